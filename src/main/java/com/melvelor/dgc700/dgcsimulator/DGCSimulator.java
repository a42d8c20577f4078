/*
 * Runs a DGC simulator that sends simulated DGC data over the data server according to the use
 * cases enabled in an XML configuration. main gets the single instance, then calls init and
 * runUsecases in that order. init loads the configuration, builds the print-material and block
 * data models around one shared persistence handler, and configures and starts the UDP and TCP
 * servers. runUsecases must run after init, because simulations such as the synchronisation one
 * send through the DataServer and BlockController singletons that init sets up. It checks each
 * configuration flag in a fixed order and starts the matching simulation object; the main thread
 * then sleeps forever.
 */
package com.melvelor.dgc700.dgcsimulator;

import com.melvelor.dgc700.DGC700;
import com.melvelor.dgc700.communication.DataServer;
import com.melvelor.dgc700.communication.IDataServer;
import com.melvelor.dgc700.dataexchange.BlockController;
import com.melvelor.dgc700.dataexchange.DGCDataModel;
import com.melvelor.dgc700.dataexchange.DGCPersistenceHandler;
import com.melvelor.dgc700.dataexchange.IDGCPersistenceHandler;
import com.melvelor.dgc700.dataexchange.PrintMaterialTypeController;
import com.melvelor.dgc700.dataexchange.PrintMaterialTypeDataModel;
import com.melvelor.dgc700.exceptions.MelvelorSimulatorException;
import com.melvelor.dgc700.persistence.generated.DGCSimulatorConfig;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Logger;

/**
 * DGCSimulator is the Application which organizes generation and sending of
 * simulated DGC data, depending on the enabled usecases of the configuration
 */
public class DGCSimulator
{

	private static final Logger log =
		Logger.getLogger(DGCSimulator.class.getName());

	/**
	 * the one and only object of {@link DGCSimulator}
	 */
	private static DGCSimulator simulator = null;

	/**
	 * the handle to the communication object
	 */
	private IDataServer dataServer = null;

	/** the Blockcontroller object */
	private BlockController blockController;

	/**
	 * constant for the filename of the file, which stores
	 * the printtype settings
	 */
	private static final String PRINT_TYPE_SETTINGS_FILE =
		"printtype_settings.xml";

	 /**
	  * Configure Log4j with a basic console setup
	  */
	 static {
		// The static block runs when the class loads, before main, so messages logged during init
		// already reach a console appender.
		BasicConfigurator.configure();
	 }
	
	/**
	 * private constructor
	 */
	private DGCSimulator()
	{
		
	}
	
	/**
	 * Main method.
	 * @param args command line args
	 */
	public static void main(String[] args)
	{
		// Any Throwable from init or runUsecases ends main after logging only its message; init
		// has already logged the full stack trace for its own failures.
		try
		{
			simulator = DGCSimulator.getInstance();
			DGCSimulatorConfig config = simulator.init();
			simulator.runUsecases(config);
			// Keeps the main thread from returning while the started simulations keep working.
			while (true)
			{
				Thread.sleep(5000L);
			}
		}
		catch (Throwable th)
		{
			log.error("DGCSimulator error: " + th.getMessage());
		}
	}
	
	/**
	 * gets the singleton instance of DGCSimulator
	 * @return the DGCSimulator object
	 */
	public static DGCSimulator getInstance()
	{
		// The instance is created on the first call and returned unchanged by every later call.
		if (simulator == null)
		{
			simulator = new DGCSimulator();
		}
		return simulator;
	}

