/*
 * Shows a row of status displays, one per installed print unit, each with a length and a side
 * presetting indicator. The print unit container facade is looked up at construction. Reconnect
 * repeats the lookup if needed, rebuilds the row and registers this panel as cycle data listener
 * on each installed unit; disconnect removes those listeners. Each changeData event passes its
 * source facade to updateStatus, which finds the display with the same unit id and sets each
 * indicator to 0 (not configured), 1 (configured, inactive) or 2 (active).
 */
package com.melvelor.dgc700.presentation.bean;

import com.melvelor.dgc700.DGCConstants;
import com.melvelor.dgc700.business.CycleDataZentraleChangedEvent;
import com.melvelor.dgc700.business.IBusinessFacadeDelegate;
import com.melvelor.dgc700.business.ICycleDataZentraleChangedListener;
import com.melvelor.dgc700.business.IPrintUnitContainerFacade;
import com.melvelor.dgc700.business.IPrintUnitFacade;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.framework.core.InterfaceManager;
import com.melvelor.touch.EPanel;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import org.apache.log4j.Logger;

public class SimplePrintButtonStatusPanel extends EPanel implements ICycleDataZentraleChangedListener {

	private static final Logger log = Logger.getLogger(SimplePrintButtonStatusPanel.class);

	private static final long serialVersionUID = 1L;

	private static final int WIDTH_PRINT_BUTTONS = 64;

	private static final int PADDING_COLOR_COMP = 2;

	/**
	 * Sized for the maximum number of units but filled only for installed units from index 0, so
	 * the trailing entries stay null.
	 */
	private PrintUnitStatusDisplayPanel[] printUnitStatusDisplayPanel;
	private IPrintUnitContainerFacade printUnitContainerFacade;
	/**
	 * True only when a container facade was found and reported itself valid; reconnect and
	 * disconnect both depend on this flag.
	 */
	private boolean facadeObjectsValid = false;
	private boolean isAlignedRightToLeft = false;

	/**
	 * A failed lookup is only logged and the panel stays empty. No listeners are added here, so
	 * status events reach this panel only after reconnect.
	 */
	public SimplePrintButtonStatusPanel() {
		try {
			facadeObjectsValid = getFacadeObjects();
			init();
		} catch (MelvelorBusinessException e) {
			log.error("SimplePrintButtonStatusPanel  could not get facade objectes");
		}
	}

	/**
	 * Same as the default constructor, but lays out the unit displays in reverse column order.
	 */
	public SimplePrintButtonStatusPanel(boolean isAlignedRightToLeft) {
		this.isAlignedRightToLeft = isAlignedRightToLeft;
		try {
			facadeObjectsValid = getFacadeObjects();
			init();
		} catch (MelvelorBusinessException e) {
			log.error("SimplePrintButtonStatusPanel  could not get facade objectes");
		}
	}

	private void init() throws MelvelorBusinessException {

		StringBuffer xLayout = new StringBuffer();
		final int colorCompDist = 4;

		// Each column takes the preferred width of its content, capped at 60px by min(p;60px),
		// with 4px gaps between columns and 2px padding at both ends.
		xLayout.append(PADDING_COLOR_COMP).append("px, min(p;").append(WIDTH_PRINT_BUTTONS - colorCompDist).append("px),");
		for (int i = 1; i < DGCConstants.MAX_NUMBER_PRINTUNITS; i++) {
			xLayout.append(colorCompDist).append("px, min(p;").append(WIDTH_PRINT_BUTTONS - colorCompDist).append("px),");
		}
		xLayout.append(PADDING_COLOR_COMP).append("px");

		FormLayout layout = new FormLayout(xLayout.toString(), "46px");
		setLayout(layout);
		CellConstraints cons = new CellConstraints();

		printUnitStatusDisplayPanel = new PrintUnitStatusDisplayPanel[DGCConstants.MAX_NUMBER_PRINTUNITS];
		int activeIndex = 0;
		for (int i = 0; printUnitContainerFacade != null && i < DGCConstants.INSTALLED_NUMBER_PRINTUNITS; i++) {
			int layoutIndex = i;
			// Only the column is mirrored; the array index stays in install order. With 4
			// installed units, unit 0 gets layout index 3, which is column 8.
			if (isAlignedRightToLeft) {
				layoutIndex = DGCConstants.INSTALLED_NUMBER_PRINTUNITS - i - 1;
			}
			// If facade lookup failed in the constructor this field is null and no unit panels are
			// created until reconnect rebuilds the panel.
			IPrintUnitFacade printUnitFacade = printUnitContainerFacade.getPrintUnitFacade(i);
			int printUnitId = printUnitFacade.getIdAsInt();
			printUnitStatusDisplayPanel[activeIndex] = new PrintUnitStatusDisplayPanel(this, printUnitId);
			// Displays go in the even columns, (layoutIndex + 1) * 2, so the odd gap columns stay
			// empty.
			add(printUnitStatusDisplayPanel[activeIndex], cons.xy((layoutIndex + 1) * 2, 1, CellConstraints.CENTER, CellConstraints.CENTER));

			activeIndex++;
		}

	}

