package com.melvelor.touch.utils;

import de.macio.commons.util.converter.AbstractConverter;
import de.macio.commons.util.converter.ConverterFactory;

/**
 * A simple default implementation for a INumberRange. 
 */
public class DefaultNumberRange implements INumberRange
{
	/**
	 * minimum value
	 */
	private final double min;
	
	/**
	 * maximum value
	 */
	private final double max;
	

	/**
	 * Creates a new DefaultNumberRange.
	 * @param min the minimum value
	 * @param max the maximum value
	 * @throws IllegalArgumentException if min is greater than max.
	 */
	public DefaultNumberRange(double min, double max)
		throws IllegalArgumentException
	{
		super();
		// Equal bounds are accepted, so a range may hold a single value; only an inverted pair is
		// rejected.
		if (min > max)
		{
			throw new IllegalArgumentException("The minimum must not be greater than the maximum.");
		}
		this.min = min;
		this.max = max;
	}
	

	/**
	 * Returns the maximum of this range.
	 * @return the maximum of this range
	 */
	public double getMaximum()
	{
		return this.max;
	}
	
	/**
	 * Returns the minimum of this range. 
	 * @return  the minimum of this range
	 */
	public double getMinimum()
	{
		return this.min;
	}
	
	/**
	 * Tests, if a given Object is a number and is in this range.
	 * @param obj the object to be investigated.
	 * @return true if the object is a number in this range.
	 * @throws IllegalStateException if the objects value could
	 *         not be resolved or converted. 
	 */
	public boolean isInRange(Object obj)
		throws IllegalStateException
	{
		AbstractConverter converter = ConverterFactory.getConverter(obj, Double.class);
		if (converter != null)
		{
			try
			{
				// The cast assumes the converter asked for Double.class returns a Double; a
				// failing conversion or a null result ends up in the catch below.
				double value = ((Double) converter.convert(obj)).doubleValue();
				// Both ends are inclusive: for the range 0 to 10, both 0 and 10 count as in range.
				return (this.getMinimum() <= value) && (this.getMaximum() >= value);
			}
			catch (Exception e)
			{
				// Any conversion failure is rethrown as IllegalStateException, so callers need to
				// catch only that one type.
				throw new IllegalStateException("Something went wrong" + e.toString());
			}
		}
		// Having no converter for the object's type is treated as an error, not as being out of
		// range.
		throw new IllegalStateException("Converter could not be found");
	}
}
