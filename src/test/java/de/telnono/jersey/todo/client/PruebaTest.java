/*
 * Checks that Prueba.main sends the file at ARCHIVO to the HTTP server that StandInServer.iniciar
 * starts on port 3000, and prints that server's answer. Each test writes the file first and then
 * compares the trimmed console text.
 */
package de.telnono.jersey.todo.client;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

import de.telnono.jersey.todo.Entorno;
import standin.StandInServer;

public class PruebaTest {

	private static final File ARCHIVO = new File(
			"/Users/usuario/Downloads/0110000155646463-2-2017-8600012023081100000002201230121232052618.xml");
	private static HttpServer servidor;

	@BeforeClass
	public static void iniciar() throws Exception {
		servidor = StandInServer.iniciar(3000);
		ARCHIVO.getParentFile().mkdirs();
	}

	@AfterClass
	public static void detener() {
		servidor.stop(0);
	}

	/**
	 * Prueba.main is called with no arguments, so the content has to be at the fixed ARCHIVO path.
	 * trim drops line ends, such as the newline that responder appends to every reply.
	 */
	private static String enviar(String contenido) throws Exception {
		Files.write(ARCHIVO.toPath(), contenido.getBytes(StandardCharsets.UTF_8));
		return Entorno.salida(() -> Prueba.main(new String[0])).trim();
	}

	@Test
	public void imprimeLaRespuestaDelServidor() throws Exception {
		String xml = "<?xml version=\"1.0\"?><comprobante numero=\"1\"/>";
		// This is the line that upxml answers with: the file name, the byte count and the root
		// tag. The XML is ASCII, so its byte count equals xml.length().
		assertEquals("archivo=" + ARCHIVO.getName() + " bytes=" + xml.length() + " raiz=comprobante", enviar(xml));
	}

	@Test
	public void unArchivoQueNoEsXmlImprimeElError() throws Exception {
		assertEquals("Error : en el comando", enviar("no es xml"));
	}
}
