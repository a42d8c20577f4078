/*
 * Shows the web speed of one print unit as a whole number, with a localized unit label below it.
 * The constructor builds both labels, registers for "unit.system" and "locale" notifications,
 * fetches the job manager and print unit container 1 through InterfaceManager, then calls
 * reconnect to add itself as a listener and do a first refresh. Every event ends in updateValues.
 * Print-unit events pass the changed unit's index, so the panel refreshes only when that unit is
 * the one shown. All other events pass -1, which forces a refresh.
 */
package com.melvelor.dgc700.presentation;

import com.melvelor.dgc700.business.IBusinessFacadeDelegate;
import com.melvelor.dgc700.business.IJobManagerChangeListener;
import com.melvelor.dgc700.business.IJobManagerFacade;
import com.melvelor.dgc700.business.IPrintUnitChangedListener;
import com.melvelor.dgc700.business.IPrintUnitContainerFacade;
import com.melvelor.dgc700.business.IPrintUnitFacade;
import com.melvelor.dgc700.business.JobManagerChangedEvent;
import com.melvelor.dgc700.business.PrintUnitChangedEvent;
import com.melvelor.dgc700.business.unit.IDoubleUnitValueObject;
import com.melvelor.dgc700.business.unit.UnitManager;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.exceptions.LogExceptionHandler;
import com.melvelor.framework.core.INotificationListener;
import com.melvelor.framework.core.INotificationManager;
import com.melvelor.framework.core.InterfaceManager;
import com.melvelor.framework.core.NotificationEvent;
import com.melvelor.touch.ELabel;
import com.melvelor.touch.EPanel;
import com.melvelor.touch.MelvelorColor;
import com.melvelor.touch.MelvelorFont;

import de.macio.commons.util.I18N;

import java.awt.BorderLayout;
import java.text.NumberFormat;

import javax.swing.SwingConstants;

/**
 * A panel that displays the current web speed.
 */
