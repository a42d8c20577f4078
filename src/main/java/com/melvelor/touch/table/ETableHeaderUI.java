/*
 * Gives a JTable header fixed colours and font, forbids column reordering and installs its own
 * renderer. For each column the renderer reads the sorting status from the table's model when that
 * is a SortableETableModel, and attaches an ArrowIcon to the right of the centred text, pointing
 * down for DESCENDING and up for any other sorted status.
 */
package com.melvelor.touch.table;

import com.melvelor.touch.MelvelorColor;
import com.melvelor.touch.MelvelorFont;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicTableHeaderUI;
import javax.swing.table.TableCellRenderer;

/**
 * UI of the ETable header: dark header cells with white, centered text; a
 * sorted column shows an arrow for its sorting direction.
 */
public class ETableHeaderUI extends BasicTableHeaderUI {

	public static ComponentUI createUI(JComponent c) {
		return new ETableHeaderUI();
	}

	protected void installDefaults() {
		super.installDefaults();
		header.setBackground(MelvelorColor.getTableHeaderBackgroundColor());
		header.setForeground(MelvelorColor.getTableHeaderTextColor());
		header.setFont(MelvelorFont.getLabelFont());
		// With reordering off, a dragged header cannot move columns.
		header.setReorderingAllowed(false);
		header.setDefaultRenderer(new HeaderRenderer());
	}

	/**
	 * Renders a header cell with the sorting arrow of its column.
	 */
	private static class HeaderRenderer extends JLabel implements TableCellRenderer {
		private static final long serialVersionUID = 1L;

		HeaderRenderer() {
			setOpaque(true);
			setHorizontalAlignment(SwingConstants.CENTER);
			// Text position LEFT puts the text left of the icon, so the arrow appears on its
			// right.
			setHorizontalTextPosition(SwingConstants.LEFT);
			// Only a right-hand line in the grid colour, separating neighbouring header cells.
			setBorder(BorderFactory.createMatteBorder(0, 0, 0, 1, MelvelorColor.getTableCellGridColor()));
		}

		public Component getTableCellRendererComponent(JTable table, Object value,
				boolean isSelected, boolean hasFocus, int row, int column) {
			setText(value == null ? "" : value.toString());
			// Colours and font are set on every call because one label is reused to paint every
			// column.
			setBackground(MelvelorColor.getTableHeaderBackgroundColor());
			setForeground(MelvelorColor.getTableHeaderTextColor());
			setFont(MelvelorFont.getLabelFont());
			int status = SortableETableModel.NOT_SORTED;
			if (table != null && table.getModel() instanceof SortableETableModel) {
				// The view column is converted because the model keeps the sorting status by model
				// column.
				status = ((SortableETableModel) table.getModel()).getSortingStatus(table.convertColumnIndexToModel(column));
			}
			// A fresh icon per call; NOT_SORTED clears any arrow left from the column painted
			// before.
			setIcon(status == SortableETableModel.NOT_SORTED ? null : new ArrowIcon(status == SortableETableModel.DESCENDING));
			return this;
		}
	}

	/**
	 * Small triangle pointing up (ascending) or down (descending).
	 */
	private static class ArrowIcon implements Icon {
		private static final int SIZE = 10;
		private final boolean descending;

		ArrowIcon(boolean descending) {
			this.descending = descending;
		}

		public void paintIcon(Component c, Graphics g, int x, int y) {
			Color oldColor = g.getColor();
			// Uses the component's foreground, which the renderer sets to the header text colour.
			g.setColor(c.getForeground());
			int[] xs = { x, x + SIZE, x + SIZE / 2 };
			// With SIZE 10 the base spans x to x+10; descending puts the base at y+2 and the tip
			// at (x+5, y+9), ascending swaps them so the tip points up.
			int[] ys = descending ? new int[] { y + 2, y + 2, y + SIZE - 1 } : new int[] { y + SIZE - 1, y + SIZE - 1, y + 2 };
			g.fillPolygon(xs, ys, 3);
			g.setColor(oldColor);
		}

		public int getIconWidth() {
			return SIZE;
		}

		public int getIconHeight() {
			return SIZE;
		}
	}
}
