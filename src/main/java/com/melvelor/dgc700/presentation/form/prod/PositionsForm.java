/*
 * Swing form for moving the length register and side register of the print unit picked in a button
 * strip; a third, sensor panel is built but kept hidden. Picking a unit runs a scheduled task that
 * deselects the previous unit's regulator and selects the new one, and its post action fills the
 * nominal and increment fields and subscribes to the unit's cycle data. Print-unit events,
 * cycle-data events and every button or field action end in updateLengthPanel and updateSidePanel,
 * which recompute what is enabled from the unit's positioning, regulator and range state. Stored
 * nominal values reach the facade as mks values converted through the unit manager with index 0,
 * while start and relative-move commands and the side increment pass the field value as shown.
 */
package com.melvelor.dgc700.presentation.form.prod;

import com.melvelor.dgc700.business.CycleDataZentraleChangedEvent;
import com.melvelor.dgc700.business.IBusinessFacadeDelegate;
import com.melvelor.dgc700.business.ICycleDataZentraleChangedListener;
import com.melvelor.dgc700.business.IMachineOptionsFacade;
import com.melvelor.dgc700.business.IPrintUnitChangedListener;
import com.melvelor.dgc700.business.IPrintUnitContainerFacade;
import com.melvelor.dgc700.business.IPrintUnitFacade;
import com.melvelor.dgc700.business.JobManagerChangedEvent;
import com.melvelor.dgc700.business.PrintUnitChangedEvent;
import com.melvelor.dgc700.business.unit.IDoubleUnitValueObject;
import com.melvelor.dgc700.business.unit.IUnitManager;
import com.melvelor.dgc700.business.unit.UnitManager;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.exceptions.LogExceptionHandler;
import com.melvelor.dgc700.presentation.bean.EPrintUnitFacadeButtonPanel;
import com.melvelor.dgc700.presentation.form.AbstractJobBusinessForm;
import com.melvelor.dgc700.presentation.util.HourGlassExecutor;
import com.melvelor.dgc700.util.task.Task;
import com.melvelor.framework.core.IInterfaceManager;
import com.melvelor.framework.core.InterfaceManager;
import com.melvelor.touch.EAnimationScrollPanel;
import com.melvelor.touch.EButton;
import com.melvelor.touch.ELabel;
import com.melvelor.touch.EPanel;
import com.melvelor.touch.EProgressBar;
import com.melvelor.touch.ESeparatorPanel;
import com.melvelor.touch.ETextField;
import com.melvelor.touch.ETextFieldDouble;
import com.melvelor.touch.MelvelorBorderFactory;
import com.melvelor.touch.MelvelorFont;
import com.melvelor.touch.exceptions.TristateValueException;
import com.melvelor.touch.utils.DefaultNumberRange;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import de.macio.commons.util.I18N;
import de.macio.commons.util.II18N;
import de.macio.commons.util.IconCache;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.swing.JLabel;
import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.apache.log4j.Logger;

/**
 * One instance serves as listener for print-unit changes, cycle data, list selection and all
 * button and text-field actions; every one of these paths ends in the same two refresh methods, so
 * enabled states are computed in one place.
 */
public class PositionsForm extends AbstractJobBusinessForm implements IPrintUnitChangedListener, ListSelectionListener, ActionListener, ICycleDataZentraleChangedListener {

	private static final long serialVersionUID = 1L;

	private static final Logger log = Logger.getLogger(PositionsForm.class);

	/**
	 * Created in init; business exceptions from facade calls go through it rather than being
	 * rethrown, so a failing call leaves the form running.
	 */
	private LogExceptionHandler logExceptionHandler;

	/**
	 * Source of the selection: getMinSelectedPrintUnitId picks the unit the form works on, and the
	 * form listens on its selection model between reconnect and disconnect.
	 */
	private EPrintUnitFacadeButtonPanel printUnitPanel;

	private ESeparatorPanel lengthPanel;

	private ESeparatorPanel sidePanel;

	private ESeparatorPanel sensorPanel;

	// Fachsensor
	private ELabel sensorStatusLabel;

	private EProgressBar sensorProgressBar;

	private EButton sensorStartButton;

	private EButton sensorStopButton;

	private EButton sensor0PositionButton;

	private ETextFieldDouble sensorSollwertTextField;

	private ELabel sensorSollwertUnitLabel;

	private ETextFieldDouble sensorIncrementTextField;

	private ELabel sensorIncrementUnitLabel;

	// Längenregister

	private ELabel lengthStatusLabel;

	private EProgressBar lengthProgressBar;

	private EButton lengthPlusButton;

	private EButton lengthMinusButton;

	private ETextFieldDouble lengthNomValueTextField;

	private ELabel lengthNomValueUnitLabel;

	private ETextFieldDouble lengthNomValueIncTextField;

	private ELabel lengthNomValueIncUnitLabel;

	private EButton lengthStartButton;

	private EButton lengthStopButton;

	private EButton length0PositionButton;

	private EButton lengthMiddleButton;
	
	private EButton lengthRelativUpButton;

	private EButton lengthRelativDownButton;
	
	// Seitenregister

	private ELabel sideStatusLabel;

	private EProgressBar sideProgressBar;

	private EButton sidePlusButton;

	private EButton sideMinusButton;

	private ETextFieldDouble sideSollwertTextField;

	private ELabel sideSollwertUnitLabel;

	private ETextFieldDouble sideIncrementTextField;

	private ELabel sideIncrementUnitLabel;

	private EButton sideStartButton;

	private EButton sideStopButton;

	private EButton side0PositionButton;

	private EButton sideMiddleButton;

	private ELabel lengthIncrementLabel;

	private ELabel sideIncrementLabel;

	private ELabel sensorIncrementLabel;

	/**
	 * Maps each translatable label to its i18n key. updateI18NResources walks this map to
	 * retranslate, and updateValues overwrites the entries of the unit labels when the measuring
	 * unit changes.
	 */
	private Map i18nLabels;

	private IPrintUnitContainerFacade puContainer;

	/**
	 * Null until the first selection task has run, and set back to null by disconnect; the refresh
	 * methods check for null, the action handlers rely on the controls being disabled while it is
	 * null.
	 */
	private IPrintUnitFacade currentPrintUnit = null;

	private IMachineOptionsFacade machineOptionsFacade;

	/**
	 * Id of the current measuring unit for index 0; updateValues compares it with a fresh read to
	 * decide whether shown values and unit labels must be converted.
	 */
	private int currentUnitId;

	/**
	 * 3 when the unit id is 1, otherwise 1; used for the nominal and increment fields and for
	 * formatting the actual value in the status label.
	 */
	private int fractionDigits = 1;

	private IUnitManager uMgr;

	/**
	 * Form-side copy of the side increment in mks, kept so the field can be reconverted when the
	 * measuring unit changes.
	 */
	private double sideIncrementMksValue = 0;

	/**
	 * Form-side copy of the side nominal value in mks; stored back to the facade when the side
	 * increment is edited, and reconverted on a unit change.
	 */
	private double sideSollwertMksValue = 0;

