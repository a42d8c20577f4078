package com.melvelor.dgc700.presentation.bean.registercontrol;

import com.melvelor.touch.MelvelorColor;
import com.melvelor.touch.MelvelorFont;
import com.melvelor.touch.TouchConstants;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * Number field of a register control column with an inner text, an outer text and a color field.
 */
public class NumberPanel extends JPanel {
    private static final long serialVersionUID = 1L;
    /* Field dimensions */
    private Dimension m_prefSize;
    /* Text to be painted inside the number field */
    private String m_strInnerText;
    /* Text to be painted outside the number field */
    private String m_strOuterText;
    /* The work field color */
    private Color m_fieldColor;
    /* Field position */
    private int m_position;
    /* Rectangle for the background that is painted beneath the inner text */
    private Rectangle m_innerTextBackgroundRect;
    /* Rectangle for the color representation field */
    private Rectangle m_colorRect;
    /* Vertical offset for the inner text */
    private int m_innerTextVerOffset;
    /* Horizontal offset for the inner text */
    private int m_innerTextHorOffset;
    /* Vertical offset for the outer text */
    private int m_outerTextVerOffset;
    /* Horizontal offset for the outer text */
    private int m_outerTextHorOffset;
    /* Mode (production/preparation) */
    private int m_mode;
    /* Visualizer mode (small/middle/large) */
    private int m_visualizerMode;
    /* Vertical position in the number column */
    private int m_verPosInNumberColumn;

    /**
     * Creates a new NumberPanel object.
     * 
     * @param innerText
     * @param outerText
     * @param fieldColor
     * @param position
     * @param vPos
     */
    public NumberPanel(String innerText, String outerText, Color fieldColor, int position, int vPos) {
        // The fields are reset before initAll so that a position other than 2 or 4 leaves the
        // rectangles null and the offsets at -1.
        m_prefSize = null;
        m_strInnerText = null;
        m_strOuterText = null;
        m_fieldColor = null;
        m_position = -1;
        m_innerTextBackgroundRect = null;
        m_colorRect = null;
        m_innerTextVerOffset = -1;
        m_innerTextHorOffset = -1;
        m_outerTextVerOffset = -1;
        m_outerTextHorOffset = -1;
        m_mode = RegisterControlConstants.PREPARATION_MODE;
        m_visualizerMode = RegisterControlConstants.SMALL;
        m_verPosInNumberColumn = -1;
        // Both mode fields must already hold their defaults here, because initDimensions picks the
        // size table from m_visualizerMode.
        initAll(innerText, outerText, fieldColor, position, vPos);
    }

    /**
     * Initializes this component.
     * 
     * @param innerText
     * @param outerText
     * @param fieldColor
     * @param position
     * @param vPos
     */
    private void initAll(String innerText, String outerText, Color fieldColor, int position, int vPos) {
        // FlowLayout.LEFT with no gaps keeps any child components flush with the left edge of the
        // panel.
        setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
        m_strInnerText = innerText;
        m_strOuterText = outerText;
        m_fieldColor = fieldColor;
        m_position = position;
        m_verPosInNumberColumn = vPos;
        // This matches the font that setVisualizerMode picks for SMALL, which is the starting
        // visualizer mode.
        setFont(MelvelorFont.RC_FONT);
        initDimensions();
    }

    /**
     * Calculates dimensions of this number panel depending upon the given position and visualizer mode.
     */
    private void initDimensions() {
        // Check visualizer mode and set dimensions
        if (RegisterControlConstants.SMALL == m_visualizerMode) {
            // The small, middle and large tables differ only in their numbers. Position 2 puts the
            // color bar at the left edge of the inner background, and position 4 puts it at the
            // right edge.
            initDimensions4SmallType();
        } else if (RegisterControlConstants.MIDDLE == m_visualizerMode) {
            initDimensions4MiddleType();
        } else {
            // Every mode other than SMALL or MIDDLE, including an unknown value, gets the large
            // layout.
            initDimensions4LargeType();
        }
    }

