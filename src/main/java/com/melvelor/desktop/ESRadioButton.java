package com.melvelor.desktop;

import com.melvelor.touch.ERadioButton;

import javax.swing.Action;
import javax.swing.UIManager;

public class ESRadioButton extends ERadioButton {
	
	private static final long serialVersionUID = 1L;

	private static final String uiClassID = "ESRadioButtonUI";
    static Class radioButtonUIClass;
    
    static {        
        // Registers ESRadioButtonUI and its defaults once per class load; a missing class is an
        // Error.
        UIManager.getDefaults().put(uiClassID, (radioButtonUIClass == null ? (radioButtonUIClass = loadClass("com.melvelor.desktop.ESRadioButtonUI")) : radioButtonUIClass));
        ESRadioButtonUI.initRadioButtonDefaults(UIManager.getDefaults());
    }
    
    /**
     * Creates an initially unselected radio button
     * with no set text.
     */
    public ESRadioButton() {
    	super();
	}

	/**
     * Creates an initially unselected radio button
     * with the specified text.
     *
     * @param text		the text of the radio button
     */
    public ESRadioButton(String text) {
		super(text);
	}

    
    /**
     * Creates a radio button with the specified text
     * and selection state.
     *
     * @param text	the text of the radio button
     * @param selected	if true, the radio button is initially selected;
     *			otherwise, the radio button is initially unselected
     */
    public ESRadioButton(String text, boolean selected) {
		super(text, selected);
	}

   
    /**
     * Creates a radio button where properties are taken from the
     * Action supplied.
     */
    public ESRadioButton(Action a) {
        super(a);
    }
    
    
    /* (non-Javadoc)
     * @see javax.swing.JComponent#updateUI()
     */
    public void updateUI() {
        // Defaults are put again before each UI change so a replaced defaults table still holds
        // the radio button keys.
        ESRadioButtonUI.initRadioButtonDefaults(UIManager.getDefaults());
        // createUI returns one shared instance, so every radio button gets the same UI object.
        ESRadioButtonUI radioButtonUI = (ESRadioButtonUI)ESRadioButtonUI.createUI(this);
        setUI(radioButtonUI);
	}
    
	/**
	 * Wraps the checked exception so the static initialiser can fail with an Error.
	 */
	static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

	

}
