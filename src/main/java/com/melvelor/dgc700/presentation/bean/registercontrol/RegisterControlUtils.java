package com.melvelor.dgc700.presentation.bean.registercontrol;

import de.macio.commons.util.IconCache;

import java.awt.Component;
import java.awt.Image;

import javax.swing.ImageIcon;

/************************************************************************************************************
 * Offers utility methods that are used by different classes in this package.
 */

public class RegisterControlUtils {
	/**
	 * parent is not used. The name is resolved under the fixed resource prefix, and a missing icon
	 * gives null instead of an exception.
	 */
	public static Image getImage(Component parent, String name) {
		ImageIcon icon = IconCache.getIcon("/com/melvelor/dgc700/" + name);
		Image image = null;
		if(icon != null) {
			image = icon.getImage();
		}
		return image;
	}
}
