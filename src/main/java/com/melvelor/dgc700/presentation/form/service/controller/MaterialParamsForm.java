/*
 * Swing form that lets a user view, edit, copy and save material control parameters for each
 * installed print unit across six parameter sets. On init it reads every unit's print process type
 * and its six sets from the material parameters facade into a three-level cache. A print unit
 * button panel and a settings list both feed valueChanged, which picks the cached array to hand to
 * the table model. Cell edits, paste and copy-to-following set per-unit dirty flags that drive the
 * save button. saveData writes the whole cache back through the facade and stores it.
 * currentPrintUnit, currentPrintUnitType and currentPrintUnitTypeUserSet are shared by all of
 * these handlers and must stay consistent with the two selections.
 */
package com.melvelor.dgc700.presentation.form.service.controller;

import com.melvelor.dgc700.DGCConstants;
import com.melvelor.dgc700.business.IBusinessFacadeDelegate;
import com.melvelor.dgc700.business.IMachineFacade;
import com.melvelor.dgc700.business.IMachineOptionsFacade;
import com.melvelor.dgc700.business.IPrintUnitContainerFacade;
import com.melvelor.dgc700.business.service.IParameterItem;
import com.melvelor.dgc700.business.service.IPrintMaterialTypeFacade;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.presentation.bean.EPrintButtonPanel;
import com.melvelor.dgc700.presentation.bean.SimpleDefaultPUViewModel;
import com.melvelor.dgc700.presentation.form.AbstractBusinessForm;
import com.melvelor.dgc700.presentation.util.ExtendedMatParamsTableModel;
import com.melvelor.dgc700.presentation.util.PUViewModel;
import com.melvelor.framework.core.IInterfaceManager;
import com.melvelor.framework.core.InterfaceManager;
import com.melvelor.touch.EAnimationScrollPanel;
import com.melvelor.touch.EButton;
import com.melvelor.touch.EPanel;
import com.melvelor.touch.MelvelorBorderFactory;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import de.macio.commons.util.I18N;
import de.macio.commons.util.II18N;

import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;

import org.apache.log4j.Logger;

/**
 * This class represents the material control parameters for all Printunits.
 * All parameters are cached.
 */
public class MaterialParamsForm extends AbstractBusinessForm implements ListSelectionListener, TableModelListener {
	private static final long serialVersionUID = 1;
	// GUI
	private EPrintButtonPanel printUnitPanel;
	private EButton saveButton;
	private EButton pasteButton;
	private EButton copyButton;
	private EButton copyToFollowingPrintUnitsButton;
	private JList settingsList;
	private JTable paramsTable;
	// Model
	private ExtendedMatParamsTableModel paramsTableModel;
	/**
	 * Print process type of the unit the copy buffer was filled from; it is -1 until the first
	 * copy, and paste only acts when it equals currentPrintUnitType.
	 */
	private int copyBufferType = -1;
	
	/**
	 * Indexed as [installed print unit][set 0..5][parameter]; filled in init, replaced element by
	 * element by paste and copy-to-following, and written back by saveData. It stays null if
	 * reading the installed unit count fails.
	 */
	private IParameterItem[][][] chachedItems;
	/**
	 * Holds clones of one set's items, so later table edits do not change what a paste writes.
	 */
	private IParameterItem[] copyBuffer;
	// Facades
	private IPrintMaterialTypeFacade serviceMaterialControlParameterFacade;
	/**
	 * These facades are assigned in getFacadeObjects; reconnect skips the machine material lookup
	 * while machineFacade is still null.
	 */
	private IMachineOptionsFacade machineOptionsFacade = null;
	private IMachineFacade machineFacade = null;
	private IPrintUnitContainerFacade printUnitContainerFacade = null;
	// Model for PrintUnit Panel
	private PUViewModel[] viewModel;
	
	// Settings
	private int currentPrintUnit = 0;
	/**
	 * Print process type of currentPrintUnit, refreshed by switchToPrintUnit; it decides whether
	 * pasting is allowed.
	 */
	private int currentPrintUnitType;
	/**
	 * Second cache index of the set shown in the table. switchToPrintUnit sets it to -1, so the
	 * next selection check differs from any list index and reloads the table.
	 */
	private int currentPrintUnitTypeUserSet = 0;
	/**
	 * One dirty flag per print unit index, 12 entries. Edits, paste and copy-to-following set it;
	 * saveData clears it for installed units; it decides whether save is enabled.
	 */
	private boolean[] changesOnCurrentPrintUnit = new boolean[12];
	
