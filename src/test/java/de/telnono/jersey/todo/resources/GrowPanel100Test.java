/*
 * Tests GrowPanel100's merge from a staging table, its Excel product import and its SQL Server
 * helpers, on the databases named in the settings that Entorno.configurar copies and loads. Every
 * test row has a pr_id starting with G100-. borrar runs both before and after each test, so it
 * removes exactly these rows from the three tables.
 */
package de.telnono.jersey.todo.resources;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import de.telnono.jersey.todo.Entorno;

public class GrowPanel100Test {

	@Before
	public void preparar() throws Exception {
		Entorno.configurar();
		borrar();
		String url = Importafinal2.mysql_url;
		Entorno.ejecutar(url, "insert into productos (pr_id, pr_nro_parte, pr_referencia, pr_descripcion) values ('G100-E', 'N0', 'R0', 'antes')");
		Entorno.ejecutar(url, "insert into productos_det (pr_id, pr_itbms, pr_costo_prom, pr_venta1) values ('G100-E', 0, 1, 2)");
		// One staging row matches an existing pr_id (G100-E) and one is new. The assertions map
		// its seven columns, in order, to id, part number, reference, description, tax, average
		// cost and first price.
		Entorno.ejecutar(url, "insert into tmp.productos2 values ('G100-E', 'N1', 'R1', 'despues', 7, 3, 4), ('G100-N', 'N2', 'R2', 'nuevo', 7, 5, 6)");
	}

	@After
	public void borrar() throws Exception {
		// Runs as @After and is also called from preparar, so rows left by an aborted earlier run
		// are gone before the inserts.
		for (String tabla : new String[] { "tmp.productos2", "productos", "productos_det" })
			Entorno.ejecutar(Importafinal2.mysql_url, "delete from " + tabla + " where pr_id like 'G100-%'");
	}

	/** The merge that the timer runs every cycle. */
	@Test
	public void sincronizaActualizaLosExistentesEInsertaLosNuevos() throws Exception {
		// G100-E is expected to take all of its staging values in both productos and
		// productos_det, and G100-N to be inserted into both.
		GrowPanel100.Sincroniza_tabla_prod("prueba_cr", "tmp", "productos", "productos2", "pr_id");

		String url = Importafinal2.mysql_url;
		assertEquals("N1 R1 despues", Entorno.valor(url, "select concat_ws(' ', pr_nro_parte, pr_referencia, pr_descripcion) from productos where pr_id='G100-E'"));
		assertEquals("N2 R2 nuevo", Entorno.valor(url, "select concat_ws(' ', pr_nro_parte, pr_referencia, pr_descripcion) from productos where pr_id='G100-N'"));
		// The decimal columns print with four places, so 7 reads as 7.0000.
		assertEquals("7.0000 3.0000 4.0000", Entorno.valor(url, "select concat_ws(' ', pr_itbms, pr_costo_prom, pr_venta1) from productos_det where pr_id='G100-E'"));
		assertEquals("7.0000 5.0000 6.0000", Entorno.valor(url, "select concat_ws(' ', pr_itbms, pr_costo_prom, pr_venta1) from productos_det where pr_id='G100-N'"));
	}

	/** A numeric part number keeps its digits, and the row after an empty one is read. */
	@Test
	public void leerExcelProdCargaCadaFilaDelLibro() throws Exception {
		File archivo = File.createTempFile("GrowPanel100Test", ".xls");
		// The null array leaves row 1 empty. The long is written as a numeric cell,
		// 7701234567890.0, which a plain double-to-string would turn into 7.70123456789E12.
		Entorno.escribir(archivo, new Object[] { "G100-A", 7701234567890L, "R-A", "Producto A" }, null,
				new Object[] { "G100-B", "N-B", "R-B", "Producto B" });
		String url = Importafinal2.mysql_url;
		try {
			GrowPanel100.leerExcel_prod(archivo.getPath());
		} finally {
			archivo.delete();
			// Dropping the staging table named by tabla_unica in finally means a later import in
			// the same second cannot find it still there.
			Entorno.ejecutar(url, "drop table if exists tmp.`" + Importafinal2.tabla_unica + "`");
		}

		assertEquals("7701234567890 R-A Producto A", Entorno.valor(url, "select concat_ws(' ', pr_nro_parte, pr_referencia, pr_descripcion) from productos where pr_id='G100-A'"));
		assertEquals("N-B R-B Producto B", Entorno.valor(url, "select concat_ws(' ', pr_nro_parte, pr_referencia, pr_descripcion) from productos where pr_id='G100-B'"));
	}

	/** The SQL Server helpers close their connections. */
	@Test
	public void lasConsultasASqlServerCierranSuConexion() throws Exception {
		// Loading the class runs its static block, which registers the driver for jdbc:sqlserver:
		// URLs.
		Class.forName("com.microsoft.sqlserver.jdbc.SQLServerDriver");
		String erp = Importafinal2.sqlserver_url, sesiones = "select count(*) from information_schema.sessions";
		// RUNSCRIPT is an H2 command. It works here because the loaded driver hands this URL to an
		// H2 database, and the script creates the ERP tables.
		Entorno.ejecutar(erp, "RUNSCRIPT FROM 'stubs/sqlserver.sql'");
		// While one connection stays open, the H2 file database stays open, so the session count
		// taken now is a stable baseline. A connection left open by either helper would raise it.
		try (Connection abierta = DriverManager.getConnection(erp)) {
			String abiertas = Entorno.valor(erp, sesiones);
			GrowPanel100.SQLresult_sqlserver("select suc_corre_e from sucursales", "suc_corre_e", "");
			GrowPanel100.SQLupdate_sqlserver("update sucursales set suc_corre_e=suc_corre_e");
			assertEquals(abiertas, Entorno.valor(erp, sesiones));
		}
	}
}
