package com.melvelor.dgc.cftool.datasource.settings;

import java.util.HashSet;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * Controller for a settings.Item that exists with multiple instances in the Item database. 
 *
 */
class ItemControllerMultipleInstances implements ItemController {
    private static final Logger LOG = Logger.getLogger(ItemControllerMultipleInstances.class);
    
    private final String blockName;
    private final String itemName;
    private final ItemDatabase itemDatabase;
    private final ItemInstanceSelection ms;
    
    
    /**
     * @param blockName
     * @param itemName
     * @param itemDatabase Storage for all settings items.
     * @param ms The current instance selection. 
     */
    ItemControllerMultipleInstances(
            final String blockName, 
            final String itemName,
            final ItemDatabase itemDatabase,
            final ItemInstanceSelection ms) {
        this.blockName = blockName;
        this.itemName = itemName;
        this.itemDatabase = itemDatabase;
        this.ms = ms;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.melvelor.dgc.cftool.datasource.settings.ItemController#getCurrent()
     */
    public String getCurrent() {
        // Index i maps to instance key 101 + i. For example, index 0 gives "101" and index 3 gives
        // "104".
        boolean[] instanceSelection = ms.getSelection();
        // Find first instance number that has been selected and exists in the database.
        // Instance keys of the selectable instances start at 101.
        String instanceKey = null;
        ItemDatabase.BlockItemPair bip = null;
        for (int i = 0; i < instanceSelection.length; i++) {
            if (instanceSelection[i]) {
                instanceKey = Integer.toString(101 + i);
                bip = itemDatabase.getBlockItemPair(blockName, instanceKey, itemName);
                if (bip != null) {
                    break;
                }
            }
        }
        
        // With no selected instance found there is no value to show, so this throws rather than
        // returning null.
        if (bip == null) {
            String message = "No selected instance found for: " + blockName + "." + itemName;
            LOG.fatal(message);
            throw new IllegalStateException(message);
        }
        // Reads only the first selected instance found in the database. isCurrentAmbiguous
        // reports whether the other selected instances differ.
        return bip.item.getCurrent();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.melvelor.dgc.cftool.datasource.settings.ItemController#setCurrent(java.lang.String)
     */
    public void setCurrent(final String newCurrent) {
        // With nothing selected this changes nothing, unlike getCurrent, which throws.
        boolean[] instanceSelection = ms.getSelection();
        /*
         * Loop over all instances and set values for all selected instances. 
         */
        for (int i = 0; i < instanceSelection.length; i++) {
            if (instanceSelection[i]) {
                String instanceKey = Integer.toString(101 + i);
                ItemDatabase.BlockItemPair bip = 
                    itemDatabase.getBlockItemPair(blockName, instanceKey, itemName);
                // Selected instances with no matching block or item in the database are skipped
                // silently.
                if (bip != null) {
                    bip.item.setCurrent(newCurrent);
                }
            }
        }
    }

    /*
     * (non-Javadoc)
     * @see com.melvelor.dgc.cftool.datasource.settings.ItemController#isCurrentAmbiguous()
     */
    public boolean isCurrentAmbiguous() {
        // since we only need to know if a difference occurs, we do not have to check more instances after that.
        Set current = new HashSet(); 
        boolean[] instanceSelection = ms.getSelection();
        // Iterate over all instances.
        for (int i = 0; i < instanceSelection.length; i++) {
            if (instanceSelection[i]) {
                String instanceKey = Integer.toString(101 + i);
                ItemDatabase.BlockItemPair bip = 
                    itemDatabase.getBlockItemPair(blockName, instanceKey, itemName);
                if (bip != null) {
                    current.add(bip.item.getCurrent());
                    if (current.size() > 1) {
                        break;
                    }
                }
            }
        }
        // One distinct value means not ambiguous. An empty set also counts as ambiguous, meaning
        // no selected instance was found.
        return current.size() != 1;
    }
}
