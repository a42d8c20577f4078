package com.melvelor.dgc.cftool.datasource.settings;

import com.melvelor.dgc700.persistence.generated.Item;

/**
 * Controller for a settings.Item that assumes that only one block
 * and one item with has to be controlled. 
 *
 */
class ItemControllerSingleInstance implements ItemController {
    /**
     * The item found when the data was built. Reads and writes go straight to it.
     */
    private final Item item;


    /**
     * @param item The item to control.
     */
    ItemControllerSingleInstance(final Item item) {
        this.item = item;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.melvelor.dgc.cftool.datasource.settings.ItemController#getCurrent()
     */
    public String getCurrent() {
        return item.getCurrent();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.melvelor.dgc.cftool.datasource.settings.ItemController#setCurrent(java.lang.String)
     */
    public void setCurrent(final String newCurrent) {
        item.setCurrent(newCurrent);
    }

    /*
     * (non-Javadoc)
     * @see com.melvelor.dgc.cftool.datasource.settings.ItemController#isCurrentAmbiguous()
     */
    public boolean isCurrentAmbiguous() {
        // A single item has exactly one current value, so it is never ambiguous.
        return false;
    }

}
