package com.melvelor.touch;

import static org.junit.Assert.assertEquals;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import javax.swing.JSpinner;
import javax.swing.SpinnerDateModel;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * The ESpinner shows its value with the format it is given, also after the
 * format or the model changes.
 */
public class ESpinnerTest {

    private static String text(ESpinner spinner) {
        return ((JSpinner.DefaultEditor) spinner.getEditor()).getTextField().getText();
    }

    @Test
    public void valuesAreShownWithTheCurrentFormat() throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                NumberFormat three = NumberFormat.getInstance(Locale.US);
                three.setMinimumFractionDigits(3);
                ESpinner width = new ESpinner(three);
                width.setModel(new SpinnerNumberModel(new Double(1.5), new Double(0.0), new Double(10.0), new Double(0.25)));
                assertEquals("1.500", text(width));
                width.setValue(width.getNextValue());
                assertEquals("1.750", text(width));
                NumberFormat one = NumberFormat.getInstance(Locale.US);
                one.setMaximumFractionDigits(1);
                width.setNumberFormat(one);
                assertEquals("1.8", text(width));

                Calendar c = Calendar.getInstance();
                c.set(2020, Calendar.JUNE, 1, 15, 7, 0);
                ESpinner hour = new ESpinner(new SpinnerDateModel(c.getTime(), null, null, Calendar.HOUR_OF_DAY), new SimpleDateFormat("HH"));
                assertEquals("15", text(hour));
                hour.setFormat(new SimpleDateFormat("hh"));
                assertEquals("03", text(hour));
                c.set(Calendar.HOUR_OF_DAY, 9);
                hour.setModel(new SpinnerDateModel(c.getTime(), null, null, Calendar.HOUR));
                assertEquals("09", text(hour));
            }
        });
    }
}
