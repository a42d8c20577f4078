/*
 * Tests the motor parameter page against the shared PresentationTestWorld and the service facade.
 * setUp opens a new form on menu 5.4 and tearDown closes it. changeTimeout finds the length
 * motor's timeout field by its translated tooltip and commits a new value. It then asserts the
 * save button went from disabled to enabled. The tests click save and read the stored value back,
 * or make the settings file unwritable so the save fails and must be repeated.
 */
package com.melvelor.dgc700.presentation.form.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.melvelor.dgc700.business.BusinessTestWorld;
import com.melvelor.dgc700.business.service.IServiceMotorFacade;
import com.melvelor.dgc700.business.unit.IDoubleUnitValueObject;
import com.melvelor.dgc700.presentation.PresentationTestWorld;
import com.melvelor.desktop.ESTextFieldDouble;
import com.melvelor.touch.EButton;

import de.macio.commons.util.I18N;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The motor parameter page (menu 5.4): a value typed for the selected print unit is saved
 * through the service facade.
 */
public class MotorParamsFormTest {

	private IServiceMotorFacade motors;
	private MotorParamsForm form;

	@Before
	public void setUp() throws Exception {
		motors = PresentationTestWorld.get().getServiceFacade();
		form = new MotorParamsForm();
		PresentationTestWorld.open(form, "5.4", false);
	}

	@After
	public void tearDown() throws Exception {
		PresentationTestWorld.close(form);
	}

	/**
	 * Returns the first double field whose tooltip equals the translated key, and throws
	 * AssertionError if none matches.
	 */
	private ESTextFieldDouble fieldWithTooltip(String i18nKey) {
		String tooltip = I18N.getInstance().getString(i18nKey);
		List fields = PresentationTestWorld.findAll(form, ESTextFieldDouble.class);
		for (int i = 0; i < fields.size(); i++) {
			if (tooltip.equals(((ESTextFieldDouble) fields.get(i)).getToolTipText())) {
				return (ESTextFieldDouble) fields.get(i);
			}
		}
		throw new AssertionError("no field " + tooltip);
	}

	/** Types a new timeout for the length motor of the selected unit and returns the save button. */
	private EButton changeTimeout(final double wanted) throws Exception {
		final EButton save = (EButton) PresentationTestWorld.button(form, "melvelor.dgc700.service.motor.parameters.speichern");
		// Save starts disabled; only a change may enable it.
		assertFalse(save.isEnabled());
		PresentationTestWorld.onEdt(new Runnable() {
			public void run() {
				ESTextFieldDouble timeout = fieldWithTooltip("melvelor.dgc700.service.motor.parameters.timeout.tooltip.length");
				timeout.setValue(wanted);
				// postActionEvent fires the field's action, as pressing Enter would, which commits
				// the typed value to the form.
				timeout.postActionEvent();
			}
		});
		assertTrue(save.isEnabled());
		return save;
	}

	private static void click(final EButton button) throws Exception {
		PresentationTestWorld.onEdt(new Runnable() {
			public void run() {
				button.doClick();
			}
		});
	}

	private double otherTimeout() throws Exception {
		IDoubleUnitValueObject before = motors.getMotorParametersLaengsregister(0).getTimeout();
		// Picks a value that differs from the stored one: at the maximum it wraps to the minimum,
		// otherwise it adds 1, e.g. value 5 with max 10 gives 6, and value 10 with max 10 gives
		// the minimum.
		return before.getValue() == before.getMax() ? before.getMin() : before.getValue() + 1;
	}

	@Test
	public void changedTimeoutOfTheLengthMotorIsSaved() throws Exception {
		double wanted = otherTimeout();
		EButton save = changeTimeout(wanted);
		click(save);
		// A successful save disables the button again.
		assertFalse(save.isEnabled());
		assertEquals(wanted, motors.getMotorParametersLaengsregister(0).getTimeout().getValue(), 1e-9);
	}

	@Test
	public void aFailedSaveIsReportedAndCanBeRepeated() throws Exception {
		EButton save = changeTimeout(otherTimeout());
		// the settings file cannot be written while a folder stands in its place
		File settings = new File(BusinessTestWorld.dataDir(), "default_settings.xml");
		File kept = new File(BusinessTestWorld.dataDir(), "default_settings.xml.kept");
		assertTrue(settings.renameTo(kept));
		assertTrue(settings.mkdir());
		try {
			// Set up before the click; a non-null getTexts afterwards shows that the failure was
			// reported in a dialog.
			PresentationTestWorld.DialogAnswer answer = new PresentationTestWorld.DialogAnswer("OK");
			click(save);
			assertNotNull(answer.getTexts());
			// After the failure the button stays enabled, so the user can repeat the save.
			assertTrue(save.isEnabled());
		} finally {
			// The directory is removed and the original file renamed back before the second
			// attempt.
			settings.delete();
			kept.renameTo(settings);
		}
		// With the file writable again, the repeated save succeeds and disables the button.
		click(save);
		assertFalse(save.isEnabled());
	}
}