	// log
	private static final Logger log = Logger.getLogger(MaterialParamsForm.class);
	
	/**
	 * Six placeholder names, one per cached set; fillMaterialList replaces them when the facade
	 * returns material names.
	 */
	private String[] listItems = { "Setting 1", "Setting 2", "Setting 3", "Setting 4", "Setting 5", "Setting 6" };
	
	// createActions
	private Action pasteAction = new AbstractAction() {
		private static final long serialVersionUID = 1L;
		public void actionPerformed(final ActionEvent e) {
			pasteParamSet();
		}
	};
	private Action copyAction = new AbstractAction() {
		private static final long serialVersionUID = 1L;
		public void actionPerformed(final ActionEvent e) {
			copyParamSet();
		}
	};
	private Action copyToFollowingPrintUnitsAction = new AbstractAction() {
		private static final long serialVersionUID = 1L;
		public void actionPerformed(final ActionEvent e) {
			copyParamSetsToFollowingPrintUnits();
		}
	};
	private Action saveAction = new AbstractAction() {
		private static final long serialVersionUID = 1L;
		public void actionPerformed(final ActionEvent e) {
			saveData();
		}
	};
	
	/**
	 * Clears every dirty flag; a new boolean array already holds false, so this only restates that
	 * start state.
	 */
	public MaterialParamsForm() {
		for (int i = 0; i < changesOnCurrentPrintUnit.length; i++)
			changesOnCurrentPrintUnit[i] = false;
	}
	
	/**
	 * Creates the Panel which contains the Parameter Table
	 * 
	 * @return the panel
	 */
	private EPanel createTablePanel() {
		// Margin columns surround a 100px settings list and two 290px columns; the rows are a
		// 300px content row and a preferred-height button row.
		FormLayout layout = new FormLayout(
				"10px,100px, 10px, 290px, 10px, 290px, 10px",
				"300px,p");
		
		CellConstraints cc = new CellConstraints();
		EPanel panel = new EPanel(layout);
		
		panel.setBorder(MelvelorBorderFactory.createContentPanelBorder(0, 1, 1, 1));
		
		// Settings
		// List
		settingsList = new JList(listItems);
		// The list shares valueChanged with the print unit panel, which tells the two event
		// sources apart by getSource.
		settingsList.addListSelectionListener(this);
		settingsList.setBorder(MelvelorBorderFactory.createContentPanelBorder(1, 1, 1, 1));
		panel.add(settingsList, cc.xy(2, 1));
		// Table
		paramsTableModel = new ExtendedMatParamsTableModel();
		// The listener is added before any data is set, so every later model change reaches
		// tableChanged.
		paramsTableModel.addTableModelListener(this);
		paramsTableModel.setData(null);
		paramsTable = new JTable(paramsTableModel);
		JScrollPane scrollPane = new JScrollPane(paramsTable);
		scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		// The scroll pane spans columns 4 to 6, the two 290px columns plus the 10px gap between
		// them.
		panel.add(scrollPane, cc.xywh(4, 1, 3, 1));
		TableColumn col0 = paramsTable.getColumnModel().getColumn(0);
		col0.setMinWidth(120);
		// buttons
		pasteButton = new EButton("Paste Paramset");
		pasteButton.setAction(pasteAction);
		copyButton = new EButton("Copy Paramset");
		copyButton.setAction(copyAction);
		copyToFollowingPrintUnitsButton = new EButton("Copy to following");
		copyToFollowingPrintUnitsButton.setAction(copyToFollowingPrintUnitsAction);
		
		// Paste sits at the right of the first table column and copy at the left of the second,
		// meeting in the gap.
		panel.add(pasteButton, cc.xy(4, 2, "right, center"));
		panel.add(copyButton, cc.xy(6, 2, "left, center"));
		
		return panel;
	}
	
