package com.melvelor.touch;

import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.Shape;
import java.util.Arrays;

import javax.swing.text.BadLocationException;
import javax.swing.text.Element;
import javax.swing.text.FieldView;
import javax.swing.text.JTextComponent;
import javax.swing.text.Position;

/**
 * The view of a one-line {@link ETextField} that is a password field. Each
 * character of the text is shown as one echo character, and caret, selection
 * and clicks are mapped on the echo characters.
 */
public class PasswordView extends FieldView {

	/** The placeholder shown for each character of the text */
	private static final char ECHO_CHAR = '*';

	/**
	 * Creates the view for the element of a password field.
	 * @param elem the element of the document
	 */
	public PasswordView(Element elem) {
		super(elem);
	}

	/**
	 * Draws the echo characters for the unselected text p0 to p1.
	 * @see javax.swing.text.PlainView#drawUnselectedText(java.awt.Graphics, int, int, int, int)
	 */
	protected int drawUnselectedText(Graphics g, int x, int y, int p0, int p1) throws BadLocationException {
		JTextComponent host = (JTextComponent) getContainer();
		// Disabled fields use the component's disabled text colour, as the unmasked text would.
		g.setColor(host.isEnabled() ? host.getForeground() : host.getDisabledTextColor());
		return drawEchoCharacters(g, x, y, p1 - p0);
	}

	/**
	 * Draws the echo characters for the selected text p0 to p1.
	 * @see javax.swing.text.PlainView#drawSelectedText(java.awt.Graphics, int, int, int, int)
	 */
	protected int drawSelectedText(Graphics g, int x, int y, int p0, int p1) throws BadLocationException {
		g.setColor(((JTextComponent) getContainer()).getSelectedTextColor());
		return drawEchoCharacters(g, x, y, p1 - p0);
	}

	/**
	 * Every character takes exactly the width of one echo character, so positions, clicks and the
	 * preferred span all come from count × echo width. The returned x is where the next segment
	 * continues.
	 */
	private int drawEchoCharacters(Graphics g, int x, int y, int count) {
		char[] echo = new char[count];
		Arrays.fill(echo, ECHO_CHAR);
		g.drawChars(echo, 0, count, x, y);
		return x + count * getEchoWidth();
	}

	private int getEchoWidth() {
		return getFontMetrics().charWidth(ECHO_CHAR);
	}

	/**
	 * Gives the place of a position behind as many echo characters as precede it.
	 * @see javax.swing.text.View#modelToView(int, java.awt.Shape, javax.swing.text.Position.Bias)
	 */
	public Shape modelToView(int pos, Shape a, Position.Bias b) throws BadLocationException {
		if (pos < getStartOffset() || pos > getEndOffset()) {
			throw new BadLocationException("position outside the field", pos);
		}
		Rectangle r = adjustAllocation(a).getBounds();
		// A position lies one echo width further right for each character before it. The caret
		// rectangle is 1 px wide.
		r.x += (pos - getStartOffset()) * getEchoWidth();
		r.width = 1;
		return r;
	}

	/**
	 * Gives the position of the echo character border nearest to the point.
	 * @see javax.swing.text.View#viewToModel(float, float, java.awt.Shape, javax.swing.text.Position.Bias[])
	 */
	public int viewToModel(float fx, float fy, Shape a, Position.Bias[] bias) {
		bias[0] = Position.Bias.Forward;
		Rectangle r = adjustAllocation(a).getBounds();
		// The click is rounded to the nearest border between echo characters. With an echo width
		// of 8, a click 20 px in gives 2.5, which rounds to 3. The result is clamped to
		// 0..document length, so clicks left of or beyond the text hit the ends.
		int index = Math.round((fx - r.x) / getEchoWidth());
		return getStartOffset() + Math.max(0, Math.min(index, getDocument().getLength()));
	}

	/**
	 * The width is that of the echo characters.
	 * @see javax.swing.text.FieldView#getPreferredSpan(int)
	 */
	public float getPreferredSpan(int axis) {
		if (axis == X_AXIS) {
			// Width is length × echo width, e.g. 6 characters at 7 px give 42.
			return getDocument().getLength() * getEchoWidth();
		}
		return super.getPreferredSpan(axis);
	}
}
