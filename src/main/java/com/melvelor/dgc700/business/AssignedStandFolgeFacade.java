/*
 * Package-private wrapper around one AssignedStandFolge record holding a print unit id, two
 * predecessor ids (Folge and Stand) and an automatic-switch flag. Only code in this package can
 * create and initialize it through init; until then each accessor throws. Setters write into the
 * wrapped record and then fire a change event named with the "stand-folge-assignment." prefix,
 * passing null as the old value.
 */
package com.melvelor.dgc700.business;

import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.persistence.generated.AssignedStandFolge;

/**
 * implementation of the AssignedStandFolgeFacade 
  */
class AssignedStandFolgeFacade 
  extends AbstractBusinessContentObjectFacade
  implements IAssignedStandFolgeFacade
{

  /**
   * The record passed to init, held by reference and changed in place by the setters.
   */
  private AssignedStandFolge assignedStandFolge;  
  
  /**
   * Ctor
   */
  AssignedStandFolgeFacade()
  {
    super();
  }
  
  /**
   * Package-private, so only code in this package can initialize instances; calling it again
   * rewraps another record.
   */
  void init(AssignedStandFolge aAssignedStandFolge)
  {
    this.assignedStandFolge = aAssignedStandFolge;
    this.isInitialized = true;
  }
  
  /* (non-Javadoc)
   * @see com.melvelor.dgc700.business.IAssignedStandFolgeFacade#getPrintUnitId()
   */
  public int getPrintUnitId()
    throws MelvelorBusinessException
  {
    // Guard first so an uninitialized facade throws rather than dereferencing a null record.
    throwsIfNotInitialized();
    return this.assignedStandFolge.getPrintUnitId();
  }

  /* (non-Javadoc)
   * @see com.melvelor.dgc700.business.IAssignedStandFolgeFacade#setPrintUnitId(int)
   */
  public void setPrintUnitId(int printUnitId)
    throws MelvelorBusinessException
  {
    throwsIfNotInitialized();
    this.assignedStandFolge.setPrintUnitId(printUnitId);
    // The value is written before the event, so a listener sees the new state; a listener
    // exception still leaves the record changed.
    firePropertyChanged(this, "stand-folge-assignment.print-unit-id", null, new Integer(printUnitId));    
  }

  /* (non-Javadoc)
   * @see com.melvelor.dgc700.business.IAssignedStandFolgeFacade#getVorgaengerIdFolge()
   */
  public int getVorgaengerIdFolge()
    throws MelvelorBusinessException
  {
    throwsIfNotInitialized();
    return assignedStandFolge.getVorgaengerIdFolge();
  }

  /* (non-Javadoc)
   * @see com.melvelor.dgc700.business.IAssignedStandFolgeFacade#setVorgaengerIdFolge(int)
   */
  public void setVorgaengerIdFolge(int vorgaengerIdFolge)
    throws MelvelorBusinessException
  {
    throwsIfNotInitialized();
    assignedStandFolge.setVorgaengerIdFolge(vorgaengerIdFolge);       
    // Event name and setter are paired one to one; listeners filter on this exact string.
    firePropertyChanged(this, "stand-folge-assignment.vorgaenger-id-folge", null, new Integer(vorgaengerIdFolge));    
  }

  /* (non-Javadoc)
   * @see com.melvelor.dgc700.business.IAssignedStandFolgeFacade#getVorgaengerIdStand()
   */
  public int getVorgaengerIdStand()
    throws MelvelorBusinessException
  {
    throwsIfNotInitialized();
    return this.assignedStandFolge.getVorgaengerIdStand();    
  }

  /* (non-Javadoc)
   * @see com.melvelor.dgc700.business.IAssignedStandFolgeFacade#setVorgaengerIdStand(int)
   */
  public void setVorgaengerIdStand(int vorgaengerIdStand)
    throws MelvelorBusinessException
  {
    throwsIfNotInitialized();
    this.assignedStandFolge.setVorgaengerIdStand(vorgaengerIdStand);    
    // The old value is null here as in every setter, so listeners cannot tell what the previous
    // predecessor was.
    firePropertyChanged(this, "stand-folge-assignment.vorgaenger-id-stand", null, new Integer(vorgaengerIdStand));    
  }

  /* (non-Javadoc)
   * @see com.melvelor.dgc700.business.IAssignedStandFolgeFacade#getAutomatischeUmschaltung()
   */
  public boolean getAutomatischeUmschaltung()
    throws MelvelorBusinessException
  {
    throwsIfNotInitialized();
    return this.assignedStandFolge.getAutomatischeUmschaltung();
    
  }
  
  /* (non-Javadoc)
   * @see com.melvelor.dgc700.business.IAssignedStandFolgeFacade#getAutomatischeUmschaltung()
   */
  public boolean isAutomatischeUmschaltung()
    throws MelvelorBusinessException
  {
    throwsIfNotInitialized();
    // Alias of getAutomatischeUmschaltung; the initialization check runs here and again inside
    // that getter.
    return this.getAutomatischeUmschaltung();
    
  }

  /* (non-Javadoc)
   * @see com.melvelor.dgc700.business.IAssignedStandFolgeFacade#setAutomatischeUmschaltung(boolean)
   */
  public void setAutomatischeUmschaltung(boolean isAutomatischeUmschaltung)
    throws MelvelorBusinessException
  {
    throwsIfNotInitialized();
    this.assignedStandFolge.setAutomatischeUmschaltung(isAutomatischeUmschaltung);
    // The event name is "aoto-stand-folge", which does not match the getter name, so listeners
    // must use this exact string.
    firePropertyChanged(this, "stand-folge-assignment.aoto-stand-folge", null, new Boolean(isAutomatischeUmschaltung));
  }



}

// eoc
