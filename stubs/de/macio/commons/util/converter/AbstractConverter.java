/*
 * Stand-in for the third-party macio commons library (not served by any registry):
 * converts a value to the converter's target type.
 */
package de.macio.commons.util.converter;

public abstract class AbstractConverter
{
    public abstract Object convert(Object value) throws Exception;
}
