/*
 * Binds the optional double ReglerToleranzVorwarnungLaengs of a PrintUnitType for Castor. getValue
 * returns a Double, or null when the value is unset; setValue ignores null and otherwise casts to
 * Double before the setter runs.
 */
package com.melvelor.dgc700.persistence.generated;

class ReglerToleranzVorwarnungLaengsFieldHandler extends org.exolab.castor.xml.XMLFieldHandler {
    private final com.melvelor.dgc700.persistence.generated.PrintUnitTypeDescriptor descriptor;

    ReglerToleranzVorwarnungLaengsFieldHandler(final com.melvelor.dgc700.persistence.generated.PrintUnitTypeDescriptor descriptor) {
        super();
        this.descriptor = descriptor;
    }

    @Override
    public java.lang.Object getValue(final java.lang.Object object) throws java.lang.IllegalStateException {
        final com.melvelor.dgc700.persistence.generated.PrintUnitType target = (com.melvelor.dgc700.persistence.generated.PrintUnitType) object;
        // An unset field reads as null, which keeps absence distinct from a stored 0.0.
        if (!target.hasReglerToleranzVorwarnungLaengs()) return null;
        // For example, a stored 0.1 is boxed to Double 0.1.
        return new java.lang.Double(target.getReglerToleranzVorwarnungLaengs());
    }

    @Override
    public void setValue(final java.lang.Object object, final java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
        try {
            final com.melvelor.dgc700.persistence.generated.PrintUnitType target = (com.melvelor.dgc700.persistence.generated.PrintUnitType) object;
            // Null input returns without touching the target, so the prior value survives.
            if (value == null) return;
            target.setReglerToleranzVorwarnungLaengs((java.lang.Double) value);
        } catch (final java.lang.Exception ex) {
            // A value of the wrong type, for example Integer 2, fails the Double cast and is
            // rethrown here as IllegalStateException.
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }

    @Override
    public java.lang.Object newInstance(final java.lang.Object parent) {
        return null;
    }
}
