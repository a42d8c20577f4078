/*
 * Declares how block data is sent and received over TCP and UDP, and how listeners register for
 * block changes, cyclical data, requests, pings and USV messages. init takes a host plus separate
 * receive and send ports for each protocol; the getters report the TCP host and the four ports
 * back.
 */
package com.melvelor.dgc700.communication;

import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.exceptions.MelvelorCommunicationException;

/**
 * The data server handles all incoming and outgoing data of the HMI
 * (and of the DGC simulator).
 * 
 * @see DataServer
 */
public interface IDataServer {

    /**
     * The last argument is the limit on outstanding TCP requests; the UDP host has no matching
     * getter.
     */
    public void init(String tcpHost, int tcpReceivePort, int tcpSendPort,
            String udpHost, int udpReceivePort, int udpSendPort,
            int numberOfOutstandingTCPRequests);

    public void addBlockDataChangedListener(IBlockDataChangedListener listener);

    public void removeBlockDataChangedListener(
            IBlockDataChangedListener listener);

    public void addCyclicalDataReceivedListener(
            ICyclicalDataReceivedListener listener);

    public void removeCyclicalDataReceivedListener(
            ICyclicalDataReceivedListener listener);

    public void addRequestReceivedListener(IRequestReceivedListener listener);

    public void removeRequestReceivedListener(
            IRequestReceivedListener listener);

    public void addPingReceivedListener(IPingReceivedListener listener);

    public void removePingReceivedListener(IPingReceivedListener listener);

    /**
     * USV message listeners can only be added; unlike the other listener kinds there is no remove
     * method.
     */
    public void addUSVMessageReceivedListener(
            IUSVMessageReceivedListener listener);

    public void dataReceived(IBlockData iBlockData);

    /**
     * startup and both startupXServer methods can fail with MelvelorCommunicationException, while
     * shutdown declares no exception.
     */
    public void startup() throws MelvelorCommunicationException;

    public void shutdown();

    /**
     * The int protocol picks the transport for the block, and a send failure surfaces as
     * MelvelorCommunicationException.
     */
    public void sendData(int protocol, IBlockData blockData)
            throws MelvelorCommunicationException;

    public void startupUDPServer() throws MelvelorCommunicationException;

    public void startupTCPServer() throws MelvelorCommunicationException;

    public String getTcpHost();

    public int getTcpReceivePort();

    public int getTcpSendPort();

    public int getUdpReceivePort();

    public int getUdpSendPort();

    public void setTempTimeout(int tempTimeout);
}
