package com.melvelor.dgc700.dataexchange;

import com.melvelor.dgc700.dataexchange.block.IBlock;
import com.melvelor.dgc700.dataexchange.block.IMemberItem;
import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;
import com.melvelor.dgc700.persistence.DGCPersistenceManager;
import com.melvelor.dgc700.persistence.IDGCPersistenceManager;
import com.melvelor.dgc700.persistence.generated.Block;
import com.melvelor.dgc700.persistence.generated.Item;
import com.melvelor.dgc700.persistence.generated.Settings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class DGCPersistenceHandler extends PersistenceHandler implements
		IDGCPersistenceHandler, IDataExchangeConstants {
	/** Logger (Log4J) */
	private static final Logger log = Logger.getLogger(DGCPersistenceHandler.class);

	/**
	 * Builds the settings from the block maps and stores them, to the given file or, when filename
	 * is null, to the manager's own target. A null sortedBlockMap fails at once with code 2020.
	 */
	public void store(String filename, Map sortedBlockMap, Map memberItemMap,
			Map blockMemberFormatsMap) throws MelvelorDataExchangeException {
		try {
			if (sortedBlockMap == null) {
				throw new MelvelorDataExchangeException((short) 2020);
			}

			Settings blockSettings = createCastorSettingInstance(sortedBlockMap,
					memberItemMap, blockMemberFormatsMap);			

			IDGCPersistenceManager persistenceMgr = DGCPersistenceManager
					.getInstance();
			
			if (filename == null) {
				persistenceMgr.store(blockSettings);
			} else {
				persistenceMgr.store(filename, blockSettings);
			}

		} catch (MelvelorDataExchangeException e) {
			// Rethrown as it stands so the specific code, such as 2020, is not wrapped into the
			// generic 4017 below.
			throw e;
		} catch (Throwable t) {
			// Any other failure, including runtime errors from the maps or the persistence
			// manager, becomes code 4017 with the filename as argument, which may be null.
			throw new MelvelorDataExchangeException(
					(short) 4017, t, new Object[] { filename } );
		}
	}

	public void store(Map sortedBlockMap, Map memberItemMap,
			Map blockMemberFormatsMap) throws MelvelorDataExchangeException {
		// A null filename selects the persistence manager's store without a file name.
		store(null, sortedBlockMap, memberItemMap, blockMemberFormatsMap);
	}

	/**
	 * Every value of sortedBlockMap must itself be a Map whose values are IBlock objects.
	 * blockFormatMap must hold a List of BlockMemberFormat for each stored block name, or the loop
	 * below throws.
	 */
	protected Settings createCastorSettingInstance(Map sortedBlockMap,
			Map memberItemMap, Map blockFormatMap) {
		
		Settings blockSettings = new Settings();
		
		/** Set the name of the settings dataset for now */
		blockSettings.setName("default_settings");

		/** Collect dgcBlocks in a list */
		List blockInstanceList = new ArrayList();

		// The nesting of the outer map is flattened here, and the blocks are then re-sorted by
		// MessageIdBlockComparator, so the stored order does not depend on the order of the input
		// maps.
		Iterator iter = sortedBlockMap.values().iterator();

		/** Get all blocks out of maps and put them to list */
		while (iter.hasNext()) {
			Map values = (Map) iter.next();
			blockInstanceList.addAll(values.values());
		}

		/** Sort blockInstanceList */
		Collections.sort(blockInstanceList, new MessageIdBlockComparator());

		/** iterate over all blocks to pickup data */
		Iterator iter1 = blockInstanceList.iterator();
		while (iter1.hasNext()) {
			IBlock dgcBlock = (IBlock) iter1.next();

			/** Create a new Castor block for current IBlock */
			String blockname = dgcBlock.getName();

			/** check if block should be stored or not */
			if (isBlockToStore(blockname)) {
				Block castorBlock = new Block();

				castorBlock.setName(blockname);
				castorBlock.setInstancekey(dgcBlock.getInstanceKey());
				
				// Null when the block name has no entry in the table; the class name is then set
				// as null.
				String className = (String) blocknamesToClassnamesTable.get(blockname);
				castorBlock.setClassname(className);

				/** Get definition for current block */
				List blockFormatList = (List) blockFormatMap.get(blockname);

				/** loop over block definition and search item values */
				Iterator blockFormatIterer = blockFormatList.iterator();
				while (blockFormatIterer.hasNext()) {
					BlockMemberFormat element = (BlockMemberFormat) blockFormatIterer
							.next();

					/** Create new castor item */
					Item castorItem = createCastorItem(memberItemMap, element,
							dgcBlock);

					/** Add castor item to castor block */
					if (castorItem != null) {
						castorBlock.addItem(castorItem);
					}
				}

				/** Add current castor block to castor setting */
				blockSettings.addBlock(castorBlock);
			}
		}

		return blockSettings;
	}

	/**
	 * Matching ignores case, so a listed name excludes every spelling of that block. A null
	 * blockname throws here.
	 */
	private boolean isBlockToStore(String blockname) {
		boolean result = true;
		
		for (int i= 0; i< blocksNotToStore.length; i++) {
			if (blockname.equalsIgnoreCase(blocksNotToStore[i])) {
				/** this block is in the blocks-not-to-store table,
				 *  so, do not persist it.
				 */
				result=false;
				break;
			}
		}
		
		return result;
	}

	/**
	 * Never returns null. Any failure while reading the member leaves an item with default values,
	 * current and default "0", min and max 0, empty options and the format's unit, and is logged
	 * only as a warning.
	 */
	private Item createCastorItem(Map memberItemMap,
			BlockMemberFormat blockMemberFormat, IBlock dgcBlock) {
		Item result = null;

		String blockName = dgcBlock.getName();
		String blockAndMemberName = blockName + "."
				+ blockMemberFormat.getMember();

		if (log.isDebugEnabled()) {
			log.debug("Creating item for: " + blockAndMemberName);
		}

		result = new Item();
		result.setName(blockMemberFormat.getMember());
		result.setType(blockMemberFormat.getType());
		
		/** set unit - as default */
		result.setUnit(blockMemberFormat.getUnit());
		
		/** set default values */
		result.setCurrent("0");
		result.setDefault("0");
		result.setMin(0);
		result.setMax(0);
		result.setOptions("");

		try {
			/** Each list contains the instances of specific data members of different blocks */
			List items = (List) memberItemMap.get(blockAndMemberName);
			
			if (items != null && !items.isEmpty()) {
				// Instance keys are numbered from a start key per block, and the list index is the
				// key minus that start. For example, start key 1 and instance key "3" give index
				// 2. A missing start key or a key that is not a number lands in the catch below.
				int offset = ((Integer) blocknamesToStartInstanceKeyTable.get(blockName)).intValue();
				int index = Integer.parseInt(dgcBlock.getInstanceKey()) - offset;
				
				// An index outside the list keeps the defaults without any warning.
				if (index >= 0 && index < items.size()) {
					IMemberItem memberItem = (IMemberItem) items.get(index);
					if (memberItem != null) {
						/** work on values in instance of item */
						String current = (String) memberItem.getValue();
						
						/** current value is stored without its fractional part */
						int indexOfComma=current.indexOf(".");
						
						// Only the integer part is kept, so "12.7" is stored as "12" with no
						// rounding. A null value throws and falls back to the defaults.
						if (indexOfComma!=-1) {
							current=current.substring(0,indexOfComma);
						}
						
						result.setCurrent(current);
						result.setDefault((String) memberItem.getDefaultValue());
						
						/** min and max are held as Integer objects */
						int min = ((Integer) memberItem.getMin()).intValue();
						int max = ((Integer) memberItem.getMax()).intValue();
						
						result.setMin(min);
						result.setMax(max);
						result.setOptions(memberItem.getOptions());						
						
						/** set actual unit of item */
						result.setUnit(memberItem.getUnit());
					}
				} 
			}
		} catch (Throwable t) {
			/** just log a warning and return the object with default values */
			log.warn("createCastorItem() for '" + blockAndMemberName + "': " + t);
		}

		return result;
	}

	/**
	 * Make a clone of this handler.
	 * 
	 * @return The clone.
	 * @exception java.lang.CloneNotSupportedException
	 *                Clone not supported.
	 */
	public Object clone() throws CloneNotSupportedException {
		// Returns a new handler rather than a copy, so no state of this instance is carried over.
		IDGCPersistenceHandler handler = new DGCPersistenceHandler();
		return handler;
	}

}
