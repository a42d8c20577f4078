package com.melvelor.dgc700.business.service;

import com.melvelor.dgc700.DGCConstants;
import com.melvelor.dgc700.business.unit.DoubleUnitValueObject;
import com.melvelor.dgc700.business.unit.IDoubleUnitValueObject;
import com.melvelor.dgc700.dataexchange.IDataExchangeConstants;
import com.melvelor.dgc700.dataexchange.IServiceDataDelegate;
import com.melvelor.dgc700.dataexchange.block.IBlock;
import com.melvelor.dgc700.dataexchange.block.IMemberItem;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;

import de.macio.commons.core.MacioObservable;

import java.util.Iterator;
import java.util.Set;

/**
 * Base for the DGC service facades: holds one parameter block per print unit plus the delegate all
 * reads and writes go through. Subclasses extend MacioObservable through it.
 */
public class BaseServiceFacade extends MacioObservable {

	protected IBlock[] dataBlock = null;

	protected IServiceDataDelegate serviceDataDelegate = null;

	/**
	 * <p>
	 * Deactivate the default constructor
	 */
	private BaseServiceFacade() {
	}

	/**
	 * <p>
	 * Default contructor
	 *
	 * @param delegate
	 *            Delegate for accessing the DGC Data Blocks
	 */
	public BaseServiceFacade(IServiceDataDelegate delegate) {
		this(delegate, null);
	}

	/**
	 * <p>
	 * Default contructor
	 
	 * @param delegate
	 *            Delegate for accessing the DGC Data Blocks
	 * @param blockName
	 *            Block name for accessing the DGC Data Blocks
	 */
	public BaseServiceFacade(IServiceDataDelegate delegate, String blockName) {
		// The array is always allocated with MAX_NUMBER_PRINTUNITS slots, even when no block name
		// is given, so every slot stays null in that case.
		this.dataBlock = new IBlock[DGCConstants.MAX_NUMBER_PRINTUNITS];
		// Set delegate
		this.serviceDataDelegate = delegate;

		// Init printunits data blocks
		if (blockName != null) {
			for (int i = 0; i < DGCConstants.MAX_NUMBER_PRINTUNITS; ++i) {
				// A failed lookup leaves that slot null instead of aborting construction; later
				// store calls on that print unit then fail inside getBlockIndex and surface as
				// error 3027.
				try {
					// printunit instance keys start with 101
					this.dataBlock[i] = this.getParamBlock(i + 101, blockName);
				} catch (Throwable ignore) {
					// DUMMY: no action performed in case of error
					// NOTE: this could happen, if the dgc does not have all block instances or no data has been received yet
				}
			}
		}
	}

	/**
	 * <p>
	 * Look up a data block through the facade
	 * 
	 * @param instanceKey
	 *            Key to use for referencing the data block in the DGC
	 * @param blockName
	 *            Name of the requested block
	 * @return Matching data block or null
	 * @throws MelvelorBusinessException
	 *             in case of any problems
	 */
	protected IBlock getParamBlock(int instanceKey, String blockName) throws MelvelorBusinessException {
		// Initialize return value
		IBlock motorParamBlock = null;

		try {
			// Get all data blocks
			Set blockSet = this.serviceDataDelegate.getObjectSet();
			// Linear scan over every block in the model; the first block whose name matches
			// case-insensitively and whose instance key equals the requested one wins.
			for (Iterator it1 = blockSet.iterator(); it1.hasNext();) {
				IBlock block = (IBlock) it1.next();

				// Check block name
				if (block.getName().equalsIgnoreCase(blockName) == true) {
					String strInstanceKey = block.getInstanceKey();

					// Found blockname, now check instance-key
					if (strInstanceKey != null) {
						// A non-numeric instance key throws NumberFormatException, which the
						// Throwable catch below turns into a business exception, ending the whole
						// search.
						int key = Integer.parseInt(strInstanceKey);

						if (key == instanceKey) {
							// Found matching block
							motorParamBlock = block;
							break;
						}
					}
				}
			}
		} catch (MelvelorDataExchangeException e) {
			// Both catches drop the cause and message; a null result means "not found", an
			// exception means the model could not be read.
			throw new MelvelorBusinessException();
		} catch (Throwable e) {
			throw new MelvelorBusinessException();
		}

		return motorParamBlock;
	}

