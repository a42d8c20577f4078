/*
 * Registers ESComboBoxUI in UIManager and writes its defaults once, when the class is initialised,
 * then forwards each constructor unchanged to EComboBox.
 */
package com.melvelor.desktop;

import com.melvelor.touch.EComboBox;

import java.util.Vector;

import javax.swing.ComboBoxModel;
import javax.swing.UIManager;

public class ESComboBox extends EComboBox {
	
	

	private static final long serialVersionUID = -1309599217876967580L;
	
    private static final String uiClassID = "ESComboBoxUI";
    static Class comboBoxUIClass;
    
    static {        
        UIManager.getDefaults().put(uiClassID, (comboBoxUIClass == null ? (comboBoxUIClass = loadClass("com.melvelor.desktop.ESComboBoxUI")) : comboBoxUIClass));
        ESComboBoxUI.initComboBoxDefaults(UIManager.getDefaults());
    }

	public ESComboBox() {
		super();
	}

	public ESComboBox(Object[] items) {
		super(items);
	}

	public ESComboBox(Vector items) {
		super(items);
	}

	public ESComboBox(ComboBoxModel aModel) {
		super(aModel);
	}
	
    /* (non-Javadoc)
     * @see javax.swing.JComponent#updateUI()
     */
    public void updateUI() {
        // Refreshes the defaults and installs a fresh ESComboBoxUI directly, with no lookup
        // through UIManager.
        ESComboBoxUI.initComboBoxDefaults(UIManager.getDefaults());
        ESComboBoxUI comboBoxUI = (ESComboBoxUI)ESComboBoxUI.createUI(this);
        setUI(comboBoxUI);
	}
    
	/**
	 * Turns a missing class into NoClassDefFoundError, so the static block fails class
	 * initialisation rather than registering nothing.
	 */
	static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
	
}