	/**
	 * i18n key of the current unit's name; read while the panels are built, so init sets it before
	 * creating them.
	 */
	private String currentUnitI18NKey;

	/**
	 * Last actual value read from the unit; refreshed in updateLengthPanel and in the post actions
	 * of the relative moves, which copy its value into the nominal field.
	 */
	private IDoubleUnitValueObject rspActualValue;

	public void init() {
		// The body below runs only when the base class reports a successful init, so every field
		// used by later methods exists only in that case.
		super.init();

		if (isInitialized()) {
			logExceptionHandler = new LogExceptionHandler();

			// The unit manager and unit key must be set before the panels are created, because
			// createI18NLabel gives the unit labels currentUnitI18NKey as their key.
			uMgr = UnitManager.getInstance();
			currentUnitId = uMgr.getCurrentUnitId(0);
			currentUnitI18NKey = uMgr.getSpecificI18nKey(0, currentUnitId);

			// Must exist before the create*Panel calls, since createI18NLabel puts every label
			// into it.
			i18nLabels = new HashMap();

			// Three columns, a 720px growing centre between 64px margins; rows are the button
			// strip at preferred height and then three 148px rows for the length, side and sensor
			// panels.
			FormLayout mainLayout = new FormLayout("64px, 720px:grow, 64px", "p, 148px, 148px, 148px");

			setLayout(mainLayout);

			CellConstraints cons = new CellConstraints();

			// Built for this form's job type; it spans all three columns of the first row inside a
			// scroll panel that starts scrolled to its end for right-to-left layouts.
			printUnitPanel = new EPrintUnitFacadeButtonPanel(getFormJobType(), 2, false, 0, isAlignedRightToLeft());
			EAnimationScrollPanel asp = new EAnimationScrollPanel(printUnitPanel, MelvelorBorderFactory.createContentPanelBorder(0, 0, 0, 0), 816);
			asp.setDefaultScrolledPointToEnd(isAlignedRightToLeft());
			add(asp, cons.xywh(1, 1, 3, 1));

			lengthPanel = createLengthPanel();
			lengthPanel.setBorder(MelvelorBorderFactory.createContentPanelBorder(0, 1, 0, 1));
			add(lengthPanel, cons.xy(2, 2));
			sidePanel = createSidePanel();
			sidePanel.setBorder(MelvelorBorderFactory.createContentPanelBorder(0, 1, 0, 1));
			add(sidePanel, cons.xy(2, 3));
			sensorPanel = createSensorPanel();
			sensorPanel.setBorder(MelvelorBorderFactory.createContentPanelBorder(0, 1, 1, 1));
			add(sensorPanel, cons.xy(2, 4));

			// Every button and text field starts disabled; they are only enabled again by the
			// refresh methods once a print unit is selected.
			enableChildControls(lengthPanel, false);
			enableChildControls(sidePanel, false);
			enableChildControls(sensorPanel, false);

			// setPanelVisible also hides it after each selection, so the sensor panel never shows.
			sensorPanel.setVisible(false);

			// actionPerformed tells the sources apart by identity; this list and the one in
			// dispose must name the same components, or listeners stay attached after dispose.
			length0PositionButton.addActionListener(this);
			lengthMiddleButton.addActionListener(this);
			lengthMinusButton.addActionListener(this);
			lengthPlusButton.addActionListener(this);
			lengthStartButton.addActionListener(this);
			lengthStopButton.addActionListener(this);
			lengthRelativUpButton.addActionListener(this);
			lengthRelativDownButton.addActionListener(this);
			side0PositionButton.addActionListener(this);
			sideMinusButton.addActionListener(this);
			sidePlusButton.addActionListener(this);
			sideStartButton.addActionListener(this);
			sideStopButton.addActionListener(this);

			// The text fields are registered too; their actions store the entered value on the
			// current print unit and refresh the panel.
			lengthNomValueIncTextField.addActionListener(this);
			lengthNomValueTextField.addActionListener(this);
			sideIncrementTextField.addActionListener(this);
			sideSollwertTextField.addActionListener(this);

			// Runs last because it sets texts on components from all three panels and the
			// print-unit strip.
			updateI18NResources(I18N.getInstance());
		}
	}

	/**
	 * Sets the enabled state of buttons and text fields at any depth, leaving labels, progress
	 * bars and panels untouched. Because every Swing component is a Container, the recursion also
	 * descends into buttons and fields themselves.
	 */
	private void enableChildControls(Container container, boolean enable) {

		for (int i = 0; i < container.getComponentCount(); i++) {
			Component c = container.getComponent(i);

			if (c instanceof EButton || c instanceof ETextField) {
				c.setEnabled(enable);
			}

			if (c instanceof Container) {
				enableChildControls((Container) c, enable);
			}

		}
	}

	/**
	 * Shared by all three register panels so their controls line up: column 5 at preferred width
	 * holds the spinner panel across all five rows, and columns 7, 9, 11 and 13 are 86px button
	 * slots separated by 12px gaps.
	 */
	private FormLayout createPanelLayout() {
		return new FormLayout("15px, 40px, 60px, 28px, p, 30px, 86px, 12px, 86px, 12px, 86px, 12px, 86px", "26px, 34px, 34px, 34px, 20px:grow");
	}

	private ESeparatorPanel createLengthPanel() {
		// The empty title is replaced by updateI18NResources with the translated register name.
		ESeparatorPanel panel = new ESeparatorPanel("");
		panel.setNumHorizontalLines(1);
		panel.setLayout(createPanelLayout());
		CellConstraints cc = new CellConstraints();

		ELabel lengthIconLabel = new ELabel(":");
		lengthIconLabel.setFont(MelvelorFont.MELVELOR_12_BOLD);
		lengthIconLabel.setIcon(IconCache.getIcon("/com/melvelor/touch/contOViewIcon_LengthRegister_en.png"));
		panel.add(lengthIconLabel, cc.xy(2, 2, "left, center"));

		// Placeholder text only; updateLengthPanel overwrites it with the signed, formatted actual
		// value.
		lengthStatusLabel = new ELabel("+000.000");
		lengthStatusLabel.setFont(MelvelorFont.MELVELOR_12_BOLD);
		lengthStatusLabel.setHorizontalTextPosition(SwingConstants.RIGHT);
		panel.add(lengthStatusLabel, cc.xy(3, 2, "right, center"));

		lengthProgressBar = new EProgressBar();
		panel.add(lengthProgressBar, cc.xywh(2, 3, 2, 1, "default, center"));

		// These two step the nominal value by the increment; their enabled state comes from the
		// range check in updateLengthPanel.
		lengthPlusButton = new EButton("dkeyButIcon_IncreaseValue", "skeyButShape");
		lengthMinusButton = new EButton("dkeyButIcon_DecreaseValue", "skeyButShape");
		lengthNomValueTextField = new ETextFieldDouble(0);
		lengthNomValueIncTextField = new ETextFieldDouble(0);
		// Both unit labels use the current unit key, so updateValues can relabel them when the
		// unit changes.
		lengthNomValueUnitLabel = createI18NLabel(currentUnitI18NKey);
		lengthNomValueIncUnitLabel = createI18NLabel(currentUnitI18NKey);
		lengthIncrementLabel = createI18NLabel("melvelor.dgc700.production.position.increment");
		EPanel spinnerPanel = createSpinnerPanel(lengthNomValueTextField, 
		                                         lengthNomValueIncTextField, 
		                                         lengthNomValueUnitLabel, 
		                                         lengthNomValueIncUnitLabel,
		                                         lengthIncrementLabel);
		panel.add(spinnerPanel, cc.xywh(5, 1, 1, 5));
		// Button texts stay empty here and are filled in by updateI18NResources; grid cells are
		// start (7,2), middle (9,2), zero (11,2), relative up (7,4), relative down (9,4) and stop
		// (13,4).
		lengthStartButton = new EButton("");
		panel.add(lengthStartButton, cc.xy(7, 2));
		lengthStopButton = new EButton("");
		panel.add(lengthStopButton, cc.xy(13, 4));
		lengthRelativUpButton = new EButton("");
		panel.add(lengthRelativUpButton, cc.xy(7, 4));
		lengthRelativDownButton = new EButton("");
		panel.add(lengthRelativDownButton, cc.xy(9, 4));
		length0PositionButton = new EButton("");
		panel.add(length0PositionButton, cc.xy(11, 2));
		// On the length panel the zero-position button is hidden, whereas the side panel hides its
		// middle button instead.
		length0PositionButton.setVisible(false);
		lengthMiddleButton = new EButton("");
		panel.add(lengthMiddleButton, cc.xy(9, 2));
		return panel;
	}

