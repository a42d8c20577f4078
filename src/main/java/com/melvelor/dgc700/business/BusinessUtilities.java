package com.melvelor.dgc700.business;

import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.framework.core.InterfaceManager;

import org.apache.log4j.Logger;

/**
 * BusinessUtilities offers methods for often used business functions
  */
public class BusinessUtilities
{
  private static final Logger log = Logger.getLogger(BusinessUtilities.class);
  
  /**
   * getPrintUnitFacade 
   *
   * @param assMarkPrintUnit marke print unit assignment
   * @exception IllegalArgumentException if the assignment is null
   * @return print unit facade
   */
  public static IPrintUnitFacade getPrintUnitFacade(IAssignedMarkePrintUnitFacade assMarkPrintUnit)
  {
    //
    // check params
    //
    if (assMarkPrintUnit == null)
    {
      // Only a null assignment is rejected; a missing facade registry yields null instead.
      throw new IllegalArgumentException("marke print unit assignment is null");
    }
    IPrintUnitFacade puFacade = null;

    //
    // get print unit assignment mgr
    //
    IPrintUnitContainerFacade puContainer = null;
    //
    // get delegate for business facades
    //
    InterfaceManager iMgr = InterfaceManager.getInstance();
    IBusinessFacadeDelegate bd = null;
    // If no interface manager or delegate is registered, the method returns null without raising.
    if (iMgr != null)
    {
      bd = (IBusinessFacadeDelegate) 
        iMgr.queryInterface(IBusinessFacadeDelegate.NAME);
    }
    
    //
    // check integrity and init
    //
    if (bd != null)
    {
      //
      // get container facade
      //
      try
      {
        puContainer = bd.getPrintUnitContainerFacade();
      } 
      catch (MelvelorBusinessException e)
      {
        // Failure to get the container is only printed; the result then falls through as null.
        e.printStackTrace();
      }
      //
      // check integrity and init
      //
      if (puContainer != null)
      {
        // Linear scan by index; the first print unit whose numeric id equals the assignment's
        // print unit id wins.
        for (int i=0; i < puContainer.getPrintUnitCount(); i++)
        {
          //
          // get print unit facade
          //
          try
          {
            puFacade = puContainer.getPrintUnitFacade(i);
          } 
          catch (MelvelorBusinessException e1)
          {
            // On a failed lookup puFacade keeps the previous iteration's value.
            e1.printStackTrace();
          }
          //
          // compare id's
          //
          try
          {
            // Facade ids are strings; a non-numeric id throws and that entry is skipped.
            if (
                (puFacade != null) && 
                (Integer.parseInt(puFacade.getId()) == 
                  assMarkPrintUnit.getPrintUnitId())        
               )
            {
              return puFacade;
            }
          }
          catch (Exception e)
          {
        	e.printStackTrace();
          }
            
        } //end of for
      }
    }

    // When no id matches, or the container was empty or unreachable, this returns null.
    return null;
  }

