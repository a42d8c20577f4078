package com.melvelor.dgc700.presentation.form.service.partialmarkfield;

import com.melvelor.dgc700.business.partialmarkfield.IPartialMarkFieldContainer;
import com.melvelor.dgc700.business.partialmarkfield.IPartialMarkFieldFacade;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.exceptions.LogExceptionHandler;
import com.melvelor.framework.core.DialogFactory;
import com.melvelor.framework.core.INotificationListener;
import com.melvelor.framework.core.NotificationEvent;
import com.melvelor.touch.dialog.AbstractDialog;

import de.macio.commons.util.I18N;
import de.macio.commons.util.II18N;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * Management of state transitions for the partial mark field editor. The
 * actions and constraints added here should ensure that there is always
 * a defined current facade in the "partial mark field editor". 
 * In general there is only one of this classes instances in an application
 * which can be got through the interface manager or saved in a direct field. <br>
 * All actions and constraints added here saves the current dirty facade first.
 * If the current active facade is not in the parital mark field container 
 * than "saving" means creating.
 * <br>
 * This class does not manage what happens with new or current dirty facades, if
 * the application crashes due to power break or anything like that. This is
 * not a task of the editor!
 */
class EditorStateManager implements INotificationListener {
    
    private static final Logger LOG = Logger.getLogger(EditorStateManager.class);
    
    private static final II18N i18n = I18N.getInstance();

    /**
     * Marks a current facade that exists only in memory and has no slot in the container yet.
     */
    private static final int NEW_FACADE_INDEX = -1;
    
    private final IPartialMarkFieldContainer pmfContainer;
    
    /** the set of all menu ids that should handle notifications */
    private final Set editorMenuIdSet = new HashSet();
    
    private IPartialMarkFieldFacade currentFacade;
    
    private boolean isCurrentFacadeDirty = false;
    
    private int currentFacadeIndex;
    
    private final int numberPrintUnits;
    
    EditorStateManager(IPartialMarkFieldContainer aPmfContainer, int aNumberPrintUnits) {
        pmfContainer = aPmfContainer;
        numberPrintUnits = aNumberPrintUnits;
    }
    
    /**
     * @return the currently active partial markfield.
     */
    IPartialMarkFieldFacade getCurrentFacade() {
        // Lazy selection guarantees a non-null current facade, creating a new one when the
        // container is empty.
        if (currentFacade == null) {
            selectDefaultFacade();
        }
        return currentFacade;
    }
    
    /**
     * @return <code>true</code>, if the current facade is in the partial markfield
     * container, else <code>false</code>.
     */
    boolean isCurrentFacadeInContainer() {
        // The index stays NEW_FACADE_INDEX until a save assigns a real container index.
        return (currentFacadeIndex != NEW_FACADE_INDEX);
    }
    
    /**
     * Set the current partial markfield to be marked as dirty. 
     * If the dirty facade in unsaved until another "current" facade is selected, 
     * the user will be question whether the changes to the facade may be saved.
     */
    void setCurrentFacadeDirty() {
        isCurrentFacadeDirty = true;
    }
    
    /**
     * Make the partial markfield with that index current.
     * This remove the dirty flag of the currently active facade. If the
     * curent facade was dirty beforehand, the user will be asked whether
     * the dirty facade changes will be saved.
     * 
     * @param index
     */
    void selectFacade(int index) {
        // Pending changes must be offered for saving before the current facade is replaced, or
        // they are lost silently.
        saveCurrentDirtyFacadeOnConfirm();
        setCurrentFacade(pmfContainer.getByIndex(index), index);
    }
    
