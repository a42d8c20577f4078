/*
 * Sets up and runs the TCP listener for RCI frames using Apache MINA. The constructor prepares the
 * parser and acceptor but does not bind, so handlers must be registered on getRCIFrameParser()
 * before start() binds the address. Each client session gets its own RCIServerIOHandler, and all
 * of them share this server's single parser. shutdown() unbinds every address the acceptor holds.
 */
package com.melvelor.dgc700.rci;

import com.melvelor.dgc700.exceptions.MelvelorRCIException;

import java.io.IOException;
import java.net.InetSocketAddress;

import org.apache.log4j.Logger;
import org.apache.mina.common.ByteBuffer;
import org.apache.mina.common.IoAcceptor;
import org.apache.mina.common.IoHandler;
import org.apache.mina.common.SimpleByteBufferAllocator;
import org.apache.mina.filter.LoggingFilter;
import org.apache.mina.handler.multiton.SingleSessionIoHandlerDelegate;
import org.apache.mina.transport.socket.nio.SocketAcceptor;
import org.apache.mina.transport.socket.nio.SocketAcceptorConfig;

public class RCIServer {

	private static final int PORT = 10002;
	private static final String LOCALHOST_IP = "127.0.0.1";

	private static final Logger log = Logger.getLogger(RCIServer.class);

	private final int port;
	private final String ipAddress;

	private final IoAcceptor acceptor;
	private final RCIFrameParser rciFrameParser;

	/**
	 * Convenience startup function without parameters.
	 * 
	 * @throws MelvelorRCIException
	 */
	public static void main(String[] args) throws MelvelorRCIException {
		// Runs on the loopback address only, so just local clients can connect.
		RCIServer server = new RCIServer(LOCALHOST_IP, PORT);
		server.start();
	}

	public RCIServer() throws MelvelorRCIException {
		this(LOCALHOST_IP, PORT);
	}

	public RCIServer(final String ipAddress, final int port)
			throws MelvelorRCIException {
		try {
			this.rciFrameParser = new RCIFrameParser();

			this.port = port;
			this.ipAddress = ipAddress;

			// These MINA settings are static and apply to every ByteBuffer in the process, not
			// only this server's.
			ByteBuffer.setUseDirectBuffers(true);
			ByteBuffer.setAllocator(new SimpleByteBufferAllocator());

			this.acceptor = new SocketAcceptor();

		} catch (Exception e) {
			log.error("Caught exception", e);
			// Any setup failure is logged and rethrown as error code 8001, with the cause
			// attached.
			throw new MelvelorRCIException((short) 8001, e);
		}
	}

	/**
	 * Binding happens here, so this call fails with code 8001 if the address or port cannot be
	 * bound, for example when the port is already in use.
	 */
	public void start() throws MelvelorRCIException {
		try {
			SocketAcceptorConfig cfg = new SocketAcceptorConfig();
			cfg.getFilterChain().addLast("logger", new LoggingFilter());

			// The delegate asks the factory for a new RCIServerIOHandler per connected session,
			// which keeps per-session state apart while sharing the parser.
			IoHandler handler = new SingleSessionIoHandlerDelegate(
					new RCISingleSessionIoHandlerFactoryImpl(
							getRCIFrameParser()));

			acceptor.bind(new InetSocketAddress(ipAddress, port), handler, cfg);
			if (log.isInfoEnabled()) {
				log.info("Server ... is started.");
			}
		} catch (IOException e) {
			log.error(e.getMessage());
			log.debug("Caught exception", e);
			throw new MelvelorRCIException((short) 8001, e);
		}
	}

	/**
	 * Stops accepting connections on all addresses bound by this acceptor.
	 */
	public void shutdown() throws MelvelorRCIException {
		acceptor.unbindAll();
		if (log.isInfoEnabled()) {
			log.info("Server ... is shutdown.");
		}
	}

	public RCIFrameParser getRCIFrameParser() {
		return rciFrameParser;
	}

}
