package com.melvelor.dgc700.dataexchange;

import org.apache.log4j.Logger;

/**
 *
 * Thread to send out Data to the DGC periodically
 */

class CycleController extends Thread {

    private static final Logger log = Logger.getLogger(CycleController.class);

    private static int cycleControllerCounter = 0;

    /**
     * Synchronized so that concurrent constructions never share a thread-name number.
     */
    private static synchronized int getCycleControllerCounter() {
        // ensure that every controller has a new number
        return ++cycleControllerCounter;
    }

    private boolean running = false;
    private boolean stopRequested = false;
    private long period;

    /** 
     * creates a new CycleController
     * @param period Cyclic send period in msec.
     */
    CycleController(long period) {
        super("CycleController-" + getCycleControllerCounter());
        this.period = period;
    }

    /**
     * deliver cyclic data to the DGC
     *
     */
    public void run() {
        log.debug("Thread " + getName() + " starts");

        //set a minimum send period
        this.period = Math.max(period, 500);

        // start running
        synchronized (this) {
            // Running is set only inside run(), so isRunning() is false between start() and this
            // point; callers checking it may briefly start a second controller.
            this.running = !this.stopRequested;
        }

        CommunicationHandler comHandler = CommunicationHandler.getInstance();

        log.debug(getName() + " send period: " + this.period);
        // loop until stopRunning is called
        while(isRunning()) {
            try {
                // Sleeps before each send, so the first send happens one period after start and a
                // stop request takes up to one period to take effect.
                Thread.sleep(this.period);

                log.debug("sending cyclical data blocks to DGC and regulators");
                comHandler.sendCyclicalDataBlocks();
            } catch(Exception e) {
                log.error("run()", e);
            }
        }
        log.debug("Thread " + getName() + " ceases");
    }

    synchronized long getPeriod() {
        return this.period;
    }

    synchronized boolean isRunning() {
        return this.running;
    }

    synchronized void stopRunning() {
        log.debug("Received request to stop " + getName());
        this.stopRequested = true;
        this.running = false;
    }

}
