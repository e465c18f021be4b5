/*
 * Opens real connections through SqlConnector to the database named by the DB_* variables, each
 * with a default, and checks that a parameterised query gives the right answer and that a bad
 * password raises SQLException.
 */
package com.dorrozo.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.junit.jupiter.api.Test;

// Runs against the database .ci/run sets up; DB_* variables point it elsewhere.
class SqlConnectorTest {

    /**
     * getOrDefault falls back only when the variable is unset, so an empty value is used as it is.
     */
    private static String env(String name, String fallback) {
        return System.getenv().getOrDefault(name, fallback);
    }

    private static SqlConnector connector(String password) {
        // A non-numeric DB_PORT makes parseInt throw NumberFormatException before any connection
        // is tried.
        return new SqlConnector(env("DB_HOST", "localhost"), Integer.parseInt(env("DB_PORT", "3306")),
                env("DB_NAME", "ventadour"), env("DB_USER", "ventadour"), password);
    }

    @Test
    void connectionAnswersQueryWithParameter() throws SQLException {
        try (Connection connection = connector(env("DB_PASSWORD", "ventadour")).connect();
                PreparedStatement query = connection.prepareStatement("SELECT ? + 1")) {
            query.setInt(1, 41);
            ResultSet result = query.executeQuery();
            // next() moves onto the only row; getInt before it would throw.
            result.next();
            assertEquals(42, result.getInt(1));
        }
    }

    @Test
    void wrongPasswordFails() {
        assertThrows(SQLException.class, () -> connector("wrong").connect());
    }
}
