/*
 * Handles one client session. It reads each received buffer as a whole frame, parses it into a
 * command, asks the parser for the matching handler, and writes the handler's reply back on the
 * same session. Non-buffer objects, null commands, missing handlers and null replies are logged
 * and produce no reply, so the client then receives nothing for that frame.
 */
package com.melvelor.dgc700.rci;

import org.apache.log4j.Logger;
import org.apache.mina.common.ByteBuffer;
import org.apache.mina.common.IoSession;
import org.apache.mina.handler.multiton.SingleSessionIoHandlerAdapter;

public class RCIServerIOHandler extends SingleSessionIoHandlerAdapter {

	private static final Logger log = Logger.getLogger(RCIServerIOHandler.class);

	private final RCIFrameParser rciFrameParser;

	public RCIServerIOHandler(final IoSession session,
			final RCIFrameParser rciFrameParser) {
		super(session);
		this.rciFrameParser = rciFrameParser;
	}

	public void messageReceived(Object obj) throws Exception {

		if (!(obj instanceof ByteBuffer)) {
			log.debug("Received object " + obj + " which is not a "
					+ ByteBuffer.class);
			return;
		}

		log.debug("Received a " + ByteBuffer.class);

		// the received bytes as characters
		final ByteBuffer buffer = (ByteBuffer) obj;
		StringBuffer sb = new StringBuffer();
		// Each byte becomes one char, and everything still in the buffer is treated as a single
		// frame.
		while (buffer.hasRemaining()) {
			sb.append((char) buffer.get());
		}

		log.debug("Received message: " + sb);

		// map the command to the RCICommand-Object
		final IRCICommand rciCommand = rciFrameParser.parse(sb.toString());
		if (rciCommand == null) {
			log.error("Retrieved null command");
			return;
		}

		final IRCIProtocolHandler handler = rciFrameParser
				.getHandler(rciCommand);
		if (handler == null) {
			log.error("Retrieved no handler for RCI command");
			return;
		}

		// The chosen handler runs synchronously in the I/O callback, so a slow controller delays
		// this session's next message.
		final IRCIMessage rciMessage = handler.handleCommand(rciCommand);

		if (rciMessage != null) {
			// for each message we send the protocol data.
			// handlers are responsible that these are set correctly.
			final String response = rciMessage.getProtocolData();
			log.debug("Sending response " + response);
			// getBytes() with no argument encodes the reply in the platform's default charset.
			final ByteBuffer wb = ByteBuffer.wrap(response.getBytes());
			getSession().write(wb);
		} else {
			log.error("Received an invalid IRCIMessage (null) from " + handler
					+ " for command " + rciCommand);
		}

	}

	/**
	 * Exceptions are only logged here; nothing in this handler closes the session.
	 */
	public void exceptionCaught(Throwable throwable) throws Exception {
		log.error("Caught exception", throwable);
	}

}
