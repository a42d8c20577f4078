/*
 * Edits the automatic mark register (AMR) settings of the facade that editorStateMgr reports as
 * current. init builds a preview panel, a settings panel with type and order combo boxes, and
 * three canvas panels that share one grid cell, each painted by its own renderer. updateView
 * copies the facade's IAmr values into the widgets and shows only the canvas that matches the AMR
 * type. While updateView runs, the isUpdateing flag stops MFActionListener from writing values
 * back. Otherwise the listener converts edited values with RangeHelper.toMks and passes them to
 * the IAmr setters. reconnect and disconnect attach this form as the facade's property change
 * listener and detach it again.
 */
package com.melvelor.dgc700.presentation.form.service.partialmarkfield;

import com.melvelor.dgc700.business.partialmarkfield.IAmr;
import com.melvelor.dgc700.business.partialmarkfield.IAmrBlock;
import com.melvelor.dgc700.business.partialmarkfield.IAmrSymmetricMarkField;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.presentation.bean.partialmarkfield.Panel;
import com.melvelor.dgc700.presentation.bean.partialmarkfield.RendererAmrBlock;
import com.melvelor.dgc700.presentation.bean.partialmarkfield.RendererAmrNone;
import com.melvelor.dgc700.presentation.bean.partialmarkfield.RendererAmrSymmetric;
import com.melvelor.dgc700.presentation.bean.partialmarkfield.RendererOverview;
import com.melvelor.dgc700.presentation.renderer.ComboButtonIconTextRenderer;
import com.melvelor.touch.EComboBox;
import com.melvelor.touch.ELabel;
import com.melvelor.touch.EPanel;
import com.melvelor.touch.ETextFieldDouble;
import com.melvelor.touch.MelvelorBorderFactory;
import com.melvelor.touch.exceptions.TristateValueException;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import de.macio.commons.util.I18N;
import de.macio.commons.util.II18N;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.ParseException;

import javax.swing.DefaultComboBoxModel;

import org.apache.log4j.Logger;

/**
 * Detailtab zum Bearbeiten der AMR.
 * 
 * Angaben in Millimeter ( als Double )
 * 
 */
public class AmrDetailForm extends AbstractEditorForm
{
	private static final long serialVersionUID = -6073793693166188363L;

	/**
	 * Used by preInit when the facades cannot be fetched, and by MFActionListener when the
	 * business layer rejects an edit.
	 */
	private static final Logger log = Logger.getLogger(AmrDetailForm.class);

	/**
	 * Renderer für die Übersicht im Preview Panel.
	 */		
	private RendererOverview rendererOverview = new RendererOverview(true);

	/**
	 * Das Objekt wird verwendet für AMR=RegisterBlock
	 */		
	private RendererAmrBlock rendererBlockRegisterMark = new RendererAmrBlock();

	/**
	 * Das Objekt wird verwendet für AMR=Symmetrische Markfield
	 */		
	private RendererAmrSymmetric rendererSymmetricMarkField = new RendererAmrSymmetric();

	/**
	 * Das Objekt wird verwendet für AMR=None
	 */		
	private RendererAmrNone    rendererNoAMR      = new RendererAmrNone();

	/**
	 * Panel für die Preview.
	 */
	private Panel  previewPanel;

	
	
	/**
	 * Einstellungen des Amrs wie AMRType, AMR Order, etc. Erstellt wird mit der FormLayout Anordnung
	 */
	private EPanel    settingsPanel;
	
	
	
	/**
	 * Das Pannel auf dem das RegisterBlock gemalt wird
	 */	
	private Panel  canvasBlockPanel;

	/**
	 * Das Panel auf dem das Symmetrische Markfield gemalt wird
	 */	
	private Panel  canvasSymmPanel;

	/**
	 * Das Panel auf dem das NoAMR gemalt wird
	 */	
	private Panel  canvasNoAmrPanel;


	/**
	 * Textfeld Breite des Registerblocks in Millimeter
	 */	
	private ETextFieldDouble textfieldBlockWidth;		// in Millimeter

	/**
	 * Textfeld L1 des Registerblocks in Millimeter
	 */	
	private ETextFieldDouble textfieldBlockL1;			// in Millimeter

	/**
	 * Textfeld L2 des Registerblocks in Millimeter
	 */	
	private ETextFieldDouble textfieldBlockL2;			// in Millimeter
	
	/**
	 * Textfeld L3 des Registerblocks in Millimeter
	 */	
	private ETextFieldDouble textfieldBlockL3;			// in Millimeter
	