	private ESeparatorPanel createSidePanel() {
		ESeparatorPanel panel = new ESeparatorPanel("");
		panel.setNumHorizontalLines(1);
		panel.setLayout(createPanelLayout());
		CellConstraints cc = new CellConstraints();

		ELabel sideIconLabel = new ELabel(":");
		sideIconLabel.setFont(MelvelorFont.MELVELOR_12_BOLD);
		sideIconLabel.setIcon(IconCache.getIcon("/com/melvelor/touch/contOViewIcon_SideRegister_en.png"));
		panel.add(sideIconLabel, cc.xy(2, 2, "left, center"));

		sideStatusLabel = new ELabel("+000.000");
		sideStatusLabel.setFont(MelvelorFont.MELVELOR_12_BOLD);
		sideStatusLabel.setHorizontalTextPosition(SwingConstants.RIGHT);
		panel.add(sideStatusLabel, cc.xy(3, 2, "right, center"));

		sideProgressBar = new EProgressBar();
		panel.add(sideProgressBar, cc.xywh(2, 3, 2, 1, "default, center"));

		sidePlusButton = new EButton("dkeyButIcon_IncreaseValue", "skeyButShape");
		sideMinusButton = new EButton("dkeyButIcon_DecreaseValue", "skeyButShape");
		sideSollwertTextField = new ETextFieldDouble(0);
		sideIncrementTextField = new ETextFieldDouble(0);
		sideSollwertUnitLabel = createI18NLabel(currentUnitI18NKey);
		sideIncrementUnitLabel = createI18NLabel(currentUnitI18NKey);
		sideIncrementLabel = createI18NLabel("melvelor.dgc700.production.position.increment");
		EPanel spinnerPanel = createSpinnerPanel(sideSollwertTextField, 
		                                         sideIncrementTextField, 
		                                         sideSollwertUnitLabel, 
		                                         sideIncrementUnitLabel,
		                                         sideIncrementLabel);
		panel.add(spinnerPanel, cc.xywh(5, 1, 1, 5));
		sideStartButton = new EButton("");
		panel.add(sideStartButton, cc.xy(7, 2));
		sideStopButton = new EButton("");
		panel.add(sideStopButton, cc.xy(13, 4));
		side0PositionButton = new EButton("");
		panel.add(side0PositionButton, cc.xy(11, 2));
		sideMiddleButton = new EButton("");
		panel.add(sideMiddleButton, cc.xy(9, 2));
		// The side increment field and its labels are hidden, yet the field still receives the
		// facade's increment on selection and is read by the side plus and minus handlers.
		sideMiddleButton.setVisible(false);
		sideIncrementTextField.setVisible(false);
		sideIncrementUnitLabel.setVisible(false);
		sideIncrementLabel.setVisible(false);
		return panel;
	}

	private ESeparatorPanel createSensorPanel() {
		// Same grid as the other panels; it has no icon label, and its fields use the no-argument
		// ETextFieldDouble constructor.
		ESeparatorPanel panel = new ESeparatorPanel("");
		panel.setNumHorizontalLines(1);
		panel.setLayout(createPanelLayout());
		CellConstraints cc = new CellConstraints();

		sensorStatusLabel = new ELabel("OK");
		sensorStatusLabel.setHorizontalTextPosition(SwingConstants.RIGHT);
		sensorStatusLabel.setFont(MelvelorFont.MELVELOR_12_BOLD);
		panel.add(sensorStatusLabel, cc.xy(3, 2, "right, center"));

		sensorProgressBar = new EProgressBar();
		panel.add(sensorProgressBar, cc.xywh(2, 3, 2, 1, "default, center"));

		sensorSollwertTextField = new ETextFieldDouble();
		sensorIncrementTextField = new ETextFieldDouble();
		sensorSollwertUnitLabel= createI18NLabel(currentUnitI18NKey);
		sensorIncrementUnitLabel = createI18NLabel(currentUnitI18NKey);
		sensorIncrementLabel = createI18NLabel("melvelor.dgc700.production.position.increment");
		EPanel spinnerPanel = createSpinnerPanel(sensorSollwertTextField, 
		                                         sensorIncrementTextField, 
		                                         sensorSollwertUnitLabel, 
		                                         sensorIncrementUnitLabel,
		                                         sensorIncrementLabel);
		panel.add(spinnerPanel, cc.xywh(5, 1, 1, 5));

		// These buttons are not registered with actionPerformed in init.
		sensorStartButton = new EButton("");
		panel.add(sensorStartButton, cc.xy(7, 2));
		sensorStopButton = new EButton("");
		panel.add(sensorStopButton, cc.xy(7, 4));
		sensor0PositionButton = new EButton("");
		panel.add(sensor0PositionButton, cc.xy(9, 2));
		return panel;
	}

	/**
	 * The label first shows the raw key; the real text arrives when updateI18NResources walks the
	 * map. Because the map is keyed by label, putting the same label again replaces its key.
	 */
	private ELabel createI18NLabel(String i18nString) {

		ELabel i18nLabel = new ELabel(i18nString);
		i18nLabels.put(i18nLabel, i18nString);
		return i18nLabel;
	}

