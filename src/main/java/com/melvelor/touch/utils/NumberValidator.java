package com.melvelor.touch.utils;

import de.macio.commons.util.II18N;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParsePosition;

/**
 * A Validator for numbers.
 */
public class NumberValidator implements INumberValidator 
{
    /** flag determining if the value may be a long */
    private boolean checkLong = false;
    
    /** flag determining if the value may be a double */
    private boolean checkDouble = false;
	
    /** amount of decimal places */
    protected final int fractionalDigits;
    
	/** translation text for error because no number. */
    protected String textNumberInvalid;
    

    /**
     * Creates a new NumberValidator.
     */
    public NumberValidator()
    {
        this((numberClass == null ? (numberClass = classForName("java.lang.Number")) : numberClass), 0);
    }
    
    /**
     * Creates a new NumberValidator.
     * @param decimalFractionDigits the amount of fraction digits
     */
    public NumberValidator(int decimalFractionDigits)
    {
        this((numberClass == null ? (numberClass = classForName("java.lang.Number")) : numberClass), decimalFractionDigits);
    }
    
    /**
     * Creates a new NumberValidator.
     * @param clazz the class to be used 
     */
    public NumberValidator(Class clazz)
    {
        this(clazz, 0);
    }

    /**
     * Creates a new NumberValidator.
     * @param clazz the class to be used 
     * @param fractionalDigits the amount of decimal places
     */
    public NumberValidator(Class clazz, int fractionalDigits) 
    {
        // fractionalDigits is checked before clazz, so a negative count is reported even when
        // clazz is null.
        if (fractionalDigits < 0)
        {
            throw new IllegalArgumentException("decimal place count must not be less 0.");
        }
        this.fractionalDigits = fractionalDigits;
        if (clazz == null)
        {
            throw new IllegalArgumentException("Class must not be null");
        }
        // The order matters: Long and Double are tested before Number, because Number itself (or
        // any other Number subclass) enables both checks.
        if ((longClass == null ? (longClass = classForName("java.lang.Long")) : longClass).isAssignableFrom(clazz))
        {
            checkLong = true;
        }
        else if ((doubleClass == null ? (doubleClass = classForName("java.lang.Double")) : doubleClass).isAssignableFrom(clazz))
        {
            checkDouble = true;
        }
        else if ((numberClass == null ? (numberClass = classForName("java.lang.Number")) : numberClass).isAssignableFrom(clazz))
        {
            checkLong = true;
            checkDouble = true;
        }
        else
        {
            throw new IllegalArgumentException("Class is not a subclass of Number");
        }
    }

    /**
     * @inheritDoc
     */    
    public boolean isNegativeAllowed()
    {
        return true;
    }

    /**
     * @inheritDoc
     */    
    public boolean isDecimalPointAllowed()
    {
        return this.checkDouble;
    }
    
    
    /**
     * @inheritDoc
     */    
    public Validation doValidation(String value, int validationLevel)
    {
        boolean isValid = false;
        
        // check parsing
        if ((checkLong && isValidLong(value)) || 
            (checkDouble && isValidDouble(value)))
        {
            isValid = true;
        }

        // if it is empty or "-" -> then also its valid - we don't want the user
        // to be annoyed 
        if (!isValid && CHARACTER_VALIDATION_LEVEL == validationLevel &&
                (value.equals("") || value.equals("-")))
        {
            isValid = true;
        }

        StringBuffer message = new StringBuffer(); 
        String text = isValid ? "" : this.textNumberInvalid;
        message.append(text);
         
        return new Validation(isValid, message.toString());
    }

    
    /**
     * Determines if a particular string is acceptable as a double value.
     * It tests, if a string with a real number contains the decimal separator
     * (depending on the localization setting <code>Locale</code>) at most once and if
     * the amount of digits after it is conform with the desired 
     * 'fractionalDigits' by this instance.
     * @param value the value to be tested against the double representation
     * @return true - if value fits in or false
     */
    protected boolean isValidDouble(String value)
    {
        return isParseProof(value);
    }
    
    /**
     * Determines if a particular value is not empty and if a string with a
     * real number contains the decimal separator (depending on the localization
     * setting <code>Locale</code>) at most once and if the amount of digits
     * after it is conform with the desired 'fractionalDigits' by this instance.   
     * @param value the value to be tested
     * @return true - if the value fits in, otherwise false
     */
    protected boolean isParseProof(String value)
    {
        boolean result = false;
        // value.length() runs before the null test, so a null value throws NullPointerException;
        // the null test below never takes effect.
        final int length = value.length();
        // A number must be at least 1 digit long
        if (value != null && length > 0)
        {
            // The decimal separator comes from the default locale, for example '.' in English or
            // ',' in German, not from the component's locale.
            DecimalFormat df = new DecimalFormat();
            DecimalFormatSymbols dfs = df.getDecimalFormatSymbols();
            char decimalSeparator = dfs.getDecimalSeparator();
            int indexDeciamlSeparator = value.indexOf(decimalSeparator);
            if (indexDeciamlSeparator < 0)
            {
                // A string with no separator is accepted only if it parses completely as a number;
                // "abc" fails this test.
                ParsePosition pos = new ParsePosition(0);
                result = df.parse(value, pos) != null && pos.getIndex() == length;  // No decimal split char found      
            }
            else if (    indexDeciamlSeparator == value.lastIndexOf(decimalSeparator)
                      && length - indexDeciamlSeparator - 1 <= fractionalDigits)
            {
                result = true;
            }
        }
        return result;
    }
    
    
    
    /**
     * Determines if a particular string is parsable into a long value.
     * @param value the value to be tested against the long representation
     * @return true - if value fits in or false
     */
    protected boolean isValidLong(String value)
    {
        boolean result = false;
        try
        {
            // Long.parseLong rejects decimals, a leading "+" is accepted, and values outside the
            // long range fail.
            Long.parseLong(value);
            result = true;
        }
        catch (NumberFormatException e)
        {
            // nothing to do
        }
        return result;
    }
    
    /**
     * Returns a string information about this instance.
     * @return a String text giving an overview of this validator
     */
    public String toString() 
    {
        StringBuffer b = new StringBuffer();
        b.append(getClass().getName()).append(": Checking ");
        b.append("LONG=").append(this.checkLong);
        b.append(", DOUBLE=").append(this.checkDouble);
        b.append(", decimal places= ").append(this.fractionalDigits);
        return b.toString();
    }
    
    
    /**
     * Determines whenever this instance checks Doubles or not.
     * @return true - if this NumberValidator is configured for Double values.
     */
    protected boolean isCheckDouble() 
    {
        return this.checkDouble;
    }

    /**
     * Determines is this instance checks Longs or not.
     * @return true - if this NumberValidator is configured for Long values.
     */
    protected boolean isCheckLong() 
    {
        return this.checkLong;
    }


    /**
     * @inheritDoc
     */
	public void updateI18N(II18N i18n)
	{
	    final String prefix = "touch";
	    this.textNumberInvalid = i18n.getString("melvelor.touch.textfield.numberInvalidText", prefix);
	}

    
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}


	static Class numberClass;
	static Class longClass;
	static Class doubleClass;
}
