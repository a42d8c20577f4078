/*
 * Makes AmrBlockType a concrete, Serializable class with a no-argument constructor. A static
 * factory builds an instance from XML through Castor's Unmarshaller.
 */
package com.melvelor.dgc700.persistence.generated;

/**
 * Class AmrBlock.
 * AMR block geometry.
 */
public class AmrBlock extends AmrBlockType
implements java.io.Serializable
{


      //----------------/
     //- Constructors -/
    //----------------/

    public AmrBlock() 
     {
        // AmrBlock declares no fields, so construction only runs the AmrBlockType constructor.
        super();
    } //-- com.melvelor.dgc700.persistence.generated.AmrBlock()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return AmrBlock
     */
    public static com.melvelor.dgc700.persistence.generated.AmrBlock unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor reads the reader into a new AmrBlock; bad XML raises MarshalException and a
        // schema mismatch raises ValidationException.
        return (com.melvelor.dgc700.persistence.generated.AmrBlock) org.exolab.castor.xml.Unmarshaller.unmarshal(com.melvelor.dgc700.persistence.generated.AmrBlock.class, reader);
    } //-- com.melvelor.dgc700.persistence.generated.AmrBlock unmarshal(java.io.Reader) 

}