	/**
	 * Lays out a nominal field at row 3 and an increment field spanning rows 6 and 7, each with a
	 * caption above and an optional unit label to the right; both fields start disabled until a
	 * refresh enables them.
	 */
	private EPanel createSpinnerPanel(ETextFieldDouble sollwertField, ETextFieldDouble incrementField, ELabel sollwertUnitLabel, ELabel incrementUnitLabel, ELabel incrementLabel) {

		EPanel panel = new EPanel();
		panel.setLayout(new FormLayout("82px, 10px, 36px, 22px", "10px, 16px, 36px, 12px, 10px, 36px, 10px"));
		CellConstraints cc = new CellConstraints();

		panel.setOpaque(false);

		sollwertField.setEnabled(false);
		incrementField.setEnabled(false);
		panel.add(sollwertField, cc.xy(1, 3));
		panel.add(incrementField, cc.xywh(1, 6, 1, 2));

		// Created here and registered in the map, so each spinner panel gets its own caption that
		// is retranslated with the rest.
		ELabel sollwertLabel = createI18NLabel("melvelor.dgc700.production.position.sollwert");
		sollwertLabel.setFont(MelvelorFont.MELVELOR_10_PLAIN);
		incrementLabel.setFont(MelvelorFont.MELVELOR_10_PLAIN);

		panel.add(sollwertLabel, cc.xy(1, 2, "center, top"));
		panel.add(incrementLabel, cc.xy(1, 5, "center, top"));

		// A null unit label is allowed and simply leaves its cell empty.
		if (sollwertUnitLabel != null) {
			sollwertUnitLabel.setFont(MelvelorFont.MELVELOR_12_BOLD);
			panel.add(sollwertUnitLabel, cc.xy(3, 3, "left, center"));
		}

		if (incrementUnitLabel != null) {
			incrementUnitLabel.setFont(MelvelorFont.MELVELOR_12_BOLD);
			panel.add(incrementUnitLabel, cc.xy(3, 6, "left, center"));
		}

		return panel;
	}

	public void updateI18NResources(II18N i18n) {

		// Requires init to have built all panels, since every button and field below is
		// dereferenced without a null check.
		String start = i18n.getString("melvelor.dgc700.production.position.start");
		String starttip = i18n.getString("melvelor.dgc700.production.position.start.tooltip");
		String stop = i18n.getString("melvelor.dgc700.production.position.stop");
		String stoptip = i18n.getString("melvelor.dgc700.production.position.stop.tooltip");
		String oPosition = i18n.getString("melvelor.dgc700.production.position.oposition");
		String oPositiontip = i18n.getString("melvelor.dgc700.production.position.oposition.tooltip");
		String mitte = i18n.getString("melvelor.dgc700.production.position.mitte");
		String mittetip = i18n.getString("melvelor.dgc700.production.position.mitte.tooltip");
		String relativup = i18n.getString("melvelor.dgc700.production.position.relativup");
		String relativuptip = i18n.getString("melvelor.dgc700.production.position.relativup.tooltip");
		String relativdwn = i18n.getString("melvelor.dgc700.production.position.relativdwn");
		String relativdwntip = i18n.getString("melvelor.dgc700.production.position.relativdwn.tooltip");
		

		lengthStartButton.setText(start);
		sideStartButton.setText(start);
		sensorStartButton.setText(start);
		lengthStartButton.setToolTipText(starttip);
		sideStartButton.setToolTipText(starttip);
		sensorStartButton.setToolTipText(starttip);

		lengthStopButton.setText(stop);
		sideStopButton.setText(stop);
		sensorStopButton.setText(stop);
		lengthStopButton.setToolTipText(stoptip);
		sideStopButton.setToolTipText(stoptip);
		sensorStopButton.setToolTipText(stoptip);
		
		// Only the length panel has relative-move buttons, so these texts have no side or sensor
		// counterpart.
		lengthRelativUpButton.setText(relativup);
		lengthRelativDownButton.setText(relativdwn);
		lengthRelativUpButton.setToolTipText(relativuptip);
		lengthRelativDownButton.setToolTipText(relativdwntip);

		length0PositionButton.setText(oPosition);
		side0PositionButton.setText(oPosition);
		sensor0PositionButton.setText(oPosition);
		length0PositionButton.setToolTipText(oPositiontip);
		side0PositionButton.setToolTipText(oPositiontip);
		sensor0PositionButton.setToolTipText(oPositiontip);

		lengthMiddleButton.setText(mitte);
		sideMiddleButton.setText(mitte);
		lengthMiddleButton.setToolTipText(mittetip);
		sideMiddleButton.setToolTipText(mittetip);

		String lengthregister = i18n.getString("melvelor.dgc700.production.position.lengthregister");
		String sideregister = i18n.getString("melvelor.dgc700.production.position.sideregister");
		String sensor = i18n.getString("melvelor.dgc700.production.position.sensor");

		lengthPanel.setText(lengthregister);
		sidePanel.setText(sideregister);
		sensorPanel.setText(sensor);

		// Retranslates every registered label from its stored key, including the unit labels whose
		// keys updateValues may have swapped to a new unit.
		Iterator iter = i18nLabels.keySet().iterator();
		while (iter.hasNext()) {
			JLabel label = (JLabel) iter.next();
			label.setText(i18n.getString((String) i18nLabels.get(label)));
		}

		printUnitPanel.setToolTipText(i18n.getString("melvelor.dgc700.production.oscilogram.printbutton.tooltip"));

		String tipsollwert = i18n.getString("melvelor.dgc700.production.position.sollwert.tooltip");
		// Despite the variable name this holds the increment tooltip and goes to the increment
		// fields.
		String tipistwert = i18n.getString("melvelor.dgc700.production.position.increment.tooltip");

		sensorSollwertTextField.setToolTipText(tipsollwert);
		sensorIncrementTextField.setToolTipText(tipistwert);
		lengthNomValueTextField.setToolTipText(tipsollwert);
		lengthNomValueIncTextField.setToolTipText(tipistwert);
		sideSollwertTextField.setToolTipText(tipsollwert);
		sideIncrementTextField.setToolTipText(tipistwert);
	}

	public void disconnect() {
		// Teardown runs only if init succeeded and is scheduled as a task; any throwable is
		// logged, and a failure skips the remaining steps inside the try.
		super.disconnect();

		if (isInitializedSuccessfully) {
			HourGlassExecutor.scheduleTask(new Task() {
				public void exec() {
					try {
						// Releases the selected unit the same way a new selection does: stop
						// listening for its cycle data, deselect its regulator, then clear the
						// reference so later refreshes skip facade reads.
						if (currentPrintUnit != null) {
							currentPrintUnit.removeCycleDataZentraleListener(PositionsForm.this);
							currentPrintUnit.deselectRegulator();
							log.debug("deselected print unit " + currentPrintUnit.getId());
							currentPrintUnit = null;
						}
						printUnitPanel.disconnect();
						// Removes the listeners added in reconnect, so no print-unit or selection
						// events reach the form while it is disconnected.
						puContainer.removeListener(PositionsForm.this);
						printUnitPanel.getSelectionModel().removeListSelectionListener(PositionsForm.this);
					} catch (Throwable t) {
						log.error("error while disconnecting print unit panel", t);
					}
				}
			});
		}
	}