	/**
	 * Textfeld D12 des Registerblocks in Millimeter
	 */	
	private ETextFieldDouble textfieldBlockD12;			// in Millimeter
	
	/**
	 * Textfeld D23 des Registerblocks in Millimeter
	 */	
	private ETextFieldDouble textfieldBlockD23;			// in Millimeter

	/**
	 * Textfeld DM1 des Registerblocks in Millimeter
	 */
	private ETextFieldDouble textfieldBlockDM1;			// in Millimeter

	/**
	 * <p>
	 * Abstand zwischen Schlüsselfarbe des symmetrischen MarkFields und erster Marke in Millimeter
	 * </p>
	 * 
	 */
	private ETextFieldDouble textfieldSymmDistanceKeyColour;

	/**
	 * Label des AMR Typs
	 */
	private ELabel labelAMETyp;
	
	/**
	 * Combobox für AmrType, es wird mittels IAmr#isAmrTypeAdmissible geprüft welche Typen 
	 * angezeigt werden sollen 
	 */
	private EComboBox comboboxAMETyp;
	
	/**
	 * Label AMR Order
	 */
	private ELabel labelAMEOrder;
	
	/**
	 * Combobox für AmrOrder 
	 */
	private EComboBox comboboxAMEOrder;
	


	/**
	 * Listener für alle Eingabekomponenten.
	 */
	private MFActionListener actionListener;
	
	
	/**
	 * Unterdrückt die Verarbeitung von Events während updateView läuft.
	 */
	boolean isUpdateing=false;

	
	
	/**
	 * Setzt das aktuelle Facade auf allen Renderern.
	 */
	private void setCurrentFacadeOnRenderers()
	{
		// Each renderer gets the facade that editorStateMgr returns at the moment of the call;
		// reconnect calls this before updateView, so repaints draw the newly connected facade.
		rendererBlockRegisterMark .setData(editorStateMgr.getCurrentFacade());
		rendererNoAMR.setData(editorStateMgr.getCurrentFacade());
		rendererOverview.setData(editorStateMgr.getCurrentFacade());
		rendererSymmetricMarkField.setData(editorStateMgr.getCurrentFacade());
	}
	
	/**
	 * All four renderers get the same unit label, the one RangeHelper returns for index 0; the
	 * create methods set it once on two renderers, and this refreshes it on all four at every
	 * reconnect.
	 */
	private void setUnitOnRenderers()
	{
		String unit =RangeHelper.getUnitString(0);
		rendererBlockRegisterMark .setUnit(unit);
		rendererNoAMR.setUnit(unit);
		rendererOverview.setUnit(unit);
		rendererSymmetricMarkField.setUnit(unit);
	}
	
