package com.melvelor.touch.dialog;

import com.melvelor.touch.MelvelorColor;
import com.melvelor.touch.TouchConstants;
import com.melvelor.touch.utils.GuiUtilities;

import de.macio.commons.gui.TripleIconHorizontal;
import de.macio.commons.gui.TripleIconVertical;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;

/**
 * Border that paints the background images and the title of an EDialog.
 */
public class EDialogOvalBorder implements Border{
	/**
	 * Corner and edge images; their sizes set the border insets and are read once in the
	 * constructor.
	 */
	private TripleIconHorizontal topBorderIcon, bottomBorderIcon;
	private TripleIconVertical leftBorderIcon, rightBorderIcon;

	private int topBorderHeight, bottomBorderHeight, leftborderWidth, rightBorderWidth;

	private EDialog dialog;
	private Color foreground = null;
	/**
	 * BufferedImage, which contains
	 * the screen content behind the dialog,
	 * painted under the transparent border parts
	 */
	private BufferedImage screenShot = null;
	/**
	 * 
	 * @param dialog in this constructor we
	 * access the title of the dialog
	 */
	public EDialogOvalBorder(EDialog dialog){
		// The dialog is kept to read its bounds, font and title while painting.
		this.dialog = dialog;
		installIcons();
		foreground = MelvelorColor.getDialogTitleColor();
		topBorderHeight = topBorderIcon.getIconHeight();
		bottomBorderHeight = bottomBorderIcon.getIconHeight();
		leftborderWidth = leftBorderIcon.getIconWidth();
		rightBorderWidth = rightBorderIcon.getIconWidth();
	}

	private void installIcons(){
		topBorderIcon = new TripleIconHorizontal("bgrdDlg_TL.png", "bgrdDlg_TM.png", "bgrdDlg_TR.png", "/com/melvelor/touch/");
		bottomBorderIcon = new TripleIconHorizontal("bgrdDlg_BL.png", "bgrdDlg_BM.png", "bgrdDlg_BR.png", "/com/melvelor/touch/");
		leftBorderIcon = new TripleIconVertical(null, "bgrdDlg_ML.png", null, "/com/melvelor/touch/");
		rightBorderIcon = new TripleIconVertical(null, "bgrdDlg_MR.png", null, "/com/melvelor/touch/");
	}

	public Insets getBorderInsets(Component c) {
		return new Insets(topBorderHeight, leftborderWidth, bottomBorderHeight, rightBorderWidth);
		
	}

	public boolean isBorderOpaque() {
		return true;
	}
	/**
	 * Shared rectangle, used in several paint methods.
	 */
	private static Rectangle sharedRect = new Rectangle(0, 0, 0, 0);

	/**
	 * 
	 * @param c
	 * @param g
	 * @param x
	 * @param y
	 * @param w
	 * @param h
	 */
	public void paintBorder(Component c, Graphics g, int x, int y, int w, int h){
		// Without a screenshot the transparent corner areas are not backfilled and only the images
		// are drawn.
		if(screenShot != null){
		
			//============================================
			//transparent area at top
			paintTransparent(c, g, x, y, w, topBorderHeight);
			//transparent area at bottom
			paintTransparent(c, g, x, y + h - bottomBorderHeight, w, bottomBorderHeight);
			//============================================
			//transparent area at left
			paintTransparent(c, g, x, y + topBorderHeight, 
					leftborderWidth, h - (topBorderHeight + bottomBorderHeight));
			//============================================
			//transparent area at right
			paintTransparent(c, g, 
					w - rightBorderWidth, 
					y + topBorderHeight, 
					rightBorderWidth, 
					h - (topBorderHeight + bottomBorderHeight));
			//============================================
		}
		// sharedRect is static and reused on every call, so painting is not reentrant across
		// threads.
		sharedRect.x = x;
		sharedRect.y = y;
		sharedRect.width = w;
		sharedRect.height = topBorderHeight;
		
		//============================================
		// Top border
		topBorderIcon.paintIconInRectangle(g, sharedRect);
		//============================================
		// Bottom border
		sharedRect.y = y + h - bottomBorderHeight;
		sharedRect.height = bottomBorderHeight;
		bottomBorderIcon.paintIconInRectangle(g, sharedRect);
		//============================================
		// Left border
		sharedRect.y = y + topBorderHeight;
		sharedRect.width = leftborderWidth;
		// The left and right strips span the height between top and bottom borders, less one
		// pixel.
		sharedRect.height = h - bottomBorderHeight - topBorderHeight - 1;
		leftBorderIcon.paintIconInRectangle(g, sharedRect);
		//============================================
		// Right border
		sharedRect.x = w - rightBorderWidth;
		sharedRect.width = rightBorderWidth;
		rightBorderIcon.paintIconInRectangle(g, sharedRect);	
		//============================================
	
		// Text is called last...
		paintTitle(g);
			
	}
	/**
	 * Takes a screenshot of the screen
	 * area covered by the dialog.
	 */
	public void captureScreenShot(){
		// Captures the screen area under the dialog's current bounds; it must run before the
		// dialog is visible or the dialog itself would appear in the capture.
		Rectangle size = dialog.getBounds();
		screenShot = GuiUtilities.
		captureScreen(size.x, size.y, size.width, size.height);
	}
	/**
	 * Paints the part of the screenshot in the given
	 * area, clipped to the screenshot bounds.
	 * @param c
	 * @param g
	 * @param x
	 * @param y
	 * @param w
	 * @param h
	 */

