package com.melvelor.dgc700.business.versioncheck;

import com.melvelor.dgc700.business.service.controllerinfo.ICentralUnitInformation;
import com.melvelor.dgc700.business.service.controllerinfo.IControllerUnitsInformation;
import com.melvelor.dgc700.dataexchange.VersionsDataModel;

/**
 * Updates the versions data model based on information provided by the business classes.
 * The actual write to disk is only done if the {@linkplain #STORAGE_WAIT_INTERVALL storage intervall} has passed.
 *
 */
public class VersionsDataModelUpdater implements ICentralUnitInformation.IObserver, IControllerUnitsInformation.IObserver {
    /**
     * Sixty seconds; many notifications within one interval lead to a single store.
     */
    private static final long STORAGE_WAIT_INTERVALL = 60 * 1000L;

    private final int controlUnitCount;
    private final VersionsDataModel versionsDataModel;
    private final StoreThread storeThread;


    private VersionsDataModelUpdater(final int controlUnitCount, final VersionsDataModel versionsDataModel) {
    	super();
        // Created before the fields are set, but only started in init after construction
        // completes.
        storeThread = new StoreThread(this, STORAGE_WAIT_INTERVALL);
        
    	this.controlUnitCount = controlUnitCount;
        this.versionsDataModel = versionsDataModel;
    }

    /**
     * Initializes a new instance of the {@code VersionsDataModelUpdater} class and registers it with the given providers
     * of information (as observer).
     * @param controlUnitCount  number of printing units (ie. controllers) installed.
     * @param versionsDataModel data model containing the system's version data.
     * @param centralUnitInfo provide central unit info.
     * @param controllerUnitsInfo provide controller units' info.
     */
    public static void init(final int controlUnitCount, final VersionsDataModel versionsDataModel, final ICentralUnitInformation centralUnitInfo, final IControllerUnitsInformation controllerUnitsInfo) {
        final VersionsDataModelUpdater result = new VersionsDataModelUpdater(controlUnitCount, versionsDataModel);
        // Started before registering, so requests from the first notification are picked up.
        result.storeThread.start();
        centralUnitInfo.registerObserver(result);
        controllerUnitsInfo.registerObserver(result);
    }

    public void notify(final ICentralUnitInformation info) {
        versionsDataModel.setCentralUnitBoardVersion(info.getCardVersion());
        versionsDataModel.setCentralUnitFrontDip(asString(info.getFrontDip()));
        versionsDataModel.setCentralUnitRearDip(asString(info.getRearDip()));
        versionsDataModel.setCentralUnitRearDip1(asString(info.getRear1Dip()));
        versionsDataModel.setCentralUnitSoftwareVersion(asString(info.getSoftwareInfo()));
        // Only flags the change; the write happens later on the store thread.
        storeThread.setStorageRequest();
    }

    public void notify(final IControllerUnitsInformation info) {
        // Units are indexed 0 to controlUnitCount - 1 on both the info and the data model.
        for (int unit = 0; unit < controlUnitCount; ++unit) {
            versionsDataModel.setControlUnitBoardVersion(info.getCardVersion(unit), unit);
            versionsDataModel.setControlUnitFrontDip(asString(info.getFrontDip(unit)), unit);
            versionsDataModel.setControlUnitInsDip(asString(info.getInsDip(unit)), unit);
            versionsDataModel.setControlUnitRearDip(asString(info.getRearDip(unit)), unit);
            versionsDataModel.setControlUnitSoftwareVersion(asString(info.getSoftwareInfo(unit)), unit);
        }
        storeThread.setStorageRequest();
    }

    /**
     * A separate thread that calls {@code versionsDataModel.store()} at the specified interval
     * (if any storage requests are set).
     */
    private static class StoreThread extends Thread {

		private final VersionsDataModelUpdater updater;
		private final long intervall;
        /**
         * Volatile because the notify methods set it on observer threads while the store thread
         * reads and clears it.
         */
        private volatile boolean isStorageRequest;
        
		private StoreThread(final VersionsDataModelUpdater updater, long intervall) {
			this.updater = updater;
			this.isStorageRequest = false;
			this.intervall = intervall;
		}

		private void setStorageRequest() {
			isStorageRequest = true;
		}

		public void run() {
			// Runs for the life of the process; nothing stops the loop.
			while (true) {
				try {
					Thread.sleep(intervall);
				} catch (InterruptedException e) {
					// ignore and store data if it has changed
				}
	
				if (!isStorageRequest)
					continue;
				
				// Cleared before storing, so a request arriving during store() triggers another
				// store next interval.
				isStorageRequest = false;
                updater.versionsDataModel.store();
			}
		}
    }
    
    /**
     * Null stays null instead of becoming the text "null".
     */
    private String asString(final Object o) {
        return ((o == null) ? null : o.toString());
    }
}
