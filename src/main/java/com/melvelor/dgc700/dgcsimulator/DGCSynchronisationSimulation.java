package com.melvelor.dgc700.dgcsimulator;

import com.melvelor.dgc700.communication.BlockDataChangedEvent;
import com.melvelor.dgc700.communication.DataServer;
import com.melvelor.dgc700.communication.IBlockDataChangedListener;
import com.melvelor.dgc700.communication.IDataServer;
import com.melvelor.dgc700.communication.constants.ICommunicationConstants;
import com.melvelor.dgc700.communication.datablock.BlockData;
import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.dataexchange.BlockController;
import com.melvelor.dgc700.dataexchange.BlockHelper;
import com.melvelor.dgc700.dataexchange.block.CycleDataReglerBlock;
import com.melvelor.dgc700.dataexchange.block.CycleDataZentralBlock;

import java.util.Random;

import org.apache.log4j.Logger;

/**
 * Simulation class for testing the DGC Synchronisation.
 * The test scenario is as follows:
 * <ul>
 * <li>send request for config data (first zentrale, then parameter blocks)</li>
 * <li>wait until the parameter blocks have been received</li>
 * <li>send cyclical data for the zentrale and all regulators</li>
 * <li>watch the received cyclical data and shut the connection down on
 *     time-out</li>
 * </ul>
 */
