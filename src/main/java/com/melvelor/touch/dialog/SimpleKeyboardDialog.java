package com.melvelor.touch.dialog;

import com.melvelor.touch.EButton;
import com.melvelor.touch.ELabel;
import com.melvelor.touch.EPanel;
import com.melvelor.touch.ETextArea;
import com.melvelor.touch.ETextField;
import com.melvelor.touch.ETextFieldDouble;
import com.melvelor.touch.IEntryField;
import com.melvelor.touch.TouchFieldCaret;
import com.melvelor.touch.keyboard.KeyboardFactory;
import com.melvelor.touch.keyboard.KeyboardPanel;
import com.melvelor.touch.scroll.EScrollPane;
import com.melvelor.touch.utils.INumberRange;
import com.melvelor.touch.utils.NumberRangeValidator;
import com.melvelor.touch.utils.NumberValidator;
import com.melvelor.touch.utils.Validation;
import com.melvelor.touch.utils.Validator;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import de.macio.commons.util.I18N;
import de.macio.commons.util.IconCache;

import java.awt.Component;
import java.awt.Frame;
import java.util.Locale;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.text.Caret;
import javax.swing.text.JTextComponent;

import org.apache.log4j.Logger;

/**
 * This dialog is a simple soft keyboard dialog. It takes one input value and
 * provides simple text editing and validation in a small dialog. In addition
 * you can set the possible characters of the input by setting different
 * keyboards to the dialog.
 */

public class SimpleKeyboardDialog extends AbstractKeyboardDialog {

	private static final long serialVersionUID = 4745843758073139835L;

	public static final String TEXTCOMPONENT_NAME = "TextComponent";

	private ELabel hintLabel;

	// log4j Logger
	private static final Logger log = Logger.getLogger(SimpleKeyboardDialog.class);

	private JTextComponent textComponent;

	private ELabel labelValidationInfo;

	private ELabel labelValidationIcon;

	/**
	 * Creates new SimpleKeyboardDialog with the given owner frame title and a
	 * value. Depending on the type of value a keyboard with the corresponding
	 * character set will be used.
	 */
	public SimpleKeyboardDialog(Frame owner, String title, String hintText, Object value) {
		// The super call is made first, so the text component, validator and keyboard below are
		// set only after the base dialog exists; initDialog must come last because it lays out the
		// text component created here.
		super(owner, title, 1);

		textComponent = createTextComponent(value);
		setValidator(createValidator(value));
		setKeyboard(createKeyboard(Locale.getDefault(), value));
		initDialog(hintText);
	}

	/**
	 * Sets a hint text above the input area
	 * 
	 * @param hintText
	 */
	public void setHintText(String hintText) {
		if (hintLabel != null) {
			hintLabel.setText(hintText);
		}
	}

	/**
	 * Updates the text component after setting a new value to the dialog.
	 */
	private void updateTextComponent(Object value) {
		// Only the field is replaced; the old component stays in the layout until
		// recreateContentArea clears the content area and rebuilds it.
		textComponent = createTextComponent(value);
	}

	/**
	 * Depending on usePassword flag the input area of the dialog is shown as
	 * clear text or as an password field with invisible texts. But this is only
	 * possible at ETextField.
	 */
	public void setUsePasswordInput(boolean usePassword) {
		// For an ETextArea this call does nothing, so a multi-line input can never be masked.
		if (textComponent instanceof ETextField) {
			((ETextField) textComponent).setPasswordField(usePassword);
		}
	}

	/**
	 * Returns true if the the input area of the dialog is shown as password
	 * field with invisible texts.
	 */
	private boolean isPasswordInput() {
		if (textComponent instanceof ETextField) {
			return ((ETextField) textComponent).isPasswordField();
		}
		return false;
	}

	/**
	 * Sets a new keyboard at the dialog. In combination with the
	 * setUsePasswordInput(boolean) method it is also possible to switch the
	 * character set of the current input area.
	 * 
	 * @see setUsePasswordInput
	 */
	public void updateKeyboard(Object value) {
		setKeyboard(createKeyboard(Locale.getDefault(), value));
	}

