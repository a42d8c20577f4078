/*
 * Translates movement, register and regulation-mode requests for one control unit into controller
 * commands and data-block writes. The unit is chosen by the numeric instanceKey: subtracting 100
 * gives the block index used in every command and block path. The constructor calls init, which
 * reads fs_reglung and the status bits from the controller to seed the local flags. Movement
 * methods store a bit-coded state, and sendMovementCommand either sends one command id (modes 1
 * and 3) or starts a thread that keeps resending a cycle data block until the state returns to 0
 * (mode 2). The movement state is shared between the caller and that thread through synchronized
 * accessors.
 */
package com.melvelor.dgc700.business;

import com.melvelor.dgc700.dataexchange.HmiCommandSender;
import com.melvelor.dgc700.dataexchange.IDGCDataDelegate;
import com.melvelor.dgc700.dataexchange.IDataDelegate;
import com.melvelor.dgc700.dataexchange.block.IKommandoHMIMessagesConstants;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;

import org.apache.log4j.Logger;

public class MotorController implements IMotorController, IKommandoHMIMessagesConstants {

	/**
	 * Logging mechanism
	 */
	final static Logger log = Logger.getLogger(MotorController.class);

	/**
	 * Parsed as an integer by getBlockIndex, so it must be numeric and at least 100 for a usable
	 * index.
	 */
	private String instanceKey = null;

	private boolean autoLaengsRegister = false;

	private boolean autoSeitenRegister = false;

	/**
	 * Local copy of fs_reglung: init reads it, and the three regulation setters write 0, 1 or 2
	 * after a successful send.
	 */
	private int fsRegelung = 0;

	// 1 = direct, 2 = HMI (repeated cycle data), 3 = frontend
	private int motorCmdMode = 1;

	// Bits: 0x1000 forward, 0x2000 backward, 0x4000 left, 0x8000 right, 0x0800 fast
	private int movementState = 0; // 0 == STOP

	/**
	 * Unreachable from outside, so every instance is built with a key and has run init.
	 */
	private MotorController() {

	}

	public MotorController(String instanceKey) throws MelvelorBusinessException {
		this.instanceKey = instanceKey;

		init();
	}

	/**
	 * Reads both attributes through a fresh data delegate; any failure other than a business
	 * exception is wrapped with code 3050, and a business exception from the attribute reader
	 * passes through unchanged.
	 */
	public void init() throws MelvelorBusinessException {
		try {
			IDataDelegateFactory jdf = DataDelegateFactory.getInstance();
			IDataDelegate jd = jdf.createDataDelegate(1);

			int status = 0;

			// UserEinstRegler and CycleDataRegler are indexed from zero, so key "101" gives block
			// index 1 and array element [0].
			String urlOfAttribute = new StringBuffer().append("dgc.UserEinstRegler[").append(getBlockIndex() - 1)
					.append("].fs_reglung").toString();
			fsRegelung = getIntAttributeFromBlock(jd, urlOfAttribute);

			urlOfAttribute = new StringBuffer().append("dgc.CycleDataRegler[").append(getBlockIndex() - 1)
					.append("].regler_status").toString();
			status = getIntAttributeFromBlock(jd, urlOfAttribute);

			// Status bit 0x0400 drives autoLaengsRegister and 0x0200 drives autoSeitenRegister;
			// for example 0x0600 sets both to true and 0x0400 sets only the first.
			if ((status & 0x0400) == 0x0400) {
				this.autoLaengsRegister = true;
			} else {
				this.autoLaengsRegister = false;
			}

			if ((status & 0x0200) == 0x0200) {
				this.autoSeitenRegister = true;
			} else {
				this.autoSeitenRegister = false;
			}

		} catch (MelvelorBusinessException be) {
			throw be;
		} catch (Throwable th) {
			throw new MelvelorBusinessException((short) 3050, th);
		}
	}

	/**
	 * Every move method follows this pattern: true stores the direction bit, false stores 0
	 * (stop), then sendMovementCommand acts on the stored state.
	 */
	public void moveLeft(boolean state) throws MelvelorBusinessException {

		if (state) {
			setMovementState(0x4000);
		} else {
			setMovementState(0);
		}
		sendMovementCommand(movementState);
	}

