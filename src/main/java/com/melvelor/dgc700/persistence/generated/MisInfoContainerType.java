/*
 * Groups any number of MisInfo records under an optional integer id, and moves the group to and
 * from XML through Castor. Records are added, read by index or as an array copy, replaced, removed
 * or enumerated in list order. The id uses a value plus a presence flag, set by setId and cleared
 * by deleteId. The list is created in the constructor and no method replaces it.
 */
package com.melvelor.dgc700.persistence.generated;

import java.util.ArrayList;
import java.util.Enumeration;

import org.exolab.castor.util.IteratorEnumeration;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class MisInfoContainerType implements java.io.Serializable
{

    /**
     * Raw ArrayList of MisInfo records. No method here limits its size or rejects null entries.
     */
    private ArrayList _misInfoList;

    private int _id;

    private boolean _has_id;

    public MisInfoContainerType()
    {
        super();
        this._misInfoList = new ArrayList();
    }

    public void addMisInfo(final MisInfo vMisInfo)
            throws IndexOutOfBoundsException
    {
        this._misInfoList.add(vMisInfo);
    }

    /**
     * Has no check of its own: ArrayList.add throws IndexOutOfBoundsException when index is below
     * 0 or above the current size.
     */
    public void addMisInfo(final int index, final MisInfo vMisInfo)
            throws IndexOutOfBoundsException
    {
        this._misInfoList.add(index, vMisInfo);
    }

    public void clearMisInfo()
    {
        this._misInfoList.clear();
    }

    /**
     * Clears only the flag. _id keeps its value, and equals still compares it.
     */
    public void deleteId()
    {
        this._has_id = false;
    }

    /**
     * Backed by the list's live iterator, so changing the list during enumeration makes the
     * iterator throw on its next step.
     */
    public Enumeration enumerateMisInfo()
    {
        return new IteratorEnumeration(this._misInfoList.iterator());
    }

    /**
     * Equal only when the id, the id flag and the record list all match. The lists are compared
     * element by element, in order, using MisInfo.equals.
     */
    public boolean equals(final java.lang.Object obj)
    {

        if (this == obj)
        {
            return true;
        }

        if (obj instanceof MisInfoContainerType)
        {

            MisInfoContainerType temp = (MisInfoContainerType) obj;
            if (!(this._id == temp._id))
            {
                return false;
            }
            if (!(this._has_id == temp._has_id))
            {
                return false;
            }
            if (this._misInfoList != null)
            {
                if (temp._misInfoList == null)
                {
                    return false;
                }
                else if (!(this._misInfoList.equals(temp._misInfoList)))
                {
                    return false;
                }
            }
            else if (temp._misInfoList != null)
            {
                return false;
            }

            return true;
        }
        return false;
    }

    public int getId()
    {
        return this._id;
    }

    /**
     * Checks the range itself, so both a negative index and one at or past the size raise
     * IndexOutOfBoundsException.
     */
    public MisInfo getMisInfo(final int index)
            throws IndexOutOfBoundsException
    {
        if ((index < 0) || (index >= this._misInfoList.size()))
        {
            throw new IndexOutOfBoundsException();
        }

        return (MisInfo) _misInfoList.get(index);
    }

    /**
     * Builds a fresh array on each call. The MisInfo objects inside are shared with the container.
     */
    public MisInfo[] getMisInfo()
    {
        int size = this._misInfoList.size();
        MisInfo[] mArray = new MisInfo[size];
        for (int index = 0; index < size; index++)
        {
            mArray[index] = (MisInfo) _misInfoList.get(index);
        }
        return mArray;
    }

    public int getMisInfoCount()
    {
        return this._misInfoList.size();
    }

    public boolean hasId()
    {
        return this._has_id;
    }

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

    /**
     * Removes the first record that is equal by MisInfo.equals, not necessarily the same object.
     * Returns false when none matches.
     */
    public boolean removeMisInfo(final MisInfo vMisInfo)
    {
        boolean removed = _misInfoList.remove(vMisInfo);
        return removed;
    }

    public void setId(final int id)
    {
        this._id = id;
        this._has_id = true;
    }

    /**
     * Only overwrites an existing slot; it cannot grow the list.
     */
    public void setMisInfo(final int index, final MisInfo vMisInfo)
            throws IndexOutOfBoundsException
    {
        if ((index < 0) || (index >= this._misInfoList.size()))
        {
            throw new IndexOutOfBoundsException();
        }
        this._misInfoList.set(index, vMisInfo);
    }

    /**
     * Clears the list and refills it in array order. A null array throws NullPointerException
     * after the clear, leaving the container empty.
     */
    public void setMisInfo(final MisInfo[] misInfoArray)
    {
        _misInfoList.clear();
        for (int i = 0; i < misInfoArray.length; i++)
        {
            this._misInfoList.add(misInfoArray[i]);
        }
    }

    public static MisInfoContainerType unmarshal(final java.io.Reader reader)
            throws MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (MisInfoContainerType) Unmarshaller.unmarshal(MisInfoContainerType.class, reader);
    }

    public void validate()
            throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
