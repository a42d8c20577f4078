/*
 * Builds the touch-screen production form for the running job and keeps it in step with the job
 * manager. A row of four timer buttons, each with a status square below it, starts the production
 * states 2 to 5. A middle panel holds a status label and the good, finish-job and homing buttons,
 * and a stop button sits at the bottom. Two print-unit strips complete the form. Button presses go
 * through actionPerformed to the job manager facade on the hour-glass executor. updateValues
 * recomputes every enabled, visible and text setting from the states of the facade returned by
 * getProductionStateStatus, and it runs again after reconnects, failed actions and "job.running"
 * change events.
 */
package com.melvelor.dgc700.presentation.form.prod;

import com.melvelor.dgc700.DGCConstants;
import com.melvelor.dgc700.business.IBusinessFacadeDelegate;
import com.melvelor.dgc700.business.IJobFacade;
import com.melvelor.dgc700.business.IJobManagerFacade;
import com.melvelor.dgc700.business.IPrintUnitContainerFacade;
import com.melvelor.dgc700.business.IPrintUnitFacade;
import com.melvelor.dgc700.business.IProductionStateStatusFacade;
import com.melvelor.dgc700.business.JobManagerChangedEvent;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.presentation.bean.EPrintUnitFacadeButtonPanel;
import com.melvelor.dgc700.presentation.bean.PrintUnitStatusDisplayComponent;
import com.melvelor.dgc700.presentation.bean.SimplePrintButtonStatusPanel;
import com.melvelor.dgc700.presentation.form.AbstractJobBusinessForm;
import com.melvelor.dgc700.presentation.util.HourGlassExecutor;
import com.melvelor.dgc700.util.task.Task;
import com.melvelor.framework.core.DialogFactory;
import com.melvelor.touch.EAnimationScrollPane;
import com.melvelor.touch.EAnimationScrollPanel;
import com.melvelor.touch.EButton;
import com.melvelor.touch.ELabel;
import com.melvelor.touch.EPanel;
import com.melvelor.touch.MelvelorBorderFactory;
import com.melvelor.touch.TimerButton;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import de.macio.commons.util.I18N;
import de.macio.commons.util.II18N;
import de.macio.commons.util.IconCache;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.apache.log4j.Logger;

/**
 * This form is responsible for displaying and handling the job states of the DGC700. It contains one button
 * for each possible state (ruesten, vorpos, druck, ..), which is available. 
 */
public class StateForm extends AbstractJobBusinessForm implements ActionListener {
	private static final Logger log = Logger.getLogger(StateForm.class);
	private static final long serialVersionUID = 1L;

	// indices in arrays statusButtons and buttonStatusComponents.
	private static final int INDEX_STATUS_RUESTEN = 0;
	private static final int INDEX_STATUS_VORPOSITIONIEREN = 1;
	private static final int INDEX_STATUS_DRUCK = 2;
	private static final int INDEX_STATUS_DRUCKENDE = 3;
	/**
	 * Size of statusButtons and buttonStatusComponents, so valid indices run from 0 to 3.
	 */
	private static final int INDEX_STATUS_COUNT = 4;
	
	/**
	 * Upper print-unit strip inside an animated scroll panel; it is reconnected and disconnected
	 * together with puStatusPanel.
	 */
	private EPrintUnitFacadeButtonPanel printUnitPanel;
	/**
	 * Element i is placed directly below statusButtons[i] and shows getDisplayStatusForState for
	 * states 2 to 5, in that order.
	 */
	private PrintUnitStatusDisplayComponent[] buttonStatusComponents;
	
	/**
	 * Null until createButtonPanel runs, and updateI18NResources and updateValues dereference it,
	 * so neither may run before the panels are built.
	 */
	private TimerButton[] statusButtons;
	private EButton goodBtn;
	private EButton anhaltenBtn;
	private EButton finishJobBtn;
	private EButton homingBtn;
	
