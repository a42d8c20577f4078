/*
 * Lays out regmark buttons in a single-row FormLayout. rebuildButtonPanel clears the old buttons,
 * builds a column spec sized for the item count and allocates the button array. addIconButton then
 * stores each button in its slot, places it in a column, registers the panel as its action
 * listener, gives it the panel's tooltip if it has none, and selects it if it is the lead
 * selection. addIconButton relies on maxItems and iconButton, so the panel must be rebuilt for a
 * count before buttons are added for it.
 */
package com.melvelor.dgc700.presentation.bean;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import org.apache.log4j.Logger;

public class ERegMarkButtonPanel extends EIconButtonPanel
{

	private static final long serialVersionUID = 3518088154749579129L;
	private static final Logger log = Logger.getLogger(ERegMarkButtonPanel.class);
    /**
     * Reset to 1 on every rebuild; at 1, every division by rowCount leaves the value unchanged and
     * the modulo is always 0.
     */
    private int rowCount= 1;

    public ERegMarkButtonPanel(int width, int height, int itemCount)
    {
        super(width, height, itemCount);
    }

    public void rebuildButtonPanel(int itemCount){
        // make sure the existing buttons and actionlisteners are removed
        removeAllIconButtons();
        removeAll();

        maxItems= itemCount;
        
        rowCount= 1;

        // For itemCount 4 the spec is "p,p,p,p,<buttonWidth>,p", six columns. For 0 or 1 the loop
        // does not run, giving three columns.
        StringBuffer xLayout= new StringBuffer("p,");
        for(int i= 0; i < Math.ceil((double)(itemCount - 1)/rowCount); i++){
            xLayout.append("p,");
        }
        xLayout.append(new StringBuffer().append(Integer.toString(buttonWidth)).append(",p").toString());
        // With rowCount 1 this is one row twice the button height, and the loop adds nothing.
        StringBuffer yLayout= new StringBuffer(Integer.toString((3 - rowCount)*buttonHeight));
        for(int i= 1; i < rowCount; i++){
            yLayout.append(new StringBuffer().append(",").append(Integer.toString(buttonHeight)).toString());
        }
        // rebuild layout
        FormLayout layout = new FormLayout(xLayout.toString(), yLayout.toString());
        setLayout(layout);

        // The array size equals maxItems, so the range check in addIconButton also keeps array
        // stores in bounds.
        iconButton = new EIconButton[itemCount];
    }

    // add the button at the given location; impulse buttons get an extra column offset
    public void addIconButton(EIconButton button, int locationIndex)
    {
        if (button != null) {
            if(locationIndex >= 0 && locationIndex < maxItems){
                button.setIndex(locationIndex);
                // With rowCount 1 the offset is 2. A normal button at index i goes to column i+2;
                // for example, index 0 goes to column 2, so column 1 is never used.
                int offset= 2*rowCount;
                try{
                    iconButton[locationIndex]= button;
                    if(button instanceof ERegMarkButton && ((ERegMarkButton)button).getType() == ERegMarkButton.IMPULSE_TYPE){
                        // An impulse button lands one column further right, at i+3; for example,
                        // index 0 goes to column 3.
                        add(button, new CellConstraints((int)(Math.ceil((double)(locationIndex + offset)/rowCount)+1),1));
                    }else{
                        add(
                                button,
                                new CellConstraints(
                                        (locationIndex + offset)/rowCount,
                                        1 + locationIndex%rowCount,
                                        1, 1,
                                        CellConstraints.FILL, CellConstraints.CENTER));
                    }
                    button.addActionListener(this);
                    // if the tool tip of the button is empty we set it to the tool tip of
                    // the button panel
                    if(button.getToolTipText() == null || button.getToolTipText().length() == 0){
                        button.setToolTipText(getToolTipText());
                    }            
                    // A button added at the lead selection index starts selected.
                    if(locationIndex == selectionModel.getLeadSelectionIndex()){
                        button.setSelected(true);
                    }
                    repaint();
                }catch(IndexOutOfBoundsException e){
                    // An IndexOutOfBoundsException from the array store or the layout add is
                    // logged, and the listener, tooltip and selection steps are skipped for that
                    // button.
                    log.error("icon button could not be added to the panel", e);
                }
            }else{
                // A null button is ignored silently; only an out-of-range index is logged.
                log.error("wrong index for the regmark button to add to the panel");
            }
        }
    }
}
