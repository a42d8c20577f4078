/*
 * Opens the help page for the currently selected menu item in a browser window controlled over
 * COM. The constructor looks up the help plug-in, the menu manager and the application model, and
 * loads window settings from a classpath properties file into BrowserProps. actionPerformed
 * reports a missing plug-in or a failed lookup in a dialog. Otherwise doHelp asks the plug-in for
 * the page URL, navigates a COM browser object to it, applies the window settings and brings the
 * window to the front through USER32.
 */
package com.melvelor.framework.core.help;

import com.melvelor.framework.core.DialogFactory;
import com.melvelor.framework.core.IApplicationModel;
import com.melvelor.framework.core.IMenuItem;
import com.melvelor.framework.core.IMenuManager;
import com.melvelor.framework.core.InterfaceManager;
import com.melvelor.framework.exception.MelvelorFrameworkException;

import de.macio.commons.util.I18N;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Locale;
import java.util.Properties;

import org.apache.log4j.Logger;
import org.jawin.COMException;
import org.jawin.DispatchPtr;
import org.jawin.FuncPtr;
import org.jawin.ReturnFlags;

/**
 * ActionListener that opens the help page for the selected menu item.
 */
public class HelpActionListener implements ActionListener {
    private static final Logger log = Logger.getLogger(HelpActionListener.class);
    private static final String HELP_PROPERTIES = "/help/help.properties";
    /**
     * Holds the built-in defaults, which values read from the properties file overwrite.
     */
    private final BrowserProps browserProps = new BrowserProps();
    
    /**
     * Field initializers run before the constructor body, so these lookups happen first on every
     * construction; a plug-in that is not registered leaves the field null.
     */
    private final IHelpPlugIn helpPlugin =
                        (IHelpPlugIn) InterfaceManager.getInstance().queryInterface(IHelpPlugIn.NAME);
    private final IMenuManager menuManager =
        (IMenuManager) InterfaceManager.getInstance().queryInterface(IMenuManager.NAME);
    private Process p;
    private IApplicationModel applicationModel;
    private DispatchPtr app;
    
    public HelpActionListener() {
            super();
            this.applicationModel = 
                    (IApplicationModel) InterfaceManager.getInstance().queryInterface("IApplicationModel");
            initHelpProperties();
    }
    
    private void initHelpProperties() {
            // Without the file every BrowserProps default is kept.
            InputStream helpIS = getClass().getResourceAsStream(HELP_PROPERTIES);
            if (helpIS == null){
                    return;
            }
            Properties helpProperties = new Properties();
            try {
                    helpProperties.load(helpIS);
                    // A missing boolean key becomes false, but a missing integer key makes
                    // Integer.valueOf throw NumberFormatException. Assignments already made are
                    // kept and the rest keep their defaults. For example, without "Left" only
                    // addressBar and height are taken from the file.
                    this.browserProps.addressBar = Boolean.valueOf(helpProperties.getProperty(BrowserProps.ADDRESS_BAR));
                    this.browserProps.height = Integer.valueOf(helpProperties.getProperty(BrowserProps.HEIGHT));
                    this.browserProps.left = Integer.valueOf(helpProperties.getProperty(BrowserProps.LEFT));
                    this.browserProps.resizable = Boolean.valueOf(helpProperties.getProperty(BrowserProps.RESIZABLE));
                    this.browserProps.statusBar = Boolean.valueOf(helpProperties.getProperty(BrowserProps.STATUS_BAR));
                    this.browserProps.toolBar = Boolean.valueOf(helpProperties.getProperty(BrowserProps.TOOL_BAR));
                    this.browserProps.top = Integer.valueOf(helpProperties.getProperty(BrowserProps.TOP));
                    this.browserProps.width = Integer.valueOf(helpProperties.getProperty(BrowserProps.WIDTH));
            } catch (NumberFormatException e) {
                    log.error("Caught exception while reading " + HELP_PROPERTIES, e);
            } catch (IOException e) {
                log.error("Caught exception while reading " + HELP_PROPERTIES, e);
            }
    }
    
    public void actionPerformed(ActionEvent e) {

        // The help plug-in is checked here; the menu manager is checked inside doHelp and only
        // logged when absent.
        if (this.helpPlugin != null) {
            try {
                this.doHelp();
            } catch (MelvelorFrameworkException e1) {
                DialogFactory.showMessageDialog(I18N.getInstance().getString("melvelor.help.browser.warning.title"), e1.getMessage());
            }
        } else {
            DialogFactory.showMessageDialog(I18N.getInstance().getString("melvelor.help.browser.warning.title"),
                " Help plugin must be activated in plugins.manifest file!");
           
        }
    }

