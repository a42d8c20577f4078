package com.melvelor.dgc700.presentation.bean.registercontrol;

import com.melvelor.touch.MelvelorColor;
import com.melvelor.touch.MelvelorFont;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.Shape;

import javax.swing.JPanel;

/**
 * The final class ControlDeviationVisualizer renders control deviations as wedges around a
 * center point, together with scales, threshold markers and an error panel.
 */
public final class ControlDeviationVisualizer extends JPanel {

    private static final long serialVersionUID = 1L;

    ///////////////////
    // variables
    ///////////////////

    // layout
    private int m_scaleUnitLength = 10;
    private int m_scaleUnitCount = 6;
    private Dimension m_size = null;
    private Color m_scaleDefColor = MelvelorColor.CDV_SCALE_DEF_COLOR;
    private Color m_frameBorderColor = MelvelorColor.CDV_BORDER_COLOR;
    private boolean m_horizontalScaleVisible = true;
    private boolean m_verticalScaleVisible = true;
    private boolean m_resolutionIconVisible = true;
    private boolean m_borderLinesVisible = true;

    // wedge data
    private boolean m_arrWedgeVisible[] = { true, true, true, true};
    private int m_arrWedgeValue[] = { 50, 50, 50, 50};

    private int m_arrWedgeThreshold[][] = {
            { 20, 40, 60 },
            { 20, 40, 60 },
            { 20, 40, 60 },
            { 20, 40, 60 } };

    private boolean m_arrThresholdMarkersVisible[] = { false, false, false, false };
    private Color m_arrWedgeColor[] = {
            MelvelorColor.CDV_OK_COLOR, MelvelorColor.CDV_WARNING_COLOR,
            MelvelorColor.CDV_ERROR_COLOR
    };

    private boolean m_tristate = false;

    private Rectangle m_errorClip = new Rectangle();
    private Rectangle m_warningClip = new Rectangle();
    private Rectangle m_okClip = new Rectangle();

    private int m_mode = 0;
    private int m_type = 0;

    // Error-Panel:
    // ============

    // Layout constants
    private static final int Y_OFFSET_ERROR_ICON = 18;
    private static final int Y_OFFSET_ERROR_TEXT = 45;

    // Members
    private static Dimension m_errorImageSize = null;
    private String[] m_strErrorText;
    private int m_visualizerMode = 0;

    private Polygon[] m_arrWedgeShapes = new Polygon[4];

    private static Image m_overviewResolutionImage = null;
    private static Image m_singleResolutionImage = null;
    private static Image m_overviewAlarmImage = null;
    private static Image m_singleAlarmImage = null;

    /**
     * Flag which mode the horizontal mirror mode is in
     */
    private int m_horMirrorMode = 0;

    /**
     * Flag which mode the vertical mirror mode is in
     */
    private int m_verMirrorMode = 0;

    ///////////////////
    // construction
    ///////////////////

    /**
     * constructor including variable initialisation
     */
    public ControlDeviationVisualizer() {
        this(-1, -1);
    }

    /**
     * constructor including variable initialisation
     *
     * @param length scaleUnitLength to set
     */
    public ControlDeviationVisualizer(int length) {
        this(length, -1);
    }

    /**
     * constructor including variable initialisation
     *
     * @param length scaleUnitLength to set
     * @param unitCount ScaleUnitCount to set
     */
    public ControlDeviationVisualizer(int length, int unitCount) {

        if (length >= 0) {

            m_scaleUnitLength = length;
        }
        
        if (unitCount >= 0) {
            
            m_scaleUnitCount = unitCount;
        }
        
        // Negative arguments keep the field defaults, which is how the shorter constructors pass
        // "unset" as -1.
        initAll();
    }

    /**
     * Override of the old getPreferredSize
     *
     * @return size
     */
    public Dimension getPreferredSize() {
        return m_size;
    }

    /**
     * Override of the old getMinimumSize
     *
     * @return size
     */
    public Dimension getMinimumSize() {
        return getPreferredSize();
    }

    /**
     * Override of the old getMaximumSize
     *
     * @return size
     */
    public Dimension getMaximumSize() {
        return getPreferredSize();
    }

    ///////////////////
    // init
    ///////////////////

    /**
     * Initializes font, images, size, background, polygons and wedge values.
     */
    private void initAll() {

        setFont(MelvelorFont.MELVELOR_10_PLAIN);

        initImages();
        if (null != m_overviewAlarmImage) {
            // m_errorImageSize is static and only set when the image loads. paintErrorPanel
            // dereferences it without a check, so the error panel needs this image to have loaded
            // at least once.
            m_errorImageSize = new Dimension(m_overviewAlarmImage.getWidth(this),
                    m_overviewAlarmImage
                            .getHeight(this));
        }
        // The panel is square, with one unit run on each side of a shared centre pixel. With the
        // defaults 10 * 6 * 2 + 1 this gives 121 x 121. The centre is at 60, which equals
        // totalLength in the polygon and clip code.
        int length = m_scaleUnitLength * m_scaleUnitCount * 2 + 1;
        m_size = new Dimension(length, length);

        setBackground(MelvelorColor.CDV_BACKGROUND_COLOR);
        initPolygons();
        // Wedge values start at 0 here, so the 50 in the field initialiser never takes effect.
        // Production mode with value 0 draws a degenerate triangle collapsed onto the centre.
        setWedgeValue(0, 0);
        setWedgeValue(3, 0);
        setWedgeValue(2, 0);
        setWedgeValue(1, 0);
    }

