package com.melvelor.dgc700.presentation.util;

import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;

/**
 * Button group whose members change at run time.
 */
public class DynamicButtonGroup extends ButtonGroup {
    private static final long serialVersionUID = 1L;

    /**
     * Removes every button from the group.
     */
    public void removeAllButtons() {
        // Iterates over a copy because remove changes the group's button list, and iterating that
        // list directly while removing would fail.
        Iterator it = new ArrayList(buttons).iterator();
        while (it.hasNext()) {
            remove((AbstractButton) it.next());
        }
    }
}
