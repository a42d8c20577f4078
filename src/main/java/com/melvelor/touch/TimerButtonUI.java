/*
 * Paints a TimerButton in layers. Background and foreground images are picked from the button
 * model, then the text and icon are drawn. While the timer runs, the countdown number from the
 * button's label is added to the right of the text.
 */
package com.melvelor.touch;

import de.macio.commons.gui.TripleIconHorizontal;

import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.ButtonModel;
import javax.swing.Icon;
import javax.swing.JComponent;

public class TimerButtonUI extends EButtonUI {

    /*
     * (non-Javadoc)
     * 
     * @see javax.swing.plaf.ComponentUI#paint(java.awt.Graphics,
     * javax.swing.JComponent)
     */
    public void paint(Graphics g, JComponent c) {

        TimerButton b = (TimerButton) c;
        ButtonModel model = b.getModel();

        String text = layoutIconAndText(g, c, b);

        TripleIconHorizontal backgroundIcon = getIconFromModel(model,
                this.backgroundIcon);

        if (backgroundIcon != null) {
            backgroundIcon.paintIcon(c, g);
        }

        TripleIconHorizontal foregroundIcon = getIconFromModel(model,
                this.foregroundIcon);

        if (foregroundIcon != null) {
            foregroundIcon.paintIcon(c, g);
        }

        paintText(g, c, text);

        Icon icon = b.getIcon();

        if (icon != null) {
            icon.paintIcon(c, g, sm_iconRect.x, sm_iconRect.y);
        }

        // Countdown wird rechts versetzt neben den Text gezeichnet
        Rectangle countDownRect = new Rectangle(sm_viewRect.x + 100,
                sm_viewRect.y + 4, sm_viewRect.width, sm_viewRect.height);

        // Both checks can hold at once right after a press, before the first tick; the second then
        // draws an empty string.
        if (b.isTimerRunning()) {

            String txt = b.getCountDownLabel().getText();
            paintText(g, b, countDownRect, txt);
        }

        if ((b.isTimerStopped())) {
            paintText(g, b, countDownRect, "");
        }
    }
}