    /**
     * inits images
     */
    private void initImages() {

        m_overviewResolutionImage = RegisterControlUtils.getImage(this,
                "contOViewIcon_LowDefinition_en.png");
        m_singleResolutionImage = RegisterControlUtils.getImage(this,
                "contSViewIcon_LowDefinition_en.png");

        m_overviewAlarmImage = RegisterControlUtils.getImage(this, "contOViewIcon_alarm_en.png");
        m_singleAlarmImage = RegisterControlUtils.getImage(this, "contSViewIcon_alarm_en.png");
    }

    /**
     * Initializes all polygons affected to wedges
     */
    private void initPolygons() {

        initPolygon(0,
                m_arrWedgeThreshold[0][2]);
        initPolygon(1,
                m_arrWedgeThreshold[1][2]);
        initPolygon(2,
                m_arrWedgeThreshold[2][2]);
        initPolygon(3,
                m_arrWedgeThreshold[3][2]);
    }

    /**
     * Initialize the requested polygon representing the wedge value and position.
     * 
     * @param position position of polygon
     * @param value value of polygon
     */
    private void initPolygon(int position, int value) {

        int totalLength = m_scaleUnitLength * m_scaleUnitCount;
        // An odd value loses one pixel to integer division. For example, 61 gives halfHeight 30,
        // so the base spans 60 pixels, not 61.
        int halfHeight = value / 2;

        int[] xPoints = new int[3];
        int[] yPoints = new int[3];

        xPoints[1] = totalLength;
        yPoints[1] = totalLength;

        switch (position) {

        case 0: {

            xPoints[0] = totalLength - halfHeight;
            xPoints[2] = totalLength + halfHeight;

            // The "+ 1" on the top and left wedges offsets the pixel at the centre line, so a
            // value of 60 reaches y = 1 rather than 0. The bottom and right wedges extend a full
            // value away from the centre.
            yPoints[0] = totalLength - value + 1;
            yPoints[2] = yPoints[0];
            break;
        }

        case 1: {

            xPoints[0] = totalLength + value;
            xPoints[2] = xPoints[0];

            yPoints[0] = totalLength - halfHeight;
            yPoints[2] = totalLength + halfHeight;
            break;
        }

        case 2: {

            xPoints[0] = totalLength - halfHeight;
            xPoints[2] = totalLength + halfHeight;

            yPoints[0] = totalLength + value;
            yPoints[2] = yPoints[0];
            break;
        }

        case 3: {

            xPoints[0] = totalLength - value + 1;
            xPoints[2] = xPoints[0];

            yPoints[0] = totalLength - halfHeight;
            yPoints[2] = totalLength + halfHeight;
            break;
        }
        // default => impossible
        default: {
            break;
        }
        } // switch

        m_arrWedgeShapes[position] = new Polygon(xPoints, yPoints, 3);
    }

    ///////////////////
    // get / set
    ///////////////////

    /**
     * Get the unit length in pixels
     * 
     * @return the unit length in pixels
     */
    public int getScaleUnitLength() {
        
        return m_scaleUnitLength;
    }

    /**
     * Set the unit length in pixels
     * 
     * @param value the new unit length in pixels
     */
    public void setScaleUnitLength(int value) {
        
        // No range check is applied here. A value of 0 or less makes m_size 1 x 1 or negative
        // through initAll.
        m_scaleUnitLength = value;
        // initAll recomputes m_size and the polygons from the new length. It also reloads the
        // static images and resets all four wedge values to 0.
        initAll();
        revalidate();
        repaint();
    }

    /**
     * Get the unit count
     * 
     * @return the unit count
     */
    public int getScaleUnitCount() {
        
        return m_scaleUnitCount;
    }

    /**
     * Set the unit count
     * 
     * @param value the unit count
     */
    public void setScaleUnitCount(int value) {
        
        m_scaleUnitCount = value;
        initAll();
        revalidate();
        repaint();
    }

    /**
     * Get the color of the scale
     * 
     * @return the color of the scale
     */
    public Color getScaleColor() {
        
        return m_scaleDefColor;
    }

    /**
     * Set the color of the scale
     * 
     * @param color the color of the scale
     */
    public void setScaleColor(Color color) {
        
        m_scaleDefColor = color;
    }

    /**
     * returns frame border color
     * 
     * @return color
     */
    public Color getFrameBorderColor() {
        return m_frameBorderColor;
    }

    /**
     * sets frame border color
     * 
     * @param color
     * 
     * @return returns frame border color
     */
    public Color setFrameBorderColor(Color color) {
        
        m_frameBorderColor = color;
        // The border colour likewise takes effect only on the next repaint.
        return m_frameBorderColor;
    }

    /**
     * Get the visibility of one of the scales
     * 
     * @param orientation the scales orientation (0=horizontal, otherwise vertical)
     * 
     * @return the visibility of the scale of the given orientation
     */
    public boolean isScaleVisible(int orientation) {

        if (0 == orientation) {
            
            return m_horizontalScaleVisible;
        }
        
        return m_verticalScaleVisible;
    }

