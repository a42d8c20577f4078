/*
 * Reads and writes the optional boolean ReglerLaengs of a PrintUnitType for Castor. getValue
 * returns a Boolean, or null when the value is unset, and setValue skips null and casts anything
 * else to Boolean.
 */
package com.melvelor.dgc700.persistence.generated;

class ReglerLaengsFieldHandler extends org.exolab.castor.xml.XMLFieldHandler {
    private final com.melvelor.dgc700.persistence.generated.PrintUnitTypeDescriptor descriptor;

    ReglerLaengsFieldHandler(final com.melvelor.dgc700.persistence.generated.PrintUnitTypeDescriptor descriptor) {
        super();
        this.descriptor = descriptor;
    }

    @Override
    public java.lang.Object getValue(final java.lang.Object object) throws java.lang.IllegalStateException {
        final com.melvelor.dgc700.persistence.generated.PrintUnitType target = (com.melvelor.dgc700.persistence.generated.PrintUnitType) object;
        // Null for an unset value keeps it apart from an explicit false.
        if (!target.hasReglerLaengs()) return null;
        // The shared Boolean constants are used; for example, a stored true returns Boolean.TRUE.
        return target.getReglerLaengs() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    @Override
    public void setValue(final java.lang.Object object, final java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
        try {
            final com.melvelor.dgc700.persistence.generated.PrintUnitType target = (com.melvelor.dgc700.persistence.generated.PrintUnitType) object;
            // The object cast on the line above has already run, so a wrong target type fails even
            // for a null value.
            if (value == null) return;
            target.setReglerLaengs((java.lang.Boolean) value);
        } catch (final java.lang.Exception ex) {
            // A non-Boolean value, such as the String "true", fails the cast and is rethrown as
            // IllegalStateException with only ex.toString().
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }

    @Override
    public java.lang.Object newInstance(final java.lang.Object parent) {
        return null;
    }
}
