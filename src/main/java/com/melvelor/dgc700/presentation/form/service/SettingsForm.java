package com.melvelor.dgc700.presentation.form.service;

import com.melvelor.dgc700.business.unit.IUnitManager;
import com.melvelor.dgc700.business.unit.UnitManager;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.presentation.form.AbstractBusinessForm;
import com.melvelor.framework.core.IAccountingService;
import com.melvelor.framework.core.INotificationManager;
import com.melvelor.framework.core.InterfaceManager;
import com.melvelor.framework.core.utils.DateTimeSetter;
import com.melvelor.touch.EComboBox;
import com.melvelor.touch.EContentPanel;
import com.melvelor.touch.ELabel;
import com.melvelor.touch.ESeparatorPanel;
import com.melvelor.touch.MelvelorBorderFactory;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import de.macio.commons.util.I18N;
import de.macio.commons.util.II18N;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Locale;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JFrame;

/**
 * This Class is a sub form and represents the GUI for the settings.
 */
public class SettingsForm extends AbstractBusinessForm implements ActionListener {

  /**
   * This is needed for Serialization. (non-JavaDoc)
   *
   * @see java.io.Serializable
   */
  private static final long serialVersionUID = 1692109649994337470L;

  /**
   * Main content panel holding all sub panels.
   */
  private EContentPanel eContentPanel;

  /**
   * Separator panel including the UI widgets to set the machine language.
   */
  private ESeparatorPanel languageSelectionPanel;

  /**
   * ELabel for the combo box naming the language selection combo box.
   */
  private ELabel titleLanguageSelection;

  /**
   * Contains the selectable languages.
   */
  private EComboBox comboLanguageSelection;

  /**
   * Language dependent string.
   */
  private ELabel    titleUnitLength;
  private EComboBox comboUnitLength;

  private ESeparatorPanel unitSelectionPanel;

  private DateTimeSetter dateTimePanel;

  /**
   * Shows the PasswordPanel, where the user can change her/his password
   *
   * @see PasswordPanel
   */
  private PasswordPanel passwordPanel;
  
  private INotificationManager   notificationManager;
  
  private IUnitManager unitMgr;

  /*########################################### M A I N  ###################################*/
  /**
   * Main method to start the class for testing purpose.
   *
   * @param args --ignored
   */
  public static void main(String[] args) {
    JFrame         frame;
    SettingsForm settingsForm;

    frame        = new JFrame();
    settingsForm = new SettingsForm();
    // The public constructor builds nothing, so init must be called before the form is added or
    // used.
    settingsForm.init();
    frame.getContentPane().add(settingsForm);
    frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    frame.pack();
    frame.setVisible(true);
  }

  /*####################################### C L I E N T - M E T H O D S ####################*/
  /**
   * Constructor of this class.
   */
  public SettingsForm() {
  }
  
  /**
   * Init this class.
   **/
  public void init() {
    super.init();
    
    // Both services are looked up before initGUI, which ends in updateI18NResources and selects a
    // unit index on a combo that already has this form as listener.
    unitMgr             = UnitManager.getInstance();
    notificationManager = (INotificationManager)InterfaceManager.getInstance().queryInterface(INotificationManager.NAME);

    initGUI();
  }