    /**
     * Set the visibility of one of the scales
     * 
     * @param orientation the scales orientation (0=horizontal, otherwise vertical)
     * @param visible flag determines whether the correspondant scale is rendered
     */
    public void setScaleVisible(int orientation, boolean visible) {

        if (0 == orientation) {
            
            m_horizontalScaleVisible = visible;
        } else {
            
            m_verticalScaleVisible = visible;
        }
        
        repaint();
    }

    /**
     * Get the visibility of the the border lines
     * 
     * @return the visibility of the border lines
     */
    public boolean isBorderLinesVisible() {
        return m_borderLinesVisible;
    }

    /**
     * Set the border lines visibility
     * 
     * @param visible flag determines whether the border lines are rendered
     */
    public void setBorderLinesVisible(boolean visible) {
        m_borderLinesVisible = visible;
        repaint();
    }

    /**
     * Get the visibility of the wedge for a given position
     * 
     * @param position the wedge's position
     * @return flag determines whether the corresponding wedge is rendered
     */
    public boolean isWedgeVisible(int position) {
        return m_arrWedgeVisible[position];
    }

    /**
     * Set the visibility of the wedge for a given position
     * 
     * @param position the wedge's position
     * @param value flag determines whether the corresponding wedge is rendered
     */
    public void setWedgeVisible(int position, boolean value) {
        m_arrWedgeVisible[position] = value;
        repaint();
    }

    /**
     * Get value for a wedge at a given position
     * 
     * @param position the wedge's position
     * @return the wedge's value
     */
    public int getWedgeValue(int position) {
        return m_arrWedgeValue[position];
    }

    /**
     * Set the position's wedge value
     * 
     * @param position the wedge's position
     * @param value the wedge's value
     */
    public void setWedgeValue(int position, int value) {
        m_arrWedgeValue[position] = value;
        repaint();
    }

    /**
     * Get a user defined threshold value for a given direction and state
     * 
     * @param position the wedge's drawing direction (e.g. north, east, ...)
     * @param state the state (e.g. ok, warning, ...)
     * @return the threshold value for the given direction and state
     */
    public int getWedgeThreshold(int position, int state) {
        return m_arrWedgeThreshold[position][state];
    }

    /**
     * Set a user defined threshold value for a given direction and state
     * 
     * @param position the wedge's drawing direction (e.g. north, east, ...)
     * @param state the state (e.g. ok, warning, ...)
     * @param value the threshold value for the given direction and state
     */
    public void setWedgeThreshold(int position, int state, int value) {
        m_arrWedgeThreshold[position][state] = value;
        repaint();
    }

    /**
     * Get a user defined color for a given wedge state
     * 
     * @param state the state (e.g. ok, warning, ...)
     * @return the color of a wedge
     */
    public Color getWedgeColor(int state) {
        return m_arrWedgeColor[state];
    }

    /**
     * Set a user defined color for a given wedge state
     * 
     * @param state the state (e.g. ok, warning, ...)
     * @param color the color of a wedge
     */
    public void setWedgeColor(int state, Color color) {
        m_arrWedgeColor[state] = color;
        repaint();
    }

    /**
     * Set the rendering mode of the wedges: preparation (0) or production (1)
     * 
     * @param value the rendering mode of the wedges: preparation or production
     */
    public void setMode(int value) {
        m_mode = value;
        repaint();
    }

    /**
     * Get the tristate flag
     * 
     * @return the tristate flag
     */
    public boolean getTristate() {
        return m_tristate;
    }

    /**
     * Set the tristate flag
     * 
     * @param value the tristate flag
     */
    public void setTristate(boolean value) {
        // No repaint happens here. The flag is only stored and is not read by any painting code
        // shown.
        m_tristate = value;
    }

    /**
     * Get if the resolution icon is visible.
     * 
     * @return true if the icon is visible
     */
    public boolean isResolutionIconVisible() {
        return m_resolutionIconVisible;
    }

    /**
     * Set visibility of the resolution icon.
     * 
     * @param value true if the icon is visible
     */
    public void setResolutionIconVisible(boolean value) {
        m_resolutionIconVisible = value;
        repaint();
    }

    /**
     * Get the visibility of the threshold markers
     * 
     * @param position the position indicating the marker
     * @return true if the marker is visible, else false.
     */
    public boolean isThresholdMarkersVisible(int position) {
        return m_arrThresholdMarkersVisible[position];
    }

    /**
     * Set the visibility of the threshold markers
     * 
     * @param position the position indicating the marker
     * @param value true if the marker is visible, else false.
     */
    public void setThresholdMarkersVisible(int position, boolean value) {
        m_arrThresholdMarkersVisible[position] = value;
        repaint();
    }

    /**
     * Returns visualizer type.
     * 
     * @return the type
     */
    public int getVisualizerType() {
        return m_type;
    }

    /**
     * Changes visualizer type.
     * 
     * @param type The type to set.
     */
    public void setVisualizerType(int type) {
        m_type = type;
        repaint();
    }

