/*
 * Tests the print unit page against the shared PresentationTestWorld. setUp saves any pending edit
 * job, creates a new depot job, makes it the edit job and opens a new form on menu 1.2.1. tearDown
 * closes the form and rolls the edit job back, which undoes the unit changes made by the checks.
 * The second test also changes controller data and the static DGCConstants limits, and it restores
 * them in a finally block so that later tests see the machine without a wendekreuz.
 */
package com.melvelor.dgc700.presentation.form.prepare.machine;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melvelor.dgc700.DGCConstants;
import com.melvelor.dgc700.business.DataDelegateFactory;
import com.melvelor.dgc700.business.IBusinessFacadeDelegate;
import com.melvelor.dgc700.business.IJobManagerFacade;
import com.melvelor.dgc700.business.IMachineFacade;
import com.melvelor.dgc700.business.IPrintUnitContainerFacade;
import com.melvelor.dgc700.dataexchange.IDataDelegate;
import com.melvelor.dgc700.persistence.generated.Job;
import com.melvelor.dgc700.presentation.PresentationTestWorld;
import com.melvelor.dgc700.presentation.util.EIndexRadioButton;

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
		// Saves whatever edit job is pending before the new depot job replaces it.
		jm.saveEditJob();
		Job job = jm.createNewDepotJob();
		jm.setEditJob(job.getId());
		form = new PrintUnitSelectionForm();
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
		// The new job starts with unit index 2 active; the third check box found below controls
		// it.
		assertTrue(units.getPrintUnitFacade(2).isActive());
		List boxes = PresentationTestWorld.findAll(form, PrintUnitSelectionForm.EIndexCheckBox.class);
		// Relies on findAll returning the check boxes in unit order, so list index 2 matches
		// facade index 2.
		final PrintUnitSelectionForm.EIndexCheckBox third = (PrintUnitSelectionForm.EIndexCheckBox) boxes.get(2);
		PresentationTestWorld.onEdt(new Runnable() {
			public void run() {
				third.doClick();
			}
		});
		assertFalse(units.getPrintUnitFacade(2).isActive());
		// The neighbouring unit is not touched by the click.
		assertTrue(units.getPrintUnitFacade(1).isActive());
		PresentationTestWorld.onEdt(new Runnable() {
			public void run() {
				third.doClick();
			}
		});
		// A second click switches the unit back on, so the box toggles rather than only clearing.
		assertTrue(units.getPrintUnitFacade(2).isActive());
	}

	@Test
	public void wendekreuzBeforeTheLastUnitKeepsThatUnitsCheckBoxAndFixColourRadio() throws Exception {
		// a machine with a wendekreuz, as ApplicationPlugIn sets it up at the start
		IDataDelegate dgc = DataDelegateFactory.getInstance().createDataDelegate(1);
		// Sets the controller's wendekreuz count to 1, and the two constants below raise the unit
		// limits to match.
		dgc.set("dgc.ZentraleKonfig[0].wendekreuz_count", new Integer(1));
		DGCConstants.MAX_NUMBER_WENDEKREUZ = 1;
		DGCConstants.MAX_NUMBER_ALL_UNITS = DGCConstants.MAX_NUMBER_PRINTUNITS + 1;
		final PrintUnitSelectionForm crossForm = new PrintUnitSelectionForm();
		IMachineFacade machine = bfd.getMachineFacade();
		// Unit indexes are zero-based here, so last - 1 is the last installed print unit.
		int last = DGCConstants.INSTALLED_NUMBER_PRINTUNITS;
		try {
			PresentationTestWorld.open(crossForm, "1.2.1", true);
			assertTrue(bfd.getPrintUnitContainerFacade().getPrintUnitFacade(last - 1).isActive());
			// Inserting the wendekreuz at position last puts it ahead of the last unit, which then
			// moves down one row.
			machine.setWendekreuzInsertionId(String.valueOf(last));
			PresentationTestWorld.onEdt(new Runnable() {
				public void run() {
					// reconnect rebuilds the rows from the new insertion id.
					crossForm.reconnect();
				}
			});
			// the wendekreuz takes row last - 1, the last unit moves to row last
			List boxes = PresentationTestWorld.findAll(crossForm, PrintUnitSelectionForm.EIndexCheckBox.class);
			// The check box and radio button at index last belong to the moved unit and must still
			// be visible.
			assertTrue(((PrintUnitSelectionForm.EIndexCheckBox) boxes.get(last)).isVisible());
			List radios = PresentationTestWorld.findAll(crossForm, EIndexRadioButton.class);
			assertTrue(((EIndexRadioButton) radios.get(last)).isVisible());
		} finally {
			// The insertion is undone before the form closes, and the controller data and
			// constants are reset after it.
			machine.setWendekreuzInsertionId("-1");
			PresentationTestWorld.close(crossForm);
			dgc.set("dgc.ZentraleKonfig[0].wendekreuz_count", new Integer(0));
			DGCConstants.MAX_NUMBER_WENDEKREUZ = 0;
			DGCConstants.MAX_NUMBER_ALL_UNITS = DGCConstants.MAX_NUMBER_PRINTUNITS;
		}
	}
}
