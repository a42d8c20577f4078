/*
 * Builds the application's tabbed menu from the path mappings of the application model and keeps
 * forms, tabs and notifications in step with the selection, the user and the locale. register and
 * connect look up the required services, and start waits for the frame, builds the MenuItem tree,
 * creates nested panes and forms recursively, subscribes to notifications and selects the startup
 * menu. Afterwards each tab change runs through a SelectionListener, which announces the coming
 * change and then calls selectionChanged to disconnect the old form and initialise and reconnect
 * the new one. Lookups share maps keyed by menu id, while selectedMenuId, announcedMenuId and
 * isStarted carry the selection state between listeners.
 */
package com.melvelor.framework.core.menu;

import com.melvelor.framework.core.FormParameters;
import com.melvelor.framework.core.IAccountingService;
import com.melvelor.framework.core.IApplicationModel;
import com.melvelor.framework.core.IForm;
import com.melvelor.framework.core.IInterfaceManager;
import com.melvelor.framework.core.IMelvelorFrame;
import com.melvelor.framework.core.IMenuItem;
import com.melvelor.framework.core.IMenuManager;
import com.melvelor.framework.core.INotificationListener;
import com.melvelor.framework.core.INotificationManager;
import com.melvelor.framework.core.IPlugIn;
import com.melvelor.framework.core.IUserChangedListener;
import com.melvelor.framework.core.MelvelorHeaderPanel;
import com.melvelor.framework.core.MenuDescription;
import com.melvelor.framework.core.NotificationEvent;
import com.melvelor.touch.EButton;
import com.melvelor.touch.EPanel;
import com.melvelor.touch.EPanelForTabbedPane;
import com.melvelor.touch.ETabbedPane;
import com.melvelor.touch.TouchIcons;
import com.melvelor.touch.utils.AroundSelectionListener;

import de.macio.commons.util.II18N;
import de.macio.commons.util.IconCache;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;

import org.apache.log4j.Logger;

/**
 * The menu manager plug-in. It reads the menu tree of application.xml from the IApplicationModel,
 * builds nested ETabbedPanes into the content pane of the IMelvelorFrame (the root pane carries the
 * MelvelorHeaderPanel as content header and the global buttons as custom panel), creates the forms
 * by class name and drives their life cycle.
 * <p>
 * Notifications fired: "menu/selection/before_change" (data Object[]{fromMenuId, toMenuId},
 * synchronous, before a tab changes), "menu/selection/changed" and "menu.startup.finished".
 * Notifications handled: "userlogin" (tab access rights, forms' updateAccessRights,
 * IUserChangedListeners), "locale" (tab titles, forms' updateI18NResources), "menuIndicator" and
 * "menuIndicator2" (source = menu id, data = Boolean: tab area icons of that menu's pane).
 */
public class MenuManager implements IPlugIn, IMenuManager, INotificationListener {

    private static final Logger log = Logger.getLogger(MenuManager.class);

    /**
     * Paths of the tree's two root items; a mapped path with no mapped ancestor ends up under the
     * menu root.
     */
    private static final String MENU_PATH_ROOT = "/menu";
    private static final String GLOBAL_PATH_ROOT = "/global";

    private IInterfaceManager interfaceMgr;
    private INotificationManager notificationMgr;
    private IApplicationModel applicationModel;
    private II18N i18n;
    private IMelvelorFrame melvelorFrame;
    private IAccountingService accountingService;

    /**
     * These maps are keyed by menu id. menuItems and menuDescriptions are filled in
     * buildMenuItems, forms only for leaf menus whose form class could be created, and panes under
     * the id of the menu whose children they hold.
     */
    private final Map menuItems = new HashMap();          // id -> MenuItem
    private final Map menuDescriptions = new HashMap();   // id -> MenuDescription
    private final Map forms = new HashMap();              // id -> IForm
    private final Map panes = new HashMap();              // id -> ETabbedPane holding the children of the menu
    private final Map globalButtons = new HashMap();      // id -> EButton
    /**
     * Duplicates are rejected in addUserChangedListener; userChanged calls them in the order they
     * were added.
     */
    private final List userChangedListeners = new ArrayList();

