package com.melvelor.dgc700.business;

import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.persistence.generated.AssignedPrintUnit;
import com.melvelor.dgc700.persistence.generated.PrintUnit;

/**
 * Container of print unit facades, with listeners that can be tied to a key.
 */
public interface IPrintUnitContainerFacade extends IBusinessContainerFacade {

	/**
	 * Listener keys: all data, transient only, or non-transient only.
	 */
	public final static String KEY_ALL = "all";
	public final static String KEY_TRANSIENT_DATA = "transient";
	public final static String KEY_NON_TRANSIENT_DATA = "non-transient";
	
	/**
	 * The overload without a key; how it relates to KEY_ALL is not set by this interface.
	 */
	public void addListener(IPrintUnitChangedListener listener);
	public void removeListener(IPrintUnitChangedListener listener);
	
	public void addListener(IPrintUnitChangedListener listener, String key);
	public void removeListener(IPrintUnitChangedListener listener, String key);
	
	/**
	 * Positions passed to getPrintUnitFacade(int) count up to this value; installed units are
	 * returned separately.
	 */
	int getPrintUnitCount();
	IPrintUnitFacade getPrintUnitFacade(int position) throws MelvelorBusinessException;
	/**
	 * returns only installed aggregates (according to the "installed" variable)
	 * @return
	 * @throws MelvelorBusinessException
	 */
	IPrintUnitFacade[] getInstalledPrintUnitFacades() throws MelvelorBusinessException;
	

	/**
	 * Looks up by print unit id, not by position.
	 */
	IPrintUnitFacade getPrintUnitFacadeById(int printUnitId) throws MelvelorBusinessException;
	
	/**
	 * Reserved PrintUnitId's (0..4) are not returned!!!
	 * Therefore the selectedPrintUnitId has to be used if the results are to be treated as index.
	 * 
	 * @return PrintUnit Facade associated with the fix colour mode: the first and only aggregate
	 *    whitout a valid PrintUnitId.
	 * @throws MelvelorBusinessException
	 */
	IPrintUnitFacade getFixColourPrintUnitFacade() throws MelvelorBusinessException;
	
	/**
	 * Two ways to initialize: with arrays of print units and assignments, or with one regulator id
	 * and a single print unit.
	 */
	void init(IJobManagerFacade jobManager, PrintUnit[] printUnit, AssignedPrintUnit[] assignedAggregate) throws MelvelorBusinessException;
	void init(IJobManagerFacade jobManager, int reglerId, PrintUnit printUnit, AssignedPrintUnit inputPrintUnits) throws MelvelorBusinessException;
	
	/**
	 * The selected id is also the index to use for fix colour results, as noted above
	 * getFixColourPrintUnitFacade.
	 */
	void setSelectedPrintUnitId(int id);
	int getSelectedPrintUnitId();
	
}
