package com.melvelor.dgc700.persistence.generated;

/**
 * Class JobMemory.
 */
public class JobMemory implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean _isAvailable;

    /**
     * keeps track of state for field: _isAvailable
     */
    private boolean _has_isAvailable;

    /**
     * Like isAvailable, this boolean reads false when unset, so only its has flag tells "unset"
     * from an explicit false.
     */
    private boolean _isSaveAndDeletePasswordProtected;

    /**
     * keeps track of state for field:
     * _isSaveAndDeletePasswordProtected
     */
    private boolean _has_isSaveAndDeletePasswordProtected;


      //----------------/
     //- Constructors -/
    //----------------/

    public JobMemory() {
        // Both booleans start false with their presence flags false.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void deleteIsAvailable()
    {
        // Clears only the presence flag. getIsAvailable still returns the last value that was set.
        this._has_isAvailable= false;
    } //-- void deleteIsAvailable() 

    public void deleteIsSaveAndDeletePasswordProtected()
    {
        // Clears only the presence flag. The getter still returns the last value that was set.
        this._has_isSaveAndDeletePasswordProtected= false;
    } //-- void deleteIsSaveAndDeletePasswordProtected() 

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj )
            return true;
        
        if (obj instanceof JobMemory) {
        
            // With two booleans and two flags there are 16 states. Objects are equal only when all
            // four bits match.
            JobMemory temp = (JobMemory)obj;
            if (this._isAvailable != temp._isAvailable)
                return false;
            if (this._has_isAvailable != temp._has_isAvailable)
                return false;
            if (this._isSaveAndDeletePasswordProtected != temp._isSaveAndDeletePasswordProtected)
                return false;
            if (this._has_isSaveAndDeletePasswordProtected != temp._has_isSaveAndDeletePasswordProtected)
                return false;
            return true;
        }
        // Null and objects of any other type are never equal.
        return false;
    }

    /**
     * Returns the value of field 'isAvailable'.
     * 
     * @return the value of field 'isAvailable'.
     */
    public boolean getIsAvailable()
    {
        // Returns false when the field is unset, the same as an explicit false. Use hasIsAvailable
        // to tell them apart.
        return this._isAvailable;
    } //-- boolean getIsAvailable() 

    /**
     * Returns the value of field
     * 'isSaveAndDeletePasswordProtected'.
     * 
     * @return the value of field 'isSaveAndDeletePasswordProtected'.
     */
    public boolean getIsSaveAndDeletePasswordProtected()
    {
        return this._isSaveAndDeletePasswordProtected;
    } //-- boolean getIsSaveAndDeletePasswordProtected() 

    /**
     * Method hasIsAvailable
     */
    public boolean hasIsAvailable()
    {
        return this._has_isAvailable;
    } //-- boolean hasIsAvailable() 

    /**
     * Method hasIsSaveAndDeletePasswordProtected
     */
    public boolean hasIsSaveAndDeletePasswordProtected()
    {
        return this._has_isSaveAndDeletePasswordProtected;
    } //-- boolean hasIsSaveAndDeletePasswordProtected() 

    /**
     * Method isValid
     */
    public boolean isValid()
    {
        // A validation failure gives false and the exception is dropped.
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
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal
     * 
     * @param handler
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Sets the value of field 'isAvailable'.
     * 
     * @param isAvailable the value of field 'isAvailable'.
     */
    public void setIsAvailable(
            final boolean isAvailable)
    {
        // The value is stored and then marked present, so a set to false still counts as set.
        this._isAvailable = isAvailable;
        this._has_isAvailable = true;
    } //-- void setIsAvailable(boolean) 

    /**
     * Sets the value of field 'isSaveAndDeletePasswordProtected'.
     * 
     * @param isSaveAndDeletePasswordProtected the value of field
     * 'isSaveAndDeletePasswordProtected'.
     */
    public void setIsSaveAndDeletePasswordProtected(
            final boolean isSaveAndDeletePasswordProtected)
    {
        this._isSaveAndDeletePasswordProtected = isSaveAndDeletePasswordProtected;
        this._has_isSaveAndDeletePasswordProtected = true;
    } //-- void setIsSaveAndDeletePasswordProtected(boolean) 

    /**
     * Method unmarshal
     * 
     * @param reader
     */
    public static com.melvelor.dgc700.persistence.generated.JobMemory unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor creates and fills a new JobMemory from the XML.
        return (com.melvelor.dgc700.persistence.generated.JobMemory) org.exolab.castor.xml.Unmarshaller.unmarshal(com.melvelor.dgc700.persistence.generated.JobMemory.class, reader);
    } //-- com.melvelor.dgc700.persistence.generated.JobMemory unmarshal(java.io.Reader) 

    /**
     * Method validate
     */
    public void validate()
    throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