    /**
     * Changes visualizer mode.
     * 
     * @param mode mode value.
     */
    public void setVisualizerMode(int mode) {
        m_visualizerMode = mode;
        int unitLength = 10;

        switch (mode) {

        case 0: {
            unitLength = 10;
            break;
        }

        case 1: {
            unitLength = 25;
            break;
        }

        case 2: {
            unitLength = 15;
            break;
        }
        default:
            break;
        }

        // Changing the mode always goes through setScaleUnitLength, so wedge values are reset to
        // 0. With 6 units, mode 1 gives 25 * 6 * 2 + 1 = 301 pixels square. Unknown modes fall
        // back to 10.
        setScaleUnitLength(unitLength);
        repaint();
    }

    /**
     * Returns error text.
     * 
     * @return the error text --> error messages
     */
    public String[] getErrorText() {
        return m_strErrorText;
    }

    /**
     * Changes the error text.
     * 
     * @param newText The new error text --> error messages
     */
    public void setErrorText(String[] newText) {
        m_strErrorText = newText;
    }

    /**
     * Get the horizontal mirror mode. 1 means mirrored, any other value normal.
     * 
     * @return current horizontal mirror mode
     */
    public int getHorizontalMirrorMode() {
        return m_horMirrorMode;
    }

    /**
     * Set the horizontal mirror mode. 1 means mirrored, any other value normal.
     * 
     * @param newMode horizontal mirror mode.
     */
    public void setHorizontalMirrorMode(int newMode) {

        // Returning early on an unchanged mode avoids a needless repaint.
        if (newMode == m_horMirrorMode) {
            return;
        }

        m_horMirrorMode = newMode;
        repaint();
    }

    /**
     * Get the vertical mirror mode. 1 means mirrored, any other value normal.
     * 
     * @return current vertical mirror mode
     */
    public int getVerticalMirrorMode() {
        return m_verMirrorMode;
    }

    /**
     * Set the vertical mirror mode. 1 means mirrored, any other value normal.
     * 
     * @param newMode vertical mirror mode.
     */
    public void setVerticalMirrorMode(int newMode) {

        if (newMode == m_verMirrorMode) {
            return;
        }

        m_verMirrorMode = newMode;
        repaint();
    }

    ///////////////////
    // painting
    ///////////////////

    /**
     * paints component
     * 
     * @param g
     * 
     * @see javax.swing.JComponent#paintComponent(java.awt.Graphics)
     */
    public void paintComponent(Graphics g) {

        super.paintComponent(g);

        if (isBorderLinesVisible()) {
            paintBorderLines(g);
        }

        // Type 0 draws the deviation display. Any other type replaces the whole display with the
        // error panel.
        if (0 == m_type) {

            paintWedges(g);

            if (isScaleVisible(0)) {
                paintScale(g, 0);
            }

            if (isScaleVisible(1)) {
                paintScale(g, 1);
            }

            if (isResolutionIconVisible()) {
                paintResolutionImage(g);
            }

            paintThresholdMarkers(g);
        } else {
            paintErrorPanel(g);
        }
    }

    /**
     * paints wedges
     * 
     * @param g
     */
    private void paintWedges(Graphics g) {

        // Only the exact value 1 counts as mirrored.
        boolean isHorizontallySwapped = (1 == m_horMirrorMode);
        boolean isVerticallySwapped = (1 == m_verMirrorMode);

        // Vertical wedges 0 and 2 follow the vertical mirror flag, and horizontal wedges 1 and 3
        // follow the horizontal one.
        if (isWedgeVisible(0)) {
            paintWedge(g, 0, isVerticallySwapped);
        }

        if (isWedgeVisible(3)) {
            paintWedge(g, 3, isHorizontallySwapped);
        }

        if (isWedgeVisible(2)) {
            paintWedge(g, 2, isVerticallySwapped);
        }

        if (isWedgeVisible(1)) {
            paintWedge(g, 1, isHorizontallySwapped);
        }
    }

    /**
     * paints wedge
     * 
     * @param g
     * @param position
     * @param swap
     */
    private void paintWedge(Graphics g, int position, boolean swap) {

        // Any m_mode other than 0 or 1 paints no wedges at all.
        if (0 == m_mode) {
            paintPreparationModeWedge(g, position, swap);
            
        } else if (1 == m_mode) {
            paintProductionModeWedge(g, position, swap);
        }
    }

    /**
     * paints wedge in preparation mode
     * 
     * @param g
     * @param position
     * @param swap
     */
    private void paintPreparationModeWedge(Graphics g, int position, boolean swap) {
        
        // Paint the wedge in all state colors, clipped to each threshold
        Shape savedClip = g.getClip();
        // The polygons are sized to the red threshold [position][2] by initPolygons. The three
        // clip rectangles then cut that one shape into coloured bands, so a wedge taller than its
        // clip is never drawn past it.
        Polygon polygon = getPolygon(position, swap);

        // The fill order red, yellow, green relies on each later clip being smaller than the one
        // before. With thresholds ordered [0] <= [1] <= [2], green covers the inner band, yellow
        // the middle and red only the outer part. Reordering the fills or the thresholds would
        // hide bands.
        layoutErrorClip(position, swap);
        g.setClip(m_errorClip);
        g.setColor(m_arrWedgeColor[2]);
        g.fillPolygon(polygon);
        layoutWarningClip(position, swap);
        g.setClip(m_warningClip);
        g.setColor(m_arrWedgeColor[1]);
        g.fillPolygon(polygon);
        layoutOKClip(position, swap);
        g.setClip(m_okClip);
        g.setColor(m_arrWedgeColor[0]);
        g.fillPolygon(polygon);

        // Reset clip-rect
        g.setClip(savedClip);
    }

