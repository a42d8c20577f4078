/*
 * Stand-in for the third-party macio commons library (not served by any registry):
 * a TripleIconBase laid out top to bottom; every part is stretched to the width.
 */
package de.macio.commons.gui;

import java.awt.Graphics;
import java.awt.Rectangle;

public class TripleIconVertical extends TripleIconBase
{
    public TripleIconVertical(String topFile, String middleFile, String bottomFile, String resourcePath)
    {
        super(topFile, middleFile, bottomFile, resourcePath);
    }

    public int getIconWidth()
    {
        return Math.max(width(leadingIcon), Math.max(width(middleIcon), width(lastIcon)));
    }

    public int getIconHeight()
    {
        return height(leadingIcon) + height(middleIcon) + height(lastIcon);
    }

    public void paintIconInRectangle(Graphics g, Rectangle rect)
    {
        int top = height(leadingIcon);
        int bottom = height(lastIcon);
        if (leadingIcon != null)
        {
            g.drawImage(leadingIcon.getImage(), rect.x, rect.y, rect.width, top, null);
        }
        if (middleIcon != null)
        {
            g.drawImage(middleIcon.getImage(), rect.x, rect.y + top, rect.width, Math.max(0, rect.height - top - bottom), null);
        }
        if (lastIcon != null)
        {
            g.drawImage(lastIcon.getImage(), rect.x, rect.y + rect.height - bottom, rect.width, bottom, null);
        }
    }
}
