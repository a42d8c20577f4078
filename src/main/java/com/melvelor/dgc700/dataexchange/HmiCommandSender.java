package com.melvelor.dgc700.dataexchange;

import com.melvelor.dgc700.dataexchange.block.EUrl;
import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;

import org.apache.log4j.Logger;

/**
 * This class sends commands from HMI to control.
 *
 */
public class HmiCommandSender {

    /** Logger for this class */
    private static Logger log = Logger.getLogger(HmiCommandSender.class);

    /**
     * Sends the given HMI command to central unit.
     *
     * @param commandId The HMI command id.
     * @throws MelvelorDataExchangeException Thrown, if a data exchange error occurs.
     */
    public static void sendToCentralUnit(int commandId) throws MelvelorDataExchangeException {
        // Recipient id 0 addresses the central unit.
        send(commandId, 0);
    }

    /**
     * Sends the given HMI command to control unit, identified by controlUnitId.
     *
     * @param commandId The HMI command id.
     * @param controlUnitId The id of the control unit.
     * @throws MelvelorDataExchangeException Thrown, if a data exchange error occurs.
     */
    public static void sendToControlUnit(int commandId, int controlUnitId) throws MelvelorDataExchangeException {
        send(commandId, controlUnitId);
    }

    /**
     * Sends the given HMI command to the recipient, which is identified by recipientId.
     *
     * @param commandId The HMI command id.
     * @param recipientId The id of the recipient: 0 for central unit, control unit id for control units.
     * @throws MelvelorDataExchangeException Thrown, if a data exchange error occurs.
     */
    private static void send(int commandId, int recipientId) throws MelvelorDataExchangeException {
        // The block URL has the form dgc.KommandoHMI[id]. For recipient 3 this gives
        // "dgc.KommandoHMI[3]", and the attribute becomes "dgc.KommandoHMI[3].command_message".
        String url = new StringBuffer().append("dgc.KommandoHMI[") //$NON-NLS-1$
                .append(recipientId).append("]").toString(); //$NON-NLS-1$
        String urlOfAttribute = new StringBuffer().append(url)
                .append(".command_message").toString(); //$NON-NLS-1$

        EUrl eUrl = new EUrl(urlOfAttribute);

        BlockController bc = BlockController.getInstance();
        // The command id must be set in the block before the block is sent, otherwise the send
        // carries the previous value.
        bc.set(eUrl, new Integer(commandId));

        log.debug(new StringBuffer().append("Sending HMI command id ").append(commandId) //$NON-NLS-1$
                .append(" to recipient id ").append(recipientId).toString()); //$NON-NLS-1$

        // send command block to control
        bc.sendBlock(url);
    }
}
