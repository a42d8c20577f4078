/*
 * Adds an on-screen keyboard area and validation of the focused text field to the card dialog.
 * Each time a card is entered, it attaches a listener to that card's text component which enables
 * the accept button according to the Validator, and it binds this dialog's keyboard through
 * KeyboardController. Leaving a card unbinds the keyboard and detaches the listener. show() first
 * takes the keyboard away from the keyboard dialog that held it, and dispose() hands it back by
 * reinstalling that dialog's keyboard and re-entering its current card.
 */
package com.melvelor.touch.dialog;

import com.melvelor.touch.keyboard.KeyboardController;
import com.melvelor.touch.keyboard.KeyboardPanel;
import com.melvelor.touch.utils.Validation;
import com.melvelor.touch.utils.Validator;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

import org.apache.log4j.Logger;

public abstract class AbstractKeyboardDialog extends AbstractDialog {
	
	private static final Logger log = Logger.getLogger(AbstractKeyboardDialog.class);
	
	private Validator validator = null;

	private KeyboardPanel keyboard = null;

	/**
	 * Holds the one listener this dialog has on the current text document, so it can be removed
	 * before a new one is added.
	 */
	private DocumentListener currentDocumentListener = null;
	
	/** this value will be set by the {@link #show()} method */
	private Object lastKeyboardOwner = null;

	
	public AbstractKeyboardDialog(Frame parent) {
		super(parent);
	}

	public AbstractKeyboardDialog(Frame parent, String title) {
		super(parent, title);
	}

	public AbstractKeyboardDialog(Frame parent, String title, int buttonType) {
		super(parent, title, buttonType);
	}
	
	public AbstractKeyboardDialog(Frame parent, String title, String[] userButtons) {
		super(parent, title, userButtons);
	}

	public AbstractKeyboardDialog(Frame parent, String title, int buttonType, String[] userButtons) {
		super(parent, title, buttonType, userButtons);
	}

	public Validator getValidator() {
		return validator;
	}
	
	public void setValidator(Validator validator) {
		this.validator = validator;
	}
	
	
	/**
	 * An empty box that still gets added by AbstractDialog, so setKeyboard can fill it later.
	 */
	protected Container createKeyboardArea() {
		Box vbox = Box.createVerticalBox();
		return vbox;
	}
	
	/**
	 * Replaces whatever the keyboard area holds; null leaves the area empty. The panel gets 20
	 * pixel borders on its left and right.
	 */
	protected void setKeyboard(KeyboardPanel keyboard) {
		this.keyboard = keyboard;
		if(this.keyboard != null)
			this.keyboard.setBorder(BorderFactory.createEmptyBorder(0, 20, 0, 20));

		Container keyboardArea = getKeyboardArea();
		if(keyboardArea != null) {
			keyboardArea.removeAll();
			if(this.keyboard != null)
				keyboardArea.add(this.keyboard);
		}
	}
	
	protected KeyboardPanel getKeyboard() {
		return keyboard;
	}
	
	protected void documentChanged(Validation validation) {
		// do nothing
	}
	
	/**
	 * Every text change re-validates the whole text. Without a validator, accept is always enabled
	 * and documentChanged receives null.
	 */
	protected DocumentListener createValidationDocumentListener(final JTextComponent tc) {
		return new DocumentListener() {

			private void changed() {
				Validator validator = getValidator();
				Validation validation = null;
				if(validator != null) {
					validation = validator.doValidation(tc.getText(), 2);
					setButtonEnabled(CMD_ACCEPT, validation.isValid());
				} else {
					setButtonEnabled(CMD_ACCEPT, true);
				}
				documentChanged(validation);
			};
			
			public void insertUpdate(DocumentEvent e) {
				changed();
			}

			public void removeUpdate(DocumentEvent e) {
				changed();
			}

			public void changedUpdate(DocumentEvent e) {
				changed();
			}
		};
	}
	
	@Override
	protected void enterCard(Component card) {
		super.enterCard(card);
		
		// getFocusableComponent decides which component gets the listener, the keyboard binding
		// and the focus.
		JComponent focus = getFocusableComponent();
		
		if(focus instanceof JTextComponent) {
			JTextComponent tc = (JTextComponent) focus;
		
			KeyboardController.setFocusedTextComponent(tc);
			// Removing the old listener first keeps repeated entries into a card from stacking
			// listeners on the document.
			tc.getDocument().removeDocumentListener(currentDocumentListener);
			currentDocumentListener = createValidationDocumentListener(tc);
			tc.getDocument().addDocumentListener(currentDocumentListener);
			
			// re-set the text so the new listener validates the current content
			tc.setText(tc.getText());
			// Selecting everything lets the first key typed replace the old value.
			tc.selectAll();
		}
		
		// Rebinds only when KeyboardController's owner is not this dialog's keyboard panel.
		if(getKeyboard() != KeyboardController.getKeyboardOwner()) {
			KeyboardController.unbind();
			KeyboardController.bind(this, getKeyboard(), getValidator());
		}

		if (focus != null) {
			// Focus is requested through the event queue, after the current card switch has
			// finished.
			SwingUtilities.invokeLater( new Runnable() {
				public void run() {
					focus.requestFocus();
				}
			});
		}
	}
	
	@Override
	protected void leaveCard(Component card) {
		// Unbinds before detaching the listener, the reverse of enterCard's steps.
		KeyboardController.unbind();
		
		JComponent focus = getFocusableComponent();
		
		if(focus instanceof JTextComponent) {
			JTextComponent tc = (JTextComponent) focus;
			tc.getDocument().removeDocumentListener(currentDocumentListener);
			currentDocumentListener = null;
		}
		
		super.leaveCard(card);
	}
	
	public Object getLastKeyboardOwner() {
		return lastKeyboardOwner;
	}


	public void show() {
		if(log.isDebugEnabled())
			log.debug("--> show()");
		
		// Recorded before showing, so that dispose can later return the keyboard to this owner.
		lastKeyboardOwner = KeyboardController.getKeyboardOwner();

		// Remove the keyboard from last owner
		if(lastKeyboardOwner instanceof AbstractKeyboardDialog) {
			
			AbstractKeyboardDialog lastOwner = (AbstractKeyboardDialog) lastKeyboardOwner;
			lastOwner.leaveCard(lastOwner.getCurrentCard());
		}
		
		// AbstractDialog.show() ends by calling dispose(), so the previous owner's keyboard is
		// restored before this call returns.
		super.show();
		
		if(log.isDebugEnabled())
			log.debug("<-- show()");
	}
	
	public void dispose() {
		if(log.isDebugEnabled())
			log.debug("--> dispose()");
		
		super.dispose();
		
		// Reinstalls the previous owner's keyboard panel in its area, then re-enters its current
		// card so the listener and keyboard binding are set up again.
		if(lastKeyboardOwner instanceof AbstractKeyboardDialog) {
			
			AbstractKeyboardDialog lastOwner = (AbstractKeyboardDialog) lastKeyboardOwner;
			lastOwner.setKeyboard(lastOwner.getKeyboard());
			lastOwner.enterCard(lastOwner.getCurrentCard());
		}
		
		if(log.isDebugEnabled())
			log.debug("<-- dispose()");
	}
	
}