	/**
	 * Statische Übersetzungen, diese werden bei #init übersetzt.
	 * @param i18n
	 */
	public void updateI18NResources(II18N i18n) 
	{
		
		// Every component must already exist, which is why init calls this only after all create
		// methods have run; each text field gets both a tooltip and an input title.
		labelAMETyp                .setText   (i18n.getString("melvelor.dgc700.partialmarkfield.amrdetail.amrtype.text"));
		comboboxAMETyp             .setToolTipText (i18n.getString("melvelor.dgc700.partialmarkfield.amrdetail.amrtype.tooltip"));
		labelAMEOrder              .setText   (i18n.getString("melvelor.dgc700.partialmarkfield.amrdetail.amrorder.text"));
		comboboxAMEOrder           .setToolTipText (i18n.getString("melvelor.dgc700.partialmarkfield.amrdetail.amrorder.tooltip"));

		previewPanel               .setToolTipText (i18n.getString("melvelor.dgc700.partialmarkfield.previewpanel.tooltip"));

		
		textfieldBlockWidth        .setToolTipText (i18n.getString("melvelor.dgc700.partialmarkfield.amrdetail.block.width.tooltip"));
		textfieldBlockL1           .setToolTipText (i18n.getString("melvelor.dgc700.partialmarkfield.amrdetail.block.length1.tooltip"));
		textfieldBlockL2           .setToolTipText (i18n.getString("melvelor.dgc700.partialmarkfield.amrdetail.block.length2.tooltip"));
		textfieldBlockL3           .setToolTipText (i18n.getString("melvelor.dgc700.partialmarkfield.amrdetail.block.length3.tooltip"));
		textfieldBlockD12          .setToolTipText (i18n.getString("melvelor.dgc700.partialmarkfield.amrdetail.block.dist12.tooltip"));
		textfieldBlockD23          .setToolTipText (i18n.getString("melvelor.dgc700.partialmarkfield.amrdetail.block.dist23.tooltip"));
		textfieldBlockDM1          .setToolTipText (i18n.getString("melvelor.dgc700.partialmarkfield.amrdetail.block.distfirstmark.tooltip"));
		textfieldSymmDistanceKeyColour .setToolTipText (i18n.getString("melvelor.dgc700.partialmarkfield.amrdetail.symm.distkeycolour.tooltip"));
		
		textfieldBlockWidth        .setInputTitle (i18n.getString("melvelor.dgc700.partialmarkfield.amrdetail.block.width.title"));
		textfieldBlockL1           .setInputTitle (i18n.getString("melvelor.dgc700.partialmarkfield.amrdetail.block.length1.title"));
		textfieldBlockL2           .setInputTitle (i18n.getString("melvelor.dgc700.partialmarkfield.amrdetail.block.length2.title"));
		textfieldBlockL3           .setInputTitle (i18n.getString("melvelor.dgc700.partialmarkfield.amrdetail.block.length3.title"));
		textfieldBlockD12          .setInputTitle (i18n.getString("melvelor.dgc700.partialmarkfield.amrdetail.block.dist12.title"));
		textfieldBlockD23          .setInputTitle (i18n.getString("melvelor.dgc700.partialmarkfield.amrdetail.block.dist23.title"));
		textfieldBlockDM1          .setInputTitle (i18n.getString("melvelor.dgc700.partialmarkfield.amrdetail.block.distfirstmark.title"));
		textfieldSymmDistanceKeyColour .setInputTitle (i18n.getString("melvelor.dgc700.partialmarkfield.amrdetail.symm.distkeycolour.title"));
	}
	
	/** 
	 * Entfernt den ActionListener von allen Eingabekomponenten.
	 */
	public void dispose()
	{
		// Removes the single listener instance that init attached to these ten components; after
		// this, no widget edit reaches the facade.
		comboboxAMETyp.removeActionListener(actionListener);
		comboboxAMEOrder.removeActionListener(actionListener);
		
		textfieldBlockL1.removeActionListener(actionListener);
		textfieldBlockL2.removeActionListener(actionListener);
		textfieldBlockL3.removeActionListener(actionListener);
		textfieldBlockD12.removeActionListener(actionListener);
		textfieldBlockD23.removeActionListener(actionListener);
		textfieldBlockDM1.removeActionListener(actionListener);
		textfieldBlockWidth.removeActionListener(actionListener);
		textfieldSymmDistanceKeyColour.removeActionListener(actionListener);
		
	}

	/**
	 * @see AbstractEditorForm#reconnect()
	 */
	public void reconnect()
	{
		// The base reconnect runs first, then listener registration, renderer data and unit, and
		// only then updateView, which reads the facade and repaints.
		super.reconnect();
		// PropertyListener beim Facade registrieren
		editorStateMgr.getCurrentFacade().setPropertyChangeListener(this);
		setCurrentFacadeOnRenderers();
		setUnitOnRenderers();
		updateView();
	}
	

	/** 
	 * 
	 * @see AbstractEditorForm#disconnect()
	 */
	public void disconnect()
	{
		// PropertyListener vom Facade lösen
		editorStateMgr.getCurrentFacade().setPropertyChangeListener(null);
		// The listener is cleared on the facade that is current at this point, and only afterwards
		// does the base class disconnect.
		super.disconnect();
	}

	

	
	public void init()
	{
		super.init();

		// Components are built only when the base init leaves the form initialized; otherwise the
		// form stays empty and no listener is attached.
		if (isInitialized())
		{
			// The four columns put 64px margins around a 250px settings column and a growing
			// canvas column. The preview uses row 2 across columns 2 to 3, the settings panel row
			// 4 of column 2, and the canvases column 3, rows 4 to 6.
			FormLayout mainLayout = new FormLayout(
					"64px, 250px, 300px:grow, 64px",
					"10px, p, 10px, p, 200px, p, 15px:grow");
         setLayout(mainLayout);
			
			// Order matters: createCanvasBlockPanel already reads the current facade's AMR through
			// updateCanvasBlockPanelContent, so a facade must be current before init, and
			// updateI18NResources needs every component built.
			createPreviewPanel();
			createSettingsPanel();
			createCanvasBlockPanel();
			createCanvasSymmPanel();
			createCanvasNoAmrPanel();
			
			updateI18NResources(I18N.getInstance());
			
			// One shared listener instance is attached only after all components exist; it tells
			// the sources apart by comparing the event source by identity.
			actionListener        = new MFActionListener();
			comboboxAMETyp        .addActionListener(actionListener);
			comboboxAMEOrder      .addActionListener(actionListener);
			textfieldBlockL1      .addActionListener(actionListener);
			textfieldBlockL2      .addActionListener(actionListener);
			textfieldBlockL3      .addActionListener(actionListener);
			textfieldBlockD12     .addActionListener(actionListener);
			textfieldBlockD23     .addActionListener(actionListener);
			textfieldBlockDM1     .addActionListener(actionListener);
			textfieldBlockWidth   .addActionListener(actionListener);
			textfieldSymmDistanceKeyColour.addActionListener(actionListener);
			
		}
	}

