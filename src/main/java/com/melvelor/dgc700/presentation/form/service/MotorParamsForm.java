/*
 * Builds a service form for editing the motor parameters of the print units picked in a
 * multi-selection button panel. The controls are laid out in two parallel columns, one titled by
 * the sep.length resource and one by the sep.side resource. On reconnect or a selection change,
 * updateValues copies each parameter slot from a MultiSelectionServiceMotorFacade into its
 * control, and marks the control tristate when the facade reports tristate for that slot. Edits
 * arrive as action and focus events in handleAction, which recomputes the read-only frequency
 * fields, writes the controls back into the facade and then refreshes the controls from it. The
 * save button is enabled by any edit; it range-checks the eight frequency fields before the facade
 * stores the parameters.
 */
package com.melvelor.dgc700.presentation.form.service;

import com.melvelor.desktop.ESCheckBox;
import com.melvelor.desktop.ESComboBox;
import com.melvelor.desktop.ESTextFieldDouble;
import com.melvelor.dgc700.DGCConstants;
import com.melvelor.dgc700.business.unit.DoubleUnitValueObject;
import com.melvelor.dgc700.business.unit.IDoubleUnitValueObject;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.exceptions.MelvelorPresentationException;
import com.melvelor.dgc700.exceptions.LogExceptionHandler;
import com.melvelor.dgc700.presentation.bean.EPrintUnitFacadeMultiSelectionButtonPanel;
import com.melvelor.dgc700.presentation.bean.SimpleDefaultPUViewModel;
import com.melvelor.dgc700.presentation.form.AbstractBusinessForm;
import com.melvelor.dgc700.presentation.renderer.ESComboButtonIconTextRenderer;
import com.melvelor.dgc700.presentation.util.MultiSelectionServiceMotorFacade;
import com.melvelor.dgc700.presentation.util.PUViewModel;
import com.melvelor.framework.core.DialogFactory;
import com.melvelor.framework.core.FormParameters;
import com.melvelor.touch.EButton;
import com.melvelor.touch.ELabel;
import com.melvelor.touch.EPanel;
import com.melvelor.touch.ESeparatorPanel;
import com.melvelor.touch.MelvelorBorderFactory;
import com.melvelor.touch.exceptions.TristateValueException;
import com.melvelor.touch.utils.DefaultNumberRange;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import de.macio.commons.util.I18N;
import de.macio.commons.util.II18N;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Dimension;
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
 * Listens to three event sources: selection changes of the print-unit panel (valueChanged), action
 * events from the input controls and the save button (actionPerformed), and focus loss of the text
 * fields (focusLost). The last two share handleAction. Parameter slots are addressed by integer
 * index on multiFacade. Each Laengs/Seite pair of controls has its own pair of indices, and those
 * indices are identical in updateControlsPanel and setMotorParametersValues.
 */
public class MotorParamsForm extends AbstractBusinessForm implements ListSelectionListener, ActionListener, FocusListener {

    private static final long serialVersionUID = 1L;

    private static final Logger log = Logger.getLogger(MotorParamsForm.class);

    /**
     * Row of print-unit buttons across the top row. Its selection model is the one handed to
     * multiFacade, so the units selected here are the ones whose slots the form reads and writes.
     */
    private EPrintUnitFacadeMultiSelectionButtonPanel printButtonSelectionPanel;

    /**
     * Each ESTextFieldDouble below is bound to one facade slot. Laengs fields sit in
     * controlsPanelLaengs and Seite fields in controlsPanelSeite. Slow and Fast variants fill the
     * two columns under the slow and fast headings.
     */
    private ESTextFieldDouble startstopTFLaengs;

    private ESTextFieldDouble startstopTFSeite;

    private ESTextFieldDouble accdecTFLaengs;

    private ESTextFieldDouble accdecTFSeite;

    private ESTextFieldDouble timeoutTFLaengs;

    private ESTextFieldDouble timeoutTFSeite;

    private ESTextFieldDouble stepsTFLaengs;

    private ESTextFieldDouble stepsTFSeite;

    private ESTextFieldDouble adjustmentTFLaengs;

    private ESTextFieldDouble adjustmentTFSeite;

    private ESTextFieldDouble controlSpeedTFLaengsSlow;

    private ESTextFieldDouble controlSpeedTFSeiteSlow;

    /**
     * The controlFreq and presetFreq fields are neither editable nor enabled. They get their
     * values from the facade or from calcMotorLengthFrequencies and calcMotorSideFrequencies.
     */
    private ESTextFieldDouble controlFreqTFLaengsSlow;

    private ESTextFieldDouble controlFreqTFSeiteSlow;

    private ESTextFieldDouble presetFreqTFLaengsSlow;

    private ESTextFieldDouble presetFreqTFSeiteSlow;

    private ESTextFieldDouble presetSpeedTFLaengsSlow;

    private ESTextFieldDouble presetSpeedTFSeiteSlow;

    private ESTextFieldDouble reactionTimeTFLaengs;

    private ESTextFieldDouble reactionTimeTFSeite;

    private ESTextFieldDouble controlSpeedTFLaengsFast;

    private ESTextFieldDouble controlSpeedTFSeiteFast;

    private ESTextFieldDouble controlFreqTFLaengsFast;

    private ESTextFieldDouble controlFreqTFSeiteFast;

    private ESTextFieldDouble presetFreqTFLaengsFast;

    private ESTextFieldDouble presetFreqTFSeiteFast;

    private ESTextFieldDouble presetSpeedTFLaengsFast;

    private ESTextFieldDouble presetSpeedTFSeiteFast;

    /**
     * Row captions in labelsPanel, with text set by updateI18NResources. controlFreqLabel and
     * presetFreqLabel also supply the caption text for the out-of-range warning built by
     * createParamDescription.
     */
    private ELabel startstopLabel;

    private ELabel accdecLabel;

    private ELabel timeoutLabel;

    private ELabel stepsLabel;

    private ELabel adjustmentLabel;

    private ELabel controlSpeedLabel;

    private ELabel controlFreqLabel;

    private ELabel presetSpeedLabel;

    private ELabel presetFreqLabel;

    private ELabel autoboostLabel;

    private ELabel slowLaengsLabel;

    private ELabel fastLaengsLabel;

    private ELabel slowSeiteLabel;

    private ELabel fastSeiteLabel;

    private ELabel outputsLabel;

    /**
     * Bound to the Boolean slots 0 (Laengs) and 1 (Seite). A box in tristate is skipped when
     * values are written back, until a click on it makes updateLinkedControl clear the tristate.
     */
    private ESCheckBox autoboostCheckBoxLaengs;

    private ESCheckBox autoboostCheckBoxSeite;

    /**
     * Bound to the Integer slots 2 (Laengs) and 3 (Seite). Each model holds the Integer items 0 to
     * 3 built in createControls.
     */
    private ESComboBox outputsComboBoxLaengs;

    private ESComboBox outputsComboBoxSeite;

    /**
     * Separator panel whose title is the sep.length resource. Its grid rows must line up with the
     * caption rows of labelsPanel, and its layout is identical to that of controlsPanelSeite.
     */
    private ESeparatorPanel controlsPanelLaengs;

    private EPanel controlsPanel;

    private ESeparatorPanel controlsPanelSeite;

    private EPanel labelsPanel;

    /**
     * Starts disabled and is disabled again after a successful store. Every edit that reaches
     * handleAction enables it.
     */
    private EButton saveButton;

    /**
     * Unit labels beside the value fields; updateControlsPanel sets their text to the unit key of
     * the facade's value objects. L labels serve the Laengs panel and S labels the Seite panel.
     * Each speed or frequency label is shared by the slow and fast field of its row.
     */
    private ELabel startStopUnitLLabel;

    private ELabel accDecUnitLLabel;

    private ELabel timeoutUnitLLabel;

    private ELabel adjTransUnitLLabel;

    private ELabel controlSpeedUnitLLabel;

    private ELabel controlFreqUnitLLabel;

    private ELabel presetFreqUnitLLabel;

    private ELabel presetSpeedUnitLLabel;

    private ELabel reactionTimeUnitLLabel;

    private ELabel startStopUnitSLabel;

    private ELabel accDecUnitSLabel;

    private ELabel timeoutUnitSLabel;

    private ELabel adjTransUnitSLabel;

    private ELabel controlSpeedUnitSLabel;

    private ELabel controlFreqUnitSLabel;

    private ELabel presetFreqUnitSLabel;

    private ELabel presetSpeedUnitSLabel;

    private ELabel reactionTimeUnitSLabel;

    /**
     * Localized words cached by updateI18NResources for createParamDescription. They stay null
     * until that method has run once.
     */
    private String textLength;

    private String textSide;

    private String textSlow;

    private String textFast;

    /**
     * Created in init on the print panel's selection model. Every read and write of a parameter
     * slot goes through this object.
     */
    private MultiSelectionServiceMotorFacade multiFacade;

    /**
     * True only while updateValues refreshes the controls. handleAction ignores every event while
     * it is set, so events raised when values are pushed into the controls are not taken as user
     * edits.
     */
    private boolean isUpdateing;

    /**
     * One PUViewModel per unit slot, DGCConstants.MAX_NUMBER_ALL_UNITS of them, filled with empty
     * instances by createEmptyViewModel during init.
     */
    private PUViewModel[] viewModel;

    /**
     * Set by frequencyPlausi to the description of the first frequency field found out of range.
     * handleAction then inserts it into the warning dialog text.
     */
    private String outOfRangeParamDescription;

    /**
     * Builds the form only when super.init() has left it initialized. The order matters. The print
     * panel must exist before the facade that wraps its selection model. createControlsPanel must
     * create the controls before updateI18NResources sets their texts. addListeners runs last,
     * after every control it touches exists. A MelvelorBusinessException anywhere in this block is
     * not rethrown; it only sets isInitializedSuccessfully to false, and updateI18NResources then
     * returns at once on later calls.
     */
    public void init() {
        super.init();
        if (isInitialized()) {
            try {
                createEmptyViewModel();
                // Three columns: 64px, a growing 720px middle column, and 64px. Three rows: 130px
                // for the print buttons, 380px for the parameter grid, and a growing row that
                // holds the save button.
                FormLayout mainLayout = new FormLayout("64px, 720px:grow, 64px", "130px,380px, 15px:grow");
                this.setLayout(mainLayout);
                printButtonSelectionPanel = new EPrintUnitFacadeMultiSelectionButtonPanel(1, 1, 0, 1, 0, 3, true, isAlignedRightToLeft());
                // Spans columns 1 to 3 of row 1, above the parameter grid.
                this.add(this.printButtonSelectionPanel, new CellConstraints(1, 1, 3, 1));
                // The facade gets the same selection model that valueChanged reads and
                // setSelectedPrintUnitIndex changes, so the form and the facade always address the
                // same selected units.
                multiFacade = new MultiSelectionServiceMotorFacade(printButtonSelectionPanel.getSelectionModel());
                createControlsPanel();
                updateI18NResources(I18N.getInstance());
                addListeners();
            }
            catch (MelvelorBusinessException e) {
                // The failure is recorded only in this flag; init returns normally.
                isInitializedSuccessfully = false;
            }
        }
    }

