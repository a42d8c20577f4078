package com.melvelor.dgc700.communication;

import com.melvelor.dgc700.communication.constants.ICommunicationConstants;
import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.exceptions.MelvelorCommunicationException;
import com.melvelor.dgc700.util.converter.TypeConverter;

import java.io.IOException;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * The data server is responsible for handling all incomming and outgoing data.
 * Outgoing data is sent via the transport protocol (UDP or TCP) chosen by the
 * caller.
 */
public class DataServer implements IDataServer, ICommunicationConstants {

    /** The log for this class **/
    private static final Logger log = Logger.getLogger(DataServer.class);
    
    /** singleton pattern **/
    private static DataServer instance = null;

    /** The host used from client side to connect with tcp server **/
    private String tcpHost = "127.0.0.1";

    /** The host used from client side to send udp data **/
    private String udpHost = "127.0.0.1";

    /** The recieve port of the tcp server **/
    private int tcpReceivePort = 7008;

    /** The send port from the tcp server **/
    private int tcpSendPort = 7008;

    /** The in port from the udp server **/
    private int udpReceivePort = 7010;

    /** The out port from the udp server **/
    private int udpSendPort = 7010;

    /** Number of requests that can be located for the tcp server **/
    private int numberOfOutstandingTCPRequests = 1000;

    private List blockDataChangedListenerList;

    private List cyclicalDataReceivedListenerList;

    private List requestReceivedListenerList;

    private List pingReceivedListenerList;

    private List usvMessageReceivedListenerList;
        
    /** Pause in milliseconds after each tcp send **/
    private int tempTimeout = 0;

    /** The server used to receive tcp data **/
    TCPServer tcpServer = null;

    /**
     * Creates a new data server.
     * 
     */
    private DataServer() {
        // Synchronized wrappers make single add, remove and get calls thread-safe. The index loops
        // in the notify methods are still not atomic as a whole.
        blockDataChangedListenerList = Collections
                .synchronizedList(new ArrayList());
        cyclicalDataReceivedListenerList = Collections
                .synchronizedList(new ArrayList());
        requestReceivedListenerList = Collections
                .synchronizedList(new ArrayList());
        
        pingReceivedListenerList = Collections.synchronizedList(new ArrayList());
        usvMessageReceivedListenerList = Collections.synchronizedList(new ArrayList());
    }

    /**
     * Initialize the data server.
     * 
     * @param tcpHost
     *            the tcp send host
     * @param tcpReceivePort
     *            the recieve port
     * @param tcpSendPort
     *            the send port
     * @param udpHost
     *            the udp send host
     * @param udpReceivePort
     *            the receive port
     * @param udpSendPort
     *            the send port
     * @param numberOfOutstandingTCPRequests
     *            the number of requests that can be located
     */
    public void init(String tcpHost, int tcpReceivePort, int tcpSendPort,
            String udpHost, int udpReceivePort, int udpSendPort,
            int numberOfOutstandingTCPRequests) {
        // init only stores the values. Servers that are already running keep their old ports until
        // they are started again.
        this.tcpHost = tcpHost;
        this.tcpReceivePort = tcpReceivePort;
        this.tcpSendPort = tcpSendPort;
        this.udpHost = udpHost;
        this.udpReceivePort = udpReceivePort;
        this.udpSendPort = udpSendPort;
        this.numberOfOutstandingTCPRequests = numberOfOutstandingTCPRequests;
    }

    /**
     * Returns the singleton instance of the data server.
     * 
     * @return The singleton instance of his class
     */
    public static IDataServer getInstance() {
        // The instance is created lazily on first access, without synchronization.
        if (instance == null) {
            instance = new DataServer();
        }

        return instance;
    }

    /**
     * Adds a listener of a block data change.
     * 
     * @param listener
     *            the listener to add
     */
    public void addBlockDataChangedListener(IBlockDataChangedListener listener) {
        // Duplicate registrations are ignored, so a listener is notified once per event.
        if (!blockDataChangedListenerList.contains(listener)) {
            blockDataChangedListenerList.add(listener);
        }
    }

