/*
 * Sets up the application's data sources and offers to save unsaved data on exit. register loads
 * parameter.properties from the classpath and registers a DataPropertiesMapping built from it.
 * connect, using the manager stored by register, initialises the application-config, HMI-client,
 * multi-selection and settings sources in that order. canShutdown asks whether to save when the
 * Database is dirty. The manager and the i18n service found in connect are used by the later
 * steps, so register and connect must run before canShutdown.
 */
package com.melvelor.dgc.cftool.plugin;

import com.melvelor.dgc.cftool.datasource.appconfig.ApplicationConfigInit;
import com.melvelor.dgc.cftool.datasource.hmiclient.HMIClientInit;
import com.melvelor.dgc.cftool.datasource.multisel.MultiSelectionInit;
import com.melvelor.dgc.cftool.datasource.settings.SettingsInit;
import com.melvelor.framework.core.DialogFactory;
import com.melvelor.framework.core.IInterfaceManager;
import com.melvelor.framework.core.IPlugIn;
import com.melvelor.gen.datamodel.Database;
import com.melvelor.gen.datamodel.ID;
import com.melvelor.gen.datamodel.IDFactory;
import com.melvelor.gen.datamodel.PersistenceException;
import com.melvelor.gen.datamodel.datasource.DataSource;
import com.melvelor.gen.datamodel.datasource.DataSourceManager;
import com.melvelor.gen.datamodel.types.MultiSelectionData;
import com.melvelor.gen.uibuild.DataPropertiesMapping;
import com.melvelor.gen.uibuild.DefaultDataPropertiesMappingBuilder;

import de.macio.commons.exceptions.AbstractMacioException;
import de.macio.commons.util.II18N;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * Plug-in that sets up the data sources of the application and asks
 * to save unsaved data on shutdown.
 */
public class ApplicationPlugin implements IPlugIn {
	
	/**
	 * Keys resolved through II18N for the save-on-exit question dialog; the error keys below serve
	 * the read and save failure dialogs.
	 */
	private static final String EXIT_DIALOG_TITLE = "melvelor.general.dialogs.save_on_exit.title";
	private static final String EXIT_DIALOG_TEXT = "melvelor.general.dialogs.save_on_exit.text";
	private static final String EXIT_DIALOG_SAVE = "melvelor.general.dialogs.save_on_exit.yes";
	private static final String EXIT_DIALOG_DONT_SAVE = "melvelor.general.dialogs.save_on_exit.no";

	private static final String ERROR_TITLE = "melvelor.general.dialogs.error";
	private static final String ERROR_ON_READ = "melvelor.general.dialogs.error.on_read_file";
	private static final String ERROR_ON_SAVE = "melvelor.general.dialogs.error.on_save_file";
	
	private static final Logger LOG = Logger.getLogger(ApplicationPlugin.class);
	
	/**
	 * The leading slash makes getResourceAsStream resolve the name from the classpath root instead
	 * of from this class's package.
	 */
	private static final String DATA_PROPERTIES = "/parameter.properties";
	
	private IInterfaceManager interfaceMgr;
	private II18N i18n;
	
	private boolean isStarted = false;

	
	public int register(IInterfaceManager interfaceMgr) {
		
		this.interfaceMgr = interfaceMgr;

		final InputStream dataPropStream = getClass().getResourceAsStream(DATA_PROPERTIES);
		// A missing file is only logged; loading is skipped and the mapping is built from an empty
		// Properties object.
		if (dataPropStream == null) LOG.error("Could not find data property file "+DATA_PROPERTIES);
		
		final Properties dataProperties = new Properties();
		try {
			if (dataPropStream != null) dataProperties.load(dataPropStream);
		} catch (IOException ex) {
			// Also only logged; the mapping below is still built and registered, possibly from a
			// partial set of entries.
			LOG.error("Could not read data property file "+DATA_PROPERTIES, ex);
		}
		
		final DataPropertiesMapping dataPropMap = DefaultDataPropertiesMappingBuilder.build(dataProperties);
		interfaceMgr.registerInterface(DataPropertiesMapping.class.getName(), dataPropMap);
		
		return 50;
	}

	
	public boolean connect() {
		
		final DataSourceManager dataSourceMgr = (DataSourceManager) interfaceMgr.queryInterface(DataSourceManager.class.getName());
		if (dataSourceMgr == null)
			return false;
		
		// II18N is looked up by a plain name, not a class name; without it no dialog text can be
		// resolved, so connect fails.
		this.i18n = (II18N) interfaceMgr.queryInterface("II18N");
		if (this.i18n == null) return false;
		
		try {
			ApplicationConfigInit.init(dataSourceMgr);
			HMIClientInit.init(dataSourceMgr);
			// The multi-selection source is kept because the settings source is wired to one of
			// its entries below, so this init must come first.
			DataSource multiSelectionDataSource = MultiSelectionInit.init(dataSourceMgr);

			// Fetches the entry with key "dummy" from the multi-selection source and casts it; the
			// settings source receives it wrapped in an ItemInstanceSelectionAdapter.
			ID dummyID = IDFactory.getInstance().createID(multiSelectionDataSource.getDatasourceID(), "dummy");
			MultiSelectionData dummyMultiSelectionData = (MultiSelectionData) multiSelectionDataSource.get(dummyID);

			SettingsInit.init(dataSourceMgr, new ItemInstanceSelectionAdapter(dummyMultiSelectionData));
			return true;
		} catch (PersistenceException ex) {
			LOG.error("Error while initializing datasource", ex);
			// Shown on a persistence failure during any of the inits; connect then returns false.
			DialogFactory.showExceptionMessageDialog(i18n.getString(ERROR_TITLE), i18n.getString(ERROR_ON_READ), ex);
			return false;
		}
	
	}

	
	public void start()
	throws AbstractMacioException {
		
		isStarted = true;
	}

	
	public boolean isStarted() {
		return isStarted;
	}

	
	public boolean canShutdown() {
		
		final Database db = (Database) interfaceMgr.queryInterface(Database.class.getName());

		// Only a dirty database triggers the question; otherwise shutdown is allowed at once.
		if (db.isDirty()) {
			
			final String title = i18n.getString(EXIT_DIALOG_TITLE);
			final String text = i18n.getString(EXIT_DIALOG_TEXT);
			final String yesBut = i18n.getString(EXIT_DIALOG_SAVE);
			final String noBut = i18n.getString(EXIT_DIALOG_DONT_SAVE);
			
			// code 1 means the user chose to save
			if (DialogFactory.showQuestionDialog(title, text, yesBut, noBut).getCode() == 1) {
			
				try {
					db.save();
				} catch (PersistenceException ex) {
					LOG.error("Error when saving data", ex);
					// Walks the cause chain to its end so the dialog shows the innermost error,
					// e.g. for a PersistenceException caused by A, which is caused by B, B is
					// shown.
					Throwable throwable = ex;
					while (throwable.getCause() != null) {
						throwable = throwable.getCause();
					}
					
					final String errtitle = i18n.getString(ERROR_TITLE);
					final String errMsg = i18n.getString(ERROR_ON_SAVE);
					
					DialogFactory.showExceptionMessageDialog(errtitle, errMsg, throwable);
				}
			}
		}
		// Shutdown is allowed in every case, even when the user declines to save or saving fails.
		return true;
	}

	
	public void shutdown() {
		
	}
}
