/*
 * Draws a fixed-size header strip made of a button-shaped background from left, middle and right
 * images, an optional colored square with an overlay image, one or two centered text labels, and,
 * in mode 1, a status icon near the right edge. Setters store a value and most of them call
 * repaint. paintComponent then recomputes the background rectangle, and the text rectangles when
 * there is anything to place, from the current size and visualizer mode before drawing. The
 * visualizer mode switches between a narrow and a wide geometry, and the mouse-pressed flag picks
 * the pressed or default image set on the next paint. The images are held in static fields, so
 * each new instance reloads them and all instances share the latest ones.
 */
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
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.RenderingHints;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class HeaderPanel extends JPanel {
    private static final long serialVersionUID = 1L;

    /**
     * Rebuilt by initDimensions. getPreferredSize, getMinimumSize and getMaximumSize all return
     * it, so layouts neither stretch nor shrink the panel: 203 by 21 in small mode, 455 by 21
     * otherwise.
     */
    private Dimension m_prefSize = null;
    private Color m_printingUnitColor = null;
    private String m_strPrintingUnitNumberText;
    private String m_strPrintingUnitNameText;
    private String m_strSpecialStatusText;
    /**
     * Created lazily by layoutTextBackgroundRect and recomputed on every paint; its x and width
     * decide where the three button images are drawn.
     */
    private Rectangle m_textBackgroundRect = null;
    private Rectangle m_printingUnitColorFieldRect = null;
    /**
     * These three rectangles are reused objects, reset and filled by layoutTextRects: the text
     * rectangles use x, width and height, and the status rectangle uses x and y.
     */
    private Rectangle m_printingUnitNumberRect = new Rectangle();
    private Rectangle m_printingUnitNameRect = new Rectangle();
    private Rectangle m_specialStatusRect = new Rectangle();

    /**
     * Static, so each constructor call reassigns them through initImages for every instance.
     */
    private static Image m_btnLeftDefImage = null;
    private static Image m_btnMiddleDefImage = null;
    private static Image m_btnRightDefImage = null;
    private static Image m_btnLeftPrsImage = null;
    private static Image m_btnMiddlePrsImage = null;
    private static Image m_btnRightPrsImage = null;
    private static Image m_colorFieldOverlayImage = null;

    /**
     * Horizontal space in pixels between the number and the name when both are shown.
     */
    private int m_textGap = 0;
    /**
     * Only value 1 lets paintComponent draw the status icon.
     */
    private int m_mode = 0;
    private int m_visualizerMode = 0; // 0 - small visualizer,1 -large visualizer
    private Image m_statusIcon = null;
    private static Image m_overviewSpeedImage = null;
    private static Image m_overviewAccelImage = null;
    /**
     * Read by paintBackground to choose the pressed images; setMousePressed does not repaint, so a
     * change shows on the next paint.
     */
    boolean m_mousePressed = false;

    public HeaderPanel() {
        initAll();
    }

    // Initialization
    // ////////////////////////////////////////////////////////////////////////////////////////////

    private void initAll() {
        setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));

        // The Graphics handed to paintComponent carries the component font, so layoutTextRects and
        // paintPrintingUnitTexts measure and draw with this font.
        setFont(MelvelorFont.HP_FONT);

        // Must run before the first paint, because paintBackground and layoutTextRects read
        // m_prefSize and the color field rectangle.
        initDimensions();
        initImages();
    }

    private void initDimensions() {
        boolean isSmall = (0 == m_visualizerMode);

        // Small mode (0) gives width 203 and a color field at x 11; any other mode gives 455 and x
        // 21, the same insets layoutTextBackgroundRect uses.
        int width = isSmall ? 203 : 455;
        m_prefSize = new Dimension(width, 21);

        // position of the color field
        int x = isSmall ? 11 : 21;
        m_printingUnitColorFieldRect = new Rectangle(x, 1, 20, 21);
        m_textGap = 6;
    }

    private void initImages() {
        // Each set has a left cap, a middle piece that is stretched across the background width,
        // and a right cap.
        m_btnLeftDefImage = RegisterControlUtils.getImage(this, "titleButShape_L_en.png");
        m_btnMiddleDefImage = RegisterControlUtils.getImage(this, "titleButShape_M_en.png");
        m_btnRightDefImage = RegisterControlUtils.getImage(this, "titleButShape_R_en.png");

        m_btnLeftPrsImage = RegisterControlUtils.getImage(this, "titleButShape_L_down.png");
        m_btnMiddlePrsImage = RegisterControlUtils.getImage(this, "titleButShape_M_down.png");
        m_btnRightPrsImage = RegisterControlUtils.getImage(this, "titleButShape_R_down.png");
        m_colorFieldOverlayImage = RegisterControlUtils.getImage(this, "titleButOverlay_en.png");
        m_overviewSpeedImage = RegisterControlUtils.getImage(this, "contOViewIcon_speed_en.png");
        m_overviewAccelImage = RegisterControlUtils.getImage(this, "contOViewIcon_accel_en.png");
    }

    // Overridden JComponent methods
    // ///////////////////////////////////////////////////////////////////
    public Dimension getPreferredSize() {
        return m_prefSize;
    }

    public Dimension getMinimumSize() {
        return getPreferredSize();
    }

    public Dimension getMaximumSize() {
        return getPreferredSize();
    }

    // Properties get/set
    // /////////////////////////////////////////////////////////////////
    public Color getPrintingUnitColor() {
        return m_printingUnitColor;
    }

    public void setPrintingUnitColor(Color color) {
        m_printingUnitColor = color;
        repaint();
    }

    public String getPrintingUnitNumberText() {
        return m_strPrintingUnitNumberText;
    }

    public void setPrintingUnitNumberText(String text) {
        m_strPrintingUnitNumberText = text;
        repaint();
    }

    void setVisualizerMode(int mode) {

        m_visualizerMode = mode;
        // initDimensions runs first so the new preferred width is in place. The background
        // rectangle, however, is taken from the current size, which follows the new width only
        // after the parent lays out again; paintBackground recomputes it on every paint anyway.
        initDimensions();
        layoutTextBackgroundRect();
        // getGraphics() returns null when the panel is not displayable. The text layout is then
        // left to the next paint.
        Graphics g = getGraphics();
        if (null != g) {
            layoutTextRects(g);
        }
        repaint();
    }

    public String getPrintingUnitNameText() {
        return m_strPrintingUnitNameText;
    }

    public void setPrintingUnitNameText(String text) {
        m_strPrintingUnitNameText = text;
        repaint();
    }

    public String getSpecialStatusText() {
        return m_strSpecialStatusText;
    }

    public void setSpecialStatusText(String text) {
        m_strSpecialStatusText = text;
        repaint();
    }

    public void setStatusIcon2Speed() {
        // None of the three icon setters repaints; the icon shows on the next paint and only when
        // m_mode is 1.
        m_statusIcon = m_overviewSpeedImage;
    }

    public void setStatusIcon2Accel() {
        m_statusIcon = m_overviewAccelImage;
    }

    public void resetStatusIcon() {
        m_statusIcon = null;
    }

    public Image getStatusIcon() {
        return m_statusIcon;
    }

    void setMode(int value) {
        m_mode = value;
        repaint();
    }

    void setMousePressed(boolean value) {
        m_mousePressed = value;
    }

    // JComponent methods
    // /////////////////////////////////////////////////////////////////////
    public void paintComponent(Graphics g) {
        // Background first, so that the color field, texts and icon are drawn over the button
        // images.
        paintBackground(g);
        if (null != m_printingUnitColor) {
            paintPrintingUnitColorField(g);
        }
        boolean numberTextPresent = (null != m_strPrintingUnitNumberText) && (m_strPrintingUnitNumberText.length() > 0);
        boolean nameTextPresent = (null != m_strPrintingUnitNameText) && (m_strPrintingUnitNameText.length() > 0);
        boolean statusIconPresent = (null != getStatusIcon());

        if (numberTextPresent || nameTextPresent || statusIconPresent) {
            // Text positions are recomputed on each paint, so they follow the current texts, font
            // and size. With nothing present they keep their previous values, which are then not
            // used.
            layoutTextRects(g);
        }
        if (numberTextPresent || nameTextPresent) {
            paintPrintingUnitTexts(g);
        }

        // the status icon is only painted in mode 1
        if (1 == m_mode && statusIconPresent) {
            paintStatusIcon(g);
        }
    }

    // Other methods
    // ////////////////////////////////////////////////////////////////////////////////
    public void paintBackground(Graphics g) {
        g.setColor(MelvelorColor.OUTER_TEXT_BACKGROUND);
        // Covers x from 1 to width - 2 and y from 1 to the bottom, leaving one pixel free on the
        // left, top and right, the same area the repaint override limits requests to.
        g.fillRect(1, 1, getSize().width - 2, getSize().height - 1);
        // Make sure the rectangle is positioned and sized correctly.

        layoutTextBackgroundRect();

        // Now determine what images to paint.
        Image leftImageToPaint = (m_mousePressed) ? m_btnLeftPrsImage : m_btnLeftDefImage;
        Image middleImageToPaint = (m_mousePressed) ? m_btnMiddlePrsImage : m_btnMiddleDefImage;
        Image rightImageToPaint = (m_mousePressed) ? m_btnRightPrsImage : m_btnRightDefImage;

        // Paint the button images around the text.
        g.drawImage(middleImageToPaint, m_textBackgroundRect.x, m_textBackgroundRect.y, m_textBackgroundRect.width,
                m_btnLeftDefImage.getHeight(this), this);

        // The caps are drawn after the stretched middle so they cover its ends; the left cap sits
        // at its natural size on the rectangle's left edge.
        g.drawImage(leftImageToPaint, m_textBackgroundRect.x, m_textBackgroundRect.y, this);

        // right image should be painted at the right edge.
        int xRight = m_textBackgroundRect.x + m_textBackgroundRect.width - rightImageToPaint.getWidth(this);
        // In small mode at width 203 the rectangle spans x 11 to 192, so a right cap w pixels wide
        // starts at 192 - w and ends flush with the rectangle.
        g.drawImage(rightImageToPaint, xRight, m_textBackgroundRect.y, this);
    }

    public void paintPrintingUnitColorField(Graphics g) {
        g.setColor(m_printingUnitColor);
        // Fill first, then the overlay image at the same top-left corner on top of the color.
        g.fillRect(m_printingUnitColorFieldRect.x, m_printingUnitColorFieldRect.y, m_printingUnitColorFieldRect.width,
                m_printingUnitColorFieldRect.height);
        g.drawImage(m_colorFieldOverlayImage, m_printingUnitColorFieldRect.x, m_printingUnitColorFieldRect.y, this);
    }

    public void paintPrintingUnitTexts(Graphics g) {
        FontMetrics fm = g.getFontMetrics();
        Graphics2D g2d = (Graphics2D) g;
        // The hint stays set on g for the rest of this paint pass.
        if (TouchConstants.isAntialiasingOn) {
            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        } else {
            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
        }
        g.setColor(MelvelorColor.getRegisterControlFontColor());
        boolean numberTextPresent = (null != m_strPrintingUnitNumberText) && (m_strPrintingUnitNumberText.length() > 0);
        boolean nameTextPresent = (null != m_strPrintingUnitNameText) && (m_strPrintingUnitNameText.length() > 0);

        if (numberTextPresent) {
            fm.getStringBounds(m_strPrintingUnitNumberText, g);

            // The baseline y is the rectangle height, meaning ascent plus descent; with an ascent
            // of 12 and a descent of 3 the text baseline is at y 15. x comes from layoutTextRects.
            g.drawString(m_strPrintingUnitNumberText, m_printingUnitNumberRect.x, m_printingUnitNumberRect.height);
        }
        if (nameTextPresent) {
            fm.getStringBounds(m_strPrintingUnitNameText, g);
            g.drawString(m_strPrintingUnitNameText, m_printingUnitNameRect.x, m_printingUnitNameRect.height);
        }
    }

    public void paintStatusIcon(Graphics g) {
        Image m_statusImage = getStatusIcon();
        if (m_statusImage != null) {
            Graphics2D g2d = (Graphics2D) g;
            if (TouchConstants.isAntialiasingOn) {
                g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            } else {
                g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
            }
            // Drawn at its natural size, with the corner set by layoutTextRects.
            g.drawImage(m_statusImage, m_specialStatusRect.x, m_specialStatusRect.y, this);
        }
    }

    /**
     * Every repaint region is shrunk by one pixel on the left, top and right to match the area
     * paintBackground fills. A plain repaint() asks for (0, 0, w, h), which becomes (1, 1, w - 2,
     * h - 1).
     */
    @Override
    public void repaint(long tm, int x, int y, int width, int height) {
        // We override the repaint request. Our
        // component needs to be a little bit
        // smaller than specified by the given bounds.
        super.repaint(tm, x + 1, y + 1, width - 2, height - 1);
    }

    // Private methods
    // //////////////////////////////////////////////////////////////////////////
    private void layoutTextRects(Graphics g) {
        // Initialize all to zero in the case, that there is actually no text
        // and, therefore, no rectangles to be calculated.
        m_printingUnitNumberRect.setBounds(0, 0, 0, 0);
        m_printingUnitNameRect.setBounds(0, 0, 0, 0);
        m_specialStatusRect.setBounds(0, 0, 0, 0);
        // Check if there are texts to layout at all.
        // If all texts are null, we can return immediately.
        boolean numberTextPresent = (null != m_strPrintingUnitNumberText) && (m_strPrintingUnitNumberText.length() > 0);
        boolean nameTextPresent = (null != m_strPrintingUnitNameText) && (m_strPrintingUnitNameText.length() > 0);
        boolean statusIconPresent = (null != getStatusIcon());

        if ( !numberTextPresent && !nameTextPresent && !statusIconPresent) {
            return;
        }
        FontMetrics fm = g.getFontMetrics();
        // Used both as the rectangle height and, in paintPrintingUnitTexts, as the baseline y.
        int textHeight = fm.getAscent() + fm.getDescent();

        boolean isSmall = (0 == m_visualizerMode);

        // Now, lay out the texts ...
        if(numberTextPresent){
            // Widths come from the current font metrics, so a change of font or text shifts the
            // centering on the next paint.
            m_printingUnitNumberRect.width = SwingUtilities.computeStringWidth(fm, m_strPrintingUnitNumberText);
            m_printingUnitNumberRect.height = textHeight;
        }
        if(nameTextPresent){
            m_printingUnitNameRect.width = SwingUtilities.computeStringWidth(fm, m_strPrintingUnitNameText);
            m_printingUnitNameRect.height = textHeight;
        }
        // Center the present texts horizontally
        if(numberTextPresent && !nameTextPresent) {
            // Centering uses the preferred width, not the actual size: at width 203 a number 25
            // wide gets x = (203 - 25) / 2 = 89.
            m_printingUnitNumberRect.x = (m_prefSize.width - m_printingUnitNumberRect.width) / 2;
        } else if(!numberTextPresent && nameTextPresent){
            m_printingUnitNameRect.x = (m_prefSize.width - m_printingUnitNameRect.width) / 2;
        } else if(numberTextPresent && nameTextPresent) {
            // With both texts the gap is not subtracted; the result is shifted 2 left instead. At
            // width 203, with a number 20 wide and a name 100 wide: x = (203 - 120) / 2 - 2 = 39,
            // and the name starts at 39 + 20 + 6 = 65.
            m_printingUnitNumberRect.x = (m_prefSize.width -  m_printingUnitNumberRect.width - m_printingUnitNameRect.width) /2 - 2;
            m_printingUnitNameRect.x = m_printingUnitNumberRect.x + m_printingUnitNumberRect.width + m_textGap;
        }

        if(statusIconPresent) {
            // fixed offset from the right edge
            m_specialStatusRect.x = isSmall ? getSize().width - 32 : getSize().width - 42;
            m_specialStatusRect.y = 1;
        }
    }

    /**
     * Calculates the text background rectangle from the size of this
     * component and the visualizer mode.
     */
    private void layoutTextBackgroundRect() {
        // Allocated once and then reused.
        if (null == m_textBackgroundRect) {
            m_textBackgroundRect = new Rectangle();
        }
        boolean isSmall = (0 == m_visualizerMode);

        // The inset is 11 (small) or 21 (large) on each side, so the width is the size minus twice
        // the inset: 203 - 22 = 181 or 455 - 42 = 413. The height drops only the top row.
        m_textBackgroundRect.x = isSmall ? 11 : 21;
        m_textBackgroundRect.y = 1;
        m_textBackgroundRect.width = isSmall ? (getSize().width - 22) : (getSize().width - 42);
        m_textBackgroundRect.height = getSize().height - 1;
    }

}
