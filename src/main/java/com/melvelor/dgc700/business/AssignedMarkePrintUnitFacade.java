/*
 * Wraps one AssignedMarkePrintUnit record that links a markenfeld, a marke and a print unit, plus
 * a measurement flag. init must be called before any accessor; until then each one throws the
 * business exception from throwsIfNotInitialized. Setters write straight into the wrapped record
 * and then fire a change event whose name starts with "markenfeld-printunit-assignment." and whose
 * old value is always null. Two facades are equal when their wrapped ids match.
 */
package com.melvelor.dgc700.business;

import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.persistence.generated.AssignedMarkePrintUnit;

/**
 * implementation of the AssignMarkePrintUnitFacade 
  */
public class AssignedMarkePrintUnitFacade 
  extends AbstractBusinessContentObjectFacade
  implements IAssignedMarkePrintUnitFacade
{
  /**
   * Holds the reference passed to init, so setters change that same record object.
   */
  private AssignedMarkePrintUnit assignedMarkePrintUnit;  
  
  public AssignedMarkePrintUnitFacade()
  {
    super();
  }
  
  
  
  /**
   * init the facade with ab extisting AssignMarkePrintUnit
   * @param aAssignedMarkePrintUnit
   */
  public void init(AssignedMarkePrintUnit aAssignedMarkePrintUnit)
  {
    // Can be called again to rewrap another record; the facade stays initialized.
    this.assignedMarkePrintUnit = aAssignedMarkePrintUnit;
    this.isInitialized = true;
  }

  
  // ------------------------------------------------------------
  // methods implementing IAssignedMarkePrintUnitFacade
  // ------------------------------------------------------------    
  /* (non-Javadoc)
   * @see com.melvelor.dgc700.business.IAssignedMarkePrintUnitFacade#getMarkenId()
   */
  public int getMarkenId()
    throws MelvelorBusinessException
  {
    // Every getter checks initialization first, so a facade that was never initialized throws
    // instead of dereferencing a null record.
    throwsIfNotInitialized();
    return assignedMarkePrintUnit.getMarkenId();
  }

  /* (non-Javadoc)
   * @see com.melvelor.dgc700.business.IAssignedMarkePrintUnitFacade#getMarkenfeldId()
   */
  public int getMarkenfeldId()
    throws MelvelorBusinessException
  {
    throwsIfNotInitialized();
    return assignedMarkePrintUnit.getMarkenfeldId();    
  }

  /* (non-Javadoc)
   * @see com.melvelor.dgc700.business.IAssignedMarkePrintUnitFacade#getMessung()
   */
  public boolean getMessung()
    throws MelvelorBusinessException
  {
    throwsIfNotInitialized();
    return assignedMarkePrintUnit.getMessung();
  }


  /* (non-Javadoc)
   * @see com.melvelor.dgc700.business.IAssignedMarkePrintUnitFacade#getPrintUnitId()
   */
  public int getPrintUnitId()
    throws MelvelorBusinessException
  {
    throwsIfNotInitialized();
    return assignedMarkePrintUnit.getPrintUnitId();    
  }

  /* (non-Javadoc)
   * @see com.melvelor.dgc700.business.IAssignedMarkePrintUnitFacade#setMarkenId(int)
   */
  public void setMarkenId(int markenId)
    throws MelvelorBusinessException
  {
    throwsIfNotInitialized();
    assignedMarkePrintUnit.setMarkenId(markenId);
    // The record is updated before the event fires, so a listener already sees the new value; the
    // old value is passed as null.
    firePropertyChanged(this, "markenfeld-printunit-assignment.marken-id", null, new Integer(markenId));    
  }

  /* (non-Javadoc)
   * @see com.melvelor.dgc700.business.IAssignedMarkePrintUnitFacade#setMarkenfeldId(int)
   */
  public void setMarkenfeldId(int markenfeldId)
    throws MelvelorBusinessException
  {
    throwsIfNotInitialized();
    assignedMarkePrintUnit.setMarkenfeldId(markenfeldId);
    firePropertyChanged(this, "markenfeld-printunit-assignment.markenfeld-id", null, new Integer(markenfeldId));    
  }

  /* (non-Javadoc)
   * @see com.melvelor.dgc700.business.IAssignedMarkePrintUnitFacade#setMessung(boolean)
   */
  public void setMessung(boolean messung)
    throws MelvelorBusinessException
  {
    throwsIfNotInitialized();
    assignedMarkePrintUnit.setMessung(messung);  
    // The event name is "messung-ueber", not "messung", so listeners must match this exact string.
    firePropertyChanged(this, "markenfeld-printunit-assignment.messung-ueber", null, new Boolean(messung));    
  }

  /* (non-Javadoc)
   * @see com.melvelor.dgc700.business.IAssignedMarkePrintUnitFacade#setPrintUnitId(int)
   */
  public void setPrintUnitId(int printUnitId)
    throws MelvelorBusinessException
  {
    throwsIfNotInitialized();
    assignedMarkePrintUnit.setPrintUnitId(printUnitId);
    // As with the other setters, an exception thrown by the listener reaches the caller after the
    // record has already been changed.
    firePropertyChanged(this, "markenfeld-printunit-assignment.print-unit-id", null, new Integer(printUnitId));
  }
  

/* (non-Javadoc)
 * @see com.melvelor.dgc700.business.IAssignedMarkePrintUnitFacade#getId()
 */
public int getId()
  throws MelvelorBusinessException
{
  throwsIfNotInitialized();
  // Used by equals, so the guard here decides equality for uninitialized facades.
  return assignedMarkePrintUnit.getId();
}
  

  
  /**
   * equals compares the ids of the assignments
   */
  public boolean equals(Object obj) 
  {    
	// Stays false for null, for objects that are not IAssignedMarkePrintUnitFacade, and when
	// either getId throws, since the Throwable catch absorbs that.
	boolean equalId = false;
	try
    {
	  if (obj instanceof IAssignedMarkePrintUnitFacade)
	  {
	    // Compares through the interface, so any implementation with the same id counts as equal;
	    // for example two facades wrapping different records that both have id 5 are equal.
	    if (this.getId() == ((IAssignedMarkePrintUnitFacade)obj).getId())
	    {
		  equalId = true;
	    }
	  }
    }
    catch (Throwable t)
    {
    }
      
    return equalId;
  }

}

// eoc
