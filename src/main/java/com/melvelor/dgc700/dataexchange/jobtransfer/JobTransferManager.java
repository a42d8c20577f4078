package com.melvelor.dgc700.dataexchange.jobtransfer;

import com.melvelor.dgc700.DGCConstants;
import com.melvelor.dgc700.communication.DataServer;
import com.melvelor.dgc700.communication.IDataServer;
import com.melvelor.dgc700.communication.constants.ICommunicationConstants;
import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.dataexchange.BlockController;
import com.melvelor.dgc700.dataexchange.BlockHelper;
import com.melvelor.dgc700.dataexchange.CommunicationHandler;
import com.melvelor.dgc700.dataexchange.ConfigurationHelper;
import com.melvelor.dgc700.dataexchange.HmiCommandSender;
import com.melvelor.dgc700.dataexchange.IDataExchangeConstants;
import com.melvelor.dgc700.dataexchange.IJobManagerConstants;
import com.melvelor.dgc700.dataexchange.JobHelper;
import com.melvelor.dgc700.dataexchange.JobManager;
import com.melvelor.dgc700.dataexchange.block.AbstractBlock;
import com.melvelor.dgc700.dataexchange.block.CycleDataReglerBlock;
import com.melvelor.dgc700.dataexchange.block.IKommandoHMIMessagesConstants;
import com.melvelor.dgc700.dataexchange.block.ReglerKonfigBlock;
import com.melvelor.dgc700.dataexchange.block.UserEinstReglerBlock;
import com.melvelor.dgc700.dataexchange.block.UserEinstZentralBlock;
import com.melvelor.dgc700.dataexchange.message.IMessageManager;
import com.melvelor.dgc700.dataexchange.message.MessageManager;
import com.melvelor.dgc700.exceptions.MelvelorCommunicationException;
import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;
import com.melvelor.dgc700.persistence.generated.AssignedPrintUnit;
import com.melvelor.dgc700.persistence.generated.Job;
import com.melvelor.dgc700.persistence.generated.MachinePrintUnitsAssignment;
import com.melvelor.dgc700.persistence.generated.PrintUnit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * The JobTransferManager takes care of transferring data of a
 * job 
 * (or material parameters) to the running DGC Applications,
 * and does this by using the BlockController and CommunicationHandler
 * classes.
 * @see JobManager
 */
public class JobTransferManager
{

    private static final Logger log = Logger.getLogger(JobTransferManager.class);

    /**
     * flag that lets us transfer all data even if there is no change of the data
     */
    public static boolean transferAllFlag = true;

    /** the singleton instance of the job transfer manager
     */
    private static final JobTransferManager instance = new JobTransferManager();

    /**
     * the jobmanager instance on which the job transfer manager works
     * (there is only one) 
     */
    private final JobManager jobMgr = JobManager.getInstance();

    /**
     * List of UserEinstRegler instance keys 
     * that belong to active print units
     */
    private final List activePrintUnitsList = Collections.synchronizedList(new ArrayList());

    /**
     * private constructor prevents classes other then JobTransferManager
     * from creating singleton instance.
     * 
     */
    private JobTransferManager()
    {

    }

    /** returns the instance of the job transfer manager
     * @return the job transfer manager instance
     */
    public static JobTransferManager getInstance()
    {
        return instance;
    }

