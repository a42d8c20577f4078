/*
 * Maps the String property Druckwerk of a PrintUnitType for Castor, passing the value through
 * unchanged on read and on write.
 */
package com.melvelor.dgc700.persistence.generated;

class DruckwerkFieldHandler extends org.exolab.castor.xml.XMLFieldHandler {
    private final com.melvelor.dgc700.persistence.generated.PrintUnitTypeDescriptor descriptor;

    DruckwerkFieldHandler(final com.melvelor.dgc700.persistence.generated.PrintUnitTypeDescriptor descriptor) {
        super();
        this.descriptor = descriptor;
    }

    @Override
    public java.lang.Object getValue(final java.lang.Object object) throws java.lang.IllegalStateException {
        // This cast sits outside any try, so a wrong object type throws ClassCastException
        // directly rather than IllegalStateException.
        final com.melvelor.dgc700.persistence.generated.PrintUnitType target = (com.melvelor.dgc700.persistence.generated.PrintUnitType) object;
        return target.getDruckwerk();
    }

    @Override
    public void setValue(final java.lang.Object object, final java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
        try {
            final com.melvelor.dgc700.persistence.generated.PrintUnitType target = (com.melvelor.dgc700.persistence.generated.PrintUnitType) object;
            // Null goes straight to the setter instead of being skipped, unlike the early return
            // in the numeric handlers.
            target.setDruckwerk((java.lang.String) value);
        } catch (final java.lang.Exception ex) {
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }

    @Override
    public java.lang.Object newInstance(final java.lang.Object parent) {
        // Always null, so Castor gets no instance from this handler for this field.
        return null;
    }
}
