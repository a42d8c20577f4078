package com.melvelor.framework.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melvelor.framework.core.accounting.LoginDialog;
import com.melvelor.framework.core.menu.MenuManager;
import com.melvelor.framework.generated.User;
import com.melvelor.touch.EButton;
import com.melvelor.touch.EPanelForTabbedPane;
import com.melvelor.touch.ETabbedPane;
import com.melvelor.touch.ETextField;
import com.melvelor.touch.dialog.AbstractDialog;
import com.melvelor.touch.dialog.MessageDialog;

import de.macio.commons.util.I18N;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.MenuElement;
import javax.swing.SwingUtilities;

import org.jawin.DispatchPtr;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Boots the HMI once through Main with the framework-only manifest (fwtest-plugins.xml, given with
 * -pluginsmanifest) and the application.xml of config/, then works the framework's jobs through
 * the window: header and menu tabs, login, application chooser, autologout, help.
 */
public class HmiBootTest {

    private static final long TIMEOUT = 30000;
    private static final ByteArrayOutputStream bootOut = new ByteArrayOutputStream();

    private static IInterfaceManager ifm;
    private static MenuManager menuMgr;
    private static IMelvelorFrame frame;
    private static IAccountingService accounting;
    private static IApplicationModel model;

    @BeforeClass
    public static void boot() throws Exception {
        PrintStream out = System.out;
        System.setOut(new PrintStream(new TeeStream(out, bootOut), true));
        try {
            Main.main(new String[] { "-pluginsmanifest", "fwtest-plugins.xml" });
            ifm = InterfaceManager.getInstance();
            waitFor("menu manager started", new Callable() {
                public Object call() {
                    Object m = ifm.queryInterface(IMenuManager.NAME);
                    return Boolean.valueOf(m instanceof MenuManager && ((MenuManager) m).isStarted());
                }
            });
        } finally {
            System.setOut(out);
        }
        menuMgr = (MenuManager) ifm.queryInterface(IMenuManager.NAME);
        frame = (IMelvelorFrame) ifm.queryInterface(IMelvelorFrame.NAME);
        accounting = (IAccountingService) ifm.queryInterface(IAccountingService.NAME);
        model = (IApplicationModel) ifm.queryInterface(IApplicationModel.NAME);
        // the plug-in manager leaves its marker files in the working directory
        new File("started").deleteOnExit();
    }

    @Test
    public void bootShowsWindowWithHeaderAndMenuTabs() throws Exception {
        assertTrue(frame.getWindow().isShowing());
        ETabbedPane root = menuMgr.getRootTabbedPane();
        assertEquals(countChildren(IMenuItem.ROOT_MENU_ID), root.getTabCount());
        MelvelorHeaderPanel header = MelvelorHeaderPanel.getInstance();
        assertSame(header, root.getContentHeader());
        assertTrue(header.isShowing());
        assertTrue(header.getClockComponent().isShowing());
        assertNotNull(find(header, ApplicationChooser.class));
        assertNotNull(find(header, LoginComponent.class));
        String product = I18N.getInstance().getString(model.getProductKey());
        assertTrue(header.getNavigationPath().getText().startsWith(product));
        // global buttons below the main tabs
        EPanelForTabbedPane globals = (EPanelForTabbedPane) root.getCustomPanel();
        assertNotNull(findNamed(globals, "g.login"));
        assertNotNull(findNamed(globals, "g.help"));
        assertTrue(bootOut.toString().contains("Hello World"));
    }

    @Test
    public void loginThroughGlobalButtonChecksPasswordAndFollowsRights() throws Exception {
        loginUser("1");
        // a menu the supervisor (rights 7) may read and the operator (rights 1) may not
        final String menuId = findMenu(7, 1);
        assertFalse(isTabEnabled(menuId));

        enterLogin("2", "wrong");
        MessageDialog msg = (MessageDialog) waitForWindow(MessageDialog.class);
        assertEquals(I18N.getInstance().getString("melvelor.login.wrongpwd.text", "fw"), msg.getMessage());
        clickAccept(msg);
        assertEquals("1", accounting.getActiveUser().getId());

        enterLogin("2", "1234");
        waitFor("tab enabled for the supervisor", new Callable() {
            public Object call() {
                return Boolean.valueOf(isTabEnabled(menuId));
            }
        });
        assertEquals("2", accounting.getActiveUser().getId());
        loginUser("1");
    }

