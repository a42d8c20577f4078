/*
 * Turns an XML string that holds a melvelor-app element into an ApplicationModel. parse sets up a
 * NanoXML parser with a string reader and an entity resolver, builds the element tree and hands
 * the root to ParserXML2Model.parseMelvelorApp. That method passes the first child of each known
 * tag to its own static parse method, and each one writes into the shared model's setters and
 * maps. Order matters: the startupId check reads the path map that parseMenu has just filled, and
 * globals are merged afterwards into the same maps. Parser creation and XML errors reach the
 * caller as MelvelorFrameworkException with code 2002.
 */
package com.melvelor.framework.core;

import com.melvelor.framework.exception.MelvelorFrameworkException;

import java.io.Reader;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

import net.n3.nanoxml.IXMLElement;
import net.n3.nanoxml.IXMLEntityResolver;
import net.n3.nanoxml.IXMLParser;
import net.n3.nanoxml.IXMLReader;
import net.n3.nanoxml.StdXMLReader;
import net.n3.nanoxml.XMLEntityResolver;
import net.n3.nanoxml.XMLException;
import net.n3.nanoxml.XMLParseException;
import net.n3.nanoxml.XMLParserFactory;

import org.apache.log4j.Logger;

/**
 * Parser for the application configuration.
 */
final public class ApplicationConfigurationParser
{
    /**
     * Shared logger of the outer class, set once by the static initializer below.
     */
    private static final Logger log;

    /**
     * Stateless helpers that copy XML elements into an ApplicationModel; each parse method returns
     * the model unchanged when its element is null, so every section of the configuration is
     * optional.
     */
    private static final class ParserXML2Model
    {
        private static final Logger log;
        /**
         * Tag and attribute names are compared as exact strings against the XML, so a change here
         * must match the configuration files.
         */
        private static final String ATTR_VARIANT = "variant";
        private static final String ATTR_COUNTRY = "country";
        private static final String ATTR_LANGUAGE = "language";
        private static final String ATTR_DEFAULT = "default";
        private static final String ATTR_ID = "id";
        private static final String ATTR_HELP_ID = "helpId";
        private static final String ATTR_PRELOAD = "preload";
        private static final String ATTR_STARTUP_ID = "startupId";
        private static final String ATTR_MENU_TITLE = "title";
        private static final String ATTR_MENU_TOOLTIP = "tooltip";
        private static final String ATTR_MENU_ACTIONCLASS = "actionClass";
        private static final String ATTR_MENU_CLASSNAME = "formClassName";
        private static final String ATTR_MENU_CUSTOM_PANEL_CLASSNAME = "customPanelClassName";
        private static final String ATTR_MENU_ICON = "icon";
        private static final String ATTR_MENU_OPTIONAL_DATA = "optionalData";
        private static final String ATTR_READ_ACCESS = "readAccess";
        private static final String TAG_ENTRY = "entry";
        private static final String TAG_MENU = "menu";
        private static final String TAG_GLOBALS = "globals";
        private static final String TAG_MENU_HIERARCHIE = "menu-hierarchie";
        private static final String TAG_RESOURCE_BUNDLES = "resource-bundles";
        private static final String TAG_BUNDLE = "bundle";
        private static final String ATTR_LIBRARY_KEY = "libraryKey";
        private static final String ATTR_BASE_NAME = "baseName";
        private static final String TAG_SUPPORTED_LOCALES = "supported-locales";
        private static final String TAG_LOCALE = "locale";
        private static final String TAG_COMPANY_LOGO_KEY = "company-logo-key";
        private static final String TAG_PRODUCT_NAME_KEY = "product-name-key";
        private static final String TAG_BROWSER = "browser";
        private static final String TAG_MELVELOR_APP = "melvelor-app";

        private static final String TAG_EXTENDABLE_APPLICATION_DATA = "extendable-application-data";
        private static final String TAG_DATA_ENTRY = "data-entry";

        private static final String TAG_APPLICATION_CHOOSER = "application-chooser";
        private static final String TAG_MENU_ENTRY = "menu-entry";

        private static final String ATTR_KEY = "key";
        private static final String ATTR_VALUE = "value";

        private static final String ATTR_NAME = "name";
        private static final String ATTR_TARGET = "target";
        private static final String ATTR_IS_ENABLED = "is-enabled";
        private static final String ATTR_SHUTDOWN_ACCESS = "shutdownAccess";
        private static final String ATTR_MINIMIZE_ACCESS = "minimizeAccess";


