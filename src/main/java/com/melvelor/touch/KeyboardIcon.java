/*
 * Draws the on-screen keyboard toggle as two stacked images: a round button shape with the
 * keyboard symbol on top of it, chosen from the state of the component being painted. The
 * constructor loads seven images once through IconCache into static fields, so every instance
 * shares them. paintIcon asks getKeyboardIconPair for a shape and symbol pair and paints the shape
 * first. The size is taken from the enabled symbol image, so the constructor must run before any
 * size query.
 */
package com.melvelor.touch;

import de.macio.commons.util.IconCache;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.ButtonModel;
import javax.swing.Icon;
import javax.swing.text.JTextComponent;

/**
 * Dieses Icon zeichnet den Button, welcher die Bildschirmtastatur
 * anzeigt/versteckt. Das Icon zeichnet sich selbst, d.h. kein separater
 * Renderer dieses Icons wird benötigt.
 * 
 */
public class KeyboardIcon implements Icon {

    private static Icon keyboardEnIcon = null, keyboardDisIcon = null,
            keyboardSelIcon = null;

    private static Icon keyboardEnShape = null, keyboardDisShape = null,
            keyboardSelShape = null;

    /**
     * Hintergrund, wenn der Button gerade gedrückt wird.
     */
    private static Icon keyboardDownShape = null;

    public KeyboardIcon() {

        // Each null check means only the first construction loads the image; later instances reuse
        // the shared static value.
        if (keyboardEnIcon == null) {
            keyboardEnIcon = IconCache
                    .getIcon("/com/melvelor/touch/mroundButIcon_OpenKeyboard_en.png");
        }

        if (keyboardDisIcon == null) {
            keyboardDisIcon = IconCache
                    .getIcon("/com/melvelor/touch/mroundButIcon_OpenKeyboard_dis.png");
        }

        if (keyboardSelIcon == null) {
            keyboardSelIcon = IconCache
                    .getIcon("/com/melvelor/touch/mroundButIcon_OpenKeyboard_sel.png");
        }

        if (keyboardEnShape == null) {
            keyboardEnShape = IconCache
                    .getIcon("/com/melvelor/touch/mroundButShape_en.png");
        }

        if (keyboardDisShape == null) {
            keyboardDisShape = IconCache
                    .getIcon("/com/melvelor/touch/mroundButShape_dis.png");
        }

        if (keyboardSelShape == null) {
            keyboardSelShape = IconCache
                    .getIcon("/com/melvelor/touch/mroundButShape_sel.png");
        }

        if (keyboardDownShape == null) {
            keyboardDownShape = IconCache
                    .getIcon("/com/melvelor/touch/mroundButShape_down.png");
        }

    }

    /**
     * Both dimensions come from the enabled symbol image, whatever state is being drawn.
     */
    public int getIconHeight() {
        return keyboardEnIcon.getIconHeight();
    }

    public int getIconWidth() {

        return keyboardEnIcon.getIconWidth();
    }

    public void paintIcon(Component c, Graphics g, int x, int y) {

        Icon[] kbIcon = getKeyboardIconPair(c);

        // The shape is the background, so it goes first; the symbol is then painted over it at the
        // same origin.
        kbIcon[0].paintIcon(c, g, x, y);
        kbIcon[1].paintIcon(c, g, x, y);
    }

    /**
     * In diesem ersten Eintrag steht das Shape, das sich je nach Modell-Zustand
     * des Buttons ändern kann. Beispiel: "mroundButShape_en.png". Im zweiten
     * Eintrag steht das aktuelle Icon Bsp:"mroundButIcon_OpenKeyboard_en.png".
     */
    private Icon[] getKeyboardIconPair(Component editor) {
        // The pair starts as enabled shape and symbol, so an enabled component that is not an
        // editable IEntryField still gets a complete pair.
        Icon[] icon = new Icon[2];

        icon[0] = keyboardEnShape;
        icon[1] = keyboardEnIcon;

        // Disabled state overrides everything else. For an editable IEntryField, pressed beats
        // selected, which beats plain. Example: enabled, editable, pressed and selected gives the
        // down shape with the enabled symbol, not the selected one.
        if (editor.isEnabled()) {

            // The editable check casts to JTextComponent, so an IEntryField reaching it must also
            // be a JTextComponent.
            if (((editor instanceof IEntryField) || (editor instanceof IEntryField))
                    && ((JTextComponent) editor).isEditable()) {

                // The field's touch model supplies the pressed and selected flags read below.
                ButtonModel touchModel = ((IEntryField) editor)
                        .getTouchModel();

                // Wenn der Button gerade gedrückt wird.
                if (touchModel.isPressed()) {

                    icon[0] = keyboardDownShape;
                    icon[1] = keyboardEnIcon;

                } else {
                    // Wenn der Button nicht gedrückt ist
                    if (touchModel.isSelected()) {

                        icon[0] = keyboardSelShape;
                        icon[1] = keyboardSelIcon;

                    } else {

                        icon[0] = keyboardEnShape;
                        icon[1] = keyboardEnIcon;
                    }
                }
            }
        } else {
            icon[0] = keyboardDisShape;
            icon[1] = keyboardDisIcon;
        }

        return icon;
    }

}
