package com.melvelor.framework.core.help;

import java.util.List;

/**
 * An entry of the help table of contents.
 */
public interface IHelpItem {

    /**
     * The id by which IHelpModel.getItemById finds this entry.
     */
    public String getId();

    public String getTitle();

    /**
     * Returns the page of the entry, relative to the help folder of its locale.
     */
    public String getSrc();

    public List getSubItems();

    public int getLevel();

    public IHelpItem getParent();
}
