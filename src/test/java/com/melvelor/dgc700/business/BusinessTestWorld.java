/*
 * Builds, once per JVM, a business layer for tests that works on a temporary copy of the data
 * directory and the server config. get() copies the files and rewrites the config's data and
 * message log paths. It then creates the notification manager if none is registered, registers
 * ApplicationPlugIn and repeats its start sequence: settings, data models, controllers, unit-count
 * constants, job and message managers, data delegates, and last the facade delegate's init(). The
 * result is cached in a static field, and dataDir(), read() and write() serve the tests.
 */
package com.melvelor.dgc700.business;

import com.melvelor.dgc700.DGC700;
import com.melvelor.dgc700.DGCConstants;
import com.melvelor.dgc700.dataexchange.BlockController;
import com.melvelor.dgc700.dataexchange.DGCDataDelegate;
import com.melvelor.dgc700.dataexchange.DGCDataModel;
import com.melvelor.dgc700.dataexchange.DGCPersistenceHandler;
import com.melvelor.dgc700.dataexchange.IDGCPersistenceHandler;
import com.melvelor.dgc700.dataexchange.JobDataDelegate;
import com.melvelor.dgc700.dataexchange.JobManager;
import com.melvelor.dgc700.dataexchange.PrintMaterialTypeController;
import com.melvelor.dgc700.dataexchange.PrintMaterialTypeDataDelegate;
import com.melvelor.dgc700.dataexchange.PrintMaterialTypeDataModel;
import com.melvelor.dgc700.dataexchange.ServiceController;
import com.melvelor.dgc700.dataexchange.ServiceDataDelegate;
import com.melvelor.dgc700.dataexchange.block.ZentraleKonfigBlock;
import com.melvelor.dgc700.dataexchange.message.MessageManager;
import com.melvelor.dgc700.persistence.HMISettings;
import com.melvelor.dgc700.persistence.JobCentralPersistenceManager;
import com.melvelor.dgc700.persistence.JobPersistenceManager;
import com.melvelor.dgc700.plugins.ApplicationPlugIn;
import com.melvelor.framework.core.IInterfaceManager;
import com.melvelor.framework.core.INotificationManager;
import com.melvelor.framework.core.InterfaceManager;
import com.melvelor.framework.core.NotificationManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;

/**
 * Test world: the data directory and the server config are copied to a temp directory, then the
 * business layer is wired as ApplicationPlugIn.register()/start() do (without the communication
 * and RCI servers, which need a controller). Built once per JVM, since the layers are singletons.
 */
public final class BusinessTestWorld {

	/**
	 * Set only after the whole build has finished; while it is null, get() starts the build from
	 * the beginning.
	 */
	private static IBusinessFacadeDelegate delegate;
	/**
	 * Temp root of this world; null until get() runs, so dataDir() needs get() first.
	 */
	private static File root;

	private BusinessTestWorld() {
	}

