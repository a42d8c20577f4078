package com.melvelor.dgc700.presentation.form.prepare.machine;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melvelor.dgc700.business.IBusinessFacadeDelegate;
import com.melvelor.dgc700.business.IJobManagerFacade;
import com.melvelor.dgc700.business.IPrintUnitContainerFacade;
import com.melvelor.dgc700.persistence.generated.Job;
import com.melvelor.dgc700.presentation.PresentationTestWorld;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The print unit page of the job preparation (menu 1.2.1): the check box of a unit switches the
 * unit of the edit job on and off.
 */
public class PrintUnitSelectionFormTest {

	private IBusinessFacadeDelegate bfd;
	private IJobManagerFacade jm;
	private PrintUnitSelectionForm form;

	@Before
	public void setUp() throws Exception {
		bfd = PresentationTestWorld.get();
		jm = bfd.getJobManagerFacade();
		jm.saveEditJob();
		Job job = jm.createNewDepotJob();
		jm.setEditJob(job.getId());
		form = new PrintUnitSelectionForm();
		// Opened as a preloaded menu, so preInit runs before init.
		PresentationTestWorld.open(form, "1.2.1", true);
	}

	@After
	public void tearDown() throws Exception {
		PresentationTestWorld.close(form);
		jm.rollbackEditJob();
	}

	@Test
	public void checkBoxSwitchesThePrintUnitOfTheEditJob() throws Exception {
		IPrintUnitContainerFacade units = bfd.getPrintUnitContainerFacade();
		// Check box index 2 and facade index 2 must be the same unit; the test relies on the boxes
		// being in unit order.
		assertTrue(units.getPrintUnitFacade(2).isActive());
		List boxes = PresentationTestWorld.findAll(form, PrintUnitSelectionForm.EIndexCheckBox.class);
		final PrintUnitSelectionForm.EIndexCheckBox third = (PrintUnitSelectionForm.EIndexCheckBox) boxes.get(2);
		PresentationTestWorld.onEdt(new Runnable() {
			public void run() {
				third.doClick();
			}
		});
		assertFalse(units.getPrintUnitFacade(2).isActive());
		// Unit 1 is not touched by the click.
		assertTrue(units.getPrintUnitFacade(1).isActive());
		PresentationTestWorld.onEdt(new Runnable() {
			public void run() {
				// A second click switches the unit on again.
				third.doClick();
			}
		});
		assertTrue(units.getPrintUnitFacade(2).isActive());
	}
}
