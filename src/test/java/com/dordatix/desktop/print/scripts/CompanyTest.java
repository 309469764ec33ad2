/*
 * Checks that a report compiled once shows whichever company is active when it is filled. Each of
 * two passes sets every AppCompany field to a tagged value, makes that company active and fills
 * one record. It then looks for every value in the first text element of the first page.
 */
package com.dordatix.desktop.print.scripts;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dordatix.desktop.company.models.AppCompany;
import com.dordatix.desktop.conf.Application;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.sf.jasperreports.engine.JREmptyDataSource;
import net.sf.jasperreports.engine.JRPrintText;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;

import org.junit.jupiter.api.Test;

class CompanyTest {

    @Test
    void filledReportShowsTheCompanyActiveWhenItFills() throws Exception {
        JasperReport report = JasperCompileManager.compileReport("example/company.jrxml");
        // The second tag catches a report that keeps the first company's values instead of reading
        // the active one.
        for (String tag : new String[] {"first", "second"}) {
            AppCompany company = new AppCompany();
            List<String> values = new ArrayList<>();
            for (Method m : AppCompany.class.getMethods()) {
                if (m.getName().startsWith("set")) {
                    values.add(tag + m.getName().substring(3));
                    m.invoke(company, values.get(values.size() - 1));
                }
            }
            Application.setCompany(company);
            JasperPrint print = JasperFillManager.fillReport(report, null, new JREmptyDataSource(1));
            String text = ((JRPrintText) print.getPages().get(0).getElements().get(0)).getFullText();
            values.forEach(value -> assertTrue(text.contains(value), value));
        }
    }

}
