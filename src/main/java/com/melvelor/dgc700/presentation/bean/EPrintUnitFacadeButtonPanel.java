/*
 * Print-unit button panel bound to the business layer. reconnect looks up the print unit container
 * facade for its job type and the type settings, fills the view-model array from the installed
 * unit facades, rebuilds the buttons and registers for change events. Change events refresh the
 * existing buttons in place, while user selection changes are written back to the facade as the
 * selected print unit id. inactivePrintUnitsMode decides whether inactive units are shown
 * normally, grayed, shown as active or left out, and isServiceLook grays every unit. Selection
 * syncing does nothing until a facade has been obtained.
 */
package com.melvelor.dgc700.presentation.bean;

import com.melvelor.dgc700.DGCConstants;
import com.melvelor.dgc700.business.IBusinessFacadeDelegate;
import com.melvelor.dgc700.business.IPrintUnitChangedListener;
import com.melvelor.dgc700.business.IPrintUnitContainerFacade;
import com.melvelor.dgc700.business.IPrintUnitFacade;
import com.melvelor.dgc700.business.PrintUnitChangedEvent;
import com.melvelor.dgc700.dataexchange.IPrintUnitTypesDelegate;
import com.melvelor.dgc700.dataexchange.PrintUnitTypesDelegate;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;
import com.melvelor.dgc700.persistence.generated.PrintUnitTypeSetting;
import com.melvelor.dgc700.presentation.util.PUViewModel;
import com.melvelor.framework.core.IInterfaceManager;
import com.melvelor.framework.core.InterfaceManager;

import java.awt.event.ContainerEvent;
import java.util.Map;

import javax.swing.event.ListSelectionEvent;

import org.apache.log4j.Logger;

public class EPrintUnitFacadeButtonPanel extends EPrintButtonPanel implements IPrintUnitChangedListener {

	private static final Logger log = Logger.getLogger(EPrintUnitFacadeButtonPanel.class);
	
	private static final long serialVersionUID = 1L;
	
	private IPrintUnitContainerFacade printUnitContainerFacade;
	
	/**
	 * Set once a lookup yields a valid container facade; after that, reconnect reuses the facade
	 * without looking it up again.
	 */
	private boolean facadeObjectsValid = false;
	/**
	 * Must be 0 or 1. It chooses which container facade is fetched, and 1 turns on the
	 * isReglerAnwaehlbar checks when a selectable unit is chosen.
	 */
	private int jobType;
	private int inactivePrintUnitsMode;
	private boolean isServiceLook;
	private boolean isConnected = false;
	
	public static final int INACTIVE_PRINTUNITS_SHOW_NORMAL = 0;		//show inactive printunits normal
	public static final int INACTIVE_PRINTUNITS_SHOW_GRAY = 1;		//color inactive printunits in gray
	public static final int INACTIVE_PRINTUNITS_SHOW_AVAILABLE = 3;		//show inactive printunits as active
	public static final int INACTIVE_PRINTUNITS_HIDE = 2;				//hide inactive printunits
	
	/**
	 * Type settings keyed by "PRINT_UNIT_TYPE_" plus the unit's type number; updateViewModel reads
	 * the icon name and the type name from them.
	 */
	private Map printUnitTypeSettingsMap; 

	public EPrintUnitFacadeButtonPanel(int jobType, int inactivePrintUnitsMode, boolean isServiceLook,
			int selectionMode, boolean rightToLeft) {
		super(64, 64, DGCConstants.MAX_NUMBER_ALL_UNITS,
				selectionMode, new PUViewModel[DGCConstants.MAX_NUMBER_ALL_UNITS], rightToLeft);
		init(jobType, inactivePrintUnitsMode, isServiceLook);
	}

