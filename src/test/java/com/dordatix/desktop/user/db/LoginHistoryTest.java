/*
 * Tests the login history against the shared database. insert must write nothing in the first
 * second and then one row with the current user and time, load_Unsynced must give the unsynced
 * login with the lowest ID or null, and dataSyncedToServer must remove that login's row. Each test
 * starts from an empty APP_LOGIN and compares rows through the column helpers of User_SaveTest.
 */
package com.dordatix.desktop.user.db;

import static com.dordatix.desktop.user.db.User_SaveTest.columns;
import static com.dordatix.desktop.user.db.User_SaveTest.table;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dordatix.desktop.conf.Application;
import com.dordatix.desktop.db2.query.AutoIncrement;
import com.dordatix.desktop.db2.query.DbUpdater;
import com.dordatix.desktop.user.models.AppLogin;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class LoginHistoryTest {

    final LoginHistory_Save history = new LoginHistory_Save();

    final LoginHistory_Loader loader = new LoginHistory_Loader();

    @BeforeEach
    void empty() throws Exception {
        Application.getConnection().createStatement().execute("DELETE FROM APP_LOGIN");
    }

    @Test
    void insertRecordsTheLoginAfterTwoSeconds() throws Exception {
        Application.USERNAME = "tester";
        // This ID comes from the sequence first, so any ID the insert takes later must be greater.
        long lastId = AutoIncrement.get().getId();
        long before = System.currentTimeMillis();
        history.insert();
        Thread.sleep(1000);
        assertEquals(List.of(), table("APP_LOGIN"));
        // Polls every 100 ms for at most 50 rounds, about five seconds, until the row appears.
        for (int i = 0; i < 50 && loader.load_Unsynced() == null; i++) {
            Thread.sleep(100);
        }
        Map<String, Object> row = table("APP_LOGIN").get(0);
        assertTrue((Long) row.get("ID") > lastId);
        assertEquals("tester", row.get("USERNAME"));
        assertEquals(new AppLogin().getSystemName(), row.get("SYSTEM_NAME"));
        // The stored login time must be at least a second after insert was called, and LOGIN_TO
        // must equal it.
        assertTrue((Long) row.get("LOGIN_FROM") >= before + 1000);
        assertEquals(row.get("LOGIN_FROM"), row.get("LOGIN_TO"));
        assertEquals("N", row.get("IS_SYNCED"));
    }

    @Test
    void loadGivesTheUnsyncedLoginWithTheLowestIdOrNull() throws Exception {
        assertNull(loader.load_Unsynced());
        AppLogin synced = login("Y");
        AppLogin oldest = login("N");
        AppLogin newer = login("N");
        // These are inserted out of ID order, so the lowest ID decides which login loads, not the
        // order in which rows were written.
        for (AppLogin login : new AppLogin[] {newer, synced, oldest}) {
            new DbUpdater<AppLogin>().insert(login);
        }
        assertEquals(columns(oldest), columns(loader.load_Unsynced()));
    }

    @Test
    void syncedLoginIsDeletedSoTheNextLoadGivesTheNext() throws Exception {
        AppLogin first = login("N");
        AppLogin second = login("N");
        new DbUpdater<AppLogin>().insert(first);
        new DbUpdater<AppLogin>().insert(second);
        assertTrue(history.dataSyncedToServer(first.getId()));
        assertEquals(List.of(columns(second)), table("APP_LOGIN"));
        assertEquals(columns(second), columns(loader.load_Unsynced()));
    }

    /**
     * A login whose columns differ from those of any other it makes.
     */
    static AppLogin login(String isSynced) {
        AppLogin login = new AppLogin();
        login.setId(AutoIncrement.get().getId());
        login.setUserName("user" + login.getId());
        // Adding the ID gives each login a LoginTo of its own. For example, ID 7 gives loginFrom
        // plus 7.
        login.setLoginTo(login.getLoginFrom() + login.getId());
        login.setIsSynced(isSynced);
        return login;
    }

}
