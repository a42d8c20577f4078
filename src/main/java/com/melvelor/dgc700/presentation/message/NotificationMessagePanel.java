/*
 * Builds the content of the notification popup: an info icon in a 65-pixel column on the left and
 * the localized message text on the right, separated by a drawn vertical line.
 */
package com.melvelor.dgc700.presentation.message;

import com.melvelor.dgc700.dataexchange.message.MelvelorDGCMessage;
import com.melvelor.touch.ELabel;
import com.melvelor.touch.EPanel;
import com.melvelor.touch.ETextArea;
import com.melvelor.touch.MelvelorColor;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import de.macio.commons.util.I18N;
import de.macio.commons.util.IconCache;

import java.awt.Graphics;

import javax.swing.BorderFactory;
import javax.swing.Icon;

public class NotificationMessagePanel extends EPanel {

	private static final long serialVersionUID = 1L;

	private String message;
	private Icon messageIcon;

	/**
	 * Leaves the panel empty: initGUI is not called, so no layout or components are added.
	 */
	public NotificationMessagePanel() {
		super();
	}

	public NotificationMessagePanel(MelvelorDGCMessage message) {
		super();
		if (message != null) {
			// Looked up by key prefix plus message number, without arguments; for example, number
			// 7 gives key melvelor.dgc700.message.7.
			setMessage(I18N.getInstance().getString(
					new StringBuffer().append("melvelor.dgc700.message.").append(message.getMessageNumber()).toString()));
			setMessageIcon(IconCache.getIcon("/com/melvelor/touch/bgrdMainInd_Info_en.png"));
		}
		initGUI();
	}

	/**
	 * Reads message and messageIcon once, so calling the setters afterwards does not change the
	 * components already added.
	 */
	private void initGUI() {
		setLayout(new FormLayout("65px, 10px, 255px, 10px", "44px"));
		setBorder(BorderFactory.createLineBorder(MelvelorColor.getBorderColor()));

		CellConstraints cons = new CellConstraints();

		add(new ELabel(messageIcon), cons.xy(1, 1));

		ETextArea text = new ETextArea(message);
		text.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 0));
		text.setOpaque(false);
		text.setEditable(false);
		add(text, cons.xy(3, 1));
	}

	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		g.setColor(MelvelorColor.getBorderColor());
		// x 65 is the width of the first layout column, so the line runs along the right edge of
		// the icon column.
		g.drawLine(65, 0, 65, getHeight());
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setMessageIcon(Icon messageIcon) {
		this.messageIcon = messageIcon;
	}

}
