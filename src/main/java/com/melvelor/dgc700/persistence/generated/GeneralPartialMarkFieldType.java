package com.melvelor.dgc700.persistence.generated;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Optional int fields use _has_ flags to distinguish unset from 0; the name uses null for absent.
 */
public class GeneralPartialMarkFieldType implements java.io.Serializable {

    /**
     * Null means no name; there is no flag for it.
     */
    private String _name;

    private int _sensorType;

    /**
     * keeps track of state for field: _sensorType
     */
    private boolean _has_sensorType;

    private int _fieldDirection;

    /**
     * keeps track of state for field: _fieldDirection
     */
    private boolean _has_fieldDirection;

    private int _printingSide;

    /**
     * keeps track of state for field: _printingSide
     */
    private boolean _has_printingSide;

    private int _numberOfMarks;

    /**
     * keeps track of state for field: _numberOfMarks
     */
    private boolean _has_numberOfMarks;

    private int _requiredMeasuringMethod;

    /**
     * keeps track of state for field: _requiredMeasuringMethod
     */
    private boolean _has_requiredMeasuringMethod;

    public void deleteFieldDirection() {
        // Only the flag is reset; the previous direction value stays in the field.
        this._has_fieldDirection = false;
    }

    public void deleteNumberOfMarks() {
        // After this hasNumberOfMarks() is false but getNumberOfMarks() still returns the old
        // count.
        this._has_numberOfMarks = false;
    }

    public void deletePrintingSide() {
        // Clears presence without resetting the stored side.
        this._has_printingSide = false;
    }

    public void deleteRequiredMeasuringMethod() {
        // The stored method value remains readable through the getter after deletion.
        this._has_requiredMeasuringMethod = false;
    }

    public void deleteSensorType() {
        // Presence flag only; the sensor type value is untouched.
        this._has_sensorType = false;
    }

