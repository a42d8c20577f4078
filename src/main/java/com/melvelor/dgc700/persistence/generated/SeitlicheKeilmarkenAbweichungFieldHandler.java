package com.melvelor.dgc700.persistence.generated;

import org.exolab.castor.xml.XMLFieldHandler;

/**
 * Maps the optional int SeitlicheKeilmarkenAbweichung of PrintUnitType for the marshaller. The
 * object passed in must be a PrintUnitType.
 */
class SeitlicheKeilmarkenAbweichungFieldHandler extends XMLFieldHandler 
{

    /** Field descriptor/handler for this field */
    private final PrintUnitTypeDescriptor descriptor;


    /**
     * Creates a new field handler for the SeitlicheKeilmarkenAbweichung field
     * @descriptor the descriptor of the class for this field
    **/
    SeitlicheKeilmarkenAbweichungFieldHandler(final PrintUnitTypeDescriptor descriptor)
    {
        this.descriptor = descriptor;
    } //-- SeitlicheKeilmarkenAbweichungFieldHandler(descriptor)


    /**
     * @return the value of field SeitlicheKeilmarkenAbweichung
     * @param object
    **/
    public Object getValue
        (final Object object) 
        throws IllegalStateException
    {
        PrintUnitType target = (PrintUnitType) object;
        // An unset field yields null, so it stays distinct from a stored 0.
        if (!target.hasSeitlicheKeilmarkenAbweichung()) {
            return null;
        }
        return new Integer(target.getSeitlicheKeilmarkenAbweichung());
    } //-- Object getValue(Object)


    /**
     * Sets the value of field 'SeitlicheKeilmarkenAbweichung'.
     * 
     * @param object
     * @param value the value of field
     * 'SeitlicheKeilmarkenAbweichung'.
    **/
    public void setValue
        (final Object object, final Object value)
        throws IllegalStateException, IllegalArgumentException
    {
        try {
            PrintUnitType target = (PrintUnitType) object;
            // if null, use delete method for optional primitives 
            if (value == null) {
                // Null clears the field instead of being ignored, so a later read returns null.
                target.deleteSeitlicheKeilmarkenAbweichung();
                return;
            }
            // A non-Integer value, such as a String, fails this cast.
            target.setSeitlicheKeilmarkenAbweichung( ((Integer)value).intValue());
        } catch (Exception ex) {
            
            // All failures, including a wrong target type, are rethrown as IllegalStateException.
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