	/**
	 * erzeugt das Preview Panel mit statischer Position der Komponenten
	 */
	private void createPreviewPanel() 
	{
		previewPanel = new Panel(rendererOverview);
		
		previewPanel.setBorder(MelvelorBorderFactory.createContentPanelBorder(
				1, 1, 1, 1));
		CellConstraints cc = new CellConstraints();
		// The preview spans the settings and canvas columns in the top content row.
		add(previewPanel, cc.xywh(2, 2, 2, 1));
	}


	/**
	 * Erzeugt das Panel der Einstellungen, diese sind Typ (None, Symmetrisch, Block) und Order (für Block)
	 */
	private void createSettingsPanel()
	{
		settingsPanel = new EPanel();
		settingsPanel.setOpaque(false);
		settingsPanel.setBackground(Color.lightGray);
		
		// so wird vertikal ausgerichtet
		FormLayout contentLayout =new FormLayout("200px:grow", // spaltenbreiten
				"p, p, p, p"); // zeilenhöhen
		settingsPanel.setLayout(contentLayout);
		
		labelAMETyp        = new ELabel();
		labelAMEOrder      = new ELabel();
		comboboxAMETyp     = new EComboBox();
		// A DefaultComboBoxModel is required because updateView casts both combo models to that
		// class to empty and refill them.
		comboboxAMETyp.setModel(new DefaultComboBoxModel());
		
		// Renderer zum Übersetzen der Einträge
		ComboButtonIconTextRenderer	amrTypesComboRenderer =
			new ComboButtonIconTextRenderer("melvelor.dgc700.partialmarkfield.amrdetail.amrtype.", null);
		comboboxAMETyp.setRenderer(amrTypesComboRenderer);
		
		comboboxAMETyp.setSize(172, comboboxAMETyp.getPreferredSize().height);
      
		comboboxAMEOrder   = new EComboBox();
		comboboxAMEOrder   .setModel(new DefaultComboBoxModel());
		
		// Renderer zum Übersetzen der Einträge
		ComboButtonIconTextRenderer	amrOrderComboRenderer =
			new ComboButtonIconTextRenderer("melvelor.dgc700.partialmarkfield.amrdetail.amrorder.", null);
		comboboxAMEOrder.setRenderer(amrOrderComboRenderer);
		comboboxAMEOrder.setSize(172, comboboxAMEOrder.getPreferredSize().height);

		CellConstraints cc = new CellConstraints();
		settingsPanel.add(labelAMETyp       , cc.xy(1, 1));
		settingsPanel.add(comboboxAMETyp    , cc.xy(1, 2));
		settingsPanel.add(labelAMEOrder     , cc.xy(1, 3));
		settingsPanel.add(comboboxAMEOrder  , cc.xy(1, 4));

		// Column 2, row 4 places the settings to the left of the canvas area.
		add(settingsPanel,cc.xy(2, 4));
	}



