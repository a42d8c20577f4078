package com.melvelor.desktop;

import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.text.Document;

public class ESTextField extends JTextField {
	
	private static final long serialVersionUID = 4571173126522110246L;
	
    private static final String uiClassID = "ESTextFieldUI";
    static Class textFieldUIClass;
    
    static {        
        // Registers ESTextFieldUI and its defaults when the class is first loaded.
        UIManager.getDefaults().put(uiClassID, (textFieldUIClass == null ? (textFieldUIClass = loadClass("com.melvelor.desktop.ESTextFieldUI")) : textFieldUIClass));
        ESTextFieldUI.initTextFieldDefaults(UIManager.getDefaults());
    }

    private boolean isTristate;
    
	public ESTextField() {
		super();
	}
	/**
	 * Constructor for ESTextField.
	 * @param doc
	 * @param text
	 * @param columns
	 */
	public ESTextField(Document doc, String text, int columns) {
		super(doc, text, columns);
	}
	/**
	 * Constructor for ESTextField.
	 * @param columns
	 */
	public ESTextField(int columns) {
		super(columns);
	}
	/**
	 * Constructor for ESTextField.
	 * @param text
	 * @param columns
	 */
	public ESTextField(String text, int columns) {
		super(text, columns);
	}
	/**
	 * Constructor for ESTextField.
	 * @param text
	 */
	public ESTextField(String text) {
		super(text);
	}
    /**
     * Makes UIManager resolve the ESTextFieldUI class registered above rather than the standard
     * text field UI.
     */
    public String getUIClassID() {
        return uiClassID;
    }
    
    /* (non-Javadoc)
     * @see javax.swing.JComponent#updateUI()
     */
    public void updateUI() {
        // Defaults are put again in case the UIDefaults table was replaced.
        ESTextFieldUI.initTextFieldDefaults(UIManager.getDefaults());
        ESTextFieldUI textFieldUI = (ESTextFieldUI)ESTextFieldUI.createUI(this);
        setUI(textFieldUI);
	}
    
    
    
    /**
	 * Gibt zurück ob der Wert dieses Textfelds dreiwertig (auf "?")
	 * gesetzt werden kann.
	 * 
	 * @return true wenn dreiwertig
	 */
	public boolean isTristate() {
		return isTristate;
	}
	
	/**
	 * Diese Parameter legt fest, ob der Wert dieses Textfelds dreiwertig
	 * (auf "?") gesetzt werden kann.
	 * 
	 * @param isTristate
	 *            true wenn dreiwertig
	 */
	public void setTristate(boolean isTristate) {
		
		// Only acts on a real change; enabling tristate overwrites the text with "?".
		if (this.isTristate != isTristate) {
			
			this.isTristate = isTristate;

			// Turning tristate off keeps the current text, including a "?" still shown.
			if (this.isTristate) {
				setText("?");
			}
		}
		
	}
	
    
    
    
	/**
	 * Turns a missing UI class into a NoClassDefFoundError from the static initialiser.
	 */
	static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
	
}
