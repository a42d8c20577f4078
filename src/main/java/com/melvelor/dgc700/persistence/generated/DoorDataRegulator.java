package com.melvelor.dgc700.persistence.generated;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Each int field has a companion _has_ flag because an int cannot be null; the flag tells an unset
 * field apart from one explicitly set to 0.
 */
public class DoorDataRegulator implements java.io.Serializable {

    private int _id;

    /**
     * keeps track of state for field: _id
     */
    private boolean _has_id;

    private int _torBreite;

    /**
     * keeps track of state for field: _torBreite
     */
    private boolean _has_torBreite;

    private int _torPosition;

    /**
     * keeps track of state for field: _torPosition
     */
    private boolean _has_torPosition;

    private int _drehPosOffset;

    /**
     * keeps track of state for field: _drehPosOffset
     */
    private boolean _has_drehPosOffset;

    private int _nimpDist;

    /**
     * keeps track of state for field: _nimpDist
     */
    private boolean _has_nimpDist;

    private int _proxDgPos;

    /**
     * keeps track of state for field: _proxDgPos
     */
    private boolean _has_proxDgPos;

    public void deleteDrehPosOffset() {
        // Only clears the flag; the old value stays in the field and getDrehPosOffset() still
        // returns it.
        this._has_drehPosOffset = false;
    }

    public void deleteId() {
        // The stored id is kept; callers must check hasId() rather than the returned value to know
        // whether an id is present.
        this._has_id = false;
    }

    public void deleteNimpDist() {
        this._has_nimpDist = false;
    }

    public void deleteProxDgPos() {
        this._has_proxDgPos = false;
    }

    public void deleteTorBreite() {
        this._has_torBreite = false;
    }

    public void deleteTorPosition() {
        this._has_torPosition = false;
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

        if (obj instanceof DoorDataRegulator) {
            DoorDataRegulator temp = (DoorDataRegulator) obj;
            // Both value and flag are compared, so two objects that differ only in a stale value
            // behind a cleared flag are still unequal.
            if (this._id != temp._id)
                return false;
            if (this._has_id != temp._has_id)
                return false;
            if (this._torBreite != temp._torBreite)
                return false;
            if (this._has_torBreite != temp._has_torBreite)
                return false;
            if (this._torPosition != temp._torPosition)
                return false;
            if (this._has_torPosition != temp._has_torPosition)
                return false;
            if (this._drehPosOffset != temp._drehPosOffset)
                return false;
            if (this._has_drehPosOffset != temp._has_drehPosOffset)
                return false;
            if (this._nimpDist != temp._nimpDist)
                return false;
            if (this._has_nimpDist != temp._has_nimpDist)
                return false;
            if (this._proxDgPos != temp._proxDgPos)
                return false;
            if (this._has_proxDgPos != temp._has_proxDgPos)
                return false;
            // All six value and flag pairs matched.
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'drehPosOffset'.
     *
     * @return the value of field 'DrehPosOffset'.
     */
    public int getDrehPosOffset() {
        // Returns 0 when never set; use hasDrehPosOffset() to tell that apart from a real 0.
        return this._drehPosOffset;
    }

    /**
     * Returns the value of field 'id'.
     *
     * @return the value of field 'Id'.
     */
    public int getId() {
        // Returns 0, or the value before deleteId(), when no id is present.
        return this._id;
    }

    /**
     * Returns the value of field 'nimpDist'.
     *
     * @return the value of field 'NimpDist'.
     */
    public int getNimpDist() {
        return this._nimpDist;
    }

    /**
     * Returns the value of field 'proxDgPos'.
     *
     * @return the value of field 'ProxDgPos'.
     */
    public int getProxDgPos() {
        return this._proxDgPos;
    }

    /**
     * Returns the value of field 'torBreite'.
     *
     * @return the value of field 'TorBreite'.
     */
    public int getTorBreite() {
        return this._torBreite;
    }

    /**
     * Returns the value of field 'torPosition'.
     *
     * @return the value of field 'TorPosition'.
     */
    public int getTorPosition() {
        return this._torPosition;
    }

    /**
     * Method hasDrehPosOffset.
     *
     * @return true if at least one DrehPosOffset has been added
     */
    public boolean hasDrehPosOffset() {
        return this._has_drehPosOffset;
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
     * Method hasNimpDist.
     *
     * @return true if at least one NimpDist has been added
     */
    public boolean hasNimpDist() {
        return this._has_nimpDist;
    }

    /**
     * Method hasProxDgPos.
     *
     * @return true if at least one ProxDgPos has been added
     */
    public boolean hasProxDgPos() {
        return this._has_proxDgPos;
    }

    /**
     * Method hasTorBreite.
     *
     * @return true if at least one TorBreite has been added
     */
    public boolean hasTorBreite() {
        return this._has_torBreite;
    }

    /**
     * Method hasTorPosition.
     *
     * @return true if at least one TorPosition has been added
     */
    public boolean hasTorPosition() {
        return this._has_torPosition;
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
        // Castor decides from the _has_ flags which optional ints to write, so deleted fields are
        // omitted even though their values remain.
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
     * Sets the value of field 'drehPosOffset'.
     *
     * @param drehPosOffset the value of field 'drehPosOffset'.
     */
    public void setDrehPosOffset(final int drehPosOffset) {
        this._drehPosOffset = drehPosOffset;
        // Setting any value, including 0, marks the field present.
        this._has_drehPosOffset = true;
    }

    /**
     * Sets the value of field 'id'.
     *
     * @param id the value of field 'id'.
     */
    public void setId(final int id) {
        this._id = id;
        // The flag is set together with the value so hasId() reports true afterwards.
        this._has_id = true;
    }

    /**
     * Sets the value of field 'nimpDist'.
     *
     * @param nimpDist the value of field 'nimpDist'.
     */
    public void setNimpDist(final int nimpDist) {
        this._nimpDist = nimpDist;
        this._has_nimpDist = true;
    }

    /**
     * Sets the value of field 'proxDgPos'.
     *
     * @param proxDgPos the value of field 'proxDgPos'.
     */
    public void setProxDgPos(final int proxDgPos) {
        this._proxDgPos = proxDgPos;
        this._has_proxDgPos = true;
    }

    /**
     * Sets the value of field 'torBreite'.
     *
     * @param torBreite the value of field 'torBreite'.
     */
    public void setTorBreite(final int torBreite) {
        this._torBreite = torBreite;
        this._has_torBreite = true;
    }

    /**
     * Sets the value of field 'torPosition'.
     *
     * @param torPosition the value of field 'torPosition'.
     */
    public void setTorPosition(final int torPosition) {
        this._torPosition = torPosition;
        this._has_torPosition = true;
    }

    /**
     * Method unmarshal.
     *
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this object is an invalid instance according to the schema
     * @return the unmarshaled com.melvelor.dgc700.persistence.generated.DoorDataRegulator
     */
    public static com.melvelor.dgc700.persistence.generated.DoorDataRegulator unmarshal(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (com.melvelor.dgc700.persistence.generated.DoorDataRegulator) Unmarshaller.unmarshal(com.melvelor.dgc700.persistence.generated.DoorDataRegulator.class, reader);
    }

    /**
     * Method validate.
     *
     * @throws org.exolab.castor.xml.ValidationException if this object is an invalid instance according to the schema
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A new Validator per call; nothing is cached between validations.
        Validator validator = new Validator();
        validator.validate(this);
    }

}