	/**
	 * Returns the first member whose name matches itemName ignoring case, or null when the block
	 * is null or has no such member.
	 */
	protected IMemberItem getItemFromBlock(IBlock motorParamBlock, String itemName) throws MelvelorBusinessException {
		// Initialize return value
		IMemberItem memberItem = null;

		try {
			// Get all items
			if (motorParamBlock != null) {
				Set memberSet = this.serviceDataDelegate.getMemberSet(motorParamBlock);
				for (Iterator it2 = memberSet.iterator(); it2.hasNext();) {
					IMemberItem item = (IMemberItem) it2.next();
					// Check blockItemName
					if (item.getMemberName().equalsIgnoreCase(itemName) == true) {
						// Found member
						memberItem = item;
						break;
					}
				}
			}
		} catch (MelvelorDataExchangeException e) {
			throw new MelvelorBusinessException();
		} catch (Throwable e) {
			throw new MelvelorBusinessException();
		}

		return memberItem;
	}

	protected IDoubleUnitValueObject getDoubleValueObjectFromBlock(IBlock paramBlock, String memberName) throws MelvelorBusinessException {
		// Initialize return value
		IDoubleUnitValueObject valueObject = null;

		// Get the Odm
		IMemberItem item = this.getItemFromBlock(paramBlock, memberName);

		// Get Params
		if (item != null) {
			// Read value, default, limits and unit
			double val = Double.parseDouble((String) item.getValue());
			// Value is expected as a decimal string, default as a decimal integer string, min and max as Integer
			// objects; any other type throws a runtime exception that is not wrapped here.
			double def = (double) Integer.parseInt((String) item.getDefaultValue());
			double min = (double) (((Integer) item.getMin()).doubleValue());
			double max = (double) (((Integer) item.getMax()).doubleValue());
			String unit = item.getUnit();

			// Create new double value object
			valueObject = new DoubleUnitValueObject(val, unit, min, max, def);
		}

		return valueObject;
	}

	/**
	 * Returns 0 both when the item is missing and when its value is not a String, so 0 cannot tell
	 * "absent" from a stored zero.
	 */
	protected int getIntFromBlock(IBlock block, String memberName) throws MelvelorBusinessException {
		// Initialize return value
		int value = 0;

		// Get the Odm
		IMemberItem item = this.getItemFromBlock(block, memberName);

		// Get Params
		if (item != null) {
			Object obj = item.getValue();
			if (obj instanceof String) {
				value = Integer.parseInt((String) obj);
			}
		}

		return value;
	}

	/**
	 * Only the exact string "1" counts as true; "true", "01" or a non-String value all read as
	 * false.
	 */
	protected boolean getBoolFromBlock(IBlock block, String itemName) throws MelvelorBusinessException {
		// Initialize return value
		boolean enable = false;

		// Get the Odm
		IMemberItem item = this.getItemFromBlock(block, itemName);

		// Get Params
		if (item != null) {
			Object obj = item.getValue();
			if (obj instanceof String) {
				enable = ((String) obj).equals("1");
			}
		}

		return enable;
	}

	protected boolean storeIntegerParamToBlock(IBlock block, String itemName, int intVal) throws MelvelorBusinessException {
		// Initialise
		boolean written = false;

		try {
			// Get block index
			int blockIndex = this.getBlockIndex(block);

			// Get and set item
			IMemberItem item = this.getItemFromBlock(block, itemName);
			if (item != null) {
				// The in-memory item keeps the value as a String while the delegate receives an
				// Integer; both are updated so a later read matches what was sent.
				item.setValue(Integer.toString(intVal));

				// OK, set value in block
				String itemUrl = new StringBuffer().append("dgc.").append(block.getName()).append("[").append(blockIndex).append("].").append(itemName).toString();
				// Set block item
				this.serviceDataDelegate.set(itemUrl, new Integer(intVal));

				// OK, parameters successfully set
				written = true;
			}
		} catch (Throwable th) {
			// Any failure, including a null block or an unknown block name in getBlockIndex, is
			// reported as error 3027 with the cause attached.
			throw new MelvelorBusinessException((short) 3027, th);
		}

		return written;
	}