    /**
     * Registers this form as action listener on all 28 text fields, both check boxes, both combo
     * boxes and the save button. It registers as focus listener on the 28 text fields only. Text
     * fields therefore commit on Enter and on focus loss, while check boxes and combo boxes commit
     * on their action events.
     */
    private void addListeners() {
        startstopTFLaengs.addActionListener(this);
        accdecTFLaengs.addActionListener(this);
        timeoutTFLaengs.addActionListener(this);
        stepsTFLaengs.addActionListener(this);
        adjustmentTFLaengs.addActionListener(this);
        controlFreqTFLaengsSlow.addActionListener(this);
        controlSpeedTFLaengsSlow.addActionListener(this);
        presetSpeedTFLaengsSlow.addActionListener(this);
        presetFreqTFLaengsSlow.addActionListener(this);
        controlFreqTFLaengsFast.addActionListener(this);
        controlSpeedTFLaengsFast.addActionListener(this);
        presetSpeedTFLaengsFast.addActionListener(this);
        presetFreqTFLaengsFast.addActionListener(this);
        reactionTimeTFLaengs.addActionListener(this);
        autoboostCheckBoxLaengs.addActionListener(this);
        outputsComboBoxLaengs.addActionListener(this);
        startstopTFLaengs.addFocusListener(this);
        accdecTFLaengs.addFocusListener(this);
        timeoutTFLaengs.addFocusListener(this);
        stepsTFLaengs.addFocusListener(this);
        adjustmentTFLaengs.addFocusListener(this);
        controlFreqTFLaengsSlow.addFocusListener(this);
        controlSpeedTFLaengsSlow.addFocusListener(this);
        presetSpeedTFLaengsSlow.addFocusListener(this);
        presetFreqTFLaengsSlow.addFocusListener(this);
        controlFreqTFLaengsFast.addFocusListener(this);
        controlSpeedTFLaengsFast.addFocusListener(this);
        presetSpeedTFLaengsFast.addFocusListener(this);
        presetFreqTFLaengsFast.addFocusListener(this);
        reactionTimeTFLaengs.addFocusListener(this);

        startstopTFSeite.addActionListener(this);
        accdecTFSeite.addActionListener(this);
        timeoutTFSeite.addActionListener(this);
        stepsTFSeite.addActionListener(this);
        adjustmentTFSeite.addActionListener(this);
        controlFreqTFSeiteSlow.addActionListener(this);
        controlSpeedTFSeiteSlow.addActionListener(this);
        presetSpeedTFSeiteSlow.addActionListener(this);
        presetFreqTFSeiteSlow.addActionListener(this);
        controlFreqTFSeiteFast.addActionListener(this);
        controlSpeedTFSeiteFast.addActionListener(this);
        presetSpeedTFSeiteFast.addActionListener(this);
        presetFreqTFSeiteFast.addActionListener(this);
        reactionTimeTFSeite.addActionListener(this);
        autoboostCheckBoxSeite.addActionListener(this);
        outputsComboBoxSeite.addActionListener(this);
        startstopTFSeite.addFocusListener(this);
        accdecTFSeite.addFocusListener(this);
        timeoutTFSeite.addFocusListener(this);
        stepsTFSeite.addFocusListener(this);
        adjustmentTFSeite.addFocusListener(this);
        controlFreqTFSeiteSlow.addFocusListener(this);
        controlSpeedTFSeiteSlow.addFocusListener(this);
        presetSpeedTFSeiteSlow.addFocusListener(this);
        presetFreqTFSeiteSlow.addFocusListener(this);
        controlFreqTFSeiteFast.addFocusListener(this);
        controlSpeedTFSeiteFast.addFocusListener(this);
        presetSpeedTFSeiteFast.addFocusListener(this);
        presetFreqTFSeiteFast.addFocusListener(this);
        reactionTimeTFSeite.addFocusListener(this);

        this.saveButton.addActionListener(this);
    }

    /**
     * Puts localized captions, separator titles and tooltips on the controls, and caches the four
     * words used in range warnings. It returns without changes while isInitializedSuccessfully is
     * false, because init may have failed before the controls were created.
     */
    public void updateI18NResources(II18N i18n) {
        if (!this.isInitializedSuccessfully) {
            return;
        }
        // Texts are looked up by key on every call, so calling this again with another II18N
        // switches the form's language. The exception is the range-warning words, which change
        // only when this method runs.
        this.outputsLabel.setText(i18n.getString("melvelor.dgc700.service.motor.parameters.outputs"));
        this.accdecLabel.setText(i18n.getString("melvelor.dgc700.service.motor.parameters.accdec"));
        this.startstopLabel.setText(i18n.getString("melvelor.dgc700.service.motor.parameters.ssfreq"));
        this.timeoutLabel.setText(i18n.getString("melvelor.dgc700.service.motor.parameters.timeout"));
        this.stepsLabel.setText(i18n.getString("melvelor.dgc700.service.motor.parameters.stepsrev"));
        this.adjustmentLabel.setText(i18n.getString("melvelor.dgc700.service.motor.parameters.adjtrans"));
        this.controlFreqLabel.setText(i18n.getString("melvelor.dgc700.service.motor.parameters.controlfreq"));
        this.controlSpeedLabel.setText(i18n.getString("melvelor.dgc700.service.motor.parameters.controlspeed"));
        this.presetFreqLabel.setText(i18n.getString("melvelor.dgc700.service.motor.parameters.presetfreq"));
        this.presetSpeedLabel.setText(i18n.getString("melvelor.dgc700.service.motor.parameters.presetspeed"));
        this.autoboostLabel.setText(i18n.getString("melvelor.dgc700.service.motor.parameters.artime"));
        // Both separator panels get the same slow and fast captions. They are separate ELabel
        // instances because a Swing component can sit in only one container.
        this.fastLaengsLabel.setText(i18n.getString("melvelor.dgc700.service.motor.parameters.fast"));
        this.slowLaengsLabel.setText(i18n.getString("melvelor.dgc700.service.motor.parameters.slow"));
        this.slowSeiteLabel.setText(i18n.getString("melvelor.dgc700.service.motor.parameters.slow"));
        this.fastSeiteLabel.setText(i18n.getString("melvelor.dgc700.service.motor.parameters.fast"));
        this.saveButton.setText(i18n.getString("melvelor.dgc700.service.motor.parameters.speichern"));
        // Separator titles: sep.length for the Laengs column and sep.side for the Seite column.
        // The range warning uses the separate length and side keys cached at the end of this
        // method.
        this.controlsPanelLaengs.setText(i18n.getString("melvelor.dgc700.service.motor.parameters.sep.length"));
        this.controlsPanelSeite.setText(i18n.getString("melvelor.dgc700.service.motor.parameters.sep.side"));

        // Tooltips have separate keys per axis and, for the speed and frequency fields, per slow
        // or fast variant.
        this.accdecTFLaengs.setToolTipText(i18n.getString("melvelor.dgc700.service.motor.parameters.accdec.tooltip.length"));
        this.accdecTFSeite.setToolTipText(i18n.getString("melvelor.dgc700.service.motor.parameters.accdec.tooltip.side"));
        this.autoboostCheckBoxLaengs.setToolTipText(i18n.getString("melvelor.dgc700.service.motor.parameters.artime.tooltip.length"));
        this.autoboostCheckBoxSeite.setToolTipText(i18n.getString("melvelor.dgc700.service.motor.parameters.artime.tooltip.side"));
        this.adjustmentTFLaengs.setToolTipText(i18n.getString("melvelor.dgc700.service.motor.parameters.adjtrans.tooltip.length"));
        this.adjustmentTFSeite.setToolTipText(i18n.getString("melvelor.dgc700.service.motor.parameters.adjtrans.tooltip.side"));
        this.controlFreqTFLaengsFast.setToolTipText(i18n.getString("melvelor.dgc700.service.motor.parameters.controlfreq.tooltip.length.fast"));
        this.controlFreqTFLaengsSlow.setToolTipText(i18n.getString("melvelor.dgc700.service.motor.parameters.controlfreq.tooltip.length.slow"));
        this.controlFreqTFSeiteFast.setToolTipText(i18n.getString("melvelor.dgc700.service.motor.parameters.controlfreq.tooltip.side.fast"));
        this.controlFreqTFSeiteSlow.setToolTipText(i18n.getString("melvelor.dgc700.service.motor.parameters.controlfreq.tooltip.side.slow"));
        this.controlSpeedTFLaengsFast.setToolTipText(i18n.getString("melvelor.dgc700.service.motor.parameters.controlspeed.tooltip.length.fast"));
        this.controlSpeedTFLaengsSlow.setToolTipText(i18n.getString("melvelor.dgc700.service.motor.parameters.controlspeed.tooltip.length.slow"));
        this.controlSpeedTFSeiteFast.setToolTipText(i18n.getString("melvelor.dgc700.service.motor.parameters.controlspeed.tooltip.side.fast"));
        this.controlSpeedTFSeiteSlow.setToolTipText(i18n.getString("melvelor.dgc700.service.motor.parameters.controlspeed.tooltip.side.slow"));
        this.outputsComboBoxLaengs.setToolTipText(i18n.getString("melvelor.dgc700.service.motor.parameters.outputs.tooltip.length"));
        this.outputsComboBoxSeite.setToolTipText(i18n.getString("melvelor.dgc700.service.motor.parameters.outputs.tooltip.side"));
        this.presetFreqTFLaengsFast.setToolTipText(i18n.getString("melvelor.dgc700.service.motor.parameters.presetfreq.tooltip.length.fast"));
        this.presetFreqTFLaengsSlow.setToolTipText(i18n.getString("melvelor.dgc700.service.motor.parameters.presetfreq.tooltip.length.slow"));
        this.presetFreqTFSeiteFast.setToolTipText(i18n.getString("melvelor.dgc700.service.motor.parameters.presetfreq.tooltip.side.fast"));
        this.presetFreqTFSeiteSlow.setToolTipText(i18n.getString("melvelor.dgc700.service.motor.parameters.presetfreq.tooltip.side.slow"));
        this.presetSpeedTFLaengsFast.setToolTipText(i18n.getString("melvelor.dgc700.service.motor.parameters.presetspeed.tooltip.length.fast"));
        this.presetSpeedTFLaengsSlow.setToolTipText(i18n.getString("melvelor.dgc700.service.motor.parameters.presetspeed.tooltip.length.slow"));
        this.presetSpeedTFSeiteFast.setToolTipText(i18n.getString("melvelor.dgc700.service.motor.parameters.presetspeed.tooltip.side.fast"));
        this.presetSpeedTFSeiteSlow.setToolTipText(i18n.getString("melvelor.dgc700.service.motor.parameters.presetspeed.tooltip.side.slow"));
        this.reactionTimeTFLaengs.setToolTipText(i18n.getString("melvelor.dgc700.service.motor.parameters.reactiontime.tooltip.length"));
        this.reactionTimeTFSeite.setToolTipText(i18n.getString("melvelor.dgc700.service.motor.parameters.reactiontime.tooltip.side"));
        this.saveButton.setToolTipText(i18n.getString("melvelor.dgc700.service.save.tooltip"));
        this.startstopTFLaengs.setToolTipText(i18n.getString("melvelor.dgc700.service.motor.parameters.ssfreq.tooltip.length"));
        this.startstopTFSeite.setToolTipText(i18n.getString("melvelor.dgc700.service.motor.parameters.ssfreq.tooltip.side"));
        this.stepsTFLaengs.setToolTipText(i18n.getString("melvelor.dgc700.service.motor.parameters.stepsrev.tooltip.length"));
        this.stepsTFSeite.setToolTipText(i18n.getString("melvelor.dgc700.service.motor.parameters.stepsrev.tooltip.side"));
        this.timeoutTFLaengs.setToolTipText(i18n.getString("melvelor.dgc700.service.motor.parameters.timeout.tooltip.length"));
        this.timeoutTFSeite.setToolTipText(i18n.getString("melvelor.dgc700.service.motor.parameters.timeout.tooltip.side"));
        this.textFast = i18n.getString("melvelor.dgc700.service.motor.parameters.fast");
        this.textSlow = i18n.getString("melvelor.dgc700.service.motor.parameters.slow");
        this.textLength = i18n.getString("melvelor.dgc700.service.motor.parameters.length");
        this.textSide = i18n.getString("melvelor.dgc700.service.motor.parameters.side");
    }

    /**
     * Hook of AbstractBusinessForm. It returns true without fetching anything; this form reads its
     * parameter data through multiFacade instead.
     */
    protected boolean getFacadeObjects() throws MelvelorBusinessException {
        return true;
    }

