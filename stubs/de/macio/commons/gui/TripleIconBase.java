/*
 * Stand-in for the third-party macio commons library (not served by any registry):
 * an image cut into three parts (leading, middle, last); the edges keep their size
 * and the middle is stretched over the rest of the rectangle it is painted into.
 */
package de.macio.commons.gui;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;

import de.macio.commons.util.IconCache;

public abstract class TripleIconBase
{
    protected ImageIcon leadingIcon;

    protected ImageIcon middleIcon;

    protected ImageIcon lastIcon;

    private boolean valid = true;

    protected TripleIconBase(String leadingFile, String middleFile, String lastFile, String resourcePath)
    {
        leadingIcon = load(leadingFile, resourcePath);
        middleIcon = load(middleFile, resourcePath);
        lastIcon = load(lastFile, resourcePath);
        valid = valid && (leadingIcon != null || middleIcon != null || lastIcon != null);
    }

    private ImageIcon load(String file, String resourcePath)
    {
        if (file == null)
        {
            return null;
        }
        ImageIcon icon = IconCache.getIcon(resourcePath == null ? file : resourcePath + file);
        if (icon == null)
        {
            valid = false;
        }
        return icon;
    }

    /** False when one of the named images could not be loaded. */
    public boolean isValid()
    {
        return valid;
    }

    protected static int width(ImageIcon icon)
    {
        return icon == null ? 0 : icon.getIconWidth();
    }

    protected static int height(ImageIcon icon)
    {
        return icon == null ? 0 : icon.getIconHeight();
    }

    public abstract int getIconWidth();

    public abstract int getIconHeight();

    public abstract void paintIconInRectangle(Graphics g, Rectangle rect);

    /** Paints the icon over the whole component. */
    public void paintIcon(JComponent c, Graphics g)
    {
        paintIconInRectangle(g, new Rectangle(0, 0, c.getWidth(), c.getHeight()));
    }

    /** Paints the leading icon at (leftX, leftY) and the last icon at (rightX, rightY), unscaled. */
    protected void paintEdgeIcons(Graphics g, int leftX, int leftY, int rightX, int rightY)
    {
        if (leadingIcon != null)
        {
            g.drawImage(leadingIcon.getImage(), leftX, leftY, null);
        }
        if (lastIcon != null)
        {
            g.drawImage(lastIcon.getImage(), rightX, rightY, null);
        }
    }

    /** The icon as a Swing Icon of its natural size. */
    public Icon getIconInstance()
    {
        return new Icon()
        {
            public void paintIcon(Component c, Graphics g, int x, int y)
            {
                paintIconInRectangle(g, new Rectangle(x, y, getIconWidth(), getIconHeight()));
            }

            public int getIconWidth()
            {
                return TripleIconBase.this.getIconWidth();
            }

            public int getIconHeight()
            {
                return TripleIconBase.this.getIconHeight();
            }
        };
    }
}
