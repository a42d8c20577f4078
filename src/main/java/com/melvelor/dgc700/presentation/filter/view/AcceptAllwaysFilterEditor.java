/*
 * Editor panel for the accept-always filter. It adds no controls, so the transparent, empty panel
 * set up by AbstractFilterEditor is all that appears for that filter.
 */
package com.melvelor.dgc700.presentation.filter.view;

import com.melvelor.dgc700.presentation.filter.model.AcceptAllwaysFilter;

import de.macio.commons.util.II18N;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class AcceptAllwaysFilterEditor extends AbstractFilterEditor implements
	ActionListener {
    private static final long serialVersionUID = 2645568599677678932L;

    public AcceptAllwaysFilterEditor(AcceptAllwaysFilter filter, II18N i18n) throws IllegalArgumentException {
        super(filter, i18n);
    }

    public void actionPerformed(ActionEvent e) {
    }

}
