package com.melvelor.dgc700.persistence.generated;

import org.exolab.castor.xml.XMLFieldHandler;

/**
 * Maps the String field InstanceKey of PrintUnitType for the marshaller.
 */
class InstanceKeyFieldHandler extends XMLFieldHandler 
{

    /** Field descriptor/handler for this field */
    private final PrintUnitTypeDescriptor descriptor;


    /**
     * Creates a new field handler for the InstanceKey field
     * @descriptor the descriptor of the class for this field
    **/
    InstanceKeyFieldHandler(final PrintUnitTypeDescriptor descriptor)
    {
        this.descriptor = descriptor;
    } //-- InstanceKeyFieldHandler(descriptor)


    /**
     * @return the value of field InstanceKey
     * @param object
    **/
    public Object getValue
        (final Object object) 
        throws IllegalStateException
    {
        PrintUnitType target = (PrintUnitType) object;
        // The value is returned as stored; unlike the int fields, no presence flag is checked.
        return target.getInstanceKey();
    } //-- Object getValue(Object)


    /**
     * Sets the value of field 'InstanceKey'.
     * 
     * @param object
     * @param value the value of field 'InstanceKey'.
    **/
    public void setValue
        (final Object object, final Object value)
        throws IllegalStateException, IllegalArgumentException
    {
        try {
            PrintUnitType target = (PrintUnitType) object;
            // A null value passes the cast and reaches the setter unchanged. A non-String fails
            // and is wrapped below.
            target.setInstanceKey( (java.lang.String) value);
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
