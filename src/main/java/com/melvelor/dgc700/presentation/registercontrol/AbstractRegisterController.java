/*
 * Keeps a RegisterControl panel in step with one print unit, chosen by its id. The constructor
 * caches the panel's sub-components and gets the business facades from the interface manager.
 * updateControl is the refresh entry point: it hides the panel when no facade is found for the id.
 * Otherwise it fills the header, the two number columns, the deviation visualizer, the resolution
 * icon and the mirror rotation, in that order. Subclasses supply texts, colors, the active and
 * regler flags and wedge settings through the abstract hooks, while this class decides the order
 * and visibility.
 */
package com.melvelor.dgc700.presentation.registercontrol;

import com.melvelor.dgc700.business.IBusinessFacadeDelegate;
import com.melvelor.dgc700.business.IMachineFacade;
import com.melvelor.dgc700.business.IPrintUnitContainerFacade;
import com.melvelor.dgc700.business.IPrintUnitFacade;
import com.melvelor.dgc700.business.service.ControlServiceParameter;
import com.melvelor.dgc700.business.service.IServiceExtendedControlFacade;
import com.melvelor.dgc700.business.unit.IDoubleUnitValueObject;
import com.melvelor.dgc700.business.unit.UnitManager;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.exceptions.MelvelorPresentationException;
import com.melvelor.dgc700.exceptions.LogExceptionHandler;
import com.melvelor.dgc700.presentation.DGCStatusManager;
import com.melvelor.dgc700.presentation.bean.registercontrol.ControlDeviationVisualizer;
import com.melvelor.dgc700.presentation.bean.registercontrol.FooterPanel;
import com.melvelor.dgc700.presentation.bean.registercontrol.HeaderPanel;
import com.melvelor.dgc700.presentation.bean.registercontrol.NumberColumn;
import com.melvelor.dgc700.presentation.bean.registercontrol.RegisterControl;
import com.melvelor.framework.core.IInterfaceManager;
import com.melvelor.framework.core.InterfaceManager;

import de.macio.commons.util.I18N;
import de.macio.commons.util.II18N;

import java.awt.Color;
import java.awt.event.MouseListener;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

import org.apache.log4j.Logger;

public abstract class AbstractRegisterController {

	private static final Logger log = Logger.getLogger(AbstractRegisterController.class);
	
	/**
	 * Six blank outer texts that subclasses can hand to the left column.
	 */
	protected final String[] DEFAULT_VALUES_OUTER_LEFT = new String[] {
			"", //$NON-NLS-1$
			"", //$NON-NLS-1$
			"", //$NON-NLS-1$
			"", //$NON-NLS-1$
			"", //$NON-NLS-1$
			"" }; //$NON-NLS-1$

	/**
	 * Six blank outer texts that subclasses can hand to the right column.
	 */
	protected final String[] DEFAULT_VALUES_OUTER_RIGHT = new String[] {
			"", //$NON-NLS-1$
			"", //$NON-NLS-1$
			"", //$NON-NLS-1$
			"", //$NON-NLS-1$
			"", //$NON-NLS-1$
			"" }; //$NON-NLS-1$

	/**
	 * Six null colors that subclasses can use as column color defaults.
	 */
	protected Color[] DEFAULT_COLORS = new Color[] { null, null, null, null, null, null };
	
	/**
	 * Whole numbers with an explicit sign: 12.6 formats as "+13", -4.2 as "-4" and 0 as "+0". The
	 * instance is static, so every controller shares it.
	 */
	protected static final NumberFormat COLUMN_MESSAGE_FORMAT = new DecimalFormat("+##0;-##0");

	protected final RegisterControl registerControl;

	/**
	 * Stays -1 only until the constructor runs. It is matched by id in getPrintUnitFacadeById and
	 * against getIdAsInt in getSelectedPrintUnitIndex, never used as a position.
	 */
	protected int selectedPrintUnitId = -1;

	/**
	 * Taken from the register control's number columns 2 and 4, which updateControl later fills
	 * with texts and colors.
	 */
	private NumberColumn leftColumn;
	private NumberColumn rightColumn;

	private HeaderPanel headerPanel;
	protected FooterPanel footerPanel;
	protected ControlDeviationVisualizer visualizer;

	protected IPrintUnitContainerFacade printUnitContainerFacade;
	protected IServiceExtendedControlFacade serviceControlFacade;
	protected IMachineFacade machineFacade;

