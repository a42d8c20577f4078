package com.melvelor.dgc700.presentation.util;

import com.melvelor.dgc700.business.IBusinessFacadeDelegate;
import com.melvelor.dgc700.business.IPrintUnitContainerFacade;
import com.melvelor.dgc700.business.service.ControlServiceParameter;
import com.melvelor.dgc700.business.service.IServiceExtendedControlFacade;
import com.melvelor.dgc700.business.unit.DoubleUnitValueObject;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.framework.core.IInterfaceManager;
import com.melvelor.framework.core.InterfaceManager;

import javax.swing.ListSelectionModel;

import org.apache.log4j.Logger;

/**
 * MultiSelectionServiceExtendedFacade.
 * 
 *  As ServiceExtendedFacade, but working on ControlServiceParameter of all selected print units,
 *  and using a supplied ListSelectionModel
 */
public class MultiSelectionServiceExtendedFacade {

	static final Logger log = Logger.getLogger(MultiSelectionServiceExtendedFacade.class);
	// Keys for various controlServiceParameters
	public static final int METHOD_CORRECTION_KEYS = 0;
	public static final int METHOD_MOTOR_KEYS = 1;
	public static final int METHOD_NIVEAU_OUTPUTS = 2;
	public static final int METHOD_NIVEAU_COR_KEYS = 3;
	public static final int METHOD_GRAPHIC_RESOLUTION = 4;
	public static final int METHOD_GRAPHIC_DISPLAY = 5;
	public static final int METHOD_NIVEAU_DISPLAY = 6;
	public static final int METHOD_SPEED_LIMIT = 7;
	public static final int METHOD_FS_LEVEL = 8;
	public static final int METHOD_ALARM_DAMPING = 9;
	public static final int METHOD_DISPLAY_DAMPING = 10;
	public static final int METHOD_MANUAL_IS_WASTE = 11;
	public static final int METHOD_WASTE_PROCESSING = 12;
	public static final int METHOD_AUTO_AFTER_AMR = 13;
	public static final int METHOD_EXT_NOMINAL_VALUE = 14;
	public static final int METHOD_MOTOR_OUTPUTS = 15;
	public static final int METHOD_DISPLAY_NAME = 16;
	
	private IServiceExtendedControlFacade serviceExtendedFacade;
	private ListSelectionModel selectionModel;
	private IPrintUnitContainerFacade printUnitContainerFacade;
	
	public MultiSelectionServiceExtendedFacade(ListSelectionModel model)
	{
		selectionModel = model;
		getFacadeObjects();
	}
    
    /**
     * Runs once from the constructor. Facade references are looked up here and never refreshed
     * afterwards.
     */
    private void getFacadeObjects()
	{
        IInterfaceManager interfaceMgr = InterfaceManager.getInstance();
        IBusinessFacadeDelegate bd =
            (IBusinessFacadeDelegate)interfaceMgr.queryInterface(IBusinessFacadeDelegate.NAME);
        // If no delegate is registered, or it throws, both facades stay null, and every later call
        // that uses them throws NullPointerException.
        if (bd != null) {
        	try {
				serviceExtendedFacade = bd.getServiceExtendedFacade();
				printUnitContainerFacade = bd.getPrintUnitContainerFacade();
			} catch (MelvelorBusinessException e) {
				log.info("no print unit facade found");
				e.printStackTrace();
			}
        }
    }
	
    /**
     * Get value object for one of the ControlServiceParameter values of
     * the currently selected PrintUnit
     * @param methodId Id of the controlServiceParameters
     * @return Object representing a controlServiceParameter: Value for method plus unit, if needed
     */
    public Object getSelectedValueObject(int methodId) {
    	Object obj = null;
    	
        // Get object containing values for currently selected print unit
    	int index = selectionModel.getMinSelectionIndex();
    	// Only the lowest selected index is read. With several units selected, this value stands
    	// for the whole selection, and isTristate tells whether the others differ. No selection
    	// yields null.
    	if (index != -1) {
    		try {
    			obj = getValueObject(serviceExtendedFacade, methodId, index);
    		} catch (MelvelorBusinessException e) {
    			log.error("print unit facade not available");
    			e.printStackTrace();
    		}
    	}
    	return obj;
    }
    
