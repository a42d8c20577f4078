/*
 * Reads and writes the optional boolean AutomatischeTornachfuehrung of a PrintUnitType for Castor
 * XML binding. getValue serves marshalling and yields null while the property is unset, and
 * setValue takes unmarshalled values and skips nulls.
 */
package com.melvelor.dgc700.persistence.generated;

class AutomatischeTornachfuehrungFieldHandler
        extends org.exolab.castor.xml.XMLFieldHandler {
    private final com.melvelor.dgc700.persistence.generated.PrintUnitTypeDescriptor descriptor;

    AutomatischeTornachfuehrungFieldHandler(final com.melvelor.dgc700.persistence.generated.PrintUnitTypeDescriptor descriptor) {
        super();
        this.descriptor = descriptor;
    }

    @Override
    public java.lang.Object getValue(final java.lang.Object object)
            throws java.lang.IllegalStateException {
        final com.melvelor.dgc700.persistence.generated.PrintUnitType target = (com.melvelor.dgc700.persistence.generated.PrintUnitType) object;
        // An unset property gives null rather than false, so "absent" stays distinct from a stored
        // false.
        if (!target.hasAutomatischeTornachfuehrung()) return null;
        // The primitive maps onto the shared Boolean constants; for example,
        // hasAutomatischeTornachfuehrung() true with getAutomatischeTornachfuehrung() false
        // returns Boolean.FALSE.
        return target.getAutomatischeTornachfuehrung() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    @Override
    public void setValue(final java.lang.Object object,
                         final java.lang.Object value)
            throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
        try {
            final com.melvelor.dgc700.persistence.generated.PrintUnitType target = (com.melvelor.dgc700.persistence.generated.PrintUnitType) object;
            // The PrintUnitType cast above runs before this null check, so a wrong object type
            // fails even when the value is null.
            if (value == null) return;
            target.setAutomatischeTornachfuehrung((java.lang.Boolean) value);
        } catch (final java.lang.Exception ex) {
            // Any failure, such as the ClassCastException from a non-Boolean value, surfaces as
            // IllegalStateException carrying only ex.toString() as its message.
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }

    @Override
    public java.lang.Object newInstance(final java.lang.Object parent) {
        return null;
    }
}
