/*
 * Castor serializer factory named in Castor's configuration by SettingsInit; each call builds a
 * new CustomXmlSerializer or a new CustomOutputFormat, the latter fixing the platform line
 * separator.
 */
package com.melvelor.dgc.cftool.datasource.settings;

import org.exolab.castor.xml.OutputFormat;
import org.exolab.castor.xml.Serializer;
import org.exolab.castor.xml.XMLSerializerFactory;

/**
 * Factory for Castor serializers.
 *
 */
public class CustomXmlSerializerFactory implements XMLSerializerFactory {

    /**
     * Public no-argument constructor, so the factory can be created from its class name alone.
     */
    public CustomXmlSerializerFactory() {
    }


    /*
     * (non-Javadoc)
     * 
     * @see org.exolab.castor.xml.XMLSerializerFactory#getSerializer()
     */
    public Serializer getSerializer() {
        return new CustomXmlSerializer();
    }


    /*
     * (non-Javadoc)
     * 
     * @see org.exolab.castor.xml.XMLSerializerFactory#getOutputFormat()
     */
    public OutputFormat getOutputFormat() {
        return new CustomOutputFormat();
    }

}
