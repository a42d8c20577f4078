/*
 * Exposes the optional int ReglerStatus1 of a PrintUnitType to Castor. getValue returns an
 * Integer, or null when the value is unset; unlike the sibling handlers, setValue treats a null
 * value as a request to delete the field rather than ignoring it.
 */
package com.melvelor.dgc700.persistence.generated;

class ReglerStatus1FieldHandler extends org.exolab.castor.xml.XMLFieldHandler {
    private final com.melvelor.dgc700.persistence.generated.PrintUnitTypeDescriptor descriptor;

    ReglerStatus1FieldHandler(final com.melvelor.dgc700.persistence.generated.PrintUnitTypeDescriptor descriptor) {
        super();
        this.descriptor = descriptor;
    }

    @Override
    public java.lang.Object getValue(final java.lang.Object object) throws java.lang.IllegalStateException {
        final com.melvelor.dgc700.persistence.generated.PrintUnitType target = (com.melvelor.dgc700.persistence.generated.PrintUnitType) object;
        // The presence check comes before the getter, so an unset field returns null instead of 0.
        if (!target.hasReglerStatus1()) return null;
        // For example, a stored 4 is returned as Integer 4.
        return new java.lang.Integer(target.getReglerStatus1());
    }

    @Override
    public void setValue(final java.lang.Object object, final java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
        try {
            final com.melvelor.dgc700.persistence.generated.PrintUnitType target = (com.melvelor.dgc700.persistence.generated.PrintUnitType) object;
            // if null, use delete method for optional primitives
            if (value == null) {
                // Null goes to deleteReglerStatus1, and the return that follows skips the Integer
                // cast, which null would pass anyway.
                target.deleteReglerStatus1();
                return;
            }
            target.setReglerStatus1((java.lang.Integer) value);
        } catch (final java.lang.Exception ex) {
            // Failures from the cast, the setter or the delete call all come out as
            // IllegalStateException carrying only their text.
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }

    @Override
    public java.lang.Object newInstance(final java.lang.Object parent) {
        return null;
    }
}
