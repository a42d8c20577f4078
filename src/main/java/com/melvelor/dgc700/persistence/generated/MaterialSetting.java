/*
 * Holds one key/value pair of strings and moves it to and from XML through Castor. marshal writes
 * the current fields, the static unmarshal reads a Reader into a new instance, and validate or
 * isValid checks the object with Castor's Validator. Both fields start null and stay null until a
 * setter or unmarshalling fills them.
 */
package com.melvelor.dgc700.persistence.generated;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class MaterialSetting implements java.io.Serializable
{
    /**
     * Key of the pair. It is null until setMaterialKey is called, and null is a legal value that
     * equals matches only against another null.
     */
    private String _materialKey;

    private String _materialValue;

    public MaterialSetting()
    {
        super();
    }

    /**
     * Two instances are equal when key and value each match by String.equals or are both null. For
     * example, key "a" with value null equals another key "a" with value null, but not key "a"
     * with value "".
     */
    public boolean equals(final java.lang.Object obj)
    {
        if (this == obj)
        {
            return true;
        }

        if (obj instanceof MaterialSetting)
        {
            MaterialSetting temp = (MaterialSetting) obj;

            if (this._materialKey != null)
            {
                if (temp._materialKey == null)
                {
                    return false;
                }
                else if (!(this._materialKey.equals(temp._materialKey)))
                {
                    return false;
                }
            }
            else if (temp._materialKey != null)
            {
                return false;
            }
            if (this._materialValue != null)
            {
                if (temp._materialValue == null)
                {
                    return false;
                }
                else if (!(this._materialValue.equals(temp._materialValue)))
                {
                    return false;
                }
            }
            else if (temp._materialValue != null)
            {
                return false;
            }

            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'materialKey'.
     *
     * @return the value of field 'MaterialKey'.
     */
    public String getMaterialKey()
    {
        return this._materialKey;
    }

    /**
     * Returns the value of field 'materialValue'.
     *
     * @return the value of field 'MaterialValue'.
     */
    public String getMaterialValue()
    {
        return this._materialValue;
    }

    /**
     * Turns a failing validate into false instead of an exception, so the caller does not get the
     * failure reason.
     */
    public boolean isValid()
    {
        try
        {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex)
        {
            return false;
        }
        return true;
    }

    /**
     * Writes the current key and value as XML through Castor's static Marshaller, which declares
     * both marshalling and validation failures.
     */
    public void marshal(final java.io.Writer out)
            throws MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, out);
    }

    public void marshal(final org.xml.sax.ContentHandler handler)
            throws java.io.IOException, MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'materialKey'.
     *
     * @param materialKey the value of field 'materialKey'.
     */
    public void setMaterialKey(final String materialKey)
    {
        this._materialKey = materialKey;
    }

    /**
     * Sets the value of field 'materialValue'.
     *
     * @param materialValue the value of field 'materialValue'.
     */
    public void setMaterialValue(final String materialValue)
    {
        this._materialValue = materialValue;
    }

    /**
     * Builds a new instance from the XML read from reader. The cast assumes the document maps to
     * this class.
     */
    public static MaterialSetting unmarshal(final java.io.Reader reader)
            throws MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (MaterialSetting) Unmarshaller.unmarshal(MaterialSetting.class, reader);
    }

    /**
     * Creates a fresh Validator on each call. It throws ValidationException when the object breaks
     * the constraints Castor holds for this class, and returns normally otherwise.
     */
    public void validate()
            throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