	/**
	 * init the DGCSimulator object
	 * @exception MelvelorSimulatorException
	 *            throwed if an exception occured during initialization
	 * @return the configuration
	 */
	public DGCSimulatorConfig init() throws MelvelorSimulatorException
	{
		log.info("DGCSimulator.init() called ...");
		DGCSimulatorConfig config = null;
		try
		{
			// The leading slash looks the file up at the root of the classpath. If the resource is
			// absent the stream is null, InputStreamReader then throws a NullPointerException, and
			// the catch below wraps it as error 6001.
			InputStream inStream = this.getClass().getResourceAsStream(
				"/DGCSimulatorConfig.xml"
			);
			InputStreamReader isr = new InputStreamReader(inStream);
			config = DGCSimulatorConfig.unmarshal(isr);
			

			// Both the print-material model and the DGC block model receive this same handler
			// instance.
			IDGCPersistenceHandler persistanceHandler =
				new DGCPersistenceHandler();
			PrintMaterialTypeDataModel printTypeDataModel =
				new PrintMaterialTypeDataModel();
			printTypeDataModel.setPersistenceHandler(persistanceHandler);
	        // The settings path is the HMI data path plus the platform separator, so a data path
	        // of "data" gives "data/printtype_settings.xml" on Unix.
	        String dataPath = DGC700.getHMIServerConfig().getDataPath();
	        printTypeDataModel.initDataModel(dataPath + File.separator + PRINT_TYPE_SETTINGS_FILE);
			// The model is loaded before it is handed to the singleton controller.
			PrintMaterialTypeController printTypeController =
				PrintMaterialTypeController.getInstance();
			printTypeController.setDataModel(printTypeDataModel);
			DGCDataModel dgcDataModel = new DGCDataModel();
			dgcDataModel.setPersistenceHandler(persistanceHandler);

			this.blockController = BlockController.getInstance();
			// Unlike the print-type settings, the block defaults come from a fixed relative path,
			// not from the HMI data path.
			dgcDataModel.initDataModel("testdata/default_settings.xml");
			this.blockController.setDataModel(dgcDataModel);		


			// The same HMI address is passed as both the TCP and the UDP address; only the ports
			// differ between the two protocols.
			this.dataServer = DataServer.getInstance();
			this.dataServer.init(
				(String)config.getHmiAddress(),
				config.getTcpReceivePort(),
				config.getTcpSendPort(),
				(String)config.getHmiAddress(),
				config.getUdpReceivePort(),
				config.getUdpSendPort(),				
				config.getNumberOfOutstandingTCPRequests()
			);
			// The UDP server starts before the TCP server. The one-second pause gives both servers
			// time to come up before runUsecases starts any simulation.
			dataServer.startupUDPServer();						
			dataServer.startupTCPServer();
			Thread.sleep(1000);
			log.info("DGCSimulator.init() returns");
			return config;
		}
		catch (Throwable th) {
			// The stack trace is logged here before the cause is wrapped with code 6001 and
			// rethrown to main.
			log.error("DGCSimulator error" + th.getMessage(), th);
			throw new MelvelorSimulatorException(
				(short) 6001, th
			);
		}
	}

