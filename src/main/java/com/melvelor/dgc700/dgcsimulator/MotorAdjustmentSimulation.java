/*
 * Simulates the motor adjustment units that answer HMI messages. The constructor builds one
 * Regulator per print unit, keyed "101" upward, with random actual values. The run thread
 * registers this object as a block listener with the data server. Each incoming block is routed by
 * destination minus 101 to a Regulator and by message id: 32 is a command, 33 is cyclic HMI status
 * and 31 is regulator settings. Commands and cyclic status shift the actual values through
 * Regulator.processCommand, and then respond sends the CycleDataRegler and SollwertDataRegler
 * blocks back to destination 1.
 */
package com.melvelor.dgc700.dgcsimulator;

import com.melvelor.dgc700.DGCConstants;
import com.melvelor.dgc700.communication.BlockDataChangedEvent;
import com.melvelor.dgc700.communication.DataServer;
import com.melvelor.dgc700.communication.IBlockDataChangedListener;
import com.melvelor.dgc700.communication.IDataServer;
import com.melvelor.dgc700.communication.constants.ICommunicationConstants;
import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.dataexchange.BlockController;
import com.melvelor.dgc700.dataexchange.DefaultBlockToObjectFactory;
import com.melvelor.dgc700.dataexchange.IBlockToObjectFactory;
import com.melvelor.dgc700.dataexchange.block.CycleDataHMIBlock;
import com.melvelor.dgc700.dataexchange.block.CycleDataReglerBlock;
import com.melvelor.dgc700.dataexchange.block.IBlock;
import com.melvelor.dgc700.dataexchange.block.IKommandoHMIMessagesConstants;
import com.melvelor.dgc700.dataexchange.block.SollwertDataReglerBlock;
import com.melvelor.dgc700.dataexchange.block.UserEinstReglerBlock;
import com.melvelor.dgc700.exceptions.MelvelorCommunicationException;
import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.apache.log4j.Logger;

/**
 * The <code>MotorAdjustmentSimulation</code> is an
 * implementation of the motor adjustment unit used in
 * the simulator.
 */

