/*
 * Builds a form that edits seventeen numbered parameter slots, 0 to 16, for whatever is selected
 * in a multi-selection button panel shown across the top. Values are read from a
 * MultiSelectionServiceExtendedFacade by slot number and shown in combo boxes, check boxes and
 * number or text fields. A slot the facade reports as tristate is shown as tristate instead of a
 * value. An edit, whether an action event or focus leaving a field, runs through handleAction: the
 * control is settled, its value is written to the facade slot, and the control is reloaded from
 * the facade. The save button stores the facade's values; reconnect reloads every slot and selects
 * a panel index.
 */
package com.melvelor.dgc700.presentation.form.service.controller;

import com.melvelor.desktop.ESCheckBox;
import com.melvelor.desktop.ESComboBox;
import com.melvelor.desktop.ESTextFieldDouble;
import com.melvelor.dgc700.business.unit.DoubleUnitValueObject;
import com.melvelor.dgc700.business.unit.IDoubleUnitValueObject;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.presentation.bean.EPrintUnitFacadeMultiSelectionButtonPanel;
import com.melvelor.dgc700.presentation.bean.SimpleDefaultPUViewModel;
import com.melvelor.dgc700.presentation.form.AbstractBusinessForm;
import com.melvelor.dgc700.presentation.renderer.ComboButtonIconTextRenderer;
import com.melvelor.dgc700.presentation.renderer.ESComboButtonIconTextRenderer;
import com.melvelor.dgc700.presentation.util.MultiSelectionPrintUnitFacade;
import com.melvelor.dgc700.presentation.util.MultiSelectionServiceExtendedFacade;
import com.melvelor.framework.core.FormParameters;
import com.melvelor.touch.EButton;
import com.melvelor.touch.ELabel;
import com.melvelor.touch.EPanel;
import com.melvelor.touch.ETextField;
import com.melvelor.touch.MelvelorBorderFactory;
import com.melvelor.touch.exceptions.TristateValueException;
import com.melvelor.touch.utils.DefaultNumberRange;
import com.melvelor.touch.utils.LengthValidator;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import de.macio.commons.util.I18N;
import de.macio.commons.util.II18N;

import java.awt.AWTEvent;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.text.ParseException;

import javax.swing.DefaultComboBoxModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.apache.log4j.Logger;

/**
 * Registers itself as the action, focus and list-selection listener. Every edit, every focus loss
 * and every change of the panel selection therefore comes back into this one object, and the
 * source of each event is told apart by reference comparison.
 */
