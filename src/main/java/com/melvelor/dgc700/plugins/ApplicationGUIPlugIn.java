/*
 * Builds and maintains the application's header area and reacts to job and menu changes on behalf
 * of the plugin framework. connect looks up the frame, menu manager and notification manager.
 * start then fills the header with logo, machine status, application name and speed panels, wires
 * job-manager, menu-selection and user-change listeners, and disables the job memory tab when the
 * parameters say it is not available. Job manager events and menu selection notifications refresh
 * the job name shown after the navigation path, and user changes re-check the job memory tab. At
 * shutdown the user confirms, a running job is finished, and a modified edit job is saved or
 * rolled back before listeners are removed and panels disposed.
 */
package com.melvelor.dgc700.plugins;

import com.melvelor.dgc700.business.ApplicationParametersFacade;
import com.melvelor.dgc700.business.IBusinessFacadeDelegate;
import com.melvelor.dgc700.business.IJobFacade;
import com.melvelor.dgc700.business.IJobManagerChangeListener;
import com.melvelor.dgc700.business.IJobManagerFacade;
import com.melvelor.dgc700.business.JobManagerChangedEvent;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.exceptions.LogExceptionHandler;
import com.melvelor.dgc700.persistence.generated.ApplicationParameters;
import com.melvelor.dgc700.persistence.generated.Job;
import com.melvelor.dgc700.persistence.generated.JobMemory;
import com.melvelor.dgc700.presentation.DGC700StatusPanel;
import com.melvelor.dgc700.presentation.DGCIcons;
import com.melvelor.dgc700.presentation.bean.MachineStatusPanel;
import com.melvelor.dgc700.presentation.form.AbstractJobBusinessForm;
import com.melvelor.dgc700.presentation.form.jobmgr.JobMemoryForm;
import com.melvelor.dgc700.presentation.message.NotificationMessageListener;
import com.melvelor.dgc700.presentation.util.HourGlassExecutor;
import com.melvelor.framework.core.DialogFactory;
import com.melvelor.framework.core.MelvelorHeaderPanel;
import com.melvelor.framework.core.IMelvelorFrame;
import com.melvelor.framework.core.IForm;
import com.melvelor.framework.core.IInterfaceManager;
import com.melvelor.framework.core.IMenuManager;
import com.melvelor.framework.core.INotificationListener;
import com.melvelor.framework.core.INotificationManager;
import com.melvelor.framework.core.IPlugIn;
import com.melvelor.framework.core.IUserChangedListener;
import com.melvelor.framework.core.InterfaceManager;
import com.melvelor.framework.core.NotificationEvent;
import com.melvelor.framework.core.menu.MenuDisplayer;
import com.melvelor.touch.ELabel;
import com.melvelor.touch.ETabbedPane;
import com.melvelor.touch.TouchIcons;
import com.melvelor.touch.dialog.AbstractDialog;

import de.macio.commons.util.I18N;

import java.awt.Component;

import javax.swing.JPanel;

import org.apache.log4j.Logger;

/**
 * This class implements the plugin interface. It also generates the header panel for the application.
 */
public class ApplicationGUIPlugIn implements IPlugIn, INotificationListener, IJobManagerChangeListener, IUserChangedListener
{

    /**
     * Shared by all instances; used for parameter and shutdown-check failures.
     */
    private static final Logger log = Logger.getLogger(ApplicationGUIPlugIn.class);

    /**
     * Folder prefix passed to TouchIcons when loading the OEM logo file named in the application
     * parameters.
     */
    static final String ICONS_PATH = "icons/";

    /**
     * Set true only at the very end of start, so isStarted reports false if start throws before
     * finishing.
     */
    private boolean isStarted = false;

    /**
     * Set in connect; start and updateJobName4NavigationPath dereference it without a null check.
     */
    private IMelvelorFrame melvelorFrame;

    private IMenuManager menuMgr;

