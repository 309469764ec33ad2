/*
 * Maps one APP_USERS row for the db2 mapper. @Table names the table, @Fields ties each field to a
 * column, @Identity marks the String ID as the key, and @Column on every setter names the column
 * that setter fills. Every String starts empty and every long starts at zero, so a freshly built
 * object holds no nulls. The setters and getters only assign and return values, with no checks or
 * conversion, and all getters follow all setters in the class body.
 */
package com.dordatix.desktop.user.models;

import app.db.tables.T__AppUsers;

import com.dordatix.desktop.db2.schema.Column;
import com.dordatix.desktop.db2.schema.Fields;
import com.dordatix.desktop.db2.schema.Identity;
import com.dordatix.desktop.db2.schema.Table;

@Table(tableName = "APP_USERS")
public class AppUsers implements T__AppUsers {

    /**
     * The key is a String, matching the String that User_Save.deleteUser binds against
     * APP_USERS.ID.
     */
    @Identity
    @Fields(column = "ID")
    private String id = "";

    @Fields(column = "IID")
    private String iid = "";

    /**
     * Unlike id and iid, the fields from here on are package-private. Other classes in
     * com.dordatix.desktop.user.models can write them directly and skip the setters.
     */
    @Fields(column = "COMPANY_ID")
    String companyId = "";

    @Fields(column = "CONTACT_ID")
    String contactId = "";

    @Fields(column = "CONTACT_NAME")
    String contactName = "";

    @Fields(column = "PHONE_NO")
    String phoneNo = "";

    @Fields(column = "EMAIL")
    String email = "";

    @Fields(column = "ACCESS")
    String access = "";

    /**
     * Held exactly as passed in; neither the setter nor the getter transforms it.
     */
    @Fields(column = "PASSWORD")
    String password = "";

    /**
     * Numeric columns start at zero until a setter or a loaded row fills them.
     */
    @Fields(column = "CONT_SL_NO")
    long contSlNo = 0;

    @Fields(column = "COMP_SL_NO")
    long compSlNo = 0;

    /**
     * Company details are carried on each user row alongside the contact's own fields, so two
     * users of one company each hold their own copy.
     */
    @Fields(column = "COMPANY_NAME")
    String companyName = "";

    @Fields(column = "APP_NAME")
    String appName = "";

    @Fields(column = "COMPANY_ADDR")
    String companyAddr = "";

    @Fields(column = "COMPANY_CITY")
    String companyCity = "";

    @Fields(column = "COMPANY_PHONE")
    String companyPhone = "";

    @Fields(column = "COMPANY_EMAIL")
    String companyEmail = "";

    @Fields(column = "SOLD_BY")
    String soldBy = "";

    @Fields(column = "CONSULTANT")
    String consultant = "";

    /**
     * These four columns are plain long values starting at zero; nothing in this class converts or
     * compares them.
     */
    @Fields(column = "VALID_TILL")
    long validTill = 0;

    @Fields(column = "CREATE_ON")
    long createOn = 0;

    @Fields(column = "LAST_ACTIVE")
    long lastActive = 0;

    @Fields(column = "UPDATE_ON")
    long updateOn = 0;

    @Column(name = "ID")
    public void setId(String id) {
        this.id = id;
    }

    @Column(name = "IID")
    public void setIid(String iid) {
        this.iid = iid;
    }

    @Column(name = "COMPANY_ID")
    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    @Column(name = "CONTACT_ID")
    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    @Column(name = "CONTACT_NAME")
    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    @Column(name = "PHONE_NO")
    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    @Column(name = "EMAIL")
    public void setEmail(String email) {
        this.email = email;
    }

    @Column(name = "ACCESS")
    public void setAccess(String access) {
        this.access = access;
    }

    @Column(name = "PASSWORD")
    public void setPassword(String password) {
        this.password = password;
    }

    @Column(name = "CONT_SL_NO")
    public void setContSlNo(long contSlNo) {
        this.contSlNo = contSlNo;
    }

    @Column(name = "COMP_SL_NO")
    public void setCompSlNo(long compSlNo) {
        this.compSlNo = compSlNo;
    }

    @Column(name = "COMPANY_NAME")
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    @Column(name = "APP_NAME")
    public void setAppName(String appName) {
        this.appName = appName;
    }

    @Column(name = "COMPANY_ADDR")
    public void setCompanyAddr(String companyAddr) {
        this.companyAddr = companyAddr;
    }

    @Column(name = "COMPANY_CITY")
    public void setCompanyCity(String companyCity) {
        this.companyCity = companyCity;
    }

    @Column(name = "COMPANY_PHONE")
    public void setCompanyPhone(String companyPhone) {
        this.companyPhone = companyPhone;
    }

    @Column(name = "COMPANY_EMAIL")
    public void setCompanyEmail(String companyEmail) {
        this.companyEmail = companyEmail;
    }

    @Column(name = "SOLD_BY")
    public void setSoldBy(String soldBy) {
        this.soldBy = soldBy;
    }

    @Column(name = "CONSULTANT")
    public void setConsultant(String consultant) {
        this.consultant = consultant;
    }

    @Column(name = "VALID_TILL")
    public void setValidTill(long validTill) {
        this.validTill = validTill;
    }

    @Column(name = "CREATE_ON")
    public void setCreateOn(long createOn) {
        this.createOn = createOn;
    }

    @Column(name = "LAST_ACTIVE")
    public void setLastActive(long lastActive) {
        this.lastActive = lastActive;
    }

    @Column(name = "UPDATE_ON")
    public void setUpdateOn(long updateOn) {
        this.updateOn = updateOn;
    }

    /**
     * Getters return the stored values directly; a String field left unset comes back as an empty
     * string, not null.
     */
    public String getId() {
        return id;
    }

    public String getIid() {
        return iid;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getContactId() {
        return contactId;
    }

    public String getContactName() {
        return contactName;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getEmail() {
        return email;
    }

    public String getAccess() {
        return access;
    }

    public String getPassword() {
        return password;
    }

    public long getContSlNo() {
        return contSlNo;
    }

    public long getCompSlNo() {
        return compSlNo;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getAppName() {
        return appName;
    }

    public String getCompanyAddr() {
        return companyAddr;
    }

    public String getCompanyCity() {
        return companyCity;
    }

    public String getCompanyPhone() {
        return companyPhone;
    }

    public String getCompanyEmail() {
        return companyEmail;
    }

    public String getSoldBy() {
        return soldBy;
    }

    public String getConsultant() {
        return consultant;
    }

    public long getValidTill() {
        return validTill;
    }

    public long getCreateOn() {
        return createOn;
    }

    public long getLastActive() {
        return lastActive;
    }

    public long getUpdateOn() {
        return updateOn;
    }

}
