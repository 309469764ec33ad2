package com.dordatix.desktop.db2.query;

import com.dordatix.desktop.conf.Application;
import com.dordatix.desktop.db2.schema.Column;

import java.lang.reflect.Method;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Reads rows of a query into new model objects through their @Column setters.
 */
public class DbModel<T> {

    private final Class<T> type;

    private String query;

    public DbModel(Class<T> type) {
        this.type = type;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    /**
     * The query's first row as a new T, or null when it gives no row. An SQL error is printed
     * and gives null.
     */
    public T get() {
        try (Statement st = Application.getConnection().createStatement();
                ResultSet rs = st.executeQuery(query)) {
            if (!rs.next()) {
                return null;
            }
            T row = type.getDeclaredConstructor().newInstance();
            for (Method m : type.getMethods()) {
                Column c = m.getAnnotation(Column.class);
                if (c != null) {
                    m.invoke(row, m.getParameterTypes()[0] == long.class
                            ? rs.getLong(c.name()) : rs.getString(c.name()));
                }
            }
            return row;
        } catch (SQLException e) {
            System.out.println("Query failed: " + e.getMessage());
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Can't fill " + type.getName(), e);
        }
    }

}
