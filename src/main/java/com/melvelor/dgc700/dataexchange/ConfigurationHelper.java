/*
 * Reads regulator and central configuration values from the block controller's configuration
 * blocks. The two array methods walk every ReglerKonfig block in the order the controller returns
 * them and give one entry per block, while the two length getters read the ZentraleKonfig block at
 * index 0.
 */
package com.melvelor.dgc700.dataexchange;

import com.melvelor.dgc700.dataexchange.block.ReglerKonfigBlock;
import com.melvelor.dgc700.dataexchange.block.ZentraleKonfigBlock;
import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;

/**
 *
 * Helper-Class to read the current configuration values
 * from the configuration blocks.
 */

public class ConfigurationHelper {

    /**
     * Data-exchange exceptions pass through unchanged, and any other error, such as a block that
     * is not a ReglerKonfigBlock, is wrapped with code 2078. If no blocks are returned, the result
     * is an empty array.
     */
    static int[] getRegulatorAlgorithms() throws MelvelorDataExchangeException {
        BlockController blockController = BlockController.getInstance();
        try {
            Object[] params = blockController.getBlocksByName("ReglerKonfig");
            final int[] algorithms = new int[params.length];
            for (int i = 0; i < params.length; i++) {
				ReglerKonfigBlock block = (ReglerKonfigBlock) params[i];
                algorithms[i] = block.getReg_alg_t(); 
            }
            return algorithms;
        } catch (MelvelorDataExchangeException ede) {
            throw ede;
        } catch (Throwable th) {
            throw new MelvelorDataExchangeException((short) 2078, th);
        }
    }


	public static int getVerschlepplaengeSplice() throws MelvelorDataExchangeException {
		BlockController bc = BlockController.getInstance();
		// Unlike the array methods, this getter wraps no errors, and it reads only the block at
		// index 0.
		ZentraleKonfigBlock config = (ZentraleKonfigBlock) bc.getBlockByName("ZentraleKonfig", 0);
        int splice_len = config.getVerschlepp_splice();
        return splice_len;
	}
    
    /**
     * Works like getRegulatorAlgorithms but reads the configuration field, and wraps other errors
     * with code 2077.
     */
    static int[] getRegulatorConfiguration() throws MelvelorDataExchangeException {
        BlockController blockController = BlockController.getInstance();
        try {
			Object[] params = blockController.getBlocksByName("ReglerKonfig");
			final int[] configurations = new int[params.length];
            for (int i = 0; i < params.length; i++) {
				ReglerKonfigBlock block = (ReglerKonfigBlock) params[i];
                configurations[i] = block.getReg_conf_t() ; 
            }

            return configurations;
        } catch (MelvelorDataExchangeException ede) {
            throw ede;
        } catch (Throwable th) {
            throw new MelvelorDataExchangeException((short) 2077, th);
        }
    }

	public static int getVerschlepplaengeHand() throws MelvelorDataExchangeException {
		BlockController bc = BlockController.getInstance();
		ZentraleKonfigBlock config = (ZentraleKonfigBlock) bc.getBlockByName("ZentraleKonfig", 0);
        int hand_len = config.getVerschlepp_hand();
        return hand_len;
	}

}
