package com.melvelor.dgc700.dataexchange;

/**
 * Represents an object that waits for the arrival of an HMI message
 * with a specific type-id.
 * <p>
 * <strong>Remark</strong>: This uses the DefaultBlockToObjectFactory.
 * 
 *
 */
public abstract class MessageWaiter {

    /** true if a message was received */
    protected boolean messageReceived = false;

    /** type-id of the message */
    protected int messageType = -1;

    /** timeout in ms */
    protected long timeout = 0;

    /** default factory for HMI blocks */
    protected static DefaultBlockToObjectFactory blockFactory = null;
	
	/**
	 * Leaves messageType at -1 and timeout at 0, does not create the factory and does not call
	 * register.
	 */
	protected MessageWaiter() {}


    /**
     * Constructor for MessageWaiter
     * 
     * @param messageType type-id of the message
     * @param timeout integer with timeout in ms
     */
    public MessageWaiter(int messageType, long timeout) {
        this.messageType = messageType;
        this.timeout = timeout;
        // The factory is static, so each new waiter replaces the one shared by all waiters.
        blockFactory = new DefaultBlockToObjectFactory();
        this.messageReceived = false;

        // register for specific message type:
        register();
    }
    
    /**
     * To be overridden by subclasses of MessageWaiter:
     * registers the MessageWaiter for the message type.
     */
    public void register() {
        
    }

	/**
	 * To be overridden by subclasses of MessageWaiter:
	 * unregisters the MessageWaiter.
	 */    
    public void unregister() {
    }

    /**
     * Tells the MessageWaiter object to wait for a message.
     * Returns false, if no message arrived within the specified timeout, true otherwise.
     * 
     * @return a boolean indicating, if the message arrived within timeout
     */
    public boolean wait4Message() {
        long startTime = System.currentTimeMillis();
        long currentTime = startTime;

        // Polls every 500 ms, so the actual wait can overshoot the timeout by up to one sleep; a
        // timeout of 0 still checks once and sleeps once.
        while (currentTime <= startTime + timeout) {
            if (messageReceived)
                break;
            try {
                // Interruptions are swallowed and the loop keeps going; currentTime is then not
                // refreshed for that pass.
                Thread.sleep(500);
                currentTime = System.currentTimeMillis();
            } catch (Exception e) {
            }
        }

        // stop waiting for the message type:
        unregister();

        return messageReceived;
    }

}
