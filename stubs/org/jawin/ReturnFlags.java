/*
 * Stand-in for the Windows COM bridge org.jawin (Windows only, served by no registry):
 * how a native function's return value is checked.
 */
package org.jawin;

public class ReturnFlags
{
    public static final int CHECK_FALSE = 1;
}
