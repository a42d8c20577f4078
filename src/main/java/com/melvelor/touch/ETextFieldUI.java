package com.melvelor.touch;

import de.macio.commons.gui.TripleIconHorizontal;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.FocusEvent;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;

import javax.swing.ButtonModel;
import javax.swing.DefaultButtonModel;
import javax.swing.JComponent;
import javax.swing.LookAndFeel;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.event.ChangeListener;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.InsetsUIResource;
import javax.swing.plaf.UIResource;
import javax.swing.plaf.basic.BasicBorders;
import javax.swing.plaf.basic.BasicTextFieldUI;
import javax.swing.text.Caret;
import javax.swing.text.Element;
import javax.swing.text.JTextComponent;
import javax.swing.text.View;

/**
 * This is the UI class for the text field.
 * 
 */
public class ETextFieldUI extends BasicTextFieldUI {

    /** The default height of the editing field */
    private static final int DEFAULT_HEIGHT = 64;
    /** The default width of the editing field */
    private static final int DEFAULT_WIDTH = 100;
    
	/**
	 * The selected icon which will be drawn as the
	 * background of this text field.
	 */
	private static TripleIconHorizontal sharedSelIcon = null;
	/**
	 * The enabled icon which will be drawn as the
	 * background of this text field.
	 */
	private static TripleIconHorizontal sharedEnIcon = null;
	/**
	 * The pushed icon which will be drawn as the
	 * background of this text field.
	 */
	private static TripleIconHorizontal sharedDownIcon = null;
	/**
	 * The disabled icon which will be drawn as the
	 * background of this text field.
	 */
	private static TripleIconHorizontal sharedDisIcon = null;

    /**
     * The icon which provides a button for a simple activation of the soft keyboard. 
     */
    private KeyboardIcon keyboardIcon;
    
	/** An event handler to get informed about the actions of the user */
	protected ETextFieldTouchEventHandler eventHandler = null;

	/**
	* Creates a new UI instance for a text field.
	* 
	* @param b The component the UI is created for.
	* @return A new UI for the text field.
	*/
	public static ComponentUI createUI(JComponent b) {
		// A new instance is made for each component, since keyboardIcon and eventHandler hold
		// per-field state.
		return new ETextFieldUI();
	}

	/**
	 * Sets the basic values of the editor.
	 * @see javax.swing.plaf.basic.BasicTextFieldUI#installUI(javax.swing.JComponent)
	 */
	public void installUI(JComponent c) {
        
		// The touch model has to exist before super.installUI, because that calls
		// installListeners, which registers the handler on the model.
		if (c instanceof IEntryField) {
			if (((IEntryField)c).getTouchModel() == null) {
				((IEntryField)c).setTouchModel(new DefaultButtonModel());
			}
		}

		super.installUI(c);

		if (c instanceof ETextField) {
			ETextField textField = (ETextField)c;
			// BasicTextUI fills the background only for opaque components, so turning opacity off
			// lets the icon drawn in paintSafely serve as the background.
			textField.setOpaque(false);
			// This replaces whatever border installDefaults left, so the insets come from the
			// margin, which is 10 pixels left and right by default.
			textField.setBorder(new BasicBorders.MarginBorder());

			initSharedIcons();
		}
	}

    /**
     * Removes default properties and listener from this field.
     *
     * @param c the component to uninstall this UI.
     */
    public void uninstallUI(JComponent c) {
		super.uninstallUI(c);
		LookAndFeel.uninstallBorder(c);
        // With the icon gone, paintSafely and getVisibleEditorRect fall back to zero icon width.
        keyboardIcon = null;
	}
	
	/** {@inheritDoc} */
	protected void installListeners() {
		
		super.installListeners();
		
		JTextComponent c = getComponent();
	    if (c instanceof ETextField) {
	        // The handler is only attached to ETextField, since it reads the hint, the title and
	        // the editing flag.
	        installTouchEventHandler(c);
        }
	}

	/**
	 * Installs the event handler clas to get informed about touh events
	 * @param c The textfield
	 */
	private void installTouchEventHandler(JTextComponent c) {
	    eventHandler = new ETextFieldTouchEventHandler((ETextField) c, ((ETextField)c).getTouchModel());
		((ETextField)c).getTouchModel().addChangeListener(eventHandler);
		c.addMouseListener(eventHandler);
		c.addFocusListener(eventHandler);
	}
    
