/*
 * Stand-in for the third-party macio commons library (not served by any registry):
 * a listener for data changes of an IMacioObservable.
 */
package de.macio.commons.core;

public interface IMacioListener
{
    void dataChanged(MacioChangedEvent event);
}
