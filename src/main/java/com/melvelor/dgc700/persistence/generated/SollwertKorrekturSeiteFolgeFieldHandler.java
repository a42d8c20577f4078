package com.melvelor.dgc700.persistence.generated;

import org.exolab.castor.xml.XMLFieldHandler;

/**
 * Maps the optional int SollwertKorrekturSeiteFolge of PrintUnitType for the marshaller. The
 * object passed in must be a PrintUnitType.
 */
class SollwertKorrekturSeiteFolgeFieldHandler extends XMLFieldHandler 
{

    /** Field descriptor/handler for this field */
    private final PrintUnitTypeDescriptor descriptor;


    /**
     * Creates a new field handler for the SollwertKorrekturSeiteFolge field
     * @descriptor the descriptor of the class for this field
    **/
    SollwertKorrekturSeiteFolgeFieldHandler(final PrintUnitTypeDescriptor descriptor)
    {
        this.descriptor = descriptor;
    } //-- SollwertKorrekturSeiteFolgeFieldHandler(descriptor)


    /**
     * @return the value of field SollwertKorrekturSeiteFolge
     * @param object
    **/
    public Object getValue
        (final Object object) 
        throws IllegalStateException
    {
        PrintUnitType target = (PrintUnitType) object;
        // Unset gives null, so a stored 0 is still returned as Integer 0.
        if (!target.hasSollwertKorrekturSeiteFolge()) {
            return null;
        }
        return new Integer(target.getSollwertKorrekturSeiteFolge());
    } //-- Object getValue(Object)


    /**
     * Sets the value of field 'SollwertKorrekturSeiteFolge'.
     * 
     * @param object
     * @param value the value of field 'SollwertKorrekturSeiteFolge'
    **/
    public void setValue
        (final Object object, final Object value)
        throws IllegalStateException, IllegalArgumentException
    {
        try {
            PrintUnitType target = (PrintUnitType) object;
            // if null, use delete method for optional primitives 
            if (value == null) {
                // Null clears the field instead of leaving the old value, so a later read returns
                // null.
                target.deleteSollwertKorrekturSeiteFolge();
                return;
            }
            // Requires an Integer, the same type getValue produces.
            target.setSollwertKorrekturSeiteFolge( ((Integer)value).intValue());
        } catch (Exception ex) {
            
            // Any exception thrown in the try block is rethrown here, with only its text
            // preserved.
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
