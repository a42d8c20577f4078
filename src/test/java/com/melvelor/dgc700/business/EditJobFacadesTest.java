/*
 * Edits a freshly created depot job through the facades the delegate hands out, then saves it and
 * reads the saved job file back to check the values. Each test makes the new job the edit job and
 * restores the previous edit job before deleting the new one. Also covers unit-system conversion
 * of print unit values, adding and removing mark fields, saving partial mark fields, the job's
 * isGood flag and print unit change events.
 */
package com.melvelor.dgc700.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melvelor.dgc700.business.partialmarkfield.IPartialMarkFieldContainer;
import com.melvelor.dgc700.business.partialmarkfield.IPartialMarkFieldFacade;
import com.melvelor.dgc700.business.unit.IUnitManager;
import com.melvelor.dgc700.business.unit.UnitManager;
import com.melvelor.dgc700.dataexchange.IJobDataDelegate;
import com.melvelor.dgc700.persistence.generated.Job;
import com.melvelor.dgc700.persistence.generated.MarkField;

import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Print units, mark fields and partial mark fields edited through the facades the delegate
 * hands out, and saved.
 */
public class EditJobFacadesTest {

	/**
	 * Comes from BusinessTestWorld, so every test shares the same singletons and temp data
	 * directory.
	 */
	private IBusinessFacadeDelegate bfd;
	private IJobManagerFacade jm;
	/**
	 * The edit job in place before the test, restored afterwards.
	 */
	private int oldEditId;
	private Job job;

	@Before
	public void editNewJob() throws Exception {
		bfd = BusinessTestWorld.get();
		jm = bfd.getJobManagerFacade();
		oldEditId = jm.getEditJob().getId();
		job = jm.createNewDepotJob();
		jm.setEditJob(job.getId());
	}

	@After
	public void dropJob() throws Exception {
		// The unit system is reset because tests switch it, and it would carry over to later
		// tests.
		UnitManager.getInstance().setUnitSystemIndex(IUnitManager.UNIT_SYSTEM_METRIC);
		// The new job stops being the edit job first, because removing the edit job is refused.
		jm.setEditJob(oldEditId);
		jm.removeDepotJob(job.getId());
	}

	private Job savedJob() throws Exception {
		// Reads the file that saveEditJob() wrote for this job under jobs in the temp data
		// directory.
		File f = new File(new File(BusinessTestWorld.dataDir(), "jobs"), "job_" + job.getId() + ".xml");
		Reader r = new FileReader(f);
		try {
			return (Job) Job.unmarshal(r);
		} finally {
			r.close();
		}
	}

	@Test
	public void editAndSavePrintUnit() throws Exception {
		IPrintUnitFacade pu = bfd.getPrintUnitContainerFacade().getPrintUnitFacade(0);
		pu.setDruckfarbeName("Cyan");
		// Metric is set so that 0.5 is stored without conversion and can be compared directly with
		// the saved value.
		UnitManager.getInstance().setUnitSystemIndex(IUnitManager.UNIT_SYSTEM_METRIC);
		pu.setReglerToleranzAlarmLaengs(0.5);
		jm.saveEditJob();

		Job saved = savedJob();
		assertEquals("Cyan", saved.getPrintUnit(0).getDruckfarbeName());
		assertEquals(0.5, saved.getPrintUnit(0).getReglerToleranzAlarmLaengs(), 1e-9);
	}

	@Test
	public void printUnitValuesFollowUnitSystem() throws Exception {
		IPrintUnitFacade pu = bfd.getPrintUnitContainerFacade().getPrintUnitFacade(0);
		IUnitManager units = UnitManager.getInstance();
		units.setUnitSystemIndex(IUnitManager.UNIT_SYSTEM_INCH);
		assertEquals(IUnitManager.UNIT_SYSTEM_INCH, units.getUnitSystemIndex());
		// Entered in inches: 0.1 × 25.4 gives the 2.54 mm held in the job.
		pu.setReglerToleranzAlarmLaengs(0.1);
		// stored in mm, shown in the chosen unit
		assertEquals(2.54, jm.getEditJob().getPrintUnit(0).getReglerToleranzAlarmLaengs(), 1e-6);
		assertEquals(0.1, pu.getReglerToleranzAlarmLaengs().getValue(), 1e-6);
		units.setUnitSystemIndex(IUnitManager.UNIT_SYSTEM_METRIC);
		// The facade converts on each read, so the same stored 2.54 mm reads back as 0.1 in inches
		// and as 2.54 in metric.
		assertEquals(2.54, pu.getReglerToleranzAlarmLaengs().getValue(), 1e-6);
	}

