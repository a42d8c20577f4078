package com.melvelor.dgc700.presentation.bean.registercontrol;

import com.melvelor.touch.MelvelorColor;

import java.awt.BorderLayout;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JPanel;

/**
 * main/control panel
 */

public class RegisterControl extends JPanel {

    /* For serialization only */
    private static final long           serialVersionUID                 = 1L;
    /**
     * The header must be created at field initialization, because the constructor installs
     * listeners on all five child panels.
     */
    private HeaderPanel                 m_headerPanel                    = new HeaderPanel();
    // Left number column (position 2)
    private NumberColumn                m_westPanel                      = new NumberColumn(2);
    private FooterPanel                 m_footerPanel                    = new FooterPanel();
    // Right number column (position 4)
    private NumberColumn                m_eastPanel                      = new NumberColumn(4);
    /**
     * The visualizer's constructor argument is passed as is.
     */
    private ControlDeviationVisualizer  m_visualizer                     = new ControlDeviationVisualizer(10);
    /* Mode (Production/Preparation) */
    private int                         m_mode                           = RegisterControlConstants.PREPARATION_MODE;
    // SMALL
    private int                         m_visualizerMode                 = RegisterControlConstants.SMALL;
    private Image                       m_leftRegisterImage              = null;
    private Image                       m_rightRegisterImage             = null;
    /**
     * The images are static, so every instance shares them. Each construction loads all of them
     * again, and the last load wins.
     */
    private static Image                m_rg_overviewLengthImage         = null;
    private static Image                m_rg_overviewSideImage           = null;
    private static Image                m_rg_overviewLengthManualImage   = null;
    private static Image                m_rg_overviewSideManualImage     = null;
    private static Image                m_rg_overviewLengthAutoImage     = null;
    private static Image                m_rg_overviewSideAutoImage       = null;
    private static Image                m_rg_singleLengthManualImage     = null;
    private static Image                m_rg_singleSideManualImage       = null;
    private static Image                m_rg_singleLengthAutoImage       = null;
    private static Image                m_rg_singleSideAutoImage         = null;
    /**
     * Both mirror modes start out normal. The setters skip repeated values, so the visualizer only
     * hears about real changes.
     */
    private int                         m_horMirrorMode                  = RegisterControlConstants.MIRROR_MODE_NORMAL;
    private int                         m_verMirrorMode                  = RegisterControlConstants.MIRROR_MODE_NORMAL;

    protected MouseButtonListener       btnListener;

    /***********************************************************************************************
     * Creates a new RegisterControl object.
     */
    public RegisterControl() {
        initAll();
    }

    /***********************************************************************************************
     * Initializes this panel.
     */
    public void initAll() {
        setLayout(new BorderLayout());
        initImages();
        // Listeners are installed before the children are added. This works because the children
        // exist from field initialization.
        installListeners();
        // headers
        add(m_headerPanel, BorderLayout.NORTH);
        // BorderLayout repositions the header during layout, so this location only holds until the
        // first layout pass.
        m_headerPanel.setLocation(1, 1);
        add(m_westPanel, BorderLayout.WEST);
        // footers
        add(m_footerPanel, BorderLayout.SOUTH);
        add(m_eastPanel, BorderLayout.EAST);
        // controlDeviationVisualizer
        add(m_visualizer, BorderLayout.CENTER);
        // Setting the mode explicitly pushes PREPARATION_MODE to every child panel, not just to
        // this panel.
        setMode(RegisterControlConstants.PREPARATION_MODE);
    }

    /***********************************************************************************************
     * Initializes the register control images.
     */
    private void initImages() {
        // A resource that is missing yields a null image. paintRegisterImage then skips it, the
        // same as with REGISTER_NO_IMAGE.
        m_rg_overviewLengthImage =
            RegisterControlUtils.getImage(this, "contOViewIcon_LengthRegister_en.png");
        m_rg_overviewSideImage =
            RegisterControlUtils.getImage(this, "contOViewIcon_SideRegister_en.png");
        m_rg_overviewLengthManualImage =
            RegisterControlUtils.getImage(this, "contOViewIcon_LengthRegisterMan_en.png");
        m_rg_overviewSideManualImage =
            RegisterControlUtils.getImage(this, "contOViewIcon_SideRegisterMan_en.png");
        m_rg_overviewLengthAutoImage =
            RegisterControlUtils.getImage(this, "contOViewIcon_LengthRegisterAuto_en.png");
        m_rg_overviewSideAutoImage =
            RegisterControlUtils.getImage(this, "contOViewIcon_SideRegisterAuto_en.png");
        m_rg_singleLengthManualImage =
            RegisterControlUtils.getImage(this, "contSViewIcon_LengthRegisterMan_en.png");
        m_rg_singleSideManualImage =
            RegisterControlUtils.getImage(this, "contSViewIcon_SideRegisterMan_en.png");
        m_rg_singleLengthAutoImage =
            RegisterControlUtils.getImage(this, "contSViewIcon_LengthRegisterAuto_en.png");
        m_rg_singleSideAutoImage =
            RegisterControlUtils.getImage(this, "contSViewIcon_SideRegisterAuto_en.png");
    }

