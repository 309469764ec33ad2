package com.dordatix.desktop.conf;

import com.dordatix.desktop.company.models.AppCompany;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * Application-wide state: the logged-in user, the active company and the local database.
 */
public class Application {

    /**
     * The logged-in user's name. A new AppLogin takes it.
     */
    public static String USERNAME = "";

    /**
     * JDBC URL of the local database: an H2 file database under the working folder unless the
     * system property app.db.url names another.
     */
    public static String DB_URL = System.getProperty("app.db.url", "jdbc:h2:./appdata");

    private static AppCompany company = new AppCompany();

    private static Connection connection;

    public static AppCompany getCompany() {
        return company;
    }

    public static void setCompany(AppCompany company) {
        Application.company = company;
    }

    /**
     * The one connection that DbModel and DbUpdater share. The first call opens it and creates
     * any table of db/schema.sql that is not there yet.
     */
    public static synchronized Connection getConnection() throws SQLException {
        if (connection == null) {
            connection = DriverManager.getConnection(DB_URL);
            connection.createStatement().execute("RUNSCRIPT FROM 'classpath:/db/schema.sql'");
        }
        return connection;
    }

}
