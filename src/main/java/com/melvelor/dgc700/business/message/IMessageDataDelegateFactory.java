package com.melvelor.dgc700.business.message;

import com.melvelor.dgc700.dataexchange.message.IMessageDataDelegate;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;

/**
 * Factory handing out the message data delegate.
 */
public interface IMessageDataDelegateFactory
{
	/**
	 * Declares MelvelorBusinessException, so obtaining the delegate can fail.
	 */
	public IMessageDataDelegate getMessageDataDelegate() throws MelvelorBusinessException;
}
