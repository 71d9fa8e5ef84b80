package de.telnono.jersey.todo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

import de.telnono.jersey.todo.resources.Importafinal2;

/**
 * What the tests share: the shipped settings where the programs look for them, SQL on the MariaDB
 * of db/setup.sh, the console output of a step and the workbooks that the imports read.
 */
public class Entorno {

	public interface Paso {
		void ejecutar() throws Exception;
	}

	/**
	 * Copies Config.ini to C:/RCTECH-import/ under the working directory, as the README says, and
	 * reads it.
	 */
	public static void configurar() throws Exception {
		File destino = new File("C:/RCTECH-import/Config.ini");
		destino.getParentFile().mkdirs();
		Files.copy(Paths.get("Config.ini"), destino.toPath(), StandardCopyOption.REPLACE_EXISTING);
		Importafinal2.ReadStringUp("1");
	}

	/** The first column of the first row, or null; the URL names the database. */
	public static String valor(String url, String sql, Object... parametros) throws SQLException {
		try (Connection conexion = DriverManager.getConnection(url);
				PreparedStatement ps = preparar(conexion, sql, parametros);
				ResultSet rs = ps.executeQuery()) {
			return rs.next() ? rs.getString(1) : null;
		}
	}

	public static void ejecutar(String url, String sql, Object... parametros) throws SQLException {
		try (Connection conexion = DriverManager.getConnection(url);
				PreparedStatement ps = preparar(conexion, sql, parametros)) {
			ps.executeUpdate();
		}
	}

	private static PreparedStatement preparar(Connection conexion, String sql, Object... parametros)
			throws SQLException {
		PreparedStatement ps = conexion.prepareStatement(sql);
		for (int i = 0; i < parametros.length; i++)
			ps.setObject(i + 1, parametros[i]);
		return ps;
	}

	/** What the step prints on System.out and System.err. */
	public static String salida(Paso paso) throws Exception {
		PrintStream out = System.out, err = System.err;
		ByteArrayOutputStream texto = new ByteArrayOutputStream();
		PrintStream captura = new PrintStream(texto, true, "UTF-8");
		System.setOut(captura);
		System.setErr(captura);
		try {
			paso.ejecutar();
		} finally {
			System.setOut(out);
			System.setErr(err);
		}
		return texto.toString("UTF-8");
	}

	/** One sheet: a row per array, text or number cells, none for null; a null array leaves its row out. */
	public static void escribir(File archivo, Object[]... filas) throws Exception {
		HSSFWorkbook libro = new HSSFWorkbook();
		HSSFSheet hoja = libro.createSheet("HojaEjemplo");
		for (int f = 0; f < filas.length; f++) {
			if (filas[f] == null)
				continue;
			HSSFRow fila = hoja.createRow(f);
			for (int c = 0; c < filas[f].length; c++) {
				if (filas[f][c] instanceof String)
					fila.createCell(c).setCellValue((String) filas[f][c]);
				else if (filas[f][c] != null)
					fila.createCell(c).setCellValue(((Number) filas[f][c]).doubleValue());
			}
		}
		try (FileOutputStream salida = new FileOutputStream(archivo)) {
			libro.write(salida);
		}
	}
}
