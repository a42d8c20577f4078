/*
 * Holds a string identifier and an ordered list of Observer entries. Observers are appended one at
 * a time through addObserver and read back all at once as a typed array.
 */
package com.melvelor.gen.uimodel.persistence.castor;

/**
 * Class Observable.
 */
public class Observable implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _id;

    /**
     * Raw Vector of Observer objects in insertion order. It is created in the constructor, so it
     * is never null and the add and get methods need no null check.
     */
    private java.util.Vector _observerList;


      //----------------/
     //- Constructors -/
    //----------------/

    public Observable() {
        super();
        _observerList = new java.util.Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void addObserver(com.melvelor.gen.uimodel.persistence.castor.Observer vObserver)
    {
        _observerList.addElement(vObserver);
    } //-- void addObserver(com.melvelor.gen.uimodel.persistence.castor.Observer) 

    public java.lang.String getId()
    {
        return this._id;
    } //-- java.lang.String getId() 

    /**
     * Copies the list into a new array of the same size, in insertion order. An empty list gives
     * an empty array, and changing the returned array leaves the stored list unchanged.
     */
    public com.melvelor.gen.uimodel.persistence.castor.Observer[] getObserver()
    {
        int size = _observerList.size();
        com.melvelor.gen.uimodel.persistence.castor.Observer[] mArray = new com.melvelor.gen.uimodel.persistence.castor.Observer[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.melvelor.gen.uimodel.persistence.castor.Observer) _observerList.elementAt(index);
        }
        return mArray;
    } //-- com.melvelor.gen.uimodel.persistence.castor.Observer[] getObserver() 

    public void setId(java.lang.String id)
    {
        this._id = id;
    } //-- void setId(java.lang.String) 

}
