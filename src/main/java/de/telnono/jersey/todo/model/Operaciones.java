/*
 * Holds one flat record of text values for the model package: 187 private String fields whose
 * names begin mostly with op_ or po_, plus smaller groups such as emp_imp, mon_ and ubic_. The
 * empty constructor leaves every field null. The all-arguments constructor fills the fields in a
 * single call. That constructor's parameter list follows the field declaration order exactly, so
 * both lists must change together. Nothing here parses, trims or checks a value, so any meaning or
 * format is left to the code that builds or reads these objects.
 */
package de.telnono.jersey.todo.model;

/**
 * Every field is a String, amounts and dates included, so a value such as op_total keeps the exact
 * text it was given, for example "12.50", "12,5" or null. Any arithmetic or comparison must first
 * convert that text and handle null or malformed input itself.
 */
public class Operaciones {
	/**
	 * The op_ fields here come first in both the declaration and the constructor's parameter list.
	 * Adding a field means adding a matching parameter at the same position and an assignment, or
	 * the two lists drift apart.
	 */
	private String op_id;
	private String op_fecha;
	private String op_fechav;
	private String op_id_cliente;
	private String op_tipo;
	private String op_num_corre;
	private String op_subtotal;
	private String op_itbms;
	private String op_total;
	private String u_id;
	private String op_estacion;
	private String op_manejo;
	private String op_flete;
	private String op_seguro;
	private String op_controldoc;
	private String op_observ;
	private String op_desc;
	private String op_condicion;
	private String op_subtotalneto;
	private String op_costo;
	private String op_contado;
	private String op_credito;
	private String op_efectivo;
	private String op_cheque;
	private String op_ncheque;
	private String id_banco;
	private String op_tdebito;
	private String op_tcredito;
	private String op_ntdebito;
	private String op_ntcredito;
	private String op_pagado;
	private String op_vuelto;
	private String op_diferencia;
	private String op_utilidad;
	private String op_utilidadporc;
	private String hora;
	/**
	 * emp_imp1 to emp_imp3, and emp_imp4 further down, are separate numbered fields rather than an
	 * array. Each has its own emp_impNbase companion, and emp_imp0base has no emp_imp0 partner. A
	 * new slot needs its own field, parameter and assignment.
	 */
	private String emp_imp1;
	private String emp_imp2;
	private String emp_imp3;
	private String no_control;
	private String emp_imp0base;
	private String emp_imp1base;
	private String emp_imp2base;
	private String emp_imp3base;
	private String suc_id;
	private String op_fechas;
	private String op_tcertificado;
	private String id_status;
	private String c_idfiscal2;
	private String op_num_ncf;
	private String op_num_rel;
	private String op_nombre;
	private String emp_imp4;
	private String emp_imp4base;
	private String op_direc;
	private String op_telf;
	private String op_num_fact;
	private String sale_id;
	private String t_id;
	/**
	 * mon_op and mon_taza_op come first, followed by three numbered triples: mon_idN with
	 * mon_taza_vN and mon_taza_cN for N = 1, 2 and 3. Each triple is read and written as separate
	 * strings, with nothing tying them together.
	 */
	private String mon_op;
	private String mon_taza_op;
	private String mon_id1;
	private String mon_taza_v1;
	private String mon_taza_c1;
	private String mon_id2;
	private String mon_taza_v2;
	private String mon_taza_c2;
	private String mon_id3;
	private String mon_taza_v3;
	private String mon_taza_c3;
	/**
	 * The op_forma_ series starts here at 6 through 8 and resumes at 9 through 20 much further
	 * down. A search for one member of the series should cover both places in the declarations and
	 * in the constructor.
	 */
	private String op_forma_6;
	private String op_forma_7;
	private String op_forma_8;
	private String op_fecha_x;
	private String op_tipodesc;
	private String conc_id;
	private String op_id_espe;
	private String op_numserie_if;
	private String op_num_nco;
	private String mont_letra;
	private String op_usuario;
	private String op_num_aptdo;
	private String op_saldo_ant_aptdo;
	private String op_pago_aptdo;
	private String op_saldo_act_aptdo;
	private String op_ship_to;
	private String op_dir_entrega;
	/**
	 * These three names start with a capital letter, unlike their neighbours. Code that refers to
	 * them must use the exact case, for example Saldo_Ant, since Java names are case sensitive.
	 */
	private String Saldo_Ant;
	private String Monto_Pago;
	private String Saldo_Act;
	private String op_totitems;
	private String op_pedido;
	private String op_pedido2;
	private String op_aptdo_status;
	private String op_aptdo_cancel;
	private String op_aptdo_devol;
	private String op_aptdo_factu;
	private String op_aptdo_pagad;
	private String op_num_fis_ec;
	/**
	 * The po_ fields start here and run, mixed with others such as mesa, silla, comanda and the
	 * ubic_ series, to the end of the list. They sit in the same object as the op_ fields, so one
	 * instance carries both groups at once.
	 */
	private String po_id;
	private String po_op_id;
	private String po_costo;
	private String po_precio;
	private String po_itbms;
	private String po_id_prod;
	private String po_cant;
	private String po_v_id;
	private String po_dep_id;
	private String po_pr_tipo;
	private String po_visible_grid;
	private String po_precioneto;
	private String po_desc1;
	private String po_desc2;
	private String po_utilidad;
	private String po_utilidad_porc;
	private String po_signo;
	private String po_montoimp;
	private String po_dep_id_tras;
	private String po_preciotmp;
	private String mesa;
	private String silla;
	private String ubicacion;
	private String po_comisionv;
	private String po_comisionv_porc;
	private String po_comisionc;
	private String po_comisionc_por;
	private String mod_id_auto;
	private String po_father;
	/**
	 * ubic_enviada through ubic_enviada4, and ubic_id through ubic_id4 below, are fixed numbered
	 * slots. The first of each has no digit, so code that builds these names in a loop must
	 * special-case slot one.
	 */
	private String ubic_enviada;
	private String ubic_enviada2;
	private String ubic_enviada3;
	private String ubic_enviada4;
	private String comanda;
	private String po_comision_tipo;
	private String ubic_id;
	private String ubic_id2;
	private String ubic_id3;
	private String ubic_id4;
	private String po_pr_detalle;
	private String po_comp_id;
	private String po_cant_pend;
	private String po_imp_adic;
	private String po_montoimp_adic;
	private String tpo_desc1;
	private String tpo_desc2;
	private String po_relac_unic;
	private String po_descripcion;
	private String po_posicion;
	private String trig_unic;
	private String e_id;
	private String po_flag_despa;
	private String po_fech_despa1;
	private String po_fech_despa2;
	/**
	 * SyncProcesing, UserModify and UserOption also use leading capitals. As with Saldo_Ant, every
	 * reference must match the declared spelling and case exactly.
	 */
	private String SyncProcesing;
	private String UserModify;
	private String UserOption;
	private String id_pack;
	private String op_desctm;
	private String op_desctp;
	private String ci_op_idx;
	private String op_v_id;
	private String ci_op_idz;
	/**
	 * The second part of the op_forma_ series, 9 through 20, continues the numbering begun at
	 * op_forma_6 to op_forma_8 above.
	 */
	private String op_forma_9;
	private String op_forma_10;
	private String op_forma_11;
	private String op_forma_12;
	private String op_forma_13;
	private String op_forma_14;
	private String op_forma_15;
	private String op_forma_16;
	private String op_forma_17;
	private String op_forma_18;
	private String op_forma_19;
	private String op_forma_20;
	private String op_comens_cnt;
	private String op_comens_det;
	private String op_f_entrega;
	private String op_fide_fac_acu;
	private String po_cant_asoc;
	private String po_cod_cupon;
	private String po_fide_cod_pro;
	private String po_fide_tip_item;
	private String po_fide_tip_desc;
	private String po_fide_cod_tip;
	private String po_fide_mon_lin;
	private String po_fide_pag_ptos;
	private String po_fide_fac_acu;
	

	
	/**
	 * Leaves all 187 fields at their default of null. Any reader of an object made this way must
	 * expect null in every field until something assigns it.
	 */
	public Operaciones() {
		
	}

