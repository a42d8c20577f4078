package com.melvelor.touch.keyboard;

import com.melvelor.touch.EButton;
import com.melvelor.touch.EButtonUI;

import java.awt.Color;
import java.awt.Font;

import javax.swing.UIDefaults;
import javax.swing.UIManager;
import javax.swing.plaf.FontUIResource;

/**
 * A button representing one key of a keyboard, described by its KeyInfo.
 * It is drawn by EKeyboardButtonUI.
 */

public class EKeyboardButton extends EButton
{

    private static final long serialVersionUID = 1L;
    private static final String uiClassID = "EKeyboardButtonUI";

    static
    {
    	// The static block runs once, when the class is loaded, and registers the UI class and
    	// defaults before any button asks for its UI.
    	UIManager.getDefaults().put(uiClassID, EKeyboardButtonUI.class);
        initButtonDefaults(UIManager.getDefaults());
    }

    protected KeyInfo keyInfo = null;   ///< key information 
	
	/**
	 * Creates a key button
	 * @param backgroundIconBaseString base of button background 
	 * @param keyInfo KeyInfo cannot be null
	 */
	public EKeyboardButton(String backgroundIconBaseString, KeyInfo keyInfo)
	{
		// There is no foreground icon; the key icons are drawn by EKeyboardButtonUI from the
		// KeyInfo.
		super(/*iconBaseString*/null,backgroundIconBaseString);
		this.keyInfo=keyInfo;
	}// EKeyboardButton
	
	public String getUIClassID()
	{
		return uiClassID;
	}// getUIClassID

	public void updateUI()
	{
		// The cast holds because createUI always returns an EKeyboardButtonUI.
		setUI((EButtonUI)EKeyboardButtonUI.createUI(this));
	}// updateUI


	public KeyInfo getKeyInfo()
	{
		return keyInfo;
	}
	
	public static void initButtonDefaults(UIDefaults table)
    {
		// putDefaults takes alternating key and value pairs, so the array has to keep an even
		// length.
		Object[] defaults = {
				"EKeyboardButton.font", new FontUIResource("SansSerif", Font.PLAIN, 12),
				"EKeyboardButton.textIconGap", new Integer(7),
				"EKeyboardButton.textShiftOffset", new Integer(0),
				"EKeyboardButton.border", null,
		       	"EKeyboardButton.margin", null,
		       	"EKeyboardButton.background", Color.white,
		       	"EKeyboardButton.foreground",Color.black,
		       	"EKeyboardButton.disabledText", Color.gray,
		       	"EKeyboardButton.select",Color.black,
		       	"EKeyboardButton.focus", Color.orange
	      };

		table.putDefaults(defaults);
    }// initButtonDefaults
}// EKeyboardButton
