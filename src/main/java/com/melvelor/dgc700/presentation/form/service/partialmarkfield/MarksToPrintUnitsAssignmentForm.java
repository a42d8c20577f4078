/*
 * Builds an editor form where the user assigns each register mark of the current editor facade to
 * a print unit. The form shows a mark field preview, a scrolling row of mark buttons and a
 * scrolling row of print unit buttons. preInit must run before init, because it fetches the print
 * unit container facade and the type settings map that init uses to build the print unit buttons.
 * reconnect binds the form to the current facade, rebuilds the mark buttons and shows each mark's
 * assigned unit name on its button. Clicking a print unit button assigns that unit's panel
 * position to the mark selected in the mark panel, then clears the print unit selection.
 */
package com.melvelor.dgc700.presentation.form.service.partialmarkfield;

import com.melvelor.dgc700.DGCConstants;
import com.melvelor.dgc700.business.IBusinessFacadeDelegate;
import com.melvelor.dgc700.business.IPrintUnitContainerFacade;
import com.melvelor.dgc700.business.IPrintUnitFacade;
import com.melvelor.dgc700.dataexchange.IPrintUnitTypesDelegate;
import com.melvelor.dgc700.dataexchange.PrintUnitTypesDelegate;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;
import com.melvelor.dgc700.exceptions.LogExceptionHandler;
import com.melvelor.dgc700.persistence.generated.PrintUnitTypeSetting;
import com.melvelor.dgc700.presentation.bean.EIconButton;
import com.melvelor.dgc700.presentation.bean.EIconButtonPanel;
import com.melvelor.dgc700.presentation.bean.EPrintButton;
import com.melvelor.dgc700.presentation.bean.ERegMarkButton;
import com.melvelor.dgc700.presentation.bean.ERegMarkButtonPanel;
import com.melvelor.dgc700.presentation.bean.ERegMarkButtonUI;
import com.melvelor.dgc700.presentation.bean.partialmarkfield.Panel;
import com.melvelor.dgc700.presentation.bean.partialmarkfield.RendererOverview;
import com.melvelor.touch.EAnimationScrollPanel;
import com.melvelor.touch.MelvelorBorderFactory;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import de.macio.commons.util.I18N;
import de.macio.commons.util.II18N;

import java.awt.Color;
import java.awt.event.ContainerEvent;
import java.util.HashMap;
import java.util.Map;

import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.apache.log4j.Logger;

public class MarksToPrintUnitsAssignmentForm extends AbstractEditorForm
{
	private static final long serialVersionUID = 7801840324811899160L;

	private static final Logger log = Logger.getLogger( MarksToPrintUnitsAssignmentForm.class);

	private static final int MAX_REGMARK_BUTTONS = 50;

	private LogExceptionHandler	logExceptionHandler;

	private IPrintUnitContainerFacade				printUnitContainerFacade;

	private RendererOverview						rendererOverview;

	private Panel								previewPanel;
	private ERegMarkButtonPanel						regMarkButtonPanel;
	private PrintUnitAssignmentPanel	printUnitButtonPanel;

	/**
	 * updateView sets this flag while it refreshes the mark buttons, so the print unit selection
	 * listener ignores events raised during that time.
	 */
	private boolean isUpdateing;

	private PrintUnitListSelectionListener printUnitSelectionListener;
	
	/**
	 * Holds print unit type settings, keyed by "PRINT_UNIT_TYPE_" followed by the numeric type.
	 * getFacadeObjects fills it and createPrintUnitScrollPanel reads it.
	 */
	private Map								printUnitTypeSettingsMap;

	public MarksToPrintUnitsAssignmentForm()
	{
		super();
		rendererOverview = new RendererOverview( true);
		isUpdateing = false;
	}

