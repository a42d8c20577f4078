/*
 * Renames the first partial mark field in the editor, then fires the menu's before-change
 * notification from 5.5.1 to 0.1 on the event thread. It answers the save question with yes, and
 * checks the name in the container and in the saved XML file. The question text must contain the
 * new name.
 */
package com.melvelor.dgc700.presentation.form.service.partialmarkfield;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.melvelor.dgc700.business.BusinessTestWorld;
import com.melvelor.dgc700.business.partialmarkfield.IPartialMarkFieldContainer;
import com.melvelor.dgc700.presentation.PresentationTestWorld;
import com.melvelor.framework.core.INotificationManager;
import com.melvelor.framework.core.InterfaceManager;
import com.melvelor.touch.ETextField;

import de.macio.commons.util.I18N;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The partial mark field editor (menu 5.5.1): a name typed for the current partial mark field is
 * saved when the editor menus are left and the question is answered with yes.
 */
public class OverviewFormTest {

	private IPartialMarkFieldContainer container;
	private OverviewForm form;

	@Before
	public void setUp() throws Exception {
		container = PresentationTestWorld.get().getPartialMarkFieldContainer();
		form = new OverviewForm();
		PresentationTestWorld.open(form, "5.5.1", false);
	}

	@After
	public void tearDown() throws Exception {
		PresentationTestWorld.close(form);
	}

	/**
	 * Reads the whole file as UTF-8 text in 4096-character chunks until read returns -1.
	 */
	private static String read(File file) throws Exception {
		StringBuffer sb = new StringBuffer();
		Reader r = new InputStreamReader(new FileInputStream(file), "UTF-8");
		char[] buf = new char[4096];
		for (int n; (n = r.read(buf)) > 0;) {
			sb.append(buf, 0, n);
		}
		r.close();
		return sb.toString();
	}

	@Test
	public void renamedPartialMarkFieldIsSavedOnLeavingTheEditor() throws Exception {
		PresentationTestWorld.onEdt(new Runnable() {
			public void run() {
				ETextField name = (ETextField) PresentationTestWorld.findAll(form, ETextField.class).get(0);
				name.setText("Field PMF-T");
				// postActionEvent confirms the typed name as pressing Enter would.
				name.postActionEvent();
			}
		});
		// The DialogAnswer is created before the notification that brings up the question, with
		// the localised yes text as the button to press.
		PresentationTestWorld.DialogAnswer answer =
				new PresentationTestWorld.DialogAnswer(I18N.getInstance().getString("melvelor.general.yes"));
		// what the menu manager announces when the job list is chosen while the editor is shown
		final INotificationManager notifications =
				(INotificationManager) InterfaceManager.getInstance().queryInterface(INotificationManager.NAME);
		PresentationTestWorld.onEdt(new Runnable() {
			public void run() {
				// The data holds the old and the new menu id, in that order.
				notifications.fireNotificationEvent("menu/selection/before_change", this,
						new Object[] {"5.5.1", "0.1"}, true);
			}
		});
		String dialog = answer.getTexts();
		assertNotNull("no question", dialog);
		assertTrue(dialog, dialog.indexOf("Field PMF-T") >= 0);
		// The container's first entry must carry the name after the answer.
		assertEquals("Field PMF-T", container.getByIndex(0).getName());
		// The file lies under regMark in the test data directory.
		File saved = new File(BusinessTestWorld.dataDir(), "regMark" + File.separator + "partial-mark-fields.xml");
		// A plain substring search on the file text is used, so the name may sit in any element.
		assertTrue(read(saved).indexOf("Field PMF-T") >= 0);
	}
}