	public void moveRight(boolean state) throws MelvelorBusinessException {

		if (state) {
			setMovementState(0x8000);
		} else {
			setMovementState(0);
		}

		sendMovementCommand(movementState);
	}

	public void moveForward(boolean state) throws MelvelorBusinessException {

		if (state) {
			setMovementState(0x1000);
		} else {
			setMovementState(0);
		}

		sendMovementCommand(movementState);
	}

	public void moveBackward(boolean state) throws MelvelorBusinessException {

		if (state) {
			setMovementState(0x2000);
		} else {
			setMovementState(0);

		}
		sendMovementCommand(movementState);
	}

	/**
	 * The fast variants OR in 0x0800, which calcCommandIdByStateAndCmdMode uses to pick the fast
	 * command ids.
	 */
	public void moveLeftFast(boolean state) throws MelvelorBusinessException {
		if (state) {
			setMovementState(0x4000 | 0x0800);
		} else {
			setMovementState(0);
		}

		sendMovementCommand(movementState);
	}

	public void moveRightFast(boolean state) throws MelvelorBusinessException {
		if (state) {
			setMovementState(0x8000 | 0x0800);
		} else {
			setMovementState(0);
		}

		sendMovementCommand(movementState);
	}

	public void moveForwardFast(boolean state) throws MelvelorBusinessException {

		if (state) {
			setMovementState(0x1000 | 0x0800);
		} else {
			setMovementState(0);
		}

		sendMovementCommand(movementState);
	}

	public void moveBackwardFast(boolean state) throws MelvelorBusinessException {
		if (state) {
			setMovementState(0x2000 | 0x0800);
		} else {
			setMovementState(0);
		}

		sendMovementCommand(movementState);
	}

	/**
	 * The field is changed before sending, so it keeps the new value even if sendHMICommand
	 * throws; 74 switches on and 76 switches off.
	 */
	public void enableAutoLaengsRegister(boolean enable) throws MelvelorBusinessException {
		this.autoLaengsRegister = enable;

		int commandID = 76;
		if (this.autoLaengsRegister) {
			commandID = 74;
		} else {
			commandID = 76;
		}
		sendHMICommand(commandID);
	}

	/**
	 * Same scheme as the other register: 75 switches on and 77 switches off.
	 */
	public void enableAutoSeitenRegister(boolean enable) throws MelvelorBusinessException {
		this.autoSeitenRegister = enable;

		int commandID = 77;
		if (this.autoSeitenRegister) {
			commandID = 75;
		} else {
			commandID = 77;
		}
		sendHMICommand(commandID);
	}

	/** Setzt Folgeregelung */
	public void setFolgeregelung() throws MelvelorBusinessException {
		// Writes 0 into the delegate, sends the whole UserEinstRegler block, and only then updates
		// fsRegelung, so on failure the field keeps its old value and code 3029 is thrown.
		try {
			String block = new StringBuffer().append("dgc.UserEinstRegler[").append(getBlockIndex() - 1).append("]")
					.toString();

			String urlOfAttribute = new StringBuffer().append(block).append(".fs_reglung").toString();

			IDataDelegateFactory jdf = DataDelegateFactory.getInstance();
			IDataDelegate jd = jdf.createDataDelegate(1);

			jd.set(urlOfAttribute, new Integer(0));
			IDGCDataDelegate daulDataDelegate = (IDGCDataDelegate) jd;
			daulDataDelegate.sendBlock(block);

			this.fsRegelung = 0;
		} catch (Throwable th) {
			throw new MelvelorBusinessException((short) 3029, th);
		}
	}

