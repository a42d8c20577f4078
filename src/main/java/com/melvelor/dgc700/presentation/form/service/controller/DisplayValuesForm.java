/*
 * Builds a service form that shows and edits six material names, a variable list of unit values,
 * an OEM logo file name and selection flag, a print-panel alignment choice and a job-memory
 * password-protection flag, and writes them back through facades. init lays out the panels on a
 * grid, registers this class as the single ActionListener of every editable widget, sets localized
 * texts, loads current values and then disables the save button. An action event from an edited
 * widget enables save. The save button calls doStore, which copies each field into the material,
 * unit and application-parameter facades and stores each one, and then disables save again. The
 * facade fields are filled by getFacadeObjects and used by createUnitsPanel, doStore and
 * getValuesFromFacades. Failures while loading or storing are shown in an exception dialog instead
 * of being thrown.
 */
package com.melvelor.dgc700.presentation.form.service.controller;

import com.melvelor.dgc700.business.ApplicationParametersFacade;
import com.melvelor.dgc700.business.IApplicationParametersFacade;
import com.melvelor.dgc700.business.IBusinessFacadeDelegate;
import com.melvelor.dgc700.business.IMaterialsFacade;
import com.melvelor.dgc700.business.IUnitsFacade;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.persistence.generated.ApplicationParameters;
import com.melvelor.dgc700.persistence.generated.JobMemory;
import com.melvelor.dgc700.persistence.generated.OemLogo;
import com.melvelor.dgc700.presentation.form.AbstractBusinessForm;
import com.melvelor.framework.core.DialogFactory;
import com.melvelor.framework.core.IInterfaceManager;
import com.melvelor.framework.core.InterfaceManager;
import com.melvelor.touch.EButton;
import com.melvelor.touch.ECheckBox;
import com.melvelor.touch.ELabel;
import com.melvelor.touch.ESeparatorPanel;
import com.melvelor.touch.ETextField;
import com.melvelor.touch.MelvelorBorderFactory;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import de.macio.commons.util.I18N;
import de.macio.commons.util.II18N;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.apache.log4j.Logger;

/**
 * Das Formular um vom Kunden lesbare Werte abzuspeichern oder zu verändern.
 * 
 */
public class DisplayValuesForm extends AbstractBusinessForm implements ActionListener {
	
	/**
	 * Log4j logger; it records only a failure while building the units panel.
	 */
	private static final Logger log = Logger.getLogger(DisplayValuesForm.class);

	private static final long serialVersionUID = 1L;

	/**
	 * Number of material name slots. It sizes the three material arrays, but
	 * createMaterialDenotationsPanel places exactly indices 0 to 5 by hand, so changing this value
	 * also needs that placement changed.
	 */
	private static int NUM_MATERIALS = 6;
	
	/**
	 * Holds the material names as last loaded or edited. getValuesFromFacades replaces this array
	 * with the one the facade returns, so after loading its length may differ from NUM_MATERIALS.
	 */
	private String[] materialNames = new String[NUM_MATERIALS];
	private ELabel[] materialLabel = new ELabel[NUM_MATERIALS];
	private ETextField[] materialTextField = new ETextField[NUM_MATERIALS];
	private ESeparatorPanel materialDenotationsPanel;

	private ESeparatorPanel unitsPanel;
	/**
	 * unitLabels, unitKeys and unitValues are parallel arrays of the same length, indexed alike.
	 * createUnitsPanel sets them, or init sets them to empty arrays when it fails.
	 */
	private ELabel[] unitLabels;
	private String[] unitKeys;
	private ETextField[] unitValues;

	private ESeparatorPanel logoPanel;
	private ECheckBox logoCheckbox;
	private ETextField logoTextfield;
	private ELabel logoLabel;
	
	private ESeparatorPanel jobMemoryAccessPanel;
	private ECheckBox jobMemoryAccessCheckbox;

	private EButton saveButton;

	/**
	 * These facades are set by getFacadeObjects and stay null when no business delegate is found.
	 */
	private IMaterialsFacade materialFacade;
	private IUnitsFacade unitsFacade;
	private IApplicationParametersFacade applicationParametersFacade;
	/**
	 * A selected box is stored as "right_to_left" print unit panel alignment, and an unselected
	 * one as "left_to_right".
	 */
	private ECheckBox alignment;
	private ESeparatorPanel alignmentPanel;
	