    private MenuItem rootItem;
    private MenuItem globalRootItem;
    private ETabbedPane rootTabbedPane;
    /**
     * Id of the leaf shown now; null until selectionChanged first finds one.
     */
    private String selectedMenuId;
    /** Target of the last "before_change"; nested panes and their parent announce it only once. */
    private String announcedMenuId;
    /**
     * Set at the end of start; until then SelectionListener ignores tab changes, so the panes can
     * be filled and the startup tab selected without firing selection notifications.
     */
    private boolean isStarted = false;

    public MenuManager() {
    }

    /**
     * @see IPlugIn#register(IInterfaceManager)
     */
    public int register(IInterfaceManager interfaceMgr) {
        this.interfaceMgr = interfaceMgr;
        interfaceMgr.registerInterface(IMenuManager.NAME, this);
        return 100;
    }

    /**
     * @see IPlugIn#connect()
     */
    public boolean connect() {
        notificationMgr = (INotificationManager) interfaceMgr.queryInterface(INotificationManager.NAME);
        applicationModel = (IApplicationModel) interfaceMgr.queryInterface(IApplicationModel.NAME);
        i18n = (II18N) interfaceMgr.queryInterface("II18N");
        melvelorFrame = (IMelvelorFrame) interfaceMgr.queryInterface(IMelvelorFrame.NAME);
        // The accounting service is not required here; while it is absent, isReadable counts every
        // menu as readable.
        return notificationMgr != null && applicationModel != null && i18n != null && melvelorFrame != null;
    }

    /**
     * Builds the menu tree once the frame has started (the plug-in manager calls start again in its
     * next pass while this returns unstarted).
     *
     * @see IPlugIn#start()
     */
    public void start() {
        // Returning before isStarted is set keeps isStarted() false, so start can run again once
        // the frame has started.
        if (!melvelorFrame.isStarted()) {
            return;
        }
        // Looked up here rather than in connect; it may be absent.
        accountingService = (IAccountingService) interfaceMgr.queryInterface(IAccountingService.NAME);
        buildMenuItems();
        // The root pane keeps its tabs on the right; createTabbedPane picks the placement of
        // nested panes by level.
        rootTabbedPane = createTabbedPane(rootItem, JTabbedPane.RIGHT);
        rootTabbedPane.setContentHeader(MelvelorHeaderPanel.getInstance());
        EPanelForTabbedPane globalPanel = createGlobalPanel();
        if (globalPanel != null) {
            rootTabbedPane.setCustomPanel(globalPanel);
        }
        Container contentPane = melvelorFrame.getContentPane();
        contentPane.add(rootTabbedPane, BorderLayout.CENTER);

        notificationMgr.addListener("userlogin", this);
        notificationMgr.addListener("locale", this);
        notificationMgr.addListener("menuIndicator", this);
        notificationMgr.addListener("menuIndicator2", this);

        // Tabs are enabled or disabled before the startup selection. A startup id that is null,
        // empty, unknown or unreadable is replaced by the first readable leaf; when even that is
        // null, no tab is selected here.
        updateTabAccessRights();
        String startupId = applicationModel.getStartupMenuId();
        if (startupId == null || startupId.length() == 0 || !menuItems.containsKey(startupId) || !isReadable(startupId)) {
            startupId = firstReadableLeaf(rootItem);
        }
        if (startupId != null) {
            rootTabbedPane.setSelectedMenuId(startupId);
        }
        // Called directly because isStarted is still false and the listeners ignored the selection
        // made above; this connects the first form and fires "menu/selection/changed".
        selectionChanged();
        contentPane.validate();
        contentPane.repaint();
        // Only from here on do tab changes reach selectionChanged through the listeners.
        isStarted = true;
        notificationMgr.fireNotificationEvent("menu.startup.finished", this);
    }

