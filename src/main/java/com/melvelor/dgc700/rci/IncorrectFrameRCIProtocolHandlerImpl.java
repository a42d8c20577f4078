/*
 * Answers any command with one shared reply carrying error number 302; RCIFrameParser hands out
 * this handler for commands whose isValid is false.
 */
package com.melvelor.dgc700.rci;

public class IncorrectFrameRCIProtocolHandlerImpl implements
		IRCIProtocolHandler {

	private static final IRCIMessage INCORRECT_MESSAGE = new RCIMessageImpl(
			"302");

	public IRCIMessage handleCommand(IRCICommand rciCommand) {

		return INCORRECT_MESSAGE;
	}

}
