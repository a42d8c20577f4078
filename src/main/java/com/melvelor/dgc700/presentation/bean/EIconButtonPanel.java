package com.melvelor.dgc700.presentation.bean;

import com.melvelor.touch.EPanel;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ContainerEvent;
import java.awt.event.ContainerListener;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JComponent;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.apache.log4j.Logger;

/**
 * EIconButtonPanel represents an EPanel, that shows one or more EIconButton-elements.
 * It use a ListSelectionModel to deal with selections. 
 */
public class EIconButtonPanel
	extends
		EPanel
	implements
		ActionListener,
		ListSelectionListener,
		ContainerListener
{
	private static final long serialVersionUID = 1008352539060815089L;

	/**
	 * Buttons are stored by position index in iconButton; the selection model indices are the same
	 * positions.
	 */
	private static final Logger log = Logger.getLogger(EIconButtonPanel.class);

	protected int maxItems;

	protected int buttonWidth, buttonHeight;

	protected EIconButton[] iconButton;

	ListSelectionModel selectionModel;

	private String toolTip = "";

	private boolean isAlignedRightToLeft = false;

	/**
	 * Creates an EIconButtonPanel with buttons of 64x64 and at most 20 items.
	 * Selection mode is MULTIPLE_INTERVAL_SELECTION per Default
	 */
	public EIconButtonPanel()
	{
		// The no-argument constructor allows multiple selection, whereas the three-argument
		// constructors use single selection.
		this(64, 64, 20, ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
	}

	/**
	 * Creates an EIconButtonPanel with dimensions for the button and a max number of items that can be displayed.
	 * 
	 * @param width width of the buttons in the panel
	 * @param height height of the buttons in the panel
	 * @param maxItems max of items can be displayed in the panel
	 */
	public EIconButtonPanel(int width, int height, int maxItems)
	{
		this(width, height, maxItems, ListSelectionModel.SINGLE_SELECTION);
	}

	/**
	 * Creates an EIconButtonPanel with dimensions for the button and a max number of items that can be displayed.
	 * 
	 * @param width width of the buttons in the panel
	 * @param height height of the buttons in the panel
	 * @param maxItems max of items can be displayed in the panel
	 * @param isAlignedRightToLeft direction of ordering
	 */
	public EIconButtonPanel(int width, int height, int maxItems, boolean isAlignedRightToLeft)
	{
		this(width, height, maxItems, ListSelectionModel.SINGLE_SELECTION, isAlignedRightToLeft);
	}

	/**
	 * Creates an EIconButtonPanel with dimensions for the button and a max number of items that can be displayed and a selectionMode.
	 * 
	 * @param width width of the buttons in the panel
	 * @param height height of the buttons in the panel
	 * @param maxItems max of items can be displayed in the panel
	 * @param selectionMode selectionMode to restrict selection
	 * @param isAlignedRightToLeft direction of ordering
	 */
	public EIconButtonPanel(int width, int height, int maxItems, int selectionMode, boolean isAlignedRightToLeft)
	{
		init(width, height, maxItems, selectionMode, isAlignedRightToLeft);
	}

	/**
	 * Creates an EIconButtonPanel with dimensions for the button and a max number of items that can be displayed and a selectionMode.
	 * 
	 * @param width width of the buttons in the panel
	 * @param height height of the buttons in the panel
	 * @param maxItems max of items can be displayed in the panel
	 * @param selectionMode selectionMode to restrict selection
	 */
	public EIconButtonPanel(int width, int height, int maxItems, int selectionMode)
	{
		init(width, height, maxItems, selectionMode, false);
	}

	private void init(int width, int height, int maxItems, int selectionMode, boolean isAlignedRightToLeft)
	{
		buttonHeight = height;
		buttonWidth = width;
		this.maxItems = maxItems;

		this.isAlignedRightToLeft = isAlignedRightToLeft;

		selectionModel = new DefaultListSelectionModel();
		// Unknown selection modes fall back to SINGLE_SELECTION instead of throwing.
		switch (selectionMode)
		{
			case ListSelectionModel.SINGLE_INTERVAL_SELECTION :
			case ListSelectionModel.MULTIPLE_INTERVAL_SELECTION :
			case ListSelectionModel.SINGLE_SELECTION :
				break;
			default :
				selectionMode = ListSelectionModel.SINGLE_SELECTION;
		}

		selectionModel.setSelectionMode(selectionMode);
		selectionModel.addListSelectionListener(this);

		this.addContainerListener(this);

		//One layout column per possible button
		StringBuffer xLayout = new StringBuffer("p");
		// One "p" column per slot; maxItems 3 gives the spec "p,p,p". With maxItems 0 the spec is
		// still "p" but the array is empty.
		for (int i = 1; i < maxItems; i++)
		{
			xLayout.append(",p");
		}

		// A single row whose height is the button height in pixels.
		FormLayout layout = new FormLayout(xLayout.toString(), Integer.toString(buttonHeight));
		setLayout(layout);

		iconButton = new EIconButton[maxItems];
	}

	/**
	 * @see javax.swing.JComponent#setToolTipText(java.lang.String)
	 */
	public void setToolTipText(String tip)
	{
		toolTip = tip;
		super.setToolTipText(tip);
		for (int i = 0; i < iconButton.length; i++)
		{
			if (iconButton[i] != null)
				iconButton[i].setToolTipText(tip);
		}
	}

	/**
	 * @see javax.swing.JComponent#setEnabled(boolean)
	 */
	public void setEnabled(boolean enabled)
	{
		super.setEnabled(enabled);
		for (int i = 0; i < iconButton.length; i++)
		{
			if (iconButton[i] != null)
				iconButton[i].setEnabled(enabled);
		}
	}

	/**
	 * 
	 * Deals with the adding of a IconButton at given position to the IconButtonPanel.
	 * 
	 * @param button to add at given location
	 * @param locationIndex location at which index the button will be added
	 * @param repaint if panel has to be repainted
	 */
	protected void addIconButton(EIconButton button, int locationIndex, boolean repaint)
	{
		if (button != null)
		{
			// Indices outside 0..maxItems-1 are only logged, and the button is not added.
			if ((locationIndex >= 0) && (locationIndex < maxItems))
			{
				button.setIndex(locationIndex);
				iconButton[locationIndex] = button;
				int layoutIndex = locationIndex + 1;
				if (isAlignedRightToLeft())
				{
					// When aligned right to left, slot 0 goes into the last column; with maxItems
					// 5, index 0 uses column 5.
					layoutIndex = maxItems - locationIndex;
				}
				//add(Component, int) is overridden and must not be used here
				add(button, new CellConstraints(layoutIndex, 1));
				button.addActionListener(this);
				button.setToolTipText(toolTip);
				if (repaint)
					repaint();
			}
			else
				log.error("wrong index for the icon button to add to the panel"); //$NON-NLS-1$
		}
	}

	/**
	 * Liefert, ob die Reiter von rechts nach links ausgerichtet werden
	 * @return
	 */
	public boolean isAlignedRightToLeft()
	{
		return isAlignedRightToLeft;
	}

	/**
	 * Setzt die Richtung des Ausrichtens; true = von rechts nach links
	 * @param isAlignedRightToLeft
	 */
	public void setAlignment(boolean isAlignedRightToLeft)
	{
		boolean old = isAlignedRightToLeft();

		this.isAlignedRightToLeft = isAlignedRightToLeft;

		if (old != isAlignedRightToLeft)
		{
			rebuild();
			revalidate();
		}
	}

	/**
	 * Deals with the rebuild of the IconButtonPanel
	 */
	protected void rebuild()
	{
		// The array is copied first because removeAllIconButtons clears iconButton; buttons are
		// then re-added to the same indices in the new column order.
		EIconButton[] buttons = new EIconButton[iconButton.length];
		System.arraycopy(iconButton, 0, buttons, 0, iconButton.length);
		removeAllIconButtons();
		for (int i = 0; i < buttons.length; i++)
		{
			addIconButton(buttons[i], i);
		}
	}

	/**
	 * Deals with the adding of a EIconButton at given position to the EIconButtonPanel and
	 * repaints the panel.
	 * @param button
	 * @param locationIndex
	 */
	public void addIconButton(EIconButton button, int locationIndex)
	{
		addIconButton(button, locationIndex, true);
	}

	/**
	 * Deals with the removing of an EIconButton at given position from the EIconButtonPanel and
	 * repaints the panel, if repaint is true.
	 * @param locationIndex index to remove
	 * @param repaint if panel has to be repainted
	 * @return the removed button
	 */
	public EIconButton removeIconButton(int locationIndex, boolean repaint)
	{
		EIconButton button = null;
		if ((locationIndex >= 0) && (locationIndex < maxItems))
		{
			if (iconButton[locationIndex] != null)
			{
				button = iconButton[locationIndex];
				button.removeActionListener(this);
				if (selectionModel.isSelectedIndex(locationIndex))
				{
					selectionModel.removeSelectionInterval(locationIndex, locationIndex);
				}
				remove(iconButton[locationIndex]);
				iconButton[locationIndex] = null;
				if (repaint)
					repaint();
			}
		}
		else
		{
			log.error("wrong index for the print unit button"); //$NON-NLS-1$
		}

		return button;

	}

	/**
	 * Removes the EIconButton at given locationIndex and calls a repaint.
	 * @param locationIndex
	 * @return the removed button
	 */
	public EIconButton removeIconButton(int locationIndex)
	{
		return removeIconButton(locationIndex, true);
	}

	/**
	 * Deals with the removing of every button from this EIconButtonPanel and
	 * repaint the panel.
	 */
	public void removeAllIconButtons()
	{
		//Disabling event fireing
		selectionModel.setValueIsAdjusting(true);
		// While adjusting is true, the container listeners do not reselect the first button during
		// the removals.
		selectionModel.clearSelection();
		for (int i = 0; i < iconButton.length; i++)
		{
			removeIconButton(i, false);
		}
		selectionModel.setValueIsAdjusting(false);
		repaint();
	}

	/**
	 * Deals with the insertion of a IconButton to the EIconButtonPanel.
	 * 
	 * @param button
	 * @param locationIndex
	 */
	public void insertIconButton(EIconButton button, int locationIndex)
	{
		if (button != null)
		{
			if ((locationIndex >= 0) && (locationIndex < maxItems))
			{
				//Disabling event fireing
				selectionModel.setValueIsAdjusting(true);

				//Shifting items
				removeIconButton(maxItems - 1, false);
				for (int i = maxItems - 1; i > locationIndex; i--)
				{

					EIconButton tempButton = iconButton[i - 1];
					// The selection moves with the button to its new index.
					boolean buttonSelected = selectionModel.isSelectedIndex(i - 1);
					removeIconButton(i - 1, false);
					addIconButton(tempButton, i, false);
					if (buttonSelected)
					{
						selectionModel.setSelectionInterval(i, i);
					}
				}
				// If adding index was selected remove it
				if (selectionModel.isSelectedIndex(locationIndex))
				{
					selectionModel.removeSelectionInterval(locationIndex, locationIndex);
				}
				// Adding the new button
				addIconButton(button, locationIndex, false);

				//Enabling event fireing
				selectionModel.setValueIsAdjusting(false);

				repaint();
			}
			else
				log.error("wrong index for the print unit button"); //$NON-NLS-1$
		}
	}

	/**
	 * Deals with decreasing the numbers of usable EIconButtons and
	 * returns the removed button.
	 * @param locationIndex at which location the remove takes place
	 * @return the deinserted button
	 */
	public EIconButton deInsertIconButton(int locationIndex)
	{
		EIconButton button = null;
		if ((locationIndex >= 0) && (locationIndex < maxItems))
		{
			//Disabling event fireing
			selectionModel.setValueIsAdjusting(true);

			//Decreasing max usable items
			button = removeIconButton(locationIndex);
			// Slots after the removed index move one to the left. The single-argument calls used
			// here also repaint on each step.
			for (int i = locationIndex; i < maxItems - 1; i++)
			{

				EIconButton tempButton = iconButton[i + 1];
				boolean buttonSelected = selectionModel.isSelectedIndex(i + 1);
				removeIconButton(i + 1);
				addIconButton(tempButton, i);
				if (buttonSelected)
				{
					selectionModel.addSelectionInterval(i, i);
				}
			}

			//Enabling event fireing
			selectionModel.setValueIsAdjusting(false);
			repaint();
		}
		else
			log.error("wrong index for the print unit button"); //$NON-NLS-1$

		return button;
	}

	public ListSelectionModel getSelectionModel()
	{
		return selectionModel;
	}

	/**
	 * Counts only up to the first empty slot, so buttons after a gap are not counted.
	 */
	public int getActualButtonCount()
	{
		int count = 0;
		for (int i = 0; i < iconButton.length; i++)
		{
			if (iconButton[i] == null)
				break;

			count++;
		}
		return count;
	}

	/** 
	 * Returns the button on the given index if present otherwise <code>null</code>.
	 * @param index
	 * @return
	 */
	public EIconButton getButtonAtIndex(int index)
	{
		EIconButton button = null;
		if ((index >= 0) && (index < iconButton.length))
		{
			button = iconButton[index];
		}
		return button;
	}

	public Component add(Component comp, int index)
	{
		// The component is still added to the panel but is not tracked as a button, and null is
		// returned.
		super.add(comp);
		log.error("dont use this add() method: use addPrintUnitButton() instead"); //$NON-NLS-1$
		return null;
	}

	public void add(JComponent c)
	{
		log.error("dont use this add() method: use addIconButtonButton() instead"); //$NON-NLS-1$

	}

	public void componentAdded(ContainerEvent e)
	{
		if (e.getSource() == this)
		{
			// Ignored while the selection is adjusting, so batch operations do not select index 0
			// in between.
			if (e.getChild() instanceof EIconButton && !selectionModel.getValueIsAdjusting())
			{
				if (selectionModel.getMinSelectionIndex() < 0)
				{
					//select the first added button per default
					selectionModel.setSelectionInterval(0, 0);
				}
			}
		}
	}

	public void componentRemoved(ContainerEvent e)
	{
		if (e.getSource() == this)
		{
			if (e.getChild() instanceof EIconButton && !selectionModel.getValueIsAdjusting())
			{
				// After a removal that leaves no selection, the first slot is selected if any
				// button remains.
				if (selectionModel.getMinSelectionIndex() < 0 && getActualButtonCount() > 0)
				{
					//select the first button per default
					selectionModel.setSelectionInterval(0, 0);
				}
			}
		}
	}

	public void valueChanged(ListSelectionEvent e)
	{
		// Intermediate events are skipped; the buttons are synchronised once adjusting is set back
		// to false.
		if (!e.getValueIsAdjusting())
			updateButtonSelection();
	}

	public void updateButtonSelection()
	{
		for (int i = 0; i < maxItems; ++i)
		{
			boolean isSelected = selectionModel.isSelectedIndex(i);
			if (iconButton[i] != null)
			{
				iconButton[i].setSelected(isSelected);
			}
		}
	}

	public void actionPerformed(ActionEvent e)
	{
		// Assumes every action source is an EIconButton, since only those get this listener in
		// addIconButton.
		EIconButton btn = (EIconButton)e.getSource();
		selectionModel.setSelectionInterval(btn.getIndex(), btn.getIndex());
		if (log.isDebugEnabled())
			log.debug(new StringBuffer().append("Button with index ").append(btn.getIndex()).append(" is selected.").toString());
	}
}