    private MachineStatusPanel statusPanel;
    private DGC700StatusPanel speedPanel;

    /**
     * Facade for job slot 0, used when the selected form's job type is 0; stays null if the
     * business delegate is missing or the lookup fails.
     */
    private IJobFacade editJobFacade;
    /**
     * Facade for job slot 1, consulted for every nonzero form job type to check whether a running
     * job exists.
     */
    private IJobFacade runningJobFacade;
    private INotificationManager notificationMgr;
    /**
     * Supplies the running job and edit-job state and is also the source of change events this
     * plugin listens to, unregistered in shutdown.
     */
    private IJobManagerFacade jobManagerFacade;
    @SuppressWarnings("unused")
    private NotificationMessageListener notificationPopupMgr;
    @SuppressWarnings("unused")
    private ApplicationPlugIn applicationPlugin;

    /**
     * Loaded in start and stays null when the parameters facade throws, which is why
     * getApplicationParams warns it may be null.
     */
    private ApplicationParameters applicationParams;
    /**
     * Position of the job manager tab inside the root tabbed pane searched by handleJobMemory.
     */
    private static final int JOB_MANAGER_MENU_INDEX = 0;
    /**
     * Menu id handed to the MenuDisplayer attached to the header clock.
     */
    private static final String CLOCK_SHORTCUT_MENU_ID = "5.2";
    /**
     * Key under which register publishes this plugin, so queryInterface with this name returns
     * this instance.
     */
    public static final String NAME = "ApplicationGUIPlugin";

    /**
     * @see IPlugIn#register(IInterfaceManager)
     */
    public int register(IInterfaceManager interfaceMgr)
    {
        interfaceMgr.registerInterface(NAME, this);
        return 100;
    }

    /**
     * @see IPlugIn#connect()
     */
    public boolean connect()
    {
        // Each failed lookup clears the flag but later lookups still run, so all three fields are
        // attempted and the result is true only if none was null.
        boolean connect = true;

        // interface to the MelvelorFrame needed to set application name
        melvelorFrame = (IMelvelorFrame) InterfaceManager.getInstance().queryInterface(IMelvelorFrame.NAME);
        if (melvelorFrame == null)
        {
            connect = false;
        }

        // interface to the menuManager needed to get reachable via shortcut
        menuMgr = (IMenuManager) InterfaceManager.getInstance().queryInterface(IMenuManager.NAME);
        if (menuMgr == null)
        {
            connect = false;
        }

        // to find out the name of the currently edited job theJobListener is added
        // to the navigation listeners
        notificationMgr = (INotificationManager) InterfaceManager.getInstance().queryInterface(INotificationManager.NAME);
        if (notificationMgr == null)
        {
            connect = false;
        }

        return connect;
    }

