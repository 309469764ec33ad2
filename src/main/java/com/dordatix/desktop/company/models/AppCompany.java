/*
 * Holds the thirteen text details of a company in private fields, each with a plain setter and
 * getter that neither checks nor converts. Every field starts as an empty string, so a report
 * filled from a company with unset fields shows blanks rather than null. A setter given null does
 * store null. CompanyTest calls every public method whose name starts with set and expects each
 * value in the filled report, so a new setter also needs its value shown there.
 */
package com.dordatix.desktop.company.models;

/**
 * The active company's details, as Application.getCompany() gives them to the report scriptlet.
 * It is kept in memory, not in a table.
 */
public class AppCompany {

    /**
     * The company that Application holds before any setCompany call is a fresh instance, so all of
     * these stay blank until set.
     */
    private String companyName = "";
    private String tagLine = "";
    private String address = "";
    private String phoneNo = "";
    private String email = "";
    private String city = "";
    private String state = "";
    private String zip = "";
    private String gstn = "";
    private String panNo = "";
    private String tinNo = "";
    private String cstNo = "";
    private String licenseNo = "";

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setTagLine(String tagLine) {
        this.tagLine = tagLine;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public void setGstn(String gstn) {
        this.gstn = gstn;
    }

    public void setPanNo(String panNo) {
        this.panNo = panNo;
    }

    public void setTinNo(String tinNo) {
        this.tinNo = tinNo;
    }

    public void setCstNo(String cstNo) {
        this.cstNo = cstNo;
    }

    public void setLicenseNo(String licenseNo) {
        this.licenseNo = licenseNo;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getTagLine() {
        return tagLine;
    }

    public String getAddress() {
        return address;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getEmail() {
        return email;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getZip() {
        return zip;
    }

    public String getGstn() {
        return gstn;
    }

    public String getPanNo() {
        return panNo;
    }

    public String getTinNo() {
        return tinNo;
    }

    public String getCstNo() {
        return cstNo;
    }

    public String getLicenseNo() {
        return licenseNo;
    }

}
