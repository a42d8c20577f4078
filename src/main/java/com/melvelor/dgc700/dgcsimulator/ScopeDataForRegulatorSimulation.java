/*
 * Simulates the regulator side of the scope tests. The thread registers itself as a block-data
 * listener on the shared data server and then only idles. Each incoming block is matched to a
 * regulator through its destination address, where 101 plus the list index gives the address.
 * Message 33 starts or stops the curve simulation. Message 31 stores the gate width and position
 * in the regulator and sends back a TorDataRegler block. Message 32 is only logged.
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
import com.melvelor.dgc700.dataexchange.block.IBlock;
import com.melvelor.dgc700.dataexchange.block.KommandoHMIBlock;
import com.melvelor.dgc700.dataexchange.block.TorDataReglerBlock;
import com.melvelor.dgc700.dataexchange.block.UserEinstReglerBlock;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * This Class makes some communication tests. It fills the scope data and reads parameters from production-parameter-tab.
 * 
 *  
 */
public class ScopeDataForRegulatorSimulation extends Thread implements
        IBlockDataChangedListener, ICommunicationConstants {
    private static final Logger log = Logger
            .getLogger(ScopeDataForRegulatorSimulation.class);

    /**
     * Holds one Regulator per print unit, built once in the constructor. Its order matters,
     * because changeData and sendTorDataBlock turn the list index into an address by adding 101.
     */
    private List regelstellenList = null;// List of all regulator from

    // ZEntralbaugruppe
    private IScopeCurveSimulation simulation = null;

    /**
     * Chooses which curve simulation startCurveSending creates. Only the values 1, 2 and 3 match a
     * case there.
     */
    private int messVerfahren = 0;;

    public final static int LAENGS_UND_SCHNELL = 0x0400;

    public final static int SEITE_UND_SCHNELL = 0x0800;

    public final static int LAENGS_UND_VORWAERTS = 0x1000;

    public final static int LAENGS_UND_RUECKWAERTS = 0x2000;

    public final static int SEITE_UND_LINKS = 0x4000;

    public final static int SEITE_UND_RECHTS = 0x8000;

    public final static int NO_MOVEMENT = 0;

    public static final int MESSVERFAHREN_BA_BA_1 = 1;

    public static final int MESSVERFAHREN_BA_BA_2 = 2;

    public static final int MESSVERFAHREN_BA_ZY = 3;

    public ScopeDataForRegulatorSimulation(int messVerfahren) {
        this.messVerfahren = messVerfahren;

        regelstellenList = new ArrayList();
        for (int i = 0; i < DGCConstants.MAX_NUMBER_PRINTUNITS; i++) {
            // Index 0 gets key "101" and index 1 gets "102". These are the same addresses that
            // sendTorDataBlock uses as the sender.
            int key = 101 + i;
            Regulator curRegelstelle = new Regulator(String.valueOf(key));
            regelstellenList.add(curRegelstelle);
        }
    }

    /**
     * Put the thread to wait
     * 
     */
    public void run() {
        try {
            IDataServer dataServer = DataServer.getInstance();
            // The listener is registered here, not in the constructor, so no block is handled
            // until the thread has been started.
            dataServer.addBlockDataChangedListener(this);

            while (true) {
                // The loop only keeps the thread alive, and all the work is done in changeData. An
                // interrupt leaves the loop through the catch below, which logs an error and ends
                // the thread.
                Thread.sleep(200);
            }

        } catch (Throwable th) {
            log.error(new StringBuffer().append(
                    "Error in motor adjustment simulation").append(
                    th.getMessage()).toString());
        }

    }

    /**
     * Calculates and send back data. This data is from production and scope.
     */
    public void changeData(BlockDataChangedEvent source) {
        try {
            IDataServer dataServer = DataServer.getInstance();
            BlockController blockController = BlockController.getInstance();
            IBlockData blockData = source.getBlockData();
            int messageId = blockData.getMessageId();
            int destination = blockData.getDestination();
            // Destination 101 maps to index 0. A destination below 101, or one past the last
            // regulator, makes the get below throw; the outer catch logs this and the block is
            // dropped.
            int regelstellenIndex = destination - 101;
            log.info(new StringBuffer().append("RegelstellenIndex: ").append(
                    regelstellenIndex).toString());
            Regulator regelstelle = (Regulator) regelstellenList
                    .get(regelstellenIndex);
            IBlockToObjectFactory blockFactory = new DefaultBlockToObjectFactory();
            // The block object is built before the message id is checked. Each branch below casts
            // it to the type that its id carries.
            IBlock block = blockFactory.createBlockObject(blockData);
            if (messageId == 33) {
                // CycleDataHMIBlock received - start or stop curve sending -
                // depending on hmi_status
                CycleDataHMIBlock cycleDataBlock = (CycleDataHMIBlock) block;
                int hmi_status = cycleDataBlock.getHmi_status();

                log.info(new StringBuffer().append(
                        "CYCLE_DATA_HMI received with hmi_status ").append(
                        hmi_status).toString());
                // Only status 1 starts sending. Any other value, including 0, stops the current
                // simulation.
                if (hmi_status == 1) {
                    startCurveSending(regelstellenIndex);
                } else {
                    stopCurveSending();
                }

            } else if (messageId == 31) {
                // User settings received - visualized key parameter of curve
                // (width, position of gate)
                UserEinstReglerBlock reglerDataBlock = (UserEinstReglerBlock) block;
                int doorWidth = reglerDataBlock.getTor_brt();
                int doorPosition = reglerDataBlock.getTor_pos();
                log.info(new StringBuffer()
                        .append("UserEinstReglerBlock revceived with door values: Width = ")
                        .append(doorWidth).append(", Pos. = ").append(
                                doorPosition).toString());
                // Store these values in active regulator
                regelstelle.setTorbreite(doorWidth);
                // These values stay in the regulator, which startCurveSending hands to the new
                // curve simulation.
                regelstelle.setTorPosition(doorPosition);
                // Send TorDataReglerBlock back with this doorWidth and
                // -position

                Object[] blocks = blockController
                        .getBlocksByName("TorDataRegler");
                int count = blocks.length;
                // The reply is sent only if the controller holds a TorDataRegler block at this
                // regulator's index; otherwise nothing is sent back.
                if (count > regelstellenIndex) {
                    TorDataReglerBlock torDataBlock = (TorDataReglerBlock) blocks[regelstellenIndex];
                    torDataBlock.setTor_brt(regelstelle.getTorbreite());
                    torDataBlock.setTor_pos(regelstelle.getTorPosition());
                    sendTorDataBlock(torDataBlock, regelstellenIndex,
                            dataServer);
                }

            } else if (messageId == 32) {
                // Production state management command received and logged
                KommandoHMIBlock kommandoBlock = (KommandoHMIBlock) block;
                int commandId = kommandoBlock.getCommand_message();
                log.info(new StringBuffer().append(
                        "KommandHMIBlock received with command ID ").append(
                        commandId).toString());

            }

        } catch (Throwable th) {
            log.error(new StringBuffer().append(
                    "Can't process CycleDataHMI block: ").append(
                    th.getMessage()).toString());
        }

    }// end changeData

    /**
     * Each call builds a new simulation and overwrites the field. After that, stopCurveSending can
     * reach only the newest instance, whichever regulator it belongs to.
     */
    private void startCurveSending(int regelstellenIndex) {

        // Send last send test curve data to SMS, the gate parameter are stored in regulator object
        Regulator curRegulator = (Regulator) regelstellenList
                .get(regelstellenIndex);
        // If messVerfahren matches no case, the field keeps its previous simulation and nothing is
        // started.
        switch (messVerfahren) {
        case MESSVERFAHREN_BA_BA_1:
            simulation = new ScopeCurveSimulationChannel1(curRegulator);
            simulation.setSendCurveData(true);
            simulation.start();
            break;
        case MESSVERFAHREN_BA_BA_2:
            simulation = new ScopeCurveSimulationChannel2(curRegulator);
            simulation.setSendCurveData(true);
            simulation.start();
            break;
        case MESSVERFAHREN_BA_ZY:
            simulation = new ScopeCurveSimulationChannelCylinder(curRegulator);
            simulation.setSendCurveData(true);
            simulation.start();
            break;

        }

    }

    private void stopCurveSending() {
        // The field stays null until the first successful start, so a stop that comes before any
        // start does nothing.
        if (simulation != null) {
            simulation.setSendCurveData(false);
        }

    }

    protected void sendTorDataBlock(TorDataReglerBlock block, int index,
            IDataServer dataServer) {
        try {
            log.debug("sending TorDataReglerBlock");
            IBlockData blockData = block.getBlockData();
            // The destination is the communication device, and the sender is this regulator's link
            // address. For example, index 2 gives sender 103, which reverses the destination minus
            // 101 mapping in changeData.
            blockData.setDestination(1);
            // destination is communication
            blockData.setSender(index + 101); // set real link layer address for
            // this regulator

            dataServer.sendData(2, blockData);
        } catch (Throwable t) {
            // Send failures are only logged and never thrown, so the caller, changeData, always
            // finishes normally.
            log.error(new StringBuffer().append(
                    "Error while sending block data: ").append(t.getMessage())
                    .toString());
        }

    }

}// end class
