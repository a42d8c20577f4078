package com.melvelor.framework.core.utils;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;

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
     * Marshals the castor object into the file, replacing its content, in UTF-8 as the readers
     * expect.
     *
     * @param castorObject the object to write
     * @param filePath     path of the file
     */
    public static void marshalObject(Object castorObject, String filePath) throws MarshalException,
            ValidationException, IOException
    {
        // FileOutputStream truncates an existing file before anything is written, so a failed
        // marshal leaves it empty or partial.
        Writer writer = new OutputStreamWriter(new FileOutputStream(filePath), "UTF-8");
        try
        {
            Marshaller.marshal(castorObject, writer);
        }
        finally
        {
            // Closed in finally, so the file handle is released even when marshalling throws.
            writer.close();
        }
    }
}
