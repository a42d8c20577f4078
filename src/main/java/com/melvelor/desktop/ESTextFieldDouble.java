/*
 * Number text field that converts between a double and locale-formatted text. setValue formats the
 * number with at most fractionDigits decimals and no grouping, and getValue parses the current
 * text back. isInRange parses the text and checks it against an optional IRange. min and max are
 * only stored and returned.
 */
package com.melvelor.desktop;

import com.melvelor.touch.exceptions.TristateValueException;
import com.melvelor.touch.utils.IRange;

import java.text.NumberFormat;
import java.text.ParseException;

import javax.swing.text.Document;

/**
 * Textfeld speziell für Zahlen-Behandlung
 */
public class ESTextFieldDouble extends ESTextField {

	private static final long serialVersionUID = 3721207351095873390L;
	/**
	 * Written only by setValue; getValue never reads it and parses the text instead.
	 */
	protected double value;
	protected int fractionDigits = 1;
	protected NumberFormat format;

	private IRange range;
	private double min;
	private double max;

	public ESTextFieldDouble() {
		this(null, null, 0, 1);
	}

	public ESTextFieldDouble(Document doc, String text, int columns) {
		this(doc, text, columns, 1);
	}

	public ESTextFieldDouble(int fractionDigits) {
		this(null, null, 0, fractionDigits);
	}

	public ESTextFieldDouble(String text, int columns) {
		this(null, text, columns, 1);
	}

	public ESTextFieldDouble(String text) {
		this(null, text, 0, 1);
	}

	public ESTextFieldDouble(Document doc, String text, int columns, int fractionDigits) {
		super(doc, text, columns);
		this.fractionDigits = fractionDigits;

		// Grouping is off, so 12345.6 is shown as "12345.6" and not with a thousands separator.
		format = NumberFormat.getInstance();
		format.setMaximumFractionDigits(fractionDigits);
		format.setGroupingUsed(false);

	}

	/**
	 * An unparsable or empty text fails. A field in tristate reports TristateValueException
	 * instead of the ParseException.
	 */
	public double getValue() throws ParseException ,TristateValueException{
		String strValue = getText();

		// A fresh locale-dependent format is built on each call, so a default-locale change is
		// picked up. Under a German locale, for example, "3,1" parses to 3.1.
		format = NumberFormat.getInstance();
		format.setMaximumFractionDigits(fractionDigits);
		format.setGroupingUsed(false);
		try {
			double value = format.parse(strValue).doubleValue();
			return value;
		} catch (ParseException e) {
			if (isTristate())
				throw new TristateValueException("Textfield is in tristate!");
			else
				throw (e);
		}

	}

	public int getFractionDigits() {
		return fractionDigits;
	}

	public IRange getRange() {
		return range;
	}

	public void setRange(IRange range) {
		this.range = range;
	}

	public double getMin() {
		return min;
	}

	public double getMax() {
		return max;
	}

	public void setMin(double min) {
		this.min = min;
	}

	public void setMax(double max) {
		this.max = max;
	}

	public void setValue(double value) {
		this.value = value;
		format = NumberFormat.getInstance();
		format.setMaximumFractionDigits(fractionDigits);
		format.setGroupingUsed(false);
		// With fractionDigits 1, 3.14159 is rounded to "3.1" in a locale that uses a point.
		String strValue = format.format(value);
		setText(strValue);
	}

	public boolean isInRange() throws ParseException, TristateValueException {
		// The text is parsed before the null check, so parse errors propagate even when no range
		// is set.
		double currentValue = getValue();
		if (range == null) {
			return true;
		}
		return getRange().isInRange(new Double(currentValue));
	}
}
