package de.telnono.jersey.todo.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;

import de.telnono.jersey.todo.Entorno;

public class Importafinal2Test {

	@Before
	public void preparar() throws Exception {
		Entorno.configurar();
	}

	private static String sucursal(String campo) throws Exception {
		return Entorno.valor(Importafinal2.mysql_url, "select " + campo + " from sucursales where suc_activa=1 limit 1");
	}

	@Test
	public void verificaCorre2NombraElSiguienteArchivoYActualizaCorre2Avanza() throws Exception {
		int r = Integer.parseInt(sucursal("suc_corre_r"));
		Importafinal2.Verifica_corre2("0");
		assertEquals(sucursal("suc_id") + "-" + (r + 1) + ".xls", Importafinal2.archivocorre);
		Importafinal2.Actualiza_corre2("0");
		assertEquals(r + 1, Integer.parseInt(sucursal("suc_corre_r")));
	}

	/** run8 ends the JVM, so it runs in a child java process. */
	public static void main(String[] args) {
		new Importafinal2().run8();
	}

	@Test
	public void run8NombraElSiguienteArchivoDeRecepcionYTermina() throws Exception {
		String esperado = "Nombredearchivo:" + sucursal("suc_id") + "-" + (Integer.parseInt(sucursal("suc_ftp_r")) + 1) + ".rcbak";
		File salida = File.createTempFile("run8", ".txt");
		Process hijo = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
				System.getProperty("java.class.path"), Importafinal2Test.class.getName())
				.redirectErrorStream(true).redirectOutput(salida).start();
		assertEquals(0, hijo.waitFor());
		String texto = new String(Files.readAllBytes(salida.toPath()), StandardCharsets.UTF_8);
		salida.delete();
		assertTrue(texto, texto.contains(esperado));
	}
}
