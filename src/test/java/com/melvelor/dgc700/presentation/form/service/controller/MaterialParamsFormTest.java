/*
 * Edits the first row of the material parameter table through the table rather than the model. It
 * checks that Save becomes enabled and that the parameter item holds the new value. It then checks
 * that saving disables Save again and rewrites printtype_settings.xml in the data directory.
 */
package com.melvelor.dgc700.presentation.form.service.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melvelor.dgc700.business.BusinessTestWorld;
import com.melvelor.dgc700.business.service.IParameterItem;
import com.melvelor.dgc700.presentation.PresentationTestWorld;
import com.melvelor.dgc700.presentation.util.ExtendedMatParamsTableModel;
import com.melvelor.touch.EButton;

import java.io.File;

import javax.swing.JTable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The material parameter page (menu 5.3.3): a value edited in the parameter table of a print unit
 * marks the unit changed and is stored with Save.
 */
public class MaterialParamsFormTest {

	private MaterialParamsForm form;

	@Before
	public void setUp() throws Exception {
		PresentationTestWorld.get();
		form = new MaterialParamsForm();
		PresentationTestWorld.open(form, "5.3.3", false);
	}

	@After
	public void tearDown() throws Exception {
		PresentationTestWorld.close(form);
	}

	@Test
	public void editedParameterEnablesSaveAndIsStored() throws Exception {
		final JTable table = (JTable) PresentationTestWorld.findAll(form, JTable.class).get(0);
		final ExtendedMatParamsTableModel model = (ExtendedMatParamsTableModel) table.getModel();
		assertTrue(model.getRowCount() > 0);
		final EButton save = (EButton) PresentationTestWorld.button(form, "melvelor.dgc700.service.extended.materialparams.save");
		// Save starts disabled while nothing has been changed.
		assertFalse(save.isEnabled());
		final IParameterItem item = model.getData()[0];
		// The new value stays within range: one above the current value, or the minimum when the
		// value is already at its maximum. For example, with min 0 and max 10, a value of 10 gives
		// 0 and a value of 4 gives 5.
		final int wanted = item.getValue() == item.getMax() ? item.getMin() : item.getValue() + 1;
		File stored = new File(BusinessTestWorld.dataDir(), "printtype_settings.xml");
		// lastModified gives 0 for a missing file, so a write after this point makes the timestamp
		// larger in either case.
		final long before = stored.lastModified();
		PresentationTestWorld.onEdt(new Runnable() {
			public void run() {
				// The value is passed as a String, as typed text would be, into the value column.
				table.setValueAt(String.valueOf(wanted), 0, ExtendedMatParamsTableModel.COLUMN_VALUE);
			}
		});
		assertEquals(wanted, item.getValue());
		assertTrue(save.isEnabled());
		// The pause lets time pass, so the write's modification time can be later than the
		// recorded one; the check below requires it to be strictly greater.
		Thread.sleep(20);
		PresentationTestWorld.onEdt(new Runnable() {
			public void run() {
				save.doClick();
			}
		});
		// After a save, Save is disabled again until the next edit.
		assertFalse(save.isEnabled());
		assertTrue(stored.lastModified() > before);
	}
}
