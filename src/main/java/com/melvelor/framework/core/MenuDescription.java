/*
 * Value object that bundles everything described for one menu entry: I18N keys for title, tooltip
 * and icon, a help id, the form class name, read and write access rights and a custom panel class
 * name. The constructor sets all fields, and the class has only getters.
 */
package com.melvelor.framework.core;

public class MenuDescription {
	private String titleKey;
	private String toolTipKey;
	private String iconKey;
	private String helpId;
	private String formClassName;
	private int readAccessRight;
	private int writeAccessRight;
	private String menuCustomPanelClassName;

	
	/**
	 * Private, so every instance must be created through the full constructor.
	 */
	private MenuDescription() {
	}	
	

	/**
	 * iconBaseKey is stored as iconKey and customPanelClassName as menuCustomPanelClassName; none
	 * of the values is checked, so null keys pass through.
	 */
	public MenuDescription(String titleKey, String toolTipKey, String iconBaseKey, String helpId, String formClassName, int readAccessRight, int writeAccessRight, String customPanelClassName) {
		this.titleKey = titleKey;
		this.toolTipKey = toolTipKey;
		this.iconKey = iconBaseKey;
		this.helpId = helpId;
		this.formClassName = formClassName;
		this.readAccessRight = readAccessRight;
		this.writeAccessRight = writeAccessRight;
		this.menuCustomPanelClassName = customPanelClassName;
	}

	public String getFormClassName() {
		return formClassName;
	}

	public String getHelpId() {
		return helpId;
	}

	public String getIconKey() {
		return iconKey;
	}

	public String getTitleKey() {
		return titleKey;
	}
	
	public String getToolTipKey() {
		return toolTipKey;
	}	

	public int getReadAccessRight() {
		return readAccessRight;
	}

	public int getWriteAccessRight() {
		return writeAccessRight;
	}

	public String getMenuCustomPanelClassName() {
		return menuCustomPanelClassName;
	}

}
