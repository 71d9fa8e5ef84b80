/*
 * Checks local operations of types 2 and 16 inside a configured date window against a remote web
 * service and flags some of them. main calls ReadStringUp to load settings from two INI files into
 * static fields, then SQLverificafechas reads this station's or branch's run flag and window, and
 * only a flag of "1" runs the constructor. The constructor resets the flag via SQLterminafechas,
 * asks envia_datos about each selected op_id and sets usermodify=1 on rows answered "false". Every
 * method reads the shared static fields, so this call order is required.
 */
package de.telnono.jersey.todo.client;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URISyntaxException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.prefs.Preferences;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.gjt.mm.mysql.Driver;
import org.ini4j.Ini;
import org.ini4j.IniPreferences;
import org.ini4j.InvalidFileFormatException;

public class consulta_mysql {
	


	/**
	 * Defaults for the local connection; ReadStringUp overwrites all four before mysql_url is
	 * built from them.
	 */
	public static String databaselocal = "basedatos";
	public static String servidor = "192.168.2.10";
	public static String usuario= "remoto";
	public static String clave = "CLAVE_AQUI";
	/**
	 * Null until ReadStringUp builds it; every database method connects through it.
	 */
	public static String mysql_url;
	/**
	 * Hold only the date part (first ten characters) of the window bounds, filled in by
	 * SQLverificafechas and widened to whole days by the constructor.
	 */
	public static String finicompare = "";
	public static String ffincompare = "";
	public static String dbremoto;
	public static String Wserverphp;
	public static String Wsuc_id;
	public static String exec_verop;
	public static String West_act;
	public static String West_id;
	/**
	 * After ReadStringUp this is either empty or ends in "/", so it can be placed directly in
	 * front of a file name in a URL path.
	 */
	public static String Wversion = "";
	public static String Wdbversion = "";

	
	
	
	
	
	
	
	public consulta_mysql(){  
		try {
			
			DriverManager.registerDriver(new Driver() );
		    try (Connection conexion = DriverManager.getConnection(mysql_url)) {
			// Prepared once and reused for every row answered "false", with only the op_id
			// parameter rebound each time.
			PreparedStatement s2 = conexion.prepareStatement("update operacion set usermodify=1 where op_id=?");
			String sql;
			if(West_act.equals("1")){
				sql = "SELECT op_id,op_fecha FROM operacion where (op_tipo=2 or op_tipo=16) and (op_fecha>=? and op_fecha<=?)  LIMIT 100000;";
			}else{
				sql = "SELECT op_id,op_fecha FROM operacion where (op_tipo=2 or op_tipo=16) and (op_fecha>=? and op_fecha<=?)  LIMIT 100000;";
			}
			PreparedStatement s = conexion.prepareStatement(sql); //Statement que devuelve un resultset
			// Turns the day bounds into a full-day range: a window whose two bounds are the same
			// date D selects from D 00:00:01 through D 23:59:59.
			s.setString(1, finicompare+" 00:00:01");
			s.setString(2, ffincompare+" 23:59:59 ");
			System.out.println(sql);
			// The run flag is cleared before the rows are read, so even if the scan fails partway
			// the flag is already 0 and the next main run skips the scan until the flag is set
			// again.
			SQLterminafechas("");			
			ResultSet rs = s.executeQuery(); //Usar para selects
			int i = 0;
			while ( rs.next() ) {						
				// One HTTP request per row, made while the result set is still open; after
				// trimming, only the exact text "false" marks the row, and any other answer is
				// logged as present.
				String resul = envia_datos(rs.getString("op_id"));
				resul = resul.trim();
				if(resul.equals("false")){
					i++;
					System.out.println("No lo tengo: "+i+" "+rs.getString("op_id")+" "+rs.getString("op_fecha"));
					s2.setString(1, rs.getString("op_id"));
					s2.executeUpdate();
				}else{
					System.out.println("Lo tengo: "+rs.getString("op_id")+" "+rs.getString("op_fecha"));
				}			
			}
			}
		}catch (Exception e) {
    		e.printStackTrace();
		} 
	}
	
	
	/**
	 * Reads connection data and the station and branch ids from Config2.ini, and the remote base
	 * name, service URL, West_act and version from Config.ini. On Linux and Mac OS X both files
	 * are looked up relative to the working directory; on other systems they are read from a fixed
	 * Windows folder. Both files are loaded before any field is assigned, so a missing or
	 * malformed file raises the declared exception with the static fields unchanged.
	 */
	public static void ReadStringUp(String tipo) throws InvalidFileFormatException, IOException, URISyntaxException {
		
		Preferences prefs;
		Preferences prefs2;
		String so = System.getProperty("os.name");
		String filename = "C:/RCTECH-Webservice/Config.ini";
		String filename2 = "C:/RCTECH-Webservice/Config2.ini";
		if ( so.equals("Linux") ){
			filename = "Config.ini";
			filename2 = "Config2.ini";
		}
		if (so.equals("Mac OS X") ){
			filename = "Config.ini";
			filename2 = "Config2.ini";
		}
		prefs = new IniPreferences(new Ini(new File(filename)));
		prefs2 = new IniPreferences(new Ini(new File(filename2)));
        servidor = prefs2.node("mysql1").get("Servidor", "localhost" );
	    databaselocal = prefs2.node("mysql1").get("base", "1");
	    usuario= prefs2.node("mysql1").get("Usuario", "root" );
	    clave = prefs2.node("mysql1").get("Clave", "");
	    dbremoto = prefs.node("mysql_remot").get("base", "database" );
	    Wserverphp = prefs.node("webservices").get("Wserverphp", "http://localhost" );
	    Wsuc_id = prefs2.node("webservices").get("Wsuc_id","1");
	    West_id = prefs2.node("webservices").get("West_id","1");
	    West_act = prefs.node("webservices").get("West_act","1");	    
	    Wversion = prefs.node("webservices").get("Wversion","" );
	    // Uses the same mysql_remot base as dbremoto; with Wversion "v2" and base "db", the two
	    // blocks below yield "v2/" and "db/v2/", and with no version the result is "db/".
	    Wdbversion = prefs.node("mysql_remot").get("base", "");
	    if(Wversion.equals("")){
	    	System.out.println("Sin Version");
	    }else{
	    	Wversion = Wversion+"/";
	    	System.out.println("Version: "+Wversion);
	    }
	    if(Wdbversion.equals("")){
	    	System.out.println("Sin Version db");
	    }else{
	    	Wdbversion =  Wdbversion+"/"+Wversion;
	    	System.out.println("Version db: "+Wdbversion);
	    }
	    mysql_url = "jdbc:mysql://"+servidor+":3306/"+databaselocal+"?autoReconnect=true&user="+usuario+"&password="+clave;        
	    // La clave no se muestra en el log
	    System.out.println("Ruta del sqlserver:"+mysql_url.replace("&password="+clave, "&password=****"));   		
	} 
	
	

