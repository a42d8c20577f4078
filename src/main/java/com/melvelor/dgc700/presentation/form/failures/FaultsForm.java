/*
 * Shows the system's failure messages in a table with buttons to delete the selected failures,
 * delete all of them or acknowledge all of them, and drives the form's alarm state from those
 * messages. preInit gets the failure facade through getFacadeObjects, registers this form as its
 * listener and raises the alarm state if any listed message is not yet acknowledged. init then
 * builds the table and the button panel on that facade. Afterwards dataChanged raises the alarm
 * for each unacknowledged message it is told about, and propertyChange returns the form to the
 * default state when the table fires "clean"; disconnect, reconnect and dispose forward to the
 * table or remove the registrations.
 */
package com.melvelor.dgc700.presentation.form.failures;

import com.melvelor.dgc700.business.IBusinessFacadeDelegate;
import com.melvelor.dgc700.business.message.IFailureFacade;
import com.melvelor.dgc700.dataexchange.message.MelvelorDGCMessage;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.presentation.form.AbstractBusinessForm;
import com.melvelor.dgc700.presentation.message.FailureTable;
import com.melvelor.dgc700.presentation.message.FailureTableModel;
import com.melvelor.framework.core.DialogFactory;
import com.melvelor.framework.core.IForm;
import com.melvelor.touch.EButton;
import com.melvelor.touch.EPanel;
import com.melvelor.touch.scroll.EScrollPane;
import com.melvelor.touch.table.ETable;
import com.melvelor.touch.table.ETableScrollPane;
import com.melvelor.touch.table.MultiSelectionButtonEditor;
import com.melvelor.touch.table.MultiSelectionButtonRenderer;
import com.melvelor.touch.table.TableCellI18NRenderer;
import com.melvelor.touch.table.TableDateCellRenderer;
import com.melvelor.touch.table.TableTimeCellRenderer;
import com.melvelor.touch.table.TextPositionRenderer;
import com.melvelor.touch.utils.GuiUtilities;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import de.macio.commons.core.IMacioListener;
import de.macio.commons.core.MacioChangedEvent;
import de.macio.commons.util.I18N;
import de.macio.commons.util.II18N;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ListIterator;

import javax.swing.DefaultListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableColumnModel;

import org.apache.log4j.Logger;

/**
 * GUI form for showing and maintaining the faults in the system.
 * 
 */
