package com.melvelor.dgc700.dataexchange;

import com.melvelor.dgc700.communication.BlockDataChangedEvent;
import com.melvelor.dgc700.communication.CyclicalDataEvent;
import com.melvelor.dgc700.communication.DataServer;
import com.melvelor.dgc700.communication.ICyclicalDataReceivedListener;
import com.melvelor.dgc700.communication.IDataServer;
import com.melvelor.dgc700.communication.IRequestReceivedListener;
import com.melvelor.dgc700.communication.RequestEvent;
import com.melvelor.dgc700.communication.constants.ICommunicationConstants;
import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.dataexchange.block.AMEKeilmarkenEinstBlock;
import com.melvelor.dgc700.dataexchange.block.AbstractBlock;
import com.melvelor.dgc700.dataexchange.block.CycleDataZentralBlock;
import com.melvelor.dgc700.dataexchange.block.DGCRequest;
import com.melvelor.dgc700.dataexchange.block.HMIRequest;
import com.melvelor.dgc700.dataexchange.block.IBlock;
import com.melvelor.dgc700.dataexchange.block.ReglerKonfigBlock;
import com.melvelor.dgc700.dataexchange.block.UserEinstReglerBlock;
import com.melvelor.dgc700.dataexchange.block.UserEinstZentralBlock;
import com.melvelor.dgc700.dataexchange.block.ZentraleKonfigBlock;
import com.melvelor.dgc700.dataexchange.message.IMessageManager;
import com.melvelor.dgc700.dataexchange.message.MessageManager;
import com.melvelor.dgc700.exceptions.MelvelorCommunicationException;
import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;
import com.melvelor.dgc700.persistence.generated.HMIServerConfig;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