    /**
     * Removes a listener of a block data change.
     * 
     * @param listener
     *            the listener to remove
     */
    public void removeBlockDataChangedListener(
            IBlockDataChangedListener listener) {
        blockDataChangedListenerList.remove(listener);
    }

    /**
     * Adds a listener of a cyclical block data.
     * 
     * @param listener
     *            the listener to add
     */
    public void addCyclicalDataReceivedListener(
            ICyclicalDataReceivedListener listener) {
        if (!cyclicalDataReceivedListenerList.contains(listener)) {
            cyclicalDataReceivedListenerList.add(listener);
        }
    }

    /**
     * Removes a listener of a cyclical block data.
     * 
     * @param listener
     *            the listener to remove
     */
    public void removeCyclicalDataReceivedListener(
            ICyclicalDataReceivedListener listener) {
        cyclicalDataReceivedListenerList.remove(listener);
    }

    /**
     * Adds a listener of requests.
     * 
     * @param listener
     *            the listener to add
     */
    public void addRequestReceivedListener(IRequestReceivedListener listener) {
        if (!requestReceivedListenerList.contains(listener)) {
            requestReceivedListenerList.add(listener);
        }
    }

    /**
     * Removes a listener of requests.
     * 
     * @param listener
     *            the listener to remove
     */
    public void removeRequestReceivedListener(
            IRequestReceivedListener listener) {
        requestReceivedListenerList.remove(listener);
    }

    /**
     * Notifies the data server of received data and dispatches it to the
     * listeners depending on the message id.
     * 
     */
    public void dataReceived(IBlockData iBlockData) {
        // listeners get a copy of the received block data
        try {            
            // Dispatch works on a clone. Changing the sender below, or anything a listener does,
            // does not affect the caller's object.
            IBlockData blockData = (IBlockData) iBlockData.clone();                        
            
            int messageId = blockData.getMessageId();
            int source = blockData.getSender();

            // if sender is 1, use destination as sender
            if (source == 01) {
                source = blockData.getDestination();
                blockData.setSender(source);
            }

            log.info("Data received: " + messageId + "  Size: "
                    + blockData.getBlockDataSize() + "  Sender: " + source);

			// Message ids decide the route. 53 goes to request listeners, 50 and 55 to cyclical
			// listeners, 250 to ping listeners, and 249 to USV listeners. Everything else goes to
			// block data listeners.
			if (messageId == 53) {
                // notify about request
				notifyRequestReceivedListeners(blockData);
			} else if (messageId == 50 || messageId == 55) {
                // Only message 50 has its status words dumped. This needs at least 8 data bytes.
                if (messageId == 50) {
                    dumpCyclicalDataFromCentralUnit(blockData);
                }
				// notfiy about cycle data
				notifyCyclicalDataListeners(blockData);
			} else if (messageId == 250) {				
				if (log.isDebugEnabled()) {
					log.info("PING-message received");
                }
				
				//notify about ping
				notifyPingReceivedListeners();
			} else if (messageId == 249){
				if (log.isDebugEnabled()) {
					log.info("PING-message received");
                }				
								
				//notify the USV message listeners
				notifyUSVMessageReceivedListeners();
				
			} else {
                if (messageId == 57) {
                    // Message 57 is decoded only for the log. It needs at least 4 data bytes, read
                    // as two 16-bit values.
                    byte[] content = blockData.getBlockData();

                    byte[] bTorBreite = new byte[2];
                    byte[] bTorPosition = new byte[2];

                    bTorBreite[0] = content[0];
                    bTorBreite[1] = content[1];

                    bTorPosition[0] = content[2];
                    bTorPosition[1] = content[3];

                    int torBreite = TypeConverter.uint16ToInt(bTorBreite);
                    int torPosition = TypeConverter.uint16ToInt(bTorPosition);

                    log.info(System.currentTimeMillis()
							+ "  Tordata received: PrintUnit: " 
							+ blockData.getSender()
							+ "  Torbreite: " + torBreite + ",  Torposition: "
							+ torPosition);
				}
                if (messageId == 60) {
                    log.info("Scope data with length "
                            + blockData.getBlockData().length + " received");
                }                
				notifyBlockDataChangedListeners(blockData);
			}
		} catch (Throwable e) {
            log.error("Clone block object failed: " + e.getMessage());

			e.printStackTrace();
        }
    }

