/*
 * Keeps one lazily created holder of reported exceptions in a RoundRobinList, plus a file name
 * that defaults to Exceptions.log and can be changed. Callers obtain the single instance through
 * either getInstance overload and append with addException, and getExceptionList returns the live
 * list itself.
 */
package com.melvelor.dgc700.presentation.exception;

import com.melvelor.dgc700.util.collections.RoundRobinList;

import de.macio.commons.exceptions.AbstractMacioException;

public class ExceptionManager {

    private String DEFAULT_FILE_NAME = "Exceptions.log";

    public static ExceptionManager instance = null;

    private RoundRobinList exceptionList = null;
    /**
     * Field initializers run in textual order, so DEFAULT_FILE_NAME is already set when this
     * copies it.
     */
    private String exceptionFileName = this.DEFAULT_FILE_NAME;

    private ExceptionManager() {
        super();
        this.exceptionList = new RoundRobinList();
    }

    private ExceptionManager( int listLength ) {
        super();
        this.exceptionList = new RoundRobinList( listLength );
    }

    public static ExceptionManager getInstance() {
        if (ExceptionManager.instance == null) {
            ExceptionManager.instance = new ExceptionManager();
        }

        return ExceptionManager.instance;
    }

    /**
     * maxLength only takes effect if this call creates the instance; after any earlier getInstance
     * call it is ignored.
     */
    public static ExceptionManager getInstance( int maxLength ) {
        if (ExceptionManager.instance == null) {
            ExceptionManager.instance = new ExceptionManager( maxLength );
        }

        return ExceptionManager.instance;
    }

    public String getExceptionFileName() {
        return exceptionFileName;
    }

    public void setExceptionFileName(String exceptionFileName) {
        this.exceptionFileName = exceptionFileName;
    }

    public void addException( AbstractMacioException exception ) {

        this.exceptionList.add( exception );
    }

    public void writeExceptionList() {
    }

    public RoundRobinList getExceptionList() {
        return this.exceptionList;
    }
}
