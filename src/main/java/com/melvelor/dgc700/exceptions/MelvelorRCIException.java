package com.melvelor.dgc700.exceptions;

import de.macio.commons.exceptions.AbstractMacioException;

/**
 * DGC RCI features exception class.-
 * 
 */
public class MelvelorRCIException extends AbstractMacioException implements IMelvelorDGC700Exceptions
{
    /**
     * Generated serial version, unlike the other classes here; keep it unchanged so instances
     * serialized earlier can still be read back.
     */
    private static final long serialVersionUID = -9078355377440821611L;

    //~ Constructors .............................................................................................................

    /**
     * Creates a new macio exception for the specific error code and with the given parameters.
     *
     * @param  errorNo  The error code.
     * @param  args     The parameters for the constraint error text.
     */
    public MelvelorRCIException(short errorNo, Object[] args)
    {
        super(errorNo, args);
    }

    /**
     * Creates a new macio exception for the specific error code and a wrapped exception.
     *
     * @param  errorNo  error code.
     * @param  wexp     the wrapped exception.
     */
    public MelvelorRCIException(short errorNo, Throwable wexp)
    {
        super(errorNo, wexp);
    }

    /**
     * Creates a new macio exception for the specific error code with a wrapped exception and constraints.
     *
     * @param  errorNo  error code.
     * @param  wexp     the wrapped exception.
     * @param  args     The parameters for the constraint error text.
     */
    public MelvelorRCIException(short errorNo, Throwable wexp, Object[] args)
    {
        super(errorNo, wexp, args);
    }

    /**
     * Creates a new macio exception.
     */
    public MelvelorRCIException()
    {
        super();
    }

    /**
     * Creates a new macio exception for the specific error code.
     *
     * @param  code  The code.
     */
    public MelvelorRCIException(short code)
    {
        super(code);
    }

    //~ Methods ..................................................................................................................

    /**
     * Returns the <code>IMelvelorDGC700Exceptions.UNIT_CODE</code> constant.-
     *
     * @return  The unit code.-
     */
    @Override public String getUnitCode()
    {
        // Taken unqualified from the implemented interface; it is the same constant the other
        // classes name in full.
        return UNIT_CODE;
    }
}