    @Test
    public void chooserMinimizesAndStartsAnotherApplication() throws Exception {
        ApplicationChooser chooser = (ApplicationChooser) find(MelvelorHeaderPanel.getInstance(), ApplicationChooser.class);
        JPopupMenu popup = chooser.getChooserMenuButton().getPopupMenu();
        click(findMenuItem(popup, "Minimize"));
        waitFor("frame iconified", new Callable() {
            public Object call() {
                return Boolean.valueOf((((Frame) frame.getWindow()).getExtendedState() & Frame.ICONIFIED) != 0);
            }
        });
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                ((Frame) frame.getWindow()).setExtendedState(Frame.NORMAL);
            }
        });

        Map.Entry entry = (Map.Entry) model.getApplicationChooserMenuMapping().entrySet().iterator().next();
        final String target = (String) entry.getValue();
        click(findMenuItem(popup, (String) entry.getKey()));
        if (new File("/usr/bin/" + target).exists()) {
            final AtomicReference started = new AtomicReference();
            waitFor("process " + target + " started", new Callable() {
                public Object call() {
                    Iterator it = ProcessHandle.current().children().iterator();
                    while (it.hasNext()) {
                        ProcessHandle p = (ProcessHandle) it.next();
                        if (p.info().command().orElse("").endsWith(target)) {
                            started.set(p);
                        }
                    }
                    return Boolean.valueOf(started.get() != null);
                }
            });
            ((ProcessHandle) started.get()).destroy();
        } else {
            // not installed here: the chooser tells the user the command could not run
            MessageDialog msg = (MessageDialog) waitForWindow(MessageDialog.class);
            assertTrue(msg.getMessage().contains(target));
            clickAccept(msg);
        }
    }

    @Test
    public void autologoutWarnsThenLogsOffTheIdleUser() throws Exception {
        User supervisor = findUser("2");
        int seconds = supervisor.getAutologoutseconds();
        supervisor.setAutologoutseconds(3); // in memory only
        try {
            loginUser("2");
            // activity (mouse moves) keeps the user logged in
            long end = System.currentTimeMillis() + 7000;
            while (System.currentTimeMillis() < end) {
                Window[] windows = Window.getWindows();
                for (int i = 0; i < windows.length; i++) {
                    if (windows[i].isShowing()) {
                        Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(new MouseEvent(windows[i],
                                MouseEvent.MOUSE_MOVED, System.currentTimeMillis(), 0, 5, 5, 0, false));
                    }
                }
                Thread.sleep(300);
            }
            assertEquals("2", accounting.getActiveUser().getId());
            MessageDialog prewarn = (MessageDialog) waitForWindow(MessageDialog.class);
            assertEquals(I18N.getInstance().getString("melvelor.dgc700.autologout.prewarn.text"), prewarn.getMessage());
            // idle: logged off to the standard user although nobody closes the prewarning
            waitFor("logoff", new Callable() {
                public Object call() {
                    return Boolean.valueOf("1".equals(accounting.getActiveUser().getId()));
                }
            });
            clickAccept(prewarn);
        } finally {
            supervisor.setAutologoutseconds(seconds);
            loginUser("1");
        }
    }

    @Test
    public void helpButtonOpensThePageOfTheShownMenu() throws Exception {
        final String serviceLeaf = findLeafWithHelpAncestor("service");
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                menuMgr.showMenu(serviceLeaf);
            }
        });
        assertEquals(serviceLeaf, menuMgr.getSelectedMenuId());
        DispatchPtr.CALLS.clear();
        EButton help = (EButton) findNamed(menuMgr.getRootTabbedPane().getCustomPanel(), "g.help");
        click(help);
        waitFor("browser navigates", new Callable() {
            public Object call() {
                return Boolean.valueOf(navigated() != null);
            }
        });
        assertTrue(navigated(), navigated().endsWith("/help/en/service.html)"));
    }

    // ------------------------------------------------------------------ helpers

    private static String navigated() {
        synchronized (DispatchPtr.CALLS) {
            for (Iterator it = DispatchPtr.CALLS.iterator(); it.hasNext();) {
                String call = (String) it.next();
                if (call.startsWith("InternetExplorer.Application.Navigate(")) {
                    return call;
                }
            }
        }
        return null;
    }

    private static int countChildren(String id) {
        return menuMgr.getMenuItem(id).getChildren().size();
    }

    /** A menu id readable with the rights "with" and not with "without". */
    private static String findMenu(int with, int without) {
        for (Iterator it = model.getReadAccessRights().entrySet().iterator(); it.hasNext();) {
            Map.Entry e = (Map.Entry) it.next();
            int rights = Integer.parseInt((String) e.getValue());
            if ((rights & with) != 0 && (rights & without) == 0) {
                return (String) e.getKey();
            }
        }
        fail("application.xml has no menu for rights " + with + " but not " + without);
        return null;
    }

    private static String findLeafWithHelpAncestor(String helpId) {
        for (Iterator it = model.getMenuClassNameMappings().keySet().iterator(); it.hasNext();) {
            String id = (String) it.next();
            IMenuItem item = menuMgr.getMenuItem(id);
            if (item == null || !item.getChildren().isEmpty() || !accounting.isMenuReadable(id)) {
                continue;
            }
            for (IMenuItem p = item; p != null; p = p.getParent()) {
                if (helpId.equals(model.getMenuHelpMappings().get(p.getMenuId()))) {
                    return id;
                }
            }
        }
        fail("no readable menu below help id " + helpId);
        return null;
    }

    private static boolean isTabEnabled(String menuId) {
        List panes = new ArrayList();
        collectPanes(menuMgr.getRootTabbedPane(), panes);
        for (Iterator it = panes.iterator(); it.hasNext();) {
            ETabbedPane pane = (ETabbedPane) it.next();
            for (int i = 0; i < pane.getTabCount(); i++) {
                if (menuId.equals(pane.getMenuIdOfIndex(i))) {
                    return pane.isEnabledAt(i);
                }
            }
        }
        fail("no tab for menu " + menuId);
        return false;
    }

    private static void collectPanes(ETabbedPane pane, List panes) {
        panes.add(pane);
        for (int i = 0; i < pane.getTabCount(); i++) {
            if (pane.getComponentAt(i) instanceof ETabbedPane) {
                collectPanes((ETabbedPane) pane.getComponentAt(i), panes);
            }
        }
    }

    private static User findUser(String id) {
        User[] users = accounting.getAvailableUsers();
        for (int i = 0; i < users.length; i++) {
            if (users[i].getId().equals(id)) {
                return users[i];
            }
        }
        fail("no user " + id);
        return null;
    }

    private static void loginUser(final String id) throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                accounting.loginUser(id);
            }
        });
        // the menu manager applies the rights on the (asynchronous) userlogin notification
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
            }
        });
    }

    /** Presses the global login button, selects the user and enters the password. */
    private static void enterLogin(final String userId, final String password) throws Exception {
        click(findNamed(menuMgr.getRootTabbedPane().getCustomPanel(), "g.login"));
        final LoginDialog dlg = (LoginDialog) waitForWindow(LoginDialog.class);
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                JList list = (JList) find(dlg, JList.class);
                for (int i = 0; i < list.getModel().getSize(); i++) {
                    Object o = list.getModel().getElementAt(i);
                    if (o instanceof User && ((User) o).getId().equals(userId)) {
                        list.setSelectedIndex(i);
                    }
                }
                ((ETextField) find(dlg, ETextField.class)).setText(password);
            }
        });
        clickAccept(dlg);
    }

    private static void clickAccept(AbstractDialog dlg) throws Exception {
        click(dlg.getButton(AbstractDialog.CMD_ACCEPT));
        waitFor("dialog closed", new Callable() {
            public Object call() {
                return Boolean.valueOf(!dlg.isShowing());
            }
        });
    }

    /** Clicks later on the event thread, as the button may open a modal dialog. */
    private static void click(final AbstractButton button) {
        assertNotNull(button);
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                button.doClick();
            }
        });
    }

    private static Window waitForWindow(final Class type) throws Exception {
        final AtomicReference found = new AtomicReference();
        waitFor("a " + type.getName(), new Callable() {
            public Object call() {
                Window[] windows = Window.getWindows();
                for (int i = 0; i < windows.length; i++) {
                    if (type.isInstance(windows[i]) && windows[i].isShowing()) {
                        found.set(windows[i]);
                    }
                }
                return Boolean.valueOf(found.get() != null);
            }
        });
        return (Window) found.get();
    }

    private static JMenuItem findMenuItem(MenuElement menu, String text) {
        MenuElement[] elements = menu.getSubElements();
        for (int i = 0; i < elements.length; i++) {
            if (elements[i] instanceof JMenuItem && text.equals(((JMenuItem) elements[i]).getText())) {
                return (JMenuItem) elements[i];
            }
            JMenuItem sub = findMenuItem(elements[i], text);
            if (sub != null) {
                return sub;
            }
        }
        return null;
    }

    static Component find(Container c, Class type) {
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

    static AbstractButton findNamed(Component c, String name) {
        if (c instanceof AbstractButton && name.equals(c.getName())) {
            return (AbstractButton) c;
        }
        if (c instanceof Container) {
            Component[] children = ((Container) c).getComponents();
            for (int i = 0; i < children.length; i++) {
                AbstractButton found = findNamed(children[i], name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void waitFor(String what, Callable condition) throws Exception {
        long end = System.currentTimeMillis() + TIMEOUT;
        while (!((Boolean) condition.call()).booleanValue()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            Thread.sleep(100);
        }
    }

    /** Writes to two streams. */
    private static class TeeStream extends java.io.OutputStream {
        private final java.io.OutputStream a;
        private final java.io.OutputStream b;

        TeeStream(java.io.OutputStream a, java.io.OutputStream b) {
            this.a = a;
            this.b = b;
        }

        public void write(int c) throws java.io.IOException {
            a.write(c);
            b.write(c);
        }
    }
}
