/*
 * Builds a dialog whose content pane stacks, top to bottom, a card-based content area, an optional
 * keyboard area, an optional separator and a row of buttons. The constructors store the user
 * buttons and the button type, then installComponents builds each area through overridable create
 * methods. createButtonArea has createDialogButtons fill the buttons table, keyed by command name,
 * and adds every AbstractButton in it to the row. Clicking a button either stores a ResultCode and
 * hides the dialog, or moves between cards, with leaveCard and enterCard wrapped around each move.
 * show() refreshes the prev/next state, shows the dialog, then disposes it.
 */
package com.melvelor.touch.dialog;

import com.melvelor.touch.EButton;
import com.melvelor.touch.EPanel;
import com.melvelor.touch.ESeparator;
import com.melvelor.touch.MelvelorColor;

import de.macio.commons.util.I18N;

import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.LayoutManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.plaf.basic.BasicOptionPaneUI;

public abstract class AbstractDialog extends EDialog {

	/**
	 * Command strings serve as button names and as keys in the buttons table, and the listeners
	 * dispatch on them through getName().
	 */
	public static final String CMD_ACCEPT = "accept";

	public static final String CMD_DISCARD = "discard";

	public static final String CMD_PREVIOUS = "previous";

	public static final String CMD_NEXT = "next";

	/**
	 * Button types choose which built-in buttons createDialogButtons makes; setButtonType accepts
	 * only these five values.
	 */
	public static final int USER_BUTTONS = 0;
	
	public static final int CANCEL_BUTTONS = 1;

	public static final int OK_BUTTONS = 2;

	public static final int CANCEL_OK_BUTTONS = 3;

	public static final int PREV_NEXT_CANCEL_OK_BUTTONS = 4;

	public static final int DEFAULT_BUTTONS = OK_BUTTONS;

	public static final String BUTTON_TYPE_PROPERTY = "buttonType";

	public static final String USER_BUTTONS_PROPERTY = "userButtons";
	
	private int buttonType = DEFAULT_BUTTONS;
	
	/**
	 * Flat array of (name, text) pairs, or null for none; user buttons are created for every
	 * button type, not only USER_BUTTONS.
	 */
	private String[] userButtons = null;

	private Container contentArea;

	private Container keyboardArea;

	private Container separator;

	private Container buttonArea;

	/**
	 * Stays null until a button handler sets it; getResultCode hides that null from callers.
	 */
	private ResultCode resultCode;

	/**
	 * Maps each command name to its button; a later button with the same command replaces the
	 * earlier entry.
	 */
	protected Hashtable buttons = new Hashtable();

	public AbstractDialog() {
		this(null, DEFAULT_BUTTONS, null);
	}

	public AbstractDialog(String title) {
		this(title, DEFAULT_BUTTONS, null);
	}

	public AbstractDialog(String title, int buttonType) {
		this(title, buttonType, null);
	}

	public AbstractDialog(String title, String[] userButtons) {
		this(title, USER_BUTTONS, userButtons);
	}

	/**
	 * The user buttons and the type must be set before installComponents, because createButtonArea
	 * reads both; setting them afterwards only fires a property change and does not rebuild the
	 * button row.
	 */
	public AbstractDialog(String title, int buttonType, String[] userButtons) {
		super(title);
		setUserButtons(userButtons);
		setButtonType(buttonType);
		installComponents();
	}

	public AbstractDialog(Frame owner) {
		this(owner, null, DEFAULT_BUTTONS, null);
	}

	public AbstractDialog(Frame owner, String title) {
		this(owner, title, DEFAULT_BUTTONS, null);
	}

	public AbstractDialog(Frame owner, String title, int buttonType) {
		this(owner, title, buttonType, null);
	}

	public AbstractDialog(Frame owner, String title, String[] userButtons) {
		this(owner, title, USER_BUTTONS, userButtons);
	}

	public AbstractDialog(Frame owner, String title, int buttonType, String[] userButtons) {
		super(owner, title);
		setUserButtons(userButtons);
		setButtonType(buttonType);
		installComponents();
	}
	
