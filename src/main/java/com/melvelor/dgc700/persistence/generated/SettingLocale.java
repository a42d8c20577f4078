package com.melvelor.dgc700.persistence.generated;

/**
 * Class SettingLocale.
 * Locale of the HMI client.
 */
public class SettingLocale implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _language
     */
    private java.lang.String _language;

    /**
     * Field _country
     */
    private java.lang.String _country;


      //----------------/
     //- Constructors -/
    //----------------/

    public SettingLocale() 
     {
        super();
    } //-- com.melvelor.dgc700.persistence.generated.SettingLocale()


      //-----------/
     //- Methods -/
    //-----------/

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
        
        if (obj instanceof SettingLocale) {
        
            SettingLocale temp = (SettingLocale)obj;
            // This is a null-safe comparison. Two null languages are equal, a null and a non-null
            // one are not, and non-null Strings compare by content, case-sensitive.
            if (this._language != null) {
                if (temp._language == null) return false;
                else if (!(this._language.equals(temp._language))) 
                    return false;
            }
            else if (temp._language != null)
                return false;
            // Country follows the same rule as language, so both must match for the locales to be
            // equal.
            if (this._country != null) {
                if (temp._country == null) return false;
                else if (!(this._country.equals(temp._country))) 
                    return false;
            }
            else if (temp._country != null)
                return false;
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Returns the value of field 'country'.
     * 
     * @return the value of field 'country'.
     */
    public java.lang.String getCountry()
    {
        // Null until setCountry is called or the XML supplies it. String fields have no has-flag,
        // so null marks an absent value.
        return this._country;
    } //-- java.lang.String getCountry() 

    /**
     * Returns the value of field 'language'.
     * 
     * @return the value of field 'language'.
     */
    public java.lang.String getLanguage()
    {
        // Null when no language was set; as with country, null is the only marker of absence.
        return this._language;
    } //-- java.lang.String getLanguage() 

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
            // validator propagates.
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
     * Sets the value of field 'country'.
     * 
     * @param country the value of field 'country'.
     */
    public void setCountry(java.lang.String country)
    {
        // Null is accepted and makes the country absent again.
        this._country = country;
    } //-- void setCountry(java.lang.String) 

    /**
     * Sets the value of field 'language'.
     * 
     * @param language the value of field 'language'.
     */
    public void setLanguage(java.lang.String language)
    {
        // Null is accepted and makes the language absent again.
        this._language = language;
    } //-- void setLanguage(java.lang.String) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return SettingLocale
     */
    public static com.melvelor.dgc700.persistence.generated.SettingLocale unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Passing the class tells Castor which type to build from the XML; the cast relies on
        // that.
        return (com.melvelor.dgc700.persistence.generated.SettingLocale) org.exolab.castor.xml.Unmarshaller.unmarshal(com.melvelor.dgc700.persistence.generated.SettingLocale.class, reader);
    } //-- com.melvelor.dgc700.persistence.generated.SettingLocale unmarshal(java.io.Reader) 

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
