/*
 * Every instance wraps one class-wide boolean array, so all instances, whatever their ID, read and
 * write the same selection. init must run before any instance is used; until then the array is
 * null.
 */
package com.melvelor.dgc.cftool.datasource.multisel;

import com.melvelor.gen.datamodel.ID;
import com.melvelor.gen.datamodel.datasource.types.AbstractMultiSelectionData;

import org.apache.log4j.Logger;

/**
 * Data implementation related to Multi Selection functionality. 
 */
class MultiSelectionDataImpl extends AbstractMultiSelectionData {
    private static final Logger LOG = Logger.getLogger(MultiSelectionDataImpl.class);
    
    private static boolean[] selections;
    
    static void init(final int size) {
        // Calling init again replaces the array with a fresh all-false one of the new size.
        selections = new boolean [size];
    }
    
    MultiSelectionDataImpl(final ID id) {
        super(id);
    }


    // - - - - - - - - - - -
    // Implementation of template methods
    // - - - - - - - - - - -    

    public synchronized boolean[] getValue() {
        // Returns a copy, so a caller changing the result leaves the shared selection untouched.
        boolean[] tmp = new boolean[selections.length];
        System.arraycopy(selections, 0, tmp, 0, selections.length);
        return tmp;
    }

    protected synchronized void setValueTemplate(final boolean[] newValue) {
        int length = newValue.length;
        if (length != selections.length) {
            String message = "Lengths of newValue and selections arrays differ";
            LOG.fatal(message);
            throw new IllegalArgumentException(message);
        }
        System.arraycopy(newValue, 0, selections, 0, length);
    }

    public int getSize() {
        return selections.length;
    }

}