    /**
     * Logs the status words of the cyclical data from the central unit.
     * 
     * @param blockData
     *            the block data object
     */
    private void dumpCyclicalDataFromCentralUnit(IBlockData blockData) {
        byte[] content = blockData.getBlockData();

        byte[] bZStatus = new byte[2];
        byte[] bZStatus1 = new byte[2];
        byte[] bPrstStatusL = new byte[2];
        byte[] bPrstStatusS = new byte[2];

        bZStatus[0] = content[0];
        bZStatus[1] = content[1];

        bZStatus1[0] = content[2];
        bZStatus1[1] = content[3];

        bPrstStatusL[0] = content[4];
        bPrstStatusL[1] = content[5];

        bPrstStatusS[0] = content[6];
        bPrstStatusS[1] = content[7];

        int zStatus = TypeConverter.uint16ToInt(bZStatus);
        int zStatus1 = TypeConverter.uint16ToInt(bZStatus1);
        int prstStatusL = TypeConverter.uint16ToInt(bPrstStatusL);
        int prstStatusS = TypeConverter.uint16ToInt(bPrstStatusS);

        log.debug("CycleDataZentral: zStatus = " + zStatus);
        log.debug("CycleDataZentral: zStatus1 = " + zStatus1);
        log.debug("CycleDataZentral: prst_status_L = " + prstStatusL);
        log.debug("CycleDataZentral: prst_status_S = " + prstStatusS);
        log.debug("CycleDataZentral: zStatus = " + zStatus);
    }

	/**
	 * Notifies the listeners about a received ping.
	 */
	private void notifyPingReceivedListeners(){
		try {
			// The size is read once before the loop. If a listener removes itself, get(i) may go
			// past the end, and the remaining listeners miss this event without any error.
			int numListeners = pingReceivedListenerList.size();
					
			for (int i = 0; i < numListeners; i++) {
				IPingReceivedListener listener = (IPingReceivedListener) pingReceivedListenerList
						.get(i);
				
				listener.handlePing();
			}

		} catch (IndexOutOfBoundsException ex) {
			// may occur, if a listener removes itself
			// while beeing in the for loop..
        }
    }
    
    /**
     * Notifies the listeners about a change of the given block data.
     * 
     * @param blockData
     *            the block data object
     */
    public void notifyBlockDataChangedListeners(IBlockData blockData) {
        try {
            // All listeners receive the same event object for one block.
            BlockDataChangedEvent changedEvent = new BlockDataChangedEvent(
                    this, blockData);
            int numListeners = blockDataChangedListenerList.size();

            for (int i = 0; i < numListeners; i++) {
                IBlockDataChangedListener listener = (IBlockDataChangedListener) blockDataChangedListenerList
                        .get(i);

                listener.changeData(changedEvent);
            }

        } catch (IndexOutOfBoundsException ex) {
            // may occur, if block data listerner removes itself
            // while beeing in the for loop..
        }
    }

    /**
     * Notifies the listeners about receiving a request.
     * 
     * @param blockData
     *            the block data object
     */
    private void notifyRequestReceivedListeners(IBlockData blockData) {
        try {
            RequestEvent requestEvent = new RequestEvent(this, blockData);
            int numListeners = requestReceivedListenerList.size();

            for (int i = 0; i < numListeners; i++) {
                IRequestReceivedListener listener = (IRequestReceivedListener) requestReceivedListenerList
                        .get(i);

                listener.handleRequest(requestEvent);
            }

        } catch (IndexOutOfBoundsException ex) {
            // may occur, if a listener removes itself
            // while beeing in the for loop..
        }
    }
    