	/**
	 * Method runUsecases.
	 * runs the (enabled) usecases
	 * @param config must be the Configuration
	 */
	public void runUsecases(DGCSimulatorConfig config)
	{
		// Each flag is read as a Boolean and unboxed; a null flag throws a NullPointerException
		// that ends runUsecases and reaches main's catch. Enabled use cases start in the order the
		// flags are checked here.
		Boolean requestForConfigurationTest =
			(Boolean)config.getRequestForConfigurationTest();
		if (requestForConfigurationTest.booleanValue())
		{
			this.runRequestForConfiguration();
		}
		
		Boolean requestForRegulatorParametersTest =
			(Boolean)config.getRequestForRegulatorParametersTest();
		if (requestForRegulatorParametersTest.booleanValue())
		{
			this.runRequestForRegulatorParameters();
		}		
		
		Boolean connectionEstablishmentTest =
			(Boolean)config.getConnectionEstablishmentTest();
		if (connectionEstablishmentTest.booleanValue())
		{
			this.runConnectionEstablishmentTest();
		}

		Boolean sendCyclicalDataFromDGCTest =
			(Boolean)config.getSendCyclicalDataFromDGCTest();
		if (sendCyclicalDataFromDGCTest.booleanValue())
		{
			this.runSendCyclicalDataFromDGCTest();
		}

		Boolean sendSollwertDataFromDGCTest =
			(Boolean)config.getSendSollwertDataFromDGCTest();
		if (sendSollwertDataFromDGCTest.booleanValue())
		{
			this.runSendSollwertDataFromDGCTest();
		}		

		Boolean sendDGCMessagesTest =
			(Boolean)config.getSendDGCMessagesTest();
		if (sendDGCMessagesTest.booleanValue())
		{
			this.runSendDGCMessagesTest();
		}
		
		Boolean respondToHMIRequestTest =
			(Boolean)config.getRespondToHMIRequestTest();
		if (respondToHMIRequestTest.booleanValue())
		{
			this.runRespondToHMIRequestTest();
		}
		
		Boolean dgcSynchronisationTest = 			
			(Boolean)config.getDgcSynchronisationTest();
		if (dgcSynchronisationTest.booleanValue())
		{
			this.runDgcSynchronisationTest();
		}		

		Boolean motorAdjustmentTest =
			(Boolean)config.getMotorAdjustmentTest();
		if (motorAdjustmentTest.booleanValue())
		{
			this.runMotorAdjustmentTest();
		}
		
		Boolean scopeDataForRegulatorTest =
			(Boolean)config.getScopeDataForRegulatorTest();
		if (scopeDataForRegulatorTest.booleanValue())
		{
			// This flag starts channel 2. The Channel1 flag below starts channel 1 and the
			// Cylinder flag starts channel 3.
			this.runScopeDataForBaBa2Test();
		}
		
		Boolean scopeDataForRegulatorTestChannel1 =
			(Boolean)config.getScopeDataForRegulatorTestChannel1();
		if (scopeDataForRegulatorTestChannel1.booleanValue())
		{
			this.runScopeDataForBaBa1Test();
		}
		
		Boolean scopeDataForRegulatorTestChannelCylinder =
			(Boolean)config.getScopeDataForRegulatorTestChannelCylinder();
		if (scopeDataForRegulatorTestChannelCylinder.booleanValue())
		{
			this.runScopeDataForBaZyTest();
		}
		Boolean sendPresettingStatiTest =
			(Boolean)config.getSendPresettingStatiTest();
		if (sendPresettingStatiTest.booleanValue())
		{
			this.runSendPresettingStatiTest();
		}
		Boolean isSendDiagDataZentrale =
			(Boolean)config.getSendDiagDataZentraleSimulation();
		if (isSendDiagDataZentrale.booleanValue())
		{
			this.runSendDiagDataZentraleSimulation();
		}
		
		Boolean isSendDiagDataRegler =
			(Boolean)config.getSendDiagDataReglerSimulation();
		if (isSendDiagDataRegler.booleanValue())
		{
			this.runSendDiagDataReglerSimulation();
		}
	}
	
	/**
	 * Method runScopeDataForBaZyTest.
	 */
	protected void runScopeDataForBaZyTest()
	{
		// Channel 3 is the one used for the ChannelCylinder configuration flag.
		ScopeDataForRegulatorSimulation simu =
			new ScopeDataForRegulatorSimulation(3);
		simu.start();
	}

	/**
	 * Method runScopeDataForBaBa1Test.
	 */
	protected void runScopeDataForBaBa1Test()
	{
		// Channel 1 corresponds to the ScopeDataForRegulatorTestChannel1 flag.
		ScopeDataForRegulatorSimulation simu =
			new ScopeDataForRegulatorSimulation(1);
		simu.start();
	}

	/**
	 * Method runRequestForConfiguration.
	 */
	protected void runRequestForConfiguration()
	{
		log.info("runRequestForConfiguration() called");
		// Each run method creates a new simulation object and calls start on it, so every enabled
		// use case gets its own instance.
		RequestForConfigurationSimulation simu =
			new RequestForConfigurationSimulation();
		simu.start();
	}

