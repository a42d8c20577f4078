/*
 * Paints a view tab's background from a three-part horizontal image, plus two extra middle edge
 * images so tabs at different positions in a group join up. paintIconInRectangle records the
 * placement, then delegates to the base painter. paintEdgeIcons reads that stored value to choose
 * the left and right edge images, and the value stays until the next such call.
 */
package com.melvelor.touch;

import de.macio.commons.gui.TripleIconHorizontal;
import de.macio.commons.util.IconCache;

import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.ImageIcon;

public class ViewTabTripleIconHorizontal extends TripleIconHorizontal {

    private ImageIcon middleLeadingIcon;

    private ImageIcon middleLastIcon;

    // placement of the tab within its tab group, set by paintIconInRectangle
    private int placement;

    public ViewTabTripleIconHorizontal(String fileNameLeadingIcon,
            String fileNameMiddleLeadingIcon, String fileNameMiddleIcon,
            String fileNameMiddleLastIcon, String fileNameLastIcon, String packageName) {

        // The three base images go to the superclass. The two middle edges load only for non-null
        // names, with packageName prepended and no separator added; otherwise they stay null and
        // paintEdgeIcons skips them.
        super(fileNameLeadingIcon, fileNameMiddleIcon, fileNameLastIcon, packageName);

        if (fileNameMiddleLeadingIcon != null) {

            this.middleLeadingIcon = IconCache.getIcon(new StringBuffer().append(packageName).append(fileNameMiddleLeadingIcon).toString());
        }
        if (fileNameMiddleLastIcon != null) {

            this.middleLastIcon = IconCache.getIcon(new StringBuffer().append(packageName).append(fileNameMiddleLastIcon).toString());
        }
    }

    /**
     * Stores the placement of the ViewTab-Button and paints the icon; the
     * placement decides which edge icons are drawn.
     */
    public void paintIconInRectangle(Graphics g, Rectangle rectDraw, int placement) {

        // paintEdgeIcons reads this field, so it is set before painting; otherwise the edge choice
        // would use the previous call's placement.
        this.placement = placement;

        super.paintIconInRectangle(g, rectDraw);
    }

    protected void paintEdgeIcons(Graphics g, int leftImageX, int leftImageY,
            int rightImageX, int rightImageY) {

        // Placement 0 draws middle edges on both sides, 2 a leading left edge, and 4 a last right
        // edge. Any other value, for example 1, draws the plain leading and last images. Each
        // image is drawn at its given top-left corner with a null observer, and a missing image
        // leaves that side blank.
        switch (placement){

            // middle edge icons on both sides
            case 0 :

                if (middleLeadingIcon != null) {

                    g.drawImage(middleLeadingIcon.getImage(), leftImageX,
                            leftImageY, null);
                }

                if (middleLastIcon != null) {

                    g.drawImage(middleLastIcon.getImage(), rightImageX, rightImageY, null);
                }

                break;

            // leading edge on the left, middle edge on the right
            case 2 :

                if (leadingIcon != null) {
                    g.drawImage(this.leadingIcon.getImage(), leftImageX,
                            leftImageY, null);
                }
                
                if (middleLastIcon != null) {
                    g.drawImage(middleLastIcon.getImage(), rightImageX,
                            rightImageY, null);
                }

                break;

            // middle edge on the left, last edge on the right
            case 4 :

                if (middleLeadingIcon != null) {

                    g.drawImage(middleLeadingIcon.getImage(), leftImageX,
                            leftImageY, null);
                }
                
                if (lastIcon != null) {
                    g.drawImage(lastIcon.getImage(), rightImageX, rightImageY, null);
                }

                break;

            //default TripleIcon - painting 
            default :

                if (this.leadingIcon != null) {
                    g.drawImage(this.leadingIcon.getImage(), leftImageX,
                            leftImageY, null);
                }

                if (lastIcon != null) {
                    g.drawImage(lastIcon.getImage(), rightImageX, rightImageY, null);
                }
                break;
        }
    }
}