	/**
	 * Panel der Block Zeichen Routine.
	 * 
	 */
	private void createCanvasBlockPanel() 
	{
		canvasBlockPanel = new Panel(rendererBlockRegisterMark);
		
		canvasBlockPanel.setBorder(MelvelorBorderFactory.createContentPanelBorder(
				1, 1, 1, 1));
		CellConstraints cc = new CellConstraints();
		// The block canvas covers column 3, rows 4 to 6, the same area as the symmetric and no-AMR
		// canvases; updateView makes only one of them visible.
		add(canvasBlockPanel, cc.xywh(3, 4, 1, 3));
	
	
		// All seven fields must exist before updateCanvasBlockPanelContent places them and before
		// they are registered with the renderer below.
		textfieldBlockWidth = new ETextFieldDouble(1);
		textfieldBlockL1    = new ETextFieldDouble(1); 
		textfieldBlockL2    = new ETextFieldDouble(1);
		textfieldBlockL3    = new ETextFieldDouble(1);
		textfieldBlockD12   = new ETextFieldDouble(1);
		textfieldBlockD23   = new ETextFieldDouble(1);
		textfieldBlockDM1   = new ETextFieldDouble(1);
		
		updateCanvasBlockPanelContent();
		
		rendererBlockRegisterMark .setUnit(RangeHelper.getUnitString(0));
		
		// The renderer receives the text fields under these keys, one key per block dimension.
		rendererBlockRegisterMark .addComponent ("L1", textfieldBlockL1);
		rendererBlockRegisterMark .addComponent ("L2", textfieldBlockL2);
		rendererBlockRegisterMark .addComponent ("L3", textfieldBlockL3);
		rendererBlockRegisterMark .addComponent ("D12", textfieldBlockD12);
		rendererBlockRegisterMark .addComponent ("D23", textfieldBlockD23);
		rendererBlockRegisterMark .addComponent ("DM1", textfieldBlockDM1);
		rendererBlockRegisterMark .addComponent ("WIDTH", textfieldBlockWidth);
	}

	/**
	 * Elemente in eine neue FormLayout Anordnung stopfen
	 */
	private void updateCanvasBlockPanelContent()  
	{
		// Removing the fields first lets each one be added back with the constraints of the
		// freshly chosen layout; on the first call they are not children yet, and removal has no
		// effect.
		canvasBlockPanel.remove(textfieldBlockL1);
		canvasBlockPanel.remove(textfieldBlockL2);
		canvasBlockPanel.remove(textfieldBlockL3);
		canvasBlockPanel.remove(textfieldBlockD12);
		canvasBlockPanel.remove(textfieldBlockD23);
		canvasBlockPanel.remove(textfieldBlockDM1);
		canvasBlockPanel.remove(textfieldBlockWidth);
	
		IAmr amr = editorStateMgr.getCurrentFacade().getAmr();
		// The sign of the distance to the first mark chooses the arrangement: -3.0 gives true and
		// the trailing layout, while 0 or 2.5 gives the leading one.
		boolean isTrailingBlockMark = amr.getAmrBlock().getDistanceToFirstMarkMm().getValue() < 0;
		if (isTrailingBlockMark)
		{
   		// In the trailing layout, the lengths go in columns 4, 6 and 8 of row 2, and DM1, D12 and
   		// D23 follow in the same columns of row 6. The width sits in column 9 of the middle row,
   		// on the right.
   		FormLayout layout = new FormLayout(
   				"10px, 30px, 10px, 50px, p:grow, 50px, p:grow, 50px, 50px, 30px", 
   				"10px, p, 40px:grow, p, 40px:grow, p, 20px"
   		);
   		
   		canvasBlockPanel	.setLayout(layout);
   		canvasBlockPanel	.add(textfieldBlockL1, new CellConstraints(4,2));
   		canvasBlockPanel	.add(textfieldBlockL2, new CellConstraints(6,2));
   		canvasBlockPanel	.add(textfieldBlockL3, new CellConstraints(8,2));
   		canvasBlockPanel	.add(textfieldBlockDM1 , new CellConstraints(4,6));
   		canvasBlockPanel	.add(textfieldBlockD12 , new CellConstraints(6,6));
   		canvasBlockPanel	.add(textfieldBlockD23 , new CellConstraints(8,6));
   		canvasBlockPanel	.add(textfieldBlockWidth , new CellConstraints(9,4));
		}
		else
		{
   		// In the leading layout, D12 and D23 come first in row 6 and DM1 is last in column 8. The
   		// width moves to column 2 on the left, which is widened to 50px for it.
   		FormLayout layout = new FormLayout(
   				"10px, 50px, 10px, 50px, p:grow, 50px, p:grow, 50px, 50px, 10px", 
   				"10px, p, 40px:grow, p, 40px:grow, p, 20px"
   		);
   		
   		canvasBlockPanel	.setLayout(layout);
   		canvasBlockPanel	.add(textfieldBlockL1, new CellConstraints(4,2));
   		canvasBlockPanel	.add(textfieldBlockL2 , new CellConstraints(6,2));
   		canvasBlockPanel	.add(textfieldBlockL3 , new CellConstraints(8,2));
   		canvasBlockPanel	.add(textfieldBlockD12 , new CellConstraints(4,6));
   		canvasBlockPanel	.add(textfieldBlockD23 , new CellConstraints(6,6));
   		canvasBlockPanel	.add(textfieldBlockDM1 , new CellConstraints(8,6));
   		canvasBlockPanel	.add(textfieldBlockWidth , new CellConstraints(2,4));
		}
	}


