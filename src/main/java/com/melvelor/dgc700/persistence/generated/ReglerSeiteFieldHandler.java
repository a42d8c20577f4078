/*
 * Handles the optional boolean ReglerSeite of a PrintUnitType for Castor. Reads return null while
 * the value is unset and a Boolean otherwise; writes ignore null and cast the rest to Boolean.
 */
package com.melvelor.dgc700.persistence.generated;

class ReglerSeiteFieldHandler extends org.exolab.castor.xml.XMLFieldHandler {
    private final com.melvelor.dgc700.persistence.generated.PrintUnitTypeDescriptor descriptor;

    ReglerSeiteFieldHandler(final com.melvelor.dgc700.persistence.generated.PrintUnitTypeDescriptor descriptor) {
        super();
        this.descriptor = descriptor;
    }

    @Override
    public java.lang.Object getValue(final java.lang.Object object) throws java.lang.IllegalStateException {
        final com.melvelor.dgc700.persistence.generated.PrintUnitType target = (com.melvelor.dgc700.persistence.generated.PrintUnitType) object;
        // Unset gives null instead of false, so absence is not confused with a stored false.
        if (!target.hasReglerSeite()) return null;
        // For example, hasReglerSeite() true with getReglerSeite() false yields Boolean.FALSE.
        return target.getReglerSeite() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    @Override
    public void setValue(final java.lang.Object object, final java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
        try {
            final com.melvelor.dgc700.persistence.generated.PrintUnitType target = (com.melvelor.dgc700.persistence.generated.PrintUnitType) object;
            // A null value leaves the target unchanged.
            if (value == null) return;
            target.setReglerSeite((java.lang.Boolean) value);
        } catch (final java.lang.Exception ex) {
            // Any exception in the try, including a ClassCastException from a wrong value type, is
            // turned into IllegalStateException holding only its text.
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }

    @Override
    public java.lang.Object newInstance(final java.lang.Object parent) {
        return null;
    }
}