	/**
	 * Builds the form only once super.init reports initialization. The order matters: every panel
	 * must exist before addListeners and updateI18NResources dereference its widgets, and the save
	 * button is disabled last so the form opens with nothing to save.
	 */
	public void init() {
		super.init();
		if( this.isInitialized() ) {
			// create the layout
			FormLayout mainLayout = new FormLayout(
				"16px,320px:grow,400px:grow,16px", // columns
				"0px,p, p, p, p, 30px"); // rows
			
			// Main grid: the columns are a margin, the left content column, the right content
			// column and a margin. Row 1 has zero height, rows 2 to 5 hold the panels and row 6 is
			// 30px of bottom padding.
			this.setLayout(mainLayout);;
			
			// create the materialDenotationsPanel
			this.createMaterialDenotationsPanel();
			// CellConstraints(2, 2, 2, 1) means column 2, row 2, spanning two columns, so the
			// material panel covers both content columns.
			this.add(this.materialDenotationsPanel, new CellConstraints(2, 2, 2, 1));
			
			// create the units panel
			try {
				// unitsPanel is assigned before the facade call that can throw, so on failure it
				// is still added below, only without unit rows.
				this.createUnitsPanel();
			} catch (MelvelorBusinessException e) {
				log.error("Cannot create units panel", e);
				// Empty arrays let the later loops in addListeners, updateI18NResources, doStore
				// and getValuesFromFacades run with zero units instead of dereferencing null.
				this.unitKeys = new String[0];
				this.unitLabels = new ELabel[0];
				this.unitValues = new ETextField[0];
			}
			
			// Row 3 holds units on the left and the logo on the right. Row 4 holds the alignment
			// panel on the left and job memory on the right.
			this.add(unitsPanel, new CellConstraints(2,3));
			
			// create the logo panel and add it
			this.createLogoPanel();
			this.add(logoPanel, new CellConstraints(3,3));

			// create the printUnitPanelAlignment panel
			this.createAlignmentPanel();
			this.add(this.alignmentPanel, new CellConstraints(2,4));

			// create the job memory access panel
			this.createJobMemoryAccessPanel();
			this.add(this.jobMemoryAccessPanel, new CellConstraints(3,4));
			
			// finally create save button and add it
			this.createSaveButton();
			// The save button sits in column 3, row 5, aligned to the bottom-right corner of that
			// cell.
			this.add(saveButton, new CellConstraints(3,5, CellConstraints.RIGHT, CellConstraints.BOTTOM));
			
			this.addListeners();
			
			this.updateI18NResources(I18N.getInstance());
			
			// Values are loaded after the texts are set. If loading throws, a dialog is shown and
			// the remaining widgets keep their defaults.
			this.getValuesFromFacades();
			
			// make sure it is disabled on entering 
			this.saveButton.setEnabled(false);
		}
	}
	
	
	private void createAlignmentPanel() {
		this.alignmentPanel = new ESeparatorPanel();
		this.alignmentPanel.setLayout(new FormLayout("20px, p, p:grow, p, 16px", "30px, p"));
		this.alignmentPanel.setBorder(MelvelorBorderFactory.createContentPanelBorder(0, 1, 1, 1));
		this.alignmentPanel.setNumHorizontalLines(0);
		this.alignmentPanel.setOpaque(false);

		this.alignment = new ECheckBox();
		this.alignmentPanel.add(this.alignment, new CellConstraints(2,2));
	}


