/*
 * Loads spreadsheet rows into timestamp-named MySQL staging tables and merges them into product
 * and operation tables. It also exports invoice lines read from SQL Server into a new .xls file. A
 * Swing component starts a java.util.Timer when constructed, and each timer run merges a fixed
 * staging table into product tables before scheduling the next run. The import methods read the
 * first sheet, create an empty staging table shaped like the target join, insert one row per sheet
 * row, then call the Sincroniza_* methods. Those methods issue update-then-insert SQL through
 * SQLupdate, which opens a fresh connection for every statement. Static fields on Importafinal2
 * (tabla_unica, connection URLs, database names) carry state between these steps, so tabla_unica
 * must hold the staging table name before a sync runs.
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

class GrowPanel100 extends JComponent  {

	private static final long serialVersionUID = 1L;
	  
	  /**
	   * Replaced by every startTimer call; pause cancels whichever timer is current at that
	   * moment.
	   */
	  private Timer timer;
	  /**
	   * The first run happens 20000 ms after construction.
	   */
	  GrowPanel100() {
		    startTimer();
		  }
	 
	  
	  
	  /**
	   * Schedules a task with a 20 s delay and a 1,000,000 ms period. The task cancels its own
	   * timer first and calls startTimer again last, so the period never takes effect. In practice
	   * runs repeat 20 s after the previous run ends.
	   */
	  public void startTimer() {
		    System.out.println("Timer arrancado  "+Hora());
		    timer = new Timer();
		    timer.schedule(new TimerTask() {
		        @Override
		        public void run() {
		        	// Cancelling here stops the repeating schedule of this timer. Timer.cancel
		        	// does not interrupt the task already running, so the rest of this method
		        	// still executes.
		        	pause();
		        	System.out.println("Timer Iniciando "+Hora());
		            Importafinal2.labelHora.setText(Hora());

		            try{
		          	// These assignments overwrite the shared tabla_unica, which an import method
		          	// may have set to its own staging name.
		          	Importafinal2.database="prueba_cr";
		          	Importafinal2.tabla_unica="productos2";
		          	// Merges the staging table tmp.productos2 into prueba_cr's productos and
		          	// productos_det, matching rows on pr_id.
		          	Sincroniza_tabla_prod(Importafinal2.database,"tmp","productos",Importafinal2.tabla_unica,"pr_id");
		            }catch(Exception e){
		          	  e.printStackTrace();
		            }  
		            System.out.println("Timer terminado "+Hora());
		          // Rescheduling only after the work is done means two runs never overlap, even
		          // when a sync takes longer than 20 s.
		          startTimer();
		        }
		    }, 20000, 1000000);
		  }
	 
	  public void pause() {
		    System.out.println("Timer apagado");
		    timer.cancel();
		  }
	    
	  /**
	   * Returns the current local time as day/month/year with 24-hour time and seconds,
	   * zero-padded to two digits except the four-digit year.
	   */
	  public static String Hora(){
		  	  //Captura de los componentes de la fecha
				    return new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(Calendar.getInstance().getTime());
			    
	    }
	  
	  
/**
 * Imports product rows from the first sheet of an .xls (HSSF) file into a new staging table in
 * Importafinal2.db_tmp. It then merges them into Importafinal2.db_destino and calls
 * Importafinal2.Actualiza_corre2 with "0". Every row the sheet iterator yields is inserted, and no
 * header row is skipped.
 */