    /**
     * Transfers the data of the selected job in the job list model
     * to the DGC Application.
     * @param jobId int which identifies the job to be transferred
     * 
     * @throws MelvelorDataExchangeException if transferring fails or any other error condition applies
     */
    public synchronized void transferJob(int jobId) throws MelvelorDataExchangeException
    {
        if (log.isInfoEnabled())
        {
            log.info("---> transferJob(" + jobId + ")");
        }

        // An initial transfer is refused while a job is in production; updateRunningJob is the
        // path for changing that job's data.
        if (this.jobMgr.getRunningJob() != null)
        {
            log.error("JobManager.transferJob(): Initial job data transfer requested but another job is in production");
            throw new MelvelorDataExchangeException((short) 2049, new Object[] { String.valueOf(jobId) });
        }
        else
        {
            Job checkJob = this.jobMgr.getFromJobListModel(jobId);
            // Jobs with more print units than the machine maximum are rejected before any state is
            // reset or any command is sent.
            if (checkJob.getPrintUnitCount() > DGCConstants.MAX_NUMBER_PRINTUNITS)
            {
                throw new MelvelorDataExchangeException((short) 2079);
            }
            // The order is fixed: reset HMI state and production status, send JOB_START_COM to the
            // central unit, transfer the data, and only on success set HMI state 8. If the
            // transfer throws, the HMI state stays at 0.
            this.jobMgr.updateHMIState(0);
            this.jobMgr.resetProductionStatus();
            HmiCommandSender.sendToCentralUnit(IKommandoHMIMessagesConstants.JOB_START_COM);
            transferJobData(jobId, false);
            this.jobMgr.updateHMIState(8);
        }

        if (log.isInfoEnabled())
        {
            log.info("<--- transferJob()");
        }

    }

    /**
     * Transfers updated data of the currently running job
     * to the DGC Application.
     * 
     * @throws MelvelorDataExchangeException if no job is currently in production,
     * if transferring fails or any other error condition applies
     */
    public void updateRunningJob() throws MelvelorDataExchangeException
    {
        if (this.jobMgr.getRunningJob() == null)
        {
            log.error("JobManager.updateRunningJob(): Currently no job in production");
            throw new MelvelorDataExchangeException((short) 2068);
        }
        else
        {
            // The running job is cloned again from the job list model by its id, so the update
            // sends the list model's current data for that job.
            transferJobData(this.jobMgr.getRunningJob().getId(), true);
        }
    }

    /**
     * Transfers parameters from the currently running job
     * to the DGC Application. This is done only if a job is active.
     * 
     * @throws MelvelorDataExchangeException if transferring fails or any other error condition applies
     */
    public void transferMaterialParameters() throws MelvelorDataExchangeException
    {
        if (log.isInfoEnabled())
        {
            log.info("---> transferMaterialParameters()");
        }

        CommunicationHandler comHandler = CommunicationHandler.getInstance();

        // Without a running job this method does nothing and throws nothing.
        if (this.jobMgr.getRunningJob() != null)
        {
            updateParamBlocksFromPrintMaterialBlocks(this.jobMgr.getRunningJob());
            List blocksToTransferList = BlockHelper.getMaterialBlockList();

            supplyBlocks(this.jobMgr.getRunningJob(), blocksToTransferList, false);

            // The blocks are supplied first and checked against the communication state only
            // afterwards, so a state other than STATE_WORKING throws after the supply step.
            if (comHandler.getState() != CommunicationHandler.STATE_WORKING)
            {
                throw new MelvelorDataExchangeException((short) 3055);
            }

            transferBlocks(blocksToTransferList);
        }

        if (log.isInfoEnabled())
        {
            log.info("<--- transferMaterialParameters()");
        }
    }