	public EPrintUnitFacadeButtonPanel(int jobType, int inactivePrintUnitsMode, boolean isServiceLook,
			int selectionMode) {
		super(64, 64, DGCConstants.MAX_NUMBER_ALL_UNITS,
				selectionMode, new PUViewModel[DGCConstants.MAX_NUMBER_ALL_UNITS]);
		init(jobType, inactivePrintUnitsMode, isServiceLook);
	}
	
	
	private void init(int jobType, int inactivePrintUnitsMode, boolean isServiceLook) {
		
		// The base constructor checked only the array length. Each slot needs a PUViewModel here
		// before updateViewModel writes into it.
		for (int i = 0; i < DGCConstants.MAX_NUMBER_ALL_UNITS; i++) {
			viewModel[i] = new PUViewModel();
		}

		this.inactivePrintUnitsMode = inactivePrintUnitsMode;
		this.isServiceLook = isServiceLook;
		this.jobType = jobType;
		
		//only job types 0 and 1 are supported
		if(this.jobType != 0 && this.jobType != 1) {
			throw new IllegalArgumentException("job type of EPrintUnitFacadeButtonPanel is invalid");
		}
	}
	
	public void reconnect() throws MelvelorBusinessException{
		// The facades are looked up again only until one lookup succeeds. isConnected is set even
		// when the lookup fails, so valueChanged also checks that a facade exists.
		if (!facadeObjectsValid) {
			facadeObjectsValid = getFacadeObjects();
		}
		if (facadeObjectsValid) {
			//update the button panel
			updateValues(true);
			printUnitContainerFacade.addListener(this, "non-transient");
		}
		isConnected = true;
	}

	public void disconnect() {
		// Clearing this stops valueChanged from writing selections back. The listener is removed
		// only if a valid facade was obtained.
		isConnected = false;
		if (facadeObjectsValid) {
			printUnitContainerFacade.removeListener(this, "non-transient");
		}
	}
	
	/**
	 * sets the selection models selected index according to the printunit facade's selected printunit id
	 */
	public void updateSelectionModelFromPrintUnitFacade() {
		if(printUnitContainerFacade == null) {
			return;
		}
		int selectedId = printUnitContainerFacade.getSelectedPrintUnitId();
		boolean isSelectable = false;
		// Ids from 1 to INSTALLED_NUMBER_PRINTUNITS count as valid. Any other value, such as -1,
		// falls back to the first selectable unit. For job type 0 a valid id is used without
		// further checks.
		if(selectedId > 0 && selectedId <= DGCConstants.INSTALLED_NUMBER_PRINTUNITS){ 
			if(jobType == 1) {
				try {
					IPrintUnitFacade puf = printUnitContainerFacade.getPrintUnitFacadeById(selectedId);
					isSelectable = puf.isReglerAnwaehlbar();
					if(isSelectable == false) {
						// the last selected unit cannot be selected anymore, search forward for a selectable one
						selectedId = getFirstSelectablePrintUnitId();
					}
				} catch (MelvelorBusinessException e) {
					selectedId = getFirstSelectablePrintUnitId();
				}
			}
		} else {
			selectedId = getFirstSelectablePrintUnitId();
		}
		// If no button carries the chosen id, the selection model is left as it was.
		setSelectedPrintUnitById(selectedId);
	}
	
	/**
	 * For job type 1, walks the units by position and returns the id of the first one whose
	 * isReglerAnwaehlbar is true, skipping facades that throw. For other job types it returns the
	 * id of the unit at position 0. Gives -1 when nothing qualifies, and it needs
	 * printUnitContainerFacade to be non-null.
	 */
	private int getFirstSelectablePrintUnitId(){
		int printUnitId = -1;
		boolean isSelectable;
		if(jobType == 1) {
			//search forward for a selectable one
			isSelectable = false;
			if(isSelectable == false) {
				for(int ind=0; ind < printUnitContainerFacade.getPrintUnitCount(); ind++) {
					try {
						IPrintUnitFacade puf = printUnitContainerFacade.getPrintUnitFacade(ind);
						isSelectable = puf.isReglerAnwaehlbar();
						int id = puf.getIdAsInt();
						if(isSelectable == true) {
							printUnitId = id;
							break;
						} 
					} catch (MelvelorBusinessException e) {
						//ignore invalid printunit facades
					}
				}
			}
		} else {
			IPrintUnitFacade puf;
			try {
				puf = printUnitContainerFacade.getPrintUnitFacade(0);
				printUnitId = puf.getIdAsInt();
			} catch (MelvelorBusinessException e) {
				//no printunits
				printUnitId = -1;
			}
		}
		return printUnitId;
	}
	
