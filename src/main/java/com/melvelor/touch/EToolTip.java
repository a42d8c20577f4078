package com.melvelor.touch;

import javax.swing.JToolTip;

/**
 * Tool tip which supports line breaks in the tip text.
 * 
 */
public class EToolTip extends JToolTip {

	private static final long serialVersionUID = -6582028925164443869L;

	/**
	 * Sets the text of the tip. A <code>null</code> value for text is
	 * rejected with an <code>IllegalArgumentException</code>.
	 * <br><br>
	 * You may use \n as line break which will automatically replace with html <br>.
	 * 
	 * @param tipText
	 *            the String to display as a tool tip
	 */
	public void setTipText(String tipText) {
        
        if (tipText == null) {
            throw new IllegalArgumentException("tipText is null");
        }
        
        //--- If a line feed was used instead an html line break
		
        if(tipText.indexOf("\n") > -1) {
            
			// The first argument is a regex, but a line feed has no special meaning in it.
			// Example: "a\nb" becomes "<html>a<br>b</html>".
			tipText = tipText.replaceAll("\n", "<br>");

			// Wrapping only happens when a line feed was present; text without one passes through
			// unchanged.
			if (!tipText.startsWith("<html>")) {
				tipText = "<html>" + tipText;
			}

			if (!tipText.endsWith("</html>")) {
				tipText = tipText + "</html>";
			}
		}
        
		super.setTipText(tipText);
	}
	
}
