/*
 * Maps one APP_LOGIN row. @Fields ties each field to a column, @Column on each setter names the
 * column it fills, and @Identity marks ID as the key. A new instance takes Application.USERNAME as
 * it stands at construction, sets both login times to that same instant in epoch milliseconds, and
 * sets both flags to 'N'. The system name is not kept as stored: getSystemName rebuilds it on
 * every call.
 */
package com.dordatix.desktop.user.models;

import app.db.tables.T__AppLogin;

import com.dordatix.desktop.conf.Application;
import com.dordatix.desktop.db2.schema.Column;
import com.dordatix.desktop.db2.schema.Fields;
import com.dordatix.desktop.db2.schema.Identity;
import com.dordatix.desktop.db2.schema.Table;

import java.net.InetAddress;
import java.net.UnknownHostException;

@Table(tableName = "APP_LOGIN")
public class AppLogin implements T__AppLogin {

    /**
     * Zero until set; LoginHistory_Save fills it from AutoIncrement before inserting.
     */
    @Identity
    @Fields(column = "ID")
    private long id = 0;

    @Fields(column = "USERNAME")
    private String userName = Application.USERNAME;

    @Fields(column = "SYSTEM_NAME")
    private String systemName = "";

    /**
     * Both times come from System.currentTimeMillis() when the object is built, so they start
     * equal.
     */
    @Fields(column = "LOGIN_FROM")
    private long loginFrom = System.currentTimeMillis();

    @Fields(column = "LOGIN_TO")
    private long loginTo = System.currentTimeMillis();

    @Fields(column = "IS_LOGGED")
    private String isLogged = "N";

    @Fields(column = "IS_SYNCED")
    private String isSynced = "N";

    public long getId() {
        return id;
    }

    @Column(name = "ID")
    public void setId(long id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    @Column(name = "USERNAME")
    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Overwrites the field on each call, so a value from setSystemName is replaced. For example,
     * host "pc1" on "Windows 10" gives "PC1/WINDOWS 10". If the host lookup fails, the result
     * stays "Unknown".
     */
    public String getSystemName() {
        systemName = "Unknown";
        // The OS name is read outside the try, so it is needed only for the success path and does
        // not affect the fallback.
        String osName = System.getProperty("os.name").trim().toUpperCase();
        try {
            systemName = InetAddress.getLocalHost().getHostName().toUpperCase().trim() + "/" + osName;
        } catch (UnknownHostException ex) {
            System.out.println("System Name not found");
        }
        return systemName;
    }

    @Column(name = "SYSTEM_NAME")
    public void setSystemName(String systemName) {
        this.systemName = systemName;
    }

    public long getLoginFrom() {
        return loginFrom;
    }

    @Column(name = "LOGIN_FROM")
    public void setLoginFrom(long loginFrom) {
        this.loginFrom = loginFrom;
    }

    public long getLoginTo() {
        return loginTo;
    }

    @Column(name = "LOGIN_TO")
    public void setLoginTo(long loginTo) {
        this.loginTo = loginTo;
    }

    public String getIsLogged() {
        return isLogged;
    }

    @Column(name = "IS_LOGGED")
    public void setIsLogged(String isLogged) {
        this.isLogged = isLogged;
    }

    public String getIsSynced() {
        return isSynced;
    }

    @Column(name = "IS_SYNCED")
    public void setIsSynced(String isSynced) {
        this.isSynced = isSynced;
    }

}
