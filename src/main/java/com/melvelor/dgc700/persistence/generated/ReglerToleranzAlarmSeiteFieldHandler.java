/*
 * Reads and writes the optional double ReglerToleranzAlarmSeite of a PrintUnitType for Castor. On
 * read the value is boxed to Double, or given as null when it is unset; on write a null value is
 * skipped and anything else is cast to Double.
 */
package com.melvelor.dgc700.persistence.generated;

class ReglerToleranzAlarmSeiteFieldHandler
        extends org.exolab.castor.xml.XMLFieldHandler {
    private final com.melvelor.dgc700.persistence.generated.PrintUnitTypeDescriptor descriptor;

    ReglerToleranzAlarmSeiteFieldHandler(final com.melvelor.dgc700.persistence.generated.PrintUnitTypeDescriptor descriptor) {
        super();
        this.descriptor = descriptor;
    }

    @Override
    public java.lang.Object getValue(final java.lang.Object object)
            throws java.lang.IllegalStateException {
        final com.melvelor.dgc700.persistence.generated.PrintUnitType target = (com.melvelor.dgc700.persistence.generated.PrintUnitType) object;
        // The presence check first makes an unset field read as null rather than 0.0.
        if (!target.hasReglerToleranzAlarmSeite()) return null;
        // For example, a getter result of 0.3 becomes Double 0.3.
        return new java.lang.Double(target.getReglerToleranzAlarmSeite());
    }

    @Override
    public void setValue(final java.lang.Object object,
                         final java.lang.Object value)
            throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
        try {
            final com.melvelor.dgc700.persistence.generated.PrintUnitType target = (com.melvelor.dgc700.persistence.generated.PrintUnitType) object;
            // The object cast above runs before this check, so a non-PrintUnitType target fails
            // even for a null value.
            if (value == null) return;
            target.setReglerToleranzAlarmSeite((java.lang.Double) value);
        } catch (final java.lang.Exception ex) {
            // Every exception from the try, including a cast failure, is rethrown as
            // IllegalStateException, keeping only the original's toString().
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }

    @Override
    public java.lang.Object newInstance(final java.lang.Object parent) {
        return null;
    }
}
