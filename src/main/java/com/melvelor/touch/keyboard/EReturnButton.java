package com.melvelor.touch.keyboard;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.ButtonModel;

/**
 * This is a special extension to the Button, which behaves exactly like a key but at the same time as a button.
 * Exists in two instances and controls each other.
 */
public class EReturnButton extends EKeyboardButton implements MouseListener
{
	private static final long serialVersionUID = 1L;
	/**
	 * Each of the two buttons is meant to point at the other, so that both show the same pressed
	 * state.
	 */
	private EReturnButton coupleButton;  ///< button that has same functionality (key) but is displayed at a different place.
	
	
	
	public EReturnButton(final String backgroundIconBaseString, final KeyInfo keyInfo)
	{
		super(backgroundIconBaseString, keyInfo);
	}// EReturnButton
    
	/**
	 * 
	 * @param couple (Couple ReturnButtons to react to the same so)
	 */
	public void setCoupleButton(EReturnButton couple)
	{
		coupleButton=couple;
		// The listener is added on each call, so coupling the same button twice mirrors each press
		// twice.
		addMouseListener(this);
	}// setCoupleButton
	
	

	
	public void mouseClicked(MouseEvent e)
	{
	}// mouseClicked

	public void mouseEntered(MouseEvent e)
	{
	}// mouseEntered

	public void mouseExited(MouseEvent e)
	{
	}// mouseExited

	// pressing or releasing this button presses or releases the coupled button too
    public void mousePressed(MouseEvent e)
	{
		// A press arriving before setCoupleButton cannot reach this code, because the listener is
		// registered only there.
		final ButtonModel coupleModel=coupleButton.getModel();
    	coupleModel.setPressed(true);
	}// mousePressed

    public void mouseReleased(MouseEvent e)
	{
		final ButtonModel coupleModel=coupleButton.getModel();
    	coupleModel.setPressed(false);

	}// mouseReleased
    
}// class EReturnButton
