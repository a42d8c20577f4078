/*
 * Mutable node of the help tree with id, title, source, level, parent link and a list of child
 * items.
 */
package com.melvelor.framework.core.help;

import java.util.ArrayList;
import java.util.List;

final class HelpItem implements IHelpItem {
    private String id = "";
    private String title = "";
    private String src = "";
    private List subItems = new ArrayList();
    private HelpItem parent = null;    
    /**
     * Stays -1 until setLevel is called.
     */
    private int level = -1;

    public HelpItem(){
    }
    
    public String getId() {
        return this.id;
    }

    public String getTitle() {
        return this.title;
    }

    public String getSrc(){
        return this.src;
    }
    
    /**
     * Returns the internal list itself, so children are added by modifying the list the caller
     * receives.
     */
    public List getSubItems(){
        return this.subItems;
    }

    public int getLevel() {
        return this.level;
    }

    public IHelpItem getParent() {
        return this.parent;
    }

    public void setId(String string) {
        this.id = string;
    }

    public void setLevel(int i) {
        this.level = i;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public void setParent(HelpItem item) {
        this.parent = item;
    }

    public void setTitle(String string) {
        this.title = string;
    }
}
