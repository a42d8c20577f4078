package com.melvelor.desktop;

import com.melvelor.touch.EButton;

import javax.swing.Icon;

public class ESButton extends EButton {
	
	
	
	private static final long serialVersionUID = 2532469826840902482L;
	
    /**
     * Name of the default background shape handed to EButton by every constructor that takes no
     * background string; the two- and three-string constructors bypass it.
     */
    protected static final String DEFAULT_BACKGROUND_ICON_STRING = "SDpushButShape";

	/**
     * Creates a button with no set text or icon.
     */
    public ESButton() {
    	
    	// No text, icon or foreground string; only the default background shape is set.
    	super (null,
    		   null,
    		   null,
    		   DEFAULT_BACKGROUND_ICON_STRING);    	
    }

    
    /**
     * Creates a button with text.
     *
     * @param text  the text of the button
     */
    public ESButton(String text) {
    	
    	super(text,
    		  null,
    		  null,
    		  DEFAULT_BACKGROUND_ICON_STRING);
        
    }

    
    /**
     * Creates a button with initial text and an icon.
     *
     * @param text  the text of the button
     * @param icon  the Icon image to display on the button
     */
    public ESButton(String text, Icon icon) {
    	
    	super(text,
    		  icon,
    		  null,
    		  DEFAULT_BACKGROUND_ICON_STRING);
    	
    }

    
    /**
     * Creates a button with initial a string for background and foreground icons.
     *
     * @param foregroundString			foreground icon as string
     * @param backgroundString			background icon as string
     */
    public ESButton(String foregroundString, String backgroundString) {
    	
    	// The caller's background string replaces the default shape, so passing null here leaves
    	// no background shape at all.
    	super(null,
    		  null,
    		  foregroundString,
    		  backgroundString);
    	
    }

    
    /**
     * Creates a button with initial text and a string for background and foreground icons.
     *
     * @param text  					the text of the button
     * @param foregroundString			foreground icon as string
     * @param backgroundString			background icon as string
     */
    public ESButton(String text, String foregroundString, String backgroundString) {
    	
    	super(text,
    		  null,
    		  foregroundString,
    		  backgroundString);
    	
    }

}