	public void reconnect() {
		// Reattaches the selection listener and the container listener, reloads unit settings and
		// refreshes both panels; the cycle-data listener is not added here but only when a
		// selection is handled.
		super.reconnect();

		if (isInitializedSuccessfully) {
			try {
				printUnitPanel.getSelectionModel().addListSelectionListener(this);
				printUnitPanel.reconnect();
				// Runs before the refreshes so fractionDigits and the unit labels match the
				// current measuring unit when the panels are redrawn.
				updateValues();
				puContainer.addListener(this);
				// If disconnect has cleared currentPrintUnit, these refreshes skip the facade and
				// leave the register controls disabled.
				updateLengthPanel();
				updateSidePanel();
			} catch (MelvelorBusinessException e) {
				logExceptionHandler.handleException(e);
			} catch (Throwable t) {
				log.error("error while reconnecting", t);
			}
		}
	}

	public int getFormJobType() {
		// Job type 1 is passed to the print-unit strip in init and matches the container requested
		// in getFacadeObjects.
		return 1;
	}

	public void dispose() {

		if (isInitializedSuccessfully) {
			length0PositionButton.removeActionListener(this);
			lengthMiddleButton.removeActionListener(this);
			lengthMinusButton.removeActionListener(this);
			lengthPlusButton.removeActionListener(this);
			lengthStartButton.removeActionListener(this);
			lengthStopButton.removeActionListener(this);
			lengthRelativUpButton.removeActionListener(this);
			lengthRelativDownButton.removeActionListener(this);
			side0PositionButton.removeActionListener(this);
			sideMinusButton.removeActionListener(this);
			sidePlusButton.removeActionListener(this);
			sideStartButton.removeActionListener(this);
			sideStopButton.removeActionListener(this);

			lengthNomValueIncTextField.removeActionListener(this);
			lengthNomValueTextField.removeActionListener(this);
			sideIncrementTextField.removeActionListener(this);
			sideSollwertTextField.removeActionListener(this);
		}
	}

	protected boolean getFacadeObjects() throws MelvelorBusinessException {

		boolean isValid = false;

		IInterfaceManager interfaceMgr = InterfaceManager.getInstance();

		IBusinessFacadeDelegate bd = (IBusinessFacadeDelegate) interfaceMgr.queryInterface(IBusinessFacadeDelegate.NAME);

		if (bd != null) {
			puContainer = bd.getPrintUnitContainerFacade(1);
			machineOptionsFacade = bd.getMachineOptionsFacade();
			isValid = puContainer.isValid();
			return isValid;
		} else {
			log.error("no IBusinessFacadeDelegate available");
			throw new MelvelorBusinessException();
		}
	}

	protected void updateValues() {

		int previousUnitId = currentUnitId;

		currentUnitId = uMgr.getCurrentUnitId(0);
		currentUnitI18NKey = uMgr.getSpecificI18nKey(0, currentUnitId);

		// Unit id 1 gets 3 fraction digits, any other id gets 1; the sensor fields keep their
		// default.
		switch (currentUnitId) {
		case 1:
			fractionDigits = 3;
			break;
		default:
			fractionDigits = 1;
			break;
		}

		lengthNomValueIncTextField.setFractionDigits(fractionDigits);
		lengthNomValueTextField.setFractionDigits(fractionDigits);
		sideIncrementTextField.setFractionDigits(fractionDigits);
		sideSollwertTextField.setFractionDigits(fractionDigits);

		if (previousUnitId != currentUnitId) {

			if (currentPrintUnit != null) {
				// The length values come fresh from the facade, which holds them in mks, so they
				// are converted into the new unit; without a selected unit they are left as they
				// are.
				convertMksValueAndSetToTextField(lengthNomValueIncTextField, currentPrintUnit.getUserInputRspNominalValueIncrementMm());
				convertMksValueAndSetToTextField(lengthNomValueTextField, currentPrintUnit.getUserInputRspNominalValueMm());
			}

			// The side values come from the form's own mks copies, so they are reconverted even
			// when no unit is selected.
			convertMksValueAndSetToTextField(sideIncrementTextField, sideIncrementMksValue);
			convertMksValueAndSetToTextField(sideSollwertTextField, sideSollwertMksValue);

			II18N i18n = I18N.getInstance();
			String unitString = i18n.getString(currentUnitI18NKey);

			// Each unit label gets both the new key in the map and its translated text now, so a
			// later locale change keeps the new unit.
			i18nLabels.put(lengthNomValueUnitLabel, currentUnitI18NKey);
			lengthNomValueUnitLabel.setText(unitString);

			i18nLabels.put(lengthNomValueIncUnitLabel, currentUnitI18NKey);
			lengthNomValueIncUnitLabel.setText(unitString);

			i18nLabels.put(sideSollwertUnitLabel, currentUnitI18NKey);
			sideSollwertUnitLabel.setText(unitString);

			i18nLabels.put(sideIncrementUnitLabel, currentUnitI18NKey);
			sideIncrementUnitLabel.setText(unitString);

			i18nLabels.put(sensorSollwertUnitLabel, currentUnitI18NKey);
			sensorSollwertUnitLabel.setText(unitString);

			i18nLabels.put(sensorIncrementUnitLabel, currentUnitI18NKey);
			sensorIncrementUnitLabel.setText(unitString);
		}
	}

	private void convertMksValueAndSetToTextField(ETextFieldDouble textField, double mksValue) {
		// Converts an mks value into the current unit for index 0 and shows it; getMksValue is the
		// reverse step used when values are stored.
		double v = uMgr.getUnitedValue(mksValue, 0);
		textField.setValue(v);
	}

