/*
 * Hands out data-access delegates that are set from outside through the setters; it never builds a
 * delegate itself. A caller picks one either by url, whose text before the first dot is matched
 * without regard to case against dgc, job or service, or by an int code from 1 to 4. Code 4 is the
 * print material type delegate, which the url form cannot reach. Unmatched input raises
 * MelvelorBusinessException with code 2002 and the rejected value. getInstance creates the single
 * instance lazily.
 */
package com.melvelor.dgc700.business;

import com.melvelor.dgc700.dataexchange.IDataDelegate;
import com.melvelor.dgc700.dataexchange.IPrintMaterialTypeDataDelegate;
import com.melvelor.dgc700.dataexchange.IServiceDataDelegate;
import com.melvelor.dgc700.dataexchange.block.IEUrl;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;

/**
 * Factory class for delegates to be used to access data.
 */
public class DataDelegateFactory implements IDataDelegateFactory, IEUrl {

	/** Instance of this class, returned when it is asked for an instance.*/
    private static IDataDelegateFactory instance = null;

	/**
	 * Each delegate is returned as stored, so before its setter runs the create methods return
	 * null rather than failing.
	 */
	protected IDataDelegate dgcDataDelegate;
	protected IDataDelegate jobDataDelegate;
	protected IServiceDataDelegate serviceDataDelegate;
	protected IPrintMaterialTypeDataDelegate printMaterialTypeDataDelegate;

    /** Private constructor prevents external instantiation. */
    private DataDelegateFactory() {
        super();
    }

    /** Returns the single instance of this factory, creating it on first use. */
    public static IDataDelegateFactory getInstance() {
        // Created on the first call; later calls get the same object, so delegates set once are
        // seen by all callers.
        if(DataDelegateFactory.instance == null) {
            instance = new DataDelegateFactory();
        }
        return instance;
    }

	/**
	 * Returns the delegate matching the prefix of the given url (the part before the first dot).
	 */
	public IDataDelegate createDataDelegate(String urlString) throws MelvelorBusinessException {
		IDataDelegate result = null;
		String type = this.getUrlPrefix(urlString);

		if ("dgc".equalsIgnoreCase(type)) {
			result = this.dgcDataDelegate;
		}
		else if ("job".equalsIgnoreCase(type)) {
			result = this.jobDataDelegate;
		}
		else if ("service".equalsIgnoreCase(type)) {
			result = this.serviceDataDelegate;
		}
		else {
			throw new MelvelorBusinessException(
				(short) 2002,
				new Object[] {type});
		}
		return result;
	}

	public IDataDelegate createDataDelegate(int type) throws MelvelorBusinessException {
		IDataDelegate result = null;

		if (type == 1) {
			result = this.dgcDataDelegate;
		}
		else if (type == 2) {
			result = this.jobDataDelegate;
		}
		else if (type == 3) {
			result = this.serviceDataDelegate;
		}
		else if (type == 4) {
			result = this.printMaterialTypeDataDelegate;
		}
		else {
			throw new MelvelorBusinessException(
				(short) 2002,
				new Object[] {new Integer(type)});
		}
		return result;
	}


	protected String getUrlPrefix(String urlString) {
		String result = null;

		if (urlString != null) {
			int firstDotIndex = urlString.indexOf(".");
			// An index above zero rules out both no dot (-1) and a leading dot (0). For example
			// "dgc.unit" gives "dgc", while ".dgc" and "dgc" give null, which then fails every
			// match in createDataDelegate.
			if (firstDotIndex > 0) {
				result = urlString.substring(0, firstDotIndex);
			}
		}
		return result;
	}

	public void setDgcDataDelegate(IDataDelegate dgcDataDelegate) {
		this.dgcDataDelegate = dgcDataDelegate;
	}

	public void setJobDataDelegate(IDataDelegate jobDataDelegate) {
		this.jobDataDelegate = jobDataDelegate;
	}

	public void setServiceDataDelegate(IServiceDataDelegate serviceDataDelegate) {
		this.serviceDataDelegate = serviceDataDelegate;
	}

	public void setPrintMaterialTypeDataDelegate(
		IPrintMaterialTypeDataDelegate printMaterialTypeDataDelegate) {
		this.printMaterialTypeDataDelegate = printMaterialTypeDataDelegate;
	}
}
