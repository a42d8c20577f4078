package com.melvelor.touch;

import de.macio.commons.gui.TripleIconHorizontal;
import de.macio.commons.util.IconCache;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.FocusEvent;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.UIDefaults;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicButtonListener;
import javax.swing.plaf.basic.BasicHTML;
import javax.swing.plaf.metal.MetalButtonUI;
import javax.swing.plaf.metal.MetalLookAndFeel;
import javax.swing.text.View;

/**
 * The UI class for the EButton.
 * <p>
 * EButtons with the default background and no foreground icon share one UI instance.
 * 
 * 
 */
public class EButtonUI extends javax.swing.plaf.metal.MetalButtonUI
{
	// ===============================================================
	// CONSTANTS
	// ===============================================================

	public static final String PROPERTY_PREFIX = "EButton" + ".";

	/**
	 * Indexes into the six-slot icon arrays; getIconFromModel maps the model state to one of
	 * these.
	 */
	protected static final int EN = 0;
	protected static final int DOWN = 1;
	protected static final int DIS = 2;
	protected static final int SEL = 3;
	protected static final int SELDOWN = 4;
	protected static final int SELDIS = 5;

	//
	// Options for the gaps between the icons and the text.
	//

	/** Gap left of the text */
	protected static final int TEXT_GAP_LEFT = 10;
	protected static final int DEFAULT_SIZE_BUTTON_X = 64;
	protected static final int MIN_SIZE_BUTTON_X = 64;
	protected static final int TEXT_GAP_RIGHT_MIN = 10;
	protected static final boolean textCentered = true;

	// ===============================================================
	// DEFAULTS
	// ===============================================================

	public static void initButtonDefaults(UIDefaults table)
	{
		// Keys use PROPERTY_PREFIX so MetalButtonUI's installDefaults reads them; null border and
		// margin leave the button without them.
		Object[] defaults = { "EButton.font", MelvelorFont.getButtonTextFont(), "EButton.textIconGap", new Integer(0), "EButton.textShiftOffset",
				new Integer(0), "EButton.border", null, "EButton.margin", null, "EButton.background", MelvelorColor.getButtonBackgroundColor(),
				"EButton.foreground", MelvelorColor.getTextColor64(), "EButton.disabledText", MelvelorColor.getDisabledTextColor(),
				"EButton.select", Color.green, "EButton.focus", Color.red, };
		// Called from the static initialiser and again on every installUI, so these entries
		// overwrite any EButton.* values set elsewhere.
		table.putDefaults(defaults);
		MetalLookAndFeel.getPrimaryControl();
	}

	// ===============================================================
	// UI
	// ===============================================================

	public static ComponentUI createUI(JComponent c)
	{
		EButtonUI ui = null;
		// A component that is not an EButton gets a null UI.
		if (c instanceof EButton)
		{
			String background = ((EButton) c).getBackgroundIconBaseString();
			String foreground = ((EButton) c).getForegroundIconBaseString();
			//
			// Only buttons with the default background and no foreground icon use the shared instance.
			//
			if (foreground == null && background != null && background.equals(EButton.DEFAULT_BACKGROUND_ICON_STRING))
			{
				ui = getSharedInstance();
			}
			else
			{
				ui = new EButtonUI();
			}
		}
		return ui;
	}

	/**
	 * Basic UI paint method for all components.
	 * Fills the background if the component is opaque
	 */
	public void update(Graphics g, JComponent c)
	{
		// installUI sets every button non-opaque, so this fill normally does not run.
		if (c.isOpaque())
		{
			g.setColor(c.getBackground());
			g.fillRect(0, 0, c.getWidth(), c.getHeight());
		}
		paint(g, c);
	}

	// the shared UI instance
	private static EButtonUI sharedInstance;

	/**
	 * Returns the shared UI instance, for all buttons without custom icons set.
	 */
	private static EButtonUI getSharedInstance()
	{
		if (sharedInstance == null)
		{
			sharedInstance = new EButtonUI();
		}
		return sharedInstance;
	}

	protected EButtonUI()
	{
	}

	// ===============================================================
	// INSTALL
	// ===============================================================

	@Override
	public void installUI(JComponent c)
	{
		super.installUI(c);
		// Non-opaque so the shaped background icons show what lies behind their transparent areas.
		c.setOpaque(false);
		if (c instanceof EButton)
		{
			EButtonUI.initButtonDefaults(UIManager.getDefaults());
			installIcons(c);
		}
	}

