package com.melvelor.dgc700.dataexchange;

import com.melvelor.dgc700.DGC700;
import com.melvelor.dgc700.dataexchange.block.DefaultMemberItem;
import com.melvelor.dgc700.dataexchange.block.EUrl;
import com.melvelor.dgc700.dataexchange.block.IMemberItem;
import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;

import java.io.File;

/**
 * ServiceController.
 * This controller controls the Services.
 * 
 */
public class ServiceController extends AbstractController implements
		IDataExchangeConstants {
	private static final String DEFAULT_SETTINGS_FILE = "default_settings.xml";

	private static ServiceController instance = null;

	private DGCDataModel dataModel;

	private ServiceController() {
	}

	/**
	 * Returns the ServiceController instance
	 * @return The ServiceController instance
	 */
	public static ServiceController getInstance() {
		if (instance == null) {
			instance = new ServiceController(); // create a singleton
		}
		return instance;
	}

    protected Object getValueFromDataModel(String objectNameWithMember) throws MelvelorDataExchangeException{
        return null;
    }

    public void setDataModel(DGCDataModel dataModel){
		this.dataModel = dataModel;
	}

	/**
	 * Returns a blocks instance array by the block name
	 * @param blockName The block name
	 * @return The blocks instance array
	 * @see com.melvelor.dgc700.dataexchange.DGCDataModel
	 */
	public Object[] getBlocksByName(String blockName) {
		// Throws NullPointerException until setDataModel has been called.
		return dataModel.getBlocksByName(blockName);
	}

	/**
	 * Sets the value in the data model. If the "current" or "item" member of a block
	 * is addressed, the block url itself is set as well before the url is set.
	 * @param url the url of the item
	 * @param value the value to be set
	 * @throws MelvelorDataExchangeException if an error occurs
	 */
	public void set(EUrl url, Object value) throws MelvelorDataExchangeException {
		String itemMember = url.getItemMember();
		// For a "current" or "item" member, the enclosing block url is also set before the member
		// url. For example, "a.b.current" also sets "a.b".
		if (itemMember != null && (itemMember.equalsIgnoreCase("current") || itemMember.equalsIgnoreCase("item"))) {
			// strip the member to get the block url
			String blockMemberUrl = url.getUrl();
			int lastDot = blockMemberUrl.lastIndexOf(".");
			blockMemberUrl = blockMemberUrl.substring(0, lastDot);
			EUrl blockUrl  = new EUrl(blockMemberUrl);
			
			if(itemMember.equalsIgnoreCase("item")){
  				// block was an item so set the value
				if(value instanceof DefaultMemberItem){
					IMemberItem mi = (IMemberItem)value;
					Object curValue = mi.getValue();
					dataModel.set(blockUrl, curValue);	
				}
			}else{
				dataModel.set(blockUrl, value);	
			}
		}
		dataModel.set(url, value);
	}

	/**
	 * Store the ServiceBlocks into a default File.
	 * @throws MelvelorDataExchangeException Is thrown if error occurs
	 */
	public void store() throws MelvelorDataExchangeException {
		// put the model into a xml file.
		String dataPath;
		try {
			dataPath = DGC700.getHMIServerConfig().getDataPath();
		} catch (Throwable t) {
			// Any failure to read the configuration is wrapped with code -1.
			throw new MelvelorDataExchangeException((short) -1,
					t);
		}
		// The data path comes from the server configuration, and the file name is always the same
		// one.
		dataModel.store(dataPath + File.separator + DEFAULT_SETTINGS_FILE);
	}

	/**
	 * get the data model where all service data will be stored.
	 */
	public DGCDataModel getDataModel() {
		return dataModel;
	}

	/**
	 * get a block from the service model by name and index.
	 * 
	 * @param name
	 *            the name of the block.
	 * @param index
	 *            the index of the block, -1 is treated as 0.
	 * @return The block object.
	 */
	public Object getBlockByName(String name, int index) {
		// an index of -1 addresses the first block
		if (index == -1)
			index = 0;
		return dataModel.getBlockByName(name, index);
	}
}
