package com.melvelor.dgc700.persistence.generated;

/**
 * Class Amr.
 * AMR data of a partial mark field.
 */
public class Amr extends AmrType
implements java.io.Serializable
{


      //----------------/
     //- Constructors -/
    //----------------/

    public Amr() 
     {
        // All fields and accessors come from AmrType; this subclass only adds a typed unmarshal.
        super();
    } //-- com.melvelor.dgc700.persistence.generated.Amr()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return Amr
     */
    public static com.melvelor.dgc700.persistence.generated.Amr unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The cast holds because Amr.class is given as the target type; unreadable XML or content
        // failing validation raises the declared exceptions.
        return (com.melvelor.dgc700.persistence.generated.Amr) org.exolab.castor.xml.Unmarshaller.unmarshal(com.melvelor.dgc700.persistence.generated.Amr.class, reader);
    } //-- com.melvelor.dgc700.persistence.generated.Amr unmarshal(java.io.Reader) 

}
