package com.melvelor.dgc700.business;

import static org.junit.Assert.assertEquals;

import com.melvelor.dgc700.dataexchange.block.IKommandoHMIMessagesConstants;

import org.junit.Test;

/**
 * Moves from the cross keyboard, as the command ids sent to the control unit.
 */
public class MotorControllerTest {

	@Test
	public void fastMoveInInsetLevelModeMapsToFastCommand() throws Exception {
		// The test world is started first. The delegate it returns is not needed here.
		BusinessTestWorld.get();
		MotorController motor = new MotorController("101");
		// In inset level mode, the fast forward state bits 0x1000 | 0x0800 = 0x1800 must map to
		// NIV_PLUS10.
		motor.setMotorCmdMode(IMotorController.CMD_MODE_INS_LEVEL);
		// the state moveForwardFast sets
		assertEquals(IKommandoHMIMessagesConstants.NIV_PLUS10, motor.calcCommandIdByStateAndCmdMode(0x1000 | 0x0800));
	}
}
