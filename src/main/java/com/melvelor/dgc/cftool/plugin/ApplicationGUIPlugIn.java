/*
 * GUI plug-in that, on start, puts a bold "dgc_config" label into the header panel as the
 * application name and clears the frame's path addition text.
 */
package com.melvelor.dgc.cftool.plugin;

import com.melvelor.framework.core.MelvelorHeaderPanel;
import com.melvelor.framework.core.IMelvelorFrame;
import com.melvelor.framework.core.IInterfaceManager;
import com.melvelor.framework.core.IPlugIn;
import com.melvelor.framework.core.InterfaceManager;
import com.melvelor.touch.ELabel;
import com.melvelor.touch.MelvelorFont;

public class ApplicationGUIPlugIn implements IPlugIn {

	private boolean isStarted = false;
	private IMelvelorFrame melvelorFrame;

	
	public int register(IInterfaceManager im) {

		return 100;
	}

	
	public boolean connect() {

		// The frame comes from the InterfaceManager singleton, not from the manager passed to
		// register; if no frame is found, connect fails.
		this.melvelorFrame = (IMelvelorFrame) InterfaceManager.getInstance().queryInterface(IMelvelorFrame.NAME);
		
		if (this.melvelorFrame == null) return false;
		
		return true;
	}
	
	
	public void start() {

		ELabel appName = new ELabel("dgc_config");
		appName.setFont(MelvelorFont.MELVELOR_21_BOLD);
		MelvelorHeaderPanel.getInstance().setApplicationName(appName);
		
		// Uses the frame found in connect, so start must only follow a successful connect.
		melvelorFrame.setPathAdditionString("");
		
		isStarted = true;
		
	}
	

	public boolean isStarted() {

		return isStarted;
	}

	
	public boolean canShutdown() {

		return true;
	}
	

	public void shutdown() {

	}
}
