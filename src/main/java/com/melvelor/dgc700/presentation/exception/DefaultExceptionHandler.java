/*
 * Funnels any throwable given to the handler into the shared ExceptionManager instance, first
 * wrapping throwables outside the AbstractMacioException hierarchy so the stored list only
 * receives that type.
 */
package com.melvelor.dgc700.presentation.exception;

import com.melvelor.dgc700.exceptions.AbstractExceptionHandler;
import com.melvelor.dgc700.exceptions.MelvelorPresentationException;

import de.macio.commons.exceptions.AbstractMacioException;

public class DefaultExceptionHandler extends AbstractExceptionHandler {

    @Override
    public void handleException(Throwable exception) {

        // Wrap Exception in an own, if it is not one of the melvelor exceptions
        AbstractMacioException aex2write = null;
        if ( exception instanceof AbstractMacioException ) {
            aex2write = (AbstractMacioException) exception;
        } else {
            // Anything else, including errors, is wrapped with the fixed code 1005 together with
            // the original throwable.
            aex2write = new MelvelorPresentationException( (short) 1005, exception );
        }

        ExceptionManager em = ExceptionManager.getInstance();
        em.addException( aex2write );
    }
}
