/*
 * Copies the door regulator values from a received TorDataReglerBlock into the running job's print
 * unit and mirrors them into the matching UserEinstRegler block. The print unit index comes from
 * the block's instance key, and the same index selects the UserEinstRegler block. JobManager is
 * then told which job and unit changed. With no running job only a log line is written.
 */
package com.melvelor.dgc700.dataexchange;

import com.melvelor.dgc700.dataexchange.block.IBlock;
import com.melvelor.dgc700.dataexchange.block.TorDataReglerBlock;
import com.melvelor.dgc700.dataexchange.block.UserEinstReglerBlock;
import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;
import com.melvelor.dgc700.persistence.generated.DoorDataRegulator;
import com.melvelor.dgc700.persistence.generated.Job;
import com.melvelor.dgc700.persistence.generated.PrintUnit;

import org.apache.log4j.Logger;

public class TorDataReglerBlock2Job extends AbstractBlock2Job {

	private static final Logger log = Logger
			.getLogger(TorDataReglerBlock2Job.class);

	public void updateJobModel() throws MelvelorDataExchangeException {
		if (log.isInfoEnabled())
			log.info("updateJobModel for TorDataRegler started ...");
		Job job = getRunningJob();

		if (job != null) {
			IBlock block = getBlock();
			String se = block.getInstanceKey();
			// instance keys of the print units start at 101
			int ja = Integer.parseInt(se) - 101;

			PrintUnit pu = job.getPrintUnit(ja);

			// The cast throws ClassCastException if this job is given a block of another type.
			TorDataReglerBlock torDataReglerBlock = (TorDataReglerBlock) block;

			DoorDataRegulator loDDR = new DoorDataRegulator();

			loDDR.setTorBreite(torDataReglerBlock.getTor_brt());
			loDDR.setTorPosition(torDataReglerBlock.getTor_pos());
			if (log.isInfoEnabled()) {
				log.info("Torbreite: vom DGC" + torDataReglerBlock.getTor_brt());
				log.info("Torbreite vom DGC: " + torDataReglerBlock.getTor_pos());
			}
			loDDR.setDrehPosOffset(torDataReglerBlock.getDrehpos_offset());
			loDDR.setNimpDist(torDataReglerBlock.getNimp_dist());
			loDDR.setProxDgPos(torDataReglerBlock.getProx_dg_pos());
			// The regulator takes the print unit's id parsed from its string form, so a
			// non-numeric id throws NumberFormatException.
			loDDR.setId(Integer.parseInt(pu.getId()));
			pu.setDoorDataRegulator(loDDR);

			// bij de instelregelaar
			BlockController blockController = BlockController.getInstance();
			// Looked up by the same zero-based index, so the user setting block ends up holding
			// the values the controller just reported.
			IBlock loData = (IBlock) blockController.getBlockByName("UserEinstRegler",
					ja);
			UserEinstReglerBlock uerb = (UserEinstReglerBlock) loData;
			uerb.setTor_brt(torDataReglerBlock.getTor_brt());
			uerb.setTor_pos(torDataReglerBlock.getTor_pos());
			uerb.setDrehpos_offset(torDataReglerBlock.getDrehpos_offset());
			uerb.setNimp_dist(torDataReglerBlock.getNimp_dist());
			uerb.setProx_dg_pos(torDataReglerBlock.getProx_dg_pos());

			JobManager jm = JobManager.getInstance();
			// Fired last, after both the model and the user setting block are updated, and carries
			// the message id of the incoming block.
			jm.fireJobDataChanged(job, 1,
					ja, block.getBlockData().getMessageId());

		} else {
			if (log.isInfoEnabled())
				log.info("no running job");
		}
	}
}