	private void updateLengthPanel() {
		// A hidden panel is not refreshed at all, so its controls keep whatever state they last
		// had.
		if (!lengthPanel.isVisible()) {
			return;
		}

		// All flags start false, so a missing print unit or any failure below leaves the matching
		// buttons disabled.
		boolean minusEnabled = false;
		boolean plusEnabled = false;
		boolean relUpEnabled = false;
		boolean relDwnEnabled = false;
		
		try {

			// Length Panel
			if (currentPrintUnit != null) {
				rspActualValue = currentPrintUnit.getRSPActualValue();

				NumberFormat format = NumberFormat.getInstance();
				format.setMaximumFractionDigits(fractionDigits);
				format.setMinimumFractionDigits(fractionDigits);
				// The sign is written explicitly and the magnitude formatted with fractionDigits;
				// for example 12.5 with 3 digits shows as "+12.500", and -2.5 with 1 digit as
				// "-2.5" (the decimal separator follows the default locale).
				String actualValue = rspActualValue.getValue() < 0 ? "-" : "+";
				actualValue += format.format(Math.abs(rspActualValue.getValue()));
				lengthStatusLabel.setText(actualValue);

				// The nominal field is limited to the actual value's min and max, which are also
				// the bounds for the plus and minus checks.
				lengthNomValueTextField.setRange(new DefaultNumberRange(rspActualValue.getMin(), rspActualValue.getMax()));

				double sollwert = lengthNomValueTextField.getValue();
				double increment = lengthNomValueIncTextField.getValue();

				// A zero increment would not move anything, so plus and minus stay disabled.
				// Otherwise a step must stay inside the range: with min -10, max 10, nominal 9.5
				// and increment 1, plus is off because 10.5 > 10, and minus is on because 8.5 >=
				// -10.
				if (increment != 0) {
					plusEnabled = !(sollwert + increment > rspActualValue.getMax());
					minusEnabled = !(sollwert - increment < rspActualValue.getMin());
				}
				lengthPlusButton.setEnabled(plusEnabled);
				lengthMinusButton.setEnabled(minusEnabled);

				lengthNomValueIncTextField.setRange(new DefaultNumberRange(rspActualValue.getMin(), rspActualValue.getMax()));
				
				double istwert = rspActualValue.getValue();
				if (increment != 0) {

					// With the feedback presetting option both relative moves are allowed for any
					// nonzero increment; otherwise the check uses the actual value, so with actual
					// 9.5, increment 1 and max 10 relative up is off.
					if (machineOptionsFacade.isPresettingTypeFeedbackActivated()) {
						relUpEnabled = true;
						relDwnEnabled = true;
					} else {
						relUpEnabled = !(istwert + increment > rspActualValue.getMax());
						relDwnEnabled = !(istwert - increment < rspActualValue.getMin());
					}
				}
				lengthRelativUpButton.setEnabled(relUpEnabled);
				lengthRelativDownButton.setEnabled(relDwnEnabled);				
			}
		} catch (MelvelorBusinessException e) {
			logExceptionHandler.handleException(e);
			lengthStatusLabel.setText("?");
		} catch (Throwable t) {
			log.error("error updating length panel", t);
			lengthStatusLabel.setText("?");
		}

		boolean lengthPositioning = false;
		boolean reglerOK = false;

		try {
			if (currentPrintUnit != null) {
				// Read in a second try, so a failure while reading the actual value still lets the
				// positioning and regulator state be read.
				lengthPositioning = currentPrintUnit.isRSPPositioning();
				reglerOK = currentPrintUnit.isReglerOK();

				lengthProgressBar.setIndeterminate(lengthPositioning);
			}
		} catch (MelvelorBusinessException e) {
			logExceptionHandler.handleException(e);
			lengthProgressBar.setIndeterminate(lengthPositioning);
		} catch (Throwable t) {
			log.error("error updating length panel", t);
			lengthProgressBar.setIndeterminate(lengthPositioning);
		}

		// Final enabled states override the earlier setEnabled calls: while positioning only stop
		// is enabled, and nothing is enabled unless isReglerOK returned true.
		length0PositionButton.setEnabled(!lengthPositioning && reglerOK);
		lengthMiddleButton.setEnabled(!lengthPositioning && reglerOK);
		lengthMinusButton.setEnabled(!lengthPositioning && reglerOK && minusEnabled);
		lengthPlusButton.setEnabled(!lengthPositioning && reglerOK && plusEnabled);
		lengthStartButton.setEnabled(!lengthPositioning && reglerOK);
		lengthStopButton.setEnabled(lengthPositioning && reglerOK);
		lengthRelativUpButton.setEnabled(!lengthPositioning && reglerOK && relUpEnabled);
		lengthRelativDownButton.setEnabled(!lengthPositioning && reglerOK && relDwnEnabled);

		lengthNomValueTextField.setEnabled(!lengthPositioning && reglerOK);
		lengthNomValueIncTextField.setEnabled(!lengthPositioning && reglerOK);
	}

	private void updateSidePanel() {
		// Same pattern as the length panel, but the side status label is not written here except
		// for "?" on failure.
		if (!sidePanel.isVisible()) {
			return;
		}

		boolean minusEnabled = false;
		boolean plusEnabled = false;
		boolean sidePositioning = false;
		boolean reglerOK = false;

		try {
			if (currentPrintUnit != null) {
				sidePositioning = currentPrintUnit.isZPPositioning();
				reglerOK = currentPrintUnit.isReglerOK();

				sideSollwertTextField.setRange(new DefaultNumberRange(currentPrintUnit.getZPMin(), currentPrintUnit.getZPMax()));
				double sollwert = sideSollwertTextField.getValue();
				double increment = sideIncrementTextField.getValue();
				// No zero-increment guard here: with an increment of 0 both steps pass as long as
				// the nominal is inside the range, for example nominal 5 with max 5 gives 5 > 5
				// false, so plus is enabled.
				plusEnabled = !(sollwert + increment > currentPrintUnit.getZPMax());
				minusEnabled = !(sollwert - increment < currentPrintUnit.getZPMin());
			}

			// Reset to determinate in the catch blocks, so a failed read does not leave the bar
			// animating.
			sideProgressBar.setIndeterminate(sidePositioning);
		} catch (MelvelorBusinessException e) {
			logExceptionHandler.handleException(e);
			sideStatusLabel.setText("?");
			sideProgressBar.setIndeterminate(false);
		} catch (Throwable t) {
			log.error("error updating side panel", t);
			sideStatusLabel.setText("?");
			sideProgressBar.setIndeterminate(false);
		}

		// Without a unit or after a failure reglerOK stays false, so every side control is
		// disabled.
		side0PositionButton.setEnabled(!sidePositioning && reglerOK);
		sideMinusButton.setEnabled(!sidePositioning && reglerOK && minusEnabled);
		sidePlusButton.setEnabled(!sidePositioning && reglerOK && plusEnabled);
		sideStartButton.setEnabled(!sidePositioning && reglerOK);
		sideStopButton.setEnabled(sidePositioning && reglerOK);

		sideSollwertTextField.setEnabled(!sidePositioning && reglerOK);
		sideIncrementTextField.setEnabled(!sidePositioning && reglerOK);
	}

	/*
	 * IPrintUnitChangedListener implementation
	 */

	public void changeData(PrintUnitChangedEvent event) throws MelvelorBusinessException {

		// Only an event for the lowest selected unit id triggers a refresh; with ids 3 and 5
		// selected, an event for 5 is ignored, and -1 never matches.
		int changedPrintUnitId = event.getChangedPrintUnitId();
		int selectedPrintUnitId = printUnitPanel.getMinSelectedPrintUnitId();

		// TODO check if the "PrintUnitRegulatorChangedEvent" should be taken
		// here, too
		if (changedPrintUnitId != -1 && changedPrintUnitId == selectedPrintUnitId) {
			updateLengthPanel();
			updateSidePanel();
		}
	}

	/*
	 * ICycleDataZentraleChangedListener implementation
	 */

	public void changeData(CycleDataZentraleChangedEvent event) {
		// Refreshes unconditionally; the listener is only registered on the currently selected
		// unit, in the selection post action.
		updateLengthPanel();
		updateSidePanel();
	}

	public void changeData(JobManagerChangedEvent event) {
		super.changeData(event);

		// The null check covers events arriving before init has built the strip.
		if (printUnitPanel != null) {
			printUnitPanel.ensureButtonSelection();
		}
	}

	public void valueChanged(ListSelectionEvent e) {
		// Every selection event, including those marked as still adjusting, starts a new selection
		// task.
		handleListSelectionChange();
	}

