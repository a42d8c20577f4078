package com.melvelor.touch;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.ButtonModel;

/**
 * The touch event handler for the {@link EComboBox}.
 * 
 */
public class EComboBoxTouchEventHandler extends MouseAdapter {

    /**
     * The button model we operate on.
     */
    private final ButtonModel model;

    /**
     * Consulted on each press and release so that disabled boxes leave the model
     * untouched.
     */
    private final EComboBox comboBox;

    /**
     * Constructor.
     * 
     * @param model
     *            the {@link ButtonModel} to operate on.
     */
    public EComboBoxTouchEventHandler(EComboBox cb, ButtonModel model) {
        this.model = model;
        comboBox = cb;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void mouseEntered(MouseEvent e) {
        model.setArmed(true);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void mouseExited(MouseEvent e) {
        model.setArmed(false);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void mousePressed(MouseEvent e) {
        // A disabled box returns before the model is pressed.
        if (!comboBox.isEnabled())
            return;

        model.setPressed(true);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void mouseReleased(MouseEvent e) {
        if (!comboBox.isEnabled())
            return;
        // Disarms only after a complete press and release inside the component, then consumes the
        // event so later listeners skip it.
        if (model.isArmed() && model.isPressed()) {
            model.setArmed(false);
            e.consume();
        }
        model.setPressed(false);
    }

}
