package com.melvelor.dgc700.persistence.generated;

import org.exolab.castor.xml.XMLFieldHandler;

/**
 * Maps the boolean field Kuehlwalze of PrintUnitType to a Boolean and back.
 */
class KuehlwalzeFieldHandler extends XMLFieldHandler 
{

    /** Field descriptor/handler for this field */
    private final PrintUnitTypeDescriptor descriptor;


    /**
     * Creates a new field handler for the Kuehlwalze field
     * @descriptor the descriptor of the class for this field
    **/
    KuehlwalzeFieldHandler(final PrintUnitTypeDescriptor descriptor)
    {
        this.descriptor = descriptor;
    } //-- KuehlwalzeFieldHandler(descriptor)


    /**
     * @return the value of field Kuehlwalze
     * @param object
    **/
    public Object getValue
        (final Object object) 
        throws IllegalStateException
    {
        PrintUnitType target = (PrintUnitType) object;
        // An unset field reads as null, so false and absent stay distinct.
        if (!target.hasKuehlwalze()) {
            return null;
        }
        // Uses the shared Boolean constants instead of allocating a new Boolean.
        return (target.getKuehlwalze()) ? Boolean.TRUE : Boolean.FALSE;
    } //-- Object getValue(Object)


    /**
     * Sets the value of field 'Kuehlwalze'.
     * 
     * @param object
     * @param value the value of field 'Kuehlwalze'.
    **/
    public void setValue
        (final Object object, final Object value)
        throws IllegalStateException, IllegalArgumentException
    {
        try {
            PrintUnitType target = (PrintUnitType) object;
            // ignore null values for non optional primitives
            if (value == null) {
                // Unlike the optional int handlers, null leaves the target untouched. An earlier
                // value stays in place and getValue keeps returning it.
                return;
            }
            // Requires a Boolean; any other type fails the cast and is wrapped below.
            target.setKuehlwalze( ((Boolean)value).booleanValue());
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
