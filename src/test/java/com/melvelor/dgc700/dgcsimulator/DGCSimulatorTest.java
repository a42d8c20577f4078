/*
 * Starts the DGC simulator in a child JVM from a temporary directory holding copies of the shipped
 * simulator files. Four free loopback ports are written into both its config and a rewritten HMI
 * server config, crossed so each side sends to the port the other receives on. This JVM then
 * initialises the CommunicationHandler singleton from that config and waits up to WAIT for state 5
 * before any test runs. Tests watch the simulator through its log file, through blocks in the
 * BlockController, and through listeners on the MessageManager and the handler. The @AfterClass
 * method shuts down both sides and removes every file written.
 */
package com.melvelor.dgc700.dgcsimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melvelor.dgc700.business.BusinessTestWorld;
import com.melvelor.dgc700.dataexchange.BlockController;
import com.melvelor.dgc700.dataexchange.CommunicationHandler;
import com.melvelor.dgc700.dataexchange.JobManager;
import com.melvelor.dgc700.dataexchange.block.CycleDataReglerBlock;
import com.melvelor.dgc700.dataexchange.block.CycleDataZentralBlock;
import com.melvelor.dgc700.dataexchange.block.KonfigDataReglerBlock;
import com.melvelor.dgc700.dataexchange.jobtransfer.JobTransferManager;
import com.melvelor.dgc700.dataexchange.message.MessageManager;
import com.melvelor.dgc700.persistence.generated.Job;
import com.melvelor.dgc700.presentation.util.ScreenSaverController;

import de.macio.commons.core.IMacioListener;
import de.macio.commons.core.MacioChangedEvent;
import de.macio.commons.core.MacioObservable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramSocket;
import java.net.ServerSocket;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The DGC simulator runs as its own program (a child JVM, as started by its README command) with
 * the shipped simulator files on free loopback ports; this JVM is the HMI side: the business
 * world of the HMI plus the CommunicationHandler in synchronised mode.
 */
public class DGCSimulatorTest {

	/**
	 * Upper bound in milliseconds for the handler to reach state 5 at start.
	 */
	private static final long WAIT = 60000;

	private static File simDir;
	private static File hmiConfigResource;
	private static Process simulator;
	private static CommunicationHandler handler;

	/**
	 * Port 0 lets the system pick any free port; the socket is closed again so the simulator or
	 * the handler can bind that port.
	 */
	private static int freeUdpPort() throws Exception {
		DatagramSocket s = new DatagramSocket(0);
		int port = s.getLocalPort();
		s.close();
		return port;
	}

	/**
	 * The TCP counterpart of freeUdpPort.
	 */
	private static int freeTcpPort() throws Exception {
		ServerSocket s = new ServerSocket(0);
		int port = s.getLocalPort();
		s.close();
		return port;
	}

