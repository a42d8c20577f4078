/*
 * Exposes the optional int FsRegelung of a PrintUnitType to Castor. getValue returns an Integer,
 * or null when the field is unset; setValue ignores null and otherwise casts to Integer before
 * calling the setter.
 */
package com.melvelor.dgc700.persistence.generated;

class FsRegelungFieldHandler extends org.exolab.castor.xml.XMLFieldHandler {
    private final com.melvelor.dgc700.persistence.generated.PrintUnitTypeDescriptor descriptor;

    FsRegelungFieldHandler(final com.melvelor.dgc700.persistence.generated.PrintUnitTypeDescriptor descriptor) {
        super();
        this.descriptor = descriptor;
    }

    @Override
    public java.lang.Object getValue(final java.lang.Object object) throws java.lang.IllegalStateException {
        final com.melvelor.dgc700.persistence.generated.PrintUnitType target = (com.melvelor.dgc700.persistence.generated.PrintUnitType) object;
        // An unset field yields null, which keeps absence distinct from a stored 0.
        if (!target.hasFsRegelung()) return null;
        // For example, a getFsRegelung() of 2 becomes Integer 2.
        return new java.lang.Integer(target.getFsRegelung());
    }

    @Override
    public void setValue(final java.lang.Object object, final java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
        try {
            final com.melvelor.dgc700.persistence.generated.PrintUnitType target = (com.melvelor.dgc700.persistence.generated.PrintUnitType) object;
            // Null input is a no-op, and the field keeps its prior state.
            if (value == null) return;
            target.setFsRegelung((java.lang.Integer) value);
        } catch (final java.lang.Exception ex) {
            // Cast failures and setter failures alike are wrapped in IllegalStateException, with
            // the original's toString() as the message.
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }

    @Override
    public java.lang.Object newInstance(final java.lang.Object parent) {
        return null;
    }
}
