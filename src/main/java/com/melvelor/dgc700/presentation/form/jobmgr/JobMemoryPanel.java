/*
 * Shows the jobs of the central job storage in a sortable, filterable table, with buttons to
 * delete the selected job or copy it into the job list. The constructor's init() fetches the job
 * list from the job manager facade and wraps it in a table model, which is also registered as a
 * facade listener. It then layers a filter controller over that model and builds the button and
 * filter panels. A selection listener maps each selected view row back to an index in the
 * unfiltered job list and stores it in selectedRowIndex. The delete and copy actions read that
 * index, and the button states follow from it and from the user's access rights. disposePanel()
 * removes the listeners that construction added.
 */
package com.melvelor.dgc700.presentation.form.jobmgr;

import com.melvelor.dgc700.business.ApplicationParametersFacade;
import com.melvelor.dgc700.business.IBusinessFacadeDelegate;
import com.melvelor.dgc700.business.IJobManagerFacade;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.persistence.generated.ApplicationParameters;
import com.melvelor.dgc700.persistence.generated.Job;
import com.melvelor.dgc700.persistence.generated.JobMemory;
import com.melvelor.dgc700.presentation.filter.controller.FilterController;
import com.melvelor.dgc700.presentation.filter.model.AutoFilter;
import com.melvelor.dgc700.presentation.filter.model.CurrentJobsFilter;
import com.melvelor.dgc700.presentation.filter.model.FilterTableModel;
import com.melvelor.dgc700.presentation.filter.model.IFilter;
import com.melvelor.framework.core.DialogFactory;
import com.melvelor.framework.core.IAccountingService;
import com.melvelor.framework.core.IInterfaceManager;
import com.melvelor.framework.core.InterfaceManager;
import com.melvelor.touch.EButton;
import com.melvelor.touch.ECheckBox;
import com.melvelor.touch.ELabel;
import com.melvelor.touch.EPanel;
import com.melvelor.touch.dialog.AbstractDialog;
import com.melvelor.touch.scroll.EScrollPane;
import com.melvelor.touch.table.ETable;
import com.melvelor.touch.table.ETableScrollPane;
import com.melvelor.touch.table.SortableETableModel;
import com.melvelor.touch.table.TableDateCellRenderer;
import com.melvelor.touch.table.TextPositionRenderer;
import com.melvelor.touch.utils.GuiUtilities;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import de.macio.commons.util.I18N;
import de.macio.commons.util.II18N;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

import org.apache.log4j.Logger;

/**
 * Panel listing all jobs in the central job storage of the machine.
 */
class JobMemoryPanel extends EPanel implements ActionListener {

	/**
	 * Unique Id of this class
	 */
	private static final long serialVersionUID = -3532124425841410245L;

	/**
	 * Shared by all instances; errors from construction, deletion, copying and access checks are
	 * only logged here, never rethrown.
	 */
	private static final Logger log = Logger.getLogger(JobMemoryPanel.class);

    /** Bit in the read access mask that grants write access */
    private static final int USER_HAS_WRITE_ACCESS = 2;
    
	private EButton transferBtn;

	private EButton deleteBtn;

    /**
     * Kept in a field so disposePanel() can remove the exact anonymous listener that
     * createButtonPanel() added.
     */
    private ActionListener deleteBtnActionListener;
    
    private IJobManagerFacade  jobManagerFacade;

	private JobMemoryTableModel tableModel;

	private ETable table;

	/**
	 * The same list instance handed to the table model; selectedRowIndex indexes into it and
	 * doDeleteJob() removes entries from it directly.
	 */
	private List/*<Job>*/ jobMemoryList;

	/**
	 * Index into jobMemoryList (unfiltered, unsorted order), or -1 when nothing is selected; both
	 * buttons are disabled while it is -1.
	 */
	private int selectedRowIndex = -1;

	/**
	 * Created inside createFilteredTableModel(), so it stays null until the table is built;
	 * createFilterPanel() and updateI18NResources() depend on it.
	 */
	private FilterController filterController;


    private ELabel filterStatusLabel;


    private EButton filterButton;


    private ECheckBox filterCheckBox;
	
	private TableListSelectionListener listSelectionListener;
	private ActionListener transferBtnActionListener;

