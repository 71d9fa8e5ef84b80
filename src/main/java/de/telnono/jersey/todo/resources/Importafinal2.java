/*
 * Runs a small Swing control window for a branch data consolidator and holds the shared
 * configuration and database helpers its jobs use. main loads Config.ini into the static
 * connection fields and builds mysql_url and sqlserver_url, then builds the window, whose
 * Pausar/Iniciar button stops and restarts a GrowPanel100 timer and whose Minimizar button swaps
 * the window for a tray icon. The Verifica_corre methods read the active sucursales row into the
 * file name and folder fields, and the Actualiza_corre methods advance the matching counters.
 * ReadStringUp must run before any helper, since all of them connect through mysql_url.
 */
package de.telnono.jersey.todo.resources;

import java.awt.AWTException;
import java.awt.Container;
import java.awt.Image;
import java.awt.MenuItem;
import java.awt.PopupMenu;
import java.awt.SystemTray;
import java.awt.Toolkit;
import java.awt.TrayIcon;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.security.CodeSource;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimerTask;
import java.util.prefs.Preferences;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

import org.ini4j.Ini;
import org.ini4j.IniPreferences;
import org.ini4j.InvalidFileFormatException;

public class Importafinal2 extends JFrame {

	private static final long serialVersionUID = 1L;
	public Integer numero = 1;
	/**
	 * Set by the last Verifica_corre or Verifica_corre2 call: the built file name and the four
	 * folder columns of the active branch.
	 */
	public static String archivocorre = "0";
	public static String folderftprec = "0";
	public static String folderftpenv = "0";
	public static String suc_folder_e = "0";
	public static String suc_folder_r = "0";
	public static String Leersubida = "1";
	public static String database = "1";
	public static String servidor = "localhost";
	public static String usuario = "root";
	public static String clave = "";
	// SQLSERVER
	public static String databasesqlserver = "1";
	public static String servidorsqlserver = "localhost";
	public static String usuariosqlserver = "sa";
	public static String clavesqlserver = "";
	public static String tabla_unica = "1";
	public static String db_tmp = "tmp";
	public static String db_destino = "tmp";
	/**
	 * Built by ReadStringUp from the fields above, password included as plain text; they hold no
	 * usable URL until it runs.
	 */
	public static String sqlserver_url = "";
	public static String mysql_url = "";
	static JLabel labelHora = new JLabel();