	/**
	 * Returns true only when the business delegate exists and its container facade reports valid;
	 * a missing delegate gives false. If loading the type settings fails, the error is logged and
	 * rethrown as MelvelorBusinessException, so reconnect never assigns facadeObjectsValid and the
	 * next reconnect tries again.
	 */
	protected boolean getFacadeObjects() throws MelvelorBusinessException {
		boolean facadesOk = false;
		IInterfaceManager interfaceMgr = InterfaceManager.getInstance();
		IBusinessFacadeDelegate bd = (IBusinessFacadeDelegate) interfaceMgr
		.queryInterface(IBusinessFacadeDelegate.NAME);
		if (bd != null) {
			printUnitContainerFacade = bd.getPrintUnitContainerFacade(jobType);
			
			//get print unit type settings map from data exchange
			try {
				IPrintUnitTypesDelegate printUnitTypeSettingsDelegate = new PrintUnitTypesDelegate();
				printUnitTypeSettingsMap = printUnitTypeSettingsDelegate.getPrintUnitTypesMap();
			} catch (MelvelorDataExchangeException e) {
				log.error("Print Unit type settings map is not available!", e);
				throw new MelvelorBusinessException();
			}
			
			if (printUnitContainerFacade.isValid()) {
				facadesOk = true;
			}
		}
		return facadesOk;
	}
	
	protected void updateValues(boolean rebuildPrintButtonPanel) {
		// Does nothing until reconnect has obtained valid facades.
		if(facadeObjectsValid) {
			updateViewModel();
			updatePrintButtonPanel(rebuildPrintButtonPanel);
		}
		
	}
	
	/**
	 * checks if any button is selected. If none is selected the a print unit id is selected
	 * in the print unit container facade and this selection is transferred to the selection model.  
	 */
	public void ensureButtonSelection() {
		// Acts only when no button is selected. If the facade has no selected id either, the id of
		// the first unit whose isReglerAnwaehlbar is true is stored in the facade first (or -1 if
		// there is none), whatever the job type, and then the selection is read back from the
		// facade.
		if(selectionModel.getMinSelectionIndex() < 0 && printUnitContainerFacade != null) {
			//no selection yet
			int firstSelectableId = -1;
			int selectedId = printUnitContainerFacade.getSelectedPrintUnitId();
			if(selectedId < 0) {
				// no id selected, determine the first printunit id which is selectable
				for(int i=0; i < printUnitContainerFacade.getPrintUnitCount(); i++) {
					try {
						IPrintUnitFacade pu = printUnitContainerFacade.getPrintUnitFacade(i);
						if(pu.isReglerAnwaehlbar()) {
							if(firstSelectableId < 0) {
								firstSelectableId = pu.getIdAsInt();
								break;
							}
						}
					} catch (MelvelorBusinessException e) {
						log.error("error getting print unit facade", e);
					}
				}
				printUnitContainerFacade.setSelectedPrintUnitId(firstSelectableId);
			}
			updateSelectionModelFromPrintUnitFacade();
		}
	}
	
