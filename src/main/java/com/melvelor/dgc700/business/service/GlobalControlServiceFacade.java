package com.melvelor.dgc700.business.service;

import com.melvelor.dgc700.dataexchange.IServiceDataDelegate;
import com.melvelor.dgc700.dataexchange.block.IBlock;
import com.melvelor.dgc700.dataexchange.block.IMemberItem;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;

/**
 * Facade for the central configuration block (instance key 100). Reads are cached on first access
 * and writes stay in memory until storeGlobalControlServiceParameters is called.
 */
public class GlobalControlServiceFacade extends BaseServiceFacade implements IGlobalControlServiceFacade {

    // **************************************************************************
    // VARIABLE
    // **************************************************************************
    /**
     * MEMBERVARS FOR GLOBAL PARAMETERS SERVICE
     */
    private static final String ITEM_NAME_ALARM_IS_WASTE = "alarm_waste_t";

    /**
     * Null means not yet read from the model; the getter fills it on first call.
     */
    private Boolean alarmIsWaste = null;

    private static final String ITEM_NAME_SUCCESS_TO_AUTO = "sux_2_auto_t";

    private Boolean successToAuto;

    private static final String ITEM_NAME_FS_TOGGLE_SPEED = "fs_speedlevel_t";

    /**
     * Needed because 0 is a valid cached speed, so the int field alone cannot mark "not read yet".
     */
    private boolean fsToggleSpeedInitialized = false;

    private int fsToggleSpeed;

    private int fsToggleSpeedMin;

    private int fsToggleSpeedMax;

    /**
     * Looked up once in the constructor; may be null if the block is missing, and the getters then
     * return false or 0.
     */
    private final IBlock zentraleKonfigBlock;

    // **************************************************************************
    // CONTRUCTOR
    // **************************************************************************
    public GlobalControlServiceFacade(IServiceDataDelegate delegate) throws MelvelorBusinessException {
        // Passing no block name leaves the per-print-unit dataBlock slots empty; this facade works
        // only with the central block.
        super(delegate);

        // Get the parameter data blocks
        this.zentraleKonfigBlock = this.getParamBlock(100, "ZentraleKonfig");

        // Get min/max settings for ITEM_NAME_FS_TOGGLE_SPEED once
        IMemberItem itemFsToggleSpeed = this.getItemFromBlock(this.zentraleKonfigBlock, ITEM_NAME_FS_TOGGLE_SPEED);
        // If the item is missing, min and max stay 0 and every value passed to the setter is
        // clamped to 0.
        if (itemFsToggleSpeed != null) {
            this.fsToggleSpeedMin = ((Integer) itemFsToggleSpeed.getMin()).intValue();
            this.fsToggleSpeedMax = ((Integer) itemFsToggleSpeed.getMax()).intValue();
        }

    }

    // **************************************************************************
    // IGlobalControlServiceFacade INTERFACE
    // **************************************************************************

    /**
     * Getter for alarmIsWaste. In case of first call, the model is asked
     * for value. Otherwise just returns a cached value. (Setting the value
     * in the model is done once you call storeGlobalControlServiceParameters(), explictly.
     *
     * @return Returns the alarmIsWaste.
     */
    public boolean getAlarmIsWaste() throws MelvelorBusinessException {
        // Initialize return value
        boolean bool = false;
        if (this.alarmIsWaste == null) {
            bool = this.getBoolFromBlock(this.zentraleKonfigBlock, ITEM_NAME_ALARM_IS_WASTE);
            this.alarmIsWaste = new Boolean(bool);
        }
        // After the first read the model is never asked again, so changes made elsewhere in the
        // model are not seen.
        return this.alarmIsWaste.booleanValue();
    }

    /**
     * Getter for successToAuto. In case of first call, the model is asked
     * for value. Otherwise just returns a cached value. (Setting the value
     * in the model is done once you call storeGlobalControlServiceParameters(), explictly.
     *
     * @return Returns the successToAuto.
     */
    public boolean getSuccessToAuto() throws MelvelorBusinessException {
        // Initialize return value
        boolean bool = false;
        if (this.successToAuto == null) {
            bool = this.getBoolFromBlock(this.zentraleKonfigBlock, ITEM_NAME_SUCCESS_TO_AUTO);
            this.successToAuto = new Boolean(bool);
        }
        return this.successToAuto.booleanValue();
    }

    /**
     * Setter for alarmIsWaste. The mew value is stored to the in-memory
     * representation. Setting the value in the model is done once you call
     * storeGlobalControlServiceParameters(), explictly.
     *
     * @param alarmIsWaste
     *            The alarmIsWaste to set.
     */
    public void setAlarmIsWaste(boolean alarmIsWaste) {
        this.alarmIsWaste = new Boolean(alarmIsWaste);
    }

    /**
     * Setter for successToAuto. The mew value is stored to the in-memory
     * representation. Setting the value in the model is done once you call
     * storeGlobalControlServiceParameters(), explictly.
     *
     * @param successToAuto
     *            The successToAuto to set.
     */
    public void setSuccessToAuto(boolean successToAuto) {
        this.successToAuto = new Boolean(successToAuto);
    }

    public int getFixedSequentialMeasurementToggleSpeed() throws MelvelorBusinessException {
        // The model is read only while neither this getter nor the setter has been called.
        if (!this.fsToggleSpeedInitialized) {
            this.fsToggleSpeed = this.getIntFromBlock(this.zentraleKonfigBlock, ITEM_NAME_FS_TOGGLE_SPEED);
            this.fsToggleSpeedInitialized = true;
        }
        return this.fsToggleSpeed;
    }

