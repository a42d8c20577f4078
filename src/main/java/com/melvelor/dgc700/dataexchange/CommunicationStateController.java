/*
 * Runs the communication handshake with the DGC on a background thread. Each pass of the loop
 * reads the shared handler's state, runs the step for that state, and moves the state on or into
 * the problem state. In order, the steps start the data server, answer the DGC's configuration
 * request with configuration blocks, answer its parameter request with parameter blocks, and wait
 * for its first cyclic data block before normal working begins. While working, the thread answers
 * pending setting-block requests, keeps the cycle controller alive and watches how long ago cyclic
 * data arrived. Any failure stops the cycle controller, pauses, and resets the state to
 * server-down so the handshake starts again; the loop ends only when the handler reaches the
 * terminated state.
 */
package com.melvelor.dgc700.dataexchange;

import com.melvelor.dgc700.communication.constants.ICommunicationConstants;
import com.melvelor.dgc700.dataexchange.block.DGCRequest;
import com.melvelor.dgc700.dataexchange.block.HMIRequest;
import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;

/**
 * Reads and writes the handler's state and several of its fields directly (requestWaiter,
 * cyclicalDataWaiter, cycleController, request4SettingBlocksReceived), so the handler is shared
 * between this thread and whatever else uses it.
 */
class CommunicationStateController extends Thread {

    private final CommunicationHandler handler;

    CommunicationStateController(CommunicationHandler p_handler) {
        handler = p_handler;
    }

