package com.melvelor.dgc700.dataexchange;

import com.melvelor.dgc700.dataexchange.block.CycleDataReglerBlock;
import com.melvelor.dgc700.dataexchange.block.IBlock;
import com.melvelor.dgc700.dataexchange.block.UserEinstReglerBlock;
import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;
import com.melvelor.dgc700.persistence.generated.Job;
import com.melvelor.dgc700.persistence.generated.PrintUnit;

import org.apache.log4j.Logger;

/**
 *
 * Updates the print unit data of the running job from the cyclical regulator data.<br>
 */

public class CycleDataReglerBlock2Job extends AbstractBlock2Job {

    private static final Logger log = Logger.getLogger(CycleDataReglerBlock2Job.class);

    /**
     * Updates the application model part representing part of the running job<br>.
     */
    public void updateJobModel() throws MelvelorDataExchangeException {

        if (log.isInfoEnabled()) log.info("updateJobModel for CycleDataRegler started ...");
        // get the current job from server. If no job data available, do nothing
        Job j = this.getRunningJob();
        if (j != null) {

			int index;
			IBlock block;
			// The block is read under the lock, so the print unit fields come from a single
			// consistent block.
			synchronized (this) { 
				block = this.getBlock();
				String instanceKey = block.getInstanceKey();
				// instanceKey is a string denoting decimal digits, starting at 101
				index = Integer.parseInt(instanceKey) - 101; // 0..n
				PrintUnit pu = j.getPrintUnit(index);
				CycleDataReglerBlock cycleData = (CycleDataReglerBlock) block;
				log.info("Status1: "+cycleData.getRegler_status());
				pu.setReglerStatus1(cycleData.getRegler_status());
				pu.setReglerStatus2(cycleData.getRegler_status1());				
				pu.setBahngeschwindigkeit(cycleData.getVbahn());
				pu.setAbweichungLaengsRegister(cycleData.getL_istw());
				pu.setAbweichungSeitenRegister(cycleData.getS_istw());
				pu.setSeitlicheKeilmarkenAbweichung(cycleData.getDisp_mwidth());
				pu.setNiveauAnzeige(cycleData.getN_istw());
				// the following is not really cyclic data, but it is a regler-attribute
    		    BlockController controller= BlockController.getInstance();
				// The regulator settings block uses the same index as the print unit, so both
				// numbering schemes must stay aligned.
				UserEinstReglerBlock uerb = (UserEinstReglerBlock) controller.getBlockByName("UserEinstRegler",index);	
				uerb.setPosi_ist_ref(cycleData.getPosi_ist_ref());
			}
			JobManager jobMgr = JobManager.getInstance();
			// Observers are notified outside the lock, using the index and block captured inside
			// it.
			jobMgr.fireJobDataChanged(j, 1, index, block.getBlockData().getMessageId());
        } else {
            if (log.isInfoEnabled()) log.info("no running job");
        }
    }

}