	/**
	 * Creates a keyboard matching to the different given value types. In this
	 * alpha numeric values the character set depends on the current locale. For
	 * a (real) multi lined value an extended keyboard is shown, which provides
	 * mulit-line editing tools (e.g. ENTER, TAB,...). For single line
	 * inputs (e.g. ETextField or String) a simple keyboard with simple editing
	 * tools (e.g. backspace) is shown.
	 */
	protected KeyboardPanel createKeyboard(Locale locale, Object value) {
		KeyboardPanel kp;
		KeyboardFactory factory = KeyboardFactory.getInstance();

		// Numbers are checked before Strings and ETextField before JTextField, so the more
		// specific case wins; any other value, including null, gets the extended keyboard.
		if (value instanceof Number) {
			kp = factory.getNumericKeyboard(locale);
		} else if (value instanceof String) {
			String s = (String) value;
			// A String holding a line break gets the extended keyboard, but createTextComponent
			// still builds a single-line ETextField for it, since only an ETextArea value yields a
			// text area.
			if (s.indexOf('\n') >= 0) {
				kp = factory.getExtendedAlphaNumericKeyboard(locale);
			} else {
				kp = factory.getAlphaNumericKeyboard(locale);
			}
		} else if (value instanceof ETextField) {
			switch (((ETextField) value).getInputType()) {
				// Input type 2 is the numeric input; every other type falls back to the
				// alphanumeric keyboard.
				case 2: // numeric input
					kp = factory.getNumericKeyboard(locale);
					break;
				default:
					kp = factory.getAlphaNumericKeyboard(locale);
					break;
			}
		} else if (value instanceof JTextField) {
			kp = factory.getAlphaNumericKeyboard(locale);
		} else if (value instanceof JTextArea) {
			kp = factory.getExtendedAlphaNumericKeyboard(locale);
		} else {
			kp = factory.getExtendedAlphaNumericKeyboard(locale);
		}
		return kp;
	}

	/**
	 * Creates the text component of the dialog. At this the parameter is
	 * used to distinguish between a multi-line or a single-line component. For
	 * an ETextArea value an ETextArea is returned, for any other value an
	 * ETextField is returned. The returned JTextComponent is used by the input
	 * area of the dialog.
	 * 
	 * @see createInputArea
	 */
	protected JTextComponent createTextComponent(Object value) {
		JTextComponent tc;
		if (value instanceof ETextArea) {
			ETextArea textArea = (ETextArea) value;
			if (textArea.getColumns() > 0) {
				// The rows are always 7 and the columns are capped at 60, e.g. a source with 80
				// columns gives 60 and one with 0 columns gives the default 60.
				tc = new ETextArea(7, Math.min(60, textArea.getColumns()));
			} else {
				tc = new ETextArea(7, 60);
			}
		} else {
			ETextField tf = new ETextField();
			if (value instanceof ETextField)
				tf.setPasswordField(((ETextField) value).isPasswordField());
			tc = tf;
		}

		// The new caret takes over the blink rate of the component's own caret, so that caret has
		// to be read before it is replaced.
		Caret touchFieldCaret = new TouchFieldCaret();
		touchFieldCaret.setBlinkRate(tc.getCaret().getBlinkRate());
		tc.setCaret(touchFieldCaret);
		tc.setEditable(true);
		((IEntryField) tc).setTouchModel(null);
		// The name lets this component be found under TEXTCOMPONENT_NAME.
		tc.setName(TEXTCOMPONENT_NAME);
		return tc;
	}

	/**
	 * Creates a matching validator for a given value type. For a Number a
	 * NumberValidator is returned. For an ETextField its own validator is
	 * returned if it has one, otherwise a numeric input gets a number
	 * validator.
	 */
	public Validator createValidator(Object value) {
		// A null result means no validation; this happens for Strings, plain components and
		// ETextFields whose input type is not 2.
		Validator validator = null;
		if (value instanceof Number) {
			validator = new NumberValidator(value.getClass());
		} else if (value instanceof ETextField) {
			ETextField tf = (ETextField) value;
			if (tf.hasValidator()) {
				validator = tf.getValidator();
			} else {
				switch (tf.getInputType()) {
					case 2: // numeric input
						if (tf instanceof ETextFieldDouble) {
							ETextFieldDouble tfDouble = (ETextFieldDouble) tf;
							// The instanceof check is false for a null range, so a field without a
							// range falls back to a plain NumberValidator with the same fraction
							// digits.
							if (tfDouble.getRange() instanceof INumberRange) {
								validator = new NumberRangeValidator(tfDouble.getRange(), tfDouble
										.getFractionDigits());
							} else {
								validator = new NumberValidator(tfDouble
										.getFractionDigits());
							}
						} else {
							validator = new NumberValidator();
						}
						break;
				}
			}
		} else {
			validator = null;
		}
		// Every validator is given the current I18N instance, including one taken from the
		// ETextField.
		if (validator != null)
			validator.updateI18N(I18N.getInstance());
		return validator;
	}