        static
        {
            // The class object is looked up by name once and cached in the static field; if the
            // lookup fails, loadClass raises NoClassDefFoundError and the nested class cannot be
            // initialised.
            if (parserXML2ModelClass == null)
            {
                parserXML2ModelClass = loadClass("com.melvelor.framework.core.ApplicationConfigurationParser$ParserXML2Model");
            }
            log = Logger.getLogger(parserXML2ModelClass);
        }

        /**
         * Converts the XML elements into the provider neutral data model.
         *
         * @param model the target data model
         * @param root  the xml element to parse
         * @return the filled data model
         */
        static ApplicationModel parseMelvelorApp(ApplicationModel model, IXMLElement root)
        {
            // A null root or a root with any other tag name leaves the model at its defaults and
            // raises no error.
            if (root != null && TAG_MELVELOR_APP.equals(root.getName()))
            {
                // configure resource bundles first
                parseResourceBundles(model, root.getFirstChildNamed(TAG_RESOURCE_BUNDLES));
                // Only the first child with each tag name is read; repeated sections after the
                // first are ignored.
                parseProductNameKey(model, root.getFirstChildNamed(TAG_PRODUCT_NAME_KEY));
                parseCompanyLogoKey(model, root.getFirstChildNamed(TAG_COMPANY_LOGO_KEY));
                parseBrowser(model, root.getFirstChildNamed(TAG_BROWSER));
                // configure supported locales
                parseSupportedLocales(model, root.getFirstChildNamed(TAG_SUPPORTED_LOCALES));
                // configure menu details
                parseMenuHierachie(model, root.getFirstChildNamed(TAG_MENU_HIERARCHIE));
                // configure global menu items
                parseGlobals(model, root.getFirstChildNamed(TAG_GLOBALS));

                // read application specific data
                parseExtendableApplicationData(model, root.getFirstChildNamed(TAG_EXTENDABLE_APPLICATION_DATA));

                // Runs last, so a NumberFormatException from its Integer.parseInt calls is thrown
                // only after all other sections are already stored in the model.
                parseApplicationChooser(model, root.getFirstChildNamed(TAG_APPLICATION_CHOOSER));
            }
            return model;
        }

        /**
         * Reads the product name key.
         *
         * @param model   the application data model
         * @param element the element for the product name key
         * @return the application data model
         */
        static ApplicationModel parseProductNameKey(ApplicationModel model, IXMLElement element)
        {
            if (element != null)
            {
                // The element's text content becomes the key as given, replacing the model's
                // empty-string default.
                model.setProductKey(element.getContent());
            }
            return model;
        }

        /**
         * Reads the company logo key.
         *
         * @param model   the application data model
         * @param element the element for the company logo key
         * @return the application data model
         */
        static ApplicationModel parseCompanyLogoKey(ApplicationModel model, IXMLElement element)
        {
            if (element != null)
            {
                model.setCompanyLogoKey(element.getContent());
            }
            return model;
        }

        /**
         * Reads the optional browser command.
         *
         * @param model   the application data model
         * @param element the element for the browser command
         * @return the application data model
         */
        static ApplicationModel parseBrowser(ApplicationModel model, IXMLElement element)
        {
            if (element != null)
            {
                model.setBrowserCommand(element.getContent());
            }
            return model;
        }

        /**
         * Reads all resource bundle information.
         *
         * @param model   the application data model
         * @param element the element for the resource bundles
         * @return the application data model
         */
        static ApplicationModel parseResourceBundles(ApplicationModel model, IXMLElement element)
        {
            if (element != null)
            {
                Vector bundleTags = element.getChildrenNamed(TAG_BUNDLE);
                if (bundleTags != null)
                {
                    int size = bundleTags.size();
                    for (int i = 0; i < size; i++)
                    {
                        IXMLElement bundleTag = (IXMLElement) bundleTags.elementAt(i);
                        // The empty-string default turns a missing attribute into a zero-length
                        // value, which the length check below rejects, so such a bundle is
                        // skipped.
                        String libraryKey = bundleTag.getAttribute(ATTR_LIBRARY_KEY, "");
                        String baseName = bundleTag.getAttribute(ATTR_BASE_NAME, "");
                        if (libraryKey != null && libraryKey.length() > 0 && baseName != null && baseName.length() > 0)
                        {
                            // A library key that appears twice is remapped by addResourceBundle,
                            // so the later bundle tag wins.
                            model.addResourceBundle(libraryKey, baseName);
                        }
                    }
                }
            }
            return model;
        }

