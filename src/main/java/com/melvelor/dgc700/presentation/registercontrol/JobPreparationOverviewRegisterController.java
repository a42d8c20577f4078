/*
 * Drives a register tab for one selected print unit by overriding hooks of
 * JobProductionDetailRegisterController. Facades come from the business delegate in createFacades,
 * and standFolgeAssignmentFacade is set only there. The left column is tied to the Laengs
 * controller and the right column to the Seite controller. For each column, the inner texts, outer
 * texts and colors switch together to the active values when isPrintUnitActive() and that column's
 * controller flag are both true; otherwise they fall back to the inherited defaults. The
 * visualizer updates let the parent run first and then hide thresholds and set wedge and scale
 * visibility, and the footer icons follow the measuring method and the stand-folge assignment.
 */
package com.melvelor.dgc700.presentation.registercontrol;

import com.melvelor.dgc700.business.IAssignedStandFolgeFacade;
import com.melvelor.dgc700.business.IBusinessFacadeDelegate;
import com.melvelor.dgc700.business.IPrintUnitFacade;
import com.melvelor.dgc700.business.IStandFolgeAssignmentFacade;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.presentation.bean.registercontrol.RegisterControl;

import java.awt.Color;

import org.apache.log4j.Logger;

/**
 * Der JobPreparationOverviewRegisterController steuert einen Registerreiter, welcher nur Infos für einen ausgewählten Drucker anzeigen
 * kann.
 */
