package com.melvelor.dgc700.presentation.form;

import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.persistence.generated.ApplicationParameters;
import com.melvelor.dgc700.plugins.ApplicationGUIPlugIn;
import com.melvelor.framework.core.InterfaceManager;
import com.melvelor.framework.core.menu.AbstractForm;

/**
 * Abstract class representing an business form. If the initialization of the form fails because an business
 * exception is caught, then initializedSuccessfully is set to FALSE, otherwise to TRUE.
 * This class provides the framework for business form initialization.
 */
public abstract class AbstractBusinessForm extends AbstractForm {
    /** True, if values within a panel are aligned from right to left. */
    private boolean isAlignedRightToLeft;

    /**
     * Retrieves the facade(s) that the form is using.
     *
     * @return true if everything is successful, false if the facades could not be retrieved
     * @throws MelvelorBusinessException if the initialization of the facades fails
     */
    abstract protected boolean getFacadeObjects() throws MelvelorBusinessException;

    /**
     * Execute initialization of the Panel. This includes retrieving of business facades and the panel alignment.
     * If all actions were successful, isInitializedSuccessfully is set to TRUE.
     * If a {@link MelvelorBusinessException} occurs, isInitializedSuccessfully is set to FALSE.
     *
     * @see com.melvelor.framework.core.menu.AbstractForm#init()
     */
    public void init() {
        // The parent initialization runs first; the layout is then cleared so a repeated init
        // starts from an empty form.
        super.init();
        // Let's clean the layout
        removeAll();

        try {
            // Retrieve the needed Facade Objects
            isInitializedSuccessfully = getFacadeObjects();

            // A false result is turned into a business exception so the single catch below handles
            // both failure paths the same way.
            if (!isInitializedSuccessfully) {
                throw new MelvelorBusinessException((short) 3021);
            }

            // get application parameters
            ApplicationGUIPlugIn app = (ApplicationGUIPlugIn) InterfaceManager.getInstance().queryInterface("ApplicationGUIPlugin");
            ApplicationParameters appParams = (app == null) ? null : app.getApplicationParams();
            // Without application parameters the alignment keeps its previous value, which is
            // false on first use.
            if (appParams != null) {
                // determine whether panel components are aligned from right to left
                isAlignedRightToLeft = appParams.getPrintUnitPanelAlignment().equals("right_to_left");
            }
        } catch (MelvelorBusinessException e) {
            // Any business exception leaves the form uninitialized; subclasses check this flag to
            // decide whether to show the empty panel.
            isInitializedSuccessfully = false;
        }
    }

    /**
     * Only meaningful after init has run; before that it reports left to right.
     */
    protected final boolean isAlignedRightToLeft() {
        return isAlignedRightToLeft;
    }
}