    /**
     * transfers the data to the dgc application. Makes a copy of the job
     * the running job, supplies the blocks with its data and transfers
     * them to each DGC application.
     * 
     * 
     * @param jobId identifies the job that is to be launched
     * @param isRunningJobUpdate true if the data of the running job is updated
     * @throws MelvelorDataExchangeException 
     */
    private void transferJobData(int jobId, boolean isRunningJobUpdate) throws MelvelorDataExchangeException
    {
        if (log.isInfoEnabled())
        {
            log.info("---> transferJobData(" + jobId + ", " + isRunningJobUpdate + ")");
        }

        try
        {
            // The running job is a clone, so later edits to the job list model do not change the
            // data already sent; on any failure the catch blocks set it back to null.
            this.jobMgr.setRunningJob(JobHelper.cloneJob(this.jobMgr.getFromJobListModel(jobId)));
            CommunicationHandler comHandler = CommunicationHandler.getInstance();
            // Model updates from the DGC side stay blocked while the blocks are filled and written
            // back, and are allowed again only just before sending; if the state check throws,
            // they stay blocked.
            comHandler.setDgcDataModelUpdateAllowed(false);
            // update parameterblocks with content of printmaterial blocks
            updateParamBlocksFromPrintMaterialBlocks(this.jobMgr.getRunningJob());
            List blocksToTransferList = fillTransferList(this.jobMgr.getRunningJob());
            comHandler.setActivePrintUnitsList(this.activePrintUnitsList);

            // The blocks are cloned before they are supplied, so the job data is written into
            // copies; rewriteToBlockController then puts those copies back into the controller.
            blocksToTransferList = AbstractBlock.cloneBlockList(blocksToTransferList);

            // Supplying counts as an initial transfer only when this is not an update of the
            // running job.
            supplyBlocks(this.jobMgr.getRunningJob(), blocksToTransferList, !isRunningJobUpdate);
            BlockHelper.rewriteToBlockController(blocksToTransferList);
            // calculate/update verschlepplaengen
            supplyVerschlepplaengen(this.jobMgr.getRunningJob());
            // This depends on fillTransferList having just rebuilt activePrintUnitsList; otherwise
            // units of the previous job would keep their cyclical values.
            resetCycleDataRegler();
            // The communication state must be STATE_WORKING before anything is sent; otherwise nothing reaches
            // the DGC Application and the error path clears the running job.
            if (comHandler.getState() != CommunicationHandler.STATE_WORKING)
            {
                throw new MelvelorDataExchangeException((short) 3055);
            }

            comHandler.setDgcDataModelUpdateAllowed(true);
            transferBlocks(blocksToTransferList);

            if (!isRunningJobUpdate)
            {
                this.jobMgr.setProductionStateActive(IJobManagerConstants.PRODUCTION_STATE_IDLE);
            }

            BlockController bc = BlockController.getInstance();

            bc.updateJobModelWithCyclicalDataFromRegler();

            this.jobMgr.fireJobDataChanged(this.jobMgr.getRunningJob(), 1);

        }
        catch (MelvelorDataExchangeException ex)
        {
            // On failure the running job is cleared and the exception is thrown again, so the
            // caller never sees a half transferred job as running.
            this.jobMgr.setProductionStateActive(IJobManagerConstants.PRODUCTION_STATE_IDLE);
            this.jobMgr.setRunningJob(null);
            throw ex;
        }
        catch (Throwable th)
        {
            log.error("JobManager.updateJob(): Caught exception", th);
            // Any other throwable is wrapped in the same error code 2049 as a refused transfer,
            // with the cause kept.
            MelvelorDataExchangeException e = new MelvelorDataExchangeException((short) 2049, th);
            this.jobMgr.setProductionStateActive(IJobManagerConstants.PRODUCTION_STATE_IDLE);
            this.jobMgr.setRunningJob(null);
            throw e;
        }

        if (log.isInfoEnabled())
        {
            log.info("<--- transferJobData()");
        }
    }

    /**
     * Resets the cyclical controller data of all print units
     * that are not active in the current job.
     * @throws MelvelorDataExchangeException
     */
    private void resetCycleDataRegler() throws MelvelorDataExchangeException
    {
        BlockController bc = BlockController.getInstance();

        int maxPrintUnits = bc.getMaxPrintUnitCount();
        for (int i = maxPrintUnits - 1; i >= 0; --i)
        {
            CycleDataReglerBlock reglerBlock = (CycleDataReglerBlock) bc.getBlockByName("CycleDataRegler", i);
            String instanceKey = reglerBlock.getInstanceKey();
            if (!this.activePrintUnitsList.contains(instanceKey))
            {
                reglerBlock.setRegler_status(0);
                reglerBlock.setRegler_status1(0);
                reglerBlock.setDisp_mwidth(0);
                reglerBlock.setL_istw(0);
                reglerBlock.setN_istw(0);
                reglerBlock.setPosi_ist_ref(0);
                reglerBlock.setRsp_ist(0);
                reglerBlock.setS_istw(0);
                reglerBlock.setVbahn(0);
            }
        }
    }