	private IJobManagerFacade jobManagerFacade;
	private IJobFacade jobFacadeRunning;
	/**
	 * Read from the machine options in getFacadeObjects. It decides where finishJobBtn is laid out
	 * and whether homing is offered, and its negation is the value passed to setRunningJobGood.
	 */
	private boolean isPresettingTypeFeedbackActivated;
	private ELabel statusLabel;
	/**
	 * Last key shown on statusLabel, kept so that updateI18NResources can translate it again; null
	 * until the first updateValues.
	 */
	private String statusI18NKey;
	
	/**
	 * Delay in milliseconds passed to every status TimerButton.
	 */
	private static final int TIMER_DELAY_MILLIS = 2000;
	
	// lower panel having all print units
	private SimplePrintButtonStatusPanel puStatusPanel;
	/**
	 * Source of the per-unit facades that updateLowerPanelStatus pushes into puStatusPanel;
	 * assigned in getFacadeObjects.
	 */
	private IPrintUnitContainerFacade printUnitContainerFacade;
	
	
	public void init() {
		super.init();
		
		// Builds the components only when the superclass init reports success, so on failure all
		// component fields stay null.
		if (isInitialized()) {
			// initialize layout
			FormLayout mainLayout = new FormLayout("64px, 720px:grow, 64px", 
			"p, 138px, p, p, p");
			setLayout(mainLayout);
			
			CellConstraints cons = new CellConstraints();
			
			// initialize components
			// panel containing job state and start action buttons
			EPanel buttonPanel = createButtonPanel();
			buttonPanel.setBorder(MelvelorBorderFactory.createContentPanelBorder(1, 1, 1, 1));
			add(buttonPanel, cons.xywh(2, 1, 1, 1));
			
			// panel showing job state and the good, finish job and homing buttons
			EPanel middlePanel = createMiddlePanel();
			middlePanel.setBorder(MelvelorBorderFactory.createContentPanelBorder(1, 1, 1, 1));
			
			add(middlePanel, cons.xy(2, 2, CellConstraints.FILL, CellConstraints.FILL));		
			
			// The option flags are read by createMiddlePanel at build time, so a later change of
			// isPresettingTypeFeedbackActivated does not move finishJobBtn.
			printUnitPanel = new EPrintUnitFacadeButtonPanel(getFormJobType(), 0,
					false, 0, isAlignedRightToLeft());
			EAnimationScrollPanel asp = new EAnimationScrollPanel(printUnitPanel,
				MelvelorBorderFactory.createContentPanelBorder(1, 1, 0, 1),848);
			asp.setDefaultScrolledPointToEnd(isAlignedRightToLeft());
			printUnitPanel.setFocusable(false);
			add(asp, cons.xywh(1, 3, 3, 1));
			
			puStatusPanel = new SimplePrintButtonStatusPanel(isAlignedRightToLeft());
			
			// Given the same scroll model as asp, which ties the lower status strip's scrolling to
			// the upper print-unit strip.
			EAnimationScrollPane puStatusScrollPane = new EAnimationScrollPane(puStatusPanel,
					asp.getScrollModell(), false);
			
			puStatusScrollPane.setBorder(MelvelorBorderFactory.createContentPanelBorder(0, 1, 1, 1));
			add( puStatusScrollPane, cons.xy(2, 4) );
			
			add(createStatusTitlePanel(), cons.xy(1, 4, CellConstraints.RIGHT, CellConstraints.FILL));
			
			add(createAnhaltenButtonPanel(), cons.xy(2, 5));
			
			// Must follow the component creation above, because it sets text on every button and
			// the label.
			updateI18NResources(I18N.getInstance());
			
			// A failed reconnect is only logged; the form still shows but the strips may stay
			// unconnected.
			if(isConnected()) {
				try {
					printUnitPanel.reconnect();
					puStatusPanel.reconnect();
				} catch (MelvelorBusinessException e) {
					log.error("print unit panel could not be reconnected");
				}
			}
		}

	}
	
