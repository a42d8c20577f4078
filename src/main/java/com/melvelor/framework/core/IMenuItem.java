package com.melvelor.framework.core;

import java.util.List;

/**
* An item of a menu.
*/
public interface IMenuItem extends Comparable
{
	/**
	 * Includes all menuentries from "global"
	 */
	public static final String ROOT_MENU_ID = "42_magicRootId:-)";
	/**
	 * Root id for the global menu tree, kept apart from ROOT_MENU_ID.
	 */
	public static final String ROOT_GLOBAL_MENU_ID = "42_magicRootGlobalId:-)";

     /**
     * Returns the parent menu item.
     */
    public IMenuItem getParent();
   
    /**
     * Sets the parent menu item.
     */
    public void setParent(IMenuItem parent);

    /**
     * Returns the menu id of this menu item.
     */
    public String getMenuId();

    /**
     * Returns the full path of this menu item.
     */
    public String getPath();

    /**
     * Returns all children of this item.
     */
    public List getChildren();

    /**
     * Returns the currently selected child.
     */
    public IMenuItem getSelectedChild();

    /**
     * Sets the currently selected child.
     */
    public void setSelectedChild(IMenuItem child);
    
    /**
     * Deselects all children.
     */
    public void deselectAllChildren();    

    /**
     * Sets the menu id of this menu item.
     */
    public void setMenuId(String menuId) throws IllegalArgumentException;
     
    /**
     * Returns the level.
     */
    public int getLevel();

    /**
     * Checks, if this menu item is descendant of ancestor.
     *
     * @param ancestor The "parent" menu item.
     */
    public boolean isDescendantOf(IMenuItem ancestor);  

    /**
     * Disposes the menu item.
     */
    public void dispose();

}