	public void init()
	{
		super.init();

		// Panels and the listener are created only when the base initialization succeeded; dispose
		// checks the same flag before removing the listener.
		if ( isInitialized())
		{
			this.logExceptionHandler = new LogExceptionHandler();

			// The layout has three columns. The preview sits in the middle of row 2, and the mark
			// buttons (row 4) and print unit buttons (row 5) each span all three columns.
			FormLayout mainLayout = new FormLayout( "64px, 720px:grow, 64px",
				"10px, p, 100px, p, p, p, 15px:grow");

			this.setLayout( mainLayout);

			// The panels must exist before the listener is attached and before updateI18NResources
			// sets their tooltips, because both use them.
			createPreviewPanel();
			createRegMarkButtonPanel();
			createPrintUnitScrollPanel();

			printUnitSelectionListener = new PrintUnitListSelectionListener();
			printUnitButtonPanel.getSelectionModel().addListSelectionListener( printUnitSelectionListener);
			
			updateI18NResources( I18N.getInstance());
		}
	}

	public void preInit()
	{
		super.preInit();
		try
		{
			// getFacadeObjects returns false when the base lookup fails and throws when no
			// business facade delegate is found; either way isPreInitialized ends up false.
			isPreInitialized = getFacadeObjects();
		}
		catch ( MelvelorBusinessException e)
		{
			log.fatal( "error retrieving business facades", e);
			isPreInitialized = false;
		}
	}

	/**
	 * creates the bordered preview panel showing the mark field overview
	 */
	private void createPreviewPanel()
	{
		previewPanel = new Panel( rendererOverview);
		previewPanel.setBorder( MelvelorBorderFactory.createContentPanelBorder( 1, 1, 1, 1));

		// middle column of the second row
		this.add( previewPanel, new CellConstraints( 2, 2));
	}

	/**
	 * creates the scrollable panel with one button per installed print unit
	 */
	private void createPrintUnitScrollPanel()
	{
		printUnitButtonPanel = new PrintUnitAssignmentPanel( this, 64, 64, DGCConstants.INSTALLED_NUMBER_PRINTUNITS,
			isAlignedRightToLeft());

		EAnimationScrollPanel asp = new EAnimationScrollPanel( printUnitButtonPanel, null, 848);
		asp.setDefaultScrolledPointToEnd( isAlignedRightToLeft());

		this.add( asp, new CellConstraints( "1, 5, 3, 1, fill, fill"));

		try
		{
			// remove possible old buttons in the controller level
			printUnitButtonPanel.removeAllIconButtons();
			// Panel position i matches the container index passed to getPrintUnitFacade; the
			// unit's own integer id is recorded separately by addPrintUnitButton.
			for ( int i = 0; i < DGCConstants.INSTALLED_NUMBER_PRINTUNITS; i++ )
			{
				IPrintUnitFacade pu = printUnitContainerFacade.getPrintUnitFacade( i);
				//get icon base path for print unit type from persistence
				PrintUnitTypeSetting puTypeSetting = (PrintUnitTypeSetting)printUnitTypeSettingsMap.get("PRINT_UNIT_TYPE_"+pu.getPrintUnitType());
				String puName = puTypeSetting.getPrintUnitTypeName();
				String puIconBaseString = puTypeSetting.getPrintUnitTypeIcon();
				String displayName = pu.getDisplayName();

				String id = pu.getId();

				EPrintButton button = new EPrintButton( pu.getPrintUnitType(), Color.GRAY,
					false,
					id, displayName, puName,
					puIconBaseString);
				// A unit that is not a printer still gets a button, but the button is disabled.
				button.setEnabled( pu.isPrinter());

				printUnitButtonPanel.addPrintUnitButton( button, i, pu.getIdAsInt());
			}
		}
		catch ( Exception e)
		{
			logExceptionHandler.handleException( e);
		}
	}

	/**
	 * creates the scrollable panel holding the register mark buttons
	 */
	private void createRegMarkButtonPanel()
	{
		regMarkButtonPanel = new ERegMarkButtonPanel( ERegMarkButtonUI.ICON_SIZE.width,
			ERegMarkButtonUI.ICON_SIZE.height, MAX_REGMARK_BUTTONS);

		EAnimationScrollPanel asp = new EAnimationScrollPanel( regMarkButtonPanel, null, 848);
		this.add( asp, new CellConstraints( "1, 4, 3, 1, fill, fill"));
	}

