package com.melvelor.dgc700.dataexchange;

import com.melvelor.dgc700.communication.datablock.BlockData;
import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.dataexchange.block.AbstractBlock;
import com.melvelor.dgc700.dataexchange.block.DefaultMemberItem;
import com.melvelor.dgc700.dataexchange.block.IBlock;
import com.melvelor.dgc700.dataexchange.block.ReglerKonfigBlock;
import com.melvelor.dgc700.dataexchange.block.ZentraleKonfigBlock;
import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;
import com.melvelor.dgc700.persistence.DGCPersistenceManager;
import com.melvelor.dgc700.persistence.generated.Block;
import com.melvelor.dgc700.persistence.generated.Item;
import com.melvelor.dgc700.util.converter.TypeConverter;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * 
 * This class handles persistence accesses, that is, reading from or writing to
 * a persistent medium (XML for example).
 * 
 */
public class PersistenceHandler implements IPersistenceHandler,
		IDataExchangeConstants {
	private static final org.apache.log4j.Logger log = org.apache.log4j.Logger
			.getLogger(PersistenceHandler.class);
	/**
	 * PersistenceHandler constructor comment.
	 */
	public PersistenceHandler() {
		super();
	}

	/**
	 * Returns a new handler instance.
	 */
	public Object clone() throws CloneNotSupportedException {
		IPersistenceHandler retValue = new PersistenceHandler();
		return retValue;
	}

	/**
	 * Returns the list of persistent blocks, read with the persistence
	 * manager's default file.
	 * 
	 * @return java.util.List
	 */
	public List getPersistentBlocks() throws MelvelorDataExchangeException {
		String fileName = null;
		List resultList = getPersistentBlocks(fileName);
		return resultList;
	}

	/**
	 * Reads in the XML specified in the parameter fileName and returns the
	 * found IBlocks, grouped by block name into SortedBlockMaps.
	 * 
	 * @param fileName
	 *            java.lang.String : The file name. If null was submitted, the
	 *            persistence manager's default file is used
	 * @return java.util.List
	 */
	public List getPersistentBlocks(String fileName)
			throws MelvelorDataExchangeException {
		List resultList = null;
		List blockList = Collections.synchronizedList(new ArrayList());
		try {
			DGCPersistenceManager persistenceMgr = DGCPersistenceManager
					.getInstance();
			List persistentBlockList = null;
			if (fileName != null) {
				persistentBlockList = persistenceMgr.getBlockObjects(fileName);
			} else {

				persistentBlockList = persistenceMgr.getBlockObjects();
			}
			Iterator blockIter = persistentBlockList.iterator();
			// Loop for every block
			while (blockIter.hasNext()) {
				Block curBlock = (Block) blockIter.next();
				String blockName = curBlock.getName();
				// Looks up the implementing class by block name; an unknown name yields null here
				// and the NullPointerException below surfaces as error 2036, not 4003.
				String className = (String) IDataExchangeConstants.blocknamesToClassnamesTable
						.get(blockName);
				// should already contain full package name
				int lastDot = className.lastIndexOf(".");
				// The message id table is keyed by the simple class name, so the package prefix is
				// cut off after the last dot.
				String classnameWithoutPackages = className.substring(lastDot + 1);
				Class clazz = Class.forName(className);
				IBlock iBlock = (IBlock) clazz.newInstance(); 
				iBlock.setName(blockName);
				// Blocks without an instance key keep whatever key their class starts with;
				// prepareBlockList later uses that key for ordering within the group.
				if (curBlock.getInstancekey() != null) {					
					iBlock.setInstanceKey(curBlock.getInstancekey());
				}
				Item[] items = curBlock.getItem();
				// The byte image is built in item order, so the XML item order must match the
				// block's wire layout.
				byte[] blockDataArray = items2Array(items);
				IBlockData blockData = new BlockData();
				Integer messageId = (Integer) IDataExchangeConstants.classnamesToMessageIdsTable
						.get(classnameWithoutPackages);
				blockData.setMessageId(messageId);
				blockData.setBlockData(blockDataArray);
				iBlock.setBlockData(blockData);
				// Option lists are applied after setBlockData, so they are not overwritten by
				// decoding the raw bytes.
				handleOptionsItems(items, iBlock);
				/* add block to list */
				blockList.add(iBlock);
			}

			// Grouping relies on blocks of the same name being adjacent in the file; a name that
			// reappears later starts a second, separate group.
			resultList=prepareBlockList(blockList);
		} catch (ClassNotFoundException e) {
			throw new MelvelorDataExchangeException((short) 4003, e);
		} catch (Throwable t) {
			throw new MelvelorDataExchangeException((short) 2036, t);
		}
		return resultList;
	}

	/**
	 * Returns a map of all persistent member items (in the form returned by
	 * AbstractDataProcessor.getItemMap()) Returns the default values for the
	 * items from the persistent medium.
	 * 
	 * @return java.util.Map
	 */
	public Map getPersistentMemberItems() throws MelvelorDataExchangeException {
		String fileName = null;
		Map result = getPersistentMemberItems(fileName);
		return result;
	}

	/**
	 * Returns the block member formats read with the persistence manager's
	 * default file.
	 */
	public Map getPersistentBlockMemberFormats()
			throws MelvelorDataExchangeException {
		return getPersistentBlockMemberFormats(null);
	}

	/**
	 * For each block defined in persistence layer the details about available
	 * member items are read. returns Map containing block name as map key and
	 * List of BlockMemberFormat instances as map value.
	 * 
	 * @param filename
	 *            name of persistence file; if null, the default file is used
	 * 
	 * @return Map containing List of BlockMemberFormat instances
	 * @throws MelvelorDataExchangeException
	 */
	public Map getPersistentBlockMemberFormats(String filename)
			throws MelvelorDataExchangeException {
		Map memberFormatsListMap = Collections
				.synchronizedMap(new HashMap());
		try {
			DGCPersistenceManager persistenceMgr = DGCPersistenceManager
					.getInstance();
			List persistentBlockList = null;
			if (filename == null) {
				persistentBlockList = persistenceMgr.getBlockObjects();
			} else {
				persistentBlockList = persistenceMgr.getBlockObjects(filename);
			}
			Iterator iter = persistentBlockList.iterator();
			while (iter.hasNext()) {
				Block currentBlock = (Block) iter.next();
				String currentBlockName = currentBlock.getName();
				// The check is against the Block object, not its name, so it never matches; a
				// repeated block name replaces the earlier format list.
				if (!memberFormatsListMap.containsKey(currentBlock)) {
					List blockMemberFormatList = new ArrayList();
					memberFormatsListMap.put(currentBlockName,
							blockMemberFormatList);
					Enumeration itemEnum = currentBlock.enumerateItem();
					while (itemEnum.hasMoreElements()) {
						Item currentItem = (Item) itemEnum.nextElement();
						BlockMemberFormat blockMemberFormat = new BlockMemberFormat();
						blockMemberFormat.setMember(currentItem.getName());
						blockMemberFormat.setType(currentItem.getType());
						blockMemberFormat.setUnit(currentItem.getUnit());
						// add items in order (List)
						blockMemberFormatList.add(blockMemberFormat);
					}
				}
			}
		} catch (Throwable t) {
			throw new MelvelorDataExchangeException((short) 2037, t);
		}
		return memberFormatsListMap;
	}

	/**
	 * Takes the passed array of items and fills the byte array with the defined
	 * values
	 * 
	 * @param items
	 *            com.melvelor.dgc700.persistence.generated.Item[]
	 * @return byte[]
	 */
	private byte[] items2Array(Item[] items) {
		byte[] resultArray = null;
		// Calc length of result array
		if (items != null) {
			// The buffer size comes from calcArrayLength, which must agree with the per-type
			// widths written below or the offsets overrun the array.
			int arrayLength = calcArrayLength(items);
			resultArray = new byte[arrayLength];
			int offset = 0;
			for (int i = 0; i < items.length; i++) {
				Item curItem = items[i];
				String name = curItem.getName();
				String type = curItem.getType();
				Object curValue = null;
				curValue = curItem.getCurrent();
				// If no current value exists, take default value
				// If its an empty string (contained in xml document as empty
				// tag), too, take default value
				if (curValue == null || ((String) curValue).length() == 0) {
					curValue = curItem.getDefault();
				}
				// Empty tag for non-string items -> set to "0"
				if (!type.equalsIgnoreCase("string")
						&& ((String) curValue).length() == 0) {
					curValue = "0";
				}
				// Set byte buffer according to type of the item
				if (type.equalsIgnoreCase("UINT8")) {
					int curInt = Integer.parseInt(curValue.toString());
					// UINT8 and INT8 both take one byte, UINT16 and INT16 take two, matching
					// calcArrayLength's "ends with 8" rule.
					resultArray[offset] = TypeConverter.intToUINT8(curInt);
					offset++;
				} else if (type.equalsIgnoreCase("UINT16")) {
					int curInt = Integer.parseInt(curValue.toString());
					byte helpArray[] = TypeConverter.intToUINT16(curInt);
					resultArray[offset] = helpArray[0];
					resultArray[offset + 1] = helpArray[1];
					offset = offset + 2;
				} else if (type.equalsIgnoreCase("INT8")) {
					int curInt = Integer.parseInt(curValue.toString());
					resultArray[offset] = (byte) curInt;
					offset++;
				} else if (type.equalsIgnoreCase("INT16")) {
					int curInt = Integer.parseInt(curValue.toString());
					byte helpArray[] = TypeConverter.intToINT16(curInt);
					resultArray[offset] = helpArray[0];
					resultArray[offset + 1] = helpArray[1];
					offset = offset + 2;
				} else if (type.equalsIgnoreCase("string")) {
					// Strings are space-padded to exactly max characters; for example "AB" with
					// max 5 becomes "AB   " and fills 5 bytes.
					String curString = fillString((String) curValue, curItem
							.getMax());
					byte helpArray[] = TypeConverter.stringToBytes(curString);
					// Only curString.length() bytes are copied, so an oversized value (returned
					// empty by fillString) leaves its max bytes as zeros, while offset still
					// advances by the max bytes reserved for the item.
					System.arraycopy(helpArray, 0, resultArray, offset,
							curString.length());
					offset = offset + Math.max(curItem.getMax(), 0);
				} else {
					// An unknown type writes nothing and does not advance offset, yet
					// calcArrayLength counted 2 bytes for it, leaving trailing zero bytes.
					log
							.error("Wrong data type in item "
									+ curItem.getName());
				}
			}
		}
		return resultArray;
	}

	/**
	 * Fills the String curValue with white spaces up to the specified length.
	 * Returns an empty string if max is not positive or curValue is longer
	 * than max.
	 * 
	 * @param curValue
	 * @param max
	 * @return String
	 */
	private String fillString(String curValue, int max) {
		String result = new String();
		int strLength = curValue.length();
		// Values longer than max, or max of zero or less, give an empty string instead of
		// truncating.
		if (max > 0 && strLength <= max) {
			result = curValue;
			for (int i = strLength; i < max; i++) {
				result = result + " ";
			}
		}
		return result;
	}

	/**
	 * Returns a map of all persistent member items (in the form returned by
	 * AbstractDataProcessor.getItemMap()) Returns the default values for the
	 * items from the persistent medium.
	 * 
	 * @param fileName
	 *            java.lang.String : The file name. If null was submitted, the
	 *            persistence manager's default file is used
	 * @return java.util.Map
	 */
	public Map getPersistentMemberItems(String fileName)
			throws MelvelorDataExchangeException {
		// LinkedHashMap keeps keys in file order; each value is a list because the same block.item
		// key occurs once per block instance.
		Map memberItemListMap = Collections
				.synchronizedMap(new LinkedHashMap());
		try {
			DGCPersistenceManager persistenceMgr = DGCPersistenceManager
					.getInstance();
			List persistentBlockList = null;
			if (fileName == null) {
				persistentBlockList = persistenceMgr.getBlockObjects();
			} else {
				persistentBlockList = persistenceMgr.getBlockObjects(fileName);
			}
			Iterator blockIter = persistentBlockList.iterator();
			// Loop for every block
			while (blockIter.hasNext()) {
				Block block = (Block) blockIter.next();
				String blockName = block.getName();
				Enumeration items = block.enumerateItem();
				// Every item
				while (items.hasMoreElements()) {
					Item item = (Item) items.nextElement();
					DefaultMemberItem memberItem = new DefaultMemberItem(
							blockName, item.getName(), item.getMin(), item
									.getMax(), item.getDefault(), item.getUnit(),
							item.getType());
					// Try first current value
					Object curValue = null;
					curValue = item.getCurrent();
					// Unlike items2Array, an empty current string is kept here; only null falls
					// back to the default.
					if (curValue == null) {
						// only if nothing found: take default value
						curValue = item.getDefault();
					}
					memberItem.setValue(curValue);
					memberItem.setOptions(item.getOptions());
					// Build item key
					String key = blockName + "." + item.getName();
					addItemToMemberItemMap(memberItemListMap, key, memberItem);
				}
			}
		} catch (Throwable t) {
			throw new MelvelorDataExchangeException((short) 2037, t);
		}
		return memberItemListMap;
	}

	/**
	 * Calculates the length of the byte array from the item array
	 * 
	 * @return int
	 * @param items
	 *            com.melvelor.dgc700.persistence.generated.Item[]
	 */
	private int calcArrayLength(Item[] items) {
		int length = 0;
		for (int i = 0; i < items.length; i++) {
			String type = items[i].getType();
			// Type names are matched case-insensitively for "string" but the "8" suffix check is
			// case-sensitive only on the digit; every other non-string type counts as 2 bytes.
			if (type.equalsIgnoreCase("string")) {
				int strLength = items[i].getMax();
				length = length + strLength;
			} else {
				if (type.endsWith("8")) {
					length++;
				} else {
					length = length + 2;
				}
			}
		}
		return length;
	}

	/*
	 * Groups consecutive blocks with the same name into SortedBlockMaps keyed
	 * by instance key.
	 */
	private List prepareBlockList(List blockList) {
		List result = Collections.synchronizedList(new ArrayList());
		int listLength = blockList.size();
		if (listLength > 0) {
			// start
			AbstractBlock currentBlock = null;
			currentBlock = (AbstractBlock) blockList.get(0);
			String previousBlockName = currentBlock.getName();
			SortedBlockMap blockMap = new SortedBlockMap(previousBlockName);
			// Blocks with equal instance keys in one group overwrite each other in the
			// SortedBlockMap.
			Integer key = new Integer(currentBlock.getInstanceKey());
			blockMap.put(key, currentBlock);
			for (int i = 1; i < listLength; i++) {
				currentBlock = (AbstractBlock) blockList.get(i);
				String currentBlockName = currentBlock.getName();
				key = new Integer(currentBlock.getInstanceKey());
				// check if in same group
				if (currentBlockName.equalsIgnoreCase(previousBlockName)) {
					blockMap.put(key, currentBlock);
				} else {
					// other group - add finished blockMap to result and start
					// with other
					result.add(blockMap);
					previousBlockName = currentBlockName;
					// use currentBlock as first entry of next group
					blockMap = new SortedBlockMap(currentBlockName);
					blockMap.put(key, currentBlock);
				}
			}
			// add last blockMap to result
			result.add(blockMap);
		}
		return result;
	}

	/**
	 * Method addItemToMemberItemMap.
	 * 
	 * @param memberItemMap
	 * @param key
	 * @param memberItem
	 */
	private void addItemToMemberItemMap(Map memberItemMap, String key,
			DefaultMemberItem memberItem) {
		// get back value from Map
		if (memberItemMap.containsKey(key)) {
			List currentList = (List) memberItemMap.get(key);
			// add item to list
			currentList.add(memberItem);
		} else {
			// no entry with such key in Map
			List itemList = Collections.synchronizedList(new ArrayList());
			itemList.add(memberItem);
			// The list is created on first occurrence of the key; later items with the same key
			// are appended in file order.
			memberItemMap.put(key, itemList);
		}
	}

	/**
	 * For all items with a non-empty options string the options are inserted
	 * into the appropriate block. That means: a set-method named after the item
	 * plus "_options" is looked up on the block and called with a Vector of
	 * strings (the options) as parameter. That Vector is created from the
	 * comma delimited options string taken from persistence layer.
	 * 
	 * @param items
	 * @param block
	 */
	protected void handleOptionsItems(Item[] items, IBlock block) {
		for (int i = 0; i < items.length; i++) {
			Item curItem = items[i];
			
			String options = curItem.getOptions();
			// Empty or null options are skipped, so no setter lookup happens for such items.
			Vector optionsVec = new Vector();
			if (options != null && options.length() > 0) {
				// comma delimited
				StringTokenizer tokenizer = new StringTokenizer(options, ",");
				while (tokenizer.hasMoreTokens()) {
					String token = tokenizer.nextToken();
					// trim
					token = token.trim();
					optionsVec.add(token);
				}
				
				// build related name of set-method for options
				String fieldName = curItem.getName() + "_options";
				// Item "speed" leads to a lookup of public method "setSpeed_options(Vector)" on
				// the block's class.
				String methodName = "set" + ucFirstLetter(fieldName);
				Class curClass = block.getClass();
				Method method = null;
				try {
					Class[] argTypes = new Class[]{ Vector.class };
					method = curClass.getMethod(methodName, argTypes);
					Object[] params = new Object[1];
					params[0] = optionsVec;
					executeMethod(method, block, params);
				} catch (NoSuchMethodException e1) {
                    log.warn("Method " + methodName + " not found");
				} catch (Exception e) {
					if (method != null) {
                        log.warn("Can't invoke method " + method.getName() + ": "
                                         + e.getMessage());
					}
				}
			}
		}
	}

	/**
	 * Invokes the given method on the object if it is a ZentraleKonfigBlock or
	 * a ReglerKonfigBlock.
	 * 
	 * @param method
	 *            The method that should be executed
	 * @param curObject
	 *            The object to invoke the method on
	 * @param params
	 *            The parameters that should be passed to the execution
	 */
	private void executeMethod(Method method, Object curObject, Object[] params) {
        if (method != null) {
			try {
				// Only ZentraleKonfigBlock and ReglerKonfigBlock receive options; for any other
				// block type the method is silently not invoked.
				if (curObject instanceof ZentraleKonfigBlock) {
					// do it synchronically
					ZentraleKonfigBlock block = (ZentraleKonfigBlock) curObject;
					method.invoke(block, params);
				} else if (curObject instanceof ReglerKonfigBlock) {
					ReglerKonfigBlock block = (ReglerKonfigBlock) curObject;
					method.invoke(block, params);
				}
			} catch (Exception e) {
				if (method != null) {
                    log.warn("Can't invoke method "
                            + method.getName() + ": " + e.getMessage());
				}
			}
		}
	}

	/**
	 * Returns a string with the first letter upper case
	 * 
	 * @return java.lang.String
	 * @param aString
	 *            java.lang.String
	 */
	private String ucFirstLetter(String aString) {
		String resultString = null;
		// Returns null for null or empty input.
		if (aString != null && aString.length() > 0) {
			char[] originalChars = aString.toCharArray();
			char firstLetter = Character.toUpperCase(aString.charAt(0));
			originalChars[0] = firstLetter;
			resultString = new String(originalChars);
		}
		return resultString;
	}
}