	@BeforeClass
	public static void startSimulatorAndHmi() throws Exception {
		// Brings up the HMI business world before the handler connects.
		BusinessTestWorld.get();
		int hmiTcp = freeTcpPort();
		int dgcTcp = freeTcpPort();
		int hmiUdp = freeUdpPort();
		int dgcUdp = freeUdpPort();

		// the simulator's own files, as shipped in simulator/, with the ports crossed to this HMI
		simDir = File.createTempFile("dgcsim", "");
		simDir.delete();
		new File(simDir, "config").mkdirs();
		new File(simDir, "testdata").mkdirs();
		copy(new File("simulator/testdata/default_settings.xml"), new File(simDir, "testdata/default_settings.xml"));
		// The child runs with simDir as its working directory, so a relative data-path would miss
		// the project's data/. It is replaced with the absolute path.
		String simServerConfig = BusinessTestWorld.read(new File("simulator/config/HMIServerConfig.xml"))
				.replaceAll("<data-path>[^<]*</data-path>",
						"<data-path>" + new File("data").getAbsolutePath() + "</data-path>");
		BusinessTestWorld.write(new File(simDir, "config/HMIServerConfig.xml"), simServerConfig);
		// The simulator sends to the HMI's receive ports and receives on the DGC ports. The last
		// replace switches the send-dGCMessages-test setting from false to true.
		String simConfig = BusinessTestWorld.read(new File("simulator/DGCSimulatorConfig.xml"))
				.replaceAll("tcp-send-port=\"\\d+\"", "tcp-send-port=\"" + hmiTcp + "\"")
				.replaceAll("tcp-receive-port=\"\\d+\"", "tcp-receive-port=\"" + dgcTcp + "\"")
				.replaceAll("udp-send-port=\"\\d+\"", "udp-send-port=\"" + hmiUdp + "\"")
				.replaceAll("udp-receive-port=\"\\d+\"", "udp-receive-port=\"" + dgcUdp + "\"")
				.replaceAll("(<send-dGCMessages-test[^>]*>)false", "$1true");
		BusinessTestWorld.write(new File(simDir, "DGCSimulatorConfig.xml"), simConfig);

		// Uses the same java as this JVM. simDir is first on the classpath and is also the working
		// directory, so the copies written there are the ones the simulator sees.
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		ProcessBuilder pb = new ProcessBuilder(new String[] {java, "-cp",
				simDir.getAbsolutePath() + File.pathSeparator + System.getProperty("java.class.path"),
				DGCSimulator.class.getName()});
		pb.directory(simDir);
		pb.redirectErrorStream(true);
		// Output and errors both go to simulator.log, which waitForLog polls.
		pb.redirectOutput(new File(simDir, "simulator.log"));
		simulator = pb.start();
		// Kills the child if this JVM exits without reaching stopSimulatorAndHmi.
		Runtime.getRuntime().addShutdownHook(new Thread() {
			public void run() {
				simulator.destroy();
			}
		});

		// the HMI's server configuration, read by the CommunicationHandler from the classpath
		String hmiConfig = BusinessTestWorld.read(new File("config/HMIServerConfig.xml"))
				.replaceAll("tcp-send-port=\"\\d+\"", "tcp-send-port=\"" + dgcTcp + "\"")
				.replaceAll("tcp-receive-port=\"\\d+\"", "tcp-receive-port=\"" + hmiTcp + "\"")
				.replaceAll("udp-send-port=\"\\d+\"", "udp-send-port=\"" + dgcUdp + "\"")
				.replaceAll("udp-receive-port=\"\\d+\"", "udp-receive-port=\"" + hmiUdp + "\"")
				.replaceAll("cycle-period=\"\\d+\"", "cycle-period=\"1000\"")
				.replaceAll(" timeout=\"\\d+\"", " timeout=\"10000\"")
				.replaceAll("dgc-synchronisation=\"\\w+\"", "dgc-synchronisation=\"true\"");
		// Written into the directory the test classes load from, so init can open it as the
		// classpath resource "/" plus its name. It is deleted again after the class.
		File classesRoot = new File(DGCSimulatorTest.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		hmiConfigResource = new File(classesRoot, "dgcsim-test-HMIServerConfig.xml");
		BusinessTestWorld.write(hmiConfigResource, hmiConfig);

		handler = CommunicationHandler.getInstance();
		handler.init("/" + hmiConfigResource.getName());
		long end = System.currentTimeMillis() + WAIT;
		// Polls every 200 ms until WAIT runs out. If state 5 never comes the loop still ends, and
		// each test's first assert reports it.
		while (handler.getState() != 5 && System.currentTimeMillis() < end) {
			Thread.sleep(200);
		}
	}

	@AfterClass
	public static void stopSimulatorAndHmi() throws Exception {
		// Null checks, because startSimulatorAndHmi may have failed before setting these fields.
		if (handler != null) {
			handler.shutdown();
		}
		if (simulator != null) {
			simulator.destroy();
			// Waits for the child to end before its directory is deleted below.
			simulator.waitFor();
		}
		if (hmiConfigResource != null) {
			hmiConfigResource.delete();
		}
		deleteTree(simDir);
	}

	@Test
	public void hmiAndSimulatorSynchronise() throws Exception {
		assertEquals(5, handler.getState());
		assertTrue(waitForLog("Connection establishment successful"));
		// the HMI asks for the regulators' configuration; the simulator answers with 12 blocks
		BlockController bc = BlockController.getInstance();
		long end = System.currentTimeMillis() + 20000;
		// Waits on instance 11 for up to 20 s, then checks instances 0 and 11; a timeout falls
		// through to the asserts.
		while (((KonfigDataReglerBlock) bc.getBlockByName("KonfigDataRegler", 11)).getDg_resolution() != 1012
				&& System.currentTimeMillis() < end) {
			Thread.sleep(200);
		}
		assertEquals(1001, ((KonfigDataReglerBlock) bc.getBlockByName("KonfigDataRegler", 0)).getDg_resolution());
		assertEquals(1012, ((KonfigDataReglerBlock) bc.getBlockByName("KonfigDataRegler", 11)).getDg_resolution());
	}

	@Test
	public void jobIsTransferredAndCyclicDataReachesTheModel() throws Exception {
		assertEquals(5, handler.getState());
		// the shipped job 1 has marks measured on print units 1 and 2 only: run just those two
		Job job = JobManager.getInstance().getFromJobListModel(1);
		// Leaves units 0 and 1 as they are and switches off every assigned unit from index 2 on,
		// before the transfer.
		for (int i = 2; i < job.getMachinePrintUnitsAssignment().getAssignedPrintUnitCount(); i++) {
			job.getMachinePrintUnitsAssignment().getAssignedPrintUnit(i).setAktiv(false);
		}
		JobTransferManager.getInstance().transferJob(1);
		// Each wait searches the whole log, so the order of the two entries is not checked.
		assertTrue(waitForLog("MessageId: 30"));
		assertTrue(waitForLog("MessageId: 31"));
		BlockController bc = BlockController.getInstance();
		long end = System.currentTimeMillis() + 20000;
		// Waits until every bit of the mask is set in slave_ok_bits; bits outside the mask are
		// ignored.
		while ((((CycleDataZentralBlock) bc.getBlockByName("CycleDataZentral", 0)).getSlave_ok_bits() & 0x0FF9) != 0x0FF9
				&& System.currentTimeMillis() < end) {
			Thread.sleep(200);
		}
		assertEquals(0x0FF9, ((CycleDataZentralBlock) bc.getBlockByName("CycleDataZentral", 0)).getSlave_ok_bits() & 0x0FF9);
		int speed = ((CycleDataReglerBlock) bc.getBlockByName("CycleDataRegler", 0)).getVbahn();
		// The getVbahn value of regulator 0 must lie between 0 and 999.
		assertTrue(speed >= 0 && speed < 1000);
	}

	@Test
	public void controllerMessagesBecomeFaultsOrNotifications() throws Exception {
		// One-element array used as both the lock and the result cell shared with the listener's
		// thread; notifyAll wakes the waiting test.
		final Object[] received = new Object[1];
		IMacioListener listener = new IMacioListener() {
			public void dataChanged(MacioChangedEvent event) {
				synchronized (received) {
					received[0] = event.getChangedProperty();
					received.notifyAll();
				}
			}
		};
		MacioObservable messages = (MacioObservable) MessageManager.getInstance();
		messages.addListener(listener, "failureMessage");
		messages.addListener(listener, "notificationMessage");
		try {
			synchronized (received) {
				// Checked under the lock before waiting, so an event delivered before wait is not
				// missed; waits at most 20 s.
				if (received[0] == null) {
					received.wait(20000);
				}
			}
		} finally {
			messages.removeListener(listener, "failureMessage");
			messages.removeListener(listener, "notificationMessage");
		}
		// Either property counts; on a timeout received[0] stays null and the assert fails.
		assertTrue("failureMessage".equals(received[0]) || "notificationMessage".equals(received[0]));
	}

	@Test
	public void screenSaverControllerHearsTheSpeedThreshold() throws Exception {
		final int[] calls = new int[1];
		// Overrides only stopScreenSaver, to count the calls made from the handler's thread.
		ScreenSaverController controller = new ScreenSaverController() {
			public void stopScreenSaver() {
				synchronized (calls) {
					calls[0]++;
					calls.notifyAll();
				}
			}
		};
		handler.addSpeedThresholdExceededListener(controller);
		try {
			synchronized (calls) {
				// Same lock-then-wait pattern as the message test, bounded to 10 s.
				if (calls[0] == 0) {
					calls.wait(10000);
				}
			}
		} finally {
			handler.removeSpeedThresholdExceededListener(controller);
		}
		// the simulator's central cycle block has status bit 0 clear: speed above the threshold
		assertTrue(calls[0] > 0);
	}

	/**
	 * Rereads the whole log every 300 ms for up to 20 s and returns true as soon as the text
	 * appears anywhere in it.
	 */
	private static boolean waitForLog(String text) throws Exception {
		long end = System.currentTimeMillis() + 20000;
		while (System.currentTimeMillis() < end) {
			if (BusinessTestWorld.read(new File(simDir, "simulator.log")).indexOf(text) >= 0) {
				return true;
			}
			Thread.sleep(300);
		}
		return false;
	}

	/**
	 * Copies in 8 KB chunks until read returns no bytes.
	 */
	private static void copy(File from, File to) throws Exception {
		InputStream in = new FileInputStream(from);
		OutputStream out = new FileOutputStream(to);
		byte[] buf = new byte[8192];
		for (int n; (n = in.read(buf)) > 0;) {
			out.write(buf, 0, n);
		}
		in.close();
		out.close();
	}



	/**
	 * Depth first: children go before their directory, since a directory with entries cannot be
	 * deleted. A null argument returns at once, for a start that failed before simDir was set.
	 */
	private static void deleteTree(File f) {
		if (f == null) {
			return;
		}
		File[] children = f.listFiles();
		for (int i = 0; children != null && i < children.length; i++) {
			deleteTree(children[i]);
		}
		f.delete();
	}
}
