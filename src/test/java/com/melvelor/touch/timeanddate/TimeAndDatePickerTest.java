/*
 * Tests that step TimePicker and DatePicker through the "Spinner.nextButton" arrow of the ESpinner
 * for one calendar field, then check the picker's time, the number of property-change events and
 * the text the spinner's editor shows. The helpers find the ESpinner whose SpinnerDateModel steps
 * a given field, then find the named arrow button among that spinner's direct children. Each
 * picker is built and clicked inside SwingUtilities.invokeAndWait, so the Swing work runs on the
 * event dispatch thread. The assertions run on the test thread after the call returns.
 */
package com.melvelor.touch.timeanddate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melvelor.touch.ESpinner;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JSpinner;
import javax.swing.SpinnerDateModel;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * The pickers are stepped through the arrow buttons of their ESpinners, as a
 * touch on the screen does it.
 */
public class TimeAndDatePickerTest {

    /** the spinner of the picker that steps the given calendar field */
    private static ESpinner spinnerFor(java.awt.Container picker, int calendarField) {
        // Only the picker's direct children are searched, and the first matching ESpinner wins.
        // The cast expects every ESpinner in the picker to hold a SpinnerDateModel; any other
        // model throws ClassCastException.
        Component[] cs = picker.getComponents();
        for (int i = 0; i < cs.length; i++) {
            if (cs[i] instanceof ESpinner
                    && ((SpinnerDateModel) ((ESpinner) cs[i]).getModel()).getCalendarField() == calendarField) {
                return (ESpinner) cs[i];
            }
        }
        // Failing here names the missing field number (12 for Calendar.MINUTE) instead of handing
        // null to the caller.
        throw new AssertionError("no spinner for field " + calendarField);
    }

    private static AbstractButton button(ESpinner spinner, String name) {
        // the arrow buttons are direct children of the spinner (RegisterForm relies on it)
        for (int i = 0; i < spinner.getComponentCount(); i++) {
            Component c = spinner.getComponent(i);
            // Buttons are matched by component name; "Spinner.nextButton" is the name Swing's
            // basic spinner UI gives its up arrow.
            if (c instanceof AbstractButton && name.equals(c.getName())) {
                assertTrue(c.getParent() instanceof ESpinner);
                return (AbstractButton) c;
            }
        }
        throw new AssertionError("no button " + name);
    }

    private static String text(ESpinner spinner) {
        // The editor must be a JSpinner.DefaultEditor, which JSpinner.DateEditor extends. The text
        // is whatever its formatter currently shows.
        return ((JSpinner.DefaultEditor) spinner.getEditor()).getTextField().getText();
    }

    @Test
    public void timePickerMinuteButtonAddsOneMinuteAndStopsTheClock() throws Exception {
        // Collects the new value of every PROPERTY_TIME event. The listener runs on the event
        // thread during doClick.
        final List events = new ArrayList();
        // One-element arrays carry values out of the anonymous Runnables, which can capture only
        // final locals.
        final Date[] before = new Date[1];
        final TimePicker[] picker = new TimePicker[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                picker[0] = new TimePicker();
                picker[0].addPropertyChangeListener(TimePicker.PROPERTY_TIME, new PropertyChangeListener() {
                    public void propertyChange(PropertyChangeEvent evt) {
                        events.add(evt.getNewValue());
                    }
                });
                before[0] = picker[0].getTime();
                // doClick fires the button's action listeners as a real press would, stepping the
                // minute field once.
                button(spinnerFor(picker[0], Calendar.MINUTE), "Spinner.nextButton").doClick();
            }
        });
        // One minute step is 60000 ms, so the new time must equal the start plus exactly 60000,
        // with exactly one event.
        assertEquals(before[0].getTime() + 60000L, picker[0].getTime().getTime());
        assertEquals(1, events.size());
        // the minute spinner shows only the minutes of the time
        Calendar c = Calendar.getInstance();
        c.setTime(picker[0].getTime());
        final String[] shown = new String[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                shown[0] = text(spinnerFor(picker[0], Calendar.MINUTE));
            }
        });
        assertEquals(c.get(Calendar.MINUTE), Integer.parseInt(shown[0]));
        // after the edit the time no longer follows the clock
        Thread.sleep(1300);
        assertEquals(before[0].getTime() + 60000L, picker[0].getTime().getTime());
    }

    @Test
    public void datePickerDayButtonsStepTheDate() throws Exception {
        final List events = new ArrayList();
        final DatePicker[] picker = new DatePicker[1];
        final Calendar start = Calendar.getInstance();
        // 2024 is a leap year, so two day steps go 28 February, then 29 February, then 1 March,
        // which also tests the roll into the next month. The time is set before the listener is
        // added, so any event from setTime is not counted.
        start.set(2024, Calendar.FEBRUARY, 28, 10, 0, 0);
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                picker[0] = new DatePicker();
                picker[0].setTime(start.getTime());
                picker[0].addPropertyChangeListener(DatePicker.PROPERTY_DATE, new PropertyChangeListener() {
                    public void propertyChange(PropertyChangeEvent evt) {
                        events.add(evt.getNewValue());
                    }
                });
                button(spinnerFor(picker[0], Calendar.DAY_OF_MONTH), "Spinner.nextButton").doClick();
                button(spinnerFor(picker[0], Calendar.DAY_OF_MONTH), "Spinner.nextButton").doClick();
            }
        });
        Calendar c = Calendar.getInstance();
        c.setTime(picker[0].getTime());
        assertEquals(2024, c.get(Calendar.YEAR));
        assertEquals(Calendar.MARCH, c.get(Calendar.MONTH));
        assertEquals(1, c.get(Calendar.DAY_OF_MONTH));
        // Each click must fire its own PROPERTY_DATE event.
        assertEquals(2, events.size());
        final String[] shown = new String[2];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                shown[0] = text(spinnerFor(picker[0], Calendar.DAY_OF_MONTH));
                shown[1] = text(spinnerFor(picker[0], Calendar.YEAR));
            }
        });
        // The day is shown with two digits, so 1 March displays as "01".
        assertEquals("01", shown[0]);
        assertEquals("2024", shown[1]);
    }
}
