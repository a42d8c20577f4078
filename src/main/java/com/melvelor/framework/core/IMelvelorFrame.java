package com.melvelor.framework.core;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Window;

/**
 * The main window of an application.
 */
public interface IMelvelorFrame
{
    /**
     * Key under which the frame is registered with IInterfaceManager.
     */
    public static final String NAME = "IMelvelorFrame";

    /**
     * Returns the top level window.
     */
    public Window getWindow();

    /**
     * Returns the pane the menu manager puts the menu tree into.
     */
    public Container getContentPane();

    /**
     * MelvelorFrame returns the fixed 1024x768 here, not the real screen size.
     */
    public Dimension getApplicationScreenSize();

    /**
     * Text appended to the navigation path in the header.
     */
    public void setPathAdditionString(String pathAdditionString);

    /**
     * False until start() has shown the window and registered the notification listeners.
     */
    public boolean isStarted();
}
