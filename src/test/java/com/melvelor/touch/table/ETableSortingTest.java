/*
 * Checks ETable sorting through its SortableETableModel: header taps that cycle through ascending,
 * descending and unsorted, numeric ordering, the mapping from view rows to model rows, updates to
 * the wrapped DefaultTableModel, and the blank padding rows of SortableETableModelWithBlankRow.
 * tapHeader sends a full press, release and click to the header on the EDT. column reads one
 * column back through the table's sorted view, as space-separated text.
 */
package com.melvelor.touch.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Rectangle;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;

import org.junit.Test;

/**
 * An ETable wraps its model in a SortableETableModelWithBlankRow; a tap on a
 * column of the header sorts by that column.
 */
public class ETableSortingTest {

    private static DefaultTableModel data() {
        // Model order is b/2, c/10, a/3, so the unsorted column 0 reads "b c a".
        return new DefaultTableModel(new Object[][] { { "b", new Integer(2) }, { "c", new Integer(10) }, { "a", new Integer(3) } },
                new Object[] { "Name", "Number" });
    }

    private static void tapHeader(final ETable table, final int column) throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                JTableHeader header = table.getTableHeader();
                // The header has no size outside a shown container, so it gets the total column
                // width, which places the header rect of the column inside it.
                header.setSize(table.getColumnModel().getTotalColumnWidth(), 52);
                Rectangle r = header.getHeaderRect(column);
                int x = r.x + r.width / 2;
                long now = System.currentTimeMillis();
                header.dispatchEvent(new MouseEvent(header, MouseEvent.MOUSE_PRESSED, now, MouseEvent.BUTTON1_DOWN_MASK, x, 10, 1, false, MouseEvent.BUTTON1));
                header.dispatchEvent(new MouseEvent(header, MouseEvent.MOUSE_RELEASED, now, 0, x, 10, 1, false, MouseEvent.BUTTON1));
                header.dispatchEvent(new MouseEvent(header, MouseEvent.MOUSE_CLICKED, now, 0, x, 10, 1, false, MouseEvent.BUTTON1));
            }
        });
    }

    private static String column(ETable table, int column) {
        StringBuffer b = new StringBuffer();
        SortableETableModel model = (SortableETableModel) table.getModel();
        // The loop runs up to the wrapped model's row count, so blank padding rows are left out;
        // getValueAt goes through the sorted view.
        for (int row = 0; row < model.getTableModel().getRowCount(); row++) {
            b.append(table.getValueAt(row, column)).append(' ');
        }
        return b.toString().trim();
    }

    @Test
    public void tapOnTheHeaderSortsAscendingThenDescendingThenNot() throws Exception {
        ETable table = new ETable(data());
        SortableETableModel model = (SortableETableModel) table.getModel();
        // Status 1 is the state before any tap, and it comes back after the third tap on the same
        // column.
        assertEquals(1, model.getSortingStatus(0));

        tapHeader(table, 0);
        assertEquals("a b c", column(table, 0));
        assertTrue(model.getSortingStatus(0) != 1);
        // Tapping column 0 leaves the status of column 1 unchanged.
        assertEquals(1, model.getSortingStatus(1));

        tapHeader(table, 0);
        assertEquals("c b a", column(table, 0));

        tapHeader(table, 0);
        assertEquals("b c a", column(table, 0));
        assertEquals(1, model.getSortingStatus(0));
    }

    @Test
    public void numbersSortByValueAndRowsMapToTheModel() throws Exception {
        ETable table = new ETable(data());
        tapHeader(table, 1);
        // 10 after 3: numbers are not compared as text
        assertEquals("2 3 10", column(table, 1));
        SortableETableModel model = (SortableETableModel) table.getModel();
        // Sorted by number, view row 1 shows 3, which is model row 2, and view row 2 shows 10,
        // which is model row 1.
        assertEquals(2, model.modelIndex(1));
        assertEquals(1, model.modelIndex(2));
        try {
            // View row 3 is the first blank row past the three data rows.
            model.modelIndex(3);
            fail("a blank row has no model row");
        } catch (ArrayIndexOutOfBoundsException expected) {
        }
        // empty cells come first
        ((DefaultTableModel) model.getTableModel()).addRow(new Object[] { "d", null });
        // A null cell sorts before all numbers and is printed as "null".
        assertEquals("null 2 3 10", column(table, 1));
    }

    @Test
    public void changesOfTheWrappedModelAreSortedIn() throws Exception {
        DefaultTableModel data = data();
        ETable table = new ETable(data);
        tapHeader(table, 0);
        // The new row "aa" is sorted in between "a" and "b". Removing model row 0 ("b") then drops
        // it from the view as well.
        data.addRow(new Object[] { "aa", new Integer(1) });
        assertEquals("a aa b c", column(table, 0));
        data.removeRow(0); // "b"
        assertEquals("a aa c", column(table, 0));
    }

    @Test
    public void blankRowsPadTheTableButCannotBeSelected() throws Exception {
        ETable table = new ETable(data());
        SortableETableModelWithBlankRow model = (SortableETableModelWithBlankRow) table.getModel();
        // without an enclosing scroll pane the table shows 15 rows, 3 of them with data
        assertEquals(15, model.getRowCount());
        assertEquals(3, model.getTableModel().getRowCount());
        // Blank rows read as the empty string and cannot be edited.
        assertEquals("", model.getValueAt(7, 0));
        assertFalse(model.isCellEditable(7, 0));

        table.getSelectionModel().setSelectionInterval(7, 7);
        // Selecting a blank row is refused and leaves the selection empty.
        assertTrue(table.getSelectionModel().isSelectionEmpty());
        table.getSelectionModel().setSelectionInterval(2, 2);
        assertEquals(2, table.getSelectedRow());
        table.getSelectionModel().setSelectionInterval(-1, -1);
        // An interval of -1 is ignored as well, so the earlier selection of row 2 stays in place.
        assertEquals(2, table.getSelectedRow());
    }
}
