package com.melvelor.dgc700.persistence.generated;

/**
 * Class JobType.
 */
public class JobType implements java.io.Serializable {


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
     * Field _name
     */
    private java.lang.String _name;

    /**
     * Field _version
     */
    private java.lang.String _version;

    /**
     * Field _status
     */
    private java.lang.String _status;

    /**
     * Field _customer
     */
    private java.lang.String _customer;

    /**
     * Field _created
     */
    private java.util.Date _created;

    /**
     * Field _lastModified
     */
    private java.util.Date _lastModified;

    /**
     * Field _description
     */
    private java.lang.String _description;

    /**
     * Field _machinenumber
     */
    private java.lang.String _machinenumber;

    /**
     * Field _access
     */
    private int _access;

    /**
     * keeps track of state for field: _access
     */
    private boolean _has_access;

    /**
     * Field _checked
     */
    private boolean _checked;

    /**
     * keeps track of state for field: _checked
     */
    private boolean _has_checked;

    /**
     * Field _isGood
     */
    private boolean _isGood;

    /**
     * keeps track of state for field: _isGood
     */
    private boolean _has_isGood;

    /**
     * Field _machine
     */
    private com.melvelor.dgc700.persistence.generated.Machine _machine;

    /**
     * Field _printUnitList
     */
    private java.util.ArrayList _printUnitList;

    /**
     * Field _markFieldList
     */
    private java.util.ArrayList _markFieldList;

    /**
     * Field _machinePrintUnitsAssignment
     */
    private com.melvelor.dgc700.persistence.generated.MachinePrintUnitsAssignment _machinePrintUnitsAssignment;

    /**
     * Field _standFolgeAssignment
     */
    private com.melvelor.dgc700.persistence.generated.StandFolgeAssignment _standFolgeAssignment;

    /**
     * Field _markenfeldPrintUnitsAssignment
     */
    private com.melvelor.dgc700.persistence.generated.MarkenfeldPrintUnitsAssignment _markenfeldPrintUnitsAssignment;

    /**
     * Field _misInfoContainer
     */
    private com.melvelor.dgc700.persistence.generated.MisInfoContainer _misInfoContainer;


      //----------------/
     //- Constructors -/
    //----------------/

    public JobType() {
        // Both lists are created here and no method in this class ever sets them to null, so the
        // add, get and size calls can skip null checks. The null branches in equals therefore only
        // matter for instances whose fields were filled without running this constructor.
        super();
        this._printUnitList = new java.util.ArrayList();
        this._markFieldList = new java.util.ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vMarkField
     */
    public void addMarkField(final com.melvelor.dgc700.persistence.generated.MarkField vMarkField)
    throws java.lang.IndexOutOfBoundsException
    {
        // Mark fields have no upper limit here, unlike print units. Null and duplicate entries are
        // stored as given.
        this._markFieldList.add(vMarkField);
    }

    /**
     * 
     * 
     * @param index
     * @param vMarkField
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addMarkField(final int index, final com.melvelor.dgc700.persistence.generated.MarkField vMarkField)
    throws java.lang.IndexOutOfBoundsException
    {
        // No explicit bounds check here: the list itself throws IndexOutOfBoundsException when
        // index is below 0 or above the current size. Inserting at exactly the size appends.
        this._markFieldList.add(index, vMarkField);
    }

    /**
     * 
     * 
     * @param vPrintUnit
     * @throws java.lang.IndexOutOfBoundsException if the number of
     * instances of vPrintUnit exceeds the 'maxOccurs' setting of 20.
     */
    public void addPrintUnit(final com.melvelor.dgc700.persistence.generated.PrintUnit vPrintUnit)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check maximum size
        if (this._printUnitList.size() >= 20) {
        // Print units are capped at 20. The check runs before the add, so a list already holding
        // 20 entries stays unchanged and the 21st add throws.
        throw new IndexOutOfBoundsException();
        }
        
        this._printUnitList.add(vPrintUnit);
    }

    /**
     * 
     * 
     * @param index
     * @param vPrintUnit
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @throws java.lang.IndexOutOfBoundsException if the number of
     * instances of vPrintUnit exceeds the 'maxOccurs' setting of 20.
     */
    public void addPrintUnit(final int index, final com.melvelor.dgc700.persistence.generated.PrintUnit vPrintUnit)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check maximum size
        if (this._printUnitList.size() >= 20) {
        // The cap is checked before the index, so a full list throws even when the index is valid.
        // For example, size 20 with index 5 still throws.
        throw new IndexOutOfBoundsException();
        }
        
