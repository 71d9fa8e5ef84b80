package de.telnono.jersey.todo.resources;

import java.io.IOException;
import java.net.URISyntaxException;

/**
 * Runs the export and import cycle of GrowPanel3000 without a window. The settings and the
 * database helpers are those of Importafinal2.
 */
public class Importafinal29 extends Importafinal2 {

	private static final long serialVersionUID = 1L;

	public static void main(String[] args) throws IOException, URISyntaxException {
		ReadStringUp("1");
		new GrowPanel3000();
	}
}