    public boolean isStarted() {
        return isStarted;
    }

    public boolean canShutdown() {
        return true;
    }

    /**
     * Disposes all initialised forms; the others hold nothing to dispose.
     */
    public void shutdown() {
        // A failure in one form's dispose is logged and the loop goes on with the others; forms
        // never initialised are skipped.
        for (Iterator it = forms.values().iterator(); it.hasNext();) {
            IForm form = (IForm) it.next();
            try {
                if (form.isInitialized()) {
                    form.dispose();
                }
            } catch (RuntimeException e) {
                log.error("dispose of a form failed", e);
            }
        }
        // notificationMgr is null when connect never ran.
        if (notificationMgr != null) {
            notificationMgr.removeListener("userlogin", this);
            notificationMgr.removeListener("locale", this);
            notificationMgr.removeListener("menuIndicator", this);
            notificationMgr.removeListener("menuIndicator2", this);
        }
    }

    // ------------------------------------------------------------------ building

    /**
     * Creates the menu items and descriptions from the path mappings of the application model.
     */
    private void buildMenuItems() {
        rootItem = new MenuItem(IMenuItem.ROOT_MENU_ID, MENU_PATH_ROOT);
        globalRootItem = new MenuItem(IMenuItem.ROOT_GLOBAL_MENU_ID, GLOBAL_PATH_ROOT);
        menuItems.put(rootItem.getMenuId(), rootItem);
        menuItems.put(globalRootItem.getMenuId(), globalRootItem);
        // The root's description carries the product key as its title key, no form class or custom
        // panel, and -1 as both rights.
        menuDescriptions.put(IMenuItem.ROOT_MENU_ID, new MenuDescription(applicationModel.getProductKey(), null, null,
                null, null, -1, -1, null));

        // Lets each item find its parent by cutting its own path, whatever order the mappings come
        // in.
        Map pathToItem = new HashMap();
        pathToItem.put(MENU_PATH_ROOT, rootItem);
        pathToItem.put(GLOBAL_PATH_ROOT, globalRootItem);
        List items = new ArrayList();
        for (Iterator it = applicationModel.getMenuPathMappings().entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            String path = (String) entry.getKey();
            String id = (String) entry.getValue();
            MenuItem item = new MenuItem(id, path);
            items.add(item);
            pathToItem.put(path, item);
            menuItems.put(id, item);
            menuDescriptions.put(id, createDescription(id));
        }
        // parents before children, siblings in document order
        Collections.sort(items);
        // Because setParent appends, walking the sorted list fills each child list in path order.
        for (Iterator it = items.iterator(); it.hasNext();) {
            MenuItem item = (MenuItem) it.next();
            // The parent path drops the last segment: "/menu/1/2" gives "/menu/1". If no item has
            // it, the loop keeps cutting, e.g. "/menu/3/4/5" tries "/menu/3/4" and then "/menu/3",
            // and stops at a one-segment path like "/menu", whose only slash is at index 0.
            String parentPath = item.getPath().substring(0, item.getPath().lastIndexOf('/'));
            MenuItem parent = (MenuItem) pathToItem.get(parentPath);
            while (parent == null && parentPath.lastIndexOf('/') > 0) {
                parentPath = parentPath.substring(0, parentPath.lastIndexOf('/'));
                parent = (MenuItem) pathToItem.get(parentPath);
            }
            // An item with no mapped ancestor, such as "/other/1" whose parent path "/other" is
            // unknown, is hung under the menu root.
            item.setParent(parent != null ? parent : rootItem);
        }
    }

