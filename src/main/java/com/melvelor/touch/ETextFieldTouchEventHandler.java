package com.melvelor.touch;

import com.melvelor.touch.dialog.DialogFactory;
import com.melvelor.touch.utils.GuiUtilities;

import de.macio.commons.util.I18N;

import java.awt.Frame;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.ButtonModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * This class offers several listener methods to get acquainted of editing
 * forms. It also opens the input keyboard which allows an operator to edit
 * values.
 * 
 */
public class ETextFieldTouchEventHandler extends MouseAdapter implements
		ChangeListener, FocusListener {

	/** This model is used to receive certain changes. (state etc.) */
	private final ButtonModel model;
    
    /** A text field */
    private final ETextField textField;

	/**
	 * Constructor.
	 * 
	 * @param	t		The text field whose touch events are handled.
	 * @param	model	The model containing all actual data of this class.
	 */
	public ETextFieldTouchEventHandler(ETextField t, ButtonModel model) {
		this.model  = model;
        textField   = t;
	}

	/* (non-Javadoc)
	 * @see javax.swing.event.ChangeListener#stateChanged(javax.swing.event.ChangeEvent)
	 */
	public void stateChanged(ChangeEvent e) {
		textField.repaint();
	}

	public void focusGained(FocusEvent e) {
        // setSelected fires a change event, which stateChanged turns into a repaint.
        model.setSelected(true);
		if (textField.hasFocus()) {
			textField.repaint();
		}
	}

	public void focusLost(FocusEvent e) {
        model.setSelected(false);
        textField.repaint();
	}

	public void mouseEntered(MouseEvent e) {
		// A release opens the keyboard only while armed, so moving the pointer off the field
		// before releasing cancels it.
		model.setArmed(true);
	}

	public void mouseExited(MouseEvent e) {
		model.setArmed(false);
	}

	public void mousePressed(MouseEvent e) {

		// Disabled or read-only fields never get pressed, so they never open the keyboard.
		if (!textField.isEnabled() || !textField.isEditable()) {
			return;
		}

		model.setPressed(true);
	}

	public void mouseReleased(MouseEvent e) {

		if (!textField.isEnabled() || !textField.isEditable()) {
			return;
		}

		if (model.isArmed() && model.isPressed()) {
            
            // We must now consume the event to avoid this event to be passed down to the keyboard.
            e.consume();
            
			openVirtualEditor();
		}

		model.setPressed(false);
	}

	public void mouseClicked(MouseEvent e) {
	}

	/**
	 * Opens the virtual keyboard and sets the entered text
	 * to the text field if it differs from the current one.
	 */
	protected void openVirtualEditor() {
 
        String hintText = textField.getHintText();
        String inputTitle = textField.getInputTitle();
		// A null or empty title falls back to the localized default.
		if(inputTitle == null || inputTitle.length() == 0) {
            inputTitle = I18N.getInstance().getString("melvelor.touch.textfield.inputTitle", "touch");
        }

		Window owner = GuiUtilities.getOwner(textField);
		Frame parent = null;
		// An owner that is not a Frame, such as a dialog, leaves the parent null.
		if (owner instanceof Frame) {
			parent = (Frame) owner;
		}
        
		// Open the virtual keyboard
        String result = DialogFactory.showKeyboard(
                parent, inputTitle, hintText, this.textField);

		// A null result counts as cancel. The dialog flag is set just before setText so that the
		// change raises an action event.
		if (result != null && !result.equals(textField.getText())) {
            textField.setEditingByDialog(true);
            textField.setText(result);
		}
	}

}