	/**
	 * Set the user buttons for this dialog. The array consists of pairs where the first field on a pair of objects
	 * is the button name and the second filed is the button label text.<br>
	 * Examples: {"Button1", "Button 1 Text", "Button2", "Button 2 Text"} -> Button name = "Button1" and the label is "Button 1 Text" <br>
	 *           null -> no user buttons <br>
	 *           {} -> no user buttons </br>
	 *           {"Button1", "Button 1 Text"} -> one button </br>
	 *           {"Button1", "Button 1 Text", "Button2", "Button 2 Text", "Button3", "Button 3 Text"} -> tree buttons </br>
	 *           
	 * @param newUserButtons array consists of pairs with the ojects: "button name" and "button label text"
	 * @throws IllegalArgumentException if the array length is odd!
	 */
	public void setUserButtons(String[] newUserButtons) {
		
		// A pair array must have even length, so {"a", "A", "b"} with length 3 is rejected, while
		// null and an empty array both mean no user buttons.
		if ((newUserButtons != null) && (newUserButtons.length % 2 == 1)) 
			throw new IllegalArgumentException("The user button array has odd length. The array should be an array of (name, text) pairs");
			
		// This compares references, so passing a different array with the same contents still
		// replaces the field and fires an event.
		if(userButtons != newUserButtons) {
			
			String[] oldUserButtons = userButtons;
			userButtons = newUserButtons;
			firePropertyChange(USER_BUTTONS_PROPERTY, oldUserButtons, newUserButtons);
		}
		
	}
	

	/**
	 * set the bound button layout with the actual cards. Valid values for example are OK_BUTTONS or CANCEL_BUTTONS
	 * The default is DEFAULT_BUTTONS. The allowed values are USER_BUTTONS, CANCEL_BUTTONS, OK_BUTTONS, 
	 * CANCEL_OK_BUTTONS and PREV_NEXT_CANCEL_OK_BUTTONS
	 * 
	 * @param newButtonType the new button type
	 * @throws IllegalArgumentException if the type isn't allowed!
	 */
	public void setButtonType(int newButtonType) {

		// Any value outside the five button-type constants is rejected before the field changes.
		if (newButtonType != PREV_NEXT_CANCEL_OK_BUTTONS &&
				newButtonType != CANCEL_BUTTONS &&
			newButtonType != CANCEL_OK_BUTTONS	&&
				newButtonType != OK_BUTTONS &&
				newButtonType != USER_BUTTONS) {
				
				throw new IllegalArgumentException("Parameter buttonType is wrong. Allowed values are: PREV_NEXT_OK_CANCEL_BUTTONS, CANCEL_BUTTONS, CANCEL_OK_BUTTONS, DEFAULT_BUTTONS, USER_BUTTONS");
			} 
		if(buttonType != newButtonType) {
			
			int oldButtonType = buttonType;
			buttonType = newButtonType;
			firePropertyChange(BUTTON_TYPE_PROPERTY, oldButtonType, newButtonType);

		}

	}

	private void installComponents() {

		Container contentPane = getContentPane();
		contentPane.setLayout(new BoxLayout(contentPane, BoxLayout.Y_AXIS));

		contentArea = createContentArea();
		contentPane.add(contentArea);

		keyboardArea = createKeyboardArea();
		if (keyboardArea != null)
			contentPane.add(keyboardArea);
		
		// A CANCEL_BUTTONS dialog gets no separator or strut, because its button area draws its
		// own rule line.
		if(buttonType != CANCEL_BUTTONS) {
			separator = createSeparator();
			if (separator != null) {
				// Leaves a 10 pixel gap above the separator; if createSeparator returns null,
				// neither is added.
				contentPane.add(Box.createVerticalStrut(10));
				contentPane.add(separator);
			} 
		}
		
		buttonArea = createButtonArea();
		contentPane.add(buttonArea);

		contentPane.setBackground(MelvelorColor.getFormBackgroundColor());

	}

	protected Container getKeyboardArea() {
		return keyboardArea;
	}

