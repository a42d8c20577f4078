/*
 * Gives DefaultAssignmentMarksToPrintUnitsType a concrete class of its own: it declares no fields,
 * takes all data and instance methods from that superclass, and adds only a static unmarshal that
 * reads XML directly into this subclass.
 */
package com.melvelor.dgc700.persistence.generated;

/**
 * Class DefaultAssignmentMarksToPrintUnits.
 * Default assignment of the marks to the print units.
 */
public class DefaultAssignmentMarksToPrintUnits extends DefaultAssignmentMarksToPrintUnitsType
implements java.io.Serializable
{


      //----------------/
     //- Constructors -/
    //----------------/

    public DefaultAssignmentMarksToPrintUnits() 
     {
        // Castor's Unmarshaller creates objects through this public no-argument constructor, so it
        // has to stay; all setup is the superclass's.
        super();
    } //-- com.melvelor.dgc700.persistence.generated.DefaultAssignmentMarksToPrintUnits()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return DefaultAssignmentMarksToPrintUnits
     */
    public static com.melvelor.dgc700.persistence.generated.DefaultAssignmentMarksToPrintUnits unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor builds an instance of the class passed here from the reader; the cast fails with
        // ClassCastException only if the result is not this type.
        return (com.melvelor.dgc700.persistence.generated.DefaultAssignmentMarksToPrintUnits) org.exolab.castor.xml.Unmarshaller.unmarshal(com.melvelor.dgc700.persistence.generated.DefaultAssignmentMarksToPrintUnits.class, reader);
    } //-- com.melvelor.dgc700.persistence.generated.DefaultAssignmentMarksToPrintUnits unmarshal(java.io.Reader) 

}
