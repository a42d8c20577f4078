/*
 * Holds the two images of a registration mark array preview, a direction arrow and a preview
 * picture, for RegMarkArrayPreviewPanelUI, which updateUI installs and which paints them side by
 * side. setMarkenfeldProperties loads the direction image from the classpath by a numeric code and
 * the preview from a preview folder under the server's data path, then repaints. The UI paints
 * nothing while either image is null.
 */
package com.melvelor.dgc700.presentation.bean;

import com.melvelor.dgc700.DGC700;
import com.melvelor.touch.EPanel;

import de.macio.commons.util.IconCache;

import java.awt.Dimension;
import java.io.File;

import javax.swing.ImageIcon;

public class RegMarkArrayPreviewPanel extends EPanel {

    private static final long serialVersionUID = 7270064992314112796L;
    
    private static final String uiClassID = "RegMarkArrayPreviewPanelUI";
    
    private static final String ORIENTATION_LEFT = "prevRegMarkArray_DirectionLeft.png";
    
    private static final String ORIENTATION_UP = "prevRegMarkArray_DirectionUp.png";
    
    /**
     * Relative folder joined to the data path; with data path "data" and file "a.png", the preview
     * loads from data/regMark/preview/a.png where the separator is '/'.
     */
    public static final String REGMARKARRAY_PREVIEW_PATH = "regMark" + File.separator
        + "preview" + File.separator;
    
    /**
     * One shared instance, returned by getPreferredSize to every caller and read by the UI to
     * centre the direction image vertically.
     */
    private static final Dimension preferredSize = new Dimension(720, 124);
    
    private ImageIcon orientationIcon;
    
    private ImageIcon previewIcon;
    
    /**
     * Sets the new orientation icon and preview icon
     * @param orientation 1 for left, 2 for up
     * @param previewIconFilename the filename of the new preview icon
     */
    public void setMarkenfeldProperties(final int orientation, final String previewIconFilename) {
        // Codes other than 1 and 2 keep the previous direction image, which stays null if none was
        // ever set.
        switch (orientation) {
        case 1:
            orientationIcon = IconCache.getIcon(
                "/com/melvelor/touch/" + ORIENTATION_LEFT);
            break;
        case 2:
            orientationIcon = IconCache.getIcon(
                "/com/melvelor/touch/" + ORIENTATION_UP);
            break;
        default:
            break;
        }
        
        String dataPath;
        // Any Throwable while reading the server config, errors included, falls back to the
        // relative folder "data".
        try {
            dataPath = DGC700.getHMIServerConfig().getDataPath();
        } catch (Throwable t) {
            dataPath = "data";
        }
        String previewIconPath = dataPath + File.separator + REGMARKARRAY_PREVIEW_PATH;
        previewIcon = IconCache.getIcon(previewIconPath + previewIconFilename);
        repaint();
    }
    
    public String getUIClassID() {
        return uiClassID;
    }
    
    public void updateUI() {
        // Builds the UI directly instead of looking up uiClassID in the UIManager.
        setUI((RegMarkArrayPreviewPanelUI) RegMarkArrayPreviewPanelUI.createUI(this));
    }

    public ImageIcon getOrientationIcon() {
        return orientationIcon;
    }

    public Dimension getPreferredSize() {
        return preferredSize;
    }

    public ImageIcon getPreviewIcon() {
        return previewIcon;
    }
}