        /**
         * Registers the locales which are supported by this application.
         *
         * @param model   the application data model
         * @param element the element for the supported locales
         * @return the application data model
         */
        static ApplicationModel parseSupportedLocales(ApplicationModel model, IXMLElement element)
        {
            if (element != null)
            {
                Vector localeTags = element.getChildrenNamed(TAG_LOCALE);
                if (localeTags != null)
                {
                    // The JVM default is kept unless a locale tag carries a default attribute;
                    // only its presence counts, not its value, and with several marked tags the
                    // last one wins.
                    Locale defaultLocale = Locale.getDefault();
                    // The array has one slot per locale tag, so a tag without language leaves a
                    // null slot: for tags de, (missing), en the result is [de, null, en]. Zero
                    // tags give an empty array, which replaces the model's one-element default.
                    Locale[] locales = new Locale[localeTags.size()];
                    for (int i = 0; i < localeTags.size(); i++)
                    {
                        IXMLElement localeTag = (IXMLElement) localeTags.elementAt(i);
                        String language = localeTag.getAttribute(ATTR_LANGUAGE, null);
                        String country = localeTag.getAttribute(ATTR_COUNTRY, "");
                        String variant = localeTag.getAttribute(ATTR_VARIANT, "");
                        if (language != null)
                        {
                            // Country and variant fall back to empty strings, so language="de"
                            // alone yields a language-only locale.
                            Locale locale = new Locale(language, country, variant);
                            locales[i] = locale;
                            if (localeTag.hasAttribute(ATTR_DEFAULT))
                            {
                                defaultLocale = locale;
                            }
                        }
                        else
                        {
                            log.error("wrong configuration entry for supported-locales");
                        }
                    }
                    model.setDefaultLocale(defaultLocale);
                    model.setSupportedLocales(locales);
                }
            }
            return model;
        }

        /**
         * Converts the menu hierarchie into mapping tables (menu path to menu id and menu id to the menu attributes).
         * The entry looks like this:
         * <pre>
         *   &lt;menu title="setting" tooltip="setting.tooltip" icon="Setting.gif" formClassName="com.melvelor.gui.mainwindow.data.SettingSelector" &gt;
         *     &lt;menu title="receipt" tooltip="default receipt" icon="Receipt.gif" formClassName="com.melvelor..data.ReceiptSelector" /&gt;
         *     &lt;menu title="tax" tooltip="default tax" icon="Tax.gif" formClassName="com.melvelor.gui.mainwindow.data.TaxSelector" /&gt;
         *   &lt;/menu&gt;
         * </pre>
         *
         * @param model   the application data model
         * @param element the element for the menu hierarchie
         * @return the application data model
         */
        static ApplicationModel parseMenuHierachie(ApplicationModel model, IXMLElement element)
        {
            if (element != null)
            {
                // The menu-hierarchie element itself is level 0 under path "/menu"; its own id is
                // never put into the path map.
                parseMenu(model, "/menu", 0, element);
                String startupId = element.getAttribute(ATTR_STARTUP_ID, null);
                if (startupId != null)
                {
                    // containsValue searches the path-to-id map, so this check only works after
                    // parseMenu has run; global entry ids are added later and are therefore never
                    // accepted as startup ids.
                    if (model.getMenuPathMappings().containsValue(startupId))
                    {
                        model.setStartupMenuId(startupId);
                    }
                    else
                    {
                        log.error("Rejecting startupId: " + startupId + ". Not found in the menu-hierarchie. (application.xml)");
                    }
                }
            }
            return model;
        }

