package com.melvelor.dgc700.persistence.generated;

import org.exolab.castor.xml.XMLFieldHandler;

/**
 * Maps the optional int SollwertKorrekturLaengsStand of PrintUnitType for the marshaller. The
 * object passed in must be a PrintUnitType.
 */
class SollwertKorrekturLaengsStandFieldHandler extends XMLFieldHandler 
{

    /** Field descriptor/handler for this field */
    private final PrintUnitTypeDescriptor descriptor;


    /**
     * Creates a new field handler for the SollwertKorrekturLaengsStand field
     * @descriptor the descriptor of the class for this field
    **/
    SollwertKorrekturLaengsStandFieldHandler(final PrintUnitTypeDescriptor descriptor)
    {
        this.descriptor = descriptor;
    } //-- SollwertKorrekturLaengsStandFieldHandler(descriptor)


    /**
     * @return the value of field SollwertKorrekturLaengsStand
     * @param object
    **/
    public Object getValue
        (final Object object) 
        throws IllegalStateException
    {
        // This cast is outside a try; a wrong target type throws ClassCastException unwrapped.
        PrintUnitType target = (PrintUnitType) object;
        // Null means unset, distinct from a stored 0.
        if (!target.hasSollwertKorrekturLaengsStand()) {
            return null;
        }
        return new Integer(target.getSollwertKorrekturLaengsStand());
    } //-- Object getValue(Object)


    /**
     * Sets the value of field 'SollwertKorrekturLaengsStand'.
     * 
     * @param object
     * @param value the value of field 'SollwertKorrekturLaengsStand'
    **/
    public void setValue
        (final Object object, final Object value)
        throws IllegalStateException, IllegalArgumentException
    {
        try {
            PrintUnitType target = (PrintUnitType) object;
            // if null, use delete method for optional primitives 
            if (value == null) {
                // Null deletes the value, so it reads back as null.
                target.deleteSollwertKorrekturLaengsStand();
                return;
            }
            // The value must be an Integer; others fail and are wrapped below.
            target.setSollwertKorrekturLaengsStand( ((Integer)value).intValue());
        } catch (Exception ex) {
            
            throw new IllegalStateException(ex.toString());
            
        }
    } //-- void setValue(Object, Object)


    /**
     * Creation is handled in the main class
     * @return null
    **/
    public Object newInstance
        (final Object parent) 
    {
        return null;
    } //-- Object newInstance(Object)


}
