package com.melvelor.dgc700.presentation.bean;

import com.melvelor.touch.EButton;

import javax.swing.ButtonGroup;
import javax.swing.ButtonModel;
import javax.swing.DefaultButtonModel;

/**
 * EIconButton represents an Button, that is used to give a short info.
 * It consists of a background icon, a foreground icon and an infotext. 
 */
public class EIconButton extends EButton
{
	private static final long serialVersionUID = 4073511252539708989L;

	/**
	 * Zero-based position in the panel; the displayed number is index + 1.
	 */
	private int index;

	private String displayName; 

	private String infoText;

	/**
	 * Fixed at construction; it decides whether getDisplayName returns the index or the stored
	 * name.
	 */
	private final boolean useIndexAsDisplayName;

	/**
	 * Creates an EIconButton with two Icons and and a infoText.
	 * 
	 * @param displayName Text that is displayed when useIndexAsDisplayName is false
	 * @param useIndexAsDisplayName display the index instead of the display name
	 * @param infoText
	 * @param foregroundIcon
	 * @param backgroundIcon
	 */
	private EIconButton(String displayName, boolean useIndexAsDisplayName, String infoText, String foregroundIcon, String backgroundIcon)
	{
		super(foregroundIcon, backgroundIcon);
		this.displayName = displayName;
		this.infoText = infoText;
		this.useIndexAsDisplayName = useIndexAsDisplayName;
	}

	public EIconButton(String displayName, String infoText, String foregroundIcon, String backgroundIcon)
	{
		this(displayName, false, infoText, foregroundIcon, backgroundIcon);
	}

	public EIconButton(boolean useIndexAsDisplayName, String infoText, String foregroundIcon, String backgroundIcon)
	{
		this(null, useIndexAsDisplayName, infoText, foregroundIcon, backgroundIcon);
	}

	public int getIndex()
	{
		return index;
	}

	public void setIndex(int index)
	{
		if (this.index != index)
		{
			this.index = index;
			repaint();
		}
	}

	public void setInfoText(String infoText)
	{
		// This compares references, not contents, so an equal but distinct string still repaints.
		if (this.infoText != infoText)
		{
			this.infoText = infoText;
			repaint();
		}
	}

	public String getInfoText()
	{
		return infoText;
	}

	public String getDisplayName()
	{
		return useIndexAsDisplayName ? Integer.toString(index + 1) : displayName;
	}

	public void setDisplayName(String displayName)
	{
		this.displayName = displayName;
	}

	public void setSelected(boolean selected)
	{
		// A selected button also becomes the selection of its ButtonGroup, so any other button in
		// the group is deselected.
		super.setSelected(selected);
		if (selected)
		{
			ButtonModel m = getModel();
			if (m != null && m instanceof DefaultButtonModel)
			{
				ButtonGroup group = ((DefaultButtonModel) m).getGroup();
				if (group != null)
					group.setSelected(m, true);
			}
		}
	}
}