	/**
	 * Held here so that updateControl can detach it and attach it again depending on whether the
	 * print unit is active.
	 */
	private MouseListener registerControlMouseListener;

	/**
	 * creates a new object.
	 */
	public AbstractRegisterController(final RegisterControl registerControl, final int printUnitId) {
		this.registerControl = registerControl;
		selectedPrintUnitId = printUnitId;
		this.leftColumn = this.registerControl.getNumberColumn(2);
		this.rightColumn = this.registerControl.getNumberColumn(4);
		this.visualizer = this.registerControl.getDeviationVisualizer();
		this.headerPanel = this.registerControl.getHeaderPanel();
		this.footerPanel = this.registerControl.getFooterPanel();
		
		// A business exception here is only logged. Any facade not yet assigned stays null, and
		// machineFacade is set before createFacades so that it survives a failure inside that
		// hook.
		try {
			IInterfaceManager interfaceMgr = InterfaceManager.getInstance();
			final IBusinessFacadeDelegate bd = (IBusinessFacadeDelegate) interfaceMgr
					.queryInterface(IBusinessFacadeDelegate.NAME);
			this.machineFacade = bd.getMachineFacade();
			// Called from the constructor, so an override runs before any subclass constructor
			// body and cannot rely on subclass fields being set yet.
			createFacades(bd);
		} catch (MelvelorBusinessException e) {
			log.error("creating facades failed: " + e);
		}
	}

	/**
	 * A null delegate leaves both facades unset; the container facade is always requested for
	 * container 1.
	 */
	protected void createFacades(final IBusinessFacadeDelegate bd) throws MelvelorBusinessException {
		if (null != bd) {
			this.printUnitContainerFacade = bd.getPrintUnitContainerFacade(1);
			this.serviceControlFacade = bd.getServiceExtendedFacade();
		}
	}

	/**
	 * Only stored here; it takes effect on the next updateControl.
	 */
	public void setMouseListener(MouseListener mouseListener) {
		this.registerControlMouseListener = mouseListener;
	}

	// /////////////////////////////////////////////////
	// > METHODS
	// /////////////////////////////////////////////////

	public abstract void reconnect() throws MelvelorBusinessException;

	public abstract void disconnect() throws MelvelorBusinessException;
	
	protected IPrintUnitFacade getSelectedPrintUnitFacade() throws MelvelorBusinessException {
		return printUnitContainerFacade.getPrintUnitFacadeById(this.selectedPrintUnitId);
	}

	/**
	 * The maximum is the selected unit's register controller resolution value, fetched fresh on
	 * each call.
	 */
	protected double getMaxValue() throws MelvelorBusinessException {
		IPrintUnitFacade printUnitFacade = getSelectedPrintUnitFacade();
		return printUnitFacade.getRegisterControllerResolutionValue();
	}
	
	protected String getFormatedDisplayValue(IDoubleUnitValueObject valueObject) {
		double result = valueObject.getValue();

		// calc display value
		int currentUnitId = UnitManager.getInstance().getCurrentUnitId(0);
		// The scale depends on the current unit id for slot 0. For example, 0.0123 becomes 123
		// ("+123") with unit 1, 1.23 ("+1") with unit 3, and 12.3 ("+12") for any other unit.
		switch (currentUnitId) {
		case 1:
			result = result * 10000;
			break;
		case 3:
			result = result * 100;
			break;
		default:
			result = result * 1000;
		}
		return COLUMN_MESSAGE_FORMAT.format(result);
	}

	/**
	 * Synchronized, so two refreshes of the same controller never interleave their header, column
	 * and visualizer updates.
	 */
	protected synchronized void updateControl() throws MelvelorBusinessException {

		IPrintUnitFacade printUnitFacade = null;
		// A failed lookup is swallowed on purpose, so the facade stays null and the panel is
		// hidden below instead of the exception reaching the caller.
		try {
			printUnitFacade = this.getSelectedPrintUnitFacade();
		}
		catch (MelvelorBusinessException e) {

		}
		// The listener is removed first so it is never registered twice, and it is added back only
		// while the print unit is active.
		if (registerControlMouseListener != null) {
			registerControl.removeMouseListener(registerControlMouseListener);
			if (isPrintUnitActive()) {
				registerControl.addMouseListener(registerControlMouseListener);
			}
		}
		
		if (printUnitFacade != null) {
		 
			registerControl.setVisible(true);
			updateHeader();
			
			this.rightColumn.setInnerTexts(getRightColumnInnerTexts());
			this.leftColumn.setInnerTexts(getLeftColumnInnerTexts());
			
			this.rightColumn.setOuterTexts(getRightColumnOuterTexts());
			this.leftColumn.setOuterTexts(getLeftColumnOuterTexts());

			this.rightColumn.setColorFields(getRightColumnColors());
			this.leftColumn.setColorFields(getLeftColumnColors());

			// The mode is set before updateVisualizer, which then picks the wedges, icons and the
			// error or normal view.
			updateVisualizerMode();
			updateVisualizer();
			updateResolutionIcon();
			updateRegisterRotation();
		} else {
			registerControl.setVisible(false);
		}

	}