	/**
	 * Returning null means no keyboard area is added and getKeyboardArea stays null; subclasses
	 * override this to reserve space.
	 */
	protected Container createKeyboardArea() {
		return null;
	}

	/**
	 * goToCard, nextCard and previousCard act only while this area uses a CardLayout, so an
	 * override with another layout turns navigation off; a null background makes the panel use its
	 * parent's background.
	 */
	protected Container createContentArea() {
		EPanel contentArea = new EPanel(new CardLayout());
		contentArea.setBackground(null);
		return contentArea;
	}

	protected Container createSeparator() {
		ESeparator sep = new ESeparator();
		return sep;
	}

	protected Container createButtonArea() {
			
		EPanel buttonArea = new EPanel();

		if(buttonType == CANCEL_BUTTONS) {
			
			// Panel that draws a two-line horizontal rule through its vertical middle, behind the
			// right-aligned close button; with a height of 40 the lines fall at y=20 and y=21.
			buttonArea = new EPanel() {
				
				private static final long serialVersionUID = -7264095079927525582L;

				protected void paintComponent(java.awt.Graphics g) {
					super.paintComponent(g);
					g.setColor (MelvelorColor.getTabbedPaneSeparatorColor1()); 
					int x1 = 0;     
					int x2 = getWidth();  
					int y1 = getHeight()/2;    
					int y2 = y1;    
					g.drawLine(x1, y1, x2, y2); 

					g.setColor(MelvelorColor.getTabbedPaneSeparatorColor2()); 
					g.drawLine(x1, y1+1, x2, y2+1);
				}; 
				
			};
		
			buttonArea.setLayout(new FlowLayout(FlowLayout.RIGHT));

		} else {
						
			// Swing's option-pane button layout, set here to give all buttons the same width with
			// 10 pixels of padding between them.
			buttonArea.setLayout(new BasicOptionPaneUI.ButtonAreaLayout(true, 10));

		}

		
		buttonArea.setBackground(null);

		// The returned map is ignored because the loop below reads the same buttons field.
		createDialogButtons();

		// Hashtable iteration order is not insertion order, so the buttons appear in the row in
		// table order rather than in the order they were created.
		Iterator iter = buttons.entrySet().iterator();

		while (iter.hasNext()) {

			Map.Entry entry = (Map.Entry) iter.next();
			if (entry.getValue() instanceof AbstractButton) {
				buttonArea.add((AbstractButton) entry.getValue());
			}

		}

		return buttonArea;
	}


	/**
	 * Creates the user buttons first, then the built-in buttons for the current type. A built-in
	 * command that matches a user button name replaces that user button in the table.
	 */
	protected Map createDialogButtons() {
		String [] userButtons = getUserButtons();
		
		// create user buttons
		if(userButtons != null) {
			// Walks the pairs two at a time; {"save", "Save", "load", "Load"} calls
			// createUserButton("Save", "save") at i=0 and createUserButton("Load", "load") at i=2.
			for(int i=0; i<userButtons.length; i+=2) {
				String command = userButtons[i];
				String text = userButtons[i+1];
				createUserButton(text, command);
			}
		}
		
		String cancelText = getDiscardButtonDefaultText();
		String prevText = "Prev";
		String nextText = "Next";

		switch (getButtonType()) {
			case PREV_NEXT_CANCEL_OK_BUTTONS :
				createInternalButton(prevText, CMD_PREVIOUS, null, null);
				createInternalButton(nextText, CMD_NEXT, null, null);
				createInternalButton(cancelText, CMD_DISCARD, null, null);
				createOkButton();
				break;
			case CANCEL_OK_BUTTONS :
				createInternalButton(cancelText, CMD_DISCARD, null, null);
				createOkButton();
				break;
			case CANCEL_BUTTONS :
				// Icon-only close button: the text is null, and the two strings name a shape and
				// an icon for EButton.
				createInternalButton(null, CMD_DISCARD, "roundButShape", "roundButIcon_Close");
				break;				
			case OK_BUTTONS :
				createOkButton();
				break;
			// Only the user buttons created above are present for this type.
			case USER_BUTTONS :
				break;
			default :
				createOkButton();
				break;
		}

		return buttons;

	}

