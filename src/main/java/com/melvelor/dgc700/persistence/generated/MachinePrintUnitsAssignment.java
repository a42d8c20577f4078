/*
 * Puts MachinePrintUnitsAssignmentType under a concrete class name: nothing is declared beyond a
 * constructor and a static unmarshal, so every field and instance method comes from the
 * superclass.
 */
package com.melvelor.dgc700.persistence.generated;

/**
 * Class MachinePrintUnitsAssignment.
 * Assignment of the machine's print units to a job.
 */
public class MachinePrintUnitsAssignment extends MachinePrintUnitsAssignmentType
implements java.io.Serializable
{


      //----------------/
     //- Constructors -/
    //----------------/

    public MachinePrintUnitsAssignment() 
     {
        // Castor needs this public no-argument constructor to create the object before filling its
        // fields from XML.
        super();
    } //-- com.melvelor.dgc700.persistence.generated.MachinePrintUnitsAssignment()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return MachinePrintUnitsAssignment
     */
    public static com.melvelor.dgc700.persistence.generated.MachinePrintUnitsAssignment unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Errors in reading the XML reach the caller as MarshalException, and content Castor
        // rejects during validation as ValidationException.
        return (com.melvelor.dgc700.persistence.generated.MachinePrintUnitsAssignment) org.exolab.castor.xml.Unmarshaller.unmarshal(com.melvelor.dgc700.persistence.generated.MachinePrintUnitsAssignment.class, reader);
    } //-- com.melvelor.dgc700.persistence.generated.MachinePrintUnitsAssignment unmarshal(java.io.Reader) 

}
