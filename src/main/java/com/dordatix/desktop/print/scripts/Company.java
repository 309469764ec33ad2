/*
 * Serves as a JasperReports scriptlet that hands the current company's profile to report
 * expressions. Each getter reads one field from Application.getCompany() at the moment the report
 * evaluates it, so a report prints whatever company is set then. afterPageInit clears pageText at
 * the start of every page.
 */
package com.dordatix.desktop.print.scripts;

import com.dordatix.desktop.conf.Application;

import net.sf.jasperreports.engine.JRDefaultScriptlet;
import net.sf.jasperreports.engine.JRScriptletException;

public class Company extends JRDefaultScriptlet {

    @Override
    public void afterPageInit() throws JRScriptletException {
        this.pageText = "";
    }

    public String getCompanyName() {
        // Application.getCompany() is called twice here, once for the console line and once for
        // the returned value.
        System.out.println("CompanyName:: " + Application.getCompany().getCompanyName());
        return Application.getCompany().getCompanyName();
    }

    public String getTagLine() {
        return Application.getCompany().getTagLine();
    }

    public String getAddress() {
        return Application.getCompany().getAddress();
    }

    public String getPhoneNo() {
        return Application.getCompany().getPhoneNo();
    }

    public String getEmail() {
        return Application.getCompany().getEmail();
    }

    public String getCity() {
        return Application.getCompany().getCity();
    }

    public String getState() {
        return Application.getCompany().getState();
    }

    public String getZip() {
        return Application.getCompany().getZip();
    }

    /**
     * The method name is upper-case while the company getter is getGstn, so report expressions
     * must use getGSTN.
     */
    public String getGSTN() {
        return Application.getCompany().getGstn();
    }

    public String getPanNo() {
        return Application.getCompany().getPanNo();
    }

    public String getTINNo() {
        return Application.getCompany().getTinNo();
    }

    public String getCST() {
        return Application.getCompany().getCstNo();
    }

    public String getLicenseNo() {
        return Application.getCompany().getLicenseNo();
    }
    /**
     * Package-private and reset to an empty string by afterPageInit on each new page.
     */
    String pageText = "";
}
