package com.melvelor.dgc700.persistence.generated;

import org.exolab.castor.xml.XMLFieldHandler;

/**
 * Maps the optional int AbweichungLaengsRegister of PrintUnitType to a boxed Integer and back.
 */
class AbweichungLaengsRegisterFieldHandler extends XMLFieldHandler 
{

    /** Field descriptor/handler for this field */
    private final PrintUnitTypeDescriptor descriptor;


    /**
     * Creates a new field handler for the AbweichungLaengsRegister field
     * @descriptor the descriptor of the class for this field
    **/
    AbweichungLaengsRegisterFieldHandler(final PrintUnitTypeDescriptor descriptor)
    {
        this.descriptor = descriptor;
    } //-- AbweichungLaengsRegisterFieldHandler(descriptor)


    /**
     * @return the value of field AbweichungLaengsRegister
     * @param object
    **/
    public Object getValue
        (final Object object) 
        throws IllegalStateException
    {
        // This cast is outside any try, so a wrong target type throws ClassCastException
        // unwrapped.
        PrintUnitType target = (PrintUnitType) object;
        // Absent values return null instead of a default int.
        if (!target.hasAbweichungLaengsRegister()) {
            return null;
        }
        return new Integer(target.getAbweichungLaengsRegister());
    } //-- Object getValue(Object)


    /**
     * Sets the value of field 'AbweichungLaengsRegister'.
     * 
     * @param object
     * @param value the value of field 'AbweichungLaengsRegister'.
    **/
    public void setValue
        (final Object object, final Object value)
        throws IllegalStateException, IllegalArgumentException
    {
        try {
            PrintUnitType target = (PrintUnitType) object;
            // if null, use delete method for optional primitives 
            if (value == null) {
                // Null resets the field to absent; the next getValue returns null.
                target.deleteAbweichungLaengsRegister();
                return;
            }
            // Only Integer is accepted; other number types fail and are wrapped below.
            target.setAbweichungLaengsRegister( ((Integer)value).intValue());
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