	/**
	 * recreates one register mark button per mark of the current facade
	 */
	private void rebuildRegMarkButtonPanel()
	{
		// The mark count comes from the current facade, so reconnect must bind the facade before
		// this runs.
		int markCount = editorStateMgr.getCurrentFacade().getGeneral().getNumberOfMarks().getValue();
		// tell the main regMarkButtonPanel to rebuild it buttons
		regMarkButtonPanel.rebuildButtonPanel( markCount);

		for ( int i = 0; i < markCount; i++ )
		{
			// Every mark button gets the same geometry and orientation from the facade's mark
			// details, so the buttons differ only in position.
			ERegMarkButton but = ERegMarkButton.createRegmarkButton( Color.GRAY, editorStateMgr.getCurrentFacade().getMarkDetails()
				.getGeometry(),
				editorStateMgr.getCurrentFacade().getMarkDetails().getOrientation(), null);

			regMarkButtonPanel.addIconButton( but, i);
		}
	}

	/**
	 * shows the name of the assigned print unit on each register mark button
	 */
	private void updateRegMarkButtonPanel()
	{
		int markCount = editorStateMgr.getCurrentFacade().getGeneral().getNumberOfMarks().getValue();

		for ( int i = 0; i < markCount; i++ )
		{
			// use the default assignment settings
			int puIndex = editorStateMgr.getCurrentFacade().getDefaultAssignmentMarksToPrintUnits().getAssignmentMarkToPrintUnit(i);
			
			try
			{
				IPrintUnitFacade pu = printUnitContainerFacade.getPrintUnitFacade( puIndex);

				regMarkButtonPanel.getButtonAtIndex( i).setInfoText( pu.getDisplayName());
			}
			catch ( MelvelorBusinessException e)
			{
				// If the lookup fails for that index, the info text is cleared so no stale name
				// remains.
				regMarkButtonPanel.getButtonAtIndex( i).setInfoText( null);
			}
		}
	}

	protected boolean getFacadeObjects() throws MelvelorBusinessException
	{
		if ( !super.getFacadeObjects())
		{
			return false;
		}

		// The delegate is looked up by name through the interface manager; a null result goes to
		// the error branch below.
		IBusinessFacadeDelegate bd = (IBusinessFacadeDelegate)getInterfaceManager().queryInterface(
			IBusinessFacadeDelegate.NAME);

		if ( bd != null)
		{
			printUnitContainerFacade = bd.getPrintUnitContainerFacade();
			
			try
			{
				// Type settings are loaded again each time facades are fetched. A data exchange
				// failure is rethrown as a business exception, so preInit handles every failure in
				// one place.
				IPrintUnitTypesDelegate printUnitTypeSettingsDelegate = new PrintUnitTypesDelegate();
				printUnitTypeSettingsMap = 
					printUnitTypeSettingsDelegate.getPrintUnitTypesMap();
			}
			catch (MelvelorDataExchangeException e)
			{
				throw new MelvelorBusinessException((short) 3027, e);
			}
			return true;
		}
		else
		{
			log.error( "no IBusinessFacadeDelegate available");
			throw new MelvelorBusinessException();
		}
	}

	public void updateI18NResources( II18N i18n)
	{
		previewPanel.setToolTipText( i18n.getString( "melvelor.dgc700.partialmarkfield.previewpanel.tooltip"));
		regMarkButtonPanel.setToolTipText( i18n.getString( "melvelor.dgc700.partialmarkfield.assignment.regmarkpanel.tooltip"));
		printUnitButtonPanel.setToolTipText( i18n.getString( "melvelor.dgc700.partialmarkfield.assignment.printunitpanel.tooltip"));
	}
	
	public void disconnect()
	{
		super.disconnect();

		// The listener is cleared only after a successful initialization; reconnect is the method
		// that registers it.
		if ( isInitializedSuccessfully)
		{
			editorStateMgr.getCurrentFacade().setPropertyChangeListener( null);
		}
	}

