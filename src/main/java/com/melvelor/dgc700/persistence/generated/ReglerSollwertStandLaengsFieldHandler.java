/*
 * Maps the optional double ReglerSollwertStandLaengs of a PrintUnitType to and from Castor.
 * getValue returns null when the value is unset and a Double otherwise; setValue skips null and
 * casts the rest to Double.
 */
package com.melvelor.dgc700.persistence.generated;

class ReglerSollwertStandLaengsFieldHandler extends org.exolab.castor.xml.XMLFieldHandler {
    private final com.melvelor.dgc700.persistence.generated.PrintUnitTypeDescriptor descriptor;

    ReglerSollwertStandLaengsFieldHandler(final com.melvelor.dgc700.persistence.generated.PrintUnitTypeDescriptor descriptor) {
        super();
        this.descriptor = descriptor;
    }

    @Override
    public java.lang.Object getValue(final java.lang.Object object) throws java.lang.IllegalStateException {
        final com.melvelor.dgc700.persistence.generated.PrintUnitType target = (com.melvelor.dgc700.persistence.generated.PrintUnitType) object;
        // The has-check keeps "not set" apart from a stored 0.0.
        if (!target.hasReglerSollwertStandLaengs()) return null;
        // For example, a getter result of 1.5 becomes Double 1.5.
        return new java.lang.Double(target.getReglerSollwertStandLaengs());
    }

    @Override
    public void setValue(final java.lang.Object object, final java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
        try {
            final com.melvelor.dgc700.persistence.generated.PrintUnitType target = (com.melvelor.dgc700.persistence.generated.PrintUnitType) object;
            // Returning on null leaves the current value untouched.
            if (value == null) return;
            target.setReglerSollwertStandLaengs((java.lang.Double) value);
        } catch (final java.lang.Exception ex) {
            // A value that is not a Double, for example Integer 3, raises ClassCastException,
            // which reaches the caller as IllegalStateException.
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }

    @Override
    public java.lang.Object newInstance(final java.lang.Object parent) {
        return null;
    }
}
