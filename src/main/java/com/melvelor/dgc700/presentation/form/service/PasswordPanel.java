package com.melvelor.dgc700.presentation.form.service;

import com.melvelor.framework.core.DialogFactory;
import com.melvelor.framework.core.IAccountingService;
import com.melvelor.framework.core.InterfaceManager;
import com.melvelor.framework.exception.MelvelorFrameworkException;
import com.melvelor.framework.generated.User;
import com.melvelor.touch.EButton;
import com.melvelor.touch.ELabel;
import com.melvelor.touch.ESeparatorPanel;
import com.melvelor.touch.ETextField;
import com.melvelor.touch.MelvelorBorderFactory;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import de.macio.commons.util.I18N;
import de.macio.commons.util.II18N;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

import org.apache.log4j.Logger;

/**
 * This Class represents the GUI to set the the users password.
 */
public class PasswordPanel extends JPanel implements ActionListener {

/*--------------------- C L A S S - V A R I A B L E S -------------------------------------*/

  /**
   * Used to display an empty password.
   */
  private static final String EMPTY_PASSWORD = "";

  /**
   * Logger for this class.
   */
  private static final Logger log = Logger.getLogger(PasswordPanel.class);

  /**
   * This is needed for Serialization. (non-JavaDoc)
   *
   * @see java.io.Serializable
   */
  private static final long serialVersionUID = 1L;

/*--------------------- I N S T A N C E - V A R I A B L E S -------------------------------*/

  /**
   * Buttons for saving/resetting the new password.
   */
  private EButton saveButton, resetPasswordButton;

  /**
   * Labels for the input fields.
   */
  private ELabel currentPwdLabel, newPwdLabel, reenterPwdLabel;
  /**
   * Input fields.
   */
  private ETextField currentPwdTextfield, newPwdTextfield, reenterPwdTextfield;

  /**
   * The Datamodel of the view.
   */
  private PasswordModel pwdModel;

  private ESeparatorPanel contentPanel;

/*--------------------- C L I E N T - M E T H O D S ---------------------------------------*/

  /**
   * Main method to start the class for testing purpose.
   *
   * @param args
   *          command line parameters
   */
  public static void main(String[] args) {
    JFrame frame = new JFrame();
    frame.getContentPane().add(new PasswordPanel());
    frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    frame.pack();
    frame.setVisible(true);
  }

  /**
   * Constructor of this class.
   **/
  public PasswordPanel() {
    super();
    // Builds the whole panel, so no separate init call is needed after construction.
    init();
  }

  /**
   * initiate this Class.
   **/
  public void init() {
    FormLayout mainLayout = new FormLayout("807px:grow", "max(p;200px)");
    this.setLayout(mainLayout);

    // Create content panel
    contentPanel = new ESeparatorPanel("");
    contentPanel.setNumHorizontalLines(2);
    contentPanel.setBorder(MelvelorBorderFactory.createContentPanelBorder(1, 0, 0, 0));
    // Columns are indent, labels, text fields, stretch gap, buttons and right margin. Rows are top
    // gap, three field rows, a growing filler, a spare row and a zero-height end. CellConstraints
    // "3, 2" thus means column 3, row 2.
    FormLayout contentLayout = new FormLayout("16px, max(p;176px), max(p;195px), 55px:grow, max(p;195px), 195px", "10px,p,p,p,p,p:grow,p,0px");
    contentPanel.setLayout(contentLayout);
    this.add(contentPanel, new CellConstraints("1,1,1,1, fill, fill"));

    // create labels
    currentPwdLabel = new ELabel();
    newPwdLabel = new ELabel();
    reenterPwdLabel = new ELabel();
    contentPanel.add(currentPwdLabel, new CellConstraints("2, 2, 1, 1, fill, fill"));
    contentPanel.add(newPwdLabel, new CellConstraints("2, 3, 1, 1, fill, fill"));
    contentPanel.add(reenterPwdLabel, new CellConstraints("2, 4, 1, 1, fill, fill"));

    // create input textfields to enter the password
    currentPwdTextfield = new ETextField(true);
    // Each field is masked and reports Enter to actionPerformed, which copies its text into the
    // model.
    currentPwdTextfield.setPasswordField(true);
    newPwdTextfield = new ETextField(true);
    newPwdTextfield.setPasswordField(true);
    reenterPwdTextfield = new ETextField(true);
    reenterPwdTextfield.setPasswordField(true);
    contentPanel.add(currentPwdTextfield, new CellConstraints("3, 2"));
    contentPanel.add(newPwdTextfield, new CellConstraints("3, 3"));
    contentPanel.add(reenterPwdTextfield, new CellConstraints("3, 4"));
    currentPwdTextfield.addActionListener(this);
    newPwdTextfield.addActionListener(this);
    reenterPwdTextfield.addActionListener(this);
    
    // create the reset passwords button
    resetPasswordButton = new EButton();
    resetPasswordButton.addActionListener(this);
    contentPanel.add(resetPasswordButton, new CellConstraints("5, 2"));

    // create save button
    saveButton = new EButton();
    saveButton.addActionListener(this);
    contentPanel.add(saveButton, new CellConstraints("5, 4"));

    // create a password model and display the data
    this.pwdModel = new PasswordModel();
    this.updateModel2View();

    // loading of the Internationalized resources
    updateI18NResources(I18N.getInstance());
  }