	/**
	 * Notifies the listeners about a received USV message.
	 */
	private void notifyUSVMessageReceivedListeners(){
		try {
			int numListeners = usvMessageReceivedListenerList.size();
		
			for (int i = 0; i < numListeners; i++) {
				IUSVMessageReceivedListener listener = (IUSVMessageReceivedListener) usvMessageReceivedListenerList
					.get(i);
			
				listener.handleUSVMessage();
			}

		} catch (IndexOutOfBoundsException ex) {
			// may occur, if a listener removes itself
			// while beeing in the for loop..
        }
    }
    
    /**
     * Notifies the listeners of the cyclical block data.
     * 
     * @param blockData
     *            the block data object
     */
    private void notifyCyclicalDataListeners(IBlockData blockData) {
        try {
            CyclicalDataEvent cyclicalDataEvent = new CyclicalDataEvent(this,
                    blockData);
            int numListeners = cyclicalDataReceivedListenerList.size();

            for (int i = 0; i < numListeners; i++) {
                ICyclicalDataReceivedListener listener = (ICyclicalDataReceivedListener) cyclicalDataReceivedListenerList
                        .get(i);

                listener.handleCyclicalData(cyclicalDataEvent);
            }

        } catch (IndexOutOfBoundsException ex) {
            // may occur, if cyclical data block listerner removes itself
            // while beeing in the for loop..
        }
    }

    /**
     * Starts the data server (udp).
     * 
     * @throws MelvelorCommunicationException
     *             If the startup of the data server fails
     */
    public void startup() throws MelvelorCommunicationException {
        // Only the UDP receive server starts here. The TCP server has its own startup method.
        startupUDPServer();
    }

    /**
     * Shut down the data server (udp).
     * 
     */
    public void shutdown() {
        shutdownUDPServer();
    }

    /**
     * Sends data via the given transport protocol.
     * 
     * @param protocol
     *            the protocol (1 = TCP, 2 = UDP)
     * @param blockData
     *            the block data to send
     * 
     * @throws MelvelorCommunicationException
     *             send is not possible
     */
    public void sendData(int protocol, IBlockData blockData)
            throws MelvelorCommunicationException {
        try {
            // Any protocol value other than 1 or 2 sends nothing and raises no error.
            if (protocol == 1) {
                sendDataViaTCP(blockData);
            } else if (protocol == 2) {
                sendDataViaUDP(blockData);
            }
        } catch (MelvelorCommunicationException ex) {
            throw ex;
        }
    }

