package com.melvelor.dgc700.dataexchange;

/**
 * Helper class to manage all production state status objects in an array structure.
 * If a production state is added or modified the internal array structure has to be adapted. 
 *
 */
public class ProductionStatus {

	private final ProductionStateStatus[] productionStateStatusArray;
	
	/**
	 * There are exactly seven states, with ids 0 to 6, and each array index equals its state id.
	 */
	public ProductionStatus() {
		productionStateStatusArray = new ProductionStateStatus[7];
		for (int i = 0; i < productionStateStatusArray.length; i++) {
			productionStateStatusArray[i] = new ProductionStateStatus(i);			
		}
		resetStatus();
	}

	public void resetStatus() {
		for (int i = 0; i < productionStateStatusArray.length; i++) {
			productionStateStatusArray[i].setNotEntered();
		}
	}

    /**
     * Gets the current Production State status
     * @return ProductonStateStatus
     * @throws IllegalArgumentException
     */
    public ProductionStateStatus getProductionStateStatus(int productionState) {
        // Only the upper bound is checked; a negative state throws ArrayIndexOutOfBoundsException.
        if(productionState < 7) {
            return productionStateStatusArray[productionState];
        } else {
            throw new IllegalArgumentException("invalid range for getProductonStateStatus");
        }
    }
}