    /**
     * This method installs all listeners necessary
     */
    private void installListeners() {
        btnListener = new MouseButtonListener(this);
        addMouseListener(btnListener);
    }

    /*
     * (non-Javadoc)
     * @see java.awt.Component#addMouseListener(java.awt.event.MouseListener)
     */
    public void addMouseListener(MouseListener l) {
        // Adding a listener here also adds it to every child panel, so a press anywhere in the
        // control reaches the listener. removeMouseListener undoes the same set of panels.
        super.addMouseListener(l);
        getHeaderPanel().addMouseListener(l);
        getDeviationVisualizer().addMouseListener(l);
        getFooterPanel().addMouseListener(l);
        m_eastPanel.addMouseListener(l);
        m_westPanel.addMouseListener(l);
    }

    /*
     * (non-Javadoc)
     * @see java.awt.Component#removeMouseListener(java.awt.event.MouseListener)
     */
    public void removeMouseListener(MouseListener l) {
        super.removeMouseListener(l);
        getHeaderPanel().removeMouseListener(l);
        getDeviationVisualizer().removeMouseListener(l);
        getFooterPanel().removeMouseListener(l);
        m_eastPanel.removeMouseListener(l);
        m_westPanel.removeMouseListener(l);
    }

    /*
     * (non-Javadoc)
     * @see java.awt.Component#setEnabled(boolean)
     */
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        getHeaderPanel().setEnabled(enabled);
        getDeviationVisualizer().setEnabled(enabled);
        getFooterPanel().setEnabled(enabled);
        m_eastPanel.setEnabled(enabled);
        m_westPanel.setEnabled(enabled);
    }

    /** {@inheritDoc} */
    public void setToolTipText(String text) {
        super.setToolTipText(text);
        getDeviationVisualizer().setToolTipText(text);
        getHeaderPanel().setToolTipText(text);
        getFooterPanel().setToolTipText(text);
        m_eastPanel.setToolTipText(text);
        m_westPanel.setToolTipText(text);
    }

    /** This method sets the tool tip at the control deviation visualizer */
    public void setVisualizerToolTipText(String text) {
        getDeviationVisualizer().setToolTipText(text);
    }

    /** This method sets the current tool tip text to the header panel */
    public void setHeaderToolTipText(String text) {
        getHeaderPanel().setToolTipText(text);
    }

    /** This method sets the current tool tip text to the footer panel */
    public void setFooterToolTipText(String[] text) {
        getFooterPanel().setToolTipText(text);
    }

    /** This method sets the current tool tip text to the left number column */
    public void setLeftPanelToolTipText(String[] text) {
        m_westPanel.setToolTipText(text);
    }

    /** This method sets the current tool tip text to the right number column */
    public void setRightPanelToolTipText(String[] text) {
        m_eastPanel.setToolTipText(text);
    }

    /**
     * Mouse listener that marks the header panel as pressed while a mouse button is held down.
     */
    static class MouseButtonListener extends MouseAdapter {
        private final RegisterControl registerControl;

        MouseButtonListener(final RegisterControl registerControl) {
            this.registerControl = registerControl;
        }

        /*
         * (non-Javadoc)
         * @see java.awt.event.MouseAdapter#mousePressed(java.awt.event.MouseEvent)
         */
        public void mousePressed(MouseEvent e) {
            registerControl.m_headerPanel.setMousePressed(true);
            // The whole control is repainted, not only the header.
            registerControl.repaint();
        }

        /*
         * (non-Javadoc)
         * @see java.awt.event.MouseAdapter#mouseReleased(java.awt.event.MouseEvent)
         */
        public void mouseReleased(MouseEvent e) {
            registerControl.m_headerPanel.setMousePressed(false);
            registerControl.repaint();
        }
    }

    /**
     * Returns the deviation visualizer.
     * 
     * @return The deviation visualizer
     */
    public ControlDeviationVisualizer getDeviationVisualizer() {
        return m_visualizer;
    }

    /***********************************************************************************************
     * Returns the header panel.
     * 
     * @return Returns the header panel.
     */
    public HeaderPanel getHeaderPanel() {
        return m_headerPanel;
    }

    /***********************************************************************************************
     * Returns the footer panel.
     * 
     * @return Returns the footer panel.
     */
    public FooterPanel getFooterPanel() {
        return m_footerPanel;
    }

    /**
     * Return the current control mode.
     * 
     * @return The current control mode (PRODUCTION_MODE or PREPARATION_MODE)
     */
    public int getMode() {
        return m_mode;
    }

    /**
     * Sets the current mode (preparation/production).
     * 
     * @param value
     */
    public void setMode(int value) {
        m_mode = value;
        m_headerPanel.setMode(value);
        m_westPanel.setMode(value);
        m_footerPanel.setMode(value);
        m_eastPanel.setMode(value);
        m_visualizer.setMode(value);
        repaint();
    }

    /**
     * Returns the visualizer mode.
     * 
     * @return Returns the visualizer mode.
     */
    public int getVisualizerMode() {
        return m_visualizerMode;
    }

    /**
     * Sets the visualizer mode (small/middle/large).
     * 
     * @param mode
     */
    public void setVisualizerMode(int mode) {
        m_visualizerMode = mode;
        m_visualizer.setVisualizerMode(mode);
        m_headerPanel.setVisualizerMode(mode);
        m_footerPanel.setVisualizerMode(mode);
        m_westPanel.setVisualizerMode(mode);
        m_eastPanel.setVisualizerMode(mode);
        repaint();
    }

    /**
     * Returns the left or right NumberColumn.
     * 
     * @param position The position of this field (2 for left, 4 for right)
     * @return Returns the NumberColumn at the given position.
     */
    public NumberColumn getNumberColumn(int position) {
        // Any position other than 2 or 4 returns null.
        if (2 == position) {
            return m_westPanel;
        } else if (4 == position) {
            return m_eastPanel;
        }
        return null;
    }

    /**
     * Sets the register image for the given side.
     * 
     * @param side
     * @param type
     */
    public void setRegisterIcon(int side, int type) {
        // Any side other than 2 is treated as the right side.
        boolean isLeft = 2 == side ? true : false;
        if (isLeft) {
            updateLeftImage(type);
        } else {
            updateRightImage(type);
        }

    }

    /**
     * Returns the horizontal mirror mode (normal/mirrored).
     * 
     * @return Returns normal or mirrored mode.
     */
    public int getHorizontalMirrorMode() {
        return m_horMirrorMode;
    }

    /**
     * Sets the horizontal mirror mode (normal/mirrored).
     * 
     * @param newMode The mirror mode, available types are normal or mirrored mode.
     */
    public void setHorizontalMirrorMode(int newMode) {
        if (newMode == m_horMirrorMode) {
            return;
        }
        m_horMirrorMode = newMode;
        m_visualizer.setHorizontalMirrorMode(newMode);
        repaint();
    }

    /**
     * Returns the vertical mirror mode (normal/mirrored).
     * 
     * @return Returns normal or mirrored mode.
     */
    public int getVerticalMirrorMode() {
        return m_verMirrorMode;
    }

    /**
     * Sets the vertical mirror mode (normal/mirrored).
     * 
     * @param newMode The mirror mode, available types are normal or mirrored mode.
     */
    public void setVerticalMirrorMode(int newMode) {
        if (newMode == m_verMirrorMode) {
            return;
        }
        m_visualizer.setVerticalMirrorMode(newMode);
        // The visualizer is updated before the stored mode, the reverse of the horizontal setter.
        // Nothing shown depends on this order.
        m_verMirrorMode = newMode;
        repaint();
    }

    /**
     * Updates the left image from the given type.
     * 
     * @param type
     */
    private void updateLeftImage(int type) {
        // A type not listed below leaves the current image unchanged, but the panel is still
        // repainted.
        switch (type) {
            case RegisterControlConstants.REGISTER_NO_IMAGE:
                m_leftRegisterImage = null;
                break;
            case RegisterControlConstants.RG_OVERVIEW_LENGTH_REGISTER:
                m_leftRegisterImage = m_rg_overviewLengthImage;
                break;
            case RegisterControlConstants.RG_OVERVIEW_SIDE_REGISTER:
                m_leftRegisterImage = m_rg_overviewSideImage;
                break;
            case RegisterControlConstants.RG_OVERVIEW_LENGTH_REGISTER_MANUAL:
                m_leftRegisterImage = m_rg_overviewLengthManualImage;
                break;
            case RegisterControlConstants.RG_OVERVIEW_SIDE_REGISTER_MANUAL:
                m_leftRegisterImage = m_rg_overviewSideManualImage;
                break;
            case RegisterControlConstants.RG_OVERVIEW_LENGTH_REGISTER_AUTO:
                m_leftRegisterImage = m_rg_overviewLengthAutoImage;
                break;
            case RegisterControlConstants.RG_OVERVIEW_SIDE_REGISTER_AUTO:
                m_leftRegisterImage = m_rg_overviewSideAutoImage;
                break;
            case RegisterControlConstants.RG_SINGLE_LENGTH_REGISTER_MANUAL:
                m_leftRegisterImage = m_rg_singleLengthManualImage;
                break;
            case RegisterControlConstants.RG_SINGLE_SIDE_REGISTER_MANUAL:
                m_leftRegisterImage = m_rg_singleSideManualImage;
                break;
            case RegisterControlConstants.RG_SINGLE_LENGTH_REGISTER_AUTO:
                m_leftRegisterImage = m_rg_singleLengthAutoImage;
                break;
            case RegisterControlConstants.RG_SINGLE_SIDE_REGISTER_AUTO:
                m_leftRegisterImage = m_rg_singleSideAutoImage;
                break;
        }
        repaint();
    }

    /**
     * Updates the right image from the given type.
     * 
     * @param type
     */
    private void updateRightImage(int type) {
        switch (type) {
            case RegisterControlConstants.REGISTER_NO_IMAGE:
                m_rightRegisterImage = null;
                break;
            case RegisterControlConstants.RG_OVERVIEW_LENGTH_REGISTER:
                m_rightRegisterImage = m_rg_overviewLengthImage;
                break;
            case RegisterControlConstants.RG_OVERVIEW_SIDE_REGISTER:
                m_rightRegisterImage = m_rg_overviewSideImage;
                break;
            case RegisterControlConstants.RG_OVERVIEW_LENGTH_REGISTER_MANUAL:
                m_rightRegisterImage = m_rg_overviewLengthManualImage;
                break;
            case RegisterControlConstants.RG_OVERVIEW_SIDE_REGISTER_MANUAL:
                m_rightRegisterImage = m_rg_overviewSideManualImage;
                break;
            case RegisterControlConstants.RG_OVERVIEW_LENGTH_REGISTER_AUTO:
                m_rightRegisterImage = m_rg_overviewLengthAutoImage;
                break;
            case RegisterControlConstants.RG_OVERVIEW_SIDE_REGISTER_AUTO:
                m_rightRegisterImage = m_rg_overviewSideAutoImage;
                break;
            case RegisterControlConstants.RG_SINGLE_LENGTH_REGISTER_MANUAL:
                m_rightRegisterImage = m_rg_singleLengthManualImage;
                break;
            case RegisterControlConstants.RG_SINGLE_SIDE_REGISTER_MANUAL:
                m_rightRegisterImage = m_rg_singleSideManualImage;
                break;
            case RegisterControlConstants.RG_SINGLE_LENGTH_REGISTER_AUTO:
                m_rightRegisterImage = m_rg_singleLengthAutoImage;
                break;
            case RegisterControlConstants.RG_SINGLE_SIDE_REGISTER_AUTO:
                m_rightRegisterImage = m_rg_singleSideAutoImage;
                break;
        }
        repaint();
    }

    /**
     * Paints the children and the current register images.
     * 
     * @see javax.swing.JComponent#paintChildren(java.awt.Graphics)
     */
    public void paintChildren(Graphics g) {
        // The images and the border are drawn after the children so they appear on top of them.
        super.paintChildren(g);
        // Paint register images only in production mode
        if (RegisterControlConstants.PRODUCTION_MODE == m_mode) {
            paintRegisterImage(g, 2);
            paintRegisterImage(g, 4);
        }
        // Finally, paint a border around this panel
        g.setColor(MelvelorColor.RC_BORDER_COLOR);
        g.drawRect(0, 0, getSize().width - 1, getSize().height - 1);
    }

    /**
     * Paints the given register image at the given position.
     * 
     * @param g The graphics object to use for this paint job
     * @param side The position for painting the image (2 for left, 4 for right)
     */
    private void paintRegisterImage(Graphics g, int side) {
        // MIDDLE shares the large offsets here, unlike NumberPanel, which gives MIDDLE its own
        // size.
        final boolean isSmall = RegisterControlConstants.SMALL == m_visualizerMode ? true : false;
        boolean isLeft = 2 == side ? true : false;
        Image imageToPaint = isLeft ? m_leftRegisterImage : m_rightRegisterImage;
        if (null == imageToPaint) {
            return;
        }
        // If the image has not finished loading, getHeight returns -1, which shifts y down by one
        // pixel.
        int imgHeight = imageToPaint.getHeight(this);
        int x = 0;
        int y = getSize().height - imgHeight - 1;
        if (isSmall) {
            // Small layout: the image sits just inside the left color bar (x 11) or at x 162 on
            // the right.
            x += isLeft ? 11 : 162;
        } else {
            // LARGE || MIDDLE
            x += isLeft ? 21 : 378;
            // In middle and large layouts the image is raised 48 pixels above the bottom edge.
            y -= 48;
        }
        g.drawImage(imageToPaint, x, y, this);
    }

}
