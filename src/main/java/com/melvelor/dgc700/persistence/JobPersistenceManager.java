package com.melvelor.dgc700.persistence;

import com.melvelor.dgc700.DGC700;
import com.melvelor.dgc700.exceptions.MelvelorPersistenceException;
import com.melvelor.dgc700.persistence.generated.Job;
import com.melvelor.framework.core.utils.XMLFileUtility;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.apache.log4j.Logger;
import org.exolab.castor.util.LocalConfiguration;

/**
 * Implementation of a JobPersistenceManager to store Jobs to a DOM. This binds
 * in things like the generated classes and takes those to store them.
 */
public class JobPersistenceManager implements IJobPersistenceManager {

    private static final Logger log = Logger.getLogger(JobPersistenceManager.class);
    private static final String JOB_DATA_DIRECTORY = "jobs";

    /**
     * Each job has a file name of e.g. job_100.xml
     */
    private static final String JOB_PREFIX = "job_";
    private static final String JOB_SUFFIX = ".xml";
    
    /*
     * this string is for the mapping of the schemas and sources from the classpath
     */
    protected static final String JOB_NONAMESPACESCHEMALOCATION =
            "JobPersistence.xsd";
    protected static final String JOB_SCHEMA =
            "/castor/" + JOB_NONAMESPACESCHEMALOCATION;
    
    /**
     * The directory where we try to load the job information from.
     */
    protected String jobDataDirectory;

    /*
     * List holding observers
     */
    private final List observerList = new ArrayList();

    /**
     * Default constructor which determines the job data directory automatically
     */
    public JobPersistenceManager() {
        super();

        // determine the data directory from the server configuration
        
        String dataPath;

        // If the configuration is unavailable, the directory stays null. The failure then only
        // shows up later, as code -1 from getJobDataDirectory.
        try {
            dataPath = DGC700.getHMIServerConfig().getDataPath();
            jobDataDirectory = dataPath + File.separator + JOB_DATA_DIRECTORY;
        } catch (Throwable t) {
            jobDataDirectory = null;
        }
    }

    /**
     * Constructor
     *
     * @param jobDataDirectory String
     */
    public JobPersistenceManager(String jobDataDirectory) {
        super();
        this.jobDataDirectory = jobDataDirectory;
    }

    // ---------------------------------------------------------
    // from IPersistencyManager
    /**
     * Loads all jobs which are stored in the default job data directory
     *
     * @return a list containing the job objects read from the persistency
     * @throws MelvelorPersistenceException
     */
    public List loadJobs() throws MelvelorPersistenceException {
        return loadJobs(getJobDataDirectory());
    }

    /**
     * Loads the file system jobs which are stored in the given directory
     *
     * @param jobDataDirectory the name of the directory to load the jobs from
     * @return a list containing the job objects read from the persistency
     * @throws MelvelorPersistenceException
     */
    public List loadJobs(String jobDataDirectory) throws MelvelorPersistenceException {

        List result = new ArrayList();

        //use a list to check if there are jobs with equal ids
        List jobIdList = new ArrayList();

        try {

            // The jobDataDirectory parameter hides the field, so this lists the given directory,
            // and each job file is opened from that same directory.
            File f = new File(jobDataDirectory);

            if (f != null) {

                // list() returns null for a missing or unreadable directory. The length access
                // below then fails and is reported as code 4005.
                String[] files = f.list();

                Job job;
                String jobFileName;
                int i = 0;
                int filesCount = files.length;

                for (i = 0; i < filesCount; i++) {

                    jobFileName = files[i];

                    // Only names of the form job_<anything>.xml are loaded. The number in the name
                    // is not checked against the id inside the file.
                    if (jobFileName.startsWith(JOB_PREFIX) &&
                            jobFileName.endsWith(JOB_SUFFIX)) {

                        job = unmarshalJobFile(new File(f, jobFileName).getPath());

                        // Two files carrying the same job id abort the whole load with code 4013,
                        // and no partial list is returned.
                        if (jobIdList.contains(new Integer(job.getId()))) {
                            throw new MelvelorPersistenceException((short) 4013,
                                    new Object[]{new Integer(job.getId())});
                        }

                        jobIdList.add(new Integer(job.getId()));

                        result.add(job);
                    }
                }
            }

        } catch (MelvelorPersistenceException e) {
            throw e;
        } catch (Throwable t) {
            throw new MelvelorPersistenceException((short) 4005, t);
        }

        return result;
    }
    
