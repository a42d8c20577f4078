package com.melvelor.dgc700.presentation.bean;

import com.melvelor.touch.EButton;
import com.melvelor.touch.EButtonUI;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

public class ERegMarkArrayButton extends EIconButton
{
	private static final long serialVersionUID = -8130580690378102685L;
	// string that specifies the current L&F
    private static final String uiClassID = "ERegMarkArrayButtonUI";

    public ERegMarkArrayButton(boolean useIndexAsDisplayName, String infoText,Icon icon,Icon selectedIcon,String backgroundIcon)
    {   
        // Without a background icon the default array shape is used; the foreground icon is null
        // because icons are set through setIcon and setSelectedIcon.
        super(useIndexAsDisplayName, infoText, null, backgroundIcon == null ? "/com/melvelor/touch/regMarkArrayShape" : backgroundIcon);
        setIcon(icon);
        setSelectedIcon(selectedIcon);
    }

    // Invoked by reflection to install the UI
    public static ComponentUI createUI(JComponent c)
    {
        EButtonUI ui = null;
        if (c instanceof EButton) {
            ui= new ERegMarkArrayButtonUI();
        }
        return ui;
    }

    // Sync up the UI object
    public void updateUI()
    {
        // The cast holds because createUI always returns this UI for an EButton.
        setUI((ERegMarkArrayButtonUI)ERegMarkArrayButtonUI.createUI(this));
    }

    // Return the ComponentUI class that implements
    // the UI for this component.
    public String getUIClassID()
    {
        return uiClassID;
    }

}
