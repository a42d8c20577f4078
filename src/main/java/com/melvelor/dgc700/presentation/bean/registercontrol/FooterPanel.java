package com.melvelor.dgc700.presentation.bean.registercontrol;

import com.melvelor.touch.MelvelorColor;
import com.melvelor.touch.MelvelorFont;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

import javax.swing.JPanel;

/**
 * Footer strip with four fields side by side: left register field, sampler settings, sequence
 * control and right register field. Each field has its own icon and tool tip.
 */
public class FooterPanel extends JPanel {

    /** The default serial version UID. */
    private static final long serialVersionUID = 1L;

    /** The current sampler settings image. */
    private Image m_samplerSettingsImage = null;

    /** The two buttons overview image. */
    private static Image m_ss_imageTwoButtons = null;
    
    /** The one button overview image. */
    private static Image m_ss_imageOneButton = null;
    
    /** The pulse to next cylinder overview image. */
    private static Image m_ss_imageCylinderImpulse = null;

    /** The image for machine control. */
    private Image m_sequenceControlImage = null;

    /** The sequence icon overview. */
    private static Image m_sequenceOverviewModeImage = null;

    /** The sequence icon single. */
    private static Image m_sequenceSingleModeImage = null;

    /** The level icon overview. */
    private static Image m_levelOverviewModeImage = null;

    /** The level icon single. */
    private static Image m_levelSingleModeImage = null;

    /**
     * The auto images have no doc comment; initImages loads them from the same kind of files as
     * the images above.
     */
    private static Image m_autoSequenceOverviewModeImage = null;

    private static Image m_autoSequenceSingleModeImage = null;

    private static Image m_autoLevelOverviewModeImage = null;

    private static Image m_autoLevelSingleModeImage = null;

    private static Image m_autoLevelAndSequenceOverviewModeImage = null;

    /** The panels preferred size. */
    private Dimension m_prefSize = null;

    /** The current mode. */
    private int m_mode = 0;

    /** The current visualizer mode. */
    private int m_visualizerMode = 0;

    /** The right gap. */
    private int m_rightGap = -1;

    /** The left register field bounds. */
    private Rectangle m_leftRegisterFieldBounds = null;

    /** The right register field bounds. */
    private Rectangle m_rightRegisterFieldBounds = null;

    /** The sequence control field bounds. */
    private Rectangle m_sequenceControlFieldBounds = null;

    /** The sensor settings field bounds. */
    private Rectangle m_samplerSettingsFieldBounds = null;

    /** The vertical text offset. */
    private int m_verTextOffset = -1;

    /** The tool-tip texts. */
    private final String[] m_toolTip = new String[4];

    /**
     * Default-Constructor.
     */
    public FooterPanel() {
        super();

        initAll();
    }

    /**
     * Initialization.
     */
    private void initAll() {
        setFont(MelvelorFont.FP_FONT);

        initDimensions();

        initImages();
    }

    /**
     * Init dimensions.
     */
    private void initDimensions() {
        // Visualizer mode 0 is the small layout and any other value is the large one. The field x
        // positions line up one after another, e.g. small: 11+30=41, 41+60=101, 101+60=161.
        boolean isSmall = (0 == m_visualizerMode);
        m_prefSize = isSmall ? new Dimension(201, 21) : new Dimension(201, 95);

        m_verTextOffset = isSmall ? 3 : 10;
        m_rightGap = isSmall ? 21 : 41;

        int x = isSmall ? 11 : 21;
        int width = isSmall ? 30 : 56;

        // Field heights are one pixel less than the panel height, matching the painted area, which
        // is also reduced by one.
        m_leftRegisterFieldBounds = new Rectangle(x, 0, width, m_prefSize.height - 1);

        x = isSmall ? 41 : 77;
        width = isSmall ? 60 : 150;

        m_samplerSettingsFieldBounds = new Rectangle(x, 0, width, (m_prefSize.height - 1));

        x = isSmall ? 101 : 227;
        width = isSmall ? 60 : 150;

        m_sequenceControlFieldBounds = new Rectangle(x, 0, width, (m_prefSize.height - 1));

        x = isSmall ? 161 : 377;
        width = isSmall ? 31 : 57;

        m_rightRegisterFieldBounds = new Rectangle(x, 0, width, (m_prefSize.height - 1));

        if (!isSmall) {
            m_prefSize.width = m_rightRegisterFieldBounds.x + m_rightRegisterFieldBounds.width + m_leftRegisterFieldBounds.x;
        }
    }

