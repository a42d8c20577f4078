/*
 * Runs the DataServer singleton against itself on loopback ports. startServers picks free TCP and
 * UDP ports, sets each send port equal to its receive port, starts both servers and registers one
 * Recorder for all four listener kinds. The Recorder turns each callback into a short string such
 * as "block:2:103" on a blocking queue, and clear empties that queue before every test. Tests
 * either call sendData or write hand-built DataFrameHeader frames to the receive ports. They then
 * compare the next queued string and the bytes of the last block, and a null poll after a short
 * wait shows that nothing was dispatched.
 */
package com.melvelor.dgc700.communication;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.melvelor.dgc700.communication.datablock.BlockData;
import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.exceptions.MelvelorCommunicationException;

import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The data server of one process talks to itself on free loopback ports: what it sends over UDP
 * or TCP comes back through its own UDPServer/TCPServer and is dispatched by message id.
 */
public class DataServerTest {

	/**
	 * Shared by all tests; it is started once in startServers and stopped once in stopServers.
	 */
	private static DataServer server;
	private static Recorder recorder = new Recorder();

	/**
	 * One object serves as all four listener kinds, so every dispatched message ends up on the
	 * same queue in arrival order.
	 */
	static class Recorder implements IBlockDataChangedListener, ICyclicalDataReceivedListener,
			IRequestReceivedListener, IUSVMessageReceivedListener {
		/**
		 * Unbounded raw queue of event strings, filled by the listener callbacks and drained by
		 * the test thread.
		 */
		final BlockingQueue events = new LinkedBlockingQueue();

		public void changeData(BlockDataChangedEvent event) {
			// kept before the event is queued, so a test woken by the event sees this block
			lastBlock = event.getBlockData();
			events.add("block:" + event.getBlockData().getMessageId() + ":" + event.getBlockData().getSender());
		}

		public void handleCyclicalData(CyclicalDataEvent event) {
			events.add("cyclic:" + event.getBlockData().getMessageId());
		}

		public void handleRequest(RequestEvent event) {
			events.add("request:" + event.getBlockData().getMessageId());
		}

		public void handleUSVMessage() {
			events.add("usv");
		}

		/**
		 * Volatile because the listener writes it and the test thread reads it after taking the
		 * event from the queue.
		 */
		volatile IBlockData lastBlock;

		/**
		 * Returns null if no event arrives within 5 seconds, so a missing message fails the
		 * assertEquals instead of blocking the test forever.
		 */
		String next() throws InterruptedException {
			return (String) events.poll(5, TimeUnit.SECONDS);
		}
	}

	/**
	 * Binds port 0 so the system picks an unused UDP port, then closes the socket so DataServer
	 * can bind that port.
	 */
	static int freeUdpPort() throws Exception {
		DatagramSocket s = new DatagramSocket(0);
		int port = s.getLocalPort();
		s.close();
		return port;
	}

	/**
	 * Same as freeUdpPort, but for a TCP listening port.
	 */
	static int freeTcpPort() throws Exception {
		ServerSocket s = new ServerSocket(0);
		int port = s.getLocalPort();
		s.close();
		return port;
	}

	@BeforeClass
	public static void startServers() throws Exception {
		int tcp = freeTcpPort();
		int udp = freeUdpPort();
		// getInstance is cast to DataServer, whose init and port getters the tests call.
		server = (DataServer) DataServer.getInstance();
		// send ports = receive ports: the server is its own peer
		server.init("127.0.0.1", tcp, tcp, "127.0.0.1", udp, udp, 50);
		server.startupUDPServer();
		server.startupTCPServer();
		server.addBlockDataChangedListener(recorder);
		server.addCyclicalDataReceivedListener(recorder);
		server.addRequestReceivedListener(recorder);
		server.addUSVMessageReceivedListener(recorder);
		// Gives both servers time after startup before the first test sends anything.
		Thread.sleep(300);
	}

	@AfterClass
	public static void stopServers() throws Exception {
		// Removes the listeners first so the shutdown itself produces no recorded events.
		server.removeBlockDataChangedListener(recorder);
		server.removeCyclicalDataReceivedListener(recorder);
		server.removeRequestReceivedListener(recorder);
		server.removeUSVMessageReceivedListener(recorder);
		server.shutdownTCPServer();
		server.shutdownUDPServer();
		Thread.sleep(300);
	}

	@Before
	public void clear() {
		// Clears events left over from the previous test, so next() only sees what the current
		// test caused.
		recorder.events.clear();
	}

	/**
	 * Builds a block from its id, sender, destination and payload, the four fields the assertions
	 * read back.
	 */
	private static IBlockData block(int id, int sender, int destination, byte[] data) {
		IBlockData b = new BlockData();
		b.setMessageId(id);
		b.setSender(sender);
		b.setDestination(destination);
		b.setBlockData(data);
		return b;
	}

	/**
	 * Each byte is (i * 7 + 3) cast to byte, e.g. i = 0 gives 3 and i = 40 gives 283, which wraps
	 * to 27, so a shifted or truncated copy does not match.
	 */
	private static byte[] pattern(int length) {
		byte[] data = new byte[length];
		for (int i = 0; i < length; i++) {
			data[i] = (byte) (i * 7 + 3);
		}
		return data;
	}

