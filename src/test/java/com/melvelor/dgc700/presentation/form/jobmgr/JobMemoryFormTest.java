/*
 * Runs the job list and job memory forms against the shared job manager facade. A new job is
 * created in the list, sent to the central memory and found in the memory table by name. It is
 * then removed from the depot and brought back with the memory form's button. setUp saves the edit
 * job, initialises both forms and shows only the list; the test hides the list before showing the
 * memory form. A second test checks CurrentJobsFilter on a plain table model without any form.
 */
package com.melvelor.dgc700.presentation.form.jobmgr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melvelor.dgc700.business.IJobManagerFacade;
import com.melvelor.dgc700.persistence.generated.Job;
import com.melvelor.dgc700.presentation.PresentationTestWorld;
import com.melvelor.dgc700.presentation.filter.model.CurrentJobsFilter;
import com.melvelor.touch.table.ETable;

import java.util.Date;

import javax.swing.table.DefaultTableModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The job memory (menu 0.2) together with the job list (menu 0.1): a job saved to the memory is
 * listed there and comes back into the job list from there.
 */
public class JobMemoryFormTest {

	private IJobManagerFacade jm;
	private JobListForm listForm;
	private JobMemoryForm memoryForm;

	@Before
	public void setUp() throws Exception {
		jm = PresentationTestWorld.get().getJobManagerFacade();
		jm.saveEditJob();
		listForm = new JobListForm();
		memoryForm = new JobMemoryForm();
		PresentationTestWorld.onEdt(new Runnable() {
			public void run() {
				listForm.init();
				memoryForm.init();
				listForm.reconnect();
			}
		});
	}

	@After
	public void tearDown() throws Exception {
		PresentationTestWorld.onEdt(new Runnable() {
			public void run() {
				memoryForm.disconnect();
				memoryForm.dispose();
				listForm.dispose();
			}
		});
	}

	/**
	 * Searches column 0 linearly for the exact name. Returns the first matching row, or -1 when
	 * none matches, including on an empty table.
	 */
	private int rowOf(ETable table, String name) {
		for (int row = 0; row < table.getRowCount(); row++) {
			if (name.equals(table.getValueAt(row, 0))) {
				return row;
			}
		}
		return -1;
	}

	@Test
	public void jobSavedToTheMemoryIsListedThereAndComesBackToTheJobList() throws Exception {
		PresentationTestWorld.onEdt(new Runnable() {
			public void run() {
				PresentationTestWorld.button(listForm, "melvelor.dgc700.jobmgr.new").doClick();
			}
		});
		// The job just created is the selection of the list form's first JList.
		final Job job = (Job) ((javax.swing.JList) PresentationTestWorld.findAll(listForm, javax.swing.JList.class)
				.get(0)).getSelectedValue();
		PresentationTestWorld.onEdt(new Runnable() {
			public void run() {
				// The central button acts on the selected job. Then the list is hidden and the
				// memory is shown, in that order.
				PresentationTestWorld.button(listForm, "melvelor.dgc700.jobmgr.central").doClick();
				listForm.disconnect();
				memoryForm.reconnect();
			}
		});
		// Exactly one central job carries the name, so a repeated store would show up as a count
		// of two.
		assertEquals(1, jm.getCentralJobsByName(job.getName()).length);
		final ETable table = (ETable) PresentationTestWorld.findAll(memoryForm, ETable.class).get(0);
		final int row = rowOf(table, job.getName());
		assertTrue("not in the memory table", row >= 0);
		// Column 1 of the memory table holds the customer.
		assertEquals(job.getCustomer(), table.getValueAt(row, 1));

		// The depot copy is removed first, so the later count of one can only come from the
		// memory.
		jm.removeDepotJob(job.getId());
		assertEquals(0, jm.getDepotJobsByName(job.getName()).length);
		PresentationTestWorld.onEdt(new Runnable() {
			public void run() {
				// The row is selected before the button is clicked, within the same event-thread
				// run, because the button works on the selected row.
				table.getSelectionModel().setSelectionInterval(row, row);
				PresentationTestWorld.button(memoryForm, "melvelor.dgc700.jobmgr.inhandablage").doClick();
			}
		});
		assertEquals(1, jm.getDepotJobsByName(job.getName()).length);
	}

	@Test
	public void currentJobsFilterShowsOnlyTheNewestVersionOfAJob() throws Exception {
		// name in column 0 and date in column 5, as in the memory table
		DefaultTableModel model = new DefaultTableModel(new Object[][] {
				{"A", null, null, null, null, new Date(1000)},
				{"A", null, null, null, null, new Date(3000)},
				{"A", null, null, null, null, new Date(2000)}}, new Object[6]);
		// Column 0 holds the name and column 5 the date; rows with the same name are compared by
		// date.
		CurrentJobsFilter filter = new CurrentJobsFilter("current", model, 0, 5);
		// With dates of 1000, 3000 and 2000 ms for name "A", only row 1 has the newest date, so
		// rows 0 and 2 are rejected.
		assertFalse(filter.isAccepted(null, 0));
		assertTrue(filter.isAccepted(null, 1));
		assertFalse(filter.isAccepted(null, 2));
	}
}
