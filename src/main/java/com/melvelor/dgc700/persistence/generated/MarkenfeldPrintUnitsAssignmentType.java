package com.melvelor.dgc700.persistence.generated;

import java.util.ArrayList;

/**
 * Class MarkenfeldPrintUnitsAssignmentType.
 */
public class MarkenfeldPrintUnitsAssignmentType implements java.io.Serializable {

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private int _id;

    /**
     * keeps track of state for field: _id
     */
    private boolean _has_id;

    /**
     * Raw ArrayList, created in the constructor and never reassigned here, so it is never null
     * unless deserialisation leaves it so.
     */
    private java.util.ArrayList _assignedMarkePrintUnitList;


      //----------------/
     //- Constructors -/
    //----------------/

    public MarkenfeldPrintUnitsAssignmentType() 
     {
        super();
        // Eager creation lets every list method run without a null check.
        _assignedMarkePrintUnitList = new ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addAssignedMarkePrintUnit
     * 
     * @param vAssignedMarkePrintUnit
     */
    public void addAssignedMarkePrintUnit(com.melvelor.dgc700.persistence.generated.AssignedMarkePrintUnit vAssignedMarkePrintUnit)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends without a bounds check; null and duplicate entries are accepted.
        _assignedMarkePrintUnitList.add(vAssignedMarkePrintUnit);
    } //-- void addAssignedMarkePrintUnit(com.melvelor.dgc700.persistence.generated.AssignedMarkePrintUnit) 

    /**
     * Method addAssignedMarkePrintUnit
     * 
     * @param index
     * @param vAssignedMarkePrintUnit
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addAssignedMarkePrintUnit(int index, com.melvelor.dgc700.persistence.generated.AssignedMarkePrintUnit vAssignedMarkePrintUnit)
        throws java.lang.IndexOutOfBoundsException
    {
        // Index may equal the size to append; anything above that or below 0 makes ArrayList throw
        // IndexOutOfBoundsException.
        _assignedMarkePrintUnitList.add(index, vAssignedMarkePrintUnit);
    } //-- void addAssignedMarkePrintUnit(int, com.melvelor.dgc700.persistence.generated.AssignedMarkePrintUnit) 

    /**
     * Method clearAssignedMarkePrintUnit
     * 
     */
    public void clearAssignedMarkePrintUnit()
    {
        // Empties the list in place; the same ArrayList instance is kept.
        _assignedMarkePrintUnitList.clear();
    } //-- void clearAssignedMarkePrintUnit() 

    /**
     * Method deleteId
     * 
     */
    public void deleteId()
    {
        // Only the flag is reset; getId() still returns the previous value.
        this._has_id= false;
    } //-- void deleteId() 

    /**
     * Method enumerateAssignedMarkePrintUnit
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateAssignedMarkePrintUnit()
    {
        // Wraps a live iterator, so changing the list while enumerating can make the iterator
        // throw ConcurrentModificationException.
        return new org.exolab.castor.util.IteratorEnumeration(_assignedMarkePrintUnitList.iterator());
    } //-- java.util.Enumeration enumerateAssignedMarkePrintUnit() 

    /**
     * Method equals
     * 
     * @param obj
     * @return boolean
     */
    public boolean equals(java.lang.Object obj)
    {
        if ( this == obj )
            return true;
        
        if (obj instanceof MarkenfeldPrintUnitsAssignmentType) {
        
            MarkenfeldPrintUnitsAssignmentType temp = (MarkenfeldPrintUnitsAssignmentType)obj;
            if (this._id != temp._id)
                return false;
            if (this._has_id != temp._has_id)
                return false;
            // Lists are equal only with the same elements in the same order, each compared by the
            // element's own equals.
            if (this._assignedMarkePrintUnitList != null) {
                if (temp._assignedMarkePrintUnitList == null) return false;
                else if (!(this._assignedMarkePrintUnitList.equals(temp._assignedMarkePrintUnitList))) 
                    return false;
            }
            else if (temp._assignedMarkePrintUnitList != null)
                return false;
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Method getAssignedMarkePrintUnit
     * 
     * @param index
     * @return AssignedMarkePrintUnit
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public com.melvelor.dgc700.persistence.generated.AssignedMarkePrintUnit getAssignedMarkePrintUnit(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _assignedMarkePrintUnitList.size())) {
            // Explicit bounds check throws with no message, covering negative indexes before the
            // list is touched.
            throw new IndexOutOfBoundsException();
        }
        
        // Cast is unchecked on a raw list; an element of another type added elsewhere fails here
        // with ClassCastException.
        return (com.melvelor.dgc700.persistence.generated.AssignedMarkePrintUnit) _assignedMarkePrintUnitList.get(index);
    } //-- com.melvelor.dgc700.persistence.generated.AssignedMarkePrintUnit getAssignedMarkePrintUnit(int) 

