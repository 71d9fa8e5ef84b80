/*
 * Moves sales invoices from a SQL Server database into a MySQL database through .xls files,
 * repeating on a Timer thread. Each run first exports the next not-yet-exported invoice from SQL
 * Server into a 29-column sheet and advances the counters kept in the sucursales table. It then
 * loads an .xls file into a staging table whose name is the time stamp held in
 * Importafinal29.tabla_unica, and merges that table into operacion/producto_op and
 * productos/productos_det. The static fields of Importafinal29 (connection URLs, folders, schema
 * names, the staging table name) are shared by all methods. Every SQL helper opens and closes its
 * own connection, so steps run as separate statements in the order the callers issue them.
 */
package de.telnono.jersey.todo.resources;

import com.mysql.jdbc.Driver;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Timer;
import java.util.TimerTask;

import javax.swing.JComponent;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFDataFormat;
import org.apache.poi.hssf.usermodel.HSSFDataFormatter;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;
import org.apache.poi.ss.usermodel.Row;

/**
 * Building an instance is what starts the work, through the constructor; startTimer and pause are
 * the only instance methods, and every other method is static.
 */
class GrowPanel3000 extends JComponent {
	private static final long serialVersionUID = 1L;

	/**
	 * The first run begins 20 s after construction, on the Timer's background thread, not on the
	 * caller's thread.
	 */
	GrowPanel3000() {

		startTimer();
	}

	/**
	 * Replaced on every startTimer call; pause cancels whichever Timer is current, so startTimer
	 * must have run before pause is called.
	 */
	private Timer timer;

	/*
	 * Starts a timer that exports and imports the operations.
	 */
	public void startTimer() {
		System.out.println("Timer arrancado  " + Hora());

		Importafinal29.Mensaje("Timer arrancado  " + Hora());

		// Each call makes a new Timer. The task cancels it on entry and calls startTimer again
		// on exit, so the 1000000 ms period never fires: runs start 20 s after the previous run
		// ends and never overlap.
		timer = new Timer();

		// Toma un objeto TimerTask como tarea a realizar
		// 20 segundos en empezar y se repite cada 1000 segundos
		timer.schedule(new TimerTask() {
			// A run cancels its own Timer, exports, imports, and then starts a fresh Timer, so the
			// next run starts 20 s after this one ends.
			@Override
			public void run() {
				// apago timer
				pause();
				System.out.println("Timer Iniciando " + Hora());

				Importafinal29.Mensaje("Timer Iniciando " + Hora());

					// The export's exceptions are caught here so that a failed export still lets
					// the import and the rescheduling below run.
					try {
						escribirExcel_operacion_sqlserver();
					} catch (Exception e1) {
						e1.printStackTrace();
					}


				// Obtene la ruta del archivo a procesar
				// verifico correlativo
				Importafinal29.Verifica_corre2("0");

				// The path is a plain concatenation with no separator added, so any separator must
				// already end suc_folder_r.
				String sFichero = (Importafinal29.suc_folder_r + Importafinal29.archivocorre);

				// Called before the exists check; for a missing file lastModified gives 0, so the
				// log then shows the epoch in local time.
				fechaarchivo(sFichero);
				File fichero = new File(sFichero);
				// The catch keeps an import failure from leaving run() before startTimer, which is
				// the only step that schedules the next run.
				try {
					if (fichero.exists()) {
						System.out.println("El fichero " + sFichero
								+ " existe");
						// aqui importa
						leerExcel_operacion_mysql(sFichero);
						System.out.println("Termine de insertar");

					} else {
						System.out.println("No tengo el archivo u " + sFichero + Hora());

						Importafinal29.Mensaje("No tengo el archivo u " + sFichero + Hora());

					}
				} catch (Exception e) {
					e.printStackTrace();
				}

				System.out.println("Timer terminado " + Hora());

				// enciendo timer
				startTimer();
			}
		}, 20000, 1000000);
	}

	/*
	 * Cancels the timer.
	 */
	public void pause() {
		// Detiene el percusor del timer
		System.out.println("Timer apagado" + Hora());

		Importafinal29.Mensaje("Timer apagado" + Hora());
		// Cancelling from inside the running task lets that task finish; only future executions of
		// this Timer are dropped.
		timer.cancel();
	}

	public static String Hora() {

		// A new formatter is built on each call, so no SimpleDateFormat instance is shared between
		// the Timer thread and other callers.
		return new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(Calendar.getInstance().getTime());
		
	}

