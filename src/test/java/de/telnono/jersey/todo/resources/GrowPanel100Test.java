package de.telnono.jersey.todo.resources;

import static org.junit.Assert.assertEquals;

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
		Entorno.ejecutar(url, "insert into tmp.productos2 values ('G100-E', 'N1', 'R1', 'despues', 7, 3, 4), ('G100-N', 'N2', 'R2', 'nuevo', 7, 5, 6)");
	}

	@After
	public void borrar() throws Exception {
		for (String tabla : new String[] { "tmp.productos2", "productos", "productos_det" })
			Entorno.ejecutar(Importafinal2.mysql_url, "delete from " + tabla + " where pr_id like 'G100-%'");
	}

	/** The merge that the timer runs every cycle. */
	@Test
	public void sincronizaActualizaLosExistentesEInsertaLosNuevos() throws Exception {
		GrowPanel100.Sincroniza_tabla_prod("prueba_cr", "tmp", "productos", "productos2", "pr_id");

		String url = Importafinal2.mysql_url;
		assertEquals("N1 R1 despues", Entorno.valor(url, "select concat_ws(' ', pr_nro_parte, pr_referencia, pr_descripcion) from productos where pr_id='G100-E'"));
		assertEquals("N2 R2 nuevo", Entorno.valor(url, "select concat_ws(' ', pr_nro_parte, pr_referencia, pr_descripcion) from productos where pr_id='G100-N'"));
		assertEquals("7.0000 3.0000 4.0000", Entorno.valor(url, "select concat_ws(' ', pr_itbms, pr_costo_prom, pr_venta1) from productos_det where pr_id='G100-E'"));
		assertEquals("7.0000 5.0000 6.0000", Entorno.valor(url, "select concat_ws(' ', pr_itbms, pr_costo_prom, pr_venta1) from productos_det where pr_id='G100-N'"));
	}
}