    public void run() {

        if (CommunicationHandler.log.isDebugEnabled()) {
            CommunicationHandler.log.debug("State controlling started");
        }

        // Pause at the end of every pass. A pass that ends in the problem state sleeps 500 ms
        // there and then this 500 ms, so about one second passes before the server is started
        // again.
        long sleep = 500;

        // Loops until the handler's state becomes STATE_TERMINATED; every other state, including unknown ones,
        // keeps the loop running.
        while (handler.getState() != CommunicationHandler.STATE_TERMINATED) {

            CommunicationHandler.log.debug("Start of state cycle ...");
            if (handler.cycleController != null) {
                CommunicationHandler.log.debug("CycleController is running: " + handler.cycleController.isRunning());
            }

            // The state checks are separate ifs, not else-ifs, so a state set by one block is
            // handled later in the same pass; for example, a successful server start falls
            // straight into waiting for the configuration request.
            if (handler.getState() == CommunicationHandler.STATE_HMI_SERVER_DOWN) {
                // setup data server and start listening on the port
                if (CommunicationHandler.log.isDebugEnabled()) {
                    CommunicationHandler.log.debug("State controller case STATE_HMI_SERVER_DOWN");
                }
                // If the server does not start, the state stays down and the next pass tries again
                // after the sleep.
                if (handler.doStartDataServer()) {
                    handler.setState(CommunicationHandler.STATE_HMI_SERVER_UP);
                }
            }

            if (handler.getState() == CommunicationHandler.STATE_HMI_SERVER_UP) {
                // wait for "request_block1" packet and send the blocks
                // to the DGC.
                try {
                    CommunicationHandler.log.debug("State controller case STATE_HMI_SERVER_UP");
                    CommunicationHandler.log.debug("Waiting for DGC-Request for configuration blocks");
                    // Blocks this thread for up to the configured timeout. The handler holds the
                    // waiter in its field while the wait runs, and the field is cleared once
                    // wait4Message returns, whether or not the request came.
                    handler.requestWaiter = new RequestWaiter(DGCRequest.REQUEST_FOR_CONFIGURATION, handler.serverConfig.getTimeout());
                    boolean res = handler.requestWaiter.wait4Message();
                    handler.requestWaiter = null;
                    if (res) {
                        CommunicationHandler.log.debug("Received request for configuration. Sending configuration blocks...");
                        if (handler.sendConfigurationBlocks()) {
                            CommunicationHandler.log.debug("... succeeded");
                            handler.setState(CommunicationHandler.STATE_DGC_INITIALIZED);
                        } else {
                            CommunicationHandler.log.debug("... failed");
                            handler.setState(CommunicationHandler.STATE_COMMUNICATION_PROBLEMS);
                        }
                    } else {
                        CommunicationHandler.log.debug("No request for configuration received. Timeout.");
                        handler.setState(CommunicationHandler.STATE_COMMUNICATION_PROBLEMS);
                    }
                } catch (Throwable th) {
                    // Any Throwable, errors included, is handled like a timeout: the state goes to
                    // the problem state so the handshake restarts.
                    CommunicationHandler.log.error("Caught exception while in STATE_HMI_SERVER_UP", th);
                    handler.setState(CommunicationHandler.STATE_COMMUNICATION_PROBLEMS);
                }
            }

            if (handler.getState() == CommunicationHandler.STATE_DGC_INITIALIZED) {
                // wait for "request_block2" packet and send the blocks
                // to the DGC.
                try {
                    CommunicationHandler.log.debug("State controller case STATE_DGC_INITIALIZED");
                    CommunicationHandler.log.debug("Waiting for DGC-Request for parameter blocks");
                    // Same wait-and-send pattern as the configuration step, but for the parameter
                    // request; on success the state moves to parametrized.
                    handler.requestWaiter = new RequestWaiter(DGCRequest.REQUEST_FOR_PARAMETER_BLOCKS, handler.serverConfig.getTimeout());
                    boolean res = handler.requestWaiter.wait4Message();
                    handler.requestWaiter = null;
                    if (res) {
                        CommunicationHandler.log.debug("Received request for parameters. Sending parameter blocks...");
                        if (handler.sendParameterBlocks()) {
                            CommunicationHandler.log.debug("... succeeded");
                            handler.setState(CommunicationHandler.STATE_DGC_PARAMETRIZED);
                        } else {
                            CommunicationHandler.log.debug("... failed");
                            handler.setState(CommunicationHandler.STATE_COMMUNICATION_PROBLEMS);
                        }
                    } else {
                        CommunicationHandler.log.debug("No request for parameters received. Timeout.");
                        handler.setState(CommunicationHandler.STATE_COMMUNICATION_PROBLEMS);
                    }
                } catch (Throwable th) {
                    CommunicationHandler.log.error("Caught exception while in STATE_DGC_INITIALIZED", th);
                    handler.setState(CommunicationHandler.STATE_COMMUNICATION_PROBLEMS);
                }
            }

            if (handler.getState() == CommunicationHandler.STATE_DGC_PARAMETRIZED) {

                // wait for a incoming new CycleData block from DGC.

                // Do this instead of only cyclically sending data to the DGC.
                // We don't know if the DGC is still receiving our blocks
                // unless the DGC tells us so by sending (the first)
                // cyclic data block. 

                CommunicationHandler.log.debug("State controller case STATE_DGC_PARAMETRIZED");
                CommunicationHandler.log.debug("Waiting for first cyclical data block from DGC");
                // The cycle controller starts before the wait, so cyclic data is sent to the DGC
                // while this thread waits for the DGC's first cyclic block in return.
                handler.startCycleController();
                // the timeout is twice the configured timeout
                handler.cyclicalDataWaiter = new CyclicalDataWaiter(ICommunicationConstants.CYCLE_DATA_ZENTRALE, handler.serverConfig.getTimeout() * 2);
                // The wait doubles the configured timeout; with a timeout of 5000 ms it waits up
                // to 10000 ms.
                boolean res = handler.cyclicalDataWaiter.wait4Message();
                handler.cyclicalDataWaiter = null;
                if (res) {
                    CommunicationHandler.log.debug("Received first cyclical data block from DGC.");
                    // The state becomes working and the configuration-data request is scheduled in
                    // the same pass, so the working block below runs straight away.
                    handler.setState(CommunicationHandler.STATE_WORKING);
                    // schedule a request for the configuration data (request type 4)
                    scheduleRequestForKonfigData();
                } else {
                    CommunicationHandler.log.debug("No cyclical data block from DGC received. Timeout.");
                    handler.setState(CommunicationHandler.STATE_COMMUNICATION_PROBLEMS);
                }
            }

            if (handler.getState() == CommunicationHandler.STATE_WORKING) {
                // if request_setting_blocks have been received from the DGC
                // we send the setting blocks to the DGC.

                CommunicationHandler.log.debug("State controller case STATE_WORKING");

                try {
                    // The flag is cleared after the send attempt whether it succeeded or failed,
                    // so a failed send is not retried until the flag is set again. Only an
                    // exception moves to the problem state.
                    if (handler.request4SettingBlocksReceived) {
                        CommunicationHandler.log.debug("Received request for settings. Sending setting blocks...");
                        if (handler.sendSettingBlocks()) {
                            CommunicationHandler.log.debug("... succeeded");
                        } else {
                            CommunicationHandler.log.debug("... failed");
                        }
                        handler.request4SettingBlocksReceived = false;
                    }
                } catch (MelvelorDataExchangeException ede) {
                    CommunicationHandler.log.error("Caught exception while in STATE_WORKING", ede);
                    handler.setState(CommunicationHandler.STATE_COMMUNICATION_PROBLEMS);
                }

                // start the cycle controller if it is not already up
				checkCycleController();


                // check current time with time last cycle data received
                long timeDelta = System.currentTimeMillis() - handler.lastCycleDataReceived;
                CommunicationHandler.log.debug("Milliseconds since last cycle data received: " + timeDelta);
                // Example: with cycleDataTimeout at 3000 ms and the last cyclic data 3500 ms ago,
                // 3500 exceeds 3000 and the state goes to the problem state. checkCycleController
                // has already run by then, and the problem block below then stops the controller
                // again.
                if (timeDelta > handler.cycleDataTimeout) {
                    CommunicationHandler.log.debug("This is a timeout (timeout is " + handler.cycleDataTimeout + " ms)");
                    handler.setState(CommunicationHandler.STATE_COMMUNICATION_PROBLEMS);
                }
            }

            // Reached in the same pass from any step that failed above. Stopping the cycle
            // controller means no cyclic sends go on while the handshake restarts.
            if (handler.getState() == CommunicationHandler.STATE_COMMUNICATION_PROBLEMS) {
                CommunicationHandler.log.debug("State controller case STATE_CONNECTION_PROBLEMS");
                // stop the cycle controller thread.
                stopCycleController();
                // ok a short break. Wait 500 msec.
                try {
                    CommunicationHandler.log.debug("Sleep for " + 500 + " ms...");
                    // An interruption of this pause is ignored, and the reset below still happens.
                    Thread.sleep(500);
                } catch (Throwable th) {

                }
                // reset to first state
                handler.setState(CommunicationHandler.STATE_HMI_SERVER_DOWN);
            }

            try {
                // sleep a little bit between state cycles
                CommunicationHandler.log.debug("Sleep for " + sleep + " ms...");
                // Runs on every pass whatever the state. Exceptions from the sleep are ignored, so
                // an interruption does not end the loop.
                Thread.sleep(sleep);
            } catch (Exception e) {
            }
            CommunicationHandler.log.debug("... end of state cycle");
        }

        // Asks any remaining cycle controller to stop once the handler is terminated, so cyclic
        // sending does not go on after this thread ends.
        stopCycleController();
    }