	/**
	 * Set by getFacadeObjects() at the end of init(); updateAccessRights() reads application
	 * parameters through it.
	 */
	private ApplicationParametersFacade applicationParametersFacade;
	
	/**
	 * Creates and initializes a new panel for maintaining the central job storage list.
	 */
	public JobMemoryPanel() {
		// Any exception during construction is logged and swallowed, so the panel can exist with
		// some fields still null.
		try {
			init();
		} catch (Exception e) {
			log.error("Exception occurred when initializin the storage panel!",e);
		}
	}

	/**
	 * Detaches the listeners that init() registered. The selection, delete and transfer listener
	 * fields are nulled after removal, so a repeated call skips those steps.
	 */
	public void disposePanel(){
		if(table != null)
			if(listSelectionListener != null){
				table.getSelectionModel().removeListSelectionListener(listSelectionListener);
				listSelectionListener = null;
			}
		
		if (deleteBtn!=null)
            if (deleteBtnActionListener!=null){
                deleteBtn.removeActionListener(deleteBtnActionListener);
		        deleteBtnActionListener = null;
            }
		if(transferBtn!=null){
			if(transferBtnActionListener != null){
				transferBtn.removeActionListener(this.transferBtnActionListener);
				transferBtnActionListener = null;
			}
		}
			
		// Unregisters the table model from the facade, undoing the addListener call in
		// createJobMemoryTableModel().
		jobManagerFacade.removeListener(tableModel);
		filterButton.removeActionListener(this);
	}
	
    /**
     * Do the init of our class
     */
    protected void init() {
		// Order matters here: the table must be built before the filter panel, because building it
		// creates filterController. The buttons must exist before updateI18NResources(), which
		// sets their texts.
		setOpaque(false);

        // set a standard border
        setBorder(BorderFactory.createEmptyBorder(0, 20, 0, 24));
		// One 828px column; the rows give 504px to the table, a 14px gap, a growing row for the
		// button bar, and a last row of at least 12px.
		FormLayout thisLayout = new FormLayout(
			"828px",
			"504px, 14px, 36px:grow, max(p;12px)");
		setLayout(thisLayout);
		
		// Must run before the table model is created, since createJobMemoryTableModel() reads the
		// central job list through this facade.
		jobManagerFacade = createJobManagerFacade();
		
		// create table model
		tableModel = createJobMemoryTableModel();
		// create table
		table = createJobMemoryTable(tableModel);

		// Every selection change updates selectedRowIndex and the enabled state of the delete and
		// transfer buttons.
		listSelectionListener = new JobMemoryPanel.TableListSelectionListener();
		table.getSelectionModel().addListSelectionListener(listSelectionListener);
		
		table.setPreferredScrollableViewportSize(new Dimension(824, 504));
        EScrollPane sp = new ETableScrollPane(table);

		// Cell 1,1 is the 504px table row; the button bar goes into cell 1,3 below the gap row.
		add(sp, new CellConstraints("1,1"));
        sp.setSize(826,500);
		//add button panels to our top-level panel
		EPanel buttonPanel = new EPanel(new BorderLayout());
		buttonPanel.setOpaque(false);
		// Delete and transfer buttons sit on the left, the filter controls on the right of the
		// same bar.
		buttonPanel.add(createButtonPanel(),BorderLayout.WEST);
		buttonPanel.add(createFilterPanel(),BorderLayout.EAST);
		add(buttonPanel,new CellConstraints("1,3"));

		// set the text of the other buttons.
		updateI18NResources(I18N.getInstance());
		
		// Called last; until it runs, updateAccessRights() has no application parameters facade to
		// query.
		getFacadeObjects();
	}

	/**
	 * The ETable displays the filtered model rather than the raw job model, so view row indexes
	 * differ from jobMemoryList indexes once filtering or sorting applies.
	 */
	private ETable createJobMemoryTable(TableModel model) {
	    TableModel filteredTableModel = createFilteredTableModel(model);
	    ETable result = new ETable(filteredTableModel);
		TableColumnModel columnModel = result.getColumnModel();
        
        // set preferred column width!
		setColumnWidth(columnModel, 0,216);
        setColumnWidth(columnModel, 1,180);
		setColumnWidth(columnModel, 2, 60);
		setColumnWidth(columnModel, 3, 60);
		setColumnWidth(columnModel, 4, 114);
		setColumnWidth(columnModel, 5, 114);
		// Column 0 text is placed with a 30px offset and column 1 with 12px; columns 2 and 3 use
		// the renderer's default positioning.
		setTextRenderer(columnModel,30,0);
		setTextRenderer(columnModel,12,1);
		setTextRenderer(columnModel,0,2);
		setTextRenderer(columnModel,0,3);
        // Columns 4 and 5 (created and changed, per the headers set in updateI18NResources) use
        // the date renderer.
        columnModel.getColumn(4).setCellRenderer(new TableDateCellRenderer(12,true,3));
        columnModel.getColumn(5).setCellRenderer(new TableDateCellRenderer(12,true,3));
        return result;
	}

