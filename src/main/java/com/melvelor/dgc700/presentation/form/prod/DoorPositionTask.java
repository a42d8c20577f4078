/*
 * Task that reads the form's position spinner as a double and hands it to the current print unit
 * facade's setDoorPosition.
 */
package com.melvelor.dgc700.presentation.form.prod;

import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.util.task.Task;

class DoorPositionTask implements Task {

    private final RegisterForm.SpinnerValueChangedListener listener;

    DoorPositionTask(RegisterForm.SpinnerValueChangedListener listener) {
        this.listener = listener;
    }
    
    public void exec() {
        double value = ((Number)this.listener.form.positionSpin.getValue()).doubleValue();
        // A MelvelorBusinessException from the facade is logged through the form's logger and not
        // rethrown, so exec returns normally.
        try {
            this.listener.form.currentPrintUnitFacade.setDoorPosition(value);
        } catch (MelvelorBusinessException e) {
            RegisterForm.log.error("error setting door position", e);
        }
    }

}
