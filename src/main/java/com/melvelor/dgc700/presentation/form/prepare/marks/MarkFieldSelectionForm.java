/*
 * Shows and edits a job's list of mark fields on a touch form: a top row of buttons for the mark
 * fields already in the job, a lower row of available partial-mark-field types to add, a details
 * panel for print side and X/Y position, and a preview. preInit fetches the business facades and
 * subscribes to one job validation test; init then builds the layout, localizes it and attaches
 * listeners; reconnect fills everything from business data through updateValues. Selections in the
 * two button rows set currentMarkenfeldFacade and currentPartialMarkFieldFacade, which decide the
 * enabled state of the add and remove buttons, the contents of the details panel and the data
 * drawn by the preview. Edits in the combobox and text fields are written back through the current
 * mark field facade, and validation results switch the form between its default and invalid state.
 */
package com.melvelor.dgc700.presentation.form.prepare.marks;

import com.melvelor.dgc700.business.IBusinessFacadeDelegate;
import com.melvelor.dgc700.business.IMachineFacade;
import com.melvelor.dgc700.business.IMarkenfeldContainerFacade;
import com.melvelor.dgc700.business.IMarkenfeldFacade;
import com.melvelor.dgc700.business.job.validate.IJobValidationTest;
import com.melvelor.dgc700.business.job.validate.IJobValidationTestListener;
import com.melvelor.dgc700.business.job.validate.IJobValidationTestResult;
import com.melvelor.dgc700.business.job.validate.IJobValidationTestSuite;
import com.melvelor.dgc700.business.job.validate.JobValidationTestResultMap;
import com.melvelor.dgc700.business.partialmarkfield.IPartialMarkFieldContainer;
import com.melvelor.dgc700.business.partialmarkfield.IPartialMarkFieldFacade;
import com.melvelor.dgc700.business.unit.IUnitManager;
import com.melvelor.dgc700.business.unit.UnitManager;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.exceptions.LogExceptionHandler;
import com.melvelor.dgc700.persistence.generated.MarkField;
import com.melvelor.dgc700.presentation.bean.DGCUtilities;
import com.melvelor.dgc700.presentation.bean.EIconButton;
import com.melvelor.dgc700.presentation.bean.EIconButtonPanel;
import com.melvelor.dgc700.presentation.bean.ERegMarkArrayButton;
import com.melvelor.dgc700.presentation.bean.ERegMarkArrayButtonUI;
import com.melvelor.dgc700.presentation.bean.partialmarkfield.Panel;
import com.melvelor.dgc700.presentation.bean.partialmarkfield.RendererOverview;
import com.melvelor.dgc700.presentation.form.AbstractEditJobBusinessForm;
import com.melvelor.framework.core.IForm;
import com.melvelor.touch.EAnimationScrollPanel;
import com.melvelor.touch.EButton;
import com.melvelor.touch.EComboBox;
import com.melvelor.touch.ELabel;
import com.melvelor.touch.EPanel;
import com.melvelor.touch.ETextFieldDouble;
import com.melvelor.touch.MelvelorBorderFactory;
import com.melvelor.touch.MelvelorColor;
import com.melvelor.touch.MelvelorFont;
import com.melvelor.touch.exceptions.TristateValueException;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import de.macio.commons.util.I18N;
import de.macio.commons.util.II18N;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.text.ParseException;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.apache.log4j.Logger;

/**
 * This is the Presentation-Form for the selection of mark-fields.
 *
 */
