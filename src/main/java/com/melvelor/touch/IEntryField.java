/*
 * Declares an entry field contract that holds an input title, hint text, a Swing ButtonModel named
 * the touch model, and a flag for editing through a dialog; four constants give string property
 * keys.
 */
package com.melvelor.touch;

import javax.swing.ButtonModel;

public interface IEntryField {
    
    public static final String PROPERTY_INPUTTITLE = "inputTitle";

    public static final String PROPERTY_HINTTEXT = "hintText";
    
    public static final String PROPERTY_KEYBOARD_ICON = "keyboardIcon";

    public static final String PROPERTY_TOUCH_MODEL = "touchModel";
    
    ButtonModel getTouchModel();
    
    void setTouchModel(ButtonModel buttonModel);
    
    String getHintText();
    
    String getInputTitle();
    
    void setInputTitle(String inputTitle);
    
    void setHintText(String hinttext);    
    
    boolean isEditingByDialog();
       
    void setEditingByDialog(boolean editingByDialog);
}