	@Test
	public void udpBlockArrivesWithItsSendLengthAndSender() throws Exception {
		byte[] data = pattern(91); // ReglerKonfig layout; id 2 sends 62 bytes
		server.sendData(2, block(2, 103, 1, data));
		assertEquals("block:2:103", recorder.next());
		byte[] received = recorder.lastBlock.getBlockData();
		// Only 62 of the 91 bytes come back, so the payload is cut to the length sent for id 2,
		// not the array length.
		assertEquals(62, received.length);
		for (int i = 0; i < 62; i++) {
			assertEquals(data[i], received[i]);
		}
	}

	@Test
	public void tcpBlockFromTheHmiTakesTheDestinationAsSender() throws Exception {
		byte[] data = pattern(103); // ZentraleKonfig; id 1 sends 67 bytes
		server.sendData(1, block(1, 1, 100, data));
		// The block had sender 1 and destination 100, yet it arrives with sender 100.
		assertEquals("block:1:100", recorder.next());
		byte[] received = recorder.lastBlock.getBlockData();
		// Only the first 67 bytes are compared; the length of the received array is not checked
		// here.
		for (int i = 0; i < 67; i++) {
			assertEquals(data[i], received[i]);
		}
	}

	@Test
	public void tcpBlockArrivingInTwoPartsIsDeliveredWithItsFrameSize() throws Exception {
		// The header announces a single frame (1 of 1) of 62 bytes from source 1 to destination
		// 103.
		DataFrameHeader header = new DataFrameHeader();
		header.setMessage(2);
		header.setSource(1);
		header.setDestination(103);
		header.setFrameSize(62);
		header.setFrameCount(1);
		header.setFrameNumber(1);
		byte[] data = pattern(62);
		Socket socket = new Socket("127.0.0.1", server.getTcpReceivePort());
		OutputStream out = socket.getOutputStream();
		out.write(header.getHeaderData());
		out.write(data, 0, 30);
		out.flush();
		// The pause separates the first 30 bytes from the remaining 32, so the receiver has to
		// wait for all 62 before it delivers the block.
		Thread.sleep(200);
		out.write(data, 30, 32);
		socket.close();
		assertEquals("block:2:103", recorder.next());
		// The delivered payload is the full 62-byte frame, joined from both writes.
		assertArrayEquals(data, recorder.lastBlock.getBlockData());
	}

	@Test
	public void messagesAreDispatchedByMessageId() throws Exception {
		// Ids 53, 50 and 55 produce a request event, a cyclic event and a cyclic event, not block
		// events.
		server.sendData(2, block(53, 100, 1, new byte[] {1}));
		assertEquals("request:53", recorder.next());
		server.sendData(2, block(50, 100, 1, new byte[20]));
		assertEquals("cyclic:50", recorder.next());
		server.sendData(2, block(55, 101, 1, new byte[24]));
		assertEquals("cyclic:55", recorder.next());
		// No further event may follow, which shows each of the three messages was dispatched
		// exactly once.
		assertNull(recorder.events.poll(300, TimeUnit.MILLISECONDS));
	}

	@Test
	public void scopeDataOverSeveralDatagramsIsJoined() throws Exception {
		// 32000 bytes for id 60; the delivered block must equal the whole array byte for byte
		// after the datagrams are joined.
		byte[] data = pattern(32000);
		server.sendData(2, block(60, 101, 1, data));
		assertEquals("block:60:101", recorder.next());
		assertArrayEquals(data, recorder.lastBlock.getBlockData());
	}

	@Test
	public void messageWithALostFrameIsNotDelivered() throws Exception {
		DatagramSocket socket = new DatagramSocket();
		try {
			// frames 1 and 3 of 3 arrive, frame 2 is lost
			for (int frame = 1; frame <= 3; frame += 2) {
				DataFrameHeader header = new DataFrameHeader();
				header.setMessage(60);
				header.setSource(101);
				header.setDestination(1);
				header.setFrameSize(100);
				header.setFrameCount(3);
				header.setFrameNumber(frame);
				// 10 header bytes plus 100 zero bytes, matching the frame size set in the header.
				byte[] datagram = new byte[110];
				System.arraycopy(header.getHeaderData(), 0, datagram, 0, 10);
				socket.send(new DatagramPacket(datagram, datagram.length,
						InetAddress.getByName("127.0.0.1"), server.getUdpReceivePort()));
			}
		} finally {
			socket.close();
		}
		// Within 500 ms no event may arrive, so an incomplete message is dropped, not delivered in
		// part.
		assertNull(recorder.events.poll(500, TimeUnit.MILLISECONDS));
	}

	@Test
	public void blockTooShortForItsSendLengthIsNotSent() throws Exception {
		try {
			// id 50 sends 20 bytes
			server.sendData(2, block(50, 100, 1, new byte[1]));
			fail("sent a block shorter than its send length");
		} catch (MelvelorCommunicationException expected) {
			assertNotNull(expected);
		}
		// Beyond the exception, nothing may reach the receiving side.
		assertNull(recorder.events.poll(300, TimeUnit.MILLISECONDS));
	}
}
