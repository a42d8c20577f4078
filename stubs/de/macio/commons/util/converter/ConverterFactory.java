/*
 * Stand-in for the third-party macio commons library (not served by any registry):
 * converters from numbers and their text to the wrapper number types.
 */
package de.macio.commons.util.converter;

public class ConverterFactory
{
    /** A converter of the value to the target number type, or null where there is none. */
    public static AbstractConverter getConverter(Object value, final Class target)
    {
        if (!(value instanceof Number || value instanceof String) || !Number.class.isAssignableFrom(target))
        {
            return null;
        }
        return new AbstractConverter()
        {
            public Object convert(Object value) throws Exception
            {
                double d = value instanceof Number ? ((Number) value).doubleValue()
                        : Double.parseDouble(((String) value).trim());
                if (target == Double.class)
                {
                    return new Double(d);
                }
                if (target == Float.class)
                {
                    return new Float((float) d);
                }
                if (target == Long.class)
                {
                    return new Long((long) d);
                }
                if (target == Integer.class)
                {
                    return new Integer((int) d);
                }
                if (target == Short.class)
                {
                    return new Short((short) d);
                }
                if (target == Byte.class)
                {
                    return new Byte((byte) d);
                }
                throw new IllegalArgumentException("no conversion to " + target.getName());
            }
        };
    }
}