	/** Setzt Standregelung */
	public void setStandregelung() throws MelvelorBusinessException {
		// Same sequence as setFolgeregelung with the value 1 and error code 3030.
		try {
			String block = new StringBuffer().append("dgc.UserEinstRegler[").append(getBlockIndex() - 1).append("]")
					.toString();

			String urlOfAttribute = new StringBuffer().append(block).append(".fs_reglung").toString();

			IDataDelegateFactory jdf = DataDelegateFactory.getInstance();
			IDataDelegate jd = jdf.createDataDelegate(1);

			jd.set(urlOfAttribute, new Integer(1));
			IDGCDataDelegate daulDataDelegate = (IDGCDataDelegate) jd;
			daulDataDelegate.sendBlock(block);

			this.fsRegelung = 1;
		} catch (Throwable th) {
			throw new MelvelorBusinessException((short) 3030, th);
		}
	}

	/** Setzt SF-Regelung automatisch */
	public void setSFRegelungAuto() throws MelvelorBusinessException {
		// Same sequence with the value 2 and error code 3031.
		try {
			String block = new StringBuffer().append("dgc.UserEinstRegler[").append(getBlockIndex() - 1).append("]")
					.toString();

			String urlOfAttribute = new StringBuffer().append(block).append(".fs_reglung").toString();

			IDataDelegateFactory jdf = DataDelegateFactory.getInstance();
			IDataDelegate jd = jdf.createDataDelegate(1);

			jd.set(urlOfAttribute, new Integer(2));
			IDGCDataDelegate daulDataDelegate = (IDGCDataDelegate) jd;
			daulDataDelegate.sendBlock(block);

			this.fsRegelung = 2;
		} catch (Throwable th) {
			throw new MelvelorBusinessException((short) 3031, th);
		}
	}

	public void setCurrentValuesAsSetPoint() throws MelvelorBusinessException {
		// Command 67 goes to this unit's block index through sendHMICommand.
		sendHMICommand(67);
	}

	/**
	 * Returns the motor command mode (1 = direct, 2 = HMI, 3 = frontend).
	 */
	public int getMotorCmdMode() {
		return this.motorCmdMode;
	}

	public void setMotorCmdMode(int motorCmdMode) {
		// Any value other than 1, 2 or 3 is logged and replaced by mode 1.
		if (motorCmdMode == 1 || motorCmdMode == 2
				|| motorCmdMode == 3) {
			this.motorCmdMode = motorCmdMode;
		} else {
			log.error("Received unknown command mode '" + motorCmdMode
					+ "'. Setting command mode + '1' instead.");
			this.motorCmdMode = 1;
		}
	}

	/**
	 * A state of 0 means stop; any other value is mapped to a command id for the current mode, and
	 * all failures are wrapped with code 3011.
	 */
	protected void sendMovementCommand(int aMovementState) throws MelvelorBusinessException {
		try {
			if (aMovementState != 0) {
				int commandId = calcCommandIdByStateAndCmdMode(aMovementState);

				if (this.motorCmdMode == 1 || this.motorCmdMode == 3) {
					//
					// Send the command directly
					//
					sendHMICommand(commandId);
					// In modes 1 and 3 one command is the whole movement, so the state is cleared
					// at once and a later move starts from stop.
					setMovementState(0);
				} else {
					//
					// Write the movement state into the HMI cycle data block
					// and send the block repeatedly until the movement stops
					//
					String urlOfDataBlock = new StringBuffer().append("dgc.CycleDataHMI[").append(getBlockIndex())
							.append("]").toString();
					// Unlike UserEinstRegler, CycleDataHMI is indexed with the unadjusted block
					// index, so key "101" addresses element [1].
					final String urlOfAttribute = new StringBuffer().append(urlOfDataBlock).append(".regelstellenStatus")
							.toString();

					IDataDelegateFactory jdf = DataDelegateFactory.getInstance();
					final IDataDelegate jd = jdf.createDataDelegate(1);

					// The value is stored before the thread starts, so the first send already
					// carries the movement bits.
					jd.set(urlOfAttribute, new Integer(aMovementState));
					final IDGCDataDelegate daulDataDelegate = (IDGCDataDelegate) jd;

					// The thread resends the block every 250 ms while getMovementValue is
					// non-zero, that is, until a move method is called with false on this
					// instance.
					new Thread() {

						public void run() {
							if (log.isDebugEnabled()) {
								log.debug("repeated command");
							}
							try {
								int counter = 0;
								// Run until the movement state is reset to 0 by an external call
								while (getMovementValue() != 0) {
									daulDataDelegate.sendBlock(urlOfDataBlock);
									Thread.sleep(250);
									counter++;
								}
								// After the stop, 0 is written and the block is sent once more so
								// the controller sees the movement end.
								jd.set(urlOfAttribute, new Integer(0));
								daulDataDelegate.sendBlock(urlOfDataBlock);
							} catch (Throwable t) {
								// A failure ends the thread after logging; the caller receives no
								// exception.
								log.error("Error while sending cycle data", t);
							}
						}
					}.start();
				}
			} else {
				// Only in HMI mode the value is reset.
				if (this.motorCmdMode == 2) {
					// In mode 2 a stop writes 0 and sends the block at once, in addition to the
					// final zero that the repeater thread sends when it sees the stop.
					String urlOfDataBlock = new StringBuffer().append("dgc.CycleDataHMI[").append(getBlockIndex())
							.append("]").toString();
					final String urlOfAttribute = new StringBuffer().append(urlOfDataBlock).append(".regelstellenStatus")
							.toString();

					IDataDelegateFactory jdf = DataDelegateFactory.getInstance();
					final IDataDelegate jd = jdf.createDataDelegate(1);

					jd.set(urlOfAttribute, new Integer(0));
					final IDGCDataDelegate daulDataDelegate = (IDGCDataDelegate) jd;
					daulDataDelegate.sendBlock(urlOfDataBlock);
				}
			}
		} catch (Throwable th) {
			throw new MelvelorBusinessException((short) 3011, th);
		}
	}