public static void leerExcel_prod(String archivo) throws Exception{
	 Connection conexion = null;
	 try{
	      // Loads the MySQL driver class and registers an instance before DriverManager looks up
	      // the URL.
	      Class.forName("com.mysql.jdbc.Driver"); 
	      DriverManager.registerDriver(new com.mysql.jdbc.Driver());
	      conexion=DriverManager.getConnection(Importafinal2.mysql_url); 
	 POIFSFileSystem fs = new POIFSFileSystem( new FileInputStream(archivo));    
     HSSFWorkbook wb = new HSSFWorkbook(fs);  
     HSSFSheet sheet = wb.getSheetAt(0);
     HSSFRow row;
     HSSFCell cell;
     
     // The pattern yields a 14-digit name with second precision, so the table name is unique only
     // to the second.
     String timeStamp = new SimpleDateFormat("ddMMyyyyHHmmss").format(Calendar.getInstance().getTime());
	 // Stored in the shared field because the sync below and later code read the staging name from
	 // there.
	 Importafinal2.tabla_unica=timeStamp;
	 // CREATE TABLE ... SELECT with LIMIT 0 copies the 16 column definitions of the products join
	 // without copying any rows. That column order is the order the insert below fills.
	 SQLupdate("create table `"+Importafinal2.db_tmp+"`.`"+Importafinal2.tabla_unica+"`"
	 		+ " select productos.pr_Id,productos.pr_nro_parte,productos.pr_referencia,productos.pr_descripcion, "
	 		+ " productos.pr_detalle,productos.pr_id_familia,productos.fab_id,productos.id_marca,productos_det.pr_itbms,productos_det.pr_costo_prom,"
	 		+ " productos_det.pr_venta1,productos_det.pr_venta2,productos_det.pr_venta3,productos_det.pr_venta4,productos_det.pr_venta5,productos_det.pr_venta6 "
	 		+ " from productos left outer join productos_det on productos_det.pr_id=productos.pr_id limit 0");
	 
     int i;
	 for (Row r : sheet) {
		 row = (HSSFRow) r;
	    	 
				 // A fresh array per row holds exactly the 16 values bound to the 16 placeholders,
				 // read from cells 0 through 15.
				 String[] valores=new String[16];
			      for (i=0;i<16;i++){ 
				 cell = row.getCell(i); 
			      // A missing cell and a blank cell both become "0". Exactly one of this branch
			      // and the next one applies.
			      if(cell==null){
			    	  System.out.println("String: Vacio");
			    	  valores[i]="0"; 
			      }
			      if (cell!=null){
				switch (cell.getCellType()){
					case HSSFCell.CELL_TYPE_STRING:
						String nombre2 = cell.getStringCellValue();
						// Single quotes are stripped from text before it is stored.
						nombre2=nombre2.replaceAll("'", "");
						valores[i]=nombre2; 
						break;
					case HSSFCell.CELL_TYPE_NUMERIC:
						// Numbers are rendered with at most four decimals and no trailing zeros,
						// so 12.5 stays "12.5" and 12.34567 becomes "12.3457".
						valores[i]=new HSSFDataFormatter().formatRawCellContents(cell.getNumericCellValue(), 0, "#.####");
						break;
					case HSSFCell.CELL_TYPE_BOOLEAN:
						valores[i]=String.valueOf(cell.getBooleanCellValue());   
						break;
						case HSSFCell.CELL_TYPE_BLANK:
							valores[i]="0";
							break;
					// Any other cell type is read as a date and stored as Date.toString().
					default:
						valores[i]=String.valueOf(cell.getDateCellValue());	
				}
			      }	
			}


	 
	   // One INSERT per sheet row. Each value is bound with setString, leaving MySQL to convert
	   // the strings to the column types.
	   String sql="INSERT INTO `"+Importafinal2.db_tmp+"`.`"+Importafinal2.tabla_unica+"` (pr_Id,pr_nro_parte,pr_referencia,pr_descripcion,pr_detalle,pr_id_familia,fab_id,id_marca,pr_itbms,pr_costo_prom,pr_venta1,pr_venta2,pr_venta3,pr_venta4,pr_venta5,pr_venta6 ) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	   System.out.println(sql);
	   PreparedStatement ps = conexion.prepareStatement(sql);
	   for (i=0;i<valores.length;i++){
		   ps.setString(i+1, valores[i]);
	   }
	   ps.executeUpdate();
	   ps.close();
	   
	 }
// Closed before the sync because the sync helpers open their own connections. Calling close again
// in the finally block has no effect on an already closed JDBC connection.
conexion.close();
System.out.println("Cerro conexi\ufffdn");
// Merges the staging table into productos and productos_det, keyed on pr_id.
Sincroniza_tabla_prod(Importafinal2.db_destino,"tmp","productos",Importafinal2.tabla_unica,"pr_id");
Importafinal2.Actualiza_corre2("0");
		
	 
	}catch(IOException ex)
	{
		System.out.println("Error al leer el fichero.");
	}finally{
		if(conexion!=null) conexion.close();
	}
}



/**
 * Same import pattern as the product import, but for 30 columns: operation header, operation line,
 * and product fields. The staging data is merged first into operacion and producto_op, then into
 * the product tables.
 */
