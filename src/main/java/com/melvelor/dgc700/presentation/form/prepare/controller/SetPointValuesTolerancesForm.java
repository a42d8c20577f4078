/*
 * Lets the user edit the register active flags, the reference values, the warning and alarm
 * tolerances and the auto tor flag of the print units selected in the edited job. All values pass
 * through the multi selection facade of the print unit button panel, which stores each value under
 * a numeric key. The update methods read that facade into the widgets and show a tristate where
 * the selection has no single value. actionPerformed writes edited widgets back through
 * setSelectedValueObject and then refreshes, while the isUpdateing flag blocks that handler during
 * a full refresh. In link mode an edit on one side is copied to the matching field of the other
 * side. init must build the widgets before reconnect adds the selection listener and fills them.
 */
package com.melvelor.dgc700.presentation.form.prepare.controller;

import com.melvelor.dgc700.business.IBusinessFacadeDelegate;
import com.melvelor.dgc700.business.IPrintUnitChangedListener;
import com.melvelor.dgc700.business.IPrintUnitContainerFacade;
import com.melvelor.dgc700.business.IPrintUnitFacade;
import com.melvelor.dgc700.business.PrintUnitChangedEvent;
import com.melvelor.dgc700.business.job.validate.IJobValidationTest;
import com.melvelor.dgc700.business.job.validate.IJobValidationTestListener;
import com.melvelor.dgc700.business.job.validate.IJobValidationTestResult;
import com.melvelor.dgc700.business.job.validate.IJobValidationTestSuite;
import com.melvelor.dgc700.business.job.validate.JobValidationTestResultMap;
import com.melvelor.dgc700.business.unit.IDoubleUnitValueObject;
import com.melvelor.dgc700.business.unit.IUnitManager;
import com.melvelor.dgc700.business.unit.UnitManager;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.exceptions.MelvelorPresentationException;
import com.melvelor.dgc700.exceptions.LogExceptionHandler;
import com.melvelor.dgc700.presentation.bean.EPrintUnitFacadeMultiSelectionButtonPanel;
import com.melvelor.dgc700.presentation.bean.registercontrol.RegisterControl;
import com.melvelor.dgc700.presentation.form.AbstractEditJobBusinessForm;
import com.melvelor.dgc700.presentation.registercontrol.JobPreparationDetailRegisterController;
import com.melvelor.dgc700.presentation.util.MultiSelectionPrintUnitFacade;
import com.melvelor.framework.core.FormParameters;
import com.melvelor.framework.core.IForm;
import com.melvelor.touch.EButton;
import com.melvelor.touch.ECheckBox;
import com.melvelor.touch.ELabel;
import com.melvelor.touch.EPanel;
import com.melvelor.touch.ESeparatorPanel;
import com.melvelor.touch.ETextFieldDouble;
import com.melvelor.touch.MelvelorBorderFactory;
import com.melvelor.touch.MelvelorColor;
import com.melvelor.touch.MelvelorFont;
import com.melvelor.touch.exceptions.TristateValueException;
import com.melvelor.touch.utils.DefaultNumberRange;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import de.macio.commons.util.I18N;
import de.macio.commons.util.II18N;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.ParseException;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.apache.log4j.Logger;

/**
 * The editjob form in which the user can configure the reference values of the
 * current job.
 */

