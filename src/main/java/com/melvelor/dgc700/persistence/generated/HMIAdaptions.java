package com.melvelor.dgc700.persistence.generated;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Root holder for the tables and parameters; every member is an object reference where null means
 * absent, so no presence flags are needed.
 */
public class HMIAdaptions implements java.io.Serializable {

    private String _version;

    private RgbColorsTable _rgbColorsTable;

    private UnitsTable _unitsTable;

    private MaterialTable _materialTable;

    private PrintUnitTypesTable _printUnitTypesTable;

    private PrintUnitsTable _printUnitsTable;

    private ApplicationParameters _applicationParameters;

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

        if (obj instanceof HMIAdaptions) {
            HMIAdaptions temp = (HMIAdaptions) obj;
            // Each member is compared in turn; null matches only null, otherwise the member's own
            // equals decides.
            if (this._version != null) {
                if (temp._version == null)
                    return false;
                else if (!(this._version.equals(temp._version)))
                    return false;
            } else if (temp._version != null)
                return false;
            // The table types' equality is whatever their own equals methods define.
            if (this._rgbColorsTable != null) {
                if (temp._rgbColorsTable == null)
                    return false;
                else if (!(this._rgbColorsTable.equals(temp._rgbColorsTable)))
                    return false;
            } else if (temp._rgbColorsTable != null)
                return false;
            if (this._unitsTable != null) {
                if (temp._unitsTable == null)
                    return false;
                else if (!(this._unitsTable.equals(temp._unitsTable)))
                    return false;
            } else if (temp._unitsTable != null)
                return false;
            if (this._materialTable != null) {
                if (temp._materialTable == null)
                    return false;
                else if (!(this._materialTable.equals(temp._materialTable)))
                    return false;
            } else if (temp._materialTable != null)
                return false;
            if (this._printUnitTypesTable != null) {
                if (temp._printUnitTypesTable == null)
                    return false;
                else if (!(this._printUnitTypesTable.equals(temp._printUnitTypesTable)))
                    return false;
            } else if (temp._printUnitTypesTable != null)
                return false;
            if (this._printUnitsTable != null) {
                if (temp._printUnitsTable == null)
                    return false;
                else if (!(this._printUnitsTable.equals(temp._printUnitsTable)))
                    return false;
            } else if (temp._printUnitsTable != null)
                return false;
            if (this._applicationParameters != null) {
                if (temp._applicationParameters == null)
                    return false;
                else if (!(this._applicationParameters.equals(temp._applicationParameters)))
                    return false;
            } else if (temp._applicationParameters != null)
                return false;
            // Version and all six members matched.
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'applicationParameters'.
     *
     * @return the value of field 'ApplicationParameters'.
     */
    public ApplicationParameters getApplicationParameters() {
        // Returns the held reference, or null if never set; changes through it affect this object.
        return this._applicationParameters;
    }

    /**
     * Returns the value of field 'materialTable'.
     *
     * @return the value of field 'MaterialTable'.
     */
    public MaterialTable getMaterialTable() {
        return this._materialTable;
    }

    /**
     * Returns the value of field 'printUnitTypesTable'.
     *
     * @return the value of field 'PrintUnitTypesTable'.
     */
    public PrintUnitTypesTable getPrintUnitTypesTable() {
        return this._printUnitTypesTable;
    }

    /**
     * Returns the value of field 'printUnitsTable'.
     *
     * @return the value of field 'PrintUnitsTable'.
     */
    public PrintUnitsTable getPrintUnitsTable() {
        return this._printUnitsTable;
    }

    /**
     * Returns the value of field 'rgbColorsTable'.
     *
     * @return the value of field 'RgbColorsTable'.
     */
    public RgbColorsTable getRgbColorsTable() {
        return this._rgbColorsTable;
    }

    /**
     * Returns the value of field 'unitsTable'.
     *
     * @return the value of field 'UnitsTable'.
     */
    public UnitsTable getUnitsTable() {
        return this._unitsTable;
    }

    /**
     * Returns the value of field 'version'.
     *
     * @return the value of field 'Version'.
     */
    public String getVersion() {
        // Null when no version was set.
        return this._version;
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
        // Castor writes the members it finds set; a member that is null is left out or rejected by
        // validation.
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
     * Sets the value of field 'applicationParameters'.
     *
     * @param applicationParameters the value of field 'applicationParameters'.
     */
    public void setApplicationParameters(final ApplicationParameters applicationParameters) {
        // The reference is kept as given, not copied, so the caller and this object share it.
        this._applicationParameters = applicationParameters;
    }

    /**
     * Sets the value of field 'materialTable'.
     *
     * @param materialTable the value of field 'materialTable'.
     */
    public void setMaterialTable(final MaterialTable materialTable) {
        this._materialTable = materialTable;
    }

    /**
     * Sets the value of field 'printUnitTypesTable'.
     *
     * @param printUnitTypesTable the value of field 'printUnitTypesTable'.
     */
    public void setPrintUnitTypesTable(final PrintUnitTypesTable printUnitTypesTable) {
        this._printUnitTypesTable = printUnitTypesTable;
    }

    /**
     * Sets the value of field 'printUnitsTable'.
     *
     * @param printUnitsTable the value of field 'printUnitsTable'.
     */
    public void setPrintUnitsTable(final PrintUnitsTable printUnitsTable) {
        this._printUnitsTable = printUnitsTable;
    }

    /**
     * Sets the value of field 'rgbColorsTable'.
     *
     * @param rgbColorsTable the value of field 'rgbColorsTable'.
     */
    public void setRgbColorsTable(final RgbColorsTable rgbColorsTable) {
        this._rgbColorsTable = rgbColorsTable;
    }

    /**
     * Sets the value of field 'unitsTable'.
     *
     * @param unitsTable the value of field 'unitsTable'.
     */
    public void setUnitsTable(final UnitsTable unitsTable) {
        this._unitsTable = unitsTable;
    }

    /**
     * Sets the value of field 'version'.
     *
     * @param version the value of field 'version'.
     */
    public void setVersion(final String version) {
        // Stored as given; null clears the version.
        this._version = version;
    }

    /**
     * Method unmarshal.
     *
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this object is an invalid instance according to the schema
     * @return the unmarshaled HMIAdaptions
     */
    public static HMIAdaptions unmarshal(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor builds the whole tree of tables in one call; any schema violation aborts with an
        // exception and no partial object is returned.
        return (HMIAdaptions) Unmarshaller.unmarshal(HMIAdaptions.class, reader);
    }

    /**
     * Method validate.
     *
     * @throws org.exolab.castor.xml.ValidationException if this object is an invalid instance according to the schema
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        Validator validator = new Validator();
        // Validation covers the nested tables through their own descriptors.
        validator.validate(this);
    }

}
