/*
 * Binds the partial mark field editor forms to the business layer and to one shared
 * EditorStateManager. getFacadeObjects fetches the container from the business facade delegate,
 * then reuses the state manager registered in the interface manager or creates, registers and
 * subscribes it to menu selection changes. init adds each form's menu id to that manager. A facade
 * property change marks the current facade dirty and queues the subclass's view refresh on the
 * Swing event thread.
 */
package com.melvelor.dgc700.presentation.form.service.partialmarkfield;

import com.melvelor.dgc700.DGCConstants;
import com.melvelor.dgc700.business.BusinessFacadePropertyChangedEvent;
import com.melvelor.dgc700.business.IBusinessFacadeDelegate;
import com.melvelor.dgc700.business.IBusinessFacadeProperyChangeListener;
import com.melvelor.dgc700.business.partialmarkfield.IPartialMarkFieldContainer;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.presentation.form.AbstractBusinessForm;
import com.melvelor.framework.core.IMenuManager;
import com.melvelor.framework.core.INotificationManager;

import javax.swing.SwingUtilities;

import org.apache.log4j.Logger;

/**
 * Abstract super class for all forms of the partial mark field editor.
 */
abstract class AbstractEditorForm extends AbstractBusinessForm implements IBusinessFacadeProperyChangeListener {

    private static final Logger LOG = Logger.getLogger(AbstractEditorForm.class);

    private IMenuManager menuManager;
    
    /**
     * Shared by every editor form through the interface manager, so all forms see the same current
     * facade and dirty flag.
     */
    protected EditorStateManager editorStateMgr;
    
    protected IPartialMarkFieldContainer partialMarkFieldContainer;
    
    @Override
    protected boolean getFacadeObjects() throws MelvelorBusinessException {
        IBusinessFacadeDelegate bd = (IBusinessFacadeDelegate)getInterfaceManager().queryInterface(IBusinessFacadeDelegate.NAME);
        if (bd != null) {
            partialMarkFieldContainer = bd.getPartialMarkFieldContainer();
            editorStateMgr = (EditorStateManager)getInterfaceManager().queryInterface(EditorStateManager.class.getName());
            // Only the first form to get here creates the manager; later forms find it registered
            // and reuse it.
            if (editorStateMgr == null) {
                editorStateMgr = new EditorStateManager(partialMarkFieldContainer, DGCConstants.INSTALLED_NUMBER_PRINTUNITS);
                getInterfaceManager().registerInterface(EditorStateManager.class.getName(), editorStateMgr);
                INotificationManager nMgr = (INotificationManager)getInterfaceManager().queryInterface(INotificationManager.NAME);
                // Switching menus away from the editor menus lets the manager ask whether to save
                // the dirty facade.
                nMgr.addListener("menu/selection/before_change", editorStateMgr);
            }

            menuManager = (IMenuManager)getInterfaceManager().queryInterface(IMenuManager.NAME);
            
            return true;
        } else {
            LOG.error("IBusinessFacadeDelegate not available");
            throw new MelvelorBusinessException((short) 3021);
        }
    }
    
    @Override
    public void init() {
        super.init();
        if (isInitialized()) {
            // Switching between registered menu ids stays inside the editor and triggers no save
            // prompt.
            editorStateMgr.addEditorMenuId(getMenuId());
        }
    }
    
    /**
     * {@inheritDoc}
     */
    public final void propertyChange(BusinessFacadePropertyChangedEvent event)  throws MelvelorBusinessException {
        // The flag is set at once, so a menu change before the refresh still asks to save.
        editorStateMgr.setCurrentFacadeDirty();
        // invokeLater runs updateView later on the Swing event thread, whatever thread delivered
        // the event.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                updateView();
            }
        });
    }
    
    /**
     * Update the view with the new data of the currently active facade. 
     * Must be implemented in all subclasses.
     */
    protected abstract void updateView();
    
}
