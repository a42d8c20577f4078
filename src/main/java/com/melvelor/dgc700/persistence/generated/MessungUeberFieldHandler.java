/*
 * Binds the optional int MessungUeber of a PrintUnitType for Castor. Reads box the value to
 * Integer or give null when it is unset; writes skip null and cast everything else to Integer.
 */
package com.melvelor.dgc700.persistence.generated;

class MessungUeberFieldHandler extends org.exolab.castor.xml.XMLFieldHandler {
    private final com.melvelor.dgc700.persistence.generated.PrintUnitTypeDescriptor descriptor;

    MessungUeberFieldHandler(final com.melvelor.dgc700.persistence.generated.PrintUnitTypeDescriptor descriptor) {
        super();
        this.descriptor = descriptor;
    }

    @Override
    public java.lang.Object getValue(final java.lang.Object object) throws java.lang.IllegalStateException {
        final com.melvelor.dgc700.persistence.generated.PrintUnitType target = (com.melvelor.dgc700.persistence.generated.PrintUnitType) object;
        // The presence check comes before the getter, so an unset field returns null and never the
        // default 0.
        if (!target.hasMessungUeber()) return null;
        // For example, a stored 1 is returned as Integer 1.
        return new java.lang.Integer(target.getMessungUeber());
    }

    @Override
    public void setValue(final java.lang.Object object, final java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
        try {
            final com.melvelor.dgc700.persistence.generated.PrintUnitType target = (com.melvelor.dgc700.persistence.generated.PrintUnitType) object;
            // Returning early on null leaves any earlier value in place.
            if (value == null) return;
            target.setMessungUeber((java.lang.Integer) value);
        } catch (final java.lang.Exception ex) {
            // A value of another type, such as a Double, fails the Integer cast and ends up here
            // as IllegalStateException.
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }

    @Override
    public java.lang.Object newInstance(final java.lang.Object parent) {
        return null;
    }
}
