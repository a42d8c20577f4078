/*
 * Look-and-feel delegate for EScrollPane built on BasicScrollPaneUI; createUI returns a new
 * instance for every component.
 */
package com.melvelor.touch.scroll;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicScrollPaneUI;

public class EScrollPaneUI extends BasicScrollPaneUI {
	protected EScrollPane scrollpane;

	public static ComponentUI createUI(JComponent c) {
        return new EScrollPaneUI();
    }
}
