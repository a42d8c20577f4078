package com.melvelor.dgc700.presentation.bean.crosskeyboard;

import com.melvelor.touch.EButton;
import com.melvelor.touch.EPanel;
import com.melvelor.touch.MelvelorBorderFactory;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import de.macio.commons.util.II18N;

import java.awt.Color;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.EventListener;

import javax.swing.ButtonGroup;
import javax.swing.ButtonModel;
import javax.swing.DefaultButtonModel;

/**
 * A customized panel that simulates the crosskeyboard on the DGC700 control
 * panel.
 */
public class CrossKeyboard extends EPanel implements MouseListener {
	private static final long serialVersionUID = 1L;

	/** The board's color. */
	private static final Color BOARD_COLOR = new Color(235, 235, 235);

	/** defines the relation between the buttons */
	private ButtonGroup buttonGroup;

	private CrossKeyboardButton centerButton;
	private CrossKeyboardButton leftButton;
	private CrossKeyboardButton doubleArrowLeftButton;
	private CrossKeyboardButton rightButton;
	private CrossKeyboardButton doubleArrowRightButton;
	private CrossKeyboardButton upButton;
	private CrossKeyboardButton doubleArrowUpButton;
	private CrossKeyboardButton downButton;
	private CrossKeyboardButton doubleArrowDownButton;
	private EPanel upperPanel;
	private EPanel bottomPanel;
	private CrossKeyboardButton folgeButton;
	private CrossKeyboardButton standButton;
	private CrossKeyboardButton standFolgeButton;

	private CrossKeyboardButton autoVerticalButton;
	private CrossKeyboardButton autoHorizontalButton;
	private CrossKeyboardButton manualMotorCmdButton;
	private CrossKeyboardButton insettingLevelCmdButton;

	private boolean isLengthRegisterActivated = false;
	private boolean isSideRegisterActivated = false;
	private int controllerConfig = 0;
	private int controllerAlg;

	private boolean isStandFolgeEnabled;
	private boolean isAutoRegisterLength;
	private boolean isAutoRegisterSide;
	private int fsRegelung;
	private boolean isFsAutoEnabled;
	private boolean isReglerOK;

	/** The button whose press was last forwarded to the listeners. */
	private CrossKeyboardButton pressedButton;

	// --- Button ID

	/** ID of the arrow top button. */
	public static final int TOP_BUTTON = 0;
	/** ID of the arrow top fast button. */
	public static final int DOUBLE_ARROW_TOP_BUTTON = 1;
	/** ID of the arrow left button. */
	public static final int LEFT_BUTTON = 2;
	/** ID of the arrow left fast button. */
	public static final int DOUBLE_ARROW_LEFT_BUTTON = 3;
	/** ID of the arrow down button. */
	public static final int DOWN_BUTTON = 4;
	/** ID of the arrow down fast button. */
	public static final int DOUBLE_ARROW_DOWN_BUTTON = 5;
	/** ID of the arrow right fast button. */
	public static final int DOUBLE_ARROW_RIGHT_BUTTON = 6;
	/** ID of the arrow right button. */
	public static final int RIGHT_BUTTON = 7;
	/** ID of the center button. */
	public static final int CENTER_BUTTON = 8;
	/** ID of the auto horizontal button. */
	public static final int AUTO_HORIZONTAL_BUTTON = 9;
	/** ID of the auto vertical button. */
	public static final int AUTO_VERTICAL_BUTTON = 10;
	/** ID of the manual motor cmd button */
	public static final int M_BUTTON = 11;
	/** ID of the "Folge" button */
	public static final int FOLGE_BUTTON = 12;
	/** ID of the "Stand" button */
	public static final int STAND_BUTTON = 13;
	/** ID of the "Stand/Folge" button */
	public static final int SF_BUTTON = 14;
	/** ID of insetting level button. */
	public static final int I_BUTTON = 15;

	/**
	 * Constructs the crosskeyboard including its border.
	 */
	public CrossKeyboard() {
		setBackground(BOARD_COLOR);
		// init() ends with updateButtonState(), so setBackground must not depend on the buttons.
		// All setter fields still hold their defaults here: controllerConfig 0 hides every button
		// and isReglerOK false disables them.
		init();
	}

