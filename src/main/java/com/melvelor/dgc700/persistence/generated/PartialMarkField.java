/*
 * Bundles an optional integer id with four nested parts, General, Amr, MarkDetails and
 * DefaultAssignmentMarksToPrintUnits, and moves the whole object to and from XML through Castor.
 * Each part is held by reference: setters store the given object and getters return it, so changes
 * made through a getter show up here. The id uses a presence flag that setId sets and deleteId
 * clears. equals compares the id, the flag and each part in turn.
 */
package com.melvelor.dgc700.persistence.generated;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class PartialMarkField implements java.io.Serializable
{

    /**
     * Stays 0 until setId is called, so check hasId before relying on it.
     */
    private int _id;

    private boolean _has_id;

    /**
     * Nested parts start null and may stay null; equals treats two nulls as a match.
     */
    private General _general;

    private Amr _amr;

    private MarkDetails _markDetails;

    private DefaultAssignmentMarksToPrintUnits _defaultAssignmentMarksToPrintUnits;

    public PartialMarkField()
    {
        super();
    }

    /**
     * Only clears the flag; getId still returns the last value set.
     */
    public void deleteId()
    {
        this._has_id = false;
    }

    /**
     * Returns false at the first difference, checking the id, then the flag, then the four parts
     * in field order. Each non-null part is compared through its own equals, so two fields holding
     * distinct but equal-looking General objects match only if General.equals says they do.
     */
    public boolean equals(final java.lang.Object obj)
    {
        if (this == obj)
        {
            return true;
        }

        if (obj instanceof PartialMarkField)
        {

            PartialMarkField temp = (PartialMarkField) obj;
            if (!(this._id == temp._id))
            {
                return false;
            }
            if (!(this._has_id == temp._has_id))
            {
                return false;
            }
            if (this._general != null)
            {
                if (temp._general == null)
                {
                    return false;
                }
                else if (!(this._general.equals(temp._general)))
                {
                    return false;
                }
            }
            else if (temp._general != null)
            {
                return false;
            }
            if (this._amr != null)
            {
                if (temp._amr == null)
                {
                    return false;
                }
                else if (!(this._amr.equals(temp._amr)))
                {
                    return false;
                }
            }
            else if (temp._amr != null)
            {
                return false;
            }
            if (this._markDetails != null)
            {
                if (temp._markDetails == null)
                {
                    return false;
                }
                else if (!(this._markDetails.equals(temp._markDetails)))
                {
                    return false;
                }
            }
            else if (temp._markDetails != null)
            {
                return false;
            }
            if (this._defaultAssignmentMarksToPrintUnits != null)
            {
                if (temp._defaultAssignmentMarksToPrintUnits == null)
                {
                    return false;
                }
                else if (!(this._defaultAssignmentMarksToPrintUnits.equals(temp._defaultAssignmentMarksToPrintUnits)))
                {
                    return false;
                }
            }
            else if (temp._defaultAssignmentMarksToPrintUnits != null)
            {
                return false;
            }

            return true;
        }
        return false;
    }

    public Amr getAmr()
    {
        return this._amr;
    }

    public DefaultAssignmentMarksToPrintUnits getDefaultAssignmentMarksToPrintUnits()
    {
        return this._defaultAssignmentMarksToPrintUnits;
    }

    public General getGeneral()
    {
        return this._general;
    }

    public int getId()
    {
        return this._id;
    }

    public MarkDetails getMarkDetails()
    {
        return this._markDetails;
    }

    public boolean hasId()
    {
        return this._has_id;
    }

    /**
     * Returns false rather than throwing when validate fails, and discards the reason.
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
     * Writes this object as XML through Castor's static Marshaller. Failures come back as
     * MarshalException or ValidationException.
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

    public void setAmr(final Amr amr)
    {
        this._amr = amr;
    }

    public void setDefaultAssignmentMarksToPrintUnits(final DefaultAssignmentMarksToPrintUnits defaultAssignmentMarksToPrintUnits)
    {
        this._defaultAssignmentMarksToPrintUnits = defaultAssignmentMarksToPrintUnits;
    }

    public void setGeneral(final General general)
    {
        this._general = general;
    }

    /**
     * Sets the value and the presence flag together, so even setId(0) makes hasId true.
     */
    public void setId(final int id)
    {
        this._id = id;
        this._has_id = true;
    }

    public void setMarkDetails(final MarkDetails markDetails)
    {
        this._markDetails = markDetails;
    }

    /**
     * Reads XML from reader into a new PartialMarkField. The cast assumes the document's root maps
     * to this class.
     */
    public static PartialMarkField unmarshal(final java.io.Reader reader)
            throws MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (PartialMarkField) Unmarshaller.unmarshal(PartialMarkField.class, reader);
    }

    /**
     * Makes a new Validator on each call and checks this object against the constraints Castor
     * holds for the class, throwing ValidationException on a breach.
     */
    public void validate()
            throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
