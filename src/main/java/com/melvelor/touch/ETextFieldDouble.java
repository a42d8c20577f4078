package com.melvelor.touch;

import com.melvelor.touch.exceptions.TristateValueException;
import com.melvelor.touch.utils.IRange;

import java.text.NumberFormat;
import java.text.ParseException;

/**
 * This text field is a variant of ETextField specialized to contain a double
 * value. The field converts an incoming double value into a String
 * representation. The field converts a user input in the user's locale into a
 * double value. Also formatting (using the user's locale) and settings of min
 * and max values are possible.
 */
public class ETextFieldDouble extends ETextField {

    private static final long serialVersionUID = -3691047009108414777L;

    /**
     * The last value set by {@link #setValue(double)}.
     */
    protected double value;

    /**
     * The number of fraction digits used for formatting and parsing the value.
     */
    protected int fractionDigits = 1;
    
    /**
     * The min and max range of this entry field. (optional)
     */
    private IRange range;

    /**
     * Constructs an <code>ETextFieldDouble</code> instance with a numeric
     * input type.
     */
    public ETextFieldDouble() {
        // Unlike the boolean constructor, this one sets the numeric type, which the UI aligns to
        // the right.
        super(ETextField.INPUTTYPE_NUMERIC);
    }

    /**
     * Constructs an <code>ETextFieldDouble</code> instance.
     * 
     * 
     * @param isKeyboardIconEnabled
     *            sets the icon on the bottom right of the textfield.
     */
    public ETextFieldDouble(boolean isKeyboardIconEnabled) {
        // ETextField(boolean) sets the alphanumeric type, not numeric.
        super(isKeyboardIconEnabled);
    }

    /**
     * Constructs an <code>ETextFieldDouble</code> instance.
     * 
     * @param text
     *            the text to set
     * @param inputType
     *            the input type of the soft keyboard
     */
    public ETextFieldDouble(String text, int inputType) {
        super(text, inputType);
    }

    /**
     * Constructs an <code>ETextFieldDouble</code> instance.
     * 
     * @param text
     *            the text to set
     * @param columns
     *            see JTextField
     * @param inputType
     *            the input type of the soft keyboard
     */
    public ETextFieldDouble(String text, int columns, int inputType) {
        super(text, columns, inputType);
    }

    /**
     * Constructs an <code>ETextFieldDouble</code> instance with a numeric
     * input type.
     * The given value will be converted to a String representation and set
     * directly to the text field.
     * 
     * @param value
     *            value to be contained in the text field
     */
    public ETextFieldDouble(double value) {
        super(ETextField.INPUTTYPE_NUMERIC);
        // No dialog flag is set at this point, so this setText raises no action event.
        this.setValue(value);
    }

    /**
     * Constructs an <code>ETextFieldDouble</code> instance with a numeric
     * input type.
     * 
     * @param fractionDigits
     *            digits after a decimal separator
     */
    public ETextFieldDouble(int fractionDigits) {
        super(ETextField.INPUTTYPE_NUMERIC);
        // There is no text yet; the digits take effect on the next setValue or getValue.
        this.fractionDigits = fractionDigits;
    }

    /**
     * Creates a numberformat considering formatting of value object on focus
     * parameter settings
     * 
     * @return the NumberFormat to be used for format and parse objects
     */
    private NumberFormat createFormat() {
        // A new format per call picks up the current default locale and fractionDigits.
        NumberFormat format = NumberFormat.getInstance();
        // Trailing zeros are dropped and the value is rounded. Example with one digit in an
        // English locale: 3.14159 gives "3.1" and 2.0 gives "2".
        format.setMaximumFractionDigits(this.fractionDigits);
        // With grouping off, parsing also stops at a grouping separator, so "1,234" in English
        // parses as 1.
        format.setGroupingUsed(false); // we do not want groupers (e.g. "," in
                                        // English locales)
        return format;
    }

    /**
     * Sets the double value and updates the text field above.
     *
     * @param value the double value to set
     */
    public void setValue(double value) {

        // The field keeps the unrounded value while the text is rounded; getValue parses the text,
        // so it returns the rounded number.
        this.value = value;
        String strValue = this.createFormat().format(value);

        this.setText(strValue);
    }

    /**
     * Gets the double value. Hint: As this class provides high-level formatting
     * by using that class (not all locales have got the same presentation of
     * double values) you should always use this class to get your double value.
     *
     * @return The double value
     * @throws ParseException
     *             Exception when value can not be parsed correctly
     * @throws TristateValueException
     *             Exception if this field is in tristate modus
     */
    public double getValue() throws ParseException, TristateValueException {

        double value = 0;
        String strValue = this.getText();
        try {
            // parse(String) fails only when no number starts the text. Trailing characters are
            // ignored, so "12abc" gives 12, while an empty field throws ParseException.
            value = this.createFormat().parse(strValue).doubleValue();
        } catch (ParseException e) {
            // without tristate an exception is thrown
            if (this.isTristate()) {
                // The tristate "?" never parses, so a tristate field reports
                // TristateValueException instead of the ParseException.
                throw new TristateValueException("Textfield is in tristate!");
            } else
                throw e;
        }
        return value;
    }

    /**
     * Get the fraction digits.
     *
     * @return int
     */
    public int getFractionDigits() {
        return this.fractionDigits;
    }

    /**
     * Set the fraction digits.
     *
     * @param newFractionDigits
     *            int
     */
    public void setFractionDigits(int newFractionDigits) {
        // The current text is not reformatted; the new count applies on the next setValue or
        // getValue.
        this.fractionDigits = newFractionDigits;
    }

    /**
     * @return the range
     */
    public IRange getRange() {
        return this.range;
    }

    /**
     * @param range
     *            the range to set
     */
    public void setRange(IRange range) {
        // Only stored here; this class does not check values against the range.
        this.range = range;
    }
}
