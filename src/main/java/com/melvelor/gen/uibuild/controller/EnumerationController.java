/*
 * Binds a combo box to an enumeration data item whose value is an item index. updateJComponent
 * sets the enabled state and, unless the data is ambiguous, rebuilds the box's model from the same
 * items with the stored index selected. Choosing an item writes the selected index back.
 */
package com.melvelor.gen.uibuild.controller;

import com.melvelor.gen.datamodel.types.EnumerationData;
import com.melvelor.gen.datamodel.types.PotentiallyAmbiguous;
import com.melvelor.touch.EComboBox;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComponent;

class EnumerationController
    extends
        Controller
    implements
        ActionListener
{
    private final EnumerationData enumerationData;
    private final EComboBox comboBox;
    private final boolean isComboBoxEditable;
    
    EnumerationController(EnumerationData enumerationData,
        EComboBox comboBox, boolean isComboBoxEditable)
    {
        this.enumerationData = enumerationData;
        this.comboBox = comboBox;
        this.isComboBoxEditable = isComboBoxEditable;

        this.comboBox.addActionListener(this);
    }
    
    public void updateJComponent()
    {
        this.comboBox.setEnabled(this.enumerationData.isModifiable()&& this.isComboBoxEditable);
    
        // For ambiguous data the method returns after setting tristate, leaving the model and
        // selection untouched.
        if (this.enumerationData instanceof PotentiallyAmbiguous && ((PotentiallyAmbiguous)this.enumerationData).isAmbiguous())
        {
            this.comboBox.setTristate(true);
            return; 
        }

        //Copy the elements of the ComboBox.
        Vector elements = new Vector();
        for (int i = 0; i < this.comboBox.getItemCount(); i++)
        {
            elements.add(this.comboBox.getItemAt(i));
        }

        //Create new Model from the copied elements, set selected item.
        ComboBoxModel newModel = new DefaultComboBoxModel(elements);
        
        // The value is used as a position: a value of 2 selects the third item. The selection is
        // made on the new model before setModel, while the box is not yet listening to that model.
        newModel.setSelectedItem(this.comboBox.getItemAt(this.enumerationData.getValue()));  
        
        //Replace old Model with new Model.
        this.comboBox.setModel(newModel);
        
        this.comboBox.setTristate(false);
    }
    
    public void actionPerformed(ActionEvent e)
    {
        this.comboBox.setTristate(false);
        // getSelectedIndex returns -1 when nothing is selected, and that value is stored as is.
        this.enumerationData.setValue(this.comboBox.getSelectedIndex());
    }
    
    public JComponent getJComponent()
    {
        return this.comboBox;
    }
}
