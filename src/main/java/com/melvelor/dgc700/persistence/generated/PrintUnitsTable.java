package com.melvelor.dgc700.persistence.generated;

import java.util.ArrayList;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class PrintUnitsTable.
 */
public class PrintUnitsTable implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _printUnitSettingList
     */
    private java.util.ArrayList _printUnitSettingList;


      //----------------/
     //- Constructors -/
    //----------------/

    public PrintUnitsTable() {
        super();
        _printUnitSettingList = new ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vPrintUnitSetting
     * @throws java.lang.IndexOutOfBoundsException if the collection
     * already holds 12 entries
     */
    public void addPrintUnitSetting(final PrintUnitSetting vPrintUnitSetting)
    throws java.lang.IndexOutOfBoundsException {
        //-- at most 12 entries
        if (_printUnitSettingList.size() >= 12) {
            // The table holds at most 12 entries. A 13th add is refused before the list changes.
            throw new IndexOutOfBoundsException();
        }

        _printUnitSettingList.add(vPrintUnitSetting);
    }

    /**
     * 
     * 
     * @param index
     * @param vPrintUnitSetting
     * @throws java.lang.IndexOutOfBoundsException if the collection
     * already holds 12 entries or the index given is outside the
     * bounds of the collection
     */
    public void addPrintUnitSetting(final int index, final PrintUnitSetting vPrintUnitSetting)
    throws java.lang.IndexOutOfBoundsException {
        //-- at most 12 entries
        if (_printUnitSettingList.size() >= 12) {
            // The limit of 12 is checked before the index. With 12 entries, even a valid index is
            // refused.
            throw new IndexOutOfBoundsException();
        }

        // Below the limit, the index may run from 0 to the count. The index equal to the count
        // appends.
        _printUnitSettingList.add(index, vPrintUnitSetting);
    }

    /**
     * Method clearPrintUnitSetting.
     */
    public void clearPrintUnitSetting() {
        _printUnitSettingList.clear();
    }

    /**
     * Method enumeratePrintUnitSetting.
     * 
     * @return an Enumeration over all
     * com.melvelor.dgc700.persistence.generated.PrintUnitSetting
     * elements
     */
    public java.util.Enumeration enumeratePrintUnitSetting()
    {
        // This is backed by the live list, so changes made during the enumeration make the
        // iterator fail.
        return new org.exolab.castor.util.IteratorEnumeration(_printUnitSettingList.iterator());
    }

    /**
     * Order matters: the same settings in a different order are not equal.
     */
    public boolean equals(final java.lang.Object obj)
    {
        if ( this == obj )
            return true;

        if (obj instanceof PrintUnitsTable) {

            PrintUnitsTable temp = (PrintUnitsTable)obj;
            if (this._printUnitSettingList != null) {
                if (temp._printUnitSettingList == null) return false;
                else if (!(this._printUnitSettingList.equals(temp._printUnitSettingList))) 
                    return false;
            }
            else if (temp._printUnitSettingList != null)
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
    public PrintUnitSetting getPrintUnitSetting(final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= _printUnitSettingList.size()) {
            throw new IndexOutOfBoundsException();
        }

        // The cast relies on entries being added only through the typed methods.
        return (PrintUnitSetting) _printUnitSettingList.get(index);
    }

    /**
     * Method getPrintUnitSetting.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public PrintUnitSetting[] getPrintUnitSetting()
    {
        // A new array is returned with the current count. Its elements are shared with the table.
        int size = _printUnitSettingList.size();
        PrintUnitSetting[] mArray = new PrintUnitSetting[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (PrintUnitSetting) _printUnitSettingList.get(index);
        }
        return mArray;
    }

    /**
     * Method getPrintUnitSettingCount.
     * 
     * @return the size of this collection
     */
    public int getPrintUnitSettingCount()
    {
        return _printUnitSettingList.size();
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
     * Method removePrintUnitSetting.
     * 
     * @param vPrintUnitSetting
     * @return true if the object was removed from the collection.
     */
    public boolean removePrintUnitSetting(final PrintUnitSetting vPrintUnitSetting)
    {
        // Only the first entry that is equal by field values is removed. It returns false when
        // none matched.
        boolean removed = _printUnitSettingList.remove(vPrintUnitSetting);
        return removed;
    }

    /**
     * 
     * 
     * @param index
     * @param vPrintUnitSetting
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setPrintUnitSetting(final int index, final PrintUnitSetting vPrintUnitSetting)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= _printUnitSettingList.size()) {
            throw new IndexOutOfBoundsException();
        }
        // Slots at index 12 or above are refused, even though the earlier check already requires
        // the index to be below the count.
        if (index >= 12) {
            throw new IndexOutOfBoundsException();
        }
        _printUnitSettingList.set(index, vPrintUnitSetting);
    }

    public void setPrintUnitSetting(final PrintUnitSetting[] printUnitSettingArray) {
        //-- copy array
        _printUnitSettingList.clear();

        // The old entries are cleared first, and then the array is copied in order.
        for (int i = 0; i < printUnitSettingArray.length; i++) {
                _printUnitSettingList.add(printUnitSettingArray[i]);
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
     * com.melvelor.dgc700.persistence.generated.PrintUnitsTable
     */
    public static com.melvelor.dgc700.persistence.generated.PrintUnitsTable unmarshal(final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor builds the table from XML. The cast matches the class that is passed in.
        return (com.melvelor.dgc700.persistence.generated.PrintUnitsTable) Unmarshaller.unmarshal(com.melvelor.dgc700.persistence.generated.PrintUnitsTable.class, reader);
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
        // Validation is done by Castor's Validator against the schema rules for this class.
        validator.validate(this);
    }

}