	public void paintTransparent(Component c, Graphics g,
			int x, int y, int w, int h){
		// Trims the width and height so the region ends inside the screenshot; a region starting
		// past the image gives a non-positive size and the exception is printed instead.
		try{
			Point p = new Point(x, y);
			if ((p.x + w) > screenShot.getWidth()) {
				w =screenShot.getWidth() - p.x;
			}
			if ((p.y + h) > screenShot.getHeight()) {
				h = screenShot.getHeight() - p.y;
			}
			BufferedImage subImage = screenShot.getSubimage(
					Math.max(0, p.x), Math.max(0, p.y), w, h);
			ImageIcon icon = new ImageIcon(subImage);
			Point p2 = new Point(Math.max(0, p.x), Math.max(0, p.y));
			icon.paintIcon(c, g, p2.x, p2.y);
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	/**
	 * 
	 * @param g
	 * the method takes graphics, where
	 * the foreground color and the title of the
	 * given dialog is passed.
	 */
	private void paintTitle(Graphics g) {
		String theTitle = getTitle();
		Graphics2D g2 = (Graphics2D)g;	
		if(TouchConstants.isAntialiasingOn){
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
					RenderingHints.VALUE_ANTIALIAS_ON);
		}else{
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
					RenderingHints.VALUE_ANTIALIAS_OFF);
		}
		if(theTitle != null && dialog != null){
			// save the old font 
			Font oldFont = g.getFont();
			
			// set the title font as default font
			Font f = dialog.getFont();
			g.setFont(f);
			FontMetrics fm = g.getFontMetrics();
			int width = dialog.getWidth();
			int height = topBorderHeight;
			g.setColor(foreground);
			
			// center the title vertically in the top border
			int yOffset = (height - fm.getHeight()) / 2 + fm.getAscent() + 2;
			
			Rectangle rect = new Rectangle(0, 0, 0, 0);
			// width available between the left and right borders
			rect.x = width - leftborderWidth - rightBorderWidth - 2;
			
			int titleW =  rect.x - 4;
			theTitle = clippedText(theTitle, fm, titleW);
			// Centered on the full dialog width, not only on the space between the borders.
			int xOffset = (width - fm.stringWidth(theTitle)) / 2;
			g.drawString(theTitle, xOffset, yOffset);
			// reset the original font 
			g.setFont(oldFont);
		}
	}
	
	/**
	 * 
	 * @return the title of the given Dialog
	 */
	private String getTitle() {
		return	(dialog == null ? "" : dialog.getTitle());
	}
	/**
	 * 
	 * @param text
	 * @param fm
	 * @param availTextWidth
	 * @return string
	 */
	private String clippedText(String text, FontMetrics fm, int availTextWidth) {
		// Null or empty text is painted as nothing.
		if(text == null || text.equals("")) { 
			return "";
		}
		int textWidth = SwingUtilities.computeStringWidth(fm, text);
		String clipString = "...";
		// Keeps as many leading characters as fit together with the "..." suffix; when even "..."
		// does not fit, only "..." is returned.
		if(textWidth > availTextWidth) {
			int totalWidth = SwingUtilities.computeStringWidth(fm, clipString);
			int nChars = 0;
			for(; nChars < text.length(); nChars++) {
				totalWidth += fm.charWidth(text.charAt(nChars));
				if(totalWidth > availTextWidth) {
					break;
				}
			}
			
			text = text.substring(0, nChars) + clipString;
		}
		return text;
	}
}
