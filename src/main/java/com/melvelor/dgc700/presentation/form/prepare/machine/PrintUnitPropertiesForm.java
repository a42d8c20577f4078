/*
 * Builds the touch-screen form that edits job settings for the print units picked on a row of
 * multi-selection buttons. The button panel supplies a MultiSelectionPrintUnitFacade. Every combo
 * box and the checkbox read from and write to that facade through integer property ids: 0 print
 * unit option, 1 dryer, 2 cooling cylinder, 3 running direction, 4 ink color, 5 light source type
 * (read only), 6 sensor method and 7 lamp. A selection change or a reconnect refreshes the widgets
 * from the facade, and user actions write back through doComboAction. Two boolean flags mute the
 * action listener while the code itself sets widget values.
 */
package com.melvelor.dgc700.presentation.form.prepare.machine;

import com.melvelor.dgc700.business.IBusinessFacadeDelegate;
import com.melvelor.dgc700.business.IJobManagerFacade;
import com.melvelor.dgc700.business.IMachineOptionsFacade;
import com.melvelor.dgc700.business.IPrintUnitContainerFacade;
import com.melvelor.dgc700.business.IPrintUnitFacade;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.exceptions.MelvelorPresentationException;
import com.melvelor.dgc700.exceptions.LogExceptionHandler;
import com.melvelor.dgc700.persistence.generated.Job;
import com.melvelor.dgc700.presentation.bean.EPrintUnitFacadeMultiSelectionButtonPanel;
import com.melvelor.dgc700.presentation.form.AbstractEditJobBusinessForm;
import com.melvelor.dgc700.presentation.renderer.ColorNameRenderer;
import com.melvelor.dgc700.presentation.renderer.ComboButtonIconTextRenderer;
import com.melvelor.dgc700.presentation.util.MultiSelectionPrintUnitFacade;
import com.melvelor.framework.core.IInterfaceManager;
import com.melvelor.framework.core.InterfaceManager;
import com.melvelor.touch.ECheckBox;
import com.melvelor.touch.EComboBox;
import com.melvelor.touch.ELabel;
import com.melvelor.touch.EPanel;
import com.melvelor.touch.ESeparatorPanel;
import com.melvelor.touch.MelvelorBorderFactory;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import de.macio.commons.util.I18N;
import de.macio.commons.util.II18N;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultComboBoxModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.apache.log4j.Logger;

/**
 * Job properties form for the print units: web guide, running direction,
 * printing ink, sensor and cylinder settings of the selected print units.
 */
public class PrintUnitPropertiesForm extends AbstractEditJobBusinessForm implements ListSelectionListener, ActionListener {

	private static final long serialVersionUID = 1L;

	private final static Logger log = Logger.getLogger(PrintUnitPropertiesForm.class);

	/**
	 * Placeholder title for every label and separator panel. Their real texts are filled in by
	 * updateI18NResources, which init calls after building the widgets.
	 */
	private static final String EMPTY_TITLE = "";
	
	private IPrintUnitContainerFacade printUnitContainerFacade;

	private IMachineOptionsFacade machineOptionsFacade;

	private ESeparatorPanel bahnfuehrungPanel; // web guide panel 
	private ELabel printingUnitLabel; // printing unit
	private EComboBox printUnitOptionCombo; // printing unit combo
	private ELabel dryerLabel; // dryer
	private EComboBox dryerChoiceCombo; // dryer combo
	private ECheckBox kuehlwalzeCheckbox; // cooling cylinder checkbox

	private ESeparatorPanel runningDirectionPanel; // running direction panel
	private ELabel runningDirectionLabel; // running direction
	private EComboBox laufrichtungCombo; // running direction combo

	private ImagesKnivesPerCylinderPanel cylinderPanel;

	private ESeparatorPanel printingInkPanel; // printing ink panel
	private ELabel inkColorLabel; // ink color
	private EComboBox druckfarbeCombo; // ink color combo

	private ESeparatorPanel sensorPanel; // sensor panel
	private ELabel sensorMethodLabel; // sensor method
	private EComboBox sensorVerfahren; // sensor method combo
	private ELabel lampValueTitle; // sensor light value title
	private EComboBox beleuchtung; // sensor lamp combo

