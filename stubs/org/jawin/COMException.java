/*
 * Stand-in for the Windows COM bridge org.jawin (a host library that exists only on
 * Windows and is served by no registry): the checked error of a COM call.
 */
package org.jawin;

public class COMException extends Exception
{
    public COMException(String message)
    {
        super(message);
    }
}
