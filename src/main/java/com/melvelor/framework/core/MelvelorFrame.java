/*
 * Builds and runs the application's top-level Swing window as a plug-in. register publishes the
 * object under the frame interface name, connect looks up the notification, i18n,
 * application-model and menu services, and start builds the window from them. start must come
 * after connect, because it uses notificationMgr, applicationModel and i18n. The window holds a
 * desktop pane whose resize listener keeps an image-backed content pane sized to it, and the root
 * content pane fills that pane's centre. Notifications received afterwards drive locale updates,
 * the header's navigation path, minimizing and closing.
 */
package com.melvelor.framework.core;

import com.melvelor.framework.core.BootLoader;
import com.melvelor.framework.core.MelvelorHeaderPanel;
import com.melvelor.framework.core.IApplicationModel;
import com.melvelor.framework.core.IMelvelorFrame;
import com.melvelor.framework.core.IInterfaceManager;
import com.melvelor.framework.core.IMenuItem;
import com.melvelor.framework.core.IMenuManager;
import com.melvelor.framework.core.INotificationListener;
import com.melvelor.framework.core.INotificationManager;
import com.melvelor.framework.core.IPlugIn;
import com.melvelor.framework.core.MenuDescription;
import com.melvelor.framework.core.NotificationEvent;

import de.macio.commons.lang.VersionDetector;
import de.macio.commons.util.I18N;
import de.macio.commons.util.II18N;
import de.macio.commons.util.IconCache;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Window;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JWindow;

import org.apache.log4j.Logger;

/**
 * @see IMelvelorFrame
 */
public final class MelvelorFrame implements IPlugIn, IMelvelorFrame, INotificationListener {

    /**
     * Package-visible so the anonymous resize listener and window subclass can log through it.
     */
    static final Logger LOG = Logger.getLogger(MelvelorFrame.class);
    /** the maximum width the application can occupy */
    public static final int MAXIMUM_WIDTH = 1024;
    /** the maximum height the application can occupy */
    public static final int MAXIMUM_HEIGHT = 768;

    // service references
    protected IInterfaceManager interfaceMgr;
    protected INotificationManager notificationMgr;
    protected IApplicationModel applicationModel;
    protected II18N i18n;
    private IMenuManager menuManager;

    Window window;
    Container windowContentPane;

    // defined in start()
    private MelvelorHeaderPanel melvelorHeaderPanel;
    private String pathAdditionString = "";

    protected Icon melvelorImagery;

    protected Container rootContentPane;

    // default screen
    JPanel defaultScreen = new JPanel();
    boolean isDefaultScreen = false;

    // defined in start()
    private boolean isStarted = false;

    /**
     * @see IPlugIn#register(IInterfaceManager)
     */
    public int register(IInterfaceManager interfaceMgr) {
        this.interfaceMgr = interfaceMgr;
        this.interfaceMgr.registerInterface(IMelvelorFrame.NAME, this);
        return 100;
    }

    /**
     * @see IPlugIn#connect()
     */
    public boolean connect() {
        // A missing service clears ok but the lookups go on, so every field is still attempted and
        // false only says that at least one service is absent.
        boolean ok = true;
        // get interfaces we rely on
        notificationMgr = (INotificationManager) interfaceMgr
                .queryInterface(INotificationManager.NAME);
        if (notificationMgr == null) {
            ok = false;
        }

        // The result is cast to the concrete I18N class, so a registered object of another type
        // raises ClassCastException instead of yielding null.
        i18n = (I18N) interfaceMgr.queryInterface("II18N");
        if (i18n == null) {
            ok = false;
        }

        applicationModel = (IApplicationModel) interfaceMgr.queryInterface("IApplicationModel");
        if (applicationModel == null) {
            ok = false;
        }

        menuManager = (IMenuManager) interfaceMgr.queryInterface(IMenuManager.NAME);
        if (menuManager == null) {
            ok = false;
        }

        return ok;
    }

