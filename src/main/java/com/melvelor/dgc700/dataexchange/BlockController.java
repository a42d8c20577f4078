package com.melvelor.dgc700.dataexchange;

import com.melvelor.dgc700.communication.BlockDataChangedEvent;
import com.melvelor.dgc700.communication.DataServer;
import com.melvelor.dgc700.communication.IBlockDataChangedListener;
import com.melvelor.dgc700.communication.IDataServer;
import com.melvelor.dgc700.communication.constants.ICommunicationConstants;
import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.dataexchange.block.AbstractBlock;
import com.melvelor.dgc700.dataexchange.block.CycleDataReglerBlock;
import com.melvelor.dgc700.dataexchange.block.CycleDataZentralBlock;
import com.melvelor.dgc700.dataexchange.block.DefaultMemberItem;
import com.melvelor.dgc700.dataexchange.block.EUrl;
import com.melvelor.dgc700.dataexchange.block.IBlock;
import com.melvelor.dgc700.dataexchange.block.IMemberItem;
import com.melvelor.dgc700.dataexchange.block.MessageDGCBlock;
import com.melvelor.dgc700.dataexchange.block.ReglerKonfigBlock;
import com.melvelor.dgc700.dataexchange.block.ZentraleKonfigBlock;
import com.melvelor.dgc700.dataexchange.message.IMessageManager;
import com.melvelor.dgc700.dataexchange.message.MessageManager;
import com.melvelor.dgc700.exceptions.MelvelorCommunicationException;
import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;

import java.util.List;

import org.apache.log4j.Logger;

/**
 * The block controller is the main central class for <code>Block</code> exchange.
 * It is used to specify the mapping of the blocks and the <code>JobModel</code>.
 * Incoming <code>Blocks</code> from server will be mapped to the <code>JobModel</code>.
 * <p>
 * The associated views of the <code>JobModel</code> will be notified per listener
 * to reflect the changes.
 */

