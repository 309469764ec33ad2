/*
 * Writes AppUsers rows through DbUpdater: bulk and single save, insert, update, delete by ID, and
 * delete of the whole table. The boolean methods count success as at least one affected row.
 */
package com.dordatix.desktop.user.db;

import com.dordatix.desktop.db2.query.DbUpdater;
import com.dordatix.desktop.user.models.AppUsers;

import java.util.ArrayList;

public class User_Save {

    /**
     * Each user is saved separately and the per-row counts are dropped. A null list throws
     * NullPointerException.
     */
    public void save(ArrayList<AppUsers> list) {

        for (AppUsers usr : list) {

            new DbUpdater<AppUsers>().save(usr);
        }

    }

    public int save(AppUsers user) {

        return new DbUpdater<AppUsers>().save(user);
    }

    public boolean insertUser(AppUsers user) {

        int rows = new DbUpdater<AppUsers>().insert(user);

        return (rows > 0);
    }

    public boolean updateUser(AppUsers user) {

        int rows = new DbUpdater<AppUsers>().update(user);

        return (rows > 0);
    }

    public boolean deleteUser(String id) {

        // The id is bound as a parameter rather than joined into the SQL.
        String query = "DELETE FROM APP_USERS WHERE ID = ?";
        DbUpdater<AppUsers> updater = new DbUpdater<AppUsers>()
                .setQuery(query)
                .bindParam(id);

        return updater.execute() > 0;
    }

    public boolean deleteAll() {
        String query = "DELETE FROM APP_USERS";
        DbUpdater<AppUsers> updater = new DbUpdater<AppUsers>().setQuery(query);
        // On an already empty table no rows are affected, so this returns false.
        return updater.execute() > 0;
    }

    boolean success = false;

}