    /**
     * Creates a list of all those block data structures which have to be
     * transferred to target systems.
     * 
     * @param job the job to get the data for
     * @return the list of blocks to be transferred
     */
    private List fillTransferList(Job job) throws MelvelorDataExchangeException
    {
        List blockList = BlockHelper.getParameterBlockList();

        BlockController bc = BlockController.getInstance();
        Object[] objs = bc.getBlocksByName("AMEKeilmarkenEinst");
        if (objs != null)
        {
            blockList.add(objs[0]);
        }

        objs = bc.getBlocksByName("UserEinstZentral");
        if (objs != null)
        {
            blockList.add(objs[0]);
        }

        int numPrintUnits = bc.getInstalledPrintUnitCount();

        // The list is shared with CommunicationHandler through setActivePrintUnitsList, so
        // clearing and refilling it here also changes the list that handler sees.
        this.activePrintUnitsList.clear();

        objs = bc.getBlocksByName("UserEinstRegler");
        // The loop stops at the smaller of the number of UserEinstRegler blocks and the installed
        // print unit count, so blocks for units that are not installed are never sent. A block is
        // added for every counted unit, active or not; only active ones go into
        // activePrintUnitsList.
        for (int i = 0; (i < objs.length) && (i != numPrintUnits); ++i)
        {
            PrintUnit pu = job.getPrintUnit(i);
            String instanceKey = pu.getInstanceKey();

            // print unit instance keys start at 101
            int blockIndex = new Integer(instanceKey).intValue() - 101;
            MachinePrintUnitsAssignment machineAss = job.getMachinePrintUnitsAssignment();
            AssignedPrintUnit apu = machineAss.getAssignedPrintUnit(blockIndex);
            boolean isActive = apu.getAktiv();

            blockList.add(objs[i]);
            if (isActive)
            {
                this.activePrintUnitsList.add(instanceKey);
            }
        }
        return blockList;
    }

    /**
     * Transfers a list of blocks to the DGC Application.
     * The data of each block is sent to the application
     * identified by the block's instance key.
     * @see com.melvelor.dgc700.dataexchange.block.AbstractBlock#getBlockData() 
     * 
     * @param blocks the list of blocks to be transferred
     * @throws MelvelorDataExchangeException 
     */
    private void transferBlocks(List blocks) throws MelvelorDataExchangeException
    {
        try
        {
            IDataServer server = DataServer.getInstance();
            int numBlocks = blocks.size();
            for (int i = 0; i < numBlocks; ++i)
            {
                AbstractBlock curBlock = (AbstractBlock) blocks.get(i);
                IBlockData blockData = curBlock.getBlockData();
                // The destination is the block's numeric instance key; a key that is not a number
                // ends in the Throwable branch as error 2049.
                blockData.setSender(1);
                blockData.setDestination(Integer.parseInt(curBlock.getInstanceKey()));
                server.sendData(1, blockData);
            }
        }
        catch (MelvelorCommunicationException ex)
        {
            log.error("Caught exception while transferring blocks", ex);

            // An error in the message manager is only logged, so the original communication error
            // is still the one reported.
            try
            {
                IMessageManager msgManager = MessageManager.getInstance();

                msgManager.addDGCMessage(127, ICommunicationConstants.HMI_S);
            }
            catch(Throwable t)
            {
                log.error("message manager error", t);
            }
            throw new MelvelorDataExchangeException((short) 2049, ex);
        }
        catch (Throwable th)
        {
            log.error("Caught exception while transferring blocks", th);
            throw new MelvelorDataExchangeException((short) 2049, th);
        }
    }

