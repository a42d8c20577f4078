/*
 * Shows and edits one job's material, cylinder and print width, lane and insetter settings against
 * a machine facade, beside a print preview. init builds a preview on the left and up to four
 * stacked separator panels on the right, then fills in texts and hides inputs the machine options
 * do not support. reconnect pulls every value from the machine facade into the widgets and
 * registers the form for machine change events. Each user action writes one setting back through
 * MaterialActionListener, which then re-reads everything via updateValues. The isUpdateing flag
 * makes the listener ignore events raised while updateValues is setting the widgets.
 */
package com.melvelor.dgc700.presentation.form.prepare.general;

import com.melvelor.dgc700.business.IBusinessFacadeDelegate;
import com.melvelor.dgc700.business.IMachineChangedListener;
import com.melvelor.dgc700.business.IMachineFacade;
import com.melvelor.dgc700.business.IMachineOptionsFacade;
import com.melvelor.dgc700.business.MachineChangedEvent;
import com.melvelor.dgc700.business.unit.IDoubleUnitValueObject;
import com.melvelor.dgc700.business.unit.UnitManager;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.exceptions.LogExceptionHandler;
import com.melvelor.dgc700.presentation.bean.PrintPreviewComponent;
import com.melvelor.dgc700.presentation.form.AbstractEditJobBusinessForm;
import com.melvelor.framework.core.IInterfaceManager;
import com.melvelor.framework.core.InterfaceManager;
import com.melvelor.touch.ECheckBox;
import com.melvelor.touch.EComboBox;
import com.melvelor.touch.EContentPanel;
import com.melvelor.touch.ELabel;
import com.melvelor.touch.EPanel;
import com.melvelor.touch.ERadioButton;
import com.melvelor.touch.ESeparatorPanel;
import com.melvelor.touch.ETextFieldDouble;
import com.melvelor.touch.MelvelorBorderFactory;
import com.melvelor.touch.exceptions.TristateValueException;
import com.melvelor.touch.utils.DefaultNumberRange;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import de.macio.commons.util.I18N;
import de.macio.commons.util.II18N;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.text.ParseException;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;

import org.apache.log4j.Logger;

/**
 * Acts as the IMachineChangedListener registered on the machine facade in reconnect and as the
 * FocusListener of the cylinder and print width fields, so the preview highlight follows the
 * focused field.
 */
