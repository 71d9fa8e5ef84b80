/*
 * Holds six strings that are set positionally or left null. operaciones, totalneto and utilidad
 * are kept as text, so nothing here sums, parses or checks them.
 */
package de.telnono.jersey.todo.model;

public class Vsap {

	private String dia ;
	private String suc_id ;
	private String suc_descripcion ;
	private String operaciones ;
	private String totalneto ;
	private String utilidad ;
	
	public Vsap() {
	
	}

	public Vsap(String dia, String suc_id, String suc_descripcion, String operaciones, String totalneto,
			String utilidad) {
		super();
		this.dia = dia;
		this.suc_id = suc_id;
		this.suc_descripcion = suc_descripcion;
		this.operaciones = operaciones;
		this.totalneto = totalneto;
		this.utilidad = utilidad;
	}
}
