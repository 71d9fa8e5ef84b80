/*
 * Holds four strings, suc_id, pr_id, pr_activo and id_pack, which are set positionally by the
 * constructor or left null by the empty one.
 */
package de.telnono.jersey.todo.model;

public class Productos_suc {

	private String suc_id;
	private String pr_id;
	private String pr_activo;
	private String id_pack;
	
	public Productos_suc() {
	
	}
	
	public Productos_suc(String suc_id, String pr_id, String pr_activo, String id_pack) {
		super();
		this.suc_id = suc_id;
		this.pr_id = pr_id;
		this.pr_activo = pr_activo;
		this.id_pack = id_pack;
	}

}