    /**
     * This method sends via a client socket a packet of data to a host
     * and port.
     * 
     * @param blockData
     *            the data packet to send
     * 
     */
    private void sendDataViaTCP(IBlockData blockData)
            throws MelvelorCommunicationException {
        Socket tcpSocket = null;

        try {
            int dataLength = blockData.getSendDataLength();
            // 10 bytes header
            int frameLength = dataLength + 10;

            byte[] outByteArray = new byte[frameLength];
            byte[] dataFrame = blockData.getSendData();

            DataFrameHeader header = new DataFrameHeader();
            header.setID(0);
            header.setMessage(blockData.getMessageId());
            header.setSource(blockData.getSender());
            header.setDestination(blockData.getDestination());

            // data of 4086 bytes or more is split into several frames
            if (dataLength < 4086) {

                // Message 31 is only logged here. Its first four bytes are read as two 16-bit
                // values, so such a block must carry at least 4 bytes of data.
                if (blockData.getMessageId() == 31) {
                    byte[] content = blockData.getBlockData();
                    byte[] bTorBreite = new byte[2];
                    byte[] bTorPosition = new byte[2];

                    bTorBreite[0] = content[0];
                    bTorBreite[1] = content[1];

                    bTorPosition[0] = content[2];
                    bTorPosition[1] = content[3];

                    int torBreite = TypeConverter.uint16ToInt(bTorBreite);
                    int torPosition = TypeConverter.uint16ToInt(bTorPosition);
                    log.info(System.currentTimeMillis() + "  PrintUnit: "
                            + blockData.getDestination() + "   Torbreite: "
							+ torBreite + ",  Torposition: " + torPosition);
				}
				tcpSocket = new Socket(tcpHost, tcpSendPort);

				header.setFrameSize(dataLength);
				header.setFrameCount(1);
				header.setFrameNumber(1);
				byte[] headerBytes = header.getHeaderData();

				for (int i = 0; i < 10; i++) {
					outByteArray[i] = headerBytes[i];
                }

                for (int i = 0; i < dataLength; i++) {
                    outByteArray[10 + i] = dataFrame[i];
                }

                OutputStream ostream = tcpSocket.getOutputStream();
                ostream.write(outByteArray);
				log.debug("TCP Data Block " + blockData.getMessageId()
						+ " send");

				tcpSocket.close();
				tcpSocket = null;
            } else {
                // The loop below counts 4086-byte chunks, and lengthLastFrame ends up at or below
                // zero. For 9000 bytes it gives 3 frames with sizes 4086, 4086 and 4086 - 3258 =
                // 828. For exactly 8172 bytes it gives 2 full frames and no adjustment.
                int numFrames = 0;
                int tmpLength = dataLength;
                int lengthLastFrame = 0;

                while (tmpLength > 0) {
                    tmpLength = tmpLength - 4086;
                    numFrames++;
                    lengthLastFrame = tmpLength;
                }
                log.info("Number of frames to write; " + numFrames);

                int[] frameSizes = new int[numFrames];

                for (int i = 0; i < numFrames; i++) {
                    frameSizes[i] = 4086;
                }

                // A negative remainder means the last frame is partial, so the shortfall is
                // subtracted from 4086. A remainder of zero means every frame is full.
                if (lengthLastFrame < 0) {
                    frameSizes[numFrames - 1] = 4086
                            + lengthLastFrame;
                }
                int start = 0;

                for (int i = 0; i < numFrames; i++) {
                    log.info("Frameindex: " + i);
                    log.info("Sending data to " + tcpHost + " : " + tcpSendPort);
                    tcpSocket = null;
                    // Each frame opens its own connection, is written, and is closed before the
                    // next one starts. The receiver must therefore join the frames by frame number
                    // and frame count, not by connection.
                    tcpSocket = new Socket(tcpHost, tcpSendPort);

                    byte[] sendBytes = new byte[frameSizes[i]];

                    for (int j = 0; j < frameSizes[i]; j++) {
                        sendBytes[j] = dataFrame[start + j];
                    }
                    // start always moves by a full 4086 bytes. This is correct because only the
                    // last frame can be shorter.
                    start = start + 4086;

                    header.setFrameSize(frameSizes[i]);
                    header.setFrameCount(numFrames);
                    header.setFrameNumber(i + 1);
                    outByteArray = new byte[10 + frameSizes[i]];
                    byte[] headerBytes = header.getHeaderData();

                    for (int m = 0; m < 10; m++) {
                        outByteArray[m] = headerBytes[m];
                    }

                    for (int m = 0; m < frameSizes[i]; m++) {
                        outByteArray[10 + m] = sendBytes[m];
                    }

                    OutputStream ostream = tcpSocket.getOutputStream();
                    ostream.write(outByteArray);
                    ostream.flush();
                    log.info("Frame " + (i + 1) + " written");

                    tcpSocket.close();
                    tcpSocket = null;
                }
            }

        } catch (Throwable throwable) {
            log.error("sendDataViaTCP(): Caught exception", throwable);

            // The socket is non-null here only if an exception came before close(). Each
            // successful path sets it to null after closing.
            if (tcpSocket != null) {
                try {
                    tcpSocket.close();
                    tcpSocket = null;
                } catch (Throwable ignore) {
                    // ignore
                }
            }

            // Every failure, including an unknown host or a missing or too short data array, is
            // reported as error 5002 with the TCP host.
            throw new MelvelorCommunicationException((short) 5002, throwable, new Object[] {tcpHost});
        } finally {

            // The pause runs in finally, so it also follows a failed send, and it comes before the
            // exception reaches the caller. A tempTimeout of 0 means no pause.
            try {
                Thread.sleep(tempTimeout);
            } catch (InterruptedException e) {
				log.error("Caught exception", e);
            }
        }
    }