	/**
	 * Rebuild the panels.
	 * 
	 * @throws MelvelorBusinessException melvelor Business Exception
	 */
	protected void rebuildPanel() throws MelvelorBusinessException {
		// removeAll runs first so that a rebuild does not keep the old displays next to the new
		// ones.
		removeAll();
		init();
	}

	/**
	 * Returns true only if the delegate is registered and the container facade it returns is
	 * non-null and valid; a facade that is not valid is still stored in the field.
	 */
	private boolean getFacadeObjects() throws MelvelorBusinessException {
		boolean facadesValid = false;
		IBusinessFacadeDelegate bd = (IBusinessFacadeDelegate) InterfaceManager.getInstance().queryInterface(
				IBusinessFacadeDelegate.NAME);
		if (bd != null) {
			printUnitContainerFacade = bd.getPrintUnitContainerFacade(1);
			if ((printUnitContainerFacade != null) && (printUnitContainerFacade.isValid()))
				facadesValid = true;
		}
		return facadesValid;
	}

	/**
	 * The lookup is retried only while the facades are not yet valid; once they are valid, each
	 * call rebuilds the row and registers listeners on the installed units.
	 */
	public void reconnect() throws MelvelorBusinessException {
		if (!facadeObjectsValid)
			facadeObjectsValid = getFacadeObjects();
		if (facadeObjectsValid) {
			rebuildPanel();
			addPrintUnitListeners();
		}
	}

	private void addPrintUnitListeners() throws MelvelorBusinessException {
		IPrintUnitFacade[] printUnitFacades = printUnitContainerFacade.getInstalledPrintUnitFacades();
		for (int i = 0; i < printUnitFacades.length; i++)
			printUnitFacades[i].addCycleDataZentraleListener(this);
	}

	private void removePrintUnitListeners() throws MelvelorBusinessException {
		IPrintUnitFacade[] printUnitFacades = printUnitContainerFacade.getInstalledPrintUnitFacades();
		for (int i = 0; i < printUnitFacades.length; i++)
			printUnitFacades[i].removeCycleDataZentraleListener(this);
	}

	/**
	 * Removes listeners only when the facades are valid, the same condition under which reconnect
	 * added them.
	 */
	public void disconnect() throws MelvelorBusinessException {
		if (facadeObjectsValid) {
			removePrintUnitListeners();
		}
	}

	/**
	 * Get print unit status display panel.
	 * 
	 * @param index the index.
	 * @return the status display panel.
	 */
	public PrintUnitStatusDisplayPanel getPrintUnitStatusDisplayPanel(int index) {
		// Returns null for an index outside the array or for a slot with no installed unit.
		PrintUnitStatusDisplayPanel panel = null;
		if (index >= 0 && index < DGCConstants.MAX_NUMBER_PRINTUNITS) {
			panel = printUnitStatusDisplayPanel[index];
		}
		return panel;
	}

	/**
	 * Set the tooltip text for this panel.
	 * 
	 * @param text text
	 */
	public void setToolTipText(String text) {
		super.setToolTipText(text);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.melvelor.dgc700.business.ICycleDataZentraleChangedListener#changeData(com
	 * .melvelor.dgc700.business.CycleDataZentraleChangedEvent)
	 */
	public void changeData(CycleDataZentraleChangedEvent event) {
		// The event source is taken to be the print unit facade whose cycle data changed.
		updateStatus((IPrintUnitFacade) event.getSource());
	}