        /**
         * Parses the element and its sub menus recursively and fills the mapping tables.
         *
         * @param model       the application data model
         * @param elementPath the menu path of the element
         * @param level       the nesting level of the element
         * @param xmlParent   the menu element to parse
         */
        static void parseMenu(ApplicationModel model, String elementPath, int level, IXMLElement xmlParent)
        {
            if (xmlParent != null)
            {
                String menuPathDelimiter = "/";
                // Only direct menu children are counted, and the count decides each child's
                // position in its path.
                Vector children = xmlParent.getChildrenNamed(TAG_MENU);
                for (int i = 0; i < children.size(); i++)
                {
                    IXMLElement menu = (IXMLElement) children.elementAt(i);
                    // Positions start at 1, so the second menu inside the first top-level menu
                    // gets path "/menu/1/2".
                    String path = elementPath + menuPathDelimiter + (i + 1);
                    // Depth-first recursion: every child subtree is stored before the parent's own
                    // attributes are read.
                    parseMenu(model, path, level + 1, menu);
                }
                String id = xmlParent.getAttribute(ATTR_ID, null);
                // Only elements below the hierarchy root that carry an id get a path entry; an
                // element without an id cannot be found through the path map.
                if (level > 0 && id != null)
                {
                    model.getMenuPathMappings().put(elementPath, id);
                }
                String helpId = xmlParent.getAttribute(ATTR_HELP_ID, null);
                if (helpId != null)
                {
                    // The id-keyed maps use the id read above, which is null when the element has
                    // no id attribute; the HashMap then stores these values under a null key, and
                    // such elements share one entry.
                    model.getMenuHelpMappings().put(id, helpId);
                }
                String preloadFlag = xmlParent.getAttribute(ATTR_PRELOAD, null);
                if (preloadFlag != null)
                {
                    // Preload flags are keyed by menu path, not by id, and the flag value is
                    // stored as the raw attribute string.
                    model.getMenuPreloadMappings().put(elementPath, preloadFlag);
                }

                String rdAccess = xmlParent.getAttribute(ATTR_READ_ACCESS, null);
                if (rdAccess != null)
                {
                    model.getReadAccessRights().put(id, rdAccess);
                }

                String menuIconKey = xmlParent.getAttribute(ATTR_MENU_ICON, null);
                if (menuIconKey != null)
                {
                    model.getMenuIconMappings().put(id, menuIconKey);
                }
                String menuTitleKey = xmlParent.getAttribute(ATTR_MENU_TITLE, null);
                if (menuTitleKey != null)
                {
                    model.getMenuTitleMappings().put(id, menuTitleKey);
                }
                String menuToolTipKey = xmlParent.getAttribute(ATTR_MENU_TOOLTIP, null);
                if (menuToolTipKey != null)
                {
                    model.getMenuToolTipMappings().put(id, menuToolTipKey);
                }
                String menuClassName = xmlParent.getAttribute(ATTR_MENU_CLASSNAME, null);
                if (menuClassName != null)
                {
                    model.getMenuClassNameMappings().put(id, menuClassName);
                }
                String menuCustomPanelClassName = xmlParent.getAttribute(ATTR_MENU_CUSTOM_PANEL_CLASSNAME, null);
                if (menuCustomPanelClassName != null)
                {
                    model.getMenuCustomPanelClassNameMappings().put(id, menuCustomPanelClassName);
                }
                String menuOptionalData = xmlParent.getAttribute(ATTR_MENU_OPTIONAL_DATA, null);
                if (menuOptionalData != null)
                {
                    model.getMenuOptionalDataMapping().put(id, menuOptionalData);
                }
            }
        }

