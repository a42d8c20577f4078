/*
 * Swing form that edits the general settings of the current partial mark field facade held by the
 * inherited editor state manager: a preview, a name field, a number-of-marks field, a field
 * direction combo, a scrollable row of icon buttons to pick a facade, and new/delete buttons. init
 * builds the widgets and wires listeners once the base class reports the form initialized.
 * reconnect makes the form the current facade's property change listener, points the renderer at
 * that facade and calls updateView, which copies facade values into the widgets and rebuilds the
 * selection row while isUpdateing silences the listeners. Edits flow back to the facade through
 * MFActionListener. Picking a button, or pressing new or delete, changes the current facade in the
 * state manager and then repeats the listener, renderer and updateView steps.
 */
package com.melvelor.dgc700.presentation.form.service.partialmarkfield;

import com.melvelor.dgc700.business.partialmarkfield.IAmr;
import com.melvelor.dgc700.business.partialmarkfield.IGeneral;
import com.melvelor.dgc700.business.partialmarkfield.IPartialMarkFieldFacade;
import com.melvelor.dgc700.business.unit.IUnitManager;
import com.melvelor.dgc700.business.unit.UnitManager;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.presentation.bean.DGCUtilities;
import com.melvelor.dgc700.presentation.bean.EIconButton;
import com.melvelor.dgc700.presentation.bean.EIconButtonPanel;
import com.melvelor.dgc700.presentation.bean.ERegMarkArrayButtonUI;
import com.melvelor.dgc700.presentation.bean.partialmarkfield.Panel;
import com.melvelor.dgc700.presentation.bean.partialmarkfield.RendererOverview;
import com.melvelor.dgc700.presentation.renderer.ComboButtonIconTextRenderer;
import com.melvelor.touch.EAnimationScrollPanel;
import com.melvelor.touch.EButton;
import com.melvelor.touch.EComboBox;
import com.melvelor.touch.ELabel;
import com.melvelor.touch.EPanel;
import com.melvelor.touch.ETextField;
import com.melvelor.touch.ETextFieldDouble;
import com.melvelor.touch.MelvelorBorderFactory;
import com.melvelor.touch.exceptions.TristateValueException;
import com.melvelor.touch.utils.DefaultNumberRange;
import com.melvelor.touch.utils.StringSetValidator;
import com.melvelor.touch.utils.Validator;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import de.macio.commons.util.I18N;
import de.macio.commons.util.II18N;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.ParseException;
import java.util.Iterator;

import javax.swing.DefaultComboBoxModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.apache.log4j.Logger;