    /**
     * paints wedge in production mode
     * 
     * @param g
     * @param position
     * @param swap
     */
    private void paintProductionModeWedge(Graphics g, int position, boolean swap) {

        // Paint the wedge in the color of its current state
        Shape savedClip = g.getClip();
        Color colorToPaint = null;

        // The value is compared inclusively against the green and yellow limits. With the defaults
        // 20 and 40, a value of 20 is green, 21..40 yellow, and anything above 40 red. Threshold
        // [2] plays no part here.
        if (getWedgeValue(position) <= m_arrWedgeThreshold[position][0])
            colorToPaint = getWedgeColor(0);
        else if (getWedgeValue(position) <= m_arrWedgeThreshold[position][1])
            colorToPaint = getWedgeColor(1);
        else
            colorToPaint = getWedgeColor(2);

        int newPos = position;

        // Mirroring swaps a wedge to the opposite side (0 with 2, 1 with 3). The colour is still
        // chosen from the original position's value and thresholds, so only where the wedge is
        // drawn changes.
        if (swap) {
            if (3 == position)
                newPos = 1;
            else if (1 == position)
                newPos = 3;
            else if (0 == position)
                newPos = 2;
            else if (2 == position)
                newPos = 0;
        }

        g.setColor(colorToPaint);
        // Production mode builds the polygon from the live wedge value, not the red threshold, in
        // the shared m_arrWedgeShapes slot. After filling, the slot is rebuilt from the red
        // threshold so that preparation mode keeps its threshold-sized shape.
        initPolygon(newPos, getWedgeValue(position));
        g.fillPolygon(m_arrWedgeShapes[newPos]);
        initPolygon(newPos, m_arrWedgeThreshold[newPos][2]);
        g.setClip(savedClip);
    }

    /**
     * gets polygon
     * 
     * @param position
     * @param swap
     * @return returns polygon
     */
    private Polygon getPolygon(int position, boolean swap) {

        Polygon retVal = null;

        // With swap on, the shape of the opposite side is returned, because each polygon's
        // geometry is fixed to its slot index.
        if (!swap) {
            retVal = m_arrWedgeShapes[position];
            
        } else {
        
            if (1 == position) {
                retVal = m_arrWedgeShapes[3];
            
            } else if (3 == position) {
                retVal = m_arrWedgeShapes[1];
            
            } else if (0 == position) {
                retVal = m_arrWedgeShapes[2];
            
            } else if (2 == position) {
                retVal = m_arrWedgeShapes[0];
            }
        }
        
        return retVal;
    }

    /**
     * defines layout of the error clipping rectangle
     * 
     * @param position position of the clipping rectangle
     */
    private void layoutErrorClip(int position, boolean swap) {

        int totalLength = m_scaleUnitLength * m_scaleUnitCount;

        switch (position) {

        // top
        case 0: {

            m_errorClip.x = 0;
            // The full width 2 * totalLength + 1 leaves only the threshold height to limit the
            // band vertically.
            m_errorClip.width = 2 * totalLength + 1;
            m_errorClip.height = m_arrWedgeThreshold[0][2];

            // When swapped, the top band is laid out below the centre so that it matches the
            // polygon taken from the bottom slot. The band height still uses position 0's
            // thresholds.
            if (swap) {
                m_errorClip.y = totalLength;
            } else {
                m_errorClip.y = totalLength - m_arrWedgeThreshold[0][2];
            }
            break;
        }

        // right
        case 1: {

            m_errorClip.y = 0;
            m_errorClip.height = 2 * totalLength + 1;
            // The width is taken from this position's threshold, measured outward from the centre
            // column.
            m_errorClip.width = m_arrWedgeThreshold[1][2];

            if (swap) {
                m_errorClip.x = totalLength
                        - m_arrWedgeThreshold[1][2];
            } else {
                m_errorClip.x = totalLength;
            }
            break;
        }

        // bottom
        case 2: {

            m_errorClip.x = 0;
            m_errorClip.width = 2 * totalLength + 1;
            m_errorClip.height = m_arrWedgeThreshold[2][2];

            if (swap) {
                m_errorClip.y = totalLength
                        - m_arrWedgeThreshold[2][2];
            } else {
                m_errorClip.y = totalLength;
            }
            break;
        }

        // left
        case 3: {

            m_errorClip.y = 0;
            m_errorClip.height = 2 * totalLength + 1;
            m_errorClip.width = m_arrWedgeThreshold[3][2];

            if (swap) {
                m_errorClip.x = totalLength;
            } else {
                m_errorClip.x = totalLength
                        - m_arrWedgeThreshold[3][2];
            }
            break;
        }

        default:
            break;
        } // switch
    }

