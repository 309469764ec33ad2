/*
 * Tests User_Save on the shared database by comparing whole rows. Each test builds users whose
 * columns all hold distinct values and writes them. It then reads APP_USERS back in ID order and
 * expects exactly the column maps of the objects that should be stored. LoginHistoryTest also uses
 * the static user, columns and table helpers, so changing them affects both classes. Each test
 * first empties APP_USERS through deleteAll, so the other tests depend on deleteAll working.
 */
package com.dordatix.desktop.user.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dordatix.desktop.conf.Application;
import com.dordatix.desktop.db2.schema.Column;
import com.dordatix.desktop.db2.schema.Fields;
import com.dordatix.desktop.user.models.AppUsers;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class User_SaveTest {

    final User_Save users = new User_Save();

    @BeforeEach
    void empty() {
        users.deleteAll();
    }

    @Test
    void saveStoresEachUserAndUpdatesAStoredId() throws Exception {
        ArrayList<AppUsers> list = new ArrayList<>(List.of(user("U1", "a"), user("U2", "b")));
        users.save(list);
        list.get(0).setEmail("new@example.com");
        // The second save of the list must update U1's email rather than add rows, since both IDs
        // are already stored.
        users.save(list);
        assertEquals(1, users.save(user("U3", "c")));
        AppUsers changed = user("U3", "d");
        // Saving U3 again with other values must report one row and replace the stored values.
        assertEquals(1, users.save(changed));
        assertEquals(List.of(columns(list.get(0)), columns(list.get(1)), columns(changed)),
                table("APP_USERS"));
    }

    @Test
    void insertStoresEveryColumnAndRefusesAStoredId() throws Exception {
        AppUsers user = user("U1", "a");
        assertTrue(users.insertUser(user));
        assertFalse(users.insertUser(user("U1", "b")));
        assertEquals(List.of(columns(user)), table("APP_USERS"));
    }

    @Test
    void updateWritesNewValuesOnlyForAStoredId() throws Exception {
        users.insertUser(user("U1", "a"));
        AppUsers changed = user("U1", "b");
        assertTrue(users.updateUser(changed));
        assertFalse(users.updateUser(user("U9", "c")));
        assertEquals(List.of(columns(changed)), table("APP_USERS"));
    }

    @Test
    void deleteRemovesOnlyAStoredId() throws Exception {
        users.insertUser(user("U1", "a"));
        AppUsers other = user("U2", "b");
        users.insertUser(other);
        assertTrue(users.deleteUser("U1"));
        assertFalse(users.deleteUser("U9"));
        assertEquals(List.of(columns(other)), table("APP_USERS"));
    }

    @Test
    void deleteAllEmptiesTheTableAndIsFalseWhenEmpty() throws Exception {
        users.insertUser(user("U1", "a"));
        users.insertUser(user("U2", "b"));
        assertTrue(users.deleteAll());
        assertEquals(List.of(), table("APP_USERS"));
        assertFalse(users.deleteAll());
    }

    /**
     * A user with every column set through its setter, each to a value made of the tag and the
     * column's name.
     */
    static AppUsers user(String id, String tag) throws Exception {
        AppUsers user = new AppUsers();
        for (Method m : AppUsers.class.getMethods()) {
            Column c = m.getAnnotation(Column.class);
            if (c != null) {
                // A long column gets the hash of the tag plus the column name, and a text column
                // gets that string itself. For example, tag a and a column named X give aX.
                m.invoke(user, m.getParameterTypes()[0] == long.class
                        ? (Object) (long) (tag + c.name()).hashCode() : tag + c.name());
            }
        }
        // The ID is set last, so it replaces the generated value and matches the ID asked for.
        user.setId(id);
        return user;
    }

    /**
     * What a model should store: each @Fields column with the field's value.
     */
    static Map<String, Object> columns(Object model) throws Exception {
        Map<String, Object> values = new TreeMap<>();
        for (Field f : model.getClass().getDeclaredFields()) {
            // The fields are private, so they are read directly rather than through getters. The
            // map therefore holds what the object itself has, and the stored row must equal it.
            f.setAccessible(true);
            values.put(f.getAnnotation(Fields.class).column(), f.get(model));
        }
        return values;
    }

    /**
     * Every stored row of a table, ID order, column by column.
     */
    static List<Map<String, Object>> table(String name) throws Exception {
        List<Map<String, Object>> rows = new ArrayList<>();
        ResultSet rs = Application.getConnection().createStatement()
                .executeQuery("SELECT * FROM " + name + " ORDER BY ID");
        while (rs.next()) {
            Map<String, Object> row = new TreeMap<>();
            for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                row.put(rs.getMetaData().getColumnName(i), rs.getObject(i));
            }
            rows.add(row);
        }
        return rows;
    }

}
