/*
 * Plugs the autologout into the framework's plug-in lifecycle. connect looks up the accounting
 * service. start creates the Autologout once that service is initialized and subscribes to the
 * "userlogin" and "notification_date_time" notifications. notificationReceived maps those to a
 * timeout refresh or to a full timer rebuild. shutdown disposes the Autologout.
 */
package com.melvelor.framework.core.autologout;

import com.melvelor.framework.core.IAccountingService;
import com.melvelor.framework.core.IInterfaceManager;
import com.melvelor.framework.core.INotificationListener;
import com.melvelor.framework.core.INotificationManager;
import com.melvelor.framework.core.IPlugIn;
import com.melvelor.framework.core.InterfaceManager;
import com.melvelor.framework.core.NotificationEvent;

import org.apache.log4j.Logger;

/**
 * PlugIn to support logout-after-a-timeout-handling.
 */
public class AutologoutPlugIn implements IPlugIn, INotificationListener {
    private static final Logger log = Logger.getLogger(AutologoutPlugIn.class);
    private Autologout autologout;
    private IAccountingService accountingService;
    private boolean isStarted = false;

    public AutologoutPlugIn() {
    }

    public int register(IInterfaceManager interfaceMgr) {
        return 50;
    }

    public boolean connect() {
        // A missing service is only logged; connect still reports success.
        this.accountingService = (IAccountingService) InterfaceManager.getInstance().queryInterface(IAccountingService.NAME);
        if (accountingService == null) {
            log.error("could not connect to the accounting service, Autologout will be disabled!!");
        }
        return true;
    }

    public void start() {
        try {
            // A null service from connect throws here and falls into the RuntimeException catch.
            // An uninitialized service skips setup silently. Either way autologout stays null and
            // isStarted stays false.
            if (this.accountingService.isInitialized()) {
                this.autologout = new Autologout(this.accountingService);

                INotificationManager notificationManager =
                    (INotificationManager) InterfaceManager.getInstance().queryInterface(INotificationManager.NAME);

                if (notificationManager != null){
                    notificationManager.addListener("userlogin", this);
                    notificationManager.addListener("notification_date_time", this);
                } else {
                    log.error("could not connect to the notificationManager, Autologout will not be working correctly!!");
                }
                // Reached even without a notification manager; the timer then runs, but logins and
                // date-time notifications never refresh it.
                this.isStarted = true;
            }
        }
        catch (RuntimeException e) {
            log.fatal("Exception occured in start-method of Augologout-Plugin");
            e.printStackTrace();
        }
    }

    public boolean canShutdown() {
        return true;
    }

    public void shutdown() {
        if (this.autologout != null) {
            this.autologout.dispose();
        }
    }

    public void notificationReceived(NotificationEvent event) {
        // A login only updates the timeout of the running task. A date-time notification rebuilds
        // timer and listener from the current user's setting.
        if (event.getPath().equals("userlogin")) {
            this.autologout.userLoggedIn();
        }
        else if (event.getPath().equals("notification_date_time")) {
            this.autologout.recreateTimer();
        }
    }

    public boolean isStarted() {
        return this.isStarted;
    }

}