    /**
     * Initialize images.
     */
    private void initImages() {
        // The images are static but reloaded for every new panel, so the last loaded set is the
        // one all instances share.
        m_ss_imageTwoButtons = RegisterControlUtils.getImage(this, "contOViewIcon_SensorType2_en.png");
        m_ss_imageOneButton = RegisterControlUtils.getImage(this, "contOViewIcon_SensorType1_en.png");
        m_ss_imageCylinderImpulse = RegisterControlUtils.getImage(this, "contOViewIcon_Pulse_en.png");
        m_autoLevelAndSequenceOverviewModeImage = RegisterControlUtils.getImage(this, "contOViewIcon_AutoLevelSeq_en.png");
        m_autoLevelOverviewModeImage = RegisterControlUtils.getImage(this, "contOViewIcon_AutoLevel_en.png");
        m_autoSequenceOverviewModeImage = RegisterControlUtils.getImage(this, "contOViewIcon_AutoSequence_en.png");
        m_levelOverviewModeImage = RegisterControlUtils.getImage(this, "contOViewIcon_Level_en.png");
        m_sequenceOverviewModeImage = RegisterControlUtils.getImage(this, "contOViewIcon_Sequence_en.png");

        m_autoLevelSingleModeImage = RegisterControlUtils.getImage(this, "contSViewIcon_AutoLevel_en.png");
        m_autoSequenceSingleModeImage = RegisterControlUtils.getImage(this, "contSViewIcon_AutoSequence_en.png");
        m_levelSingleModeImage = RegisterControlUtils.getImage(this, "contSViewIcon_Level_en.png");
        m_sequenceSingleModeImage = RegisterControlUtils.getImage(this, "contSViewIcon_Sequence_en.png");
    }

    /**
     * Setting the visualizer mode.
     * 
     * @param mode
     *            The visualizer mode.
     */
    void setVisualizerMode(final int mode) {
        m_visualizerMode = mode;

        // Bounds must be rebuilt before repainting, because both painting and tool-tip lookup read
        // them.
        initDimensions();

        setFont(0 == mode ? MelvelorFont.RC_FONT : MelvelorFont.RC_LARGE_FONT);

        repaint();
    }

    /**
     * Setting the sampler settings image depending on the sampler settings.
     * 
     * @param type
     *            The sampler settings.
     */
    public void setSamplerSettingsIcon(final int type) {
        switch (type) {
        case 0:
            m_samplerSettingsImage = null;
            break;
        case 1:
            m_samplerSettingsImage = m_ss_imageOneButton;
            break;
        case 2:
            m_samplerSettingsImage = m_ss_imageTwoButtons;
            break;
        case 3:
            m_samplerSettingsImage = m_ss_imageCylinderImpulse;
            break;
        // Unknown types keep the current image; only 0 clears it.
        default:
            break;
        }

        repaint();
    }

    /**
     * Setting the sequence control image depending on the currents sequence control settings.
     * 
     * @param type
     *            The sequence control settings.
     */
    public void setSequenceControlIcon(final int type) {
        switch (type) {
        case 0:
            m_sequenceControlImage = null;
            break;
        case 1:
            m_sequenceControlImage = m_sequenceOverviewModeImage;
            break;
        case 2:
            m_sequenceControlImage = m_levelOverviewModeImage;
            break;
        case 3:
            m_sequenceControlImage = m_autoSequenceOverviewModeImage;
            break;
        case 4:
            m_sequenceControlImage = m_autoLevelOverviewModeImage;
            break;
        case 5:
            m_sequenceControlImage = m_autoLevelAndSequenceOverviewModeImage;
            break;
        case 6:
            m_sequenceControlImage = m_sequenceSingleModeImage;
            break;
        case 7:
            m_sequenceControlImage = m_levelSingleModeImage;
            break;
        case 8:
            m_sequenceControlImage = m_autoSequenceSingleModeImage;
            break;
        case 9:
            m_sequenceControlImage = m_autoLevelSingleModeImage;
            break;
        // Unknown types keep the current image; only 0 clears it. Types 1-5 pick overview icons
        // and 6-9 pick single-view icons.
        default:
            break;
        }

        repaint();
    }

    /**
     * Setting the mode.
     * 
     * @param value
     *            The mode.
     */
    void setMode(final int value) {
        m_mode = value;

        repaint();
    }

    /**
     * Returns the preferred size.
     * 
     * @return The preferred size.
     */
    @Override
    public Dimension getPreferredSize() {
        // Shares the same Dimension object that is also returned as minimum and maximum size, so
        // the panel has one fixed size.
        return m_prefSize;
    }

    /**
     * Returns the minimum size.
     * 
     * @return The minimum size.
     */
    @Override
    public Dimension getMinimumSize() {
        return getPreferredSize();
    }

    /**
     * Returns the maximum size.
     * 
     * @return The maximum size.
     */
    @Override
    public Dimension getMaximumSize() {
        return getPreferredSize();
    }

    /**
     * Returns the Bounds for the given side. They describe the field for leading and trailing markfield width and position.
     * 
     * @param side
     *            The side of the footer panel (left or right).
     * 
     * @return The bounds.
     */
    Rectangle getRegisterFieldBounds(final int side) {
        // Only side 2 selects the left field; every other value, including invalid ones, returns
        // the right field.
        boolean isLeft = (2 == side);

        return isLeft ? m_leftRegisterFieldBounds : m_rightRegisterFieldBounds;
    }