    public Job loadJob(int jobId) throws MelvelorPersistenceException {
        Job result = null;

        try {
            String filename = this.getJobFilename(jobId);
            result = unmarshalJob(filename);

        } catch (Throwable t) {
            // A missing or broken file for this id is reported as 2040, with the id as message
            // argument.
            throw new MelvelorPersistenceException((short) 2040, t, new Object[]{String.valueOf(jobId)});
        }
        return result;
    }

    /**
     * Saves all jobs in the joblist to the persistency. Basically, all jobs are
     * treated the same, either they exist or they are created
     *
     * @param jobList the joblist to save
     * @throws MelvelorPersistenceException
     */
    public void saveJobs(List jobList) throws MelvelorPersistenceException {
        try {
            if (jobList == null) {
                throw new MelvelorPersistenceException((short) 4012);
            }

            // Jobs are saved one by one. A failure stops the loop, leaving the jobs before it
            // already written.
            Iterator iter = jobList.iterator();
            while (iter.hasNext()) {
                Job job = (Job) iter.next();
                saveJob(job);
            }

        } catch (MelvelorPersistenceException e) {
            throw e;
        } catch (Throwable t) {
            throw new MelvelorPersistenceException((short) 4012, t);
        }
    }

    /**
     * Saves a single job to the persistency This is called by the method
     * saveJobs, but also can be called when the job is updated in order to save
     * the changes.
     *
     * @param job the job object to save
     * @throws MelvelorPersistenceException
     */
    public void saveJob(Job job) throws MelvelorPersistenceException {
        try {
            if (job == null) {
                throw new MelvelorPersistenceException((short) 4008);
            }

            marshalJob(job);
        } catch (MelvelorPersistenceException e) {
            throw e;
        } catch (Throwable t) {
            throw new MelvelorPersistenceException((short) 2041, t);
        }
    }

    /**
     * Returns the path to the folder in which jobs are stored.
     *
     * @throws MelvelorPersistenceException
     * @return String
     */
    public String getJobDataDirectory()
            throws MelvelorPersistenceException {
        if (jobDataDirectory == null) {
            throw new MelvelorPersistenceException((short) -1);
        }

        return jobDataDirectory;
    }

    /**
     * Removes a single job from the persistency
     *
     * @param job job to remove
     * @throws MelvelorPersistenceException
     */
    public void removeJob(Job job) throws MelvelorPersistenceException {
        try {
            if (job == null) {
                throw new MelvelorPersistenceException((short) 4008);
            }

            String jobFilename = getJobFilename(job);
            String fullPath = getFullPath(jobFilename);

            if (log.isInfoEnabled()) {
                log.info("Trying to delete with filename: " + fullPath);
            }

            File jobFile = new File(fullPath);

            // A job whose file does not exist counts as removed, with no error.
            if (jobFile.exists()) {
                boolean success = jobFile.delete();

                if (!success) {
                    throw new MelvelorPersistenceException((short) 4011);
                }
            }

        } catch (MelvelorPersistenceException e) {
            throw e;
        } catch (Throwable t) {
            throw new MelvelorPersistenceException((short) 4011, t);
        }
    }

    // --------------------
    /**
     * Returns a job filename from a given job by calling the filename from the
     * job id.
     *
     * @param job Job
     * @return String
     */
    protected String getJobFilename(Job job) {
        // Throws a NullPointerException for a null job; the public callers check for that first.
        return getJobFilename(job.getId());
    }