    private MenuDescription createDescription(String id) {
        // A menu with no read access entry keeps -1; an entry is trimmed and parsed, so " 12 "
        // gives 12, and an unparsable one is logged and gives 0.
        int readAccess = -1;
        Object access = applicationModel.getReadAccessRights().get(id);
        if (access != null) {
            try {
                readAccess = Integer.parseInt(access.toString().trim());
            } catch (NumberFormatException e) {
                log.error("readAccess of menu " + id + " is not a number: " + access);
                readAccess = 0;
            }
        }
        // application.xml has no write access attribute: the menu's read access bits are matched
        // against the user's write access bits.
        return new MenuDescription((String) applicationModel.getMenuTitleMappings().get(id),
                (String) applicationModel.getMenuToolTipMappings().get(id),
                (String) applicationModel.getMenuIconMappings().get(id),
                (String) applicationModel.getMenuHelpMappings().get(id),
                (String) applicationModel.getMenuClassNameMappings().get(id),
                readAccess, readAccess,
                (String) applicationModel.getMenuCustomPanelClassNameMappings().get(id));
    }

    /**
     * Creates the tabbed pane for the children of the item; children with children of their own
     * get a nested pane, the others their form.
     */
    private ETabbedPane createTabbedPane(MenuItem item, int tabPlacement) {
        ETabbedPane pane = new ETabbedPane(tabPlacement);
        // Registered before the children are processed, so nested panes enter the map depth-first
        // and every pane, the root included, can be found by menu id for rights, locale and
        // indicator updates.
        panes.put(item.getMenuId(), pane);
        for (Iterator it = item.getChildren().iterator(); it.hasNext();) {
            MenuItem child = (MenuItem) it.next();
            MenuDescription desc = getMenuDescription(child.getMenuId());
            Component component;
            // A child without children becomes a form tab; any other becomes a nested pane built
            // by recursion.
            if (child.getChildren().isEmpty()) {
                component = createForm(child);
            } else {
                // sub tabs (level 2) at the bottom, view tabs (level 3 and deeper) as BOTTOM2
                component = createTabbedPane(child, child.getLevel() == 1 ? JTabbedPane.BOTTOM : ETabbedPane.BOTTOM2);
            }
            // The menu id stored with each tab is what getMenuIdOfIndex returns later; missing
            // title, tooltip or icon keys give null text and icons.
            pane.addTab(getText(desc.getTitleKey()), getIcon(desc.getIconKey(), "_en"), getIcon(desc.getIconKey(), "_dis"),
                    getIcon(desc.getIconKey(), "_sel"), component, getText(desc.getToolTipKey()), child.getMenuId());
        }
        String customPanelClass = getMenuDescription(item.getMenuId()).getMenuCustomPanelClassName();
        if (customPanelClass != null) {
            try {
                // A custom panel that cannot be created is logged and the pane is used without it.
                pane.setCustomPanel((EPanelForTabbedPane) Class.forName(customPanelClass).newInstance());
            } catch (Exception e) {
                log.error("custom panel " + customPanelClass + " of menu " + item.getMenuId() + " could not be created", e);
            }
        }
        // Added only after all tabs are in place.
        pane.addChangeListener(new SelectionListener(pane));
        return pane;
    }

    /**
     * Creates the form of a leaf menu by its class name; a menu without a form (or whose form cannot
     * be created) shows an empty panel.
     */
    private Component createForm(MenuItem item) {
        String menuId = item.getMenuId();
        String className = getMenuDescription(menuId).getFormClassName();
        if (className != null) {
            try {
                Object instance = Class.forName(className).newInstance();
                // The instance must be both an IForm and a Component; otherwise it is logged and
                // the menu gets an empty panel, as it does for any Throwable thrown while loading
                // or constructing the class.
                if (instance instanceof IForm && instance instanceof Component) {
                    IForm form = (IForm) instance;
                    form.setMenuId(menuId);
                    forms.put(menuId, form);
                    // Preload is looked up by the item's path, not its id; only the value "true",
                    // in any case, calls preInit, and only here at construction.
                    if ("true".equalsIgnoreCase((String) applicationModel.getMenuPreloadMappings().get(item.getPath()))) {
                        form.preInit();
                    }
                    ((Component) form).addPropertyChangeListener(IForm.FORM_STATUS_CHANGED, new FormStateListener(menuId));
                    return (Component) form;
                }
                log.error("form class " + className + " of menu " + menuId + " is no IForm component");
            } catch (Throwable e) {
                log.error("form " + className + " of menu " + menuId + " could not be created", e);
            }
        }
        return new EPanel();
    }

