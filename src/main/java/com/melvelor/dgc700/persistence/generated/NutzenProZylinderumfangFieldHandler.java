package com.melvelor.dgc700.persistence.generated;

import org.exolab.castor.xml.XMLFieldHandler;

/**
 * Maps the int field NutzenProZylinderumfang of PrintUnitType to and from Integer.
 */
class NutzenProZylinderumfangFieldHandler extends XMLFieldHandler 
{

    /** Field descriptor/handler for this field */
    private final PrintUnitTypeDescriptor descriptor;


    /**
     * Creates a new field handler for the NutzenProZylinderumfang
     * field
     * 
     * @descriptor the descriptor of the class for this field
    **/
    NutzenProZylinderumfangFieldHandler(final PrintUnitTypeDescriptor descriptor)
    {
        this.descriptor = descriptor;
    } //-- NutzenProZylinderumfangFieldHandler(descriptor)


    /**
     * @return the value of field NutzenProZylinderumfang
     * @param object
    **/
    public Object getValue
        (final Object object) 
        throws IllegalStateException
    {
        PrintUnitType target = (PrintUnitType) object;
        // Reading still reports null while the field is unset, even though null is ignored when
        // writing.
        if (!target.hasNutzenProZylinderumfang()) {
            return null;
        }
        return new Integer(target.getNutzenProZylinderumfang());
    } //-- Object getValue(Object)


    /**
     * Sets the value of field 'NutzenProZylinderumfang'.
     * 
     * @param object
     * @param value the value of field 'NutzenProZylinderumfang'.
    **/
    public void setValue
        (final Object object, final Object value)
        throws IllegalStateException, IllegalArgumentException
    {
        try {
            PrintUnitType target = (PrintUnitType) object;
            // ignore null values for non optional primitives
            if (value == null) {
                // Null does not delete the value. A value set earlier is kept, so writing null and
                // reading back gives the old number, not null.
                return;
            }
            // Only an Integer is accepted; other types fail and are wrapped below.
            target.setNutzenProZylinderumfang( ((Integer)value).intValue());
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
