/*
 * Edit-job forms share one JobEditorManager kept in the interface manager. The base init calls
 * getFacadeObjects, which looks it up or, on first use, creates, registers and subscribes it to
 * menu-change notifications. This init then adds the form's menu id, so leaving the editor menus
 * can offer a transfer to production.
 */
package com.melvelor.dgc700.presentation.form;

import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.framework.core.IMenuManager;
import com.melvelor.framework.core.INotificationManager;

public abstract class AbstractEditJobBusinessForm extends AbstractJobBusinessForm
{
    private IMenuManager        menuManager;
    private JobEditorManager    jobEditorMgr;

    public final int getFormJobType()
    {
        // 0 binds the form to the edit job, so changeData reacts only to "job.edit".
        return 0;
    }

    /**
     * Retrieves the shared JobEditorManager, creating and registering it on first use.
     *
     * @see com.melvelor.dgc700.presentation.form.AbstractBusinessForm#getFacadeObjects()
     */
    protected boolean getFacadeObjects() throws MelvelorBusinessException
    {
        jobEditorMgr = (JobEditorManager) getInterfaceManager().queryInterface(JobEditorManager.class.getName());
        if (jobEditorMgr == null)
        {
            jobEditorMgr = new JobEditorManager();
            getInterfaceManager().registerInterface(JobEditorManager.class.getName(), jobEditorMgr);
            INotificationManager nMgr = (INotificationManager) getInterfaceManager().queryInterface(INotificationManager.NAME);
            nMgr.addListener("menu/selection/before_change", jobEditorMgr);
        }
        menuManager = (IMenuManager) getInterfaceManager().queryInterface(IMenuManager.NAME);

        return true;
    }
    
    public void init()
    {
        super.init();
        // Must follow super.init(), which sets jobEditorMgr; repeated ids collapse because the
        // manager keeps them in a set.
        jobEditorMgr.addMenuId(getMenuId());
    }
}
