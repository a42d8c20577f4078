/*
 * Shows a single ColorChooserPanel in a one-cell form and passes the form's language and
 * connection calls on to it. init looks up the business facade delegate, takes the machine options
 * facade from it and builds the panel with it. The other methods touch the panel only while it
 * exists, so nothing reaches it before a successful init or after dispose.
 */
package com.melvelor.dgc700.presentation.form.service;

import com.melvelor.dgc700.business.IBusinessFacadeDelegate;
import com.melvelor.dgc700.business.IMachineOptionsFacade;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.presentation.util.ColorChooserPanel;
import com.melvelor.framework.core.menu.AbstractForm;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import de.macio.commons.util.II18N;

public class ColorEditorForm extends AbstractForm {

    private static final long serialVersionUID = 1L;

    private ColorChooserPanel contentPanel;
    private IMachineOptionsFacade machineOptionsFacade;
    
    
    public void init() {
        super.init();
        try {
            IBusinessFacadeDelegate bd = 
                (IBusinessFacadeDelegate) getInterfaceManager().queryInterface(IBusinessFacadeDelegate.NAME);
            // If the delegate lookup returns null, no layout or panel is created and contentPanel
            // stays null, which the null checks below depend on.
            if (bd != null) {
                machineOptionsFacade = bd.getMachineOptionsFacade();
                
                FormLayout mainLayout = 
                    new FormLayout(
                            "p",
                            "p");
                setLayout(mainLayout);
                
                // Create color chooser panel
                contentPanel = new ColorChooserPanel(this, machineOptionsFacade);
                add(contentPanel, new CellConstraints("1, 1"));
                
                
                
                repaint();
            }
        } catch (MelvelorBusinessException e) {
            e.printStackTrace();
        }

    }


  
    public void updateI18NResources(II18N i18n) {
        if (contentPanel != null) {
            contentPanel.updateI18NResources(i18n);
        }
    }
    
    
    public void dispose() {
        if (contentPanel != null) {
            remove(contentPanel);
        }
        // With the field cleared, later disconnect, reconnect and updateI18NResources calls skip
        // the panel; the base class calls in disconnect and reconnect still run.
        contentPanel = null;
    }
    
    
    public void disconnect() {
        super.disconnect();
        if (contentPanel != null) {
            contentPanel.disconnectPanel();
        }
    }
    
    
    public void reconnect() {
        super.reconnect();
        if (contentPanel != null) {
            contentPanel.reconnectPanel();
        }
    }
}
