/*
 * Shows and edits the global control parameters that apply to every control sequence: two check
 * boxes, a numeric speed field and a save button. init lays out the form, registers this object as
 * listener on all four controls and loads the texts. getFacadeObjects fetches the service facade,
 * and reconnect loads the facade's values into the controls. A change to any parameter control
 * pushes all three values into the facade and enables saving; the save button asks the facade to
 * store them and disables itself again. While values are loaded, the isUpdateing flag makes
 * actionPerformed ignore control events.
 */
package com.melvelor.dgc700.presentation.form.service.controller;

import com.melvelor.desktop.ESCheckBox;
import com.melvelor.desktop.ESTextFieldDouble;
import com.melvelor.dgc700.business.IBusinessFacadeDelegate;
import com.melvelor.dgc700.business.service.IGlobalControlServiceFacade;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.presentation.form.AbstractBusinessForm;
import com.melvelor.framework.core.IInterfaceManager;
import com.melvelor.framework.core.InterfaceManager;
import com.melvelor.touch.EButton;
import com.melvelor.touch.ELabel;
import com.melvelor.touch.ESeparatorPanel;
import com.melvelor.touch.MelvelorBorderFactory;
import com.melvelor.touch.exceptions.TristateValueException;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import de.macio.commons.util.I18N;
import de.macio.commons.util.II18N;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.ParseException;

import org.apache.log4j.Logger;

/**
 * Dieses Formular beinhaltet die globalen Einstellungen, 
 * welche für alle Kontrollsequenzen zu berücksichtigen sind.
 */
public class GlobalParamsForm extends AbstractBusinessForm implements ActionListener {
    private static final Logger log = Logger.getLogger(GlobalParamsForm.class);
    
    private static final long serialVersionUID = 1L;
    private ELabel alarmIsWasteLabel;
    private ESCheckBox alarmIsWasteCheckBox;
    private ELabel successToAutoLabel;
    private ESCheckBox successToAutoCheckBox;
    private ELabel fixedSeqMeasToggleSpeedLabel;
    private ELabel fixedSeqMeasToggleSpeedUnitLabel;
    private ESTextFieldDouble fixedSeqMeasToggleSpeedField;
    private ESeparatorPanel controlsPanel;
    private EButton saveButton;
    private IGlobalControlServiceFacade globalServiceControlFacade;
    /**
     * True only while updateValues copies facade values into the controls, so events those writes
     * may fire are not treated as user edits.
     */
    private boolean isUpdateing = false;

    /**
     * Diese Methode initialisiert alle für das Formular notwendigen Komponenten
     * der Schnittstelle
     */
    @Override
    public void init() {
        // The form is built only when the base class reports it as initialized after super.init().
        super.init();
        if (isInitialized()) {
            // Outer grid: 64px margins around a growing 720px centre column; row 2 (300px) holds
            // the parameter panel and row 3, at preferred height, holds the save button.
            FormLayout mainLayout = new FormLayout("64px,720px:grow,64px", "30px,300px,p");
            setLayout(mainLayout);
            createControls();
            
            // Must follow createControls, because the listener targets are created there.
            addListeners();
            updateI18NResources(I18N.getInstance());
            
            // Saving stays disabled until a parameter control fires an event.
            saveButton.setEnabled(false);
        }
    }
    
    /*
     * Methode zum Hinzufügen von Listenern zu den darstellenden Objekten
     */
    private void addListeners() {
        // All four controls report to actionPerformed, which tells them apart by comparing the
        // event source.
        successToAutoCheckBox.addActionListener(this);
        alarmIsWasteCheckBox.addActionListener(this);
        fixedSeqMeasToggleSpeedField.addActionListener(this);
        saveButton.addActionListener(this);
    }