    /**
     * @see IPlugIn#start()
     */
    public void start()
    {

        try
        {
            ApplicationParametersFacade paramsFacade = new ApplicationParametersFacade();
            applicationParams = paramsFacade.getApplicationParameters();
            // The header logo changes only when the OEM logo is marked selected and the icon file
            // could be loaded into a label.
            if (applicationParams.getOemLogo().getIsSelected())
            {
                ELabel logo = TouchIcons.getIconLabel(ICONS_PATH, applicationParams.getOemLogo().getFilename());
                if (logo != null)
                {
                    MelvelorHeaderPanel.getInstance().setCompanyLogo(logo);
                }
            }
        }
        catch (MelvelorBusinessException e)
        {
            log.error("application parameters could not be acquired: ", e);
        }

        // 'true' contains the Touch-LF of the Panel
        boolean isAlignedRightToLeft = applicationParams == null ? false : applicationParams.getPrintUnitPanelAlignment().equals(
            "right_to_left");
        // Without parameters the panel is left-to-right; otherwise only the exact value
        // "right_to_left" turns right-to-left layout on.
        statusPanel = new MachineStatusPanel(true, isAlignedRightToLeft);
        statusPanel.setToolTipText(I18N.getInstance().getString("melvelor.dgc700.machinestatus.tooltip"));
        statusPanel.reconnect();
        MelvelorHeaderPanel.getInstance().setMachineStatusPanel(statusPanel);

        ELabel appLabel = DGCIcons.getIconLabel("bgrdMain_DGC700.png");
        MelvelorHeaderPanel.getInstance().setApplicationName(appLabel);

        speedPanel = new DGC700StatusPanel();
        speedPanel.setToolTipText(I18N.getInstance().getString("melvelor.dgc700.speedpanel.tooltip"));
        MelvelorHeaderPanel.getInstance().setApplicationStatusPanel(speedPanel);

        // clock click listener for the appearing the stop dialog
        MelvelorHeaderPanel.getInstance().getClockComponent().addMouseListener(new MenuDisplayer(CLOCK_SHORTCUT_MENU_ID, null));

        // Must precede updateJobName4NavigationPath, which reads editJobFacade, runningJobFacade
        // and jobManagerFacade set here.
        createJobNameListener();

        // Each later menu selection change calls notificationReceived; the direct call below fills
        // the path once for the menu already selected.
        notificationMgr.addListener("menu/selection/changed", this);
        updateJobName4NavigationPath();

        createNotificationMessageListener();

        // Relies on the menu manager's root tabbed pane already existing, since it reaches into
        // its tab at JOB_MANAGER_MENU_INDEX.
        handleJobMemory();

        // Later user changes re-run handleJobMemory through handleUserChangedEvent.
        menuMgr.addUserChangedListener(this);

        // register the sand clock panel into the HourGlassExecutor
        if (melvelorFrame.getContentPane() instanceof JPanel)
        {
            // Only a JPanel content pane is registered; any other content pane type leaves the
            // executor without a panel from here.
            HourGlassExecutor.setSandClockPanel((JPanel) melvelorFrame.getContentPane());
        }

        // ready
        isStarted = true;
    }

    /**
     * Fetches the parameters through a new facade on each call instead of reusing
     * applicationParams. The tab at JOB_MANAGER_MENU_INDEX is cast to ETabbedPane, so it must be
     * one. When job memory is unavailable, the first tab holding a JobMemoryForm is disabled and
     * the search stops; when available, nothing is changed here. Business failures go to
     * LogExceptionHandler instead of propagating.
     */
    private void handleJobMemory()
    {
        try
        {
            ApplicationParametersFacade paramsFacade = new ApplicationParametersFacade();
            ApplicationParameters params = paramsFacade.getApplicationParameters();
            JobMemory jobMemory = params.getJobMemory();
            boolean isJobMemory = jobMemory.getIsAvailable();
            if (!isJobMemory)
            {
                ETabbedPane rootTabbedPane = menuMgr.getRootTabbedPane();
                ETabbedPane tabbedPane = (ETabbedPane) rootTabbedPane.getComponent(JOB_MANAGER_MENU_INDEX);
                int size = tabbedPane.getComponentCount();
                for (int i = 0; i < size; i++)
                {
                    Component c = tabbedPane.getComponentAt(i);
                    if (c instanceof JobMemoryForm)
                    {
                        tabbedPane.setEnabledAt(i, false);
                        return;
                    }

                }
            }
        }
        catch (MelvelorBusinessException e)
        {
            LogExceptionHandler handler = new LogExceptionHandler();
            handler.handleException(e);
        }
    }

    /**
     * Without the business delegate no popup listener is created and the field stays null; a
     * failed facade lookup is only logged.
     */
    private void createNotificationMessageListener()
    {
        IBusinessFacadeDelegate bd = (IBusinessFacadeDelegate) InterfaceManager.getInstance().queryInterface(IBusinessFacadeDelegate.NAME);
        if (bd != null)
        {
            try
            {
                notificationPopupMgr = new NotificationMessageListener(bd.getNotificationFacade());
            }
            catch (MelvelorBusinessException e)
            {
                LogExceptionHandler handler = new LogExceptionHandler();
                handler.handleException(e);
            }
        }
    }

