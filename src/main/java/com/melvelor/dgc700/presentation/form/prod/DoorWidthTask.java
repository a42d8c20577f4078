/*
 * Task that reads the form's width spinner and passes half its value to the current print unit
 * facade's setDoorWidth.
 */
package com.melvelor.dgc700.presentation.form.prod;

import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.util.task.Task;

class DoorWidthTask implements Task {

    private final RegisterForm.SpinnerValueChangedListener listener;

    DoorWidthTask(RegisterForm.SpinnerValueChangedListener listener) {
        this.listener = listener;
    }

    public void exec() {
        double value = ((Number)this.listener.form.widthSpin.getValue()).doubleValue();
        try {
            // The halving happens here, so a spinner value of 40 is sent as 20.0; a business
            // exception is only logged.
            this.listener.form.currentPrintUnitFacade.setDoorWidth(value / 2d);
        } catch (MelvelorBusinessException e) {
            RegisterForm.log.error("error setting door width", e);
        }
    }

}