    /**
     * Get a controlServiceParameter Value.
     * Returns a primitive type wrapped in an object, or a DoubleUnitValueObject
     * @param serviceExtFacade ServiceExtendedFacade to use
     * @param methodId ID of the parameter to return
     * @param pUnit ID of the print unit to work on
     * @return DoubleUnitValueObject or primitve type wrapped in an object
     * @throws MelvelorBusinessException
     */
    private Object getValueObject(IServiceExtendedControlFacade serviceExtFacade, int methodId, 
    		int pUnit) throws MelvelorBusinessException {
    	Object obj = null;
    	
    	// Get int value for method, wrap in Integer object
        switch (methodId) {
	        case METHOD_CORRECTION_KEYS:
	        	// The int is boxed so that callers and isTristate can tell integer parameters
	        	// apart from Boolean, String and DoubleUnitValueObject results.
	        	obj = new Integer(serviceExtFacade.getControlServiceParameters(pUnit).getCorrectionKeys());
	        	break;
	        case METHOD_MOTOR_KEYS:
	        	obj = new Integer(serviceExtFacade.getControlServiceParameters(pUnit).getMotorKeys());
	        	break;
	        case METHOD_NIVEAU_OUTPUTS:
	        	obj = new Integer(serviceExtFacade.getControlServiceParameters(pUnit).getNiveauOutputs());
	        	break;
	        case METHOD_NIVEAU_COR_KEYS:
	        	obj = new Integer(serviceExtFacade.getControlServiceParameters(pUnit).getNiveauCorrectionKeys());
	        	break;
	        case METHOD_GRAPHIC_RESOLUTION:
	        	obj = new Integer(serviceExtFacade.getControlServiceParameters(pUnit).getGraphicResolution());
	        	break;
	        case METHOD_GRAPHIC_DISPLAY:
	        	obj = new Integer(serviceExtFacade.getControlServiceParameters(pUnit).getGraphicDisplay());
	        	break;
	        case METHOD_NIVEAU_DISPLAY:
	        	obj = new Integer(serviceExtFacade.getControlServiceParameters(pUnit).getNiveauDisplay());
	        	break;
	        	
	        	// Get DoubleUnitValueObject directly
        	case METHOD_SPEED_LIMIT:
        		// This returns the parameter's own DoubleUnitValueObject rather than a copy, so
        		// changing it changes the stored parameter.
        		obj = serviceExtFacade.getControlServiceParameters(pUnit).getSpeedLimit();
        		break;
        	case METHOD_FS_LEVEL:
        		obj = serviceExtFacade.getControlServiceParameters(pUnit).getFSLevel();
        		break;
        		
        		// Get boolean value,  wrap in Boolean object
        	case METHOD_ALARM_DAMPING:
        		obj = new Boolean(serviceExtFacade.getControlServiceParameters(pUnit).getAlarmDamping());
        		break;
        	case METHOD_DISPLAY_DAMPING:
        		obj = new Boolean(serviceExtFacade.getControlServiceParameters(pUnit).getDisplayDamping());
        		break;
        	case METHOD_MANUAL_IS_WASTE:
        		obj = new Boolean(serviceExtFacade.getControlServiceParameters(pUnit).getManualIsWaste());
        		break;
        	case METHOD_WASTE_PROCESSING:
        		obj = new Boolean(serviceExtFacade.getControlServiceParameters(pUnit).getWasteProcessing());
        		break;
        	case METHOD_AUTO_AFTER_AMR:
        		obj = new Boolean(serviceExtFacade.getControlServiceParameters(pUnit).getAutoAfterAmr());
        		break;
        		
        		// Get DoubleUnitValueObject directly
        	case METHOD_EXT_NOMINAL_VALUE:
        		obj = serviceExtFacade.getControlServiceParameters(pUnit).getExtNominalValue();
        		break;
	        case METHOD_MOTOR_OUTPUTS:
	        	obj = new Integer(serviceExtFacade.getControlServiceParameters(pUnit).getMotorOutputs());
	        	break;
	        case METHOD_DISPLAY_NAME:
	        	// Returns a String, which isTristate compares with equals().
	        	obj = serviceExtFacade.getControlServiceParameters(pUnit).getDisplayName();
	        	break;
        		
	        // An unknown methodId logs a warning and the method returns null instead of throwing.
	        default:
	        	log.warn("Unknown methodId "+methodId);
        		break;
        }
		return obj;
	}

