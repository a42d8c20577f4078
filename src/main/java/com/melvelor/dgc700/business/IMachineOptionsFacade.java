package com.melvelor.dgc700.business;

import com.melvelor.dgc700.business.unit.IDoubleUnitValueObject;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.persistence.generated.RgbColor;

import java.util.Map;
import java.util.Vector;

/**
 * Interface for the access to machine options being used
 *  
 */
public interface IMachineOptionsFacade {

	/**
	 * Names and keys are returned as parallel Vectors, and getMaterialMap relates them.
	 */
	public Vector getMaterialNames() throws MelvelorBusinessException;

	/**
	 * Keys used by getMaterialName.
	 */
	public Vector getMaterialKeys() throws MelvelorBusinessException;

	public Map getMaterialMap() throws MelvelorBusinessException;

	/**
	 * @param key
	 * @return printMaterial name corresponding to given printMaterial key. 
	 * @throws MelvelorBusinessException
	 */
	public String getMaterialName(String key) throws MelvelorBusinessException;


	/**
	 * Color names and keys are handled the same way as materials. getPrintColorsMap relates them.
	 */
	public Vector getColorNames() throws MelvelorBusinessException;

	public Vector getColorKeys() throws MelvelorBusinessException;
	
	public Map getPrintColorsMap() throws MelvelorBusinessException;

	/** 
	 * Returns RGB value of a print color.
	 * @param printColorId - ID of the print color
	 */
	public int getRGBValue(Integer printColorId) throws MelvelorBusinessException; 

	/**
	 * Looks up the color by a String id, while getRGBValue takes an Integer id.
	 */
	public RgbColor getRGBColor(String colorId) throws MelvelorBusinessException;

	/**
	 * The parameter is a color id despite its name.
	 */
	public String getColorName(Integer colorName) throws MelvelorBusinessException;


	/**
	 * Returns installed printUnit count. <BR>
	 * @return number of installed print units
	 * @throws MelvelorBusinessException
	 */
	public int getInstalledPrintUnitCount() throws MelvelorBusinessException;

	
	/**
	 * Returns the maximum number of print units possible. 
	 * @return number of print units  
	 */
	public int getMaxPrintUnitCount() throws MelvelorBusinessException;
	
	
	/**
	 * True if any abtaster can be moved by motor.
	 */
	public boolean isAtLeastOneAbtasterMotorischVerfahrbar() throws MelvelorBusinessException;


	/**
	 * @return whether the machine has the Konterdruck option
	 */
	public boolean hasKonterdruck() throws MelvelorBusinessException;
	

	/*
	 * @return Wendekreuz vorhanden?
	 */
	public boolean hasWendekreuz() throws MelvelorBusinessException;

	
	/**
	 * @return Standfarbe Vorgabe option (first, second or both colors)
	 * @throws MelvelorBusinessException 
	 */
	public int getStandFarbeVorgabeOption() throws MelvelorBusinessException;


	/** 
	 * @return if the Zylinderumfang unit is the toothed wheel (Zahn)  
	*/
	public boolean isToothedWheelUnitForZylinderumfang() throws MelvelorBusinessException;


	/**
	 * Factor for converting between mm and Zahn when the Zylinderumfang unit is the toothed wheel.
	 */
	public double getMmToZahnFactor() throws MelvelorBusinessException;


	/**
	 * Minimum Zylinderumfang limit in the given unit. It pairs with getMaxZylUmfangLimit.
	 */
	public int getMinZylUmfangLimit(int unit) throws MelvelorBusinessException;


	/**
	 * @return maximum Zylinderumfang limit in the given unit.  
	 */
	public int getMaxZylUmfangLimit(int unit) throws MelvelorBusinessException;


	/**
	 * Names accepted by getMaterialDefaultValue and getMaterialUnit.
	 */
	public String[] getMaterialTypes() throws MelvelorBusinessException;


	/**
	 * Default value for the material type, carried with its unit.
	 */
	public IDoubleUnitValueObject getMaterialDefaultValue(String materialTypeName);


	/**
	 * Returns the unit type of the given material type, 
	 * either specific weight or length in micrometer. 
	 * @param materialTypeName
	 * @return printMaterial unit type.
	 */
	public int getMaterialUnit(String materialTypeName);


	/**
	 * Returns the display string for the given unit key.
	 */
	public String getUnit(String unit) throws MelvelorBusinessException;


	/**
	 * Insetting related options go together with the machine insetterFormatSelection.
	 */
	public boolean isInsettingApplication() throws MelvelorBusinessException;


	/** 
	 * Returns whether the insetter format is selected internally.
	 */
	public boolean isInsetterFormatSelectedInternally() throws MelvelorBusinessException;


	/**
	 * @return tolerance in mm of the symmetric AMR mark field
	 */
	public double getAmrSymmetricMarkFieldToleranceMm() throws MelvelorBusinessException;




	/**
	 * True when presetting type feedback is activated.
	 */
	public boolean isPresettingTypeFeedbackActivated() throws MelvelorBusinessException;


	/**
	 * True if any digitizer is configured for clock images or images knives.
	 */
	public boolean isAnyDigitizerClockImagesOrImagesKnives()
	throws MelvelorBusinessException;

	/**
	 * Stores the given color map as application colors.
	 */
	public void storeColors(Map applicationColors) 
	throws MelvelorBusinessException; 
	
}
