package com.melvelor.framework.generated;

/**
 * Class PluginsConfigurationParser.
 */
public class PluginsConfigurationParser implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _classNameList.
     */
    private java.util.Vector _classNameList;


      //----------------/
     //- Constructors -/
    //----------------/

    public PluginsConfigurationParser() {
        super();
        // Starts empty, so getClassName() returns an empty array rather than null until names are
        // added.
        this._classNameList = new java.util.Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vClassName
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addClassName(
            final java.lang.String vClassName)
    throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end and accepts null and duplicates. The declared
        // IndexOutOfBoundsException is never thrown here.
        this._classNameList.addElement(vClassName);
    } //-- void addClassName(java.lang.String) 

    /**
     * Method getClassName.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the java.lang.String at the given index
     */
    public java.lang.String getClassName(
            final int index)
    throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= this._classNameList.size()) {
            // On an empty list the message reads "[0..-1]", since the upper bound is size minus
            // one.
            throw new IndexOutOfBoundsException("getClassName: Index value '" + index + "' not in range [0.." + (this._classNameList.size() - 1) + "]");
        }
        
        return (java.lang.String) _classNameList.elementAt(index);
    } //-- java.lang.String getClassName(int) 

    /**
     * Method getClassName.Returns the contents of the collection in an
     * Array.  
     * 
     * @return this collection as an Array
     */
    public java.lang.String[] getClassName()
    {
        int size = this._classNameList.size();
        java.lang.String[] array = new java.lang.String[size];
        for (int index = 0; index < size; index++){
            // A fresh array is built on each call; changing it does not change the list.
            array[index] = (java.lang.String) _classNameList.elementAt(index);
        }
        
        return array;
    } //-- java.lang.String[] getClassName() 

    /**
     * Method getClassNameCount.
     * 
     * @return the size of this collection
     */
    public int getClassNameCount()
    {
        return this._classNameList.size();
    } //-- int getClassNameCount() 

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
    public void removeAllClassName()
    {
        this._classNameList.removeAllElements();
    } //-- void removeAllClassName() 

    /**
     * 
     * 
     * @param vClassNameArray
     */
    public void setClassName(
            final java.lang.String[] vClassNameArray)
    {
        //-- copy array
        _classNameList.removeAllElements();
        
        // The array order is kept. A null array throws NullPointerException after the list has
        // already been cleared.
        for (int i = 0; i < vClassNameArray.length; i++) {
            this._classNameList.addElement(vClassNameArray[i]);
        }
    } //-- void setClassName(java.lang.String) 

    /**
     * Method unmarshal
     * 
     * @param reader
     */
    public static com.melvelor.framework.generated.PluginsConfigurationParser unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The cast holds because Castor is asked for exactly this class.
        return (com.melvelor.framework.generated.PluginsConfigurationParser) org.exolab.castor.xml.Unmarshaller.unmarshal(com.melvelor.framework.generated.PluginsConfigurationParser.class, reader);
    } //-- com.melvelor.framework.generated.PluginsConfigurationParser unmarshal(java.io.Reader) 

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
