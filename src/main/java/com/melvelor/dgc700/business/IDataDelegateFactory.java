package com.melvelor.dgc700.business;

import com.melvelor.dgc700.dataexchange.IDataDelegate;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;

/**
 * Factory for the delegates used to access data. Registered in the InterfaceManager under NAME.
 */
public interface IDataDelegateFactory {

	/** Name under which the factory is registered in the InterfaceManager. */
	public static final String NAME = "IDataDelegateFactory";

	/**
	 * Returns the delegate for the prefix of the url ("dgc", "job" or "service").
	 */
	public IDataDelegate createDataDelegate(String urlString) throws MelvelorBusinessException;

	/**
	 * Returns the delegate of the type: 1 dgc, 2 job, 3 service, 4 printMaterialType.
	 */
	public IDataDelegate createDataDelegate(int type) throws MelvelorBusinessException;
}
