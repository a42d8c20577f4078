/*
 * Builds a transparent menu bar holding one icon-painted menu button. Its popup has a submenu of
 * other applications, then Minimize and Shut down items. The submenu entries come from the
 * application model's name-to-command mapping, and each entry gets its own launching listener.
 * Minimize and shut down act only by firing notification paths through the notification manager.
 * Items are enabled by AND-ing access masks from the model with the active user's read access,
 * once at construction and again on each "userlogin" notification.
 */
package com.melvelor.framework.core;

import com.melvelor.touch.EMenu;
import com.melvelor.touch.EMenuItem;
import com.melvelor.touch.MelvelorColor;

import de.macio.commons.util.IconCache;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

/**
 * Manager for global starting actions (e.g. shutdown)
 *
 */
public class ApplicationChooser extends JMenuBar implements ActionListener, INotificationListener {

	private static final long serialVersionUID = 1L;

	private ChooserMenuButton chooserMenuButton;

	private EMenuItem shutDownMenuItem;

	private EMenuItem minimizeMenuItem;

	private INotificationManager notificationMgr;

	public final static String NOTIFICATION_SHUTDOWN = "/shutdown";

	public final static String NOTIFICATION_MINIMIZE = "/minimize";

	private final IApplicationModel appModel;

	private IAccountingService accountingService;

	private EMenu applicationSwitchMenu;

	public ApplicationChooser(INotificationManager mgr, IApplicationModel appModel, IAccountingService accountingService) {
		notificationMgr = mgr;
		this.appModel = appModel;
		this.accountingService = accountingService;
		// Only the "userlogin" path is registered, which is the single path notificationReceived
		// reacts to.
		notificationMgr.addListener("userlogin", this);
		// configure the JMenuBar
		setBorder(null);
		setOpaque(false);
		// create global menu items
		createMenuBar();
		// Must come after createMenuBar, because it calls setEnabled on the items that method
		// creates and would hit null fields otherwise.
		updateAccessRights();
	}

	public ChooserMenuButton getChooserMenuButton() {
		return chooserMenuButton;
	}

	/**
	 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	 */
	public void actionPerformed(ActionEvent e) {
		// Both items share this listener, so the source is compared by identity; events from any
		// other source are ignored.
		if (e.getSource() == shutDownMenuItem) {
			// fire the shutdown
			notificationMgr.fireNotificationEvent(NOTIFICATION_SHUTDOWN, this);
		} else if (e.getSource() == minimizeMenuItem) {
			// fire the minimize
			notificationMgr.fireNotificationEvent(NOTIFICATION_MINIMIZE, this);
		}
	}

	/**
	 * Creates all items of the menubar
	 */
	private void createMenuBar() {
		// add the always open icon menu button
		chooserMenuButton = new ChooserMenuButton();
		add(chooserMenuButton);

		applicationSwitchMenu = new EMenu("Another Melvelor Application");
		// With an empty mapping the submenu is still added, just disabled.
		applicationSwitchMenu.setEnabled(!appModel.getApplicationChooserMenuMapping().isEmpty());
		Iterator it = appModel.getApplicationChooserMenuMapping().entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry mappingMenu2Target = (Map.Entry) it.next();
			String menuName = (String) mappingMenu2Target.getKey();
			String menuActionTarget = (String) mappingMenu2Target.getValue();
			EMenuItem menuItem = new EMenuItem(menuName);
			applicationSwitchMenu.add(menuItem);
			// Each entry gets its own listener instance, so every command tracks its own launched
			// process.
			menuItem.addActionListener(new ApplicationChooserActionListener(menuActionTarget));

			// A separator follows every entry, including the last one.
			applicationSwitchMenu.addSeparator();
		}
		applicationSwitchMenu.getPopupMenu().setBorder(
				BorderFactory.createLineBorder(MelvelorColor.getComboPopupBorderColor(), 1));
		chooserMenuButton.add(applicationSwitchMenu);