    /**
     * Method getAssignedMarkePrintUnit
     * 
     * @return AssignedMarkePrintUnit
     */
    public com.melvelor.dgc700.persistence.generated.AssignedMarkePrintUnit[] getAssignedMarkePrintUnit()
    {
        // Builds a new array each call, so resizing it does not affect the list, but its elements
        // are the same objects the list holds.
        int size = _assignedMarkePrintUnitList.size();
        com.melvelor.dgc700.persistence.generated.AssignedMarkePrintUnit[] mArray = new com.melvelor.dgc700.persistence.generated.AssignedMarkePrintUnit[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.melvelor.dgc700.persistence.generated.AssignedMarkePrintUnit) _assignedMarkePrintUnitList.get(index);
        }
        return mArray;
    } //-- com.melvelor.dgc700.persistence.generated.AssignedMarkePrintUnit[] getAssignedMarkePrintUnit() 

    /**
     * Method getAssignedMarkePrintUnitCount
     * 
     * @return int
     */
    public int getAssignedMarkePrintUnitCount()
    {
        // Returns 0 for an empty list, never a negative count.
        return _assignedMarkePrintUnitList.size();
    } //-- int getAssignedMarkePrintUnitCount() 

    /**
     * Returns the value of field 'id'.
     * 
     * @return int
     * @return the value of field 'id'.
     */
    public int getId()
    {
        return this._id;
    } //-- int getId() 

    /**
     * Method hasId
     * 
     */
    public boolean hasId()
    {
        return this._has_id;
    } //-- boolean hasId() 

    /**
     * Method isValid
     * 
     * @return boolean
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
    } //-- boolean isValid() 

    /**
     * Method marshal
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Method removeAssignedMarkePrintUnit
     * 
     * @param vAssignedMarkePrintUnit
     * @return boolean
     */
    public boolean removeAssignedMarkePrintUnit(com.melvelor.dgc700.persistence.generated.AssignedMarkePrintUnit vAssignedMarkePrintUnit)
    {
        // Removes only the first element equal to the argument; returns false when none matches.
        boolean removed = _assignedMarkePrintUnitList.remove(vAssignedMarkePrintUnit);
        return removed;
    } //-- boolean removeAssignedMarkePrintUnit(com.melvelor.dgc700.persistence.generated.AssignedMarkePrintUnit) 

    /**
     * Method setAssignedMarkePrintUnit
     * 
     * @param index
     * @param vAssignedMarkePrintUnit
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setAssignedMarkePrintUnit(int index, com.melvelor.dgc700.persistence.generated.AssignedMarkePrintUnit vAssignedMarkePrintUnit)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _assignedMarkePrintUnitList.size())) {
            // Setting is only allowed on existing positions; index == size is rejected, unlike
            // add.
            throw new IndexOutOfBoundsException();
        }
        // Replaces the element in place, so the list size does not change.
        _assignedMarkePrintUnitList.set(index, vAssignedMarkePrintUnit);
    } //-- void setAssignedMarkePrintUnit(int, com.melvelor.dgc700.persistence.generated.AssignedMarkePrintUnit) 

    /**
     * Method setAssignedMarkePrintUnit
     * 
     * @param assignedMarkePrintUnitArray
     */
    public void setAssignedMarkePrintUnit(com.melvelor.dgc700.persistence.generated.AssignedMarkePrintUnit[] assignedMarkePrintUnitArray)
    {
        //-- copy array
        _assignedMarkePrintUnitList.clear();
        
        // List is cleared before copying, so a null array throws here and leaves the list empty;
        // array elements are stored as given, nulls included.
        for (int i = 0; i < assignedMarkePrintUnitArray.length; i++) {
            _assignedMarkePrintUnitList.add(assignedMarkePrintUnitArray[i]);
        }
    } //-- void setAssignedMarkePrintUnit(com.melvelor.dgc700.persistence.generated.AssignedMarkePrintUnit[]) 

    /**
     * Sets the value of field 'id'.
     * 
     * @param id the value of field 'id'.
     */
    public void setId(int id)
    {
        this._id = id;
        this._has_id = true;
    } //-- void setId(int) 

    /**
     * Method unmarshal
     * 
     * @param reader
     * @return MarkenfeldPrintUnitsAssignmentType
     */
    public static com.melvelor.dgc700.persistence.generated.MarkenfeldPrintUnitsAssignmentType unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Cast holds only if the XML root maps to MarkenfeldPrintUnitsAssignmentType.
        return (com.melvelor.dgc700.persistence.generated.MarkenfeldPrintUnitsAssignmentType) org.exolab.castor.xml.Unmarshaller.unmarshal(com.melvelor.dgc700.persistence.generated.MarkenfeldPrintUnitsAssignmentType.class, reader);
    } //-- MarkenfeldPrintUnitsAssignmentType unmarshal(java.io.Reader) 

    /**
     * Method validate
     * 
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