  /**
   * This method is called if the save Button has been pressed.
   **/
  protected void doSave() {
    //Checking if current password matches user's password
    IAccountingService accountingService = (IAccountingService)InterfaceManager.getInstance().queryInterface(IAccountingService.NAME);
    // Without the accounting service nothing can be checked or stored. The error is only logged,
    // and the fields stay as they are.
    if (accountingService==null)
    {
      log.error("Acconting service is not available!");
      return;
    }
    String currentPwd = accountingService.getActiveUser().getPassword();

    String title = "";
    String text = "";
    I18N i18n = I18N.getInstance();

    // The checks run in order: first the current password, then whether the new and re-entered
    // values agree. Only when both pass is anything written.
    if (!currentPwd.equals(this.pwdModel.getCurrentPwd()))
    {
      title = i18n.getString("melvelor.password.wrong.current.title");
      text = i18n.getString("melvelor.password.wrong.current.text");
      DialogFactory.showMessageDialog(title, text);
    } else if (!this.pwdModel.getNewPwd().equals(this.pwdModel.getReenterPwd()))
    {
      title = i18n.getString("melvelor.password.wrong.current.title");
      text = i18n.getString("melvelor.password.wrong.reenter.text");
      DialogFactory.showMessageDialog(title, text);
    } else
    {
      //store new password for current user
      try {
        User activeUser = accountingService.getActiveUser();
        activeUser.setPassword(this.pwdModel.getNewPwd());
        // The changed User goes back to the accounting service under its own id. A
        // MelvelorFrameworkException here shows the error dialog and leaves the fields as entered.
        accountingService.setUser(activeUser.getId(), activeUser);
        title = i18n.getString("melvelor.password.writesuccess.title");
        text = i18n.getString("melvelor.password.writesuccess.text");
        DialogFactory.showMessageDialog(title, text);
        // Cleared only after a successful write, so the entered passwords do not stay in the model
        // or the fields.
        this.clearPwdFields();
      } catch (MelvelorFrameworkException e) {
        title = i18n.getString("melvelor.password.writeerror.title");
        text = i18n.getString("melvelor.password.writeerror.text");
        DialogFactory.showMessageDialog(title, text);
      }
    }
  }

  /**
   * Updates the model to the view.
   */
  private void updateModel2View() {
    // This is a one-way push: the fields are not bound to the model, so a model change shows only
    // after this call.
    this.currentPwdTextfield.setText(this.pwdModel.getCurrentPwd());
    this.newPwdTextfield.setText(this.pwdModel.getNewPwd());
    this.reenterPwdTextfield.setText(this.pwdModel.getReenterPwd());
  }

  /**
   * Changes the language dependant information of this component.
   *
   * @param i18n
   *          the language specific resources
   */
  public void updateI18NResources(II18N i18n) {
    String title  = i18n.getString("melvelor.password.change.title");
    this.contentPanel.setText(title);
    String buttonTitle = i18n.getString("melvelor.password.save.title");
    String buttonTooltip = i18n.getString("melvelor.password.save.tooltip");
    saveButton.setText(buttonTitle);
    saveButton.setToolTipText(buttonTooltip);
    resetPasswordButton.setText(i18n.getString("melvelor.password.reset.title"));
    resetPasswordButton.setToolTipText(i18n.getString("melvelor.password.reset.tooltip"));
    currentPwdLabel.setText(i18n.getString("melvelor.password.old.title"));
    currentPwdTextfield.setToolTipText(i18n.getString("melvelor.password.old.tooltip"));
    newPwdLabel.setText(i18n.getString("melvelor.password.new.title"));
    newPwdTextfield.setToolTipText(i18n.getString("melvelor.password.new.tooltip"));
    reenterPwdLabel.setText(i18n.getString("melvelor.password.reenter.title"));
    reenterPwdTextfield.setToolTipText(i18n.getString("melvelor.password.reenter.tooltip"));
  }

  /**
   * Handles the buttons and the input fields.
   */
  public void actionPerformed(ActionEvent e) {
    if (e.getSource() == saveButton) {
      doSave();
    } else if (e.getSource() == currentPwdTextfield) {
      // A field's text reaches the model only here, when that field fires an action event
      // (typically Enter). doSave reads the model, not the fields, so text typed without that
      // event is not seen.
      this.pwdModel.setCurrentPwd(this.currentPwdTextfield.getText());
    } else if (e.getSource() == newPwdTextfield) {
      this.pwdModel.setNewPwd(this.newPwdTextfield.getText());
    } else if (e.getSource() == reenterPwdTextfield) {
      this.pwdModel.setReenterPwd(this.reenterPwdTextfield.getText());
    } else if (e.getSource() == resetPasswordButton) {
      doResetPasswords();
    }
  }