    /**
     * Builds the parameter grid in the middle column of row 2: a 15px spacer panel, the caption
     * column labelsPanel, and one ESeparatorPanel per axis. It then puts the save button
     * right-aligned in row 3. createControls must run first, because every add call below needs
     * the controls to exist.
     */
    private void createControlsPanel() {
        createControls();

        controlsPanel = new EPanel();
        EPanel comboBoxPanelLaengs = new EPanel();
        EPanel comboBoxPanelSeite = new EPanel();
        EPanel checkBoxPanelLaengs = new EPanel();
        EPanel checkBoxPanelSeite = new EPanel();

        this.add(controlsPanel, new CellConstraints(2, 2));
        this.controlsPanel.setBorder(MelvelorBorderFactory.createContentPanelBorder(0, 1, 0, 1));
        // Columns, left to right: spacer, captions, Laengs panel, Seite panel. There is a single
        // top-aligned row, 420px tall.
        FormLayout controlsPaneLayout = new FormLayout("15px,168px,270px,265px", "top:420px");
        controlsPanel.setLayout(controlsPaneLayout);
        // Created with empty titles; updateI18NResources supplies the title text later.
        controlsPanelLaengs = new ESeparatorPanel("");
        controlsPanelLaengs.setNumHorizontalLines(2);
        controlsPanelSeite = new ESeparatorPanel("");
        controlsPanelSeite.setNumHorizontalLines(2);
        labelsPanel = new EPanel();
        labelsPanel.setBorder(MelvelorBorderFactory.createContentPanelBorder(2, 0, 0, 0));
        controlsPanel.add(controlsPanelLaengs, new CellConstraints(3, 1));
        controlsPanel.add(controlsPanelSeite, new CellConstraints(4, 1));
        controlsPanel.add(labelsPanel, new CellConstraints(2, 1));

        // An empty bordered panel in the 15px first column; no controls are added to it.
        EPanel helpPanel = new EPanel();
        helpPanel.setBorder(MelvelorBorderFactory.createContentPanelBorder(2, 0, 0, 0));
        controlsPanel.add(helpPanel, new CellConstraints(1, 1));

        // Captions occupy the even rows 2 to 22. The fixed gaps (31px at the top, 16px between
        // captions, 19px before the speed caption) keep each caption level with its fields in the
        // value panels. A row added here needs matching rows in both value panel layouts.
        FormLayout labelsPanelLayout = new FormLayout("165px",
                "31px,p,16px,p,16px,p,16px,p,16px,p,16px,p,19px,p,16px,p,16px,p,16px,p,16px,p");

        labelsPanel.setLayout(labelsPanelLayout);

        // Five columns: slow or single value (1), gap, fast value or single-value unit (3), gap,
        // and the unit for slow/fast pairs (5). Row 2 holds the outputs combo box. Rows 5 to 13
        // hold the single-value fields, row 14 the slow/fast headings, and rows 15 to 21 the speed
        // and frequency pairs. Row 23 holds the check box and the reaction time field. The Seite
        // layout below must stay identical so both columns align.
        FormLayout controlsPanelLaengsLayout = new FormLayout("74px,19px,74px,19px,74px",
                "32px,p,6px,1px,p,8px,p,8px,p,8px,p,8px,p,16px,p,8px,p,8px,p,8px,p,8px,p");
        controlsPanelLaengs.setLayout(controlsPanelLaengsLayout);

        FormLayout controlsPanelSeiteLayout = new FormLayout("74px,19px,74px,19px,74px",
                "32px,p,6px,1px,p,8px,p,8px,p,8px,p,8px,p,16px,p,8px,p,8px,p,8px,p,8px,p");

        controlsPanelSeite.setLayout(controlsPanelSeiteLayout);

        // Row numbers here differ from those in the value panels because the two layouts use
        // different gap rows. For example, startstopLabel is in row 4 while the startstop fields
        // are in row 5.
        labelsPanel.add(outputsLabel, new CellConstraints(1, 2));
        labelsPanel.add(startstopLabel, new CellConstraints(1, 4));
        labelsPanel.add(accdecLabel, new CellConstraints(1, 6));
        labelsPanel.add(timeoutLabel, new CellConstraints(1, 8));
        labelsPanel.add(stepsLabel, new CellConstraints(1, 10));
        labelsPanel.add(adjustmentLabel, new CellConstraints(1, 12));
        labelsPanel.add(controlSpeedLabel, new CellConstraints(1, 14));
        labelsPanel.add(controlFreqLabel, new CellConstraints(1, 16));
        labelsPanel.add(presetSpeedLabel, new CellConstraints(1, 18));
        labelsPanel.add(presetFreqLabel, new CellConstraints(1, 20));
        labelsPanel.add(autoboostLabel, new CellConstraints(1, 22));

        // Single-value fields go in column 1 with their unit label in column 3. The steps field
        // has no unit label.
        controlsPanelLaengs.add(startstopTFLaengs, new CellConstraints(1, 5));
        controlsPanelLaengs.add(accdecTFLaengs, new CellConstraints(1, 7));
        controlsPanelLaengs.add(timeoutTFLaengs, new CellConstraints(1, 9));
        controlsPanelLaengs.add(stepsTFLaengs, new CellConstraints(1, 11));
        controlsPanelLaengs.add(adjustmentTFLaengs, new CellConstraints(1, 13));
        controlsPanelLaengs.add(controlSpeedTFLaengsSlow, new CellConstraints(1, 15));
        controlsPanelLaengs.add(controlFreqTFLaengsSlow, new CellConstraints(1, 17));
        controlsPanelLaengs.add(presetSpeedTFLaengsSlow, new CellConstraints(1, 19));
        controlsPanelLaengs.add(presetFreqTFLaengsSlow, new CellConstraints(1, 21));
        // Fast variants go in column 3, to the right of the slow ones in column 1, under the fast
        // heading placed in row 14.
        controlsPanelLaengs.add(controlSpeedTFLaengsFast, new CellConstraints(3, 15));
        controlsPanelLaengs.add(controlFreqTFLaengsFast, new CellConstraints(3, 17));
        controlsPanelLaengs.add(presetSpeedTFLaengsFast, new CellConstraints(3, 19));
        controlsPanelLaengs.add(presetFreqTFLaengsFast, new CellConstraints(3, 21));
        // Reaction time spans columns 2 and 3 of row 23. It shares the row with
        // checkBoxPanelLaengs in column 1, and its unit label is in column 5.
        controlsPanelLaengs.add(reactionTimeTFLaengs, new CellConstraints(2, 23, 2, 1));

        // Headings for the slow and fast columns sit in row 14, directly above the first speed
        // pair.
        controlsPanelLaengs.add(slowLaengsLabel, new CellConstraints(1, 14));
        controlsPanelLaengs.add(fastLaengsLabel, new CellConstraints(3, 14));
        controlsPanelLaengs.add(startStopUnitLLabel, new CellConstraints(3, 5));
        controlsPanelLaengs.add(accDecUnitLLabel, new CellConstraints(3, 7));
        controlsPanelLaengs.add(timeoutUnitLLabel, new CellConstraints(3, 9));
        controlsPanelLaengs.add(adjTransUnitLLabel, new CellConstraints(3, 13));
        // One unit label per speed or frequency row, in column 5, shared by the slow and fast
        // field of that row.
        controlsPanelLaengs.add(controlSpeedUnitLLabel, new CellConstraints(5, 15));
        controlsPanelLaengs.add(controlFreqUnitLLabel, new CellConstraints(5, 17));
        controlsPanelLaengs.add(presetSpeedUnitLLabel, new CellConstraints(5, 19));
        controlsPanelLaengs.add(presetFreqUnitLLabel, new CellConstraints(5, 21));
        controlsPanelLaengs.add(reactionTimeUnitLLabel, new CellConstraints(5, 23));

        controlsPanelSeite.add(startstopTFSeite, new CellConstraints(1, 5));
        controlsPanelSeite.add(accdecTFSeite, new CellConstraints(1, 7));
        controlsPanelSeite.add(timeoutTFSeite, new CellConstraints(1, 9));
        controlsPanelSeite.add(stepsTFSeite, new CellConstraints(1, 11));
        controlsPanelSeite.add(adjustmentTFSeite, new CellConstraints(1, 13));
        controlsPanelSeite.add(controlSpeedTFSeiteSlow, new CellConstraints(1, 15));
        controlsPanelSeite.add(controlFreqTFSeiteSlow, new CellConstraints(1, 17));
        controlsPanelSeite.add(presetSpeedTFSeiteSlow, new CellConstraints(1, 19));
        controlsPanelSeite.add(presetFreqTFSeiteSlow, new CellConstraints(1, 21));
        controlsPanelSeite.add(controlSpeedTFSeiteFast, new CellConstraints(3, 15));
        controlsPanelSeite.add(controlFreqTFSeiteFast, new CellConstraints(3, 17));
        controlsPanelSeite.add(presetSpeedTFSeiteFast, new CellConstraints(3, 19));
        controlsPanelSeite.add(presetFreqTFSeiteFast, new CellConstraints(3, 21));
        controlsPanelSeite.add(reactionTimeTFSeite, new CellConstraints(2, 23, 2, 1));

        controlsPanelSeite.add(slowSeiteLabel, new CellConstraints(1, 14));
        controlsPanelSeite.add(fastSeiteLabel, new CellConstraints(3, 14));
        controlsPanelSeite.add(startStopUnitSLabel, new CellConstraints(3, 5));
        controlsPanelSeite.add(accDecUnitSLabel, new CellConstraints(3, 7));
        controlsPanelSeite.add(timeoutUnitSLabel, new CellConstraints(3, 9));
        controlsPanelSeite.add(adjTransUnitSLabel, new CellConstraints(3, 13));
        controlsPanelSeite.add(controlSpeedUnitSLabel, new CellConstraints(5, 15));
        controlsPanelSeite.add(controlFreqUnitSLabel, new CellConstraints(5, 17));
        controlsPanelSeite.add(presetSpeedUnitSLabel, new CellConstraints(5, 19));
        controlsPanelSeite.add(presetFreqUnitSLabel, new CellConstraints(5, 21));
        controlsPanelSeite.add(reactionTimeUnitSLabel, new CellConstraints(5, 23));

        // Each combo box is wrapped in a 180x22 FormLayout panel spanning columns 1 to 4 of row 2.
        // The combo box therefore gets a width of its own, not that of a 74px value column.
        comboBoxPanelLaengs.setPreferredSize(new Dimension(180, 24));
        comboBoxPanelSeite.setPreferredSize(new Dimension(180, 24));
        comboBoxPanelLaengs.setLayout(new FormLayout("180px", "22px"));
        comboBoxPanelSeite.setLayout(new FormLayout("180px", "22px"));
        controlsPanelLaengs.add(comboBoxPanelLaengs, new CellConstraints(1, 2, 4, 1));
        controlsPanelSeite.add(comboBoxPanelSeite, new CellConstraints(1, 2, 4, 1));
        // Column 1 of row 23 holds the check box panel, beside the reaction time field.
        controlsPanelLaengs.add(checkBoxPanelLaengs, new CellConstraints(1, 23));
        controlsPanelSeite.add(checkBoxPanelSeite, new CellConstraints(1, 23));

        comboBoxPanelLaengs.add(outputsComboBoxLaengs, new CellConstraints(1, 1));
        comboBoxPanelSeite.add(outputsComboBoxSeite, new CellConstraints(1, 1));

        checkBoxPanelSeite.add(autoboostCheckBoxSeite, BorderLayout.CENTER);
        checkBoxPanelLaengs.add(autoboostCheckBoxLaengs, BorderLayout.CENTER);
        // Replaces the border set just after controlsPanel was added; only this later border is in
        // effect.
        this.controlsPanel.setBorder(MelvelorBorderFactory.createContentPanelBorder(0, 1, 1, 1));

        // Placed in row 3 of the main layout, right-aligned in the middle column under the
        // parameter grid.
        add(saveButton, new CellConstraints(2, 3, CellConstraints.RIGHT, CellConstraints.DEFAULT));
    }

