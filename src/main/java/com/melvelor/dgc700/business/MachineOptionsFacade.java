/*
 * Answers questions about the machine's configuration: print colors, units, materials and the
 * flags and limits held in the controller configuration blocks. Colors, units and materials come
 * from their own delegates, while block values come from a data delegate created by
 * DataDelegateFactory or from BlockController. The color map and unit map are loaded on first use
 * and kept in instance fields, so later calls reuse them. Each ZentraleKonfig question fetches
 * that block anew. Questions about the per-print-unit ReglerKonfig blocks go through one helper
 * that applies a predicate to each installed unit's block. Delegate failures reach callers as
 * MelvelorBusinessException with numeric codes.
 */
package com.melvelor.dgc700.business;

import com.melvelor.dgc700.business.unit.DoubleUnitValueObject;
import com.melvelor.dgc700.business.unit.IDoubleUnitValueObject;
import com.melvelor.dgc700.dataexchange.BlockController;
import com.melvelor.dgc700.dataexchange.IDataDelegate;
import com.melvelor.dgc700.dataexchange.IMaterialsDelegate;
import com.melvelor.dgc700.dataexchange.IPrintColorsDelegate;
import com.melvelor.dgc700.dataexchange.IUnitsDelegate;
import com.melvelor.dgc700.dataexchange.MaterialsDelegate;
import com.melvelor.dgc700.dataexchange.PrintColorsDelegate;
import com.melvelor.dgc700.dataexchange.UnitsDelegate;
import com.melvelor.dgc700.dataexchange.block.AMEKeilmarkenEinstBlock;
import com.melvelor.dgc700.dataexchange.block.ReglerKonfigBlock;
import com.melvelor.dgc700.dataexchange.block.ZentraleKonfigBlock;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;
import com.melvelor.dgc700.persistence.generated.RgbColor;
import com.melvelor.dgc700.util.converter.TypeConverter;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import org.apache.log4j.Logger;

public class MachineOptionsFacade implements IMachineOptionsFacade {

    private static final Logger log = Logger.getLogger(MachineOptionsFacade.class);
    
    /**
     * Block names passed to the data delegate's get call; they are also the parameter of the 2030
     * error when the block cannot be read.
     */
    private static final String DGC_ZENTRALE_KONFIG = "dgc.ZentraleKonfig";
    private static final String DGC_REGLER_KONFIG = "dgc.ReglerKonfig";
    private static final String DGC_AME_KEILMARKEN_EINST = "dgc.AMEKeilmarkenEinst";
    
    /**
     * Lazily loaded cache shared by every color method; it stays null until getColorMap first
     * succeeds, and a null result is simply retried on the next call.
     */
    private Map printColorsMap = null;
    private Map unitsMap = null;
    /**
     * Filled by getMaterialKeys only when null, but getMaterialName overwrites it with a fresh
     * load on every call.
     */
    private Map materialsMap = null;
    
    /**
     * The names come out in the key-set iteration order of the loaded map. An empty Vector results
     * when the loader returns null.
     */
    public Vector getColorNames() throws MelvelorBusinessException {
        Vector colorNames = new Vector();
        
        // Each color accessor repeats this lazy load, so whichever is called first pays for the
        // delegate read.
        if (printColorsMap == null){
            printColorsMap = getColorMap();
        }
        
        if (printColorsMap != null) {
            Set colors = printColorsMap.keySet();
            Iterator iter = colors.iterator();
            while (iter.hasNext()) {
                Integer curColorKey = (Integer) iter.next();
                RgbColor curColor = (RgbColor) printColorsMap.get(curColorKey);
                colorNames.add(curColor.getColorName());
            }
        }
        
        return colorNames;
    }

    /**
     * Returns the Integer keys in the same iteration order as getColorNames walks the map.
     */
    public Vector getColorKeys() throws MelvelorBusinessException {
        Vector colorKeys = new Vector();

        if (printColorsMap == null){
            printColorsMap = getColorMap();
        }

        if (printColorsMap != null) {
            Set colors = printColorsMap.keySet();
            Iterator iter = colors.iterator();
            while (iter.hasNext()) {
                Integer curColorKey = (Integer) iter.next();
                colorKeys.add(curColorKey);
            }
        }

        return colorKeys;
    }
    
    
    
