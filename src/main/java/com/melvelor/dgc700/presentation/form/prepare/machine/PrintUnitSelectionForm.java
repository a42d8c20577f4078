/*
 * Shows the machine's print units as a row of buttons, with a row of checkboxes for the active
 * state and a row of standfarbe (fix colour) radios below. It also offers controls to insert,
 * remove and shift a wendekreuz between units, and the three upper rows scroll together through
 * one shared range model. Each edit is written straight to the print unit and machine facades,
 * after which updateViewModel rebuilds the PUViewModel rows from the facades and the panels redraw
 * from those rows. A placed wendekreuz takes a row of its own, so every row after it maps to
 * facade index row - 1, a conversion repeated throughout the handlers. The form also listens to
 * the job validation suite's fix colour test and switches its state by the collected results; init
 * and the handlers use the facades fetched in preInit, and reconnect/disconnect add and remove the
 * selection listener in pairs.
 */
package com.melvelor.dgc700.presentation.form.prepare.machine;

import com.melvelor.dgc700.DGCConstants;
import com.melvelor.dgc700.business.IBusinessFacadeDelegate;
import com.melvelor.dgc700.business.IMachineFacade;
import com.melvelor.dgc700.business.IMachineOptionsFacade;
import com.melvelor.dgc700.business.IPrintUnitContainerFacade;
import com.melvelor.dgc700.business.IPrintUnitFacade;
import com.melvelor.dgc700.business.job.validate.IJobValidationTest;
import com.melvelor.dgc700.business.job.validate.IJobValidationTestListener;
import com.melvelor.dgc700.business.job.validate.IJobValidationTestResult;
import com.melvelor.dgc700.business.job.validate.IJobValidationTestSuite;
import com.melvelor.dgc700.business.job.validate.JobValidationTestResultMap;
import com.melvelor.dgc700.dataexchange.IPrintUnitTypesDelegate;
import com.melvelor.dgc700.dataexchange.PrintUnitTypesDelegate;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;
import com.melvelor.dgc700.exceptions.LogExceptionHandler;
import com.melvelor.dgc700.persistence.generated.PrintUnitTypeSetting;
import com.melvelor.dgc700.presentation.bean.EIconButtonPanel;
import com.melvelor.dgc700.presentation.bean.EPrintButton;
import com.melvelor.dgc700.presentation.bean.EPrintButtonPanel;
import com.melvelor.dgc700.presentation.form.AbstractEditJobBusinessForm;
import com.melvelor.dgc700.presentation.util.DynamicButtonGroup;
import com.melvelor.dgc700.presentation.util.EIndexRadioButton;
import com.melvelor.dgc700.presentation.util.PUViewModel;
import com.melvelor.framework.core.IForm;
import com.melvelor.framework.core.IInterfaceManager;
import com.melvelor.framework.core.InterfaceManager;
import com.melvelor.touch.EAnimationScrollPane;
import com.melvelor.touch.EAnimationScrollPanel;
import com.melvelor.touch.EButton;
import com.melvelor.touch.ECheckBox;
import com.melvelor.touch.EPanel;
import com.melvelor.touch.ESeparatorPanel;
import com.melvelor.touch.MelvelorBorderFactory;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import de.macio.commons.gui.SpeedSimulator;
import de.macio.commons.util.I18N;
import de.macio.commons.util.II18N;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Map;

import javax.swing.DefaultBoundedRangeModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.apache.log4j.Logger;

/**
 * This form shows the print units installed in the machine together with
 * their active state, their standfarbe and the wendekreuz.
 */