	/**
	 * Shared view of the currently selected print units, taken from printButtonSelectionPanel in
	 * init. It must exist before createPropertyPanel runs, because paramComboBox reads its value
	 * options.
	 */
	private MultiSelectionPrintUnitFacade multiFacade;

	/**
	 * True while updateValues runs, so actionPerformed does not write values that are only being
	 * loaded back into the facade.
	 */
	boolean isUpdateingValues = false;

	/**
	 * True while updatePropertyPanel sets combo selections. setSelectedItem fires action events to
	 * this listener, and the flag makes actionPerformed ignore them.
	 */
	boolean isUpdateingPropertyPanel = false;

	private EPrintUnitFacadeMultiSelectionButtonPanel printButtonSelectionPanel;

	private IJobManagerFacade jobManagerFacade;

	/**
	 * Builds the layout only when the superclass reports success. Either exception type clears
	 * isInitializedSuccessfully instead of propagating.
	 */
	public void init() {
		log.info("-->init()");

		super.init();

		if (isInitialized()) {
			try {
				// The outer grid has three columns: the middle one grows and holds the content,
				// with 64px margins on each side. Row 1 takes the button panel, row 3 the property
				// panel, and the last row absorbs leftover height.
				FormLayout mainLayout = new FormLayout("64px, 712px:grow, 64px",
						"p, p, p, 15px:grow"); // 3 columns, 4 rows

				setLayout(mainLayout);
										
				// The button panel has to come first: the next line takes multiFacade from it, and
				// createPropertyPanel depends on multiFacade through paramComboBox.
				createPrintUnitButtonPanel();
				multiFacade = printButtonSelectionPanel.getMultiSelectionFacade();

				EPanel propertyPanel = createPropertyPanel();
				add(propertyPanel, new CellConstraints(2, 3));

				// Gives the freshly built labels and tooltips their localized texts, which were
				// created empty.
				updateI18NResources(I18N.getInstance());
			} catch (MelvelorPresentationException e) {
				isInitializedSuccessfully = false;
			} catch (MelvelorBusinessException e) {
				isInitializedSuccessfully = false;
			} 
		}
		log.info("<--init()");
	}

	/**
	 * Does nothing before initialization succeeds, because the widgets would still be null. Each
	 * label and combo gets its text and tooltip by key, and the cylinder panel localizes itself.
	 */
	public void updateI18NResources(II18N i18n) {
		if (isInitialized()) {
			String webGuide = i18n.getString("melvelor.dgc700.job.properties.separator.webguide");
			bahnfuehrungPanel.setText(webGuide);

			String printingUnit = i18n.getString("melvelor.dgc700.job.properties.webguide.printingunit");
			String printingUnitTip = i18n
					.getString("melvelor.dgc700.job.properties.webguide.printingunit.tooltip");
			printingUnitLabel.setText(printingUnit);
			printUnitOptionCombo.setToolTipText(printingUnitTip);

			String dryer = i18n.getString("melvelor.dgc700.job.properties.webguide.dryer");
			String dryerTip = i18n.getString("melvelor.dgc700.job.properties.webguide.dryer.tooltip");
			dryerLabel.setText(dryer);
			dryerChoiceCombo.setToolTipText(dryerTip);

			String coolingCylinder = i18n
					.getString("melvelor.dgc700.job.properties.webguide.coolingcylinder");
			String coolingCylinderTip = i18n
					.getString("melvelor.dgc700.job.properties.webguide.coolingcylinder.tooltip");
			kuehlwalzeCheckbox.setText(coolingCylinder);
			kuehlwalzeCheckbox.setToolTipText(coolingCylinderTip);

			String runningDirection = i18n
					.getString("melvelor.dgc700.job.properties.separator.runningdirection");
			runningDirectionPanel.setText(runningDirection);

			String direction = i18n
					.getString("melvelor.dgc700.job.properties.runningdirection.runningdirection");
			String directionTip = i18n
					.getString("melvelor.dgc700.job.properties.runningdirection.runningdirection.tooltip");
			runningDirectionLabel.setText(direction);
			laufrichtungCombo.setToolTipText(directionTip);

			String printingink = i18n
					.getString("melvelor.dgc700.job.properties.separator.printingink");
			printingInkPanel.setText(printingink);

			String inkColor = i18n
					.getString("melvelor.dgc700.job.properties.printingink.inkcolor");
			String inkColorTip = i18n
					.getString("melvelor.dgc700.job.properties.printingink.inkcolor.tooltip");
			inkColorLabel.setText(inkColor);
			druckfarbeCombo.setToolTipText(inkColorTip);

			String sensor = i18n.getString("melvelor.dgc700.job.properties.separator.sensor");
			sensorPanel.setText(sensor);

			String sensorMethod = i18n.getString("melvelor.dgc700.job.properties.sensor.method");
			String sensorMethodTip = i18n
					.getString("melvelor.dgc700.job.properties.sensor.method.tooltip");
			sensorMethodLabel.setText(sensorMethod);
			sensorVerfahren.setToolTipText(sensorMethodTip);

			String lampTitleString = i18n.getString("melvelor.dgc700.job.properties.sensor.lamp");
			String lampTitleStringTip = i18n
					.getString("melvelor.dgc700.job.properties.sensor.lamp.tooltip");
			lampValueTitle.setText(lampTitleString);
			beleuchtung.setToolTipText(lampTitleStringTip);

			String puButtonTip = i18n.getString("melvelor.dgc700.job.properties.printbutton.tooltip");
			printButtonSelectionPanel.setToolTipText(puButtonTip);

			cylinderPanel.updateI18NResources(i18n);
		}
	}

