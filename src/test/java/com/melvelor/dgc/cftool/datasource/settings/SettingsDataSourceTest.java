/*
 * Checks the settings data source that SettingsInit builds over a temporary default_settings.xml:
 * which data type each item becomes, how the values of the repeated Regler blocks follow a shared
 * selection array, and how saving writes and reports errors. setUp writes the file and points the
 * melvelor.file.settings system property at it. It then registers the data-model plug-in, calls
 * SettingsInit.init and takes the Database from the InterfaceManager singleton. Every test reads
 * data through ids of the form settings/Block.item, and the castor properties that init sets
 * process-wide are saved first and put back in tearDown.
 */
package com.melvelor.dgc.cftool.datasource.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melvelor.framework.core.InterfaceManager;
import com.melvelor.gen.datamodel.Database;
import com.melvelor.gen.datamodel.IDFactory;
import com.melvelor.gen.datamodel.PersistenceException;
import com.melvelor.gen.datamodel.datasource.DataSourceManager;
import com.melvelor.gen.datamodel.impl.Plugin;
import com.melvelor.gen.datamodel.types.EnumerationData;
import com.melvelor.gen.datamodel.types.PotentiallyAmbiguous;
import com.melvelor.gen.datamodel.types.RangeData;
import com.melvelor.gen.datamodel.types.StringData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * How the settings data source turns the items of default_settings.xml into data and where it
 * reads and writes them.
 */
public class SettingsDataSourceTest {

    /** SettingsInit has castor create this serializer factory by name for every save. */
    static final Class SERIALIZER_FACTORY = com.melvelor.dgc.cftool.datasource.settings.CustomXmlSerializerFactory.class;

    /** SettingsInit sets these castor properties for the whole process; they are restored. */
    static final String[] CASTOR_PROPERTIES = { "org.exolab.castor.indent", "org.exolab.castor.xml.serializer.factory" };
    /**
     * Values of CASTOR_PROPERTIES as found before setUp; only properties that were set are held,
     * so tearDown can tell which ones to drop entirely.
     */
    final java.util.Properties castorProperties = new java.util.Properties();

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Selection handed to SettingsInit and cloned on each getSelection call, so a test that flips
     * an entry changes what the next read sees. As the assertions show, index i stands for the
     * Regler block with instance key 101 + i, so index 2 (key 103) has no block in the file.
     */
    final boolean[] selection = new boolean[12];
    Database db;
    File file;

    /**
     * Builds one item element with min and max as attributes; its type and unit decide which data
     * class the item becomes.
     */
    static String item(String name, String type, String current, int min, int max, String unit) {
        return "<item min=\"" + min + "\" max=\"" + max + "\"><name>" + name + "</name><current>" + current
                + "</current><type>" + type + "</type><unit>" + unit + "</unit></item>";
    }

