package com.melvelor.dgc700.presentation.filter.model;

/**
 * This filter accepts every value. So setting this filter has the same result than 
 * not defining a filter.
 *
 */
public class AcceptAllwaysFilter 
extends AbstractFilter
implements IFilter {

    /**
     * Gets a generated id from the AbstractFilter constructor.
     */
    public AcceptAllwaysFilter() {
        super();
    }
    
    public AcceptAllwaysFilter(String id) {
        super(id, -1);
    }

    /* (non-Javadoc)
	 * @see com.melvelor.dgc700.presentation.filter.model.IFilter#isAccepted(java.lang.Object, int)
	 */
    public boolean isAccepted(Object data, int rowIndex) {
        // Every value and row passes, so this filter has the same effect as no filter.
        return true;
    }
    
    /**
     * Reports that no column class can be filtered, so FilterTableModel.setFilterForColumn throws
     * with this filter whenever filtering is enabled.
     */
    public boolean canFilter(@SuppressWarnings("unused") Class clazz) {
        return false;
    }
}
