package com.melvelor.touch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melvelor.desktop.ESComboBoxRenderer;

import javax.swing.JList;

import org.junit.Test;

public class EComboBoxRendererTest {

    @Test
    public void popupCellsHaveTheirFixedHeightTheCurrentValueIsTransparent() {
        JList list = new JList(new Object[] { "a", "b" });
        final StringBuffer values = new StringBuffer();
        EComboBoxRenderer renderer = new EComboBoxRenderer() {
            private static final long serialVersionUID = 1L;

            protected void setValueObject(Object value) {
                values.append(isListCell).append(' ');
                super.setValueObject(value);
            }
        };
        renderer.getListCellRendererComponent(list, "a", 0, true, false);
        assertTrue(renderer.isOpaque());
        assertEquals(40, renderer.getPreferredSize().height);
        assertEquals(list.getSelectionBackground(), renderer.getBackground());

        // the tristate combo box renders a null item as its current value
        renderer.getListCellRendererComponent(list, null, -1, false, false);
        assertFalse(renderer.isOpaque());
        assertEquals("", renderer.getText());
        assertEquals("true false", values.toString().trim());

        ESComboBoxRenderer small = new ESComboBoxRenderer();
        small.getListCellRendererComponent(list, "b", 1, false, false);
        assertEquals(22, small.getPreferredSize().height);
        assertEquals("b", small.getText());
    }
}