    protected void doHelp() throws MelvelorFrameworkException {
        if (log.isDebugEnabled()) log.debug("-->doHelp " + this.helpPlugin);

        if (this.menuManager != null) {

            String selectedMenuId = this.menuManager.getSelectedMenuId();
            if (log.isDebugEnabled()) log.debug("-->this.menuManager.getSelectedMenuId(): " + selectedMenuId);

            IMenuItem menuItem = this.menuManager.getMenuItem(selectedMenuId);
            
            Locale currentLocale = I18N.getInstance().getCurrentLocale();
            if (log.isDebugEnabled()) log.debug("-->I18N.getInstance().getCurrentLocale()" + currentLocale);
            
            Locale defaultLocale = I18N.getInstance().getDefaultLocale();
            if (log.isDebugEnabled()) log.debug("-->I18N.getInstance().getDefaultLocale()" + defaultLocale);

            // The plug-in chooses the page from the menu item and both locales. When it returns
            // null, nothing is opened and the user sees no message.
            URL helpPageURL = this.helpPlugin.getHelpPageURL(menuItem, currentLocale, defaultLocale);
            // The browser command string is used as the name of the COM object to create.
            String browserCommand = this.applicationModel.getBrowserCommand();
            if (helpPageURL != null) {
                if (log.isDebugEnabled()) log.debug("-->BrowserLauncher.openURL(helpPageURL.toString()");
                try {
                    // The COM object is kept between calls and reused, so repeated help requests
                    // go to the same browser window.
                    if (this.app == null) {
                            this.app = new DispatchPtr(browserCommand);
                    }
                    // Prüft, ob das Browserfenster noch existiert, sonst neu erzeugen
                    try {
                            ((Integer) this.app.get("HWND")).intValue();
                    } catch (Exception e) {
                            this.app = new DispatchPtr(browserCommand);
                    }
                    // The page is loaded first, then the window geometry and bars are set, and
                    // only then is the window made visible.
                    this.app.invoke("Navigate", helpPageURL.toString());
                    this.app.put("AddressBar", this.browserProps.addressBar);
                    this.app.put("Height", this.browserProps.height);
                    this.app.put("Left", this.browserProps.left);
                    this.app.put("Resizable", this.browserProps.resizable);
                    this.app.put("StatusBar", this.browserProps.statusBar);
                    this.app.put("ToolBar", this.browserProps.toolBar);
                    this.app.put("Top", this.browserProps.top);
                    this.app.put("Width", this.browserProps.width);
                    this.app.put("Visible", true);

                    // The native window handle is read again here because the object may have been
                    // replaced just above.
                    int hWnd = (Integer)this.app.get("HWND");
                    doAltTab(hWnd);
                } catch (COMException e) {
                    log.warn(" Error in browser launcher! ", e);
                } catch (Exception e2) {
                    log.error("Unknown Exception: " + e2);
                }
                if (log.isDebugEnabled()) log.debug("<--BrowserLauncher.openURL(helpPageURL.toString()");
            }

        } else {
            log.warn("Help content couldn't be created because the menu manager is null!");
        }

    }

    private void doAltTab(int hWnd) {
            FuncPtr msgBox = null;
            try {
                    // Calls the Windows function SwitchToThisWindow with the browser's window
                    // handle to bring it to the foreground. The function pointer is closed in
                    // finally even when the call fails.
                    msgBox = new FuncPtr("USER32.DLL", "SwitchToThisWindow");
                    msgBox.invoke_I(hWnd, ReturnFlags.CHECK_FALSE);
            } catch (COMException e) {
                    log.error("Exception : ", e);
            } finally {
                    if (msgBox != null) {
                            try {
                                    msgBox.close();
                            } catch (COMException e) {
                                    // egal
                            }
                    }
            }
    }
    
    /**
     * Window settings for the help browser; the key constants name entries in help.properties.
     */
    private static class BrowserProps {
            private static final String ADDRESS_BAR = "AddressBar";
            private static final String HEIGHT = "Height";
            private static final String LEFT = "Left";
            private static final String RESIZABLE = "Resizable";
            private static final String STATUS_BAR = "StatusBar";
            private static final String TOOL_BAR = "ToolBar";
            private static final String TOP = "Top";
            private static final String WIDTH = "Width";
            
            /**
             * Defaults used for any value not loaded from the file.
             */
            private boolean addressBar = false;
            private int height = 670;
            private int left = 20;
            private boolean resizable = false;
            private boolean statusBar = false;
            private boolean toolBar = false;
            private int top = 83;
            private int width = 855;
    }
}