    /*
     * Diese Methode erzeugt die Container, Panels, Buttons, Labels etc.
     * für die grafische Repräsentation
     */
    private void createControls() {
        controlsPanel = new ESeparatorPanel();
        saveButton = new EButton("pushButIcon_SaveToDatabase", "pushButShape");
        controlsPanel.setBorder(MelvelorBorderFactory.createContentPanelBorder(0, 1, 1, 1));
        controlsPanel.setNumHorizontalLines(1);
        controlsPanel.setOpaque(false);
        // Labels sit in column 2, inputs in column 4 and the unit label in the growing column 6;
        // rows 2, 4 and 6 hold the three parameter lines with 10px gaps between them, and the last
        // row takes the spare height.
        FormLayout layout = new FormLayout("10px,120px,10px,50px,10px,200px:grow", "30px,p,10px,p,10px,p,290px:grow");
        controlsPanel.setLayout(layout);
        alarmIsWasteLabel = new ELabel();
        successToAutoLabel = new ELabel();
        fixedSeqMeasToggleSpeedLabel = new ELabel();
        fixedSeqMeasToggleSpeedUnitLabel = new ELabel();
        
        
        alarmIsWasteCheckBox = new ESCheckBox();
        successToAutoCheckBox = new ESCheckBox();
        // The speed field starts at 0 until values are loaded from the facade.
        fixedSeqMeasToggleSpeedField = new ESTextFieldDouble(0);
        
        add(controlsPanel, new CellConstraints(2, 2));
        controlsPanel.add(alarmIsWasteLabel, new CellConstraints(2, 2));
        controlsPanel.add(alarmIsWasteCheckBox, new CellConstraints(4, 2));
        controlsPanel.add(successToAutoLabel, new CellConstraints(2, 4));
        controlsPanel.add(successToAutoCheckBox, new CellConstraints(4, 4));
        controlsPanel.add(fixedSeqMeasToggleSpeedLabel, new CellConstraints(2, 6));
        controlsPanel.add(fixedSeqMeasToggleSpeedField, new CellConstraints(4, 6));
        controlsPanel.add(fixedSeqMeasToggleSpeedUnitLabel, new CellConstraints(6, 6));

        // Right-aligned in the centre column below the parameter panel.
        add(saveButton, new CellConstraints(2, 3, CellConstraints.RIGHT, CellConstraints.DEFAULT));
        
    }
    
    /*
     * Diese Methode aktualisiert alle dynamisiert einzubindenen Zeichenketten
     * @param i18n Interface für Zeichenkettenressourcen
     */
    public void updateI18NResources(II18N i18n) {
        // Each text is looked up by key in the given resource interface; init passes the I18N
        // singleton, and calling this again replaces all texts.
        successToAutoLabel.setText(i18n.getString("melvelor.dgc700.service.success"));
        alarmIsWasteLabel.setText(i18n.getString("melvelor.dgc700.service.alarmiswaste"));
        fixedSeqMeasToggleSpeedLabel.setText(i18n.getString("melvelor.dgc700.service.fsspeedlevel"));
        fixedSeqMeasToggleSpeedUnitLabel.setText(i18n.getString("melvelor.dgc700.service.fsspeedunit"));
        saveButton.setText(i18n.getString("melvelor.dgc700.service.global.parameters.speichern"));
        controlsPanel.setText(i18n.getString("melvelor.dgc700.service.global.parameters.title"));
        saveButton.setToolTipText(i18n.getString("melvelor.dgc700.service.global.parameters.save.tooltip"));
        successToAutoCheckBox.setToolTipText(i18n.getString("melvelor.dgc700.service.success.tooltip"));
        alarmIsWasteCheckBox.setToolTipText(i18n.getString("melvelor.dgc700.service.alarmiswaste.tooltip"));
        fixedSeqMeasToggleSpeedField.setToolTipText(i18n.getString("melvelor.dgc700.service.fsspeedlevel.tooltip"));
    }

    @Override
    public void disconnect() {
        super.disconnect();
    }

    /*
     * Nach dem Wiederverbinden werden die angezeigten Werte neu geladen.
     */
    @Override
    public void reconnect() {
        super.reconnect();
        // Values are reloaded only when the form was built; a business exception is logged rather
        // than passed on.
        if (isInitialized()) {
            try {
                updateValues();
            } catch (MelvelorBusinessException e) {
                log.error("Caught exception while updating values", e);
            }
        }
    }

    public void dispose() {
    }

