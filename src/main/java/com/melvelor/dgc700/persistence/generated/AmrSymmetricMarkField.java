/*
 * Makes AmrSymmetricMarkFieldType a concrete, Serializable class with a no-argument constructor. A
 * static unmarshal method creates an instance from XML using Castor.
 */
package com.melvelor.dgc700.persistence.generated;

/**
 * Class AmrSymmetricMarkField.
 * AMR symmetric mark field geometry.
 */
public class AmrSymmetricMarkField extends AmrSymmetricMarkFieldType
implements java.io.Serializable
{


      //----------------/
     //- Constructors -/
    //----------------/

    public AmrSymmetricMarkField() 
     {
        // No fields are declared here, so the superclass constructor does all initialisation.
        super();
    } //-- com.melvelor.dgc700.persistence.generated.AmrSymmetricMarkField()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return AmrSymmetricMarkField
     */
    public static com.melvelor.dgc700.persistence.generated.AmrSymmetricMarkField unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The target class is passed to Castor, so the cast matches what it creates. Malformed
        // input raises MarshalException and content that breaks the schema raises
        // ValidationException.
        return (com.melvelor.dgc700.persistence.generated.AmrSymmetricMarkField) org.exolab.castor.xml.Unmarshaller.unmarshal(com.melvelor.dgc700.persistence.generated.AmrSymmetricMarkField.class, reader);
    } //-- com.melvelor.dgc700.persistence.generated.AmrSymmetricMarkField unmarshal(java.io.Reader) 

}
