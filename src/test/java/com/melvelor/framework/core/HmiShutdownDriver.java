package com.melvelor.framework.core;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.MenuElement;
import javax.swing.SwingUtilities;

/**
 * Started by ShutdownTest in its own JVM: boots the HMI through Main, then chooses "Shut down!" in
 * the application chooser, or with an argument shuts down during the boot. The JVM's exit status
 * is the HMI's.
 */
public class HmiShutdownDriver {

    public static void main(String[] args) throws Exception {
        Main.main(new String[] { "-pluginsmanifest", "fwtest-plugins.xml" });
        if (args.length > 0) {
            // shut down at once, while the plug-ins are still loading
            BootLoader.shutdown();
            Thread.sleep(60000);
            System.exit(4);
        }
        long end = System.currentTimeMillis() + 30000;
        IPlugIn menuMgr = null;
        while (menuMgr == null || !menuMgr.isStarted()) {
            if (System.currentTimeMillis() > end) {
                System.exit(3);
            }
            Thread.sleep(100);
            menuMgr = (IPlugIn) InterfaceManager.getInstance().queryInterface(IMenuManager.NAME);
        }
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                ApplicationChooser chooser = (ApplicationChooser) find(MelvelorHeaderPanel.getInstance(), ApplicationChooser.class);
                JMenu menu = chooser.getChooserMenuButton();
                MenuElement[] items = menu.getPopupMenu().getSubElements();
                for (int i = 0; i < items.length; i++) {
                    if (items[i] instanceof JMenuItem && "Shut down!".equals(((JMenuItem) items[i]).getText())) {
                        ((JMenuItem) items[i]).doClick();
                    }
                }
            }
        });
        Thread.sleep(30000);
        System.exit(4);
    }

    private static Component find(Container c, Class type) {
        Component[] children = c.getComponents();
        for (int i = 0; i < children.length; i++) {
            if (type.isInstance(children[i])) {
                return children[i];
            }
            if (children[i] instanceof Container) {
                Component found = find((Container) children[i], type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