	/**
	 * Loads the first sheet of a product workbook into a new table in Importafinal29.db_tmp,
	 * merges it into productos and productos_det, and then advances the correlativo. Each row must
	 * hold 16 cells in the order of the INSERT below. Read errors are only logged; SQL errors
	 * propagate, after the connection is closed.
	 */
	public static void leerExcel_prod(String archivo) throws Exception {
		Connection conexion = null;
		try {
			// The MySQL driver is loaded and registered before getConnection so that DriverManager
			// can resolve Importafinal29.mysql_url.
			Class.forName("com.mysql.jdbc.Driver");
			DriverManager.registerDriver(new Driver());

			conexion = DriverManager
					.getConnection(Importafinal29.mysql_url);

			POIFSFileSystem fs = new POIFSFileSystem(new FileInputStream(
					archivo));
			HSSFWorkbook wb = new HSSFWorkbook(fs);
			// Only the first sheet is read; any other sheets in the workbook are ignored.
			HSSFSheet sheet = wb.getSheetAt(0);
			// The 14-digit ddMMyyyyHHmmss stamp becomes the staging table name and is kept in the
			// static tabla_unica so that the sync call below can find the same table.
			String timeStamp = new SimpleDateFormat("ddMMyyyyHHmmss").format(Calendar.getInstance().getTime());
			Importafinal29.tabla_unica=timeStamp;
			//crea la tabla
			SQLupdate ("create table `" + Importafinal29.db_tmp + "`." + "`" + Importafinal29.tabla_unica + "`" 
			+ " select productos.pr_Id,productos.pr_nro_parte,productos.pr_referencia,productos.pr_descripcion, "
			+ " productos.pr_detalle,productos.pr_id_familia,productos.fab_id,productos.id_marca,productos_det.pr_itbms,productos_det.pr_costo_prom,"
			+ " productos_det.pr_venta1,productos_det.pr_venta2,productos_det.pr_venta3,productos_det.pr_venta4,productos_det.pr_venta5,productos_det.pr_venta6 "
			+ " from productos left outer join productos_det on productos_det.pr_id=productos.pr_id limit 0");
			
			// The column order here is the cell order: cell 0 goes to pr_Id, cell 15 to pr_venta6.
			String sql = "INSERT INTO `" + Importafinal29.db_tmp + "`." + "`" + Importafinal29.tabla_unica + "` (pr_Id,pr_nro_parte,pr_referencia,pr_descripcion,pr_detalle,pr_id_familia,fab_id,id_marca,pr_itbms,pr_costo_prom,"
				+ "pr_venta1,pr_venta2,pr_venta3,pr_venta4,pr_venta5,pr_venta6 ) VALUES ("+ marcadores(16) +");";
			// One prepared statement is reused for every row; only its 16 parameters change
			// between rows.
			PreparedStatement ps = conexion.prepareStatement(sql);

			// Every row that the sheet holds is data, row 0 too: it has no header.
			for (Row r : sheet) {
			
			    // Start process for 1 - Row
			    HSSFRow row = (HSSFRow) r;

			    // Cells past index 15 are never read, and a missing cell keeps the default "0".
			    for (int i=0;i<16;i++){

			    	HSSFCell cell = row.getCell(i);
			    	String valor = "0";

					if (cell == null) {
						System.out.println("String: Vacio");
					}

					if (cell != null) {
						// Verificamos el tipo de dato que hay en la celda
						switch (cell.getCellType()) {
						case HSSFCell.CELL_TYPE_BOOLEAN:
							valor = String.valueOf(cell.getBooleanCellValue());
							break;

						case HSSFCell.CELL_TYPE_STRING:
							String nombre = cell.getStringCellValue();
							// Single quotes are dropped from text, so a cell holding it's is
							// stored as its.
							valor = nombre.replaceAll("'", "");
							break;

						case HSSFCell.CELL_TYPE_NUMERIC:
							// Numbers go through a display format with at most four decimals, so 5
							// is stored as "5" and a long part number keeps all its digits.
							valor = new HSSFDataFormatter().formatRawCellContents(
									cell.getNumericCellValue(), 0, "#.####");
							break;
						case HSSFCell.CELL_TYPE_BLANK:
							valor = "0";
							break;
						default:
							// Any other cell type, such as a formula cell, is read as a date and
							// stored in Date.toString form.
							valor = String.valueOf(cell.getDateCellValue());
							break;
						}
					}
					// JDBC parameters count from 1, so cell i fills parameter i + 1.
					ps.setString(i + 1, valor);

			    }

				 System.out.println(sql);

					// Each row is a separate INSERT, committed on its own under the JDBC default
					// auto-commit.
					ps.executeUpdate();
				 
			}
			// The connection is closed before the sync because the sync runs through SQLupdate,
			// which opens its own connections; the second close in finally does nothing on a
			// closed connection.
			conexion.close();
			System.out.println("Cerro conexi\ufffdn");

			// The staging schema is passed to the sync as the literal tmp, and the key pr_id
			// matches the column pr_Id because MySQL column names ignore case.
			Sincroniza_tabla_prod(Importafinal29.db_destino, "tmp","productos", Importafinal29.tabla_unica, "pr_id");
			
			// avanzo correlativo
			Importafinal29.Actualiza_corre2("0");

		} catch (IOException ex) {
			// A read error is only logged; Actualiza_corre2 sits after the read inside the try, so
			// the counter is not advanced and the same file is read again on the next run.
			System.out.println("Error al leer el fichero.");
		} finally {
			if (conexion != null)
				conexion.close();
		}
	}

	
	// insercion de operacion
	public static void leerExcel_operacion_mysql(String archivo) throws Exception {
		// Stages one .xls of invoice lines in the 29-column layout that
		// escribirExcel_operacion_sqlserver writes, then merges operations and lines first and
		// products second, and only then advances the counter. The connection handling and error
		// paths work as in leerExcel_prod.
		Connection conexion = null;
		try {
			Class.forName("com.mysql.jdbc.Driver");
			DriverManager.registerDriver(new Driver());

			conexion = DriverManager
					.getConnection(Importafinal29.mysql_url);

			POIFSFileSystem fs = new POIFSFileSystem(new FileInputStream(
					archivo));
			HSSFWorkbook wb = new HSSFWorkbook(fs);
			HSSFSheet sheet = wb.getSheetAt(0);
			String timeStamp = new SimpleDateFormat("ddMMyyyyHHmmss").format(Calendar.getInstance().getTime());
			Importafinal29.tabla_unica=timeStamp;
			//operacion
			//crea la tabla
			SQLupdate ("create table `" + Importafinal29.db_tmp + "`." + "`" + Importafinal29.tabla_unica + "`" 
			+ " select op_tipo,op_id,op_fecha,op_id_cliente,op_nombre,op_num_corre,op_subtotal,op_itbms, op_total,producto_op.po_id_prod, "
			+ " producto_op.po_descripcion, producto_op.po_cant,producto_op.po_costo,producto_op.po_precio,w.*,producto_op.trig_unic  "
			+ " from operacion left outer join producto_op on operacion.op_id=producto_op.po_op_id "
			+ " left outer join(    select productos.pr_Id,productos.pr_nro_parte,productos.pr_referencia,productos.pr_descripcion, "
			+ "  productos.pr_detalle,productos.pr_id_familia,productos.id_marca,productos_det.pr_itbms,productos_det.pr_costo_prom, "
			+ "  productos_det.pr_venta1,productos_det.pr_venta2,productos_det.pr_venta3,productos_det.pr_venta4,productos_det.pr_venta5,productos_det.pr_venta6 "
			+ "   from productos\t left outer join productos_det on productos_det.pr_id=productos.pr_id)w on w.pr_id=producto_op.po_id_prod  limit 0;");
			
			// 30 placeholders: parameters 1 to 29 come from cells 0 to 28, and parameter 30
			// carries the row number as trig_unic.
			String sql = "INSERT INTO `" + Importafinal29.db_tmp + "`." + "`" + Importafinal29.tabla_unica + "` (op_tipo,op_id,op_fecha,op_id_cliente,op_nombre,op_num_corre,op_subtotal,"
				+ "op_itbms, op_total,po_id_prod,po_descripcion, po_cant,po_costo,po_precio," 
				+ " pr_Id,pr_nro_parte,pr_referencia,pr_descripcion,  pr_detalle,pr_id_familia,id_marca,pr_itbms,pr_costo_prom,  "
				+ "pr_venta1,pr_venta2,pr_venta3,pr_venta4,pr_venta5,pr_venta6,trig_unic  ) VALUES ("+ marcadores(30) +");";
			PreparedStatement ps = conexion.prepareStatement(sql);
			// Row counter starting at 0; it numbers the lines of the file and later becomes the
			// second half of each line's trig_unic.
			int reg=0;

			for (Row r : sheet) {
			
			    // Start process for 1 - Row
			    HSSFRow row = (HSSFRow) r;

			    // Cells 0 to 28 line up with the export: for example cell 14 (itemcode) fills
			    // pr_Id and cell 18 (the repeated item name) fills pr_detalle.
			    for (int i=0;i<29;i++){

			    	HSSFCell cell = row.getCell(i);
			    	String valor = "0";

					if (cell == null) {
						System.out.println("String: Vacio");
					}

					if (cell != null) {
						// Verificamos el tipo de dato que hay en la celda
						switch (cell.getCellType()) {
						case HSSFCell.CELL_TYPE_BOOLEAN:
							System.out.println("Boolean: "
									+ cell.getBooleanCellValue());
							valor = String.valueOf(cell.getBooleanCellValue());
							break;

						case HSSFCell.CELL_TYPE_STRING:
							System.out.println("String: "
									+ cell.getStringCellValue());
							String nombre = cell.getStringCellValue();
							valor = nombre.replaceAll("'", "");
							break;

						case HSSFCell.CELL_TYPE_NUMERIC:
							// As in leerExcel_prod, numbers go through a display format with at
							// most four decimals.
							valor = new HSSFDataFormatter().formatRawCellContents(
									cell.getNumericCellValue(), 0, "#.####");
							System.out.println("N\ufffdmero: " + valor);
							break;
						case HSSFCell.CELL_TYPE_BLANK:
							System.out.println("En Blanco 2");
							valor = "0";
							break;
						default:
							System.out.println("Default: "
									+ cell.getDateCellValue());
							valor = String.valueOf(cell.getDateCellValue());
							break;
						}
					}
					ps.setString(i + 1, valor);

			    }
			    // agrega el numero de fila como trig_unic
			    ps.setString(30, String.valueOf(reg));
			    
			    reg++;

				 System.out.println(sql);

					ps.executeUpdate();
				 
			}
			conexion.close();
			System.out.println("Cerro conexi\ufffdn");

			// Operations are merged before products; both merges read the same staging table, and
			// both write into Importafinal29.database.
			Sincroniza_tabla_operacion_mysql(Importafinal29.database, "tmp","operacion", Importafinal29.tabla_unica, "op_num_corre");
			Sincroniza_tabla_prod(Importafinal29.database, "tmp","productos", Importafinal29.tabla_unica, "pr_id");
			
			// avanzo correlativo
			Importafinal29.Actualiza_corre2("0");

		} catch (IOException ex) {
			System.out.println("Error al leer el fichero.");
		} finally {
			if (conexion != null)
				conexion.close();
		}
	}
	
