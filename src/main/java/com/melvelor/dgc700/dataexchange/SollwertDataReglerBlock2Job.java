/*
 * Copies the four setpoint values of a received setpoint block into the running job's print unit
 * and into the matching UserEinstRegler block held by BlockController, then fires a job data
 * change. The block's instance key selects the print unit after subtracting 101. Each value is
 * stored once unchanged and once divided by 100. Without a running job, the block is only logged.
 */
package com.melvelor.dgc700.dataexchange;

import com.melvelor.dgc700.dataexchange.block.IBlock;
import com.melvelor.dgc700.dataexchange.block.SollwertDataReglerBlock;
import com.melvelor.dgc700.dataexchange.block.UserEinstReglerBlock;
import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;
import com.melvelor.dgc700.persistence.generated.Job;
import com.melvelor.dgc700.persistence.generated.PrintUnit;

import org.apache.log4j.Logger;

/**
 * Class implementing the synchronistation between running job and 
 * received "L_soll" block, for each print unit.
 */
public class SollwertDataReglerBlock2Job extends AbstractBlock2Job {

  private static final Logger log = Logger.getLogger(SollwertDataReglerBlock2Job.class);
  
    /**
     * @see com.melvelor.dgc700.dataexchange.IBlock2Job#updateJobModel()
     */
    public void updateJobModel() throws MelvelorDataExchangeException{
      if (log.isInfoEnabled()) {
        log.info("updateJobModel for SollwertDataRegler started ...");
      }
      Job job = getRunningJob();
   
      if (job != null) {
        IBlock block=getBlock();
        
        String instanceKey = block.getInstanceKey();
        // Non-numeric keys throw NumberFormatException; key "101" maps to index 0 and "103" to 2,
        // and this index is used for the job print unit, the controller block and the event.
        int index = Integer.parseInt(instanceKey);
        index -= 101;
        
        PrintUnit printUnit=job.getPrintUnit(index);             
        SollwertDataReglerBlock reglerData=(SollwertDataReglerBlock)block;

        printUnit.setSollwertKorrekturLaengsFolge(reglerData.getL_soll());
        printUnit.setSollwertKorrekturSeiteFolge(reglerData.getS_soll());
        printUnit.setSollwertKorrekturLaengsStand(reglerData.getL_soll_stnd());
        printUnit.setSollwertKorrekturSeiteStand(reglerData.getS_soll_stnd());
        
        // The d suffix forces floating-point division, e.g. 255 becomes 2.55 rather than 2.
        printUnit.setReglerSollwertFolgeLaengs(reglerData.getL_soll()/100d);
        printUnit.setReglerSollwertFolgeSeite(reglerData.getS_soll()/100d);
        printUnit.setReglerSollwertStandLaengs(reglerData.getL_soll_stnd()/100d);
        printUnit.setReglerSollwertStandSeite(reglerData.getS_soll_stnd()/100d);
        
        // Ensure to have the nonvolatile value in the Modelobject
        BlockController controller = BlockController.getInstance();
        // Writes the same raw values into the controller's block so it agrees with the job; a
        // block of another type here throws ClassCastException.
        UserEinstReglerBlock uerb = (UserEinstReglerBlock)controller.getBlockByName("UserEinstRegler",index);
        
        uerb.setL_soll(reglerData.getL_soll());
        uerb.setL_soll_stnd(reglerData.getL_soll_stnd());
        uerb.setS_soll(reglerData.getS_soll());
        uerb.setS_soll_stnd(reglerData.getS_soll_stnd());
        
        JobManager jobMgr = JobManager.getInstance();
        // Fired after both updates so listeners see the job and the controller block already
        // changed; the message id ties the event to the received block.
        jobMgr.fireJobDataChanged(job, 1, index, block.getBlockData().getMessageId());
        
        
      } else {
        if (log.isInfoEnabled()) {
          log.info("no running job");
        }
      }
    }
}