	/**
	 * Stops listening to button selection after the superclass disconnects, so selection changes
	 * no longer refresh this form.
	 */
	public void disconnect() {
		super.disconnect();
		if (isInitialized()) {
			printButtonSelectionPanel.disconnect();
			printButtonSelectionPanel.getSelectionModel().removeListSelectionListener(this);
		}
	}

	/**
	 * The values are loaded before the selection listener is re-added, so valueChanged cannot fire
	 * during the refresh. A business exception from the button panel is only logged as a warning.
	 */
	public void reconnect() {
		log.info("-->reconnect()");
		super.reconnect();
		try {
			if (isInitialized()) {
				printButtonSelectionPanel.reconnect();
				updateValues();
				printButtonSelectionPanel.getSelectionModel().addListSelectionListener(this);
			}
		} catch (MelvelorBusinessException e) {
			log.warn("print unit button panel could not be reconnected");
		}
		log.info("<--reconnect()");
	}

	/**
	 * Holds nothing to release. Listener removal is handled in disconnect.
	 */
	public void dispose() {
	}

	/**
	 * Returns true only if the superclass succeeds, the business delegate is found, and the print
	 * unit container facade reports itself valid. A missing delegate leaves the result false.
	 */
	protected boolean getFacadeObjects() throws MelvelorBusinessException {
		if (!super.getFacadeObjects()) {
			return false;
		}
		boolean facadesOk = false;
		IInterfaceManager interfaceMgr = InterfaceManager.getInstance();
		IBusinessFacadeDelegate bd = (IBusinessFacadeDelegate) interfaceMgr
				.queryInterface(IBusinessFacadeDelegate.NAME);
		if (bd != null) {
			machineOptionsFacade = bd.getMachineOptionsFacade();
			printUnitContainerFacade = bd.getPrintUnitContainerFacade();
			jobManagerFacade=bd.getJobManagerFacade();
			if (printUnitContainerFacade.isValid()) {
				facadesOk = true;
			}

		}
		return facadesOk;
	}

