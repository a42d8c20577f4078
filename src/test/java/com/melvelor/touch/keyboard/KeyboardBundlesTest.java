/*
 * Loads the keyboard key bundle and layout bundles for English and German, and checks that
 * KeyboardDescription.parse and KeyboardFactory build complete keyboards from them. keys turns the
 * buttons of a built KeyboardPanel into a map from key id to KeyInfo, which the other tests query
 * by id. Keyboards that depend on the locale are built while the default locale is temporarily
 * switched.
 */
package com.melvelor.touch.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import org.junit.Test;

/**
 * The keyboard bundles shipped with the touch controls build complete soft
 * keyboards.
 */
public class KeyboardBundlesTest {

    private static Map keys(KeyboardPanel panel) {
        Map keys = new HashMap();
        for (Iterator it = panel.getKeysIterator(); it.hasNext();) {
            EKeyboardButton b = (EKeyboardButton) it.next();
            // If two buttons share an id, the later one replaces the earlier one in the map.
            keys.put(b.getKeyInfo().getID(), b.getKeyInfo());
        }
        return keys;
    }

    @Test
    public void everyLayoutLineIsReadAndEveryKeyHasALabel() {
        String[] layouts = { KeyboardFactory.NUMERIC_LAYOUT, KeyboardFactory.ALPHPANUMERIC_DEFAULT_LAYOUT,
                KeyboardFactory.ALPHPANUMERIC_EXTENDED_LAYOUT };
        Locale[] locales = { Locale.ENGLISH, Locale.GERMAN };
        // All six combinations are covered: i / layouts.length picks the locale (0, 0, 0, 1, 1, 1)
        // and i % layouts.length picks the layout (0, 1, 2, 0, 1, 2).
        for (int i = 0; i < layouts.length * locales.length; i++) {
            Locale locale = locales[i / layouts.length];
            ResourceBundle keys = ResourceBundle.getBundle(KeyboardFactory.DEFAULT_KEYBOARD_KEYS, locale);
            ResourceBundle layout = ResourceBundle.getBundle(layouts[i % layouts.length], locale);
            KeyboardDescription description = KeyboardDescription.parse(keys, layout);
            int lines = 0;
            // Counts keys "line0", "line1", … and stops at the first number that is missing.
            while (layout.containsKey("line" + lines)) {
                lines++;
            }
            assertTrue(lines >= 4);
            // a gap in the numbering would drop the following lines
            assertEquals(layout.getLocale() + " " + lines, lines, description.getRowCount());
            for (int row = 0; row < description.getRowCount(); row++) {
                for (int col = 0; col < description.getColumnCount(row); col++) {
                    KeyInfo key = description.getKey(row, col);
                    // Every key needs a label for both the unshifted and the shifted state.
                    assertNotNull(locale + " " + key.getID(), key.getLabel(KeyInfo.DEFAULT));
                    assertNotNull(locale + " " + key.getID(), key.getLabel(KeyInfo.SHIFT));
                }
            }
        }
    }

    /** the keyboards are built for the default locale of the program */
    private static Map numericKeys(Locale locale) {
        // The old default is restored in finally, even if building fails, so later tests still see
        // the original locale.
        Locale old = Locale.getDefault();
        try {
            Locale.setDefault(locale);
            return keys(KeyboardFactory.getInstance().getNumericKeyboard(locale));
        } finally {
            Locale.setDefault(old);
        }
    }

    @Test
    public void numericKeyboardTypesDigitsAndTheSeparatorOfTheLocale() {
        Map german = numericKeys(Locale.GERMANY);
        Map english = numericKeys(Locale.US);
        for (int d = 0; d <= 9; d++) {
            KeyInfo key = (KeyInfo) german.get("EVK_" + d);
            assertTrue(key.isPrintable());
            // '0' + d is the code of digit d; for example, d = 7 gives the code of '7'.
            assertEquals('0' + d, key.getCharacter(KeyInfo.DEFAULT));
        }
        // The separator key types ',' on the German keyboard and '.' on the US keyboard.
        assertEquals(',', ((KeyInfo) german.get(KeyInfo.ID_SEPARATER)).getCharacter(KeyInfo.DEFAULT));
        assertEquals('.', ((KeyInfo) english.get(KeyInfo.ID_SEPARATER)).getCharacter(KeyInfo.DEFAULT));
        assertTrue(german.containsKey(KeyInfo.ID_SIGN));
        assertTrue(german.containsKey(KeyInfo.ID_BACKSPACE));
        assertTrue(((KeyInfo) german.get(KeyInfo.ID_BACKSPACE)).isAction());
    }

    @Test
    public void alphanumericKeyboardShiftsLettersAndKeepsTheSpace() {
        Map keys = keys(KeyboardFactory.getInstance().getAlphaNumericKeyboard(Locale.US));
        KeyInfo q = (KeyInfo) keys.get("VK_Q");
        assertEquals('q', q.getCharacter(KeyInfo.DEFAULT));
        assertEquals('Q', q.getCharacter(KeyInfo.SHIFT));
        assertEquals(' ', ((KeyInfo) keys.get("VK_SPACE")).getCharacter(KeyInfo.DEFAULT));
        // The left shift key toggles its modifier instead of acting only while it is held down.
        assertTrue(((KeyInfo) keys.get(KeyInfo.ID_SHIFT_LEFT)).isToggleModifier());
        assertTrue(keys.containsKey(KeyInfo.ID_RETURN) && keys.containsKey(KeyInfo.ID_RETURN_BOTTOM));
        Map extended = keys(KeyboardFactory.getInstance().getExtendedAlphaNumericKeyboard(Locale.US));
        assertTrue(extended.containsKey(KeyInfo.ID_CURSOR_UP) && extended.containsKey(KeyInfo.ID_CURSOR_DOWN));
    }
}
