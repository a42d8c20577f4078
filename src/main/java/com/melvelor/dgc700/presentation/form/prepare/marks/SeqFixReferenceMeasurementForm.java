/*
 * Lets the user pick, for the print unit selected in a button panel, which other print unit is its
 * Standmessung reference and which is its Folgemessung reference, and whether automatic switching
 * is on. Each choice is written straight into the matching IAssignedStandFolgeFacade. preInit
 * fetches the business facades and registers with four job validation tests; init then builds the
 * button panel, two rows of index radio buttons, a check box and two default buttons. Each refresh
 * has two steps: updateViewModelRadios derives enable flags and selected indices into the
 * viewModel fields, and the update...Panel methods copy those fields onto the widgets. reconnect
 * and disconnect attach and detach the selection listener, and validation results switch the form
 * between default and invalid state.
 */
package com.melvelor.dgc700.presentation.form.prepare.marks;

import com.melvelor.dgc700.DGCConstants;
import com.melvelor.dgc700.business.BusinessUtilities;
import com.melvelor.dgc700.business.IAssignedStandFolgeFacade;
import com.melvelor.dgc700.business.IBusinessFacadeDelegate;
import com.melvelor.dgc700.business.IMachineFacade;
import com.melvelor.dgc700.business.IPrintUnitContainerFacade;
import com.melvelor.dgc700.business.IPrintUnitFacade;
import com.melvelor.dgc700.business.IStandFolgeAssignmentFacade;
import com.melvelor.dgc700.business.job.validate.IJobValidationTest;
import com.melvelor.dgc700.business.job.validate.IJobValidationTestListener;
import com.melvelor.dgc700.business.job.validate.IJobValidationTestResult;
import com.melvelor.dgc700.business.job.validate.IJobValidationTestSuite;
import com.melvelor.dgc700.business.job.validate.JobValidationTestResultMap;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.exceptions.LogExceptionHandler;
import com.melvelor.dgc700.presentation.bean.EPrintUnitFacadeButtonPanel;
import com.melvelor.dgc700.presentation.form.AbstractEditJobBusinessForm;
import com.melvelor.dgc700.presentation.util.EIndexRadioButton;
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

import de.macio.commons.util.I18N;
import de.macio.commons.util.II18N;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.apache.log4j.Logger;

/**
 * actionPerformed of this class serves only the automatic switching check box; the radio buttons
 * and the two default buttons are wired to anonymous listeners instead.
 */