        /**
         * Parses the element and creates mapping tables.
         *
         * @param model     the application data model
         * @param xmlParent the element for the global entries
         * @return the application data model where globals have been added to the mappings
         */
        static ApplicationModel parseGlobals(ApplicationModel model, IXMLElement xmlParent)
        {
            if (xmlParent != null)
            {
                // These are the same map instances parseMenu filled, so globals merge into the
                // menu tables; a global id equal to a menu id overwrites that menu's title, class
                // name, tooltip, icon and help values.
                Map mapPath2Id = model.getMenuPathMappings();
                Map mapId2ClassName = model.getMenuClassNameMappings();
                Map mapId2Title = model.getMenuTitleMappings();
                Map mapId2Tooltip = model.getMenuToolTipMappings();
                Map mapId2Icon = model.getMenuIconMappings();
                Map mapId2Help = model.getMenuHelpMappings();

                Vector entries = xmlParent.getChildrenNamed(TAG_ENTRY);
                for (int i = 0; i < entries.size(); i++)
                {
                    IXMLElement entry = (IXMLElement) entries.elementAt(i);
                    // Global entries get synthetic paths numbered by their position among entry
                    // tags, so the third entry is "/global/3".
                    String path = "/global/" + (i + 1);
                    String id = entry.getAttribute(ATTR_ID, null);
                    if (id != null)
                    {
                        mapPath2Id.put(path, id);
                    }
                    // The actionClass attribute of a global goes into the same id-to-class-name
                    // map as a menu's formClassName.
                    String className = entry.getAttribute(ATTR_MENU_ACTIONCLASS, null);
                    if (className != null)
                    {
                        mapId2ClassName.put(id, className);
                    }
                    String title = entry.getAttribute(ATTR_MENU_TITLE, null);
                    if (title != null)
                    {
                        mapId2Title.put(id, title);
                    }
                    String tooltip = entry.getAttribute(ATTR_MENU_TOOLTIP, null);
                    if (tooltip != null)
                    {
                        mapId2Tooltip.put(id, tooltip);
                    }
                    String icon = entry.getAttribute(ATTR_MENU_ICON, null);
                    if (icon != null && mapId2Icon != null)
                    {
                        mapId2Icon.put(id, icon);
                    }
                    String help = entry.getAttribute(ATTR_HELP_ID, null);
                    if (help != null && mapId2Help != null)
                    {
                        mapId2Help.put(id, help);
                    }
                }
            }
            return model;
        }

        /**
         * Prefetch anwendungsspezifische Daten
         *
         * @param model     the application data model
         * @param xmlParent the element for the extendable application data
         * @return the application data model
         */
        static ApplicationModel parseExtendableApplicationData(ApplicationModel model, IXMLElement xmlParent)
        {
            if (xmlParent != null)
            {
                Vector children = xmlParent.getChildrenNamed(TAG_DATA_ENTRY);
                for (int i = 0; i < children.size(); i++)
                {
                    IXMLElement entry = (IXMLElement) children.elementAt(i);
                    // Missing key or value attributes become empty strings, and a repeated key
                    // keeps the value of its last data-entry.
                    String key = entry.getAttribute(ATTR_KEY, "");
                    String value = entry.getAttribute(ATTR_VALUE, "");

                    model.getExtendableApplicationDataMapping().put(key, value);
                }
            }
            return model;
        }

        /**
         * Einlesen der Application-Chooser-Menü-Einträge und Aktionen
         *
         * @param model     the application data model
         * @param xmlParent the element for the application chooser
         * @return the application data model
         */
        static ApplicationModel parseApplicationChooser(ApplicationModel model, IXMLElement xmlParent)
        {
            if (xmlParent != null)
            {
                String shutdownAccess = xmlParent.getAttribute(ATTR_SHUTDOWN_ACCESS, null);
                // Both access attributes are required numbers: Integer.parseInt throws
                // NumberFormatException for a missing attribute (null) or for non-numeric text.
                model.setApplicationShutdownAccess(Integer.parseInt(shutdownAccess));

                String minimizeAccess = xmlParent.getAttribute(ATTR_MINIMIZE_ACCESS, null);
                model.setApplicationMinimizeAccess(Integer.parseInt(minimizeAccess));

                Vector children = xmlParent.getChildrenNamed(TAG_MENU_ENTRY);
                for (int i = 0; i < children.size(); i++)
                {
                    IXMLElement entry = (IXMLElement) children.elementAt(i);
                    // A missing is-enabled attribute counts as false; Boolean.valueOf accepts
                    // "true" in any letter case, and any other text disables the entry, which is
                    // then skipped entirely.
                    String isEnabledStr = entry.getAttribute(ATTR_IS_ENABLED, Boolean.FALSE.toString());

                    if (Boolean.valueOf(isEnabledStr).booleanValue())
                    {
                        String key = entry.getAttribute(ATTR_NAME, "");
                        String valueTarget = entry.getAttribute(ATTR_TARGET, "");
                        // readAccess must be numeric on each enabled entry; its empty-string
                        // default makes parseInt throw when the attribute is absent.
                        int valueAccess = Integer.parseInt(entry.getAttribute(ATTR_READ_ACCESS, ""));

                        // The model stores menu targets in a LinkedHashMap, so entries keep
                        // document order; a repeated name replaces the target but keeps its first
                        // position.
                        model.getApplicationChooserMenuMapping().put(key, valueTarget);
                        model.getApplicationChooserMenuAccess().put(key, new Integer(valueAccess));
                    }
                }
            }
            return model;
        }
    }

