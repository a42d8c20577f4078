package com.melvelor.framework.core;

import com.melvelor.touch.dialog.AbstractDialog;

import de.macio.commons.exceptions.AbstractMacioException;

import java.awt.Frame;

public class DialogFactory
{
    private DialogFactory()
    {
    }

    /**
     * Show message dialog with the custom message, followed by information
     * about the exception and its wrapped exceptions.
     * 
     * @param title
     *            Description to be displayed in header section.
     * @param message
     *            Message to be displayed in body section.
     * @param e
     *            Exception to be displayed.
     */
    public static void showExceptionMessageDialog(final String title, final String message, Throwable e)
    {
	final StringBuffer details = new StringBuffer("         Details: ");

	Throwable innerEx = e;
	// Follows the chain of wrapped exceptions as long as each one is an AbstractMacioException,
	// appending every non-null message; the first other exception adds its message and ends the
	// walk.
	do
	{
	    if (innerEx instanceof AbstractMacioException)
	    {
		final AbstractMacioException macioEx = (AbstractMacioException) innerEx;
		macioEx.getErrorNo();
		// add message, if existing
		String macioMessage = macioEx.getMessage();
		if (macioMessage != null)
		    details.append(" message =").append(macioMessage);
		// ...and go deeper
		innerEx = macioEx.getWrappedException();
	    } else
	    {
		// rest of stack trace is not interesting:
		// - write first exception information
		// - leave loop
		String m = innerEx.getMessage();
		if (m != null)
		    details.append(" ").append(m);
		innerEx = null;
	    }
	} while (innerEx != null);

	showMessageDialog(title, message + details.toString());
    }

    /**
     * The dialog is owned by the application frame when one is registered and its window is a
     * Frame; otherwise the owner is null.
     */
    public static void showMessageDialog(final String title, final String message)
    {
        IMelvelorFrame melvelorFrame = (IMelvelorFrame) InterfaceManager.getInstance().queryInterface(IMelvelorFrame.NAME);
        Frame dialogOwner = null;
        if (melvelorFrame != null && melvelorFrame.getWindow() instanceof Frame){
            dialogOwner = (Frame) melvelorFrame.getWindow();
        }        
        com.melvelor.touch.dialog.DialogFactory.showMessageDialog(dialogOwner, title, message);
    }

    public static AbstractDialog.ResultCode showQuestionDialog(final String title, final String message, final String okButtonText, final String cancelButtonText)
    {
        IMelvelorFrame melvelorFrame = (IMelvelorFrame) InterfaceManager.getInstance().queryInterface(IMelvelorFrame.NAME);
        Frame dialogOwner = null;
        if (melvelorFrame != null && melvelorFrame.getWindow() instanceof Frame){
            dialogOwner = (Frame) melvelorFrame.getWindow();
        }    	
        return com.melvelor.touch.dialog.DialogFactory.showQuestionDialog(dialogOwner, title, message, okButtonText, cancelButtonText);
    }
}
