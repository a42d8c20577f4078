package com.melvelor.dgc700.persistence.generated;

import org.exolab.castor.xml.XMLFieldHandler;

/**
 * Maps the optional int SollwertKorrekturLaengsFolge of PrintUnitType for the marshaller. The
 * object passed in must be a PrintUnitType.
 */
class SollwertKorrekturLaengsFolgeFieldHandler extends XMLFieldHandler 
{

    /** Field descriptor/handler for this field */
    private final PrintUnitTypeDescriptor descriptor;


    /**
     * Creates a new field handler for the SollwertKorrekturLaengsFolge field
     * @descriptor the descriptor of the class for this field
    **/
    SollwertKorrekturLaengsFolgeFieldHandler(final PrintUnitTypeDescriptor descriptor)
    {
        this.descriptor = descriptor;
    } //-- SollwertKorrekturLaengsFolgeFieldHandler(descriptor)


    /**
     * @return the value of field SollwertKorrekturLaengsFolge
     * @param object
    **/
    public Object getValue
        (final Object object) 
        throws IllegalStateException
    {
        PrintUnitType target = (PrintUnitType) object;
        // Null stands for unset, not for 0.
        if (!target.hasSollwertKorrekturLaengsFolge()) {
            return null;
        }
        return new Integer(target.getSollwertKorrekturLaengsFolge());
    } //-- Object getValue(Object)


    /**
     * Sets the value of field 'SollwertKorrekturLaengsFolge'.
     * 
     * @param object
     * @param value the value of field
     * 'SollwertKorrekturLaengsFolge'.
    **/
    public void setValue
        (final Object object, final Object value)
        throws IllegalStateException, IllegalArgumentException
    {
        try {
            PrintUnitType target = (PrintUnitType) object;
            // if null, use delete method for optional primitives 
            if (value == null) {
                // Null deletes the value, so the presence check above becomes false again.
                target.deleteSollwertKorrekturLaengsFolge();
                return;
            }
            // The value must be an Integer. A Long or a String fails this cast and ends up in the
            // catch below.
            target.setSollwertKorrekturLaengsFolge( ((Integer)value).intValue());
        } catch (Exception ex) {
            
            // Wrong target or value types both surface as IllegalStateException carrying the
            // original text.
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
