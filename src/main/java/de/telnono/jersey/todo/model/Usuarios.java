/*
 * Holds 69 String fields, most named with a pers_ or u_ prefix, filled positionally by the full
 * constructor or left null by the empty one. The class declares no methods beyond these
 * constructors, so within it the fields are written only at construction and never read. Values
 * are stored exactly as passed, as text, with no checks or conversion.
 */
package de.telnono.jersey.todo.model;

/**
 * Without equals or hashCode, two instances with the same values stay unequal under equals and
 * hash by identity.
 */
public class Usuarios {
	
	/**
	 * Fields from pers_id to pers_jefe2 mostly carry the pers_ prefix, with suc_Id and id_autoinc
	 * among them. Their order is the order of the constructor parameters.
	 */
	private String pers_id;
	private String pers_codigo;
	private String pers_descripcion;
	private String pers_hash;
	private String pers_contacto;
	private String pers_direccion;
	private String pers_telefono;
	private String pers_fax;
	private String pers_correo;
	private String pers_cedula;
	private String pers_salario;
	private String pers_nacimiento;
	private String pers_activo;
	private String pers_fecha_ingreso;
	private String pers_fecha_fin;
	private String pers_fecha_permiso_lab;
	private String pers_creacion;
	private String pers_modificacion;
	private String pers_u_id_crea;
	private String pers_u_id_mod;
	private String pers_imagen;
	private String pers_departamento;
	private String pers_cargo;
	private String pers_vendedor;
	private String pers_cobrador;
	private String pers_comision_v;
	private String pers_comision_c;
	private String pers_hora_entrada;
	private String pers_hora_entrada_alm;
	private String pers_hora_salida_alm;
	private String pers_hora_salida;
	/**
	 * suc_Id has a capital I, unlike suc_id in the other model classes, and Pers_Tipo below starts
	 * with a capital as well.
	 */
	private String suc_Id;
	private String pers_fing;
	private String Pers_Tipo;
	private String id_autoinc;
	private String pers_abrev;
	private String pers_user_lnk;
	private String pers_user_id;
	private String pers_jefe1;
	private String pers_jefe2;
	/**
	 * usermodify is all lower case here, while Productos spells it UserModify. UserOption and
	 * SyncProcesing match Productos exactly.
	 */
	private String usermodify;
	private String UserOption;
	private String SyncProcesing;
	/**
	 * The u_ group starts here, interleaved with activo, up_activa, up_id, um_id, um_ventana and
	 * acc_unico. u_id also appears in Usuarios_men.
	 */
	private String u_id;
	private String u_descripcion;
	private String u_usuario;
	private String u_clave;
	private String u_acceso1;
	private String u_activo;
	private String u_modreportes;
	private String u_costos;
	private String u_empresas;
	private String u_cambiofecha;
	private String u_cambiaempresa;
	private String u_anulaoperacion;
	private String u_ruta_reportes;
	/**
	 * activo, u_activo and pers_activo are three independent fields, each set from its own
	 * parameter, and none is derived from another.
	 */
	private String activo;
	private String u_auditoria;
	private String u_conf;
	private String u_vmen;
	private String u_codsup;
	private String u_fing;
	private String up_activa;
	private String up_id;
	private String um_id;
	private String um_ventana;
	private String acc_unico;
	private String id_pack;
	private String desc_max;

	public Usuarios() {
	
	}
	