	private void createSaveButton() {
		this.saveButton = new EButton("pushButIcon_SaveToDatabase", "pushButShape");
	}

	
	/**
	 * Registers this form on every material field, unit field, both logo widgets, both checkboxes
	 * and the save button. actionPerformed tells them apart by reference. This must run after all
	 * create methods, since it dereferences each widget.
	 */
	private void addListeners() {
		for (int i = 0; i < DisplayValuesForm.NUM_MATERIALS; i++) {
			this.materialTextField[i].addActionListener(this);
		}

		for (int i = 0; i < this.unitValues.length; i++) {
			this.unitValues[i].addActionListener(this);
		}

		this.logoCheckbox.addActionListener(this);
		
		this.logoTextfield.addActionListener(this);

		this.alignment.addActionListener(this);
		
		this.jobMemoryAccessCheckbox.addActionListener(this);
		
		this.saveButton.addActionListener(this);
	}
	
	
	/**
	 * Places six label/field pairs in two columns of three. Indices 0 to 2 go in label column 2
	 * and field column 4, and indices 3 to 5 go in columns 6 and 8. Both sides use rows 2, 4 and
	 * 6, which are separated by 7px rows.
	 */
	private void createMaterialDenotationsPanel() {
		this.materialDenotationsPanel = new ESeparatorPanel();
		this.materialDenotationsPanel.setBorder(MelvelorBorderFactory.createContentPanelBorder(0, 1, 0, 1));
		this.materialDenotationsPanel.setNumHorizontalLines(1);
		this.materialDenotationsPanel.setOpaque(false);
		
		// create layout
		FormLayout innerLayout = new FormLayout(
				"10px,100px,10px,200px,80px,100px,10px,200px,10px:grow",
				"30px,p,7px,p,7px,p,20px");
		
		this.materialDenotationsPanel.setLayout(innerLayout);
		
		// create all labels and textfields
		for (int i = 0; i < NUM_MATERIALS; i++) {
			this.materialLabel[i] = new ELabel();
			this.materialTextField[i] = new ETextField(true);
		}

		// now add them to panel
		this.materialDenotationsPanel.add(this.materialLabel[0], new CellConstraints(2, 2));
		this.materialDenotationsPanel.add(this.materialTextField[0], new CellConstraints(4, 2));

		this.materialDenotationsPanel.add(this.materialLabel[1], new CellConstraints(2, 4));
		this.materialDenotationsPanel.add(this.materialTextField[1], new CellConstraints(4, 4));

		this.materialDenotationsPanel.add(this.materialLabel[2], new CellConstraints(2, 6));
		this.materialDenotationsPanel.add(this.materialTextField[2], new CellConstraints(4, 6));

		this.materialDenotationsPanel.add(this.materialLabel[3], new CellConstraints(6, 2));
		this.materialDenotationsPanel.add(this.materialTextField[3], new CellConstraints(8, 2));

		this.materialDenotationsPanel.add(this.materialLabel[4], new CellConstraints(6, 4));
		this.materialDenotationsPanel.add(this.materialTextField[4], new CellConstraints(8, 4));

		this.materialDenotationsPanel.add(this.materialLabel[5], new CellConstraints(6, 6));
		this.materialDenotationsPanel.add(this.materialTextField[5], new CellConstraints(8, 6));
	}

	
	/**
	 * 
	 * @throws MelvelorBusinessException
	 */
	private void createUnitsPanel() throws MelvelorBusinessException {
		// create unit panel
		this.unitsPanel = new ESeparatorPanel();
		this.unitsPanel.setBorder(MelvelorBorderFactory.createContentPanelBorder(0, 1, 1, 1));
		this.unitsPanel.setNumHorizontalLines(1);
		this.unitsPanel.setOpaque(false);

		// get units
		this.unitKeys = this.unitsFacade.getUnitKeys();

		// create layout
		StringBuffer yFormat = new StringBuffer("30px");
		// Builds a 30px header row, then one content row and one 7px gap per key. For example,
		// three keys give "30px,p,7px,p,7px,p,7px", so unit i lands on row 2 + 2i, that is rows 2,
		// 4 and 6. With no keys the spec is just "30px".
		for (int i = 0; i < this.unitKeys.length; i++) {
			yFormat.append(",p,7px");
		}
		
		FormLayout innerLayout = new FormLayout("10px,100px,10px,100px,10px:grow", yFormat.toString());
		this.unitsPanel.setLayout(innerLayout);

		// create labels and textfields
		this.unitLabels = new ELabel[this.unitKeys.length];
		this.unitValues = new ETextField[this.unitKeys.length];

		// and now add them to panel
		for (int i = 0; i < this.unitKeys.length; i++) {
			this.unitLabels[i] = new ELabel();
			this.unitValues[i] = new ETextField();

			this.unitsPanel.add(this.unitLabels[i], new CellConstraints(2, 2 + (2 * i)));
			this.unitsPanel.add(this.unitValues[i], new CellConstraints(4, 2 + (2 * i)));
		}
	}
	
