/*
 * Checks that the console entry point Security.main and PasswordGeneratorDialog turn the same key
 * into the same password, and that each reports a key that is not a number. The console run swaps
 * System.in and System.out around Security.main and reads what was printed. The dialog is built on
 * the event thread, and its text fields and button are found by walking its component tree. The
 * invalid-key case watches for the dialog's error window from the test thread and then checks that
 * the event thread raised no uncaught exception.
 */
package com.melvelor.framework.core.accounting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melvelor.desktop.ESTextField;
import com.melvelor.touch.EButton;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * The service technician's tools turn the key shown by the login dialog into the service
 * password: Security on the console and PasswordGeneratorDialog in a window give the same answer.
 */
public class ServicePasswordToolsTest {

    /**
     * Must parse as an int, because the expected password is computed with Integer.parseInt; nine
     * digits stay within int range.
     */
    private static final String KEY = "123456789";

    @Test
    public void consoleAndDialogTurnTheKeyIntoTheSamePassword() throws Exception {
        String console = runConsole(KEY + "\n");
        String prefix = "Das Password lautet: ";
        assertTrue(console, console.contains(prefix));
        // Takes everything after the prefix and trims the trailing line break, so output ending in
        // "Das Password lautet: X" followed by a newline gives "X".
        String password = console.substring(console.indexOf(prefix) + prefix.length()).trim();
        // The expected value comes from Security.encrypt itself, so the test ties the console
        // output to that method rather than to a fixed number.
        assertEquals(String.valueOf(Security.encrypt(Integer.parseInt(KEY))), password);

        // Carries the dialog's result out of the event-thread task to the assertion on the test
        // thread.
        final AtomicReference shown = new AtomicReference();
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                // not shown: closing the tool's dialog ends the program
                PasswordGeneratorDialog dlg = new PasswordGeneratorDialog(null, "test");
                // Fields come in depth-first tree order; index 0 is used as the key input and
                // index 1 as the result field, so reordering the dialog's fields breaks this test.
                List fields = new ArrayList();
                collect(dlg, ESTextField.class, fields);
                ((ESTextField) fields.get(0)).setText(KEY);
                ((EButton) first(dlg, EButton.class, "Passwort ermitteln")).doClick();
                // Read in the same event-thread task right after doClick, so the result must
                // already be set by the click's handling.
                shown.set(((ESTextField) fields.get(1)).getText());
            }
        });
        assertEquals(password, shown.get());
    }

    @Test
    public void invalidKeysAreReported() throws Exception {
        assertTrue(runConsole("12ab\n").contains("keine g\u00fcltige Nummer"));

        // Exceptions thrown on the event thread do not fail the test by themselves, so a default
        // handler collects them for the check at the end.
        final List uncaught = new ArrayList();
        Thread.UncaughtExceptionHandler old = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            public void uncaughtException(Thread t, Throwable e) {
                uncaught.add(e);
            }
        });
        try {
            final AtomicReference dialog = new AtomicReference();
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    dialog.set(new PasswordGeneratorDialog(null, "test"));
                }
            });
            final PasswordGeneratorDialog dlg = (PasswordGeneratorDialog) dialog.get();
            // invokeLater keeps the test thread free to look for the error window while the click
            // is handled; invokeAndWait would block until that handling ends.
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    List fields = new ArrayList();
                    collect(dlg, ESTextField.class, fields);
                    ((ESTextField) fields.get(0)).setText("12ab");
                    ((EButton) first(dlg, EButton.class, "Passwort ermitteln")).doClick();
                }
            });
            Window error = null;
            // Polls for up to 20 seconds, every 100 ms; only an ErrorMessageDialog that is
            // actually showing counts.
            long end = System.currentTimeMillis() + 20000;
            while (error == null && System.currentTimeMillis() < end) {
                Window[] windows = Window.getWindows();
                for (int i = 0; i < windows.length; i++) {
                    if (windows[i] instanceof PasswordGeneratorDialog.ErrorMessageDialog && windows[i].isShowing()) {
                        error = windows[i];
                    }
                }
                Thread.sleep(100);
            }
            assertNotNull("no error message", error);
            final Window shownError = error;
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    shownError.setVisible(false);
                }
            });
            // the event thread goes on without an exception once the message is closed
            SwingUtilities.invokeAndWait(new Runnable() {
                // Empty on purpose: once this task runs, every event queued before it has been
                // handled, so an exception from closing the message has already reached the
                // handler.
                public void run() {
                }
            });
            // Comparing the list's text shows any collected exceptions in the failure message.
            assertEquals("[]", uncaught.toString());
        } finally {
            // Restored even on failure so later tests keep the JVM's previous handler.
            Thread.setDefaultUncaughtExceptionHandler(old);
        }
    }

    /**
     * Restores System.in and System.out in finally even if Security.main throws; the autoflushing
     * PrintStream makes sure all output is in the buffer before it is read.
     */
    private static String runConsole(String input) {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(buffer, true));
        try {
            Security.main(new String[0]);
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        return buffer.toString();
    }

    /**
     * Depth-first, each match is added before its own children are searched, so a matching
     * container's descendants are collected too.
     */
    private static void collect(Container c, Class type, List found) {
        Component[] children = c.getComponents();
        for (int i = 0; i < children.length; i++) {
            if (type.isInstance(children[i])) {
                found.add(children[i]);
            }
            if (children[i] instanceof Container) {
                collect((Container) children[i], type, found);
            }
        }
    }

    /**
     * Casts every match to EButton, so it only works with that type; fail throws when no button
     * has the text, and the null return only satisfies the compiler.
     */
    private static Component first(Container c, Class type, String text) {
        List found = new ArrayList();
        collect(c, type, found);
        for (int i = 0; i < found.size(); i++) {
            if (text.equals(((EButton) found.get(i)).getText())) {
                return (Component) found.get(i);
            }
        }
        fail("no button " + text);
        return null;
    }
}
