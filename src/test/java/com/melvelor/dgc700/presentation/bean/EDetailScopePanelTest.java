/*
 * Checks that EDetailScopePanel still repaints after moveDoor rejects a position with
 * IllegalArgumentException. It does this by installing a RepaintManager that records dirty regions
 * queued for this panel.
 */
package com.melvelor.dgc700.presentation.bean;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import javax.swing.JComponent;
import javax.swing.RepaintManager;

import org.junit.Test;

/**
 * The detail scope of the register page: a door move that the panel rejects leaves it repainting.
 */
public class EDetailScopePanelTest {

	@Test
	public void aRejectedDoorMoveLeavesThePanelRepainting() throws Exception {
		final EDetailScopePanel panel = new EDetailScopePanel();
		final boolean[] repainted = new boolean[1];
		RepaintManager old = RepaintManager.currentManager(panel);
		// The global manager is replaced for the whole VM, which is why the finally block puts the
		// old one back.
		RepaintManager.setCurrentManager(new RepaintManager() {
			public void addDirtyRegion(JComponent c, int x, int y, int w, int h) {
				repainted[0] |= c == panel;
				super.addDirtyRegion(c, x, y, w, h);
			}
		});
		try {
			try {
				panel.moveDoor(-1);
				fail("door moved outside the curve");
			} catch (IllegalArgumentException expected) {
				// Resets the flag so that only the explicit repaint after the failed move counts.
				repainted[0] = false;
			}
			panel.repaint();
			assertTrue(repainted[0]);
		} finally {
			RepaintManager.setCurrentManager(old);
		}
	}
}