	/**
	 * For an active unit, type 1 shows the ink name, and other types show the type name and lose
	 * the color unless the unit is a printer. An inactive unit shows "---" with no color, but the
	 * display name is always read from the facade.
	 */
	protected void updateHeader() throws MelvelorBusinessException {
		Color pUnitColor;
		String pUnitName;
		boolean isPrintUnitActive = isPrintUnitActive();
		if (isPrintUnitActive) {
			pUnitColor = new Color(getSelectedPrintUnitFacade()
					.getDruckfarbeValue());
			IPrintUnitFacade puFacade = getSelectedPrintUnitFacade();
			if (puFacade.getPrintUnitType() != 1) {
				pUnitName = puFacade.getTypeName();
				if (!puFacade.isPrinter()) {
					pUnitColor = null;
				}
			} else {
				pUnitName = puFacade.getDruckfarbeName();
			}
		} else {
			pUnitColor = null;
			pUnitName = "---";
		}
		
		String pUnitDisplayText = getSelectedPrintUnitFacade().getDisplayName();
		if (log.isDebugEnabled()) {
			log.debug("PunitNumber " + pUnitDisplayText);
			log.debug("PunitNumber " + pUnitName);
		}
		
		headerPanel.setPrintingUnitColor(pUnitColor);
		headerPanel.setPrintingUnitNameText(pUnitName);
		headerPanel.setPrintingUnitNumberText(pUnitDisplayText);

		// The icon is reset first so a stale one disappears. Status 1 (speed) takes precedence
		// over status 2 (acceleration), and neither is shown unless the unit is active and at
		// least one regler flag is set.
		this.headerPanel.resetStatusIcon();
		if (isPrintUnitActive && (this.isReglerLaengs() || this.isReglerSeite())) {
			if (getSelectedPrintUnitFacade().isStatusSet(1))
				headerPanel.setStatusIcon2Speed();
			else
				if (getSelectedPrintUnitFacade().isStatusSet(2))
					headerPanel.setStatusIcon2Accel();
		}
	}

	protected void updateResolutionIcon() throws MelvelorBusinessException {
	    IPrintUnitFacade printUnitFacade = getSelectedPrintUnitFacade();
		int resolution = printUnitFacade.getRegisterControllerResolution();
		// Resolution 1 counts as coarse; the icon also needs an active unit and at least one
		// regler flag.
		boolean isCoarse = resolution == 1;

		boolean isResolutionIconVisible = isCoarse && this.isPrintUnitActive() &&
			(this.isReglerLaengs() || this.isReglerSeite());
		this.visualizer.setResolutionIconVisible(isResolutionIconVisible);
	}
	
