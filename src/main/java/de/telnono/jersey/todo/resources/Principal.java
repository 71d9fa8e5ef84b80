/*
 * Writes timestamped info messages through one log4j logger shared by all instances; each
 * constructor call loads the log4j configuration from /lib/log4j.properties on the classpath, and
 * main is a one-message check.
 */
package de.telnono.jersey.todo.resources;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

/**
 * Logs in your project.
 *
 */
public class Principal {
	  private final static  Logger log=Logger.getLogger(Principal.class);
	  public Principal(){
	        PropertyConfigurator.configure(getClass().getResource("/lib/log4j.properties"));
	    }

	  public void writeLog(String texto){
		  String timeStamp = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
	             .format(Calendar.getInstance().getTime());

		  log.info(timeStamp+" "+texto);
	    }
	  public static void main(String[] args) {
	        Principal print = new Principal();
	        print.writeLog("probando");

		        System.out.println("Paso por la prueba");
	    }	  
}
