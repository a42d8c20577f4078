package com.melvelor.touch;

import com.melvelor.touch.utils.Validator;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.ButtonModel;
import javax.swing.DefaultButtonModel;
import javax.swing.JTextField;
import javax.swing.UIManager;

/**
 * This class is a special version of a text field
 * with a "touch" look which fits to the default
 * Swing L-&F.
 * 
 * <br><br>
 * 
 * The text field can have three modes : it can be
 * used as a password field, a alphanumeric text field or
 * a numeric text field.
 * The lest value sets the focus of the soft keyboard. You can set the
 * mode with <code>setInputType(int inputType)</code>.
 * 
 */
public class ETextField extends JTextField implements IEntryField {

	/**
	 * The value is 1L; it only needs to change when the serialized form of this class changes.
	 */
	private static final long serialVersionUID = 1L;

	/** Uniq UI class id */
	private static final String uiClassID = "ETextFieldUI";

    /** The text field provides a soft keyboard button */
    private boolean isKeyboardIconEnabled = false;

	/** Text field can be used for alphanumeric input only */
	public static final int INPUTTYPE_ALPHANUMERIC = 0;
	/** Text field can be used for alphabetical input only */
	public static final int INPUTTYPE_ALPHA = 1;
	/** Text field can be used for numeric input only */
	public static final int INPUTTYPE_NUMERIC = 2;

	/** Property name for {@link #setInputType(int)} */
	public static final String PROPERTY_INPUTTYPE = "inputType";

	/** Property name for {@link #setPasswordField(boolean)}  */
	public static final String PROPERTY_PASSWORD = "passwordField";
	
    /** 
     * Property name for the fixed password field mode.
     */
    public static final String PROPERTY_FIXEDPASSWORDFIELD =
        "fixedPasswordField";

	/** 
	 * Each text field can have its own input type.
	 * This type is used for passing the value to the virtual
	 * keyboard.
	 */
	private int inputType;
    
    /** This title apperas on the top of the keyboard */
    private String inputTitle;

	/**
	 * This text appears in the keyboard and
	 * gives hints how to use the field.
	 * <p>Example: Please enter your weight.</p>
	 */
	private String hintText;

	/**
	 * Is true if this text field is used
	 * as a password field. 
	 */
	private boolean isPasswordField = false;

	/** Model for the touch events of the textfield */
	private ButtonModel touchModel;

	/**
	 * If true the text field must not show the value "0"
	 * by default. The text field can e.g. contain
	 * values of several selected objects so the result
	 * would be tristate
	 */
	private boolean isTristate;

	/** True if the textfield content was edited by the vrtual keyboard */
	private boolean isEditingByDialog = false;

	/** Reference to the validator, if used */
	private Validator validator;

    static {
        //Set the id to UI class mapping to the static map
        UIManager.getDefaults().put(uiClassID, ETextFieldUI.class);
    }

	/**
	 * Constructs a <code>ETextField</code> instance with the
	 * input type "alphanumeric".
	 */
	public ETextField() {
		// Delegates through the chain to the three-argument constructor, so every instance gets 10
		// columns and passes the check in setInputType.
		this("", INPUTTYPE_ALPHANUMERIC);
	}

	/**
	 * Constructs a <code>ETextField</code> instance with the
	 * input type "alphanumeric".
	 * @param	text	The text for the <code>JTextField</code>.
	 */
    public ETextField(String text) {
	    this(text, INPUTTYPE_ALPHANUMERIC);
	}

	/**
	 * Constructs a <code>ETextField</code> instance.
	 * @param	inputType	The input type for the keyboard of this text field.
	 */
	public ETextField(int inputType) {
		this("", inputType);
	}

	/**
	 * Constructs a <code>ETextField</code> instance.
	 * The <code>JTextField</code> has 10 columns.
	 * 
	 * @param	text		The text for the <code>JTextField</code>.
	 * @param	inputType	The input type for the keyboard of this text field.
	 */
	public ETextField(String text, int inputType) {
		// The 10 columns only shape JTextField's preferred width, and ETextFieldUI still raises
		// that to at least 100 pixels.
		this(text, 10, inputType);
	}
    
	/**
	 * Constructs a <code>ETextField</code> instance.
	 * It will be set the input type to INPUTTYPE_ALPHANUMERIC.
	 * 
	 * @param	isKeyboardIconEnabled	Enables a small keyboard icon in
	 * the right bottom edge to make the activatino of the
	 * Vrtual Keyboard easier.
	 */
    public ETextField(boolean isKeyboardIconEnabled) {
        // this() has already installed the UI, so the flag can go through the setter.
        this();
        // The setter fires "keyboardIcon", and ETextFieldUI repaints on that event.
        setKeyboardIconEnabled(isKeyboardIconEnabled);
    }