    public Map getPrintColorsMap() throws MelvelorBusinessException {
        if (printColorsMap == null){
            printColorsMap = getColorMap();
        }
		
		return printColorsMap;
	}

    /**
     * A missing key is not an error here: it is logged as a warning and the name "unknown" is
     * returned.
     */
    public String getColorName(Integer colorKey) throws MelvelorBusinessException {
        String colorName = "unknown";
        try {

            Map colorMap = getPrintColorsMap();
            if (colorMap.containsKey(colorKey)) {
                RgbColor rgbColor = (RgbColor) colorMap.get(colorKey);
                colorName = rgbColor.getColorName();
            }
            else {
                log.warn("Color key '" + colorKey + "' not found at colorMap.");
            }
        }
        catch(MelvelorBusinessException be) {
            throw be;
        }
        catch (Exception e) {
            throw new MelvelorBusinessException((short) 3007, e);
        }
        return colorName;
    }

    /**
     * Unlike getColorName, an unknown key throws 3008 with the key as parameter. The value -1 is
     * returned only when the map could not be loaded at all.
     */
    public int getRGBValue(Integer colorKey) throws MelvelorBusinessException {
        RgbColor color = null;
        int result = -1;
        if (printColorsMap == null) {
            printColorsMap = getColorMap();
        }

        if (printColorsMap != null) {
            color = (RgbColor) printColorsMap.get(colorKey);
            if(color == null) {
                throw new MelvelorBusinessException(
                    (short) 3008, new Object[] {colorKey});
            }
            else {
                result = color.getRgbValue();
            }
        }
        return result;
    }
    
