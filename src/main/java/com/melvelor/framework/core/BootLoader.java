package com.melvelor.framework.core;

import com.melvelor.framework.exception.MelvelorFrameworkException;
import com.melvelor.framework.generated.PluginsConfigurationParser;

import de.macio.commons.util.I18N;
import de.macio.commons.util.II18N;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.log4j.Logger;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

/**
 * Static entry point that runs the whole start sequence on its own thread and owns the lifetime of
 * the process: it ends only through System.exit.
 */
public final class BootLoader
{
    static final Logger log = Logger.getLogger(BootLoader.class);

    private static IApplicationModel appModel = null;
    private static IInterfaceManager interfaceMgr = null;
    private static INotificationManager notificationMgr = null;
    private static IPlugInManager plugInMgr = null;

    private final static String USERDIR = System.getProperty("user.dir");
    private static String HOMEDIR = USERDIR;
    private static String PLUGINS_MANIFEST_FILE = "plugins.xml";

    private static final String CONFIGFILE = "application.xml";
    private final static String COMMAND_LINE_HOME = "-home";
    private final static String COMMAND_LINE_PLUGINS_MANIFEST =
	"-pluginsmanifest";

    private final static Object LOCK = new Object();
    static Thread bootThread = null;
    private static boolean shutdownRequested = false;

    private BootLoader()
    {
	// No instances
    }
    
    public static void bootstrap(final String[] args)
    {
	// The boot steps run in order: command line first so HOMEDIR and the manifest name are set
	// before any resource lookup, then the model, which setupPlatform registers, then plugins,
	// which need the managers.
	final Runnable boot = new Runnable()
	{

	    public void run()
	    {
		try
		{

		    if (log.isInfoEnabled())
			log.info("Parse command line");
		    BootLoader.processCommandLine(args);

		    if (log.isInfoEnabled())
			log.info("Parse application configuration");
		    appModel = parseApplicationConfiguration();

		    if (log.isInfoEnabled())
			log.info("Setup platform");
		    setupPlatform();

		    if (log.isInfoEnabled())
			log.info("Load plugins");
		    loadPlugins();

		} catch (MelvelorFrameworkException e)
		{
		    e.printStackTrace();
		    log.fatal(e.getMessage(), e);
		    DialogFactory.showExceptionMessageDialog("Fatal Error",
			    "Application will be closed:", e);
		    shutdownPrivate(e);
		    return;
		} catch (Throwable e)
		{
		    e.printStackTrace();
		    log.fatal(e.getMessage(), e);
		    DialogFactory.showExceptionMessageDialog("Fatal Error",
			    "Application will be closed:", e);
		    shutdownPrivate(e);
		    return;
		}

		// After a successful boot this thread parks here until shutdown() has been called, also
		// when that was before the boot ended; being a non-daemon thread it keeps the JVM alive
		// meanwhile.
		synchronized (bootThread)
		{
		    try
		    {
			while (!shutdownRequested)
			    bootThread.wait();
		    } catch (final InterruptedException ie)
		    {
			// An interrupt is only logged and then falls through to a normal shutdown with status
			// 0.
			log.error(ie.getMessage(), ie);
		    }
		}

		// we get here, after the wait is notified.
		shutdownPrivate(null);
	    }
	};

	// bootThread is assigned before start, so the running thread can synchronize on it; a second
	// call replaces the reference seen by shutdown().
	synchronized (LOCK)
	{
	    bootThread = new Thread(boot, "boot");
	    bootThread.setPriority(Thread.MAX_PRIORITY);
	    bootThread.setDaemon(false);
	    bootThread.start();
	}
    }

    /**
     * Asks the plugin manager only; calling this before setupPlatform has run finds plugInMgr
     * still null.
     */
    public static boolean canShutdown()
    {
	boolean canShutdown = false;

	canShutdown = plugInMgr.canShutDown();

	return canShutdown;
    }

    /**
     * Wakes the boot thread, which then disposes the managers and exits; it does not consult
     * canShutdown itself.
     */
    public static void shutdown()
    {
	synchronized (bootThread)
	{
	    shutdownRequested = true;
	    bootThread.notifyAll();
	}
    }

    /**
     * Disposal order is plugins, then notification manager, then interface manager, the reverse of
     * their creation; a non-null reason selects exit status 1, null selects 0. A fatal error before
     * setupPlatform has created the managers exits the same way.
     */
    protected static void shutdownPrivate(final Throwable reason)
    {
	if (plugInMgr != null)
	{
	    plugInMgr.shutdownPlugIns();
	    plugInMgr.dispose();
	    notificationMgr.dispose();
	    interfaceMgr.dispose();
	}

	if (reason != null)
	{
	    log.info("An exception was thrown for shutdown", reason);
	    System.exit(1);
	} else
	{
	    System.exit(0);
	}
    }

