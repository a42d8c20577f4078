/*
 * Shows a print unit's state in one spot as nothing, a determinate or indeterminate progress bar,
 * or a checkmark icon. The bar and the checkmark share the single layout cell and overlap, so
 * setDisplayStatus makes at most one of them visible. The bar's value is set separately and only
 * matters in the determinate state.
 */
package com.melvelor.dgc700.presentation.bean;

import com.melvelor.touch.ELabel;
import com.melvelor.touch.EPanel;
import com.melvelor.touch.EProgressBar;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import de.macio.commons.util.IconCache;

public class PrintUnitStatusDisplayComponent extends EPanel {

    public static final int DISPLAY_STATUS_EMPTY = 0;
    public static final int DISPLAY_STATUS_PROGRESS = 1;
    public static final int DISPLAY_STATUS_INDETERMINATE = 2;
    public static final int DISPLAY_STATUS_CHECK = 3;
    
    private static final long serialVersionUID = 1L;

    EProgressBar progressBar;
    ELabel checkmarkLabel;
    
    public PrintUnitStatusDisplayComponent() {
        FormLayout layout = new FormLayout("p","p");
        setLayout(layout);
        CellConstraints cons = new CellConstraints();
        
        progressBar = new EProgressBar();
        progressBar.setIndeterminate(true);
        checkmarkLabel = new ELabel();
        checkmarkLabel.setIcon(IconCache.getIcon("/com/melvelor/touch/bgrdSub_checkMark20_sel.png"));
        
        // Both go into cell (1,1): the bar fills its width and is centred vertically, and the
        // checkmark is centred both ways.
        add(progressBar, cons.xy(1, 1, CellConstraints.FILL, CellConstraints.CENTER));
        add(checkmarkLabel, cons.xy(1, 1, CellConstraints.CENTER, CellConstraints.CENTER));
        
        // Starts with both hidden and value 0; the indeterminate flag set above is overwritten
        // whenever a progress state is chosen.
        setDisplayStatus(DISPLAY_STATUS_EMPTY);
        setProgressBarValue(0);        
    }
    
    public void setProgressBarValue(int value) {
        // Independent of setDisplayStatus, so the value can be set before switching to
        // DISPLAY_STATUS_PROGRESS.
        progressBar.setValue(value);
    }
    
    /**
     * Sets the current print unit status.
     * 
     * @param displayStatus The current print unit status as defined by the following constants:
     *      DISPLAY_STATUS_EMPTY, DISPLAY_STATUS_PROGRESS, DISPLAY_STATUS_INDETERMINATE, DISPLAY_STATUS_CHECK
     */
    public void setDisplayStatus(int displayStatus) {
        switch (displayStatus) {
        case DISPLAY_STATUS_EMPTY:
            progressBar.setVisible(false);
            checkmarkLabel.setVisible(false);
            break;
        case DISPLAY_STATUS_PROGRESS: 
            progressBar.setVisible(true);
            progressBar.setIndeterminate(false);
            checkmarkLabel.setVisible(false);
            break;
        case DISPLAY_STATUS_INDETERMINATE:
            progressBar.setVisible(true);
            progressBar.setIndeterminate(true);
            checkmarkLabel.setVisible(false);
            break;
        case DISPLAY_STATUS_CHECK:
            progressBar.setVisible(false);
            checkmarkLabel.setVisible(true);
            break;
        // Unknown values leave the current visibility as it was.
        default:
            break;
        }
    }
}