  /**
   * This method resets the passwords of all users with a lower id than the active user.
   * It is called if the corresponding button has been pressed.
   */
  private void doResetPasswords() {
    //confirm the reset by a dialog

    String title = I18N.getInstance().getString("melvelor.password.resetall.question.title");
    String text = I18N.getInstance().getString("melvelor.password.resetall.question.text");
    String yes = I18N.getInstance().getString("melvelor.general.yes");
    String no = I18N.getInstance().getString("melvelor.general.no");

    // Nothing is changed unless the question dialog returns the accept code.
    if (DialogFactory.showQuestionDialog(title, text, yes, no).isAcceptDataCode()) {
      IAccountingService accountingService = (IAccountingService)InterfaceManager.getInstance().queryInterface(IAccountingService.NAME);
      if (accountingService==null)
      {
        log.error("Acconting service is not available!");
        return;
      }

      try {
        //get a list of all users and iterate through them
        com.melvelor.framework.generated.User[] users = accountingService.getAvailableUsers();
        com.melvelor.framework.generated.User activeUser = accountingService.getActiveUser();
        // Ids are strings parsed as integers. A non-numeric id throws NumberFormatException, which
        // ends the loop, so users already handled before it stay reset.
        int activeUserId = Integer.parseInt(activeUser.getId());
        for (int i = 0; i < users.length; i++) {
          //compare their ids with the current users id (only the ones with a LOWER id get changed)
          int userId = Integer.parseInt(users[i].getId());
          // Only strictly lower ids are reset, so the active user and users with higher ids keep
          // their passwords. For example, with active id 3 and users 1, 2, 3 and 5, only users 1
          // and 2 get the empty password.
          if (userId < activeUserId) {
            users[i].setPassword(EMPTY_PASSWORD);
            accountingService.setUser(users[i].getId(), users[i]);
          }
        }
        // Fields are cleared only when every reset was written. Either caught exception skips this
        // and is only logged, without a dialog.
        this.clearPwdFields();
      } catch (NumberFormatException e) {
        //log that user ids were not integer numbers
        log.error("user ids in userdata.xml must be numbers");
      } catch (MelvelorFrameworkException e) {
        //log that the save fails
        log.error("user passwords could not be resetted");
      }
    }
  }

  /**
   * Sets the enabled state of the component to the given value.
   */
  public void setEnabled(boolean enabled) {
    // Disabling the panel does not disable its children, so each widget is set explicitly.
    super.setEnabled(enabled);
    currentPwdLabel.setEnabled(enabled);
    currentPwdTextfield.setEnabled(enabled);
    newPwdLabel.setEnabled(enabled);
    newPwdTextfield.setEnabled(enabled);
    reenterPwdLabel.setEnabled(enabled);
    reenterPwdTextfield.setEnabled(enabled);
    resetPasswordButton.setEnabled(enabled);
    saveButton.setEnabled(enabled);
  }

  public void reconnect() {
    // On reconnect the entered passwords are discarded.
    this.clearPwdFields();
  }

  /**
   * Clears the password fields.
   */
  private void clearPwdFields() {
    // Both steps are needed, because clearing the model alone would leave the old text visible in
    // the fields.
    this.pwdModel.clear();
    this.updateModel2View();
  }

  /**
   * Disposes the GUI resources and unregisters itself.
   **/
  public void dispose() {
    saveButton.removeActionListener(this);
    resetPasswordButton.removeActionListener(this);
  }

/*---------------------I N N E R - C L A S S E S ----------------------------------------*/
  /**
   * This is a wrapper around the password string variables to hide the details and increase the
   * portability if the underlying implementation changes.
   */
  class PasswordModel {
    String currentPwd;
    String newPwd;
    String reenterPwd;

    /**
     * Default constructor.
     */
    protected PasswordModel() {
      // The constructor and clear set all three values to EMPTY_PASSWORD, so the getters return
      // null only if a setter was given null.
      currentPwd = EMPTY_PASSWORD;
      newPwd = EMPTY_PASSWORD;
      reenterPwd = EMPTY_PASSWORD;
    }

    protected String getCurrentPwd() {
      return currentPwd;
    }

    protected void setCurrentPwd(String currentPwd) {
      this.currentPwd = currentPwd;
    }

    protected String getNewPwd() {
      return newPwd;
    }

    protected void setNewPwd(String newPwd) {
      this.newPwd = newPwd;
    }

    protected String getReenterPwd() {
      return reenterPwd;
    }

    protected void setReenterPwd(String reenterPwd) {
      this.reenterPwd = reenterPwd;
    }

    /**
     * Clears all password fields.
     */
    protected void clear() {
      this.setCurrentPwd(EMPTY_PASSWORD);
      this.setNewPwd(EMPTY_PASSWORD);
      this.setReenterPwd(EMPTY_PASSWORD);
    }
  }
}
