/*
 * Drives the write, read and clear job controllers against the job manager facade of the shared
 * test world. It checks each result code together with the central and depot copies of the job
 * that the command leaves behind. Commands go through the result helper, which runs executeCommand
 * with a job name and keeps only the integer code. One test holds the named lock and another fills
 * the depot list past its limit, so both give back what they take in finally blocks.
 */
package com.melvelor.dgc700.business.controller.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melvelor.dgc700.business.BusinessTestWorld;
import com.melvelor.dgc700.business.IJobManagerFacade;
import com.melvelor.dgc700.business.controller.IJobManagerControllerResult;
import com.melvelor.dgc700.persistence.generated.Job;
import com.melvelor.dgc700.util.lock.ILock;
import com.melvelor.dgc700.util.lock.LockFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Remote (RCI) job commands as RCIServerHandler builds them: store, read, clear.
 */
public class JobManagerControllerTest {

	/**
	 * Fetched once for the class; every test works through this one facade.
	 */
	private static IJobManagerFacade jm;

	@BeforeClass
	public static void startWorld() throws Exception {
		jm = BusinessTestWorld.get().getJobManagerFacade();
	}

	/**
	 * Runs one controller on one job name and returns only its result code. Each call site builds
	 * a new controller, so no controller is reused across commands.
	 */
	private static int result(AbstractJobManagerController c, String jobName) {
		return c.executeCommand(jobName).getResult();
	}

	@Test
	public void storeReadAndClearJobRemotely() throws Exception {
		// A fresh depot job gives a name no central job carries yet, so the first write can
		// succeed.
		Job job = jm.createNewDepotJob();
		String name = job.getName();

		// Writing the same name a second time is refused with JOB_ALREADY_EXISTS instead of
		// overwriting the central job.
		assertEquals(IJobManagerControllerResult.RESULT_OK, result(new WriteJobController(), name));
		assertTrue(jm.existsCentralJobWithName(name));
		assertEquals(IJobManagerControllerResult.RESULT_JOB_ALREADY_EXISTS, result(new WriteJobController(), name));

		// reading replaces the list copy by the memory copy
		assertEquals(IJobManagerControllerResult.RESULT_OK, result(new ReadJobController(), name));
		// Exactly one depot job keeps the name after the read, so the read replaced the list copy
		// rather than adding a second one.
		assertEquals(1, jm.getDepotJobsByName(name).length);

		// Clear removes both copies, so a second clear or a read afterwards finds nothing and
		// reports JOB_NOT_FOUND.
		assertEquals(IJobManagerControllerResult.RESULT_OK, result(new ClearJobController(), name));
		assertFalse(jm.existsCentralJobWithName(name));
		assertFalse(jm.existsDepotJobWithName(name));
		assertEquals(IJobManagerControllerResult.RESULT_JOB_NOT_FOUND, result(new ClearJobController(), name));
		assertEquals(IJobManagerControllerResult.RESULT_JOB_NOT_FOUND, result(new ReadJobController(), name));
	}

	@Test
	public void editJobIsNeitherReadNorCleared() throws Exception {
		// The edit job is refused with JOB_IS_RUNNING_OR_EDIT, and its depot copy must still be
		// there afterwards.
		Job edit = jm.getEditJob();
		assertEquals(IJobManagerControllerResult.RESULT_JOB_IS_RUNNING_OR_EDIT,
				result(new ClearJobController(), edit.getName()));
		assertTrue(jm.existsDepotJobWithName(edit.getName()));
	}

	@Test
	public void commandIsRefusedWhileJobManagerScreenHoldsLock() throws Exception {
		// Takes the lock by the name the job manager screen holds. While it is held, a command on
		// a name no job carries is refused with JOB_MANAGER_ACTIVE.
		ILock lock = LockFactory.getFactory().newLock("job-manager-lock");
		// Non-blocking, so if another holder had the lock the assert fails instead of the test
		// hanging.
		assertTrue(lock.getNonBlockingLock());
		try {
			assertEquals(IJobManagerControllerResult.RESULT_JOB_MANAGER_ACTIVE,
					result(new ClearJobController(), "any"));
		} finally {
			// Released in finally, so a failed assert does not leave later commands refused.
			lock.releaseLock();
		}
	}

	@Test
	public void readIntoFullList() throws Exception {
		Job job = jm.createNewDepotJob();
		String name = job.getName();
		// Gives the job a central copy, so ReadJobController has something to read back into the
		// list.
		jm.copyDepotJob2Central(job.getId());
		List filler = new ArrayList();
		try {
			// Adds depot jobs until canCopyJobFromMemoryToList reports no room. Every filler is
			// recorded so the finally block can remove it.
			while (jm.canCopyJobFromMemoryToList("x")) {
				filler.add(jm.createNewDepotJob());
			}
			// one more than the limit, as job files put into the jobs directory give
			filler.add(jm.createNewDepotJob());
			// The list size one past the limit; both reads below are measured against it.
			int size = jm.getDepotListSize();

			// replacing the list copy needs no room
			assertEquals(IJobManagerControllerResult.RESULT_OK, result(new ReadJobController(), name));
			assertTrue("list copy lost", jm.existsDepotJobWithName(name));
			assertEquals(size, jm.getDepotListSize());

			// a full list without a copy takes no new job
			jm.removeDepotJob(jm.getDepotJobsByName(name)[0].getId());
			assertEquals(IJobManagerControllerResult.RESULT_JOB_LIST_MAXIMUM_REACHED,
					result(new ReadJobController(), name));
			assertFalse(jm.existsDepotJobWithName(name));
			assertEquals(size - 1, jm.getDepotListSize());
		} finally {
			for (Iterator it = filler.iterator(); it.hasNext();) {
				jm.removeDepotJob(((Job) it.next()).getId());
			}
			// Clears the central copy and any remaining depot copy of the named job. The result is
			// ignored because the job may already be gone.
			result(new ClearJobController(), name);
		}
	}
}
