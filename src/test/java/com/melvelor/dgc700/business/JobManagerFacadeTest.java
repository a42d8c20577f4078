package com.melvelor.dgc700.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.persistence.generated.Job;

import java.io.File;
import java.io.FileReader;
import java.io.Reader;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Jobs through the job manager facade as ApplicationPlugIn wires it: create, edit, save, delete,
 * copy to and from the job memory.
 */
public class JobManagerFacadeTest {

	/**
	 * Static, because the world is shared across the whole JVM.
	 */
	private static IBusinessFacadeDelegate bfd;
	private static IJobManagerFacade jm;

	@BeforeClass
	public static void startWorld() throws Exception {
		bfd = BusinessTestWorld.get();
		jm = bfd.getJobManagerFacade();
	}

	/**
	 * "jobs" holds the depot list and "jobsCentral" holds the job memory, one job_<id>.xml file
	 * per job.
	 */
	private static File jobFile(String dir, int id) {
		return new File(new File(BusinessTestWorld.dataDir(), dir), "job_" + id + ".xml");
	}

	private static Job readJobFile(File f) throws Exception {
		Reader r = new FileReader(f);
		try {
			return (Job) Job.unmarshal(r);
		} finally {
			r.close();
		}
	}

	@Test
	public void createEditSaveAndDeleteJob() throws Exception {
		// The previous edit job is restored before the new job is removed, since the edit job
		// cannot be deleted.
		int oldEditId = jm.getEditJob().getId();
		int size = jm.getDepotListSize();

		Job job = jm.createNewDepotJob();
		assertEquals(size + 1, jm.getDepotListSize());
		assertTrue(jobFile("jobs", job.getId()).isFile());

		// editing goes through the edit job facade, which follows the job manager's edit job
		jm.setEditJob(job.getId());
		assertTrue(jm.isIdOfEditJob(job.getId()));
		assertEquals(job.getName(), bfd.getJobFacade().getName());

		// unsaved changes are rolled back, as the job list does before it switches jobs
		String customer = bfd.getJobFacade().getCustomer();
		bfd.getJobFacade().setCustomer("Customer B");
		assertTrue(jm.isEditJobModified());
		jm.rollbackEditJob();
		assertFalse(jm.isEditJobModified());
		// The stored job still has the old customer after the rollback.
		assertEquals(customer, jm.getDepotJobsByName(job.getName())[0].getCustomer());

		jm.setEditJob(job.getId());
		IJobFacade jobFacade = bfd.getJobFacade();
		jobFacade.setCustomer("Customer A");
		jobFacade.setDescription("first edit");
		assertTrue(jm.isEditJobModified());
		jm.saveEditJob();
		assertFalse(jm.isEditJobModified());
		Job saved = readJobFile(jobFile("jobs", job.getId()));
		assertEquals("Customer A", saved.getCustomer());
		assertEquals("first edit", saved.getDescription());

		// the edit job cannot be deleted; another one can
		try {
			jm.removeDepotJob(job.getId());
			fail("edit job removed");
		} catch (MelvelorBusinessException e) {
			// 4011 means the job is the current edit job.
			assertEquals(4011, e.getErrorNo());
		}
		jm.setEditJob(oldEditId);
		jm.removeDepotJob(job.getId());
		assertEquals(size, jm.getDepotListSize());
		assertFalse(jm.existsDepotJobWithName(job.getName()));
		assertFalse(jobFile("jobs", job.getId()).exists());
	}

	@Test
	public void copyJobToAndFromJobMemory() throws Exception {
		Job job = jm.createNewDepotJob();
		String name = job.getName();
		// A new job's name must not exist in the job memory yet, or the copy below would fail with
		// 3062.
		assertFalse(jm.existsCentralJobWithName(name));

		jm.copyDepotJob2Central(job.getId());
		assertTrue(jm.existsCentralJobWithName(name));
		Job central = jm.getCentralJobsByName(name)[0];
		assertTrue(jobFile("jobsCentral", central.getId()).isFile());

		// a second copy under the same name is refused with "name exists"
		try {
			jm.copyDepotJob2Central(job.getId());
			fail("copied twice");
		} catch (MelvelorBusinessException e) {
			assertEquals(3062, e.getErrorNo());
		}

		// back from the memory into the list after the list copy was deleted
		jm.removeDepotJob(job.getId());
		assertFalse(jm.existsDepotJobWithName(name));
		// The copied-back job is looked up by name rather than by the old id.
		jm.copyCentralJob2Depot(central.getId());
		assertTrue(jm.existsDepotJobWithName(name));
		Job back = jm.getDepotJobsByName(name)[0];
		assertNotNull(back);
		assertTrue(jobFile("jobs", back.getId()).isFile());

		// Both copies are removed so that the shared depot and memory lists end up as they were.
		jm.removeCentralJob(central.getId());
		assertFalse(jm.existsCentralJobWithName(name));
		jm.removeDepotJob(back.getId());
	}
}
