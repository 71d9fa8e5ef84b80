/*
 * Uploads one XML file from a fixed local path as a multipart POST and prints the server's reply.
 * main passes the URL to enviaArchivo, which builds the multipart body and sends it through a
 * client that the try block closes. The response body is printed only for status 200, and any
 * other status prints a fixed error line. Any exception is printed together with its stack trace.
 */
package de.telnono.jersey.todo.client;

import java.io.File;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.StatusLine;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.client.methods.RequestBuilder;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.util.EntityUtils;

public class Prueba {
	
	
	

	public static void main(String[] args) {
		enviaArchivo("http://localhost:3000/upxml");


	}

	private static void enviaArchivo(String url) {
		try (CloseableHttpClient httpClient = HttpClientBuilder.create().build()) {
			File file =new File("/Users/usuario/Downloads/0110000155646463-2-2017-8600012023081100000002201230121232052618.xml");
		    MultipartEntityBuilder entitybuilder = MultipartEntityBuilder.create();
		    entitybuilder.setMode(HttpMultipartMode.BROWSER_COMPATIBLE);
		    // The part is named "file", so the receiving endpoint must read the upload under that
		    // form field name.
		    entitybuilder.addBinaryBody("file", file);			
		    HttpEntity mutiPartHttpEntity = entitybuilder.build();
		    
			RequestBuilder reqbuilder = RequestBuilder.post(url);
			reqbuilder.setEntity(mutiPartHttpEntity);		    
			HttpUriRequest multipartRequest = reqbuilder.build();
			HttpResponse response = httpClient.execute(multipartRequest);			
		    StatusLine statusLine = response.getStatusLine();
		    HttpEntity entity = response.getEntity();
		    if(statusLine.getStatusCode() == HttpStatus.SC_OK){
		    	// A 200 reply with no body prints nothing.
		    	if (entity != null) {
					System.out.println(EntityUtils.toString(entity));			

				}				
		    }else{
		    	System.out.println("Error : en el comando");
		    }
		}catch(Exception e){
			e.printStackTrace();
			System.out.println(e);
		}
	}

}
