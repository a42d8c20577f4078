package com.melvelor.dgc.cftool.ui;

import com.melvelor.framework.core.DialogFactory;
import com.melvelor.framework.core.IMenuManager;
import com.melvelor.framework.core.InterfaceManager;
import com.melvelor.framework.core.menu.AbstractForm;
import com.melvelor.gen.datamodel.Database;
import com.melvelor.gen.uibuild.DataPropertiesMapping;
import com.melvelor.gen.uibuild.SwingUI;
import com.melvelor.gen.uibuild.SwingUIBuilder;
import com.melvelor.gen.uimodel.UiModel;
import com.melvelor.gen.uimodel.UiModelBuilder;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import de.macio.commons.util.II18N;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * Simple Swing form to render a UI model. There is no flexibility included, this form just
 * renders the <code>UiModel</code> read from the UI model definition file mapped to its menu ID
 * in the menu ID mapping file.
 * <p>
 * Refer to the {@link AbstractForm} class for a further description about when this form is initialized
 * and how actions from the menu manager called.
 *
 */
public class UiModelForm extends AbstractForm {
    /**
     * Key into i18n properties for title of error dialog to display if some file I/O went wrong. *
     */
    private static final String ERROR_DIALOG_TITLE = "melvelor.general.dialogs.error";
    /**
     * Key into i18n properties providing a preface to the name/path of the UI model file which produced the
     * error with the file I/O. *
     */
    private static final String ERROR_DIALOG_CAUSE = "melvelor.general.dialogs.error.on_read_file";
    /**
     * Name of the file which provides the mapping from menu IDs to UI model definition files. *
     */
    private static final String MENU_ID_MAPPING_FILE = "form.properties";
    /**
     * The logger. *
     */
    private static final Logger LOG = Logger.getLogger(UiModelForm.class);
    private static final long serialVersionUID = 1;

    /**
     * Map which provides the mapping from menu IDs to their UI model definition file. *
     */
    private static Properties menuIDToUIDeclarationMapping = createMenuIDMapping();

    /**
     * Factory method to create the properties holding the mapping from menu IDs to UI model definition
     * files. It loads the map from a resource and does some error handling.
     *
     * @return Map which provides the mapping from menu IDs to UI model definition files. No key or value of
     * the map will be <code>null</code>.
     */
    private static Properties createMenuIDMapping() {
        String errorOnLoadMsg = "Could not read mapping from menu IDs to UI declaration files " + "(" + MENU_ID_MAPPING_FILE + ")";

        // Resolved relative to this class's package, so the mapping file must sit beside this
        // class.
        InputStream is = UiModelForm.class.getResourceAsStream(MENU_ID_MAPPING_FILE);
        if (is == null) {
            LOG.fatal(errorOnLoadMsg);
            // Thrown from the static initializer, so a missing mapping makes the class fail to
            // load and no form can be created.
            throw new IllegalStateException(errorOnLoadMsg);
        }
        Properties rc = new Properties();
        try {
            rc.load(is);
        } catch (IOException e) {
            LOG.fatal(errorOnLoadMsg, e);
            // Wrapped the same way as a missing file; the cause is only logged, not chained into
            // the thrown exception.
            throw new IllegalStateException(errorOnLoadMsg);
        }
        return rc;
    }

    /**
     * The database which stores the data edited in this form. *
     */
    private final Database database;
    /**
     * Data properties mapping used when building the Swing UI. *
     */
    private final DataPropertiesMapping dataPropertiesMapping;
    /**
     * Used to get I18N strings from. *
     */
    private final II18N i18n;
    /**
     * Menu manager for this application. *
     */
    private final IMenuManager menuManager;
    /**
     * The SwingUI which controls all JComponents and is responsible for binding them accordingly to the
     * underlying data. *
     */
    private SwingUI swingUI;

    /**
     * Constructor. Queries interfaces needed to construct the Swing UI. All other build steps which
     * do not depend on fetched interfaces are done in the init method.
     */
    public UiModelForm() {
        super();
        InterfaceManager im = InterfaceManager.getInstance();
        this.database = (Database) im.queryInterface(Database.class.getName());
        this.dataPropertiesMapping = (DataPropertiesMapping) im.queryInterface(DataPropertiesMapping.class.getName());
        this.i18n = (II18N) im.queryInterface("II18N");
        this.menuManager = (IMenuManager) im.queryInterface(IMenuManager.NAME);
    }

    /**
     * If this form is "alive", it initializes itself and builds the Swing UI. Right now this is very
     * simple: We just retrieve the model file and add the setup GUI to the panel.
     *
     * @see AbstractForm#init()
     * @see #createControlsPanel()
     */
    public void init() {
        super.init();
        // The Swing UI is only built once the base class reports the form as initialized;
        // otherwise the form stays empty.
        if (isInitialized()) {
            // One fixed-width column; the model's components go into the middle row, with a small
            // spacer row above and a growing one below.
            FormLayout layout = new FormLayout("848px", "15px, top:620px:grow, 15px:grow"); //$NON-NLS-1$ //$NON-NLS-2$
            setLayout(layout);
            createControlsPanel();
        }
    }

    /**
     * Creates the swing components and binds them to the model.
     */
    private void createControlsPanel() {
        try {
            InputStream in = getClass().getResourceAsStream(getUiModelResource());
            UiModel uiModel = UiModelBuilder.buildUiModel(new InputStreamReader(in));
            this.swingUI = SwingUIBuilder.buildSwingUI(this.database, uiModel, this.i18n, this.dataPropertiesMapping);
            add(this.swingUI.getTopLevelJComponent(), new CellConstraints(1, 2));
        } catch (Exception e) {
            LOG.error("Error when reading from model definition file " + getUiModelResource(), e);
            Throwable cause = e;
            while (cause.getCause() != null) cause = cause.getCause();
            DialogFactory.showExceptionMessageDialog(this.i18n.getString(ERROR_DIALOG_TITLE),
                    this.i18n.getString(ERROR_DIALOG_CAUSE) + " " + getUiModelResource(), cause);
        }
    }

    /**
     * Returns the resource name of the UI model file which the form with the associated menu ID needs.
     *
     * @return Resource name of the UI model file which the form with the associated menu ID needs.
     */
    private String getUiModelResource() {
        // Each menu ID must have an entry in the mapping file; surrounding whitespace in the value
        // is dropped before it is used as a resource name.
        return menuIDToUIDeclarationMapping.getProperty(getMenuId()).trim();
    }

    /**
     * Do the reconnect. It notifies all observers that the data model changed (so all GUI components display
     * the correct data) and updates the JComponents of the ui.
     *
     * @see com.melvelor.framework.core.menu.AbstractForm#reconnect()
     */
    public void reconnect() {
        super.reconnect();
        // Observers are notified first so components read current data before they are refreshed.
        this.database.notifyObservers();
        // The Swing UI is null if building failed or after dispose, so there is nothing to refresh
        // then.
        if (this.swingUI != null) {
            this.swingUI.updateJComponents();
        }
    }

    /**
     * Disposes all GUI components.
     */
    public void dispose() {
        // Only drops the reference; a later reconnect then skips the component update.
        this.swingUI = null;
    }

    /**
     * Does nothing; this form has no i18n resources to update.
     *
     * @param i18n Solves the i18n keys.
     */
    public void updateI18NResources(II18N i18n) {
    }
}
