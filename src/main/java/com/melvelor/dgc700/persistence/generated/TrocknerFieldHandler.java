package com.melvelor.dgc700.persistence.generated;

import org.exolab.castor.xml.XMLFieldHandler;

/**
 * Maps the String field Trockner of PrintUnitType for the marshaller.
 */
class TrocknerFieldHandler extends XMLFieldHandler 
{

    /** Field descriptor/handler for this field */
    private final PrintUnitTypeDescriptor descriptor;


    /**
     * Creates a new field handler for the Trockner field
     * @descriptor the descriptor of the class for this field
    **/
    TrocknerFieldHandler(final PrintUnitTypeDescriptor descriptor)
    {
        this.descriptor = descriptor;
    } //-- TrocknerFieldHandler(descriptor)


    /**
     * @return the value of field Trockner
     * @param object
    **/
    public Object getValue
        (final Object object) 
        throws IllegalStateException
    {
        PrintUnitType target = (PrintUnitType) object;
        // Returned as stored; there is no presence flag for this field.
        return target.getTrockner();
    } //-- Object getValue(Object)


    /**
     * Sets the value of field 'Trockner'.
     * 
     * @param object
     * @param value the value of field 'Trockner'.
    **/
    public void setValue
        (final Object object, final Object value)
        throws IllegalStateException, IllegalArgumentException
    {
        try {
            PrintUnitType target = (PrintUnitType) object;
            // Null passes the cast and reaches the setter unchanged. A value of any other type
            // fails here.
            target.setTrockner( (java.lang.String) value);
        } catch (Exception ex) {
            
            // The original exception is kept only as text in the message.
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