    /**
     * This method sends via udp a packet of data to a host and port.
     * 
     * @param blockData
     *            the data packet to send
     * 
     */
    private synchronized void sendDataViaUDP(IBlockData blockData)
            throws MelvelorCommunicationException {
        DatagramSocket udpSocket = null;

        try {
            udpSocket = new DatagramSocket();

            InetAddress address = InetAddress.getByName(udpHost);
            udpSocket.connect(address, udpSendPort);

            int dataLength = blockData.getSendDataLength();
            // 10 bytes header
            int frameLength = dataLength + 10;

            byte[] outByteArray = new byte[frameLength];
            byte[] dataFrame = blockData.getSendData();

            DataFrameHeader header = new DataFrameHeader();
            header.setID(0);
            header.setMessage(blockData.getMessageId());
            // Message 33 is only inspected for debug logging. It must carry at least 6 bytes, read
            // here as three 16-bit status values.
            if (blockData.getMessageId() == 33) {
                byte[] b = blockData.getBlockData();
                byte[] status = new byte[2];
                status[0] = b[0];
                status[1] = b[1];
                int iStatus = TypeConverter.uint16ToInt(status);
                log.debug("hmiStatus in CycleDataHMI: " + iStatus);

                byte[] hmiStatus1 = new byte[2];
                hmiStatus1[0] = b[2];
                hmiStatus1[1] = b[3];
                int iHMIStatus1 = TypeConverter.uint16ToInt(hmiStatus1);
                log.debug("hmiStatus1 in CycleDataHMI: " + iHMIStatus1);

                byte[] reglerStatus = new byte[2];
                reglerStatus[0] = b[4];
                reglerStatus[1] = b[5];
                int iReglerStatus = TypeConverter.uint16ToInt(reglerStatus);
                log.debug("reglerStatus in CycleDataHMI: " + iReglerStatus);
            }
            header.setSource(blockData.getSender());
            header.setDestination(blockData.getDestination());

            // data of 4086 bytes or more is split into several frames
            if (dataLength < 4086) {
                header.setFrameSize(dataLength);
                header.setFrameCount(1);
                header.setFrameNumber(1);
                byte[] headerBytes = header.getHeaderData();

                for (int i = 0; i < 10; i++) {
                    outByteArray[i] = headerBytes[i];
                }

                for (int i = 0; i < dataLength; i++) {
                    outByteArray[10 + i] = dataFrame[i];
                }

                if (log.isDebugEnabled()) {
                    log.debug("Sending Block " + blockData.getMessageId()
                            + " data via UDP to " + udpHost + " : "
							+ udpSendPort + " Dest.: "
							+ blockData.getDestination());
				}

				DatagramPacket packet = new DatagramPacket(outByteArray,
						outByteArray.length, address, udpSendPort);

                udpSocket.send(packet);

            } else {
                int numFrames = 0;
                int tmpLength = dataLength;
                int lengthLastFrame = 0;
                // Same frame split as in the TCP path. For 9000 bytes the frame sizes are 4086,
                // 4086 and 828, each sent as its own datagram behind a 10-byte header.
                while (tmpLength > 0) {
                    tmpLength = tmpLength - 4086;
                    numFrames++;
                    lengthLastFrame = tmpLength;
                }

                int[] frameSizes = new int[numFrames];

                for (int i = 0; i < numFrames; i++) {
                    frameSizes[i] = 4086;
                }

                if (lengthLastFrame < 0) {
                    frameSizes[numFrames - 1] = 4086
                            + lengthLastFrame;
                }
                int start = 0;

                for (int i = 0; i < numFrames; i++) {
                    log.info("Frameindex: " + i);
                    byte[] sendBytes = new byte[frameSizes[i]];

                    for (int j = 0; j < frameSizes[i]; j++) {
                        sendBytes[j] = dataFrame[start + j];
                    }
                    start = start + 4086;
                    header.setFrameSize(frameSizes[i]);
                    header.setFrameCount(numFrames);
                    header.setFrameNumber(i + 1);
                    outByteArray = new byte[10 + frameSizes[i]];
                    byte[] headerBytes = header.getHeaderData();

                    for (int m = 0; m < 10; m++) {
                        outByteArray[m] = headerBytes[m];
                    }

                    for (int m = 0; m < frameSizes[i]; m++) {
                        outByteArray[10 + m] = sendBytes[m];
                    }
                    DatagramPacket packet = new DatagramPacket(outByteArray,
                            outByteArray.length, address, udpSendPort);

                    udpSocket.send(packet);

                }
            }
            // The socket is closed in finally in any case, so disconnect only matters on the
            // success path.
            udpSocket.disconnect();

        } catch (Throwable throwable) {
            log.error("Can't send udp datagram packet:" + throwable.getMessage(), throwable);

            // Every UDP send failure is reported as error 5005 with the UDP host. The socket is
            // still closed in finally.
            throw new MelvelorCommunicationException((short) 5005, throwable, new Object[] {udpHost});

        } finally {
            if (udpSocket != null) {
                udpSocket.close();
            }
        }
    }

