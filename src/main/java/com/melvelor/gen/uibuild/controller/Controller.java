/*
 * Base for controllers that bind a Swing component to a data item; every data change notification
 * simply reruns the subclass's updateJComponent.
 */
package com.melvelor.gen.uibuild.controller;

import com.melvelor.gen.datamodel.Data;
import com.melvelor.gen.datamodel.DataValueChangedObserver;

import javax.swing.JComponent;

public abstract class Controller
    implements
        DataValueChangedObserver
{
    public abstract void updateJComponent();
    
    public abstract JComponent getJComponent();

    /**
     * The changed data argument is ignored, so several data items can notify one controller and it
     * refreshes the same way for each.
     */
    public final void dataValueChanged(final Data data)
    {
        this.updateJComponent();
    }
}