public class CommunicationHandler implements ICyclicalDataReceivedListener, IRequestReceivedListener,
        IDataExchangeConstants {

    // - S T A T I C - M E M B E R -------------------------------------------------

    /**
     * Das log4j Logger Objekt.
     */
    static final Logger log = Logger.getLogger(CommunicationHandler.class);

    /**
     * Die eindeutige Instanz des CommunicationHandlers.
     */
    private static CommunicationHandler instance = null;

    /**
     * Das Objekt zur Erstellung von HMIBlock Objekten.
     */
    private static DefaultBlockToObjectFactory blockFactory = null;

    /**
     * Periode zum Abholen der aktuellen Maschinendaten.
     */
    private static long cycleDataPeriod = 0;

    /**
     * Timeout fuer den Fall, dass in einer bestimmten Zeit keine zyklischen Blockdaten vom DGC empfangen werden.
     */
    static long cycleDataTimeout = 0;

    /**
     * Der Zeitstempel, aktuelle Zeit des letzten empfangenen zyklischen Blocks.
     */
    static long lastCycleDataReceived = 0;

    /**
     * Kennzeichen, ob ein Request fuer die Einstellungsbloecke empfangen wurde.
     */
    static boolean request4SettingBlocksReceived = false;

    // - M E M B E R ---------------------------------------------------------------

    /**
     * Der aktuelle Status des HMI.
     */
    int state = 0;

    /**
     * Die Serverkonfiguration.
     */
    HMIServerConfig serverConfig = null;

    /**
     * Legt fest, ob eine Synchronisation zwischen HMI und DGC erfolgt oder nicht
     */
    private boolean dgcSynchronisation = false;

    /**
     * Der Eventlistener, der konfiguriert wird, so dass er auf empfangene zyklische Daten wartet.
     */
    CyclicalDataWaiter cyclicalDataWaiter = null;

    /**
     * Der CycleController.
     */
    CycleController cycleController = null;

    /**
     * Der RequestReceivedListener
     */
    RequestWaiter requestWaiter = null;

    /**
     * DGC-Drucketwerkblöcke, die abgehandelt werden sollen
     */
    private List activePrintUnitsList;

    /**
     * Flag zum Sperren der Datenmodell-Änderungen, die über <code>BlockDataChangedEvent</code>-Events angestoßen
     * werden
     */
    private boolean dgcDataModelUpdateAllowed = false;

    private List speedThresholdExceededListenerList;

    // - C O N S T R U C T O R -----------------------------------------------------

    /**
     * Einzig-gueltiger, privater, parameterloser Konstruktor.
     */
    private CommunicationHandler() {

        // Synchronisierte Liste, damit der Zugriff auch im Mehrthread-Betrieb funktioniert.
        activePrintUnitsList = Collections.synchronizedList(new ArrayList());

        this.speedThresholdExceededListenerList = new ArrayList();
    }

    // - M E T H O D E N -----------------------------------------------------------

    /**
     * liefert die alleinige Instanz des CommunicationHandlers.
     * 
     * @return CommunicationHandler a CommunicationHandler
     */
    public static CommunicationHandler getInstance() {
        if (instance == null) {
            instance = new CommunicationHandler();
            // create modelfactory
            blockFactory = new DefaultBlockToObjectFactory();
        }
        return instance;
    }

    /**
     * Initialisierung.
     * 
     * @param configFile
     *            Die Konfigurationsdatei als XML Datei
     * @throws MelvelorDataExchangeException
     *             wenn etwas schief geht
     */
    public void init(String configFile) throws MelvelorDataExchangeException {
        try {
            // Status setzen
            this.state = 0;

            IDataServer dataServer = DataServer.getInstance();

            // XML Datei lesen
            InputStream inStream = this.getClass().getResourceAsStream(configFile);
            InputStreamReader isr = new InputStreamReader(inStream, "utf-8");
            this.serverConfig = HMIServerConfig.unmarshal(isr);

            // check timeouts
            cycleDataPeriod = this.serverConfig.getCyclePeriod();
            cycleDataTimeout = this.serverConfig.getTimeout();

            int tempTimeout = this.serverConfig.getTempTimeout();
            dataServer.setTempTimeout(tempTimeout);

            this.dgcSynchronisation = this.serverConfig.getDgcSynchronisation();

            // check if CycleSendTime is sufficient set up and has an appropriate value:
            if (cycleDataPeriod > 0 && cycleDataTimeout <= cycleDataPeriod) {
                // Fails init when a positive cycle period is not strictly below the timeout, e.g.
                // period 1000 with timeout 1000 is rejected, while a period of 0 skips this check
                // entirely.
                throw new MelvelorDataExchangeException((short) 2044);
            }

            // With synchronisation the state machine in CommunicationStateController drives
            // startup; otherwise a retry thread brings the server up and listeners are registered
            // directly below.
            if (dgcSynchronisation) {
                this.controlStates();
            }

            // non-synchronisation-mode
            else {
                // start server in a separate thread
                Thread serverStarter = new Thread() {
                    @Override
					public void run() {
                        // Retries until state leaves STATE_HMI_SERVER_DOWN; every failure is only logged, so an
                        // unreachable host keeps this thread looping with no delay between
                        // attempts.
                        while (state == STATE_HMI_SERVER_DOWN) {
                            if (log.isDebugEnabled()) {
                                log.info("trying to establish connection ...");
                            }

                            IDataServer dataServer = DataServer.getInstance();

                            try {
                                dataServer.init((String) serverConfig.getHostAddress(), serverConfig.getTcpReceivePort(), serverConfig
                                        .getTcpSendPort(), (String) serverConfig.getHostAddress(), serverConfig
                                        .getUdpReceivePort(), serverConfig.getUdpSendPort(), serverConfig
                                        .getNumberOfOutstandingTCPRequests());
                                dataServer.startupTCPServer();
                                dataServer.startupUDPServer();

                                // The half-second pause comes before STATE_WORKING is set, so the loop
                                // condition still holds if startup threw before this line.
                                Thread.sleep(500);
                                // STATE_WORKING ends the retry loop.
                                state = STATE_WORKING;
                                if (log.isDebugEnabled()) {
                                    log.info("connection established");
                                }
                            }

                            catch (Throwable t) {
                                log.error("Caught exception starting HMI server", t);
                            }

                        }

                    }

                };
                serverStarter.start();

                // These listeners are registered right after the starter thread is launched,
                // without waiting for it to reach state 5.
                BlockController blockController = BlockController.getInstance();
                dataServer.addBlockDataChangedListener(blockController);
                dataServer.addCyclicalDataReceivedListener(this);
                dataServer.addRequestReceivedListener(this);
            }
        } catch (MelvelorDataExchangeException e) {
            // Rethrown unchanged so its own error code survives; every other failure, including a
            // missing resource or bad XML, is wrapped as 2043.
            throw e;
        } catch (Throwable t) {
            throw new MelvelorDataExchangeException((short) 2043, t);
        }

    }

    /**
     * Wird aufgerufen, wenn der DataServer zyklische Daten empfaengt.
     * 
     * @param source
     *            das Event
     */
    public void handleCyclicalData(CyclicalDataEvent source) {
        log.info("CommunicationHandler.handleCyclicalData() called");
        // setting the timestamp and notifying waiter - thread
        lastCycleDataReceived = System.currentTimeMillis();
        if (this.cyclicalDataWaiter != null) {
            this.cyclicalDataWaiter.messageReceived = true;
        }

        // all "instanceen" will be transferred to the model or just the instance which is an active DGC-unit
        IBlockData blockData = source.getBlockData();
        int messageId = blockData.getMessageId();

        // Message id 50 is the central cycle block; only it is decoded here to check the speed
        // threshold bit, independently of the model update flag below.
        if (messageId == 50) {
            log.info("Block  CYCLE_DATA_ZENTRALE  received");
            
            try {
				// A new local factory shadows the static blockFactory field, so this decoding
				// never depends on getInstance having created the shared one.
				IBlockToObjectFactory blockFactory = new DefaultBlockToObjectFactory();

				// create blockobject
				IBlock blockObject = blockFactory.createBlockObject(blockData);

				// check speed_threshold_bit in this block
				this.handleSpeedThresholdBit(blockObject);

			} catch (MelvelorDataExchangeException e1) {
				log.error("Caught exception", e1);
			}
        }

        // this flag is needed to prevent immedate updates of displayed values in model during synchronization-processes
        // it controls whether the model will be updated via BlockDataChangedEvents
        if (this.dgcDataModelUpdateAllowed) {

            // The sender number is turned into a string because activePrintUnitsList holds
            // instance keys as strings; an Integer would never match.
            String instanceKey = String.valueOf(blockData.getSender());

            // Pruefen, ob die Instanz, die die Daten sendet, uns interessiert
            if (this.activePrintUnitsList.contains(instanceKey)
                    || messageId == 50
                    || messageId == 55) {
                // here we send a blockdatachangedevent as a normal DataServer would do
                BlockDataChangedEvent changedEvent = new BlockDataChangedEvent(this, blockData);
                BlockController controller = BlockController.getInstance();
                controller.changeData(changedEvent);
            }
        }

    }

    /**
     * Wird aufgerufen, wenn der DataServer Requests empfaengt.
     * 
     * @param source
     *            das Event
     */
    public void handleRequest(RequestEvent source) {

            try {
                // Uses the static factory created in getInstance, so the handler must have been
                // obtained through getInstance before requests arrive.
                IBlock blockObject = blockFactory.createBlockObject(source.getBlockData());
                blockObject.setName("DGCRequest");
                // Any block that is not a DGCRequest fails this cast and lands in the catch, which
                // sets state 7.
                DGCRequest request = (DGCRequest) blockObject;

                int requestType = request.getRequestType();

                if (log.isDebugEnabled()) {
                    log.debug(("Received block: DGCRequest, Type = " + requestType));
                }

                // a non-synchronized HMI has to answer directly
                if (!this.dgcSynchronisation) {
                    log.info("Request type: " + requestType);
                    // request of configuration/zentral
                    if (requestType == DGCRequest.REQUEST_FOR_CONFIGURATION) {
                        sendConfigurationBlocks();
                    }
                    // request of parameter/zentral
                    else if (requestType == DGCRequest.REQUEST_FOR_PARAMETER_BLOCKS) {
                        sendParameterBlocks();
                    }
                }
                // a synchronized HMI has to notify the CommunicationHandler to answer
                else {

                    // request of configuration/zentral
                    if (requestType == DGCRequest.REQUEST_FOR_CONFIGURATION) {
                        if (this.requestWaiter != null) {
                            this.requestWaiter.messageReceived = true;
                        }
                    }
                    // request of parameter/zentral
                    else if (requestType == DGCRequest.REQUEST_FOR_PARAMETER_BLOCKS) {
                        if (this.requestWaiter != null) {
                            this.requestWaiter.messageReceived = true;
                        }
                    }
                    // request of settings/zentral
                    else if (requestType == DGCRequest.REQUEST_FOR_SETTING_BLOCKS) {
                        // Type 4 sets a static flag rather than waking the waiter, so whoever
                        // polls it must clear it.
                        request4SettingBlocksReceived = true;
                    }
                }

            }
            
            catch (Throwable t) {
                // Any failure while handling a request, including a class cast, switches the HMI
                // to STATE_COMMUNICATION_PROBLEMS.
                this.state = STATE_COMMUNICATION_PROBLEMS;
                log.error(t);
            }
        

    }

    /**
     * Sendet Konfigurationsdatenbloecke an den DataServer.
     * 
     * @return boolean true wenn OK
     * @throws MelvelorDataExchangeException
     *             wenn etwas schief geht
     */
    public boolean sendConfigurationBlocks() throws MelvelorDataExchangeException {
        boolean res = false;
        IBlockData blockData = null;
        try {

            BlockController blockController = BlockController.getInstance();

            // zunaechst zentrale Config
            Object[] config = blockController.getBlocksByName("ZentraleKonfig");
            // Only the first ZentraleKonfig block is used; an empty result fails with an index
            // error and is wrapped as 2035.
            ZentraleKonfigBlock configBlock = (ZentraleKonfigBlock) config[0];

            ZentraleKonfigBlockSupplier zentraleSupplier = new ZentraleKonfigBlockSupplier(configBlock);
            // The supplier fills the central block before its block data is read on the next line.
            zentraleSupplier.supply();

            blockData = configBlock.getBlockData();
            // Every outgoing block uses sender 1; destination 100 addresses the central unit, and
            // regulator blocks are sent to their instance key.
            blockData.setSender(1);
            blockData.setDestination(100);

            IDataServer server = DataServer.getInstance();
            server.sendData(1, blockData);

            // dann Druckwerke
            Object[] reglerConfigs = blockController.getBlocksByName("ReglerKonfig");
            int numReglerConfigs = reglerConfigs.length;
            for (int i = 0; i < numReglerConfigs; i++) {

                ReglerKonfigBlock reglerBlock = (ReglerKonfigBlock) reglerConfigs[i];

                blockData = reglerBlock.getBlockData();
                blockData.setSender(1);
                // The instance key must parse as an integer; otherwise NumberFormatException
                // aborts the rest of the loop and is reported as 2035.
                blockData.setDestination(Integer.parseInt(reglerBlock.getInstanceKey()));

                server.sendData(1, blockData);
            }

        } catch (MelvelorCommunicationException ex) {
            // A send failure also queues DGC message 127 for HMI_S; a failure of the message
            // manager is only logged, so 2035 is still thrown.
            this.state = 7;			
			try {
				IMessageManager msgManager = MessageManager.getInstance();
				msgManager.addDGCMessage(127, ICommunicationConstants.HMI_S);
			} catch (Throwable t) {
				log.error("message manager error", t);
			}
            throw new MelvelorDataExchangeException((short) 2035, ex);
        }

        catch (Throwable th) {
            this.state = 7;
            throw new MelvelorDataExchangeException((short) 2035, th);
        }

        res = true;

        return res;
    }

    /**
     * Sendet Parameterdatenbloecke an den DataServer.
     * 
     * @return boolean true wenn OK
     * @throws MelvelorDataExchangeException
     *             Wenn etwas schief geht
     */
    public synchronized boolean sendParameterBlocks() throws MelvelorDataExchangeException {
        boolean res = false;

        try {
            BlockController blockController = BlockController.getInstance();

            // Bloecke in "Zeilen" erstellen, also nach block-name geordnet
            int numParameterBlockNames = IDataExchangeConstants.PARAMETER_BLOCK_NAMES.length;

            IDataServer server = DataServer.getInstance();

            // Both arrays are sized by getMaxPrintUnitCount and indexed by each block's position
            // j, so every parameter block list must be no longer than that count.
            int[] regulatorAlgorithms = this.getRegulatorAlgorithms();
            int[] regulatorConfigs = this.getRegulatorConfiguration();

            for (int i = 0; i < numParameterBlockNames; i++) {

                Object[] params = blockController.getBlocksByName(IDataExchangeConstants.PARAMETER_BLOCK_NAMES[i]);

                // Blocks are sent grouped by name in PARAMETER_BLOCK_NAMES order, not grouped by
                // print unit.
                for (int j = 0; j < params.length; j++) {

                    AbstractBlock curBlock = (AbstractBlock) params[j];

                    boolean isToSend = this.isParamBlockToSend(curBlock.getName(), j, regulatorAlgorithms,
                            regulatorConfigs);
                    if (isToSend) {
                        // create the DGCBlock-representation of the current row of the model
                        IBlockData blockData = curBlock.getBlockData();
                        blockData.setSender(1);
                        blockData.setDestination(Integer.parseInt(curBlock.getInstanceKey()));
                        server.sendData(1, blockData);
                    }

                }
            }

        } catch (MelvelorCommunicationException ex) {
            this.state = 7;

			try {
				IMessageManager msgManager = MessageManager.getInstance();
				msgManager.addDGCMessage(127, ICommunicationConstants.HMI_S);
			} catch (Throwable t) {
				log.error("message manager error", t);
			}
            throw new MelvelorDataExchangeException((short) 2038, ex);
        }

        catch (Throwable th) {
            // Unlike the other senders, this one also prints the stack trace before wrapping the
            // failure as 2038.
            th.printStackTrace();
            this.state = 7;
            throw new MelvelorDataExchangeException((short) 2038, th);
        }

        res = true;

        return res;
    }

    /**
     * Sendet die Einstellungsdatenbloecke an den DataServer.
     * 
     * @return boolean true wenn OK
     * @throws MelvelorDataExchangeException
     *             wenn etwas schief geht
     */
    final boolean sendSettingBlocks() throws MelvelorDataExchangeException {
        boolean res = false;
        IBlockData blockData = null;

        try {

            BlockController blockController = BlockController.getInstance();

            // begin with: AMEKeilmarkenEinstBlock
            Object[] ameKeil = blockController.getBlocksByName("AMEKeilmarkenEinst");
            // Settings go out in a fixed order: the AME wedge block first, then the central user
            // block, then the regulator blocks, all on channel 1.
            AMEKeilmarkenEinstBlock ameKeilBlock = (AMEKeilmarkenEinstBlock) ameKeil[0];

            blockData = ameKeilBlock.getBlockData();
            blockData.setSender(1);
            blockData.setDestination(100);

            IDataServer ameKeilserver = DataServer.getInstance();
            ameKeilserver.sendData(1, blockData);

            // Then: UserEinstZentralBlock
            Object[] zentrale = blockController.getBlocksByName("UserEinstZentral");
            UserEinstZentralBlock zentralBlock = (UserEinstZentralBlock) zentrale[0];

            blockData = zentralBlock.getBlockData();
            blockData.setSender(1);
            blockData.setDestination(100);

            IDataServer server = DataServer.getInstance();
            server.sendData(1, blockData);

            // And finally: UserEinstReglerBlock
            Object[] regler = blockController.getBlocksByName("UserEinstRegler");

            // configuration of each controller, read from the ReglerKonfig blocks
            int[] regConfigs = this.getRegulatorConfiguration();
            // The loop runs over the UserEinstRegler blocks but reads regConfigs by the same
            // index; more regulator blocks than getMaxPrintUnitCount fail with an index error,
            // wrapped as 2203.
            int numReglerAnz = regler.length;
            for (int i = 0; i < numReglerAnz; i++) {

                int regConfig = regConfigs[i];
                // only if a controller is installed, a corresponding setting block will be sent
                if (regConfig != 0) {
                    UserEinstReglerBlock reglerBlock = (UserEinstReglerBlock) regler[i];

                    blockData = reglerBlock.getBlockData();
                    blockData.setSender(1);
                    blockData.setDestination(Integer.parseInt(reglerBlock.getInstanceKey()));

                    server.sendData(1, blockData);
                }
            }

        } catch (MelvelorCommunicationException ex) {
            this.state = 7;

			try {
				IMessageManager msgManager = MessageManager.getInstance();
				msgManager.addDGCMessage(127, ICommunicationConstants.HMI_S);
			} catch (Throwable t) {
				log.error("message manager error", t);
			}
            throw new MelvelorDataExchangeException((short) 2203, ex);
        }

        catch (Throwable th) {
            this.state = 7;
            throw new MelvelorDataExchangeException((short) 2203, th);
        }

        res = true;

        return res;
    }

    /**
     * Sendet den zyklischen HMI-Datenblock und ggf. einen HMIRequestBlock an den DataServer.
     * 
     * @exception MelvelorDataExchangeException
     *                Wenn etwas schief geht
     */
    public void sendCyclicalDataBlocks() throws MelvelorDataExchangeException {
        try {
            BlockController blockController = BlockController.getInstance();
            Object[] blockObjs = blockController.getBlocksByName("CycleDataHMI");
            IDataServer server = DataServer.getInstance();
            // Only the first CycleDataHMI block is sent, on channel 2, whereas configuration,
            // parameter and setting blocks use channel 1.
            for (int i = 0; i < 1; i++) {
                AbstractBlock curBlock = (AbstractBlock) blockObjs[i];
                IBlockData blockData = curBlock.getBlockData();
                blockData.setSender(1);
                blockData.setDestination(Integer.parseInt(curBlock.getInstanceKey()));
                server.sendData(2, blockData);

            }
            HMIRequest request = (HMIRequest) blockController.getBlockByName("HMIRequest", 0);
            // only a pending request is sent, afterwards it is reset
            if (request.getRequest_type() != 0) {
                request.getBlockData().setSender(1);
                request.getBlockData().setDestination(100);
                server.sendData(2, request.getBlockData());
                request.setRequest_type(0);
            }
        } catch (MelvelorCommunicationException ex) {
            this.state = 7;

			try {
				IMessageManager msgManager = MessageManager.getInstance();
				msgManager.addDGCMessage(127, ICommunicationConstants.HMI_S);
			} catch (Throwable t) {
				log.error("message manager error", t);
			}
            throw new MelvelorDataExchangeException((short) 2069, ex);
        }

        catch (Throwable th) {
            this.state = 7;
            throw new MelvelorDataExchangeException((short) 2069, th);
        }
    }

    /**
     * Startet den CycleController.
     */
    final void startCycleController() {
        try {
            // The running controller is stopped before a new one is created, so that two cycle
            // threads never send at the same time.
            if (this.cycleController != null) {
                this.cycleController.stopRunning();
            }
            // A fresh thread object is needed each time because a Java Thread cannot be started
            // twice.
            this.cycleController = new CycleController(cycleDataPeriod);
            this.cycleController.start();
        } catch (IllegalThreadStateException i) {
            log.error("IllegalThreadStateException in startCycleController", i);
        }
        catch (Throwable th) {
            log.error("startCycleController", th);
        }
    }

    /**
     * liefert aktuellen Wert fuer Timeout.
     * 
     * @return long den Timeout als long Wert
     */
    public static long getCycleDataTimeout() {
        return cycleDataTimeout;
    }

    /**
     * setzt neuen Wert fuer Timeout.
     * 
     * @param cycleDataTimeout
     *            der Wert als long
     */
    public static void setCycleDataTimeout(long cycleDataTimeout) {
        CommunicationHandler.cycleDataTimeout = cycleDataTimeout;
    }

    /**
     * liefert den Zeitstempel .
     * 
     * @return long die aktuelle Zeit
     */
    public static long getLastCycleDataReceived() {
        return lastCycleDataReceived;
    }

    /**
     * setzt neuen Wert fuer den Zeitstempel.
     * 
     * @param lastCycleDataReceived
     *            der Wert als long
     */
    public static void setLastCycleDataReceived(long lastCycleDataReceived) {
        CommunicationHandler.lastCycleDataReceived = lastCycleDataReceived;
    }

    /**
     * liefert den aktuellen Status des HMI.
     * 
     * @return int der Status als integer
     */
    public int getState() {
        return this.state;
    }

    /**
     * setzt einen neuen Wert fuer den aktuellen Status des HMI.
     * 
     * @param state
     *            der neue Status
     */
    public synchronized void setState(int state) {
        this.state = state;
    }

    /**
     * Herunterfahren des HMI.
     */
    public void shutdown() {

        // The state is set to STATE_TERMINATED first so that loops watching the state see the termination before
        // the connection is torn down.
        setState(STATE_TERMINATED);
        // stop CycleController => no more cyclicaldata-activities
        if (this.cycleController != null) {
            this.cycleController.stopRunning();
            this.cycleController = null;
        }

        try {
            // The pause gives the stopped cycle controller time to finish any send already in
            // progress.
            Thread.sleep(1000);
        } catch (Exception e) {
        }

        this.cleanConnection();
        IDataServer dataServer = DataServer.getInstance();
        try {
            // Without synchronisation the TCP server was started as well, so it is stopped too.
            if (!this.dgcSynchronisation) {
                ((DataServer) dataServer).shutdownTCPServer();
            }
            dataServer.shutdown();
            // Waits at least one second, or a whole cycle period if that is longer; for a period
            // of 1500 this is 1500 ms.
            long sleepTime = Math.max(1000, this.serverConfig.getCyclePeriod());
            Thread.sleep(sleepTime);
        } catch (Exception e) {
        }
    }

    /**
     * Eine separater Thread ueberwacht die einzelnen Zustaende und handelt entsprechend.
     */
    private void controlStates() {
        Thread stateController = new CommunicationStateController(this);
        stateController.start();
    }

    /**
     * Starten des DataServer.
     * 
     * @return boolean true wenn OK
     */
    final boolean doStartDataServer() {
        boolean result = false;
        IDataServer dataServer = DataServer.getInstance();

        try {
            dataServer.init((String) serverConfig.getHostAddress(), serverConfig.getTcpReceivePort(), serverConfig.getTcpSendPort(),
                    (String) serverConfig.getHostAddress(), serverConfig.getUdpReceivePort(), serverConfig.getUdpSendPort(),
                    this.serverConfig.getNumberOfOutstandingTCPRequests());
            // The server is shut down and restarted after a three-second pause, so any previous
            // sockets are closed before binding again.
            dataServer.shutdown();
            Thread.sleep(3000);
            dataServer.startup();
            // Listeners are registered again after each restart, on the same DataServer instance
            // that cleanConnection later removes them from.
            dataServer.addCyclicalDataReceivedListener(this);
            dataServer.addRequestReceivedListener(this);
            result = true;
        } catch (Throwable t) {
            log.error("doStartDataServer", t);
        }
        return result;
    }

    /**
     * Client trennen.
     */
    private void cleanConnection() {
        IDataServer dataServer = DataServer.getInstance();
        dataServer.removeCyclicalDataReceivedListener(this);
        dataServer.removeRequestReceivedListener(this);

    }

    /**
     * Liest Drucktwerkalgorithmen aus.
     * 
     * @return int[] Die Regleralgorithmen als int Array
     * @throws MelvelorDataExchangeException
     *             wenn Ausnahme
     */
    protected int[] getRegulatorAlgorithms() throws MelvelorDataExchangeException {
        BlockController blockController = BlockController.getInstance();
        // The array is sized by the maximum print unit count; slots with no ReglerKonfig block
        // stay 0, and more blocks than that count fail as 2078.
        int[] algorithms = new int[blockController.getMaxPrintUnitCount()];

        try {
            Object[] params = blockController.getBlocksByName("ReglerKonfig");
            for (int i = 0; i < params.length; i++) {
                ReglerKonfigBlock block = (ReglerKonfigBlock) params[i];
                algorithms[i] = block.getReg_alg_t();
            }
        } catch (MelvelorDataExchangeException e) {
            throw e;
        } catch (Throwable th) {
            throw new MelvelorDataExchangeException((short) 2078, th);
        }

        return algorithms;
    }

    /**
     * Liest Drucktwerkkonfigurationen aus.
     * 
     * @return int[] Die Druckwerkkonfigurationen als int Array
     * @throws MelvelorDataExchangeException
     *             wenn Ausnahme
     */
    protected int[] getRegulatorConfiguration() throws MelvelorDataExchangeException {
        BlockController blockController = BlockController.getInstance();
        // Same sizing as the algorithms; a slot with no block stays 0, which the senders read as
        // not installed. Overflow fails as 2077.
        int[] configurations = new int[blockController.getMaxPrintUnitCount()];

        try {
            Object[] params = blockController.getBlocksByName("ReglerKonfig");
            for (int i = 0; i < params.length; i++) {
                ReglerKonfigBlock block = (ReglerKonfigBlock) params[i];
                configurations[i] = block.getReg_conf_t();
            }
        } catch (MelvelorDataExchangeException e) {
            throw e;
        } catch (Throwable th) {
            throw new MelvelorDataExchangeException((short) 2077, th);
        }

        return configurations;
    }

    /**
     * Prueft, ob der Blockname mit gegebenem Index zu diesem Algorithmus passt und ob der Druckwerkblock installiert
     * ist.
     * 
     * @param blockName
     *            Datenblockname
     * @param blockIndex
     *            Zaehler
     * @param algorithms
     *            Drucktwerkalgorithmen incl. keine Algorithmen werden als 0 dargestellt
     * @param regulatorConfigs
     *            Gibt an, ob ein Druckwerk installiert/konfiguriert ist oder nicht.
     * @return boolean True, wenn zu sendender Block
     */
    protected boolean isParamBlockToSend(String blockName, int blockIndex, int[] algorithms, int[] regulatorConfigs) {

        boolean sendIt = false;

        // This is read before the name check, so even non-regulator blocks need blockIndex to lie
        // within regulatorConfigs.
        int config = regulatorConfigs[blockIndex];

        // 1. case: blockname does not correspond to a regulatorblock if so, block will be send
        if (blockName.equals("ParamMAN") || blockName.equals("Param3964R") || blockName.equals("ErstAftPresetParam")) {
            sendIt = true;
        }
        // 2. case: block corresponds to a mainmotorblock
        else if (blockName.equals("MotorParam")) {
            // only if any kind of controller is installed, the motorblock will be sent
            if (config != 0) {
                sendIt = true;
            }
        } else {
            // 3. case: block is a regulatorblock - also here it has to be verified, whether a controller is installed
            // or not
            int algor = algorithms[blockIndex];
            // Each regulator parameter block matches exactly one algorithm code from 0 to 5; any
            // other code sends nothing.
            if (((blockName.equals("TiefdruckParam") && algor == 0)
                    || (blockName.equals("OffsetParam") && algor == 1)
                    || (blockName.equals("PIVParam") && algor == 2)
                    || (blockName.equals("InsetParam") && algor == 3)
                    || (blockName.equals("Inset1Param") && algor == 4) || (blockName.equals("Inset2Param") && algor == 5))) {

                // only if any kind of controller is installed, the regulatorblock will be sent
                if (config != 0) {
                    sendIt = true;
                }

            }
        }

        return sendIt;
    }

    protected void logState() {
        int currentState = this.getState();
        log.info("----- CURRENT STATE -----:");

        if (currentState == STATE_HMI_SERVER_DOWN) {
            log.info("CurrentState:  STATE_HMI_SERVER_DOWN");
        } else if (currentState == STATE_HMI_SERVER_UP) {
            log.info("CurrentState:  STATE_HMI_SERVER_UP");
        } else if (currentState == STATE_DGC_INITIALIZED) {
            log.info("CurrentState:  STATE_DGC_INIZIALIZED");
        } else if (currentState == STATE_DGC_PARAMETRIZED) {
            log.info("CurrentState:  STATE_DGC_PARAMETRIZED");
        } else if (currentState == STATE_WORKING) {
            log.info("CurrentState:  STATE_WORKING");
        } else if (currentState == STATE_TERMINATED) {
            log.info("CurrentState:  STATE_TERMINATED");
        } else if (currentState == STATE_COMMUNICATION_PROBLEMS) {
            log.info("CurrentState:  STATE_COMMUNICATION_PROBLEMS");
        } else if (currentState == STATE_DGC_SETTINGS) {
            log.info("CurrentState:  STATE_DGC_SETTINGS");
        }

        if (this.cycleController != null) {
            log.info("CycleController is running: " + this.cycleController.isRunning());
        }
    }

    public boolean isDgcDataModelUpdateAllowed() {
        return dgcDataModelUpdateAllowed;
    }

    public void setDgcDataModelUpdateAllowed(boolean dgcDataModelUpdateAllowed) {
        this.dgcDataModelUpdateAllowed = dgcDataModelUpdateAllowed;
    }
    
    // ---------------------------------------------------------------------------
    // getter/setter for active-print-units-flags

    public List getActivePrintUnitsList() {
        return activePrintUnitsList;
    }

    public void setActivePrintUnitsList(List activePrintUnitsList) {
        // Replacing the list drops the synchronized wrapper created in the constructor unless the
        // caller passes a synchronized list.
        this.activePrintUnitsList = activePrintUnitsList;
    }
    
    //	----------------------------------------------------------------------------
    //	SpeedThreshold listener methods
    
    /**
     * Notify all listeners about the event that the speed_threshold_bit in the zentralblock not is set.
     */
    private void notifySpeedThresholdExceededListeners() {
    	
    	// Listeners are called while the lock is held, so a listener that adds or removes itself
    	// on another thread would block until notification ends.
    	synchronized (this.speedThresholdExceededListenerList) {
    		Iterator it = this.speedThresholdExceededListenerList.iterator();
    		while (it.hasNext()) {
    			ISpeedThresholdExceededListener listener = (ISpeedThresholdExceededListener) it.next();
   			
    			// call the eventhandler method
    			listener.speedThresholdExceeded();
    		}//end while
    	}//end synchronized
    	
    } // end of notifySpeedThresholdExceededListeners()

    /**
     * Adds a listener for speed threshold exceeded events.
     * @param listener ISpeedThresholdExceededListener a listener
     */
    public void addSpeedThresholdExceededListener(ISpeedThresholdExceededListener listener) {
        // use the list of observers
    	synchronized (this.speedThresholdExceededListenerList) {
    		this.speedThresholdExceededListenerList.add(listener);
    	}
    }
    
    public void removeSpeedThresholdExceededListener(ISpeedThresholdExceededListener listener) {
    	// use the list of observers
    	synchronized (this.speedThresholdExceededListenerList) {
    		this.speedThresholdExceededListenerList.remove(listener);
    	}
    }

    // notifies the listeners if bit 0 of the central status is not set
    private void handleSpeedThresholdBit(IBlock ablock) {
    	// Called only for message id 50; any other block type would fail this cast, and
    	// handleCyclicalData logs only MelvelorDataExchangeException there.
    	CycleDataZentralBlock cycleBlock = (CycleDataZentralBlock) ablock;
    	int zStatus = cycleBlock.getZ_status();
    	
    	// Listeners are notified on every cycle block whose status bit 0 is clear, not only when
    	// the bit changes, e.g. status 6 notifies and status 7 does not.
    	if ((zStatus & 1) != 1) {
    		this.notifySpeedThresholdExceededListeners();
    	}
    }

    
    
}// end of class
