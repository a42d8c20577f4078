/*
 * Loads the shipped block files in data/ and checks them against the block classes. checkFile
 * walks every block map the PersistenceHandler yields and checks each block's data size against
 * the send length table. It also checks that every persisted member name is a bean property of its
 * block class. The two model tests load print types from one file and install them in the
 * PrintMaterialTypeController singleton, then build a DGCDataModel from the default file. The
 * previous print type model is put back in finally.
 */
package com.melvelor.dgc700.dataexchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.melvelor.dgc700.communication.constants.ICommunicationConstants;
import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.dataexchange.block.AbstractBlock;
import com.melvelor.dgc700.dataexchange.block.ZentraleKonfigBlock;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.junit.Test;

/**
 * The block files shipped in data/ load through the PersistenceHandler into blocks whose byte
 * layout the block classes can read and the data server can send.
 */
public class ShippedSettingsTest {

	/**
	 * blockCount is a one-element array, so the count adds up across calls; each block adds 1.
	 */
	private static void checkFile(String file, int[] blockCount) throws Exception {
		PersistenceHandler handler = new PersistenceHandler();
		List maps = handler.getPersistentBlocks(file);
		assertTrue(file, maps.size() > 0);
		for (Iterator it = maps.iterator(); it.hasNext();) {
			SortedBlockMap map = (SortedBlockMap) it.next();
			assertTrue(map.getBlockType(), map.size() > 0);
			for (Iterator blocks = map.values().iterator(); blocks.hasNext();) {
				AbstractBlock block = (AbstractBlock) blocks.next();
				IBlockData data = block.getBlockData();
				// Send length looked up by message id; a block whose id has no entry is not
				// checked for length.
				Integer sendLength = (Integer) ICommunicationConstants.messageIdsToSendDataLengthTable
						.get(new Integer(data.getMessageId()));
				// every block sent by the HMI or the simulator must hold its send length
				if (sendLength != null && data.getMessageId() != 60) {
					assertTrue(block.getName() + "[" + block.getInstanceKey() + "] shorter than "
							+ sendLength, data.getBlockDataSize() >= sendLength.intValue());
				}
				blockCount[0]++;
			}
		}
		// every item but the fillers is a property of its block
		Map items = handler.getPersistentMemberItems(file);
		for (Iterator it = items.keySet().iterator(); it.hasNext();) {
			String key = (String) it.next();
			// Keys have the form "block.member" and are split at the first dot. Example:
			// "ZentraleKonfig.alarm_waste_t" gives block ZentraleKonfig and member alarm_waste_t.
			String blockName = key.substring(0, key.indexOf('.'));
			String member = key.substring(key.indexOf('.') + 1);
			if (member.startsWith("reserved_") || member.equals("Reserve")) {
				continue;
			}
			String className = (String) IDataExchangeConstants.blocknamesToClassnamesTable.get(blockName);
			// A fresh instance per key, built by the no-argument constructor of the class the
			// table names. A member with no bean property gives a null descriptor.
			Object block = Class.forName(className).newInstance();
			assertNotNull(key, PropertyUtils.getPropertyDescriptor(block, member));
		}
	}

	@Test
	public void shippedBlockFilesMatchTheBlockLayouts() throws Exception {
		int[] count = new int[1];
		checkFile("data/default_settings.xml", count);
		checkFile("data/printtype_settings.xml", count);
		// More than 500 blocks across the two files together.
		assertTrue(count[0] > 500);
	}

	@Test
	public void modelHoldsTheParameterBlocksOfEveryPrintUnit() throws Exception {
		IDGCPersistenceHandler handler = new DGCPersistenceHandler();
		PrintMaterialTypeDataModel printTypes = new PrintMaterialTypeDataModel();
		printTypes.setPersistenceHandler(handler);
		printTypes.initDataModel("data/printtype_settings.xml");
		// Swapped in before the DGCDataModel is built and put back in finally, so the singleton is
		// left as the test found it.
		PrintMaterialTypeDataModel oldPrintTypes = PrintMaterialTypeController.getInstance().getDataModel();
		PrintMaterialTypeController.getInstance().setDataModel(printTypes);
		try {
			DGCDataModel model = new DGCDataModel();
			model.setPersistenceHandler(handler);
			model.initDataModel("data/default_settings.xml");
			ZentraleKonfigBlock config = (ZentraleKonfigBlock) model.getBlockByName("ZentraleKonfig", 0);
			int units = config.getPrint_unit_count();
			// The default file configures 12 print units. Each type specific parameter block,
			// ReglerKonfig and MotorParam must have one instance per unit.
			assertEquals(12, units);
			String[] names = IDataExchangeConstants.TYPE_SPECIFIC_PARAMETER_BLOCK_NAMES;
			for (int i = 0; i < names.length; i++) {
				assertEquals(names[i], units, model.getBlocksByName(names[i]).length);
			}
			assertEquals(units, model.getBlocksByName("ReglerKonfig").length);
			assertEquals(units, model.getBlocksByName("MotorParam").length);
		} finally {
			PrintMaterialTypeController.getInstance().setDataModel(oldPrintTypes);
		}
	}

	@Test
	public void currentValueOfASingleBlockIsTheLiveBlockValue() throws Exception {
		IDGCPersistenceHandler handler = new DGCPersistenceHandler();
		PrintMaterialTypeDataModel printTypes = new PrintMaterialTypeDataModel();
		printTypes.setPersistenceHandler(handler);
		printTypes.initDataModel("data/printtype_settings.xml");
		PrintMaterialTypeDataModel oldPrintTypes = PrintMaterialTypeController.getInstance().getDataModel();
		PrintMaterialTypeController.getInstance().setDataModel(printTypes);
		try {
			DGCDataModel model = new DGCDataModel();
			model.setPersistenceHandler(handler);
			model.initDataModel("data/default_settings.xml");
			ZentraleKonfigBlock config = (ZentraleKonfigBlock) model.getBlockByName("ZentraleKonfig", 0);
			// as received from the DGC: the stored value is 0
			config.setAlarm_waste_t(1);
			// The ".current" suffix reads the live block; the first element must be the 1 just
			// set.
			Object[] current = (Object[]) model.get("dgc.ZentraleKonfig.alarm_waste_t.current");
			assertEquals(new Integer(1), current[0]);
		} finally {
			PrintMaterialTypeController.getInstance().setDataModel(oldPrintTypes);
		}
	}
}
