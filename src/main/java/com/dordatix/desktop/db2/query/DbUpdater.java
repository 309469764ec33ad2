package com.dordatix.desktop.db2.query;

import com.dordatix.desktop.conf.Application;
import com.dordatix.desktop.db2.schema.Fields;
import com.dordatix.desktop.db2.schema.Identity;
import com.dordatix.desktop.db2.schema.Table;

import java.lang.reflect.Field;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Writes model objects to their @Table through their @Fields, or runs a query of its own with
 * bound parameters. Every method returns the rows written; an SQL error is printed and gives 0.
 */
public class DbUpdater<T> {

    private String query;

    private final List<Object> params = new ArrayList<>();

    public DbUpdater<T> setQuery(String query) {
        this.query = query;
        params.clear();
        return this;
    }

    public DbUpdater<T> bindParam(Object value) {
        params.add(value);
        return this;
    }

    public int execute() {
        try (PreparedStatement ps = Application.getConnection().prepareStatement(query)) {
            for (int i = 0; i < params.size(); i++) {
                ps.setObject(i + 1, params.get(i));
            }
            return ps.executeUpdate();
        } catch (SQLException e) {
            System.out.println("Query failed: " + e.getMessage());
            return 0;
        }
    }

    public int insert(T row) {
        List<String> columns = bindFields(row);
        query = "INSERT INTO " + table(row) + " (" + String.join(", ", columns) + ") VALUES ("
                + "?, ".repeat(columns.size() - 1) + "?)";
        return execute();
    }

    /**
     * Writes every column of the row whose @Identity column matches the object's.
     */
    public int update(T row) {
        List<String> columns = bindFields(row);
        for (Field f : row.getClass().getDeclaredFields()) {
            if (f.isAnnotationPresent(Identity.class)) {
                bindParam(value(row, f));
                query = "UPDATE " + table(row) + " SET " + String.join(" = ?, ", columns)
                        + " = ? WHERE " + f.getAnnotation(Fields.class).column() + " = ?";
            }
        }
        return execute();
    }

    /**
     * Updates the row, and inserts it when no row matched.
     */
    public int save(T row) {
        int rows = update(row);
        return rows > 0 ? rows : insert(row);
    }

    /**
     * Binds the value of each @Fields field, in field order, and returns their columns.
     */
    private List<String> bindFields(T row) {
        List<String> columns = new ArrayList<>();
        setQuery(null);
        for (Field f : row.getClass().getDeclaredFields()) {
            if (f.isAnnotationPresent(Fields.class)) {
                columns.add(f.getAnnotation(Fields.class).column());
                bindParam(value(row, f));
            }
        }
        return columns;
    }

    private static String table(Object row) {
        return row.getClass().getAnnotation(Table.class).tableName();
    }

    /**
     * Reads a field's value through its getter, so a getter that builds its value (such as
     * AppLogin.getSystemName) gives what is stored.
     */
    private static Object value(Object row, Field f) {
        String name = f.getName();
        try {
            return row.getClass().getMethod("get" + Character.toUpperCase(name.charAt(0))
                    + name.substring(1)).invoke(row);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No getter for " + name, e);
        }
    }

}