    /**
     * Sets the configuration-data bit in the request type of the first HMIRequest block with a
     * bitwise OR, keeping any bits already set; if the bit is already set, the value stays the
     * same. If the block cannot be fetched, the failure is logged and the state is left as it is.
     */
    private void scheduleRequestForKonfigData() {
        try {
            BlockController blockCtl = BlockController.getInstance();
            HMIRequest hmir = (HMIRequest) blockCtl.getBlockByName("HMIRequest", 0);
            hmir.setRequest_type(hmir.getRequest_type() | HMIRequest.REQUEST_FOR_KONFIG_DATA);
        } catch (MelvelorDataExchangeException ede) {
            CommunicationHandler.log.error("Could not schedule HMI request", ede);
        }

    }

	// start cyclecontroller if it is not already started

	private void checkCycleController() {
		// A missing controller and one whose isRunning is false both lead to startCycleController.
		if (handler.cycleController == null) {
			handler.startCycleController();
		} else if (!handler.cycleController.isRunning()) {
			handler.startCycleController();
		}
	}

    /**
     * Clearing the field after stopRunning makes a later checkCycleController start a new
     * controller instead of querying the stopped one. Does nothing when no controller exists.
     */
    private void stopCycleController() {
        if (handler.cycleController != null) {
            handler.cycleController.stopRunning();
            handler.cycleController = null;
        }
    }

}
