package com.melvelor.dgc700.presentation.registercontrol;

import com.melvelor.dgc700.business.CycleDataZentraleChangedEvent;
import com.melvelor.dgc700.business.IBusinessFacadeDelegate;
import com.melvelor.dgc700.business.ICycleDataZentraleChangedListener;
import com.melvelor.dgc700.business.IDataDelegateFactory;
import com.melvelor.dgc700.business.IJobManagerFacade;
import com.melvelor.dgc700.business.IPrintUnitChangedListener;
import com.melvelor.dgc700.business.IPrintUnitFacade;
import com.melvelor.dgc700.business.PrintUnitChangedEvent;
import com.melvelor.dgc700.business.unit.UnitManager;
import com.melvelor.dgc700.dataexchange.IDataDelegate;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.persistence.generated.AssignedMarkePrintUnit;
import com.melvelor.dgc700.persistence.generated.Job;
import com.melvelor.dgc700.persistence.generated.MarkField;
import com.melvelor.dgc700.persistence.generated.MarkenfeldPrintUnitsAssignment;
import com.melvelor.dgc700.persistence.generated.PrintUnit;
import com.melvelor.dgc700.presentation.bean.registercontrol.RegisterControl;
import com.melvelor.framework.core.IInterfaceManager;
import com.melvelor.framework.core.InterfaceManager;

import java.awt.Color;
import java.text.NumberFormat;

import org.apache.log4j.Logger;

/**
 * A controller connecting a RegisterControl component with the register data
 * of the selected print unit during job production.
 */
