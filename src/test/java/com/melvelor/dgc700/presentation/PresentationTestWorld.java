package com.melvelor.dgc700.presentation;

import com.melvelor.dgc700.business.BusinessTestWorld;
import com.melvelor.dgc700.business.IBusinessFacadeDelegate;
import com.melvelor.framework.core.ApplicationConfigurationParser;
import com.melvelor.framework.core.IApplicationModel;
import com.melvelor.framework.core.InterfaceManager;
import com.melvelor.framework.core.accounting.AccountingServicePlugIn;
import com.melvelor.framework.core.menu.AbstractForm;

import de.macio.commons.util.I18N;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/**
 * Test world of the DGC700 screens: the business layer as ApplicationPlugIn wires it (on temp
 * copies of data/ and the server config, see BusinessTestWorld), the application model of
 * config/application.xml and I18N as the BootLoader sets them up, the accounting plug-in, and
 * small Swing helpers.
 */
public final class PresentationTestWorld {

	/**
	 * Read and written only inside the synchronized get, so the class lock guards it.
	 */
	private static boolean applicationModelRegistered = false;

	private PresentationTestWorld() {
	}

	/**
	 * The business world is fetched on every call; the application model, I18N and accounting
	 * plug-in are set up once per JVM and shared by all tests.
	 */
	public static synchronized IBusinessFacadeDelegate get() throws Exception {
		IBusinessFacadeDelegate bfd = BusinessTestWorld.get();
		if (!applicationModelRegistered) {
			StringBuffer xml = new StringBuffer();
			// Read as UTF-8, not with the platform charset.
			Reader r = new InputStreamReader(new FileInputStream(new File("config/application.xml")), "UTF-8");
			char[] buf = new char[4096];
			for (int n; (n = r.read(buf)) > 0;) {
				xml.append(buf, 0, n);
			}
			r.close();
			IApplicationModel model = new ApplicationConfigurationParser().parse(xml.toString());
			InterfaceManager.getInstance().registerInterface("IApplicationModel", model);
			I18N i18n = I18N.getInstance();
			i18n.setSupportedLocales(model.getSupportedLocales());
			i18n.setDefaultLocale(model.getDefaultLocale());
			// Tests look up button texts with getString, so the current locale must be the default
			// one for the texts to match.
			i18n.setCurrentLocale(model.getDefaultLocale());
			InterfaceManager.getInstance().registerInterface("II18N", i18n);
			// the accounting plug-in of plugins.xml with the users of config/userdata.xml
			AccountingServicePlugIn accounting = new AccountingServicePlugIn();
			accounting.register(InterfaceManager.getInstance());
			accounting.connect();
			accounting.start();
			// Set only after every step has passed, so a failed setup is run again in full on the
			// next call.
			applicationModelRegistered = true;
		}
		return bfd;
	}