    /**
     * Creates the controls empty. updateControlsPanel later supplies values, ranges and unit
     * texts, and updateI18NResources supplies captions and tooltips.
     */
    private void createControls() {
        startstopTFLaengs = new ESTextFieldDouble();
        startstopTFSeite = new ESTextFieldDouble();
        accdecTFLaengs = new ESTextFieldDouble();
        accdecTFSeite = new ESTextFieldDouble();
        timeoutTFLaengs = new ESTextFieldDouble();
        timeoutTFSeite = new ESTextFieldDouble();
        stepsTFLaengs = new ESTextFieldDouble();
        stepsTFSeite = new ESTextFieldDouble();
        adjustmentTFLaengs = new ESTextFieldDouble();
        adjustmentTFSeite = new ESTextFieldDouble();
        controlSpeedTFLaengsSlow = new ESTextFieldDouble();
        controlSpeedTFSeiteSlow = new ESTextFieldDouble();
        controlFreqTFLaengsSlow = new ESTextFieldDouble();
        controlFreqTFSeiteSlow = new ESTextFieldDouble();
        presetFreqTFLaengsSlow = new ESTextFieldDouble();
        presetFreqTFSeiteSlow = new ESTextFieldDouble();
        presetSpeedTFLaengsSlow = new ESTextFieldDouble();
        presetSpeedTFSeiteSlow = new ESTextFieldDouble();
        reactionTimeTFLaengs = new ESTextFieldDouble();
        reactionTimeTFSeite = new ESTextFieldDouble();
        controlSpeedTFLaengsFast = new ESTextFieldDouble();
        controlSpeedTFSeiteFast = new ESTextFieldDouble();
        controlFreqTFLaengsFast = new ESTextFieldDouble();
        controlFreqTFSeiteFast = new ESTextFieldDouble();
        presetFreqTFLaengsFast = new ESTextFieldDouble();
        presetFreqTFSeiteFast = new ESTextFieldDouble();
        presetSpeedTFLaengsFast = new ESTextFieldDouble();
        presetSpeedTFSeiteFast = new ESTextFieldDouble();

        // The eight frequency fields hold derived values that calcMotorLengthFrequencies and
        // calcMotorSideFrequencies compute from speed, steps and adjustment, so typing into them
        // is blocked.
        controlFreqTFLaengsSlow.setEditable(false);
        controlFreqTFLaengsFast.setEditable(false);
        controlFreqTFSeiteSlow.setEditable(false);
        controlFreqTFSeiteFast.setEditable(false);
        presetFreqTFLaengsSlow.setEditable(false);
        presetFreqTFLaengsFast.setEditable(false);
        presetFreqTFSeiteSlow.setEditable(false);
        presetFreqTFSeiteFast.setEditable(false);

        // Disabled as well as non-editable. A disabled Swing component receives no focus, so these
        // fields never raise focusLost.
        controlFreqTFLaengsSlow.setEnabled(false);
        controlFreqTFLaengsFast.setEnabled(false);
        controlFreqTFSeiteSlow.setEnabled(false);
        controlFreqTFSeiteFast.setEnabled(false);
        presetFreqTFLaengsSlow.setEnabled(false);
        presetFreqTFLaengsFast.setEnabled(false);
        presetFreqTFSeiteSlow.setEnabled(false);
        presetFreqTFSeiteFast.setEnabled(false);

        this.outputsLabel = new ELabel();
        this.startstopLabel = new ELabel();
        this.accdecLabel = new ELabel();
        this.timeoutLabel = new ELabel();
        this.stepsLabel = new ELabel();
        this.adjustmentLabel = new ELabel();
        this.controlSpeedLabel = new ELabel();
        this.controlFreqLabel = new ELabel();
        this.presetSpeedLabel = new ELabel();
        this.presetFreqLabel = new ELabel();
        this.autoboostLabel = new ELabel();
        this.slowLaengsLabel = new ELabel();
        this.fastLaengsLabel = new ELabel();
        this.slowSeiteLabel = new ELabel();
        this.fastSeiteLabel = new ELabel();

        this.startStopUnitLLabel = new ELabel();
        this.accDecUnitLLabel = new ELabel();
        this.timeoutUnitLLabel = new ELabel();
        this.adjTransUnitLLabel = new ELabel();
        this.controlSpeedUnitLLabel = new ELabel();
        this.controlFreqUnitLLabel = new ELabel();
        this.presetFreqUnitLLabel = new ELabel();
        this.presetSpeedUnitLLabel = new ELabel();
        this.reactionTimeUnitLLabel = new ELabel();

        this.startStopUnitSLabel = new ELabel();
        this.accDecUnitSLabel = new ELabel();
        this.timeoutUnitSLabel = new ELabel();
        this.adjTransUnitSLabel = new ELabel();
        this.controlSpeedUnitSLabel = new ELabel();
        this.controlFreqUnitSLabel = new ELabel();
        this.presetFreqUnitSLabel = new ELabel();
        this.presetSpeedUnitSLabel = new ELabel();
        this.reactionTimeUnitSLabel = new ELabel();

        this.autoboostCheckBoxLaengs = new ESCheckBox();
        this.autoboostCheckBoxSeite = new ESCheckBox();

        // Each axis gets its own model. A Swing combo box model keeps the selected item, so one
        // shared model would tie the two boxes' selections together.
        DefaultComboBoxModel outputsmodelLaengs = new DefaultComboBoxModel();
        DefaultComboBoxModel outputsmodelSeite = new DefaultComboBoxModel();
        String baseStringOutputsLaengs = "melvelor.dgc700.service.motor.parameters.outputslaengs.";
        String baseStringOutputsSeite = "melvelor.dgc700.service.motor.parameters.outputsseite.";
        // Each renderer gets the resource key prefix for its axis. The items are plain Integers 0
        // to 3, which getSelectedComboBoxItem matches against facade values by intValue.
        ESComboButtonIconTextRenderer outputsLaengsRenderer = new ESComboButtonIconTextRenderer(baseStringOutputsLaengs, null);
        ESComboButtonIconTextRenderer outputsSeiteRenderer = new ESComboButtonIconTextRenderer(baseStringOutputsSeite, null);
        outputsmodelLaengs.addElement(new Integer(0));
        outputsmodelLaengs.addElement(new Integer(1));
        outputsmodelLaengs.addElement(new Integer(2));
        outputsmodelLaengs.addElement(new Integer(3));
        outputsmodelSeite.addElement(new Integer(0));
        outputsmodelSeite.addElement(new Integer(1));
        outputsmodelSeite.addElement(new Integer(2));
        outputsmodelSeite.addElement(new Integer(3));
        outputsComboBoxLaengs = new ESComboBox(outputsmodelLaengs);
        outputsComboBoxSeite = new ESComboBox(outputsmodelSeite);

        outputsComboBoxLaengs.setRenderer(outputsLaengsRenderer);
        outputsComboBoxSeite.setRenderer(outputsSeiteRenderer);

        // Created disabled: there is nothing to save until handleAction sees the first edit.
        this.saveButton = new EButton("pushButIcon_SaveToDatabase", "pushButShape");
        this.saveButton.setEnabled(false);
    }

    /**
     * Wraps updateControlsPanel in the isUpdateing flag; called from reconnect and valueChanged.
     * setMotorParametersValues calls updateControlsPanel directly, without this flag.
     */
    protected void updateValues() {
        isUpdateing = true;
        updateControlsPanel();
        isUpdateing = false;
    }

