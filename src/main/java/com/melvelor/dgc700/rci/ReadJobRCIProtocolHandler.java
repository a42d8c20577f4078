/*
 * Passes an RCI command's job name to the job manager controller and turns the controller's result
 * into an RCI reply through the result mapper, logging the result value at info level before
 * mapping it.
 */
package com.melvelor.dgc700.rci;

import com.melvelor.dgc700.business.controller.IJobManagerController;
import com.melvelor.dgc700.business.controller.IJobManagerControllerResult;

import org.apache.log4j.Logger;

public class ReadJobRCIProtocolHandler extends AbstractRCIProtocolHandlerImpl
{
  private static final Logger LOG = Logger.getLogger(ReadJobRCIProtocolHandler.class);
  
	/**
	 * @param jobController
	 */
	public ReadJobRCIProtocolHandler(IJobManagerController jobController)
	{
		super(jobController);
	}

	/* *** abstract methods from AbstractRCIProtocolHandlerImpl *** */
	/**
	 * @see com.melvelor.dgc700.rci.AbstractRCIProtocolHandlerImpl#invokeController(com.melvelor.dgc700.rci.IRCICommand)
	 */
	protected IRCIMessage invokeController(IRCICommand rciCommand)
	{
		IRCIMessage result = null;

		// The controller result is used unchecked both in the log line and in the mapping call.
		IJobManagerControllerResult controllerResult = getController().executeCommand(rciCommand.getJobName());
    // The level check skips building the log string when info logging is off.
    if (LOG.isInfoEnabled())
      LOG.info("controller result is: " + controllerResult.getResult());
    result = getResultMapper().getMapping(controllerResult);
		return result;
	}
}
