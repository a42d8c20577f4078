/*
 * Adapts the Xerces serializer's OutputFormat to Castor's OutputFormat interface: every setter
 * forwards unchanged to one wrapped Xerces format, and getFormat hands that wrapped object out so
 * the serializer can use it. The only setting of its own is the line separator, fixed at
 * construction to the platform's.
 */
package com.melvelor.dgc.cftool.datasource.settings;

import org.exolab.castor.xml.OutputFormat;

/**
 * Custom {@link OutputFormat} for Castor.
 */
class CustomOutputFormat implements OutputFormat {
    // Wrapped xerces output format.
    private final org.apache.xml.serialize.OutputFormat delegate;
    

    public CustomOutputFormat() {
        // The line separator is set here, before any of Castor's setters run, and none of the
        // forwarding setters touch it, so every instance keeps the platform separator, e.g. \r\n
        // on Windows.
        delegate = new org.apache.xml.serialize.OutputFormat();
        // the system-wide default line separator should be used
        delegate.setLineSeparator(System.getProperty("line.separator")); 
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.exolab.castor.xml.OutputFormat#setMethod(java.lang.String)
     */
    public void setMethod(final String method) {
        delegate.setMethod(method);
    }


    /*
     * (non-Javadoc)
     * 
     * @see org.exolab.castor.xml.OutputFormat#setIndenting(boolean)
     */
    public void setIndenting(final boolean indenting) {
        delegate.setIndenting(indenting);
    }


    /*
     * (non-Javadoc)
     * 
     * @see org.exolab.castor.xml.OutputFormat#setPreserveSpace(boolean)
     */
    public void setPreserveSpace(final boolean preserveSpace) {
        delegate.setPreserveSpace(preserveSpace);
    }


    /*
     * (non-Javadoc)
     * 
     * @see org.exolab.castor.xml.OutputFormat#getFormat()
     */
    public Object getFormat() {
        // Returns the wrapped Xerces object itself; CustomXmlSerializer.setOutputFormat casts it
        // back to the Xerces type, so this must stay a Xerces OutputFormat.
        return delegate;
    }


    /*
     * (non-Javadoc)
     * 
     * @see org.exolab.castor.xml.OutputFormat#setDoctype(java.lang.String,
     *      java.lang.String)
     */
    public void setDoctype(final String publicID, final String systemID) {
        delegate.setDoctype(publicID, systemID);
    }


    /*
     * (non-Javadoc)
     * 
     * @see org.exolab.castor.xml.OutputFormat#setOmitXMLDeclaration(boolean)
     */
    public void setOmitXMLDeclaration(final boolean omit) {
        delegate.setOmitXMLDeclaration(omit);
    }


    /*
     * (non-Javadoc)
     * 
     * @see org.exolab.castor.xml.OutputFormat#setOmitDocumentType(boolean)
     */
    public void setOmitDocumentType(final boolean omit) {
        delegate.setOmitDocumentType(omit);
    }


    /*
     * (non-Javadoc)
     * 
     * @see org.exolab.castor.xml.OutputFormat#setEncoding(java.lang.String)
     */
    public void setEncoding(final String encoding) {
        delegate.setEncoding(encoding);
    }

}
