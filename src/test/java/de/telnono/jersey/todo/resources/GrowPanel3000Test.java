/*
 * Tests GrowPanel3000's two Excel imports and its whole export-and-import cycle, against the
 * MariaDB of the settings and Importafinal2's SQL Server URL. preparar loads the settings, creates
 * a fresh temporary .xls and clears leftovers. borrar drops the staging table and removes every
 * created row, found by G3000- ids and by the correlatives 930001 and 940002. Each import is
 * expected to raise suc_corre_r by one, which correlativo reads.
 */
package de.telnono.jersey.todo.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.sql.Connection;
import java.sql.DriverManager;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import de.telnono.jersey.todo.Entorno;

public class GrowPanel3000Test {

	private String url;
	private File archivo;

	@Before
	public void preparar() throws Exception {
		Entorno.configurar();
		url = Importafinal2.mysql_url;
		archivo = File.createTempFile("GrowPanel3000Test", ".xls");
		// Clearing first removes rows left by a run that died before its @After.
		borrar();
	}

	/** The staging table is named after the second, so the next import may take the same name. */
	@After
	public void borrar() throws Exception {
		Entorno.ejecutar(url, "drop table if exists tmp.`" + Importafinal2.tabla_unica + "`");
		Entorno.ejecutar(url, "delete from productos where pr_id like 'G3000-%'");
		Entorno.ejecutar(url, "delete from productos_det where pr_id like 'G3000-%'");
		Entorno.ejecutar(url, "delete from producto_op where po_id_prod like 'G3000-%'");
		Entorno.ejecutar(url, "delete from operacion where op_num_corre in (930001, 940002)");
		// In the cycle test, archivo points to the exported file by the end, so that file is
		// deleted here too.
		archivo.delete();
	}

	private void escribir(Object[]... filas) throws Exception {
		Entorno.escribir(archivo, filas);
	}

	private int correlativo() throws Exception {
		// Only active branches count, and limit 1 takes the first of them.
		return Integer.parseInt(Entorno.valor(url, "select suc_corre_r from sucursales where suc_activa=1 limit 1"));
	}

	/** A numeric part number keeps its digits, and the row after an empty one is read. */
	@Test
	public void leerExcelProdCargaLosProductos() throws Exception {
		// Row 0 has a numeric part number, row 1 is left empty, and row 2's null detail cell is
		// simply not written.
		escribir(new Object[] { "G3000-A", 7701234567890L, "REF-A", "Producto A", "detalle", 1, 2, 3, 7, 10.5, 12.5, 0, 0, 0, 0, 0 }, null,
				new Object[] { "G3000-B", "NP-B", "REF-B", "Producto B", null, 1, 2, 3, 7, 4, 6, 0, 0, 0, 0, 0 });
		int antes = correlativo();

		GrowPanel3000.leerExcel_prod(archivo.getPath());

		assertEquals("7701234567890 REF-A Producto A", Entorno.valor(url, "select concat_ws(' ', pr_nro_parte, pr_referencia, pr_descripcion) from productos where pr_id='G3000-A'"));
		// G3000-B's cells 8, 9 and 10 (7, 4, 6) are expected as tax, average cost and first price.
		assertEquals("7.0000 4.0000 6.0000", Entorno.valor(url, "select concat_ws(' ', pr_itbms, pr_costo_prom, pr_venta1) from productos_det where pr_id='G3000-B'"));
		// The counter rises by one for the whole workbook: two products, one step.
		assertEquals(antes + 1, correlativo());
	}

	/** Cells 0 to 28 as escribirExcel_operacion_sqlserver writes them: all text. */
	private static Object[] linea(String producto, String cantidad) {
		// Several values appear twice (cells 12 and 22, 13 and 23, 15 and 16, 17 and 18). The
		// assertions below therefore don't show which copy the import reads.
		return new Object[] { "30", "93", "2026-12-01", "0", "Cliente G3000", "930001", "100", "7", "21.4", producto,
				"Linea " + producto, cantidad, "1.5", "5.35", producto, "BAR-" + producto, "BAR-" + producto,
				"Nombre " + producto, "Nombre " + producto, "1", "1", "7", "1.5", "5.35", "0", "0", "0", "0", "0" };
	}

