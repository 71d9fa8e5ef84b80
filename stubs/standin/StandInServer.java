/*
 * Stand-in for two outside servers that can't run here, on localhost:3000:
 * - the upload server that Prueba posts to: POST /upxml with a multipart part "file" answers 200
 *   with the file's name, its size in bytes and its XML root element; no "file" part, or a file
 *   that is not XML, gets 400;
 * - the remote service that consulta_mysql asks: GET /rest/verop.php (or /rest/VERSION/verop.php)
 *   ?database=D&op_id=N answers "true" when table operacion of MariaDB's database D holds op_id N,
 *   else "false".
 */
package standin;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.xml.sax.helpers.DefaultHandler;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Serves both routes from one HttpServer bound only to the loopback address, and iniciar hands
 * back the started server so a caller can stop it. The upload handler reads the whole body as
 * ISO-8859-1, splits it on the boundary, and takes the first part whose headers name it "file". It
 * drops that part's closing CRLF and parses the part with a DOM parser before it answers. Every
 * answer goes through responder, which sends the text plus a newline as UTF-8 with its exact
 * length.
 */
public class StandInServer {

	private static final Pattern PARTE_FILE = Pattern.compile("[;\\s]name=\"file\"");
	private static final Pattern NOMBRE = Pattern.compile("filename=\"([^\"]*)\"");

	public static HttpServer iniciar(int puerto) throws IOException {
		HttpServer servidor = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), puerto), 0);
		servidor.createContext("/upxml", StandInServer::upxml);
		servidor.createContext("/rest/", StandInServer::verop);
		servidor.start();
		return servidor;
	}

	public static void main(String[] args) throws IOException {
		iniciar(3000);
		System.out.println("Escuchando en http://localhost:3000");
	}

	private static void upxml(HttpExchange intercambio) throws IOException {
		String tipo = intercambio.getRequestHeaders().getFirst("Content-Type");
		// ISO-8859-1 keeps one char per byte, so the file's bytes come back unchanged.
		String cuerpo = new String(leer(intercambio.getRequestBody()), StandardCharsets.ISO_8859_1);
		int inicio = tipo == null ? -1 : tipo.indexOf("boundary=");
		if (inicio >= 0) {
			String limite = "--" + tipo.substring(inicio + 9).split(";")[0].replace("\"", "");
			for (String parte : cuerpo.split(Pattern.quote(limite))) {
				int fin = parte.indexOf("\r\n\r\n");
				if (fin < 0 || !PARTE_FILE.matcher(parte.substring(0, fin)).find())
					continue;
				byte[] archivo = parte.substring(fin + 4, parte.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
				Matcher nombre = NOMBRE.matcher(parte.substring(0, fin));
				String raiz;
				try {
					DocumentBuilder lector = DocumentBuilderFactory.newInstance().newDocumentBuilder();
					lector.setErrorHandler(new DefaultHandler());
					raiz = lector.parse(new ByteArrayInputStream(archivo)).getDocumentElement().getTagName();
				} catch (Exception e) {
					responder(intercambio, 400, "El archivo no es XML: " + e.getMessage());
					return;
				}
				responder(intercambio, 200, "archivo=" + (nombre.find() ? nombre.group(1) : "") + " bytes="
						+ archivo.length + " raiz=" + raiz);
				return;
			}
		}
		responder(intercambio, 400, "Falta la parte file");
	}

	private static void verop(HttpExchange intercambio) throws IOException {
		if (!intercambio.getRequestURI().getPath().matches("/rest/([^/]+/)?verop\\.php")) {
			responder(intercambio, 404, "No existe");
			return;
		}
		Map<String, String> parametros = new HashMap<>();
		String consulta = intercambio.getRequestURI().getRawQuery();
		for (String par : (consulta == null ? "" : consulta).split("&")) {
			String[] clave = par.split("=", 2);
			if (clave.length == 2)
				parametros.put(clave[0], URLDecoder.decode(clave[1], "UTF-8"));
		}
		String url = "jdbc:mysql://localhost:3306/" + parametros.get("database") + "?user=root&password=";
		try (Connection conexion = DriverManager.getConnection(url);
				PreparedStatement ps = conexion.prepareStatement("select 1 from operacion where op_id=?")) {
			ps.setString(1, parametros.get("op_id"));
			try (ResultSet rs = ps.executeQuery()) {
				responder(intercambio, 200, rs.next() ? "true" : "false");
			}
		} catch (SQLException e) {
			responder(intercambio, 500, e.toString());
		}
	}

	private static byte[] leer(InputStream entrada) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] bloque = new byte[8192];
		for (int n; (n = entrada.read(bloque)) > 0;)
			bytes.write(bloque, 0, n);
		return bytes.toByteArray();
	}

	private static void responder(HttpExchange intercambio, int estado, String texto) throws IOException {
		byte[] cuerpo = (texto + "\n").getBytes(StandardCharsets.UTF_8);
		intercambio.sendResponseHeaders(estado, cuerpo.length);
		try (OutputStream salida = intercambio.getResponseBody()) {
			salida.write(cuerpo);
		}
	}
}
