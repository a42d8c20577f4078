package com.melvelor.dgc700.persistence.generated;

import org.exolab.castor.xml.XMLFieldHandler;

/**
 * Maps the int field MesserProZylinderumfang of PrintUnitType to and from Integer.
 */
class MesserProZylinderumfangFieldHandler extends XMLFieldHandler 
{

    /** Field descriptor/handler for this field */
    private final PrintUnitTypeDescriptor descriptor;


    /**
     * Creates a new field handler for the MesserProZylinderumfang
     * field
     * 
     * @descriptor the descriptor of the class for this field
    **/
    MesserProZylinderumfangFieldHandler(final PrintUnitTypeDescriptor descriptor)
    {
        this.descriptor = descriptor;
    } //-- MesserProZylinderumfangFieldHandler(descriptor)


    /**
     * @return the value of field MesserProZylinderumfang
     * @param object
    **/
    public Object getValue
        (final Object object) 
        throws IllegalStateException
    {
        PrintUnitType target = (PrintUnitType) object;
        // Null while the field is unset, so absent differs from a stored 0.
        if (!target.hasMesserProZylinderumfang()) {
            return null;
        }
        return new Integer(target.getMesserProZylinderumfang());
    } //-- Object getValue(Object)


    /**
     * Sets the value of field 'MesserProZylinderumfang'.
     * 
     * @param object
     * @param value the value of field 'MesserProZylinderumfang'.
    **/
    public void setValue
        (final Object object, final Object value)
        throws IllegalStateException, IllegalArgumentException
    {
        try {
            PrintUnitType target = (PrintUnitType) object;
            // ignore null values for non optional primitives
            if (value == null) {
                // Null is ignored rather than deleting the value, so a previously set number
                // survives and is read back.
                return;
            }
            // The value must be an Integer; a Long or String fails this cast.
            target.setMesserProZylinderumfang( ((Integer)value).intValue());
        } catch (Exception ex) {
            
            // Failures leave as IllegalStateException with only the original text.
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
