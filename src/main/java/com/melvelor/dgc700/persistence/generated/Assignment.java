package com.melvelor.dgc700.persistence.generated;

/**
 * Class Assignment.
 * Assigns a mark (index) to an available print unit (index).
 */
public class Assignment implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _indexMark
     */
    private int _indexMark;

    /**
     * keeps track of state for field: _indexMark
     */
    private boolean _has_indexMark;

    /**
     * Field _indexAvailablePrintUnit
     */
    private int _indexAvailablePrintUnit;

    /**
     * keeps track of state for field: _indexAvailablePrintUnit
     */
    private boolean _has_indexAvailablePrintUnit;


      //----------------/
     //- Constructors -/
    //----------------/

    public Assignment() 
     {
        // Adds no setup; both indices start at 0 with their presence flags false.
        super();
    } //-- com.melvelor.dgc700.persistence.generated.Assignment()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteIndexAvailablePrintUnit
     * 
     */
    public void deleteIndexAvailablePrintUnit()
    {
        // Only the flag is cleared. The old index stays readable and still takes part in equals.
        this._has_indexAvailablePrintUnit= false;
    } //-- void deleteIndexAvailablePrintUnit() 

    /**
     * Method deleteIndexMark
     * 
     */
    public void deleteIndexMark()
    {
        this._has_indexMark= false;
    } //-- void deleteIndexMark() 

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    public boolean equals(java.lang.Object obj)
    {
        // Both indices are compared together with their flags. Example: two assignments that both
        // read 0 for indexMark are unequal if only one of them had setIndexMark(0) called.
        if ( this == obj )
            return true;
        
        if (obj instanceof Assignment) {
        
            Assignment temp = (Assignment)obj;
            if (this._indexMark != temp._indexMark)
                return false;
            if (this._has_indexMark != temp._has_indexMark)
                return false;
            if (this._indexAvailablePrintUnit != temp._indexAvailablePrintUnit)
                return false;
            if (this._has_indexAvailablePrintUnit != temp._has_indexAvailablePrintUnit)
                return false;
            return true;
        }
        // Anything that is not an Assignment, including null, is unequal.
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Returns the value of field 'indexAvailablePrintUnit'.
     * 
     * @return the value of field 'indexAvailablePrintUnit'.
     */
    public int getIndexAvailablePrintUnit()
    {
        // Returns 0 when unset. 0 is also a storable value, so check hasIndexAvailablePrintUnit.
        return this._indexAvailablePrintUnit;
    } //-- int getIndexAvailablePrintUnit() 

    /**
     * Returns the value of field 'indexMark'.
     * 
     * @return the value of field 'indexMark'.
     */
    public int getIndexMark()
    {
        // Returns 0 when unset. 0 is also a storable value, so check hasIndexMark.
        return this._indexMark;
    } //-- int getIndexMark() 

    /**
     * Method hasIndexAvailablePrintUnit
     * 
     * 
     * 
     * @return true if at least one IndexAvailablePrintUnit has been added
     */
    public boolean hasIndexAvailablePrintUnit()
    {
        // True from setIndexAvailablePrintUnit until deleteIndexAvailablePrintUnit.
        return this._has_indexAvailablePrintUnit;
    } //-- boolean hasIndexAvailablePrintUnit() 

    /**
     * Method hasIndexMark
     * 
     * 
     * 
     * @return true if at least one IndexMark has been added
     */
    public boolean hasIndexMark()
    {
        return this._has_indexMark;
    } //-- boolean hasIndexMark() 

    /**
     * Method isValid
     * 
     * 
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        // Only ValidationException becomes false. Any other exception thrown during validation
        // still propagates.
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
     * 
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        
        // Writes this object as XML through Castor. The declared ValidationException can abort the
        // write.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal
     * 
     * 
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Sets the value of field 'indexAvailablePrintUnit'.
     * 
     * @param indexAvailablePrintUnit the value of field 'indexAvailablePrintUnit'.
     */
    public void setIndexAvailablePrintUnit(int indexAvailablePrintUnit)
    {
        this._indexAvailablePrintUnit = indexAvailablePrintUnit;
        // No bounds check happens here. A negative index or one past the last print unit is stored
        // and flagged.
        this._has_indexAvailablePrintUnit = true;
    } //-- void setIndexAvailablePrintUnit(int) 

    /**
     * Sets the value of field 'indexMark'.
     * 
     * @param indexMark the value of field 'indexMark'.
     */
    public void setIndexMark(int indexMark)
    {
        this._indexMark = indexMark;
        // No bounds check happens here. A negative index or one past the last mark is stored and
        // flagged.
        this._has_indexMark = true;
    } //-- void setIndexMark(int) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return Assignment
     */
    public static com.melvelor.dgc700.persistence.generated.Assignment unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Unmarshaller returns Object. The cast matches the class passed in, which fixes the
        // result type.
        return (com.melvelor.dgc700.persistence.generated.Assignment) org.exolab.castor.xml.Unmarshaller.unmarshal(com.melvelor.dgc700.persistence.generated.Assignment.class, reader);
    } //-- com.melvelor.dgc700.persistence.generated.Assignment unmarshal(java.io.Reader) 

    /**
     * Method validate
     * 
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is made on each call, and failures surface only as ValidationException.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
