/*
 * Hosts one JobListPanel in a one-cell form layout and passes the form lifecycle through to it.
 * init must run first, because dispose, disconnect, reconnect and updateAccessRights use the panel
 * without a null check, and dispose sets the field back to null. Reconnect first restores the job
 * manager lock, then the panel, then the access rights.
 */
package com.melvelor.dgc700.presentation.form.jobmgr;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import de.macio.commons.util.II18N;

/**
 * Form hosting the job list panel in the JobMgr module.
 */
public class JobListForm extends AbstractLockingJobManagerForm {

    private static final long serialVersionUID = 1L;

    private JobListPanel contentPanel;

    public void init() {
        super.init();
        FormLayout fl = new FormLayout("p", "p");
        this.setLayout(fl);

        contentPanel = new JobListPanel();
        this.add(contentPanel, new CellConstraints("1, 1"));
    }

    public void updateI18NResources(II18N i18n) {
        // Guards against calls that come before init or after dispose.
        if (contentPanel != null) {
            contentPanel.updateI18NResources(i18n);
        }
    }

    public void dispose() {
        contentPanel.disposePanel();
        this.remove(contentPanel);
        contentPanel = null;
    }

    public void disconnect() {
        super.disconnect();
        contentPanel.disconnectPanel();
    }

    public void reconnect() {
        super.reconnect();
        contentPanel.reconnectPanel();
        updateAccessRights();
    }
    
    public void updateAccessRights() {
    	super.updateAccessRights();
    	contentPanel.updateAccessRights();
    }

}