	/**
	 * Creates the View Model for the Button Panel.
	 */
	private void createViewModel() {
		// The view model comes from the shared singleton, whose selected index valueChanged writes
		// and reconnect reads back.
		SimpleDefaultPUViewModel model = SimpleDefaultPUViewModel.getInstance();
		this.viewModel = model.getViewModelData();
		updateViewModel();
	}
	
	/**
	 * Refreshes display name and type name of every print unit in the view model.
	 */
	private void updateViewModel() {
		// When a unit's facade lookup throws, that unit gets null display name and info text, and
		// the loop goes on with the next unit.
		for (int i = 0; i < this.viewModel.length; i++) {
			String displayName = null;
			String infoText = null;
			try {
				displayName = printUnitContainerFacade.getPrintUnitFacade(i).getDisplayName();
				infoText = printUnitContainerFacade.getPrintUnitFacade(i).getTypeName();
			} catch (MelvelorBusinessException e) {
				log.error("Error in MaterialParamsForm while updating ViewModel : "+ e.getMessage());
			}
			this.viewModel[i].setDisplayName(displayName);
			this.viewModel[i].setInfoText(infoText);
		}
	}
	
	/**
	 * Refreshes the view model and redraws the print unit button panel.
	 */
	private void updateButtonPanel() {
		updateViewModel();
		printUnitPanel.updatePrintButtonPanel(false);
	}
	
	public void init() {
		super.init();
		// The layout is built only when super.init has reported the form initialized; otherwise no
		// components exist.
		if (isInitialized()) {
			// Layout
			FormLayout mainLayout = new FormLayout(
					"64px, 720px:grow, 64px",
					// left,fill,right
					"p,p,p");
			this.setLayout(mainLayout);
			CellConstraints cc = new CellConstraints();
			
			// Erzeugen des Modells für das Button Panel
			
			createViewModel();
			
			printUnitPanel =
					new EPrintButtonPanel(
							64,
							64,
							DGCConstants.MAX_NUMBER_ALL_UNITS,
							0,
							viewModel,
							isAlignedRightToLeft());
			// The form registers on the panel's selection model, so button clicks arrive in
			// valueChanged.
			printUnitPanel.updatePrintButtonPanel(true);
			printUnitPanel.getSelectionModel().addListSelectionListener(this);
			EAnimationScrollPanel asp = new EAnimationScrollPanel(printUnitPanel,
					MelvelorBorderFactory.createContentPanelBorder(1, 1, 0, 1), 848);
			// In right-to-left layouts the scroll panel starts scrolled to its end.
			asp.setDefaultScrolledPointToEnd(isAlignedRightToLeft());
			this.add(asp, cc.xywh(1, 1, 3, 1));
			
			saveButton = new EButton("pushButIcon_SaveToDatabase", "pushButShape");
			saveButton.setAction(saveAction);
			// createTablePanel must run before updateI18NResources, which calls methods on the
			// buttons, list and table created there.
			this.add(createTablePanel(), cc.xy(2, 2));
			this.add(saveButton, cc.xy(2, 3, "right, center"));
			// This runs before the cache is filled. Selecting index currentPrintUnitTypeUserSet,
			// still 0 here, matches that field, so valueChanged does not read chachedItems yet.
			updateI18NResources(I18N.getInstance());
			
			//Cache
			int installedPrintUnitCount = 0;
			// For each installed unit it reads the print process type, then the six sets for that
			// type. If an exception occurs, it is logged and the remaining entries stay null; a
			// count of 0 gives an empty cache.
			try {
				installedPrintUnitCount = machineOptionsFacade.getInstalledPrintUnitCount();
				// Druckwerk, Set, Parameter
				chachedItems = new IParameterItem[installedPrintUnitCount][6][];
				
				for (int j = 0; j < installedPrintUnitCount; j++) {
					int printUnitType = serviceMaterialControlParameterFacade.getPrintProcessType(j);
					for (int i = 0; i < 6; i++) {
						chachedItems[j][i] = serviceMaterialControlParameterFacade.getMaterialControlParameter(j, printUnitType, i);
					}
				}
			} catch (MelvelorBusinessException e) {
				log.error(e.getMessage());
			}
		}
	}
	