	/**
	 * Left-hand column beside the lower status strip, holding two icon labels in rows two and
	 * three (18px each) so each icon lines up with one row of the strip.
	 */
	private Component createStatusTitlePanel(){
		
		EPanel panel = new EPanel();
		panel.setOpaque(false);
		FormLayout layout = new FormLayout("p","4px, 18px, 18px");
		panel.setLayout(layout);
		CellConstraints cons = new CellConstraints();
		
		ELabel laengsIconLabel = new ELabel();
		laengsIconLabel.setIcon(IconCache.getIcon("/com/melvelor/touch/bgrdSubLabel_LengthRegister_en.png"));
		ELabel sideIconLabel = new ELabel();
		sideIconLabel.setIcon(IconCache.getIcon("/com/melvelor/touch/bgrdSubLabel_SideRegister_en.png"));

		panel.add(laengsIconLabel, cons.xy(1,2, CellConstraints.RIGHT,CellConstraints.CENTER));
		panel.add(sideIconLabel, cons.xy(1,3, CellConstraints.RIGHT,CellConstraints.CENTER));
		
		return panel;
	}
	
	/**
	 * Builds the stop button, centred in a fixed 200px column between two growing columns.
	 */
	protected EPanel createAnhaltenButtonPanel() {
		EPanel panel = new EPanel();
		panel.setOpaque(false);
		FormLayout layout = new FormLayout("p:g, 200px, p:g","p");
		panel.setLayout(layout);

		anhaltenBtn = new EButton();
		anhaltenBtn.addActionListener(this);
			
		CellConstraints cons = new CellConstraints();
		panel.add(anhaltenBtn, cons.xy(2,1));
		
		return panel;
	}

	// Panel containing all job state buttons
	protected EPanel createButtonPanel() {
		EPanel buttonPanel = new EPanel();
		// create layout
		FormLayout layout = new FormLayout("60px, 145px,4px, 145px,4px, 145px,4px, 145px,4px, 60px", "20px,p,3px,33px");
		buttonPanel.setLayout(layout);
		CellConstraints cons = new CellConstraints();
		
		// create buttons
		statusButtons = new TimerButton[INDEX_STATUS_COUNT];
		// Button i goes into column 2 + 2i and spans two columns (145px plus the 4px gap), e.g. i
		// = 3 gives columns 8 and 9. The bound 4 equals INDEX_STATUS_COUNT.
		for (int i = 0; i < 4; i++) {
			statusButtons[i] = new TimerButton(null, "keyButShape", TIMER_DELAY_MILLIS);
			buttonPanel.add(statusButtons[i], cons.xywh(2 + (2 * i), 2, 2, 1));
			statusButtons[i].addActionListener(this);
		}
		
        // Init the button status components
		buttonStatusComponents = new PrintUnitStatusDisplayComponent[INDEX_STATUS_COUNT];
		for (int i = 0; i < INDEX_STATUS_COUNT; i++) {
			final int layoutIndex = i;
			buttonStatusComponents[layoutIndex] = new PrintUnitStatusDisplayComponent();
			// Status square i is centred in the same column as button i, two rows lower in the
			// 33px row.
			buttonPanel.add(buttonStatusComponents[layoutIndex], cons.xy(2+(2*layoutIndex), 4, CellConstraints.CENTER, CellConstraints.TOP));
		}
		return buttonPanel;
	}

