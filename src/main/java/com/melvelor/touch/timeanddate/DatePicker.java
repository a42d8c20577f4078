package com.melvelor.touch.timeanddate;

import com.melvelor.touch.ESeparatorPanel;
import com.melvelor.touch.ESpinner;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import de.macio.commons.util.I18N;
import de.macio.commons.util.II18N;

import java.awt.Component;
import java.awt.Dimension;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import javax.swing.JFrame;
import javax.swing.SpinnerDateModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.apache.log4j.Logger;

public class DatePicker extends ESeparatorPanel implements ITimePicker {

    private static final long serialVersionUID = -8922354061680047149L;

    /**
     * contains the value of this calendarField
     */
    public Calendar value = Calendar.getInstance();

    /**
     * Maps the pattern letters "d", "M" and "y" to their spinners, so updateLayout can place them
     * in the order the locale's date pattern gives.
     */
    private HashMap components = new HashMap();

    private static final String dayPrefix = "d";

    private static final String monthPrefix = "M";

    private static final String yearPrefix = "y";

    private static final Logger log = Logger.getLogger(DatePicker.class);

    /**
     * The <code>date</code> property.
     */
    public static final String PROPERTY_DATE = "property_date";

    /**
     * minimum date for the year spinner
     */
    private final Date YEAR_MIN;

    /**
     * maximum date for the year spinner
     */
    private final Date YEAR_MAX;

    /**
     * TestDriver for this Panel
     * 
     * @param args
     */
    public static void main(String[] args) {
	JFrame frame = new JFrame();
	frame.getContentPane().add(new DatePicker());
	frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
	frame.pack();
	frame.setVisible(true);
    }

    /**
     * spinner for the day.
     */
    private ESpinner spinnerDay;

    /**
     * spinner for the month.
     */
    private ESpinner spinnerMonth;

    /**
     * spinner for the year.
     */
    private ESpinner spinnerYear;

    /**
     * handles input of date
     */
    private ChangeListener dateChangeListener;

    /**
     * model for the days spinner
     */
    private SpinnerDateModel dayModel;

    /**
     * model for the months spinner
     */
    private SpinnerDateModel monthModel;

    /**
     * model for the years spinner
     */
    public SpinnerDateModel yearModel;

    /**
     * creates a new DatePicker which automatically fills in the current
     * date. Values can be edited using the spinners
     */
    public DatePicker() {
	// initGUI runs while YEAR_MIN and YEAR_MAX are still null, so the first year model is built
	// without year bounds. They only take effect from the first setTime onwards.
	initGUI();
	// The listener must exist before installListeners, otherwise null would be registered on all
	// three spinners.
	dateChangeListener = createDateChangeListener();
	installListeners();
	Calendar cal = Calendar.getInstance();
	// Calendar.set leaves the milliseconds of "now" in place, so both bounds carry an arbitrary
	// millisecond part. Months are zero-based: 0 is January and 11 is December.
	cal.set(1970, 0, 1, 0, 0, 0);
	YEAR_MIN = cal.getTime();
	cal.set(2099, 11, 1, 0, 0, 0);
	YEAR_MAX = cal.getTime();
    }

    /**
     * Creates a <code>ChangeListener</code> that handles changes of the
     * edited date.
     * 
     * @return the date change listener
     */
    protected ChangeListener createDateChangeListener() {
	return new DateChangeListener();
    }

