/*
 * Checks the settings form's language switch and that three main methods open windows. setUp only
 * makes sure the test world exists and remembers the locale. tearDown restores that locale and
 * disposes every frame, including those the mains opened. The language test registers a locale
 * listener that relabels the form, selects German in the first combo box, and then looks for the
 * label in the new language.
 */
package com.melvelor.dgc700.presentation.form.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.melvelor.dgc700.presentation.PresentationTestWorld;
import com.melvelor.dgc700.presentation.bean.PrintPreviewComponent;
import com.melvelor.framework.core.INotificationListener;
import com.melvelor.framework.core.INotificationManager;
import com.melvelor.framework.core.InterfaceManager;
import com.melvelor.framework.core.NotificationEvent;
import com.melvelor.touch.EComboBox;

import de.macio.commons.util.I18N;

import java.awt.Component;
import java.awt.Frame;
import java.util.Locale;

import javax.swing.JFrame;
import javax.swing.JLabel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The settings page (menu 5.2, also the clock shortcut): the language switch, and the stand-alone
 * mains of the settings form, the password panel and the print preview.
 */
public class SettingsFormTest {

	private Locale localeBefore;
	private SettingsForm form;

	@Before
	public void setUp() throws Exception {
		PresentationTestWorld.get();
		// The locale is kept so the language switch below does not carry over into later tests.
		localeBefore = I18N.getInstance().getCurrentLocale();
	}

	@After
	public void tearDown() throws Exception {
		I18N.getInstance().setCurrentLocale(localeBefore);
		// Frame.getFrames lists every frame of the application, including those from the mains,
		// and each one is disposed.
		Frame[] frames = Frame.getFrames();
		for (int i = 0; i < frames.length; i++) {
			frames[i].dispose();
		}
	}

	/**
	 * Returns true when any JLabel below root shows exactly this text. root is cast to Container,
	 * so it must be one.
	 */
	private static boolean hasLabel(Component root, String text) {
		java.util.List labels = PresentationTestWorld.findAll((java.awt.Container) root, JLabel.class);
		for (int i = 0; i < labels.size(); i++) {
			if (text.equals(((JLabel) labels.get(i)).getText())) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void choosingGermanSwitchesTheLanguageAndRelabelsTheScreens() throws Exception {
		final INotificationManager notifications =
				(INotificationManager) InterfaceManager.getInstance().queryInterface(INotificationManager.NAME);
		form = new SettingsForm();
		// as the menu manager does on "locale": every form takes the texts of the new language
		INotificationListener relabel = new INotificationListener() {
			public void notificationReceived(NotificationEvent event) {
				form.updateI18NResources(I18N.getInstance());
			}
		};
		// The listener is registered before the form is shown and removed in finally, so a failing
		// assertion does not leave it attached.
		notifications.addListener("locale", relabel);
		try {
			PresentationTestWorld.onEdt(new Runnable() {
				public void run() {
					form.init();
					form.reconnect();
				}
			});
			// The English label is expected first, so the test assumes English is the locale at
			// the start.
			assertTrue(hasLabel(form, "Language"));
			PresentationTestWorld.onEdt(new Runnable() {
				public void run() {
					EComboBox languages = (EComboBox) PresentationTestWorld.findAll(form, EComboBox.class).get(0);
					// The locale is changed only through the combo box selection; no button is
					// clicked.
					languages.setSelectedItem(new Locale("de", ""));
				}
			});
			// An empty event-thread task after the selection lets the locale notification and the
			// relabelling it triggers be handled before the checks.
			PresentationTestWorld.onEdt(new Runnable() {
				public void run() {
				}
			});
			assertEquals("de", I18N.getInstance().getCurrentLocale().getLanguage());
			assertTrue(hasLabel(form, "Sprache"));
		} finally {
			notifications.removeListener("locale", relabel);
		}
	}

	/**
	 * Returns the first showing JFrame whose content pane contains a component of the given type,
	 * or null when none does.
	 */
	private static Component shownIn(Class type) {
		Frame[] frames = Frame.getFrames();
		for (int i = 0; i < frames.length; i++) {
			if (frames[i].isShowing() && frames[i] instanceof JFrame
					&& !PresentationTestWorld.findAll(((JFrame) frames[i]).getContentPane(), type).isEmpty()) {
				return frames[i];
			}
		}
		return null;
	}

	@Test
	public void theMainsOpenTheirWindows() throws Exception {
		PresentationTestWorld.onEdt(new Runnable() {
			public void run() {
				// All three mains run on the event thread, and their windows are found afterwards
				// by component type.
				SettingsForm.main(new String[0]);
				PasswordPanel.main(new String[0]);
				PrintPreviewComponent.main(new String[0]);
			}
		});
		assertNotNull(shownIn(SettingsForm.class));
		assertNotNull(shownIn(PasswordPanel.class));
		assertNotNull(shownIn(PrintPreviewComponent.class));
	}
}