public class FaultsForm extends AbstractBusinessForm implements ListSelectionListener, IMacioListener,
    PropertyChangeListener {

  private static final long serialVersionUID = 1L;

  private static final Logger log = Logger.getLogger(FaultsForm.class);

  /**
   * Assigned only by getFacadeObjects; preInit uses it right after that call, and the table model
   * built in createFailureTable reads its data from it.
   */
  private IFailureFacade failureFacade;

  /**
   * Created in init together with the four buttons, so updateI18NResources and the button actions
   * rely on init having run its component-building branch.
   */
  private FailureTable failureTable;

  private EButton deleteFailureButton;

  /**
   * Starts hidden, and valueChanged only switches whether it is enabled, so it stays invisible
   * unless it is shown from elsewhere.
   */
  private EButton moreInfoButton;

  private EButton deleteAllFailuresButton;

  private EButton quitAllFailuresButton;

  @Override
  protected boolean getFacadeObjects() throws MelvelorBusinessException {
    // The result is the facade's own validity flag; a missing delegate or a missing failure facade
    // is logged and thrown as MelvelorBusinessException rather than returned, so false means only
    // that the facade exists but is not valid.
    boolean isValid = false;
    final IBusinessFacadeDelegate bd =
        (IBusinessFacadeDelegate) getInterfaceManager().queryInterface(IBusinessFacadeDelegate.NAME);
    if (bd != null) {
      failureFacade = bd.getFailureFacade();
      if (failureFacade != null) {
        isValid = failureFacade.isValid();
      } else {
        log.error("no IBusinessFacadeDelegate available");
        throw new MelvelorBusinessException((short) 3021);
      }
    } else {
      log.error("no IBusinessFacadeDelegate available");
      throw new MelvelorBusinessException((short) 3021);
    }
    return isValid;
  }

  /**
   * Retrieves the facade, registers as listener and sets the alarm state if an unacknowledged failure exists.
   */
  @Override
  public void preInit() {
    super.preInit();
    try {
      // getFacadeObjects either assigns failureFacade or throws, so addListener below is reached
      // only with a facade; on the exception path both the registration and the alarm scan are
      // skipped.
      isPreInitialized = getFacadeObjects();
      failureFacade.addListener(this);
      // The iterator stays null for a null or empty list, so the loop is skipped; for the list
      // [acknowledged, unacknowledged] the second message sets the alarm and the loop stops, while
      // an all-acknowledged list leaves the state unchanged.
      ListIterator it = null;
      if (failureFacade.getFailureList() != null && failureFacade.getFailureList().size() > 0) {
        it = failureFacade.getFailureList().listIterator();
      }
      while (it != null && it.hasNext()) {
        final MelvelorDGCMessage message = (MelvelorDGCMessage) it.next();
        if (!message.isQuitted()) {
          setState(IForm.STATE_ALARM);
          break;
        }
      }
    } catch (MelvelorBusinessException e) {
      log.fatal("error retrieving business facades", e);
      isPreInitialized = false;
    }
  }

  /**
   * Initialize form components.
   */
  @Override
  public void init() {
    // When preInit succeeded the superclass init is skipped and success is flagged here; otherwise
    // super.init gets another attempt. isInitialized then decides whether any components are
    // built.
    if (!isPreInitialized) {
      super.init();
    } else {
      isInitializedSuccessfully = true;
    }

    if (isInitialized()) {

      // Three columns: a 15px margin, the table at least 755px wide and 75px extra; the scroll
      // pane spans columns 2 and 3 through xywh(2, 1, 2, 1), while the button panel uses only
      // column 2.
      setLayout(new FormLayout("15px, max(755px;p), 75px", "max(500px;p), p"));
      final CellConstraints cons = new CellConstraints();
      createFailureTable();
      failureTable.getSelectionModel().addListSelectionListener(this);
      failureTable.addPropertyChangeListener("clean", this);
      failureTable.setPreferredScrollableViewportSize(new Dimension(700, 416));
      final EScrollPane sp = new ETableScrollPane(failureTable);
      add(sp, cons.xywh(2, 1, 2, 1));
      add(createButtonPanel(), cons.xy(2, 2));
      // Must follow createButtonPanel, because it sets texts on the buttons created there.
      updateI18NResources(I18N.getInstance());
      // Installed last; its clearSelection does nothing, so requests to clear the table's
      // selection leave the previously selected rows selected.
      failureTable.setSelectionModel(new HoldOldSelectionSelectionModel(this));
    }
  }

  /**
   * Create the button panel.
   * 
   * @return panel.
   */
  private Component createButtonPanel() {
    // Seven columns: delete and more-info buttons in 1 and 3, a growing gap of at least 200px in
    // 4, and delete-all and acknowledge-all in 5 and 7; the column groups give each button pair
    // equal widths.
    final FormLayout formLayout = new FormLayout("d, 10px, d, 200px:grow, d, 10px, d", "max(36px;p)");
    formLayout.setColumnGroups(new int[][] {{1, 3}, {5, 7}});
    final EPanel panel = new EPanel(formLayout);
    panel.setOpaque(false);
    final CellConstraints cons = new CellConstraints();
    deleteFailureButton = new EButton("pushButIcon_DeleteItem", "pushButShape");
    deleteFailureButton.addActionListener(new ActionListener() {
      public void actionPerformed(final ActionEvent e) {
        failureTable.deleteSelectedFailures();
      }
    });
    panel.add(deleteFailureButton, cons.xy(1, 1));
    moreInfoButton = new EButton();
    moreInfoButton.setVisible(false);
    moreInfoButton.addActionListener(new ActionListener() {
      public void actionPerformed(final ActionEvent e) {
        // Shows column 1 of the selected row; valueChanged enables this button only while exactly
        // one row is selected, so getSelectedRow is not -1 when it is pressed.
        DialogFactory.showMessageDialog(
            "melvelor.dgc700.message",
            failureTable.getValueAt(failureTable.getSelectedRow(), 1).toString());
      }
    });
    panel.add(moreInfoButton, cons.xy(3, 1));
    deleteAllFailuresButton = new EButton("pushButIcon_DeleteItem", "pushButShape");
    deleteAllFailuresButton.addActionListener(new ActionListener() {
      public void actionPerformed(final ActionEvent e) {
        failureTable.deleteAllFailures();
      }
    });
    panel.add(deleteAllFailuresButton, cons.xy(5, 1));
    quitAllFailuresButton = new EButton("pushButIcon_Acknowledge", "pushButShape");
    quitAllFailuresButton.addActionListener(new ActionListener() {
      public void actionPerformed(final ActionEvent e) {
        failureTable.quitAllFailures();
      }
    });
    panel.add(quitAllFailuresButton, cons.xy(7, 1));
    return panel;
  }

  /**
   * Creates the failure table.
   */
  private void createFailureTable() {
    final FailureTableModel failureModel = new FailureTableModel(failureFacade);
    failureTable = new FailureTable(failureModel);
    final TableColumnModel columnModel = failureTable.getColumnModel();
    // Seven columns by index: 0 an icon looked up by I18N key prefix, 1 and 2 text with offset 5,
    // 3 date, 4 time, 5 multi-selection button, 6 boolean; only 5 and 6 get editors. The widths
    // add up to 724px, which fits inside the 755px layout column.
    GuiUtilities.configureTableColumn(
        columnModel,
        0,
        42,
        failureTable.getTableHeader().getDefaultRenderer(),
        new TableCellI18NRenderer(null, "melvelor.dgc700.message.failure.type.icon."),
        null);
    GuiUtilities.configureTableColumn(
        columnModel,
        1,
        318,
        failureTable.getTableHeader().getDefaultRenderer(),
        new TextPositionRenderer(5),
        null);
    GuiUtilities.configureTableColumn(
        columnModel,
        2,
        78,
        failureTable.getTableHeader().getDefaultRenderer(),
        new TextPositionRenderer(5),
        null);
    GuiUtilities.configureTableColumn(
        columnModel,
        3,
        90,
        failureTable.getTableHeader().getDefaultRenderer(),
        new TableDateCellRenderer(),
        null);
    GuiUtilities.configureTableColumn(
        columnModel,
        4,
        60,
        failureTable.getTableHeader().getDefaultRenderer(),
        new TableTimeCellRenderer(3),
        null);
    GuiUtilities.configureTableColumn(
        columnModel,
        5,
        78,
        failureTable.getTableHeader().getDefaultRenderer(),
        new MultiSelectionButtonRenderer(),
        new MultiSelectionButtonEditor());
    GuiUtilities.configureTableColumn(
        columnModel,
        6,
        58,
        failureTable.getTableHeader().getDefaultRenderer(),
        new ETable.BooleanRenderer(),
        new ETable.BooleanEditor());
    // With this off, a structure change reported by the model does not rebuild the columns, so the
    // widths, renderers and editors configured above stay in place.
    failureTable.setAutoCreateColumnsFromModel(false);
  }

  /**
   * Updates the text of the components based on current default locale.
   * 
   * @param i18n
   *          the I18N object reference
   */
  public void updateI18NResources(final II18N i18n) {
    deleteFailureButton.setText(i18n.getString("melvelor.dgc700.message.failure.delete"));
    deleteFailureButton.setToolTipText(i18n.getString("melvelor.dgc700.message.failure.delete.tooltip"));
    moreInfoButton.setText(i18n.getString("melvelor.dgc700.message.failure.moreinfo"));
    moreInfoButton.setToolTipText(i18n.getString("melvelor.dgc700.message.failure.moreinfo.tooltip"));
    deleteAllFailuresButton.setText(i18n.getString("melvelor.dgc700.message.failure.deleteall"));
    deleteAllFailuresButton.setToolTipText(i18n.getString("melvelor.dgc700.message.failure.deleteall.tooltip"));
    quitAllFailuresButton.setText(i18n.getString("melvelor.dgc700.message.failure.quitall"));
    quitAllFailuresButton.setToolTipText(i18n.getString("melvelor.dgc700.message.failure.quitall.tooltip"));
    failureTable.getTableHeader().setToolTipText(i18n.getString("melvelor.dgc700.message.failure.table.tooltip"));
    // Headers are read from the model's column names on every call, so calling this again after a
    // locale change relabels them.
    for (int i = 0; i < failureTable.getColumnCount(); i++) {
      final String columnName = failureTable.getModel().getColumnName(i);
      failureTable.getColumnModel().getColumn(i).setHeaderValue(columnName);
    }
  }

  /**
   * Event for disconnect.
   */
  @Override
  public void disconnect() {
    super.disconnect();
    // The table exists only when init built the components.
    if (isInitialized()) {
      failureTable.disconnect();
    }
  }

  /**
   * Event for reconnect.
   */
  @Override
  public void reconnect() {
    super.reconnect();
    if (isInitialized()) {
      failureTable.reconnect();
      // Texts are refreshed only when init has created the buttons and table.
      updateI18NResources(I18N.getInstance());
    }

  }

  /**
   * Dispose the form. Deregister observers.
   */
  @Override
  public void dispose() {
    // Undoes the facade registration from preInit and the selection and "clean" listeners added in
    // init.
    failureFacade.removeListener(this);
    failureTable.getSelectionModel().removeListSelectionListener(this);
    failureTable.removePropertyChangeListener(this);
  }

  /**
   * When the selection changes the state of the 'More Information' button gets set.
   * 
   * @param e
   *          the list selection event
   */
  public void valueChanged(final ListSelectionEvent e) {
    int[] selectedRows = failureTable.getSelectedRows();
    // No selection gives getSelectedRow -1 and two or more rows give a length above 1; only
    // exactly one selected row enables the button.
    if (failureTable.getSelectedRow() == -1 || selectedRows.length > 1) {
      moreInfoButton.setEnabled(false);
    } else {
      moreInfoButton.setEnabled(true);
    }
  }

  /**
   * To keep the form information up-to-date the MacioChangedEvent is evaluated to reflect the latest business data.
   * 
   * @param event
   *          the data changed event
   */
  public void dataChanged(final MacioChangedEvent event) {
    // Only MelvelorDGCMessage data is considered. This can raise the alarm state but never clears
    // it; clearing happens only through the "clean" property in propertyChange.
    if (event.getChangedData() instanceof MelvelorDGCMessage) {
      MelvelorDGCMessage failure = ((MelvelorDGCMessage) event.getChangedData());
      // An already acknowledged message leaves the current state as it is.
      if (!failure.isQuitted()) {
        setState(IForm.STATE_ALARM);
      }
    }
  }

  /**
   * Resets the form state when the table reports that it has been cleaned.
   * 
   * @param evt
   *          the property change event
   */
  public void propertyChange(final PropertyChangeEvent evt) {
    // Any "clean" event sets the default state without checking the facade's messages again.
    if ("clean".equals(evt.getPropertyName())) {
      setState(IForm.STATE_DEFAULT);
    }
  }

  /**
   * Holds the old selection.
   */
  private static class HoldOldSelectionSelectionModel extends DefaultListSelectionModel {

    private static final long serialVersionUID = -4919887973776377209L;

    private final FaultsForm form;

    /**
     * Created in init with the owning form.
     */
    private HoldOldSelectionSelectionModel(final FaultsForm form) {
      super();
      this.form = form;
    }

    /**
     * Clears no selection.
     */
    @Override
    public void clearSelection() {
    }
  }

}
