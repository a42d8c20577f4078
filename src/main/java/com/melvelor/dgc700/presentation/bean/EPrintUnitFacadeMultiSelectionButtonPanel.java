/*
 * Shows a scrollable row of print-unit facade buttons above a matching row of select buttons, one
 * per unit, and keeps both rows in step through the unit panel's ListSelectionModel. Construction
 * builds the unit panel and its scroll panel, creates the multi-selection facade on that panel,
 * then builds the select row in a scroll pane that is given the unit scroll panel's scroll model.
 * Clicking a select button adds its index to, or removes it from, that selection model. Each
 * selection change calls valueChanged, which recomputes visibility, selected state and enablement
 * of every select button from the unit view models.
 */
package com.melvelor.dgc700.presentation.bean;

import com.melvelor.dgc700.DGCConstants;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.presentation.util.EIndexButton;
import com.melvelor.dgc700.presentation.util.MultiSelectionPrintUnitFacade;
import com.melvelor.dgc700.presentation.util.PUViewModel;
import com.melvelor.touch.EAnimationScrollPane;
import com.melvelor.touch.EAnimationScrollPanel;
import com.melvelor.touch.EButton;
import com.melvelor.touch.EPanel;
import com.melvelor.touch.MelvelorBorderFactory;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/** Panel For MultiSelection of Printing Unit Facades (Select-Buttons displayed below the units) */
public class EPrintUnitFacadeMultiSelectionButtonPanel extends EPanel implements
        ListSelectionListener {

    private static final long serialVersionUID = 5135071218412070064L;
    /**
     * Pixel width used for the two outer layout columns, as the minimum width of each
     * select-button column, and as the height of the select row.
     */
    private static final int WIDTH_PRINT_BUTTONS = 64;
    /**
     * Width of the gap columns between select buttons; at 0 the gaps take no space.
     */
    private static final int PADDING_COLOR_COMP = 0;
    /**
     * Indexed by selection-model index, not by layout column, so with right-to-left alignment
     * element 0 sits in the last column.
     */
    private EButton[] selectButtons;
    protected EPrintUnitFacadeButtonPanel printUnitButtonPanel;
    private MultiSelectionPrintUnitFacade multiFacade;
    private EPanel selectButtonPanel;
    /**
     * Must hold its final value before init runs, because createPrintUnitButtonPanel and
     * createSelectButtonPanel both read it.
     */
    private boolean isAlignedRightToLeft= false;
    
    private EAnimationScrollPanel printUnitScrollPanel;
    private EAnimationScrollPane selectButtonScrollPanel;

    public EPrintUnitFacadeMultiSelectionButtonPanel()
    throws MelvelorBusinessException {
        super();
        // Unlike the seven-argument constructor, which leaves this false, the no-argument form
        // turns on right-to-left alignment and uses zero borders, job type 0 and inactive mode 3.
        isAlignedRightToLeft= true;//alignment on right side
        init(0, 0, 0, 0, 0, 3, true);     
    }

    public EPrintUnitFacadeMultiSelectionButtonPanel(int borderTop, int borderLeft, int borderBottom, int borderRight, int jobType,
            int inactivePrintUnitsMode, boolean isServiceLook, boolean isAlignedRightToLeft)
            throws MelvelorBusinessException {
        super();
        // Assigned before init so the unit panel and the select buttons are created already
        // mirrored.
        this.isAlignedRightToLeft= isAlignedRightToLeft;
        init(borderTop, borderLeft, borderBottom, borderRight, jobType, inactivePrintUnitsMode, isServiceLook);
    }

    public EPrintUnitFacadeMultiSelectionButtonPanel(int borderTop, int borderLeft, int borderBottom, int borderRight, int jobType,
            int inactivePrintUnitsMode, boolean isServiceLook)
            throws MelvelorBusinessException {
        super();
        init(borderTop, borderLeft, borderBottom, borderRight, jobType, inactivePrintUnitsMode, isServiceLook);
        
    }

    private void init(int borderTop, int borderLeft, int borderBottom, int borderRight,
            int jobType, int inactivePrintUnitsMode, boolean isServiceLook) throws MelvelorBusinessException{
        // make this component non-opaque
        setOpaque(false);

        // Three columns: a fixed margin on each side and a centre column of at least 720px that
        // grows. The unit scroll panel spans all three columns in row 1, while the select row sits
        // only in the centre column of row 2.
        FormLayout mainLayout = new FormLayout(
                WIDTH_PRINT_BUTTONS+"px, 720px:grow, " + WIDTH_PRINT_BUTTONS + "px", "p, p");
        setLayout(mainLayout);

        createPrintUnitButtonPanel(jobType, inactivePrintUnitsMode, isServiceLook);
        // The bottom border is 0 here and goes to the select scroll pane instead, so the two rows
        // share one outer border.
        printUnitScrollPanel = new EAnimationScrollPanel(printUnitButtonPanel,
                MelvelorBorderFactory.createContentPanelBorder(
                        borderTop, borderLeft, 0, borderRight),184);
        add(printUnitScrollPanel, new CellConstraints(1, 1, 3, 1));

        // init Multi Facade
        multiFacade = new MultiSelectionPrintUnitFacade(printUnitButtonPanel, false);

        // generate Select buttons below the print units
        selectButtonPanel = createSelectButtonPanel();
        // The select pane takes the unit scroll panel's scroll model rather than its own, so both
        // rows follow one scroll position.
        selectButtonScrollPanel = new EAnimationScrollPane(selectButtonPanel,
                printUnitScrollPanel.getScrollModell(), false);
        selectButtonScrollPanel.setBorder(MelvelorBorderFactory.createContentPanelBorder(
                0, borderLeft, borderBottom, borderRight));
        add(selectButtonScrollPanel, new CellConstraints(2, 2));

        // update select buttons automatically
        printUnitButtonPanel.getSelectionModel().addListSelectionListener(this);
        // Selects indices 0 and 1. With two entries selected, no single button is locked, so both
        // stay enabled if their units are active.
        printUnitButtonPanel.getSelectionModel().setSelectionInterval(0, 1);
        
        if(isAlignedRightToLeft()){
            //every thing is right aligned layout
            printUnitScrollPanel.setDefaultScrolledPointToEnd(true);
        }
    }

    /**
     * The same model the select buttons write to and updateSelectButtons reads.
     */
    public ListSelectionModel getSelectionModel(){
        return printUnitButtonPanel.getSelectionModel();
    }

    private void createPrintUnitButtonPanel(int jobType, int inactivePrintUnitsMode,boolean isServiceLook) {

        printUnitButtonPanel = new EPrintUnitFacadeButtonPanel(jobType, inactivePrintUnitsMode, isServiceLook,
                2,isAlignedRightToLeft());
    };

    private EPanel createSelectButtonPanel() {
        EPanel panel = new EPanel();
        StringBuffer xLayout = new StringBuffer();
        int colorCompDist = PADDING_COLOR_COMP;
        // Columns are a leading gap, then for each unit a button column (with a gap before every
        // one after the first), then a trailing gap. With N units that makes 2N+1 columns, and
        // buttons sit in the even ones: 2, 4, …, 2N.
        xLayout.append(colorCompDist).append("px, min(p;").append(WIDTH_PRINT_BUTTONS).append("px),");
        for (int i = 1; i < DGCConstants.MAX_NUMBER_ALL_UNITS; i++) {
            int dist = i == 1 ? 0 : PADDING_COLOR_COMP;
            xLayout.append(dist).append("px,min(p;").append(WIDTH_PRINT_BUTTONS).append("px),");
        }
        xLayout.append(colorCompDist).append("px");
        
        FormLayout layout = new FormLayout(xLayout.toString(), WIDTH_PRINT_BUTTONS + "px");
        panel.setLayout(layout);

        selectButtons = new EButton[DGCConstants.MAX_NUMBER_ALL_UNITS];
        for (int i = 0; i < DGCConstants.MAX_NUMBER_ALL_UNITS; i++) {
            int layoutIndex= i;
            if(isAlignedRightToLeft()){
                // Mirrors the position: with N units, index 0 goes to layout index N-1 (column
                // 2N), and index N-1 goes to column 2.
                layoutIndex= DGCConstants.MAX_NUMBER_ALL_UNITS-i-1;
            }
            // The button keeps the selection index i whatever column it is placed in, and the
            // listener below reads it back.
            selectButtons[i] = new EIndexButton(i, "mkeyButIcon_Select", "mkeyButShape");
            selectButtons[i].addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    EIndexButton selBtn = (EIndexButton)e.getSource();
                    int index= selBtn.getIndex();
                    // The button's selected flag, kept equal to the model by updateSelectButtons,
                    // decides the action: an unselected button adds its index and a selected one
                    // removes it.
                    if(!selBtn.isSelected()){
                        printUnitButtonPanel.getSelectionModel().addSelectionInterval(index, index);
                    }else{
                        printUnitButtonPanel.getSelectionModel().removeSelectionInterval(index, index);
                    }
                }
            });
            // Maps layout index k to column (k+1)*2; for example, k = 0 gives column 2 and k = 3
            // gives column 8.
            panel.add(selectButtons[i], new CellConstraints((layoutIndex + 1) * 2, 1));
        }
        return panel;
    }

    public void reconnect() throws MelvelorBusinessException {
        printUnitButtonPanel.reconnect();
        // Refreshes the buttons so they match the view models the unit panel holds after
        // reconnecting.
        updateSelectButtons();        
    }

    public void disconnect() {
        printUnitButtonPanel.disconnect();
    }

    private void updateSelectButtons() {
        ListSelectionModel selectionModel = printUnitButtonPanel.getSelectionModel();
        int onlySelectedIndex = -1;
        // For a ListSelectionModel, min equal to max and not -1 means exactly one index is
        // selected. For example, {3} gives onlySelectedIndex 3, while {2,5} or an empty selection
        // leaves -1.
        int minIndex= selectionModel.getMinSelectionIndex();
        int maxIndex= selectionModel.getMaxSelectionIndex();
        if(minIndex == maxIndex && minIndex!= -1){
            onlySelectedIndex = minIndex;
        }
        for (int i = 0; i < DGCConstants.MAX_NUMBER_ALL_UNITS; i++) {
            PUViewModel viewModel= printUnitButtonPanel.getViewModel(i);
            // Units with no view model are skipped, so their buttons keep whatever state they had.
            if (viewModel != null && selectButtons != null && selectButtons[i] != null) {
                boolean isVisible= viewModel.isAvailable();
                boolean isEnabled= viewModel.isActive();
                boolean isSelected= selectionModel.isSelectedIndex(i);
                selectButtons[i].setVisible(isVisible);
                selectButtons[i].setSelected(isSelected);
                //Workaround which allows only deselction of buttons if more than one selected    
                boolean enable = onlySelectedIndex != i;
                // For example, if only index 3 is selected, button 3 is disabled while every other
                // active unit's button stays enabled, so the last selection cannot be clicked
                // away.
                selectButtons[i].setEnabled(isEnabled&&enable);                 
            }            
        }
    }

    public MultiSelectionPrintUnitFacade getMultiSelectionFacade() {
        return multiFacade;
    }

    /**
     * Applies the text to the unit panel, the select panel and every select button.
     */
    public void setToolTipText(String text) {
        printUnitButtonPanel.setToolTipText(text);
        selectButtonPanel.setToolTipText(text);
        for (int i= 0; i < selectButtons.length; i++) {
            selectButtons[i].setToolTipText(text);
        }
    }

    public void valueChanged(ListSelectionEvent e) {
        updateSelectButtons();
    }

    /**
     * Matches on the view model's own unit index, which can differ from position i. The first
     * match replaces the whole selection with that position; if nothing matches, the selection is
     * left unchanged.
     */
    public void selectPrintUnitByPrintUnitIndex(int printUnitIndex) {
        for(int i= 0; i < DGCConstants.MAX_NUMBER_ALL_UNITS; i++){
            PUViewModel viewModel= printUnitButtonPanel.getViewModel(i);
            if(viewModel != null && viewModel.getIndex() == printUnitIndex){
                getSelectionModel().setSelectionInterval(i,i);
                return;
            }
        }
    }

    public void updateButtonPanel() {
        printUnitButtonPanel.updateButtonPanel();
    }

    public boolean isAlignedRightToLeft() {
        return isAlignedRightToLeft;
    }
}
