package com.dordatix.desktop.db2.query;

import com.dordatix.desktop.conf.Application;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Hands out new row IDs from the database sequence APP_ID_SEQ, so each ID is greater than any
 * given before, also after a restart.
 */
public class AutoIncrement {

    private static final AutoIncrement INSTANCE = new AutoIncrement();

    public static AutoIncrement get() {
        return INSTANCE;
    }

    public long getId() {
        try (ResultSet rs = Application.getConnection().createStatement()
                .executeQuery("VALUES NEXT VALUE FOR APP_ID_SEQ")) {
            rs.next();
            return rs.getLong(1);
        } catch (SQLException e) {
            throw new IllegalStateException("No new ID: " + e.getMessage(), e);
        }
    }

}
