/*
 * A button that carries a mark colour and an integer geometry type. The static factory turns a
 * geometry code and an orientation code into a foreground icon path and stores the geometry as the
 * type. ERegMarkButtonUI reads the colour and type when painting, and ERegMarkButtonPanel reads
 * the type to choose a column.
 */
package com.melvelor.dgc700.presentation.bean;

import java.awt.Color;

public class ERegMarkButton extends EIconButton
{
	private static final long serialVersionUID = -6353671651234419885L;
	private Color markColor;
    // integer value that defines geometry of regmark
    // especially reserved for impulse type
    private int type;
    /**
     * A type of -1 matches no case in the factory's switch, so such a button gets a null
     * foreground icon; the UI and the panel treat it separately.
     */
    public static final int IMPULSE_TYPE= -1;
    
    // string that specifies the current L&F
    private String uiClassID = "ERegMarkButtonUI";

    /**
     * Private, so createRegmarkButton is the only way to build one.
     */
    private ERegMarkButton(Color color, int type, String foregroundIcon, String infoText)
    {   
        super(false, infoText, foregroundIcon, "/com/melvelor/touch/regMarkShape");
        markColor = color;
        this.type= type;
    }

    // factory method
    public static ERegMarkButton createRegmarkButton(Color col, int markGeometry, int markOrientation, String infoText){
        String foregroundIcon= null;
        // Geometry 0 and 2 pick one of four icons by orientation 0–3, geometry 1 ignores
        // orientation, and geometry 3 uses one icon for orientation 3 and another for any other
        // value. For example, geometry 0 with orientation 2 gives TriC, while an unmatched pair
        // such as geometry 0 with orientation 5 leaves the icon null.
        switch(markGeometry){
        case 0:
        {
            switch(markOrientation){
            case 0:
                foregroundIcon= "/com/melvelor/touch/regMarkIcon_TriA";
                break;
            case 1:
                foregroundIcon= "/com/melvelor/touch/regMarkIcon_TriB";
                break;
            case 2:
                foregroundIcon= "/com/melvelor/touch/regMarkIcon_TriC";
                break;
            case 3:
                foregroundIcon= "/com/melvelor/touch/regMarkIcon_TriD";
                break;   
            }
            break;
        }
        case 1:
        {
            foregroundIcon= "/com/melvelor/touch/regMarkIcon_Rect";
            break;
        }
        case 2:
        {
            switch(markOrientation){
            case 0:
                foregroundIcon= "/com/melvelor/touch/regMarkIcon_doubleBlockA";
                break;
            case 1:
                foregroundIcon= "/com/melvelor/touch/regMarkIcon_doubleBlockB";
                break;
            case 2:
                foregroundIcon= "/com/melvelor/touch/regMarkIcon_doubleBlockC";
                break;
            case 3:
                foregroundIcon= "/com/melvelor/touch/regMarkIcon_doubleBlockD";
                break;   
            }
            break;
        }
        case 3:
        {
            switch(markOrientation){
            case 3:
                foregroundIcon= "/com/melvelor/touch/regMarkIcon_doubleTri1";
                break;
            default:
                foregroundIcon= "/com/melvelor/touch/regMarkIcon_doubleTri2";
                break;   
            }
            break;
        }
        }
        // The geometry code becomes the button's type, which is how the impulse value -1 reaches
        // getType.
        return new ERegMarkButton(col, markGeometry, foregroundIcon, infoText);
    }

    // Return the ComponentUI class that implements
    // the UI for this component.
    public String getUIClassID()
    {
        return uiClassID;
    }

    // Sync up the UI object
    public void updateUI()
    {
        setUI((ERegMarkButtonUI)
            ERegMarkButtonUI.createUI(this));
    }

    public Color getMarkColor(){
        return markColor;
    }

    public void setMarkColor(Color markColor){
        // Repaints only on a real change, but a null on either side always counts as a change, so
        // setting null over null still reassigns and repaints.
        if(this.markColor == null || markColor == null || !this.markColor.equals(markColor)){
            this.markColor= markColor;
            repaint();
        }
    }

    /**
     * @return the type integer
     */
    public int getType() {
        return type;
    }
}