		// add the buttons with the menu
		chooserMenuButton.setOpaque(false);
		chooserMenuButton.getPopupMenu().setBorder(
				BorderFactory.createLineBorder(MelvelorColor.getComboPopupBorderColor(), 1));
		chooserMenuButton.addSeparator();
		// minimize and shut down buttons
		minimizeMenuItem = new EMenuItem("Minimize");
		chooserMenuButton.add(minimizeMenuItem);
		minimizeMenuItem.addActionListener(this);
		chooserMenuButton.addSeparator();
		shutDownMenuItem = new EMenuItem("Shut down!");
		chooserMenuButton.add(shutDownMenuItem);
		shutDownMenuItem.addActionListener(this);
	}

	/**
	 * Inner nearly dummy class to display  the "always open" button.
	 *
	 */
	private static class ChooserMenuButton extends EMenu {

		private static final long serialVersionUID = 1L;

		private static Icon enIcon = null;
		private static Icon disIcon = null;
		private static Icon selIcon = null;

		private static Icon enShape = null;
		private static Icon disShape = null;
		private static Icon selShape = null;
		private static Icon downShape = null;

		public ChooserMenuButton() {
			installIcons();
			setBorder(null);
		}

		/**
		 * Sizes the button to the shape image so the painted graphic fits exactly; the default
		 * size is used only when that image did not load.
		 */
		public Dimension getPreferredSize() {
			if (enShape != null) {
				Dimension size = new Dimension(enShape.getIconWidth(), enShape.getIconHeight());
				return size;
			} else {
				return super.getPreferredSize();
			}
		}

		/**
		 * The shape is painted first and the glyph over it, both at the origin, before the normal
		 * menu painting.
		 */
		protected void paintComponent(Graphics g) {
			Icon[] icons = getIconPair();
			icons[0].paintIcon(this, g, 0, 0);
			icons[1].paintIcon(this, g, 0, 0);
			super.paintComponent(g);
		}

		/**
		 * Disabled wins over everything; when enabled, pressed beats selected. A pressed button
		 * pairs downShape with the ordinary enIcon glyph, while a selected one pairs selShape with
		 * selIcon.
		 */
		private Icon[] getIconPair() {
			Icon[] icon = new Icon[2];
			icon[0] = enShape;
			icon[1] = enIcon;
			if (isEnabled()) {
				if (getModel().isPressed()) {
					icon[0] = downShape;
					icon[1] = enIcon;
				} else {
					if (isSelected()) {
						icon[0] = selShape;
						icon[1] = selIcon;
					} else {
						icon[0] = enShape;
						icon[1] = enIcon;
					}
				}
			} else {
				// disabled
				icon[0] = disShape;
				icon[1] = disIcon;
			}

			return icon;
		}

		/**
		 * Private method to install the used icons.
		 */
		private void installIcons() {
			// The icons are static, so the first instance loads them and later instances reuse
			// them.
			if (enIcon == null) {
				enIcon =
						IconCache
						.getIcon("/com/melvelor/touch/mroundButIcon_ListMenu_en.png");
			}
			if (disIcon == null) {
				disIcon =
						IconCache
						.getIcon("/com/melvelor/touch/mroundButIcon_ListMenu_dis.png");
			}
			if (selIcon == null) {
				selIcon =
						IconCache
						.getIcon("/com/melvelor/touch/mroundButIcon_ListMenu_sel.png");
			}

			if (enShape == null) {
				enShape = IconCache.getIcon("/com/melvelor/touch/mroundButShape_en.png");
			}
			if (disShape == null) {
				disShape = IconCache.getIcon("/com/melvelor/touch/mroundButShape_dis.png");
			}
			if (selShape == null) {
				selShape = IconCache.getIcon("/com/melvelor/touch/mroundButShape_sel.png");
			}
			if (downShape == null) {
				downShape = IconCache.getIcon("/com/melvelor/touch/mroundButShape_down.png");
			}
		}

	}

	/**
	 * @see javax.swing.JComponent#setToolTipText(java.lang.String)
	 */
	public void setToolTipText(String text) {
		super.setToolTipText(text);
		// Passes the tooltip on to the visible button so it shows where the user hovers.
		chooserMenuButton.setToolTipText(text);
	}

	@Override
	public void notificationReceived(NotificationEvent event) {
		if(event.getPath().equals("userlogin"))
			updateAccessRights();
	}

	private void updateAccessRights() {
		int shutdownAccess = appModel.getApplicationShutdownAccess();
		int minimizeAccess = appModel.getApplicationMinimizeAccess();
		int userReadAccess = accountingService.getActiveUser().getReadaccess();
		// Any shared bit grants access. For example, mask 0b0101 with user access 0b0100 gives
		// 0b0100, which is non-zero, so the item is enabled; user access 0b0010 gives 0, so it is
		// disabled.
		boolean hasShutdownAccess = (shutdownAccess & userReadAccess) != 0;
		boolean hasMinimizeAccess = (minimizeAccess & userReadAccess) != 0;
		shutDownMenuItem.setEnabled(hasShutdownAccess);
		minimizeMenuItem.setEnabled(hasMinimizeAccess);
		Map appAccess = appModel.getApplicationChooserMenuAccess();
		Iterator appItems = appModel.getApplicationChooserMenuMapping().entrySet().iterator();
		while (appItems.hasNext()) {
			Map.Entry entry = (Map.Entry) appItems.next();
			String key = (String) entry.getKey();
			Integer access = (Integer) appAccess.get(key);
			boolean hasAccess = false;
			// A mapping key without an access entry stays disabled.
			if(access != null)
				hasAccess = (userReadAccess & access.intValue()) != 0;
			// Items are looked up by their displayed text, which equals the mapping key used to
			// create them.
			JMenuItem item = getMenuItem(key);
			if(item != null)
				item.setEnabled(hasAccess);
		}
	}

	//find menu-item for given text:
	private JMenuItem getMenuItem(String text) {
		if(text == null)
			throw new NullPointerException("text is null");
		JMenuItem item = null;
		Component[] menuComponents = applicationSwitchMenu.getMenuComponents();
		// The instanceof test skips separators; the first item whose text matches is returned, or
		// null when none does.
		for(int i = 0; i < menuComponents.length; i++){
			if(menuComponents[i] instanceof JMenuItem &&
					text.equals(((JMenuItem)menuComponents[i]).getText())){
				item = (JMenuItem) menuComponents[i];
				break;
			}
		}
		return item;
	}
}