	public static void main(String[] args) throws URISyntaxException {
		 try {
			// Exceptions from reading the INI files are printed, and the run continues with
			// whatever the static fields already hold.
			ReadStringUp("1");
		} catch (InvalidFileFormatException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Its return value is ignored; it acts only through exec_verop, finicompare and
		// ffincompare.
		SQLverificafechas("");
		// exec_verop is set only when SQLverificafechas reads a row, and only "1" starts the scan;
		// while it is null the scan does not start.
		if("1".equals(exec_verop)){
			new consulta_mysql();
		}else{
			System.out.println("No esta activo para executar");
		}
		
	    
			

	}
	
	/**
	 * Builds a URL such as Wserverphp + "/rest/" + "v2/" + "verop.php?database=" + dbremoto +
	 * "&op_id=42". Whatever the status code, it returns the last line of the response body, or
	 * "false" when the body has no lines.
	 */
	public static String envia_datos(String op_id) throws ClientProtocolException, IOException{
		String retorno = "false";
		String url = Wserverphp+"/rest/"+Wversion+"verop.php?database="+dbremoto+"&op_id="+op_id;
		HttpGet request = new HttpGet(url);
		try (CloseableHttpClient client = HttpClientBuilder.create().build();
				CloseableHttpResponse response = client.execute(request);
				BufferedReader rd = new BufferedReader(new InputStreamReader(response.getEntity().getContent()))) {
		String line;
		// Each line overwrites the previous one, so only the final line is kept.
		while ((line = rd.readLine()) != null) {
			retorno=line;
		
		}
		}
		return retorno;
	}
	
	public static String SQLverificafechas(String resultado){		
		try (Connection conexion = DriverManager.getConnection(mysql_url))
		{
			String sql;
			String id;
			if(West_act.equals("1")){				
				// West_act "1" reads estaciones by West_id, and any other value reads sucursales
				// by Wsuc_id, as SQLterminafechas clears them.
				sql="SELECT exec_verop,fini_verop,ffin_verop FROM "+ databaselocal +".estaciones where e_id=?";
				id = West_id;
			}else{
				sql="SELECT exec_verop,fini_verop,ffin_verop FROM " + databaselocal + ".sucursales where suc_id=?";
				id = Wsuc_id;
			}			
			PreparedStatement comando = conexion.prepareStatement(sql); //Statement que devuelve un resultset		
			comando.setString(1, id);
			ResultSet registro = comando.executeQuery(); //Usar para selects
			// Only the first matching row is used.
			registro.next();
			System.out.println("Consultado correctamente la base de datos");
			exec_verop = registro.getString("exec_verop");
			finicompare = registro.getString("fini_verop");
			// Keeps the leading YYYY-MM-DD part of the datetime text; the constructor then pads it
			// with times of day.
			finicompare = finicompare.substring(0,10);
			ffincompare = registro.getString("ffin_verop");
			ffincompare = ffincompare.substring(0,10);			
		}catch(SQLException ex)
		{		
			System.out.println("Error en la consulta:"+ex.toString());
			// Returns "false" on SQLException; otherwise the argument is returned unchanged.
			resultado = "false";
		}		
		return resultado;
	}
	public static String SQLterminafechas(String resultado){		
		try (Connection conexion = DriverManager.getConnection(mysql_url))
		{
			String sql;
			String id;
			// Uses the same table choice as SQLverificafechas, so the flag reset here is the one
			// that was read.
			if(!West_act.equals("1")){				
				sql="update " + databaselocal + ".sucursales set exec_verop=0 where suc_id=?";
				id = Wsuc_id;
			}else{
				sql="update "+ databaselocal +".estaciones set exec_verop=0 where e_id=?";
				id = West_id;
			}			
			PreparedStatement comando = conexion.prepareStatement(sql); //Statement que devuelve un resultset		
			comando.setString(1, id);
			// Setting the flag to 0 means a later main run sees a value other than "1" and skips
			// the scan.
			comando.executeUpdate();
			System.out.println("Consultado correctamente la base de datos");			
		}catch(SQLException ex)
		{		
			System.out.println("Error en el update:"+ex.toString());
			resultado = "false";
		}		
		return resultado;
	}	
	
}
