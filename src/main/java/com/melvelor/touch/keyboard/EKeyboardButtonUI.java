package com.melvelor.touch.keyboard;

import com.melvelor.touch.EButtonUI;
import com.melvelor.touch.MelvelorColor;

import de.macio.commons.util.IconCache;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.ButtonModel;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

/**
 * User interface class for the our keyboard keys.
 * Draws additional label, images etc.
 */

public class EKeyboardButtonUI extends EButtonUI
{
	public static final String PROPERTY_PREFIX = "EKeyboardButton.";

	public static final int DEFAULT_WIDTH        = 64;
	public static final Font FONT_NORMAL         = new Font("Helvetica",Font.PLAIN, 10);     ///< font for small text on the keys
	public static final Font FONT_EMPHASIZED     = new Font("Helvetica",Font.PLAIN, 16);     ///< font for the centered label of the key

	/**
	 * build new EKeyboardButtonUI
	 */
	public static ComponentUI createUI(JComponent c)
	{
		EKeyboardButtonUI ui = new EKeyboardButtonUI();
		return ui;
	}// createUI

	protected EKeyboardButtonUI()
	{
		super();
	}// EKeyboardButtonUI

	
	
	protected String getPropertyPrefix()
	{
		return PROPERTY_PREFIX;
	}

   public Dimension getPreferredSize(JComponent c)
   {
		Dimension size = super.getPreferredSize(c);
		if(c instanceof EKeyboardButton)
		{
			// The width is never less than 64 pixels, e.g. a preferred width of 40 gives 64; a
			// null KeyInfo throws here.
			size.width = Math.max(DEFAULT_WIDTH,((EKeyboardButton)c).getKeyInfo().getPreferredWidth());
		}// if
		return size;
	}// getPreferredSize

   /**
	* Returns the button's maximum size. The maximum size is equal to
	* the button's preferred size.
	*/
   public Dimension getMaximumSize(JComponent c)
   {
		// Maximum and minimum are equal to the preferred size, so layouts cannot stretch or shrink
		// keys.
		return getPreferredSize(c);
	}// getMaximumSize

    /**
	 * Returns the button's minimum size. The minimum size is equal to
	 * the button's preferred size.
	 */
 	public Dimension getMinimumSize(JComponent c)
 	{
		return getPreferredSize(c);
	}// getMimimumSize

     /**
	  * Rectangles reused by the paint methods instead of allocating
	  * new ones every time the button is painted.
	  */
	 protected final Rectangle sm_viewRect       = new Rectangle();
	 protected final Rectangle bgRect            = new Rectangle();

	private final static int GENERAL_OFFSET_Y   = 4;
	private final static int INSET_KEYBUTTON    = 10;
	
	/** Draw the whole button with all its content 
	 */
	public void paint(Graphics g, JComponent c)
	{

		EKeyboardButton button = (EKeyboardButton) c;
		ButtonModel    model   = button.getModel();
		KeyInfo        keyInfo = button.getKeyInfo();

		// An id of NONE suppresses all drawing, including the background, so the key leaves an
		// empty gap.
		if(keyInfo.getID().equals("NONE")) return; // a key with the id NONE is not drawn
		
		super.paint(g,c); // draw default button background etc.
		
		sm_viewRect.x      = INSET_KEYBUTTON;
		sm_viewRect.y      = INSET_KEYBUTTON;
		// The text area is inset by 10 pixels on every side, e.g. a 64x64 key gives a 44x44 area
		// at (10,10).
		sm_viewRect.width  = button.getWidth() -2 *INSET_KEYBUTTON;
		sm_viewRect.height = button.getHeight()-2 *INSET_KEYBUTTON;

		/////////////////////////////////////////////////////////////////////////
		// draw icon
		if(keyInfo.getIconResourcePath()!=null)
		{
			 ImageIcon icon = IconCache.getIcon("/com/melvelor/touch/"+keyInfo.getIconResourcePath());
			 // The off icon replaces the normal icon only for a disabled key that has one.
			 if(!model.isEnabled() && (keyInfo.getIconOffResourcePath()!=null))
			 {
			 	icon = IconCache.getIcon("/com/melvelor/touch/"+keyInfo.getIconOffResourcePath());
			 }// if
			 if((icon!=null)
					)
			 {
			 	g.drawImage(icon.getImage()
					,INSET_KEYBUTTON
					,button.getHeight()-icon.getIconHeight()-INSET_KEYBUTTON-GENERAL_OFFSET_Y
					,null
				);
			 }// if
		}// if

		paintTextChars(g,c,sm_viewRect);
	}// paint

