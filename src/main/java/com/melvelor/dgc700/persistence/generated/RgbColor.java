package com.melvelor.dgc700.persistence.generated;

/**
 * Class RgbColor.
 * A named colour.
 */
public class RgbColor implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _colorName
     */
    private java.lang.String _colorName;

    /**
     * Field _rgbValue
     */
    private int _rgbValue;

    /**
     * keeps track of state for field: _rgbValue
     */
    private boolean _has_rgbValue;


      //----------------/
     //- Constructors -/
    //----------------/

    public RgbColor() 
     {
        super();
    } //-- com.melvelor.dgc700.persistence.generated.RgbColor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteRgbValue
     * 
     */
    public void deleteRgbValue()
    {
        // Only the flag is cleared. _rgbValue keeps its old number, and getRgbValue still returns
        // it, so check hasRgbValue first.
        this._has_rgbValue= false;
    } //-- void deleteRgbValue() 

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
        
        if (obj instanceof RgbColor) {
        
            RgbColor temp = (RgbColor)obj;
            if (this._colorName != null) {
                if (temp._colorName == null) return false;
                else if (!(this._colorName.equals(temp._colorName))) 
                    return false;
            }
            else if (temp._colorName != null)
                return false;
            // Both the number and the flag must match. A colour set to 5 and then deleted differs
            // from a fresh one, because 5 is not 0, although neither has a value.
            if (this._rgbValue != temp._rgbValue)
                return false;
            if (this._has_rgbValue != temp._has_rgbValue)
                return false;
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Returns the value of field 'colorName'.
     * 
     * @return the value of field 'colorName'.
     */
    public java.lang.String getColorName()
    {
        return this._colorName;
    } //-- java.lang.String getColorName() 

    /**
     * Returns the value of field 'rgbValue'.
     * 
     * @return the value of field 'rgbValue'.
     */
    public int getRgbValue()
    {
        // Returns 0 if never set, and the last number if deleted. It cannot tell "unset" from "set
        // to 0" alone.
        return this._rgbValue;
    } //-- int getRgbValue() 

    /**
     * Method hasRgbValue
     * 
     * 
     * 
     * @return true if at least one RgbValue has been added
     */
    public boolean hasRgbValue()
    {
        // True after setRgbValue until deleteRgbValue is called. This lets 0 be told apart from no
        // value.
        return this._has_rgbValue;
    } //-- boolean hasRgbValue() 

    /**
     * Method isValid
     * 
     * 
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        // The ValidationException is swallowed and its message lost. Call validate directly to
        // learn why an object fails.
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
     * Sets the value of field 'colorName'.
     * 
     * @param colorName the value of field 'colorName'.
     */
    public void setColorName(java.lang.String colorName)
    {
        this._colorName = colorName;
    } //-- void setColorName(java.lang.String) 

    /**
     * Sets the value of field 'rgbValue'.
     * 
     * @param rgbValue the value of field 'rgbValue'.
     */
    public void setRgbValue(int rgbValue)
    {
        this._rgbValue = rgbValue;
        // The flag is set even for 0, so an explicit 0 counts as present.
        this._has_rgbValue = true;
    } //-- void setRgbValue(int) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return RgbColor
     */
    public static com.melvelor.dgc700.persistence.generated.RgbColor unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.melvelor.dgc700.persistence.generated.RgbColor) org.exolab.castor.xml.Unmarshaller.unmarshal(com.melvelor.dgc700.persistence.generated.RgbColor.class, reader);
    } //-- com.melvelor.dgc700.persistence.generated.RgbColor unmarshal(java.io.Reader) 

    /**
     * Method validate
     * 
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
