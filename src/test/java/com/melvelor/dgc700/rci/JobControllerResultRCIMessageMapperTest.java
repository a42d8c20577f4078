package com.melvelor.dgc700.rci;

import static org.junit.Assert.assertEquals;

import com.melvelor.dgc700.business.controller.IJobManagerControllerResult;
import com.melvelor.dgc700.business.controller.impl.JobManagerControllerResultImpl;

import org.junit.Test;

/**
 * The reply codes for controller results that the loopback test of the RCI server cannot provoke
 * (job manager screen active, full list, exceptions).
 */
public class JobControllerResultRCIMessageMapperTest {

	/**
	 * The result code is wrapped in a controller result, and the protocol data of the mapped reply
	 * is returned: ESC, three digits, CR.
	 */
	private static String reply(int result) {
		return new JobControllerResultRCIMessageMapper().getMapping(new JobManagerControllerResultImpl(result))
				.getProtocolData();
	}

	@Test
	public void resultsWithoutLoopbackCaseMapToTheirCodes() {
		assertEquals("\u001b301\r", reply(IJobManagerControllerResult.RESULT_JOB_MANAGER_ACTIVE));
		assertEquals("\u001b130\r", reply(IJobManagerControllerResult.RESULT_JOB_LIST_MAXIMUM_REACHED));
		// Both exception results map to the same reply.
		assertEquals("\u001b104\r", reply(IJobManagerControllerResult.RESULT_BUSINESS_EXCEPTION));
		assertEquals("\u001b104\r", reply(IJobManagerControllerResult.RESULT_UNKNOWN_EXCEPTION));
	}
}
