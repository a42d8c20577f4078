/*
 * Stand-in for the third-party macio commons library (not served by any registry):
 * an observable that notifies listeners of all changes or of one property.
 */
package de.macio.commons.core;

public interface IMacioObservable
{
    void addListener(IMacioListener listener);

    void addListener(IMacioListener listener, String property);

    void removeListener(IMacioListener listener);

    void removeListener(IMacioListener listener, String property);
}