	private String getDiscardButtonDefaultText() {
		return I18N.getInstance().getString("melvelor.touch.dialog.button.cancel.text", "touch");
	}

	public EButton createOkButton() {
		String okText = getAcceptButtonDefaultText();
		EButton button = (EButton) createInternalButton(okText, CMD_ACCEPT, null, null);
		return button;
	}

	private String getAcceptButtonDefaultText() {
		return I18N.getInstance().getString("melvelor.touch.dialog.button.ok.text", "touch");
	}
	
	public int getButtonType() {
		return buttonType;
	}
	
	public String[] getUserButtons() {
		return userButtons;
	}

	/**
	 * The command becomes the button name, which UserButtonActionListener reads back as the
	 * result's user command.
	 */
	protected AbstractButton createUserButton(String text, String command) {
				
		// Check if a user button already exists and remove it
		if (buttons.containsKey(command)) {
			buttons.remove(command);
		}

		EButton button = new EButton(text);
		button.setName(command);
		button.addActionListener(createUserButtonActionListener());
		buttons.put(command, button);
		return button;
	}
	
	/**
	 * Factory hook that lets subclasses replace how user button clicks are handled.
	 */
	protected ActionListener createUserButtonActionListener() {
		return new UserButtonActionListener();
	}

	protected void setResultCode(ResultCode resultCode) {
		this.resultCode = resultCode;
	}

	/**
	 * The icon names are passed to EButton as foreground then background. The command becomes the
	 * name that InternalButtonActionListener dispatches on.
	 */
	protected AbstractButton createInternalButton(String text, String command, String bgIconName, String fgIconName) 
	{
		// Check if a button already exists and remove it
		if (buttons.containsKey(command)) 
			buttons.remove(command);

		EButton button = new EButton(fgIconName, bgIconName);
		button.setText(text);
		button.setName(command);
		button.addActionListener(createInternalButtonListener());
		buttons.put(command, button);
		return button;
	}

	protected ActionListener createInternalButtonListener() {
		return new InternalButtonActionListener();
	}

	/**
	 * Wraps the switch in leaveCard and enterCard. An unknown cardKey makes CardLayout.show change
	 * nothing, so enterCard runs again for the same card.
	 */
	protected void goToCard(String cardKey) {

		Container area = getContentArea();
		LayoutManager layout = area.getLayout();

		if (layout instanceof CardLayout) {

			Component card = getCurrentCard();
			leaveCard(card);

			((CardLayout) layout).show(area, cardKey);

			card = getCurrentCard();
			enterCard(card);

		}

	}

	/**
	 * The availability check stops at the last card; without it CardLayout.next would wrap around
	 * to the first card.
	 */
	protected void nextCard() {

		Container area = getContentArea();
		LayoutManager layout = area.getLayout();

		if (layout instanceof CardLayout) {
			Component card = getCurrentCard();
			if (isNextCardAvailable(card)) {
				leaveCard(card);
				((CardLayout) layout).next(area);
				card = getCurrentCard();
				enterCard(card);
			}
		}
	}

	/**
	 * The availability check stops at the first card instead of letting CardLayout.previous wrap
	 * to the last.
	 */
	protected void previousCard() {

		Container area = getContentArea();
		LayoutManager layout = area.getLayout();

		if (layout instanceof CardLayout) {

			Component card = getCurrentCard();
			if (isPrevCardAvailable(card)) {

				leaveCard(card);
				((CardLayout) layout).previous(area);

				card = getCurrentCard();
				enterCard(card);
			}
		}
	}

	/**
	 * Method used to obtain the component that displays the contents of the
	 * dialog. Provided as a convenience for subclasses that wish to
	 * replace the contents area.
	 */
	protected Container getContentArea() {
		return contentArea;
	}

	/**
	 * CardLayout keeps only the shown card visible, so the first visible child is the current
	 * card; returns null for an empty area. The tree lock keeps the child list stable during the
	 * scan.
	 */
	protected Component getCurrentCard() {

		synchronized (getTreeLock()) {

			Container area = getContentArea();

			int count = area.getComponentCount();
			Component component = null;
			for (int i = 0; i < count; i++) {
				component = area.getComponent(i);
				if (component.isVisible())
					return component;
			}

			return null;

		}

	}

