/*
 * Touch icon button for one print unit that carries a print color, a direction flag, a string id
 * and a type code that picks the foreground icon. Its state comes either from a PUViewModel
 * through setModel or from explicit constructor arguments. Both routes end in setType, which
 * changes the icon base path and rebuilds the UI delegate so that EPrintButtonUI sets the icons up
 * again. The id and color setters repaint only when the stored value changes.
 */
package com.melvelor.dgc700.presentation.bean;

import com.melvelor.dgc700.presentation.util.PUViewModel;

import java.awt.Color;

public class EPrintButton extends EIconButton{

	private static final long serialVersionUID = 1L;

	/**
	 * Returned by getUIClassID, while updateUI builds the delegate directly through
	 * EPrintButtonUI.createUI.
	 */
	private static final String uiClassID = "EPrintButtonUI";

	protected Color printColor;

	public boolean isBackward;
	
	/**
	 * is color only layer if EPrintButton.PRINTUNIT is used
	 */
	private int type = PRINTUNIT;
	private int index;
	private String id;
	private String customIconName;

	public static final int PRINTUNIT = 1;
	public static final int TURNING_CROSS = 10;
	public static final int PRINTUNIT_REFERENCE_COLOR = 9;
	
	public EPrintButton(PUViewModel model) {
		super(model.getDisplayName(), model.getInfoText(), "/com/melvelor/touch/printUnitIcon_Printing", "/com/melvelor/touch/printUnitShape");
		
		setModel(model);
	}
	
	public void setModel(PUViewModel model){
		printColor = new Color(model.getColor());
		setDisplayName(model.getDisplayName());
		setInfoText(model.getInfoText());
		setId(model.getId());
		isBackward = model.isBackward();
		// Must be set before setType below, because setType's default branch builds the icon path
		// from this name.
		customIconName = model.getCustomIconName();
		//wendekreuz has priority over standfarbe, standfarbe has priority over type
		int type = PRINTUNIT;
		if(model.isWendekreuz()){
			type = TURNING_CROSS;
		} else {
			if(model.isStandfarbe()){
				type = PRINTUNIT_REFERENCE_COLOR;
			}
			else {
				// Any type code other than the three constants reaches setType's default branch
				// and uses customIconName.
				type = model.getType();
			}
		}
		setType(type);
		repaint();
	}

	public EPrintButton( int type, Color color, boolean isBackward, String id, String displayName, String infoText, String customIconName) {
		super(displayName, infoText, "/com/melvelor/touch/printUnitIcon_Printing", "/com/melvelor/touch/printUnitShape");
		this.id = id;
		this.printColor = color;
		this.isBackward = isBackward;
		this.customIconName = customIconName;
		// When type is PRINTUNIT nothing happens here, because the field already holds PRINTUNIT
		// and the super constructor was given the matching printing icon.
		setType(type);
		repaint();
	}

	public String getUIClassID() {
		return uiClassID;
	}

	public void updateUI() {
		setUI((EPrintButtonUI) EPrintButtonUI.createUI(this));
	}
	
	protected void setId(String id) {
		if (this.id != id) {
			this.id = id;
			repaint();
		}
	}

	public String getId() {
		return id;
	}

	public Color getPrintColor() {
		return printColor;
	}

	public void setPrintColor(Color printColor) {
		if (this.printColor != printColor) {
			this.printColor = printColor;
			repaint();
		}
	}

	public boolean isBackward() {
		return isBackward;
	}

	public void setBackward(boolean isBackward) {
		if (this.isBackward != isBackward) {
			this.isBackward = isBackward;
		}
	}
	
	/**
	 * @return Returns the type.
	 */
	public int getType() {
		return type;
	}
	/**
	 * @param type The type to set.
	 */
	public void setType(int type) {
		// Only a real change swaps the icon. For example, type 5 with customIconName "foo" gives
		// "/com/melvelor/touch/foo", while a null or empty name keeps the previous path.
		if(this.type != type){
			switch (type) {
			case PRINTUNIT:
				foregroundIconBaseString = "/com/melvelor/touch/printUnitIcon_Printing";
				
				break;
			case PRINTUNIT_REFERENCE_COLOR:
				foregroundIconBaseString = "/com/melvelor/touch/printUnitIcon_Reference";
				
				break;
			case TURNING_CROSS:
				foregroundIconBaseString = "/com/melvelor/touch/printUnitIcon_Turning";
				
				break;
			default:
				if(customIconName != null && customIconName.length() > 0){
					foregroundIconBaseString = "/com/melvelor/touch/" + customIconName;
				}
				break;
			}
			
			this.type = type;
			// Recreates the UI delegate so that the icons are set up again from the new base path.
			updateUI();
		}
		
	}
	
	public int getIndex() {
		return index;
	}
	
	public void setIndex(int index){
		this.index = index;
	}
}