    /**
     * Test if TCP / UDP server is alive.
     * 
     * @param protocol
     *            TCP (1) or UDP (2)
     * @param host
     *            the host to test
     * @param port
     *            the port to test
     * 
     * @return true if the protocol server is alive; false otherwise
     */
    private boolean isAlive(int protocol, String host, int port) {
        // This sets a JVM-wide system property, so it affects every socket created later in the
        // process, not only this check.
        System.setProperty("java.net.preferIPv4Stack", "true");

        Socket tcpSocket = null;
        DatagramSocket udpSocket = null;

        try {
            
            if (protocol == 1) {
                // For TCP, a successful connect counts as alive. The socket is closed again in
                // finally.
                tcpSocket = new Socket(host, port);

                return true;
            } else if (protocol == 2) {
                udpSocket = new DatagramSocket();
                Ping pingMessage = new Ping();

                InetAddress address = InetAddress.getByName(host);

                byte[] outByteArray = pingMessage.getMessageAsByteArray();
                DatagramPacket packet = new DatagramPacket(outByteArray,
						outByteArray.length, address, port);

                // Without this timeout, receive() would block forever if nothing answers on the
                // UDP port. A timeout counts as "not alive" and returns false.
                udpSocket.setSoTimeout(2000);
                udpSocket.send(packet);
                // Any datagram received counts as alive, and it overwrites the ping bytes in the
                // packet buffer.
                udpSocket.receive(packet);

                return true;
            }
            // This is reached only for protocols other than 1 or 2. The IllegalArgumentException
            // is then caught below, and the method returns false.
            String errTxt = "Unsupported protocol type " + protocol;
            log.fatal(errTxt);
            throw new IllegalArgumentException(errTxt);

		} catch (SocketTimeoutException ex) {
			String proto = (protocol == 1) ? "TCP"
					: "UDP";
			
			log.debug(proto + " Server not alive");
			
			return false;
		} catch (Throwable throwable) {
			
			String proto = (protocol == 1) ? "TCP"
					: "UDP";
			
			log.error(proto + " Server not alive", throwable);
			
			return false;
		} finally {
			if (tcpSocket != null) {
                try {
                    tcpSocket.close();
                } catch (Throwable ignore) {
                    // ignore
                }
            }

            if (udpSocket != null) {
                udpSocket.disconnect();
                udpSocket.close();
            }
        }
    }

    /**
     * Starts the UDP server to receive UDP packets.
     * 
     * @throws MelvelorCommunicationException
     *             startup of the udp server failed
     */
    public synchronized void startupUDPServer()
            throws MelvelorCommunicationException {
        try {
            String host = "127.0.0.1";

            if (!isAlive(2, host, udpReceivePort)) {
                UDPServer udpServer = UDPServer.getInstance();
                udpServer.init(udpReceivePort);
                udpServer.start();
            }
        } catch (Throwable throwable) {
            // The failure is wrapped as error 5004 without being logged here.
            throw new MelvelorCommunicationException((short) 5004, throwable);
        }
    }

