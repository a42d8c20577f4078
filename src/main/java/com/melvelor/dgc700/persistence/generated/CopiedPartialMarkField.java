package com.melvelor.dgc700.persistence.generated;

/**
 * Class CopiedPartialMarkField.
 * The copy of a library partial mark field held by a job's mark field.
 */
public class CopiedPartialMarkField extends PartialMarkField
implements java.io.Serializable
{


      //----------------/
     //- Constructors -/
    //----------------/

    public CopiedPartialMarkField() 
     {
        // Declares no fields of its own, so all state and the inherited methods come from
        // PartialMarkField.
        super();
    } //-- com.melvelor.dgc700.persistence.generated.CopiedPartialMarkField()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return CopiedPartialMarkField
     */
    public static com.melvelor.dgc700.persistence.generated.CopiedPartialMarkField unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Static, so it is chosen by the class named in the call. Passing this class makes Castor
        // build a CopiedPartialMarkField.
        return (com.melvelor.dgc700.persistence.generated.CopiedPartialMarkField) org.exolab.castor.xml.Unmarshaller.unmarshal(com.melvelor.dgc700.persistence.generated.CopiedPartialMarkField.class, reader);
    } //-- com.melvelor.dgc700.persistence.generated.CopiedPartialMarkField unmarshal(java.io.Reader) 

}
