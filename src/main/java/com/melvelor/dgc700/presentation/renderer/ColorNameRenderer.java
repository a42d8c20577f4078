/*
 * Renders print color names as combo box entries, each with an icon that fills a square with the
 * color and draws a frame image over it. The constructor looks up the business facade delegate,
 * reads the print colors map and stores two icons per color name, one for normal and one for
 * selected display. getListCellRendererComponent saves the selection flag that setValueObject
 * later uses to choose between them.
 */
package com.melvelor.dgc700.presentation.renderer;

import com.melvelor.dgc700.business.IBusinessFacadeDelegate;
import com.melvelor.dgc700.business.IMachineOptionsFacade;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.persistence.generated.RgbColor;
import com.melvelor.framework.core.IInterfaceManager;
import com.melvelor.framework.core.InterfaceManager;
import com.melvelor.touch.EComboBoxRenderer;

import de.macio.commons.util.IconCache;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JList;
import javax.swing.SwingConstants;

import org.apache.log4j.Logger;

public class ColorNameRenderer extends EComboBoxRenderer {
	
	private static final long serialVersionUID = 1L;
	
	private final static Logger log = Logger.getLogger(ColorNameRenderer.class);
	
	/**
	 * Keyed by color name and by name plus "selected"; left null if no delegate is found, and then
	 * entries get text without icons.
	 */
	private Map iconMap;
	private Map colorMap;
	@Override
	public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
		// setValueObject picks the selected icon from this flag, so it has to be set before the
		// superclass renders.
		this.isSelected = isSelected;
		return super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
	}
	private boolean isSelected = false;
	private final ImageIcon icon = IconCache.getIcon("/com/melvelor/touch/entryFieldIcon_PrintUnit_en.png");
	private final ImageIcon selectedIcon = IconCache.getIcon("/com/melvelor/touch/entryFieldIcon_PrintUnit_down.png");
	
	protected static final String FALLBACK = "";
	
	/**
	 * Creates a new instance of ColorNameRenderer
	 */
	public ColorNameRenderer() {
		log.info("-->ColorNameRenderer()");
		
		IInterfaceManager interfaceMgr = InterfaceManager.getInstance();
		IBusinessFacadeDelegate bd = (IBusinessFacadeDelegate) interfaceMgr.queryInterface(IBusinessFacadeDelegate.NAME);
		if (bd != null) {
			IMachineOptionsFacade machineOptionsFacade;
			try {
				machineOptionsFacade = bd.getMachineOptionsFacade();
				colorMap = machineOptionsFacade.getPrintColorsMap();
				iconMap = new Hashtable();
				Set colorKeySet = colorMap.keySet();
				Iterator colIter = colorKeySet.iterator();
				while (colIter.hasNext()) {
					Integer colorKey = (Integer) colIter.next();
					RgbColor color = (RgbColor) colorMap.get(colorKey);
					String colorName = color.getColorName();
					int rgbValue = color.getRgbValue();
					// Any alpha bits in the stored value are ignored by Color(int), so the fill is
					// opaque.
					Color colorValue = new Color(rgbValue);
					ColorIcon colorIcon = new ColorIcon(colorValue, icon);
					ColorIcon colorIconSelected = new ColorIcon(colorValue, selectedIcon);
					iconMap.put(colorName, colorIcon);
					// A repeated color name replaces the earlier icons.
					iconMap.put(colorName + "selected", colorIconSelected);
				}
			} catch (MelvelorBusinessException e) {
				log.fatal("no print unit facades available");
				e.printStackTrace();
			}
			
		}
		setHorizontalAlignment(SwingConstants.LEFT);
		log.info("<--ColorNameRenderer()");
	}
	
	@Override
	protected void setValueObject(Object value) {
		
		if (value instanceof String) {
			if ((iconMap != null) && (this.icon != null)) {
				Object icon = null;
				// A selected list cell showing "Magenta" gets the icon under "Magentaselected",
				// and every other case gets the one under "Magenta"; unknown names give a null
				// icon.
				if (isSelected && isListCell) {
					icon = iconMap.get(value + "selected");
				} else {
					icon = iconMap.get(value);
				}
				setIcon((Icon) icon);
			}
			setText((String) value);
		} else if (value != null) {
			setText(value.toString());
		} else if (value == null) {
			// Null shows "?" and removes the icon, unlike the non-string branch above, which
			// leaves the icon as it was.
			setText("?");
			setIcon(null);
		}
	}
	
	class ColorIcon implements Icon {
		
		/** the size of the color icon in pixel */
		private static final int COLOR_SIZE = 18;
		
		Color color;
		private ImageIcon icon;
		
		public ColorIcon(Color color, ImageIcon icon) {
			this.color = color;
			this.icon = icon;
		}
		
		@Override
		public int getIconHeight() {
			int height = COLOR_SIZE;
			if (icon != null) {
				height = icon.getIconHeight();
			}
			return height;
		}
		
		@Override
		public int getIconWidth() {
			int width = COLOR_SIZE;
			if (icon != null) {
				width = icon.getIconWidth();
			}
			return width;
		}
		
		@Override
		public void paintIcon(Component c, Graphics g, int x, int y) {
			g.setColor(color);
			// The square sits 7 pixels right of and below the origin, so at (10,10) it fills x and
			// y 17 to 34, beneath the frame drawn next.
			g.fillRect(x + 7, y + 7, COLOR_SIZE, COLOR_SIZE);
			if (icon != null) {
				icon.paintIcon(null, g, x, y);
			}
		}
	} // class ColorIcon
	
} // of class ColorNameRenderer
