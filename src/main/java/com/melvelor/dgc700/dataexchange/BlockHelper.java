package com.melvelor.dgc700.dataexchange;

import com.melvelor.dgc700.dataexchange.block.AbstractBlock;
import com.melvelor.dgc700.dataexchange.block.EUrl;
import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;

import java.util.ArrayList;
import java.util.List;

public class BlockHelper {
        
    /**
     * @return Collection with all available parameter blocks in the DataModel.
     */
    public static List getParameterBlockList() 
                        throws MelvelorDataExchangeException{
        return getBlockList(IDataExchangeConstants.PARAMETER_BLOCK_NAMES);
    }
    
    /**
     * @return Collection with all available material blocks in the DataModel.
     */
    public static List getMaterialBlockList() 
                        throws MelvelorDataExchangeException{
        return getBlockList(IDataExchangeConstants.TYPE_SPECIFIC_PARAMETER_BLOCK_NAMES);
    }

    /**
     * @throws MelvelorDataExchangeException
     * @return list of motor parameter
     */
    static List getMotorParameterList() 
    						throws MelvelorDataExchangeException { 
    	return getBlockList(new String[] {"MotorParam"} );
    }

    /**
     * Collect all blocks from the DataModel specified by <code>blockNames2Rewrite</code>.
     * Filter the blocklist by actual regulator algorithm and
     * actual regulator configuration value.
     */
    private static List getBlockList(String[] blockNames2Rewrite)
                        throws MelvelorDataExchangeException{
        List result = new ArrayList();
        BlockController blockController = BlockController.getInstance();
        
        //Get the algorithm of each regulator
        int[] regulatorAlgorithms = ConfigurationHelper.getRegulatorAlgorithms();
        //Get the configuration of each regulator
        int[] regulatorConfigs = ConfigurationHelper.getRegulatorConfiguration();
                
        for(int i = 0; i < blockNames2Rewrite.length; i++) {
            Object[] params = blockController.getBlocksByName(blockNames2Rewrite[i]);
            for(int j = 0; j < params.length; j++) {
                AbstractBlock curBlock = (AbstractBlock)params[j];
                //Take the block only if it matches the regulator's algorithm and configuration.
                boolean isToTransfer = isBlockToTransfer(curBlock.getName(), j, regulatorAlgorithms, regulatorConfigs);
                if (isToTransfer) {
	                result.add(curBlock);
                }
            }
        }
        return result;
    }
    
    /**
     * Decides whether a block is to be transferred.
     * @param blockName the name of the block.
     * @param blockIndex  the index of the regulator.
     * @param algorithms  the algorithms of the regulators.
     * @param regulatorConfigs the configurations of the regulators.
     * @return <code>true</code> if the block should be send, <code>false</code> else.
     */
    private static boolean isBlockToTransfer(String blockName, int blockIndex, int[] algorithms, int[] regulatorConfigs) {
        boolean sendIt = false;
        
        //The configuration of the regulator
        int config = regulatorConfigs[blockIndex];
        if (blockName.equals("ParamMAN") 		||
        	blockName.equals("Param3964R")	||
        	blockName.equals("ErstAftPresetParam")) {
        	// These <code>Blocks</code> must always be sent.
            sendIt = true;
        } else if (blockName.equals("MotorParam")) {
        	// Motor parameters are sent for every regulator whose configuration is not 0.
        	if(config != 0) {
        		sendIt = true;
        	}
        } else	{
        	// These <code>Blocks</code> are sent only if they match the regulator's algorithm
        	// and the regulator's configuration is not 0.
            int algor = algorithms[blockIndex];
            // Each algorithm number selects exactly one parameter block type; blocks that do not
            // match are left out.
            if(((blockName.equals("TiefdruckParam") && algor == 0) ||
            	(blockName.equals("OffsetParam")    && algor == 1) ||
            	(blockName.equals("PIVParam")       && algor == 2) ||
            	(blockName.equals("InsetParam")		&& algor == 3) ||
            	(blockName.equals("Inset1Param")	&& algor == 4) ||
            	(blockName.equals("Inset2Param")    && algor == 5)) &&
            	(config != 0)) {
                sendIt = true;
            }
        }
        return sendIt;
    }
    
    /**
     * Writes the given <code>blocks</code> back to the <code>BlockController</code>.
     * @throws MelvelorDataExchangeException 
     */
    public static void rewriteToBlockController(List blocks)
                    throws MelvelorDataExchangeException{
        //The blocks are passed one after another to the BlockController.
        BlockController bc = BlockController.getInstance();
        int numBlocks = blocks.size();
        for(int i = 0 ; i < numBlocks; i++ ) {
            AbstractBlock block = (AbstractBlock)blocks.get(i);
            //get name of the block
            String blockName = block.getName();
            // Same mapping as BlockController.updateDataModel: instance key minus start key gives
            // the array index.
            int offset = ((Integer) IDataExchangeConstants.blocknamesToStartInstanceKeyTable.get(blockName)).intValue();
            int blockIndex = Integer.parseInt(block.getInstanceKey()) - offset;            
            String url = "dgc." + blockName + "[" + blockIndex + "]";                   
            EUrl eUrl = new EUrl(url);
            // Writes through set, so the values land in the data model without being sent to the
            // PLC.
            bc.set(eUrl, block);
        }
    }
}
