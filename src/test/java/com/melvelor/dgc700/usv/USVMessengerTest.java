/*
 * Picks free UDP and TCP ports and writes a temporary copy of config/HMIServerConfig.xml with the
 * UDP receive port replaced. It starts the DataServer singleton's UDP server on loopback with a
 * USVMessageListener attached. USVMessenger.main is then run with its static config path pointed
 * at the copy. The test polls the open windows for up to ten seconds for a showing MessageDialog.
 * The finally block hides the dialog, restores the path, detaches the listener, stops the UDP
 * server and deletes the copy.
 */
package com.melvelor.dgc700.usv;

import static org.junit.Assert.assertNotNull;

import com.melvelor.dgc700.business.BusinessTestWorld;
import com.melvelor.dgc700.communication.DataServer;
import com.melvelor.touch.dialog.MessageDialog;

import java.awt.EventQueue;
import java.awt.Window;
import java.io.File;
import java.net.DatagramSocket;
import java.net.ServerSocket;

import org.junit.Test;

/**
 * The UPS software starts USVMessenger on the HMI machine; its datagram reaches the HMI's data
 * server, whose USVMessageListener shows the USV message dialog. Needs a display.
 */
public class USVMessengerTest {

	@Test
	public void messengerMakesTheHmiShowTheUsvDialog() throws Exception {
		// Binding port 0 and closing again yields free port numbers, one for UDP and one for TCP.
		DatagramSocket probe = new DatagramSocket(0);
		int udp = probe.getLocalPort();
		probe.close();
		ServerSocket tcpProbe = new ServerSocket(0);
		int tcp = tcpProbe.getLocalPort();
		tcpProbe.close();

		File config = File.createTempFile("usv-HMIServerConfig", ".xml");
		// The regex replaces every udp-receive-port attribute value with the probed port, so the
		// messenger reads the port this test's data server was given.
		String text = BusinessTestWorld.read(new File("config/HMIServerConfig.xml"))
				.replaceAll("udp-receive-port=\"\\d+\"", "udp-receive-port=\"" + udp + "\"");
		BusinessTestWorld.write(config, text);

		DataServer server = (DataServer) DataServer.getInstance();
		// The server is given loopback, the probed ports and the probed UDP port. The UDP server
		// must be started and the listener added before main sends its datagram.
		server.init("127.0.0.1", tcp, tcp, "127.0.0.1", udp, udp, 50);
		server.startupUDPServer();
		USVMessageListener listener = new USVMessageListener();
		server.addUSVMessageReceivedListener(listener);
		String oldPath = USVMessenger.HMI_SERVER_CONFIG_PATH;
		MessageDialog dialog = null;
		try {
			// HMI_SERVER_CONFIG_PATH is a static field. The old value is saved first and written
			// back in finally so later code sees the usual path.
			USVMessenger.HMI_SERVER_CONFIG_PATH = config.getAbsolutePath();
			USVMessenger.main(new String[0]);

			long end = System.currentTimeMillis() + 10000;
			// Keeps looping until a showing MessageDialog is found or ten seconds pass. If several
			// are showing, the last one in Window.getWindows order is kept.
			while (dialog == null && System.currentTimeMillis() < end) {
				Window[] windows = Window.getWindows();
				for (int i = 0; i < windows.length; i++) {
					if (windows[i] instanceof MessageDialog && windows[i].isShowing()) {
						dialog = (MessageDialog) windows[i];
					}
				}
				Thread.sleep(100);
			}
			assertNotNull("no USV dialog shown", dialog);
		} finally {
			if (dialog != null) {
				final MessageDialog shown = dialog;
				// Hides the dialog through the event queue, as Swing components are changed on the
				// event dispatch thread.
				EventQueue.invokeLater(new Runnable() {
					public void run() {
						shown.setVisible(false);
					}
				});
			}
			USVMessenger.HMI_SERVER_CONFIG_PATH = oldPath;
			server.removeUSVMessageReceivedListener(listener);
			server.shutdownUDPServer();
			config.delete();
			Thread.sleep(300);
		}
	}
}