	/**
	 * @return com.melvelor.touch.EPanel
	 */
	private EPanel createPropertyPanel() throws MelvelorPresentationException {
		EPanel propertyPanel = new EPanel();

		// Two columns of 356px each and four rows (74, 122, 74, 74 px) hold the web guide, running
		// direction, printing ink, sensor and cylinder sections.
		FormLayout propertyLayout = new FormLayout("356px:grow, 356px:grow", "74px,122px,74px,74px");
		propertyPanel.setLayout(propertyLayout);
		
		propertyPanel.setBorder(MelvelorBorderFactory.createContentPanelBorder(0, 1, 1, 1));

		//*web guide section*
		bahnfuehrungPanel = createBahnfuehrungPanel(); // web guide panel
		// The web guide section spans rows 1 and 2 of the left column.
		propertyPanel.add(bahnfuehrungPanel, new CellConstraints("1, 1, 1, 2, left, center"));

		//*running direction*
		runningDirectionPanel = createRunningDirectionPanel();
		propertyPanel.add(runningDirectionPanel, new CellConstraints("1, 3, 1, 1, left, center"));

		//*cylinder section*
		try {
			// Which cylinder panel gets created depends on the machine options query. A business
			// failure is wrapped as presentation error 1001, with the panel name as argument.
			cylinderPanel = ImagesKnivesPerCylinderPanel.create(machineOptionsFacade.isAnyDigitizerClockImagesOrImagesKnives(), multiFacade);
		} catch (MelvelorBusinessException e) {
			throw new MelvelorPresentationException(
					(short) 1001, e,
					new Object[] { "CylinderPanel" });
		}
		propertyPanel.add(cylinderPanel,new CellConstraints("2, 3, 1, 2"));

		//*printing ink section*
		printingInkPanel = createPrintingInkPanel();
		propertyPanel.add(printingInkPanel, new CellConstraints(2, 1));

		//*sensor section*
		sensorPanel = createSensorPanel();
		// The sensor section starts in row 2 of the right column and spans three rows.
		propertyPanel.add(sensorPanel, new CellConstraints(2, 2, 1, 3)); // Triple RowSpan

		return propertyPanel;
	}

	private void createPrintUnitButtonPanel() throws MelvelorBusinessException {
		// Spans all three columns of the outer grid's first row. The job type and the
		// right-to-left alignment come from the base form.
		printButtonSelectionPanel = new EPrintUnitFacadeMultiSelectionButtonPanel(1, 1, 0, 1,
				getFormJobType(), 3, false, isAlignedRightToLeft());
		add(printButtonSelectionPanel, new CellConstraints(1, 1, 3, 1));
	}

	/**
	 * @return com.melvelor.touch.ESeparatorPanel
	 */
	private ESeparatorPanel createBahnfuehrungPanel() throws MelvelorPresentationException {
		ESeparatorPanel panel = null;
		try {
			panel = new ESeparatorPanel(EMPTY_TITLE);

			// The 64px rows hold the printing unit, dryer and checkbox lines, with 0px rows
			// between them. Each combo spans columns 3 and 4 (174px plus 32px).
			FormLayout layout = new FormLayout("10px, 128px, 174px, 32px", "2px,64px,0px,64px,0px,64px,0px:grow");
			panel.setLayout(layout);
			//*printing unit header*
			printingUnitLabel = new ELabel(EMPTY_TITLE);
			panel.add(printingUnitLabel, new CellConstraints(2, 2));
			printUnitOptionCombo = new EComboBox();
			// Loads the options for property 0 and registers this form as the combo's action
			// listener.
			paramComboBox(printUnitOptionCombo, 0);
			ComboButtonIconTextRenderer printUnitOptionComboRenderer = new ComboButtonIconTextRenderer(
					"melvelor.dgc700.job.properties.printunit.text.",
					"melvelor.dgc700.job.properties.printunit.icon.");
			printUnitOptionCombo.setRenderer(printUnitOptionComboRenderer);
			panel.add(printUnitOptionCombo, new CellConstraints(3, 2, 2, 1));

			//*dryer header*
			dryerLabel = new ELabel(EMPTY_TITLE);
			panel.add(dryerLabel, new CellConstraints(2, 4));
			dryerChoiceCombo = new EComboBox();
			// Property 1: the dryer choice.
			paramComboBox(dryerChoiceCombo, 1);
			ComboButtonIconTextRenderer dryerComboRenderer = new ComboButtonIconTextRenderer(
					"melvelor.dgc700.job.properties.dryer.text.",
					"melvelor.dgc700.job.properties.dryer.icon.");
			dryerChoiceCombo.setRenderer(dryerComboRenderer);
			panel.add(dryerChoiceCombo, new CellConstraints(3, 4, 2, 1));

			//*cooling cylinder header*
			kuehlwalzeCheckbox = new ECheckBox();
			// The checkbox does not go through paramComboBox, so its listener is attached
			// directly. Its value goes to property 2 in actionPerformed.
			kuehlwalzeCheckbox.addActionListener(this);
			panel.add(kuehlwalzeCheckbox, new CellConstraints("3, 6, 2, 1, left, center"));
		} catch (Throwable th) {
			throw new MelvelorPresentationException(
					(short) 1001, th,
					new Object[] { "BahnfuehrungPanel" });
		}
		return panel;
	}