    /**
     * Copies each facade slot into its control. If the facade reports tristate for the slot, the
     * control is switched to tristate. Otherwise tristate is cleared and, for a non-null value
     * object, the value, the range from min to max and the unit key are applied. A null value
     * object leaves the previous value in place, now without tristate. Slots 0 and 1 are cast to
     * Boolean, 2 and 3 to Integer, and all others to IDoubleUnitValueObject.
     */
    private void updateControlsPanel() {
        if (this.multiFacade.isTristate(4)) {
            startstopTFLaengs.setTristate(true);
        }
        else {
            startstopTFLaengs.setTristate(false);
            IDoubleUnitValueObject d = (IDoubleUnitValueObject) this.multiFacade.getSelectedValueObject(4);
            if (d != null) {
                startstopTFLaengs.setValue(d.getValue());
                // The accepted range comes from the value object, so each refresh can change what
                // the field accepts and what frequencyPlausi later tests with isInRange.
                startstopTFLaengs.setRange(new DefaultNumberRange(d.getMin(), d.getMax()));
                startStopUnitLLabel.setText(d.getUnitKey());
            }
        }

        if (this.multiFacade.isTristate(5)) {
            startstopTFSeite.setTristate(true);
        }
        else {
            startstopTFSeite.setTristate(false);
            IDoubleUnitValueObject d = (IDoubleUnitValueObject) this.multiFacade.getSelectedValueObject(5);
            if (d != null) {
                startstopTFSeite.setValue(d.getValue());
                startstopTFSeite.setRange(new DefaultNumberRange(d.getMin(), d.getMax()));
                startStopUnitSLabel.setText(d.getUnitKey());
            }
        }
        if (this.multiFacade.isTristate(8)) {
            timeoutTFLaengs.setTristate(true);
        }
        else {
            timeoutTFLaengs.setTristate(false);
            IDoubleUnitValueObject d = (IDoubleUnitValueObject) this.multiFacade.getSelectedValueObject(8);
            if (d != null) {
                timeoutTFLaengs.setValue(d.getValue());
                timeoutTFLaengs.setRange(new DefaultNumberRange(d.getMin(), d.getMax()));
                timeoutUnitLLabel.setText(d.getUnitKey());
            }
        }
        if (this.multiFacade.isTristate(9)) {
            timeoutTFSeite.setTristate(true);
        }
        else {
            timeoutTFSeite.setTristate(false);
            IDoubleUnitValueObject d = (IDoubleUnitValueObject) this.multiFacade.getSelectedValueObject(9);
            if (d != null) {
                timeoutTFSeite.setValue(d.getValue());
                timeoutTFSeite.setRange(new DefaultNumberRange(d.getMin(), d.getMax()));
                timeoutUnitSLabel.setText(d.getUnitKey());
            }
        }
        // The steps fields have no unit label, so only value and range are applied for slots 12
        // and 31.
        if (this.multiFacade.isTristate(12)) {
            stepsTFLaengs.setTristate(true);
        }
        else {
            stepsTFLaengs.setTristate(false);
            IDoubleUnitValueObject d = (IDoubleUnitValueObject) this.multiFacade.getSelectedValueObject(12);
            if (d != null) {
                stepsTFLaengs.setValue(d.getValue());
                stepsTFLaengs.setRange(new DefaultNumberRange(d.getMin(), d.getMax()));
            }
        }
        if (this.multiFacade.isTristate(31)) {
            stepsTFSeite.setTristate(true);
        }
        else {
            stepsTFSeite.setTristate(false);
            IDoubleUnitValueObject d = (IDoubleUnitValueObject) this.multiFacade.getSelectedValueObject(31);
            if (d != null) {
                stepsTFSeite.setValue(d.getValue());
                stepsTFSeite.setRange(new DefaultNumberRange(d.getMin(), d.getMax()));
            }
        }
        if (this.multiFacade.isTristate(29)) {
            reactionTimeTFLaengs.setTristate(true);
        }
        else {
            reactionTimeTFLaengs.setTristate(false);
            IDoubleUnitValueObject d = (IDoubleUnitValueObject) this.multiFacade.getSelectedValueObject(29);
            if (d != null) {
                reactionTimeTFLaengs.setValue(d.getValue());
                reactionTimeTFLaengs.setRange(new DefaultNumberRange(d.getMin(), d.getMax()));
                reactionTimeUnitLLabel.setText(d.getUnitKey());
            }
        }
        if (this.multiFacade.isTristate(30)) {
            reactionTimeTFSeite.setTristate(true);
        }
        else {
            reactionTimeTFSeite.setTristate(false);
            IDoubleUnitValueObject d = (IDoubleUnitValueObject) this.multiFacade.getSelectedValueObject(30);
            if (d != null) {
                reactionTimeTFSeite.setValue(d.getValue());
                reactionTimeTFSeite.setRange(new DefaultNumberRange(d.getMin(), d.getMax()));
                reactionTimeUnitSLabel.setText(d.getUnitKey());
            }
        }
        if (this.multiFacade.isTristate(6)) {
            accdecTFLaengs.setTristate(true);
        }
        else {
            accdecTFLaengs.setTristate(false);
            IDoubleUnitValueObject d = (IDoubleUnitValueObject) this.multiFacade.getSelectedValueObject(6);
            if (d != null) {
                accdecTFLaengs.setValue(d.getValue());
                accdecTFLaengs.setRange(new DefaultNumberRange(d.getMin(), d.getMax()));
                accDecUnitLLabel.setText(d.getUnitKey());
            }
        }
        if (this.multiFacade.isTristate(7)) {
            accdecTFSeite.setTristate(true);
        }
        else {
            accdecTFSeite.setTristate(false);
            IDoubleUnitValueObject d = (IDoubleUnitValueObject) this.multiFacade.getSelectedValueObject(7);
            if (d != null) {
                accdecTFSeite.setValue(d.getValue());
                accdecTFSeite.setRange(new DefaultNumberRange(d.getMin(), d.getMax()));
                accDecUnitSLabel.setText(d.getUnitKey());
            }
        }
        if (this.multiFacade.isTristate(10)) {
            adjustmentTFLaengs.setTristate(true);
        }
        else {
            adjustmentTFLaengs.setTristate(false);
            IDoubleUnitValueObject d = (IDoubleUnitValueObject) this.multiFacade.getSelectedValueObject(10);
            if (d != null) {
                adjustmentTFLaengs.setValue(d.getValue());
                adjustmentTFLaengs.setRange(new DefaultNumberRange(d.getMin(), d.getMax()));
                String unitKey = d.getUnitKey();
                this.adjTransUnitLLabel.setText(unitKey);
            }
        }
        if (this.multiFacade.isTristate(11)) {
            this.adjustmentTFSeite.setTristate(true);
        }
        else {
            this.adjustmentTFSeite.setTristate(false);
            IDoubleUnitValueObject d = (IDoubleUnitValueObject) this.multiFacade.getSelectedValueObject(11);
            if (d != null) {
                adjustmentTFSeite.setValue(d.getValue());
                adjustmentTFSeite.setRange(new DefaultNumberRange(d.getMin(), d.getMax()));
                this.adjTransUnitSLabel.setText(d.getUnitKey());
            }
        }
        // Slots 16 and 15 both set controlFreqUnitLLabel. Slot 15 is handled later, so when both
        // are non-null its unit key is the one left showing. The same later-wins order applies to
        // the Seite label (20, then 19) and to the speed and preset unit labels further down.
        if (this.multiFacade.isTristate(16)) {
            this.controlFreqTFLaengsFast.setTristate(true);
        }
        else {
            this.controlFreqTFLaengsFast.setTristate(false);
            IDoubleUnitValueObject d = (IDoubleUnitValueObject) this.multiFacade.getSelectedValueObject(16);
            if (d != null) {
                controlFreqTFLaengsFast.setValue(d.getValue());
                controlFreqTFLaengsFast.setRange(new DefaultNumberRange(d.getMin(), d.getMax()));
                this.controlFreqUnitLLabel.setText(d.getUnitKey());
            }
        }
        if (this.multiFacade.isTristate(20)) {
            this.controlFreqTFSeiteFast.setTristate(true);
        }
        else {
            this.controlFreqTFSeiteFast.setTristate(false);
            IDoubleUnitValueObject d = (IDoubleUnitValueObject) this.multiFacade.getSelectedValueObject(20);
            if (d != null) {
                controlFreqTFSeiteFast.setValue(d.getValue());
                controlFreqTFSeiteFast.setRange(new DefaultNumberRange(d.getMin(), d.getMax()));
                this.controlFreqUnitSLabel.setText(d.getUnitKey());
            }
        }
        if (this.multiFacade.isTristate(15)) {
            this.controlFreqTFLaengsSlow.setTristate(true);
        }
        else {
            this.controlFreqTFLaengsSlow.setTristate(false);
            IDoubleUnitValueObject d = (IDoubleUnitValueObject) this.multiFacade.getSelectedValueObject(15);
            if (d != null) {
                controlFreqTFLaengsSlow.setValue(d.getValue());
                controlFreqTFLaengsSlow.setRange(new DefaultNumberRange(d.getMin(), d.getMax()));
                this.controlFreqUnitLLabel.setText(d.getUnitKey());
            }
        }
        if (this.multiFacade.isTristate(19)) {
            this.controlFreqTFSeiteSlow.setTristate(true);
        }
        else {
            this.controlFreqTFSeiteSlow.setTristate(false);
            IDoubleUnitValueObject d = (IDoubleUnitValueObject) this.multiFacade.getSelectedValueObject(19);
            if (d != null) {
                controlFreqTFSeiteSlow.setValue(d.getValue());
                controlFreqTFSeiteSlow.setRange(new DefaultNumberRange(d.getMin(), d.getMax()));
                this.controlFreqUnitSLabel.setText(d.getUnitKey());
            }
        }
        if (this.multiFacade.isTristate(14)) {
            this.controlSpeedTFLaengsFast.setTristate(true);
        }
        else {
            this.controlSpeedTFLaengsFast.setTristate(false);
            IDoubleUnitValueObject d = (IDoubleUnitValueObject) this.multiFacade.getSelectedValueObject(14);
            if (d != null) {
                controlSpeedTFLaengsFast.setValue(d.getValue());
                controlSpeedTFLaengsFast.setRange(new DefaultNumberRange(d.getMin(), d.getMax()));
                this.controlSpeedUnitLLabel.setText(d.getUnitKey());
            }
        }
        if (this.multiFacade.isTristate(18)) {
            this.controlSpeedTFSeiteFast.setTristate(true);
        }
        else {
            this.controlSpeedTFSeiteFast.setTristate(false);
            IDoubleUnitValueObject d = (IDoubleUnitValueObject) this.multiFacade.getSelectedValueObject(18);
            if (d != null) {
                controlSpeedTFSeiteFast.setValue(d.getValue());
                controlSpeedTFSeiteFast.setRange(new DefaultNumberRange(d.getMin(), d.getMax()));
                this.controlSpeedUnitSLabel.setText(d.getUnitKey());
            }
        }
        if (this.multiFacade.isTristate(13)) {
            this.controlSpeedTFLaengsSlow.setTristate(true);
        }
        else {
            this.controlSpeedTFLaengsSlow.setTristate(false);
            IDoubleUnitValueObject d = (IDoubleUnitValueObject) this.multiFacade.getSelectedValueObject(13);
            if (d != null) {
                controlSpeedTFLaengsSlow.setValue(d.getValue());
                controlSpeedTFLaengsSlow.setRange(new DefaultNumberRange(d.getMin(), d.getMax()));
                this.controlSpeedUnitLLabel.setText(d.getUnitKey());
            }
        }
        if (this.multiFacade.isTristate(17)) {
            this.controlSpeedTFSeiteSlow.setTristate(true);
        }
        else {
            this.controlSpeedTFSeiteSlow.setTristate(false);
            IDoubleUnitValueObject d = (IDoubleUnitValueObject) this.multiFacade.getSelectedValueObject(17);
            if (d != null) {
                controlSpeedTFSeiteSlow.setValue(d.getValue());
                controlSpeedTFSeiteSlow.setRange(new DefaultNumberRange(d.getMin(), d.getMax()));
                this.controlSpeedUnitSLabel.setText(d.getUnitKey());
            }
        }
        // Check box slots hold Booleans; setSelected gets the unboxed value. A null Boolean leaves
        // the selection unchanged.
        if (this.multiFacade.isTristate(0)) {
            this.autoboostCheckBoxLaengs.setTristate(true);
        }
        else {
            this.autoboostCheckBoxLaengs.setTristate(false);
            Boolean b = (Boolean) this.multiFacade.getSelectedValueObject(0);
            if (b != null) {
                this.autoboostCheckBoxLaengs.setSelected(b.booleanValue());
            }
        }
        if (this.multiFacade.isTristate(1)) {
            this.autoboostCheckBoxSeite.setTristate(true);
        }
        else {
            this.autoboostCheckBoxSeite.setTristate(false);
            Boolean b = (Boolean) this.multiFacade.getSelectedValueObject(1);
            if (b != null) {
                this.autoboostCheckBoxSeite.setSelected(b.booleanValue());
            }
        }
        // The facade's Integer is mapped to the model element with the same intValue before it is
        // selected. A value outside 0 to 3 yields null, which is passed to setSelectedItem
        // unchanged.
        if (this.multiFacade.isTristate(2)) {
            this.outputsComboBoxLaengs.setTristate(true);
        }
        else {
            this.outputsComboBoxLaengs.setTristate(false);
            Integer d = (Integer) this.multiFacade.getSelectedValueObject(2);
            if (d != null) {
                log.info("Method updateControlsPanel Laengsregister." + "Selected Item Integer Object with the value " + d.intValue());
                this.outputsComboBoxLaengs.setSelectedItem(this.getSelectedComboBoxItem(this.outputsComboBoxLaengs, d));
            }
        }
        if (this.multiFacade.isTristate(3)) {
            this.outputsComboBoxSeite.setTristate(true);
        }
        else {
            this.outputsComboBoxSeite.setTristate(false);
            Integer d = (Integer) this.multiFacade.getSelectedValueObject(3);
            if (d != null) {
                log.info("Method updateControlPanel Seitenregister. " + "Selected Item Integer Object with the value " + d.intValue());
                this.outputsComboBoxSeite.setSelectedItem(this.getSelectedComboBoxItem(this.outputsComboBoxSeite, d));
            }
        }
        // The frequency fields are refreshed from the facade too. After each edit they therefore
        // show the values the calc methods computed and setMotorParametersValues wrote back.
        if (this.multiFacade.isTristate(26)) {
            this.presetFreqTFLaengsFast.setTristate(true);
        }
        else {
            this.presetFreqTFLaengsFast.setTristate(false);
            IDoubleUnitValueObject d = (IDoubleUnitValueObject) this.multiFacade.getSelectedValueObject(26);
            if (d != null) {
                presetFreqTFLaengsFast.setValue(d.getValue());
                presetFreqTFLaengsFast.setRange(new DefaultNumberRange(d.getMin(), d.getMax()));
                this.presetFreqUnitLLabel.setText(d.getUnitKey());
            }
        }
        if (this.multiFacade.isTristate(28)) {
            this.presetFreqTFSeiteFast.setTristate(true);
        }
        else {
            this.presetFreqTFSeiteFast.setTristate(false);
            IDoubleUnitValueObject d = (IDoubleUnitValueObject) this.multiFacade.getSelectedValueObject(28);
            if (d != null) {
                presetFreqTFSeiteFast.setValue(d.getValue());
                presetFreqTFSeiteFast.setRange(new DefaultNumberRange(d.getMin(), d.getMax()));
                this.presetFreqUnitSLabel.setText(d.getUnitKey());
            }
        }
        if (this.multiFacade.isTristate(27)) {
            this.presetFreqTFSeiteSlow.setTristate(true);
        }
        else {
            this.presetFreqTFSeiteSlow.setTristate(false);
            IDoubleUnitValueObject d = (IDoubleUnitValueObject) this.multiFacade.getSelectedValueObject(27);
            if (d != null) {
                presetFreqTFSeiteSlow.setValue(d.getValue());
                presetFreqTFSeiteSlow.setRange(new DefaultNumberRange(d.getMin(), d.getMax()));
                this.presetFreqUnitSLabel.setText(d.getUnitKey());
            }
        }
        if (this.multiFacade.isTristate(25)) {
            this.presetFreqTFLaengsSlow.setTristate(true);
        }
        else {
            this.presetFreqTFLaengsSlow.setTristate(false);
            IDoubleUnitValueObject d = (IDoubleUnitValueObject) this.multiFacade.getSelectedValueObject(25);
            if (d != null) {
                presetFreqTFLaengsSlow.setValue(d.getValue());
                presetFreqTFLaengsSlow.setRange(new DefaultNumberRange(d.getMin(), d.getMax()));
                this.presetFreqUnitLLabel.setText(d.getUnitKey());
            }
        }
        if (this.multiFacade.isTristate(23)) {
            this.presetSpeedTFLaengsFast.setTristate(true);
        }
        else {
            this.presetSpeedTFLaengsFast.setTristate(false);
            IDoubleUnitValueObject d = (IDoubleUnitValueObject) this.multiFacade.getSelectedValueObject(23);
            if (d != null) {
                presetSpeedTFLaengsFast.setValue(d.getValue());
                presetSpeedTFLaengsFast.setRange(new DefaultNumberRange(d.getMin(), d.getMax()));
                this.presetSpeedUnitLLabel.setText(d.getUnitKey());
            }
        }
        if (this.multiFacade.isTristate(24)) {
            this.presetSpeedTFSeiteFast.setTristate(true);
        }
        else {
            this.presetSpeedTFSeiteFast.setTristate(false);
            IDoubleUnitValueObject d = (IDoubleUnitValueObject) this.multiFacade.getSelectedValueObject(24);
            if (d != null) {
                presetSpeedTFSeiteFast.setValue(d.getValue());
                presetSpeedTFSeiteFast.setRange(new DefaultNumberRange(d.getMin(), d.getMax()));
                this.presetSpeedUnitSLabel.setText(d.getUnitKey());
            }
        }
        if (this.multiFacade.isTristate(21)) {
            this.presetSpeedTFLaengsSlow.setTristate(true);
        }
        else {
            this.presetSpeedTFLaengsSlow.setTristate(false);
            IDoubleUnitValueObject d = (IDoubleUnitValueObject) this.multiFacade.getSelectedValueObject(21);
            if (d != null) {
                presetSpeedTFLaengsSlow.setValue(d.getValue());
                presetSpeedTFLaengsSlow.setRange(new DefaultNumberRange(d.getMin(), d.getMax()));
                this.presetSpeedUnitLLabel.setText(d.getUnitKey());
            }
        }
        if (this.multiFacade.isTristate(22)) {
            this.presetSpeedTFSeiteSlow.setTristate(true);
        }
        else {
            this.presetSpeedTFSeiteSlow.setTristate(false);
            IDoubleUnitValueObject d = (IDoubleUnitValueObject) this.multiFacade.getSelectedValueObject(22);
            if (d != null) {
                presetSpeedTFSeiteSlow.setValue(d.getValue());
                presetSpeedTFSeiteSlow.setRange(new DefaultNumberRange(d.getMin(), d.getMax()));
                this.presetSpeedUnitSLabel.setText(d.getUnitKey());
            }
        }
    }


