/*
 * Binds a numeric text field to an integer range data item. updateJComponent sets the enabled
 * state and, unless the data is ambiguous, shows the value as a double. An action on the field
 * writes its number back after cutting it to an int. Parse and tristate failures while reading the
 * field are logged as fatal and rethrown as IllegalStateException.
 */
package com.melvelor.gen.uibuild.controller;

import com.melvelor.gen.datamodel.types.PotentiallyAmbiguous;
import com.melvelor.gen.datamodel.types.RangeData;
import com.melvelor.touch.ETextFieldDouble;
import com.melvelor.touch.exceptions.TristateValueException;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.ParseException;

import javax.swing.JComponent;

import org.apache.log4j.Logger;

class RangeController
    extends
        Controller
    implements
        ActionListener
{
    private static final Logger LOG = Logger.getLogger(RangeController.class);
    private final RangeData rangeData;
    private final ETextFieldDouble textFieldDouble;
    private final boolean isTextFieldDoubleEditable;
    
    RangeController(RangeData rangeData, ETextFieldDouble textFieldDouble,
        boolean isTextFieldDoubleEditable)
    {
        this.rangeData = rangeData;
        this.textFieldDouble = textFieldDouble;
        this.isTextFieldDoubleEditable = isTextFieldDoubleEditable;

        this.textFieldDouble.addActionListener(this);

    }
    
    public void updateJComponent()
    {
        this.textFieldDouble.setEnabled(this.rangeData.isModifiable() && this.isTextFieldDoubleEditable);
    
        if (this.rangeData instanceof PotentiallyAmbiguous)
        {
            if (((PotentiallyAmbiguous)this.rangeData).isAmbiguous())
            {
                this.textFieldDouble.setTristate(true);
                return;
            }
        }
        this.textFieldDouble.setTristate(false);
        // The stored int is widened to a double for the field, so 7 is passed as 7.0.
        this.textFieldDouble.setValue(new Integer(this.rangeData.getValue()).doubleValue());
    }
    
    public void actionPerformed(ActionEvent e)
    {
        this.textFieldDouble.setTristate(false);
        try
        {
            // intValue drops the fraction toward zero: 4.9 is stored as 4 and -4.9 as -4. Numbers
            // beyond the int range are clamped to its limits, and NaN becomes 0.
            this.rangeData.setValue( new Double( this.textFieldDouble.getValue() ).intValue() );
        } 
        catch (ParseException pe)
        {
            LOG.fatal( "Can't handle exception", pe );
            throw new IllegalStateException( "Caught a ParseException: " + pe.getMessage() );
        }
        catch (TristateValueException tve)
        {
            LOG.fatal( "Can't handle exception", tve );
            throw new IllegalStateException( "Caught a TristateValueException: " + tve.getMessage() );
        }
    }
    
    public JComponent getJComponent()
    {
        return this.textFieldDouble;
    }
}
