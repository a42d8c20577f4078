/*
 * Hands out one lazily created message data delegate through one lazily created factory instance,
 * so every caller that goes through getInstance, such as the failure and notification facades,
 * gets the same delegate and shares its listeners.
 */
package com.melvelor.dgc700.business.message;

import com.melvelor.dgc700.dataexchange.block.IEUrl;
import com.melvelor.dgc700.dataexchange.message.IMessageDataDelegate;
import com.melvelor.dgc700.dataexchange.message.MessageDataDelegate;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;

public class MessageDataDelegateFactory implements IMessageDataDelegateFactory, IEUrl
{

	private static IMessageDataDelegateFactory instance = null;
	private IMessageDataDelegate messageDataDelegate;
	
	
	/**
	 * Private so that getInstance is the only way to obtain a factory.
	 */
	private MessageDataDelegateFactory(){}
	
	/**
	 * Gives the unique public instance
	 * 
	 * @return The unique instance
	 */
	public static IMessageDataDelegateFactory getInstance() 
	{
		if( instance == null ) {
			instance = new MessageDataDelegateFactory();
		}
		return instance;
	}

	/**
	 * Gives the shared message data delegate, created on first use
	 */
	public IMessageDataDelegate getMessageDataDelegate() throws MelvelorBusinessException {
		// The delegate is created on the first request and the same object is returned for every
		// later call.
		if(messageDataDelegate == null)
		{		
			messageDataDelegate =  new MessageDataDelegate();
		}
		return messageDataDelegate;
	}
}