	/**
	 * Initialises the whole widget.
	 */
	private void init() {
		// layout used for the 'outer' widget container
		FormLayout panelLayout = new FormLayout("p", "p,p");
		setLayout(panelLayout);

		// layout used for the 'inner' widget container
		FormLayout internalPanelLayout = new FormLayout("10px,64px,64px,64px,64px,64px,10px",
				"11px,64px,64px,64px,64px,64px,11px");

		// layout used for the bottom widget container
		FormLayout bottomPanelLayout = new FormLayout("10px:grow,64px,64px,64px,10px:grow", "125px");

		upperPanel = new EPanel();
		upperPanel.setLayout(internalPanelLayout);

		bottomPanel = new EPanel();
		bottomPanel.setLayout(bottomPanelLayout);

		add(upperPanel, new CellConstraints(1, 1));
		add(bottomPanel, new CellConstraints(1, 2));

		// setup the borders
		bottomPanel.setBorder(MelvelorBorderFactory.createContentPanelBorder(1, 0, 0, 0));
		setBorder(MelvelorBorderFactory.createContentPanelBorder(1, 1, 1, 1));

		// initialise the buttons
		createButtons();
		placeButtons();

		// Runs with default state, so the widget starts with all buttons hidden and disabled until
		// the setters and another updateButtonState() call.
		updateButtonState();

		// These listeners do nothing. Selection of the auto buttons is driven only by
		// setAutoRegisterLength and setAutoRegisterSide.
		autoVerticalButton.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
			}
		});

		autoHorizontalButton.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
			}
		});
	}

	/**
	 * Creates all buttons used in this widget.
	 */
	private void createButtons() {
		centerButton = createButton(CENTER_BUTTON, "keyButIcon_Setpoint", "keyButShape");
		leftButton = createButton(LEFT_BUTTON, "keyButIcon_IncrementLeft", "keyButShape");
		doubleArrowLeftButton = createButton(DOUBLE_ARROW_LEFT_BUTTON, "keyButIcon_SomeIncrementsLeft", "keyButShape");
		rightButton = createButton(RIGHT_BUTTON, "keyButIcon_IncrementRight", "keyButShape");
		doubleArrowRightButton = createButton(DOUBLE_ARROW_RIGHT_BUTTON, "keyButIcon_SomeIncrementsRight",
				"keyButShape");
		upButton = createButton(TOP_BUTTON, "keyButIcon_IncrementUp", "keyButShape");
		doubleArrowUpButton = createButton(DOUBLE_ARROW_TOP_BUTTON, "keyButIcon_SomeIncrementsUp", "keyButShape");
		downButton = createButton(DOWN_BUTTON, "keyButIcon_IncrementDown", "keyButShape");
		doubleArrowDownButton = createButton(DOUBLE_ARROW_DOWN_BUTTON, "keyButIcon_SomeIncrementsDown", "keyButShape");

		autoVerticalButton = createButton(AUTO_VERTICAL_BUTTON, "skeyButIcon_LengthRegisterAuto", "skeyButShape");
		autoHorizontalButton = createButton(AUTO_HORIZONTAL_BUTTON, "skeyButIcon_SideRegisterAuto", "skeyButShape");
		manualMotorCmdButton = createButton(M_BUTTON, "skeyButIcon_ActivateMotor", "skeyButShape");
		insettingLevelCmdButton = createButton(I_BUTTON, "skeyButIcon_Insetter", "skeyButShape");

		// Only Folge, Stand and Stand/Folge share this group, so at most one of them is selected.
		// The auto and command buttons toggle independently.
		buttonGroup = new ButtonGroup();
		folgeButton = createButton(FOLGE_BUTTON, "skeyButIcon_SequenceControl", "skeyButShape");
		buttonGroup.add(folgeButton);
		standButton = createButton(STAND_BUTTON, "skeyButIcon_LevelControl", "skeyButShape");
		buttonGroup.add(standButton);
		standFolgeButton = createButton(SF_BUTTON, "skeyButIcon_AutoLevelSeq", "skeyButShape");
		buttonGroup.add(standFolgeButton);
	}

	/**
	 * Creates a button with the given foreground and background icon.
	 * 
	 * @param id
	 *            the id of the button.
	 * @param fgString
	 *            the foreground icon name.
	 * @param bgString
	 *            the background icon name.
	 */
	private CrossKeyboardButton createButton(final int id, final String fgString, final String bgString) {
		final CrossKeyboardButton button = new CrossKeyboardButton(this, id, fgString, bgString);
		// The widget itself listens to every button. This is the only path from a button to
		// ICrossKeyboardListener callbacks.
		button.addMouseListener(this);
		return button;
	}

	/**
	 * Places all buttons on the upper and bottom panels.
	 */
	private void placeButtons() {
		upperPanel.add(centerButton, new CellConstraints(4, 4));
		upperPanel.add(leftButton, new CellConstraints(3, 4));
		upperPanel.add(doubleArrowLeftButton, new CellConstraints(2, 4));
		upperPanel.add(rightButton, new CellConstraints(5, 4));
		upperPanel.add(doubleArrowRightButton, new CellConstraints(6, 4));
		upperPanel.add(upButton, new CellConstraints(4, 3));
		upperPanel.add(doubleArrowUpButton, new CellConstraints(4, 2));
		upperPanel.add(downButton, new CellConstraints(4, 5));
		upperPanel.add(doubleArrowDownButton, new CellConstraints(4, 6));

		upperPanel.add(autoHorizontalButton, new CellConstraints(6, 2));
		upperPanel.add(autoVerticalButton, new CellConstraints(2, 2));
		upperPanel.add(manualMotorCmdButton, new CellConstraints(2, 6));
		upperPanel.add(insettingLevelCmdButton, new CellConstraints(6, 6));

		bottomPanel.add(folgeButton, new CellConstraints(2, 1));
		bottomPanel.add(standButton, new CellConstraints(3, 1));
		bottomPanel.add(standFolgeButton, new CellConstraints(4, 1));
	}

	// --- ICrossKeyboardListener support code ---------------------------------

	public void addCrossKeyboardListener(final ICrossKeyboardListener listener) {
		// The Class object is resolved lazily by name and cached in the static field. A missing
		// class surfaces as NoClassDefFoundError.
		listenerList.add(iCrossKeyboardListenerClass == null ? (iCrossKeyboardListenerClass = classForName(
				"com.melvelor.dgc700.presentation.bean.crosskeyboard.ICrossKeyboardListener"))
				: iCrossKeyboardListenerClass, listener);
	}

	public void removeCrossKeyboardListener(final ICrossKeyboardListener listener) {
		listenerList.remove(iCrossKeyboardListenerClass == null ? (iCrossKeyboardListenerClass = classForName(
				"com.melvelor.dgc700.presentation.bean.crosskeyboard.ICrossKeyboardListener"))
				: iCrossKeyboardListenerClass, listener);
	}

	// --- MouseListener support code ------------------------------------------

	public void mouseClicked(final MouseEvent e) {
	}

	public void mouseEntered(final MouseEvent e) {
	}

	public void mouseExited(final MouseEvent e) {
	}

	public void mousePressed(final MouseEvent e) {
		// Only presses on enabled CrossKeyboardButtons are forwarded. The event carries the
		// button's ID as key and the button as source.
		final EventListener[] listeners = listenerList.getListeners(iCrossKeyboardListenerClass == null ? (iCrossKeyboardListenerClass = classForName("com.melvelor.dgc700.presentation.bean.crosskeyboard.ICrossKeyboardListener"))
				: iCrossKeyboardListenerClass);
		if (listeners == null || listeners.length == 0) {
			// no listeners => no call-backs
			return;
		}

		if (e.getSource() instanceof CrossKeyboardButton) {
			final CrossKeyboardButton button = (CrossKeyboardButton) e.getSource();
			if (button.isEnabled()) {
				final int keyCode = button.getId();
				final CrossKeyboardEvent event = new CrossKeyboardEvent(e.getSource(), keyCode);
				for (int i = 0; i < listeners.length; i++) {
					if (listeners[i] instanceof ICrossKeyboardListener) {
						((ICrossKeyboardListener) listeners[i]).keyPressed(event);
					}
				}
				pressedButton = button;
			}
		}
	}

	public void mouseReleased(final MouseEvent e) {
		// Same filtering as mousePressed, except that an arrow button whose press was forwarded
		// also gets its keyReleased when it was disabled between press and release.
		final EventListener[] listeners = listenerList.getListeners(iCrossKeyboardListenerClass == null ? (iCrossKeyboardListenerClass = classForName("com.melvelor.dgc700.presentation.bean.crosskeyboard.ICrossKeyboardListener"))
				: iCrossKeyboardListenerClass);
		if (listeners == null || listeners.length == 0) {
			// no listeners => no call-backs
			return;
		}

		if (e.getSource() instanceof CrossKeyboardButton) {
			final CrossKeyboardButton button = (CrossKeyboardButton) e.getSource();
			if (button.isEnabled() || (button == pressedButton && button.getId() <= RIGHT_BUTTON)) {
				pressedButton = null;
				final int keyCode = button.getId();
				final CrossKeyboardEvent event = new CrossKeyboardEvent(e.getSource(), keyCode);
				for (int i = 0; i < listeners.length; i++) {
					if (listeners[i] instanceof ICrossKeyboardListener) {
						((ICrossKeyboardListener) listeners[i]).keyReleased(event);
					}
				}
			}
		}
	}

	/**
	 * Sets whether the automatic length register is active or not.
	 * 
	 * @param autoLaengsRegister
	 *            <code>true</code> if the automatic length register's active,
	 *            <code>false</code> otherwise.
	 */
	protected void setAutoRegisterLength(final boolean autoLaengsRegister) {
		isAutoRegisterLength = autoLaengsRegister;
		// Also stored in isAutoRegisterLength, which the center button rules read. The button's
		// enabled state changes only on the next updateButtonState().
		autoVerticalButton.setSelected(autoLaengsRegister);
	}

	/**
	 * Sets whether the automatic side register is active or not.
	 * 
	 * @param autoSeitenRegister
	 *            <code>true</code> if the automatic side register's active,
	 *            <code>false</code> otherwise.
	 */
	protected void setAutoRegisterSide(final boolean autoSeitenRegister) {
		isAutoRegisterSide = autoSeitenRegister;
		autoHorizontalButton.setSelected(autoSeitenRegister);
	}

	protected void setManualMotorCmdButtonSelected(final boolean isSelected) {
		manualMotorCmdButton.setSelected(isSelected);
	}

	protected void setInsettingLevelCmdButtonSelected(final boolean isSelected) {
		insettingLevelCmdButton.setSelected(isSelected);
	}

	/**
	 * Updates the i18n ressources.
	 */
	public void updateI18NResources(final II18N i18n) {
		upButton.setToolTipText(i18n.getString("melvelor.dgc700.production.crosskeyboard.up.tooltip"));
		doubleArrowUpButton
				.setToolTipText(i18n.getString("melvelor.dgc700.production.crosskeyboard.upfast.tooltip"));
		leftButton.setToolTipText(i18n.getString("melvelor.dgc700.production.crosskeyboard.left.tooltip"));
		doubleArrowLeftButton.setToolTipText(i18n
				.getString("melvelor.dgc700.production.crosskeyboard.leftfast.tooltip"));
		downButton.setToolTipText(i18n.getString("melvelor.dgc700.production.crosskeyboard.down.tooltip"));
		doubleArrowDownButton.setToolTipText(i18n
				.getString("melvelor.dgc700.production.crosskeyboard.downfast.tooltip"));
		rightButton.setToolTipText(i18n.getString("melvelor.dgc700.production.crosskeyboard.right.tooltip"));
		doubleArrowRightButton.setToolTipText(i18n
				.getString("melvelor.dgc700.production.crosskeyboard.rightfast.tooltip"));
		centerButton.setToolTipText(i18n.getString("melvelor.dgc700.production.crosskeyboard.center.tooltip"));
		autoHorizontalButton.setToolTipText(i18n
				.getString("melvelor.dgc700.production.crosskeyboard.autohorizontal.tooltip"));
		autoVerticalButton.setToolTipText(i18n
				.getString("melvelor.dgc700.production.crosskeyboard.autovertical.tooltip"));
		manualMotorCmdButton.setToolTipText(i18n.getString("melvelor.dgc700.production.crosskeyboard.motor.tooltip"));
		insettingLevelCmdButton.setToolTipText(i18n
				.getString("melvelor.dgc700.production.crosskeyboard.inslevel.tooltip"));
		standButton.setToolTipText(i18n.getString("melvelor.dgc700.production.crosskeyboard.stand.tooltip"));
		folgeButton.setToolTipText(i18n.getString("melvelor.dgc700.production.crosskeyboard.folge.tooltip"));
		standFolgeButton.setToolTipText(i18n.getString("melvelor.dgc700.production.crosskeyboard.sfauto.tooltip"));
	}

	/**
	 * Sets the activation of the length register.
	 * 
	 * @param b
	 *            <code>true</code> if the length register is active,
	 *            <code>false</code> otherwise.
	 */
	public void setLengthRegisterActivated(final boolean b) {
		// Stored only. Buttons reflect this after updateButtonState() is called.
		isLengthRegisterActivated = b;
	}

	/**
	 * Sets the activation of the side register.
	 * 
	 * @param b
	 *            <code>true</code> if the side regiser is active,
	 *            <code>false</code> otherwise.
	 */
	public void setSideRegisterActivated(final boolean b) {
		isSideRegisterActivated = b;
	}

	/**
	 * Sets whether the Stand/Folge buttons may be enabled.
	 * 
	 * @param b
	 *            <code>true</code> if the buttons may be enabled,
	 *            <code>false</code> otherwise.
	 */
	public void setStandFolgeEnabled(final boolean b) {
		isStandFolgeEnabled = b;
	}

	/**
	 * Updates the button state incl. visibility, activation and selection.
	 */
	public void updateButtonState() {
		// The plain numbers are the button IDs: CENTER, LEFT, DOUBLE_ARROW_LEFT, RIGHT,
		// DOUBLE_ARROW_RIGHT, TOP, DOUBLE_ARROW_TOP, DOWN, DOUBLE_ARROW_DOWN, AUTO_HORIZONTAL,
		// AUTO_VERTICAL, M and I. The three Stand/Folge IDs (12 to 14) are handled below instead.
		updateButtonState(8);
		updateButtonState(2);
		updateButtonState(3);
		updateButtonState(7);
		updateButtonState(6);
		updateButtonState(0);
		updateButtonState(1);
		updateButtonState(4);
		updateButtonState(5);
		updateButtonState(9);
		updateButtonState(10);
		updateButtonState(11);
		updateButtonState(15);
		// These three buttons bypass setButtonState, so controllerConfig does not hide them. They
		// are only enabled or disabled.
		standButton.setEnabled(isStandFolgeEnabled && isReglerOK);
		folgeButton.setEnabled(isStandFolgeEnabled && isReglerOK);
		standFolgeButton.setEnabled(isStandFolgeEnabled && isFsAutoEnabled && isReglerOK);

		// Any fsRegelung other than 0, 1 or 2 deselects all three. ButtonGroup.clearSelection is
		// not used, so this relies on setSelected(false) on the grouped models.
		switch (fsRegelung) {
		case 0: // Folge:
			standButton.setSelected(false);
			folgeButton.setSelected(true);
			standFolgeButton.setSelected(false);
			break;
		case 1: // Stand:
			standButton.setSelected(true);
			folgeButton.setSelected(false);
			standFolgeButton.setSelected(false);
			break;
		case 2: // Stand/Folge:
			standButton.setSelected(false);
			folgeButton.setSelected(false);
			standFolgeButton.setSelected(true);
			break;
		default: // keine Freigabe:
			standButton.setSelected(false);
			folgeButton.setSelected(false);
			standFolgeButton.setSelected(false);
			break;
		}

	}

	/**
	 * Updates the visibility and activation for a specific button.
	 * 
	 * @param buttonKey
	 *            the button's key.
	 */
	private void updateButtonState(final int buttonKey) {
		// The values of controllerConfig and controllerAlg are compared with bare numbers here. A
		// value of 0 hides every button (see setButtonState), and any value not listed leaves all
		// four register flags false.
		final boolean registerS = (controllerConfig == 4);
		final boolean registerL = (controllerConfig == 3);
		final boolean registerSL = (controllerConfig == 1);
		final boolean registerLsi = (controllerConfig == 2);

		final boolean isInsetter = (controllerAlg == 3) || (controllerAlg == 4) || (controllerAlg == 5);
		final boolean isPIV = (controllerAlg == 2);
		// The motor and insetting states are read from the buttons' current selection, not from
		// fields. setManualMotorCmdButtonSelected and setInsettingLevelCmdButtonSelected must
		// therefore be called before updateButtonState() for them to take effect.
		final boolean isMotorCmdState = manualMotorCmdButton.isSelected();
		final boolean isInsLevelState = insettingLevelCmdButton.isSelected();

		boolean enable = false;
		boolean isVisible = false;

		final CrossKeyboardButton button = getButton(buttonKey);

		switch (buttonKey) {
		case CrossKeyboard.TOP_BUTTON:
		case CrossKeyboard.DOUBLE_ARROW_TOP_BUTTON:
		case CrossKeyboard.DOWN_BUTTON:
		case CrossKeyboard.DOUBLE_ARROW_DOWN_BUTTON:
			// L&S
			if (isMotorCmdState) {

				isVisible = registerSL || registerL || registerLsi;
				enable = true;
			}
			else if (isInsLevelState) {
				isVisible = true;
				enable = true;
			}
			else {
				isVisible = registerSL || registerL || registerLsi;
				enable = isLengthRegisterActivated;
			}
			setButtonState(button, enable, isVisible);
			break;
		case CrossKeyboard.LEFT_BUTTON:
		case CrossKeyboard.DOUBLE_ARROW_LEFT_BUTTON:
		case CrossKeyboard.RIGHT_BUTTON:
		case CrossKeyboard.DOUBLE_ARROW_RIGHT_BUTTON:
			if (isMotorCmdState) {
				// In motor mode, visibility here depends on isPIV (controllerAlg 2) rather than
				// registerLsi, unlike the normal branch below.
				isVisible = registerSL || registerS || isPIV;
				enable = true;
			}
			else if (isInsLevelState) {
				isVisible = false;
				enable = false;
			}
			else {
				isVisible = registerSL || registerS || registerLsi;
				enable = isSideRegisterActivated;
			}
			setButtonState(button, enable, isVisible);
			break;
		case CrossKeyboard.CENTER_BUTTON:

			// The first matching rule decides. Insetting level mode hides the center key, and the
			// later rules only disable it.
			if (isInsLevelState) {
				setButtonState(button, false, false);
			}
			else if (!isLengthRegisterActivated && !isSideRegisterActivated) {
				setButtonState(button, false, true);
			}
			else if ((isAutoRegisterLength && isAutoRegisterSide)) {
				setButtonState(button, false, true);
			}
			else if ((isAutoRegisterLength && !isSideRegisterActivated)) {
				setButtonState(button, false, true);
			}
			else if (!isLengthRegisterActivated && isAutoRegisterSide) {
				setButtonState(button, false, true);
			}
			else if ((isAutoRegisterLength && (registerLsi))) {
				setButtonState(button, false, true);
			}
			else {
				setButtonState(button, true, true);
			}
			break;
		case CrossKeyboard.AUTO_HORIZONTAL_BUTTON:
			isVisible = !registerL && !registerLsi;
			enable = isSideRegisterActivated;
			setButtonState(button, enable, isVisible);
			break;
		case CrossKeyboard.AUTO_VERTICAL_BUTTON:
			isVisible = !registerS;
			enable = isLengthRegisterActivated;
			setButtonState(button, enable, isVisible);
			break;
		case CrossKeyboard.I_BUTTON:
			isVisible = isInsetter;
			enable = isLengthRegisterActivated;
			setButtonState(button, enable, isVisible);
			break;
		// Only M_BUTTON reaches this case from updateButtonState(), so it is always requested
		// visible and enabled, still subject to setButtonState's own checks.
		default:
			setButtonState(button, true, true);
		}
	}

	/**
	 * Returns null for any key outside 0 to 15. setButtonState would then throw a
	 * NullPointerException.
	 */
	private CrossKeyboardButton getButton(final int buttonKey) {
		CrossKeyboardButton button = null;
		switch (buttonKey) {
		case TOP_BUTTON:
			button = upButton;
			break;
		case DOUBLE_ARROW_TOP_BUTTON:
			button = doubleArrowUpButton;
			break;
		case LEFT_BUTTON:
			button = leftButton;
			break;
		case DOUBLE_ARROW_LEFT_BUTTON:
			button = doubleArrowLeftButton;
			break;
		case DOWN_BUTTON:
			button = downButton;
			break;
		case DOUBLE_ARROW_DOWN_BUTTON:
			button = doubleArrowDownButton;
			break;
		case DOUBLE_ARROW_RIGHT_BUTTON:
			button = doubleArrowRightButton;
			break;
		case RIGHT_BUTTON:
			button = rightButton;
			break;
		case CENTER_BUTTON:
			button = centerButton;
			break;
		case AUTO_HORIZONTAL_BUTTON:
			button = autoHorizontalButton;
			break;
		case AUTO_VERTICAL_BUTTON:
			button = autoVerticalButton;
			break;
		case M_BUTTON:
			button = manualMotorCmdButton;
			break;
		case FOLGE_BUTTON:
			button = folgeButton;
			break;
		case STAND_BUTTON:
			button = standButton;
			break;
		case SF_BUTTON:
			button = standFolgeButton;
			break;
		case I_BUTTON:
			button = insettingLevelCmdButton;
			break;
		}
		return button;
	}

	/**
	 * Sets the state/visibility of a button.
	 * 
	 * @param button
	 *            the button to change the state/visibility.
	 * @param enable
	 *            enables the button, if set to <code>true</code>, disables the
	 *            button otherwise.
	 * @param isVisible
	 *            shows the button, if set to <code>true</code>, hides the
	 *            button otherwise.
	 */
	private void setButtonState(final CrossKeyboardButton button, final boolean enable, final boolean isVisible) {
		// Visibility needs a non-zero controllerConfig, and enabling needs isReglerOK. Both apply
		// to every button routed through here, whatever the caller's flags say. With the default
		// controllerConfig of 0, the whole upper panel stays hidden.
		button.setVisible(controllerConfig != 0 && isVisible);
		button.setEnabled(enable && isReglerOK);
	}

	/**
	 * Sets the controller configuration.
	 */
	public void setReglerKonfig(final int reglerKonfig) {
		controllerConfig = reglerKonfig;
	}

	/**
	 * Sets the controller algorithm.
	 */
	public void setControlAlgorithm(final int controlAlg) {
		controllerAlg = controlAlg;
	}

	/**
	 * Sets the S/F control's state.
	 */
	public void setFsRegelung(final int fsRegelung) {
		this.fsRegelung = fsRegelung;
	}

	public void setFSAutoEnabled(final boolean automatischeUmschaltung) {
		isFsAutoEnabled = automatischeUmschaltung;
	}

	public void setReglerOK(final boolean reglerOK) {
		isReglerOK = reglerOK;
	}

	// --- Cached class reference objects --------------------------------------

	/**
	 * A cache for the ICrossKeyboardListener class.
	 */
	static Class iCrossKeyboardListenerClass;

	// --- Utility methods -----------------------------------------------------

	/**
	 * Loads a class by name, turning a missing class into a
	 * <code>NoClassDefFoundError</code>.
	 * 
	 * @param className
	 *            The name of the Class to find and load by ClassLoaders.
	 * 
	 * @return Returns a reference to the requested Class.
	 */
	static Class classForName(final String className) {
		try {
			return Class.forName(className);
		}
		catch (final ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	// --- Inner classes -------------------------------------------------------

	/**
	 * Button carrying its key ID; selecting it also selects it in its button
	 * group.
	 */
	private static class CrossKeyboardButton extends EButton {
		private static final long serialVersionUID = 1L;
		// reference to the Objects control container
		private final CrossKeyboard owner;

		// the button's ID
		private int id;

		public CrossKeyboardButton(final CrossKeyboard owner, final int id, final String fgString, final String bgString) {
			super(fgString, bgString);
			this.owner = owner;
			this.id = id;
		}

		/**
		 * Sets the id.
		 * 
		 * @param id
		 *            The id to set.
		 */
		public void setId(final int id) {
			this.id = id;
		}

		/**
		 * Returns the id.
		 * 
		 * @return Returns the id.
		 */
		public int getId() {
			return id;
		}

		/**
		 * Sets the buttons selection state.
		 * 
		 * @see javax.swing.AbstractButton#setSelected(boolean)
		 */
		public void setSelected(final boolean selected) {
			// AbstractButton.setSelected on a grouped model may not update the group. Selecting
			// through the group as well keeps the other group members deselected.
			super.setSelected(selected);
			if (selected) {
				final ButtonModel m = getModel();
				// Grouping is only read from DefaultButtonModel. With another model type, only the
				// button's own selection changes.
				if (m != null && m instanceof DefaultButtonModel) {
					final ButtonGroup g = ((DefaultButtonModel) m).getGroup();
					if (g != null) {
						g.setSelected(m, true);
					}
				}
			}
		}
	}
}
