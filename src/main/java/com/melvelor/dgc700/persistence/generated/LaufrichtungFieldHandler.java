package com.melvelor.dgc700.persistence.generated;

import org.exolab.castor.xml.XMLFieldHandler;

/**
 * Maps the String field Laufrichtung of PrintUnitType for the marshaller.
 */
class LaufrichtungFieldHandler extends XMLFieldHandler 
{

    /** Field descriptor/handler for this field */
    private final PrintUnitTypeDescriptor descriptor;


    /**
     * Creates a new field handler for the Laufrichtung field
     * @descriptor the descriptor of the class for this field
    **/
    LaufrichtungFieldHandler(final PrintUnitTypeDescriptor descriptor)
    {
        this.descriptor = descriptor;
    } //-- LaufrichtungFieldHandler(descriptor)


    /**
     * @return the value of field Laufrichtung
     * @param object
    **/
    public Object getValue
        (final Object object) 
        throws IllegalStateException
    {
        PrintUnitType target = (PrintUnitType) object;
        // Returned as stored, without a presence check.
        return target.getLaufrichtung();
    } //-- Object getValue(Object)


    /**
     * Sets the value of field 'Laufrichtung'.
     * 
     * @param object
     * @param value the value of field 'Laufrichtung'.
    **/
    public void setValue
        (final Object object, final Object value)
        throws IllegalStateException, IllegalArgumentException
    {
        try {
            PrintUnitType target = (PrintUnitType) object;
            // A null value passes the cast and reaches the setter unchanged. A non-String fails
            // and is wrapped below.
            target.setLaufrichtung( (java.lang.String) value);
        } catch (Exception ex) {
            
            // Only the original exception's toString text is kept.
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