	/**
	 * Takes the 69 values in field order. Since all are String, an argument in the wrong position
	 * compiles and is stored in the wrong field without error. Every parameter name equals its
	 * field name, suc_Id and Pers_Tipo included.
	 */
	public Usuarios(String pers_id, String pers_codigo, String pers_descripcion, String pers_hash, String pers_contacto,
			String pers_direccion, String pers_telefono, String pers_fax, String pers_correo, String pers_cedula,
			String pers_salario, String pers_nacimiento, String pers_activo, String pers_fecha_ingreso,
			String pers_fecha_fin, String pers_fecha_permiso_lab, String pers_creacion, String pers_modificacion,
			String pers_u_id_crea, String pers_u_id_mod, String pers_imagen, String pers_departamento,
			String pers_cargo, String pers_vendedor, String pers_cobrador, String pers_comision_v,
			String pers_comision_c, String pers_hora_entrada, String pers_hora_entrada_alm, String pers_hora_salida_alm,
			String pers_hora_salida, String suc_Id, String pers_fing, String Pers_Tipo, String id_autoinc,
			String pers_abrev, String pers_user_lnk, String pers_user_id, String pers_jefe1, String pers_jefe2,
			String usermodify, String UserOption, String SyncProcesing, String u_id, String u_descripcion,
			String u_usuario, String u_clave, String u_acceso1, String u_activo, String u_modreportes, String u_costos,
			String u_empresas, String u_cambiofecha, String u_cambiaempresa, String u_anulaoperacion,
			String u_ruta_reportes, String activo, String u_auditoria, String u_conf, String u_vmen, String u_codsup,
			String u_fing, String up_activa, String up_id, String um_id, String um_ventana, String acc_unico,
			String id_pack, String desc_max) {
		// Calls Object's no-argument constructor, as an omitted call would, and leaves the fields
		// untouched.
		super();
		this.pers_id = pers_id;
		this.pers_codigo = pers_codigo;
		this.pers_descripcion = pers_descripcion;
		this.pers_hash = pers_hash;
		this.pers_contacto = pers_contacto;
		this.pers_direccion = pers_direccion;
		this.pers_telefono = pers_telefono;
		this.pers_fax = pers_fax;
		this.pers_correo = pers_correo;
		this.pers_cedula = pers_cedula;
		this.pers_salario = pers_salario;
		this.pers_nacimiento = pers_nacimiento;
		this.pers_activo = pers_activo;
		this.pers_fecha_ingreso = pers_fecha_ingreso;
		this.pers_fecha_fin = pers_fecha_fin;
		this.pers_fecha_permiso_lab = pers_fecha_permiso_lab;
		this.pers_creacion = pers_creacion;
		this.pers_modificacion = pers_modificacion;
		this.pers_u_id_crea = pers_u_id_crea;
		this.pers_u_id_mod = pers_u_id_mod;
		this.pers_imagen = pers_imagen;
		this.pers_departamento = pers_departamento;
		this.pers_cargo = pers_cargo;
		this.pers_vendedor = pers_vendedor;
		this.pers_cobrador = pers_cobrador;
		this.pers_comision_v = pers_comision_v;
		this.pers_comision_c = pers_comision_c;
		this.pers_hora_entrada = pers_hora_entrada;
		this.pers_hora_entrada_alm = pers_hora_entrada_alm;
		this.pers_hora_salida_alm = pers_hora_salida_alm;
		this.pers_hora_salida = pers_hora_salida;
		this.suc_Id = suc_Id;
		this.pers_fing = pers_fing;
		this.Pers_Tipo = Pers_Tipo;
		this.id_autoinc = id_autoinc;
		this.pers_abrev = pers_abrev;
		this.pers_user_lnk = pers_user_lnk;
		this.pers_user_id = pers_user_id;
		this.pers_jefe1 = pers_jefe1;
		this.pers_jefe2 = pers_jefe2;
		this.usermodify = usermodify;
		this.UserOption = UserOption;
		this.SyncProcesing = SyncProcesing;
		this.u_id = u_id;
		this.u_descripcion = u_descripcion;
		this.u_usuario = u_usuario;
		this.u_clave = u_clave;
		this.u_acceso1 = u_acceso1;
		this.u_activo = u_activo;
		this.u_modreportes = u_modreportes;
		this.u_costos = u_costos;
		this.u_empresas = u_empresas;
		this.u_cambiofecha = u_cambiofecha;
		this.u_cambiaempresa = u_cambiaempresa;
		this.u_anulaoperacion = u_anulaoperacion;
		this.u_ruta_reportes = u_ruta_reportes;
		this.activo = activo;
		this.u_auditoria = u_auditoria;
		this.u_conf = u_conf;
		this.u_vmen = u_vmen;
		this.u_codsup = u_codsup;
		this.u_fing = u_fing;
		this.up_activa = up_activa;
		this.up_id = up_id;
		this.um_id = um_id;
		this.um_ventana = um_ventana;
		this.acc_unico = acc_unico;
		this.id_pack = id_pack;
		// desc_max is the last parameter and assignment. A field added to the class stays null
		// after this constructor unless it also gets a parameter and an assignment here.
		this.desc_max = desc_max;
	}
	
	
}