	/** {@inheritDoc} */
    protected void uninstallListeners() {
        
        JTextComponent c = getComponent();
        if (c instanceof ETextField) {
            uninstallTouchEventHandler(c);
        }
        // The own handler is removed before the base listeners, the reverse of the install order.
        super.uninstallListeners();
    }

    /**
     * Uninstalls the eventhandler from the textfield to prevent memory leaks.
     * @param c the textfield which should be uninstalled.
     */
    private void uninstallTouchEventHandler(JTextComponent c) {
        
        c.removeFocusListener(eventHandler);
        c.removeMouseListener(eventHandler);
        ButtonModel touchModel = ((ETextField)c).getTouchModel();
        if (touchModel != null) {
            touchModel.removeChangeListener(eventHandler);
        }
        eventHandler = null;
    }

    /**
	 * Initializes the shared icons ; keyboard icon, enabled, pressed or disabled background icon
	 */
	protected void initSharedIcons() {
	    
		// The background icons are static, shared by all fields and loaded on the first install
		// only.
		if (sharedEnIcon == null) {
			sharedEnIcon = new TripleIconHorizontal("entryFieldShape_L_en.png", "entryFieldShape_M_en.png",
			        "entryFieldShape_R_en.png", "/com/melvelor/touch/");
		}
		if (sharedSelIcon == null) {
			sharedSelIcon = new TripleIconHorizontal("entryFieldShape_L_sel.png", "entryFieldShape_M_sel.png",
                    "entryFieldShape_R_sel.png", "/com/melvelor/touch/");
		}
		if (sharedDownIcon == null) {
			sharedDownIcon = new TripleIconHorizontal("entryFieldShape_L_down.png", "entryFieldShape_M_down.png",
                    "entryFieldShape_R_down.png", "/com/melvelor/touch/");
		}
		if (sharedDisIcon == null) {
			sharedDisIcon = new TripleIconHorizontal("entryFieldShape_L_dis.png", "entryFieldShape_M_dis.png",
                    "entryFieldShape_R_dis.png", "/com/melvelor/touch/");
		}
        
		// The keyboard icon belongs to this UI instance and is created on every install.
		keyboardIcon = new KeyboardIcon();
	}

	/**
	* Sets the default values for this editor.
	*/
	protected void installDefaults() {
        
		super.installDefaults();
		JTextComponent editor = getComponent();

		Font f = editor.getFont();
		// Only values that are missing or come from the look and feel (UIResource) are replaced,
		// so fonts and colours set by application code survive a look-and-feel change.
		if (f == null || f instanceof UIResource) {
			editor.setFont(MelvelorFont.getTextFieldFont());
		}

		Color bg = editor.getBackground();
		if (bg == null || bg instanceof UIResource) {
			editor.setBackground(MelvelorColor.getTextFieldBackgroundColor());
		}

		Color fg = editor.getForeground();
		if (fg == null || fg instanceof UIResource) {
			editor.setForeground(MelvelorColor.getTextColor64());
		}

		Color color = editor.getCaretColor();
		if (color == null || color instanceof UIResource) {
			editor.setCaretColor(MelvelorColor.getCaretColor());
		}

		Color s = editor.getSelectionColor();
		if (s == null || s instanceof UIResource) {
			editor.setSelectionColor(MelvelorColor.getTextFieldSelectionBackgroundColor());
		}

		Color sfg = editor.getSelectedTextColor();
		if (sfg == null || sfg instanceof UIResource) {
			editor.setSelectedTextColor(MelvelorColor.getSelectedForegroundColor());
		}

		Color dfg = editor.getDisabledTextColor();
		if (dfg == null || dfg instanceof UIResource) {
			editor.setDisabledTextColor(MelvelorColor.getDisabledTextColor());
		}

		Border b = editor.getBorder();
		if ((b == null) || (b instanceof UIResource)) {
			// A look-and-feel border is dropped here; installUI then sets a MarginBorder.
			editor.setBorder(null);
		}

		Insets margin = editor.getMargin();
		if (margin == null || margin instanceof UIResource) {
			// Stored as InsetsUIResource, so a later installDefaults may replace it, while a
			// margin set by code is kept.
			editor.setMargin(new InsetsUIResource(0, 10, 0, 10));
		}
	}