	protected void storeDoubleParamsToBlock(IDoubleUnitValueObject valueObject, int printUnitIndex, String itemName) throws MelvelorBusinessException {
		try {
			// Get Parameterblock
			IBlock block = this.dataBlock[printUnitIndex];

			// Get block index
			int blockIndex = this.getBlockIndex(block);

			// Set/Store item
			IMemberItem memberItem = this.getItemFromBlock(this.dataBlock[printUnitIndex], itemName);
			if (memberItem != null) {
				double value = valueObject.getValue();
				String strValue = Double.toString(value);
				// The item keeps the full double text but the delegate gets the value rounded
				// half-to-even, e.g. 2.5 is sent as 2 and 3.5 as 4.
				int intValue = (int) Math.rint(value);

				memberItem.setValue(strValue);

				// OK, set value in block
				String itemUrl = new StringBuffer().append("dgc.").append(block.getName()).append("[").append(blockIndex).append("].").append(itemName).toString();
				// Set block item
				this.serviceDataDelegate.set(itemUrl, new Integer(intValue));
			}
		} catch (Throwable th) {
			throw new MelvelorBusinessException((short) 3027, th);
		}
	}

	/**
	 * Package-private, unlike the other store helpers. Booleans are written as "0"/"1" to the item
	 * and as 0/1 to the delegate.
	 */
	boolean storeBooleanParamToBlock(boolean value, int printUnitIndex, String itemName) throws MelvelorBusinessException {
		// Initialize return value
		boolean success = false;

		try {
			// Get Parameterblock
			IBlock block = this.dataBlock[printUnitIndex];

			// Get block index
			int blockIndex = this.getBlockIndex(block);

			IMemberItem item = this.getItemFromBlock(block, itemName);
			if (item != null) {
				String enable = "0";
				int iEnable = 0;
				if (value == true) {
					enable = "1";
					iEnable = 1;
				}
				item.setValue(enable);

				// OK, set value in block
				String itemUrl = new StringBuffer().append("dgc.").append(block.getName()).append("[").append(blockIndex).append("].").append(itemName).toString();
				// Set block item
				this.serviceDataDelegate.set(itemUrl, new Integer(iEnable));

				// OK, success
				success = true;
			}
		} catch (Throwable th) {
			throw new MelvelorBusinessException((short) 3027, th);
		}

		return success;
	}

	protected void doStoreDefaultSettings() throws MelvelorBusinessException {
		try {
			// Update all blocks in data model
			this.serviceDataDelegate.store();
		} catch (MelvelorDataExchangeException e) {
			// Error 3038 is used for store failures, both for data exchange errors and for
			// anything else.
			throw new MelvelorBusinessException((short) 3038, e);
		} catch (Throwable e) {
			throw new MelvelorBusinessException((short) 3038, e);
		}
	}

	// **************************************************************************
	// PRIVATE METHODS
	// **************************************************************************

	private int getBlockIndex(IBlock block) {
		// Index is the instance key minus the block's start key, e.g. key 103 with start key 101
		// gives index 2, used in the "dgc.<name>[index].<item>" URL.
		int index = 0;

		// Get instance key and start instance key of the block
		String instanceKey = block.getInstanceKey();
		// A block name absent from the table makes startKey null and throws NullPointerException;
		// a non-numeric instance key throws NumberFormatException.
		Integer startKey = (Integer) IDataExchangeConstants.blocknamesToStartInstanceKeyTable.get(block.getName());

		index = Integer.parseInt(instanceKey) - startKey.intValue();

		return index;
	}

}