	public void updateI18NResources(II18N i18n) {
		copyButton.setText(i18n.getString("melvelor.dgc700.service.extended.materialparams.copy"));
		copyButton.setToolTipText(i18n.getString("melvelor.dgc700.service.extended.materialparams.copy.tooltip"));
		pasteButton.setText(i18n.getString("melvelor.dgc700.service.extended.materialparams.paste"));
		pasteButton.setToolTipText(i18n.getString("melvelor.dgc700.service.extended.materialparams.paste.tooltip"));
		copyToFollowingPrintUnitsButton.setText("copy to following");
		copyToFollowingPrintUnitsButton.setToolTipText("melvelor.dgc700.service.extended.materialparams.copyToFollowingPrintUnits.tooltip");
		saveButton.setText(i18n.getString("melvelor.dgc700.service.extended.materialparams.save"));
		saveButton.setToolTipText(i18n.getString("melvelor.dgc700.service.extended.materialparams.save.tooltip"));
		settingsList.setToolTipText(i18n.getString("melvelor.dgc700.service.extended.materialparams.usersettings.tooltip"));
		paramsTable.setToolTipText(i18n.getString("melvelor.dgc700.service.extended.materialparams.table.tooltip"));
		
		// setListData swaps the list model, which clears the selection, so the current set is
		// selected again right after.
		fillMaterialList();
		settingsList.setSelectedIndex(currentPrintUnitTypeUserSet);
	}
	
	public void disconnect() {
		super.disconnect();
	}
	
	public void reconnect() {
		super.reconnect();
		
		// Pressenposition
		
		updateButtonPanel();
		// It takes the unit selection stored in the shared view model, shows it on the panel and
		// switches to it. The switch leaves the set index at -1 for the steps below.
		currentPrintUnit = SimpleDefaultPUViewModel.getInstance().getSelectedIndex();
		printUnitPanel.setSelectedPrintUnitById(printUnitPanel.getPrintUnitId(currentPrintUnit));
		switchToPrintUnit(currentPrintUnit);
		settingsList.setSelectedIndex(0);
		
		if (machineFacade != null) {
			// The machine's current material index is used as the set index; the list is refilled
			// first because refilling clears the selection.
			int materialIndex = machineFacade.getMaterial();
			fillMaterialList();
			settingsList.setSelectedIndex(materialIndex);
		}
		
		// If selecting the set fired no selection change, no reload has happened yet. The -1 left
		// by switchToPrintUnit differs from the selected index, so the table is loaded here.
		if (currentPrintUnitTypeUserSet != settingsList.getSelectedIndex()) {
			currentPrintUnitTypeUserSet = settingsList.getSelectedIndex();
			paramsTableModel.setData(chachedItems[currentPrintUnit][currentPrintUnitTypeUserSet]);
		}
		
		// The save button mirrors the dirty flag of the unit now shown, since switchToPrintUnit
		// disabled it.
		if (changesOnCurrentPrintUnit[currentPrintUnit])
			saveButton.setEnabled(true);
		else
			saveButton.setEnabled(false);
	}
	
	/**
	 * Loads the material names into the settings list.
	 */
	private void fillMaterialList() {
		
		// Any Throwable from the facade is swallowed. With no names, the list keeps its current
		// items; each returned element is cast to String.
		Vector materials = null;
		try {
			materials = machineOptionsFacade.getMaterialNames();
		} catch (Throwable t) {
		}
		
		if (materials != null) {
			int numMaterials = materials.size();
			listItems = new String[numMaterials];
			for (int i = 0; i < numMaterials; i++) {
				listItems[i] = (String) materials.get(i);
			}
			settingsList.setListData(listItems);
		}
	}
	
	
	public void dispose() {
	}
	
	/**
	 * Bridges to Copy Action.
	 */
	final void copyParamSet() {
		// It records the source type and clones every item of the shown set into a new buffer.
		// This relies on the table model holding a set, and paste becomes enabled at once because
		// the types now match.
		copyBufferType = currentPrintUnitType;
		IParameterItem[] itemsToCopy = paramsTableModel.getData();
		
		copyBuffer = new IParameterItem[itemsToCopy.length];
		for (int i = 0; i < itemsToCopy.length; i++)
			copyBuffer[i] = (IParameterItem) itemsToCopy[i].clone();
		pasteButton.setEnabled(copyBufferType == currentPrintUnitType);
	}
	
