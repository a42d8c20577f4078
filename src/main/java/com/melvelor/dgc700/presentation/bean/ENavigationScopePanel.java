/*
 * Scope panel starting in scopeMode 4 at zoom factor 1; setDisplayCenter stores the value that
 * getDoorCenter returns.
 */
package com.melvelor.dgc700.presentation.bean;

public class ENavigationScopePanel extends EScopePanel {
	
	private static final long serialVersionUID = -6107224606007169314L;

	/**
	 * display parameter used for zooming in door parameter mode
	 */
	private int displayCenter = 0;

	public ENavigationScopePanel() {
		super();
		scopeMode = 4;
		zoomFactor = 1;
	}
	
	public int getDoorCenter() {
		return displayCenter;
	}
	
	public void setDisplayCenter(int center){
		displayCenter = center;
	}
	
	protected void recalculateDisplaySection(){
		// During door movement the inherited recalculation is skipped, so the display section
		// keeps its current bounds.
		if(!isDoorMovement()){
			super.recalculateDisplaySection();
		}
	}
}
