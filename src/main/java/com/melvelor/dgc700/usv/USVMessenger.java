/*
 * Runs as a standalone program that tells the HMI to shut down. It first loads the HMI server
 * configuration from an XML file into a static field. It then sends one UDP datagram to the
 * loopback address on the configured receive port. The datagram is a 10-byte header-only frame
 * built from an HMIShutdown's message id, sender and destination. The configuration must be loaded
 * before sending: otherwise the port lookup fails, and the failure is rethrown as a communication
 * exception with code 5005.
 */
package com.melvelor.dgc700.usv;

import com.melvelor.dgc700.communication.DataFrameHeader;
import com.melvelor.dgc700.communication.HMIShutdown;
import com.melvelor.dgc700.communication.constants.ICommunicationConstants;
import com.melvelor.dgc700.communication.datablock.BlockData;
import com.melvelor.dgc700.exceptions.MelvelorCommunicationException;
import com.melvelor.dgc700.persistence.generated.HMIServerConfig;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

import org.apache.log4j.Logger;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

/**
 * Creates a USV HMIShutdown Message for the DGC 700 hmi
 *
 */
public class USVMessenger implements ICommunicationConstants
{
  //-- HMI server config
  private static HMIServerConfig hmiServerConfig = null;

  /** path to config file */
  public static String HMI_SERVER_CONFIG_PATH = new StringBuffer().append("config").append(File.separator).append("HMIServerConfig.xml").toString();

  private static final Logger LOG = Logger.getLogger(USVMessenger.class);

  /**
   * main Method for USV Messenger
   * @param args
   */
  public static void main(String[] args)
  {
    // Each checked failure is only printed with its stack trace, so main ends without rethrowing.
    try
    {
      System.out.println("USV Messenger for DGC700 started");

      //-- create shutdown message
      HMIShutdown shutdownMsg = new HMIShutdown();

      //-- init HMI server config
      initHMIServerConfig();

      // This call reads the static configuration, so it relies on the initHMIServerConfig call
      // just above having succeeded.
      sendShutdownMessage(shutdownMsg);
    }
    catch (MarshalException e)
    {
      e.printStackTrace();
    }
    catch (ValidationException e)
    {
      e.printStackTrace();
    }
    catch (FileNotFoundException e)
    {
      e.printStackTrace();
    } catch (MelvelorCommunicationException e)
    {
        e.printStackTrace();
    } catch (UnsupportedEncodingException e) {
         e.printStackTrace();
    }
  }

  /**
   * Send UDP Shutdown Message to DGC 700 HMI
   * @param blockData data block to send via UDP
   */
  
  private static void sendShutdownMessage(BlockData blockData) throws MelvelorCommunicationException
  {
      try
      {
        DatagramSocket udpSocket = new DatagramSocket();
        InetAddress address = InetAddress.getByName("127.0.0.1");
        // The packet below names the same address and port. That match is needed because
        // DatagramSocket.send rejects a packet whose target differs from the connected one.
        udpSocket.connect(address, hmiServerConfig.getUdpReceivePort());
        //-- create new array for header bytes (10 byte header, no payload)
        int dataLength = 0;
        // With no payload, the frame length is 0 + 10 = 10 bytes, and the header's frame size
        // stays 0.
        final int frameLength = dataLength + 10;
        byte[] outByteArray = new byte[frameLength];

        //-- build data frame header
        DataFrameHeader header = new DataFrameHeader();

        header.setID(0);
        header.setMessage(blockData.getMessageId());
        header.setSource(blockData.getSender());
        header.setDestination(blockData.getDestination());
        header.setFrameSize(dataLength);
        header.setFrameCount(1);
        header.setFrameNumber(1);

        byte[] headerBytes = header.getHeaderData();
        // This copies the first 10 header bytes. A shorter header array would throw here, and that
        // would end in the Throwable handler.
        for (int i=0;i<10;i++){
            outByteArray[i] = headerBytes[i];
        }
        
        //-- send datagram packet
        DatagramPacket packet = new DatagramPacket(outByteArray, outByteArray.length, address, hmiServerConfig.getUdpReceivePort());

        udpSocket.send(packet);
        System.out.println("USV message send");
        
        udpSocket.disconnect();
        udpSocket.close();
        udpSocket = null;

      } catch (Throwable throwable)
      {
        // Any Throwable, including Errors, is logged, printed and wrapped with code 5005, with the
        // loopback address as its argument.
        LOG.error(new StringBuffer().append("Can't send udp datagram packet:").append(throwable.getMessage()).toString());
        System.out.println("USV Messenger Communication Error: "+ throwable.getMessage());
        throw new MelvelorCommunicationException((short) 5005,
                                                 throwable,
                                                 new Object[] {"127.0.0.1"});
      }
  }

  public static void initHMIServerConfig() throws FileNotFoundException,
                                                  MarshalException,
                                                  ValidationException,
                                                  UnsupportedEncodingException
  {
    // The path is relative to the working directory, a missing file raises FileNotFoundException,
    // and the file is decoded as UTF-8 before Castor unmarshals it.
    InputStream inStream = new FileInputStream(HMI_SERVER_CONFIG_PATH);
    InputStreamReader isr = new InputStreamReader(inStream, "utf-8");
    hmiServerConfig = HMIServerConfig.unmarshal(isr);
  }

}
