/*
 * Passes the String property Verfahren of a PrintUnitType between the object and Castor unchanged,
 * without any presence check.
 */
package com.melvelor.dgc700.persistence.generated;

class VerfahrenFieldHandler extends org.exolab.castor.xml.XMLFieldHandler {
    private final com.melvelor.dgc700.persistence.generated.PrintUnitTypeDescriptor descriptor;

    VerfahrenFieldHandler(final com.melvelor.dgc700.persistence.generated.PrintUnitTypeDescriptor descriptor) {
        super();
        this.descriptor = descriptor;
    }

    @Override
    public java.lang.Object getValue(final java.lang.Object object) throws java.lang.IllegalStateException {
        final com.melvelor.dgc700.persistence.generated.PrintUnitType target = (com.melvelor.dgc700.persistence.generated.PrintUnitType) object;
        // This cast is outside any try, so a wrong object type throws ClassCastException as is.
        return target.getVerfahren();
    }

    @Override
    public void setValue(final java.lang.Object object, final java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
        try {
            final com.melvelor.dgc700.persistence.generated.PrintUnitType target = (com.melvelor.dgc700.persistence.generated.PrintUnitType) object;
            // Null reaches setVerfahren unfiltered, and a non-String value fails the cast and is
            // rethrown below.
            target.setVerfahren((java.lang.String) value);
        } catch (final java.lang.Exception ex) {
            // The new IllegalStateException keeps only the caught exception's toString() as its
            // message.
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }

    @Override
    public java.lang.Object newInstance(final java.lang.Object parent) {
        // Null for every parent, so this handler never builds the value itself.
        return null;
    }
}
