package com.melvelor.dgc700.business.partialmarkfield;

import com.melvelor.dgc700.business.IBusinessContentObjectFacade;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;

/**
 * Interface to associated objects, resp. parameters of previously created and
 * saved card setup file (*.ecs filed in application specific folder; *.ecs
 * content equals *.dgc from DGC 700).
 * 
 */
public interface IPartialMarkFieldFacade extends IBusinessContentObjectFacade {
	/**
	 * Returns id of this partial mark field facade.
	 * 
	 * @return id of this partial mark field facade.
	 */
	int getId();

	/**
	 * Returns associated <code>partialmarkfield</code> name.
	 * 
	 * @return associated <code>partialmarkfield</code> name.
	 */
	String getName();

	/**
	 * Sets <code>partialmarkfield</code> name to <code>name</code>.
	 * 
	 * @param name
	 *            new value of the associated <code>partialmarkfield</code> name.
	 * @throws MelvelorBusinessException
	 *             thrown in case an exception occurs while accessing the
	 *             persistence layer.
	 */
	void setName(String name) throws MelvelorBusinessException;

	/**
	 * Returns associated "General" facade.
	 * 
	 * @return associated "General" facade.
	 */
	IGeneral getGeneral();

	/**
	 * Returns associated "Default assignment" facade.
	 * 
	 * @return associated "Default assignment" facade.
	 */
	IDefaultAssignmentMarksToPrintUnits getDefaultAssignmentMarksToPrintUnits();

	/**
	 * Returns associated "AMR*" facade.
	 * 
	 * @return associated "AMR*" facade.
	 */
	IAmr getAmr();

	/**
	 * Returns associated "Mark details" facade.
	 * 
	 * @return associated "Mark details" facade.
	 */
	IMarkDetails getMarkDetails();
}
