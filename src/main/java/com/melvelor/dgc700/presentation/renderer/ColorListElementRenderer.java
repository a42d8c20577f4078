/*
 * Shows print color names in a combo box, each beside an icon made of a filled color square under
 * a frame image. The constructor fetches the print colors map from the business facade and builds
 * a normal and a selected icon per color name. getListCellRendererComponent records the cell's
 * selection state, which setValueObject then uses to pick the icon.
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

public class ColorListElementRenderer extends EComboBoxRenderer {
	
	private static final long serialVersionUID = 1L;
	
	private final static Logger log = Logger.getLogger(ColorListElementRenderer.class);
	
	/**
	 * Maps a color name to its normal icon, and the name plus "selected" to its selected icon;
	 * stays null when no business facade delegate is registered, so cells show text only.
	 */
	private Map iconMap;
	private Map colorMap;
	@Override
	public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
		// Stored before delegating because setValueObject reads it to choose between the normal
		// and the selected icon.
		this.isSelected = isSelected;
		return super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
	}
	private boolean isSelected = false;
	private final ImageIcon icon = IconCache.getIcon("/com/melvelor/touch/entryFieldIcon_PrintUnit_en.png");
	private final ImageIcon selectedIcon = IconCache.getIcon("/com/melvelor/touch/entryFieldIcon_PrintUnit_down.png");
	
	protected static final String FALLBACK = "";
	
	/**
	 * Creates a new instance of ColorListElementRenderer
	 */
	public ColorListElementRenderer() {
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
					// Color(int) uses only the low 24 bits, so every color is drawn opaque.
					Color colorValue = new Color(rgbValue);
					ColorIcon colorIcon = new ColorIcon(colorValue, icon);
					ColorIcon colorIconSelected = new ColorIcon(colorValue, selectedIcon);
					iconMap.put(colorName, colorIcon);
					// Colors sharing a name overwrite each other, and the one iterated last wins.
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
				// For example, a selected list cell with value "Cyan" looks up "Cyanselected", and
				// any other case looks up "Cyan"; a name missing from the map yields null and
				// clears the icon.
				if (isSelected && isListCell) {
					icon = iconMap.get(value + "selected");
				} else {
					icon = iconMap.get(value);
				}
				setIcon((Icon) icon);
			}
			setText((String) value);
		} else if (value != null) {
			// Non-string values show their text but keep the previously set icon.
			setText(value.toString());
		} else if (value == null) {
			setText("?");
			setIcon(null);
		}
	}
	
	/**
	 * Sized like the frame image, or 18 by 18 pixels when there is none.
	 */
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
			// Offset by 7 pixels, so at origin (0,0) the square covers pixels 7 through 24; the
			// frame image is painted after it and therefore lies on top.
			g.fillRect(x + 7, y + 7, COLOR_SIZE, COLOR_SIZE);
			if (icon != null) {
				icon.paintIcon(null, g, x, y);
			}
		}
	} // class ColorIcon
	
} // of class ColorListElementRenderer
