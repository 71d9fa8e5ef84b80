/*
 * Holds one customer record as 131 string fields, either set positionally by the 131-argument
 * constructor or all left null by the empty one.
 */
package de.telnono.jersey.todo.model;

public class Clientes {

	/**
	 * Fields are declared in the same order the constructor assigns them, so the Nth field listed
	 * receives campoN; this correspondence holds only while both lists are changed together.
	 */
	private String c_id; 
	private String c_descripcion; 
	private String c_contacto; 
	private String c_nom_comercial; 
	private String c_direccion; 
	private String c_telefono; 
	private String c_fax; 
	private String c_correo; 
	private String c_web; 
	private String c_idfiscal; 
	private String c_dias_credito; 
	private String c_limite_credito; 
	private String c_termino; 
	private String c_activo; 
	private String c_notas; 
	private String c_vendedor; 
	private String pa_id; 
	private String ciu_id; 
	private String nom_fiscal_id; 
	private String id_contribuyente; 
	private String c_creacion; 
	private String c_modificacion; 
	private String c_u_id_crea; 
	private String c_u_id_mod; 
	private String c_envia_email; 
	private String c_credito; 
	private String c_desc; 
	private String suc_id; 
	private String c_precio;
	private String cat_id;
	private String c_apart;
	private String user;
	private String pass;
	private String c_observ;
	private String c_pagcxc;
	private String c_pagacxc;
	private String c_nccxc;
	private String c_ndcxc;
	private String c_factcxc;
	private String c_usuar_trans;
	private String id_autoinc;
	/**
	 * The contact slots are split by c_exclusiv_cont, which sits between c_contacto4 and
	 * c_contacto5 both here and in the argument list.
	 */
	private String c_contacto2;
	private String c_contacto3;
	private String c_contacto4;
	private String c_exclusiv_cont;
	private String c_contacto5;
	private String c_contacto6;
	private String c_contacto7;
	private String c_contacto8;
	private String c_contacto9;
	private String c_contacto10;
	/**
	 * Four numbered blocks of ten follow here and further down (c_ced, c_telef, c_web, then the
	 * birthday and image contact fields), each indexed 1 to 10.
	 */
	private String c_ced1;
	private String c_ced2;
	private String c_ced3;
	private String c_ced4;
	private String c_ced5;
	private String c_ced6;
	private String c_ced7;
	private String c_ced8;
	private String c_ced9;
	private String c_ced10;
	private String c_telef1;
	private String c_telef2;
	private String c_telef3;
	private String c_telef4;
	private String c_telef5;
	private String c_telef6;
	private String c_telef7;
	private String c_telef8;
	private String c_telef9;
	private String c_telef10;
	private String c_web1;
	private String c_web2;
	private String c_web3;
	private String c_web4;
	private String c_web5;
	private String c_web6;
	private String c_web7;
	private String c_web8;
	private String c_web9;
	private String c_web10;
	private String c_ul_compra;
	private String c_recarg_mora;
	private String w_prod;
	private String w_prom;
	private String w_est_c;
	private String w_opc;
	private String w_fisc;
	private String cor_inf;
	private String otros;
	private String c_prospect;
	private String wadmin;
	private String c_contacto_fech_cumple1;
	private String c_contacto_fech_cumple2;
	private String c_contacto_fech_cumple3;
	private String c_contacto_fech_cumple4;
	private String c_contacto_fech_cumple5;
	private String c_contacto_fech_cumple6;
	private String c_contacto_fech_cumple7;
	private String c_contacto_fech_cumple8;
	private String c_contacto_fech_cumple9;
	private String c_contacto_fech_cumple10;
	private String c_contacto_img1;
	private String c_contacto_img2;
	private String c_contacto_img3;
	private String c_contacto_img4;
	private String c_contacto_img5;
	private String c_contacto_img6;
	private String c_contacto_img7;
	private String c_contacto_img8;
	private String c_contacto_img9;
	private String c_contacto_img10;
	private String c_hist_vta_cont;
	private String SyncProcesing;
	private String UserModify;
	private String UserOption;
	private String pa_descripcion;
	private String pa_activo;
	private String etiq_id;
	private String cod_pais;
	private String des_ciudad;
	private String ciu_activo;
	private String det_ciudad;
	private String pr_ubicacion;
    private String id_pack;
    private String c_ref2;
    private String c_ref3;
    private String c_club;
    private String cliente_pre_pago;
	private String c_afiliado;
	private String c_acumpuntos;
	
	
	
	
	/**
	 * Leaves all 131 fields null.
	 */
	public Clientes() {
	}
	
