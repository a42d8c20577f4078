/*
 * Wraps a source TableModel and shows only the rows that the current filter accepts, using
 * rowIndexLookup to map each view row to its source row. Every read, write and editability query
 * goes through that array, and the column methods pass straight through to the source. The lookup
 * is empty until doFilterSourceModel first runs, so the model shows no rows until then. Neither
 * setFilterForColumn nor setFilteringEnabled rebuilds the lookup; a call to doFilterSourceModel is
 * needed afterwards. Source events rebuild the lookup only when they touch the filter column or
 * all columns.
 */
package com.melvelor.dgc700.presentation.filter.model;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableModel;

public final class FilterTableModel
extends AbstractTableModel
implements TableModelListener {

    private static final long serialVersionUID = -8448521137240759409L;

	private final TableModel sourceModel;

    private IFilter filter = new AcceptAllwaysFilter();
    private int filterColumnIndex = -1;

    /**
     * Lists accepted source rows in ascending order; the view row count is its length.
     */
    private int[] rowIndexLookup = new int[0];
    
    private boolean isFilteringEnabled = true;

    public FilterTableModel(TableModel sourceModel)
        throws IllegalArgumentException {
        if (sourceModel == null) {
            throw new IllegalArgumentException("Source table model must not be null");
        }

        this.sourceModel = sourceModel;
        // The source keeps a reference to this model until finalize removes the listener.
        this.sourceModel.addTableModelListener(this);
    }

    /* (non-Javadoc)
     * @see java.lang.Object#finalize()
     */    
    protected void finalize()
        throws Throwable {
        this.sourceModel.removeTableModelListener(this);
        super.finalize();
    }

    public boolean isFilteringEnabled() {
        // Requires a non-negative filter column and the enabled flag; the default column of -1
        // therefore means no filtering.
        return filterColumnIndex >= 0 && filterColumnIndex <= this.getColumnCount()
                && isFilteringEnabled;
    }

    /**
     * Sets the filter instance used to filter the given column.
     * @param filter The filter to use, must not be null
     * @param filterColumnIndex The index of the column to filter
     */
    public void setFilterForColumn(IFilter filter, int filterColumnIndex) throws IllegalArgumentException {
        if (filter == null) {
            throw new IllegalArgumentException("Filter must not be null");
        } else {
            // The filter and column are stored before the type check, so they remain in place if
            // the check throws. The check is skipped while filtering is off.
            this.filter = filter;
            this.filterColumnIndex = filterColumnIndex;
            if (isFilteringEnabled()) {
                if (!filter.canFilter(getColumnClass(filterColumnIndex))) {
                    throw new IllegalArgumentException(new StringBuffer()
                            .append("Filter ")
                            .append(filter)
                            .append(" is not able to filter the column index ")
                            .append(filterColumnIndex)
                            .append(" (Column class is ")
                            .append(getColumnClass(filterColumnIndex))
                            .append(")")
                            .toString());
                }
            }
        }
    }

    public void doFilterSourceModel() {

        // Fires only after the lookup is rebuilt, so listeners that read getRowCount see the new
        // size.
        doFilterSourceModelWithoutFireChanged();

        this.fireTableDataChanged();
    }

    private void doFilterSourceModelWithoutFireChanged(){
        // Holds the lock so that concurrent rebuilds do not interleave their writes to
        // rowIndexLookup.
        synchronized (this) {
            if (!isFilteringEnabled()) {
                int sourceModelRowCount = this.sourceModel.getRowCount();
                this.rowIndexLookup = new int[sourceModelRowCount];
                for (int rowIndex = 0; rowIndex < sourceModelRowCount; rowIndex++) {
                    // With filtering off, the identity mapping shows every source row unchanged.
                    this.rowIndexLookup[rowIndex] = rowIndex;
                }
            } else {
                int sourceModelRowCount = this.sourceModel.getRowCount();
                int[] tempLookup = new int[sourceModelRowCount];
    
                int tempLookupCount = 0;
                int rowIndex;
                Object value;
                for (rowIndex = 0; rowIndex < sourceModelRowCount; rowIndex++) {
                    value = this.sourceModel.getValueAt(rowIndex, this.filterColumnIndex);
                    if (this.filter.isAccepted(value, rowIndex)) {
                        tempLookup[tempLookupCount] = rowIndex;
                        tempLookupCount++;
                    }
                }
                // Example: with 5 source rows where only rows 1 and 3 pass, the lookup becomes [1,
                // 3], getRowCount returns 2, and view row 1 reads source row 3. An existing array
                // is reused when the count is unchanged.
                if (this.rowIndexLookup.length != tempLookupCount) {
                    this.rowIndexLookup = new int[tempLookupCount];
                }
                System.arraycopy(tempLookup, 0, this.rowIndexLookup, 0, tempLookupCount);
            }
        }
    }

    public void tableChanged(TableModelEvent e) {
        int column = e.getColumn();
        // Changes to other columns cannot change which rows pass, so the lookup is kept as it is.
        if (column == this.filterColumnIndex || column == TableModelEvent.ALL_COLUMNS) {
            doFilterSourceModelWithoutFireChanged();
        }

        // Passes on the source event's row range, column and type, with this model as the event
        // source.
        TableModelEvent event =
            new TableModelEvent(this, e.getFirstRow(), e.getLastRow(), e.getColumn(), e.getType());
        this.fireTableChanged(event);
    }

    public final Object getValueAt(int rowIndex, int columnIndex) {
        // Throws ArrayIndexOutOfBoundsException if the view row is outside the lookup.
        return sourceModel.getValueAt(rowIndexLookup[rowIndex], columnIndex);
    }

    public final void setValueAt(Object aValue, int rowIndex, int columnIndex) {
        this.sourceModel.setValueAt(aValue, rowIndexLookup[rowIndex], columnIndex);
    }

    public final int getColumnCount() {
        return sourceModel.getColumnCount();
    }

    public final int getRowCount() {
        return rowIndexLookup.length;
    }

    public final Class getColumnClass(int columnIndex) {
        return sourceModel.getColumnClass(columnIndex);
    }

    public final String getColumnName(int column) {
        return this.sourceModel.getColumnName(column);
    }

    public final boolean isCellEditable(int rowIndex, int columnIndex) {
        return this.sourceModel.isCellEditable(rowIndexLookup[rowIndex], columnIndex);
    }

    public int getFilterColumnIndex() {
        return filterColumnIndex;
    }

    public int[] getRowIndexLookup() {
        // Returns the internal array itself, which a later rebuild may overwrite in place.
        return rowIndexLookup;
    }

    public TableModel getSourceModel(){
        return sourceModel;
    }

    public int getUnfilteredRowIndex(int viewModelIndex)
    throws ArrayIndexOutOfBoundsException {
        return rowIndexLookup[viewModelIndex];
    }
    
    public void setFilteringEnabled(boolean isFilteringEnabled) {
        // Takes effect only on the next rebuild.
        this.isFilteringEnabled = isFilteringEnabled;
    }
}