public class MarkFieldSelectionForm extends AbstractEditJobBusinessForm
                                     implements   IJobValidationTestListener
{
    private static final long serialVersionUID = 80019140166505411L;

    private static final Logger log = Logger.getLogger(  MarkFieldSelectionForm.class);


    /**
     * Passed as the capacity argument of the job's mark-field button panel, together with the icon
     * width and height of the mark-array button UI.
     */
    private static final int MAX_REGMARKARRAY_BUTTONS = 20;

    /** Index of the combobox-item with the printoption for the front page*/
    private static final int ITEM_INDEX_DRUCKSEITE_OBEN = 0;
    /** Index of the combobox-item with the printoption for the verso page*/
    private static final int ITEM_INDEX_DRUCKSEITE_UNTEN = 1;
    /** Index of the combobox-item with the printoption for each page.*/
    private static final int ITEM_INDEX_DRUCKSEITE_BEIDSEITIG = 2;


    /** current Markenfeld*/
    private IMarkenfeldFacade currentMarkenfeldFacade;

    /**
     * Type chosen in the lower button row; null when that row has no valid selection, which
     * disables the add button in updateButtonsPanel.
     */
    private IPartialMarkFieldFacade currentPartialMarkFieldFacade;

    /**
     * Source of the addable types: its size sets how many buttons the lower row gets, and each
     * button index equals the index passed to getByIndex.
     */
    private IPartialMarkFieldContainer partialMarkFieldContainer;

    /** Remember markenfeld container*/
    private IMarkenfeldContainerFacade markenfeldContainerFacade;

    //panels and related stuff
    /** Panel for the list of markenfelder */
    private EIconButtonPanel markenfelderButtonPanel;

    /**
     * Kept so that updatePartialMarkFieldButtonPanel can remove the previous scroll panel from the
     * form before adding a rebuilt one in the same cell.
     */
    private EAnimationScrollPanel partialMarkFieldScrollPanel;
    /** Panel for available Markenfeld types */
    private EIconButtonPanel partialMarkFieldButtonPanel;

    /** Panel for displaying properties of markenfelder*/
    private EPanel markenfeldDetailsPanel;

    /** the panel with the buttons */
    private EPanel buttonsPanel;

    /** the panel with the preview of the current markenfeld */
    private Panel previewPanel;

    /**
     * Shared between the preview panel, which draws through it, and the code that selects a type,
     * which hands the current partial mark field to it with setData.
     */
    private RendererOverview rendererOverview = new RendererOverview(true);


    //buttons and labels
    /** Label for the "Drucken auf:" label */
    private ELabel druckseiteLabel;

    /** Label for "Position:" label */
    private ELabel positionLabel;

    /** label for longitudinal orientation (x direction)*/
    private ELabel laengsrichtungLabel;
    /** label for lateral orientation (y direction)*/
    private ELabel seitenrichtungLabel;
    /** Label for the unit label (for coordinates)*/
    private ELabel unitLabel;


    /** edit box for x/y direction*/
    private ETextFieldDouble laengsrichtungTextField;
    /** edit box for x/y direction*/
    private ETextFieldDouble seitenrichtungTextField;

    /** combobox for selecting the page on which to print the selected markenfeld*/
    private EComboBox druckseiteComboBox;

    /** buttons to add markenfelder */
    private EButton addButton;
    /** buttons to remove markenfelder */
    private EButton removeButton;


    /** label for the printoption for both pages */
    private String printOptionBoth;
    /** Label für den Wert für Druck auf Vorderseite*/
    private String printOptionFace;
    /** Label für den Wert für Druck auf Rückseite*/
    private String printOptionVerso;


    //listeners
    private MFListSelectionListener mfButtonStateListener;
    /**
     * The listener instances are stored so that the exact objects that were registered can later
     * be removed, both in dispose and when the type panel is rebuilt.
     */
    private PMFListSelectionListener pmfButtonStateListener;
    private MFItemListener itemListener;
    private MFActionListener actionListener;


    /** Flag indicating wether the panel is currently set to "updating". This
     *  Flag is used to prevent the panel from processing spurious change-
     *  notifications from components when updating itself.
     */
    boolean isUpdateing = false;

    /** Machine facade */
    private IMachineFacade machineFacade;

    /**
     * Taken from the business delegate in getFacadeObjects; preInit registers this form on its
     * print-side test when it is not null, and dispose removes the registration.
     */
    private IJobValidationTestSuite jobValidationTestSuite;

    /**
     * Holds the latest result per validation test; jobValidated asks it whether every stored
     * result is OK to choose the form state. It is created in preInit before the facades are
     * fetched.
     */
    private JobValidationTestResultMap jobValidationTestResultMap;

    // *********************************************************************
    // public methods
    // *********************************************************************
    /* (non-Javadoc)
     * @see com.melvelor.framework.core.AbstractForm#init()
     */
    public void init() {
       // Initialize super class
       super.init();

       // Components are only built when the superclass init succeeded; otherwise every component
       // field stays null, which is why updateI18NResources, reconnect and dispose test the same
       // flag.
       if (isInitializedSuccessfully) {
           // layout
           FormLayout mainLayout = new FormLayout("64px, 720px:grow, 64px",                                        /* Spalten */
                                                  "p, p, p, p, p, 15px:grow");   /* Reihen  */

           // Three columns, a fixed 64px margin on each side of a growing centre column, and six
           // rows. Rows 1 to 5 hold, in order, the mark-field list, the details panel, the
           // add/remove buttons, the type list (added later by updatePartialMarkFieldButtonPanel)
           // and the preview; row 6 only absorbs spare height.
           setLayout(mainLayout);

           // These builders must run before updateI18NResources and before the listeners below,
           // because both use the components created here; createMarkenfeldDetailsPanel also needs
           // machineFacade from preInit.
           createMarkenfeldContainerScrollPane();
           createMarkenfeldDetailsPanel();
           createButtonsPanel();
           createPreviewPanel();

           // Localizes the labels and renames the three combobox items; it runs before any
           // listener is attached, so the text changes trigger no handling.
           updateI18NResources(I18N.getInstance());

           mfButtonStateListener = new MFListSelectionListener();
           markenfelderButtonPanel.getSelectionModel().addListSelectionListener(mfButtonStateListener);
           // Only created here; it is attached when updatePartialMarkFieldButtonPanel builds the
           // type panel, because that panel does not exist yet.
           pmfButtonStateListener = new PMFListSelectionListener();

           itemListener = new MFItemListener();
           druckseiteComboBox.addItemListener(itemListener);
           actionListener = new MFActionListener();
           addButton.addActionListener(actionListener);
           removeButton.addActionListener(actionListener);
           laengsrichtungTextField.addActionListener(actionListener);
           seitenrichtungTextField.addActionListener(actionListener);
       }
    }

    /* (non-Javadoc)
     * @see com.melvelor.framework.core.AbstractForm#preInit()
     */
    public void preInit() {
        super.preInit();

        try {
            // Retrieve business facade instances from interface manager
            jobValidationTestResultMap = new JobValidationTestResultMap();

            // getFacadeObjects throws when the business delegate is missing, so the catch below
            // marks pre-initialization as failed in that case as well as when it returns false.
            isPreInitialized = getFacadeObjects();

            if (jobValidationTestSuite != null) {
                // Only the test checking that each print unit prints on the correct side is
                // observed; its results arrive in jobValidated.
                jobValidationTestSuite.getEachPrintUnitPrintsOnCorrectPrintingSide().addListener(this);
            }

        } catch (MelvelorBusinessException e) {
            log.fatal("error retrieving business facades", e);
            isPreInitialized = false;
        }
    }


    // *********************************************************************
    // private gui init methods
    // *********************************************************************
    /**
     * contains all graphics to show a preview for the real printing-process.
     */
    private void createPreviewPanel(){
        // The preview draws through rendererOverview and sits in the centre column of row 5 with a
        // one-pixel content border.
        previewPanel = new   Panel(rendererOverview);
        previewPanel.setSize(previewPanel.getPreferredSize());
        previewPanel.setBorder(MelvelorBorderFactory.createContentPanelBorder(1,1,1,1));
        add(previewPanel, new CellConstraints(2, 5));
   }



    /**
     * Builds the print-side and position controls; every one of them except the print-side label
     * starts hidden unless the machine reports that the scanner can be moved, and the print-side
     * label follows the same flag a few lines later.
     */
    private void createMarkenfeldDetailsPanel() {
        // EPanel anlegen
        markenfeldDetailsPanel = new EPanel();
        markenfeldDetailsPanel.setBorder(MelvelorBorderFactory.createContentPanelBorder(1, 1, 1, 1));
        FormLayout contentLayout = new FormLayout(                       //Spalten:
                                                  "16px, p, 16px, p, 109px, 16px, 100px, 16px, 100px, 16px, 50px:grow",
                                                  //reihen:
                                                  "26px, 50px");

        markenfeldDetailsPanel.setLayout(contentLayout);

        // position components are only shown if the scanner can be moved
        boolean visiblePositionStuff = false;

        try {
            // If the machine facade throws, the flag keeps its false default and every position
            // and print-side control stays hidden.
            visiblePositionStuff = machineFacade.isAbtasterVerfahrbar();
        }
        catch (MelvelorBusinessException e) {
            log.error("error getting abtaster_verfahrbar from machine facade", e);
        }

        druckseiteLabel = new ELabel();

        positionLabel = new ELabel();
        positionLabel.setVisible(visiblePositionStuff);

        laengsrichtungLabel = new ELabel();
        laengsrichtungLabel.setVisible(visiblePositionStuff);
        laengsrichtungLabel.setFont(MelvelorFont.MELVELOR_11_PLAIN);
        laengsrichtungLabel.setForeground(MelvelorColor.getTextColor51());

        seitenrichtungLabel = new ELabel();
        seitenrichtungLabel.setVisible(visiblePositionStuff);
        seitenrichtungLabel.setFont(MelvelorFont.MELVELOR_11_PLAIN);
        seitenrichtungLabel.setForeground(MelvelorColor.getTextColor51());


        unitLabel = new ELabel();
        unitLabel.setVisible(visiblePositionStuff);

        druckseiteComboBox = new EComboBox();
        druckseiteComboBox.setSize(172, druckseiteComboBox.getPreferredSize().height);
        // Item order must match the ITEM_INDEX constants: face at 0, verso at 1, both at 2. The
        // items take whatever the print option strings hold now; updateComboBoxItems renames them
        // once updateI18NResources has loaded the localized strings.
        druckseiteComboBox.addItem(new DruckseiteComboBoxItem(printOptionFace));
        druckseiteComboBox.addItem(new DruckseiteComboBoxItem(printOptionVerso));
        druckseiteComboBox.addItem(new DruckseiteComboBoxItem(printOptionBoth));
        druckseiteComboBox.setVisible(visiblePositionStuff);
        druckseiteLabel.setVisible(visiblePositionStuff);

        // Both coordinate fields are created with argument 1 and start disabled; setAbstandX and
        // setAbstandY read them when they fire an action event.
        laengsrichtungTextField = new ETextFieldDouble(1);
        laengsrichtungTextField.setVisible(visiblePositionStuff);
        laengsrichtungTextField.setEnabled(false);

        seitenrichtungTextField = new ETextFieldDouble(1);
        seitenrichtungTextField.setVisible(visiblePositionStuff);
        seitenrichtungTextField.setEnabled(false);


        //comps hinzufuegen:
        //druckseite

        markenfeldDetailsPanel.add(druckseiteLabel            , new CellConstraints(2, 2, CellConstraints.LEFT, CellConstraints.CENTER));
        // Print-side label and combobox sit in columns 2 and 4, the position label right-aligned
        // in column 5, and the X and Y fields in columns 7 and 9 of row 2 with their captions
        // directly above in row 1; the unit label follows in column 11.
        markenfeldDetailsPanel.add(druckseiteComboBox         , new CellConstraints(4, 2, CellConstraints.LEFT, CellConstraints.CENTER));
        markenfeldDetailsPanel.add(positionLabel              , new CellConstraints(5, 2, CellConstraints.RIGHT, CellConstraints.CENTER));
        markenfeldDetailsPanel.add(laengsrichtungLabel        , new CellConstraints(7, 1, CellConstraints.CENTER, CellConstraints.BOTTOM));
        markenfeldDetailsPanel.add(laengsrichtungTextField    , new CellConstraints(7, 2, CellConstraints.CENTER, CellConstraints.CENTER));
        markenfeldDetailsPanel.add(seitenrichtungLabel        , new CellConstraints(9, 1, CellConstraints.CENTER, CellConstraints.BOTTOM));
        markenfeldDetailsPanel.add(seitenrichtungTextField    , new CellConstraints(9, 2, CellConstraints.CENTER, CellConstraints.CENTER));
        markenfeldDetailsPanel.add(unitLabel                  , new CellConstraints(11, 2, CellConstraints.LEFT, CellConstraints.CENTER));

        //fertig!
        add(markenfeldDetailsPanel, new CellConstraints(2, 2));
    }




    /**
     * Updates the markenfeld-properties panel.
    */
   private void updateMarkenfeldDetailsPanel() throws MelvelorBusinessException {
       // Relabels the combobox items first, so the selection set below shows current text.
       updateComboBoxItems();

       if (currentMarkenfeldFacade != null) {
           IMarkenfeldFacade currMF = currentMarkenfeldFacade;

           try {
               // Maps the stored print side to a combobox index: 0 to front, 1 to verso, 2 to
               // both; any other value leaves -1, which clears the selection. The catch covers
               // setSelectedIndex rejecting an index.
               int druckseite = currMF.getDruckseite();
               int itemIndex = -1;

               switch (druckseite) {
                   case 0: itemIndex = ITEM_INDEX_DRUCKSEITE_OBEN;            break;
                   case 1: itemIndex = ITEM_INDEX_DRUCKSEITE_UNTEN;          break;
                   case 2: itemIndex = ITEM_INDEX_DRUCKSEITE_BEIDSEITIG; break;
                   default: break;
               }

               druckseiteComboBox.setSelectedIndex(itemIndex);
           }
           catch (IllegalArgumentException e) {
               log.error("unexpected value for druckseite", e);
           }

           // Both text fields show the stored distances; the unit text is taken from unit key 0 of
           // the unit manager, the same key used in updateI18NResources.
           laengsrichtungTextField.setValue(currMF.getAbstandX().getValue());
           seitenrichtungTextField.setValue(currMF.getAbstandY().getValue());

           IUnitManager uMgr = UnitManager.getInstance();
           II18N i18n = I18N.getInstance();
           unitLabel.setText(i18n.getString(uMgr.getUnitI18nKey(0)));

       } else {
            // With no selected mark field the combobox selection and both coordinate fields are
            // cleared.
            druckseiteComboBox.setSelectedIndex(-1);

            laengsrichtungTextField.setText("");
            seitenrichtungTextField.setText("");
       }

       // not related with the rest of the method
       if (druckseiteComboBox.isVisible()) {
            // Disable combobox if no wendekreuz is present and the front page is selected
            int id = machineFacade.getWendekreuzInsertionId();
            // This check runs whether or not a mark field is selected, and only while the combobox
            // is shown.
            int selectedInd = druckseiteComboBox.getSelectedIndex();

            // Example: insertion id -1 with the front item selected gives false and the combobox
            // is locked; id -1 with verso or both selected, or with nothing selected (-1), gives
            // true; any id other than -1 gives true regardless of the selection.
            boolean enable = ((id != -1) || (selectedInd != ITEM_INDEX_DRUCKSEITE_OBEN));

            druckseiteComboBox.setEnabled(enable);
       }
    }

   /**
    * Updates the state of buttons.
    */
   private void updateButtonsPanel() {
       // Add needs a chosen type and remove needs a chosen mark field; each call site updates
       // these pointers before calling this.
       addButton.setEnabled(currentPartialMarkFieldFacade != null);
       removeButton.setEnabled(currentMarkenfeldFacade != null);
   }

    /**
     * Only repaints; the data to draw has already been given to rendererOverview by the caller.
     */
    private void updatePreviewPanel() {
        // repaint
        previewPanel.repaint();
    }

    private void createMarkenfeldContainerScrollPane() {
        //anlegen Markenfelder-Liste
         markenfelderButtonPanel = new EIconButtonPanel(ERegMarkArrayButtonUI.ICON_SIZE.width,
                  ERegMarkArrayButtonUI.ICON_SIZE.height,
                  MAX_REGMARKARRAY_BUTTONS);
         EAnimationScrollPanel asp = new EAnimationScrollPanel(markenfelderButtonPanel, null, 848);

         // The scroll panel spans all three columns of row 1 and fills the cell.
         add(asp, new CellConstraints("1, 1, 3, 1, fill, fill"));
    }

    private void createButtonsPanel() {
       // EPanel anlegen
        buttonsPanel = new EPanel();
        buttonsPanel.setOpaque(false);

        // Two fixed button columns separated by a narrow gap, with the last column growing to take
        // the rest of the width.
        FormLayout contentLayout = new FormLayout("145, 10, 145, 548:grow",
                                                   "p");
        buttonsPanel.setLayout(contentLayout);

        //comps
        // AddButton
        addButton = new EButton("pushButIcon_AddItem", "pushButShape");
        addButton.setEnabled(false);
        buttonsPanel.add(addButton, new CellConstraints(1,1));

        // RemoveButton
        removeButton = new EButton("pushButIcon_RemoveItem", "pushButShape");
        removeButton.setEnabled(false);
        buttonsPanel.add(removeButton, new CellConstraints(3,1));

        //fertig
        add(buttonsPanel, new CellConstraints(2, 3));
    }


 	/**
	 * Updates the buttons which represent markenfeld. All buttons are first deleted from the panel.
	 * Then as many buttons are added as there are markenfeld.
	 */

	private void updateMarkenfelderButtonPanel() {
        // Remove all buttons
		markenfelderButtonPanel.removeAllIconButtons();

        // Add a button for each markenfeld in the container
        int i = 0;

        try {
            // One button per mark field, inserted at the same index as in the container. If the
            // container throws, the loop stops and the panel keeps only the buttons built before
            // that index.
            for (; i < markenfeldContainerFacade.getMarkenfeldCount(); i++) {
                IPartialMarkFieldFacade pmf = markenfeldContainerFacade.getJobPartialMarkField(i);
                ERegMarkArrayButton markenfeldButton = DGCUtilities.createRegMarkArrayButton(true, pmf);
                markenfelderButtonPanel.addIconButton(markenfeldButton, i);
            }
        }
        catch (MelvelorBusinessException e) {
            log.error("error getting markenfeld facade from container", e);
        }

        // Whatever lead index the selection model reports after the rebuild decides the current
        // mark field; -1 or an index at or past the count gives null. Example: 3 mark fields and
        // lead index 3 gives null.
        int selectedMarkArray = markenfelderButtonPanel.getSelectionModel().getLeadSelectionIndex();

        try {
            if (selectedMarkArray > -1 && selectedMarkArray < markenfeldContainerFacade.getMarkenfeldCount()) {
                currentMarkenfeldFacade = markenfeldContainerFacade.getMarkenfeldFacade(selectedMarkArray);
            }
            else {
                currentMarkenfeldFacade = null;
            }
        }
        catch (MelvelorBusinessException e) {
            log.error("error getting markenfeld facade from container", e);
            currentMarkenfeldFacade = null;
        }
	}


   private void updatePartialMarkFieldButtonPanel() {
	 // First remove the existing partial(typ) markfield scrollpanel
	 if (partialMarkFieldScrollPanel != null) {
	    // Without this removal, each rebuild would stack another scroll panel into row 4.
	    this.remove(partialMarkFieldScrollPanel);
	 }

       // Remove listener from the markfield-typ button panel
       int selectedIndex = 0;

       if (partialMarkFieldButtonPanel != null) {
           partialMarkFieldButtonPanel.getSelectionModel().getLeadSelectionIndex();
           // The listener leaves the old panel so it stops reacting; it is added to the new panel
           // only after its initial selection is set below.
           partialMarkFieldButtonPanel.getSelectionModel().removeListSelectionListener(pmfButtonStateListener);
       }


        // recreate the panel with the same size and display-behaviour
        partialMarkFieldButtonPanel = new EIconButtonPanel(
              ERegMarkArrayButtonUI.ICON_SIZE.width,
              ERegMarkArrayButtonUI.ICON_SIZE.height,
              partialMarkFieldContainer.getSize());

      	// The tooltip is set on every rebuild because the panel object is new each time.
      	String partialMarkFieldsButtonTip = I18N.getInstance().getString("melvelor.dgc700.job.markfield.markenfeldtypbutton.tooltip");
      	partialMarkFieldButtonPanel.setToolTipText(partialMarkFieldsButtonTip);

      	partialMarkFieldScrollPanel = new EAnimationScrollPanel(
                      partialMarkFieldButtonPanel, null, 848);

      	// The type list spans all columns of row 4, between the add/remove buttons and the
      	// preview.
      	add(partialMarkFieldScrollPanel, new CellConstraints("1, 4, 3, 1, fill, fill"));


        // Create a button for each markfieldtyp in the config
        for (int i = 0; i < partialMarkFieldContainer.getSize(); i++) {
           try {
               // An index rejected by the container is logged and that type gets no button; the
               // loop continues with the next index.
               IPartialMarkFieldFacade pmf = partialMarkFieldContainer.getByIndex(i);
               EIconButton button = DGCUtilities.createRegMarkArrayButton(false, pmf);
               partialMarkFieldButtonPanel.addIconButton(button, i);
           }
           catch (IndexOutOfBoundsException e) {
               log.error("error getting partial mark field facade from list", e);
           }
        }


        // Select the be the current markfieldtyp
        partialMarkFieldButtonPanel.getSelectionModel().setLeadSelectionIndex(selectedIndex);
        // Registering after the selection is set keeps that programmatic selection from reaching
        // PMFListSelectionListener.
        partialMarkFieldButtonPanel.getSelectionModel().addListSelectionListener(pmfButtonStateListener);

        // Current markfieldtyp facade
        currentPartialMarkFieldFacade = partialMarkFieldContainer.getByIndex(selectedIndex);
        // selectedIndex is always 0 here, so each rebuild makes the first type current and hands
        // it to the preview renderer.
        rendererOverview.setData(currentPartialMarkFieldFacade);
   }

   /**
    * Retrieves the business facades.
    *
    * @return <code>true</code> if the retrieved facades are valid, otherwise <code>false</code>
    */
   protected boolean getFacadeObjects() throws MelvelorBusinessException {
       boolean isValid = false;

       // get abstract object first
       if (!super.getFacadeObjects()) {
           // If the superclass cannot get its facades, this form does not query the delegate at
           // all.
           return false;
       }

       // Get business facade delegate
       IBusinessFacadeDelegate bd = (IBusinessFacadeDelegate) getInterfaceManager().queryInterface(IBusinessFacadeDelegate.NAME);

       // A missing delegate is not a plain false: it throws business error 3021, which preInit
       // catches and logs.
       if (bd != null) {
           // Get facade objects
           machineFacade = bd.getMachineFacade();

           markenfeldContainerFacade = bd.getMarkenfeldContainerFacade();

           partialMarkFieldContainer = bd.getPartialMarkFieldContainer();

           jobValidationTestSuite = bd.getEditJobValidationSuite();

           // Validity rests only on the mark-field container and machine facades; the partial
           // container and the test suite are stored without a check.
           isValid = markenfeldContainerFacade.isValid() && machineFacade.isValid();

       } else {
           log.error("IBusinessFacadeDelegate not available");
           throw new MelvelorBusinessException((short) 3021);
       }

       return isValid;
    }


    /* (non-Javadoc)
     * @see com.melvelor.touch.II18NComp#updateI18NResources(de.macio.commons.util.II18N)
     */
    public void updateI18NResources(II18N i18n) {
    	// Components exist only after a successful init, and init calls this method itself once
    	// they are built.
    	if( !isInitializedSuccessfully ) {
    		return;
    	}

    	String printoption = i18n.getString("melvelor.dgc700.job.markfield.printoption");
        String printoptionTip = i18n.getString("melvelor.dgc700.job.markfield.printoption.tooltip");

        druckseiteLabel.setText(printoption);
        druckseiteComboBox.setToolTipText(printoptionTip);

        String printboth = i18n.getString("melvelor.dgc700.job.markfield.printboth");
        // The three print-option strings are stored rather than set directly, because the combobox
        // items read them through updateComboBoxItems at the end of this method.
        printOptionBoth = printboth;

        String printface = i18n.getString("melvelor.dgc700.job.markfield.printface");
        printOptionFace = printface;

        String printverso = i18n.getString("melvelor.dgc700.job.markfield.printverso");
        printOptionVerso = printverso;

        String printposition = i18n.getString("melvelor.dgc700.job.markfield.printposition");
        positionLabel.setText(printposition);

        String printpositionx = i18n.getString("melvelor.dgc700.job.markfield.printpositionx");
        String printpositionxTip = i18n.getString("melvelor.dgc700.job.markfield.printpositionx.tooltip");
        laengsrichtungLabel.setText(printpositionx);
        laengsrichtungTextField.setInputTitle(printpositionx);
        laengsrichtungTextField.setToolTipText(printpositionxTip);

        String printpositiony = i18n.getString("melvelor.dgc700.job.markfield.printpositiony");
        String printpositionyTip = i18n.getString("melvelor.dgc700.job.markfield.printpositiony.tooltip");
        seitenrichtungLabel.setText(printpositiony);
        seitenrichtungTextField.setInputTitle(printpositiony);
        seitenrichtungTextField.setToolTipText(printpositionyTip);

        IUnitManager uMgr = UnitManager.getInstance();
        // Same unit key as updateMarkenfeldDetailsPanel, so both places show the same unit text.
        unitLabel.setText(i18n.getString(uMgr.getUnitI18nKey(0)));

        String addButtonText = i18n.getString("melvelor.dgc700.job.markfield.addbutton");
        String addButtonTextTip = i18n.getString("melvelor.dgc700.job.markfield.addbutton.tooltip");
        addButton.setText(addButtonText);
        addButton.setToolTipText(addButtonTextTip);

        String removeButtonText = i18n.getString("melvelor.dgc700.job.markfield.removebutton");
        String removeButtonTextTip = i18n.getString("melvelor.dgc700.job.markfield.removebutton.tooltip");
        removeButton.setText(removeButtonText);
        removeButton.setToolTipText(removeButtonTextTip);

        String markenfelderButtonTip
            = i18n.getString("melvelor.dgc700.job.markfield.markenfeldbutton.tooltip");
        markenfelderButtonPanel.setToolTipText(markenfelderButtonTip);

        String previewTip = i18n.getString("melvelor.dgc700.job.markfield.preview.tooltip");

        previewPanel.setToolTipText(previewTip);

        // Generate new combo box inputs
        updateComboBoxItems();
    }

    /**
     * Remove associations to business components.
     */
    public void disconnect( ){
        // Only delegates; this form keeps its facade references while disconnected.
        super.disconnect( );
    }

    /**
     * Set references to business components.
     */
    public void reconnect( ){
        super.reconnect( );

        if( isInitializedSuccessfully ) {
        	// Refilling from business data happens only when the components exist.
        	updateValues();
        }
    }


    // *********************************************************************
    // protected methods
    // *********************************************************************


    protected void updateValues( ){
        // While the flag is set, every listener returns at once, so the programmatic selection and
        // text changes below are not written back. Order matters: the mark-field and type panels
        // set the two current facades that the buttons, details and preview then read. A business
        // exception skips the remaining steps, and the flag is cleared after the catch.
        isUpdateing = true;

        try {
            updateMarkenfelderButtonPanel();
            updatePartialMarkFieldButtonPanel();
            updateButtonsPanel();
            updateMarkenfeldDetailsPanel();
            updatePreviewPanel();
        }
        catch (MelvelorBusinessException e) {
            log.error( "Error while updating values", e);
        }

        isUpdateing = false;
    }


    // *********************************************************************
    // private methods
    // *********************************************************************
    private void updateComboBoxItems() {
        // Renaming only happens once all three items exist; because toString returns the name, the
        // combobox then shows the new text while keeping the same selected index.
        if (druckseiteComboBox.getItemCount() == 3) {
            try {
                 ((DruckseiteComboBoxItem) druckseiteComboBox.getItemAt( ITEM_INDEX_DRUCKSEITE_OBEN      )).setName(printOptionFace   );
                 ((DruckseiteComboBoxItem) druckseiteComboBox.getItemAt( ITEM_INDEX_DRUCKSEITE_UNTEN     )).setName(printOptionVerso  );
                 ((DruckseiteComboBoxItem) druckseiteComboBox.getItemAt( ITEM_INDEX_DRUCKSEITE_BEIDSEITIG)).setName(printOptionBoth    );
            }
            catch (Throwable t) {
                log.error("error setting combobox items", t);
            }
        }
    }


    private void setDruckseite() {
        // Nothing is written when no mark field is selected.
        if (currentMarkenfeldFacade != null) {
            try {
            	
            	int itemIndex = druckseiteComboBox.getSelectedIndex();
            	int druckseite;
            	
            	// Reverse of the mapping in updateMarkenfeldDetailsPanel: index 1 gives 1, index 2
            	// gives 2, and index 0 or anything else, including -1 for no selection, gives 0.
            	switch(itemIndex)
            	{
            	case ITEM_INDEX_DRUCKSEITE_UNTEN:
            		druckseite = 1;
            		break;
            	case ITEM_INDEX_DRUCKSEITE_BEIDSEITIG:
            		druckseite = 2;
            		break;
            	case ITEM_INDEX_DRUCKSEITE_OBEN:
                default:
                	druckseite = 0;
                	break;            		
            	}
            	
                currentMarkenfeldFacade.setDruckseite(druckseite);
            }
            catch (MelvelorBusinessException e) {
                // Business errors from the setter are handed to a LogExceptionHandler rather than
                // only logged.
                LogExceptionHandler handler = new LogExceptionHandler();
                handler.handleException(e);
            }
        }
    }




    private void setAbstandX() {
        if (currentMarkenfeldFacade != null) {
            try {
                // getValue can throw ParseException for unreadable text or TristateValueException;
                // the latter is ignored and nothing is written.
                double newAbstX = laengsrichtungTextField.getValue();

                // Only a changed value reaches the setter. Example: stored 12.5 and field 12.5
                // means no call; field 13.0 calls setAbstandX(13.0).
                if (currentMarkenfeldFacade.getAbstandX().getValue() != newAbstX) {
                    currentMarkenfeldFacade.setAbstandX(newAbstX);
                }
            }
            catch (ParseException e) {
                log.error("Error in parsing text field value.", e);
            }
            catch (MelvelorBusinessException e) {
                LogExceptionHandler handler = new LogExceptionHandler();
                handler.handleException(e);
                // Business errors here go both to the exception handler and to the log.
                log.error("Error in setting coordinates.", e);
            }
            catch (TristateValueException e) {
                // ignored
            }
        }
    }


    private void setAbstandY() {
        if (currentMarkenfeldFacade != null) {
            try {
                double newAbstY = seitenrichtungTextField.getValue();

                // Same flow as setAbstandX for the Y distance, but business errors are only logged
                // here.
                if (currentMarkenfeldFacade.getAbstandY().getValue() != newAbstY) {
                    currentMarkenfeldFacade.setAbstandY(newAbstY);
                }
            }
            catch (ParseException e) {
                log.error("Error in parsing text field value.", e);
            }
            catch (MelvelorBusinessException e) {
                log.error("Error in setting coordinates.", e);
            }
            catch (TristateValueException e) {
                // ignored
            }
        }
    }


    private void removeMarkenfeld() {
        // The lead selection of the mark-field panel names the entry to delete; -1 means nothing
        // is selected and nothing happens.
        int ind = markenfelderButtonPanel.getSelectionModel().getLeadSelectionIndex();

        if (ind > -1) {
            try {
                // Clearing the pointer first makes updateMarkenfeldDetailsPanel show empty details
                // and updateButtonsPanel disable remove. updateMarkenfelderButtonPanel then
                // rebuilds all buttons from the container and picks the new current mark field
                // from the lead index.
                currentMarkenfeldFacade = null;
                markenfeldContainerFacade.removeMarkenfeld(ind);

                markenfelderButtonPanel.deInsertIconButton(ind);

                updateMarkenfeldDetailsPanel();
                updateMarkenfelderButtonPanel();
                updateButtonsPanel();
            }
            catch (MelvelorBusinessException exc) {
                log.error("error removing markenfeld from container", exc);
            }
        }
    }


    private void addMarkenfeld() {
        // The lead selection of the type panel names the type to copy; -1 means no type is
        // selected and nothing is added.
        int ind = partialMarkFieldButtonPanel.getSelectionModel().getLeadSelectionIndex();

        if (ind > -1) {
            IPartialMarkFieldFacade pmf = partialMarkFieldContainer.getByIndex(ind);
            
            if (pmf != null) {
            	
            	// A new mark field starts at X and Y distance 0.0, and the remaining properties
            	// are copied from the chosen type by the container facade.
            	MarkField mf = new MarkField();
            	mf.setAbstandX(0.0);
            	mf.setAbstandY(0.0);
            	        
            	try {
	            	markenfeldContainerFacade.copyPropertiesToMarkField(mf, pmf);
	                
	            	// The new entry goes right after the selected one. Example: selection 2
	            	// inserts at 3; with no buttons at all position becomes -1 and the entry goes
	            	// to 0; with buttons but no selection the lead index -1 also inserts at 0.
	            	int position = markenfelderButtonPanel.getSelectionModel().getLeadSelectionIndex();
	                if (markenfelderButtonPanel.getActualButtonCount() == 0) {
	                	position = -1;
	                }
	                
	                // add markenfeld behind the selected one
	                markenfeldContainerFacade.addMarkenfeld(position + 1, mf);
	
	                // Update the ui-frame
	            	ERegMarkArrayButton markenfeldButton = DGCUtilities.createRegMarkArrayButton(true, markenfeldContainerFacade.getJobPartialMarkField(position+1));
	      		  	// The button is built from the container's entry at the insertion index, so it
	      		  	// shows the stored state and not the local object.
	      		  	markenfelderButtonPanel.insertIconButton(markenfeldButton, position+1);
	                
	      		  	// Selecting the new button fires MFListSelectionListener, which is not blocked
	      		  	// here, making it the current mark field and refreshing the details and
	      		  	// buttons.
	      		  	markenfelderButtonPanel.getSelectionModel().setSelectionInterval(position+1, position+1);
	            }
	            catch (MelvelorBusinessException exc) {
	                log.error("error adding markenfeld to container", exc);
	            }	                               
            }
        }
    }


    public void dispose(){
        // Each listener registered in init, in updatePartialMarkFieldButtonPanel and in preInit is
        // removed here, but only when init built the components.
        if (isInitializedSuccessfully) {
            markenfelderButtonPanel.getSelectionModel().removeListSelectionListener(mfButtonStateListener);
            partialMarkFieldButtonPanel.getSelectionModel().removeListSelectionListener(pmfButtonStateListener);
            druckseiteComboBox.removeItemListener(itemListener);
            laengsrichtungTextField.removeActionListener(actionListener);
            seitenrichtungTextField.removeActionListener(actionListener);
            addButton.removeActionListener(actionListener);
            removeButton.removeActionListener(actionListener);
            jobValidationTestSuite.getEachPrintUnitPrintsOnCorrectPrintingSide().removeListener(this);
        }
    }


    // *********************************************************************
    // Implementation of interface IJobValidationTestListener
    // *********************************************************************
    /**
     * Implementation of interface {@link IJobValidationTestListener}
     * Adds the test result to the JobValidationTestResultMap, and sets
     * the form's state according to the test's success.
     */
    public void jobValidated(IJobValidationTest test,
                             IJobValidationTestResult result) {
        // The result is stored first so that the check below covers this test together with every
        // earlier result.
        jobValidationTestResultMap.setLastTestResult(test, result);

        // Any test whose last result is not OK keeps the form in the invalid state.
        if (jobValidationTestResultMap.isResultForAllTestsOK()) {
            setState(IForm.STATE_DEFAULT);
        }
        else {
            setState(IForm.STATE_INVALID);
        }
    }

    
    // *********************************************************************
    // listener implementations
    // *********************************************************************
	/**
	 * Listener for selecting the markenfeld button panel.
	 */
	private class MFListSelectionListener implements ListSelectionListener {
	    public void valueChanged(ListSelectionEvent e) {
	        // Ignores events raised while updateValues rebuilds the panels, and intermediate
	        // events while a selection is still changing.
	        if (isUpdateing || e.getValueIsAdjusting()) {return;}

			int selIndex = markenfelderButtonPanel.getSelectionModel().getLeadSelectionIndex();

            try {
    			// An index outside the container keeps the previous current mark field; the
    			// buttons are refreshed in either case.
    			if (selIndex > -1 && selIndex < markenfeldContainerFacade.getMarkenfeldCount())
    			{
    			   currentMarkenfeldFacade = markenfeldContainerFacade.getMarkenfeldFacade(selIndex);
    			   updateMarkenfeldDetailsPanel();
    			}
    			updateButtonsPanel();
            }
            catch (MelvelorBusinessException exc) {
                log.error("error accessing markenfeld container", exc);
            }
	    }
	}

	private class PMFListSelectionListener implements ListSelectionListener {
	    public void valueChanged(ListSelectionEvent e) {
	        // Same guard as the mark-field listener, so rebuilds and unfinished selection changes
	        // are skipped.
	        if (isUpdateing || e.getValueIsAdjusting() ) {return;}

	        int selIndex = partialMarkFieldButtonPanel.getSelectionModel().getLeadSelectionIndex();

            // A valid index makes that type current and gives it to the preview; an invalid one
            // clears the pointer, which disables the add button, and the preview data is left as
            // it was.
            if ((selIndex > -1) && (selIndex < partialMarkFieldContainer.getSize())) {
                currentPartialMarkFieldFacade = partialMarkFieldContainer.getByIndex(selIndex);
                rendererOverview.setData(currentPartialMarkFieldFacade);
            }
            else {
                currentPartialMarkFieldFacade = null;
            }

            updatePreviewPanel();
            updateButtonsPanel();
	    }
	}



	/**
	 * Combobox entry whose shown text comes from toString; its mutable name lets
	 * updateComboBoxItems relabel entries without replacing them, so the selected index is kept.
	 */
	private class DruckseiteComboBoxItem {
		private String name;

		public DruckseiteComboBoxItem(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public String toString() {
			return name;
		}
	}


    private class MFItemListener implements ItemListener {
        public void itemStateChanged(ItemEvent e) {
            if (isUpdateing) return;

            // Only the SELECTED event is handled, so switching items writes the print side once
            // and ignores the DESELECTED event for the old item.
            if ((e.getSource() == druckseiteComboBox) &&
                (e.getStateChange() == ItemEvent.SELECTED)) {
                setDruckseite();
            }
        }
    }


    private class MFActionListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            // One listener serves all four components and picks the action by event source;
            // everything is ignored while updateValues runs.
            if (isUpdateing) return;

      		// Use actioneventsource to decide for the needed action

            if (e.getSource() == removeButton) {
	  	        removeMarkenfeld();
            }
            else if (e.getSource() == addButton) {
              	addMarkenfeld();
            }
            else if (e.getSource() == laengsrichtungTextField) {
                setAbstandX();
            }
            else if (e.getSource() == seitenrichtungTextField) {
            	setAbstandY();
            }
        }
    }
}
