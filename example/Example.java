import com.dordatix.desktop.conf.Application;
import com.dordatix.desktop.db2.query.DbModel;
import com.dordatix.desktop.user.db.LoginHistory_Loader;
import com.dordatix.desktop.user.db.LoginHistory_Save;
import com.dordatix.desktop.user.db.User_Save;
import com.dordatix.desktop.user.models.AppLogin;
import com.dordatix.desktop.user.models.AppUsers;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs each job once on the database that Application.DB_URL names, and prints what it gives.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        Application.USERNAME = "admin";
        User_Save users = new User_Save();

        ArrayList<AppUsers> list = new ArrayList<>(List.of(user("U1", "Asha"), user("U2", "Ravi")));
        users.save(list);
        System.out.println("save(list): " + read("SELECT * FROM APP_USERS WHERE ID = 'U2'"));
        list.get(0).setEmail("asha@home");
        System.out.println("save(U1 changed): " + users.save(list.get(0)) + " row, "
                + read("SELECT * FROM APP_USERS WHERE ID = 'U1'"));
        System.out.println("insertUser(U3): " + users.insertUser(user("U3", "Meera")) + ", "
                + read("SELECT * FROM APP_USERS WHERE ID = 'U3'"));
        System.out.println("insertUser(U3 again): " + users.insertUser(user("U3", "Other")));
        System.out.println("updateUser(U2): " + users.updateUser(user("U2", "RaviK")) + ", "
                + read("SELECT * FROM APP_USERS WHERE ID = 'U2'"));
        System.out.println("deleteUser(U1): " + users.deleteUser("U1") + ", "
                + read("SELECT * FROM APP_USERS WHERE ID = 'U1'"));
        System.out.println("deleteUser(U9): " + users.deleteUser("U9"));
        System.out.println("deleteAll: " + users.deleteAll() + ", " + read("SELECT * FROM APP_USERS"));
        System.out.println("deleteAll again: " + users.deleteAll());

        LoginHistory_Save history = new LoginHistory_Save();
        history.insert();
        Thread.sleep(3000);
        LoginHistory_Loader loader = new LoginHistory_Loader();
        AppLogin login = loader.load_Unsynced();
        System.out.println("load_Unsynced: ID " + login.getId() + ", " + login.getUserName()
                + ", from " + login.getLoginFrom() + ", synced " + login.getIsSynced());
        System.out.println("dataSyncedToServer: " + history.dataSyncedToServer(login.getId()));
        System.out.println("load_Unsynced again: " + loader.load_Unsynced());
        System.exit(0);
    }

    static AppUsers user(String id, String name) {
        AppUsers user = new AppUsers();
        user.setId(id);
        user.setContactName(name);
        user.setEmail(name.toLowerCase() + "@example.com");
        return user;
    }

    /**
     * The first row of a query on APP_USERS, read back through DbModel.
     */
    static String read(String query) {
        DbModel<AppUsers> db = new DbModel<>(AppUsers.class);
        db.setQuery(query);
        AppUsers user = db.get();
        return user == null ? "no row" : user.getId() + " " + user.getContactName() + " " + user.getEmail();
    }

}
