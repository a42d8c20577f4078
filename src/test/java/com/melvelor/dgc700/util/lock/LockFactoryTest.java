package com.melvelor.dgc700.util.lock;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LockFactoryTest {

    private static Thread start(Runnable r) {
        Thread t = new Thread(r);
        t.setDaemon(true);
        t.start();
        return t;
    }

    @Test
    public void handlesOfOneNameExcludeEachOtherAcrossThreads() throws Exception {
        final ILock form = LockFactory.getFactory().newLock("test-lock-a");
        ILock command = LockFactory.getFactory().newLock("test-lock-a");
        ILock other = LockFactory.getFactory().newLock("test-lock-b");

        assertTrue(form.getNonBlockingLock());
        assertFalse(command.getNonBlockingLock());
        assertFalse(form.getNonBlockingLock());
        assertTrue(other.getNonBlockingLock());
        // a handle that does not hold the lock cannot free it
        command.releaseLock();
        assertFalse(command.getNonBlockingLock());

        // taken on one thread, given free on another
        Thread releaser = start(new Runnable() {
            public void run() {
                form.releaseLock();
            }
        });
        releaser.join(5000);
        assertTrue(command.getNonBlockingLock());
        command.releaseLock();
        other.releaseLock();
    }

    @Test
    public void blockingWaitGetsTheLockOrEndsOnRelease() throws Exception {
        ILock holder = LockFactory.getFactory().newLock("test-lock-c");
        final ILock waiter = LockFactory.getFactory().newLock("test-lock-c");
        assertTrue(holder.getNonBlockingLock());

        Thread t = start(new Runnable() {
            public void run() {
                waiter.getLock();
            }
        });
        t.join(200);
        assertTrue(t.isAlive());
        holder.releaseLock();
        t.join(5000);
        assertFalse(t.isAlive());
        assertFalse(holder.getNonBlockingLock());

        waiter.releaseLock();
        assertTrue(holder.getNonBlockingLock());
        // a form disconnected while its acquire still waits withdraws it
        final ILock late = LockFactory.getFactory().newLock("test-lock-c");
        Thread pending = start(new Runnable() {
            public void run() {
                late.getLock();
            }
        });
        pending.join(200);
        late.releaseLock();
        pending.join(5000);
        assertFalse(pending.isAlive());
        // disconnected before its background acquire even started: the acquire is dropped
        final ILock dropped = LockFactory.getFactory().newLock("test-lock-c");
        dropped.releaseLock();
        holder.releaseLock();
        Thread background = start(new Runnable() {
            public void run() {
                dropped.getLock();
            }
        });
        background.join(5000);
        assertFalse(background.isAlive());
        ILock next = LockFactory.getFactory().newLock("test-lock-c");
        assertTrue(next.getNonBlockingLock());
        next.releaseLock();
    }
}
