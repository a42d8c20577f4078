/*
 * Holds a shared named lock while a job manager form is connected. Reconnect gets a lock from
 * LockFactory and tries it without blocking; if it is held elsewhere, a blocking acquire is
 * scheduled on HourGlassExecutor and the superclass reconnects without waiting. Disconnect
 * releases the lock after the superclass disconnect.
 */
package com.melvelor.dgc700.presentation.form.jobmgr;

import com.melvelor.dgc700.presentation.util.HourGlassExecutor;
import com.melvelor.dgc700.util.lock.ILock;
import com.melvelor.dgc700.util.lock.LockFactory;
import com.melvelor.dgc700.util.task.Task;
import com.melvelor.framework.core.menu.AbstractForm;

public abstract class AbstractLockingJobManagerForm extends AbstractForm {

    public static final String KEY_JOB_MANAGER_LOCK = "job-manager-lock";

    private ILock jobManagerLock = null;

    public void disconnect() {
        super.disconnect();
        if (jobManagerLock != null) {
            jobManagerLock.releaseLock();
        }
    }

    public void reconnect() {
        LockFactory lf = LockFactory.getFactory();
        // Final so that the background task captures and acquires this same lock instance.
        final ILock lock = lf.newLock(KEY_JOB_MANAGER_LOCK);
        jobManagerLock = lock;
        if (jobManagerLock != null) {
            if (!jobManagerLock.getNonBlockingLock()) {
                // lock is held elsewhere: wait for it in the background
                Task delayedTask = new Task() {
                    public void exec() {
                        lock.getLock();
                    }
                };
                HourGlassExecutor.scheduleTask(delayedTask);
            }
        }
        super.reconnect();
    }
}