	/**
	 * Takes all 187 values by position and in declaration order. Because every parameter is a
	 * String, passing two arguments in swapped order still compiles and silently puts each value
	 * into the wrong field. Changing the number of parameters breaks every existing call at
	 * compile time, which shows every caller that must be updated.
	 */
	public Operaciones(String op_id,String op_fecha,String op_fechav, String op_id_cliente, String op_tipo,String op_num_corre,
						String op_subtotal, String op_itbms, String op_total,String u_id,String op_estacion,
						String op_manejo, String op_flete, String op_seguro, String op_controldoc, String op_observ,
						String op_desc, String op_condicion, String op_subtotalneto, String op_costo, String op_contado,
						String op_credito, String op_efectivo, String op_cheque, String op_ncheque, String id_banco,
						String op_tdebito, String op_tcredito, String op_ntdebito, String op_ntcredito, String op_pagado,
						String op_vuelto, String op_diferencia, String op_utilidad, String op_utilidadporc, String hora,
						String emp_imp1, String emp_imp2, String emp_imp3, String no_control, String emp_imp0base,
						String emp_imp1base, String emp_imp2base, String emp_imp3base, String suc_id, String op_fechas,
						String op_tcertificado, String id_status, String c_idfiscal2, String op_num_ncf, String op_num_rel,
						String op_nombre, String emp_imp4, String emp_imp4base, String op_direc, String op_telf, String op_num_fact, String sale_id,
						String t_id, String mon_op, String mon_taza_op, String mon_id1, String mon_taza_v1, String mon_taza_c1,
						String mon_id2, String mon_taza_v2, String mon_taza_c2, String mon_id3, String mon_taza_v3, String mon_taza_c3,
						String op_forma_6, String op_forma_7, String op_forma_8, String op_fecha_x, String op_tipodesc, String conc_id,
						String op_id_espe, String op_numserie_if, String op_num_nco, String mont_letra, String op_usuario, 
						String op_num_aptdo, String op_saldo_ant_aptdo, String op_pago_aptdo, String op_saldo_act_aptdo, String op_ship_to,
						String op_dir_entrega, String Saldo_Ant, String Monto_Pago, String Saldo_Act, String op_totitems,
						String op_pedido, String op_pedido2, String op_aptdo_status, String op_aptdo_cancel, String op_aptdo_devol,
						String op_aptdo_factu, String op_aptdo_pagad, String op_num_fis_ec, String po_id, String po_op_id, String po_costo,
						String po_precio, String po_itbms, String po_id_prod, String po_cant, String po_v_id, String po_dep_id, String po_pr_tipo,
						String po_visible_grid, String po_precioneto, String po_desc1, String po_desc2, String po_utilidad, String po_utilidad_porc,
						String po_signo, String po_montoimp, String po_dep_id_tras, String po_preciotmp, String mesa, String silla,
						String ubicacion, String po_comisionv, String po_comisionv_porc, String po_comisionc, String po_comisionc_por,
						String mod_id_auto, String po_father, String ubic_enviada, String ubic_enviada2, String ubic_enviada3,
						String ubic_enviada4, String comanda, String po_comision_tipo, String ubic_id, String ubic_id2, String ubic_id3,
						String ubic_id4, String po_pr_detalle, String po_comp_id, String po_cant_pend, String po_imp_adic, String po_montoimp_adic,
						String tpo_desc1, String tpo_desc2, String po_relac_unic, String po_descripcion, String po_posicion, String trig_unic,
						String e_id, String po_flag_despa, String po_fech_despa1, String po_fech_despa2, String SyncProcesing, String UserModify,
						String UserOption, String id_pack, String op_desctm, String op_desctp, String ci_op_idx, String op_v_id, String ci_op_idz,
						String op_forma_9, String op_forma_10, String op_forma_11, String op_forma_12, String op_forma_13, String op_forma_14,
						String op_forma_15, String op_forma_16, String op_forma_17, String op_forma_18, String op_forma_19, String op_forma_20,
						String op_comens_cnt, String op_comens_det, String op_f_entrega, String op_fide_fac_acu, String po_cant_asoc,
						String po_cod_cupon, String po_fide_cod_pro, String po_fide_tip_item, String po_fide_tip_desc, String po_fide_cod_tip,
						String po_fide_mon_lin, String po_fide_pag_ptos, String po_fide_fac_acu) {
		// Explicitly calls Object's no-argument constructor, which Java would otherwise insert on
		// its own, so this line does not change behaviour.
		super();
		// Each parameter has the same name as its field and hides it inside the constructor. The
		// this. prefix is what makes each line write to the field; without it the line would
		// assign the parameter to itself and the field would stay null.
		this.op_id = op_id;
		this.op_fecha = op_fecha;
		this.op_fechav = op_fechav;
		this.op_id_cliente = op_id_cliente;
		this.op_tipo = op_tipo;
		this.op_num_corre = op_num_corre;
		this.op_subtotal = op_subtotal;
		this.op_itbms = op_itbms;
		this.op_total = op_total;
		this.u_id = u_id;
		this.op_estacion = op_estacion;
		this.op_manejo = op_manejo;
		this.op_flete = op_flete;
		this.op_seguro = op_seguro;
		this.op_controldoc = op_controldoc;
		this.op_observ = op_observ;
		this.op_desc = op_desc;
		this.op_condicion = op_condicion;
		this.op_subtotalneto = op_subtotalneto;
		this.op_costo = op_costo;
		this.op_contado = op_contado;
		this.op_credito = op_credito;
		this.op_efectivo = op_efectivo;
		this.op_cheque = op_cheque;
		this.op_ncheque = op_ncheque;
		this.id_banco = id_banco;
		this.op_tdebito = op_tdebito;
		this.op_tcredito = op_tcredito;
		this.op_ntdebito = op_ntdebito;
		this.op_ntcredito = op_ntcredito;
		this.op_pagado = op_pagado;
		this.op_vuelto = op_vuelto;
		this.op_diferencia = op_diferencia;
		this.op_utilidad = op_utilidad;
		this.op_utilidadporc = op_utilidadporc;
		this.hora = hora;
		this.emp_imp1 = emp_imp1;
		this.emp_imp2 = emp_imp2;
		this.emp_imp3 = emp_imp3;
		this.no_control = no_control;
		this.emp_imp0base = emp_imp0base;
		this.emp_imp1base = emp_imp1base;
		this.emp_imp2base = emp_imp2base;
		this.emp_imp3base = emp_imp3base;
		this.suc_id = suc_id;
		this.op_fechas = op_fechas;
		this.op_tcertificado = op_tcertificado;
		this.id_status = id_status;
		this.c_idfiscal2 = c_idfiscal2;
		this.op_num_ncf = op_num_ncf;
		this.op_num_rel = op_num_rel;
		this.op_nombre = op_nombre;
		this.emp_imp4 = emp_imp4;
		this.emp_imp4base = emp_imp4base;
		this.op_direc = op_direc;
		this.op_telf = op_telf;
		this.op_num_fact = op_num_fact;
		this.sale_id = sale_id;
		this.t_id = t_id;
		this.mon_op = mon_op;
		this.mon_taza_op = mon_taza_op;
		this.mon_id1 = mon_id1;
		this.mon_taza_v1 = mon_taza_v1;
		this.mon_taza_c1 = mon_taza_c1;
		this.mon_id2 = mon_id2;
		this.mon_taza_v2 = mon_taza_v2;
		this.mon_taza_c2 = mon_taza_c2;
		this.mon_id3 = mon_id3;
		this.mon_taza_v3 = mon_taza_v3;
		this.mon_taza_c3 = mon_taza_c3;
		this.op_forma_6 = op_forma_6;
		this.op_forma_7 = op_forma_7;
		this.op_forma_8 = op_forma_8;
		this.op_fecha_x = op_fecha_x;
		this.op_tipodesc = op_tipodesc;
		this.conc_id = conc_id;
		this.op_id_espe = op_id_espe;
		this.op_numserie_if = op_numserie_if;
		this.op_num_nco = op_num_nco;
		this.mont_letra = mont_letra;
		this.op_usuario = op_usuario;
		this.op_num_aptdo = op_num_aptdo;
		this.op_saldo_ant_aptdo = op_saldo_ant_aptdo;
		this.op_pago_aptdo = op_pago_aptdo;
		this.op_saldo_act_aptdo = op_saldo_act_aptdo;
		this.op_ship_to = op_ship_to;
		this.op_dir_entrega = op_dir_entrega;
		// The capitalized parameters are copied into the capitalized fields of the same spelling,
		// which keeps the same-name pattern used on every other line.
		this.Saldo_Ant = Saldo_Ant;
		this.Monto_Pago = Monto_Pago;
		this.Saldo_Act = Saldo_Act;
		this.op_totitems = op_totitems;
		this.op_pedido = op_pedido;
		this.op_pedido2 = op_pedido2;
		this.op_aptdo_status = op_aptdo_status;
		this.op_aptdo_cancel = op_aptdo_cancel;
		this.op_aptdo_devol = op_aptdo_devol;
		this.op_aptdo_factu = op_aptdo_factu;
		this.op_aptdo_pagad = op_aptdo_pagad;
		this.op_num_fis_ec = op_num_fis_ec;
		// From here the po_ parameters and the others after them are copied in the same order as
		// their declarations, so lining the assignments up against the field list is an easy way
		// to check a change.
		this.po_id = po_id;
		this.po_op_id = po_op_id;
		this.po_costo = po_costo;
		this.po_precio = po_precio;
		this.po_itbms = po_itbms;
		this.po_id_prod = po_id_prod;
		this.po_cant = po_cant;
		this.po_v_id = po_v_id;
		this.po_dep_id = po_dep_id;
		this.po_pr_tipo = po_pr_tipo;
		this.po_visible_grid = po_visible_grid;
		this.po_precioneto = po_precioneto;
		this.po_desc1 = po_desc1;
		this.po_desc2 = po_desc2;
		this.po_utilidad = po_utilidad;
		this.po_utilidad_porc = po_utilidad_porc;
		this.po_signo = po_signo;
		this.po_montoimp = po_montoimp;
		this.po_dep_id_tras = po_dep_id_tras;
		this.po_preciotmp = po_preciotmp;
		this.mesa = mesa;
		this.silla = silla;
		this.ubicacion = ubicacion;
		this.po_comisionv = po_comisionv;
		this.po_comisionv_porc = po_comisionv_porc;
		this.po_comisionc = po_comisionc;
		this.po_comisionc_por = po_comisionc_por;
		this.mod_id_auto = mod_id_auto;
		this.po_father = po_father;
		this.ubic_enviada = ubic_enviada;
		this.ubic_enviada2 = ubic_enviada2;
		this.ubic_enviada3 = ubic_enviada3;
		this.ubic_enviada4 = ubic_enviada4;
		this.comanda = comanda;
		this.po_comision_tipo = po_comision_tipo;
		this.ubic_id = ubic_id;
		this.ubic_id2 = ubic_id2;
		this.ubic_id3 = ubic_id3;
		this.ubic_id4 = ubic_id4;
		this.po_pr_detalle = po_pr_detalle;
		this.po_comp_id = po_comp_id;
		this.po_cant_pend = po_cant_pend;
		this.po_imp_adic = po_imp_adic;
		this.po_montoimp_adic = po_montoimp_adic;
		this.tpo_desc1 = tpo_desc1;
		this.tpo_desc2 = tpo_desc2;
		this.po_relac_unic = po_relac_unic;
		this.po_descripcion = po_descripcion;
		this.po_posicion = po_posicion;
		this.trig_unic = trig_unic;
		this.e_id = e_id;
		this.po_flag_despa = po_flag_despa;
		this.po_fech_despa1 = po_fech_despa1;
		this.po_fech_despa2 = po_fech_despa2;
		this.SyncProcesing = SyncProcesing;
		this.UserModify = UserModify;
		this.UserOption = UserOption;
		this.id_pack = id_pack;
		this.op_desctm = op_desctm;
		this.op_desctp = op_desctp;
		this.ci_op_idx = ci_op_idx;
		this.op_v_id = op_v_id;
		this.ci_op_idz = ci_op_idz;
		// These lines fill op_forma_9 through op_forma_20, separate from op_forma_6 to op_forma_8
		// assigned earlier, matching where each group sits in the declarations.
		this.op_forma_9 = op_forma_9;
		this.op_forma_10 = op_forma_10;
		this.op_forma_11 = op_forma_11;
		this.op_forma_12 = op_forma_12;
		this.op_forma_13 = op_forma_13;
		this.op_forma_14 = op_forma_14;
		this.op_forma_15 = op_forma_15;
		this.op_forma_16 = op_forma_16;
		this.op_forma_17 = op_forma_17;
		this.op_forma_18 = op_forma_18;
		this.op_forma_19 = op_forma_19;
		this.op_forma_20 = op_forma_20;
		this.op_comens_cnt = op_comens_cnt;
		this.op_comens_det = op_comens_det;
		this.op_f_entrega = op_f_entrega;
		this.op_fide_fac_acu = op_fide_fac_acu;
		this.po_cant_asoc = po_cant_asoc;
		this.po_cod_cupon = po_cod_cupon;
		this.po_fide_cod_pro = po_fide_cod_pro;
		this.po_fide_tip_item = po_fide_tip_item;
		this.po_fide_tip_desc = po_fide_tip_desc;
		this.po_fide_cod_tip = po_fide_cod_tip;
		this.po_fide_mon_lin = po_fide_mon_lin;
		this.po_fide_pag_ptos = po_fide_pag_ptos;
		// This is the last assignment. Strings are immutable, so keeping the caller's references
		// means later code outside this object cannot alter these stored values, only replace
		// them.
		this.po_fide_fac_acu = po_fide_fac_acu;
	}
	

}