    /**
     * Writes data from specified job to all blocks contained in the 
     * specified block list.
     * 
     * @param job the job to get the data from
     * @param blockList list that contains all block to get data
     * @param isInitialJobTransfer true if the job is transferred initially
     * @throws MelvelorDataExchangeException in case of error
     */
    private void supplyBlocks(Job job, List blockList, boolean isInitialJobTransfer) throws MelvelorDataExchangeException
    {

        // All suppliers share one TransferInformation, so a supplier can look up other blocks of
        // the same list by name and instance key.
        AbstractJob2BlockSupplier.TransferInformation transferInfo = new TransferInfoImpl(isInitialJobTransfer, blockList);

        Job2BlockFactory factory = new Job2BlockFactory();
        int numBlocks = blockList.size();

        for (int i = 0; i < numBlocks; ++i)
        {
            AbstractBlock block = (AbstractBlock) blockList.get(i);
            AbstractJob2BlockSupplier supplier = factory.create(block, job);

            // Blocks for which the factory gives no supplier are sent unchanged.
            if (supplier != null)
            {
                supplier.supply(transferInfo);
            }
        } // for i
    }

    /**
     * Updates the parameter blocks of each print unit of the job with the
     * content of the print material blocks for the job's material.
     */
    public void updateParamBlocksFromPrintMaterialBlocks(Job job) throws MelvelorDataExchangeException
    {
        // The material index is shifted by one to build the block name; for example, material 0
        // with algorithm name X reads block "XParamType1" into "XParam".
        int printMaterialType = job.getMachine().getMaterial() + 1;

        PrintUnit[] printUnits = job.getPrintUnit();
        int numUnits = printUnits.length;
        for (int i = 0; i < numUnits; ++i)
        {
            PrintUnit printUnit = printUnits[i];
            String instanceKey = printUnit.getInstanceKey();
            int blockIndex = new Integer(instanceKey).intValue() - 101;

            BlockController blockController = BlockController.getInstance();
            ReglerKonfigBlock konfigBlock = (ReglerKonfigBlock) blockController.getBlockByName("ReglerKonfig", instanceKey);
            int algorithm = konfigBlock.getReg_alg_t();

            StringBuffer sb = new StringBuffer();
            // reg_alg_t indexes REGLER_ALGORITHMEN directly, so a value outside that array throws
            // ArrayIndexOutOfBoundsException.
            sb.append(IDataExchangeConstants.REGLER_ALGORITHMEN[algorithm]);
            sb.append("ParamType");
            sb.append(printMaterialType);
            String printMaterialBlockName = sb.toString();

            sb.setLength(0);
            sb.append(IDataExchangeConstants.REGLER_ALGORITHMEN[algorithm]);
            sb.append("Param");
            String parameterBlockName = sb.toString();

            blockController.updateParamBlockFromPrintMaterialBlock(printMaterialBlockName, parameterBlockName, blockIndex);
        }
    }

    /**
     * Overwrites the values of the Verschlepplaenge-Parameters in 
     * UserEinstReglerBlock. 
     * Note: The values for verschl_splice and verschl_hand in Block UserEinstZentral are set 
     * from the configuration values.
     * @throws MelvelorDataExchangeException
     */
    private void supplyVerschlepplaengen(Job job) throws MelvelorDataExchangeException
    {
        BlockController bc = BlockController.getInstance();
        int maxPrintUnits = bc.getMaxPrintUnitCount();
        int curVerschlepplaenge = 0;
        int maxVerschlepplaenge = 0;
        int spliceVerschlepplaenge = 0;
        int handVerschlepplaenge = 0;

        // The path lengths add up from the last print unit down to the first, so each unit gets
        // the total distance from itself to the end. Example: 1400 mm at the last unit and 900 mm
        // at the unit before give 1 m and 2 m (2300 mm, rounded).
        for (int i = maxPrintUnits - 1; i >= 0; --i)
        {
            curVerschlepplaenge += getVerschlepplaenge(job, i);
            // convert Verschlepplaenge in [mm] to [m]
            int verschlepplaengeInMtr = (int) Math.rint((double) curVerschlepplaenge / 1000);
            UserEinstReglerBlock reglerBlock = (UserEinstReglerBlock) bc.getBlockByName("UserEinstRegler", i);
            reglerBlock.setVerschl_rst(verschlepplaengeInMtr);
        }

        // get maximum (last-Block) verschlepplaenge AND additional maximum 
        // verschlepplaenge after failure conditions
        maxVerschlepplaenge = (int) Math.rint((double) curVerschlepplaenge / 1000);
        spliceVerschlepplaenge = ConfigurationHelper.getVerschlepplaengeSplice() + maxVerschlepplaenge;
        UserEinstZentralBlock zentralBlock = (UserEinstZentralBlock) bc.getBlockByName("UserEinstZentral", 0);
        zentralBlock.setVerschl_splice(spliceVerschlepplaenge);
        // get additional verschlepplaenge for the case that 
        // the user will handle material piece
        handVerschlepplaenge = ConfigurationHelper.getVerschlepplaengeHand();
        zentralBlock.setVerschl_hand(handVerschlepplaenge);
    }

