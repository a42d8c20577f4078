package com.melvelor.dgc.cftool.datasource.settings;

import java.util.StringTokenizer;

/**
 * Helper function to transform the data source specific ID of the settings
 * package into another representation.
 */
class SettingsSpecificIdTransformer {
    /**
     * Constant representing the separator used between block name and 
     * item name in data source specific IDs from the settings package. 
     */
    private static final String SETTINGS_SPEC_ID_SEPARATOR = ".";

    static BlockItemNamePair transform(final String idData) {
        // retrieve block name and item name from the id 
        StringTokenizer st = new StringTokenizer(idData, SETTINGS_SPEC_ID_SEPARATOR);
        // Fewer than two tokens means the block or the item is missing. For example, "block" alone
        // gives one token.
        if (st.countTokens() < 2) {
            // block name AND item name must be defined!
            return null;
        }
        
        String blockName = st.nextToken();
        // the item name could contain one or more separators, so 
        // simply assume that the item name starts directly one char after   
        // the end of the block name
        String itemName = idData.substring(blockName.length() + 1);
        return new BlockItemNamePair(blockName, itemName);
    }
    
    static class BlockItemNamePair {
        BlockItemNamePair(final String blockName, final String itemName) {
            this.blockName = blockName;
            this.itemName = itemName;
        }

        final String blockName;
        final String itemName;
    }
}
