/*
 * Swing text-area UI delegate that gives ETextArea its touch look: Melvelor font and colors, the
 * image border, a keyboard icon in the top-right corner and a state-dependent background.
 * installUI makes sure a touch ButtonModel exists before the base class installs listeners,
 * because installListeners adds the touch handler to that model. Painting fills the background
 * inside the insets, leaving the keyboard area free, before the base class paints the text.
 * getVisibleEditorRect keeps the text out of the keyboard area. Sizes are raised to at least 100
 * by 78.
 */
package com.melvelor.touch;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;
import java.beans.PropertyChangeEvent;

import javax.swing.DefaultButtonModel;
import javax.swing.JComponent;
import javax.swing.LookAndFeel;
import javax.swing.border.Border;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.UIResource;
import javax.swing.plaf.basic.BasicTextAreaUI;
import javax.swing.text.Caret;
import javax.swing.text.JTextComponent;

/**
 * TextArea implementation. Uses a button model to react on mouse events and opens the virtual touch editor dialog.
 */
public class ETextAreaUI extends BasicTextAreaUI {

    /**
     * This floor applies to the minimum, preferred and maximum sizes alike.
     */
    private static final int DEFAULT_HEIGHT = 78;
    private static final int DEFAULT_WIDTH = 100;
    
    /**
     * Created only when installed on an ETextArea. It is null otherwise and after uninstall, which
     * the paint code checks for.
     */
    private KeyboardIcon keyboardIcon;
    
    protected ETextAreaTouchEventHandler eventHandler = null;

    /**
     * Each property is replaced only when it is unset or still a UIResource, so values set by the
     * application survive. A UIResource border is removed here; installUI then sets
     * ETextAreaBorder on an ETextArea.
     */
    protected void installDefaults() {
        super.installDefaults();

        JTextComponent editor = getComponent();

        Font f = editor.getFont();
        if ((f == null) || (f instanceof UIResource)) {
            editor.setFont(MelvelorFont.getTextFieldFont());
        }

        Color bg = editor.getBackground();
        if ((bg == null) || (bg instanceof UIResource)) {
            editor.setBackground(MelvelorColor.getTextFieldBackgroundColor());
        }

        Color fg = editor.getForeground();
        if ((fg == null) || (fg instanceof UIResource)) {
            editor.setForeground(MelvelorColor.getTextColor64());
        }

        Color color = editor.getCaretColor();
        if ((color == null) || (color instanceof UIResource)) {
            editor.setCaretColor(MelvelorColor.getCaretColor());
        }

        Color s = editor.getSelectionColor();
        if ((s == null) || (s instanceof UIResource)) {
            editor.setSelectionColor(MelvelorColor.getTextFieldSelectionBackgroundColor());
        }

        Color sfg = editor.getSelectedTextColor();
        if ((sfg == null) || (sfg instanceof UIResource)) {
            editor.setSelectedTextColor(MelvelorColor.getSelectedForegroundColor());
        }

        Color dfg = editor.getDisabledTextColor();
        if ((dfg == null) || (dfg instanceof UIResource)) {
            editor.setDisabledTextColor(MelvelorColor.getDisabledTextColor());
        }

        Border b = editor.getBorder();
        if ((b == null) || (b instanceof UIResource)) {
            editor.setBorder(null);
        }
    }

    /**
     * Creates a UI for a JTextComponent.
     *
     * @param ta the text component
     * @return the UI
     */
    public static ComponentUI createUI(JComponent ta) {
        return new ETextAreaUI();
    }

    /**
     * Creates the object to use for a caret.
     *
     * @return an empty caret
     */
    protected Caret createCaret() {
        return new ETextFieldUI.EmptyCaret();
    }

    /**
     * The model is created before super.installUI because that call reaches installListeners,
     * which adds the handler to getTouchModel() and would fail on null.
     */
    @Override
    public void installUI(JComponent c) {
        if (c instanceof IEntryField) {
        	if (((IEntryField) c).getTouchModel() == null) {
        		((IEntryField) c).setTouchModel(new DefaultButtonModel());
        	}
        }
        super.installUI(c);
        if (c instanceof ETextArea) {
        	ETextArea textArea = (ETextArea) c;
			textArea.setOpaque(false);
			textArea.setLineWrap(true);
			textArea.setWrapStyleWord(true);
			textArea.setBorder(new ETextAreaBorder());
			
			keyboardIcon = new KeyboardIcon();
		}
    }

	@Override
	public void uninstallUI(JComponent c) {
		super.uninstallUI(c);
		// ETextAreaBorder is a UIResource, so this call removes the border that installUI set.
		LookAndFeel.uninstallBorder(c);
		keyboardIcon = null;
	}

	@Override
	protected void installListeners() {
		super.installListeners();
		JTextComponent c = getComponent();
		if (c instanceof ETextArea) {
			installTouchEventHandler(c);
		}
	}

	/**
	 * The handler listens to the model so it can repaint, and to mouse and focus events so it can
	 * update the model's flags.
	 */
	private void installTouchEventHandler(JTextComponent c) {
		eventHandler = new ETextAreaTouchEventHandler((ETextArea) c, ((ETextArea) c).getTouchModel());
		((ETextArea) c).getTouchModel().addChangeListener(eventHandler);
		c.addMouseListener(eventHandler);
		c.addFocusListener(eventHandler);
	}

	@Override
	protected void uninstallListeners() {
		JTextComponent c = getComponent();
		if (c instanceof ETextArea) {
			uninstallTouchEventHandler(c);
		}
		super.uninstallListeners();
	}