	/**
	 * The logo panel puts the checkbox in column 2, the caption label in column 4 and the file
	 * name field in column 6, all on row 2.
	 */
	private void createLogoPanel() {
		// panel
		this.logoPanel = new ESeparatorPanel();
		this.logoPanel.setBorder(MelvelorBorderFactory.createContentPanelBorder(0, 0, 1, 1));
		this.logoPanel.setNumHorizontalLines(1);
		this.logoPanel.setOpaque(false);
		
		// create layout
		FormLayout innerLayout = new FormLayout("20px,50px,10px,p,10px,200px,10px:grow", "30px,p,7px");
		this.logoPanel.setLayout(innerLayout);

		// create widgets
		this.logoCheckbox = new ECheckBox();
		
		this.logoTextfield = new ETextField();
		this.logoLabel = new ELabel();
		
		// The checkbox itself has empty text; the neighbouring logoLabel carries the localized
		// caption.
		this.logoCheckbox.setText("");

		// and add them to panel
		this.logoPanel.add(this.logoCheckbox, new CellConstraints(2, 2));

		this.logoPanel.add(this.logoLabel, new CellConstraints(4, 2));
		this.logoPanel.add(this.logoTextfield, new CellConstraints(6, 2));
	}
	
	
	private void createJobMemoryAccessPanel() {
		// Panel
		this.jobMemoryAccessPanel = new ESeparatorPanel();
		this.jobMemoryAccessPanel.setBorder(MelvelorBorderFactory.createContentPanelBorder(0, 0, 1, 1));
		this.jobMemoryAccessPanel.setNumHorizontalLines(0);
		this.jobMemoryAccessPanel.setOpaque(false);
		
		// create layout
		FormLayout innerLayout = new FormLayout("20px, p, 16px", "30px, p");
		this.jobMemoryAccessPanel.setLayout(innerLayout);

		// create widgets
		this.jobMemoryAccessCheckbox = new ECheckBox();

		// and add it to panel
		this.jobMemoryAccessPanel.add(this.jobMemoryAccessCheckbox, new CellConstraints(2, 2));
	}
	
	
	/**
	 * Sets every visible text and tooltip from the given i18n source. It reads every widget and
	 * the unit arrays, so it may only run after the create methods and after unitKeys is set,
	 * possibly to an empty array.
	 */
	public void updateI18NResources(II18N i18n) {
		// displayvalues.materialdenotation
		String key = null;
		// displayvalues.materialdenotation.materiallabel
		for (int i = 0; i < DisplayValuesForm.NUM_MATERIALS; i++) {
			// Material label keys are numbered from 1, so index 0 reads the key ending ".1" and
			// index 5 reads the key ending ".6".
			key = new StringBuffer("melvelor.dgc700.service.displayvalues.materialdenotation.materiallabel.").append(i + 1)
					.toString();
			this.materialLabel[i].setText(i18n.getString(key));
		}
		
		// displayvalues.materialdenotation.title
		this.materialDenotationsPanel.setText(i18n.getString("melvelor.dgc700.service.displayvalues.materialdenotation.title"));
		
		// displayvalues.materialdenotation.textfield
		for (int i = 0; i < DisplayValuesForm.NUM_MATERIALS; i++) {
			// All six material fields share one tooltip.
			this.materialTextField[i].setToolTipText(i18n
					.getString("melvelor.dgc700.service.displayvalues.materialdenotation.textfield.tooltip"));
		}
		
		// displayvalues.units.title
		this.unitsPanel.setText(i18n.getString("melvelor.dgc700.service.displayvalues.units.title"));
		
		// displayvalues.<unit key>
		for (int i = 0; i < this.unitKeys.length; i++) {
			// Unit label and tooltip keys are built from the unit key itself, e.g. key "x" gives
			// "melvelor.dgc700.service.displayvalues.x.text".
			this.unitLabels[i].setText(i18n.getString(new StringBuffer("melvelor.dgc700.service.displayvalues.").append(
					this.unitKeys[i]).append(".text").toString()));
			
			this.unitValues[i].setToolTipText(i18n.getString(new StringBuffer("melvelor.dgc700.service.displayvalues.").append(
					this.unitKeys[i]).append(".tooltip").toString()));
		}
		
		// displayvalues.logo.title
		this.logoPanel.setText(i18n.getString("melvelor.dgc700.service.displayvalues.logo.title"));
		
		// displayvalues.logo.label
		this.logoLabel.setText(i18n.getString("melvelor.dgc700.service.displayvalues.logo.label"));

		// displayvalues.logo.checkbox
		this.logoCheckbox.setToolTipText(i18n.getString("melvelor.dgc700.service.displayvalues.logo.checkbox.tooltip"));
		
		// displayvalues.logo.textfield
		this.logoTextfield.setToolTipText(i18n.getString("melvelor.dgc700.service.displayvalues.logo.textfield.tooltip"));
		
		// displayvalues.jobmemoryaccess.title
		this.jobMemoryAccessPanel.setText(i18n.getString("melvelor.dgc700.service.displayvalues.jobmemoryaccess.title"));
		
		// displayvalues.jobmemoryaccess.passwordprotection
		this.jobMemoryAccessCheckbox.setText(i18n.getString("melvelor.dgc700.service.displayvalues.jobmemoryaccess.passwordprotection.text"));
		this.jobMemoryAccessCheckbox.setToolTipText(i18n.getString("melvelor.dgc700.service.displayvalues.jobmemoryaccess.passwordprotection.tooltip"));
				
		// save button
		this.saveButton.setText(i18n.getString("melvelor.dgc700.service.global.parameters.speichern"));
		this.saveButton.setToolTipText(i18n.getString("melvelor.dgc700.service.global.parameters.save.tooltip"));

		// printUnitPanel alignment
		this.alignmentPanel.setText(i18n.getString("melvelor.dgc700.service.displayvalues.mirroring.title"));
		this.alignment.setText(i18n.getString("melvelor.dgc700.service.displayvalues.mirroring.text"));
		this.alignment.setToolTipText(i18n.getString("melvelor.dgc700.service.displayvalues.mirroring.tooltip"));
	}

	
	public void disconnect() {
		super.disconnect();
	}

	
	public void reconnect() {
		super.reconnect();
		
		if(this.isInitialized()) {
		}
	}

	
	public void dispose() {

	}

	
	/**
	 * Takes the material and units facades from the business delegate found through
	 * InterfaceManager, and creates the application-parameters facade directly. It returns true
	 * even when no delegate is found, and then all three fields stay null.
	 */
	protected boolean getFacadeObjects() throws MelvelorBusinessException {
		IInterfaceManager interfaceMgr = InterfaceManager.getInstance();

		// try to get BusinessDelegate
		IBusinessFacadeDelegate businessDelegate = (IBusinessFacadeDelegate) interfaceMgr
				.queryInterface(IBusinessFacadeDelegate.NAME);

		if (businessDelegate != null) {
			this.materialFacade = businessDelegate.getMaterialFacade();
			this.unitsFacade = businessDelegate.getUnitsFacade();
			this.applicationParametersFacade = new ApplicationParametersFacade();
		}
		
		return true;
	}

