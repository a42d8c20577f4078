package com.melvelor.dgc700.persistence.generated;

/**
 * Class Item.
 */
public class Item implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _name;

    /**
     * All String fields in this class use null to mean absent. Only max and min have presence
     * flags.
     */
    private java.lang.String _current;

    /**
     * Nothing here makes sure that min is at most max, or that current or default lies between
     * them.
     */
    private int _max;

    /**
     * keeps track of state for field: _max
     */
    private boolean _has_max;

    private int _min;

    /**
     * keeps track of state for field: _min
     */
    private boolean _has_min;

    private java.lang.String _default;

    private java.lang.String _unit;

    private java.lang.String _type;

    private java.lang.String _options;


      //----------------/
     //- Constructors -/
    //----------------/

    public Item() {
        // max and min start at 0 with their has flags false, and all strings start null.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void deleteMax()
    {
        // Clears only the presence flag. The old max stays stored and still takes part in equals.
        this._has_max= false;
    } //-- void deleteMax() 

    /**
     * Clears only the presence flag. The old min stays stored and still takes part in equals.
     */
    public void deleteMin()
    {
        this._has_min= false;
    } //-- void deleteMin() 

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
        
        if (obj instanceof Item) {
        
            // Each string is compared with String.equals, so a numeric value like "5" is not equal
            // to "5.0".
            Item temp = (Item)obj;
            if (this._name != null) {
                if (temp._name == null) return false;
                else if (!(this._name.equals(temp._name))) 
                    return false;
            }
            else if (temp._name != null)
                return false;
            if (this._current != null) {
                if (temp._current == null) return false;
                else if (!(this._current.equals(temp._current))) 
                    return false;
            }
            else if (temp._current != null)
                return false;
            // Both the bound and its flag must match, so an unset max of 0 does not equal an
            // explicit max of 0.
            if (this._max != temp._max)
                return false;
            if (this._has_max != temp._has_max)
                return false;
            if (this._min != temp._min)
                return false;
            if (this._has_min != temp._has_min)
                return false;
            if (this._default != null) {
                if (temp._default == null) return false;
                else if (!(this._default.equals(temp._default))) 
                    return false;
            }
            else if (temp._default != null)
                return false;
            if (this._unit != null) {
                if (temp._unit == null) return false;
                else if (!(this._unit.equals(temp._unit))) 
                    return false;
            }
            else if (temp._unit != null)
                return false;
            if (this._type != null) {
                if (temp._type == null) return false;
                else if (!(this._type.equals(temp._type))) 
                    return false;
            }
            else if (temp._type != null)
                return false;
            if (this._options != null) {
                if (temp._options == null) return false;
                else if (!(this._options.equals(temp._options))) 
                    return false;
            }
            else if (temp._options != null)
                return false;
            return true;
        }
        // Null and objects of any other type are never equal.
        return false;
    }

    /**
     * Returns the value of field 'current'.
     * 
     * @return the value of field 'current'.
     */
    public java.lang.String getCurrent()
    {
        return this._current;
    } //-- java.lang.String getCurrent() 

    /**
     * Returns the value of field 'default'.
     * 
     * @return the value of field 'default'.
     */
    public java.lang.String getDefault()
    {
        return this._default;
    } //-- java.lang.String getDefault() 

    /**
     * Returns the value of field 'max'.
     * 
     * @return the value of field 'max'.
     */
    public int getMax()
    {
        // Returns 0 when max was never set. Use hasMax to tell it apart from a real zero.
        return this._max;
    } //-- int getMax() 

    /**
     * Returns the value of field 'min'.
     * 
     * @return the value of field 'min'.
     */
    public int getMin()
    {
        // Returns 0 when min was never set. Use hasMin to tell it apart from a real zero.
        return this._min;
    } //-- int getMin() 

    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'name'.
     */
    public java.lang.String getName()
    {
        return this._name;
    } //-- java.lang.String getName() 

    /**
     * Returns the value of field 'options'.
     * 
     * @return the value of field 'options'.
     */
    public java.lang.String getOptions()
    {
        return this._options;
    } //-- java.lang.String getOptions() 

    /**
     * Returns the value of field 'type'.
     * 
     * @return the value of field 'type'.
     */
    public java.lang.String getType()
    {
        return this._type;
    } //-- java.lang.String getType() 

    /**
     * Returns the value of field 'unit'.
     * 
     * @return the value of field 'unit'.
     */
    public java.lang.String getUnit()
    {
        return this._unit;
    } //-- java.lang.String getUnit() 

    /**
     * Method hasMax
     */
    public boolean hasMax()
    {
        return this._has_max;
    } //-- boolean hasMax() 

    /**
     * Method hasMin
     */
    public boolean hasMin()
    {
        return this._has_min;
    } //-- boolean hasMin() 

    /**
     * Method isValid
     */
    public boolean isValid()
    {
        // A failure gives false and the exception is dropped.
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
     * Sets the value of field 'current'.
     * 
     * @param current the value of field 'current'.
     */
    public void setCurrent(
            final java.lang.String current)
    {
        this._current = current;
    } //-- void setCurrent(java.lang.String) 

    /**
     * Sets the value of field 'default'.
     * 
     * @param _default the value of field 'default'.
     */
    public void setDefault(
            final java.lang.String _default)
    {
        this._default = _default;
    } //-- void setDefault(java.lang.String) 

    /**
     * Sets the value of field 'max'.
     * 
     * @param max the value of field 'max'.
     */
    public void setMax(
            final int max)
    {
        // Stored as given, even if below min.
        this._max = max;
        this._has_max = true;
    } //-- void setMax(int) 

    /**
     * Sets the value of field 'min'.
     * 
     * @param min the value of field 'min'.
     */
    public void setMin(
            final int min)
    {
        // Stored as given, even if above max.
        this._min = min;
        this._has_min = true;
    } //-- void setMin(int) 

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    public void setName(
            final java.lang.String name)
    {
        this._name = name;
    } //-- void setName(java.lang.String) 

    /**
     * Sets the value of field 'options'.
     * 
     * @param options the value of field 'options'.
     */
    public void setOptions(
            final java.lang.String options)
    {
        this._options = options;
    } //-- void setOptions(java.lang.String) 

    /**
     * Sets the value of field 'type'.
     * 
     * @param type the value of field 'type'.
     */
    public void setType(
            final java.lang.String type)
    {
        this._type = type;
    } //-- void setType(java.lang.String) 

    /**
     * Sets the value of field 'unit'.
     * 
     * @param unit the value of field 'unit'.
     */
    public void setUnit(
            final java.lang.String unit)
    {
        this._unit = unit;
    } //-- void setUnit(java.lang.String) 

    /**
     * Method unmarshal
     * 
     * @param reader
     */
    public static com.melvelor.dgc700.persistence.generated.Item unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor creates and fills a new Item from the XML.
        return (com.melvelor.dgc700.persistence.generated.Item) org.exolab.castor.xml.Unmarshaller.unmarshal(com.melvelor.dgc700.persistence.generated.Item.class, reader);
    } //-- com.melvelor.dgc700.persistence.generated.Item unmarshal(java.io.Reader) 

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
