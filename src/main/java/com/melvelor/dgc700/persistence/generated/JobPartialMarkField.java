package com.melvelor.dgc700.persistence.generated;

/**
 * Class JobPartialMarkField.
 */
public class JobPartialMarkField implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private int _id;

    /**
     * keeps track of state for field: _id
     */
    private boolean _has_id;

    /**
     * This double and abstandY start at 0.0 and use has flags to tell unset from an explicit 0.0.
     */
    private double _abstandX;

    /**
     * keeps track of state for field: _abstandX
     */
    private boolean _has_abstandX;

    private double _abstandY;

    /**
     * keeps track of state for field: _abstandY
     */
    private boolean _has_abstandY;

    /**
     * A nested element that may be null. The reference is stored as given, so changes made through
     * it are seen by this object.
     */
    private CopiedPartialMarkField _copiedPartialMarkField;


      //----------------/
     //- Constructors -/
    //----------------/

    public JobPartialMarkField() {
        // id starts at 0, both doubles start at 0.0, all has flags start false, and the nested
        // field starts null.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void deleteAbstandX()
    {
        // Clears only the presence flag. The old distance stays stored and still takes part in
        // equals.
        this._has_abstandX= false;
    } //-- void deleteAbstandX() 

    public void deleteAbstandY()
    {
        // Clears only the presence flag. The old distance stays stored and still takes part in
        // equals.
        this._has_abstandY= false;
    } //-- void deleteAbstandY() 

    public void deleteId()
    {
        // Clears only the presence flag. The old id stays stored.
        this._has_id= false;
    } //-- void deleteId() 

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
        
        if (obj instanceof JobPartialMarkField) {
        
            JobPartialMarkField temp = (JobPartialMarkField)obj;
            if (this._id != temp._id)
                return false;
            if (this._has_id != temp._has_id)
                return false;
            // The doubles are compared with !=. NaN is never equal to itself, so an instance
            // holding NaN equals only itself by reference, while 0.0 and -0.0 count as equal.
            if (this._abstandX != temp._abstandX)
                return false;
            if (this._has_abstandX != temp._has_abstandX)
                return false;
            if (this._abstandY != temp._abstandY)
                return false;
            if (this._has_abstandY != temp._has_abstandY)
                return false;
            // Comparison of the nested field is handed to its own equals.
            if (this._copiedPartialMarkField != null) {
                if (temp._copiedPartialMarkField == null) return false;
                else if (!(this._copiedPartialMarkField.equals(temp._copiedPartialMarkField))) 
                    return false;
            }
            else if (temp._copiedPartialMarkField != null)
                return false;
            return true;
        }
        // Null and objects of any other type are never equal.
        return false;
    }

    /**
     * Returns the value of field 'abstandX'.
     * 
     * @return the value of field 'abstandX'.
     */
    public double getAbstandX()
    {
        // Returns 0.0 when the distance was never set. Check hasAbstandX first.
        return this._abstandX;
    } //-- double getAbstandX() 

    /**
     * Returns the value of field 'abstandY'.
     * 
     * @return the value of field 'abstandY'.
     */
    public double getAbstandY()
    {
        return this._abstandY;
    } //-- double getAbstandY() 

    /**
     * Returns the value of field 'copiedPartialMarkField'.
     * 
     * @return the value of field 'copiedPartialMarkField'.
     */
    public CopiedPartialMarkField getCopiedPartialMarkField()
    {
        // The stored reference is returned, not a copy, and it may be null.
        return this._copiedPartialMarkField;
    } //-- CopiedPartialMarkField getCopiedPartialMarkField() 

    /**
     * Returns the value of field 'id'.
     * 
     * @return the value of field 'id'.
     */
    public int getId()
    {
        // Returns 0 when the id was never set. Check hasId first.
        return this._id;
    } //-- int getId() 

    /**
     * Method hasAbstandX
     */
    public boolean hasAbstandX()
    {
        return this._has_abstandX;
    } //-- boolean hasAbstandX() 

    /**
     * Method hasAbstandY
     */
    public boolean hasAbstandY()
    {
        return this._has_abstandY;
    } //-- boolean hasAbstandY() 

    /**
     * Method hasId
     */
    public boolean hasId()
    {
        return this._has_id;
    } //-- boolean hasId() 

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
     * Sets the value of field 'abstandX'.
     * 
     * @param abstandX the value of field 'abstandX'.
     */
    public void setAbstandX(
            final double abstandX)
    {
        // Any double is stored, including NaN and infinities, and the field is marked present.
        this._abstandX = abstandX;
        this._has_abstandX = true;
    } //-- void setAbstandX(double) 

    /**
     * Sets the value of field 'abstandY'.
     * 
     * @param abstandY the value of field 'abstandY'.
     */
    public void setAbstandY(
            final double abstandY)
    {
        // Any double is stored, including NaN and infinities, and the field is marked present.
        this._abstandY = abstandY;
        this._has_abstandY = true;
    } //-- void setAbstandY(double) 

    /**
     * Sets the value of field 'copiedPartialMarkField'.
     * 
     * @param copiedPartialMarkField the value of field
     * 'copiedPartialMarkField'.
     */
    public void setCopiedPartialMarkField(
            final CopiedPartialMarkField copiedPartialMarkField)
    {
        // Null clears the nested field. This object has no presence flag for it.
        this._copiedPartialMarkField = copiedPartialMarkField;
    } //-- void setCopiedPartialMarkField(CopiedPartialMarkField) 

    /**
     * Sets the value of field 'id'.
     * 
     * @param id the value of field 'id'.
     */
    public void setId(
            final int id)
    {
        this._id = id;
        this._has_id = true;
    } //-- void setId(int) 

    /**
     * Method unmarshal
     * 
     * @param reader
     */
    public static com.melvelor.dgc700.persistence.generated.JobPartialMarkField unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor creates and fills a new JobPartialMarkField from the XML.
        return (com.melvelor.dgc700.persistence.generated.JobPartialMarkField) org.exolab.castor.xml.Unmarshaller.unmarshal(com.melvelor.dgc700.persistence.generated.JobPartialMarkField.class, reader);
    } //-- com.melvelor.dgc700.persistence.generated.JobPartialMarkField unmarshal(java.io.Reader) 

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