	protected void updateVisualizer() throws MelvelorBusinessException {
		if (this.isPrintUnitActive() && (this.isReglerLaengs() || this.isReglerSeite())) {
			// Wedges 0 and 2 and scale 1 follow the Laengs flag; wedges 1 and 3 and scale 0 follow
			// the Seite flag.
			this.visualizer.setWedgeVisible(0, this.isReglerLaengs());
			this.visualizer.setWedgeVisible(2, this.isReglerLaengs());
			this.visualizer.setWedgeVisible(1, this.isReglerSeite());
			this.visualizer.setWedgeVisible(3, this.isReglerSeite());
			this.visualizer.setScaleVisible(0, this.isReglerSeite());
			this.visualizer.setScaleVisible(1, this.isReglerLaengs());
			updateRegisterIcons();
			updateSensorTypeIcon();
			updateSequenceControlIcons();
			// Regler status 1 decides whether the visualizer shows the error texts or the normal
			// thresholds and wedges.
			int puStatus = getSelectedPrintUnitFacade().getReglerStatus1();
			if (this.isMarkenAlarm(puStatus)) {
				doUpdateVisualizerError(puStatus); 
			}
			else {
				doUpdateVisualizerNoError();
			}
		} else {
			// Inactive or no regler: everything goes back to type 0, all wedges, scales and
			// threshold markers are hidden, and the register, sampler and sequence icons are set
			// to 0.
			this.visualizer.setVisualizerType(0);
			this.visualizer.setWedgeVisible(0, false);
			this.visualizer.setWedgeVisible(2, false);
			this.visualizer.setWedgeVisible(1, false);
			this.visualizer.setWedgeVisible(3, false);
			this.visualizer.setScaleVisible(0, false);
			this.visualizer.setScaleVisible(1, false);
			this.visualizer.setThresholdMarkersVisible(1, false);
			this.visualizer.setThresholdMarkersVisible(3, false);
			this.visualizer.setThresholdMarkersVisible(0, false);
			this.visualizer.setThresholdMarkersVisible(2, false);
			registerControl.setRegisterIcon(2, 0);
			registerControl.setRegisterIcon(4, 0);
			this.footerPanel.setSamplerSettingsIcon(0);
			this.footerPanel.setSequenceControlIcon(0);
		}
	}
	
	protected boolean isMarkenAlarm(int printUnitStatus1) throws MelvelorBusinessException {
		// An alarm is reported either when the regler is not OK or when the status value flags a
		// Markenalarm; the regler check is evaluated first.
		return !getSelectedPrintUnitFacade().isReglerOK() || DGCStatusManager.isMarkenalarm(printUnitStatus1);
	}
	
	protected void doUpdateVisualizerNoError() throws MelvelorBusinessException {
		// Thresholds are set once when either regler is on. Markers 1 and 3 follow the Seite flag
		// and markers 0 and 2 follow the Laengs flag, so each pair is always switched off when its
		// flag is off.
		this.visualizer.setVisualizerType(0);
		if (isPrintUnitActive()) {
			if (this.isReglerLaengs() || this.isReglerSeite()) {
				setVisualizerWedgeThresholdsValues();
			}
			if (this.isReglerSeite()) {
				setHorizontalWedges();
				this.visualizer.setThresholdMarkersVisible(1, true);
				this.visualizer.setThresholdMarkersVisible(3, true);
			}
			else {
				this.visualizer.setThresholdMarkersVisible(1, false);
				this.visualizer.setThresholdMarkersVisible(3, false);
			}
			if (this.isReglerLaengs()) {
				setVerticalWedges();
				this.visualizer.setThresholdMarkersVisible(0, true);
				this.visualizer.setThresholdMarkersVisible(2, true);
			}
			else {
				this.visualizer.setThresholdMarkersVisible(0, false);
				this.visualizer.setThresholdMarkersVisible(2, false);
			}
		}
	}
	
	protected void doUpdateVisualizerError(int puStatus) throws MelvelorBusinessException {
		// Type 1 is the error view. A failed regler yields one text; otherwise the Markenfehler
		// heading is followed by the reasons, so two reasons give an array of three.
		this.visualizer.setVisualizerType(1);
		II18N i18n = I18N.getInstance();
		String[] errorTexts = new String[0];
		
		if (!getSelectedPrintUnitFacade().isReglerOK()) {
			errorTexts = new String[] {
					i18n.getString("melvelor.dgc700.production.overview.registercontrol.regler.error")
			};
		}
		else {
			// error has only to do with a markenalarm
			List reasonList = DGCStatusManager.getMarkenAlarmReason(puStatus);
			// build error text
			errorTexts = new String[reasonList.size()+1];
			errorTexts[0] = i18n.getString("melvelor.dgc700.production.overview.registercontrol.markenfehler.error");
			for (int i=0; i<reasonList.size(); i++) {
				errorTexts[i+1] = (String) reasonList.get(i);
			}
		}
		
		this.visualizer.setErrorText(errorTexts);
	}
	
