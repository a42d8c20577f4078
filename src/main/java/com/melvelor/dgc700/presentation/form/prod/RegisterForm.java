package com.melvelor.dgc700.presentation.form.prod;

import com.melvelor.dgc700.business.CycleDataReglerChangedEvent;
import com.melvelor.dgc700.business.CycleDataZentraleChangedEvent;
import com.melvelor.dgc700.business.IBusinessFacadeDelegate;
import com.melvelor.dgc700.business.ICycleDataReglerChangedListener;
import com.melvelor.dgc700.business.ICycleDataZentraleChangedListener;
import com.melvelor.dgc700.business.IJobManagerChangeListener;
import com.melvelor.dgc700.business.IJobManagerFacade;
import com.melvelor.dgc700.business.IMachineFacade;
import com.melvelor.dgc700.business.IMotorControllerContainerFacade;
import com.melvelor.dgc700.business.IMotorControllerFacade;
import com.melvelor.dgc700.business.IPrintUnitChangedListener;
import com.melvelor.dgc700.business.IPrintUnitContainerFacade;
import com.melvelor.dgc700.business.IPrintUnitFacade;
import com.melvelor.dgc700.business.IScopeDataChangedListener;
import com.melvelor.dgc700.business.ITorDataChangedListener;
import com.melvelor.dgc700.business.JobManagerChangedEvent;
import com.melvelor.dgc700.business.PrintUnitChangedEvent;
import com.melvelor.dgc700.business.ScopeDataChangedEvent;
import com.melvelor.dgc700.business.TorDataChangedEvent;
import com.melvelor.dgc700.business.unit.IDoubleUnitValueObject;
import com.melvelor.dgc700.business.unit.IUnitManager;
import com.melvelor.dgc700.business.unit.UnitManager;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.exceptions.LogExceptionHandler;
import com.melvelor.dgc700.presentation.bean.EDetailScopePanel;
import com.melvelor.dgc700.presentation.bean.ENavigationScopePanel;
import com.melvelor.dgc700.presentation.bean.EPrintUnitFacadeButtonPanel;
import com.melvelor.dgc700.presentation.bean.EScopePanel;
import com.melvelor.dgc700.presentation.bean.crosskeyboard.CrossKeyboard;
import com.melvelor.dgc700.presentation.bean.crosskeyboard.CrossKeyboardManager;
import com.melvelor.dgc700.presentation.bean.registercontrol.RegisterControl;
import com.melvelor.dgc700.presentation.form.AbstractJobBusinessForm;
import com.melvelor.dgc700.presentation.registercontrol.JobProductionRegisterControllerForMiddleSize;
import com.melvelor.dgc700.presentation.util.HourGlassExecutor;
import com.melvelor.dgc700.util.task.Task;
import com.melvelor.framework.core.FormParameters;
import com.melvelor.framework.core.IInterfaceManager;
import com.melvelor.framework.core.InterfaceManager;
import com.melvelor.touch.EAnimationScrollPanel;
import com.melvelor.touch.EButton;
import com.melvelor.touch.EPanel;
import com.melvelor.touch.ESpinner;
import com.melvelor.touch.ESpinnerCycledNumberModel;
import com.melvelor.touch.MelvelorBorderFactory;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import de.macio.commons.util.I18N;
import de.macio.commons.util.II18N;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.NumberFormat;

import javax.swing.AbstractButton;
import javax.swing.SpinnerNumberModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.apache.log4j.Logger;

/**
 * 
 *         The main form consists of 5 areas: 1. a window to select the print
 *         units to work with 2. a window displays the zoomed detail oscilogram
 *         for the current (last) selected print unit 3. a window displays the
 *         complete oscilogram for the current (last) selected print unit with a
 *         door for the actual zoomed detail oscilogram 4. a common control
 *         panel with 5 components a. a button panel to control several
 *         properties of the current (last) selected print unit (e.g. zoom) b. a
 *         panel to display manual entered door settings (e.g
 *         start,position,length) of the current (last) selected print unit c.
 *         buttons to react on several user actions (e.g move,start,reset) of
 *         the current (last) selected print unit d. a display shifted door
 *         data form e. a configurable keyboard to manual adjusting the length
 *         setting
 * 
 */