public class JobPreparationOverviewRegisterController extends
		JobProductionDetailRegisterController {
	
	/**
	 * Used only to log an unrecognised measuring method in updateSensorTypeIcon.
	 */
	private final static Logger log = Logger
			.getLogger(JobPreparationOverviewRegisterController.class);
	
	
	/**
	 * Six empty entries, one per row, so the outer text arrays match the length of the six-element
	 * inner text arrays.
	 */
	protected static final String [] OUTER_VALUES_ACTIVE = {"", "", "", "", "", ""};
	/**
	 * Row colors for an active column: rows 0 to 3 get red, orange, green and green (Color.green
	 * and Color.GREEN are the same constant), and rows 4 and 5 get null.
	 */
	protected static final Color [] COLORS_ACTIVE = {Color.RED, Color.ORANGE, Color.green, Color.GREEN, null, null};

	/**
	 * Der StandFolge Service um den ausgewählten Wert betrachten zu können
	 */
	protected IStandFolgeAssignmentFacade standFolgeAssignmentFacade;

	/**
	 * Konstruktor
	 * 
	 * @param registerControl
	 *            registerControl
	 */
	public JobPreparationOverviewRegisterController(
			final RegisterControl registerControl, 
			final int selectedPrintUnitId) {
		super(registerControl, selectedPrintUnitId);
	}

	
	/**
	 * When bd is null, nothing is assigned and the three fields keep their previous values;
	 * getSelectedAssignedStandFolgeFacade relies on standFolgeAssignmentFacade being set here.
	 */
	protected void createFacades(IBusinessFacadeDelegate bd) throws MelvelorBusinessException {
		if (bd != null) {
			printUnitContainerFacade = bd.getPrintUnitContainerFacade();
			serviceControlFacade = bd.getServiceExtendedFacade();
			standFolgeAssignmentFacade = bd.getStandFolgeAssignmentFacade();
		}
	}

	
	/**
	 * Diese Methode implemmetiert updateVisualizerNoError aus der Mutterklasse und versteckt die Thresholds.
	 */
	protected void doUpdateVisualizerNoError() throws MelvelorBusinessException {
		// The parent update must run first so that the hiding below overrides whatever marker
		// visibility the parent set.
		super.doUpdateVisualizerNoError();
		// Markers are hidden for indices 0 to 3, the same four indices whose wedges
		// updateVisualizer toggles.
		visualizer.setThresholdMarkersVisible(
				0,
				false);
		visualizer.setThresholdMarkersVisible(
				3,
				false);
		visualizer.setThresholdMarkersVisible(
				2,
				false);
		visualizer.setThresholdMarkersVisible(
				1,
				false);
	}
	
	protected boolean isMarkenAlarm(final int printUnitStatus) throws MelvelorBusinessException {
		// The status is ignored, so this register never reports a marker alarm.
		return false;
	}
	
	protected void updateVisualizerMode() {
		// Visualizer mode and mode are both fixed at 0, whatever the print unit's state.
		registerControl
				.setVisualizerMode(0);
		registerControl
				.setMode(0);
		registerControl
				.setMode(0);
	}

	

	/**
	 * Liefert die feste maximale Keilgröße in Pixel.
	 */
	protected int getWedgeMaxPixel() {
		return 60;
	}

	

	/**
	 * Starts from six empty strings. Only when the unit is active and Laengs is on do slots 0 to 3
	 * become alarm tolerance, pre-warning, folge setpoint and stand setpoint; slots 4 and 5 always
	 * stay empty, and an inactive unit yields six empty strings.
	 */
	protected String[] getLeftColumnInnerTexts() throws MelvelorBusinessException {
		String[] innerValues = {"","","","","",""};
		
		if (isPrintUnitActive()) {
			if (isReglerLaengs()){
				String toleranzAlarmLaengs;
				String vorwarnungLaengs;
				String sollWertFolgeLaengs;
				String sollWertStandLaengs;
				toleranzAlarmLaengs = getFormatedDisplayValue(getSelectedPrintUnitFacade().getReglerToleranzAlarmLaengs());
				vorwarnungLaengs = getFormatedDisplayValue(getSelectedPrintUnitFacade().getReglerToleranzVorwarnungLaengs());
				sollWertFolgeLaengs = getFormatedDisplayValue(getSelectedPrintUnitFacade().getReglerSollwertFolgeLaengs());
				sollWertStandLaengs = getFormatedDisplayValue(getSelectedPrintUnitFacade().getReglerSollwertStandLaengs());
				
				innerValues = new String[]{
						toleranzAlarmLaengs,
						vorwarnungLaengs,
						sollWertFolgeLaengs,
						sollWertStandLaengs,
						"",
						""								
				};
			}
		}
		
		
		return innerValues;
	}
	
	/**
	 * Mirrors the left column with the Seite values. The slot order is alarm, pre-warning, folge,
	 * stand, even though the locals are read with stand before folge.
	 */
	protected String[] getRightColumnInnerTexts() throws MelvelorBusinessException {
		String[] innerValues = {"","","","","",""};
		
		if (isPrintUnitActive()) {
			if (isReglerSeite()){
				String toleranzAlarmSeite = getFormatedDisplayValue(getSelectedPrintUnitFacade().getReglerToleranzAlarmSeite());
				String vorwarnungSeite = getFormatedDisplayValue(getSelectedPrintUnitFacade().getReglerToleranzVorwarnungSeite());
				String sollWertStandSeite = getFormatedDisplayValue(getSelectedPrintUnitFacade().getReglerSollwertStandSeite());
				String sollWertFolgeSeite = getFormatedDisplayValue(getSelectedPrintUnitFacade().getReglerSollwertFolgeSeite());
				
				
				innerValues = new String[]{							
						toleranzAlarmSeite,
						vorwarnungSeite,
						sollWertFolgeSeite,
						sollWertStandSeite,
						"",
						""								
				};
			}
		}
		
		
		return innerValues;
	}
	
	
	/**
	 * Diese Methode ermittelt die Inhalte für die äußeren Wert-Felder der linken Spalte.
	 * 
	 * @return leere Inhalte bei aktivem Laengsregler, sonst die Standardwerte
	 * @throws MelvelorBusinessException
	 *             MelvelorBusinessException
	 */
	protected String[] getLeftColumnOuterTexts() throws MelvelorBusinessException {
		String[] result = DEFAULT_VALUES_OUTER_LEFT;
		
		// Both conditions are needed, which matches the condition that fills the left inner texts,
		// so the outer texts and inner values switch together.
		if (isPrintUnitActive() && isReglerLaengs()) {
			
			result = OUTER_VALUES_ACTIVE;
		}
		return result;
	}
	
	/**
	 * Diese Methode ermittelt die Inhalte für die äußeren Wert-Felder der rechten Spalte.
	 * 
	 * @return leere Inhalte bei aktivem Seitenregler, sonst die Standardwerte
	 * @throws MelvelorBusinessException
	 *             MelvelorBusinessException
	 */
	protected String[] getRightColumnOuterTexts() throws MelvelorBusinessException {
		String[] result = DEFAULT_VALUES_OUTER_RIGHT;
		
		if (isPrintUnitActive() && isReglerSeite()) {
			result = OUTER_VALUES_ACTIVE;
		}
		return result;
	}
	
	
	/**
	 * Uses the same condition as the left texts, so the active colors appear only alongside the
	 * filled values.
	 */
	protected Color [] getLeftColumnColors()  throws MelvelorBusinessException{
		Color [] result = DEFAULT_COLORS;
		if (isPrintUnitActive() && isReglerLaengs()) {
			result = COLORS_ACTIVE;
		}
		return result;
	}
	
	protected Color [] getRightColumnColors()  throws MelvelorBusinessException{
		
		Color [] result = DEFAULT_COLORS;
		if (isPrintUnitActive() && isReglerSeite()) {
			result = COLORS_ACTIVE;
		}
		return result;
	}
	
	
	
	/**
	 * Left empty so that this controller sets no register icons.
	 */
	protected void updateRegisterIcons() throws MelvelorBusinessException {
		// Do Nothing
	}

	
	protected void updateSensorTypeIcon() throws MelvelorBusinessException{
		
		// BA1 maps to icon 1, BA2 to icon 2 and ZYLINDER to icon 3. An unknown method maps to icon
		// 0 and is logged, while an inactive unit maps to icon 0 without logging.
		if (isPrintUnitActive()) {
			final IPrintUnitFacade.MeasuringMethod measMethod = getSelectedPrintUnitFacade()
					.getMeasuringMethod();
			if (IPrintUnitFacade.MEAS_METHOD_BA_BA1.equals(measMethod)) {
				footerPanel
						.setSamplerSettingsIcon(1);
			} else if (IPrintUnitFacade.MEAS_METHOD_BA_BA2
					.equals(measMethod)) {
				footerPanel
						.setSamplerSettingsIcon(2);
			} else if (IPrintUnitFacade.MEAS_METHOD_BA_ZYLINDER
					.equals(measMethod)) {
				footerPanel
						.setSamplerSettingsIcon(3);
			} else {
				footerPanel
						.setSamplerSettingsIcon(0);
				log.error("initSensorTypeIcon(), unknown Messverfahren: "
						+ measMethod);
			}
		} else {
			footerPanel
					.setSamplerSettingsIcon(0);
		}
		
	}
	
	protected void updateSequenceControlIcons() throws MelvelorBusinessException{
		
		// Because of short-circuit evaluation, the stand-folge assignment is looked up only when
		// fix measurement is supported; icon 5 requires both conditions, and anything else gives
		// 0.
		if (getSelectedPrintUnitFacade().isFixMeasurementSupported() && 
				getSelectedAssignedStandFolgeFacade().isAutomatischeUmschaltung()) {
			footerPanel
					.setSequenceControlIcon(5);
		} else {
			footerPanel
					.setSequenceControlIcon(0);
		}
		
	}
	
	
	protected void updateVisualizer() throws MelvelorBusinessException {
		// After the parent update, visibility is overridden only for an active unit; an inactive
		// unit keeps whatever the parent set.
		super.updateVisualizer();
		
		if (isPrintUnitActive()) {
			// Keile 0 und 2 gehoeren zum Laengsregler, 1 und 3 zum Seitenregler
			visualizer
					.setWedgeVisible(
							0,
							isReglerLaengs());
			visualizer
					.setWedgeVisible(
							2,
							isReglerLaengs());
			visualizer
					.setWedgeVisible(
							1,
							isReglerSeite());
			visualizer
					.setWedgeVisible(
							3,
							isReglerSeite());

			// Scale 0 follows the Seite flag and scale 1 the Laengs flag.
			visualizer.setScaleVisible(0,
					isReglerSeite());
			visualizer.setScaleVisible(
					1,
					isReglerLaengs());	
		}
		
	}
	
	


	private IAssignedStandFolgeFacade getSelectedAssignedStandFolgeFacade() throws MelvelorBusinessException {
		// The print unit id is used as the key for the stand-folge assignment lookup.
		return standFolgeAssignmentFacade.getAssignedStandFolgeById(this.selectedPrintUnitId);
	}

}