    /**
     * Replaces the panel selection with the single unit at index. Once the listener from reconnect
     * is attached, any change this makes reaches valueChanged.
     */
    private void setSelectedPrintUnitIndex(int index) {
        this.printButtonSelectionPanel.getSelectionModel().setSelectionInterval(index, index);
    }

    /**
     * Writes the controls back into the facade slot by slot, then refreshes the controls from the
     * facade. Each double field has its own try block. A field that throws TristateValueException
     * is skipped, and the remaining fields are still written. Check boxes and combo boxes are
     * skipped by testing isTristate instead. A ParseException stops the remaining writes but keeps
     * those already made. updateControlsPanel runs on success and after any of the three caught
     * exceptions.
     */
    private void setMotorParametersValues() {
        try {
            try {
                // Slot numbers must mirror updateControlsPanel exactly; startstop uses 4 and 5 in
                // both methods. A mismatch would store one parameter's value under another
                // parameter's slot.
                this.multiFacade
                        .setSelectedValueObject(4, new DoubleUnitValueObject(startstopTFLaengs.getValue()));
            }
            catch (TristateValueException tve) {
            }

            try {
                this.multiFacade.setSelectedValueObject(5, new DoubleUnitValueObject(startstopTFSeite.getValue()));
            }
            catch (TristateValueException tve) {
            }

            try {
                this.multiFacade.setSelectedValueObject(12, new DoubleUnitValueObject(stepsTFLaengs.getValue()));
            }
            catch (TristateValueException tve) {
            }

            try {
                this.multiFacade.setSelectedValueObject(31, new DoubleUnitValueObject(stepsTFSeite.getValue()));
            }
            catch (TristateValueException tve) {
            }

            try {
                this.multiFacade.setSelectedValueObject(6, new DoubleUnitValueObject(accdecTFLaengs.getValue()));
            }
            catch (TristateValueException tve) {
            }

            try {
                this.multiFacade.setSelectedValueObject(7, new DoubleUnitValueObject(accdecTFSeite.getValue()));
            }
            catch (TristateValueException tve) {
            }
            try {
                this.multiFacade.setSelectedValueObject(10, new DoubleUnitValueObject(adjustmentTFLaengs.getValue()));

            }
            catch (TristateValueException tve) {
            }
            try {
                this.multiFacade.setSelectedValueObject(11, new DoubleUnitValueObject(adjustmentTFSeite.getValue()));
            }
            catch (TristateValueException tve) {
            }

            // The explicit isTristate test keeps a combo box's current item out of the facade
            // until updateLinkedControl has cleared the tristate on a user choice.
            if (!this.outputsComboBoxLaengs.isTristate()) {
                log.info("Laengs " + "Setted Selected Value Onject. " + "Integer Object with the value " + ((Integer) this.outputsComboBoxLaengs.getSelectedItem()).intValue());
                // The selected Integer object itself goes into slot 2, the type
                // updateControlsPanel casts back when reading.
                this.multiFacade.setSelectedValueObject(2, this.outputsComboBoxLaengs.getSelectedItem());
            }
            if (!this.outputsComboBoxSeite.isTristate()) {
                log.info("Seite " + "Setted Selected Value Onject. " + "Integer Object with the value " + ((Integer) this.outputsComboBoxSeite.getSelectedItem()).intValue());
                this.multiFacade.setSelectedValueObject(3, this.outputsComboBoxSeite.getSelectedItem());
            }
            try {
                this.multiFacade.setSelectedValueObject(29, new DoubleUnitValueObject(reactionTimeTFLaengs.getValue()));
            }
            catch (TristateValueException tve) {
            }
            try {
                this.multiFacade.setSelectedValueObject(30, new DoubleUnitValueObject(reactionTimeTFSeite.getValue()));
            }
            catch (TristateValueException tve) {
            }
            // The read-only frequency fields are written back too. This is how values computed by
            // the calc methods reach the facade before a save.
            try {
                this.multiFacade
                        .setSelectedValueObject(16, new DoubleUnitValueObject(controlFreqTFLaengsFast.getValue()));
            }
            catch (TristateValueException tve) {
            }
            try {
                this.multiFacade
                        .setSelectedValueObject(20, new DoubleUnitValueObject(controlFreqTFSeiteFast.getValue()));
            }
            catch (TristateValueException tve) {
            }
            try {
                this.multiFacade
                        .setSelectedValueObject(15, new DoubleUnitValueObject(controlFreqTFLaengsSlow.getValue()));
            }
            catch (TristateValueException tve) {
            }
            try {
                this.multiFacade
                        .setSelectedValueObject(19, new DoubleUnitValueObject(controlFreqTFSeiteSlow.getValue()));
            }
            catch (TristateValueException tve) {
            }
            try {
                this.multiFacade.setSelectedValueObject(14, new DoubleUnitValueObject(controlSpeedTFLaengsFast
                        .getValue()));
            }
            catch (TristateValueException tve) {
            }
            try {
                this.multiFacade.setSelectedValueObject(18, new DoubleUnitValueObject(controlSpeedTFSeiteFast.getValue()));
            }
            catch (TristateValueException tve) {
            }
            try {
                this.multiFacade.setSelectedValueObject(13, new DoubleUnitValueObject(controlSpeedTFLaengsSlow
                        .getValue()));
            }
            catch (TristateValueException tve) {
            }
            try {
                this.multiFacade
                        .setSelectedValueObject(17, new DoubleUnitValueObject(controlSpeedTFSeiteSlow.getValue()));
            }
            catch (TristateValueException tve) {
            }
            try {
                this.multiFacade
                        .setSelectedValueObject(23, new DoubleUnitValueObject(presetSpeedTFLaengsFast.getValue()));
            }
            catch (TristateValueException tve) {
            }
            try {
                this.multiFacade.setSelectedValueObject(24, new DoubleUnitValueObject(presetSpeedTFSeiteFast.getValue()));
            }
            catch (TristateValueException tve) {
            }
            try {
                this.multiFacade
                        .setSelectedValueObject(21, new DoubleUnitValueObject(presetSpeedTFLaengsSlow.getValue()));
            }
            catch (TristateValueException tve) {
            }
            try {
                this.multiFacade
                        .setSelectedValueObject(22, new DoubleUnitValueObject(presetSpeedTFSeiteSlow.getValue()));
            }
            catch (TristateValueException tve) {
            }
            try {
                this.multiFacade
                        .setSelectedValueObject(26, new DoubleUnitValueObject(presetFreqTFLaengsFast.getValue()));
            }
            catch (TristateValueException tve) {
            }
            try {
                this.multiFacade
                        .setSelectedValueObject(28, new DoubleUnitValueObject(presetFreqTFSeiteFast.getValue()));
            }
            catch (TristateValueException tve) {
            }
            try {
                this.multiFacade
                        .setSelectedValueObject(25, new DoubleUnitValueObject(
                                presetFreqTFLaengsSlow.getValue()));
            }
            catch (TristateValueException tve) {
            }
            try {
                this.multiFacade
                        .setSelectedValueObject(27, new DoubleUnitValueObject(presetFreqTFSeiteSlow.getValue()));
            }
            catch (TristateValueException tve) {
            }
            try {
                this.multiFacade.setSelectedValueObject(8, new DoubleUnitValueObject(timeoutTFLaengs.getValue()));
            }
            catch (TristateValueException tve) {
            }
            try {
                this.multiFacade.setSelectedValueObject(9, new DoubleUnitValueObject(timeoutTFSeite.getValue()));
            }
            catch (TristateValueException tve) {
            }
            // Boolean objects go to slots 0 and 1, matching the casts in updateControlsPanel.
            if (!this.autoboostCheckBoxLaengs.isTristate()) {
                this.multiFacade.setSelectedValueObject(0, new Boolean(this.autoboostCheckBoxLaengs.isSelected()));
            }
            if (!this.autoboostCheckBoxSeite.isTristate()) {
                this.multiFacade.setSelectedValueObject(1, new Boolean(this.autoboostCheckBoxSeite.isSelected()));
            }
        }
        catch (ParseException pe) {
            // Parse failures are only logged. The call to updateControlsPanel below then shows the
            // facade's values again.
            log.error("Error in parsing value string.", pe);
        }
        catch (MelvelorPresentationException epe) {
            // Presentation errors from the facade are passed to a new LogExceptionHandler, not
            // rethrown.
            LogExceptionHandler handler = new LogExceptionHandler();
            handler.handleException(epe);
        }
        catch (IllegalStateException ise) {
        }
        // Runs after the writes so the controls show what the facade now holds, including ranges
        // and tristate flags, not merely what was typed.
        updateControlsPanel();
    }