	/**
	 * Bridges to Paste Action.
	 */
	final void pasteParamSet() {
		try {
			// Each buffered item is cloned again into the cached array of the current unit and
			// set, so repeated pastes never share objects. If the destination is shorter than the
			// buffer, the exception is logged, and the elements already replaced stay replaced.
			if (copyBufferType == currentPrintUnitType) {
				for (int i = 0; i < copyBuffer.length; i++)
					chachedItems[currentPrintUnit][currentPrintUnitTypeUserSet][i] =
							(IParameterItem) copyBuffer[i].clone();
				// The array is handed to the table model again so the table shows the pasted
				// items.
				paramsTableModel.setData(chachedItems[currentPrintUnit][currentPrintUnitTypeUserSet]);
				changesOnCurrentPrintUnit[currentPrintUnit] = true;
				saveButton.setEnabled(true);
			}
		} catch (Exception e) {
			log.error("Exception when pasting! ", e);
		}
	}
	
	/**
	 * Bridges to Copy to following Action.
	 */
	
	final void copyParamSetsToFollowingPrintUnits() {
		try {
			// Only units after the current one with the same print process type are overwritten.
			// For example, current unit 1, 4 installed, types A,A,B,A: unit 2 is skipped and unit
			// 3 receives clones of all six sets.
			int installedPrintUnitCount = machineOptionsFacade.getInstalledPrintUnitCount();
			int printUnitType = serviceMaterialControlParameterFacade.getPrintProcessType(currentPrintUnit);
			
			for (int j = currentPrintUnit + 1; j < installedPrintUnitCount; j++) {
				if (printUnitType == serviceMaterialControlParameterFacade.getPrintProcessType(j)) {
					System.out.println("kopiere parameter von druckwerk " + currentPrintUnit + " nach " + j + ".");
					for (int i = 0; i < 6; i++) {
						IParameterItem[] fromParams = chachedItems[currentPrintUnit][i];
						IParameterItem[] toParams = chachedItems[j][i];
						// The element count comes from the destination set, so each source set
						// must have at least that many items.
						for (int k = 0; k < toParams.length; k++) {
							toParams[k] = (IParameterItem) fromParams[k].clone();
						}
					}
					// The destination unit is marked dirty, not the current one, so its save state
					// shows once it is selected.
					changesOnCurrentPrintUnit[j] = true;
					saveButton.setEnabled(true);
				}
			}
		} catch (MelvelorBusinessException e) {
			log.error("Exception when copying! ", e);
		}
	}
	
	/**
	 * @param number index of the print unit to switch to
	 */
	
	private void switchToPrintUnit(int number) {
		// The old index is kept only to restore the panel selection if reading the new unit's type
		// fails.
		int oldPrintUnit = currentPrintUnit;
		try {
			
			currentPrintUnit = number;
			// Callers re-enable save from the new unit's dirty flag after switching.
			saveButton.setEnabled(false);
			// Hole die PrintProcess Des neuen Druckwerks
			currentPrintUnitType = serviceMaterialControlParameterFacade.getPrintProcessType(number);
			// setze letzten Benutzerknopf neu
			currentPrintUnitTypeUserSet = -1;
			// Paste stays available only while the buffered set came from a unit of the same print
			// process type.
			pasteButton.setEnabled(copyBufferType == currentPrintUnitType);
		} catch (MelvelorBusinessException e) {
			log.error(e.getMessage());
			printUnitPanel.setSelectedPrintUnitById(printUnitPanel.getPrintUnitId(oldPrintUnit));
		}
	}
	
