package com.melvelor.dgc700.persistence;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

import org.apache.log4j.Logger;
import org.apache.xerces.parsers.SAXParser;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Helper class for validating an XML input using
 * a given XML schema document.
 */
public class SchemaValidator {
    private static final Logger log = Logger.getLogger(
        com.melvelor.dgc700.persistence.SchemaValidator.class
    );

    /**
     * Determines whether the incoming XML document is valid
     * with respect to the specified XML schema.
     *
     * @param schema The XML schema InputSource.
     * @param xml    The XML InputSource that should be validated.
     * @return true if the document is valid, false otherwise.
     */
    public boolean validateSchema(InputSource schema, InputSource xml) {
        boolean result = false;
        SAXParser parser = new SAXParser();

        try {
            // Enables both DTD-style validation and Xerces XML Schema validation with full schema
            // checking.
            parser.setFeature("http://xml.org/sax/features/validation", true);
            parser.setFeature("http://apache.org/xml/features/validation/schema", true);
            parser.setFeature("http://apache.org/xml/features/validation/schema-full-checking", true);

            Validator handler = new Validator(this);
            parser.setErrorHandler(handler);
            // Every external entity, including the schema location named in the document, is
            // resolved to the given schema source.
            parser.setEntityResolver(new SchemaEntityResolver(schema));
            parser.parse(xml);
            // Reached only when parsing finished without an exception, so any error, I/O failure
            // or parse failure leaves the result false.
            result = true;
        } catch (Exception e) {
            if (log.isInfoEnabled()) {
                // Validation failures are only logged at info level; callers learn of them only
                // through the false result.
                log.info(e);
            }
        }

        return result;
    }

    /**
     * Both arguments are opened as local file paths with FileReader, using the platform default
     * encoding.
     */
    public boolean validateSchema(String schemaUrl, String xmlDocumentUrl) {
        boolean result = false;

        try {
            result = validateSchema(
                new InputSource(new FileReader(schemaUrl)),
                new InputSource(new FileReader(xmlDocumentUrl))
            );
        } catch (FileNotFoundException e) {
            // A missing schema or document file gives false, the same result as an invalid
            // document.
            log.warn(e.getMessage());
        }

        return result;
    }


    private static class Validator extends DefaultHandler {
        private final SchemaValidator owner;

        public Validator(SchemaValidator owner) {
            this.owner = owner;
        }


        /**
         * Rethrows a SAXParseException.
         *
         * @param e the SAX parse exception that is rethrown.
         */        
        public void error(SAXParseException e) throws SAXException {
            // Throwing here makes recoverable validation errors stop the parse, so validateSchema
            // returns false on the first one; warnings are still ignored by DefaultHandler.
            throw e;
        }
    }

    /**
     * A SAX EntityResolver that substitutes a given InputSource
     * instead of real external resources.
     *
     */        
    private class SchemaEntityResolver implements EntityResolver {
        private final InputSource entityInputSource;

        public SchemaEntityResolver(InputSource entityInputSource) {
            this.entityInputSource = entityInputSource;
        }

        public InputSource resolveEntity(String publicId, String systemId)
                throws SAXException, IOException {

            // The same InputSource is returned for every request, whatever the public or system
            // id.
            return entityInputSource;
        }
    }
}