   protected void paintTextChars(Graphics g, JComponent component, Rectangle viewRect)
   {
		if(component instanceof EKeyboardButton)
		{
			EKeyboardButton button = (EKeyboardButton) component;
			KeyInfo     keyInfo = button.getKeyInfo();
			
			if(button.isEnabled())
			{
				g.setColor(MelvelorColor.getTextColor());
			}
			else
			{
				g.setColor(MelvelorColor.getDisabledTextColor());
			}// if
			// This black overrides the enabled or disabled color chosen just above.
			g.setColor(Color.BLACK);

			// centered label
			if(keyInfo.getFlag(16))
			{
				String label = keyInfo.getLabel();
				if(label!=null)
				{
					g.setFont(FONT_EMPHASIZED);
					FontMetrics fm = g.getFontMetrics();
					
					int x = viewRect.x+(viewRect.width-fm.stringWidth(label))/2;
					int y = viewRect.y+(viewRect.height+fm.getHeight())/2 - GENERAL_OFFSET_Y;
					
					g.drawString(label,x,y);
				}// if
			}// if
			
			////////////////////////////////////////////////////////////
			// draw normal characters
			final int left   = 1;
			final int right  = 9;
			final int top    = 1;
			final int bottom = 9;
			
			g.setColor(Color.gray);
			// bottom left
			if(keyInfo.getFlag(1))
			{
				String label = keyInfo.getLabel(0);
				if(label!=null)
				{
					g.setFont(FONT_NORMAL);
					FontMetrics fm = g.getFontMetrics();
					
					// Corner labels are centered at 1/10 or 9/10 of the text area, e.g. a width of
					// 44 gives x offsets 4 and 39 before subtracting half the text width.
					int x = viewRect.x+(left*viewRect.width/10)-fm.stringWidth(label)/2;
					int y = viewRect.y+(bottom*viewRect.height/10)+fm.getHeight()/2 - GENERAL_OFFSET_Y;
					
					g.drawString(label,x,y);
				}// if
			}// if
			// top left
			if(keyInfo.getFlag(2))
			{
				String label = keyInfo.getLabel(2);
				if(label!=null)
				{
					g.setFont(FONT_NORMAL);
					FontMetrics fm = g.getFontMetrics();
					
					int x = viewRect.x+(left*viewRect.width/10)-fm.stringWidth(label)/2;
					int y = viewRect.y+(top*viewRect.height/10)+fm.getHeight()/2 - GENERAL_OFFSET_Y;
					
					g.drawString(label,x,y);
				}// if
			}// if
			
			///////
			// bottom right
			if(keyInfo.getFlag(4))
			{
				String label = keyInfo.getLabel(1);
				if(label!=null)
				{
					g.setFont(FONT_NORMAL);
					FontMetrics fm = g.getFontMetrics();
					
					int x = viewRect.x+(right*viewRect.width/10)-fm.stringWidth(label)/2;
					int y = viewRect.y+(bottom*viewRect.height/10)+fm.getHeight()/2 - GENERAL_OFFSET_Y;
					
					g.drawString(label,x,y);
				}// if
			}// if

			// top right
			if(keyInfo.getFlag(8))
			{
				String label = keyInfo.getLabel(3);
				if(label!=null)
				{
					g.setFont(FONT_NORMAL);
					FontMetrics fm = g.getFontMetrics();
					
					int x = viewRect.x+(right*viewRect.width/10)-fm.stringWidth(label)/2;
					int y = viewRect.y+(top*viewRect.height/10)+fm.getHeight()/2 - GENERAL_OFFSET_Y;
					
					g.drawString(label,x,y);
				}// if
			}// if
				
			////////////////////////////////////////////////////////////
		}// if
	}// paintTextChars
}// class EKeyboardButtonUI
