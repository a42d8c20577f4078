/*
 * Task that takes the door shift from the form's detail scope panel and passes it, as an int, to
 * the current print unit facade's shiftDoorPosition.
 */
package com.melvelor.dgc700.presentation.form.prod;

import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.util.task.Task;

class DoorShiftTask implements Task {

    private final RegisterForm.EScopePanelDelegate delegate;

    DoorShiftTask(RegisterForm.EScopePanelDelegate delegate) {
        this.delegate = delegate;
    }
    
    public void exec() {
        int doorShift = this.delegate.form.detailScopePanel.getDoorShift();
        // Failures are logged with the same message the door position task uses, and they are not
        // rethrown.
        try {
            this.delegate.form.currentPrintUnitFacade.shiftDoorPosition(doorShift);
        } catch (MelvelorBusinessException e) {
            RegisterForm.log.error("error setting door position", e);
        }        
    }

}
