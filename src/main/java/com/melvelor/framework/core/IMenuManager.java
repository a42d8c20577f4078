package com.melvelor.framework.core;

import com.melvelor.touch.ETabbedPane;

/**
 * Builds the menu tree of the application (nested tabbed panes with their forms) and shows menus.
 */
public interface IMenuManager
{
    /**
     * Key under which the menu manager is registered with IInterfaceManager.
     */
    public static final String NAME = "IMenuManager";

    /**
     * MelvelorFrame passes this id straight to getMenuItem; a null item there gives a navigation
     * path of just the addition string.
     */
    public String getSelectedMenuId();

    public IMenuItem getMenuItem(String menuId);

    /**
     * A null description leaves that menu out of the navigation path.
     */
    public MenuDescription getMenuDescription(String menuId);

    public IForm getForm(String menuId);

    public int getMenuReadAccessRights(String menuId);

    public int getMenuWriteAccessRights(String menuId);

    public ETabbedPane getRootTabbedPane();

    public void showMenu(String menuId);

    public void showMenu(String menuId, FormParameters formParameters);

    public void addUserChangedListener(IUserChangedListener listener);

    public void removeUserChangedListener(IUserChangedListener listener);
}