	/**
	 * Every argument is a String and none is checked, so arguments passed out of order are stored
	 * under the wrong fields without any error.
	 */
	public Clientes(String campo1, 
					String campo2, 
					String campo3, 
					String campo4,
					String campo5, 
					String campo6, 
					String campo7, 
					String campo8,  
					String campo9, 
					String campo10, 
					String campo11, 
					String campo12,
					String campo13, 
					String campo14, 
					String campo15, 
					String campo16, 
					String campo17, 
					String campo18, 
					String campo19, 
					String campo20,
					String campo21, 
					String campo22, 
					String campo23,
					String campo24, 
					String campo25, 
					String campo26, 
					String campo27, 
					String campo28,
					String campo29, 
					String campo30, 
					String campo31, 
					String campo32,
					String campo33, 
					String campo34, 
					String campo35, 
					String campo36, 
					String campo37,
					String campo38, 
					String campo39, 
					String campo40, 
					String campo41,
					String campo42, 
					String campo43, 
					String campo44, 
					String campo45, 
					String campo46,
					String campo47, 
					String campo48, 
					String campo49, 
					String campo50,
					String campo51, 
					String campo52, 
					String campo53, 
					String campo54, 
					String campo55,
					String campo56,  
					String campo57, 
					String campo58, 
					String campo59, 
					String campo60,
					String campo61, 
					String campo62, 
					String campo63, 
					String campo64, 
					String campo65,  
					String campo66, 
					String campo67, 
					String campo68, 
					String campo69,
					String campo70, 
					String campo71, 
					String campo72, 
					String campo73, 
					String campo74,  
					String campo75, 
					String campo76, 
					String campo77, 
					String campo78,
					String campo79, 
					String campo80, 
					String campo81,
					String campo82, 
					String campo83, 
					String campo84, 
					String campo85, 
					String campo86, 
					String campo87, 
					String campo88,
					String campo89, 
					String campo90, 
					String campo91,
					String campo92, 
					String campo93, 
					String campo94, 
					String campo95, 
					String campo96, 
					String campo97, 
					String campo98,
					String campo99, 
					String campo100, 
					String campo101,
					String campo102, 
					String campo103, 
					String campo104, 
					String campo105, 
					String campo106, 
					String campo107, 
					String campo108,
					String campo109, 
					String campo110, 
					String campo111,
					String campo112, 
					String campo113, 
					String campo114, 
					String campo115, 
					String campo116, 
					String campo117, 
					String campo118,
					String campo119, 
					String campo120, 
					String campo121,
					String campo122, 
					String campo123, 
					String campo124, 
					String campo125, 
					String campo126,
					String campo127, 
					String campo128, 
					String campo129, 
					String campo130, 
					String campo131
					) {
	       // campo1 to campo16 fill c_id through c_vendedor in declaration order.
	       this.c_id = campo1;
	       this.c_descripcion = campo2;
	       this.c_contacto = campo3;
	       this.c_nom_comercial = campo4;
	       this.c_direccion = campo5;
	       this.c_telefono = campo6;
	       this.c_fax = campo7;
	       this.c_correo = campo8; 
	       this.c_web = campo9; 
	       this.c_idfiscal = campo10; 
	       this.c_dias_credito = campo11; 
	       this.c_limite_credito = campo12; 
	       this.c_termino = campo13; 
	       this.c_activo = campo14; 
	       this.c_notas = campo15; 
	       this.c_vendedor = campo16; 
	       // campo17 to campo20 go to pa_id, ciu_id, nom_fiscal_id and id_contribuyente.
	       this.pa_id = campo17; 
	       this.ciu_id = campo18; 
	       this.nom_fiscal_id = campo19; 
	       this.id_contribuyente = campo20; 
	       // campo21 to campo24 go to c_creacion, c_modificacion and the two user-id fields
	       // c_u_id_crea and c_u_id_mod.
	       this.c_creacion = campo21; 
	       this.c_modificacion = campo22; 
	       this.c_u_id_crea = campo23; 
	       this.c_u_id_mod = campo24; 
	       // campo25 to campo31 go to c_envia_email, c_credito, c_desc, suc_id, c_precio, cat_id
	       // and c_apart.
	       this.c_envia_email = campo25; 
	       this.c_credito = campo26; 
	       this.c_desc = campo27; 
	       this.suc_id = campo28; 
	       this.c_precio = campo29;
	       this.cat_id = campo30;
	       this.c_apart = campo31;
	       // campo32 and campo33 go to user and pass.
	       this.user = campo32;
	       this.pass = campo33;
	       // campo34 to campo41 go to c_observ, the five cxc fields, c_usuar_trans and id_autoinc;
	       // c_factcxc is the sixth of these and takes campo39.
	       this.c_observ = campo34; 
	       this.c_pagcxc = campo35; 
	       this.c_pagacxc = campo36; 
	       this.c_nccxc = campo37; 
	       this.c_ndcxc = campo38; 
	       this.c_factcxc = campo39; 
	       this.c_usuar_trans = campo40; 
	       this.id_autoinc = campo41; 
	       // Contact index N maps to campo(40+N) for N from 2 to 4 and to campo(41+N) for N from 5
	       // to 10, because campo45 goes to c_exclusiv_cont. For example, c_contacto7 takes
	       // campo48.
	       this.c_contacto2 = campo42; 
	       this.c_contacto3 = campo43; 
	       this.c_contacto4 = campo44; 
	       this.c_exclusiv_cont = campo45; 
	       this.c_contacto5 = campo46; 
	       this.c_contacto6 = campo47; 
	       this.c_contacto7 = campo48; 
	       this.c_contacto8 = campo49; 
	       this.c_contacto9 = campo50; 
	       this.c_contacto10 = campo51; 
	       // c_cedN takes campo(51+N), so c_ced1 is campo52 and c_ced10 is campo61.
	       this.c_ced1 = campo52; 
	       this.c_ced2 = campo53; 
	       this.c_ced3 = campo54; 
	       this.c_ced4 = campo55; 
	       this.c_ced5 = campo56; 
	       this.c_ced6 = campo57; 
	       this.c_ced7 = campo58; 
	       this.c_ced8 = campo59; 
	       this.c_ced9 = campo60; 
	       this.c_ced10 = campo61; 
	       // c_telefN takes campo(61+N), from campo62 through campo71.
	       this.c_telef1 = campo62; 
	       this.c_telef2 = campo63; 
	       this.c_telef3 = campo64; 
	       this.c_telef4 = campo65;
	       this.c_telef5 = campo66; 
	       this.c_telef6 = campo67; 
	       this.c_telef7 = campo68; 
	       this.c_telef8 = campo69; 
	       this.c_telef9 = campo70; 
	       this.c_telef10 = campo71;
	       // c_webN takes campo(71+N), from campo72 through campo81; these are separate from the
	       // single c_web set from campo9.
	       this.c_web1 = campo72; 
	       this.c_web2 = campo73; 
	       this.c_web3 = campo74; 
	       this.c_web4 = campo75; 
	       this.c_web5 = campo76; 
	       this.c_web6 = campo77; 
	       this.c_web7 = campo78; 
	       this.c_web8 = campo79; 
	       this.c_web9 = campo80; 
	       this.c_web10 = campo81; 
	       // campo82 and campo83 fill c_ul_compra and c_recarg_mora.
	       this.c_ul_compra = campo82;
	       this.c_recarg_mora = campo83; 
	       // campo84 to campo92 fill w_prod through wadmin in declaration order.
	       this.w_prod = campo84;
	       this.w_prom = campo85;
	       this.w_est_c = campo86;
	       this.w_opc = campo87;
	       this.w_fisc = campo88;
	       this.cor_inf = campo89;
	       this.otros = campo90;
	       this.c_prospect = campo91; 
	       this.wadmin = campo92; 
	       // c_contacto_fech_cumpleN takes campo(92+N) and c_contacto_imgN takes campo(102+N), so
	       // the tenth image is campo112.
	       this.c_contacto_fech_cumple1 = campo93; 
	       this.c_contacto_fech_cumple2 = campo94; 
	       this.c_contacto_fech_cumple3 = campo95; 
	       this.c_contacto_fech_cumple4 = campo96; 
	       this.c_contacto_fech_cumple5 = campo97; 
	       this.c_contacto_fech_cumple6 = campo98; 
	       this.c_contacto_fech_cumple7 = campo99; 
	       this.c_contacto_fech_cumple8 = campo100; 
	       this.c_contacto_fech_cumple9 = campo101; 
	       this.c_contacto_fech_cumple10 = campo102; 
	       this.c_contacto_img1 = campo103; 
	       this.c_contacto_img2 = campo104; 
	       this.c_contacto_img3 = campo105; 
	       this.c_contacto_img4 = campo106; 
	       this.c_contacto_img5 = campo107; 
	       this.c_contacto_img6 = campo108; 
	       this.c_contacto_img7 = campo109; 
	       this.c_contacto_img8 = campo110; 
	       this.c_contacto_img9 = campo111; 
	       this.c_contacto_img10 = campo112; 
	       // campo113 to campo116 go to c_hist_vta_cont, SyncProcesing, UserModify and UserOption.
	       this.c_hist_vta_cont = campo113; 
	       this.SyncProcesing = campo114; 
	       this.UserModify = campo115; 
	       this.UserOption = campo116; 
	       // campo117 to campo124 fill pa_descripcion through pr_ubicacion in declaration order.
	       this.pa_descripcion = campo117; 
	       this.pa_activo = campo118; 
	       this.etiq_id = campo119; 
	       this.cod_pais = campo120; 
	       this.des_ciudad = campo121; 
	       this.ciu_activo = campo122; 
	       this.det_ciudad = campo123; 
	       this.pr_ubicacion = campo124; 
	       // The last seven arguments, campo125 to campo131, set id_pack, c_ref2, c_ref3, c_club,
	       // cliente_pre_pago, c_afiliado and c_acumpuntos.
	       this.id_pack = campo125;
		   this.c_ref2 = campo126; 
		   this.c_ref3 = campo127; 
		   this.c_club = campo128; 
		   this.cliente_pre_pago = campo129; 
		   this.c_afiliado = campo130; 
		   this.c_acumpuntos = campo131;
		   
		   
		   
	       
	   }
	
}