    /**
     * sets up the ui.
     */
    private void initGUI() {
	try {
	    setNumHorizontalLines(1);

	    FormLayout thisLayout = new FormLayout(
		    "16px, max(p;10px), 16px, max(p;10px), 16px, max(p;10px)", "30px, max(p;5dlu), max(p;5dlu), max(p;5dlu), max(p;5dlu)");
	    setLayout(thisLayout);
	    setPreferredSize(new Dimension(400, 300));

	    /**
	     * day spinner
	     */
	    dayModel = new SpinnerDateModel(value.getTime(), null, null, Calendar.DAY_OF_MONTH);
	    // The calendar field only chooses which unit the arrows step. The value is always the full
	    // date, so all three spinners share one date.
	    spinnerDay = new ESpinner(dayModel, new SimpleDateFormat("dd"));
	    add(spinnerDay, new CellConstraints("2, 2, 1, 1, default, default"));
	    spinnerDay.setTitle("Day");
	    spinnerDay.setUnit("D");
	    spinnerDay.setName(dayPrefix);
	    components.put(dayPrefix, spinnerDay);

	    /**
	     * month spinner
	     */
	    monthModel = new SpinnerDateModel(value.getTime(), null, null, Calendar.MONTH);
	    spinnerMonth = new ESpinner(monthModel, new SimpleDateFormat("MM"));
	    add(spinnerMonth, new CellConstraints("4, 2, 1, 1, default, default"));
	    spinnerMonth.setTitle("Month");
	    spinnerMonth.setUnit("M");
	    spinnerMonth.setName(monthPrefix);
	    components.put(monthPrefix, spinnerMonth);

	    /**
	     * year spinner
	     */
	    SpinnerDateModel yearModel = createYearModel(value.getTime());
	    spinnerYear = new ESpinner(yearModel, new SimpleDateFormat("yyyy"));
	    add(spinnerYear, new CellConstraints("6, 2, 1, 1, default, default"));
	    spinnerYear.setTitle("Year");
	    spinnerYear.setUnit("Y");
	    spinnerYear.setName(yearPrefix);
	    components.put(yearPrefix, spinnerYear);

	    // Runs updateLayout as well, which calls removeAll and adds the spinners again in locale
	    // order.
	    updateI18NResources(I18N.getInstance());
	} catch (Exception e) {
	    // A failure here is only logged. The constructor then goes on and installListeners may run
	    // on spinners that were never created.
	    log.error("Exception when initializing DatePicker UI", e);
	}
    }

    /**
     * creates a year model for the given date bounded by YEAR_MIN and
     * YEAR_MAX
     * 
     * @param date
     * @return year model
     */
    private SpinnerDateModel createYearModel(Date date) {
	// Bounds are set after construction. With null YEAR_MIN and YEAR_MAX the model stays
	// unbounded.
	SpinnerDateModel yearModel = new SpinnerDateModel(date, null, null, Calendar.YEAR);
	yearModel.setStart(YEAR_MIN);
	yearModel.setEnd(YEAR_MAX);
	return yearModel;
    }

    /**
     * installs the listeners for the components of the UI
     */
    private void installListeners() {
	spinnerDay.addChangeListener(dateChangeListener);
	spinnerMonth.addChangeListener(dateChangeListener);
	spinnerYear.addChangeListener(dateChangeListener);
    }

    /**
     * uninstalls the listeners of the components of the UI
     */
    private void uninstallListeners() {
	spinnerDay.removeChangeListener(dateChangeListener);
	spinnerMonth.removeChangeListener(dateChangeListener);
	spinnerYear.removeChangeListener(dateChangeListener);
    }

    /**
     * {@inheritDoc}
     */
    public void dispose() {
	uninstallListeners();
    }

    /**
     * {@inheritDoc}
     */
    public void updateI18NResources(II18N i18n) {
	// The layout is rebuilt here so that a locale change also reorders the spinners.
	updateLayout();

	setText(i18n.getString("melvelor.touch.datepicker.title", "touch"));
	spinnerDay.setTitle(i18n.getString("melvelor.touch.datepicker.day.title", "touch"));
	spinnerDay.setUnit(i18n.getString("melvelor.touch.datepicker.day.unit", "touch"));
	spinnerMonth.setTitle(i18n.getString("melvelor.touch.datepicker.month.title", "touch"));
	spinnerMonth.setUnit(i18n.getString("melvelor.touch.datepicker.month.unit", "touch"));
	spinnerYear.setTitle(i18n.getString("melvelor.touch.datepicker.year.title", "touch"));
	spinnerYear.setUnit(i18n.getString("melvelor.touch.datepicker.year.unit", "touch"));
    }