	private void createCanvasSymmPanel() 
	{
		// This canvas shares the block canvas's cell; its single input field sits in the middle
		// column, below a 250px row.
		canvasSymmPanel = new Panel(rendererSymmetricMarkField);

		canvasSymmPanel.setBorder(MelvelorBorderFactory.createContentPanelBorder(
				1, 1, 1, 1));
		CellConstraints cc = new CellConstraints();
		add(canvasSymmPanel, cc.xywh(3, 4, 1, 3));
   


		//die Formlayout für das Symmetrische Feld (erste Marke)
		FormLayout layout= new FormLayout(
				"150px:grow, 60px:grow, 150px:grow"
            ,"250px, p, 20px"
       );
		canvasSymmPanel.setLayout(layout);
		textfieldSymmDistanceKeyColour = new ETextFieldDouble(1);
		canvasSymmPanel.add(textfieldSymmDistanceKeyColour, new CellConstraints(2,2));
		
		rendererSymmetricMarkField .setUnit(RangeHelper.getUnitString(0));
		// The key DISTKEYCOL hands the field to the symmetric renderer, the same way the block
		// fields are registered.
		rendererSymmetricMarkField .addComponent("DISTKEYCOL", textfieldSymmDistanceKeyColour);
	
	}


	private void createCanvasNoAmrPanel() 
	{
		// This canvas has no input fields; it only shows what its renderer draws.
		canvasNoAmrPanel = new Panel(rendererNoAMR);

		canvasNoAmrPanel.setBorder(MelvelorBorderFactory.createContentPanelBorder(
				1, 1, 1, 1));
		CellConstraints cc = new CellConstraints();
		add(canvasNoAmrPanel, cc.xywh(3, 4, 1, 3));
	}

	
	/**
	 * @see AbstractEditorForm#preInit()
	 */
	public void preInit() 
	{
		super.preInit();
		try
		{
			// The boolean returned by getFacadeObjects becomes isPreInitialized directly.
			isPreInitialized = getFacadeObjects();
		}
		catch (MelvelorBusinessException e)
		{
			// A business exception is logged as fatal and leaves the form marked as not
			// pre-initialized.
			log.fatal("error retrieving business facades", e);

			isPreInitialized = false;
		}
	}