	/** Runs the code on the event thread and waits for it; rethrows what it throws. */
	public static void onEdt(final Runnable code) throws Exception {
		// One-element array as holder, since the anonymous Runnable can only use final locals;
		// Throwable is caught so assertion errors on the event thread reach the test.
		final Throwable[] thrown = new Throwable[1];
		// invokeAndWait throws an Error when called on the event thread, so onEdt must not be
		// called from code already running there.
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				try {
					code.run();
				} catch (Throwable t) {
					thrown[0] = t;
				}
			}
		});
		if (thrown[0] instanceof Exception) {
			throw (Exception) thrown[0];
		}
		// Errors such as AssertionError come back wrapped in a RuntimeException.
		if (thrown[0] != null) {
			throw new RuntimeException(thrown[0]);
		}
	}

	/**
	 * Shows the form as the menu manager does: menu id, preInit for a preloaded menu, then init and
	 * reconnect on the event thread.
	 */
	public static void open(final AbstractForm form, String menuId, final boolean preloaded) throws Exception {
		form.setMenuId(menuId);
		onEdt(new Runnable() {
			public void run() {
				if (preloaded) {
					form.preInit();
				}
				form.init();
				form.reconnect();
			}
		});
	}

	/** Hides the form as the menu manager does. */
	public static void close(final AbstractForm form) throws Exception {
		onEdt(new Runnable() {
			public void run() {
				// Only disconnects; callers dispose the form themselves.
				form.disconnect();
			}
		});
	}

	/** All components of the given type below the container, in tree order. */
	public static List findAll(Container root, Class type) {
		// Depth first: a matching container comes before the matches below it.
		List result = new ArrayList();
		Component[] children = root.getComponents();
		for (int i = 0; i < children.length; i++) {
			if (type.isInstance(children[i])) {
				result.add(children[i]);
			}
			if (children[i] instanceof Container) {
				result.addAll(findAll((Container) children[i], type));
			}
		}
		return result;
	}

	/** The first button below the container whose text is the text of the I18N key. */
	public static AbstractButton button(Container root, String i18nKey) {
		String text = I18N.getInstance().getString(i18nKey);
		List buttons = findAll(root, AbstractButton.class);
		for (int i = 0; i < buttons.size(); i++) {
			AbstractButton b = (AbstractButton) buttons.get(i);
			// With two buttons of the same text, the first in tree order wins.
			if (text.equals(b.getText())) {
				return b;
			}
		}
		throw new AssertionError("no button " + text);
	}

	/**
	 * Answers the next modal dialog: waits (at most 10 s) until one is showing, remembers its
	 * texts and presses the button with the given text.
	 */
	public static final class DialogAnswer extends Thread {
		private final String buttonText;
		private volatile String texts = null;

		public DialogAnswer(String buttonText) {
			this.buttonText = buttonText;
			// Daemon, so a dialog that never comes does not keep the JVM alive; the constructor
			// starts the thread, so create the answer before the action that opens the dialog.
			setDaemon(true);
			start();
		}

		public void run() {
			long end = System.currentTimeMillis() + 10000;
			while (System.currentTimeMillis() < end) {
				Window[] windows = Window.getWindows();
				for (int i = 0; i < windows.length; i++) {
					// Any showing Dialog counts, modal or not.
					if (windows[i] instanceof Dialog && windows[i].isShowing()) {
						answer((Dialog) windows[i]);
						return;
					}
				}
				try {
					Thread.sleep(50);
				} catch (InterruptedException e) {
					// An interrupt ends the wait without an answer, and texts stays null.
					return;
				}
			}
		}

		private void answer(Dialog dialog) {
			// Title first, then each text on its own line, so callers can test startsWith on the
			// title.
			StringBuffer sb = new StringBuffer(dialog.getTitle()).append('\n');
			List labels = findAll(dialog, JLabel.class);
			for (int i = 0; i < labels.size(); i++) {
				sb.append(((JLabel) labels.get(i)).getText()).append('\n');
			}
			List textComponents = findAll(dialog, JTextComponent.class);
			for (int i = 0; i < textComponents.size(); i++) {
				sb.append(((JTextComponent) textComponents.get(i)).getText()).append('\n');
			}
			texts = sb.toString();
			List buttons = findAll(dialog, AbstractButton.class);
			for (int i = 0; i < buttons.size(); i++) {
				final AbstractButton b = (AbstractButton) buttons.get(i);
				if (buttonText.equals(b.getText())) {
					// The click is posted to the event thread, where Swing components are used,
					// instead of being done on this thread.
					SwingUtilities.invokeLater(new Runnable() {
						public void run() {
							b.doClick();
						}
					});
					return;
				}
			}
			// No button has that text: the dialog is closed without a click so the waiting caller
			// can go on.
			dialog.dispose();
		}

		/** The texts of the answered dialog, null if none came up. */
		public String getTexts() throws InterruptedException {
			// Waits a little longer than the 10 s poll; texts is still null if no dialog was
			// answered by then.
			join(11000);
			return texts;
		}
	}
}
