package com.melvelor.dgc700.persistence.generated;

import org.exolab.castor.xml.XMLFieldHandler;

/**
 * Handles the nested DoorDataRegulator object of PrintUnitType; among these handlers only this one
 * supplies new instances.
 */
class DoorDataRegulatorFieldHandler extends XMLFieldHandler 
{

    /** Field descriptor/handler for this field */
    private final PrintUnitTypeDescriptor descriptor;


    /**
     * Creates a new field handler for the DoorDataRegulator field
     * @descriptor the descriptor of the class for this field
    **/
    DoorDataRegulatorFieldHandler(final PrintUnitTypeDescriptor descriptor)
    {
        this.descriptor = descriptor;
    } //-- DoorDataRegulatorFieldHandler(descriptor)


    /**
     * @return the value of field DoorDataRegulator
     * @param object
    **/
    public Object getValue
        (final Object object) 
        throws IllegalStateException
    {
        PrintUnitType target = (PrintUnitType) object;
        // The object is returned as stored, with no presence check.
        return target.getDoorDataRegulator();
    } //-- Object getValue(Object)


    /**
     * Sets the value of field 'DoorDataRegulator'.
     * 
     * @param object
     * @param value the value of field 'DoorDataRegulator'.
    **/
    public void setValue
        (final Object object, final Object value)
        throws IllegalStateException, IllegalArgumentException
    {
        try {
            PrintUnitType target = (PrintUnitType) object;
            // Null is passed on to the setter unchanged. A value of any other type fails the cast
            // and is wrapped below.
            target.setDoorDataRegulator( (com.melvelor.dgc700.persistence.generated.DoorDataRegulator) value);
        } catch (Exception ex) {
            
            throw new IllegalStateException(ex.toString());
            
        }
    } //-- void setValue(Object, Object)


    /**
     * Creates a new, empty DoorDataRegulator for this field
     * @return a new DoorDataRegulator
    **/
    public Object newInstance
        (final Object parent) 
    {
        // Hands the unmarshaller an empty object to populate from the nested element.
        return new com.melvelor.dgc700.persistence.generated.DoorDataRegulator();
    } //-- Object newInstance(Object)


}