    /**
     * Start the TCP server to receive TCP packets.
     * 
     * @throws MelvelorCommunicationException
     *             startup of the tcp server failed
     */
    public void startupTCPServer() throws MelvelorCommunicationException {
        try {
            // Calling this again stops the running TCP server and creates a new one with the
            // current port and backlog. That makes it a restart.
            if (tcpServer == null) {
                tcpServer = TCPServer
                        .getInstance(tcpReceivePort,
                                numberOfOutstandingTCPRequests);

                // start a thread with the server socket
                tcpServer.startServer();
            } else {
                // stop server
                shutdownTCPServer();
                // shutdownTCPServer already cleared the field. The new instance comes from
                // TCPServer.getInstance, which uses the values set by init.
                tcpServer = null;
                tcpServer = TCPServer
                        .getInstance(tcpReceivePort,
                                numberOfOutstandingTCPRequests);

                // start a thread with the server socket
                tcpServer.startServer();
            }
        } catch (Throwable throwable) {
            log.error("startupTCPServer()", throwable);

            throw new MelvelorCommunicationException(
                    (short) 5003, throwable);
        }
    }

    /**
     * Shut down the TCP server.
     * 
     */
    public synchronized void shutdownTCPServer() {
        // Calling this without a running server does nothing.
        if (tcpServer != null) {
            tcpServer.stopServer();
            tcpServer = null;
        }
    }

    /**
     * Shut down the UDP server.
     * 
     */
    public synchronized void shutdownUDPServer() {
        UDPServer udpServer = UDPServer.getInstance();
        DatagramSocket udpSocket = null;

        try {
            // The UDP server is stopped by sending it a Shutdown message on its own receive port
            // at localhost, not by a direct call.
            if (udpServer.isAlive()) {
                udpSocket = new DatagramSocket();
                Shutdown shutdown = new Shutdown();
                InetAddress address = InetAddress.getByName("127.0.0.1"); // localhost
                byte[] outByteArray = shutdown.getMessageAsByteArray();
                DatagramPacket packet = new DatagramPacket(outByteArray,
                        outByteArray.length, address, udpReceivePort);
                udpSocket.send(packet);
                udpSocket.disconnect();
                udpSocket.close();
            } else {
                if (log.isDebugEnabled()) {
                    log.debug("UDPServer isn't alive");
                }
            }
        } catch (IOException e) {
            log.error("Shutdown of udp server failed", e);
        } finally {
            if (udpSocket != null) {
                udpSocket.close();
            }
        }
    }

    public String getTcpHost() {
        return tcpHost;
    }

    public int getTcpReceivePort() {
        return tcpReceivePort;
    }

    public int getTcpSendPort() {
        return tcpSendPort;
    }

    public String getUdpHost() {
        return udpHost;
    }

    public int getUdpReceivePort() {
        return udpReceivePort;
    }

    public int getUdpSendPort() {
        return udpSendPort;
    }
    
    /**
     * The value is in milliseconds and is applied after every TCP send. It must not be negative,
     * because Thread.sleep rejects negative values.
     */
    public void setTempTimeout(int tempTimeout){
    	this.tempTimeout = tempTimeout;
    }

    public void addPingReceivedListener(IPingReceivedListener listener) {
        // Unlike the other listener types, ping listeners are not checked for duplicates. A
        // listener added twice is notified twice.
        this.pingReceivedListenerList.add(listener);
    }

    public void removePingReceivedListener(IPingReceivedListener listener) {
        this.pingReceivedListenerList.remove(listener);
    }

    public void addUSVMessageReceivedListener(IUSVMessageReceivedListener listener) {
        // USV listeners are not checked for duplicates either.
        this.usvMessageReceivedListenerList.add(listener);
    }

    public void removeUSVMessageReceivedListener(IUSVMessageReceivedListener listener) {
        this.usvMessageReceivedListenerList.remove(listener);
    }
}