	/**
	 * Summary : Retrieves the business facades needed to implement the
	 * functionality of this process. Facades are referenced by interface and
	 * are obtained from the corresponding business facade delegate.
	 * 
	 * @return whether the material parameters facade is valid
	 * @exception MelvelorBusinessException if no business facade delegate is available
	 */
	protected boolean getFacadeObjects() throws MelvelorBusinessException {
		// The result reflects only the material parameters facade's validity; the other facades
		// are stored without checks.
		boolean isValid = false;
		IInterfaceManager interfaceMgr = InterfaceManager.getInstance();
		IBusinessFacadeDelegate bd =
				(IBusinessFacadeDelegate) interfaceMgr.queryInterface(IBusinessFacadeDelegate.NAME);
		
		if (bd != null) {
			this.serviceMaterialControlParameterFacade = bd.getServiceMaterialParametersFacade();
			isValid = this.serviceMaterialControlParameterFacade.isValid();
			this.machineOptionsFacade = bd.getMachineOptionsFacade();
			this.machineFacade = bd.getMachineFacade();
			this.printUnitContainerFacade = bd.getPrintUnitContainerFacade();
			
			return isValid;
		} else {
			log.error("no IBusinessFacadeDelegate available");
			throw new MelvelorBusinessException();
		}
		
	}
	
	/**
	 * @see javax.swing.event.ListSelectionListener#valueChanged(ListSelectionEvent)
	 */
	public void valueChanged(ListSelectionEvent e) {
		// This resolves to -1 when no print unit button is selected, and it is read for list
		// events too.
		int selectedPrintUnitIndex = printUnitPanel.getButtonIndexForPrintUnitId(printUnitPanel.getMinSelectedPrintUnitId());
		
		// Only panel events update the shared selected index, so list clicks do not move the unit
		// selection other code reads.
		if (e.getSource() == this.printUnitPanel.getSelectionModel() && selectedPrintUnitIndex > -1) {
			SimpleDefaultPUViewModel.getInstance().setSelectedIndex(selectedPrintUnitIndex);
		}
		
		// Verändere das Druckwerk
		if (selectedPrintUnitIndex > -1 && currentPrintUnit != selectedPrintUnitIndex) {
			switchToPrintUnit(selectedPrintUnitIndex);
		}
		
		// Ändere das Set
		if (settingsList.getSelectedIndex() != -1) {
			// After a unit switch the set index is -1, so any valid list selection reloads. For
			// example, switching to unit 5 with set 3 listed shows chachedItems[5][3].
			if (currentPrintUnitTypeUserSet != settingsList.getSelectedIndex()) {
				currentPrintUnitTypeUserSet = settingsList.getSelectedIndex();
				paramsTableModel.setData(chachedItems[currentPrintUnit][currentPrintUnitTypeUserSet]);
			}
		}
		
		// Indexed by the panel selection, when there is one, rather than currentPrintUnit, so if switchToPrintUnit
		// failed and restored the old unit, the button state still follows the panel.
		if (changesOnCurrentPrintUnit[selectedPrintUnitIndex > -1 ? selectedPrintUnitIndex : currentPrintUnit])
			saveButton.setEnabled(true);
		else
			saveButton.setEnabled(false);
	}
	
	/**
	 * Saves the cached parameters of all installed print units.
	 */
	final void saveData() {
		try {
			// Every cached set of every installed unit is handed back with that unit's current
			// type, then stored in one call. Dirty flags are cleared only after storing succeeds;
			// on an exception the stack trace is printed and flags and button stay as they were.
			int installedPrintUnits = machineOptionsFacade.getInstalledPrintUnitCount();
			for (int j = 0; j < installedPrintUnits; j++) {
				int printUnitType = serviceMaterialControlParameterFacade.getPrintProcessType(j);
				for (int i = 0; i < 6; i++) {
					serviceMaterialControlParameterFacade.setMaterialControlParameter(
							chachedItems[j][i],
							j,
							printUnitType,
							i);
				}
			}
			// Store
			serviceMaterialControlParameterFacade.storeParameters();
			for (int j = 0; j < installedPrintUnits; j++) {
				changesOnCurrentPrintUnit[j] = false;
			}
			saveButton.setEnabled(false);
		} catch (MelvelorBusinessException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * @see javax.swing.event.TableModelListener#tableChanged(TableModelEvent)
	 */
	public void tableChanged(TableModelEvent e) {
		// Events with column -1 (TableModelEvent.ALL_COLUMNS) cover the whole row or table and are
		// ignored; only single-column updates mark the current unit dirty.
		if (e.getColumn() != -1) {
			changesOnCurrentPrintUnit[currentPrintUnit] = true;
			saveButton.setEnabled(true);
		}
	}
}