    public void setFixedSequentialMeasurementToggleSpeed(int fsToggleSpeed) {
        // Clamps to the item's range, e.g. with min 1 and max 10, 0 becomes 1 and 12 becomes 10.
        if (fsToggleSpeed < this.fsToggleSpeedMin) {
            this.fsToggleSpeed = (this.fsToggleSpeedMin);
        } else if (fsToggleSpeed > this.fsToggleSpeedMax) {
            this.fsToggleSpeed = (this.fsToggleSpeedMax);
        } else {
            this.fsToggleSpeed = fsToggleSpeed;
        }
        this.fsToggleSpeedInitialized = true;
    }

    /**
     * Writes all three values to the items and the delegate, then stores and transfers the central
     * block to the DGC. The order matters: store and transfer must see the updated values.
     */
    public void storeGlobalControlServiceParameters() throws MelvelorBusinessException {
        String itemUrl;

        try {
            // store ALARM_IS_WASTE
            // A value never read nor set is read from the model first, so it is stored unchanged.
            boolean alarmW = this.getAlarmIsWaste();
            int alarmIntValue = alarmW ? 1 : 0;
            IMemberItem item1 = this.getItemFromBlock(this.zentraleKonfigBlock, ITEM_NAME_ALARM_IS_WASTE);
            if (item1 != null) {
                // Store to ODM
                String alarmString = String.valueOf(alarmIntValue);
                item1.setValue(alarmString);

                // Transfer value in data block, also
                itemUrl = new StringBuffer().append("dgc.").append(this.zentraleKonfigBlock.getName()).append("[0].").append(ITEM_NAME_ALARM_IS_WASTE).toString();
                this.serviceDataDelegate.set(itemUrl, new Integer(alarmIntValue));
            }

            // Store SUCCESS_TO_AUTO
            boolean success = this.getSuccessToAuto();
            int successIntValue = success ? 1 : 0;
            IMemberItem item2 = this.getItemFromBlock(this.zentraleKonfigBlock, ITEM_NAME_SUCCESS_TO_AUTO);
            if (item2 != null) {
                // Store to ODM
                String successString = String.valueOf(successIntValue);
                item2.setValue(successString);

                // Transfer value in data block, also
                itemUrl = new StringBuffer().append("dgc.").append(this.zentraleKonfigBlock.getName()).append("[0].").append(ITEM_NAME_SUCCESS_TO_AUTO).toString();
                this.serviceDataDelegate.set(itemUrl, new Integer(successIntValue));
            }

            // Store FS_TOGGLE_SPEED
            IMemberItem itemFsToggleSpeed = this.getItemFromBlock(this.zentraleKonfigBlock, ITEM_NAME_FS_TOGGLE_SPEED);
            if (itemFsToggleSpeed != null) {
                // Store to ODM
                itemFsToggleSpeed.setValue(String.valueOf(this.getFixedSequentialMeasurementToggleSpeed()));

                // Transfer value in data block, also
                String url = new StringBuffer().append("dgc.").append(this.zentraleKonfigBlock.getName()).append("[0].").append(ITEM_NAME_FS_TOGGLE_SPEED).toString();
                this.serviceDataDelegate.set(url, new Integer(this.fsToggleSpeed));
            }

            // Store params
            this.serviceDataDelegate.store();

            // Transfer block data to DGC
            this.serviceDataDelegate.transferData2DGC(this.zentraleKonfigBlock.getName(), 0);
        } catch (Throwable e) {
            throw new MelvelorBusinessException((short) 3038, e);
        }

    }

    // **************************************************************************
    // PRIVATE METHODS
    // **************************************************************************

    protected final IBlock getParamBlock(int instanceKey, String blockName) throws MelvelorBusinessException {
        // Overrides the base lookup: instead of scanning all blocks it fetches "dgc.<name>[index]"
        // directly and takes the first array element.
        IBlock aBlock = null;
        int index;

        try {

            index = this.instanceKey2Index(instanceKey, blockName);

            String url = new StringBuffer().append("dgc.").append(blockName).append("[").append(index).append("]").toString();
            Object obj = this.serviceDataDelegate.get(url);
            // A result that is not an Object[] leaves the block null, and no exception is raised.
            if (obj instanceof Object[]) {
                Object[] objArray = (Object[]) obj;
                aBlock = (IBlock) objArray[0];
            }

        } catch (Throwable e) {

            // Error 3057 carries the block name and instance key as message arguments.
            throw new MelvelorBusinessException((short) 3057, e, new Object[] {
                blockName, new Integer(instanceKey)
            });

        }

        return aBlock;
    }

    private int instanceKey2Index(int instanceKey, String blockName) {

        int index = 0;

        // Names are matched case-insensitively; these central blocks start at instance key 100 and
        // all others at 101.
        if (blockName.equalsIgnoreCase("ZentraleKonfig") || blockName.equalsIgnoreCase("ParamMAN")
                || blockName.equalsIgnoreCase("Param3964R") || blockName.equalsIgnoreCase("ErstAftPresetParam")
                || blockName.equalsIgnoreCase("AMEKeilmarkenEinst") || blockName.equalsIgnoreCase("UserEinstZentral")
                || blockName.equalsIgnoreCase("KommandoHMI") || blockName.equalsIgnoreCase("CycleDataHMI")
                || blockName.equalsIgnoreCase("PingHMI") || blockName.equalsIgnoreCase("CycleDataZentral")
                || blockName.equalsIgnoreCase("DiagDataZentrale") || blockName.equalsIgnoreCase("PingZentrale")
                || blockName.equalsIgnoreCase("PunktmarkenEinst") || blockName.equalsIgnoreCase("MessageDGC")) {
            index = instanceKey - 100; // Instance key 100 maps to index 0
        } else {
            index = instanceKey - 101; // Instance key 101 maps to index 0
        }

        return index;

    }

}
