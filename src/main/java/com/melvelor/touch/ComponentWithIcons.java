package com.melvelor.touch;

import de.macio.commons.gui.TripleIconHorizontal;
import de.macio.commons.util.IconCache;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.Icon;
import javax.swing.JComponent;

/**
 * Diese Klasse bildet eine Komponente zusammen mit ihren Icons ab
 * (einfaches Icon, zusammengesetztes Icon oder Tabelle von Icons).
 */

public class ComponentWithIcons extends JComponent{

	private static final long serialVersionUID = 1L; 
	
	/**Joined icon*/
	private TripleIconHorizontal tripleIcon;
	/**The component*/
	private JComponent component;
	/**Icon*/
	private Icon icon;
	/** Table of icons for multistate buttons*/
	private Icon[] iconsTable = null;
	/** The number of simple icons which are available */
	private int simpleIconCount = 0;

	public ComponentWithIcons() {
		this(null, null, null);
	}

	/**
	 * Konstruktor mit allen nur erdenklichen Parametern
	 * @param c - die Componente
	 * @param tripleIcon - zusammengesetztes Icon
	 * @param iconString - Icon
	 */
	public ComponentWithIcons(JComponent c, TripleIconHorizontal tripleIcon, String iconString) {
		component = c;
		this.tripleIcon = tripleIcon;
		// A null iconString is concatenated as the text "null" and passed to the cache as is.
		icon = IconCache.getIcon("/com/melvelor/touch/" + iconString);
		// Counts one icon even when the cache found nothing for the name.
		this.simpleIconCount++;
	}
	
	
	/**
	 * 
	 * @param c the component 
	 * @param iconString the icon image as string
	 */
	public ComponentWithIcons(Component c, String iconString) {
		super();
		this.component = (JComponent)c;
		// An empty name leaves icon null and the count unchanged.
		if (!"".equals(iconString)){
			icon = IconCache.getIcon("/com/melvelor/touch/" + iconString);
			this.simpleIconCount++;
		}
	}	
	
	/**
	 * 
	 * @param c the component
	 * @param iconStrings the icon images as strings
	 */
	public ComponentWithIcons(JComponent c, String[]   iconStrings) {
		super();
		component = c;
		// The table keeps the array length, so an empty name leaves a null slot at that index.
		this.iconsTable = new Icon[iconStrings.length];
		for(int i=0; i<iconStrings.length; i++) {
			if (!"".equals(iconStrings[i])){
				Icon icon = IconCache.getIcon("/com/melvelor/touch/" + iconStrings[i]);
				iconsTable[i] = icon;
				// Counts only non-empty names; {"a", "", "b"} gives a table of 3 with a count of
				// 2.
				this.simpleIconCount++;
			}
		}
		
		
	}	
	

	/**
	 * @return true, if the iconsTable is not null; otherwise false
	 */
	public boolean hasAnyIcon() {
		// True even when every slot is null, as long as the table exists.
		return iconsTable != null;
	}

	/**
	 * @return the iconsTable
	 */
	public Icon[] getIconsTable() {
		return iconsTable;
	}

	/**
	 * @return the component
	 */
	public JComponent getComponent() {
		return component;
	}

	/**
	 * @return the tripleIcon
	 */
	public TripleIconHorizontal getTripleIcon() {
		return tripleIcon;
	}
	
	/**
	 * @param icon the icon to set
	 */
	public void setIcon(Icon icon) {
		this.icon = icon;
	}

	/**
	 * @param component the component to set
	 */
	public void setComponent(JComponent component) {
		this.component = component;
	}

	/**
	 * @param tripleIcon the tripleIcon to set
	 */
	public void setTripleIcon(TripleIconHorizontal tripleIcon) {
		this.tripleIcon = tripleIcon;
	}

	/**
	 * @return the icon
	 */
	public Icon getUniqueIcon() {

		return this.icon;
	}

	@Override
	public Dimension getPreferredSize() {
		// Takes the wrapped component's preferred size so the wrapper lays out like the component.
		if (component != null) {
			return component.getPreferredSize();
		}
		return super.getPreferredSize();
	}

	
	
	/**
	 * 
	 * @return true, if the iconsTable has more than one element otherwise false
	 */
	public boolean hasMoreThanOneSimpleIcon() {
		if (iconsTable != null) {
			return iconsTable.length > 1;
		}
		return false;
	}
	
	/**
	 * 
	 * @return the number of icons which are available
	 */
	public int getSimpleIconCount() {
		return simpleIconCount;
	}

	/**
	 * @param simpleIconCount the simpleIconCount to set
	 */
	public void setSimpleIconCount(int simpleIconCount) {
		this.simpleIconCount = simpleIconCount;
	}
	
	public Icon getIcon() {
		return icon;
	}

	/**
	 * @param iconsTable the iconsTable to set
	 */
	public void setIconsTable(Icon[] iconsTable) {
		this.iconsTable = iconsTable;
	}
}
