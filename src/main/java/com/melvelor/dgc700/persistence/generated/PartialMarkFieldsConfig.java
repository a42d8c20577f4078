package com.melvelor.dgc700.persistence.generated;

import java.util.ArrayList;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class PartialMarkFieldsConfig.
 */
public class PartialMarkFieldsConfig implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _version
     */
    private java.lang.String _version;

    /**
     * Field _partialMarkFieldList
     */
    private java.util.ArrayList _partialMarkFieldList;


      //----------------/
     //- Constructors -/
    //----------------/

    public PartialMarkFieldsConfig() {
        // The list is created here and never replaced by any method in this class, so every list
        // method below can use it without a null check.
        super();
        _partialMarkFieldList = new ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void addPartialMarkField(final PartialMarkField vPartialMarkField)
    throws java.lang.IndexOutOfBoundsException {
        // No bounds or null check is made. A null element is stored as given, and
        // getPartialMarkField() will return it.
        _partialMarkFieldList.add(vPartialMarkField);
    }

    /**
     * 
     * 
     * @param index
     * @param vPartialMarkField
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addPartialMarkField(final int index, final PartialMarkField vPartialMarkField)
    throws java.lang.IndexOutOfBoundsException {
        // The index may be from 0 up to the current count. The index equal to the count appends.
        // Entries at or after the index shift up by one. Any other index makes ArrayList throw
        // IndexOutOfBoundsException.
        _partialMarkFieldList.add(index, vPartialMarkField);
    }

    /**
     * Method clearPartialMarkField.
     */
    public void clearPartialMarkField() {
        _partialMarkFieldList.clear();
    }

    /**
     * Method enumeratePartialMarkField.
     * 
     * @return an Enumeration over all com.melvelor.dgc700.persistence.generated.PartialMarkField
     * elements
     */
    public java.util.Enumeration enumeratePartialMarkField()
    {
        // The enumeration reads the live list through its iterator. Adding or removing entries
        // while it is being used makes the iterator fail on its next step.
        return new org.exolab.castor.util.IteratorEnumeration(_partialMarkFieldList.iterator());
    }

    /**
     * Equality compares the version text and the entries in list order. Two configs with the same
     * entries in a different order are not equal.
     */
    public boolean equals(final java.lang.Object obj)
    {
        if ( this == obj )
            return true;

        if (obj instanceof PartialMarkFieldsConfig) {

            PartialMarkFieldsConfig temp = (PartialMarkFieldsConfig)obj;
            if (this._version != null) {
                if (temp._version == null) return false;
                else if (!(this._version.equals(temp._version))) 
                    return false;
            }
            else if (temp._version != null)
                return false;
            // The list is set in the constructor, so this null branch only matters for an instance
            // built without it, for example by deserialization.
            if (this._partialMarkFieldList != null) {
                if (temp._partialMarkFieldList == null) return false;
                else if (!(this._partialMarkFieldList.equals(temp._partialMarkFieldList))) 
                    return false;
            }
            else if (temp._partialMarkFieldList != null)
                return false;
            return true;
        }
        return false;
    }

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public PartialMarkField getPartialMarkField(final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= _partialMarkFieldList.size()) {
            throw new IndexOutOfBoundsException();
        }

        // The cast relies on every entry having been added through the typed methods of this
        // class.
        return (PartialMarkField) _partialMarkFieldList.get(index);
    }

    /**
     * Method getPartialMarkField.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public PartialMarkField[] getPartialMarkField()
    {
        // The returned array is a new array, so changing its slots does not change the list. The
        // elements themselves are shared with the list.
        int size = _partialMarkFieldList.size();
        PartialMarkField[] mArray = new PartialMarkField[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (PartialMarkField) _partialMarkFieldList.get(index);
        }
        return mArray;
    }

    /**
     * Method getPartialMarkFieldCount.
     * 
     * @return the size of this collection
     */
    public int getPartialMarkFieldCount()
    {
        return _partialMarkFieldList.size();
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
     * Method isValid.
     * 
     * @return true if this object is valid according to the
     * schema
     */
    public boolean isValid()
    {
        try {
            // Any ValidationException is turned into false, and its message is lost. Call
            // validate() directly to see why an object fails.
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
        // Marshaller.marshal can throw ValidationException, so an invalid object is not written
        // out as valid XML.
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
     * Method removePartialMarkField.
     * 
     * @param vPartialMarkField
     * @return true if the object was removed from the collection.
     */
    public boolean removePartialMarkField(final PartialMarkField vPartialMarkField)
    {
        // Only the first entry equal to the argument is removed. It returns false when nothing
        // matched, and the list is then unchanged.
        boolean removed = _partialMarkFieldList.remove(vPartialMarkField);
        return removed;
    }

    /**
     * 
     * 
     * @param index
     * @param vPartialMarkField
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setPartialMarkField(final int index, final PartialMarkField vPartialMarkField)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= _partialMarkFieldList.size()) {
            throw new IndexOutOfBoundsException();
        }
        // Setting replaces an existing slot only. To grow the list, use addPartialMarkField
        // instead.
        _partialMarkFieldList.set(index, vPartialMarkField);
    }

    public void setPartialMarkField(final PartialMarkField[] partialMarkFieldArray) {
        //-- copy array
        _partialMarkFieldList.clear();

        // The old entries are cleared before the copy starts. A null array throws
        // NullPointerException after the clear, which leaves the list empty.
        for (int i = 0; i < partialMarkFieldArray.length; i++) {
                _partialMarkFieldList.add(partialMarkFieldArray[i]);
        }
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
     * com.melvelor.dgc700.persistence.generated.PartialMarkFieldsConfig
     */
    public static com.melvelor.dgc700.persistence.generated.PartialMarkFieldsConfig unmarshal(final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor builds the instance from the reader's XML. The cast matches the class that is
        // passed in.
        return (com.melvelor.dgc700.persistence.generated.PartialMarkFieldsConfig) Unmarshaller.unmarshal(com.melvelor.dgc700.persistence.generated.PartialMarkFieldsConfig.class, reader);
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
        // A new Validator is made on each call, so calls share no state between them.
        validator.validate(this);
    }

}
