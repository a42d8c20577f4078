/*
 * Binds the optional double ReglerSollwertFolgeLaengs of a PrintUnitType for Castor. getValue
 * boxes it to Double, or returns null when it is unset; setValue skips null and casts other values
 * to Double.
 */
package com.melvelor.dgc700.persistence.generated;

class ReglerSollwertFolgeLaengsFieldHandler extends org.exolab.castor.xml.XMLFieldHandler {
    private final com.melvelor.dgc700.persistence.generated.PrintUnitTypeDescriptor descriptor;

    ReglerSollwertFolgeLaengsFieldHandler(final com.melvelor.dgc700.persistence.generated.PrintUnitTypeDescriptor descriptor) {
        super();
        this.descriptor = descriptor;
    }

    @Override
    public java.lang.Object getValue(final java.lang.Object object) throws java.lang.IllegalStateException {
        final com.melvelor.dgc700.persistence.generated.PrintUnitType target = (com.melvelor.dgc700.persistence.generated.PrintUnitType) object;
        // Checking presence first keeps an unset field from appearing as 0.0.
        if (!target.hasReglerSollwertFolgeLaengs()) return null;
        // For example, a stored 0.5 is returned as Double 0.5.
        return new java.lang.Double(target.getReglerSollwertFolgeLaengs());
    }

    @Override
    public void setValue(final java.lang.Object object, final java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
        try {
            final com.melvelor.dgc700.persistence.generated.PrintUnitType target = (com.melvelor.dgc700.persistence.generated.PrintUnitType) object;
            // Null returns early, so the earlier value remains.
            if (value == null) return;
            target.setReglerSollwertFolgeLaengs((java.lang.Double) value);
        } catch (final java.lang.Exception ex) {
            // The cast accepts only Double, so an Integer such as 1 throws ClassCastException and
            // arrives here as IllegalStateException.
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }

    @Override
    public java.lang.Object newInstance(final java.lang.Object parent) {
        return null;
    }
}
