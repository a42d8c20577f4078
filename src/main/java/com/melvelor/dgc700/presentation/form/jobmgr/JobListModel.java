package com.melvelor.dgc700.presentation.form.jobmgr;

import com.melvelor.dgc700.business.IJobManagerChangeListener;
import com.melvelor.dgc700.business.JobManagerChangedEvent;
import com.melvelor.dgc700.persistence.generated.Job;

import javax.swing.DefaultListModel;

/**
 * list model implementation.
 */
class JobListModel extends DefaultListModel implements IJobManagerChangeListener {

	private static final long serialVersionUID = 1L;
    
    // JList internally requests for an index which lies at the size of the
    // contents. We have to cope with this by returning an empty string
	private final int DEFAULT_ROW_COUNT = 14;

	public JobListModel() {
	}
    
	@Override
	public int getSize() {
		// Always reports 14 rows, even with fewer jobs; missing rows are filled by getElementAt.
		return DEFAULT_ROW_COUNT;
	}
	
	@Override
	public void addElement(Object obj) {
		// Adds beyond 14 jobs are silently dropped, so the list never holds more than the visible
		// rows.
		if (this.size() < DEFAULT_ROW_COUNT)
			super.addElement(obj);
	}
	
	@Override
	public Object getElementAt(int index) {
		// Indexes past the real content, e.g. 5 to 13 with 5 jobs, yield an empty string for the
		// renderer.
		if (index < super.getSize())
			return super.getElementAt(index);
		return "";
	}

    /**
     * adds a job from the depot to the list.
     * 
     * @param event The Event send by the Model
     */
    public void changeData(JobManagerChangedEvent event) {
        String changedProperty = event.getChangedProperty();
        // Only depot events whose source is a Job add a row; other events are ignored.
        if ("job.list.depot".equals(changedProperty)) {
        	Object obj = event.getSource(); 
        	if (obj instanceof Job) {
        		addElement(obj);
        	}
        }
    }
}
