/*
 * Checks that Principal.writeLog emits one INFO line from Principal with the day-first date and
 * time, followed by the text.
 */
package de.telnono.jersey.todo.resources;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import de.telnono.jersey.todo.Entorno;

public class PrincipalTest {

	@Test
	public void writeLogEscribeElTextoTrasLaHora() throws Exception {
		String salida = Entorno.salida(() -> new Principal().writeLog("texto de prueba"));
		assertTrue(salida, salida.matches(
				"(?s)INFO .*Principal - \\d\\d-\\d\\d-\\d{4} \\d\\d:\\d\\d:\\d\\d texto de prueba\\R"));
	}
}
