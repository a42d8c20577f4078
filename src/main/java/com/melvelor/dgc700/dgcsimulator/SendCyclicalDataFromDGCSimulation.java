package com.melvelor.dgc700.dgcsimulator;

import com.melvelor.dgc700.communication.BlockDataChangedEvent;
import com.melvelor.dgc700.communication.DataServer;
import com.melvelor.dgc700.communication.IBlockDataChangedListener;
import com.melvelor.dgc700.communication.IDataServer;
import com.melvelor.dgc700.communication.constants.ICommunicationConstants;
import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.dataexchange.BlockController;
import com.melvelor.dgc700.dataexchange.ProductionStatus;
import com.melvelor.dgc700.dataexchange.block.CycleDataReglerBlock;
import com.melvelor.dgc700.dataexchange.block.CycleDataZentralBlock;
import com.melvelor.dgc700.dataexchange.block.ICycleDataReglerBlock;
import com.melvelor.dgc700.dataexchange.block.ICycleDataZentralBlock;

import java.util.Random;

import org.apache.log4j.Logger;

/**
 * This Class send Data from ZEntralbaugruppe to Controller-SW(HMI).
 * 
 *  
 */
public class SendCyclicalDataFromDGCSimulation extends Thread implements
        IBlockDataChangedListener, ICommunicationConstants,
        ICycleDataReglerBlock, ICycleDataZentralBlock {
    private static final Logger log = Logger
            .getLogger(SendCyclicalDataFromDGCSimulation.class);

    /* Step of the simulated actual values */
    private static final int VALUE_GAP = 5;

    /* Range of the simulated actual values */
    private static final int MIN_VALUE = -99;

    private static final int MAX_VALUE = 99;

    /* Stock of production states */
    private final ProductionStatus productionStatus = new ProductionStatus();

    /* Number of send cycles until the production status response is sent */
    private static final int RESPONSE_COUNTER_MAX = 5;

    /* If set, the next status response reports failure */
    private boolean sendFailureResponse = false;

    /* Remaining send cycles until the status response is sent */
    private int responseCounter = -1;

    /**
     * Sends the cyclical data of the central module and the regulators
     * 
     */
    public void run() {
        try {
            IDataServer dataServer = DataServer.getInstance();
            dataServer.addBlockDataChangedListener(this);

            int counter = 0;
            int slaveOkBits;
            BlockController blockController = BlockController.getInstance();
            // get the CycleDataBlock for the Z-Module
            CycleDataZentralBlock block = (CycleDataZentralBlock) blockController
                    .getBlockByName("CycleDataZentral", 0);
            Random random = new Random();

            while (true) {
                if (log.isInfoEnabled()) {
                    log.info("send cyclical data from DGC");
                }
                try {

                    // status from PLC
                    int randomPrst_status_l = random.nextInt(101);
                    block.setPrst_status_l(randomPrst_status_l);
                    // Counts down once per cycle; it reaches 0 exactly RESPONSE_COUNTER_MAX cycles
                    // after a command and then keeps going negative until the next command.
                    responseCounter--;

                    // if a status change happened the response is sent some
                    // cycles later and the status is reset
                    if (responseCounter == 0) {
                        // The status is reported for just this one cycle and then cleared, so each
                        // command is answered once.
                        block.setZ_status1(calcZStatus1());
                        // reset all status
                        productionStatus.resetStatus();
                        sendFailureResponse = false;
                    } else {
                        block.setZ_status1(0);

                    }
                    // The slave_ok_bits changed
                    counter++;
                    // On every fifth cycle bits 1 and 2 are cleared (0x0FF9), which simulates
                    // slaves dropping out.
                    slaveOkBits = 0x0FFF;
                    if ((counter % 5) == 0) {
                        counter = 0;
                        slaveOkBits = 0x0FF9;
                    }
                    block.setSlave_ok_bits(slaveOkBits);

                    IBlockData blockData = block.getBlockData();

                    blockData.setDestination(1); // communication device
                    blockData.setSender(100); // Z-module

                    dataServer.sendData(2, blockData);

                    // Zusammenstellen der Reglerstellen.
                    Object[] blocks = blockController
                            .getBlocksByName("CycleDataRegler");
                   // The first regulator is sent with fresh values (isUpToDate true) and the rest
                   // with false, so only the first call per cycle advances the shared isValue.
                   isUpToDate = true;
                    for (int i = 0; i < blocks.length; i++) {
                        CycleDataReglerBlock curBlock = (CycleDataReglerBlock) blocks[i];
                        sendDataReglerBlock(curBlock, i, dataServer);
                        if (i==0)
                        	isUpToDate=false;//erst die erste Reglerstelle updaten, dann die restlichen
                    }// end for

                   if (log.isDebugEnabled()) log.debug("Isvalues habe been sended. sleep");
                    Thread.sleep(2000);
                } catch (Exception e) {
                    log
                            .warn(new StringBuffer()
                                    .append(
                                            "Send error in simulation of cyclical data from DGC: ")
                                    .append(e.getMessage()).toString());
                    // After a send error the loop waits 30 s instead of 2 s before trying again.
                    Thread.sleep(30000);
                }

            }// end while

        } catch (Throwable th) {
            log.error(new StringBuffer().append(
                    "Error: Can't send data for cycial data: ").append(
                    th.getMessage()).toString());
        }

    }

    /**
     * Send CyclicalData to zentralbaugruppe for Simulation
     */
    protected void sendDataReglerBlock(CycleDataReglerBlock block, int index,
            IDataServer dataServer) {
        try {
            Random random = new Random();
            //simulation of status
            int[] randomStati = {512,1024,1,1536,1537,0};
            //randomValue weil brauche max==der Grösse des Vectors
            // und ich will das nur ein paar mal auf warten gestellt wird.
            int status=0; 
            // nextInt(6) matches the six entries of randomStati, so every status is equally
            // likely.
            int randomValue=random.nextInt(6);
            status=randomStati[randomValue];
            block.setRegler_status(status);
            //status1
            status=0;
            // Status1 is 16 or 0, each with chance one half.
            randomValue=random.nextInt(2);
            if (randomValue==1) {
            	// Bremse=Koppeln=MS=10000
                 status=16;                         	
            }
           
            block.setRegler_status1(status);
            
            int randomDisp_mwidth= random.nextInt(1000);
            block.setVbahn(randomDisp_mwidth);
            //Fuer die Simulation nehme ich die unscharfen Werte
            int isValue=getIsValue(isUpToDate);
            block.setL_istw(isValue);
            block.setS_istw(isValue);
            block.setDisp_mwidth(isValue);           		           
            block.setN_istw(isValue);

            
            if (log.isDebugEnabled()) {
                log.debug(" IsWertLaengs " + isValue +
                        " und Iswert Seite " + isValue);

                log.debug("CycleDataRegler-Values: " +
                        block.getRegler_status() + ", " +
                        block.getRegler_status1() + ", " + block.getVbahn()
                        + ", " + block.getL_istw() + ", " + block.getS_istw() +
                        ", " + block.getDisp_mwidth() + ", " +
                        block.getN_istw());
            }

            // define Algo Adress 1 for PASS and SMS
            IBlockData blockData = block.getBlockData();
            blockData.setDestination(1);
            blockData.setSender(index + 101);

            dataServer.sendData(2, blockData);

        } catch (Exception e) {
            log.error(new StringBuffer()
                    .append("Can't send cyclical data: ")
                    .append(e.getMessage()).toString());

        }
    }
// Fuer die Simulation nehme ich die unscharfen Werte
    //Erst die erste Regelreihe einstellen (eine sollte nicht Up to date sein
 // dann die restlichen RegelReihen einstellen, damit TOr nur bei einer Regelreihe steigt
    private int isValue = -99;

    private boolean isUpToDate=true;
    
    /**
     * When called with true, the value rises by VALUE_GAP, e.g. -99, -94, -89. When called with
     * false, it stays the same, except that once it is past MAX_VALUE it goes back to MIN_VALUE.
     * Because of this, a value above 99 can still be sent for the first regulator before the reset
     * happens.
     */
    private int getIsValue(boolean isUpToDate) {
    	if (isUpToDate) {
	        isValue = isValue+VALUE_GAP;
	        return isValue;
    	}
    	else
    	{
	        if (isValue > MAX_VALUE) {
	            isValue = MIN_VALUE;		           
	        }
	        return isValue;    		
    	}
    }

    /**
     * Evaluates the KommandoHMI commands and updates the production status
     * 
     * @see com.melvelor.dgc700.communication.IBlockDataChangedListener#changeData(com.melvelor.dgc700.communication.BlockDataChangedEvent)
     */
    public void changeData(BlockDataChangedEvent source) {

        if (source.getMessageId() != 32) {
            return;
        }

        // get first byte of KommandoHMIBlock
        byte blockData[] = source.getBlockData().getBlockData();
        // Only the first byte is read as the command, so the block data must contain at least one
        // byte.
        byte commandMessageByte = blockData[0];
        //convert byte to int value
        int commandMessage = commandMessageByte < 0 ? commandMessageByte + 256 :
                commandMessageByte;

        switch (commandMessage) {
        case 151: {
            productionStatus
                    .getProductionStateStatus(2)
                    .setActive();
            break;
        }
        case 152: {
            productionStatus
                    .getProductionStateStatus(3)
                    .setActive();
            break;
        }
        case 154: {
            productionStatus
                    .getProductionStateStatus(4)
                    .setActive();
            break;
        }
        case 157: {
            productionStatus
                    .getProductionStateStatus(6)
                    .setActive();
            break;
        }
        case 155: {
            productionStatus
                    .getProductionStateStatus(5)
                    .setActive();
            break;
        }
        case 150: {
            productionStatus.resetStatus();
            // Commands that reset the status or flag a failure return early and do not start a
            // response countdown.
            return;
        }
        case 156: {
            productionStatus.resetStatus();
            return;
        }
        case 159: {
            sendFailureResponse = true;
            return;
        }
        default:
            return;
        }

        // активировано
        responseCounter = RESPONSE_COUNTER_MAX;

    }

    /**
     * Each active state sets one low bit on success or a bit 0x100 times larger on failure; e.g.
     * state 3 gives 2 or 0x200.
     */
    private int calcZStatus1() {
        int result = 0;

        if (productionStatus.getProductionStateStatus(
                5).isActive()) {
            if (sendFailureResponse) {
                result |= 0x1000;
            } else {
                result |= 0x10;
            }

        }

        if (productionStatus.getProductionStateStatus(
                6).isActive()) {
            if (sendFailureResponse) {
                result |= 0x2000;
            } else {
                result |= 0x20;
            }
        }

        if (productionStatus.getProductionStateStatus(
                3).isActive()) {
            if (sendFailureResponse) {
                result |= 0x200;
            } else {
                result |= 2;
            }
        }

        if (productionStatus.getProductionStateStatus(
                2).isActive()) {
            if (sendFailureResponse) {
                result |= 0x100;
            } else {
                result |= 1;
            }
        }
 
        if (productionStatus.getProductionStateStatus(
                4).isActive()) {
            if (sendFailureResponse) {
                result |= 0x800;
            } else {
                result |= 8;
            }
        }

        return result;
    }

}// end class
