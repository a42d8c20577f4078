/*
 * Renders each job row in the touch list with the job's name. When the row's job is the edit job,
 * the running job or both, it also stores an icon list under the current row index. Edit and
 * running jobs are read from the job manager facade of the owning JobListPanel on every render.
 * Facade errors are logged and leave only the name set. The empty-string padding row gets empty
 * text.
 */
package com.melvelor.dgc700.presentation.form.jobmgr;

import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.persistence.generated.Job;
import com.melvelor.touch.EList;

import java.util.Map;

/**
 * Icon Renderer class for use in JobList.
 */
class JobListIconRenderer extends EList.TouchListRenderer {

	private static final long serialVersionUID = 1L;
    
    private final String PREPARE_BTN;
    private final String PRODUCE_BTN;
    private final JobListPanel jobListPanel;

    JobListIconRenderer(JobListPanel jlp, Map m) {
        super(m);
        this.jobListPanel = jlp;

        PREPARE_BTN = "pushButIcon_LoadToPrepare_sel.png";
        PRODUCE_BTN = "pushButIcon_LoadToProduce_sel.png";
    }

    @Override
	protected void udpateFromObject(Object value) {

        if (value instanceof Job) {
            Job anJob = (Job) value;
            setText(anJob.getName());
            refreshMap();

            // Implement Icons in Joblist
            try {
                Job editJob = jobListPanel.jobManagerFacade.getEditJob();
                Job runningJob = jobListPanel.jobManagerFacade.getRunningJob();
                Job jobViewed = (Job) value;

                String[] aryString = new String[1];

                // Matching ids put the prepare icon alone at the current index; for example, an
                // edit job with id 5 and a row job with id 5 map that index to the prepare icon.
                if (editJob != null && jobViewed != null && editJob.getId() == jobViewed.getId()) {
                    aryString[0] = PREPARE_BTN;
                    refreshMap();
                    getIconsMap().put(new Integer(getCurrentIndex()), aryString);
                }
                if (runningJob != null && jobViewed != null) {
                    // When the row's job is both running and being edited, a two-icon array
                    // replaces the prepare-only entry for the same index.
                    if (runningJob.getId() == jobViewed.getId() && editJob != null
                            && runningJob.getId() == editJob.getId()) {
                        aryString = new String[2];
                        aryString[0] = PREPARE_BTN;
                        aryString[1] = PRODUCE_BTN;
                        refreshMap();
                        getIconsMap().put(new Integer(getCurrentIndex()), aryString);
                    }

                    // Running but not the edit job, or no edit job at all, gives only the produce
                    // icon; this branch and the previous one exclude each other.
                    if (runningJob.getId() == jobViewed.getId()
                            && (editJob == null || runningJob.getId() != editJob.getId())) {
                        aryString = new String[1];
                        aryString[0] = PRODUCE_BTN;
                        getIconsMap().put(new Integer(getCurrentIndex()), aryString);
                    }
                }
            } catch (MelvelorBusinessException e) {
                JobListPanel.log.error("udpateFromObject(): ", e);
            }
        }

        if (value instanceof String && value == "") { // JList internally
            // requests for an index which lies at the size of the contents
            // we have to cope with this by returning an empty string
            setText((String) value);
        }
    }
}
