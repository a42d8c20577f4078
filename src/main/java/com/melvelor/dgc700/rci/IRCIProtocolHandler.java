package com.melvelor.dgc700.rci;

/**
 * Implementations should return a non-null message; a null reply is logged and nothing is sent.
 */
public interface IRCIProtocolHandler {

	/**
	 * Handles the command by invoking the assigned controller.
	 * 
	 * @param rciCommand
	 *            the {@link IRCICommand}
	 * @return the response message as {@link IRCIMessage}
	 */
	IRCIMessage handleCommand(IRCICommand rciCommand);

}
