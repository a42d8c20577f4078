package com.melvelor.dgc700.persistence.generated;

/**
 * Class MarkDetailsType.
 */
public class MarkDetailsType implements java.io.Serializable {

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private double _lengthMm;

    /**
     * keeps track of state for field: _lengthMm
     */
    private boolean _has_lengthMm;

    /**
     * Each primitive measure has a _has_ flag beside it, since 0.0 cannot mark a missing value by
     * itself.
     */
    private double _widthMm;

    /**
     * keeps track of state for field: _widthMm
     */
    private boolean _has_widthMm;

    private int _geometry;

    /**
     * keeps track of state for field: _geometry
     */
    private boolean _has_geometry;

    private double _distanceInWebDirMm;

    /**
     * keeps track of state for field: _distanceInWebDirMm
     */
    private boolean _has_distanceInWebDirMm;

    private double _distanceAcrossWebDirMm;

    /**
     * keeps track of state for field: _distanceAcrossWebDirMm
     */
    private boolean _has_distanceAcrossWebDirMm;

    private int _orientation;

    /**
     * keeps track of state for field: _orientation
     */
    private boolean _has_orientation;

    private double _cutLengthMm;

    /**
     * keeps track of state for field: _cutLengthMm
     */
    private boolean _has_cutLengthMm;


      //----------------/
     //- Constructors -/
    //----------------/