	@Test
	public void addAndRemoveMarkField() throws Exception {
		IMarkenfeldContainerFacade markFields = bfd.getMarkenfeldContainerFacade();
		IPartialMarkFieldFacade type = bfd.getPartialMarkFieldContainer().getByIndex(0);
		int count = markFields.getMarkenfeldCount();

		// as the mark field selection form adds one
		MarkField mf = new MarkField();
		mf.setAbstandX(0.0);
		mf.setAbstandY(0.0);
		// The mark field takes its properties from the first partial mark field type; the test
		// then checks the saved copy by that type's name.
		markFields.copyPropertiesToMarkField(mf, type);
		// Inserting at index count appends the field after the existing ones.
		markFields.addMarkenfeld(count, mf);
		assertEquals(count + 1, markFields.getMarkenfeldCount());
		markFields.getMarkenfeldFacade(count).setAbstandX(12.0);
		jm.saveEditJob();

		MarkField saved = savedJob().getMarkField(count);
		assertEquals(type.getName(), saved.getCopiedPartialMarkField().getGeneral().getName());
		assertEquals(12.0, saved.getAbstandX(), 1e-9);

		// The removal is saved as well, so the job file ends with its original number of mark
		// fields.
		markFields.removeMarkenfeld(count);
		assertEquals(count, markFields.getMarkenfeldCount());
		jm.saveEditJob();
		assertEquals(count, savedJob().getMarkFieldCount());
	}

	@Test
	public void editAndSavePartialMarkFields() throws Exception {
		IPartialMarkFieldContainer container = bfd.getPartialMarkFieldContainer();
		int size = container.getSize();
		File file = new File(new File(BusinessTestWorld.dataDir(), "regMark"), "partial-mark-fields.xml");

		// Creates the facade only; setFacade below adds it to the container, raising the size by
		// one.
		IPartialMarkFieldFacade pmf = container.newFacade("Test field", 2);
		container.setFacade(pmf);
		assertEquals(size + 1, container.getSize());
		container.save();
		// The file text is searched for the name, so rename and delete are each checked after
		// save().
		assertTrue(read(file).indexOf("Test field") >= 0);

		pmf.setName("Renamed field");
		container.save();
		assertTrue(read(file).indexOf("Renamed field") >= 0);

		assertTrue(container.canDeleteFacade());
		assertTrue(container.deleteFacade(pmf));
		container.save();
		assertEquals(size, container.getSize());
		assertFalse(read(file).indexOf("Renamed field") >= 0);
	}

	@Test
	public void editingListedPropertyClearsIsGood() throws Exception {
		// Type 2 gives the job data delegate that BusinessTestWorld registered.
		IJobDataDelegate jobs = (IJobDataDelegate) DataDelegateFactory.getInstance().createDataDelegate(2);
		IPrintUnitFacade pu = bfd.getPrintUnitContainerFacade().getPrintUnitFacade(0);
		// Starts from a job marked good, so the test can see which edit clears the flag.
		jobs.setEditJobIsGood(true);
		// the colour name is not among the properties that make a job untested
		pu.setDruckfarbeName("Magenta");
		assertTrue(bfd.getJobFacade().isGood());
		// Changing the dryer setting is expected to make the job untested.
		pu.setTrockner("1");
		assertFalse(bfd.getJobFacade().isGood());
	}

	@Test
	public void loadingEditJobNotifiesPrintUnitListeners() throws Exception {
		final List ids = new ArrayList();
		IPrintUnitChangedListener listener = new IPrintUnitChangedListener() {
			public void changeData(PrintUnitChangedEvent event) {
				ids.add(new Integer(event.getChangedPrintUnitId()));
			}
		};
		IPrintUnitContainerFacade pus = bfd.getPrintUnitContainerFacade();
		// The listener is on the shared container, so it is removed in finally even if the switch
		// throws.
		pus.addListener(listener);
		try {
			jm.setEditJob(oldEditId);
		} finally {
			pus.removeListener(listener);
		}
		// the whole job changed: one event for all print units, as the forms expect
		assertEquals(1, ids.size());
		// A single event whose id is UNKNOWN_CHANGED_ID_PRINT_UNIT, rather than one event for each
		// print unit.
		assertEquals(PrintUnitChangedEvent.UNKNOWN_CHANGED_ID_PRINT_UNIT, ((Integer) ids.get(0)).intValue());
	}

	/**
	 * Reads the file with the platform's default charset, unlike BusinessTestWorld.read().
	 */
	private static String read(File f) throws Exception {
		Reader r = new FileReader(f);
		StringBuffer sb = new StringBuffer();
		char[] buf = new char[4096];
		for (int n; (n = r.read(buf)) > 0;) {
			sb.append(buf, 0, n);
		}
		r.close();
		return sb.toString();
	}
}
