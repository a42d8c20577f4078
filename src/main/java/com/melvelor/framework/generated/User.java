package com.melvelor.framework.generated;

/**
 * Class User.
 */
public class User implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _id;

    /**
     * The String fields have no has-flag; null stands for an absent value.
     */
    private java.lang.String _username;

    private java.lang.String _password;

    /**
     * Each int field is paired with a has-flag, because an unset int reads as 0 and could not be
     * told apart from a stored 0.
     */
    private int _readaccess;

    /**
     * keeps track of state for field: _readaccess
     */
    private boolean _has_readaccess;

    private int _writeaccess;

    /**
     * keeps track of state for field: _writeaccess
     */
    private boolean _has_writeaccess;

    private int _standard;

    /**
     * keeps track of state for field: _standard
     */
    private boolean _has_standard;

    private int _eltromatservice;

    /**
     * keeps track of state for field: _eltromatservice
     */
    private boolean _has_eltromatservice;

    private int _autologoutseconds;

    /**
     * keeps track of state for field: _autologoutseconds
     */
    private boolean _has_autologoutseconds;


      //----------------/
     //- Constructors -/
    //----------------/

    public User() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     */
    public void deleteAutologoutseconds()
    {
        // Clears only the flag. getAutologoutseconds() still returns the last value set. The other
        // delete methods behave the same way.
        this._has_autologoutseconds= false;
    } //-- void deleteAutologoutseconds() 

    /**
     */
    public void deleteEltromatservice()
    {
        this._has_eltromatservice= false;
    } //-- void deleteEltromatservice() 

    /**
     */
    public void deleteReadaccess()
    {
        this._has_readaccess= false;
    } //-- void deleteReadaccess() 

    /**
     */
    public void deleteStandard()
    {
        this._has_standard= false;
    } //-- void deleteStandard() 

    /**
     */
    public void deleteWriteaccess()
    {
        this._has_writeaccess= false;
    } //-- void deleteWriteaccess() 

    /**
     * Returns the value of field 'autologoutseconds'.
     * 
     * @return the value of field 'autologoutseconds'.
     */
    public int getAutologoutseconds()
    {
        // Returns 0 if never set; call hasAutologoutseconds() first to tell that apart from a
        // stored 0.
        return this._autologoutseconds;
    } //-- int getAutologoutseconds() 

    /**
     * Returns the value of field 'eltromatservice'.
     * 
     * @return the value of field 'eltromatservice'.
     */
    public int getEltromatservice()
    {
        // Like the other int getters, returns 0 or the last value even when hasEltromatservice()
        // is false.
        return this._eltromatservice;
    } //-- int getEltromatservice() 

    /**
     * Returns the value of field 'id'.
     * 
     * @return the value of field 'id'.
     */
    public java.lang.String getId()
    {
        return this._id;
    } //-- java.lang.String getId() 

    /**
     * Returns the value of field 'password'.
     * 
     * @return the value of field 'password'.
     */
    public java.lang.String getPassword()
    {
        return this._password;
    } //-- java.lang.String getPassword() 

    /**
     * Returns the value of field 'readaccess'.
     * 
     * @return the value of field 'readaccess'.
     */
    public int getReadaccess()
    {
        return this._readaccess;
    } //-- int getReadaccess() 

    /**
     * Returns the value of field 'standard'.
     * 
     * @return the value of field 'standard'.
     */
    public int getStandard()
    {
        return this._standard;
    } //-- int getStandard() 

    /**
     * Returns the value of field 'username'.
     * 
     * @return the value of field 'username'.
     */
    public java.lang.String getUsername()
    {
        return this._username;
    } //-- java.lang.String getUsername() 

    /**
     * Returns the value of field 'writeaccess'.
     * 
     * @return the value of field 'writeaccess'.
     */
    public int getWriteaccess()
    {
        return this._writeaccess;
    } //-- int getWriteaccess() 

    /**
     * Method hasAutologoutseconds
     */
    public boolean hasAutologoutseconds()
    {
        // True only after setAutologoutseconds and until deleteAutologoutseconds.
        return this._has_autologoutseconds;
    } //-- boolean hasAutologoutseconds() 

    /**
     * Method hasEltromatservice
     */
    public boolean hasEltromatservice()
    {
        return this._has_eltromatservice;
    } //-- boolean hasEltromatservice() 

    /**
     * Method hasReadaccess
     */
    public boolean hasReadaccess()
    {
        return this._has_readaccess;
    } //-- boolean hasReadaccess() 

    /**
     * Method hasStandard
     */
    public boolean hasStandard()
    {
        return this._has_standard;
    } //-- boolean hasStandard() 

    /**
     * Method hasWriteaccess
     */
    public boolean hasWriteaccess()
    {
        return this._has_writeaccess;
    } //-- boolean hasWriteaccess() 

    /**
     * Method isValid
     */
    public boolean isValid()
    {
        // Only the outcome is kept; the ValidationException and its message are dropped.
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
     * Sets the value of field 'autologoutseconds'.
     * 
     * @param autologoutseconds the value of field 'autologoutseconds'.
     */
    public void setAutologoutseconds(
            final int autologoutseconds)
    {
        // Setting any value, 0 included, marks the field as present.
        this._autologoutseconds = autologoutseconds;
        this._has_autologoutseconds = true;
    } //-- void setAutologoutseconds(int) 

    /**
     * Sets the value of field 'eltromatservice'.
     * 
     * @param eltromatservice the value of field 'eltromatservice'.
     */
    public void setEltromatservice(
            final int eltromatservice)
    {
        this._eltromatservice = eltromatservice;
        this._has_eltromatservice = true;
    } //-- void setEltromatservice(int) 

    /**
     * Sets the value of field 'id'.
     * 
     * @param id the value of field 'id'.
     */
    public void setId(
            final java.lang.String id)
    {
        // No has-flag here; passing null makes the id absent again.
        this._id = id;
    } //-- void setId(java.lang.String) 

    /**
     * Sets the value of field 'password'.
     * 
     * @param password the value of field 'password'.
     */
    public void setPassword(
            final java.lang.String password)
    {
        this._password = password;
    } //-- void setPassword(java.lang.String) 

    /**
     * Sets the value of field 'readaccess'.
     * 
     * @param readaccess the value of field 'readaccess'.
     */
    public void setReadaccess(
            final int readaccess)
    {
        this._readaccess = readaccess;
        this._has_readaccess = true;
    } //-- void setReadaccess(int) 

    /**
     * Sets the value of field 'standard'.
     * 
     * @param standard the value of field 'standard'.
     */
    public void setStandard(
            final int standard)
    {
        this._standard = standard;
        this._has_standard = true;
    } //-- void setStandard(int) 

    /**
     * Sets the value of field 'username'.
     * 
     * @param username the value of field 'username'.
     */
    public void setUsername(
            final java.lang.String username)
    {
        // Accepted as given, null included; nothing here checks for an empty or duplicate name.
        this._username = username;
    } //-- void setUsername(java.lang.String) 

    /**
     * Sets the value of field 'writeaccess'.
     * 
     * @param writeaccess the value of field 'writeaccess'.
     */
    public void setWriteaccess(
            final int writeaccess)
    {
        this._writeaccess = writeaccess;
        this._has_writeaccess = true;
    } //-- void setWriteaccess(int) 

    /**
     * Method unmarshal
     * 
     * @param reader
     */
    public static com.melvelor.framework.generated.User unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.melvelor.framework.generated.User) org.exolab.castor.xml.Unmarshaller.unmarshal(com.melvelor.framework.generated.User.class, reader);
    } //-- com.melvelor.framework.generated.User unmarshal(java.io.Reader) 

    /**
     * Method validate
     */
    public void validate()
    throws org.exolab.castor.xml.ValidationException
    {
        // Throws ValidationException when the object breaks the rules Castor holds for this class;
        // isValid() turns that into false.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