	/**
	 * Creates an empty caret.
	 * 
	 * @return	An empty caret for the editor.
	 * @see javax.swing.plaf.basic.BasicTextFieldUI#createCaret()
	 */
	protected Caret createCaret() {
		// Text comes in through the virtual keyboard and setText; this caret never paints and
		// always reports position 0.
		return new EmptyCaret();
	}

	/* ----------------------------------------------------------------------
	 * Method overrides to change the size
	 * ---------------------------------------------------------------------- */
	
	/**
	 * Determines minimum size for the component.
	 * 
	 * @param c component whose minimum size is to be determined.
	 * @return minimum size, at least DEFAULT_WIDTH x DEFAULT_HEIGHT
	 */
	public Dimension getMinimumSize(JComponent c) {
		// Example: if the superclass returns 40x20, the result is 100x64.
		Dimension size = super.getMinimumSize(c);

		if (size.height < DEFAULT_HEIGHT) {
			size.height = DEFAULT_HEIGHT;
		}
        
        if (size.width < DEFAULT_WIDTH) {
			size.width = DEFAULT_WIDTH;
		}

		return size;
	}

	/**
	 * Determine maximum size for the component.
	 * 
	 * @param c component whose maximum size is to be determined.
	 * @return maximum size, at least DEFAULT_WIDTH x DEFAULT_HEIGHT
	 */
	public Dimension getMaximumSize(JComponent c) {
		// The maximum is raised the same way, so it is never below the minimum.
		Dimension size = super.getMaximumSize(c);
		if (size.height < DEFAULT_HEIGHT) {
			size.height = DEFAULT_HEIGHT;
		}
        
        if (size.width < DEFAULT_WIDTH) {
			size.width = DEFAULT_WIDTH;
		}

		return size;
	}

	/**
	 * Determine preferred size for the component.
	 * 
	 * @param c component whose preferred size is to be determined.
	 * @return preferred size, at least DEFAULT_WIDTH x DEFAULT_HEIGHT
	 */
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
	
	/**
	 * Creates a view (PasswordView) for an element.
	 * 
	 * @param elem	The element to create a view for.
	 * @return view the {@link View} object
     */
	public View create(Element elem) {

	    // if the field is a password field a placeholder (*******) is shown.
	    if (getComponent() instanceof ETextField) {
		    ETextField tf = (ETextField)getComponent();
	        // Only read when views are built; a password change reaches here through modelChanged
	        // in propertyChange.
	        if (tf.isPasswordField()) {
	            return new PasswordView(elem);
		    }
	    }
		return super.create(elem);
	}

	/**
	 * This method is called by Swing when properties are changed like if the
	 * content of the field changed or if a component is activated,
	 * hidden etc.
	 * We need this method to react on changed properties of the field.
	 * 
	 * @see javax.swing.plaf.basic.BasicTextUI#propertyChange(java.beans.PropertyChangeEvent)
	 */
	protected void propertyChange(PropertyChangeEvent evt) {
        // A handled name does not reach super.propertyChange; only other names are passed on.
        if (evt.getPropertyName().equals("editable")) {
			JComponent source = (JComponent) evt.getSource();
			boolean editable = ((Boolean)evt.getNewValue()).booleanValue();
			editableChanged(source, editable);
		}
        else if ("keyboardIcon".equals(evt.getPropertyName())) {
            getComponent().repaint();
        }
		else if (ETextField.PROPERTY_PASSWORD.equals(evt.getPropertyName())) {
			// modelChanged rebuilds the view tree, so create() picks PasswordView or the normal
			// view for the new value.
			modelChanged();

			if (getComponent() instanceof ETextField) {

				ETextField tf = (ETextField) getComponent();
				// Password fields end up left aligned, whatever their input type.
				tf.setHorizontalAlignment(SwingConstants.LEFT);
			}
		} else if (ETextField.PROPERTY_INPUTTYPE.equals(evt.getPropertyName())) {
            if (getComponent() instanceof ETextField) {
                ETextField tf = (ETextField)getComponent();
                
                if (ETextField.INPUTTYPE_NUMERIC == tf.getInputType()) {
                    tf.setHorizontalAlignment(SwingConstants.RIGHT);
                } else {
                    tf.setHorizontalAlignment(SwingConstants.LEFT);
                }
            }
        }
		else if ("touchModel".equals(evt.getPropertyName())) {
            if (getComponent() instanceof ETextField) {

                ETextField tf = (ETextField) getComponent();
                
                if (evt.getNewValue() == null) {
                    uninstallTouchEventHandler(tf);
                }
                else {
                    uninstallTouchEventHandler(tf);
                    installTouchEventHandler(tf);
                }
            }
		}
		else {
			super.propertyChange(evt);
		}
	}


