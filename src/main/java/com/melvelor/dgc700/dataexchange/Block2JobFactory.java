package com.melvelor.dgc700.dataexchange;

import com.melvelor.dgc700.dataexchange.block.IBlock;
import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;

import org.apache.log4j.Logger;

/**
 * Control class to create an instance of a Block2Job handler.
 * <p>
 * For each specific block a subclass of the superclass AbstractBlock2Job
 * exists. The specific class is identified by the given block name.
 * The name has to be added as a prefix in front of the Block2Job
 * suffix. The class file of this subclass has to be in the
 * package declared by the BLOCK2JOB_PATH constant, in other words
 * in the same package as the factory is located.
 */
public class Block2JobFactory {

  private static final Logger log = Logger.getLogger(Block2JobFactory.class);

  /**
   * Package of the concrete Block2Job handler classes.
   */
  private final String BLOCK2JOB_PATH   = "com.melvelor.dgc700.dataexchange";

  /**
   * Suffix appended to the block name to build the handler class name.
   */
  private final String BLOCK2JOB_SUFFIX = "Block2Job";

  public Block2JobFactory() {
    // intentionally empty
  }


  /**
   * Creates an Block2Job handler out of the name of the
   * given block. 
   * <p>
   * The class name is built out of BLOCK2JOB_PATH, the block
   * name and BLOCK2JOB_SUFFIX, for example "Datum" results in
   * DatumBlock2Job.
   *
   * @param blockName the name of the block, used as class name prefix
   * @param blockObject the IBlock object the handler is initialized with
   * @return the instance of the Block2Job handler
   * @throws MelvelorDataExchangeException could not create concrete block handler instance
   */
  public AbstractBlock2Job create(String blockName, IBlock blockObject) 
  throws MelvelorDataExchangeException {
    AbstractBlock2Job block2Job = null;

    try {
      /* fails if no handler class exists for the given block name
       */
      String className = this.BLOCK2JOB_PATH + "." + blockName + this.BLOCK2JOB_SUFFIX;
      Class clazz = Class.forName(className);
        
      block2Job = (AbstractBlock2Job)clazz.newInstance();
      
      block2Job.init(blockObject);
    } catch (Throwable th) {
      log.error("Can't create concrete AbstractBlock2Job instance: " + th.getMessage());
      throw new MelvelorDataExchangeException((short) 2046, th);
    }

    return block2Job;
  }
  
}
