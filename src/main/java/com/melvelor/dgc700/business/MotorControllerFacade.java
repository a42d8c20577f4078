/*
 * Sends every motor-movement, register-control and control-mode call on to a single
 * IMotorController, which the public constructor builds from an instance key. Most methods pass
 * their argument through and return the controller's result unchanged, so any exception comes from
 * the controller. The two toggle methods are the only ones with logic of their own: each reads the
 * current flag from the controller and writes back its negation. The facade holds no state apart
 * from the controller reference.
 */
package com.melvelor.dgc700.business;

import com.melvelor.dgc700.exceptions.MelvelorBusinessException;

/**
 * Facade for motor control.
 */
public class MotorControllerFacade implements IMotorControllerFacade {

	/**
	 * Assigned only by the public constructor and never reassigned, so all calls go to the
	 * controller created there.
	 */
	private IMotorController motorController = null;
	
	/**
	 * Private, so code outside this class cannot build a facade without an instance key.
	 */
	private MotorControllerFacade() {}
	
	public MotorControllerFacade(String instanceKey)
		throws MelvelorBusinessException {
		// If the controller cannot be built, its MelvelorBusinessException propagates and no
		// facade instance results.
		motorController = new MotorController(instanceKey);
	}

	/**
	 * @see com.melvelor.dgc700.business.IMotorControllerFacade#moveLeft(boolean)
	 */
	public void moveLeft(boolean start) throws MelvelorBusinessException {
		// The start flag is passed on as given; this method and the other seven move methods add
		// no checks or state of their own.
		motorController.moveLeft(start);
	}

	/**
	 * @see com.melvelor.dgc700.business.IMotorControllerFacade#moveRight(boolean)
	 */
	public void moveRight(boolean start) throws MelvelorBusinessException {
		motorController.moveRight(start);
	}

	/**
	 * @see com.melvelor.dgc700.business.IMotorControllerFacade#moveForward(boolean)
	 */
	public void moveForward(boolean start) throws MelvelorBusinessException {
		motorController.moveForward(start);
	}

	/**
	 * @see com.melvelor.dgc700.business.IMotorControllerFacade#moveBackward(boolean)
	 */
	public void moveBackward(boolean start) throws MelvelorBusinessException {
		motorController.moveBackward(start);
	}

	/**
	 * @see com.melvelor.dgc700.business.IMotorControllerFacade#moveLeftFast(boolean)
	 */
	public void moveLeftFast(boolean start) throws MelvelorBusinessException {
		motorController.moveLeftFast(start);
	}

	/**
	 * @see com.melvelor.dgc700.business.IMotorControllerFacade#moveRightFast(boolean)
	 */
	public void moveRightFast(boolean start) throws MelvelorBusinessException {
		motorController.moveRightFast(start);
	}

	/**
	 * @see com.melvelor.dgc700.business.IMotorControllerFacade#moveForwardFast(boolean)
	 */
	public void moveForwardFast(boolean start)
		throws MelvelorBusinessException {
		motorController.moveForwardFast(start);
	}

	/**
	 * @see com.melvelor.dgc700.business.IMotorControllerFacade#moveBackwardFast(boolean)
	 */
	public void moveBackwardFast(boolean start)
		throws MelvelorBusinessException {
		motorController.moveBackwardFast(start);
	}

	public void enableAutoLaengsRegister(boolean value) throws MelvelorBusinessException {
		motorController.enableAutoLaengsRegister(value);
	}

	public boolean getAutoLaengsRegister() {
		return motorController.getAutoLaengsRegister();
	}

	public void toggleAutoLaengsRegister() throws MelvelorBusinessException {
		// Example: if the controller reports true, enableAutoLaengsRegister(false) is called, and
		// a second toggle restores true.
		boolean value = motorController.getAutoLaengsRegister();
		motorController.enableAutoLaengsRegister(!value);
	}

	public void enableAutoSeitenRegister(boolean value) throws MelvelorBusinessException {
		motorController.enableAutoSeitenRegister(value);
	}
	
	public boolean getAutoSeitenRegister() {
		return motorController.getAutoSeitenRegister();	
	}

    /**
	 * @see com.melvelor.dgc700.business.IMotorControllerFacade#toggleAutoSeitenRegister()
	 */
	public void toggleAutoSeitenRegister() throws MelvelorBusinessException {
		// Same read-then-negate pattern as toggleAutoLaengsRegister, applied to the Seiten flag.
		boolean value = motorController.getAutoSeitenRegister();
		motorController.enableAutoSeitenRegister(!value);
    }

	public void setFolgeregelung() throws MelvelorBusinessException {
		motorController.setFolgeregelung();
	}

	/**
	 * @see com.melvelor.dgc700.business.IMotorControllerFacade#setStandregelung()
	 */
	public void setStandregelung() throws MelvelorBusinessException {
		motorController.setStandregelung();
	}

	public void setSFRegelungAuto() throws MelvelorBusinessException {
		motorController.setSFRegelungAuto();
	}

	public void setCurrentValuesAsSetPoint() throws MelvelorBusinessException {
		motorController.setCurrentValuesAsSetPoint();
	}

	/**
	 * Returns the controller's mode value as is; no mapping or range check happens here.
	 */
	public int getMotorCmdMode() {
		return motorController.getMotorCmdMode();
	}
   
	/**
	 * @see com.melvelor.dgc700.business.IMotorControllerFacade#setMotorCmdMode(int)
	 */
	public void setMotorCmdMode(int mode) {
		// Declares no checked exception and does not validate the mode before passing it on.
		motorController.setMotorCmdMode(mode);
	}

	/**
	 * @see com.melvelor.dgc700.business.IMotorControllerFacade#getFsRegelung()
	 */
	public int getFsRegelung() {
		return motorController.getFsRegelung();
	}

	/**
	 * Forwards init once per call; the facade does not track whether init has already run.
	 */
	public void init() throws MelvelorBusinessException {
		motorController.init();
	}

	/**
	 * Unlike enableAutoLaengsRegister, this setter declares no MelvelorBusinessException, so the
	 * controller can only report a failure here through an unchecked exception.
	 */
	public void setAutoLaengsRegister(boolean autoLaengsRegister) {
		motorController.setAutoLaengsRegister(autoLaengsRegister);
	}

	public void setAutoSeitenRegister(boolean autoSeitenRegister) {
		motorController.setAutoSeitenRegister(autoSeitenRegister);
	}
    
}
