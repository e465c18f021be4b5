/*
 * Builds the MySQL JDBC URL once from host, port and database, requiring SSL with UTC time and
 * five-second connect and socket timeouts. Each connect call opens a new connection, which the
 * caller must close.
 */
package com.dorrozo.core;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/** Opens JDBC connections to a MySQL server. */
public final class SqlConnector {

    private final String jdbcUrl;
    private final String user;
    private final String password;

    public SqlConnector(String host, int port, String database, String user, String password) {
        this.jdbcUrl = "jdbc:mysql://" + host + ":" + port + "/" + database
                + "?sslMode=REQUIRED&serverTimezone=UTC&connectTimeout=5000&socketTimeout=5000";
        this.user = user;
        this.password = password;
    }

    public Connection connect() throws SQLException {
        return DriverManager.getConnection(jdbcUrl, user, password);
    }
}
