/*
 * Wires the application's data layer into the plug-in framework and later stops parts of it again.
 * register publishes a data delegate factory and a business facade delegate to the interface
 * manager, and start builds on both: it reads settings, loads two data models from files under the
 * configured data path, binds them to singleton controllers and new data delegates, injects those
 * delegates into the factory, then initializes the business facade, version checking,
 * communication, RCI and optional screen saver control. register must therefore run before start.
 * shutdown stops the handlers, disposes the facade delegate and writes the settings back.
 */
package com.melvelor.dgc700.plugins;

import com.melvelor.dgc700.DGC700;
import com.melvelor.dgc700.DGCConstants;
import com.melvelor.dgc700.business.ApplicationParametersFacade;
import com.melvelor.dgc700.business.BusinessFacadeDelegate;
import com.melvelor.dgc700.business.DataDelegateFactory;
import com.melvelor.dgc700.business.IApplicationParametersFacade;
import com.melvelor.dgc700.business.IBusinessFacadeDelegate;
import com.melvelor.dgc700.business.IDataDelegateFactory;
import com.melvelor.dgc700.business.IMachineOptionsFacade;
import com.melvelor.dgc700.business.versioncheck.VersionChecker;
import com.melvelor.dgc700.business.versioncheck.VersionsDataModelUpdater;
import com.melvelor.dgc700.communication.DataServer;
import com.melvelor.dgc700.communication.IDataServer;
import com.melvelor.dgc700.dataexchange.BlockController;
import com.melvelor.dgc700.dataexchange.CommunicationHandler;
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
import com.melvelor.dgc700.dataexchange.VersionsDataModel;
import com.melvelor.dgc700.dataexchange.block.ZentraleKonfigBlock;
import com.melvelor.dgc700.dataexchange.message.IMessageManager;
import com.melvelor.dgc700.dataexchange.message.MessageManager;
import com.melvelor.dgc700.exceptions.MelvelorApplicationException;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;
import com.melvelor.dgc700.exceptions.LogExceptionHandler;
import com.melvelor.dgc700.persistence.HMISettings;
import com.melvelor.dgc700.persistence.JobCentralPersistenceManager;
import com.melvelor.dgc700.persistence.JobPersistenceManager;
import com.melvelor.dgc700.persistence.generated.ApplicationParameters;
import com.melvelor.dgc700.presentation.util.ScreenSaverController;
import com.melvelor.dgc700.rci.RCIServerHandler;
import com.melvelor.dgc700.usv.USVMessageListener;
import com.melvelor.dgc700.util.converter.UnitConverter;
import com.melvelor.framework.core.IInterfaceManager;
import com.melvelor.framework.core.IPlugIn;

import de.macio.commons.exceptions.AbstractMacioException;

import java.io.File;

import org.apache.log4j.Logger;

public class ApplicationPlugIn implements IPlugIn {
	private static final Logger log = Logger
		.getLogger(ApplicationPlugIn.class);

	private IInterfaceManager interfaceManager;

    private IDataDelegateFactory dataDelegateFactory;
    private IBusinessFacadeDelegate businessFacadeDelegate;
    /**
     * Set to true only as the last step of a start that got through every step; shutdown does not
     * reset it.
     */
    private boolean isStarted = false;
	/**
	 * Created and read in start and written back in shutdown, so the same instance carries
	 * settings across the plug-in's lifetime.
	 */
	private HMISettings settings;
    /**
     * Both file names are resolved against the HMI server config data path, e.g. data path "/data"
     * gives "/data/printtype_settings.xml" on a Unix system.
     */
    private final static String PRINT_TYPE_SETTINGS_FILE = "printtype_settings.xml";
	private final static String DEFAULT_SETTINGS_FILE = "default_settings.xml";
    /**
     * Kept in a field once it has been registered with the DataServer in start.
     */
    private USVMessageListener usvMessageListener = null;

    //controller for implementing the 'no screen saver above speed threshold' feature
    private ScreenSaverController screenSaverController = null;
	