    /**
     * @see IPlugIn#start()
     */
    public void start() {
        // createWindowInstance always returns a JFrame, so this branch runs; DO_NOTHING_ON_CLOSE
        // leaves closing entirely to the listener below.
        window = createWindowInstance();
        if (window instanceof JFrame) {
            JFrame frame = (JFrame) window;
            frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
            // set title for the window
            frame.setTitle(getProductName());
        }
        window.addWindowListener(new WindowAdapter() {
                    @Override
                    public void windowClosing(WindowEvent ev) {
                        // A close request only ends the application when BootLoader allows it;
                        // otherwise the window stays open.
                        if (BootLoader.canShutdown()) {
                            BootLoader.shutdown();
                        }
                    }
                });
        Dimension applicationScreenSize = getApplicationScreenSize();

        // Build the frame's workspace
        windowContentPane = createImageryContentPane();
        windowContentPane.setLayout(new BorderLayout());
        windowContentPane.setBackground(null);
        windowContentPane.setSize(applicationScreenSize);

        // JDesktopPane
        final JDesktopPane pane = new JDesktopPane();
        pane.setSize(applicationScreenSize);

        //resize Window if Panel is resized
        ComponentAdapter compAdap = new ComponentAdapter() {
                    @Override
                    public void componentResized(ComponentEvent event) {
                        // A JWindow is capped at 1024x768, so a pane of 1280x1024 gives 1024x768;
                        // a JFrame, the only kind created here, follows the pane's size exactly.
                        int w, h;
                        if (window instanceof JWindow) {
                            w = Math.min(MAXIMUM_WIDTH, pane.getWidth());
                            h = Math.min(MAXIMUM_HEIGHT, pane.getHeight());
                        } else {
                            w = pane.getWidth();
                            h = pane.getHeight();
                        }
                        if (LOG.isInfoEnabled()) {
                            LOG.info("Desktop resized to " + w + "x" + h);
                        }
                        // important to resize the content
                        windowContentPane.setBounds(0, 0, w, h);
                        windowContentPane.validate();
                    }
                };
        pane.addComponentListener(compAdap);

        // The image-backed pane becomes a child of the desktop pane, which in turn becomes the
        // window's content pane.
        pane.add(windowContentPane);
        if (window instanceof JFrame) {
            ((JFrame) window).setContentPane(pane);
        } else {
            ((JWindow) window).setContentPane(pane);
        }

        // initialize header panel
        melvelorHeaderPanel = MelvelorHeaderPanel.getInstance();

        // Added at CENTER of a BorderLayout, the root pane takes all space the content pane has.
        rootContentPane = createRootContentPane();
        windowContentPane.add(rootContentPane, BorderLayout.CENTER);
        window.setLocation(0, 0);
        window.show();

        // The listeners are registered before /startup is fired, so this object also receives
        // events triggered while other plug-ins handle startup.
        notificationMgr.addListener("locale", this);
        notificationMgr.addListener("/messagesystem", this);
        notificationMgr.addListener("menu/selection/changed", this);
        notificationMgr.addListener("/shutdown", this);
        notificationMgr.addListener("/minimize", this);
        // fire startup-notification
        notificationMgr.fireNotificationEvent("/startup", this);
        updateI18NResources();
        // Set last, so isStarted() reports false for the whole of start, including during /startup
        // handling.
        isStarted = true;
    }

    /**
     * @return Dimension
     */
    public Dimension getApplicationScreenSize() {
        // Fixed at 1024x768 regardless of the real screen size.
        return new Dimension(MAXIMUM_WIDTH, MAXIMUM_HEIGHT);
    }

    /**
     * @return String
     */
    private String getProductName() {
        String productKey = applicationModel.getProductKey();
        String productName = i18n.getString(productKey);

        return productName;
    }

    /**
     * Builds the navigation path from the selected menu item up to the root and shows it in the
     * header panel.
     */
    private void updateNavigationPath() {

        // The selected id is resolved to its menu item; a null item leaves the path empty apart
        // from pathAdditionString.
        String currentSelection = menuManager.getSelectedMenuId();

        IMenuItem menuItem = menuManager.getMenuItem(currentSelection);

        String naviPath = "";
        // Walks from the selected item up to the root, prepending each part so the text reads root
        // first. Levels 0 to 2 always count; deeper items count only when their parent has more
        // than one child. For root(0) > A(1) > B(2) > C(3) with C an only child, the result is
        // "Product > A > B". Items without a description are skipped but the walk continues.
        while (menuItem != null) {
            if (menuItem.getLevel() < 3 || menuItem.getParent().getChildren().size() > 1) {
                MenuDescription desc = menuManager.getMenuDescription(menuItem.getMenuId());
                if (desc != null) {
                    if (menuItem.getLevel() == 0) {
                        // The root shows the translated product name with no leading separator.
                        naviPath = getProductName() + naviPath;
                    } else {
                        naviPath = " > " + i18n.getString(desc.getTitleKey()) + naviPath;
                    }
                }
            }
            menuItem = menuItem.getParent();
        }

        // The addition is appended unchanged; it is empty until setPathAdditionString is called.
        melvelorHeaderPanel.getNavigationPath().setText(naviPath + pathAdditionString);
    }

    /**
     * is called after the locale of the framework has been changed to update the dialog with the new
     * I18N resources.
     */
    protected void updateI18NResources() {
        // Only the header panel refreshes here; the clock locale is set separately in
        // notificationReceived.
        melvelorHeaderPanel.updateI18NResources();
    }

    /**
     * Holds nothing to release, and canShutdown below always agrees, so this plug-in never blocks
     * shutdown.
     */
    public void shutdown() {
    }