	/**
	 * Synchronized so that concurrent first calls cannot build two worlds over the same
	 * singletons.
	 */
	public static synchronized IBusinessFacadeDelegate get() throws Exception {
		if (delegate != null) {
			return delegate;
		}
		// A temp file is created only for its unique name and then deleted, so the path can be
		// reused as a directory; copyTree creates it with mkdirs.
		root = File.createTempFile("bus-world", "");
		root.delete();
		// The hook reads the static root when the JVM exits, so it removes the directory current
		// at that time.
		Runtime.getRuntime().addShutdownHook(new Thread() {
			public void run() {
				deleteTree(root);
			}
		});
		File data = new File(root, "data");
		// The source "data" and "config" paths are relative, so the tests must run from the
		// project directory.
		copyTree(new File("data"), data);
		File msgLog = new File(root, "msglog");
		String config = read(new File("config/HMIServerConfig.xml"));
		// [^<]* matches the element's whole text, so whatever path the config holds is replaced by
		// the temp path.
		config = config.replaceAll("<data-path>[^<]*</data-path>",
				"<data-path>" + data.getAbsolutePath() + "</data-path>");
		config = config.replaceAll("<msg-log-path>[^<]*</msg-log-path>",
				"<msg-log-path>" + msgLog.getAbsolutePath() + "</msg-log-path>");
		File configFile = new File(root, "HMIServerConfig.xml");
		write(configFile, config);
		// Must be set before DGC700.initHMIServerConfig() below, which reads the config from this
		// path.
		DGC700.HMI_SERVER_CONFIG_PATH = configFile.getAbsolutePath();

		// the notification manager BootLoader creates before the plug-ins start
		if (InterfaceManager.getInstance().queryInterface(INotificationManager.NAME) == null) {
			// The constructor is not public, hence reflection; the instance is not stored here,
			// and one is created only when the interface manager has nothing under
			// INotificationManager.NAME.
			Constructor c = NotificationManager.class.getDeclaredConstructor(new Class[] {IInterfaceManager.class});
			c.setAccessible(true);
			c.newInstance(new Object[] {InterfaceManager.getInstance()});
		}

		// ApplicationPlugIn.register()
		new ApplicationPlugIn().register(InterfaceManager.getInstance());
		// Cast to the concrete class because the setters used below are called on
		// DataDelegateFactory.
		DataDelegateFactory factory = (DataDelegateFactory) InterfaceManager.getInstance()
				.queryInterface(IDataDelegateFactory.NAME);
		IBusinessFacadeDelegate bfd = (IBusinessFacadeDelegate) InterfaceManager.getInstance()
				.queryInterface(IBusinessFacadeDelegate.NAME);

		// ApplicationPlugIn.start() up to businessFacadeDelegate.init()
		try {
			// Any failure while reading the settings is ignored, so the world is still built
			// without them.
			new HMISettings().readSettings();
		} catch (Throwable t) {
		}
		IDGCPersistenceHandler persistanceHandler = new DGCPersistenceHandler();
		DGC700.initHMIServerConfig();
		// The message log directory named in the rewritten config is created before
		// MessageManager.init() runs.
		msgLog.mkdirs();
		PrintMaterialTypeDataModel printTypeDataModel = new PrintMaterialTypeDataModel();
		printTypeDataModel.setPersistenceHandler(persistanceHandler);
		String dataPath = DGC700.getHMIServerConfig().getDataPath();
		printTypeDataModel.initDataModel(dataPath + File.separator + "printtype_settings.xml");
		PrintMaterialTypeController printTypeController = PrintMaterialTypeController.getInstance();
		printTypeController.setDataModel(printTypeDataModel);
		DGCDataModel dgcDataModel = new DGCDataModel();
		dgcDataModel.setPersistenceHandler(persistanceHandler);
		dgcDataModel.initDataModel(dataPath + File.separator + "default_settings.xml");
		BlockController blockController = BlockController.getInstance();
		blockController.setDataModel(dgcDataModel);

		// The unit counts come from the loaded DGC model, and later code reads them as static
		// constants.
		DGCConstants.MAX_NUMBER_PRINTUNITS = blockController.getMaxPrintUnitCount();
		DGCConstants.INSTALLED_NUMBER_PRINTUNITS = blockController.getInstalledPrintUnitCount();
		DGCConstants.MAX_NUMBER_WENDEKREUZ = 0;
		Object aBlock = blockController.getBlockByName("ZentraleKonfig", 0);
		// Counts 1 extra unit only when the ZentraleKonfig block with index 0 exists and has a
		// non-zero wendekreuz count: with 8 print units and a count of 2, MAX_NUMBER_ALL_UNITS is
		// 8 + 1 = 9.
		if ((aBlock != null) && (aBlock instanceof ZentraleKonfigBlock)
				&& ((ZentraleKonfigBlock) aBlock).getWendekreuz_count() != 0) {
			DGCConstants.MAX_NUMBER_WENDEKREUZ = 1;
		}
		DGCConstants.MAX_NUMBER_ALL_UNITS = DGCConstants.MAX_NUMBER_PRINTUNITS + DGCConstants.MAX_NUMBER_WENDEKREUZ;

		// The job manager gets both persistence managers before init(), which uses them.
		JobManager jobMgr = JobManager.createInstance();
		jobMgr.setJobListPersistenceManager(new JobPersistenceManager());
		jobMgr.setJobMemoryPersistenceManager(new JobCentralPersistenceManager());
		jobMgr.init();
		MessageManager.getInstance().init();

		DGCDataDelegate dgcDataDelegate = new DGCDataDelegate();
		dgcDataDelegate.setDataModel(dgcDataModel);
		dgcDataDelegate.setController(blockController);
		JobDataDelegate jobDataDelegate = new JobDataDelegate();
		ServiceDataDelegate serviceDataDelegate = new ServiceDataDelegate();
		// The service delegate and ServiceController share the object returned by clone(), not the
		// model held by the DGC delegate and BlockController.
		DGCDataModel dgcDataModelClone = (DGCDataModel) dgcDataModel.clone();
		serviceDataDelegate.setDataModel(dgcDataModelClone);
		ServiceController.getInstance().setDataModel(dgcDataModelClone);
		PrintMaterialTypeDataDelegate printMaterialTypeDataDelegate = new PrintMaterialTypeDataDelegate();
		printMaterialTypeDataDelegate.setDataModel(printTypeDataModel);
		printMaterialTypeDataDelegate.setController(printTypeController);

		// The factory must be filled before init() below, so facades that ask it for delegates
		// find them.
		factory.setDgcDataDelegate(dgcDataDelegate);
		factory.setJobDataDelegate(jobDataDelegate);
		factory.setServiceDataDelegate(serviceDataDelegate);
		factory.setPrintMaterialTypeDataDelegate(printMaterialTypeDataDelegate);

		// The job delegate is given to the facade delegate before init(), matching the start
		// order.
		bfd.setJobDelegate(jobDataDelegate);
		bfd.init();
		delegate = bfd;
		return delegate;
	}