public static void leerExcel_operacion_mysql(String archivo) throws Exception{

	 Connection conexion = null;
	 try{
	      Class.forName("com.mysql.jdbc.Driver"); 
	      DriverManager.registerDriver(new com.mysql.jdbc.Driver());
	      conexion=DriverManager.getConnection(Importafinal2.mysql_url); 

	
//Excel
	 POIFSFileSystem fs = new POIFSFileSystem( new FileInputStream(archivo));    
     HSSFWorkbook wb = new HSSFWorkbook(fs);  
     HSSFSheet sheet = wb.getSheetAt(0);
     HSSFRow row;
     HSSFCell cell;


     String timeStamp = new SimpleDateFormat("ddMMyyyyHHmmss").format(Calendar.getInstance().getTime());
	 Importafinal2.tabla_unica=timeStamp;
	 // The derived table w supplies the product columns through w.*, and trig_unic is copied last,
	 // so it becomes staging column 30.
	 SQLupdate("create table `"+Importafinal2.db_tmp+"`.`"+Importafinal2.tabla_unica+"`"
	 		+ " select op_tipo,op_id,op_fecha,op_id_cliente,op_nombre,op_num_corre,op_subtotal,op_itbms, op_total,producto_op.po_id_prod, "
	 		+ " producto_op.po_descripcion, producto_op.po_cant,producto_op.po_costo,producto_op.po_precio,w.*,producto_op.trig_unic  "
	 		+ " from operacion left outer join producto_op on operacion.op_id=producto_op.po_op_id "
	 		+ " left outer join("
	 		+ "    select productos.pr_Id,productos.pr_nro_parte,productos.pr_referencia,productos.pr_descripcion, "
	 		+ "  productos.pr_detalle,productos.pr_id_familia,productos.id_marca,productos_det.pr_itbms,productos_det.pr_costo_prom, "
	 		+ "  productos_det.pr_venta1,productos_det.pr_venta2,productos_det.pr_venta3,productos_det.pr_venta4,productos_det.pr_venta5,productos_det.pr_venta6 "
	 		+ "   from productos\t left outer join productos_det on productos_det.pr_id=productos.pr_id"
	 		+ ")w on w.pr_id=producto_op.po_id_prod "
	 		+ " limit 0;");
	 
     int i;
     int reg=0;
	 for (Row r : sheet) {
		 row = (HSSFRow) r;
	    	 
				 // The array has 30 slots, but the loop reads only cells 0 through 28. Slot 29 is
				 // filled with the row counter below instead of a cell.
				 String[] valores=new String[30];
			      for (i=0;i<29;i++){ 
				 cell = row.getCell(i); 
			      if(cell==null){
			    	  System.out.println("String: Vacio");
			    	  valores[i]="0"; 
			      }
			      if (cell!=null){
				switch (cell.getCellType()){
					case HSSFCell.CELL_TYPE_NUMERIC:
						valores[i]=new HSSFDataFormatter().formatRawCellContents(cell.getNumericCellValue(), 0, "#.####");
						System.out.println("N\ufffdmero: "+valores[i]);
						break;
					case HSSFCell.CELL_TYPE_STRING:
						System.out.println("String: "+ cell.getStringCellValue());
						String nombre2 = cell.getStringCellValue();
						nombre2=nombre2.replaceAll("'", "");
						valores[i]=nombre2; 
						break;
						case HSSFCell.CELL_TYPE_BLANK:
							System.out.println("En Blanco 2");
							valores[i]="0";
							break;
					case HSSFCell.CELL_TYPE_BOOLEAN:
						System.out.println("Boolean: "+cell.getBooleanCellValue());
						valores[i]=String.valueOf(cell.getBooleanCellValue());   
						break;
					default:
						System.out.println("Default: "+cell.getDateCellValue());
						valores[i]=String.valueOf(cell.getDateCellValue());	
				}
			      }	
			}


	 
	 // reg counts inserted rows, starting at 1 for the first row.
	 reg++;
	   String sql="INSERT INTO `"+Importafinal2.db_tmp+"`.`"+Importafinal2.tabla_unica+"` (op_tipo,op_id,op_fecha,op_id_cliente,op_nombre,op_num_corre,op_subtotal,op_itbms, op_total,po_id_prod,po_descripcion, po_cant,po_costo,po_precio,"
	 				+ " pr_Id,pr_nro_parte,pr_referencia,pr_descripcion,  pr_detalle,pr_id_familia,id_marca,pr_itbms,pr_costo_prom,  pr_venta1,pr_venta2,pr_venta3,pr_venta4,pr_venta5,pr_venta6,trig_unic  ) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	   System.out.println(sql);
	   // Stores the zero-based row position as trig_unic: the first row gets "0", the third gets
	   // "2". The operation sync later prefixes this with op_id to build a per-line key.
	   valores[29]=String.valueOf(reg-1);
	   PreparedStatement ps = conexion.prepareStatement(sql);
	   for (i=0;i<valores.length;i++){
		   ps.setString(i+1, valores[i]);
	   }
	   ps.executeUpdate();
	   ps.close();
	   
	 }
conexion.close();
System.out.println("Cerro conexi\ufffdn");
// The operation merge uses Importafinal2.database, not db_destino, and matches headers on
// op_num_corre. It runs before the product merge on the same staging table.
Sincroniza_tabla_operacion_mysql(Importafinal2.database,"tmp","operacion",Importafinal2.tabla_unica,"op_num_corre");
Sincroniza_tabla_prod(Importafinal2.database,"tmp","productos",Importafinal2.tabla_unica,"pr_id");
Importafinal2.Actualiza_corre2("0");

	 }catch(IOException ex)
		{
			System.out.println("Error al leer el fichero.");
		}finally{
			if(conexion!=null) conexion.close();
		}


	
}