	/**
	 * @return com.melvelor.touch.ESeparatorPanel
	 */
	private ESeparatorPanel createRunningDirectionPanel() throws MelvelorPresentationException {

		ESeparatorPanel panel = null;
		try {
			panel = new ESeparatorPanel(EMPTY_TITLE);

			FormLayout layout = new FormLayout("10px, 128px, 174px, 32px", "2px, 64px, 5px:grow");
			panel.setLayout(layout);
			runningDirectionLabel = new ELabel(EMPTY_TITLE);
			panel.add(runningDirectionLabel, new CellConstraints(2, 2));
			laufrichtungCombo = new EComboBox();
			// Property 3: the running direction. Its options must be loaded before the size check
			// below.
			paramComboBox(laufrichtungCombo, 3);

			ComboButtonIconTextRenderer laufrichtungComboRenderer = new ComboButtonIconTextRenderer(
					"melvelor.dgc700.job.properties.bahnfuehrung.text.", null);
			laufrichtungCombo.setRenderer(laufrichtungComboRenderer);
			panel.add(laufrichtungCombo, new CellConstraints(3, 2, 2, 1));

			//running direction disabled if there is only one option
			if (laufrichtungCombo.getModel().getSize() == 1) {
				laufrichtungCombo.setEnabled(false);
				runningDirectionLabel.setEnabled(false);
			}
		} catch (Throwable th) {
			throw new MelvelorPresentationException(
					(short) 1001, th,
					new Object[] { "RunningDirectionPanel" });
		}
		return panel;
	}

	/**
	 * @return com.melvelor.touch.ESeparatorPanel
	 */
	private ESeparatorPanel createPrintingInkPanel() throws MelvelorPresentationException {
		ESeparatorPanel panel = null;
		try {
			panel = new ESeparatorPanel(EMPTY_TITLE);
			FormLayout layout = new FormLayout("10px, 128px, 174px, 32px, p:grow", "2px, 64px, 5px:grow");
			panel.setLayout(layout);
			inkColorLabel = new ELabel(EMPTY_TITLE);
			panel.add(inkColorLabel, new CellConstraints(2, 2));
			druckfarbeCombo = new EComboBox();
			// Property 4: the ink color, drawn by ColorNameRenderer rather than a key-prefix
			// renderer.
			paramComboBox(druckfarbeCombo, 4);

			druckfarbeCombo.setRenderer(new ColorNameRenderer());
			panel.add(druckfarbeCombo, new CellConstraints("3, 2, 2, 1"));
		} catch (Throwable th) {
			throw new MelvelorPresentationException(
					(short) 1001, th,
					new Object[] { "PrintingInkPanel" });
		}
		return panel;
	}

	/**
	 * Fills the combo with all value options of the given property and registers this form as listener.
	 * @param combo com.melvelor.touch.EComboBox
	 * @param methodId property id
	 */
	protected void paramComboBox(EComboBox combo, int methodId) {
		Object[] allValueOptions = multiFacade.getAllValueOptions(methodId);
		combo.setModel(new DefaultComboBoxModel(allValueOptions));
		combo.addActionListener(this);
	}

