/*
 * Holds five strings, u_id, m_id, state_index, m_id_unico and id_pack, which are set positionally
 * by the constructor or left null by the empty one.
 */
package de.telnono.jersey.todo.model;

public class Usuarios_men {

	private String u_id;
	private String m_id;
	private String state_index;
	private String m_id_unico;
	private String id_pack;
	
	public Usuarios_men() {
	
	}

	public Usuarios_men(String u_id, String m_id, String state_index, String m_id_unico, String id_pack) {
		super();
		this.u_id = u_id;
		this.m_id = m_id;
		this.state_index = state_index;
		this.m_id_unico = m_id_unico;
		this.id_pack = id_pack;
	}
}
