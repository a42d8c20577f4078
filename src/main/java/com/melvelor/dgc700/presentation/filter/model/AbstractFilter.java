/*
 * Gives each filter an id and the source column it checks. The no-argument constructor builds an
 * id and passes it through setId, while the two-argument constructor stores the given id and
 * column as they are. Subclasses decide which values and column classes they accept.
 */
package com.melvelor.dgc700.presentation.filter.model;

/**
 * Base class for all filter implementations. Handles the id to uniquely identify the
 * instance. Must be overwritten.
 *
 */
public abstract class AbstractFilter 
implements IFilter {
    
    protected String id;
    /**
     * Stays -1 unless the two-argument constructor sets a column.
     */
    protected int columnIndexToFilter = -1;

    public AbstractFilter() {
        super();
        // Produces, for example, "pkg.MyFilter#12345", the class name plus the identity hash, so
        // separate instances usually get different ids.
        String uniqueName = new StringBuffer()
                .append(getClass().getName())
                .append("#")
                .append(hashCode())
                .toString();
        setId(uniqueName);
    }
    
    public AbstractFilter(String id, int columnIndex) {
        this.id = id;
        this.columnIndexToFilter = columnIndex;
    }

    public final String getId() {
        return id;
    }
    
    public final void setId(String id)
            throws IllegalArgumentException {
        // Rejects null and "", so any id set here is a non-empty string.
        if ((id != null) && (id.length() != 0)) {
            this.id = id;
        } else {
            throw new IllegalArgumentException("Id must not be null or an empty string");
        }
    }

    /* (non-Javadoc)
     * @see java.lang.Object#clone()
     */
    public Object clone()
            throws CloneNotSupportedException {
        // Object.clone copies all fields, including columnIndexToFilter; it works because IFilter
        // extends Cloneable.
        AbstractFilter filter = (AbstractFilter) super.clone();
        filter.id = getId();
        return filter;
    }

    public abstract boolean isAccepted(Object data, int rowIndex);

    public abstract boolean canFilter(Class clazz);
    
    public int getColumnIndexToFilter(){
        return columnIndexToFilter;
    }

}
