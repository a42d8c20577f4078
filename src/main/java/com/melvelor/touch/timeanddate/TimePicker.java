package com.melvelor.touch.timeanddate;

import com.melvelor.touch.ESeparatorPanel;
import com.melvelor.touch.ESpinner;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import de.macio.commons.util.I18N;
import de.macio.commons.util.II18N;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.swing.JFrame;
import javax.swing.SpinnerDateModel;
import javax.swing.Timer;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.apache.log4j.Logger;

/**
 * Shows hours, minutes and seconds. A Swing timer keeps them at the current time until the user
 * edits a spinner. The hour spinner switches between a 24-hour and a 12-hour form depending on the
 * locale.
 */
public class TimePicker extends ESeparatorPanel implements ITimePicker {

    private static final long serialVersionUID = -8922354061680047149L;

    /**
     * contains the value of this calendarField
     */
    public Calendar value = Calendar.getInstance();

    /**
     * Fires on the event dispatch thread, so updateModels runs on the same thread as the UI.
     */
    private Timer timeUpdater;

    private static final Logger log = Logger.getLogger(DatePicker.class);

    /**
     * The <code>time</code> property.
     */
    public static final String PROPERTY_TIME = "property_time";

    /**
     * TestDriver for this Panel
     * 
     * @param args
     */
    public static void main(String[] args) {
	JFrame frame = new JFrame();
	frame.getContentPane().add(new TimePicker());
	frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
	frame.pack();
	frame.setVisible(true);
    }

    /**
     * spinner for the hour.
     */
    private ESpinner spinnerHour;

    /**
     * spinner for the minutes.
     */
    private ESpinner spinnerMinute;

    /**
     * spinner for the seconds.
     */
    private ESpinner spinnerSecond;

    /**
     * handles input of time
     */
    private TimeChangeListener timeChangeListener;

    /**
     * model for the hour spinners
     */
    private SpinnerDateModel hourModel;

    /**
     * model for the minute spinners
     */
    private SpinnerDateModel minuteModel;

    /**
     * model for the second spinners
     */
    public SpinnerDateModel secondModel;

    /**
     * creates a new TimePicker which automatically fills in the current
     * time. Values can be edited using the spinners
     */
    public TimePicker() {
	initGUI();
	initUpdaterTimer();
	// The listener is created after the timer starts, but the first tick is 1000 ms away, so
	// construction finishes first.
	timeChangeListener = createDateChangeListener();
	installListeners();
    }

    /**
     * Initializes the timer that updates the spinners every second.
     */
    protected void initUpdaterTimer() {
	// Each tick replaces all models and does not fire PROPERTY_TIME. Only user edits fire it.
	timeUpdater = new Timer(1000, new ActionListener() {

	    public void actionPerformed(ActionEvent e) {
		updateModels(new Date(), false);
	    }
	});
	timeUpdater.start();
    }

    /**
     * Creates a <code>ChangeListener</code> that handles changes of the
     * edited time.
     * 
     * @return the time change listener
     */
    protected TimeChangeListener createDateChangeListener() {
	return new TimeChangeListener();
    }

    /**
     * sets up the ui.
     */
    private void initGUI() {
	try {
	    setNumHorizontalLines(1);

	    FormLayout thisLayout = new FormLayout("16px, max(p;10px), 16px, max(p;10px), 16px, max(p;10px), max(p;15px):grow", "30px, max(p;10px), max(p;10px), 60px, max(p;5dlu)");
	    setLayout(thisLayout);
	    setPreferredSize(new Dimension(400, 300));

	    /**
	     * hour spinner
	     */
	    hourModel = new SpinnerDateModel(value.getTime(), null, null, Calendar.HOUR_OF_DAY);
	    spinnerHour = new ESpinner(hourModel, new SimpleDateFormat("HH"));
	    add(spinnerHour, new CellConstraints("2, 2, 1, 1, default, default"));
	    spinnerHour.setTitle("Hour");
	    spinnerHour.setUnit("h");

	    /**
	     * minute spinner
	     */
	    minuteModel = new SpinnerDateModel(value.getTime(), null, null, Calendar.MINUTE);
	    spinnerMinute = new ESpinner(minuteModel, new SimpleDateFormat("mm"));
	    add(spinnerMinute, new CellConstraints("4, 2, 1, 1, default, default"));
	    spinnerMinute.setTitle("Minutes");
	    spinnerMinute.setUnit("min");

	    /**
	     * second spinner
	     */
	    SpinnerDateModel yearModel = new SpinnerDateModel(value.getTime(), null, null, Calendar.SECOND);
	    spinnerSecond = new ESpinner(yearModel, new SimpleDateFormat("ss"));
	    add(spinnerSecond, new CellConstraints("6, 2, 1, 1, default, default"));
	    spinnerSecond.setTitle("Seconds");
	    spinnerSecond.setUnit("s");

	    updateI18NResources(I18N.getInstance());

	} catch (Exception e) {
	    e.printStackTrace();
	}

    }