	/**
	 * Update status display for print unit index.
	 * 
	 * @param printUnitFacade Print Unit Facade
	 */
	public void updateStatus(IPrintUnitFacade printUnitFacade) {
		// Any Throwable from the facade calls ends the update without logging and leaves the
		// indicators as they were.
		try {
			boolean presettingLengthActive = printUnitFacade.isPresettingLengthActive();
			boolean presettingSideActive = printUnitFacade.isPresettingSideActive();
			log.debug("Presetting L, S : " + presettingLengthActive + "  " + presettingSideActive);
			int printUnitId = printUnitFacade.getIdAsInt();
			boolean sideConfigured = printUnitFacade.isPresettingSideConfigured();
			boolean lengthConfigured = printUnitFacade.isPresettingLengthConfigured();
			printUnitFacade.isPresettingTraverseConfigured();
			// Matches displays by unit id, not by position, and stops at the first match.
			for (int i = 0; i < DGCConstants.INSTALLED_NUMBER_PRINTUNITS; i++) {
				PrintUnitStatusDisplayPanel pusdp = getPrintUnitStatusDisplayPanel(i);
				if ((pusdp != null) && (printUnitId == pusdp.getPrintUnitId())) {
					if (lengthConfigured) {
						// 2 marks active presetting and 1 marks configured but inactive; an
						// unconfigured indicator gets 0.
						int status = presettingLengthActive ? 2 : 1;
						pusdp.setPrintUnitStatusLaengs(status); 
					} else
						pusdp.setPrintUnitStatusLaengs(0);
					if (sideConfigured) {
						int status = presettingSideActive ? 2 : 1;
						pusdp.setPrintUnitStatusSeite(status);
					} else
						pusdp.setPrintUnitStatusSeite(0);
					break;
				}
			}
		} catch (Throwable e) {
		}
	}

	/**
	 * Display for one unit: the length indicator in the top 19px row and the side indicator in the
	 * bottom row, 3px apart. A third indicator is created but hidden and never added.
	 */
	public static class PrintUnitStatusDisplayPanel extends EPanel {

		PrintUnitStatusDisplayComponent statusComponentSeite;
		PrintUnitStatusDisplayComponent statusComponentLaengs;
		PrintUnitStatusDisplayComponent statusComponentT;
		private int printUnitId;
		private static final long serialVersionUID = 1L;
		private final SimplePrintButtonStatusPanel statusPanel;

		/**
		 * Konstruktor
		 * 
		 * @param statusPanel status panel
		 * @param printUnitId Print Unit ID als int
		 */
		protected PrintUnitStatusDisplayPanel(SimplePrintButtonStatusPanel statusPanel, int printUnitId) {
			this.statusPanel = statusPanel;
			this.printUnitId = -1;
			FormLayout layout = new FormLayout("64px", "19px,3px,19px");
			this.setLayout(layout);
			CellConstraints cons = new CellConstraints();
			this.printUnitId = printUnitId;
			statusComponentSeite = new PrintUnitStatusDisplayComponent();
			statusComponentLaengs = new PrintUnitStatusDisplayComponent();
			statusComponentT = new PrintUnitStatusDisplayComponent();
			statusComponentT.setVisible(false);
			add(statusComponentLaengs, cons.xy(1, 1, CellConstraints.CENTER, CellConstraints.CENTER));
			add(statusComponentSeite, cons.xy(1, 3, CellConstraints.CENTER, CellConstraints.CENTER));
			// Starts at 1 or 0 based on the configuration alone; the active value 2 appears only
			// after updateStatus runs.
			if (isPresettingSideConfigured(printUnitId))
				setPrintUnitStatusSeite(1);
			else
				setPrintUnitStatusSeite(0); // 0 bedeutet deaktivieren.
			if (isPresettingLengthConfigured(printUnitId))
				setPrintUnitStatusLaengs(1);
			else
				setPrintUnitStatusLaengs(0);

		}

		/**
		 * Set Seite status display.
		 * 
		 * @param status state
		 */
		public void setPrintUnitStatusSeite(int status) {
			statusComponentSeite.setDisplayStatus(status);
		}

		/**
		 * Set Laengs status display.
		 * 
		 * @param status state
		 */
		public void setPrintUnitStatusLaengs(int status) {
			statusComponentLaengs.setDisplayStatus(status);
		}

		/**
		 * Set T status display.
		 * 
		 * @param status state
		 */
		public void setPrintUnitStatusT(int status) {
			statusComponentT.setDisplayStatus(status);
		}

		public int getPrintUnitId() {
			return printUnitId;
		}

		public void setPrintUnitId(int printUnitId) {
			this.printUnitId = printUnitId;
		}

		private boolean isPresettingLengthConfigured(int printUnitId) {
			boolean configured = false;
			try {
				// Reads the outer panel's container facade directly. If it is null or the lookup
				// fails, the Throwable is caught and false is returned, so the indicator shows 0.
				IPrintUnitFacade printUnit = statusPanel.printUnitContainerFacade.getPrintUnitFacadeById(printUnitId);
				configured = printUnit.isPresettingLengthConfigured();
			} catch (Throwable e) {
			}
			return configured;
		}

		private boolean isPresettingSideConfigured(int printUnitId) {
			boolean configured = false;
			try {
				IPrintUnitFacade printUnit = statusPanel.printUnitContainerFacade.getPrintUnitFacadeById(printUnitId);
				configured = printUnit.isPresettingSideConfigured();
			} catch (Throwable e) {
			}
			return configured;
		}
	}

}
