/*
 * Logs a throwable at error level between two dashed lines, while subclasses decide through
 * handleException when this happens. AbstractMacioException instances get their error number,
 * creation time, message, wrapped cause and stack traces; any other throwable gets only its
 * message and stack trace.
 */
package com.melvelor.dgc700.exceptions;

import de.macio.commons.exceptions.AbstractMacioException;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import org.apache.log4j.Logger;

public abstract class AbstractExceptionHandler
{
    private static final Logger log = Logger.getLogger(AbstractExceptionHandler.class);

    public abstract void handleException(Throwable exp);

    public void logException(Throwable exp)
    {
        log.error("----------------------------------------------------------------------");

        if( exp instanceof AbstractMacioException )
        {
            final AbstractMacioException macioExp = (AbstractMacioException) exp;

            log.error("Error Code: " + macioExp.getErrorNo() );
            // hh is the 12-hour clock with no AM/PM marker and no date, and SSSS pads milliseconds
            // to four digits, so 15:07:09 plus 42 ms prints as "Time: 03:07:09.0042".
            DateFormat format = new SimpleDateFormat("'Time:' hh:mm:ss'.'SSSS");
            log.error( format.format(new Date(macioExp.getCreationTime())) );
            log.error(macioExp.getMessage());

            Throwable wrapped = macioExp.getWrappedException();
            if (wrapped != null)
            {
                log.error("Wrapped exception: " + wrapped.getMessage());
            }
            log.error("Stack traces: " + macioExp.getStackTraces() );
        }
        else
        {
            // A null exp fails the instanceof test and lands here, where getMessage throws
            // NullPointerException.
            log.error("Runtime Exception:: "+exp.getMessage());
            log.error("Stack trace: "+Arrays.toString(exp.getStackTrace()));
        }
        log.error("----------------------------------------------------------------------");
    }
}
