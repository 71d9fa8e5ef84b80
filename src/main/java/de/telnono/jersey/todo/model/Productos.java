/*
 * Holds one record of 155 String fields. The full positional constructor sets all of them at once,
 * and the no-argument one leaves every field null. The class has no methods besides these two
 * constructors, so within it the fields are written only at construction and never read. Every
 * value is kept as the exact text passed, numeric-looking ones included, with no parsing, trimming
 * or checks. Several names, such as pr_id, suc_id and id_pack, recur in the other model classes.
 */
package de.telnono.jersey.todo.model;

/**
 * The class declares no equals or hashCode. Two instances with identical field values are
 * therefore unequal under equals and hash by identity, so a set or map cannot merge them by
 * content.
 */
public class Productos {

	/**
	 * Field declarations, constructor parameters and constructor assignments all follow this same
	 * order, from pr_id down to images_idf.
	 */
	private String pr_id;
	private String pr_descripcion;
	private String pr_id_familia;
	private String pr_referencia;
	private String fab_id;
	private String id_marca;
	private String pr_nro_parte;
	private String pr_tipo;
	private String pr_detalle;
	private String pr_descripcion2;
	private String pr_descripcion3;
	private String pr_detalle2;
	private String pr_detalle3;
	private String pr_id_enlace;
	private String pr_exist_descar;
	private String pr_exist_cargar;
	private String pr_en_enlace;
	private String pr_ubicacion;
	/**
	 * These w_ fields have counterparts ending in f near the end of the class, and each of those
	 * is stored independently of its partner.
	 */
	private String w_tipo;
	private String w_btcolor;
	private String w_fncolor;
	private String w_id_order;
	private String w_bt_prior;
	private String med_key;
	private String pr_no_cuenta;
	private String pr_dimension;
	private String pr_peso;
	/**
	 * The numbered series pr_venta, pr_util, pr_imp, pr_margen and pr_precio_imp run 1, 2, 3 here
	 * and 5, 6, 7 further down. None is computed from another inside this class; each is whatever
	 * string the caller passed.
	 */
	private String pr_venta1;
	private String pr_venta2;
	private String pr_venta3;
	private String pr_util1;
	private String pr_util2;
	private String pr_util3;
	private String pr_imp1;
	private String pr_imp2;
	private String pr_imp3;
	private String pr_itbms;
	private String pr_costo;
	private String pr_costo_actual;
	private String pr_costo_prom;
	private String pr_activo;
	private String pr_margen1;
	private String pr_margen2;
	private String pr_margen3;
	private String pr_precio1_imp;
	private String pr_precio2_imp;
	private String pr_precio3_imp;
	private String pr_exento;
	private String pr_nivel1;
	private String pr_nivel2;
	private String pr_nivel3;
	private String pr_activa_desemp;
	private String pr_man_seriales;
	private String pr_des_tecla;
	private String pr_minimo;
	private String pr_maximo;
	private String pr_sugerido;
	private String pr_garantia;
	private String pr_condiciones;
	/**
	 * pr_creacion, pr_modificacion and the two user id fields after them are plain strings, so no
	 * format is imposed on them here.
	 */
	private String pr_creacion;
	private String pr_modificacion;
	private String pr_u_id_crea;
	private String pr_u_id_mod;
	private String ubic_id;
	private String ubic_id2;
	private String ubic_id3;
	private String ubic_id4;
	private String pr_comisionv;
	private String pr_comisionc;
	private String pr_tipo_comision;
	private String pr_comision_prior;
	private String pr_man_exist;
	private String pr_man_lote;
	/**
	 * suc_id is spelled the same in Productos_com, Productos_suc and Vsap, but Usuarios spells it
	 * suc_Id, so anything matching these fields by exact name must allow for the case difference.
	 */
	private String suc_id;
	private String pr_imp_adic;
	private String pr_imp1_adic;
	private String pr_imp2_adic;
	private String pr_imp3_adic;
	private String pr_precio_libre;
	private String pr_gmodif;
	private String pr_show_pres;
	/**
	 * pr_venta4 stands apart from the other pr_venta fields. No pr_util4, pr_margen4,
	 * pr_precio4_imp, pr_imp4, pr_imp4_adic, pr_venta4_moned or mon_simb4 exists beside it.
	 */
	private String pr_venta4;
	private String pr_oferta;
	private String pr_certif;
	private String w_activar;
	private String pr_venta5;
	private String pr_venta6;
	private String pr_venta7;
	private String pr_util5;
	private String pr_util6;
	private String pr_util7;
	private String pr_margen5;
	private String pr_margen6;
	private String pr_margen7;
	private String pr_precio5_imp;
	private String pr_precio6_imp;
	private String pr_precio7_imp;
	private String pr_imp5;
	private String pr_imp6;
	private String pr_imp7;
	private String pr_imp5_adic;
	private String pr_imp6_adic;
	private String pr_imp7_adic;
	/**
	 * Cost fields come in three numbered sets (no suffix, 2 and 3) plus a _bk set further down.
	 * All are independent strings, and none is computed from another in this class.
	 */
	private String pr_costo2;
	private String pr_costo_actual2;
	private String pr_costo_prom2;
	private String pr_costo3;
	private String pr_costo_actual3;
	private String pr_costo_prom3;
	/**
	 * The _moned fields, and the mon_simb fields after them, follow the same 1, 2, 3, 5, 6, 7
	 * numbering as pr_venta, with no 4.
	 */
	private String pr_venta1_moned;
	private String pr_venta2_moned;
	private String pr_venta3_moned;
	private String pr_venta5_moned;
	private String pr_venta6_moned;
	private String pr_venta7_moned;
	private String mon_simb1;
	private String mon_simb2;
	private String mon_simb3;
	private String mon_simb5;
	private String mon_simb6;
	private String mon_simb7;
	private String pr_costo_bk;
	private String pr_costo_actual_bk;
	private String pr_costo_prom_bk;
	/**
	 * These three names start with a capital, unlike the fields around them. Usuarios uses the
	 * same spelling for SyncProcesing and UserOption but writes usermodify in lower case.
	 */
	private String SyncProcesing;
	private String UserModify;
	private String UserOption;
	private String pr_id_unico;
	/**
	 * The fields from f_id through f_kds_prior share the f_ prefix, with fam_imp among them.
	 * F_des_tecla is the only one with a capital F.
	 */
	private String f_id;
	private String f_descripcion;
	private String f_activo;
	private String F_des_tecla;
	private String f_detalle;
	private String fam_imp;
	private String f_ubic_id;
	private String f_ubic_id2;
	private String f_ubic_id3;
	private String f_ubic_id4;
	private String f_no_cuenta;
	private String f_kds_prior;
	private String des_marca;
	/**
	 * DET_MARCAS is the only all-capital field, and the constructor fills it from a parameter
	 * named detalle_marcas, so searching by the field name will not find its source.
	 */
	private String DET_MARCAS;
	private String mar_activo;
	private String des_fabricante;
	private String detalle_fabricante;
	private String fab_activo;
	private String Fab_cod;
	/**
	 * id_pack also appears in Productos_com, Productos_suc, Usuarios and Usuarios_men, but not in
	 * Vsap.
	 */
	private String id_pack;
	private String resting_desc;
	private String pr_food_stamp;
	private String images_id;
	/**
	 * These fields ending in f mirror w_btcolor, w_fncolor, w_bt_prior and images_id by name, and
	 * the constructor assigns them last.
	 */
	private String w_btcolorf;
	private String w_fncolorf;
	private String w_bt_priorf;
	private String images_idf;
	