	/**
	 * Method runRequestForRegulatorParameters.
	 */
	protected void runRequestForRegulatorParameters()
	{
		log.info("runRequestForRegulatorParameters() called");
		RequestForRegulatorParametersSimulation simu =
			new RequestForRegulatorParametersSimulation();
		simu.start();
	}

	/**
	 * Method runConnectionEstablishmentTest.
	 */
	protected void runConnectionEstablishmentTest()
	{
		log.info("runConnectionEstablishmentTest() called");
		ConnectionEstablishmentSimulation simu =
			new ConnectionEstablishmentSimulation();
		simu.start();
	}

	/**
	 * Method runSendCyclicalDataFromDGCTest.
	 */
	protected void runSendCyclicalDataFromDGCTest()
	{
		log.info("runSendCyclicalDataFromDGCTest() called");
		SendCyclicalDataFromDGCSimulation simu =
			new SendCyclicalDataFromDGCSimulation();
		simu.start();
	}

	/**
	 * Method runSendSollwertDataFromDGCTest.
	 */
	protected void runSendSollwertDataFromDGCTest()
	{
		if (log.isInfoEnabled())
		{
			log.info("runSendSollwertDataFromDGCTest() called");
		}

		SendSollwertDataFromDGCSimulation simu =
			new SendSollwertDataFromDGCSimulation();
		simu.start();
	}

	/**
	 * Method runSendDGCMessagesTest.
	 */
	protected void runSendDGCMessagesTest()
	{
		log.info("runSendDGCMessagesTest() called");
		SendDGCMessagesSimulation simu =
			new SendDGCMessagesSimulation();
		simu.start();
	}

	/**
	 * Method runRespondToHMIRequestTest.
	 */
	protected void runRespondToHMIRequestTest()
	{
		log.info("runRespondToHMIRequestTest() called");
		RespondToHMIRequestSimulation simu =
			new RespondToHMIRequestSimulation();
		simu.start();
	}	


	/**
	 * Method runDgcSynchronisationTest.
	 */
	protected void runDgcSynchronisationTest()
	{
		log.info("runDgcSynchronisationTest() called");
		// This simulation loops forever. It requests the zentrale and parameter configuration,
		// waits until all parameter blocks have arrived, then sends cyclical data about every four
		// seconds, and starts over when no cyclical data has been received for twelve seconds.
		DGCSynchronisationSimulation simu =
			new DGCSynchronisationSimulation();
		simu.start();
	}		

	/**
	 * Method runMotorAdjustmentTest.
	 */
	protected void runMotorAdjustmentTest()
	{
		log.info("runMotorAdjustmentTest() called");
		MotorAdjustmentSimulation simu =
			new MotorAdjustmentSimulation();
		simu.start();
	}	

	/**
	 * Method runScopeDataForBaBa2Test.
	 */
	protected void runScopeDataForBaBa2Test()
	{
		log.info("runScopeDataForBaBa2Test() called");
		// Channel 2 is started by the plain ScopeDataForRegulatorTest flag, not by a
		// channel-specific one.
		ScopeDataForRegulatorSimulation simu =
			new ScopeDataForRegulatorSimulation(2);
		simu.start();
	}	
	
	/**
	 * Method runSendPresettingStatiTest.
	 */
	protected void runSendPresettingStatiTest()
	{
		log.info("runSendPresettingStatiTest() called");
		SendPresettingStatiSimulation simu =
			new SendPresettingStatiSimulation();
		simu.start();	
	}
	
	/**
	 * Method runSendDiagDataZentraleSimulation.
	 */
	protected void runSendDiagDataZentraleSimulation()
	{
		log.info("runSendDiagDataZentraleSimulation() called");
		SendDiagDataZentraleSimulation simu =
			new SendDiagDataZentraleSimulation();
		simu.start();	
	}	
	
	/**
	 * Method runSendDiagDataReglerSimulation.
	 */
	protected void runSendDiagDataReglerSimulation()
	{
		log.info("runSendDiagDataReglerSimulation() called");
		SendDiagDataReglerSimulation simu =
			new SendDiagDataReglerSimulation();
		simu.start();	
	}	
}
