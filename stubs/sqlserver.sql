-- Stand-in data of the ERP's SQL Server database ([sqlserver1] base in Config.ini), for the H2
-- database of stubs/com/microsoft/sqlserver/jdbc/SQLServerDriver.java: only the tables and columns
-- that GrowPanel100 and GrowPanel3000 read, and the one sucursales row. It runs again without harm.
CREATE TABLE IF NOT EXISTS oinv (
  docentry int NOT NULL PRIMARY KEY,
  docnum int,
  docdate date,
  cardcode varchar(15),
  cardname varchar(100),
  doctotal decimal(19,6)
);
CREATE TABLE IF NOT EXISTS inv1 (
  docentry int NOT NULL,
  itemcode varchar(50),
  dscription varchar(100),
  quantity decimal(19,6),
  grossbuypr decimal(19,6),
  price decimal(19,6)
);
CREATE TABLE IF NOT EXISTS oitm (
  itemcode varchar(50) NOT NULL PRIMARY KEY,
  codebars varchar(50),
  itemname varchar(100)
);
CREATE TABLE IF NOT EXISTS ITM1 (
  ItemCode varchar(50) NOT NULL,
  PriceList int NOT NULL,
  Price decimal(19,6)
);
CREATE TABLE IF NOT EXISTS sucursales (
  suc_corre_e int NOT NULL,
  suc_folder_e varchar(200),
  suc_corre_op_e int NOT NULL
);
INSERT INTO sucursales (suc_corre_e, suc_folder_e, suc_corre_op_e)
  SELECT 0, '/tmp/', 0 WHERE NOT EXISTS (SELECT 1 FROM sucursales);
