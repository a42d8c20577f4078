package com.melvelor.dgc700.communication;

import com.melvelor.dgc700.communication.constants.ICommunicationConstants;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

import org.apache.log4j.Logger;

/**
 * The UDPServer class provides a UDP server.
 * 
 * This class is used as a Singleton wrapper with only one instance held by the class member.
 * If getInstance is called, an existing instance will be used or a new instance will be created.
 * Every packet which comes in will be cut into a header and a content part. The header part 
 * will be interpreted and depending on the frame count and frame number the fragments
 * of a message are collected before the message is handed over.
 *
 */

public class UDPServer extends Thread implements ICommunicationConstants  {
	private static final Logger log = Logger.getLogger(UDPServer.class);

	/**
	 * Reset to null when the loop ends normally. A Thread can be started only once, so getInstance
	 * then builds a fresh one.
	 */
	private static UDPServer instance = null;
	private int port = 7010;
	private boolean stopServer = false;
	private static DatagramSocket datagramSocket = null;
	/**
	 * Reassembly state for one fragmented message at a time: previousFrame is the last frame
	 * number appended, and isMessageConsistent turns false on a gap.
	 */
	private int previousFrame = 0;
	private boolean isMessageConsistent = false;
	private byte[] receivedDataArray = null; 

	private UDPServer ()  {
		super();
	}

	public static UDPServer getInstance() {
		if (instance == null)
			instance = new UDPServer();
		return instance;
	}
	
	/**
	 * Must be called before start, because the socket is bound inside run.
	 */
	public void init(int port) {
		this.port = port;
	}

	/**
	 * Receives datagrams on the configured port until the shutdown message (0xFF) arrives.
	 * The {@link DatagramSocket#receive(DatagramPacket)} method blocks until a datagram is received.
	 * A ping (0xFA) is echoed back to its sender. Other messages are handed over to a
	 * {@link UDPDataReceiver}, fragmented ones after all frames have arrived in order.
	 *
	 */
	public void run() {
		try {
			DatagramPacket packet = null;
			byte[] datagramByteArray = new byte[4096];
			packet = new DatagramPacket(datagramByteArray, datagramByteArray.length);
			// Bound here rather than in init, so the port set by init takes effect only when the
			// thread starts.
			datagramSocket = new DatagramSocket(port);
			stopServer = false;
			while (!stopServer) {
				log.info("before receive"); //$NON-NLS-1$
				// Blocks until a datagram arrives. Only a 255 message ends the loop.
				datagramSocket.receive(packet);
				// Datagrams shorter than the 10-byte header are skipped.
				if (packet.getLength() < 10) {
					log.warn("datagram without complete header ignored, length: " + packet.getLength()); //$NON-NLS-1$
					continue;
				}
				// read data
				int dataFrameBodylength = packet.getLength() - 10;
				byte[] data = new byte[dataFrameBodylength];
				datagramByteArray = packet.getData();
				// read message ID and destination for the case that
				// it's the shutdown message
				byte[] headerData = new byte[10];
				System.arraycopy(datagramByteArray, 0, headerData, 0, 10);
				DataFrameHeader dataFrameHeader = new DataFrameHeader();
				dataFrameHeader.setHeaderData(headerData);
				int message = dataFrameHeader.getMessage();
				dataFrameHeader.getDestination();
				log.info("MessageId(UDP server): " + message); //$NON-NLS-1$
				// analyze
				switch (message) {
				
				// Ends the loop after this pass. The socket is then closed and instance is
				// cleared.
				case 255:
					stopServer = true;
					break;
					
				case 250:
					// echo the ping back to its sender
					InetAddress remoteAddress = packet.getAddress();
					int remotePort = packet.getPort();
					// reuse same buffer with old DatagramPacket
					byte[] sendBuffer = datagramByteArray;
					packet = new DatagramPacket(sendBuffer, sendBuffer.length, remoteAddress, remotePort);
					datagramSocket.send(packet);
					break;
				default:
					for(int i=0;i<data.length;i++) {
						data[i]=datagramByteArray[i+10];
					}
					int frameCount = dataFrameHeader.getFrameCount();
					// Frame count 1 means a complete message that is delivered at once.
					if (frameCount == 1) {
						UDPDataReceiver udpDataReceiver = new UDPDataReceiver(dataFrameHeader, data);
						udpDataReceiver.start();
					}
					else
					{
						int frameNumber = dataFrameHeader.getFrameNumber();
						// Frame 1 starts a new message and discards any unfinished one.
						if (frameNumber == 1) {
							// save content
							frameCount = dataFrameHeader.getFrameCount();
							isMessageConsistent = true;
							receivedDataArray = new byte[data.length];
							for (int i = 0; i < data.length; i++) {
								receivedDataArray[i] = data[i];
							}
							previousFrame = 1;
						}
						// if the packet number is equal to the count of packages
						// then the message send is finished
						else {
							// The last frame is delivered only if every earlier frame arrived in
							// order. Example with count 3: frame 1 stores, frame 2 appends, frame
							// 3 appends and delivers. The header passed on is the last frame's.
							if (frameNumber == frameCount) {
								if (isMessageConsistent && (frameNumber == previousFrame + 1)) {
									receivedDataArray = concatenateByteArrays(receivedDataArray, data);
									UDPDataReceiver udpDataReceiver = new UDPDataReceiver(dataFrameHeader, receivedDataArray); 
									udpDataReceiver.start();
									// set flags
									isMessageConsistent = false;
									previousFrame = 0;
								}
							}
							else {
								// check wether proceding frames are in time 
								if ((dataFrameHeader.getFrameNumber() == previousFrame + 1) && isMessageConsistent) {
									receivedDataArray = concatenateByteArrays(receivedDataArray, data);
									previousFrame++;
								}
								else {
									// A gap or repeated frame marks the message broken. Later
									// frames are ignored until the next frame 1.
									isMessageConsistent = false;
								}
							}
							break;
						}
					}
				}
			}
			if (datagramSocket != null)
				datagramSocket.close();
			instance = null;
		}
		catch (Exception e) {
			log.error("run", e); //$NON-NLS-1$
		} 
	}

	/**
	 * Concatenate the two dataArrays and return the new array.
	 * If the first array is empty the second array will be returned. If 
	 * the second array is empty the first array will be returned. 
	 * 
	 * @param firstByteArray (byte[])
	 * @param secondByteArray (byte[])
	 * @return concatenatedByteArray (byte[])
	 */
	private byte[] concatenateByteArrays(byte[] firstByteArray, byte[] secondByteArray) {
		// Returns the other input itself, not a copy, when one side is null or empty. Example: 3 +
		// 2 bytes gives a new 5-byte array.
		byte[] concatenatedByteArray = null;
		if ((firstByteArray == null) || (firstByteArray.length == 0))
			return secondByteArray;
		if ((secondByteArray == null) || (secondByteArray.length == 0))
			return firstByteArray;
		concatenatedByteArray = new byte[firstByteArray.length + secondByteArray.length];
		// copy first array into the new array
		for (int i = 0; i < firstByteArray.length; i++) {
			concatenatedByteArray[i] = firstByteArray[i];
		}
		// copy second array into the new array
		for (int i = 0; i < secondByteArray.length; i++) {
			concatenatedByteArray[i + firstByteArray.length] = secondByteArray[i];
		}
		return concatenatedByteArray;
	}
}
