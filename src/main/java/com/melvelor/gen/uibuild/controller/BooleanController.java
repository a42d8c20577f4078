/*
 * Keeps a check box and a boolean data item in step. updateJComponent pushes the data's modifiable
 * flag and value into the box, and an action on the box writes its selected state back. When the
 * data reports itself ambiguous, the box shows its tristate instead of a value.
 */
package com.melvelor.gen.uibuild.controller;

import com.melvelor.gen.datamodel.types.BooleanData;
import com.melvelor.gen.datamodel.types.PotentiallyAmbiguous;
import com.melvelor.touch.ECheckBox;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;

class BooleanController
    extends
        Controller
    implements
        ActionListener
{
    private final BooleanData booleanData;
    private final ECheckBox checkBox;
    private final boolean isCheckBoxEditable;
    
    BooleanController(BooleanData booleanData, ECheckBox checkBox, boolean isCheckBoxEditable)
    {
        this.booleanData = booleanData;
        this.checkBox = checkBox;
        this.isCheckBoxEditable = isCheckBoxEditable;
        this.checkBox.addActionListener(this);
    }
    
    public void updateJComponent()
    {
        // Set enabled state of CheckBox.
        this.checkBox.setEnabled(this.booleanData.isModifiable() && this.isCheckBoxEditable);

        // Set value of CheckBox.
        if (this.booleanData instanceof PotentiallyAmbiguous)
        {
            // An ambiguous value returns before setSelected, so the box keeps whatever selection
            // it had and only the tristate display changes; the enabled state has already been set
            // above.
            if (((PotentiallyAmbiguous)booleanData).isAmbiguous())
            {
                this.checkBox.setTristate(true);
                return;
            }
        }
        this.checkBox.setTristate(false);
        this.checkBox.setSelected(this.booleanData.getValue());
    }

    /**
     * Any action on the box ends the tristate and stores the box's current selected state as the
     * new value.
     */
    public void actionPerformed(ActionEvent e)
    {
        this.checkBox.setTristate(false);
        this.booleanData.setValue(this.checkBox.isSelected());
    }
    
    public JComponent getJComponent()
    {
        return this.checkBox;
    }
}
