/*
 * Taps an ETextField in a real frame to open the soft keyboard, then checks typing at the caret,
 * backspace over a selection, accepting the text back into the field, and how password fields are
 * painted and mapped. tapField posts the tap with invokeLater, because the modal keyboard dialog
 * blocks the event that opens it until the dialog closes; meanwhile the test thread polls
 * Window.getWindows for the dialog. Keys are found by component name and clicked on the EDT.
 * tearDown disposes every window after each test, so a dialog left open does not carry over into
 * the next test.
 */
package com.melvelor.touch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.melvelor.touch.dialog.AbstractDialog;
import com.melvelor.touch.dialog.SimpleKeyboardDialog;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;

import org.junit.After;
import org.junit.Test;

/**
 * A tap on an ETextField opens the soft keyboard; the keys type at the caret
 * of the entry field of the keyboard dialog.
 */
public class ETextFieldKeyboardTest {

    /**
     * Assigned on the EDT inside tapField. tearDown closes windows through Window.getWindows, not
     * through this field.
     */
    private JFrame frame;

    @After
    public void tearDown() throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                Window[] windows = Window.getWindows();
                for (int i = 0; i < windows.length; i++) {
                    windows[i].dispose();
                }
            }
        });
    }

    /**
     * Depth-first search by name: each child is checked before its descendants, the first match in
     * child order is returned, and null comes back when nothing matches.
     */
    private static Component find(Container c, String name) {
        Component[] children = c.getComponents();
        for (int i = 0; i < children.length; i++) {
            if (name.equals(children[i].getName())) {
                return children[i];
            }
            if (children[i] instanceof Container) {
                Component found = find((Container) children[i], name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Polls up to 100 times, 100 ms apart (about 10 s), for a SimpleKeyboardDialog whose isShowing
     * equals visible; it returns null if none turns up. With false, it waits for the dialog to
     * close.
     */
    private static SimpleKeyboardDialog waitForKeyboard(boolean visible) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            Window[] windows = Window.getWindows();
            for (int j = 0; j < windows.length; j++) {
                if (windows[j] instanceof SimpleKeyboardDialog && windows[j].isShowing() == visible) {
                    return (SimpleKeyboardDialog) windows[j];
                }
            }
            Thread.sleep(100);
        }
        return null;
    }

    private static void onEdt(Runnable r) throws Exception {
        SwingUtilities.invokeAndWait(r);
    }

    /** Shows an ETextField holding "abc" in field[0] and taps it; returns the keyboard dialog. */
    private SimpleKeyboardDialog tapField(final ETextField[] field) throws Exception {
        onEdt(new Runnable() {
            public void run() {
                frame = new JFrame("touch");
                field[0] = new ETextField();
                field[0].setColumns(10);
                field[0].setText("abc");
                frame.getContentPane().add(field[0]);
                frame.pack();
                frame.setVisible(true);
            }
        });
        // the tap: the modal keyboard dialog blocks this event until it is closed
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                ETextField f = field[0];
                long now = System.currentTimeMillis();
                // MOUSE_ENTERED comes before the press and release, and all three events use the
                // same point (5, 5) inside the field.
                f.dispatchEvent(new MouseEvent(f, MouseEvent.MOUSE_ENTERED, now, 0, 5, 5, 0, false));
                f.dispatchEvent(new MouseEvent(f, MouseEvent.MOUSE_PRESSED, now, MouseEvent.BUTTON1_DOWN_MASK, 5, 5, 1, false, MouseEvent.BUTTON1));
                f.dispatchEvent(new MouseEvent(f, MouseEvent.MOUSE_RELEASED, now, 0, 5, 5, 1, false, MouseEvent.BUTTON1));
            }
        });
        // invokeLater returns at once, so the dialog is found here by polling and not from the
        // posted tap.
        SimpleKeyboardDialog dialog = waitForKeyboard(true);
        assertNotNull("the keyboard dialog did not open", dialog);
        return dialog;
    }

    @Test(timeout = 30000)
    public void tapOpensTheKeyboardAndKeysLandAtTheCaret() throws Exception {
        final ETextField[] field = new ETextField[1];
        final SimpleKeyboardDialog dialog = tapField(field);

        final String[] typed = new String[1];
        onEdt(new Runnable() {
            public void run() {
                JTextComponent entry = (JTextComponent) find(dialog.getContentPane(), SimpleKeyboardDialog.TEXTCOMPONENT_NAME);
                assertTrue(entry.getCaret() instanceof TouchFieldCaret);
                // The entry field of the dialog starts with the text of the tapped field.
                assertEquals("abc", entry.getText());
                // The caret moves to offset 1, between "a" and "b". The X and Y keys insert there,
                // giving "a" + "xy" + "bc", and leave the caret at 3.
                entry.getCaret().setDot(1);
                ((AbstractButton) find(dialog.getContentPane(), "VK_X")).doClick();
                ((AbstractButton) find(dialog.getContentPane(), "VK_Y")).doClick();
                typed[0] = entry.getText();
                assertEquals(3, entry.getCaretPosition());
            }
        });
        assertEquals("axybc", typed[0]);

        onEdt(new Runnable() {
            public void run() {
                ((AbstractButton) find(dialog.getRootPane(), AbstractDialog.CMD_ACCEPT)).doClick();
            }
        });
        // Accepting must close the dialog before the field is read; the field then holds the text
        // edited in the dialog.
        assertNotNull(waitForKeyboard(false));
        final String[] result = new String[1];
        onEdt(new Runnable() {
            public void run() {
                result[0] = field[0].getText();
            }
        });
        assertEquals("axybc", result[0]);
    }

    @Test(timeout = 30000)
    public void backspaceRemovesOnlyTheSelectedText() throws Exception {
        // The field itself is not needed afterwards; only the dialog that opened is used.
        final SimpleKeyboardDialog dialog = tapField(new ETextField[1]);
        final String[] typed = new String[1];
        onEdt(new Runnable() {
            public void run() {
                JTextComponent entry = (JTextComponent) find(dialog.getContentPane(), SimpleKeyboardDialog.TEXTCOMPONENT_NAME);
                // "b" is selected
                entry.getCaret().setDot(1);
                // setDot(1) followed by moveDot(2) selects offsets 1..2, which is "b". Backspace
                // must remove only that and leave "a" in place.
                entry.getCaret().moveDot(2);
                ((AbstractButton) find(dialog.getContentPane(), "VK_BACK_SPACE")).doClick();
                typed[0] = entry.getText();
            }
        });
        assertEquals("ac", typed[0]);
    }

    /** Paints the field, without its caret, at its preferred size. */
    private static int[] pixels(ETextField field) {
        field.setSize(field.getPreferredSize());
        // The caret is hidden so that its blink state cannot change the pixels; the result is the
        // image's RGB values row by row.
        field.getCaret().setVisible(false);
        BufferedImage image = new BufferedImage(field.getWidth(), field.getHeight(), BufferedImage.TYPE_INT_RGB);
        field.paint(image.getGraphics());
        return image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
    }

    @Test(timeout = 30000)
    public void passwordFieldShowsAnEchoCharacterForEachCharacter() throws Exception {
        onEdt(new Runnable() {
            public void run() {
                ETextField password = new ETextField();
                password.setPasswordField(true);
                password.setText("1234");
                ETextField plain = new ETextField();
                plain.setHorizontalAlignment(SwingConstants.LEFT);
                plain.setText("****");
                // A password field holding "1234" must paint exactly like a left-aligned plain
                // field holding "****".
                assertArrayEquals(pixels(plain), pixels(password));

                // the selection is painted over the echo characters, and caret and clicks map onto them
                password.selectAll();
                // The pixels are discarded; this call only paints the selected state before the
                // geometry checks.
                pixels(password);
                try {
                    Rectangle end = password.modelToView(4);
                    assertTrue(end.x > password.modelToView(0).x);
                    // The view position of the end of the four echo characters lies right of the
                    // start and maps back to offset 4.
                    assertEquals(4, password.viewToModel(end.getLocation()));
                } catch (BadLocationException e) {
                    // modelToView throws the checked BadLocationException, which run cannot
                    // declare, so it is rethrown as an AssertionError.
                    throw new AssertionError(e);
                }
            }
        });
    }
}