	/**
	 * Aktualisiert die Anzeige aus dem aktuellen Facade.
	 */
	protected void updateView()
	{
		// The flag is set before any widget changes, because emptying and refilling the combo
		// models makes JComboBox fire ActionEvents that MFActionListener would otherwise write
		// back.
		isUpdateing = true;
		IAmr amr   = editorStateMgr.getCurrentFacade().getAmr();
		
		// The block fields are laid out again on every update, because the sign of the distance to
		// the first mark may have changed since the last call.
		updateCanvasBlockPanelContent();
		
		boolean isBlock   = false;
		boolean isSymm    = false;
		boolean isNone    = false;
		
		// 0 = None, 1 = Block, 2 = Symmetrisch
		switch (amr.getAmrType())
		{
			case 0    : isNone    = true;	
			break;
			case 1   : isBlock   = true;	
			break;
			case 2    : isSymm    = true;
			break;
			default:
				break;
		}

		// Each canvas is shown and enabled only for its type. A type other than 0, 1 or 2 leaves
		// all three flags false, so every canvas is hidden and the order controls are disabled.
		if (canvasBlockPanel != null)
		{
			canvasBlockPanel.setVisible(isBlock);
			canvasBlockPanel.setEnabled(isBlock);
		}

		if (canvasSymmPanel != null)
		{
			canvasSymmPanel  .setVisible(isSymm);
			canvasSymmPanel.setEnabled(isSymm);
		}

		if (canvasNoAmrPanel    != null)
		{
			canvasNoAmrPanel   .setVisible(isNone);
			canvasNoAmrPanel.setEnabled(isNone);
		}

		
		// Limitation der Eingabe auf Hundertstel- bzw. Zehntelmillimeter
		final int fractionalDigits100 		= RangeHelper.computeFractionalDigits(RangeHelper.fromMks(1e-2));
		final int fractionalDigits10 			= RangeHelper.computeFractionalDigits(RangeHelper.fromMks(1e-1));
		// Each field gets its digit count and its range from the matching business value before
		// its value is set. DM1 alone uses the tenths step, and its range comes from
		// getDistanceToMarkfieldMm.
		textfieldBlockL1       				.setFractionDigits(fractionalDigits100);
		textfieldBlockL1       				.setRange(RangeHelper.getRange(amr.getAmrBlock().getLength1Mm()			, fractionalDigits100));
		textfieldBlockL2       				.setFractionDigits(fractionalDigits100);
		textfieldBlockL2       				.setRange(RangeHelper.getRange(amr.getAmrBlock().getLength2Mm()			, fractionalDigits100));
		textfieldBlockL3       				.setFractionDigits(fractionalDigits100);
		textfieldBlockL3       				.setRange(RangeHelper.getRange(amr.getAmrBlock().getLength3Mm()			, fractionalDigits100));
		textfieldBlockD12      				.setFractionDigits(fractionalDigits100);
		textfieldBlockD12      				.setRange(RangeHelper.getRange(amr.getAmrBlock().getDistance1To2Mm(), fractionalDigits100));
		textfieldBlockD23      				.setFractionDigits(fractionalDigits100);
		textfieldBlockD23      				.setRange(RangeHelper.getRange(amr.getAmrBlock().getDistance2To3Mm(), fractionalDigits100));
		textfieldBlockDM1      				.setFractionDigits(fractionalDigits10);
		textfieldBlockDM1      				.setRange(RangeHelper.getRange(amr.getAmrBlock().getDistanceToMarkfieldMm(), fractionalDigits10));
		textfieldBlockWidth    				.setFractionDigits(fractionalDigits100);
		textfieldBlockWidth    				.setRange(RangeHelper.getRange(amr.getAmrBlock().getWidthMm() 				, fractionalDigits100));
		textfieldSymmDistanceKeyColour	.setFractionDigits(fractionalDigits100);
		textfieldSymmDistanceKeyColour	.setRange(RangeHelper.getRange(amr.getAmrSymmetricMarkField().getDistanceKeyColourMm()	, fractionalDigits100));
		
		IAmrBlock block = editorStateMgr.getCurrentFacade().getAmr().getAmrBlock();
		
		// The stored values are converted with RangeHelper.fromMks for display; MFActionListener
		// applies toMks on the way back.
		textfieldBlockL1          			.setValue		(RangeHelper.fromMks(block.getLength1Mm()         .getValue()));
		textfieldBlockL2          			.setValue		(RangeHelper.fromMks(block.getLength2Mm()         .getValue()));
		textfieldBlockL3          			.setValue		(RangeHelper.fromMks(block.getLength3Mm()         .getValue()));
		textfieldBlockD12                		.setValue		(RangeHelper.fromMks(block.getDistance1To2Mm()    .getValue()));
		textfieldBlockD23   							    		.setValue		(RangeHelper.fromMks(block.getDistance2To3Mm()    .getValue()));
		textfieldBlockDM1                 	.setValue		(RangeHelper.fromMks(block.getDistanceToMarkfieldMm().getValue()));
		textfieldBlockWidth               	.setValue		(RangeHelper.fromMks(block.getWidthMm()           .getValue()));

		// The type list is rebuilt in the fixed order 0, 1, 2, and only with the types that IAmr
		// reports as admissible; the current type is then selected.
		DefaultComboBoxModel model =(DefaultComboBoxModel)comboboxAMETyp.getModel();
		model.removeAllElements();
		if (amr.isAmrTypeAdmissible(0))
		{
			model.addElement(new Integer(0));
		}
		if (amr.isAmrTypeAdmissible(1))
		{
			model.addElement(new Integer(1));
		}
		if (amr.isAmrTypeAdmissible(2))
		{
			model.addElement(new Integer(2));
		}
		
		
		model.setSelectedItem    (new Integer(amr.getAmrType()));
		// The order list is filled only for the Block type, with 1 before 0. For any other type it
		// stays empty, and the combo box and its label are disabled.
		model =(DefaultComboBoxModel)comboboxAMEOrder.getModel();
		model.removeAllElements();
		if (isBlock)
		{
			model.addElement(new Integer(1));
			model.addElement(new Integer(0));
		} 
		model.setSelectedItem(new Integer(block.getOrder()));
		comboboxAMEOrder.setEnabled(isBlock);
		labelAMEOrder.setEnabled(isBlock);
		
		IAmrSymmetricMarkField symm = editorStateMgr.getCurrentFacade().getAmr().getAmrSymmetricMarkField();
		// The symmetric distance is refreshed for every type, even while its canvas is hidden.
		textfieldSymmDistanceKeyColour	.setValue	(RangeHelper.fromMks(symm.getDistanceKeyColourMm().getValue()));

		// All five panels are repainted so that renderers and the visibility changes show the new
		// state.
		previewPanel.repaint();
		settingsPanel.repaint();
		canvasBlockPanel.repaint();
		canvasSymmPanel.repaint();
		canvasNoAmrPanel.repaint();
		
		// The flag is cleared only after the last widget update, so listener events resume only
		// once the view is complete.
		isUpdateing= false;
	}

	
	
