/*
 * Adapts the job production register overview controller to a compact layout. The constructor
 * hides the footer and header panels once the superclass has built the controller. Header,
 * sequence-control and register icon updates do nothing here. The wedge is capped at 90 pixels,
 * and the visualizer mode and mode are set to fixed values.
 */
package com.melvelor.dgc700.presentation.registercontrol;

import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.presentation.bean.registercontrol.RegisterControl;

import org.apache.log4j.Logger;

public class JobProductionRegisterControllerForMiddleSize extends JobProductionOverviewRegisterController {
	
	@SuppressWarnings("hiding")
	private final static Logger log = Logger.getLogger(JobProductionRegisterControllerForMiddleSize.class);
	
	public JobProductionRegisterControllerForMiddleSize(RegisterControl registerControl, int selectedPrintUnitId) {
		super(registerControl, selectedPrintUnitId);
		// Done after super() because the panel fields are only used once the superclass
		// constructor has run.
		this.footerPanel.setVisible(false);
		this.registerControl.getHeaderPanel().setVisible(false);
	}
	
	@Override
	protected void updateHeader() throws MelvelorBusinessException {}
	
	@Override
	protected void updateSequenceControlIcons() throws MelvelorBusinessException {}
	
	@Override
	protected int getWedgeMaxPixel() {
		return 90;
	}
	
	@Override
	protected void updateVisualizerMode() {
		registerControl.setVisualizerMode(2);
		registerControl.setMode(1);
	}
	
	@Override
	protected void updateRegisterIcons() throws MelvelorBusinessException {
		// do nothing
	}
}
