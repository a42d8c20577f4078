/*
 * Exposes job management to the business layer by forwarding each call to a job data delegate and
 * turning its failures into MelvelorBusinessException with a numeric code, often after logging.
 * Change notices from the delegate arrive in dataChanged, where they are turned into
 * JobChangedEvent objects. fireBusinessDataChanged then maps each event's job type to a
 * JobManagerChangedEvent URL and sends it synchronously to every registered
 * IJobManagerChangeListener. The listener set is the only mutable state shared between the
 * notification path and addListener/removeListener. Many accessors first call
 * throwsIfNotInitialized, while the production commands and the name checks call the delegate
 * directly.
 */
package com.melvelor.dgc700.business;

import com.melvelor.dgc700.dataexchange.DataChangedEvent;
import com.melvelor.dgc700.dataexchange.IDataChangeListener;
import com.melvelor.dgc700.dataexchange.IDataDelegate;
import com.melvelor.dgc700.dataexchange.IJobDataDelegate;
import com.melvelor.dgc700.dataexchange.JobChangedEvent;
import com.melvelor.dgc700.dataexchange.ProductionStateStatus;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;
import com.melvelor.dgc700.persistence.generated.Job;
import com.melvelor.dgc700.persistence.generated.PrintUnit;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * Seien Sie vorsichtig mit der Implementierung von diesem Datencontainer.
 * Gehen Sie lieber über den Fabrikator.
 */

