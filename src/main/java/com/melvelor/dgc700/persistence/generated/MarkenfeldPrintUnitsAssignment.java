/*
 * Provides a concrete class for MarkenfeldPrintUnitsAssignmentType: it declares no state, so all
 * fields and instance methods are inherited, and its static unmarshal returns this subclass
 * directly.
 */
package com.melvelor.dgc700.persistence.generated;

/**
 * Class MarkenfeldPrintUnitsAssignment.
 * Assignment of marks to print units.
 */
public class MarkenfeldPrintUnitsAssignment extends MarkenfeldPrintUnitsAssignmentType
implements java.io.Serializable
{


      //----------------/
     //- Constructors -/
    //----------------/

    public MarkenfeldPrintUnitsAssignment() 
     {
        // Kept public and without arguments because Castor instantiates the class that way when it
        // reads XML.
        super();
    } //-- com.melvelor.dgc700.persistence.generated.MarkenfeldPrintUnitsAssignment()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return MarkenfeldPrintUnitsAssignment
     */
    public static com.melvelor.dgc700.persistence.generated.MarkenfeldPrintUnitsAssignment unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The class literal tells Castor which type to build, and the cast narrows Castor's Object
        // result to this subclass.
        return (com.melvelor.dgc700.persistence.generated.MarkenfeldPrintUnitsAssignment) org.exolab.castor.xml.Unmarshaller.unmarshal(com.melvelor.dgc700.persistence.generated.MarkenfeldPrintUnitsAssignment.class, reader);
    } //-- com.melvelor.dgc700.persistence.generated.MarkenfeldPrintUnitsAssignment unmarshal(java.io.Reader) 

}
