/*
 * Builds touch-keyboard panels from two resource bundles chosen by locale, one of key definitions
 * and one of layout. The single factory from getInstance owns three static maps: loaded key
 * bundles, loaded layout bundles and finished panels. The numeric, alphanumeric and extended
 * getters each load the layout bundle for their fixed name plus the shared keys bundle and hand
 * both to getUserKeyboard. That method returns a cached panel or parses the bundles into a new
 * one, so equal bundles and locale yield the same panel instance.
 */
package com.melvelor.touch.keyboard;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import org.apache.log4j.Logger;

/**
 * A factory to create a keyboard instance of desired look and layout.
 */
public class KeyboardFactory {

	protected static final String DEFAULT_KEYBOARD_KEYS = "com.melvelor.touch.keyboard.keys";
	protected static final String NUMERIC_LAYOUT = "com.melvelor.touch.keyboard.numeric_layout";
	protected static final String ALPHPANUMERIC_DEFAULT_LAYOUT = "com.melvelor.touch.keyboard.alphanumeric_layout";
	protected static final String ALPHPANUMERIC_EXTENDED_LAYOUT = "com.melvelor.touch.keyboard.alphanumeric_extended_layout";

	/**
	 * The class object is looked up by name once and kept in keyboardFactoryClass; a failed lookup
	 * surfaces as NoClassDefFoundError from classForName.
	 */
	private static final Logger log = Logger.getLogger(KeyboardFactory.keyboardFactoryClass == null 
			? (KeyboardFactory.keyboardFactoryClass = classForName("com.melvelor.touch.keyboard.KeyboardFactory")) 
					: KeyboardFactory.keyboardFactoryClass);

	private static KeyboardFactory factory = null;
	/**
	 * Maps KeyboardPanelKey to KeyboardPanel; nothing here removes entries, so each panel stays
	 * cached for the life of the class.
	 */
	private static Map panelCache = null;

	private static Map keyResourceBundlesMap = null;
	private static Map layoutResourceBundlesMap = null;
	
	private KeyboardFactory() {}

	/**
	 * @return an instance of <code>KeyboardFactory</code>.
	 */
	public static synchronized KeyboardFactory getInstance() {
		// The maps are created only here, together with the instance; the constructor is private,
		// so every instance method runs after this and finds them non-null.
		if (factory == null) {
			factory = new KeyboardFactory();
			// small capacity cache, because the number of keyboards to be
			// cached is small
			panelCache = new HashMap(5, .9f);
			
			keyResourceBundlesMap = new HashMap();
			layoutResourceBundlesMap = new HashMap();
		}
		
		return factory;
	}
	
	private ResourceBundle getDefaultKeysBundle(Locale locale) {
		// Keyed by the locale string alone, e.g. "de_DE", because this bundle's name is fixed.
		String keyForMap = locale.toString();
		ResourceBundle keyResourceBundle = (ResourceBundle)keyResourceBundlesMap.get(keyForMap);
		if (keyResourceBundle == null) {
			keyResourceBundle = ResourceBundle.getBundle(DEFAULT_KEYBOARD_KEYS, locale);
			keyResourceBundlesMap.put(keyForMap, keyResourceBundle);
		}
		return keyResourceBundle;
	}
	
	protected ResourceBundle getLayoutBundle(final Locale locale, String bundleName) {
		// Name and locale are concatenated, e.g. NUMERIC_LAYOUT followed by "de_DE", so each
		// layout and locale pair gets its own entry.
		String keyForMap = bundleName + locale;
		ResourceBundle keyResourceBundle = (ResourceBundle)layoutResourceBundlesMap.get(keyForMap);
		if (keyResourceBundle == null) {
			keyResourceBundle = ResourceBundle.getBundle(bundleName, locale);
			layoutResourceBundlesMap.put(keyForMap, keyResourceBundle);
		}
		return keyResourceBundle;
	}
	
	/**
	 * @return Returns an extended alphanumeric keyboard panel.
	 */
	public KeyboardPanel getExtendedAlphaNumericKeyboard(Locale locale) {
		ResourceBundle keyResourceBundle = getLayoutBundle(locale, KeyboardFactory.ALPHPANUMERIC_EXTENDED_LAYOUT);
		return getUserKeyboard(getDefaultKeysBundle(locale), keyResourceBundle, locale);
	}

