/*
 * Stand-in for the third-party macio commons library (not served by any registry):
 * while the mouse is pressed on the button it listens to, moves the range model's
 * value up or down, repeating and speeding up the longer it is held.
 */
package de.macio.commons.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BoundedRangeModel;
import javax.swing.Timer;

public class SpeedSimulator extends MouseAdapter implements ActionListener
{
    private static final int FIRST_DELAY = 300;

    private static final int REPEAT_DELAY = 50;

    private final BoundedRangeModel model;

    private final boolean increment;

    private final Timer timer;

    private int step;

    public SpeedSimulator(BoundedRangeModel model, boolean increment)
    {
        this.model = model;
        this.increment = increment;
        this.timer = new Timer(REPEAT_DELAY, this);
        this.timer.setInitialDelay(FIRST_DELAY);
    }

    public void mousePressed(MouseEvent e)
    {
        step = 1;
        move();
        timer.restart();
    }

    public void mouseReleased(MouseEvent e)
    {
        timer.stop();
    }

    public void mouseExited(MouseEvent e)
    {
        timer.stop();
    }

    public void actionPerformed(ActionEvent e)
    {
        move();
        if (step < 16)
        {
            step++;
        }
    }

    private void move()
    {
        model.setValue(model.getValue() + (increment ? step : -step));
    }
}
