/*
 * Drives the configuration tool through its jobs end to end and checks the files it writes with
 * the HMI's persistence classes. setUp copies the HMI configuration into a temporary folder and
 * points three melvelor.file system properties at the copies. It also registers the tool's parsed
 * application model and I18N in the InterfaceManager singleton and starts a thread that records
 * and closes modal dialogs. A test then calls bootDataPlugins, opens screens, edits their
 * components and saves, in that order, and reads the result back with current or the HMI's
 * unmarshallers.
 */
package com.melvelor.dgc.cftool.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.melvelor.dgc.cftool.plugin.ApplicationPlugin;
import com.melvelor.dgc700.persistence.DGCPersistenceManager;
import com.melvelor.dgc700.persistence.generated.ApplicationSettings;
import com.melvelor.dgc700.persistence.generated.Block;
import com.melvelor.dgc700.persistence.generated.Item;
import com.melvelor.dgc700.presentation.bean.SimplePrintButtonMultiSelectionPanel;
import com.melvelor.framework.core.ApplicationConfigurationParser;
import com.melvelor.framework.core.IApplicationModel;
import com.melvelor.framework.core.InterfaceManager;
import com.melvelor.gen.datamodel.Database;
import com.melvelor.gen.datamodel.impl.Plugin;
import com.melvelor.touch.EButton;
import com.melvelor.touch.EComboBox;
import com.melvelor.touch.ETextFieldDouble;

import de.macio.commons.util.I18N;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The jobs of the configuration tool, each run the way the tool wires it: the plug-ins set up the
 * data sources on temp copies of the HMI's files, the screen is the UiModelForm of the menu in
 * cftool/application.xml, the save button is the menu's SaveButtonPanel, and the result is read
 * back with the HMI's own readers.
 */
public class ConfigToolJobsTest {

    /**
     * Settings for the screen tests: the central block with key 100 and three UserEinstRegler
     * units with keys 101 to 103. Their fs_reglung values 1, 0, 1 and passer_tol_s values 40, 40,
     * 45 let the print-unit test make the fields mixed one at a time.
     */
    static final String SETTINGS_XML = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<settings>\n"
            + "  <name>default_settings</name>\n  <version>1.1.0</version>\n"
            + block("UserEinstZentral", "100",
                    item("zyl_umfang", "UINT16", "600", 0, 2000, "mm") + item("mark_steigung", "UINT16", "10", 0, 100, "mm")
                    + item("accel_auto_sw", "UINT8", "1", 0, 1, "switch") + item("reel_change_auto", "UINT8", "0", 0, 1, "switch"))
            + unit("101", "1", "40") + unit("102", "0", "40") + unit("103", "1", "45")
            + "</settings>\n";

    /**
     * Same item layout as the HMI file, with _default set to the current value.
     */
    static String item(String name, String type, String current, int min, int max, String unit) {
        return "    <item min=\"" + min + "\" max=\"" + max + "\"><name>" + name + "</name><current>" + current
                + "</current><_default>" + current + "</_default><type>" + type + "</type><unit>" + unit + "</unit></item>\n";
    }

    /**
     * The classname element is derived from the block name, e.g. UserEinstRegler gives
     * com.melvelor.dgc700.dataexchange.block.UserEinstReglerBlock.
     */
    static String block(String name, String key, String items) {
        return "  <block>\n    <name>" + name + "</name>\n    <classname>com.melvelor.dgc700.dataexchange.block." + name
                + "Block</classname>\n    <instancekey>" + key + "</instancekey>\n" + items + "  </block>\n";
    }

    /**
     * One print unit block; only fs_reglung and passer_tol_s vary between units, the other two
     * items are the same for all.
     */
    static String unit(String key, String fsReglung, String passerTolS) {
        return block("UserEinstRegler", key, item("fs_reglung", "UINT8", fsReglung, 0, 2, "options")
                + item("tnf_enable", "UINT8", "0", 0, 1, "switch") + item("passer_tol_l", "UINT16", "50", 0, 500, "mm")
                + item("passer_tol_s", "UINT16", passerTolS, 0, 500, "mm"));
    }

    /** SettingsInit has castor create this serializer factory by name for every save. */
    static final Class SERIALIZER_FACTORY = com.melvelor.dgc.cftool.datasource.settings.CustomXmlSerializerFactory.class;