public class DGC700StatusPanel extends EPanel implements IPrintUnitChangedListener, IJobManagerChangeListener,
		INotificationListener {

	private static final long serialVersionUID = 1L;

	/** format for showing speed */
	protected NumberFormat format;

	/** reference to the label for showing speed */
	ELabel statusValueLabel;
	/**
	 * Shows the localized text of the unit key that comes with the displayed speed, or of the
	 * fallback key when no unit is found.
	 */
	ELabel unitLabel;

	/**
	 * Stays -1 until checkSelectedPrintUnit finds a unit whose controller-selected bit is set; in
	 * the shown code it is written only there.
	 */
	protected int selectedIndex = -1;

	/**
	 * Container number 1 is fetched once in the constructor; every speed lookup goes through it.
	 */
	private IPrintUnitContainerFacade runningPrintUnitContainerFacade;
	private IJobManagerFacade jobManagerFacade;

	public DGC700StatusPanel() {
		super(new BorderLayout());
		// If a MelvelorBusinessException is thrown, it is logged and the later steps are skipped,
		// so the facade fields can stay null and no facade listener is added.
		try {
			// Must run before reconnect, because updateValues writes into the labels that init
			// creates.
			init();
			IBusinessFacadeDelegate businessFacadeDelegate = (IBusinessFacadeDelegate) InterfaceManager.getInstance()
					.queryInterface(IBusinessFacadeDelegate.NAME);
			jobManagerFacade = businessFacadeDelegate.getJobManagerFacade();
			runningPrintUnitContainerFacade = businessFacadeDelegate
					.getPrintUnitContainerFacade(1);

			reconnect();
		} catch (MelvelorBusinessException e) {
			LogExceptionHandler handler = new LogExceptionHandler();
			handler.handleException(e);
		}
	}

	/**
	 * Passes the tip on to both child labels, so hovering over either label shows the same tip as
	 * the panel.
	 */
	public void setToolTipText(String tip) {
		super.setToolTipText(tip);
		statusValueLabel.setToolTipText(tip);
		unitLabel.setToolTipText(tip);
	}

	private void init() {
		setOpaque(false);

		statusValueLabel = new ELabel("0");
		statusValueLabel.setForeground(MelvelorColor.getTextColor51());
		statusValueLabel.setFont(MelvelorFont.MELVELOR_21_BOLD);
		add(statusValueLabel, BorderLayout.NORTH);

		// This is only the starting text; the first updateValues replaces it with the unit key of
		// the speed value.
		String unitString = getSpeedUnitString();

		unitLabel = new ELabel(unitString);
		unitLabel.setForeground(MelvelorColor.getTextColor51());
		unitLabel.setHorizontalAlignment(SwingConstants.CENTER);
		unitLabel.setFont(MelvelorFont.MELVELOR_11_PLAIN);
		add(unitLabel, BorderLayout.SOUTH);

		INotificationManager notificationMgr = (INotificationManager) InterfaceManager.getInstance().queryInterface(
				INotificationManager.NAME);
		// Both topics reach notificationReceived, which refreshes the value and the unit text.
		notificationMgr.addListener("unit.system", this);
		notificationMgr.addListener("locale", this);

	}

	/**
	 * Builds the key from the unit system index, for example index 2 gives
	 * "melvelor.unit.speed.2".
	 */
	private String getSpeedUnitString() {
		int speedIndex = UnitManager.getInstance().getUnitSystemIndex();
		String speedIndexString = Integer.toString(speedIndex);

		String unitString = I18N.getInstance().getString("melvelor.unit.speed." + speedIndexString);
		return unitString;
	}

	/**
	 * Removes only the facade listeners; the notification listeners added in init stay registered.
	 */
	public void dispose() {
		disconnect();
	}

	/**
	 * Can be called again after disconnect to listen once more; the refresh with -1 replaces any
	 * value shown while the panel was not listening.
	 */
	public void reconnect() {
		runningPrintUnitContainerFacade.addListener(this);
		jobManagerFacade.addListener(this);
		
		updateValues(-1);
	}

	public void disconnect() {
		runningPrintUnitContainerFacade.removeListener(this);
		jobManagerFacade.removeListener(this);
	}

	/**
	 * searches the selected print unit and the active one and extracts the
	 * current speed.
	 */
	private void updateValues(int puIndex) {
		IPrintUnitFacade speedPu = null;

		// Only ids above 0 are looked up. Any other id leaves speedPu null, so the panel shows 0
		// with the fallback unit.
		int speedPuId = this.runningPrintUnitContainerFacade.getSelectedPrintUnitId();
		// Stays 0 when puIndex is -1; the refresh then depends on the puIndex == -1 test further
		// down.
		int changedPuId = 0;
		try {
			if (puIndex > -1) {
				changedPuId = runningPrintUnitContainerFacade.getPrintUnitFacade(puIndex).getIdAsInt();
			}

			if (speedPuId > 0) {
				IPrintUnitFacade pu = this.runningPrintUnitContainerFacade.getPrintUnitFacadeById(speedPuId);
				speedPu = pu;
				// Scans the units in index order and takes the first whose controller can be
				// selected. If none can, speedPu is left at the last unit scanned, or at the
				// selected unit when the count is zero, and speedPuId keeps the selected id.
				if (!speedPu.isReglerAnwaehlbar()) {
					// No active Regler in Selected Id. Try to get first active
					// one.
					for (int i = 0; i < this.runningPrintUnitContainerFacade.getPrintUnitCount(); i++) {
						speedPu = this.runningPrintUnitContainerFacade.getPrintUnitFacade(i);
						if (speedPu.isReglerAnwaehlbar()) {
							speedPuId = speedPu.getIdAsInt();
							break;
						}
					}
				}
			}
		} catch (MelvelorBusinessException e) {
			// Any business error while looking up units makes the panel show 0 with the fallback
			// unit.
			speedPu = null;
		}
		if (speedPu != null) {
			// For example, an event for index 3 whose unit id is 7 updates the labels only when
			// speedPuId is 7. Events for other units leave the labels as they are.
			if ((speedPuId == changedPuId) || (puIndex == -1)) {
				IDoubleUnitValueObject speed = speedPu.getBahngeschwindigkeit();
				setSpeedValue(speed.getValue());
				unitLabel.setText(I18N.getInstance().getString(speed.getUnitKey()));
			}
		} else {
			setSpeedValue(0);
			// The fallback unit text comes from UnitManager's key for index 4.
			String key = UnitManager.getInstance().getUnitI18nKey(4);
			unitLabel.setText(I18N.getInstance().getString(key));
		}
	}

	/**
	 * Returns the unit at puIndex and stores that index in selectedIndex when bit 0x100 of its
	 * status word is set, e.g. status 0x0104. Otherwise it returns null and selectedIndex keeps
	 * its old value. Errors are logged and also give null.
	 */
	protected IPrintUnitFacade checkSelectedPrintUnit(int puIndex) {
		IPrintUnitFacade selectedPuf = null;
		try {
			IPrintUnitFacade puf = runningPrintUnitContainerFacade.getPrintUnitFacade(puIndex);
			int status1 = puf.getReglerStatus1();
			// bit 0x100: controller selected
			if ((status1 & 0x100) != 0) {
				selectedPuf = puf;
				selectedIndex = puIndex;
			}
		} catch (MelvelorBusinessException e) {
			LogExceptionHandler handler = new LogExceptionHandler();
			handler.handleException(e);
		}
		return selectedPuf;
	}

	private void setSpeedValue(double value) {
		// The format is rebuilt from the default locale on every call, so a locale notification
		// also changes how numbers look. With zero fraction digits and no grouping, 1234.6 gives
		// "1235", and 2.5 gives "2" under the default half-even rounding.
		format = NumberFormat.getInstance();
		format.setMaximumFractionDigits(0);
		format.setMinimumFractionDigits(0);
		format.setGroupingUsed(false);

		String strValue = "";
		strValue = format.format(value);
		statusValueLabel.setText(strValue);
	}

	/**
	 * we are only interested in changes of the selected print unit. If data of
	 * the selected print unit has changed we have to update the view.
	 */
	public void changeData(PrintUnitChangedEvent event) {
		// Passes the index through; updateValues decides whether that unit is the one shown.
		updateValues(event.getChangedPrintUnitIndex());
	}

	public void changeData(JobManagerChangedEvent event) {
		// Only the "job.running" property causes a refresh; all other job manager changes are
		// ignored.
		if (event.getChangedProperty().equals("job.running")) {
			updateValues(-1);
		}
	}

	/**
	 * @see com.melvelor.framework.core.INotificationListener#notificationReceived(com.melvelor.framework.core.NotificationEvent)
	 */
	public void notificationReceived(NotificationEvent event) {
		// Refreshes for both the unit system and the locale topic; the unit text then comes from
		// the speed value's own unit key.
		updateValues(-1);
	}

}
