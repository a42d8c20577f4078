package com.melvelor.dgc700.dataexchange;

import com.melvelor.dgc700.DGC700;
import com.melvelor.dgc700.dataexchange.block.DefaultMemberItem;
import com.melvelor.dgc700.dataexchange.block.EUrl;
import com.melvelor.dgc700.dataexchange.block.IMemberItem;
import com.melvelor.dgc700.dataexchange.jobtransfer.JobTransferManager;
import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;

import java.io.File;

/**
 * Klasse, zum Setzen und Verwalten der einzelnen Kontrollkomponenten. Diese
 * Klasse ist als Singleton implementiert, d.h. es existiert nur eine Instanz
 * dieses Objektes.
 * 
 */
public class PrintMaterialTypeController extends AbstractController
		implements IDataExchangeConstants {
	private static final String PRINT_TYPE_SETTINGS_FILE = "printtype_settings.xml";
	// Singleton
	private static PrintMaterialTypeController instance = null;

	/**
	 * Stays null until setDataModel is called; every data access below requires it to be set
	 * first.
	 */
	private PrintMaterialTypeDataModel dataModel;

	/** Hidden constructor */
	private PrintMaterialTypeController() {
		super();
	}

	/**
	 * Singleton
	 */
	public static PrintMaterialTypeController getInstance() {
		// Unsynchronized lazy singleton; the data model must be set on this shared instance.
		if (instance == null) {
			instance = new PrintMaterialTypeController();
		}
		return instance;
	}

	/**
	 * Not implemented at the moment
	 * 
	 * @param objectNameWithMember
	 * @return Object
	 */
	protected Object getValueFromDataModel(String objectNameWithMember)
			throws MelvelorDataExchangeException {
		// Simply do nothing
		return null;
	}

	/**
	 * The data model has to be set explicitly
	 * 
	 * @param dataModel
	 *            com.melvelor.dgc700.dataexchange.PrintMaterialTypeDataModel
	 */
	public void setDataModel(PrintMaterialTypeDataModel dataModel) {
		this.dataModel = dataModel;
	}
	/**
	 * Gets all data objects for a block name.
	 * Don't use directly.
	 * Use getBlockByName instead, which is easier and does not need conditional code.
	 * @return Object[]
	 **/
	public Object[] getBlocksByName(String blockName) {
		return dataModel.getBlocksByName(blockName);
	}
	
	
	/**
	 * Sets the given value into the specified URL
	 * Attention: sets all setting's objects with blockname!
	 * value has to be the IMemberItem itself or a value object
	 * 
	 * @param url
	 * @param value
	 *            Object
	 */
	public void set(EUrl url, Object value) throws MelvelorDataExchangeException {
		// value is an IMemberItem or a plain value
		String itemMember = url.getItemMember();
		// For ".current" and ".item" URLs the value is also written to the parent URL with the
		// last segment removed, before the full URL is set.
		if (itemMember != null
				&& (itemMember.equalsIgnoreCase("current") || itemMember
						.equalsIgnoreCase("item"))) {
			// Find parent item and remove member part
			String blockMemberUrl = url.getUrl();
			int lastDot = blockMemberUrl.lastIndexOf(".");
			blockMemberUrl = blockMemberUrl.substring(0, lastDot);
			EUrl blockUrl = new EUrl(blockMemberUrl);
			
			if (itemMember.equalsIgnoreCase("item")) {
				// With ".item", only a DefaultMemberItem's inner value goes to the parent; other
				// values update only the full URL.
				if (value instanceof DefaultMemberItem) {
					IMemberItem mi = (IMemberItem) value;
					Object curValue = mi.getValue();
					dataModel.set(blockUrl, curValue);
				}
			}
			else {
				dataModel.set(blockUrl, value);
			}
		}
		dataModel.set(url, value);
	}
	
	/**
	 * Stores all adapted values in the corresponding persistence classes
	 * 
	 * @throws MelvelorDataExchangeException
	 */
	public void store() throws MelvelorDataExchangeException {
		String dataPath;
		try {
			dataPath = DGC700.getHMIServerConfig().getDataPath();
		} catch (Throwable t) {
			// The data path is needed to locate the settings file; any failure getting it is
			// wrapped as error -1 and nothing is stored.
			throw new MelvelorDataExchangeException((short) -1, t);
		}
		dataModel.store(dataPath + File.separator + PRINT_TYPE_SETTINGS_FILE);
		// Material parameters are transferred only after the settings file has been written.
		JobTransferManager.getInstance().transferMaterialParameters();
	
	}
	
	/**
	 * Method getDataModel.
	 * @return DataModel
	 */
	public com.melvelor.dgc700.dataexchange.PrintMaterialTypeDataModel getDataModel() {
		return dataModel;
	}

	/** Returns a block, identified by its name and its number in the block group.
	 * 
	 * @param blockName a String containing the name.
	 * @param index the number in the block group (starting at 0). If -1, the index will be set to 0 (as most use cases do not handle blocks in substructures at the moment)
	 * @return the Object if found, null if not found.
	 */
	public Object getBlockByName(String blockName, int index) {
		// -1 means "no index given" and maps to the first block of the group.
		if (index == -1) {
			index = 0;
		}
		return dataModel.getBlockByName(blockName, index);
	}
	
	
}