	/**
	 * Compares the event source with each widget by reference. An event from a material field,
	 * unit field, logo widget or either checkbox enables save. The save button stores the values
	 * and then disables save.
	 */
	public void actionPerformed(ActionEvent e) {
		Object source = e.getSource();
		
		for (int i = 0; i < this.materialTextField.length; i++) {
			if (source == this.materialTextField[i]) {
				// Copies the field's text into materialNames now; doStore copies the fields
				// again at save time.
				this.setMaterialDenotation(i);
				this.saveButton.setEnabled(true);
			}
		}
		
		for (int i = 0; i < this.unitValues.length; i++) {
			if(source == this.unitValues[i]) {
				this.saveButton.setEnabled(true);
			}
		}
		
		if(source == this.logoCheckbox || source == this.logoTextfield || source == this.alignment || source == this.jobMemoryAccessCheckbox) {
			this.saveButton.setEnabled(true);
		}

		if (source == this.saveButton) {
			this.doStore();
			// Save is disabled even when storing failed, because doStore reports errors through a
			// dialog and does not throw.
			this.saveButton.setEnabled(false);
		}
		
	}

	
	/**
	 * Copies the text of field i into materialNames[i]; i must be valid for both arrays.
	 */
	private void setMaterialDenotation(int i) {
		this.materialNames[i] = this.materialTextField[i].getText();
	}

