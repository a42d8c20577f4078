/*
 * Swing panel that shows a user icon with the active user's name beneath it. On construction it
 * looks up the accounting service and the notification manager through InterfaceManager,
 * subscribes to "userlogin" and fills the name label. Each later "userlogin" notification repeats
 * the lookup, so the label follows logins without polling.
 */
package com.melvelor.framework.core;

import com.melvelor.framework.generated.User;
import com.melvelor.touch.ELabel;
import com.melvelor.touch.EPanel;
import com.melvelor.touch.MelvelorColor;
import com.melvelor.touch.MelvelorFont;
import com.melvelor.touch.TouchIcons;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import de.macio.commons.util.I18N;

public class LoginComponent extends EPanel implements INotificationListener {

	private static final long serialVersionUID = 1L;

	private ELabel username = new ELabel("");
	private ELabel usericon;

	IAccountingService accountingService;

	public LoginComponent() {
		username.setFont(MelvelorFont.MELVELOR_11_PLAIN);
		username.setForeground(MelvelorColor.getTextColor51());

		usericon = TouchIcons.getIconLabel("bgrdMain_UserIcon.png");

		// One column with three rows: the icon, a fixed 5px gap and the name, both centered
		// horizontally.
		setLayout(new FormLayout("p", "p, 5px, p"));
		CellConstraints cons = new CellConstraints();
		add(usericon, cons.xy(1, 1, "center, default"));
		add(username, cons.xy(1, 3, "center, default"));
		setOpaque(false);
		// Runs after both labels exist and are added, since init may call setUserName at once.
		init();
	}
	
	
	/* (non-Javadoc)
	 * @see javax.swing.JComponent#setToolTipText(java.lang.String)
	 */
	public void setToolTipText(String tip) {		
		// Also forwarded to both child labels, so the tip appears wherever the mouse rests over
		// the panel.
		super.setToolTipText(tip);
		username.setToolTipText(tip);
		usericon.setToolTipText(tip);
		
	}

	/**
	 * The username is used as an I18N key in the "fw" bundle. Without an accounting service the
	 * label reads "none"; with a service but no active user, the label keeps its previous text.
	 */
	protected void updateActiveUser() {
		if (accountingService != null) {
			User activeUser = accountingService.getActiveUser();
			if (activeUser != null) {
				String name = I18N.getInstance().getString(activeUser.getUsername(), "fw");
				setUserName(name);
			}

		} else {
			setUserName("none");
		}
	}

	protected void init() {
		InterfaceManager ifm = InterfaceManager.getInstance();
		// Null when no accounting service is registered; then no listener is added and the label
		// shows "none".
		accountingService = (IAccountingService) ifm.queryInterface(IAccountingService.NAME);
		if (accountingService != null) {
			INotificationManager nfmgr = (INotificationManager) ifm.queryInterface(INotificationManager.NAME);
			nfmgr.addListener("userlogin", this);
		}
		updateActiveUser();
	}

	protected void setUserName(String name) {
		username.setText(name);
	}

	/* (non-Javadoc)
	 * @see com.melvelor.framework.core.INotificationListener#notificationReceived(com.melvelor.framework.core.NotificationEvent)
	 */
	public void notificationReceived(NotificationEvent event) {
		// Matches only the exact path, because this component registered under "userlogin".
		if (event.getPath().equals("userlogin")) {
			updateActiveUser();
		}
	}

}