public class MotorAdjustmentSimulation extends Thread implements IBlockDataChangedListener,
        ICommunicationConstants,
        IKommandoHMIMessagesConstants {
    // static logger object
    private static final Logger log = Logger.getLogger(MotorAdjustmentSimulation.class);

    /**
     * List to hold {@link Regulator} objects
     */
    private List regelstellenList = null;

    /**
     * Each flag is a single bit, from 1024 (bit 10) up to 32768 (bit 15), so the status word can
     * be tested for each flag separately with a mask.
     */
    public static final int LAENGS_UND_SCHNELL = 1024;

    public static final int SEITE_UND_SCHNELL = 2048;

    public static final int LAENGS_UND_VORWAERTS = 4096;

    public static final int LAENGS_UND_RUECKWAERTS = 8192;

    public static final int SEITE_UND_LINKS = 16384;

    public static final int SEITE_UND_RECHTS = 32768;

    public static final int NO_MOVEMENT = 0;

    /**
     * Constructor
     */
    public MotorAdjustmentSimulation() {
        super();

        // List position i holds the regulator keyed 101+i (i=0 gives "101"); changeData reverses
        // this with destination - 101, so insertion order must stay in step with the keys.
        regelstellenList = new ArrayList();
        int numRegelstellen = DGCConstants.MAX_NUMBER_PRINTUNITS;

        for (int i = 0; i < numRegelstellen; i++) {
            int key = 101 + i;
            Regulator curRegelstelle = new Regulator(String.valueOf(key));
            // Zufallswerte als IST-Wert
            calcRandomIstwerte(curRegelstelle);

            regelstellenList.add(curRegelstelle);
        }

    }

    /**
     * Execute the thread
     */
    public void run() {
        try {
            IDataServer dataServer = DataServer.getInstance();

            // listening to incoming data
            dataServer.addBlockDataChangedListener(this);

            while (true) {
                // The loop only keeps the thread alive; blocks are handled in changeData whenever
                // the data server calls it.
                Thread.sleep(200); // 200 millis
            }

        } catch (Throwable th) {
            // Any Throwable, including an interrupt during sleep, is logged and ends the thread.
            log.error("Error in motor adjustment simulation" + th.getMessage());
        }

    }

    /**
     * @see com.melvelor.dgc700.communication.IBlockDataChangedListener#changeData(com.melvelor.dgc700.communication.BlockDataChangedEvent)
     */
    public void changeData(BlockDataChangedEvent source) {
        try {
            BlockController blockController = BlockController.getInstance();

            IBlockData blockData = source.getBlockData();

            int messageId = blockData.getMessageId();

            int destination = blockData.getDestination();

            // Destination 101 maps to index 0; a destination outside 101 to
            // 100+MAX_NUMBER_PRINTUNITS makes get throw, and the catch below logs and drops the
            // block.
            int regelstellenIndex = destination - 101;
            log.info("RegelstellenIndex: " + regelstellenIndex);

            Regulator regelstelle = (Regulator) regelstellenList.get(regelstellenIndex);

            // Ids 32 and 33 change the regulator and are answered; id 31 only stores settings; any
            // other id is ignored.
            if (messageId == 32) {
                handleCommand(blockData, regelstelle, destination);

                // Antwort senden
                respond(blockController, regelstelle, regelstellenIndex);

            }
            else // Prozessablaufsteuerung
            if (messageId == 33) {
                handleCyclicalDataFromHMI(blockData, regelstelle);

                // Antwort senden
                respond(blockController, regelstelle, regelstellenIndex);

            }
            else // Reglereinstellung
            if (messageId == 31) {
                initRegulator(blockData, regelstelle);
            }

        } catch (Throwable th) {
            // A failed cast, a bad index or a send error for one block is only logged, and later
            // blocks are still processed.
            log.error("Can't process CycleDataHMI block: " + th.getMessage());
        }

    }

    /**
     * Initialize regulator setttings
     * 
     * @param blockData
     * @param regelstelle
     * @throws MelvelorDataExchangeException
     */
    private void initRegulator(IBlockData blockData, Regulator regelstelle)
            throws MelvelorDataExchangeException {
        IBlockToObjectFactory blockFactory = new DefaultBlockToObjectFactory();

        // The factory picks the block class from the raw data; the cast below expects message 31
        // to produce a UserEinstReglerBlock, otherwise the ClassCastException reaches changeData.
        IBlock block = blockFactory.createBlockObject(blockData);

        UserEinstReglerBlock reglerBlock = (UserEinstReglerBlock) block;

        int fs = reglerBlock.getFs_reglung();

        // Only fs == 1 switches stand regulation on; any other value leaves the current mode as it
        // is and never switches it back to follow.
        if (fs == 1) {
            regelstelle.setStandRegelungActive(true);

        }

        // Setpoints and tolerances are replaced here, but the stored deviations are only
        // recomputed at the next processCommand call.
        regelstelle.setSollwertLaengsFolge(reglerBlock.getL_soll());
        regelstelle.setSollwertLaengsStand(reglerBlock.getL_soll_stnd());
        regelstelle.setSollwertSeiteFolge(reglerBlock.getS_soll());
        regelstelle.setSollwertSeiteStand(reglerBlock.getS_soll_stnd());
        regelstelle.setToleranzLaengs(reglerBlock.getPasser_tol_l());
        regelstelle.setToleranzSeite(reglerBlock.getPasser_tol_s());
    }

    /**
     * Respond by cyclical data
     * 
     * @param regelstelle
     * @param regelstellenIndex
     */
    private void respond(BlockController blockController, Regulator regelstelle, int regelstellenIndex)
            throws MelvelorDataExchangeException, MelvelorCommunicationException {
        IDataServer dataServer = DataServer.getInstance();

        // The block instance for this unit is looked up by the same index as the regulator list.
        CycleDataReglerBlock block = (CycleDataReglerBlock) blockController.getBlockByName("CycleDataRegler",
                regelstellenIndex);

        // The reported actual values follow the active mode: the Stand pair when stand regulation
        // is on, otherwise the Folge pair.
        if (regelstelle.isStandRegelungActive()) {
            // Stand-Regelung
            block.setL_istw(regelstelle.getIstwertLaengsStand());
            block.setS_istw(regelstelle.getIstwertSeiteStand());

        }
        else {
            // Folge-Regelung
            block.setL_istw(regelstelle.getIstwertLaengsFolge());
            block.setS_istw(regelstelle.getIstwertSeiteFolge());
        }

        // getReglerStatus adds 0x0400 when Laengs is active and 0x0200 when Seite is active;
        // getReglerStatus1 adds 16 when stand regulation is active.
        block.setRegler_status(regelstelle.getReglerStatus());

        block.setRegler_status1(regelstelle.getReglerStatus1());

        IBlockData iBlockData = block.getBlockData();

        iBlockData.setDestination(1);
        // The sender 101+index equals the destination of the received block, so the reply names
        // the unit that was addressed.
        iBlockData.setSender(101 + regelstellenIndex); // sender instance key

        // If this send throws, the setpoint block below is not sent, because the exception
        // propagates to changeData.
        dataServer.sendData(2, iBlockData);

        // SollwertDataRegler respond
        SollwertDataReglerBlock sollwertBlock = (SollwertDataReglerBlock) blockController.getBlockByName(
                "SollwertDataRegler", regelstellenIndex);

        // The deviations are actual minus setpoint as computed by the last processCommand; for
        // example, actual 120 and setpoint 100 give 20.
        sollwertBlock.setL_soll(regelstelle.getVarianceSollwertLaengsFolge());
        sollwertBlock.setL_soll_stnd(regelstelle.getVarianceSollwertLaengsStand());
        sollwertBlock.setS_soll(regelstelle.getVarianceSollwertSeiteFolge());
        sollwertBlock.setS_soll_stnd(regelstelle.getVarianceSollwertSeiteStand());

        iBlockData = sollwertBlock.getBlockData();

        iBlockData.setDestination(1);
        iBlockData.setSender(101 + regelstellenIndex); // sender instance key

        dataServer.sendData(2, iBlockData);

    }

    /**
     * Handle cyclical data from HMI component
     * 
     * @param blockData
     * @param regelstelle
     */
    private void handleCyclicalDataFromHMI(IBlockData blockData, Regulator regelstelle)
            throws MelvelorDataExchangeException {

        blockData.getBlockData();

        IBlockToObjectFactory blockFactory = new DefaultBlockToObjectFactory();

        IBlock block = blockFactory.createBlockObject(blockData);

        CycleDataHMIBlock cycleDataBlock = (CycleDataHMIBlock) block;

        // Regelstatus
        int status = cycleDataBlock.getRegelstellenStatus();

        log.info("CYCLE_DATA_HMI received with Reglerstatus " + status);

        // Bestimmung der Bewegungen der L&auml;ngs- und Seiteachse in x/y-
        // Richtung
        int lMovement = calcLMovementFromStatus(status);
        // Both axes come from the same status word; for example, status 5120 (4096 + 1024) gives
        // lMovement 10 and sMovement 0.
        int sMovement = calcSMovementFromStatus(status);

        // The movement is added to both the Folge and the Stand actual values of the axis, so the
        // two pairs shift together whatever mode is active.
        regelstelle.processCommand(lMovement, sMovement);

    }

    /**
     * Handle commands sents by HMI
     * 
     * @param blockData
     *            block data object
     */
    private void handleCommand(IBlockData blockData, Regulator regelstelle, int destination) {
        // Daten aus dem Block
        byte[] bytes = blockData.getBlockData();

        // The byte is signed, so a first byte above 127 becomes negative and matches no branch; an
        // empty array throws, and changeData logs it.
        int commandID = bytes[0];

        log.info("KOMMAND_HMI received with command identifier " + commandID + " for " + destination);

        // Bestimmung der Bewegungen der L&auml;ngs- und Seiteachse in x/y-
        // Richtung
        if (commandID == 58
                || commandID == 59
                || commandID == 60
                || commandID == 61
                || commandID == 62
                || commandID == 63
                || commandID == 64
                || commandID == 65) {
            // Each id from 58 to 65 moves one axis only: 58, 59, 62 and 63 move L, and 60, 61, 64
            // and 65 move S; the other calculation returns 0.
            int lMovement = calcLMovementFromCommandID(commandID);
            int sMovement = calcSMovementFromCommandID(commandID);

            regelstelle.processCommand(lMovement, sMovement);

        }
        else if (commandID == 74
                || commandID == 75
                || commandID == 76
                || commandID == 77) {
            // Ids 74 to 77 switch the Laengs or Seite regulation on or off.
            processAutoManu(regelstelle, commandID);

        }
        else if (commandID == 100
                || commandID == 101
                || commandID == 102) {
            // Ids 100 to 102 choose between stand and follow regulation.
            processStandFolgeManagement(regelstelle, commandID);

        }
        else if (commandID == 67) {
            // Id 67 takes over the current actual values as setpoints.
            processSollwertUebernahme(regelstelle);
        }

    }

    /**
     * Process sollwert uebernahme
     * 
     * @param regelstelle
     */
    private void processSollwertUebernahme(Regulator regelstelle) {
        // All four actual values become the setpoints; processCommand(0, 0) then recomputes every
        // deviation to zero without moving anything.
        regelstelle.setSollwertLaengsFolge(regelstelle.getIstwertLaengsFolge());
        regelstelle.setSollwertLaengsStand(regelstelle.getIstwertLaengsStand());
        regelstelle.setSollwertSeiteFolge(regelstelle.getIstwertSeiteFolge());
        regelstelle.setSollwertSeiteStand(regelstelle.getIstwertSeiteStand());

        regelstelle.processCommand(0, 0);

    }

    /**
     * Process stand/folge management
     * 
     * @param regelstelle
     * @param commandID
     */
    private void processStandFolgeManagement(Regulator regelstelle, int commandID) {
        // The flag is cleared first, so 102 and 101 both end in follow regulation, and only 100
        // turns stand regulation on.
        regelstelle.setStandRegelungActive(false);

        if (commandID == 100) {
            regelstelle.setStandRegelungActive(true);

        }
        else if (commandID == 101) {
            regelstelle.setStandRegelungActive(false);
        }

    }

    /**
     * Process auto manu
     * 
     * @param regelstelle
     * @param commandID
     */
    private void processAutoManu(Regulator regelstelle, int commandID) {
        // Each id changes one axis flag only, so Laengs and Seite are switched independently.
        if (commandID == 74) {
            regelstelle.setLaengsActive(true);

        }
        else if (commandID == 75) {
            regelstelle.setSeiteActive(true);

        }
        else if (commandID == 76) {
            regelstelle.setLaengsActive(false);

        }
        else if (commandID == 77) {
            regelstelle.setSeiteActive(false);
        }
    }

    /**
     * Calculate random istwerte for unit
     * 
     * @param regler
     *            regulator with istwerte to be set
     */
    private void calcRandomIstwerte(Regulator regler) {

        Random random = new Random();
        // nextInt(1001) yields 0 to 1000, so subtracting 500 gives -500 to 500 inclusive; each of
        // the four values is drawn separately.
        int randomVariance = random.nextInt(1001) - 500;
        regler.setIstwertSeiteFolge(randomVariance);
        randomVariance = random.nextInt(1001) - 500;
        regler.setIstwertSeiteStand(randomVariance);

        randomVariance = random.nextInt(1001) - 500;
        regler.setIstwertLaengsFolge(randomVariance);
        randomVariance = random.nextInt(1001) - 500;
        regler.setIstwertLaengsStand(randomVariance);

    }

    /**
     * Calculate movement of L-axis from status information
     * 
     * @param status
     *            status information
     * @return movement to be done for Regler
     */
    private int calcLMovementFromStatus(int status) {

        int movement = 0;

        int factor = 1;

        // 0100 0000 0000
        // LAENGS_UND_SCHNELL
        if ((status & LAENGS_UND_SCHNELL) == LAENGS_UND_SCHNELL) {
            // The fast bit only scales the direction set below; with no direction bit the movement
            // stays 0 whatever the factor.
            factor = 10;
        }

        // 0001 0000 0000 0000
        // LAENGS_UND_VORWAERTS
        if ((status & LAENGS_UND_VORWAERTS) == LAENGS_UND_VORWAERTS) {
            movement = 1;
        }

        // 0010 0000 0000 0000
        // LAENGS_UND_RUECKWAERTS
        if ((status & LAENGS_UND_RUECKWAERTS) == LAENGS_UND_RUECKWAERTS) {
            // Backward is tested last, so when both direction bits are set it wins; for example,
            // 1024 | 4096 | 8192 gives -10.
            movement = -1;
        }

        movement *= factor;

        return movement;
    }

    /**
     * Calculate movement of S-axis from status information
     * 
     * @param status
     *            status information
     * @return movement to be done for Regler
     */
    private int calcSMovementFromStatus(int status) {

        int movement = 0;

        int factor = 1;

        // 1000 0000 0000
        // SEITE_UND_SCHNELL
        if ((status & SEITE_UND_SCHNELL) == SEITE_UND_SCHNELL) {
            // Same scaling as the L axis, using the Seite fast bit 2048.
            factor = 10;
        }

        // 0100 0000 0000 0000
        // SEITE_UND_LINKS
        if ((status & SEITE_UND_LINKS) == SEITE_UND_LINKS) {
            movement = 1;
        }

        // 1000 0000 0000 0000
        // SEITE_UND_RECHTS
        if ((status & SEITE_UND_RECHTS) == SEITE_UND_RECHTS) {
            // Right is tested after left, so when both bits are set the result is negative; for
            // example, 2048 | 16384 | 32768 gives -10.
            movement = -1;
        }

        movement *= factor;

        return movement;
    }

    /**
     * Calculate movement of L-axis by command id
     * 
     * @param commandID
     *            unique command identifier
     * @return movement to be done for Regler
     */
    private int calcLMovementFromCommandID(int commandID) {

        int movement = 0;

        // Big steps (62, 63) move 10 units and small steps (58, 59) move 1; "up" is positive.
        switch (commandID) {
        // shift up big
            case 62:
                movement += 10;
                break;

            // shift down big
            case 63:
                movement -= 10;
                break;

            // shift up
            case 58:
                movement += 1;
                break;

            // shift down
            case 59:
                movement -= 1;
                break;

            // default
            default:
                // Reached for S-axis ids such as 60, which leave the L axis unchanged.
                movement = 0;
        }

        return movement;
    }

    /**
     * Calculate movement of S-axis by command id
     * 
     * @param commandID
     *            unique command identifier
     * @return movement to be done for Regler
     */
    private int calcSMovementFromCommandID(int commandID) {

        int movement = 0;

        // Right is positive here: 65 gives +10 and 61 gives +1, while left gives -10 (64) and -1
        // (60).
        switch (commandID) {
        // shift right big
            case 65:
                movement += 10;
                break;

            // shift left big
            case 64:
                movement -= 10;
                break;

            // shift right
            case 61:
                movement += 1;
                break;

            // shift left
            case 60:
                movement -= 1;
                break;

            // default
            default:
                // Reached for L-axis ids such as 58, which leave the S axis unchanged.
                movement = 0;
        }

        return movement;
    }

}
