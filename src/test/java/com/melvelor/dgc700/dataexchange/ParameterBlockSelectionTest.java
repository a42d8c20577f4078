package com.melvelor.dgc700.dataexchange;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Which parameter blocks the HMI sends after the controller asks for them: the blocks of the
 * central unit always, the motor block for every installed regulator and, of the algorithm
 * blocks, only the one of the regulator's algorithm.
 */
public class ParameterBlockSelectionTest {

	// regulator 0: Tiefdruck, regulator 1: PIV, regulator 2: not installed (algorithm Offset)
	private static final int[] ALGORITHMS = {0, 2, 1};
	private static final int[] CONFIGS = {1, 3, 0};

	/**
	 * Returns one character per regulator index, so "110" means regulators 0 and 1 get the block
	 * and regulator 2 does not.
	 */
	private static String sent(String blockName) {
		CommunicationHandler handler = CommunicationHandler.getInstance();
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < ALGORITHMS.length; i++) {
			sb.append(handler.isParamBlockToSend(blockName, i, ALGORITHMS, CONFIGS) ? '1' : '0');
		}
		return sb.toString();
	}

	@Test
	public void blocksAreChosenByConfigurationAndAlgorithm() {
		// Central unit blocks are sent for every index, including regulator 2, which is not
		// installed.
		assertEquals("111", sent("ParamMAN"));
		assertEquals("111", sent("Param3964R"));
		assertEquals("111", sent("ErstAftPresetParam"));
		// MotorParam goes only to installed regulators, so regulator 2 gets '0'.
		assertEquals("110", sent("MotorParam"));
		assertEquals("100", sent("TiefdruckParam"));
		assertEquals("010", sent("PIVParam"));
		// Offset is the algorithm only of regulator 2, which is not installed, so no regulator
		// gets its block.
		assertEquals("000", sent("OffsetParam"));
		assertEquals("000", sent("InsetParam"));
		assertEquals("000", sent("Inset1Param"));
		assertEquals("000", sent("Inset2Param"));
	}
}
