/*
 * Holds seven String fields, set positionally by the full constructor or left null by the empty
 * one. pr_costo and pr_costo_equi are separate strings, and neither is computed from the other or
 * from cant_equi.
 */
package de.telnono.jersey.todo.model;

public class Productos_com {

	private String comp_id;
	private String pr_id;
	private String cant_equi;
	private String pr_costo;
	private String pr_costo_equi;
	private String suc_id;
	private String id_pack;
	
	public Productos_com() {
	
	}
	
	public Productos_com(String comp_id, String pr_id, String cant_equi, String pr_costo, String pr_costo_equi,
			String suc_id, String id_pack) {
		super();
		this.comp_id = comp_id;
		this.pr_id = pr_id;
		this.cant_equi = cant_equi;
		this.pr_costo = pr_costo;
		this.pr_costo_equi = pr_costo_equi;
		this.suc_id = suc_id;
		this.id_pack = id_pack;
	}
	
}
