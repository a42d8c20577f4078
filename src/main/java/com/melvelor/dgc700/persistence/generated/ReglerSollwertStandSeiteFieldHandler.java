/*
 * Binds the optional double ReglerSollwertStandSeite of a PrintUnitType for Castor. Reads give a
 * Double, or null while the value is unset; writes ignore null and cast anything else to Double.
 */
package com.melvelor.dgc700.persistence.generated;

class ReglerSollwertStandSeiteFieldHandler extends org.exolab.castor.xml.XMLFieldHandler {
    private final com.melvelor.dgc700.persistence.generated.PrintUnitTypeDescriptor descriptor;

    ReglerSollwertStandSeiteFieldHandler(final com.melvelor.dgc700.persistence.generated.PrintUnitTypeDescriptor descriptor) {
        super();
        this.descriptor = descriptor;
    }

    @Override
    public java.lang.Object getValue(final java.lang.Object object) throws java.lang.IllegalStateException {
        final com.melvelor.dgc700.persistence.generated.PrintUnitType target = (com.melvelor.dgc700.persistence.generated.PrintUnitType) object;
        // An unset field reports null, not 0.0.
        if (!target.hasReglerSollwertStandSeite()) return null;
        // For example, a stored 0.75 is boxed to Double 0.75.
        return new java.lang.Double(target.getReglerSollwertStandSeite());
    }

    @Override
    public void setValue(final java.lang.Object object, final java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
        try {
            final com.melvelor.dgc700.persistence.generated.PrintUnitType target = (com.melvelor.dgc700.persistence.generated.PrintUnitType) object;
            // Null input changes nothing on the target.
            if (value == null) return;
            target.setReglerSollwertStandSeite((java.lang.Double) value);
        } catch (final java.lang.Exception ex) {
            // Failures inside the try, such as a non-Double value failing the cast, are rethrown
            // as IllegalStateException whose message is ex.toString().
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }

    @Override
    public java.lang.Object newInstance(final java.lang.Object parent) {
        return null;
    }
}