	/**
	 * With 3 cards, index 1 gives 2 < 3, so true; index 2 gives false. A card that is not found
	 * has index -1, so the result is true whenever there is at least one card.
	 */
	protected boolean isNextCardAvailable(Component currentCard) {

		int cardIndex = getCardIndex(currentCard);
		int cardCount = getCardCount();

		if (cardIndex + 1 < cardCount)
			return true;

		return false;

	}

	/**
	 * False for the first card and for a card that is not found (-1).
	 */
	protected boolean isPrevCardAvailable(Component currentCard) {

		int cardIndex = getCardIndex(currentCard);

		if (cardIndex > 0)
			return true;

		return false;

	}

	/**
	 * Matches by identity and returns -1 when the card, or null, is not a child of the content
	 * area.
	 */
	protected int getCardIndex(Component card) {

		synchronized (getTreeLock()) {

			Container area = getContentArea();

			int count = area.getComponentCount();
			Component component = null;
			for (int i = 0; i < count; i++) {
				component = area.getComponent(i);
				if (card == component)
					return i;
			}

			return -1;

		}

	}

	protected int getCardCount() {

		synchronized (getTreeLock()) {
			Container area = getContentArea();

			int count = area.getComponentCount();
			return count;
		}

	}

	/**
	 * Empty hook called before the visible card changes.
	 */
	protected void leaveCard(Component card) {

	}

	/**
	 * Keeps Prev and Next in step with the card's position; setButtonEnabled ignores names that
	 * have no button, so this is harmless for other button types.
	 */
	protected void enterCard(Component card) {

		setButtonEnabled(CMD_PREVIOUS, isPrevCardAvailable(card));
		setButtonEnabled(CMD_NEXT, isNextCardAvailable(card));

	}

	/**
	 * The key is the CardLayout constraint used later by goToCard; a null card or key is silently
	 * ignored.
	 */
	protected void addCard(Component card, String cardKey) {
		if ((card != null) && (cardKey != null))
			getContentArea().add(card, cardKey);

	}

	public void setButtonEnabled(String name, boolean flag) {
		AbstractButton button = getButton(name);
		if (button != null)
			button.setEnabled(flag);

	}

	public void setButtonText(String name, String text) {
		AbstractButton button = getButton(name);
		if (button != null)
			button.setText(text);

	}

	/**
	 * Re-reads the localized accept text, for example after the language has changed.
	 */
	public void updateAcceptButtonDefaultText() {
		setButtonText(CMD_ACCEPT, getAcceptButtonDefaultText());
	}

	public void updateDiscardButtonDefaultText() {
		setButtonText(CMD_DISCARD, getDiscardButtonDefaultText());
	}

	/**
	 * Returns false when no button has that name.
	 */
	public boolean isButtonEnabled(String name) {
		AbstractButton button = getButton(name);
		if (button != null)
			return button.isEnabled();

		return false;

	}

	/**
	 * Hashtable rejects a null key with an exception, and a non-button value fails the cast, so
	 * both cases return null here.
	 */
	public AbstractButton getButton(String name) {
		try {
			return (AbstractButton) buttons.get(name);
		} catch (Exception e) {
			return null;
		}

	}

	/**
	 * Calls enterCard first so Prev and Next reflect the initial card, and disposes as soon as
	 * super.show() returns.
	 */
	public void show() {

		// init accept/discard button
		enterCard(getCurrentCard());
		
		// show dialog
		super.show();
	
		dispose();

	}

	/**
	 * Before any button stores a result, each call returns a new INVALID_CODE instance.
	 */
	public ResultCode getResultCode() {
		if (resultCode == null) {
			return new ResultCode();
		}
		return resultCode;
	}
	
	// --- inner classes --- //
	
