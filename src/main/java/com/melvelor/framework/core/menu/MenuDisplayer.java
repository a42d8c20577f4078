package com.melvelor.framework.core.menu;

import com.melvelor.framework.core.FormParameters;
import com.melvelor.framework.core.IMenuManager;
import com.melvelor.framework.core.InterfaceManager;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Shows a menu (with optional form parameters) when the component it listens to is clicked.
 */
public class MenuDisplayer extends MouseAdapter {

    private final String menuId;
    private final FormParameters formParameters;

    /**
     * @param menuId         the menu to show
     * @param formParameters the parameters handed to the form, may be null
     */
    public MenuDisplayer(String menuId, FormParameters formParameters) {
        this.menuId = menuId;
        this.formParameters = formParameters;
    }

    public void mouseClicked(MouseEvent e) {
        // The manager is looked up on every click, so a click before the menu manager is
        // registered does nothing. The same parameters object is passed on every click.
        IMenuManager menuManager = (IMenuManager) InterfaceManager.getInstance().queryInterface(IMenuManager.NAME);
        if (menuManager != null) {
            menuManager.showMenu(menuId, formParameters);
        }
    }
}