	public void reconnect()
	{
		super.reconnect();
		// The form registers as property change listener before the view is rebuilt. The renderer
		// gets the same facade, so the preview matches the buttons.
		editorStateMgr.getCurrentFacade().setPropertyChangeListener( this);
		rendererOverview.setData( editorStateMgr.getCurrentFacade());

		rebuildView();
	}

	/**
	 * rebuild all parts of the user interface
	 */
	private void rebuildView()
	{
		// The mark buttons must be rebuilt first, because updateView indexes into them by mark
		// number.
		rebuildRegMarkButtonPanel();

		updateView();
	}

	/**
	 * update all parts of the user interface; selection events are ignored
	 * while updating
	 */
	protected void updateView()
	{
		isUpdateing = true;

		updateRegMarkButtonPanel();

		isUpdateing = false;
	}

	/**
	 * assigns the given print unit to the currently selected register mark
	 * 
	 * @param puIndex
	 */
	private void assignPrintUnitToMark( int puIndex)
	{
		// The lead selection of the mark panel names the target mark. puIndex is the position of
		// the clicked print unit button, which createPrintUnitScrollPanel made equal to the
		// container index.
		int markIndex = regMarkButtonPanel.getSelectionModel().getLeadSelectionIndex();
		
		try
		{
			editorStateMgr.getCurrentFacade().getDefaultAssignmentMarksToPrintUnits().setAssignmentMarkToPrintUnit(
				markIndex, puIndex);
		}
		catch ( MelvelorBusinessException e)
		{
			// A rejected assignment is only logged; this method does not refresh the mark buttons.
			log.error( "Error while updating partial mark field model: " + e);
		}
	}

	/**
	 * removes the print unit selection listener
	 */
	public void dispose()
	{
		if ( isInitialized())
		{
			printUnitButtonPanel.getSelectionModel().removeListSelectionListener( printUnitSelectionListener);
		}
	}

	// *****************************************************************************************************************
	// ** S U B C L A S S E S **
	// *****************************************************************************************************************

	/**
	 * PrinUnitPanel wraps the addIconButton and removeIconButton methods to keep the hash map up to date
	 * could maybe solved more elegant with wrapping the EPrintbuttons into a new wrapper class, which
	 * holds the printUnitId
	 */
	private static class PrintUnitAssignmentPanel extends EIconButtonPanel
	{
		private static final long serialVersionUID = 327139141447177633L;

		/**
		 * Maps a panel position (Integer) to the print unit's integer id. Adding, removing and
		 * clearing buttons keep this map in step with the buttons.
		 */
		private HashMap							printUnitIdMap;

		/**
		 * the reason for the outer class referenve is just to
		 * be able to use it as access key for the logExceptionHandler
		 */
		private final MarksToPrintUnitsAssignmentForm	form;

		public PrintUnitAssignmentPanel( MarksToPrintUnitsAssignmentForm form, int width, int height, int maxItems)
		{
			super( width, height, maxItems);
			this.form = form;
			printUnitIdMap = new HashMap( DGCConstants.MAX_NUMBER_PRINTUNITS);
		}

		public PrintUnitAssignmentPanel( MarksToPrintUnitsAssignmentForm form, int width, int height, int maxItems,
			boolean isAlignedRightToLeft)
		{
			super( width, height, maxItems, isAlignedRightToLeft);
			this.form = form;
			printUnitIdMap = new HashMap( DGCConstants.MAX_NUMBER_PRINTUNITS);
		}

		public PrintUnitAssignmentPanel( MarksToPrintUnitsAssignmentForm form, int width, int height, int maxItems,
			int selectionModel)
		{
			super( width, height, maxItems, selectionModel);
			this.form = form;
			printUnitIdMap = new HashMap( DGCConstants.MAX_NUMBER_PRINTUNITS);
		}

		/**
		 * This is the only way to add a button, because addIconButton is blocked in this class. It
		 * calls the base method directly and records the id for the same position.
		 */
		public void addPrintUnitButton( EPrintButton button, int panelIndex, int printUnitId)
		{
			super.addIconButton( button, panelIndex);
			printUnitIdMap.put( new Integer( panelIndex), new Integer( printUnitId));
		}