@SuppressWarnings("unchecked")
public class PrintUnitSelectionForm extends AbstractEditJobBusinessForm
        implements ListSelectionListener, IJobValidationTestListener {
    private static final long serialVersionUID = 1L;

    private static final Logger log = Logger.getLogger(PrintUnitSelectionForm.class);
    protected static final int MIN_DISTANCE_WENDEKREUZ_LEFT = 1;
    protected static final int MIN_DISTANCE_WENDEKREUZ_RIGHT = 1;

    /**
     * Checkbox that remembers its view-model row, so the shared action listener can tell which
     * unit was toggled; the row equals the facade index only for rows before the wendekreuz.
     */
    protected static class EIndexCheckBox extends ECheckBox {
        private static final long serialVersionUID = 1L;
        private int index;
        private final PrintUnitSelectionForm form;

        public EIndexCheckBox(PrintUnitSelectionForm form, int index) {
            super();
            this.form = form;
            this.index = index;
        }
        
        public int getIndex() {
            return index;
        }
        
        public void setIndex(int index) {
            this.index = index;
        }
    }
    
    /**
     * Wendekreuz controls built in createButtonPanel; their enabled states are set by
     * updateButtonState after each refresh or selection change.
     */
    protected EButton btnAddWendekreuz;
    protected EButton btnRemoveWendekreuz;
    protected EButton btnShiftWendekreuzLeft;
    protected EButton btnShiftWendekreuzRight;

    private ESeparatorPanel standfarbeSeparator;

    private IMachineFacade machineFacade;
    private IPrintUnitContainerFacade printUnitContainerFacade;
    private IMachineOptionsFacade machineOptionsFacade;

    private EPrintButtonPanel availablePrintUnitPanel;
    private EIconButtonPanel wendekreuzPanel;

    /**
     * One entry per display row, MAX_NUMBER_ALL_UNITS in total; the print button panel is handed
     * this same array, so rows rewritten by updateViewModel appear once updatePrintButtonPanel
     * runs.
     */
    private PUViewModel [] viewModel; 
    /**
     * Row of the wendekreuz in viewModel, or -1 when none is placed; every row after it belongs to
     * facade index row - 1.
     */
    private int viewModelWendekreuzIndex = -1;
    // the two first and two second standfarben of the actually selected machine
    private int viewModelFirstActiveRadio0 = -1;
    private int viewModelFirstActiveRadio1 = -1;
    private int viewModelSecondActiveRadio0 = -1;
    private int viewModelSecondActiveRadio1 = -1;

    /**
     * Radios and checkboxes are indexed by view-model row, not by facade index, with one of each
     * per row.
     */
    private EIndexRadioButton [] standfarbeRadios;
    private EIndexCheckBox [] activeCheckbox;

    private EPanel checkBoxPanel;
    /**
     * Each group makes the two radios of one chain exclusive; a group stays empty when its chain
     * has fewer than two permitted radio rows.
     */
    private DynamicButtonGroup radioGroupStandfarbe1;
    private DynamicButtonGroup radioGroupStandfarbe2;
    private EPanel standfarbePanel;

    /**
     * Chooses which active unit of a chain may carry the standfarbe: 0 keeps only the first, 1
     * only the second, any other value both. Overwritten from the machine options in
     * getFacadeObjects.
     */
    private int standFarbeOption = 2;

    /**
     * Machine option read in getFacadeObjects; when false, all four wendekreuz buttons stay
     * disabled and the wendekreuz panel is disabled.
     */
    private boolean hasWendekreuz = false;
    /**
     * Maps keys of the form PRINT_UNIT_TYPE_<type> to PrintUnitTypeSetting entries that give the
     * name and icon of that type.
     */
    private Map printUnitTypeSettingsMap;
    private IJobValidationTestSuite jobValidationTestSuite;
    /**
     * Holds the last result per validation test; jobValidated derives the form state from it.
     */
    private JobValidationTestResultMap jobValidationTestResultMap;

    /**
     * The result map is created before anything can fail, so jobValidated always finds it. If
     * getFacadeObjects throws, the error is only logged, isPreInitialized keeps its previous value
     * and no listener is registered.
     */
    public void preInit() {
    	super.preInit();
    	try {
    		this.jobValidationTestResultMap = new JobValidationTestResultMap();
            // The listener is added after getFacadeObjects, and only if the suite has been set.
            this.isPreInitialized = getFacadeObjects();
            if (this.jobValidationTestSuite != null) {
                this.jobValidationTestSuite.getNumberFixColourPrintUnits().addListener(this);
            }
        } catch (MelvelorBusinessException e) {
            log.error("Error during preInit", e);
        }
    }

    /**
     * Builds all components once; the panels are handed the viewModel array when created, so
     * createEmptyViewModel must run first. Six of the eight layout rows are filled; the last row
     * only absorbs extra height.
     */
    public void init() {
        super.init();

        if (isInitialized()) {
            createEmptyViewModel();
            
            // layout of this form: 8 rows, the content in the middle column
            FormLayout mainLayout = new FormLayout("64px, 720px:grow, 64px", "p, p, p, p, p, p, p, 15px:grow");
            setLayout(mainLayout);

            ///////////////////
            // row 1+2
            /////////////////
            //one model because both panels have to scroll simultaneous
            DefaultBoundedRangeModel scrollModellPrintUnits = new DefaultBoundedRangeModel(0, 1, 0, 300);
            // The model above (value 0, extent 1, range 0 to 300) is passed to all three upper
            // scroll panes, so moving it scrolls print buttons, checkboxes and radios by the same
            // amount and keeps each checkbox and radio under its unit.
            EAnimationScrollPane sp1 = createUpperPrintUnitScrollPanel(scrollModellPrintUnits);
            add(sp1, new CellConstraints(2, 1));            	            
            // the panel in row 2 must have the same scrolling panel as the one above
            createCheckBoxPanel();
            EAnimationScrollPane sp2 = new EAnimationScrollPane(checkBoxPanel, scrollModellPrintUnits, false);
            sp2.setBorder(MelvelorBorderFactory.createContentPanelBorder(0, 1, 0, 1));
            add(sp2, new CellConstraints(2, 2));            	

            ///////////////////
            // row 3
            /////////////////
            // -> a separator with title "standfarbe"
            standfarbeSeparator = new ESeparatorPanel("");
            standfarbeSeparator.setBorder(MelvelorBorderFactory.createContentPanelBorder(0, 1, 0, 1));
            add(standfarbeSeparator, new CellConstraints(2, 3));            	

            ///////////////////
            // row 4
            /////////////////
            createStandfarbePanel();
            EAnimationScrollPane sp3 = new EAnimationScrollPane(standfarbePanel, scrollModellPrintUnits, false);
            sp3.setBorder(MelvelorBorderFactory.createContentPanelBorder(0, 1, 1, 1));
            add(sp3, new CellConstraints(2, 4));            	

            ///////////////////
            // row 5
            /////////////////
            EPanel buttonPanel = createButtonPanel();
            add(buttonPanel, new CellConstraints(2, 5));            
            
            ///////////////////
            // row 6
            /////////////////
            createWendekreuzPanel();
            // The wendekreuz panel gets a scroll panel without the shared model and spans all
            // three columns of row 6, including the columns that hold the scroll buttons above.
            EAnimationScrollPanel asp= new EAnimationScrollPanel(wendekreuzPanel, null, 848);
    	    add(asp, new CellConstraints("1,6,3,1, fill, fill"));

    	    // Texts are set last because updateI18NResources writes to the buttons, separator,
    	    // checkboxes, radios and print panel created above, which are still null before this
    	    // point.
    	    updateI18NResources(I18N.getInstance());
        }
    }

    /**
     * Refreshes everything from the facades before adding the selection listener, so the selection
     * restored inside updateValues does not run valueChanged and write a unit id back. Each
     * reconnect adds the listener once and disconnect removes it, so the two calls must stay
     * paired.
     */
    public void reconnect() {
        super.reconnect();
        if (isInitialized()) {
            updateValues();
            //setup listener on print unit selection
            availablePrintUnitPanel.getSelectionModel().addListSelectionListener(this);
        }
    }

    public void disconnect() {
        super.disconnect();
        if (isInitialized()) {
            availablePrintUnitPanel.getSelectionModel().removeListSelectionListener(this);
        }
    }
    
    /**
     * Unregisters this form from the fix colour validation test that preInit subscribed it to.
     */
    public void dispose() {
    	this.jobValidationTestSuite.getNumberFixColourPrintUnits().removeListener(this);
    }
    
    /**
     * Looks up each text by key in the given bundle and needs every component built by init. The
     * shift buttons receive tooltips but no text.
     */
    public void updateI18NResources(II18N i18n) {
    	String add = i18n.getString("melvelor.dgc700.job.usage.add");
    	String addTip = i18n.getString("melvelor.dgc700.job.usage.add.tooltip");
    	this.btnAddWendekreuz.setText(add);
    	this.btnAddWendekreuz.setToolTipText(addTip);
    	
    	String remove = i18n.getString("melvelor.dgc700.job.usage.remove");
    	String removeTip = i18n.getString("melvelor.dgc700.job.usage.remove.tooltip");
    	this.btnRemoveWendekreuz.setText(remove);
    	this.btnRemoveWendekreuz.setToolTipText(removeTip);

    	String shiftLeftTip = i18n.getString("melvelor.dgc700.job.usage.shiftleft.tooltip");
    	this.btnShiftWendekreuzLeft.setToolTipText(shiftLeftTip);

    	String shiftRightTip = i18n.getString("melvelor.dgc700.job.usage.shiftright.tooltip");
    	this.btnShiftWendekreuzRight.setToolTipText(shiftRightTip);

    	String baseColor = i18n.getString("melvelor.dgc700.job.usage.basecolor");
    	this.standfarbeSeparator.setText(baseColor);

    	String checkTip = i18n.getString("melvelor.dgc700.job.usage.enablecheck.tooltip");
    	for (int i = 0; i < this.activeCheckbox.length; i++) {
    		this.activeCheckbox[i].setToolTipText(checkTip);
    	}

    	String radioTip = i18n.getString("melvelor.dgc700.job.usage.standfarberadio.tooltip");
    	for (int i = 0; i < this.standfarbeRadios.length; i++) {
    		this.standfarbeRadios[i].setToolTipText(radioTip);
    	}

    	String printButtonTip = i18n.getString("melvelor.dgc700.job.usage.printbutton.tooltip");
    	this.availablePrintUnitPanel.setToolTipText(printButtonTip);
    }

    /////////////////////////////////////////////////////////
    //
    // methods for setting up the gui components
    //
    //////////////////////////////////////////////////////////

    private void createEmptyViewModel() {
        // Fills every row with a fresh PUViewModel so later code can index any row without null
        // checks; the content is written later by updateViewModel.
        this.viewModel = new PUViewModel[DGCConstants.MAX_NUMBER_ALL_UNITS];
        for (int i=0; i<DGCConstants.MAX_NUMBER_ALL_UNITS; i++) {
            this.viewModel[i] = new PUViewModel();
        }
    }

    /**
     * Adds the two scroll buttons directly to this form in columns 1 and 3 of row 1, beside the
     * pane returned for column 2, which wraps the print button panel created here.
     */
    private EAnimationScrollPane createUpperPrintUnitScrollPanel(
            final DefaultBoundedRangeModel scrollModellPrintUnits) {
        EButton scrollButtonLeftCurrent = new EButton("roundButIcon_ScrollLeft", 
                "roundButShape");  
        add(scrollButtonLeftCurrent, new CellConstraints( 1, 1));
        
        EButton scrollButtonRightCurrent = new EButton("roundButIcon_ScrollRight", 
                "roundButShape");
        add(scrollButtonRightCurrent, new CellConstraints( 3, 1));
        
        scrollButtonLeftCurrent.addMouseListener(new SpeedSimulator(scrollModellPrintUnits, false));
        scrollButtonRightCurrent.addMouseListener(new SpeedSimulator(scrollModellPrintUnits, true));
        scrollModellPrintUnits.addChangeListener(new ChangeListener() {
            //as the model changes, the buttons change
            public void stateChanged(ChangeEvent e) {
                int value = scrollModellPrintUnits.getValue();
                // Right stays enabled while content lies beyond the visible extent, left while the
                // value is above the minimum. Example with the initial model: value 0 disables
                // left and enables right, since 0 < 300 - 1. The listener only runs on model
                // changes.
                boolean enableRight = value < scrollModellPrintUnits.getMaximum() - scrollModellPrintUnits.getExtent();
                boolean enableLeft = value > scrollModellPrintUnits.getMinimum();
                scrollButtonRightCurrent.setEnabled(enableRight);
                scrollButtonLeftCurrent.setEnabled(enableLeft );
            }
        });
        
        createAvailablePrintUnitButtonPanel();
        
        //scroll panel
        EAnimationScrollPane sp1 = new EAnimationScrollPane(availablePrintUnitPanel, scrollModellPrintUnits);
        // In right-to-left layouts the pane starts at the end, matching the checkbox and radio
        // panels, which place row 0 in their last column when mirrored.
        sp1.setScrollToEnd(isAlignedRightToLeft());
        sp1.setBorder(MelvelorBorderFactory.createContentPanelBorder(1,1,0,1));
        return sp1;
    }
    
    /**
     * Builds one 64px column and one radio per view-model row; updateStandfarbePanel, called at
     * the end, hides all but the permitted radios.
     */
    private void createStandfarbePanel() {
        standfarbePanel = new EPanel();
        // row 4
        StringBuffer xLayout = new StringBuffer("64px");
        // The first column is already in the initial string, so the loop adds MAX_NUMBER_ALL_UNITS
        // - 1 more, giving one column per row.
        for (int i = 0; i < DGCConstants.MAX_NUMBER_ALL_UNITS - 1; i++ ) {
            xLayout.append(",64px");
        }
        
        FormLayout layout = new FormLayout(xLayout.toString(), "64px");
        standfarbePanel.setLayout(layout);
        standfarbeRadios = new EIndexRadioButton[DGCConstants.MAX_NUMBER_ALL_UNITS];
        for (int i=0;i<DGCConstants.MAX_NUMBER_ALL_UNITS; i++){
            int layoutIndex = i;
            if (isAlignedRightToLeft()) {
                // Mirrors the column for right-to-left layouts; if MAX_NUMBER_ALL_UNITS were 10,
                // row 0 would go to column 10 and row 9 to column 1, since CellConstraints columns
                // start at 1.
                layoutIndex = DGCConstants.MAX_NUMBER_ALL_UNITS - i - 1;
            }
            standfarbeRadios[i] = new EIndexRadioButton(i);
            standfarbeRadios[i].addActionListener(new ActionListener() {
                public void actionPerformed (ActionEvent e) {
                    doStandfarbeAction(e);
                }
            });
            String layoutString = new StringBuffer()
            .append(Integer.toString(layoutIndex+1)).append(",1,1,1,right,center").toString();
            standfarbePanel.add (standfarbeRadios[i], new CellConstraints(layoutString));
        }
        // The groups start empty; updateStandfarbePanel refills them on each refresh, because the
        // radio rows move with the active units and the wendekreuz.
        this.radioGroupStandfarbe1 = new DynamicButtonGroup();
        this.radioGroupStandfarbe2 = new DynamicButtonGroup();
        updateStandfarbePanel();
    }
    
    /**
     * Makes the clicked unit the standfarbe of its chain: sets fix colour on its facade, clears
     * regler laengs and seite on it, and clears fix colour on the other radio of the same pair so
     * each chain keeps a single standfarbe. The view model, print buttons and checkboxes are then
     * refreshed from the facades.
     */
    private void doStandfarbeAction(ActionEvent e) {
        try {
            EIndexRadioButton radio = (EIndexRadioButton)(e.getSource());
            // your index in the standfarbe radio button array !! 
            // but this is not the index of the corresponding print unit facade !!
            int index = radio.getIndex();
            // now find the real index which is the same as the print unit's
            int index2 = index;
            // Example: with the wendekreuz at row 3, radio row 5 maps to facade 4, while row 2
            // stays facade 2.
            if (viewModelWendekreuzIndex != -1) {
                if (index2 > viewModelWendekreuzIndex) {
                    index2 -= 1;
                }
            }
            IPrintUnitFacade puf = this.printUnitContainerFacade.getPrintUnitFacade(index2);
            puf.setReglerLaengs(false);
            puf.setReglerSeite(false);
            puf.setFixColour(true);
            radio.setSelected(true);
            // disable the standfarbe on the other radio button to conform model
            int oppositeIndex = -1;
            // Finds the partner radio in the same chain; a pair reduced to one radio by
            // standFarbeOption or too few active units has no partner, and nothing is cleared.
            if ((index == this.viewModelFirstActiveRadio0) && (this.viewModelFirstActiveRadio1 != -1)) {
                oppositeIndex = this.viewModelFirstActiveRadio1;
            } else if ((index == this.viewModelFirstActiveRadio1) && (this.viewModelFirstActiveRadio0 != -1)) {
                oppositeIndex = this.viewModelFirstActiveRadio0;
            } else if ((index == this.viewModelSecondActiveRadio0) && (this.viewModelSecondActiveRadio1 != -1)) {
                oppositeIndex = this.viewModelSecondActiveRadio1;
            } else if ((index == this.viewModelSecondActiveRadio1) && (this.viewModelSecondActiveRadio0 != -1)) {
                    oppositeIndex = this.viewModelSecondActiveRadio0;
            }
            if (oppositeIndex != -1) {
                standfarbeRadios[oppositeIndex].setSelected(false);
                // set the opposite standfarbe to false
                if (viewModelWendekreuzIndex != -1) {
                    // The partner index is a row as well, so it goes through the same
                    // row-to-facade shift before its facade is written.
                    if (oppositeIndex > viewModelWendekreuzIndex) {
                        oppositeIndex -= 1;
                    }
                }
                IPrintUnitFacade pu2 = this.printUnitContainerFacade.getPrintUnitFacade(oppositeIndex);
                pu2.setFixColour(false);
            }
            // update the view models' standfarbe buttons
            updateViewModel();
            // the same with enabled buttons
            availablePrintUnitPanel.updatePrintButtonPanel(false);
            // refresh the check boxes
            updateCheckBoxPanel();
        } catch (IndexOutOfBoundsException e1) {
            // Any IndexOutOfBoundsException stops the handler after logging; facade writes made
            // before it stay in place and the panels are not refreshed.
            log.error("Wrong index of radio button");
            e1.printStackTrace();
        } catch (MelvelorBusinessException e1) {
            log.error("StandFarbe values could not be written to business layer");
            e1.printStackTrace();
        }
    }
    
    /**
     * Each wendekreuz button follows one order: change the insertion id on the machine facade, let
     * doAdjustStandfarbe repair standfarben for the new chains, refresh all panels, then reselect
     * the wendekreuz so the selection, and with it the shift buttons, follows it. Remove skips the
     * reselect because no wendekreuz remains.
     */
    private EPanel createButtonPanel() {
        EPanel panel = new EPanel();
        
        FormLayout layout = new FormLayout(
                "135px, 10px, 135px, 254px:grow, 60px, 10px, 60px", "64px");
        panel.setLayout(layout);
        panel.setOpaque(false);

        this.btnAddWendekreuz = new EButton(
                "pushButIcon_AddItem", "pushButShape");
        btnAddWendekreuz.addActionListener(new ActionListener() {
            public void actionPerformed (ActionEvent e) {
                try {
                    addWendekreuz();
                    doAdjustStandfarbe();
                    updateValues();
                    selectWendekreuz();
                } catch (MelvelorBusinessException e1) {
                    log.error("problems when adding wendekreuz");
                }
            }
        });
        panel.add (btnAddWendekreuz, new CellConstraints(1,1));

        this.btnRemoveWendekreuz = new EButton(
                "pushButIcon_RemoveItem", "pushButShape");
        btnRemoveWendekreuz.addActionListener(new ActionListener() {
            public void actionPerformed (ActionEvent e) {
                try {
                    removeWendekreuz();
                    doAdjustStandfarbe();
                    updateValues();
                } catch (MelvelorBusinessException e1) {
                    log.error("problems when removing wendekreuz");
                }
            }
        });
        
        panel.add (btnRemoveWendekreuz, new CellConstraints(3,1));

        String baseIcon = null;
        this.btnShiftWendekreuzLeft = new EButton(
                "sroundButIcon_StepLeft", baseIcon);
        btnShiftWendekreuzLeft.addActionListener(new ActionListener() {
            public void actionPerformed (ActionEvent e) {
                try {
                    moveWendekreuz(-1);
                    doAdjustStandfarbe();
                    updateValues();
                    selectWendekreuz();
                } catch (MelvelorBusinessException e1) {
                    log.error("problems when shifting wendekreuz");
                }
            }
        });
        panel.add (btnShiftWendekreuzLeft, new CellConstraints(5,1));
        
        this.btnShiftWendekreuzRight = new EButton(
                "sroundButIcon_StepRight", baseIcon);
        btnShiftWendekreuzRight.addActionListener(new ActionListener() {
            public void actionPerformed (ActionEvent e) {
                try {
                    moveWendekreuz(1);
                    doAdjustStandfarbe();
                    updateValues();
                    selectWendekreuz();
                } catch (MelvelorBusinessException e1) {
                    log.error("problems when shifting wendekreuz");
                }
            }
        });
        panel.add (btnShiftWendekreuzRight, new CellConstraints(7,1));
        return panel;    	
    }
    
    /**
     * Clears the insertion id; with a single chain left only one standfarbe may remain, so fix
     * colour is cleared on every facade after the first one that carries it.
     */
    protected void removeWendekreuz() {
        try {
        	// setting to -1 removes the wendekreuz
            this.machineFacade.setWendekreuzInsertionId("-1");
            switchSecondStandfarbeOff();
        } catch (MelvelorBusinessException e) {
            log.error ("Wendekreuz insertion id could not be set in Business layer");
            e.printStackTrace();
        }
    }
    
    /**
     * Inserts the wendekreuz before the selected unit by storing that unit's id as insertion id.
     * Row 0 is refused, so the wendekreuz never comes first; an empty selection gives -1 and
     * nothing changes. The add button is enabled only while no wendekreuz is placed, when rows
     * equal facade indexes.
     */
    protected void addWendekreuz() {
        try {
            int selectedIndex =
                availablePrintUnitPanel.getSelectionModel().getLeadSelectionIndex();
            if ((selectedIndex >= 1) && (selectedIndex < DGCConstants.MAX_NUMBER_ALL_UNITS)) {
	            String insertionId = this.viewModel[selectedIndex].getId();
	            this.machineFacade.setWendekreuzInsertionId(insertionId);
            }
        } catch (MelvelorBusinessException e) {
            log.error("Wendekreuz insertion id could not be set in Business layer");
            e.printStackTrace();
        }
    }
    
    /**
     * Selects the wendekreuz row in the print button panel after a rebuild; the type 10 check, the
     * same one updateButtonState uses, skips this when the button at that row is not the
     * wendekreuz. While the form is connected, the selection change runs valueChanged, which
     * updates the button states and the selected unit id.
     */
    protected void selectWendekreuz() {
        // select the wendekreuz
        if ((viewModelWendekreuzIndex >= 0)
                && (viewModelWendekreuzIndex < DGCConstants.MAX_NUMBER_ALL_UNITS)) {
            // select only if the button at this index is the wendekreuz
            EPrintButton wkButton = (EPrintButton) availablePrintUnitPanel.getButtonAtIndex(viewModelWendekreuzIndex);
            if (wkButton.getType() == 10) {            
                availablePrintUnitPanel.getSelectionModel().setSelectionInterval(
                        viewModelWendekreuzIndex, viewModelWendekreuzIndex);
                wkButton.setSelected(true);
            }
        }
    	
    }
    /**
     * The panel receives the viewModel array itself; after updatePrintButtonPanel(true) the
     * selection is restored from the id kept by the container facade.
     */
    private void createAvailablePrintUnitButtonPanel() {
        this.availablePrintUnitPanel = new EPrintButtonPanel(64, 64, DGCConstants.MAX_NUMBER_ALL_UNITS,
                this.viewModel, isAlignedRightToLeft());
        availablePrintUnitPanel.updatePrintButtonPanel(true);
        int selectedId = this.printUnitContainerFacade.getSelectedPrintUnitId();
        availablePrintUnitPanel.setSelectedPrintUnitById(selectedId);
    }
    
    /**
     * Lays out one checkbox per row in 64px columns, mirrored like the radios in right-to-left
     * layouts, so each checkbox sits under its print button; updateCheckBoxPanel then sets
     * visibility and state from the view model.
     */
    private void createCheckBoxPanel() {
        this.checkBoxPanel = new EPanel();
        StringBuffer xLayout = new StringBuffer("64px");
        for (int i = 1; i < DGCConstants.MAX_NUMBER_ALL_UNITS; i++ ) {
            xLayout.append(",64px");
        }
        FormLayout layout = new FormLayout(xLayout.toString(), "64px");
        checkBoxPanel.setLayout(layout);
        this.activeCheckbox = new EIndexCheckBox[DGCConstants.MAX_NUMBER_ALL_UNITS];
        for (int i = 0; i < DGCConstants.MAX_NUMBER_ALL_UNITS; i++) {
            int layoutIndex = i;
            if (isAlignedRightToLeft()) {
                layoutIndex = DGCConstants.MAX_NUMBER_ALL_UNITS - i - 1;
            }
            this.activeCheckbox[i] = new EIndexCheckBox(this, i);
            this.activeCheckbox[i].addActionListener(new ActionListener() {
                public void actionPerformed (ActionEvent e) {
                    doCheckBoxAction(e);
                }
            });
            String constraintsString = new StringBuffer().
            append(Integer.toString(layoutIndex+1)).append(",1,1,1,right,center").toString();
            checkBoxPanel.add (activeCheckbox[i],
                    new CellConstraints(constraintsString));
        }
        updateCheckBoxPanel();
    }
    
    /**
     * Writes the new active state to the unit's facade and then repairs standfarben: a unit
     * switched off loses its fix colour, while switching a unit on keeps only the first fix colour
     * overall and clears every one behind the switched unit. checkAndSetDefaultStandfarbe then
     * gives each chain without a standfarbe a default one before the panels are refreshed.
     */
    private void doCheckBoxAction(ActionEvent e) {
        try {
            EIndexCheckBox cb = (EIndexCheckBox)(e.getSource());
            boolean isSelected = cb.isSelected();
            int index = cb.getIndex();

            // The wendekreuz row's checkbox is disabled, so the index here is never the wendekreuz
            // row itself and only rows after it need the shift.
            if (viewModelWendekreuzIndex != -1) {
                if (index > viewModelWendekreuzIndex) {
                    index -= 1;
                }
            }
            IPrintUnitFacade pu = this.printUnitContainerFacade.getPrintUnitFacade(index);
            pu.setActive(isSelected);
            if (!isSelected) {
                // turn off standfarbe, if unit turns off
                pu.setFixColour(false);
            } else {
                // check if you have to switch off the second standfarbe
                switchSecondStandfarbeOff();
                // but also switch of the standfarbe behin the one you have
                // activated
                switchOffStandfarbeBehind(index);
            }
            // Example: fix colour on facades 1 and 4, switching on facade 0 clears facade 4 and
            // then facade 1, and the default step gives the fix colour to the first active unit of
            // each chain, here facade 0.
            checkAndSetDefaultStandfarbe();
            // update the view models' activs and standfarben buttons
            updateViewModel();
            // the same with enabled buttons
            availablePrintUnitPanel.updatePrintButtonPanel(false);
            // radio buttons have changed
            updateStandfarbePanel();
        } catch (MelvelorBusinessException e1) {
            log.error("Standfarbe could not be set in Business layer");
            e1.printStackTrace();
        }
    }
    
    /**
     * Splits the facades into chains at the wendekreuz and gives each chain lacking an active fix
     * colour unit a default one; returns true if any was set. Without a wendekreuz (insertion id
     * not above 0) there is one chain over all MAX_NUMBER_PRINTUNITS facades.
     */
    private boolean checkAndSetDefaultStandfarbe() throws MelvelorBusinessException {
        boolean firstStandfarbeWasSet = false;
        boolean secondStandfarbeWasSet = false;
        try {
            // check active print units
            int wendekreuzInsertionId = 
                this.machineFacade.getWendekreuzInsertionId();
            int firstChainMaxIndex = DGCConstants.MAX_NUMBER_PRINTUNITS;
            // Example: insertion id 4 gives a first chain of facades 0 to 2 and a second chain
            // from facade 3 up to MAX_NUMBER_PRINTUNITS - 1.
            if (wendekreuzInsertionId > 0) {
                firstChainMaxIndex = wendekreuzInsertionId - 1;
            }
            firstStandfarbeWasSet = setDefaultStandfarbe(0, firstChainMaxIndex);
            if (wendekreuzInsertionId > 0) {
                secondStandfarbeWasSet = setDefaultStandfarbe(firstChainMaxIndex,
                        DGCConstants.MAX_NUMBER_PRINTUNITS);
            }
        } catch (NumberFormatException e1) {
            // A NumberFormatException leaves the flags as set so far, and the method still returns
            // normally.
            log.error("wrong standfarbe entry in machine facade: ");
        }

        return (firstStandfarbeWasSet || secondStandfarbeWasSet);
    }

    /**
     * Walks the facades from chainMinIndex up to, not including, chainMaxIndex and numbers the
     * active units 0, 1, ... by position. The walk stops at the first active unit that already has
     * fix colour, and the chain is left unchanged; inactive units with fix colour do not count.
     */
    private boolean setDefaultStandfarbe(int chainMinIndex,
            int chainMaxIndex) throws MelvelorBusinessException {
        boolean standfarbeWasSet = false;
        boolean chainStandfarbeOk = false;
        Map chainActiveMap = new HashMap();
        IPrintUnitFacade pu;
        // create ordered map of active printunits
        int activeCounter = 0;
        for (int i = chainMinIndex; i < chainMaxIndex; i++) {
            pu = this.printUnitContainerFacade.getPrintUnitFacade(i);
            if (pu.isActive()) {
                // put all active printunits into a map, keyed by their order
                chainActiveMap.put(new Integer(activeCounter), pu);
                activeCounter++;
                if (pu.isFixColour()) {
                    chainStandfarbeOk = true;
                    break;
                }
            }
        }
        // Without an active standfarbe, unit number 0 gets fix colour, or number 1 when
        // standFarbeOption is 1 and at least two actives exist. Example: actives at facades 1, 2
        // and 4 pick facade 1, or facade 2 under option 1. A chain without active units sets
        // nothing and returns false.
        if (!chainStandfarbeOk) {
            int activeIndex = 0; // first standfarbe
            if ((this.standFarbeOption == 1)
                    && (chainActiveMap.size() > 1)){
                activeIndex = 1; // second standfarbe
            }
            IPrintUnitFacade fixColourPu = 
                (IPrintUnitFacade)(chainActiveMap.get(new Integer(activeIndex)));
            if (fixColourPu != null) {
                fixColourPu.setFixColour(true);
                standfarbeWasSet = true;
            }
        }
        return standfarbeWasSet;
    }

    /**
     * Clears fix colour on every facade after index up to MAX_NUMBER_PRINTUNITS - 1, across both
     * chains; the unit at index keeps its own state.
     */
    private void switchOffStandfarbeBehind(int index) throws MelvelorBusinessException {
        IPrintUnitFacade pu;
        for (int i = index+1; i < DGCConstants.MAX_NUMBER_PRINTUNITS; i++) {
            pu = this.printUnitContainerFacade.getPrintUnitFacade(i);
            if (pu.isFixColour()) {
                pu.setFixColour(false);
            }
        }
    }

    /**
     * Keeps the fix colour of the first facade that has one and clears it on each later one.
     * Example: fix colour on facades 1 and 3 leaves only facade 1 set.
     */
    private void switchSecondStandfarbeOff() throws MelvelorBusinessException {
        IPrintUnitFacade pu;
        int counter = 0;
        for (int i = 0; i < DGCConstants.MAX_NUMBER_PRINTUNITS; i++) {
            pu = this.printUnitContainerFacade.getPrintUnitFacade(i);
            if (pu.isFixColour()) {
                counter++;
            }
            if (pu.isFixColour() && (counter > 1)) {
                pu.setFixColour(false);
            }
        }
    }
    
    /**
     * Clears fix colour on each row marked standfarbe that is not one of the four permitted radio
     * rows, such as a unit that became third in its chain after the wendekreuz moved. Relies on
     * the radio rows computed by the latest updateViewModel; returns true if anything was cleared.
     */
    private boolean checkAndSwitchOffStandfarbe() {
        boolean standfarbeWasAdjusted = false;
        int index;
        // check view models
        try {
            for (int i = 0; i < DGCConstants.MAX_NUMBER_ALL_UNITS; i++) {
                boolean isStandfarbe = this.viewModel[i].isStandfarbe();
                if (isStandfarbe) {
                    index = this.viewModel[i].getIndex(); // you need the index of the printunit facades 
                    // getIndex holds the row number written by updateViewModel, so it is compared
                    // to the radio rows before the shift to a facade index.
                    if (    (index != viewModelFirstActiveRadio0)
                            && (index != viewModelFirstActiveRadio1)
                            && (index != viewModelSecondActiveRadio0)
                            && (index != viewModelSecondActiveRadio1))
                    {
                        IPrintUnitFacade pu;
                        if (viewModelWendekreuzIndex != -1) {
                            if (index > viewModelWendekreuzIndex) {
                                index -= 1;
                            }
                        }
                        pu = this.printUnitContainerFacade.getPrintUnitFacade(index);
                        pu.setFixColour(false);
                        standfarbeWasAdjusted = true;
                    }
                }
            }
        } catch (IndexOutOfBoundsException e) {
            log.error("wrong index of array access:");
            e.printStackTrace();
        } catch (MelvelorBusinessException e) {
            log.error("Standfarbe could not be set in Business layer");
            e.printStackTrace();
        }
        return standfarbeWasAdjusted;
    }

    /**
     * Order matters: the view model is rebuilt first so the permitted radio rows match the current
     * wendekreuz position, misplaced standfarben are cleared next, and defaults are set last, so a
     * chain emptied by the second step gets a new one. The extra updateValues runs only when a
     * facade changed.
     */
    private void doAdjustStandfarbe() throws MelvelorBusinessException {
        //update view model
        updateViewModel();

        //switch off standfarben that are not on a selectable position
        boolean switchedOff = checkAndSwitchOffStandfarbe();
        //switch on default standfarbe
        boolean switchedOn = checkAndSetDefaultStandfarbe();
        
        if (switchedOff || switchedOn) {
        	updateValues();
        }
    }
    
    /**
     * One icon button slot per row; the content comes from updateWendekreuzPanel.
     */
    private void createWendekreuzPanel() {
        this.wendekreuzPanel = new EIconButtonPanel(64, 64, DGCConstants.MAX_NUMBER_ALL_UNITS);
        updateWendekreuzPanel();
    }

    /**
     * Rebuilds the panel from scratch: one wendekreuz button in slot 0 when the machine facade
     * reports a wendekreuz, otherwise an empty panel. The enabled state follows the machine
     * option, not the facade.
     */
    protected void updateWendekreuzPanel() {
        this.wendekreuzPanel.removeAllIconButtons();
        try {
	        if (this.machineFacade.isWendekreuz()) {
	            EPrintButton button = new EPrintButton(
	                                    10, null, false, "", "",
	                                    I18N.getInstance().getString(
	                                        "melvelor.general.wendekreuz.title"),
	                                    null);
	            this.wendekreuzPanel.addIconButton(button, 0);
	        }
        } catch (MelvelorBusinessException e) {
        	log.error("updateWendekreuzPanel()", e);
        }
        this.wendekreuzPanel.setEnabled(this.hasWendekreuz);
    }
    
    /**
     * Derives the permitted radio rows: the first two active rows before the wendekreuz form the
     * first chain and the first two active rows after it the second. The wendekreuz row is active
     * but never chosen, since its index is set before the checks on that same row. Example:
     * wendekreuz at row 3, rows 0 to 5 all active, gives rows 0 and 1 and rows 4 and 5; with row 1
     * inactive the first pair becomes rows 0 and 2.
     */
    private void updateViewModelIndexes() {
        this.viewModelFirstActiveRadio0 = -1;
        this.viewModelFirstActiveRadio1 = -1;
        this.viewModelSecondActiveRadio0 = -1;
        this.viewModelSecondActiveRadio1 = -1;
        this.viewModelWendekreuzIndex = -1;
        
        for (int i = 0; i < DGCConstants.MAX_NUMBER_ALL_UNITS; i++) {
            if (this.viewModel[i].isAvailable()) {
                if (this.viewModel[i].isWendekreuz()) {
                    this.viewModelWendekreuzIndex = i;
                }
                // determine which printunits are active
                // standfarbe can only be set on active units
                if ((viewModelFirstActiveRadio0 == -1) 
                        && (this.viewModel[i].isActive())
                        && (this.viewModelWendekreuzIndex == -1))
                {
                    viewModelFirstActiveRadio0 = i;
                }
                if ((viewModelFirstActiveRadio0 != -1) 
                        && (viewModelFirstActiveRadio0 != i)
                        && (viewModelFirstActiveRadio1 == -1) 
                        && (this.viewModel[i].isActive()
                        && (this.viewModelWendekreuzIndex == -1)))
                {
                    viewModelFirstActiveRadio1 = i;
                }          
                if ((viewModelWendekreuzIndex != -1)
                        && (viewModelWendekreuzIndex < i)
                        && (viewModelSecondActiveRadio0 == -1) 
                        && (this.viewModel[i].isActive())) {
                    viewModelSecondActiveRadio0 = i;
                }
                if ((viewModelSecondActiveRadio0 != -1) 
                        && (viewModelSecondActiveRadio0 != i)
                        && (viewModelSecondActiveRadio1 == -1) 
                        && (this.viewModel[i].isActive())) {
                    viewModelSecondActiveRadio1 = i;
                }
            }
        }
        // Option 0 keeps only the first active row of each chain and option 1 only the second, so
        // each chain shows one radio; other values keep both.
        switch (standFarbeOption) {
        case 0:
            viewModelFirstActiveRadio1 = -1;
            viewModelSecondActiveRadio1 = -1;
            break;
        case 1:
            viewModelFirstActiveRadio0 = -1;
            viewModelSecondActiveRadio0 = -1;
            break;
        default:
            break;
        }

    }

    /**
     * Hides and deselects every radio, shows only the permitted rows, groups each complete pair so
     * its two radios exclude each other, and finally selects the rows whose unit has fix colour.
     */
    private void updateStandfarbePanel() {
        this.radioGroupStandfarbe1.removeAllButtons();
        this.radioGroupStandfarbe2.removeAllButtons();
        for (int i = 0; i < standfarbeRadios.length; i++) {
            standfarbeRadios[i].setVisible(false);
            standfarbeRadios[i].setSelected(false);
        }

        if (viewModelFirstActiveRadio0 != -1) {
            standfarbeRadios[viewModelFirstActiveRadio0].setVisible(true);
        }
        if (viewModelFirstActiveRadio1 != -1) {
            standfarbeRadios[viewModelFirstActiveRadio1].setVisible(true);
        }
        if (viewModelSecondActiveRadio0 != -1) {
            standfarbeRadios[viewModelSecondActiveRadio0].setVisible(true);
        }
        if (viewModelSecondActiveRadio1 != -1) {
            standfarbeRadios[viewModelSecondActiveRadio1].setVisible(true);
        }

        // add radio buttons to button groups if two buttons are visible
        if ((viewModelFirstActiveRadio0 != -1) && (viewModelFirstActiveRadio1 != -1)) {
            radioGroupStandfarbe1.add(standfarbeRadios[viewModelFirstActiveRadio0]);
            radioGroupStandfarbe1.add(standfarbeRadios[viewModelFirstActiveRadio1]);
        }
        if ((viewModelSecondActiveRadio0 != -1) && (viewModelSecondActiveRadio1 != -1)) {
            radioGroupStandfarbe2.add(standfarbeRadios[viewModelSecondActiveRadio0]);
            radioGroupStandfarbe2.add(standfarbeRadios[viewModelSecondActiveRadio1]);
        }
        // pre-select standfarben
        for (int i = 0; i < DGCConstants.MAX_NUMBER_ALL_UNITS; i++) {
            // This loop indexes standfarbeRadios by view model row; there is one radio per row.
            if (this.viewModel[i].isAvailable() 
                    && this.viewModel[i].isStandfarbe()) {
                standfarbeRadios[i].setSelected(true);
            }
        }
    }
    
    /**
     * Rebuilds every row from the facades in facade order until the unit whose id equals the
     * machine's wendekreuz insertion id; that row becomes the wendekreuz, and an offset of 1 moves
     * that unit and all later ones one row down. Rows past the last unit are marked unavailable.
     * Example with four installed units and facade 2 matching: rows 0 and 1 show facades 0 and 1,
     * row 2 the wendekreuz, rows 3 and 4 facades 2 and 3.
     */
    protected void updateViewModel() throws MelvelorBusinessException {
        int insertionId = this.machineFacade.getWendekreuzInsertionId();
        int wendeKreuzOffset = 0; // shifts the print unit index once the cross has been placed
        this.viewModelWendekreuzIndex = -1;
        try {        
            for (int i = 0; i < DGCConstants.MAX_NUMBER_ALL_UNITS; i++) {
                // The limit grows by one once the wendekreuz is found, making room for the extra
                // row.
                if (i < (DGCConstants.INSTALLED_NUMBER_PRINTUNITS + wendeKreuzOffset)) {
                    IPrintUnitFacade puFacade =
                        this.printUnitContainerFacade.getPrintUnitFacade(i - wendeKreuzOffset);
                    // Only the first match counts: once the offset is set the id is no longer
                    // compared, so the matched facade, read again for the next row, is drawn there
                    // as a normal unit.
                    if (!((wendeKreuzOffset == 0) && (insertionId == puFacade.getIdAsInt()))) {
                    	//must be set here, as the cross may be removed or added
                        PrintUnitTypeSetting puTypeSetting = (PrintUnitTypeSetting)
                            this.printUnitTypeSettingsMap.get(
                            		new StringBuffer()
	                                .append("PRINT_UNIT_TYPE_")
	                                .append(puFacade.getPrintUnitType())
	                                .toString());
                        // The type setting is looked up for every unit, but its name and icon
                        // replace the defaults only for types other than 1.
                        String puName = puTypeSetting.getPrintUnitTypeName();
                        String puIconBaseString = puTypeSetting.getPrintUnitTypeIcon();
                        this.viewModel[i].setAvailable(true);
                        this.viewModel[i].setIndex(i);
                        this.viewModel[i].setId(puFacade.getId());
                        this.viewModel[i].setDisplayName(puFacade.getDisplayName());
                        this.viewModel[i].setStandfarbe(puFacade.isFixColour());
                        this.viewModel[i].setActive(puFacade.isActive());
                        this.viewModel[i].setWendekreuz(false);
                        this.viewModel[i].setColor(puFacade.getDruckfarbeValue());
                        this.viewModel[i].setInfoText(puFacade.getDruckfarbeName());                        
                        boolean isBackward = puFacade
								.getLaufrichtung().equals(
										"BACKWARD");
                        this.viewModel[i].setBackward(isBackward);
                        this.viewModel[i].setType(puFacade.getPrintUnitType());
                        // special print unit types show their type name and icon
                        if (puFacade.getPrintUnitType() != 1) {
                            // print unit name
                            this.viewModel[i].setInfoText(puName);
                            this.viewModel[i].setCustomIconName(puIconBaseString);
                        }
                    } else {
                        // The wendekreuz row borrows the matched unit's display name and colour
                        // but is always active and never standfarbe, with id "wk";
                        // updateCheckBoxPanel relies on its wendekreuz flag to lock the checkbox.
                        wendeKreuzOffset = 1;
                        this.viewModelWendekreuzIndex = i;
                        this.viewModel[i].setAvailable(true);
                        this.viewModel[i].setIndex(i);
                        this.viewModel[i].setId("wk");
                        this.viewModel[i].setDisplayName(puFacade.getDisplayName());
                        this.viewModel[i].setStandfarbe(false);
                        this.viewModel[i].setActive(true);
                        this.viewModel[i].setWendekreuz(true);
                        this.viewModel[i].setColor(puFacade.getDruckfarbeValue());
                        this.viewModel[i].setInfoText(
                        		I18N.getInstance().getString(
                                "melvelor.general.wendekreuz.title"));
                    }
                } else {
                    this.viewModel[i].setAvailable(false);
                }
            }
        } catch (MelvelorBusinessException e) {
            // A failing facade call leaves the rows written so far plus the older content of the
            // rest; the radio rows are still recomputed from that state.
            log.error("connection to business layer failed when updateing the view models");
            e.printStackTrace();
        }
        // update view model indexes
        updateViewModelIndexes();
    }
    

    
    /**
     * Shows a checkbox per available row, checked by the active flag; the wendekreuz row is shown
     * checked, since updateViewModel marks it active, and its checkbox is disabled.
     */
    private void updateCheckBoxPanel() {
        for (int i = 0; i < this.activeCheckbox.length; i++) {
        	ECheckBox cb = this.activeCheckbox[i];
            cb.setVisible(this.viewModel[i].isAvailable()); 
            cb.setSelected(this.viewModel[i].isActive());
            boolean isWendekreuz = this.viewModel[i].isWendekreuz();
            // you cannot uncheck a wendekreuz
            cb.setEnabled(!isWendekreuz);
        }
    }   
    
    /**
     * Computes the four wendekreuz button states from the machine facade, the current lead
     * selection and the button count, each gated by the hasWendekreuz option. Add needs the facade
     * to report a wendekreuz with none placed (insertion id -1) and a selected row other than the
     * first; remove needs that condition false and the selected button to be the wendekreuz.
     */
    private void updateButtonState() throws MelvelorBusinessException {
        // a cross will be inserted
        boolean isEnabled = false;
        if (this.machineFacade.isWendekreuz()
                && (this.machineFacade.getWendekreuzInsertionId() == -1)) {
            isEnabled = true;
        }
        int selectedIndex =
            availablePrintUnitPanel.getSelectionModel().getLeadSelectionIndex();
        boolean isCrossEnabled = false; // at this index there is a wendekreuz
        // A null button leaves isCrossEnabled false, which disables remove and both shift buttons.
        EPrintButton b = (EPrintButton) availablePrintUnitPanel.getButtonAtIndex(selectedIndex);
        if ((b != null) && (b.getType() == 10)) {
            isCrossEnabled = true;
        }

        int buttonCount =  availablePrintUnitPanel.getActualButtonCount();

        btnAddWendekreuz.setEnabled(isEnabled &&
                (selectedIndex >= 1) &&
                (selectedIndex <= (buttonCount - 1))
                && this.hasWendekreuz);

		this.btnRemoveWendekreuz.setEnabled(!isEnabled && isCrossEnabled
				&& this.hasWendekreuz);
        // only if distances are ok you may shift it, and please also there is a cross in the panel selected
        btnShiftWendekreuzLeft.setEnabled(isCrossEnabled &&
                (selectedIndex > 1) 
                && this.hasWendekreuz);
        // Shifting keeps at least one unit on each side of the wendekreuz: with six buttons (rows
        // 0 to 5), left needs it at row 2 or more and right at row 3 or less, so it can only reach
        // rows 1 to 4.
        btnShiftWendekreuzRight.setEnabled(isCrossEnabled &&
                (selectedIndex < (buttonCount -2)) 
                && this.hasWendekreuz);
    }
    
    /**
     * Refreshes the whole form in a fixed order: the view model first, since every panel reads it;
     * then the print buttons and their restored selection, which updateButtonState reads as lead
     * selection; the wendekreuz, radio and checkbox panels follow. A business exception stops the
     * remaining steps and is logged.
     */
    protected void updateValues() {
    	try {    	
    		//update view model
            updateViewModel();

            //now update the gui
            availablePrintUnitPanel.updatePrintButtonPanel(true);
            
            int selectedId = this.printUnitContainerFacade.getSelectedPrintUnitId();
            availablePrintUnitPanel.setSelectedPrintUnitById(selectedId);
            
            updateWendekreuzPanel();

            updateStandfarbePanel();
            
            updateButtonState();
            
            updateCheckBoxPanel();
        } catch (MelvelorBusinessException e) {
            log.error("Error while updating values", e);
        }
    }
    
    /**
     * Moves the wendekreuz one unit by making the unit that should follow it the new insertion id;
     * the unit it jumps over changes chain and loses its fix colour. Nothing changes when no
     * wendekreuz is placed or steps is 0, and errors go to LogExceptionHandler.
     */
    protected void moveWendekreuz(int steps) {
        try {
            int oldInsertionId = this.machineFacade.getWendekreuzInsertionId();
            int newWendekreuzIndex = this.viewModelWendekreuzIndex + steps;
            if (oldInsertionId != -1) {
                int newInsertionIndex = newWendekreuzIndex;
                if (steps > 0) {
                    // Moving right, the new follower sits two rows after the current wendekreuz,
                    // hence the extra increment. Example: wendekreuz at row 2, the unit at row 3
                    // (facade 2, row minus one) is jumped over and the unit at row 4 becomes the
                    // insertion id.
                    if ((++newInsertionIndex >= 0) && (newInsertionIndex < DGCConstants.MAX_NUMBER_ALL_UNITS)) {
                        if (this.viewModel[newWendekreuzIndex].isStandfarbe()) {
                            int index = 
                                this.viewModel[newWendekreuzIndex].getIndex();
                            IPrintUnitFacade pu = 
                                this.printUnitContainerFacade.getPrintUnitFacade(index-1);
                            pu.setFixColour(false);
                        }
                        String newInsertionId = this.viewModel[newInsertionIndex].getId();
                        this.machineFacade.setWendekreuzInsertionId(newInsertionId);
                    }
                } else if (steps < 0) {
                    // Moving left, the unit just before the wendekreuz becomes the follower.
                    // Example: wendekreuz at row 3, the unit at row 2 (facade 2, no shift since it
                    // lies before the wendekreuz) is jumped over and its id becomes the insertion
                    // id.
                    if ((newInsertionIndex >= 0) && (newInsertionIndex < DGCConstants.MAX_NUMBER_ALL_UNITS)) {
                        if (this.viewModel[newWendekreuzIndex].isStandfarbe()) {
                            int index = this.viewModel[newWendekreuzIndex].getIndex();
                            IPrintUnitFacade pu = 
                                this.printUnitContainerFacade.getPrintUnitFacade(index);
                            pu.setFixColour(false);
                        }
                        String newInsertionId = this.viewModel[newInsertionIndex].getId();
                        this.machineFacade.setWendekreuzInsertionId(newInsertionId);
                    }
                }
            }
        } catch (IndexOutOfBoundsException e) {
            LogExceptionHandler handler = new LogExceptionHandler();
            handler.handleException(e);
        } catch (MelvelorBusinessException e) {
            LogExceptionHandler handler = new LogExceptionHandler();
            handler.handleException(e);
        }
    }

    /**
     * Fetches the facades and option values through the business delegate registered with the
     * InterfaceManager and caches them in fields. Returns false when the parent fails, when no
     * delegate is registered, or when the machine or container facade reports itself invalid; a
     * missing print unit type map is rethrown as a MelvelorBusinessException.
     */
    protected boolean getFacadeObjects() throws MelvelorBusinessException {
        if (!super.getFacadeObjects()) { return false; }

        boolean facadesOk = false;
        IInterfaceManager interfaceMgr = InterfaceManager.getInstance();
        IBusinessFacadeDelegate bd = (IBusinessFacadeDelegate)
            interfaceMgr.queryInterface(IBusinessFacadeDelegate.NAME);
        if (bd != null) {
            machineFacade = bd.getMachineFacade();
            this.machineOptionsFacade = bd.getMachineOptionsFacade();
            // The option values are assigned only here, so the form keeps them until
            // getFacadeObjects runs again.
            this.standFarbeOption = this.machineOptionsFacade.getStandFarbeVorgabeOption();
            this.hasWendekreuz = this.machineOptionsFacade.hasWendekreuz();

            printUnitContainerFacade = bd.getPrintUnitContainerFacade();   
            try {
                IPrintUnitTypesDelegate printUnitTypeSettingsDelegate = new PrintUnitTypesDelegate();
                this.printUnitTypeSettingsMap = printUnitTypeSettingsDelegate.getPrintUnitTypesMap();
                this.jobValidationTestSuite = bd.getEditJobValidationSuite();
            } catch (MelvelorDataExchangeException e) {
                log.error("Print Unit type settings map is not available!", e);
                throw new MelvelorBusinessException();
            }
            if (machineFacade.isValid() && printUnitContainerFacade.isValid()) {
                facadesOk = true;
            }
        }

        return facadesOk;
    }
    
    /**
     * Reacts only to the final event of a selection change and only while something is selected.
     * The button states are updated first, then the selected row becomes a facade index and that
     * unit's id is stored as the container facade's selected unit, which updateValues uses to
     * restore the selection.
     */
    public void valueChanged(ListSelectionEvent e) {
        if (!e.getValueIsAdjusting()) {
            // Rows past the wendekreuz are shifted back by one to get the facade index. On the
            // wendekreuz row it points at the next unit.
            if (availablePrintUnitPanel.getSelectionModel().getMinSelectionIndex() > -1) {
                try {
                    updateButtonState();
                    int selInd = availablePrintUnitPanel.getSelectionModel().getMinSelectionIndex();
                    if ((viewModelWendekreuzIndex != -1) && (selInd > viewModelWendekreuzIndex)) {
                        selInd -= 1;
                    }
                    int selId =
                        this.printUnitContainerFacade.getPrintUnitFacade(selInd).getIdAsInt();
                    this.printUnitContainerFacade.setSelectedPrintUnitId(selId);
                } catch (MelvelorBusinessException e1) {
                    log.error("error getting print unit facade by index", e1);
                }
            }
        }
    }


    /**
     * Called for the fix colour test registered in preInit; the new result replaces the one stored
     * for that test before the whole map decides the form state.
     */
    public void jobValidated(IJobValidationTest test,
            IJobValidationTestResult result) {
        this.jobValidationTestResultMap.setLastTestResult(test, result);
        if (this.jobValidationTestResultMap.isResultForAllTestsOK()) {
            setState(IForm.STATE_DEFAULT);
        } else {
            setState(IForm.STATE_INVALID);
        }
    }
}