	protected void updateViewModel() {
		try {
			//update activeprintunits
			int numActivePrintUnits = 0;
			// Shown units are packed into the leading slots in facade order, with no gaps. For
			// example, with HIDE and units A (active), B (inactive) and C (active), slot 0 holds A
			// with index 0, slot 1 holds C with index 2, and every later slot is marked
			// unavailable.
			IPrintUnitFacade [] facades = printUnitContainerFacade.getInstalledPrintUnitFacades();
			for(int i = 0; i < facades.length; i++) {
				
				IPrintUnitFacade puFacade = facades[i];
				
				//update active units, inactive ones only if they are not hidden
				if(puFacade.isActive() || inactivePrintUnitsMode == INACTIVE_PRINTUNITS_SHOW_NORMAL
						|| inactivePrintUnitsMode == INACTIVE_PRINTUNITS_SHOW_GRAY || inactivePrintUnitsMode == INACTIVE_PRINTUNITS_SHOW_AVAILABLE) {
					
					// Each facade's type needs an entry in the settings map; for type 3 the key is
					// "PRINT_UNIT_TYPE_3".
					PrintUnitTypeSetting puTypeSetting = (PrintUnitTypeSetting) printUnitTypeSettingsMap.get("PRINT_UNIT_TYPE_" + puFacade.getPrintUnitType());
					
					String puIconBaseString = puTypeSetting.getPrintUnitTypeIcon();
					int color = puFacade.getDruckfarbeValue();
					String puId = puFacade.getId();
					String displayName = puFacade.getDisplayName();
					String infoText = puFacade.getDruckfarbeName();
					
					// The overrides apply in order. Gray mode recolors inactive units, then any
					// type other than 1 takes the type name as its info text, and last the service
					// look forces gray and the type name on every unit.
					if(inactivePrintUnitsMode == INACTIVE_PRINTUNITS_SHOW_GRAY && puFacade.isActive() == false) { 
						//color gray and no name
						color = 0xa9a9a9;
						infoText = "---";
					}
					
					if (puFacade.getPrintUnitType() != 1) {
						infoText = puTypeSetting.getPrintUnitTypeName();
					}
					
					if(isServiceLook) {
						//show always gray and type specific
						color = 0xa9a9a9;
						infoText = puTypeSetting.getPrintUnitTypeName();
					}
					
					viewModel[numActivePrintUnits].setAvailable(true);
					viewModel[numActivePrintUnits].setIndex(i);
					viewModel[numActivePrintUnits].setId(puId);
					viewModel[numActivePrintUnits].setStandfarbe(puFacade.isFixColour());
					// SHOW_AVAILABLE marks inactive units as active, so their buttons are enabled.
					viewModel[numActivePrintUnits].setActive(puFacade.isActive() || inactivePrintUnitsMode == INACTIVE_PRINTUNITS_SHOW_AVAILABLE);
					// Always false here, so setModel takes the type from isStandfarbe or getType.
					viewModel[numActivePrintUnits].setWendekreuz(false);
					viewModel[numActivePrintUnits].setColor(color);
					viewModel[numActivePrintUnits].setDisplayName(displayName);
					viewModel[numActivePrintUnits].setInfoText(infoText);
					// Compared with the exact string "BACKWARD"; any other value, including
					// different letter case, counts as forward.
					boolean isBackward = puFacade.getLaufrichtung().equals("BACKWARD");
					viewModel[numActivePrintUnits].setBackward(isBackward);
					viewModel[numActivePrintUnits].setType(puFacade.getPrintUnitType());
					
					if(puFacade.getPrintUnitType() != 1) {
						// Type 1 maps to PRINTUNIT, which uses the built-in printing icon, so only
						// other types need the custom name.
						viewModel[numActivePrintUnits].setCustomIconName(puIconBaseString);
					}
					
					
					numActivePrintUnits++;
				}
			}
			
			// Slots after the last shown unit are marked unavailable, so a rebuild creates no
			// buttons for them.
			for(int i = numActivePrintUnits; i < DGCConstants.MAX_NUMBER_ALL_UNITS; i++) {
				viewModel[i].setAvailable(false);
			}
			
		} catch (MelvelorBusinessException e) {
			// On a business failure the array may be only partly updated, and updateValues still
			// refreshes the buttons afterwards.
			log.error("connection to business layer failed when updateing the view models", e);
		}
	}
	
	public void changeData(PrintUnitChangedEvent event) throws MelvelorBusinessException {
		// Change events update the existing buttons in place without a rebuild, so the number of
		// buttons stays as set by the last rebuild.
		updateValues(false);
	}
	
	public void valueChanged(ListSelectionEvent e) {
		// Selection changes are handled only while the panel is focusable.
		if(isFocusable()) {
			super.valueChanged(e);
			if(isConnected && printUnitContainerFacade != null) {
				// With nothing selected, -1 is written to the facade.
				int selectedId = getMinSelectedPrintUnitId();
				//	report the changed value to the printunitcontainerfacade 
				printUnitContainerFacade.setSelectedPrintUnitId(selectedId);
			}
		}
	}

	public void componentAdded(ContainerEvent e) {
		//disable changing visibility
	}

	public void componentRemoved(ContainerEvent e) {
		// disable changing visibility
	}

	public void updatePrintButtonPanel(boolean rebuildAll) {
		super.updatePrintButtonPanel(rebuildAll);
		if (rebuildAll) {
			// After a full rebuild the selection is taken from the facade again, replacing the
			// slot-based reselection the base class applied.
			updateSelectionModelFromPrintUnitFacade();
		}
		
	}
	
	public void updateButtonPanel(){
		// Refreshes the buttons in place; it has no effect until reconnect has obtained valid
		// facades.
		updateValues(false);
	}

}