  /*
   * checkForJoinedMarkenfeld checks if a printUnit will perform a measurement for the given reference
   * unit
   */
  private static boolean checkForJoinedMarkenfeld(IPrintUnitFacade printUnitMeasuring, 
                                                  IPrintUnitFacade printUnitReference)
  {
    //
    // is input useful ?
    //
    if ((printUnitMeasuring == null) || (printUnitReference == null))
    {
      throw new IllegalArgumentException("print unit is null");
    }
    // Comparing a unit with itself is rejected, so the caller must pass two distinct units.
    if (printUnitMeasuring.getId().equals(printUnitReference.getId()))
    {
      throw new IllegalArgumentException("print units are equal");
    }
    //
    // init delegate
    //
    InterfaceManager iMgr = InterfaceManager.getInstance();
    IBusinessFacadeDelegate bd = null;
    if (iMgr != null)
    {
      bd = (IBusinessFacadeDelegate) iMgr.queryInterface(IBusinessFacadeDelegate.NAME);
    }
    if (bd != null)
    {
      //
      // get all markenfelds
      //
      IMarkenfeldContainerFacade mfCont = null;
      IMarkenfeldPrintUnitsAssignmentFacade mfpuAssign = null;
      try
      {
        mfCont = bd.getMarkenfeldContainerFacade();
        mfpuAssign = bd.getMarkenfeldPrintUnitsAssignmentFacade();
        IMarkenfeldFacade mf;
        IAssignedMarkePrintUnitFacade[] mpu;
        for (int i = 0; i < mfCont.getMarkenfeldCount(); i++)
        {
          //
          // get markenfeld
          //
          mf = mfCont.getMarkenfeldFacade(i);
          //
          // get all print unit assignments for the current markenfeld
          //
          mpu = mfpuAssign.getAssignedMarkePrintUnit(mf.getId());
          //
          // iterate all print unit assignments
          //
          boolean puMeasureFound = false;
          boolean puReferenceFound = false;
          for (int j = 0; j < mpu.length; j++)
          {
            // A unit flagged for measurement counts only as measuring; because of the else, the
            // same entry never counts as the reference too.
            if ( (mpu[j].getMessung() == true) &&
            	 (mpu[j].getPrintUnitId() == Integer.parseInt(printUnitMeasuring.getId()))
            )
            {
            	puMeasureFound = true;
            }
            else
            if ( (mpu[j].getPrintUnitId() == Integer.parseInt(printUnitReference.getId()))
            )
            {
            	// The reference unit may be present with or without the measurement flag.
            	puReferenceFound = true;
            }
            //
            // check stop condition
            //
            if ( puMeasureFound && puReferenceFound )
            {
            	// Both units must occur in the same markenfeld; hits in different markenfelds are
            	// reset per markenfeld and do not combine.
            	return true;
            }
            
          } //end of print unit assignment for
          
         } //end of markenfeld	for
              
      } //end of try
      catch (MelvelorBusinessException e)
      {
        // Facade errors and non-numeric ids end the search and report false.
        e.printStackTrace();
      }
      catch (NumberFormatException e1)
      {
        e1.printStackTrace();
      }      
    } 
    
    return false;
  }

  /**
   * isValidReferencePrintUnit checks if a print unit index may reference
   * the another
   * @param controlledIndex
   * @param refIndex
   * @return
   */
  public static boolean 
    isValidReferencePrintUnit(int controlledIndex, int refIndex)
  {
    // Indices are zero based and ids one based, e.g. index 0 and 2 are checked as ids 1 and 3.
    return BusinessUtilities.isValidReferencePrintUnitById(controlledIndex + 1, refIndex + 1);
  }
  
  
  
  /**
   * isValidReferencePrintUnitById checks if a print unit (an index is equal)
   * may reference another regarding the position of the wendekreuz insertion point
   * @param controlledId
   * @param refId
   * @return
   */
  public static boolean 
    isValidReferencePrintUnitById(int controlledId, int refId)
  {
    boolean valid = false;
    IPrintUnitFacade pu1;
    IPrintUnitFacade pu2;
    int id;
    
    try
    {
      //
      // get id of wendekreuz insertions point
      //
      IBusinessFacadeDelegate bd = (IBusinessFacadeDelegate)
        InterfaceManager.getInstance().queryInterface(IBusinessFacadeDelegate.NAME);      

      if (bd != null)
      {  
        IMachineFacade machineFacade = bd.getMachineFacade();
        IPrintUnitContainerFacade printUnitContainerFacade = bd.getPrintUnitContainerFacade();
        id = machineFacade.getWendekreuzInsertionId();

        //
        // check if pu and ref are on the same side of the insertion point
        //
        if ( 
             ( (id <= refId) && (id <= controlledId )) || 
             ( (id > refId) && (id > controlledId ))
           )
        {
          valid = true;
        }
        //
        // check if on joined markenfeld
        //
        pu1 = printUnitContainerFacade.getPrintUnitFacadeById(controlledId);
        // Looked up even when the side check failed; a lookup failure then ends in the business
        // exception catch.
        pu2 = printUnitContainerFacade.getPrintUnitFacadeById(refId);
        if (valid)
        {
          // Runs only after the side check, and throws IllegalArgumentException when both ids are
          // equal or a unit is missing.
          valid = checkForJoinedMarkenfeld(pu1, pu2);
        }
        //
        // check for printer
        //
        if (valid)
        {
          // The last check applies to the reference unit only, which must be a printer.
          valid = pu2.isPrinter();
        }
      }
    }
    catch (NumberFormatException e)
    {
      log.error("invalid wendekreuz insertion id");
      valid = false;
    }
    catch (MelvelorBusinessException e)
    {
      log.error("invalid access to facade objects");
      valid = false;
    }
    catch (IllegalArgumentException e)
    {
      log.error("illegal arguments");
      valid = false;
    }      
    // Stays false when no delegate is registered.
    return valid;
  }
  
  


  
}

// EOC