	// Panel showing job state and the good, finish job and homing buttons
	protected EPanel createMiddlePanel() {
		CellConstraints cons = new CellConstraints();
		
		EPanel middlePanel = new EPanel();
		FormLayout layout = new FormLayout("p:g,100px,100px,10px,100px,100px,p:g", "32px, p, p, 10px");
		middlePanel.setLayout(layout);

		statusLabel = new ELabel();
		// Spans columns 3 to 5, the centre of the middle panel.
		middlePanel.add(statusLabel, cons.xywh(3, 2, 3, 1, CellConstraints.CENTER, CellConstraints.DEFAULT));

		goodBtn = new EButton();

		// Spans columns 2 to 6. It is visible only when state 5 is not entered, while finishJobBtn
		// is visible only when state 5 is entered, so the two never show together in the
		// overlapping cells.
		middlePanel.add(goodBtn, cons.xywh(2,3,5,1));
		goodBtn.addActionListener(this);
		
		finishJobBtn = new EButton();		
		
		// With the option on, finishJobBtn takes columns 2 to 3 and homingBtn columns 5 to 6, side
		// by side. With it off, homing is never shown and finishJobBtn is centred on columns 3 to
		// 5.
		if(isPresettingTypeFeedbackActivated) {
			middlePanel.add(finishJobBtn, cons.xyw(2,3,2));
		} else {
			middlePanel.add(finishJobBtn, cons.xyw(3,3,3));
		}

		finishJobBtn.addActionListener(this);

		homingBtn = new EButton();
		middlePanel.add(homingBtn, cons.xyw(5,3,2));
		homingBtn.addActionListener(this);
		
		return middlePanel;
	}

	/**
	 * Reconnects both print-unit strips and refreshes the form. If a strip reconnect throws, the
	 * exception is dropped and updateValues is skipped for this call.
	 */
	public void reconnect() {
		super.reconnect();
		if (isInitializedSuccessfully) {
			try {
				printUnitPanel.reconnect();
				puStatusPanel.reconnect();
				updateValues();
			} catch (MelvelorBusinessException e) {
			}
		}
	}

	/**
	 * Disconnects the strips only if init succeeded; a failure is dropped.
	 */
	public void disconnect() {
		super.disconnect();
		try {
			if (isInitializedSuccessfully) {
				printUnitPanel.disconnect();
				puStatusPanel.disconnect();
			}
		} catch (MelvelorBusinessException e) {
		}
	}
	
	/**
	 * update all components depending on the job manager facade
	 */
	protected void updateValues() {
		// Before getFacadeObjects has assigned the job manager facade there is nothing to read, so
		// the form keeps its previous state.
		if (jobManagerFacade == null) return;
		
		// An exception from any query below aborts the remaining steps, so the settings made
		// before it stay and the later ones keep their old values.
		try {
			// display all states depending on facades:
			// ruesten, vorpositionieren, drucken, druckende
			setDisplayStatusComponents();
			
			// enable and disable buttons
			statusButtons[0].setEnabled(canStartRuesten());
			statusButtons[1].setEnabled(canStartPresetting());
			statusButtons[2].setEnabled(canStartProduction());
			statusButtons[3].setEnabled(canStartPrintFinish());
			
			homingBtn.setVisible(canShowHomingButton());
			homingBtn.setEnabled(canStartHoming());
			anhaltenBtn.setEnabled(canStopJobState());
			goodBtn.setVisible(canTakeGoodValues());
			// Only its visibility depends on the job state; while shown it is always pressable.
			goodBtn.setEnabled(true);
			finishJobBtn.setVisible(canShowFinishJobButton());
			finishJobBtn.setEnabled(canFinishJob());
			

			statusI18NKey = getStateI18NKey();
			// An empty key means no state matched in getStateI18NKey, and the label is then hidden
			// rather than showing an empty translation.
			statusLabel.setVisible(!"".equals(statusI18NKey));
			statusLabel.setEnabled(false);
			statusLabel.setText(I18N.getInstance().getString(statusI18NKey));

			updateLowerPanelStatus();
			
		} catch (MelvelorBusinessException e) {
			log.error("Caught exception while updating values", e);
		}
	}

	/**
	 * Pushes the facade of each print-unit index from 0 up to MAX_NUMBER_PRINTUNITS into the lower
	 * strip. A failure at one index stops the loop, so the later units keep their old display.
	 */
	protected void updateLowerPanelStatus() {
		try{
			for (int i = 0; i < DGCConstants.MAX_NUMBER_PRINTUNITS; i++) {
				IPrintUnitFacade puFacade = printUnitContainerFacade.getPrintUnitFacade(i);
				puStatusPanel.updateStatus(puFacade);
			}
			
			
		} catch (MelvelorBusinessException e) {
			log.error("production status form could not update the lower status panel");
			e.printStackTrace();
		}
	}
	
