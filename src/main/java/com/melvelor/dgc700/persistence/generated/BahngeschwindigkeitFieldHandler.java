package com.melvelor.dgc700.persistence.generated;

import org.exolab.castor.xml.XMLFieldHandler;

/**
 * Reads and writes the optional int Bahngeschwindigkeit of a PrintUnitType. The object passed in
 * must be a PrintUnitType.
 */
class BahngeschwindigkeitFieldHandler extends XMLFieldHandler 
{

    /** Field descriptor/handler for this field */
    private final PrintUnitTypeDescriptor descriptor;


    /**
     * Creates a new field handler for the Bahngeschwindigkeit field
     * @descriptor the descriptor of the class for this field
    **/
    BahngeschwindigkeitFieldHandler(final PrintUnitTypeDescriptor descriptor)
    {
        this.descriptor = descriptor;
    } //-- BahngeschwindigkeitFieldHandler(descriptor)


    /**
     * @return the value of field Bahngeschwindigkeit
     * @param object
    **/
    public Object getValue
        (final Object object) 
        throws IllegalStateException
    {
        PrintUnitType target = (PrintUnitType) object;
        // Null here means never set or deleted. A stored 0 still comes back as Integer 0.
        if (!target.hasBahngeschwindigkeit()) {
            return null;
        }
        return new Integer(target.getBahngeschwindigkeit());
    } //-- Object getValue(Object)


    /**
     * Sets the value of field 'Bahngeschwindigkeit'.
     * 
     * @param object
     * @param value the value of field 'Bahngeschwindigkeit'.
    **/
    public void setValue
        (final Object object, final Object value)
        throws IllegalStateException, IllegalArgumentException
    {
        try {
            PrintUnitType target = (PrintUnitType) object;
            // if null, use delete method for optional primitives 
            if (value == null) {
                // Null deletes rather than being ignored, so the flag checked in getValue is
                // cleared.
                target.deleteBahngeschwindigkeit();
                return;
            }
            // Expects exactly an Integer, the type getValue hands out.
            target.setBahngeschwindigkeit( ((Integer)value).intValue());
        } catch (Exception ex) {
            
            // A ClassCastException for the value or the target surfaces as IllegalStateException.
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
