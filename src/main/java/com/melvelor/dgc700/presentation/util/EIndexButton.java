package com.melvelor.dgc700.presentation.util;

import com.melvelor.touch.EButton;

/**
 * Button that knows the index of the print unit it belongs to.
 */
public class EIndexButton extends EButton {
    private static final long serialVersionUID = 1L;
    /**
     * Set only in the constructor; there is no setter, so the button keeps this index.
     */
    private int index;

    public EIndexButton(int index, String foregroundIconBaseString, String backgroundIconBaseString) {
        super(foregroundIconBaseString, backgroundIconBaseString);
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