    /**
     * This method opens an application.xml file and parses the content. The
     * result is a IApplicationModel instance.
     * 
     * @return the application model parsed from the file
     * @throws MelvelorFrameworkException
     */
    protected static IApplicationModel parseApplicationConfiguration()
	    throws MelvelorFrameworkException
    {
	IApplicationModel model = null;

	try
	{
	    // The resource is found through getStreamFromResource, so classpath, HOMEDIR and USERDIR
	    // are searched in that order.
	    final InputStream is = getStreamFromResource(CONFIGFILE);
	    final String data = getContentFromStream(is);

	    final ApplicationConfigurationParser parser = new ApplicationConfigurationParser();
	    model = parser.parse(data);

	} catch (Throwable ex)
	{
	    // Every failure, including a missing file, is reported under code 2001.
	    throw new MelvelorFrameworkException((short) 2001, ex);
	}

	return model;
    }

    /**
     * Parse the given configuration file and return the name of all plug-in
     * classes the configuration file refers to.
     * 
     * @param filename
     *            The plug-in configuration to parse
     * @return A sequence with the name of the PlugIn classes
     * @exception MelvelorFrameworkException
     */
    protected static List parsePluginConfiguration(final String filename)
	    throws MelvelorFrameworkException
    {
	PluginsConfigurationParser pluginConf = null;

	try
	{
	    // Unlike the application file, the manifest is looked up on the classpath only, with a
	    // leading slash prepended.
	    final InputStream is = BootLoader.class
		    .getResourceAsStream("/" + filename);
	    final InputStreamReader isr = new InputStreamReader(is);
	    pluginConf = (PluginsConfigurationParser) Unmarshaller.unmarshal(
		    PluginsConfigurationParser.class, isr);
	    isr.close();

	} catch (MarshalException e1)
	{
	    System.out
		    .println("The plugin configuration file " + filename
			    + " could not be parsed");
	    throw new MelvelorFrameworkException((short) 2000, e1);

	} catch (ValidationException e2)
	{
	    System.out.println("The plugin configuration file " + filename
		    + " is not valid");
	    throw new MelvelorFrameworkException((short) 2000, e2);

	} catch (Throwable e3)
	{
	    e3.printStackTrace();
	    throw new MelvelorFrameworkException((short) 2000, e3);
	}

	// Blank entries and entries starting with '#' are skipped after trimming, so the manifest can
	// hold comment lines; order and duplicates are kept.
	final List nameList = new ArrayList();
	if (pluginConf != null)
	{
	    final String namesArray[] = pluginConf.getClassName();

	    if (namesArray != null)
	    {
		for (int i = 0; i < namesArray.length; i++)
		{
		    String plugInClassName = namesArray[i];
		    plugInClassName = plugInClassName.trim();
		    if ((plugInClassName.length() > 0)
			    && // don't add empty lines
			    (!plugInClassName.startsWith("#")))
		    { // do not add comments
			nameList.add(plugInClassName);
		    }
		}
	    }
	}

	return nameList;
    }

    /**
     * Process the command line. There are two commands recognized
     * <ul>
     * <li>-home followed by an alternate resource directory</li>
     * <li>-pluginsmanifest followed by a manifest file to override the
     * standard plugins.xml</li>
     * </ul>
     * 
     * @param args
     *            command line arguments
     * @return the arguments that were not recognized
     */
    protected static String[] processCommandLine(final String[] args)
    {
	String[] unknownArgs;

	if (args != null)
	{
	    final String[] temp = new String[args.length];
	    int unknownArgsCount = 0;
	    int argIdx = 0;

	    // Matching of the two options ignores case; a recognized option takes the next argument as
	    // its value, and one given last with no value is dropped.
	    while (argIdx < args.length)
	    {
		if (COMMAND_LINE_HOME.compareToIgnoreCase(args[argIdx]) == 0)
		{
		    // process home directory
		    if (argIdx + 1 < args.length)
		    {
			// The value becomes HOMEDIR as given, e.g. "/opt/app".
			HOMEDIR = args[argIdx + 1];
			argIdx += 1;
		    }
		} else if (COMMAND_LINE_PLUGINS_MANIFEST
			.compareToIgnoreCase(args[argIdx]) == 0)
		{
		    // process plugins
		    if (argIdx + 1 < args.length)
		    {
			String file = args[argIdx + 1];
			if (file != null)
			{
			    file = file.trim();
			    // The untrimmed argument is stored; the trimmed copy in file is not used.
			    PLUGINS_MANIFEST_FILE = args[argIdx + 1];
			    argIdx += 1;
			}
		    }
		} else
		{
		    temp[unknownArgsCount] = args[argIdx];
		    unknownArgsCount++;
		}
		argIdx++;
	    }

	    // now set up the result with the non-null values
	    unknownArgs = new String[unknownArgsCount];
	    // temp has room for every argument, so only the first unknownArgsCount slots are copied
	    // out, keeping the original order.
	    System.arraycopy(temp, 0, unknownArgs, 0, unknownArgsCount);
	} else
	{
	    unknownArgs = new String[0];
	}

	return unknownArgs;
    }

