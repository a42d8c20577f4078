/*
 * Stand-in for the Windows COM bridge org.jawin (Windows only, served by no registry):
 * a native function pointer. Nothing native is called here; each call is recorded
 * in DispatchPtr.CALLS as "DLL!function(args)".
 */
package org.jawin;

public class FuncPtr
{
    private final String name;

    public FuncPtr(String dll, String function) throws COMException
    {
        this.name = dll + "!" + function;
    }

    /**
     * Returns 1 and ignores returnFlags, where the real call returns the native function's result.
     */
    public int invoke_I(int argument, int returnFlags) throws COMException
    {
        DispatchPtr.CALLS.add(name + "(" + argument + ")");
        return 1;
    }

    public void close() throws COMException
    {
    }
}
