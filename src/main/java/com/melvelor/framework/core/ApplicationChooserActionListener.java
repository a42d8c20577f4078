/*
 * Launches an external command each time its menu item fires. It keeps the started Process so that
 * a later click can tell whether the earlier run has ended. Launch failures are logged and
 * reported to the user in a localized dialog.
 */
package com.melvelor.framework.core;

import de.macio.commons.util.I18N;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;

import org.apache.log4j.Logger;

public class ApplicationChooserActionListener implements ActionListener {

	private final String targetToExecute;

	/**
	 * Null before the first launch and after a still-running process has been destroyed.
	 */
	private Process process;

	private static final Logger log = Logger.getLogger(ApplicationChooserActionListener.class);

	/**
	 * @param targetToExecute the command to execute
	 */
	public ApplicationChooserActionListener(String targetToExecute) {
		this.targetToExecute = targetToExecute;
	}

	/**
	 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	 */
	public void actionPerformed(ActionEvent e) {
		runApplication();
	}

	private void runApplication() {
		try {
			// exitValue throws IllegalThreadStateException while the process is still running,
			// which diverts control to the catch below.
			if(process == null || process.exitValue() == 0)
				process  = Runtime.getRuntime().exec(targetToExecute);
		} catch (IOException ioException) {
			warningMessage(ioException);
		} catch (IllegalThreadStateException stateException) {
			// previous process is still running: destroy it and start again
			process.destroy();
			process = null;
			runApplication();
		} catch (IllegalArgumentException argumentException) {
			warningMessage(argumentException);
		}
	}

	private void warningMessage(Exception exception) {
		// The stack trace goes only to the log; the dialog shows the command inserted into the
		// localized format string.
		log.error("Command : " + targetToExecute + " couldn't be executed.", exception);
		final String title = I18N.getInstance().getString("melvelor.appchooser.warning.title");
		final String message = I18N.getInstance().getFormattedString("melvelor.appchooser.warning.message.format", new Object[] {targetToExecute});
		DialogFactory.showMessageDialog(title, message);
	}

}
