/*
 * Builds labels that show an icon loaded through IconCache from a directory plus a file name, with
 * PATH as the default directory.
 */
package com.melvelor.touch;

import de.macio.commons.util.IconCache;

import javax.swing.ImageIcon;

public class TouchIcons {

    //Hier werden die Pfade für die Icons angegeben, dies ist der Standartwert
    public static final String PATH = "/com/melvelor/touch/";

    public static ELabel getIconLabel(String path, String filename) {

        ELabel iconLabel;

        if (filename != null) {

            // Path and name are joined with no separator, so path must end with a slash as PATH
            // does. A null name or an unresolved icon yields a text label instead.
            ImageIcon icon = IconCache.getIcon(new StringBuffer()
                    .append(path).append(filename).toString());

            if (icon != null) {
                iconLabel = new ELabel(icon);
            } else {
                iconLabel = new ELabel("no icon avail.!!");
            }
        } else
            iconLabel = new ELabel("name is null");

        return iconLabel;
    }

    public static ELabel getIconLabel(String filename) {

        return getIconLabel(PATH, filename);

    }

}
