package com.melvelor.dgc.cftool.ui;

import com.melvelor.framework.core.DialogFactory;
import com.melvelor.framework.core.InterfaceManager;
import com.melvelor.gen.datamodel.Database;
import com.melvelor.gen.datamodel.DatabaseStateObserver;
import com.melvelor.gen.datamodel.PersistenceException;
import com.melvelor.touch.EButton;
import com.melvelor.touch.EPanelForTabbedPane;

import de.macio.commons.util.I18N;
import de.macio.commons.util.II18N;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.SwingUtilities;

import org.apache.log4j.Logger;

/**
 * Panel with a single 'save' button. It is disabled when the underlying data has not been changed and
 * thereby makes no sense to be saved.
 * <p>
 * This panel works for the whole database and not for a specific data object of the model.
 *
 */
public class SaveButtonPanel extends EPanelForTabbedPane implements DatabaseStateObserver {

    /**
     * Key into i18n properties for the error dialog title. *
     */
    private static final String ERROR_ON_SAVE_TITLE = "melvelor.general.dialogs.error";
    /**
     * Key into i18n properties for the error message shown when saving fails. *
     */
    private static final String ERROR_ON_SAVE = "melvelor.general.dialogs.error.on_save_file";
    private static final Logger LOG = Logger.getLogger(SaveButtonPanel.class);
    private static final long serialVersionUID = 1;

    /**
     * The width which this JPanel should have since it only consists of the one button. *
     */
    private static final int PANEL_WIDTH = 106;
    /**
     * The height which this JPanel should have since it only consists of the one button. *
     */
    private static final int PANEL_HEIGHT = 76;

    private final Database database;
    private final II18N i18n;
    private final EButton save;
    private final SaveButtonEnabler saveButtonEnabler = new SaveButtonEnabler();

    /**
     * Constructor. Creates the single save button with the correct text and sets its enabled state
     * according to the dirty state of the underlying database.
     */
    public SaveButtonPanel() {
        super();
        InterfaceManager im = InterfaceManager.getInstance();
        this.database = (Database) im.queryInterface(Database.class.getName());
        // Registers before the initial dirty state is read, so a change in between is still
        // delivered to this panel.
        this.database.addObserver(this);
        this.i18n = (II18N) im.queryInterface("II18N");
        this.save = new EButton(I18N.getInstance().getString("melvelor.general.buttons.save"));
        this.save.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                try {
                    database.save();
                } catch (PersistenceException pe) {
                    LOG.error("Error when saving data", pe);
                    Throwable cause = pe;
                    while (cause.getCause() != null) cause = cause.getCause();
                    DialogFactory.showExceptionMessageDialog(SaveButtonPanel.this.i18n.getString
                            (ERROR_ON_SAVE_TITLE), SaveButtonPanel.this.i18n.getString(ERROR_ON_SAVE), cause);
                }
            }
        });
        // Sets the initial state before the button is shown; the observer registered above only
        // reports later changes.
        dirtyStateChanged(database.isDirty());
        add(this.save);
        setPreferredSize(new Dimension(PANEL_WIDTH, PANEL_HEIGHT));
        setOpaque(false);
    }

    /**
     * Enables the save button if changes have been executed on the underlying data. Disables it if
     * data is in the "untouched" state.
     *
     * @param isDirty True if the central database in the underlying data structure has been changed from
     * its "untouched" state.
     * @see DatabaseStateObserver#dirtyStateChanged(boolean)
     */
    public void dirtyStateChanged(boolean isDirty) {
        // The flag is written on the calling thread and read later on the event dispatch thread; a
        // single shared enabler means several quick changes may all apply only the last value
        // written.
        this.saveButtonEnabler.isEnabled = isDirty;
        // Observers can be notified from any thread, so the Swing button is only touched from a
        // task queued on the event dispatch thread.
        SwingUtilities.invokeLater(this.saveButtonEnabler);
    }

    /**
     * Executable which enables or disables the save button depending on its property <code>isEnabled</code>.
     * It is run on the Swing event dispatch thread.
     *
     */
    private class SaveButtonEnabler implements Runnable {

        boolean isEnabled;

        public void run() {
            // Runs on the event dispatch thread and reads whatever flag value is current at that
            // moment.
            save.setEnabled(this.isEnabled);
        }
    }
}