public class BlockController extends AbstractController
	                              implements IBlockDataChangedListener, IDataExchangeConstants {

	private static final Logger log = Logger.getLogger(BlockController.class);
	
    /**
     * Lazily created singleton; getInstance is not synchronized, so two threads calling it at once
     * can each build an instance and each register as a listener.
     */
    private static BlockController instance = null;

    private DGCDataModel dataModel;

    private final IBlockToObjectFactory blockFactory = new DefaultBlockToObjectFactory();
    
    
    /**
     * Constructor which is only called by #getInstance.
     */
    private BlockController() {
        // Registering in the constructor means every incoming block reaches changeData from
        // creation on, even before setDataModel has been called.
        IDataServer dataServer = com.melvelor.dgc700.communication.DataServer.getInstance();
        dataServer.addBlockDataChangedListener(this);
    }

    /**
     * Returns the single instance of <code>BlockController</code>.
     * @return BlockController
     */
    static public BlockController getInstance() {
        if (instance == null) {
            instance = new BlockController();
        }
        return instance;
    }
    
    /**
     * Method needed by <code>IBlockChangedListener</code>.
     * 
     * @param event <code>BlockDataChangedEvent</code> holding the changed <code>IBlockData</code>
     */
    public synchronized void changeData(BlockDataChangedEvent event) {
    	// Every failure while handling an incoming block, including a missing data model or an
    	// unknown block name, is only logged as a warning so the listener never throws back into
    	// the data server.
    	try {
    		// Pull the IBlock out of IBlockData so we can use accessors and perform a mapping to the model.
    		// The name of the block comes from the blockFactory.
    		IBlockData blockData = event.getBlockData();
    		// The sender number becomes the instance key, e.g. sender 103 for the third regulator
    		// block when its start key is 101.
    		String sender = String.valueOf(blockData.getSender());
    		//build the block object
    		IBlock blockObject = blockFactory.createBlockObject( blockData );
    		// build the url of the block object
                String blockName = dataModel.getURLForBlockClass( blockObject.getClass().getName() );
                
                /**
                 * Process receiving of cyclic messages only if the CommunicationHandler
                 * has previously allowed it.
                 */
                if (blockName.equalsIgnoreCase("CycleDataRegler") ||
                    blockName.equalsIgnoreCase("CycleDataZentral") ||
                    blockName.equalsIgnoreCase("SollwertDataRegler") ||
                    blockName.equalsIgnoreCase("TorDataRegler")) {
                    // Cyclic blocks are dropped completely before reaching either model while the
                    // communication handler disallows updates.
                    CommunicationHandler comHandler = CommunicationHandler.getInstance();
                    if(!comHandler.isDgcDataModelUpdateAllowed()) {
                           	return;
                    }
                }
                
                // build the instance key of the block object
                blockObject.setName(blockName);
                // The name must be set before updateDataModel, which uses it to look up the start
                // instance key.
                blockObject.setInstanceKey(sender);
                
                if (log.isDebugEnabled()) {
                    log.debug("Reveived block: " + blockObject);
                }

                //apply properties to model
                updateDataModel(blockName, blockObject);
                //apply cyclic block pieces to the job model
                updateJobModel(blockName, blockObject);
                //Special treatment for the blocks from the states
                if (blockName.equalsIgnoreCase("CycleDataZentral")) {
                	//Check for the state-change of "ready"
                	handleReadyStates(blockObject);
                	//Check for keyboard errors
                	handleKeyboardError(blockObject);
                	//Check for SLAVE_OK errors
                	handleSlaveOkBits(blockObject);
                }
                
                // Diagnosis blocks also go to the service model; a failure there is logged inside
                // updateServiceModel and does not stop the rest of the handling.
                if (blockName.equalsIgnoreCase("DiagDataZentrale") ||
                	blockName.equalsIgnoreCase("DiagDataRegler")) {
                	updateServiceModel(blockName, blockObject);
                }
                // A message block is read back from the data model by its sender key, so
                // updateDataModel must have stored it first; message blocks are not announced
                // through fireDataChanged.
                if (blockName.equalsIgnoreCase("MessageDGC")) {
                	//get the new message from the DataModel
                	MessageDGCBlock messageBlock = (MessageDGCBlock)getBlockByName(blockName, sender);
                	
                	 if (isMessageValid(messageBlock)) {
	                	//if the message is not valid it will not be announced to the
	                	//message manager, so the message will not be handled.
	                	IMessageManager messageMgr = MessageManager.getInstance();
	                	messageMgr.handleDGCMessage(messageBlock);
                 	 }
                } else {
                    // We've got a new value in the model. announce it to the view

                    if(blockName.equalsIgnoreCase("CycleDataRegler")) {
                        //Check for the absolute encoder error
                        checkForAbsolutgeberError(blockObject);
                    }
                    // Views are notified only after the data and job models hold the new values.
                    fireDataChanged(blockName, blockObject);
                }
    	} catch (Throwable ex) {
    		log.warn(ex);
    	}
    	if (log.isDebugEnabled()) {
    		log.debug("<--- changeData()");
    	}
    }
    
    /**
     * Validate the message with consideration of the system configuration.
     * Some of the messages are only valid if the according hardware has
     * been installed.
     * 
     * @param messageBlock The <code>MessageDGCBlock</code> to validate.
     * @return <true> if valid, <false> else.
     * @throws MelvelorDataExchangeException if an exception occured.
     */
    private boolean isMessageValid(MessageDGCBlock messageBlock) throws MelvelorDataExchangeException {
    	boolean result = true;
    	String instanceKey = messageBlock.getInstanceKey();
		// Only message 101 is filtered; every other message number counts as valid.
		int messageNumber = messageBlock.getAction_message();
		//Check message-number
		if (messageNumber == 101) {
			//101 is only valid if the absolute encoder is installed
			ZentraleKonfigBlock zentraleKonfig = (ZentraleKonfigBlock)getBlockByName("ZentraleKonfig", 0);
			ReglerKonfigBlock regler = (ReglerKonfigBlock)getBlockByName("ReglerKonfig", instanceKey);
			int prst_conf_t = zentraleKonfig.getPrst_conf_t();
			int reg_len_p_t = regler.getReg_len_p_t();
			// Message 101 needs a ZentraleKonfig value of 0 or 1 and a positive regulator length;
			// both blocks must exist or the cast or call fails.
			if( (prst_conf_t == 1 || prst_conf_t == 0) && (reg_len_p_t > 0) ) {
				result = true;
			} else {
				result = false;
			}
		}
		return result;
    }
    
    /**
     * Check for the absolute encoder error.
     * Sets a global error message if the encoder value exceeds 9999.
     *
     * @param blockObject the incoming CycleDataRegler block
     */
    private void checkForAbsolutgeberError(IBlock blockObject) {
        
        CycleDataReglerBlock cycleBlock = (CycleDataReglerBlock)blockObject;
        
        int rsp_ist = cycleBlock.getRsp_ist();
        // A value above 9999 raises message 101, which isMessageValid later filters by
        // configuration.
        if (rsp_ist > 9999) {
            IMessageManager msgManager = MessageManager.getInstance();
            msgManager.addDGCMessage(101, cycleBlock.getInstanceKey());
        }
    }
    
    /**
     * Check the incoming slave ok bits and report every active print unit without ok bit.
     *
     * @param blockObject the incoming CycleDataZentral block
     * @throws MelvelorDataExchangeException
     */
    protected void handleSlaveOkBits(IBlock blockObject) throws MelvelorDataExchangeException {
    	if (log.isDebugEnabled()) {
    		log.debug("---> handleSlaveOkBits()");
    	}
    	//get the active print units
    	CommunicationHandler comHandler = CommunicationHandler.getInstance();
    	// Active print units are compared as strings such as "101", so the keys built below must
    	// use the same form.
    	List activePrintUnitsList = comHandler.getActivePrintUnitsList();
    	//Get the data
    	CycleDataZentralBlock cycleBlock = (CycleDataZentralBlock)blockObject;
    	int slaveOkBits = cycleBlock.getSlave_ok_bits();
    	//How many slave_ok bits are there?
    	int numBlocks = getMaxPrintUnitCount();
    	//Run through the slave ok bits
		for(int blockIndex = 0;  blockIndex < numBlocks; blockIndex++) {
 			//Validate if the ok impulse has been received
    		int bitValue = (int)(Math.pow(2, blockIndex));
    		// Bit n of the slave bits belongs to print unit 101 + n, e.g. bit 2 (value 4) belongs
    		// to unit 103. Math.pow is exact for these powers of two.
    		boolean isOK = ((bitValue & slaveOkBits) == bitValue) ? true : false;
    		//Is there a printing unit with this number active?
    		//Attention: The print unit numbers start with 101.
    		String currentInstanceKey = String.valueOf(blockIndex + 101);
    		if (activePrintUnitsList.contains(currentInstanceKey)) {
    			if(!isOK) {
    				IMessageManager msgManager = MessageManager.getInstance();
    				msgManager.addDGCMessage(128, currentInstanceKey);
    			}
    		}
		}
    }

    /**
     * Handling of the ready state signals.
     *
     * @param ablock the incoming CycleDataZentral block
     * @throws MelvelorDataExchangeException
     */
    private void handleReadyStates(IBlock ablock) throws MelvelorDataExchangeException {
    	if (log.isDebugEnabled()) {
    		log.debug("---> handleReadyStates()");
    	}
    	CycleDataZentralBlock cycleBlock = (CycleDataZentralBlock)ablock;
    	int zStatus1 = cycleBlock.getZ_status1();
    	if (log.isDebugEnabled()) {
    		log.debug("ZStatus1: " + zStatus1);
    		// The low byte holds the done bits and bits 8 to 13 the failed bits of the same six
    		// steps; this block only logs them.
    		if ((zStatus1 & 1) == 1) {
    			log.debug("Ruesten done.");
    		}
    		if ((zStatus1 & 2) == 2) {
    			log.debug("Vorpositionierung done.");
    		}
    		if ((zStatus1 & 4) == 4) {
    			log.debug("Andruck done.");
    		}
    		if ((zStatus1 & 8) == 8) {
    			log.debug("Fortdruck done.");
    		}
    		if ((zStatus1 & 16) == 16) {
    			log.debug("Druckende done.");
    		}
    		if ((zStatus1 & 32) == 32) {
    			log.debug("Homing done.");
    		}
    		if ((zStatus1 & 256) == 256) {
    			log.debug("Ruesten failed.");
    		}
    		if ((zStatus1 & 512) == 512) {
    			log.debug("Vorpositionierung failed.");
    		}
    		if ((zStatus1 & 1024) == 1024) {
    			log.debug("Andruck failed.");
    		}
    		if ((zStatus1 & 2048) == 2048) {
    			log.debug("Fortdruck failed.");
    		}
    		if ((zStatus1 & 4096) == 4096) {
    			log.debug("Druckende failed.");
    		}
    		if ((zStatus1 & 8192) == 8192) {
    			log.debug("Homing failed.");
    		}
    	}

    	JobManager jobManager = JobManager.getInstance();
    	// The full status word is passed on whether or not debug logging is enabled.
    	jobManager.setReadyState(zStatus1);
    	
    }
    
    /**
     * Check the incoming keyboard error value
     *
     * @param ablock the incoming CycleDataZentral block
     */
    private void handleKeyboardError(IBlock ablock) {
        
        CycleDataZentralBlock cycleBlock = (CycleDataZentralBlock)ablock;
        int keyBoardError = cycleBlock.getKeyb_error();

        if (keyBoardError > 0) {
            IMessageManager messageMgr = MessageManager.getInstance();
            // Keyboard errors map onto message numbers above 7000, e.g. error 3 becomes message
            // 7003; zero or negative means no error.
            int errorCode = 7000 + keyBoardError;
            messageMgr.addDGCMessage(errorCode, ICommunicationConstants.CENTRAL_UNIT_S);
        }
    }   
    
    /**
     * Set the DataModel
     * @param dataModel the new DataModel
     */
    public void setDataModel(DGCDataModel dataModel) {
        this.dataModel = dataModel;
    }

    /**
     * Retrieves a value from the DataModel.
     * @param objectNameWithMember url of the value to get. The url may be an melvelor url
     * @return the object at the given url.
     */
    public Object getValueFromDataModel(String objectNameWithMember) throws MelvelorDataExchangeException {
        if (dataModel == null) {
            // Error 2020 is thrown by every model accessor while no data model has been set or
            // after dispose.
            throw new MelvelorDataExchangeException((short) 2020);
        }
        return dataModel.get(objectNameWithMember);
    }
    
    /**
     * Sets all values from <code>block</code> to the data model 
     * The <code>block</code> may a cycle or goal block
     * 
     * @param blockObject <code>Block</code> with values to set 
     * @throws MelvelorDataExchangeException may occur during mapping the incoming block
     */ 
    private void updateDataModel(String blockName, IBlock blockObject) 
                throws MelvelorDataExchangeException {
    	// The instance key received from the PLC is mapped to a position within
    	// the collection (i.e. array) of blocks in the model.
    	int blockStartInstanceKey
            = ((Integer) blocknamesToStartInstanceKeyTable.get(blockName)).intValue();
            // A block name missing from the start key table, or a non-numeric instance key, fails
            // here with a runtime exception.
            int blocksKey = (new Integer(blockObject.getInstanceKey())).intValue();

            // Converts the sender key into a zero-based array position, e.g. key 103 with start
            // 101 gives index 2; keys below the start are rejected.
            int blockIndex = blocksKey - blockStartInstanceKey;
            if (blockIndex < 0) throw new MelvelorDataExchangeException(
                                                                        (short) 2081,
                                                                        new Object[] {blockName});
            String url = "dgc." + blockName + "[" + blockIndex + "]";

            dataModel.set( url, blockObject );
    }
    
    /**
     * Sets all values from <code>block</code> to the service model
     * The <code>block</code> may a cycle or goal block
     * 
     * @param blockObject <code>Block</code> with values to set 
     */ 
    private boolean updateServiceModel(String blockName, IBlock blockObject) {
    	// Returns false instead of throwing, so a service model failure only gets logged.
    	boolean result = false;
    	try {
	    	// The instance key received from the PLC is mapped to a position within
	    	// the collection (i.e. array) of blocks in the model.
	    	int blockStartInstanceKey
	            = ((Integer) blocknamesToStartInstanceKeyTable.get(blockName)).intValue();
	        int blocksKey = (new Integer(blockObject.getInstanceKey())).intValue();
	
	        int blockIndex = blocksKey - blockStartInstanceKey;
	        if (blockIndex < 0) throw new MelvelorDataExchangeException(
	                (short) 2081,
	                new Object[] {blockName});
	        String url = "dgc." + blockName + "[" + blockIndex + "]";
	        EUrl eUrl = new EUrl(url);
	        ServiceController serviceCtrl = ServiceController.getInstance();
	        serviceCtrl.set(eUrl, blockObject);
	        result = true;
        } catch (MelvelorDataExchangeException e) {
        	log.error(e);
        }
        return result;
    }
    
    /**
     * Retrieve all blocks of given <code>blockName</code> from the model.
     * 
     * @param blockName String
     * @return Object[]
     * @throws  MelvelorDataExchangeException
     */
    public Object[] getBlocksByName(String blockName) 
                    throws MelvelorDataExchangeException {
        if (dataModel == null) {
            throw new MelvelorDataExchangeException((short) 2020);
        }
        return dataModel.getBlocksByName(blockName);
    }

    /**
     * Retrieve the block identified by <code>blockName</code> and  <code>index</code>.
     * 
     * @param blockName String
     * @param index int, -1 is treated as 0
     * @return Object
     * @throws  MelvelorDataExchangeException
     */
    public Object getBlockByName(String blockName, int index) 
                    throws MelvelorDataExchangeException {
        // -1 is accepted as a request for the first block.
        if(index == -1) index = 0;
        if (dataModel == null) {
            throw new MelvelorDataExchangeException((short) 2020);
        }
        return dataModel.getBlockByName(blockName, index);
    }
    
    /**
     * Retrieve the block identified by <code>blockName</code> and instance <code>key</code>.
     * 
     * @param blockName String
     * @param key String
     * @return Object
     * @throws  MelvelorDataExchangeException
     */
    public Object getBlockByName(String blockName, String key) 
                    throws MelvelorDataExchangeException {
        int intInstanceKey = Integer.parseInt(key);
		//Cycle Data
		if( blockName.equalsIgnoreCase("CycleDataHMI") ||
			blockName.equalsIgnoreCase("KommandoHMI") ||
			blockName.equalsIgnoreCase("CycleDataZentral") ||
			blockName.equalsIgnoreCase("MessageDGC")) {
			// Central blocks are numbered from 100 and regulator blocks from 101, so both map to
			// index 0 for the first instance.
			intInstanceKey = intInstanceKey - 100;
		} else {
			//For all others subtract 101
			intInstanceKey = intInstanceKey - 101;
		}
        if (dataModel == null) {
            throw new MelvelorDataExchangeException((short) 2020);
        }
        return dataModel.getBlockByName(blockName, intInstanceKey);
    }
    
    /**
     * Set a value to the data model
     * 
     * @param value to set 
     * @throws MelvelorDataExchangeException may occur during mapping the incoming block
     */     
    public void set(EUrl url, Object value) throws MelvelorDataExchangeException {
        String itemMember = url.getItemMember();

        if (dataModel == null) {
            throw new MelvelorDataExchangeException((short) 2020);
        }
        
        // "current" and "item" urls also update the parent block member, with the last url segment
        // removed; the full url is set afterwards in every case.
        if(itemMember != null && 
           (itemMember.equalsIgnoreCase("current") || itemMember.equalsIgnoreCase("item"))) {
            
            String blockMemberUrl = url.getUrl();
            // cut off the item member e.g. item or current
            int lastDot = blockMemberUrl.lastIndexOf(".");
            blockMemberUrl = blockMemberUrl.substring(0, lastDot);
            EUrl blockUrl = new EUrl(blockMemberUrl);
            // item member must be evaluated
            if(itemMember.equalsIgnoreCase("item")) {
                // For "item", the parent member receives only the unwrapped value, and only when
                // the value is a DefaultMemberItem.
                if(value instanceof DefaultMemberItem) {
                    IMemberItem mi = (IMemberItem) value;
                    Object curValue = mi.getValue();
                    dataModel.set(blockUrl, curValue);
                }
            } else {
                dataModel.set(blockUrl, value);
            }
        }
        dataModel.set(url, value);
    }
    
    /**
     * Sends a block from the DataModel to the SPS.
     * 
     * @param url Url pointing to the block. 
     * <br>Must contain the block name and the instance key, e.g.
     * <br> eUrl ::= dgc.CycleDataRegler[0] : points to the first CycleDataRegler block,
     * <br> eUrl ::= model.loptg[1] :  points to the 2nd locp block<br>
     * 
     * @throws MelvelorDataExchangeException
     */    
    public void sendBlock(String url) 
                throws MelvelorDataExchangeException {
    	try {
            EUrl eUrl = new EUrl(url);
            sendBlock(eUrl);
        } catch (MelvelorDataExchangeException e) {
        	// Exceptions of the module's own type are passed on unchanged; all others are wrapped
        	// as error 2045 with the url.
        	throw e;
        } catch (Throwable t) {
        	throw new MelvelorDataExchangeException (
        			(short) 2045, 
        			t,
        			new Object[] {url});
        }    	
    }
    
    /**
     * Sends a block from the DataModel to the SPS.
     * 
     * @param url Url pointing to the block. 
     * <br>Must contain the block name and the instance key, e.g.
     * <br> eUrl ::= dgc.CycleDataRegler[0] : points to the first CycleDataRegler block,
     * <br> eUrl ::= model.loptg[1] :  points to the 2nd locp block<br>
     * 
     * @throws MelvelorDataExchangeException
     */    
    public void sendBlock(EUrl url) 
                throws MelvelorDataExchangeException {
        String blockName = url.getGroup();
        int index = url.getIndex();
        try {
            // Blocks that are not sendable are skipped silently, without an exception.
            if(isSendable(blockName)) {
                Object blockObj = getBlockByName(blockName, index);
                AbstractBlock block = (AbstractBlock)blockObj;
                IBlockData blockData = block.getBlockData();
                // Correct sender and destination in block data
                blockData.setSender(1);
                blockData.setDestination(Integer.parseInt(block.getInstanceKey()));
                // Transfer-progress modus?
                IDataServer server = DataServer.getInstance();
                int transfer = 1;
                // Message id 33 is sent with transfer mode 2, all other blocks with mode 1.
                if(blockData.getMessageId() == 33) {
                    transfer = 2;
                }
                // We need a clone of the block data
                IBlockData clonedData = (IBlockData)blockData.clone();
                server.sendData(transfer, clonedData);
            }
        } catch (MelvelorCommunicationException ex) {
            try {
                IMessageManager msgManager = MessageManager.getInstance();
                // A communication failure is also reported as message 127; an error while
                // reporting is only logged so the original failure is still thrown.
                msgManager.addDGCMessage(127, ICommunicationConstants.HMI_S);
            } catch (Throwable t) {
            	log.error("message manager error", t);
            }
            throw new MelvelorDataExchangeException(
                            (short) 2045, 
                            ex);
        } catch (Throwable t) {
        	log.error("BlockController.sendBlock(EUrl): Caught exception", t);
            throw new MelvelorDataExchangeException(
                (short) 2045, 
                t,
                new Object[] {blockName});
        }
    }
    
    /**
     * Check if the given blockname relates to a block which may be sent to the PLC.
     * Only the names of the blocks are stored and no information about the nature
     * (incoming or outgoing?) of the blocks. So the message ids of the classes named
     * by the blocks are checked, because outgoing block types have message ids below 50.
     * 
     * @param blockName Name of the block which may be evaluated to be sendable.
     */
    private boolean isSendable(String blockName) {
        boolean res = true;
        try {
            // Any missing table entry leads to a runtime exception and therefore to "not
            // sendable".
            String className = (String)blocknamesToClassnamesTable.get(blockName);
            int lastDot = className.lastIndexOf(".");
            String classnameWithoutPackages = className.substring(lastDot+1);
            Integer messageId = (Integer)classnamesToMessageIdsTable.get(classnameWithoutPackages);
            // Message ids below 50 are outgoing blocks; 50 and above are only received.
            if(messageId.intValue() >= 50) res = false;
        } catch (Throwable t) {
            res = false;
        }
        return res;
    }
    
    /**
     * Applies the values of the <code>block</code> to the 
     * <code>JobModel</code> if the block is an cyclical data block. 
     * The <code>block</code> may a cycle or goal block.
     * <p>
     * Writes only values to the <code>JobModel</code>, which are relevant for the <code>blockName</code>
     * 
     * 
     * @param blockObject <code>Block</code> with values to set 
     * @throws MelvelorDataExchangeException may occur during mapping the incoming block
     */   
    protected void updateJobModel(String blockName, IBlock blockObject) 
	                                        throws MelvelorDataExchangeException {        
        try {
            if (log.isDebugEnabled()) {
            	log.debug("updateJobModel() started ...");
            	log.debug("Blockname: " + blockName);
            }
            if (this.isBlock4JobRelevant(blockName)) {
                //Pick the right mapping class from blockFactory and call the mapping
                Block2JobFactory factory = new Block2JobFactory();
	        	// The factory chooses the mapping class from the block name; isBlock4JobRelevant
	        	// limits it to the three regulator block types.
	        	AbstractBlock2Job block2Job = factory.create(blockName, blockObject);
	        	block2Job.updateJobModel();
            }
       }
       catch (MelvelorDataExchangeException ex) {
	       throw ex;
       }
       catch(Throwable th) {
	       throw new MelvelorDataExchangeException((short) 2047,
	                                                th);
       }
    }

    /**
     * Maps all CycleDataRegler blocks of the data model to the job model,
     * so that there are cyclical values for all regulators.
     * @throws MelvelorDataExchangeException Thrown when a problem occurs with the mapping.
     */
    public void updateJobModelWithCyclicalDataFromRegler() throws MelvelorDataExchangeException {
    	try {
            if (log.isDebugEnabled()) {
            	log.debug("WithCyclicalDataFromRegler() started ...");
            }
            //Pick the right mapping class from blockFactory and call the mapping
            Block2JobFactory factory = new Block2JobFactory();
            Object[] blocks = this.getBlocksByName("CycleDataRegler");
            // Maps every stored CycleDataRegler block, not only one just received.
            for (int i = 0; i < blocks.length; i++) {
	        	IBlock iBlock = (IBlock)blocks[i];
				AbstractBlock2Job block2Job = factory.create("CycleDataRegler", iBlock);
				block2Job.updateJobModel();
            }
       }
       catch (MelvelorDataExchangeException ex) {
	       throw ex;
       }
       catch(Throwable th) {
	       throw new MelvelorDataExchangeException((short) 2047,
	                                                th);
       }
    }

    /**
     * This method returns <code>true</code> if the modelBlock contained in the JobModel
     * is relevant by block data
     * 
     * @param blockName
     * @return boolean
     */
    protected boolean isBlock4JobRelevant(String blockName) {
        boolean result = false;
        if (blockName != null) {
            if (blockName.equalsIgnoreCase("CycleDataRegler")) {
                result = true;
            } else if (blockName.equalsIgnoreCase("SollwertDataRegler")) {
                result = true;
            } else if (blockName.equalsIgnoreCase("TorDataRegler")) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Get the maximum count of printing units from the ZentraleKonfig block.
     * @return int The max count of printing units that can be used.
     * @throws MelvelorDataExchangeException if ZentraleKonfigBlock couldn't be read.
     */
    public int getMaxPrintUnitCount() 
                        throws MelvelorDataExchangeException{
        int result = 0;
		Object aBlock = this.getBlockByName("ZentraleKonfig", 0);
		// Returns 0 when the configuration block is missing, so handleSlaveOkBits then checks no
		// bits.
		if (aBlock != null && aBlock instanceof ZentraleKonfigBlock) {
            ZentraleKonfigBlock block = (ZentraleKonfigBlock)aBlock;
            result = block.getPrint_unit_count();
		}
        return result;
    }
    
    /**
     * Get the count of installed printing units from the ZentraleKonfig block.
     * @return int The count of printing units
     * @throws MelvelorDataExchangeException if ZentraleKonfigBlock couldn't be read.
     */
    public int getInstalledPrintUnitCount() 
                        throws MelvelorDataExchangeException{
        int result = 0;
		Object aBlock = this.getBlockByName("ZentraleKonfig", 0);
		if (aBlock != null && aBlock instanceof ZentraleKonfigBlock) {
            ZentraleKonfigBlock block = (ZentraleKonfigBlock)aBlock;
            result = block.getInstalled_print_unit_count();
		}
        return result;
    }
    
    /**
     * @return DGCDataModel The model of the BlockController
     */
    public DGCDataModel getDataModel() {
        return dataModel;
    }
    
    /**
     * Release all resources and remove the listener to the <code>DataServer</code>
     */
    public void dispose() {
        // Fails with a NullPointerException if no data model was set or dispose is called twice.
        dataModel.dispose();
        dataModel = null;
        IDataServer dataServer = com.melvelor.dgc700.communication.DataServer.getInstance();
        dataServer.removeBlockDataChangedListener(this);
        super.dispose();
    }

	/**
	 * Sets the params of the given DGC block to the values
	 * of a material type block.
	 */
	public void updateParamBlockFromPrintMaterialBlock(String printMaterialBlockName, 
										String dgcBlockName,
										int blockIndex) throws MelvelorDataExchangeException {
		PrintMaterialTypeController pmtc = PrintMaterialTypeController.getInstance();
		PrintMaterialTypeDataModel pmt = pmtc.getDataModel();
		dataModel.updateParamBlockFromPrintMaterialBlock(printMaterialBlockName, dgcBlockName, pmt, blockIndex);
	}

    /**
     * Looks a class up by name and turns a missing class into NoClassDefFoundError.
     */
    static Class class$(String class_name) {
        try {
            return Class.forName(class_name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