    /**
     * Creates one button per global entry (application.xml &lt;globals&gt;), whose action class is
     * instantiated with its no-argument constructor.
     */
    private EPanelForTabbedPane createGlobalPanel() {
        List globals = globalRootItem.getChildren();
        // Without global entries no panel is built and start leaves the root pane's custom panel
        // unset.
        if (globals.isEmpty()) {
            return null;
        }
        // One column with as many rows as buttons and a 4 pixel vertical gap.
        EPanelForTabbedPane panel = new EPanelForTabbedPane(new GridLayout(0, 1, 0, 4));
        panel.setOpaque(false);
        for (Iterator it = globals.iterator(); it.hasNext();) {
            String id = ((IMenuItem) it.next()).getMenuId();
            MenuDescription desc = getMenuDescription(id);
            EButton button = new EButton(getText(desc.getTitleKey()));
            button.setName(id);
            Icon icon = getIcon(desc.getIconKey(), "_en");
            if (icon != null) {
                button.setIcon(icon);
            }
            if (desc.getToolTipKey() != null) {
                button.setToolTipText(getText(desc.getToolTipKey()));
            }
            // For a global entry the form class name names an ActionListener class; if it cannot
            // be loaded, built or cast, the button stays but is disabled.
            if (desc.getFormClassName() != null) {
                try {
                    button.addActionListener((ActionListener) Class.forName(desc.getFormClassName()).newInstance());
                } catch (Throwable e) {
                    log.error("action " + desc.getFormClassName() + " of global " + id + " could not be created", e);
                    button.setEnabled(false);
                }
            }
            // Kept so localeChanged can retitle the buttons.
            globalButtons.put(id, button);
            panel.add(button);
        }
        return panel;
    }

    private String getText(String key) {
        return key == null ? null : i18n.getString(key);
    }

    /**
     * Tab icons are looked up as /com/melvelor/touch/&lt;icon&gt;_en.png, _dis.png, _sel.png.
     */
    private Icon getIcon(String iconKey, String suffix) {
        // For example iconKey "home" with suffix "_sel" loads TouchIcons.PATH + "home_sel.png"; a
        // null key gives no icon.
        return iconKey == null ? null : IconCache.getIcon(TouchIcons.PATH + iconKey + suffix + ".png");
    }

    // ------------------------------------------------------------------ IMenuManager

    public String getSelectedMenuId() {
        return selectedMenuId;
    }

    public IMenuItem getMenuItem(String menuId) {
        return (IMenuItem) menuItems.get(menuId);
    }

    public MenuDescription getMenuDescription(String menuId) {
        return (MenuDescription) menuDescriptions.get(menuId);
    }

    public IForm getForm(String menuId) {
        return (IForm) forms.get(menuId);
    }

    public int getMenuReadAccessRights(String menuId) {
        MenuDescription desc = getMenuDescription(menuId);
        // An unknown menu id yields 0 rights.
        return desc == null ? 0 : desc.getReadAccessRight();
    }

    public int getMenuWriteAccessRights(String menuId) {
        MenuDescription desc = getMenuDescription(menuId);
        // Equal to the read rights, since createDescription passes the read value for both.
        return desc == null ? 0 : desc.getWriteAccessRight();
    }

    public ETabbedPane getRootTabbedPane() {
        return rootTabbedPane;
    }

    public void showMenu(String menuId) {
        showMenu(menuId, null);
    }

