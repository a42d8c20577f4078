/*
 * Exposes the optional int RspSoll of a PrintUnitType to Castor. getValue boxes it to Integer, or
 * returns null while it is unset; setValue returns early on null and casts other values to
 * Integer.
 */
package com.melvelor.dgc700.persistence.generated;

class RspSollFieldHandler extends org.exolab.castor.xml.XMLFieldHandler {
    private final com.melvelor.dgc700.persistence.generated.PrintUnitTypeDescriptor descriptor;

    RspSollFieldHandler(final com.melvelor.dgc700.persistence.generated.PrintUnitTypeDescriptor descriptor) {
        super();
        this.descriptor = descriptor;
    }

    @Override
    public java.lang.Object getValue(final java.lang.Object object) throws java.lang.IllegalStateException {
        final com.melvelor.dgc700.persistence.generated.PrintUnitType target = (com.melvelor.dgc700.persistence.generated.PrintUnitType) object;
        // An unset field gives null instead of the default 0.
        if (!target.hasRspSoll()) return null;
        // For example, a stored 7 comes back as Integer 7.
        return new java.lang.Integer(target.getRspSoll());
    }

    @Override
    public void setValue(final java.lang.Object object, final java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
        try {
            final com.melvelor.dgc700.persistence.generated.PrintUnitType target = (com.melvelor.dgc700.persistence.generated.PrintUnitType) object;
            // Null is skipped, so an existing value stays untouched.
            if (value == null) return;
            target.setRspSoll((java.lang.Integer) value);
        } catch (final java.lang.Exception ex) {
            // A non-Integer value, such as Double 7.0, fails the cast and is reported as
            // IllegalStateException with only the original's text.
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }

    @Override
    public java.lang.Object newInstance(final java.lang.Object parent) {
        return null;
    }
}
