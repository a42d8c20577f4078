/*
 * Shows one toggle button per unit slot in a single row and keeps the buttons in step with a
 * shared ListSelectionModel. A click adds or removes that button's index in the model, and the
 * model then notifies valueChanged, which redraws every button from the model. The model therefore
 * holds the selected state. Visibility and enablement come from the matching view model entry, and
 * the button of a sole selected index is disabled.
 */
package com.melvelor.dgc700.presentation.bean;

import com.melvelor.dgc700.DGCConstants;
import com.melvelor.dgc700.presentation.util.EIndexButton;
import com.melvelor.dgc700.presentation.util.PUViewModel;
import com.melvelor.touch.EButton;
import com.melvelor.touch.EPanel;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class SimpleMultiSelectionButtonPanel extends EPanel implements ListSelectionListener {
	private static final long serialVersionUID = 1L;
	private static final int WIDTH_PRINT_BUTTONS = 64;
	private static final int PADDING_COLOR_COMP = 2;
	private EButton selectButtons[];

	private final ListSelectionModel selectionModel;

	private final PUViewModel[] viewModel;

	/**
	 * Konstruktur.
	 * 
	 * @param selectionModel the selection model.
	 * @param viewModel the view model.
	 */
	public SimpleMultiSelectionButtonPanel(ListSelectionModel selectionModel, PUViewModel[] viewModel) {
		this.selectionModel = selectionModel;
		this.viewModel = viewModel;

		StringBuffer xLayout = new StringBuffer();
		final int colorCompDist = 4;

		// Columns: 2px padding, a 60px button column, then a 4px gap plus another 60px column for
		// each further unit, and 2px at the end; with three units that gives 2,60,4,60,4,60,2.
		xLayout.append(PADDING_COLOR_COMP).append("px,").append(WIDTH_PRINT_BUTTONS - colorCompDist).append("px,");
		for (int i = 1; i < DGCConstants.MAX_NUMBER_ALL_UNITS; i++) {
			xLayout.append(colorCompDist).append("px,").append(WIDTH_PRINT_BUTTONS - colorCompDist).append("px,");
		}
		xLayout.append(PADDING_COLOR_COMP).append("px");

		FormLayout layout = new FormLayout(xLayout.toString(), WIDTH_PRINT_BUTTONS + "px");
		setLayout(layout);

		selectButtons = new EButton[DGCConstants.MAX_NUMBER_ALL_UNITS];

		for (int i = 0; i < DGCConstants.MAX_NUMBER_ALL_UNITS; i++) {

			selectButtons[i] = new EIndexButton(i, "mkeyButIcon_Select", "mkeyButShape");

			selectButtons[i].addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					doButtonAction(e);
				}
			});

			// Buttons sit in the even columns, (i + 1) * 2: unit 0 goes to column 2, unit 1 to
			// column 4, and the gap columns stay empty.
			add(selectButtons[i], new CellConstraints((i + 1) * 2, 1));
		}

		// Syncs the buttons once before listening, since the model may already hold a selection.
		updateSelectButtons();
		this.selectionModel.addListSelectionListener(this);
	}

	/**
	 * Do the button action.
	 * 
	 * @param e the action event.
	 */
	private void doButtonAction(ActionEvent e) {
		EIndexButton selBtn = (EIndexButton) e.getSource();
		int index = selBtn.getIndex();

		// The selected flag last written by updateSelectButtons sets the direction: an unselected
		// button adds its index and a selected one removes it.
		if (!selBtn.isSelected()) {
			selectionModel.addSelectionInterval(index, index);

		} else {
			selectionModel.removeSelectionInterval(index, index);
		}
	}

	/**
	 * Update select buttons.
	 */
	public void updateSelectButtons() {
		int onlySelectedIndex = -1;
		int minIndex = selectionModel.getMinSelectionIndex();
		int maxIndex = selectionModel.getMaxSelectionIndex();
		// Equal minimum and maximum other than -1 means exactly one index is selected.
		if (minIndex == maxIndex && minIndex != -1) {
			onlySelectedIndex = minIndex;
		}
		for (int i = 0; i < DGCConstants.MAX_NUMBER_ALL_UNITS; i++) {

			if (viewModel[i] == null || selectButtons == null || selectButtons[i] == null) {
				continue;
			}

			boolean isVisible = viewModel[i].isAvailable();
			boolean isEnabled = viewModel[i].isActive();

			// An empty model reports -1; the buttons then show the index held by the default print
			// unit view model.
			if (minIndex < 0) {
				// get index from default PU View Model
				int selectedIndex = SimpleDefaultPUViewModel.getInstance().getSelectedIndex();
				selectButtons[i].setSelected(selectedIndex == i);
			} else {
				selectButtons[i].setSelected(selectionModel.isSelectedIndex(i));
			}

			selectButtons[i].setVisible(isVisible);
			// Disabling the sole selected button keeps this row from clearing the last selection.
			boolean enable = onlySelectedIndex != i;
			selectButtons[i].setEnabled(isEnabled && enable);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public void valueChanged(ListSelectionEvent e) {
		updateSelectButtons();
	}

	/**
	 * Set the tooltip text for this panel and all buttons.
	 * 
	 * @param text the text.
	 */
	public void setToolTipText(String text) {
		super.setToolTipText(text);
		for (int i = 0; i < selectButtons.length; i++) {
			selectButtons[i].setToolTipText(text);
		}
	}
}
