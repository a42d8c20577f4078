/*
 * Checks that HMISettings persists the current locale and unit system. writeSettings records
 * I18N's locale and UnitManager's unit system index in the file, and readSettings restores the
 * unit system from it. Because the test changes process-wide singletons and a tracked file, setUp
 * takes a snapshot of the file bytes and the locale, and tearDown puts them back and resets the
 * unit system to metric.
 */
package com.melvelor.dgc700.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melvelor.dgc700.business.unit.IUnitManager;
import com.melvelor.dgc700.business.unit.UnitManager;

import de.macio.commons.util.I18N;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * HMISettings writes config/HMIClientSettings.xml and reads it back from the classpath root
 * (config/ is on the classpath). The tracked file is restored after each test.
 */
public class HMISettingsTest {

    /**
     * The path is relative, so the test must run with the project root as working directory.
     */
    private static final File FILE = new File("config/HMIClientSettings.xml");

    private byte[] original;
    private Locale locale;

    @Before
    public void setUp() throws IOException {
        original = read(FILE);
        locale = I18N.getInstance().getCurrentLocale();
    }

    @After
    public void tearDown() throws IOException {
        OutputStream out = new FileOutputStream(FILE);
        out.write(original);
        out.close();
        I18N.getInstance().setCurrentLocale(locale);
        UnitManager.getInstance().setUnitSystemIndex(IUnitManager.UNIT_SYSTEM_METRIC);
    }

    /**
     * The array is sized from the file length, and the loop repeats because a single read may
     * return fewer bytes than requested.
     */
    private static byte[] read(File f) throws IOException {
        InputStream in = new FileInputStream(f);
        byte[] b = new byte[(int) f.length()];
        int n = 0;
        while (n < b.length) {
            n += in.read(b, n, b.length - n);
        }
        in.close();
        return b;
    }

    @Test
    public void languageAndUnitsAreWrittenAndReadBack() throws Exception {
        HMISettings settings = new HMISettings();
        settings.readSettings();
        assertEquals(IUnitManager.UNIT_SYSTEM_METRIC, UnitManager.getInstance().getUnitSystemIndex());

        I18N.getInstance().setCurrentLocale(Locale.US);
        UnitManager.getInstance().setUnitSystemIndex(IUnitManager.UNIT_SYSTEM_INCH);
        settings.writeSettings();
        // Switching back to metric before reading makes the assertion below prove that the inch
        // value came from the file and not from leftover singleton state.
        UnitManager.getInstance().setUnitSystemIndex(IUnitManager.UNIT_SYSTEM_METRIC);

        // A fresh instance is used, so nothing held by the writing instance can supply the value.
        new HMISettings().readSettings();

        assertEquals(IUnitManager.UNIT_SYSTEM_INCH, UnitManager.getInstance().getUnitSystemIndex());
        String xml = new String(read(FILE), "UTF-8");
        // Locale.US is stored as separate language and country elements.
        assertTrue(xml, xml.indexOf("<language>en</language>") >= 0);
        assertTrue(xml, xml.indexOf("<country>US</country>") >= 0);
    }
}
