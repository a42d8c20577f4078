/*
 * Help tree with a root item, a locale and an index from help id to item; package code fills it
 * through the package-private setters.
 */
package com.melvelor.framework.core.help;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

final class HelpModel implements IHelpModel {

    Locale locale;
    IHelpItem rootItem = null;
    Map mapHelpId2Item;
    
    public HelpModel(){
        this.locale = Locale.getDefault();
        this.rootItem = new HelpItem();
        this.mapHelpId2Item = new HashMap();
    }
    
    public IHelpItem getRootItem() {
        return this.rootItem;
    }

    public IHelpItem getItemById(String helpId) {
        // Unknown ids return null from the HashMap lookup.
        return (IHelpItem) this.mapHelpId2Item.get(helpId);
    }

    public Locale getLocale() {
        return this.locale;
    }

    //Für die Verwendung im Package.
    void putItemById(String helpId, IHelpItem item){
        // A second item with the same id replaces the first in the index.
        this.mapHelpId2Item.put(helpId, item);
    }

    void setLocale(Locale locale) {
        this.locale = locale;
    }

    void setRootItem(IHelpItem item) {
        this.rootItem = item;
    }
    

}
