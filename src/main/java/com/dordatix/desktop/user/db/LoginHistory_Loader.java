/*
 * Fetches the oldest APP_LOGIN row still flagged IS_SYNCED = 'N', one row per call, in ascending
 * ID order.
 */
package com.dordatix.desktop.user.db;

import com.dordatix.desktop.db2.query.DbModel;
import com.dordatix.desktop.user.models.AppLogin;

public class LoginHistory_Loader {

    public AppLogin load_Unsynced() {

        String query = "SELECT * FROM APP_LOGIN WHERE IS_SYNCED = 'N' ORDER BY ID ASC FETCH FIRST 1 ROW ONLY";

        DbModel<AppLogin> db = new DbModel<>(AppLogin.class);
        db.setQuery(query);

        return db.get();
    }

}
