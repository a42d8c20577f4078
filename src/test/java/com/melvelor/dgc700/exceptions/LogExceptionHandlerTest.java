/*
 * Checks what LogExceptionHandler writes to the log4j logger of AbstractExceptionHandler. A
 * temporary appender captures the output in a string while the handler processes two exceptions: a
 * persistence exception with an error code and a cause, and a plain runtime exception.
 */
package com.melvelor.dgc700.exceptions;

import static org.junit.Assert.assertTrue;

import java.io.StringWriter;

import org.apache.log4j.Logger;
import org.apache.log4j.SimpleLayout;
import org.apache.log4j.WriterAppender;
import org.junit.Test;

public class LogExceptionHandlerTest {

    @Test
    public void applicationExceptionsAreLoggedWithCodeAndCauseOthersWithMessage() {
        StringWriter out = new StringWriter();
        WriterAppender appender = new WriterAppender(new SimpleLayout(), out);
        // The appender is attached to the AbstractExceptionHandler category, so the handler's
        // output must go through that logger to be captured.
        Logger logger = Logger.getLogger(AbstractExceptionHandler.class);
        logger.addAppender(appender);
        try {
            LogExceptionHandler handler = new LogExceptionHandler();
            handler.handleException(new MelvelorPersistenceException((short) 4005,
                    new IllegalStateException("disk full")));
            handler.handleException(new IllegalArgumentException("bad value"));
        } finally {
            // Removing the appender in finally stops later tests from writing into this writer,
            // even if handling throws.
            logger.removeAppender(appender);
        }

        String log = out.toString();
        assertTrue(log, log.indexOf("Error Code: 4005") >= 0);
        assertTrue(log, log.indexOf("Wrapped exception: disk full") >= 0);
        assertTrue(log, log.indexOf("Runtime Exception:: bad value") >= 0);
    }
}
