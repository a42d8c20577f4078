package com.melvelor.dgc700.persistence.generated;

import org.exolab.castor.xml.XMLFieldHandler;

/**
 * Maps the optional int NiveauAnzeige of PrintUnitType to and from Integer.
 */
class NiveauAnzeigeFieldHandler extends XMLFieldHandler 
{

    /** Field descriptor/handler for this field */
    private final PrintUnitTypeDescriptor descriptor;


    /**
     * Creates a new field handler for the NiveauAnzeige field
     * @descriptor the descriptor of the class for this field
    **/
    NiveauAnzeigeFieldHandler(final PrintUnitTypeDescriptor descriptor)
    {
        this.descriptor = descriptor;
    } //-- NiveauAnzeigeFieldHandler(descriptor)


    /**
     * @return the value of field NiveauAnzeige
     * @param object
    **/
    public Object getValue
        (final Object object) 
        throws IllegalStateException
    {
        PrintUnitType target = (PrintUnitType) object;
        // Returns null when the field was never set or was deleted.
        if (!target.hasNiveauAnzeige()) {
            return null;
        }
        return new Integer(target.getNiveauAnzeige());
    } //-- Object getValue(Object)


    /**
     * Sets the value of field 'NiveauAnzeige'.
     * 
     * @param object
     * @param value the value of field 'NiveauAnzeige'.
    **/
    public void setValue
        (final Object object, final Object value)
        throws IllegalStateException, IllegalArgumentException
    {
        try {
            PrintUnitType target = (PrintUnitType) object;
            // if null, use delete method for optional primitives 
            if (value == null) {
                // Null removes the value, so a round trip of null gives null again.
                target.deleteNiveauAnzeige();
                return;
            }
            // Only Integer is accepted here; other types are wrapped as IllegalStateException
            // below.
            target.setNiveauAnzeige( ((Integer)value).intValue());
        } catch (Exception ex) {
            
            // The message keeps just the original exception's toString.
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
