/*
 * Prints a text file from a fixed path line by line, following each line with its tokens one per
 * line. Any exception ends the run with its message on standard error.
 */
package de.telnono.jersey.todo.model;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.StringTokenizer;

public class LeerArchivo {
	public static void main(String [] arg){
		try{
		      //Abrir el archivo para lectura
		      FileInputStream fstream = new FileInputStream("/home/usuario/Escritorio/Club/news/1.res.txt");
		      //Crear flujo de entrada
		      DataInputStream entrada = new DataInputStream(fstream);
		      //Crear Buffer de entreda
		      BufferedReader buffer = new BufferedReader(new InputStreamReader(entrada));
		      String strLinea;
		      while ((strLinea = buffer.readLine()) != null)   {
		          System.out.println (strLinea);
		          // StringTokenizer treats every character of the delimiter string as a separator
		          // and skips runs of them, so two words separated by several such characters
		          // yield two tokens and no empty ones.
		          StringTokenizer st = new StringTokenizer(strLinea, "    ");
		          while (st.hasMoreTokens()) {
		              System.out.println(st.nextToken());
		                             
		          }
		      }

		      //Cerrar el archivo
		      entrada.close();
		    }catch (Exception e){//Catch de excepciones
		      System.err.println ("Ocurrio un error: " + e.getMessage());
		    }
	}
}