    private int getVerschlepplaenge(Job job, int index) throws MelvelorDataExchangeException
    {
        PrintUnit printUnit = job.getPrintUnit(index);

        int bahnweg = 0;
        BlockController blockController = BlockController.getInstance();
        // A unit without a ReglerKonfig block adds 0 mm.
        Object obj = blockController.getBlockByName("ReglerKonfig", index);

        if (obj != null)
        {
            ReglerKonfigBlock reglerKonfig = (ReglerKonfigBlock) obj;

            if (printUnit.getKuehlwalze())
            {
                bahnweg += reglerKonfig.getPath_length_chill_roll();
            }

            // check for PrintingUnit.TROCKNER
            String strDryer = printUnit.getTrockner();
            // A dryer or web guide name that is not in the lookup map gives null here and throws
            // NullPointerException; values other than 0 to 2 add nothing.
            int dryer = ((Integer) IDataExchangeConstants.dryerTypeNamesToConstants.get(strDryer)).intValue();

            if (dryer == 0)
            {
                bahnweg += reglerKonfig.getPath_length_no_dryer();
            }
            else if (dryer == 1)
            {
                bahnweg += reglerKonfig.getPath_length_half_dryer();
            }
            else if (dryer == 2)
            {
                bahnweg += reglerKonfig.getPath_length_full_dryer();
            }

            // check for PrintUnit.DRUCKWERK
            String strWebGuide = printUnit.getDruckwerk();
            int webGuide = ((Integer) IDataExchangeConstants.webGuideTypeNamesToConstants.get(strWebGuide)).intValue();

            if (webGuide == 0)
            {
                bahnweg += reglerKonfig.getPath_length_through();
            }
            else if (webGuide == 1)
            {
                bahnweg += reglerKonfig.getPath_length_over();
            }
            else if (webGuide == 2)
            {
                bahnweg += reglerKonfig.getPath_length_under();
            }
        }
        return bahnweg;

    }

    private class TransferInfoImpl implements AbstractJob2BlockSupplier.TransferInformation
    {
        private final boolean isInitialJobTransfer;
        private final List blockList;

        private TransferInfoImpl(boolean isInitialJobTransfer, List blockList)
        {
            this.isInitialJobTransfer = isInitialJobTransfer;
            this.blockList = blockList;
        }

        /**
         * @return Returns the isInitialJobTransfer.
         */
        public boolean isInitialJobTransfer()
        {
            return this.isInitialJobTransfer;
        }

        /**
         * This searches only the list being supplied, not the BlockController, and returns null
         * when no block matches.
         */
        public AbstractBlock getBlockByNameAndInstanceKey(String blockName, String instanceKey)
        {
            AbstractBlock block;
            Iterator it = this.blockList.iterator();
            while (it.hasNext())
            {
                block = (AbstractBlock) it.next();
                if (block.getName().equals(blockName) && block.getInstanceKey().equals(instanceKey))
                {
                    return block;
                }
            }
            return null;
        }
    }
}
