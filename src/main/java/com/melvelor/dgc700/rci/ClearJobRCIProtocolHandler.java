/*
 * Carries out the clear-job command. It passes the parsed job name to the controller, logs the
 * controller's numeric result, and lets the shared result mapper turn that result into the RCI
 * reply message.
 */
package com.melvelor.dgc700.rci;

import com.melvelor.dgc700.business.controller.IJobManagerController;
import com.melvelor.dgc700.business.controller.IJobManagerControllerResult;

import org.apache.log4j.Logger;

public class ClearJobRCIProtocolHandler extends AbstractRCIProtocolHandlerImpl {

	private static final Logger log = Logger
			.getLogger(ClearJobRCIProtocolHandler.class);

	/**
	 * Default constructor
	 * 
	 * @param controller
	 */
	public ClearJobRCIProtocolHandler(IJobManagerController controller) {
		super(controller);
	}

	/**
	 * @see com.melvelor.dgc700.rci.AbstractRCIProtocolHandlerImpl#invokeController(com.melvelor.dgc700.rci.IRCICommand)
	 */
	protected IRCIMessage invokeController(IRCICommand rciCommand) {

		IRCIMessage result = null;

		// Only the job name reaches the controller; the command character has already been used to
		// pick this handler.
		IJobManagerControllerResult controllerResult = getController()
				.executeCommand(rciCommand.getJobName());

		if (log.isInfoEnabled()) {
			log.info("controller result is: " + controllerResult.getResult());
		}

		result = getResultMapper().getMapping(controllerResult);

		return result;

	}

}
