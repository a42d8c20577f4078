/*
 * Types a material name into the display values form without confirming it, confirms a different
 * field, and clicks Save. It then expects the materials facade to hold the new name first. The
 * adaption file is read as text once before the class and written back after it through
 * BusinessTestWorld helpers.
 */
package com.melvelor.dgc700.presentation.form.service.controller;

import static org.junit.Assert.assertEquals;

import com.melvelor.dgc700.business.BusinessTestWorld;
import com.melvelor.dgc700.business.IMaterialsFacade;
import com.melvelor.dgc700.presentation.PresentationTestWorld;
import com.melvelor.touch.ETextField;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The display values page (menu 5.3.4): material names are stored with Save. Saving writes
 * config/HMIAdaptions.xml, which is restored afterwards.
 */
public class DisplayValuesFormTest {

	private static final File ADAPTIONS = new File("config", "HMIAdaptions.xml");
	private static String adaptions;

	@BeforeClass
	public static void keepAdaptions() throws Exception {
		adaptions = BusinessTestWorld.read(ADAPTIONS);
	}

	@AfterClass
	public static void restoreAdaptions() throws Exception {
		BusinessTestWorld.write(ADAPTIONS, adaptions);
	}

	private IMaterialsFacade materials;
	private DisplayValuesForm form;

	@Before
	public void setUp() throws Exception {
		materials = PresentationTestWorld.get().getMaterialFacade();
		form = new DisplayValuesForm();
		PresentationTestWorld.open(form, "5.3.4", false);
	}

	@After
	public void tearDown() throws Exception {
		PresentationTestWorld.close(form);
	}

	@Test
	public void materialNameTypedWithoutEnterIsSaved() throws Exception {
		PresentationTestWorld.onEdt(new Runnable() {
			public void run() {
				List fields = PresentationTestWorld.findAll(form, ETextField.class);
				// the first material name is typed without Enter, then another field is confirmed
				((ETextField) fields.get(0)).setText("Papier PMF-T");
				((ETextField) fields.get(6)).postActionEvent();
				PresentationTestWorld.button(form, "melvelor.dgc700.service.global.parameters.speichern").doClick();
			}
		});
		// Field 0 corresponds to index 0 of the material denotations.
		assertEquals("Papier PMF-T", materials.getMaterialDenotations()[0]);
	}
}
