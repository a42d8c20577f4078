package com.melvelor.dgc700.persistence.generated;

/**
 * Class AssignedStandFolge.
 * Stand/Folge predecessors of a print unit.
 */
public class AssignedStandFolge implements java.io.Serializable
{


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
     * Field _printUnitId
     */
    private int _printUnitId;

    /**
     * keeps track of state for field: _printUnitId
     */
    private boolean _has_printUnitId;

    /**
     * Field _vorgaengerIdStand
     */
    private int _vorgaengerIdStand;

    /**
     * keeps track of state for field: _vorgaengerIdStand
     */
    private boolean _has_vorgaengerIdStand;

    /**
     * Field _vorgaengerIdFolge
     */
    private int _vorgaengerIdFolge;

    /**
     * keeps track of state for field: _vorgaengerIdFolge
     */
    private boolean _has_vorgaengerIdFolge;

    /**
     * Field _automatischeUmschaltung
     */
    private boolean _automatischeUmschaltung;

    /**
     * keeps track of state for field: _automatischeUmschaltung
     */
    private boolean _has_automatischeUmschaltung;


      //----------------/
     //- Constructors -/
    //----------------/

    public AssignedStandFolge() 
     {
        // Adds no setup; all five values start at 0 or false with their presence flags false.
        super();
    } //-- com.melvelor.dgc700.persistence.generated.AssignedStandFolge()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteAutomatischeUmschaltung
     * 
     */
    public void deleteAutomatischeUmschaltung()
    {
        // Only the flag is cleared. The old value stays readable through the getter and still
        // takes part in equals.
        this._has_automatischeUmschaltung= false;
    } //-- void deleteAutomatischeUmschaltung() 

    /**
     * Method deleteId
     * 
     */
    public void deleteId()
    {
        this._has_id= false;
    } //-- void deleteId() 

    /**
     * Method deletePrintUnitId
     * 
     */
    public void deletePrintUnitId()
    {
        this._has_printUnitId= false;
    } //-- void deletePrintUnitId() 

    /**
     * Method deleteVorgaengerIdFolge
     * 
     */
    public void deleteVorgaengerIdFolge()
    {
        this._has_vorgaengerIdFolge= false;
    } //-- void deleteVorgaengerIdFolge() 

