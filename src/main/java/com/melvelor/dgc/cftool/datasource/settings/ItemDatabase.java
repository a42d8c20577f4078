package com.melvelor.dgc.cftool.datasource.settings;

import com.melvelor.dgc700.persistence.generated.Block;
import com.melvelor.dgc700.persistence.generated.Item;

/**
 * Access to the settings.items.
 *
 */
interface ItemDatabase {
    /**
     * Return a {@link Block} and an {@link Item} object for a given block
     * name and item name. This method is to retrieve the single instances
     * of a number of instances of a block.
     * @param blockName The name of the desired block.
     * @param instanceKey The key of the desired block. 
     * @param itemName The name of the desired item.
     * @return The {@link Block} and {@link Item} object for the given
     * block name and item name.
     */
    BlockItemPair getBlockItemPair(
            final String blockName,
            final String instanceKey,
            final String itemName);

    /**
     * Return a {@link Block} and an {@link Item} object for a given block
     * name and item name. This method returns the first instance that is 
     * found to match the block and item name.
     * @param blockName The name of the desired block.
     * @param itemName The name of the desired item.
     * @return The {@link Block} and {@link Item} object for the given
     * block name and item name.
     */
    BlockItemPair getBlockItemPair(
            final String blockName,
            final String itemName);

    /**
     * Holds the Block and Item taken from Settings, not looked up again later. Callers write
     * through item to change what gets saved.
     */
    static class BlockItemPair {
        BlockItemPair(final Block block, final Item item) {
            this.block = block;
            this.item = item;
        }
        
        /**
         * Both are set on construction and never null for pairs built by ItemDatabaseImpl.
         */
        final Block block;
        final Item item;
    }
}