    @Before
    public void setUp() throws Exception {
        java.util.Properties p = org.exolab.castor.util.LocalConfiguration.getInstance().getProperties();
        for (int i = 0; i < CASTOR_PROPERTIES.length; i++) {
            if (p.getProperty(CASTOR_PROPERTIES[i]) != null) {
                castorProperties.setProperty(CASTOR_PROPERTIES[i], p.getProperty(CASTOR_PROPERTIES[i]));
            }
        }
        file = new File(tmp.getRoot(), "default_settings.xml");
        Writer w = new OutputStreamWriter(new FileOutputStream(file), "utf-8");
        w.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?><settings><name>default_settings</name><version>1.1.0</version>"
                + "<block><name>Zentral</name><instancekey>100</instancekey>"
                + item("text", "string", "abc", 0, 8, "") + item("mode", "uint8", "2", 1, 4, "options")
                + item("length", "int16", "-5", -100, 100, "mm") + item("signed", "int8", "1", 0, 1, "switch") + "</block>"
                + "<block><name>Regler</name><instancekey>101</instancekey>" + item("tol", "uint16", "40", 0, 500, "mm") + "</block>"
                + "<block><name>Regler</name><instancekey>102</instancekey>" + item("tol", "uint16", "45", 0, 500, "mm") + "</block>"
                + "<block><name>Regler</name><instancekey>104</instancekey>" + item("tol", "uint16", "45", 0, 500, "mm") + "</block>"
                + "</settings>");
        w.close();
        // Set before SettingsInit.init so the data source reads this temporary file.
        System.setProperty("melvelor.file.settings", file.getPath());
        InterfaceManager im = InterfaceManager.getInstance();
        new Plugin().register(im);
        SettingsInit.init((DataSourceManager) im.queryInterface(DataSourceManager.class.getName()), new ItemInstanceSelection() {
            public boolean[] getSelection() {
                return (boolean[]) selection.clone();
            }

            public int getSize() {
                return selection.length;
            }
        });
        db = (Database) im.queryInterface(Database.class.getName());
    }

    @After
    public void tearDown() {
        // Both properties are removed first and the saved values put back, so a property that was
        // unset before setUp ends unset again.
        java.util.Properties p = org.exolab.castor.util.LocalConfiguration.getInstance().getProperties();
        for (int i = 0; i < CASTOR_PROPERTIES.length; i++) {
            p.remove(CASTOR_PROPERTIES[i]);
        }
        p.putAll(castorProperties);
        System.clearProperty("melvelor.file.settings");
    }

    /**
     * Looks up data by the id settings/Block.item; the tests take null to mean there is no data
     * for that id.
     */
    Object data(String id) {
        return db.getData(IDFactory.getInstance().createID("settings/" + id));
    }

    @Test
    public void itemTypeAndUnitChooseTheData() {
        assertEquals("abc", ((StringData) data("Zentral.text")).getValue());
        // A uint8 item with unit options becomes enumeration data; its size is checked against the
        // item's max of 4.
        EnumerationData mode = (EnumerationData) data("Zentral.mode");
        assertEquals(4, mode.getSize());
        RangeData length = (RangeData) data("Zentral.length");
        assertEquals(-100, length.getMin());
        assertEquals(100, length.getMax());
        assertEquals("mm", length.getUnitKey());
        assertEquals(-5, length.getValue());
        // an unknown item, block or an id without item give no data
        assertNull(data("Zentral.unknown"));
        assertNull(data("Unknown.text"));
        assertNull(data("Zentral"));
        // An int8 item is rejected with IllegalArgumentException when its data is looked up,
        // rather than giving null.
        try {
            data("Zentral.signed");
            fail("int8 accepted");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void printUnitDataFollowsTheSelection() throws Exception {
        RangeData tol = (RangeData) data("Regler.tol");
        // nothing selected: mixed, and there is no value to show
        assertTrue(((PotentiallyAmbiguous) tol).isAmbiguous());
        try {
            tol.getValue();
            fail("value without a selected unit");
        } catch (IllegalStateException expected) {
        }

        // Indices 1 and 3 are keys 102 and 104, both 45, so the value is no longer mixed.
        selection[1] = true;
        selection[3] = true;
        assertFalse(((PotentiallyAmbiguous) tol).isAmbiguous());
        assertEquals(45, tol.getValue());
        // Adding key 101 (40) makes the value mixed again, and getValue then gives the value of
        // the first selected unit, 40.
        selection[0] = true;
        assertTrue(((PotentiallyAmbiguous) tol).isAmbiguous());
        assertEquals(40, tol.getValue());

        // unit 3 (key 103) has no such block and is left out
        selection[2] = true;
        // With indices 0 to 3 selected, the new value goes to blocks 101, 102 and 104; after the
        // save the data is not dirty and no longer mixed, since all of them hold 60.
        tol.setValue(60);
        assertTrue(db.isDirty());
        db.save();
        assertFalse(db.isDirty());
        assertFalse(((PotentiallyAmbiguous) tol).isAmbiguous());
        String saved = new String(java.nio.file.Files.readAllBytes(file.toPath()), "utf-8");
        // The number of pieces of the split minus one is the number of occurrences: three Regler
        // blocks written with 60, while the Zentral items keep other values.
        assertEquals(3, saved.split("<current>60</current>").length - 1);
    }

    @Test
    public void valueComesFromTheFirstSelectedUnitThatHasTheItem() {
        // unit 3 (key 103) has no such block, unit 4 (key 104) has
        selection[2] = true;
        selection[3] = true;
        assertEquals(45, ((RangeData) data("Regler.tol")).getValue());
    }

    @Test
    public void failedSaveKeepsTheChanges() throws Exception {
        ((RangeData) data("Zentral.length")).setValue(7);
        // Replacing the file with a directory of the same name makes the write fail.
        assertTrue(file.delete());
        assertTrue(file.mkdir());
        try {
            db.save();
            fail("saved into a directory");
        } catch (PersistenceException expected) {
        }
        // The failed save leaves the data dirty, so the change to length is not lost.
        assertTrue(db.isDirty());
    }
}