    /**
     * Calculates dimensions of this number panel depending upon the given position.
     */
    private void initDimensions4SmallType() {
        // Only positions 2 and 4 set the rectangles and horizontal offsets. Any other position
        // leaves them null, so paintBackground would throw on the first paint.
        m_prefSize = new Dimension(41, 20);
        m_innerTextVerOffset = 13;
        m_outerTextVerOffset = 13;
        // Position 2: left column, position 4: right column
        if (2 == m_position) {
            // The background runs from x 11 to 41, the full 41 pixel width. The 2 pixel color bar
            // at x 10 overlaps its first column, so the bar forms the left edge of the field.
            m_innerTextBackgroundRect = new Rectangle(11, 0, 30, 19);
            m_colorRect = new Rectangle(10, 0, 2, 19);
            m_innerTextHorOffset = 4;
            m_outerTextHorOffset = 2;
        } else if (4 == m_position) {
            // The mirror image of position 2: the background is 0..30 and the color bar at x 29
            // forms its right edge, leaving 11 pixels on the right for the outer text at x 33.
            m_innerTextBackgroundRect = new Rectangle(0, 0, 30, 19);
            m_colorRect = new Rectangle(29, 0, 2, 19);
            m_innerTextHorOffset = 15;
            m_outerTextHorOffset = 33;
        }
    }

    /**
     * Calculates dimensions of this number panel depending upon the given position and visualizer mode.
     */
    private void initDimensions4MiddleType() {
        // Same widths as the small layout, but 10 pixels taller, so the text baseline moves down
        // from 13 to 18.
        m_prefSize = new Dimension(41, 30);
        m_innerTextVerOffset = 18;
        m_outerTextVerOffset = 18;
        if (2 == m_position) {
            m_innerTextBackgroundRect = new Rectangle(11, 0, 30, 29);
            m_colorRect = new Rectangle(10, 0, 2, 29);
            m_innerTextHorOffset = 4;
            m_outerTextHorOffset = 2;
        } else if (4 == m_position) {
            m_innerTextBackgroundRect = new Rectangle(0, 0, 30, 29);
            m_colorRect = new Rectangle(29, 0, 2, 29);
            m_innerTextHorOffset = 15;
            m_outerTextHorOffset = 33;
        }
    }

    /**
     * Calculates dimensions of this number panel depending upon the given position and visualizer mode.
     */
    private void initDimensions4LargeType() {
        // Width 77 gives 21 + 56 = 77 for position 2, and 56 + 21 for position 4. The height of 49
        // leaves the bottom row free for the separator line.
        m_prefSize = new Dimension(77, 50);
        m_innerTextVerOffset = 29;
        m_outerTextVerOffset = 29;
        if (2 == m_position) {
            m_innerTextBackgroundRect = new Rectangle(21, 0, 56, 49);
            m_colorRect = new Rectangle(20, 0, 2, 49);
            m_innerTextHorOffset = 7;
            m_outerTextHorOffset = 6;
        } else if (4 == m_position) {
            m_innerTextBackgroundRect = new Rectangle(0, 0, 56, 49);
            m_colorRect = new Rectangle(55, 0, 2, 49);
            m_innerTextHorOffset = 26;
            m_outerTextHorOffset = 62;
        }
    }
    
    /**
     * @see javax.swing.JComponent#getPreferredSize()
     */
    public Dimension getPreferredSize() {
        // The size depends on both the position and the visualizer mode, and it is recomputed
        // whenever either one changes.
        return m_prefSize;
    }

    /**
     * @see javax.swing.JComponent#getMinimumSize()
     */
    public Dimension getMinimumSize() {
        // The minimum, preferred and maximum sizes are the same, so layout managers cannot stretch
        // or shrink the field.
        return getPreferredSize();
    }

    /**
     * @see javax.swing.JComponent#getMaximumSize()
     */
    public Dimension getMaximumSize() {
        return getPreferredSize();
    }

    /**
     * Returns the inner text.
     * 
     * @return Returns the inner text.
     */
    public String getInnerText() {
        return m_strInnerText;
    }

    /**
     * Sets the inner text (between the number value field and the color field).
     * 
     * @param text The text to be set in the panel
     */
    public void setInnerText(String text) {
        m_strInnerText = text;
        repaint();
    }

    /**
     * Sets the outer text (outside the number value field and the color field).
     * 
     * @param text The text to be set in the panel
     */
    public void setOuterText(String text) {
        m_strOuterText = text;
        repaint();
    }

    /**
     * Returns the outer text.
     * 
     * @return Returns the outer text.
     */
    public String getOuterText() {
        return m_strOuterText;
    }

    /**
     * Returns the field color that represents a register side.
     * 
     * @return Returns the field color.
     */
    public Color getFieldColor() {
        return m_fieldColor;
    }

    /**
     * Sets the field color that represents a register side.
     * 
     * @param color
     */
    public void setFieldColor(Color color) {
        m_fieldColor = color;
        repaint();
    }