	/**
	 * Creates the input area of the dialog. After the text component is
	 * created, the input area consists of the text component and an OK-Button
	 * besides. Depending on the type (single-line or multiline) of the text
	 * component the component will be embedded into a scroll pane.
	 * 
	 * @see createTextComponent
	 */
	protected JComponent createInputArea(JTextComponent textComponent) {
		EPanel inputArea = new EPanel(new FormLayout("p:g, 12px, p", "p"));
		CellConstraints cons = new CellConstraints();
		// Only multi-line components are wrapped in a scroll pane without scrollbars. The border
		// is moved to the viewport so it frames the whole scroll area and is not drawn twice.
		if ((textComponent instanceof JTextArea)) {
			EScrollPane scrollPane = new EScrollPane(textComponent,
			    JScrollPane.VERTICAL_SCROLLBAR_NEVER,
			    JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			scrollPane.setViewportBorder(textComponent.getBorder());
			textComponent.setOpaque(true);
			textComponent.setBorder(null);
			inputArea.add(scrollPane, cons.xy(1, 1));
		} else {
			inputArea.add(textComponent, cons.xy(1, 1));
		}
		EButton button = createOkButton();
		inputArea.add(button, cons.xy(3, 1));
		inputArea.setOpaque(false);
		return inputArea;
	}

	/**
	 * Initializes a new dialog as an EPanel with the necessary layout. If a
	 * hint text is set, it is written on a label above the validation text.
	 * Then, the input area will be inserted below the validation text.
	 * 
	 * @see createInputArea
	 * @see createTextComponent
	 * @see setHintText
	 */
	protected void initDialog(String hintText) {
		EPanel card = new EPanel();
		// Column 2 holds the validation icon and column 3 the message; the hint and the input area
		// span both columns.
		card.setLayout(new FormLayout("20px, 26px, p:g, 20px",
		    "0px, p, 5px, p, 0px, p, 0px, max(44px;p), 10px"));
		CellConstraints cons = new CellConstraints();

		// With a null hint, hintLabel stays unset and setHintText has no effect.
		if (hintText != null) {
			hintLabel = new ELabel(hintText);
			card.add(hintLabel, cons.xyw(2, 2, 2));
		}

		labelValidationInfo = new ELabel();
		labelValidationIcon = new ELabel();
		card.add(labelValidationInfo, cons.xyw(3, 4, 1));
		card.add(labelValidationIcon, cons.xyw(2, 4, 1));
		// The labels must exist before this call, because updateValidationInfo uses them without
		// checking for null.
		updateValidationInfo(null);

		JComponent inputArea = createInputArea(getTextComponent());
		card.add(inputArea, cons.xyw(2, 8, 2));

		card.setOpaque(false);
		addCard(card, "main");
	}

	/**
	 * Creates a new content area to the dialog by initialising the dialog a new
	 * time. So the current text field and all hints were removed. The new
	 * dialog is constructed on the given values.
	 * 
	 * @see initDialog
	 */
	public void recreateContentArea(Object value, String hintText) {
		// The content area is cleared before the rebuild, otherwise initDialog would add a second
		// card next to the old one.
		this.getContentArea().removeAll();
		updateTextComponent(value);
		initDialog(hintText);
	}

	/**
	 * Sets the string or char sequence of the given string as text to the text
	 * component of the dialog.
	 */
	public void setText(String text) {
		getTextComponent().setText(text);
	}

	/**
	 * Returns the current text of the text component of the dialog.
	 */
	public String getText() {
		return getTextComponent().getText();
	}

	/**
	 * Returns the text component of the dialog.
	 */
	protected JTextComponent getTextComponent() {
		return textComponent;
	}

	protected void enterCard(Component card) {
		// The focus target is set before the base class enters the card, so the text component
		// receives focus.
		setFocusableComponent(getTextComponent());
		super.enterCard(card);
	}

	/**
	 * Document changed behaviour. Only updates validation infos as the text
	 * field itself will be updated in by his own change listener.
	 */
	protected void documentChanged(Validation v) {
		updateValidationInfo(v);
	}

	private void updateValidationInfo(Validation v) {
		// In password mode the message and icon are hidden, so the validation text cannot reveal
		// anything about the input.
		if (!isPasswordInput()) {
			labelValidationInfo.setVisible(true);
			labelValidationIcon.setVisible(true);

			Icon iconInfo = IconCache.getIcon("/com/melvelor/touch/keybard_ValueInfo_en.png");
			IconCache.getIcon("/com/melvelor/touch/keybard_ValueInfo_en.png");
			Icon iconInvalid = IconCache.getIcon("/com/melvelor/touch/keybard_InvalidValue_en.png");
			Icon iconInvisible = IconCache.getIcon("/com/melvelor/touch/keybard_ValidValue_en.png");

			if (v != null) {
				labelValidationInfo.setText(v.getMessage());
			} else {
				labelValidationInfo.setText("");
			}

			String text = labelValidationInfo.getText();

			// An empty message shows the valid-value icon; a message shows the invalid icon only
			// when v is not valid, and otherwise the info icon.
			if ((text == null) || text.equals("")) {
				labelValidationIcon.setIcon(iconInvisible);
			} else {
				if ((v != null) && !v.isValid()) {
					labelValidationIcon.setIcon(iconInvalid);
				} else {
					labelValidationIcon.setIcon(iconInfo);
				}
			}
		}
		else {
			labelValidationInfo.setVisible(false);
			labelValidationIcon.setVisible(false);
		}

	}
}
