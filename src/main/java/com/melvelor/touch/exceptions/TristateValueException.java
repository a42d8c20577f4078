package com.melvelor.touch.exceptions;

/**
 * This Exception is thrown if a tristate variable of type String or Integer
 * is accessed containing a value that is not really a valid a tristate value.
 */
public class TristateValueException extends Exception
{
	/**
	 * A checked exception, so callers that read tristate values have to handle it.
	 */
	private static final long serialVersionUID = 1356559821484146414L;
	
    /** Constructs a <code>TristateValueException</code> with no detail message. */
    public TristateValueException ()
    {
        super ();
    }
    
    /**
     * Constructs a <code>TristateValueException</code> with the specified
     * detail message.
     *
     * @param   s   the detail message.
     */
    public TristateValueException (String s)
    {
        super (s);
    }
}