    /**
     * Returns a job filename from a given job id.
     *
     * @param jobId int
     * @return String
     */
    protected String getJobFilename(int jobId) {
        // For id 100 this returns "job_100.xml".
        String result = null;

        StringBuffer sb = new StringBuffer();
        sb.append(JOB_PREFIX);
        sb.append(jobId);
        sb.append(JOB_SUFFIX);

        result = sb.toString();

        return result;
    }

    /**
     * Reads a single job from the given file in the job data directory and
     * notifies the observers
     *
     * @param jobFilename String
     * @return Job
     * @throws MelvelorPersistenceException
     */
    protected Job unmarshalJob(String jobFilename) throws
            MelvelorPersistenceException {
        return unmarshalJobFile(getFullPath(jobFilename));
    }

    /**
     * Reads a single job from the given full file path and notifies the
     * observers
     */
    private Job unmarshalJobFile(String fullPath) throws
            MelvelorPersistenceException {
        Job result = null;

        // unmarshall the Job from file
        FileInputStream fis = null;
        InputStreamReader reader = null;

        try {
            if (log.isInfoEnabled()) {
                log.info("Trying to unmarshal job with filename: " + fullPath);
            }
            fis = new FileInputStream(fullPath);
            reader = new InputStreamReader(fis, "utf-8");
            // Observers are notified synchronously for every job read, including those read by
            // loadJob and by a load that later aborts on a duplicate id.
            result = Job.unmarshal(reader);

            //notify of loaded jobs
            Iterator it = this.observerList.iterator();

            while (it.hasNext()) {
                ((IJobPersistencyEventObserver) it.next()).jobLoaded(result);
            }

        } catch (Throwable t) {
            throw new MelvelorPersistenceException((short) 4005, t);
        } finally {
            // Closing the reader also closes fis, so no separate close of the stream is needed.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                }
            }
        }
        return result;
    }

    /**
     * After finishing the work jobs are written by using this method into the
     * file system so this file is getting persistent
     *
     * @param job Job
     */
    protected void marshalJob(Job job) throws MelvelorPersistenceException {
        // create filename for the Job object

        String jobFilename = getJobFilename(job);
        // Path building sits outside the try, so a missing directory escapes as code -1 rather
        // than 4006.
        String fullPath = getFullPath(jobFilename);

        try {
            // activate automatic Indent of castor
            LocalConfiguration configuration = LocalConfiguration.getInstance();
            Properties props = configuration.getProperties();
            // The indent property changes Castor's shared configuration, which affects all
            // marshalling in the process.
            props.setProperty("org.exolab.castor.indent", "true");

            XMLFileUtility.marshalObject(job, fullPath);

        } catch (Throwable t) {
            log.error("marhsallJob(): " + t);
            throw new MelvelorPersistenceException((short) 4006, t);
        }
    }

    /**
     * Final so every file operation in the job data directory resolves through getJobDataDirectory, which subclasses
     * override to redirect storage.
     */
    protected final String getFullPath(String jobFilename)
            throws MelvelorPersistenceException {
        StringBuffer result = new StringBuffer();

        result.append(getJobDataDirectory());
        result.append(File.separator);
        result.append(jobFilename);

        return result.toString();
    }

    /**
     * Adds the given messageObserver to the list of observers. This listener
     * will get notified if some job data has been loaded from disk and hence is
     * ready to be used
     *
     * @param observer the listener object
     */
    public void addJobPersistencyEventObserver(IJobPersistencyEventObserver observer) {
        // The list is not synchronized. Adding an observer while a load is notifying can cause a
        // ConcurrentModificationException, and the same observer may be added twice.
        this.observerList.add(observer);
    }

    /**
     * Removes the given observer from the list of observers
     *
     * @param observer IJobPersistencyEventObserver
     */
    public void removeJobPersistencyEventObserver(IJobPersistencyEventObserver observer) {
        this.observerList.remove(observer);
    }


}
