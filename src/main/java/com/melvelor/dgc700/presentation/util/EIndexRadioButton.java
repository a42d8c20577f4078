package com.melvelor.dgc700.presentation.util;

import com.melvelor.touch.ERadioButton;

/**
 * Radio button that knows the index of the print unit it belongs to.
 */
public class EIndexRadioButton extends ERadioButton {
    private static final long serialVersionUID = 1L;
    /**
     * Set once in the constructor and never changed.
     */
    private int index;

    public EIndexRadioButton(int index) {
        super();
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