    /**
     * Selects the menu (a sub menu shows its selected form) and hands the parameters to its form.
     * Menus the active user may not read are not shown.
     */
    public void showMenu(String menuId, FormParameters formParameters) {
        // Before start, for unknown ids and for menus the active user may not read, the call is
        // logged and ignored.
        if (rootTabbedPane == null || !menuItems.containsKey(menuId) || !isReadable(menuId)) {
            log.warn("showMenu: menu " + menuId + " cannot be shown");
            return;
        }
        // The parameters are set before the tab changes so they are in place when selectionChanged
        // reconnects the form; showMenu(menuId) passes null and so clears earlier parameters.
        IForm form = getForm(menuId);
        if (form != null) {
            form.setFormParameters(formParameters);
        }
        // Selecting the tab already shown fires no change event, so the form is cycled here
        // instead; a form not yet initialised is left alone.
        if (menuId.equals(selectedMenuId)) {
            // already shown: reconnect so the form takes the new parameters
            if (form != null && form.isInitialized()) {
                form.disconnect();
                form.reconnect();
            }
            return;
        }
        // Selecting the tab runs SelectionListener, which fires before_change and then
        // selectionChanged.
        rootTabbedPane.setSelectedMenuId(menuId);
    }

    public void addUserChangedListener(IUserChangedListener listener) {
        if (!userChangedListeners.contains(listener)) {
            userChangedListeners.add(listener);
        }
    }

    public void removeUserChangedListener(IUserChangedListener listener) {
        userChangedListeners.remove(listener);
    }

    // ------------------------------------------------------------------ selection

    /**
     * Follows the selected tabs from the root pane down to the selected leaf menu.
     */
    private String findSelectedLeaf(ETabbedPane pane, int index) {
        // Walks down the nested panes through each selected tab. For instance, root tab 0 holding
        // a pane whose selected tab 2 is a form returns the id of tab 2; a nested pane with no
        // selection returns the sub menu's own id; an index out of range gives null.
        while (pane != null && index >= 0 && index < pane.getTabCount()) {
            String id = pane.getMenuIdOfIndex(index);
            Component c = pane.getComponentAt(index);
            if (!(c instanceof ETabbedPane)) {
                return id;
            }
            pane = (ETabbedPane) c;
            index = pane.getSelectedIndex();
            if (index < 0) {
                return id;
            }
        }
        return null;
    }

    /**
     * Hides the previously shown form and shows the selected one, then fires
     * "menu/selection/changed".
     */
    private void selectionChanged() {
        String newId = findSelectedLeaf(rootTabbedPane, rootTabbedPane.getSelectedIndex());
        // Several panes can report the same change; an unchanged or missing leaf returns at once,
        // so a repeat does not disconnect and reconnect the form again.
        if (newId == null || newId.equals(selectedMenuId)) {
            return;
        }
        // On the first call selectedMenuId is null and no old form is found.
        IForm oldForm = getForm(selectedMenuId);
        if (oldForm != null && oldForm.isConnected()) {
            try {
                oldForm.disconnect();
            } catch (RuntimeException e) {
                log.error("disconnect of menu " + selectedMenuId + " failed", e);
            }
        }
        selectedMenuId = newId;
        // Cleared so the next change can be announced, even to a menu announced earlier.
        announcedMenuId = null;
        updateSelectedChildren(newId);
        IForm form = getForm(newId);
        if (form != null) {
            try {
                // init runs while the form reports itself uninitialised, followed at once by
                // updateAccessRights, since userChanged only updates forms already initialised. An
                // exception from init or reconnect is logged and the notification below still
                // fires.
                if (!form.isInitialized()) {
                    form.init();
                    form.updateAccessRights();
                }
                form.reconnect();
            } catch (RuntimeException e) {
                log.error("showing menu " + newId + " failed", e);
            }
        }
        notificationMgr.fireNotificationEvent("menu/selection/changed", this, newId);
    }

