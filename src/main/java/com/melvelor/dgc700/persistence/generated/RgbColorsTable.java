package com.melvelor.dgc700.persistence.generated;

/**
 * Class RgbColorsTable.
 * Table of the named colours.
 */
public class RgbColorsTable implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _rgbColorList
     */
    private java.util.ArrayList _rgbColorList;


      //----------------/
     //- Constructors -/
    //----------------/

    public RgbColorsTable() 
     {
        super();
        // The list is created here and only cleared afterwards, never replaced, so the methods
        // below can use it without a null check.
        _rgbColorList = new java.util.ArrayList();
    } //-- com.melvelor.dgc700.persistence.generated.RgbColorsTable()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addRgbColor
     * 
     * 
     * 
     * @param vRgbColor
     */
    public void addRgbColor(com.melvelor.dgc700.persistence.generated.RgbColor vRgbColor)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end. Null entries and duplicates are accepted as given.
        _rgbColorList.add(vRgbColor);
    } //-- void addRgbColor(com.melvelor.dgc700.persistence.generated.RgbColor) 

    /**
     * Method addRgbColor
     * 
     * 
     * 
     * @param index
     * @param vRgbColor
     */
    public void addRgbColor(int index, com.melvelor.dgc700.persistence.generated.RgbColor vRgbColor)
        throws java.lang.IndexOutOfBoundsException
    {
        // The index may equal the count, which appends. Anything outside 0 to count makes
        // ArrayList throw IndexOutOfBoundsException.
        _rgbColorList.add(index, vRgbColor);
    } //-- void addRgbColor(int, com.melvelor.dgc700.persistence.generated.RgbColor) 

    /**
     * Method clearRgbColor
     * 
     */
    public void clearRgbColor()
    {
        _rgbColorList.clear();
    } //-- void clearRgbColor() 

    /**
     * Method enumerateRgbColor
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateRgbColor()
    {
        // The enumeration walks the live list. Adding or removing colours before it finishes makes
        // the next nextElement call fail fast.
        return new org.exolab.castor.util.IteratorEnumeration(_rgbColorList.iterator());
    } //-- java.util.Enumeration enumerateRgbColor() 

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
        
        if (obj instanceof RgbColorsTable) {
        
            RgbColorsTable temp = (RgbColorsTable)obj;
            if (this._rgbColorList != null) {
                // List equality compares entries pairwise in order with RgbColor.equals, so the
                // same colours in another order are not equal.
                if (temp._rgbColorList == null) return false;
                else if (!(this._rgbColorList.equals(temp._rgbColorList))) 
                    return false;
            }
            else if (temp._rgbColorList != null)
                return false;
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Method getRgbColor
     * 
     * 
     * 
     * @param index
     * @return com.melvelor.dgc700.persistence.generated.RgbColor
     */
    public com.melvelor.dgc700.persistence.generated.RgbColor getRgbColor(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _rgbColorList.size())) {
            // For an empty table the message reads "[0..-1]", since size - 1 is -1.
            throw new IndexOutOfBoundsException("getRgbColor: Index value '"+index+"' not in range [0.."+(_rgbColorList.size() - 1) + "]");
        }
        
        return (com.melvelor.dgc700.persistence.generated.RgbColor) _rgbColorList.get(index);
    } //-- com.melvelor.dgc700.persistence.generated.RgbColor getRgbColor(int) 

    /**
     * Method getRgbColor
     * 
     * 
     * 
     * @return com.melvelor.dgc700.persistence.generated.RgbColor[]
     */
    public com.melvelor.dgc700.persistence.generated.RgbColor[] getRgbColor()
    {
        // The returned array is new, so resizing or reassigning it leaves the table unchanged. The
        // RgbColor objects in it are shared, not copied.
        int size = _rgbColorList.size();
        com.melvelor.dgc700.persistence.generated.RgbColor[] mArray = new com.melvelor.dgc700.persistence.generated.RgbColor[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.melvelor.dgc700.persistence.generated.RgbColor) _rgbColorList.get(index);
        }
        return mArray;
    } //-- com.melvelor.dgc700.persistence.generated.RgbColor[] getRgbColor() 

    /**
     * Method getRgbColorCount
     * 
     * 
     * 
     * @return int
     */
    public int getRgbColorCount()
    {
        return _rgbColorList.size();
    } //-- int getRgbColorCount() 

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
     * Method removeRgbColor
     * 
     * 
     * 
     * @param vRgbColor
     * @return boolean
     */
    public boolean removeRgbColor(com.melvelor.dgc700.persistence.generated.RgbColor vRgbColor)
    {
        // Removes only the first entry equal to vRgbColor under RgbColor.equals, which may be a
        // different object with the same name and value. Returns false if none match.
        boolean removed = _rgbColorList.remove(vRgbColor);
        return removed;
    } //-- boolean removeRgbColor(com.melvelor.dgc700.persistence.generated.RgbColor) 

    /**
     * Method setRgbColor
     * 
     * 
     * 
     * @param index
     * @param vRgbColor
     */
    public void setRgbColor(int index, com.melvelor.dgc700.persistence.generated.RgbColor vRgbColor)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _rgbColorList.size())) {
            // Only replaces an existing slot. Unlike addRgbColor(index, …), index equal to the
            // count is rejected here.
            throw new IndexOutOfBoundsException("setRgbColor: Index value '"+index+"' not in range [0.."+(_rgbColorList.size() - 1) + "]");
        }
        _rgbColorList.set(index, vRgbColor);
    } //-- void setRgbColor(int, com.melvelor.dgc700.persistence.generated.RgbColor) 

    /**
     * Method setRgbColor
     * 
     * 
     * 
     * @param rgbColorArray
     */
    public void setRgbColor(com.melvelor.dgc700.persistence.generated.RgbColor[] rgbColorArray)
    {
        //-- copy array
        _rgbColorList.clear();
        // The list is cleared before the array is read. A null array throws NullPointerException
        // here and leaves the table empty. Entries are added by reference.
        for (int i = 0; i < rgbColorArray.length; i++) {
            _rgbColorList.add(rgbColorArray[i]);
        }
    } //-- void setRgbColor(com.melvelor.dgc700.persistence.generated.RgbColor) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return RgbColorsTable
     */
    public static com.melvelor.dgc700.persistence.generated.RgbColorsTable unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.melvelor.dgc700.persistence.generated.RgbColorsTable) org.exolab.castor.xml.Unmarshaller.unmarshal(com.melvelor.dgc700.persistence.generated.RgbColorsTable.class, reader);
    } //-- com.melvelor.dgc700.persistence.generated.RgbColorsTable unmarshal(java.io.Reader) 

    /**
     * Method validate
     * 
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator per call checks this table against its Castor descriptor and throws
        // ValidationException on the first violation.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
