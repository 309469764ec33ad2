/*
 * Runs User_Save through a save of two users, an update by save, an insert, a repeated insert, an
 * update, two deletes and two delete-alls, and prints each result beside the row read back from
 * APP_USERS. It then records a login with LoginHistory_Save, waits for the row to appear, loads it
 * as unsynced and reports it synced. Last it makes an AppCompany the active company, fills
 * example/company.jrxml and exports company.pdf. Every step goes through the one connection that
 * Application holds, so each step sees the rows that earlier steps left.
 */
import com.dordatix.desktop.company.models.AppCompany;
import com.dordatix.desktop.conf.Application;
import com.dordatix.desktop.db2.query.DbModel;
import com.dordatix.desktop.user.db.LoginHistory_Loader;
import com.dordatix.desktop.user.db.LoginHistory_Save;
import com.dordatix.desktop.user.db.User_Save;
import com.dordatix.desktop.user.models.AppLogin;
import com.dordatix.desktop.user.models.AppUsers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.sf.jasperreports.engine.JREmptyDataSource;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;

/**
 * Runs each job once on the database that Application.DB_URL names, and prints what it gives.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        // Set before the login is recorded, since a new AppLogin takes its user name from here.
        Application.USERNAME = "admin";
        User_Save users = new User_Save();

        ArrayList<AppUsers> list = new ArrayList<>(List.of(user("U1", "Asha"), user("U2", "Ravi")));
        users.save(list);
        list.get(0).setContactName("Asha M");
        // U1 is already stored, so this save should update it rather than add a row, and the read
        // shows the new name.
        System.out.println("save(U1 changed): " + users.save(list.get(0)) + " row, "
                + read("SELECT * FROM APP_USERS WHERE ID = 'U1'"));
        System.out.println("insertUser(U3): " + users.insertUser(user("U3", "Meera")) + ", "
                + read("SELECT * FROM APP_USERS WHERE ID = 'U3'"));
        // U3 is stored now, so this insert is expected to print false.
        System.out.println("insertUser(U3 again): " + users.insertUser(user("U3", "Other")));
        System.out.println("updateUser(U2): " + users.updateUser(user("U2", "RaviK")) + ", "
                + read("SELECT * FROM APP_USERS WHERE ID = 'U2'"));
        System.out.println("deleteUser(U1): " + users.deleteUser("U1") + ", "
                + read("SELECT * FROM APP_USERS WHERE ID = 'U1'"));
        // U9 was never stored, so nothing matches and false is expected.
        System.out.println("deleteUser(U9): " + users.deleteUser("U9"));
        System.out.println("deleteAll: " + users.deleteAll() + ", " + read("SELECT * FROM APP_USERS"));
        // The table is already empty, so false is expected here.
        System.out.println("deleteAll again: " + users.deleteAll());

        LoginHistory_Save history = new LoginHistory_Save();
        history.insert();
        // The login row does not exist yet when insert returns, so this wait gives it time to be
        // written before it is loaded.
        Thread.sleep(3000);
        LoginHistory_Loader loader = new LoginHistory_Loader();
        AppLogin login = loader.load_Unsynced();
        System.out.println("load_Unsynced: ID " + login.getId() + ", " + login.getUserName()
                + ", from " + login.getLoginFrom() + ", synced " + login.getIsSynced());
        // Marking the login synced removes its row, so the next load finds no unsynced login and
        // prints null.
        System.out.println("dataSyncedToServer: " + history.dataSyncedToServer(login.getId()));
        System.out.println("load_Unsynced again: " + loader.load_Unsynced());

        AppCompany company = new AppCompany();
        company.setCompanyName("Sunrise Traders");
        company.setTagLine("Since 1990");
        company.setAddress("12 Market Road");
        company.setCity("Pune");
        company.setState("MH");
        company.setZip("411001");
        company.setPhoneNo("020-555");
        company.setEmail("hi@sunrise.in");
        company.setGstn("27AB1Z5");
        company.setPanNo("AB12F");
        company.setTinNo("2712");
        company.setCstNo("C-44");
        company.setLicenseNo("L-77");
        // The report reads the company from Application when it fills, so it must be set before
        // the fill below.
        Application.setCompany(company);
        // One empty record lets the report fill once without any data fields.
        JasperPrint print = JasperFillManager.fillReport(
                JasperCompileManager.compileReport("example/company.jrxml"), null, new JREmptyDataSource(1));
        JasperExportManager.exportReportToPdfFile(print, "company.pdf");
        System.out.println("Report: " + new File("company.pdf").getAbsolutePath());
    }

    static AppUsers user(String id, String name) {
        AppUsers user = new AppUsers();
        user.setId(id);
        user.setContactName(name);
        return user;
    }

    /**
     * The first row of a query on APP_USERS, read back through DbModel.
     */
    static String read(String query) {
        // An SQL error and an empty result both give null here, so both print as no row.
        DbModel<AppUsers> db = new DbModel<>(AppUsers.class);
        db.setQuery(query);
        AppUsers user = db.get();
        return user == null ? "no row" : user.getId() + " " + user.getContactName();
    }

}