	/**
	 * The model may already be null, so its listener is removed only when a model is present.
	 */
	private void uninstallTouchEventHandler(JTextComponent c) {
		c.removeFocusListener(eventHandler);
		c.removeMouseListener(eventHandler);
		if (((ETextArea) c).getTouchModel() != null) {
			((ETextArea) c).getTouchModel().removeChangeListener(eventHandler);
		}
		eventHandler = null;
	}

	@Override
	protected void propertyChange(PropertyChangeEvent evt) {
		// A touchModel change re-registers the handler on the new model. A null new value only
		// unregisters; the event fires before the field changes, so the old model is still current.
		if ("keyboardIcon".equals(evt.getPropertyName())) {
			// A keyboardIcon change only needs a repaint. Neither this property nor touchModel is
			// passed on to the base class.
			getComponent().repaint();
		} else if ("touchModel".equals(evt.getPropertyName())) {
			if (getComponent() instanceof ETextArea) {
				ETextArea ta = ((ETextArea) getComponent());
				if (evt.getNewValue() == null) {
					uninstallTouchEventHandler(ta);
				} else {
					uninstallTouchEventHandler(ta);
					installTouchEventHandler(ta);
				}
			}
		} else {
			super.propertyChange(evt);
		}
	}

	/**
	 * Each dimension below the default is raised: a base minimum of 60 by 40 becomes 100 by 78,
	 * while larger values stay.
	 */
	@Override
	public Dimension getMinimumSize(JComponent c) {
		Dimension size = super.getMinimumSize(c);
		if (size.height < DEFAULT_HEIGHT) {
			size.height = DEFAULT_HEIGHT;
		}
		if (size.width < DEFAULT_WIDTH) {
			size.width = DEFAULT_WIDTH;
		}
		return size;
	}

	@Override
	public Dimension getMaximumSize(JComponent c) {
		Dimension size = super.getMaximumSize(c);
		if (size.height < DEFAULT_HEIGHT) {
			size.height = DEFAULT_HEIGHT;
		}
		if (size.width < DEFAULT_WIDTH) {
			size.width = DEFAULT_WIDTH;
		}
		return size;
	}

	@Override
	public Dimension getPreferredSize(JComponent c) {
		Dimension size = super.getPreferredSize(c);
		if (size.height < DEFAULT_HEIGHT) {
			size.height = DEFAULT_HEIGHT;
		}
		if (size.width < DEFAULT_WIDTH) {
			size.width = DEFAULT_WIDTH;
		}
		return size;
	}

	@Override
	protected void paintSafely(Graphics g) {
		JTextComponent editor = getComponent();

		if (editor instanceof ETextArea) {

			// The icon is drawn at the top-right corner at y 0. Its width is also subtracted from
			// the fill, so the background stops where the icon begins.
			int keyboardIconWidth = 0;
			if (((ETextArea) editor).isKeyboardIconEnabled() && keyboardIcon != null) {
				keyboardIconWidth = keyboardIcon.getIconWidth();
				keyboardIcon.paintIcon(editor, g, editor.getWidth() - keyboardIconWidth, 0);
			}

			// Only the custom border gets this fill: with width 200, insets of 6 on each side and
			// a 36-pixel icon, the fill is 152 wide. It runs before super.paintSafely so the text
			// is drawn over it.
			if (editor.getBorder() instanceof ETextAreaBorder) {
				// Finally paint the background in the correct color
				Color bgColor = getBackgroundColor((ETextArea) editor);
				Insets insets = editor.getInsets();

				// paint background
				Color oldColor = g.getColor();
				g.setColor(bgColor);
				// set background rect
				g.fillRect(insets.left, // x
						insets.top, // y
						editor.getBounds().width - insets.left - insets.right - keyboardIconWidth, // width
						editor.getBounds().height - insets.top - insets.bottom // height
				);

				g.setColor(oldColor);
			}
		}
		super.paintSafely(g);

	}

	/**
	 * Narrows the text area so wrapped text never runs under the keyboard icon and starts 2 pixels
	 * in: a base rectangle at x 6, width 188, with a 36-pixel icon becomes x 8, width 150. A null
	 * base rectangle is passed through unchanged.
	 */
	@Override
	protected Rectangle getVisibleEditorRect() {
		JTextComponent editor = getComponent();
		if (editor instanceof ETextArea) {

			int keyboardIconWidth = 0;
			if (((ETextArea) editor).isKeyboardIconEnabled() && keyboardIcon != null) {
				keyboardIconWidth = keyboardIcon.getIconWidth();
			}

			Rectangle rect = super.getVisibleEditorRect();
			if (rect == null) {
				return null;
			}
			rect.width = rect.width - keyboardIconWidth - 2;
			rect.x = rect.x + 2;
			return rect;
		}
		return super.getVisibleEditorRect();
	}

	/**
	 * A disabled area uses the inactive color, and an enabled, editable area that is pressed uses
	 * the pressed color. All other cases, selected included, keep the default background.
	 */
	private Color getBackgroundColor(ETextArea editor) {
		Color color = MelvelorColor.getTextFieldBackgroundColor();

		if (editor.isEnabled()) {
			if (editor.isEditable()) {
				// interoperate Touch model
				if (editor.getTouchModel() != null && editor.getTouchModel().isPressed()) {
					// pressed
					color = MelvelorColor.getTextFieldPressedColor();
				} else if (editor.getTouchModel() != null && editor.getTouchModel().isSelected()) {

				}
			}
		} else {
			color = MelvelorColor.getTextFieldInactiveBackgroundColor();
		}
		return color;
	}
}
