/*
 * Data bean holding only a string identifier, with no validation; the id stays null until setId is
 * called.
 */
package com.melvelor.gen.uimodel.persistence.castor;

/**
 * Class Observer.
 */
public class Observer implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _id;


      //----------------/
     //- Constructors -/
    //----------------/

    public Observer() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public java.lang.String getId()
    {
        return this._id;
    } //-- java.lang.String getId() 

    public void setId(java.lang.String id)
    {
        this._id = id;
    } //-- void setId(java.lang.String) 

}
