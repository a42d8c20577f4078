/*
 * Boots the whole HMI once for the class. boot copies System.out into a buffer while Main runs and
 * waits until the menu manager reports it has started. It then keeps the menu manager, frame,
 * accounting service and application model in static fields shared by all tests and helpers. A
 * daemon thread answers any showing cancel/OK MessageDialog with discard, and waitForWindow skips
 * such questions. Tests act through loginUser and click, which go through the event thread, then
 * poll results with waitFor. Several tests log user 1 back in at the end.
 */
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

    /**
     * Limit in milliseconds for every waitFor condition.
     */
    private static final long TIMEOUT = 30000;
    /**
     * Collects what the boot writes to System.out. The first test looks for the Hello World line
     * in it.
     */
    private static final ByteArrayOutputStream bootOut = new ByteArrayOutputStream();

    /**
     * Set once in boot and shared by every test. All tests run against this one booted instance,
     * so the logged-in user and selected menu left by one test are what the next test finds.
     */
    private static IInterfaceManager ifm;
    private static MenuManager menuMgr;
    private static IMelvelorFrame frame;
    private static IAccountingService accounting;
    private static IApplicationModel model;

    @BeforeClass
    public static void boot() throws Exception {
        PrintStream out = System.out;
        // The tee keeps console output visible while it captures it. Autoflush pushes each println
        // through at once.
        System.setOut(new PrintStream(new TeeStream(out, bootOut), true));
        try {
            Main.main(new String[] { "-pluginsmanifest", "fwtest-plugins.xml" });
            ifm = InterfaceManager.getInstance();
            // Polls because the menu manager may not be registered or started yet when main
            // returns.
            waitFor("menu manager started", new Callable() {
                public Object call() {
                    Object m = ifm.queryInterface(IMenuManager.NAME);
                    return Boolean.valueOf(m instanceof MenuManager && ((MenuManager) m).isStarted());
                }
            });
        } finally {
            // Restored in finally so later output is not captured, even if the boot fails.
            System.setOut(out);
        }
        menuMgr = (MenuManager) ifm.queryInterface(IMenuManager.NAME);
        frame = (IMelvelorFrame) ifm.queryInterface(IMelvelorFrame.NAME);
        accounting = (IAccountingService) ifm.queryInterface(IAccountingService.NAME);
        model = (IApplicationModel) ifm.queryInterface(IApplicationModel.NAME);
        // the plug-in manager leaves its marker files in the working directory
        new File("started").deleteOnExit();
        // Started only after the services are looked up, so questions shown during the boot are
        // not answered by the daemon.
        answerQuestionsWithNo();
    }

    /**
     * Forms of the application may ask before a menu is left (e.g. whether to update the running
     * job); a daemon answers such questions with "no", as an operator might.
     */
    private static void answerQuestionsWithNo() {
        // Scans every 300 ms until interrupted. A question that is still showing on the next scan
        // gets clicked again.
        Thread answering = new Thread("answer questions") {
            public void run() {
                while (true) {
                    Window[] windows = Window.getWindows();
                    for (int i = 0; i < windows.length; i++) {
                        if (isQuestion(windows[i]) && windows[i].isShowing()) {
                            // The button is looked up on this thread, but the click is posted to
                            // the event thread.
                            final AbstractButton no = ((AbstractDialog) windows[i]).getButton(AbstractDialog.CMD_DISCARD);
                            SwingUtilities.invokeLater(new Runnable() {
                                public void run() {
                                    no.doClick();
                                }
                            });
                        }
                    }
                    try {
                        Thread.sleep(300);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        };
        // A daemon, so the endless loop does not keep the JVM alive after the tests.
        answering.setDaemon(true);
        answering.start();
    }

    private static boolean isQuestion(Window w) {
        // Only MessageDialogs with cancel/OK buttons count as questions. Plain message dialogs
        // stay for the tests to read and close.
        return w instanceof MessageDialog && ((MessageDialog) w).getButtonType() == AbstractDialog.CANCEL_OK_BUTTONS;
    }

    @Test
    public void bootShowsWindowWithHeaderAndMenuTabs() throws Exception {
        assertTrue(frame.getWindow().isShowing());
        ETabbedPane root = menuMgr.getRootTabbedPane();
        // There is one root tab for each child of the root menu item.
        assertEquals(countChildren(IMenuItem.ROOT_MENU_ID), root.getTabCount());
        final MelvelorHeaderPanel header = MelvelorHeaderPanel.getInstance();
        assertSame(header, root.getContentHeader());
        assertTrue(header.isShowing());
        assertTrue(header.getClockComponent().isShowing());
        assertNotNull(find(header, ApplicationChooser.class));
        assertNotNull(find(header, LoginComponent.class));
        // Translated through the I18N bundle, because the navigation path starts with the
        // displayed product name.
        final String product = I18N.getInstance().getString(model.getProductKey());
        // the frame builds the path when the first selection's notification reaches the event thread
        waitFor("navigation path", new Callable() {
            public Object call() {
                return Boolean.valueOf(header.getNavigationPath().getText().startsWith(product));
            }
        });
        // global buttons below the main tabs
        EPanelForTabbedPane globals = (EPanelForTabbedPane) root.getCustomPanel();
        assertNotNull(findNamed(globals, "g.login"));
        assertNotNull(findNamed(globals, "g.help"));
        // Looks in the output captured during boot, not in anything written afterwards.
        assertTrue(bootOut.toString().contains("Hello World"));
    }

    @Test
    public void loginThroughGlobalButtonChecksPasswordAndFollowsRights() throws Exception {
        // Starts from user 1, the operator.
        loginUser("1");
        // a menu the supervisor (rights 7) may read and the operator (rights 1) may not
        final String menuId = findMenu(7, 1);
        // Tabs of menus the active user may not read are disabled.
        assertFalse(isTabEnabled(menuId));

        // A wrong password shows the wrongpwd text of the fw bundle and leaves user 1 logged in.
        enterLogin("2", "wrong");
        MessageDialog msg = (MessageDialog) waitForWindow(MessageDialog.class);
        assertEquals(I18N.getInstance().getString("melvelor.login.wrongpwd.text", "fw"), msg.getMessage());
        clickAccept(msg);
        assertEquals("1", accounting.getActiveUser().getId());

        // With the right password the rights are applied asynchronously, so the test polls until
        // the tab is enabled.
        enterLogin("2", "1234");
        waitFor("tab enabled for the supervisor", new Callable() {
            public Object call() {
                return Boolean.valueOf(isTabEnabled(menuId));
            }
        });
        assertEquals("2", accounting.getActiveUser().getId());
        // Leaves the operator logged in for later tests.
        loginUser("1");
    }

    @Test
    public void loginListOffersUsersBeyondTheNinth() throws Exception {
        // Ten users, so the entry asked for lies beyond the ninth.
        final javax.swing.DefaultListModel users = new javax.swing.DefaultListModel();
        for (int i = 1; i <= 10; i++) {
            User user = new User();
            user.setId(String.valueOf(i));
            user.setUsername("user" + i);
            users.addElement(user);
        }
        final AtomicReference selected = new AtomicReference();
        // The dialog is built, used and disposed on the event thread. The tenth User must come
        // back as the same instance.
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                LoginDialog dlg = new LoginDialog(null, "login", users);
                dlg.setSelectedListItem((User) users.lastElement());
                selected.set(dlg.getSelectedListItem());
                dlg.dispose();
            }
        });
        assertSame(users.lastElement(), selected.get());
    }

    @Test
    public void chooserMinimizesAndStartsAnotherApplication() throws Exception {
        final ApplicationChooser chooser = (ApplicationChooser) find(MelvelorHeaderPanel.getInstance(), ApplicationChooser.class);
        javax.swing.JMenu chooserMenu = chooser.getChooserMenuButton();
        // The chooser's items sit in the popup menu of its JMenu, which findMenuItem searches
        // recursively.
        JPopupMenu popup = chooserMenu.getPopupMenu();
        // minimize needs the rights 14 (application.xml), the operator has 1
        loginUser("1");
        // The operator's rights 1 share no bit with the needed rights 14. The supervisor's rights
        // do, so Minimize is enabled for them.
        assertFalse(findMenuItem(popup, "Minimize").isEnabled());
        loginUser("2");
        assertTrue(findMenuItem(popup, "Minimize").isEnabled());
        final List minimized = new ArrayList();
        // Collects the source of each minimize notification, and the chooser itself must be among
        // them.
        INotificationListener listener = new INotificationListener() {
            public void notificationReceived(NotificationEvent event) {
                minimized.add(event.getSource());
            }
        };
        INotificationManager notificationMgr = (INotificationManager) ifm.queryInterface(INotificationManager.NAME);
        notificationMgr.addListener(ApplicationChooser.NOTIFICATION_MINIMIZE, listener);
        click(findMenuItem(popup, "Minimize"));
        waitFor("minimize notification", new Callable() {
            public Object call() {
                return Boolean.valueOf(minimized.contains(chooser));
            }
        });
        notificationMgr.removeListener(ApplicationChooser.NOTIFICATION_MINIMIZE, listener);
        // Back to the operator before the frame is restored to NORMAL.
        loginUser("1");
        // the frame asks the window manager to iconify it (Xvfb without a window manager ignores it)
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                ((Frame) frame.getWindow()).setExtendedState(Frame.NORMAL);
            }
        });

        // Uses the first entry of the chooser mapping. Its key is the item text and its value is
        // the command, which is looked up in /usr/bin and matched as a process name.
        Map.Entry entry = (Map.Entry) model.getApplicationChooserMenuMapping().entrySet().iterator().next();
        final String target = (String) entry.getValue();
        click(findMenuItem(popup, (String) entry.getKey()));
        // If the command is installed, this waits for a child process of this JVM with that name
        // and kills it by the pid found in /proc.
        if (new File("/usr/bin/" + target).exists()) {
            final AtomicReference started = new AtomicReference();
            waitFor("process " + target + " started", new Callable() {
                public Object call() throws Exception {
                    started.set(findChildProcess(target));
                    return Boolean.valueOf(started.get() != null);
                }
            });
            // waitFor blocks until the kill command itself exits.
            Runtime.getRuntime().exec(new String[] { "kill", (String) started.get() }).waitFor();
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
        // The timeout is lowered to three seconds and restored in finally even when an assertion
        // fails.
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
            // Still user 2 after the activity. Once the moves stop, the prewarn dialog has to
            // appear within waitFor's limit.
            assertEquals("2", accounting.getActiveUser().getId());
            MessageDialog prewarn = (MessageDialog) waitForWindow(MessageDialog.class);
            assertEquals(I18N.getInstance().getString("melvelor.dgc700.autologout.prewarn.text"), prewarn.getMessage());
            // idle: logged off to the standard user although nobody closes the prewarning
            waitFor("logoff", new Callable() {
                public Object call() {
                    return Boolean.valueOf("1".equals(accounting.getActiveUser().getId()));
                }
            });
            // The prewarning stays open after the logoff, so it is closed here.
            clickAccept(prewarn);
        } finally {
            supervisor.setAutologoutseconds(seconds);
            // Runs after the timeout is restored, so later tests start as the operator.
            loginUser("1");
        }
    }

    @Test
    public void helpButtonOpensThePageOfTheShownMenu() throws Exception {
        // A readable leaf whose own help id or an ancestor's help id is service.
        final String serviceLeaf = findLeafWithHelpAncestor("service");
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                menuMgr.showMenu(serviceLeaf);
            }
        });
        assertEquals(serviceLeaf, menuMgr.getSelectedMenuId());
        // The list holds the COM calls as text. Clearing it lets navigated see only the calls
        // caused by this click.
        DispatchPtr.CALLS.clear();
        EButton help = (EButton) findNamed(menuMgr.getRootTabbedPane().getCustomPanel(), "g.help");
        click(help);
        waitFor("browser navigates", new Callable() {
            public Object call() {
                return Boolean.valueOf(navigated() != null);
            }
        });
        // The recorded text ends with the English service page and then the call's closing
        // parenthesis.
        assertTrue(navigated(), navigated().endsWith("/help/en/service.html)"));
    }

    @Test
    public void menuSelectionFiresBeforeChangeAndChangedAndRefusesUnreadableMenus() throws Exception {
        loginUser("1");
        final String from = menuMgr.getSelectedMenuId();
        // A leaf under a different top menu, so the root tab pane and a nested pane both change
        // selection.
        final String to = findReadableLeaf(from);
        final List events = new ArrayList();
        INotificationListener listener = new INotificationListener() {
            public void notificationReceived(NotificationEvent event) {
                // Records the path, plus the data when it is an array. For before_change the data
                // is from and to.
                events.add(event.getPath() + (event.getData() instanceof Object[]
                        ? java.util.Arrays.asList((Object[]) event.getData()).toString() : ""));
            }
        };
        INotificationManager notificationMgr = (INotificationManager) ifm.queryInterface(INotificationManager.NAME);
        notificationMgr.addListener("menu/selection/before_change", listener);
        notificationMgr.addListener("menu/selection/changed", listener);
        try {
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    menuMgr.showMenu(to);
                }
            });
            waitFor("menu/selection/changed", new Callable() {
                public Object call() {
                    return Boolean.valueOf(events.contains("menu/selection/changed"));
                }
            });
            // announced once, although the nested tab pane and its parent both change
            assertEquals("[menu/selection/before_change[" + from + ", " + to + "], menu/selection/changed]",
                    events.toString());
            assertEquals(to, menuMgr.getSelectedMenuId());
            String navigation = MelvelorHeaderPanel.getInstance().getNavigationPath().getText();
            assertTrue(navigation, navigation.endsWith(I18N.getInstance().getString(
                    menuMgr.getMenuDescription(to).getTitleKey())));

            // the operator may not read this menu: showMenu leaves the selection
            final String unreadable = findMenu(14, 1);
            // The menu comes from findMenu(14, 1): rights 14 share no bit with the operator's
            // rights 1, so user 1 cannot read it.
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    menuMgr.showMenu(unreadable);
                }
            });
            // The selection is still the one before the refused call.
            assertEquals(to, menuMgr.getSelectedMenuId());
        } finally {
            notificationMgr.removeListener("menu/selection/before_change", listener);
            notificationMgr.removeListener("menu/selection/changed", listener);
        }
    }

    @Test
    public void userWithoutRightsToTheShownMenuIsMovedToAReadableMenu() throws Exception {
        // As supervisor, the test shows a menu that the operator may not read.
        loginUser("2");
        final String menuId = findMenu(6, 1);
        final IMenuItem item = menuMgr.getMenuItem(menuId);
        // The menu itself if it has no children, otherwise its first child.
        final String leaf = item.getChildren().isEmpty() ? menuId
                : ((IMenuItem) item.getChildren().get(0)).getMenuId();
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                menuMgr.showMenu(leaf);
            }
        });
        assertEquals(leaf, menuMgr.getSelectedMenuId());
        // Logging the operator in has to move the selection to a menu the operator can read, and
        // has to disable the tab.
        loginUser("1");
        assertTrue(accounting.isMenuReadable(menuMgr.getSelectedMenuId()));
        assertFalse(isTabEnabled(menuId));
    }

    @Test
    public void menuIndicatorShowsTheTabAreaIconOfTheViewTabsBelowTheMenu() throws Exception {
        ETabbedPane viewTabs = null;
        String menuId = null;
        List panes = new ArrayList();
        // Collects every tab pane reachable from the root. The first one with BOTTOM2 placement is
        // taken as the view tabs.
        collectPanes(menuMgr.getRootTabbedPane(), panes);
        for (Iterator it = panes.iterator(); it.hasNext() && viewTabs == null;) {
            ETabbedPane pane = (ETabbedPane) it.next();
            if (pane.getTabPlacement() == ETabbedPane.BOTTOM2) {
                viewTabs = pane;
                // the top level menu above the view tabs
                IMenuItem item = menuMgr.getMenuItem(pane.getMenuIdOfIndex(0));
                // Climbs while a grandparent exists, so it stops at a child of the root item,
                // which is the top level menu.
                while (item.getParent().getParent() != null) {
                    item = item.getParent();
                }
                menuId = item.getMenuId();
            }
        }
        assertNotNull("application.xml has no third menu level", viewTabs);
        INotificationManager notificationMgr = (INotificationManager) ifm.queryInterface(INotificationManager.NAME);
        // The notification carries the top menu id and TRUE. The view tabs must show the first tab
        // area icon and keep the second one hidden. FALSE must hide the icon again.
        notificationMgr.fireNotificationEvent("menuIndicator", menuId, Boolean.TRUE);
        final ETabbedPane pane = viewTabs;
        waitFor("tab area icon", new Callable() {
            public Object call() {
                return Boolean.valueOf(pane.isTabAreaIconVisible());
            }
        });
        assertFalse(pane.isTabArea2IconVisible());
        notificationMgr.fireNotificationEvent("menuIndicator", menuId, Boolean.FALSE);
        waitFor("tab area icon hidden", new Callable() {
            public Object call() {
                return Boolean.valueOf(!pane.isTabAreaIconVisible());
            }
        });
    }

    @Test
    public void helpFallsBackToParentMenuAndDefaultLocale() throws Exception {
        // Goes straight to the registered help plug-in instead of through the button.
        HelpAccess help = new HelpAccess();
        String leaf = findLeafWithHelpAncestor("service");
        IMenuItem item = menuMgr.getMenuItem(leaf);
        // A German page exists for service, so no fallback is needed.
        assertTrue(help.url(item, java.util.Locale.GERMAN).endsWith("/help/de/service.html"));
        // no help in French: the page of the default locale
        assertTrue(help.url(item, java.util.Locale.FRENCH).endsWith("/help/en/service.html"));
        // a menu without own page nor parent page: the first page of the table of contents
        assertTrue(help.url(menuMgr.getMenuItem(IMenuItem.ROOT_MENU_ID), java.util.Locale.ENGLISH)
                .endsWith("/help/en/index.html"));
    }

    @Test
    public void dateTimeSetterSetsTheHostClockAndNotifies() throws Exception {
        final List received = new ArrayList();
        INotificationListener listener = new INotificationListener() {
            public void notificationReceived(NotificationEvent event) {
                received.add(event.getData());
            }
        };
        INotificationManager notificationMgr = (INotificationManager) ifm.queryInterface(INotificationManager.NAME);
        notificationMgr.addListener("notification_date_time", listener);
        // Cleared so only the calls made by this test's button clicks are checked.
        DispatchPtr.CALLS.clear();
        try {
            final AtomicReference setter = new AtomicReference();
            // Builds a DateTimeSetter on the event thread, reconnects it, and clicks every EButton
            // among its direct children.
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    com.melvelor.framework.core.utils.DateTimeSetter dts = new com.melvelor.framework.core.utils.DateTimeSetter();
                    setter.set(dts);
                    dts.reconnect();
                    Component[] children = dts.getComponents();
                    for (int i = 0; i < children.length; i++) {
                        if (children[i] instanceof EButton) {
                            ((EButton) children[i]).doClick();
                        }
                    }
                }
            });
            waitFor("notification_date_time", new Callable() {
                public Object call() {
                    return Boolean.valueOf(!received.isEmpty());
                }
            });
            // The date carried by the first notification.
            java.util.Date date = (java.util.Date) received.get(0);
            // The expected call text runs cmd with date in dd-MM-yyyy and time in HH:mm:ss form,
            // both taken from the notified date.
            String expected = "WScript.Shell.Run(cmd /c date " + new java.text.SimpleDateFormat("dd-MM-yyyy").format(date)
                    + " & time " + new java.text.SimpleDateFormat("HH:mm:ss").format(date) + ")";
            assertTrue(DispatchPtr.CALLS.toString(), DispatchPtr.CALLS.contains(expected));
            // The notified date must lie within two minutes of now.
            assertTrue(Math.abs(date.getTime() - System.currentTimeMillis()) < 120000);
        } finally {
            notificationMgr.removeListener("notification_date_time", listener);
        }
    }

    /** Asks the registered help plug-in, with English as default locale. */
    private static class HelpAccess {
        String url(IMenuItem item, java.util.Locale current) throws Exception {
            com.melvelor.framework.core.help.IHelpPlugIn help = (com.melvelor.framework.core.help.IHelpPlugIn) ifm
                    .queryInterface(com.melvelor.framework.core.help.IHelpPlugIn.NAME);
            // English is passed as the default locale, which is used when the given locale has no
            // page.
            return help.getHelpPageURL(item, current, java.util.Locale.ENGLISH).toString();
        }
    }

    /** A readable leaf menu on the third level, not below the top menu of the given one. */
    private static String findReadableLeaf(String other) {
        // Climbs to the level-1 ancestor of the given menu.
        IMenuItem otherTop = menuMgr.getMenuItem(other);
        while (otherTop.getLevel() > 1) {
            otherTop = otherTop.getParent();
        }
        // Checks the path mapping values in the map's iteration order. The first childless level-3
        // item outside otherTop that the user can read is returned.
        for (Iterator it = model.getMenuPathMappings().values().iterator(); it.hasNext();) {
            String id = (String) it.next();
            IMenuItem item = menuMgr.getMenuItem(id);
            if (item != null && item.getLevel() == 3 && item.getChildren().isEmpty() && !item.isDescendantOf(otherTop)
                    && accounting.isMenuReadable(id)) {
                return id;
            }
        }
        fail("no other readable menu");
        return null;
    }

    // ------------------------------------------------------------------ helpers

    /** The pid of a child process of this JVM running the command, from /proc. */
    private static String findChildProcess(String command) throws java.io.IOException {
        // The runtime name has the form pid@host on common JVMs, so the part before @ is this
        // JVM's pid.
        String self = java.lang.management.ManagementFactory.getRuntimeMXBean().getName().split("@")[0];
        File[] procs = new File("/proc").listFiles();
        for (int i = 0; i < procs.length; i++) {
            File stat = new File(procs[i], "stat");
            // Only numeric /proc entries are processes. Other entries and unreadable stat files
            // are skipped.
            if (!procs[i].getName().matches("\\d+") || !stat.canRead()) {
                continue;
            }
            String text;
            try {
                text = new String(java.nio.file.Files.readAllBytes(stat.toPath()));
            } catch (java.io.IOException e) {
                continue; // process ended meanwhile
            }
            // pid (comm) state ppid ...
            String comm = text.substring(text.indexOf('(') + 1, text.lastIndexOf(')'));
            // comm is taken between the first ( and the last ), since a name may contain spaces or
            // parentheses. After ") " come state, ppid and the rest. For example, "123 (xterm) S
            // 456 ..." gives rest[1] = 456.
            String[] rest = text.substring(text.lastIndexOf(')') + 2).split(" ");
            if (comm.equals(command) && rest[1].equals(self)) {
                return procs[i].getName();
            }
        }
        return null;
    }

    private static String navigated() {
        // Holds the list's lock while iterating, because other threads may add to it. It returns
        // the first Navigate call, or null.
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
            // Rights are bit masks stored as strings. A mask qualifies when it shares a bit with
            // "with" and none with "without". For example, mask 6 with 7 and 1 gives 6 & 7 = 6 and
            // 6 & 1 = 0.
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
            // Only readable leaves of the class name mappings are considered.
            if (item == null || !item.getChildren().isEmpty() || !accounting.isMenuReadable(id)) {
                continue;
            }
            // Walks from the leaf up through its parents until a menu's help id equals helpId.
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
            // Searches every nested pane for the tab of menuId and returns its enabled state. It
            // fails if no pane has such a tab.
            for (int i = 0; i < pane.getTabCount(); i++) {
                if (menuId.equals(pane.getMenuIdOfIndex(i))) {
                    return pane.isEnabledAt(i);
                }
            }
        }
        fail("no tab for menu " + menuId);
        return false;
    }

    /**
     * Depth first, adding a pane before its nested panes. Only tab contents that are themselves
     * ETabbedPane are followed.
     */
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
        // The login runs on the event thread, and this call waits for it.
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                accounting.loginUser(id);
            }
        });
        // the menu manager applies the rights on the (asynchronous) userlogin notification
        SwingUtilities.invokeAndWait(new Runnable() {
            // Empty on purpose: invokeAndWait returns only after events queued before it have been
            // handled.
            public void run() {
            }
        });
    }

    /** Presses the global login button, selects the user and enters the password. */
    private static void enterLogin(final String userId, final String password) throws Exception {
        click(findNamed(menuMgr.getRootTabbedPane().getCustomPanel(), "g.login"));
        // Polls for the dialog, because click only queues the button press.
        final LoginDialog dlg = (LoginDialog) waitForWindow(LoginDialog.class);
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                JList list = (JList) find(dlg, JList.class);
                // Selects the entry whose User id matches. The password goes into the first
                // ETextField found in the dialog.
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

    private static void clickAccept(final AbstractDialog dlg) throws Exception {
        // Presses accept, then polls until the dialog no longer shows.
        click(dlg.getButton(AbstractDialog.CMD_ACCEPT));
        waitFor("dialog closed", new Callable() {
            public Object call() {
                return Boolean.valueOf(!dlg.isShowing());
            }
        });
    }

    /** Clicks later on the event thread, as the button may open a modal dialog. */
    private static void click(final AbstractButton button) {
        // A missing button fails here instead of as a NullPointerException on the event thread.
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
                    // When several windows match, the last one in Window.getWindows order wins.
                    // Questions are left to the daemon.
                    if (type.isInstance(windows[i]) && windows[i].isShowing() && !isQuestion(windows[i])) {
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
            // Depth first, comparing visible text. The recursion also reaches items inside nested
            // submenus.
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

    /**
     * Depth first, returning the first component of the type in tree order. The container itself
     * is not checked.
     */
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

    /**
     * Checks c itself first, then its children depth first. Only buttons whose component name
     * equals name match.
     */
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
        // The condition runs at least once and must return a Boolean. It is polled every 100 ms,
        // and the test fails after TIMEOUT.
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

        /**
         * Only the single-byte write is overridden. OutputStream's array writes fall back to it,
         * so every byte reaches both streams in order.
         */
        public void write(int c) throws java.io.IOException {
            a.write(c);
            b.write(c);
        }
    }
}
