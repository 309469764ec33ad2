/*
 * Records a login in APP_LOGIN on a background thread and removes a row by ID once it has been
 * synced. A new row gets its ID from AutoIncrement and starts with IS_SYNCED = 'N', so
 * LoginHistory_Loader can pick it up later.
 */
package com.dordatix.desktop.user.db;

import com.dordatix.desktop.db2.query.AutoIncrement;
import com.dordatix.desktop.db2.query.DbUpdater;
import com.dordatix.desktop.user.models.AppLogin;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class LoginHistory_Save {

    public void insert() {
        Runnable r = () -> {
            AppLogin login = new AppLogin();
            login.setId(AutoIncrement.get().getId());
            login.setIsSynced("N");

            int row = new DbUpdater<AppLogin>().insert(login);

            if (row > 0) {
                System.out.println("Log history saved...");
            }

        };
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        // The insert runs two seconds after the call, so insert returns before the row exists.
        scheduler.schedule(r, 2, TimeUnit.SECONDS);
        // Shutdown refuses new tasks, but the already scheduled delayed task still runs under the
        // default executor policy, and the thread ends after it.
        scheduler.shutdown();
    }

    public boolean dataSyncedToServer(long id) {
        String delete = "DELETE FROM APP_LOGIN WHERE ID = " + id;

        DbUpdater<AppLogin> updater = new DbUpdater<AppLogin>().setQuery(delete);
        updater.execute();

        // Returns true whatever execute affected.
        return true;
    }

}
