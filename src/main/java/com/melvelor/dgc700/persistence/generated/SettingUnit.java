package com.melvelor.dgc700.persistence.generated;

/**
 * Class SettingUnit.
 * Unit system of the HMI client (0 metric, 1 inch).
 */
public class SettingUnit implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _system
     */
    private int _system;

    /**
     * keeps track of state for field: _system
     */
    private boolean _has_system;


      //----------------/
     //- Constructors -/
    //----------------/

    public SettingUnit() 
     {
        super();
    } //-- com.melvelor.dgc700.persistence.generated.SettingUnit()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteSystem
     * 
     */
    public void deleteSystem()
    {
        // Only the flag is cleared. _system keeps its last value, so getSystem() still returns it
        // until setSystem is called again.
        this._has_system= false;
    } //-- void deleteSystem() 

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
        
        if (obj instanceof SettingUnit) {
        
            SettingUnit temp = (SettingUnit)obj;
            // Both the value and the set flag are compared. A new instance (0, unset) is therefore
            // not equal to one after setSystem(0) (0, set).
            if (this._system != temp._system)
                return false;
            if (this._has_system != temp._has_system)
                return false;
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Returns the value of field 'system'.
     * 
     * @return the value of field 'system'.
     */
    public int getSystem()
    {
        // Returns 0 when nothing was set, which reads like metric; use hasSystem() to tell the two
        // apart.
        return this._system;
    } //-- int getSystem() 

    /**
     * Method hasSystem
     * 
     * 
     * 
     * @return true if at least one System has been added
     */
    public boolean hasSystem()
    {
        return this._has_system;
    } //-- boolean hasSystem() 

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
            // Only ValidationException is turned into false; any other exception propagates.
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
     * Sets the value of field 'system'.
     * 
     * @param system the value of field 'system'.
     */
    public void setSystem(int system)
    {
        // Any int is stored as given. The class description names only 0 and 1, and this setter
        // checks no range.
        this._system = system;
        this._has_system = true;
    } //-- void setSystem(int) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return SettingUnit
     */
    public static com.melvelor.dgc700.persistence.generated.SettingUnit unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The class argument fixes the type Castor builds, which the cast relies on.
        return (com.melvelor.dgc700.persistence.generated.SettingUnit) org.exolab.castor.xml.Unmarshaller.unmarshal(com.melvelor.dgc700.persistence.generated.SettingUnit.class, reader);
    } //-- com.melvelor.dgc700.persistence.generated.SettingUnit unmarshal(java.io.Reader) 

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