	@Override
	public void uninstallUI(JComponent c)
	{
		super.uninstallUI(c);
	}

	protected String getPropertyPrefix()
	{
		return PROPERTY_PREFIX;
	}

	protected void installIcons(JComponent c)
	{
		EButton b = null;
		if (c instanceof EButton)
		{
			b = (EButton) c;
		}
		if (b == null) { return; }

		String backgroundIconBaseString = b.getBackgroundIconBaseString();
		// Each slot is loaded only while still null, so on a shared instance icons load once and
		// later installs keep them.
		if (backgroundIconBaseString != null) installBackgroundIcons(backgroundIcon, backgroundIconBaseString);

		String foregroundIconBaseString = b.getForegroundIconBaseString();
		// An empty foreground name is treated like null, so no symbol icons are loaded.
		if (foregroundIconBaseString != null && !foregroundIconBaseString.equals("")) installSymbolIcons(foregroundIcon, foregroundIconBaseString);
	}

	protected void installBackgroundIcons(TripleIconHorizontal[] icons, String iconBaseString)
	{
		// Order matters: each fallback must already be filled, e.g. SELDIS falls back to DIS,
		// which falls back to EN.
		icons[EN] = installIcon(icons[EN], iconBaseString, "_en.png", icons[EN]);
		icons[DIS] = installIcon(icons[DIS], iconBaseString, "_dis.png", icons[EN]);
		icons[DOWN] = installIcon(icons[DOWN], iconBaseString, "_down.png", icons[EN]);
		icons[SEL] = installIcon(icons[SEL], iconBaseString, "_sel.png", icons[EN]);
		icons[SELDIS] = installIcon(icons[SELDIS], iconBaseString, "_seldis.png", icons[DIS]);
		icons[SELDOWN] = installIcon(icons[SELDOWN], iconBaseString, "_seldown.png", icons[DOWN]);
	}

	protected void installSymbolIcons(TripleIconHorizontal[] icons, String iconBaseString)
	{
		icons[EN] = installIcon(icons[EN], iconBaseString, "_en.png", icons[EN]);
		icons[DIS] = installIcon(icons[DIS], iconBaseString, "_dis.png", icons[EN]);
		icons[DOWN] = installIcon(icons[DOWN], iconBaseString, "_down.png", icons[EN]);
		// Unlike the background, selected symbols fall back to the pressed symbol, not the enabled
		// one.
		icons[SEL] = installIcon(icons[SEL], iconBaseString, "_sel.png", icons[DOWN]);
		icons[SELDIS] = installIcon(icons[SELDIS], iconBaseString, "_seldis.png", icons[DIS]);
		icons[SELDOWN] = installIcon(icons[SELDOWN], iconBaseString, "_seldown.png", icons[DOWN]);
	}

	/**
	 * Method for installing an icon to the UI.
	 * 
	 * @param installIcon
	 *            Icon: if not null, it is returned unmodified
	 * @param iconBaseName
	 *            String: base name for the icon to be loaded; a name starting with "/" is taken as an absolute path
	 * @param extension
	 *            String: a suffix and file extension for the icon, will just be appended
	 * @param defaultIcon
	 *            if the icon cant be resolved, this one will be returned
	 * @return TripleIconHorizontal, based on the input parameters
	 * @throws IllegalArgumentException
	 *             if no icon is available
	 */
	public TripleIconHorizontal installIcon(TripleIconHorizontal installIcon, String iconBaseName, String extension, TripleIconHorizontal defaultIcon)
	{
		String iconPath = "/com/melvelor/touch/";
		TripleIconHorizontal createdIcon = null;
		if (installIcon == null)
		{
			// "/img/ok" splits into path "/img/" and name "ok"; other names resolve under
			// /com/melvelor/touch/.
			if (iconBaseName.startsWith("/"))
			{ // absolute icon path
				int index = iconBaseName.lastIndexOf("/");
				iconPath = iconBaseName.substring(0, index + 1);
				iconBaseName = iconBaseName.substring(index + 1, iconBaseName.length());
			}
			String filename = new StringBuffer().append(iconPath).append(iconBaseName).append("_M").append(extension).toString();
			ImageIcon icon = IconCache.getIcon(filename);
			// With an _M part, the left, middle and right parts are loaded together as one icon;
			// otherwise one whole image is used.
			if (icon != null)
			{ // the _M part exists: build the icon from the _L, _M and _R parts
				createdIcon = new TripleIconHorizontal(new StringBuffer().append(iconBaseName).append("_L").append(extension).toString(), new StringBuffer().append(iconBaseName).append("_M").append(extension).toString(), new StringBuffer()
						.append(iconBaseName).append("_R").append(extension).toString(), iconPath);
			}
			else
			{
				// no _M part: use a single image
				createdIcon = new TripleIconHorizontal(iconBaseName.concat(extension), null, null, iconPath);
			}
			// fall back to the default icon if the created one is not valid
			if (!createdIcon.isValid())
			{
				// The fallback may itself be null, e.g. for the EN slot when its image is missing,
				// which leads to the exception below.
				createdIcon = defaultIcon;
			}
		}
		else
		{
			createdIcon = installIcon;
		}
		if (createdIcon == null) { throw new IllegalArgumentException(new StringBuffer().append("no Icon for the button available: ").append(iconBaseName.concat(extension)).toString()); }
		return createdIcon;
	}

