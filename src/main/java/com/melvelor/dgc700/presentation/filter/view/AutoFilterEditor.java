/*
 * Offers the distinct values of one column of the filter's source table in a combo box and hands
 * the chosen value to the AutoFilter as its filtering object. The constructor registers itself as
 * the combo box's action listener and lays out the box. It then builds the value list with
 * getDistinctValues and trim and wraps it in OptionsDataModel. When the list is not empty, the
 * first value is selected as the initial choice.
 */
package com.melvelor.dgc700.presentation.filter.view;

import com.melvelor.dgc700.presentation.filter.model.AutoFilter;
import com.melvelor.touch.EComboBox;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import de.macio.commons.util.II18N;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractListModel;
import javax.swing.ComboBoxModel;
import javax.swing.table.TableModel;

public class AutoFilterEditor extends AbstractFilterEditor implements
	ActionListener {

    private static final long serialVersionUID = 1L;

    private EComboBox optionEButton = new EComboBox();

    /**
     * Position read from cells that hold arrays: with 1, a cell holding {a, b} contributes b.
     */
    private int filterItemIndex = 1;

    public AutoFilterEditor(final AutoFilter filter, final II18N i18n)
	    throws IllegalArgumentException {

	super(filter, i18n);

	optionEButton.addActionListener(this);
    
	this.layoutContent();

	this.updateSelectionValue();

	// With a null source model, getDistinctValues passes null on to trim, which throws
	// IllegalArgumentException, so the editor cannot be built without a source model.
	final Object[] optionsData = getDistinctValues(filter.getSourceModel(), filter.getColumnIndexToFilter());

	final OptionsDataModel cbm = new OptionsDataModel(optionsData);
	optionEButton.setModel(cbm);

	if (optionEButton.getItemCount() > 0) {
	    optionEButton.setSelectedIndex(0);
	}

    }

    private void layoutContent() {

	final FormLayout lay = new FormLayout("left:pref, 10px, pref, 10px, pref:grow",
		"pref");

	setLayout(lay);

	final CellConstraints cc = new CellConstraints();
	add(this.optionEButton, cc.xy(1, 1));
    }

    protected void updateSelectionValue() {
	final AutoFilter autofilter = (AutoFilter) this.getFilter();
    }

    public void actionPerformed(final ActionEvent ae) {
	if (ae.getSource() == this.optionEButton) {

	    final AutoFilter filterTemp = (AutoFilter) this.getFilter();
	    // The selected item becomes the filter's filtering object; it is null while the model has
	    // no selection.
	    filterTemp.setFilteringObject(this.optionEButton.getSelectedItem());

	    this.updateSelectionValue();
	}
    }

    /**
     * Collects the values of the given column, unwrapping array cells to their
     * filter item, and drops duplicates and nulls.
     */
    private Object[] getDistinctValues(final TableModel aSourceModel, final int iFilterColumnIndex)
	    throws IndexOutOfBoundsException {
	// Stays null when there is no source model; trim then rejects it.
	Object[] result = null;
	if (aSourceModel != null) {
	    final int size = aSourceModel.getRowCount();
	    result = new Object[size];
	    Object[] temp = new Object[size];

	    try {
		for (int i = 0; i < size; i++) {
		    result[i] = aSourceModel.getValueAt(i, iFilterColumnIndex);
		}

		// Only the first row's cell decides: if it is an array, every non-null cell is cast to
		// Object[] and replaced by its element at filterItemIndex.
		if (result.length != 0 && (result[0] instanceof Object[])) {
		    for (int i = 0; i < size; i++) {
			temp = (Object[]) (result[i]);
			if (temp != null) {
			    result[i] = temp[this.filterItemIndex];
			}
		    }
		}
		// Duplicates are blanked to null in place and the first occurrence is kept; e.g. {x, y, x,
		// null} becomes {x, y, null, null}, which trim then compacts to {x, y}.
		for (int i = 0; i < size; i++) {
		    if (result[i] != null) {
			result[i] = result[i];
			for (int j = i + 1; j < size; j++) {

			    if (result[i].equals(result[j])) {
				result[j] = null;
			    }
			}
		    }
		}
	    } catch (final ArrayIndexOutOfBoundsException aiobEx) {
		// An array cell shorter than filterItemIndex + 1 ends up here and is reported as
		// IndexOutOfBoundsException.
		throw new IndexOutOfBoundsException("No value in the source model with the given index");
	    }
	}
	return this.trim(result);
    }

    /**
     * Returns a new array with the non-null entries in their original order. A first pass counts
     * them so the result is sized exactly; an all-null input gives an empty array.
     */
    private Object[] trim(final Object[] optionsData) {
	if (optionsData == null) {
	    throw new IllegalArgumentException("Options data must not be null!");
	}
	int realSize = 0, j = 0;
	for (int i = 0; i < optionsData.length; i++) {
	    if (optionsData[i] != null) {
		realSize++;
	    }
	}
	final Object[] result = new Object[realSize];
	for (int i = 0; i < optionsData.length; i++) {
	    if (optionsData[i] != null) {
		result[j] = optionsData[i];
		j++;
	    }
	}

	return result;
    }

    /**
     * Combo box model over a fixed array. The selection is held as an index, with -1 meaning none,
     * and items are matched with equals.
     */
    static class OptionsDataModel extends AbstractListModel implements ComboBoxModel {

	private static final long serialVersionUID = 1L;

	private final Object[] optionsData;

	private int selectedIndex;

	public OptionsDataModel(final Object[] optionsData) {
	    super();
	    if (optionsData == null) {
		throw new IllegalArgumentException("Options data must not be null!");
	    } else {
		this.optionsData = optionsData;
		selectedIndex = -1;
	    }
	}

	public Object getElementAt(final int index) {
	    return this.optionsData[index];
	}

	public int getSize() {
	    return this.optionsData.length;
	}

	public void setSelectedItem(final Object anItem) {
	    this.selectedIndex = -1;
	    for (int i = 0; i < this.optionsData.length; i++) {
		// anItem must not be null because equals is called on it; an item missing from the array
		// leaves the selection at -1.
		if (anItem.equals(this.optionsData[i])) {
		    this.selectedIndex = i;
		    break;
		}
	    }
	    // The index range -1, -1 follows the Swing convention for announcing a changed selection
	    // rather than changed elements.
	    this.fireContentsChanged(this, -1, -1);
	}

	public Object getSelectedItem() {
	    if (this.selectedIndex < 0) {
		return null;
	    } else {
		return this.optionsData[this.selectedIndex];
	    }
	}

	public int getSelectedIndex() {
	    return this.selectedIndex;
	}
    }

	public void setFilterItemIndex(AutoFilter filter) {
		
	}
}
