/*
 * Passes the String property Beleuchtung of a PrintUnitType unchanged between the object and
 * Castor, in both directions and with no presence check.
 */
package com.melvelor.dgc700.persistence.generated;

class BeleuchtungFieldHandler extends org.exolab.castor.xml.XMLFieldHandler {
    private final com.melvelor.dgc700.persistence.generated.PrintUnitTypeDescriptor descriptor;

    BeleuchtungFieldHandler(final com.melvelor.dgc700.persistence.generated.PrintUnitTypeDescriptor descriptor) {
        super();
        this.descriptor = descriptor;
    }

    @Override
    public java.lang.Object getValue(final java.lang.Object object) throws java.lang.IllegalStateException {
        final com.melvelor.dgc700.persistence.generated.PrintUnitType target = (com.melvelor.dgc700.persistence.generated.PrintUnitType) object;
        // This String property has no has-check, so whatever the getter holds, null included, is
        // returned.
        return target.getBeleuchtung();
    }

    @Override
    public void setValue(final java.lang.Object object, final java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
        try {
            final com.melvelor.dgc700.persistence.generated.PrintUnitType target = (com.melvelor.dgc700.persistence.generated.PrintUnitType) object;
            // Null is not filtered here and reaches setBeleuchtung; a non-String value fails the
            // cast and is rethrown below as IllegalStateException.
            target.setBeleuchtung((java.lang.String) value);
        } catch (final java.lang.Exception ex) {
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }

    @Override
    public java.lang.Object newInstance(final java.lang.Object parent) {
        // Returns null for every parent, so this handler never creates the field value itself.
        return null;
    }
}