    /**
     * Method deleteVorgaengerIdStand
     * 
     */
    public void deleteVorgaengerIdStand()
    {
        this._has_vorgaengerIdStand= false;
    } //-- void deleteVorgaengerIdStand() 

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    public boolean equals(java.lang.Object obj)
    {
        // Every value is compared together with its presence flag, and the first mismatch returns
        // false. Example: after setId(0) on one object and nothing on the other, getId() is 0 on
        // both, yet equals is false because _has_id differs.
        if ( this == obj )
            return true;
        
        if (obj instanceof AssignedStandFolge) {
        
            AssignedStandFolge temp = (AssignedStandFolge)obj;
            if (this._id != temp._id)
                return false;
            if (this._has_id != temp._has_id)
                return false;
            if (this._printUnitId != temp._printUnitId)
                return false;
            if (this._has_printUnitId != temp._has_printUnitId)
                return false;
            if (this._vorgaengerIdStand != temp._vorgaengerIdStand)
                return false;
            if (this._has_vorgaengerIdStand != temp._has_vorgaengerIdStand)
                return false;
            if (this._vorgaengerIdFolge != temp._vorgaengerIdFolge)
                return false;
            if (this._has_vorgaengerIdFolge != temp._has_vorgaengerIdFolge)
                return false;
            if (this._automatischeUmschaltung != temp._automatischeUmschaltung)
                return false;
            if (this._has_automatischeUmschaltung != temp._has_automatischeUmschaltung)
                return false;
            return true;
        }
        // Anything that is not an AssignedStandFolge, including null, is unequal.
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Returns the value of field 'automatischeUmschaltung'.
     * 
     * @return the value of field 'automatischeUmschaltung'.
     */
    public boolean getAutomatischeUmschaltung()
    {
        // Returns false when never set. Use hasAutomatischeUmschaltung to tell that apart from an
        // explicit false.
        return this._automatischeUmschaltung;
    } //-- boolean getAutomatischeUmschaltung() 

    /**
     * Returns the value of field 'id'.
     * 
     * @return the value of field 'id'.
     */
    public int getId()
    {
        // Returns 0 when unset. 0 can also be set explicitly, so only hasId tells the two apart.
        return this._id;
    } //-- int getId() 

    /**
     * Returns the value of field 'printUnitId'.
     * 
     * @return the value of field 'printUnitId'.
     */
    public int getPrintUnitId()
    {
        // Returns 0 when unset, just as getId does. Check hasPrintUnitId before relying on it.
        return this._printUnitId;
    } //-- int getPrintUnitId() 

    /**
     * Returns the value of field 'vorgaengerIdFolge'.
     * 
     * @return the value of field 'vorgaengerIdFolge'.
     */
    public int getVorgaengerIdFolge()
    {
        // Returns 0 when no predecessor was set. Use hasVorgaengerIdFolge to tell that apart from
        // a real 0.
        return this._vorgaengerIdFolge;
    } //-- int getVorgaengerIdFolge() 

    /**
     * Returns the value of field 'vorgaengerIdStand'.
     * 
     * @return the value of field 'vorgaengerIdStand'.
     */
    public int getVorgaengerIdStand()
    {
        // Returns 0 when no predecessor was set. Use hasVorgaengerIdStand to tell that apart from
        // a real 0.
        return this._vorgaengerIdStand;
    } //-- int getVorgaengerIdStand() 

    /**
     * Method hasAutomatischeUmschaltung
     * 
     * 
     * 
     * @return true if at least one AutomatischeUmschaltung has been added
     */
    public boolean hasAutomatischeUmschaltung()
    {
        // True from setAutomatischeUmschaltung until deleteAutomatischeUmschaltung, whatever value
        // was set.
        return this._has_automatischeUmschaltung;
    } //-- boolean hasAutomatischeUmschaltung() 

    /**
     * Method hasId
     * 
     * 
     * 
     * @return true if at least one Id has been added
     */
    public boolean hasId()
    {
        // True from setId until deleteId. This is the only way to tell an unset id from 0.
        return this._has_id;
    } //-- boolean hasId() 

    /**
     * Method hasPrintUnitId
     * 
     * 
     * 
     * @return true if at least one PrintUnitId has been added
     */
    public boolean hasPrintUnitId()
    {
        return this._has_printUnitId;
    } //-- boolean hasPrintUnitId() 

    /**
     * Method hasVorgaengerIdFolge
     * 
     * 
     * 
     * @return true if at least one VorgaengerIdFolge has been added
     */
    public boolean hasVorgaengerIdFolge()
    {
        return this._has_vorgaengerIdFolge;
    } //-- boolean hasVorgaengerIdFolge() 

    /**
     * Method hasVorgaengerIdStand
     * 
     * 
     * 
     * @return true if at least one VorgaengerIdStand has been added
     */
    public boolean hasVorgaengerIdStand()
    {
        return this._has_vorgaengerIdStand;
    } //-- boolean hasVorgaengerIdStand() 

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
     * Sets the value of field 'automatischeUmschaltung'.
     * 
     * @param automatischeUmschaltung the value of field 'automatischeUmschaltung'.
     */
    public void setAutomatischeUmschaltung(boolean automatischeUmschaltung)
    {
        this._automatischeUmschaltung = automatischeUmschaltung;
        // The flag is set for false as well, so an explicit false is kept apart from never set.
        this._has_automatischeUmschaltung = true;
    } //-- void setAutomatischeUmschaltung(boolean) 

    /**
     * Sets the value of field 'id'.
     * 
     * @param id the value of field 'id'.
     */
    public void setId(int id)
    {
        this._id = id;
        // No range check happens here. Any int, including 0 and negatives, is stored and flagged
        // as present.
        this._has_id = true;
    } //-- void setId(int) 

    /**
     * Sets the value of field 'printUnitId'.
     * 
     * @param printUnitId the value of field 'printUnitId'.
     */
    public void setPrintUnitId(int printUnitId)
    {
        this._printUnitId = printUnitId;
        this._has_printUnitId = true;
    } //-- void setPrintUnitId(int) 

    /**
     * Sets the value of field 'vorgaengerIdFolge'.
     * 
     * @param vorgaengerIdFolge the value of field 'vorgaengerIdFolge'.
     */
    public void setVorgaengerIdFolge(int vorgaengerIdFolge)
    {
        this._vorgaengerIdFolge = vorgaengerIdFolge;
        // Stored without checking that it refers to any existing entry.
        this._has_vorgaengerIdFolge = true;
    } //-- void setVorgaengerIdFolge(int) 

    /**
     * Sets the value of field 'vorgaengerIdStand'.
     * 
     * @param vorgaengerIdStand the value of field 'vorgaengerIdStand'.
     */
    public void setVorgaengerIdStand(int vorgaengerIdStand)
    {
        this._vorgaengerIdStand = vorgaengerIdStand;
        // Stored without checking that it refers to any existing entry.
        this._has_vorgaengerIdStand = true;
    } //-- void setVorgaengerIdStand(int) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return AssignedStandFolge
     */
    public static com.melvelor.dgc700.persistence.generated.AssignedStandFolge unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Unmarshaller returns Object. The cast matches the class passed in, which fixes the
        // result type.
        return (com.melvelor.dgc700.persistence.generated.AssignedStandFolge) org.exolab.castor.xml.Unmarshaller.unmarshal(com.melvelor.dgc700.persistence.generated.AssignedStandFolge.class, reader);
    } //-- com.melvelor.dgc700.persistence.generated.AssignedStandFolge unmarshal(java.io.Reader) 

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