	/** The temp data directory the world works in. */
	public static File dataDir() {
		// A new File on each call; it points at the copy made by get().
		return new File(root, "data");
	}

	/**
	 * Copies a directory recursively or a single file; a source that is neither, for example a
	 * missing one, copies nothing.
	 */
	private static void copyTree(File from, File to) throws IOException {
		if (from.isDirectory()) {
			to.mkdirs();
			String[] names = from.list();
			for (int i = 0; i < names.length; i++) {
				copyTree(new File(from, names[i]), new File(to, names[i]));
			}
		} else if (from.isFile()) {
			InputStream in = new FileInputStream(from);
			OutputStream out = new FileOutputStream(to);
			byte[] buf = new byte[8192];
			// Stops when read returns -1 at end of file.
			for (int n; (n = in.read(buf)) > 0;) {
				out.write(buf, 0, n);
			}
			in.close();
			out.close();
		}
	}

	/**
	 * listFiles() returns null for a plain file or a missing path, so the loop is skipped and only
	 * the delete runs.
	 */
	private static void deleteTree(File f) {
		File[] children = f.listFiles();
		for (int i = 0; children != null && i < children.length; i++) {
			deleteTree(children[i]);
		}
		f.delete();
	}

	/** The file's text, read as UTF-8. */
	public static String read(File f) throws IOException {
		InputStream in = new FileInputStream(f);
		// The buffer is sized from the file length; the loop stops when it is full or read returns
		// no more, and off keeps the string to the bytes actually read.
		byte[] buf = new byte[(int) f.length()];
		int off = 0;
		for (int n; off < buf.length && (n = in.read(buf, off, buf.length - off)) > 0;) {
			off += n;
		}
		in.close();
		return new String(buf, 0, off, "UTF-8");
	}

	/** Writes the text to the file in UTF-8. */
	public static void write(File f, String s) throws IOException {
		OutputStream out = new FileOutputStream(f);
		out.write(s.getBytes("UTF-8"));
		out.close();
	}
}