/**
 * Exports the lines of the next SQL Server invoice to an .xls file. It then advances the two
 * export counters in sucursales so the following call picks up the next invoice.
 */
public static void escribirExcel_operacion_sqlserver() throws Exception
{
	 Connection conn = null;
	 try{

// Computing suc_corre_e+1 in SQL gives the number for the new file. The stored counter itself
// changes only after a file is written.
String suc_corre_e=SQLresult_sqlserver("select suc_corre_e+1 as suc_corre_e from sucursales","suc_corre_e","");
String suc_folder_e=SQLresult_sqlserver("select suc_folder_e from sucursales","suc_folder_e","");
// The docentry of the last exported invoice. The query below selects the first docentry above it.
String suc_corre_op_e=SQLresult_sqlserver("select suc_corre_op_e  from sucursales","suc_corre_op_e","");

System.out.println("Iniciando generaci\ufffdn de archivo"+suc_corre_e);
 Class.forName("com.microsoft.sqlserver.jdbc.SQLServerDriver");

 conn = DriverManager.getConnection(Importafinal2.sqlserver_url);

System.out.println("test");	
Statement sta = conn.createStatement();

// The subquery TOP 1 ... ORDER BY docentry picks the lowest docentry above the stored one for that
// card code, so each call exports at most one invoice. Constant columns fill fields the source
// tables lack. Price list 2 is aliased costo and price list 9 is aliased price.
String Sql = "select 30 as op_tipo, oinv.docentry as op_id, oinv.docdate as op_fecha, 0 as op_id_cliente, cardname as op_nombre,oinv.docnum as op_num_corre,100 as op_subtotal,7 as op_itbms,  oinv.doctotal as op_total, inv1.itemcode as po_id_prod,inv1.dscription as po_descripcion, inv1.quantity as po_cant,inv1.grossbuypr po_costo,inv1.price as po_precio  "
+",w.itemcode,w.codebars as nro_parte, w.codebars,w.itemname, 1 as fam,1 as marca,  7 as imp,  w.costo,w.price,  0 as price2, 0 as price3,0 as price4,0 as price5,0 as price6  "
+"    from inv1 left outer join oinv on inv1.docentry=oinv.docentry  left outer join (select  oitm.itemcode,oitm.codebars as nro_parte, oitm.codebars,itemname, 1 as fam,1 as marca,  7 as imp,  z.costo,z.price from oitm  left outer join (select ITM1.ItemCode,ITM1.Price as costo,b.Price as price  from ITM1  left outer join (select ITM1.ItemCode,ITM1.Price,ITM1.PriceList from ITM1 )b on b.ItemCode=ITM1.ItemCode  where ITM1.PriceList=2 and b.PriceList=9  ) z on z.ItemCode=oitm.ItemCode)w on w.ItemCode=inv1.ItemCode "
+" where  oinv.docentry in(select top 1 docentry from oinv where cardcode='#EMP 03' and docentry>"+suc_corre_op_e+" order by docentry) ";



System.out.println("Select server: "+Sql);
ResultSet rs= sta.executeQuery(Sql);

HSSFWorkbook wb = new HSSFWorkbook();
HSSFSheet sheet = wb.createSheet("HojaEjemplo");
HSSFRow row;
int i=0;

	    
	    while (rs.next()){
	    	// Every row belongs to the same invoice, so after the loop this holds that invoice's
	    	// docentry, which is what gets saved.
	    	suc_corre_op_e=rs.getString("op_id");
	    System.out.println(rs.getString("po_id_prod"));	
	    	
	    String op_tipo=rs.getString("op_tipo");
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

            
		   // Rows start at index 0 with no header. The 29 cells (0 through 28) line up with the
		   // cells read by leerExcel_operacion_mysql, and every value is written as a string.
		   row = sheet.createRow(i);
           row.createCell(0).setCellValue(op_tipo); 
           row.createCell(1).setCellValue(op_id); 
           row.createCell(2).setCellValue(op_fecha); 
           row.createCell(3).setCellValue(op_id_cliente); 
           row.createCell(4).setCellValue(op_nombre); 

           row.createCell(5).setCellValue(op_num_corre); 
           row.createCell(6).setCellValue(op_subtotal); 
           row.createCell(7).setCellValue(op_itbms); 
           row.createCell(8).setCellValue(op_total); 
           row.createCell(9).setCellValue(po_id_prod); 

           row.createCell(10).setCellValue(po_descripcion); 
           row.createCell(11).setCellValue(po_cant); 
           row.createCell(12).setCellValue(po_costo);
           row.createCell(13).setCellValue(po_precio); 
           row.createCell(14).setCellValue(itemcode); 
           
           
           row.createCell(15).setCellValue(nro_parte); 
           row.createCell(16).setCellValue(codebars); 
           row.createCell(17).setCellValue(itemname); 
           // itemname is written twice because cells 17 and 18 map to pr_descripcion and
           // pr_detalle in the import column order.
           row.createCell(18).setCellValue(itemname); 
           row.createCell(19).setCellValue(fam); 
           
           row.createCell(20).setCellValue(marca); 
           row.createCell(21).setCellValue(imp); 
           row.createCell(22).setCellValue(costo); 
           row.createCell(23).setCellValue(price); 
           row.createCell(24).setCellValue(price2); 

           row.createCell(25).setCellValue(price3); 
           row.createCell(26).setCellValue(price4); 
           row.createCell(27).setCellValue(price5); 
           row.createCell(28).setCellValue(price6); 
	        
           HSSFCellStyle cellStyle=wb.createCellStyle();  
           cellStyle.setDataFormat(HSSFDataFormat.getBuiltinFormat("d/m/yy h:mm")); 

           i++;
	      }
System.out.println("Cantidad de registros: "+i);


	   // With zero rows, no file is written and both counters stay unchanged, so the next call
	   // queries the same range again.
	   if(i>0){
	   // try-with-resources closes the stream before the counter update. If writing throws
	   // IOException, the update is skipped and the catch below reports it.
	   try (FileOutputStream fileOut = new FileOutputStream(suc_folder_e+"5-"+suc_corre_e+".xls")) {
	   System.out.println("Ruta:"+suc_folder_e+"5-"+suc_corre_e+".xls");
	   wb.write(fileOut);
	   }
	   // Advances the file number by one and stores the exported docentry. The statement has no
	   // WHERE clause, so it applies to every row of sucursales.
	   SQLupdate_sqlserver("update sucursales set suc_corre_e=suc_corre_e+1,suc_corre_op_e="+suc_corre_op_e+"");
		   }else{
			   System.out.println("No existen operaciones");   
		   }
	   	 }catch(IOException e)
	   {
	   		System.out.println("Error al escribir el fichero.");
	   }finally{
		   if(conn!=null) conn.close();
	   }
}





