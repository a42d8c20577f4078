package com.melvelor.dgc700.persistence.generated;

import org.exolab.castor.xml.XMLFieldHandler;

/**
 * Maps the optional int field ReglerStatus2 of PrintUnitType to and from a boxed Integer for the
 * marshaller.
 */
class ReglerStatus2FieldHandler extends XMLFieldHandler 
{

    /** Field descriptor/handler for this field */
    private final PrintUnitTypeDescriptor descriptor;


    /**
     * Creates a new field handler for the ReglerStatus2 field
     * @descriptor the descriptor of the class for this field
    **/
    ReglerStatus2FieldHandler(final PrintUnitTypeDescriptor descriptor)
    {
        this.descriptor = descriptor;
    } //-- ReglerStatus2FieldHandler(descriptor)


    /**
     * @return the value of field ReglerStatus2
     * @param object
    **/
    public Object getValue
        (final Object object) 
        throws IllegalStateException
    {
        PrintUnitType target = (PrintUnitType) object;
        // An unset field gives null, not 0, so a stored zero stays distinct from "absent".
        if (!target.hasReglerStatus2()) {
            return null;
        }
        return new Integer(target.getReglerStatus2());
    } //-- Object getValue(Object)


    /**
     * Sets the value of field 'ReglerStatus2'.
     * 
     * @param object
     * @param value the value of field 'ReglerStatus2'.
    **/
    public void setValue
        (final Object object, final Object value)
        throws IllegalStateException, IllegalArgumentException
    {
        try {
            PrintUnitType target = (PrintUnitType) object;
            // if null, use delete method for optional primitives 
            if (value == null) {
                // Clearing the field makes the next getValue return null again, so null survives a
                // round trip.
                target.deleteReglerStatus2();
                return;
            }
            // Only an Integer is accepted; a Long or String fails this cast.
            target.setReglerStatus2( ((Integer)value).intValue());
        } catch (Exception ex) {
            
            // Every failure, including a wrong target type, leaves here with only the original
            // exception's text.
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
