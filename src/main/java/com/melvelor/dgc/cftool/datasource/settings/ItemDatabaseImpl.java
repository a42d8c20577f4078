/*
 * Looks up blocks and items by linear scans over the loaded Settings object, which it keeps by
 * reference, so values set on returned items change that same object. Both lookups return the
 * first match in document order and null when none is found; names and instance keys compare
 * exactly, case included.
 */
package com.melvelor.dgc.cftool.datasource.settings;

import com.melvelor.dgc700.persistence.generated.Block;
import com.melvelor.dgc700.persistence.generated.Item;
import com.melvelor.dgc700.persistence.generated.Settings;

/**
 * Implementation class
 *
 */
class ItemDatabaseImpl implements ItemDatabase {

    private final Settings settings;

    ItemDatabaseImpl(final Settings settings) {
        this.settings = settings;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.melvelor.dgc.cftool.datasource.settings.ItemDatabase#getBlockItemPair(java.lang.String,
     *      java.lang.String)
     */
    public BlockItemPair getBlockItemPair(
            final String blockName,
            final String itemName) {
        // Locate block with name
        Block block;
        for (int iBlock = 0; iBlock < settings.getBlockCount(); iBlock++) {
            block = settings.getBlock(iBlock);
            if (block.getName().equals(blockName)) {
                // locate item in block
                for (int iItem = 0; iItem < block.getItemCount(); iItem++) {
                    final Item item = block.getItem(iItem);
                    if (item.getName().equals(itemName)) {
                        // Block names may repeat across instances, so this stops at the first
                        // block holding the item; a block with the right name but without the item
                        // does not end the search.
                        return new BlockItemPair(block, block.getItem(iItem));
                    }
                }
            }
        }
        return null;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.melvelor.dgc.cftool.datasource.settings.ItemDatabase#getBlockItemPair(java.lang.String,
     *      java.lang.String, java.lang.String)
     */
    public BlockItemPair getBlockItemPair(
            final String blockName,
            final String instanceKey,
            final String itemName) {
        // Locate block with name
        Block block;
        for (int iBlock = 0; iBlock < settings.getBlockCount(); iBlock++) {
            block = settings.getBlock(iBlock);
            // Both name and instance key must match, e.g. key "102" selects the block that
            // ItemControllerMultipleInstances maps to selection index 1.
            if (block.getName().equals(blockName)
                    && block.getInstancekey().equals(instanceKey)) {
                // locate item in block
                for (int iItem = 0; iItem < block.getItemCount(); iItem++) {
                    final Item item = block.getItem(iItem);
                    if (item.getName().equals(itemName)) {
                        return new BlockItemPair(block, block.getItem(iItem));
                    }
                }
            }
        }
        return null;
    }

}
