/*
 * Tests Importafinal2's file-counter helpers, its windowless run and its Swing window, each after
 * Entorno.configurar has copied and loaded the settings. run executes in a child JVM started on
 * this class's own main. The window test finds the frame by its title and clicks its buttons on
 * the event thread.
 */
package de.telnono.jersey.todo.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Frame;
import java.awt.MenuItem;
import java.awt.SystemTray;
import java.awt.TrayIcon;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.Before;
import org.junit.Test;

import de.telnono.jersey.todo.Entorno;

public class Importafinal2Test {

	@Before
	public void preparar() throws Exception {
		Entorno.configurar();
	}

	private static String sucursal(String campo) throws Exception {
		// campo is pasted into the SQL text, so only literal column names should be passed.
		return Entorno.valor(Importafinal2.mysql_url, "select " + campo + " from sucursales where suc_activa=1 limit 1");
	}

	/** An inactive branch stored first keeps its counter. */
	@Test
	public void verificaCorre2NombraElSiguienteArchivoYActualizaCorre2Avanza() throws Exception {
		String url = Importafinal2.mysql_url;
		// The row is inserted without suc_activa, so it must not be the row the helpers read. The
		// finally block removes it even when a check fails.
		Entorno.ejecutar(url, "insert into sucursales (suc_id, fini_verop, ffin_verop) values (1, '2000-01-01', '2000-01-01')");
		try {
			int r = Integer.parseInt(sucursal("suc_corre_r"));
			Importafinal2.Verifica_corre2("0");
			// For example, suc_id 5 with suc_corre_r 12 gives 5-13.xls.
			assertEquals(sucursal("suc_id") + "-" + (r + 1) + ".xls", Importafinal2.archivocorre);
			// The stored counter is expected to be r+1 after Actualiza_corre2.
			Importafinal2.Actualiza_corre2("0");
			assertEquals(r + 1, Integer.parseInt(sucursal("suc_corre_r")));
		} finally {
			Entorno.ejecutar(url, "delete from sucursales where suc_id=1");
		}
	}

	/** run ends the JVM, so it runs in a child java process. */
	public static void main(String[] args) {
		new Importafinal2().run();
	}

	@Test
	public void runNombraElSiguienteArchivoDeRecepcionYTermina() throws Exception {
		// Computed before the child runs, from suc_ftp_r+1 with the .rcbak extension. For example,
		// suc_ftp_r 4 gives <suc_id>-5.rcbak.
		String esperado = "Nombredearchivo:" + sucursal("suc_id") + "-" + (Integer.parseInt(sucursal("suc_ftp_r")) + 1) + ".rcbak";
		File salida = File.createTempFile("run", ".txt");
		// Reuses this JVM's java binary and classpath. stdout and stderr go to one file, which is
		// read after the child exits.
		Process hijo = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
				System.getProperty("java.class.path"), Importafinal2Test.class.getName())
				.redirectErrorStream(true).redirectOutput(salida).start();
		assertEquals(0, hijo.waitFor());
		String texto = new String(Files.readAllBytes(salida.toPath()), StandardCharsets.UTF_8);
		salida.delete();
		assertTrue(texto, texto.contains(esperado));
	}

	private static Component componente(JFrame ventana, String texto) {
		// Every content-pane component is cast to JButton or JLabel. A component of any other type
		// makes the cast throw ClassCastException.
		for (Component c : ventana.getContentPane().getComponents())
			if (texto.equals(c instanceof JButton ? ((JButton) c).getText() : ((JLabel) c).getText()))
				return c;
		throw new AssertionError("Sin " + texto);
	}

	private static void pulsar(JFrame ventana, String boton) throws Exception {
		// invokeAndWait returns only after the click's listeners have run on the event thread, so
		// the checks that follow see their effect.
		SwingUtilities.invokeAndWait(((JButton) componente(ventana, boton))::doClick);
	}

	/** The closing, which ends the JVM, is not tested here. */
	@Test
	public void laVentanaPausaIniciaYSeMinimizaALaBandeja() throws Exception {
		// main is expected to show the frame and return. The loop keeps the last visible frame
		// with this title.
		Importafinal2.main(new String[0]);
		JFrame ventana = null;
		for (Frame f : Frame.getFrames())
			if ("RCTECH Consolidador de datos".equals(f.getTitle()) && f.isVisible())
				ventana = (JFrame) f;
		assertTrue(ventana != null);
		// Day-first date and a 24-hour time down to seconds, matching labelHora.
		String hora = "\\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d:\\d\\d";
		componente(ventana, "Iniciado:");
		assertTrue(Importafinal2.labelHora.getText().matches(hora));

		pulsar(ventana, "Pausar");
		componente(ventana, "Detenido:");
		pulsar(ventana, "Iniciar");
		componente(ventana, "Iniciado:");
		componente(ventana, "Pausar");

		pulsar(ventana, "Minimizar");
		assertFalse(ventana.isVisible());
		// SystemTray.getSystemTray throws where no tray is supported, so this test needs a desktop
		// that has one.
		TrayIcon[] iconos = SystemTray.getSystemTray().getTrayIcons();
		assertEquals(1, iconos.length);
		assertEquals("RCTECH Datos", iconos[0].getToolTip());

		MenuItem abrir = iconos[0].getPopupMenu().getItem(0);
		assertEquals("Abrir", abrir.getLabel());
		// The listeners are called directly, because a tray menu item can't be clicked from code.
		for (ActionListener oyente : abrir.getActionListeners())
			oyente.actionPerformed(new ActionEvent(abrir, ActionEvent.ACTION_PERFORMED, "Abrir"));
		assertTrue(ventana.isVisible());
		// Opening the window removes the icon, leaving the tray empty again.
		assertEquals(0, SystemTray.getSystemTray().getTrayIcons().length);

		pulsar(ventana, "Pausar");
		ventana.dispose();
	}
}
