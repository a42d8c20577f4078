package com.melvelor.dgc700.persistence.generated;

/**
 * Class AssignedPrintUnit.
 * A print unit of the machine as used by a job.
 */
public class AssignedPrintUnit implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _id
     */
    private java.lang.String _id;

    /**
     * Field _aktiv
     */
    private boolean _aktiv;

    /**
     * keeps track of state for field: _aktiv
     */
    private boolean _has_aktiv;

    /**
     * Field _standfarbe
     */
    private boolean _standfarbe;

    /**
     * keeps track of state for field: _standfarbe
     */
    private boolean _has_standfarbe;


      //----------------/
     //- Constructors -/
    //----------------/

    public AssignedPrintUnit() 
     {
        // Adds no setup; every field starts as null or false, and both presence flags start false.
        super();
    } //-- com.melvelor.dgc700.persistence.generated.AssignedPrintUnit()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteAktiv
     * 
     */
    public void deleteAktiv()
    {
        // Only the presence flag is cleared. _aktiv keeps its last value, so getAktiv still
        // returns it and equals still compares it.
        this._has_aktiv= false;
    } //-- void deleteAktiv() 

    /**
     * Method deleteStandfarbe
     * 
     */
    public void deleteStandfarbe()
    {
        this._has_standfarbe= false;
    } //-- void deleteStandfarbe() 

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    public boolean equals(java.lang.Object obj)
    {
        // Equality covers the id, both values and both presence flags. Example: after
        // setAktiv(true) then deleteAktiv(), this object differs from a new one, because _aktiv is
        // true here and false there, even though neither has aktiv.
        if ( this == obj )
            return true;
        
        if (obj instanceof AssignedPrintUnit) {
        
            AssignedPrintUnit temp = (AssignedPrintUnit)obj;
            // The id has no presence flag, so null stands for absent, and two null ids count as
            // equal.
            if (this._id != null) {
                if (temp._id == null) return false;
                else if (!(this._id.equals(temp._id))) 
                    return false;
            }
            else if (temp._id != null)
                return false;
            if (this._aktiv != temp._aktiv)
                return false;
            if (this._has_aktiv != temp._has_aktiv)
                return false;
            if (this._standfarbe != temp._standfarbe)
                return false;
            if (this._has_standfarbe != temp._has_standfarbe)
                return false;
            return true;
        }
        // Anything that is not an AssignedPrintUnit, including null, is unequal.
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Returns the value of field 'aktiv'.
     * 
     * @return the value of field 'aktiv'.
     */
    public boolean getAktiv()
    {
        // Returns false when never set. Use hasAktiv to tell that apart from an explicit false.
        return this._aktiv;
    } //-- boolean getAktiv() 

    /**
     * Returns the value of field 'id'.
     * 
     * @return the value of field 'id'.
     */
    public java.lang.String getId()
    {
        return this._id;
    } //-- java.lang.String getId() 

    /**
     * Returns the value of field 'standfarbe'.
     * 
     * @return the value of field 'standfarbe'.
     */
    public boolean getStandfarbe()
    {
        return this._standfarbe;
    } //-- boolean getStandfarbe() 

    /**
     * Method hasAktiv
     * 
     * 
     * 
     * @return true if at least one Aktiv has been added
     */
    public boolean hasAktiv()
    {
        // True from setAktiv until deleteAktiv, whatever value was set.
        return this._has_aktiv;
    } //-- boolean hasAktiv() 

    /**
     * Method hasStandfarbe
     * 
     * 
     * 
     * @return true if at least one Standfarbe has been added
     */
    public boolean hasStandfarbe()
    {
        return this._has_standfarbe;
    } //-- boolean hasStandfarbe() 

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
     * Sets the value of field 'aktiv'.
     * 
     * @param aktiv the value of field 'aktiv'.
     */
    public void setAktiv(boolean aktiv)
    {
        this._aktiv = aktiv;
        // The flag is set for false as well, so an explicit false is kept apart from never set.
        this._has_aktiv = true;
    } //-- void setAktiv(boolean) 

    /**
     * Sets the value of field 'id'.
     * 
     * @param id the value of field 'id'.
     */
    public void setId(java.lang.String id)
    {
        // No flag here, so passing null clears the id.
        this._id = id;
    } //-- void setId(java.lang.String) 

    /**
     * Sets the value of field 'standfarbe'.
     * 
     * @param standfarbe the value of field 'standfarbe'.
     */
    public void setStandfarbe(boolean standfarbe)
    {
        this._standfarbe = standfarbe;
        this._has_standfarbe = true;
    } //-- void setStandfarbe(boolean) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return AssignedPrintUnit
     */
    public static com.melvelor.dgc700.persistence.generated.AssignedPrintUnit unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Unmarshaller returns Object. The cast matches the class passed in, which fixes the
        // result type.
        return (com.melvelor.dgc700.persistence.generated.AssignedPrintUnit) org.exolab.castor.xml.Unmarshaller.unmarshal(com.melvelor.dgc700.persistence.generated.AssignedPrintUnit.class, reader);
    } //-- com.melvelor.dgc700.persistence.generated.AssignedPrintUnit unmarshal(java.io.Reader) 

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
