package com.melvelor.dgc700.persistence.generated;

/**
 * Class AssignedMarkePrintUnit.
 * Assigns a mark of a mark field to a print unit.
 */
public class AssignedMarkePrintUnit implements java.io.Serializable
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
     * Field _markenfeldId
     */
    private int _markenfeldId;

    /**
     * keeps track of state for field: _markenfeldId
     */
    private boolean _has_markenfeldId;

    /**
     * Field _markenId
     */
    private int _markenId;

    /**
     * keeps track of state for field: _markenId
     */
    private boolean _has_markenId;

    /**
     * Field _messung
     */
    private boolean _messung;

    /**
     * keeps track of state for field: _messung
     */
    private boolean _has_messung;


      //----------------/
     //- Constructors -/
    //----------------/

    public AssignedMarkePrintUnit() 
     {
        // Every field starts at 0 or false with its has-flag false, so hasX tells an unset field
        // apart from one set to 0 or false.
        super();
    } //-- com.melvelor.dgc700.persistence.generated.AssignedMarkePrintUnit()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteId
     * 
     */
    public void deleteId()
    {
        // Only clears the flag; the old value stays, and getId still returns it.
        this._has_id= false;
    } //-- void deleteId() 

    /**
     * Method deleteMarkenfeldId
     * 
     */
    public void deleteMarkenfeldId()
    {
        // As with deleteId, the stored value is kept and getMarkenfeldId still returns it.
        this._has_markenfeldId= false;
    } //-- void deleteMarkenfeldId() 

    /**
     * Method deleteMarkenId
     * 
     */
    public void deleteMarkenId()
    {
        // Clears only the flag; getMarkenId keeps returning the old value.
        this._has_markenId= false;
    } //-- void deleteMarkenId() 

    /**
     * Method deleteMessung
     * 
     */
    public void deleteMessung()
    {
        // Clears only the flag; getMessung keeps returning the old value.
        this._has_messung= false;
    } //-- void deleteMessung() 

    /**
     * Method deletePrintUnitId
     * 
     */
    public void deletePrintUnitId()
    {
        // Clears only the flag; getPrintUnitId keeps returning the old value.
        this._has_printUnitId= false;
    } //-- void deletePrintUnitId() 

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    public boolean equals(java.lang.Object obj)
    {
        if ( this == obj )
            return true;
        
        if (obj instanceof AssignedMarkePrintUnit) {
        
            AssignedMarkePrintUnit temp = (AssignedMarkePrintUnit)obj;
            // Values and has-flags are both compared: an unset field never equals one set to the
            // same value, and values behind deleted flags still count.
            if (this._id != temp._id)
                return false;
            if (this._has_id != temp._has_id)
                return false;
            if (this._printUnitId != temp._printUnitId)
                return false;
            if (this._has_printUnitId != temp._has_printUnitId)
                return false;
            if (this._markenfeldId != temp._markenfeldId)
                return false;
            if (this._has_markenfeldId != temp._has_markenfeldId)
                return false;
            if (this._markenId != temp._markenId)
                return false;
            if (this._has_markenId != temp._has_markenId)
                return false;
            if (this._messung != temp._messung)
                return false;
            if (this._has_messung != temp._has_messung)
                return false;
            return true;
        }
        // null and objects of other classes are never equal.
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Returns the value of field 'id'.
     * 
     * @return the value of field 'id'.
     */
    public int getId()
    {
        // Returns 0 if never set; use hasId to tell that apart from a real 0.
        return this._id;
    } //-- int getId() 

    /**
     * Returns the value of field 'markenfeldId'.
     * 
     * @return the value of field 'markenfeldId'.
     */
    public int getMarkenfeldId()
    {
        return this._markenfeldId;
    } //-- int getMarkenfeldId() 

    /**
     * Returns the value of field 'markenId'.
     * 
     * @return the value of field 'markenId'.
     */
    public int getMarkenId()
    {
        return this._markenId;
    } //-- int getMarkenId() 

    /**
     * Returns the value of field 'messung'.
     * 
     * @return the value of field 'messung'.
     */
    public boolean getMessung()
    {
        // Returns false if never set; use hasMessung to tell that apart from a stored false.
        return this._messung;
    } //-- boolean getMessung() 

    /**
     * Returns the value of field 'printUnitId'.
     * 
     * @return the value of field 'printUnitId'.
     */
    public int getPrintUnitId()
    {
        return this._printUnitId;
    } //-- int getPrintUnitId() 

    /**
     * Method hasId
     * 
     * 
     * 
     * @return true if at least one Id has been added
     */
    public boolean hasId()
    {
        // True from setId until deleteId; a single int is held, so "added" here means set.
        return this._has_id;
    } //-- boolean hasId() 

    /**
     * Method hasMarkenfeldId
     * 
     * 
     * 
     * @return true if at least one MarkenfeldId has been added
     */
    public boolean hasMarkenfeldId()
    {
        return this._has_markenfeldId;
    } //-- boolean hasMarkenfeldId() 

    /**
     * Method hasMarkenId
     * 
     * 
     * 
     * @return true if at least one MarkenId has been added
     */
    public boolean hasMarkenId()
    {
        return this._has_markenId;
    } //-- boolean hasMarkenId() 

    /**
     * Method hasMessung
     * 
     * 
     * 
     * @return true if at least one Messung has been added
     */
    public boolean hasMessung()
    {
        return this._has_messung;
    } //-- boolean hasMessung() 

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
     * Method isValid
     * 
     * 
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // validate signals failure only by ValidationException; other exceptions are not
            // caught and still propagate.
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
        
        // Also declares ValidationException, because Castor may check the object while writing it.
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
        
        // Same as marshal(Writer) but emits SAX events to handler; IOException is declared in
        // addition for this target.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Sets the value of field 'id'.
     * 
     * @param id the value of field 'id'.
     */
    public void setId(int id)
    {
        this._id = id;
        // Setting the flag together with the value makes hasId true, even when the value is 0.
        this._has_id = true;
    } //-- void setId(int) 

    /**
     * Sets the value of field 'markenfeldId'.
     * 
     * @param markenfeldId the value of field 'markenfeldId'.
     */
    public void setMarkenfeldId(int markenfeldId)
    {
        this._markenfeldId = markenfeldId;
        this._has_markenfeldId = true;
    } //-- void setMarkenfeldId(int) 

    /**
     * Sets the value of field 'markenId'.
     * 
     * @param markenId the value of field 'markenId'.
     */
    public void setMarkenId(int markenId)
    {
        this._markenId = markenId;
        this._has_markenId = true;
    } //-- void setMarkenId(int) 

    /**
     * Sets the value of field 'messung'.
     * 
     * @param messung the value of field 'messung'.
     */
    public void setMessung(boolean messung)
    {
        this._messung = messung;
        // Marks messung as set even for false, so hasMessung then returns true.
        this._has_messung = true;
    } //-- void setMessung(boolean) 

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
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return AssignedMarkePrintUnit
     */
    public static com.melvelor.dgc700.persistence.generated.AssignedMarkePrintUnit unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The cast holds because this class is given as the target type.
        return (com.melvelor.dgc700.persistence.generated.AssignedMarkePrintUnit) org.exolab.castor.xml.Unmarshaller.unmarshal(com.melvelor.dgc700.persistence.generated.AssignedMarkePrintUnit.class, reader);
    } //-- com.melvelor.dgc700.persistence.generated.AssignedMarkePrintUnit unmarshal(java.io.Reader) 

    /**
     * Method validate
     * 
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is created on every call, so calls share no validator state.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