public class JobProductionDetailRegisterController extends AbstractRegisterController
	implements IPrintUnitChangedListener, ICycleDataZentraleChangedListener
{
	private static final Logger log = Logger.getLogger(JobProductionDetailRegisterController.class);
	private static final Color[] PRODUCTION_COLORS_ACTIVE = { null, null, Color.green, null, null, null };
	private static final NumberFormat INSETTER_NIVEAU_NUMBER_FORMAT=COLUMN_MESSAGE_FORMAT;
	private static final NumberFormat MARKEN_MITTENPOSITION_NUMBER_FORMAT=COLUMN_MESSAGE_FORMAT;

	/**
	 * Constructor for JobProductionDetailRegisterController
	 * 
	 * @param registerControl - the registerControl the controller handles
	 * @param theSelectedPrintUnitId - the id of the print unit for which to
	 *            display register informations
	 */
	public JobProductionDetailRegisterController(RegisterControl registerControl, int theSelectedPrintUnitId)
	{
		super(registerControl, theSelectedPrintUnitId);
	}

	/**
	 * setSelectedPrintUnitId
	 * 
	 * @param printUnitId The printUnitId to set, as it is used in the
	 *        printUnitContainer
	 */
	public void setSelectedPrintUnitId(int printUnitId)
	{
		// we don't need to be notified of changes at the old object anymore
		try
		{
			// The listener is removed while selectedPrintUnitId still holds the old id, so
			// getSelectedPrintUnitFacade() returns the old facade; moving this below the
			// assignment would leave the old facade notifying this controller.
			IPrintUnitFacade oldPrintUnitFacade = getSelectedPrintUnitFacade();
			if (oldPrintUnitFacade != null)
			{
				oldPrintUnitFacade.removeCycleDataZentraleListener(this);
			}
		}
		catch (MelvelorBusinessException e)
		{
			log.error("cannot remove listener from printUnitFacade: " + e.getMessage());
		}
		// The old id is kept so the control is redrawn only when the selection really changes;
		// re-selecting the same id re-registers the listener but skips updateControl().
		int oldSelectedPrintUnitId = selectedPrintUnitId;
		selectedPrintUnitId = printUnitId;
		// register as listener to the new printUnitobject
		try
		{
			// Runs after the assignment, so this facade belongs to the new id. A failure here is
			// only logged, and the control then gets no cycle updates for the new unit.
			IPrintUnitFacade selectedPrintUnitFacade = getSelectedPrintUnitFacade();
			if (selectedPrintUnitFacade != null)
			{
				selectedPrintUnitFacade.addCycleDataZentraleListener(this);
			}
		}
		catch (MelvelorBusinessException e)
		{
			log.error("cannot add listener to printUnitFacade: " + e.getMessage());
		}

		if (oldSelectedPrintUnitId != selectedPrintUnitId)
		{
			try
			{
				// Any Throwable from the redraw is logged and swallowed, so a failing update never
				// aborts the selection change.
				updateControl();
			}
			catch (Throwable t)
			{
				log.error("setSelectedPrintUnitId(): " + t);
			}
		}
	}

	/**
	 * @see com.melvelor.dgc700.presentation.registercontrol.AbstractRegisterController#reconnect()
	 * register listener at printUnitContainerFacade and update the control
	 */
	public void reconnect() throws MelvelorBusinessException
	{
		if (log.isDebugEnabled())
		{
			log.debug("---> reconnect()");
		}
		// Listening on the container first means changeData(PrintUnitChangedEvent) can trigger a
		// redraw for the selected unit; the cycle listener then covers per-cycle data.
		// updateControl() comes last, so the display starts from current data.
		printUnitContainerFacade.addListener(this);

		IPrintUnitFacade selectedPrintUnitFacade = getSelectedPrintUnitFacade();
		if (selectedPrintUnitFacade != null)
		{
			selectedPrintUnitFacade.addCycleDataZentraleListener(this);
		}
		updateControl();
		if (log.isDebugEnabled())
		{
			log.debug("<--- reconnect()");
		}
	}

	/**
	 * @see com.melvelor.dgc700.presentation.registercontrol.AbstractRegisterController#disconnect()
	 * unregister any listener for this printUnit/controller
	 */
	public void disconnect() throws MelvelorBusinessException
	{
		if (log.isDebugEnabled())
		{
			log.debug("---> disconnect()");
		}
		// Mirrors reconnect() in reverse order: the per-unit cycle listener goes first, then the
		// container listener.
		IPrintUnitFacade selectedPrintUnitFacade = getSelectedPrintUnitFacade();
		if (selectedPrintUnitFacade != null)
		{
			selectedPrintUnitFacade.removeCycleDataZentraleListener(this);
		}
		printUnitContainerFacade.removeListener(this);
		if (log.isDebugEnabled())
		{
			log.debug("<--- disconnect()");
		}
	}

	/**
	 * getLeftColumnInnerTexts
	 * 
	 * @return String[] with 6 entries every value is one row of register
	 *         control display
	 */
	protected String[] getLeftColumnInnerTexts() throws MelvelorBusinessException
	{
		boolean isPrintUnitActive = isPrintUnitActive();
		String insetterNiveau="";
		if( isPrintUnitActive)
		{
			// Only algorithms 3, 4 and 5 put the niveau value into the first row; all others leave
			// it empty.
			int reglerAlgorythmus=getSelectedPrintUnitFacade().getReglerAlgorithmus();
			switch(reglerAlgorythmus)
			{
				case 3:
				case 4:
				case 5:
					insetterNiveau = INSETTER_NIVEAU_NUMBER_FORMAT.format(getSelectedPrintUnitFacade().getNiveauAnzeige());				
					break;
				default:
					// no insetter niveau is shown for the other algorithms
					break;
			}
		}

		// Six rows; row 0 holds the niveau, row 2 the set value and row 3 the actual deviation. An
		// inactive unit gives six empty strings apart from row 0, which is then also empty.
		String[] innerValues = { insetterNiveau, "", "", "", "", "" };

		if (isPrintUnitActive && isReglerLaengs())
		{
			
			String sollWertLaengs;
			// Stand and Folge control keep separate set-value corrections; the status bit checked
			// by isStandAktiv() picks which one is shown.
			if (isStandAktiv())
			{
				sollWertLaengs = getFormatedDisplayValue(getSelectedPrintUnitFacade().getSollwertKorrekturLaengsStand());
			}
			else
			{
				sollWertLaengs = getFormatedDisplayValue(getSelectedPrintUnitFacade().getSollwertKorrekturLaengsFolge());
			}
			String istWertLaengs = getFormatedDisplayValue(getSelectedPrintUnitFacade().getAbweichungLaengsRegister());
			innerValues = new String[] { insetterNiveau, "", sollWertLaengs, istWertLaengs, "", "" };
		}
		return innerValues;
	}

	/**
	 * getRightColumnInnerTexts
	 * 
	 * @return String[] with 6 entries every value is one row of register
	 *         control display
	 */
	protected String[] getRightColumnInnerTexts() throws MelvelorBusinessException
	{
		// Entered when either direction is controlled, but the set and actual values for the side
		// are added only when isReglerSeite() is true.
		if (isPrintUnitActive() && (isReglerLaengs() || isReglerSeite()))
		{
			try
			{
				IPrintUnitFacade printUnitFacade = this.getSelectedPrintUnitFacade();
				PrintUnit pu = printUnitFacade.getPrintUnit();
				MarkField markField=this.getMarkField(pu);
				// getMarkField() can return null, for example with no running job; that case ends
				// in the catch below and the method returns null instead of six strings.
				int markGeometry=markField.getCopiedPartialMarkField().getMarkDetails().getGeometry();
				String markenMittenposition="";
				// Geometry 1 has no centre-position display; for any other geometry, display mode
				// 1 or 2 decides whether the side wedge-mark deviation goes into row 0.
				if(markGeometry!=1)//marken mit mitten positionsanzeige
				{
					int reglerMittenpositionsAnzeige=getSelectedPrintUnitFacade().getReglerMittenpositionsAnzeige();
					switch(reglerMittenpositionsAnzeige)
					{
						case 1:
						case 2:
							markenMittenposition = MARKEN_MITTENPOSITION_NUMBER_FORMAT.format(getSelectedPrintUnitFacade().getSeitlicheKeilmarkenAbweichung());				
							break;
						default:
							break;
					}
				}
				
				String[] innerValues = { markenMittenposition, "", "", "", "", "" };
				if (isReglerSeite())
				{
					String sollWertSeite;
					if (isStandAktiv())
					{
						sollWertSeite = getFormatedDisplayValue(getSelectedPrintUnitFacade().getSollwertKorrekturSeiteStand());
					}
					else
					{
						sollWertSeite = getFormatedDisplayValue(getSelectedPrintUnitFacade().getSollwertKorrekturSeiteFolge());
					}
					String istWertSeite = getFormatedDisplayValue(getSelectedPrintUnitFacade().getAbweichungSeitenRegister());
					innerValues = new String[] { markenMittenposition, "", sollWertSeite, istWertSeite, "", "" };
				}
				return innerValues;
			} catch (Exception e)
			{
				log.error("Caught exception", e);
				return null;
			}

		}
		else
		{
			return new String[] { "", "", "", "", "", "" };
		}
	}

	/**
	 * Looks up the mark field assigned to the given print unit in the running job.
	 *
	 * @return the assigned mark field, or null if there is no running job or no assignment
	 */
	private MarkField getMarkField(PrintUnit pu) throws Exception {
		MarkField mf = null;
		IInterfaceManager interfaceMgr = InterfaceManager.getInstance();
		IBusinessFacadeDelegate bd = (IBusinessFacadeDelegate)interfaceMgr.queryInterface(IBusinessFacadeDelegate.NAME);
		IJobManagerFacade jmf = null;
        if( bd != null )
        {
            jmf = bd.getJobManagerFacade();
        		Job job = jmf.getRunningJob();
        		if( job != null )
                	{
        			MarkenfeldPrintUnitsAssignment mPuAss = job.getMarkenfeldPrintUnitsAssignment();
        			AssignedMarkePrintUnit[]  amp = mPuAss.getAssignedMarkePrintUnit();
        			// Instance keys are offset by 100 from the print unit ids used in the
        			// assignment, so key 103 matches print unit id 3.
        			int iInstanceKey = new Integer(pu.getInstanceKey()).intValue();
        			int printUnitId = iInstanceKey - 100;

        			AssignedMarkePrintUnit markPUAssignment = null;
        			for( int i =0; i < amp.length; i++)
        			{
        				AssignedMarkePrintUnit curAmp = amp[i];
        				int currentPuId = curAmp.getPrintUnitId();
        				if( currentPuId == printUnitId )
        				{
        					markPUAssignment = curAmp;
        					break;
        				}
        			}
        			if( markPUAssignment != null )
        			{	int markenfeldId = markPUAssignment.getMarkenfeldId();
        				// When no mark field has the assigned id, index stays -1 and that value is
        				// passed to getMarkField(-1).
        				int index = -1;

         			for(int i = 0; i < job.getMarkFieldCount(); i++)
        				{
        					if( markenfeldId == job.getMarkField(i).getId() )
        					{
        						index = i;
        						break;
                			}
        				}
        				mf = job.getMarkField(index);
        			}
                	}
        }
		return mf;
	}

	/**
	 * getLeftColumnOuterTexts
	 * 
	 * @return String[] with 6 entries every value is one row of register
	 *         control display
	 */
	protected String[] getLeftColumnOuterTexts() throws MelvelorBusinessException
	{
		// The right column below reuses these same outer-left default texts.
		String[] result = DEFAULT_VALUES_OUTER_LEFT;

		return result;
	}

	/**
	 * getRightColumnOuterTexts
	 * 
	 * @return String[] with 6 entries every value is one row of register
	 *         control display
	 */
	protected String[] getRightColumnOuterTexts() throws MelvelorBusinessException
	{
		String[] result = DEFAULT_VALUES_OUTER_LEFT;
		return result;
	}

	/**
	 * getLeftColumnColors
	 * 
	 * @return Color[] with 6 entries every value is the color of one row of
	 *         register control display
	 *         in the left column. If the color is null no special color
	 *         settings os used.
	 */
	protected Color[] getLeftColumnColors() throws MelvelorBusinessException
	{
		Color[] result = DEFAULT_COLORS;

		if (isPrintUnitActive() && isReglerLaengs())
		{
			// The shared array colours row 2, the set value, green; the other rows keep the
			// default look through null.
			result = PRODUCTION_COLORS_ACTIVE;
		}
		return result;
	}

	/**
	 * getRightColumnColors
	 * 
	 * @return Color[] with 6 entries every value is the color of one row of
	 *         register control display
	 *         in the right column. If the color is null no special color
	 *         settings os used.
	 */
	protected Color[] getRightColumnColors() throws MelvelorBusinessException
	{
		Color[] result = DEFAULT_COLORS;

		if (isPrintUnitActive() && isReglerSeite())
		{
			result = PRODUCTION_COLORS_ACTIVE;
		}
		return result;
	}

	/**
	 * getMaxPixel
	 * 
	 * @return maximal number of pixes witch can be displayed by
	 *         the wedges in the visualizer
	 *         this value is 150 for this control
	 */
	protected int getWedgeMaxPixel()
	{
		// The overview subclass uses 60 instead. Every wedge and threshold scales by maxPixel /
		// maxVal.
		return 150;
	}

	/**
	 * isPrintUnitActive
	 * 
	 * @return true if the selected printUnit is active, false otherwise
	 */
	protected boolean isPrintUnitActive() throws MelvelorBusinessException
	{
		return getSelectedPrintUnitFacade().isActive();
	}

	/**
	 * isReglerLaengs
	 * 
	 * @return true, if in this printUnit the place of the marks is controled in
	 *         length direction
	 *         of the paper
	 */
	protected boolean isReglerLaengs() throws MelvelorBusinessException
	{
		boolean result = false;

		result = getSelectedPrintUnitFacade().isReglerLaengs();

		return result;
	}

	/**
	 * isReglerSeite
	 * 
	 * @return true, if in this printUnit the place of the marks is controled in
	 *         view direction
	 *         of the paper (that is the sheet width)
	 */
	protected boolean isReglerSeite() throws MelvelorBusinessException
	{
		boolean result = false;

		result = getSelectedPrintUnitFacade().isReglerSeite();

		return result;
	}

	/**
	 * updateVisualizerMode
	 */
	protected void updateVisualizerMode()
	{
		// The overview subclass sets the mode on the register control instead.
		visualizer.setMode(1);
	}

	/**
	 * updateRegisterIcons
	 */
	protected void updateRegisterIcons() throws MelvelorBusinessException
	{
		if (isLaengsAutomatik())
		{
			// Row 2 is the length register and row 4 the side register; 9 and 10 are the automatic
			// icons, 7 and 8 the manual ones.
			registerControl.setRegisterIcon(2, 9);
		}
		else
		{
			registerControl.setRegisterIcon(2, 7);
		}
		if (isSeiteAutomatik())
		{
			registerControl.setRegisterIcon(4, 10);
		}
		else
		{
			registerControl.setRegisterIcon(4, 8);
		}
	}

	/**
	 * updateSensorTypeIcon
	 */
	protected void updateSensorTypeIcon() throws MelvelorBusinessException
	{
		final IPrintUnitFacade.MeasuringMethod measMethod = getSelectedPrintUnitFacade().getMeasuringMethod();
		if (IPrintUnitFacade.MEAS_METHOD_BA_BA1.equals(measMethod))
		{
			footerPanel.setSamplerSettingsIcon(1);
		}
		else if (IPrintUnitFacade.MEAS_METHOD_BA_BA2.equals(measMethod))
		{
			footerPanel.setSamplerSettingsIcon(2);
		}
		else if (IPrintUnitFacade.MEAS_METHOD_BA_ZYLINDER.equals(measMethod))
		{
			footerPanel.setSamplerSettingsIcon(3);
		}
		else
		{
			footerPanel.setSamplerSettingsIcon(0);
			log.error("initSensorTypeIcon(), unknown Messverfahren: " + measMethod);
		}
	}

	/**
	 * updateSequenceControlIcons
	 */
	protected void updateSequenceControlIcons() throws MelvelorBusinessException
	{
		// The result is not used here; only the call is made.
		isBereitschaftZumUmschalten();

		boolean isStandRegelungAktiv = isStandAktiv();
		int fsRegelung = getUserEinstReglerReglerFsRegelung();
		switch (fsRegelung)
		{
			// fs_reglung 0 and 1 give a fixed icon; 2 follows the current Stand/Folge status bit.
			// Any other value, including -1 when the data is not an array, gives icon 0 and an
			// error log.
			case 0:
				footerPanel.setSequenceControlIcon(6);
				break;
			case 1:
				footerPanel.setSequenceControlIcon(7);
				break;
			case 2:
				if (isStandRegelungAktiv)
				{
					footerPanel.setSequenceControlIcon(7);
				}
				else
				{
					footerPanel.setSequenceControlIcon(6);
				}
				break;
			default:
				footerPanel.setSequenceControlIcon(0);
				log.error("updateSequenceControlIcons(): unsupported value for fsRegelung = " + fsRegelung);
				break;
		}
	}

	/**
	 * setHorizontalWedges
	 */
	protected void setHorizontalWedges() throws MelvelorBusinessException
	{
		double isVal = getSelectedPrintUnitFacade().getAbweichungSeitenRegister().getValue();
		double maxVal = getMaxValue();
		int maxpixel = getWedgeMaxPixel();
		// Deviation converted to the base unit, then scaled to pixels: with maxVal 2.0 and a value
		// of -0.5 at 150 px this is -37.5, so wedge 3 gets 37 and wedge 1 is hidden.
		double isValue = (UnitManager.getInstance().getMksValue(isVal, 0) / maxVal) * maxpixel; // in pixel
		// Side deviations use wedge 1 for positive values and wedge 3 for negative ones. The
		// unused wedge is zeroed and hidden so it shows nothing stale.
		if (isValue < 0.0) // ist Wert ist negativ
		{
			if (log.isDebugEnabled())
			{
				log.debug("is value is negativ " + (int) Math.abs(isValue));
			}
			visualizer.setWedgeValue(1, 0);
			visualizer.setWedgeVisible(1, false);
			visualizer.setWedgeValue(3, (int) Math.abs(isValue));
		}
		else
		{
			if (log.isDebugEnabled())
			{
				log.debug("is value is positiv " + (int) Math.abs(isValue));
			}
			visualizer.setWedgeValue(3, 0);
			visualizer.setWedgeVisible(3, false);
			visualizer.setWedgeValue(1, (int) isValue);
		}
	}

	/**
	 * setVerticalWedges
	 */
	protected void setVerticalWedges() throws MelvelorBusinessException
	{
		double isVal = getSelectedPrintUnitFacade().getAbweichungLaengsRegister().getValue();
		double maxVal = getMaxValue();
		int maxpixel = getWedgeMaxPixel();

		// Same scaling as the side wedges; length deviations use wedge 0 for positive values and
		// wedge 2 for negative ones.
		double isValue = (UnitManager.getInstance().getMksValue(isVal, 0) / maxVal) * maxpixel; // in pixel

		if (isValue < 0.0) // ist Wert ist negativ
		{
			visualizer.setWedgeValue(0, 0);
			if (log.isDebugEnabled())
			{
				log.debug("is value is negativ: absolute value " + (int) Math.abs(isValue));
			}

			visualizer.setWedgeVisible(0, false);
			visualizer.setWedgeValue(2, (int) Math.abs(isValue));
		}
		else
		{
			if (log.isDebugEnabled())
			{
				log.debug("isValue is positiv " + (int) Math.abs(isValue));
			}
			visualizer.setWedgeValue(2, 0);
			visualizer.setWedgeVisible(2, false);
			visualizer.setWedgeValue(0, (int) isValue);
		}
	}

	/**
	 * setVisualizerWedgeThresholdsValues
	 */
	protected void setVisualizerWedgeThresholdsValues() throws MelvelorBusinessException
	{
		// thresholds für vertikale pfeile (laenge)
		double maxVal = getMaxValue();

		int maxPixel = getWedgeMaxPixel();
		// Threshold index 2 is the full range: maxVal * (maxPixel / maxVal), so it is simply
		// maxPixel, for example 150.
		double factor = maxPixel / maxVal;

		visualizer.setWedgeThreshold(0, 2, (int) (maxVal
				* factor));
		visualizer.setWedgeThreshold(2, 2, (int) (maxVal
				* factor));
		// fehler obere schwelle
		double errorThresAlong = getSelectedPrintUnitFacade().getReglerToleranzAlarmLaengs().getValue();

		errorThresAlong = UnitManager.getInstance().getMksValue(errorThresAlong, 0);
		// The alarm tolerance is scaled like the deviations, so tolerance 1.0 with maxVal 2.0 at
		// 150 px gives 75 px, on both the up and down wedge.
		errorThresAlong = (errorThresAlong / maxVal) * maxPixel;
		visualizer.setWedgeThreshold(0, 1,
				(int) errorThresAlong);
		visualizer.setWedgeThreshold(2, 1,
				(int) errorThresAlong);
		// warnung max
		double warnThresAlong = getSelectedPrintUnitFacade().getReglerToleranzVorwarnungLaengs().getValue();
		warnThresAlong = UnitManager.getInstance().getMksValue(warnThresAlong, 0);

		warnThresAlong = (warnThresAlong / maxVal) * maxPixel;
		visualizer.setWedgeThreshold(0, 0,
				(int) warnThresAlong);
		visualizer.setWedgeThreshold(2, 0,
				(int) warnThresAlong);

		// read threshold for horizontalwedges
		visualizer.setWedgeThreshold(3, 2, (int) (maxVal
				* factor));
		visualizer.setWedgeThreshold(1, 2, (int) (maxVal
				* factor));
		// fehler obere schwelle
		double errorThresSide = getSelectedPrintUnitFacade().getReglerToleranzAlarmSeite().getValue();

		// Hier die Rohwerte des UnitManagers verwenden!
		errorThresSide = UnitManager.getInstance().getMksValue(errorThresSide, 0);
		errorThresSide = (errorThresSide / maxVal) * maxPixel;
		visualizer.setWedgeThreshold(3, 1,
				(int) errorThresSide);
		visualizer.setWedgeThreshold(1, 1,
				(int) errorThresSide);
		// warnung max
		double warnThresSide = getSelectedPrintUnitFacade().getReglerToleranzVorwarnungSeite().getValue();
		warnThresSide = UnitManager.getInstance().getMksValue(warnThresSide, 0);

		warnThresSide = (warnThresSide / maxVal) * maxPixel;
		visualizer.setWedgeThreshold(3, 0,
				(int) warnThresSide);
		visualizer.setWedgeThreshold(1, 0,
				(int) warnThresSide);
	}

	/**
	 * isStandAktiv
	 * 
	 * @throws MelvelorBusinessException
	 * @return boolean true, wenn bei der Print Unit die Standregelung aktiv ist
	 */
	protected boolean isStandAktiv() throws MelvelorBusinessException
	{
		boolean result = false;

		// Status1 bit 16 marks Stand control as active. Bit 32 is tested by both
		// isBereitschaftZumUmschalten() and isAutomatik().
		result = getSelectedPrintUnitFacade().isStatus1Set(16);

		return result;
	}

	/**
	 * isBereitschaftZumUmschalten
	 * 
	 * @return boolean true, wenn bei der Print Unit die Bereitschaft zum
	 *         Umschalten
	 *         zwischen Standregelung und Folgeregelung besteht
	 * @throws MelvelorBusinessException
	 */
	protected boolean isBereitschaftZumUmschalten() throws MelvelorBusinessException
	{
		boolean result = false;

		result = getSelectedPrintUnitFacade().isStatus1Set(32);

		return result;
	}

	/**
	 * getUserEinstReglerReglerFsRegelung
	 * 
	 * @return Integer value of property dgc.UserEinstRegler[X-1].fs_reglung
	 * @throws MelvelorBusinessException
	 *             if something goes wrong in the data access layer (e.g.
	 *             missing fields)
	 */
	protected int getUserEinstReglerReglerFsRegelung() throws MelvelorBusinessException
	{
		int result = -1;
		try
		{
			// get the data delegate to access global data
			InterfaceManager interfaceManager = InterfaceManager.getInstance();
			IDataDelegateFactory delegateFactory = (IDataDelegateFactory) interfaceManager.queryInterface(IDataDelegateFactory.NAME);
			IDataDelegate dgcDataDelegate = delegateFactory.createDataDelegate(1);
			// The data array is indexed from zero while print unit ids start at 1, so unit 3 reads
			// UserEinstRegler[2].
			String url = "dgc.UserEinstRegler[" + (selectedPrintUnitId - 1) + "].fs_reglung";
			Object obj = dgcDataDelegate.get(url);
			// A non-array result leaves -1, which updateSequenceControlIcons treats as
			// unsupported. Any failure, including a non-Integer element, is wrapped into
			// MelvelorBusinessException.
			if (obj instanceof Object[])
			{
				Integer value = (Integer) ((Object[]) obj)[0];
				result = value.intValue();
			}
		}
		catch (Throwable t)
		{
			throw new MelvelorBusinessException((short) -1, t);
		}

		return result;
	}

	/**
	 * isAutomatik Testet, ob der Regler im Automatikmodus steht
	 * 
	 * @throws MelvelorBusinessException
	 */
	protected boolean isAutomatik() throws MelvelorBusinessException
	{
		boolean result = false;

		// ist der Zustandsautomat im Automatik Mode?
		result = getSelectedPrintUnitFacade().isStatus1Set(32);

		return result;
	}

	/**
	 * isLaengsAutomatik Testet, ob die Regelung für Längsabweichungen
	 * geregelt wird
	 * 
	 * @throws MelvelorBusinessException
	 */
	protected boolean isLaengsAutomatik() throws MelvelorBusinessException
	{
		boolean result = false;

		// Wird die Regelung für die Längsabweichungen geregelt?
		result = getSelectedPrintUnitFacade().isStatusSet(1024);

		return result;
	}

	/**
	 * isSeiteAutomatik Testet, ob die Regelung für Seitliche-Abweichungen
	 * geregelt wird
	 * 
	 * @throws MelvelorBusinessException
	 */
	protected boolean isSeiteAutomatik() throws MelvelorBusinessException
	{
		boolean result = false;

		// Wird die Regelung für die Seitlichen Abweichungen geregelt?
		result = getSelectedPrintUnitFacade().isStatusSet(512);

		return result;
	}

	/**
	 * @see com.melvelor.dgc700.business.IPrintUnitChangedListener#changeData(PrintUnitChangedEvent)
	 */
	public void changeData(PrintUnitChangedEvent event) throws MelvelorBusinessException
	{
		// The container reports changes for every unit; only the selected one triggers a redraw.
		if (event.getChangedPrintUnitId() == selectedPrintUnitId)
		{
			updateControl();
		}
	}

	/**
	 * @see com.melvelor.dgc700.business.ICycleDataZentraleChangedListener#changeData(com.melvelor.dgc700.business.CycleDataZentraleChangedEvent)
	 */
	public void changeData(CycleDataZentraleChangedEvent event)
	{
		try
		{
			// The event source is assumed to be the print unit facade; a cycle from another unit
			// is ignored.
			IPrintUnitFacade changedPrintUnitFacade = (IPrintUnitFacade) event.getSource();
			if (selectedPrintUnitId == changedPrintUnitFacade.getIdAsInt())
			{
				updateControl();
			}
		}
		catch (MelvelorBusinessException e)
		{
			log.error("invoking updateControl() failed: " + e.getMessage());
		}
	}
}
