package com.melvelor.dgc700.presentation.form.prepare.marks;

import com.melvelor.dgc700.DGCConstants;
import com.melvelor.dgc700.business.BusinessUtilities;
import com.melvelor.dgc700.business.IAssignedMarkePrintUnitFacade;
import com.melvelor.dgc700.business.IBusinessFacadeDelegate;
import com.melvelor.dgc700.business.IMachineFacade;
import com.melvelor.dgc700.business.IMarkenfeldContainerFacade;
import com.melvelor.dgc700.business.IMarkenfeldFacade;
import com.melvelor.dgc700.business.IMarkenfeldPrintUnitsAssignmentFacade;
import com.melvelor.dgc700.business.IPrintUnitChangedListener;
import com.melvelor.dgc700.business.IPrintUnitContainerFacade;
import com.melvelor.dgc700.business.IPrintUnitFacade;
import com.melvelor.dgc700.business.PrintUnitChangedEvent;
import com.melvelor.dgc700.business.job.validate.IJobValidationTest;
import com.melvelor.dgc700.business.job.validate.IJobValidationTestListener;
import com.melvelor.dgc700.business.job.validate.IJobValidationTestResult;
import com.melvelor.dgc700.business.job.validate.IJobValidationTestSuite;
import com.melvelor.dgc700.business.job.validate.JobValidationTestResultMap;
import com.melvelor.dgc700.business.partialmarkfield.IPartialMarkFieldFacade;
import com.melvelor.dgc700.dataexchange.IPrintUnitTypesDelegate;
import com.melvelor.dgc700.dataexchange.PrintUnitTypesDelegate;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;
import com.melvelor.dgc700.exceptions.LogExceptionHandler;
import com.melvelor.dgc700.persistence.generated.PrintUnitTypeSetting;
import com.melvelor.dgc700.presentation.bean.DGCUtilities;
import com.melvelor.dgc700.presentation.bean.EIconButton;
import com.melvelor.dgc700.presentation.bean.EIconButtonPanel;
import com.melvelor.dgc700.presentation.bean.EPrintButton;
import com.melvelor.dgc700.presentation.bean.ERegMarkArrayButton;
import com.melvelor.dgc700.presentation.bean.ERegMarkArrayButtonUI;
import com.melvelor.dgc700.presentation.bean.ERegMarkButton;
import com.melvelor.dgc700.presentation.bean.ERegMarkButtonPanel;
import com.melvelor.dgc700.presentation.bean.ERegMarkButtonUI;
import com.melvelor.dgc700.presentation.form.AbstractEditJobBusinessForm;
import com.melvelor.framework.core.IForm;
import com.melvelor.touch.EAnimationScrollPanel;
import com.melvelor.touch.EButton;
import com.melvelor.touch.ECheckBox;
import com.melvelor.touch.EComboBox;
import com.melvelor.touch.EPanel;
import com.melvelor.touch.MelvelorBorderFactory;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import de.macio.commons.util.I18N;
import de.macio.commons.util.II18N;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ContainerEvent;
import java.util.HashMap;
import java.util.Map;

import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.apache.log4j.Logger;

/**
 * This form is responsible for assigning print units to marks of a jobs.
 */