	public static void escribirExcel_operacion_sqlserver() throws Exception {
		Connection con = null;
		try {
			
			//conexiones
			String suc_corre_e=SQLresult_sqlserver("select suc_corre_e+1 as suc_corre_e from sucursales", "suc_corre_e", ""); 
			String suc_folder_e=SQLresult_sqlserver("select suc_folder_e from sucursales", "suc_folder_e", ""); 
			// This is the last exported docentry. The query takes the next one above it, in
			// docentry order, and the value is overwritten from the result.
			String suc_corre_op_e=SQLresult_sqlserver("select suc_corre_op_e  from sucursales", "suc_corre_op_e", ""); 
			
			System.out.println("Iniciando generaci\ufffdn de archivo" + suc_corre_e);
			
			// The SQL Server driver is loaded by name before the connection to sqlserver_url is
			// opened.
			Class.forName("com.microsoft.sqlserver.jdbc.SQLServerDriver");
			con =  DriverManager.getConnection(Importafinal29.sqlserver_url);
			
						
			System.out.println("test");
			
			Statement sta = con.createStatement();
			// Returns every line of one invoice only: the subquery picks the lowest docentry above
			// suc_corre_op_e for one fixed cardcode. Cost comes from price list 2 and price from
			// price list 9; the other selected constants fill columns the import expects. For
			// example, with suc_corre_op_e at 500 and the next matching invoice at 503 with three
			// lines, three rows come back, all with op_id 503.
			String Sql = "select 30 as op_tipo, oinv.docentry as op_id, oinv.docdate as op_fecha, 0 as op_id_cliente, cardname as op_nombre,"
				+"oinv.docnum as op_num_corre,100 as op_subtotal,7 as op_itbms,  oinv.doctotal as op_total, inv1.itemcode as po_id_prod,"
				+"inv1.dscription as po_descripcion, inv1.quantity as po_cant,inv1.grossbuypr po_costo,inv1.price as po_precio  ,"
				+"w.itemcode,w.codebars as nro_parte, w.codebars,w.itemname, 1 as fam,1 as marca,  7 as imp,  w.costo,w.price,"
				+"  0 as price2, 0 as price3,0 as price4,0 as price5,0 as price6 "
				+"     from inv1 left outer join oinv on inv1.docentry=oinv.docentry "
				+" left outer join (select  oitm.itemcode,oitm.codebars as nro_parte, oitm.codebars,itemname, 1 as fam,1 as marca,  7 as imp,  z.costo,z.price"
				+" from oitm "
				+" left outer join (select ITM1.ItemCode,ITM1.Price as costo,b.Price as price "
				+" from ITM1 "
				+" left outer join (select ITM1.ItemCode,ITM1.Price,ITM1.PriceList from ITM1 )b on b.ItemCode=ITM1.ItemCode "
				+" where ITM1.PriceList=2 and b.PriceList=9 "
				+" ) z on z.ItemCode=oitm.ItemCode)w on w.ItemCode=inv1.ItemCode "
				+" where  oinv.docentry in(select top 1 docentry from oinv where cardcode='#EMP 03' and docentry>"+suc_corre_op_e+" order by docentry) ";
				 
				
			System.out.println("Select server: "+ Sql);
			
			ResultSet rs = sta.executeQuery(Sql); 
			// The workbook is built in memory and reaches disk only if at least one row was read.
			HSSFWorkbook wb = new HSSFWorkbook();
			HSSFSheet sheet = wb.createSheet("HojaEjemplo");

			int i = 0;
			while (rs.next()) {
				// Every row of the result belongs to the same invoice, so after the loop this
				// holds that invoice's docentry, which is stored below as the new suc_corre_op_e.
				suc_corre_op_e=rs.getString("op_id");
				System.out.println(rs.getString("po_id_prod"));
				String op_tipo = rs.getString("op_tipo");
				String op_id = rs.getString("op_id");
				String op_fecha = rs.getString("op_fecha");
				String op_id_cliente = rs.getString("op_id_cliente");
				String op_nombre = rs.getString("op_nombre");
				String op_num_corre = rs.getString("op_num_corre");
				String op_subtotal = rs.getString("op_subtotal");
				String op_itbms = rs.getString("op_itbms");
				
				String op_total = rs.getString("op_total");
				String po_id_prod = rs.getString("po_id_prod");
				String po_descripcion = rs.getString("po_descripcion");
				String po_cant = rs.getString("po_cant");
				String po_costo = rs.getString("po_costo");
				String po_precio = rs.getString("po_precio");
				String itemcode = rs.getString("itemcode");
				String nro_parte = rs.getString("nro_parte");
				String codebars = rs.getString("codebars");
				String itemname = rs.getString("itemname");
				String fam = rs.getString("fam");
				String marca = rs.getString("marca");
				String imp = rs.getString("imp");
				String costo = rs.getString("costo");
				String price = rs.getString("price");
				String price2 = rs.getString("price2");
				String price3 = rs.getString("price3");
				String price4 = rs.getString("price4");
				String price5 = rs.getString("price5");
				String price6 = rs.getString("price6");
				
				
				
				// Sheet rows start at 0 with no header row, which matches the import, where every
				// row is treated as data.
				HSSFRow row = sheet.createRow(i);
				HSSFCell cell = row.createCell(0);
				// Each value is written as text; a null string makes the cell blank, and the
				// import then reads a blank cell as "0".
				cell.setCellValue(op_tipo);
				 cell = row.createCell(1);
				cell.setCellValue(op_id);
				cell = row.createCell(2);
				cell.setCellValue(op_fecha);
				cell = row.createCell(3);
				cell.setCellValue(op_id_cliente);
				cell = row.createCell(4);
				cell.setCellValue(op_nombre);
				cell = row.createCell(5);
				cell.setCellValue(op_num_corre);

				cell = row.createCell(6);
				cell.setCellValue(op_subtotal);
				cell = row.createCell(7);
				cell.setCellValue(op_itbms);
				cell = row.createCell(8);
				cell.setCellValue(op_total);
				
				
				cell = row.createCell(9);
				cell.setCellValue(po_id_prod);
				cell = row.createCell(10);
				cell.setCellValue(po_descripcion);
				cell = row.createCell(11);
				cell.setCellValue(po_cant);
				cell = row.createCell(12);
				cell.setCellValue(po_costo);
				cell = row.createCell(13);
				cell.setCellValue(po_precio);
				
				
				cell = row.createCell(14);
				cell.setCellValue(itemcode);
				cell = row.createCell(15);
				cell.setCellValue(nro_parte);
				cell = row.createCell(16);
				cell.setCellValue(codebars);
				cell = row.createCell(17);
				cell.setCellValue(itemname);
				// falta en importa
				cell = row.createCell(18);
				// Cell 18 repeats the item name so that the import's pr_detalle column is filled
				// with it.
				cell.setCellValue(itemname);
				cell = row.createCell(19);
				cell.setCellValue(fam);
				cell = row.createCell(20);
				cell.setCellValue(marca);
				cell = row.createCell(21);
				cell.setCellValue(imp);
				cell = row.createCell(22);
				cell.setCellValue(costo);
				cell = row.createCell(23);
				cell.setCellValue(price);
				cell = row.createCell(24);
				cell.setCellValue(price2);
				cell = row.createCell(25);
				cell.setCellValue(price3);
				cell = row.createCell(26);
				cell.setCellValue(price4);
				cell = row.createCell(27);
				cell.setCellValue(price5);
				cell = row.createCell(28);
				cell.setCellValue(price6);
				// Celda para fecha
				HSSFCellStyle cellStyle = wb.createCellStyle();
				cellStyle.setDataFormat(HSSFDataFormat
						.getBuiltinFormat("d/m/yy h:mm"));

				i++;
			}
			System.out.println("Cantidad de registros: "+i);
			
			// With no new invoice, neither a file nor a counter change is produced, so the next
			// run looks above the same docentry again.
			if(i>0){
			// The name is the folder, "5-" and the next file number: with suc_corre_e at 11 the
			// query above gives 12, so the file is 5-12.xls in suc_folder_e.
			try (FileOutputStream fileOut = new FileOutputStream(suc_folder_e+"5-"+suc_corre_e+".xls")) {
			System.out.println("Ruta:"+suc_folder_e+"5-"+suc_corre_e+".xls");
			wb.write(fileOut);
			}
			
			// The counters are updated only after the file is written; if writing throws, the
			// catch below skips this update and the same invoice is exported again next run.
			SQLupdate_sqlserver("update sucursales set suc_corre_e=suc_corre_e+1,suc_corre_op_e="+suc_corre_op_e);
			}else{
				System.out.println("No existen operaciones");
			}
		} catch (IOException e) {
			System.out.println("Error al escribir el fichero.");
		} finally {
			if (con != null)
				con.close();
		}
		
	}
	
