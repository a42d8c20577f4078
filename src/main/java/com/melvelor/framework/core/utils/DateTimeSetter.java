package com.melvelor.framework.core.utils;

import com.melvelor.framework.core.INotificationManager;
import com.melvelor.framework.core.InterfaceManager;
import com.melvelor.touch.EButton;
import com.melvelor.touch.EPanel;
import com.melvelor.touch.timeanddate.DatePicker;
import com.melvelor.touch.timeanddate.TimePicker;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import de.macio.commons.util.II18N;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.apache.log4j.Logger;
import org.jawin.COMException;
import org.jawin.DispatchPtr;

/**
 * Panel to set the date and time of the system (Settings screen). The button sets the clock of
 * the host through the Windows shell (org.jawin) and fires the notification
 * "notification_date_time" (data: the new Date), so the autologout restarts its timer.
 */
public class DateTimeSetter extends EPanel implements ActionListener {

    /**
     * Every instance reports the same unit code, so only the error number tells the cases apart.
     */
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(DateTimeSetter.class);

    /** Notification fired after the system time has been set. */
    public static final String NOTIFICATION_DATE_TIME = "notification_date_time";

    /** COM object whose Run method executes the shell commands. */
    private static final String SHELL_PROG_ID = "WScript.Shell";

    private final DatePicker datePicker;
    private final TimePicker timePicker;
    private final EButton applyButton;

    public DateTimeSetter() {
        super();
        // date and time side by side (the Settings screen gives 2 x 380 pixels), the button below
        setLayout(new FormLayout("380px:grow, 380px:grow", "p, 5px, p"));
        CellConstraints cc = new CellConstraints();
        datePicker = new DatePicker();
        datePicker.setPreferredSize(new Dimension(380, 190));
        add(datePicker, cc.xy(1, 1));
        timePicker = new TimePicker();
        timePicker.setPreferredSize(new Dimension(380, 190));
        add(timePicker, cc.xy(2, 1));
        applyButton = new EButton("Set");
        applyButton.addActionListener(this);
        add(applyButton, cc.xy(2, 3, "right, top"));
    }

    /**
     * Shows the current date and time again (the time follows the clock until it is edited).
     */
    public void reconnect() {
        Date now = new Date();
        datePicker.setTime(now);
        timePicker.setTime(now);
        // Re-enabled after setTime, so the time picker keeps following the clock from the value
        // just shown.
        timePicker.setTimeUpdaterEnable(true);
    }

    public void updateI18NResources(II18N i18n) {
        datePicker.updateI18NResources(i18n);
        timePicker.updateI18NResources(i18n);
        applyButton.setText(i18n.getString("melvelor.framework.datetime.set", "fw"));
    }

    public void dispose() {
        timePicker.setTimeUpdaterEnable(false);
        datePicker.dispose();
        timePicker.dispose();
    }

    /**
     * Returns the date of the date picker with the time of the time picker.
     */
    public Date getSelectedDateTime() {
        // The day comes from the date picker, and only hours, minutes and seconds come from the
        // time picker. Both use the default time zone. Example: a time picker reading 14:05:30.750
        // gives 14:05:30.000 on the picked day.
        Calendar date = Calendar.getInstance();
        date.setTime(datePicker.getTime());
        Calendar time = Calendar.getInstance();
        time.setTime(timePicker.getTime());
        date.set(Calendar.HOUR_OF_DAY, time.get(Calendar.HOUR_OF_DAY));
        date.set(Calendar.MINUTE, time.get(Calendar.MINUTE));
        date.set(Calendar.SECOND, time.get(Calendar.SECOND));
        date.set(Calendar.MILLISECOND, 0);
        return date.getTime();
    }

    /**
     * Sets the system clock to the selected date and time.
     */
    public void actionPerformed(ActionEvent e) {
        // Taken once, so the clock is set and the notification is sent with the same value.
        Date newDateTime = getSelectedDateTime();
        try {
            setSystemDateTime(newDateTime);
        } catch (COMException ex) {
            log.error("The system time could not be set", ex);
            return;
        }
        // The time picker follows the clock again, now running from the new system time.
        timePicker.setTimeUpdaterEnable(true);
        INotificationManager notificationMgr = (INotificationManager) InterfaceManager.getInstance()
                .queryInterface(INotificationManager.NAME);
        // Without a notification manager the clock is still set, but no one is told.
        if (notificationMgr != null) {
            notificationMgr.fireNotificationEvent(NOTIFICATION_DATE_TIME, this, newDateTime);
        }
    }

    /**
     * Runs the Windows commands "date" and "time" through the shell.
     */
    static void setSystemDateTime(Date dateTime) throws COMException {
        // Both strings use the default time zone of the JVM, the same one Calendar used to build
        // the value. Example: 14:05:30 gives "time 14:05:30".
        String date = new SimpleDateFormat("dd-MM-yyyy").format(dateTime);
        String time = new SimpleDateFormat("HH:mm:ss").format(dateTime);
        DispatchPtr shell = new DispatchPtr(SHELL_PROG_ID);
        // "&" runs both commands in one cmd process. COMException covers only the COM call;
        // whether date or time accepted their arguments is not checked.
        shell.invoke("Run", "cmd /c date " + date + " & time " + time);
    }
}
