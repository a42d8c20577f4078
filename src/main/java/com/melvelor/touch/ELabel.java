package com.melvelor.touch;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.Icon;
import javax.swing.JLabel;

/**
 * The ELabel is a JLabel that uses the Melvelor label font and paints with
 * antialiasing depending on {@link TouchConstants#isAntialiasingOn}.
 */
public class ELabel extends JLabel {
	private static final long serialVersionUID = 1L;

	/**
	 * Initiates an ELabel with no icon and no text.
	 */
	public ELabel() {
		super();
		init();
	}

	/**
	 * Initiates an ELabel with only a text.
	 * @param text the text to be displayed by this Label.
	 */
	public ELabel(String text){
		super(text);
		init();
	}

	/**
	 * Initiates an ELabel only an icon.
	 * @param icon the icon to be displayed be this Label.
	 */
	public ELabel(Icon icon) {
		super(icon);
		init();
	}


	/**
	 * Sets the label font for every constructor; a font set later by a caller replaces it.
	 */
	private void init(){
		this.setFont(MelvelorFont.getLabelFont());
	}

	 /* (non-Javadoc)
     * @see javax.swing.JComponent#paintComponent(java.awt.Graphics)
     */
    protected void paintComponent(Graphics g){
		// The cast assumes Swing passes a Graphics2D. The hint stays on the shared Graphics after
		// this method returns, so painting after this label sees the same antialiasing setting.
		Graphics2D g2 = (Graphics2D)g;
		// The flag is read on each paint, so changing it takes effect at the next repaint without
		// rebuilding the label.
		if(TouchConstants.isAntialiasingOn){
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		}else
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);

		super.paintComponent(g2);
	}
}
