package com.melvelor.dgc700.dataexchange;

import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * DataModel to load Print material type settings from files.
 * 
 * This implementation differs to the one used for default settings
 * in the init method.<br>
 * It uses the persistence handler directly to load the settings into
 * SortedBlockMap elements, the member items for further value assignment
 * and the block member formats.
 *
 */
public class PrintMaterialTypeDataModel extends DGCDataModel {

    private static final Logger log = Logger.getLogger(PrintMaterialTypeDataModel.class);

    /* (non-Javadoc)
     * @see com.melvelor.dgc700.dataexchange.DGCDataModel#initDataModel(java.lang.String)
     */
    public void initDataModel(String materialtypeFileName) throws MelvelorDataExchangeException {
        // Fails with code 2086 before any loading when no persistence handler has been assigned;
        // nothing in the member maps has changed at that point.
        if (persistenceHandler == null) {
            throw new MelvelorDataExchangeException((short) 2086);
        }
        try {
            
            // A null file name selects the handler's no-argument loaders, and the same choice is
            // repeated below for member items and member formats.
            List sortedBlockMaps = null;
            if (materialtypeFileName != null) {
                sortedBlockMaps = persistenceHandler.getPersistentBlocks(materialtypeFileName);
            }else{
                sortedBlockMaps = persistenceHandler.getPersistentBlocks();
            }
            
            Iterator iter = sortedBlockMaps.iterator();
            while (iter.hasNext()) {
                SortedBlockMap blockMap = (SortedBlockMap)iter.next();
                String blockNameAsKey = blockMap.getBlockType();
                // A later block with the same block type replaces the earlier one under that key.
                blockNameToSortedBlocksMap.put(blockNameAsKey,  blockMap);
            	String classNameFromType = (String) IDataExchangeConstants.blocknamesToClassnamesTable.get(blockNameAsKey);
                // The class name comes from the static blocknames-to-classnames table; a block
                // type with no entry there is stored under a null class name.
                classNameToBlockNameMap.put(classNameFromType, blockNameAsKey);
                if (log.isDebugEnabled()) log.debug("Added SortedBlockMap with name: " + blockNameAsKey);
            }
            
            Map items = null;
            if (materialtypeFileName != null) {
                items = persistenceHandler.getPersistentMemberItems(materialtypeFileName);
            }else{
                items = persistenceHandler.getPersistentMemberItems();
            }
            // putAll merges into the existing member items, so keys already present are
            // overwritten and other keys are kept.
            memberItemMap.putAll(items);

            if (materialtypeFileName != null) {
                blockMemberFormatsMap = persistenceHandler.getPersistentBlockMemberFormats(materialtypeFileName);
            }else{
                blockMemberFormatsMap = persistenceHandler.getPersistentBlockMemberFormats();
            }
        } catch (Throwable t) {
            // Any failure, including a null list or map returned by the handler, is wrapped as
            // code 2085; maps filled before the failure keep their partial content.
            throw new MelvelorDataExchangeException((short) 2085,  t);
        }
    }
}