    /**
     * Registers for job manager change events and picks up the facades for job slots 0 and 1. If
     * the delegate is missing, all three fields stay null; if a later lookup throws after
     * addListener, the plugin is already registered while the job facades may remain null.
     */
    private void createJobNameListener()
    {
        // to find out the name of the currently edited job this is added to the navigation listeners
        IBusinessFacadeDelegate bd = (IBusinessFacadeDelegate) InterfaceManager.getInstance().queryInterface(IBusinessFacadeDelegate.NAME);
        if (bd != null)
        {
            try
            {
                jobManagerFacade = bd.getJobManagerFacade();
                jobManagerFacade.addListener(this);
                editJobFacade = bd.getJobFacade(0);
                runningJobFacade = bd.getJobFacade(1);

            }
            catch (MelvelorBusinessException e)
            {
                LogExceptionHandler handler = new LogExceptionHandler();
                handler.handleException(e);
            }
        }
    }

    /**
     * Guards the case where createJobNameListener never obtained a facade.
     */
    private void removeJobNameListener()
    {
        if (jobManagerFacade != null)
        {
            jobManagerFacade.removeListener(this);
        }
    }

    /**
     * Builds the text appended after the navigation path. For a job form of type 0 it is the edit
     * job's name; for any other type it is the running job's name, provided the running facade is
     * valid and a running job exists. In every other case the name stays empty, so a non-job form
     * yields just ":  ".
     */
    private void updateJobName4NavigationPath()
    {
        // set the job name to the navigation path
        String jobName = "";
        // This depends on connect having set menuMgr and melvelorFrame; if connect returned false,
        // this throws.
        String selectedMenuId = menuMgr.getSelectedMenuId();
        IForm form = menuMgr.getForm(selectedMenuId);
        if (form instanceof AbstractJobBusinessForm)
        {
            int jobType = ((AbstractJobBusinessForm) form).getFormJobType();
            if (jobType == 0)
            {
                jobName = editJobFacade.getName();
            }
            else
            {
                if (runningJobFacade.isValid())
                {
                    try
                    {
                        Job runningJob = jobManagerFacade.getRunningJob();
                        if (runningJob != null)
                        {
                            jobName = runningJob.getName();
                        }
                    }
                    catch (MelvelorBusinessException e)
                    {
                        // A lookup failure leaves the name empty but the path is still updated
                        // below.
                        e.printStackTrace();
                    }
                }
            }
        }

        melvelorFrame.setPathAdditionString(":  " + jobName);
    }

    /**
     * @see IPlugIn#isStarted()
     */
    public boolean isStarted()
    {
        return isStarted;
    }

    /**
     * @see IPlugIn#canShutdown()
     */
    public boolean canShutdown()
    {
        // The initial true is overwritten; the answer comes entirely from canShutdownApplication.
        boolean doShutdown = true;

        // test if shutdown allowed
        // the running job shall be finished first
        // thereafter it is to ask, if really shutdown should performed
        doShutdown = canShutdownApplication();

        return doShutdown;
    }

