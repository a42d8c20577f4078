package com.melvelor.dgc700.persistence.generated;

/**
 * Class MarkDetails.
 * Details of the marks of a partial mark field.
 */
public class MarkDetails extends MarkDetailsType
implements java.io.Serializable
{


      //----------------/
     //- Constructors -/
    //----------------/

    public MarkDetails() 
     {
        // Declares no fields of its own, so all state comes from MarkDetailsType.
        super();
    } //-- com.melvelor.dgc700.persistence.generated.MarkDetails()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return MarkDetails
     */
    public static com.melvelor.dgc700.persistence.generated.MarkDetails unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Static, so it is chosen by the class named in the call. Passing this class makes Castor
        // build a MarkDetails.
        return (com.melvelor.dgc700.persistence.generated.MarkDetails) org.exolab.castor.xml.Unmarshaller.unmarshal(com.melvelor.dgc700.persistence.generated.MarkDetails.class, reader);
    } //-- com.melvelor.dgc700.persistence.generated.MarkDetails unmarshal(java.io.Reader) 

}
