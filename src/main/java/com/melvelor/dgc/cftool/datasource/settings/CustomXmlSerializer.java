/*
 * Adapts a Xerces XMLSerializer to Castor's Serializer interface by forwarding each call to it.
 * Castor obtains instances through CustomXmlSerializerFactory, and setOutputFormat expects the
 * format that factory's CustomOutputFormat produces.
 */
package com.melvelor.dgc.cftool.datasource.settings;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;

import org.apache.xml.serialize.XMLSerializer;
import org.exolab.castor.xml.OutputFormat;
import org.exolab.castor.xml.Serializer;
import org.xml.sax.DocumentHandler;

/**
 * Custom {@link Serializer} for Castor.
 */
class CustomXmlSerializer implements Serializer {
    // Wrapped xerces serializer.
    private org.apache.xml.serialize.Serializer delegate;
    

    /**
     * Constructor.
     */
    public CustomXmlSerializer() {
        // Each serializer wraps its own Xerces XMLSerializer, so no state is shared between the
        // serializers the factory hands out.
        delegate = new XMLSerializer();
    }
    

    /*
     * (non-Javadoc)
     * 
     * @see org.exolab.castor.xml.Serializer#setOutputByteStream(java.io.OutputStream)
     */
    public void setOutputByteStream(final OutputStream output) {
        delegate.setOutputByteStream(output);
    }


    /*
     * (non-Javadoc)
     * 
     * @see org.exolab.castor.xml.Serializer#setOutputCharStream(java.io.Writer)
     */
    public void setOutputCharStream(final Writer writer) {
        delegate.setOutputCharStream(writer);
    }


    /*
     * (non-Javadoc)
     * 
     * @see org.exolab.castor.xml.Serializer#asDocumentHandler()
     */
    public DocumentHandler asDocumentHandler() throws IOException {
        return delegate.asDocumentHandler();
    }


    /*
     * (non-Javadoc)
     * 
     * @see org.exolab.castor.xml.Serializer#setOutputFormat(org.exolab.castor.xml.OutputFormat)
     */
    public void setOutputFormat(final OutputFormat format) {
        // Unwraps the Castor format through getFormat and casts to the Xerces type; a format whose
        // getFormat returns anything else fails here with a ClassCastException, so this serializer
        // works only with CustomOutputFormat.
        delegate.setOutputFormat((org.apache.xml.serialize.OutputFormat) 
                format.getFormat());
    }

}
