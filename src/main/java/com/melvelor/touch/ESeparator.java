/*
 * Separator drawn by ESeparatorUI, which is registered under its own UI class ID when the class
 * loads. updateUI gets its UI straight from ESeparatorUI.createUI.
 */
package com.melvelor.touch;

import javax.swing.JSeparator;
import javax.swing.UIManager;

/**
 * horizontal or vertical separators for gui elements
 */
public class ESeparator extends JSeparator {
    private static final long serialVersionUID = 1009748921941024567L;

    private final static String uiClassID = "ESeparatorUI";

    /**
     * Registers the UI class with the UIManager
     */
    static {
        // No defaults are put here; the cached class is resolved once, and a missing class stops
        // class loading with NoClassDefFoundError.
        UIManager.getDefaults().put(uiClassID,
                (ESeparator.eseparatorUIClass == null) ? (eseparatorUIClass = classForName("com.melvelor.touch.ESeparatorUI"))
                        : ESeparator.eseparatorUIClass);
    }
    
    public ESeparator() {
        super();
    }

    public ESeparator(int orientation) {
        super(orientation);
    }

    @Override
    public String getUIClassID() {
        return uiClassID;
    }
    
    @Override
    public void updateUI() {
        ESeparatorUI separatorUI = (ESeparatorUI) ESeparatorUI.createUI(this);
        setUI(separatorUI);
    }
    
    // Class initialization
    static Class eseparatorUIClass;
    
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