	/**
	 * If the field is changed to editable or not the background color 
	 * of the field must be changed.
	 * 
	 * @param c				the component to change.
	 * @param editable	true if editable, false if not.
	 */
	private void editableChanged(JComponent c, boolean editable) {
		
		Color background = c.getBackground();
		
		if (background instanceof UIResource) {
			
			if (!editable) {
				c.setBackground(UIManager.getColor(
						MelvelorColor.getTextFieldInactiveBackgroundColor()));				
			}
			else {			
				c.setBackground(UIManager.getColor(
						MelvelorColor.getTextFieldBackgroundColor()));								
			}
		}
	}
    
	/**
	 * Determines the icon for the entryfield background.
	 * The state of the field is detected and the correct icon
	 * is returned.
	 * 
	 * @param 	editor			The editor to check the icon for.
	 * @return The icon for the editor.
	 */
	protected TripleIconHorizontal getBackgroundIcon(ETextField editor) {

		// Starts from the enabled icon, which an editable field without a touch model also keeps.
		TripleIconHorizontal icon = sharedEnIcon;

		if (editor.isEnabled()) {
			if (editor.isEditable()) {
			    
				ButtonModel touchModel = editor.getTouchModel();
                
				if (touchModel != null) {
					
                    // Pressed takes precedence over selected, so the pressed look shows even on
                    // the focused field.
                    if (touchModel.isPressed()) {
						icon = sharedDownIcon;
					} else if (editor.getTouchModel().isSelected()) {
						icon = sharedSelIcon;
					} else {
						icon = sharedEnIcon;
					}
				}
			} else {
				icon = sharedEnIcon;
			}
		} else {
			icon = sharedDisIcon;
		}

		return icon;
	}

    /**
     * One static rectangle is reused by every field on every paint.
     */
    private static final Rectangle backgroundRect = new Rectangle();
    
    /** {@inheritDoc} */
	protected void paintSafely(Graphics g) {
        
        final JTextComponent editor = getComponent();
		if (editor instanceof ETextField) {
            
            int keyboardIconWidth = 0;
            // The icon sits at the right edge, top aligned. Its width is taken off both the
            // background here and the text area in getVisibleEditorRect. Example: with a 200 pixel
            // wide field and a 40 pixel icon, the background is 160 pixels wide.
            if (((ETextField) editor).isKeyboardIconEnabled() && keyboardIcon != null) {
                keyboardIconWidth = keyboardIcon.getIconWidth();
                keyboardIcon.paintIcon(editor, g, editor.getWidth() - keyboardIconWidth, 0);
            }
            
            TripleIconHorizontal icon = getBackgroundIcon((ETextField) editor);

            backgroundRect.x = 0;
            backgroundRect.x = 0;
            backgroundRect.width  = editor.getWidth() - keyboardIconWidth;
            backgroundRect.height = editor.getHeight();
			icon.paintIconInRectangle(g, backgroundRect);
		}

        // Called after the icons, so the text is painted over the background.
        super.paintSafely(g);
	}

    /** {@inheritDoc} */
	protected Rectangle getVisibleEditorRect() {
        
        final JTextComponent editor = getComponent();
        if (editor instanceof ETextField) {
            
            int keyboardIconWidth = 0;
            if (((ETextField) editor).isKeyboardIconEnabled() && keyboardIcon != null) {
                keyboardIconWidth = keyboardIcon.getIconWidth();
            }
            
            Rectangle alloc = super.getVisibleEditorRect();
            // leave room for the keyboard icon on the right side
            if (alloc != null) {
                // Example: a 200 pixel wide text area with a 48 pixel icon leaves 152 pixels for
                // text.
                alloc.width-= keyboardIconWidth; 
            }
            
            return alloc;
        }
        
        return super.getVisibleEditorRect();
    }

    /**
	 * A caret which is not visible.
	 * 
	 * @see javax.swing.text.Caret
	 */
	public static class EmptyCaret implements Caret {