	/*
	 * Based on the job manager states, update the status of the
	 * displaying squares
	 */
	private void setDisplayStatusComponents() throws MelvelorBusinessException {
		// Each square shows the state its button starts: ruesten 2, vorpositionieren 3, druck 4,
		// druckende 5.
		buttonStatusComponents[INDEX_STATUS_RUESTEN].setDisplayStatus(getDisplayStatusForState(2));
		buttonStatusComponents[INDEX_STATUS_VORPOSITIONIEREN].setDisplayStatus(getDisplayStatusForState(3));
		buttonStatusComponents[INDEX_STATUS_DRUCK].setDisplayStatus(getDisplayStatusForState(4));
		buttonStatusComponents[INDEX_STATUS_DRUCKENDE].setDisplayStatus(getDisplayStatusForState(5));
	}
	
	/**
	 * True only while state 2 is neither active nor OK and states 3 to 6 were never entered. A
	 * failed or never-entered state 2 can therefore be started again, but not once any later state
	 * has begun.
	 */
	private boolean canStartRuesten() throws MelvelorBusinessException {
		if(   !jobManagerFacade.getProductionStateStatus(2).isActive() 
			   && !jobManagerFacade.getProductionStateStatus(2).isOK()
			   && jobManagerFacade.getProductionStateStatus(3).isNotEntered()
			   && jobManagerFacade.getProductionStateStatus(4).isNotEntered()
			   && jobManagerFacade.getProductionStateStatus(5).isNotEntered()
			   && jobManagerFacade.getProductionStateStatus(6).isNotEntered()
			   )
		{
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * True when state 2 is not running, state 3 is neither active nor OK and states 4 to 6 were
	 * never entered. State 2 may be OK, failed or not entered.
	 */
	private boolean canStartPresetting() throws MelvelorBusinessException {
		if(   !jobManagerFacade.getProductionStateStatus(2).isActive() 
			   && !jobManagerFacade.getProductionStateStatus(3).isActive()
			   && !jobManagerFacade.getProductionStateStatus(3).isOK()
			   && jobManagerFacade.getProductionStateStatus(4).isNotEntered()
			   && jobManagerFacade.getProductionStateStatus(5).isNotEntered()
			   && jobManagerFacade.getProductionStateStatus(6).isNotEntered()
			   )
		{
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Same pattern one step later: states 2 and 3 must not be running, state 4 must be neither
	 * active nor OK, and states 5 and 6 must not have been entered.
	 */
	private boolean canStartProduction() throws MelvelorBusinessException {
		if(   !jobManagerFacade.getProductionStateStatus(2).isActive() 
			   && !jobManagerFacade.getProductionStateStatus(3).isActive()
			   && !jobManagerFacade.getProductionStateStatus(4).isActive()
			   && !jobManagerFacade.getProductionStateStatus(4).isOK()
			   && jobManagerFacade.getProductionStateStatus(5).isNotEntered()
			   && jobManagerFacade.getProductionStateStatus(6).isNotEntered()
			   )
		{
			return true;
		} else {
			return false;
		}
	}

	/**
	 * State 4 is not checked, so print finish may start while printing is active. States 2 and 3
	 * must be idle, state 5 neither active nor OK, and state 6 not entered.
	 */
	private boolean canStartPrintFinish() throws MelvelorBusinessException {
		if(   !jobManagerFacade.getProductionStateStatus(2).isActive() 
			   && !jobManagerFacade.getProductionStateStatus(3).isActive()
			   && !jobManagerFacade.getProductionStateStatus(5).isActive()
			   && !jobManagerFacade.getProductionStateStatus(5).isOK()
			   && jobManagerFacade.getProductionStateStatus(6).isNotEntered()
			   )
		{
			return true;
		} else {
			return false;
		}
	}
	

	/**
	 * True once state 5 has been entered in any way and state 6 has not.
	 */
	private boolean canStartHoming() throws MelvelorBusinessException {
		if(   !jobManagerFacade.getProductionStateStatus(5).isNotEntered() 
			   && jobManagerFacade.getProductionStateStatus(6).isNotEntered())
		{
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Homing is offered only with the presetting feedback option and after state 5 has been
	 * entered.
	 */
	private boolean canShowHomingButton() throws MelvelorBusinessException {
		
		return isPresettingTypeFeedbackActivated 
			&& !jobManagerFacade.getProductionStateStatus(5).isNotEntered();
	}
	
	/**
	 * The good button appears while state 4 is active and state 5 has not been entered.
	 */
	private boolean canTakeGoodValues() throws MelvelorBusinessException {
		return jobManagerFacade.getProductionStateStatus(4).isActive() 
				&& jobManagerFacade.getProductionStateStatus(5).isNotEntered();				
	}

	/**
	 * True while state 6, 3 or 2 is active; states 4 and 5 are not considered.
	 */
	private boolean canStopJobState() throws MelvelorBusinessException {
		return    jobManagerFacade.getProductionStateStatus(6).isActive()
			|| jobManagerFacade.getProductionStateStatus(3).isActive()
			|| jobManagerFacade.getProductionStateStatus(2).isActive();
	}

	private boolean canShowFinishJobButton() throws MelvelorBusinessException {
		if(!jobManagerFacade.getProductionStateStatus(5).isNotEntered())
			return true;
		else
			return false;
	}

	/**
	 * Same condition as canShowFinishJobButton, but the button is disabled while state 6 is
	 * active.
	 */
	private boolean canFinishJob() throws MelvelorBusinessException {
		if(!jobManagerFacade.getProductionStateStatus(5).isNotEntered()
			&& !jobManagerFacade.getProductionStateStatus(6).isActive())
		{
				return true;
		} else {
				return false;
		}
	}

	/**
	 * Checks states 2 to 6 in order and lets each later match overwrite the earlier key, so the
	 * furthest state with a matching condition decides. Example: state 2 OK, state 3 active and
	 * states 4 to 6 not entered gives the vorpos key. If nothing matches, the key stays "".
	 */
	private String getStateI18NKey() throws MelvelorBusinessException {
		String resultKey = "";
		IProductionStateStatusFacade ruestenStatus = jobManagerFacade.getProductionStateStatus(2);
		
		if(ruestenStatus.isOK()) {
			resultKey =  "melvelor.dgc700.production.status.message.ruesten.ok";
		} else if (ruestenStatus.isActive()) {
			resultKey = "melvelor.dgc700.production.status.message.ruesten";
		} else if (ruestenStatus.isFailed()) {
			resultKey = "melvelor.dgc700.production.status.message.ruesten.fail";
		}

		IProductionStateStatusFacade vorpositionStatus = jobManagerFacade.getProductionStateStatus(3);

		if (vorpositionStatus.isOK()) {
			resultKey = "melvelor.dgc700.production.status.message.vorpos.ok";
		} else if (vorpositionStatus.isActive()) {
			resultKey = "melvelor.dgc700.production.status.message.vorpos";
		} else if (vorpositionStatus.isFailed()) {
			resultKey = "melvelor.dgc700.production.status.message.vorpos.fail";
		}

		IProductionStateStatusFacade printingStatus = jobManagerFacade.getProductionStateStatus(4);

		// Unlike states 2, 3 and 6, active is tested before OK here, so a status reporting both
		// gives the printing key.
		if (printingStatus.isActive()) {
			resultKey = "melvelor.dgc700.production.status.message.printing";
		} else if (printingStatus.isFailed()) {
			resultKey = "melvelor.dgc700.production.status.message.printing.fail";
		} else if (printingStatus.isOK()) {
			resultKey = "melvelor.dgc700.production.status.message.printing.ok";
		} 
		
		IProductionStateStatusFacade printFinishedStatus = jobManagerFacade.getProductionStateStatus(5);
				
		// Any entered value of state 5, including failed, selects the printfinished key.
		if (!printFinishedStatus.isNotEntered()) {
			resultKey ="melvelor.dgc700.production.status.message.printfinished";
		}

		IProductionStateStatusFacade homingStatus = jobManagerFacade.getProductionStateStatus(6);
		
		if (homingStatus.isOK()) {
			resultKey = "melvelor.dgc700.production.status.message.homing.ok";
		} else if (homingStatus.isActive()) {
			resultKey = "melvelor.dgc700.production.status.message.homing";
		} else if (homingStatus.isFailed()) {
			resultKey = "melvelor.dgc700.production.status.message.homing.fail";
		}
		
		return resultKey;
	}

	/**
	 * Checks are ordered, so active gives 2 even if failed is also set. Failed or never entered
	 * gives 1, OK gives 3, and anything else gives 0.
	 */
	private int getDisplayStatusForState(int jobState) throws MelvelorBusinessException {
		IProductionStateStatusFacade pss = jobManagerFacade.getProductionStateStatus(jobState);

		if (pss.isActive()) {
			return 2;
		}

		else if (pss.isFailed() || pss.isNotEntered()) {
			return 1;
		}

		else if (pss.isOK()) {
			return 3;
		}
		else {
			return 0;
		}

	}

	/* (non-Javadoc)
	 * @see com.melvelor.dgc700.presentation.form.AbstractJobBusinessForm#getFormJobType()
	 */
	public int getFormJobType() {
		return 1;
	}

	/* (non-Javadoc)
	 * @see com.melvelor.dgc700.presentation.form.AbstractJobBusinessForm#getFacadeObjects()
	 */
	protected boolean getFacadeObjects()  throws MelvelorBusinessException {
		// Returns false when no delegate is registered or it has no running job facade. The other
		// facades are still assigned as soon as the delegate exists.
		boolean isValid = false;
		
		IBusinessFacadeDelegate bd = (IBusinessFacadeDelegate) getInterfaceManager().queryInterface(
				IBusinessFacadeDelegate.NAME);
		if (bd != null) {
			//this always has to be the running one
			jobFacadeRunning = bd.getJobFacade(1);
			jobManagerFacade = bd.getJobManagerFacade();
			isPresettingTypeFeedbackActivated = bd.getMachineOptionsFacade().isPresettingTypeFeedbackActivated();
			printUnitContainerFacade = bd.getPrintUnitContainerFacade(1);
			
	
			if (jobFacadeRunning != null) {
				isValid = jobFacadeRunning.isValid();
			}
		}
		return isValid;		
	}

	/* (non-Javadoc)
	 * @see com.melvelor.dgc700.presentation.form.AbstractJobBusinessForm#updateI18NResources(de.macio.commons.util.II18N)
	 */
	public void updateI18NResources(II18N i18n) {
		statusButtons[INDEX_STATUS_RUESTEN].setText(i18n.getString("melvelor.dgc700.production.status.prepare.title"));
		statusButtons[INDEX_STATUS_RUESTEN].setToolTipText(i18n.getString("melvelor.dgc700.production.status.prepare.tooltip"));

		statusButtons[INDEX_STATUS_VORPOSITIONIEREN].setText(i18n.getString("melvelor.dgc700.production.status.positioning.title"));
		statusButtons[INDEX_STATUS_VORPOSITIONIEREN].setToolTipText(i18n.getString("melvelor.dgc700.production.status.positioning.tooltip"));

		statusButtons[INDEX_STATUS_DRUCK].setText(i18n.getString("melvelor.dgc700.production.status.production.title"));
		statusButtons[INDEX_STATUS_DRUCK].setToolTipText(i18n.getString("melvelor.dgc700.production.status.production.tooltip"));

		statusButtons[INDEX_STATUS_DRUCKENDE].setText(i18n.getString("melvelor.dgc700.production.status.finish.title"));
		statusButtons[INDEX_STATUS_DRUCKENDE].setToolTipText(i18n.getString("melvelor.dgc700.production.status.finish.tooltip"));

		goodBtn.setText(i18n.getString("melvelor.dgc700.production.status.good.title"));
		goodBtn.setToolTipText(i18n.getString("melvelor.dgc700.production.status.good.tooltip"));
		
		anhaltenBtn.setText(i18n.getString("melvelor.dgc700.production.status.anhalten.title"));
		anhaltenBtn.setToolTipText(i18n.getString("melvelor.dgc700.production.status.anhalten.tooltip"));

		homingBtn.setText(i18n.getString("melvelor.dgc700.production.status.homing.title"));
		homingBtn.setToolTipText(i18n.getString("melvelor.dgc700.production.status.homing.tooltip"));

		finishJobBtn.setText(i18n.getString("melvelor.dgc700.production.status.finishjob.title"));
		finishJobBtn.setToolTipText(i18n.getString("melvelor.dgc700.production.status.finishjob.tooltip"));
		
		// Skipped before the first updateValues, when no key has been stored yet.
		if(statusI18NKey != null)
			statusLabel.setText(i18n.getString(statusI18NKey));
	}
	

	public void dispose() {
		for (int i = 0; i < INDEX_STATUS_COUNT; i++) {
			statusButtons[i].removeActionListener(this);
		}
		goodBtn.removeActionListener(this);
		anhaltenBtn.removeActionListener(this);
	}

	/**
	 * Runs the work as a task on HourGlassExecutor rather than in the listener. The task
	 * identifies the pressed button by reference and calls the matching facade operation. Only the
	 * druckende and good branches refresh the form themselves after success; the other branches
	 * wait for reconnect or changeData.
	 */
	public void actionPerformed(ActionEvent e) {
		HourGlassExecutor.scheduleTask(new Task() {
			public void exec() {
				Object source = e.getSource();				
				try {
					if ( source == statusButtons[INDEX_STATUS_RUESTEN]) {
						jobManagerFacade.startRuesten();
					} else if (source == statusButtons[INDEX_STATUS_VORPOSITIONIEREN]) {
						jobManagerFacade.startVorpositionierung();
					} else if (source == statusButtons[INDEX_STATUS_DRUCK]) {
						jobManagerFacade.startFortdruck();
					} else if ( source == statusButtons[INDEX_STATUS_DRUCKENDE]) {
						// update the running job's good flag before the phase change
						if(!jobFacadeRunning.isGood()) {
							log.debug("On status change to finish printing (Druckende): Running job "+jobFacadeRunning.getName()+" has isGood=false. Set it to true.");
							jobFacadeRunning.setRunningJobGood(!isPresettingTypeFeedbackActivated);
						}
						jobManagerFacade.startDruckende();
						updateValues();
					} else if ( source == finishJobBtn) {
						jobManagerFacade.finishRunningJob();
					} else if (source == homingBtn) {
						jobManagerFacade.startHoming();
					} else if (source == goodBtn) {
						log.debug("Set running job to isGood=true on user request.");
						jobFacadeRunning.setRunningJobGood(!isPresettingTypeFeedbackActivated);
						updateValues();
					} else if (source == anhaltenBtn) {
						jobManagerFacade.stopProduction();
					} 
				} catch (Throwable throwable) {
					StateForm.log.error("jobManagerFacade action failed", throwable);
					String t = I18N.getInstance().getString("melvelor.dgc700.jobmgr.state.error.title");
					String m = I18N.getInstance().getString("melvelor.dgc700.jobmgr.state.error.text");
					DialogFactory.showExceptionMessageDialog(t, m, throwable);
					updateValues();
				}
			}
		});
		
	}

	/**
	 * getFormJobType always returns 1, so the filter rests on the property name. Only
	 * "job.running" changes reach the superclass and trigger a refresh.
	 */
	public void changeData(JobManagerChangedEvent event) {
		if(getFormJobType() == 1 && event.getChangedProperty().equals("job.running")) {
			super.changeData(event);
			updateValues();
		}
	}
}