    /**
     * Sets the mode (preparation/production).
     * 
     * @param value
     */
    void setMode(int value) {
        m_mode = value;
        repaint();
    }

    /***********************************************************************************************
     * Sets the visualizer mode
     * 
     * @param mode
     */
    void setVisualizerMode(int mode) {
        m_visualizerMode = mode;
        // The size changes with the mode, but nothing here triggers a revalidate, so the parent
        // must lay out again to pick up the new preferred size.
        initDimensions();
        // Set font depending on visualizer mode
        if (mode == RegisterControlConstants.SMALL || mode == RegisterControlConstants.MIDDLE) {
            setFont(MelvelorFont.RC_FONT);
        } else {
            setFont(MelvelorFont.RC_LARGE_FONT);
        }
        repaint();
    }

    /***********************************************************************************************
     * Set a new position for this panel.
     */
    void setPosition(int newPosition) {
        // Only the geometry is recalculated here. Nothing is repainted.
        m_position = newPosition;
        // ########## Update dimensions and coordinates ##########
        initDimensions();
    }

    /**
     * @see javax.swing.JPanel#paintComponent(java.awt.Graphics)
     */
    public void paintComponent(Graphics g) {
        paintBackground(g);
        if (null != m_fieldColor) {
            paintColorField(g);
        } // end of if
        // Null and empty texts are skipped, so the background alone is shown.
        if (null != m_strInnerText && m_strInnerText.length() > 0) {
            paintInnerText(g);
        } // end of if
        if (null != m_strOuterText && m_strOuterText.length() > 0) {
            paintOuterText(g);
        } // end of if
    }

    /**
     * Draws the background of the number field, i. e. the background of both the inner and the outer text.
     * 
     * @param g The Graphics object to use for the paint jobs
     */
    public void paintBackground(Graphics g) {
        // Paint outer background
        g.setColor(MelvelorColor.OUTER_TEXT_BACKGROUND);
        // The outer background fills the whole component, then the inner rectangle is painted over
        // it.
        g.fillRect(0, 0, getSize().width, getSize().height);
        // Paint inner background
        g.setColor(MelvelorColor.INNER_TEXT_BACKGROUND);
        g.fillRect(m_innerTextBackgroundRect.x, m_innerTextBackgroundRect.y, m_innerTextBackgroundRect.width, m_innerTextBackgroundRect.height);
        // Paint separator line on panels below the fourth row of the column
        if (m_verPosInNumberColumn > 3) {
            g.drawLine(m_innerTextBackgroundRect.x, getSize().height - 1, m_innerTextBackgroundRect.x
                    + m_innerTextBackgroundRect.width - 1, getSize().height - 1);
        }
    }

    /**
     * Draws the color field that visualizes the left or right register side.
     * 
     * @param g The graphics object to use for this paint job
     */
    public void paintColorField(Graphics g) {
        g.setColor(m_fieldColor);
        g.fillRect(m_colorRect.x, m_colorRect.y, m_colorRect.width, m_colorRect.height);
    }

    /**
     * Draws the inner text right aligned.
     * 
     * @param g The graphics object to use for this paint job
     */
    public void paintInnerText(Graphics g) {
        // Paint text
        FontMetrics fm = g.getFontMetrics();
        int textWidth = SwingUtilities.computeStringWidth(fm, m_strInnerText);
        // The inner text is right aligned. For example, on a 41 pixel panel at position 2, with an
        // offset of 4 and text 20 pixels wide, the text starts at x = 41 - 20 - 4 = 17.
        int x = getSize().width - textWidth - m_innerTextHorOffset;
        // The hint set on this Graphics object stays in effect for the drawing that follows.
        Graphics2D g2d = (Graphics2D) g;
        // Turn anti aliasing on?
        if (TouchConstants.isAntialiasingOn) {
            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        } else {
            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
        }
        g.setColor(MelvelorColor.getRegisterControlFontColor());
        // The y value is a baseline, not the top of the text.
        g.drawString(m_strInnerText, x, m_innerTextVerOffset);
    }

    /**
     * Draws the outer text at its fixed horizontal offset.
     * 
     * @param g The graphics object to use for this paint job
     */
    public void paintOuterText(Graphics g) {
        // Paint text
        int x = m_outerTextHorOffset;
        Graphics2D g2d = (Graphics2D) g;
        // Turn anti aliasing on?
        if (TouchConstants.isAntialiasingOn) {
            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        } else {
            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
        }
        g.setColor(MelvelorColor.getRegisterControlFontColor());
        g.drawString(m_strOuterText, x, m_outerTextVerOffset);
    }
}