  /**
   * Initializes the graphical user interface of this form.
   **/
  private void initGUI() {
    // Any exception while building is printed and swallowed, which can leave the form partly
    // built.
    try {
      this.setLayout(     new FormLayout("16px, max(780px;p):grow, 16px","max(p;508px):grow, 16px"));
      eContentPanel= new EContentPanel();
      // Row 1 holds the language and unit panels side by side in columns 1 and 3. Row 2 holds the
      // date/time setter and row 3 the password panel, each spanning all three columns.
      eContentPanel.setLayout(new FormLayout("380px:grow, 0px, 380px:grow","80px:grow, top:200px:grow, min(200px;p):grow"));
      eContentPanel.setBorder(MelvelorBorderFactory.createContentPanelBorder(0,1,1,1));
      this.add(eContentPanel, new CellConstraints("2,1,1,1, fill, fill"));

      languageSelectionPanel = createLanguageSelectionPanel();
      eContentPanel.add(languageSelectionPanel,
                       new CellConstraints(1, 1, 1, 1, CellConstraints.FILL, CellConstraints.FILL));

      unitSelectionPanel = createUnitSelectionPanel();
      eContentPanel.add(unitSelectionPanel,
                       new CellConstraints(3, 1, 1, 1, CellConstraints.FILL, CellConstraints.FILL));

      dateTimePanel = new DateTimeSetter();
      eContentPanel.add(dateTimePanel, new CellConstraints(1, 2, 3, 1));

      passwordPanel = new PasswordPanel();
      eContentPanel.add(passwordPanel, new CellConstraints(1, 3, 3, 1));

      updateI18NResources(I18N.getInstance());

    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Builds the language panel where the user can select the machines language.
   *
   * @return the panel
   */
  private ESeparatorPanel createLanguageSelectionPanel() {
    FormLayout     layout;

    ESeparatorPanel seperatorLanguage = new ESeparatorPanel("2");
    seperatorLanguage.setNumHorizontalLines(1);
    seperatorLanguage.setBorder(MelvelorBorderFactory.createContentPanelBorder(0,0,1,0));

    layout = new FormLayout("15px,152px,163px,50px", "14px,p");
    seperatorLanguage.setLayout(layout);

    titleLanguageSelection = new ELabel();
    seperatorLanguage.add(titleLanguageSelection, new CellConstraints(2,2,1,1,CellConstraints.LEFT, CellConstraints.CENTER));

    comboLanguageSelection = new EComboBox();

    DefaultComboBoxModel model = createLanguageSelectionComboBoxModel();
    comboLanguageSelection.setModel(model);
    // The listener is added after the model and its initial selection are set, so building the
    // combo does not change the locale.
    comboLanguageSelection.addActionListener(this);
    seperatorLanguage.add(comboLanguageSelection, new CellConstraints(3,2,1,1,CellConstraints.LEFT, CellConstraints.CENTER));

    return seperatorLanguage;
  }

  /**
   * Builds the unit panel where the user can select the unit system.
   *
   * @return the panel
   */
  private ESeparatorPanel createUnitSelectionPanel() {
    FormLayout     layout;

    ESeparatorPanel seperatorUnit = new ESeparatorPanel();
    seperatorUnit.setNumHorizontalLines(1);
    seperatorUnit.setBorder(MelvelorBorderFactory.createContentPanelBorder(0,0,1,0));

    layout = new FormLayout("15px,152px,163px,50px", "14px,p");
    seperatorUnit.setLayout(layout);

    titleUnitLength = new ELabel();
    seperatorUnit.add(titleUnitLength, new CellConstraints(2,2,1,1,CellConstraints.LEFT, CellConstraints.CENTER));

    comboUnitLength = new EComboBox();
    comboUnitLength.addActionListener(this);
    seperatorUnit.add(comboUnitLength, new CellConstraints(3,2,1,1,CellConstraints.LEFT, CellConstraints.CENTER));

    return seperatorUnit;
  }

  /**
   * Creates all selectable languages for this machine
   *
   * @return the model containing the selectable languages.
   */
  private DefaultComboBoxModel createLanguageSelectionComboBoxModel() {
    Locale[]              locales;
    DefaultComboBoxModel model;

    model = new DefaultComboBoxModel();

    locales = I18N.getInstance().getSupportedLocales();
    for (int i = 0; i < locales.length; i++) {
      model.addElement(locales[i]);
    }

    Locale currentLocale = I18N.getInstance().getCurrentLocale();

    // Preselects the active locale so the combo shows the language in use.
    model.setSelectedItem(currentLocale);

    return model;
  }
  
  /**
   * Helper method used by GUI BUILDER.
   */
  public static Object getGUIBuilderInstance() {
    return new SettingsForm(Boolean.FALSE);
  }

  /**
   * Dummy constructor for GUI BUILDER.
   */
  public SettingsForm(Boolean initGUI) {
    // Builds nothing: init is not called, so all widgets stay null.
    super();
    
  }

  /*###################################### N O T I F I C A T I O N - A C C E S S ##########*/
  /* (non-Javadoc)
   * @see com.melvelor.dgc700.presentation.form.AbstractBusinessForm#reconnect()
   */
  public void reconnect() {
    super.reconnect();
    updateI18NResources(I18N.getInstance());
    // Access rights are re-read on every reconnect, since they depend on whichever user is active
    // at that moment.
    updateAccessRights();
    dateTimePanel.reconnect();
  }
  
  /**
   * Changes the content of the GUI dependent on the selected language.
   *
   * @param i18n the new location information
   */
  public void updateI18NResources(II18N i18n) {
    // Each sub panel updates its own texts, and this form updates the language and unit panels it
    // holds directly.
    passwordPanel.updateI18NResources(i18n);
    updateI18NLanguageSelectionPanel(i18n);
    dateTimePanel.updateI18NResources(i18n);
  }

  /**
   * Updates the texts of the language and unit selection panels.
   **/
  private void updateI18NLanguageSelectionPanel(II18N i18n) {
    String title  = i18n.getString("melvelor.settings.language.overview.title");
    languageSelectionPanel.setText(title);

    title  = i18n.getString("melvelor.unit.overview.title");
    unitSelectionPanel.setText(title);

    String strLanguageSelection  = i18n.getString("melvelor.settings.language.title");
    titleLanguageSelection.setText(strLanguageSelection);

    String tooltip  = i18n.getString("melvelor.settings.language.tooltip");
    comboLanguageSelection.setToolTipText(tooltip);

    //Unit section section
    DefaultComboBoxModel model = new DefaultComboBoxModel();

    // The entry order is the index: the selected index goes unchanged to setUnitSystemIndex, and
    // getUnitSystemIndex selects the entry back. Reordering these entries changes which system
    // each label sets.
    String element1 = I18N.getInstance().getString("melvelor.unit.type.metric");
    model.addElement(element1);
    String element2 = I18N.getInstance().getString("melvelor.unit.type.inch");
    model.addElement(element2);
    // A new model is built on every language update so the unit names appear in the current
    // language. The selection is then restored from UnitManager.
    comboUnitLength.setModel(model);

    int unitSystemIndex = UnitManager.getInstance().getUnitSystemIndex();
    comboUnitLength.setSelectedIndex(unitSystemIndex);
    String sTooltip = i18n.getString("melvelor.unit.length.tooltip");
    comboUnitLength.setToolTipText(sTooltip);

    String strUnitLength = i18n.getString("melvelor.unit.length.title");
    titleUnitLength.setText(strUnitLength);
  }

  /** (non-Javadoc)
   * @see com.melvelor.dgc700.presentation.form.AbstractBusinessForm#dispose()
   */
  public void dispose() {
    comboLanguageSelection.removeActionListener(this);
    comboUnitLength.removeActionListener(this);

    dateTimePanel.dispose();
  }

  /* (non-Javadoc)
   * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
   */
  public void actionPerformed(ActionEvent e) {
    Object source = e.getSource();

    if (source == comboUnitLength) {
      int unitSystemIndex = comboUnitLength.getSelectedIndex();

      unitMgr.setUnitSystemIndex(unitSystemIndex);
    } else if (source == comboLanguageSelection) {
      // Every entry added by createLanguageSelectionComboBoxModel is a Locale, so this cast
      // matches the combo's content.
      Locale selectedLocale = (Locale)comboLanguageSelection.getSelectedItem();
      // The locale is set before the notification, so listeners that reload their texts read the
      // new language.
      I18N.getInstance().setCurrentLocale(selectedLocale);
      notificationManager.fireNotificationEvent("locale",this);      
    }
  }
  
  /**
   * Sets the display access rights for the currently logged in user for this override.
   * 
   * Gives access to the password panel if the user has the required read access rights.
   * Otherwise the password panel is disabled.
   */
  public void updateAccessRights() {
    super.updateAccessRights();
    
    //Allow/disallow access to the password panel
    boolean accesable = false;
    IAccountingService accountingService = (IAccountingService)InterfaceManager.getInstance().queryInterface(IAccountingService.NAME);
    // The panel is enabled when the user's read-access mask shares bit value 2 with this
    // component. For example, read access 6 (binary 110) gives 6 & 2 = 2, enabled; 5 (binary 101)
    // gives 0, disabled.
    int componentAccessRights = 2;
    int userReadAccessRights = accountingService.getActiveUser().getReadaccess();
    if ((componentAccessRights & userReadAccessRights) != 0) {
      accesable = true;
    }
    passwordPanel.setEnabled(accesable);
  }

  /*(non-Javadoc)
   * @see com.melvelor.dgc700.presentation.form.AbstractBusinessForm#getFacadeObjects()
   */
  protected boolean getFacadeObjects() throws MelvelorBusinessException {
    return true;
  }
}