public class ExtendedParamsForm extends AbstractBusinessForm implements
        ListSelectionListener, ActionListener, FocusListener {

    private static final long serialVersionUID = 1L;

    /**
     * Created in init and placed across the full width of the first row. Its selection model is
     * shared with multiServiceFacade, so the panel's selected indices decide which entries the
     * facade reads and writes.
     */
    private EPrintUnitFacadeMultiSelectionButtonPanel printButtonSelectionPanel;

    // ******************* Controls ******************************
    private ESComboBox correctionKeysComboBox;

    /**
     * Shows facade slot 1. Its model holds 0 to 3.
     */
    private ESComboBox motorKeysComboBox;

    /**
     * Shows facade slot 2. Its model holds 0 to 3.
     */
    private ESComboBox niveauOutputsComboBox;

    /**
     * Shows facade slot 3. Its model holds 0 to 3.
     */
    private ESComboBox niveauCorrectionComboBox;

    /**
     * Shows facade slot 4. Its model holds only 0 and 1.
     */
    private ESComboBox graphicResolutionComboBox;

    /**
     * Shows facade slot 5. Its model holds 0 to 3.
     */
    private ESComboBox graphicDisplayComboBox;

    /**
     * Shows facade slot 6. Its model holds only 0 and 1.
     */
    private ESComboBox niveauDisplayComboBox;

    /**
     * Shows facade slot 15. It uses the same renderer instance as motorKeysComboBox, so both
     * render their items from the same resource-key prefix.
     */
    private ESComboBox motorOutputsComboBox;

    /**
     * Shows facade slot 9 as a Boolean.
     */
    private ESCheckBox alarmDampingCheckBox;

    /**
     * Shows facade slot 10 as a Boolean.
     */
    private ESCheckBox displayDampingCheckBox;

    /**
     * Shows facade slot 11 as a Boolean.
     */
    private ESCheckBox maualIsWasteCheckBox;

    /**
     * Shows facade slot 12 as a Boolean.
     */
    private ESCheckBox wasteProcessingCheckBox;

    /**
     * Shows facade slot 13 as a Boolean.
     */
    private ESCheckBox autoAfterAmrCheckBox;

    /**
     * Shows facade slot 7. The value and the allowed range both come from an
     * IDoubleUnitValueObject.
     */
    private ESTextFieldDouble speedLimitTF;

    /**
     * Shows facade slot 14. Its unit key goes to extNomUnitLabel.
     */
    private ESTextFieldDouble extNomValueTF;

    /**
     * Shows facade slot 8. Its unit key goes to fsUnitLabel.
     */
    private ESTextFieldDouble fsLevelTF;

    /**
     * Shows facade slot 16 as plain text. It has a LengthValidator attached.
     */
    private ETextField displayNameTF;

    // ************ Labels *******************************
    private EPanel controlsPanel;

    private ELabel correctionKeysLabel;

    private ELabel motorKeysLabel;

    private ELabel niveauOuputsLabel;

    private ELabel niveauCorrectionLabel;

    private ELabel graphicResolutionLabel;

    private ELabel graphicDisplayLabel;

    private ELabel niveauDisplayLabel;

    private ELabel speedLimitLabel;

    private ELabel fsLevelLabel;

    private ELabel alarmDapmingLabel;

    private ELabel displayDampingLabel;

    private ELabel manualIsWasteLabel;

    private ELabel wasteProcessingLabel;

    private ELabel autoAfterAmrLabel;

    private ELabel extNomValueLabel;

    private ELabel motorOutputsValueLabel;

    private ELabel displayNameLabel;

    /**
     * Disabled at the end of init and after each successful store. Any action or focus loss that
     * handleAction processes while isUpdateing is false enables it again.
     */
    private EButton saveButton;

    /**
     * Created in init over the button panel's selection model. It is the only source and sink of
     * the values shown in the controls: isTristate, getSelectedValueObject and
     * setSelectedValueObject all take the slot number.
     */
    private MultiSelectionServiceExtendedFacade multiServiceFacade;

    /**
     * Taken from the button panel in init. Nothing else in this class reads it.
     */
    private MultiSelectionPrintUnitFacade multiPrintUnitFacade;

    /**
     * True only while updateValues fills the controls from the facade. handleAction checks it, so
     * action events fired by those programmatic changes are not written back to the facade and do
     * not enable the save button.
     */
    private boolean isUpdateing;

    /**
     * Holds the Integers 0 to 3 for facade slot 0, shown by correctionKeysComboBox.
     */
    private DefaultComboBoxModel correctionKeysModel;

    private DefaultComboBoxModel motorKeysModel;

    private DefaultComboBoxModel niveauCorrectionModel;

    /**
     * Holds only 0 and 1. A facade value of 2 or 3 for slot 6 therefore has no matching item.
     */
    private DefaultComboBoxModel niveauDisplayModel;

    private DefaultComboBoxModel niveauOutputsModel;

    private DefaultComboBoxModel graphicDisplayModel;

    /**
     * Holds only 0 and 1, like niveauDisplayModel.
     */
    private DefaultComboBoxModel graphicResolutionModel;

    private DefaultComboBoxModel motorOutputsModel;

    /**
     * Written by updateControlsPanel from both slot 7 and slot 8, and by updateGivenControl only
     * for slot 8. Whichever of those runs last decides the unit text shown beside fsLevelTF.
     */
    private ELabel fsUnitLabel;

    /**
     * Written from slot 14's unit key whenever that slot is not tristate and carries a value.
     */
    private ELabel extNomUnitLabel;

    private static final Logger log = Logger.getLogger(ExtendedParamsForm.class);

    /**
     * <code>init</code> Initialization method, <b>overrides :</b>
     * <br />
     * {@inheritDoc}
     */
    public void init() {
        // The superclass init decides isInitialized(). Nothing below runs unless it reports true,
        // so a form that failed there gets no controls.
        super.init();
        if (isInitialized()) {
            try {
                // Three columns: a 64px margin, a 720px growing content column, and a 64px margin.
                // Four rows: 130px for the button panel, 335px for the controls, a 1px gap, and a
                // growing 40px row for the save button.
                FormLayout mainLayout = new FormLayout(
                        "64px, 720px:grow, 64px", "130px,335px,1px,40px:grow");
                // The FormLayout must be installed before createControls adds children with
                // CellConstraints, because those constraints only mean something to a FormLayout.
                this.setLayout(mainLayout);
                // Creates every label, control and model field. updateI18NResources and
                // addListeners below dereference those fields, so they must run after this.
                createControls();
                // The numeric and boolean arguments are passed through to the panel as they stand;
                // the last one makes the panel follow the form's right-to-left alignment.
                printButtonSelectionPanel = new EPrintUnitFacadeMultiSelectionButtonPanel(
                        1, 1, 0, 1, 0, 3, true, isAlignedRightToLeft());
                // Spans columns 1 to 3 of row 1, so the panel also covers both 64px margins.
                this.add(printButtonSelectionPanel, new CellConstraints(1, 1,
                        3, 1));
                multiPrintUnitFacade = printButtonSelectionPanel
                        .getMultiSelectionFacade();
                // The service facade is bound to the same selection model the panel exposes, so
                // the facade follows whatever the user selects there.
                multiServiceFacade = new MultiSelectionServiceExtendedFacade(
                        printButtonSelectionPanel.getSelectionModel());
                // Fills the texts and tooltips at once from the current I18N instance. The same
                // method can be called later with another II18N to relabel the form.
                updateI18NResources(I18N.getInstance());
                // Attaches the listeners only after all controls exist and have their texts.
                addListeners();
                // Nothing has been edited yet, so saving is unavailable until handleAction runs.
                saveButton.setEnabled(false);
            } catch (MelvelorBusinessException e) {
                // Marks the form as not successfully initialized. Any steps after the throwing
                // call, such as listener registration, are skipped.
                isInitializedSuccessfully = false;
            }
        }
    }

    /**
     * All value controls and the save button share actionPerformed. Because saveButton is
     * registered too, a click on it runs the same handleAction path as an edit.
     */
    private void addListeners() {
        correctionKeysComboBox.addActionListener(this);
        motorKeysComboBox.addActionListener(this);
        niveauCorrectionComboBox.addActionListener(this);
        niveauDisplayComboBox.addActionListener(this);
        niveauOutputsComboBox.addActionListener(this);
        graphicDisplayComboBox.addActionListener(this);
        graphicResolutionComboBox.addActionListener(this);
        alarmDampingCheckBox.addActionListener(this);
        autoAfterAmrCheckBox.addActionListener(this);
        maualIsWasteCheckBox.addActionListener(this);
        wasteProcessingCheckBox.addActionListener(this);
        fsLevelTF.addActionListener(this);
        displayNameTF.addActionListener(this);
        extNomValueTF.addActionListener(this);
        motorOutputsComboBox.addActionListener(this);
        displayDampingCheckBox.addActionListener(this);
        speedLimitTF.addActionListener(this);
        saveButton.addActionListener(this);

        // Only the three number fields, the display name field and motorOutputsComboBox get focus
        // listeners. Leaving one of them runs handleAction through focusLost, as if Enter or a
        // selection had fired.
        fsLevelTF.addFocusListener(this);
        displayNameTF.addFocusListener(this);
        extNomValueTF.addFocusListener(this);
        motorOutputsComboBox.addFocusListener(this);
        speedLimitTF.addFocusListener(this);
    }

    /**
     * Builds every label, control and model, then places them on controlsPanel. It also adds
     * controlsPanel and saveButton to the form itself, so the main FormLayout must already be set.
     */
    private void createControls() {

        correctionKeysLabel = new ELabel();
        motorKeysLabel = new ELabel();
        niveauOuputsLabel = new ELabel();
        niveauCorrectionLabel = new ELabel();
        graphicDisplayLabel = new ELabel();
        graphicResolutionLabel = new ELabel();
        niveauDisplayLabel = new ELabel();
        speedLimitLabel = new ELabel();
        fsLevelLabel = new ELabel();
        alarmDapmingLabel = new ELabel();
        displayDampingLabel = new ELabel();
        manualIsWasteLabel = new ELabel();
        wasteProcessingLabel = new ELabel();
        autoAfterAmrLabel = new ELabel();
        extNomValueLabel = new ELabel();
        motorOutputsValueLabel = new ELabel();
        fsUnitLabel = new ELabel();
        extNomUnitLabel = new ELabel();
        displayNameLabel = new ELabel();

        // The models must exist before the ESComboBox constructors below, which receive them;
        // otherwise those boxes would be built around null fields.
        createComboBoxModels();
        // Each prefix is given to one renderer, which builds item texts from it. The resource keys
        // here use numbered group names rather than the control names.
        String baseStringCorrDir = "melvelor.dgc700.service.extended.parameters.corrdir.";
        String baseStringMotDir = "melvelor.dgc700.service.extended.parameters.motdir.";
        String baseStringNivRegDir = "melvelor.dgc700.service.extended.parameters.nivregdir.";
        String baseStringNivCorrDir = "melvelor.dgc700.service.extended.parameters.nivcorrdir.";
        String baseStringGraphRes = "melvelor.dgc700.service.extended.parameters.displayscale3.";
        String baseStringGraphDisp = "melvelor.dgc700.service.extended.parameters.displayscale4.";
        String baseStringNivDisp = "melvelor.dgc700.service.extended.parameters.displayscale5.";

        // Seven renderers are built, one per prefix. The second constructor argument is null for
        // all of them.
        ComboButtonIconTextRenderer corrKeyRenderer = new ESComboButtonIconTextRenderer(
                baseStringCorrDir, null);
        ComboButtonIconTextRenderer motKeyRenderer = new ESComboButtonIconTextRenderer(
                baseStringMotDir, null);
        ComboButtonIconTextRenderer nivOuputsRenderer = new ESComboButtonIconTextRenderer(
                baseStringNivRegDir, null);
        ComboButtonIconTextRenderer nivCorKeyRenderer = new ESComboButtonIconTextRenderer(
                baseStringNivCorrDir, null);
        ComboButtonIconTextRenderer graphResRenderer = new ESComboButtonIconTextRenderer(
                baseStringGraphRes, null);
        ComboButtonIconTextRenderer graphDispRenderer = new ESComboButtonIconTextRenderer(
                baseStringGraphDisp, null);
        ComboButtonIconTextRenderer nivDispRenderer = new ESComboButtonIconTextRenderer(
                baseStringNivDisp, null);

        // Each box is bound to the model created in createComboBoxModels. Later selections go
        // through setSelectedItem on these same model instances.
        correctionKeysComboBox = new ESComboBox(correctionKeysModel);
        motorKeysComboBox = new ESComboBox(motorKeysModel);
        niveauCorrectionComboBox = new ESComboBox(niveauCorrectionModel);
        niveauDisplayComboBox = new ESComboBox(niveauDisplayModel);
        niveauOutputsComboBox = new ESComboBox(niveauOutputsModel);
        graphicDisplayComboBox = new ESComboBox(graphicDisplayModel);
        graphicResolutionComboBox = new ESComboBox(graphicResolutionModel);
        alarmDampingCheckBox = new ESCheckBox();
        autoAfterAmrCheckBox = new ESCheckBox();
        maualIsWasteCheckBox = new ESCheckBox();
        wasteProcessingCheckBox = new ESCheckBox();
        fsLevelTF = new ESTextFieldDouble();
        displayNameTF = new ETextField();
        // The validator is built with the arguments 1 and 2 and attached only to displayNameTF. No
        // other field gets one here.
        LengthValidator lengthValidator = new LengthValidator(1, 2);
        displayNameTF.setValidator(lengthValidator);
        extNomValueTF = new ESTextFieldDouble();
        motorOutputsComboBox = new ESComboBox(motorOutputsModel);
        displayDampingCheckBox = new ESCheckBox();
        speedLimitTF = new ESTextFieldDouble();

        correctionKeysComboBox.setRenderer(corrKeyRenderer);
        motorKeysComboBox.setRenderer(motKeyRenderer);
        niveauCorrectionComboBox.setRenderer(nivCorKeyRenderer);
        niveauOutputsComboBox.setRenderer(nivOuputsRenderer);
        niveauDisplayComboBox.setRenderer(nivDispRenderer);
        graphicDisplayComboBox.setRenderer(graphDispRenderer);
        graphicResolutionComboBox.setRenderer(graphResRenderer);
        // Reuses motKeyRenderer instead of creating an eighth renderer, so motorOutputsComboBox is
        // rendered with the motor-keys prefix.
        motorOutputsComboBox.setRenderer(motKeyRenderer);

        // Wraps speedLimitTF in its own two-column panel (82px and 50px) with the field in the
        // first column, so the field is not stretched to the whole cell.
        EPanel speedLimitTFPanel = new EPanel();
        speedLimitTFPanel.setLayout(new FormLayout("82px,50px", "p"));
        speedLimitTFPanel.add(speedLimitTF, new CellConstraints(1, 1));

        // Wraps displayNameTF in a fixed 50px column whose single row is 50px and may grow.
        EPanel displayNameTFPanel = new EPanel();
        displayNameTFPanel.setLayout(new FormLayout("50px", "50px:grow"));
        displayNameTFPanel.add(displayNameTF, new CellConstraints(1, 1));

        // The two string arguments are passed to EButton as they stand; the visible text comes
        // later from updateI18NResources.
        saveButton = new EButton("pushButIcon_SaveToDatabase", "pushButShape");

        controlsPanel = new EPanel();
        // Goes in the middle cell of the main layout: column 2, row 2, the 720px by 335px area.
        this.add(controlsPanel, new CellConstraints(2, 2));
        // Column 1 (20px) and row 1 (10px) stay empty as padding. Columns 2 and 3 hold the left
        // label and combo block, columns 4 and 5 hold the right label and input block, and column
        // 6 holds unit labels. Rows 2 to 9 are 33px high and row 10 is 50px high for the display
        // name.
        FormLayout controlPanelLayout = new FormLayout(
                "20px,166px,166px,155px,85px,123px:grow",
                "10px,33px,33px,33px,33px,33px,33px,33px,33px,50px");
        controlsPanel.setLayout(controlPanelLayout);
        controlsPanel.setBorder(MelvelorBorderFactory
                .createContentPanelBorder(2, 1, 1, 1));
        // Goes in row 4 of the main layout, right-aligned within the content column, below the 1px
        // gap row.
        this.add(saveButton, new CellConstraints(2, 4, CellConstraints.RIGHT,
                CellConstraints.DEFAULT));

        // Left labels go in column 2, rows 2 to 8, each level with its combo box in column 3.
        controlsPanel.add(correctionKeysLabel, new CellConstraints(2, 2));
        controlsPanel.add(motorKeysLabel, new CellConstraints(2, 3));
        controlsPanel.add(niveauOuputsLabel, new CellConstraints(2, 4));
        controlsPanel.add(niveauCorrectionLabel, new CellConstraints(2, 5));
        controlsPanel.add(graphicResolutionLabel, new CellConstraints(2, 6));
        controlsPanel.add(graphicDisplayLabel, new CellConstraints(2, 7));
        controlsPanel.add(niveauDisplayLabel, new CellConstraints(2, 8));
        // The speed limit label sits in the right block, column 4 row 9, even though its neighbour
        // in row 9 is the left-block motor outputs combo.
        controlsPanel.add(speedLimitLabel, new CellConstraints(4, 9));
        // Column 6 row 2 is beside fsLevelTF. The speed limit value also writes its unit into this
        // label.
        controlsPanel.add(fsUnitLabel, new CellConstraints(6, 2));
        controlsPanel.add(extNomUnitLabel, new CellConstraints(6, 8));
        controlsPanel.add(displayNameLabel, new CellConstraints(2, 10));

        // Right labels go in column 4, rows 2 to 8, each facing its check box or number field in
        // column 5.
        controlsPanel.add(fsLevelLabel, new CellConstraints(4, 2));
        controlsPanel.add(alarmDapmingLabel, new CellConstraints(4, 3));
        controlsPanel.add(displayDampingLabel, new CellConstraints(4, 4));
        controlsPanel.add(manualIsWasteLabel, new CellConstraints(4, 5));
        controlsPanel.add(wasteProcessingLabel, new CellConstraints(4, 6));
        controlsPanel.add(autoAfterAmrLabel, new CellConstraints(4, 7));
        controlsPanel.add(extNomValueLabel, new CellConstraints(4, 8));
        // Column 2 row 9 labels motorOutputsComboBox, which is placed at column 3 row 9.
        controlsPanel.add(motorOutputsValueLabel, new CellConstraints(2, 9));

        // Check boxes take column 5, rows 3 to 7, leaving row 2 for fsLevelTF and row 8 for
        // extNomValueTF.
        controlsPanel.add(alarmDampingCheckBox, new CellConstraints(5, 3));
        controlsPanel.add(displayDampingCheckBox, new CellConstraints(5, 4));
        controlsPanel.add(maualIsWasteCheckBox, new CellConstraints(5, 5));
        controlsPanel.add(wasteProcessingCheckBox, new CellConstraints(5, 6));
        controlsPanel.add(autoAfterAmrCheckBox, new CellConstraints(5, 7));

        // Combo boxes take column 3, rows 2 to 8, in the same order as their labels above.
        controlsPanel.add(correctionKeysComboBox, new CellConstraints(3, 2));
        controlsPanel.add(motorKeysComboBox, new CellConstraints(3, 3));
        controlsPanel.add(niveauOutputsComboBox, new CellConstraints(3, 4));
        controlsPanel.add(niveauCorrectionComboBox, new CellConstraints(3, 5));
        controlsPanel
                .add(graphicResolutionComboBox, new CellConstraints(3, 6));
        controlsPanel.add(graphicDisplayComboBox, new CellConstraints(3, 7));
        controlsPanel.add(niveauDisplayComboBox, new CellConstraints(3, 8));

        // The wrapped speed limit field takes column 5 row 9, and the wrapped display name field
        // takes column 3 row 10.
        controlsPanel.add(speedLimitTFPanel, new CellConstraints(5, 9));
        controlsPanel.add(fsLevelTF, new CellConstraints(5, 2));
        controlsPanel.add(extNomValueTF, new CellConstraints(5, 8));
        controlsPanel.add(motorOutputsComboBox, new CellConstraints(3, 9));
        controlsPanel.add(displayNameTFPanel, new CellConstraints(3, 10));
    }

    /**
     * Creates eight separate models so that selecting in one box never changes another. Every item
     * is an Integer, which the casts in updateControlsPanel and getSelectedComboBoxItem rely on.
     */
    private void createComboBoxModels() {
        niveauCorrectionModel = new DefaultComboBoxModel<>();
        motorKeysModel = new DefaultComboBoxModel<>();
        motorOutputsModel = new DefaultComboBoxModel<>();
        correctionKeysModel = new DefaultComboBoxModel<>();
        graphicDisplayModel = new DefaultComboBoxModel<>();
        graphicResolutionModel = new DefaultComboBoxModel<>();
        niveauDisplayModel = new DefaultComboBoxModel<>();
        niveauOutputsModel = new DefaultComboBoxModel<>();
        // The loop runs for i = 0, 1, 2, 3. Six models end up with four items, 0 to 3, and the two
        // models inside the i < 2 test end up with two items, 0 and 1.
        for (int i = 0; i < 4; i++) {
            niveauCorrectionModel.addElement(new Integer(i));
            correctionKeysModel.addElement(new Integer(i));
            graphicDisplayModel.addElement(new Integer(i));
            niveauOutputsModel.addElement(new Integer(i));
            motorKeysModel.addElement(new Integer(i));
            motorOutputsModel.addElement(new Integer(i));
            // Only niveauDisplayModel and graphicResolutionModel are limited to 0 and 1.
            if (i < 2) {
                niveauDisplayModel.addElement(new Integer(i));
                graphicResolutionModel.addElement(new Integer(i));
            }
        }
    }

    /**
     * <code>getFacadeObjects</code>.
     * 
     * @return true
     * @throws MelvelorBusinessException
     */
    protected boolean getFacadeObjects() throws MelvelorBusinessException {
        // Looks nothing up and reports success by returning true on every call.
        return true;
    }

    /**
     * <code>updateValues</code>.
     */
    public void updateValues() {
        // The flag wraps the whole refill so that every action event fired by the programmatic
        // setSelected, setValue and setSelectedItem calls is ignored by handleAction.
        isUpdateing = true;
        updateControlsPanel();
        // The flag is cleared only when updateControlsPanel returns normally.
        isUpdateing = false;
    }

    /**
     * <code>updateI18NResources</code>.
     * 
     * @param i18n
     *            II18N
     */
    public void updateI18NResources(II18N i18n) {
        // Sets every label's text first, then the save button's text, then a tooltip for each
        // control. Each value comes from a fixed resource key under the extended parameters
        // prefix.
        correctionKeysLabel.setText(i18n
                .getString("melvelor.dgc700.service.extended.parameters.correctionkeys"));
        motorKeysLabel.setText(i18n
                .getString("melvelor.dgc700.service.extended.parameters.motorkeys"));
        niveauOuputsLabel
                .setText(i18n
                        .getString("melvelor.dgc700.service.extended.parameters.niveauoutputs"));
        niveauCorrectionLabel
                .setText(i18n
                        .getString("melvelor.dgc700.service.extended.parameters.niveaucorkeys"));
        graphicResolutionLabel
                .setText(i18n
                        .getString("melvelor.dgc700.service.extended.parameters.graphicresolution"));
        graphicDisplayLabel
                .setText(i18n
                        .getString("melvelor.dgc700.service.extended.parameters.graphicdisplay"));
        niveauDisplayLabel
                .setText(i18n
                        .getString("melvelor.dgc700.service.extended.parameters.niveaudisplay"));
        speedLimitLabel.setText(i18n
                .getString("melvelor.dgc700.service.extended.parameters.speedlimit"));
        fsLevelLabel.setText(i18n
                .getString("melvelor.dgc700.service.extended.parameters.fslevel"));
        alarmDapmingLabel
                .setText(i18n
                        .getString("melvelor.dgc700.service.extended.parameters.alarmdamping"));
        displayDampingLabel
                .setText(i18n
                        .getString("melvelor.dgc700.service.extended.parameters.displaydamping"));
        manualIsWasteLabel
                .setText(i18n
                        .getString("melvelor.dgc700.service.extended.parameters.manualwaste"));
        wasteProcessingLabel
                .setText(i18n
                        .getString("melvelor.dgc700.service.extended.parameters.wasteprocessing"));
        autoAfterAmrLabel
                .setText(i18n
                        .getString("melvelor.dgc700.service.extended.parameters.autoafteramr"));
        extNomValueLabel
                .setText(i18n
                        .getString("melvelor.dgc700.service.extended.parameters.extnomvalue"));
        motorOutputsValueLabel
                .setText(i18n
                        .getString("melvelor.dgc700.service.extended.parameters.motoroutputs"));
        displayNameLabel
                .setText(i18n
                        .getString("melvelor.dgc700.service.extended.parameters.displayname"));

        // The save button gets both its text here and its tooltip at the end of this method.
        saveButton.setText(i18n
                .getString("melvelor.dgc700.service.extended.parameters.speichern"));

        // Tooltips are set on the controls, not on their labels.
        correctionKeysComboBox
                .setToolTipText(i18n
                        .getString("melvelor.dgc700.service.extended.parameters.correctionkeys.tooltip"));
        motorKeysComboBox
                .setToolTipText(i18n
                        .getString("melvelor.dgc700.service.extended.parameters.motorkeys.tooltip"));
        niveauOutputsComboBox
                .setToolTipText(i18n
                        .getString("melvelor.dgc700.service.extended.parameters.niveauoutputs.tooltip"));
        niveauCorrectionComboBox
                .setToolTipText(i18n
                        .getString("melvelor.dgc700.service.extended.parameters.niveaucorkeys.tooltip"));
        graphicResolutionComboBox
                .setToolTipText(i18n
                        .getString("melvelor.dgc700.service.extended.parameters.graphicresolution.tooltip"));
        graphicDisplayComboBox
                .setToolTipText(i18n
                        .getString("melvelor.dgc700.service.extended.parameters.graphicdisplay.tooltip"));
        niveauDisplayComboBox
                .setToolTipText(i18n
                        .getString("melvelor.dgc700.service.extended.parameters.niveaudisplay.tooltip"));
        speedLimitTF.setToolTipText(i18n
                .getString("melvelor.dgc700.service.extended.parameters.speedlimit.tooltip"));
        fsLevelTF
                .setToolTipText(i18n
                        .getString("melvelor.dgc700.service.extended.parameters.fslevel.tooltip"));
        // This tooltip is replaced further down, where displayNameTF gets a second setToolTipText
        // under a key that differs only in letter case; the later call is the one that stays.
        displayNameTF
                .setToolTipText(i18n
                        .getString("melvelor.dgc700.service.extended.parameters.displayName.tooltip"));

        alarmDampingCheckBox
                .setToolTipText(i18n
                        .getString("melvelor.dgc700.service.extended.parameters.alarmdamping.tooltip"));
        displayDampingCheckBox
                .setToolTipText(i18n
                        .getString("melvelor.dgc700.service.extended.parameters.displaydamping.tooltip"));
        maualIsWasteCheckBox
                .setToolTipText(i18n
                        .getString("melvelor.dgc700.service.extended.parameters.manualwaste.tooltip"));
        wasteProcessingCheckBox
                .setToolTipText(i18n
                        .getString("melvelor.dgc700.service.extended.parameters.wasteprocessing.tooltip"));
        autoAfterAmrCheckBox
                .setToolTipText(i18n
                        .getString("melvelor.dgc700.service.extended.parameters.autoafteramr.tooltip"));

        extNomValueTF
                .setToolTipText(i18n
                        .getString("melvelor.dgc700.service.extended.parameters.extnomvalue.tooltip"));
        motorOutputsComboBox
                .setToolTipText(i18n
                        .getString("melvelor.dgc700.service.extended.parameters.extnomvalue.tooltip"));
        displayNameTF
                .setToolTipText(i18n
                        .getString("melvelor.dgc700.service.extended.parameters.displayname.tooltip"));
        saveButton
                .setToolTipText(i18n
                        .getString("melvelor.dgc700.service.extended.parameters.save.tooltip"));
    }

    /**
     * Reloads every slot from the facade. For each one, if the facade reports it as tristate, the
     * control is put into tristate; otherwise tristate is cleared and the control gets the facade
     * value. A null value leaves the control's previous content in place.
     */
    private void updateControlsPanel() {

        // Slot 7 fills speedLimitTF. Its value, range and unit key come from one
        // IDoubleUnitValueObject.
        if (multiServiceFacade.isTristate(7)) {
            speedLimitTF.setTristate(true);
        } else {
            speedLimitTF.setTristate(false);
            // If the facade has no value for slot 7, the field keeps its old value and range, and
            // the unit label is not touched.
            IDoubleUnitValueObject d = (IDoubleUnitValueObject) multiServiceFacade
                    .getSelectedValueObject(7);
            if (d != null) {
                speedLimitTF.setValue(d.getValue());
                // The range is rebuilt on each refill from the value object's minimum and maximum,
                // so limits can differ between selections.
                speedLimitTF.setRange(new DefaultNumberRange(d.getMin(), d
                        .getMax()));
                // Writes slot 7's unit into fsUnitLabel. Slot 8, handled later in this method,
                // overwrites it whenever slot 8 is not tristate and has a value.
                fsUnitLabel.setText(d.getUnitKey());
            }
        }
        if (multiServiceFacade.isTristate(9)) {
            alarmDampingCheckBox.setTristate(true);
        } else {
            alarmDampingCheckBox.setTristate(false);
            Boolean d = (Boolean) multiServiceFacade
                    .getSelectedValueObject(9);
            if (d != null) {
                alarmDampingCheckBox.setSelected(d.booleanValue());
            }
        }
        if (multiServiceFacade.isTristate(13)) {
            autoAfterAmrCheckBox.setTristate(true);
        } else {
            autoAfterAmrCheckBox.setTristate(false);
            Boolean d = (Boolean) multiServiceFacade
                    .getSelectedValueObject(13);
            if (d != null) {
                autoAfterAmrCheckBox.setSelected(d.booleanValue());
            }
        }
        // Slot 0 is reached after slots 7, 9 and 13. The order of these blocks matters only for
        // the shared fsUnitLabel.
        if (multiServiceFacade.isTristate(0)) {
            correctionKeysComboBox.setTristate(true);
        } else {
            correctionKeysComboBox.setTristate(false);
            // The facade value is an Integer, and it is mapped onto the box's own model item by
            // getSelectedComboBoxItem.
            Integer d = (Integer) multiServiceFacade.getSelectedValueObject(0);
            if (d != null) {
                // If no model item matches, this selects null. For example, a value of 5 here
                // finds nothing among 0 to 3.
                correctionKeysComboBox.setSelectedItem(getSelectedComboBoxItem(
                        correctionKeysComboBox, d));
            }
        }
        if (multiServiceFacade.isTristate(10)) {
            displayDampingCheckBox.setTristate(true);
        } else {
            displayDampingCheckBox.setTristate(false);
            Boolean d = (Boolean) multiServiceFacade
                    .getSelectedValueObject(10);
            if (d != null) {
                displayDampingCheckBox.setSelected(d.booleanValue());
            }
        }
        if (multiServiceFacade.isTristate(14)) {
            extNomValueTF.setTristate(true);
        } else {
            extNomValueTF.setTristate(false);
            IDoubleUnitValueObject d = (IDoubleUnitValueObject) multiServiceFacade
                    .getSelectedValueObject(14);
            if (d != null) {
                extNomValueTF.setValue(d.getValue());
                extNomValueTF.setRange(new DefaultNumberRange(d.getMin(), d
                        .getMax()));
                extNomUnitLabel.setText(d.getUnitKey());
            }
        }

        // Slot 15 fills motorOutputsComboBox with the same Integer lookup as the other combo
        // boxes.
        if (multiServiceFacade.isTristate(15)) {
            motorOutputsComboBox.setTristate(true);
        } else {
            motorOutputsComboBox.setTristate(false);
            Integer d = (Integer) multiServiceFacade
                    .getSelectedValueObject(15);
            if (d != null) {
                motorOutputsComboBox.setSelectedItem(getSelectedComboBoxItem(
                        motorOutputsComboBox, d));
            }
        }

        if (multiServiceFacade.isTristate(8)) {
            fsLevelTF.setTristate(true);
        } else {
            fsLevelTF.setTristate(false);
            IDoubleUnitValueObject d = (IDoubleUnitValueObject) multiServiceFacade
                    .getSelectedValueObject(8);
            if (d != null) {
                fsLevelTF.setValue(d.getValue());
                fsLevelTF.setRange(new DefaultNumberRange(d.getMin(), d
                        .getMax()));
                // Because slot 8 comes after slot 7, when both carry a value fsUnitLabel shows
                // slot 8's unit key.
                fsUnitLabel.setText(d.getUnitKey());
            }
        }
        // Slot 16 is the only text slot. The value is cast to String and put in displayNameTF.
        if (multiServiceFacade.isTristate(16)) {
            displayNameTF.setTristate(true);
        } else {
            displayNameTF.setTristate(false);
            String displayName = (String) multiServiceFacade
                    .getSelectedValueObject(16);
            if (displayName != null) {
                // setText bypasses the validator attached to this field, so a facade value of any
                // length is shown as it is.
                displayNameTF.setText(displayName);
            }
        }

        if (multiServiceFacade.isTristate(5)) {
            graphicDisplayComboBox.setTristate(true);
        } else {
            graphicDisplayComboBox.setTristate(false);
            Integer d = (Integer) multiServiceFacade
                    .getSelectedValueObject(5);
            if (d != null) {
                graphicDisplayComboBox.setSelectedItem(getSelectedComboBoxItem(
                        graphicDisplayComboBox, d));
            }
        }

        if (multiServiceFacade.isTristate(4)) {
            graphicResolutionComboBox.setTristate(true);
        } else {
            graphicResolutionComboBox.setTristate(false);
            Integer d = (Integer) multiServiceFacade
                    .getSelectedValueObject(4);
            if (d != null) {
                graphicResolutionComboBox.setSelectedItem(getSelectedComboBoxItem(
                        graphicResolutionComboBox, d));
            }
        }

        if (multiServiceFacade.isTristate(11)) {
            maualIsWasteCheckBox.setTristate(true);
        } else {
            maualIsWasteCheckBox.setTristate(false);
            Boolean d = (Boolean) multiServiceFacade
                    .getSelectedValueObject(11);
            if (d != null) {
                maualIsWasteCheckBox.setSelected(d.booleanValue());
            }
        }

        if (multiServiceFacade.isTristate(1)) {
            motorKeysComboBox.setTristate(true);
        } else {
            motorKeysComboBox.setTristate(false);
            Integer d = (Integer) multiServiceFacade.getSelectedValueObject(1);
            if (d != null) {
                motorKeysComboBox.setSelectedItem(getSelectedComboBoxItem(
                        motorKeysComboBox, d));
            }
        }

        if (multiServiceFacade.isTristate(3)) {
            niveauCorrectionComboBox.setTristate(true);
        } else {
            niveauCorrectionComboBox.setTristate(false);
            Integer d = (Integer) multiServiceFacade.getSelectedValueObject(3);
            if (d != null) {
                niveauCorrectionComboBox.setSelectedItem(getSelectedComboBoxItem(
                        niveauCorrectionComboBox, d));
            }
        }

        if (multiServiceFacade.isTristate(6)) {
            niveauDisplayComboBox.setTristate(true);
        } else {
            niveauDisplayComboBox.setTristate(false);
            Integer d = (Integer) multiServiceFacade.getSelectedValueObject(6);
            if (d != null) {
                niveauDisplayComboBox.setSelectedItem(getSelectedComboBoxItem(
                        niveauDisplayComboBox, d));
            }
        }

        if (multiServiceFacade.isTristate(2)) {
            niveauOutputsComboBox.setTristate(true);
        } else {
            niveauOutputsComboBox.setTristate(false);
            Integer d = (Integer) multiServiceFacade.getSelectedValueObject(2);
            if (d != null) {
                niveauOutputsComboBox.setSelectedItem(getSelectedComboBoxItem(
                        niveauOutputsComboBox, d));
            }
        }

        // Slot 12 is the last block. Every slot from 0 to 16 has been handled once by the time the
        // method returns.
        if (multiServiceFacade.isTristate(12)) {
            wasteProcessingCheckBox.setTristate(true);
        } else {
            wasteProcessingCheckBox.setTristate(false);
            Boolean d = (Boolean) multiServiceFacade
                    .getSelectedValueObject(12);
            if (d != null) {
                wasteProcessingCheckBox.setSelected(d.booleanValue());
            }
        }

    }
    
    /**
     * Finds the item in the box's model whose int value equals d. For example, with model items 0,
     * 1, 2, 3 and d = 2, it returns the model's own Integer 2. With model items 0 and 1 and d = 3,
     * it returns null.
     */
    private Integer getSelectedComboBoxItem(ESComboBox box, Integer d) {
        DefaultComboBoxModel model = (DefaultComboBoxModel) box.getModel();
        Integer item = null;
        // Walks the whole model without stopping early, so if there were duplicates the last match
        // would win. The models built in createComboBoxModels hold distinct values.
        for (int i = 0; i < model.getSize(); i++) {
            Integer element = (Integer) model.getElementAt(i);
            // Compares int values rather than references, so an Integer instance from the facade
            // still matches the model's own instance.
            if (element.intValue() == d.intValue()) {
                item = element;
            }
        }
        // Returns null when nothing matched. The callers pass that straight to setSelectedItem.
        return item;
    }

    /**
     * <code>disconnect</code>, <b>overrides :</b>
     * <p>
     * {@inheritDoc}
     * </p>
     */
    public void disconnect() {
        // The superclass runs first, then the panel and the selection listener are released, but
        // only when init completed.
        super.disconnect();
        if (this.isInitialized()) {
            // Releases the panel's own resources through its own disconnect.
            printButtonSelectionPanel.disconnect();
            // Undoes the registration made in reconnect, so each reconnect and disconnect cycle
            // leaves at most one registration of this form on the selection model.
            printButtonSelectionPanel.getSelectionModel().removeListSelectionListener(this);
        }
    }

    /**
     * <code>reconnect</code>, <b>overrides :</b>
     * <p>
     * {@inheritDoc}
     * </p>
     */
    public void reconnect() {
        // Restores the superclass state first. Everything in the try block is skipped when the
        // form was never initialized.
        super.reconnect();
        try{
        if (this.isInitialized()) {
            // The panel is reconnected before any values are read, so the facades see a live
            // panel.
            printButtonSelectionPanel.reconnect();
            // Fills all controls from the current selection before the listener is attached.
            updateValues();
            // Attached before the selection is set below, so that selection change reaches
            // valueChanged, records the index and refreshes the values a second time.
            printButtonSelectionPanel.getSelectionModel().addListSelectionListener(this);

            // When form parameters are present, they decide which index to select. Otherwise the
            // shared view model's last remembered index is reused.
            FormParameters parameters = getFormParameters();
            if (parameters != null) {
                // Reads the Integer stored under "registerIndex" and selects it as a single index.
                Integer index = (Integer) parameters
                        .getParameter("registerIndex");

                setSelectedPrintUnitIndex(index.intValue());
            } else {
                // Falls back to the index that valueChanged last stored in the shared view model,
                // so reopening the form returns to the previous selection.
                int selectedIndex = SimpleDefaultPUViewModel.getInstance()
                        .getSelectedIndex();
                setSelectedPrintUnitIndex(selectedIndex);
            }
        }
        }
        catch(MelvelorBusinessException e){
            // A business exception from any step in the try block is only logged at warn level.
            // The steps after the throwing call do not run.
            log
                    .warn("print unit button panel could not be reconnected");
        }
    }

    /**
     * <code>dispose</code>, <b>overrides :</b>
     * <p>
     * {@inheritDoc}
     * </p>
     */
    public void dispose() {
        // Removes the action and focus listeners that addListeners attached to the value controls.
        // Nothing is removed when init did not complete, because then the controls may not exist.
        if (this.isInitialized()) {
            alarmDampingCheckBox.removeActionListener(this);
            autoAfterAmrCheckBox.removeActionListener(this);
            correctionKeysComboBox.removeActionListener(this);
            niveauCorrectionComboBox.removeActionListener(this);
            niveauDisplayComboBox.removeActionListener(this);
            fsLevelTF.removeActionListener(this);
            displayNameTF.removeActionListener(this);
            graphicDisplayComboBox.removeActionListener(this);
            graphicResolutionComboBox.removeActionListener(this);
            extNomValueTF.removeActionListener(this);
            motorOutputsComboBox.removeActionListener(this);
            wasteProcessingCheckBox.removeActionListener(this);
            displayDampingCheckBox.removeActionListener(this);
            speedLimitTF.removeActionListener(this);
            motorKeysComboBox.removeActionListener(this);
            maualIsWasteCheckBox.removeActionListener(this);
            niveauOutputsComboBox.removeActionListener(this);
            fsLevelTF.removeFocusListener(this);
            displayNameTF.removeFocusListener(this);
            extNomValueTF.removeFocusListener(this);
            motorOutputsComboBox.removeFocusListener(this);
            speedLimitTF.removeFocusListener(this);
        }
    }

    /**
     * <code>valueChanged</code>ListenerMethod.
     * 
     * <p>
     * {@inheritDoc}
     * </p>
     */
    public void valueChanged(ListSelectionEvent e) {

        // Logs every selection event at info level, including adjusting ones.
        log.info("+++++++++++Value changed+++++++++++++++++");
        // Ignores intermediate adjusting events and an empty selection, for which
        // getMinSelectionIndex returns -1.
        if (!e.getValueIsAdjusting()
                && printButtonSelectionPanel.getSelectionModel()
                        .getMinSelectionIndex() > -1) {
            // Uses the lowest selected index. For example, a selection of indices 2 and 5 stores
            // 2.
            int selInd = printButtonSelectionPanel.getSelectionModel()
                    .getMinSelectionIndex();
            // Stores the index in the shared view model singleton, where reconnect later reads it
            // back when no form parameters are given.
            SimpleDefaultPUViewModel.getInstance().setSelectedIndex(selInd);
            // Reloads all seventeen slots for the new selection, with handleAction silenced by the
            // isUpdateing flag.
            updateValues();
        }

    }

    /**
     * Action events from every registered control and from the save button all go to handleAction.
     */
    public void actionPerformed(ActionEvent e) {
        handleAction(e);
    }

    /**
     * Handles both ActionEvent and FocusEvent through their common AWTEvent type, so getSource
     * picks out the control in both cases.
     */
    private void handleAction(AWTEvent e) {
        // Skips everything while updateValues is refilling the controls, so refill events never
        // reach the facade.
        if (!isUpdateing) {
            // Enabled before any checks, so a focus loss with no actual change also makes saving
            // available.
            saveButton.setEnabled(true);
            // Settles the source control first, clearing tristate and setting its value back into
            // it, so the value read in the next step is the one shown.
            updateLinkedControl(e.getSource());
            // Returns the slot that was written, or -1 when the source is not a value control (the
            // save button) or the write threw.
            int method = setServiceParametersValues(e);
            // Reloads only the slot just written; -1 falls into the default case and changes
            // nothing.
            updateGivenControl(method);
            // The save button's event has already passed through the three steps above with no
            // effect, because neither helper has a branch for it.
            if (e.getSource() == saveButton) {
                try {
                    storeControlServiceParameters();
                    // Runs only when the store succeeded, so the button stays enabled after a
                    // failed save attempt and the edits can be saved again.
                    saveButton.setEnabled(false);
                } catch (MelvelorBusinessException ex) {
                    log.error("Storing the service parameters failed.", ex);
                }
            }
        }

    }

    /**
     * Stores through the facade and then refreshes the button panel. If the store throws, the
     * panel is not refreshed and the exception reaches handleAction.
     */
    private void storeControlServiceParameters() throws MelvelorBusinessException {
        multiServiceFacade.storeControlServiceParameters();
        // Runs only after a store that did not throw, so the panel shows the stored state.
        printButtonSelectionPanel.updateButtonPanel();
    }

    /**
     * For the event's source, clears tristate where needed and sets the control's current value
     * back into it. A source that matches no branch, such as the save button, does nothing.
     */
    private void updateLinkedControl(Object source) {
        try {
            if (source == alarmDampingCheckBox) {
                // Clearing tristate comes first, so the re-set selection is shown as a definite
                // state.
                alarmDampingCheckBox.setTristate(false);
                // Setting the selection to its own value makes the check box hold a definite state
                // after leaving tristate.
                alarmDampingCheckBox
                        .setSelected(alarmDampingCheckBox.isSelected());

            } else if (source == autoAfterAmrCheckBox) {
                autoAfterAmrCheckBox.setTristate(false);
                autoAfterAmrCheckBox
                        .setSelected(autoAfterAmrCheckBox.isSelected());

            } else if (source == maualIsWasteCheckBox) {
                maualIsWasteCheckBox.setTristate(false);
                maualIsWasteCheckBox
                        .setSelected(maualIsWasteCheckBox.isSelected());

            } else if (source == wasteProcessingCheckBox) {
                wasteProcessingCheckBox.setTristate(false);
                wasteProcessingCheckBox
                        .setSelected(wasteProcessingCheckBox.isSelected());

            } else if (source == displayDampingCheckBox) {
                displayDampingCheckBox.setTristate(false);
                displayDampingCheckBox
                        .setSelected(displayDampingCheckBox.isSelected());

            } else if (source == speedLimitTF) {
                // Reads and writes back the parsed value. A text that does not parse throws
                // ParseException, which is logged below.
                speedLimitTF.setValue(speedLimitTF.getValue());
            } else if (source == extNomValueTF) {
                extNomValueTF.setValue(extNomValueTF.getValue());

            } else if (source == motorOutputsComboBox) {
                // Re-selecting the current item turns the box's display into a definite selection.
                // Unlike the check boxes, combo boxes and fields do not get setTristate(false)
                // here.
                motorOutputsComboBox.setSelectedItem(motorOutputsComboBox
                        .getSelectedItem());

            } else if (source == fsLevelTF) {
                fsLevelTF.setValue(fsLevelTF.getValue());

            } else if (source == displayNameTF) {
                // Writing the text back into itself leaves the field holding its current content.
                displayNameTF.setText(displayNameTF.getText());

            } else if (source == motorKeysComboBox) {

                motorKeysComboBox.setSelectedItem(motorKeysComboBox
                        .getSelectedItem());

            } else if (source == niveauOutputsComboBox) {
                niveauOutputsComboBox.setSelectedItem(niveauOutputsComboBox
                        .getSelectedItem());

            } else if (source == graphicDisplayComboBox) {
                graphicDisplayComboBox.setSelectedItem(graphicDisplayComboBox
                        .getSelectedItem());

            } else if (source == graphicResolutionComboBox) {
                graphicResolutionComboBox
                        .setSelectedItem(graphicResolutionComboBox
                                .getSelectedItem());

            } else if (source == niveauDisplayComboBox) {
                niveauDisplayComboBox.setSelectedItem(niveauDisplayComboBox
                        .getSelectedItem());

            } else if (source == niveauCorrectionComboBox) {
                niveauCorrectionComboBox.setSelectedItem(niveauCorrectionComboBox
                        .getSelectedItem());

            } else if (source == correctionKeysComboBox) {
                correctionKeysComboBox.setSelectedItem(correctionKeysComboBox
                        .getSelectedItem());

            }
        } catch (ParseException e) {
            // A parse failure only logs. handleAction still goes on to setServiceParametersValues
            // for the same source.
            log.error("Error in parsing value string", e);
        } catch (TristateValueException e) {
            // do nothing
        }
    }

    /**
     * Selects exactly one index, replacing any previous selection. When this form is listening,
     * that fires valueChanged.
     */
    private void setSelectedPrintUnitIndex(int index) {
        printButtonSelectionPanel.getSelectionModel().setSelectionInterval(
                index, index);
    }

    /**
     * Writes the source control's current value into its facade slot and returns that slot number.
     * For example, a change in graphicResolutionComboBox writes its selected Integer to slot 4 and
     * returns 4.
     */
    private int setServiceParametersValues(AWTEvent e) {
        Object source = e.getSource();
        // Stays -1 when no branch matches or when the facade call throws, because each branch
        // assigns methodId only after setSelectedValueObject returns.
        int methodId = -1;
        try {
            if (source == alarmDampingCheckBox) {
                // Check boxes are written as Boolean objects, matching the Boolean casts used when
                // the slots are read back.
                multiServiceFacade.setSelectedValueObject(9, new Boolean(alarmDampingCheckBox.isSelected()));
                methodId = 9;
            } else if (source == fsLevelTF) {
                // Number fields are written as a new DoubleUnitValueObject built from the field's
                // value alone.
                multiServiceFacade.setSelectedValueObject(8, new DoubleUnitValueObject(fsLevelTF.getValue()));
                methodId = 8;
            } else if (source == displayNameTF) {
                // The text goes to slot 16 as it is shown, without calling the attached validator
                // here.
                multiServiceFacade.setSelectedValueObject(16, displayNameTF.getText());
                methodId = 16;
            } else if (source == speedLimitTF) {
                multiServiceFacade.setSelectedValueObject(7, new DoubleUnitValueObject(speedLimitTF.getValue()));
                methodId = 7;
            } else if (source == extNomValueTF) {
                multiServiceFacade.setSelectedValueObject(14, new DoubleUnitValueObject(extNomValueTF.getValue()));
                methodId = 14;
            } else if (source == motorOutputsComboBox) {
                // Combo boxes pass their selected model item, an Integer, or null when nothing is
                // selected.
                multiServiceFacade.setSelectedValueObject(15, motorOutputsComboBox.getSelectedItem());
                methodId = 15;
            } else if (source == motorKeysComboBox) {
                multiServiceFacade.setSelectedValueObject(1, motorKeysComboBox.getSelectedItem());
                methodId = 1;
            } else if (source == niveauOutputsComboBox) {
                multiServiceFacade.setSelectedValueObject(2, niveauOutputsComboBox.getSelectedItem());
                methodId = 2;
            } else if (source == graphicDisplayComboBox) {
                multiServiceFacade.setSelectedValueObject(5, graphicDisplayComboBox.getSelectedItem());
                methodId = 5;
            } else if (source == graphicResolutionComboBox) {
                multiServiceFacade.setSelectedValueObject(4, graphicResolutionComboBox.getSelectedItem());
                methodId = 4;
            } else if (source == niveauDisplayComboBox) {
                multiServiceFacade.setSelectedValueObject(6, niveauDisplayComboBox.getSelectedItem());
                methodId = 6;
            } else if (source == displayDampingCheckBox) {
                multiServiceFacade.setSelectedValueObject(10, new Boolean(displayDampingCheckBox.isSelected()));
                methodId = 10;
            } else if (source == maualIsWasteCheckBox) {
                multiServiceFacade.setSelectedValueObject(11, new Boolean(maualIsWasteCheckBox.isSelected()));
                methodId = 11;
            } else if (source == wasteProcessingCheckBox) {
                multiServiceFacade.setSelectedValueObject(12, new Boolean(wasteProcessingCheckBox.isSelected()));
                methodId = 12;
            } else if (source == autoAfterAmrCheckBox) {
                multiServiceFacade.setSelectedValueObject(13, new Boolean(autoAfterAmrCheckBox.isSelected()));
                methodId = 13;
            } else if (source == niveauCorrectionComboBox) {
                multiServiceFacade.setSelectedValueObject(3, niveauCorrectionComboBox.getSelectedItem());
                methodId = 3;
            } else if (source == correctionKeysComboBox) {
                multiServiceFacade.setSelectedValueObject(0, correctionKeysComboBox.getSelectedItem());
                methodId = 0;
            }
        } catch (ParseException pe) {
            // Each caught exception leaves methodId at -1, so updateGivenControl skips the
            // refresh. Only parse errors are logged; business exceptions are printed to standard
            // error, and the other two are dropped.
            log.error("Error in parsing value string.", pe);
        } catch (IllegalStateException ise) {
            // do nothing
        } catch (MelvelorBusinessException ebe) {
            ebe.printStackTrace();
        } catch (TristateValueException tve) {
            // do nothing
        }
        // The caller uses this value only to choose which single control updateGivenControl
        // reloads.
        return methodId;
    }

    /**
     * Reloads the control for one slot from the facade, with the same tristate and null handling
     * as updateControlsPanel. It runs inside handleAction with isUpdateing false, so any events
     * fired here are not suppressed by the flag.
     */
    private void updateGivenControl(int methodId) {
        switch (methodId) {
            // Slot 0 goes to correctionKeysComboBox, matched to its model item by value.
            case 0:
                if (multiServiceFacade.isTristate(0)) {
                    correctionKeysComboBox.setTristate(true);
                } else {
                    correctionKeysComboBox.setTristate(false);
                    Integer d = (Integer) multiServiceFacade
                            .getSelectedValueObject(0);
                    if (d != null) {
                        correctionKeysComboBox.setSelectedItem(getSelectedComboBoxItem(
                                correctionKeysComboBox, d));
                    }
                }
                break;
            case 1: // Signale Motortasten
                if (multiServiceFacade.isTristate(1)) {
                    motorKeysComboBox.setTristate(true);
                } else {
                    motorKeysComboBox.setTristate(false);
                    Integer d = (Integer) multiServiceFacade
                            .getSelectedValueObject(1);
                    if (d != null) {
                        motorKeysComboBox.setSelectedItem(getSelectedComboBoxItem(motorKeysComboBox, d));
                    }
                }
                break;
            case 2: // Signale Nivoreg
                if (multiServiceFacade.isTristate(2)) {
                    niveauOutputsComboBox.setTristate(true);
                } else {
                    niveauOutputsComboBox.setTristate(false);
                    Integer d = (Integer) multiServiceFacade
                            .getSelectedValueObject(2);
                    if (d != null) {
                        niveauOutputsComboBox.setSelectedItem(getSelectedComboBoxItem(
                                niveauOutputsComboBox, d));
                    }
                }
                break;
            case 3: // Signale Nivokorrektur
                if (multiServiceFacade.isTristate(3)) {
                    niveauCorrectionComboBox.setTristate(true);
                } else {
                    niveauCorrectionComboBox.setTristate(false);
                    Integer d = (Integer) multiServiceFacade
                            .getSelectedValueObject(3);
                    if (d != null) {
                        niveauCorrectionComboBox.setSelectedItem(getSelectedComboBoxItem(
                                niveauCorrectionComboBox, d));
                    }
                }
                break;

            case 4:
                if (multiServiceFacade.isTristate(4)) {
                    graphicResolutionComboBox.setTristate(true);
                } else {
                    graphicResolutionComboBox.setTristate(false);
                    Integer d = (Integer) multiServiceFacade
                            .getSelectedValueObject(4);
                    if (d != null) {
                        graphicResolutionComboBox.setSelectedItem(getSelectedComboBoxItem(
                                graphicResolutionComboBox, d));
                    }
                }
                break;
            case 5:
                if (multiServiceFacade.isTristate(5)) {
                    graphicDisplayComboBox.setTristate(true);
                } else {
                    graphicDisplayComboBox.setTristate(false);
                    Integer d = (Integer) multiServiceFacade
                            .getSelectedValueObject(5);
                    if (d != null) {
                        graphicDisplayComboBox.setSelectedItem(getSelectedComboBoxItem(
                                graphicDisplayComboBox, d));
                    }
                }
                break;
            case 6:
                if (multiServiceFacade.isTristate(6)) {
                    niveauDisplayComboBox.setTristate(true);
                } else {
                    niveauDisplayComboBox.setTristate(false);
                    Integer d = (Integer) multiServiceFacade
                            .getSelectedValueObject(6);
                    if (d != null) {
                        niveauDisplayComboBox.setSelectedItem(getSelectedComboBoxItem(
                                niveauDisplayComboBox, d));
                    }
                }
                break;
            case 7: // Red. Geschwindigkeit
                if (multiServiceFacade.isTristate(7)) {
                    speedLimitTF.setTristate(true);
                } else {
                    speedLimitTF.setTristate(false);
                    // Casts to DoubleUnitValueObject here, while updateControlsPanel reads the
                    // same slot through the IDoubleUnitValueObject interface.
                    DoubleUnitValueObject d = (DoubleUnitValueObject) multiServiceFacade
                            .getSelectedValueObject(7);
                    if (d != null) {
                        speedLimitTF.setValue(d.getValue());
                        // This case updates value and range but not fsUnitLabel, so after an edit
                        // of the speed limit the unit label keeps its previous text.
                        speedLimitTF.setRange(new DefaultNumberRange(d
                                .getMin(), d.getMax()));
                    }
                }
                break;
            case 8:
                if (multiServiceFacade.isTristate(8)) {
                    fsLevelTF.setTristate(true);
                } else {
                    fsLevelTF.setTristate(false);
                    DoubleUnitValueObject d = (DoubleUnitValueObject) multiServiceFacade
                            .getSelectedValueObject(8);
                    if (d != null) {
                        fsLevelTF.setValue(d.getValue());
                        fsLevelTF.setRange(new DefaultNumberRange(
                                d.getMin(),d.getMax()));
                        // Only slots 8 and 14 refresh a unit label after an edit.
                        fsUnitLabel.setText(d.getUnitKey());
                    }
                }
                break;
            case 9: // Alarm Dampfung
                if (multiServiceFacade.isTristate(9)) {
                    alarmDampingCheckBox.setTristate(true);
                } else {
                    alarmDampingCheckBox.setTristate(false);
                    Boolean d = (Boolean) multiServiceFacade
                            .getSelectedValueObject(9);
                    if (d != null) {
                        alarmDampingCheckBox.setSelected(d.booleanValue());
                    }
                }

                break;
            case 10: // Display Dampfung
                if (multiServiceFacade.isTristate(10)) {
                    displayDampingCheckBox.setTristate(true);
                } else {
                    displayDampingCheckBox.setTristate(false);
                    Boolean d = (Boolean) multiServiceFacade
                            .getSelectedValueObject(10);
                    if (d != null) {
                        displayDampingCheckBox.setSelected(d.booleanValue());
                    }
                }
                break;
            case 11:
                if (multiServiceFacade.isTristate(11)) {
                    maualIsWasteCheckBox.setTristate(true);
                } else {
                    maualIsWasteCheckBox.setTristate(false);
                    Boolean d = (Boolean) multiServiceFacade
                            .getSelectedValueObject(11);

                    if (d != null) {
                        maualIsWasteCheckBox.setSelected(d.booleanValue());
                    }
                }
                break;
            case 12:
                if (multiServiceFacade.isTristate(12)) {
                    wasteProcessingCheckBox.setTristate(true);
                } else {
                    wasteProcessingCheckBox.setTristate(false);
                    Boolean d = (Boolean) multiServiceFacade
                            .getSelectedValueObject(12);
                    if (d != null) {
                        wasteProcessingCheckBox.setSelected(d.booleanValue());
                    }
                }
                break;
            case 13: // autom. ab AMR
                if (multiServiceFacade.isTristate(13)) {
                    autoAfterAmrCheckBox.setTristate(true);
                } else {
                    autoAfterAmrCheckBox.setTristate(false);
                    Boolean d = (Boolean) multiServiceFacade
                            .getSelectedValueObject(13);
                    if (d != null) {
                        autoAfterAmrCheckBox.setSelected(d.booleanValue());
                    }
                }
                break;
            case 14: // EXT Sollwert
                if (multiServiceFacade.isTristate(14)) {
                    extNomValueTF.setTristate(true);
                } else {
                    extNomValueTF.setTristate(false);
                    DoubleUnitValueObject d = (DoubleUnitValueObject) multiServiceFacade
                            .getSelectedValueObject(14);
                    if (d != null) {
                        extNomValueTF.setValue(d.getValue());
                        extNomValueTF.setRange(new DefaultNumberRange(
                                d.getMin(), d.getMax()));
                        extNomUnitLabel.setText(d.getUnitKey());
                    }
                }
                break;
            case 15: // Motorausgaenge
                if (multiServiceFacade.isTristate(15)) {
                    motorOutputsComboBox.setTristate(true);
                } else {
                    motorOutputsComboBox.setTristate(false);
                    Integer d = (Integer) multiServiceFacade
                            .getSelectedValueObject(15);
                    if (d != null) {
                        motorOutputsComboBox.setSelectedItem(getSelectedComboBoxItem(
                                motorOutputsComboBox, d));
                    }
                }
                break;
            case 16: // Displayname
                if (multiServiceFacade.isTristate(16)) {
                    displayNameTF.setTristate(true);
                } else {
                    displayNameTF.setTristate(false);
                    String displayName = (String) multiServiceFacade
                            .getSelectedValueObject(16);
                    if (displayName != null) {
                        displayNameTF.setText(displayName);
                    }
                }
                break;
            // Reached for -1, so an event from the save button or a failed write refreshes
            // nothing.
            default:
                break;
        }
    }

    /**
     * The focus interface requires this method; gaining focus has no effect.
     */
    public void focusGained(FocusEvent e) {
        // do nothing
    }

    /**
     * Leaving one of the five focus-registered controls runs the full edit path, so a typed value
     * reaches the facade even without Enter.
     */
    public void focusLost(FocusEvent e) {
        handleAction(e);
    }
}
