/*
 * Logs the active user off after a period without mouse or keyboard input, and warns shortly
 * before doing so. A global AWT event listener stamps the time of every input event. A Timer runs
 * a ReminderTask every five seconds that compares the idle time with the user's timeout: it first
 * posts a warning dialog, then calls logoffUser on the accounting service. userLoggedIn refreshes
 * the timeout for a new user. recreateTimer replaces the timer and the listener. dispose stops
 * both.
 */
package com.melvelor.framework.core.autologout;

import com.melvelor.framework.core.DialogFactory;
import com.melvelor.framework.core.IAccountingService;
import com.melvelor.framework.generated.User;

import de.macio.commons.util.I18N;

import java.awt.AWTEvent;
import java.awt.Toolkit;
import java.awt.event.AWTEventListener;
import java.util.Timer;
import java.util.TimerTask;

import javax.swing.SwingUtilities;

import org.apache.log4j.Logger;

/**
 * Verwaltet die Autologoutfunktion.
 */
class Autologout {
    private static final Logger log = Logger.getLogger(Autologout.class);
    /**
     * Period of the idle check, and also the delay before the first check; a timeout is therefore
     * noticed up to five seconds late.
     */
    private static final long TIMER_CYCLE_MILLIS = 5000;
    /**
     * The warning comes when the idle time passes the timeout minus this lead; a timeout under 20
     * s makes that threshold negative, so the first check warns at once.
     */
    private static final long PREWARN_MILLIS = 20000;
    private AutologoutListener listener;
    private Timer timer;
    private ReminderTask reminderTask;
    private IAccountingService accountingManager;

    Autologout(IAccountingService accountingManager) {
        try {
            this.accountingManager = accountingManager;
            if (this.accountingManager != null) {
                // The timer is created before the listener, which works because the first run
                // comes TIMER_CYCLE_MILLIS later; a run that finds no listener throws, and its
                // catch only logs.
                long autologoutTimeSeconds = this.accountingManager.getActiveUser().getAutologoutseconds();
                createTimer(autologoutTimeSeconds);
                createAWTEventMouseListener();
            } else {
                log.fatal("IAccountingService not available, disable the autologout");
            }
        }
        catch (RuntimeException e) {
            Autologout.log.error("Caught exception", e);
        }
    }

    private void createAWTEventMouseListener() {
        this.listener = new AutologoutListener();
        // Any mouse click, mouse move or key event in any window of the application counts as
        // activity and restarts the idle time.
        Toolkit.getDefaultToolkit().addAWTEventListener(this.listener,
                AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK | AWTEvent.KEY_EVENT_MASK);
    }

    /**
     * Stoppt den Timer.
     */
    void dispose() {
        try {
            timer.cancel();
            if (listener != null) {
                Toolkit.getDefaultToolkit().removeAWTEventListener(listener);
            }
        }
        catch (RuntimeException e) {
            Autologout.log.error("Caught throwable", e);
        }
    }

    /**
     * Das Neuberechnen der TIMEROUTTIME ...
     * 
     * After login or change of user, we have to refresh!
     */
    void userLoggedIn() {
        try {
            // Both fields stay null when the constructor had no accounting service or failed, and
            // the refresh is then skipped.
            if (this.reminderTask != null && this.listener != null) {
                User activeUser = accountingManager.getActiveUser();
                long autologoutTimeSeconds = activeUser.getAutologoutseconds();

                if (Autologout.log.isDebugEnabled()) {
                    Autologout.log
                            .debug("user " + activeUser.getUsername() + " logged in. autologouttime=" + autologoutTimeSeconds);
                }
                // hier noch die Zeiten zurücksetzen ...
                this.listener.resetLastMouseAction();
                // The user's seconds are converted to milliseconds, e.g. 300 s gives 300000 ms.
                // Setting the timeout also clears prewarnDone, so the newly logged-in user gets a
                // warning of their own.
                this.reminderTask.setTimeoutMillis(autologoutTimeSeconds * 1000L);
            }
        }
        catch (Throwable e) {
            Autologout.log.error("Caught throwable", e);
        }
    }

    synchronized void doAutologoutAktion() {
        try {
            if (Autologout.log.isDebugEnabled()) {
                Autologout.log.debug("doAutologoutAction:  this.accountingManager.logoffUser()");
            }
            this.accountingManager.logoffUser();
        }
        catch (Throwable e) {
            Autologout.log.error("Caught throwable", e);
        }
    }