	/**
	 * Returns the fixed value 50 whatever the argument is. Both fields set here are needed by
	 * start, which casts the factory to DataDelegateFactory to inject delegates and calls init on
	 * the facade delegate.
	 */
	public int register (IInterfaceManager interfaceMgr) {
		short ret = 50;
		this.interfaceManager = interfaceMgr;

		// register factory to get dataDelegate instances (i.e. from CustomControl on screen...)
		dataDelegateFactory = DataDelegateFactory.getInstance();
		interfaceManager.registerInterface(IDataDelegateFactory.NAME, dataDelegateFactory);
		
		businessFacadeDelegate = new BusinessFacadeDelegate();
		interfaceManager.registerInterface(IBusinessFacadeDelegate.NAME, businessFacadeDelegate);
        return ret;
	}


	/**
	 * No connection is made; it returns true.
	 */
	public boolean connect() {
		boolean isConnected = true;
		return isConnected;
	}

	/**
	 * Steps run in dependency order: models before controllers, controllers before constants,
	 * delegates before the factory and facade, and the facade before version checking and unit
	 * conversion. Any failure, checked or unchecked, is logged as fatal and rethrown as
	 * MelvelorApplicationException with code 7000, leaving isStarted false.
	 */
	public void start() throws AbstractMacioException {
		try{
			log.info("Starting ApplicationPlugIn ...");


			//instantiate application settings and read settings file; failures are ignored
			settings = new HMISettings();
			try {
				// Any failure while reading is swallowed, so startup goes on with whatever state
				// HMISettings holds after a failed read.
				settings.readSettings();
			}catch (Throwable t) {
	
			}
			
			
			// One persistence handler is shared by the print type model and the default settings
			// model.
			IDGCPersistenceHandler persistanceHandler = new DGCPersistenceHandler();
			
			//init HMI server configuration
			DGC700.initHMIServerConfig();
			
			// ---- check if message directory exists and create it if not ----------------
			String msgLogPath = DGC700.getHMIServerConfig().getMsgLogPath();
			File msgLogDir = new File(msgLogPath);
			if(!msgLogDir.exists()){
				// mkdir creates only the last directory of the path, so if the parent of the
				// configured message log path does not exist this returns false and startup fails.
				if(!msgLogDir.mkdir()){
					// Caught by the Throwable handler below and turned into
					// MelvelorApplicationException 7000.
					throw new IllegalAccessException("Message log directory " + msgLogPath +
					" could not be created. Please check the HMI server configuration." );
				}
			}
			
			
			//Values for PrintMaterialTypeControler und DataModel
			PrintMaterialTypeDataModel printTypeDataModel = new PrintMaterialTypeDataModel();
			printTypeDataModel.setPersistenceHandler(persistanceHandler);
			String dataPath = DGC700.getHMIServerConfig().getDataPath();
			printTypeDataModel.initDataModel(dataPath + File.separator + PRINT_TYPE_SETTINGS_FILE);
			PrintMaterialTypeController printTypeController = PrintMaterialTypeController.getInstance();
			// PrintMaterialTypeController is a singleton, so the model set here is the one its
			// other users see.
			printTypeController.setDataModel(printTypeDataModel);
		
			DGCDataModel dgcDataModel = new DGCDataModel();
			dgcDataModel.setPersistenceHandler(persistanceHandler);
			dgcDataModel.initDataModel(dataPath + File.separator + DEFAULT_SETTINGS_FILE);
		
			//blockcontroller get bound to datamodels
			BlockController blockController = BlockController.getInstance();
			// This must come before initDGCConstants, which reads the print unit counts and blocks
			// from this same singleton.
			blockController.setDataModel(dgcDataModel);
			
			//init constants after block controller is initialized
			initDGCConstants();

			//setup JobManager
			JobManager jobMgr = JobManager.createInstance();
			jobMgr.setJobListPersistenceManager(new JobPersistenceManager());
			jobMgr.setJobMemoryPersistenceManager(new JobCentralPersistenceManager());
			// Both persistence managers are set before init.
			jobMgr.init();
			
			// setup MessageManager
			IMessageManager msgMgr = MessageManager.getInstance();
			msgMgr.init();

			//instantiate and bind DataDelegates to their corresponding DataModels
			DGCDataDelegate dgcDataDelegate = new DGCDataDelegate();
			dgcDataDelegate.setDataModel(dgcDataModel);
            dgcDataDelegate.setController(blockController);

			JobDataDelegate jobDataDelegate = new JobDataDelegate();

			ServiceDataDelegate serviceDataDelegate = new ServiceDataDelegate();
			
			//we need a new copy of dgcDatamodel so that changes made by the service controller
			//do not mess with the datamodel of the dgcDataDelegate
			DGCDataModel dgcDataModelClone = (DGCDataModel)dgcDataModel.clone();
			// The service delegate and the ServiceController share this one clone, so they see
			// each other's changes while the original model held by the DGC delegate stays
			// unchanged.
			serviceDataDelegate.setDataModel(dgcDataModelClone);			
			ServiceController serviceController = ServiceController.getInstance();
			serviceController.setDataModel(dgcDataModelClone);			
            
            
		    //printTypeDataDelegate
            PrintMaterialTypeDataDelegate printMaterialTypeDataDelegate = new PrintMaterialTypeDataDelegate();
            printMaterialTypeDataDelegate.setDataModel(printTypeDataModel);
            printMaterialTypeDataDelegate.setController(printTypeController);

            //inject DataDelegates into DataDelegateFactory
            ((DataDelegateFactory)dataDelegateFactory).setDgcDataDelegate(dgcDataDelegate);
            ((DataDelegateFactory)dataDelegateFactory).setJobDataDelegate(jobDataDelegate);
            ((DataDelegateFactory)dataDelegateFactory).setServiceDataDelegate(serviceDataDelegate);
            ((DataDelegateFactory)dataDelegateFactory).setPrintMaterialTypeDataDelegate(printMaterialTypeDataDelegate);

            //init business facade delegate
			businessFacadeDelegate.setJobDelegate(jobDataDelegate);	
			// The job delegate is set before init, and init must finish before the facade getters
			// used below are called.
			businessFacadeDelegate.init();
			
			//init VersionChecker
			VersionChecker.init(businessFacadeDelegate.getMachineOptionsFacade().getInstalledPrintUnitCount(),
					businessFacadeDelegate.getPrintUnitContainerFacade(),
					businessFacadeDelegate.getControllerInformationFacade().getCentralUnit(),
					businessFacadeDelegate.getControllerInformationFacade().getControllerUnits());
            
            // init VersionsDataModelUpdater
            VersionsDataModelUpdater.init(businessFacadeDelegate.getMachineOptionsFacade().getInstalledPrintUnitCount(),
                    VersionsDataModel.getInstance(),
                    businessFacadeDelegate.getControllerInformationFacade().getCentralUnit(),
                    businessFacadeDelegate.getControllerInformationFacade().getControllerUnits()); 
            			


			//init CommunicationHandler
			CommunicationHandler comHandler = CommunicationHandler.getInstance();
			// The communication handler and the RCI handler are both initialized from the same
			// "/HMIServerConfig.xml" resource path.
			comHandler.init("/HMIServerConfig.xml");
			
			//init RCIHandler
			RCIServerHandler rciServerHandler = RCIServerHandler.getInstance();
			rciServerHandler.init("/HMIServerConfig.xml");
						
			//instantiate USV message listener
			usvMessageListener = new USVMessageListener();
			//register USV message listener with DataServer
			IDataServer dataServer = DataServer.getInstance();
			dataServer.addUSVMessageReceivedListener(usvMessageListener);

            /** check if application parameter 'NoScreenSaverAboveSpeedThreshold' is activated an if so,
             *  activate controller for preventing/ deactivating screens saver 
             */
            IApplicationParametersFacade appParamFac = new ApplicationParametersFacade();
            ApplicationParameters appParams = appParamFac.getApplicationParameters();
            // When the parameter is off, screenSaverController stays null and no speed threshold
            // listener is added.
            if(appParams.getNoScreenSaverAboveSpeedThreshold() == true){
                log.info("Activating feature 'No screen saver above speed threshold'");
                screenSaverController = new ScreenSaverController();
                comHandler.addSpeedThresholdExceededListener(screenSaverController);
            }
            
            //read conversion factor from machine options and init UnitConverter with it            
            initUnitConverter(businessFacadeDelegate);
                        
			isStarted = true;
        } catch( MelvelorDataExchangeException deEx){
        	// Logged under its own message, but it is wrapped with the same code 7000 as the
        	// general Throwable case below.
        	log.fatal("Caught MelvelorDataExchangeException during ApplicationPlugIn.start()", deEx);
        	throw new MelvelorApplicationException((short) 7000, deEx);
		}catch (Throwable t) {
			log.fatal("Caught Throwable during ApplicationPlugIn.start()", t);
			throw new MelvelorApplicationException((short) 7000, t);
		}
	}
	
