package com.melvelor.desktop;

import com.melvelor.touch.ECheckBox;

import javax.swing.UIManager;

public class ESCheckBox extends ECheckBox {

	private static final long serialVersionUID = -2095952827644491477L;

	private static final String uiClassID = "ESCheckBoxUI";
    static Class checkBoxUIClass;
    
    static {        
        // Maps the UI class ID to ESCheckBoxUI once per class load; if that class is missing,
        // loadClass turns the lookup failure into a NoClassDefFoundError during class
        // initialisation.
        UIManager.getDefaults().put(uiClassID, (checkBoxUIClass == null ? (checkBoxUIClass = loadClass("com.melvelor.desktop.ESCheckBoxUI")) : checkBoxUIClass));
        // Defaults must be in the table before any instance installs its UI, because
        // installDefaults reads them by key.
        ESCheckBoxUI.initCheckBoxDefaults(UIManager.getDefaults());
    }
    
    /**
     * Creates a ESCheckBox with no text and no selection.
     */
    public ESCheckBox() {
    	super();
	}

	/**
     * Creates a ESCheckBox with text.
     * The checkBox is initially not checked.
     * 
     * @param text	the text label
     * 
     */
    public ESCheckBox(String text) {
		super(text);
	}

	/**
     * Creates a ESCheckBox with text and the given selection state.
     * 
     * @param text	the text label
     * @param	selected the initial selection state
     * 
     */
    public ESCheckBox(String text, boolean selected) {
		super(text, selected);
	}
   
    /* (non-Javadoc)
     * @see javax.swing.JComponent#updateUI()
     */
    public void updateUI() {
        // Defaults are put again before each UI change, since a look-and-feel switch can replace
        // the UIDefaults table.
        ESCheckBoxUI.initCheckBoxDefaults(UIManager.getDefaults());
        // createUI returns one shared instance, so the cast is always to the same object.
        ESCheckBoxUI checkBoxUI = (ESCheckBoxUI)ESCheckBoxUI.createUI(this);
        setUI(checkBoxUI);
	}
    
	/**
	 * Converts the checked exception into an Error so it can be thrown from a static initialiser.
	 */
	static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

	
}
