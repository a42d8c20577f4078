/*
 * Builds the controller that matches a data item and its component. A JLabel always gets a
 * LabelController. For other components, a single reused visitor receives the component and the
 * editable flag in fields, the data's accept call picks the visit method for its type, and that
 * method stores the new controller, which createController then reads back. The finished
 * controller is handed to add on every entry of ambiguousData.
 */
package com.melvelor.gen.uibuild.controller;

import com.melvelor.dgc700.presentation.bean.SimplePrintButtonMultiSelectionPanel;
import com.melvelor.gen.datamodel.Data;
import com.melvelor.gen.datamodel.types.BooleanData;
import com.melvelor.gen.datamodel.types.DataVisitor;
import com.melvelor.gen.datamodel.types.EnumerationData;
import com.melvelor.gen.datamodel.types.MultiSelectionData;
import com.melvelor.gen.datamodel.types.RangeData;
import com.melvelor.gen.datamodel.types.StringData;
import com.melvelor.touch.ECheckBox;
import com.melvelor.touch.EComboBox;
import com.melvelor.touch.ETextField;
import com.melvelor.touch.ETextFieldDouble;

import javax.swing.JComponent;
import javax.swing.JLabel;

public class ControllerFactory
{
    private final Factory factory;
    
    private ControllerFactory()
    {
        this.factory = new Factory();
    }
    
    public static ControllerFactory createFactory()
    {
        return new ControllerFactory();
    }
    
    /**
     * The component must be of the class the chosen visit method casts to, for example an
     * ECheckBox for BooleanData, or a ClassCastException is thrown. ambiguousData must not be
     * null; an empty array registers nothing. updateJComponent is not called here, so the
     * component shows nothing from the data until the first change notification or an explicit
     * call.
     */
    public Controller createController(Data data, JComponent jComponent, boolean isJCEditable, Data[] ambiguousData )
    {
        final Controller controller;
        
        if ( jComponent instanceof JLabel )
        {
            controller = new LabelController( data, (JLabel) jComponent, isJCEditable );
        }
        else
        {
            //Let the factory visit the data, during the visit the needed controller object is created and returned.
            this.factory.jComponent = jComponent;
            // The visitor's fields are shared by all calls, so they must be set right before
            // accept and read right after it, one call at a time.
            this.factory.isJCEditable = isJCEditable;
            data.accept( this.factory );
            controller = this.factory.controller;
        }
        
        for ( int i = 0; i < ambiguousData.length ; i++ )
        {
            ambiguousData[i].add( controller );
        }
        
        return controller;
    }
    
    private class Factory
        implements
            DataVisitor
    {
        Controller controller;
        JComponent jComponent;
        boolean isJCEditable;
        
        public void visit(BooleanData data)
        {
            this.controller = new BooleanController( data, (ECheckBox)this.jComponent, this.isJCEditable ); 
        }
        
        public void visit(MultiSelectionData data)
        {
            this.controller = new MultiSelectionController( data, (SimplePrintButtonMultiSelectionPanel)this.jComponent );
        }
        
        public void visit(EnumerationData data)
        {
            this.controller = new EnumerationController( data, (EComboBox)this.jComponent, this.isJCEditable );
        }
        
        public void visit(RangeData data)
        {
            this.controller = new RangeController( data, (ETextFieldDouble)this.jComponent, this.isJCEditable );
        }
        
        public void visit(StringData data)
        {
            this.controller = new StringController( data, (ETextField)this.jComponent, this.isJCEditable );
        }
    }
}