public class MarkToPrintUnitAssignmentForm extends AbstractEditJobBusinessForm
	implements IPrintUnitChangedListener, IJobValidationTestListener {

	/** Preconfigured number of available reg mark array buttons. */
	private static final int MAX_REGMARKARRAY_BUTTONS = 20;

	/** Preconfigured number of available reg mark buttons. */
	private static final int MAX_REGMARK_BUTTONS = 20;

	/** Index of the 'measure mark' item in the measure combo box. */
	private static final int MEASURE_MARK = 0;

	/** Index of the 'measure impulse' item in the measure combo box. */
	private static final int MEASURE_IMPULSE = 1;

	/** Serial id of this class. */
	private static final long serialVersionUID = 7801840324811899160L;

	/** Logger. */
	private static final Logger log = Logger.getLogger(MarkToPrintUnitAssignmentForm.class);

	/** Exception handler. */
	private LogExceptionHandler logExceptionHandler;

	/** Id of the impulse mark. */
	private static final int IMPULSE_MARK_ID = 0;

	/** Current markenfeld. */
	private IMarkenfeldFacade currentMarkenfeldFacade;

	/** Current partial mark field. */
	private IPartialMarkFieldFacade currentPartialMarkFieldFacade;

	/** Assignment between print unit and mark. */
	private IAssignedMarkePrintUnitFacade currentMarkPrintUnitAssignment;

	/** Reg mark array container. */
	private IMarkenfeldContainerFacade markenfeldContainerFacade;

	/** Print unit container. */
	private IPrintUnitContainerFacade printUnitContainerFacade;

	/** Assignment between mark and print unit. */
	private IMarkenfeldPrintUnitsAssignmentFacade markenfeldPrintUnitAssignmentFacade;

	/** Machine facade. */
	private IMachineFacade machineFacade;

	/** Panel, where the markenfeld buttons are displayed. */
	private EIconButtonPanel markenfelderButtonPanel;

	/** Panel, where the mark buttons are displayed. */
	private ERegMarkButtonPanel regMarkButtonPanel;

	/** Panel, where the print buttons are displayed. */
	private PrintUnitAssignmentPanel printUnitButtonPanel;

	/** Panel, where details about the assignment are displayed. */
	private EPanel detailsPanel;

	/** Button to indicate if the currently selected print unit shall be measured. */
	private ECheckBox checkBoxMeasure;

	/** Different options for measuring a print unit. */
	private EComboBox comboBoxMeasure;

	/** Button to disassemble the current assignment between print unit and mark. */
	private EButton buttonColorReset;

	/** Indicator for any update actions. */
	private boolean isUpdateing = false;

	/** Indicator for a running update of the details panel. */
	private boolean isDetailsPanelUpdating = false;

	/** Selection listener for print unit button panel. */
	private PrintUnitListSelectionListener printUnitSelectionListener;

	/** Selection listener for mark array button panel. */
	private MFListSelectionListener markenfeldGroupSelectionListener;

	/** Action listener for button to remove assignment. */
	private ColorResetActionListener colorResetListener;

	/** Action listener for the measure check box and combo box. */
	private MeasureActionListener measureListener;

	/** Selection listener for mark button panel. */
	private RegMarkListSelectionListener regMarkSelectionListener;

	/** Translation for 'Measure Mark'. */
	private String measureMark;

	/** Translation for 'Measure Impulse'. */
	private String measureImpulse;

	/** Translation for title of the impulse button. */
	private String impulseButtonTitle;

	/** Translation for title of the mark buttons. */
	private String regMarkButtonTitle;

	/** Map containing all print unit type settings. */
	private Map printUnitTypeSettingsMap;

	private IJobValidationTestSuite jobValidationTestSuite;

	private JobValidationTestResultMap jobValidationTestResultMap;

	/**
	 * Creates all required GUI components and adds them to the panel. Furthermore registers required listeners.
	 */
	@Override
	public void init() {
		// Every widget is created here only when the superclass init succeeded; the listener and
		// dispose methods rely on the same flag.
		super.init();
		if (isInitializedSuccessfully) {
			logExceptionHandler = new LogExceptionHandler();
			FormLayout mainLayout = new FormLayout("64px, 720px:grow, 64px",
												   "p, p, p, p, p, 15px:grow");
			setLayout(mainLayout);

			// The scroll panels fill layout rows 1 to 3, from top to bottom: mark arrays, marks
			// and print units. The details panel goes in row 4.
			createMarkenfeldContainerScrollPanel();
			createRegMarkScrollPanel();
			createPrintUnitScrollPanel();
			createDetailsPanel();

			printUnitSelectionListener = new PrintUnitListSelectionListener();
			printUnitButtonPanel.getSelectionModel().addListSelectionListener(printUnitSelectionListener);

			markenfeldGroupSelectionListener = new MFListSelectionListener();
			markenfelderButtonPanel.getSelectionModel().addListSelectionListener(markenfeldGroupSelectionListener);

			regMarkSelectionListener = new RegMarkListSelectionListener();
			regMarkButtonPanel.getSelectionModel().addListSelectionListener(regMarkSelectionListener);

			colorResetListener = new ColorResetActionListener();
			buttonColorReset.addActionListener(colorResetListener);

			measureListener = new MeasureActionListener();
			checkBoxMeasure.addActionListener(measureListener);
			comboBoxMeasure.addActionListener(measureListener);

			// The widgets must exist before the translations are applied to them.
			updateI18NResources(I18N.getInstance());
		}
	}

	/**
	 * Called before init(). Retrieves the facades and registers this form at the job validation tests.
	 */
	@Override
	public void preInit() {
		super.preInit();

		try {
			jobValidationTestResultMap = new JobValidationTestResultMap();
			// Listeners are attached only after the facades are fetched, since
			// jobValidationTestSuite is set in getFacadeObjects.
			isPreInitialized = getFacadeObjects();
			if (jobValidationTestSuite != null) {
				jobValidationTestSuite.getEachPrintUnitHasActiveMarkField().addListener(this);
				jobValidationTestSuite.getEachPrintUnitPrintsOnCorrectPrintingSide().addListener(this);
				jobValidationTestSuite.getEachSymmetricMarkFieldPrintUnitIsControlledBackwards().addListener(this);
				jobValidationTestSuite.getEachSymmetricMarkFieldInnermostMarkPairIsFixColour().addListener(this);
				jobValidationTestSuite.getEachPrintUnitPrintsAtLeastOneMark().addListener(this);
			}
		} catch (MelvelorBusinessException e) {
			log.fatal("error retrieving business facades", e);
			isPreInitialized = false;
		}
	}

	/**
	 * Creates the details panel.
	 */
	private void createDetailsPanel() {
		detailsPanel = new EPanel();
		detailsPanel.setBorder(MelvelorBorderFactory.createContentPanelBorder(1, 1, 1, 1));
		FormLayout contentLayout = new FormLayout("16px, p, 16px, p, 16px:grow", "70px, p");
		detailsPanel.setLayout(contentLayout);
		checkBoxMeasure = new ECheckBox();
		comboBoxMeasure = new EComboBox();
		comboBoxMeasure.addItem(new MeasureComboBoxItem(measureMark));
		comboBoxMeasure.addItem(new MeasureComboBoxItem(measureImpulse));
		buttonColorReset = new EButton();
		detailsPanel.add(checkBoxMeasure, new CellConstraints(2, 1, CellConstraints.LEFT, CellConstraints.CENTER));
		detailsPanel.add(comboBoxMeasure, new CellConstraints(4, 1, CellConstraints.LEFT, CellConstraints.CENTER));
		detailsPanel.add(buttonColorReset, new CellConstraints(2, 2, 4, 1, CellConstraints.LEFT, CellConstraints.CENTER));
		add(detailsPanel, new CellConstraints(2, 4));
	}

	/**
	 * Creates the scrollable print unit button panel.
	 */
	private void createPrintUnitScrollPanel() {
		printUnitButtonPanel = new PrintUnitAssignmentPanel(this,
															64,
															64,
															DGCConstants.INSTALLED_NUMBER_PRINTUNITS,
															isAlignedRightToLeft());
		EAnimationScrollPanel asp = new EAnimationScrollPanel(printUnitButtonPanel,
															  null,
															  848);
		// With right-to-left layout the print unit list starts scrolled to its end.
		asp.setDefaultScrolledPointToEnd(isAlignedRightToLeft());
		add(asp, new CellConstraints("1, 3, 3, 1, fill, fill"));
	}

	/**
	 * Updates content of the print unit button panel.
	 */
	private void updatePrintUnitScrollPanel() {
		try {
			printUnitButtonPanel.removeAllIconButtons();
			EPrintButton button = null;
			IPrintUnitFacade pu = null;
			int puDruckseite = 0;
			int panelIndex = 0;

			// Print units are numbered without gaps; the first missing one ends the loop, and
			// later indices are not shown.
			for (int i = 0; i < DGCConstants.INSTALLED_NUMBER_PRINTUNITS; i++) {
				pu = null;
				pu = printUnitContainerFacade.getPrintUnitFacade(i);

				// panelIndex counts only active units, so button positions are dense and
				// printUnitButtonPanel maps each position back to its print unit id.
				if (pu == null) {
					return;
				}
				if (pu.isActive()) {
					Color color = new Color(pu.getDruckfarbeValue());
					int puType = 1;
					String puName = null;
					String puIconBaseString = null;

					// Fix colour units use button type 9 and type 1 units use the plain colour
					// name. Any other type takes its name and icon from the type settings, keyed
					// as "PRINT_UNIT_TYPE_" plus the type, for example "PRINT_UNIT_TYPE_3".
					if (pu.isFixColour()) {
						puType = 9;
						puName = pu.getDruckfarbeName();
					} else if (pu.getPrintUnitType() == 1) {
						puName = pu.getDruckfarbeName();
					} else {
						PrintUnitTypeSetting puTypeSetting = (PrintUnitTypeSetting) printUnitTypeSettingsMap.get("PRINT_UNIT_TYPE_"
																											   + pu.getPrintUnitType());
						puName = puTypeSetting.getPrintUnitTypeName();
						puType = pu.getPrintUnitType();
						puIconBaseString = puTypeSetting.getPrintUnitTypeIcon();
					}
					button = new EPrintButton(puType, color, false, pu.getId(), pu.getDisplayName(), puName, puIconBaseString);
					int wendekreuzId = machineFacade.getWendekreuzInsertionId();

					// print units from the turn bar on print on the other side
					if (pu.getIdAsInt() == wendekreuzId) {
						// puDruckseite is never reset to 0, so once the turn bar insertion unit is
						// reached, it and every unit after it count as printing on side 1.
						puDruckseite = 1;
					}

					enablePrintUnitButton(button, pu, puDruckseite);
					printUnitButtonPanel.addPrintUnitButton(button, panelIndex, pu.getIdAsInt());
					panelIndex++;
				}
			}
		} catch (Throwable t) {
			logExceptionHandler.handleException(t);
		}
	}

	/**
	 * Enables print unit button.
	 *
	 * @param button
	 *            print button
	 * @param pu
	 *            print unit facade
	 * @param puDruckseite
	 *            print side of the print unit
	 */
	private void enablePrintUnitButton(EPrintButton button, IPrintUnitFacade pu, int puDruckseite) {
		try {
			int markenfeldDruckseite = -1;

			if (currentMarkenfeldFacade != null) {
				markenfeldDruckseite = currentMarkenfeldFacade.getDruckseite();
			}
			if (pu != null) {
				int markIndex = regMarkButtonPanel.getSelectionModel().getLeadSelectionIndex();
				ERegMarkButton markButton = null;
				boolean isPrintUnitTypeIsPrinter = pu.isPrinter();

				if (markIndex > -1) {
					markButton = (ERegMarkButton) regMarkButtonPanel.getButtonAtIndex(markIndex);
				}
				// Print buttons stay disabled until a mark is selected.
				if (markIndex == -1) {
					button.setEnabled(false);
				} else if (!pu.isActive()) {
					button.setEnabled(false);
				} else if ((markenfeldDruckseite == 2)
						   || (markenfeldDruckseite == puDruckseite)) {
					// A printer may take a normal mark. Type -1 is the impulse button, which only
					// accepts non-printers.
					if ((markButton != null) && (markButton.getType() != -1) && isPrintUnitTypeIsPrinter) {
						button.setEnabled(true);
					} else if ((markButton != null) && isPrintUnitTypeIsPrinter
							   && (pu.getPrintUnitType() > 1)) {
						button.setEnabled(false);
					} else if ((markButton != null) && (markButton.getType() == -1) && !isPrintUnitTypeIsPrinter) {
						button.setEnabled(true);
					} else {
						button.setEnabled(false);
					}
				} else {
					button.setEnabled(false);
				}
			} else {
				button.setEnabled(false);
			}
		} catch (MelvelorBusinessException e) {
			logExceptionHandler.handleException(e);
		}
	}

	/**
	 * Enables all print unit buttons.
	 */
	private void enablePrintUnitButtons() {
		try {
			IPrintUnitFacade pu = null;
			int puId;
			int puDruckseite = 0;
			int wendekreuzId = -1;

			if (machineFacade != null) {
				wendekreuzId = machineFacade.getWendekreuzInsertionId();
			}
			// getPrintUnitId throws for positions without a mapping; the catch-all below then ends
			// the loop for the remaining buttons.
			for (int i = 0; i < printUnitButtonPanel.getActualButtonCount(); i++) {
				EPrintButton printButton = (EPrintButton) printUnitButtonPanel.getButtonAtIndex(i);
				if (printButton != null) {
					puId = printUnitButtonPanel.getPrintUnitId(i);
					pu = printUnitContainerFacade.getPrintUnitFacadeById(puId);
					if (pu != null) {
						if (wendekreuzId == pu.getIdAsInt()) {
							// As in updatePrintUnitScrollPanel, the side stays 1 for all later
							// buttons once the turn bar unit has been passed.
							puDruckseite = 1;
						}
					}
					enablePrintUnitButton(printButton, pu, puDruckseite);
				}
			}
		} catch (Throwable t) {
			logExceptionHandler.handleException(t);
		}
	}

	/**
	 * Creates the scrollable mark button panel.
	 */
	private void createRegMarkScrollPanel() {
		regMarkButtonPanel = new ERegMarkButtonPanel(ERegMarkButtonUI.ICON_SIZE.width,
													 ERegMarkButtonUI.ICON_SIZE.height,
													 MAX_REGMARK_BUTTONS);
		EAnimationScrollPanel asp = new EAnimationScrollPanel(regMarkButtonPanel,
															  null,
															  848);
		add(asp, new CellConstraints("1, 2, 3, 1, fill, fill"));
	}

	/**
	 * Creates an scrollable panel containing marke array buttons.
	 */
	private void createMarkenfeldContainerScrollPanel() {
		markenfelderButtonPanel = new EIconButtonPanel(ERegMarkArrayButtonUI.ICON_SIZE.width,
													   ERegMarkArrayButtonUI.ICON_SIZE.height,
													   MAX_REGMARKARRAY_BUTTONS);
		EAnimationScrollPanel asp = new EAnimationScrollPanel(markenfelderButtonPanel,
															  null,
															  848);
		add(asp, new CellConstraints("1, 1, 3, 1, fill, fill"));
	}

	/**
	 * Updates the mark array buttons panel.
	 */
	private void updateMarkenfelderButtonPanel() {
		markenfelderButtonPanel.removeAllIconButtons();
		ERegMarkArrayButton markenfeldButton;
		IPartialMarkFieldFacade pmf;

		try {
			for (int i = 0; i < markenfeldContainerFacade.getMarkenfeldCount(); i++) {
				pmf = markenfeldContainerFacade.getJobPartialMarkField(i);
				markenfeldButton = DGCUtilities.createRegMarkArrayButton(true, pmf);
				markenfelderButtonPanel.addIconButton(markenfeldButton, i);

				// The selection model outlives the removed buttons, so the old selection is shown
				// again on the rebuilt ones.
				if (markenfelderButtonPanel.getSelectionModel().isSelectedIndex(i)) {
					markenfeldButton.setSelected(true);
				}
			}
		} catch (MelvelorBusinessException e) {
			e.printStackTrace();
		}

		// The current facades are always derived from the selection, so no selection or a failed
		// lookup leaves both null.
		int selectedMarkArray = markenfelderButtonPanel.getSelectionModel().getLeadSelectionIndex();
		if (selectedMarkArray > -1) {
			try {
				currentMarkenfeldFacade = markenfeldContainerFacade.getMarkenfeldFacade(selectedMarkArray);
				currentPartialMarkFieldFacade = currentMarkenfeldFacade.getPartialMarkField();
			} catch (MelvelorBusinessException e) {
				currentMarkenfeldFacade = null;
				currentPartialMarkFieldFacade = null;
			}
		} else {
			currentMarkenfeldFacade = null;
			currentPartialMarkFieldFacade = null;
		}
	}

	/**
	 * Updates content of mark button panel.
	 */
	private void updateRegMarkButtonPanel() {
		int markenfeldId = 0;
		if (currentMarkenfeldFacade != null) {
			markenfeldId = currentMarkenfeldFacade.getId();
			// rebuild buttons if necessary; one extra button for the impulse
			// CHECKSTYLE:OFF
			int markCount = currentPartialMarkFieldFacade.getGeneral().getNumberOfMarks().getValue() + 1;
			// CHECKSTYLE:ON
			regMarkButtonPanel.rebuildButtonPanel(markCount);
			for (int i = 0; i < (markCount - 1); i++) {

				ERegMarkButton but;
				IAssignedMarkePrintUnitFacade ampu = null;
				try {
					// Mark ids start at 1, so button i shows the assignment of mark i + 1.
					ampu = markenfeldPrintUnitAssignmentFacade.getAssignedMarkePrintUnit(markenfeldId, (i + 1));
				} catch (MelvelorBusinessException e) {
					log.error("error getting mark print unit assignment", e);
				}
				IPrintUnitFacade pu = null;
				if (ampu != null) {
					pu = BusinessUtilities.getPrintUnitFacade(ampu);
				}
				but = DGCUtilities.createRegMarkButton(i, pu, regMarkButtonTitle, currentPartialMarkFieldFacade);
				regMarkButtonPanel.addIconButton(but, i);

			}

			ERegMarkButton button = ERegMarkButton.createRegmarkButton(null, -1, 0,
																	   impulseButtonTitle);
			regMarkButtonPanel.addIconButton(button, markCount - 1);
		} else {
			regMarkButtonPanel.removeAllIconButtons();
		}

		// With markenfeldId 0, meaning no markenfeld, the previous assignment is left unchanged.
		if (regMarkButtonPanel.getSelectionModel().getLeadSelectionIndex() < 0) {
			currentMarkPrintUnitAssignment = null;
		} else if (markenfeldId > 0) {
			IAssignedMarkePrintUnitFacade ampu;
			int selIndex = regMarkButtonPanel.getSelectionModel().getLeadSelectionIndex();
			try {
				// The lead index is used as a 1-based mark id; the impulse button, added after all
				// marks, is looked up with IMPULSE_MARK_ID.
				int markId = (selIndex >= currentPartialMarkFieldFacade.getGeneral().getNumberOfMarks().getValue())
						? IMPULSE_MARK_ID : selIndex + 1;
				ampu = markenfeldPrintUnitAssignmentFacade.getAssignedMarkePrintUnit(
																					 markenfeldId, markId);
				currentMarkPrintUnitAssignment = ampu;
			} catch (MelvelorBusinessException e) {
				currentMarkPrintUnitAssignment = null;
			}
		}
	}

	/**
	 * Updates details panel.
	 */
	private void updateDetailsPanel() {
		// This flag keeps MeasureActionListener from reacting while the widgets are set from the
		// model.
		isDetailsPanelUpdating = true;
		int selectedButtonIndex = regMarkButtonPanel.getSelectionModel().getLeadSelectionIndex();
		ERegMarkButton selectedButton = null;
		try {
			// A lead index of -1, or an index without a button, ends up here and leaves
			// selectedButton null.
			selectedButton = (ERegMarkButton) regMarkButtonPanel.getButtonAtIndex(selectedButtonIndex);
		} catch (IndexOutOfBoundsException ioobe) {
			// Means we have no button at all.
		}
		boolean impulseButtonSelected = false;

		if (selectedButton != null) {
			impulseButtonSelected = (selectedButton.getType() == -1);
		}

		if (currentMarkPrintUnitAssignment != null) {
			IPrintUnitFacade pu = BusinessUtilities.getPrintUnitFacade(currentMarkPrintUnitAssignment);
			boolean isStandfarbe = false;
			if (pu != null) {
				try {
					isStandfarbe = pu.isFixColour();
				} catch (MelvelorBusinessException e) {
					logExceptionHandler.handleException(e);
				}
			}

			try {
				checkBoxMeasure.setVisible(!isStandfarbe);
				comboBoxMeasure.setVisible(!isStandfarbe);
				// A measured assignment cannot be unchecked directly; measuring only moves when
				// another assignment takes it over.
				checkBoxMeasure.setEnabled(!currentMarkPrintUnitAssignment.getMessung());
				checkBoxMeasure.setSelected(currentMarkPrintUnitAssignment.getMessung());
				comboBoxMeasure.setEnabled(checkBoxMeasure.isSelected() && !impulseButtonSelected && !isStandfarbe);
			} catch (MelvelorBusinessException e) {
				log.error("checkBox for messung-ueber got an exception: " + e);
			}

			try {
				if (pu != null) {
					// The print unit's measure-over value is used directly as the combo index, so
					// it must stay 0 or 1.
					comboBoxMeasure.setSelectedIndex(pu.getMessungUeber());
				}
			} catch (IllegalArgumentException e) {
				comboBoxMeasure.setSelectedItem(null);
			}

			buttonColorReset.setEnabled(!impulseButtonSelected);
		} else {
			checkBoxMeasure.setVisible(true);
			checkBoxMeasure.setEnabled(false);
			checkBoxMeasure.setSelected(false);
			comboBoxMeasure.setVisible(true);
			comboBoxMeasure.setEnabled(false);
			buttonColorReset.setEnabled(false);
			// Without an assignment the combo only shows which kind of measurement the selected
			// button would get.
			if (impulseButtonSelected) {
				comboBoxMeasure.setSelectedIndex(MEASURE_IMPULSE);
			} else {
				comboBoxMeasure.setSelectedIndex(MEASURE_MARK);
			}
		}
		isDetailsPanelUpdating = false;
	}

	/**
	 * Retrieves all required facade objects. If there is an error, an exception is thrown.
	 *
	 * @return True, if everything was ok.
	 * @throws MelvelorBusinessException
	 *             if something went wrong
	 */
	@Override
	protected boolean getFacadeObjects()
		throws MelvelorBusinessException {
		if (super.getFacadeObjects() == false) {
			return false;
		}
		boolean isValid = false;
		IBusinessFacadeDelegate bd = (IBusinessFacadeDelegate) getInterfaceManager().queryInterface(
																									IBusinessFacadeDelegate.NAME);
		if (bd != null) {
			markenfeldContainerFacade = bd.getMarkenfeldContainerFacade();
			printUnitContainerFacade = bd.getPrintUnitContainerFacade();
			markenfeldPrintUnitAssignmentFacade = bd.getMarkenfeldPrintUnitsAssignmentFacade();
			machineFacade = bd.getMachineFacade();
			jobValidationTestSuite = bd.getEditJobValidationSuite();

			// All four facades must be valid. A missing type settings map fails the whole lookup,
			// because updatePrintUnitScrollPanel relies on it.
			isValid = markenfeldContainerFacade.isValid() &&
					  printUnitContainerFacade.isValid() &&
					  markenfeldPrintUnitAssignmentFacade.isValid() &&
					  machineFacade.isValid();

			try {
				// CHECKSTYLE:OFF
				IPrintUnitTypesDelegate printUnitTypeSettingsDelegate = new PrintUnitTypesDelegate();
				// CHECKSTYLE:ON
				printUnitTypeSettingsMap = printUnitTypeSettingsDelegate.getPrintUnitTypesMap();

			} catch (final MelvelorDataExchangeException e) {
				log.error("Print Unit type settings map is not available!", e);
				throw new MelvelorBusinessException();
			}

		} else {
			log.error("no IBusinessFacadeDelegate available");
			throw new MelvelorBusinessException();
		}

		return isValid;
	}

	/**
	 * Updates all translations.
	 *
	 * @param i18n
	 *            current active i18n object
	 */
	@Override
	public void updateI18NResources(II18N i18n) {
		if (isInitialized()) {
			String measure = i18n.getString("melvelor.dgc700.job.standfolge.arrangement.measure");
			String measureCheckTip = i18n.getString("melvelor.dgc700.job.standfolge.arrangement.measure.checkbox.tooltip");
			checkBoxMeasure.setText(measure);
			checkBoxMeasure.setToolTipText(measureCheckTip);
			String measureComboTip = i18n.getString("melvelor.dgc700.job.standfolge.arrangement.measure.combobox.tooltip");

			comboBoxMeasure.setToolTipText(measureComboTip);
			// Runs only after createDetailsPanel added both items. Those items were created before
			// any translations were loaded, so their names are set here.
			if (comboBoxMeasure.getItemCount() > 1) {
				measureMark = i18n.getString("melvelor.dgc700.job.standfolge.arrangement.measuremark");
				((MeasureComboBoxItem) comboBoxMeasure.getItemAt(0)).setName(measureMark);
				measureImpulse = i18n.getString("melvelor.dgc700.job.standfolge.arrangement.measureimpulse");
				((MeasureComboBoxItem) comboBoxMeasure.getItemAt(1)).setName(measureImpulse);
			}

			String colorreset = i18n.getString("melvelor.dgc700.job.standfolge.arrangement.colorreset");
			String colorresetTip = i18n.getString("melvelor.dgc700.job.standfolge.arrangement.colorreset.tooltip");
			buttonColorReset.setText(colorreset);
			buttonColorReset.setToolTipText(colorresetTip);

			impulseButtonTitle = i18n.getString("melvelor.dgc700.job.standfolge.arrangement.impulse");
			regMarkButtonTitle = i18n.getString("melvelor.dgc700.job.standfolge.arrangement.regmarkbuttontitle");

			String markenfeldButtonTip = i18n.getString("melvelor.dgc700.job.standfolge.arrangement.markenfeldbutton.tooltip");
			markenfelderButtonPanel.setToolTipText(markenfeldButtonTip);
			String markButtonTip = i18n.getString("melvelor.dgc700.job.standfolge.arrangement.markenbutton.tooltip");
			regMarkButtonPanel.setToolTipText(markButtonTip);
			String printButtonTip = i18n.getString("melvelor.dgc700.job.standfolge.arrangement.printbutton.tooltip");
			printUnitButtonPanel.setToolTipText(printButtonTip);
			// The mark buttons carry the translated titles, so they are rebuilt to pick up the new
			// language.
			updateRegMarkButtonPanel();

		}
	}

	/**
	 * Disconnects the form from all data describing objects, like listeners on the printunitcontainer.
	 */
	@Override
	public void disconnect() {
		super.disconnect();
		if (isInitializedSuccessfully) {
			printUnitContainerFacade.removeListener(this);
		}
	}

	/**
	 * Updates the displayed values and reconnects the panel to the data model.
	 */
	@Override
	public void reconnect() {
		super.reconnect();
		if (isInitializedSuccessfully) {
			updateValues();
			printUnitContainerFacade.addListener(this);
		}
	}

	/**
	 * Updates content of the different select buttons.
	 */
	@Override
	protected void updateValues() {
		isUpdateing = true;
		updateMarkenfelderButtonPanel();
		updatePrintUnitScrollPanel();
		updateRegMarkButtonPanel();
		updateDetailsPanel();
		isUpdateing = false;
	}

	/**
	 * Assigns a print unit to a selected mark.
	 *
	 * @param puFacade
	 *            print unit to assign
	 * @throws MelvelorBusinessException
	 *             if something went wrong
	 */
	private void assignPrintUnitToMark(IPrintUnitFacade puFacade)
		throws MelvelorBusinessException {
		int selectedIndex = regMarkButtonPanel.getSelectionModel().getLeadSelectionIndex();
		assignPrintUnitToMark(puFacade, selectedIndex + 1); // Business logic mark indexing starts at 1
	}

	/**
	 * Assigns a print unit to a mark.
	 *
	 * @param puFacade
	 *            print unit
	 * @param markIndex
	 *            id of the mark
	 * @throws MelvelorBusinessException
	 *             if something went wrong
	 */
	private void assignPrintUnitToMark(IPrintUnitFacade puFacade, int markIndex)
		throws MelvelorBusinessException {
		ERegMarkButton selectedButton = null;
		if (markIndex > -1) {
			selectedButton = (ERegMarkButton) regMarkButtonPanel.getButtonAtIndex(markIndex - 1); // Container is indexed at
																								   // 0
		}

		if (puFacade != null) {
			int markArrayIndex = -1;
			if (currentMarkenfeldFacade != null) {
				markArrayIndex = currentMarkenfeldFacade.getId();
			}
			if (markArrayIndex == -1) {
				log.error("no reg mark array selected");
				return;
			}
			try {
				buildMarkPrintUnitAssignment(puFacade, markIndex, markArrayIndex);

				if ((selectedButton != null) && (selectedButton.getType() != -1) && (puFacade != null)) {
					selectedButton.setMarkColor(new Color(puFacade.getDruckfarbeValue()));
					selectedButton.setInfoText(puFacade.getDisplayName());
				}
			} catch (IllegalArgumentException e) {
				log.error("Caught IllegalArgumentException", e);
			}
		}
	}

	/**
	 * Removes a previously created assignment between mark and print unit.
	 *
	 * @param updateUI
	 *            indicates if the UI also shall be updated
	 */
	private void removeCurrentAssignment(boolean updateUI) {
		if (currentMarkPrintUnitAssignment != null) {
			try {
				ERegMarkButton selectedButton;
				boolean isMessungUeber = currentMarkPrintUnitAssignment.getMessung();
				// The mark id is 1-based, as business mark indexing is, so the button index below
				// is markIndex - 1. The impulse assignment has id 0, which gives -1.
				int markIndex = currentMarkPrintUnitAssignment.getMarkenId();
				int puId = currentMarkPrintUnitAssignment.getPrintUnitId();
				markenfeldPrintUnitAssignmentFacade.removeAssignedMarkePrintUnit(currentMarkPrintUnitAssignment);
				currentMarkPrintUnitAssignment = null;
				// If the removed assignment was the measured one, another assignment of the same
				// print unit takes over measuring, so the unit stays measured while it still has
				// marks.
				if (isMessungUeber) {
					autoSetMessungUeber(puId);
				}
				if (updateUI) {
					selectedButton = null;
					if (markIndex > -1) {
						selectedButton = (ERegMarkButton) regMarkButtonPanel.getButtonAtIndex(
																							  markIndex - 1);
					}

					if (selectedButton != null) {
						selectedButton.setMarkColor(null);
						if (selectedButton.getType() != -1) {
							selectedButton.setInfoText(null);
						}
					}
				}
			} catch (MelvelorBusinessException e) {
				log.error("error removing print unit assignment", e);
			}
		}
	}

	/**
	 * Sets the the first assignment between print unit and mark as measuring point.
	 *
	 * @param puId
	 *            id of the print unit
	 */
	private void autoSetMessungUeber(int puId) {
		try {
			IAssignedMarkePrintUnitFacade curAmpuFacade;
			// Only the first assignment of this print unit, in the order the facade returns them,
			// keeps measuring; all of its later assignments are cleared.
			boolean first = true;
			IAssignedMarkePrintUnitFacade[] ampuFacades = markenfeldPrintUnitAssignmentFacade.getAssignedMarkePrintUnit();
			for (int i = 0; i < ampuFacades.length; i++) {
				curAmpuFacade = ampuFacades[i];
				int curPuId = curAmpuFacade.getPrintUnitId();
				if (curPuId == puId) {
					if (first) {
						curAmpuFacade.setMessung(true);
						first = false;
					} else {
						curAmpuFacade.setMessung(false);
					}
				}
			}
		} catch (MelvelorBusinessException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Create a new assignment between print unit and mark.
	 *
	 * @param puFacade
	 *            print unit
	 * @param markIndex
	 *            index of the mark
	 * @param markArrayIndex
	 *            id of the mark array
	 * @throws MelvelorBusinessException
	 *             if something went wrong
	 */
	private void buildMarkPrintUnitAssignment(IPrintUnitFacade puFacade, int markIndex, int markArrayIndex)
		throws MelvelorBusinessException {
		if (puFacade == null) {
			throw new IllegalArgumentException("cannot create print unit assignment");
		}

		// A printer replaces the current mark's assignment. A non-printer is always stored under
		// mark 0, the impulse id, so its earlier impulse assignment in this mark array is removed
		// instead.
		if (puFacade.isPrinter()) {
			removeCurrentAssignment(false);
		} else {
			// CHECKSTYLE:OFF
			markIndex = 0;
			// CHECKSTYLE:ON
			IAssignedMarkePrintUnitFacade ampu = markenfeldPrintUnitAssignmentFacade.getAssignedMarkePrintUnit(
																												puFacade.getIdAsInt(), markArrayIndex, markIndex);
			if (ampu != null) {
				markenfeldPrintUnitAssignmentFacade.removeAssignedMarkePrintUnit(ampu);
				currentMarkPrintUnitAssignment = null;
			}
		}
		int printUnitId = 0;
		boolean messung = false;
		try {
			printUnitId = Integer.parseInt(puFacade.getId());
		} catch (NumberFormatException e) {
			log.error("error parsing print unit id", e);
		}

		// A printer measures this mark only if none of its other assignments is measured yet. For
		// example, with no assignments the count is 0 and messung becomes true; with one measured
		// mark it becomes false.
		if (puFacade.isPrinter()) {
			int assignCount = getMarkMeasurementCount(puFacade);
			messung = (assignCount == 0);

			try {
				// 0 and 1 are the combo box indices MEASURE_MARK and MEASURE_IMPULSE, so a printer
				// measures over a mark and a non-printer over the impulse.
				puFacade.setMessungUeber(0);
			} catch (MelvelorBusinessException e) {
				logExceptionHandler.handleException(e);
			}
		} else {
			// CHECKSTYLE:OFF
			markIndex = 0;
			// CHECKSTYLE:ON
			messung = true;
			try {
				puFacade.setMessungUeber(1);
			} catch (MelvelorBusinessException e) {
				logExceptionHandler.handleException(e);
			}
		}
		try {
			currentMarkPrintUnitAssignment = markenfeldPrintUnitAssignmentFacade.createAssignedMarkePrintUnit(
																											  printUnitId, markArrayIndex, markIndex);
			currentMarkPrintUnitAssignment.setMessung(messung);

			// A non-printer keeps a single measured assignment, so its other assignments in every
			// mark array are deleted.
			if (!puFacade.isPrinter()) {
				removeObsoleteMeasurements();
			}

			// This runs after the assignment is stored, so the length side control is adjusted
			// against the updated assignments.
			puFacade.adjustLengthSideControl();

		} catch (MelvelorBusinessException e) {
			log.error("error adding mark print unit assignment", e);
		}
	}

	/**
	 * Retrieves the number of marks, which a measured by a specific print unit.
	 *
	 * @param puFacade
	 *            print unit
	 * @return number of marks
	 */
	private int getMarkMeasurementCount(IPrintUnitFacade puFacade) {
		int count = 0;
		int markArrayIndex;
		IMarkenfeldFacade markArray;
		IAssignedMarkePrintUnitFacade[] ampu;
		try {
			for (int j = 0; j < markenfeldContainerFacade.getMarkenfeldCount(); j++) {
				markArrayIndex = -1;
				markArray = markenfeldContainerFacade.getMarkenfeldFacade(j);
				if (markArray != null) {
					markArrayIndex = markArray.getId();
				}
				ampu = markenfeldPrintUnitAssignmentFacade.getAssignedMarkePrintUnit(markArrayIndex);
				if (ampu != null) {
					for (int i = 0; i < ampu.length; i++) {
						try {
							if ((ampu[i].getPrintUnitId() == Integer.parseInt(puFacade.getId())) && ampu[i].getMessung()) {
								count++;
							}
						} catch (NumberFormatException e) {
							log.error(puFacade.getId() + " is not parsable to integer value");
						}
					}
				}
			}
		} catch (MelvelorBusinessException e) {
			log.error("error getting count of mark assignments", e);
		}
		return count;
	}

	/**
	 * Retrieves information from details panel and sets the appropriate properties in core. In addition it removes
	 * obsolete assignments between print units and marks.
	 *
	 * @throws MelvelorBusinessException
	 *             if something went wrong
	 */
	private void setMarkMeasurement()
		throws MelvelorBusinessException {
		if (currentMarkPrintUnitAssignment != null) {
			IPrintUnitFacade pu = BusinessUtilities.getPrintUnitFacade(currentMarkPrintUnitAssignment);

			if (pu != null) {
				try {
					pu.setMessungUeber(comboBoxMeasure.getSelectedIndex());
				} catch (MelvelorBusinessException e) {
					logExceptionHandler.handleException(e);
				}
			}

			// The print unit's measure-over index is written first, so it follows the combo box
			// even when the box is unchecked.
			if (checkBoxMeasure.isSelected()) {
				try {
					currentMarkPrintUnitAssignment.setMessung(true);
				} catch (MelvelorBusinessException e) {
					logExceptionHandler.handleException(e);
				}
				removeObsoleteMeasurements();
			} else {
				try {
					currentMarkPrintUnitAssignment.setMessung(false);
				} catch (MelvelorBusinessException e) {
					logExceptionHandler.handleException(e);
				}

				// impulse assignments are deleted when no longer measured
				if (!pu.isPrinter()) {
					removeCurrentAssignment(true);
				}
			}
		}
	}

	/**
	 * Handles all other assignments of the current print unit: for printing units their measurement is cleared,
	 * otherwise they are removed.
	 */
	private void removeObsoleteMeasurements() {
		if (currentMarkPrintUnitAssignment != null) {
			try {
				int markenfeldId;
				IAssignedMarkePrintUnitFacade[] assign;
				for (int i = 0; i < markenfeldContainerFacade.getMarkenfeldCount(); i++) {
					markenfeldId = markenfeldContainerFacade.getMarkenfeldFacade(i).getId();
					assign = markenfeldPrintUnitAssignmentFacade.getAssignedMarkePrintUnit(markenfeldId);
					for (int j = 0; j < assign.length; j++) {
						// Assignments are compared with equals, so the current one is skipped even
						// when the facade returns a different object for it.
						if (!assign[j].equals(currentMarkPrintUnitAssignment)
								&& (assign[j].getPrintUnitId() == (currentMarkPrintUnitAssignment.getPrintUnitId()))) {
							IPrintUnitFacade pu = BusinessUtilities.getPrintUnitFacade(assign[j]);

							// Other assignments of the same printer, or of a unit not found, stay but
							// stop measuring. Those of a non-printer are deleted outright.
							if (pu == null || pu.isPrinter()) {
								assign[j].setMessung(false);
							} else {
								markenfeldPrintUnitAssignmentFacade.removeAssignedMarkePrintUnit(assign[j]);
							}
						}
					}
				}
			} catch (MelvelorBusinessException e) {
				log.error(e.getMessage());
			}
		}
	}

	/**
	 * Unregistration of listeners.
	 */
	public void dispose() {

		if (isInitializedSuccessfully) {
			printUnitButtonPanel.getSelectionModel().removeListSelectionListener(printUnitSelectionListener);
			markenfelderButtonPanel.getSelectionModel().removeListSelectionListener(markenfeldGroupSelectionListener);
			buttonColorReset.removeActionListener(colorResetListener);
			checkBoxMeasure.removeActionListener(measureListener);
			comboBoxMeasure.removeActionListener(measureListener);
			regMarkButtonPanel.getSelectionModel().removeListSelectionListener(regMarkSelectionListener);
			jobValidationTestSuite.getEachPrintUnitHasActiveMarkField().removeListener(this);
			jobValidationTestSuite.getEachPrintUnitPrintsOnCorrectPrintingSide().removeListener(this);
			jobValidationTestSuite.getEachSymmetricMarkFieldPrintUnitIsControlledBackwards().removeListener(this);
			jobValidationTestSuite.getEachSymmetricMarkFieldInnermostMarkPairIsFixColour().removeListener(this);
			jobValidationTestSuite.getEachPrintUnitPrintsAtLeastOneMark().removeListener(this);
		}
	}

	/**
	 * Invoked, if print unit data has changed.
	 *
	 * @param event
	 *            event object
	 * @see com.melvelor.dgc700.business.IPrintUnitChangedListener#changeData
	 */
	public void changeData(PrintUnitChangedEvent event) {
		// Only the id -1 triggers a full refresh; changes to a single print unit are ignored by
		// this form.
		if (event.getChangedPrintUnitId() == -1) {
			updateValues();
		}
	}

	public void jobValidated(final IJobValidationTest test, final IJobValidationTestResult result) {

		// The form is marked invalid while any of the five registered tests last failed.
		jobValidationTestResultMap.setLastTestResult(test, result);

		if (jobValidationTestResultMap.isResultForAllTestsOK()) {
			setState(IForm.STATE_DEFAULT);
		} else {
			setState(IForm.STATE_INVALID);
		}
	}

	/**
	 * Models a single line of buttons which represent print units that can be assigned to mark.
	 */
	private static class PrintUnitAssignmentPanel extends EIconButtonPanel {

		/** Default serial version id. */
		private static final long serialVersionUID = 327139141447177633L;
		/** Mapping location to printUnit id index in iconButton. array. */
		private HashMap printUnitIdMap;
		/** Reference to outer class. */
		private final MarkToPrintUnitAssignmentForm form;

		/**
		 * Constructor.
		 * 
		 * @param form
		 *            MarkToPrintUnitAssignmentForm.
		 * @param width
		 *            The width of the button panel.
		 * @param height
		 *            The height of the button panel.
		 * @param maxItems
		 *            The maximum number of printUnitbuttons.
		 * @param isAlignedRightToLeft
		 *            Use right to left alignment.
		 */
		public PrintUnitAssignmentPanel(final MarkToPrintUnitAssignmentForm form,
										final int width,
										final int height,
										final int maxItems,
										final boolean isAlignedRightToLeft) {
			super(width, height, maxItems, isAlignedRightToLeft);
			this.form = form;
			printUnitIdMap = new HashMap(DGCConstants.MAX_NUMBER_PRINTUNITS);
		}

		/**
		 * Constructor.
		 * 
		 * @param form
		 *            MarkToPrintUnitAssignmentForm.
		 * @param width
		 *            The width of the button panel.
		 * @param height
		 *            The height of the button panel.
		 * @param maxItems
		 *            The maximum number of printUnitbuttons.
		 */
		public PrintUnitAssignmentPanel(final MarkToPrintUnitAssignmentForm form,
										final int width, final int height, final int maxItems) {
			super(width, height, maxItems);
			this.form = form;
			printUnitIdMap = new HashMap(DGCConstants.MAX_NUMBER_PRINTUNITS);
		}

		/**
		 * Constructor.
		 * 
		 * @param form
		 *            MarkToPrintUnitAssignmentForm.
		 * @param width
		 *            The width of the button panel.
		 * @param height
		 *            The height of the button panel.
		 * @param maxItems
		 *            The maximum number of printUnitbuttons.
		 * @param selectionModel
		 *            The selection model to use.
		 * @param isAlignedRightToLeft
		 *            Use right to left alignment.
		 */
		public PrintUnitAssignmentPanel(final MarkToPrintUnitAssignmentForm form,
										final int width,
										final int height,
										final int maxItems,
										final int selectionModel,
										final boolean isAlignedRightToLeft) {
			super(width, height, maxItems, selectionModel, isAlignedRightToLeft);
			this.form = form;
			printUnitIdMap = new HashMap(DGCConstants.MAX_NUMBER_PRINTUNITS);
		}

		/**
		 * Constructor.
		 * 
		 * @param form
		 *            MarkToPrintUnitAssignmentForm.
		 * @param width
		 *            The width of the button panel.
		 * @param height
		 *            The height of the button panel.
		 * @param maxItems
		 *            The maximum number of printUnitbuttons.
		 * @param selectionModel
		 *            The selection model to use.
		 */
		public PrintUnitAssignmentPanel(final MarkToPrintUnitAssignmentForm form,
										final int width,
										final int height,
										final int maxItems,
										final int selectionModel) {
			super(width, height, maxItems, selectionModel);
			this.form = form;
			printUnitIdMap = new HashMap(DGCConstants.MAX_NUMBER_PRINTUNITS);
		}

		/**
		 * Add print unit button.
		 *
		 * @param button
		 *            the button to add
		 * @param panelIndex
		 *            index location to add to
		 * @param printUnitId
		 *            print unit id
		 */
		public void addPrintUnitButton(EPrintButton button, int panelIndex, int printUnitId) {
			super.addIconButton(button, panelIndex);
			printUnitIdMap.put(new Integer(panelIndex), new Integer(printUnitId));
		}

		/**
		 * Get print unit id by button index.
		 *
		 * @param buttonIndex
		 *            the location of the print unit button
		 * @return the print unit id
		 * @throws IllegalAccessException
		 *             if there was no valid printUnit button/id at the location
		 */
		public int getPrintUnitId(int buttonIndex)
			throws IllegalAccessException {
			Integer puId = (Integer) printUnitIdMap.get(new Integer(buttonIndex));
			if (puId == null) {
				throw new IllegalAccessException("Print unit id not found for index " + buttonIndex);
			}
			return puId.intValue();
		}

		/**
		 * Rebuilds the panel, keeping the print unit ids of the buttons.
		 */
		@Override
		protected void rebuild() {
			// The ids are read back by position, so every button keeps its print unit id after the
			// rebuild. A position without an id is logged and its button is dropped.
			EPrintButton[] buttons = new EPrintButton[iconButton.length];
			System.arraycopy(iconButton, 0, buttons, 0, iconButton.length);
			HashMap ids = new HashMap(printUnitIdMap);
			removeAllIconButtons();
			printUnitIdMap.putAll(ids);
			for (int i = 0; i < buttons.length; i++) {
				try {
					addPrintUnitButton(buttons[i], i, getPrintUnitId(i));
				} catch (IllegalAccessException e) {
					form.logExceptionHandler.handleException(e);
				}
			}
		}

		@Override
		public void addIconButton(EIconButton button, int locationIndex) {
			throw new IllegalStateException("Illegal method call");
		}

		@Override
		public EIconButton removeIconButton(int locationIndex) {
			// The id mapping is dropped before the button, so a position is never left with an id
			// but no button.
			printUnitIdMap.remove(new Integer(locationIndex));
			return super.removeIconButton(locationIndex);
		}

		public void componentAdded(ContainerEvent e) { }

		public void componentRemoved(ContainerEvent e) { }

		@Override
		public EIconButton deInsertIconButton(int locationIndex) {
			throw new IllegalStateException("Illegal method call");
		}

		@Override
		public void insertIconButton(EIconButton button, int locationIndex) {
			throw new IllegalStateException("Illegal method call");
		}

		@Override
		public void removeAllIconButtons() {
			printUnitIdMap.clear();
			super.removeAllIconButtons();
		}
	}

	/**
	 * Helper class for 'messung ueber' combo box items.
	 */
	private class MeasureComboBoxItem {

		/** Item name. */
		private String name;

		/**
		 * Constructor.
		 *
		 * @param name
		 *            name for item
		 */
		public MeasureComboBoxItem(String name) {
			this.name = name;
		}

		/**
		 * Retrieves name.
		 *
		 * @return name
		 */
		public String getName() {
			return name;
		}

		/**
		 * Sets name.
		 *
		 * @param newName
		 *            name to use
		 */
		public void setName(String newName) {
			this.name = newName;
		}

		/**
		 * Retrieves name as string.
		 *
		 * @return name
		 */
		@Override
		public String toString() {
			return name;
		}

	}

	/**
	 * Implements listener for measurement action.
	 */
	public class MeasureActionListener implements ActionListener {

		/**
		 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
		 */
		public void actionPerformed(ActionEvent e) {
			try {
				// isDetailsPanelUpdating stops the programmatic setSelected and setSelectedIndex
				// calls in updateDetailsPanel from writing back to the model.
				if (!isUpdateing && !isDetailsPanelUpdating) {
					if (e.getSource() == checkBoxMeasure) {
						setMarkMeasurement();
						updateDetailsPanel();
					} else if ((e.getSource() == comboBoxMeasure) && (checkBoxMeasure.isSelected())) {
						setMarkMeasurement();
					}
				}
			} catch (MelvelorBusinessException ebe) {
				log.error("Error while setting mark measurement on performed measure action", ebe);
			}
		}
	}

	/**
	 * Implements listener for color reset action.
	 */
	private class ColorResetActionListener implements ActionListener {

		/**
		 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
		 */
		public void actionPerformed(ActionEvent e) {
			if (!isUpdateing) {
				if (e.getSource() == buttonColorReset) {
					try {
						// With a null print unit this call only looks up the selected button and
						// makes no assignment. The actual removal happens in the next line.
						assignPrintUnitToMark(null);
						removeCurrentAssignment(true);
						updateDetailsPanel();
					} catch (MelvelorBusinessException ebe) {
						log.error("Reset color failed: " + ebe.getMessage());
						ebe.printStackTrace();
					}
				}
			}
		}
	}

	/**
	 * Implements listener for selection/deselection of a mark.
	 */
	private class RegMarkListSelectionListener implements ListSelectionListener {

		/**
		 * @see javax.swing.event.ListSelectionListener#valueChanged(javax.swing.event.ListSelectionEvent)
		 */
		public void valueChanged(ListSelectionEvent e) {
			if (!isUpdateing && !e.getValueIsAdjusting()) {
				int markIndex = regMarkButtonPanel.getSelectionModel().getLeadSelectionIndex();
				int markArrayIndex = -1;
				if (currentMarkenfeldFacade != null) {
					markArrayIndex = currentMarkenfeldFacade.getId();
				}
				if ((markIndex > -1) && (markArrayIndex > -1)) {
					try {
						// Indices at or beyond the number of marks belong to the impulse button,
						// which is always added last. For example, with 4 marks the impulse button
						// is at index 4 and is looked up with id 0.
						if ((currentPartialMarkFieldFacade != null)
								&& (markIndex >= currentPartialMarkFieldFacade.getGeneral().getNumberOfMarks().getValue())) {
							// this is the impulse button
							currentMarkPrintUnitAssignment = markenfeldPrintUnitAssignmentFacade.getAssignedMarkePrintUnit(
																																markArrayIndex,
																																IMPULSE_MARK_ID);
						} else {
							// Business logic mark indexing starts at 1
							currentMarkPrintUnitAssignment = markenfeldPrintUnitAssignmentFacade.getAssignedMarkePrintUnit(
																																markArrayIndex,
																																markIndex + 1);
						}
					} catch (MelvelorBusinessException ebe) {
						log.error("error getting marke print unit assignment", ebe);
						currentMarkPrintUnitAssignment = null;
					}
				} else if (markIndex == -1) {
					currentMarkPrintUnitAssignment = null;
				}
				enablePrintUnitButtons();
				updateDetailsPanel();
			}
		}
	}

	/**
	 * Implements listener for selection/deselection of a print unit.
	 */
	private class PrintUnitListSelectionListener implements ListSelectionListener {

		/**
		 * @see javax.swing.event.ListSelectionListener#valueChanged(javax.swing.event.ListSelectionEvent)
		 */
		public void valueChanged(ListSelectionEvent event) {
			if (!isUpdateing && !event.getValueIsAdjusting()) {
				ListSelectionModel selModel = printUnitButtonPanel.getSelectionModel();
				int selIndex = selModel.getLeadSelectionIndex();
				// The button is read before the selection is cleared, so a missing button can be
				// told apart from a real one below.
				EIconButton selectedPrintButton = printUnitButtonPanel.getButtonAtIndex(selIndex);
				IPrintUnitFacade puFacade = null;
				// isSelectedIndex filters out the deselection event that the
				// removeSelectionInterval call below produces.
				if ((selIndex > -1) && selModel.isSelectedIndex(selIndex)) {
					int puId;
					try {
						puId = printUnitButtonPanel.getPrintUnitId(selIndex);
						puFacade = printUnitContainerFacade.getPrintUnitFacadeById(puId);
						if (puFacade != null) {
							assignPrintUnitToMark(puFacade);
						}
						// Removes the selection if present
						int maxSelected = selModel.getMaxSelectionIndex();
						if ((selectedPrintButton != null) && (selIndex <= maxSelected)) {
							selModel.removeSelectionInterval(selIndex, selIndex);
						}
						updateDetailsPanel();
					} catch (Throwable t) {
						logExceptionHandler.handleException(t);
					}
				}
			}
		}
	}

	/**
	 * Implements listener for selection/deselection of a mark array.
	 */
	private class MFListSelectionListener implements ListSelectionListener {

		/**
		 * @see javax.swing.event.ListSelectionListener#valueChanged(javax.swing.event.ListSelectionEvent)
		 */
		public void valueChanged(ListSelectionEvent e) {
			if (!isUpdateing && !e.getValueIsAdjusting()) {
				// Any earlier assignment belongs to the previous mark array, so it is dropped
				// before the new array is loaded.
				int selIndex;
				currentMarkPrintUnitAssignment = null;
				selIndex = markenfelderButtonPanel.getSelectionModel().getLeadSelectionIndex();
				try {
					currentMarkenfeldFacade = markenfeldContainerFacade.getMarkenfeldFacade(selIndex);
					// Without a mark array selected the lead index is -1; the getMarkenfeldFacade
					// result is dereferenced here, so it must not be null for that index.
					currentPartialMarkFieldFacade = currentMarkenfeldFacade.getPartialMarkField();
					updateRegMarkButtonPanel();
					// --- nicht veraendern -------------------------------------
					updatePrintUnitScrollPanel();
					updateDetailsPanel();
					// ----------------------------------------------------------
				} catch (MelvelorBusinessException ebe) {
					log.error("error getting markenfeld from container", ebe);
				}
			}
		}

	}

}
