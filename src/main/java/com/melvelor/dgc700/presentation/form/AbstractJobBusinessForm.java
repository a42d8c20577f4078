package com.melvelor.dgc700.presentation.form;

import com.melvelor.dgc700.business.IBusinessFacadeDelegate;
import com.melvelor.dgc700.business.IJobManagerChangeListener;
import com.melvelor.dgc700.business.IJobManagerFacade;
import com.melvelor.dgc700.business.JobManagerChangedEvent;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.persistence.generated.Job;
import com.melvelor.framework.core.IInterfaceManager;
import com.melvelor.framework.core.InterfaceManager;
import com.melvelor.touch.ELabel;

import de.macio.commons.util.I18N;

import java.awt.BorderLayout;

import org.apache.log4j.Logger;

/**
 * Base class for all forms which process job data. A form which extends {@link AbstractJobBusinessForm} will listen
 * to the jobmanager properties' job.edit or job.running. If any of those properties is set, the form will invoke init()
 * to initialize the form and will subsequently call {@link AbstractJobBusinessForm#updateValues()} to initialize values from the job.
 *
 */
public abstract class AbstractJobBusinessForm extends AbstractBusinessForm implements IJobManagerChangeListener
{
    private static final Logger log = Logger.getLogger(AbstractJobBusinessForm.class);

    /**
     * @return 0 if the form works on the edit job, 1 if it works on the running job
     */
    public abstract int getFormJobType();

    /**
     * Initializes all Layout-components and inserts into Form. Must be overridden from subclass.
     * When this method is called, the job is already known to be valid and the GUI is in the default state.
     */
    abstract protected void updateValues();

    /**
     * It is called initially and every time a job is changed. Shows the empty panel if the initialization failed.
     * @see com.melvelor.dgc700.presentation.form.AbstractBusinessForm#init()
     */
    public void init()
    {
        // The base init clears the form and sets the initialization flag; the empty panel is added
        // only when that failed.
        super.init();
        if ( !isInitialized() ) {
            createEmptyPanel();
        }
    }

    /**
     * Creates and displays the empty panel, displayed when no edit job exists.
     */
    protected void createEmptyPanel()
    {
        // The empty panel assumes a BorderLayout, so the layout is reset before the hint is placed
        // at the top.
        setLayout(new BorderLayout());

        String hint = I18N.getInstance().getString("melvelor.dgc700.menu.production.nojob");
        add(new ELabel(hint), BorderLayout.NORTH);
    }

    /**
     * @see com.melvelor.framework.core.menu.AbstractForm#reconnect()
     */
    public void reconnect()
    {
        super.reconnect();

        // On every reconnect the form either reloads values from the current job or falls back to
        // the empty panel, since the job may have changed while disconnected.
        jobChanged();

        // Listening starts only after the form reflects the current job; disconnect removes the
        // listener again so hidden forms ignore job changes.
        addJobChangeListener();
    }

    public void disconnect()
    {
        super.disconnect();
        removeJobChangeListener();
    }

    /**
     * Registers this form as a listener to an IJobManagerFacade.
     */
    protected void addJobChangeListener()
    {
        try
        {
            IInterfaceManager interfaceMgr = InterfaceManager.getInstance();
            IBusinessFacadeDelegate bd = (IBusinessFacadeDelegate) interfaceMgr.queryInterface(IBusinessFacadeDelegate.NAME);
            if (bd != null)
            {
                IJobManagerFacade jmf = bd.getJobManagerFacade();
                // No null check on the facade; registration is skipped entirely when no business
                // facade delegate is registered.
                jmf.addListener(this);
            }
        }
        catch (MelvelorBusinessException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Removes this form as a listener to an IJobManagerFacade.
     */
    protected void removeJobChangeListener()
    {
        try
        {
            IInterfaceManager interfaceMgr = InterfaceManager.getInstance();
            IBusinessFacadeDelegate bd = (IBusinessFacadeDelegate) interfaceMgr.queryInterface(IBusinessFacadeDelegate.NAME);
            if (bd != null)
            {
                IJobManagerFacade jmf = bd.getJobManagerFacade();
                jmf.removeListener(this);
            }
        }
        catch (MelvelorBusinessException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * A valid job triggers init only if the form is not yet initialized; updateValues runs only if
     * that init succeeded, so updateValues always sees a valid job and initialized form.
     */
    protected void jobChanged() {
        boolean isJobValid = isJobValid();

        if ( isJobValid ) {
            if ( ! isInitialized() ) init();

            if ( isInitialized() ) updateValues();
        }
        else deInitializeForm();
    }


    /**
     * @return the job manager facade, or null if no business facade delegate is registered
     * @throws MelvelorBusinessException if the job manager facade cannot be retrieved
     */
    protected IJobManagerFacade getJobMagerFacade() throws MelvelorBusinessException
    {
        // Stays null when no delegate is registered; callers must check for null.
        IJobManagerFacade jmf = null;
        IInterfaceManager interfaceMgr = InterfaceManager.getInstance();
        IBusinessFacadeDelegate bd = (IBusinessFacadeDelegate) interfaceMgr.queryInterface(IBusinessFacadeDelegate.NAME);
        if (bd != null)
        {
            jmf = bd.getJobManagerFacade();
        }
        return jmf;
    }

    /**
     * @return true if the job matching the form job type exists
     */
    protected boolean isJobValid()
    {
        // Any failure, a missing facade or an unknown form job type leaves the result false, so
        // the form falls back to the empty panel.
        boolean jobIsValid = false;
        try
        {
            IJobManagerFacade jmf = getJobMagerFacade();
            if ( jmf != null ) {
                int formJobType = getFormJobType();
                switch (formJobType) {
                    case 0:
                        Job editJob = jmf.getEditJob();
                        if ( editJob != null ) jobIsValid = true;
                        break;

                    case 1:
                        Job runningJob = jmf.getRunningJob();
                        if ( runningJob != null ) jobIsValid = true;
                        break;

                    default:
                        break;
                }
            }
        }
        catch (MelvelorBusinessException e)
        {
            log.error("Problems with job manager");
        }
        return jobIsValid;
    }

    /**
     * Deinitialize the form. The form is emptied and isInitializedSuccessfully is
     * set to FALSE.
     */
    protected void deInitializeForm() {
        removeAll();
        createEmptyPanel();
        // Clearing the flag makes the next valid job change run init again before updateValues.
        isInitializedSuccessfully = false;
        invalidate();
        // The component tree changed, so layout and painting must be refreshed to show the empty
        // panel.
        revalidate();
        repaint();
    }

    /**
     * @see com.melvelor.dgc700.business.IJobManagerChangeListener#changeData(com.melvelor.dgc700.business.JobManagerChangedEvent)
     */
    public void changeData(JobManagerChangedEvent event)
    {
        String property = event.getChangedProperty();
        int formJobType = getFormJobType();
        // Events for the other job type are ignored, so an edit form does not reload when only the
        // running job changes, and the reverse.
        if ( ( formJobType == 0 )
             && property.equals("job.edit") ) {
            jobChanged();
        }
        else if ( ( formJobType == 1 )
                    && property.equals("job.running") ) {
            jobChanged();
        }
    }
}
