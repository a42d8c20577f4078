package com.melvelor.touch.dialog;

import com.melvelor.touch.MelvelorFont;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.HeadlessException;
import java.awt.Toolkit;

import javax.swing.JComponent;
import javax.swing.JDialog;

/**
 * JDialog for touch.
 */
public class EDialog extends JDialog{

	private static final long serialVersionUID = 	4401426111727936867L;

	/**
	 * A JComponent which can obtain the
	 * focus by default.
	 */
	private transient JComponent focusableComponent = null;

	/**
	 * Dialog without an owner frame, still modal and undecorated.
	 */
	public EDialog(String title) {
		this();
		setTitle(title);
	}

	public EDialog(Frame owner,String title) {
		this(owner);
		setTitle(title);
	}

	public EDialog(){
		initEDialog();
	}

	public EDialog(Frame owner) throws HeadlessException {
		super(owner);
		initEDialog();
	}

	public void setFocusableComponent(JComponent component) {
		focusableComponent = component;
	}

	/**
	 * @return focusableComponent
	 */
	public JComponent getFocusableComponent() {
		return focusableComponent;
	}

	/**
	 * Undecorated with a non-opaque root pane, so the oval border draws the whole frame and the
	 * title itself.
	 */
	protected void initEDialog() {
		setModal(true);
		getRootPane().setOpaque(false);
		setUndecorated(true);
		/*
		 * Border of dialog is used for painting the background image
		 * of MelvelorDialog
		 */
		setFont(MelvelorFont.getDialogTitleFont());

		getRootPane().setBorder(new EDialogOvalBorder(this));
	}

	protected void locateDialog(){
		setLocationRelativeTo(getOwner());
	}

	public void show() {
		prepareDialogToShow();
		super.show();
	}

	/**
	 * constant definition
	 */
	static final Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	/**
	 * Minimum size in pixels for dialogs whose packed size is smaller, for example a packed 120x80
	 * becomes 150x150.
	 */
	static final int DEFAULT_HEIGHT = 150;
	static final int DEFAULT_WIDTH = 150;

	/**
	 * Sizes, locates and focuses the dialog before it is shown.
	 */
	protected void prepareDialogToShow(){
		// Packs to the preferred size, clamps it to at least 150x150 and at most the screen, then
		// places and focuses the dialog.
		pack();
		Dimension size = getSize();
		// ensure a minimum size for dialogs with modest contents

		if (size.height < DEFAULT_HEIGHT)
			size.height = DEFAULT_HEIGHT;
		if (size.width < DEFAULT_WIDTH)
			size.width = DEFAULT_WIDTH;
		// do not exceed the screen size
		if (screenSize.width != 0 && size.width > screenSize.width)
			size.width = screenSize.width;
		if (screenSize.height != 0 && size.height > screenSize.height)
			size.height = screenSize.height;
		setSize(size);

		// Placement must come before the screenshot, since the capture uses the dialog's current
		// bounds.
		locateDialog(); // make sure that this is properly located 
		// make sure that the screenshot is taken before beginning
		// to paint this 
		if(	((EDialogOvalBorder)getRootPane().getBorder()) != null){
			((EDialogOvalBorder)getRootPane().getBorder()).captureScreenShot();
		}

		// Focus requests are best effort; exceptions here are ignored so showing still goes on.
		try {
			requestFocus();
			if(focusableComponent != null){
				focusableComponent.requestFocus();
			}
		}
		catch (Exception ex){
			// no worries if this fails 
		}
	}

}