    /**
     * Method equals.
     *
     * @param obj
     * @return true if the given object is equal to this object
     */
    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj)
            return true;

        if (obj instanceof GeneralPartialMarkFieldType) {
            GeneralPartialMarkFieldType temp = (GeneralPartialMarkFieldType) obj;
            // Null and non-null names are unequal; two null names compare equal.
            if (this._name != null) {
                if (temp._name == null)
                    return false;
                else if (!(this._name.equals(temp._name)))
                    return false;
            } else if (temp._name != null)
                return false;
            // Each int is compared together with its flag, so a deleted field with a leftover
            // value still affects equality.
            if (this._sensorType != temp._sensorType)
                return false;
            if (this._has_sensorType != temp._has_sensorType)
                return false;
            if (this._fieldDirection != temp._fieldDirection)
                return false;
            if (this._has_fieldDirection != temp._has_fieldDirection)
                return false;
            if (this._printingSide != temp._printingSide)
                return false;
            if (this._has_printingSide != temp._has_printingSide)
                return false;
            if (this._numberOfMarks != temp._numberOfMarks)
                return false;
            if (this._has_numberOfMarks != temp._has_numberOfMarks)
                return false;
            if (this._requiredMeasuringMethod != temp._requiredMeasuringMethod)
                return false;
            if (this._has_requiredMeasuringMethod != temp._has_requiredMeasuringMethod)
                return false;
            // Name and all five value and flag pairs matched.
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'fieldDirection'.
     *
     * @return the value of field 'FieldDirection'.
     */
    public int getFieldDirection() {
        return this._fieldDirection;
    }

    /**
     * Returns the value of field 'name'.
     *
     * @return the value of field 'Name'.
     */
    public String getName() {
        return this._name;
    }

    /**
     * Returns the value of field 'numberOfMarks'.
     *
     * @return the value of field 'NumberOfMarks'.
     */
    public int getNumberOfMarks() {
        // Returns 0 if never set; 0 is only a real count when hasNumberOfMarks() is true.
        return this._numberOfMarks;
    }

    /**
     * Returns the value of field 'printingSide'.
     *
     * @return the value of field 'PrintingSide'.
     */
    public int getPrintingSide() {
        return this._printingSide;
    }

    /**
     * Returns the value of field 'requiredMeasuringMethod'.
     *
     * @return the value of field 'RequiredMeasuringMethod'.
     */
    public int getRequiredMeasuringMethod() {
        return this._requiredMeasuringMethod;
    }

    /**
     * Returns the value of field 'sensorType'.
     *
     * @return the value of field 'SensorType'.
     */
    public int getSensorType() {
        return this._sensorType;
    }

    /**
     * Method hasFieldDirection.
     *
     * @return true if at least one FieldDirection has been added
     */
    public boolean hasFieldDirection() {
        return this._has_fieldDirection;
    }

    /**
     * Method hasNumberOfMarks.
     *
     * @return true if at least one NumberOfMarks has been added
     */
    public boolean hasNumberOfMarks() {
        return this._has_numberOfMarks;
    }

    /**
     * Method hasPrintingSide.
     *
     * @return true if at least one PrintingSide has been added
     */
    public boolean hasPrintingSide() {
        return this._has_printingSide;
    }

    /**
     * Method hasRequiredMeasuringMethod.
     *
     * @return true if at least one RequiredMeasuringMethod has been added
     */
    public boolean hasRequiredMeasuringMethod() {
        return this._has_requiredMeasuringMethod;
    }

    /**
     * Method hasSensorType.
     *
     * @return true if at least one SensorType has been added
     */
    public boolean hasSensorType() {
        return this._has_sensorType;
    }

    /**
     * Method isValid.
     *
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method marshal.
     *
     * @param out
     * @throws org.exolab.castor.xml.MarshalException if object is null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this object is an invalid instance according to the schema
     */
    public void marshal(final java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }

    /**
     * Method marshal.
     *
     * @param handler
     * @throws java.io.IOException if an IOException occurs during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is null or if any SAXException is thrown during marshaling
     */
    public void marshal(final org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'fieldDirection'.
     *
     * @param fieldDirection the value of field 'fieldDirection'.
     */
    public void setFieldDirection(final int fieldDirection) {
        this._fieldDirection = fieldDirection;
        // Setting any value, including 0, makes the field present.
        this._has_fieldDirection = true;
    }

    /**
     * Sets the value of field 'name'.
     *
     * @param name the value of field 'name'.
     */
    public void setName(final String name) {
        // Stored as given; passing null clears the name.
        this._name = name;
    }

    /**
     * Sets the value of field 'numberOfMarks'.
     *
     * @param numberOfMarks the value of field 'numberOfMarks'.
     */
    public void setNumberOfMarks(final int numberOfMarks) {
        this._numberOfMarks = numberOfMarks;
        // No range check here; negative counts are stored unchanged and only Castor validation
        // could reject them.
        this._has_numberOfMarks = true;
    }

    /**
     * Sets the value of field 'printingSide'.
     *
     * @param printingSide the value of field 'printingSide'.
     */
    public void setPrintingSide(final int printingSide) {
        this._printingSide = printingSide;
        this._has_printingSide = true;
    }

    /**
     * Sets the value of field 'requiredMeasuringMethod'.
     *
     * @param requiredMeasuringMethod the value of field 'requiredMeasuringMethod'.
     */
    public void setRequiredMeasuringMethod(final int requiredMeasuringMethod) {
        this._requiredMeasuringMethod = requiredMeasuringMethod;
        this._has_requiredMeasuringMethod = true;
    }

    /**
     * Sets the value of field 'sensorType'.
     *
     * @param sensorType the value of field 'sensorType'.
     */
    public void setSensorType(final int sensorType) {
        this._sensorType = sensorType;
        this._has_sensorType = true;
    }

    /**
     * Method unmarshal.
     *
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this object is an invalid instance according to the schema
     * @return the unmarshaled com.melvelor.dgc700.persistence.generated.GeneralPartialMarkFieldType
     */
    public static com.melvelor.dgc700.persistence.generated.GeneralPartialMarkFieldType unmarshal(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (com.melvelor.dgc700.persistence.generated.GeneralPartialMarkFieldType) Unmarshaller.unmarshal(com.melvelor.dgc700.persistence.generated.GeneralPartialMarkFieldType.class, reader);
    }

    /**
     * Method validate.
     *
     * @throws org.exolab.castor.xml.ValidationException if this object is an invalid instance according to the schema
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        Validator validator = new Validator();
        validator.validate(this);
    }

}
