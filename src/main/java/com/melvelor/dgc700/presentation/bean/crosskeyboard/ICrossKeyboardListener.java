/*
 * Callback contract through which cross keyboard key press and release events are delivered.
 */
package com.melvelor.dgc700.presentation.bean.crosskeyboard;

import java.util.EventListener;

public interface ICrossKeyboardListener extends EventListener{
    // Events
    public void keyPressed(CrossKeyboardEvent e);
    public void keyReleased(CrossKeyboardEvent e);
}