public class SetPointValuesTolerancesForm extends AbstractEditJobBusinessForm
        implements ListSelectionListener, ActionListener,
        IPrintUnitChangedListener, IJobValidationTestListener
{

    /**
     * UID
     */
    private static final long serialVersionUID = -7300664208576966503L;

    /**
     * Logger
     */
    private static final Logger log = Logger
            .getLogger(SetPointValuesTolerancesForm.class);

    // ///////////////////////////////////////////
    // forwarded facades

    /**
     * The print unit container facade.
     */
    private IPrintUnitContainerFacade printUnitContainerFacade;

    // ///////////////////////////////////////////
    // presentation components

    private EPrintUnitFacadeMultiSelectionButtonPanel printButtonSelectionPanel;

    /**
     * Written to key 8 by setRegisterActive. Its value, read back from key 8, decides whether the
     * laengs tolerance fields are enabled. In link mode it is the only register checkbox the user
     * can change.
     */
    private ECheckBox checkBoxLaengsAktiv;

    /**
     * Written to key 9 by setRegisterActive. updateRegisterPanel disables it while link mode is
     * on, so the laengs checkbox then drives both.
     */
    private ECheckBox checkBoxSeiteAktiv;

    /**
     * Works as a toggle: actionPerformed flips its own selected state, and linkMode copies that
     * state.
     */
    private EButton linkButton;

    /**
     * Titled separator that holds the four reference fields, the two unit labels and the reset
     * button. updateI18NResources sets its title.
     */
    private ESeparatorPanel referenceValuePanel;

    /**
     * Separator around checkBoxLaengsAktiv in the left column of the register panel.
     */
    private ESeparatorPanel laengsRegisterPanel;

    /**
     * Separator around checkBoxSeiteAktiv in the right column of the register panel.
     */
    private ESeparatorPanel seitenRegisterPanel;

    /**
     * Column header above the laengs Stand field. Its text uses the same i18n key as
     * labelRefStandSeite.
     */
    private ELabel labelRefStandLaengs;

    private ELabel labelRefFolgeSeite;

    private ELabel labelRefStandSeite;

    private ELabel labelRefFolgeLaengs;

    /**
     * Shows and edits the value under key 10 and is written back by setReferenceValues. In link
     * mode its value is copied into textFieldRefStandSeite, and the copy also runs the other way.
     * It is created disabled.
     */
    private ETextFieldDouble textFieldRefStandLaengs;

    /**
     * Bound to key 12. In link mode it mirrors textFieldRefFolgeSeite.
     */
    private ETextFieldDouble textFieldRefFolgeLaengs;

    /**
     * Bound to key 11. In link mode it mirrors textFieldRefStandLaengs.
     */
    private ETextFieldDouble textFieldRefStandSeite;

    /**
     * Bound to key 13. In link mode it mirrors textFieldRefFolgeLaengs.
     */
    private ETextFieldDouble textFieldRefFolgeSeite;

    /**
     * Each refresh sets it to the translated unit string from UnitManager, so a unit change shows
     * up on the next update.
     */
    private ELabel labelRefUnitLaengs;

    private ELabel labelRefUnitSeite;

    /**
     * Writes 0 to all four reference keys (10 to 13). updateReferenceValuePanel disables it while
     * the edited job is the running job.
     */
    private EButton buttonNominalValuesToZero;

    /**
     * Titled separator that holds the four tolerance fields and, in column 8, either the deviation
     * visualizer or the "?" tristate panel.
     */
    private ESeparatorPanel toleranceValuePanel;

    private ELabel labelTolWarnLaengs;

    private ELabel labelTolAlarmLaengs;

    private ELabel labelTolWarnSeite;

    private ELabel labelTolAlarmSeite;

    private ELabel labelTolUnitLaengs;

    private ELabel labelTolUnitSeite;

    /**
     * Bound to key 14. updateTolerancePanel caps its range at the current alarm value of key 16,
     * so the warn value cannot go above the alarm value.
     */
    private ETextFieldDouble textFieldTolWarnLaengs;

    /**
     * Bound to key 16. updateTolerancePanel raises the lower end of its range to the current warn
     * value of key 14.
     */
    private ETextFieldDouble textFieldTolAlarmLaengs;

    /**
     * Bound to key 15. It is capped by key 17 in the same way as the laengs warn field.
     */
    private ETextFieldDouble textFieldTolWarnSeite;

    /**
     * Bound to key 17. Its lower bound follows key 15.
     */
    private ETextFieldDouble textFieldTolAlarmSeite;

    /**
     * Supplies the deviation visualizer that is placed in the tolerance panel. updateI18NResources
     * sets its tooltip.
     */
    private RegisterControl registerControl;

    /**
     * Drives registerControl for a single print unit. valueChanged points it at the first selected
     * unit, and it is disconnected and reconnected together with the form.
     */
    private JobPreparationDetailRegisterController regControlAdjuster;

    /**
     * Bound to key 18. It is read and written only by updateAutoTorPanel and by its own branch in
     * actionPerformed.
     */
    private ECheckBox checkBoxAutoTor;

    // ///////////////////////////////////////////
    // private

    /**
     * false = no update of gui, true = update of gui
     */
    private boolean isUpdateing;

    /**
     * False = normal mode, true = link mode.
     */
    private boolean linkMode;

    /**
     * Panel with a large "?" stacked in the same cell as the deviation visualizer.
     * updateDeviationVisualizer makes exactly one of the two visible.
     */
    private EPanel registerControlTristate;

    // ///////////////////////////////////////////
    // private validation components

    private IJobValidationTestSuite jobValidationTestSuite;

    /**
     * Holds the last result of each validation test reported to jobValidated. The form state is
     * derived from all stored results together.
     */
    private JobValidationTestResultMap jobValidationTestResultMap;

    // ///////////////////////////////////////////
    // initialization

    public void init()
    {
        // call base implementation
        super.init();

        // Builds the widgets only when the base class initialised. Otherwise every field stays
        // null, and the methods guarded by the same checks do nothing.
        if (isInitialized())
        {
            // set the outer form layout
            FormLayout mainLayout = new FormLayout(
                    "64px, 720px:grow, 64px", "p, p, p, p, p, 15px:grow");
            this.setLayout(mainLayout);

            // create the print unit button panel
            try
            {
                // If the panel cannot be built, isInitializedSuccessfully is cleared and the other
                // panels are never created. updateI18NResources and disconnect check that flag
                // before they touch the widgets.
                createPrintButtonSelectionPanel();
            } catch (MelvelorBusinessException e)
            {
                log.error("error creating print unit multiselection panel", e);
                isInitializedSuccessfully = false;
                return;
            }

            // create the rest
            createRegisterPanel();
            createReferenceValuePanel();
            createTolerancePanel();
            createAutoTorPanel();

            // ///////////////////////////////////////////
            // add action listener
            checkBoxAutoTor.addActionListener(this);
            checkBoxLaengsAktiv.addActionListener(this);
            checkBoxSeiteAktiv.addActionListener(this);
            linkButton.addActionListener(this);
            buttonNominalValuesToZero.addActionListener(this);
            textFieldRefFolgeLaengs.addActionListener(this);
            textFieldRefFolgeSeite.addActionListener(this);
            textFieldRefStandLaengs.addActionListener(this);
            textFieldRefStandSeite.addActionListener(this);
            textFieldTolAlarmLaengs.addActionListener(this);
            textFieldTolAlarmSeite.addActionListener(this);
            textFieldTolWarnLaengs.addActionListener(this);
            textFieldTolWarnSeite.addActionListener(this);

            // Applies all texts once the widgets exist. Later language changes call this method
            // again.
            updateI18NResources(I18N.getInstance());
        }
    }

    public void preInit()
    {
        // The base preInit runs first, because getFacadeObjects then asks the base class for its
        // facades.
        super.preInit();
        try
        {
            // initialize graphical validation test result map
            jobValidationTestResultMap = new JobValidationTestResultMap();

            // The listener on the register validation test is only added once the facades have
            // been fetched. If jobValidationTestSuite was not set, no listener is added.
            isPreInitialized = getFacadeObjects();
            // jobValidationTestSuite stays null when no business delegate was found. In that case
            // no validation listener is added and jobValidated is never called for this form.
            if (jobValidationTestSuite != null)
            {
                jobValidationTestSuite.getEachControlledPrintUnitHasCorrectlyActivatedRegisters().addListener(this);
            }
        } catch (MelvelorBusinessException e)
        {
            // A business exception while fetching facades leaves isPreInitialized false, which the
            // base class can check.
            log.fatal("error retrieving business facades", e);
            isPreInitialized = false;
        }
    }

    /**
     * Creates the print unit button panel.
     * 
     * @throws MelvelorBusinessException
     */
    private void createPrintButtonSelectionPanel()
            throws MelvelorBusinessException
    {
        // Built for the form's job type and reading direction. Its multi selection facade is the
        // one store that every update and set method in this form reads and writes.
        printButtonSelectionPanel = new EPrintUnitFacadeMultiSelectionButtonPanel(
                1, 1, 0, 1, getFormJobType(),
                2, false, isAlignedRightToLeft());
        // Cell (1,1) with a span of three columns, so the panel covers the full width, including
        // both 64px margins.
        this.add(printButtonSelectionPanel, new CellConstraints(1, 1, 3, 1));
    }

    /**
     * Creates the register panel.
     */
    private void createRegisterPanel()
    {
        // create panel
        EPanel registerPanel = new EPanel();
        // The 144px middle column matches the 144px column 8 of the reference and tolerance
        // layouts. The link button therefore sits above the reset button and the visualizer.
        registerPanel.setBorder(MelvelorBorderFactory
                .createContentPanelBorder(0, 1, 0, 1));
        FormLayout regLayout = new FormLayout("188px:grow, 144px, 188px:grow",
                "70px");
        registerPanel.setLayout(regLayout);

        // create separator for laengs registers
        laengsRegisterPanel = new ESeparatorPanel("");
        checkBoxLaengsAktiv = new ECheckBox();
        // The 7px column and the 2px row indent the checkbox inside the separator. The 68px row
        // centres it vertically.
        laengsRegisterPanel.setLayout(new FormLayout("7px, p", "2px, 68px"));
        laengsRegisterPanel.add(checkBoxLaengsAktiv, new CellConstraints(2, 2,
                CellConstraints.LEFT, CellConstraints.CENTER));
        // Laengs goes left and seite goes right, the same order the reference and tolerance panels
        // use for their fields.
        registerPanel.add(laengsRegisterPanel, new CellConstraints(1, 1));

        EPanel linkButtonPanel = new EPanel();
        linkButtonPanel.setBorder(MelvelorBorderFactory
                .createContentPanelBorder(2, 0, 0, 0));
        linkButton = new EButton("skeyButIcon_SyncRegister", "skeyButShape");
        linkButtonPanel.add(linkButton);
        registerPanel.add(linkButtonPanel, new CellConstraints(2, 1));

        // create separator for seiten registers
        seitenRegisterPanel = new ESeparatorPanel("");
        checkBoxSeiteAktiv = new ECheckBox();
        seitenRegisterPanel.setLayout(new FormLayout("7px, p", "2px, 68px"));
        seitenRegisterPanel.add(checkBoxSeiteAktiv, new CellConstraints(2, 2,
                CellConstraints.LEFT, CellConstraints.CENTER));
        registerPanel.add(seitenRegisterPanel, new CellConstraints(3, 1));

        // add panel
        add(registerPanel, new CellConstraints(2, 2));
    }

    /**
     * Creates the reference value panel.
     */
    private void createReferenceValuePanel()
    {
        // create panel
        referenceValuePanel = new ESeparatorPanel("", 1);
        referenceValuePanel.setBorder(MelvelorBorderFactory
                .createContentPanelBorder(0, 1, 0, 1));
        // Fifteen columns. The laengs Stand and Folge fields sit in columns 2 and 4 with their
        // unit in 6, the reset button in 8, the seite fields in 10 and 12 with their unit in 14.
        // Rows are header, field and spacer.
        FormLayout refLayout = new FormLayout(
                "15px, 84px, 15px, 84px, 15px, p, 15px:grow, "
                        + "144px, 15px, 84px, 15px, 84px, 15px, p, 15px:grow",
                "25px, 36px, 15px");
        referenceValuePanel.setLayout(refLayout);

        // create components
        labelRefStandLaengs = new ELabel();
        labelRefFolgeLaengs = new ELabel();
        labelRefStandSeite = new ELabel();
        labelRefFolgeSeite = new ELabel();
        labelRefUnitLaengs = new ELabel();
        labelRefUnitSeite = new ELabel();
        // The four reference fields start disabled, and no code in this form enables them.
        textFieldRefStandLaengs = new ETextFieldDouble(4);
        textFieldRefStandLaengs.setEnabled(false);
        textFieldRefFolgeLaengs = new ETextFieldDouble(4);
        textFieldRefFolgeLaengs.setEnabled(false);
        textFieldRefStandSeite = new ETextFieldDouble(4);
        textFieldRefStandSeite.setEnabled(false);
        textFieldRefFolgeSeite = new ETextFieldDouble(4);
        textFieldRefFolgeSeite.setEnabled(false);
        buttonNominalValuesToZero = new EButton();

        // add
        labelRefStandLaengs.setFont(MelvelorFont.MELVELOR_11_PLAIN);
        labelRefStandLaengs.setForeground(MelvelorColor.getTextColor51());
        // Headers sit in row 1 aligned to the bottom, so they rest directly above the fields in
        // row 2.
        referenceValuePanel.add(labelRefStandLaengs, new CellConstraints(2, 1,
                CellConstraints.CENTER, CellConstraints.BOTTOM));
        labelRefFolgeLaengs.setFont(MelvelorFont.MELVELOR_11_PLAIN);
        labelRefFolgeLaengs.setForeground(MelvelorColor.getTextColor51());
        referenceValuePanel.add(labelRefFolgeLaengs, new CellConstraints(4, 1,
                CellConstraints.CENTER, CellConstraints.BOTTOM));
        labelRefStandSeite.setFont(MelvelorFont.MELVELOR_11_PLAIN);
        labelRefStandSeite.setForeground(MelvelorColor.getTextColor51());
        referenceValuePanel.add(labelRefStandSeite, new CellConstraints(10, 1,
                CellConstraints.CENTER, CellConstraints.BOTTOM));
        labelRefFolgeSeite.setFont(MelvelorFont.MELVELOR_11_PLAIN);
        labelRefFolgeSeite.setForeground(MelvelorColor.getTextColor51());
        referenceValuePanel.add(labelRefFolgeSeite, new CellConstraints(12, 1,
                CellConstraints.CENTER, CellConstraints.BOTTOM));
        referenceValuePanel.add(textFieldRefStandLaengs, new CellConstraints(2,
                2, CellConstraints.CENTER, CellConstraints.CENTER));
        referenceValuePanel.add(textFieldRefFolgeLaengs, new CellConstraints(4,
                2, CellConstraints.CENTER, CellConstraints.CENTER));
        referenceValuePanel.add(labelRefUnitLaengs, new CellConstraints(6, 2,
                CellConstraints.CENTER, CellConstraints.CENTER));
        referenceValuePanel.add(buttonNominalValuesToZero,
                new CellConstraints(8, 2, CellConstraints.CENTER,
                        CellConstraints.CENTER));
        referenceValuePanel.add(textFieldRefStandSeite, new CellConstraints(10,
                2, CellConstraints.CENTER, CellConstraints.CENTER));
        referenceValuePanel.add(textFieldRefFolgeSeite, new CellConstraints(12,
                2, CellConstraints.CENTER, CellConstraints.CENTER));
        referenceValuePanel.add(labelRefUnitSeite, new CellConstraints(14, 2,
                CellConstraints.CENTER, CellConstraints.CENTER));

        // add panel
        add(referenceValuePanel, new CellConstraints(2, 3));
    }

    /**
     * Creates the tolerance panel.
     */
    private void createTolerancePanel()
    {

        // create panel
        toleranceValuePanel = new ESeparatorPanel("", 1);
        toleranceValuePanel.setBorder(MelvelorBorderFactory
                .createContentPanelBorder(0, 1, 0, 1));
        // Same column grid as the reference panel, so the fields line up vertically. The headers
        // use row 2, the fields row 3, and the visualizer spans rows 2 to 4 in column 8.
        FormLayout tolLayout = new FormLayout(
                "15px, 84px, 15px, 84px, 15px, p, 15px:grow, "
                        + "144px, 15px, 84px, 15px, 84px, 15px, p, 15px:grow",
                "20px, 18px, 36px, 84px");
        toleranceValuePanel.setLayout(tolLayout);

        // create components
        labelTolWarnLaengs = new ELabel();
        labelTolAlarmLaengs = new ELabel();
        labelTolWarnSeite = new ELabel();
        labelTolAlarmSeite = new ELabel();
        labelTolUnitLaengs = new ELabel();
        labelTolUnitSeite = new ELabel();
        // Each tolerance field is created here. Its value and range are set later by
        // updateTolerancePanel from the facade.
        textFieldTolWarnLaengs = new ETextFieldDouble(3);
        textFieldTolAlarmLaengs = new ETextFieldDouble(3);
        textFieldTolWarnSeite = new ETextFieldDouble(3);
        textFieldTolAlarmSeite = new ETextFieldDouble(3);
        // The adjuster is given the control it drives. Both must exist before the visualizer is
        // added below.
        registerControl = new RegisterControl();
        regControlAdjuster = new JobPreparationDetailRegisterController(
                registerControl, 1);
        // Starts hidden, so the visualizer shows until updateDeviationVisualizer finds a tristate
        // value.
        registerControlTristate = new EPanel();
        ELabel label = new ELabel("?");
        label.setFont(MelvelorFont.getMegaLabelTextFont());
        registerControlTristate.setOpaque(false);
        registerControlTristate.add(label, BorderLayout.CENTER);
        registerControlTristate.setVisible(false);

        // add
        labelTolWarnLaengs.setFont(MelvelorFont.MELVELOR_11_PLAIN);
        labelTolWarnLaengs.setForeground(MelvelorColor.getTextColor51());
        toleranceValuePanel.add(labelTolWarnLaengs, new CellConstraints(2, 2,
                CellConstraints.CENTER, CellConstraints.BOTTOM));
        labelTolAlarmLaengs.setFont(MelvelorFont.MELVELOR_11_PLAIN);
        labelTolAlarmLaengs.setForeground(MelvelorColor.getTextColor51());
        toleranceValuePanel.add(labelTolAlarmLaengs, new CellConstraints(4, 2,
                CellConstraints.CENTER, CellConstraints.BOTTOM));
        toleranceValuePanel.add(textFieldTolWarnLaengs, new CellConstraints(2,
                3, CellConstraints.CENTER, CellConstraints.CENTER));
        toleranceValuePanel.add(textFieldTolAlarmLaengs, new CellConstraints(4,
                3, CellConstraints.CENTER, CellConstraints.CENTER));
        toleranceValuePanel.add(labelTolUnitLaengs, new CellConstraints(6, 3,
                CellConstraints.CENTER, CellConstraints.CENTER));
        // The visualizer and the tristate panel share the cell (8, 2, span 1x3). Showing and
        // hiding them swaps what appears in that space.
        toleranceValuePanel.add(registerControl.getDeviationVisualizer(),
                new CellConstraints(8, 2, 1, 3, CellConstraints.CENTER,
                        CellConstraints.CENTER));
        toleranceValuePanel.add(registerControlTristate,
                new CellConstraints(8, 2, 1, 3, CellConstraints.CENTER,
                        CellConstraints.CENTER));
        labelTolWarnSeite.setFont(MelvelorFont.MELVELOR_11_PLAIN);
        labelTolWarnSeite.setForeground(MelvelorColor.getTextColor51());
        toleranceValuePanel.add(labelTolWarnSeite, new CellConstraints(10, 2,
                CellConstraints.CENTER, CellConstraints.BOTTOM));
        labelTolAlarmSeite.setFont(MelvelorFont.MELVELOR_11_PLAIN);
        labelTolAlarmSeite.setForeground(MelvelorColor.getTextColor51());
        toleranceValuePanel.add(labelTolAlarmSeite, new CellConstraints(12, 2,
                CellConstraints.CENTER, CellConstraints.BOTTOM));
        toleranceValuePanel.add(textFieldTolWarnSeite, new CellConstraints(10,
                3, CellConstraints.CENTER, CellConstraints.CENTER));
        toleranceValuePanel.add(textFieldTolAlarmSeite, new CellConstraints(12,
                3, CellConstraints.CENTER, CellConstraints.CENTER));
        toleranceValuePanel.add(labelTolUnitSeite, new CellConstraints(14, 3,
                CellConstraints.CENTER, CellConstraints.CENTER));

        // add panel
        add(toleranceValuePanel, new CellConstraints(2, 4));
    }

    /**
     * Creates the automatic tor panel.
     */
    private void createAutoTorPanel()
    {
        // create panel
        EPanel contentPanel = new EPanel();
        // The auto tor checkbox goes into its own bordered panel in row 5 of the form.
        contentPanel.setBorder(MelvelorBorderFactory.createContentPanelBorder(1,
                1, 1, 1));
        FormLayout contLayout = new FormLayout("7px, p", "p");
        contentPanel.setLayout(contLayout);

        // create components
        checkBoxAutoTor = new ECheckBox();

        // add
        contentPanel.add(checkBoxAutoTor, new CellConstraints(2, 1, 1, 1,
                CellConstraints.LEFT, CellConstraints.CENTER));

        // add panel
        add(contentPanel, new CellConstraints(2, 5));
    }

    /**
     * Reports success only when the base facades were obtained and the print unit container facade
     * says it is valid. Without a business delegate it logs an error and returns false, leaving
     * both facade fields unset.
     */
    protected boolean getFacadeObjects() throws MelvelorBusinessException
    {
        // call base implementation
        if (!super.getFacadeObjects())
        {
            return false;
        }

        // set facade and return success flag
        boolean isValid = false;

        // The delegate is looked up by name through the interface manager. It supplies both the
        // print unit container facade and the edit job validation suite.
        IBusinessFacadeDelegate bd = (IBusinessFacadeDelegate) getInterfaceManager()
                .queryInterface(IBusinessFacadeDelegate.NAME);
        if (bd != null)
        {
            printUnitContainerFacade = bd.getPrintUnitContainerFacade();
            jobValidationTestSuite = bd.getEditJobValidationSuite();
            isValid = printUnitContainerFacade.isValid();
        } else
        {
            log.error("no IBusinessFacadeDelegate available");
        }

        return isValid;
    }

    // ///////////////////////////////////////////
    // ///////////////////////////////////////////
    // i18n

    public void updateI18NResources(II18N i18n)
    {
        // Returns early when init stopped before the widgets were created, because every line
        // below dereferences them.
        if (!isInitializedSuccessfully)
        {
            return;
        }

        // get unit
        IUnitManager uMgr = UnitManager.getInstance();
        // One unit string is fetched once and used for all four unit labels.
        String unit = i18n.getString(uMgr.getUnitI18nKey(0));

        // texts
        laengsRegisterPanel
                .setText(i18n
                        .getString("melvelor.dgc700.job.controller.referencevalue.laengsregister"));
        seitenRegisterPanel
                .setText(i18n
                        .getString("melvelor.dgc700.job.controller.referencevalue.seitenregister"));
        referenceValuePanel
                .setText(i18n
                        .getString("melvelor.dgc700.job.controller.referencevalue.referencevalue"));
        toleranceValuePanel
                .setText(i18n
                        .getString("melvelor.dgc700.job.controller.referencevalue.tolerancevalue"));
        checkBoxLaengsAktiv
                .setText(i18n
                        .getString("melvelor.dgc700.job.controller.referencevalue.laengsregisteraktiv"));
        checkBoxLaengsAktiv
                .setToolTipText(i18n
                        .getString("melvelor.dgc700.job.controller.referencevalue.laengsregisteraktiv.tooltip"));

        checkBoxSeiteAktiv
                .setText(i18n
                        .getString("melvelor.dgc700.job.controller.referencevalue.seitenregisteraktiv"));
        checkBoxSeiteAktiv
                .setToolTipText(i18n
                        .getString("melvelor.dgc700.job.controller.referencevalue.seitenregisteraktiv.tooltip"));
        checkBoxAutoTor
                .setText(i18n
                        .getString("melvelor.dgc700.job.controller.referencevalue.autotornachfuehrung"));
        checkBoxAutoTor
                .setToolTipText(i18n
                        .getString("melvelor.dgc700.job.controller.referencevalue.autotornachfuehrung.tooltip"));
        buttonNominalValuesToZero
                .setText(i18n
                        .getString("melvelor.dgc700.job.controller.referencevalue.reset"));
        buttonNominalValuesToZero
                .setToolTipText(i18n
                        .getString("melvelor.dgc700.job.controller.referencevalue.reset.tooltip"));
        linkButton
                .setToolTipText(i18n
                        .getString("melvelor.dgc700.job.controller.referencevalue.link.tooltip"));
        labelRefFolgeLaengs
                .setText(i18n
                        .getString("melvelor.dgc700.job.controller.referencevalue.folgemessung"));
        labelRefFolgeSeite
                .setText(i18n
                        .getString("melvelor.dgc700.job.controller.referencevalue.folgemessung"));
        labelRefStandLaengs
                .setText(i18n
                        .getString("melvelor.dgc700.job.controller.referencevalue.standmessung"));
        labelRefStandSeite
                .setText(i18n
                        .getString("melvelor.dgc700.job.controller.referencevalue.standmessung"));
        labelRefUnitLaengs.setText(unit);
        labelRefUnitSeite.setText(unit);
        labelTolAlarmLaengs
                .setText(i18n
                        .getString("melvelor.dgc700.job.controller.referencevalue.alarm"));
        labelTolAlarmSeite
                .setText(i18n
                        .getString("melvelor.dgc700.job.controller.referencevalue.alarm"));
        labelTolUnitSeite.setText(unit);
        labelTolUnitLaengs.setText(unit);
        labelTolWarnLaengs
                .setText(i18n
                        .getString("melvelor.dgc700.job.controller.referencevalue.warn"));
        labelTolWarnSeite
                .setText(i18n
                        .getString("melvelor.dgc700.job.controller.referencevalue.warn"));

        // Each text field gets the same i18n key as its header for the input title, and a side
        // specific key for its tooltip.
        textFieldRefFolgeLaengs
                .setInputTitle(i18n
                        .getString("melvelor.dgc700.job.controller.referencevalue.folgemessung"));
        textFieldRefFolgeLaengs
                .setToolTipText(i18n
                        .getString("melvelor.dgc700.job.controller.referencevalue.folgemessung.laengs.tooltip"));
        textFieldRefFolgeSeite
                .setInputTitle(i18n
                        .getString("melvelor.dgc700.job.controller.referencevalue.folgemessung"));
        textFieldRefFolgeSeite
                .setToolTipText(i18n
                        .getString("melvelor.dgc700.job.controller.referencevalue.folgemessung.seite.tooltip"));
        textFieldRefStandLaengs
                .setInputTitle(i18n
                        .getString("melvelor.dgc700.job.controller.referencevalue.standmessung"));
        textFieldRefStandLaengs
                .setToolTipText(i18n
                        .getString("melvelor.dgc700.job.controller.referencevalue.standmessung.laengs.tooltip"));
        textFieldRefStandSeite
                .setInputTitle(i18n
                        .getString("melvelor.dgc700.job.controller.referencevalue.standmessung"));
        textFieldRefStandSeite
                .setToolTipText(i18n
                        .getString("melvelor.dgc700.job.controller.referencevalue.standmessung.seite.tooltip"));
        textFieldTolAlarmLaengs
                .setInputTitle(i18n
                        .getString("melvelor.dgc700.job.controller.referencevalue.alarm"));
        textFieldTolAlarmLaengs
                .setToolTipText(i18n
                        .getString("melvelor.dgc700.job.controller.referencevalue.alarm.laengs.tooltip"));
        textFieldTolAlarmSeite
                .setInputTitle(i18n
                        .getString("melvelor.dgc700.job.controller.referencevalue.alarm"));
        textFieldTolAlarmSeite
                .setToolTipText(i18n
                        .getString("melvelor.dgc700.job.controller.referencevalue.alarm.seite.tooltip"));
        textFieldTolWarnLaengs
                .setInputTitle(i18n
                        .getString("melvelor.dgc700.job.controller.referencevalue.warn"));
        textFieldTolWarnLaengs
                .setToolTipText(i18n
                        .getString("melvelor.dgc700.job.controller.referencevalue.warn.laengs.tooltip"));
        textFieldTolWarnSeite
                .setInputTitle(i18n
                        .getString("melvelor.dgc700.job.controller.referencevalue.warn"));
        textFieldTolWarnSeite
                .setToolTipText(i18n
                        .getString("melvelor.dgc700.job.controller.referencevalue.warn.seite.tooltip"));
        // Tooltips for the print unit panel and the deviation visualizer are set here as well, so
        // they follow language changes.
        printButtonSelectionPanel.setToolTipText(i18n
                .getString("melvelor.dgc700.job.controller.referencevalue.printbutton.tooltip"));
        registerControl.getDeviationVisualizer().setToolTipText(
                i18n.getString("melvelor.dgc700.job.controller.referencevalue.registercontrol.tooltip"));
    }

    // ///////////////////////////////////////////
    // ///////////////////////////////////////////
    // update gui values

    protected void updateValues()
    {
        // state that we are updating
        isUpdateing = true;

        // update components
        updateRegisterPanel();
        // updateRegisterPanel runs first so that the checkbox tristate states are current when
        // updateTolerancePanel calls updateDeviationVisualizer.
        updateReferenceValuePanel();
        updateTolerancePanel();
        updateAutoTorPanel();

        // state that we are not updating anymore
        isUpdateing = false;
    }

    /**
     * Updates the automatic tor panel.
     */
    private void updateAutoTorPanel()
    {
        // get facade
        MultiSelectionPrintUnitFacade multiSel = printButtonSelectionPanel
                .getMultiSelectionFacade();

        // auto tor nachfuehr
        if (multiSel.isTristate(18))
        {
            // Tristate when the selection holds no single value for key 18. The checkbox then
            // keeps no meaningful selected state.
            checkBoxAutoTor.setTristate(true);
        } else
        {
            checkBoxAutoTor.setTristate(false);
            Boolean b = (Boolean) multiSel
                    .getSelectedValueObject(18);
            // A null value leaves the previous checkbox state unchanged.
            if (b != null)
            {
                checkBoxAutoTor.setSelected(b.booleanValue());
            }
        }
    }

    /**
     * Updates the tolerance panel.
     */
    private void updateTolerancePanel()
    {
        // get facade
        MultiSelectionPrintUnitFacade multiSel = printButtonSelectionPanel
                .getMultiSelectionFacade();

        // boolean values
        Boolean la = (Boolean) multiSel
                .getSelectedValueObject(8);
        // True only when key 8 exists, is true and is not tristate. Example: of two selected units
        // one is active and one is not, so key 8 is tristate and both laengs tolerance fields are
        // disabled.
        boolean laengsActive = false;
        if (la != null)
        {
            laengsActive = la.booleanValue();
        }
        laengsActive = laengsActive
                && !multiSel
                        .isTristate(8);

        Boolean sa = (Boolean) multiSel
                .getSelectedValueObject(9);
        boolean seiteActive = false;
        if (sa != null)
        {
            seiteActive = sa.booleanValue();
        }
        seiteActive = seiteActive
                && !multiSel
                        .isTristate(9);

        // laengs warn
        if (multiSel
                .isTristate(14))
        {
            textFieldTolWarnLaengs.setTristate(true);
        } else
        {
            textFieldTolWarnLaengs.setTristate(false);
            IDoubleUnitValueObject warn = (IDoubleUnitValueObject) multiSel
                    .getSelectedValueObject(14);
            IDoubleUnitValueObject alarm = (IDoubleUnitValueObject) multiSel
                    .getSelectedValueObject(16);
            // Both objects are needed because the warn range depends on the alarm value. If either
            // is null, the field keeps its old value and range.
            if ((warn != null) && (alarm != null))
            {
                textFieldTolWarnLaengs.setValue(warn.getValue());
                double min = warn.getMin();
                // Example: warn allows 0 to 5 and the alarm is 3, so the range becomes 0 to 3 and
                // the warn value can never pass the alarm.
                double max = Math.min(warn.getMax(), alarm.getValue());
                textFieldTolWarnLaengs
                        .setRange(new DefaultNumberRange(min, max));
            }
        }
        // The field is disabled, whether tristate or not, when the laengs register is inactive or
        // undecided.
        textFieldTolWarnLaengs.setEnabled(laengsActive);

        // laengs alarm
        if (multiSel
                .isTristate(16))
        {
            textFieldTolAlarmLaengs.setTristate(true);
        } else
        {
            textFieldTolAlarmLaengs.setTristate(false);
            IDoubleUnitValueObject alarm = (IDoubleUnitValueObject) multiSel
                    .getSelectedValueObject(16);
            IDoubleUnitValueObject warn = (IDoubleUnitValueObject) multiSel
                    .getSelectedValueObject(14);
            if (alarm != null && warn != null)
            {
                textFieldTolAlarmLaengs.setValue(alarm.getValue());
                double max = alarm.getMax();
                // alarm value must be larger or equals the warning value
                double min = Math.min(max, Math.max(alarm.getMin(), warn
                        .getValue()));
                textFieldTolAlarmLaengs
                        .setRange(new DefaultNumberRange(min, max));
            }
        }
        textFieldTolAlarmLaengs.setEnabled(laengsActive);

        // seite warn
        if (multiSel
                .isTristate(15))
        {
            textFieldTolWarnSeite.setTristate(true);
        } else
        {
            textFieldTolWarnSeite.setTristate(false);
            IDoubleUnitValueObject warn = (IDoubleUnitValueObject) multiSel
                    .getSelectedValueObject(15);
            IDoubleUnitValueObject alarm = (IDoubleUnitValueObject) multiSel
                    .getSelectedValueObject(17);
            if ((warn != null) && (alarm != null))
            {
                textFieldTolWarnSeite.setValue(warn.getValue());
                double min = warn.getMin();
                double max = Math.min(warn.getMax(), alarm.getValue());
                textFieldTolWarnSeite.setRange(new DefaultNumberRange(min, max));
            }
        }
        // Seite fields are also disabled in link mode. The user edits the laengs field, and
        // updateLinkedControl copies that value across.
        textFieldTolWarnSeite.setEnabled(seiteActive && !linkMode);

        // seite alarm
        if (multiSel
                .isTristate(17))
        {
            textFieldTolAlarmSeite.setTristate(true);
        } else
        {
            textFieldTolAlarmSeite.setTristate(false);
            IDoubleUnitValueObject alarm = (IDoubleUnitValueObject) multiSel
                    .getSelectedValueObject(17);
            IDoubleUnitValueObject warn = (IDoubleUnitValueObject) multiSel
                    .getSelectedValueObject(15);
            if (alarm != null && warn != null)
            {
                textFieldTolAlarmSeite.setValue(alarm.getValue());
                double max = alarm.getMax();
                // alarm value must be larger or equals the warning value
                double min = Math.min(max, Math.max(alarm.getMin(), warn
                        .getValue()));
                textFieldTolAlarmSeite.setRange(new DefaultNumberRange(min, max));
            }
        }
        textFieldTolAlarmSeite.setEnabled(seiteActive && !linkMode);

        // units
        IUnitManager uMgr = UnitManager.getInstance();
        String unit = I18N.getInstance().getString(
                uMgr.getUnitI18nKey(0));

        // set the labels
        labelTolUnitLaengs.setText(unit);
        labelTolUnitSeite.setText(unit);

        // update the warning/alarm-tolerance visizalizer
        updateDeviationVisualizer();
    }

    /**
     * Shows the deviation visualizer, or the tristate panel if any of the
     * register values is tristate.
     */
    private void updateDeviationVisualizer()
    {
        // Reads the tristate flags the update methods have just set. The visualizer shows only
        // when the four tolerance fields and both register checkboxes all hold definite values.
        if (!textFieldTolAlarmLaengs.isTristate()
                && !textFieldTolAlarmSeite.isTristate()
                && !textFieldTolWarnLaengs.isTristate()
                && !textFieldTolWarnSeite.isTristate()
                && !checkBoxLaengsAktiv.isTristate()
                && !checkBoxSeiteAktiv.isTristate())
        {
            registerControlTristate.setVisible(false);
            registerControl.getDeviationVisualizer().setVisible(true);
        } else
        {
            registerControl.getDeviationVisualizer().setVisible(false);
            registerControlTristate.setVisible(true);
        }
    }

    /**
     * Updates the reference value panel.
     */
    private void updateReferenceValuePanel()
    {
        // get facade
        MultiSelectionPrintUnitFacade multiSel = printButtonSelectionPanel
                .getMultiSelectionFacade();

        // laengsActive and seiteActive
        Boolean la = (Boolean) multiSel
                .getSelectedValueObject(8);
        boolean laengsActive = false;
        if (la != null)
        {
            laengsActive = la.booleanValue();
        }
        laengsActive = laengsActive
                && !multiSel
                        .isTristate(8);

        Boolean sa = (Boolean) multiSel
                .getSelectedValueObject(9);
        boolean seiteActive = false;
        if (sa != null)
        {
            seiteActive = sa.booleanValue();
        }
        seiteActive = seiteActive
                && !multiSel
                        .isTristate(9);

        // laengsStand
        if (multiSel
                .isTristate(10))
        {
            textFieldRefStandLaengs.setTristate(true);
        } else
        {
            textFieldRefStandLaengs.setTristate(false);
            IDoubleUnitValueObject d = (IDoubleUnitValueObject) multiSel
                    .getSelectedValueObject(10);
            if (d != null)
            {
                textFieldRefStandLaengs.setValue(d.getValue());
                textFieldRefStandLaengs.setRange(new DefaultNumberRange(d
                        .getMin(), d.getMax()));
            }
        }

        // seitenStand
        if (multiSel
                .isTristate(11))
        {
            textFieldRefStandSeite.setTristate(true);
        } else
        {
            textFieldRefStandSeite.setTristate(false);
            IDoubleUnitValueObject d = (IDoubleUnitValueObject) multiSel
                    .getSelectedValueObject(11);
            if (d != null)
            {
                textFieldRefStandSeite.setValue(d.getValue());
                textFieldRefStandSeite.setRange(new DefaultNumberRange(d
                        .getMin(), d.getMax()));
            }
        }

        // laengsFolge
        if (multiSel
                .isTristate(12))
        {
            textFieldRefFolgeLaengs.setTristate(true);
        } else
        {
            textFieldRefFolgeLaengs.setTristate(false);
            IDoubleUnitValueObject d = (IDoubleUnitValueObject) multiSel
                    .getSelectedValueObject(12);
            if (d != null)
            {
                textFieldRefFolgeLaengs.setValue(d.getValue());
                textFieldRefFolgeLaengs.setRange(new DefaultNumberRange(d
                        .getMin(), d.getMax()));
            }
        }

        // seitenFolge
        if (multiSel
                .isTristate(13))
        {
            textFieldRefFolgeSeite.setTristate(true);
        } else
        {
            textFieldRefFolgeSeite.setTristate(false);
            IDoubleUnitValueObject d = (IDoubleUnitValueObject) multiSel
                    .getSelectedValueObject(13);
            if (d != null)
            {
                textFieldRefFolgeSeite.setValue(d.getValue());
                textFieldRefFolgeSeite.setRange(new DefaultNumberRange(d
                        .getMin(), d.getMax()));
            }
        }

        // units
        IUnitManager uMgr = UnitManager.getInstance();
        String unit = I18N.getInstance().getString(
                uMgr.getUnitI18nKey(0));

        // set labels
        labelRefUnitLaengs.setText(unit);
        labelRefUnitSeite.setText(unit);

        try
        {
            // The reset button is disabled while the edited job is the running job. If the job
            // manager throws, the error is logged and the button keeps its previous enabled state.
            if (getJobMagerFacade().isEditJobIdAndRunningJobIdSame())
            {
                buttonNominalValuesToZero.setEnabled(false);
            } else
            {
                buttonNominalValuesToZero.setEnabled(true);
            }
        } catch (MelvelorBusinessException e)
        {
            log.error("Caught exception from job manager facade", e);
        }
    }

    /**
     * Updates the register panel.
     */
    private void updateRegisterPanel()
    {
        // get facade
        MultiSelectionPrintUnitFacade multiSel = printButtonSelectionPanel
                .getMultiSelectionFacade();

        // laengsActive
        if (multiSel
                .isTristate(8))
        {
            // A tristate checkbox keeps whatever selected state it had. setRegisterActive skips it
            // until the user clicks it.
            checkBoxLaengsAktiv.setTristate(true);
        } else
        {
            checkBoxLaengsAktiv.setTristate(false);
            Boolean b = (Boolean) multiSel
                    .getSelectedValueObject(8);
            if (b != null)
            {
                checkBoxLaengsAktiv.setSelected(b.booleanValue());
            }
        }

        // seiteActive
        if (multiSel
                .isTristate(9))
        {
            checkBoxSeiteAktiv.setTristate(true);
        } else
        {
            checkBoxSeiteAktiv.setTristate(false);
            Boolean b = (Boolean) multiSel
                    .getSelectedValueObject(9);
            if (b != null)
            {
                checkBoxSeiteAktiv.setSelected(b.booleanValue());
            }
        }

        // lengsKann
        boolean lActivatable = false;
        // The value under key 21 counts as true only when it is not tristate and not null. Either
        // of those cases yields false.
        if (!multiSel
                .isTristate(21))
        {
            Boolean b = (Boolean) multiSel
                    .getSelectedValueObject(21);
            lActivatable = (b == null) ? false : b.booleanValue();
        }
        // Example: key 21 is false and the box is checked, so the box stays enabled and can be
        // turned off. If it is unchecked, it is disabled and cannot be turned on.
        checkBoxLaengsAktiv.setEnabled(lActivatable
                || checkBoxLaengsAktiv.isSelected());

        // seiteKann
        boolean sActivatable = false;
        if (!multiSel
                .isTristate(22))
        {
            Boolean b = (Boolean) multiSel
                    .getSelectedValueObject(22);
            sActivatable = (b == null) ? false : b.booleanValue();
        }

        // Link mode disables the seite checkbox outright. Otherwise the same rule as for laengs
        // applies: a box that cannot be activated stays enabled only while it is checked.
        if (linkMode)
        {
            checkBoxSeiteAktiv.setEnabled(false);
        } else if (!sActivatable)
        {
            checkBoxSeiteAktiv.setEnabled(checkBoxSeiteAktiv.isSelected());
        } else
        {
            checkBoxSeiteAktiv.setEnabled(true);
        }

    }

    // ///////////////////////////////////////////
    // ///////////////////////////////////////////
    // disposal and reconnect

    public void dispose()
    {
        // check initialisation
        if (isInitialized())
        {
            // ///////////////////////////////////////////
            // remove action listener
            checkBoxAutoTor.removeActionListener(this);
            // Removes the same thirteen action listeners that init added.
            checkBoxLaengsAktiv.removeActionListener(this);
            checkBoxSeiteAktiv.removeActionListener(this);
            linkButton.removeActionListener(this);
            buttonNominalValuesToZero.removeActionListener(this);
            textFieldRefFolgeLaengs.removeActionListener(this);
            textFieldRefFolgeSeite.removeActionListener(this);
            textFieldRefStandLaengs.removeActionListener(this);
            textFieldRefStandSeite.removeActionListener(this);
            textFieldTolAlarmLaengs.removeActionListener(this);
            textFieldTolAlarmSeite.removeActionListener(this);
            textFieldTolWarnLaengs.removeActionListener(this);
            textFieldTolWarnSeite.removeActionListener(this);
            
            // remove listener as validation listener
            jobValidationTestSuite.getEachControlledPrintUnitHasCorrectlyActivatedRegisters().removeListener(this);
        }
    }

    /**
     * Uses isInitializedSuccessfully, so nothing is detached when init stopped before creating the
     * widgets.
     */
    public void disconnect()
    {
        // disconnect when initialized
        if (isInitializedSuccessfully)
        {
            // remove change listener
            printButtonSelectionPanel.getSelectionModel().removeListSelectionListener(this);

            // ///////////////////////////////////////////
            // components

            try
            {
                // disconnect the register control
                regControlAdjuster.disconnect();
                // disconnect the multi select panel
                printButtonSelectionPanel.disconnect();
            } catch (MelvelorBusinessException e)
            {
                // Errors during disconnect are logged as warnings only, and super.disconnect below
                // still runs.
                log.warn(new StringBuffer("disconnect(): ").append(
                        e.getMessage()).toString());
            }
        }
        super.disconnect();
    }

    /**
     * The base reconnect runs first. The components are reconnected before the selection listener
     * is added and before any values are read.
     */
    public void reconnect()
    {
        // call base reconnect
        super.reconnect();
        
        // reconnect when initialized
        if (isInitialized())
        {
            // ///////////////////////////////////////////
            // reconnect components
            try
            {
                // reconnect register control
                regControlAdjuster.reconnect();
                
                // reconnect multi select print unit button panel
                printButtonSelectionPanel.reconnect();
            } catch (MelvelorBusinessException e)
            {
                // A failed component reconnect is logged, and the form still adds its listener and
                // refreshes.
                log.warn(new StringBuffer("reconnect(): ").append(
                        e.getMessage()).toString());
            }

            // add change listener
            printButtonSelectionPanel.getSelectionModel().addListSelectionListener(this);

            // restore settings
            // get form parameters (may be null!)
            FormParameters parameters = getFormParameters();            
            // The optional "registerIndex" parameter preselects a print unit. Because the
            // selection listener is already attached, that selection can reach valueChanged.
            if (parameters != null)
            {
                Integer printUnitIndex = (Integer) parameters
                        .getParameter("registerIndex");
                if (printUnitIndex != null)
                {
                    printButtonSelectionPanel
                            .selectPrintUnitByPrintUnitIndex(printUnitIndex);
                }                
            }

            // update the gui
            updateValues();
        }
    }

    // ///////////////////////////////////////////
    // ///////////////////////////////////////////
    // value changed listener

    public void valueChanged(ListSelectionEvent e)
    {
        // only if user made last change and something is selected
        if (!e.getValueIsAdjusting()
                && (printButtonSelectionPanel.getSelectionModel()
                        .getMinSelectionIndex() > -1))
         {
             // update the panels
             updateRegisterPanel();
             // Refreshes the same panels as updateValues, but without setting isUpdateing.
             updateReferenceValuePanel();
             updateTolerancePanel();
             updateAutoTorPanel();
             
             // adjust the registerControl to the selected register
             try {
                 // The register control follows only the first selected print unit, even when
                 // several are selected.
                 IPrintUnitFacade[] selectedPrintUnitFacades =printButtonSelectionPanel.getMultiSelectionFacade().getSelectedPrintUnits();
                 // the register control shows the first selected print unit
                 if (selectedPrintUnitFacades != null && selectedPrintUnitFacades.length > 0)
                 {
                     regControlAdjuster.setSelectedPrintUnitId(selectedPrintUnitFacades[0].getIdAsInt());
                 }
             } catch (MelvelorBusinessException be) 
             {
                 // A failure to read the selected units is passed to the log handler, and the
                 // register control stays on its previous unit.
                 LogExceptionHandler leh = new LogExceptionHandler();
                 leh.handleException(be);
             } 
         }
    }

    // ///////////////////////////////////////////
    // ///////////////////////////////////////////
    // action listener

    public void actionPerformed(ActionEvent e)
    {
        // do not perform actions when this method is called from updates
        if (!isUpdateing)
        {
            // Each branch below handles one kind of source and ends by writing to this facade and
            // refreshing the affected panels.
            MultiSelectionPrintUnitFacade multiSelectionFacade = printButtonSelectionPanel.getMultiSelectionFacade();

            // if register active checkboxes were touched
            if (e.getSource() == checkBoxLaengsAktiv
                    || e.getSource() == checkBoxSeiteAktiv)
            {
                // overwrite the tristate state - when a checkbox is touched, a
                // valid value have to be changed, so tristate have to be
                // disabled
                ECheckBox cb = (ECheckBox) e.getSource();
                // A clicked checkbox now holds a definite value. Clearing its tristate flag makes
                // setRegisterActive write it instead of skipping it.
                cb.setTristate(false);

                // update gui if there are any selected controller
                // only needed in linkMode
                updateLinkedControl(e.getSource());

                // set all selcted controllers
                setRegisterActive();
            }
            // if reference value text fields were touched
            else if (e.getSource() == textFieldRefFolgeLaengs
                    || e.getSource() == textFieldRefFolgeSeite
                    || e.getSource() == textFieldRefStandLaengs
                    || e.getSource() == textFieldRefStandSeite)
            {
                // update gui if there are any selected controller
                // only needed in linkMode
                updateLinkedControl(e.getSource());

                // set all selcted controllers
                setReferenceValues();

            }
            // if tolerance value text fields were touched
            else if (e.getSource() == textFieldTolAlarmLaengs
                    || e.getSource() == textFieldTolAlarmSeite
                    || e.getSource() == textFieldTolWarnLaengs
                    || e.getSource() == textFieldTolWarnSeite)
            {
                // update gui if there are any selected controller
                // only needed in linkMode
                updateLinkedControl(e.getSource());

                // set all selcted controllers
                setToleranceValues();

            }
            // auto tor nachführung
            else if (e.getSource() == checkBoxAutoTor)
            {
                try
                {
                    // Key 18 is written from the checkbox, and the panel is reread so it shows
                    // what the facade accepted.
                    multiSelectionFacade.setSelectedValueObject(
                            18,
                            new Boolean(checkBoxAutoTor.isSelected()));
                    updateAutoTorPanel();
                } catch (MelvelorPresentationException e1)
                {
                    LogExceptionHandler handler = new LogExceptionHandler();
                    handler.handleException(e1);
                }
            }
            // on linkbutton press
            else if (e.getSource() == linkButton)
            {
                // The button's selected state is flipped by hand here, and linkMode follows it.
                // The three panels are then refreshed so the seite controls become enabled or
                // disabled.
                this.linkButton.setSelected(!this.linkButton.isSelected());
                this.linkMode = this.linkButton.isSelected();
                this.updateRegisterPanel();
                this.updateReferenceValuePanel();
                this.updateTolerancePanel();
            }
            // on reset nominal value button press
            else if (e.getSource() == buttonNominalValuesToZero)
            {
                try
                {
                    // Writes zero to keys 12, 13, 10 and 11, the four keys setReferenceValues
                    // uses. If one write throws, the remaining writes are skipped, but the panel
                    // is still refreshed.
                    multiSelectionFacade.setSelectedValueObject(
                            12,
                            new Double(0));
                    multiSelectionFacade.setSelectedValueObject(
                            13,
                            new Double(0));
                    multiSelectionFacade.setSelectedValueObject(
                            10,
                            new Double(0));
                    multiSelectionFacade.setSelectedValueObject(
                            11,
                            new Double(0));
                } catch (MelvelorPresentationException e1)
                {
                    LogExceptionHandler handler = new LogExceptionHandler();
                    handler.handleException(e1);
                }
                updateReferenceValuePanel();
            }
        }
    }

    /**
     * Updates the values of the linked controls (if any).
     * 
     * @param source
     *            The changed control.
     */
    private void updateLinkedControl(Object source)
    {
        // Does nothing outside link mode. Otherwise it copies the edited control's value to the
        // matching control on the other side.
        if (this.linkMode)
        {
            try
            {
                if (source == checkBoxLaengsAktiv)
                {
                    // The counterpart checkbox loses its tristate flag as well, so
                    // setRegisterActive writes both register flags.
                    checkBoxSeiteAktiv.setTristate(false);
                    checkBoxSeiteAktiv.setSelected(checkBoxLaengsAktiv
                            .isSelected());
                } else if (source == checkBoxSeiteAktiv)
                {
                    checkBoxLaengsAktiv.setTristate(false);
                    checkBoxLaengsAktiv.setSelected(checkBoxSeiteAktiv
                            .isSelected());
                } else if (source == textFieldRefFolgeLaengs)
                {
                    textFieldRefFolgeSeite.setValue(textFieldRefFolgeLaengs
                            .getValue());
                } else if (source == textFieldRefFolgeSeite)
                {
                    textFieldRefFolgeLaengs.setValue(textFieldRefFolgeSeite
                            .getValue());
                } else if (source == textFieldRefStandLaengs)
                {
                    textFieldRefStandSeite.setValue(textFieldRefStandLaengs
                            .getValue());
                } else if (source == textFieldRefStandSeite)
                {
                    textFieldRefStandLaengs.setValue(textFieldRefStandSeite
                            .getValue());
                } else if (source == textFieldTolAlarmLaengs)
                {
                    textFieldTolAlarmSeite.setValue(textFieldTolAlarmLaengs
                            .getValue());
                } else if (source == textFieldTolAlarmSeite)
                {
                    textFieldTolAlarmLaengs.setValue(textFieldTolAlarmSeite
                            .getValue());
                } else if (source == textFieldTolWarnLaengs)
                {
                    textFieldTolWarnSeite.setValue(textFieldTolWarnLaengs
                            .getValue());
                } else if (source == textFieldTolWarnSeite)
                {
                    textFieldTolWarnLaengs.setValue(textFieldTolWarnSeite
                            .getValue());
                }
            } catch (ParseException e)
            {
                // A source value that cannot be parsed is logged, and the other field keeps its
                // value.
                log.error("Error in parsing value string", e);
            } catch (TristateValueException e)
            {
                // no real value in tristate, nothing to copy
            }
        }
    }

    /**
     * Sets the register active state of the selected print units.
     */
    private void setRegisterActive()
    {
        // get facade
        MultiSelectionPrintUnitFacade m = printButtonSelectionPanel
                .getMultiSelectionFacade();

        // set
        try
        {
            // Tristate boxes are skipped, so an undecided box does not overwrite differing values
            // across the selected units.
            if (!checkBoxLaengsAktiv.isTristate())
            {
                m.setSelectedValueObject(
                        8,
                        new Boolean(checkBoxLaengsAktiv.isSelected()));
            }
            if (!checkBoxSeiteAktiv.isTristate())
            {
                m.setSelectedValueObject(
                        9,
                        new Boolean(checkBoxSeiteAktiv.isSelected()));
            }
        } catch (MelvelorPresentationException e)
        {
            LogExceptionHandler handler = new LogExceptionHandler();
            handler.handleException(e);
        }

        // update
        updateRegisterPanel();
        updateReferenceValuePanel();
        updateTolerancePanel();
    }

    /**
     * Sets the reference values of the selected print units.
     */
    private void setReferenceValues()
    {
        // get facade
        MultiSelectionPrintUnitFacade m = printButtonSelectionPanel
                .getMultiSelectionFacade();

        // set
        try
        {

            // Each field has its own try block, so a tristate field is skipped while the others
            // are still written. Example: Folge laengs is tristate and Stand laengs shows 1.5, so
            // key 12 is left unchanged and key 10 becomes 1.5.
            try
            {
                m.setSelectedValueObject(
                        12,
                        new Double(textFieldRefFolgeLaengs.getValue()));
            } catch (TristateValueException e)
            {
                // tristate: value is left unchanged
            }
            try
            {
                m.setSelectedValueObject(
                        13,
                        new Double(textFieldRefFolgeSeite.getValue()));
            } catch (TristateValueException e)
            {
                // tristate: value is left unchanged
            }
            try
            {
                m.setSelectedValueObject(
                        10,
                        new Double(textFieldRefStandLaengs.getValue()));
            } catch (TristateValueException e)
            {
                // tristate: value is left unchanged
            }
            try
            {
                m.setSelectedValueObject(
                        11,
                        new Double(textFieldRefStandSeite.getValue()));
            } catch (TristateValueException e)
            {
                // tristate: value is left unchanged
            }
        } catch (ParseException e)
        {
            // A parse or presentation error ends the method's remaining writes. The panel below is
            // refreshed anyway, so the fields show the stored values again.
            log.error("Error in parsing value string.", e);
        } catch (MelvelorPresentationException e)
        {
            LogExceptionHandler handler = new LogExceptionHandler();
            handler.handleException(e);
        }
        // a value that cannot be set is ignored
        catch (IllegalStateException ise)
        {
        }

        // update
        updateReferenceValuePanel();
    }

    /**
     * Sets the tolerance values of the selected print units.
     */
    private void setToleranceValues()
    {
        // get facade
        MultiSelectionPrintUnitFacade m = printButtonSelectionPanel
                .getMultiSelectionFacade();

        // set
        try
        {
            // Alarm values (16, 17) are written before warn values (14, 15). Tristate fields are
            // skipped one at a time, the same way as the reference values.
            try
            {
                m.setSelectedValueObject(
                        16,
                        new Double(textFieldTolAlarmLaengs.getValue()));
            } catch (TristateValueException e)
            {
                // tristate: value is left unchanged
            }
            try
            {
                m.setSelectedValueObject(
                        17,
                        new Double(textFieldTolAlarmSeite.getValue()));
            } catch (TristateValueException e)
            {
                // tristate: value is left unchanged
            }
            try
            {
                m.setSelectedValueObject(
                        14,
                        new Double(textFieldTolWarnLaengs.getValue()));
            } catch (TristateValueException e)
            {
                // tristate: value is left unchanged
                e.printStackTrace();
            }
            try
            {
                m.setSelectedValueObject(
                        15,
                        new Double(textFieldTolWarnSeite.getValue()));
            } catch (TristateValueException e)
            {
                // tristate: value is left unchanged
            }
        } catch (ParseException e)
        {
            // As with the reference values, a parse or presentation error stops the remaining
            // writes. The tolerance panel is still refreshed.
            log.error("Error in parsing value string.", e);
        } catch (MelvelorPresentationException e)
        {
            LogExceptionHandler handler = new LogExceptionHandler();
            handler.handleException(e);
        }

        // update
        updateTolerancePanel();
    }

    /**
     * Only id -1 triggers a refresh of the whole form. This method ignores changes reported for a
     * single print unit id.
     */
    public void changeData(PrintUnitChangedEvent event)
    {
        // get the changed print unit id
        int printUnitId = event.getChangedPrintUnitId();

        // -1: update the whole form
        if (printUnitId == -1)
        {
            updateValues();
        }
    }

    public void jobValidated(final IJobValidationTest test,
            final IJobValidationTestResult result)
    {
        // The newest result for this test replaces its previous one. The form is marked invalid
        // while any stored test result is not OK.
        this.jobValidationTestResultMap.setLastTestResult(test, result);
        if (this.jobValidationTestResultMap.isResultForAllTestsOK())
        {
            setState(IForm.STATE_DEFAULT);
        } else
        {
            setState(IForm.STATE_INVALID);
        }
    }
}
