/*
 * Collects Observable entries in insertion order. Entries are appended one at a time and read back
 * all at once as a typed array.
 */
package com.melvelor.gen.uimodel.persistence.castor;

/**
 * Class Observables.
 */
public class Observables implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.util.Vector _observableList;


      //----------------/
     //- Constructors -/
    //----------------/

    public Observables() {
        super();
        // Created here so that addObservable and getObservable always find a list; a new instance
        // starts with zero entries.
        _observableList = new java.util.Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void addObservable(com.melvelor.gen.uimodel.persistence.castor.Observable vObservable)
    {
        _observableList.addElement(vObservable);
    } //-- void addObservable(com.melvelor.gen.uimodel.persistence.castor.Observable) 

    /**
     * Builds a new array sized to the current count and fills it in insertion order, so callers
     * get a snapshot rather than the live list.
     */
    public com.melvelor.gen.uimodel.persistence.castor.Observable[] getObservable()
    {
        int size = _observableList.size();
        com.melvelor.gen.uimodel.persistence.castor.Observable[] mArray = new com.melvelor.gen.uimodel.persistence.castor.Observable[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.melvelor.gen.uimodel.persistence.castor.Observable) _observableList.elementAt(index);
        }
        return mArray;
    } //-- com.melvelor.gen.uimodel.persistence.castor.Observable[] getObservable() 

}