    /**
     * installs the listeners for the components of the UI
     */
    private void installListeners() {
	spinnerHour.addChangeListener(timeChangeListener);
	spinnerMinute.addChangeListener(timeChangeListener);
	spinnerSecond.addChangeListener(timeChangeListener);
    }

    /**
     * uninstalls the listeners of the components of the UI
     */
    private void uninstallListeners() {
	spinnerHour.removeChangeListener(timeChangeListener);
	spinnerMinute.removeChangeListener(timeChangeListener);
	spinnerSecond.removeChangeListener(timeChangeListener);
    }

    /**
     * {@inheritDoc}
     */
    public void dispose() {
	timeUpdater.stop();
	uninstallListeners();
    }

    /**
     * {@inheritDoc}
     * 
     * @see java.awt.Component#setLocale(java.util.Locale)
     */
    public void setLocale(Locale l) {
	super.setLocale(l);
	updateI18NResources(I18N.getInstance());
    }

    /**
     * {@inheritDoc}
     */
    public void updateI18NResources(II18N i18n) {
	boolean is24HourCalendar = is24HourCalendar();

	setText(i18n.getString("melvelor.touch.timepicker.title", "touch"));
	if (is24HourCalendar)
	    spinnerHour.setUnit(i18n.getString("melvelor.touch.timepicker.hour.unit", "touch"));
	spinnerMinute.setTitle(i18n.getString("melvelor.touch.timepicker.minute.title", "touch"));
	spinnerMinute.setUnit(i18n.getString("melvelor.touch.timepicker.minute.unit", "touch"));
	spinnerSecond.setTitle(i18n.getString("melvelor.touch.timepicker.second.title", "touch"));
	spinnerSecond.setUnit(i18n.getString("melvelor.touch.timepicker.second.unit", "touch"));

	// The hour spinner is rebuilt here because the change of format can switch between HH and hh.
	updateHourSpinner(getTime());
	spinnerHour.setTitle(i18n.getString("melvelor.touch.timepicker.hour.title", "touch"));
    }

    /**
     * The locale uses a 24 hour clock unless its long time format contains a
     * 12 hour field.
     */
    private boolean is24HourCalendar() {
	// A locale counts as 12-hour when its LONG time format has a 1–12 field (h) or a 0–11 field
	// (K). An end index above 0 means the field was printed.
	boolean result = true;
	DateFormat df = DateFormat.getTimeInstance(DateFormat.LONG, Locale.getDefault());
	StringBuffer hourBuffer = new StringBuffer();
	FieldPosition hourPosition = new FieldPosition(DateFormat.HOUR1_FIELD);
	Date date = value.getTime();
	df.format(date, hourBuffer, hourPosition);
	if (hourPosition.getEndIndex() > 0) {
	    result = false;
	} else {
	    hourBuffer = new StringBuffer();
	    hourPosition = new FieldPosition(DateFormat.HOUR0_FIELD);
	    df.format(date, hourBuffer, hourPosition);
	    if (hourPosition.getEndIndex() > 0) {
		result = false;
	    }
	}
	return result;
    }

    /**
     * {@inheritDoc}
     */
    public Date getTime() {
	return (value.getTime());
    }

