/*
 * Binds the root element of a Stand/Folge assignment document to a Java object. All fields and
 * accessors come from StandFolgeAssignmentType; this class adds only a static unmarshal entry
 * point, which asks the Castor Unmarshaller to build an instance from a character stream.
 */
package com.melvelor.dgc700.persistence.generated;

/**
 * Class StandFolgeAssignment.
 * Stand/Folge assignment of the print units.
 */
public class StandFolgeAssignment extends StandFolgeAssignmentType
implements java.io.Serializable
{


      //----------------/
     //- Constructors -/
    //----------------/

    public StandFolgeAssignment() 
     {
        super();
    } //-- com.melvelor.dgc700.persistence.generated.StandFolgeAssignment()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return StandFolgeAssignment
     */
    public static com.melvelor.dgc700.persistence.generated.StandFolgeAssignment unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The cast holds because Castor is given this class as the target type. Parse or
        // validation failures reach the caller as the declared MarshalException or
        // ValidationException.
        return (com.melvelor.dgc700.persistence.generated.StandFolgeAssignment) org.exolab.castor.xml.Unmarshaller.unmarshal(com.melvelor.dgc700.persistence.generated.StandFolgeAssignment.class, reader);
    } //-- com.melvelor.dgc700.persistence.generated.StandFolgeAssignment unmarshal(java.io.Reader) 

}
