/*
 * Reads and writes the optional double ReglerSollwertFolgeSeite of a PrintUnitType for Castor. The
 * value is boxed to Double on read, or given as null when unset; on write, nulls are ignored and
 * other values are cast to Double.
 */
package com.melvelor.dgc700.persistence.generated;

class ReglerSollwertFolgeSeiteFieldHandler extends org.exolab.castor.xml.XMLFieldHandler {
    private final com.melvelor.dgc700.persistence.generated.PrintUnitTypeDescriptor descriptor;

    ReglerSollwertFolgeSeiteFieldHandler(final com.melvelor.dgc700.persistence.generated.PrintUnitTypeDescriptor descriptor) {
        super();
        this.descriptor = descriptor;
    }

    @Override
    public java.lang.Object getValue(final java.lang.Object object) throws java.lang.IllegalStateException {
        final com.melvelor.dgc700.persistence.generated.PrintUnitType target = (com.melvelor.dgc700.persistence.generated.PrintUnitType) object;
        // Unset yields null rather than the primitive default 0.0.
        if (!target.hasReglerSollwertFolgeSeite()) return null;
        // For example, a stored 2.25 comes back as Double 2.25.
        return new java.lang.Double(target.getReglerSollwertFolgeSeite());
    }

    @Override
    public void setValue(final java.lang.Object object, final java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
        try {
            final com.melvelor.dgc700.persistence.generated.PrintUnitType target = (com.melvelor.dgc700.persistence.generated.PrintUnitType) object;
            // A null value is a no-op and does not clear the field.
            if (value == null) return;
            target.setReglerSollwertFolgeSeite((java.lang.Double) value);
        } catch (final java.lang.Exception ex) {
            // Passing an Integer or a String instead of a Double fails the cast, and the failure
            // is rethrown as IllegalStateException carrying only its toString().
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }

    @Override
    public java.lang.Object newInstance(final java.lang.Object parent) {
        return null;
    }
}