	// ===============================================================
	// DIMENSION
	// ===============================================================

	@Override
	public Dimension getPreferredSize(JComponent c)
	{
		AbstractButton b = (AbstractButton) c;
		Insets insets = b.getInsets();

		String strText = b.getText();
		Icon icon = b.getIcon();
		if (icon == null)
		{
			// With no icon set, the foreground symbol is measured so a symbol-only button is not
			// laid out as empty.
			if (foregroundIcon[EN] != null)
			{
				icon = foregroundIcon[EN].getIconInstance();
			}
		}

		final boolean hasText = strText != null && strText.length() > 0;
		final boolean hasIcon = icon != null;

		// text
		int lWidthText = 0;
		if (hasText)
		{
			Font font = c.getFont();
			FontMetrics fontMetrics = c.getFontMetrics(font);
			lWidthText = fontMetrics.stringWidth(strText);
		}

		// icon
		int lIconWidthAndGap = 0;
		if (hasIcon)
		{
			lIconWidthAndGap += icon.getIconWidth();
			if (hasText)
			{
				lIconWidthAndGap += this.defaultTextIconGap;
			}
		}

		// put together
		int lWidthButton = lWidthText + lIconWidthAndGap + insets.left + insets.right;
		// advance, add a gap in both directions
		if (hasText)
			lWidthButton += TEXT_GAP_LEFT + TEXT_GAP_RIGHT_MIN;

		// Both limits are 64, so any button is at least 64 pixels wide.
		if (hasIcon && !hasText)
			lWidthButton = Math.max(lWidthButton, DEFAULT_SIZE_BUTTON_X);
		else
			lWidthButton = Math.max(lWidthButton, MIN_SIZE_BUTTON_X);

		// Keeps the current height if larger; throws if the background EN icon failed to load,
		// since that slot is never null after a successful install.
		int height = Math.max(backgroundIcon[EN].getIconHeight(), b.getHeight());

		Dimension dimPreferred = new Dimension(lWidthButton, height + (insets.top + insets.bottom));
		return dimPreferred;
	}

	@Override
	public Dimension getMaximumSize(JComponent c)
	{
		// Max, min and preferred are equal, so layouts cannot stretch or shrink the button.
		return getPreferredSize(c);
	}

	@Override
	public Dimension getMinimumSize(JComponent c)
	{
		return getPreferredSize(c);
	}

	// ===============================================================
	// LISTENER
	// ===============================================================

	@Override
	protected BasicButtonListener createButtonListener(AbstractButton b)
	{
		return new TouchButtonListener(b);
	}

	public static class TouchButtonListener extends BasicButtonListener
	{
		public TouchButtonListener(AbstractButton b)
		{
			super(b);
		}

		@Override
		public void focusGained(FocusEvent e)
		{
			// Only repaints; it does not run the base focus handling.
			Component c = (Component) e.getSource();
			c.repaint();
		}
	}

	// ===============================================================
	// PAINT
	// ===============================================================

	protected TripleIconHorizontal getIconFromModel(ButtonModel model, TripleIconHorizontal[] icons)
	{
		// Disabled checks come first, so a disabled button never shows the pressed images.
		if (model.isEnabled())
		{
			if (model.isSelected())
			{
				if (model.isPressed())
				{
					return icons[SELDOWN];
				}
				else
				{
					return icons[SEL];
				}
			}
			else
			{
				if (model.isPressed())
				{
					return icons[DOWN];
				}
				else
				{
					return icons[EN];
				}
			}
		}
		else
		{
			if (model.isSelected())
			{
				return icons[SELDIS];
			}
			else
			{
				return icons[DIS];
			}
		}
	}