public class OverviewForm
	extends AbstractEditorForm	
{

	private static final long serialVersionUID = 3285803902370499707L;

	private static final Logger LOG = Logger.getLogger(OverviewForm.class);
	
	
	private Panel previewPanel;
	
	private EPanel generalSettingsPanel;
	
	/**
	 * Replaced, along with the button panel inside it, every time
	 * createPartialMarkFieldButtonPanel runs.
	 */
	private EAnimationScrollPanel partialMarkFieldScrollPanel;	
	
	/**
	 * Holds one button per facade from getInvolvedPartialMarkFieldFacades, in the same order; its
	 * selection model carries pmfButtonStateListener.
	 */
	private EIconButtonPanel partialMarkFieldButtonPanel;	
	
	private EPanel newButtonPanel;
	
	
	/** Localized labels */
	private ELabel labelNMarks, labelName, labelFieldDirection;
	
	private ETextFieldDouble textfieldNMarks;
	
	private ETextField textfieldName;
	
	private EComboBox comboboxFieldDirection;

	private EButton newButton, deleteButton;	
	

	/**
	 * NONE, BLOCK and SYMM are read only by updateDataAMETyp; WEBDIR and ACROSSWEBDIR are the two
	 * items of the direction combo model, mapped to directions 1 and 2.
	 */
	private static final String AMR_COMBO_KEY_NONE = "NONE"; 
	
	private static final String AMR_COMBO_KEY_BLOCK = "BLOCK";
	
	private static final String AMR_COMBO_KEY_SYMM = "SYMM";	
	
	private static final String AMR_COMBO_KEY_WEBDIR = "WEBDIR";
	
	private static final String AMR_COMBO_KEY_ACROSSWEBDIR = "ACROSSWEBDIR";
	
	/**
	 * Shared with previewPanel, so setData and setUnit on it change what the preview draws.
	 */
	private RendererOverview rendererOverview = new RendererOverview(true);
	
	private MFActionListener actionListener;

	private PMFListSelectionListener pmfButtonStateListener;
	
	/**
	 * True while updateView fills the widgets, so both listeners ignore the events its setters
	 * raise; without it, refreshing would write values back into the facade or start a further
	 * selection change and updateView.
	 */
	private boolean isUpdateing = false;
	
	public OverviewForm()
	{			
		super();

	}	
	

	
	/**
	 * Must run after every change of the current facade, or the preview keeps drawing the previous
	 * one.
	 */
	private void setCurrentFacadeOnRenderers()
	{
		this.rendererOverview.setData(editorStateMgr.getCurrentFacade());
	}
	
	private void setUnitOnRenderers()
	{
		// Unit index 0 is the same index toMks and fromMks pass to UnitManager.
		this.rendererOverview.setUnit(getUnitString(0));
	}



	
	/**
	 * Sets the localized texts and tooltips of the form's components.
	 */
	public void updateI18NResources(II18N i18n)
	{
		// Every key below starts with this prefix except the preview panel tooltip.
		String prefix = "melvelor.dgc700.partialmarkfield.overview.";
	

		// Localize labels.	
		labelName.setText(i18n.getString(prefix + "name.text"));
		labelNMarks.setText(i18n.getString(prefix + "numbermarks.text"));
		labelFieldDirection.setText(i18n.getString(prefix + "fielddirection.text"));
		
		textfieldNMarks.setToolTipText(i18n.getString(prefix + "numbermarks.tooltip"));
		textfieldNMarks.setInputTitle(i18n.getString(prefix + "numbermarks.text"));
		
		textfieldName.setToolTipText(i18n.getString(prefix + "name.tooltip"));
		textfieldName.setInputTitle(i18n.getString(prefix + "name.text"));
		
		comboboxFieldDirection.setToolTipText(i18n.getString(prefix + "fielddirection.tooltip"));
		
		newButton.setText(i18n.getString(prefix + "newbutton.text"));
		newButton.setToolTipText(i18n.getString(prefix + "newbutton.tooltip"));
		
		deleteButton.setText(i18n.getString(prefix + "deletebutton.text"));
		deleteButton.setToolTipText(i18n.getString(prefix + "deletebutton.tooltip"));
		
		previewPanel.setToolTipText(i18n.getString("melvelor.dgc700.partialmarkfield.previewpanel.tooltip"));
		
		partialMarkFieldButtonPanel.setToolTipText(i18n.getString(prefix + "selection.tooltip"));	
		
		// updateView installs a new validator just before calling this method, so the new
		// validator gets localized as well.
		if (textfieldName.getValidator() != null)
			textfieldName.getValidator().updateI18N(i18n);
	}

	/**
	 * Detaches the listeners init attached to the edit fields and the selection listener from the
	 * current button panel's selection model.
	 */
	public void dispose()
	{		
		comboboxFieldDirection.removeActionListener(this.actionListener);
		
		partialMarkFieldButtonPanel.getSelectionModel().removeListSelectionListener(this.pmfButtonStateListener);
		
		textfieldNMarks.removeActionListener(this.actionListener);
		textfieldName.removeActionListener(this.actionListener);
	}

	
	/**
	 * Order matters: the facade must be registered and the renderer pointed at it before
	 * updateView repaints the preview.
	 */
	public void reconnect()
	{
		super.reconnect();		
		
		editorStateMgr.getCurrentFacade().setPropertyChangeListener(this);
		
		setCurrentFacadeOnRenderers();
		setUnitOnRenderers();
		
		updateView();
	}

	
	public void disconnect()
	{
		// Cleared before the base class disconnects, so the facade stops notifying this form.
		editorStateMgr.getCurrentFacade().setPropertyChangeListener(null);
		
		super.disconnect();

	}


	public void init()
	{
		super.init();		
		
		// The layout is only built when the base init leaves the form initialized.
		if(isInitialized())
		{
			// Three columns with a growing 720px center; content goes into rows 3 (preview), 5
			// (general settings), 7 (selection row, spanning all columns) and 8 (new/delete), with
			// row 6 as a fixed 100px gap.
			FormLayout mainLayout = new FormLayout("64px, 720px:grow, 64px", "10px, p, p, p, p, 100px, p, p, 15px:grow");
			this.setLayout(mainLayout);	
			
			// Has to exist before the first updateView, which attaches it to each newly built
			// selection model.
			this.pmfButtonStateListener = new PMFListSelectionListener();
			createPreviewPanel();
			createGeneralSettingsPanel();
			createNewButtonPanel();
			
			// init action listener fields
			this.actionListener = this.new MFActionListener();
			this.textfieldNMarks.addActionListener(actionListener);
			this.textfieldName.addActionListener(actionListener);
			this.comboboxFieldDirection.addActionListener(actionListener);
			
			ButtonActionListener buttonActionListener = this.new ButtonActionListener();
			this.newButton.addActionListener(buttonActionListener);
			this.deleteButton.addActionListener(buttonActionListener);
		}
	}


	/**
	 * Returns the facades to show in the selection list. If the current facade
	 * is not in the container yet, it comes first.
	 */
	private IPartialMarkFieldFacade[] getInvolvedPartialMarkFieldFacades()
	{
		// Example: a container with 3 facades and a current facade not in it gives 4 slots, with
		// the current facade in slot 0 and container entries 0 to 2 in slots 1 to 3.
		int numberFacades = partialMarkFieldContainer.getSize();
		if(!editorStateMgr.isCurrentFacadeInContainer())
		{			
			++numberFacades;			
		}			
		IPartialMarkFieldFacade[] facades = new IPartialMarkFieldFacade[numberFacades];
		
		int startIdx = 0;			
		if(!editorStateMgr.isCurrentFacadeInContainer())
		{					
			facades[0] = editorStateMgr.getCurrentFacade();
			startIdx = 1;			
		}
		for (int i = startIdx; i < facades.length; ++i)
		{
			facades[i] = partialMarkFieldContainer.getByIndex(i-startIdx);
			
			// A container entry with the current facade's id is replaced by the state manager's
			// current facade object, so its button is built from that object rather than the
			// container's.
			if(editorStateMgr.getCurrentFacade().getId() == facades[i].getId())
				facades[i] = editorStateMgr.getCurrentFacade();
			
		}		
		return facades;		
	}
	
	/**
	 * Builds up the list of registration mark arrays
	 * 
	 */
	private void createPartialMarkFieldButtonPanel()
	{		
		// The old scroll panel and its listener are removed first; otherwise each updateView would
		// stack another row in cell 7 and keep the old listener attached.
		if(partialMarkFieldScrollPanel != null)
		{
			remove(partialMarkFieldScrollPanel);
		}
		if(partialMarkFieldButtonPanel != null)
		{
			this.partialMarkFieldButtonPanel.getSelectionModel().removeListSelectionListener(this.pmfButtonStateListener);
		}
		IPartialMarkFieldFacade[] facades = getInvolvedPartialMarkFieldFacades();	
		
		// Capacity is fixed to the facade count, so the list must be gathered before the panel is
		// built.
		partialMarkFieldButtonPanel = new EIconButtonPanel(ERegMarkArrayButtonUI.ICON_SIZE.width, ERegMarkArrayButtonUI.ICON_SIZE.height, facades.length);		
		partialMarkFieldScrollPanel = new EAnimationScrollPanel(partialMarkFieldButtonPanel, null, 848);
		
		add(partialMarkFieldScrollPanel, new CellConstraints("1, 7, 3, 1, fill, fill"));
		
		// Falls back to slot 0 when no entry has the current facade's id.
		int selectedIndex = 0;
		for (int i = 0; i < facades.length; ++i)
		{	
			if(facades[i].getId() == editorStateMgr.getCurrentFacade().getId())
			{
				selectedIndex = i;
			}
			try
			{
				EIconButton button = DGCUtilities.createRegMarkArrayButton(false, facades[i]);			
				partialMarkFieldButtonPanel.addIconButton(button, i);
			}
			catch (IndexOutOfBoundsException e)
			{
				LOG.error("error getting partial mark field facade from list", e);				
			}
		}	
		// The selection is set before the listener is attached, so this programmatic selection
		// does not reach it.
		this.partialMarkFieldButtonPanel.getSelectionModel().setLeadSelectionIndex(selectedIndex);		
		this.partialMarkFieldButtonPanel.getSelectionModel().addListSelectionListener(this.pmfButtonStateListener);
	}
	
	
	private void createNewButtonPanel()
	{		
		newButtonPanel = new EPanel();
		newButtonPanel.setOpaque(false);
		// The 480px first column pushes the two 100px buttons, in columns 2 and 4, toward the
		// right.
		newButtonPanel.setLayout(new FormLayout("480px, 100px, 20px, 100px, 20px", "p"));
		
		newButton = new EButton("pushButIcon_AddItem", "pushButShape");
		deleteButton = new EButton("pushButIcon_RemoveItem", "pushButShape");
		
		newButtonPanel.add(newButton, new CellConstraints(2, 1));
		newButtonPanel.add(deleteButton, new CellConstraints(4, 1));
		
		add(newButtonPanel, new CellConstraints(2, 8));
	}
	
	
	private void createPreviewPanel()
	{
		previewPanel =  new Panel(rendererOverview);
		previewPanel.setBorder(MelvelorBorderFactory.createContentPanelBorder(1, 1, 1, 1));
		add(previewPanel, new CellConstraints(2, 3));
	}
	

	private Validator createNameValidator()
	{
		// Filled with the names of every container facade except the current one, matched by id,
		// so the current facade's own name is not in the set; updateView rebuilds it as the
		// container and current facade change.
		StringSetValidator validator = new StringSetValidator();
		Iterator it = partialMarkFieldContainer.getIterator();
		while(it.hasNext())
		{
			IPartialMarkFieldFacade f = (IPartialMarkFieldFacade)it.next();
			if (f.getId() != editorStateMgr.getCurrentFacade().getId())
			{
				validator.add(f.getName());
			}
		}
		return validator;
	}
	
	
	private void createGeneralSettingsPanel()
	{	
		generalSettingsPanel = new EPanel();
		generalSettingsPanel.setOpaque(false);
		generalSettingsPanel.setBackground(Color.lightGray);
		
		// One row; labels and fields sit in column pairs 1-2, 4-5 and 7-8, with columns 3 and 6 as
		// gaps.
		FormLayout contentLayout = new FormLayout("60px:grow, 175px:grow, 50px, 100px:grow, 40px:grow, 50px, 100px:grow, 175px:grow" , "p");
		generalSettingsPanel.setLayout(contentLayout);
		
		// Build up components.
		labelNMarks = new ELabel();
		labelName = new ELabel();
		labelFieldDirection = new ELabel();
		
		textfieldNMarks = new ETextFieldDouble(0);
		textfieldName = new ETextField();
		// Replaced again by each updateView.
		textfieldName.setValidator(createNameValidator());
		
		DefaultComboBoxModel model = new DefaultComboBoxModel();
		
		model.addElement(AMR_COMBO_KEY_WEBDIR);
		model.addElement(AMR_COMBO_KEY_ACROSSWEBDIR);
		
		comboboxFieldDirection = new EComboBox();
		comboboxFieldDirection.setModel(model);
		ComboButtonIconTextRenderer amrTypesComboRenderer = 
								new ComboButtonIconTextRenderer(
										"melvelor.dgc700.partialmarkfield.overview.fielddirection.", null);		
		comboboxFieldDirection.setRenderer(amrTypesComboRenderer);
		comboboxFieldDirection.setSize(172, comboboxFieldDirection.getPreferredSize().height);
		
		generalSettingsPanel.add(labelName, new CellConstraints(1, 1));
		generalSettingsPanel.add(textfieldName, new CellConstraints(2, 1));
		generalSettingsPanel.add(labelNMarks, new CellConstraints(4, 1));
		generalSettingsPanel.add(textfieldNMarks, new CellConstraints(5, 1));
		generalSettingsPanel.add(labelFieldDirection, new CellConstraints(7, 1));
		generalSettingsPanel.add(comboboxFieldDirection, new CellConstraints(8, 1));		
		
		add(generalSettingsPanel, new CellConstraints(2, 5));		
		
	}


	public void preInit()
	{
		super.preInit();

		try
		{
			// isPreInitialized takes the result of getFacadeObjects; a business exception is
			// logged as fatal and leaves it false.
			isPreInitialized = getFacadeObjects();
		}
		catch (MelvelorBusinessException e)
		{
			LOG.fatal("error retrieving business facades", e);
			isPreInitialized = false;
		}
	}
	
	protected void updateView()
	{
		// Cleared again before the repaints; everything in between runs with the listeners
		// silenced.
		this.isUpdateing = true;
		
		updateComboFieldDirection(editorStateMgr.getCurrentFacade().getGeneral().getFieldDirection());

		// The allowed range comes from the facade's number-of-marks min and max, and is set before
		// the value.
		textfieldNMarks.setRange(new DefaultNumberRange(editorStateMgr.getCurrentFacade().getGeneral().getNumberOfMarks().getMin(),
									editorStateMgr.getCurrentFacade().getGeneral().getNumberOfMarks().getMax()));
		
		textfieldNMarks.setValue(editorStateMgr.getCurrentFacade().getGeneral().getNumberOfMarks().getValue());
		textfieldName.setText(editorStateMgr.getCurrentFacade().getName());
		textfieldName.setValidator(createNameValidator());
		
		// Enabled only when the state manager allows deleting the current facade.
		deleteButton.setEnabled(editorStateMgr.canDeleteCurrentFacade());
		
		// Rebuilds the whole selection row, so new, deleted or renamed facades show up.
		createPartialMarkFieldButtonPanel();
		
		updateI18NResources(I18N.getInstance());
		
		this.isUpdateing = false;
		
		partialMarkFieldButtonPanel.repaint();
		previewPanel.repaint();
		generalSettingsPanel.repaint();
		
	}

	protected void updateComboFieldDirection(int val)
	{
		// 1 selects WEBDIR and 2 selects ACROSSWEBDIR; any other value leaves the combo selection
		// unchanged.
		switch (val)
		{
			case 1:
				comboboxFieldDirection.setSelectedItem(AMR_COMBO_KEY_WEBDIR);
				break;
			case 2:
				comboboxFieldDirection.setSelectedItem(AMR_COMBO_KEY_ACROSSWEBDIR);
				break;

			default:
				break;
		}
	}

	protected void updateDataAMETyp(String item)
	{
		IAmr amr = editorStateMgr.getCurrentFacade().getAmr();

		try
		{
			// NONE maps to 0, BLOCK to 1 and SYMM to 2; any other string changes nothing.
			if (item.equals(AMR_COMBO_KEY_NONE))
				amr.setAmrType(0);
			else if (item.equals(AMR_COMBO_KEY_BLOCK))
				amr.setAmrType(1);
			else if (item.equals(AMR_COMBO_KEY_SYMM))
				amr.setAmrType(2);
		}
		catch (MelvelorBusinessException e)
		{
			LOG.error(e);
		}
	}
	

	protected void updateDataFieldDirection(String item)
	{
		IGeneral general = editorStateMgr.getCurrentFacade().getGeneral();

		try
		{
			// Inverse of updateComboFieldDirection: WEBDIR sets 1 and ACROSSWEBDIR sets 2.
			if (item.equals(AMR_COMBO_KEY_WEBDIR))
				general.setFieldDirection(1);
			else if (item.equals(AMR_COMBO_KEY_ACROSSWEBDIR))
				general.setFieldDirection(2);
		}
		catch (MelvelorBusinessException e)
		{
			LOG.error(e);
		}
	}


	
	protected String getUnitString(int unit)
	{
		IUnitManager uMgr = UnitManager.getInstance();
		return I18N.getInstance().getString(uMgr.getUnitI18nKey(unit));
	}
	
	/**
	 * Converts with unit index 0 via UnitManager; fromMks is the reverse direction.
	 */
	protected double toMks(double uVal)
	{
		return UnitManager.getInstance().getMksValue(uVal, 0);
	}
	
	protected double fromMks(double mksVal)
	{
		return UnitManager.getInstance().getUnitedValue(mksVal, 0);
	}

	
    class ButtonActionListener implements ActionListener
    {
        /**
         * Both branches first change the current facade in the state manager, then refresh the
         * whole form for it.
         */
        public void actionPerformed(ActionEvent e) 
        {
            if(e.getSource() == newButton)
            {
            	editorStateMgr.selectNewFacade();
            	reInitFormOnCurrentFacade();
            }
            else if (e.getSource() == deleteButton)
            {
            	editorStateMgr.deleteCurrentFacade();
            	reInitFormOnCurrentFacade();
            }
        }
        
        /**
         * Same steps as reconnect except the unit: reattach this form to the facade, retarget the
         * renderer, rebuild the view.
         */
        private void reInitFormOnCurrentFacade()
        {
        	editorStateMgr.getCurrentFacade().setPropertyChangeListener(OverviewForm.this);
    		setCurrentFacadeOnRenderers();
    		updateView();
        }
    }

    
    private class PMFListSelectionListener implements ListSelectionListener
	{
		public void valueChanged(ListSelectionEvent e)
		{
			// Adjusting events and the events raised during updateView are skipped, so only a
			// settled user selection changes the current facade.
			if(!isUpdateing && !e.getValueIsAdjusting())
			{
				int uiIndex = partialMarkFieldButtonPanel.getSelectionModel().getLeadSelectionIndex();
				int pmfContainerIndex;
				// When the current facade is not in the container it occupies UI slot 0, so every
				// slot is one past its container index; e.g. slot 2 selects container entry 1.
				if(!editorStateMgr.isCurrentFacadeInContainer())
				{					
					pmfContainerIndex = uiIndex-1;					
				}
				else
				{
					pmfContainerIndex = uiIndex;
				}
				editorStateMgr.selectFacade(pmfContainerIndex);
				
				// The same refresh steps as ButtonActionListener, for the newly selected facade.
				editorStateMgr.getCurrentFacade().setPropertyChangeListener(OverviewForm.this);
				rendererOverview.setData(editorStateMgr.getCurrentFacade());
				updateView();
			}
		}
	}
    
    
	/** 
	 * Writes edited values of the general settings back to the current facade.
	 */
	private class MFActionListener
		implements ActionListener
	{
		
		public void actionPerformed(ActionEvent e)
		{
			// Ignores the events raised while updateView sets the field values.
			if(!isUpdateing)
			{
				Object src = e.getSource();
				if (src == textfieldNMarks)
				{
					try
					{
						// The cast truncates toward zero, so an entry of 4.7 sets 4 marks; a
						// parse, tristate or business exception is dropped and leaves the facade
						// unchanged.
						int n = (int)textfieldNMarks.getValue();
						editorStateMgr.getCurrentFacade().getGeneral().setNumberOfMarks(n);
					}
					catch (ParseException ex) {}
					catch (TristateValueException ex) {}
					catch (MelvelorBusinessException ex) {}
					
				}
				else if (src == textfieldName)
				{
					String name = textfieldName.getText();
					try
					{
						editorStateMgr.getCurrentFacade().setName(name);
					}
					catch (MelvelorBusinessException ex)
					{
						LOG.error("Caught exception when setting name to partial mark field facade", ex);
					}
                    
				}
				else if (src == comboboxFieldDirection)
				{
					// Maps the item key to a direction code through updateDataFieldDirection.
					String item = comboboxFieldDirection.getSelectedItem().toString();
					updateDataFieldDirection(item);
				}
			}

		}

	}

}
