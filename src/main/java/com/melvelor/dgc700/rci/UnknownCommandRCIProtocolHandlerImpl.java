/*
 * Answers every command with one shared message, built once from the code "304"; the command
 * argument is never read.
 */
package com.melvelor.dgc700.rci;

public class UnknownCommandRCIProtocolHandlerImpl implements IRCIProtocolHandler
{
	private static final IRCIMessage UNKNOWN_COMMAND_MESSAGE = new RCIMessageImpl("304");

	/**
	 * @see com.melvelor.dgc700.rci.IRCIProtocolHandler#handleCommand(com.melvelor.dgc700.rci.IRCICommand)
	 */
	public IRCIMessage handleCommand(IRCICommand rciCommand)
	{
		return UNKNOWN_COMMAND_MESSAGE;
	}
}