	/**
	 * Constructs a <code>ETextField</code> instance.
	 * 
	 * @param	text 		The text for the <code>JTextField</code>.
	 * @param	columns 	The number of columns.
	 * @param	inputType	The input type for the keyboard of this text field.
	 */
	public ETextField(String text, int columns, int inputType) {
		// JTextField's constructor already calls updateUI, so touchModel is created and the UI
		// installed before this class's field initializers run. touchModel must therefore stay
		// without an initializer, or it would be reset to null after the handler was attached to
		// it.
		super(text, columns);
		// The field starts at 0, which is INPUTTYPE_ALPHANUMERIC, so no event fires for the
		// alphanumeric type and the alignment stays JTextField's default. Only other types trigger
		// the UI's alignment change.
		setInputType(inputType);
	}

	/* (non-Javadoc)
	 * @see javax.swing.JComponent#getUIClassID()
	 */
	public String getUIClassID() {
		// Must match the key registered with UIManager in the static block.
		return uiClassID;
	}

	/* (non-Javadoc)
	 * @see javax.swing.JComponent#updateUI()
	 */
	public void updateUI() {

		// Create and set a model for the events
		touchModel = new DefaultButtonModel();

		// The touch model assigned above must exist before setUI, because installListeners
		// registers the event handler on it.
		ETextFieldUI textFieldUI = (ETextFieldUI)ETextFieldUI.createUI(this);

        setUI(textFieldUI);
	}

	/**
	 * Returns the model for the touch events implemented
	 * for a text field.
	 * 
	 * @return	The model which processes the touch events for this text field.
	 */
	public ButtonModel getTouchModel() {
		return touchModel;
	}

	/**
	 * Sets the model for the touch events for this text field.
	 * 
	 * @param	model	A model which processes the touch events of this text field.
	 */
	public void setTouchModel(ButtonModel model) {
		ButtonModel oldModel = getTouchModel();

		// Listeners are notified before the field is assigned, so during the event getTouchModel()
		// still returns oldModel.
		firePropertyChange("touchModel", oldModel, model);
		touchModel = model;
	}

	/**
	 * If the text is changed by this class it must be
	 * visualized that a value was set by the user
	 * via the amenu or a virtual input keyboard.
	 * There for this class (and all super classes)
	 * must fire an actionPerformed event after textfield value
	 * was modified by the dialog.
	 * 
	 * @see javax.swing.text.JTextComponent#setText(java.lang.String)
	 */
	public void setText(String t) {
		String oldText = getText();
		super.setText(t);

		// Only text set while the dialog flag is on raises an action event; setText from code such
		// as setValue or setTristate stays silent.
		if (isEditingByDialog()) {
			// A null on either side counts as a change.
			if ((t == null) || (oldText == null) || !t.equals(oldText)) {

				// The flag is cleared before firing, so an action listener that calls setText
				// again does not raise a second event.
				setEditingByDialog(false);
				fireActionPerformed();
			}
		}
	}

	/**
	 * Answers true if the text field is in edit mode by the dialog.
	 * 
	 * @see javax.swing.text.JTextComponent#setText(java.lang.String)
	 * 
	 * @return	true if text field is in edit mode by the keyboard.
	 */
	public boolean isEditingByDialog() {
		return isEditingByDialog;
	}

	/**
	 * Sets the state of the text field, if the content is
	 * editing by the dialog or not.
	 * This flag must be set to true from the
	 * virtual keyboard if the value in the text field
	 * changes via the keyboard.
	 * 
	 * @param isEditingByDialog the new state of the text field.
	 */
	public void setEditingByDialog(boolean isEditingByDialog) {
		// Set this just before setText; setText clears it only when the text actually changes.
		this.isEditingByDialog = isEditingByDialog;
	}

	/**
	 * Returns true if this text field provides a keyboard button
	 * which can be click by the mouse or finger to open the keyboard.
	 * 
	 * @return true if keyboard icon is enabled, otherwise false.
	 */
    public boolean isKeyboardIconEnabled() {
        return isKeyboardIconEnabled;
    }
    
    /**
	 * This text field can provide a keyboard button
	 * which can be click by the mouse or finger to open the keyboard.
     * 
     * @param isKeyboardIconEnabled  Sets if a keyboard icon is drawn here
     */
    public void setKeyboardIconEnabled(boolean isKeyboardIconEnabled) {
        boolean oldValue      = this.isKeyboardIconEnabled;
        this.isKeyboardIconEnabled = isKeyboardIconEnabled;
        // The event fires after the assignment, so the repaint it triggers in the UI already uses
        // the new icon width.
        firePropertyChange("keyboardIcon", oldValue, isKeyboardIconEnabled);
    }

	/**
	 * Checks if the text field contains a definite value or if
	 * it is allowed to use the text field in a "tristate" mode,
	 * which means the field shows '?' instead of a value 
	 * if no definite value (e.g. multiple model objects) can 
	 * be represented by the field.
	 * @return if use the field in "tristate" mode
	 */
	public boolean isTristate() {
		return isTristate;
	}