	/**
	 * Builds a list of JDBC placeholders joined by commas: 3 gives "?,?,?", and 0 gives an empty
	 * string.
	 */
	private static String marcadores(int cantidad) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < cantidad; i++) {
			if (i > 0)
				sb.append(',');
			sb.append('?');
		}
		return sb.toString();
	}

	/**
	 * Opens a MySQL connection, runs the query and returns column campo from the first row only.
	 * Any SQLException is logged and the third argument is returned unchanged as the default.
	 */
	public static String SQLresult(String sql,String campo,String resultado) {
		try (Connection conexion = DriverManager.getConnection(Importafinal29.mysql_url)) {

			Statement cmd = conexion.createStatement();

			ResultSet reg = cmd.executeQuery(sql);
			reg.next();
			System.out.println("Consultado correctamente la base de datos");
			resultado=reg.getString(campo);
   
		}

		catch (SQLException ex) {
			System.out.println(ex.toString());
			System.out.println("Consulta incorrecta en la base de datos");
		}
		return resultado;
	}
	
	/**
	 * Each call loads the driver, opens a connection, runs one statement and closes the
	 * connection, so consecutive calls commit separately under the JDBC default auto-commit.
	 * Errors propagate to the caller.
	 */
	public static void SQLupdate(String sql) throws Exception {
		Class.forName("com.mysql.jdbc.Driver");
		DriverManager.registerDriver(new Driver());
		try (Connection conexion = DriverManager
				.getConnection(Importafinal29.mysql_url)) {
		Statement s = conexion.createStatement();
		System.out.println("Sql update: "+sql);
		s.executeUpdate(sql);
		}
		System.out.println("Cerro conexi\ufffdn del update");

	}
	
	/**
	 * Works like SQLresult against SQL Server: SQLException is logged and the third argument is
	 * returned, while a missing driver class propagates as ClassNotFoundException.
	 */
	public static String SQLresult_sqlserver(String sql,String campo,String resultado) throws ClassNotFoundException {
		try {
			
			Class.forName("com.microsoft.sqlserver.jdbc.SQLServerDriver");
			try (Connection con =  DriverManager.getConnection(Importafinal29.sqlserver_url)) {
			Statement sta = con.createStatement();
			ResultSet reg = sta.executeQuery(sql);
			reg.next();
			System.out.println("Consultado correctamente la base de datos");
			resultado=reg.getString(campo);
			
			} // cierra

		}

		catch (SQLException ex) {
			System.out.println(ex.toString());
			System.out.println("Consulta incorrecta en la base de datos");
		}
		return resultado;
	}
	
	/**
	 * Runs one statement on its own SQL Server connection; unlike the query helper it lets
	 * SQLException propagate.
	 */
	public static void SQLupdate_sqlserver(String sql) throws Exception {
		
		Class.forName("com.microsoft.sqlserver.jdbc.SQLServerDriver");
		try (Connection con =  DriverManager.getConnection(Importafinal29.sqlserver_url)) {
		Statement sta = con.createStatement();
		sta.executeUpdate(sql);
		}
		
		System.out.println("Cerro conexi\ufffdn del update");

	}
	
	// sincronizar operacion
		public static void Sincroniza_tabla_operacion_mysql(String db_destino,String db_tmp,String tabla_dest,String table_uni,String llave) throws Exception {
			// Merges the staged invoice into operacion and its lines into producto_op, giving them
			// a newly drawn local operation id. An invoice whose op_num_corre already exists is
			// updated instead of inserted, and a line whose trig_unic already exists is updated
			// instead of inserted.
			System.out.println("Sincronizando base de datos ");
			String campo1="op_id";
			String Vcampo1;
			String campo2="op_fecha";
			String campo3="op_id_cliente";
			String campo4="op_nombre";
			String campo5="op_num_corre";
			String campo6="op_subtotal";
			String campo7="op_itbms";
			String campo8="op_total";
			String campo9="op_tipo";
			
			 
			String campo10="po_op_id";
			String Vcampo10;
			String campo11="po_id_prod";
			String campo12="po_descripcion";
			String campo13="po_cant";
			String campo14="po_costo";
			String campo15="po_precio";
			String campo16="trig_unic";
			
			//busca correlativo operacion
			String op_id_corre=SQLresult("select concat(suc_id,no_estacion,no_operacion) as op_id from conf_sistema where no_estacion=1", "op_id", "");
			// The id is read and then the station's counter is incremented, so each sync uses a
			// new id; concat joins the digits, so suc_id 2, station 1 and operation 57 give 2157.
			SQLupdate("update conf_sistema set no_operacion=no_operacion+1 where no_estacion=1");
			// The new id is placed unquoted into the SQL below as a literal, so it replaces the
			// staged op_id in every row written.
			Vcampo1=op_id_corre;
			Vcampo10=op_id_corre;
			
			String valor=campo9+","+campo1+","+campo2+","+campo3+","+campo4+","+campo5+","+campo6+","+campo7+","+campo8;
			// valor names the target columns, and valorselect is the same list with op_id swapped
			// for the literal id, such as select op_tipo,2157,op_fecha,... .
			String valorselect=campo9+","+Vcampo1+","+campo2+","+campo3+","+campo4+","+campo5+","+campo6+","+campo7+","+campo8;
			
			// trig_unic becomes op_id, "-" and the row number: staged op_id 915 on row 2 gives
			// "915-2".
			System.out.println("Correlativos: "+op_id_corre);
			// hace unica la llave de cada renglon con el id de la operacion
			SQLupdate("update `tmp`.`"+table_uni+"` set trig_unic=concat(op_id,'-',trig_unic);");
			
				//actualizo
					String sql = "update  `" + db_destino + "`." + "`" + tabla_dest + "`"
					+ ", ( select " + valorselect + " from `"
					+ db_tmp + "`." + "`" + table_uni + "`  "
					+ " where `" + db_tmp + "`." + "`" + table_uni
					+ "`.`" + llave + "`  in (select `" + db_destino
					+ "`." + "`" + tabla_dest + "`.`" + llave
					+ "` from `" + db_destino + "`." + "`"
					+ tabla_dest + "`  where " + llave + " is not null  ) limit 1)b "
					+ " set " + tabla_dest + "." + campo2 + "=b."
					+ campo2 + ",  " + tabla_dest + "." + campo3 + "=b."
					+ campo3 + ",  " + tabla_dest + "." + campo4 + "=b."
					+ campo4 + ",  " + tabla_dest + "." + campo5 + "=b."
					+ campo5 + ",  " + tabla_dest + "." + campo6 + "=b."
					+ campo6 + ",  " + tabla_dest + "." + campo7 + "=b."
					+ campo7 + ",  " + tabla_dest + "." + campo8 + "=b."
					+ campo8 + ",  " + tabla_dest + "." + campo1 + "="+Vcampo1+" where " + tabla_dest + "." + llave + "=b." + llave + "";
					
					
					// Joins operacion with one staged row (LIMIT 1, since every line repeats the
					// header values) whose op_num_corre is already present, and overwrites that
					// operation's header fields and op_id with the staged values and the new id.
					System.out.println("Actualizando registros en: "+ tabla_dest);
					SQLupdate(sql);
					// insertamos
					String sql1 = "insert into `" + db_destino + "`." + "`" + tabla_dest + "`"
					+ " ( "
					+ valor
					+ ") select " + valorselect + " from `"
					+ db_tmp + "`." + "`" + table_uni + "` "
					+ " where " + llave + " not in (select "+ llave +" from " + db_destino + "." + tabla_dest + " "
					+ " where " + llave + " is not null  ) limit 1";
					// Inserts one header row only when its op_num_corre is absent. The IS NOT NULL
					// filter matters because NOT IN against a list holding a NULL matches no row
					// in SQL.
					System.out.println("Insertando registros en: "+ tabla_dest);
					SQLupdate(sql1);
			//producto_op
			tabla_dest="producto_op";

			// Lines are matched by trig_unic, which is unique per invoice line after the concat
			// above, so importing the same invoice again meets its existing lines.
			llave="trig_unic";
			String valor1=campo1+","+campo11+","+campo12+","+campo13+","+campo14+","+campo15+","+campo16;
			String valorselect1=Vcampo10+","+campo11+","+campo12+","+campo13+","+campo14+","+campo15+","+campo16;
			
			// For staged lines already in producto_op, refreshes the product, description and
			// quantity, and moves the line to the new operation id.
			String sql2 = "update  `" + db_destino + "`." + "`" + tabla_dest + "`"
			+ ", ( select " + valor1 + " from `"
			+ db_tmp + "`." + "`" + table_uni + "` "
			+ " where `" + db_tmp + "`." + "`" + table_uni
			+ "`.`" + llave + "`  in (select `" + db_destino
			+ "`." + "`" + tabla_dest + "`.`" + llave
			+ "` from `" + db_destino + "`." + "`"
			+ tabla_dest + "`  where " + llave + " is not null  ) )b "
			+ " set " + tabla_dest + "." + campo11 + "=b."
			+ campo11 + ",  " + tabla_dest + "." + campo12 + "=b."
			+ campo12 + ",  " + tabla_dest + "." + campo13 + "=b."
			+ campo13 + ",  " + tabla_dest + "." + campo10 + "="+Vcampo10+" where " + tabla_dest + "." + llave + "=b." + llave + "";
			
			System.out.println("Actualizando registros en: "+ tabla_dest);
			
			SQLupdate(sql2);
			
			System.out.println(sql2);
			// The column list for the insert names po_op_id, while valorselect1 fills that column
			// with the new id literal.
			valor1=campo10+","+campo11+","+campo12+","+campo13+","+campo14+","+campo15+","+campo16;
			// Inserts every staged line whose trig_unic is absent, without LIMIT, so all lines of
			// the invoice are added.
			String sql3 = "insert into `" + db_destino + "`." + "`" + tabla_dest + "`"
			+ " ( "
			+ valor1
			+ ") select " + valorselect1 + " from `"
			+ db_tmp + "`." + "`" + table_uni + "` "
			+ " where " + llave + " not in (select "+ llave +" from " + db_destino + "." + tabla_dest + " "
			+ " where " + llave + " is not null  )";
			System.out.println("Insertando rengistros en: "+ tabla_dest);
			SQLupdate(sql3);
			System.out.println(sql3);

			System.out.println("Proceso terminado en la base de datos ");
					
		}
		
		
	public static void Sincroniza_tabla_prod(String db_destino,String db_tmp,String tabla_dest,String table_uni,String llave) throws Exception {
		// Merges staged product rows into productos and then productos_det, matching on the key
		// column passed in. Each table gets an UPDATE for keys already present and then an INSERT
		// for keys that are missing.
		System.out.println("Sincronizando base de datos ");
		String campo1="pr_Id";
		String campo2="pr_nro_parte";
		String campo3="pr_referencia";
		String campo4="pr_descripcion";
		String campo8="pr_itbms";
		String campo9="pr_costo_prom";
		String campo10="pr_venta1";
		
		// Only id, part number, reference and description are merged into productos; the other
		// staged product columns are left out.
		String valor=campo1+","+campo2+","+campo3+","+campo4;
		
		
		
		
		// The derived table b holds every staged row whose key already exists; the join on the key
		// copies those four fields onto the matching product.
		String sql = "update  `" + db_destino + "`." + "`" + tabla_dest + "`"
		+ ", ( select " + valor + " from `"
		+ db_tmp + "`." + "`" + table_uni + "` "
		+ " where `" + db_tmp + "`." + "`" + table_uni
		+ "`.`" + llave + "`  in (select `" + db_destino
		+ "`." + "`" + tabla_dest + "`.`" + llave
		+ "` from `" + db_destino + "`." + "`"
		+ tabla_dest + "`  where " + llave + " is not null  ) )b "
		+ " set " + tabla_dest + "." + campo1 + "=b."
		+ campo1 + ",  " + tabla_dest + "." + campo2 + "=b."
		+ campo2 + ",  " + tabla_dest + "." + campo3 + "=b."
		+ campo3 + ",  " + tabla_dest + "." + campo4 + "=b."
		+ campo4 + " where " + tabla_dest + "." + llave + "=b." + llave + "";
		
		
		
		System.out.println("Actualizando registros en: "+ tabla_dest);
		SQLupdate(sql);

		
		// GROUP BY on the key inserts one row per product even when the staging table lists that
		// product on several invoice lines.
		String sql1 = "insert into `" + db_destino + "`." + "`" + tabla_dest + "`"
		+ " ( "
		+ valor
		+ ") select " + valor + " from `"
		+ db_tmp + "`." + "`" + table_uni + "` "
		+ " where " + llave + " not in (select "+ llave +" from " + db_destino + "." + tabla_dest + " "
		+ " where " + llave + " is not null  ) group by " + llave;
		System.out.println("Insertando rengistros en: "+ tabla_dest);
		SQLupdate(sql1);
		
		// The same key, compared through the same IS NOT NULL filter, now selects rows of
		// productos_det.
		tabla_dest="productos_det";
		
		// The detail merge covers the tax, average cost and first sale price columns only.
		valor=campo1+","+campo8+","+campo9+","+campo10;
		
		sql = "update  `" + db_destino + "`." + "`" + tabla_dest + "`"
		+ ", ( select " + valor + " from `"
		+ db_tmp + "`." + "`" + table_uni + "` "
		+ " where `" + db_tmp + "`." + "`" + table_uni
		+ "`.`" + llave + "`  in (select `" + db_destino
		+ "`." + "`" + tabla_dest + "`.`" + llave
		+ "` from `" + db_destino + "`." + "`"
		+ tabla_dest + "`  where " + llave + " is not null  ) )b "
		+ " set " + tabla_dest + "." + campo1 + "=b."
		+ campo1 + ",  " + tabla_dest + "." + campo8 + "=b."
		+ campo8 + ",  " + tabla_dest + "." + campo9 + "=b."
		+ campo9 + ",  " + tabla_dest + "." + campo10 + "=b."
		+ campo10 + " where " + tabla_dest + "." + llave + "=b." + llave + "";
		

		
		System.out.println("Actualizando registros en: "+ tabla_dest);
		SQLupdate(sql);
		
		// As for productos, absent keys are inserted once each through GROUP BY on the key.
		sql1 = "insert into `" + db_destino + "`." + "`" + tabla_dest + "`"
		+ " ( "
		+ valor
		+ ") select " + valor + " from `"
		+ db_tmp + "`." + "`" + table_uni + "` "
		+ " where " + llave + " not in (select "+ llave +" from " + db_destino + "." + tabla_dest + " "
		+ " where " + llave + " is not null  ) group by " + llave;
		System.out.println("Insertando rengistros en: "+ tabla_dest);
		SQLupdate(sql1);
		
		System.out.println("Proceso terminado en la base de datos ");
				
	}

	public static void fechaarchivo(String archivo) {
		// Prints the file's last-modified time in local time without zero padding, so 9 minutes
		// prints as 9 and not 09; nothing is returned.
		File infile = new File(archivo);

		// obtener la fecha de la ultima modificacion en ms desde el 1/1/1970
		long ms = infile.lastModified();
		Date d = new Date(ms); // crear un objeto fecha
		Calendar c = new GregorianCalendar(); // mueva la fecha al calendario
		c.setTime(d);
		String Dia = Integer.toString(c.get(Calendar.DATE)); // obtener el dia
		String Mes = Integer.toString(c.get(Calendar.MONTH) + 1); // obtener el mes
		String Annio = Integer.toString(c.get(Calendar.YEAR)); // obtener el anio
		String Hora = Integer.toString(c.get(Calendar.HOUR_OF_DAY)); // obtener la hora (0-23)
		String Minuto = Integer.toString(c.get(Calendar.MINUTE)); // obtener los minutos
		String Segundo = Integer.toString(c.get(Calendar.SECOND)); // obtener los segundos
		System.out.println(Dia + "/" + Mes + "/" + Annio + " " + Hora + ":"
				+ Minuto + ":" + Segundo);
	}

	public static int getRowCount(ResultSet set) throws SQLException {
		// Counts the rows by jumping to the last one and then puts the cursor back; this needs a
		// scrollable ResultSet. With the cursor on row 3 of 10 it returns 10 and restores row 3;
		// an empty set gives 0.
		int currentRow = set.getRow(); // aqui se guarda la fila actual
		// se mueve el cursor a la ultima linea y se obtiene la fila
		int rowCount = set.last() ? set.getRow() : 0;
		// getRow gives 0 when the cursor is not on a row, before the first row or after the last,
		// and both cases are restored to before the first row.
		if (currentRow == 0) // si currentrow es cero regrese el cursor antes de la primera fila
			set.beforeFirst();
		else
			// vuelva a poner el cursor en la fila donde quedo
			set.absolute(currentRow);
		return rowCount;
	}

}
