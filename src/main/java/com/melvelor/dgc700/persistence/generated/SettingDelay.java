package com.melvelor.dgc700.persistence.generated;

/**
 * Class SettingDelay.
 * Delay setting of the HMI client.
 */
public class SettingDelay implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _delay
     */
    private int _delay;

    /**
     * keeps track of state for field: _delay
     */
    private boolean _has_delay;


      //----------------/
     //- Constructors -/
    //----------------/

    public SettingDelay() 
     {
        super();
    } //-- com.melvelor.dgc700.persistence.generated.SettingDelay()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteDelay
     * 
     */
    public void deleteDelay()
    {
        // Only the flag is cleared. _delay keeps its last value, so getDelay() still returns it
        // until setDelay is called again.
        this._has_delay= false;
    } //-- void deleteDelay() 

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
        
        if (obj instanceof SettingDelay) {
        
            SettingDelay temp = (SettingDelay)obj;
            // Both the value and the set flag are compared. A new instance (0, unset) is therefore
            // not equal to one after setDelay(0) (0, set).
            if (this._delay != temp._delay)
                return false;
            if (this._has_delay != temp._has_delay)
                return false;
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Returns the value of field 'delay'.
     * 
     * @return the value of field 'delay'.
     */
    public int getDelay()
    {
        // Returns 0 when no delay was ever set; use hasDelay() to tell that apart from an explicit
        // 0.
        return this._delay;
    } //-- int getDelay() 

    /**
     * Method hasDelay
     * 
     * 
     * 
     * @return true if at least one Delay has been added
     */
    public boolean hasDelay()
    {
        return this._has_delay;
    } //-- boolean hasDelay() 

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
            // Only ValidationException is turned into false; any other exception from the
            // validator propagates to the caller.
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
     * Sets the value of field 'delay'.
     * 
     * @param delay the value of field 'delay'.
     */
    public void setDelay(int delay)
    {
        this._delay = delay;
        // The flag lets an explicit 0 be told apart from the int default of an unset field.
        this._has_delay = true;
    } //-- void setDelay(int) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return SettingDelay
     */
    public static com.melvelor.dgc700.persistence.generated.SettingDelay unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Passing the class tells Castor which type to build from the XML; the cast relies on
        // that.
        return (com.melvelor.dgc700.persistence.generated.SettingDelay) org.exolab.castor.xml.Unmarshaller.unmarshal(com.melvelor.dgc700.persistence.generated.SettingDelay.class, reader);
    } //-- com.melvelor.dgc700.persistence.generated.SettingDelay unmarshal(java.io.Reader) 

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
