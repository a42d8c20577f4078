/*
 * Carries one record made of an integer id, a timestamp, a status string and a comment, and moves
 * it to and from XML through Castor. The id is a primitive, so a separate flag records whether
 * setId has been called; deleteId clears that flag and hasId reports it. Object fields start null,
 * and the getters hand back the stored references, including the mutable Date.
 */
package com.melvelor.dgc700.persistence.generated;

import java.util.Date;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class MisInfo implements java.io.Serializable
{
    /**
     * Reads as 0 until setId is called; hasId tells a real 0 from an unset one.
     */
    private int _id;

    private boolean _has_id;

    private Date _timestamp;

    private String _status;

    private String _comment;

    public MisInfo()
    {
        super();
    }

    /**
     * Only clears the flag. _id keeps its last value, which getId still returns.
     */
    public void deleteId()
    {
        this._has_id = false;
    }

    /**
     * Compares the id and its flag separately. A record that had setId(5) and then deleteId
     * therefore differs from a fresh one, whose id is 0. Timestamp, status and comment must each
     * be equal or both null.
     */
    public boolean equals(final java.lang.Object obj)
    {

        if (this == obj)
        {
            return true;
        }

        if (obj instanceof MisInfo)
        {

            MisInfo temp = (MisInfo) obj;
            if (!(this._id == temp._id))
            {
                return false;
            }
            if (!(this._has_id == temp._has_id))
            {
                return false;
            }
            if (this._timestamp != null)
            {
                if (temp._timestamp == null)
                {
                    return false;
                }
                else if (!(this._timestamp.equals(temp._timestamp)))
                {
                    return false;
                }
            }
            else if (temp._timestamp != null)
            {
                return false;
            }
            if (this._status != null)
            {
                if (temp._status == null)
                {
                    return false;
                }
                else if (!(this._status.equals(temp._status)))
                {
                    return false;
                }
            }
            else if (temp._status != null)
            {
                return false;
            }
            if (this._comment != null)
            {
                if (temp._comment == null)
                {
                    return false;
                }
                else if (!(this._comment.equals(temp._comment)))
                {
                    return false;
                }
            }
            else if (temp._comment != null)
            {
                return false;
            }

            return true;
        }
        return false;
    }

    public String getComment()
    {
        return this._comment;
    }

    public int getId()
    {
        return this._id;
    }

    public String getStatus()
    {
        return this._status;
    }

    /**
     * Returns the stored Date itself, so changing that Date changes this record and its equality.
     */
    public Date getTimestamp()
    {
        return this._timestamp;
    }

    public boolean hasId()
    {
        return this._has_id;
    }

    /**
     * Returns false instead of throwing when validate fails, so the failure reason is dropped.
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

    public void setComment(final String comment)
    {
        this._comment = comment;
    }

    /**
     * Always marks the id as present, so setId(0) makes hasId true.
     */
    public void setId(final int id)
    {
        this._id = id;
        this._has_id = true;
    }

    public void setStatus(final String status)
    {
        this._status = status;
    }

    public void setTimestamp(final Date timestamp)
    {
        this._timestamp = timestamp;
    }

    public static MisInfo unmarshal(final java.io.Reader reader)
            throws MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (MisInfo) Unmarshaller.unmarshal(MisInfo.class, reader);
    }

    /**
     * Creates a fresh Validator per call. It throws ValidationException when the record breaks the
     * constraints Castor holds for this class.
     */
    public void validate()
            throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
