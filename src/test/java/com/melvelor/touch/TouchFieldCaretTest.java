package com.melvelor.touch;

import static org.junit.Assert.assertEquals;

import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * The KeyboardController inserts at the dot of the caret and moves it with
 * setDot (past the end for END, below 0 for LEFT at the start).
 */
public class TouchFieldCaretTest {

    @Test
    public void dotFollowsInsertsAndStaysInsideTheText() throws Exception {
        final int[] dots = new int[4];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                JTextField field = new JTextField("abc");
                field.setCaret(new TouchFieldCaret());
                field.getCaret().setDot(1);
                try {
                    field.getDocument().insertString(field.getCaret().getDot(), "x", null);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                dots[0] = field.getCaret().getDot();
                field.getCaret().setDot(field.getDocument().getLength() + 1);
                dots[1] = field.getCaret().getDot();
                field.getCaret().setDot(-1);
                dots[2] = field.getCaret().getDot();
                field.getCaret().moveDot(2);
                dots[3] = field.getCaret().getMark();
                assertEquals("axbc", field.getText());
            }
        });
        assertEquals(2, dots[0]);
        assertEquals(4, dots[1]);
        assertEquals(0, dots[2]);
        assertEquals(0, dots[3]);
    }
}