	/**
	 * Writes static fields on DGCConstants that other code reads. For example, a max print unit
	 * count of 8 and a ZentraleKonfig block with a Wendekreuz count of 3 give
	 * MAX_NUMBER_WENDEKREUZ 1 and MAX_NUMBER_ALL_UNITS 9. It is declared to throw Throwable, so
	 * failures reach start's handler.
	 */
	private void initDGCConstants() throws Throwable{
		
		BlockController blockController = BlockController.getInstance();
		//init print unit count
		DGCConstants.MAX_NUMBER_PRINTUNITS = blockController.getMaxPrintUnitCount();
		DGCConstants.INSTALLED_NUMBER_PRINTUNITS = blockController.getInstalledPrintUnitCount();

		//init wendekreuz count
		DGCConstants.MAX_NUMBER_WENDEKREUZ = 0;
        // Looks up index 0 of the "ZentraleKonfig" block. If the block is missing or is not a
        // ZentraleKonfigBlock, the Wendekreuz count stays 0.
        Object aBlock = blockController.getBlockByName("ZentraleKonfig", 0);
        if((aBlock != null) && (aBlock instanceof ZentraleKonfigBlock)){
            ZentraleKonfigBlock block = (ZentraleKonfigBlock) aBlock;
            // Any nonzero count, however large, is stored as 1.
            if(block.getWendekreuz_count() != 0){
            	//at most one wendekreuz is allowed
            	DGCConstants.MAX_NUMBER_WENDEKREUZ = 1;
            }        
        }
        			
		//set max number  of all units		
		DGCConstants.MAX_NUMBER_ALL_UNITS = DGCConstants.MAX_NUMBER_PRINTUNITS + DGCConstants.MAX_NUMBER_WENDEKREUZ;
	}
	
