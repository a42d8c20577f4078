package com.melvelor.touch;

import java.awt.LayoutManager;

import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

import org.apache.log4j.Logger;

/**
 * Replacement for panel that allows to set a base background icon.
 */
public class EPanel extends JPanel {

    private static final long serialVersionUID = 1L;

    /**
     * Is used to retrieve the corresponding UI component from the UIManager
     */
    private final static String uiClassID = "EPanelUI";

    /**
     * name of orientation property
     */
    public static final String PROPERTY_ORIENTATION = "orientation";

    /**
     * name of property for the baseName of background icons
     */
    public static final String PROPERTY_BG_ICON_NAME = "bgIconName";

    /**
     * Base-name for background icon files
     */
    private String backgroundIconBaseName;

    /**
     * Orientation of this panel
     */
    private int orientation;

    private static final Logger log = Logger.getLogger(EPanel.class);

    /**
     * Registers the UI class and its defaults with the UIManager
     */
    static {
        // The lookup key maps to the UI class itself, so UIManager can find it; the class is
        // loaded once and cached in epanelUIClass.
        UIManager.getDefaults().put(uiClassID,
                (EPanel.epanelUIClass == null) ? (epanelUIClass = classForName("com.melvelor.touch.EPanelUI")) : EPanel.epanelUIClass);
        // Panel defaults must be in the table before any EPanel installs its UI.
        EPanelUI.initPanelDefaults(UIManager.getDefaults());
    }

    /**
     * creates EPanel
     */
    public EPanel() {
        super();
    }

    /**
     * Creates EPanel with background icon
     * 
     * @param backgroundIconBaseName
     *            base icon name for background icons
     * @param orientation
     *            SwingConstants.HORIZONTAL or SwingConstants.VERTICAL
     */
    public EPanel(String backgroundIconBaseName, int orientation) {
        super();
        // Each setter calls updateUI, so this constructor builds the UI three times; the last
        // build sees both values.
        setBackgroundIconBaseName(backgroundIconBaseName);
        setOrientation(orientation);
    }

    /**
     * Set base name for background icons
     * 
     * @param backgroundIconBaseName
     */
    public void setBackgroundIconBaseName(String backgroundIconBaseName) {
        this.backgroundIconBaseName = backgroundIconBaseName;
        updateUI();
    }

    /**
     * Set Orientation
     * 
     * @param orientation
     *            SwingConstants.HORIZONTAL or SwingConstants.VERTICAL
     */
    public void setOrientation(int orientation) {
        this.orientation = orientation;
        // The given value is stored first and then overwritten, so any value other than HORIZONTAL
        // or VERTICAL ends up as HORIZONTAL.
        if (orientation != SwingConstants.HORIZONTAL && orientation != SwingConstants.VERTICAL) {
            log.error("wrong orientation using the EPanel, using horizontal as default");
            this.orientation = SwingConstants.HORIZONTAL;
        }
        updateUI();
    }

    /**
     * @param layout
     */
    public EPanel(LayoutManager layout) {
        super(layout);
    }

    /**
     * @see javax.swing.JComponent#getUIClassID()
     */
    public String getUIClassID() {
        return uiClassID;
    }

    /**
     * @see javax.swing.JComponent#updateUI()
     */
    public void updateUI() {
        // The UI is created directly rather than through UIManager, so a look and feel change
        // cannot swap in another UI for this panel.
        setUI((EPanelUI) EPanelUI.createUI(this));
    }

    /**
     * @return background icon base name
     */
    public String getBackgroundIconBaseName() {
        return backgroundIconBaseName;
    }

    /**
     * @return orientation of panel
     */
    public int getOrientation() {
        return orientation;
    }

    // Class initalization
    static Class epanelUIClass;

    /**
     * Turns a missing class into an Error, so a failure here surfaces from the static initializer
     * rather than as a checked exception.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
