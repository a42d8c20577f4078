/*
 * Creates a depot job with only the first print unit active, saves it and transfers it to
 * production, then finishes it. A local thread accepts the HMI's TCP connections and counts the
 * bytes received, to prove blocks were sent. The data server is pointed at that thread's ports,
 * and the communication state is forced to connected. The finally block restores the state and
 * edit job, deletes the job and closes the sockets.
 */
package com.melvelor.dgc700.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.melvelor.dgc700.communication.DataServer;
import com.melvelor.dgc700.dataexchange.CommunicationHandler;
import com.melvelor.dgc700.persistence.generated.Job;

import java.io.InputStream;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;

import org.junit.Test;

/**
 * Transferring a job to production and finishing it, with a socket on 127.0.0.1 standing in for
 * the controller that receives the blocks.
 */
public class JobTransferTest {

	/** Accepts the HMI's block connections and counts the bytes received (TCP); takes UDP too. */
	private static final class Controller extends Thread {
		/**
		 * Bound to port 0 on the loopback address, so the system picks a free port, which is
		 * passed to DataServer.
		 */
		final ServerSocket server;
		final DatagramSocket udp;
		/**
		 * Volatile because the test thread reads the count while this thread adds to it.
		 */
		volatile int bytes;

		Controller() throws Exception {
			server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
			udp = new DatagramSocket(0, InetAddress.getByName("127.0.0.1"));
			// accept() waits at most 20 s; the timeout ends run() through the catch block.
			server.setSoTimeout(20000);
			// A daemon thread does not keep the JVM alive if it is still waiting when the tests
			// end.
			setDaemon(true);
		}

		public void run() {
			try {
				while (true) {
					Socket s = server.accept();
					// A connection with no data for 5 s throws and also ends the loop.
					s.setSoTimeout(5000);
					InputStream in = s.getInputStream();
					byte[] buf = new byte[4096];
					// Reads until the HMI closes the connection, adding every chunk to the count.
					for (int n; (n = in.read(buf)) > 0;) {
						bytes += n;
					}
					s.close();
				}
			} catch (Exception e) {
				// closed
			}
		}
	}

	@Test
	public void transferAndFinishJob() throws Exception {
		IBusinessFacadeDelegate bfd = BusinessTestWorld.get();
		IJobManagerFacade jm = bfd.getJobManagerFacade();
		int oldEditId = jm.getEditJob().getId();
		Job job = jm.createNewDepotJob();
		jm.setEditJob(job.getId());
		// one active fix colour print unit, none controlled
		IPrintUnitContainerFacade pus = bfd.getPrintUnitContainerFacade();
		// Each print unit's regulators are turned off, and only index 0 is active and fix colour.
		for (int i = 0; i < pus.getPrintUnitCount(); i++) {
			IPrintUnitFacade pu = pus.getPrintUnitFacade(i);
			pu.setReglerLaengs(false);
			pu.setReglerSeite(false);
			pu.setActive(i == 0);
			pu.setFixColour(i == 0);
		}
		// Saved before the transfer so the stored job holds these print unit settings.
		jm.saveEditJob();

		Controller controller = new Controller();
		controller.start();
		CommunicationHandler com = CommunicationHandler.getInstance();
		// The previous communication state is restored in finally.
		int state = com.getState();
		try {
			DataServer.getInstance().init("127.0.0.1", 0, controller.server.getLocalPort(),
					"127.0.0.1", 0, controller.udp.getLocalPort(), 50);
			com.setState(5); // connected

			jm.transferJob(job.getId());
			// After the transfer, the transferred job is both the running job and the edit job.
			assertEquals(job.getId(), jm.getRunningJob().getId());
			assertTrue(jm.isEditJobIdAndRunningJobIdSame());
			assertEquals(job.getName(), bfd.getJobFacade(IBusinessConstants.JOB_RUNNING).getName());
			// At least one byte must have reached the controller thread.
			assertTrue(controller.bytes > 0);

			jm.finishRunningJob();
			assertNull(jm.getRunningJob());
		} finally {
			com.setState(state);
			jm.setEditJob(oldEditId);
			jm.removeDepotJob(job.getId());
			controller.udp.close();
			try {
				// Closing the server socket ends the controller thread's accept(); a
				// SocketException here is ignored.
				controller.server.close();
			} catch (SocketException e) {
			}
		}
	}
}
