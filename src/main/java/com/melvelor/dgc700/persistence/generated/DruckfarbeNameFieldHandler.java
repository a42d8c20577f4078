package com.melvelor.dgc700.persistence.generated;

import org.exolab.castor.xml.XMLFieldHandler;

/**
 * Maps the String field DruckfarbeName of PrintUnitType for the marshaller.
 */
class DruckfarbeNameFieldHandler extends XMLFieldHandler 
{

    /** Field descriptor/handler for this field */
    private final PrintUnitTypeDescriptor descriptor;


    /**
     * Creates a new field handler for the DruckfarbeName field
     * @descriptor the descriptor of the class for this field
    **/
    DruckfarbeNameFieldHandler(final PrintUnitTypeDescriptor descriptor)
    {
        this.descriptor = descriptor;
    } //-- DruckfarbeNameFieldHandler(descriptor)


    /**
     * @return the value of field DruckfarbeName
     * @param object
    **/
    public Object getValue
        (final Object object) 
        throws IllegalStateException
    {
        PrintUnitType target = (PrintUnitType) object;
        // The value is returned as stored; no presence flag is checked.
        return target.getDruckfarbeName();
    } //-- Object getValue(Object)


    /**
     * Sets the value of field 'DruckfarbeName'.
     * 
     * @param object
     * @param value the value of field 'DruckfarbeName'.
    **/
    public void setValue
        (final Object object, final Object value)
        throws IllegalStateException, IllegalArgumentException
    {
        try {
            PrintUnitType target = (PrintUnitType) object;
            // A null value passes the cast and is given to the setter unchanged. A non-String
            // fails and is wrapped below.
            target.setDruckfarbeName( (java.lang.String) value);
        } catch (Exception ex) {
            
            // The original exception survives only as text in the message.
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
