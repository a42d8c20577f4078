package com.melvelor.dgc700.persistence.generated;

import java.util.ArrayList;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class DefaultAssignmentMarksToPrintUnitsType.
 */
public class DefaultAssignmentMarksToPrintUnitsType implements java.io.Serializable {

    /**
     * Field _assignmentList.
     */
    private java.util.ArrayList _assignmentList;

    /**
     * Constructor DefaultAssignmentMarksToPrintUnitsType.
     */
    public DefaultAssignmentMarksToPrintUnitsType() {
        super();
        // The list is created here and never reassigned, so every other method may use it without
        // a null check.
        _assignmentList = new ArrayList();
    }

    /**
     * Appends at the end; a null Assignment is accepted and stored like any other element.
     */
    public void addAssignment(final Assignment vAssignment) throws java.lang.IndexOutOfBoundsException {
        _assignmentList.add(vAssignment);
    }

    /**
     * Inserts at the given position and shifts later elements up; index may equal the current
     * count to append, anything outside 0..count throws.
     */
    public void addAssignment(final int index, final Assignment vAssignment) throws java.lang.IndexOutOfBoundsException {
        _assignmentList.add(index, vAssignment);
    }

    /**
     * Empties the list in place; arrays returned earlier by getAssignment() keep their elements.
     */
    public void clearAssignment() {
        _assignmentList.clear();
    }

    /**
     * Method enumerateAssignment.
     *
     * @return an Enumeration over all Assignment elements
     */
    public java.util.Enumeration enumerateAssignment() {
        // The enumeration walks the live list, so adding or removing assignments while it is in
        // use makes the underlying iterator fail.
        return new org.exolab.castor.util.IteratorEnumeration(_assignmentList.iterator());
    }

    /**
     * Method equals.
     *
     * @param obj
     * @return true if the given object is equal to this object
     */
    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj)
            return true;

        if (obj instanceof DefaultAssignmentMarksToPrintUnitsType) {
            DefaultAssignmentMarksToPrintUnitsType temp = (DefaultAssignmentMarksToPrintUnitsType) obj;
            // The list is never null after construction, but both sides are still checked so
            // equality stays symmetric; order of elements matters because the lists are compared
            // with List.equals.
            if (_assignmentList != null) {
                if (temp._assignmentList == null)
                    return false;
                else if (!(_assignmentList.equals(temp._assignmentList)))
                    return false;
            } else if (temp._assignmentList != null)
                return false;

            return true;
        }
        return false;
    }

    /**
     * Method getAssignment.
     *
     * @param index
     */
    public Assignment getAssignment(final int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _assignmentList.size()) {
            // Checked here so a negative index gets the same exception type as one past the end.
            throw new IndexOutOfBoundsException();
        }

        return (Assignment) _assignmentList.get(index);
    }

    /**
     * Method getAssignment.Returns the contents of the collection in an Array.
     *
     * @return this collection as an Array
     */
    public Assignment[] getAssignment() {
        int size = _assignmentList.size();
        // A fresh array each call: changing its slots does not change the list, though the
        // Assignment objects themselves are shared.
        Assignment[] mArray = new Assignment[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (Assignment) _assignmentList.get(index);
        }
        return mArray;
    }

    /**
     * Method getAssignmentCount.
     *
     * @return the size of this collection
     */
    public int getAssignmentCount() {
        return _assignmentList.size();
    }

    /**
     * Method isValid.
     *
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method marshal.
     *
     * @param out
     * @throws org.exolab.castor.xml.MarshalException if object is null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this object is an invalid instance according to the schema
     */
    public void marshal(final java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }

    /**
     * Method marshal.
     *
     * @param handler
     * @throws java.io.IOException if an IOException occurs during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is null or if any SAXException is thrown during marshaling
     */
    public void marshal(final org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    /**
     * Method removeAssignment.
     *
     * @param vAssignment
     * @return true if the object was removed from the collection.
     */
    public boolean removeAssignment(final Assignment vAssignment) {
        // Removes only the first element equal to the argument; false when none matches, including
        // on an empty list.
        boolean removed = _assignmentList.remove(vAssignment);
        return removed;
    }

    /**
     * Replaces an existing slot only; unlike the indexed add, index equal to the count is
     * rejected.
     */
    public void setAssignment(final int index, final Assignment vAssignment) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _assignmentList.size()) {
            throw new IndexOutOfBoundsException();
        }

        _assignmentList.set(index, vAssignment);
    }

    /**
     * Replaces all contents; a null array throws after the list has already been cleared, leaving
     * it empty.
     */
    public void setAssignment(Assignment[] assignmentArray) {
        //-- copy array
        _assignmentList.clear();

        // Elements are copied one by one, so later changes to the array do not reach the list.
        for (int i = 0; i < assignmentArray.length; i++) {
            _assignmentList.add(assignmentArray[i]);
        }
    }

    /**
     * Method unmarshal.
     *
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this object is an invalid instance according to the schema
     * @return the unmarshaled com.melvelor.dgc700.persistence.generated.DefaultAssignmentMarksToPrintUnitsType
     */
    public static com.melvelor.dgc700.persistence.generated.DefaultAssignmentMarksToPrintUnitsType unmarshal(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast is safe because Castor is asked for this exact class; malformed or
        // schema-violating input surfaces as the declared exceptions.
        return (com.melvelor.dgc700.persistence.generated.DefaultAssignmentMarksToPrintUnitsType) Unmarshaller.unmarshal(com.melvelor.dgc700.persistence.generated.DefaultAssignmentMarksToPrintUnitsType.class, reader);
    }

    /**
     * Method validate.
     *
     * @throws org.exolab.castor.xml.ValidationException if this object is an invalid instance according to the schema
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        Validator validator = new Validator();
        // Validation rules come from Castor's descriptor for this class, not from code in this
        // file.
        validator.validate(this);
    }

}