    /**
     * Hands the checkbox and status label to filterController, which handles the checkbox and
     * keeps the label up to date. Only the filter button is wired to this panel's
     * actionPerformed().
     */
    private EPanel createFilterPanel() {
        EPanel filterPanel = new EPanel();
        filterPanel.setOpaque(false);
        String title = I18N.getInstance().getString("melvelor.dgc700.filter.checkbox.title");
        filterCheckBox = new ECheckBox(title);
        filterStatusLabel = new ELabel();        
        // The button label gets ".." appended; updateI18NResources() later refreshes only its
        // tooltip, not this text.
        filterButton = new EButton(I18N.getInstance().getString("melvelor.dgc700.filter.button.title")+"..");
        filterController.setDisableFilteringButton(filterCheckBox);
        filterController.setFilterStatusLabel(filterStatusLabel);
        FormLayout layout = new FormLayout("p, 5px, p, 15px, r:p:g, 75px","34px");
        CellConstraints constraints = new CellConstraints(); 
        filterPanel.setLayout(layout);
        filterPanel.add(filterCheckBox,constraints.xy(1,1));
        filterPanel.add(filterStatusLabel,constraints.xy(3,1));
        filterPanel.add(filterButton,constraints.xy(5, 1));
        filterButton.addActionListener(this);
        return filterPanel;
    }

    /**
     * Layer the given tableModel with functionality for filtering. 
     * @param model the source table model
     * @return the filtered table model
     */
    protected TableModel createFilteredTableModel(TableModel model) {
        // Builds the filters against the raw model and registers each one by its id together with
        // the column it filters. The returned model is what the ETable shows.
        IFilter[] filters = createFilters(model);
        filterController = new FilterController(1);
        filterController.setSourceTableModel(model);
        filterController.setI18n(I18N.getInstance());
        /* Here is the place for adding the filters */
        for(int i=0;i<filters.length;i++){
            filterController.addFilter(filters[i].getId(),filters[i]);
            filterController.setFilterColumnMapping(filters[i].getId(),filters[i].getColumnIndexToFilter());
        }
        return filterController.getFilteredTableModel();        
    }

    private IFilter[] createFilters(TableModel model) {
        // The customer filter works on column 1, the customer column; the current-jobs filter
        // receives the model and the indexes 0 and 5.
        IFilter[] filters = new IFilter[] {
                new AutoFilter(model,1,"melvelor.dgc700.jobmgr.storage.filter.customer","") ,
                new CurrentJobsFilter("melvelor.dgc700.jobmgr.storage.filter.currentjobs",model,0,5)
                                };
        return filters;
    }

    /**
     * A pixel value of 0 selects the renderer's no-argument constructor; any other value is passed
     * on as a position offset.
     */
    protected void setTextRenderer(TableColumnModel tcm, int pixel, int col) {
		if (pixel!=0) {
			tcm.getColumn(col).setCellRenderer(new TextPositionRenderer(pixel));
		} else {
			tcm.getColumn(col).setCellRenderer(new TextPositionRenderer());
		}
	}

	/**
	 * Indexes past the last column are silently ignored. Setting the minimum as well as the
	 * preferred width keeps the column from being shrunk below it.
	 */
	protected void setColumnWidth(TableColumnModel tcm, int index, int width) {
		if (index<tcm.getColumnCount()) {
			TableColumn column = tcm.getColumn(index);
			column.setMinWidth(width);
			column.setWidth(width);
			column.setPreferredWidth(width);
		}
	}

