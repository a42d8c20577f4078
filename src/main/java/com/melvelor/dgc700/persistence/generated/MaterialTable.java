/*
 * Keeps an ordered list of MaterialSetting entries and moves it to and from XML through Castor;
 * the add methods limit the list to six entries. Callers fill it with addMaterialSetting or the
 * array setter, and read it by index, as an array copy or as an Enumeration. The list is created
 * in the constructor and no method here replaces it, so an instance built with new always has a
 * list.
 */
package com.melvelor.dgc700.persistence.generated;

import java.util.ArrayList;
import java.util.Enumeration;

import org.exolab.castor.util.IteratorEnumeration;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class MaterialTable implements java.io.Serializable
{
    /**
     * Raw ArrayList, so every read casts its element back to MaterialSetting. Entries may be null,
     * since no method rejects them.
     */
    private ArrayList _materialSettingList;

    public MaterialTable()
    {
        super();
        this._materialSettingList = new ArrayList();
    }

    /**
     * Refuses the add once six entries are present: with six stored, a seventh call throws
     * IndexOutOfBoundsException and leaves the list unchanged.
     */
    public void addMaterialSetting(MaterialSetting vMaterialSetting)
            throws IndexOutOfBoundsException
    {
        if (this._materialSettingList.size() >= 6)
        {
            throw new IndexOutOfBoundsException();
        }
        this._materialSettingList.add(vMaterialSetting);
    }

    /**
     * The six-entry check runs first. After it, ArrayList.add itself throws
     * IndexOutOfBoundsException for an index below 0 or above the current size; an index equal to
     * the size appends.
     */
    public void addMaterialSetting(final int index, final MaterialSetting vMaterialSetting)
            throws IndexOutOfBoundsException
    {
        if (this._materialSettingList.size() >= 6)
        {
            throw new IndexOutOfBoundsException();
        }
        this._materialSettingList.add(index, vMaterialSetting);
    }

    public void clearMaterialSetting()
    {
        this._materialSettingList.clear();
    }

    /**
     * Wraps the list's live iterator. Adding or removing entries while the enumeration is in use
     * makes the fail-fast ArrayList iterator throw on its next step.
     */
    public Enumeration enumerateMaterialSetting()
    {
        return new IteratorEnumeration(this._materialSettingList.iterator());
    }

    /**
     * Lists are equal when they hold equal MaterialSetting entries in the same order, so [a, b]
     * and [b, a] differ.
     */
    public boolean equals(final java.lang.Object obj)
    {
        if (this == obj)
        {
            return true;
        }

        if (obj instanceof MaterialTable)
        {

            MaterialTable temp = (MaterialTable) obj;
            if (this._materialSettingList != null)
            {
                if (temp._materialSettingList == null)
                {
                    return false;
                }
                else if (!(this._materialSettingList.equals(temp._materialSettingList)))
                {
                    return false;
                }
            }
            else if (temp._materialSettingList != null)
            {
                return false;
            }
            return true;
        }
        return false;
    }

    public MaterialSetting getMaterialSetting(final int index)
            throws IndexOutOfBoundsException
    {
        if ((index < 0) || (index >= this._materialSettingList.size()))
        {
            throw new IndexOutOfBoundsException();
        }
        return (MaterialSetting) _materialSettingList.get(index);
    }

    /**
     * Returns a new array of the current entries. Replacing array slots leaves the table
     * untouched, but the MaterialSetting objects themselves are shared.
     */
    public MaterialSetting[] getMaterialSetting()
    {
        int size = this._materialSettingList.size();
        MaterialSetting[] mArray = new MaterialSetting[size];
        for (int index = 0; index < size; index++)
        {
            mArray[index] = (MaterialSetting) _materialSettingList.get(index);
        }
        return mArray;
    }

    public int getMaterialSettingCount()
    {
        return this._materialSettingList.size();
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
     * Removes only the first entry that is equal to the argument by MaterialSetting.equals, and
     * reports whether one was found.
     */
    public boolean removeMaterialSetting(final MaterialSetting vMaterialSetting)
    {
        boolean removed = _materialSettingList.remove(vMaterialSetting);
        return removed;
    }

    /**
     * Only replaces an existing slot, so index must lie in 0..size-1. Indices of 6 or more are
     * rejected even when the list holds more entries.
     */
    public void setMaterialSetting(final int index, final MaterialSetting vMaterialSetting)
            throws IndexOutOfBoundsException
    {
        if ((index < 0) || (index >= this._materialSettingList.size()))
        {
            throw new IndexOutOfBoundsException();
        }
        if (index >= 6)
        {
            throw new IndexOutOfBoundsException();
        }
        this._materialSettingList.set(index, vMaterialSetting);
    }

    /**
     * Replaces the whole content with the array's elements in order. The six-entry limit is not
     * checked, so an eight-element array gives eight entries. A null array throws
     * NullPointerException after the list has already been cleared.
     */
    public void setMaterialSetting(final MaterialSetting[] materialSettingArray)
    {
        _materialSettingList.clear();
        for (int i = 0; i < materialSettingArray.length; i++)
        {
            this._materialSettingList.add(materialSettingArray[i]);
        }
    }

    public static MaterialTable unmarshal(final java.io.Reader reader)
            throws MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (MaterialTable) Unmarshaller.unmarshal(MaterialTable.class, reader);
    }

    public void validate()
            throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
