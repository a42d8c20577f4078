/*
 * A JComboBox subclass that never becomes editable, can show a blank tristate value, and paints
 * with antialiasing switched by TouchConstants. Its static initialiser registers the EComboBoxUI
 * class under this box's UI class ID and loads the EComboBox.* defaults into UIManager before any
 * instance exists. updateUI reloads those defaults and installs a fresh EComboBoxUI directly.
 */
package com.melvelor.touch;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.util.Vector;

import javax.swing.ComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.UIManager;
import javax.swing.plaf.ComboBoxUI;

/**
 * 
 * @see EComboBoxUI
 */
public class EComboBox extends JComboBox {

    private static final long serialVersionUID = 4930436578859009488L;

    /**
     * Returned by getUIClassID; the static block registers the EComboBoxUI class under this same
     * key, so UIManager lookups by class ID resolve to that delegate.
     */
    private static final String uiClassID = "EComboBoxUI";

    private boolean isTristate = false;

    int oldSelectedIndex;

    /**
     * Holds the loaded EComboBoxUI class; it stays null until the static block fills it, so the
     * class is loaded once per load of EComboBox.
     */
    static Class cachedUiClass;
    static {
        // If the class cannot be found, loadClass throws NoClassDefFoundError from here, and
        // EComboBox itself fails to initialise.
        UIManager.getDefaults().put("EComboBoxUI",
                (cachedUiClass == null) ? (cachedUiClass = loadClass("com.melvelor.touch.EComboBoxUI"))
                        : cachedUiClass);
        /**
         * Make sure that the defaults have been added to the
         * UIManager.getDefaults().
         */
        EComboBoxUI.initComboBoxDefaults(UIManager.getDefaults());
    }

    public EComboBox() {
        super();
    }

    public EComboBox(ComboBoxModel aModel) {
        super(aModel);
    }

    public EComboBox(Object[] items) {
        super(items);
    }

    public EComboBox(Vector items) {
        super(items);
    }

    /**
     * Repaints only when the flag actually changes; while it is set, EComboBoxUI.paintCurrentValue
     * hands the renderer a null item instead of the selection.
     */
    public void setTristate(boolean isTristate) {
        if (this.isTristate != isTristate) {
            this.isTristate = isTristate;
            this.repaint();
        }
    }

    public boolean isTristate() {
        return isTristate;
    }

    /**
     * Always false, so the combo box never shows a text editor.
     */
    public boolean isEditable() {
        return false;
    }

    public String getUIClassID() {
        return uiClassID;
    }

    public ComboBoxUI getUI() {
        return (ComboBoxUI) ui;
    }

    public void updateUI() {

        /**
         * Used to make sure that the Defaults have been added to the
         * UIManager.getDefaults().
         */
        EComboBoxUI.initComboBoxDefaults(UIManager.getDefaults());
        // The delegate is created directly rather than through UIManager.getUI, so this box always
        // gets an EComboBoxUI whatever look and feel is active.
        EComboBoxUI comboUI = (EComboBoxUI) EComboBoxUI.createUI(this);
        setUI(comboUI);
    }

    protected void paintComponent(Graphics g) {
        Graphics2D g2 = (Graphics2D) g;
        // The hint is set on the shared Graphics before super.paintComponent, so the UI delegate's
        // painting of the background image and value uses it.
        if (TouchConstants.isAntialiasingOn) {
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                    RenderingHints.VALUE_ANTIALIAS_ON);
        } else {
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                    RenderingHints.VALUE_ANTIALIAS_OFF);
        }
        super.paintComponent(g);
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked Error, so the static
     * initialiser that calls this needs no try block.
     */
    static Class loadClass(String className) {
        try {
            Class cls = Class.forName(className);
            return cls;
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

}
