/*
 * Shows four check boxes for machine-wide special functions and keeps them in step with an
 * IMachineFacade. init builds the panel and its texts once the base form reports itself
 * initialized, and getFacadeObjects fetches the machine facade through the business delegate.
 * reconnect loads the boxes from the facade and subscribes the form to machine change events;
 * disconnect unsubscribes it. Clicks go through the inner listener to the facade setters, while
 * change events call updateValues, which raises isUpdateing so the listener ignores events during
 * the reload. The Makulaturberuhigung box is enabled only while the Makulaturdaten box is
 * selected.
 */
package com.melvelor.dgc700.presentation.form.prepare.controller;

import com.melvelor.dgc700.business.IBusinessFacadeDelegate;
import com.melvelor.dgc700.business.IMachineChangedListener;
import com.melvelor.dgc700.business.IMachineFacade;
import com.melvelor.dgc700.business.MachineChangedEvent;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.exceptions.LogExceptionHandler;
import com.melvelor.dgc700.presentation.form.AbstractEditJobBusinessForm;
import com.melvelor.touch.ECheckBox;
import com.melvelor.touch.ESeparatorPanel;
import com.melvelor.touch.MelvelorBorderFactory;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import de.macio.commons.util.I18N;
import de.macio.commons.util.II18N;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.apache.log4j.Logger;

/**
 * 
 * Formular zum editieren der globalen Einstellungen / Spezialfunktionen
 * 
 */
