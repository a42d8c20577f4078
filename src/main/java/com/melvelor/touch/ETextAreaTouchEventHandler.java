/*
 * Turns mouse and focus events on an ETextArea into flags on its touch ButtonModel and opens the
 * on-screen keyboard dialog on a completed tap. Focus drives the selected flag, hover the armed
 * flag and presses the pressed flag. Each model change triggers a repaint, because the border and
 * background are chosen from those flags. A release while armed and pressed opens the dialog and
 * writes back its result.
 */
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

public class ETextAreaTouchEventHandler extends MouseAdapter implements ChangeListener, FocusListener {

	private final ButtonModel model;
	private final ETextArea textArea;

	public ETextAreaTouchEventHandler(ETextArea t, ButtonModel m) {
		model = m;
		textArea = t;
	}

	/**
	 * Registered on the touch model, so any flag change repaints and the border and background
	 * follow the new state.
	 */
	public void stateChanged(ChangeEvent e) {
		textArea.repaint();
	}

	public void focusGained(FocusEvent e) {
		model.setSelected(true);
		// Repaints only if the area still holds focus when the event is handled.
		if (textArea.hasFocus()) {
			textArea.repaint();
		}
	}

	public void focusLost(FocusEvent e) {
		model.setSelected(false);
		textArea.repaint();
	}

	@Override
	public void mouseEntered(MouseEvent e) {
		model.setArmed(true);
	}

	@Override
	public void mouseExited(MouseEvent e) {
		model.setArmed(false);
	}

	/**
	 * Disabled or read-only areas never enter the pressed state, so mouseReleased cannot open the
	 * editor for them.
	 */
	@Override
	public void mousePressed(MouseEvent e) {
		if (!textArea.isEnabled() || !textArea.isEditable()) {
			return;
		}
		model.setPressed(true);
	}

	@Override
	public void mouseReleased(MouseEvent e) {
		if (!textArea.isEnabled() || !textArea.isEditable()) {
			return;
		}
		// Leaving the area clears armed, so a press dragged out and released outside does not open
		// the editor. Pressed is cleared afterwards in every enabled, editable case.
		if (model.isArmed() && model.isPressed()) {
			model.setArmed(false);
			e.consume();

			// Open virtual touch editor
			openVirtualEditor();
		}
		model.setPressed(false);
	}

	@Override
	public void mouseClicked(MouseEvent e) {
		// not used
	}

	protected void openVirtualEditor() {
		String hintText = textArea.getHintText();
		String inputTitle = textArea.getInputTitle();
		// A null or empty title falls back to a localized default.
		if (inputTitle == null || inputTitle.length() == 0) {
            inputTitle = I18N.getInstance().getString("melvelor.touch.textfield.inputTitle", "touch");
        }

		Window owner = GuiUtilities.getOwner(textArea);

		Frame parent = null;
		// The dialog gets a Frame parent only when the owning window is a Frame; otherwise the
		// parent is null.
		if (owner instanceof Frame) {
			parent = (Frame) owner;
		}

		String result = DialogFactory.showKeyboard(parent, inputTitle, hintText, textArea);

		// A null result or unchanged text leaves the area as it is. Otherwise the dialog-editing
		// flag is set before the text changes.
		if (result != null && !result.equals(textArea.getText())) {
			textArea.setEditingByDialog(true);
			textArea.setText(result);
		}
	}
}
