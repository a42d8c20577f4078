/*
 * Lets MINA create a separate IO handler for each new session. Every handler receives the same
 * parser that was given to the constructor.
 */
package com.melvelor.dgc700.rci;

import org.apache.mina.common.IoSession;
import org.apache.mina.handler.multiton.SingleSessionIoHandler;
import org.apache.mina.handler.multiton.SingleSessionIoHandlerFactory;

public class RCISingleSessionIoHandlerFactoryImpl implements
		SingleSessionIoHandlerFactory {

	private final RCIFrameParser rciFrameParser;

	public RCISingleSessionIoHandlerFactoryImpl(
			final RCIFrameParser rciFrameParser) {
		this.rciFrameParser = rciFrameParser;

	}

	/**
	 * Called once per new session; the new handler is bound to that session for its lifetime.
	 */
	public SingleSessionIoHandler getHandler(IoSession iosession) {
		return new RCIServerIOHandler(iosession, rciFrameParser);
	}

}
