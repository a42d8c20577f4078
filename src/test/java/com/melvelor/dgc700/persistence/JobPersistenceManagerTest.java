/*
 * Exercises JobPersistenceManager against a fresh temp directory per test. Jobs built by createJob
 * are saved as job_<id>.xml files, loaded back and compared by equals, then removed. Broken or
 * conflicting files must fail with specific error numbers. setUp turns a temp file name into an
 * empty directory and tearDown empties and deletes it, so no test sees another test's jobs.
 * createJob fills the whole job tree and takes its mark field from the library under data/, so the
 * round trip covers the nested types.
 */
package com.melvelor.dgc700.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melvelor.dgc700.dataexchange.JobHelper;
import com.melvelor.dgc700.exceptions.MelvelorPersistenceException;
import com.melvelor.dgc700.persistence.generated.AssignedMarkePrintUnit;
import com.melvelor.dgc700.persistence.generated.AssignedPrintUnit;
import com.melvelor.dgc700.persistence.generated.AssignedStandFolge;
import com.melvelor.dgc700.persistence.generated.DoorDataRegulator;
import com.melvelor.dgc700.persistence.generated.Job;
import com.melvelor.dgc700.persistence.generated.Machine;
import com.melvelor.dgc700.persistence.generated.MachinePrintUnitsAssignment;
import com.melvelor.dgc700.persistence.generated.MarkField;
import com.melvelor.dgc700.persistence.generated.MarkenfeldPrintUnitsAssignment;
import com.melvelor.dgc700.persistence.generated.MisInfo;
import com.melvelor.dgc700.persistence.generated.MisInfoContainer;
import com.melvelor.dgc700.persistence.generated.PartialMarkField;
import com.melvelor.dgc700.persistence.generated.PrintUnit;
import com.melvelor.dgc700.persistence.generated.PrintUnitDescriptor;
import com.melvelor.dgc700.persistence.generated.StandFolgeAssignment;
import com.melvelor.dgc700.persistence.generated.CopiedPartialMarkField;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.beanutils.PropertyUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class JobPersistenceManagerTest {

    /**
     * Castor looks this descriptor up by name at run time; named here so that a compile of only
     * the classes the tests reach includes it.
     */
    static final Class PRINT_UNIT_DESCRIPTOR = PrintUnitDescriptor.class;

    private File dir;

    @Before
    public void setUp() throws IOException {
        // createTempFile reserves a unique name; deleting that file and creating a directory with
        // the same name gives an empty directory owned by this test.
        dir = File.createTempFile("jobs", "");
        dir.delete();
        dir.mkdir();
    }

    @After
    public void tearDown() {
        File[] files = dir.listFiles();
        // Only top-level files are removed; the null check covers a directory that is already gone
        // or was never created.
        for (int i = 0; files != null && i < files.length; i++) {
            files[i].delete();
        }
        dir.delete();
    }

    /** a job as the job factory fills it: every value of the job tree set */
    static Job createJob(int id) throws Exception {
        // Every value is fixed, including the timestamps, so two calls with the same id give jobs
        // that compare equal; removedJobIsGoneAndUnknownIdFails relies on this when it removes by
        // a newly built job.
        Job job = new Job();
        job.setId(id);
        job.setName("Job " + id);
        job.setVersion("2.1.0b.7");
        job.setStatus("ok");
        job.setCustomer("Kunde");
        job.setDescription("Beschreibung");
        job.setMachinenumber("4711");
        job.setAccess(0);
        job.setChecked(true);
        job.setIsGood(false);
        job.setCreated(new Date(1167609600000L));
        job.setLastModified(new Date(1167613200123L));

        Machine machine = new Machine();
        machine.setId(1);
        machine.setMaterial(2);
        machine.setMaterialstaerke(0.1);
        machine.setZylinderumfang(600.0);
        machine.setDruckbreite(1000.0);
        machine.setIsMittenversatz(false);
        machine.setMittenversatz(0.0);
        machine.setKonterdruck(false);
        machine.setIsLeft(true);
        machine.setRollenwechselAutomatik(false);
        machine.setMakulaturdatenAutomatik(false);
        machine.setMakulaturBeruhigung(false);
        machine.setBeschleunigungsAutomatik(true);
        machine.setInsFormSelect(0);
        machine.setBahnlauf("L");
        machine.setWendekreuzPos("0");
        job.setMachine(machine);

        // only some print unit values set: the others stay unset through save and load
        PrintUnit pu = new PrintUnit();
        pu.setId("1");
        pu.setDruckwerk("1");
        pu.setInstanceKey("101");
        pu.setLaufrichtung("FORWARD");
        pu.setDruckfarbeName("Cyan");
        pu.setDruckfarbeValue(0x00FFFF);
        pu.setReglerSeite(true);
        pu.setReglerLaengs(true);
        pu.setReglerSollwertStandLaengs(1.5);
        pu.setRspSoll(1200);
        DoorDataRegulator door = new DoorDataRegulator();
        door.setId(1);
        door.setTorBreite(10);
        door.setTorPosition(0);
        door.setDrehPosOffset(0);
        door.setNimpDist(0);
        door.setProxDgPos(0);
        pu.setDoorDataRegulator(door);
        job.addPrintUnit(0, pu);

        // The mark field is based on the first entry of data/regMark/partial-mark-fields.xml,
        // resolved against the working directory, so that file must exist and contain at least one
        // field.
        PartialMarkField pmf = (PartialMarkField) PartialMarkFieldPersistenceManager.getInstance()
                .getPartialMarkFieldsList("data/regMark/partial-mark-fields.xml").get(0);
        CopiedPartialMarkField copied = new CopiedPartialMarkField();
        // createCopy returns a PartialMarkField; PropertyUtils.copyProperties transfers its
        // same-named bean properties onto the CopiedPartialMarkField type that MarkField holds.
        PropertyUtils.copyProperties(copied, new PartialMarkFieldFactory().createCopy(pmf));
        MarkField mf = new MarkField();
        mf.setId(1);
        mf.setAbstandX(0.0);
        mf.setAbstandY(0.0);
        mf.setCopiedPartialMarkField(copied);
        job.addMarkField(0, mf);

        MachinePrintUnitsAssignment mpa = new MachinePrintUnitsAssignment();
        mpa.setId(1);
        AssignedPrintUnit apu = new AssignedPrintUnit();
        apu.setId("1");
        apu.setAktiv(true);
        apu.setStandfarbe(false);
        mpa.addAssignedPrintUnit(0, apu);
        job.setMachinePrintUnitsAssignment(mpa);

        StandFolgeAssignment sfa = new StandFolgeAssignment();
        sfa.setId(1);
        AssignedStandFolge asf = new AssignedStandFolge();
        asf.setId(1);
        asf.setPrintUnitId(1);
        asf.setVorgaengerIdStand(1);
        asf.setVorgaengerIdFolge(0);
        asf.setAutomatischeUmschaltung(false);
        sfa.addAssignedStandFolge(0, asf);
        job.setStandFolgeAssignment(sfa);

        MarkenfeldPrintUnitsAssignment mfa = new MarkenfeldPrintUnitsAssignment();
        mfa.setId(1);
        AssignedMarkePrintUnit ampu = new AssignedMarkePrintUnit();
        ampu.setId(1);
        ampu.setPrintUnitId(1);
        ampu.setMarkenfeldId(1);
        ampu.setMarkenId(1);
        ampu.setMessung(true);
        mfa.addAssignedMarkePrintUnit(ampu);
        job.setMarkenfeldPrintUnitsAssignment(mfa);

        MisInfoContainer mis = new MisInfoContainer();
        mis.setId(1);
        MisInfo info = new MisInfo();
        info.setId(1);
        info.setTimestamp(new Date(1167609600000L));
        info.setStatus("new");
        info.setComment("");
        mis.addMisInfo(info);
        job.setMisInfoContainer(mis);
        return job;
    }

    @Test
    public void savedJobLoadsEqualAndItsCloneIsEqual() throws Exception {
        JobPersistenceManager manager = new JobPersistenceManager(dir.getPath());
        final List seen = new ArrayList();
        // The observer records every job that loadJobs hands out, so the record can be compared
        // below with the list loadJobs returns.
        manager.addJobPersistencyEventObserver(new IJobPersistencyEventObserver() {
            public void jobLoaded(Job job) {
                seen.add(job);
            }
        });
        Job job = createJob(7);

        manager.saveJob(job);

        // The file name comes from the job id: id 7 gives job_7.xml.
        assertTrue(new File(dir, "job_7.xml").isFile());
        List jobs = manager.loadJobs();
        assertEquals(1, jobs.size());
        Job loaded = (Job) jobs.get(0);
        assertEquals(job, loaded);
        // zpSoll was never set in createJob, so after loading it must still report as unset rather
        // than coming back with a default.
        assertFalse(loaded.getPrintUnit(0).hasZpSoll());
        // Cloning a loaded job through JobHelper must give a job equal to it.
        assertEquals(loaded, JobHelper.cloneJob(loaded));
        assertEquals(jobs, seen);
        // loadJob finds the same job by its id alone.
        assertEquals(job, manager.loadJob(7));
    }

    @Test
    public void removedJobIsGoneAndUnknownIdFails() throws Exception {
        JobPersistenceManager manager = new JobPersistenceManager(dir.getPath());
        manager.saveJob(createJob(3));

        // A newly built but equal job is passed, so removal does not depend on the instance that
        // was saved.
        manager.removeJob(createJob(3));

        assertEquals(0, manager.loadJobs().size());
        try {
            manager.loadJob(3);
            fail();
        } catch (MelvelorPersistenceException e) {
            // Once the job is removed, loadJob for that id fails with 2040.
            assertEquals(2040, e.getErrorNo());
        }
    }

    @Test
    public void twoFilesWithTheSameJobIdAbortTheLoad() throws Exception {
        JobPersistenceManager manager = new JobPersistenceManager(dir.getPath());
        manager.saveJob(createJob(5));
        // After the rename, job_50.xml still holds id 5, and saving job 5 again writes a new
        // job_5.xml, so two files hold the same id.
        new File(dir, "job_5.xml").renameTo(new File(dir, "job_50.xml"));
        manager.saveJob(createJob(5));
        // files of other names are not read
        new FileWriter(new File(dir, "notes.txt")).close();

        try {
            manager.loadJobs();
            fail();
        } catch (MelvelorPersistenceException e) {
            // The duplicate id aborts the whole load with 4013 instead of returning either job.
            assertEquals(4013, e.getErrorNo());
        }
    }

    @Test
    public void brokenFileOrMissingDirectoryFailsTheLoad() throws Exception {
        FileWriter w = new FileWriter(new File(dir, "job_1.xml"));
        // The name matches the job file pattern but the XML is truncated, so the file is read and
        // fails to parse.
        w.write("<job id=\"1\"><name>broken");
        w.close();
        try {
            new JobPersistenceManager(dir.getPath()).loadJobs();
            fail();
        } catch (MelvelorPersistenceException e) {
            assertEquals(4005, e.getErrorNo());
        }
        try {
            // A directory that does not exist gives the same 4005 as a broken file.
            new JobPersistenceManager(new File(dir, "missing").getPath()).loadJobs();
            fail();
        } catch (MelvelorPersistenceException e) {
            assertEquals(4005, e.getErrorNo());
        }
        try {
            // With a null directory, saveJob fails with -1, a different number from the load
            // errors above.
            new JobPersistenceManager(null).saveJob(createJob(1));
            fail();
        } catch (MelvelorPersistenceException e) {
            assertEquals(-1, e.getErrorNo());
        }
    }
}
