package com.melvelor.dgc700.persistence.generated;

/**
 * Class PrintUnit.
 * One print unit of a job.
 */
public class PrintUnit extends PrintUnitType
implements java.io.Serializable
{


      //----------------/
     //- Constructors -/
    //----------------/

    public PrintUnit() 
     {
        super();
    } //-- com.melvelor.dgc700.persistence.generated.PrintUnit()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return PrintUnit
     */
    public static com.melvelor.dgc700.persistence.generated.PrintUnit unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor builds a PrintUnit from the XML read from reader. The cast holds because
        // PrintUnit.class is passed as the target type. Malformed or invalid input raises the
        // declared exceptions.
        return (com.melvelor.dgc700.persistence.generated.PrintUnit) org.exolab.castor.xml.Unmarshaller.unmarshal(com.melvelor.dgc700.persistence.generated.PrintUnit.class, reader);
    } //-- com.melvelor.dgc700.persistence.generated.PrintUnit unmarshal(java.io.Reader) 

}
