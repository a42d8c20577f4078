package com.melvelor.dgc700.communication;

/**
 * This class is used as the wait function for the ping answer (while establishing the connection).
 * It implements the listener interface IPingReceivedListener.
 *
 */

public class PingWaiter implements IPingReceivedListener{
	
	protected boolean messageReceived = false;
	protected int messageType = -1;
	protected long timeout = 0;
	
	/**
	 * Objects built with this constructor are not registered and keep a timeout of 0.
	 */
	protected PingWaiter() {}
	/**
	 * The constructor.
	 * @param messageType
	 * @param timeout
	 */
	public PingWaiter(int messageType, long timeout) {
		super();
		
		this.messageType = messageType;
		this.timeout = timeout;
		messageReceived = false;
		// Registering in the constructor means a ping that arrives before wait4Message runs still
		// sets the flag.
		register();
	}
	
	/**
	 * Polls every 200 ms until a ping has set the flag or timeout ms have passed, then always
	 * unregisters. A timeout of 1000 gives about five or six sleeps.
	 */
	public boolean wait4Message() {
		long actualTime = 0;
		long startTime = 0;
		
		startTime = System.currentTimeMillis();
		actualTime = startTime;
		
		while ((actualTime <= startTime + timeout) && !messageReceived)
		{
			try {
				Thread.sleep(200);
				actualTime = System.currentTimeMillis();
			}
			catch (Exception e)
			{
				// absichtlich leer lassen
			}
		}
		unregister();
		return messageReceived;
	}
	
	public void register() {
		IDataServer dataServer;
		
		dataServer = DataServer.getInstance();
		dataServer.addPingReceivedListener(this);
	}
	
	public void unregister() {
		IDataServer dataServer;
		
		dataServer = DataServer.getInstance();
		dataServer.removePingReceivedListener(this);
	}
	
	/* (non-Javadoc)
	 * If the ping message is received then the flag is set to true.
	 * 
	 * @see com.melvelor.dgc700.communication.IPingReceivedListener#handlePing()
	 */
	public void handlePing() {
		messageReceived = true;
	}

}
