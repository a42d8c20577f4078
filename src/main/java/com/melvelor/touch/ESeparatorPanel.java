package com.melvelor.touch;

import de.macio.commons.gui.TripleIconHorizontal;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;

/**
 * Panel that displays the separator header
 */
public class ESeparatorPanel extends EPanel {

    private static final long serialVersionUID = 1L;

    /**
     * Inset for panel title
     */
    protected static final int TEXT_OFFSET = 12;

    /**
     * Height of separator header
     */
    protected static final int HEIGHT_SEPARATOR_HEADER = 20;

    /**
     * minimum width of header
     */
    protected static final int MIN_WIDTH_SEPARATOR_HEADER = 100;

    /**
     * Text to display
     */
    private String text;

    /**
     * Number of horizontal lines to paint at the top
     */
    private int numHorizontalLines = 2;

    /**
     * position of text
     */
    private int textPosition;

    /**
     * Position specifiers
     */
    public static final int TITLE_LEFT = 0;
    public static final int TITLE_CENTER = 1;

    // Background Icons
    private static TripleIconHorizontal titleBackgroundIconLeft;
    private static TripleIconHorizontal titleBackgroundIconCenter;

    /**
     * creates an empty EPanelSpearator
     */
    public ESeparatorPanel() {
        // An empty title still paints the header background with the minimum width.
        this("", TITLE_LEFT);
    }

    /**
     * creates a ESeparatorPanel
     * 
     * @param titleText
     *            text to display
     * @param titlePosition
     *            position of text
     */
    public ESeparatorPanel(String titleText, int titlePosition) {
        super();
        installIcons();
        setText(titleText);
        setTextPosition(titlePosition);
    }

    /**
     * Set position of text
     * 
     * @param titleTextPosition
     */
    public void setTextPosition(int titleTextPosition) {
        this.textPosition = titleTextPosition;
        repaint();
    }

    /**
     * install background icons
     */
    private void installIcons() {
        // The icons are static and built once, then shared by every separator panel.
        if (titleBackgroundIconCenter == null) {
            titleBackgroundIconCenter = new TripleIconHorizontal("sectionTitleShape_L.png", "sectionTitleShape_M.gif",
                    "sectionTitleShape_R.png", "/com/melvelor/touch/");
        }
        if (titleBackgroundIconLeft == null) {
            // The left variant has no left piece, so the header starts flush at x = 0.
            titleBackgroundIconLeft = new TripleIconHorizontal(null, "sectionTitleShape_M.gif",
                    "sectionTitleShape_R.png", "/com/melvelor/touch/");
        }
    }

    /**
     * creates an EPanelSeparator with the text on the left
     * 
     * @param title
     */
    public ESeparatorPanel(String title) {
        this(title, TITLE_LEFT);
    }

    /**
     * Set Text for ESeparatorPanel
     * 
     * @param titleText
     */
    public void setText(String titleText) {
        this.text = titleText;
        repaint();
    }

    /**
     * Paints ESeparator
     * 
     * @see javax.swing.JComponent#paintComponent(java.awt.Graphics)
     */
    protected void paintComponent(Graphics g) {
        Graphics2D g2 = (Graphics2D) g;
        if (TouchConstants.isAntialiasingOn) {
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        } else {
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
        }

        super.paintComponent(g2);

        g2.setFont(MelvelorFont.MELVELOR_11_BOLD);
        int titleWidth = 0;
        if (text != null) {
            titleWidth = g2.getFontMetrics().stringWidth(text);
        }
        // Paint border
        g2.setColor(MelvelorColor.getSeparatorPanelBackgroundColor());
        // Draws numHorizontalLines one pixel lines from the top across the full width.
        for (int i = 0; i < numHorizontalLines; i++) {
            g2.drawLine(0, i, getWidth() - 1, i);
        }

        // Text padded by TEXT_OFFSET on both sides, never narrower than the minimum; text 60 px
        // wide gives max(100, 84) = 100.
        int rectWidth = Math.max(MIN_WIDTH_SEPARATOR_HEADER, titleWidth + TEXT_OFFSET + TEXT_OFFSET);
        // paint background
        int xPosIcon = 0;
        if (textPosition == TITLE_CENTER) {
            // Centers the header; width 300 with header 100 gives x = 100.
            xPosIcon = (getWidth() - rectWidth) / 2;
            // This paints with the original Graphics, so the antialias hint set on g2 above also
            // applies.
            titleBackgroundIconCenter.paintIconInRectangle(g, new Rectangle(xPosIcon, 0, rectWidth,
                    titleBackgroundIconCenter.getIconHeight()));
        } else if (textPosition == TITLE_LEFT) {
            titleBackgroundIconLeft.paintIconInRectangle(g, new Rectangle(xPosIcon, 0, rectWidth,
                    titleBackgroundIconLeft.getIconHeight()));
        }

        int xPosText = TEXT_OFFSET;
        if (textPosition == TITLE_CENTER) {
            // Centers text within the header; header 100 at x 100 with text 60 gives x = 120.
            xPosText = xPosIcon + ((rectWidth - titleWidth) / 2);
        }
        if (text != null) {
            g2.setColor(MelvelorColor.getTextColor51());
            // The baseline sits two pixels below the font size from the top.
            g2.drawString(text, xPosText, MelvelorFont.MELVELOR_11_BOLD.getSize() + 2);
        }
    }

    /**
     * Preferred size is at least the size of the separator header
     * 
     * @see javax.swing.JComponent#getPreferredSize()
     */
    public Dimension getPreferredSize() {
        Dimension dim = super.getPreferredSize();
        if (dim.height < HEIGHT_SEPARATOR_HEADER) {
            dim.height = HEIGHT_SEPARATOR_HEADER;
        }
        if (dim.width < MIN_WIDTH_SEPARATOR_HEADER) {
            dim.width = MIN_WIDTH_SEPARATOR_HEADER;
        }
        return dim;
    }

    /**
     * @return the numHorizontalLines
     */
    public int getNumHorizontalLines() {
        return numHorizontalLines;
    }

    /**
     * @param numHorizontalLines
     *            the numHorizontalLines to set
     */
    public void setNumHorizontalLines(int numHorizontalLines) {
        // No repaint here, so the new count shows on the next paint.
        this.numHorizontalLines = numHorizontalLines;
    }

}