	@Test
	public void leerExcelOperacionCargaLaOperacionConUnIdNuevo() throws Exception {
		escribir(linea("G3000-X", "2"), linea("G3000-Y", "3"));
		// Read before the import. The new operation is expected to take exactly the id this
		// concatenation gives.
		String opId = Entorno.valor(url, "select concat(suc_id,no_estacion,no_operacion) from conf_sistema where no_estacion=1");
		int antes = correlativo();

		GrowPanel3000.leerExcel_operacion_mysql(archivo.getPath());

		// Cell 0 becomes op_tipo, cell 4 op_nombre and cell 8 op_total, which prints with four
		// places. The date-only cell is stored with a midnight time.
		assertEquals("30 2026-12-01 00:00:00 Cliente G3000 21.4000", Entorno.valor(url, "select concat_ws(' ', op_tipo, op_fecha, op_nombre, op_total) from operacion where op_id=? and op_num_corre=930001", opId));
		// trig_unic joins the operation number (cell 1) to the line's index, as in 93-0 and 93-1.
		// Ordering by it lists X before Y.
		assertEquals("G3000-X 2.0000 93-0 G3000-Y 3.0000 93-1", Entorno.valor(url, "select group_concat(concat_ws(' ', po_id_prod, po_cant, trig_unic) order by trig_unic separator ' ') from producto_op where po_op_id=?", opId));
		assertEquals("BAR-G3000-Y Nombre G3000-Y", Entorno.valor(url, "select concat_ws(' ', pr_nro_parte, pr_descripcion) from productos where pr_id='G3000-Y'"));
		assertEquals("5.3500", Entorno.valor(url, "select pr_venta1 from productos_det where pr_id='G3000-X'"));
		assertEquals(antes + 1, correlativo());
	}

	/** Line 10 of operation 93 and line 0 of operation 931 are two lines. */
	@Test
	public void lasLineasDeDosOperacionesNoSeConfunden() throws Exception {
		// Eleven lines take indexes 0 to 10. Without a separator, 93 with 10 and 931 with 0 would
		// both give 9310; that clash is what this test rules out.
		Object[][] lineas = new Object[11][];
		for (int f = 0; f < lineas.length; f++)
			lineas[f] = linea("G3000-" + f, "1");
		escribir(lineas);
		GrowPanel3000.leerExcel_operacion_mysql(archivo.getPath());
		// Both imports can run within the same second and pick the same staging table name, so the
		// first table is dropped in between.
		Entorno.ejecutar(url, "drop table tmp.`" + Importafinal2.tabla_unica + "`");
		Object[] otra = linea("G3000-Z", "1");
		otra[1] = "931";
		otra[5] = "940002";
		escribir(otra);

		GrowPanel3000.leerExcel_operacion_mysql(archivo.getPath());

		// 11 lines of the first operation plus 1 of the second make 12, provided no line overwrote
		// another.
		assertEquals("12", Entorno.valor(url, "select count(*) from producto_op where po_id_prod like 'G3000-%'"));
	}

