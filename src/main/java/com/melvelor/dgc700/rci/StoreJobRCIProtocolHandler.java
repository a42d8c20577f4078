/*
 * Runs the same steps as the read handler: the command's job name goes to the job manager
 * controller, the result value is logged at info level, and the result mapper turns it into the
 * RCI reply.
 */
package com.melvelor.dgc700.rci;

import com.melvelor.dgc700.business.controller.IJobManagerController;
import com.melvelor.dgc700.business.controller.IJobManagerControllerResult;

import org.apache.log4j.Logger;

public class StoreJobRCIProtocolHandler extends AbstractRCIProtocolHandlerImpl
{
  private static final Logger LOG = Logger.getLogger(StoreJobRCIProtocolHandler.class);
  
	/**
	 * @param jobController
	 */
	public StoreJobRCIProtocolHandler(IJobManagerController jobController)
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
