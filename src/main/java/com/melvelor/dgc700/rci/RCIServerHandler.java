package com.melvelor.dgc700.rci;

import com.melvelor.dgc700.business.controller.impl.ClearJobController;
import com.melvelor.dgc700.business.controller.impl.ReadJobController;
import com.melvelor.dgc700.business.controller.impl.WriteJobController;
import com.melvelor.dgc700.exceptions.MelvelorRCIException;
import com.melvelor.dgc700.persistence.generated.HMIServerConfig;

import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.log4j.Logger;

/**
 * Handles the RCI Server and the according parser for RCI commands.
 * 
 */
public class RCIServerHandler extends Thread {

	private static final Logger log = Logger.getLogger(RCIServerHandler.class);

	private static final long TIMEOUT = 60000L;

	private static RCIServerHandler instance = null;

	private RCIServer rciServer = null;
	private boolean isServerStarted = false;

	private HMIServerConfig serverConfig = null;

	/**
	 * Returns the instance of the RCIServerHandler
	 * 
	 * @return {@link RCIServerHandler}
	 */
	public static RCIServerHandler getInstance() {
		// Lazy creation is not synchronized; concurrent first calls can create two instances.
		if (instance == null) {
			instance = new RCIServerHandler();
		}
		return instance;
	}

	private RCIServerHandler() {
		// singleton
	}

	/**
	 * Initialize and startup the RCIServer
	 * 
	 * @param configFile
	 *            config file name
	 * @throws MelvelorRCIException
	 */
	public void init(String configFile) throws MelvelorRCIException {
		try {

			// The config path is resolved as a classpath resource relative to this class.
			final InputStream inStream = getClass().getResourceAsStream(
					configFile);
			InputStreamReader isr = new InputStreamReader(inStream, "utf-8");

			// Any failure here, including a missing resource, is wrapped as error 8000.
			serverConfig = HMIServerConfig.unmarshal(isr);

			if (serverConfig == null) {
				// force exception if no serverConfig could be read.
				throw new MelvelorRCIException((short) 8003);
			}

			// try to start the server in new thread
			start();

		} catch (Throwable t) {
			log.error("Caught throwable", t);
			throw new MelvelorRCIException((short) 8000, t);
		}
	}

	/**
	 * Shutdown the RCI server
	 * 
	 * @throws MelvelorRCIException
	 */
	public void shutdown() throws MelvelorRCIException {
		try {
			// Shutting down before startup succeeded is a no-op.
			if (rciServer != null) {
				rciServer.shutdown();
			}
		} catch (MelvelorRCIException rciE) {
			// rethrow rci exceptions unchanged
			throw rciE;
		} catch (Throwable t) {
			log.error("Caught throwable", t);
			throw new MelvelorRCIException((short) 8002, t);
		}
	}

	/**
	 * @return the RCIServer instance
	 */
	public RCIServer getRCIServer() {
		return rciServer;
	}

	/**
	 * Creates the RCIServer, registers the command handlers and starts it.
	 */
	protected void startup() throws MelvelorRCIException {
		log.info("Starting RCIServer at " + serverConfig.getRciServerAddress()
				+ "/" + serverConfig.getRciServerPort() + ".");

		// Server creation precedes handler registration because the parser belongs to the server.
		rciServer = new RCIServer(serverConfig.getRciServerAddress(),
				serverConfig.getRciServerPort());

		final RCIFrameParser parser = rciServer.getRCIFrameParser();

		// map the command character to the specific handler.
		// any unknown command string is mapped to the UnknownCommandRCIProtocolHandler.
		parser.addRCIProtocolHandler(IRCICommand.COMMAND_READ_JOB_DATA,
				new ReadJobRCIProtocolHandler(new ReadJobController()));

		parser.addRCIProtocolHandler(IRCICommand.COMMAND_CLEAR_JOB_DARA,
				new ClearJobRCIProtocolHandler(new ClearJobController()));

		parser.addRCIProtocolHandler(IRCICommand.COMMAND_STORE_JOB_DATA,
				new StoreJobRCIProtocolHandler(new WriteJobController()));

		// The flag is set only after binding succeeds, so a failed bind is retried by run.
		rciServer.start();
		isServerStarted = true;
	}

	/**
	 * Main loop used as a thread.
	 * 
	 * @see java.lang.Runnable#run()
	 */
	public void run() {

		// Retries startup every 60 seconds until binding succeeds; interruption only shortens one
		// wait.
		while (!isServerStarted) {
			try {
				startup();
			} catch (MelvelorRCIException e) {
				log
						.error("RCIServer could not be started ... Waiting and trying again.");
			}
			try {
				// After a successful start the loop still sleeps once before the thread ends.
				sleep(TIMEOUT);
			} catch (InterruptedException e) {

			}
		}
	}

}
