package com.melvelor.dgc700.presentation.form;

import com.melvelor.dgc700.business.IBusinessFacadeDelegate;
import com.melvelor.dgc700.business.IJobManagerFacade;
import com.melvelor.dgc700.business.job.validate.impl.JobValidationTestSuite;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.exceptions.LogExceptionHandler;
import com.melvelor.dgc700.presentation.form.jobmgr.ReadinessForTransferChecker;
import com.melvelor.dgc700.presentation.util.HourGlassExecutor;
import com.melvelor.dgc700.util.task.Task;
import com.melvelor.framework.core.DialogFactory;
import com.melvelor.framework.core.IInterfaceManager;
import com.melvelor.framework.core.INotificationListener;
import com.melvelor.framework.core.InterfaceManager;
import com.melvelor.framework.core.NotificationEvent;
import com.melvelor.touch.dialog.AbstractDialog;

import de.macio.commons.util.I18N;

import java.util.HashSet;
import java.util.Set;

import javax.swing.SwingUtilities;

import org.apache.log4j.Logger;

/**
 * Registers as notification listener for the menu notification
 * "menu/selection/before_change". When a menu change triggers this
 * notification we check here if we have to ask the operator whether the
 * new job configuration has to be put to production (copied to running job).
 */
class JobEditorManager implements INotificationListener
{
    private static final Logger log = Logger.getLogger(JobEditorManager.class);
    /** A set of menu ids for which this class is responsible. */
    private final Set           editorMenuIdSet = new HashSet();

    /**
     * Adds a menu id to the set of menu ids for which this class is responsible. This method is called by all
     * menus which mark themselves as job editor which have to check for "edit job changed" on leaving the menu.
     * @param menuId
     */
    void addMenuId(String menuId)
    {
        editorMenuIdSet.add(menuId);
    }

    /**
     * Offers a job update when leaving the job editor menus for a menu outside of them.
     */
    public void notificationReceived(NotificationEvent event)
    {
        // Other notification payloads are silently ignored; only an array of at least two strings
        // is processed.
        if (!(event.getData() instanceof Object[])) return;
        Object[] dataArray = (Object[]) event.getData();
        if (dataArray.length < 2) return;
        // Menu selection on leaving actual menu --> dataArray[0] = active menu id;
        // dataArray[1] = target menu id
        if (!(dataArray[0] instanceof String && dataArray[1] instanceof String)) return;
        if (editorMenuIdSet.isEmpty()) return;

        String fromMenuId = (String) dataArray[0];
        // Only leaving a registered editor menu is of interest.
        if (!editorMenuIdSet.contains(fromMenuId)) return;

        String toMenuId = (String) dataArray[1];
        // Moving between two editor menus asks nothing; the question dialog is shown only when the
        // target lies outside the editor menus, and the transfer runs only when the operator
        // answers yes.
        if (!editorMenuIdSet.contains(toMenuId) && isJobUpdate()) {
            doUpdateJob2Production();
        }
    }

    private void doUpdateJob2Production()
    {
        try
        {
            IInterfaceManager interfaceMgr = InterfaceManager.getInstance();
            IBusinessFacadeDelegate bd = (IBusinessFacadeDelegate) interfaceMgr.queryInterface(IBusinessFacadeDelegate.NAME);
            // Unlike other lookups the delegate is not null checked here; any resulting exception
            // ends in the Throwable handler, which only logs.
            final IJobManagerFacade jmf = bd.getJobManagerFacade();
            // Without a running job there is nothing to update, so the edit job is not
            // transferred.
            if (jmf.getRunningJob() == null) return;

            // We have to check the readiness of the current job configuration
            // before we can transfer it to production
            JobValidationTestSuite testSuite = new JobValidationTestSuite();
            testSuite.init(jmf.getEditJob());
            boolean controllerReady = bd.getJobManagerFacade().isControllerReadyForJobTransfer();
            // The edit job must pass validation and the controller must be ready; otherwise the
            // transfer is dropped without a message.
            if (!ReadinessForTransferChecker.canTransferToProduction(controllerReady, testSuite)) return;

            // Run the update in the background behind the hour glass
            HourGlassExecutor.scheduleTask(new Task()
            {
                public void exec()
                {
                    // Copy the edit job to the running job
                    try
                    {
                        // Runs off the event thread, so the error dialog below is posted back to
                        // the Swing thread with invokeLater.
                        jmf.updateRunningJob();
                    }
                    catch (final MelvelorBusinessException e)
                    {
                        LogExceptionHandler handler = new LogExceptionHandler();
                        handler.handleException(e);

                        SwingUtilities.invokeLater(new Runnable()
                        {
                            public void run()
                            {
                                DialogFactory.showExceptionMessageDialog(
                                    I18N.getInstance().getString("melvelor.dgc700.jobmgr.update.error.title"),
                                    I18N.getInstance().getString("melvelor.dgc700.jobmgr.update.error.text"),
                                    e);
                            }
                        });
                    }
                }
            });
        }
        catch (MelvelorBusinessException e)
        {
            LogExceptionHandler handler = new LogExceptionHandler();
            handler.handleException(e);
            // This catch runs on the calling thread, so the dialog is shown directly.
            DialogFactory.showExceptionMessageDialog(
                I18N.getInstance().getString("melvelor.dgc700.jobmgr.update.error.title"),
                I18N.getInstance().getString("melvelor.dgc700.jobmgr.update.error.text"),
                e);
        }
        catch (Throwable t)
        {
            LogExceptionHandler handler = new LogExceptionHandler();
            handler.handleException(t);
        }
    }

    private boolean isJobUpdate()
    {
        try
        {
            IInterfaceManager interfaceMgr = InterfaceManager.getInstance();
            IBusinessFacadeDelegate bd = (IBusinessFacadeDelegate) interfaceMgr.queryInterface(IBusinessFacadeDelegate.NAME);
            if ( bd != null) {
                // Different job ids mean the edit job is a different job, so no update question is
                // shown.
                if(!bd.getJobManagerFacade().isEditJobIdAndRunningJobIdSame()){
                    //edit and running job are tagged with different job ids, so no update is offered here
                    log.debug("Edit and running job are different, no update.");
                    return false;
                }else {
                    log.debug("Edit and running job are same, ask user whether we should update.");
                }
            }
        }
        catch (MelvelorBusinessException e)
        {
            // A failed check is only logged; execution continues and the operator is still asked.
            log.error("Caught exception while checking for job update",e);
        }

        String title = I18N.getInstance().getString("melvelor.dgc700.jobmgr.update.title");
        String text = I18N.getInstance().getString("melvelor.dgc700.jobmgr.update.text");
        String okText = I18N.getInstance().getString("melvelor.general.yes");
        String cancelText = I18N.getInstance().getString("melvelor.general.no");

        AbstractDialog.ResultCode result = DialogFactory.showQuestionDialog(title, text, okText, cancelText);

        // Only a result code of 1 counts as confirmation; any other code, such as closing the
        // dialog, declines the update.
        return (result.getCode() == 1);
    }
}