	/**
	 * Builds the window and tray icon around a new GrowPanel100; the icon sits in the system tray
	 * only while the window is hidden, and both restore paths (the Abrir item and a double click)
	 * show the frame and remove the icon again.
	 */
	private static void initComponents() {
		final GrowPanel100 growPanel = new GrowPanel100();
		final JFrame frame = new JFrame("RCTECH Consolidador de datos");
		// -------------------------------------------------------------------
		// Inicia Tray Icon
		// -------------------------------------------------------------------
		final PopupMenu popMenu = new PopupMenu();
		MenuItem itemAbrir = new MenuItem("Abrir");
		popMenu.add(itemAbrir);
		Image img = Toolkit.getDefaultToolkit().getImage("C:/work/logo.jpg");
		final TrayIcon trayIcon = new TrayIcon(img, "RCTECH Datos", popMenu);
		itemAbrir.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				frame.setVisible(true);
				SystemTray.getSystemTray().remove(trayIcon);
				System.out.println("Maximizando");
			}
		});
		trayIcon.addMouseListener(new MouseListener() {
			public void mouseClicked(MouseEvent e) {
				// Single clicks are ignored; only a double click restores the window.
				if (e.getClickCount() == 2) {
					frame.setVisible(true);
					SystemTray.getSystemTray().remove(trayIcon);
					System.out.println("Tray icon: Mouse 2clicked");
				}
			}

			public void mouseEntered(MouseEvent arg0) {
			}

			public void mouseExited(MouseEvent arg0) {
			}

			public void mousePressed(MouseEvent arg0) {
			}

			public void mouseReleased(MouseEvent arg0) {
			}
		});
		// -------------------------------------------------------------------
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		Container content = frame.getContentPane();
		// With no layout manager, each component appears only where its setBounds puts it, in
		// pixels inside the 300 by 200 frame.
		content.setLayout(null);
		JLabel labelEstado = new JLabel();
		labelEstado.setText("Iniciado:");
		// --------------------------
		content.add(labelEstado);
		labelEstado.setBounds(10, 20, 150, 26);
		labelHora.setText(GrowPanel100.Hora());
		// --------------------------
		content.add(labelHora);
		labelHora.setBounds(10, 40, 150, 26);

		final JButton botonMinimizar = new JButton();
		botonMinimizar.setText("Minimizar");
		content.add(botonMinimizar);
		botonMinimizar.setBounds(160, 130, 100, 26);

		final JButton botonPausar = new JButton();
		botonPausar.setText("Pausar");
		content.add(botonPausar);
		botonPausar.setBounds(20, 130, 100, 26);

		botonPausar.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// A JButton's action command defaults to its text, so relabelling the button to
				// Iniciar makes the next click take the restart branch, and the reverse.
				if (e.getActionCommand().equals("Pausar")) {
					growPanel.pause();
					botonPausar.setText("Iniciar");
					labelEstado.setText("Detenido:");
					labelHora.setText(GrowPanel100.Hora());
				} else {
					growPanel.startTimer();
					botonPausar.setText("Pausar");
					labelEstado.setText("Iniciado:");
					labelHora.setText(GrowPanel100.Hora());
				}
			}
		});
		botonMinimizar.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Hiding does not pause growPanel, so the timer state is unchanged while
				// minimized.
				frame.setVisible(false);
				try {
					SystemTray.getSystemTray().add(trayIcon);
				} catch (AWTException e1) {
					e1.printStackTrace();
				}
				System.out.println("Minimizando");
			}
		});
		frame.setSize(300, 200);
		frame.setVisible(true);
		// Listeners run before the default close operation, so this pause happens and System.exit
		// ends the process before EXIT_ON_CLOSE acts.
		frame.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent winEvt) {
				growPanel.pause();
				System.out.println("Salir del sistema completo");
				System.exit(0);
			}
		});
	}

	public static void main(String[] args) throws InvalidFileFormatException,
			IOException, AWTException, URISyntaxException {
		ReadStringUp("1");
		initComponents();
	}

	/**
	 * Reloads the configuration, then, because sube starts at 0 and nothing changes it, takes the
	 * receive branch: the loop runs once as veces goes from 0 to 1, calling Verifica_corre("0"),
	 * and the process exits. Any exception is printed and also ends the process.
	 */
	public void run() {
		try {
			System.out.println("Advertencia: paso");

			// 0 = Recibe
			// 1 = envia
			ReadStringUp("1");
			System.out.println(Leersubida);
			int sube = 0;
			int veces = 0;
			final String timeStamp = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss")
					.format(Calendar.getInstance().getTime());

			Mensaje("Versi\ufffdn 1.0 ");
			System.out.println("Versi\ufffdn 1.0 ");
			if (sube == 1) {
				while (veces == 0) {
					System.out.println("Prepara para subir " + timeStamp);
					Mensaje("Prepara para subir " + timeStamp);
					Verifica_corre("1");
					veces++;
				}
				System.out.println("Sali del sistema");
				Mensaje("Sali del sistema");

				System.exit(0);
			}

			else {
				while (veces == 0) {
					System.out.println("Prepara para bajar " + timeStamp + " ");
					Mensaje("Prepara para bajar " + timeStamp + " ");

					// Realiza comandos sql Lee archivo dadas las variables
					Verifica_corre("0");
					veces++;
				}// while
				Mensaje("Terminado para bajar" + String.valueOf(veces));
			}

			Mensaje("sali del sistema ");
			System.exit(0);
		} catch (Exception e) {
			e.printStackTrace();
			System.exit(0);
		}
	}// run

	public Importafinal2() {
		cargarDriver();
		addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent windowEvent) {
			}
		});
	}

	/**
	 * Loads the MySQL driver class for DriverManager; on failure the exception text becomes the
	 * window title instead of being thrown.
	 */
	private void cargarDriver() {
		try {
			Class.forName("com.mysql.jdbc.Driver");

		} catch (Exception ex) {
			setTitle(ex.toString());

		}
	}

	/**
	 * Each run adds one to numero and shows it in the title; since numero starts at 1, the third
	 * run shows "Paso el timer 4".
	 */
	TimerTask timerTask = new TimerTask() {
		@Override
		public void run() {
			numero++;
			setTitle("Paso el timer " + numero);
		}
	};

	/**
	 * Reads the first active sucursales row into the shared folder fields and archivocorre. The
	 * query adds 1 to the FTP counters, so the name is one ahead of the stored value: suc_id 3
	 * with suc_ftp_r 41 gives 3-42.rcbak for "0", any other argument uses suc_ftp_e. With no
	 * active row, getString throws SQLException before any field is set, so the fields keep their
	 * old values.
	 */
	private static void Verifica_corre(String enviaorecibe) {
		try {
			String archivo = "";
			Mensaje(servidor + database + usuario);
			try (Connection conexion = DriverManager.getConnection(mysql_url)) {

			Statement comando = conexion.createStatement();
			ResultSet registro = comando
					.executeQuery("select suc_ftp_r+1 as suc_ftp_r, suc_ftp_e+1 as suc_ftp_e,suc_ftpfolder_e,suc_ftpfolder_r,suc_folder_e,suc_folder_r,suc_id from sucursales where suc_activa=1 limit 1");
			registro.next(); // movemos el cursor al primer registro
			System.out.println("Conectado correctamente");
			if ("0".equals(enviaorecibe))
				archivo = registro.getString("suc_ftp_r");
			else
				archivo = registro.getString("suc_ftp_e");
			folderftprec = registro.getString("suc_ftpfolder_r");
			folderftpenv = registro.getString("suc_ftpfolder_e");
			suc_folder_e = registro.getString("suc_folder_e");
			suc_folder_r = registro.getString("suc_folder_r");
			archivocorre = registro.getString("suc_id") + "-" + archivo
					+ ".rcbak";
			System.out.println(archivo);
			Mensaje("Nombredearchivo:" + archivocorre);
			}
		} catch (SQLException ex) {
			System.out.println(ex.toString());
			System.out.println("Consulta incorrecta");
			Mensaje(ex.toString());
		}
	}

	/**
	 * Same lookup as Verifica_corre but on the suc_corre counters with an .xls name: suc_id 3 and
	 * suc_corre_e 9 give 3-10.xls when sending. The logged name is prefixed with suc_folder_r in
	 * either direction.
	 */
	public static void Verifica_corre2(String enviaorecibe) {
		try {
			String archivo = "";
			// la clave no se muestra en la salida
			String urlSinClave = mysql_url.replaceAll("password=[^&]*", "password=***");
			System.out.println(urlSinClave);
			Mensaje(urlSinClave);
			try (Connection conexion = DriverManager.getConnection(mysql_url)) {

			Statement comando = conexion.createStatement();
			ResultSet registro = comando
					.executeQuery("select suc_corre_r+1 as suc_corre_r,suc_corre_e+1 as suc_corre_e, suc_ftp_r+1 as suc_ftp_r, suc_ftp_e+1 " +
							"as suc_ftp_e,suc_ftpfolder_e,suc_ftpfolder_r,suc_folder_e,suc_folder_r,suc_id from sucursales where suc_activa=1 limit 1");
			registro.next(); // movemos el cursor al primer registro
			System.out.println("Consultado correctamente la base de datos");
			if ("0".equals(enviaorecibe))
				archivo = registro.getString("suc_corre_r");
			else
				// si es por envia
				archivo = registro.getString("suc_corre_e");
			folderftprec = registro.getString("suc_ftpfolder_r");
			folderftpenv = registro.getString("suc_ftpfolder_e");
			suc_folder_e = registro.getString("suc_folder_e");
			suc_folder_r = registro.getString("suc_folder_r");
			archivocorre = registro.getString("suc_id") + "-" + archivo + ".xls";
			Mensaje("Nombredearchivo:" + suc_folder_r + archivocorre);
			}
		} catch (SQLException ex) {
			System.out.println(ex.toString());
			System.out.println("Consulta incorrecta en la base de datos");
			Mensaje(ex.toString());
		}
	}

	/**
	 * Advances the suc_corre counter of the active branch that Verifica_corre2 reads, so the next
	 * name it builds moves on by one. With limit 1, at most one row of sucursales changes. Any SQL
	 * failure ends the process.
	 */
	public static void Actualiza_corre2(String enviaorecibe) {
		try {
			// enviaorecibe
			// 0 = recibir
			// 1 = enviar
			Mensaje("Actualizando correlativo en " + servidor + " " + database
					+ " " + usuario);
			Connection conexion = DriverManager.getConnection(mysql_url);
			Statement comando = conexion.createStatement();
			if ("0".equals(enviaorecibe))
				comando.executeUpdate("update sucursales set suc_corre_r=suc_corre_r+1 where suc_activa=1 limit 1");
			else
				// enviar
				comando.executeUpdate("update sucursales set suc_corre_e=suc_corre_e+1 where suc_activa=1 limit 1");
			System.out.println("Actualizado correctamente");
			conexion.close();
		} catch (SQLException ex) {
			System.out.println(ex.toString());
			System.out.println("Consulta incorrecta");
			System.exit(0);
		}
	}

	/**
	 * Advances the suc_ftp counter that Verifica_corre reads, suc_ftp_r for "0" and suc_ftp_e
	 * otherwise: suc_ftp_r 41 becomes 42, so Verifica_corre then builds 3-43.rcbak. SQL failures
	 * end the process.
	 */
	private static void Actualiza_corre(String enviaorecibe) {
		try {
			// enviaorecibe
			// 0 = recibir
			// 1 = enviar
			Mensaje("Actualizando correlativo en " + servidor + " " + database
					+ " " + usuario);
			Connection conexion = DriverManager.getConnection(mysql_url);
			Statement comando = conexion.createStatement();
			if ("0".equals(enviaorecibe))
				comando.executeUpdate("update sucursales set suc_ftp_r=suc_ftp_r+1 where suc_activa=1 limit 1");
			else
				// enviar
				comando.executeUpdate("update sucursales set suc_ftp_e=suc_ftp_e+1 where suc_activa=1 limit 1");
			System.out.println("Actualizado correctamente");
			conexion.close();
		} catch (SQLException ex) {
			System.out.println(ex.toString());
			System.out.println("Consulta incorrecta");
			System.exit(0);
		}
	}

	/**
	 * Creates a new Principal per message, which reloads the log4j configuration each time;
	 * exceptions are printed instead of thrown, so a logging failure does not stop the caller.
	 */
	public static void Mensaje(String texto) {
		try {
			Principal logger = new Principal();
			logger.writeLog(texto);

		} catch (Exception e) {
			System.out.println(e);
		}
	}

	/**
	 * Loads the mysql1 and sqlserver1 sections of Config.ini into the static connection fields,
	 * the given defaults applying only to missing keys, and builds both JDBC URLs. A missing or
	 * malformed file makes the Ini constructor throw before any field changes.
	 */
	public static void ReadStringUp(String tipo) throws InvalidFileFormatException, IOException, URISyntaxException {
		String filename = "C:/RCTECH-import/Config.ini";
		// # Cargar configuracion de sincronizacion
		Preferences prefs = new IniPreferences(new Ini(new File(filename)));
		servidor = prefs.node("mysql1").get("Servidor", "localhost");
		database = prefs.node("mysql1").get("base", "1");
		// leerExcel_prod merges into db_destino, the branch database, as leerExcel_operacion_mysql does.
		db_destino = database;
		usuario = prefs.node("mysql1").get("Usuario", "root");
		clave = prefs.node("mysql1").get("Clave", "");
		servidorsqlserver = prefs.node("sqlserver1").get("Servidor", "");
		databasesqlserver = prefs.node("sqlserver1").get("base", "1");
		usuariosqlserver = prefs.node("sqlserver1").get("Usuario", "");
		clavesqlserver = prefs.node("sqlserver1").get("Clave", "");
		sqlserver_url = "jdbc:sqlserver://" + servidorsqlserver
				+ ";databaseName=" + databasesqlserver + ";user="
				+ usuariosqlserver + ";password=" + clavesqlserver + ";";
		mysql_url = "jdbc:mysql://" + servidor + ":3306/" + database
				+ "?autoReconnect=true&user=" + usuario + "&password=" + clave;
		// The code source is the jar or class folder this class was loaded from; its parent
		// directory is only printed.
		CodeSource codeSource = Importafinal2.class.getProtectionDomain()
				.getCodeSource();
		// Obtenemos el fichero
		File jarFile = new File(codeSource.getLocation().toURI().getPath());
		// Obtenemos el directorio
		String jarDir = jarFile.getParentFile().getPath();
		System.out.println("Ruta del jar " + jarDir);
	}
}
