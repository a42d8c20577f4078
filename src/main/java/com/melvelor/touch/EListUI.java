package com.melvelor.touch;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.ListCellRenderer;
import javax.swing.ListModel;
import javax.swing.ListSelectionModel;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicListUI;

/**
 * UI of the list inside an EList. The TouchListRenderer returns a
 * ComponentWithIcons for each row: this UI paints the wrapped renderer
 * component over the whole row and the icons of the row at its right side.
 */
public class EListUI extends BasicListUI {

	/** gap between the row icons and to the right side of the row */
	private static final int ICON_GAP = 5;

	public static ComponentUI createUI(JComponent c) {
		return new EListUI();
	}

	protected void paintCell(Graphics g, int row, Rectangle rowBounds,
			ListCellRenderer cellRenderer, ListModel dataModel,
			ListSelectionModel selModel, int leadIndex) {
		Object value = dataModel.getElementAt(row);
		boolean isSelected = selModel.isSelectedIndex(row);
		// cellHasFocus is always passed as false, so no focus indication is painted by the
		// renderer.
		Component rendererComponent = cellRenderer.getListCellRendererComponent(
				list, value, row, isSelected, false);
		// Other renderers, or a wrapper without a component, fall back to the default painting.
		if (!(rendererComponent instanceof ComponentWithIcons)
				|| ((ComponentWithIcons) rendererComponent).getComponent() == null) {
			super.paintCell(g, row, rowBounds, cellRenderer, dataModel, selModel, leadIndex);
			return;
		}
		ComponentWithIcons componentWithIcons = (ComponentWithIcons) rendererComponent;
		JComponent component = componentWithIcons.getComponent();
		// The wrapped component fills the whole row. The last argument validates it before
		// painting.
		rendererPane.paintComponent(g, component, list, rowBounds.x,
				rowBounds.y, rowBounds.width, rowBounds.height, true);

		// the icons are placed from the right side of the row to the left
		int x = rowBounds.x + rowBounds.width - ICON_GAP;
		// A non-null icon table wins; otherwise the single icon is used.
		Icon[] icons = componentWithIcons.getIconsTable();
		if (icons == null) {
			icons = new Icon[] { componentWithIcons.getIcon() };
		}
		// Walking from the last icon to the first puts the last one rightmost, so the array reads
		// left to right. Example: row x 0, width 200, icons 16 and 24 wide. The 24 icon is painted
		// at x 171, and the 16 icon at x 150.
		for (int i = icons.length - 1; i >= 0; i--) {
			Icon icon = icons[i];
			// Null entries are skipped without leaving a gap.
			if (icon == null) {
				continue;
			}
			x -= icon.getIconWidth();
			// Centred vertically. For example, a row height of 40 and an icon height of 24 give an
			// offset of 8.
			int y = rowBounds.y + (rowBounds.height - icon.getIconHeight()) / 2;
			icon.paintIcon(list, g, x, y);
			x -= ICON_GAP;
		}
	}
}
