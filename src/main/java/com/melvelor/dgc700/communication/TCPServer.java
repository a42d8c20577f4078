package com.melvelor.dgc700.communication;

import com.melvelor.dgc700.communication.constants.ICommunicationConstants;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;

import org.apache.log4j.Logger;

/**
 * The TCPServer class provides a TCP/IP server.
 * 
 * This class is used as a Singleton wrapper with only one instance held by the class member.
 * If <code>getInstance</code> is called, an existing instance will be used or a new instance will be created.
 * Every connection which comes in will be cut into a header and a content part. The header part 
 * will be interpreted and depending on the message ID and the frame count the message is handled.
 *
 */

public class TCPServer implements Runnable, ICommunicationConstants {
	
	private static final Logger log = Logger.getLogger(TCPServer.class);
	 
	private static TCPServer instance = null;
	
	private int port = 7008;
	volatile boolean stopServer = false;
	private int numberOfOutstandingRequests = 500;
	Thread serverThread = null;
	ServerSocket serverSocket = null;
	Socket data = null;
	
	private TCPServer () {
		super();
	}
	/**
	 * The constructor of TCPServer.
	 * 
	 * @param port (int): The TCP/IP port where the incoming connection will be listened.
	 * @param numberOfOutstandingRequests (int): not used, the default of 500 is kept
	 */
	private TCPServer(int port, int numberOfOutstandingRequests) {
		super();
		this.port = port;
	}
	/**
	 * Returns the instance of a TCPServer object.
	 * If the instance is still null then a new TCPServer class will be instantiated.
	 * 
	 * @param tcpPort (int)
	 * @param numberOfOutstandingRequests (int)
	 * @return instance  ({@link TCPServer}) 
	 */
	public static TCPServer getInstance(int tcpPort, int numberOfOutstandingRequests) {
		if (instance == null)
			instance = new TCPServer (tcpPort, numberOfOutstandingRequests);
		return instance; 
	}
	
	/* (non-Javadoc)
	 * The thread started in startServer() runs this method.
	 * The Thread will be continously running until the shutdown message (0xFF)
	 * is received.
	 * Reading the control bits of the DataFrameHeader an action will be invoked.
	 * Only messages with a frame count of 1 are handed over to a {@link TCPDataReceiver};
	 * fragmented messages are ignored.
	 * 
	 * @see java.lang.Runnable#run()
	 */
	public void run() {
		Socket socket = null;
		byte[] incomingData;
		DataInputStream inputStream = null;
		OutputStream outputStream = null;
		
		try {
			if (serverSocket == null) 
				return;
			
			stopServer = false;
			while (!stopServer) {
				log.info("before accept"); //$NON-NLS-1$
				socket = serverSocket.accept();
				try {
				inputStream = new DataInputStream(socket.getInputStream());
				outputStream = socket.getOutputStream();
				// read header
				byte[] headerData = new byte[10];
				inputStream.readFully(headerData);
				// analyze header
				DataFrameHeader dataFrameHeader = new DataFrameHeader();
				dataFrameHeader.setHeaderData(headerData);
				int message = dataFrameHeader.getMessage();
				int destination = dataFrameHeader.getDestination();
				// receive data: exactly the frame size given in the header
				incomingData = new byte[dataFrameHeader.getFrameSize()];
				inputStream.readFully(incomingData);
				// logging
				if (log.isDebugEnabled()) {
					if ((message != 255) && (message != 250) ) {
						String text = "TCP Message received with ID " + message + " for destination " + destination; //$NON-NLS-1$ //$NON-NLS-2$
						log.debug(text);
					}
				}

				log.info("MessageId: " + message); //$NON-NLS-1$
				
				switch (message) {
				case 255:
					stopServer = true;
					stopServer();
					log.info("shutdown message received"); //$NON-NLS-1$
					break;
				
				case 250:
					// currently no action implemented
					break;

				default:
					int frameCount = dataFrameHeader.getFrameCount();
					if (frameCount == 1) {
						TCPDataReceiver dataReceiver = new TCPDataReceiver(dataFrameHeader, incomingData);
						dataReceiver.start();
					}
					
					break;
				}
				
				if (inputStream != null)
					inputStream.close();
				
				if (outputStream != null)
					outputStream.close();
				
				if (socket != null)
					socket.close();  
				} catch (Exception e) {
					log.error("TCP connection handling failed", e); //$NON-NLS-1$
					try {
						socket.close();
					} catch (IOException ce) {
					}
				}
			}
		} catch (Exception e) {
		}
	}
	
	/**
	 * Starts the server.
	 * A instance of the server socket class and a new thread will be created. 
	 * 
	 * @throws IOException
	 */
	synchronized public void startServer() throws IOException {
		if (log.isDebugEnabled())
			log.debug("----> startServer()"); //$NON-NLS-1$

		if (serverThread == null) { 
			serverSocket = new ServerSocket(port, numberOfOutstandingRequests);
			serverThread = new Thread(this);
			serverThread.start();
			if (log.isDebugEnabled())
				log.debug("startServer():  new TCPServer started"); //$NON-NLS-1$
		}
		if (log.isDebugEnabled())
			log.debug("<---- startServer()"); //$NON-NLS-1$
	}
	/**
	 * Stop function for the thread while the shutdown message arrives.
	 * The server socket will be closed and set to null.
	 * 
	 */
	synchronized public void stopServer() {
		if (log.isDebugEnabled())
			log.debug("----> stopServer()"); //$NON-NLS-1$
		if (serverSocket != null) {
			stopServer = true;
			serverThread.interrupt();
			serverThread = null;
			try {
				serverSocket.close();
			} catch (IOException e) {
			}
			serverSocket = null;
		}
		if (log.isDebugEnabled())
			log.debug("<---- stopServer()"); //$NON-NLS-1$
	}
	public void setStopServer(boolean stopServer) {
		this.stopServer = stopServer;
	}
}
