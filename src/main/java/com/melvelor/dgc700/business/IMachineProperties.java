package com.melvelor.dgc700.business;

/**
 * Interface defining the property names of the different properties a machine has. <br>
 *   
 */
public interface IMachineProperties {
	
	/**
	 * Property of the Bahnlauf - field.
	 */
	public static final String PROPERTY_BAHNLAUF = "machine.bahnlauf";
	
	/**
	 * Property keys sent with change events for the four automation flags of IMachineFacade.
	 */
	public static final String PROPERTY_ROLLENWECHSEL_AUTOMATIK = "machine.rollenwechselautomatik";
	public static final String PROPERTY_MAKULATURDATEN_AUTOMATIK = "machine.makulaturdatenautomatik";
	public static final String PROPERTY_MAKULATURBERUHIGUNG = "machine.makulaturberuhigung";
	public static final String PROPERTY_BESCHLEUNIGUNGS_AUTOMATIK = "machine.beschleunigungsautomatik";
	
	/**
	 * Key for changes of the wendekreuz insertion id, where -1 means not inserted.
	 */
	public static final String PROPERTY_WENDEKREUZ_INSERTION_ID = "machine.wendekreuzinsertionid";
	
	/**
	 * Property of the "is mittenversatz" flag.
	 */
	public static final String PROPERTY_IS_MITTENVERSATZ = "machine.ismittenversatz";

	/**
	 * Property of the "left" flag.
	 */
	public static final String PROPERTY_LEFT = "machine.left";


	/**
	 * Property of the "zylinderumfang". 
	 */
	public static final String PROPERTY_ZYLINDERUMFANG = "machine.zylinderumfang";
	
	/**
	 * Property of the Mittenversatz field. 
	 */
	public static final String PROPERTY_MITTENVERSATZ = "machine.mittenversatz";
	
	/**
	 * Property of the materialstaerke field.
	 */
	public static final String PROPERTY_MATERIALSTAERKE = "machine.materialstaerke";
	
	/**
	 * Property of the material field.
	 */
	public static final String PROPERTY_MATERIAL = "machine.material";

	/**
	 * Property of the konterdruck field. 
	 */
	public static final String PROPERTY_KONTERDRUCK = "machine.konterdruck";
	
	
	/**
	 * Property of the Machine id. 
	 */
	public static final String PROPERTY_MACHINE_ID = "machine.id";
	
	
	/**
	 * Property of the Machine printing width. 
	 */
	public static final String PROPERTY_DRUCKBREITE = "machine.druckbreite";
	
	
	
	/**
	 * Property of the Machine insetterFormatSelection.
	 */
	public static final String PROPERTY_INSETTER_FORMAT_SELECTION = "machine.insetter_format_selection";


}