public class MaterialForm extends AbstractEditJobBusinessForm implements
        IMachineChangedListener, FocusListener {
    private static final long serialVersionUID = 1L;

    private static final Logger log = Logger
            .getLogger(MaterialForm.class);

    private ELabel labelMaterial;

    private EComboBox comboMaterial;

    private ESeparatorPanel materialPanel;

    private ESeparatorPanel printAreaPanel;

    private ESeparatorPanel lanePanel;

    private EContentPanel contentPanel;

    private ELabel labelCylinderWidth;

    private ELabel labelPrintWidth;

    private ELabel unitPrintWidth;

    private ELabel unitCylinderWidth;

    private ELabel unitMiddleDev;

    private ETextFieldDouble textfieldCylinderWidth;

    private ETextFieldDouble textfieldPrintWidth;

    private ETextFieldDouble textfieldMiddleDeviation;

    private ECheckBox checkMiddleDev;

    private ECheckBox checkReversePrint;

    private ERadioButton radioLeft, radioRight;

    private ESeparatorPanel insetterPanel;

    private ELabel labelInsetterFormat;

    private ETextFieldDouble textFieldInsetterFormat;

    // Business
    private IMachineFacade machine;

    // Actionlistener
    private MaterialActionListener materialActionListener;

    /**
     * True only while updateValues is writing into the widgets; MaterialActionListener returns at
     * once while it is set, so programmatic changes are not sent back to the machine.
     */
    private boolean isUpdateing = false;

    /**
     * Its middle deviation is set by updateValues to 0, 30 or -30, and its selected parts are
     * added and removed by the focus handlers.
     */
    private PrintPreviewComponent printPreviewComponent;

    /**
     * Key of the selected unit for Mittenversatz.
     */
    private String unitKeyMiddleDev;

    /**
     * Key of the selected unit for Druckbreite.
     */
    private String unitKeyPrintWidth;

    /**
     * Read when building the material list and in disableUIOptions, so it must be set before init
     * builds the panels.
     */
    private IMachineOptionsFacade machineOptions;

    /**
     * Replaced by a new model on every updateValues call, so a reference held from
     * createMaterialPanel goes stale after the first refresh.
     */
    private DefaultComboBoxModel materialModel;

    /**
     * Nothing is built when the superclass reports the form as not initialized, so every widget
     * field stays null in that case.
     */
    public void init() {
        super.init();
        if (isInitialized() == false) {
            return;
        }

        // Both unit keys start out with the same key so the unit labels have text before the first
        // updateValues, which replaces them with the facade's own unit keys.
        String key = UnitManager.getInstance().getUnitI18nKey(0);
        this.unitKeyMiddleDev = key;
        this.unitKeyPrintWidth = key;

        try {
            // The create methods below register this listener on their widgets, so it has to exist
            // before any of them runs.
            materialActionListener = new MaterialActionListener();

            FormLayout mainLayout = new FormLayout(
                    "16px, 816px:grow, 16px", "486px:grow, 15px");
            setLayout(mainLayout);

            contentPanel = new EContentPanel();
            contentPanel.setBorder(MelvelorBorderFactory.createContentPanelBorder(
                    1, 1, 1, 1));
            // Column 2 is the growing middle column between the two 16px margins.
            add(contentPanel, new CellConstraints("2,1,fill, fill"));
            FormLayout contentLayout = new FormLayout(
                    "416px:grow, 398px", "480px:grow");

            contentPanel.setLayout(contentLayout);

            printPreviewComponent = new PrintPreviewComponent();
            // These starting values only last until the first updateValues and focus change, which
            // set the deviation and add or remove selected parts.
            printPreviewComponent.setMiddleDeviation(100);
            printPreviewComponent.setSelectedPart(4);
            contentPanel.add(printPreviewComponent, new CellConstraints(
                    "1,1,center, center"));

            EPanel inputPanel = new EPanel();
            inputPanel
                    .setLayout(new FormLayout("398px", "70px, "
                            + "min(125px;p), min(170px;p), 60px:grow"));
            contentPanel.add(inputPanel, new CellConstraints("2,1,center,top"));

            // createMaterialPanel reads the material names from machineOptions, so a business
            // exception thrown here lands in the catch below.
            materialPanel = createMaterialPanel();
            inputPanel.add(materialPanel, new CellConstraints("1,1,fill,fill"));

            printAreaPanel = createPrintAreaPanel();
            inputPanel.add(printAreaPanel, new CellConstraints("1,2,fill,fill"));

            createLanePanel();
            inputPanel.add(lanePanel, new CellConstraints("1,3,fill,fill"));

            createInsetterPanel();
            inputPanel.add(
                    insetterPanel,
                    new CellConstraints("1,4,fill,fill"));
        } catch (MelvelorBusinessException e) {
            log
                    .fatal("error retrieving business facades when initializing the form");
            // The return skips the text and visibility steps below, because they would dereference
            // panels that were never created.
            isInitializedSuccessfully = false;

            // Display error
            add(new ELabel(e.getMessage()), new CellConstraints("2,1,center,center"), 0);
            return;
        }

        // Only reached when every panel was built, so all labels and widgets exist when the texts
        // are filled in and options are hidden.
        II18N i18n = I18N.getInstance();
        updateI18NResources(i18n);
        disableUIOptions();

    }

    /*************************************************************************
     * get the facade objects from the InterfaceManager
     * 
     * @return false if facade objects could not be retrieved successfully
     * @throws MelvelorBusinessException
     *************************************************************************/
    protected boolean getFacadeObjects() throws MelvelorBusinessException {
        // Returns true only when the superclass succeeds, the delegate is found and the machine
        // reports isValid; machineOptions is stored without being checked.
        if (super.getFacadeObjects() == false) {
            return false;
        }

        boolean facadesOk = false;

        // Retrieve business objects
        IInterfaceManager interfaceMgr = InterfaceManager.getInstance();
        IBusinessFacadeDelegate bd = (IBusinessFacadeDelegate) interfaceMgr
                .queryInterface(IBusinessFacadeDelegate.NAME);
        // When no delegate is registered, machine and machineOptions keep whatever they held
        // before and false is returned.
        if (bd != null) {
            machine = bd.getMachineFacade();
            machineOptions = bd.getMachineOptionsFacade();

            if (machine.isValid()) {
                facadesOk = true;
            }
        } else {
            log.error("no IBusinessFacadeDelegate available");
        }
        return facadesOk;
    }

    /**
     * The widgets are refreshed before the listener is added, so the form shows current values
     * before any change event can arrive.
     */
    public void reconnect() {
        super.reconnect();
        if (isInitialized()) {
            updateValues();
            if (machine != null) {
                machine.addListener(this);
            }
        }
    }

    public void disconnect() {
        super.disconnect();
        // The null check covers a form whose facades were never fetched.
        if (machine != null) {
            machine.removeListener(this);
        }
    }

    /**
     * Detaches the shared listener from the checkboxes, radios, width fields and material combo
     * and drops it. After this, actions on those widgets no longer reach the machine.
     */
    public void dispose() {
        checkMiddleDev.removeActionListener(materialActionListener);
        checkReversePrint.removeActionListener(materialActionListener);
        radioLeft.removeActionListener(materialActionListener);
        radioRight.removeActionListener(materialActionListener);
        textfieldCylinderWidth.removeActionListener(materialActionListener);
        textfieldCylinderWidth.removeFocusListener(this);
        textfieldPrintWidth.removeActionListener(materialActionListener);
        textfieldPrintWidth.removeFocusListener(this);
        comboMaterial.removeActionListener(materialActionListener);

        materialActionListener = null;
    }

    /**
     * Uses the same five columns as the print area panel, so the fields and unit labels of both
     * panels line up.
     */
    private void createLanePanel() {
        lanePanel = new ESeparatorPanel("");
        FormLayout panelLayout = new FormLayout(
                "10px, 154px, "
                        + "98px, 12px, 90px:grow",
                        "15px, min(45px;m), min(45px;m), min(45px;m), 10px");

        lanePanel.setLayout(panelLayout);

        // Zeile 1
        checkMiddleDev = new ECheckBox();
        checkMiddleDev.addActionListener(materialActionListener);
        lanePanel.add(checkMiddleDev, new CellConstraints("2, 2"));

        textfieldMiddleDeviation = new ETextFieldDouble(1);
        textfieldMiddleDeviation.addActionListener(materialActionListener);
        lanePanel.add(textfieldMiddleDeviation, new CellConstraints(
                "3, 2, 1, 1, fill, center"));

        unitMiddleDev = new ELabel();
        lanePanel.add(unitMiddleDev, new CellConstraints("5, 2"));

        // Zeile 3 and 4
        radioLeft = new ERadioButton();
        radioLeft.addActionListener(materialActionListener);
        lanePanel.add(radioLeft, new CellConstraints("3, 3"));

        radioRight = new ERadioButton();
        radioRight.addActionListener(materialActionListener);
        lanePanel.add(radioRight, new CellConstraints("5, 3"));

        ButtonGroup group = new ButtonGroup();
        group.add(radioLeft);
        group.add(radioRight);

        // Row 4 holds only the reverse print checkbox, under the middle deviation checkbox.
        checkReversePrint = new ECheckBox();
        checkReversePrint.addActionListener(materialActionListener);
        lanePanel.add(checkReversePrint, new CellConstraints("2, 4"));
    }

    private void createInsetterPanel() {
        insetterPanel = new ESeparatorPanel();
        FormLayout panelLayout = new FormLayout(
                "10px, 154px, "
                        + "36px", "10px, 60px, 10px:grow");

        insetterPanel.setLayout(panelLayout);

        // Zeile 1
        labelInsetterFormat = new ELabel();
        insetterPanel.add(labelInsetterFormat, new CellConstraints("2,2,1,1"));
        // The field is limited to 1.0 through 16.0, and the listener casts its value to int, so
        // 3.0 is sent as format 3.
        textFieldInsetterFormat = new ETextFieldDouble(0);
        textFieldInsetterFormat.setRange(new DefaultNumberRange(1.0, 16.0));
        textFieldInsetterFormat.addActionListener(materialActionListener);
        insetterPanel.add(textFieldInsetterFormat, new CellConstraints(
                "3,2,fill,center"));
    }
    
    /**
     * Row 3 is a 0px spacer between the cylinder row and the print width row.
     */
    private ESeparatorPanel createPrintAreaPanel() {
        ESeparatorPanel panel = new ESeparatorPanel("");
        FormLayout panelLayout = new FormLayout(
                "10px, 154px, "
                        + "98px, 12px, 90px:grow",
                        "10px, 60px, 0px, min(55px;p), 10px:grow");

        panel.setLayout(panelLayout);

        // Zeile 1
        labelCylinderWidth = new ELabel("");
        panel.add(labelCylinderWidth, new CellConstraints("2, 2"));
        
        textfieldCylinderWidth = new ETextFieldDouble(3);
        // Both width fields get this form as focus listener, which drives the highlight in the
        // preview.
        textfieldCylinderWidth.addFocusListener(this);
        textfieldCylinderWidth.addActionListener(materialActionListener);
        panel.add(textfieldCylinderWidth, new CellConstraints(
                "3, 2, 1, 1, fill, center"));

        // Its text comes from machineOptions.getUnit in updateValues and not from an I18N key,
        // unlike the print width and middle deviation units.
        unitCylinderWidth = new ELabel();
        panel.add(unitCylinderWidth, new CellConstraints(
                5, 2));

        // Zeile 2
        labelPrintWidth = new ELabel("");
        panel.add(labelPrintWidth, new CellConstraints("2, 4"));
        
        textfieldPrintWidth = new ETextFieldDouble(3);
        textfieldPrintWidth.addFocusListener(this);
        textfieldPrintWidth.addActionListener(materialActionListener);
        panel.add(textfieldPrintWidth, new CellConstraints(
                "3, 4, 1, 1, fill, center"));

        unitPrintWidth = new ELabel();
        panel.add(unitPrintWidth, new CellConstraints("5, 4"));

        return panel;
    }

    /**
     * Hides inputs the machine options do not support. If machineOptions throws, the error is
     * logged and every panel stays visible. The cylinder width label and field are never hidden
     * here.
     */
    private void disableUIOptions() {
        try {
            boolean hasMotor = this.machineOptions
                    .isAtLeastOneAbtasterMotorischVerfahrbar();
            if (!hasMotor) {
                // Without a motorized sensor all lane and print width inputs are hidden
                textfieldPrintWidth.setVisible(false);
                unitPrintWidth.setVisible(false);
                labelPrintWidth.setVisible(false);
                checkMiddleDev.setVisible(false);
                textfieldMiddleDeviation.setVisible(false);
                unitMiddleDev.setVisible(false);
                radioLeft.setVisible(false);
                radioRight.setVisible(false);
            }

            boolean hasKonterdruck = this.machineOptions.hasKonterdruck();
            if (!hasKonterdruck) {
                checkReversePrint.setVisible(false);
            }

            // With a motor but no Konterdruck, the lane panel stays visible with only the middle
            // deviation inputs and the radios.
            if (!hasMotor && !hasKonterdruck) {
                // Hide the panel
                lanePanel.setVisible(false);
            }

            // The insetter panel stays visible only when both options are true.
            if(!this.machineOptions.isInsettingApplication() || 
                    !this.machineOptions.isInsetterFormatSelectedInternally()){
                insetterPanel.setVisible(false);
            }            
        } catch (MelvelorBusinessException e) {
            log.error("exception when accessing machineOptions" + e);
            e.printStackTrace();
        }
    }

    /**
     * The combo's item positions are the material indices: updateValues selects
     * machine.getMaterial() by index and the listener sends the selected index to setMaterial, so
     * the names must come back in the machine's index order.
     */
    private ESeparatorPanel createMaterialPanel()
            throws MelvelorBusinessException {
        ESeparatorPanel panel = new ESeparatorPanel();
        panel.setNumHorizontalLines(0);
        FormLayout panelLayout = new FormLayout(
                "10px, 154px, "
                        + "98px, 12px, 90px, 10px:grow", "10px, 60px, 10px:grow");

        panel.setLayout(panelLayout);

        labelMaterial = new ELabel("");
        panel.add(labelMaterial, new CellConstraints("2, 2"));

        materialModel = new DefaultComboBoxModel<String>();
        Vector material = this.machineOptions.getMaterialNames();
        for (int i = 0; i < material.size(); i++) {
        	materialModel.addElement(material.get(i));
        }
        comboMaterial = new EComboBox();
        comboMaterial.setModel(materialModel);
        comboMaterial.addActionListener(materialActionListener);

        // The combo spans columns 3 to 5, covering the field, gap and unit columns.
        panel.add(comboMaterial, new CellConstraints(
                "3, 2, 3, 1, fill, center"));

        return panel;
    }

    /**
     * Uses the unit keys last stored by updateValues, so the unit labels follow unit changes made
     * on the machine.
     */
    private void updateI18NUnits() {
        II18N i18n = I18N.getInstance();
        unitMiddleDev.setText(i18n.getString(unitKeyMiddleDev));
        unitPrintWidth.setText(i18n.getString(unitKeyPrintWidth));
    }

    /**
     * Each numeric field gets its label's text as input title as well as a tooltip.
     */
    public void updateI18NResources(II18N i18n) {
        updateI18NUnits();

        String sepMaterial = i18n.getString("melvelor.dgc700.job.separator.material");
        materialPanel.setText(sepMaterial);

        String material = i18n.getString("melvelor.dgc700.job.material.material");
        String materialTip = i18n
                .getString("melvelor.dgc700.job.material.material.tooltip");
        labelMaterial.setText(material);
        comboMaterial.setToolTipText(materialTip);

        String sepPrintArea = i18n.getString("melvelor.dgc700.job.separator.printarea");
        printAreaPanel.setText(sepPrintArea);

        String cylindersize = i18n
                .getString("melvelor.dgc700.job.printarea.cylindersize");
        String cylindersizeTip = i18n
                .getString("melvelor.dgc700.job.printarea.cylindersize.tooltip");
        labelCylinderWidth.setText(cylindersize);
        textfieldCylinderWidth.setInputTitle(cylindersize);
        textfieldCylinderWidth.setToolTipText(cylindersizeTip);

        String printWidth = i18n
                .getString("melvelor.dgc700.job.printarea.printwidth");
        String printWidthTip = i18n
                .getString("melvelor.dgc700.job.printarea.printwidth.tooltip");
        labelPrintWidth.setText(printWidth);
        textfieldPrintWidth.setInputTitle(printWidth);
        textfieldPrintWidth.setToolTipText(printWidthTip);

        String sepLane = i18n.getString("melvelor.dgc700.job.separator.lane");
        lanePanel.setText(sepLane);

        String middleDev = i18n
                .getString("melvelor.dgc700.job.lane.middledeviation");
        String middleDevTip = i18n
                .getString("melvelor.dgc700.job.lane.middledeviation.tooltip");
        String middleDevCheckTip = i18n
                .getString("melvelor.dgc700.job.lane.middledeviation.check.tooltip");
        checkMiddleDev.setText(middleDev);
        checkMiddleDev.setToolTipText(middleDevCheckTip);
        textfieldMiddleDeviation.setInputTitle(middleDev);
        textfieldMiddleDeviation.setToolTipText(middleDevTip);

        String reversePrint = i18n
                .getString("melvelor.dgc700.job.lane.reverseprint");
        String reversePrintTip = i18n
                .getString("melvelor.dgc700.job.lane.reverseprint.tooltip");
        checkReversePrint.setText(reversePrint);
        checkReversePrint.setToolTipText(reversePrintTip);

        String left = i18n.getString("melvelor.dgc700.job.lane.left");
        String leftTip = i18n
                .getString("melvelor.dgc700.job.lane.left.tooltip");
        radioLeft.setText(left);
        radioLeft.setToolTipText(leftTip);

        String right = i18n.getString("melvelor.dgc700.job.lane.right");
        String rightTip = i18n
                .getString("melvelor.dgc700.job.lane.right.tooltip");
        radioRight.setText(right);
        radioRight.setToolTipText(rightTip);

        // The insetter panel gets its texts even when disableUIOptions has hidden it.
        insetterPanel.setText(i18n.getString("melvelor.dgc700.job.separator.insetter"));
        labelInsetterFormat.setText(i18n.getString("melvelor.dgc700.job.insetter.format"));
        labelInsetterFormat.setToolTipText(i18n.getString("melvelor.dgc700.job.insetter.format.tooltip"));
    }

    /**
     * Reads every setting from the machine and writes it into its widget, along with the value
     * range of each numeric field. Setting widgets this way can raise action events, such as the
     * combo's selection change, which the isUpdateing flag keeps from being sent back. Nothing
     * happens, and the flag stays unset, when machine is null.
     */
    protected void updateValues() {
        try {
            if (machine != null) {
                isUpdateing = true;

                // print width
                IDoubleUnitValueObject valueObjDruckbreite = machine
                        .getDruckbreite();
                
                // Only the key is stored here; the label text is refreshed by updateI18NUnits at
                // the end of this method.
                unitKeyPrintWidth = valueObjDruckbreite.getUnitKey();
                textfieldPrintWidth.setValue(valueObjDruckbreite.getValue());
                
                double min = valueObjDruckbreite.getMin();
                double max = valueObjDruckbreite.getMax();
                // The range comes from the facade on every refresh, so limits that change on the
                // machine side take effect here.
                textfieldPrintWidth.setRange(new DefaultNumberRange(min, max));

                // reverse print
                boolean isKonter = machine.getKonterdruck();
                checkReversePrint.setSelected(isKonter);
               
                // mittenversatz
                IDoubleUnitValueObject valueObjmiddleDeviation = machine
                        .getMittenversatz();
                unitKeyMiddleDev = valueObjmiddleDeviation.getUnitKey();
                textfieldMiddleDeviation.setValue(valueObjmiddleDeviation.getValue());
                
                min = valueObjmiddleDeviation.getMin();
                max = valueObjmiddleDeviation.getMax();
                textfieldMiddleDeviation.setRange(new DefaultNumberRange(min, max));

                // zylinderumfang -- also bekannt als druckbereich
                IDoubleUnitValueObject valueZylinderumfang = machine
                        .getZylinderumfangDGC();
                
                textfieldCylinderWidth.setValue(valueZylinderumfang.getValue());
                
                textfieldCylinderWidth.setRange(new DefaultNumberRange(valueZylinderumfang.getMin(),valueZylinderumfang.getMax()));

                // lane
                boolean isLeft = machine.isLeft();
                radioLeft.setSelected(isLeft);
                // Both radios are set explicitly so the state stays consistent even before the
                // ButtonGroup switches the other one.
                radioRight.setSelected(!isLeft);

                boolean isMittenversatz = machine.isMittenversatz();
                checkMiddleDev.setSelected(isMittenversatz);

                // material
                int material = machine.getMaterial();
                // The list is rebuilt from machineOptions on every refresh, so a changed list of
                // material names shows up without rebuilding the panel.
                materialModel = new DefaultComboBoxModel<String>();
                Vector materialNames = this.machineOptions.getMaterialNames();
                for (int i = 0; i < materialNames.size(); i++) {
                	materialModel.addElement(materialNames.get(i));
                }
                comboMaterial.setModel(materialModel);
                // Runs after the new model is in place; an index the model does not contain
                // throws, and the catch below then skips the rest of this refresh.
                comboMaterial.setSelectedIndex(material);
                
                //format selection of insetter
                int selectedFormat = machine.getInsetterFormatSelection();
                textFieldInsetterFormat.setValue(selectedFormat);
                
                // at last: the preview
                int deviation = 0;
                if (isMittenversatz) {
                	double middleDevVal = valueObjmiddleDeviation.getValue();
                	if (Math.abs(middleDevVal) > 0.0001) {
                		deviation = 30;
                	}
                	if (isLeft){
                		deviation *= -1;
                	}
                }
                printPreviewComponent.setMiddleDeviation(deviation);
                
                // The cylinder unit is text from machineOptions, not an I18N key.
                String cylWidthUnit = machineOptions.getUnit("CYLINDER_UNIT");
                unitCylinderWidth.setText(cylWidthUnit);
                
                // update the rest
                updateI18NUnits();
                // On success, cleared only after the whole refresh, including updateI18NUnits, has run.
                isUpdateing = false;
            }
        } catch (Throwable th) {
            // Clearing the flag here keeps the listener from ignoring every later user action
            // after a failed refresh; widgets after the failing step keep their old values.
            isUpdateing = false;
            log.error("Caught exception", th);
        }
    }

    /*************************************************************************
     * @param event
     * @see com.melvelor.dgc700.business.IMachineChangedListener#changeData(com.melvelor.dgc700.business.MachineChangedEvent)
     *************************************************************************/
    public void changeData(MachineChangedEvent event) {
        // Every machine change event triggers a full refresh of all widgets, not only the one that
        // changed.
        updateValues();

    }

    /**
     * Sends the setting of the widget that fired to the machine, then re-reads everything, so each
     * widget shows the value as the machine stored it.
     */
    class MaterialActionListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            if (isUpdateing) {
                // Do not allow recursion
                return;
            }

            if (machine == null) {
                // No machine to update.
                return;
            }

            Object source = e.getSource();
            try {                
                // Both setMitteversatz and setMittenversatz are called in this method: the
                // checkbox sends its flag through one and the text field sends its amount through
                // the other.
                if (source == checkMiddleDev) {
                    boolean isChecked = checkMiddleDev.isSelected();
                    machine.setMitteversatz(isChecked);
                } else if (source == comboMaterial) {
                        int selIndex = comboMaterial.getSelectedIndex();
                        machine.setMaterial(selIndex);
                } else if (source == textfieldCylinderWidth) {
                    double cylinderWidth = textfieldCylinderWidth.getValue();
                    // The cylinder value is rounded to an int before it is sent, so 350.6 is
                    // stored as 351 and the field shows 351 after the refresh.
                    int value = (int) Math.round(cylinderWidth);
                    machine.setZylinderumfangDGC(value);
                } else if (source == textfieldPrintWidth) {
                    double printWidth = textfieldPrintWidth.getValue();
                    machine.setDruckbreite(printWidth);
                } else if (source == textfieldMiddleDeviation) {
                    double middleDeviation = textfieldMiddleDeviation.getValue();
                    machine.setMittenversatz(middleDeviation);
                } else if (source == checkReversePrint) {
                    boolean isReversePrint = checkReversePrint.isSelected();
                    machine.setKonterdruck(isReversePrint);
                } else if (source == radioLeft) {
                    boolean isLeft = radioLeft.isSelected();
                    machine.setLeft(isLeft);
                } else if (source == radioRight) {
                    // Selecting the right radio sends setLeft(false); the left radio sends its own
                    // selected state.
                    boolean isLeft = !radioRight.isSelected();
                    machine.setLeft(isLeft);
                } else if (source == textFieldInsetterFormat){
                    machine.setInsetterFormatSelection((int)textFieldInsetterFormat.getValue());
                }
                
                // Runs only when the setter did not throw; after any of the caught exceptions the
                // widget keeps the entered value without a refresh from the machine.
                updateValues();
              


            } catch (MelvelorBusinessException e1) {

                // Business errors go to LogExceptionHandler, parse errors are logged, and
                // TristateValueException is dropped silently.
                LogExceptionHandler handler = new LogExceptionHandler();
                handler.handleException(e1);
            } catch (ParseException e1) {
                log.error("Error in parsing value string.", e1);
            } catch (TristateValueException e1) {
                // ignored
            }
        }
    }

    /**
     * Only the two width fields are handled: cylinder width highlights preview part 2 and print
     * width part 1.
     */
    public void focusGained(FocusEvent e) {
        if (e.getSource() == textfieldCylinderWidth) {
            printPreviewComponent.addSelectedPart(2);
        } else if (e.getSource() == textfieldPrintWidth) {
            printPreviewComponent.addSelectedPart(1);
        }
    }

    /**
     * Removes the same part focusGained added, so a part stays highlighted only while its field
     * has focus.
     */
    public void focusLost(FocusEvent e) {
        if (e.getSource() == textfieldCylinderWidth) {
            printPreviewComponent.removeSelectedPart(2);
        } else if (e.getSource() == textfieldPrintWidth) {
            printPreviewComponent.removeSelectedPart(1);
        }
    }

}
