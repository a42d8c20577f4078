package com.melvelor.dgc700.persistence.generated;

/**
 * Class Machine.
 * The machine data of a job.
 */
public class Machine extends MachineType
implements java.io.Serializable
{


      //----------------/
     //- Constructors -/
    //----------------/

    public Machine() 
     {
        // Declares no fields of its own, so all state comes from MachineType.
        super();
    } //-- com.melvelor.dgc700.persistence.generated.Machine()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return Machine
     */
    public static com.melvelor.dgc700.persistence.generated.Machine unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Static, so it is chosen by the class named in the call. Passing this class makes Castor
        // build a Machine.
        return (com.melvelor.dgc700.persistence.generated.Machine) org.exolab.castor.xml.Unmarshaller.unmarshal(com.melvelor.dgc700.persistence.generated.Machine.class, reader);
    } //-- com.melvelor.dgc700.persistence.generated.Machine unmarshal(java.io.Reader) 

}
