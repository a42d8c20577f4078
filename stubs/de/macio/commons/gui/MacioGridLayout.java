/*
 * Stand-in for the third-party macio commons library (not served by any registry):
 * a grid whose cells keep their components' preferred sizes. With 0 columns all
 * components stand in one row, aligned 0 = centre, 1 = left, 2 = right; with n
 * columns the components fill rows of n cells, each cell as wide as the container
 * allows (one column: every component takes the full width).
 */
package de.macio.commons.gui;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

public class MacioGridLayout implements LayoutManager
{
    public static final int CENTER = 0;

    public static final int LEFT = 1;

    public static final int RIGHT = 2;

    private final int alignment;

    private final int columns;

    private final int hgap;

    private final int vgap;

    /**
     * @param alignment row alignment: 2 = right, 1 = left, 0 = center
     * @param columns cells per row, 0 for a single row
     * @param rows the rows follow from the columns and the component count; kept for the callers
     */
    public MacioGridLayout(int alignment, int columns, int rows, int hgap, int vgap)
    {
        this.alignment = alignment;
        this.columns = columns;
        this.hgap = hgap;
        this.vgap = vgap;
    }

    private int cols(Container parent)
    {
        return columns > 0 ? columns : Math.max(1, parent.getComponentCount());
    }

    public void addLayoutComponent(String name, Component comp)
    {
    }

    public void removeLayoutComponent(Component comp)
    {
    }

    public Dimension preferredLayoutSize(Container parent)
    {
        int n = parent.getComponentCount();
        int cols = cols(parent);
        int width = 0;
        int height = 0;
        for (int row = 0; row * cols < n; row++)
        {
            int rowWidth = 0;
            int rowHeight = 0;
            for (int i = row * cols; i < Math.min(n, (row + 1) * cols); i++)
            {
                Dimension d = parent.getComponent(i).getPreferredSize();
                rowWidth += d.width + (i > row * cols ? hgap : 0);
                rowHeight = Math.max(rowHeight, d.height);
            }
            width = Math.max(width, rowWidth);
            height += rowHeight + (row > 0 ? vgap : 0);
        }
        Insets in = parent.getInsets();
        return new Dimension(width + in.left + in.right, height + in.top + in.bottom);
    }

    public Dimension minimumLayoutSize(Container parent)
    {
        return preferredLayoutSize(parent);
    }

    public void layoutContainer(Container parent)
    {
        Insets in = parent.getInsets();
        int n = parent.getComponentCount();
        int cols = cols(parent);
        int available = parent.getWidth() - in.left - in.right;
        int y = in.top;
        for (int row = 0; row * cols < n; row++)
        {
            int first = row * cols;
            int last = Math.min(n, first + cols);
            int rowWidth = 0;
            int rowHeight = 0;
            for (int i = first; i < last; i++)
            {
                Dimension d = parent.getComponent(i).getPreferredSize();
                rowWidth += d.width + (i > first ? hgap : 0);
                rowHeight = Math.max(rowHeight, d.height);
            }
            if (columns == 1)
            {
                parent.getComponent(first).setBounds(in.left, y, available, rowHeight);
            }
            else
            {
                int x = in.left;
                if (alignment == RIGHT)
                {
                    x += available - rowWidth;
                }
                else if (alignment == CENTER)
                {
                    x += (available - rowWidth) / 2;
                }
                for (int i = first; i < last; i++)
                {
                    Component c = parent.getComponent(i);
                    Dimension d = c.getPreferredSize();
                    c.setBounds(x, y, d.width, rowHeight);
                    x += d.width + hgap;
                }
            }
            y += rowHeight + vgap;
        }
    }
}