    /**
     * orders the spinners using the default locale's short date format.
     */
    private void updateLayout() {
	DateFormat df = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault());
	if (df instanceof SimpleDateFormat) {
	    String datePattern = ((SimpleDateFormat) df).toPattern();
	    // For a pattern like "dd.MM.yy", the letter chains give "d", then "M", then "y". A pattern
	    // without any d, M or y makes getFirstDateChar throw StringIndexOutOfBoundsException.
	    String first = findFollower("", datePattern);
	    String second = findFollower(first, datePattern);
	    String last = findFollower(second, datePattern);

	    // If a pattern yields the same letter twice, one spinner is added twice and another is
	    // left out of the panel.
	    Component firstComponent = (Component) components.get(first);
	    Component secondComponent = (Component) components.get(second);
	    Component lastComponent = (Component) components.get(last);
	    removeAll();
	    // Cells (2,2), (4,2) and (6,2) are the value columns of the FormLayout. The 16px columns
	    // between them are spacers.
	    add(firstComponent, new CellConstraints(2, 2));
	    add(secondComponent, new CellConstraints(4, 2));
	    add(lastComponent, new CellConstraints(6, 2));
	}
    }

    /**
     * Returns the date letter that follows the run of string within datePattern. An empty string
     * returns the first date letter. The whole run of the letter is skipped, whatever its length.
     */
    private String findFollower(String string, String datePattern) {
	int beginIndex = datePattern.indexOf(string);
	if (beginIndex == -1) {
	    beginIndex = 0;
	}
	String restString = datePattern.substring(beginIndex);

	// An empty string matches at index 0, so without the length check it would skip 2 characters
	// of the pattern.
	if ((string.length() > 0) && restString.startsWith(string)) {
	    int runEnd = 0;
	    while (runEnd < restString.length() && restString.startsWith(string, runEnd)) {
		runEnd++;
	    }
	    return getFirstDateChar(restString.substring(runEnd));
	} else {
	    return getFirstDateChar(restString);
	}

    }

    /**
     * Skips separators one character at a time until a d, M or y is found. Other letters, such as
     * "E", are skipped as well.
     */
    private String getFirstDateChar(String string) {
	if (string.startsWith(dayPrefix) || string.startsWith(monthPrefix) || string.startsWith(yearPrefix)) {
	    return string.substring(0, 1);
	} else {
	    return getFirstDateChar(string.substring(1));
	}
    }

    /**
     * {@inheritDoc}
     */
    public Date getTime() {
	// sets hours,minutes,seconds and milliseconds from the current time at
	// accessing the date
	Calendar cal = Calendar.getInstance();
	// Overwrites the clock part of value with the current time on every call, so two calls return
	// different instants for the same date.
	value.set(Calendar.HOUR_OF_DAY, cal.get(Calendar.HOUR_OF_DAY));
	value.set(Calendar.MINUTE, cal.get(Calendar.MINUTE));
	value.set(Calendar.SECOND, cal.get(Calendar.SECOND));
	value.set(Calendar.MILLISECOND, cal.get(Calendar.MILLISECOND));
	return (value.getTime());
    }

    /**
     * {@inheritDoc}
     */
    public void setTime(Date newDate) {
	// The caller's Date object is changed in place when it lies outside the range.
	if (newDate.after(YEAR_MAX)) {
	    newDate.setTime(YEAR_MAX.getTime());
	}
	if (newDate.before(YEAR_MIN)) {
	    newDate.setTime(YEAR_MIN.getTime());
	}
	// store value in the calendar
	value.setTime(newDate);
	// take over the current time of day
	Date configuredDate = getTime();
	// Finally save the new date in the spinner models
	dayModel = new SpinnerDateModel(configuredDate, null, null, Calendar.DAY_OF_MONTH);
	spinnerDay.setModel(dayModel);
	monthModel = new SpinnerDateModel(configuredDate, null, null, Calendar.MONTH);
	spinnerMonth.setModel(monthModel);
	// The year spinner is bounded to YEAR_MIN..YEAR_MAX from here onwards, unlike the day and
	// month spinners, which clamp only through this method.
	yearModel = createYearModel(configuredDate);
	spinnerYear.setModel(yearModel);
    }

    /**
     * Listens to the changes of the date spinners, takes over the new date
     * and fires a <code>PROPERTY_DATE</code> change.
     */
    public class DateChangeListener implements ChangeListener {

	/**
	 * is called whenever one of the spinners has changed
	 */
	public void stateChanged(ChangeEvent e) {
	    Object source = e.getSource();
	    Object value = ((ESpinner) source).getModel().getValue();
	    // Calls setTime, which installs new models while the event is still being delivered. The
	    // clock part of the spinner value is replaced by getTime.
	    setTime((Date) value);
	    log.info(" *** [date Changed] : " + getTime());
	    // The old value is passed as null so the event always fires, even when the date is
	    // unchanged.
	    firePropertyChange(PROPERTY_DATE, null, getTime());
	}
    }
}
