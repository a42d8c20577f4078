/*
 * Records a file name and an optional selected flag, and moves them to and from XML through
 * Castor. The boolean has a companion presence flag: setIsSelected sets both, and deleteIsSelected
 * clears only the presence flag. equals compares all three fields.
 */
package com.melvelor.dgc700.persistence.generated;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class OemLogo implements java.io.Serializable
{

    private String _filename;

    /**
     * Reads false both when never set and when set to false; hasIsSelected tells these cases
     * apart.
     */
    private boolean _isSelected;

    private boolean _has_isSelected;

    public OemLogo()
    {
        super();
    }

    /**
     * Leaves _isSelected as it was, so getIsSelected can still return true after this call.
     */
    public void deleteIsSelected()
    {
        this._has_isSelected = false;
    }

    /**
     * File names must be equal or both null, and both the value and its presence flag must match.
     * A logo after setIsSelected(false) differs from a fresh one, because only the first has the
     * flag set.
     */
    public boolean equals(final java.lang.Object obj)
    {
        if (this == obj)
        {
            return true;
        }

        if (obj instanceof OemLogo)
        {

            OemLogo temp = (OemLogo) obj;
            if (this._filename != null)
            {
                if (temp._filename == null)
                {
                    return false;
                }
                else if (!(this._filename.equals(temp._filename)))
                {
                    return false;
                }
            }
            else if (temp._filename != null)
            {
                return false;
            }
            if (!(this._isSelected == temp._isSelected))
            {
                return false;
            }
            if (!(this._has_isSelected == temp._has_isSelected))
            {
                return false;
            }

            return true;
        }
        return false;
    }

    public String getFilename()
    {
        return this._filename;
    }

    public boolean getIsSelected()
    {
        return this._isSelected;
    }

    public boolean hasIsSelected()
    {
        return this._has_isSelected;
    }

    /**
     * Returns false rather than throwing when validate fails.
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

    public void setFilename(final String filename)
    {
        this._filename = filename;
    }

    public void setIsSelected(final boolean isSelected)
    {
        this._isSelected = isSelected;
        this._has_isSelected = true;
    }

    /**
     * Builds a new logo from the XML in reader. The cast assumes the document maps to this class.
     */
    public static OemLogo unmarshal(final java.io.Reader reader)
            throws MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (OemLogo) Unmarshaller.unmarshal(OemLogo.class, reader);
    }

    public void validate()
            throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
