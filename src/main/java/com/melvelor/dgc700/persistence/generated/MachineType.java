package com.melvelor.dgc700.persistence.generated;

/**
 * Class MachineType.
 */
public class MachineType implements java.io.Serializable {

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private int _id;

    /**
     * keeps track of state for field: _id
     */
    private boolean _has_id;

    /**
     * Every primitive field is paired with a _has_ flag, because a primitive cannot be null: the
     * flag alone records whether a value was set, so 0, 0.0 and false stay distinguishable from
     * "absent".
     */
    private int _material;

    /**
     * keeps track of state for field: _material
     */
    private boolean _has_material;

    private double _materialstaerke;

    /**
     * keeps track of state for field: _materialstaerke
     */
    private boolean _has_materialstaerke;

    private double _zylinderumfang;

    /**
     * keeps track of state for field: _zylinderumfang
     */
    private boolean _has_zylinderumfang;

    private double _druckbreite;

    /**
     * keeps track of state for field: _druckbreite
     */
    private boolean _has_druckbreite;

    private boolean _isMittenversatz;

    /**
     * keeps track of state for field: _isMittenversatz
     */
    private boolean _has_isMittenversatz;

    private double _mittenversatz;

    /**
     * keeps track of state for field: _mittenversatz
     */
    private boolean _has_mittenversatz;

    /**
     * _bahnlauf has no _has_ flag; being a String, null is what marks it absent, and its setter
     * touches no flag.
     */
    private java.lang.String _bahnlauf;

    private boolean _konterdruck;

    /**
     * keeps track of state for field: _konterdruck
     */
    private boolean _has_konterdruck;

    private boolean _isLeft;

    /**
     * keeps track of state for field: _isLeft
     */
    private boolean _has_isLeft;

    /**
     * _wendekreuzPos is a String like _bahnlauf, so null marks it absent and no presence flag
     * exists.
     */
    private java.lang.String _wendekreuzPos;

    private boolean _rollenwechselAutomatik;

    /**
     * keeps track of state for field: _rollenwechselAutomatik
     */
    private boolean _has_rollenwechselAutomatik;

    private boolean _makulaturdatenAutomatik;

    /**
     * keeps track of state for field: _makulaturdatenAutomatik
     */
    private boolean _has_makulaturdatenAutomatik;

    private boolean _makulaturBeruhigung;

    /**
     * keeps track of state for field: _makulaturBeruhigung
     */
    private boolean _has_makulaturBeruhigung;

    private boolean _beschleunigungsAutomatik;

    /**
     * keeps track of state for field: _beschleunigungsAutomatik
     */
    private boolean _has_beschleunigungsAutomatik;

    private int _insFormSelect;

    /**
     * keeps track of state for field: _insFormSelect
     */
    private boolean _has_insFormSelect;


      //----------------/
     //- Constructors -/
    //----------------/

