-- Stand-in for the remote database that the verop.php service looks operations up in
-- ([mysql_remot] base in Config.ini): stubs/standin/StandInServer.java reads its table operacion.
CREATE DATABASE IF NOT EXISTS remoto;
CREATE TABLE IF NOT EXISTS remoto.operacion (
  op_id bigint NOT NULL PRIMARY KEY
);
