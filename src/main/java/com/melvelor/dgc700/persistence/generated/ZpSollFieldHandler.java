/*
 * Binds the optional int ZpSoll of a PrintUnitType for Castor. Reads box it to Integer, or give
 * null when it is unset; writes ignore null and cast the rest to Integer before calling setZpSoll.
 */
package com.melvelor.dgc700.persistence.generated;

class ZpSollFieldHandler extends org.exolab.castor.xml.XMLFieldHandler {
    private final com.melvelor.dgc700.persistence.generated.PrintUnitTypeDescriptor descriptor;

    ZpSollFieldHandler(final com.melvelor.dgc700.persistence.generated.PrintUnitTypeDescriptor descriptor) {
        super();
        this.descriptor = descriptor;
    }

    @Override
    public java.lang.Object getValue(final java.lang.Object object) throws java.lang.IllegalStateException {
        final com.melvelor.dgc700.persistence.generated.PrintUnitType target = (com.melvelor.dgc700.persistence.generated.PrintUnitType) object;
        // The has-check keeps an unset field from reading as 0.
        if (!target.hasZpSoll()) return null;
        // For example, a stored 12 is returned as Integer 12.
        return new java.lang.Integer(target.getZpSoll());
    }

    @Override
    public void setValue(final java.lang.Object object, final java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
        try {
            final com.melvelor.dgc700.persistence.generated.PrintUnitType target = (com.melvelor.dgc700.persistence.generated.PrintUnitType) object;
            // A null value returns early and leaves any earlier value in place.
            if (value == null) return;
            target.setZpSoll((java.lang.Integer) value);
        } catch (final java.lang.Exception ex) {
            // Both cast failures and setter failures arrive here and are rethrown as
            // IllegalStateException with the original's toString() as the message.
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }

    @Override
    public java.lang.Object newInstance(final java.lang.Object parent) {
        return null;
    }
}