	/**
	 * @return com.melvelor.touch.ESeparatorPanel
	 */
	private ESeparatorPanel createSensorPanel() throws MelvelorPresentationException {
		ESeparatorPanel panel = null;
		try {
			panel = new ESeparatorPanel(EMPTY_TITLE);
			FormLayout layout = new FormLayout("10px, 128px, 174px, 32px, p:grow",
					"12px, 48px, 0px, 48px, 5px:grow");
			panel.setLayout(layout);
			sensorMethodLabel = new ELabel(EMPTY_TITLE);
			panel.add(sensorMethodLabel, new CellConstraints(2, 2));
			sensorVerfahren = new EComboBox();
			
			// Property 6: the sensor method. Choosing "EINKOPF" has an extra effect in
			// doComboAction.
			paramComboBox(sensorVerfahren, 6);

			ComboButtonIconTextRenderer verfahrenComboRenderer = new ComboButtonIconTextRenderer(
					"melvelor.dgc700.job.properties.sensormethod.text.", null);
			sensorVerfahren.setRenderer(verfahrenComboRenderer);
			panel.add(sensorVerfahren, new CellConstraints(3, 2, 2, 1));
			// Created without text. Its label is set in updateI18NResources, and
			// updatePropertyPanel decides whether it is visible.
			lampValueTitle = new ELabel();
			beleuchtung = new EComboBox();
			// Property 7: the lamp value. It is only shown for one light source type.
			paramComboBox(beleuchtung, 7);

			ComboButtonIconTextRenderer beleuchtungComboRenderer = new ComboButtonIconTextRenderer(
					"melvelor.dgc700.job.properties.light.text.", null);
			beleuchtung.setRenderer(beleuchtungComboRenderer);
			panel.add(lampValueTitle, new CellConstraints(2, 4));
			panel.add(beleuchtung, new CellConstraints(3, 4, 2, 1));
		} catch (Throwable th) {
			throw new MelvelorPresentationException(
					(short) 1001, th,
					new Object[] { "SensorPanel" });
		}
		return panel;
	}

	/**
	 * Loads every widget from the facade for the current selection, with isUpdateingPropertyPanel
	 * set so the resulting action events are ignored. An exception thrown here skips the reset at
	 * the end.
	 */
	private void updatePropertyPanel() throws MelvelorBusinessException {
		isUpdateingPropertyPanel = true;

		updateCombo(printUnitOptionCombo, 0);
		updateCombo(dryerChoiceCombo, 1);
		// cooling cylinder as checkbox
		if (multiFacade.isTristate(2)) {
			kuehlwalzeCheckbox.setTristate(true);
		} else {
			kuehlwalzeCheckbox.setTristate(false);
			Boolean b = (Boolean) multiFacade.getSelectedValueObject(2);
			if (b != null)
				kuehlwalzeCheckbox.setSelected(b.booleanValue());
		}
		updateCombo(laufrichtungCombo, 3);
		updateCombo(druckfarbeCombo, 4);
		updateCombo(sensorVerfahren, 6);
		// The lamp combo is updated before the light source block below, which can then override
		// its enabled state and its tristate.
		updateCombo(beleuchtung, 7);

		// lamp selection only for ST05 light source
		if (multiFacade.isTristate(5)) {
			// disable
			beleuchtung.setVisible(true);
			beleuchtung.setEnabled(false);
			beleuchtung.setTristate(true);
			lampValueTitle.setVisible(true);
			lampValueTitle.setEnabled(false);
		} else {
			Object lightSourceType = multiFacade
					.getSelectedValueObject(5);

			if (IPrintUnitFacade.SENSOR_TYPE_ST05.equals(lightSourceType)) {
				// If ST05
				beleuchtung.setVisible(true);
				beleuchtung.setEnabled(true);
				lampValueTitle.setVisible(true);
				lampValueTitle.setEnabled(true);
			} else {
				beleuchtung.setVisible(false);
				lampValueTitle.setVisible(false);
			}
		}
		// The cylinder panel shares multiFacade and refreshes itself from it.
		cylinderPanel.update();

		isUpdateingPropertyPanel = false;
	}

	/**
	 * @param combo
	 * @param methodId
	 */
	protected void updateCombo(EComboBox combo, int methodId) throws MelvelorBusinessException {
		// A tristate property puts the combo into its mixed display. Otherwise the single shared
		// value, cast to String, becomes the selected item.
		if (multiFacade.isTristate(methodId)) {
			combo.setTristate(true);

		} else {
			combo.setTristate(false);
			String type = (String) multiFacade.getSelectedValueObject(methodId);
			combo.setSelectedItem(type);
		}
		// ink color only editable if all selected units are printers
		if (methodId == 4) {
			IPrintUnitFacade[] pufs = multiFacade.getSelectedPrintUnits();
			boolean isNonPrinterExist = false;
			for (int i = 0; i < pufs.length; i++) {
				IPrintUnitFacade curPU = pufs[i];
				isNonPrinterExist = !curPU.isPrinter();
				if (isNonPrinterExist)
					break;
			}
			if (isNonPrinterExist) {
				combo.setEnabled(false);
				combo.setTristate(true);
			} else {
				combo.setEnabled(true);
			}
		}

	}