    public boolean canShutdown() {
        return true;
    }

    private JComponent createImageryContentPane() {
        // When the image is not on the classpath, melvelorImagery stays null and the pane is plain
        // white.
        URL imageryResource = getClass().getResource(
                "/plugin/eltromatframe/images/melvelor-imagery.jpg");
        melvelorImagery = null;
        if (imageryResource != null) {
            melvelorImagery = new ImageIcon(imageryResource);
        }
        JComponent contentPane = new JPanel() {
                    private static final long serialVersionUID =  1L;
                    // Clears to white first, then draws the image unscaled at the top-left, so any
                    // area beyond the image stays white.
                    public void paintComponent(Graphics g) {
                        g.setColor(Color.white);
                        g.fillRect(0, 0, getWidth(), getHeight());

                        if (melvelorImagery != null) {
                            melvelorImagery.paintIcon(this, g, 0, 0);
                        }
                    }
                };
        contentPane.setLayout(new BorderLayout());
        return contentPane;
    }

    /**
     * @return Window
     */
    private Window createWindowInstance() {
        LOG.info("Real JDK-Version is: " + VersionDetector.getJdkVersion());

        Window window = new JFrame() {
                    private static final long serialVersionUID =  1L;

                    // Skips Swing's default background clear and paints straight over the existing
                    // contents; nothing is drawn while the frame is hidden.
                    @Override
                    public void update(Graphics g) {
                        // paint directly without clearing the background first
                        if (!isVisible()) {
                            return;
                        }
                        paint(g);
                    }
                };
        // Starts at the 1024x768 maximum, matching getApplicationScreenSize.
        window.setSize(MAXIMUM_WIDTH, MAXIMUM_HEIGHT);
        ((JFrame) window).setUndecorated(false);
        return window;
    }

    /**
     * Creates the root content pane for the application. This pane is added to the content pane of
     * the <code>Window</code> returned from <code>createWindowInstance()</code>.
     *
     * @return Container
     */
    private Container createRootContentPane() {
        // Returned empty; plug-ins fill it through getContentPane. The default screen built below
        // is not added to it here.
        JPanel paneInContentPane = new JPanel();
        paneInContentPane.setLayout(new BorderLayout());
        paneInContentPane.setBorder(null);

        // initialize default screen
        JLabel label = new JLabel();
        // The icon is loaded from the classpath through IconCache.
        label.setIcon(IconCache.getIcon("/com/macio/laf/Everything.gif"));
        defaultScreen.add(label);
        return paneInContentPane;
    }

    /**
     * @see INotificationListener#notificationReceived(NotificationEvent)
     */
    public void notificationReceived(NotificationEvent notificationEvent) {
        String eventPath = notificationEvent.getPath();
        // On a locale change the header is refreshed first, then the clock, if the header has one,
        // is switched to the current locale.
        if ("locale".equals(eventPath)) {
            // Locale has been changed
            updateI18NResources();
            // update the I18N resources maintained by the object of the
            // predefined header panel components

            if (melvelorHeaderPanel.getClockComponent() != null) {
                // the clock component
                melvelorHeaderPanel.getClockComponent().setLocale(i18n.getCurrentLocale());
            }
        } else if ("menu/selection/changed".equals(eventPath)) {
            // Rebuilds the header path from the newly selected menu item.
            updateNavigationPath();
        } else if ("/minimize".equals(eventPath)) {
            ((JFrame) window).setExtendedState(JFrame.ICONIFIED);
        } else if ("/shutdown".equals(eventPath)) {
            ((JFrame) window).dispatchEvent(new WindowEvent(window, WindowEvent.WINDOW_CLOSING));
        }
        // Logs every received path, including ones none of the branches above handle.
        if (LOG.isDebugEnabled()) {
            LOG.debug("-->MelvelorFrame.notificationReceived = " + eventPath);
        }
    }

    /**
     * @see IMelvelorFrame#getContentPane()
     */
    public Container getContentPane() {
        // null until start has run.
        return rootContentPane;
    }

    /*
     * (non-Javadoc)
     *
     * @see IMelvelorFrame#isStarted()
     */
    public boolean isStarted() {
        return isStarted;
    }

    /**
     * Returns the window that is the top level application frame.
     *
     * @return Window
     */
    public Window getWindow() {
        // null until start has run.
        return window;
    }

    /*
     * (non-Javadoc)
     *
     * @see IMelvelorFrame#setPathAdditionString(java.lang.String)
     */
    public void setPathAdditionString(String pathAdditionString) {
        // Rebuilds the path at once, so it needs connect and start done first; before that
        // menuManager or the header panel is null.
        this.pathAdditionString = pathAdditionString;
        updateNavigationPath();
    }
}
