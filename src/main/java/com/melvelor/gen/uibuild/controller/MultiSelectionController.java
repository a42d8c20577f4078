/*
 * Binds a multi-selection panel's list selection model to a data item holding one boolean per list
 * index. updateJComponent copies each flag into the selection model, and selection events from the
 * model write the affected flags back. A flag set during the update stops the write-back to the
 * data while the controller itself changes the selection.
 */
package com.melvelor.gen.uibuild.controller;

import com.melvelor.dgc700.presentation.bean.SimplePrintButtonMultiSelectionPanel;
import com.melvelor.gen.datamodel.types.MultiSelectionData;
import com.melvelor.gen.datamodel.types.PotentiallyAmbiguous;

import javax.swing.JComponent;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.apache.log4j.Logger;

class MultiSelectionController
    extends
        Controller
    implements
        ListSelectionListener
{
    private static final Logger LOG = Logger.getLogger( MultiSelectionController.class );
    
    private final MultiSelectionData multiSelectionData;
    
    private final SimplePrintButtonMultiSelectionPanel multiSelectionPanel;
    private final ListSelectionModel selectionModel;

    /**
     * True only while updateJComponent changes the selection model, so the events that change
     * causes do not call setValue.
     */
    private boolean isUpdatingJComponent = false;
    
    protected MultiSelectionController(
        MultiSelectionData multiSelectionData,
        SimplePrintButtonMultiSelectionPanel multiSelectionPanel) 
    {
        this.multiSelectionData = multiSelectionData;
        
        this.multiSelectionPanel = multiSelectionPanel;
        this.selectionModel = multiSelectionPanel.getSelectionModel();
        
        this.selectionModel.addListSelectionListener( this );
    }

    public void updateJComponent()
    {
        // Any data that implements PotentiallyAmbiguous is refused here, ambiguous or not, with a
        // fatal log entry and an IllegalStateException.
        if (this.multiSelectionData instanceof PotentiallyAmbiguous )
        {
            final String s = "Graphical representation of potentially ambiguous multi selection data currently not supported";
            LOG.fatal( s );
            throw new IllegalStateException( s );
        }

        this.isUpdatingJComponent  = true;
        
        final boolean[] values = this.multiSelectionData.getValue();
        
        // Index i of the array maps to row i: values {true, false, true} select rows 0 and 2 and
        // clear row 1.
        for( int i = 0; i < values.length; i++ )
        {
            if( values[i] )
            {
                this.selectionModel.addSelectionInterval( i, i );
            }
            else
            {
                this.selectionModel.removeSelectionInterval( i , i );
            }
        }

        this.isUpdatingJComponent = false;
    }

    public void valueChanged(ListSelectionEvent e)
    {
        final boolean[] values = this.multiSelectionData.getValue();
        
        // Every index from the event's first to last index is reread from the model, so the array
        // must be at least as long as the largest index the model reports.
        for( int i = e.getFirstIndex(); i <= e.getLastIndex(); i++ )
        {
            values[i] = this.selectionModel.isSelectedIndex( i );
        }
        
        if( !this.isUpdatingJComponent )
        {
            this.multiSelectionData.setValue( values );
        }
    }

    public JComponent getJComponent()
    {
        return this.multiSelectionPanel;
    }
}
