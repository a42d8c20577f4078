/*
 * Edits print colours through the colour page and reads them back from the machine options facade.
 * Because saving rewrites the adaption file, its bytes are copied once before the class and
 * written back once after it, so both tests share one restore. Each test opens a fresh form and
 * closes it afterwards.
 */
package com.melvelor.dgc700.presentation.form.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melvelor.dgc700.business.IMachineOptionsFacade;
import com.melvelor.dgc700.persistence.generated.RgbColor;
import com.melvelor.dgc700.presentation.PresentationTestWorld;
import com.melvelor.touch.ETextField;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;

import javax.swing.JList;
import javax.swing.JSlider;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The colour page (menu 5.6): name and red, green, blue of a print colour are changed and saved,
 * and a new colour gets the next free key. Saving writes config/HMIAdaptions.xml, which is restored
 * afterwards.
 */
public class ColorEditorFormTest {

	/**
	 * The path is relative, so it resolves against the working directory of the test run.
	 */
	private static final File ADAPTIONS = new File("config", "HMIAdaptions.xml");
	private static byte[] adaptions;

	@BeforeClass
	public static void keepAdaptions() throws Exception {
		InputStream in = new FileInputStream(ADAPTIONS);
		// The buffer is sized from the file length, and the cast assumes that length fits in an
		// int.
		adaptions = new byte[(int) ADAPTIONS.length()];
		// read may return fewer bytes than asked, so the loop advances off until the buffer is
		// full or read returns -1 at end of stream.
		for (int off = 0, n; off < adaptions.length && (n = in.read(adaptions, off, adaptions.length - off)) > 0; off += n) {
		}
		in.close();
	}

	@AfterClass
	public static void restoreAdaptions() throws Exception {
		// Opening the stream truncates the file, and then the kept bytes are written back whole.
		OutputStream out = new FileOutputStream(ADAPTIONS);
		out.write(adaptions);
		out.close();
	}

	private IMachineOptionsFacade options;
	private ColorEditorForm form;

	@Before
	public void setUp() throws Exception {
		options = PresentationTestWorld.get().getMachineOptionsFacade();
		form = new ColorEditorForm();
		PresentationTestWorld.open(form, "5.6", false);
	}

	@After
	public void tearDown() throws Exception {
		PresentationTestWorld.close(form);
	}

	@Test
	public void changedColourIsAppliedAndSaved() throws Exception {
		final JList colours = (JList) PresentationTestWorld.findAll(form, JList.class).get(0);
		// The key of the first list entry, used afterwards to look the colour up in the facade's
		// map.
		final Object key = colours.getModel().getElementAt(0);
		PresentationTestWorld.onEdt(new Runnable() {
			public void run() {
				colours.setSelectedIndex(0);
				((ETextField) PresentationTestWorld.findAll(form, ETextField.class).get(0)).setText("Petrol");
				List sliders = PresentationTestWorld.findAll(form, JSlider.class);
				((JSlider) sliders.get(0)).setValue(0x12);
				((JSlider) sliders.get(1)).setValue(0x34);
				((JSlider) sliders.get(2)).setValue(0x56);
				// Apply is clicked before Save, so the save sees the edited name and values.
				PresentationTestWorld.button(form, "melvelor.dgc700.service.coloreditor.apply").doClick();
				PresentationTestWorld.button(form, "melvelor.dgc700.service.coloreditor.save").doClick();
			}
		});
		RgbColor stored = (RgbColor) options.getPrintColorsMap().get(key);
		assertEquals("Petrol", stored.getColorName());
		assertEquals(0x123456, stored.getRgbValue());
	}

	@Test
	public void newColourGetsTheNextKeyAndIsSaved() throws Exception {
		Map before = options.getPrintColorsMap();
		// The highest existing key is found; because max starts at 0, an empty map means key 1 is
		// expected.
		int max = 0;
		for (java.util.Iterator it = before.keySet().iterator(); it.hasNext();) {
			max = Math.max(max, ((Integer) it.next()).intValue());
		}
		PresentationTestWorld.onEdt(new Runnable() {
			public void run() {
				PresentationTestWorld.button(form, "melvelor.dgc700.service.coloreditor.new").doClick();
				PresentationTestWorld.button(form, "melvelor.dgc700.service.coloreditor.save").doClick();
			}
		});
		// The new key is one above the highest key, not the first gap; for example, keys 1, 2 and
		// 5 give 6.
		assertTrue(options.getPrintColorsMap().containsKey(new Integer(max + 1)));
	}
}