    private boolean isMarkfieldNameAlreadyInUse(String name) {
        final Iterator it = pmfContainer.getIterator();
        while (it.hasNext()) {
            IPartialMarkFieldFacade facade = (IPartialMarkFieldFacade)it.next();
            // Comparison is exact and case-sensitive, so names differing only in case count as
            // distinct.
            if (facade.getName().equals(name)) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Currently active facade is created and not in container yet. 
     * If the current active facade is dirty it is saved first.
     */
    void selectNewFacade() {
        saveCurrentDirtyFacadeOnConfirm();
        try {
            String name = I18N.getInstance().getString("melvelor.dgc700.partialmarkfield.defaultname");
            int i = 1;
            String uniqueName = name;
            // Appends an increasing counter to the default name until unused: with the default
            // name and its variant with 1 both taken, the result ends in 2.
            while (isMarkfieldNameAlreadyInUse(uniqueName)) {
                uniqueName = new StringBuffer().append(name).append(i++).toString();
            }
            IPartialMarkFieldFacade newFacade = pmfContainer.newFacade(uniqueName, numberPrintUnits);
            setCurrentFacade(newFacade, NEW_FACADE_INDEX);
            // A fresh facade starts dirty so leaving it prompts the user to store it;
            // setCurrentFacade has just cleared the flag.
            isCurrentFacadeDirty = true;
        } catch (MelvelorBusinessException e) {
            // On failure the previous current facade stays selected.
            LOG.fatal("Unable to create new facade, do nothing", e);
        }
    }
    
    /**
     * Add the menu id to the set of ids of all the editor menus. <br>
     * <code>EditorStateManager</code> checks notifications only when
     * comming from and going to those menus.
     * 
     * @param editorMenuId the menu id to add.
     */
    void addEditorMenuId(String editorMenuId) {
        editorMenuIdSet.add(editorMenuId);
    }
    
    /**
     * @see com.melvelor.framework.core.INotificationListener#notificationReceived(com.melvelor.framework.core.NotificationEvent)
     */
    public void notificationReceived(NotificationEvent event) {
        // The event data must be an array of at least two strings, the menu id being left and the
        // menu id being entered; anything else is ignored.
        if (!(event.getData() instanceof Object[])) {
            return;
        }
        Object[] dataArray = (Object[])event.getData();
        if (dataArray.length < 2) {
            return;
        }
        if (!(dataArray[0] instanceof String && dataArray[1] instanceof String)) {
            return;
        }
        // Before any editor form has initialized there are no editor menus, so nothing can be
        // left.
        if (editorMenuIdSet.isEmpty()) {
            return;
        }
        
        String fromMenuId = (String)dataArray[0];
        // Only changes that start inside the editor menus are relevant.
        if (!(editorMenuIdSet.contains(fromMenuId))) {
            return;
        }
        String toMenuId = (String)dataArray[1];
        if (!(editorMenuIdSet.contains(toMenuId))) {
            // Only leaving the editor menus triggers saving and reselection,
            // changing from one editor menu to another does not.
            saveCurrentDirtyFacadeOnConfirm();
            // If the user declined to save a new facade it never entered the container, so a
            // default facade replaces it; otherwise the stored version is reloaded, discarding
            // unsaved edits.
            if (currentFacadeIndex == NEW_FACADE_INDEX) {
                selectDefaultFacade();
            } else {
                setCurrentFacade(pmfContainer.getByIndex(currentFacadeIndex), currentFacadeIndex);
            }
        }
        
    }
    
    private void setCurrentFacade(IPartialMarkFieldFacade aFacade, int aIndex) {
        currentFacade = aFacade;
        currentFacadeIndex = aIndex;
        // Every switch of the current facade clears the dirty flag, so callers that want it dirty
        // must set it afterwards.
        isCurrentFacadeDirty = false;
    }

    /**
     * Select the first facade from the container or create a new one if the
     * container is empty.
     */
    private void selectDefaultFacade() {
        LOG.debug("Select default facade");
        // An empty container leads to creating a new facade, which itself calls
        // saveCurrentDirtyFacadeOnConfirm first.
        if (pmfContainer.getSize() > 0) {
            LOG.debug("Selecting facade with index 0");
            setCurrentFacade(pmfContainer.getByIndex(0), 0);
        } else {
            LOG.debug("No facades in the container. Create a new one.");
            selectNewFacade();
        }
    }
    
    /**
     * Save the current facade if it is dirty.
     * The user is asked to confirm saving the facade.
     * 
     * @return <code>true</code>, if the current facade was saved,
     * <code>false</code> if it was not saved, i.e. the user rejected saving it.
     */
    private boolean saveCurrentDirtyFacadeOnConfirm() {
        if (!isCurrentFacadeDirty) {
            LOG.debug("Current facade is not dirty. Do nothing.");
            return false;
        }
        final AbstractDialog.ResultCode result = DialogFactory.showQuestionDialog(
                i18n.getString("melvelor.dgc700.partialmarkfield.confirm.title"), 
                i18n.getFormattedString("melvelor.dgc700.partialmarkfield.confirm.message", 
                        new Object[] {currentFacade.getName()}), 
                i18n.getString("melvelor.general.yes"), 
                i18n.getString("melvelor.general.no"));
        // Result code 1 is treated as the yes answer; any other code counts as rejection.
        if (result.getCode() == 1) {
            LOG.info(new StringBuffer().append("User accepts to save partial mark field '")
                    .append(currentFacade.getName())
                    .append("'").toString());
            // setFacade returns the index the facade now has in the container, which turns a new
            // facade into a stored one.
            currentFacadeIndex = pmfContainer.setFacade(currentFacade);
            // The dirty flag is cleared before saving, so a failing save is only logged and the
            // user is not asked again.
            isCurrentFacadeDirty = false;
            try {
                pmfContainer.save();
            } catch (MelvelorBusinessException e) {
                new LogExceptionHandler().handleException(e);
            }
            return true;
        } else {
            LOG.info(new StringBuffer().append("User rejects changes on partial mark field '")
                    .append(currentFacade.getName())
                    .append("'").toString());
            return false;
        }
    }
    
    /**
     * @return <code>true</code>, if the user may delete the current active
     * facade, <code>false</code> if not. A facade not yet in the container
     * may always be deleted, otherwise the container decides.
     */
    boolean canDeleteCurrentFacade() {
        // A facade that exists only in memory has nothing stored to remove, so deletion is always
        // permitted.
        if (!isCurrentFacadeInContainer()) {
            return true;
        }
        return pmfContainer.canDeleteFacade();
    }
    
    /**
     * If the user allows it the current facade is deleted. In this case another 
     * facade will be selected as the current one.
     * 
     * @return <code>true</code>, if the current selected facade was deleted and 
     * another one selected as the current one, <code>false</code> if not, i.e.
     * the user rejected to delete current facade.
     */
    boolean deleteCurrentFacade() {
        final AbstractDialog.ResultCode result = DialogFactory.showQuestionDialog(
                i18n.getString("melvelor.dgc700.partialmarkfield.confirm.delete.title"), 
                i18n.getFormattedString("melvelor.dgc700.partialmarkfield.confirm.delete.message", 
                        new Object[] {currentFacade.getName()}), 
                i18n.getString("melvelor.general.yes"), 
                i18n.getString("melvelor.general.no"));
        if (result.getCode() == 1) {
            LOG.info(new StringBuffer().append("User accepts to delete partial mark field '")
                    .append(currentFacade.getName())
                    .append("'").toString());
            // A new, unstored facade is simply discarded by selecting the default facade; the
            // container is touched only for stored ones.
            if (isCurrentFacadeInContainer()) {
                pmfContainer.deleteFacade(currentFacade);
                try {
                    pmfContainer.save();
                } catch (MelvelorBusinessException e) {
                    new LogExceptionHandler().handleException(e);
                }
            }
            // Selecting the default afterwards keeps a current facade defined, creating a new one
            // if the last stored facade was deleted.
            isCurrentFacadeDirty = false;
            selectDefaultFacade();
            return true;
        } else {
            LOG.info(new StringBuffer().append("User rejects to delete partial mark field '")
                    .append(currentFacade.getName())
                    .append("'").toString());
            return false;
        }
    }
    
}