    public MarkDetailsType() 
     {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteCutLengthMm
     * 
     */
    public void deleteCutLengthMm()
    {
        // Only the presence flag is reset; getCutLengthMm() still returns the previous number.
        this._has_cutLengthMm= false;
    } //-- void deleteCutLengthMm() 

    /**
     * Method deleteDistanceAcrossWebDirMm
     * 
     */
    public void deleteDistanceAcrossWebDirMm()
    {
        this._has_distanceAcrossWebDirMm= false;
    } //-- void deleteDistanceAcrossWebDirMm() 

    /**
     * Method deleteDistanceInWebDirMm
     * 
     */
    public void deleteDistanceInWebDirMm()
    {
        this._has_distanceInWebDirMm= false;
    } //-- void deleteDistanceInWebDirMm() 

    /**
     * Method deleteGeometry
     * 
     */
    public void deleteGeometry()
    {
        this._has_geometry= false;
    } //-- void deleteGeometry() 

    /**
     * Method deleteLengthMm
     * 
     */
    public void deleteLengthMm()
    {
        this._has_lengthMm= false;
    } //-- void deleteLengthMm() 

    /**
     * Method deleteOrientation
     * 
     */
    public void deleteOrientation()
    {
        this._has_orientation= false;
    } //-- void deleteOrientation() 

    /**
     * Method deleteWidthMm
     * 
     */
    public void deleteWidthMm()
    {
        this._has_widthMm= false;
    } //-- void deleteWidthMm() 

    /**
     * Method equals
     * 
     * @param obj
     * @return boolean
     */
    public boolean equals(java.lang.Object obj)
    {
        // Same reference is equal at once.
        if ( this == obj )
            return true;
        
        // Null or another type fails instanceof and yields false.
        if (obj instanceof MarkDetailsType) {
        
            MarkDetailsType temp = (MarkDetailsType)obj;
            // Millimetre doubles are compared exactly, so 10.0 and 10.000000001 differ, and NaN
            // never matches even itself.
            if (this._lengthMm != temp._lengthMm)
                return false;
            // Presence flags count too: a deleted field with a stale value differs from one never
            // set.
            if (this._has_lengthMm != temp._has_lengthMm)
                return false;
            if (this._widthMm != temp._widthMm)
                return false;
            if (this._has_widthMm != temp._has_widthMm)
                return false;
            if (this._geometry != temp._geometry)
                return false;
            if (this._has_geometry != temp._has_geometry)
                return false;
            if (this._distanceInWebDirMm != temp._distanceInWebDirMm)
                return false;
            if (this._has_distanceInWebDirMm != temp._has_distanceInWebDirMm)
                return false;
            if (this._distanceAcrossWebDirMm != temp._distanceAcrossWebDirMm)
                return false;
            if (this._has_distanceAcrossWebDirMm != temp._has_distanceAcrossWebDirMm)
                return false;
            if (this._orientation != temp._orientation)
                return false;
            if (this._has_orientation != temp._has_orientation)
                return false;
            if (this._cutLengthMm != temp._cutLengthMm)
                return false;
            if (this._has_cutLengthMm != temp._has_cutLengthMm)
                return false;
            // hashCode is not overridden to match this equals, so hashed collections may treat
            // equal instances as distinct.
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Returns the value of field 'cutLengthMm'.
     * 
     * @return double
     * @return the value of field 'cutLengthMm'.
     */
    public double getCutLengthMm()
    {
        return this._cutLengthMm;
    } //-- double getCutLengthMm() 

    /**
     * Returns the value of field 'distanceAcrossWebDirMm'.
     * 
     * @return double
     * @return the value of field 'distanceAcrossWebDirMm'.
     */
    public double getDistanceAcrossWebDirMm()
    {
        return this._distanceAcrossWebDirMm;
    } //-- double getDistanceAcrossWebDirMm() 

    /**
     * Returns the value of field 'distanceInWebDirMm'.
     * 
     * @return double
     * @return the value of field 'distanceInWebDirMm'.
     */
    public double getDistanceInWebDirMm()
    {
        return this._distanceInWebDirMm;
    } //-- double getDistanceInWebDirMm() 

    /**
     * Returns the value of field 'geometry'.
     * 
     * @return int
     * @return the value of field 'geometry'.
     */
    public int getGeometry()
    {
        return this._geometry;
    } //-- int getGeometry() 

    /**
     * Returns the value of field 'lengthMm'.
     * 
     * @return double
     * @return the value of field 'lengthMm'.
     */
    public double getLengthMm()
    {
        // Returns 0.0 when lengthMm was never set; check hasLengthMm() first.
        return this._lengthMm;
    } //-- double getLengthMm() 

    /**
     * Returns the value of field 'orientation'.
     * 
     * @return int
     * @return the value of field 'orientation'.
     */
    public int getOrientation()
    {
        return this._orientation;
    } //-- int getOrientation() 

    /**
     * Returns the value of field 'widthMm'.
     * 
     * @return double
     * @return the value of field 'widthMm'.
     */
    public double getWidthMm()
    {
        return this._widthMm;
    } //-- double getWidthMm() 

    /**
     * Method hasCutLengthMm
     * 
     */
    public boolean hasCutLengthMm()
    {
        return this._has_cutLengthMm;
    } //-- boolean hasCutLengthMm() 

    /**
     * Method hasDistanceAcrossWebDirMm
     * 
     */
    public boolean hasDistanceAcrossWebDirMm()
    {
        return this._has_distanceAcrossWebDirMm;
    } //-- boolean hasDistanceAcrossWebDirMm() 

    /**
     * Method hasDistanceInWebDirMm
     * 
     */
    public boolean hasDistanceInWebDirMm()
    {
        return this._has_distanceInWebDirMm;
    } //-- boolean hasDistanceInWebDirMm() 

    /**
     * Method hasGeometry
     * 
     */
    public boolean hasGeometry()
    {
        return this._has_geometry;
    } //-- boolean hasGeometry() 

    /**
     * Method hasLengthMm
     * 
     */
    public boolean hasLengthMm()
    {
        return this._has_lengthMm;
    } //-- boolean hasLengthMm() 

    /**
     * Method hasOrientation
     * 
     */
    public boolean hasOrientation()
    {
        return this._has_orientation;
    } //-- boolean hasOrientation() 

    /**
     * Method hasWidthMm
     * 
     */
    public boolean hasWidthMm()
    {
        return this._has_widthMm;
    } //-- boolean hasWidthMm() 

    /**
     * Method isValid
     * 
     * @return boolean
     */
    public boolean isValid()
    {
        // Reports validation failure as false instead of an exception.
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
     * Sets the value of field 'cutLengthMm'.
     * 
     * @param cutLengthMm the value of field 'cutLengthMm'.
     */
    public void setCutLengthMm(double cutLengthMm)
    {
        // Setting raises the flag even for 0.0, so an explicit zero counts as present.
        this._cutLengthMm = cutLengthMm;
        this._has_cutLengthMm = true;
    } //-- void setCutLengthMm(double) 

    /**
     * Sets the value of field 'distanceAcrossWebDirMm'.
     * 
     * @param distanceAcrossWebDirMm the value of field
     * 'distanceAcrossWebDirMm'.
     */
    public void setDistanceAcrossWebDirMm(double distanceAcrossWebDirMm)
    {
        this._distanceAcrossWebDirMm = distanceAcrossWebDirMm;
        this._has_distanceAcrossWebDirMm = true;
    } //-- void setDistanceAcrossWebDirMm(double) 

    /**
     * Sets the value of field 'distanceInWebDirMm'.
     * 
     * @param distanceInWebDirMm the value of field
     * 'distanceInWebDirMm'.
     */
    public void setDistanceInWebDirMm(double distanceInWebDirMm)
    {
        this._distanceInWebDirMm = distanceInWebDirMm;
        this._has_distanceInWebDirMm = true;
    } //-- void setDistanceInWebDirMm(double) 

    /**
     * Sets the value of field 'geometry'.
     * 
     * @param geometry the value of field 'geometry'.
     */
    public void setGeometry(int geometry)
    {
        this._geometry = geometry;
        this._has_geometry = true;
    } //-- void setGeometry(int) 

    /**
     * Sets the value of field 'lengthMm'.
     * 
     * @param lengthMm the value of field 'lengthMm'.
     */
    public void setLengthMm(double lengthMm)
    {
        this._lengthMm = lengthMm;
        this._has_lengthMm = true;
    } //-- void setLengthMm(double) 

    /**
     * Sets the value of field 'orientation'.
     * 
     * @param orientation the value of field 'orientation'.
     */
    public void setOrientation(int orientation)
    {
        this._orientation = orientation;
        this._has_orientation = true;
    } //-- void setOrientation(int) 

    /**
     * Sets the value of field 'widthMm'.
     * 
     * @param widthMm the value of field 'widthMm'.
     */
    public void setWidthMm(double widthMm)
    {
        this._widthMm = widthMm;
        this._has_widthMm = true;
    } //-- void setWidthMm(double) 

    /**
     * Method unmarshal
     * 
     * @param reader
     * @return MarkDetailsType
     */
    public static com.melvelor.dgc700.persistence.generated.MarkDetailsType unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Cast holds only if the XML root maps to MarkDetailsType.
        return (com.melvelor.dgc700.persistence.generated.MarkDetailsType) org.exolab.castor.xml.Unmarshaller.unmarshal(com.melvelor.dgc700.persistence.generated.MarkDetailsType.class, reader);
    } //-- MarkDetailsType unmarshal(java.io.Reader) 

    /**
     * Method validate
     * 
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // Validates against the Castor descriptor and throws ValidationException on failure.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
