package com.melvelor.dgc700.persistence.generated;

/**
 * Class MachinePrintUnitsAssignmentType.
 */
public class MachinePrintUnitsAssignmentType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _id
     */
    private int _id;

    /**
     * keeps track of state for field: _id
     */
    private boolean _has_id;

    /**
     * Field _assignedPrintUnitList
     */
    private java.util.ArrayList _assignedPrintUnitList;


      //----------------/
     //- Constructors -/
    //----------------/

    public MachinePrintUnitsAssignmentType() {
        super();
        // The list is created eagerly and never reassigned to null by this class, so the
        // collection methods need no null guard.
        this._assignedPrintUnitList = new java.util.ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vAssignedPrintUnit
     * @throws java.lang.IndexOutOfBoundsException if the number of
     * instances of vAssignedPrintUnit exceeds the 'maxOccurs'
     * setting of 20.
     */
    public void addAssignedPrintUnit(final com.melvelor.dgc700.persistence.generated.AssignedPrintUnit vAssignedPrintUnit)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check maximum size
        if (this._assignedPrintUnitList.size() >= 20) {
        // Holds at most 20 assigned print units. The 21st add throws before the list is changed.
        throw new IndexOutOfBoundsException();
        }
        
        this._assignedPrintUnitList.add(vAssignedPrintUnit);
    }

    /**
     * 
     * 
     * @param index
     * @param vAssignedPrintUnit
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @throws java.lang.IndexOutOfBoundsException if the number of
     * instances of vAssignedPrintUnit exceeds the 'maxOccurs'
     * setting of 20.
     */
    public void addAssignedPrintUnit(final int index, final com.melvelor.dgc700.persistence.generated.AssignedPrintUnit vAssignedPrintUnit)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check maximum size
        if (this._assignedPrintUnitList.size() >= 20) {
        // The cap is checked before the index, so a full list rejects even a valid insert
        // position. Below the cap, the list itself checks the range from 0 to size.
        throw new IndexOutOfBoundsException();
        }
        
        this._assignedPrintUnitList.add(index, vAssignedPrintUnit);
    }

    public void clearAssignedPrintUnit()
    {
        this._assignedPrintUnitList.clear();
    }

    public void deleteId()
    {
        // Clears only the presence flag. getId keeps returning the old value.
        this._has_id= false;
    }

    /**
     * Method enumerateAssignedPrintUnit.
     * 
     * @return an Enumeration over all
     * com.melvelor.dgc700.persistence.generated.AssignedPrintUnit
     * elements
     */
    public java.util.Enumeration enumerateAssignedPrintUnit()
    {
        // This wraps a live iterator, so modifying the list during enumeration can make it fail.
        return new org.exolab.castor.util.IteratorEnumeration(this._assignedPrintUnitList.iterator());
    }

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    public boolean equals(final java.lang.Object obj)
    {
        if ( this == obj )
            return true;
        
        if (obj instanceof MachinePrintUnitsAssignmentType) {
        
            MachinePrintUnitsAssignmentType temp = (MachinePrintUnitsAssignmentType)obj;
            // The raw id is compared even when unset, so leftover values after deleteId still
            // affect equality. hashCode is not overridden to match.
            if (this._id != temp._id)
                return false;
            if (this._has_id != temp._has_id)
                return false;
            if (this._assignedPrintUnitList != null) {
                if (temp._assignedPrintUnitList == null) return false;
                else if (!(this._assignedPrintUnitList.equals(temp._assignedPrintUnitList))) 
                    return false;
            }
            else if (temp._assignedPrintUnitList != null)
                return false;
            return true;
        }
        return false;
    }

    /**
     * Method getAssignedPrintUnit.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the
     * com.melvelor.dgc700.persistence.generated.AssignedPrintUnit
     * at the given index
     */
    public com.melvelor.dgc700.persistence.generated.AssignedPrintUnit getAssignedPrintUnit(final int index)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= this._assignedPrintUnitList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        // The cast relies on the typed add and set methods being the only writers to the list.
        return (com.melvelor.dgc700.persistence.generated.AssignedPrintUnit) _assignedPrintUnitList.get(index);
    }

    /**
     * Method getAssignedPrintUnit.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public com.melvelor.dgc700.persistence.generated.AssignedPrintUnit[] getAssignedPrintUnit()
    {
        int size = this._assignedPrintUnitList.size();
        // The returned array is a copy of the list structure sharing the same element objects. It
        // is empty, not null, when there are no entries.
        com.melvelor.dgc700.persistence.generated.AssignedPrintUnit[] mArray = new com.melvelor.dgc700.persistence.generated.AssignedPrintUnit[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.melvelor.dgc700.persistence.generated.AssignedPrintUnit) _assignedPrintUnitList.get(index);
        }
        return mArray;
    }

    /**
     * Method getAssignedPrintUnitCount.
     * 
     * @return the size of this collection
     */
    public int getAssignedPrintUnitCount()
    {
        return this._assignedPrintUnitList.size();
    }

    /**
     * Returns the value of field 'id'.
     * 
     * @return the value of field 'Id'.
     */
    public int getId()
    {
        return this._id;
    }

    /**
     * Method hasId.
     * 
     * @return true if the value of field 'id' has been set
     */
    public boolean hasId()
    {
        return this._has_id;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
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
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Method removeAssignedPrintUnit.
     * 
     * @param vAssignedPrintUnit
     * @return true if the object was removed from the collection.
     */
    public boolean removeAssignedPrintUnit(final com.melvelor.dgc700.persistence.generated.AssignedPrintUnit vAssignedPrintUnit)
    {
        // Removes the first element equal to the argument, by equals, and returns false if none
        // matched.
        boolean removed = _assignedPrintUnitList.remove(vAssignedPrintUnit);
        return removed;
    }

    /**
     * 
     * 
     * @param index
     * @param vAssignedPrintUnit
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @throws java.lang.IndexOutOfBoundsException if the index
     * is 20 or more
     */
    public void setAssignedPrintUnit(final int index, final com.melvelor.dgc700.persistence.generated.AssignedPrintUnit vAssignedPrintUnit)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= this._assignedPrintUnitList.size()) {
            throw new IndexOutOfBoundsException();
        }
        // Unreachable after the size check unless the list grew past 20 through the array setter.
        if (index >= 20) {
        throw new IndexOutOfBoundsException();
        }
        
        this._assignedPrintUnitList.set(index, vAssignedPrintUnit);
    }

    /**
     * 
     * 
     * @param assignedPrintUnitArray
     */
    public void setAssignedPrintUnit(final com.melvelor.dgc700.persistence.generated.AssignedPrintUnit[] assignedPrintUnitArray)
    {
        //-- copy array
        _assignedPrintUnitList.clear();
        // Clears first, then copies without enforcing the 20 limit. Arrays longer than 20 are
        // stored in full and only rejected by validation.
        for (int i = 0; i < assignedPrintUnitArray.length; i++) {
                this._assignedPrintUnitList.add(assignedPrintUnitArray[i]);
        }
    }

    /**
     * Sets the value of field 'id'.
     * 
     * @param id the value of field 'id'.
     */
    public void setId(final int id)
    {
        this._id = id;
        // Marks id as present for any value, including 0.
        this._has_id = true;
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
     * com.melvelor.dgc700.persistence.generated.MachinePrintUnitsAssignmentType
     */
    public static com.melvelor.dgc700.persistence.generated.MachinePrintUnitsAssignmentType unmarshal(final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor builds the instance from the XML in reader and may raise ValidationException for
        // content that breaks the schema.
        return (com.melvelor.dgc700.persistence.generated.MachinePrintUnitsAssignmentType) org.exolab.castor.xml.Unmarshaller.unmarshal(com.melvelor.dgc700.persistence.generated.MachinePrintUnitsAssignmentType.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
    throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
