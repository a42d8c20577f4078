/*
 * Shows message, question and on-screen keyboard dialogs, keeping one instance of each in a static
 * field. A cached dialog is reused only when the requested owner is the very same Frame object as
 * its owner; otherwise a new dialog is built and replaces the cache. Because instances are reused,
 * a dialog keeps the title, message and button texts it was last given. Results are read from the
 * dialog once show() returns.
 */
package com.melvelor.touch.dialog;

import com.melvelor.touch.ETextField;

import java.awt.Frame;

import javax.swing.text.JTextComponent;

import org.apache.log4j.Logger;

public class DialogFactory {
	
	private static final Logger log = Logger.getLogger(DialogFactory.class);

	/**
	 * For reducing the creation of dialog we cache the instance of MessageDialog.
	 */
	private static MessageDialog messageDialog = null;

	/**
	 * For reducing the creation of dialog we cache the instance of QuestionDialog.
	 */
	private static MessageDialog questionDialog = null;
	
	/**
	 * For reducing the creation of dialog we cache the instance of SimpleKeyboardDialog.
	 */
	private static SimpleKeyboardDialog keyboardDialog = null;
	
	private DialogFactory() {
	}

	public static void showMessageDialog(Frame owner,String title,String message) {
		// Owners are compared by reference, so a different frame, or a first call, builds a new
		// dialog and the old one is dropped from the cache.
		if(messageDialog != null &&  messageDialog.getOwner() == owner) {
			// The guard skips building the log string when debug output is off.
			if(log.isDebugEnabled()) {
				log.debug(new StringBuffer().append("Cached instance of dialog is shown with given title : ")
				.append(title)
				.append(" and message: ")
				.append(message).toString());
			}
			messageDialog.setTitle(title);
			messageDialog.setMessage(message);
		} else {
			messageDialog = new MessageDialog(owner, title, message);
			if(log.isDebugEnabled()){
				log.debug(" New instance of message dialog is created.");
			}
		}
		messageDialog.show();
	}
	
	public static AbstractDialog.ResultCode showQuestionDialog(Frame owner, String title, String message, 
			String okButtonText, String cancelButtonText) {
		if(questionDialog != null &&  questionDialog.getOwner() == owner) {
			if(log.isDebugEnabled()) {
				log.debug(new StringBuffer().append("Cached instance of dialog is shown with given title : ")
				.append(title)
				.append(" and message: ")
				.append(message).toString());
			}
			questionDialog.setTitle(title);
			questionDialog.setMessage(message);
		} else {
			questionDialog = new MessageDialog(owner, title,
					3, message);
			if(log.isDebugEnabled()){
				log.debug("New instance of question dialog is created.");
			}
		}
		// A reused dialog would otherwise keep the previous caller's labels, so a null text resets
		// that button to its default.
		if (okButtonText != null) {
			questionDialog.setButtonText(
					"accept",okButtonText);
		} else {
			questionDialog.updateAcceptButtonDefaultText();
		}
		if(cancelButtonText != null) {
			questionDialog.setButtonText("discard", cancelButtonText);
		} else {
			questionDialog.updateDiscardButtonDefaultText();
		}
		questionDialog.show();
		return questionDialog.getResultCode();
	}
	

	/**
	 * initialValue must not be null, because toString is called on it when it is not a text
	 * component.
	 */
	public static String showKeyboard(Frame owner, String title, String hintText, Object initialValue) {
		SimpleKeyboardDialog dlg = getKeyboardDialog(owner, title, hintText, initialValue);
		String oldValue;
		// A text component gives its current text; any other value gives its toString, e.g.
		// Integer 42 becomes "42".
		if(initialValue instanceof JTextComponent) {
			 oldValue = ((JTextComponent)initialValue).getText();
		} else {
			oldValue = initialValue.toString();
		}
		dlg.setText(oldValue);
		dlg.show();
		// If the dialog is closed without accepting, the original text is returned, so the
		// caller's value is left as it was.
		if(dlg.getResultCode().isAcceptDataCode()) {
			return dlg.getText();
		} else {
			return oldValue;
		}
	}
	
	public static SimpleKeyboardDialog getKeyboardDialog(Frame parent, String title,
			String hintText, Object value) {
		if(keyboardDialog != null && keyboardDialog.getOwner() == parent){
			// Password mode is only changed for an ETextField, so for other values the setting
			// from the previous use stays in place.
			if(value instanceof ETextField) {
				keyboardDialog.setUsePasswordInput(((ETextField)value).isPasswordField());
			}			
			keyboardDialog.recreateContentArea(value,hintText);
			keyboardDialog.setTitle(title);
			keyboardDialog.setHintText(hintText);
			// The validator is rebuilt from the new value, so the check left over from the
			// previous field does not apply.
			keyboardDialog.setValidator(keyboardDialog.createValidator(value));
			keyboardDialog.updateKeyboard(value);
		} else {
			keyboardDialog = new SimpleKeyboardDialog(parent, title,hintText, value);
		}
		return keyboardDialog;
	}

}
