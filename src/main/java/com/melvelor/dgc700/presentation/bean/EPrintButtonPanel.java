/*
 * Icon-button panel that keeps a fixed-length array of PUViewModel entries and shows one
 * EPrintButton for each available entry. updatePrintButtonPanel either rebuilds every button from
 * the array or pushes the array into the existing buttons by position. The id helpers parse each
 * button's string id to map between button index and print unit id, and they answer -1 when
 * nothing matches or an id can't be parsed.
 */
package com.melvelor.dgc700.presentation.bean;

import com.melvelor.dgc700.DGCConstants;
import com.melvelor.dgc700.presentation.util.PUViewModel;

import javax.swing.ListSelectionModel;

import org.apache.log4j.Logger;

public class EPrintButtonPanel extends EIconButtonPanel {

	private static final Logger log = Logger.getLogger(EPrintButtonPanel.class);
	
	private static final long serialVersionUID = 1L;

	protected PUViewModel [] viewModel;

	public EPrintButtonPanel() {
		// The array has 12 slots, all null, so initViewModel accepts it only when
		// MAX_NUMBER_ALL_UNITS equals 12, and the slots must be filled before any update.
		this(64, 64, 12, ListSelectionModel.MULTIPLE_INTERVAL_SELECTION, new PUViewModel[12]);
	}
	
	public EPrintButtonPanel(int buttonWidth, int buttonHeight,
			int maxItems, int selectionMode, PUViewModel [] viewModel, boolean rightToLeft) throws IllegalArgumentException {
		super(buttonWidth, buttonHeight, maxItems, selectionMode, rightToLeft);
		initViewModel(viewModel);
	}

	public EPrintButtonPanel(int buttonWidth, int buttonHeight,
			int maxItems, int selectionMode, PUViewModel [] viewModel) throws IllegalArgumentException {
		super(buttonWidth, buttonHeight, maxItems, selectionMode);
		initViewModel(viewModel);
	}

	public EPrintButtonPanel(int buttonWidth, int buttonHeight,
			int maxItems, PUViewModel [] viewModel) throws IllegalArgumentException {
		this(buttonWidth, buttonHeight, maxItems, ListSelectionModel.SINGLE_SELECTION, viewModel);
	}
	
	public EPrintButtonPanel(int buttonWidth, int buttonHeight,
			int maxItems, PUViewModel [] viewModel, boolean rightToLeft) throws IllegalArgumentException {
		this(buttonWidth, buttonHeight, maxItems, ListSelectionModel.SINGLE_SELECTION, viewModel, rightToLeft);
		
	}
	
	private void initViewModel(PUViewModel [] viewModel) {
		// Only an array of exactly MAX_NUMBER_ALL_UNITS slots is accepted. The reference is kept
		// rather than copied, so later writes into its entries show up on the next update.
		if (viewModel != null && viewModel.length == DGCConstants.MAX_NUMBER_ALL_UNITS) {
			this.viewModel = viewModel; 
		} else {
			throw new IllegalArgumentException("Data model of EPrintButtonPanel is not valid");
		}
	}
	
	/**
	 * @param rebuildAll rebuild the upper panel to all printbuttons
	 */
	public void updatePrintButtonPanel(boolean rebuildAll) {
		if (rebuildAll) {
			// A full rebuild skips unavailable slots and passes the array slot i along with each
			// button. A button is reselected if the selection model still marks slot i.
			removeAllIconButtons();
			for (int i = 0; i < DGCConstants.MAX_NUMBER_ALL_UNITS; i++) {
				if(viewModel[i].isAvailable()){
					EPrintButton button = new EPrintButton(viewModel[i]);
					button.setEnabled(viewModel[i].isActive());
					addIconButton(button, i);
					if(getSelectionModel().isSelectedIndex(i)) {
						button.setSelected(true);
					}
				}
			}
			
		
		} else {
			// Pairs button i with viewModel[i], so this relies on the available entries occupying
			// the leading slots in the same order as at the last rebuild.
			int buttonCount = getActualButtonCount();
			for (int i = 0; i < buttonCount; i++) {
				EPrintButton button = (EPrintButton) getButtonAtIndex(i);
				button.setEnabled(viewModel[i].isActive());
				button.setModel(viewModel[i]);
			}
		}
	}
	
	/**
	 * @return the printUnitId of a selected button in the print upper panel
	 */
	public int getMinSelectedPrintUnitId() {
		int id = -1;
		try {
			// Uses the lowest selected index. With nothing selected the selection model gives -1,
			// and the result stays -1.
			int minSelectionIndex = getSelectionModel().getMinSelectionIndex();
			if (minSelectionIndex > -1 && minSelectionIndex < DGCConstants.MAX_NUMBER_ALL_UNITS) {
				id = getPrintUnitId(minSelectionIndex);
			}
		} catch (NumberFormatException e) {
			log.warn("invalid idString in print unit button panel");
		}
		return id;
	}

	public void setSelectedPrintUnitById(int puId) {
		//check which button index fits to the given id
		int index = -1;
		// Linear search over the current buttons. With duplicate ids the first button wins, and an
		// id with no matching button leaves the selection untouched.
		for(int i = 0; i < getActualButtonCount(); i++) {
			if(getPrintUnitId(i) == puId) {
				index = i;
				break;
			}
		}
		if(index != -1) {
			getSelectionModel().setSelectionInterval(index,index);
		}
	}
	
	/**
	 * @param buttonIndex
	 * @return the printunitId of the given index according to the current id of the button
	 */
	public int getPrintUnitId(int buttonIndex) {
		int puId = -1;
		try {
			// An out-of-range index, a null id or a non-numeric id such as "A1" all give -1. A
			// non-numeric id also logs a warning.
			if (buttonIndex >= 0 && buttonIndex < getActualButtonCount()) {
				EPrintButton button = (EPrintButton) getButtonAtIndex(buttonIndex);
				String idString = button.getId();
				if (idString != null) {
					puId = Integer.parseInt(idString);
				}
			}
		} catch (NumberFormatException e) {
			log.warn("invalid idString in print unit button panel");
		}
		return puId;
	}
	
	/**
	 * @param printUnitId
	 * @return the index of the print unit button with the given id, -1 if no button with the id could be found
	 */
	public int getButtonIndexForPrintUnitId(int printUnitId) {
		int index = -1;
		for(int i = 0; i < getActualButtonCount(); i++) {
			int id = getPrintUnitId(i);
			if(id == printUnitId) {
				index = i;
				break;
			}
		}
		return index;
	}
	
	/**
	 * @param index
	 * @return Returns the viewModel of specified index.
	 */
	public PUViewModel getViewModel(int index) {
		// There is no bounds check here: an index outside the array throws
		// ArrayIndexOutOfBoundsException.
		return viewModel[index];
	}

}
