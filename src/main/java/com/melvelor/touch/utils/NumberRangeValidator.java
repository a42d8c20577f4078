/*
 * Adds a range check on top of the number-format check inherited from NumberValidator. The
 * superclass decides whether the text parses. At character level, partial input is tested against
 * the range widened to include zero, so the digits typed on the way to a valid number are not
 * rejected. At value level, the real range is tested. The message text comes from the superclass,
 * or from the range texts, which stay null until updateI18N has been called.
 */
package com.melvelor.touch.utils;

import de.macio.commons.util.II18N;

import java.text.NumberFormat;

/**
 * A Validator for a number or numbers falling into a particular range.
 */
public class NumberRangeValidator extends NumberValidator
{
	/** range to be verified */
	private final IRange range;
	
	/** translation text for error because not between min und mix values.*/
    private String textRangeOutOf = null; 
    
    /** translation text for the defined value range. */
    private String textRange = null;

	/**
     * Creates a new NumberRangeValidator.
     * @param range the valid range (an exception is thrown, if this range is null)
     * @param fractionalDigits the amount of decimal places
     * @throws IllegalArgumentException if range is null
     */
    public NumberRangeValidator(IRange range, int fractionalDigits)
    {
        // The superclass is told Long when fractionalDigits is 0 and Double otherwise, so a
        // decimal separator passes its parse check only when decimal places are wanted. The
        // superclass rejects a negative digit count before the null range is checked.
        super(numberClass(fractionalDigits), fractionalDigits);
        if (range == null)
        {
            throw new IllegalArgumentException("range object must not be null.");
        }
        this.range = range;
    }


    /**
     * Maps 0 to the Long class and any other count to the Double class, caching each Class in a
     * static field after the first lookup.
     */
    private static Class numberClass(int fractionalDigits)
    {
        final Class returnthis;
        if (fractionalDigits == 0)
        {
            returnthis = (longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
        }
        else
        {
            returnthis = (doubleClass == null ? (doubleClass = classForName("java.lang.Double")) : doubleClass);
        }
        return returnthis;
    }

    
    
    /**
     * @inheritDoc
     */
    public Validation doValidation(String value, int validationLevel)
    {
        Validation superVal = super.doValidation(value, validationLevel);                
        boolean isValid = superVal.isValid();
        boolean block = true;
        // Runs only for non-empty text that the superclass already accepted, so empty input keeps
        // the superclass verdict.
        if (block && isValid && CHARACTER_VALIDATION_LEVEL == validationLevel
                                            && value.length() > 0)
        {
            // A lone minus sign is valid only when the range minimum is below zero; for a range
            // that is not an INumberRange it stays valid.
            if ("-".equals(value))
            {
                if (range instanceof INumberRange)
                {
                    double min = ((INumberRange) range).getMinimum();
                    isValid = (min < 0.0);
                }
            }
            else
            {
                if (range instanceof INumberRange)
                {
                    double min = ((INumberRange) range).getMinimum();
                    double max = ((INumberRange) range).getMaximum();
                    // Widening to include zero lets prefixes through: for a range of 50..100,
                    // typing "5" on the way to "55" is checked against 0..100 and accepted. For
                    // -10..-5 the widened range is -10..0.
                    INumberRange newRange = new DefaultNumberRange(Math.min(min, 0.0), Math.max(max, 0.0));
                    try
                    {
                        // isParseProof also enforces the allowed number of digits after the locale
                        // decimal separator.
                        isValid = newRange.isInRange(value) && isParseProof(value);
                    }
                    catch (IllegalStateException ise)
                    {
                        isValid = false;
                    }
                }
            }
        }
        // On the whole text, the exact range applies; conversion failures inside isInRange count
        // as invalid.
        if (isValid && VALUE_VALIDATION_LEVEL == validationLevel) 
        {
            try
            {
                isValid = range.isInRange(value) && isParseProof(value);
            }
            catch (IllegalStateException ise)
            {
                isValid = false;
            }
        }
        final String message;
        // A parse failure keeps the superclass message; otherwise the valid and out-of-range texts
        // are each followed by "min - max".
        if (!superVal.isValid())
        {
            message = superVal.getMessage();
        }
        else if (isValid)
        {
            message = new StringBuffer().append(this.textRange).append(" ").append(rangeText()).toString();
        }
        else
        {
            message = new StringBuffer().append(this.textRangeOutOf).append(" ").append(rangeText()).toString();
        }
        return new Validation(isValid, message);
    }
    
    /**
     * @inheritDoc
     */
    public boolean isDecimalPointAllowed()
    {
        return fractionalDigits > 0;
    }

    /**
     * @inheritDoc
     */
    public boolean isNegativeAllowed()
    {
        if (range instanceof INumberRange)
        {
            INumberRange nr = (INumberRange) range;
            // A negative sign is allowed if either bound is negative; ranges that are not
            // INumberRange allow it always.
            return (nr.getMinimum() < 0.0 || nr.getMaximum() < 0.0);
        }
        return true;
    }
    
    /**
     * Returns within a string info about this instance.
     * @return a string text
     */
    public String toString()
    {
        StringBuffer result = new StringBuffer(super.toString()).append(", ");
        result.append("range=").append(this.range.toString());
        result.append(", decimalPlaces=").append(this.fractionalDigits);
        return result.toString();
    }
    
    /**
     * Generades a text representation of the range.
     * @return a string text containing min - max
     */
    private String rangeText()
    {
        String rangeText = "";
        if (this.range instanceof INumberRange)
        {
            INumberRange range = (INumberRange) this.range;
            NumberFormat formatter = NumberFormat.getInstance();
            // Grouping is off, so 10000 is shown as "10000", and at most fractionalDigits decimals
            // are printed.
            formatter.setGroupingUsed(false);
            formatter.setMaximumFractionDigits(this.fractionalDigits);
            double min = range.getMinimum();
            double max = range.getMaximum();
            // Bounds outside the int range are shown as infinity, so a maximum of Double.MAX_VALUE
            // prints as the formatter's infinity symbol instead of a long digit string.
            if (min < Integer.MIN_VALUE)
            {
                min = Double.NEGATIVE_INFINITY;
            }
            if (max > Integer.MAX_VALUE)
            {
                max = Double.POSITIVE_INFINITY;
            }
            String minString = formatter.format(min);
            String maxString = formatter.format(max);
            rangeText = new StringBuffer().append(minString).append(" - ").append(maxString).toString();
        }
        return rangeText;
    }
    
    /**
     * @inheritDoc
     */
    public void updateI18N(II18N i18n)
    {
        // The superclass loads the invalid-number text used when parsing fails.
        super.updateI18N(i18n);
        final String prefix = "touch";
        this.textRange = i18n.getString("melvelor.touch.textfield.doubleText", prefix);
        this.textRangeOutOf = i18n.getString("melvelor.touch.textfield.doubleOutOfRangeText", prefix);
    }

    
	/**
	 * Turns a missing class into NoClassDefFoundError, so callers need no checked-exception
	 * handling.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	static Class longClass;
	static Class doubleClass;


}