	/**
	 * Wraps the panel refresh with isUpdateingValues. A business exception is only logged, so the
	 * flag is always cleared afterwards in that case.
	 */
	protected void updateValues() {
		isUpdateingValues = true;
		try {
			updatePropertyPanel();
		} catch (MelvelorBusinessException e) {
			log.error("Error while updateing values.", e);
		}
		isUpdateingValues = false;
	}

	/**
	 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	 */
	public void actionPerformed(ActionEvent e) {
		// Events raised while either update flag is set come from code, not the user, and are
		// dropped. Otherwise the source widget decides which property id is written.
		if (!isUpdateingValues && !isUpdateingPropertyPanel) {
			try {
				if (e.getSource() == kuehlwalzeCheckbox) {
					boolean isKuehlwalze = kuehlwalzeCheckbox.isSelected();
					// A user click ends the mixed state. The clicked value is stored as a Boolean
					// under property 2 for all selected units.
					kuehlwalzeCheckbox.setTristate(false);
					multiFacade.setSelectedValueObject(2, new Boolean(
							isKuehlwalze));
				}
				else if (e.getSource() == printUnitOptionCombo) {
					doComboAction(printUnitOptionCombo, 0);
				} else if (e.getSource() == dryerChoiceCombo) {
					doComboAction(dryerChoiceCombo, 1);
				} else if (e.getSource() == laufrichtungCombo) {
					doComboAction(laufrichtungCombo, 3);
				} else if (e.getSource() == druckfarbeCombo) {
					doComboAction(druckfarbeCombo, 4);
				} else if (e.getSource() == sensorVerfahren) {
					doComboAction(sensorVerfahren, 6);
				} else if (e.getSource() == beleuchtung) {
					doComboAction(beleuchtung, 7);
				}
			} catch (MelvelorPresentationException e1) {
				// Presentation errors from writing a value are passed to LogExceptionHandler
				// rather than propagated out of the Swing event.
				LogExceptionHandler handler = new LogExceptionHandler();
				handler.handleException(e1);
			}
		}
	}

	/**
	 * @param combo
	 * @param methodId
	 * @throws MelvelorPresentationException
	 */
	protected void doComboAction(EComboBox combo, int methodId) throws MelvelorPresentationException {
		try {
			String type = (String) combo.getSelectedItem();
			
			
			// if sensor method == EINKOPF then the auto SF switch is turned on for all selected print units
			if ((methodId == 6)
					&& (type.equalsIgnoreCase("EINKOPF"))) {
				
				// Case-insensitive match, so "einkopf" also triggers this. For each selected unit,
				// the auto SF switch is turned on in the job currently being edited, using the
				// unit's integer id.
				IPrintUnitFacade[] pufs = multiFacade.getSelectedPrintUnits();
				for (int i = 0; i < pufs.length; i++) {
					int puId = pufs[i].getIdAsInt();
					Job job = jobManagerFacade.getEditJob();
					jobManagerFacade.setAutoSFSwitch(job,puId,true);
				}
			}

			
			// After an explicit choice the value is no longer mixed, so tristate is cleared before
			// the facade stores the value for all selected units.
			combo.setTristate(false);
			multiFacade.setSelectedValueObject(methodId, type);
		} catch (MelvelorPresentationException e1) {
			throw e1;
		} catch (MelvelorBusinessException e2) {
			throw new MelvelorPresentationException(
					(short) 1006, e2);
		}
	}

	/**
	 * @see javax.swing.event.ListSelectionListener#valueChanged(javax.swing.event.ListSelectionEvent)
	 */
	public void valueChanged(ListSelectionEvent e) {
		// Refreshes only once the selection has settled, and only when at least one button is
		// selected. An empty selection reports -1 as its minimum index and is skipped, which
		// leaves the widgets showing the previous values.
		if (!e.getValueIsAdjusting()
				&& printButtonSelectionPanel.getSelectionModel().getMinSelectionIndex() > -1) {
			try {
				updatePropertyPanel();
			} catch (MelvelorBusinessException e1) {
				log.error("Error while updateing property panel.", e1);
			}

		}
	}

}