    /**
     * Check wether values of parameter are different among selected print units
     * @param methodId Parameter ID to check
     * @return True if values are NOT the same
     */
	public boolean isTristate(int methodId) {
		boolean isTristate = false;
    	Object value = null;
    	
    	// Iterate over all selected print units
		for (int i=selectionModel.getMinSelectionIndex(); i<=selectionModel.getMaxSelectionIndex(); i++)
        {
            // The i >= 0 check covers an empty selection, where both min and max are -1, so the
            // loop runs once with i = -1. Unselected rows between min and max are skipped, e.g. a
            // selection of rows 1 and 4 visits only 1 and 4.
            if (selectionModel.isSelectedIndex(i) && (i >= 0))
            {
            	try  {
            		// Compare print unit i with the first selected print unit
            		if (value != null) {
            			Object valueObject = getValueObject(serviceExtendedFacade, methodId, i);
            			if (valueObject instanceof DoubleUnitValueObject) {
            				// Exact double comparison: any difference in the stored value, however
            				// small, counts as differing. Units are not compared, only the numeric
            				// value. This cast assumes the first value has the same type, which
            				// holds because both come from the same methodId.
            				if (((DoubleUnitValueObject)value).getValue() != ((DoubleUnitValueObject)valueObject).getValue()) {
            					isTristate = true;
            					break;
            				}
            			} else if (valueObject instanceof Boolean) {
            				if (((Boolean)valueObject).booleanValue() != ((Boolean)value).booleanValue()) {
            					isTristate = true;
            					break;
            				}
            			} else if (valueObject instanceof Integer) {
            				if (((Integer)valueObject).intValue() != ((Integer)value).intValue()) {
            					isTristate = true;
            					break;
            				}
            			} else if (valueObject instanceof String) {
            				if (!((String)valueObject).equals(((String)value))) {
            					isTristate = true;
            					break;
            				}
            			}
            		} else {
            			value = getValueObject(serviceExtendedFacade, methodId, i);
            		}
            	} catch (MelvelorBusinessException e) {
        			log.error("print unit facade not available");
					e.printStackTrace();
				}
            }
        }
		
		return isTristate;
	}

	/**
	 * Set one of the values of the selected print units ExtendedControlParameter
	 * @param methodId id of the parameter
	 * @param obj value for the parameter
	 * @throws MelvelorBusinessException
	 */
	public void setSelectedValueObject(int methodId, Object obj) throws MelvelorBusinessException {
    	// Iterate over all selected indexes, set parameters for print unit at selected index
		ListSelectionModel model = selectionModel;
		// Each selected unit is written in turn. If one write throws, the remaining selected units
		// are left unchanged while earlier ones keep the new value.
		for (int i=model.getMinSelectionIndex(); i<=model.getMaxSelectionIndex(); i++) {
            if (model.isSelectedIndex(i) && (i >= 0))
            {
            	setValueObject(serviceExtendedFacade, methodId, obj, i);
            }
        }
	}
	