	/** The cycle's steps in its order, against the SQL Server stand-in; it leaves no connection open. */
	@Test
	public void elCicloExportaLaSiguienteFacturaYLaImporta() throws Exception {
		Class.forName("com.microsoft.sqlserver.jdbc.SQLServerDriver");
		String erp = Importafinal2.sqlserver_url;
		// Recreates the ERP tables through the H2-backed driver, as in GrowPanel100Test.
		Entorno.ejecutar(erp, "RUNSCRIPT FROM 'stubs/sqlserver.sql'");
		// coalesce gives 0 when oinv is empty, so the new docentries are ultima+1 and ultima+2
		// either way.
		int ultima = Integer.parseInt(Entorno.valor(erp, "select coalesce(max(docentry), 0) from oinv"));
		int antes = correlativo();
		// Aligns the ERP file counter with MariaDB's and marks every existing invoice as exported,
		// so only the invoices inserted below are candidates.
		Entorno.ejecutar(erp, "update sucursales set suc_corre_e=?, suc_folder_e='/tmp/', suc_corre_op_e=?", antes, ultima);
		// Invoice ultima+1 gets no inv1 lines and ultima+2 gets two. The sheet checked below has
		// rows 0 and 1, and only 940002 is expected in operacion.
		Entorno.ejecutar(erp, "insert into oinv values (?, 940001, DATE '2026-12-02', 'C999', 'Otro', 5), "
				+ "(?, 940002, DATE '2026-12-02', '#EMP 03', 'Empresa 03', 21.4)", ultima + 1, ultima + 2);
		// The second line has a NULL cost, and its item gets no ITM1 price rows.
		Entorno.ejecutar(erp, "insert into inv1 values (?, 'G3000-S1', 'Articulo 1', 2, 1.5, 5.35), "
				+ "(?, 'G3000-S2', 'Articulo 2', 3, NULL, 3.6)", ultima + 2, ultima + 2);
		Entorno.ejecutar(erp, "merge into oitm key(itemcode) values ('G3000-S1', '7701', 'Articulo uno'), ('G3000-S2', '7702', 'Articulo dos')");
		Entorno.ejecutar(erp, "delete from ITM1 where ItemCode like 'G3000-%'");
		Entorno.ejecutar(erp, "insert into ITM1 values ('G3000-S1', 2, 1.5), ('G3000-S1', 9, 5.35)");
		String opId = Entorno.valor(url, "select concat(suc_id,no_estacion,no_operacion) from conf_sistema where no_estacion=1");
		String sesiones = "select count(*) from information_schema.sessions";

		// Same session baseline as in GrowPanel100Test: it holds only while this connection keeps
		// the database open.
		try (Connection abierta = DriverManager.getConnection(erp)) {
			String abiertas = Entorno.valor(erp, sesiones);
			GrowPanel3000.escribirExcel_operacion_sqlserver();
			assertEquals(abiertas, Entorno.valor(erp, sesiones));
		}
		archivo.delete();
		// The export is expected in suc_folder_e, here /tmp/, with a name ending in the counter
		// antes+1. archivo is repointed so that borrar deletes this file.
		archivo = new File("/tmp/5-" + (antes + 1) + ".xls");
		try (HSSFWorkbook libro = new HSSFWorkbook(new FileInputStream(archivo))) {
			HSSFSheet hoja = libro.getSheetAt(0);
			assertEquals(1, hoja.getLastRowNum());
			// getLastCellNum is one past the last index, so 29 means cells 0 to 28.
			assertEquals(29, hoja.getRow(1).getLastCellNum());
		}
		// The export advanced suc_corre_e by one file and set suc_corre_op_e to the last invoice
		// it took.
		assertEquals((antes + 1) + " " + (ultima + 2), Entorno.valor(erp, "select concat(suc_corre_e, ' ', suc_corre_op_e) from sucursales"));

		// archivocorre is suc_id-(suc_corre_r+1).xls, as Importafinal2Test checks. Because the ERP
		// counter started equal to suc_corre_r, this names the file just exported, as long as
		// suc_folder_r is that same folder.
		Importafinal2.Verifica_corre2("0");
		GrowPanel3000.leerExcel_operacion_mysql(Importafinal2.suc_folder_r + Importafinal2.archivocorre);

		// The operation takes the invoice's card name and the opId computed before the import.
		assertEquals(opId + " Empresa 03", Entorno.valor(url, "select concat_ws(' ', op_id, op_nombre) from operacion where op_num_corre=940002"));
		assertEquals("G3000-S1 2.0000 G3000-S2 3.0000", Entorno.valor(url, "select group_concat(concat_ws(' ', po_id_prod, po_cant) order by po_id_prod separator ' ') from producto_op where po_op_id=?", opId));
		// Part number and description come from oitm, not from the invoice line's text.
		assertEquals("7701 Articulo uno 5.3500", Entorno.valor(url, "select concat_ws(' ', pr_nro_parte, pr_descripcion, pr_venta1) from productos join productos_det using (pr_id) where pr_id='G3000-S1'"));
		// After both steps, MariaDB's counter stands at antes+1, matching the exported file's
		// number.
		assertEquals(antes + 1, correlativo());

		// A second export, with no invoice beyond ultima+2, is expected to print the message and
		// write no file for the next counter.
		String salida = Entorno.salida(GrowPanel3000::escribirExcel_operacion_sqlserver);
		assertTrue(salida, salida.contains("No existen operaciones"));
		assertFalse(new File("/tmp/5-" + (antes + 2) + ".xls").exists());
	}
}
