/*
 * Keeps, for each distinct job value, only the row with the latest date among the rows sharing
 * that job. findCurrentJobValues fills an array indexed by source row with either the chosen row
 * index or -1. isAccepted ignores the cell value and looks the row index up in that array. The
 * array is built once in the constructor from the inherited source model, so after the model
 * changes initFilterDataFromSourceModel must be called before the results are valid again.
 */
package com.melvelor.dgc700.presentation.filter.model;

import java.util.Date;

import javax.swing.table.TableModel;

public class CurrentJobsFilter
extends AutoFilter {
	
	private int [] currentJobsRowIndexes;
	private int jobColumnIndex;
	private int dateColumnIndex;

	public CurrentJobsFilter(String displayName, TableModel tableModel, int jobColumnIndex, int dateColumnIndex) 
	throws IndexOutOfBoundsException {
		super(tableModel, jobColumnIndex);
		this.jobColumnIndex = jobColumnIndex;
		this.dateColumnIndex = dateColumnIndex;
		findCurrentJobValues(sourceModel, jobColumnIndex, dateColumnIndex);
		// The display name becomes the id, so setId rejects a null or empty name after the scan
		// has already run.
		setId(displayName);
	}

	@Override
	public void initFilterDataFromSourceModel() {
		// Rebuilds the whole lookup from the current source rows, discarding the previous result.
		findCurrentJobValues(sourceModel, jobColumnIndex, dateColumnIndex);
	}
	
	public boolean isAccepted(Object data, int rowIndex) {
		return filteredRowIndexesContains(rowIndex);
	}

    private void findCurrentJobValues(TableModel sourceModel, int jobColumnIndex, int dateColumnIndex) 
    throws IndexOutOfBoundsException {
    	String [] jobs = null;
    	Date [] dates = null;
    	if (sourceModel != null) {
	        Date tempDate;
	        int rowCount = sourceModel.getRowCount();
	        jobs = new String[rowCount];
	        dates = new Date[rowCount];
	        // Has one slot per source row; a slot that is never set stays -1.
	        currentJobsRowIndexes = new int[rowCount];

	        try {
		        for (int i = 0; i < rowCount; i++) {
		            jobs[i] = (String) sourceModel.getValueAt(i, jobColumnIndex);
		            dates[i] = (Date) sourceModel.getValueAt(i, dateColumnIndex);
		            currentJobsRowIndexes[i] = -1;
		        }
	
		        // Only the first remaining occurrence of each job reaches the inner scan, because
		        // every later duplicate is set to null there; on equal dates the earlier row wins
		        // since before() is false.
		        for (int i = 0; i < rowCount; i++) {
		            if (jobs[i] != null) {
		            	boolean doubleEntryFound = false;
		                tempDate = dates[i];
		                
		                for (int j = i + 1; j < rowCount; j++) {
		                    if (jobs[i].equals(jobs[j])) {
		                    	doubleEntryFound = true;
		                        // Example: job "A" in rows 0, 2 and 5 with dates 1, 3 and 2. Row 2
		                        // is newer, so entry 0 becomes 2 and row 2 is blanked. Row 5 is
		                        // not newer, so entry 0 stays 2 and row 5 is blanked.
		                        if (tempDate.before(dates[j])) {
		                            jobs[j] = null;
		                            tempDate = dates[j];
		                            currentJobsRowIndexes[i] = j;
		                        } else {
		                        	// Keeps a later index found earlier in the same scan, so
		                        	// the newest duplicate seen so far is retained.
		                        	jobs[j] = null;
		                        	if (currentJobsRowIndexes[i] == -1) {
		                        		currentJobsRowIndexes[i] = i;
		                        	}
		                        }
		                    }
		                }
		                // A job that appears only once selects its own row.
		                if (!doubleEntryFound) {
		                	currentJobsRowIndexes[i] = i;
		                }
		            }
		        }
	        } catch (ArrayIndexOutOfBoundsException e) {
	        	// Rethrows an array index failure from reading the source model as
	        	// IndexOutOfBoundsException.
	        	throw new IndexOutOfBoundsException("No value in the source model with the given index");
	        }
    	}
    }
    
    public boolean filteredRowIndexesContains(int index) {
    	return (indexOf(index) >= 0);
    }
    
    /**
     * Scans linearly, so each call costs the row count, and filtering a whole table costs the
     * square of it. The result is the position of the group's first row, not the row itself.
     */
    public int indexOf(int index) {
    	for (int i = 0; i < currentJobsRowIndexes.length; i++) {
    		if (index == currentJobsRowIndexes[i]) {
    			return i;
    		}
    	}
    	return -1;
    }
	
}