	/**
	 * Leaves every field null, and the class itself offers no other way to set them afterwards.
	 */
	public Productos() {
	
	}
	/**
	 * Takes one String per field in declaration order, 155 in all. Because every parameter has the
	 * same type, two arguments passed in swapped positions compile without error and land in the
	 * wrong fields, so callers must keep this exact order. Nulls and empty strings are stored as
	 * given.
	 */
	public Productos(String pr_id, String pr_descripcion, String pr_id_familia, String pr_referencia, String fab_id,
			String id_marca, String pr_nro_parte, String pr_tipo, String pr_detalle, String pr_descripcion2,
			String pr_descripcion3, String pr_detalle2, String pr_detalle3, String pr_id_enlace,
			String pr_exist_descar, String pr_exist_cargar, String pr_en_enlace, String pr_ubicacion, String w_tipo,
			String w_btcolor, String w_fncolor, String w_id_order, String w_bt_prior, String med_key,
			String pr_no_cuenta, String pr_dimension, String pr_peso, String pr_venta1, String pr_venta2,
			String pr_venta3, String pr_util1, String pr_util2, String pr_util3, String pr_imp1, String pr_imp2,
			String pr_imp3, String pr_itbms, String pr_costo, String pr_costo_actual, String pr_costo_prom,
			String pr_activo, String pr_margen1, String pr_margen2, String pr_margen3, String pr_precio1_imp,
			String pr_precio2_imp, String pr_precio3_imp, String pr_exento, String pr_nivel1, String pr_nivel2,
			String pr_nivel3, String pr_activa_desemp, String pr_man_seriales, String pr_des_tecla, String pr_minimo,
			String pr_maximo, String pr_sugerido, String pr_garantia, String pr_condiciones, String pr_creacion,
			String pr_modificacion, String pr_u_id_crea, String pr_u_id_mod, String ubic_id, String ubic_id2,
			String ubic_id3, String ubic_id4, String pr_comisionv, String pr_comisionc, String pr_tipo_comision,
			String pr_comision_prior, String pr_man_exist, String pr_man_lote, String suc_id, String pr_imp_adic,
			String pr_imp1_adic, String pr_imp2_adic, String pr_imp3_adic, String pr_precio_libre, String pr_gmodif,
			String pr_show_pres, String pr_venta4, String pr_oferta, String pr_certif, String w_activar,
			String pr_venta5, String pr_venta6, String pr_venta7, String pr_util5, String pr_util6, String pr_util7,
			String pr_margen5, String pr_margen6, String pr_margen7, String pr_precio5_imp, String pr_precio6_imp,
			String pr_precio7_imp, String pr_imp5, String pr_imp6, String pr_imp7, String pr_imp5_adic,
			String pr_imp6_adic, String pr_imp7_adic, String pr_costo2, String pr_costo_actual2, String pr_costo_prom2,
			String pr_costo3, String pr_costo_actual3, String pr_costo_prom3, String pr_venta1_moned,
			String pr_venta2_moned, String pr_venta3_moned, String pr_venta5_moned, String pr_venta6_moned,
			String pr_venta7_moned, String mon_simb1, String mon_simb2, String mon_simb3, String mon_simb5,
			String mon_simb6, String mon_simb7, String pr_costo_bk, String pr_costo_actual_bk, String pr_costo_prom_bk,
			String SyncProcesing, String UserModify, String UserOption, String pr_id_unico, String f_id,
			String f_descripcion, String f_activo, String f_des_tecla, String f_detalle, String fam_imp,
			String f_ubic_id, String f_ubic_id2, String f_ubic_id3, String f_ubic_id4, String f_no_cuenta,
			String f_kds_prior, String des_marca, String detalle_marcas, String mar_activo, String des_fabricante,
			String detalle_fabricante, String fab_activo, String fab_cod, String id_pack, String resting_desc,
			String pr_food_stamp, String images_id, String w_btcolorf, String w_fncolorf, String w_bt_priorf,
			String images_idf) {
		// Calls Object's no-argument constructor, as an omitted call would, and does not touch the
		// fields.
		super();
		this.pr_id = pr_id;
		this.pr_descripcion = pr_descripcion;
		this.pr_id_familia = pr_id_familia;
		this.pr_referencia = pr_referencia;
		this.fab_id = fab_id;
		this.id_marca = id_marca;
		this.pr_nro_parte = pr_nro_parte;
		this.pr_tipo = pr_tipo;
		this.pr_detalle = pr_detalle;
		this.pr_descripcion2 = pr_descripcion2;
		this.pr_descripcion3 = pr_descripcion3;
		this.pr_detalle2 = pr_detalle2;
		this.pr_detalle3 = pr_detalle3;
		this.pr_id_enlace = pr_id_enlace;
		this.pr_exist_descar = pr_exist_descar;
		this.pr_exist_cargar = pr_exist_cargar;
		this.pr_en_enlace = pr_en_enlace;
		this.pr_ubicacion = pr_ubicacion;
		this.w_tipo = w_tipo;
		this.w_btcolor = w_btcolor;
		this.w_fncolor = w_fncolor;
		this.w_id_order = w_id_order;
		this.w_bt_prior = w_bt_prior;
		this.med_key = med_key;
		this.pr_no_cuenta = pr_no_cuenta;
		this.pr_dimension = pr_dimension;
		this.pr_peso = pr_peso;
		this.pr_venta1 = pr_venta1;
		this.pr_venta2 = pr_venta2;
		this.pr_venta3 = pr_venta3;
		this.pr_util1 = pr_util1;
		this.pr_util2 = pr_util2;
		this.pr_util3 = pr_util3;
		this.pr_imp1 = pr_imp1;
		this.pr_imp2 = pr_imp2;
		this.pr_imp3 = pr_imp3;
		this.pr_itbms = pr_itbms;
		this.pr_costo = pr_costo;
		this.pr_costo_actual = pr_costo_actual;
		this.pr_costo_prom = pr_costo_prom;
		this.pr_activo = pr_activo;
		this.pr_margen1 = pr_margen1;
		this.pr_margen2 = pr_margen2;
		this.pr_margen3 = pr_margen3;
		this.pr_precio1_imp = pr_precio1_imp;
		this.pr_precio2_imp = pr_precio2_imp;
		this.pr_precio3_imp = pr_precio3_imp;
		this.pr_exento = pr_exento;
		this.pr_nivel1 = pr_nivel1;
		this.pr_nivel2 = pr_nivel2;
		this.pr_nivel3 = pr_nivel3;
		this.pr_activa_desemp = pr_activa_desemp;
		this.pr_man_seriales = pr_man_seriales;
		this.pr_des_tecla = pr_des_tecla;
		this.pr_minimo = pr_minimo;
		this.pr_maximo = pr_maximo;
		this.pr_sugerido = pr_sugerido;
		this.pr_garantia = pr_garantia;
		this.pr_condiciones = pr_condiciones;
		this.pr_creacion = pr_creacion;
		this.pr_modificacion = pr_modificacion;
		this.pr_u_id_crea = pr_u_id_crea;
		this.pr_u_id_mod = pr_u_id_mod;
		this.ubic_id = ubic_id;
		this.ubic_id2 = ubic_id2;
		this.ubic_id3 = ubic_id3;
		this.ubic_id4 = ubic_id4;
		this.pr_comisionv = pr_comisionv;
		this.pr_comisionc = pr_comisionc;
		this.pr_tipo_comision = pr_tipo_comision;
		this.pr_comision_prior = pr_comision_prior;
		this.pr_man_exist = pr_man_exist;
		this.pr_man_lote = pr_man_lote;
		this.suc_id = suc_id;
		this.pr_imp_adic = pr_imp_adic;
		this.pr_imp1_adic = pr_imp1_adic;
		this.pr_imp2_adic = pr_imp2_adic;
		this.pr_imp3_adic = pr_imp3_adic;
		this.pr_precio_libre = pr_precio_libre;
		this.pr_gmodif = pr_gmodif;
		this.pr_show_pres = pr_show_pres;
		this.pr_venta4 = pr_venta4;
		this.pr_oferta = pr_oferta;
		this.pr_certif = pr_certif;
		this.w_activar = w_activar;
		this.pr_venta5 = pr_venta5;
		this.pr_venta6 = pr_venta6;
		this.pr_venta7 = pr_venta7;
		this.pr_util5 = pr_util5;
		this.pr_util6 = pr_util6;
		this.pr_util7 = pr_util7;
		this.pr_margen5 = pr_margen5;
		this.pr_margen6 = pr_margen6;
		this.pr_margen7 = pr_margen7;
		this.pr_precio5_imp = pr_precio5_imp;
		this.pr_precio6_imp = pr_precio6_imp;
		this.pr_precio7_imp = pr_precio7_imp;
		this.pr_imp5 = pr_imp5;
		this.pr_imp6 = pr_imp6;
		this.pr_imp7 = pr_imp7;
		this.pr_imp5_adic = pr_imp5_adic;
		this.pr_imp6_adic = pr_imp6_adic;
		this.pr_imp7_adic = pr_imp7_adic;
		this.pr_costo2 = pr_costo2;
		this.pr_costo_actual2 = pr_costo_actual2;
		this.pr_costo_prom2 = pr_costo_prom2;
		this.pr_costo3 = pr_costo3;
		this.pr_costo_actual3 = pr_costo_actual3;
		this.pr_costo_prom3 = pr_costo_prom3;
		this.pr_venta1_moned = pr_venta1_moned;
		this.pr_venta2_moned = pr_venta2_moned;
		this.pr_venta3_moned = pr_venta3_moned;
		this.pr_venta5_moned = pr_venta5_moned;
		this.pr_venta6_moned = pr_venta6_moned;
		this.pr_venta7_moned = pr_venta7_moned;
		this.mon_simb1 = mon_simb1;
		this.mon_simb2 = mon_simb2;
		this.mon_simb3 = mon_simb3;
		this.mon_simb5 = mon_simb5;
		this.mon_simb6 = mon_simb6;
		this.mon_simb7 = mon_simb7;
		this.pr_costo_bk = pr_costo_bk;
		this.pr_costo_actual_bk = pr_costo_actual_bk;
		this.pr_costo_prom_bk = pr_costo_prom_bk;
		this.SyncProcesing = SyncProcesing;
		this.UserModify = UserModify;
		this.UserOption = UserOption;
		this.pr_id_unico = pr_id_unico;
		this.f_id = f_id;
		this.f_descripcion = f_descripcion;
		this.f_activo = f_activo;
		// The lower-case parameter f_des_tecla is stored in the field F_des_tecla, so renaming
		// either side must keep this pairing.
		this.F_des_tecla = f_des_tecla;
		this.f_detalle = f_detalle;
		this.fam_imp = fam_imp;
		this.f_ubic_id = f_ubic_id;
		this.f_ubic_id2 = f_ubic_id2;
		this.f_ubic_id3 = f_ubic_id3;
		this.f_ubic_id4 = f_ubic_id4;
		this.f_no_cuenta = f_no_cuenta;
		this.f_kds_prior = f_kds_prior;
		this.des_marca = des_marca;
		this.DET_MARCAS = detalle_marcas;
		this.mar_activo = mar_activo;
		this.des_fabricante = des_fabricante;
		this.detalle_fabricante = detalle_fabricante;
		this.fab_activo = fab_activo;
		// The parameter fab_cod fills the field Fab_cod. The earlier fab_id is a separate field
		// and is not set from it.
		this.Fab_cod = fab_cod;
		this.id_pack = id_pack;
		this.resting_desc = resting_desc;
		this.pr_food_stamp = pr_food_stamp;
		this.images_id = images_id;
		this.w_btcolorf = w_btcolorf;
		this.w_fncolorf = w_fncolorf;
		this.w_bt_priorf = w_bt_priorf;
		// images_idf is the last parameter and the last assignment. A field added to the class
		// needs both a parameter and an assignment here, or it stays null after this constructor
		// runs.
		this.images_idf = images_idf;
	}
	
		
}
