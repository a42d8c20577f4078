/*
 * Maps the optional double ReglerToleranzVorwarnungSeite of a PrintUnitType to and from Castor.
 * Reads give null while the value is unset and a boxed Double otherwise; writes skip null and cast
 * every other value to Double before the setter is called.
 */
package com.melvelor.dgc700.persistence.generated;

class ReglerToleranzVorwarnungSeiteFieldHandler
        extends org.exolab.castor.xml.XMLFieldHandler {
    private final com.melvelor.dgc700.persistence.generated.PrintUnitTypeDescriptor descriptor;

    ReglerToleranzVorwarnungSeiteFieldHandler(final com.melvelor.dgc700.persistence.generated.PrintUnitTypeDescriptor descriptor) {
        super();
        this.descriptor = descriptor;
    }

    @Override
    public java.lang.Object getValue(final java.lang.Object object)
            throws java.lang.IllegalStateException {
        final com.melvelor.dgc700.persistence.generated.PrintUnitType target = (com.melvelor.dgc700.persistence.generated.PrintUnitType) object;
        // Checking presence first prevents an unset value from appearing as 0.0.
        if (!target.hasReglerToleranzVorwarnungSeite()) return null;
        // For example, a getter result of 0.15 is returned as Double 0.15.
        return new java.lang.Double(
                target.getReglerToleranzVorwarnungSeite());
    }

    @Override
    public void setValue(final java.lang.Object object,
                         final java.lang.Object value)
            throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
        try {
            final com.melvelor.dgc700.persistence.generated.PrintUnitType target = (com.melvelor.dgc700.persistence.generated.PrintUnitType) object;
            // A null value is ignored, so this path never clears the field.
            if (value == null) return;
            target.setReglerToleranzVorwarnungSeite((java.lang.Double) value);
        } catch (final java.lang.Exception ex) {
            // Any exception in the try, such as the ClassCastException from a String value,
            // becomes IllegalStateException carrying only ex.toString().
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }

    @Override
    public java.lang.Object newInstance(final java.lang.Object parent) {
        return null;
    }
}