    /**
     * Detaches this form as action listener from the 28 text fields, both check boxes and both
     * combo boxes. It does so only when isInitialized() is true.
     */
    public void dispose() {
        if (this.isInitialized()) {
            autoboostCheckBoxLaengs.removeActionListener(this);
            this.autoboostCheckBoxSeite.removeActionListener(this);
            this.timeoutTFLaengs.removeActionListener(this);
            this.timeoutTFSeite.removeActionListener(this);
            this.outputsComboBoxLaengs.removeActionListener(this);
            this.outputsComboBoxSeite.removeActionListener(this);
            this.stepsTFLaengs.removeActionListener(this);
            this.stepsTFSeite.removeActionListener(this);
            this.accdecTFLaengs.removeActionListener(this);
            this.accdecTFSeite.removeActionListener(this);
            this.adjustmentTFLaengs.removeActionListener(this);
            this.adjustmentTFSeite.removeActionListener(this);
            this.startstopTFLaengs.removeActionListener(this);
            this.startstopTFSeite.removeActionListener(this);
            this.reactionTimeTFLaengs.removeActionListener(this);
            this.reactionTimeTFSeite.removeActionListener(this);
            this.controlFreqTFLaengsFast.removeActionListener(this);
            this.controlFreqTFLaengsSlow.removeActionListener(this);
            this.controlFreqTFSeiteFast.removeActionListener(this);
            this.controlFreqTFSeiteSlow.removeActionListener(this);
            this.controlSpeedTFLaengsFast.removeActionListener(this);
            this.controlSpeedTFLaengsSlow.removeActionListener(this);
            this.controlSpeedTFSeiteFast.removeActionListener(this);
            this.controlSpeedTFSeiteSlow.removeActionListener(this);
            this.presetFreqTFLaengsFast.removeActionListener(this);
            this.presetFreqTFLaengsSlow.removeActionListener(this);
            this.presetFreqTFSeiteFast.removeActionListener(this);
            this.presetFreqTFSeiteSlow.removeActionListener(this);
            this.presetSpeedTFLaengsFast.removeActionListener(this);
            this.presetSpeedTFLaengsSlow.removeActionListener(this);
            this.presetSpeedTFSeiteFast.removeActionListener(this);
            this.presetSpeedTFSeiteSlow.removeActionListener(this);
        }
    }

    /**
     * Returns the model element whose intValue equals d, or null if none matches. The loop does
     * not stop at the first match, so among equal elements the last one wins. Example: d = 2
     * against the model 0, 1, 2, 3 returns the model's element at index 2. box must use a
     * DefaultComboBoxModel of Integers, as both combo boxes built in createControls do, and d must
     * not be null.
     */
    private Integer getSelectedComboBoxItem(ESComboBox box, Integer d) {
        DefaultComboBoxModel model = (DefaultComboBoxModel) box.getModel();
        Integer item = null;
        for (int i = 0; i < model.getSize(); i++) {
            Integer element = (Integer) model.getElementAt(i);
            if (element.intValue() == d.intValue()) {
                item = element;
            }
        }
        return item;
    }

    /**
     * Fills the array with fresh PUViewModel instances so none of its
     * DGCConstants.MAX_NUMBER_ALL_UNITS entries is null.
     */
    private void createEmptyViewModel() {
        viewModel = new PUViewModel[DGCConstants.MAX_NUMBER_ALL_UNITS];
        for (int i = 0; i < DGCConstants.MAX_NUMBER_ALL_UNITS; i++) {
            this.viewModel[i] = new PUViewModel();
        }
    }

    /**
     * Reverses reconnect. After super.disconnect, the print panel is disconnected and the
     * selection listener removed, so selection changes no longer reach valueChanged while the form
     * is inactive.
     */
    public void disconnect() {
        super.disconnect();
        // The same isInitialized() test that init used before creating the panel.
        if (this.isInitialized()) {
            this.printButtonSelectionPanel.disconnect();
            this.printButtonSelectionPanel.getSelectionModel().removeListSelectionListener(this);
        }
    }

    /**
     * Refreshes the controls for the current selection, then attaches the selection listener, and
     * only after that selects a unit. The selection change then reaches valueChanged, which
     * records the index and refreshes again. When FormParameters are present they must carry an
     * Integer under registerIndex. Otherwise the index last recorded in SimpleDefaultPUViewModel
     * is reselected.
     */
    public void reconnect() {
        super.reconnect();
        try {
            if (this.isInitialized()) {
                this.printButtonSelectionPanel.reconnect();
                // Runs with isUpdateing set, so nothing this refresh triggers is handled as an
                // edit.
                updateValues();
                // Added before the selection is set, so the selection made below is delivered to
                // valueChanged.
                this.printButtonSelectionPanel.getSelectionModel().addListSelectionListener(this);

                FormParameters parameters = this.getFormParameters();
                if (parameters != null) {
                    Integer index = (Integer) parameters.getParameter("registerIndex");
                    this.setSelectedPrintUnitIndex(index.intValue());
                }
                else {
                    // Falls back to the index valueChanged last stored in the shared
                    // SimpleDefaultPUViewModel.
                    int selectedIndex = SimpleDefaultPUViewModel.getInstance().getSelectedIndex();
                    this.setSelectedPrintUnitIndex(selectedIndex);
                }
            }
        }
        catch (MelvelorBusinessException e) {
            // Only logged as a warning. Steps that ran before the exception stay in effect.
            log.warn("print unit button panel could not be reconnected");
        }
    }

    /**
     * Ignores events while the selection is still adjusting, and events that leave the selection
     * empty (min index -1). With several units selected, the lowest index is used; for example,
     * units 1 and 3 selected gives 1.
     */
    public void valueChanged(ListSelectionEvent e) {
        if (!e.getValueIsAdjusting()) {
            if (this.printButtonSelectionPanel.getSelectionModel().getMinSelectionIndex() > -1) {
                log.info("+++++++++++Value changed+++++++++++++++++");
                int selInd = this.printButtonSelectionPanel.getSelectionModel().getMinSelectionIndex();
                // Stored in the shared SimpleDefaultPUViewModel; reconnect reselects this index
                // when no FormParameters are given.
                SimpleDefaultPUViewModel.getInstance().setSelectedIndex(selInd);

                updateValues();
            }
        }
    }

    /**
     * Enter in a text field, a click on a check box, a combo box selection and a save-button press
     * all end up in handleAction, the same path focusLost uses.
     */
    public void actionPerformed(ActionEvent e) {
        handleAction(e);
    }

    /**
     * Dispatches on the event source and does nothing while isUpdateing is set. The four source
     * groups are disjoint, so one event runs at most one branch. Plain parameters and frequency
     * fields are re-applied and written back. Seite or Laengs steps, adjustment and speed fields
     * first recompute that axis's frequencies. The save button validates and stores. Every edit
     * branch enables the save button. The method is synchronized on the form.
     */
    private synchronized boolean handleAction(AWTEvent e) {
        boolean result = true;
        if (!isUpdateing) {
            if (e.getSource() == this.startstopTFLaengs || e.getSource() == this.startstopTFSeite || e.getSource() == this.accdecTFLaengs
                    || e.getSource() == this.accdecTFSeite || e.getSource() == this.timeoutTFLaengs || e.getSource() == this.timeoutTFSeite
                    || e.getSource() == this.controlFreqTFLaengsFast || e.getSource() == this.controlFreqTFLaengsSlow || e.getSource() == this.controlFreqTFSeiteFast
                    || e.getSource() == this.controlFreqTFSeiteSlow || e.getSource() == this.presetFreqTFLaengsFast || e.getSource() == this.presetFreqTFLaengsSlow
                    || e.getSource() == this.presetFreqTFSeiteFast || e.getSource() == this.presetFreqTFSeiteSlow || e.getSource() == this.reactionTimeTFLaengs
                    || e.getSource() == this.reactionTimeTFSeite || e.getSource() == this.autoboostCheckBoxLaengs || e.getSource() == this.autoboostCheckBoxSeite
                    || e.getSource() == this.outputsComboBoxLaengs || e.getSource() == this.outputsComboBoxSeite) {
                log.info("+++++++++++Action performed : somethig is written in textfield+++++++++++++++++++++++++++++");
                // Runs before setMotorParametersValues. A check box or combo box the user touched
                // thereby leaves tristate, so the isTristate tests no longer skip it during the
                // write.
                this.updateLinkedControl(e.getSource());
                this.setMotorParametersValues();
                this.saveButton.setEnabled(true);
            }

            if (e.getSource() == this.stepsTFSeite || e.getSource() == this.adjustmentTFSeite || e.getSource() == this.controlSpeedTFSeiteFast
                    || e.getSource() == this.controlSpeedTFSeiteSlow || e.getSource() == this.presetSpeedTFSeiteFast || e.getSource() == this.presetSpeedTFSeiteSlow) {
                // Recomputed before the write, so the new Seite frequencies go to the facade in
                // the same setMotorParametersValues call as the edited value. The Laengs
                // frequencies are not recomputed here.
                this.calcMotorSideFrequencies();
                log.info("+++++++++++Action performed : somethig is written in textfield+++++++++++++++++++++++++++++");
                this.updateLinkedControl(e.getSource());
                this.setMotorParametersValues();
                this.saveButton.setEnabled(true);

            }

            if (e.getSource() == this.stepsTFLaengs || e.getSource() == this.adjustmentTFLaengs || e.getSource() == this.controlSpeedTFLaengsFast
                    || e.getSource() == this.controlSpeedTFLaengsSlow || e.getSource() == this.presetSpeedTFLaengsFast || e.getSource() == this.presetSpeedTFLaengsSlow) {
                // The Laengs counterpart of the branch above; only the four Laengs frequency
                // fields are recomputed.
                this.calcMotorLengthFrequencies();
                log.info("+++++++++++Action performed : somethig is written in textfield+++++++++++++++++++++++++++++");
                this.updateLinkedControl(e.getSource());
                this.setMotorParametersValues();
                this.saveButton.setEnabled(true);

            }
            if (e.getSource() == this.saveButton) {
                log.info("+++++++++++Action performed : store parameters at the ressource layer+++++++++++++++++++++");
                // frequencyPlausi must pass first. On failure nothing is stored, the button stays
                // enabled and outOfRangeParamDescription names the first field out of range.
                if (this.frequencyPlausi()) {
                    try {
                        this.storeMotorParameters();
                        // Disabled only after storeMotorParameters has returned normally.
                        this.saveButton.setEnabled(false);
                    }
                    catch (MelvelorPresentationException epe) {
                        // A failed store keeps the button enabled, so saving can be tried again.
                        String title = I18N.getInstance().getString("melvelor.dgc700.service.motor.parameters.error.store.title");
                        String message = I18N.getInstance().getString("melvelor.dgc700.service.motor.parameters.error.store.text");
                        DialogFactory.showExceptionMessageDialog(title, message, epe);
                    }
                }
                else {
                    String title = I18N.getInstance().getString("melvelor.motorfrequency.outofrange.warning.title");
                    // The format string gets a single argument: the description from
                    // createParamDescription, a caption followed by the slow/fast and length/side
                    // words in parentheses.
                    String message = I18N.getInstance().getFormattedString("melvelor.motorfrequency.outofrange.warning.message.format",
                            new Object[] { outOfRangeParamDescription });
                    DialogFactory.showMessageDialog(title, message);
                }

            }

        }
        return result;
    }


