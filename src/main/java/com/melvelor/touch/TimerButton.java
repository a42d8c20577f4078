/*
 * A press-and-hold button. A press starts a one-second Swing timer that counts down from a tick
 * count derived from the constructor delay, and the action event goes out only once the countdown
 * runs past zero. Releasing the mouse stops the timer, resets the counter and clears the countdown
 * label, so a short press produces no action. Each tick writes the current count into
 * countDownLabel and repaints. TimerButtonUI reads that label, isTimerRunning and isTimerStopped
 * to draw the number. The counter equals maximalTicks whenever no countdown is in progress.
 */
package com.melvelor.touch;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.Icon;
import javax.swing.Timer;

public class TimerButton extends EButton implements ActionListener,
        MouseListener {

    private static final long serialVersionUID = 1L;

    private javax.swing.Timer timer;

    private ELabel countDownLabel;

    /**
     * Counter fuer den Ablauf, er resettet, wenn der Button gestoppt wird.
     */
    private int counter;

    /**
     * Bestimmt, wie viele Timer-Ticks der Button gehalten werden muss, um ein
     * Event auszuloesen.
     */
    private int maximalTicks;

    /**
     * Intervall in Millisekunden, in dem der TimerButton seine
     * Countdown-Anzeige aktualisiert.
     */
    private int internTimerDelay = 1000;

    /**
     * Every constructor repeats the same setup after super. maximalTicks has to be computed before
     * counter copies it, and the timer is created with this button as its listener.
     */
    public TimerButton(int userDelay) {
        super();
        countDownLabel = new ELabel();
        setUI(new TimerButtonUI());
        this.maximalTicks = calculateMaximalTicks(userDelay);
        this.counter = maximalTicks;
        timer = new Timer(internTimerDelay, this);
        addListeners();
    }

    public TimerButton(String text, int userDelay) {
        super(text);
        countDownLabel = new ELabel();
        setUI(new TimerButtonUI());
        this.maximalTicks = calculateMaximalTicks(userDelay);
        this.counter = maximalTicks;
        timer = new Timer(internTimerDelay, this);
        addListeners();
    }

    public TimerButton(String text, Icon icon, int userDelay) {
        super(text, icon);
        countDownLabel = new ELabel();
        setUI(new TimerButtonUI());
        this.maximalTicks = calculateMaximalTicks(userDelay);
        this.counter = maximalTicks;
        timer = new Timer(internTimerDelay, this);
        addListeners();
    }

    public TimerButton(String foregroundIcon, String backgroundIcon,
            int userDelay) {
        super(foregroundIcon, backgroundIcon);
        countDownLabel = new ELabel();
        setUI(new TimerButtonUI());
        this.maximalTicks = calculateMaximalTicks(userDelay);
        this.counter = maximalTicks;
        timer = new Timer(internTimerDelay, this);
        addListeners();
    }

    public TimerButton(String text, String foregroundIcon,
            String backgroundIcon, int userDelay) {
        super(text, foregroundIcon, backgroundIcon);
        countDownLabel = new ELabel();
        setUI(new TimerButtonUI());
        this.maximalTicks = calculateMaximalTicks(userDelay);
        this.counter = maximalTicks;
        timer = new Timer(internTimerDelay, this);
        addListeners();
    }

    public TimerButton(String text, Icon icon, String foregroundIcon,
            String backgroundIcon, int userDelay) {
        super(text, icon, foregroundIcon, backgroundIcon);
        countDownLabel = new ELabel();
        setUI(new TimerButtonUI());
        this.maximalTicks = calculateMaximalTicks(userDelay);
        this.counter = maximalTicks;
        timer = new Timer(internTimerDelay, this);
        addListeners();
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * java.awt.event.MouseListener#mouseClicked(java.awt.event.MouseEvent)
     */
    public void mouseClicked(MouseEvent e) {
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * java.awt.event.MouseListener#mouseEntered(java.awt.event.MouseEvent)
     */
    public void mouseEntered(MouseEvent e) {
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * java.awt.event.MouseListener#mouseExited(java.awt.event.MouseEvent)
     */
    public void mouseExited(MouseEvent e) {

    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * java.awt.event.MouseListener#mousePressed(java.awt.event.MouseEvent)
     */
    public void mousePressed(MouseEvent e) {

        if (isEnabled()) {
            // restart rather than start, so an already running timer begins a fresh full interval;
            // the first tick comes one internTimerDelay after the press.
            timer.restart();
            // Countdown beginnt von vorn
            counter = maximalTicks;

        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * java.awt.event.MouseListener#mouseReleased(java.awt.event.MouseEvent)
     */
    public void mouseReleased(MouseEvent e) {

        // Only an enabled button resets on release; a disabled one keeps whatever state it had.
        if (isEnabled()) {

            // Loslassen bricht den Countdown ab
            counter = maximalTicks;

            timer.stop();
            countDownLabel.setText("");
        }

    }

    private void addListeners() {
        addMouseListener(this);
    }

    protected ELabel getCountDownLabel() {
        return countDownLabel;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
     */
    public void actionPerformed(ActionEvent e) {

        if (e.getSource() instanceof Timer) {

            // The shown value is counter before it is decremented. Example, maximalTicks 3: ticks
            // show 3, 2, 1, 0. On that fourth tick counter becomes -1 and the event goes through,
            // about four seconds after the press.
            countDownLabel.setText(String.valueOf(counter));
            repaint();
            counter -= 1;
            fireActionPerformed(e);

        }

    }

    /**
     * True while no countdown runs, and also just after a press before the first tick, because the
     * press resets counter to maximalTicks.
     */
    protected boolean isTimerStopped() {

        if (counter == maximalTicks) {
            return true;

        } else
            return false;

    }

    /**
     * This gates every call, including those Swing makes for an ordinary click, so action
     * listeners hear only from a finished countdown. Stopping and resetting here makes the next
     * press start from the full count.
     */
    protected void fireActionPerformed(ActionEvent event) {

        // Das Event wird erst nach Ablauf des Countdowns weitergegeben
        if (counter == -1) {
            timer.stop();
            counter = maximalTicks;

            super.fireActionPerformed(event);

        }
    }

    protected boolean isTimerRunning() {
        return timer.isRunning();
    }

    /**
     * Float division followed by Math.round: 2500 ms gives 2.5, which rounds to 3 ticks; 400 ms
     * gives 0 ticks, which still fires on the first tick once counter reaches -1.
     */
    private int calculateMaximalTicks(int delay) {
        return Math.round((float) delay / internTimerDelay);
    }

}
