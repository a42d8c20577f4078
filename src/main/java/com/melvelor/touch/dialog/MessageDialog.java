/*
 * Shows a message as read-only, line-wrapped text in a scroll pane, which is added as the
 * "message" card of the dialog. The string is kept in a field and mirrored into the text area.
 * Each change fires a "MESSAGE" property change. Both constructors let the superclass set up the
 * dialog first and then build this content.
 */
package com.melvelor.touch.dialog;

import com.melvelor.touch.EPanel;
import com.melvelor.touch.ETextArea;
import com.melvelor.touch.MelvelorColor;
import com.melvelor.touch.scroll.EScrollPane;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.Frame;

import javax.swing.BorderFactory;
import javax.swing.ScrollPaneConstants;

public class MessageDialog extends AbstractDialog {

	private static final long serialVersionUID = 1L;

	private String message;
	private ETextArea messageArea;
	
	
	private static final String MESSAGE_TEXT = "MESSAGE";

	public MessageDialog(Frame owner, String title, int buttonType,
			String message) {
		super(owner, title, buttonType);
		// setMessage writes to messageArea, so it only works after initDialog has created that
		// area.
		initDialog(message);
	}

	public MessageDialog(Frame owner, String title, String message) {
		super(owner, title);
		initDialog(message);
	}
	
	/**
	 * Initializes UI part of the dialog 
	 */
	private void initDialog(String message) {
		// One column at least 400px wide that grows to fill the width, and one row of 100px.
		EPanel messagePanel =  new EPanel(new FormLayout(
				"max(400px;p):g:fill",
				"fill:100px"));
		
		CellConstraints cons = new CellConstraints();
		
		messageArea = new ETextArea(message);
		// Going through setMessage also stores the field and fires the property change, with null
		// as the old value.
		setMessage(message);
		messageArea.setLineWrap(true);
		messageArea.setEditable(false);
		
		messageArea.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		messageArea.setOpaque(true);
		messageArea.setBackground(MelvelorColor.getFormBackgroundColor());
		
		// With horizontal scrolling disabled, wrapping follows the pane width and long text
		// scrolls vertically.
		EScrollPane messageScrollablePanel =  new EScrollPane(messageArea,
				ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
				ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		
		messagePanel.add(messageScrollablePanel, cons.xy(1, 1));
		messagePanel.setOpaque(false);
		
		addCard(messagePanel, "message");
		
	}

	/**
	 * Message property getter method
	 * 
	 * @return the message of the object
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * Message property setter method
	 * 
	 * @param message
	 *            the message to set
	 */
	public void setMessage(String message) {
		String oldMessage = getMessage();
		this.message = message;
		messageArea.setText(message);
		
		// Equal non-null old and new values fire no event.
		firePropertyChange(MESSAGE_TEXT, oldMessage, message);
	}

}