	private void handleListSelectionChange() {
		// Clears the status and disables both panels right away, so no stale values or controls
		// stay usable while the new unit is being selected.
		lengthStatusLabel.setText("");
		sideStatusLabel.setText("");

		enableChildControls(lengthPanel, false);
		enableChildControls(sidePanel, false);
		final int id = printUnitPanel.getMinSelectedPrintUnitId();
		// A negative id means nothing is selected; the method returns early and the previously
		// selected unit stays selected and subscribed.
		if (id < 0) {
			return;
		}

		HourGlassExecutor.scheduleTask(new HourGlassExecutor.TaskWithPostAction() {

			public void exec() {
				try {

					// The old unit stops delivering cycle data and is deselected before the new
					// one is selected, so events and regulator selection refer to one unit at a
					// time.
					if (currentPrintUnit != null) {
						currentPrintUnit.removeCycleDataZentraleListener(PositionsForm.this);
						currentPrintUnit.deselectRegulator();
						log.debug("deselected print unit " + currentPrintUnit.getId());
					}

					// If this throws, currentPrintUnit still refers to the old, already deselected
					// unit and the exception goes to the handler.
					currentPrintUnit = puContainer.getPrintUnitFacadeById(id);
					currentPrintUnit.selectRegulator();
					log.debug("selected print unit " + currentPrintUnit.getId());

				} catch (MelvelorBusinessException e1) {
					logExceptionHandler.handleException(e1);
				}
			}

			public void postExec() {

				// Visibility is decided first because the refresh methods skip hidden panels.
				setPanelVisible();

				if (currentPrintUnit != null) {
					// sollwerte vom zgf holen und initialisieren
					convertMksValueAndSetToTextField(lengthNomValueTextField, currentPrintUnit.getUserInputRspNominalValueMm());
					convertMksValueAndSetToTextField(lengthNomValueIncTextField, currentPrintUnit.getUserInputRspNominalValueIncrementMm());

					try {
						// The side nominal value arrives in mks and is converted, but the side
						// increment is exchanged in display units, so it goes into the field as is
						// and only the form's own copy is converted to mks.
						double sollwert = currentPrintUnit.getZPReferenceValue();
						double increment = currentPrintUnit.getZpReferenceIncrementValue();
						convertMksValueAndSetToTextField(sideSollwertTextField, sollwert);
						sideIncrementTextField.setValue(increment);
						sideSollwertMksValue = sollwert;
						sideIncrementMksValue = uMgr.getMksValue(increment, 0);
					} catch (MelvelorBusinessException e1) {
						logExceptionHandler.handleException(e1);
					}

					// Attached after the fields are filled, so the refresh a cycle event triggers
					// reads this unit's values and not the previous unit's.
					currentPrintUnit.addCycleDataZentraleListener(PositionsForm.this);
				}

				updateLengthPanel();
				updateSidePanel();

			}
		});
	}

	/**
	 * El modo Longitud/Lado/Sensores sólo será visible si hay uno de estos modos presente
	 */
	private void setPanelVisible() {

		// A config value of 0 means the register is absent and any other value shows its panel;
		// each read has its own try so one failing read does not hide the other panel.
		boolean isPrstLength = false;
		boolean isPrstSide = false;

		try {
			if (currentPrintUnit != null)
				isPrstLength = (currentPrintUnit.getPresettingLengthConfig() == 0 ? false : true);
		} catch (MelvelorBusinessException e) {
			logExceptionHandler.handleException(e);
		}

		try {
			if (currentPrintUnit != null)
				isPrstSide = (currentPrintUnit.getPresettingSideConfig() == 0 ? false : true);
		} catch (MelvelorBusinessException e) {
			logExceptionHandler.handleException(e);
		}

		// The bottom border line goes on the last visible block: the print-unit strip gets it when
		// the length panel is hidden, the length panel when the side panel is hidden, and the side
		// panel always, because the sensor panel stays hidden. For example length present and side
		// absent gives strip 0, length 1.
		lengthPanel.setVisible(isPrstLength);
		int bottomLine = isPrstLength ? 0 : 1;
		printUnitPanel.setBorder(MelvelorBorderFactory.createContentPanelBorder(1, 1, bottomLine, 1));

		sidePanel.setVisible(isPrstSide);
		bottomLine = isPrstSide ? 0 : 1;
		lengthPanel.setBorder(MelvelorBorderFactory.createContentPanelBorder(0, 1, bottomLine, 1));

		sensorPanel.setVisible(false);
		bottomLine = 1;
		sidePanel.setBorder(MelvelorBorderFactory.createContentPanelBorder(0, 1, bottomLine, 1));
	}