    /**
     * This methods setup the platform. It creates the managers, registers the
     * default interfaces and initializes internationalization.
     */
    protected static void setupPlatform()
    {
	// Setup the interface, notification and plugin managers
	interfaceMgr = InterfaceManager.getInstance();
	notificationMgr = new NotificationManager(interfaceMgr);
	plugInMgr = new PlugInManager(interfaceMgr);

	// register the default interfaces
	interfaceMgr.registerInterface("IApplicationModel", appModel);

	// Make sure, the utility classes are initialized
	II18N i18n = I18N.getInstance();

	// With no model, the locale falls back to language "en" and country "EN".
	if (appModel == null)
	{
	    final Locale locale = new Locale("en", "EN");
	    i18n.setCurrentLocale(locale);
	    log
		    .warn("No application model found. Using default values for internationalization");
	} else
	{// set up global i18n parameters
	    i18n.setSupportedLocales(appModel.getSupportedLocales());
	    i18n.setDefaultLocale(appModel.getDefaultLocale());
	    i18n.setCurrentLocale(appModel.getDefaultLocale());
	}
	// Registered after the locale is set, so users of the interface see it configured.
	interfaceMgr.registerInterface("II18N", i18n);
    }

    protected static void loadPlugins() throws MelvelorFrameworkException
    {
      plugInMgr.bootstrapPlugIns(PLUGINS_MANIFEST_FILE);
    }

    public static InputStream getStreamFromResource(final String resourceName)
	    throws IOException
    {
	// Null or empty names yield null rather than an exception; getContentFromStream turns that
	// into an empty string.
	if ((resourceName == null) || (resourceName.length() == 0))
	    return null;

	String path;
	// A leading slash is added so the classpath lookup is absolute; the same path is then resolved
	// under HOMEDIR and USERDIR.
	if (resourceName.charAt(0) != '/')
	    path = '/' + resourceName;
	else
	    path = resourceName;

	InputStream is = null;

	// first, try to get resource from the classpath
	is = BootLoader.class.getResourceAsStream(path);

	// 2. try to load file from HOMEDIR
	if (is == null)
	{
	    final File f = new File(HOMEDIR, path);
	    try
	    {
		is = new BufferedInputStream(new FileInputStream(f));
	    } catch (final FileNotFoundException e)
	    {
		log.debug("File could not be found: " + f.toString(), e);
	    }
	}
	// 3. try to load file from USERDIR
	if (is == null)
	{
	    final File f = new File(USERDIR, path);
	    try
	    {
		is = new BufferedInputStream(new FileInputStream(f));
	    } catch (final FileNotFoundException e)
	    {
		log.debug("File could not be found: " + f.toString(), e);
	    }
	}

	// do we have a stream now? if not, the resource could not be found
	if (is == null)
	{
	    // Reached only when all three locations fail, so callers get either a stream or this
	    // exception.
	    throw new FileNotFoundException("Could not find file " + path
		    + " in classpath, " + HOMEDIR + ", nor " + USERDIR);
	}

	return is;
    }

    /**
     * get the contents of the given stream.
     * 
     * @param is
     * @return
     */
    public static String getContentFromStream(final InputStream is)
	    throws IOException
    {
	final StringBuffer data = new StringBuffer();

	if (is != null)
	{
	    BufferedReader reader = null;

	    try
	    {
		String line = null;
		reader = new BufferedReader(new InputStreamReader(is), 1024);

		// Lines are rejoined with '\n', so the result always ends with a newline and any '\r' line
		// ends are lost.
		while ((line = reader.readLine()) != null)
		{
		    data.append(line);
		    data.append('\n');
		}
	    } finally
	    {
		// The reader is closed even on a read error, which also closes the stream passed in.
		if (reader != null)
		{
		    try
		    {
			reader.close();
		    } catch (final IOException ignored)
		    {
			// no interest, nothing to do here
		    }
		}
	    }
	}
	return data.toString();
    }

}