    private void updateSelectedChildren(String leafId) {
        IMenuItem item = getMenuItem(leafId);
        // Marks each ancestor's selected child from the leaf up, stopping at the item with no
        // parent.
        while (item != null && item.getParent() != null) {
            item.getParent().setSelectedChild(item);
            item = item.getParent();
        }
    }

    /**
     * Listens to one tabbed pane: fires "menu/selection/before_change" before its selection
     * changes and shows the new form afterwards.
     */
    private class SelectionListener implements AroundSelectionListener {
        private final ETabbedPane pane;

        SelectionListener(ETabbedPane pane) {
            this.pane = pane;
        }

        public void beforeSelectionIndexChanges(ChangeEvent event, int newIndex) {
            // Before start ends no announcement is made.
            if (!isStarted) {
                return;
            }
            String toId = findSelectedLeaf(pane, newIndex);
            // Announced only while a menu is shown and the target is another leaf; announcedMenuId
            // stops a nested pane and its parent from announcing the same target twice. The
            // trailing true makes the event synchronous, so listeners run before the tab changes.
            if (selectedMenuId != null && toId != null && !toId.equals(selectedMenuId) && !toId.equals(announcedMenuId)) {
                announcedMenuId = toId;
                notificationMgr.fireNotificationEvent("menu/selection/before_change", MenuManager.this,
                        new Object[] { selectedMenuId, toId }, true);
            }
        }

        public void stateChanged(ChangeEvent e) {
            if (isStarted) {
                selectionChanged();
            }
        }
    }

    /**
     * Shows the state of a form (IForm "status" property) on its tab.
     */
    private class FormStateListener implements PropertyChangeListener {
        private final String menuId;

        FormStateListener(String menuId) {
            this.menuId = menuId;
        }

        public void propertyChange(PropertyChangeEvent evt) {
            IMenuItem item = getMenuItem(menuId);
            // The form's tab lives in the pane of its parent menu; if the pane or the tab is not
            // found the event is ignored.
            ETabbedPane pane = (ETabbedPane) panes.get(item.getParent().getMenuId());
            int index = pane == null ? -1 : pane.indexOfComponent((Component) getForm(menuId));
            if (index < 0) {
                return;
            }
            Object state = evt.getNewValue();
            int tabState = ETabbedPane.STATE_DEFAULT;
            // States are matched by identity with the IForm constants; any other state shows as
            // default.
            if (state == IForm.STATE_INVALID) {
                tabState = ETabbedPane.STATE_INVALID;
            } else if (state == IForm.STATE_ALARM) {
                tabState = ETabbedPane.STATE_ALARM;
            }
            pane.setStateAt(index, tabState);
        }
    }

    // ------------------------------------------------------------------ rights, locale

    private boolean isReadable(String menuId) {
        // With no accounting service or no active user every menu is readable.
        if (accountingService == null || accountingService.getActiveUser() == null) {
            return true;
        }
        return accountingService.isMenuReadable(menuId);
    }

    private String firstReadableLeaf(IMenuItem item) {
        // Depth-first in child order: an unreadable sub menu is skipped with its whole subtree,
        // and a readable one without a readable leaf passes on to the next sibling. Null when
        // nothing qualifies.
        for (Iterator it = item.getChildren().iterator(); it.hasNext();) {
            IMenuItem child = (IMenuItem) it.next();
            if (isReadable(child.getMenuId())) {
                if (child.getChildren().isEmpty()) {
                    return child.getMenuId();
                }
                String leaf = firstReadableLeaf(child);
                if (leaf != null) {
                    return leaf;
                }
            }
        }
        return null;
    }

    /**
     * Enables the tabs the active user may read and disables the others.
     */
    private void updateTabAccessRights() {
        // Covers every pane, the root included, so each tab on each level follows the active
        // user's read rights.
        for (Iterator it = panes.values().iterator(); it.hasNext();) {
            ETabbedPane pane = (ETabbedPane) it.next();
            for (int i = 0; i < pane.getTabCount(); i++) {
                pane.setEnabledAt(i, isReadable(pane.getMenuIdOfIndex(i)));
            }
        }
    }