	/**
	 * Set a controlServiceParameter value.
	 * @param serviceExtFacade ServiceExtendedFacade to use
	 * @param methodId ID of the parameter to set
	 * @param obj Value of the parameter, an Integer (must not have unit), Boolean, String or 
	 * 	      DoubleUnitValueObject for all other parameters
	 * @param pUnit ID of the print unit to work on
	 * @throws MelvelorBusinessException
	 */
    private void setValueObject(IServiceExtendedControlFacade serviceExtFacade, int methodId, 
    		Object obj, int pUnit) throws MelvelorBusinessException {
    	// Set value of parameter, if obj is DoubleUnitValueObject set only value, without changing unit
        switch (methodId) {
	        case METHOD_CORRECTION_KEYS:
	        	// The cast expects an Integer. Passing any other type, or null, throws
	        	// ClassCastException or NullPointerException, which is not caught here.
	        	serviceExtFacade.getControlServiceParameters(pUnit).setCorrectionKeys( ((Integer)obj).intValue() );
	        	break;
	        case METHOD_MOTOR_KEYS:
	        	serviceExtFacade.getControlServiceParameters(pUnit).setMotorKeys( ((Integer)obj).intValue() );
	        	break;
	        case METHOD_NIVEAU_OUTPUTS:
	        	serviceExtFacade.getControlServiceParameters(pUnit).setNiveauOutputs( ((Integer)obj).intValue() );;
	        	break;
	        case METHOD_NIVEAU_COR_KEYS:
	        	serviceExtFacade.getControlServiceParameters(pUnit).setNiveauCorrectionKeys( ((Integer)obj).intValue() );
	        	break;
	        case METHOD_GRAPHIC_RESOLUTION:
	        	serviceExtFacade.getControlServiceParameters(pUnit).setGraphicResolution( ((Integer)obj).intValue() );
	        	break;
	        case METHOD_GRAPHIC_DISPLAY:
	        	serviceExtFacade.getControlServiceParameters(pUnit).setGraphicDisplay( ((Integer)obj).intValue() );
	        	break;
	        case METHOD_NIVEAU_DISPLAY:
	        	serviceExtFacade.getControlServiceParameters(pUnit).setNiveauDisplay( ((Integer)obj).intValue() );
	        	break;
	        	
        	case METHOD_SPEED_LIMIT:
        		// Only the numeric value is copied into the existing object, so each print unit
        		// keeps its own unit. A value of 5.0 entered in one unit is stored as 5.0 in
        		// whatever unit the target already has.
        		serviceExtFacade.getControlServiceParameters(pUnit).getSpeedLimit().setValue( ((DoubleUnitValueObject)obj).getValue() );
        		break;
        	case METHOD_FS_LEVEL:
        		serviceExtFacade.getControlServiceParameters(pUnit).getFSLevel().setValue( ((DoubleUnitValueObject)obj).getValue() );
        		break;
        		
        	case METHOD_ALARM_DAMPING:
        		serviceExtFacade.getControlServiceParameters(pUnit).setAlarmDamping( ((Boolean)obj).booleanValue() );
        		break;
        	case METHOD_DISPLAY_DAMPING:
        		serviceExtFacade.getControlServiceParameters(pUnit).setDisplayDamping( ((Boolean)obj).booleanValue() );
        		break;
        	case METHOD_MANUAL_IS_WASTE:
        		serviceExtFacade.getControlServiceParameters(pUnit).setManualIsWaste( ((Boolean)obj).booleanValue() );
        		break;
        	case METHOD_WASTE_PROCESSING:
        		serviceExtFacade.getControlServiceParameters(pUnit).setWasteProcessing( ((Boolean)obj).booleanValue() );
        		break;
        	case METHOD_AUTO_AFTER_AMR:
        		serviceExtFacade.getControlServiceParameters(pUnit).setAutoAfterAmr( ((Boolean)obj).booleanValue() );
        		break;
        		
        	case METHOD_EXT_NOMINAL_VALUE:
        		serviceExtFacade.getControlServiceParameters(pUnit).getExtNominalValue().setValue( ((DoubleUnitValueObject)obj).getValue() );
        		break;
	        case METHOD_MOTOR_OUTPUTS:
	        	serviceExtFacade.getControlServiceParameters(pUnit).setMotorOutputs( ((Integer)obj).intValue() );
	        	break;
	        case METHOD_DISPLAY_NAME:
	        	serviceExtFacade.getControlServiceParameters(pUnit).setDisplayName( (String)obj );
	        	break;
        		
	        default:
	        	log.warn("Unknown methodId "+methodId);
        		break;
        }
	}

	/**
     * Store all currently set parameters on all PrintUnits
     * @throws MelvelorBusinessException
     */
    public void storeControlServiceParameters() throws MelvelorBusinessException {
        // Every print unit is covered, not just the selected ones. Each unit's parameters are
        // written back through setControlServiceParameters before the single bulk store, so that
        // changes made to the returned objects are handed back first.
        for(int i=0;i<printUnitContainerFacade.getPrintUnitCount();i++)
        {
            ControlServiceParameter csp = serviceExtendedFacade.getControlServiceParameters(i);
            serviceExtendedFacade.setControlServiceParameters(i, csp);
        }
        // Called once after the loop, so the persisting step runs after all units have been
        // written back.
        serviceExtendedFacade.storeAllExtendedParameters();
    }
}