	/**
	 * Read by the repeater thread; synchronized like the setter so that a stop is observed.
	 */
	final synchronized int getMovementValue() {
		return this.movementState;
	}

	protected int getBlockIndex() {
		// For example "103" gives 3; a non-numeric key makes parseInt throw NumberFormatException.
		int result = (Integer.parseInt(instanceKey) - 100);
		return result;
	}

	/**
	 * Maps the movement state to the HMI command id of the current command mode.
	 */
	protected int calcCommandIdByStateAndCmdMode(int movementState) {
		// Stays 0 when no direction bit matches. Examples for 0x1000|0x0800 (fast forward): mode 1
		// gives 62, mode 2 gives 54, mode 3 gives 72; plain 0x1000 gives 58, 50 and 70.
		int result = 0;

		if ( this.motorCmdMode == 1 ) {
			// Either 0x0800 or 0x0400 selects the fast ids; within each branch the order forward,
			// backward, left, right decides if several direction bits are set.
			if ((movementState & 0x0800) == 0x0800
			|| (movementState & 0x0400) == 0x0400) {
				if ((movementState & 0x1000 ) == 0x1000) {
					result = 62;
				} else if ((movementState & 0x2000 ) == 0x2000) {
					result = 63;
				} else if ((movementState & 0x4000 ) == 0x4000) {
					result = 64;
				} else if ((movementState & 0x8000 ) == 0x8000) {
					result = 65;
				}
			} else {
				// Neither 0x0400 nor 0x0800 set -> normal move
				if ((movementState & 0x1000) == 0x1000) {
					result = 58;
				} else if ((movementState & 0x2000) == 0x2000) {
					result = 59;
				} else if ((movementState & 0x4000) == 0x4000) {
					result = 60;
				} else if ((movementState & 0x8000) == 0x8000) {
					result = 61;
				}
			}
		} else if ( this.motorCmdMode == 3 ) {
			// Mode 3 only has ids for forward and backward movement.
			if ((movementState & 0x1000) == 0x1000) {
				if ((movementState & 0x0800) == 0x0800 || (movementState & 0x0400) == 0x0400) {
					result = 72;
				} else {
					result = 70;
				}
			} else if ((movementState & 0x2000) == 0x2000) {
				if ((movementState & 0x0800) == 0x0800 || (movementState & 0x0400) == 0x0400) {
					result = 73;
				} else {
					result = 71;
				}
			} else {
				// Left and right movements in mode 3 are logged, and the result stays 0.
				log.error("Movement state '" + movementState
						+ "' doesn't make sense in motor command mode '"
						+ 3 + "'. Ignore this command.");
			}
		} else if ( this.motorCmdMode == 2 ) {
			// HMI mode uses other command ids.
			if ((movementState & 0x0800) == 0x0800
				|| (movementState & 0x0400) == 0x0400) {
				if ((movementState & 0x1000 ) == 0x1000) {
					result = 54;
				} else if ((movementState & 0x2000 ) == 0x2000) {
					result = 55;
				} else if ((movementState & 0x4000 ) == 0x4000) {
					result = 56;
				} else if ((movementState & 0x8000 ) == 0x8000) {
					result = 57;
				}
			
			} else {
				// Neither 0x0400 nor 0x0800 set -> normal move
				if ((movementState & 0x1000) == 0x1000) {
					result = 50;
				} else if ((movementState & 0x2000) == 0x2000) {
					result = 51;
				} else if ((movementState & 0x4000) == 0x4000) {
					result = 52;
				} else if ((movementState & 0x8000) == 0x8000) {
					result = 53;
				}
			}
		}

		return result;

	}