	/**
	 * Set the "tristate" mode for the field
	 * @param isTristate The boolean value for "tristate" mode of the field
	 */
	public void setTristate(boolean isTristate) {
		// Re-setting the same state does nothing, so "?" is not written again.
		if (this.isTristate != isTristate) {
			this.isTristate = isTristate;

			if (isTristate) {
				// "?" is not a number, so ETextFieldDouble.getValue fails to parse it and throws
				// TristateValueException. Leaving tristate does not replace the "?"; the caller
				// has to set a value.
				this.setText("?");
			}
		}
	}

	/**
	 * Returns the input type of this text field.
	 * 
	 * @return the inputType one of the INPUTTYPE_* flags.
	 */
	public int getInputType() {
		return inputType;
	}

	/**
	 * Sets the input type of this field.
	 * 
	 * @param inputType the inputType to set
	 */
	public void setInputType(int inputType) {
		// Validation comes first, so an invalid type never reaches the field or the listeners.
		if (inputType != INPUTTYPE_ALPHA && inputType != INPUTTYPE_ALPHANUMERIC && inputType != INPUTTYPE_NUMERIC) {
			throw new IllegalArgumentException("Wrong inputType. Allowed values are "
			        + "INPUTTYPE_ALPHA, INPUTTYPE_NUMERIC or INPUTTYPE_ALPHANUMERIC");
		}

		int oldInputType = this.inputType;

		this.inputType = inputType;
		// The UI answers this event by aligning numeric fields right and all others left.
		firePropertyChange(PROPERTY_INPUTTYPE, oldInputType, inputType);
	}

	/**
	 * Returns the hint for the user which is shown in the keyboard
	 * 
	 * @return the hintText
	 */
	public String getHintText() {
		return hintText;
	}

	/**
	 * Sets the hint for the user which is shown in the keyboard
	 * 
	 * @param hintText the hintText to set
	 */
	public void setHintText(String hintText) {
		String oldHintText = this.hintText;

		this.hintText = hintText;
		firePropertyChange("hintText", oldHintText, hintText);
	}

	/**
	 * Getter for {@link #inputTitle}
	 * @return the inputTitle
	 */
	public String getInputTitle() {
        return inputTitle;
    }

    /**
     * Setter for {@link #inputTitle}
     * @param inputTitle the inputTitle to set
     */
    public void setInputTitle(String inputTitle) {
        String oldInputTitle = this.inputTitle;
        this.inputTitle = inputTitle;
        firePropertyChange("inputTitle", oldInputTitle, inputTitle);
    }

    /**
	 * Checks if the operator is allowed to see a password.
	 * If the value is true only a placeholder is shown
	 * instead of the content of the text field.
	 * @return True if the content of the text field is hidden 
	 * 		for protected input
	 * @see javax.swing.JPasswordField
	 */
	public boolean isPasswordField() {
		return isPasswordField;
	}

	/**
	 * Sets the password mode for the field
	 * @param isPasswordField boolean that determines if it is a password field
	 */
	public void setPasswordField(boolean isPasswordField) {
		boolean oldIsPasswordField = this.isPasswordField;

		this.isPasswordField = isPasswordField;
        // putClientProperty and the explicit fire both use the name "passwordField". The UI
        // handles it by calling modelChanged, so create() rebuilds the view as PasswordView or the
        // plain view.
        putClientProperty(PROPERTY_PASSWORD, new Boolean(isPasswordField));
		firePropertyChange("passwordField", oldIsPasswordField, isPasswordField);
	}

	/**
	 * Answers true to this control to mark TextFocus only when FocusEvent comes only from KeyboardControl.
	 * @return true if text field has the focus.
	 */
	public boolean hasFocus() {
		boolean hasFocus = super.hasFocus();
		// Focus counts only when the client property "keyboard.control" is the Boolean.TRUE
		// constant, because the comparison is by identity. The touch handler repaints on focus
		// gain only when this returns true.
		return hasFocus && getClientProperty("keyboard.control") == Boolean.TRUE;
	}

	@Override
	protected void paintComponent(Graphics g) {
		Graphics2D g2d = (Graphics2D) g;

		// The hint is set on the Graphics before super paints, so the UI's background icons and
		// text are drawn with it.
		if (TouchConstants.isAntialiasingOn) {
			g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		} else {
			g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
		}

		super.paintComponent(g2d);
	}
	
	/**
	 * Returns if a {@link #validator} is set.
	 * @return true, if a validator is assigned to this entry field
	 */
	public boolean hasValidator() {
		return this.validator != null;
	}

	/**
	 * The validator associated with this text field.
	 */
	public Validator getValidator() {
		return this.validator;
	}

	/**
	 * Sets the validator.
	 * 
	 * @param v the new {@link Validator} for this entry field
	 */
	public void setValidator(Validator v) {
		this.validator = v;
	}
    
}
