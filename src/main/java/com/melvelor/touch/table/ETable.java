package com.melvelor.touch.table;

import com.melvelor.touch.ECheckBox;
import com.melvelor.touch.MelvelorColor;
import com.melvelor.touch.TouchConstants;
import com.melvelor.touch.scroll.EScrollPane;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.DefaultCellEditor;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.plaf.ComponentUI;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableModel;

/**
 * This class implements a table component with features for using in touch
 * screen. A model passed to the constructor is wrapped into a
 * SortableETableModelWithBlankRow, which fills the visible area with blank
 * rows and supports sorting by columns.
 */
public class ETable extends JTable {
	private static final long serialVersionUID = 1L;

	/**
	 * Row height in pixels; computePreferredRowCount divides by this value, so both must change
	 * together.
	 */
	protected static final int ROW_HEIGHT = 32;

	protected int preferredRowCount;

	private static final int DEFAULT_ROW_COUNT = 15;

	/**
	 * the height of the table header.
	 */
	public final int HEADER_HEIGHT = 52;

	// reference of the enclosing scroll pane; set by ETableScrollPane when
	// this table is its view.
	private JComponent enclosingComponent;

	public ETable() {
		super();
	}

	public ETable(int numRows, int numColumns) {
		super(numRows, numColumns);
	}

	/**
	 * Only this constructor wraps the model and sets up header, colours and sorting; the other
	 * constructors give a plain JTable model without blank rows.
	 */
	public ETable(TableModel dm) {
		// Blank rows are added by the wrapper; the caller's model keeps only real data.
		super(new SortableETableModelWithBlankRow(dm));
		setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// Not focusable, so touch input never leaves a focus border on a cell.
		setFocusable(false);
		setRowSelectionAllowed(true);
		adjustComponents();
	}

	private void adjustComponents() {
		// set the row height of the table
		setRowHeight();
		// set the cell grid color
		setGridColor(MelvelorColor.getTableCellGridColor());
		// set the reference of this table to the model
		((SortableETableModel) getModel()).setTableOfModel(this);

		((SortableETableModel) getModel()).setRowColor();

		// finally create the header UI and set initialize the model data
		getTableHeader().setUI(new ETableHeaderUI());
		((SortableETableModel) getModel()).setTableHeader(getTableHeader());

		// set the size of the table header for sorting
		setTableHeaderSize();
	}

	/**
	 * Called by the JTable constructor as well, so the selection model is wrapped on every model
	 * change.
	 */
	public void setModel(TableModel dataModel) {
		super.setModel(dataModel);
		prepareSelectionModel();
	}

	/**
	 * Wraps the selection model so that it knows about blank rows; only for models with blank
	 * rows.
	 */
	protected void prepareSelectionModel() {
		TableModel newTabelModel = getModel();
		if (newTabelModel instanceof SortableETableModelWithBlankRow) {
			ListSelectionModel selectionModel = getSelectionModel();
			// Unwraps an existing wrapper first, so repeated model changes do not nest one wrapper
			// inside another.
			if (selectionModel instanceof CompletionListSelectionModel) {
				selectionModel = ((CompletionListSelectionModel) selectionModel)
						.getInnerSelectionModel();
			}
			CompletionListSelectionModel maxListSelectionModel = new CompletionListSelectionModel(
					selectionModel,
					(SortableETableModelWithBlankRow) newTabelModel);
			setSelectionModel(maxListSelectionModel);
		}
	}

	/**
	 * Always installs ETableUI, whatever the look and feel is, so mouse dragging never changes the
	 * selection.
	 */
	public void updateUI() {
		ComponentUI tableUI = ETableUI.createUI(this);
		setUI(tableUI);
	}

	/*
	 * compute the number of rows on the basis of the height of the enclosing
	 * scroll pane.
	 * 
	 * @return the number of table rows fitting below the header, or the
	 * default row count if there is no enclosing component.
	 */
	private int computePreferredRowCount() {
		// Before ETableScrollPane sets the reference, for example during construction, 15 rows are
		// assumed.
		if (getEnclosingComponent() == null ) {
			return DEFAULT_ROW_COUNT;
		}
		// The enclosing component must be an EScrollPane, otherwise this cast throws.
		EScrollPane sp = (EScrollPane) getEnclosingComponent();
		// retrieve the height and compute the number of rows below the header
		Dimension spSize = sp.getEScrollPaneSize();
		// With no size, the last computed value is returned, which is 0 before the first
		// successful computation.
		if (spSize != null) {
			int tableHeight = (sp.getEScrollPaneSize()).height;
			// Header and row heights are literal here; for example a height of 500 gives (500 -
			// 52) / 32 = 14 rows. A height below 52 gives 0 or a negative count.
			preferredRowCount = (tableHeight - 52) / 32;
		}
		return preferredRowCount;
	}

	/*
	 * retrieve the preferred row count of this table
	 * 
	 * @return the integer storing the preferred value.
	 */
	public int getPreferredRowCount() {
		return computePreferredRowCount();
	}

	// initialize the row height
	protected void setRowHeight() {
		super.setRowHeight(ROW_HEIGHT);
	}

