package com.melvelor.dgc700.persistence.generated;

import org.exolab.castor.xml.XMLFieldHandler;

/**
 * Maps the optional int SollwertKorrekturSeiteStand of PrintUnitType for the marshaller. The
 * object passed in must be a PrintUnitType.
 */
class SollwertKorrekturSeiteStandFieldHandler extends XMLFieldHandler 
{

    /** Field descriptor/handler for this field */
    private final PrintUnitTypeDescriptor descriptor;


    /**
     * Creates a new field handler for the SollwertKorrekturSeiteStand field
     * @descriptor the descriptor of the class for this field
    **/
    SollwertKorrekturSeiteStandFieldHandler(final PrintUnitTypeDescriptor descriptor)
    {
        this.descriptor = descriptor;
    } //-- SollwertKorrekturSeiteStandFieldHandler(descriptor)


    /**
     * @return the value of field SollwertKorrekturSeiteStand
     * @param object
    **/
    public Object getValue
        (final Object object) 
        throws IllegalStateException
    {
        PrintUnitType target = (PrintUnitType) object;
        // An unset field returns null rather than a default int.
        if (!target.hasSollwertKorrekturSeiteStand()) {
            return null;
        }
        return new Integer(target.getSollwertKorrekturSeiteStand());
    } //-- Object getValue(Object)


    /**
     * Sets the value of field 'SollwertKorrekturSeiteStand'.
     * 
     * @param object
     * @param value the value of field 'SollwertKorrekturSeiteStand'
    **/
    public void setValue
        (final Object object, final Object value)
        throws IllegalStateException, IllegalArgumentException
    {
        try {
            PrintUnitType target = (PrintUnitType) object;
            // if null, use delete method for optional primitives 
            if (value == null) {
                // Deleting on null keeps null and "unset" equivalent across a round trip.
                target.deleteSollwertKorrekturSeiteStand();
                return;
            }
            // Only an Integer is accepted, matching getValue's output.
            target.setSollwertKorrekturSeiteStand( ((Integer)value).intValue());
        } catch (Exception ex) {
            
            // Wrong target or value types both end up as IllegalStateException with only the
            // original text.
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
