package com.melvelor.dgc700.persistence.generated;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class PrintUnitTypeSetting.
 */
public class PrintUnitTypeSetting implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _printUnitTypeKey
     */
    private java.lang.String _printUnitTypeKey;

    /**
     * Field _printUnitTypeName
     */
    private java.lang.String _printUnitTypeName;

    /**
     * Field _printUnitTypeIcon
     */
    private java.lang.String _printUnitTypeIcon;

    /**
     * Field _printUnitTypeIsPrinter
     */
    private boolean _printUnitTypeIsPrinter;

    /**
     * keeps track of state for field: _printUnitTypeIsPrinter
     */
    private boolean _has_printUnitTypeIsPrinter;


      //----------------/
     //- Constructors -/
    //----------------/

    public PrintUnitTypeSetting() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deletePrintUnitTypeIsPrinter
     */
    public void deletePrintUnitTypeIsPrinter()
    {
        // Only the presence flag is cleared. getPrintUnitTypeIsPrinter() still returns the old
        // boolean value.
        this._has_printUnitTypeIsPrinter= false;
    }

    /**
     * All three strings are compared with null-safe equality. The printer flag and its presence
     * flag are then compared separately.
     */
    public boolean equals(final java.lang.Object obj)
    {
        if ( this == obj )
            return true;

        if (obj instanceof PrintUnitTypeSetting) {

            PrintUnitTypeSetting temp = (PrintUnitTypeSetting)obj;
            if (this._printUnitTypeKey != null) {
                if (temp._printUnitTypeKey == null) return false;
                else if (!(this._printUnitTypeKey.equals(temp._printUnitTypeKey))) 
                    return false;
            }
            else if (temp._printUnitTypeKey != null)
                return false;
            if (this._printUnitTypeName != null) {
                if (temp._printUnitTypeName == null) return false;
                else if (!(this._printUnitTypeName.equals(temp._printUnitTypeName))) 
                    return false;
            }
            else if (temp._printUnitTypeName != null)
                return false;
            if (this._printUnitTypeIcon != null) {
                if (temp._printUnitTypeIcon == null) return false;
                else if (!(this._printUnitTypeIcon.equals(temp._printUnitTypeIcon))) 
                    return false;
            }
            else if (temp._printUnitTypeIcon != null)
                return false;
            // The boolean value is compared even when neither side has it set. A leftover value
            // from before a delete still affects equality.
            if (this._printUnitTypeIsPrinter != temp._printUnitTypeIsPrinter)
                return false;
            if (this._has_printUnitTypeIsPrinter != temp._has_printUnitTypeIsPrinter)
                return false;
            return true;
        }
        return false;
    }

    /**
     * Hash code consistent with equals: built from the same fields that equals compares.
     */
    public int hashCode()
    {
        int result = 17;
        if (_printUnitTypeKey != null) {
            result = 37 * result + _printUnitTypeKey.hashCode();
        }
        if (_printUnitTypeName != null) {
            result = 37 * result + _printUnitTypeName.hashCode();
        }
        if (_printUnitTypeIcon != null) {
            result = 37 * result + _printUnitTypeIcon.hashCode();
        }
        result = 37 * result + (_printUnitTypeIsPrinter ? 0 : 1);
        result = 37 * result + (_has_printUnitTypeIsPrinter ? 0 : 1);
        return result;
    }

    /**
     * Returns the value of field 'printUnitTypeIcon'.
     * 
     * @return the value of field 'PrintUnitTypeIcon'.
     */
    public java.lang.String getPrintUnitTypeIcon()
    {
        return this._printUnitTypeIcon;
    }

    /**
     * Returns the value of field 'printUnitTypeIsPrinter'.
     * 
     * @return the value of field 'PrintUnitTypeIsPrinter'.
     */
    public boolean getPrintUnitTypeIsPrinter()
    {
        // This returns false when the flag was never set. Check hasPrintUnitTypeIsPrinter() to
        // tell "unset" apart from "not a printer".
        return this._printUnitTypeIsPrinter;
    }

    /**
     * Returns the value of field 'printUnitTypeKey'.
     * 
     * @return the value of field 'PrintUnitTypeKey'.
     */
    public java.lang.String getPrintUnitTypeKey()
    {
        return this._printUnitTypeKey;
    }

    /**
     * Returns the value of field 'printUnitTypeName'.
     * 
     * @return the value of field 'PrintUnitTypeName'.
     */
    public java.lang.String getPrintUnitTypeName()
    {
        return this._printUnitTypeName;
    }

    /**
     * Method hasPrintUnitTypeIsPrinter
     */
    public boolean hasPrintUnitTypeIsPrinter()
    {
        // This is true only after setPrintUnitTypeIsPrinter(), and it stays true until
        // deletePrintUnitTypeIsPrinter() is called.
        return this._has_printUnitTypeIsPrinter;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the
     * schema
     */
    public boolean isValid()
    {
        // Validation failure is reported as false, and the exception is discarded.
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * 
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException when
     * objects contained in this class are invalid relative to the
     * schema
     * @throws org.exolab.castor.xml.ValidationException if the
     * object is an invalid instance according to the schema
     */
    public void marshal(final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Marshalling may fail with ValidationException before any XML is produced for an invalid
        // object.
        Marshaller.marshal(this, out);
    }

    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs while
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if the
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException when
     * objects contained in this class are invalid relative to the
     * schema
     */
    public void marshal(final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'printUnitTypeIcon'.
     * 
     * @param printUnitTypeIcon the value of field
     * 'printUnitTypeIcon'.
     */
    public void setPrintUnitTypeIcon(final java.lang.String printUnitTypeIcon)
    {
        this._printUnitTypeIcon = printUnitTypeIcon;
    }

    /**
     * Sets the value of field 'printUnitTypeIsPrinter'.
     * 
     * @param printUnitTypeIsPrinter the value of field
     * 'printUnitTypeIsPrinter'.
     */
    public void setPrintUnitTypeIsPrinter(final boolean printUnitTypeIsPrinter)
    {
        // Passing false still marks the field as present, so false is written as an explicit
        // value.
        this._printUnitTypeIsPrinter = printUnitTypeIsPrinter;
        this._has_printUnitTypeIsPrinter = true;
    }

    /**
     * Sets the value of field 'printUnitTypeKey'.
     * 
     * @param printUnitTypeKey the value of field 'printUnitTypeKey'.
     */
    public void setPrintUnitTypeKey(final java.lang.String printUnitTypeKey)
    {
        this._printUnitTypeKey = printUnitTypeKey;
    }

    /**
     * Sets the value of field 'printUnitTypeName'.
     * 
     * @param printUnitTypeName the value of field
     * 'printUnitTypeName'.
     */
    public void setPrintUnitTypeName(final java.lang.String printUnitTypeName)
    {
        this._printUnitTypeName = printUnitTypeName;
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * com.melvelor.dgc700.persistence.generated.PrintUnitTypeSetting
     */
    public static com.melvelor.dgc700.persistence.generated.PrintUnitTypeSetting unmarshal(final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor creates the instance from XML, and it calls the setters so presence flags are set
        // for the fields it reads.
        return (com.melvelor.dgc700.persistence.generated.PrintUnitTypeSetting) Unmarshaller.unmarshal(com.melvelor.dgc700.persistence.generated.PrintUnitTypeSetting.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