public class RegisterForm extends AbstractJobBusinessForm implements	ListSelectionListener, ActionListener,
        ChangeListener, IPrintUnitChangedListener,
        ITorDataChangedListener, ICycleDataReglerChangedListener, ICycleDataZentraleChangedListener,
        IJobManagerChangeListener { 

    /** uid serial version id */
    private static final long serialVersionUID = 9104456732130239637L;

    static final Logger log = Logger.getLogger(RegisterForm.class);

    public static final String FORM_PARAM_PRINT_UNIT_ID = "selectedPrintUnitId";

    /*
     * scope constants
     */
    private final double ZOOM_MINIMUM = 1.0;

    private final double ZOOM_MAXIMUM = 20.0;

    private final double ZOOM_MIN_STEPSIZE = 0.1;

    /** logger for exception handling */
    private LogExceptionHandler logExceptionHandler;

    /*
     * scope objects'
     */
    EDetailScopePanel detailScopePanel;

    private EPanel detailEmptyScopePanel;

    private ENavigationScopePanel navigationScopePanel;

    private EPanel navigationEmptyScopePanel;

    private EScopePanelDelegate scopePanelDelegate;

    private SpinnerValueChangedListener spinnerValueChangedListener;

    /* panel with buttons to control the print units */
    private EPrintUnitFacadeButtonPanel printUnitPanel;

    private CrossKeyboard crossKeyboard;

    private IPrintUnitContainerFacade printUnitContainerFacade;

    /** machine facade */
    private IMachineFacade machineFacade;

    /** current print unit facade (used to connect the scopes with) */
    IPrintUnitFacade currentPrintUnitFacade;

    /** motor controller facade */
    private IMotorControllerFacade currentMotorControllerFacade;

    /** motor controller container facade */
    private IMotorControllerContainerFacade motorControllerContainerFacade;

    private EPanel middlePanel;

    private EButton ameButton;

    private EButton autoTorButton;

    private EButton learnButton;

    private EButton searchButton;

    private EButton moveDoorButton;

    private CrossKeyboardManager crossKeyboardMgr;

    private ESpinner zoomSpin;

    ESpinner widthSpin;

    ESpinner positionSpin;

    /**
     * Set only while updateValues runs, so the data change listeners skip their own refresh during
     * it.
     */
    private boolean isUpdateing;

    /**
     * True while a spinner arrow is held, so incoming door data does not overwrite the value being
     * edited.
     */
    private boolean isAdjusting = false;

    /**
     * The unit id the spinner formats were last built for. -1 forces a rebuild on the first
     * update.
     */
    private int currentUnitId = -1;

    private IJobManagerFacade jobManagerFacade;

    /**
     * The id of the last running job seen. -1 means none, so the next job found resets the zoom.
     */
    private int currentJobId = -1;

    private RegisterControl registerControl;

    private JobProductionRegisterControllerForMiddleSize registerController;

    /** constructor only needed to call the super class */
    public RegisterForm() {
        super();
    }

    /** 
     * Initialize of the form.
     */
    public void init() {
        super.init();
        if (isInitializedSuccessfully) {
            logExceptionHandler = new LogExceptionHandler();
            FormLayout mainLayout = new FormLayout("16px, 66px, 0px, 130px, 8px, p, 8px, p, 16px:grow",
                    "p, 16px, p, 16px:grow");
            setLayout(mainLayout);

            /* create left side oscilogram panels*/
            createScopePanels();

            createRegisterControl();
            initRegisterController();
            createMiddlePanel();
            /* right side configurable keyboard */
            createCrossKeyboard();

            /* manage button action for scope panels */
            scopePanelDelegate = new EScopePanelDelegate(this);
            detailScopePanel.addMouseListener(scopePanelDelegate);
            navigationScopePanel.addMouseListener(scopePanelDelegate);
            // 100 / 3 truncated to 33 percent matches the starting value of 3.0 in the zoom
            // spinner model.
            scopePanelDelegate.setZoomFactor((int) (100.0 / 3.0));

            moveDoorButton.addActionListener(this);
            autoTorButton.addActionListener(this);
            learnButton.addActionListener(this);
            ameButton.addActionListener(this);
            searchButton.addActionListener(this);
            zoomSpin.addChangeListener(this);
            widthSpin.addChangeListener(this);
            positionSpin.addChangeListener(this);
            /* register on mouse press the spinner onchange event */
            spinnerValueChangedListener = new SpinnerValueChangedListener(this);
            // Only the arrow buttons inside the spinners get the press and release listener, so
            // typed values do not go through it.
            for (int i = 0; i < widthSpin.getComponentCount(); ++i) {
                Component c = widthSpin.getComponent(i);
                if (c instanceof AbstractButton) c.addMouseListener(spinnerValueChangedListener);
            }
            for (int i = 0; i < positionSpin.getComponentCount(); ++i) {
                Component c = positionSpin.getComponent(i);
                if (c instanceof AbstractButton) c.addMouseListener(spinnerValueChangedListener);
            }

            /* create the print unit panel and register as ListSelection Listener */
            printUnitPanel = new EPrintUnitFacadeButtonPanel(this.getFormJobType(),
                    2, false, 0, isAlignedRightToLeft()); 
            
            // The print unit buttons span the full width of the top row.
            EAnimationScrollPanel sp = new EAnimationScrollPanel(printUnitPanel, MelvelorBorderFactory
                    .createContentPanelBorder(1, 1, 1, 1),
            		816); 
            sp.setDefaultScrolledPointToEnd(isAlignedRightToLeft());
            add(sp, new CellConstraints("1, 1, 9, 1, fill, fill"));
            // Each scope and its empty placeholder share one cell. showScope makes exactly one of
            // each pair visible.
            add(navigationScopePanel, new CellConstraints("2,3,1,1,fill,fill"));
            add(navigationEmptyScopePanel, new CellConstraints("2,3,1,1,fill,fill"));

            add(detailScopePanel, new CellConstraints("4,3,1,1,fill,fill"));
            add(detailEmptyScopePanel, new CellConstraints("4,3,1,1,fill,fill"));

            add(middlePanel, new CellConstraints("6,3,1,1,fill,fill"));

            add(crossKeyboard, new CellConstraints("8,3,1,1, fill, top"));

            updateI18NResources(I18N.getInstance());
        }
    }

    /**
     * create the RegisterControl for middleSize
     */
    private void createRegisterControl() {
        registerControl = new RegisterControl();
        registerControl.setMode(1);
    }

    /**
     * initialize the Controller for the handling of the touchpanel
     * and the registercontrol for the footer-panel and the left- and right-side-Panel
     */
    private void initRegisterController() {

        try {
            // This is the first print unit taken in getFacadeObjects. If there is none, the
            // exception is only logged and registerController stays null.
            int printUnitId = currentPrintUnitFacade.getIdAsInt();
            registerController = new JobProductionRegisterControllerForMiddleSize(registerControl,
                    printUnitId);
        } catch (Throwable t) {
            log.error(("createRegisterControl(): " + t));
        }
    }

    /**
     * 
     * create the middle panel with registerControl, 
     * pos- and width-spinner, support-buttons and zoom-spinner
     * 
     */
    private void createMiddlePanel() {
        middlePanel = new EPanel();
        FormLayout layout = new FormLayout("p", "p, 8px, p, 8px, p");
        middlePanel.setLayout(layout);

        EPanel registerDisplayPanel = new EPanel();
        EPanel spinnerPanel = new EPanel();
        EPanel buttonPanel = new EPanel();

        registerDisplayPanel.setLayout(new FormLayout("263px", "184px"));
        spinnerPanel.setLayout(new FormLayout("19px, 64px, 16px, 64px, 16px, 64px, 19px", "10px, 116px, 10px"));
        buttonPanel.setLayout(new FormLayout("19px, 64px, 16px, 64px, 16px, 64px, 19px", "10px, 50px, 10px, 50px, 10px"));

        ameButton = new EButton(null, "skeyButShape");
        autoTorButton = new EButton("skeyButIcon_AutoTimeSlot", "skeyButShape"); 
        learnButton = new EButton("skeyButIcon_Learn", "skeyButShape"); 
        searchButton = new EButton("skeyButIcon_FindSignal", "skeyButShape"); 
        moveDoorButton = new EButton("skeyButIcon_ActivateShiftTimeSlot", "skeyButShape"); 

        zoomSpin = new ESpinner();
        // The zoom spinner starts at 3.0, which matches the default zoom factor of 33 percent.
        zoomSpin.setModel(new ESpinnerZoomNumberModel(this, new Double(3.0)));
        /* use three fraction digits */
        NumberFormat widthSpinFormat = NumberFormat.getInstance();
        widthSpinFormat.setMinimumFractionDigits(3);
        widthSpinFormat.setMaximumFractionDigits(3);
        widthSpin = new ESpinner(widthSpinFormat);
        // Minimum, maximum and value start at 0 and are set from the print unit's door data in
        // updateButtonPanelValues.
        widthSpin.setModel(new SpinnerNumberModel(new Double(0.0), new Double(0.0), new Double(0.0), new Double(
				   0.1)));

        /* use three fraction digits */
        NumberFormat posSpinFormat = NumberFormat.getInstance();
        posSpinFormat.setMinimumFractionDigits(3);
        posSpinFormat.setMaximumFractionDigits(3);
        positionSpin = new ESpinner(posSpinFormat);
        positionSpin.setModel(new ESpinnerCycledNumberModel(new Double(0.0), new Double(0.0), new Double(0.0),
                new Double(0.1)));

        registerDisplayPanel.add(registerControl, new CellConstraints(1, 1));

        spinnerPanel.add(zoomSpin, new CellConstraints(2, 2));
        spinnerPanel.add(widthSpin, new CellConstraints(4, 2));
        spinnerPanel.add(positionSpin, new CellConstraints(6, 2));

        buttonPanel.add(ameButton, new CellConstraints(2, 2));
        buttonPanel.add(searchButton, new CellConstraints(4, 2));
        buttonPanel.add(learnButton, new CellConstraints(6, 2));
        buttonPanel.add(moveDoorButton, new CellConstraints(4, 4));
        buttonPanel.add(autoTorButton, new CellConstraints(6, 4));

        middlePanel.add(registerDisplayPanel, new CellConstraints(1, 1));
        middlePanel.add(spinnerPanel, new CellConstraints(1, 3));
        middlePanel.add(buttonPanel, new CellConstraints(1, 5));

        spinnerPanel.setBorder(MelvelorBorderFactory.createContentPanelBorder(1, 1, 1, 1));
        buttonPanel.setBorder(MelvelorBorderFactory.createContentPanelBorder(1, 1, 1, 1));
    }

    /**
     * create the scope panels with emtpy panels as placeholders.
     * only one scope panel pair can be hidden at once.
     */
    private void createScopePanels() {
        navigationScopePanel = new ENavigationScopePanel();
        navigationEmptyScopePanel = new EPanel();
        navigationEmptyScopePanel.setVisible(false);
        navigationScopePanel.setBorder(MelvelorBorderFactory.createContentPanelBorder(
                1, 1, 1, 1));
        navigationEmptyScopePanel.setBorder(MelvelorBorderFactory.createContentPanelBorder(1,
                1, 1, 1));

        detailScopePanel = new EDetailScopePanel();
        detailEmptyScopePanel = new EPanel();
        detailEmptyScopePanel.setVisible(false);
        detailScopePanel.setBorder(MelvelorBorderFactory.createContentPanelBorder(1, 0, 1,
                1));
        detailEmptyScopePanel.setBorder(MelvelorBorderFactory.createContentPanelBorder(1, 0,
                1, 1));
    }

    /**
    * create the configurable keyboard and add the listener for user
    * interaction.
    */
    private void createCrossKeyboard() {
        crossKeyboard = new CrossKeyboard();
        crossKeyboardMgr = new CrossKeyboardManager(crossKeyboard);
        crossKeyboard.addCrossKeyboardListener(crossKeyboardMgr);
    }

    /** 
     * Update of all I18N resources for this form.
     * 
     * This method is invoked by the language manager
     * @param i18n the i18n impl
     */
    public void updateI18NResources(II18N i18n) {
        if (!isInitializedSuccessfully) return;

        /* scope panels' texts are updated by themselves through i18n mechanism */
        /* set the scope spinner values */
        zoomSpin.setTitle(i18n.getString("melvelor.dgc700.production.oscilogram.zoom")); 
        zoomSpin.setToolTipText(i18n.getString("melvelor.dgc700.production.oscilogram.zoom.tooltip")); 
        widthSpin.setTitle(i18n.getString("melvelor.dgc700.production.oscilogram.torbreite")); 
        widthSpin.setToolTipText(i18n.getString("melvelor.dgc700.production.oscilogram.torbreite.tooltip")); 
        positionSpin.setTitle(i18n.getString("melvelor.dgc700.production.oscilogram.torposition")); 
        positionSpin.setToolTipText(i18n.getString("melvelor.dgc700.production.oscilogram.torposition.tooltip")); 
        IUnitManager uMgr = UnitManager.getInstance();
        String unitLength = i18n.getString(uMgr.getUnitI18nKey(0));
        widthSpin.setUnit(unitLength);
        positionSpin.setUnit(unitLength);
        zoomSpin.setUnit(i18n.getString("melvelor.dgc700.production.oscilogram.zoomfactor"));

        int uId = uMgr.getCurrentUnitId(0);
        // Unit id 3 shows two fraction digits and every other unit three. The same rule is applied
        // again in updateButtonPanelValues when the unit changes.
        int fractionDigits = (uId == 3) ? 2 : 3;
        /* set the fraction digits of the width spinner */
        NumberFormat widthSpinFormat = NumberFormat.getInstance();
        widthSpinFormat.setMinimumFractionDigits(fractionDigits);
        widthSpinFormat.setMaximumFractionDigits(fractionDigits);
        widthSpin.setNumberFormat(widthSpinFormat);
        /* set the fraction digits of the position spinner */
        NumberFormat posSpinFormat = NumberFormat.getInstance();
        posSpinFormat.setMinimumFractionDigits(fractionDigits);
        posSpinFormat.setMaximumFractionDigits(fractionDigits);
        positionSpin.setNumberFormat(posSpinFormat);

        ameButton.setText(i18n.getString("melvelor.dgc700.production.oscilogram.startame")); 
        ameButton.setToolTipText(i18n.getString("melvelor.dgc700.production.oscilogram.startame.tooltip")); 
        moveDoorButton.setToolTipText(i18n.getString("melvelor.dgc700.production.oscilogram.torverlegung.tooltip")); 
        autoTorButton.setToolTipText(i18n.getString("melvelor.dgc700.production.oscilogram.autotor.tooltip")); 
        learnButton.setToolTipText(i18n.getString("melvelor.dgc700.production.oscilogram.learn.tooltip")); 
        searchButton.setToolTipText(i18n.getString("melvelor.dgc700.production.oscilogram.suchmode.tooltip")); 
        navigationScopePanel
				.setToolTipText(i18n.getString("melvelor.dgc700.production.oscilogram.navigationscope.tooltip")); 
        detailScopePanel.setToolTipText(i18n.getString("melvelor.dgc700.production.oscilogram.detailscope.tooltip")); 

        printUnitPanel
				.setToolTipText(i18n.getString("melvelor.dgc700.production.oscilogram.printbutton.tooltip")); 
        crossKeyboard.updateI18NResources(i18n);
        
		/* update the TooltipTexts for the right-, left-, footer-, visualizer */
		String visualiser = i18n.getString("melvelor.dgc700.production.registercontrol.visualiser.tooltip"); 
		String footer1 = i18n.getString("melvelor.dgc700.production.registercontrol.footer1.tooltip"); 
		String footer2 = i18n.getString("melvelor.dgc700.production.registercontrol.footer2.tooltip"); 
		String footer3 = i18n.getString("melvelor.dgc700.production.registercontrol.footer3.tooltip"); 
		String footer4 = i18n.getString("melvelor.dgc700.production.registercontrol.footer4.tooltip"); 
		String left1 = i18n.getString("melvelor.dgc700.production.registercontrol.left1.tooltip"); 
		String left2 = i18n.getString("melvelor.dgc700.production.registercontrol.left2v"); 
		String left3 = i18n.getString("melvelor.dgc700.production.registercontrol.left3.tooltip"); 
		String left4 = i18n.getString("melvelor.dgc700.production.registercontrol.left4.tooltip"); 
		String left5 = i18n.getString("melvelor.dgc700.production.registercontrol.left5.tooltip"); 
		String left6 = i18n.getString("melvelor.dgc700.production.registercontrol.left6.tooltip"); 
		String right1 = i18n.getString("melvelor.dgc700.production.registercontrol.right1.tooltip"); 
		String right2 = i18n.getString("melvelor.dgc700.production.registercontrol.right2.tooltip"); 
		String right3 = i18n.getString("melvelor.dgc700.production.registercontrol.right3.tooltip"); 
		String right4 = i18n.getString("melvelor.dgc700.production.registercontrol.right4.tooltip"); 
		String right5 = i18n.getString("melvelor.dgc700.production.registercontrol.right5.tooltip"); 
		String right6 = i18n.getString("melvelor.dgc700.production.registercontrol.right6.tooltip"); 

		registerControl.setVisualizerToolTipText(visualiser);
		
		registerControl.setFooterToolTipText(new String[] { footer1, footer2, footer3, footer4 });
		registerControl.setLeftPanelToolTipText(new String[] { left1, left2, left3, left4, left5, left6 });
		registerControl.setRightPanelToolTipText(new String[] { right1, right2, right3, right4, right5, right6 });
		
    }

    /** 
    * Check, get and validate all necessary business facade objects.
    * 
    * The method is intended to get all necessary business object references, to
    * check their reachability and validity. So it is guaranteed that all used 
    * business objects are fully initialized and 'ready to run' if the method
    * returns successfully.
    * If the business objects could not be validated an exception is thrown.
    * @exception MelvelorBusinessException thrown if
    * - one of the necessary business facade objects cannot be retrieved over 
    * the interface 
    */
    protected boolean getFacadeObjects() throws MelvelorBusinessException {
        boolean isValid = false;
        IInterfaceManager interfaceMgr = InterfaceManager.getInstance();
        IBusinessFacadeDelegate bd = (IBusinessFacadeDelegate) interfaceMgr
				.queryInterface(IBusinessFacadeDelegate.NAME);

        if (bd != null) {
            // Only the first print unit is kept here, so the register controller can be built
            // before any selection is made.
            printUnitContainerFacade = bd.getPrintUnitContainerFacade(1);
            machineFacade = bd.getMachineFacade();
            motorControllerContainerFacade = bd.getMotorControllerContainerFacade();
            jobManagerFacade = bd.getJobManagerFacade();
            /* hold first print unit facade to set the reference to the scopes */
            if (printUnitContainerFacade.getPrintUnitCount() > 0) {
            	currentPrintUnitFacade = printUnitContainerFacade.getPrintUnitFacade(0);
            }
            // The form is valid only if the print unit container, the machine and the job manager
            // are all valid. Missing print units do not make it invalid.
            isValid = (printUnitContainerFacade.isValid() && machineFacade.isValid() && jobManagerFacade.isValid());
        } else {
            log.error("no IBusinessFacadeDelegate available");
            throw new MelvelorBusinessException();
        }
        return isValid;
    }

    /**
     * 
     *  
     * Recycle resources used by this form.
     * Our cleanup will disconnect all registered listeners to avoid
     * problems if interfaces are removed by someone else.
     */
    public void disconnect() {
        super.disconnect();
        if (!isInitializedSuccessfully) return;

        // Removing listeners and deselecting the regulator runs on the hour glass task, so it is
        // queued behind any print unit switch still pending there.
        HourGlassExecutor.scheduleTask(new Task() {
            public void exec() {
                if (currentPrintUnitFacade != null) {
                    scopePanelDelegate.disconnect(currentPrintUnitFacade);
                    currentPrintUnitFacade.removeTorDataListener(RegisterForm.this);
                    currentPrintUnitFacade.removeCycleDataReglerListener(RegisterForm.this);
                    currentPrintUnitFacade.removeCycleDataZentraleListener(RegisterForm.this);
                    // The facade is set to null after deselecting, so a later selection does not
                    // deselect this regulator again.
                    if (currentPrintUnitFacade != null) {
                        try {
                            currentPrintUnitFacade.deselectRegulator();
                            log.debug("deselected print unit " + currentPrintUnitFacade.getId());
                        } catch (MelvelorBusinessException e) {
                            logExceptionHandler.logException(e);
                        }
                        currentPrintUnitFacade = null;
                    }
                }
                printUnitContainerFacade.removeListener(RegisterForm.this); 
                jobManagerFacade.removeListener(RegisterForm.this);
                printUnitPanel.disconnect();
                printUnitPanel.getSelectionModel().removeListSelectionListener(RegisterForm.this);
                try {
                    if (registerController != null) {
                        registerController.disconnect();
                    }
                } catch (MelvelorBusinessException e) {
                    logExceptionHandler.logException(e);
                }
            }
        });
    }

    /* 
     * Reactivate all disconnected objects.
     * 
     * This method is intended to be called if the calling form is made visible 
     * again.
     */
    public void reconnect() {
        super.reconnect();
        if (!isInitializedSuccessfully) return;

        try {
        	/*
        	 * check for form parameter
        	 */
        	FormParameters parameters = getFormParameters();
            if (parameters != null) {
            	// The parameter is taken as a zero based index, while the container expects ids
            	// that start at one.
            	Integer index = (Integer) parameters.getParameter(FORM_PARAM_PRINT_UNIT_ID);      	
            	printUnitContainerFacade.setSelectedPrintUnitId(index.intValue() + 1);
            }

            /*
             * reconnect print unit panel
             */
            printUnitPanel.getSelectionModel().addListSelectionListener(this);
            printUnitPanel.reconnect();

            updateValues();

            /* check running jobs */
            this.checkForNewJob();

            /* add change listener to the printUnitPanel */
            printUnitContainerFacade.addListener(this);
            jobManagerFacade.addListener(this);
            
            // The register controller is reconnected last, after the panel, the values and the
            // listeners.
            if (registerController != null) {
                registerController.reconnect();
            }
        } catch (MelvelorBusinessException e) {
            log.error("error while reconnecting print unit panel", e);
        }
    }

    /**
     * 
     *  
     * Return the JobType of this Form.
     * @return a constant from IJobManagerFacade
     */
    public int getFormJobType() {
        return 1;
    }

    public void dispose() {
        if (!isInitializedSuccessfully) return;

        crossKeyboard.removeCrossKeyboardListener(crossKeyboardMgr);
        navigationScopePanel.removeMouseListener(scopePanelDelegate);
        detailScopePanel.removeMouseListener(scopePanelDelegate);
        moveDoorButton.removeActionListener(this);
        autoTorButton.removeActionListener(this);
        learnButton.removeActionListener(this);
        ameButton.removeActionListener(this);
        searchButton.removeActionListener(this);
        zoomSpin.removeChangeListener(this);
        widthSpin.removeChangeListener(this);
        positionSpin.removeChangeListener(this);

        for (int i = 0; i < widthSpin.getComponentCount(); ++i) {
            Component c = widthSpin.getComponent(i);
            if (c instanceof AbstractButton) c.removeMouseListener(spinnerValueChangedListener);
        }
        for (int i = 0; i < positionSpin.getComponentCount(); ++i) {
            Component c = positionSpin.getComponent(i);
            if (c instanceof AbstractButton) c.removeMouseListener(spinnerValueChangedListener);
        }
    }

    /**
     * Responds to mouse clicks or key clicks on one of the print unit
     * buttons.
     * The scope is bind to the selected print unit.
     * @param e the event object which specifies which item was selected
     */
    public void valueChanged(ListSelectionEvent e) {
        final int selectedId = printUnitPanel.getMinSelectedPrintUnitId();
        // Intermediate selection events are ignored, and so is an empty selection, reported as -1.
        if (!e.getValueIsAdjusting() && selectedId > -1) {

            // A pending door move belongs to the old print unit, so it is cancelled without
            // sending the moved values.
            if (moveDoorButton.isSelected()) {
                /* cancel the move door operation */
                moveDoorButton.setSelected(false);
                scopePanelDelegate.setDoorMovement(false, true);
                updateButtonStates();
            }

            // Start asynchron
            HourGlassExecutor.scheduleTask(new HourGlassExecutor.TaskWithPostAction() {
                public void exec() {
                    /* disconnect the current print unit facade */
                    if (currentPrintUnitFacade != null) {
                        scopePanelDelegate.disconnect(currentPrintUnitFacade);
                        currentPrintUnitFacade.removeTorDataListener(RegisterForm.this);
                        currentPrintUnitFacade.removeCycleDataReglerListener(RegisterForm.this);
                        currentPrintUnitFacade.removeCycleDataZentraleListener(RegisterForm.this);
                    }

                    /* reconnect with the selected print unit facade */
                    try {
                        if (currentPrintUnitFacade != null) {
                            // The old regulator is deselected before the new one is selected, so
                            // no two regulators stay selected from this form.
                            currentPrintUnitFacade.deselectRegulator();                        	
                            log.debug("deselected print unit " + currentPrintUnitFacade.getId());
                        }
                        /* register listener with current PrintUnitFacade */
                        currentPrintUnitFacade = printUnitContainerFacade
                                .getPrintUnitFacadeById(selectedId);
                        currentPrintUnitFacade.selectRegulator();
                        log.debug("selected print unit " + currentPrintUnitFacade.getId());
                        scopePanelDelegate.connect(currentPrintUnitFacade);
                        currentPrintUnitFacade.addTorDataListener(RegisterForm.this);
                        currentPrintUnitFacade.addCycleDataReglerListener(RegisterForm.this);
                        currentPrintUnitFacade.addCycleDataZentraleListener(RegisterForm.this);

                        // Filling the button panel calls the listener methods directly, so these
                        // are registered first and the new unit's state is shown at once.
                        updateButtonPanel();
                    } catch (MelvelorBusinessException e1) {
                        log.error("error getting print unit facade");
                    }
                    try {
                        /* update motor controller facade */
                        if (currentPrintUnitFacade != null) {
                            // The motor controller is looked up by the print unit's instance key,
                            // so the cross keyboard always drives the same unit that the scopes
                            // show.
                            String instKey = currentPrintUnitFacade.getInstanceKey();
                            currentMotorControllerFacade = motorControllerContainerFacade
                                    .getMotorControllerFacade(instKey);
                            crossKeyboardMgr.setMotorController(currentMotorControllerFacade);
                            crossKeyboardMgr.setPrintUnit(currentPrintUnitFacade);
                        }
                    } catch (MelvelorBusinessException e1) {
                        log.error("error getting motor controller facade", e1);
                    }

                }

                public void postExec() {
                	updateRegisterControl();
                }
            });
        }
    }

    public void changeTorData(TorDataChangedEvent event) {
        if (!isUpdateing) { 
            updateButtonPanelValues();
        }
    }

    public void changeData(CycleDataReglerChangedEvent event) {
        if (!isUpdateing) { 
            updateButtonStates();
        }
    }

    public void changeData(CycleDataZentraleChangedEvent event) {
        if (!isUpdateing) { 
            updateButtonStates();
            crossKeyboardMgr.updateCrossKeyboard();
        }
    }

	protected void updateRegisterControl() {
		try {
			if (currentPrintUnitFacade != null && registerController != null) {
				registerController.setSelectedPrintUnitId(currentPrintUnitFacade
						.getIdAsInt());
			}
		} catch (MelvelorBusinessException e) {
			log.error(("updateRegisterControl(): " + e));
		}
	}

    protected void updateValues() {
        // The flag makes the listener callbacks skip their own updates while this method refreshes
        // everything at once. It is not reset if an update throws.
        isUpdateing = true;
        updateButtonPanel();
        updateRegisterControl();
        isUpdateing = false;
    }

    private void showScope(boolean visible) {
        navigationScopePanel.setVisible(visible);
        navigationEmptyScopePanel.setVisible(!visible);

        detailScopePanel.setVisible(visible);
        detailEmptyScopePanel.setVisible(!visible);
    }

    private void updateButtonPanel() {
        int zoom = scopePanelDelegate.getZoomFactor();
        // Both conditions can never be true together, so this line never sets the spinner.
        if (zoom < 5 && zoom > 100) zoomSpin.setValue(new Double(1.0));

        updateButtonStates();

        updateButtonPanelValues();
    }

    /**
     * update the state of all buttons with the values from the current
     * print unit.
     * If the current print unit isn't selectable nor the controller
     * can be used in other words if the controller is not ok or disabled
     * the state of all buttons will be set to disabled.
     */
    private synchronized void updateButtonStates() {
        if (currentPrintUnitFacade != null) {
            boolean isAME = (currentPrintUnitFacade.getAMEMode() == 1);
            boolean isAuto = currentPrintUnitFacade.isReglerStatusReglerLaengsAktiv()
				        	|| currentPrintUnitFacade.isReglerStatusReglerSeiteAktiv();
            boolean isDoorMovement = moveDoorButton.isSelected();
 
            ameButton.setSelected( isAME );
        
            /* cancel the move door operation if auto mode at the regulator is active */
            if ( isAuto && isDoorMovement ) {
            	isDoorMovement = false;
                moveDoorButton.setSelected(false);
                scopePanelDelegate.setDoorMovement(false, true);
                isDoorMovement = false;
            }
            
            boolean isSearch = currentPrintUnitFacade.isSearchMode();
            searchButton.setSelected( isSearch );
            
           	boolean isTornachfuehrung = currentPrintUnitFacade.isReglerStatus1Tornachfuehrung();
            autoTorButton.setSelected( isTornachfuehrung );

            try {
                // Only a selectable regulator that reports OK enables the controls and shows the
                // scopes. Otherwise everything is disabled and the empty panels take their place.
                if (currentPrintUnitFacade != null
                		&& currentPrintUnitFacade.isReglerAnwaehlbar()
                        && currentPrintUnitFacade.isReglerOK()) {

                    positionSpin.setEnabled(!isAME && !isDoorMovement);
                    widthSpin.setEnabled(!isAME && !isDoorMovement);
                    autoTorButton.setEnabled( !isAME && !isDoorMovement );
                    moveDoorButton.setEnabled( !isAME && !isAuto );
                    ameButton.setEnabled( !isAuto && !isDoorMovement);
                    
                    // Learn and search are available only for the ST06 sensor type.
                    boolean isSt06 = IPrintUnitFacade.SENSOR_TYPE_ST06.equals(currentPrintUnitFacade.getSensorType());
                    
                    learnButton.setEnabled( isSt06 );
                    searchButton.setEnabled( isSt06 );
                    zoomSpin.setEnabled(true);

                    showScope(true);
                } else {
                    positionSpin.setEnabled(false);
                    widthSpin.setEnabled(false);
                    autoTorButton.setEnabled(false);
                    moveDoorButton.setEnabled(false);
                    ameButton.setEnabled(false);
                    learnButton.setEnabled(false);
                    searchButton.setEnabled(false);
                    zoomSpin.setEnabled(false);

                    showScope(false);
                }
            } catch (MelvelorBusinessException e) {
                logExceptionHandler.handleException(e);
            }
        }

    }

    /**
     *  Set the values of the subcomponents	(spinner buttons, zoom buttons)
     */
    private synchronized void updateButtonPanelValues() {
        IPrintUnitFacade pu = currentPrintUnitFacade;
        II18N i18n = I18N.getInstance();
        IUnitManager uMgr = UnitManager.getInstance();

        int uId = uMgr.getCurrentUnitId(0);
        // The formats are rebuilt only when the length unit changes, not on every data event. Unit
        // id 3 shows two fraction digits and every other unit three.
        if (currentUnitId != uId) {
            currentUnitId = uId;
            int fractionDigits = (uId == 3) ? 2 : 3;
            /* set the fraction digits of the width spinner */
            NumberFormat widthSpinFormat = NumberFormat.getInstance();
            widthSpinFormat.setMinimumFractionDigits(fractionDigits);
            widthSpinFormat.setMaximumFractionDigits(fractionDigits);
            widthSpin.setNumberFormat(widthSpinFormat);
            /* set the fraction digits of the position spinner */
            NumberFormat posSpinFormat = NumberFormat.getInstance();
            posSpinFormat.setMinimumFractionDigits(fractionDigits);
            posSpinFormat.setMaximumFractionDigits(fractionDigits);
            positionSpin.setNumberFormat(posSpinFormat);
        }

        // While a spinner arrow is held, values coming from the print unit must not overwrite what
        // the user is setting. The number format above is still updated.
        if (isAdjusting) return;

        /* set the width spin button */
        if (pu != null) {
            IDoubleUnitValueObject doorWidth = pu.getDoorWidth();

            if (doorWidth != null) {
                double width = doorWidth.getValue();
                double maxW = doorWidth.getMax();
                double minW = doorWidth.getMin();

                // The model keeps the door width as one half of a symmetric door, so the spinner
                // shows, and limits, the full width. Example: a half width of 1.5 with range 0.5
                // to 4.0 is shown as 3.0 within 1.0 to 8.0.
                widthSpin.setValue(new Double(width * 2.0));
                widthSpin.setUnit(i18n.getString(doorWidth.getUnitKey()));

                SpinnerNumberModel model = (SpinnerNumberModel) widthSpin.getModel();
                /* be the door width symmetric double the range */
                model.setMaximum(new Double(maxW * 2.0));
                model.setMinimum(new Double(minW * 2.0));
                model.setStepSize(new Double(uMgr.getUnitedValue(2.0, 0)));
            }

            /* set the position spin button */
            double pos = 0.0, maxP = 0.0, minP = 0.0, increment = 0.0;
            try {
                IDoubleUnitValueObject doorPos = pu.getDoorPositionAsUnitValue();

                if (doorPos != null) {
                    pos = doorPos.getValue();
                    maxP = doorPos.getMax();
                    minP = doorPos.getMin();
                    positionSpin.setUnit(i18n.getString(doorPos.getUnitKey()));
                }
                if (pu.getDoorIncrement() != null) increment = pu.getDoorIncrement().getValue();
            } catch (Throwable th) {
                log.error("Caught exception",th );
            } 

            positionSpin.setValue(new Double(pos));
            SpinnerNumberModel model = (SpinnerNumberModel) positionSpin.getModel();
            model.setMaximum(new Double(maxP));
            model.setMinimum(new Double(minP));
            model.setStepSize(new Double(increment));
        }
    }

    /**
     * 
     * Catch the change event on other print unit.
     * Update the state (selection) of all print units.
     */
    public void changeData(PrintUnitChangedEvent event) {
        try {
            if (!isUpdateing && currentPrintUnitFacade != null
                    && currentPrintUnitFacade.getIdAsInt() == event.getChangedPrintUnitId()) {
                updateButtonStates();
                /* To avoid reacting to other property changes, the cross keyboard
                 * is only updated if the property has the name unknown.
                 */
                if("unknown".equals(event.getChangedProperty())) {
                    crossKeyboardMgr.updateCrossKeyboard();
                }
            }
        } catch (MelvelorBusinessException e) {
            log.error("error updating changed print unit data", e);
        }
        /* set selection state for the selected print unit button */
        int changedPrintUnitId = event.getChangedPrintUnitId();
        int selectedPrintUnitId = printUnitPanel.getMinSelectedPrintUnitId();
        // The current facade is fetched again when the selected print unit itself changes, so
        // later calls use a fresh reference.
        if (changedPrintUnitId != -1 && changedPrintUnitId == selectedPrintUnitId) {
            try {
                currentPrintUnitFacade = printUnitContainerFacade
						.getPrintUnitFacadeById(changedPrintUnitId);
            } catch (MelvelorBusinessException e) {
                log.warn("changeData() failed: " + e);
            }
        }
    }

    public void changeData(JobManagerChangedEvent event) {
        super.changeData(event);
        /* check the selection of the parent print unit button if ther
         * is a sub print unit running */
        if (printUnitPanel != null) {
            printUnitPanel.ensureButtonSelection();
        }
        /* if job changed get the new job */
        if ("job.running".equals(event.getChangedProperty())) {
            checkForNewJob();
        }
    }

    private void checkForNewJob() {
        try {
            int jobId = jobManagerFacade.getRunningJob().getId();
            if (jobId != currentJobId) {
                currentJobId = jobId;
                /* set the default zoom */
                scopePanelDelegate.setZoomFactor((int) (100.0 / 3.0));
                zoomSpin.setValue(new Double(3.0));
            }
        } catch (Throwable t) {
            // Any failure, including having no running job, clears the remembered id, so the next
            // job found is always treated as new and gets the default zoom.
            currentJobId = -1;
        }
    }

    /**
    * Handles clicks on the door movement, auto door, learn, AME and
    * search buttons and perform appropriate actions
    * @param e the event object which specifies which button was clicked
    */
    public void actionPerformed(ActionEvent e) {
        /* door movement button clicked */
        if (e.getSource() == moveDoorButton) {
            // The button acts as a toggle by hand. Ending the move through setDoorMovement(false)
            // sends the moved door values.
            moveDoorButton.setSelected(!moveDoorButton.isSelected());
            scopePanelDelegate.setDoorMovement(moveDoorButton.isSelected());
            widthSpin.setEnabled(!moveDoorButton.isSelected());
            positionSpin.setEnabled(!moveDoorButton.isSelected());
            ameButton.setEnabled(!moveDoorButton.isSelected());
            autoTorButton.setEnabled(!moveDoorButton.isSelected());
        }
        /* auto button clicked */
        else if (e.getSource() == autoTorButton) {
            if (currentPrintUnitFacade != null) {
                HourGlassExecutor.scheduleTask(new Task() {
                    public void exec() {
                        try {
                           	currentPrintUnitFacade.triggerAutoTornachfuehrung();
                        } catch (MelvelorBusinessException e1) {
                            log.error("error toggeling sample mode", e1);
                        }
                    }   
                });
            }
        }
        /* learn button pressed */
        else if (e.getSource() == learnButton) {
            if (currentPrintUnitFacade != null) {
                HourGlassExecutor.scheduleTask(new Task() {
                    public void exec() {
                        try {
                            currentPrintUnitFacade.triggerLearnMode();
                        } catch (MelvelorBusinessException e1) {
                            log.error("error toggeling learning mode", e1);
                        }
                    }
                });
            }
        }
        /* ame button */
        else if (e.getSource() == ameButton) {
            if (currentPrintUnitFacade != null) {
                HourGlassExecutor.scheduleTask(new Task() {
                    public void exec() {
                        try {
                            currentPrintUnitFacade.toggleAMEMode();
                        } catch (MelvelorBusinessException e1) {
                            log.error("error starting ame", e1);
                        }

                    }
                });
            }
        }
        /* search button pressed */
        else if (e.getSource() == searchButton) {
            if (currentPrintUnitFacade != null)
                HourGlassExecutor.scheduleTask(new Task() {
                    public void exec() {
                        try {
                            // The same button starts search mode when it is off and stops it when
                            // it is on, based on the facade state when the task runs.
                            if (!currentPrintUnitFacade.isSearchMode()) {
                                currentPrintUnitFacade.startSearchMode();
                            } else {
                                currentPrintUnitFacade.stopSearchMode();
                            }
                        } catch (MelvelorBusinessException e1) {
                            log.error("error starting ame", e1);
                        }
                    }
                });
        }
    }

    public void stateChanged(ChangeEvent e) {
        /* get the current value from the spinner */
        if (e.getSource() == zoomSpin) {
            double value = ((Number) zoomSpin.getValue()).doubleValue();
            // The spinner holds a magnification from 1 to 20 and the scope takes the displayed
            // share in percent. Example: 3.0 gives (int) 33.33, which is 33, and 20.0 gives 5. A
            // value below 1.0 would give more than 100 and setZoomFactor would throw.
            scopePanelDelegate.setZoomFactor((int) (100.0 / value));
        }
    }

    /**
     * EScopeMouseAdapter
     */
    static class EScopePanelDelegate extends MouseAdapter implements IScopeDataChangedListener {

        /* minimum zoom factor 5% */
        private final int ZOOM_MIN_PERCENT = 5;

        /* maximum zoom factor 100% */
        private final int ZOOM_MAX_PERCENT = 100;

        final RegisterForm form;
        
        private EScopePanelDelegate(RegisterForm form) {
        	this.form = form;
        }
        
        /**
         * Bind the data of the actual print unit to the oscilogram panel.
         */
        public void connect(IPrintUnitFacade facade) {
            if (facade == null) throw new IllegalArgumentException("no print unit facade available");
            facade.addScopeDataListener(this);
            try {
            	facade.startScopeDataTransfer();
            } catch (MelvelorBusinessException e) {
            	log.error("error starting scope data transfer");
            }
        }

        /**
         * Unbind the data of the print unit from the oscilogram panel.
         */
        public void disconnect(IPrintUnitFacade facade) {
            if (facade == null) throw new IllegalArgumentException("no print unit facade available");
            facade.removeScopeDataListener(this);
            try {
            	facade.stopScopeDataTransfer();
            } catch (MelvelorBusinessException e) {
            	log.error("error stopping scope data transfer");
            }
        }

        /* 
         * Returns the zooming of the scope 
         * @return the value between 5-100 in percent  
         */
        public int getZoomFactor() {
            // return the percent from zoom double value
            return (int) (form.detailScopePanel.getZoom() * 100.0);
        }

        /* 
         * Sets the zooming of the scope 
         * @param zoom the percent of zooming between 5-100% 
         */
        public void setZoomFactor(int value) throws IllegalArgumentException {
            // Allowed range is 5 to 100 percent. Anything outside throws before the scope is
            // touched.
            if (value < ZOOM_MIN_PERCENT || value > ZOOM_MAX_PERCENT) throw new IllegalArgumentException(
                    "zooming is out of the range of 5% to 100%");
            form.detailScopePanel.setZoom(value / 100.0);
            updateNavigationDoorData();
        }

        private void updateScopeData() {
            if (form.currentPrintUnitFacade == null) return;

            IPrintUnitFacade pu = form.currentPrintUnitFacade;
            int measureMethod = 0;
            // BA1 maps to mode 3, BA2 to 2 and cylinder to 1. An unknown method gives 0, and then
            // the scopes are cleared.
            if (pu.getMeasuringMethod().equals(IPrintUnitFacade.MEAS_METHOD_BA_BA1)) { 
                measureMethod = 3;
            } else if (pu.getMeasuringMethod().equals(IPrintUnitFacade.MEAS_METHOD_BA_BA2)) { 
                measureMethod = 2;
            } else if (pu.getMeasuringMethod().equals(IPrintUnitFacade.MEAS_METHOD_BA_ZYLINDER)) { 
                measureMethod = 1;
            }
            form.detailScopePanel.setScopeMode(measureMethod);

            boolean isAmePresetMode = pu.getAmePresetMode();
            // With AME preset active, BA1 and cylinder are drawn in mode 2, overriding the mode
            // set above.
            if (measureMethod == 3 && isAmePresetMode) {
            	/* ame situation */
				form.detailScopePanel.setScopeMode(2);
            	form.detailScopePanel.setScopeData(pu.getCurveK1(), pu.getCurveK2(),
						pu.getTor());
                form.navigationScopePanel.setScopeDataK1(pu.getCurveK1());
                updateNavigationDoorData();
            }
            else if (measureMethod == 1 && isAmePresetMode) {
            	/* ame situation */
				form.detailScopePanel.setScopeMode(2);
            	form.detailScopePanel.setScopeData(pu.getCurveK1(), pu.getCurveK2(),
						pu.getTor());
                form.navigationScopePanel.setScopeDataK1(pu.getCurveK1());
                updateNavigationDoorData();
            }
            else if (measureMethod != 0) {
            	/* normal modes */
				form.detailScopePanel.setScopeData(pu.getCurveK1(), pu.getCurveK2(),
						pu.getTor());
                form.navigationScopePanel.setScopeDataK1(pu.getCurveK1());
                updateNavigationDoorData();
            } else {
            	/* no modes */
				form.detailScopePanel.setScopeData(null, null, null);
                form.navigationScopePanel.setScopeDataK1(null);
                updateNavigationDoorData();
            }
        }

        private void updateNavigationDoorData() {
            /* calculate the current range of displayed data as indexes */
            int startIndex = form.detailScopePanel.getDisplayStartIndex();
            int endIndex = form.detailScopePanel.getDisplayEndIndex();
            int center = form.detailScopePanel.getDoorCenter();

            /* adapt the data scope navigation panel door data to center door */
            form.navigationScopePanel.setDisplayCenter(center);

            // The navigation panel marks the range of indexes shown in the detail scope.
            int[] doorData = { startIndex, endIndex };
            form.navigationScopePanel.setScopeDataDoor(doorData);

        }

        private void moveDoor(int screenPosition, EScopePanel scopePanel) {
            try {
                /* adapting of mouse cursor position according to the new area displaying */
            	int dataIndex = scopePanel.convertScreenToDataIndex(screenPosition);
                // The clicked screen position is converted to a data index of the panel that was
                // clicked, because the two panels scale differently.
                form.detailScopePanel.moveDoor(dataIndex);
            } catch (Throwable t) {
                log.error("Cannot move door", t);
            }

            updateNavigationDoorData();
        }

        /**
         * Moves the door to new start position according to the mouse position on the scope panel
         * and change the source panels also accordingly.
         */
        public void setDoorMovement(boolean state) {
            setDoorMovement(state, false);
        }

        /**
         * Moves the door to new start position according to the mouse position on the scope panel
         * and change also the source panels accordingly.
         */
        public void setDoorMovement(boolean state, boolean cancelOperation) {
            form.detailScopePanel.setDoorMovement(state);
            form.navigationScopePanel.setDoorMovement(state);

            /* if no move operation than change the by move changed door values */
            if (!state && !cancelOperation) {
                if (!state && form.currentPrintUnitFacade != null) {
                    HourGlassExecutor.scheduleTask(new DoorShiftTask(this));
                }
            }
        }

        /**
        * Recognizing the mouse click on a scope panel to move the door to
        * the new position.
        */
        public void mouseClicked(MouseEvent e) {
            // Clicks change the door only while door movement is active.
            if (form.navigationScopePanel.isDoorMovement()) {
                if (e.getSource() == form.navigationScopePanel) {
                    int mousePosition = e.getY();
                    moveDoor(mousePosition, form.navigationScopePanel);
                }
                else if (e.getSource() == form.detailScopePanel) {
                    int mousePosition = e.getY();
                    moveDoor(mousePosition, form.detailScopePanel);
                }
            }
        }

        public void changeScopeData(ScopeDataChangedEvent event) {
            updateScopeData();
        }

        public void mousePressed(MouseEvent e) {
            if (e.getSource() instanceof EScopePanel && form.navigationScopePanel.isDoorMovement()) {
                EScopePanel sp = (EScopePanel) e.getSource();
                sp.showTempDoor(e.getY());
            }
        }

        public void mouseReleased(MouseEvent e) {
            if (e.getSource() instanceof EScopePanel && form.navigationScopePanel.isDoorMovement()) {
                EScopePanel sp = (EScopePanel) e.getSource();
                sp.hideTempDoor();
            }
        }

    }

    /**
     * Spinner model for the zoom spinner with non-linear step sizes
     */
    private static class ESpinnerZoomNumberModel extends SpinnerNumberModel {

        /** uid serial version id */
        private static final long serialVersionUID = 7845512707296339134L;

        private final RegisterForm form;
        
        public ESpinnerZoomNumberModel(RegisterForm form, Double value) {
            super(value, new Double(1.0), new Double(20.0), new Double(0.1));
            this.form = form;
        }

        public Object getNextValue() {
            return incrValue(1);
        }

        public Object getPreviousValue() {
            return incrValue(-1);
        }

        private Double incrValue(int dir) {
            Double newValue = null;
            try {
                double value = ((Double) getValue()).doubleValue();
                double minStepSize = ((Double) getStepSize()).doubleValue();
                double maxValue = ((Double) getMaximum()).doubleValue();
                double minValue = ((Double) getMinimum()).doubleValue();
                double tmpValue = 0;

                // Going up gives a negative offset and going down a positive one, which moves the
                // step thresholds in compareValue by one minimal step.
                double offset = dir > 0 ? -minStepSize : minStepSize;
                /* increase the step range dependent of the current value */
                double nonLinearStepSize = minStepSize;
                double compareValue = 1.0 + offset;
                // The thresholds shift by one step against the direction, so a value sitting
                // exactly on a boundary steps with the finer size going down and the coarser size
                // going up. Example: at 2.0 with step 0.1, going up gives compare 0.9, 2.0 is not
                // below 1.9, so it is not below 3.9 either and the step is 0.5, giving 2.5. Going
                // down gives compare 1.1, 2.0 is below 2.1, so the step is 0.2, giving 1.8.
                if (value < compareValue + 1.0) {
                    nonLinearStepSize = minStepSize * 2.0;
                } else if (value < compareValue + 3.0) {
                    nonLinearStepSize = minStepSize * 5.0;
                } else if (value < compareValue + 8.0) {
                    nonLinearStepSize = minStepSize * 10.0;
                } else if (value < compareValue + 14.0) {
                    nonLinearStepSize = minStepSize * 20.0;
                } else {
                    nonLinearStepSize = minStepSize * 50.0;
                }
                tmpValue = value + nonLinearStepSize * dir;
                // The result is clamped into the model range of 1.0 to 20.0, so pressing past
                // either end leaves the value at the limit instead of returning null.
                tmpValue = Math.max(Math.min(tmpValue, maxValue), minValue);

                newValue = new Double(tmpValue);
            } catch (Throwable t) {
                // Returning null tells the spinner there is no next or previous value, so a failed
                // read leaves the spinner unchanged.
                newValue = null;
            }
            return newValue;
        }
    }

    /**
     * Mouse listener on the spinner arrow buttons. The value is remembered
     * on mouse press and, if it changed, sent to the print unit on mouse
     * release, so holding a button does not send every intermediate value.
     */
    static class SpinnerValueChangedListener extends MouseAdapter {
        Number currentSpinnerValue;
        
        final RegisterForm form;
        
        private SpinnerValueChangedListener(RegisterForm form) {
        	this.form = form;
        }
        
        public void mousePressed(MouseEvent e) {
            // Set on press and cleared on release, so data events do not overwrite the spinner
            // while its arrow is held.
            form.isAdjusting = true;
            /* change the value of the corresponding spinners */
            Container c = ((Component) e.getSource()).getParent();
            if (c != null && c instanceof ESpinner && ((ESpinner) c).getValue() instanceof Number) {
                currentSpinnerValue = (Number) ((ESpinner) c).getValue();
            }
        }

        public void mouseReleased(MouseEvent e) {
            form.isAdjusting = false;
            boolean valueChanged = false;
            /* change the value of the corresponding spinners */
            Container c = ((Component) e.getSource()).getParent();
            if (c != null && c instanceof ESpinner && ((ESpinner) c).getValue() instanceof Number) {
                Number value = (Number) ((ESpinner) c).getValue();
                if (currentSpinnerValue != null) valueChanged = !((Object) currentSpinnerValue).equals(((Object) value));
            }
            // A release with no change, or without a remembered start value, sends nothing to the
            // print unit.
            if (!valueChanged) return;
            if (c == form.widthSpin && form.currentPrintUnitFacade != null) {
                HourGlassExecutor.scheduleTask(new DoorWidthTask(this));

            } else if (c == form.positionSpin && form.currentPrintUnitFacade != null) {
                HourGlassExecutor.scheduleTask(new DoorPositionTask(this));
            }
        }
    }
}
