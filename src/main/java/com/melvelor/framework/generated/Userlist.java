package com.melvelor.framework.generated;

/**
 * Class Userlist.
 */
public class Userlist implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _userList.
     */
    private java.util.Vector _userList;


      //----------------/
     //- Constructors -/
    //----------------/

    public Userlist() {
        super();
        // Starts empty, so getUser() returns an empty array rather than null.
        this._userList = new java.util.Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vUser
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addUser(
            final com.melvelor.framework.generated.User vUser)
    throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end; null and the same User twice are accepted. The declared
        // IndexOutOfBoundsException is never thrown here.
        this._userList.addElement(vUser);
    } //-- void addUser(com.melvelor.framework.generated.User) 

    /**
     * Method getUser.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the com.melvelor.framework.generated.User at the given index
     */
    public com.melvelor.framework.generated.User getUser(
            final int index)
    throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= this._userList.size()) {
            // On an empty list the message reads "[0..-1]".
            throw new IndexOutOfBoundsException("getUser: Index value '" + index + "' not in range [0.." + (this._userList.size() - 1) + "]");
        }
        
        return (com.melvelor.framework.generated.User) _userList.elementAt(index);
    } //-- com.melvelor.framework.generated.User getUser(int) 

    /**
     * Method getUser.Returns the contents of the collection in an
     * Array.  
     * 
     * @return this collection as an Array
     */
    public com.melvelor.framework.generated.User[] getUser()
    {
        int size = this._userList.size();
        com.melvelor.framework.generated.User[] array = new com.melvelor.framework.generated.User[size];
        for (int index = 0; index < size; index++){
            // A new array is built on each call, but it holds the same User objects, so changing a
            // User through it changes the list's entry.
            array[index] = (com.melvelor.framework.generated.User) _userList.elementAt(index);
        }
        
        return array;
    } //-- com.melvelor.framework.generated.User[] getUser() 

    /**
     * Method getUserCount.
     * 
     * @return the size of this collection
     */
    public int getUserCount()
    {
        return this._userList.size();
    } //-- int getUserCount() 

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
     */
    public void removeAllUser()
    {
        this._userList.removeAllElements();
    } //-- void removeAllUser() 

    /**
     * 
     * 
     * @param vUserArray
     */
    public void setUser(
            final com.melvelor.framework.generated.User[] vUserArray)
    {
        //-- copy array
        _userList.removeAllElements();
        
        for (int i = 0; i < vUserArray.length; i++) {
            // The array order is kept, and the Users are shared, not copied. A null array throws
            // NullPointerException after the list has already been cleared.
            this._userList.addElement(vUserArray[i]);
        }
    } //-- void setUser(com.melvelor.framework.generated.User) 

    /**
     * Method unmarshal
     * 
     * @param reader
     */
    public static com.melvelor.framework.generated.Userlist unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.melvelor.framework.generated.Userlist) org.exolab.castor.xml.Unmarshaller.unmarshal(com.melvelor.framework.generated.Userlist.class, reader);
    } //-- com.melvelor.framework.generated.Userlist unmarshal(java.io.Reader) 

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