/**
 * Runs a query against MySQL and returns column campo of the first row. On any SQLException it
 * returns the caller's resultado. This includes an empty result, where getString fails because
 * next() returned false.
 */
public static String SQLresult(String sql,String campo,String resultado){
try (Connection conexion=DriverManager.getConnection(Importafinal2.mysql_url)) {
Statement comando = conexion.createStatement();
ResultSet registro=comando.executeQuery(sql);
registro.next();
System.out.println("Consultado correctamente la base de datos");
resultado=registro.getString(campo);
}
catch(SQLException ex){
System.out.println(ex.toString());
System.out.println("Consulta incorrecta en la base de datos");
}
return resultado;
}

/**
 * Opens one connection per statement and closes it in finally. Exceptions reach the caller, so a
 * failed CREATE TABLE stops an import before any rows are inserted.
 */
public static void SQLupdate(String sql) throws Exception{
Class.forName("com.mysql.jdbc.Driver"); 
DriverManager.registerDriver(new com.mysql.jdbc.Driver());
Connection conexion=DriverManager.getConnection(Importafinal2.mysql_url); 
try {
Statement s = conexion.createStatement();
System.out.println("Sql update: "+sql);
s.executeUpdate(sql);
} finally {
conexion.close();
}
// Printed only when the update succeeded, because an exception skips it.
System.out.println("Cerro conexi\ufffdn del update");
}