    /**
     * defines layout of the warning clipping rectangle
     * 
     * @param position the position of the clipping rectangle
     */
    private void layoutWarningClip(int position, boolean swap) {

        int totalLength = m_scaleUnitLength * m_scaleUnitCount;

        switch (position) {

        case 0: {

            m_warningClip.x = 0;
            m_warningClip.width = 2 * totalLength + 1;
            m_warningClip.height = m_arrWedgeThreshold[0][1];

            if (swap) {
                m_warningClip.y = totalLength;
            } else {
                m_warningClip.y = totalLength - m_arrWedgeThreshold[0][1];
            }
            break;
        }

        // right
        case 1: {

            m_warningClip.y = 0;
            m_warningClip.height = 2 * totalLength + 1;
            m_warningClip.width = m_arrWedgeThreshold[1][1];

            if (swap) {
                m_warningClip.x = totalLength
                        - m_arrWedgeThreshold[1][1];
            } else {
                m_warningClip.x = totalLength;
            }

            break;
        }

        // bottom
        case 2: {

            m_warningClip.x = 0;
            m_warningClip.width = 2 * totalLength + 1;
            m_warningClip.height = m_arrWedgeThreshold[2][1];

            if (swap) {
                m_warningClip.y = totalLength
                        - m_arrWedgeThreshold[2][1];
            } else {
                m_warningClip.y = totalLength;
            }

            break;
        }

        // left
        case 3: {

            m_warningClip.y = 0;
            m_warningClip.height = 2 * totalLength + 1;
            m_warningClip.width = m_arrWedgeThreshold[3][1];

            if (swap) {
                m_warningClip.x = totalLength;
            } else {
                m_warningClip.x = totalLength
                        - m_arrWedgeThreshold[3][1];
            }

            break;
        }

        default:
            break;
        } // switch
    }

    /**
     * defines layout of the ok clipping rectangle
     * 
     * @param position the position of the clipping rectangle
     */
    private void layoutOKClip(int position, boolean swap) {

        int totalLength = m_scaleUnitLength * m_scaleUnitCount;

        switch (position) {

        case 0: {

            m_okClip.x = 0;
            m_okClip.width = 2 * totalLength + 1;
            m_okClip.height = m_arrWedgeThreshold[0][0];

            if (swap) {
                m_okClip.y = totalLength;
            } else {
                m_okClip.y = totalLength - m_arrWedgeThreshold[0][0];
            }
            break;
        }

        // right
        case 1: {

            m_okClip.y = 0;
            m_okClip.height = 2 * totalLength + 1;
            m_okClip.width = m_arrWedgeThreshold[1][0];

            if (swap) {
                m_okClip.x = totalLength
                        - m_arrWedgeThreshold[1][0];
            } else {
                m_okClip.x = totalLength;
            }
            break;
        }

        // bottom
        case 2: {

            m_okClip.x = 0;
            m_okClip.width = 2 * totalLength + 1;
            m_okClip.height = m_arrWedgeThreshold[2][0];

            if (swap) {
                m_okClip.y = totalLength
                        - m_arrWedgeThreshold[2][0];
            } else {
                m_okClip.y = totalLength;
            }
            break;
        }

        // left
        case 3: {

            m_okClip.y = 0;
            m_okClip.height = 2 * totalLength + 1;
            m_okClip.width = m_arrWedgeThreshold[3][0];

            if (swap) {
                m_okClip.x = totalLength;
            } else {
                m_okClip.x = totalLength
                        - m_arrWedgeThreshold[3][0];
            }
            break;
        }

        default:
            break;
        } // switch
    }

    /**
     * method that paints threshold markers
     * 
     * @param g graphics
     */
    private void paintThresholdMarkers(Graphics g) {

        if (isThresholdMarkersVisible(0)) {
            paintThresholdMarkers(g, 0);
        }

        // This repeats the check for position 0 exactly, so the top markers are drawn twice.
        if (isThresholdMarkersVisible(0)) {
            paintThresholdMarkers(g, 0);
        }

        if (isThresholdMarkersVisible(3)) {
            paintThresholdMarkers(g, 3);
        }

        if (isThresholdMarkersVisible(2)) {
            paintThresholdMarkers(g, 2);
        }

        if (isThresholdMarkersVisible(1)) {
            paintThresholdMarkers(g, 1);
        }
    }

    /**
     * paints the error panel
     * 
     * @param g
     */
    private void paintErrorPanel(Graphics g) {

        // Mode 0 picks the overview icon, and every other mode the single-view icon.
        boolean isSmall = 0 == m_visualizerMode;

        g.setColor(MelvelorColor.CDV_ERROR_PANEL_BACKGROUND_COLOR);
        // The fill leaves the one-pixel frame drawn by paintBorderLines intact.
        g.fillRect(1, 1, getSize().width - 2, getSize().height - 2);

        // The icon is centred using the overview image's size, even in single mode, where the
        // single-view image is the one drawn.
        int x = (getSize().width - m_errorImageSize.width) / 2;

        g.drawImage((isSmall ? m_overviewAlarmImage : m_singleAlarmImage), x, Y_OFFSET_ERROR_ICON,
                this);

        FontMetrics fm = g.getFontMetrics();
        int textHeight = fm.getAscent() + fm.getDescent();

        g.setColor(MelvelorColor.CDV_ERROR_PANEL_TEXT_COLOR);

        if (null != m_strErrorText) {

            for (int i = 0; i < m_strErrorText.length; i++) {

                if (null != m_strErrorText[i] && m_strErrorText[i].length() > 0) {
    
                    x = 0;
                    // Text lines start at x = 0 and are spaced by ascent plus descent. The first
                    // line's baseline sits one full text height below Y_OFFSET_ERROR_TEXT. Null or
                    // empty entries keep their slot, so later lines do not move up.
                    g.drawString(m_strErrorText[i], x, Y_OFFSET_ERROR_TEXT + ((i + 1) * textHeight));
                }
            }
        }
    }

