package com.melvelor.dgc700.persistence.generated;

/**
 * Class Job.
 * A job: machine data, print units, mark fields and their assignments.
 */
public class Job extends JobType
implements java.io.Serializable
{


      //----------------/
     //- Constructors -/
    //----------------/

    public Job() 
     {
        // Declares no fields of its own, so all state comes from JobType.
        super();
    } //-- com.melvelor.dgc700.persistence.generated.Job()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return Job
     */
    public static com.melvelor.dgc700.persistence.generated.Job unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Static, so it is chosen by the class named in the call. Passing this class makes Castor
        // build a Job.
        return (com.melvelor.dgc700.persistence.generated.Job) org.exolab.castor.xml.Unmarshaller.unmarshal(com.melvelor.dgc700.persistence.generated.Job.class, reader);
    } //-- com.melvelor.dgc700.persistence.generated.Job unmarshal(java.io.Reader) 

}