    /**
     * Applies the rights of the new user: tabs, the shown menu (left for the startup menu when it
     * is no longer readable), forms and IUserChangedListeners.
     */
    private void userChanged() {
        updateTabAccessRights();
        // The shown menu changes only when the new user may not read it; the startup menu is the
        // first choice and the first readable leaf the fallback.
        if (selectedMenuId != null && !isReadable(selectedMenuId)) {
            String target = applicationModel.getStartupMenuId();
            if (target == null || !menuItems.containsKey(target) || !isReadable(target)) {
                target = firstReadableLeaf(rootItem);
            }
            if (target != null) {
                // Runs through SelectionListener now that isStarted is true, so the old form is
                // disconnected and the new one shown.
                rootTabbedPane.setSelectedMenuId(target);
            }
        }
        for (Iterator it = forms.values().iterator(); it.hasNext();) {
            IForm form = (IForm) it.next();
            if (form.isInitialized()) {
                form.updateAccessRights();
            }
        }
        // A copy, so a listener may add or remove listeners while being called.
        Object[] listeners = userChangedListeners.toArray();
        for (int i = 0; i < listeners.length; i++) {
            ((IUserChangedListener) listeners[i]).handleUserChangedEvent();
        }
    }

    private void localeChanged() {
        for (Iterator it = panes.values().iterator(); it.hasNext();) {
            ETabbedPane pane = (ETabbedPane) it.next();
            for (int i = 0; i < pane.getTabCount(); i++) {
                // Every tab is retitled from its description; ids without a description are
                // skipped.
                MenuDescription desc = getMenuDescription(pane.getMenuIdOfIndex(i));
                if (desc != null) {
                    pane.setTitleAt(i, getText(desc.getTitleKey()));
                    pane.setToolTipTextAt(i, getText(desc.getToolTipKey()));
                }
            }
        }
        // The global buttons get only their title from the new locale.
        for (Iterator it = globalButtons.entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            MenuDescription desc = getMenuDescription((String) entry.getKey());
            ((EButton) entry.getValue()).setText(getText(desc.getTitleKey()));
        }
        // Only initialised forms receive the new resources.
        for (Iterator it = forms.values().iterator(); it.hasNext();) {
            IForm form = (IForm) it.next();
            if (form.isInitialized()) {
                form.updateI18NResources(i18n);
            }
        }
    }

    /**
     * Shows or hides a tab area icon on the view tab panes (BOTTOM2) of the menu and its sub menus.
     */
    private void setIndicator(IMenuItem item, boolean first, boolean visible) {
        // Recurses over the whole subtree; items without a pane of their own are skipped.
        // "menuIndicator" switches the first tab area icon, "menuIndicator2" the second.
        ETabbedPane pane = (ETabbedPane) panes.get(item.getMenuId());
        if (pane != null) {
            if (first) {
                pane.setTabAreaIconVisible(visible);
            } else {
                pane.setTabArea2IconVisible(visible);
            }
        }
        for (Iterator it = item.getChildren().iterator(); it.hasNext();) {
            setIndicator((IMenuItem) it.next(), first, visible);
        }
    }

    /**
     * @see INotificationListener#notificationReceived(NotificationEvent)
     */
    public void notificationReceived(NotificationEvent event) {
        String path = event.getPath();
        if ("userlogin".equals(path)) {
            userChanged();
        } else if ("locale".equals(path)) {
            localeChanged();
        } else if ("menuIndicator".equals(path) || "menuIndicator2".equals(path)) {
            // The event source is taken as a menu id via String.valueOf; unknown ids and data
            // other than a Boolean are ignored.
            IMenuItem item = getMenuItem(String.valueOf(event.getSource()));
            if (item != null && event.getData() instanceof Boolean) {
                setIndicator(item, "menuIndicator".equals(path), ((Boolean) event.getData()).booleanValue());
            }
        }
    }
}
