/*
 * Checks that CopyOfQuerys.main adds exactly 10000 rows to productos2 by counting before and
 * after. Rows written by anyone else in between would change the difference.
 */
package de.telnono.jersey.todo.resources;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import de.telnono.jersey.todo.Entorno;

public class CopyOfQuerysTest {

	private static final String URL = "jdbc:mysql://localhost:3306/facillocal2rctech?user=root&password=";

	@Test
	public void mainInsertaDiezMilFilas() throws Exception {
		long antes = Long.parseLong(Entorno.valor(URL, "select count(*) from productos2"));
		CopyOfQuerys.main(new String[0]);
		long despues = Long.parseLong(Entorno.valor(URL, "select count(*) from productos2"));
		assertEquals(10000, despues - antes);
	}
}