		/**
		 * If no id is stored for the position, because it was never added or has since been
		 * removed, this throws IllegalAccessException instead of returning a default.
		 */
		public int getPrintUnitId( int buttonIndex) throws IllegalAccessException
		{
			Integer puId = (Integer)printUnitIdMap.get( new Integer( buttonIndex));
			if ( puId == null)
			{
				throw new IllegalAccessException( "Print unit id not found for index " + buttonIndex);
			}
			return puId.intValue();
		}

		protected void rebuild()
		{
			// The buttons and ids are copied first, because removeAllIconButtons clears both the
			// panel and the id map.
			EPrintButton[] buttons = new EPrintButton[iconButton.length];
			System.arraycopy( iconButton, 0, buttons, 0, iconButton.length);
			HashMap ids = new HashMap( printUnitIdMap);

			removeAllIconButtons();
			// The ids are restored before the buttons are re-added, so getPrintUnitId can find
			// each position's id.
			printUnitIdMap.putAll( ids);

			for ( int i = 0; i < buttons.length; i++ )
			{
				try
				{
					// Each button returns to its old position; for example, position 2 with id 7
					// is re-added at 2 with id 7. A position with no stored id is logged and
					// skipped.
					addPrintUnitButton( buttons[i], i, getPrintUnitId( i));
				}
				catch ( IllegalAccessException e)
				{
					form.logExceptionHandler.handleException( e);
				}
			}
		}

		/**
		 * Blocked so that no button can enter the panel without an id.
		 */
		public void addIconButton( EIconButton button, int locationIndex)
		{
			throw new IllegalStateException( "Illegal method call");
		}

		public EIconButton removeIconButton( int locationIndex)
		{
			// The id entry is removed before the base removal, so the map never keeps an id for an
			// emptied position.
			printUnitIdMap.remove( new Integer( locationIndex));
			return super.removeIconButton( locationIndex);
		}

		public void componentAdded( ContainerEvent e)
		{}

		public void componentRemoved( ContainerEvent e)
		{}

		/**
		 * Insert and de-insert would shift positions and break the position-to-id map, so both
		 * throw.
		 */
		public EIconButton deInsertIconButton( int locationIndex)
		{
			throw new IllegalStateException( "Illegal method call");
		}

		public void insertIconButton( EIconButton button, int locationIndex)
		{
			throw new IllegalStateException( "Illegal method call");
		}

		public void removeAllIconButtons()
		{
			printUnitIdMap.clear();
			super.removeAllIconButtons();
		}
	}

	/**
	 * print unit selection listener
	 */
	private class PrintUnitListSelectionListener implements ListSelectionListener
	{
		public void valueChanged( ListSelectionEvent event)
		{
			// Events during updateView, and events while the selection is still adjusting, are
			// skipped. Only a settled user click leads to an assignment.
			if ( !isUpdateing && !event.getValueIsAdjusting())
			{
				ListSelectionModel selModel = printUnitButtonPanel.getSelectionModel();
				int selIndex = selModel.getLeadSelectionIndex();

				if ( selIndex > -1)
				{
					// This check stops the second event caused by the deselection below. In that
					// event the lead index is unchanged but no longer selected, so nothing
					// happens.
					if ( selModel.isSelectedIndex( selIndex))
					{
						try
						{
							int maxSelected = selModel.getMaxSelectionIndex();
							EIconButton selectedPrintButton = printUnitButtonPanel.getButtonAtIndex( selIndex);

							// Because selIndex is selected, maxSelected is at least selIndex. So a
							// present button is always deselected at once, and print unit buttons
							// act as one-shot triggers.
							if ( selectedPrintButton != null && selIndex <= maxSelected)
							{
								selModel.removeSelectionInterval( selIndex, selIndex);
							}

							// The assignment runs even if no button was found at that index;
							// exceptions from either step are logged.
							assignPrintUnitToMark( selIndex);
						}
						catch ( Exception e)
						{
							logExceptionHandler.handleException( e);
						}
					}
				}
			}
		}
	}
}
