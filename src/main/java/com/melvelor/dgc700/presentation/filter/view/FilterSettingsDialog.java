/*
 * Dialog for choosing filters. It checks its arguments and clones every filter. It then shows one
 * FilterPanel over the clones, bound to slot 0 of the caller's usedFilters array. Selections made
 * in that panel are written straight into the array, and getSelectedFilters maps each stored index
 * back to its cloned filter.
 */
package com.melvelor.dgc700.presentation.filter.view;

import com.melvelor.dgc700.presentation.filter.model.IFilter;
import com.melvelor.touch.dialog.AbstractDialog;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import de.macio.commons.util.II18N;

import java.awt.Frame;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import org.apache.log4j.Logger;

public class FilterSettingsDialog extends AbstractDialog {

    private static final long serialVersionUID = 409751296521421043L;

    /**
     * The class object for the logger is loaded by name through loadClass and cached in
     * filterSettingsDialogClass.
     */
    private static final Logger log = Logger.getLogger(FilterSettingsDialog.filterSettingsDialogClass != null ? FilterSettingsDialog.filterSettingsDialogClass : (FilterSettingsDialog.filterSettingsDialogClass=loadClass("com.melvelor.dgc700.presentation.filter.view.FilterSettingsDialog")));

    II18N i18n;

    IFilter[] filters;

    int[] usedFilterIndex;

    static Class filterSettingsDialogClass;

    public FilterSettingsDialog(final Frame owner, final String title, final IFilter[] filters,
	    final int[] usedFilters, final II18N i18n) throws IllegalArgumentException {

	super(owner, title, 3);

	if (filters == null) {
	    throw new IllegalArgumentException("Filters must not be null");
	}

	if (usedFilters == null) {
	    throw new IllegalArgumentException("Used Filters must not be null");
	}

	// Accepts only one to three slots, i.e. 1 <= usedFilters.length <= 3.
	if ((usedFilters.length < 1) || (usedFilters.length > 3)) {
	    throw new IllegalArgumentException("Used Filters must not be greater than 3 and smaller than 1");
	}

	// work on copies so the caller's filters stay untouched until accepted
	this.filters = new IFilter[filters.length];
	for (int i = 0; i < filters.length; i++) {
	    IFilter f = filters[i];
	    try {
		// A failed clone is only logged and leaves that entry null.
		this.filters[i] = (IFilter) f.clone();
	    } catch (CloneNotSupportedException e) {
		log.error("Filter cannot be cloned", e);
	    }
	}

	// The array is kept, not copied, so FilterPanel's writes also land in the caller's array.
	usedFilterIndex = usedFilters;

	this.i18n = i18n;

	setButtonText("accept", i18n.getString("melvelor.dgc700.filter.filtersettingsdialog.okbutton"));

	this.addCard(this.createCard(), "foo");
    }

    private JPanel createCard() {
	JPanel filterDialogPanel = new JPanel();
	filterDialogPanel.setBorder(BorderFactory.createEmptyBorder(10, 20, 10, 20));
	filterDialogPanel.setOpaque(false);

	FormLayout fl = new FormLayout("p, 10px, left:p:grow",
		"top:p");

	filterDialogPanel.setLayout(fl);
	CellConstraints cons = new CellConstraints();

	String filterLabel = i18n.getString("melvelor.dgc700.filter.choose");
	FilterPanel fp;

	// Only slot 0 gets a panel, so any further entries of usedFilterIndex keep the values passed
	// in.
	fp = new FilterPanel(filterLabel, 0, usedFilterIndex, filters, i18n);
	filterDialogPanel.add(fp, cons.xy(1, 1));
	return filterDialogPanel;
    }

    /**
     * Each stored index must lie within filters; e.g. usedFilterIndex {2, 0} returns the clones at
     * positions 2 and 0.
     */
    public IFilter[] getSelectedFilters() {
	IFilter[] selectedFilters = new IFilter[usedFilterIndex.length];

	for (int i = 0; i < usedFilterIndex.length; i++) {
	    selectedFilters[i] = filters[usedFilterIndex[i]];
	}

	return selectedFilters;
    }
    
    static Class loadClass(String className) {
            try {
                return Class.forName(className);
            }catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
}
