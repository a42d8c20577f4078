package com.melvelor.dgc700.presentation.filter.model;

/**
 * Interface for all filter implementations used by a FilterTableModel.
 *
 */
public interface IFilter
    extends Cloneable {

    /**
     * Redeclared as public so callers can clone through the interface.
     */
    public Object clone()
        throws CloneNotSupportedException;

    /**
     * Returns the id of the filter instance.
     *
     * @return The id of the instance
     */
    public String getId();

    /**
     * rowIndex is a source-model row index; implementations may ignore data, rowIndex or both.
     */
    public boolean isAccepted(Object data, int rowIndex);

    /**
     * FilterTableModel calls this with the column class and rejects filters that return false.
     */
    public boolean canFilter(Class clazz);
    
    public int getColumnIndexToFilter();
}
