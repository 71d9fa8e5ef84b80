/*
 * Holds one certificate record as 22 string fields, either filled positionally by the full
 * constructor or all left null by the empty one.
 */
package de.telnono.jersey.todo.model;

public class Certificados {

	private String gift_autoin;
	private String gift_number;
	private String gift_fechae;
	private String gift_fechav;
	private String gift_monto;
	private String gift_usado;
	private String gift_origen_op;
	private String u_Id;
	private String suc_Id;
	private String gift_fechault;
	private String mon_op;
	private String mon_taza_op;
	private String mon_id1;
	private String mon_taza1;
	private String mon_id2;
	private String mon_taza2;
	private String mon_id3;
	private String mon_taza3;
	private String syncprocesing;
	private String usermodify;
	private String gift_activo;
	private String id_pack;
	
	
	
	public Certificados() {
	}

	/**
	 * Arguments map in declaration order, from campo1 to gift_autoin through campo22 to id_pack.
	 * campo11 and campo12 go to mon_op and mon_taza_op, then mon_idK and mon_tazaK take
	 * campo(11+2K) and campo(12+2K), so K=3 takes campo17 and campo18.
	 */
	public Certificados(String campo1, String campo2, String campo3,String campo4, String campo5, String campo6,String campo7, String campo8, String campo9,String campo10, String campo11, String campo12,String campo13, String campo14, String campo15,String campo16, String campo17, String campo18,String campo19, String campo20, String campo21,String campo22) {
	       gift_autoin = campo1;
	       gift_number = campo2;
	       gift_fechae = campo3;
	       gift_fechav = campo4;
	       gift_monto = campo5;
	       gift_usado = campo6;
	       gift_origen_op = campo7;
	       u_Id = campo8;
	       suc_Id = campo9;
	       gift_fechault = campo10;
	       mon_op = campo11;
	       mon_taza_op = campo12;
	       mon_id1 = campo13;
	       mon_taza1 = campo14;
	       mon_id2 = campo15;
	       mon_taza2 = campo16;
	       mon_id3 = campo17;
	       mon_taza3 = campo18;
	       syncprocesing = campo19;
	       usermodify = campo20;
	       gift_activo = campo21;
	       id_pack = campo22;

	}
	
}