    /**
     * Checks the eight frequency fields against their ranges in a fixed order: Laengs control slow
     * and fast, Laengs preset slow and fast, then the same four on the Seite side. The first field
     * out of range sets outOfRangeParamDescription and returns false. A parse error or a tristate
     * field also returns false, but leaves outOfRangeParamDescription as it was, so the warning
     * shows the previously stored text, or null before any earlier failure.
     */
    private boolean frequencyPlausi() {
        try {
            // isInRange tests against the range updateControlsPanel set from the value object's
            // min and max.
            if (!this.controlFreqTFLaengsSlow.isInRange()) {
                outOfRangeParamDescription = createParamDescription(this.controlFreqLabel, false, true);
                return false;
            }
            if (!this.controlFreqTFLaengsFast.isInRange()) {
                outOfRangeParamDescription = createParamDescription(this.controlFreqLabel, true, true);
                return false;
            }
            if (!this.presetFreqTFLaengsSlow.isInRange()) {
                outOfRangeParamDescription = createParamDescription(this.presetFreqLabel, false, true);
                return false;
            }
            if (!this.presetFreqTFLaengsFast.isInRange()) {
                outOfRangeParamDescription = createParamDescription(this.presetFreqLabel, true, true);
                return false;
            }
            if (!this.controlFreqTFSeiteSlow.isInRange()) {
                outOfRangeParamDescription = createParamDescription(this.controlFreqLabel, false, false);
                return false;
            }
            if (!this.controlFreqTFSeiteFast.isInRange()) {
                outOfRangeParamDescription = createParamDescription(this.controlFreqLabel, true, false);
                return false;
            }
            if (!this.presetFreqTFSeiteSlow.isInRange()) {
                outOfRangeParamDescription = createParamDescription(this.presetFreqLabel, false, false);
                return false;
            }
            if (!this.presetFreqTFSeiteFast.isInRange()) {
                outOfRangeParamDescription = createParamDescription(this.presetFreqLabel, true, false);
                return false;
            }
            return true;
        }
        catch (ParseException pe) {
            log.error("Error in parsing value string", pe);
        }
        catch (TristateValueException tve) {
        }
        // Reached only after a caught ParseException or TristateValueException.
        return false;
    }

    /**
     * Builds the out-of-range description. Example: with label text A, isFast false and isLength
     * true, the result is A, a space, then textSlow and textLength joined by a slash inside
     * parentheses.
     */
    private String createParamDescription(ELabel label, boolean isFast, boolean isLength) {
        return label.getText() + " (" + (isFast ? this.textFast : this.textSlow) + "/" + (isLength ? this.textLength : this.textSide) + ")";
    }

    // frequency = speed * steps per revolution / adjustment transmission
    private void calcMotorLengthFrequencies() {
        // The six inputs (steps, adjustment and the four speeds) are all read before any field is
        // written. A ParseException or TristateValueException from any of them therefore leaves
        // all four frequency fields untouched.
        try {
            double steps = stepsTFLaengs.getValue();
            double gear = adjustmentTFLaengs.getValue();
            // An adjustment of zero or less skips the computation and keeps the old frequencies.
            // Without this check the division by gear could yield Infinity, NaN or a negative
            // frequency.
            if (gear > 0) {
                double speed1 = controlSpeedTFLaengsSlow.getValue();
                double speed2 = controlSpeedTFLaengsFast.getValue();
                double speed3 = presetSpeedTFLaengsSlow.getValue();
                double speed4 = presetSpeedTFLaengsFast.getValue();

                // Example: speed 2.5, steps 200, adjustment 4 gives 2.5 * 200 / 4 = 125.
                double frequency1 = (speed1 * steps) / gear;
                double frequency2 = (speed2 * steps) / gear;
                double frequency3 = (speed3 * steps) / gear;
                double frequency4 = (speed4 * steps) / gear;

                this.controlFreqTFLaengsSlow.setValue(frequency1);
                this.controlFreqTFLaengsFast.setValue(frequency2);
                this.presetFreqTFLaengsSlow.setValue(frequency3);
                this.presetFreqTFLaengsFast.setValue(frequency4);
            }
        }
        catch (ParseException pe) {
            log.error("Error in parsing value string", pe);
        }
        catch (TristateValueException tve) {
        }
    }

    /**
     * The same computation as calcMotorLengthFrequencies, on the Seite fields; only the four Seite
     * frequency fields change. Example: speed 1.2, steps 400, adjustment 3 gives 1.2 * 400 / 3 =
     * 160.
     */
    private void calcMotorSideFrequencies() {
        try {

            double steps = stepsTFSeite.getValue();
            double gear = adjustmentTFSeite.getValue();
            if (gear > 0) {
                double speed1 = controlSpeedTFSeiteSlow.getValue();
                double speed2 = controlSpeedTFSeiteFast.getValue();
                double speed3 = presetSpeedTFSeiteSlow.getValue();
                double speed4 = presetSpeedTFSeiteFast.getValue();

                double frequency1 = (speed1 * steps) / gear;
                double frequency2 = (speed2 * steps) / gear;
                double frequency3 = (speed3 * steps) / gear;
                double frequency4 = (speed4 * steps) / gear;

                this.controlFreqTFSeiteSlow.setValue(frequency1);
                this.controlFreqTFSeiteFast.setValue(frequency2);
                this.presetFreqTFSeiteSlow.setValue(frequency3);
                this.presetFreqTFSeiteFast.setValue(frequency4);
            }
        }
        catch (ParseException pe) {
            log.error("Error in parsing value string", pe);
        }
        catch (TristateValueException tve) {
        }
    }

    /**
     * Hands storage to multiFacade. A MelvelorPresentationException propagates to handleAction,
     * which shows the error dialog and leaves the save button enabled.
     */
    private void storeMotorParameters() throws MelvelorPresentationException {
        this.multiFacade.storeMotorParameters();
    }

    /**
     * Re-applies the current value of the control that raised the event. Check boxes and combo
     * boxes have their tristate cleared and their current choice set again, so
     * setMotorParametersValues will write them. Text fields get setValue(getValue()); a text field
     * that throws TristateValueException is left as it is. A ParseException is logged and ends
     * only this method.
     */
    private void updateLinkedControl(Object source) {
        try {
            if (source == this.autoboostCheckBoxLaengs) {
                this.autoboostCheckBoxLaengs.setTristate(false);
                this.autoboostCheckBoxLaengs.setSelected(this.autoboostCheckBoxLaengs.isSelected());
            }
            else if (source == this.autoboostCheckBoxSeite) {
                this.autoboostCheckBoxSeite.setTristate(false);
                this.autoboostCheckBoxSeite.setSelected(this.autoboostCheckBoxSeite.isSelected());
            }
            else if (source == this.startstopTFLaengs) {
                this.startstopTFLaengs.setValue(this.startstopTFLaengs.getValue());
            }
            else if (source == this.startstopTFSeite) {
                this.startstopTFSeite.setValue(this.startstopTFSeite.getValue());
            }
            else if (source == this.timeoutTFLaengs) {
                this.timeoutTFLaengs.setValue(this.timeoutTFLaengs.getValue());
            }
            else if (source == this.timeoutTFSeite) {
                this.timeoutTFSeite.setValue(this.timeoutTFSeite.getValue());
            }
            else if (source == this.reactionTimeTFLaengs) {
                this.reactionTimeTFLaengs.setValue(this.reactionTimeTFLaengs.getValue());
            }
            else if (source == this.reactionTimeTFSeite) {
                this.reactionTimeTFSeite.setValue(this.reactionTimeTFSeite.getValue());
            }
            else if (source == this.accdecTFLaengs) {
                this.accdecTFLaengs.setValue(this.accdecTFLaengs.getValue());
            }
            else if (source == this.accdecTFSeite) {
                this.accdecTFSeite.setValue(this.accdecTFSeite.getValue());
            }
            else if (source == this.adjustmentTFLaengs) {
                this.adjustmentTFLaengs.setValue(this.adjustmentTFLaengs.getValue());
            }
            else if (source == this.adjustmentTFSeite) {
                this.adjustmentTFSeite.setValue(this.adjustmentTFSeite.getValue());
            }
            else if (source == this.stepsTFLaengs) {
                this.stepsTFLaengs.setValue(this.stepsTFLaengs.getValue());
            }
            else if (source == this.stepsTFSeite) {
                this.stepsTFSeite.setValue(this.stepsTFSeite.getValue());
            }
            else if (source == this.controlFreqTFLaengsFast) {
                this.controlFreqTFLaengsFast.setValue(this.controlFreqTFLaengsFast.getValue());
            }
            else if (source == this.controlFreqTFLaengsSlow) {
                this.controlFreqTFLaengsSlow.setValue(this.controlFreqTFLaengsSlow.getValue());
            }
            else if (source == this.controlFreqTFSeiteFast) {
                this.controlFreqTFSeiteFast.setValue(this.controlFreqTFSeiteFast.getValue());
            }
            else if (source == this.controlFreqTFSeiteSlow) {
                this.controlFreqTFSeiteSlow.setValue(this.controlFreqTFSeiteSlow.getValue());
            }
            else if (source == this.controlSpeedTFLaengsFast) {
                this.controlSpeedTFLaengsFast.setValue(this.controlSpeedTFLaengsFast.getValue());
            }
            else if (source == this.controlSpeedTFLaengsSlow) {
                this.controlSpeedTFLaengsSlow.setValue(this.controlSpeedTFLaengsSlow.getValue());
            }
            else if (source == this.controlSpeedTFSeiteFast) {
                this.controlSpeedTFSeiteFast.setValue(this.controlSpeedTFSeiteFast.getValue());
            }
            else if (source == this.controlSpeedTFSeiteSlow) {
                this.controlSpeedTFSeiteSlow.setValue(this.controlSpeedTFSeiteSlow.getValue());
            }
            else if (source == this.presetSpeedTFLaengsFast) {
                this.presetSpeedTFLaengsFast.setValue(this.presetSpeedTFLaengsFast.getValue());
            }
            else if (source == this.presetSpeedTFLaengsSlow) {
                this.presetSpeedTFLaengsSlow.setValue(this.presetSpeedTFLaengsSlow.getValue());
            }
            else if (source == this.presetSpeedTFSeiteFast) {
                this.presetSpeedTFSeiteFast.setValue(this.presetSpeedTFSeiteFast.getValue());
            }
            else if (source == this.presetSpeedTFSeiteSlow) {
                this.presetSpeedTFSeiteSlow.setValue(this.presetSpeedTFSeiteSlow.getValue());
            }
            else if (source == this.presetFreqTFLaengsFast) {
                this.presetFreqTFLaengsFast.setValue(this.presetFreqTFLaengsFast.getValue());
            }
            else if (source == this.presetFreqTFLaengsSlow) {
                this.presetFreqTFLaengsSlow.setValue(this.presetFreqTFLaengsSlow.getValue());
            }

            else if (source == this.presetFreqTFSeiteFast) {
                this.presetFreqTFSeiteFast.setValue(this.presetFreqTFSeiteFast.getValue());
            }
            else if (source == this.presetFreqTFSeiteSlow) {
                this.presetFreqTFSeiteSlow.setValue(this.presetFreqTFSeiteSlow.getValue());
            }

            else if (source == this.outputsComboBoxLaengs) {
                Integer o = (Integer) this.outputsComboBoxLaengs.getSelectedItem();
                log.info("Methode update linked control fr laengsregister. " + "new selected Integer with the value " + o.intValue());
                // Tristate is cleared before the item is set again, so the box shows the user's
                // choice as a definite value.
                this.outputsComboBoxLaengs.setTristate(false);
                this.outputsComboBoxLaengs.setSelectedItem(o);
            }
            else if (source == this.outputsComboBoxSeite) {
                Integer o = (Integer) this.outputsComboBoxSeite.getSelectedItem();
                log.info("Methode update linked control seitenregister. " + "new selected Integer with the value " + o.intValue());
                this.outputsComboBoxSeite.setTristate(false);
                this.outputsComboBoxSeite.setSelectedItem(o);
            }
        }
        catch (ParseException pe) {
            log.error("Error in parsing value string", pe);
        }
        catch (TristateValueException tve) {
        }

    }

    /**
     * Gaining focus needs no action; only focus loss commits a field.
     */
    public void focusGained(FocusEvent e) {

    }

    /**
     * Leaving any text field runs handleAction with that field as source. The value is committed
     * and the save button enabled even when the text was not changed.
     */
    public void focusLost(FocusEvent e) {
        handleAction(e);
    }

}