    /**
     * informListeners is true only for user edits, so timer ticks never fire PROPERTY_TIME.
     */
    private void updateModels(Date newTime, boolean informListeners) {
	setTime(newTime);
	if (informListeners) {
	    firePropertyChange(PROPERTY_TIME, null, getTime());
	}
    }

    /**
     * {@inheritDoc}
     */
    public void setTime(Date newTime) {

	value.setTime(newTime);
	updateHourSpinner(newTime);

	minuteModel = new SpinnerDateModel(newTime, null, null, Calendar.MINUTE);
	spinnerMinute.setModel(minuteModel);
	secondModel = new SpinnerDateModel(newTime, null, null, Calendar.SECOND);
	spinnerSecond.setModel(secondModel);
    }

    private void updateHourSpinner(Date newTime) {
	boolean is24HourCalendar = is24HourCalendar();
	spinnerHour.setFormat(new SimpleDateFormat(is24HourCalendar ? "HH" : "hh"));
	// HOUR steps within the same AM/PM half, so stepping past 11 wraps to 0 rather than switching
	// to PM.
	hourModel = new SpinnerDateModel(newTime, null, null, is24HourCalendar ? Calendar.HOUR_OF_DAY : Calendar.HOUR);
	spinnerHour.setModel(hourModel);
	if (!is24HourCalendar) {
	    updateSpinnerHourAMPM();
	}
    }

    /**
     * Updates the hour spinner's unit for AM and PM values.
     */
    private void updateSpinnerHourAMPM() {
	DateFormat df = DateFormat.getTimeInstance(DateFormat.LONG, Locale.getDefault());
	StringBuffer formattedTimeAm = new StringBuffer();
	StringBuffer formattedTimePm = new StringBuffer();
	FieldPosition amPmPos = new FieldPosition(DateFormat.AM_PM_FIELD);
	Calendar amPmCalendar = (Calendar) value.clone();
	// Hour 5 is always AM and hour 23 is always PM. Both are used to read the locale's AM and PM
	// labels.
	amPmCalendar.set(Calendar.HOUR_OF_DAY, 5);
	df.format(amPmCalendar.getTime(), formattedTimeAm, amPmPos);
	// This local String hides the Calendar field, so line 684 has to use this.value.
	String value = formattedTimeAm.toString();
	String amValue = value.substring(amPmPos.getBeginIndex(), amPmPos.getEndIndex());
	amPmCalendar.set(Calendar.HOUR_OF_DAY, 23);
	// The same FieldPosition is reused. Each format call sets it again for the new text.
	df.format(amPmCalendar.getTime(), formattedTimePm, amPmPos);
	value = formattedTimePm.toString();
	String pmValue = value.substring(amPmPos.getBeginIndex(), amPmPos.getEndIndex());

	if (this.value.get(Calendar.AM_PM) == Calendar.PM) {
	    spinnerHour.setUnit(pmValue);
	} else {
	    spinnerHour.setUnit(amValue);
	}
    }

    /**
     * Enables or disables the automatic updating of the displayed data (every
     * second).
     * 
     * @param isEnable
     *            true to enable the updating, false to disable it.
     */
    public void setTimeUpdaterEnable(boolean isEnable) {
	// The check prevents restarting a timer that is already running.
	if (isEnable && !timeUpdater.isRunning()) {
	    timeUpdater.start();
	}
	if (!isEnable)
	    timeUpdater.stop();
    }

    /**
     * Listens to the changes of the time spinners, takes over the new time
     * and fires a <code>PROPERTY_TIME</code> change.
     */
    public class TimeChangeListener implements ChangeListener {

	/**
	 * is called whenever one of the spinners has changed
	 */
	public void stateChanged(ChangeEvent e) {
	    Object eSource = e.getSource();

	    // a change made on a spinner stops the automatic time updates
	    if (eSource instanceof ESpinner) {
		// The timer is stopped first, so that a tick cannot overwrite the user's value. Nothing in
		// this class turns it back on after an edit.
		setTimeUpdaterEnable(false);
		updateModels((Date) ((ESpinner) eSource).getModel().getValue(), true);
		if (log.isInfoEnabled())
		    log.info(" *** [date Changed] : " + new SimpleDateFormat().format(getTime()));
	    }
	}
    }
}
