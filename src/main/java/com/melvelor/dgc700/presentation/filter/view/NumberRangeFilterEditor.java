/*
 * Editor for a number-range filter. It shows the range as the text "min - max" in a single text
 * field, left-aligned with no gaps. The field is filled once from the filter when the editor is
 * built, and the editor registers itself for the field's action events.
 */
package com.melvelor.dgc700.presentation.filter.view;

import com.melvelor.dgc700.presentation.filter.model.NumberRangeFilter;
import com.melvelor.touch.ETextField;

import de.macio.commons.util.II18N;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.apache.log4j.Logger;

public class NumberRangeFilterEditor extends AbstractFilterEditor implements ActionListener {

    private static final long serialVersionUID = 1L;

    /**
     * The class object for the logger is loaded by name once through loadClass and cached in
     * numberRangeFilterEditorClass.
     */
    private static final Logger log = Logger.getLogger(NumberRangeFilterEditor.numberRangeFilterEditorClass != null ? NumberRangeFilterEditor.numberRangeFilterEditorClass : (NumberRangeFilterEditor.numberRangeFilterEditorClass=loadClass("com.melvelor.dgc700.presentation.filter.view.NumberRangeFilterEditor")));

    private ETextField textField = new ETextField(2);

    private String[] wizardData = new String[6];

    static Class numberRangeFilterEditorClass;

    public NumberRangeFilterEditor(final NumberRangeFilter filter, final II18N i18n) throws IllegalArgumentException {
        super(filter, i18n);        
        // FlowLayout with zero gaps places the text field flush at the left edge of the panel.
        setLayout(new FlowLayout(FlowLayout.LEFT,0,0));
        textField.setColumns(0);
        textField.addActionListener(this);
        
        add(textField);
        
        updateTextField();
    }

    private void updateTextField() {
        NumberRangeFilter filter = (NumberRangeFilter)getFilter();
        // Joins the bounds by string concatenation; e.g. min 3 and max 10 shows "3 - 10".
        textField.setText(filter.getMin()+" - "+filter.getMax());
    }

    public void actionPerformed(ActionEvent e) {
        if(wizardData != null) {
            NumberRangeFilter filter = (NumberRangeFilter)getFilter();
        }
    }
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