public class SpecialFunctionsForm extends AbstractEditJobBusinessForm
		implements IMachineChangedListener {

	private static final long serialVersionUID = -4610246526551603259L;
	private static final Logger log = Logger.getLogger(SpecialFunctionsForm.class);

	private ESeparatorPanel specialFunctionsPanel;
	/**
	 * All four boxes share one listener instance, which tells them apart by object identity.
	 */
	private ECheckBox checkMakularturdatenAutomatik;
	private ECheckBox checkMakulaturberuhigung;
	private ECheckBox checkRollenwechselAutomatik;
	private ECheckBox checkBeschleunigungsAutomatik;
	
	/** Wird auf true gesetzt, w&auml;hrend die Widgets 
	 * auf den initialen Status gesetzt werden */
	boolean isUpdateing = false;

	/** referenz auf die IMachineFacade */
	private IMachineFacade machine;
	
	/**
	 * Interne Klasse, ActionListener fuer die Checkboxen
	 */
	private SpecialFunctionsActionListener specFuncActionListener;

	/**
	 * Stops after super.init() unless the base form reports itself initialized, so none of the
	 * widgets exist in that case.
	 */
	public void init() {
		super.init();

		if (!isInitialized()) {
			return;
		}

		// Must exist before createSpecialFunctionsPanel runs, because that method attaches this
		// instance to each box.
		specFuncActionListener = new SpecialFunctionsActionListener();

		// Three columns, 16px margins around a growing 810px column; the panel sits in column 2,
		// row 1, which is 276px high.
		FormLayout mainLayout = new FormLayout("16px, 810px:grow, 16px",
				"276px, 210px:grow, 15px");
		this.setLayout(mainLayout);

		this.specialFunctionsPanel = this.createSpecialFunctionsPanel();
		this.add(specialFunctionsPanel, new CellConstraints("2,1,1,1,fill,fill"));

		// Runs last because updateI18NResources writes to the panel and boxes created above.
		updateI18NResources(I18N.getInstance());
	}
	
	/**
	 * Loads the current values before subscribing, so the boxes are correct as soon as the form is
	 * active and every later machine change reaches changeData.
	 */
	public void reconnect() {
		super.reconnect();
		if (!isInitialized()) {
			return;
		}
		this.updateValues();
		machine.addListener(this);
	}

	/**
	 * Counterpart of reconnect: after this the form receives no further machine change events.
	 */
	public void disconnect() {
		super.disconnect();

		if (!isInitialized()) {
			return;
		}
		machine.removeListener(this);

	}
	
	/**
	 * createSpecialFunctionsPanel
	 * @return ESeparatorPanel
	 */
	private ESeparatorPanel createSpecialFunctionsPanel() {
		ESeparatorPanel panel = new ESeparatorPanel("");
		
		// Columns are a 10px margin, a 66px indent, a growing 722px text column and a 12px margin;
		// rows are a 20px gap followed by one preferred-height row per box.
		FormLayout panelLayout = new FormLayout(
				"10px, 66px, 722px:grow, 12px",
				"20px, p, p, p, p");
		panel.setLayout(panelLayout);
		
		panel.setBorder(MelvelorBorderFactory.createContentPanelBorder(0, 1, 1, 1));

		this.checkMakularturdatenAutomatik = new ECheckBox(); 
		this.checkMakulaturberuhigung = new ECheckBox(); 
		this.checkRollenwechselAutomatik = new ECheckBox(); 
		this.checkBeschleunigungsAutomatik = new ECheckBox(); 
		
		this.checkMakularturdatenAutomatik.addActionListener(this.specFuncActionListener);
		this.checkMakulaturberuhigung.addActionListener(this.specFuncActionListener);
		this.checkRollenwechselAutomatik.addActionListener(this.specFuncActionListener);
		this.checkBeschleunigungsAutomatik.addActionListener(this.specFuncActionListener);
		
		panel.add(this.checkMakularturdatenAutomatik, new CellConstraints("2, 2, 2, 1, left, center"));
		// Unlike the other boxes, which span columns 2 and 3, this one starts in column 3, so it
		// sits indented by 66px below the box it depends on.
		panel.add(this.checkMakulaturberuhigung, new CellConstraints("3, 3, 1, 1, left, center"));
		panel.add(this.checkRollenwechselAutomatik, new CellConstraints("2, 4, 2, 1, left, center"));
		panel.add(this.checkBeschleunigungsAutomatik, new CellConstraints("2, 5, 2, 1, left, center"));
		
		return panel;
	}
	

	/**
	 * Each box reads a label key and the same key with a ".tooltip" suffix.
	 */
	public void updateI18NResources(II18N i18n) {
		// sprachabhaengige Daten immer nur updaten, wenn das Panel wirklich initialzisiert wurde !
		if ( ! isInitialized()) {
			return;
		}

		String sepSpec = i18n.getString("melvelor.dgc700.globalsettings.separator.specialfunctions");
		this.specialFunctionsPanel.setText(sepSpec);

		String makAuto = i18n.getString("melvelor.dgc700.globalsettings.specialfunctions.makulaturdatenautomatik"); 
		String makAutoTip = i18n.getString("melvelor.dgc700.globalsettings.specialfunctions.makulaturdatenautomatik.tooltip");
		this.checkMakularturdatenAutomatik.setText(makAuto);
		this.checkMakularturdatenAutomatik.setToolTipText(makAutoTip);
		
		String makBer = i18n.getString("melvelor.dgc700.globalsettings.specialfunctions.makulaturberuhigung"); 
		String makBerTip = i18n.getString("melvelor.dgc700.globalsettings.specialfunctions.makulaturberuhigung.tooltip");
		this.checkMakulaturberuhigung.setText(makBer);
		this.checkMakulaturberuhigung.setToolTipText(makBerTip);
		
		String rollAuto = i18n.getString("melvelor.dgc700.globalsettings.specialfunctions.rollenwechselautomatik"); 
		String rollAutoTip = i18n.getString("melvelor.dgc700.globalsettings.specialfunctions.rollenwechselautomatik.tooltip");
		this.checkRollenwechselAutomatik.setText(rollAuto);
		this.checkRollenwechselAutomatik.setToolTipText(rollAutoTip);
		
		String beschlAuto = i18n.getString("melvelor.dgc700.globalsettings.specialfunctions.beschleunigungsautomatik"); 
		String beschlAutoTip = i18n.getString("melvelor.dgc700.globalsettings.specialfunctions.beschleunigungsautomatik.tooltip");
		this.checkBeschleunigungsAutomatik.setText(beschlAuto);
		this.checkBeschleunigungsAutomatik.setToolTipText(beschlAutoTip);
		
	}

	
	/**
	 * Does nothing while no facade is set; otherwise copies all four flags into the boxes.
	 */
	protected void updateValues() {
		if (this.machine != null) {
			
			this.isUpdateing = true;
			boolean isMakAuto = this.machine.isMakulaturdatenAutomatik();
			this.checkMakularturdatenAutomatik.setSelected(isMakAuto);
			
			boolean isMakBer = this.machine.isMakulaturberuhigung();
			this.checkMakulaturberuhigung.setSelected(isMakBer);
			// Same dependency rule as in the listener: the second box can be changed only while
			// automatic Makulaturdaten is on.
			this.checkMakulaturberuhigung.setEnabled(isMakAuto);
			
			boolean isRollAuto = this.machine.isRollenwechselAutomatik();
			this.checkRollenwechselAutomatik.setSelected(isRollAuto);
			
			boolean isBeschlAuto = this.machine.isBeschleunigungsAutomatik();
			this.checkBeschleunigungsAutomatik.setSelected(isBeschlAuto);
			this.isUpdateing = false;
		}
	}
	

	
	/**
	 * Every change event reloads all four flags, whichever one changed.
	 */
	public void changeData(MachineChangedEvent event) {
		this.updateValues();
		
	}

	
	/**
	 * Skipped when not initialized because the boxes were never created then; the machine listener
	 * is removed separately in disconnect.
	 */
	public void dispose() {
		if (!this.isInitialized()) {
			return;
		}
		// ActionListener entfernen
		this.checkBeschleunigungsAutomatik.removeActionListener(this.specFuncActionListener);
		this.checkMakularturdatenAutomatik.removeActionListener(this.specFuncActionListener);
		this.checkMakulaturberuhigung.removeActionListener(this.specFuncActionListener);
		this.checkRollenwechselAutomatik.removeActionListener(this.specFuncActionListener);
		
		this.specFuncActionListener = null;
	}
	

	/**
	 * holt sich die Facaden Objecte über den Delegate IBusinessFacadeDelegate aus dem InterfaceManager
	 * und setzt in this.machine rein
	 * @throws MelvelorBusinessException 
	 */
	protected boolean getFacadeObjects() throws MelvelorBusinessException {
		// Returns true only when the base class succeeds, the delegate is found and the machine
		// facade reports itself valid; a missing delegate or a business exception is logged and
		// yields false.
		if (!super.getFacadeObjects()) {
			return false;
		}

		boolean isValid = false; 
		
		IBusinessFacadeDelegate bd = 
			(IBusinessFacadeDelegate) this.getInterfaceManager().queryInterface(
						IBusinessFacadeDelegate.NAME);
		
		if (bd != null ) {
			
			try {
				this.machine = bd.getMachineFacade();
				isValid = machine.isValid();
			} catch(MelvelorBusinessException ex) {
				log.error("no machine facade available");
				ex.printStackTrace();
			}
		} else {
			log.error("no IBusinessFacadeDelegate available");
		}
		
		
		return isValid;
	}
	
	

	/**
	 * Eigene innere Klasse fuer die ActionEvents der Checkboxen
	 */
	class SpecialFunctionsActionListener implements ActionListener {

		
		/**
		 * Ignored while isUpdateing is true; otherwise writes the selected state of the clicked
		 * box to the matching facade setter.
		 */
		public void actionPerformed(ActionEvent e) {
			if (!isUpdateing) {
				try {
				Object source = e.getSource();
					if (source == checkMakularturdatenAutomatik) {
						boolean isMakAuto = checkMakularturdatenAutomatik.isSelected();
						
						// The dependent box is enabled or disabled before the facade call, so it
						// follows the click even if the setter throws.
						checkMakulaturberuhigung.setEnabled(isMakAuto);
						machine.setMakulaturdatenAutomatik(isMakAuto);
						
					} else if (source == checkMakulaturberuhigung) {
						boolean isMakBer = checkMakulaturberuhigung.isSelected();
						machine.setMakulaturberuhigung(isMakBer);
						
					} else if (source == checkRollenwechselAutomatik) {
						boolean isRollAuto = checkRollenwechselAutomatik.isSelected();
						machine.setRollenwechselAutomatik(isRollAuto);
						
					} else if (source == checkBeschleunigungsAutomatik) {
						boolean isBeschlAuto = checkBeschleunigungsAutomatik.isSelected();
						machine.setBeschleunigungsAutomatik(isBeschlAuto);
					}
				} catch(MelvelorBusinessException ex) {
					 // Business exceptions go to the LogExceptionHandler; the box is not reset, so
					 // it keeps the state the user clicked.
					 LogExceptionHandler handler = new LogExceptionHandler();
					 handler.handleException(ex);
				}
			}
		}
		
	}
	

}