    synchronized void doPrewarnAction() {
        try {
            if (Autologout.log.isDebugEnabled()) {
                Autologout.log.debug("doPrewarnAction:");
            }
            // The modal dialog is shown on the event thread, so the timer goes on and logs off.
            SwingUtilities.invokeLater(new Runnable() {
                // Shows the warning on the Swing event thread with localized title and text taken
                // from I18N.
                public void run() {
                    DialogFactory.showMessageDialog(I18N.getInstance().getString("melvelor.dgc700.autologout.prewarn.title"), I18N
                            .getInstance().getString("melvelor.dgc700.autologout.prewarn.text"));
                }
            });
        }
        catch (Throwable e) {
            Autologout.log.error("Caught throwable", e);
        }

    }

    private void createTimer(long autologoutSeconds) {
        try {
            this.timer = new Timer();
            this.reminderTask = new ReminderTask(this, autologoutSeconds * 1000L);
            // The first run comes after 5000 ms and then one every 5000 ms on the Timer's own
            // background thread.
            this.timer.schedule(this.reminderTask, TIMER_CYCLE_MILLIS, TIMER_CYCLE_MILLIS);
        }
        catch (RuntimeException e) {
            Autologout.log.error("Caught exception", e);
        }
    }

    /**
     * Setzt den Timer zurück und erzeugt ihn mit der aktuellen
     * Autologoutzeit neu.
     */
    void recreateTimer() {
        // The idle time is reset, then dispose cancels the old timer and removes the old listener
        // before new ones are made. Without that step two tasks and two listeners would run side
        // by side.
        this.listener.resetLastMouseAction();
        dispose();
        long autologoutTimeSeconds = this.accountingManager.getActiveUser().getAutologoutseconds();
        createTimer(autologoutTimeSeconds);
        createAWTEventMouseListener();
    }


    /**
     * Für Ereignisse, die Mousebewegungen (mouseMoved) oder Masugaben
     * (Mousepressed, releases, entered,...) erfassen.
     */
    class AutologoutListener implements AWTEventListener {

        /**
         * Starts at creation time, so a freshly registered listener counts as recent activity
         * until the first real event.
         */
        long lastMouseActionMillis = System.currentTimeMillis();

        public void eventDispatched(AWTEvent event) {
            try {
                resetLastMouseAction();
            }
            catch (Throwable e) {
                Autologout.log.error("Caught throwable", e);
            }
        }

        public long getLastMouseActionMillis() {
            return this.lastMouseActionMillis;
        }

        public void resetLastMouseAction() {
            setLastMouseAction(System.currentTimeMillis());
        }

        private synchronized void setLastMouseAction(long millis) {
            this.lastMouseActionMillis = millis;
        }
    }

    /**
     * Von einem Timer aufzurufen, um Autologout durchzuführen
     */
    static class ReminderTask extends TimerTask {
        long timeoutMillis;
        boolean prewarnDone;

        private final Autologout autologout;

        ReminderTask(Autologout autologout, long timeoutMillis) {
            this.autologout = autologout;
            this.prewarnDone = false;
            setTimeoutMillis(timeoutMillis);
        }

        public void run() {
            try {
                // Reads whichever listener the Autologout holds at run time, so after
                // recreateTimer the new listener is used.
                long lastMouseAction = this.autologout.listener.getLastMouseActionMillis();
                long distanceMillis = System.currentTimeMillis() - lastMouseAction;
                if (Autologout.log.isDebugEnabled()) {
                    Autologout.log.debug("last mouse action was before " + distanceMillis + "ms");
                }
                // Alle 5 Sekunden wird die Timerroutine durchgeführt.
                // Also kann sie auch zum Prewarnzeitpunkt durchgeführt werden!
                // Deshalb das >
                if (!this.prewarnDone && this.timeoutMillis > 0l && distanceMillis > this.timeoutMillis - PREWARN_MILLIS) {
                    // With a 300000 ms timeout the warning fires on the first check where the idle
                    // time exceeds 280000 ms. prewarnDone keeps it to one warning until
                    // setTimeoutMillis clears it. A timeout of 0 or less disables both the warning
                    // and the logoff.
                    this.autologout.doPrewarnAction();
                    this.prewarnDone = true;
                }

                if ((distanceMillis > this.timeoutMillis) && (this.timeoutMillis > 0)) {
                    // Checked on every run independently of the warning, e.g. at idle 305000 ms
                    // against a 300000 ms timeout.
                    this.autologout.doAutologoutAktion();
                }
            }
            catch (Throwable e) {
                Autologout.log.error("Caught throwable", e);
            }
        }

        protected synchronized void setTimeoutMillis(long timeoutMillis) {
            try {
                this.timeoutMillis = timeoutMillis;
                this.prewarnDone = false;
            }
            catch (Throwable e) {
                Autologout.log.error("Caught throwable", e);
            }
        }
    }
}
