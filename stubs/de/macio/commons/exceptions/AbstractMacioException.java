/*
 * Stand-in for the third-party macio commons library (not served by any registry):
 * the base of every checked application exception, with error number, unit code,
 * message arguments and a wrapped cause.
 */
package de.macio.commons.exceptions;

import java.io.PrintWriter;
import java.io.StringWriter;

public abstract class AbstractMacioException extends Exception
{
    private final short errorNo;

    private final Object[] args;

    private final Throwable wrappedException;

    private final long creationTime = System.currentTimeMillis();

    public AbstractMacioException()
    {
        this((short) 0, null, null);
    }

    public AbstractMacioException(short errorNo)
    {
        this(errorNo, null, null);
    }

    public AbstractMacioException(short errorNo, Object[] args)
    {
        this(errorNo, null, args);
    }

    public AbstractMacioException(short errorNo, Throwable wrappedException)
    {
        this(errorNo, wrappedException, null);
    }

    public AbstractMacioException(short errorNo, Throwable wrappedException, Object[] args)
    {
        super(wrappedException);
        this.errorNo = errorNo;
        this.wrappedException = wrappedException;
        this.args = args;
    }

    /** The code of the unit (part of the program) that raised the exception. */
    public abstract String getUnitCode();

    public short getErrorNo()
    {
        return errorNo;
    }

    public Object[] getArgs()
    {
        return args;
    }

    public Throwable getWrappedException()
    {
        return wrappedException;
    }

    public long getCreationTime()
    {
        return creationTime;
    }

    /** Unit code and error number, followed by the arguments and the wrapped exception's message. */
    public String getMessage()
    {
        StringBuffer sb = new StringBuffer();
        sb.append(getUnitCode()).append('-').append(errorNo);
        if (args != null && args.length > 0)
        {
            sb.append(' ').append(java.util.Arrays.asList(args));
        }
        if (wrappedException != null)
        {
            sb.append(": ").append(wrappedException);
        }
        return sb.toString();
    }

    /** The stack trace of this exception and its causes as text. */
    public String getStackTraces()
    {
        StringWriter sw = new StringWriter();
        printStackTrace(new PrintWriter(sw, true));
        return sw.toString();
    }
}
