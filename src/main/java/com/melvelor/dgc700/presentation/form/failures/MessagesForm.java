/*
 * Shows the system's notifications in a two-column table built on the notification facade.
 * getFacadeObjects assigns that facade from the business delegate, and init runs the superclass
 * init and, only if the form then counts as initialized, lays out the table whose model reads from
 * the facade. disconnect and reconnect forward to the table, and reconnect also refreshes the
 * column headers. No listeners are registered here, so dispose has nothing to remove.
 */
package com.melvelor.dgc700.presentation.form.failures;

import com.melvelor.dgc700.business.IBusinessFacadeDelegate;
import com.melvelor.dgc700.business.message.INotificationFacade;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.presentation.form.AbstractBusinessForm;
import com.melvelor.dgc700.presentation.message.NotificationTable;
import com.melvelor.dgc700.presentation.message.NotificationTableModel;
import com.melvelor.touch.scroll.EScrollPane;
import com.melvelor.touch.table.ETableScrollPane;
import com.melvelor.touch.table.TableCellI18NRenderer;
import com.melvelor.touch.table.TextPositionRenderer;
import com.melvelor.touch.utils.GuiUtilities;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import de.macio.commons.util.I18N;
import de.macio.commons.util.II18N;

import java.awt.Dimension;

import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import org.apache.log4j.Logger;

/**
 * GUI form for showing and maintaining the messages in the system.
 * 
 */
public class MessagesForm extends AbstractBusinessForm {

  private static final long serialVersionUID = -2373249987486299407L;

  /**
   * Assigned only by getFacadeObjects; createNotificationTable passes it to the table model.
   */
  private INotificationFacade notificationFacade;

  private NotificationTable notificationTable;

  private static final Logger log = Logger.getLogger(MessagesForm.class);

  @Override
  protected boolean getFacadeObjects() throws MelvelorBusinessException {
    // As in the failures form, false means only that the facade exists but is not valid; a missing
    // delegate or a missing notification facade is logged and thrown instead.
    boolean isValid = false;
    final IBusinessFacadeDelegate bd =
        (IBusinessFacadeDelegate) getInterfaceManager().queryInterface(IBusinessFacadeDelegate.NAME);
    if (bd != null) {
      notificationFacade = bd.getNotificationFacade();
      if (notificationFacade != null) {
        isValid = notificationFacade.isValid();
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
   * Initialize form components.
   */
  @Override
  public void init() {
    super.init();

    if (isInitialized()) {

      // Two columns, a 15px margin and a table area at least 830px wide, in one row at least 500px
      // high.
      setLayout(new FormLayout("15px, max(830px;p)", "max(500px;p)"));
      final CellConstraints cons = new CellConstraints();
      createNotificationTable();
      notificationTable.setPreferredScrollableViewportSize(new Dimension(700, 416));
      final EScrollPane sp = new ETableScrollPane(notificationTable);
      add(sp, cons.xy(2, 1));
    }
  }

  /**
   * Creates the notification table.
   */
  private void createNotificationTable() {
    final NotificationTableModel notificationModel = new NotificationTableModel(notificationFacade);
    notificationTable = new NotificationTable(notificationModel);
    final TableColumnModel columnModel = notificationTable.getColumnModel();
    // Column 0 is a 42px icon looked up by I18N key prefix, and column 1 is 700px of text with
    // offset 10; together 742px, inside the 830px layout column.
    GuiUtilities.configureTableColumn(
        columnModel,
        0,
        42,
        notificationTable.getTableHeader().getDefaultRenderer(),
        new TableCellI18NRenderer(null, "melvelor.dgc700.notification.type.icon."),
        null);
    GuiUtilities.configureTableColumn(
        columnModel,
        1,
        700,
        notificationTable.getTableHeader().getDefaultRenderer(),
        new TextPositionRenderer(10),
        null);
  }

  /**
   * Setting the column width for a table column.
   * 
   * @param tcm
   *          the columnmodel where the length will be set
   * @param columnIndex
   *          the index of the column
   * @param width
   *          the width we set for the column
   */
  protected void setColumnWidth(final TableColumnModel tcm, final int columnIndex, final int width) {
    // An index past the last column is ignored; for example, index 2 on a two-column model changes
    // nothing. Minimum, current and preferred width are all set to the same value, so the column
    // cannot be made narrower than it.
    if (columnIndex < tcm.getColumnCount()) {
      TableColumn tc = tcm.getColumn(columnIndex);
      tc.setMinWidth(width);
      tc.setWidth(width);
      tc.setPreferredWidth(width);
    }
  }

  /**
   * Updates the text of the components based on current default locale.
   * 
   * @param i18n
   *          the I18N object reference
   */
  public void updateI18NResources(final II18N i18n) {
    // Headers are read again from the model's column names, so a locale change shows up once this
    // runs.
    for (int i = 0; i < notificationTable.getColumnCount(); i++) {
      final String columnName = notificationTable.getModel().getColumnName(i);
      notificationTable.getColumnModel().getColumn(i).setHeaderValue(columnName);
    }
  }

  /**
   * Event for disconnect.
   */
  @Override
  public void disconnect() {
    super.disconnect();
    // The table exists only when init built it.
    if (isInitialized()) {
      notificationTable.disconnect();
    }
  }

  /**
   * Event for reconnect.
   */
  @Override
  public void reconnect() {
    super.reconnect();
    if (isInitialized()) {
      notificationTable.reconnect();
      // Headers are refreshed after the table reconnects.
      updateI18NResources(I18N.getInstance());
    }
  }

  /**
   * Dispose the form. Nothing to deregister.
   */
  @Override
  public void dispose() {
  }

}
