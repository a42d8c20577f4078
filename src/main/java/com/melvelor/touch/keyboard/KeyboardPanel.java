/*
 * Turns a parsed KeyboardDescription into a Swing panel: one transparent row panel per described
 * row, each holding one button per key, all stacked inside this panel. Buttons are also kept in a
 * flat list for iteration, the two return-key buttons are linked to each other, and the four
 * dead-key entries are copied for later lookup.
 */
package com.melvelor.touch.keyboard;

import com.melvelor.touch.EButton;
import com.melvelor.touch.EPanel;

import de.macio.commons.gui.MacioGridLayout;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.swing.JPanel;

public class KeyboardPanel extends EPanel {

	private static final long serialVersionUID = 899703619297805678L;

	private final static String KEY_BUT_SHAPE_ICON_BASE_KEY = "keyButShape";

	/**
	 * Every button in creation order, row by row then left to right; 16 is only the starting
	 * capacity.
	 */
	private List keys = new ArrayList(16);

	/* layout information */
	private DeadKeyInfo deadKey1;

	private DeadKeyInfo deadKey2;

	private DeadKeyInfo deadKey3;

	private DeadKeyInfo deadKey4;

	private EReturnButton returnButtonTop;

	private EReturnButton returnButtonBottom;

	public KeyboardPanel(KeyboardDescription kd) {
		setLayout(new MacioGridLayout(1, 1, 0, 0, 0));
		setOpaque(false);

		// dead keys from the description
		deadKey1 = kd.deadKey1;
		deadKey2 = kd.deadKey2;
		deadKey3 = kd.deadKey3;
		deadKey4 = kd.deadKey4;

		createRows(kd);
	}

	/**
	 * @return Iterator of all key buttons
	 */
	public Iterator getKeysIterator() {
		return keys.iterator();
	}

	private void createRows(KeyboardDescription kd) {
		Enumeration rows = kd.getRowElements();

		while (rows.hasMoreElements()) {
			KeyboardDescription.LineInfo row = (KeyboardDescription.LineInfo) rows
					.nextElement();

			JPanel rowPanel = new JPanel();
			rowPanel.setOpaque(false);

			// Each row supplies its own layout manager from the description.
			rowPanel.setLayout(row.getLayout());

			createColumns(rowPanel, row);
			add(rowPanel);
		}
	}

	private void createColumns(JPanel rowPanel, KeyboardDescription.LineInfo row) {
		Enumeration cols = row.elements();

		while (cols.hasMoreElements()) {
			KeyInfo keyInfo = (KeyInfo) cols.nextElement();

			// Every key starts as a plain keyboard button; the two return IDs replace it with a
			// return button using a top or bottom shape key.
			EButton key = new EKeyboardButton(KEY_BUT_SHAPE_ICON_BASE_KEY, keyInfo);
			
			if (keyInfo.getID().equals(KeyInfo.ID_RETURN)) {
				key = new EReturnButton("keyButShape_Return_T", keyInfo);
				returnButtonTop = (EReturnButton) key;
			}

			if (keyInfo.getID().equals(KeyInfo.ID_RETURN_BOTTOM)) {
				key = new EReturnButton("keyButShape_Return_B", keyInfo);
				returnButtonBottom = (EReturnButton) key;
			}

			// The name is set after any replacement, so return buttons get their ID too.
			key.setName(keyInfo.getID());
			rowPanel.add(key);
			keys.add(key);
		}

		// The return fields persist across rows, so a top part in one row and a bottom part in a
		// later row are coupled once the second of those rows is processed.
		if (returnButtonBottom != null && returnButtonTop != null) {
			returnButtonBottom.setCoupleButton(returnButtonTop);
			returnButtonTop.setCoupleButton(returnButtonBottom);
		}
	}

	/**
	 * @return information about the first dead key
	 */
	public DeadKeyInfo getDeadKey1Info() {
		return deadKey1;
	}
	
	/**
	 * @return information about the second dead key
	 */
	public DeadKeyInfo getDeadKey2Info() {
		return deadKey2;
	}

	/**
	 * @return information about the third dead key
	 */
	public DeadKeyInfo getDeadKey3Info() {
		return deadKey3;
	}

	/**
	 * @return information about the fourth dead key
	 */
	public DeadKeyInfo getDeadKey4Info() {
		return deadKey4;
	}
}