	public void actionPerformed(ActionEvent e) {
		// Dispatches by source identity; parse and tristate exceptions from reading or writing the
		// fields are logged, and the panel refresh is skipped for that action.
		try {
			if (e.getSource() == lengthMinusButton) {

				// Steps the nominal field down by the increment and stores the result in mks; with
				// nominal 2.0 and increment 0.5 the field shows 1.5 and the mks value of 1.5 is
				// stored.
				currentPrintUnit.setUserInputRspNominalValueMm(
						incrementTextFieldDoubleValue(lengthNomValueTextField, lengthNomValueIncTextField.getValue(), false));
				updateLengthPanel();
			} else if (e.getSource() == lengthPlusButton) {
				currentPrintUnit.setUserInputRspNominalValueMm(
						incrementTextFieldDoubleValue(lengthNomValueTextField, lengthNomValueIncTextField.getValue(), true));
				updateLengthPanel();
			} else if (e.getSource() == lengthStartButton) {

				// The target is read before the task is scheduled, so later edits of the field do
				// not change a move that is already queued.
				final double value = lengthNomValueTextField.getValue();
				HourGlassExecutor.scheduleTask(new Task() {
					public void exec() {
						try {
							currentPrintUnit.startRSPPositioning(value);
						} catch (MelvelorBusinessException ex) {
							logExceptionHandler.handleException(ex);
						}
					}
				});
				
			} else if (e.getSource() == lengthRelativUpButton) {

				// The increment is captured now; after the move is started, the post action moves
				// the nominal field to the actual value plus the increment, for example actual 3.0
				// and increment 0.5 give 3.5.
				final double value = lengthNomValueIncTextField.getValue();
				HourGlassExecutor.scheduleTask(new HourGlassExecutor.TaskWithPostAction() {
					public void exec() {
						try {
							currentPrintUnit.startRSPPositioningUp(value);
						} catch (MelvelorBusinessException ex) {
							logExceptionHandler.handleException(ex);
						}
					}
					public void postExec() {
						try {
							// With the feedback presetting option active the nominal field is left
							// untouched after a relative move.
							if (!machineOptionsFacade.isPresettingTypeFeedbackActivated()) {
								rspActualValue = currentPrintUnit.getRSPActualValue();
								double actualValue = rspActualValue.getValue();

								lengthNomValueTextField.setValue(actualValue);
								currentPrintUnit.setUserInputRspNominalValueMm(
										incrementTextFieldDoubleValue(lengthNomValueTextField, value, true));
								
								updateLengthPanel();								
							}
						} catch (MelvelorBusinessException ex) {
							log.error("Could not check option presettingTypeFeedbackActivated", ex);
						} catch (ParseException ex) {
							log.error("Parse error", ex);
						} catch (TristateValueException ex) {
							log.error("Tristate value exception", ex);
						}
					}
				});
				
			} else if (e.getSource() == lengthRelativDownButton) {
				// Mirror of relative up: after the move, the nominal becomes actual minus
				// increment, for example 3.0 and 0.5 give 2.5.
				final double value = lengthNomValueIncTextField.getValue();
				HourGlassExecutor.scheduleTask(new HourGlassExecutor.TaskWithPostAction() {
					public void exec() {
						try {
							currentPrintUnit.startRSPPositioningDown(value);
						} catch (MelvelorBusinessException ex) {
							logExceptionHandler.handleException(ex);
						}
					}
					public void postExec() {
						try {
							if (!machineOptionsFacade.isPresettingTypeFeedbackActivated()) {
								rspActualValue = currentPrintUnit.getRSPActualValue();
								double actualValue = rspActualValue.getValue();
								lengthNomValueTextField.setValue(actualValue);
								currentPrintUnit.setUserInputRspNominalValueMm(
										incrementTextFieldDoubleValue(lengthNomValueTextField, value, false));
								
								updateLengthPanel();								
							}
						} catch (MelvelorBusinessException ex) {
							log.error("Could not check option presettingTypeFeedbackActivated", ex);
						} catch (ParseException ex) {
							log.error("Parse error", ex);
						} catch (TristateValueException ex) {
							log.error("Tristate value exception", ex);
						}
					}
				});
				
			} else if (e.getSource() == lengthStopButton) {

				// Stop refreshes the panel in its post action so the stop button disables and the
				// other controls enable once positioning has ended.
				HourGlassExecutor.scheduleTask(new HourGlassExecutor.TaskWithPostAction() {
					public void exec() {
						try {
							currentPrintUnit.stopRSPPositioning();
						} catch (MelvelorBusinessException ex) {
							logExceptionHandler.handleException(ex);
						}
					}

					public void postExec() {
						updateLengthPanel();
					}
				});

			} else if (e.getSource() == length0PositionButton) {

				HourGlassExecutor.scheduleTask(new Task() {
					public void exec() {
						try {
							// Zero position reuses the absolute move with a target of 0.
							currentPrintUnit.startRSPPositioning(0);
						} catch (MelvelorBusinessException ex) {
							logExceptionHandler.handleException(ex);
						}
					}
				});

			} else if (e.getSource() == lengthMiddleButton) {

				HourGlassExecutor.scheduleTask(new Task() {
					public void exec() {
						try {
							currentPrintUnit.startRSPPositioningCenter();
						} catch (MelvelorBusinessException ex) {
							logExceptionHandler.handleException(ex);
						}
					}
				});

				// Die increment-Werte beziehen sich auf die jeweilige Einheit,
				// daher wird der mks-Wert gespeichert.
			} else if (e.getSource() == lengthNomValueIncTextField) {

				// An edited increment is stored in mks on the print unit, which is where
				// updateValues and the selection post action read it back from.
				currentPrintUnit.setUserInputRspNominalValueIncrementMm(uMgr.getMksValue(lengthNomValueIncTextField.getValue(), 0));
				updateLengthPanel();
			} else if (e.getSource() == lengthNomValueTextField) {
				currentPrintUnit.setUserInputRspNominalValueMm(uMgr.getMksValue(lengthNomValueTextField.getValue(), 0));
				updateLengthPanel();
			} else if (e.getSource() == sideMinusButton) {

				// The side nominal field is stepped by the increment and its mks value is kept in
				// the form and sent to the unit, together with the increment as shown in its
				// field.
				sideSollwertMksValue = incrementTextFieldDoubleValue(sideSollwertTextField, sideIncrementTextField.getValue(), false);
				currentPrintUnit.setZpReferenceValue(sideSollwertMksValue);
				currentPrintUnit.setZpReferenceIncrementValue(sideIncrementTextField.getValue());
				updateSidePanel();
			} else if (e.getSource() == sidePlusButton) {

				sideSollwertMksValue = incrementTextFieldDoubleValue(sideSollwertTextField, sideIncrementTextField.getValue(), true);
				currentPrintUnit.setZpReferenceValue(sideSollwertMksValue);
				currentPrintUnit.setZpReferenceIncrementValue(sideIncrementTextField.getValue());
				updateSidePanel();
			} else if (e.getSource() == sideStartButton) {
				// Captured on the event thread before scheduling, like the length start value.
				final double value = sideSollwertTextField.getValue();
				HourGlassExecutor.scheduleTask(new Task() {
					public void exec() {
						try {
							currentPrintUnit.startZPPositioning(value);
						} catch (MelvelorBusinessException ex) {
							logExceptionHandler.handleException(ex);
						}
					}
				});

			} else if (e.getSource() == sideStopButton) {
				HourGlassExecutor.scheduleTask(new HourGlassExecutor.TaskWithPostAction() {
					public void exec() {
						try {
							currentPrintUnit.stopZPPositioning();
						} catch (MelvelorBusinessException ex) {
							logExceptionHandler.handleException(ex);
						}
					}

					public void postExec() {
						updateSidePanel();
					}
				});
			} else if (e.getSource() == side0PositionButton) {
				HourGlassExecutor.scheduleTask(new Task() {
					public void exec() {
						try {
							currentPrintUnit.startZPPositioning(0);
						} catch (MelvelorBusinessException ex) {
							logExceptionHandler.handleException(ex);
						}
					}
				});
			} else if (e.getSource() == sideIncrementTextField) {
				// An edited side increment is stored together with the form's mks nominal value,
				// and its own mks copy is kept for later unit changes.
				double v = sideIncrementTextField.getValue();
				currentPrintUnit.setZpReferenceValue(sideSollwertMksValue);
				currentPrintUnit.setZpReferenceIncrementValue(v);
				sideIncrementMksValue = uMgr.getMksValue(v, 0);
				updateSidePanel();
			} else if (e.getSource() == sideSollwertTextField) {
				// An edited side nominal value is converted to mks once for the print unit and
				// once for the form's copy, so both hold the same value.
				double v = sideSollwertTextField.getValue();
				currentPrintUnit.setZpReferenceValue(uMgr.getMksValue(v, 0));
				currentPrintUnit.setZpReferenceIncrementValue(sideIncrementTextField.getValue());
				sideSollwertMksValue = uMgr.getMksValue(v, 0);
				updateSidePanel();
			}
		} catch (ParseException e1) {
			log.error("error parsing string value", e1);
		} catch (TristateValueException e1) {
			log.error("tristate value error", e1);
		}
	}

	/**
	 * Adds the value to the field's content, or subtracts it when increment is false, writes the
	 * sum back in display units and returns it in mks. For example field 4.0, value 0.25 and
	 * increment false give 3.75 shown and getMksValue(3.75, 0) returned.
	 */
	private double incrementTextFieldDoubleValue(ETextFieldDouble textField, double value, boolean increment) throws ParseException, TristateValueException {
		double newValue;
		if (!increment) {
			value = -value;
		}
		newValue = textField.getValue() + value;
		textField.setValue(newValue);
		// Converts the computed sum rather than re-reading the field, so the returned mks value
		// always matches what was written.
		return uMgr.getMksValue(newValue, 0);
	}
}
