package com.melvelor.dgc700.presentation.bean;

import com.melvelor.dgc700.DGCConstants;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.presentation.util.PUViewModel;
import com.melvelor.touch.EAnimationScrollPane;
import com.melvelor.touch.EAnimationScrollPanel;
import com.melvelor.touch.EPanel;
import com.melvelor.touch.MelvelorBorderFactory;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import javax.swing.ListSelectionModel;

/**
 * Print unit buttons with a matching row of selection buttons underneath that scrolls along with
 * them.
 */
public class SimplePrintButtonMultiSelectionPanel extends EPanel {
	private static final long serialVersionUID = 5135071218412070064L;
	protected PUViewModel[] viewModel;
	protected EPrintButtonPanel printUnitButtonPanel;
	protected SimpleMultiSelectionButtonPanel multiSelectionPanel;

	/**
	 * Constructor.
	 * 
	 * @param model
	 *            the model.
	 * @param borderTop
	 *            top border
	 * @param borderLeft
	 *            left border
	 * @param borderBottom
	 *            bottom border
	 * @param borderRight
	 *            right border
	 * @throws MelvelorBusinessException Melvelor Business Exception
	 */
	public SimplePrintButtonMultiSelectionPanel(PUViewModel[] model, int borderTop, int borderLeft, int borderBottom,
			int borderRight) throws MelvelorBusinessException {
		super();
		if (model != null) {
			viewModel = model;

			init(borderTop, borderLeft, borderBottom, borderRight);
		} else {
			// A null model is rejected before any layout is built.
			throw new IllegalArgumentException("print unit view model is not available");
		}
	}

	/**
	 * Main initialisation.
	 * 
	 * @param borderTop
	 *            top border
	 * @param borderLeft
	 *            left border
	 * @param borderBottom
	 *            bottom border
	 * @param borderRight
	 *            right border
	 * @throws MelvelorBusinessException Melvelor Business Exception
	 */
	private void init(int borderTop, int borderLeft, int borderBottom, int borderRight) throws MelvelorBusinessException {
		setOpaque(false);
		// Two rows: the scrolling print unit buttons across all three columns, and the selection
		// row in the growing middle column.
		FormLayout mainLayout = new FormLayout("64px, 720px:grow, 64px", "p, p");
		setLayout(mainLayout);

		createPrintUnitButtonPanel();

		EAnimationScrollPanel scrollPanel = new EAnimationScrollPanel(printUnitButtonPanel,
				MelvelorBorderFactory.createContentPanelBorder(borderTop, borderLeft, 0, borderRight), 848);
		add(scrollPanel, new CellConstraints(1, 1, 3, 1));

		// The selection row shares the print button panel's selection model, so toggling a button
		// here changes that panel's selection and vice versa.
		multiSelectionPanel = new SimpleMultiSelectionButtonPanel(printUnitButtonPanel.getSelectionModel(), viewModel);

		// the selection button row scrolls together with the print unit buttons
		EAnimationScrollPane scrollPane = new EAnimationScrollPane(multiSelectionPanel, scrollPanel.getScrollModell(), false);
		scrollPane.setBorder(MelvelorBorderFactory.createContentPanelBorder(0, borderLeft, borderBottom, borderRight));
		add(scrollPane, new CellConstraints(2, 2));

		// Runs after multiSelectionPanel exists, because the update also refreshes the select
		// buttons.
		updatePrintUnitButtonPanel(true);

	}

	/**
	 * Get selection model of underlaying panel.
	 * 
	 * @return selectionModel the selection model
	 */
	public ListSelectionModel getSelectionModel() {
		return printUnitButtonPanel.getSelectionModel();
	}

	/**
	 * Create the print unit button panel.
	 */
	private void createPrintUnitButtonPanel() {
		printUnitButtonPanel = new EPrintButtonPanel(64, 64, DGCConstants.MAX_NUMBER_ALL_UNITS, 2, viewModel);
	}

	/**
	 * Update the print unit panel.
	 * 
	 * @param rebuildAll an indicator if the panel shall be dished compleatly.
	 */
	public void updatePrintUnitButtonPanel(boolean rebuildAll) {
		// Print buttons are rebuilt first so the select buttons read the updated state.
		printUnitButtonPanel.updatePrintButtonPanel(rebuildAll);
		multiSelectionPanel.updateSelectButtons();
	}

	/**
	 * Set the tooltip text for the underlaying panels.
	 * 
	 * @param text text
	 */
	public void setToolTipText(String text) {
		printUnitButtonPanel.setToolTipText(text);
		multiSelectionPanel.setToolTipText(text);
	}
}