    /**
     * Uses different dialog texts depending on whether a job is running; with a running job, null
     * button texts are passed. A result code of 1 allows shutdown and, if a job was running,
     * finishes it first; any other code, or a business exception, vetoes shutdown.
     */
    private boolean canShutdownApplication()
    {
        boolean result = true;

        try
        {
            Job runningJob = jobManagerFacade.getRunningJob();
            String title = "";
            String text = "";
            String okText = null;
            String cancelText = null;
            I18N i18n = I18N.getInstance();
            if (runningJob != null)
            {
                // running job first
                title = i18n.getString("melvelor.dgc700.application.shutdown.runningjob.title");
                text = I18N.getInstance().getString("melvelor.dgc700.application.shutdown.runningjob.text");
            }
            else
            {
                title = i18n.getString("melvelor.dgc700.application.shutdown.application.title");
                text = i18n.getString("melvelor.dgc700.application.shutdown.application.text");
                okText = I18N.getInstance().getString("melvelor.dgc700.application.shutdown.ok");
                cancelText = I18N.getInstance().getString("melvelor.dgc700.application.shutdown.cancel");
            }

            AbstractDialog.ResultCode rc = DialogFactory.showQuestionDialog(title, text, okText, cancelText);

            if (rc.getCode() == 1)
            {
                result = true;

                if (runningJob != null)
                {
                    // If finishing throws, the catch below turns the earlier consent into false.
                    jobManagerFacade.finishRunningJob();
                }
            }
            else
            {
                // shutdown aborted
                result = false;
            }

        }
        catch (MelvelorBusinessException e)
        {
            // should not occur ...
            log.error("shutdown check failed: ", e);
            result = false;
        }

        return result;
    }

    /**
     * @see IPlugIn#shutdown()
     */
    public void shutdown()
    {
        // Runs before listeners are removed, while jobManagerFacade is still in use for save or
        // rollback.
        handleSavePreparedJob();

        removeJobNameListener();
        menuMgr.removeUserChangedListener(this);

        // Null checks cover a shutdown without a completed start.
        if (statusPanel != null)
        {
            statusPanel.disconnect();
            statusPanel.dispose();
        }

        if (speedPanel != null)
        {
            speedPanel.dispose();
        }
    }

    /**
     * Only a modified edit job triggers the question: code 1 saves it, anything else rolls the
     * changes back. Catching Throwable keeps any failure here, including a null jobManagerFacade,
     * from stopping the rest of shutdown.
     */
    private void handleSavePreparedJob()
    {
        try
        {
            boolean isModified = jobManagerFacade.isEditJobModified();

            if (isModified)
            {
                String title = I18N.getInstance().getString("melvelor.dgc700.application.shutdown.editjob.title");
                String text = I18N.getInstance().getString("melvelor.dgc700.application.shutdown.editjob.text");
                String okText = I18N.getInstance().getString("melvelor.dgc700.application.shutdown.editjob.ok");
                String cancelText = I18N.getInstance().getString("melvelor.dgc700.application.shutdown.editjob.cancel");

                AbstractDialog.ResultCode rc = DialogFactory.showQuestionDialog(title, text, okText, cancelText);

                if (rc.getCode() == 1)
                {
                    jobManagerFacade.saveEditJob();
                }
                else
                {
                    jobManagerFacade.rollbackEditJob();
                }
            }
        }
        catch (Throwable e)
        {
            // Only the exception's string form is logged, without its stack trace.
            log.error("Current job could not be saved: " + e);
        }
    }

    /**
     * start subscribes this listener only to menu selection changes, so it runs once per selection
     * change.
     */
    public void notificationReceived(NotificationEvent event)
    {
        // update name by any job navigation event
        updateJobName4NavigationPath();

    }

    /**
     * An event from the JobManager has been received. In reaction, the Navigationpath will be updated. This is necessary when the edit job was
     * changed(Edit job save by Cancel) or when a new edit job is defined(search for a job).
     */
    public void changeData(JobManagerChangedEvent event)
    {
        // update name by any job manager by change event
        updateJobName4NavigationPath();
    }

    /**
     * Re-applies the job memory tab state, since a user change may affect which tabs the menu
     * manager shows.
     */
    public void handleUserChangedEvent()
    {
        // this is needed i.e. to update job memory when user level changes
        handleJobMemory();
    }

    /**
     * @return the applicationParams might be null
     */
    public ApplicationParameters getApplicationParams()
    {
        return applicationParams;
    }

}
