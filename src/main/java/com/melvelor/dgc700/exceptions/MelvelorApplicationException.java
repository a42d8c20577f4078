package com.melvelor.dgc700.exceptions;

import de.macio.commons.exceptions.AbstractMacioException;

/**
 * Exception for application-level failures; it only adds the unit code to the shared base type,
 * and its error numbers come from IMelvelorDGC700Exceptions.
 */
public class MelvelorApplicationException extends AbstractMacioException implements IMelvelorDGC700Exceptions
{
	/**
	 * Fixed serial version; change it only if the serialized form must stop being compatible.
	 */
	private static final long	serialVersionUID	= 1L;

	/**
	 * Creates a new macio exception.
	 */
	public MelvelorApplicationException()
	{
		super();
	}

	/**
	 * Creates a new macio exception for the specific error code.
	 * 
	 * @param code
	 *        The code.
	 */
	public MelvelorApplicationException( final short code )
	{
		super( code );
	}

	/**
	 * Creates a new macio exception for the specific error code and with the given parameters.
	 * 
	 * @param errorNo
	 *        The error code.
	 * @param args
	 *        The parameters for the constraint error text.
	 */
	public MelvelorApplicationException( final short errorNo, final Object[] args )
	{
		super( errorNo, args );
	}

	/**
	 * Creates a new macio exception for the specific error code and a wrapped exception.
	 * 
	 * @param errorNo
	 *        error code.
	 * @param wexp
	 *        the wrapped exception.
	 */
	public MelvelorApplicationException( final short errorNo, final Throwable wexp )
	{
		super( errorNo, wexp );
	}

	/**
	 * Creates a new macio exception for the specific error code with a wrapped exception and constraints.
	 * 
	 * @param errorNo
	 *        error code.
	 * @param wexp
	 *        the wrapped exception.
	 * @param args
	 *        The parameters for the constraint error text.
	 */
	public MelvelorApplicationException( final short errorNo, final Throwable wexp, final Object[] args )
	{
		super( errorNo, wexp, args );
	}

	/**
	 * Every exception class here returns the same unit code, so the error number, not the unit
	 * code, tells the cases apart.
	 */
	@Override
	public String getUnitCode()
	{
		return IMelvelorDGC700Exceptions.UNIT_CODE;
	}
}