/**
 * The SQL Server counterpart of SQLresult. A missing driver class propagates as
 * ClassNotFoundException, while SQL errors fall back to resultado.
 */
public static String SQLresult_sqlserver(String sql,String campo,String resultado) throws ClassNotFoundException{
try {
 Class.forName("com.microsoft.sqlserver.jdbc.SQLServerDriver");
 try (Connection conn = DriverManager.getConnection(Importafinal2.sqlserver_url)) {
Statement sta = conn.createStatement();
ResultSet registro=sta.executeQuery(sql);
registro.next();
System.out.println("Consultado correctamente la base de datos");
resultado=registro.getString(campo);
sta.close();
 }
}
catch(SQLException ex){
System.out.println(ex.toString());
System.out.println("Consulta incorrecta en la base de datos");
}
return resultado;
}

/**
 * Runs one SQL Server statement on its own connection. Errors propagate to the caller, so the
 * export treats a failed counter update as a failure.
 */
public static void SQLupdate_sqlserver(String sql) throws Exception{
Class.forName("com.microsoft.sqlserver.jdbc.SQLServerDriver");
try (Connection conn = DriverManager.getConnection(Importafinal2.sqlserver_url)) {

Statement sta = conn.createStatement();
sta.executeUpdate(sql);
System.out.println("Cerro conexi\ufffdn del update");
sta.close();
}
}















/**
 * Merges one staged operation into the destination. It first reserves a new operation id from
 * conf_sistema, then updates or inserts the header in tabla_dest keyed on llave. Finally it does
 * the same for the lines in producto_op, keyed on trig_unic.
 */