	protected class UserButtonActionListener implements ActionListener {
		/**
		 * Takes the clicked button's name as the user command, stores a USER_CODE result, then
		 * hides the dialog.
		 */
		public void actionPerformed(ActionEvent e) {
			AbstractButton btn = (AbstractButton) e.getSource();
			String userCommand = btn.getName();
			ResultCode result = new ResultCode(ResultCode.USER_CODE, userCommand);
			setResultCode(result);
			setVisible(false);
		}
	}

	/**
	 * Immutable pairing of an outcome code with an optional user command; no setters exist.
	 */
	public static final class ResultCode {
		
		public static final int INVALID_CODE = -1;
		
		public static final int ACCEPT_DATA_CODE = 1;

		public static final int DISCARD_DATA_CODE = 2;

		public static final int USER_CODE = 3;
		
		private int code = INVALID_CODE;
		
		private String userCommand = null;
		
		/**
		 * The only way to get INVALID_CODE, since the two-argument constructor rejects it.
		 */
		ResultCode() {}
		
		protected ResultCode(int code) {
			this(code, null);
		}
		
		/**
		 * Accepts only ACCEPT_DATA_CODE, DISCARD_DATA_CODE and USER_CODE; a null command is
		 * allowed.
		 */
		protected ResultCode(int code, String userCommand) {
			if (code != ACCEPT_DATA_CODE && code != DISCARD_DATA_CODE && code != USER_CODE)
				throw new IllegalArgumentException("Used code is illegal. Valid code valus are ACCEPT_DATA_CODE, DISCARD_DATA_CODE or USER_CODE");
			
			this.code = code;
			this.userCommand = userCommand;		
		}

		public int getCode() {
			return code;
		}
		
		public boolean isAcceptDataCode() {
			return (getCode() == ACCEPT_DATA_CODE);
		}
		
		public boolean isDiscardDataCode() {
			return (getCode() == DISCARD_DATA_CODE);
		}
		
		public boolean isUserCode() {
			return (getCode() == USER_CODE);
		}

		public String getUserCommand() {
			return userCommand;
		}

		
		/**
		 * For an accept result this gives "resultCode=[code=ACCEPT_DATA_CODE, userCommand=]",
		 * because a null command prints as empty.
		 */
		public String toString() {
			String codeString = null;
			switch(getCode()) {
				case ACCEPT_DATA_CODE : codeString = "ACCEPT_DATA_CODE"; break; 
				case DISCARD_DATA_CODE : codeString = "DISCARD_DATA_CODE"; break;
				case USER_CODE : codeString = "USER_CODE"; break;
				case INVALID_CODE : codeString = "INVALID_CODE"; break;
				default :codeString = "?"; break;
			}
			
			String command = (userCommand != null ? userCommand : "");
			StringBuffer buffer = new StringBuffer("resultCode=[")
				.append("code=").append(codeString).append(", ")
				.append("userCommand=").append(command).append("]");

			return buffer.toString();
		}
		
	}

	protected class InternalButtonActionListener implements ActionListener {

		/**
		 * Dispatches on the source button's name; other names and non-button sources are ignored.
		 */
		public void actionPerformed(ActionEvent e) {

			if (e.getSource() instanceof AbstractButton) {

				String cmd = ((AbstractButton) e.getSource()).getName();

				if (CMD_ACCEPT.equals(cmd)) {
					doAccept();
				} else if (CMD_DISCARD.equals(cmd)) {
					doDiscard();
				} else if (CMD_PREVIOUS.equals(cmd)) {
					doPrevious();
				} else if (CMD_NEXT.equals(cmd)) {
					doNext();
				}

			}

		}

		/**
		 * Stores an accept result and hides the dialog; subclasses can override this, for example
		 * to validate first.
		 */
		protected void doAccept() {
			setResultCode(new ResultCode(ResultCode.ACCEPT_DATA_CODE));
			setVisible(false);
		}

		protected void doDiscard() {
			setResultCode(new ResultCode(ResultCode.DISCARD_DATA_CODE));
			setVisible(false);
		}

		protected void doPrevious() {
			previousCard();
		}

		protected void doNext() {
			nextCard();
		}

	}

}