    /**
     * Matches names case-insensitively and returns the first match in iteration order. For
     * example, "CYAN" finds an entry named "Cyan". Without a match, a fresh object named "unknown"
     * with value 0x00FFFFFF is returned.
     */
    public RgbColor getRGBColor(String colorName) throws MelvelorBusinessException {
        RgbColor color = null;
        RgbColor result = new RgbColor();
            result.setColorName("unknown");
            result.setRgbValue(0x00FFFFFF);
            
        if (printColorsMap == null){
            printColorsMap = getColorMap();
        }
        
        if (printColorsMap != null) {
            Set keySet = printColorsMap.keySet();
            Iterator iter = keySet.iterator();
            
            while(iter.hasNext()){
                Integer key = (Integer) iter.next();
                color = (RgbColor) printColorsMap.get(key);
                if (colorName.equalsIgnoreCase(color.getColorName())) {
                    result = color;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Returns an empty string when the units map is null, but returns null for a key missing from
     * a loaded map.
     */
    public String getUnit(String unitKey) throws MelvelorBusinessException {
    	
        String result = new String();

        if (unitsMap == null) {
            unitsMap = getUnitsMap();
        }

        if (unitsMap != null) {
        	result = (String) unitsMap.get(unitKey);
        }

        return result;
    }

    /**
     * Reads the color map through the print colors delegate.
     * 
     * @throws MelvelorBusinessException Thrown, when an exception occurs while reading the color list
     * @return the color map
     */
    protected Map getColorMap() throws MelvelorBusinessException {

        // A fresh PrintColorsDelegate is made per call; the data-exchange cause is not attached to
        // the 3007 exception.
        Map resultMap = null;
        try {
            IPrintColorsDelegate delegate = new PrintColorsDelegate();
            resultMap = delegate.getPrintColorsMap();
        } catch (MelvelorDataExchangeException e) {
            throw new MelvelorBusinessException((short) 3007);
        }

        return resultMap;
    }

    /**
     * Reads the units map through the units delegate.
     * 
     * @throws MelvelorBusinessException Thrown, when an exception occurs while reading the units
     * @return the unit map
     */
    protected Map getUnitsMap() throws MelvelorBusinessException {

        Map resultMap = null;

        try {
            IUnitsDelegate delegate = new UnitsDelegate();
            resultMap = delegate.getUnitsMap();
        } catch (MelvelorDataExchangeException e) {
            throw new MelvelorBusinessException((short) 3007);
        }

        return resultMap;
    }

    /**
     * Expects the delegate to return an Object[] whose first element is the ZentraleKonfigBlock. A
     * null result or a wrong type gives 2030 with the block name. An empty array fails on index 0
     * and is caught below as 2030 as well.
     */
    protected ZentraleKonfigBlock getZentraleKonfigBlock() throws MelvelorBusinessException {
        ZentraleKonfigBlock result = null;
        try {
            IDataDelegateFactory factory = DataDelegateFactory.getInstance();
            IDataDelegate delegate = factory
                    .createDataDelegate(1);
            // Resolve the URL for the ZentraleKonfigBlock.
            String blockUrl = DGC_ZENTRALE_KONFIG;
            // Request
            Object[] object = (Object[]) delegate.get(DGC_ZENTRALE_KONFIG);
            if (object != null && object[0] instanceof ZentraleKonfigBlock) {
                result = (ZentraleKonfigBlock) object[0];
            } else {
                throw new MelvelorBusinessException((short) 2030,
                        new Object[] { DGC_ZENTRALE_KONFIG });
            }
        } catch (MelvelorBusinessException e) {
            throw e;
        } catch (Throwable t) {
            // Catches Throwable, so even Errors and runtime failures from the factory reach the
            // caller as 2030.
            throw new MelvelorBusinessException((short) 2030, t);
        }
        return result;
    }

    /**
     * Same lookup as getZentraleKonfigBlock for the AME block, but it catches Exception instead of
     * Throwable, so Errors pass through unwrapped.
     */
    protected AMEKeilmarkenEinstBlock getAmeKeilmarkenEinstBlock() throws MelvelorBusinessException {
        AMEKeilmarkenEinstBlock result = null;
        try {
            IDataDelegateFactory factory = DataDelegateFactory.getInstance();
            IDataDelegate delegate = factory
            .createDataDelegate(1);
            // Resolve the URL for the AMEKeilmarkenEinstBlock.
            String blockUrl = DGC_AME_KEILMARKEN_EINST;
            // Request
            Object[] object = (Object[]) delegate.get(DGC_AME_KEILMARKEN_EINST);
            if (object != null && object[0] instanceof AMEKeilmarkenEinstBlock) {
                result = (AMEKeilmarkenEinstBlock) object[0];
            } else {
                throw new MelvelorBusinessException((short) 2030, new Object[] { DGC_AME_KEILMARKEN_EINST });
            }
        } catch (MelvelorBusinessException e) {
            throw e;
        } catch (Exception e) {
            throw new MelvelorBusinessException((short) 2030, e);
        }
        return result;
    }
    
	/**
	 * Catches Throwable, including the 2030 raised while reading the block, so callers always see
	 * 3023 here with the original exception as cause.
	 */
	public int getMaxPrintUnitCount() throws MelvelorBusinessException {
        int result = 0;
        try {
            ZentraleKonfigBlock block = getZentraleKonfigBlock();
            result = block.getPrint_unit_count();
        } catch (Throwable t) {
            throw new MelvelorBusinessException(
                    (short) 3023, t);
        }
        return result;
	}

    /**
     * As with the maximum count, every failure, including 2030, is rewrapped, here as 3059.
     */
    public int getInstalledPrintUnitCount() throws MelvelorBusinessException {
        int result = 0;
        try {
            ZentraleKonfigBlock block = getZentraleKonfigBlock();
            result = block.getInstalled_print_unit_count();
        } catch (Throwable t) {
            throw new MelvelorBusinessException(
                    (short) 3059, t);
        }
        return result;
    }

	/**
	 * The block field is cast to byte, keeping its low eight bits, before TypeConverter turns it
	 * into a boolean.
	 */
	public boolean isAtLeastOneAbtasterMotorischVerfahrbar()
			throws MelvelorBusinessException {
        boolean result = true;
        try {
            ZentraleKonfigBlock block = getZentraleKonfigBlock();
            result = TypeConverter.uint8ToBoolean((byte)block.getAbtaster_verfahrbar());
        } catch (MelvelorBusinessException e) {
            throw e;
        } catch (Throwable t) {
            throw new MelvelorBusinessException((short) 3003,t);
        }
		return result;
	}

	public boolean hasKonterdruck()throws MelvelorBusinessException {
        boolean result = true;
        try {
            ZentraleKonfigBlock block = getZentraleKonfigBlock();
            result = TypeConverter.uint8ToBoolean((byte)block.getKonterdruck());
        } catch (MelvelorBusinessException e) {
            throw e;
        } catch (Throwable t) {
            throw new MelvelorBusinessException((short) 3003,t);
        }
		return result;
	}
	
	/**
	 * Any non-zero count, including a negative one, counts as present.
	 */
	public boolean hasWendekreuz() throws MelvelorBusinessException {
		boolean hasWendekreuz = false;
        try {
            ZentraleKonfigBlock block = getZentraleKonfigBlock();
            if(block.getWendekreuz_count() != 0) {
            	hasWendekreuz = true;
            }
        } catch (MelvelorBusinessException e) {
            throw e;
        } catch (Throwable t) {
            throw new MelvelorBusinessException((short) 3003,t);
        }
		return hasWendekreuz;
	}

	/**
	 * Passes the raw option number from the block through without checking its range.
	 */
	public int getStandFarbeVorgabeOption() throws MelvelorBusinessException {
        int result = 2;
        try {
            ZentraleKonfigBlock block = getZentraleKonfigBlock();
            result = block.getStandfarbe_vorgabe_options();
        } catch (MelvelorBusinessException e) {
            throw e;
        } catch (Throwable t) {
            throw new MelvelorBusinessException((short) 3003,t);
        }
        return result;
	}

	public boolean isToothedWheelUnitForZylinderumfang()
			throws MelvelorBusinessException {
		boolean result = true;
        try {
            ZentraleKonfigBlock block = getZentraleKonfigBlock();
            result = TypeConverter.uint8ToBoolean((byte)block.getIs_toothwheel_unit_set());
        } catch (MelvelorBusinessException e) {
            throw e;
        } catch (Throwable t) {
            throw new MelvelorBusinessException((short) 3003,t);
        }
		return result;
	}

    /**
     * A constant that reads no block, so despite its signature it never throws.
     */
    public double getMmToZahnFactor() throws MelvelorBusinessException {
        // fixed conversion factor from mm to teeth
        double mmToZahnFactor = 10.0;
        
        return mmToZahnFactor;
    }

    /**
     * Reads the ReglerKonfig block at blockIndex from BlockController and scales the fixed 1250 by
     * cyl_div_t / form_unit_t. For example, cyl_div_t 2 and form_unit_t 5 give 1250*2/5 = 500. If
     * either value is zero the limit is 0.
     */
    public int getMinZylUmfangLimit(int blockIndex) throws MelvelorBusinessException {
        BlockController bc = BlockController.getInstance();
        ReglerKonfigBlock reglerBlock;
        int form_unit_t; // formatgeber setting
        int cyl_div_t; // divisional
        try {
            reglerBlock = (ReglerKonfigBlock)bc.getBlockByName("ReglerKonfig", blockIndex);
            form_unit_t = reglerBlock.getForm_unit_t();
            cyl_div_t = reglerBlock.getCyl_div_t();
        } catch (MelvelorDataExchangeException e) {
            throw new MelvelorBusinessException((short) 3003,e);
        }

        int zylSizeMin = 1250;
    
        // divide by form_unit_t and multiply with divisional
        double dZylUmfangScaled = 0;
        
        // don't divide by zero
        if(cyl_div_t != 0 && form_unit_t != 0) {
            // The product and the division are done in int arithmetic before the result is widened
            // to double.
            dZylUmfangScaled = zylSizeMin*cyl_div_t/form_unit_t;
        }
        
        int zylUmfangMin = (int)Math.rint(dZylUmfangScaled);
        return zylUmfangMin;
    }

    /**
     * Same scaling as the minimum but from 60000. For example, cyl_div_t 2 and form_unit_t 5 give
     * 60000*2/5 = 24000, and a zero in either value gives 0.
     */
    public int getMaxZylUmfangLimit(int blockIndex) throws MelvelorBusinessException {
        BlockController bc = BlockController.getInstance();
        ReglerKonfigBlock reglerBlock;
        int form_unit_t; // formatgeber setting
        int cyl_div_t; // divisional
        try {
            reglerBlock = (ReglerKonfigBlock)bc.getBlockByName("ReglerKonfig", blockIndex);
            form_unit_t = reglerBlock.getForm_unit_t();
            cyl_div_t = reglerBlock.getCyl_div_t();
        } catch (MelvelorDataExchangeException e) {
            throw new MelvelorBusinessException((short) 3003,e);
        }

        int zylSizeMax = 60000;
    
        // divide by form_unit_t and multiply with divisional
		double dZylUmfangScaled = 0;
	
		// don't divide by zero
		if(cyl_div_t != 0 && form_unit_t != 0) {
			dZylUmfangScaled = zylSizeMax*cyl_div_t/form_unit_t;
		}

		int zylUmfangMax = (int)Math.rint(dZylUmfangScaled);
        return zylUmfangMax;
    }
    
    /**
     * Copies the material keys into an array in map iteration order. It returns null rather than
     * an empty array when there are no materials.
     */
    public String[] getMaterialTypes() throws MelvelorBusinessException{
        Vector materialsVector = getMaterialKeys();
        int numMaterials = materialsVector.size();
        String[] results = null; 
        if(numMaterials > 0) {
            results = new String[numMaterials];
            for (int i = 0; i < numMaterials; i++) {
                results[i] = (String)materialsVector.get(i);
            }
        }
        
        return results;
    }
    
    /**
     * Defaults are fixed in code per material key, not read from the delegate. An unknown key
     * yields 0 for default, minimum and maximum, and a null key throws NullPointerException.
     */
    public IDoubleUnitValueObject getMaterialDefaultValue(String materialType){

        double defValue = 0.0;
        double min = 0.0;
        double max = 0.0;
        
        if (materialType.equals("MATERIAL_1")) {
            defValue = 200.0;
            min = 40.0;
            max = 1000.0;
            
        }
        else if(materialType.equals("MATERIAL_2")) {
            defValue = 100.0;
            min = 40.0;
            max = 1000.0;
            
        }
        else if(materialType.equals("MATERIAL_3")) {
            defValue = 80.0;
            min = 40.0;
            max = 1000.0;
            
        }

        else if(materialType.equals("MATERIAL_4")) {
            defValue = 0.07;
            min = 0.01;
            max = 1.0;
            
        }
        else if(materialType.equals("MATERIAL_5")) {
            defValue = 0.1;
            min = 0.01;
            max = 1.0;
            
        }
        else if(materialType.equals("MATERIAL_6")) {
            defValue = 0.2;
            min = 0.01;
            max = 1.0;
        }

        // The default is passed as both the first and the last argument, with an empty string
        // between them and the range.
        IDoubleUnitValueObject valueObject = new DoubleUnitValueObject(defValue, 
                                                                       "",
                                                                       min,
                                                                       max,
                                                                       defValue);
        
        return valueObject;
    }
    
    /**
     * Keys 1 to 3 map to unit 0 and keys 4 to 6 to unit 1. Any other key also gives 0.
     */
    public int getMaterialUnit(String materialType) {
    	int unit = 0;
        if (materialType.equals("MATERIAL_1")) {
            unit = 0;
        }
        else if(materialType.equals("MATERIAL_2")) {
            unit = 0;
        }
        else if(materialType.equals("MATERIAL_3")) {
            unit = 0;
        }
        else if(materialType.equals("MATERIAL_4")) {
            unit = 1;
        }
        else if(materialType.equals("MATERIAL_5")) {
            unit = 1;
        }
        else if(materialType.equals("MATERIAL_6")) {
            unit = 1;
        }
        return unit;
    }    

    public boolean isInsettingApplication() throws MelvelorBusinessException {
        
        // True as soon as one installed print unit's control algorithm is 3, 4 or 5.
        return isPropertyTrueForAnyReglerKonfigBlock(
                new ReglerKonfigBlockProperty() {
                    public boolean isTrue(ReglerKonfigBlock block) throws MelvelorDataExchangeException {
                        int controlAlgorithm = block.getReg_alg_t();
                        if(controlAlgorithm == 3
                            || controlAlgorithm == 4
                            || controlAlgorithm == 5) {
                            return true;
                        }
                        else {
                            return false;
                        }
                    }
                });
    }
    
    public boolean isInsetterFormatSelectedInternally() throws MelvelorBusinessException {
        // No wrapping here: a failure reading the central block reaches the caller with its own
        // code, normally 2030.
        return getZentraleKonfigBlock().getIns_sel_t() == 2;
    }
    
    public double getAmrSymmetricMarkFieldToleranceMm() throws MelvelorBusinessException {
        
        // The block stores the tolerance in hundredths of a millimetre, so a stored 250 becomes
        // 2.5 mm.
        return getAmeKeilmarkenEinstBlock().getMtol() / 100.0;
    }

    /**
     * Loads and caches materialsMap on first call. The result is empty when the loader returns
     * null.
     */
    public Vector getMaterialKeys() throws MelvelorBusinessException {
        Vector materialKeys = new Vector();

        if (materialsMap == null){
            materialsMap = getMaterialMap();
        }

        if (materialsMap != null) {
            Set keys = materialsMap.keySet();
            Iterator iter = keys.iterator();
            while (iter.hasNext()) {
                String curMaterialKey = (String) iter.next();
                materialKeys.add(curMaterialKey);
            }
        }

        return materialKeys;
    }

    /**
     * No caching here; each call builds a new MaterialsDelegate. Load failure is 2089 without its
     * cause.
     */
    public Map getMaterialMap() throws MelvelorBusinessException {

        Map resultMap = null;
        try {
            IMaterialsDelegate delegate = new MaterialsDelegate();
            resultMap = delegate.getMaterialsMap();
        } catch (MelvelorDataExchangeException e) {
            throw new MelvelorBusinessException((short) 2089);
        }

        return resultMap;
    }

    public String getMaterialName(String materialKey) throws MelvelorBusinessException {
        String materialName = null;

        // Always reloads and replaces the cached map, so any earlier getMaterialKeys cache is
        // refreshed too.
        materialsMap = getMaterialMap();
       
        if (materialsMap != null) {
            materialName = (String) materialsMap.get(materialKey);
        }
        return materialName;
    }
    
    public Vector getMaterialNames() throws MelvelorBusinessException {
        
        try {
            IMaterialsDelegate delegate = new MaterialsDelegate();
            String[] names = delegate.getMaterialNames();
            Vector materialNames = new Vector();
            
            for (int i = 0; i < names.length; i++) {
                materialNames.add(names[i]);
            }
            return materialNames;
        
        } catch (Throwable th) {
            throw new MelvelorBusinessException(
                    (short) 3060, th);
        }
    }
    
    /**
     * Only presetting types 2 to 6 can have feedback. For those, the result is true if any
     * installed unit's reg_len_p_t is 1 or 2. Other types return false without reading the
     * ReglerKonfig blocks.
     */
    public boolean isPresettingTypeFeedbackActivated() throws MelvelorBusinessException {
        
        int presettingType = getZentraleKonfigBlock().getPrst_conf_t();
        if(presettingType == 6 ||
        		presettingType == 2 ||
        		presettingType == 3 ||
				presettingType == 4 ||
				presettingType == 5) {
            return isPropertyTrueForAnyReglerKonfigBlock(
                    new ReglerKonfigBlockProperty() {
                        public boolean isTrue(ReglerKonfigBlock block) throws MelvelorDataExchangeException {
                            return block.getReg_len_p_t() == 2 ||
                            block.getReg_len_p_t() == 1;
                        }
            });
        }
        else {
            return false;
        }
    }

    /**
     * True if any installed unit's digitizer clock type is 3 or 4.
     */
    public boolean isAnyDigitizerClockImagesOrImagesKnives() throws MelvelorBusinessException {
        return isPropertyTrueForAnyReglerKonfigBlock(
                new ReglerKonfigBlockProperty() {
                    public boolean isTrue(ReglerKonfigBlock block) throws MelvelorDataExchangeException {
                        return block.getDg_clk_t() == 3 ||
                        block.getDg_clk_t() == 4;
                    }
        });
    }
        
    /**
     * Predicate over one block. It may throw the checked data-exchange exception, which the helper
     * turns into 3027.
     */
    private interface ReglerKonfigBlockProperty {
        public boolean isTrue(ReglerKonfigBlock block) throws MelvelorDataExchangeException;
    }
    
    /**
     * A store failure is reported to the caller as 3007. The cached printColorsMap is
     * not replaced here, so later reads keep returning the previously loaded map.
     */
    public void storeColors(Map map) throws MelvelorBusinessException{
		try {
			IPrintColorsDelegate delegate = new PrintColorsDelegate();
			delegate.storePrintColorsMap(map);
		} catch (MelvelorDataExchangeException e) {
			throw new MelvelorBusinessException((short) 3007, e);
		}
    }
    
    /**
     * Shared by the ReglerKonfig queries. It stops at the first block whose predicate is true and
     * returns false if none is, including when zero print units are installed.
     */
    private boolean isPropertyTrueForAnyReglerKonfigBlock(ReglerKonfigBlockProperty property) throws MelvelorBusinessException {

        IDataDelegateFactory factory = DataDelegateFactory
                .getInstance();
        IDataDelegate delegate = factory
                .createDataDelegate(1);

        Object[] blocks;
        try {
            blocks = (Object[])delegate.get(DGC_REGLER_KONFIG);
        } catch (MelvelorDataExchangeException e) {
            throw new MelvelorBusinessException((short) 3027,e);
        }
        
        // A missing or empty block list is reported as 2030 before the print unit count is read.
        if(blocks == null || blocks.length == 0) {
            throw new MelvelorBusinessException((short) 2030,new Object[] { DGC_REGLER_KONFIG });
        }
        
        // Only the first N array entries are checked, N being the installed count from the central
        // block. That read can fail with 3059.
        int numberOfPrintUnits = getInstalledPrintUnitCount();
        // Clamps to the array so indexing stays in bounds. For example, 8 installed units but 6
        // blocks logs a fatal message and checks 6.
        if(numberOfPrintUnits > blocks.length) {
            log.fatal("Number of print units (" + numberOfPrintUnits + ") is larger than number of blocks (" + blocks.length + ")");
            numberOfPrintUnits = blocks.length;
        }
        
        for (int i = 0; i < numberOfPrintUnits; i++) {
            // A foreign object among the checked entries aborts the whole query with 2030, even if
            // an earlier block would have matched.
            if(!(blocks[i] instanceof ReglerKonfigBlock)) {
                throw new MelvelorBusinessException((short) 2030,new Object[] { DGC_REGLER_KONFIG });
            }

            ReglerKonfigBlock block = (ReglerKonfigBlock)blocks[i];

            try {
                if(property.isTrue(block)) {
                    return true;
                }
            } catch (MelvelorDataExchangeException e) {
                throw new MelvelorBusinessException((short) 3027,e);
            }
        }
        return false;
        

    }
}
