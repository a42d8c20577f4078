/*
 * Runs the edit job validation tests of the delegate's suite on a fresh depot job made the edit
 * job, and checks that a transfer is refused while no controller is ready. Results reach the test
 * through one listener, which files each test's last announced result in a result map. The run
 * helper attaches that listener only around a single runTest call. The @Before method swaps in the
 * new job. The @After method restores the old edit job before deleting the new one, so the deleted
 * job is no longer the edit job.
 */
package com.melvelor.dgc700.business.job.validate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melvelor.dgc700.business.BusinessTestWorld;
import com.melvelor.dgc700.business.IBusinessFacadeDelegate;
import com.melvelor.dgc700.business.IJobManagerFacade;
import com.melvelor.dgc700.business.IMachineFacade;
import com.melvelor.dgc700.business.IPrintUnitContainerFacade;
import com.melvelor.dgc700.business.IPrintUnitFacade;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Validating the edit job before a transfer, through the suite the delegate glues to the edit
 * facades, and the transfer refused without a controller connection.
 */
public class JobValidationTest {

	private IBusinessFacadeDelegate bfd;
	private IJobManagerFacade jm;
	private IJobValidationTestSuite suite;
	/**
	 * Edit job id from before the test, put back in dropJob.
	 */
	private int oldEditId;
	private int jobId;

	/** Records the last result of each test, as the transfer check does. */
	private final JobValidationTestResultMap results = new JobValidationTestResultMap();
	/**
	 * Shared by all tests; it only writes into results, so a test's result is whatever that test
	 * announced last.
	 */
	private final IJobValidationTestListener listener = new IJobValidationTestListener() {
		public void jobValidated(IJobValidationTest test, IJobValidationTestResult result) {
			results.setLastTestResult(test, result);
		}
	};

	@Before
	public void editNewJob() throws Exception {
		bfd = BusinessTestWorld.get();
		jm = bfd.getJobManagerFacade();
		suite = bfd.getEditJobValidationSuite();
		oldEditId = jm.getEditJob().getId();
		jobId = jm.createNewDepotJob().getId();
		jm.setEditJob(jobId);
	}

	@After
	public void dropJob() throws Exception {
		jm.setEditJob(oldEditId);
		jm.removeDepotJob(jobId);
	}

	/**
	 * Detaching right after the run keeps later machine or job changes from overwriting the result
	 * read on the next line.
	 */
	private IJobValidationTestResult run(IJobValidationTest test) {
		test.addListener(listener);
		test.runTest();
		test.removeListener(listener);
		return results.getLastTestResult(test);
	}

	@Test
	public void validateEditJobAndRefuseTransferWithoutController() throws Exception {
		// The ten tests of the suite; each one must announce a result for the new edit job.
		IJobValidationTest[] tests = new IJobValidationTest[] {
			suite.getEachPrintUnitPrintsAtLeastOneMark(),
			suite.getNumberFixColourPrintUnits(),
			suite.getEachPrintUnitHasActiveMarkField(),
			suite.getEachPrintUnitPrintsOnCorrectPrintingSide(),
			suite.getEachControlledPrintUnitHasRefPrintUnitForSequential(),
			suite.getEachPrintUnitControlledByWebWeb1HasRefPrintUnitForFix(),
			suite.getEachPrintUnitControlledByWebWeb1HasCommonMeasDirection(),
			suite.getEachSymmetricMarkFieldPrintUnitIsControlledBackwards(),
			suite.getEachSymmetricMarkFieldInnermostMarkPairIsFixColour(),
			suite.getEachControlledPrintUnitHasCorrectlyActivatedRegisters(),
		};
		for (int i = 0; i < tests.length; i++) {
			assertNotNull("no result from test " + i, run(tests[i]));
		}

		// no controller is connected: the transfer is refused and nothing runs
		assertFalse(jm.isControllerReadyForJobTransfer());
		try {
			jm.transferJob(jobId);
			fail("transferred without controller");
		} catch (MelvelorBusinessException e) {
			// 2049 is the error number transferJob raises here; a MelvelorBusinessException with
			// any other number fails the assert.
			assertEquals(2049, e.getErrorNo());
		}
		// The refused transfer leaves no running job and keeps the edit job in the depot list.
		assertEquals(null, jm.getRunningJob());
		assertTrue(jm.existsDepotJobWithName(jm.getEditJob().getName()));
	}

	@Test
	public void fixColourCountFollowsEditedWendekreuzPosition() throws Exception {
		IPrintUnitContainerFacade pus = bfd.getPrintUnitContainerFacade();
		// exactly one active fix colour print unit
		for (int i = 0; i < pus.getPrintUnitCount(); i++) {
			IPrintUnitFacade pu = pus.getPrintUnitFacade(i);
			pu.setActive(i == 0);
			pu.setFixColour(i == 0);
		}
		IMachineFacade machine = bfd.getMachineFacade();
		// The listener stays attached for the whole try block, so each rerun triggered by a
		// machine setter is recorded. It is removed in finally.
		IJobValidationTest test = suite.getNumberFixColourPrintUnits();
		test.addListener(listener);
		try {
			// the machine glue reruns the test on each machine change
			machine.setWendekreuzInsertionId("-1");
			assertTrue(results.getLastTestResult(test).isTestOK());
			machine.setWendekreuzInsertionId("1");
			assertFalse("stale Wendekreuz position used", results.getLastTestResult(test).isTestOK());
			// a position that is no number counts as no Wendekreuz, also at init
			machine.setWendekreuzInsertionId(null);
			// init reruns the suite on the edit job while the position is null, and the result
			// must be OK again.
			suite.init(jm.getEditJob());
			assertTrue(results.getLastTestResult(test).isTestOK());
		} finally {
			test.removeListener(listener);
		}
	}
}