public static void Sincroniza_tabla_operacion_mysql(String db_destino,String db_tmp,String tabla_dest,String table_uni,String llave) throws Exception
{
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
    
    // The id concatenates suc_id, no_estacion and no_operacion. For example, values 1, 1 and 45
    // give "1145". The counter increment that follows runs on a separate connection.
    String op_id_corre=  SQLresult("select concat(suc_id,no_estacion,no_operacion) as op_id from conf_sistema where no_estacion=1","op_id","");
    SQLupdate("update conf_sistema set no_operacion=no_operacion+1 where no_estacion=1");
    Vcampo1=op_id_corre;
    // The reserved id is spliced into the SELECT lists as a literal in place of op_id. Every
    // copied header and line therefore receives the new id rather than the source id.
    Vcampo10=op_id_corre;
    //insert
    String valor=campo9+","+campo1+","+campo2+","+campo3+","+campo4+","+campo5+","+campo6+","+campo7+","+campo8;
    String valorselect=campo9+","+Vcampo1+","+campo2+","+campo3+","+campo4+","+campo5+","+campo6+","+campo7+","+campo8;
    System.out.println("Correlativos: "+op_id_corre);
    

    
    // Turns the staged row position into a line key: position 3 of staged op_id 812 becomes
    // "812-3". This table name is fixed to tmp rather than taken from db_tmp.
    SQLupdate("update `tmp`.`"+table_uni+"` set trig_unic=concat(op_id,'-',trig_unic);");
    
    //Actualiza   
     String sql="update  `"+db_destino+"`.`"+tabla_dest+"`, ( select "+valorselect
     +" from `"+db_tmp+"`.`"+table_uni+"`  "
     +" where `"+db_tmp+"`.`"+table_uni+"`.`"+llave+"`  in (select `"+db_destino+"`.`"+tabla_dest+"`.`"+llave+"` from `"+db_destino+"`.`"+tabla_dest+"`  where "+llave+" is not null  ) limit 1"
     +")b "
     +" set "+tabla_dest+"."+campo2+"=b."+campo2+",  "
     + tabla_dest+"."+campo3+"=b."+campo3+",  "
     + tabla_dest+"."+campo4+"=b."+campo4+",  "
     + tabla_dest+"."+campo5+"=b."+campo5+",  "
     + tabla_dest+"."+campo6+"=b."+campo6+",  "
     + tabla_dest+"."+campo7+"=b."+campo7+",  "
     + tabla_dest+"."+campo8+"=b."+campo8+",  "
     + tabla_dest+"."+campo1+"="+Vcampo1
     +" where "+tabla_dest+"."+llave+"=b."+llave;
 // The update takes one staged row (LIMIT 1) whose key already exists and copies its header
 // fields. It also sets the destination op_id to the reserved id.
 System.out.println("Actualizando registros en: "+tabla_dest);

         SQLupdate(sql);
         
//     Inserta            
         String sql1="insert into `"+db_destino+"`.`"+tabla_dest+"` ( "+valor+") select "+valorselect+" from `"+db_tmp+"`.`"+table_uni+"`  where "+llave+" not in (select "+llave+" from "+db_destino+"."+tabla_dest+" "
        +" where "+llave+" is not null  ) limit 1";
         System.out.println("Insertando registros en: "+tabla_dest);
         
         // Because every staged line repeats the header, LIMIT 1 makes this insert add a single
         // header row when the key is new.
         SQLupdate(sql1);      
         



         
         
         // The same parameters are reused for the lines: the target becomes producto_op and rows
         // are matched on trig_unic.
         tabla_dest="producto_op";
         llave="trig_unic";
         
         String valor1=campo1+","+campo11+","+campo12+","+campo13+","+campo14+","+campo15+","+campo16;
         // The reserved id takes the place of the first column, so inserted lines point to the new
         // header.
         String valorselect1=Vcampo10+","+campo11+","+campo12+","+campo13+","+campo14+","+campo15+","+campo16;

         
 

         
         
//      Actualiza            
          String sql2="update  `"+db_destino+"`.`"+tabla_dest+"`, ( select "+valor1
          +" from `"+db_tmp+"`.`"+table_uni+"` "
          +" where `"+db_tmp+"`.`"+table_uni+"`.`"+llave+"`  in (select `"+db_destino+"`.`"+tabla_dest+"`.`"+llave+"` from `"+db_destino+"`.`"+tabla_dest+"`  where "+llave+" is not null  ) "
          +")b "
          +" set "+tabla_dest+"."+campo11+"=b."+campo11+",  "
          + tabla_dest+"."+campo12+"=b."+campo12+",  "
          + tabla_dest+"."+campo13+"=b."+campo13+",  "
          + tabla_dest+"."+campo10+"="+Vcampo10
          +" where "+tabla_dest+"."+llave+"=b."+llave;
      System.out.println("Actualizando registros en: "+tabla_dest);
      
          // Matched lines get their product, description, quantity and po_op_id refreshed. Cost
          // and price are not updated here.
          SQLupdate(sql2); 
          System.out.println(sql2);
//     Inserta            
           valor1=campo10+","+campo11+","+campo12+","+campo13+","+campo14+","+campo15+","+campo16;    
          // No LIMIT here: every staged line whose trig_unic is not yet in producto_op is
          // inserted.
          String sql3="insert into `"+db_destino+"`.`"+tabla_dest+"` ( "+valor1+") select "+valorselect1+" from `"+db_tmp+"`.`"+table_uni+"`  where "+llave+" not in (select "+llave+" from "+db_destino+"."+tabla_dest+" "
                 +" where "+llave+" is not null  )";
                  System.out.println("Insertando rengistros en: "+tabla_dest);
           SQLupdate(sql3); 
           System.out.println(sql3);
                 System.out.println("Proceso terminado en la base de datos ");
}


/**
 * Merges staged products keyed on llave. Part number, reference and description go to tabla_dest,
 * while tax, average cost and pr_venta1 go to productos_det. Each table gets an update pass first
 * and then an insert pass for the keys it lacks. pr_venta2 to pr_venta6 are not merged.
 */
