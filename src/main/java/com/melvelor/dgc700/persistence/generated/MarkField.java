package com.melvelor.dgc700.persistence.generated;

/**
 * Class MarkField.
 * A mark field of a job.
 */
public class MarkField extends JobPartialMarkField
implements java.io.Serializable
{


      //----------------/
     //- Constructors -/
    //----------------/

    public MarkField() 
     {
        super();
    } //-- com.melvelor.dgc700.persistence.generated.MarkField()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return MarkField
     */
    public static com.melvelor.dgc700.persistence.generated.MarkField unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor builds a MarkField from the XML read from reader. The cast holds because
        // MarkField.class is passed as the target type. Malformed or invalid input raises one of
        // the declared exceptions.
        return (com.melvelor.dgc700.persistence.generated.MarkField) org.exolab.castor.xml.Unmarshaller.unmarshal(com.melvelor.dgc700.persistence.generated.MarkField.class, reader);
    } //-- com.melvelor.dgc700.persistence.generated.MarkField unmarshal(java.io.Reader) 

}
