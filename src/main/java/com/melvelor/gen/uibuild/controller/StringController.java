/*
 * Binds a text field to a string data item. updateJComponent sets the enabled state and either
 * shows the tristate for ambiguous data or the stored text. An action event from the field stores
 * its text as the new value.
 */
package com.melvelor.gen.uibuild.controller;

import com.melvelor.gen.datamodel.types.PotentiallyAmbiguous;
import com.melvelor.gen.datamodel.types.StringData;
import com.melvelor.touch.ETextField;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;

class StringController
    extends
        Controller
    implements
        ActionListener
{
    private final StringData stringData;
    private final ETextField textField;
    private final boolean isTextFieldEditable;
    

    StringController( StringData stringData, ETextField textField,
        boolean isTextFieldEditable )
    {
        this.stringData = stringData;
        this.textField = textField;
        this.isTextFieldEditable = isTextFieldEditable;
        this.textField.addActionListener(this);
    }
    
    public void updateJComponent()
    {
        this.textField.setEnabled(this.stringData.isModifiable() && this.isTextFieldEditable );
    
        if (this.stringData instanceof PotentiallyAmbiguous)
        {
            if (((PotentiallyAmbiguous) this.stringData).isAmbiguous())
            {
                // Returning here leaves the field's previous text in place under the tristate
                // display.
                this.textField.setTristate(true);
                return;
            }
        }
        this.textField.setTristate(false);
        this.textField.setText(this.stringData.getValue());
    }

    public void actionPerformed(ActionEvent e)
    {
        // Tristate is cleared before reading, so the field leaves the ambiguous display once an
        // entry is confirmed.
        this.textField.setTristate(false);
        this.stringData.setValue(this.textField.getText());
    }
    
    public JComponent getJComponent()
    {
        return this.textField;
    }
}
