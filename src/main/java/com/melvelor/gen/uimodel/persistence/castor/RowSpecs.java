package com.melvelor.gen.uimodel.persistence.castor;

/**
 * Class RowSpecs. Each spec is a jgoodies FormLayout spec string.
 */
public class RowSpecs implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.util.Vector _specList;


      //----------------/
     //- Constructors -/
    //----------------/

    public RowSpecs() {
        super();
        // Specs keep insertion order, so getSpec(i) returns the i-th string added.
        _specList = new java.util.Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void addSpec(java.lang.String vSpec)
    {
        // The string is stored unchecked; null and duplicates are kept.
        _specList.addElement(vSpec);
    } //-- void addSpec(java.lang.String) 

    /**
     * Valid indexes are 0 to getSpecCount() - 1. Outside that range, or on an empty list, this
     * throws IndexOutOfBoundsException.
     */
    public java.lang.String getSpec(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _specList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (String)_specList.elementAt(index);
    } //-- java.lang.String getSpec(int) 

    public int getSpecCount()
    {
        return _specList.size();
    } //-- int getSpecCount() 

}
