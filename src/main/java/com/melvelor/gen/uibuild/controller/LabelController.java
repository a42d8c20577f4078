/*
 * Ties a label's enabled state to both the flag passed in and whether its data item is modifiable;
 * it shows no value and registers no listener on the label.
 */
package com.melvelor.gen.uibuild.controller;

import com.melvelor.gen.datamodel.Data;

import javax.swing.JComponent;
import javax.swing.JLabel;

class LabelController
    extends
        Controller
{
    private final Data data;
    private final JLabel label;
    private final boolean isLabelEnabled;

    LabelController(Data data, JLabel label, boolean isLabelEnabled)
    {
        this.data = data;
        this.label = label;
        this.isLabelEnabled = isLabelEnabled;
    }
    
    public JComponent getJComponent()
    {
        return this.label;
    }

    public void updateJComponent()
    {
        this.label.setEnabled(this.isLabelEnabled && this.data.isModifiable());
    }
}