    /**
     * Sets up the outer logger in the same way as the nested class, through the cached class field
     * and loadClass.
     */
    static
    {
        if (ApplicationConfigurationParser.parserClass == null)
        {
            ApplicationConfigurationParser.parserClass = loadClass("com.melvelor.framework.core.ApplicationConfigurationParser");
        }
        log = Logger.getLogger(ApplicationConfigurationParser.parserClass);
    }

    /**
     * Default constructor.
     */
    public ApplicationConfigurationParser()
    {
    }

    /**
     * Parses the xmlData and returns the application model data. The xmlData string contains the complete XML
     * settings of the &lt;melvelor-app&gt; tag.<br> <br> The parser uses the following open source projects:
     * <p/>
     * <pre>
     *  1. NanoXML
     *</pre>
     *
     * @param xmlData The xml data to parse
     * @return the application model with filled application data
     * @throws MelvelorFrameworkException because of any parsing errors.
     */
    public IApplicationModel parse(String xmlData) throws MelvelorFrameworkException
    {
        // The model is created before any checks, so null or empty input returns a model that
        // holds only its defaults.
        ApplicationModel model = new ApplicationModel();
        if (xmlData != null && xmlData.length() > 0)
        {
            if (log.isInfoEnabled())
            {
                log.info("Creating parser");
            }
            IXMLParser parser = null;
            try
            {
                // The factory creates the parser by reflection, which is why
                // ClassNotFoundException, InstantiationException and IllegalAccessException are
                // caught below; if it returns null, the model stays at its defaults.
                parser = XMLParserFactory.createDefaultXMLParser();
                if (parser != null)
                {
                    if (log.isInfoEnabled())
                    {
                        log.info("Create XML reader and configure parser");
                    }
                    // Reader and resolver must both be set on the parser before parse is called.
                    IXMLReader reader = StdXMLReader.stringReader(xmlData);
                    IXMLEntityResolver resolver = new EntityResolver();
                    parser.setResolver(resolver);
                    parser.setReader(reader);
                    if (log.isInfoEnabled())
                    {
                        log.info("Parse XML data");
                    }
                    IXMLElement root = null;
                    // parse returns an Object, which is cast to the element type that the tree
                    // converter expects.
                    root = (IXMLElement) parser.parse();
                    if (log.isInfoEnabled())
                    {
                        log.info("Create data model");
                    }
                    ParserXML2Model.parseMelvelorApp(model, root);
                    if (log.isInfoEnabled())
                    {
                        log.info("Data model created");
                    }
                }
            }
            catch (XMLException xmlException)
            {
                // All four failure types are logged and wrapped with the same code 2002; callers
                // tell them apart only by the cause.
                log.error("XML file could not be parsed. " + xmlException.getMessage());
                throw new MelvelorFrameworkException((short) 2002, xmlException);
            }
            catch (ClassNotFoundException classNotFoundException)
            {
                log.error("ClassNotFoundException " + classNotFoundException.getMessage());
                throw new MelvelorFrameworkException((short) 2002, classNotFoundException);
            }
            catch (InstantiationException instantiationException)
            {
                log.error("InstantiationException " + instantiationException.getMessage());
                throw new MelvelorFrameworkException((short) 2002, instantiationException);
            }
            catch (IllegalAccessException illegalAccessException)
            {
                log.error("IllegalAccessException " + illegalAccessException.getMessage());
                throw new MelvelorFrameworkException((short) 2002, illegalAccessException);
            }
        }
        return model;
    }

    /* entity resolver that delegates to the standard NanoXML resolver */
    private static final class EntityResolver extends XMLEntityResolver implements IXMLEntityResolver
    {
        /**
         * Hands external entities to NanoXML's standard resolver unchanged, so entity handling is
         * the same as with the base class.
         */
        protected Reader openExternalEntity(IXMLReader xmlReader, String publicID, String systemID) throws XMLParseException
        {
           return super.openExternalEntity(xmlReader,publicID,systemID);
        }
    }

    /* classes resolved by name for the loggers */
    static Class parserXML2ModelClass;
    /**
     * Set on first use by the static initializers; they stay null until a class is initialised.
     */
    static Class parserClass;

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so a failed lookup
     * inside a static initializer makes class initialisation fail.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }


}