	/**
	 * Uses the table's preferred width at call time, so the header width does not follow later
	 * column changes.
	 */
	protected void setTableHeaderSize() {
		// get the value of the dataModel (SortableTabelModel instance) and set
		// the table header size for this ETable instance.
		((SortableETableModel) getModel()).changeTableHeaderSize(new Dimension(
				getPreferredSize().width, HEADER_HEIGHT));
	}

	/**
	 * This method is used for initialize the dimension of the table column
	 * 
	 * @param width
	 *            the integer value of pixel
	 */
	protected void setColumnWidth(int width) {
		// set the column width
		int columnCount = getColumnCount();
		for (int i = 0; i < columnCount; i++) {
			getColumnModel().getColumn(i).setPreferredWidth(width);
			// The header normally shares the table's column model; the second call keeps them
			// aligned if it does not.
			getTableHeader().getColumnModel().getColumn(i).setPreferredWidth(
					width);
		}
	}

	/**
	 * This method is used for set a proper column width, which depends on the
	 * requirement
	 * 
	 * @param width
	 *            the integer value as pixel
	 * @param col
	 *            the column to be resized
	 */
	public void setColumnWidth(int width, int col) {
		// set the column width
		getColumnModel().getColumn(col).setPreferredWidth(width);
		getTableHeader().getColumnModel().getColumn(col).setPreferredWidth(
				width);
	}

	/**
	 * Set the reference of the enclosing component.
	 * 
	 * @param c
	 *            the component enclosing this table instance.
	 */
	public void setEnclosingComponent(JComponent c) {
		enclosingComponent = c;
	}

	/**
	 * Returns the enclosing component reference for this instance.
	 * 
	 * @return the enclosing component reference for this instance
	 */
	public JComponent getEnclosingComponent() {
		return enclosingComponent;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.JComponent#paintComponent(java.awt.Graphics)
	 */
	protected void paintComponent(Graphics g) {
		Graphics2D g2 = (Graphics2D) g;
		// Antialiasing is set on the shared Graphics on every paint, according to the global flag.
		if (TouchConstants.isAntialiasingOn) {
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
					RenderingHints.VALUE_ANTIALIAS_ON);
		} else {
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
					RenderingHints.VALUE_ANTIALIAS_OFF);
		}
		super.paintComponent(g2);
	}

	/**
	 * Empty Cell Render, Boolean Render and Editor
	 */
	private static final AbstractETableCellRenderer emptyCell = new AbstractETableCellRenderer();

	/**
	 * Renders Boolean cells as a centred check box; any other value, including blank rows, is
	 * drawn as an empty cell.
	 */
	public static class BooleanRenderer extends ECheckBox implements
			TableCellRenderer {
		private static final long serialVersionUID = 1L;

		public BooleanRenderer() {
			super();
			setHorizontalAlignment(SwingConstants.CENTER);
			setOpaque(true);
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see javax.swing.table.TableCellRenderer#getTableCellRendererComponent(javax.swing.JTable,
		 *      java.lang.Object, boolean, boolean, int, int)
		 */
		public Component getTableCellRendererComponent(JTable table,
				Object value, boolean isSelected, boolean hasFocus, int row,
				int column) {

			if (value instanceof Boolean) {

				setBackground(MelvelorColor.getListCellColor());

				// A sorting status other than 1 marks the column as sorted and gives it the sorted
				// background.
				if (((SortableETableModel) table.getModel())
						.getSortingStatus(column) != 1)
					setBackground(MelvelorColor.getSortedListBgColor());

				// Selection or a pressed check box overrides the sorted background.
				if (isSelected || getModel().isPressed())
					setBackground(MelvelorColor.getSelectedTableRowColor());
				setSelected(value instanceof Boolean
						&& ((Boolean) value).booleanValue());

				return this;
			}
			return emptyCell.getTableCellRendererComponent(table, value,
					isSelected, hasFocus, row, column);
		}
	}

	/**
	 * Edits Boolean cells with a centred opaque check box coloured like BooleanRenderer.
	 */
	public static class BooleanEditor extends DefaultCellEditor {
		private static final long serialVersionUID = 1L;

		public BooleanEditor() {
			super(new ECheckBox());
			ECheckBox checkBox = (ECheckBox) getComponent();
			checkBox.setHorizontalAlignment(SwingConstants.CENTER);
			checkBox.setOpaque(true);
		}

		public Component getTableCellEditorComponent(JTable table,
				Object value, boolean isSelected, int row, int column) {

			ECheckBox c = (ECheckBox) super.getTableCellEditorComponent(table,
					value, isSelected, row, column);

			c.setBackground(MelvelorColor.getListCellColor());

			// The instanceof check lets this editor work with models that are not sortable;
			// BooleanRenderer has no such check.
			if (table.getModel() instanceof SortableETableModel
					&& ((SortableETableModel) table.getModel())
							.getSortingStatus(column) != 1)
				c.setBackground(MelvelorColor.getSortedListBgColor());

			// Armed also counts, so the box turns highlighted while it is being touched.
			if (isSelected || c.getModel().isPressed()
					|| c.getModel().isArmed())
				c.setBackground(MelvelorColor.getSelectedTableRowColor());

			return c;
		}
	}
}
