package com.melvelor.dgc700.rci;

import com.melvelor.dgc700.business.controller.IJobManagerController;

import org.apache.log4j.Logger;

/**
 * Base for the command-specific handlers: subclasses only translate a command into a controller
 * call, while this class holds the controller and one result mapper per handler.
 */
public abstract class AbstractRCIProtocolHandlerImpl implements IRCIProtocolHandler {

	private static final Logger log = Logger
			.getLogger(AbstractRCIProtocolHandlerImpl.class);

	private final IJobManagerController controller;
	private final JobControllerResultRCIMessageMapper resultMapper;

	/**
	 * Default constructor
	 * 
	 * @param controller
	 */
	public AbstractRCIProtocolHandlerImpl(final IJobManagerController controller) {
		this.controller = controller;
		resultMapper = new JobControllerResultRCIMessageMapper();
	}

	/**
	 * @see com.melvelor.dgc700.rci.IRCIProtocolHandler#handleCommand(com.melvelor.dgc700.rci.IRCICommand)
	 */
	public IRCIMessage handleCommand(IRCICommand rciCommand) {
		IRCIMessage message = null;

		if (log.isDebugEnabled()) {
			log.debug("handling command: " + rciCommand);
		}

		// Delegates straight to the subclass; no validity check happens here, so callers pass only
		// commands the frame parser already accepted.
		message = invokeController(rciCommand);

		return message;
	}

	/**
	 * 
	 * Invokes the corresponding {@link IJobManagerController}.
	 * 
	 * @param rciCommand
	 *            the RCI command to be translated
	 * 
	 * @return the return message: {@link IRCIMessage}
	 */
	protected abstract IRCIMessage invokeController(IRCICommand rciCommand);

	/**
	 * @return the controller
	 */
	protected IJobManagerController getController() {
		return controller;
	}

	/**
	 * @return the resultMapper
	 */
	protected JobControllerResultRCIMessageMapper getResultMapper() {
		return resultMapper;
	}

}