    /*
     * Holt die Fassade für die globalen Kontrollparameter über den InterfaceManager.
     */
    @Override
    protected boolean getFacadeObjects() throws MelvelorBusinessException {
        IInterfaceManager interfaceMgr = InterfaceManager.getInstance();
        // The method returns true whether or not the delegate is found; if it is missing, the
        // facade field keeps its previous value.
        IBusinessFacadeDelegate bd = (IBusinessFacadeDelegate) interfaceMgr.queryInterface(IBusinessFacadeDelegate.NAME);
        if (bd != null) {
            globalServiceControlFacade = bd.getGlobalControlServiceFacade();
        }
        return true;
    }

    /*
     * (non-Javadoc)
     * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
     */
    public void actionPerformed(ActionEvent e) {
        try {
            if (!isUpdateing) {
                // Any of the three parameter controls sends the whole current state to the facade
                // and marks the form as having unsaved changes.
                if (e.getSource() == successToAutoCheckBox || e.getSource() == alarmIsWasteCheckBox
                        || e.getSource() == fixedSeqMeasToggleSpeedField) {
                    setGlobalServiceParameters();
                    saveButton.setEnabled(true);
                }
                // If storing throws, the exception skips the disable below, so the button stays
                // enabled and the error is logged.
                if (e.getSource() == saveButton) {
                    storeGlobalControlParameters();
                    saveButton.setEnabled(false);
                }
            }
        } catch (MelvelorBusinessException e1) {
            log.error("Caught exception while performing action", e1);
        }
    }

    /*
     *  Diese Methode übergibt die aus der GUI entnommenen globalen Geräteparameter
     *  an die Fassade und aktualisiert anschließend die Anzeige.
     */
    private void setGlobalServiceParameters() throws MelvelorBusinessException {
        // All three values are sent each time, not only the one whose control fired.
        globalServiceControlFacade.setAlarmIsWaste(alarmIsWasteCheckBox.isSelected());
        globalServiceControlFacade.setSuccessToAuto(successToAutoCheckBox.isSelected());
        try {
            // The double is cast to int, dropping the fraction: 2.7 is sent as 2.
            globalServiceControlFacade.setFixedSequentialMeasurementToggleSpeed((int)fixedSeqMeasToggleSpeedField.getValue());
        } catch (ParseException e) {
            // When the field text cannot be parsed, the field is reset to the speed the facade
            // currently holds.
            fixedSeqMeasToggleSpeedField.setValue(globalServiceControlFacade.getFixedSequentialMeasurementToggleSpeed());
        } catch (TristateValueException e) {
            // In this case no speed is passed to the facade; only the log entry records it.
            log.fatal("Global parameter is in tristate");
        }
        // Re-reading from the facade makes the controls show the values the facade now holds, for
        // example the truncated speed.
        updateControlsPanel();
    }
    
    /*
     * Diese Methode kapselt den Aufruf der Speicherschnittstelle für die globalen Parameter
     */
    private void storeGlobalControlParameters() throws MelvelorBusinessException {
        globalServiceControlFacade.storeGlobalControlServiceParameters();
    }

    /*
     * Diese Methode liest die Parameter aus der Fassade und zeigt 
     * diese in der grafischen Darstellung an. Währenddessen werden
     * Ereignisse der Bedienelemente ignoriert.
     */
    private void updateValues() throws MelvelorBusinessException {
        // The flag is set around the refresh so that writes into the controls neither push values
        // back to the facade nor enable the save button.
        isUpdateing = true;
        updateControlsPanel();
        isUpdateing = false;
    }
    
    /*
     * Diese Methode aktualisiert die Darstellung der grafischen Elemente
     */
    private void updateControlsPanel() throws MelvelorBusinessException {
        // Each control is set from the matching facade getter; this method does not touch
        // isUpdateing, so callers decide whether resulting events are ignored.
        alarmIsWasteCheckBox.setSelected(globalServiceControlFacade.getAlarmIsWaste());
        successToAutoCheckBox.setSelected(globalServiceControlFacade.getSuccessToAuto());
        fixedSeqMeasToggleSpeedField.setValue(globalServiceControlFacade.getFixedSequentialMeasurementToggleSpeed());
        
    }

}
