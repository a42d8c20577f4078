/*
 * Swing touch panel that lists the depot jobs sorted by name, shows details of the selected job,
 * and offers buttons to create, delete, prepare or produce a job or copy it into the central job
 * memory. Each action goes through the job manager facade, then reloads the list model from the
 * facade's depot job list, reselects a row and recomputes which buttons are enabled. The selection
 * listener is built together with the list but is only attached in reconnectPanel and detached in
 * disconnectPanel, so the detail view and the buttons follow the selection only between those
 * calls. disposePanel unregisters the model from the facade and removes every listener the panel
 * added.
 */
package com.melvelor.dgc700.presentation.form.jobmgr;

import com.melvelor.dgc700.DGCConstants;
import com.melvelor.dgc700.business.ApplicationParametersFacade;
import com.melvelor.dgc700.business.IBusinessFacadeDelegate;
import com.melvelor.dgc700.business.IJobManagerFacade;
import com.melvelor.dgc700.business.job.validate.impl.JobValidationTestSuite;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.exceptions.LogExceptionHandler;
import com.melvelor.dgc700.persistence.generated.ApplicationParameters;
import com.melvelor.dgc700.persistence.generated.AssignedPrintUnit;
import com.melvelor.dgc700.persistence.generated.Job;
import com.melvelor.dgc700.persistence.generated.JobMemory;
import com.melvelor.dgc700.persistence.generated.MachinePrintUnitsAssignment;
import com.melvelor.dgc700.presentation.util.HourGlassExecutor;
import com.melvelor.framework.core.DialogFactory;
import com.melvelor.framework.core.FormParameters;
import com.melvelor.framework.core.IAccountingService;
import com.melvelor.framework.core.IInterfaceManager;
import com.melvelor.framework.core.IMenuManager;
import com.melvelor.framework.core.INotificationManager;
import com.melvelor.framework.core.InterfaceManager;
import com.melvelor.touch.EButton;
import com.melvelor.touch.ELabel;
import com.melvelor.touch.EList;
import com.melvelor.touch.EPanel;
import com.melvelor.touch.ETextArea;
import com.melvelor.touch.MelvelorFont;
import com.melvelor.touch.dialog.AbstractDialog;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import de.macio.commons.util.I18N;
import de.macio.commons.util.II18N;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.Collator;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.apache.log4j.Logger;

/**
 * Auswahl des Auftrags aus der Auftrags-Liste.
 */
class JobListPanel extends EPanel {

    private static final long serialVersionUID = -8292363642404196670L;

    /**
     * Builds the whole panel at once; the job data comes from the facade looked up inside init.
     */
    public JobListPanel() {
		init();
	}
    
	/**
	 * Fixed pixel width of the job list, used for the layout column, the list's preferred size and
	 * each cell.
	 */
	protected static final int JOBLIST_PIXEL_WIDTH = 352;
    protected static final int JOBLIST_VISIBLE_ROWS = 15;

	/**
	 * Bit value tested against the active user's read-access mask in updateAccessRights; a set bit
	 * unlocks the save-to-job-memory button.
	 */
	private static final int USER_HAS_WRITE_ACCESS = 2;

    static final Logger log = Logger.getLogger(JobListPanel.class);
    
    /**
     * Static, so the renderer is created once by getJobListRenderer and then shared by every
     * instance of this panel.
     */
    protected static EList.TouchListRenderer jobListRenderer = null;
    
	private EButton prepareBtn;
	private EButton produceBtn;
	private EButton newBtn;
	private EButton deleteBtn;
	private EButton saveToJobMemoryBtn;

	private ActionListener prepareBtnActionListener; 
	private ActionListener produceBtnActionListener;
	private ActionListener newBtnActionListener;
	private ActionListener deleteBtnActionListener;
	private ActionListener saveToJobMemoryActionListener;
	
	protected EPanel jobDescriptionPanel;

	protected ELabel valueOrder;
	protected ELabel valueCustomer;
	protected ELabel valueCylinder;
	protected ELabel valueNumColors;
	private ELabel valueCreationDate;
	private ELabel valueModificationDate;
	private ETextArea valueDescription;
	
	/**
	 * Orders Job entries by name with the current locale's collation; it is applied when
	 * updateJobListModel sorts the fetched list.
	 */
	private Comparator jobEntryComparator;
	
	/**
	 * Holds the depot jobs of the model; some of its code treats a selected String value as "no
	 * job".
	 */
	protected EList list;

    private JobListModel model;
    
    // Klartext Label
    private ELabel valueDescriptionLabel;
    private ELabel valueModificationDateLabel;
    private ELabel valueCreationDateLabel;
    private ELabel valueNumColorsLabel;
    private ELabel valueCylinderLabel;
    private ELabel valueCustomerLabel;
    private ELabel valueOrderLabel;
   
    /**
     * Created in createJobList but attached only in reconnectPanel and removed in disconnectPanel
     * or disposePanel.
     */
    protected ListSelectionListener listSelectionListener;
    
    /**
     * Id of the job last picked by the user, or -1 after the selection is cleared; reconnectPanel
     * uses it to find that job again after the model is reloaded.
     */
    private int selectedJobId;
    
	/**
	 * Source of every job list and job operation; when it is null at start-up, init builds no
	 * child components at all.
	 */
	protected IJobManagerFacade jobManagerFacade;
    
    /**
     * Read once in init from the application parameters; when false, the save-to-job-memory button
     * stays disabled.
     */
    private boolean hasJobMemory = false;

	/**
	 * Set by getFacadeObjects, which init calls before it reads the job memory settings.
	 */
	private ApplicationParametersFacade applicationParametersFacade;

