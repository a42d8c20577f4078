package com.melvelor.touch.table;

import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.event.MouseInputListener;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicTableUI;

/**
 * This class implements the UI delegate of the ETable component. Its mouse
 * handler ignores mouse dragging, so dragging does not change the selection.
 */
public class ETableUI extends BasicTableUI {

	/**
	 * Factory method to create UI delegate of a specified component.
	 * @param c the component whose UI delegate need to be set.
	 * @return the reference to the component UI.
	 */
	public static ComponentUI createUI(JComponent c) {
		return new ETableUI();
	}

    /**
     * Creates the mouse listener for the event handling. 
     * @return the new MouseEventHandler for the ETable component.
     */
	protected MouseInputListener createMouseInputListener() {
		return new ETableMouseInputHandler(this);
	}

	/**
	 * The mouse input listener ignoring mouse dragged events.
	 */
	public static class ETableMouseInputHandler extends
			MouseInputHandler {
		private final ETableUI tableUI;

		/**
		 * Constructs an ETableMouseInputHandler.
		 * 
		 * @param h
		 *            the UI delegate.
		 */
		public ETableMouseInputHandler(ETableUI h) {
			// Qualified super call, because MouseInputHandler is an inner class of BasicTableUI.
			h.super();
			this.tableUI = h;
		}

     
        /**
         * overridden method of the super class which is actually do nothing,
         * to avoid the selection of the cell on mouse dragging (pressed) event
         * performed. 
         * @see javax.swing.plaf.basic.BasicTableUI.MouseInputHandler#mouseDragged(java.awt.event.MouseEvent)
         */
        public void mouseDragged(MouseEvent e) {
        }
        

	}

}
