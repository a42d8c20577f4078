/*
 * Reads and writes the optional int DruckfarbeValue of a PrintUnitType for Castor. It boxes the
 * value to Integer and reports null when the value is unset; on input it ignores nulls and casts
 * anything else to Integer.
 */
package com.melvelor.dgc700.persistence.generated;

class DruckfarbeValueFieldHandler extends org.exolab.castor.xml.XMLFieldHandler {
    private final com.melvelor.dgc700.persistence.generated.PrintUnitTypeDescriptor descriptor;

    DruckfarbeValueFieldHandler(final com.melvelor.dgc700.persistence.generated.PrintUnitTypeDescriptor descriptor) {
        super();
        this.descriptor = descriptor;
    }

    @Override
    public java.lang.Object getValue(final java.lang.Object object) throws java.lang.IllegalStateException {
        final com.melvelor.dgc700.persistence.generated.PrintUnitType target = (com.melvelor.dgc700.persistence.generated.PrintUnitType) object;
        // Checking presence first keeps an unset field from showing up as the primitive default 0.
        if (!target.hasDruckfarbeValue()) return null;
        // For example, a stored 3 comes back as Integer 3.
        return new java.lang.Integer(target.getDruckfarbeValue());
    }

    @Override
    public void setValue(final java.lang.Object object, final java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
        try {
            final com.melvelor.dgc700.persistence.generated.PrintUnitType target = (com.melvelor.dgc700.persistence.generated.PrintUnitType) object;
            // A null value returns without any change, so a previously set value stays.
            if (value == null) return;
            target.setDruckfarbeValue((java.lang.Integer) value);
        } catch (final java.lang.Exception ex) {
            // A non-Integer value, such as a String, raises ClassCastException, which is rethrown
            // as IllegalStateException with only its text.
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }

    @Override
    public java.lang.Object newInstance(final java.lang.Object parent) {
        return null;
    }
}
