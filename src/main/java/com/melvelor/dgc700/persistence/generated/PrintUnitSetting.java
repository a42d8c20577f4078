package com.melvelor.dgc700.persistence.generated;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class PrintUnitSetting.
 */
public class PrintUnitSetting implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _instanceKey
     */
    private int _instanceKey;

    /**
     * keeps track of state for field: _instanceKey
     */
    private boolean _has_instanceKey;

    /**
     * Field _displayName
     */
    private java.lang.String _displayName;


      //----------------/
     //- Constructors -/
    //----------------/

    public PrintUnitSetting() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteInstanceKey
     */
    public void deleteInstanceKey()
    {
        // Only the presence flag is reset. The stored key value stays, but hasInstanceKey()
        // reports it as absent.
        this._has_instanceKey= false;
    }

    /**
     * The key value and its presence flag are compared separately. Two objects both lacking a key
     * can still differ if they hold different leftover key values.
     */
    public boolean equals(final java.lang.Object obj)
    {
        if ( this == obj )
            return true;

        if (obj instanceof PrintUnitSetting) {

            PrintUnitSetting temp = (PrintUnitSetting)obj;
            if (this._instanceKey != temp._instanceKey)
                return false;
            if (this._has_instanceKey != temp._has_instanceKey)
                return false;
            if (this._displayName != null) {
                if (temp._displayName == null) return false;
                else if (!(this._displayName.equals(temp._displayName))) 
                    return false;
            }
            else if (temp._displayName != null)
                return false;
            return true;
        }
        return false;
    }

    /**
     * Computes a hash code from the same fields that equals() compares.
     */
    public int hashCode()
    {
        int result = 17;
        result = 37 * result + _instanceKey;
        result = 37 * result + (_has_instanceKey ? 1 : 0);
        result = 37 * result + (_displayName != null ? _displayName.hashCode() : 0);
        return result;
    }

    /**
     * Returns the value of field 'displayName'.
     * 
     * @return the value of field 'DisplayName'.
     */
    public java.lang.String getDisplayName()
    {
        return this._displayName;
    }

    /**
     * Returns the value of field 'instanceKey'.
     * 
     * @return the value of field 'InstanceKey'.
     */
    public int getInstanceKey()
    {
        // This returns the stored int even when hasInstanceKey() is false. In that case it is 0
        // for a new object, or the last value set before deleteInstanceKey().
        return this._instanceKey;
    }

    /**
     * Method hasInstanceKey
     */
    public boolean hasInstanceKey()
    {
        // Use this test to tell an unset key apart from a key that really is 0.
        return this._has_instanceKey;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the
     * schema
     */
    public boolean isValid()
    {
        // Any ValidationException becomes false, and its details are dropped.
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
     * Sets the value of field 'displayName'.
     * 
     * @param displayName the value of field 'displayName'.
     */
    public void setDisplayName(final java.lang.String displayName)
    {
        this._displayName = displayName;
    }

    /**
     * Sets the value of field 'instanceKey'.
     * 
     * @param instanceKey the value of field 'instanceKey'.
     */
    public void setInstanceKey(final int instanceKey)
    {
        // Setting any value, including 0, marks the key as present.
        this._instanceKey = instanceKey;
        this._has_instanceKey = true;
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
     * com.melvelor.dgc700.persistence.generated.PrintUnitSetting
     */
    public static com.melvelor.dgc700.persistence.generated.PrintUnitSetting unmarshal(final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.melvelor.dgc700.persistence.generated.PrintUnitSetting) Unmarshaller.unmarshal(com.melvelor.dgc700.persistence.generated.PrintUnitSetting.class, reader);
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
        // Validation is done by Castor against the schema rules for this class.
        validator.validate(this);
    }

}