public class JobManagerFacade
    extends AbstractBusinessContainerFacade
    implements IJobManagerFacade, IDataChangeListener {
    /**
     * One log4j logger shared by all instances; error entries carry the caught throwable so its
     * stack trace is recorded.
     */
    private static final Logger log = Logger.getLogger(JobManagerFacade.class);
    /**
     * Null when built for offline tests; then every call through it raises NullPointerException,
     * which Throwable-catching methods wrap and the others let propagate.
     */
    private final IJobDataDelegate jobDataDelegate;
    /**
     * Holds IJobManagerChangeListener instances; the synchronized wrapper guards single add,
     * remove and contains calls coming from different threads.
     */
    private final Set listeners;

    /**
     * @param jobDataDelegate kann null sein (für Offlinetests), alle Methoden
     * schmeißen aber wieder Exceptions
     *           wenn darüber nachgefragt wird...
     */
    protected JobManagerFacade(IDataDelegate jobDataDelegate) {
        // Registration is skipped for a null delegate, so such an instance never receives change
        // notices.
        if (jobDataDelegate != null)
            jobDataDelegate.addDataChangeListener(
                "job.current",
                this);
        // The argument must also implement IJobDataDelegate, otherwise construction fails here
        // with ClassCastException.
        this.jobDataDelegate = (IJobDataDelegate) jobDataDelegate;
        // Raw synchronized HashSet: order of notification is undefined and each listener appears
        // at most once.
        listeners = Collections.synchronizedSet(new HashSet());
        // Marks the instance initialized so the throwsIfNotInitialized checks pass, even when the
        // delegate is null.
        isValid = true;
    }

    /**
     * Must be called to detach this facade from the delegate; otherwise the delegate keeps a
     * reference and keeps calling dataChanged.
     */
    public void dispose() {
        // The cast back to IDataDelegate is needed because the field is typed IJobDataDelegate,
        // and the URL must match the one used at registration.
        if (jobDataDelegate != null)
            ((IDataDelegate) jobDataDelegate).removeDataChangeListener(
                "job.current",
                this);
        super.dispose();
    }

    /**
     * Forwards only events whose message id is -1 or 1; all other ids are dropped without notice.
     * Example: message id 1 with job type 2 produces a "job.list.depot" event carrying the
     * original source, sent to each listener.
     */
    public void fireBusinessDataChanged(JobChangedEvent jobChangedEvent)
        throws MelvelorBusinessException {
        if (jobChangedEvent.getMessageId() == -1
            || jobChangedEvent.getMessageId() == 1) {
            JobManagerChangedEvent jobEvt = null;
            // Jobtyp: 0 = Edit, 1 = laufend, 2 = Depotliste, 3 = Zentralliste
            switch (jobChangedEvent.getJobType()) {
                // Edit and running job events name this facade as their source, while list events
                // keep the source of the incoming event.
                case 0 :
                    jobEvt =
                        new JobManagerChangedEvent(
                            this,
                            "job.edit");
                    break;
                case 1 :
                    jobEvt =
                        new JobManagerChangedEvent(
                            this,
                            "job.running");
                    break;
                case 2 :
                    jobEvt =
                        new JobManagerChangedEvent(
                            jobChangedEvent.getSource(),
                            "job.list.depot");
                    break;
                // Falls through into default, which only breaks, so the central list event built
                // here is kept.
                case 3 :
                    jobEvt =
                        new JobManagerChangedEvent(
                            jobChangedEvent.getSource(),
                            "job.list.central");
                default :
                    break;
            }
            // Stays null for an unknown job type, in which case no listener is called.
            if (jobEvt != null) {
                // Listeners run on the caller's thread one after another; an exception thrown by
                // one stops delivery to the rest.
                Iterator iter = listeners.iterator();
                while (iter.hasNext()) {
                    IJobManagerChangeListener listener =
                        (IJobManagerChangeListener) iter.next();
                    listener.changeData(jobEvt);
                }
            }
        }
    }
    /**
     * implemented method of interface IJobManagerFacade; does nothing.
     * @param propEvent BusinessFacadePropertyChangedEvent
     */
    public void propertyChange(BusinessFacadePropertyChangedEvent propEvent)
        throws MelvelorBusinessException {
    } /* ---------------------- Business Methods ---------------------------- */

    /**
     *   Liefert den Job aus der Jobverwaltung, welcher von der Produktion
     *   gerade abgearbeitet wird.
     *   @return job
     */
    public Job getRunningJob() throws MelvelorBusinessException {
        // Checks initialization before touching the delegate; any Throwable from the delegate,
        // including NullPointerException for a null delegate, becomes code 3006 with the cause
        // kept.
        throwsIfNotInitialized(isValid());
        Job job = null;
        try {
            // May return null when no job is running; callers such as hasJobId and
            // isEditJobIdAndRunningJobIdSame handle that case.
            job = jobDataDelegate.getRunningJob();
        } catch (Throwable th) {
            log.error("JobManagerFacade.getRunningJob(): Caught throwable", th);
            throw new MelvelorBusinessException(
                (short) 3006,
                th);
        }
        return job;
    }

    /**
     *   Liefert den Job aus der Handablage, welcher gere bearbeitet wird.
     *   @return job
     */
    public Job getEditJob() throws MelvelorBusinessException {
        throwsIfNotInitialized(isValid());
        Job job = null;
        try {
            // The edit job is what the delegate calls its current job, the same notion the
            // "job.current" registration refers to; failures map to code 4007.
            job = jobDataDelegate.getCurrentJob();
        } catch (Throwable th) {
            log.error("JobManagerFacade.getEditJob(): Caught throwable", th);
            throw new MelvelorBusinessException(
                (short) 4007,
                th);
        }
        return job;
    }

    /**
     * False when there is no edit job; exceptions from getEditJob propagate unchanged.
     */
    public boolean isIdOfEditJob(final int jobId)
        throws MelvelorBusinessException {
        final Job editJob = getEditJob();
        return hasJobId(editJob, jobId);
    }

    /**
     * False when no job is running, otherwise compares ids.
     */
    public boolean isIdOfRunningJob(final int jobId)
        throws MelvelorBusinessException {
        final Job runningJob = getRunningJob();
        return hasJobId(runningJob, jobId);
    }

    /**
     * Null-safe comparison: a null job matches no id at all.
     */
    private boolean hasJobId(final Job job, final int id) {
        return (job != null && job.getId() == id);
    }

    /**
     * Änderungen der Operatoren am EditJob werden frisch aus der DB geholt (zurückgerollt)
     */
    public void rollbackEditJob() throws MelvelorBusinessException {
        throwsIfNotInitialized(isValid());
        try {
            // Reloads the edit job from the database, discarding operator changes; any failure
            // becomes code 2061.
            jobDataDelegate.rollbackCurrentJob();
        } catch (Throwable th) {
            log.error(
                "JobManagerFacade.rollbackEditJob(): Caught throwable",
                th);
            throw new MelvelorBusinessException(
                (short) 2061,
                th);
        }
    }

    /**
        *   Setzt in der Baugruppe den zu bearbeitenden Auftrag.
        */
    public void setEditJob(int jobId) throws MelvelorBusinessException {
        throwsIfNotInitialized(isValid());
        try {
            // On failure the id is passed as message parameter "jobId=<id>" for the error text,
            // with code 2063.
            jobDataDelegate.setCurrentJob(jobId);
        } catch (Throwable th) {
            log.error("JobManagerFacade.setEditJob(): Caught throwable", th);
            throw new MelvelorBusinessException(
                (short) 2063,
                th,
                new Object[]{"jobId=" + jobId });
        }
    }

    /**
     *   Beendet den Job der gerade gefahren wird
     */
    public void finishRunningJob() throws MelvelorBusinessException {
        throwsIfNotInitialized(isValid());
        try {
            // With no running job, job.getId() raises NullPointerException, which the Throwable
            // branch turns into code 3022.
            Job job = getRunningJob();
            jobDataDelegate.finishJob(job.getId());
        } catch (MelvelorBusinessException eb) {
            throw eb;
        } catch (Throwable th) {
            log.error(
                "JobManagerFacade.finishRunningJob(): Caught throwable",
                th);
            throw new MelvelorBusinessException(
                (short) 3022,
                th);
        }
    }

    /**
     *Überprüft ob der Handablagejob geändert wurde seit dem letzten Speichern.
     */
    public boolean isEditJobModified() throws MelvelorBusinessException {
        throwsIfNotInitialized(isValid());
        boolean result = false;
        try {
            // A missing edit job raises NullPointerException on getId(), reported as code 4008.
            Job handablageJob = getEditJob();
            result = jobDataDelegate.isHandablageJobModified(handablageJob.getId());
        } catch (MelvelorBusinessException eb) {
            throw eb;
        } catch (Throwable th) {
            log.error("JobManagerFacade.isEditJobModified(): Caught throwable", th);
            throw new MelvelorBusinessException(
                (short) 4008,
                th);
        }
        return result;
    }

    /**
     * Speichert den Jobauftrag in der Handablage.
     */
    public void saveEditJob() throws MelvelorBusinessException {
        throwsIfNotInitialized(isValid());
        try {
            // Saves by the edit job's id; shares code 4008 with isEditJobModified, so the code
            // alone does not tell which of the two failed.
            Job job = getEditJob();
            jobDataDelegate.saveJob(job.getId());
        } catch (MelvelorBusinessException eb) {
            throw eb;
        } catch (Throwable th) {
            log.error("JobManagerFacade.saveEditJob(): Caught throwable", th);
            throw new MelvelorBusinessException(
                (short) 4008,
                th);
        }
    }
    /**
     *   Liefert die Jobs in der Zentrale mit dem angegebenen Namen.
     */
    public Job[] getCentralJobsByName(String jName)
        throws MelvelorBusinessException {
        throwsIfNotInitialized(isValid());
        try {
            // Only data-exchange failures are wrapped, as code 2200; runtime exceptions pass
            // through unwrapped.
            return jobDataDelegate.getCentralJobsByName(jName);
        } catch (MelvelorDataExchangeException ede) {
            throw new MelvelorBusinessException(
                (short) 2200,
                ede);
        }
    }

    /**
     *   Liefert die Jobs im Depot mit dem angegebenen Namen.
     */
    public Job[] getDepotJobsByName(String jName)
        throws MelvelorBusinessException {
        throwsIfNotInitialized(isValid());
        try {
            // Same pattern as the central lookup, with code 3101.
            return jobDataDelegate.getDepotJobsByName(jName);
        } catch (MelvelorDataExchangeException ede) {
            throw new MelvelorBusinessException(
                (short) 3101,
                ede);
        }
    }

    public int getProductionState() throws MelvelorBusinessException {
        throwsIfNotInitialized(isValid());
        try {
            // Returns the delegate's integer state unchanged; code 2064 is shared with
            // getProductionStateStatus.
            return jobDataDelegate.getProductionState();
        } catch (Throwable th) {
            log.error(
                "JobManagerFacade.getProductionState(): Caught throwable",
                th);
            throw new MelvelorBusinessException(
                (short) 2064,
                th);
        }
    }

    /**
     * Job von Depot nach Zentrale kopieren.
     * @param depotJobId int
     * @throws MelvelorBusinessException
     */
    public void copyDepotJob2Central(int depotJobId)
        throws MelvelorBusinessException {
        throwsIfNotInitialized(isValid());
        try {
            // noch offene Jobänderungen speichern...
            jobDataDelegate.saveJob(depotJobId);

            // Saving first means pending edits of the depot job are part of the copy; a failing
            // save skips the copy and lands in the same catch.
            jobDataDelegate.copyJobToCentral(depotJobId);
        } catch (MelvelorDataExchangeException eb) {
            // Delegate error 2091 becomes code 3062; any other number, for example 2090, becomes
            // code 2053.
            int errno = eb.getErrorNo();
            // 2091: Jobname existiert bereits
            if (errno == 2091)
                throw new MelvelorBusinessException(
                    (short) 3062,
                    eb);
            throw new MelvelorBusinessException(
                (short) 2053,
                eb);
        }

    }

    /**
     * Legt einen neuen Job im Depot an.
     * @return Job
     * @throws MelvelorBusinessException
     */
    public Job createNewDepotJob() throws MelvelorBusinessException {
        throwsIfNotInitialized(isValid());
        Job job = null;
        try {
            // Returns whatever the delegate creates; failures become code 2056.
            job = jobDataDelegate.createNewJob();
        } catch (MelvelorDataExchangeException eb) {
            throw new MelvelorBusinessException(
                (short) 2056,
                eb);
        }
        return job;
    }

    /**
     * Lädt die Zentralliste
     * @return List
     * @throws MelvelorBusinessException
     */
    public List getCentralJobList() throws MelvelorBusinessException {
        throwsIfNotInitialized(isValid());
        List list = null;

        try {
            // Both list loaders use code 4012, so the code does not tell which list failed.
            list = jobDataDelegate.getCentralJobList();
        } catch (MelvelorDataExchangeException eb) {
            throw new MelvelorBusinessException((short) 4012, eb);
        }
        return list;
    }

    /**
     * Lädt die Depotliste
     * @return List
     * @throws MelvelorBusinessException
     */
    public List getDepotJobList() throws MelvelorBusinessException {
        throwsIfNotInitialized(isValid());
        List list = null;

        try {
            list = jobDataDelegate.getDepotJobList();
        } catch (MelvelorDataExchangeException eb) {
            throw new MelvelorBusinessException((short) 4012, eb);
        }
        return list;
    }
    /**
     * Ueberprueft ob ein Job seit dem letzen laden geaendert wurde.
     * @param  jobId int
     * @return boolean
     * @throws MelvelorBusinessException
     */
    public boolean isDepotJobModified(int jobId)
        throws MelvelorBusinessException {
        throwsIfNotInitialized(isValid());
        boolean result = false;
        try {
            // Uses the same delegate check as isEditJobModified but for a caller-given id and
            // without looking up the edit job; failures become code 2040.
            result = jobDataDelegate.isHandablageJobModified(jobId);
        } catch (MelvelorDataExchangeException eb) {
            throw new MelvelorBusinessException(
                (short) 2040,
                eb,
                new Object[]{"jobId=" + jobId });
        }
        return result;
    }

    /**
     * Loescht einen Job
     * @return   Job
     * @throws   MelvelorBusinessException
     */
    public Job removeDepotJob(int jobId) throws MelvelorBusinessException {
        throwsIfNotInitialized(isValid());
        Job result = null;
        try {
            // Returns the delegate's result; code 4011 is shared with removeCentralJob.
            result = jobDataDelegate.removeDepotJob(jobId);
        } catch (MelvelorDataExchangeException ede) {
            throw new MelvelorBusinessException(
                (short) 4011,
                ede,
                new Object[]{"jobId=" + jobId });
        }
        return result;
    }

    /**
     * Speichert den Job und überträgt ihn.
     * @param jobId int
     * @throws MelvelorBusinessException
     */
    public void transferJob(int jobId) throws MelvelorBusinessException {
        throwsIfNotInitialized(isValid());
        try {
            // Save happens before transfer so the transferred job holds the latest changes; a
            // failure in either step becomes code 2049 with the job id.
            jobDataDelegate.saveJob(jobId);
            jobDataDelegate.transferJob(jobId);
        } catch (MelvelorDataExchangeException ede) {
            throw new MelvelorBusinessException(
                (short) 2049,
                ede,
                new Object[]{"jobId=" + jobId });
        }
    }

    /**
     * Job von Zentrale nach Depot kopieren.
     * @param centralJobId int
     */
    public void copyCentralJob2Depot(int centralJobId)
        throws MelvelorBusinessException {
        throwsIfNotInitialized(isValid());
        try {
            // Unlike copyDepotJob2Central there is no save step; error mapping is the same, 2091
            // to 3062 and everything else to 2053.
            jobDataDelegate.copyJobToDepot(centralJobId);
        } catch (MelvelorDataExchangeException eb) {
            int errno = eb.getErrorNo();
            // 2091: Jobname existiert bereits
            if (errno == 2091)
                throw new MelvelorBusinessException(
                    (short) 3062,
                    eb);
            throw new MelvelorBusinessException(
                (short) 2053,
                eb);
        }
    }

    /**
     * Loescht einen Job aus der Zentrale.
     * @param centralJobId int
     * @return Job
     */
    public Job removeCentralJob(int centralJobId)
        throws MelvelorBusinessException {
        throwsIfNotInitialized(isValid());
        Job result = null;
        try {
            // Failure reports the central id under the parameter label "jobId=".
            result = jobDataDelegate.removeCentralJob(centralJobId);
        } catch (MelvelorDataExchangeException ede) {
            throw new MelvelorBusinessException(
                (short) 4011,
                ede,
                new Object[]{"jobId=" + centralJobId });
        }
        return result;
    }

    /**
     * 
     *   Hinzufügen einer Implementierung von IJobManagerChangeListener
     *   von außen. Beachten Sie dazu auch comment bei "removeListener(...)".
     *
     *@param somethingListener
     */
    public void addListener(IJobManagerChangeListener somethingListener) {
        // Null is ignored and a listener already present is not added twice.
        if (somethingListener != null && !listeners.contains(somethingListener))
            listeners.add(somethingListener);
    }

    /**
     * 
     *   Entfernen einer Implementierung von IJobManagerChangeListener
     *   von außen.
     *
     *@param somethingListener
     */
    public void removeListener(IJobManagerChangeListener somethingListener) {
        // Removing null or an unregistered listener does nothing.
        if (somethingListener != null && listeners.contains(somethingListener))
            listeners.remove(somethingListener);
    }

    /**
     * Turns a delegate notification into a JobChangedEvent. A JobChangedEvent source is used as
     * is; a Job source becomes type 2 under a "job.list" URL and type 3 under "job.central"; any
     * other combination under "job." is dropped. Example: URL "job.list.x" with a Job source
     * yields new JobChangedEvent(job, 2). Every Throwable, including business exceptions from
     * fireBusinessDataChanged or a null URL, is logged and swallowed so the delegate's dispatch
     * goes on.
     */
    public void dataChanged(DataChangedEvent event) {
        if (event != null) {
            try {
                String url = event.getUrl();
                Object source = event.getSource();
                // URLs outside the "job." namespace are only logged as warnings.
                if (url.startsWith("job.")) {

                    JobChangedEvent jobEvt = null;

                    if (source instanceof JobChangedEvent) {
                        jobEvt = (JobChangedEvent) source;
                    } else if (
                        source instanceof Job
                            && url.startsWith("job.list")) {
                        jobEvt = new JobChangedEvent(
                            (Job) source,
                            2);
                    } else if (
                        source instanceof Job
                            && url.startsWith("job.central")) {
                        jobEvt = new JobChangedEvent(
                            (Job) source,
                            3);
                    }

                    if (jobEvt != null) {
                        fireBusinessDataChanged(jobEvt);
                    }
                } else {
                    log.warn(
                        "ignoring DataChangedEvent for '" + url + "'." );
                }
            } catch (Throwable th) {
                // Logs only the throwable's toString, without a stack trace.
                log.error("dataChanged(): " + th );
            }
        }
    }
    /**
     * Queries the status once and wraps it; the returned adapter reads from the captured
     * ProductionStateStatus on each call instead of copying its values. Failures use code 2064.
     */
    public IProductionStateStatusFacade getProductionStateStatus(final int productionState)
        throws MelvelorBusinessException {
        throwsIfNotInitialized(isValid());
        try {
            final ProductionStateStatus pss = jobDataDelegate.getProductionStateStatus(productionState);
            return new IProductionStateStatusFacade() {

                public boolean isNotEntered() {
                    return pss.isNotEntered();
                }

                public boolean isActive() {
                    return pss.isActive();
                }

                public boolean isOK() {
                    return pss.isOK();
                }

                public boolean isFailed() {
                    return pss.isFailed();
                }

                public String toString() {
                    return pss.toString();
                }
            };
        } catch (Throwable th) {
            log.error("JobManagerFacade.getProductionStateStatus(): Caught throwable", th);
            throw new MelvelorBusinessException((short) 2064, th);
        }
    }

    /**
     * Unlike most queries it skips the initialization check; on failure the print-unit key is the
     * message parameter with code 3039.
     */
    public boolean isLengthActivatable(final int jobId,
        final String instanceKeyOfPrintUnit)
        throws MelvelorBusinessException {
        boolean result = false;
        try {
            // The local copy only aliases the final field.
            IJobDataDelegate delegate = jobDataDelegate;
             result = delegate.isLengthActivatable(jobId, instanceKeyOfPrintUnit);
        } catch (Throwable th) {
            log.error("JobManagerFacade.isLengthActivatable(): Caught throwable", th);
            throw new MelvelorBusinessException((short) 3039,th,new Object[] {instanceKeyOfPrintUnit});
        }
        return result;
    }

    public boolean isSideActivatable(final int jobId,
        final String instanceKeyOfPrintUnit)
        throws MelvelorBusinessException {
        boolean result = false;
        try {
            // Same pattern as the length check, with code 3040.
            result = jobDataDelegate.isSideActivatable(jobId, instanceKeyOfPrintUnit);
        } catch (Throwable th) {
            log.error("JobManagerFacade.isSideActivatable(): Caught throwable", th);
            throw new MelvelorBusinessException((short) 3040,th,new Object[] {instanceKeyOfPrintUnit});
        }
        return result;
    }

    public void startHoming() throws MelvelorBusinessException {
        try {
            // Data-exchange failures are wrapped without logging; other throwables are logged
            // first. Both use code 3100.
            jobDataDelegate.startHoming();
        } catch (MelvelorDataExchangeException eb) {
            throw new MelvelorBusinessException((short) 3100, eb);
        } catch (Throwable th) {
            log.error("JobManagerFacade.finishAndReferenceRunningJob(): Caught throwable",th);
            throw new MelvelorBusinessException((short) 3100, th);
        }
    }

    public void startDruckende() throws MelvelorBusinessException {
        try {
            // Each production command maps failures to its own code; this one uses 3046.
            jobDataDelegate.startDruckende();
        } catch (Throwable th) {
            log.error("JobManagerFacade.startDruckende(): Caught throwable",th);
            throw new MelvelorBusinessException((short) 3046, th);
        }
    }

    public void startFortdruck() throws MelvelorBusinessException {
        try {
            // Failures become code 3045.
            jobDataDelegate.startFortdruck();
        } catch (Throwable th) {
            log.error("JobManagerFacade.startFortdruck(): Caught throwable",th);
            throw new MelvelorBusinessException((short) 3045, th);
        }
    }

    public void startRuesten() throws MelvelorBusinessException {
        try {
            // Failures become code 3043.
            jobDataDelegate.startRuesten();
        } catch (Throwable th) {
            log.error("JobManagerFacade.startRuesten(): Caught throwable",th);
            throw new MelvelorBusinessException((short) 3043, th);
        }
    }

    public void startVorpositionierung() throws MelvelorBusinessException {
        try {
            // Failures become code 3044.
            jobDataDelegate.startVorpositionierung();
        } catch (Throwable th) {
            log.error("JobManagerFacade.startVorpositionierung(): Caught throwable",th);
            throw new MelvelorBusinessException((short) 3044, th);
        }
    }

    public void updateRunningJob() throws MelvelorBusinessException {
        try {
            // Failures become code 3048.
            jobDataDelegate.updateRunningJob();
        } catch (Throwable th) {
            log.error("JobManagerFacade.updateRunningJob(): Caught throwable",th);
            throw new MelvelorBusinessException((short) 3048, th);
    
        }
    }

    public void stopProduction() throws MelvelorBusinessException {
        try {
            // Failures become code 3047.
            jobDataDelegate.stopProduction();
        } catch (Throwable th) {
            log.error("JobManagerFacade.stopProduction(): Caught throwable",th);
            throw new MelvelorBusinessException((short) 3047, th);
        }
    }

    public boolean existsCentralJobWithName(final String name) throws MelvelorBusinessException {
        try {
            // True when the lookup finds at least one job; it uses the same code 2200 as
            // getCentralJobsByName but skips the initialization check.
            Job[] centralJobsByName = jobDataDelegate.getCentralJobsByName(name);
            return centralJobsByName.length != 0;
        } catch (MelvelorDataExchangeException ede) {
            throw new MelvelorBusinessException((short) 2200,ede);
        }
    }

    public boolean existsDepotJobWithName(final String name) throws MelvelorBusinessException {
        try {
            // True for a non-empty result; failures become code 3101.
            Job[] depotJobsByName = jobDataDelegate.getDepotJobsByName(name);
            return depotJobsByName.length != 0;
        } catch (MelvelorDataExchangeException ede) {
            throw new MelvelorBusinessException((short) 3101,ede);
        }
    }

    public boolean areAllCentralJobsWithNameGood(final String name) throws MelvelorBusinessException {
        try {
        Job[] centralJobsByName = 
                    jobDataDelegate.getCentralJobsByName(name);
        // An empty result gives true; the first job whose getIsGood is false gives false.
        for (int i = 0; i < centralJobsByName.length; i++) {
            if (!centralJobsByName[i].getIsGood()) return false;
        }
        } catch (MelvelorDataExchangeException ede) {
            throw new MelvelorBusinessException((short) 2200,ede);
        }
        return true;
    }

    public boolean areAllDepotJobsWithNameGood(final String name) throws MelvelorBusinessException {
        Job[] depotJobsByName = null;
        try {
            depotJobsByName = jobDataDelegate.getDepotJobsByName(name);
        } catch (MelvelorDataExchangeException ede) {
            throw new MelvelorBusinessException((short) 3101,ede);
        }
        // A null or empty lookup result counts as "all good", so a name with no depot jobs returns
        // true.
        if (depotJobsByName == null || depotJobsByName.length <= 0) return true;
        for (int i = 0; i < depotJobsByName.length; i++) {
            if (!depotJobsByName[i].getIsGood()) return false;
        }
        return true;
    }

    public boolean isEditJobIdAndRunningJobIdSame()
        throws MelvelorBusinessException {
        // The edit job is fetched first; if it is missing, the running job is never queried.
        final Job editJob = getEditJob();
        if (editJob == null) {
            log.debug("isEditJobIdAndRunningJobIdSame(): Got no edit job. Return false.");
            return false;
        }
        final Job runningJob = getRunningJob();
        if (runningJob == null) {
            log.debug("isEditJobIdAndRunningJobIdSame(): Got no running job. Return false.");
            return false;
        }
        // True only when both jobs exist and share the same id.
        boolean result = editJob.getId() == runningJob.getId();
        log.debug("isEditJobIdAndRunningJobIdSame(): Return " + result);
        return result;
    }

    public boolean adjustLengthSideControlSettings(final Job job,
        final PrintUnit printUnit)
        throws MelvelorBusinessException {
        IJobDataDelegate delegate = jobDataDelegate;
        try {
            return delegate.adjustLengthSideControlSettings(job, printUnit);
        } catch (MelvelorDataExchangeException edee) {
            // Code 3003 is thrown without the original exception as cause.
            throw new MelvelorBusinessException((short) 3003);
        }
    }

    public void setAutoSFSwitch(final Job job, final int puId,
        final boolean b) {
        IJobDataDelegate delegate = jobDataDelegate;
         // Forwards directly; no checked exception is declared or wrapped here.
         delegate.setAutoSFSwitch(job, puId, b);
    }

    public int getDepotListSize() throws MelvelorBusinessException {
        try {
            // Failures become code 3101, the same code as the depot name lookup.
            return jobDataDelegate.getDepotListSize();
        } catch (MelvelorDataExchangeException ede) {
            throw new MelvelorBusinessException((short) 3101,ede);
        }
    }

    public boolean isControllerReadyForJobTransfer() {
        // Direct forward without exception wrapping or initialization check.
        return jobDataDelegate.isControllerReadyForJobTransfer();
    }
	/* (non-Javadoc)
	 * @see com.melvelor.dgc700.business.IJobManagerFacade#canCopyJobFromMemoryToList(java.lang.String)
	 */
	public boolean canCopyJobFromMemoryToList(String jobName) {
		boolean result = false;
		try {
			// Example: 13 depot jobs give true and 14 give false; an exception during the count is
			// logged and also yields false.
			int currentCount = getDepotListSize();
			if (currentCount < 14) {
				//we have a space at least for one more job
				result = true;
			}
		} catch (MelvelorBusinessException e) {
			log.error("canCopyFromMemotyToList() found an exception: " + e.getMessage());
			result = false;
		}
		return result;
	}
}
