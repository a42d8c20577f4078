package com.melvelor.dgc700.dataexchange;

import com.melvelor.dgc700.dataexchange.block.IBlock;
import com.melvelor.dgc700.dataexchange.block.IMemberItem;
import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;
import com.melvelor.dgc700.persistence.DGCPersistenceManager;
import com.melvelor.dgc700.persistence.IDGCPersistenceManager;
import com.melvelor.dgc700.persistence.generated.Block;
import com.melvelor.dgc700.persistence.generated.Item;
import com.melvelor.dgc700.persistence.generated.Settings;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * PersistenceHandler for the material type settings. It stores the
 * type related block data as castor generated settings.
 * 
 */
public class PrintMaterialTypePersistenceHandler extends PersistenceHandler 
	implements IPrintMaterialTypePersistenceHandler, IDataExchangeConstants {

	private static final Logger log = Logger.getLogger(PrintMaterialTypePersistenceHandler.class);
 
    /* (non-Javadoc)
     * @see com.melvelor.dgc700.dataexchange.PersistenceHandler#store(java.lang.String, java.util.Map, java.util.Map, java.util.Map)
     */
    public void store(String filename, Map sortedBlockMap, Map memberItemMap, Map blockMemberFormatsMap) throws MelvelorDataExchangeException {
        try {
            if (sortedBlockMap == null) {
                // Only a null block map is rejected with code 2020; null member item or format
                // maps are passed through to settings creation.
                throw  new MelvelorDataExchangeException((short) 2020);
            }
            
            Settings blockSettings = this.createCastorSettingInstance(sortedBlockMap, memberItemMap, blockMemberFormatsMap);
            IDGCPersistenceManager persistenceMgr = DGCPersistenceManager.getInstance();
            if (filename == null) {
                persistenceMgr.store(blockSettings);
            }else{
                persistenceMgr.store(filename, blockSettings);
            }
        } catch (MelvelorDataExchangeException e) {
            // Rethrown unchanged so code 2020 is not rewrapped as the generic 4017 below.
            throw e ;
        } catch (Throwable t) {
            // The file name, possibly null, is passed as the message argument for code 4017.
            throw new MelvelorDataExchangeException((short) 4017, t, new Object[]{filename});
        }
    }
    
    /* (non-Javadoc)
     * @see com.melvelor.dgc700.dataexchange.PersistenceHandler#store(java.util.Map, java.util.Map, java.util.Map)
     */
    public void store(Map sortedBlockMap, Map memberItemMap, Map blockMemberFormatsMap) throws MelvelorDataExchangeException {
        // A null file name makes store use the persistence manager's default target.
        this.store(null, sortedBlockMap, memberItemMap, blockMemberFormatsMap);
    }


    
    /**
     * Creates a new castor instance of settings from a blockmap filled with Block instances.
     * @param sortedBlockMap the map of block names to their block instances
     * @param memberItemMap the map which contains loaded values of the items
     * @param blockFormatMap the map of block names to their member formats
     * @return a new castor instance of a settings element
     */
    protected Settings createCastorSettingInstance(Map sortedBlockMap, Map memberItemMap, Map blockFormatMap) {
        Settings blockSettings = new Settings();
		blockSettings.setName("default_settings");
        // Each outer entry maps a block name to an inner map of Integer instance keys to IBlock
        // instances; every instance becomes its own castor Block.
        Iterator iter = sortedBlockMap.entrySet().iterator();
        while (iter.hasNext()) {
			Map.Entry entry = (Map.Entry) iter.next();
			String blockname = (String) entry.getKey();
			Map blockMap = (Map) entry.getValue();
			Iterator iterator = blockMap.entrySet().iterator();
			while (iterator.hasNext()) {
				Map.Entry blockEntry = (Map.Entry) iterator.next();
				Integer instanceKey = (Integer) blockEntry.getKey();
				Block castorBlock = new Block();
				castorBlock.setName(blockname);
				castorBlock.setInstancekey(String.valueOf(instanceKey));
				IBlock dgcBlock = (IBlock) blockEntry.getValue();
				// Formats are looked up by the IBlock's own name, not by the outer map key; a
				// missing format list ends in a NullPointerException that store wraps as 4017.
				List blockFormatList = (List) blockFormatMap.get(dgcBlock.getName());
				Iterator blockFormatIterer = blockFormatList.iterator();
				while (blockFormatIterer.hasNext()) {
					BlockMemberFormat element = (BlockMemberFormat) blockFormatIterer.next();
					Item castorItem = createCastorItem(memberItemMap, element, dgcBlock);
					if (castorItem != null) {
						// A null item is skipped; createCastorItem as written always returns an
						// item.
						castorBlock.addItem(castorItem);
					}
				}
				// Each instance is added even when it received no items.
				blockSettings.addBlock(castorBlock);
			}
		}
        return blockSettings;
    }
    
    /**
     * Creates a castor item instance for a member of the given block
     * @param memberItemMap the map which contains possible loaded extended values of the item
     * @param blockMemberFormat the member format of the corresponding item
     * @param dgcBlock the dgc block of the number related item / instance
     * @return an instance of the corresponding castor generated class <code>Item</code> which
     * represents a member of a block
     */
    private Item createCastorItem(Map memberItemMap, BlockMemberFormat blockMemberFormat, IBlock dgcBlock) {
        Item result = null;
        String blockName = dgcBlock.getName();
        String blockAndMemberName = blockName + "." + blockMemberFormat.getMember();
        if (log.isDebugEnabled()) log.debug("Creating item for: " + blockAndMemberName); 
        result = new Item();
        result.setName(blockMemberFormat.getMember());
        result.setType(blockMemberFormat.getType());
        result.setUnit(blockMemberFormat.getUnit());
        // default values
        result.setCurrent("0");
        result.setDefault("0");
        result.setMin(0);
        result.setMax(0);
        result.setOptions("");

        // check memberItemMap
        try {
        	// Steht in dieser Map ueberhaupt ein Eintrag mit dem Key?
        	List items = (List) memberItemMap.get(blockAndMemberName);
        	if (items != null && !items.isEmpty()) {
                // Ermittele ueber die Instanz die Position im Array
                int offset = (blockName.equalsIgnoreCase("KommandoHMI") ||
                			 blockName.equalsIgnoreCase("CycleDataHMI") ||
                			 blockName.equalsIgnoreCase("MessageDGC") ||
                			 blockName.equals("DiagDataZentrale"))
                			 ? 100
                			 : 101;
                
                // The instance key is mapped to a list position by subtracting the offset: with
                // offset 101, instance key "103" gives index 2, while for the four blocks with
                // offset 100, "103" gives index 3.
                int index = Integer.parseInt(dgcBlock.getInstanceKey()) - offset;
                // An index outside the list leaves the defaults in place instead of failing.
                if (index >= 0 && index < items.size()) {
	                IMemberItem memberItem = (IMemberItem) items.get(index);
	                if (memberItem != null) {
                        // Loaded values replace the defaults, and the loaded unit replaces the
                        // unit from the member format.
                        result.setCurrent((String) memberItem.getValue());
                        result.setDefault((String) memberItem.getDefaultValue());	                        
                                         
                        // Min and max must be Integer objects; another type, or a non-numeric
                        // instance key above, throws into the catch below.
                        int min = ((Integer)memberItem.getMin()).intValue();
                        int max = ((Integer)memberItem.getMax()).intValue();
                        result.setMin(min);
                        result.setMax(max);
                        result.setOptions(memberItem.getOptions());
                        result.setUnit(memberItem.getUnit());
	                }
                }
        	}
        } catch (Throwable t) {
            // Errors are only logged, and the item is returned with whatever fields were set
            // before the failure.
            log.error("createCastorItem() for '" + blockAndMemberName + "': " + t);
        }
        return result;
    }
    
    
    /**
     * Creates a new handler instance.
     * @return a new instance of this handler
     * @throws CloneNotSupportedException
     */
    public Object clone() throws CloneNotSupportedException {
        // Returns a fresh, unconfigured handler instead of a copy of this one's state.
        IPrintMaterialTypePersistenceHandler handler = new PrintMaterialTypePersistenceHandler();
        return handler;
    }

}
