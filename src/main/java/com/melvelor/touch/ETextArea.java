/*
 * A text area that stores a keyboard-icon flag, an input title and a hint text as bound
 * properties, and keeps a button model as its touch model. Each look-and-feel update installs an
 * ETextAreaUI delegate, whose class the static block registers under this class's UI key. Painting
 * switches antialiasing on or off from a global flag. setText fires a "text" property change only
 * while the edit-by-dialog flag is set and the text really changes, and it clears that flag when
 * it does.
 */
package com.melvelor.touch;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.beans.PropertyChangeListener;

import javax.swing.ButtonModel;
import javax.swing.DefaultButtonModel;
import javax.swing.JTextArea;
import javax.swing.UIManager;

/**
 *
 * This class represents a TextArea in real.
 * 
 */
public class ETextArea extends JTextArea implements IEntryField
{

    private static final long serialVersionUID = 1L;
    private static final String uiClassID = "ETextAreaUI" ;
    private ButtonModel touchModel;
    static final String PROPERTY_KEYBOARD_ICON = "keyboardIcon";
    public static final String PROPERTY_TEXT = "text";
    public static final int KEYBOARD_ICON_WIDTH = 36;
    private boolean isKeyboardIconEnabled = false;
    private String inputTitle;
    private String hintText;
    private boolean isEditingByDialog = false;
    
    public ETextArea() {
    	super();
    }
    
    public ETextArea(boolean isKeyboardIconEnabled) {
    	// this() runs first, so the flag change below is fired on a fully constructed area.
    	this();
    	setKeyboardIconEnabled(isKeyboardIconEnabled);
    }
    
    public ETextArea(int rows, int columns) {
    	super(rows, columns);
    }
    
    public ETextArea(String text) {
    	super(text);
    }
    
    public ETextArea(String text, int rows, int columns) {
    	super(text, rows, columns);
    }
    
    public boolean isKeyboardIconEnabled() {
		return isKeyboardIconEnabled;
	}

	public void setKeyboardIconEnabled(boolean isKeyboardIconEnabled) {
		boolean oldValue = this.isKeyboardIconEnabled;
		this.isKeyboardIconEnabled = isKeyboardIconEnabled;
		// No event reaches listeners when the old and new values are equal, for example false to
		// false.
		firePropertyChange(PROPERTY_KEYBOARD_ICON, oldValue, isKeyboardIconEnabled);
	}

	public String getInputTitle() {
		return inputTitle;
	}
	
	public String getHintText() {
		return hintText ;
	}
	
    public void setHintText( String hintText ) {
	  String oldHintText = this.hintText;
	  this.hintText = hintText;
	  firePropertyChange("hintText", oldHintText, hintText);
     }

	public void setInputTitle(String inputTitle) {
		String oldInputTitle = this.inputTitle;
		this.inputTitle = inputTitle;
		firePropertyChange("inputTitle", oldInputTitle, inputTitle);
	}

	public ButtonModel getTouchModel() {
		return touchModel;
	}

	public void setTouchModel(ButtonModel model) {
		ButtonModel oldModel = getTouchModel();
		// The field is assigned only after firing, so a listener that calls getTouchModel during
		// the event still gets the old model.
		firePropertyChange("touchModel", oldModel, model);
		touchModel = model;
	} 
    
    public String getUIClassID()
    {
        return uiClassID ;
    }
    
    public void updateUI()
    {
        // Every updateUI call replaces the touch model with a new DefaultButtonModel, and no
        // property change is fired for it.
        touchModel = new DefaultButtonModel();
        ETextAreaUI textAreaUI = (ETextAreaUI) ETextAreaUI.createUI(this);
        setUI( textAreaUI );
    }
    
    protected void paintComponent(Graphics g) {
        Graphics2D g2 = (Graphics2D) g;
        // The flag is read on each paint, so a change shows on the next repaint.
        if (TouchConstants.isAntialiasingOn)
          g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                RenderingHints.VALUE_ANTIALIAS_ON);
        else
          g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
              RenderingHints.VALUE_ANTIALIAS_OFF);
        
        super.paintComponent(g2);
      }

	/**
	 * 
	 * @return true if the text was set already by the edit dialog
	 */
	public boolean isEditingByDialog() {
		return isEditingByDialog;
	}
  
	public void setEditingByDialog(boolean isEditingByDialog) {
		this.isEditingByDialog = isEditingByDialog;
	}
	
	/**
	 * Sets the text and, if it is being edited by the dialog and has changed,
	 * fires a text property change.
	 */
	public void setText(String t) {
		// The old text must be read before super.setText overwrites it.
		String oldText = getText();
		super.setText(t);
		// Example: flag set, old "a", new "b" clears the flag and fires ("a", "b"). New "a" fires
		// nothing and leaves the flag set. A null on either side always fires.
		if (isEditingByDialog() &&
			(t == null || oldText == null || !t.equals(oldText))) {
			// The flag is cleared before firing, so a listener that calls setText again fires
			// nothing unless the flag is set again.
			setEditingByDialog(false);
			firePropertyChange(PROPERTY_TEXT, oldText, t);
		}
	}

	public synchronized void addPropertyChangeListener(String propertyName,
	  	      PropertyChangeListener listener) {
	  	    super.addPropertyChangeListener(propertyName, listener);
	  	  }  
	 
	static Class textAreaUIClass;
    static
    {
        // This runs once at class load. It maps the UI key to the delegate class and caches that
        // class in textAreaUIClass.
        UIManager.getDefaults().put(uiClassID,
            (textAreaUIClass == null) ? textAreaUIClass = loadClass("com.melvelor.touch.ETextAreaUI") : textAreaUIClass);
        }
    
    static Class loadClass(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            // A static initializer cannot throw a checked exception, so the failure is rethrown as
            // an error.
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

}
