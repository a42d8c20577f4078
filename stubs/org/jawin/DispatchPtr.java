/*
 * Stand-in for the Windows COM bridge org.jawin (Windows only, served by no registry).
 * This machine has no COM host, so no program is driven: the object keeps the
 * properties it is given and records every call in CALLS ("ProgId.method(args)"),
 * so the caller's sequence can run and be seen. "HWND" reads as a window handle.
 */
package org.jawin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DispatchPtr
{
    /** Every call made on any DispatchPtr, in order. */
    public static final List CALLS = Collections.synchronizedList(new ArrayList());

    private static int nextHandle = 1;

    private final String progId;

    private final Map properties = new HashMap();

    public DispatchPtr(String progId) throws COMException
    {
        if (progId == null || progId.length() == 0)
        {
            throw new COMException("no ProgID");
        }
        this.progId = progId;
        synchronized (DispatchPtr.class)
        {
            properties.put("HWND", new Integer(nextHandle++));
        }
        CALLS.add(progId + ".create()");
    }

    public Object get(String property) throws COMException
    {
        CALLS.add(progId + ".get(" + property + ")");
        return properties.get(property);
    }

    public void put(String property, boolean value) throws COMException
    {
        CALLS.add(progId + ".put(" + property + "," + value + ")");
        properties.put(property, Boolean.valueOf(value));
    }

    public void put(String property, int value) throws COMException
    {
        CALLS.add(progId + ".put(" + property + "," + value + ")");
        properties.put(property, new Integer(value));
    }

    /**
     * Returns null for every method, where a real COM call returns the method's result.
     */
    public Object invoke(String method, String argument) throws COMException
    {
        CALLS.add(progId + "." + method + "(" + argument + ")");
        return null;
    }
}