	private EPanel createButtonPanel() {
		EPanel panel = new EPanel();
		panel.setOpaque(false);		
		FormLayout layout = new FormLayout(
				"p, 10px, p, 120px:grow, p",
				"34px");
		panel.setLayout(layout);

		// Both buttons start disabled and are enabled only through updateButtonState() once a row
		// is selected.
		deleteBtn = new EButton("pushButIcon_RemoveItem", "pushButShape");
		deleteBtn.setText(I18N.getInstance().getString("melvelor.dgc700.jobmgr.delete"));
		deleteBtn.setToolTipText(I18N.getInstance().getString("melvelor.dgc700.jobmgr.central.delete.tooltip"));
        deleteBtnActionListener = new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				doDeleteJob();
			}
		};
		deleteBtn.addActionListener(deleteBtnActionListener);
		deleteBtn.setEnabled(false);
		panel.add(deleteBtn, new CellConstraints("1,1"));
		
		transferBtn = new EButton(I18N.getInstance().getString("melvelor.dgc700.jobmgr.inhandablage"));
		transferBtn.setToolTipText(I18N.getInstance().getString("melvelor.dgc700.jobmgr.inhandablage.tooltip"));
		transferBtnActionListener = new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				doCopyJob2JobList();
			}
		};
		transferBtn.addActionListener(transferBtnActionListener);
		transferBtn.setEnabled(false);
		panel.add(transferBtn, new CellConstraints("3,1"));
		
        return panel;
	}

    /**
     * Works on the stored model index rather than the view row, so the job removed is the one the
     * selection listener mapped. Any Throwable is logged and the panel stays as it was at the
     * point of failure.
     */
    protected void doDeleteJob(){
        // fetch selected job
		try{
	        if (selectedRowIndex != -1)
	        {
	            Job selectedJob = (Job)jobMemoryList.get(selectedRowIndex);
	            if (selectedJob != null)
	            {
	            	//Note: we don't have to check if the user has access rights, the
	            	//buttons are disabled!
	                // display confirmation dialog
	    			String title = I18N.getInstance().getString("melvelor.dgc700.jobmgr.delete.title");
	    			String text = I18N.getInstance().getString("melvelor.dgc700.jobmgr.delete.confirmation");
	    			String okText = I18N.getInstance().getString("melvelor.dgc700.jobmgr.preparesave.ok");
	    			String cancelText = I18N.getInstance().getString("melvelor.dgc700.jobmgr.preparesave.cancel");

	                AbstractDialog.ResultCode result = DialogFactory.showQuestionDialog(title, text, okText, cancelText);
	                // A code of 1 is the OK answer of the question dialog; any other result leaves
	                // the job untouched.
	                if (result.getCode() == 1)
	                {
	                    // delete job from central job storage
	                    jobManagerFacade.removeCentralJob(selectedJob.getId());
	                    
	                    // update job memory list
	                    jobMemoryList.remove(selectedJob);
	                    
	                    // Selection moves up one row after a delete, so deleting index 3 leaves
	                    // index 2 selected. At index 0 it stays 0 while jobs remain and becomes -1
	                    // once the list is empty.
	                    if (selectedRowIndex > 0) {
	                        selectedRowIndex--;
	                    } else if (jobMemoryList.size() == 0) {
	                        selectedRowIndex = -1;                        
	                    }

	                    // tell engine that TableModel content changed
	                    // and refresh the display
	    				tableModel.fireTableDataChanged();
	    				// Re-selecting fires the selection listener, which recomputes
	    				// selectedRowIndex from the view and updates the buttons again.
	    				table.getSelectionModel().setSelectionInterval(selectedRowIndex, selectedRowIndex);
	    				updateButtonState();
	                }
	            }
	        }
		} catch (Throwable t){
            log.error("deleteJob(): ", t);			
		}
    }
    /**
     * Copies the selected central job into the job list (depot) in stages: check the transfer
     * limit, refuse if a same-named depot job is being edited or is running, ask before replacing
     * same-named depot jobs, then copy.
     */
    protected void doCopyJob2JobList(){
        // With no selection the call only logs at debug level.
        if (selectedRowIndex == -1)
        {
        	log.debug("doCopyJob2JobList(): nothing selected");
            return;
        }
            
        // fetch selected job
        Job selectedJob = (Job)jobMemoryList.get(selectedRowIndex);
        if (selectedJob == null)
        {
        	log.debug("doCopyJob2JobList(): no job selected");
            return;
        }
        // Only business exceptions are caught; in that case the error is logged with the job id
        // and nothing more is undone.
        try{
            // check whether the transfer is allowed at all
            if (!jobManagerFacade.canCopyJobFromMemoryToList(selectedJob.getName())){
                // limit "In Hand-Ablage" has been reached
                showTransferLimitReachedDialog();
                return;
            }
            
            // now we know all transfer restrictions will be complied with;
            // next step is to look up jobs with the same name in the job list
            Job[] depotJobs =
                jobManagerFacade.getDepotJobsByName(selectedJob.getName());            
            
            // loop through the jobs with this name and
            // check if one of them is in prepare or production state
            for (int i=0; i < depotJobs.length; i++){
                // The whole check loop runs before anything is removed, so one same-named depot
                // job in editing or production aborts the copy with no depot job deleted.
                if (jobManagerFacade.isIdOfEditJob(depotJobs[i].getId())||
                    jobManagerFacade.isIdOfRunningJob((depotJobs[i].getId()))){
                    // the job is contained in one referencing job panel! We must abort
                    // the action
                    notifyUserOfJobInPreparationOrProduction();
                    return;
                }
            }
            
            // if jobs with this name exist, ask before replacing them
            if (depotJobs.length>0){
                // Display user a confirmation message about overwriting existing job
                if(isUserRequestForReplacement()){
                    // delete all of them
                    for (int i=0; i < depotJobs.length; i++){
                        // Every depot job with the name is removed, not just the first, so after
                        // the copy only the new one carries that name.
                        jobManagerFacade.removeDepotJob(depotJobs[i].getId());
                        }
                }else {
                    // the user denied replacement. So exit the action
                    return;
                }
            }
            // copy job
            jobManagerFacade.copyCentralJob2Depot(selectedJob.getId());
            
        }
        catch (MelvelorBusinessException e) {
			log.error("Error when copying job " + selectedJob.getId() + " to job list",e);
		}
    }
	/**
	 * Gets the job manager facade from the business facade delegate.
	 * @return the job manager facade, or null if it could not be obtained
	 */
	private IJobManagerFacade createJobManagerFacade(){

        // Returns null when the delegate throws a business exception; the caller receives no other
        // signal of the failure.
        IJobManagerFacade result = null;
	    
        InterfaceManager interfaceMgr = InterfaceManager.getInstance();
		IBusinessFacadeDelegate delegate = (IBusinessFacadeDelegate)interfaceMgr.queryInterface(IBusinessFacadeDelegate.NAME);
        try {
            result = delegate.getJobManagerFacade();
        } catch (MelvelorBusinessException e) {
            log.error("Caught exception", e);
        }
        return result;
    }

    private JobMemoryTableModel createJobMemoryTableModel()
	{
		// Stays null when the central job list cannot be read; the business exception is then only
		// logged.
		JobMemoryTableModel model = null;
		try
		{
			jobMemoryList = jobManagerFacade.getCentralJobList();
			// create table model that gets/puts data from/to the given Job List. The
			// job list is the internal job list.
			model = new JobMemoryTableModel(jobMemoryList);
			// register job memory table model as listener
			jobManagerFacade.addListener(model);
		}
		catch (MelvelorBusinessException e) {
			log.error("createZentralspeicherTableModel(): ", e);
		}
		return model;
	}

	/**
	 * Used by the selection listener; callers must pass an index into jobMemoryList or -1.
	 */
	protected void setSelectedRowIndex(int index) {
		selectedRowIndex = index;
	}
	
    /**
     * With a selection the transfer button is always enabled, and the delete button is left to
     * updateAccessRights(). Without one, both are disabled.
     */
    private void updateButtonState() {
        if (selectedRowIndex != -1) {
            updateAccessRights();
            transferBtn.setEnabled(true);
        } else {
            deleteBtn.setEnabled(false);
            transferBtn.setEnabled(false);
        }
        
    }



    /* (non-Javadoc)
     * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
     */
    public void actionPerformed(ActionEvent e) {
        // Opens the filter editor with the filter button's owner window, cast to Frame, as parent.
        if(e.getSource() == filterButton) {
            filterController.doEdit((Frame)GuiUtilities.getOwner(filterButton));
        } else if(e.getSource() == filterCheckBox) {
            // disabling the filter is handled by the filter controller
        }
    }

    /**
     * Reconnect this panel to the model.
     */
    public void reconnectPanel()
	{
		// Forces the table to re-read the model, for example after the panel is shown again.
		if (tableModel != null)
		{
			tableModel.fireTableDataChanged();
		}
	}
	
	/**
	 * Nothing to do here.
	 */
	public void disconnectPanel()
	{
		// do nothing
		// -> this panel is listening and therefore will work automatically without the screen manager
	}
	
	/**
	 * Update the texts of the view for the current language.
	 */
	public void updateI18NResources(II18N i18n)
	{
	    // Besides language changes this also runs once from init(), so every component it touches
	    // must already exist by then.
	    deleteBtn.setText(i18n.getString("melvelor.dgc700.jobmgr.delete"));
	    deleteBtn.setToolTipText(i18n.getString("melvelor.dgc700.jobmgr.central.delete.tooltip"));
	    transferBtn.setText(i18n.getString("melvelor.dgc700.jobmgr.inhandablage"));
	    transferBtn.setToolTipText(i18n.getString("melvelor.dgc700.jobmgr.inhandablage.tooltip"));
	    filterCheckBox.setText(i18n.getString("melvelor.dgc700.filter.checkbox.title"));
	    filterCheckBox.setToolTipText(i18n.getString("melvelor.dgc700.filter.checkbox.tooltip"));
        filterButton.setToolTipText(i18n.getString("melvelor.dgc700.filter.button.tooltip")); 
        // Lets the controller re-render the status label in the current language.
        filterController.updateFilterStatusLabel();
        
	    
		
		table.setToolTipText(i18n.getString("melvelor.dgc700.jobmgr.central.table.tooltip"));
		// If the table has fewer than six columns, getColumn throws; the error is logged and the
		// remaining headers keep their old text.
		try
		{
			// assign the texts of the column headers
			table.getColumnModel().getColumn(0).setHeaderValue(
					i18n.getString("melvelor.dgc700.jobmgr.storage.order"));
			table.getColumnModel().getColumn(1).setHeaderValue(
					i18n.getString("melvelor.dgc700.jobmgr.storage.customer"));
			table.getColumnModel().getColumn(2).setHeaderValue(
					i18n.getString("melvelor.dgc700.jobmgr.storage.cylinder"));
			table.getColumnModel().getColumn(3).setHeaderValue(
					i18n.getString("melvelor.dgc700.jobmgr.storage.colors"));
			table.getColumnModel().getColumn(4).setHeaderValue(
					i18n.getString("melvelor.dgc700.jobmgr.storage.created"));
			table.getColumnModel().getColumn(5).setHeaderValue(
					i18n.getString("melvelor.dgc700.jobmgr.storage.changed"));
		}
		catch (Throwable t)
		{
			log.error("error updating table header names", t);
		}
	}

    /**
     * Passing true disables the delete button and false enables it; the transfer button is not
     * affected.
     */
    private void enableSaveAndDeleteProtection(boolean protection)
	{
		deleteBtn.setEnabled(!protection);
    }
    
    /**
     * True only when the user confirms overwriting in the question dialog.
     */
    private boolean isUserRequestForReplacement() {
        return DialogFactory.showQuestionDialog(
        		I18N.getInstance().getString("melvelor.dgc700.jobmgr.store.error.title"),
			    I18N.getInstance().getString("melvelor.dgc700.jobmgr.store.depot.error.text"),
				I18N.getInstance().getString("melvelor.dgc700.jobmgr.store.error.overwrite"),
				I18N.getInstance().getString("melvelor.dgc700.jobmgr.store.error.cancel")).isAcceptDataCode();
    }

    private void notifyUserOfJobInPreparationOrProduction() {
        DialogFactory.showMessageDialog(
                I18N.getInstance().getString("melvelor.dgc700.jobmgr.store.prepared_or_produced.title"),
                I18N.getInstance().getString("melvelor.dgc700.jobmgr.store.prepared_or_produced.text"));
    }
    

    private void showTransferLimitReachedDialog() {
        String title =
			I18N.getInstance().getString("melvelor.dgc700.jobmgr.transferlimit.reached.title");
		String text =
			I18N.getInstance().getString("melvelor.dgc700.jobmgr.transferlimit.reached.message");
        DialogFactory.showMessageDialog(title, text);
    }    

	/**
	 * Creates the application parameters facade only when the business facade delegate is
	 * registered. It returns true in every case.
	 */
	protected boolean getFacadeObjects()
	{
		IInterfaceManager interfaceMgr = InterfaceManager.getInstance();
		IBusinessFacadeDelegate bd = (IBusinessFacadeDelegate)interfaceMgr.queryInterface(IBusinessFacadeDelegate.NAME);
		if (bd != null)
		{
			applicationParametersFacade = new ApplicationParametersFacade();
		}
		return true;
	}
	
	/**
	 * Sets only the delete button. It is disabled exactly when the active user lacks the write bit
	 * and the job memory is password-protected for save and delete. Every other combination
	 * enables it.
	 */
	public void updateAccessRights(){
		try
		{
			//Set access rights for this current panel
			ApplicationParameters params = 
				applicationParametersFacade.getApplicationParameters();
			JobMemory jobMemory = params.getJobMemory();

			boolean isSaveAndDeletePasswordProtected = 
				jobMemory.getIsSaveAndDeletePasswordProtected();
			
			IAccountingService accountingService = 
				(IAccountingService)InterfaceManager.getInstance()
				.queryInterface(IAccountingService.NAME);

	        //Check if the active user has write access
			int userReadAccessRights = 
				accountingService.getActiveUser().getReadaccess();

			// Example: read access 4 (binary 100) & 2 = 0 means no write access; with protection
			// on, delete is disabled, and with protection off it stays enabled.
			if(!(((USER_HAS_WRITE_ACCESS & userReadAccessRights)!=0))){
				// user has no write access
	            if (isSaveAndDeletePasswordProtected) {
	            	enableSaveAndDeleteProtection(true);
	            }
                else
                {
					enableSaveAndDeleteProtection(false);
                }
			} else {
				enableSaveAndDeleteProtection(false);
			}
			
		}
		catch (MelvelorBusinessException e)
		{
			log.error("JobMemoryPanel.updateAccessRights():  ", e);
		}
	}
	
	/**
	 * Event handler which handles events from
	 * the table which displays all the Jobs from 
	 * their Models
	 */
	class TableListSelectionListener implements ListSelectionListener
	{
		
		/**
		 * Value has Changed
		 * @param e the selection event
		 */
		public void valueChanged(ListSelectionEvent e)
		{
			// Intermediate events during a drag are ignored; only the final selection updates the
			// index and the buttons.
			if (!e.getValueIsAdjusting()) {
				ListSelectionModel lsm = (ListSelectionModel) e.getSource();
				if (!lsm.isSelectionEmpty())
				{    
//				    get the model index of the selection. That can be different from the selection in the tableviewObj    
					int selectedIndex = lsm.getMinSelectionIndex();
					// The view index is compared against the unfiltered list size before mapping;
					// a larger index clears the selection.
					if (selectedIndex <= jobMemoryList.size())
					{ 
						setSelectedRowIndex(getMappedRowIndexFromSortedFilteredModel(selectedIndex));     
					} 
					else 
					{
    		    	    setSelectedRowIndex(-1) ;
                    }
				}
				else 
				{
					setSelectedRowIndex(-1) ;
				}

				updateButtonState();
			}
		}

		/**
		 * Converts a view row to a jobMemoryList index in two steps: first through the sorting
		 * wrapper to the filtered model row, then through the filter to the unfiltered row.
		 * Example: view row 0 maps to filtered row 3, which maps to unfiltered row 7. If the table
		 * model is not a sortable wrapper, the view index is returned unchanged.
		 */
		private int getMappedRowIndexFromSortedFilteredModel(int viewModelIndex) {
		    int result = viewModelIndex;
		    TableModel viewModel = table.getModel();
		    if(viewModel instanceof SortableETableModel){
		        try {
	                result = ((SortableETableModel)viewModel).modelIndex(viewModelIndex);
	                if(((SortableETableModel)viewModel).getTableModel() instanceof FilterTableModel) {
	                    FilterTableModel filteredModel =(FilterTableModel)((SortableETableModel)viewModel).getTableModel();
	                    result = filteredModel.getUnfilteredRowIndex(result);
	                }
	            } catch (ArrayIndexOutOfBoundsException e) {
	                log.warn("Setting selected row couldn't be succeed!",e);
	                result = -1;
	            }
		    }
		    return result;
        }
		
	}
	

}