public class DGCSynchronisationSimulation extends Thread
	implements IBlockDataChangedListener, ICommunicationConstants
{

	final static Logger log = Logger.getLogger(
		DGCSynchronisationSimulation.class.getName()
	);

	/** flag for HMI sent no zentrale config data*/
	private boolean noZentraleConfigDataReceived = true;
	
	/** flag for HMI sent no parameter config data*/
	private boolean noParameterConfigDataReceived = true;
	
	/** counts the received blocks*/
	private int receivedParameterBlocks = 0;
	
	/**
	 * time stamp of the last received cyclical data
	 */
	static long lastTimeCycleDataReceived = 0;
	
	/** time after which no cycledata received treats as time-out 
	 */
	long timeout = 12000L;

	static boolean working = false;

	static boolean cyclicalDataControlling = false;
	
	/**
	 * main loop
	 */
	public void run()
	{
		IDataServer dataServer = DataServer.getInstance();
		/**
		 * main loop for connection establishment and send cycle data regularly
		 */
		while (true)
		{
			// Blocks until the full configuration has been received, then arms the timeout
			// watcher. If establishment fails, working is false, the send loop is skipped, and the
			// outer loop tries again at once.
			working = establishConnection();
			cyclicalDataControlling = true;
			controlCyclicalData();
			// working is cleared by a send failure here or by the watcher thread on timeout.
			// Either way the outer loop then starts a new connection establishment.
			while (working)
			{
				try
				{
					sendCyclicalData();
				}
				catch(Throwable t)
				{
					working = false;
					dataServer.shutdown();
				}
			}
		}
	}

	/**
	 * Method implements the interface @see IBlockDataChangedListener.
	 * Used to set flags regarding received data from HMI
	 *
	 * @see com.melvelor.dgc700.communication.IBlockDataChangedListener#changeData(BlockDataChangedEvent)
	 */
	public void changeData(BlockDataChangedEvent source)
	{
			IBlockData blockData = source.getBlockData();
			
			int messageId = blockData.getMessageId();
			// The destination is read but not used. Blocks are counted whatever their destination.
			blockData.getDestination();

			// zentrale configuration data
			if(messageId == 1)
			{
				this.noZentraleConfigDataReceived = false;
			}
			// parameter configuration blocks
			if((messageId == 5) ||
				(messageId == 6) ||
				(messageId == 7) ||
				(messageId == 10) ||
				(messageId == 15) ||
				(messageId == 16) ||
				(messageId == 17) ||
				(messageId == 18) ||
				(messageId == 19) ||
				(messageId == 20) )
			{
				this.noParameterConfigDataReceived = false;
				// Each parameter block of the listed ids adds one to the count.
				// establishConnection waits until this count reaches the number of parameter
				// blocks the configuration sends.
				this.receivedParameterBlocks = receivedParameterBlocks+1;
			}
			// cyclical data
			if(messageId == 33)
			{
				long time = System.currentTimeMillis();
				log.info("#################################: " + time);
				/**
				 * remember when cyclical data was received last
				 */
				setLastTimeCycleDataReceived(time);					
			}
	}
	
	/**
	 * Method handles the connection establishment for the simulation class
	 * @return boolean, true if connection establishment is successful
	 * otherwise false
	 */
	public boolean establishConnection()
	{
		boolean isEstablished = false;
		try
		{
			IDataServer dataServer =
				DataServer.getInstance();
			// The listener is registered again on every reconnect attempt.
			dataServer.addBlockDataChangedListener(this);
			IBlockData blockData = new BlockData();
			// Destination 1 addresses all receivers. Sender 100 identifies the DGC.
			int destAll = 1;
			blockData.setDestination(destAll);
			int senderDGC = 100;
			blockData.setSender(senderDGC);
			//request for config data
			int mesTyp = 53;
			blockData.setMessageId(mesTyp);
			byte[] content = new byte[1];
			//send a request for zentrale_config_data block(index == 1)
			this.noZentraleConfigDataReceived = true;
			content[0] = 1;
			blockData.setBlockData(content);
			// The request is resent every 15 seconds until a block with message id 1 arrives. A
			// send error waits the same 15 seconds.
			while (noZentraleConfigDataReceived)
			{
				try
				{
					dataServer.sendData(2,
						blockData);
					Thread.sleep(15000);
				}
				catch (Exception e)
				{
		            log.warn("Send error in simulation request for configuration: "
						+ e.getMessage());
					Thread.sleep(15000);
				}
			}
			//send request for parameters config block
			this.receivedParameterBlocks = 0;
			this.noParameterConfigDataReceived = true;
			content[0] = 2;
			blockData.setBlockData(content);
			while (noParameterConfigDataReceived)
			{
				try
				{
					dataServer.sendData(2,
						blockData);
					Thread.sleep(15000);
				}
				catch (Exception e)
				{
		            log.warn("Send error in simulation request for parameter blocks: "
						+ e.getMessage());
					Thread.sleep(15000);
				}
			}
			//wait until the parameter blocks have been received
			while (receivedParameterBlocks < BlockHelper.getParameterBlockList().size())
			{
				try
				{
					Thread.sleep(200L);
				}
				catch (Exception ex)
				{
					/* no op */
				}
			}
			//reset receivedParameterBlocks
			receivedParameterBlocks = 0;
			//connection establishment successful
			isEstablished = true;
			log.info("Connection establishment successful");
		}
		catch (Throwable th)
		{
			log.error("Error: Can't send request for configuration: "
				+ th.getMessage());
		}
		return isEstablished;
	}
	
	/**
	 * method sends simulated cyclical data of the zentrale
	 * and of all regulators
	 */
	public void sendCyclicalData()
	{
		try
		{
			IDataServer dataServer = null;
			dataServer = DataServer.getInstance();
			BlockController blockController = BlockController.getInstance();
			
			CycleDataZentralBlock block =
				(CycleDataZentralBlock)blockController.getBlockByName(
					"CycleDataZentral", 0);
			Random random = new Random();
			// The zentrale status is a random value from 0 to 100 inclusive.
			int randomZStatus = random.nextInt(101);
			block.setPrst_status_l(randomZStatus);
			IBlockData blockData = block.getBlockData();
			int destAll = 1;
			blockData.setDestination(destAll);
			int senderDGC = 100;
			blockData.setSender(senderDGC);
			dataServer.sendData(
				2, blockData);

			Object[] blocks =
				blockController.getBlocksByName("CycleDataRegler");

			for (int i = 0; i < blocks.length; i++)
			{
				CycleDataReglerBlock curBlock =
					(CycleDataReglerBlock)blocks[i];
					sendDataReglerBlock(curBlock, i, dataServer);
			}
			// One full round of zentrale and regulator blocks is sent about every 4 seconds. This
			// is well under the 12-second timeout.
			Thread.sleep(4000L);
		}
		catch (Exception e)
		{
			log.error("Can't send cyclical data");
		}
	}
	
	/**
	 * Method sends the CycleDataReglerBlock for regulator
	 * @param block the CycleDataReglerBlock to send
	 * @param index the index of the regulator
	 * @param dataServer the dataServer to use
	 */
	protected void sendDataReglerBlock(CycleDataReglerBlock block, int index,
		IDataServer dataServer)
	{
		try
		{
			Random random = new Random();
			//set some dummy vars in the datablock
			int status = 0;
			int randomValue = random.nextInt(15);
			// Values 0 to 13 set exactly one status bit, bit 0 to bit 13. The value 14 leaves the
			// status the block already had.
			if(randomValue < 14)
			{
				status = 0x0001;
				status <<= randomValue;
				block.setRegler_status(status);
			}
			status = 0;
			randomValue = random.nextInt(17);
			// Values 0 to 15 set one bit, bit 0 to bit 15. The value 16 leaves status1 unchanged.
			if(randomValue < 16)
			{
				status = 0x0001;
				status <<= randomValue;
				block.setRegler_status1(status);
			}
			block.setVbahn(random.nextInt(1000));
			// nextInt(1998) - 999 gives values from -999 to 998.
			block.setL_istw(random.nextInt(1998)-999);
			block.setS_istw(random.nextInt(1998)-999);
			block.setDisp_mwidth(random.nextInt(1998)-999);
			block.setN_istw(random.nextInt(1998)-999);
			IBlockData blockData = block.getBlockData();
			int destAll = 1;
			blockData.setDestination(destAll);
			int senderReg0 = 101;
			// Regulator senders are numbered from 101. For example, the regulator at index 2 sends
			// as 103.
			blockData.setSender(senderReg0 + index);
			dataServer.sendData(
				2, blockData);
		}
		catch (Exception e)
		{
			log.error("Can't send cyclical data: " + e.getMessage());
		}
	}
	
	/**
	 * starts a thread which shuts the connection down when no cyclical
	 * data has been received within the time-out
	 */
	private void controlCyclicalData()
	{
		Thread thread = new Thread()
		{
			public void run()
			{
				try
				{
					// The timestamp is reset at start, so the first timeout is counted from now
					// and not from an earlier connection.
					setLastTimeCycleDataReceived(System.currentTimeMillis());
					while (cyclicalDataControlling)
					{
						log.info(
			                "lastTimeCycledataReceived: "
							+ lastTimeCycleDataReceived);
						long timeDelta =
							System.currentTimeMillis()-lastTimeCycleDataReceived;
			            log.info("TimeDelta: " + timeDelta);
			            // Checked every 4 seconds, so a timeout is noticed after 12 to about 16
			            // seconds without cyclical data. It clears both flags, which stops this
			            // watcher and the send loop.
			            if(timeDelta>timeout)
			            {
							working = false;
				            cyclicalDataControlling = false;
							DataServer.getInstance().shutdown();
			            }
						Thread.sleep(4000L);
					}
				}
				catch (Exception e)
				{
					/* no op */
				}
			}
		};
		thread.start();
	}
	/**
	 * set the time stamp of last received cycledata package
	 * @param time the time of received package
	 */
	public synchronized static void setLastTimeCycleDataReceived(long time)
	{
		lastTimeCycleDataReceived = time;
	}
}
