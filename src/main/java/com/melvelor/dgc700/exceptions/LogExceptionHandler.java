/*
 * Handles each throwable only by logging it through the inherited logException.
 */
package com.melvelor.dgc700.exceptions;

public class LogExceptionHandler extends AbstractExceptionHandler
{

    @Override public void handleException(Throwable exp)
    {
        logException(exp);        
    }    
}
