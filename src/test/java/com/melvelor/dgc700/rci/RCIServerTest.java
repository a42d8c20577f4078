/*
 * Starts RCI servers on a free loopback port and talks to them over one short-lived TCP connection
 * per frame. A frame is ESC, a command letter with an optional job name, then CR. A reply is ESC,
 * a three-digit code, then CR. The standalone test needs no job data. The HMI test rewrites the
 * rci-server-port attribute of config/HMIServerConfig.xml and writes the copy beside the test
 * classes so it loads as a class path resource. It then drives store, read and clear on a depot
 * job made through the business test world's job manager facade.
 */
package com.melvelor.dgc700.rci;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.melvelor.dgc700.business.BusinessTestWorld;
import com.melvelor.dgc700.business.IJobManagerFacade;
import com.melvelor.dgc700.persistence.generated.Job;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;

/**
 * RCI frames sent over TCP on loopback: the standalone RCIServer and the RCI server the HMI
 * starts through RCIServerHandler with the job controllers.
 */
public class RCIServerTest {

	/**
	 * ESC (27) opens both a frame and a reply, and CR (13) ends them.
	 */
	private static final char ESC = 27;
	private static final char CR = 13;

	/**
	 * Binding port 0 lets the system pick a free port. Closing the socket afterwards lets the
	 * server under test bind that same number.
	 */
	private static int freePort() throws Exception {
		ServerSocket s = new ServerSocket(0);
		int port = s.getLocalPort();
		s.close();
		return port;
	}

	/** Sends one frame and returns the reply up to and including CR. */
	private static String ask(int port, String frame) throws Exception {
		Socket socket = new Socket("127.0.0.1", port);
		try {
			// A five-second read timeout makes a server that never answers end the test with an
			// exception instead of hanging it.
			socket.setSoTimeout(5000);
			OutputStream out = socket.getOutputStream();
			// ISO-8859-1 maps each char below 256 to exactly one byte, matching the
			// one-char-per-byte decoding of the reply below.
			out.write(frame.getBytes("ISO-8859-1"));
			out.flush();
			InputStream in = socket.getInputStream();
			StringBuffer sb = new StringBuffer();
			// Reads byte by byte and stops after CR or at end of stream. If the connection closes
			// early, whatever arrived is returned without CR.
			for (int c; (c = in.read()) >= 0;) {
				sb.append((char) c);
				if (c == CR) {
					break;
				}
			}
			return sb.toString();
		} finally {
			socket.close();
		}
	}

	private static String reply(String code) {
		return ESC + code + CR;
	}

	@Test
	public void standaloneServerAnswersFrames() throws Exception {
		int port = freePort();
		RCIServer server = new RCIServer("127.0.0.1", port);
		server.start();
		try {
			// no job handlers are registered in the standalone server
			assertEquals(reply("304"), ask(port, ESC + "RJOB1" + CR));
			// A frame without the leading ESC answers 302. So does a frame with ESC but only the
			// command letter.
			assertEquals(reply("302"), ask(port, "RJOB1" + CR));
			assertEquals(reply("302"), ask(port, ESC + "R" + CR));
		} finally {
			server.shutdown();
		}
	}

	@Test
	public void hmiRciServerStoresReadsAndClearsJobs() throws Exception {
		IJobManagerFacade jobs = BusinessTestWorld.get().getJobManagerFacade();
		int port = freePort();
		String config = BusinessTestWorld.read(new File("config/HMIServerConfig.xml"))
				.replaceAll("rci-server-port=\"\\d+\"", "rci-server-port=\"" + port + "\"");
		// This is the directory the test classes load from. A file written there is found by init
		// under its name with a leading slash.
		File classesRoot = new File(RCIServerTest.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		File resource = new File(classesRoot, "rci-test-HMIServerConfig.xml");
		BusinessTestWorld.write(resource, config);
		RCIServerHandler handler = RCIServerHandler.getInstance();
		try {
			handler.init("/" + resource.getName());
			// getRCIServer may still be null right after init returns, so this polls for up to ten
			// seconds. It then waits another 300 ms before the first connection.
			long end = System.currentTimeMillis() + 10000;
			while (handler.getRCIServer() == null && System.currentTimeMillis() < end) {
				Thread.sleep(100);
			}
			assertNotNull(handler.getRCIServer());
			Thread.sleep(300);

			Job job = jobs.createNewDepotJob();
			String name = job.getName();
			// Storing a new job answers 000, and storing the same name again answers 101.
			assertEquals(reply("000"), ask(port, ESC + "S" + name + CR));
			assertEquals(reply("101"), ask(port, ESC + "S" + name + CR));
			// Reading and clearing succeed once with 000. After the clear, both answer 188 for the
			// same name.
			assertEquals(reply("000"), ask(port, ESC + "R" + name + CR));
			assertEquals(reply("000"), ask(port, ESC + "C" + name + CR));
			assertEquals(reply("188"), ask(port, ESC + "R" + name + CR));
			assertEquals(reply("188"), ask(port, ESC + "C" + name + CR));
			// Clearing the job currently under edit answers 320. An unknown command letter answers
			// 304, and a frame without ESC answers 302.
			assertEquals(reply("320"), ask(port, ESC + "C" + jobs.getEditJob().getName() + CR));
			assertEquals(reply("304"), ask(port, ESC + "X" + name + CR));
			assertEquals(reply("302"), ask(port, "S" + name + CR));
		} finally {
			// Runs even when an assertion fails, so the handler's server is shut down and the
			// copied config is removed.
			handler.shutdown();
			resource.delete();
		}
	}
}
