/*
 * Accepts Date cell values whose millisecond time lies within an inclusive range, where a null
 * bound leaves that side open. canFilter accepts java.util.Date and its subclasses, using a class
 * reference that is loaded once and then cached.
 */
package com.melvelor.dgc700.presentation.filter.model;

import java.util.Date;

public class DateTimeRangeFilter
extends AbstractFilter
implements IFilter {

    protected Date min;
    protected Date max;

    protected String selectedValueDisplayFormat = "frameworkutils.filter.datetime.displayrangeformat";
    
    public DateTimeRangeFilter(String id, int columnIndex, Date min, Date max) {
        super(id, columnIndex);
        init(min, max);
    }
    
    /**
     * Both bounds stay null, so every Date is accepted until setMin or setMax is called.
     */
    public DateTimeRangeFilter(String id, int columnIndex) {
        super(id, columnIndex);
    }

    protected void init(Date min, Date max) {
        setMin(min);
        setMax(max);
    }

    public boolean isAccepted(Object data, @SuppressWarnings("unused") int rowIndex) {
        boolean result = true;

        if (data instanceof Date) {
            Date d = (Date) data;

            if (getMin() != null) {
                // Inclusive: with min at 1000 ms, a date at 1000 ms passes and one at 999 ms
                // fails.
                result = getMin().getTime() <= d.getTime();
            }

            if (getMax() != null) {
                result = result && (d.getTime() <= getMax().getTime());
            }
        } else {
            // Null and non-Date values are always rejected, even when both bounds are null.
            result = false;
        }

        return result;
    }

    public Date getMax() {
        return max;
    }
    
    public Date getMin() {
        return min;
    }

    public void setMax(Date date) {
        max = date;
    }

    public void setMin(Date date) {
        min = date;
    }

    static Class dateClass;

    public boolean canFilter(Class clazz) {
        if (clazz == null) {
            return false;
        }

        // Loads the Date class on the first call and reuses the static field afterwards.
        return (dateClass == null ? (dateClass = classForName("java.util.Date")) : 
            dateClass).isAssignableFrom(clazz);
    }

    public String getSelectedValueDisplayFormat() {
        return selectedValueDisplayFormat;
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Class#forName(java.lang.String)
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Turns the checked exception into an Error so that callers need no catch block.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
