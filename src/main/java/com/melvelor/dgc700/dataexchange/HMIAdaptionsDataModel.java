/*
 * Reads the HMI adaptations XML file from the config directory into one shared instance. The
 * file's colour, unit, material, print unit type and print unit tables become sorted, synchronized
 * maps that callers read and may replace. The constructor must run loadValues before the init
 * methods, because each init method walks a table that loadValues took from the unmarshalled file.
 * store works the other way: it rebuilds each table from the current maps, adds the version
 * constant and the application parameters, and overwrites the same file through Castor
 * marshalling.
 */
package com.melvelor.dgc700.dataexchange;

import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;
import com.melvelor.dgc700.persistence.generated.ApplicationParameters;
import com.melvelor.dgc700.persistence.generated.HMIAdaptions;
import com.melvelor.dgc700.persistence.generated.MaterialSetting;
import com.melvelor.dgc700.persistence.generated.MaterialTable;
import com.melvelor.dgc700.persistence.generated.PrintUnitSetting;
import com.melvelor.dgc700.persistence.generated.PrintUnitTypeSetting;
import com.melvelor.dgc700.persistence.generated.PrintUnitTypesTable;
import com.melvelor.dgc700.persistence.generated.PrintUnitsTable;
import com.melvelor.dgc700.persistence.generated.RgbColor;
import com.melvelor.dgc700.persistence.generated.RgbColorsTable;
import com.melvelor.dgc700.persistence.generated.UnitSetting;
import com.melvelor.dgc700.persistence.generated.UnitsTable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.apache.log4j.Logger;
import org.exolab.castor.util.LocalConfiguration;

/**
 * Data model for the HMI adaptations file. This data model is a shared resource.
 *
 */
public class HMIAdaptionsDataModel {

    /**
     * Written as the version of every file that store produces; loadValues does not read a version
     * from the file.
     */
    private final static String VERSION = "2.3.0"; //$NON-NLS-1$

    private static final Logger log = Logger.getLogger(HMIAdaptionsDataModel.class);

    /**
     * Joined to configPath in both loadValues and store, so reading and writing use the same path,
     * e.g. config/HMIAdaptions.xml where the separator is a slash.
     */
    private static final String hmiAdaptionsFile = "HMIAdaptions.xml"; //$NON-NLS-1$

    /**
     * A relative directory, so the file is resolved against the process working directory.
     */
    private static String configPath = "config"; //$NON-NLS-1$

    /**
     * Set only after the constructor returns normally; if loading throws, it stays null and the
     * next getInstance call tries again.
     */
    private static HMIAdaptionsDataModel instance = null;

    private RgbColorsTable printColorsTable = null;

    private ColorComparator colorComparator = null;

    /**
     * Integer keys from 1 upward, each mapped to an RgbColor, ordered by ColorComparator.
     */
    private Map printColorsMap = null;

    private UnitsTable unitsTable = null;

    /**
     * Maps a unit key to its unit value; addUnitSettings casts both back to String.
     */
    private Map unitsMap = null;

    private MaterialTable materialTable = null;

    /**
     * Maps a material key such as MATERIAL_1 to its value string; store rebuilds the keys by that
     * pattern.
     */
    private Map materialMap = null;

    private PrintUnitTypesTable printUnitTypesTable = null;

    /**
     * Maps a print unit type key to the whole PrintUnitTypeSetting, so store writes back the same
     * objects rather than new ones.
     */
    private Map printUnitTypesMap = null;

    private PrintUnitsTable printUnitsTable = null;

    /**
     * Maps an Integer instance key to its PrintUnitSetting; store looks the keys up from 101
     * upward.
     */
    private Map printUnitsMap = null;

    //global application parameters
    private ApplicationParameters applicationParameters = null;

    /**
     * Creates the data model and loads the values from the HMI adaptions file.
     * @throws MelvelorDataExchangeException
     */
    private HMIAdaptionsDataModel() throws MelvelorDataExchangeException {
        // These empty tables are replaced by loadValues with the tables from the file;
        // colorComparator must exist before the colour map is built.
        printColorsTable = new RgbColorsTable();
        colorComparator = new ColorComparator();
        unitsTable = new UnitsTable();
        materialTable = new MaterialTable();
        printUnitTypesTable = new PrintUnitTypesTable();
        printUnitsTable = new PrintUnitsTable();
        // Must come before the init calls; an exception here leaves the constructor, so no
        // half-filled instance is ever assigned to instance.
        loadValues();
        printColorsMap = Collections.synchronizedMap(new TreeMap(colorComparator));
        this.initColorMap();
        unitsMap = Collections.synchronizedMap(new TreeMap());
        this.initUnitsMap();
        materialMap = Collections.synchronizedMap(new TreeMap());
        this.initMaterialMap();

        printUnitTypesMap = Collections.synchronizedMap(new TreeMap());
        this.initPrintUnitTypesMap();
        printUnitsMap = Collections.synchronizedMap(new TreeMap());
        this.initPrintUnitsMap();
    }

