/*
 * Shows a list of jobs as a six-column Swing table and redraws it when the job manager reports a
 * change. The list is held by reference, not copied, so every query reads the list's current
 * contents. Each cell is computed on demand from the Job at that row. The listener callback does
 * not change any data; it only schedules a full table refresh on the Swing event thread.
 */
package com.melvelor.dgc700.presentation.form.jobmgr;

import com.melvelor.dgc700.DGCConstants;
import com.melvelor.dgc700.business.IJobManagerChangeListener;
import com.melvelor.dgc700.business.JobManagerChangedEvent;
import com.melvelor.dgc700.persistence.generated.AssignedPrintUnit;
import com.melvelor.dgc700.persistence.generated.Job;
import com.melvelor.dgc700.persistence.generated.MachinePrintUnitsAssignment;

import java.util.List;

import javax.swing.SwingUtilities;
import javax.swing.table.AbstractTableModel;

/**
 * Table model over the central job memory list: order (job name), customer, cylinder, number of
 * colours, created and changed date. The list is shared with JobMemoryPanel.
 */
class JobMemoryTableModel extends AbstractTableModel implements IJobManagerChangeListener {

    private static final long serialVersionUID = 1L;

    public static final int COLUMN_ORDER = 0;
    public static final int COLUMN_CUSTOMER = 1;
    public static final int COLUMN_CYLINDER = 2;
    public static final int COLUMN_COLORS = 3;
    public static final int COLUMN_CREATED = 4;
    public static final int COLUMN_CHANGED = 5;

    /**
     * May be null, in which case getRowCount reports zero rows.
     */
    private final List centralJobs;

    public JobMemoryTableModel(List centralJobs) {
        this.centralJobs = centralJobs;
    }

    public int getColumnCount() {
        // Must match the six COLUMN_ constants 0 to 5; getValueAt returns null for any other
        // index.
        return 6;
    }

    public int getRowCount() {
        return centralJobs == null ? 0 : centralJobs.size();
    }

    public Object getValueAt(int rowIndex, int columnIndex) {
        Job job = (Job) centralJobs.get(rowIndex);
        switch (columnIndex) {
        case COLUMN_ORDER:
            return job.getName();
        case COLUMN_CUSTOMER:
            return job.getCustomer();
        case COLUMN_CYLINDER:
            // The cylinder circumference is shown as text, e.g. 600.0 for a value of 600. A job
            // without a machine gives an empty cell.
            return job.getMachine() == null ? null : Double.toString(job.getMachine().getZylinderumfang());
        case COLUMN_COLORS:
            return Integer.toString(getNumberActivePrintUnits(job));
        case COLUMN_CREATED:
            return job.getCreated();
        case COLUMN_CHANGED:
            return job.getLastModified();
        default:
            return null;
        }
    }

    private int getNumberActivePrintUnits(Job job) {
        int numberActivePrintUnits = 0;
        MachinePrintUnitsAssignment pua = job.getMachinePrintUnitsAssignment();
        if (pua == null) {
            return 0;
        }
        // Counts active units only among the first INSTALLED_NUMBER_PRINTUNITS entries, and stops
        // early if the assignment holds fewer. For example, with a limit of 8 and 10 assigned
        // units, units 8 and 9 are never looked at, even if they are active.
        for (int i = 0; i < DGCConstants.INSTALLED_NUMBER_PRINTUNITS && i < pua.getAssignedPrintUnitCount(); ++i) {
            AssignedPrintUnit apu = pua.getAssignedPrintUnit(i);
            if (apu.getAktiv()) {
                numberActivePrintUnits++;
            }
        }
        return numberActivePrintUnits;
    }

    /**
     * Refreshes the table when the central job list has changed.
     */
    public void changeData(JobManagerChangedEvent event) {
        // Only the central job list property triggers a refresh; other job manager events are
        // ignored. The refresh is posted with invokeLater so that listeners such as the JTable are
        // notified on the Swing event thread, whatever thread delivered the event.
        if ("job.list.central".equals(event.getChangedProperty())) {
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    fireTableDataChanged();
                }
            });
        }
    }
}
