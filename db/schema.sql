-- MariaDB schema: only the databases, tables and columns that the programs' SQL uses.
-- It runs again without harm: nothing is created twice and the settings rows are kept.

-- CopyOfQuerys
CREATE DATABASE IF NOT EXISTS facillocal2rctech;
CREATE TABLE IF NOT EXISTS facillocal2rctech.productos2 (
  empId varchar(20),
  name varchar(100)
);

-- Staging tables of the imports (GrowPanel100, GrowPanel3000)
CREATE DATABASE IF NOT EXISTS tmp;
CREATE TABLE IF NOT EXISTS tmp.productos2 (
  pr_id varchar(50),
  pr_nro_parte varchar(50),
  pr_referencia varchar(50),
  pr_descripcion varchar(200),
  pr_itbms decimal(14,4),
  pr_costo_prom decimal(14,4),
  pr_venta1 decimal(14,4)
);

-- The branch database, [mysql1] base in Config.ini and Config2.ini
CREATE DATABASE IF NOT EXISTS prueba_cr;
USE prueba_cr;

CREATE TABLE IF NOT EXISTS operacion (
  op_id bigint NOT NULL PRIMARY KEY,
  op_tipo int,
  op_fecha datetime,
  op_id_cliente int,
  op_nombre varchar(100),
  op_num_corre int,
  op_subtotal decimal(14,4),
  op_itbms decimal(14,4),
  op_total decimal(14,4),
  usermodify int NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS producto_op (
  po_op_id bigint,
  po_id_prod varchar(50),
  po_descripcion varchar(200),
  po_cant decimal(14,4),
  po_costo decimal(14,4),
  po_precio decimal(14,4),
  trig_unic varchar(50)
);

CREATE TABLE IF NOT EXISTS productos (
  pr_id varchar(50) NOT NULL PRIMARY KEY,
  pr_nro_parte varchar(50),
  pr_referencia varchar(50),
  pr_descripcion varchar(200),
  pr_detalle varchar(200),
  pr_id_familia int,
  fab_id int,
  id_marca int
);

CREATE TABLE IF NOT EXISTS productos_det (
  pr_id varchar(50) NOT NULL PRIMARY KEY,
  pr_itbms decimal(14,4),
  pr_costo_prom decimal(14,4),
  pr_venta1 decimal(14,4),
  pr_venta2 decimal(14,4),
  pr_venta3 decimal(14,4),
  pr_venta4 decimal(14,4),
  pr_venta5 decimal(14,4),
  pr_venta6 decimal(14,4)
);

CREATE TABLE IF NOT EXISTS sucursales (
  suc_id int NOT NULL PRIMARY KEY,
  suc_activa int NOT NULL DEFAULT 0,
  suc_corre_r int NOT NULL DEFAULT 0,
  suc_corre_e int NOT NULL DEFAULT 0,
  suc_ftp_r int NOT NULL DEFAULT 0,
  suc_ftp_e int NOT NULL DEFAULT 0,
  suc_ftpfolder_r varchar(200),
  suc_ftpfolder_e varchar(200),
  suc_folder_r varchar(200),
  suc_folder_e varchar(200),
  exec_verop int NOT NULL DEFAULT 0,
  fini_verop datetime NOT NULL,
  ffin_verop datetime NOT NULL
);
INSERT IGNORE INTO sucursales (suc_id, suc_activa, suc_ftpfolder_r, suc_ftpfolder_e, suc_folder_r, suc_folder_e, fini_verop, ffin_verop)
  VALUES (5, 1, '/tmp/', '/tmp/', '/tmp/', '/tmp/', '2000-01-01', '2000-01-01');

CREATE TABLE IF NOT EXISTS estaciones (
  e_id int NOT NULL PRIMARY KEY,
  exec_verop int NOT NULL DEFAULT 0,
  fini_verop datetime NOT NULL,
  ffin_verop datetime NOT NULL
);
INSERT IGNORE INTO estaciones (e_id, fini_verop, ffin_verop) VALUES (1, '2000-01-01', '2000-01-01');

CREATE TABLE IF NOT EXISTS conf_sistema (
  no_estacion int NOT NULL PRIMARY KEY,
  suc_id int NOT NULL,
  no_operacion int NOT NULL DEFAULT 1
);
INSERT IGNORE INTO conf_sistema (no_estacion, suc_id) VALUES (1, 5);