	/**
	 * Die einzelnen Komponenten des Panels werden angelegt.
	 */
	private void init() {

		// The steps below depend on their order: the labels and buttons must exist before
		// updateButtonState and updateI18NResources touch them, and getFacadeObjects must run
		// before applicationParametersFacade is read. A business exception only gets logged,
		// leaving the components built so far in place.
		try
		{
			setOpaque(false);
			setBorder(BorderFactory.createEmptyBorder(0, 20, 0, 24));

			// Three columns (352 px list, 40 px gap, 420 px growing detail area) and two rows (the
			// list and details on top, the button bars below).
			FormLayout layout = new FormLayout (
//					  Spaltendefinition
						"352px, 40px, 420px:grow",
//					  Zeilendefinition
						"500px:grow, 64px:grow");
			setLayout(layout);
		
		    jobEntryComparator = new Comparator() {
				// Pairs in which either side is not a Job compare as equal, so they keep their
				// relative order in the stable sort. Example: with a German locale, a collator
				// puts "Zebra" after "äpfel", while a plain String compare would put "Zebra"
				// first.
				public int compare(Object o1, Object o2) {
					if(o1 instanceof Job && o2 instanceof Job) {
						Job job1 = (Job)o1;
						Job job2 = (Job)o2;
						Collator coll = Collator.getInstance(I18N.getInstance().getCurrentLocale());
						return coll.compare(job1.getName(), job2.getName());
					}
					return 0;
				}
	        };
		    
			IBusinessFacadeDelegate bd = (IBusinessFacadeDelegate) InterfaceManager.getInstance()
			        .queryInterface(IBusinessFacadeDelegate.NAME);

			// All panel content is built only when a job manager facade is available.
			jobManagerFacade = bd.getJobManagerFacade();
			if (jobManagerFacade != null) {
									
    			jobDescriptionPanel = createJobDescriptionPanel();
    			// The description panel takes column 3 of the top row, anchored left and top
    			// rather than stretched.
    			add( jobDescriptionPanel, new CellConstraints("3,1,1,1,left,top") );				

                EPanel buttonPanelLeft = createLeftButtonPanel();
    			add( buttonPanelLeft, new CellConstraints(1, 2));
    			
    			EPanel buttonPanelRight = createRightButtonPanel();
    			add( buttonPanelRight, new CellConstraints(3, 2));
    			
    			// The model must exist and be registered with the facade before it is filled and
    			// handed to the list.
    			createJobListModel();
    			updateJobListModel();
    			
    			list = createJobList(model);
    			list.setListPreferredSize(new Dimension(JOBLIST_PIXEL_WIDTH, 530));
    			// Scroll bars are turned off, so only as many rows as fit in the fixed size are
    			// visible.
    			JScrollPane scrollPane = new JScrollPane(list,
            			      JScrollPane.VERTICAL_SCROLLBAR_NEVER,
            			      JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
    			add(scrollPane, new CellConstraints(1, 1));
    			
    			getFacadeObjects();
    			JobMemory jobMemory = applicationParametersFacade.getApplicationParameters().getJobMemory();
    			// The availability flag has to be set before updateButtonState, which uses it to
    			// decide on the save-to-job-memory button.
    			hasJobMemory = jobMemory.getIsAvailable();
    			
    			updateButtonState();
    			updateI18NResources(I18N.getInstance());

			}
		} catch (MelvelorBusinessException ex) {
		    LogExceptionHandler handler = new LogExceptionHandler();
		    handler.handleException(ex);
		} 
	}

    /**
     * Derives the enabled state of all five buttons from the size of the depot job list, the
     * current selection and the running job. Each flag starts out false, and the finally block
     * always applies them, so a failing facade call leaves every button disabled. Example: with 14
     * jobs and none selected, only nothing is enabled; with 3 jobs, job B selected and no running
     * job, new, delete, prepare and produce are all enabled.
     */
    private void updateButtonState() {
        boolean enablePrepareButton = false;
        boolean enableProduceButton = false;
        boolean enableNewButton = false;
        boolean enableDeleteButton = false;
        boolean enableSaveToJobMemoryButton = false;

        try {
            List joblist = jobManagerFacade.getDepotJobList();
            if (joblist != null) {
                int numJobs = joblist.size();
                Job selectedJob = null;
                // A selected value that is not a Job, or no selection at all, counts as no
                // selected job.
                if (((list.getSelectedValue())) instanceof Job) {
                    selectedJob = (Job) ((list.getSelectedValue()));
                }

                // Whether another job may be added is depending on the limit
                // of 14
                // entries in the joblist
                enableNewButton = (numJobs < 14);

                // Also, a job may not be deleted in case there is only one job
                // in the list or no job is selected
                enableDeleteButton = ((numJobs > 1) && (selectedJob != null));

                // Jobs may be prepared only if any is selected
                enablePrepareButton = (selectedJob != null);

                // Jobs may be produced only if a job is selected and no job is
                // running
                Job runningJob = jobManagerFacade.getRunningJob();
                enableProduceButton = ((runningJob == null) && (selectedJob != null));

                // Jobs may be saved to central job memory if any is selected
                enableSaveToJobMemoryButton = !(!hasJobMemory || (selectedJob == null) || (list.getSelectedIndex() < 0));
            }
        } catch (MelvelorBusinessException e) {
        
        } finally {
            prepareBtn.setEnabled(enablePrepareButton);
            produceBtn.setEnabled(enableProduceButton);
            newBtn.setEnabled(enableNewButton);
            deleteBtn.setEnabled(enableDeleteButton);
            // When saving is allowed in principle, updateAccessRights takes the final decision
            // from the user's rights and the password protection setting; otherwise the button is
            // simply disabled.
            if(enableSaveToJobMemoryButton){
                updateAccessRights();//Access rights is only for "Save & Delete button"
            }else{
                saveToJobMemoryBtn.setEnabled(enableSaveToJobMemoryButton);
            }
        }
    }
    
    /**
     * Configures the list and builds the selection listener, without registering it;
     * reconnectPanel does the registering. Then it tries to preselect the facade's current edit
     * job, and a failure there is only logged.
     */
    private EList createJobList(JobListModel model) {
    	
        EList list = new EList(model);
        list.setTitle(I18N.getInstance().getString("melvelor.dgc700.jobmgr.list.title"));
        list.setToolTipText(I18N.getInstance().getString("melvelor.dgc700.jobmgr.list.tooltip"));
        // Single interval selection mode; the panel itself only ever reads one selected value and
        // index.
        list.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
        list.setCellRenderer(getJobListRenderer());
        list.setFixedCellWidth(JOBLIST_PIXEL_WIDTH);
        list.setVisibleRowCount(JOBLIST_VISIBLE_ROWS);
        
        listSelectionListener =  new ListSelectionListener() {
	            public void valueChanged(ListSelectionEvent e) {
	                
	                Job selectedJob = null;
	                // A selected String leaves selectedJob null and keeps the previous
	                // selectedJobId, so the details are cleared but reconnectPanel can still find
	                // the last real job.
	                if (!(list.getSelectedValue() instanceof String)){
	                    selectedJob = (Job) list.getSelectedValue(); 
	                    selectedJobId = (selectedJob != null) ? selectedJob.getId() : -1;
	                }
	                updateJobDescriptionPanel(selectedJob);
	                updateButtonState();
	            }
        };
        
        try {
            Job currentJob = jobManagerFacade.getEditJob();
            if(currentJob != null){
                list.setSelectedValue(currentJob, false);
            }
        } catch (MelvelorBusinessException e) {
            // We do not really care about it
            log.error("no current job available: ", e);
        }
        
        return list;
	}
	
    /**
     * Creates the right side panel displaying name + description of the selected job.
     * 
     */
    private EPanel createJobDescriptionPanel() {
                
        EPanel panel = new EPanel();
        panel.setOpaque(false);
        FormLayout layout = new FormLayout(
                // Spaltendefinition
                "170px, 244px:grow",
                // Zeilenangaben
                "32px,32px,32px,32px,32px,32px,32px,32px,200px:grow");
        panel.setLayout(layout);

        String titleOrder = I18N.getInstance().getString("melvelor.dgc700.jobmgr.order");
        valueOrderLabel = new ELabel(titleOrder);
        panel.add(valueOrderLabel, new CellConstraints(1, 1));
        
        valueOrder = new ELabel();
        // Only the order name is shown in bold to set it apart from the other values.
        valueOrder.setFont(MelvelorFont.MELVELOR_12_BOLD);
        panel.add(valueOrder,  new CellConstraints(2, 1));
        
        String titleCustomer = I18N.getInstance().getString("melvelor.dgc700.jobmgr.customer");
        valueCustomerLabel = new ELabel(titleCustomer);
        panel.add(valueCustomerLabel,  new CellConstraints(1, 2));
        
        valueCustomer = new ELabel();
        panel.add(valueCustomer, new CellConstraints(2, 2));
        
        String titleCylinder = I18N.getInstance().getString("melvelor.dgc700.jobmgr.cylinder");
        valueCylinderLabel = new ELabel(titleCylinder);
        panel.add(valueCylinderLabel, new CellConstraints(1, 3));
        
        valueCylinder = new ELabel();
        panel.add(valueCylinder, new CellConstraints(2, 3));
        
        String titleNumColors = I18N.getInstance().getString("melvelor.dgc700.jobmgr.numcolors");
        valueNumColorsLabel = new ELabel(titleNumColors);
        panel.add(valueNumColorsLabel, new CellConstraints(1, 4));
        
        valueNumColors = new ELabel();
        panel.add(valueNumColors, new CellConstraints(2, 4));
        
        String titleCreation = I18N.getInstance().getString("melvelor.dgc700.jobmgr.creation");
        valueCreationDateLabel = new ELabel(titleCreation);
        panel.add(valueCreationDateLabel, new CellConstraints(1, 6));
        
        valueCreationDate = new ELabel();
        panel.add(valueCreationDate, new CellConstraints(2, 6));
        
        String titleModification = I18N.getInstance().getString("melvelor.dgc700.jobmgr.modification");
        valueModificationDateLabel = new ELabel(titleModification);
        panel.add(valueModificationDateLabel, new CellConstraints(1, 7));
        
        valueModificationDate = new ELabel();
        panel.add(valueModificationDate, new CellConstraints(2, 7));
        
        String titleDescription = I18N.getInstance().getString("melvelor.dgc700.jobmgr.description");
        valueDescriptionLabel = new ELabel(titleDescription);
        panel.add(valueDescriptionLabel,new CellConstraints("1, 9,1,1,left,top"));
        
        valueDescription = new ETextArea();
        // Read-only and without a border, so the description appears as plain text rather than as
        // an input field.
        valueDescription.setEditable(false);
        valueDescription.setBorder(null);
        panel.add(valueDescription, new CellConstraints("2, 9,1,1,fill,fill"));
        
        return panel;
    }
    
    /**
     * Fills the value labels from the given job, or blanks them all when the job is null. Nothing
     * happens until createJobDescriptionPanel has set jobDescriptionPanel. The dates use a
     * SimpleDateFormat built with the default pattern of the default locale, and the colour count
     * comes from getNumberActivePrintUnits.
     */
    protected void updateJobDescriptionPanel(Job job) {
        if( (job != null) && (jobDescriptionPanel != null) ) {
            valueOrder.setText(job.getName());
            valueCustomer.setText(job.getCustomer());
            // The cylinder value is taken from the job's machine and shown using Double.toString,
            // for example 600.0.
            double cylinder = job.getMachine().getZylinderumfang();
            valueCylinder.setText(Double.toString(cylinder));
            int numberActivePrintUnits = getNumberActivePrintUnits(job);
            valueNumColors.setText(Integer.toString(numberActivePrintUnits));
            DateFormat df = new SimpleDateFormat();
            Date creationDate = job.getCreated();
            df.format(creationDate);
            valueCreationDate.setText(df.format(creationDate));
            Date modificationDate = job.getLastModified(); 
            valueModificationDate.setText(df.format(modificationDate));

            valueDescription.setText(job.getDescription());
        } else if(jobDescriptionPanel != null) {
            valueOrder.setText("");
            valueCustomer.setText("");
            valueCylinder.setText("");
            valueNumColors.setText("");
            valueCreationDate.setText("");
            valueModificationDate.setText("");
            valueDescription.setText("");
        } 
    }

    /**
     * Counts how many of the installed print units are flagged active in the job's print unit
     * assignment. Indices 0 up to DGCConstants.INSTALLED_NUMBER_PRINTUNITS minus 1 are queried.
     * Example: with eight installed units of which units 0, 2 and 5 are active, it returns 3.
     */
    private int getNumberActivePrintUnits(Job job) {
        int numberActivePrintUnits = 0;
        MachinePrintUnitsAssignment pua = job.getMachinePrintUnitsAssignment();
        for (int i = 0; i < DGCConstants.INSTALLED_NUMBER_PRINTUNITS; ++i) {
            AssignedPrintUnit apu = pua.getAssignedPrintUnit(i);
            if ( apu.getAktiv() ) {
                numberActivePrintUnits ++;
            }
        }
        return numberActivePrintUnits;
    }    
     	
    /**
     * Reapplies all button texts, tooltips, label captions and the list title for the given
     * language. It has to run after init has created these components.
     */
    public void updateI18NResources(II18N i18n) {

        newBtn.setText( i18n.getString("melvelor.dgc700.jobmgr.new" ) );
        newBtn.setToolTipText( i18n.getString("melvelor.dgc700.jobmgr.handablage.new.tooltip" ) );

        deleteBtn.setText( i18n.getString("melvelor.dgc700.jobmgr.delete" ) );
        deleteBtn.setToolTipText( i18n.getString("melvelor.dgc700.jobmgr.handablage.delete.tooltip" ) );

        saveToJobMemoryBtn.setText( i18n.getString("melvelor.dgc700.jobmgr.central" ) );
        saveToJobMemoryBtn.setToolTipText( i18n.getString ("melvelor.dgc700.jobmgr.central.tooltip" ) );

        prepareBtn.setText( i18n.getString("melvelor.dgc700.jobmgr.prepare" ) );
        prepareBtn.setToolTipText( i18n.getString("melvelor.dgc700.jobmgr.prepare.tooltip" ) );

        produceBtn.setText( i18n.getString("melvelor.dgc700.jobmgr.produce" ) );
        produceBtn.setToolTipText( i18n.getString("melvelor.dgc700.jobmgr.produce.tooltip" ) );

        valueOrderLabel.setText( i18n.getString("melvelor.dgc700.jobmgr.order" ) );
        valueCustomerLabel.setText( i18n.getString("melvelor.dgc700.jobmgr.customer" ) );
        valueCylinderLabel.setText( i18n.getString("melvelor.dgc700.jobmgr.cylinder" ) );
        valueNumColorsLabel.setText( i18n.getString("melvelor.dgc700.jobmgr.numcolors" ) );
        valueCreationDateLabel.setText( i18n.getString("melvelor.dgc700.jobmgr.creation" ) );
        valueModificationDateLabel.setText( i18n.getString("melvelor.dgc700.jobmgr.modification" ) );
        valueDescriptionLabel.setText( i18n.getString("melvelor.dgc700.jobmgr.description" ) );
        
        list.setTitle( i18n.getString("melvelor.dgc700.jobmgr.list.title" ) );
        // The tooltip is set on both the inner list and the title label, so hovering over either
        // part shows the same text.
        list.getList().setToolTipText( i18n.getString("melvelor.dgc700.jobmgr.list.tooltip" ) );
        list.getTitleLabel().setToolTipText( i18n.getString("melvelor.dgc700.jobmgr.list.tooltip" ) );
    }

    /**
     * Builds the bottom left bar with new, delete and save-to-job-memory; the growing 10 px gaps
     * spread the three buttons across the width of the list column.
     */
    private EPanel createLeftButtonPanel() {
        
        EPanel panel = new EPanel();
        panel.setOpaque(false);
        
		FormLayout layout = new FormLayout (
//			  Spaltendefinition
				"p, 10px:grow, p, 10px:grow, p",
//			  Zeilendefinition
				"p");
		panel.setLayout(layout);

        newBtn = new EButton("pushButIcon_AddItem", "pushButShape");
        newBtn.setText( I18N.getInstance().getString("melvelor.dgc700.jobmgr.new") );
        newBtn.setToolTipText(I18N.getInstance().getString("melvelor.dgc700.jobmgr.handablage.new.tooltip") );
        newBtnActionListener = new ActionListener() {
    			public void actionPerformed(ActionEvent e) {
    				doCreateNewJob();
    			}		
    		};
        newBtn.addActionListener(newBtnActionListener);
        panel.add(newBtn, new CellConstraints("1,1"));
        
        deleteBtn = new EButton("pushButIcon_RemoveItem", "pushButShape");
        deleteBtn.setText( I18N.getInstance().getString("melvelor.dgc700.jobmgr.delete") );
        deleteBtn.setToolTipText( I18N.getInstance().getString("melvelor.dgc700.jobmgr.handablage.delete.tooltip" ) );
        deleteBtnActionListener = new ActionListener() {
    			public void actionPerformed(ActionEvent e) {
    				doDeleteJob();
    			}		
    		};
        deleteBtn.addActionListener(deleteBtnActionListener);
        panel.add(deleteBtn, new CellConstraints("3,1"));

        saveToJobMemoryBtn = new EButton("pushButIcon_SaveToDatabase", "pushButShape");
        saveToJobMemoryBtn.  setText( I18N.getInstance().getString("melvelor.dgc700.jobmgr.central") );
        saveToJobMemoryBtn.setToolTipText( I18N.getInstance().getString ("melvelor.dgc700.jobmgr.central.tooltip" ) );
        // Starts disabled; updateButtonState and updateAccessRights decide later whether it may be
        // used.
        saveToJobMemoryBtn.setEnabled(false);
        saveToJobMemoryActionListener = new ActionListener() {
    			public void actionPerformed(ActionEvent e) {
    				doSaveJobToJobMemory();
    			}		
    		};
        saveToJobMemoryBtn.addActionListener(saveToJobMemoryActionListener);
        panel.add(saveToJobMemoryBtn, new CellConstraints("5,1"));
        
        return panel;
    
    }

    /**
     * Asks the facade for a new depot job and, on success, reloads the model, selects the new job
     * and refreshes the buttons. A null result changes nothing, and a business exception is only
     * logged.
     */
    protected void doCreateNewJob() {
        try {
            Job createdJob = jobManagerFacade.createNewDepotJob();
            if (createdJob != null) {

                updateJobListModel();
                
                // The model is handed to the list again after being refilled, before the new job
                // is selected in it.
                list.setModel(model);
                list.setSelectedValue(createdJob, false);
                updateButtonState();
            }
        } catch (MelvelorBusinessException e) {
            log.error("new job could not be created: ", e);
        }
    }

    /**
     * Deletes the selected depot job after the user confirms. Deletion is refused with an error
     * dialog when that job is the running job or the current edit job. The confirmation text gains
     * a warning first when no central job has the same name, or when the local job is good but not
     * all central jobs with that name are good.
     */
    protected void doDeleteJob() {
        Object obj = list.getSelectedValue();
        if (obj instanceof Job) {
            Job selectedJob = (Job) (list.getSelectedValue());
            int oldSelectedIndex = list.getSelectedIndex();
            if (selectedJob != null && oldSelectedIndex >= 0) {

                try {
                    Job currentJob = jobManagerFacade.getEditJob();
                    Job runningJob = jobManagerFacade.getRunningJob();
                    
                    int selectedJobId = selectedJob.getId();
                    int runningJobId = -1;
                    if (runningJob != null) {
                        runningJobId = runningJob.getId();
                    }
                    int editJobId = -1;
                    if (currentJob != null) {
                        editJobId = currentJob.getId();
                    }
                    // Ids default to -1 when there is no running or edit job, so a missing job
                    // never matches a real selected id.
                    final boolean protection = (runningJobId == selectedJobId || editJobId == selectedJobId);
                    if (!protection) {
                
                        String title = I18N.getInstance().getString("melvelor.dgc700.jobmgr.delete.title");
                        String text = "";
                        
                        if (!jobManagerFacade.existsCentralJobWithName( selectedJob.getName() )) {
                            text = I18N.getInstance().getFormattedString("melvelor.dgc700.jobmgr.delete.not_in_central",
                                            new Object[] { selectedJob.getName() }) + "\n";
                        } else if (!jobManagerFacade.areAllCentralJobsWithNameGood( selectedJob.getName() ) && selectedJob.getIsGood()) {
                            text = I18N.getInstance().getFormattedString("melvelor.dgc700.jobmgr.delete.not_good_in_central",
                                            new Object[] { selectedJob.getName() }) + "\n";
                        }
                        
                        text += I18N.getInstance().getString("melvelor.dgc700.jobmgr.delete.confirmation");
                        String okText = I18N.getInstance().getString("melvelor.dgc700.jobmgr.preparesave.ok");
                        String cancelText = I18N.getInstance().getString("melvelor.dgc700.jobmgr.preparesave.cancel");
                        
                        AbstractDialog.ResultCode result = 
                            DialogFactory.showQuestionDialog(title, 
                                                             text,
                                                             okText,
                                                             cancelText);

                        // A result code of 1 is treated as confirmation; any other answer leaves
                        // the job in place.
                        if (result.getCode() == 1) {
                            jobManagerFacade.removeDepotJob(selectedJob.getId());
                            updateJobListModel();
                            list.setModel(model);
                            // Moves the selection one row up from the deleted job, clamped at
                            // zero. Example: deleting the job at index 3 selects index 2, while
                            // deleting the job at index 0 selects the new first row.
                            int newSelectedIndex = oldSelectedIndex - 1;
                            if (newSelectedIndex < 0) {
                                newSelectedIndex = 0;
                            }
                            list.setSelectedIndex(newSelectedIndex);
                            updateButtonState();
                        }
                    } else {
                        String title = I18N.getInstance().getString("melvelor.dgc700.jobmgr.delete.title");
                        String text =  I18N.getInstance().getString("melvelor.dgc700.jobmgr.delete.error");
                        DialogFactory.showMessageDialog(title, text);
                    }
                } catch (MelvelorBusinessException e) {
                    log.error("could not remove job: ", e);
                }
            }
        }
    }

	/**
	 * Makes the selected job the facade's edit job and opens the menu page "1.1.1". If the
	 * previous edit job has unsaved changes, the user is asked first: confirming saves it, while
	 * any other answer rolls it back. The job's good flag is sent as a "menuIndicator"
	 * notification.
	 */
	private void doPrepareJob() {
	    
        Object obj = list.getSelectedValue();
        if (obj instanceof Job) {
            Job selectedJob = (Job) (list.getSelectedValue());
            if (selectedJob != null) {
                try {
                    IInterfaceManager interfaceMgr = InterfaceManager.getInstance();
                    // There is an Auftragsdaten-page = main user input page
                    IMenuManager menuManager = (IMenuManager)interfaceMgr.queryInterface( IMenuManager.NAME );
                    
                    // support other behaviour in case that we are asked to jump back one 
                    // page and the job is still the same...
                    Job currentJob = jobManagerFacade.getEditJob();
                    boolean closeDialog = true;
                    if (currentJob != null) {
                        // determine whether the "old" current job does contain 
                        // changes compared to the version stored in the database
                        boolean isDirty = jobManagerFacade.isDepotJobModified(currentJob.getId());
                        if (isDirty) {
                            String title = I18N.getInstance().getString("melvelor.dgc700.jobmgr.preparesave.title");
                            String text = I18N.getInstance().getString("melvelor.dgc700.jobmgr.preparesave.text");
                            String okText = I18N.getInstance().getString("melvelor.dgc700.jobmgr.preparesave.ok");
                            String cancelText = I18N.getInstance().getString("melvelor.dgc700.jobmgr.preparesave.cancel");
                            
                            AbstractDialog.ResultCode result = 
                                DialogFactory.showQuestionDialog(title, 
                                                                 text,
                                                                 okText,
                                                                 cancelText);

                            if (result.getCode() == 1) {
                                jobManagerFacade.saveEditJob();
                            } else {
                                jobManagerFacade.rollbackEditJob();
                            }
                        }
                    }
                    
                    // The switch happens only after the old edit job has been saved or rolled
                    // back, so its changes are settled before the new job takes its place.
                    jobManagerFacade.setEditJob( selectedJob.getId() );

                    boolean isGoodFlag = selectedJob.getIsGood();
                    INotificationManager notificationManager = (INotificationManager) interfaceMgr
                            .queryInterface(INotificationManager.NAME);
                    notificationManager.fireNotificationEvent("menuIndicator",
                            "1", new Boolean(isGoodFlag));

                    if(closeDialog) {
                        // under this circumstances we have to jump to a new page:
                        if (menuManager != null) {
                            // The page is only opened when a menu manager could be looked up.
                            menuManager.showMenu("1.1.1" );
                        }
                    } else {
                        updateJobListModel();
                        int index = this.model.indexOf(selectedJob);
                        list.setSelectedIndex(index);
                    }
                } catch (MelvelorBusinessException e) {
                    log.error("doPrepareJob(): ", e);
                }
                // Runs after the try block, so the indicator is updated even when one of the
                // facade calls failed.
                checkJobIdentityOfRunningAndEditJob();
            }
        }
	}

    /**
     * Checks the selected job and the controller's readiness, then transfers the job in a
     * background task behind an hourglass. Only after a successful transfer does postExec open the
     * "2.1" menu and refresh the running and edit job indicator.
     */
    private void doProduce() {
        Object obj = list.getSelectedValue();
        if (obj instanceof Job) {
            final Job job = (Job) obj;

            // run consistency checks on the job to be produced
            JobValidationTestSuite testSuite = new JobValidationTestSuite();
            testSuite.init(job);
            
            // shortcut to trigger error message if applicable
            if (!ReadinessForTransferChecker.canTransferToProduction(jobManagerFacade.isControllerReadyForJobTransfer(), testSuite)) {
                return;
            }

            HourGlassExecutor.scheduleTask(new HourGlassExecutor.TaskWithPostAction() {
                // Volatile so that the flag written in exec is seen by postExec, even when the two
                // run on different threads.
                private volatile boolean success = false;
                public void exec() {
                    try {
                        jobManagerFacade.transferJob( job.getId() );
                    } catch (MelvelorBusinessException e) {
                        LogExceptionHandler handler = new LogExceptionHandler();
                        handler.handleException(e);
                    	// A failed transfer is logged, shown to the user in a dialog, and leaves
                    	// success false, so postExec does nothing.
                    	DialogFactory.showExceptionMessageDialog(
                    			I18N.getInstance().getString("melvelor.dgc700.jobmgr.produce.error.title"), 
                    			I18N.getInstance().getString("melvelor.dgc700.jobmgr.produce.error.text"),
                    			e);
                    	return;
                    }
                	success = true;
                }

				public void postExec() {
                	if(!success) return;
                    
                    IInterfaceManager interfaceMgr = InterfaceManager.getInstance();
                    IMenuManager menuManager = (IMenuManager)interfaceMgr.queryInterface( IMenuManager.NAME );
                    menuManager.showMenu("2.1", new FormParameters(null) );
                    checkJobIdentityOfRunningAndEditJob();
				}
            });
        }
    }

    /**
     * Copies the selected depot job into the central job memory. If central jobs with the same
     * name already exist, the user must agree to overwrite them; every one of them is then removed
     * before the copy is made. Example: two central jobs named "A" and a depot job "A" end up as a
     * single central copy, while cancelling leaves the central memory unchanged.
     */
    private void doSaveJobToJobMemory() {
        if (list.getSelectedIndex() < 0) {
            log.debug("doSaveJobToJobMemory(): nothing selected");
            return;
        }
        
        Object obj = list.getSelectedValue();
        if (!(obj instanceof Job))  {
            log.debug(new StringBuffer().append("doSaveJobToJobMemory(): ")
                            .append("selected value is not a Job: ")
                            .append(((obj == null) ? obj : obj.getClass()))
                            .toString());
            return;
        }
        
        Job selectedJob = (Job) obj;
        try {
            Job[] memoryJobs = jobManagerFacade.getCentralJobsByName(
                                                                     selectedJob.getName());
            if(memoryJobs.length > 0){
                boolean requestOK = isUserRequestForReplacement();
                if( requestOK){
                    for(int i = 0; i < memoryJobs.length; i++){
                        jobManagerFacade.removeCentralJob(
                                                          memoryJobs[i].getId() );
                    }
                }else{
                    return;
                }
            }
            jobManagerFacade.copyDepotJob2Central(selectedJob.getId());
        } catch (MelvelorBusinessException e) {

            log.error(new StringBuffer()
                .append("doSaveJobToJobMemory(): Exception when copying job ")
                .append(selectedJob.getId())
                .append(" to central repository")
                .toString(), e);
        }
    }
    
    /**
     * Returns whether the user chose the overwrite option in the replace dialog.
     */
    private boolean isUserRequestForReplacement() {
    	return DialogFactory.showQuestionDialog(
    			I18N.getInstance().getString("melvelor.dgc700.jobmgr.store.error.title"),
    			I18N.getInstance().getString("melvelor.dgc700.jobmgr.store.central.error.text"),
    			I18N.getInstance().getString("melvelor.dgc700.jobmgr.store.error.overwrite"),
    			I18N.getInstance().getString("melvelor.dgc700.jobmgr.store.error.cancel"))
    			.isAcceptDataCode();
    }

    /**
     * Builds the bottom right bar with prepare and produce, centred by the two growing outer gaps.
     */
    private EPanel createRightButtonPanel() {

        EPanel panel = new EPanel();
        panel.setOpaque(false);
        
		FormLayout layout = new FormLayout (
//			  Spaltendefinition
				"10px:grow, p, 10px, p, 10px:grow",
//			  Zeilendefinition
				"p");
		panel.setLayout(layout);

        String prepareTitle = I18N.getInstance().getString(
                "melvelor.dgc700.jobmgr.prepare");
        String prepareTitleTip = I18N.getInstance().getString(
                "melvelor.dgc700.jobmgr.prepare.tooltip");
        prepareBtn = new EButton(prepareTitle, "pushButIcon_LoadToPrepare","pushButShape");
        prepareBtn.setToolTipText(prepareTitleTip);
        prepareBtnActionListener = new ActionListener() {
    			public void actionPerformed(ActionEvent e) {
    				doPrepareJob();
    			}		
    		};
    	prepareBtn.addActionListener(prepareBtnActionListener);
        panel.add(prepareBtn, new CellConstraints("2,1"));
        
        String produceTitle = I18N.getInstance().getString("melvelor.dgc700.jobmgr.produce");
        String produceTitleTip = I18N.getInstance().getString("melvelor.dgc700.jobmgr.produce.tooltip");
        produceBtn = new EButton(produceTitle, "pushButIcon_LoadToProduce", "pushButShape");
        produceBtn.setToolTipText(produceTitleTip);
        produceBtnActionListener = new ActionListener() {
    			public void actionPerformed(ActionEvent e) {
                    // Catches any Throwable from doProduce and passes it to the log handler, so an
                    // error does not escape the Swing event handler.
                    try {
                        doProduce();
                    } catch (Throwable ex) {
                        LogExceptionHandler handler = new LogExceptionHandler();
                        handler.handleException(ex);
                    }
    			}		
    		};
    	produceBtn.addActionListener(produceBtnActionListener);
        panel.add(produceBtn, new CellConstraints("4,1"));
        
        return panel;
    }

    /**
     * Registers the new model as a listener on the facade; disposePanel removes it again.
     */
    private void createJobListModel() {
    	// Model erzeugen
    	model = new JobListModel();

    	// Als Listener bei der Facade anmelden...
    	if (jobManagerFacade != null) {
    		jobManagerFacade.addListener(model);
    	}
    }

    /**
     * Refills the model from the facade's depot job list, sorted by name. The model is cleared
     * before the fetch, so when the facade throws, the model stays empty and the error is only
     * logged. The returned list itself is sorted in place before its elements are copied.
     */
    private JobListModel updateJobListModel() {
        if (jobManagerFacade != null) {
            try {
                model.clear();
                List jobList = jobManagerFacade.getDepotJobList();
                Collections.sort(jobList, jobEntryComparator);
                for (int i = 0; i < jobList.size(); i++) {
                    Job job = (Job) jobList.get(i);
                    model.addElement(job);
                }
            } catch (MelvelorBusinessException e) {
                // We do not really care about it
                log.error("Joblist is not accessible: ", e);
            }
        }
        return model;
    }

    /**
     * Sends the "menuIndicator2" notification with true only when both an edit job and a running
     * job exist and their ids are equal. When either one is missing the value sent is false, and a
     * facade failure skips the notification entirely.
     */
    private void checkJobIdentityOfRunningAndEditJob() {
        boolean jobsEqual = false;
        
        try {
            Job editJob = jobManagerFacade.getEditJob();
            Job runningJob = jobManagerFacade.getRunningJob();
            if(editJob != null && runningJob != null){
                if(editJob.getId() == runningJob.getId()){
                    jobsEqual = true;
                }
            }
            
            INotificationManager notificationMgr = (INotificationManager) InterfaceManager
                    .getInstance().queryInterface(INotificationManager.NAME);
            if (notificationMgr != null) {
                notificationMgr.fireNotificationEvent("menuIndicator2", "1", new Boolean(jobsEqual));
            }
        } catch (MelvelorBusinessException e) {
            // we do not really care about it
        }
    }
    
    /**
     * Removes the model from the facade and the panel's listeners from the list and the five
     * buttons. Each listener field is set to null after removal, so calling this a second time
     * skips those steps.
     */
    public void disposePanel() {

        // Clean up the outbound references
        if (jobManagerFacade != null) {
            jobManagerFacade.removeListener(model);
        }

        // Remove all listeners of the Swing UI
        if(list != null && listSelectionListener != null){
            list.getSelectionModel().removeListSelectionListener(listSelectionListener);
            listSelectionListener = null;
        }
        // Cleanup the UI
        if(prepareBtn != null && prepareBtnActionListener != null) {
            prepareBtn.removeActionListener(prepareBtnActionListener);
            prepareBtnActionListener = null;
        }

        if(produceBtn != null && produceBtnActionListener != null) {
            produceBtn.removeActionListener(produceBtnActionListener);
            produceBtnActionListener = null;
        }
        
        if(newBtn != null && newBtnActionListener != null) {
            newBtn.removeActionListener(newBtnActionListener);
            newBtnActionListener = null;
        }

        if(deleteBtn != null && deleteBtnActionListener != null) {
            deleteBtn.removeActionListener(deleteBtnActionListener);
            deleteBtnActionListener = null;
        }
        
        if(saveToJobMemoryBtn != null && saveToJobMemoryActionListener != null) {
            saveToJobMemoryBtn.removeActionListener(saveToJobMemoryActionListener);
            saveToJobMemoryActionListener = null;
        }
    }

    /**
     * Creates the shared renderer on first use, with this panel and an empty row-to-icon map;
     * later calls return that same object regardless of which panel asks.
     */
    public synchronized EList.TouchListRenderer getJobListRenderer() {
        if (jobListRenderer == null) {
        	
        	Map rowsWithIcons = new HashMap();
        	
            jobListRenderer = new JobListIconRenderer(this, rowsWithIcons);
        }
        return jobListRenderer;
    }
    
    /**
     * Reloads the model, restores the selection and then attaches the selection listener. The old
     * index is kept unless a job with selectedJobId is found. Example: if job 7 was at index 2 and
     * is now at index 4, index 4 is selected. The details and buttons are refreshed directly,
     * because the listener is attached only afterwards.
     */
    public void reconnectPanel() {
        
        if (jobManagerFacade != null) {
            
            int selInd = list.getSelectedIndex();
            updateJobListModel();
            for (int i = 0; i < model.getSize(); i++) {
                if (model.getElementAt(i) instanceof Job) {
                    if (((Job) model.getElementAt(i)).getId() == selectedJobId) {
                        selInd = i;
                        break;
                    }
                }
            }
            list.setSelectedIndex(selInd);
            Job selectedJob = null;
            if (list.getSelectedValue() instanceof Job) {
                selectedJob = (Job) list.getSelectedValue();
            }
            updateJobDescriptionPanel(selectedJob);
            updateButtonState();
            
            list.getSelectionModel().addListSelectionListener(listSelectionListener);
            
        }
    }
    
    /**
     * Detaches the selection listener, so selection changes no longer update the details or the
     * buttons until reconnectPanel runs again.
     */
    public void disconnectPanel() {
        list.getSelectionModel().removeListSelectionListener(listSelectionListener);
    }
    
    /**
     * True disables the save-to-job-memory button and false enables it.
     */
    private void enableSaveAndDeleteProtection(boolean protection){	
		saveToJobMemoryBtn.setEnabled(!protection);
	}
    
	/**
	 * Creates the application parameters facade only when the business facade delegate can be
	 * looked up, and returns true in every case.
	 */
	protected boolean getFacadeObjects() throws MelvelorBusinessException {
        IInterfaceManager interfaceMgr = InterfaceManager.getInstance();
        IBusinessFacadeDelegate bd = (IBusinessFacadeDelegate) interfaceMgr.queryInterface(IBusinessFacadeDelegate.NAME);
        if(bd != null) applicationParametersFacade =  new ApplicationParametersFacade();
        return true;
    }

	/**
	 * Decides whether the save-to-job-memory button is enabled. Without job memory it is disabled.
	 * A user whose access mask has bit 2 set may always save; for other users the button is
	 * enabled only when saving is not password protected. Example: mask 6 (binary 110) has the bit
	 * and enables it, while mask 5 (binary 101) lacks it and follows the protection setting. A
	 * business exception is logged and leaves the button unchanged.
	 */
	public void updateAccessRights() {
		try{
			ApplicationParameters params = 	applicationParametersFacade.getApplicationParameters();
			JobMemory jobMemory = params.getJobMemory();
			boolean isSaveAndDeletePasswordProtected = jobMemory.getIsSaveAndDeletePasswordProtected();
			if(hasJobMemory){
				IAccountingService accountingService = (IAccountingService)InterfaceManager.getInstance().queryInterface(IAccountingService.NAME);
				int userReadAccessRights = accountingService.getActiveUser().getReadaccess();
				if( (userReadAccessRights & USER_HAS_WRITE_ACCESS) == 0){ 
					if( isSaveAndDeletePasswordProtected ){
						enableSaveAndDeleteProtection( true );
					}else{
						enableSaveAndDeleteProtection( false );
					}
				}else{
					enableSaveAndDeleteProtection( false );
				}
			}else{
				saveToJobMemoryBtn.setEnabled(false);
			}
		}catch(MelvelorBusinessException e){ 
			log.error("JobListPanel.updateAccessRights():  ", e);
		}
	}
}