    public MachineType() 
     {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteBeschleunigungsAutomatik
     * 
     */
    public void deleteBeschleunigungsAutomatik()
    {
        // Clearing the flag leaves the stored value in place, so the getter still returns the old
        // value afterwards; check hasBeschleunigungsAutomatik() before trusting it.
        this._has_beschleunigungsAutomatik= false;
    } //-- void deleteBeschleunigungsAutomatik() 

    /**
     * Method deleteDruckbreite
     * 
     */
    public void deleteDruckbreite()
    {
        this._has_druckbreite= false;
    } //-- void deleteDruckbreite() 

    /**
     * Method deleteId
     * 
     */
    public void deleteId()
    {
        // Only the presence flag is cleared; getId() keeps returning the last value set, or 0 if
        // setId was never called.
        this._has_id= false;
    } //-- void deleteId() 

    /**
     * Method deleteInsFormSelect
     * 
     */
    public void deleteInsFormSelect()
    {
        this._has_insFormSelect= false;
    } //-- void deleteInsFormSelect() 

    /**
     * Method deleteIsLeft
     * 
     */
    public void deleteIsLeft()
    {
        this._has_isLeft= false;
    } //-- void deleteIsLeft() 

    /**
     * Method deleteIsMittenversatz
     * 
     */
    public void deleteIsMittenversatz()
    {
        this._has_isMittenversatz= false;
    } //-- void deleteIsMittenversatz() 

    /**
     * Method deleteKonterdruck
     * 
     */
    public void deleteKonterdruck()
    {
        this._has_konterdruck= false;
    } //-- void deleteKonterdruck() 

    /**
     * Method deleteMakulaturBeruhigung
     * 
     */
    public void deleteMakulaturBeruhigung()
    {
        this._has_makulaturBeruhigung= false;
    } //-- void deleteMakulaturBeruhigung() 

    /**
     * Method deleteMakulaturdatenAutomatik
     * 
     */
    public void deleteMakulaturdatenAutomatik()
    {
        this._has_makulaturdatenAutomatik= false;
    } //-- void deleteMakulaturdatenAutomatik() 

    /**
     * Method deleteMaterial
     * 
     */
    public void deleteMaterial()
    {
        // The old value survives in _material after this call, and equals still compares it, so
        // two objects that differ only in a deleted value are unequal.
        this._has_material= false;
    } //-- void deleteMaterial() 

    /**
     * Method deleteMaterialstaerke
     * 
     */
    public void deleteMaterialstaerke()
    {
        this._has_materialstaerke= false;
    } //-- void deleteMaterialstaerke() 

    /**
     * Method deleteMittenversatz
     * 
     */
    public void deleteMittenversatz()
    {
        this._has_mittenversatz= false;
    } //-- void deleteMittenversatz() 

    /**
     * Method deleteRollenwechselAutomatik
     * 
     */
    public void deleteRollenwechselAutomatik()
    {
        this._has_rollenwechselAutomatik= false;
    } //-- void deleteRollenwechselAutomatik() 

    /**
     * Method deleteZylinderumfang
     * 
     */
    public void deleteZylinderumfang()
    {
        this._has_zylinderumfang= false;
    } //-- void deleteZylinderumfang() 

    /**
     * Method equals
     * 
     * @param obj
     * @return boolean
     */
    public boolean equals(java.lang.Object obj)
    {
        // Same reference is equal at once, which skips the field-by-field walk.
        if ( this == obj )
            return true;
        
        // A null or foreign-typed argument fails instanceof and falls through to false; a subclass
        // instance passes the check.
        if (obj instanceof MachineType) {
        
            MachineType temp = (MachineType)obj;
            // Both the value and its presence flag are compared, so an unset 0 and an explicitly
            // set 0 make two objects unequal.
            if (this._id != temp._id)
                return false;
            if (this._has_id != temp._has_id)
                return false;
            if (this._material != temp._material)
                return false;
            if (this._has_material != temp._has_material)
                return false;
            // Doubles are compared with !=, so NaN never equals itself and an object holding NaN
            // is unequal even to a copy of itself; 0.0 and -0.0 count as equal.
            if (this._materialstaerke != temp._materialstaerke)
                return false;
            if (this._has_materialstaerke != temp._has_materialstaerke)
                return false;
            if (this._zylinderumfang != temp._zylinderumfang)
                return false;
            if (this._has_zylinderumfang != temp._has_zylinderumfang)
                return false;
            if (this._druckbreite != temp._druckbreite)
                return false;
            if (this._has_druckbreite != temp._has_druckbreite)
                return false;
            if (this._isMittenversatz != temp._isMittenversatz)
                return false;
            if (this._has_isMittenversatz != temp._has_isMittenversatz)
                return false;
            if (this._mittenversatz != temp._mittenversatz)
                return false;
            if (this._has_mittenversatz != temp._has_mittenversatz)
                return false;
            // Null-safe String comparison: two nulls match, one null against a value does not.
            if (this._bahnlauf != null) {
                if (temp._bahnlauf == null) return false;
                else if (!(this._bahnlauf.equals(temp._bahnlauf))) 
                    return false;
            }
            else if (temp._bahnlauf != null)
                return false;
            if (this._konterdruck != temp._konterdruck)
                return false;
            if (this._has_konterdruck != temp._has_konterdruck)
                return false;
            if (this._isLeft != temp._isLeft)
                return false;
            if (this._has_isLeft != temp._has_isLeft)
                return false;
            if (this._wendekreuzPos != null) {
                if (temp._wendekreuzPos == null) return false;
                else if (!(this._wendekreuzPos.equals(temp._wendekreuzPos))) 
                    return false;
            }
            else if (temp._wendekreuzPos != null)
                return false;
            if (this._rollenwechselAutomatik != temp._rollenwechselAutomatik)
                return false;
            if (this._has_rollenwechselAutomatik != temp._has_rollenwechselAutomatik)
                return false;
            if (this._makulaturdatenAutomatik != temp._makulaturdatenAutomatik)
                return false;
            if (this._has_makulaturdatenAutomatik != temp._has_makulaturdatenAutomatik)
                return false;
            if (this._makulaturBeruhigung != temp._makulaturBeruhigung)
                return false;
            if (this._has_makulaturBeruhigung != temp._has_makulaturBeruhigung)
                return false;
            if (this._beschleunigungsAutomatik != temp._beschleunigungsAutomatik)
                return false;
            if (this._has_beschleunigungsAutomatik != temp._has_beschleunigungsAutomatik)
                return false;
            if (this._insFormSelect != temp._insFormSelect)
                return false;
            if (this._has_insFormSelect != temp._has_insFormSelect)
                return false;
            // hashCode is not overridden, so equal instances can still hash differently in a
            // HashMap or HashSet.
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Returns the value of field 'bahnlauf'.
     * 
     * @return String
     * @return the value of field 'bahnlauf'.
     */
    public java.lang.String getBahnlauf()
    {
        // Returns null when bahnlauf was never set.
        return this._bahnlauf;
    } //-- java.lang.String getBahnlauf() 

    /**
     * Returns the value of field 'beschleunigungsAutomatik'.
     * 
     * @return boolean
     * @return the value of field 'beschleunigungsAutomatik'.
     */
    public boolean getBeschleunigungsAutomatik()
    {
        return this._beschleunigungsAutomatik;
    } //-- boolean getBeschleunigungsAutomatik() 

    /**
     * Returns the value of field 'druckbreite'.
     * 
     * @return double
     * @return the value of field 'druckbreite'.
     */
    public double getDruckbreite()
    {
        return this._druckbreite;
    } //-- double getDruckbreite() 

    /**
     * Returns the value of field 'id'.
     * 
     * @return int
     * @return the value of field 'id'.
     */
    public int getId()
    {
        // Returns 0 when id was never set; use hasId() to tell that apart from a real 0.
        return this._id;
    } //-- int getId() 

    /**
     * Returns the value of field 'insFormSelect'.
     * 
     * @return int
     * @return the value of field 'insFormSelect'.
     */
    public int getInsFormSelect()
    {
        return this._insFormSelect;
    } //-- int getInsFormSelect() 

    /**
     * Returns the value of field 'isLeft'.
     * 
     * @return boolean
     * @return the value of field 'isLeft'.
     */
    public boolean getIsLeft()
    {
        return this._isLeft;
    } //-- boolean getIsLeft() 

    /**
     * Returns the value of field 'isMittenversatz'.
     * 
     * @return boolean
     * @return the value of field 'isMittenversatz'.
     */
    public boolean getIsMittenversatz()
    {
        return this._isMittenversatz;
    } //-- boolean getIsMittenversatz() 

    /**
     * Returns the value of field 'konterdruck'.
     * 
     * @return boolean
     * @return the value of field 'konterdruck'.
     */
    public boolean getKonterdruck()
    {
        return this._konterdruck;
    } //-- boolean getKonterdruck() 

    /**
     * Returns the value of field 'makulaturBeruhigung'.
     * 
     * @return boolean
     * @return the value of field 'makulaturBeruhigung'.
     */
    public boolean getMakulaturBeruhigung()
    {
        return this._makulaturBeruhigung;
    } //-- boolean getMakulaturBeruhigung() 

    /**
     * Returns the value of field 'makulaturdatenAutomatik'.
     * 
     * @return boolean
     * @return the value of field 'makulaturdatenAutomatik'.
     */
    public boolean getMakulaturdatenAutomatik()
    {
        return this._makulaturdatenAutomatik;
    } //-- boolean getMakulaturdatenAutomatik() 

    /**
     * Returns the value of field 'material'.
     * 
     * @return int
     * @return the value of field 'material'.
     */
    public int getMaterial()
    {
        return this._material;
    } //-- int getMaterial() 

    /**
     * Returns the value of field 'materialstaerke'.
     * 
     * @return double
     * @return the value of field 'materialstaerke'.
     */
    public double getMaterialstaerke()
    {
        return this._materialstaerke;
    } //-- double getMaterialstaerke() 

    /**
     * Returns the value of field 'mittenversatz'.
     * 
     * @return double
     * @return the value of field 'mittenversatz'.
     */
    public double getMittenversatz()
    {
        return this._mittenversatz;
    } //-- double getMittenversatz() 

    /**
     * Returns the value of field 'rollenwechselAutomatik'.
     * 
     * @return boolean
     * @return the value of field 'rollenwechselAutomatik'.
     */
    public boolean getRollenwechselAutomatik()
    {
        return this._rollenwechselAutomatik;
    } //-- boolean getRollenwechselAutomatik() 

    /**
     * Returns the value of field 'wendekreuzPos'.
     * 
     * @return String
     * @return the value of field 'wendekreuzPos'.
     */
    public java.lang.String getWendekreuzPos()
    {
        return this._wendekreuzPos;
    } //-- java.lang.String getWendekreuzPos() 

    /**
     * Returns the value of field 'zylinderumfang'.
     * 
     * @return double
     * @return the value of field 'zylinderumfang'.
     */
    public double getZylinderumfang()
    {
        return this._zylinderumfang;
    } //-- double getZylinderumfang() 

    /**
     * Method hasBeschleunigungsAutomatik
     * 
     */
    public boolean hasBeschleunigungsAutomatik()
    {
        return this._has_beschleunigungsAutomatik;
    } //-- boolean hasBeschleunigungsAutomatik() 

    /**
     * Method hasDruckbreite
     * 
     */
    public boolean hasDruckbreite()
    {
        return this._has_druckbreite;
    } //-- boolean hasDruckbreite() 

    /**
     * Method hasId
     * 
     */
    public boolean hasId()
    {
        return this._has_id;
    } //-- boolean hasId() 

    /**
     * Method hasInsFormSelect
     * 
     */
    public boolean hasInsFormSelect()
    {
        return this._has_insFormSelect;
    } //-- boolean hasInsFormSelect() 

    /**
     * Method hasIsLeft
     * 
     */
    public boolean hasIsLeft()
    {
        return this._has_isLeft;
    } //-- boolean hasIsLeft() 

    /**
     * Method hasIsMittenversatz
     * 
     */
    public boolean hasIsMittenversatz()
    {
        return this._has_isMittenversatz;
    } //-- boolean hasIsMittenversatz() 

    /**
     * Method hasKonterdruck
     * 
     */
    public boolean hasKonterdruck()
    {
        return this._has_konterdruck;
    } //-- boolean hasKonterdruck() 

    /**
     * Method hasMakulaturBeruhigung
     * 
     */
    public boolean hasMakulaturBeruhigung()
    {
        return this._has_makulaturBeruhigung;
    } //-- boolean hasMakulaturBeruhigung() 

    /**
     * Method hasMakulaturdatenAutomatik
     * 
     */
    public boolean hasMakulaturdatenAutomatik()
    {
        return this._has_makulaturdatenAutomatik;
    } //-- boolean hasMakulaturdatenAutomatik() 

    /**
     * Method hasMaterial
     * 
     */
    public boolean hasMaterial()
    {
        return this._has_material;
    } //-- boolean hasMaterial() 

    /**
     * Method hasMaterialstaerke
     * 
     */
    public boolean hasMaterialstaerke()
    {
        return this._has_materialstaerke;
    } //-- boolean hasMaterialstaerke() 

    /**
     * Method hasMittenversatz
     * 
     */
    public boolean hasMittenversatz()
    {
        return this._has_mittenversatz;
    } //-- boolean hasMittenversatz() 

    /**
     * Method hasRollenwechselAutomatik
     * 
     */
    public boolean hasRollenwechselAutomatik()
    {
        return this._has_rollenwechselAutomatik;
    } //-- boolean hasRollenwechselAutomatik() 

    /**
     * Method hasZylinderumfang
     * 
     */
    public boolean hasZylinderumfang()
    {
        return this._has_zylinderumfang;
    } //-- boolean hasZylinderumfang() 

    /**
     * Method isValid
     * 
     * @return boolean
     */
    public boolean isValid()
    {
        // Turns a ValidationException from validate() into false; any other exception still
        // propagates.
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
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        
        // Castor marshals this object to XML using its class mapping or descriptor; presence flags
        // decide which primitive fields are written.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Sets the value of field 'bahnlauf'.
     * 
     * @param bahnlauf the value of field 'bahnlauf'.
     */
    public void setBahnlauf(java.lang.String bahnlauf)
    {
        // Accepts null, which returns the field to the absent state since no flag exists for it.
        this._bahnlauf = bahnlauf;
    } //-- void setBahnlauf(java.lang.String) 

    /**
     * Sets the value of field 'beschleunigungsAutomatik'.
     * 
     * @param beschleunigungsAutomatik the value of field
     * 'beschleunigungsAutomatik'.
     */
    public void setBeschleunigungsAutomatik(boolean beschleunigungsAutomatik)
    {
        // Value is stored before the flag is raised; both assignments are needed for
        // hasBeschleunigungsAutomatik() and marshalling to see the field.
        this._beschleunigungsAutomatik = beschleunigungsAutomatik;
        this._has_beschleunigungsAutomatik = true;
    } //-- void setBeschleunigungsAutomatik(boolean) 

    /**
     * Sets the value of field 'druckbreite'.
     * 
     * @param druckbreite the value of field 'druckbreite'.
     */
    public void setDruckbreite(double druckbreite)
    {
        this._druckbreite = druckbreite;
        this._has_druckbreite = true;
    } //-- void setDruckbreite(double) 

    /**
     * Sets the value of field 'id'.
     * 
     * @param id the value of field 'id'.
     */
    public void setId(int id)
    {
        this._id = id;
        this._has_id = true;
    } //-- void setId(int) 

    /**
     * Sets the value of field 'insFormSelect'.
     * 
     * @param insFormSelect the value of field 'insFormSelect'.
     */
    public void setInsFormSelect(int insFormSelect)
    {
        this._insFormSelect = insFormSelect;
        this._has_insFormSelect = true;
    } //-- void setInsFormSelect(int) 

    /**
     * Sets the value of field 'isLeft'.
     * 
     * @param isLeft the value of field 'isLeft'.
     */
    public void setIsLeft(boolean isLeft)
    {
        this._isLeft = isLeft;
        this._has_isLeft = true;
    } //-- void setIsLeft(boolean) 

    /**
     * Sets the value of field 'isMittenversatz'.
     * 
     * @param isMittenversatz the value of field 'isMittenversatz'.
     */
    public void setIsMittenversatz(boolean isMittenversatz)
    {
        this._isMittenversatz = isMittenversatz;
        this._has_isMittenversatz = true;
    } //-- void setIsMittenversatz(boolean) 

    /**
     * Sets the value of field 'konterdruck'.
     * 
     * @param konterdruck the value of field 'konterdruck'.
     */
    public void setKonterdruck(boolean konterdruck)
    {
        this._konterdruck = konterdruck;
        this._has_konterdruck = true;
    } //-- void setKonterdruck(boolean) 

    /**
     * Sets the value of field 'makulaturBeruhigung'.
     * 
     * @param makulaturBeruhigung the value of field
     * 'makulaturBeruhigung'.
     */
    public void setMakulaturBeruhigung(boolean makulaturBeruhigung)
    {
        this._makulaturBeruhigung = makulaturBeruhigung;
        this._has_makulaturBeruhigung = true;
    } //-- void setMakulaturBeruhigung(boolean) 

    /**
     * Sets the value of field 'makulaturdatenAutomatik'.
     * 
     * @param makulaturdatenAutomatik the value of field
     * 'makulaturdatenAutomatik'.
     */
    public void setMakulaturdatenAutomatik(boolean makulaturdatenAutomatik)
    {
        this._makulaturdatenAutomatik = makulaturdatenAutomatik;
        this._has_makulaturdatenAutomatik = true;
    } //-- void setMakulaturdatenAutomatik(boolean) 

    /**
     * Sets the value of field 'material'.
     * 
     * @param material the value of field 'material'.
     */
    public void setMaterial(int material)
    {
        this._material = material;
        this._has_material = true;
    } //-- void setMaterial(int) 

    /**
     * Sets the value of field 'materialstaerke'.
     * 
     * @param materialstaerke the value of field 'materialstaerke'.
     */
    public void setMaterialstaerke(double materialstaerke)
    {
        this._materialstaerke = materialstaerke;
        this._has_materialstaerke = true;
    } //-- void setMaterialstaerke(double) 

    /**
     * Sets the value of field 'mittenversatz'.
     * 
     * @param mittenversatz the value of field 'mittenversatz'.
     */
    public void setMittenversatz(double mittenversatz)
    {
        this._mittenversatz = mittenversatz;
        this._has_mittenversatz = true;
    } //-- void setMittenversatz(double) 

    /**
     * Sets the value of field 'rollenwechselAutomatik'.
     * 
     * @param rollenwechselAutomatik the value of field
     * 'rollenwechselAutomatik'.
     */
    public void setRollenwechselAutomatik(boolean rollenwechselAutomatik)
    {
        this._rollenwechselAutomatik = rollenwechselAutomatik;
        this._has_rollenwechselAutomatik = true;
    } //-- void setRollenwechselAutomatik(boolean) 

    /**
     * Sets the value of field 'wendekreuzPos'.
     * 
     * @param wendekreuzPos the value of field 'wendekreuzPos'.
     */
    public void setWendekreuzPos(java.lang.String wendekreuzPos)
    {
        this._wendekreuzPos = wendekreuzPos;
    } //-- void setWendekreuzPos(java.lang.String) 

    /**
     * Sets the value of field 'zylinderumfang'.
     * 
     * @param zylinderumfang the value of field 'zylinderumfang'.
     */
    public void setZylinderumfang(double zylinderumfang)
    {
        this._zylinderumfang = zylinderumfang;
        this._has_zylinderumfang = true;
    } //-- void setZylinderumfang(double) 

    /**
     * Method unmarshal
     * 
     * @param reader
     * @return MachineType
     */
    public static com.melvelor.dgc700.persistence.generated.MachineType unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The static cast needs the document's root to map to MachineType; Castor reports
        // mismatched or malformed input as MarshalException or ValidationException.
        return (com.melvelor.dgc700.persistence.generated.MachineType) org.exolab.castor.xml.Unmarshaller.unmarshal(com.melvelor.dgc700.persistence.generated.MachineType.class, reader);
    } //-- MachineType unmarshal(java.io.Reader) 

    /**
     * Method validate
     * 
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A fresh Validator per call checks this object against its Castor descriptor and throws
        // on the first violation.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
