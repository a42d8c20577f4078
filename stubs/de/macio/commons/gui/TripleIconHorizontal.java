/*
 * Stand-in for the third-party macio commons library (not served by any registry):
 * a TripleIconBase laid out left to right. With only the leading image, that image
 * is painted centred in its natural size (scaled down to fit).
 */
package de.macio.commons.gui;

import java.awt.Graphics;
import java.awt.Rectangle;

public class TripleIconHorizontal extends TripleIconBase
{
    public TripleIconHorizontal(String leadingFile, String middleFile, String lastFile, String resourcePath)
    {
        super(leadingFile, middleFile, lastFile, resourcePath);
    }

    public int getIconWidth()
    {
        return width(leadingIcon) + width(middleIcon) + width(lastIcon);
    }

    public int getIconHeight()
    {
        return Math.max(height(leadingIcon), Math.max(height(middleIcon), height(lastIcon)));
    }

    public void paintIconInRectangle(Graphics g, Rectangle rect)
    {
        if (middleIcon == null && lastIcon == null && leadingIcon != null)
        {
            int w = Math.min(width(leadingIcon), rect.width);
            int h = Math.min(height(leadingIcon), rect.height);
            g.drawImage(leadingIcon.getImage(), rect.x + (rect.width - w) / 2, rect.y + (rect.height - h) / 2, w, h, null);
            return;
        }
        int left = width(leadingIcon);
        int right = width(lastIcon);
        if (middleIcon != null)
        {
            g.drawImage(middleIcon.getImage(), rect.x + left, rect.y, Math.max(0, rect.width - left - right), rect.height, null);
        }
        paintEdgeIcons(g, rect.x, rect.y, rect.x + rect.width - right, rect.y);
    }
}
