package com.melvelor.framework.core.help;

import com.melvelor.framework.core.IApplicationModel;
import com.melvelor.framework.core.IInterfaceManager;
import com.melvelor.framework.core.IMenuItem;
import com.melvelor.framework.core.IPlugIn;
import com.melvelor.framework.exception.MelvelorFrameworkException;

import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

import net.n3.nanoxml.IXMLElement;
import net.n3.nanoxml.IXMLParser;
import net.n3.nanoxml.StdXMLReader;
import net.n3.nanoxml.XMLParserFactory;

import org.apache.log4j.Logger;

/**
 * Help plug-in. Reads the help table of contents of a locale from the classpath resource
 * /help/&lt;language&gt;/toc.xml into a HelpModel:
 * <pre>
 * &lt;toc&gt;
 *   &lt;item id="jobmanager" title="Job manager" src="jobmanager.html"&gt;
 *     &lt;item id="joblist" title="Job list" src="joblist.html"/&gt;
 *   &lt;/item&gt;
 * &lt;/toc&gt;
 * </pre>
 * The help page of a menu is the item whose id is the menu's helpId in application.xml, else that
 * of the nearest parent menu, else the first item; src is relative to the folder of the toc.
 */
public class HelpPlugIn implements IPlugIn, IHelpPlugIn {
    private static final Logger log = Logger.getLogger(HelpPlugIn.class);
    private static final String HELP_ROOT = "/help/";
    private static final String TOC_FILE = "toc.xml";

    private IInterfaceManager interfaceMgr;
    private IApplicationModel applicationModel;
    /**
     * Language code to model; a null value caches that the language has no toc. Keyed by language
     * only, so locales differing only in country share one model.
     */
    private final Map models = new HashMap();
    private boolean isStarted = false;

    public int register(IInterfaceManager interfaceMgr) {
        this.interfaceMgr = interfaceMgr;
        interfaceMgr.registerInterface(IHelpPlugIn.NAME, this);
        return 50;
    }

    public boolean connect() {
        applicationModel = (IApplicationModel) interfaceMgr.queryInterface(IApplicationModel.NAME);
        return applicationModel != null;
    }

    public void start() {
        isStarted = true;
    }

    public boolean isStarted() {
        return isStarted;
    }

    public boolean canShutdown() {
        return true;
    }

    public void shutdown() {
        // Clearing the cache makes the next request read the toc again.
        models.clear();
    }

    /**
     * @see IHelpPlugIn#getHelpPageURL(IMenuItem, Locale, Locale)
     */
    public URL getHelpPageURL(IMenuItem menuItem, Locale currentLocale, Locale defaultLocale)
            throws MelvelorFrameworkException {
        // Current locale first; a null default locale is skipped by getHelpModel.
        Locale[] locales = new Locale[] { currentLocale, defaultLocale };
        for (int i = 0; i < locales.length; i++) {
            IHelpModel model = getHelpModel(locales[i]);
            if (model == null) {
                continue;
            }
            // the page of the menu, else of the nearest parent menu with a page
            IHelpItem helpItem = null;
            // A helpId absent from the model does not stop the walk; it continues to the parent.
            for (IMenuItem item = menuItem; item != null && helpItem == null; item = item.getParent()) {
                String helpId = (String) applicationModel.getMenuHelpMappings().get(item.getMenuId());
                if (helpId != null) {
                    helpItem = model.getItemById(helpId);
                }
            }
            // The root item is synthetic; its sub items are the top-level toc items.
            if (helpItem == null && !model.getRootItem().getSubItems().isEmpty()) {
                // no page for this menu: the first page of the table of contents
                helpItem = (IHelpItem) model.getRootItem().getSubItems().get(0);
            }
            if (helpItem != null) {
                // Resolved in the folder of the model's language, which may be the default
                // locale's, not the current one.
                URL url = getClass().getResource(HELP_ROOT + model.getLocale().getLanguage() + "/" + helpItem.getSrc());
                if (url != null) {
                    return url;
                }
                // A missing page falls through to the next locale instead of failing at once.
                log.warn("help page " + helpItem.getSrc() + " of " + helpItem.getId() + " is missing");
            }
        }
        // Also reached when neither locale has a table of contents.
        throw new MelvelorFrameworkException((short) 2005);
    }

    /**
     * Returns the help model of the locale, read on first use; null if the locale has no help.
     */
    IHelpModel getHelpModel(Locale locale) throws MelvelorFrameworkException {
        if (locale == null) {
            return null;
        }
        String language = locale.getLanguage();
        // containsKey, not get, because a cached null must not trigger a new lookup.
        if (models.containsKey(language)) {
            return (IHelpModel) models.get(language);
        }
        HelpModel model = null;
        InputStream in = getClass().getResourceAsStream(HELP_ROOT + language + "/" + TOC_FILE);
        if (in != null) {
            try {
                IXMLParser parser = XMLParserFactory.createDefaultXMLParser();
                parser.setReader(new StdXMLReader(in));
                IXMLElement root = (IXMLElement) parser.parse();
                model = new HelpModel();
                model.setLocale(locale);
                HelpItem rootItem = new HelpItem();
                rootItem.setLevel(0);
                model.setRootItem(rootItem);
                parseItems(model, rootItem, root);
            } catch (Exception e) {
                log.error("help table of contents of " + language + " could not be read", e);
                // The exception skips the put below, so a broken toc is parsed again on the next
                // call.
                throw new MelvelorFrameworkException((short) 2005, e);
            } finally {
                try {
                    in.close();
                } catch (java.io.IOException e) {
                    // nothing to do
                }
            }
        }
        models.put(language, model);
        return model;
    }

    private void parseItems(HelpModel model, HelpItem parent, IXMLElement element) {
        // Only child elements named item are read; any others are skipped with their contents.
        Vector children = element.getChildrenNamed("item");
        for (int i = 0; i < children.size(); i++) {
            IXMLElement child = (IXMLElement) children.elementAt(i);
            HelpItem item = new HelpItem();
            // Missing attributes become empty strings.
            item.setId(child.getAttribute("id", ""));
            item.setTitle(child.getAttribute("title", ""));
            item.setSrc(child.getAttribute("src", ""));
            // Top-level items get level 1 below the level-0 root.
            item.setLevel(parent.getLevel() + 1);
            item.setParent(parent);
            parent.getSubItems().add(item);
            model.putItemById(item.getId(), item);
            parseItems(model, item, child);
        }
    }
}
