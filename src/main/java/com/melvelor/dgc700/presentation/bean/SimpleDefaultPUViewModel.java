package com.melvelor.dgc700.presentation.bean;

import com.melvelor.dgc700.DGCConstants;
import com.melvelor.dgc700.presentation.util.PUViewModel;

/**
 * This class creates a default view model retrieved from the constants in DGCConstants. This is
 * useful because it allows an immediate setup of the PUViewModels while they can be customized on
 * demand.
 */
public class SimpleDefaultPUViewModel {
	/**
	 * A lazily created singleton. The null check is not synchronized, so the first call should
	 * come from one thread.
	 */
	private static SimpleDefaultPUViewModel instance = null;
	private PUViewModel[] puViewModel;
	private int selectedIndex = 0;
	
	/** 
	 * Constructs singleton instance. Uses DGCConstants.MAX_NUMBER_PRINTUNITS as number of simulated 
	 * print units
	 */
	private SimpleDefaultPUViewModel() {
		this(DGCConstants.MAX_NUMBER_PRINTUNITS);
	}
	
	/**
	 * Constructs singleton instance with given number of simulated print units.
	 * @param numPrintUnits The number of print units marked as available and active
	 */
	private SimpleDefaultPUViewModel(int numPrintUnits) {
		// The count may go up to MAX_NUMBER_ALL_UNITS, not only MAX_NUMBER_PRINTUNITS. Anything
		// negative or larger throws.
		if (numPrintUnits > DGCConstants.MAX_NUMBER_ALL_UNITS || numPrintUnits < 0)
			throw new IllegalArgumentException("wrong number of print units for SimpleDefaultPUViewModel");         
        // There is always one entry for every possible unit. Only the first numPrintUnits entries
        // are marked active and available.
        puViewModel = new PUViewModel[DGCConstants.MAX_NUMBER_ALL_UNITS];
        for (int i = 0; i < DGCConstants.MAX_NUMBER_ALL_UNITS; i++) {
            puViewModel[i] = new PUViewModel();
            puViewModel[i].setBackward(false);
            puViewModel[i].setColor(0xA9A9A9);
            // Ids and display names are 1-based, for example index 0 becomes id "1" and name
            // "pu1".
            puViewModel[i].setId(Integer.toString((i+1)));
            puViewModel[i].setDisplayName("pu" + Integer.toString(i+1));
            puViewModel[i].setInfoText(null);
            puViewModel[i].setIndex(i);            
            puViewModel[i].setStandfarbe(false);
            puViewModel[i].setType(1);
            puViewModel[i].setWendekreuz(false);
            if (i < numPrintUnits) {
                puViewModel[i].setActive(true);
                puViewModel[i].setAvailable(true);
            } else {
                puViewModel[i].setActive(false);
                puViewModel[i].setAvailable(false);
            }
        }
    }
	
	/**
	 * Returns a singleton instance of simple default viewmodel. Uses 
	 * DGCConstants.INSTALLED_NUMBER_PRINTUNITS as number of simulated print units
	 * @return singleton instance of simple default viewmodel
	 */
	public static SimpleDefaultPUViewModel getInstance() {
	    if (instance == null) {
	        instance = new SimpleDefaultPUViewModel(DGCConstants.INSTALLED_NUMBER_PRINTUNITS);
	    }
	    return instance;
	}
	
	/**
	 * Returns the viewmodel data
	 * @return the simple default print unit viewmodels
	 */
	public PUViewModel[] getViewModelData() {
		// Returns the internal array itself, so callers that change entries change the shared
		// defaults.
		return puViewModel;
	}

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * The value is not checked against the array length.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
