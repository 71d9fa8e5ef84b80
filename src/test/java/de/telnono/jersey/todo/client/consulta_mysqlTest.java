/*
 * Drives consulta_mysql against two MariaDB databases: the branch (SUCURSAL) and the remote one
 * (REMOTO). The server from StandInServer answers whether REMOTO holds a given op_id. Before each
 * test, preparar resets operations 9101 to 9105 in both databases. estacion switches the station's
 * exec_verop and sets its date window. marcadas lists the op_ids that a run flagged with
 * usermodify=1. The last test uses a socket of its own instead, to see how envia_datos ends its
 * connection.
 */
package de.telnono.jersey.todo.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.FutureTask;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

import de.telnono.jersey.todo.Entorno;
import standin.StandInServer;

public class consulta_mysqlTest {

	private static final String SUCURSAL = "jdbc:mysql://localhost:3306/prueba_cr?user=root&password=";
	private static final String REMOTO = "jdbc:mysql://localhost:3306/remoto?user=root&password=";
	private static HttpServer servidor;

	@BeforeClass
	public static void iniciar() throws Exception {
		servidor = StandInServer.iniciar(3000);
	}

	@AfterClass
	public static void detener() {
		servidor.stop(0);
	}

	/**
	 * In the window of March 2001: 9101 (type 2) and 9102 (type 16) are missing remotely, 9103 is
	 * there, 9104 is of type 5; 9105 lies outside the window.
	 */
	@Before
	public void preparar() throws Exception {
		Entorno.ejecutar(SUCURSAL, "delete from operacion where op_id between 9101 and 9105");
		Entorno.ejecutar(SUCURSAL, "insert into operacion (op_id, op_tipo, op_fecha) values (9101, 2, '2001-03-01 10:00'), "
				+ "(9102, 16, '2001-03-31 18:00'), (9103, 2, '2001-03-15'), (9104, 5, '2001-03-15'), (9105, 2, '2001-04-01 10:00')");
		Entorno.ejecutar(REMOTO, "delete from operacion where op_id between 9101 and 9105");
		Entorno.ejecutar(REMOTO, "insert into operacion (op_id) values (9103)");
	}

	/**
	 * The window set here includes 9102, which is late on the window's last day, and excludes
	 * 9105, which is on the next day. The first test relies on both.
	 */
	private static void estacion(int exec) throws Exception {
		Entorno.ejecutar(SUCURSAL, "update estaciones set exec_verop=?, fini_verop='2001-03-01', ffin_verop='2001-03-31' where e_id=1", exec);
	}

	/**
	 * group_concat gives null when no row matches, so the tests compare with null to mean that
	 * nothing was flagged.
	 */
	private static String marcadas() throws Exception {
		return Entorno.valor(SUCURSAL, "select group_concat(op_id order by op_id) from operacion where op_id between 9101 and 9105 and usermodify=1");
	}

	@Test
	public void marcaLasOperacionesQueElRemotoNoTiene() throws Exception {
		estacion(1);
		consulta_mysql.main(new String[0]);
		// Only the rows that REMOTO lacks are flagged. The run also resets exec_verop to 0, which
		// the next assertion checks.
		assertEquals("9101,9102", marcadas());
		assertEquals("0", Entorno.valor(SUCURSAL, "select exec_verop from estaciones where e_id=1"));
	}

	@Test
	public void sinExecVeropNoHaceNada() throws Exception {
		estacion(0);
		String salida = Entorno.salida(() -> consulta_mysql.main(new String[0]));
		assertTrue(salida, salida.contains("No esta activo para executar"));
		assertEquals(null, marcadas());
	}

	/** Without the station's settings row exec_verop stays unset. */
	@Test
	public void sinFilaDeLaEstacionNoHaceNada() throws Exception {
		estacion(1);
		// Moving the row to e_id 0 hides it without deleting it. The finally block moves it back
		// even when an assertion fails, so later tests find e_id 1 again.
		Entorno.ejecutar(SUCURSAL, "update estaciones set e_id=0 where e_id=1");
		// exec_verop is static and keeps its value between runs in this JVM. It is cleared so that
		// the outcome depends only on the missing row.
		consulta_mysql.exec_verop = null;
		try {
			String salida = Entorno.salida(() -> consulta_mysql.main(new String[0]));
			assertTrue(salida, salida.contains("No esta activo para executar"));
		} finally {
			Entorno.ejecutar(SUCURSAL, "update estaciones set e_id=1 where e_id=0");
		}
		assertEquals(null, marcadas());
	}

	/** Each question to the service closes its connection once the reply is read. */
	@Test
	public void enviaDatosCierraSuConexion() throws Exception {
		// Port 0 lets the system pick a free port, which is read back through getLocalPort. The
		// backlog of 1 on loopback is enough for one client.
		try (ServerSocket escucha = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			FutureTask<Integer> servicio = new FutureTask<>(() -> {
				try (Socket cliente = escucha.accept()) {
					BufferedReader pedido = new BufferedReader(new InputStreamReader(cliente.getInputStream(), StandardCharsets.UTF_8));
					while (!pedido.readLine().isEmpty())
						;
					// The reply announces exactly five bytes, so the client can read the body
					// without waiting for the connection to close.
					cliente.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 5\r\n\r\nfalse".getBytes(StandardCharsets.UTF_8));
					// After replying, read waits up to five seconds. It returns -1 when the client
					// has closed its side; a timeout makes servicio.get throw, and the test fails.
					cliente.setSoTimeout(5000);
					return pedido.read();
				}
			});
			new Thread(servicio).start();
			// Wserverphp is static, so this socket's address stays set for any later test in this
			// JVM.
			consulta_mysql.Wserverphp = "http://localhost:" + escucha.getLocalPort();

			assertEquals("false", consulta_mysql.envia_datos("9101"));
			assertEquals(-1, (int) servicio.get());
		}
	}
}