        // If the list is under the cap, the list itself still rejects an index below 0 or above
        // the current size.
        this._printUnitList.add(index, vPrintUnit);
    }

    public void clearMarkField()
    {
        this._markFieldList.clear();
    }

    public void clearPrintUnit()
    {
        this._printUnitList.clear();
    }

    public void deleteAccess()
    {
        // Only the flag is cleared and the stored value stays. getAccess therefore keeps returning
        // the old number, and callers must check hasAccess to tell whether a value is set.
        this._has_access= false;
    }

    public void deleteChecked()
    {
        // The flag is cleared but the stored boolean is kept, so getChecked returns the old value
        // after this call.
        this._has_checked= false;
    }

    public void deleteId()
    {
        // Only the set flag is reset, so getId still returns the last id. equals compares both the
        // value and the flag.
        this._has_id= false;
    }

    public void deleteIsGood()
    {
        // Resets only the presence flag; getIsGood still returns the previous value.
        this._has_isGood= false;
    }

    /**
     * Method enumerateMarkField.
     * 
     * @return an Enumeration over all
     * com.melvelor.dgc700.persistence.generated.MarkField elements
     */
    public java.util.Enumeration enumerateMarkField()
    {
        // The enumeration wraps a live iterator over the internal list. Adding or removing mark
        // fields while enumerating can make the iterator fail.
        return new org.exolab.castor.util.IteratorEnumeration(this._markFieldList.iterator());
    }

    /**
     * Method enumeratePrintUnit.
     * 
     * @return an Enumeration over all
     * com.melvelor.dgc700.persistence.generated.PrintUnit elements
     */
    public java.util.Enumeration enumeratePrintUnit()
    {
        // This is a live view over the internal list, not a snapshot, so changing print units
        // during enumeration can make the iterator fail.
        return new org.exolab.castor.util.IteratorEnumeration(this._printUnitList.iterator());
    }

    /**
     * 
     * 
     * @param obj
     */
    public boolean equals(final java.lang.Object obj)
    {
        if ( this == obj )
            return true;
        
        if (obj instanceof JobType) {
        
            JobType temp = (JobType)obj;
            // The primitive values are compared even when their set flags are false. Two objects
            // with equal flags but different leftover values after a delete are therefore unequal.
            if (this._id != temp._id)
                return false;
            if (this._has_id != temp._has_id)
                return false;
            if (this._name != null) {
                if (temp._name == null) return false;
                else if (!(this._name.equals(temp._name))) 
                    return false;
            }
            else if (temp._name != null)
                return false;
            if (this._version != null) {
                if (temp._version == null) return false;
                else if (!(this._version.equals(temp._version))) 
                    return false;
            }
            else if (temp._version != null)
                return false;
            if (this._status != null) {
                if (temp._status == null) return false;
                else if (!(this._status.equals(temp._status))) 
                    return false;
            }
            else if (temp._status != null)
                return false;
            if (this._customer != null) {
                if (temp._customer == null) return false;
                else if (!(this._customer.equals(temp._customer))) 
                    return false;
            }
            else if (temp._customer != null)
                return false;
            if (this._created != null) {
                if (temp._created == null) return false;
                else if (!(this._created.equals(temp._created))) 
                    return false;
            }
            else if (temp._created != null)
                return false;
            if (this._lastModified != null) {
                if (temp._lastModified == null) return false;
                else if (!(this._lastModified.equals(temp._lastModified))) 
                    return false;
            }
            else if (temp._lastModified != null)
                return false;
            if (this._description != null) {
                if (temp._description == null) return false;
                else if (!(this._description.equals(temp._description))) 
                    return false;
            }
            else if (temp._description != null)
                return false;
            if (this._machinenumber != null) {
                if (temp._machinenumber == null) return false;
                else if (!(this._machinenumber.equals(temp._machinenumber))) 
                    return false;
            }
            else if (temp._machinenumber != null)
                return false;
            if (this._access != temp._access)
                return false;
            if (this._has_access != temp._has_access)
                return false;
            if (this._checked != temp._checked)
                return false;
            if (this._has_checked != temp._has_checked)
                return false;
            if (this._isGood != temp._isGood)
                return false;
            if (this._has_isGood != temp._has_isGood)
                return false;
            if (this._machine != null) {
                if (temp._machine == null) return false;
                else if (!(this._machine.equals(temp._machine))) 
                    return false;
            }
            else if (temp._machine != null)
                return false;
            // The order of the lists matters, because ArrayList.equals compares elements position
            // by position using their own equals methods.
            if (this._printUnitList != null) {
                if (temp._printUnitList == null) return false;
                else if (!(this._printUnitList.equals(temp._printUnitList))) 
                    return false;
            }
            else if (temp._printUnitList != null)
                return false;
            if (this._markFieldList != null) {
                if (temp._markFieldList == null) return false;
                else if (!(this._markFieldList.equals(temp._markFieldList))) 
                    return false;
            }
            else if (temp._markFieldList != null)
                return false;
            if (this._machinePrintUnitsAssignment != null) {
                if (temp._machinePrintUnitsAssignment == null) return false;
                else if (!(this._machinePrintUnitsAssignment.equals(temp._machinePrintUnitsAssignment))) 
                    return false;
            }
            else if (temp._machinePrintUnitsAssignment != null)
                return false;
            if (this._standFolgeAssignment != null) {
                if (temp._standFolgeAssignment == null) return false;
                else if (!(this._standFolgeAssignment.equals(temp._standFolgeAssignment))) 
                    return false;
            }
            else if (temp._standFolgeAssignment != null)
                return false;
            if (this._markenfeldPrintUnitsAssignment != null) {
                if (temp._markenfeldPrintUnitsAssignment == null) return false;
                else if (!(this._markenfeldPrintUnitsAssignment.equals(temp._markenfeldPrintUnitsAssignment))) 
                    return false;
            }
            else if (temp._markenfeldPrintUnitsAssignment != null)
                return false;
            if (this._misInfoContainer != null) {
                if (temp._misInfoContainer == null) return false;
                else if (!(this._misInfoContainer.equals(temp._misInfoContainer))) 
                    return false;
            }
            else if (temp._misInfoContainer != null)
                return false;
            // equals is overridden but hashCode is not, so two equal instances can land in
            // different buckets of a hash-based collection.
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'access'.
     * 
     * @return the value of field 'Access'.
     */
    public int getAccess()
    {
        return this._access;
    }

    /**
     * Returns the value of field 'checked'.
     * 
     * @return the value of field 'Checked'.
     */
    public boolean getChecked()
    {
        return this._checked;
    }

    /**
     * Returns the value of field 'created'.
     * 
     * @return the value of field 'Created'.
     */
    public java.util.Date getCreated()
    {
        return this._created;
    }

    /**
     * Returns the value of field 'customer'.
     * 
     * @return the value of field 'Customer'.
     */
    public java.lang.String getCustomer()
    {
        return this._customer;
    }

    /**
     * Returns the value of field 'description'.
     * 
     * @return the value of field 'Description'.
     */
    public java.lang.String getDescription()
    {
        return this._description;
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
     * Returns the value of field 'isGood'.
     * 
     * @return the value of field 'IsGood'.
     */
    public boolean getIsGood()
    {
        return this._isGood;
    }

    /**
     * Returns the value of field 'lastModified'.
     * 
     * @return the value of field 'LastModified'.
     */
    public java.util.Date getLastModified()
    {
        return this._lastModified;
    }

    /**
     * Returns the value of field 'machine'.
     * 
     * @return the value of field 'Machine'.
     */
    public com.melvelor.dgc700.persistence.generated.Machine getMachine()
    {
        return this._machine;
    }

    /**
     * Returns the value of field 'machinePrintUnitsAssignment'.
     * 
     * @return the value of field 'MachinePrintUnitsAssignment'.
     */
    public com.melvelor.dgc700.persistence.generated.MachinePrintUnitsAssignment getMachinePrintUnitsAssignment()
    {
        return this._machinePrintUnitsAssignment;
    }

    /**
     * Returns the value of field 'machinenumber'.
     * 
     * @return the value of field 'Machinenumber'.
     */
    public java.lang.String getMachinenumber()
    {
        return this._machinenumber;
    }

    /**
     * Method getMarkField.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the
     * com.melvelor.dgc700.persistence.generated.MarkField at the
     * given index
     */
    public com.melvelor.dgc700.persistence.generated.MarkField getMarkField(final int index)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= this._markFieldList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        // Bounds are checked above so the exception carries no list detail. The cast assumes every
        // element is a MarkField, which holds because the typed add and set methods are the only
        // writers.
        return (com.melvelor.dgc700.persistence.generated.MarkField) _markFieldList.get(index);
    }

    /**
     * Method getMarkField.Returns the contents of the collection in
     * an Array.
     * 
     * @return this collection as an Array
     */
    public com.melvelor.dgc700.persistence.generated.MarkField[] getMarkField()
    {
        int size = this._markFieldList.size();
        // The result is a new array, so resizing or reordering it leaves the internal list alone.
        // The elements themselves are the same shared objects.
        com.melvelor.dgc700.persistence.generated.MarkField[] mArray = new com.melvelor.dgc700.persistence.generated.MarkField[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.melvelor.dgc700.persistence.generated.MarkField) _markFieldList.get(index);
        }
        return mArray;
    }

    /**
     * Method getMarkFieldCount.
     * 
     * @return the size of this collection
     */
    public int getMarkFieldCount()
    {
        return this._markFieldList.size();
    }

    /**
     * Returns the value of field 'markenfeldPrintUnitsAssignment'.
     * 
     * @return the value of field 'MarkenfeldPrintUnitsAssignment'.
     */
    public com.melvelor.dgc700.persistence.generated.MarkenfeldPrintUnitsAssignment getMarkenfeldPrintUnitsAssignment()
    {
        return this._markenfeldPrintUnitsAssignment;
    }

    /**
     * Returns the value of field 'misInfoContainer'.
     * 
     * @return the value of field 'MisInfoContainer'.
     */
    public com.melvelor.dgc700.persistence.generated.MisInfoContainer getMisInfoContainer()
    {
        return this._misInfoContainer;
    }

    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'Name'.
     */
    public java.lang.String getName()
    {
        return this._name;
    }

    /**
     * Method getPrintUnit.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the
     * com.melvelor.dgc700.persistence.generated.PrintUnit at the
     * given index
     */
    public com.melvelor.dgc700.persistence.generated.PrintUnit getPrintUnit(final int index)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= this._printUnitList.size()) {
            // Valid indexes run from 0 to getPrintUnitCount() minus 1. An empty list rejects every
            // index.
            throw new IndexOutOfBoundsException();
        }
        
        return (com.melvelor.dgc700.persistence.generated.PrintUnit) _printUnitList.get(index);
    }

    /**
     * Method getPrintUnit.Returns the contents of the collection
     * in an Array.
     * 
     * @return this collection as an Array
     */
    public com.melvelor.dgc700.persistence.generated.PrintUnit[] getPrintUnit()
    {
        int size = this._printUnitList.size();
        // This returns a fresh array of the current size, which is 0 for an empty list, never
        // null. The PrintUnit elements are shared with the list, not copied.
        com.melvelor.dgc700.persistence.generated.PrintUnit[] mArray = new com.melvelor.dgc700.persistence.generated.PrintUnit[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.melvelor.dgc700.persistence.generated.PrintUnit) _printUnitList.get(index);
        }
        return mArray;
    }

    /**
     * Method getPrintUnitCount.
     * 
     * @return the size of this collection
     */
    public int getPrintUnitCount()
    {
        return this._printUnitList.size();
    }

    /**
     * Returns the value of field 'standFolgeAssignment'.
     * 
     * @return the value of field 'StandFolgeAssignment'.
     */
    public com.melvelor.dgc700.persistence.generated.StandFolgeAssignment getStandFolgeAssignment()
    {
        return this._standFolgeAssignment;
    }

    /**
     * Returns the value of field 'status'.
     * 
     * @return the value of field 'Status'.
     */
    public java.lang.String getStatus()
    {
        return this._status;
    }

    /**
     * Returns the value of field 'version'.
     * 
     * @return the value of field 'Version'.
     */
    public java.lang.String getVersion()
    {
        return this._version;
    }

    /**
     * Method hasAccess.
     * 
     * @return true if the value of field 'access' has been set
     */
    public boolean hasAccess()
    {
        return this._has_access;
    }

    /**
     * Method hasChecked.
     * 
     * @return true if the value of field 'checked' has been set
     */
    public boolean hasChecked()
    {
        return this._has_checked;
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
     * Method hasIsGood.
     * 
     * @return true if the value of field 'isGood' has been set
     */
    public boolean hasIsGood()
    {
        return this._has_isGood;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // Validation failure is turned into false. Other runtime exceptions thrown by the
            // validator still propagate.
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
        // Castor marshals this object as XML to the writer. The declared ValidationException
        // covers schema violations, including too many print units.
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
     * Method removeMarkField.
     * 
     * @param vMarkField
     * @return true if the object was removed from the collection.
     */
    public boolean removeMarkField(final com.melvelor.dgc700.persistence.generated.MarkField vMarkField)
    {
        // Removal uses equals, so the first element equal to the argument is removed, not
        // necessarily the same instance.
        boolean removed = _markFieldList.remove(vMarkField);
        return removed;
    }

    /**
     * Method removePrintUnit.
     * 
     * @param vPrintUnit
     * @return true if the object was removed from the collection.
     */
    public boolean removePrintUnit(final com.melvelor.dgc700.persistence.generated.PrintUnit vPrintUnit)
    {
        // Only the first matching element is removed. Returns false when nothing matched,
        // including on an empty list.
        boolean removed = _printUnitList.remove(vPrintUnit);
        return removed;
    }

    /**
     * Sets the value of field 'access'.
     * 
     * @param access the value of field 'access'.
     */
    public void setAccess(final int access)
    {
        this._access = access;
        // Setting a value always marks the field as present, even when the value is 0. This is the
        // only way hasAccess becomes true apart from unmarshalling.
        this._has_access = true;
    }

    /**
     * Sets the value of field 'checked'.
     * 
     * @param checked the value of field 'checked'.
     */
    public void setChecked(final boolean checked)
    {
        this._checked = checked;
        this._has_checked = true;
    }

    /**
     * Sets the value of field 'created'.
     * 
     * @param created the value of field 'created'.
     */
    public void setCreated(final java.util.Date created)
    {
        // Stores the Date reference as given, so later changes to that Date object by the caller
        // show through here. Null clears the field and has no separate flag.
        this._created = created;
    }

    /**
     * Sets the value of field 'customer'.
     * 
     * @param customer the value of field 'customer'.
     */
    public void setCustomer(final java.lang.String customer)
    {
        this._customer = customer;
    }

    /**
     * Sets the value of field 'description'.
     * 
     * @param description the value of field 'description'.
     */
    public void setDescription(final java.lang.String description)
    {
        this._description = description;
    }

    /**
     * Sets the value of field 'id'.
     * 
     * @param id the value of field 'id'.
     */
    public void setId(final int id)
    {
        this._id = id;
        // An id of 0 still counts as set, because the flag, not the value, records presence.
        this._has_id = true;
    }

    /**
     * Sets the value of field 'isGood'.
     * 
     * @param isGood the value of field 'isGood'.
     */
    public void setIsGood(final boolean isGood)
    {
        this._isGood = isGood;
        this._has_isGood = true;
    }

    /**
     * Sets the value of field 'lastModified'.
     * 
     * @param lastModified the value of field 'lastModified'.
     */
    public void setLastModified(final java.util.Date lastModified)
    {
        this._lastModified = lastModified;
    }

    /**
     * Sets the value of field 'machine'.
     * 
     * @param machine the value of field 'machine'.
     */
    public void setMachine(final com.melvelor.dgc700.persistence.generated.Machine machine)
    {
        this._machine = machine;
    }

    /**
     * Sets the value of field 'machinePrintUnitsAssignment'.
     * 
     * @param machinePrintUnitsAssignment the value of field
     * 'machinePrintUnitsAssignment'.
     */
    public void setMachinePrintUnitsAssignment(final com.melvelor.dgc700.persistence.generated.MachinePrintUnitsAssignment machinePrintUnitsAssignment)
    {
        this._machinePrintUnitsAssignment = machinePrintUnitsAssignment;
    }

    /**
     * Sets the value of field 'machinenumber'.
     * 
     * @param machinenumber the value of field 'machinenumber'.
     */
    public void setMachinenumber(final java.lang.String machinenumber)
    {
        this._machinenumber = machinenumber;
    }

    /**
     * 
     * 
     * @param index
     * @param vMarkField
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setMarkField(final int index, final com.melvelor.dgc700.persistence.generated.MarkField vMarkField)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= this._markFieldList.size()) {
            // Only existing slots can be replaced. Use addMarkField to grow the list.
            throw new IndexOutOfBoundsException();
        }
        
        this._markFieldList.set(index, vMarkField);
    }

    /**
     * 
     * 
     * @param markFieldArray
     */
    public void setMarkField(final com.melvelor.dgc700.persistence.generated.MarkField[] markFieldArray)
    {
        //-- copy array
        _markFieldList.clear();
        // The list is cleared first, so a null array throws only after the old contents are gone.
        // The loop has no length cap.
        for (int i = 0; i < markFieldArray.length; i++) {
                this._markFieldList.add(markFieldArray[i]);
        }
    }

    /**
     * Sets the value of field 'markenfeldPrintUnitsAssignment'.
     * 
     * @param markenfeldPrintUnitsAssignment the value of field
     * 'markenfeldPrintUnitsAssignment'.
     */
    public void setMarkenfeldPrintUnitsAssignment(final com.melvelor.dgc700.persistence.generated.MarkenfeldPrintUnitsAssignment markenfeldPrintUnitsAssignment)
    {
        this._markenfeldPrintUnitsAssignment = markenfeldPrintUnitsAssignment;
    }

    /**
     * Sets the value of field 'misInfoContainer'.
     * 
     * @param misInfoContainer the value of field 'misInfoContainer'
     */
    public void setMisInfoContainer(final com.melvelor.dgc700.persistence.generated.MisInfoContainer misInfoContainer)
    {
        this._misInfoContainer = misInfoContainer;
    }

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    public void setName(final java.lang.String name)
    {
        this._name = name;
    }

    /**
     * 
     * 
     * @param index
     * @param vPrintUnit
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @throws java.lang.IndexOutOfBoundsException if the index
     * is 20 or more
     */
    public void setPrintUnit(final int index, final com.melvelor.dgc700.persistence.generated.PrintUnit vPrintUnit)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= this._printUnitList.size()) {
            // The index must already exist, so this never grows the list.
            throw new IndexOutOfBoundsException();
        }
        // Because the list never holds more than 20 entries through add, this check cannot fire
        // once the size check above has passed. It only matters if the list was filled past 20
        // some other way.
        if (index >= 20) {
        throw new IndexOutOfBoundsException();
        }
        
        this._printUnitList.set(index, vPrintUnit);
    }

    /**
     * 
     * 
     * @param printUnitArray
     */
    public void setPrintUnit(final com.melvelor.dgc700.persistence.generated.PrintUnit[] printUnitArray)
    {
        //-- copy array
        _printUnitList.clear();
        // This bypasses the 20-entry cap that the add methods enforce, so an array longer than 20
        // is stored as is. Such an excess only shows up later in validate or marshal. A null array
        // throws after the old contents are already cleared.
        for (int i = 0; i < printUnitArray.length; i++) {
                this._printUnitList.add(printUnitArray[i]);
        }
    }

    /**
     * Sets the value of field 'standFolgeAssignment'.
     * 
     * @param standFolgeAssignment the value of field
     * 'standFolgeAssignment'.
     */
    public void setStandFolgeAssignment(final com.melvelor.dgc700.persistence.generated.StandFolgeAssignment standFolgeAssignment)
    {
        this._standFolgeAssignment = standFolgeAssignment;
    }

    /**
     * Sets the value of field 'status'.
     * 
     * @param status the value of field 'status'.
     */
    public void setStatus(final java.lang.String status)
    {
        this._status = status;
    }

    /**
     * Sets the value of field 'version'.
     * 
     * @param version the value of field 'version'.
     */
    public void setVersion(final java.lang.String version)
    {
        this._version = version;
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
     * com.melvelor.dgc700.persistence.generated.JobType
     */
    public static com.melvelor.dgc700.persistence.generated.JobType unmarshal(final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The static factory builds a new JobType from the XML read from reader, using the class
        // mapping Castor finds for JobType.
        return (com.melvelor.dgc700.persistence.generated.JobType) org.exolab.castor.xml.Unmarshaller.unmarshal(com.melvelor.dgc700.persistence.generated.JobType.class, reader);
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
        // A new Validator is created on every call, so calling this has no shared state between
        // instances.
        validator.validate(this);
    }

}
