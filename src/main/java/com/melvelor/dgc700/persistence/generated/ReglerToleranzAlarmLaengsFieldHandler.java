/*
 * Binds the optional double ReglerToleranzAlarmLaengs of a PrintUnitType for Castor. getValue
 * boxes it to Double, or returns null while it is unset; setValue skips null and casts other
 * values to Double before calling the setter.
 */
package com.melvelor.dgc700.persistence.generated;

class ReglerToleranzAlarmLaengsFieldHandler extends org.exolab.castor.xml.XMLFieldHandler {
    private final com.melvelor.dgc700.persistence.generated.PrintUnitTypeDescriptor descriptor;

    ReglerToleranzAlarmLaengsFieldHandler(final com.melvelor.dgc700.persistence.generated.PrintUnitTypeDescriptor descriptor) {
        super();
        this.descriptor = descriptor;
    }

    @Override
    public java.lang.Object getValue(final java.lang.Object object) throws java.lang.IllegalStateException {
        final com.melvelor.dgc700.persistence.generated.PrintUnitType target = (com.melvelor.dgc700.persistence.generated.PrintUnitType) object;
        // Unset gives null, so absence is not mistaken for a tolerance of 0.0.
        if (!target.hasReglerToleranzAlarmLaengs()) return null;
        // For example, a stored 0.2 is returned as Double 0.2.
        return new java.lang.Double(target.getReglerToleranzAlarmLaengs());
    }

    @Override
    public void setValue(final java.lang.Object object, final java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
        try {
            final com.melvelor.dgc700.persistence.generated.PrintUnitType target = (com.melvelor.dgc700.persistence.generated.PrintUnitType) object;
            // A null value returns at once, leaving any earlier value in place.
            if (value == null) return;
            target.setReglerToleranzAlarmLaengs((java.lang.Double) value);
        } catch (final java.lang.Exception ex) {
            // The Double cast rejects an Integer such as 5 with ClassCastException, which is
            // rewrapped here as IllegalStateException.
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }

    @Override
    public java.lang.Object newInstance(final java.lang.Object parent) {
        return null;
    }
}
