/*
 * Loads and saves the HMI client application settings held in an ApplicationSettings object.
 * readSettings parses HMIClientSettings.xml from the classpath root into the applicationSettings
 * field and hands its unit system index to UnitManager. writeSettings copies the current I18N
 * locale, a fixed delay and UnitManager's current unit index into that same field, then marshals
 * it to config/HMIClientSettings.xml. writeSettings therefore relies on readSettings having filled
 * the field first.
 */
package com.melvelor.dgc700.persistence;

import com.melvelor.dgc700.business.unit.IUnitManager;
import com.melvelor.dgc700.business.unit.UnitManager;
import com.melvelor.dgc700.exceptions.MelvelorPresentationException;
import com.melvelor.dgc700.persistence.generated.ApplicationSettings;
import com.melvelor.framework.core.BootLoader;
import com.melvelor.framework.core.utils.XMLFileUtility;

import de.macio.commons.util.I18N;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Locale;

import org.apache.log4j.Logger;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

/**
 * Reads, stores administer settings.
 */
public class HMISettings {

	private static final Logger log = Logger.getLogger(HMISettings.class);

	/**
	 * the file name for user-configurable settings
	 */
	private static final String SETTING_DATA_FILE_NAME = "HMIClientSettings.xml";

	/**
	 * configure user application settings
	 */
	private static final String SETTING_DATA_PATH = "config";

	/**
	 * user application settings
	 */
	private ApplicationSettings applicationSettings;

	/**
	 * read settings from the standard file
	 *
	 * @throws MelvelorPresentationException
	 */
	public void readSettings() throws MelvelorPresentationException {

		// If parsing throws, the exception propagates before the unit system is applied.
		applicationSettings = parseSettingsConfiguration(SETTING_DATA_FILE_NAME);

		int indexUnitSystem = applicationSettings.getSettingUnit().getSystem();
		int delayOfTimerButton = applicationSettings.getSettingDelay().getDelay();

		log.debug("read delay from settings file " + delayOfTimerButton);

        IUnitManager unitMgr = UnitManager.getInstance();
		// Pushes the index from the file into UnitManager, making it the current unit system.
		unitMgr.setUnitSystemIndex(indexUnitSystem);
	}

	public void writeSettings() {

		try {

			// Takes the locale in use at save time, not the one loaded from the file.
			Locale locale = I18N.getInstance().getCurrentLocale();
			applicationSettings.getSettingLocale().setCountry(
					locale.getCountry());
			applicationSettings.getSettingLocale().setLanguage(
					locale.getLanguage());

			// hard-coded two seconds
			applicationSettings.getSettingDelay().setDelay(2000);

            // Read back from UnitManager, so any unit change made after readSettings is saved.
            int indexUnitSystem = UnitManager.getInstance().getUnitSystemIndex();

			applicationSettings.getSettingUnit().setSystem(indexUnitSystem);

			// A relative path, resolved against the process working directory, whereas reading
			// goes through the classpath.
			String fullPathName = SETTING_DATA_PATH + "/"
					+ SETTING_DATA_FILE_NAME;

			XMLFileUtility.marshalObject(applicationSettings, fullPathName);

		} catch (MarshalException e) {
			// Every failure is only logged; the method returns normally, so callers cannot tell
			// whether the write happened.
			log.error("settings data could not be marshalled");
		} catch (ValidationException e) {
			log.error("settings data could not be validated");
		} catch (IOException e) {
			log.error("settings data could not be written to file");
		} catch (Throwable e) {
			log.error("settings data could not be written to file");
		}
		return;
	}

	/**
	 * Parses the user application settings configuration from the configuration
	 * file filename
	 *
	 * @param filename
	 */
	private ApplicationSettings parseSettingsConfiguration(String filename)
			throws MelvelorPresentationException {

		ApplicationSettings settings = null;
		InputStreamReader reader = null;
		try {
			// The leading slash makes the lookup absolute from the classpath root, using
			// BootLoader's class loader.
			InputStream is = BootLoader.class.getResourceAsStream("/" + filename);
			if (is == null) {
				// Before throwing, the field is replaced by a fresh ApplicationSettings. The
				// thrown exception is then caught by the Throwable handler below and reaches the
				// caller wrapped in another 1002 exception.
				applicationSettings = new ApplicationSettings();
				throw new MelvelorPresentationException((short) 1002);
			}

            // Uses the platform default charset here, unlike the explicit UTF-8 used elsewhere in
            // this package.
            reader = new InputStreamReader(is);

			settings = (ApplicationSettings) Unmarshaller.unmarshal(ApplicationSettings.class, reader);

			if (reader != null) {
				reader.close();
			}

		}
		catch (MarshalException e1) {
			log.error("parseUserConfiguration() " + "MarshalException:"
					+ " The user configuration file " + filename
					+ " could not be parsed");

			// All three handlers throw code 1002 and differ only in their log text.
			throw new MelvelorPresentationException((short) 1002, e1);
		}
		catch (ValidationException e2) {
			log.error("parseUserConfiguration() " + "ValidationException:"
					+ " The user configuration file " + filename
					+ " is not valid");

			throw new MelvelorPresentationException((short) 1002, e2);
		}
		catch (Throwable e3) {
			log.error("parseUserConfiguration() " + "Throwable:"
					+ " The user configuration file " + filename
					+ " could not be opened");

			throw new MelvelorPresentationException((short) 1002, e3);
		}

		return settings;
	}

}