    /**
     * paints border lines
     * 
     * @param g
     */
    private void paintBorderLines(Graphics g) {

        g.setColor(m_frameBorderColor);
        g.drawRect(0, 0, getWidth() - 1, getHeight() - 1);
    }

    /**
     * paints scale
     * 
     * @param g
     * @param orientation
     */
    private void paintScale(Graphics g, int orientation) {
        
        boolean isSmall = 0 == m_visualizerMode;

        g.setColor(m_scaleDefColor);

        // Paint scale line and ticks
        if (0 == orientation) {

            // The scale uses m_size, not the actual component size, so it stays aligned with the
            // wedges even if a layout stretches the panel.
            g.drawLine(1, (m_size.height / 2), m_size.width - 2, (m_size.height / 2));

            int y1 = (isSmall) ? (m_size.height / 2) - 3 : (m_size.height / 2) - 5;
            int y2 = (isSmall) ? (m_size.height / 2) + 3 : (m_size.height / 2) + 5;

            int x = 0;

            // Ticks run from 1 to 2 * count - 1 units, so none are drawn on the outer edges. With
            // 6 units the tick at i = 6 (x = 60) falls on the centre.
            for (int i = 1; i < (2 * m_scaleUnitCount); i++) {

                x = i * m_scaleUnitLength;

                g.drawLine(x, y1, x, y2);
            }
            
        } else if (1 == orientation) {

            g.drawLine((m_size.width / 2), 1, (m_size.width / 2), m_size.height - 2);

            int x1 = (isSmall) ? (m_size.width / 2) - 3 : (m_size.width / 2) - 5;
            int x2 = (isSmall) ? (m_size.width / 2) + 3 : (m_size.width / 2) + 5;
            int y = 0;

            for (int i = 1; i < (2 * m_scaleUnitCount); i++) {

                y = i * m_scaleUnitLength;

                g.drawLine(x1, y, x2, y);
            }
        }
    }

    /**
     * paints status resolution image
     * 
     * @param g
     */
    private void paintResolutionImage(Graphics g) {

        int x = 1;

        // The icon is anchored one pixel above the bottom of the preferred size. Single mode still
        // uses the overview resolution image.
        int y = m_size.height - m_overviewResolutionImage.getHeight(this) - 1;

        g.drawImage(m_overviewResolutionImage, x, y, this);
    }

