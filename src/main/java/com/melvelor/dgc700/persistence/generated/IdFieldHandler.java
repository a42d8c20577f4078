/*
 * Returns and stores the String Id of a PrintUnitType for Castor as is, without any presence
 * check.
 */
package com.melvelor.dgc700.persistence.generated;

class IdFieldHandler extends org.exolab.castor.xml.XMLFieldHandler {
    private final com.melvelor.dgc700.persistence.generated.PrintUnitTypeDescriptor descriptor;

    IdFieldHandler(final com.melvelor.dgc700.persistence.generated.PrintUnitTypeDescriptor descriptor) {
        super();
        this.descriptor = descriptor;
    }

    @Override
    public java.lang.Object getValue(final java.lang.Object object) throws java.lang.IllegalStateException {
        final com.melvelor.dgc700.persistence.generated.PrintUnitType target = (com.melvelor.dgc700.persistence.generated.PrintUnitType) object;
        // The getter's value is returned directly, null included.
        return target.getId();
    }

    @Override
    public void setValue(final java.lang.Object object, final java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
        try {
            final com.melvelor.dgc700.persistence.generated.PrintUnitType target = (com.melvelor.dgc700.persistence.generated.PrintUnitType) object;
            // Null is handed on to setId rather than skipped, while a non-String value fails the
            // cast.
            target.setId((java.lang.String) value);
        } catch (final java.lang.Exception ex) {
            // The caught exception becomes an IllegalStateException that holds only its toString()
            // text.
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }

    @Override
    public java.lang.Object newInstance(final java.lang.Object parent) {
        return null;
    }
}