public static void Sincroniza_tabla_prod(String db_destino,String db_tmp,String tabla_dest,String table_uni,String llave) throws Exception
{
       System.out.println("Sincronizando base de datos ");
       
       String  campo1="pr_Id";
       String  campo2="pr_nro_parte";
       String  campo3="pr_referencia";
       String  campo4="pr_descripcion";
       String  campo8="pr_itbms";
       String  campo9="pr_costo_prom";
       String  campo10="pr_venta1";
       String  valor=campo1+","+campo2+","+campo3+","+campo4;

//     Actualiza            
        String sql="update  `"+db_destino+"`.`"+tabla_dest+"`, ( select "+valor
        +" from `"+db_tmp+"`.`"+table_uni+"` "
        +" where `"+db_tmp+"`.`"+table_uni+"`.`"+llave+"`  in (select `"+db_destino+"`.`"+tabla_dest+"`.`"+llave+"` from `"+db_destino+"`.`"+tabla_dest+"`  where "+llave+" is not null  ) "
        +")b "
        +" set "+tabla_dest+"."+campo1+"=b."+campo1+",  "
        + tabla_dest+"."+campo2+"=b."+campo2+",  "
        + tabla_dest+"."+campo3+"=b."+campo3+",  "
        + tabla_dest+"."+campo4+"=b."+campo4
        +" where "+tabla_dest+"."+llave+"=b."+llave;
    System.out.println("Actualizando registros en: "+tabla_dest);
    
        // The derived table b holds staged rows whose key already exists. The join on llave copies
        // their four fields onto the matching destination rows.
        SQLupdate(sql); 
        
//   Inserta            
       
        String sql1="insert into `"+db_destino+"`.`"+tabla_dest+"` ( "+valor+") select "+valor+" from `"+db_tmp+"`.`"+table_uni+"`  where "+llave+" not in (select "+llave+" from "+db_destino+"."+tabla_dest+" "
               +" where "+llave+" is not null  ) group by "+llave;
                System.out.println("Insertando registros en: "+tabla_dest);
         SQLupdate(sql1); 
         
         //   Actualiza            
         tabla_dest="productos_det";
        String valor1=campo1+","+campo8+","+campo9+","+campo10;
        String sql2="update  `"+db_destino+"`.`"+tabla_dest+"`, ( select "+valor1
        +" from `"+db_tmp+"`.`"+table_uni+"` "
        +" where `"+db_tmp+"`.`"+table_uni+"`.`"+llave+"`  in (select `"+db_destino+"`.`"+tabla_dest+"`.`"+llave+"` from `"+db_destino+"`.`"+tabla_dest+"`  where "+llave+" is not null  ) "
        +")b "
        +" set "+tabla_dest+"."+campo1+"=b."+campo1+",  "
        + tabla_dest+"."+campo8+"=b."+campo8+",  "
        + tabla_dest+"."+campo9+"=b."+campo9+",  "
        + tabla_dest+"."+campo10+"=b."+campo10
        +" where "+tabla_dest+"."+llave+"=b."+llave;
    System.out.println("Actualizando registros en: "+tabla_dest);
    
        SQLupdate(sql2); 
        
//   Inserta            
       
        String sql3="insert into `"+db_destino+"`.`"+tabla_dest+"` ( "+valor1+") select "+valor1+" from `"+db_tmp+"`.`"+table_uni+"`  where "+llave+" not in (select "+llave+" from "+db_destino+"."+tabla_dest+" "
               +" where "+llave+" is not null  ) group by "+llave;
                System.out.println("Insertando rengistros en: "+tabla_dest);
         // Inserts detail rows for keys that productos_det lacks, one per key, just as for
         // productos.
         SQLupdate(sql3); 
               System.out.println("Proceso terminado en la base de datos ");
}


     
//Obtener la fecha del archivo
	public static void fechaarchivo(String archivo)
	{
		// lastModified returns 0 for a missing file, so this method then prints the start of the
		// epoch in local time.
		File fichero=new File(archivo); 
	   
	    long ms=fichero.lastModified();
	    Date d=new Date(ms); 
	    Calendar c=new GregorianCalendar(); 
	    c.setTime(d);      
	    // Fields are not zero-padded, so a time of five minutes and three seconds past nine prints
	    // as "9:5:3".
	    String dia=Integer.toString(c.get(Calendar.DATE)); 
	    // Calendar.MONTH empieza en 0
	    String mes=Integer.toString(c.get(Calendar.MONTH)+1); 
	    String annio=Integer.toString(c.get(Calendar.YEAR));
	    String hora=Integer.toString(c.get(Calendar.HOUR_OF_DAY));
	    String minuto=Integer.toString(c.get(Calendar.MINUTE));
	    String segundo=Integer.toString(c.get(Calendar.SECOND));
	    System.out.println(dia+"/"+mes+"/"+annio+" "+hora+":"+minuto+":"+segundo);	
	}
/**
 * Counts rows by jumping to the last row, which requires a scrollable ResultSet; a forward-only
 * set throws SQLException. The cursor is then put back where it was. An empty set returns 0.
 */
public static int getRowCount(ResultSet set) throws SQLException {  
	  int rowCount;  
	  int currentRow = set.getRow();            // Get current row        
	  rowCount = set.last() ? set.getRow() : 0; // Determine number of rows        
	// getRow returns 0 when there is no current row, for example before the first next(). In that
	// case the cursor is returned to before the first row.
	if(currentRow == 0)                       // If there was no current row      
		set.beforeFirst();                      // We want next() to go to first row  
	else                                      // If there WAS a current row      
		set.absolute(currentRow);               // Restore it  
	return rowCount;
}

}