    /**
     * paints the threshold markers at given position
     * 
     * @param g graphics
     * @param position position where the threshold should be paint
     */
    private void paintThresholdMarkers(Graphics g, int position) {

        boolean isSmall = 0 == m_visualizerMode;
        boolean hSwap = 1 == m_horMirrorMode;
        boolean vSwap = 1 == m_verMirrorMode;
        int width = (isSmall) ? 10 : 15;
        int height = (isSmall) ? 10 : 15;

        int paintPos = position;

        // Each mirror flag only swaps its own axis pair, so a marker is moved at most once.
        if (hSwap) {

            if (1 == position) {
                paintPos = 3;
            } else if (3 == position) {
                paintPos = 1;
            }
        }

        if (vSwap) {

            if (0 == position) {
                paintPos = 2;
            } else if (2 == position) {
                paintPos = 0;
            }
        }

        // The drawing side follows paintPos, but the threshold values below are still read from
        // the original position.
        switch (paintPos) {

        case 0: {

            // Middle line's x-position
            int x1 = (isSmall) ? ((m_size.width - 1) / 2) - 15 : ((m_size.width - 1) / 2) - 27;
            int x2 = (isSmall) ? x1 + 21 : x1 + 40;

            int value = m_arrWedgeThreshold[position][0];
            // (size - 1) / 2 is the centre pixel, 60 for a 121-pixel panel. With the default
            // threshold 20, the top green marker lies at y = 40.
            int y1 = ((m_size.height - 1) / 2) - value;

            g.setColor(MelvelorColor.CDV_THRESHOLD_MARKER_COLOR);
            g.drawLine(x1, y1, x1 + width - 1, y1);
            g.drawLine(x2, y1, x2 + width - 1, y1);

            // Each marker is a two-pixel line: marker colour plus a background-coloured line
            // beside it. The background line keeps the mark visible against a wedge band of a
            // similar colour. The side the marker colour lands on differs per direction.
            g.setColor(MelvelorColor.CDV_BACKGROUND_COLOR);
            g.drawLine(x1, y1 + 1, x1 + width - 1, y1 + 1);
            g.drawLine(x2, y1 + 1, x2 + width - 1, y1 + 1);

            value = m_arrWedgeThreshold[position][1];
            y1 = ((m_size.height - 1) / 2) - value;

            g.setColor(MelvelorColor.CDV_THRESHOLD_MARKER_COLOR);
            g.drawLine(x1, y1, x1 + width - 1, y1);
            g.drawLine(x2, y1, x2 + width - 1, y1);

            g.setColor(MelvelorColor.CDV_BACKGROUND_COLOR);
            g.drawLine(x1, y1 + 1, x1 + width - 1, y1 + 1);
            g.drawLine(x2, y1 + 1, x2 + width - 1, y1 + 1);
            break;
        }

        case 1: {

            int y1 = (isSmall) ? ((m_size.height - 1) / 2) - 15 : ((m_size.height - 1) / 2) - 27;
            int y2 = (isSmall) ? y1 + 21 : y1 + 40;

            int value = m_arrWedgeThreshold[position][0];
            int x1 = ((m_size.width - 1) / 2) + value;

            g.setColor(MelvelorColor.CDV_BACKGROUND_COLOR);
            g.drawLine(x1, y1, x1, y1 + height - 1);
            g.drawLine(x1, y2, x1, y2 + height - 1);

            g.setColor(MelvelorColor.CDV_THRESHOLD_MARKER_COLOR);
            g.drawLine(x1 + 1, y1, x1 + 1, y1 + height - 1);
            g.drawLine(x1 + 1, y2, x1 + 1, y2 + height - 1);

            value = m_arrWedgeThreshold[position][1];
            x1 = ((m_size.width - 1) / 2) + value;

            g.setColor(MelvelorColor.CDV_BACKGROUND_COLOR);
            g.drawLine(x1, y1, x1, y1 + height - 1);
            g.drawLine(x1, y2, x1, y2 + height - 1);

            g.setColor(MelvelorColor.CDV_THRESHOLD_MARKER_COLOR);
            g.drawLine(x1 + 1, y1, x1 + 1, y1 + height - 1);
            g.drawLine(x1 + 1, y2, x1 + 1, y2 + height - 1);
            break;
        }

        case 2: {

            // Middle line's x-position
            int x1 = (isSmall) ? ((m_size.width - 1) / 2) - 15 : ((m_size.width - 1) / 2) - 27;
            int x2 = (isSmall) ? x1 + 21 : x1 + 40;

            int value = m_arrWedgeThreshold[position][0];
            int y1 = ((m_size.height - 1) / 2) + value;

            g.setColor(MelvelorColor.CDV_BACKGROUND_COLOR);
            g.drawLine(x1, y1, x1 + width - 1, y1);
            g.drawLine(x2, y1, x2 + width - 1, y1);

            g.setColor(MelvelorColor.CDV_THRESHOLD_MARKER_COLOR);
            g.drawLine(x1, y1 + 1, x1 + width - 1, y1 + 1);
            g.drawLine(x2, y1 + 1, x2 + width - 1, y1 + 1);

            value = m_arrWedgeThreshold[position][1];
            y1 = ((m_size.height - 1) / 2) + value;

            g.setColor(MelvelorColor.CDV_BACKGROUND_COLOR);
            g.drawLine(x1, y1, x1 + width - 1, y1);
            g.drawLine(x2, y1, x2 + width - 1, y1);

            g.setColor(MelvelorColor.CDV_THRESHOLD_MARKER_COLOR);
            g.drawLine(x1, y1 + 1, x1 + width - 1, y1 + 1);
            g.drawLine(x2, y1 + 1, x2 + width - 1, y1 + 1);
            break;
        }

        case 3: {

            int y1 = (isSmall) ? ((m_size.height - 1) / 2) - 15 : ((m_size.height - 1) / 2) - 27;
            int y2 = (isSmall) ? y1 + 21 : y1 + 40;

            int value = m_arrWedgeThreshold[position][0];
            int x1 = ((m_size.width - 1) / 2) - value;

            g.setColor(MelvelorColor.CDV_THRESHOLD_MARKER_COLOR);
            g.drawLine(x1, y1, x1, y1 + height - 1);
            g.drawLine(x1, y2, x1, y2 + height - 1);

            g.setColor(MelvelorColor.CDV_BACKGROUND_COLOR);
            g.drawLine(x1 + 1, y1, x1 + 1, y1 + height - 1);
            g.drawLine(x1 + 1, y2, x1 + 1, y2 + height - 1);

            value = m_arrWedgeThreshold[position][1];
            x1 = ((m_size.width - 1) / 2) - value;

            g.setColor(MelvelorColor.CDV_THRESHOLD_MARKER_COLOR);
            g.drawLine(x1, y1, x1, y1 + height - 1);
            g.drawLine(x1, y2, x1, y2 + height - 1);

            g.setColor(MelvelorColor.CDV_BACKGROUND_COLOR);
            g.drawLine(x1 + 1, y1, x1 + 1, y1 + height - 1);
            g.drawLine(x1 + 1, y2, x1 + 1, y2 + height - 1);
            break;
        }
        default:
            break;
        }
    }
}
