package com.melvelor.framework.core.utils;

import java.io.FileWriter;
import java.io.IOException;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.ValidationException;

/**
 * Writes castor objects to XML files.
 */
public final class XMLFileUtility
{
    private XMLFileUtility()
    {
    }

    /**
     * Marshals the castor object into the file, replacing its content.
     *
     * @param castorObject the object to write
     * @param filePath     path of the file
     */
    public static void marshalObject(Object castorObject, String filePath) throws MarshalException,
            ValidationException, IOException
    {
        FileWriter writer = new FileWriter(filePath);
        try
        {
            Marshaller.marshal(castorObject, writer);
        }
        finally
        {
            writer.close();
        }
    }
}
