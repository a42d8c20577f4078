/*
 * Represents one node of a menu tree: an id, a fixed path, a parent link, the ordered children and
 * the child last selected. The tree is built by calling setParent alone, which keeps the old and
 * new parents' child lists in step. Level and ancestry come from walking the parent links,
 * deselection and disposal recurse down the children, and compareTo orders nodes by path so that
 * sorting places every parent before its children.
 */
package com.melvelor.framework.core.menu;

import com.melvelor.framework.core.IMenuItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A node of the menu tree built by the MenuManager. The path is the position in application.xml
 * ("/menu/1/2"); the level is the depth below the root item (level 0).
 */
class MenuItem implements IMenuItem {

    private IMenuItem parent;
    private String menuId;
    private final String path;
    /**
     * Filled only through setParent on each child, in the order the parents are set; getChildren
     * hands out this list itself.
     */
    private final List children = new ArrayList();
    private IMenuItem selectedChild;

    MenuItem(String menuId, String path) {
        this.menuId = menuId;
        this.path = path;
    }

    public IMenuItem getParent() {
        return parent;
    }

    public void setParent(IMenuItem parent) {
        // Unlinking first means a node is never listed under two parents; setting the same parent
        // again moves the node to the end of its siblings.
        if (this.parent instanceof MenuItem) {
            ((MenuItem) this.parent).children.remove(this);
        }
        this.parent = parent;
        if (parent instanceof MenuItem) {
            ((MenuItem) parent).children.add(this);
        }
    }

    public String getMenuId() {
        return menuId;
    }

    public String getPath() {
        return path;
    }

    public List getChildren() {
        return children;
    }

    public IMenuItem getSelectedChild() {
        return selectedChild;
    }

    public void setSelectedChild(IMenuItem child) {
        this.selectedChild = child;
    }

    public void deselectAllChildren() {
        selectedChild = null;
        for (Iterator it = children.iterator(); it.hasNext();) {
            ((IMenuItem) it.next()).deselectAllChildren();
        }
    }

    public void setMenuId(String menuId) throws IllegalArgumentException {
        if (menuId == null || menuId.length() == 0) {
            throw new IllegalArgumentException("A menu id must not be empty");
        }
        this.menuId = menuId;
    }

    public int getLevel() {
        // Counts parent links by recursion: a node without a parent is 0, its children 1, their
        // children 2.
        return parent == null ? 0 : parent.getLevel() + 1;
    }

    public boolean isDescendantOf(IMenuItem ancestor) {
        for (IMenuItem item = parent; item != null; item = item.getParent()) {
            if (item == ancestor) {
                return true;
            }
        }
        return false;
    }

    public void dispose() {
        for (Iterator it = children.iterator(); it.hasNext();) {
            ((IMenuItem) it.next()).dispose();
        }
        children.clear();
        selectedChild = null;
    }

    /**
     * Orders by path, numerically per level, so "/menu/2" comes before "/menu/10".
     */
    public int compareTo(Object o) {
        String[] a = path.split("/");
        String[] b = ((IMenuItem) o).getPath().split("/");
        // Splitting gives a leading empty segment, e.g. "/menu/1/2" becomes "", "menu", "1", "2".
        // The first differing segment decides, numerically when both parse, so "2" against "10"
        // gives -8; otherwise string order applies. A path that is a prefix of the other sorts
        // first, so "/menu/1" precedes "/menu/1/2".
        for (int i = 0; i < Math.min(a.length, b.length); i++) {
            if (!a[i].equals(b[i])) {
                try {
                    return Integer.parseInt(a[i]) - Integer.parseInt(b[i]);
                } catch (NumberFormatException e) {
                    return a[i].compareTo(b[i]);
                }
            }
        }
        return a.length - b.length;
    }

    public String toString() {
        return menuId + " (" + path + ")";
    }
}
