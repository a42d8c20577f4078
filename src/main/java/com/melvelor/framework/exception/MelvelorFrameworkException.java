package com.melvelor.framework.exception;

import de.macio.commons.exceptions.AbstractMacioException;

/**
 * Exception of the framework (boot, plug-ins, configuration, accounting).
 * Error numbers: 2000 plugins.xml/userdata.xml unreadable, 2001 application.xml, 2002 XML parse
 * failure, 2003 plug-in boot failed, 2004 a plug-in did not connect, 2005 help table of contents,
 * 2006 writing userdata.xml failed.
 */
public class MelvelorFrameworkException extends AbstractMacioException
{
    private static final long serialVersionUID = 1L;

    /** Unit code of the framework. */
    public static final String UNIT_CODE = "FW";

    /**
     * Creates a new framework exception for the specific error code.
     *
     * @param  errorNo  The error code.
     */
    public MelvelorFrameworkException(short errorNo)
    {
        super(errorNo);
    }

    /**
     * Creates a new framework exception for the specific error code and a wrapped exception.
     *
     * @param  errorNo  error code.
     * @param  wexp     the wrapped exception.
     */
    public MelvelorFrameworkException(short errorNo, Throwable wexp)
    {
        // The cause is kept with the error number, so a parse or I/O failure can travel behind one
        // of the codes listed above.
        super(errorNo, wexp);
    }

    /**
     * @return  The unit code.
     */
    @Override public String getUnitCode()
    {
        return UNIT_CODE;
    }
}