	public void updateRegisterRotation(){
		try{
			// The container index, not the id, is what the service parameters are keyed by.
			int printUnitIndex = getSelectedPrintUnitIndex();
			int rotation = 0;
			if(printUnitIndex > -1){
				ControlServiceParameter params = this.serviceControlFacade.getControlServiceParameters(printUnitIndex);
				rotation = params.getGraphicDisplay();
				if(log.isDebugEnabled()){
					log.debug("Updating the rotation of register control with rotation : " + rotation);
				}
				
				// Graphic display values map to horizontal and vertical mirror modes: 0 gives
				// (0,0), 1 gives (0,1), 2 gives (1,0), 3 gives (1,1), and any other value falls
				// back to (0,0).
				switch(rotation){
				case 0:
				{
					registerControl.setHorizontalMirrorMode(0);
					registerControl.setVerticalMirrorMode(0);
					if(log.isDebugEnabled()){
						log.debug("Register control horizontal mirror mode : 0");
						log.debug("Register control vertical mirror mode : 0");
					}
					break;
				}
				case 1:
				{
					registerControl.setHorizontalMirrorMode(0);
					registerControl.setVerticalMirrorMode(1);
					if(log.isDebugEnabled()){
						log.debug("Register control horizontal mirror mode : 0");
						log.debug("Register control vertical mirror mode : 1");
					}
					break;
				}
				case 2:
				{
					registerControl.setHorizontalMirrorMode(1);
					registerControl.setVerticalMirrorMode(0);
					if(log.isDebugEnabled()){
						log.debug("Register control horizontal mirror mode : 1");
						log.debug("Register control vertical mirror mode : 0");
					}
					break;
				}
				case 3:
				{
					registerControl.setHorizontalMirrorMode(1);
					registerControl.setVerticalMirrorMode(1);
					if(log.isDebugEnabled()){
						log.debug("Register control horizontal mirror mode : 1");
						log.debug("Register control vertical mirror mode : 1");
					}
					break;
				}
				default:{
					registerControl.setHorizontalMirrorMode(0);
					registerControl.setVerticalMirrorMode(0);
					if(log.isDebugEnabled()){
						log.debug("Register control horizontal mirror mode : 0");
						log.debug("Register control vertical mirror mode : 0");
					}
				}
				
				}
			}
			else{
				// A unit missing from the container raises error 3019, which the catch below only
				// logs, leaving the mirror modes unchanged.
				throw new MelvelorPresentationException((short) 3019);
			}			
		}
		catch (Throwable t) {
			LogExceptionHandler logger = new LogExceptionHandler();
			logger.logException(t);
		}
		
	}
		
	
	/**
	 * @return the index of the selected print unit in the print unit container, or -1 if it is not found
	 * @throws MelvelorBusinessException
	 */
	private int getSelectedPrintUnitIndex() throws MelvelorBusinessException{
		// Linear search returning the first matching position. It stays -1 when the container
		// facade is null or no id matches, and the count is re-read on each pass.
		int index = -1;
		
		if(printUnitContainerFacade != null){
			for(int i = 0; i < printUnitContainerFacade.getPrintUnitCount(); i++){
				if((this.selectedPrintUnitId == printUnitContainerFacade.getPrintUnitFacade(i).getIdAsInt())){
					index = i;
					break;
				}
			}
		}
		return index;
	}
	

	protected abstract void updateVisualizerMode();

	protected abstract void updateRegisterIcons() throws MelvelorBusinessException;

	protected abstract void updateSensorTypeIcon() throws MelvelorBusinessException;

	protected abstract void updateSequenceControlIcons() throws MelvelorBusinessException;
	
	protected abstract int getWedgeMaxPixel();
	
	protected abstract String[] getLeftColumnInnerTexts() throws MelvelorBusinessException;

	protected abstract String[] getLeftColumnOuterTexts() throws MelvelorBusinessException;

	protected abstract String[] getRightColumnInnerTexts() throws MelvelorBusinessException;

	protected abstract String[] getRightColumnOuterTexts() throws MelvelorBusinessException;

	protected abstract Color[] getLeftColumnColors() throws MelvelorBusinessException;

	protected abstract Color[] getRightColumnColors() throws MelvelorBusinessException;

	/**
	 * Consulted by the header, the visualizer, the resolution icon and the mouse listener
	 * handling, so its answer drives most visibility decisions.
	 */
	protected abstract boolean isPrintUnitActive() throws MelvelorBusinessException;

	protected abstract boolean isReglerLaengs() throws MelvelorBusinessException;

	protected abstract boolean isReglerSeite() throws MelvelorBusinessException;
	
	/**
	 * Called by doUpdateVisualizerNoError only when at least one of the two regler flags is set.
	 */
	protected abstract void setVisualizerWedgeThresholdsValues() throws MelvelorBusinessException;
	
	protected abstract void setHorizontalWedges() throws MelvelorBusinessException;
	
	protected abstract void setVerticalWedges() throws MelvelorBusinessException;

}