    /** SettingsInit sets these castor properties for the whole process; they are restored. */
    static final String[] CASTOR_PROPERTIES = { "org.exolab.castor.indent", "org.exolab.castor.xml.serializer.factory" };
    /**
     * Castor property values found before setUp, restored in tearDown.
     */
    final java.util.Properties castorProperties = new java.util.Properties();

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    File applicationXml;
    File clientSettingsXml;
    File settingsXml;
    /**
     * Entries of the form title|texts recorded by the dialog closer; the closer thread adds and
     * the test thread reads, both synchronizing on the list.
     */
    final List dialogs = new ArrayList();
    /** Text of the button the dialog closer presses; null closes the dialog without an answer. */
    volatile String answer;
    /**
     * Polling thread for dialogs, interrupted in tearDown.
     */
    private Thread dialogCloser;

    @Before
    public void setUp() throws Exception {
        java.util.Properties p = org.exolab.castor.util.LocalConfiguration.getInstance().getProperties();
        for (int i = 0; i < CASTOR_PROPERTIES.length; i++) {
            if (p.getProperty(CASTOR_PROPERTIES[i]) != null) {
                castorProperties.setProperty(CASTOR_PROPERTIES[i], p.getProperty(CASTOR_PROPERTIES[i]));
            }
        }
        // The HMI's files are copied so saves write into the temporary folder and the files under
        // config stay unchanged.
        applicationXml = copy(new File("config/application.xml"), "application.xml");
        clientSettingsXml = copy(new File("config/HMIClientSettings.xml"), "HMIClientSettings.xml");
        settingsXml = write("default_settings.xml", SETTINGS_XML);
        // These properties are set in setUp, before any test calls bootDataPlugins.
        System.setProperty("melvelor.file.application", applicationXml.getPath());
        System.setProperty("melvelor.file.hmi_client_settings", clientSettingsXml.getPath());
        System.setProperty("melvelor.file.settings", settingsXml.getPath());

        // what BootLoader does before the plug-ins: the tool's application model and I18N
        InterfaceManager im = InterfaceManager.getInstance();
        // The model parsed from cftool/application.xml is the tool's own; applicationXml is the
        // HMI copy that the language test reads back.
        IApplicationModel model = new ApplicationConfigurationParser().parse(read(new File("cftool/application.xml")));
        im.registerInterface(IApplicationModel.NAME, model);
        // Set before the plug-ins boot, so tool-tip keys are resolved in the model's default
        // locale.
        I18N.getInstance().setCurrentLocale(model.getDefaultLocale());
        im.registerInterface("II18N", I18N.getInstance());

        // modal message dialogs of the tool are recorded and closed
        dialogCloser = new Thread() {
            public void run() {
                // Every 50 ms it looks at all windows; a showing Dialog is recorded at every poll
                // while it stays visible, so the list can hold the same dialog more than once, and
                // waitForDialog uses only the first entry.
                while (!isInterrupted()) {
                    Window[] windows = Window.getWindows();
                    for (int i = 0; i < windows.length; i++) {
                        if (windows[i] instanceof Dialog && windows[i].isShowing()) {
                            synchronized (dialogs) {
                                dialogs.add(((Dialog) windows[i]).getTitle() + "|" + texts(windows[i]));
                            }
                            // With an answer set, the button with exactly that text is clicked on
                            // the event dispatch thread; with no answer or no such button the
                            // dialog is just hidden, which ends a modal dialog's wait.
                            final AbstractButton button = answer == null ? null : (AbstractButton) searchText(windows[i], answer);
                            if (button != null) {
                                SwingUtilities.invokeLater(new Runnable() {
                                    public void run() {
                                        button.doClick();
                                    }
                                });
                            } else {
                                windows[i].setVisible(false);
                            }
                        }
                    }
                    try {
                        Thread.sleep(50);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        };
        // A daemon thread left over from a failed test does not keep the JVM running.
        dialogCloser.setDaemon(true);
        dialogCloser.start();
    }

    @After
    public void tearDown() {
        java.util.Properties p = org.exolab.castor.util.LocalConfiguration.getInstance().getProperties();
        // Both properties are removed first and the saved ones put back, so a property that was
        // unset before the test ends unset.
        for (int i = 0; i < CASTOR_PROPERTIES.length; i++) {
            p.remove(CASTOR_PROPERTIES[i]);
        }
        p.putAll(castorProperties);
        dialogCloser.interrupt();
        System.clearProperty("melvelor.file.application");
        System.clearProperty("melvelor.file.hmi_client_settings");
        System.clearProperty("melvelor.file.settings");
    }

    /**
     * Set by bootDataPlugins; the exit test calls canShutdown on it.
     */
    ApplicationPlugin app;

    /** Boots the tool's data plug-ins as plugins.xml lists them. */
    boolean bootDataPlugins() {
        // Registers the data-model plug-in before the application plug-in. The missing-file and
        // bad-value tests expect connect to return false.
        InterfaceManager im = InterfaceManager.getInstance();
        new Plugin().register(im);
        app = new ApplicationPlugin();
        app.register(im);
        return app.connect();
    }

    /** Opens the screen of the menu the way the menu manager does. */
    static UiModelForm openScreen(String menuId) {
        // A new form for each call, so later lookups never see components of an earlier screen.
        UiModelForm form = new UiModelForm();
        form.setMenuId(menuId);
        form.init();
        form.reconnect();
        return form;
    }

    static void save() throws Exception {
        // flushEdt lets work queued on the event dispatch thread finish before the button's
        // enabled state is read.
        SaveButtonPanel panel = new SaveButtonPanel();
        flushEdt();
        // A null key takes the first EButton in the panel.
        AbstractButton button = (AbstractButton) find(panel, EButton.class, null);
        assertTrue("save enabled while data is changed", button.isEnabled());
        button.doClick();
        flushEdt();
        // The save counts as done when the shared Database reports no unsaved changes.
        assertFalse(((Database) InterfaceManager.getInstance().queryInterface(Database.class.getName())).isDirty());
    }

    @Test
    public void everyScreenOpensOnTheHmisOwnFiles() throws Exception {
        // Overwrites the temporary settings file with the shipped one, so the screens open on its
        // items instead of SETTINGS_XML.
        copy(new File("data/default_settings.xml"), "default_settings.xml");
        assertTrue(bootDataPlugins());
        String[] menus = { "1.1", "1.2", "1.3" };
        for (int i = 0; i < menus.length; i++) {
            UiModelForm form = openScreen(menus[i]);
            // Each screen form holds a single child, and none of its labels or text fields may
            // show unknown ID.
            assertEquals(menus[i], 1, form.getComponentCount());
            String texts = texts(form);
            assertTrue(menus[i] + ": " + texts, texts.indexOf("unknown ID") < 0);
        }
        // the on/off parameters of the shipped file are Off/On choices
        assertEquals(2, ((EComboBox) find(openScreen("1.2"), EComboBox.class, "cftool.param.accel_auto_sw.tooltip")).getItemCount());
        // Gives the dialog closer four polls of 50 ms to record any dialog the screens raised; the
        // list must stay empty.
        Thread.sleep(200);
        assertEquals(new ArrayList(), dialogs);
    }

    @Test
    public void languageIsSavedToTheHmiApplicationXml() throws Exception {
        IApplicationModel before = new ApplicationConfigurationParser().parse(read(applicationXml));
        assertTrue(bootDataPlugins());
        UiModelForm form = openScreen("1.1");
        EComboBox language = (EComboBox) find(form, EComboBox.class, "cftool.param.default_locale.tooltip");
        // Starts from the HMI copy's locale en and saves de.
        assertEquals("en", language.getSelectedItem());
        language.setSelectedItem("de");
        save();

        IApplicationModel hmi = new ApplicationConfigurationParser().parse(read(applicationXml));
        assertEquals(new Locale("de", ""), hmi.getDefaultLocale());
        // The supported locales must number two, and the menu and resource-bundle mappings must
        // equal those read before the save.
        assertEquals(2, hmi.getSupportedLocales().length);
        assertEquals(before.getMenuPathMappings(), hmi.getMenuPathMappings());
        assertEquals(before.getResourceBundleMapping(), hmi.getResourceBundleMapping());
    }

    @Test
    public void unitSystemIsSavedToTheHmiClientSettings() throws Exception {
        assertTrue(bootDataPlugins());
        UiModelForm form = openScreen("1.1");
        EComboBox units = (EComboBox) find(form, EComboBox.class, "cftool.param.unit_system.tooltip");
        assertEquals("Metric", units.getSelectedItem());
        // Index 1 is the entry after Metric; it is saved as system 1.
        units.setSelectedIndex(1);
        save();

        Reader r = new InputStreamReader(new FileInputStream(clientSettingsXml), "utf-8");
        ApplicationSettings hmi = ApplicationSettings.unmarshal(r);
        r.close();
        assertEquals(1, hmi.getSettingUnit().getSystem());
        // The delay setting must read back as 2000 after the save.
        assertEquals(2000, hmi.getSettingDelay().getDelay());
    }

    @Test
    public void centralUnitParameterIsSavedToDefaultSettings() throws Exception {
        assertTrue(bootDataPlugins());
        UiModelForm form = openScreen("1.2");
        ETextFieldDouble circumference = (ETextFieldDouble) find(form, ETextFieldDouble.class, "cftool.param.zyl_umfang.tooltip");
        assertEquals(600.0, circumference.getValue(), 0.0);
        // postActionEvent fires the field's action as pressing Enter would, handing the typed
        // value on before the save.
        circumference.setValue(750);
        circumference.postActionEvent();
        EComboBox reelChange = (EComboBox) find(form, EComboBox.class, "cftool.param.reel_change_auto.tooltip");
        assertEquals("Off", reelChange.getSelectedItem());
        reelChange.setSelectedItem("On");
        save();

        // fs_reglung of unit 101 is not touched on this screen and keeps its value 1 from
        // SETTINGS_XML.
        assertEquals("750", current("UserEinstZentral", "100", "zyl_umfang"));
        assertEquals("1", current("UserEinstZentral", "100", "reel_change_auto"));
        assertEquals("1", current("UserEinstRegler", "101", "fs_reglung"));
    }

    @Test
    public void printUnitParameterIsSavedForAllSelectedUnits() throws Exception {
        assertTrue(bootDataPlugins());
        UiModelForm form = openScreen("1.3");
        SimplePrintButtonMultiSelectionPanel units = (SimplePrintButtonMultiSelectionPanel) find(form,
                SimplePrintButtonMultiSelectionPanel.class, null);
        EComboBox controlMode = (EComboBox) find(form, EComboBox.class, "cftool.param.fs_reglung.tooltip");
        ETextFieldDouble sideTolerance = (ETextFieldDouble) find(form, ETextFieldDouble.class, "cftool.param.passer_tol_s.tooltip");
        // the first unit is selected when the screen opens
        assertTrue(units.getSelectionModel().isSelectedIndex(0));
        assertEquals(3, controlMode.getItemCount());
        assertEquals("Level", controlMode.getSelectedItem());
        assertFalse(controlMode.isTristate());

        // units 1 and 2 differ in sequential or level control, agree in side tolerance
        units.getSelectionModel().addSelectionInterval(1, 1);
        assertTrue(controlMode.isTristate());
        assertFalse(sideTolerance.isTristate());
        assertEquals(40.0, sideTolerance.getValue(), 0.0);

        // a third unit makes the tolerance mixed as well
        units.getSelectionModel().addSelectionInterval(2, 2);
        assertTrue(sideTolerance.isTristate());

        // Choosing an item ends the tristate; the save writes 2 to all three selected units, while
        // the untouched, mixed tolerance keeps each unit's own value.
        controlMode.setSelectedItem("Automatic");
        assertFalse(controlMode.isTristate());
        save();

        assertEquals("2", current("UserEinstRegler", "101", "fs_reglung"));
        assertEquals("2", current("UserEinstRegler", "102", "fs_reglung"));
        assertEquals("2", current("UserEinstRegler", "103", "fs_reglung"));
        assertEquals("40", current("UserEinstRegler", "101", "passer_tol_s"));
        assertEquals("45", current("UserEinstRegler", "103", "passer_tol_s"));
    }

    @Test
    public void changesAreSavedOnExitWhenTheUserSaysSo() throws Exception {
        assertTrue(bootDataPlugins());
        UiModelForm form = openScreen("1.1");
        ((EComboBox) find(form, EComboBox.class, "cftool.param.unit_system.tooltip")).setSelectedIndex(1);
        // The dialog closer clicks the button with this text in the exit dialog.
        answer = "Yes";
        assertTrue(app.canShutdown());
        // The recorded title is Exit and the texts begin with the question; afterwards the client
        // settings file holds the unit system chosen above.
        assertTrue(waitForDialog().startsWith("Exit|Save the changes?"));
        Reader r = new InputStreamReader(new FileInputStream(clientSettingsXml), "utf-8");
        assertEquals(1, ApplicationSettings.unmarshal(r).getSettingUnit().getSystem());
        r.close();
    }

    @Test
    public void missingHmiFileGivesTheToolsMessage() throws Exception {
        // Deleting the copy makes connect fail; the error dialog must name the file's path.
        assertTrue(clientSettingsXml.delete());
        assertFalse(bootDataPlugins());
        String message = waitForDialog();
        assertTrue(message, message.startsWith("Error|"));
        assertTrue(message, message.indexOf("The file could not be read:") >= 0);
        assertTrue(message, message.indexOf(clientSettingsXml.getPath()) >= 0);
    }

    @Test
    public void badValueInAnHmiFileGivesTheToolsMessage() throws Exception {
        // A non-numeric system attribute makes the file unreadable; write overwrites the copy
        // because it uses the same name.
        write("HMIClientSettings.xml", read(clientSettingsXml).replaceFirst("system=\"0\"", "system=\"metric\""));
        assertFalse(bootDataPlugins());
        String message = waitForDialog();
        assertTrue(message, message.startsWith("Error|The file could not be read:"));
        assertTrue(message, message.indexOf("HMIClientSettings.xml") >= 0);
    }

    // ------------------------------------------------------------------ helpers

    String waitForDialog() throws InterruptedException {
        // Polls up to 100 times at 50 ms, about five seconds, and returns the first recorded
        // dialog, or the text no dialog, which fails the callers' startsWith checks.
        for (int i = 0; i < 100; i++) {
            synchronized (dialogs) {
                if (!dialogs.isEmpty()) {
                    return (String) dialogs.get(0);
                }
            }
            Thread.sleep(50);
        }
        return "no dialog";
    }

    String current(String block, String key, String item) throws Exception {
        // Reads the settings file from disk on each call, so it sees what the last save wrote;
        // returns the current text of the first matching block, key and item, or null.
        List blocks = DGCPersistenceManager.getInstance().getBlockObjects(settingsXml.getPath());
        for (Iterator it = blocks.iterator(); it.hasNext();) {
            Block b = (Block) it.next();
            if (b.getName().equals(block) && b.getInstancekey().equals(key)) {
                for (int i = 0; i < b.getItemCount(); i++) {
                    Item candidate = b.getItem(i);
                    if (candidate.getName().equals(item)) {
                        return candidate.getCurrent();
                    }
                }
            }
        }
        return null;
    }

    /** The component of the type whose tool tip is the text of the key (any tool tip for null). */
    static Component find(Container root, Class type, String toolTipKey) {
        Component c = search(root, type, toolTipKey);
        assertNotNull(type.getName() + " " + toolTipKey, c);
        return c;
    }

    static Component search(Container root, Class type, String toolTipKey) {
        // The key is turned into text in the current I18N locale and compared with the tool tip; a
        // non-null key needs components that are JComponents, as the match casts them.
        String toolTip = toolTipKey == null ? null : I18N.getInstance().getString(toolTipKey);
        Component[] children = root.getComponents();
        for (int i = 0; i < children.length; i++) {
            // Depth first: a matching child is returned before anything inside it or after it.
            if (type.isInstance(children[i]) && (toolTip == null
                    || toolTip.equals(((JComponent) children[i]).getToolTipText()))) {
                return children[i];
            }
            if (children[i] instanceof Container) {
                Component c = search((Container) children[i], type, toolTipKey);
                if (c != null) {
                    return c;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first AbstractButton, depth first, whose text equals the given text exactly; the
     * dialog closer uses it to find the answer button.
     */
    static Component searchText(Container c, String text) {
        Component[] children = c.getComponents();
        for (int i = 0; i < children.length; i++) {
            if (children[i] instanceof AbstractButton && text.equals(((AbstractButton) children[i]).getText())) {
                return children[i];
            }
            if (children[i] instanceof Container) {
                Component found = searchText((Container) children[i], text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Joins the text of every JLabel and text component below the container, each followed by a
     * space; used for the dialog records and the unknown ID check.
     */
    static String texts(Container c) {
        StringBuffer sb = new StringBuffer();
        Component[] children = c.getComponents();
        for (int i = 0; i < children.length; i++) {
            if (children[i] instanceof javax.swing.JLabel) {
                sb.append(((javax.swing.JLabel) children[i]).getText()).append(' ');
            } else if (children[i] instanceof javax.swing.text.JTextComponent) {
                sb.append(((javax.swing.text.JTextComponent) children[i]).getText()).append(' ');
            }
            if (children[i] instanceof Container) {
                sb.append(texts((Container) children[i]));
            }
        }
        return sb.toString();
    }

    static void flushEdt() throws Exception {
        // invokeAndWait with an empty task returns only after all events queued before it have
        // run; it must be called off the event dispatch thread, as these tests do.
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
            }
        });
    }

    File copy(File from, String name) throws Exception {
        return write(name, read(from));
    }

    /**
     * Writes UTF-8 into the temporary folder, replacing any file of the same name.
     */
    File write(String name, String content) throws Exception {
        File f = new File(tmp.getRoot(), name);
        Writer w = new OutputStreamWriter(new FileOutputStream(f), "utf-8");
        w.write(content);
        w.close();
        return f;
    }

    static String read(File f) throws Exception {
        Reader r = new InputStreamReader(new FileInputStream(f), "utf-8");
        StringBuffer sb = new StringBuffer();
        char[] buf = new char[4096];
        int n;
        // read returns -1 at the end of the stream and, with a non-empty buffer, never 0 before
        // that.
        while ((n = r.read(buf)) > 0) {
            sb.append(buf, 0, n);
        }
        r.close();
        return sb.toString();
    }
}
