/*
 * Times a JDBC batch insert of 10,000 rows into the productos2 table of a local MySQL database and
 * prints the elapsed milliseconds, reusing one static connection and prepared statement for every
 * row.
 */
package de.telnono.jersey.todo.resources;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public class CopyOfQuerys {
	private static Connection connect = null;
	private static PreparedStatement ps = null;

	public static void main(String[] args) throws SQLException {
		connect = DriverManager
				.getConnection("jdbc:mysql://localhost/facillocal2rctech?rewriteBatchedStatements=true&user=root&password=");
		String query = "insert into productos2 (empId, name) values (?,?)";
		ps = connect.prepareStatement(query);

		long start = System.currentTimeMillis();
		try {
			for (int i = 0; i < 10000; i++) {
				ps.setString(1, Integer.toString(i));
				ps.setString(2, "Name" + i);

				ps.addBatch();
				// The flush also fires at i=0, so batches hold 1 row, then 1000 rows each through
				// i=9000; the last 999 rows (9001 to 9999) go at the final executeBatch.
				if (i % 1000 == 0)
					ps.executeBatch(); // Execute every 1000 items.
			}
			ps.executeBatch();
			ps.close();
			connect.close();
			System.out.println("Time Taken="
					+ (System.currentTimeMillis() - start));
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			try {
				ps.close();
				connect.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
	}
}