    /**
     * Getter for the singleton bean retrieves the instance.
     * @return instance of HMIAdaptionsDataModel
     * @throws MelvelorDataExchangeException
     */
    public static HMIAdaptionsDataModel getInstance() throws MelvelorDataExchangeException {
        // The first call builds the model and reads the file; later calls return the same object
        // without rereading, so later edits to the file on disk are not seen.
        if (instance == null) {
            instance = new HMIAdaptionsDataModel();
        }
        return instance;
    }

    /**
     * Populates the data model from the HMI adaptions file.
     *
     * @throws MelvelorDataExchangeException
     */
    protected void loadValues() throws MelvelorDataExchangeException {
        // Holds the bare file name until the full path is built, so the exception thrown in the
        // catch always carries a path.
        String filePath = hmiAdaptionsFile;
        FileInputStream fis = null;
        InputStreamReader reader = null;

        try {
            filePath = configPath + File.separator + hmiAdaptionsFile;
            fis = new FileInputStream(filePath);
            reader = new InputStreamReader(fis, "utf-8"); //$NON-NLS-1$
            // Parses the whole file in one step; a failure in opening, UTF-8 decoding or
            // unmarshalling all end in the catch below.
            HMIAdaptions adaptions = HMIAdaptions.unmarshal(reader);
            this.printColorsTable = adaptions.getRgbColorsTable();
            this.unitsTable = adaptions.getUnitsTable();
            this.materialTable = adaptions.getMaterialTable();
            this.printUnitTypesTable = adaptions.getPrintUnitTypesTable();
            this.printUnitsTable = adaptions.getPrintUnitsTable();
            this.applicationParameters = adaptions.getApplicationParameters();

        } catch (Throwable th) {
            // Every Throwable, errors included, is logged and wrapped with code 2048 and the file
            // path as the message argument.
            log.error("Caught exception when reading HMI adaptions", th); //$NON-NLS-1$
            throw new MelvelorDataExchangeException((short) 2048, th,
                    new Object[]{filePath});
        } finally {
            // The reader is closed before the underlying stream; failures while closing are
            // ignored, so they cannot replace the exception already being thrown.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ioEx) {
                }
            }
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException ioEx) {
                }
            }
        }
    }

    /**
     * @return printColorsMap
     */
    public Map getPrintColorsMap() {
        // Returns the live map, not a copy, so changes made through it are written by the next
        // store.
        return this.printColorsMap;
    }

    /**
     * Initializes the HMI adaptions color map.
     */
    private void initColorMap() {
        Enumeration colors = printColorsTable.enumerateRgbColor();
        // Keys are positions in file order: the third RgbColor in the table gets key 3.
        int i = 1;
        while (colors.hasMoreElements()) {
            RgbColor curColor = (RgbColor) colors.nextElement();

            Integer key = new Integer(i);
            i++;

            printColorsMap.put(key, curColor);
        }
    }

    /**
     * Initializes the HMI adaptions units map.
     */
    private void initUnitsMap() {
        Enumeration units = unitsTable.enumerateUnitSetting();
        while (units.hasMoreElements()) {
            UnitSetting unitSetting = (UnitSetting) units.nextElement();
            // A repeated unit key replaces the earlier value, so the last entry in the file wins.
            unitsMap.put(unitSetting.getUnitKey(), unitSetting.getUnitValue());
        }
    }

    /**
     * Getter for the HMI adaptions units map.
     * @return unitsMap
     */
    public Map getUnitsMap() {
        return unitsMap;
    }

    /**
     * Initializes the HMI adaptions Material Map
     */
    private void initMaterialMap() {
        Enumeration materials = materialTable.enumerateMaterialSetting();
        while (materials.hasMoreElements()) {
            MaterialSetting materialSetting = (MaterialSetting) materials.nextElement();
            materialMap.put(materialSetting.getMaterialKey(), materialSetting.getMaterialValue());
        }
    }

    /**
     * Getter for the HMI adaptions Materials map
     * @return materialMap
     */
    public Map getMaterialMap() {
        return this.materialMap;
    }

    /**
     * Initializes the PrintUnitTypeSettings map
     */
    private void initPrintUnitTypesMap() {
        Enumeration types = this.printUnitTypesTable.enumeratePrintUnitTypeSetting();
        while (types.hasMoreElements()) {
            PrintUnitTypeSetting typeSetting = (PrintUnitTypeSetting) types.nextElement();
            printUnitTypesMap.put(typeSetting.getPrintUnitTypeKey(), typeSetting);
        }
    }

    /**
     * Initializes the PrintUnitSettings map
     */
    private void initPrintUnitsMap() {
        Enumeration printUnits = this.printUnitsTable.enumeratePrintUnitSetting();
        while (printUnits.hasMoreElements()) {
            PrintUnitSetting setting = (PrintUnitSetting) printUnits.nextElement();
            // The instance key is boxed as an Integer, so lookups must also use Integer, as
            // addPrintUnitsSettings does.
            printUnitsMap.put(new Integer(setting.getInstanceKey()), setting);
        }
    }

    /**
     * Getter for the HMI adaptions print unit types map.
     * @return printUnitTypesMap
     */
    public Map getPrintUnitTypesMap() {
        return this.printUnitTypesMap;
    }

    /**
     * Setter for the HMI adaptions print unit types map.
     * @param printUnitTypesMap
     */
    public void setPrintUnitTypesMap(Map printUnitTypesMap) {
        // The given map replaces the one built from the file; its values must be
        // PrintUnitTypeSetting objects, because store casts them.
        this.printUnitTypesMap = printUnitTypesMap;
    }

    /**
     * Getter for the HMI adaptions print units map.
     * @return printUnitsMap
     */
    public Map getPrintUnitsMap() {
        return this.printUnitsMap;
    }

    /**
     * Setter for the HMI adaptions material map.
     * @param materialMap
     */
    public void setMaterialMap(Map materialMap) {
        this.materialMap = materialMap;
    }

    /**
     * Getter for the HMI adaptions application parameters.
     * @return applicationParameters
     */
    public ApplicationParameters getApplicationParameters() {
        return applicationParameters;
    }

    /**
     * Setter for the HMI adaptions application parameters.
     * @param applicationParameters
     */
    public void setApplicationParameters(ApplicationParameters applicationParameters) {
        this.applicationParameters = applicationParameters;
    }

    /**
     * Stores the data from the HMI adaptions data model to the HMI adaptions.xml file.
     * @throws MelvelorDataExchangeException
     */
    public void store() throws MelvelorDataExchangeException {
        // Built fresh, so only the tables added below and the application parameters reach the
        // file.
        HMIAdaptions adaptions = new HMIAdaptions();

        adaptions.setVersion(VERSION);

        this.addMaterialSettings(adaptions);
        this.addColorSettings(adaptions);
        this.addUnitSettings(adaptions);
        this.addPrintUnitTypesSettings(adaptions);
        this.addPrintUnitsSettings(adaptions);

        adaptions.setApplicationParameters(applicationParameters);

        FileOutputStream fos = null;
        OutputStreamWriter writer = null;

        try {
            String filePath = configPath + File.separator + hmiAdaptionsFile;
            fos = new FileOutputStream(filePath);
            writer = new OutputStreamWriter(fos, "utf-8"); //$NON-NLS-1$

            // Turns on indentation in Castor's shared LocalConfiguration before marshalling; the
            // setting stays in place for later marshalling in the same process.
            LocalConfiguration.getInstance().getProperties()
                    .setProperty("org.exolab.castor.indent", "true"); //$NON-NLS-1$ //$NON-NLS-2$
            adaptions.marshal(writer);
        } catch (Throwable th) {
            log.error("Caught exception while saving HMI adaptions", th); //$NON-NLS-1$
            // Wrapped with code 2090; unlike loading, no file path is passed as a message
            // argument.
            throw new MelvelorDataExchangeException((short) 2090, th);
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException ioEx) {
                }
            }
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ioEx) {
                }
            }
        }
    }

    /**
     * Adds the collected PrintUnitTypes settings to the HMI adaptions data structure.
     * @param adaptions
     */
    private void addPrintUnitTypesSettings(HMIAdaptions adaptions) {
        // Keys are rebuilt from the map size rather than iterated. With three entries the lookups
        // are PRINT_UNIT_TYPE_1 to PRINT_UNIT_TYPE_3, and a slot whose key is absent from the map
        // is left null.
        int size = printUnitTypesMap.size();

        PrintUnitTypeSetting[] typesSettingArray = new PrintUnitTypeSetting[size];

        for (int i = 0; i < size; i++) {
            String typeKey = "PRINT_UNIT_TYPE_" + (i + 1); //$NON-NLS-1$
            PrintUnitTypeSetting curSetting = (PrintUnitTypeSetting) printUnitTypesMap.get(typeKey);
            typesSettingArray[i] = curSetting;
        }

        PrintUnitTypesTable table = new PrintUnitTypesTable();
        table.setPrintUnitTypeSetting(typesSettingArray);

        adaptions.setPrintUnitTypesTable(table);

    }

    /**
     * Adds the collected PrintUnit settings to the HMI adaptions data structure.
     * @param adaptions
     */
    private void addPrintUnitsSettings(HMIAdaptions adaptions) {
        int size = printUnitsMap.size();

        PrintUnitSetting[] settingArray = new PrintUnitSetting[size];

        for (int i = 0; i < size; i++) {
            // With two entries the lookups are 101 and 102, so instance keys must run from 101
            // without gaps; any other key leaves a null slot in the array.
            Integer instanceKey = new Integer(101 + i);
            Object o = printUnitsMap.get(instanceKey);
            PrintUnitSetting curSetting = (PrintUnitSetting) o;

            settingArray[i] = curSetting;
        }

        PrintUnitsTable table = new PrintUnitsTable();
        table.setPrintUnitSetting(settingArray);

        adaptions.setPrintUnitsTable(table);

    }

    /**
     * Adds the collected material settings to the HMI adaptions data structure.
     * @param adaptions
     */
    private void addMaterialSettings(HMIAdaptions adaptions) {
        int size = materialMap.size();

        MaterialSetting[] materialSettingArray = new MaterialSetting[size];

        for (int i = 0; i < size; i++) {
            // Materials are written by numbered key, MATERIAL_1 up to MATERIAL_size. Each is
            // written as a new MaterialSetting built from the map value, so an absent key gives a
            // setting with a null value.
            String materialKey = "MATERIAL_" + (i + 1); //$NON-NLS-1$
            String material = (String) materialMap.get(materialKey);
            MaterialSetting curSetting = new MaterialSetting();
            curSetting.setMaterialKey(materialKey);
            curSetting.setMaterialValue(material);
            materialSettingArray[i] = curSetting;
        }

        MaterialTable table = new MaterialTable();
        table.setMaterialSetting(materialSettingArray);

        adaptions.setMaterialTable(table);

    }

    /**
     * Adds the collected color settings to the HMI adaptions data structure.
     * @param adaptions
     */
    private void addColorSettings(HMIAdaptions adaptions) {
        int size = printColorsMap.size();

        RgbColor[] printColorSettingArray = new RgbColor[size];

        // Iterates in the map's key order, so the keys must be Integers; each slot receives the
        // stored RgbColor object from the map.
        Set keySet = printColorsMap.keySet();
        Iterator iter = keySet.iterator();
        int i = 0;

        while (iter.hasNext()) {
            Integer rgbValue = (Integer) iter.next();

            RgbColor color = new RgbColor();
            color.setRgbValue(rgbValue);
            color = (RgbColor) printColorsMap.get(rgbValue);

            printColorSettingArray[i] = color;

            i++;
        }

        RgbColorsTable table = new RgbColorsTable();
        table.setRgbColor(printColorSettingArray);

        adaptions.setRgbColorsTable(table);
    }

    /**
     * Adds the collected unit settings to the HMI adaptions data structure.
     * @param adaptions
     */
    private void addUnitSettings(HMIAdaptions adaptions) {
        int size = unitsMap.size();

        UnitSetting[] unitSettingArray = new UnitSetting[size];

        Set keySet = unitsMap.keySet();
        Iterator iter = keySet.iterator();
        int i = 0;

        while (iter.hasNext()) {
            // Keys and values must be Strings, or these casts throw ClassCastException when store
            // runs.
            String unitKey = (String) iter.next();

            UnitSetting unit = new UnitSetting();
            unit.setUnitKey(unitKey);
            unit.setUnitValue((String) unitsMap.get(unitKey));

            unitSettingArray[i] = unit;

            i++;
        }

        UnitsTable table = new UnitsTable();
        table.setUnitSetting(unitSettingArray);

        adaptions.setUnitsTable(table);
    }

    /**
     * Setter for the HMI adaptions print colors map.
     * @param printColorsMap
     */
    public void setPrintColorsMap(Map printColorsMap) {
        this.printColorsMap = printColorsMap;
    }

}
