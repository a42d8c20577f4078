package com.melvelor.dgc700.persistence.generated;

/**
 * Class General.
 * General data of a partial mark field.
 */
public class General extends GeneralPartialMarkFieldType
implements java.io.Serializable
{


      //----------------/
     //- Constructors -/
    //----------------/

    public General() 
     {
        // Declares no fields of its own, so all state comes from GeneralPartialMarkFieldType.
        super();
    } //-- com.melvelor.dgc700.persistence.generated.General()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return General
     */
    public static com.melvelor.dgc700.persistence.generated.General unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Static, so it is chosen by the class named in the call. Passing this class makes Castor
        // build a General.
        return (com.melvelor.dgc700.persistence.generated.General) org.exolab.castor.xml.Unmarshaller.unmarshal(com.melvelor.dgc700.persistence.generated.General.class, reader);
    } //-- com.melvelor.dgc700.persistence.generated.General unmarshal(java.io.Reader) 

}
