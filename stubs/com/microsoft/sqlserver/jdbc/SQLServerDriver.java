/*
 * Stand-in for Microsoft's SQL Server JDBC driver: no SQL Server runs here. It registers itself for
 * jdbc:sqlserver: URLs and hands each connection to H2 in MSSQLServer mode, in the file database
 * target/sqlserver/<databaseName> under the working directory. stubs/sqlserver.sql creates the ERP
 * tables there. Against a real SQL Server, Microsoft's driver goes on the classpath in its place.
 */
package com.microsoft.sqlserver.jdbc;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

public class SQLServerDriver implements Driver {

	private static final String PREFIJO = "jdbc:sqlserver:";

	static {
		try {
			DriverManager.registerDriver(new SQLServerDriver());
		} catch (SQLException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	/** jdbc:sqlserver://SERVER;databaseName=BASE;user=U;password=P; */
	public Connection connect(String url, Properties info) throws SQLException {
		if (!acceptsURL(url))
			return null;
		Properties propiedades = new Properties();
		propiedades.putAll(info);
		String base = "master";
		for (String parte : url.substring(PREFIJO.length()).split(";")) {
			int igual = parte.indexOf('=');
			if (igual < 0)
				continue;
			String clave = parte.substring(0, igual);
			String valor = parte.substring(igual + 1);
			if (clave.equalsIgnoreCase("databaseName"))
				base = valor;
			else if (clave.equalsIgnoreCase("user") || clave.equalsIgnoreCase("password"))
				propiedades.setProperty(clave.toLowerCase(), valor);
		}
		return DriverManager.getConnection("jdbc:h2:./target/sqlserver/" + base + ";MODE=MSSQLServer", propiedades);
	}

	public boolean acceptsURL(String url) {
		return url != null && url.startsWith(PREFIJO);
	}

	public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
		return new DriverPropertyInfo[0];
	}

	public int getMajorVersion() {
		return 1;
	}

	public int getMinorVersion() {
		return 0;
	}

	public boolean jdbcCompliant() {
		return false;
	}

	public Logger getParentLogger() throws SQLFeatureNotSupportedException {
		throw new SQLFeatureNotSupportedException();
	}
}
