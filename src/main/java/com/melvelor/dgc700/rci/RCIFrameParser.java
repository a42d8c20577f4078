/*
 * Builds commands from received text and picks the protocol handler for each one. Handlers are
 * registered per command character before the server runs. getHandler checks them in order:
 * invalid frame first, then the registered mapping, then the unknown-command fallback. The two
 * fallback handlers are static and shared by all parsers.
 */
package com.melvelor.dgc700.rci;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Parses a received data frame to an {@link IRCICommand}.
 */
public class RCIFrameParser {
	private static final Logger log = Logger.getLogger(RCIFrameParser.class);
	private static final IRCIProtocolHandler INCORRECT_DATA_HANDLER = new IncorrectFrameRCIProtocolHandlerImpl();
	private static final IRCIProtocolHandler UNKNOWN_COMMAND_HANDLER = new UnknownCommandRCIProtocolHandlerImpl();

	/**
	 * Maps a command string, such as "R", to its IRCIProtocolHandler; the map is untyped, so
	 * values are cast on lookup.
	 */
	private final Map protocolHandlerMapping;

	public RCIFrameParser() {
		protocolHandlerMapping = new HashMap();
	}

	public IRCICommand parse(final String data) {
		return new RCICommandImpl(data);
	}

	/**
	 * Example: an ESC "C" "job1" CR frame is valid with command "C", so it gets whatever was
	 * registered under "C". The frame "xyz" is invalid and gets INCORRECT_DATA_HANDLER.
	 */
	public IRCIProtocolHandler getHandler(final IRCICommand rciCommand) {
		IRCIProtocolHandler handler = null;

		if (!rciCommand.isValid()) {
			handler = INCORRECT_DATA_HANDLER;
		} else if (protocolHandlerMapping.containsKey(rciCommand
				.getJobCommand())) {
			handler = (IRCIProtocolHandler) this.protocolHandlerMapping
					.get(rciCommand.getJobCommand());
		} else {
			handler = UNKNOWN_COMMAND_HANDLER;
		}
		if (handler == null) {
			log.debug("Returning null handler");
		} else {
			log.debug("Returning handler of type " + handler.getClass());
		}
		return handler;
	}

	/**
	 * Null commands or handlers are silently ignored. Registering an existing command again
	 * replaces the earlier handler.
	 */
	public void addRCIProtocolHandler(final String command,
			final IRCIProtocolHandler handler) {
		if ((command != null) && (handler != null)) {
			protocolHandlerMapping.put(command, handler);
			if (log.isDebugEnabled()) {
				log.debug("Added mapping for RCICommand '" + command
						+ "' to handler '" + handler.getClass().getName() + "'");
			}
		}
	}

}