    /**
     * {@inheritDoc}
     * 
     * @see javax.swing.JComponent#paintComponent(java.awt.Graphics)
     */
    @Override
    public void paintComponent(final Graphics g) {
        super.paintComponent(g);

        boolean isLarge = (1 == m_visualizerMode);

        int w = getSize().width - 1;
        int h = getSize().height - 1;

        g.setColor(MelvelorColor.OUTER_TEXT_BACKGROUND);
        g.fillRect(0, 0, w, h);
        g.setColor(MelvelorColor.INNER_TEXT_BACKGROUND);
        // The inner background begins at the left register field and stops m_rightGap short of the
        // right edge.
        g.fillRect(m_leftRegisterFieldBounds.x, 0, w - m_rightGap, h);

        if (isLarge) {
            g.setColor(MelvelorColor.OUTER_TEXT_BACKGROUND);
            // In the large layout, the line at y 46 separates the icon row from the area below,
            // and the vertical grid lines stop there too.
            g.drawLine(m_leftRegisterFieldBounds.x, 46, (m_leftRegisterFieldBounds.x + w - m_rightGap - 1), 46);
        }

        int gridHeight = isLarge ? 46 : h;

        g.setColor(MelvelorColor.CDV_BORDER_COLOR);
        g.drawLine(m_samplerSettingsFieldBounds.x, 0, m_samplerSettingsFieldBounds.x, gridHeight);
        g.drawLine(m_sequenceControlFieldBounds.x, 0, m_sequenceControlFieldBounds.x, gridHeight);
        g.drawLine(m_rightRegisterFieldBounds.x, 0, m_rightRegisterFieldBounds.x, gridHeight);

        // Draw icons.
        if (0 == m_mode && null != m_samplerSettingsImage) {
            paintSamplerSettingsImage(g, m_samplerSettingsImage, m_samplerSettingsFieldBounds);
        }

        if (null != m_sequenceControlImage) {
            paintSequenceControlImage(g, m_sequenceControlImage, m_sequenceControlFieldBounds);
        }
    }

    /**
     * Paints the sampler settings image to the given graphics.
     * 
     * @param g
     *            The graphics.
     * @param image
     *            The image to paint.
     * @param fieldBounds
     *            The field bounds.
     */
    private void paintSamplerSettingsImage(final Graphics g, final Image image, final Rectangle fieldBounds) {
        int x = fieldBounds.x + 1;
        int y = 0;

        g.drawImage(image, x, y, this);
    }

    /**
     * Paints the sequence control image to the given graphics.
     * 
     * @param g
     *            The graphics.
     * @param image
     *            The image to paint.
     * @param fieldBounds
     *            The field bounds.
     */
    private void paintSequenceControlImage(final Graphics g, final Image image, final Rectangle fieldBounds) {
        int x = fieldBounds.x + 1;
        int y = 0;

        g.drawImage(image, x, y, this);
    }

    /**
     * {@inheritDoc}
     * 
     * @see java.awt.Component#repaint(long, int, int, int, int)
     */
    @Override
    public void repaint(final long tm, final int x, final int y, final int width, final int height) {
        // The area to repaint is reduced by one pixel in width and height, matching the
        // width-1/height-1 painting.
        super.repaint(tm, x, y, width - 1, height - 1);
    }

    /**
     * Sets the tool-tip texts.
     * 
     * @param text
     *            The tool-tip texts.
     */
    public void setToolTipText(final String[] text) {
        // Copy the tool-tip text strings.
        int toolTipCount = Math.min(m_toolTip.length, text.length);

        for (int i = 0; i < toolTipCount; i++) {
            m_toolTip[i] = text[i];
        }

        for (int i = toolTipCount; i < m_toolTip.length; i++) {
            m_toolTip[i] = null;
        }
    }

    /**
     * Returns the tool-tip text depending on the position of the mouse cursor.
     * 
     * @param event
     *            The mouse event.
     * 
     * @return The tool-tip text.
     */
    @Override
    public String getToolTipText(final MouseEvent event) {
        String toolTip;
        Point mouse = event.getPoint();

        // Order matters: the first field whose bounds contain the point wins. Slots 0-3 map to
        // left, sampler, sequence and right.
        if (m_leftRegisterFieldBounds.contains(mouse)) {
            toolTip = m_toolTip[0];
        } else if (m_samplerSettingsFieldBounds.contains(mouse)) {
            toolTip = m_toolTip[1];
        } else if (m_sequenceControlFieldBounds.contains(mouse)) {
            toolTip = m_toolTip[2];
        } else if (m_rightRegisterFieldBounds.contains(mouse)) {
            toolTip = m_toolTip[3];
        } else {
            toolTip = super.getToolTipText(event);
        }

        return toolTip;
    }
}
