package com.melvelor.dgc700.persistence.generated;

/**
 * Class MisInfoContainer.
 * Container of the MIS info records of a job.
 */
public class MisInfoContainer extends MisInfoContainerType
implements java.io.Serializable
{


      //----------------/
     //- Constructors -/
    //----------------/

    public MisInfoContainer() 
     {
        super();
    } //-- com.melvelor.dgc700.persistence.generated.MisInfoContainer()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return MisInfoContainer
     */
    public static com.melvelor.dgc700.persistence.generated.MisInfoContainer unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor builds the container from the XML read from reader. The cast holds because
        // MisInfoContainer.class is passed as the target. Malformed or invalid input surfaces as
        // the declared exceptions.
        return (com.melvelor.dgc700.persistence.generated.MisInfoContainer) org.exolab.castor.xml.Unmarshaller.unmarshal(com.melvelor.dgc700.persistence.generated.MisInfoContainer.class, reader);
    } //-- com.melvelor.dgc700.persistence.generated.MisInfoContainer unmarshal(java.io.Reader) 

}