	public boolean getAutoLaengsRegister() {
		return this.autoLaengsRegister;
	}

	public boolean getAutoSeitenRegister() {
		return this.autoSeitenRegister;
	}

	public void toggleAutoLaengsRegister() throws MelvelorBusinessException {
		// Flips the local flag, whose value came from init or earlier calls, and sends 74 or 76
		// according to the new value.
		this.autoLaengsRegister = !this.autoLaengsRegister;

		int commandID = 76;
		if (this.autoLaengsRegister) {
			commandID = 74;
		} else {
			commandID = 76;
		}
		sendHMICommand(commandID);
	}

	public void toggleAutoSeitenRegister() throws MelvelorBusinessException {
		this.autoSeitenRegister = !this.autoSeitenRegister;

		int commandID = 77;
		if (this.autoSeitenRegister) {
			commandID = 75;
		} else {
			commandID = 77;
		}
		sendHMICommand(commandID);
	}

	/**
	 * Synchronized together with getMovementValue so the repeater thread sees a stop written by
	 * another thread.
	 */
	protected synchronized void setMovementState(int movementState) {
		this.movementState = movementState;
	}

	private void sendHMICommand(int commandId) throws MelvelorBusinessException {
		try {
			// A data-exchange failure is wrapped as 3012 with the command id as its argument.
			HmiCommandSender.sendToControlUnit(commandId, getBlockIndex());
		} catch (MelvelorDataExchangeException e) {
			throw new MelvelorBusinessException((short) 3012, e,
					new Object[] { new Integer(commandId) });
		}
	}

	/**
	 * gibt fsReglung zurück
	 */
	public int getFsRegelung() {
		return this.fsRegelung;
	}

	/**
	 * liest ein int aus dem Block aus
	 */
	private int getIntAttributeFromBlock(IDataDelegate jd, String attrib) throws MelvelorBusinessException {
		// Expects the delegate to return an Object[] whose first element is an Integer. Any other
		// result, an empty array or a wrong element type ends in code 3032 with the attribute
		// path.
		int result = 0;

		try {
			Object resObj = jd.get(attrib);

			if (resObj instanceof Object[]) {
				Object[] resArray = (Object[]) resObj;

				Object resVal = resArray[0];

				result = ((Integer) resVal).intValue();
			} else {
				throw new MelvelorBusinessException((short) 3032,
						new Object[] { attrib });
			}
		} catch (MelvelorBusinessException ex) {
			throw ex;
		} catch (Throwable th) {
			throw new MelvelorBusinessException((short) 3032, th,
					new Object[] { attrib });
		}

		return result;
	}

	/**
	 * These setters only change the local flags; no command is sent to the controller.
	 */
	public void setAutoLaengsRegister(boolean autoLaengsRegister) {
		this.autoLaengsRegister = autoLaengsRegister;
	}

	public void setAutoSeitenRegister(boolean autoSeitenRegister) {
		this.autoSeitenRegister = autoSeitenRegister;
	}

}
