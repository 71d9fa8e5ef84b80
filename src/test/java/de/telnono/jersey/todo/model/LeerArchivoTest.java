/*
 * Runs LeerArchivo.main on the fixed file ARCHIVO and compares its console output. Each line is
 * expected first whole, then word by word, one word per line.
 */
package de.telnono.jersey.todo.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

import de.telnono.jersey.todo.Entorno;

public class LeerArchivoTest {

	private static final File ARCHIVO = new File("/home/usuario/Escritorio/Club/news/1.res.txt");

	@Test
	public void imprimeCadaLineaYSusPalabras() throws Exception {
		ARCHIVO.getParentFile().mkdirs();
		Files.write(ARCHIVO.toPath(), "uno  dos\ntres\n".getBytes(StandardCharsets.UTF_8));
		String salida = Entorno.salida(() -> LeerArchivo.main(new String[0]));
		// The double space between uno and dos gives no empty word. Removing \r lets the check
		// hold where lines end in \r\n.
		assertEquals("uno  dos\nuno\ndos\ntres\ntres\n", salida.replace("\r", ""));
	}

	@Test
	public void sinArchivoImprimeElError() throws Exception {
		// With the file gone, the output is expected to start with the message followed by the
		// file's path.
		Files.deleteIfExists(ARCHIVO.toPath());
		String salida = Entorno.salida(() -> LeerArchivo.main(new String[0]));
		assertTrue(salida, salida.startsWith("Ocurrio un error: " + ARCHIVO.getPath()));
	}
}
