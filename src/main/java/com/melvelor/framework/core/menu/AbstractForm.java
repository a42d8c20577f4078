package com.melvelor.framework.core.menu;

import com.melvelor.framework.core.FormParameters;
import com.melvelor.framework.core.IForm;
import com.melvelor.framework.core.IInterfaceManager;
import com.melvelor.framework.core.InterfaceManager;
import com.melvelor.touch.EPanel;

import de.macio.commons.util.II18N;

/**
 * Base class of the forms shown in the menu tree. The menu manager creates a form by its class
 * name and drives its life cycle:
 * <ul>
 * <li>setMenuId right after construction,</li>
 * <li>preInit once at startup if the menu is marked preload,</li>
 * <li>init when the form is shown the first time (again while isInitialized() is false),</li>
 * <li>setFormParameters, then reconnect each time the form is shown, disconnect when it is hidden,</li>
 * <li>updateI18NResources when the locale changes, updateAccessRights when the user changes,</li>
 * <li>dispose when the application shuts down.</li>
 * </ul>
 * Subclasses overriding these methods call the super implementation first.
 */
public abstract class AbstractForm extends EPanel implements IForm {

    private static final long serialVersionUID = 1L;

    /** Set by init(); subclasses reset it when their own initialisation fails. */
    protected boolean isInitializedSuccessfully = false;

    /** Set by preInit(); subclasses reset it when their own preparation fails. */
    protected boolean isPreInitialized = false;

    private boolean isConnected = false;

    private String menuId;

    private FormParameters formParameters;

    /**
     * Changes only through setState, which updates the form's tab through the menu manager's
     * listener.
     */
    private State state = STATE_DEFAULT;

    public AbstractForm() {
        super();
    }

    /**
     * Returns the registry of the application's services.
     */
    protected IInterfaceManager getInterfaceManager() {
        return InterfaceManager.getInstance();
    }

    /**
     * Sets the flag first. A subclass calls super, then clears the flag if its own setup fails, so
     * that init runs again the next time the form is shown.
     */
    public void init() {
        isInitializedSuccessfully = true;
    }

    public void preInit() {
        isPreInitialized = true;
    }

    public void updateI18NResources(II18N i18n) {
    }

    public void updateAccessRights() {
    }

    /**
     * A form that is still shown at shutdown goes through disconnect, just as it does when hidden.
     */
    public void dispose() {
        if (isConnected) {
            disconnect();
        }
    }

    public void reconnect() {
        isConnected = true;
    }

    public void disconnect() {
        isConnected = false;
    }

    public boolean isConnected() {
        return isConnected;
    }

    /**
     * Stays false until init succeeds, so the menu manager calls init again on each showing.
     */
    public boolean isInitialized() {
        return isInitializedSuccessfully;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public String getMenuId() {
        return menuId;
    }

    public FormParameters getFormParameters() {
        return formParameters;
    }

    public void setFormParameters(FormParameters formParameters) {
        this.formParameters = formParameters;
    }

    /**
     * Sets the state and fires the property change FORM_STATUS_CHANGED ("status").
     */
    public void setState(State state) {
        // The old value is kept so that listeners receive both states. Component sends no event
        // when the old and new states are equal and non-null.
        State oldState = this.state;
        this.state = state;
        firePropertyChange(FORM_STATUS_CHANGED, oldState, state);
    }

    public State getState() {
        return state;
    }
}