	/**
	 * Writes the form state through three facades in order: materials, then units, then
	 * application parameters, storing each in turn. Any Throwable stops the sequence and shows an
	 * error dialog, and parts stored before the failure remain stored.
	 */
	private void doStore() {
		try {
			// The current field texts are copied into materialNames (see setMaterialDenotation),
			// so text typed without Enter is stored as well.
			if (this.materialNames.length == NUM_MATERIALS) {
				for (int i = 0; i < NUM_MATERIALS; i++) {
					this.setMaterialDenotation(i);
				}
			}
			this.materialFacade.storeMaterialDenotations(this.materialNames);

			for (int i = 0; i < this.unitKeys.length; i++) {
				// Unit values are likewise read directly from the fields at save time, so
				// they need no action event to be stored.
				this.unitsFacade.setUnit(this.unitKeys[i], this.unitValues[i].getText());
			}

			// store unit values to database
			this.unitsFacade.store();
			// The fetched parameters object is changed in place and handed back. Only its logo,
			// alignment and job-memory entries are modified before it is stored.
			ApplicationParameters params = this.applicationParametersFacade.getApplicationParameters();
			OemLogo logo = params.getOemLogo();
			logo.setFilename(this.logoTextfield.getText());
			logo.setIsSelected(this.logoCheckbox.isSelected());
			boolean isAlignedRightToLeft = this.alignment.isSelected();
			// getValuesFromFacades does the reverse mapping. There, any stored value other than
			// "right_to_left" leaves the box unchecked.
			params.setPrintUnitPanelAlignment(isAlignedRightToLeft ? "right_to_left" : "left_to_right");
			boolean isSaveAndDeletePasswordProtected = this.jobMemoryAccessCheckbox.isSelected();
			JobMemory jobMemory = params.getJobMemory();
			jobMemory.setIsSaveAndDeletePasswordProtected(isSaveAndDeletePasswordProtected);
			this.applicationParametersFacade.setApplicationParameters(params);

			// store application parameters to database
			applicationParametersFacade.store();
		} 
		catch (Throwable th) {
			String title = I18N.getInstance().getString("melvelor.dgc700.service.displayvalues.error.store.title");
			String message = I18N.getInstance().getString("melvelor.dgc700.service.displayvalues.error.store.text");
			DialogFactory.showExceptionMessageDialog(title, message, th);
		}
	}

	
	/**
	 * Fills the widgets from the facades in order: materials, units, logo, alignment and then job
	 * memory.
	 */
	private void getValuesFromFacades() {
		// first get values for table 1 (material names)
		try {
			this.materialNames = this.materialFacade.getMaterialDenotations();
			// If the facade returns a count other than six, the material fields keep their current
			// text, yet materialNames still holds the returned array.
			if(this.materialNames.length == NUM_MATERIALS) {
				for (int i = 0; i < NUM_MATERIALS; i++) {
					this.materialTextField[i].setText(this.materialNames[i]);
				}
			}

			for (int i = 0; i < this.unitKeys.length; i++) {
				this.unitValues[i].setText(this.unitsFacade.getUnit(this.unitKeys[i]));
			}
			
			ApplicationParameters params = this.applicationParametersFacade.getApplicationParameters();
			boolean isSelected = params.getOemLogo().getIsSelected();
			String filename = params.getOemLogo().getFilename();
			this.logoCheckbox.getModel().setSelected(isSelected);
			this.logoTextfield.setText(filename);
			// Calls equals on the stored value, so a null alignment throws here and the job-memory
			// checkbox is not set.
			this.alignment.setSelected(params.getPrintUnitPanelAlignment().equals("right_to_left"));
			JobMemory jobMemory = params.getJobMemory();
			boolean isSaveAndDeletePasswordProtected = jobMemory.getIsSaveAndDeletePasswordProtected();
			this.jobMemoryAccessCheckbox.getModel().setSelected(isSaveAndDeletePasswordProtected);
		}
		catch(Throwable th) {
			// Any failure, including a null facade, ends up here. Widgets filled before the
			// failure keep their new values, and later ones keep their defaults.
			String title = I18N.getInstance().getString("melvelor.dgc700.service.displayvalues.error.update.title");
			String message = I18N.getInstance().getString("melvelor.dgc700.service.displayvalues.error.update.text");
			DialogFactory.showExceptionMessageDialog(title, message, th);
		}
	}
	
}