public class SeqFixReferenceMeasurementForm extends AbstractEditJobBusinessForm implements ListSelectionListener,ActionListener,
                                                                                            IJobValidationTestListener{

    private static final long serialVersionUID = 1L;
    private static final Logger log = 
        Logger.getLogger(SeqFixReferenceMeasurementForm.class);

    /**
     * Preferred width and height in pixels given to every radio button of both rows.
     */
    private static final int RADIO_BUTTON_WIDTH = 64;

    private static final int RADIO_BUTTON_HEIGHT = 64;

    private IPrintUnitContainerFacade printUnitContainerFacade;

    private EPrintUnitFacadeButtonPanel printUnitPanel;

    private ESeparatorPanel standMessungSeparator;

    private EPanel standmessungPanel;

    private ESeparatorPanel folgeMessungSeparator;

    private EPanel folgemessungPanel;

    /**
     * Both radio arrays are indexed by button position, not by print unit id; radio i is created
     * with index i even when its layout column is mirrored for right-to-left.
     */
    private EIndexRadioButton[] folgemessungRadios;

    private EIndexRadioButton[] standmessungRadios;

    private ECheckBox cbAutomaticSwitching;

    private EButton btnStandardStandmessung;

    private EButton btnStandardFolgemessung;

    // ----------------- Model-Objekte

    private boolean[] viewModelEnableRadioStand;

    /**
     * Per-position enable flags for the Folge row, filled by updateViewModelRadios; the Stand
     * flags above are also ANDed with viewModelIsFixMeasurementSupported before use.
     */
    private boolean[] viewModelEnableRadioFolge;

    /**
     * Button position of the radio to show selected; -1 selects none, because no loop index in the
     * update methods equals -1.
     */
    private int viewModelIndexStandfarbeFolgemessung;

    private int viewModelIndexStandfarbeStandmessung;

    /**
     * Copied from the assignment of the selected unit, but shown on the check box only while fix
     * measurement is supported.
     */
    private boolean viewModelIsAutomaticSwitchingEnabled;

    private IStandFolgeAssignmentFacade standFolgeAssignmentFacade;

    private IMachineFacade machineFacade;
    /**
     * Starts false by Java default, so until a unit is selected the whole Stand row and the check
     * box are disabled.
     */
    private boolean viewModelIsFixMeasurementSupported;
    
    /**
     * While true, valueChanged ignores selection events, so a refresh cannot start a nested
     * refresh.
     */
    boolean isUpdateValues = false;

    private IJobValidationTestSuite jobValidationTestSuite;

    /**
     * Holds the last result per validation test; jobValidated asks it whether all are OK to choose
     * the form state.
     */
    private JobValidationTestResultMap jobValidationTestResultMap;
    
    
    public void preInit() {
        super.preInit();
        try {
            // Created before any listener is registered below, so a jobValidated callback always
            // finds a map.
            this.jobValidationTestResultMap = new JobValidationTestResultMap();
            // If this throws, the catch below only logs and no validation listener is registered.
            isPreInitialized = getFacadeObjects();
            
            // The suite is assigned inside getFacadeObjects only when the business delegate was
            // found, hence the null check.
            if (this.jobValidationTestSuite != null) {
                this.jobValidationTestSuite.getEachControlledPrintUnitHasRefPrintUnitForSequential().
                                                                                        addListener(this);
                this.jobValidationTestSuite.getEachPrintUnitControlledByWebWeb1HasCommonMeasDirection().
                                                                                        addListener(this);
                this.jobValidationTestSuite.getEachPrintUnitControlledByWebWeb1HasRefPrintUnitForFix().
                                                                                        addListener(this);
                this.jobValidationTestSuite.getEachSymmetricMarkFieldPrintUnitIsControlledBackwards().
                                                                                        addListener(this);
            }
        }catch (MelvelorBusinessException e) {
            log.error("Caught exception", e);
        }
    }

    /**
     * Widgets are built only when isInitialized() is true; every later method that touches widgets
     * checks the same flag.
     */
    public void init() {
        super.init();
        if (isInitialized()) {
            // Must precede createStandmessungPanel and createFolgemessungPanel, whose closing
            // update calls read the view model arrays and would fail on null.
            createEmptyViewModel();
            // Three columns (64px, growing 720px, 64px) and seven preferred-height rows plus a
            // growing filler row; row 1 spans all columns for the print unit buttons, rows 2 to 7
            // sit in the middle column.
            FormLayout mainLayout = new FormLayout("64px, 720px:grow, 64px", "p, p, p, p, p, p, p, 15px:grow");
            setLayout(mainLayout);
            printUnitPanel = new EPrintUnitFacadeButtonPanel(getFormJobType(), 2, false,
                                        0, isAlignedRightToLeft());

         EAnimationScrollPanel asp = new EAnimationScrollPanel(printUnitPanel, 
                                           MelvelorBorderFactory.createContentPanelBorder(1, 1, 0, 1), 848);
            asp.setDefaultScrolledPointToEnd(isAlignedRightToLeft());
            add(asp, new CellConstraints(1, 1, 3, 1));
            standMessungSeparator = new ESeparatorPanel("");
            standMessungSeparator.setBorder(MelvelorBorderFactory.createContentPanelBorder(0,1,0,1));
            add(standMessungSeparator, new CellConstraints(2, 2));
            createStandmessungPanel();
            // Given asp's scroll model instead of a model of its own, so the Stand row uses the
            // same model as the print unit buttons; the Folge row below does the same.
            EAnimationScrollPane sp1 = new EAnimationScrollPane(standmessungPanel, asp.getScrollModell(), false);
            sp1.setBorder(MelvelorBorderFactory.createContentPanelBorder(0, 1, 0, 1));
            add(sp1, new CellConstraints(2, 3));
            folgeMessungSeparator = new ESeparatorPanel("");
            folgeMessungSeparator.setBorder(MelvelorBorderFactory.createContentPanelBorder(0,1,0,1));
            add(folgeMessungSeparator, new CellConstraints(2, 4));
            createFolgemessungPanel();
            EAnimationScrollPane sp2 = new EAnimationScrollPane(folgemessungPanel, asp.getScrollModell(), false);
            sp2.setBorder(MelvelorBorderFactory.createContentPanelBorder(0, 1, 1, 1));
            add(sp2, new CellConstraints(2, 5));
            EPanel cbPanel = createCheckBoxPanel();
            cbPanel.setBorder(MelvelorBorderFactory.createContentPanelBorder(1,1,1,1));
            add(cbPanel, new CellConstraints(2, 6));
            EPanel buttonPanel = createButtonPanel();
            add(buttonPanel, new CellConstraints(2, 7));            
            // Called last, because it sets texts on every separator, radio, check box and button
            // created above.
            updateI18NResources(I18N.getInstance());
        }
    }

    /**
     * @see de.macio.commons.util.II18NListener#updateI18NResources(de.macio.commons.util.II18N)
     */
    public void updateI18NResources(II18N i18n) {
        // Texts can only be set once init has created the widgets.
        if(isInitialized()) {
             String strStandmessung = i18n.getString("melvelor.dgc700.job.standfolge.controlling.standmessung");
             String strStandmessungTip = i18n.getString("melvelor.dgc700.job.standfolge.controlling.standmessung.tooltip");
             standMessungSeparator.setText(strStandmessung);

            for (int i = 0; i < standmessungRadios.length; i++) {
                if (standmessungRadios[i] != null) {
                    standmessungRadios[i].setToolTipText(strStandmessungTip);
				}
            }
             String strFolgemessung = i18n.getString("melvelor.dgc700.job.standfolge.controlling.folgemessung");
             String strFolgemessungTip = i18n.getString("melvelor.dgc700.job.standfolge.controlling.folgemessung.tooltip");
             folgeMessungSeparator.setText(strFolgemessung);

            for (int i = 0; i < folgemessungRadios.length; i++) {
                if (folgemessungRadios[i] != null) {
					folgemessungRadios[i].setToolTipText(strFolgemessungTip);
				}
            }

             String strAutomaticSwitching = i18n.getString("melvelor.dgc700.job.standfolge.controlling.automaticswitching");
             String strAutomaticSwitchingTip = i18n.getString("melvelor.dgc700.job.standfolge.controlling.automaticswitching.tooltip");
            cbAutomaticSwitching.setText(strAutomaticSwitching);
            cbAutomaticSwitching.setToolTipText(strAutomaticSwitchingTip);
 
            String strStandardStandmessung = i18n.getString("melvelor.dgc700.job.standfolge.controlling.button.standmessung");
            String strStandardStandmessungTip = i18n.getString("melvelor.dgc700.job.standfolge.controlling.button.standmessung.tooltip");
            btnStandardStandmessung.setText(strStandardStandmessung);
            btnStandardStandmessung.setToolTipText(strStandardStandmessungTip);
            String strStandardFolgemessung = i18n.getString("melvelor.dgc700.job.standfolge.controlling.button.folgemessung");
            String strStandardFolgemessungTip = i18n.getString("melvelor.dgc700.job.standfolge.controlling.button.folgemessung.tooltip");
            btnStandardFolgemessung.setText(strStandardFolgemessung);
            btnStandardFolgemessung.setToolTipText(strStandardFolgemessungTip);
            

            // One tooltip for the whole print unit panel rather than per button.
            String printButtonTip = i18n.getString("melvelor.dgc700.job.standfolge.controlling.printbutton.tooltip");
            printUnitPanel.setToolTipText(printButtonTip);
        }
    }


    /**
     * Removing the selection listener keeps selection changes made while disconnected from
     * refreshing the radios.
     */
    public void disconnect() {
        super.disconnect();
        if(isInitialized()) {
            printUnitPanel.disconnect();
            printUnitPanel.getSelectionModel().removeListSelectionListener(this);
        }
    }


    /**
     * Order matters: the selection model is first synced from the facades, then updateValues
     * refreshes explicitly, and only then is the listener re-added, so the sync itself does not
     * trigger valueChanged. If any step throws, the listener is not re-added and only a log entry
     * is written.
     */
    public void reconnect() {
        super.reconnect();
        try {
            if(isInitialized()) {
                printUnitPanel.reconnect();
                printUnitPanel.updateSelectionModelFromPrintUnitFacade();
                updateValues();
                printUnitPanel.getSelectionModel().addListSelectionListener(this);                            
            }
        }catch (MelvelorBusinessException e) {
            log.error("error while reconnecting print unit panel", e);
        }
    }


    /**
     * Undoes the four addListener calls made in preInit.
     */
    public void dispose() {
        if (isInitialized()) {
            this.jobValidationTestSuite.getEachControlledPrintUnitHasRefPrintUnitForSequential().
                                                                removeListener(this);
            this.jobValidationTestSuite.getEachPrintUnitControlledByWebWeb1HasCommonMeasDirection().
                                                                   removeListener(this);
            this.jobValidationTestSuite.getEachPrintUnitControlledByWebWeb1HasRefPrintUnitForFix().
                                                                   removeListener(this);
            this.jobValidationTestSuite.getEachSymmetricMarkFieldPrintUnitIsControlledBackwards().
                                                                    removeListener(this);
        }
        
    }


    // ------------------------------------------------------------------
    /**
     * Create empty dummy view model
     */
    private void createEmptyViewModel() {
        // One slot per possible radio position (MAX_NUMBER_ALL_UNITS); all false and both indices
        // -1, so no radio is enabled or selected before a print unit is chosen.
        viewModelEnableRadioStand = new boolean[DGCConstants.MAX_NUMBER_ALL_UNITS];
        viewModelEnableRadioFolge = new boolean[DGCConstants.MAX_NUMBER_ALL_UNITS];

        for (int i = 0; i < DGCConstants.MAX_NUMBER_ALL_UNITS; i++) {
            viewModelEnableRadioStand[i] = false;
            viewModelEnableRadioFolge[i] = false;
        }
        viewModelIndexStandfarbeFolgemessung = -1;
        viewModelIndexStandfarbeStandmessung = -1;
        viewModelIsAutomaticSwitchingEnabled = false;
    }

    /**
     * Creates bottom panel
     * @return new {@link EPanel}
     */
    private EPanel createButtonPanel() {
        EPanel panel = new EPanel();
        panel.setOpaque(false);
        // Button, 10px gap, button, then a growing column that takes the remaining width and keeps
        // both buttons at the left.
        FormLayout layout = new FormLayout("p, 10px, p, p:grow", "p");
        panel.setLayout(layout);
        btnStandardStandmessung = new EButton();
        // Routed through an anonymous listener rather than this form's actionPerformed, which only
        // handles the check box.
        btnStandardStandmessung.addActionListener(new ActionListener(){
        	public void actionPerformed(final ActionEvent e) {
        		SeqFixReferenceMeasurementForm.this.doStandardStandmessung();
            }});
        panel.add(btnStandardStandmessung, new CellConstraints("1,1"));
	    
       btnStandardFolgemessung = new EButton(); 
       btnStandardFolgemessung.addActionListener(new ActionListener(){
       	public void actionPerformed(final ActionEvent e) {
       		SeqFixReferenceMeasurementForm.this.doStandardFolgemessung();
           }});
       panel.add(btnStandardFolgemessung, new CellConstraints("3,1"));
        return panel;
    }

    /**
     * Sets the default reference print unit for sequential measurement on all active print units.
     */
    private void doStandardFolgemessung() {
        // For each position, an active non-fix-colour unit gets its nearest valid reference
        // through doStandardFolgemessung(int), while an active fix-colour unit has its reference
        // cleared to -1; inactive units keep theirs. Separately, any unit without fix measurement
        // support, active or not, has automatic switching turned off. Errors go to a
        // LogExceptionHandler.
        try {
            // The assignment count bounds the loop and is also used as the index range for
            // printUnitContainerFacade, so both facades are read by the same position.
            int countEntries = standFolgeAssignmentFacade.getAssignedStandFolgeCount();
            for (int i = 0; i < countEntries; i++ ){
                IPrintUnitFacade pu = this.printUnitContainerFacade.getPrintUnitFacade(i);
                if (pu.isActive()){
                    if (!pu.isFixColour()){
                        doStandardFolgemessung(i);
                    }
                    else {
                        setStandardFolgemessung(i, -1);
                    }
                }
                                
                // The automatic switching flag is looked up by print unit id, while the reference
                // setters use the position index.
                if (!pu.isFixMeasurementSupported()){
                    IAssignedStandFolgeFacade asf = 
                        standFolgeAssignmentFacade.getAssignedStandFolgeById(pu.getIdAsInt());
                    asf.setAutomatischeUmschaltung(false);
                }
            }
            // Redraws the radios for the current selection so the new defaults show at once.
            updateValues();
         
        }
        catch (MelvelorBusinessException e) {
            LogExceptionHandler handler = new LogExceptionHandler();
            handler.handleException(e);
        }
        
    }

    /**
     * Sets the default reference print unit for fix measurement on all active print units.
     */
    private void doStandardStandmessung() {
        // Same pass as doStandardFolgemessung() but for the Stand reference; automatic switching
        // is not touched and errors are only logged.
        try {
            int countEntries = standFolgeAssignmentFacade.getAssignedStandFolgeCount();
            for (int i = 0; i < countEntries; i++ ){
                IPrintUnitFacade pu = printUnitContainerFacade.getPrintUnitFacade(i);
                if(pu.isActive()){
                    if (!pu.isFixColour()){
                        doStandardStandmessung(i);
                    }
                    else {
                        setStandardStandmessung(i, -1);
                    }
                }
            }
            updateValues();
            
        }
        catch (MelvelorBusinessException e) {
            log.error("doStandardStandmessung(): ", e);
        }
        
    }

    /**
     * @param index
     * @param id
     */
    private void setStandardStandmessung(final int index, final int id) {
        // Looks up the assignment by position index; callers pass -1 as id to clear the reference.
        // A failure is logged and leaves the assignment unchanged.
        IAssignedStandFolgeFacade asf;
        try {
            asf = standFolgeAssignmentFacade.getAssignedStandFolge(index);
            asf.setVorgaengerIdStand(id);
        }
        catch (MelvelorBusinessException e) {
            log.error("Set Standard for standmessung failed");
            e.printStackTrace();
        }
    }

    /**
     * @param index
     * @param id
     */
    private void setStandardFolgemessung(final int index, final int id) {
        IAssignedStandFolgeFacade asf;
        try {
            asf = standFolgeAssignmentFacade.getAssignedStandFolge(index);
            asf.setVorgaengerIdFolge(id);
        }
        catch (MelvelorBusinessException e) {
            log.error("Set Standard for folgemessung failed");
            e.printStackTrace();
        }
    }

    /**
     * @param index
     */
    private void doStandardFolgemessung(final int index) {
        // Candidates are walked from the nearest active unit leftwards, and the first that
        // isValidReferencePrintUnit accepts wins. Only if none qualifies is the single nearest
        // active unit to the right tried. Example: index 3 with active units 0, 2, 3, 4: tries 2,
        // then 0, then 4; if all fail, the stored reference stays as it was.
        try {
            boolean found = false;
            IAssignedStandFolgeFacade asf = standFolgeAssignmentFacade.getAssignedStandFolge(index);
            // getLeftActivePrintUnitIndex returns -1 once no active unit remains to the left,
            // which ends the loop.
            for(int leftPuIndex=getLeftActivePrintUnitIndex(index); leftPuIndex >= 0; 
                                            leftPuIndex=getLeftActivePrintUnitIndex(leftPuIndex)) {
                found = BusinessUtilities.isValidReferencePrintUnit(index, leftPuIndex);
                if(found) {
                    IAssignedStandFolgeFacade leftAsf = standFolgeAssignmentFacade.
                                                                 getAssignedStandFolge(leftPuIndex);
                    int leftId = leftAsf.getPrintUnitId();
                    asf.setVorgaengerIdFolge(leftId);
                    break;
                }
            }
            // The right side offers one candidate only, not a further walk.
            if(!found) {
                int rightPuIndex = getRightActivePrintUnitIndex(index);
                if(rightPuIndex >= 0) {
                    found = BusinessUtilities.isValidReferencePrintUnit(index, rightPuIndex);
                    if(found) {
                        IAssignedStandFolgeFacade rightAsf = standFolgeAssignmentFacade.
                                                                    getAssignedStandFolge(rightPuIndex);
                        int rightId = rightAsf.getPrintUnitId();
                        asf.setVorgaengerIdFolge(rightId);
                    }
                }								        
            }
        }
        catch (MelvelorBusinessException e1) {
            log.error("AssignedStandFolge is not available");
        }
    }

    /**
     * @param index
     */
    private void doStandardStandmessung(final int index) {
        // Same search as doStandardFolgemessung(int), but a candidate is only tested when it is a
        // fix-colour unit; non-fix units on the left are skipped, and the right neighbour is used
        // only if it is fix colour and valid.
        boolean found = false;
        try {
            IAssignedStandFolgeFacade asf = standFolgeAssignmentFacade.getAssignedStandFolge(index);
            for (int leftPUIndex = getLeftActivePrintUnitIndex(index); leftPUIndex >= 0; 
                                                         leftPUIndex = getLeftActivePrintUnitIndex(leftPUIndex)) {
                IPrintUnitFacade leftPu = printUnitContainerFacade.getPrintUnitFacade(leftPUIndex);
                // Non-fix-colour units are passed over without calling isValidReferencePrintUnit.
                if (leftPu.isFixColour()) {
                    found = BusinessUtilities.isValidReferencePrintUnit(index, leftPUIndex);
                    if (found) {
                        IAssignedStandFolgeFacade leftAsf = standFolgeAssignmentFacade
                                .getAssignedStandFolge(leftPUIndex);
                        int leftId = leftAsf.getPrintUnitId();
                        asf.setVorgaengerIdStand(leftId);
                        break;
                    }
                }
            }
            if (!found) {
                int rightPuIndex = getRightActivePrintUnitIndex(index);
                if (rightPuIndex >= 0) {
                    IPrintUnitFacade rightPu = printUnitContainerFacade.getPrintUnitFacade(rightPuIndex);
                    // If the nearest active unit to the right is not fix colour, no further right
                    // candidate is looked for.
                    if (rightPu.isFixColour()) {
                        found = BusinessUtilities.isValidReferencePrintUnit(index, rightPuIndex);
                        if (found) {
                            IAssignedStandFolgeFacade rightAsf = standFolgeAssignmentFacade.
                                                                    getAssignedStandFolge(rightPuIndex);
                            int rightId = rightAsf.getPrintUnitId();
                            asf.setVorgaengerIdStand(rightId);
                        }

                    }
                }
            }
        }
        catch (MelvelorBusinessException e) {
            log.error("AssignedStandFolge is not available");
        }
    }

    /**
     * @param index
     * @return index left of the current position
     */
    private int getLeftActivePrintUnitIndex(int index) {
        // Scans downwards from index - 1 and returns the first active position; index 0 gives -1
        // at once.
        IPrintUnitFacade pu;
        int leftIndex = -1;
        try {
            for (int tempIndex = index - 1; tempIndex >= 0; tempIndex--) {
                pu = printUnitContainerFacade.getPrintUnitFacade(tempIndex);
                if (pu.isActive()) {
                    leftIndex = tempIndex;
                    return leftIndex;
                }
            }
        }
        catch (MelvelorBusinessException e) {
            log.error("Caught exception", e);
        }
        // -1 both when no active unit exists to the left and when a facade call threw, after
        // logging.
        return leftIndex;
    }
    
    /**
     * @param index
     * @return index right of the current position
     */
    private int getRightActivePrintUnitIndex(int index) {
        // Scans upwards from index + 1 to the assignment count minus one; -1 when none is active
        // or a facade call threw.
        int rightIndex = -1;
        try {
            int countPrintUnits = standFolgeAssignmentFacade.getAssignedStandFolgeCount();
            for (int tempIndex = index + 1; tempIndex < countPrintUnits; tempIndex++) {
                IPrintUnitFacade pu = printUnitContainerFacade.getPrintUnitFacade(tempIndex);
                if (pu.isActive()) {
                    rightIndex = tempIndex;
                    return rightIndex;
                }
            }
        }
        catch (MelvelorBusinessException e) {
            log.error("Caught exception", e);
        }
        return rightIndex;
    }
    
    // ------------------------------------------------------------------

    private EPanel createCheckBoxPanel() {
         EPanel panel = new EPanel();
        FormLayout layout = new FormLayout("p", "p");
        panel.setLayout(layout);
        cbAutomaticSwitching = new ECheckBox();
        // The form itself listens, so clicks arrive in actionPerformed.
        cbAutomaticSwitching.addActionListener(this);
        panel.add(cbAutomaticSwitching, new CellConstraints("1,1"));
        return panel;
    }


    private void createStandmessungPanel() {
        standmessungPanel = new EPanel();
        // Builds one "p" column per possible unit: "p" plus MAX_NUMBER_ALL_UNITS - 1 times ",p",
        // e.g. a maximum of 3 gives "p,p,p".
        StringBuffer xLayout = new StringBuffer("p");
        for (int i = 0; i < DGCConstants.MAX_NUMBER_ALL_UNITS -1; i++) {
            xLayout.append(",p");
        }
        FormLayout layout = new FormLayout(xLayout.toString(), "p");
        standmessungPanel.setLayout(layout);
        standmessungRadios = new EIndexRadioButton[DGCConstants.MAX_NUMBER_ALL_UNITS];
        for (int i = 0; i < DGCConstants.MAX_NUMBER_ALL_UNITS; i++) {
            int layoutIndex = i;
            // Mirrors the column for right-to-left: with a maximum of 16, radio 0 goes to column
            // 16 instead of column 1.
            if(isAlignedRightToLeft()) {
                layoutIndex = DGCConstants.MAX_NUMBER_ALL_UNITS -i -1;
            }
            
            standmessungRadios[i] = new EIndexRadioButton(i);
            standmessungRadios[i].setPreferredSize(new Dimension(RADIO_BUTTON_WIDTH, RADIO_BUTTON_HEIGHT));
            standmessungRadios[i].addActionListener(new ActionListener(){
                public void actionPerformed(ActionEvent e) {
                    SeqFixReferenceMeasurementForm.this.doRadioStandmessung(e);
                }});
            // Encoded CellConstraints "column,row,width,height", e.g. layoutIndex 0 gives
            // "1,1,1,1", since JGoodies columns start at 1.
            String constraintsString = new StringBuffer().append(Integer.toString(layoutIndex+1)).append(",1,1,1")
                                                                                                .toString();
            standmessungPanel.add(standmessungRadios[i], constraintsString);
        }
        // Reads printUnitPanel's view models, so printUnitPanel must already exist, which init
        // ensures.
        updateStandmessungPanel();        
    }

    /**
     * @param e
     */
    private void doRadioStandmessung(ActionEvent e) {
        // A click changes nothing while no print unit is selected (selected id -1).
        IAssignedStandFolgeFacade asf;
        try {
            int selectedId = printUnitPanel.getMinSelectedPrintUnitId();
            if(selectedId!= -1) {
                asf = standFolgeAssignmentFacade.getAssignedStandFolgeById(selectedId);
                EIndexRadioButton radio = (EIndexRadioButton)e.getSource();
                int index = radio.getIndex();
                // The radio's index is a button position; the panel translates it into the print
                // unit id that is stored as reference.
                int id = printUnitPanel.getPrintUnitId(index);
                boolean selected = radio.isSelected();
                // A radio that ends up unselected clears the reference by writing -1.
                if(!selected) {
                    id = -1;
                }
                asf.setVorgaengerIdStand(id);
                // Recomputes the view model from the changed assignment before redrawing only the
                // Stand row.
                updateViewModelRadios();
                updateStandmessungPanel();                
            }
        }
        catch (MelvelorBusinessException e1) {
            log.error("Value to AssignedStandFolge could not be set, connectoin to business layer is broken");
            e1.printStackTrace();
        }    
    }

    private void createFolgemessungPanel() {
        folgemessungPanel = new EPanel();
        StringBuffer xLayout = new StringBuffer("p");
        for (int i = 0; i < DGCConstants.MAX_NUMBER_ALL_UNITS -1; i++) {
            xLayout.append(",p");
        }
        FormLayout layout = new FormLayout(xLayout.toString(), "p");
        folgemessungPanel.setLayout(layout);
        folgemessungRadios = new EIndexRadioButton[DGCConstants.MAX_NUMBER_ALL_UNITS];
        for (int i = 0; i < DGCConstants.MAX_NUMBER_ALL_UNITS; i++) {
            int layoutIndex = i;
            if(isAlignedRightToLeft()) {
                layoutIndex = DGCConstants.MAX_NUMBER_ALL_UNITS -i -1;
            }
            folgemessungRadios[i] = new EIndexRadioButton(i);
            folgemessungRadios[i].setPreferredSize(new Dimension(RADIO_BUTTON_WIDTH, RADIO_BUTTON_HEIGHT));
            folgemessungRadios[i].addActionListener(new ActionListener(){
                public void actionPerformed(ActionEvent e) {
                    SeqFixReferenceMeasurementForm.this.doRadioFolgemessung(e);
                }});
            // Same constraints as the Stand row plus right and center alignment inside the cell.
            String constraintsString = new StringBuffer().append(Integer.toString(layoutIndex+1)).
                                                            append(",1,1,1,right, center").toString(); 
            folgemessungPanel.add(folgemessungRadios[i], constraintsString);
        }
        // Depends on printUnitPanel and the view model arrays existing, as in
        // createStandmessungPanel.
        updateFolgemessungPanel();        
    }

    /**
     * @param e
     */
    private void doRadioFolgemessung(ActionEvent e) {
        // Mirror of doRadioStandmessung writing the Folge reference; only the Folge row is redrawn
        // afterwards.
        IAssignedStandFolgeFacade asf;
        try {
            int selectedId = printUnitPanel.getMinSelectedPrintUnitId();
            if(selectedId!= -1) {
                asf = standFolgeAssignmentFacade.getAssignedStandFolgeById(selectedId);
                EIndexRadioButton radio = (EIndexRadioButton)e.getSource();
                int index = radio.getIndex();
                int id = printUnitPanel.getPrintUnitId(index);
                boolean selected = radio.isSelected();
                if(!selected) {
                    id = -1;
                }
                asf.setVorgaengerIdFolge(id);
                updateViewModelRadios();
                updateFolgemessungPanel();                
            }
        }
        catch (MelvelorBusinessException e1) {
            log.error("Value to AssignedStandFolge could not be set, connectoin to business layer is broken");
            e1.printStackTrace();
        }    
    }

    
    /**
     * Gets business objects from the interface manager.
     * 
     * @return true, if gets all business objects, false if not. 
     * @throws MelvelorBusinessException
     */
    protected boolean getFacadeObjects() throws MelvelorBusinessException {
        // Returns false at once if the superclass could not get its own facades, leaving these
        // fields unassigned.
        if (!super.getFacadeObjects()){
           return false;
        }
        boolean facadesOk = false;
        IInterfaceManager interfaceMgr = InterfaceManager.getInstance();
        IBusinessFacadeDelegate bd = (IBusinessFacadeDelegate)interfaceMgr.
                                            queryInterface(IBusinessFacadeDelegate.NAME);
        // The facades are assigned before the validity check, so they may be set even when false
        // is returned; the validation suite is not part of the check.
        if(null != bd) {
            this.machineFacade = bd.getMachineFacade();
            this.printUnitContainerFacade = bd.getPrintUnitContainerFacade();
            this.standFolgeAssignmentFacade = bd.getStandFolgeAssignmentFacade();
            this.jobValidationTestSuite = bd.getEditJobValidationSuite();
            
            if(this.machineFacade.isValid() 
                    && this.printUnitContainerFacade.isValid() 
                    && this.standFolgeAssignmentFacade.isValid()) {
                facadesOk = true;
            }
        }
        return facadesOk;
    }

    /**
     * Visibility follows the availability of the print unit button at the same position; enabled
     * and selected come from the view model.
     */
    private void updateFolgemessungPanel() {
        for (int i = 0; i < DGCConstants.MAX_NUMBER_ALL_UNITS; i++) {
            boolean visible = printUnitPanel.getViewModel(i).isAvailable();
            folgemessungRadios[i].setVisible(visible);
            boolean isEnabled = viewModelEnableRadioFolge[i];
            folgemessungRadios[i].setEnabled(isEnabled);
            boolean isSelected = false;
            if(viewModelIndexStandfarbeFolgemessung==i) {
                isSelected = true;
            }
            folgemessungRadios[i].setSelected(isSelected);            
        }        
    }

    /**
     * Runs from the highest position down; the result is the same as ascending order, since each
     * position is set independently.
     */
    private void updateStandmessungPanel() {
        for (int i = DGCConstants.MAX_NUMBER_ALL_UNITS-1; i >=0; i--) {
            boolean visible = printUnitPanel.getViewModel(i).isAvailable();
            standmessungRadios[i].setVisible(visible);
            // Non-short-circuit AND of two booleans; a Stand radio is enabled only if its position
            // is allowed and the selected unit supports fix measurement.
            boolean isEnabled = viewModelEnableRadioStand[i] & viewModelIsFixMeasurementSupported;
            standmessungRadios[i].setEnabled(isEnabled);
            boolean isSelected = false;
            if(viewModelIndexStandfarbeStandmessung == i) {
                isSelected = true;
            }
            standmessungRadios[i].setSelected(isSelected);            
        }        
    }

    /**
     * Only the displayed state changes here; the stored automatic switching flag is not touched.
     */
    private void updateCheckBoxPanel() {
        if(viewModelIsFixMeasurementSupported){
            cbAutomaticSwitching.setEnabled(true);
            cbAutomaticSwitching.setSelected(viewModelIsAutomaticSwitchingEnabled);
        }
        else {
            cbAutomaticSwitching.setEnabled(false);
            cbAutomaticSwitching.setSelected(false);
        }        
    }


    protected void updateViewModelRadios() {
        int selectedPUId = printUnitPanel.getMinSelectedPrintUnitId();
        // Java: index beginnt bei 0
        int selectedPUIndex = selectedPUId  - 1;
        // Button position of the selection, used to walk the radio rows; it can differ from the
        // unit index derived from the id above.
        int selectedButtonIndex = printUnitPanel.getSelectionModel().getMinSelectionIndex();

        // Only the flags and the two indices are reset; the fix support and automatic switching
        // fields keep their values while nothing is selected.
        for (int i = 0; i < DGCConstants.MAX_NUMBER_ALL_UNITS; i++) {
            viewModelEnableRadioStand[i] = false;
            viewModelEnableRadioFolge[i] = false;
        }
        viewModelIndexStandfarbeFolgemessung = -1;
        viewModelIndexStandfarbeStandmessung = -1;

        try {
            // An id of -1 gives index -2, so with no selection every radio stays disabled and
            // unselected.
            if(selectedPUIndex > -1) {
                IPrintUnitFacade puSelected = printUnitContainerFacade.getPrintUnitFacadeById(selectedPUId);
                this.viewModelIsFixMeasurementSupported = puSelected.isFixMeasurementSupported();
                // For a fix-colour unit no radio is enabled, but its stored references are still
                // shown as selected further down.
                if (!puSelected.isFixColour()) {
                    /**
                     * Welche Druckwerke dürfen für Standmessungen vorgewählte werden?
                     */
                    // nur Druckwerke links vom aktuellen Druckwerk
                    // mit gleicher Marke (siehe isValidReferencePrintUnit)
                    
                    
                    boolean selectedPUIndexIsZweikopf = false;
                    // Units using MEAS_METHOD_BA_BA2 may take only the nearest valid Folge
                    // reference to their left.
                    IPrintUnitFacade puf = printUnitContainerFacade.getPrintUnitFacade(selectedPUIndex);
                    if (IPrintUnitFacade.MEAS_METHOD_BA_BA2.equals(puf.getMeasuringMethod())){
                        selectedPUIndexIsZweikopf = true;
                    }

                    // bei Zweikopf-Druckwerken nur die naechste gueltige Folgemessung links zulassen
                    boolean enablePreviousFolgeRadios = true;
                    // Every position left of the selected button is enabled for Stand when valid.
                    // Example: BA_BA2 unit at button 4, button 3 invalid, 2 and 1 valid: Stand
                    // enabled at 2 and 1, Folge only at 2, because the flag drops after 2 is
                    // evaluated.
                    for (int i = selectedButtonIndex - 1; i >= 0; i--) {
                        int puId = printUnitPanel.getPrintUnitId(i);
                        boolean valid = BusinessUtilities.isValidReferencePrintUnit(selectedPUIndex,
                                                                                    puId - 1);
                        viewModelEnableRadioStand[i] = valid;
                        viewModelEnableRadioFolge[i] = valid && enablePreviousFolgeRadios;
                        if (valid && selectedPUIndexIsZweikopf){
                            enablePreviousFolgeRadios = false;
                        }
                    }

                    // direkt rechts folgendes Fixfarben-Druckwerk mit gleicher Marke zulassen
                    int selectedPanelIndex = printUnitPanel.getSelectionModel().getMinSelectionIndex();
                    // Only the button directly to the right is offered, and only when it is fix
                    // colour and a valid reference.
                    if(selectedPanelIndex != -1){
                        if(selectedPanelIndex < printUnitPanel.getActualButtonCount()){
                            int rightPuId = printUnitPanel.getPrintUnitId(selectedPanelIndex + 1);
                            // Positions without a print unit id greater than 0 are skipped.
                            if(rightPuId > 0){
                                int rightPuIndex = rightPuId - 1;
                                IPrintUnitFacade pu = printUnitContainerFacade.getPrintUnitFacade(rightPuIndex);
                                if(pu.isFixColour()){
                                    boolean sameMarke = BusinessUtilities.isValidReferencePrintUnit(selectedPUIndex, rightPuIndex);
                                    if(sameMarke){
                                        viewModelEnableRadioStand[selectedPanelIndex+1] = sameMarke;
                                        viewModelEnableRadioFolge[selectedPanelIndex+1] = sameMarke;
                                    }
                                }
                            }
                        }
                    }
                }
                // Read by unit index; the stored reference ids are turned into button positions
                // for the selection shown.
                IAssignedStandFolgeFacade asf = standFolgeAssignmentFacade.
                                                            getAssignedStandFolge(selectedPUIndex);
                int idFolge = asf.getVorgaengerIdFolge();
                int idStand = asf.getVorgaengerIdStand();
                viewModelIndexStandfarbeFolgemessung = printUnitPanel.getButtonIndexForPrintUnitId(
                                                                                            idFolge);
                viewModelIndexStandfarbeStandmessung = printUnitPanel.getButtonIndexForPrintUnitId(
                                                                                            idStand);
                // Picked up here but shown only via updateCheckBoxPanel, and only when fix
                // measurement is supported.
                this.viewModelIsAutomaticSwitchingEnabled = asf.getAutomatischeUmschaltung();
            }
        }
        catch (MelvelorBusinessException e) {
            e.printStackTrace();
        }
    }

    // ################################## View Model -> View ############################
    protected void updateValues() {
        // Raised around the whole refresh so valueChanged ignores selection events fired
        // meanwhile; the view model is computed before any widget is redrawn.
        isUpdateValues = true;
        updateViewModelRadios();
        updateStandmessungPanel();
        updateFolgemessungPanel();
        updateCheckBoxPanel();
        isUpdateValues = false;
    }



    /**
     * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
     */
    public void actionPerformed(ActionEvent e) {
        // Writes the box state into the selected unit's assignment; with no selection the click
        // has no effect on the business data.
        Object source = e.getSource();
        IAssignedStandFolgeFacade asf;
        try {
            int selectedId = this.printUnitPanel.getMinSelectedPrintUnitId();
            if(selectedId != -1) {
                asf = standFolgeAssignmentFacade.getAssignedStandFolgeById(selectedId);
                // Other sources reach this method only if added elsewhere; none is handled.
                if(source == cbAutomaticSwitching) {
                    boolean isSelected = cbAutomaticSwitching.isSelected();
                    asf.setAutomatischeUmschaltung(isSelected);
                }
            }
        }
        catch (MelvelorBusinessException e1) {
            log.error("Could not set flag for AutomatischeUmschaltung, "+
                                                        "because no connection to Business Layer");
            e1.printStackTrace();
        }
    }

    /**
     * @see javax.swing.event.ListSelectionListener#valueChanged(javax.swing.event.ListSelectionEvent)
     */
    public void valueChanged(ListSelectionEvent e) {
        // Selektion eines PUs im Buttonpanel --> Update aller Panels
        // Ereignisse waehrend updateValues() und Zwischenstaende werden ignoriert
        
        if(!e.getValueIsAdjusting() && !isUpdateValues) {
            // An empty selection (index -1) leaves all panels as they were.
            if(this.printUnitPanel.getSelectionModel().getMinSelectionIndex() > -1) {
                updateViewModelRadios();
                updateStandmessungPanel();
                updateFolgemessungPanel();
                updateCheckBoxPanel();                    
            }
        }
    }

    /* (non-Javadoc)
     * @see com.melvelor.dgc700.business.job.validate.IJobValidationTestListener#jobValidated(
     *                           com.melvelor.dgc700.business.job.validate.IJobValidationTest, 
     *                           com.melvelor.dgc700.business.job.validate.IJobValidationTestResult)
     */
    public void jobValidated(IJobValidationTest test, IJobValidationTestResult result) {
        // Stores this test's result, then picks the state from all stored results: default when
        // isResultForAllTestsOK is true, invalid otherwise, e.g. one failing result among OK ones
        // makes the form invalid.
        this.jobValidationTestResultMap.setLastTestResult(test, result);
        if(this.jobValidationTestResultMap.isResultForAllTestsOK()) {
            setState(IForm.STATE_DEFAULT);
        }
        else {
            setState(IForm.STATE_INVALID);
        }
    }
    

 }