		/**
		 * The component this caret is installed in.
		 */
		private JTextComponent component;

		/**
		 * The blink rate of the caret.
		 */
		private int blinkRate;

		/**
		 * Creates an empty caret.
		 */
		public EmptyCaret() {
			super();
		}

		/**
		 * @see javax.swing.text.Caret#install(javax.swing.text.JTextComponent)
		 */
		public void install(JTextComponent c) {
			component = c;
		}

		/**
		 * @see javax.swing.text.Caret#deinstall(javax.swing.text.JTextComponent)
		 */
		public void deinstall(JTextComponent c) {
			component = null;
		}

		/**
		 * @see java.awt.event.FocusListener#focusGained(java.awt.event.FocusEvent)
		 */
		public void focusGained(FocusEvent e) {
			if (component != null && component.isEnabled()) {
				setVisible(true);
				setSelectionVisible(true);
			}
		}

		/** 
		 * @see java.awt.event.FocusListener#focusLost(java.awt.event.FocusEvent)
		 */
		public void focusLost(FocusEvent e) {
			setVisible(false);
			setSelectionVisible(e.isTemporary());
		}

		/**
		 * @see java.util.EventListener
		 */
		public void mouseClicked(MouseEvent e) {
		}

		/** 
		 * @see java.util.EventListener
		 */
		public void mouseDragged(MouseEvent e) {
		}

		/** 
		 * @see java.util.EventListener
		 */
		public void mouseEntered(MouseEvent e) {
		}

		/**
		 * @see java.util.EventListener
		 */
		public void mouseExited(MouseEvent e) {
		}

		/**
		 * @see java.util.EventListener
		 */
		public void mouseMoved(MouseEvent e) {
		}

		/**
		 * @see java.util.EventListener
		 */
		public void mousePressed(MouseEvent e) {
		}

		/**
		 * @see java.util.EventListener
		 */
		public void mouseReleased(MouseEvent e) {
		}

		/** 
		 * @see javax.swing.text.Caret#paint(java.awt.Graphics)
		 */
		public void paint(Graphics g) {
		}

		/** 
		 * @see javax.swing.text.Caret#addChangeListener(javax.swing.event.ChangeListener)
		 */
		public void addChangeListener(ChangeListener l) {
		}

		/** 
		 * @see javax.swing.text.Caret#removeChangeListener(javax.swing.event.ChangeListener)
		 */
		public void removeChangeListener(ChangeListener l) {
		}

		/** 
		 * @see javax.swing.text.Caret#isVisible()
		 */
		public boolean isVisible() {
			// Always invisible, whatever setVisible was given.
			return false;
		}

		/** 
		 * @see javax.swing.text.Caret#setVisible(boolean)
		 */
		public void setVisible(boolean v) {
		}

		/** 
		 * @see javax.swing.text.Caret#isSelectionVisible()
		 */
		public boolean isSelectionVisible() {
			return false;
		}

		/**
		 * @see javax.swing.text.Caret#setSelectionVisible(boolean)
		 */
		public void setSelectionVisible(boolean v) {
		}

		/**
		 * @see javax.swing.text.Caret#setMagicCaretPosition(java.awt.Point)
		 */
		public void setMagicCaretPosition(Point p) {
		}

		/**
		 * @see javax.swing.text.Caret#getMagicCaretPosition()
		 */
		public Point getMagicCaretPosition() {
			return null;
		}

		/**
		 * @see javax.swing.text.Caret#setBlinkRate(int)
		 */
		public void setBlinkRate(int rate) {
			// The rate is only stored so that getBlinkRate returns it; nothing blinks.
			this.blinkRate = rate;
		}

		/**
		 * @see javax.swing.text.Caret#getBlinkRate()
		 */
		public int getBlinkRate() {
			return blinkRate;
		}

		/**
		 * @see javax.swing.text.Caret#getDot()
		 */
		public int getDot() {
			// Dot and mark are both fixed at 0, so the selection is always empty.
			return 0;
		}

		/**
		 * @see javax.swing.text.Caret#getMark()
		 */
		public int getMark() {
			return 0;
		}

		/**
		 * @see javax.swing.text.Caret#setDot(int)
		 */
		public void setDot(int dot) {
		}

		/**
		 * @see javax.swing.text.Caret#moveDot(int)
		 */
		public void moveDot(int dot) {
		}

	} // class EmptyCaret
}