	/**
	 * Read conversion factor from the machine options and hand it to <code>UnitConverter</code>
	 * to manipulate default convertion value.
	 *  
	 * @param aDelegate - access to the machine options
	 */
	private void initUnitConverter(IBusinessFacadeDelegate aDelegate){		
		
		//check beforehand to provide complete Server start
		if (aDelegate == null){
			// With no delegate, UnitConverter keeps its default factor.
			return;
		}
		
		try{
	        IMachineOptionsFacade machineOptionsFacade = aDelegate.getMachineOptionsFacade();
	        // A null facade also skips the override, leaving the default factor in place.
	        if(machineOptionsFacade != null){
	        	double dbConversionFactor = machineOptionsFacade.getMmToZahnFactor();
	        	UnitConverter.overrideMmToZahnFactor(dbConversionFactor);
	        	
	        }
		}catch (MelvelorBusinessException be){
			LogExceptionHandler exceptionHandler = new LogExceptionHandler();
			// Only MelvelorBusinessException is handled here; it is logged and startup goes on
			// with the default factor. Other exceptions reach start's handler.
			exceptionHandler.handleException(be);
			
		}	
		
	}

	/**
	 * Returns true without checking any state.
	 */
	public boolean canShutdown() {
		boolean canShutdown = true;
		return canShutdown;
	}

	/**
	 * Stops the communication handler, then the RCI handler, then disposes the facade delegate. A
	 * Throwable in any of these skips the steps after it and is logged by its message only, with
	 * no stack trace.
	 */
	public void shutdown() {
		try {
			//shutdown communication handler
			CommunicationHandler comHandler = CommunicationHandler.getInstance();
			if(comHandler != null){
				comHandler.shutdown();
			}
		
			//shutdown RCIServerHandler
			RCIServerHandler rciServerHandler = RCIServerHandler.getInstance();
			if(rciServerHandler != null){
				rciServerHandler.shutdown();
			}
			
			//dispose business facade delegate
			if(businessFacadeDelegate != null){
				businessFacadeDelegate.dispose();
			}
		} 															
		catch (Throwable t) {
		    log.error(new StringBuffer()
                    .append("shutdown(): ")
                    .append(t.getMessage()).toString());		    
		}
		
		// This is outside the try block, so settings are written even when stopping a handler
		// failed.
		settings.writeSettings();
		log.info("ApplicationPlugIn successfully shut down");
	}
	
	public boolean isStarted() {
		// True only after start got through every step.
		return isStarted;
	}
}
