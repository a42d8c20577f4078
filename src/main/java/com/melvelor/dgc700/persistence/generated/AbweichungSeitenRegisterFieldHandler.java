package com.melvelor.dgc700.persistence.generated;

import org.exolab.castor.xml.XMLFieldHandler;

/**
 * Maps the optional int AbweichungSeitenRegister of PrintUnitType to a boxed Integer and back.
 */
class AbweichungSeitenRegisterFieldHandler extends XMLFieldHandler 
{

    /** Field descriptor/handler for this field */
    private final PrintUnitTypeDescriptor descriptor;


    /**
     * Creates a new field handler for the AbweichungSeitenRegister field
     * @descriptor the descriptor of the class for this field
    **/
    AbweichungSeitenRegisterFieldHandler(final PrintUnitTypeDescriptor descriptor)
    {
        this.descriptor = descriptor;
    } //-- AbweichungSeitenRegisterFieldHandler(descriptor)


    /**
     * @return the value of field AbweichungSeitenRegister
     * @param object
    **/
    public Object getValue
        (final Object object) 
        throws IllegalStateException
    {
        PrintUnitType target = (PrintUnitType) object;
        // Null marks the field as unset, so an unset field is distinguishable from 0.
        if (!target.hasAbweichungSeitenRegister()) {
            return null;
        }
        return new Integer(target.getAbweichungSeitenRegister());
    } //-- Object getValue(Object)


    /**
     * Sets the value of field 'AbweichungSeitenRegister'.
     * 
     * @param object
     * @param value the value of field 'AbweichungSeitenRegister'.
    **/
    public void setValue
        (final Object object, final Object value)
        throws IllegalStateException, IllegalArgumentException
    {
        try {
            PrintUnitType target = (PrintUnitType) object;
            // if null, use delete method for optional primitives 
            if (value == null) {
                // Deleting on null keeps the field absent when read back.
                target.deleteAbweichungSeitenRegister();
                return;
            }
            // The value must be an Integer, matching what getValue returns.
            target.setAbweichungSeitenRegister( ((Integer)value).intValue());
        } catch (Exception ex) {
            
            // The original exception is kept only as its toString text.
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