	/**
	 * Turns each widget action into exactly one setter call on the current facade's IAmr, chosen
	 * by comparing the event source by identity.
	 */
	class MFActionListener implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			// Events fired while updateView fills the widgets are dropped here.
			if (!isUpdateing)
			{
				try
				{
					IAmr amr = editorStateMgr.getCurrentFacade().getAmr();
					
					Object src = e.getSource();
					if (src == comboboxAMETyp)
					{
						// The combo holds the Integer items that updateView added, so the cast
						// matches the model contents.
						int amrType = ((Integer) comboboxAMETyp.getSelectedItem()).intValue();
						amr.setAmrType(amrType);
					}
					else if (src == comboboxAMEOrder)
					{
						int amrOrder = ((Integer) comboboxAMEOrder.getSelectedItem()).intValue();
						// A new order is passed only through setDistanceToMarkfieldMm, so the
						// distance is read and set again unchanged together with the new order.
						double dist  = amr.getAmrBlock().getDistanceToMarkfieldMm().getValue();
						amr.getAmrBlock().setDistanceToMarkfieldMm(dist, amrOrder);
					}
					
					else if (src == textfieldBlockL1)
					{
						double val = textfieldBlockL1.getValue();
						// Converts the displayed value back with RangeHelper.toMks, the inverse of
						// the fromMks used in updateView; every text field branch repeats this
						// step.
						val = RangeHelper.toMks(val);
						amr.getAmrBlock().setLength1Mm(val);
					}
					else if (src == textfieldBlockL2)
					{
						double val =textfieldBlockL2.getValue();
						val = RangeHelper.toMks(val);
						amr.getAmrBlock().setLength2Mm(val);
					}
					else if (src == textfieldBlockL3)
					{
						double val = textfieldBlockL3.getValue();
						val = RangeHelper.toMks(val);
						amr.getAmrBlock().setLength3Mm(val);
					}
					else if (src == textfieldBlockD12)
					{
						double val = textfieldBlockD12.getValue();
						val = RangeHelper.toMks(val);
						amr.getAmrBlock().setDistance1To2Mm(val);
					}
					else if (src == textfieldBlockD23)
					{
						double val = textfieldBlockD23.getValue();
						val = RangeHelper.toMks(val);
						amr.getAmrBlock().setDistance2To3Mm(val);
					}
					else if (src == textfieldBlockDM1)
					{
						double val = textfieldBlockDM1.getValue();
						val = RangeHelper.toMks(val);
						// An edited DM1 keeps the block's current order, mirroring the order
						// branch, which keeps the current distance.
						amr.getAmrBlock().setDistanceToMarkfieldMm(val, amr.getAmrBlock().getOrder());
					}
					else if (src == textfieldBlockWidth)
					{
						double val = textfieldBlockWidth.getValue();
						val = RangeHelper.toMks(val);
						amr.getAmrBlock().setWidthMm(val);
					}
					
					else if (src == textfieldSymmDistanceKeyColour)
					{
						double val = textfieldSymmDistanceKeyColour.getValue();
						val = RangeHelper.toMks(val);
						amr.getAmrSymmetricMarkField().setDistanceKeyColourMm(val);
					}
				}
				catch (MelvelorBusinessException ex)
				{
					// A rejected value is only logged; the listener itself does not reload the
					// view.
					log.error(ex);
				}
				catch (TristateValueException ex)
				{
					log.error(ex);
				}
				catch (ParseException ex)
				{
					// ParseException is caught alongside the business exceptions and handled the
					// same way.
					log.error(ex);
				}
			}
		}
	}
}
