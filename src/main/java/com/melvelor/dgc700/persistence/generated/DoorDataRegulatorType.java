package com.melvelor.dgc700.persistence.generated;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Wraps a single DoorDataRegulator with its own optional id, tracked by a presence flag like the
 * fields of the wrapped object.
 */
public class DoorDataRegulatorType implements java.io.Serializable {

    private int _id;

    /**
     * keeps track of state for field: _id
     */
    private boolean _has_id;

    /**
     * May be null; unlike the int id it needs no separate flag because null already means absent.
     */
    private DoorDataRegulator _doorDataRegulator;

    public void deleteId() {
        // Clears presence only; getId() keeps returning the previous value.
        this._has_id = false;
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

        if (obj instanceof DoorDataRegulatorType) {
            DoorDataRegulatorType temp = (DoorDataRegulatorType) obj;
            if (this._id != temp._id)
                return false;
            if (this._has_id != temp._has_id)
                return false;
            // Delegates to DoorDataRegulator.equals, which compares values and presence flags
            // field by field.
            if (this._doorDataRegulator != null) {
                if (temp._doorDataRegulator == null)
                    return false;
                else if (!(this._doorDataRegulator.equals(temp._doorDataRegulator)))
                    return false;
            } else if (temp._doorDataRegulator != null)
                return false;
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'doorDataRegulator'.
     *
     * @return the value of field 'DoorDataRegulator'.
     */
    public com.melvelor.dgc700.persistence.generated.DoorDataRegulator getDoorDataRegulator() {
        // Returns the held reference, so changes made through it affect this object.
        return this._doorDataRegulator;
    }

    /**
     * Returns the value of field 'id'.
     *
     * @return the value of field 'Id'.
     */
    public int getId() {
        // Returns 0 if the id was never set; check hasId() first.
        return this._id;
    }

    /**
     * Method hasId.
     *
     * @return true if at least one Id has been added
     */
    public boolean hasId() {
        return this._has_id;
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
     * Sets the value of field 'doorDataRegulator'.
     *
     * @param doorDataRegulator the value of field 'doorDataRegulator'.
     */
    public void setDoorDataRegulator(final com.melvelor.dgc700.persistence.generated.DoorDataRegulator doorDataRegulator) {
        // Stores the reference as given, without copying it; null removes the nested regulator.
        this._doorDataRegulator = doorDataRegulator;
    }

    /**
     * Sets the value of field 'id'.
     *
     * @param id the value of field 'id'.
     */
    public void setId(final int id) {
        this._id = id;
        // Marks the id present even when the value is 0.
        this._has_id = true;
    }

    /**
     * Method unmarshal.
     *
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this object is an invalid instance according to the schema
     * @return the unmarshaled com.melvelor.dgc700.persistence.generated.DoorDataRegulatorType
     */
    public static com.melvelor.dgc700.persistence.generated.DoorDataRegulatorType unmarshal(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast matches the class passed to Castor, so it cannot fail on a successful
        // unmarshal.
        return (com.melvelor.dgc700.persistence.generated.DoorDataRegulatorType) Unmarshaller.unmarshal(com.melvelor.dgc700.persistence.generated.DoorDataRegulatorType.class, reader);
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