	/**
	 * @return Returns an alphanumeric keyboard panel.
	 */
	public KeyboardPanel getAlphaNumericKeyboard(Locale locale) {
		ResourceBundle keyResourceBundle = getLayoutBundle(locale, KeyboardFactory.ALPHPANUMERIC_DEFAULT_LAYOUT);
		return getUserKeyboard(getDefaultKeysBundle(locale), keyResourceBundle, locale);
	}

	/**
	 * @return Returns a numeric keyboard panel.
	 */
	public KeyboardPanel getNumericKeyboard(Locale locale) {
		ResourceBundle keyResourceBundle = getLayoutBundle(locale, KeyboardFactory.NUMERIC_LAYOUT);
		return getUserKeyboard(getDefaultKeysBundle(locale), keyResourceBundle, locale);
	}

	/**
	 * @return Returns a cached or newly created keyboard panel.
	 */
	public KeyboardPanel getUserKeyboard(ResourceBundle keysRB,
			ResourceBundle layoutRB, Locale locale) {
		// The key is built before the lock and calls hashCode on all three arguments, so none of
		// them may be null.
		final KeyboardPanelKey key = new KeyboardPanelKey(keysRB, layoutRB, locale);
		if (log.isDebugEnabled()) {
			log.debug("Default locale=" + Locale.getDefault());
			// A NoSuchMethodError from getLocale is swallowed so debug logging cannot stop the
			// lookup.
			try {
				log.debug("keys locale=" + keysRB.getLocale());
				log.debug("layout locale=" + layoutRB.getLocale());
			}
			catch (NoSuchMethodError e) {
				/* ignore */
			}
			log.debug(panelCache);
		}
		
		// Lookup and insertion share one lock on the factory, so two threads asking for the same
		// key do not both parse and cache a panel.
		synchronized (this) {
			KeyboardPanel keyboardPanel = (KeyboardPanel) panelCache.get(key);
			if (keyboardPanel == null) {
				if (log.isDebugEnabled()) {
					log.debug("Creating user keyboard");
				}
				keyboardPanel = createUserKeyboard(keysRB, layoutRB);
				panelCache.put(key, keyboardPanel);
				if (log.isDebugEnabled()) {
					log.debug("Keyboard panel is cached with key: " + key.hashCode());
				}
			}
			
			return keyboardPanel;
		}
	}

	// --------------- Factory creational method ---------------

	protected KeyboardPanel createUserKeyboard(ResourceBundle keysRB,
			ResourceBundle layoutRB) {
		if (keysRB == null)
			throw new IllegalArgumentException("No key resource bundle found for keyboard");
		if (layoutRB == null)
			throw new IllegalArgumentException("No layout resource bundle found for keyboard");
		
		KeyboardDescription kd = KeyboardDescription.parse(keysRB, layoutRB);
		return new KeyboardPanel(kd);
	}

	/**
	 * Cache key whose identity is the combined hash of locale, layout bundle and keys bundle, and
	 * equals compares only that number. Example: hashes 1, 2 and 3 give 37+1=38, 38*37+2=1408,
	 * 1408*37+3=52099.
	 */
	private static class KeyboardPanelKey {
		private int hashCode;

		public KeyboardPanelKey(ResourceBundle keysRB, ResourceBundle layoutRB, 
				Locale locale) {
			final int prime = 37;
			int result = 1;
			result = prime * result + locale.hashCode();
			result = prime * result + layoutRB.hashCode();
			result = prime * result + keysRB.hashCode();
			this.hashCode = result;
		}

		public boolean equals(Object aObj) {
			if (aObj instanceof KeyboardPanelKey) {
				return ((KeyboardPanelKey) aObj).hashCode == hashCode;
			}

			return false;
		}

		public int hashCode() {
			return hashCode;
		}
	}

	static Class keyboardFactoryClass;

	static Class classForName(String name) {
		try {
			return Class.forName(name);
		}
		catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

} // end class KeyboardFactory
