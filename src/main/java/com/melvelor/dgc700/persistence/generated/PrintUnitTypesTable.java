package com.melvelor.dgc700.persistence.generated;

import java.util.ArrayList;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class PrintUnitTypesTable.
 */
public class PrintUnitTypesTable implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _printUnitTypeSettingList
     */
    private java.util.ArrayList _printUnitTypeSettingList;


      //----------------/
     //- Constructors -/
    //----------------/

    public PrintUnitTypesTable() {
        super();
        // The list is created once here. No method in this class replaces it, so list calls never
        // meet null.
        _printUnitTypeSettingList = new ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void addPrintUnitTypeSetting(final PrintUnitTypeSetting vPrintUnitTypeSetting)
    throws java.lang.IndexOutOfBoundsException {
        // There is no size limit and no null check. Entries are kept in insertion order.
        _printUnitTypeSettingList.add(vPrintUnitTypeSetting);
    }

    /**
     * 
     * 
     * @param index
     * @param vPrintUnitTypeSetting
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addPrintUnitTypeSetting(final int index, final PrintUnitTypeSetting vPrintUnitTypeSetting)
    throws java.lang.IndexOutOfBoundsException {
        // Valid indexes run from 0 to the count. The index equal to the count appends, and later
        // entries shift up by one.
        _printUnitTypeSettingList.add(index, vPrintUnitTypeSetting);
    }

    /**
     * Method clearPrintUnitTypeSetting.
     */
    public void clearPrintUnitTypeSetting() {
        _printUnitTypeSettingList.clear();
    }

    /**
     * Method enumeratePrintUnitTypeSetting.
     * 
     * @return an Enumeration over all
     * com.melvelor.dgc700.persistence.generated.PrintUnitTypeSetting
     * elements
     */
    public java.util.Enumeration enumeratePrintUnitTypeSetting()
    {
        // The enumeration is backed by the live list. Changing the table while it is enumerated
        // makes the iterator fail.
        return new org.exolab.castor.util.IteratorEnumeration(_printUnitTypeSettingList.iterator());
    }

    /**
     * Tables are equal only if they hold equal settings in the same order.
     */
    public boolean equals(final java.lang.Object obj)
    {
        if ( this == obj )
            return true;

        if (obj instanceof PrintUnitTypesTable) {

            PrintUnitTypesTable temp = (PrintUnitTypesTable)obj;
            if (this._printUnitTypeSettingList != null) {
                if (temp._printUnitTypeSettingList == null) return false;
                else if (!(this._printUnitTypeSettingList.equals(temp._printUnitTypeSettingList))) 
                    return false;
            }
            else if (temp._printUnitTypeSettingList != null)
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
    public PrintUnitTypeSetting getPrintUnitTypeSetting(final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= _printUnitTypeSettingList.size()) {
            throw new IndexOutOfBoundsException();
        }

        // The cast assumes entries were only added through the typed add and set methods.
        return (PrintUnitTypeSetting) _printUnitTypeSettingList.get(index);
    }

    /**
     * Method getPrintUnitTypeSetting.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public PrintUnitTypeSetting[] getPrintUnitTypeSetting()
    {
        // A fresh array of the current size is returned, so an empty table gives a zero-length
        // array. The elements are shared with the table.
        int size = _printUnitTypeSettingList.size();
        PrintUnitTypeSetting[] mArray = new PrintUnitTypeSetting[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (PrintUnitTypeSetting) _printUnitTypeSettingList.get(index);
        }
        return mArray;
    }

    /**
     * Method getPrintUnitTypeSettingCount.
     * 
     * @return the size of this collection
     */
    public int getPrintUnitTypeSettingCount()
    {
        return _printUnitTypeSettingList.size();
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
            // Any ValidationException maps to false.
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
     * Method removePrintUnitTypeSetting.
     * 
     * @param vPrintUnitTypeSetting
     * @return true if the object was removed from the collection.
     */
    public boolean removePrintUnitTypeSetting(final PrintUnitTypeSetting vPrintUnitTypeSetting)
    {
        // Only the first equal entry is removed. Matching uses PrintUnitTypeSetting.equals, so it
        // is by field values, not identity.
        boolean removed = _printUnitTypeSettingList.remove(vPrintUnitTypeSetting);
        return removed;
    }

    /**
     * 
     * 
     * @param index
     * @param vPrintUnitTypeSetting
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setPrintUnitTypeSetting(final int index, final PrintUnitTypeSetting vPrintUnitTypeSetting)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= _printUnitTypeSettingList.size()) {
            throw new IndexOutOfBoundsException();
        }
        // Only an existing slot can be replaced. The list size does not change.
        _printUnitTypeSettingList.set(index, vPrintUnitTypeSetting);
    }

    public void setPrintUnitTypeSetting(final PrintUnitTypeSetting[] printUnitTypeSettingArray) {
        //-- copy array
        _printUnitTypeSettingList.clear();

        // The old contents are cleared first. A null array throws after the clear, which leaves
        // the table empty.
        for (int i = 0; i < printUnitTypeSettingArray.length; i++) {
                _printUnitTypeSettingList.add(printUnitTypeSettingArray[i]);
        }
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
     * com.melvelor.dgc700.persistence.generated.PrintUnitTypesTable
     */
    public static com.melvelor.dgc700.persistence.generated.PrintUnitTypesTable unmarshal(final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.melvelor.dgc700.persistence.generated.PrintUnitTypesTable) Unmarshaller.unmarshal(com.melvelor.dgc700.persistence.generated.PrintUnitTypesTable.class, reader);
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
        // Validation is delegated to Castor's Validator for this class.
        validator.validate(this);
    }

}
