package com.melvelor.dgc.cftool.plugin;

import com.melvelor.dgc.cftool.datasource.settings.ItemInstanceSelection;
import com.melvelor.gen.datamodel.types.MultiSelectionData;

/**
 * Adapter, bridging the implementation of the <code>MultiSelectionData</code>
 * object with the interface <code>ItemInstanceSelection</code>
 *
 */
class ItemInstanceSelectionAdapter implements ItemInstanceSelection {

    /**
     *  Adapted object.
     */
    private final MultiSelectionData adaptedMSD;

    /**
     * Constructor.<br>
     *
     * @param adaptedMSD
     *            object that this adapter translates the object from
     */
    ItemInstanceSelectionAdapter(MultiSelectionData adaptedMSD) {
        // Every call reads from this object; no copy is made here.
        this.adaptedMSD = adaptedMSD;
    }

    /**
     * @see com.melvelor.dgc.cftool.datasource.settings.ItemInstanceSelection#getSelection()
     */
    public boolean [] getSelection() {
        // Returns what getValue() returns; whether callers get a copy depends on
        // MultiSelectionData.
        return adaptedMSD.getValue();
    }

    /**
     * @see com.melvelor.dgc.cftool.datasource.settings.ItemInstanceSelection#getSize()
     */
    public int getSize() {
        // This is the size that MultiSelectionData reports, not computed from the array length
        // here.
        return adaptedMSD.getSize();
    }
}