	/**
	 * Shared by all instances and rebuilt on each paint; this relies on painting happening on one
	 * thread at a time.
	 */
	protected static Rectangle sm_viewRect = new Rectangle();
	protected static Rectangle sm_textRect = new Rectangle();
	protected static Rectangle sm_iconRect = new Rectangle();

	@Override
	public void paint(Graphics g, JComponent c)
	{

		AbstractButton button = (AbstractButton) c;
		ButtonModel model = button.getModel();

		// Must run before paintText and the icon paint, which read sm_textRect and sm_iconRect as
		// filled by this layout.
		String text = layoutIconAndText(g, c, (AbstractButton) c);

		// ---- paint the BACKGROUND
		TripleIconHorizontal bgIcon = getIconFromModel(model, backgroundIcon);
		if (bgIcon != null)
		{
			bgIcon.paintIcon(c, g);
		}

		// ---- paint the foreground sign.
		TripleIconHorizontal fgIcon = getIconFromModel(model, foregroundIcon);
		if (fgIcon != null)
		{
			fgIcon.paintIcon(c, g);
		}

		// ---- paint the TEXT
		paintText(g, c, text);

		// ---- paint the ICON
		Icon icon = button.getIcon();
		if (icon != null)
		{
			icon.paintIcon(c, g, sm_iconRect.x, sm_iconRect.y);
		}

	}

	/**
	 * paints the text
	 */
	protected void paintText(Graphics g, JComponent c, String text)
	{
		if (c instanceof EButton)
		{
			EButton but = (EButton) c;
			// Offsets are added after layout, so they shift the text without moving the icon.
			sm_textRect.x += but.getTextOffsetX();
			sm_textRect.y += but.getTextOffsetY();
		}

		if (text != null && text.length() > 0)
		{
			View v = (View) c.getClientProperty(BasicHTML.propertyKey);
			if (v != null)
			{
				// html
				v.paint(g, sm_textRect);
			}
			else
			{
				// not html
				paintText(g, c, sm_textRect, text);
			}
		}
	}

	/**
	 * ---------------------------------------------------------------------- Compute the size of the text (or icon or
	 * both), that's available returns the text to be painted
	 * ----------------------------------------------------------------------
	 */

	protected String layoutIconAndText(Graphics g, JComponent c, AbstractButton b)
	{
		FontMetrics fm = g.getFontMetrics();

		Insets i = c.getInsets();
		sm_viewRect.x = i.left;
		sm_viewRect.y = i.top;
		sm_viewRect.width = b.getWidth() - (i.right + sm_viewRect.x);
		sm_viewRect.height = b.getHeight() - (i.bottom + sm_viewRect.y);

		sm_textRect.x = sm_textRect.y = sm_textRect.width = sm_textRect.height = 0;
		sm_iconRect.x = sm_iconRect.y = sm_iconRect.width = sm_iconRect.height = 0;

		Font f = c.getFont();
		g.setFont(f);

		Icon icon = b.getIcon();
		if (icon == null)
		{
			// no icon set on the button: use the enabled foreground symbol icon for the layout
			if (foregroundIcon[EN] != null)
			{
				icon = foregroundIcon[EN].getIconInstance();
			}
		}

		// Layout the text and icon
		String text = SwingUtilities.layoutCompoundLabel(c, fm, b.getText(), icon, b.getVerticalAlignment(), b.getHorizontalAlignment(), b.getVerticalTextPosition(), b.getHorizontalTextPosition(), sm_viewRect, sm_iconRect, sm_textRect, b.getText() == null ? 0
				: defaultTextIconGap);

		// Stops text from shifting when pressed; the pressed look comes from the icons only.
		this.clearTextShiftOffset();

		return text;
	}

	protected void paintButtonPressed(Graphics g, AbstractButton b)
	{
		// the pressed state is shown by the icons
	}

	// ===============================================================
	// FIELDS
	// ===============================================================

	protected TripleIconHorizontal[] backgroundIcon = new TripleIconHorizontal[6];
	/**
	 * Six slots indexed by EN to SELDIS; slots stay null when no foreground base name is set.
	 */
	protected TripleIconHorizontal[] foregroundIcon = new TripleIconHorizontal[6];

}
