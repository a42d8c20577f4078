/*
 * Holds one motor controller facade per print unit, built for keys "101" upward, and looks them up
 * by list index or by key. Commands that affect all units go to the central unit. The facade
 * registers itself as a listener on dgc.CycleDataZentral, derives the AME mode flag from each
 * update, and passes the change on to its own registered listeners. dispose removes the data
 * listener that init added.
 */
package com.melvelor.dgc700.business;

import com.melvelor.dgc700.DGCConstants;
import com.melvelor.dgc700.dataexchange.DataChangedEvent;
import com.melvelor.dgc700.dataexchange.HmiCommandSender;
import com.melvelor.dgc700.dataexchange.IDataChangeListener;
import com.melvelor.dgc700.dataexchange.IDataDelegate;
import com.melvelor.dgc700.dataexchange.block.CycleDataZentralBlock;
import com.melvelor.dgc700.dataexchange.block.IKommandoHMIMessagesConstants;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.log4j.Logger;

public class MotorControllerContainerFacade implements IMotorControllerContainerFacade, IKommandoHMIMessagesConstants,
	IDataChangeListener {
	
	private static final Logger log = Logger.getLogger(MotorControllerContainerFacade.class);
	
	/**
	 * Element i holds the facade for key 101 + i, which is the mapping
	 * getMotorControllerFacade(String) relies on.
	 */
	private final List motorControllerFacadesList = Collections.synchronizedList(new ArrayList());
	
	/**
	 * Set false by init and afterwards only updated from central cycle data in dataChanged.
	 */
	private boolean ameMode;
	
	private final List cycleDataZentraleListeners = Collections.synchronizedList(new ArrayList());
	
	
	/**
	 * Erzeugt eine neue Instanz der Klasse MotorControllerContainerFacade
	 */
	public MotorControllerContainerFacade() throws MelvelorBusinessException {
		init();
	}

	public void init() throws MelvelorBusinessException {
		
		// Cleared first so that calling init again does not append a second set of facades.
		this.motorControllerFacadesList.clear();
		
		for (int i = 0; i < DGCConstants.MAX_NUMBER_PRINTUNITS; i++) {
			
			String key = String.valueOf(101 + i);
			
			IMotorControllerFacade mcf = new MotorControllerFacade(key);
			this.motorControllerFacadesList.add(mcf);
		}
		
		this.ameMode = false;
		
		final IDataDelegateFactory jdf = DataDelegateFactory.getInstance();
		final IDataDelegate jd = jdf.createDataDelegate(1);
		final String cycleDataZentralUrl = "dgc.CycleDataZentral";
		// Registered on the same path that dispose later unregisters.
		jd.addDataChangeListener(cycleDataZentralUrl, this);
	}
	
	public void dispose() throws MelvelorBusinessException {
		final IDataDelegateFactory jdf = DataDelegateFactory.getInstance();
		final IDataDelegate jd = jdf.createDataDelegate(1);
		final String cycleDataZentralUrl = "dgc.CycleDataZentral";
		jd.removeDataChangeListener(cycleDataZentralUrl, this);
	}
	
	public IMotorControllerFacade getMotorControllerFacade(int index) throws MelvelorBusinessException {

		IMotorControllerFacade result = null;
		
		try {
			// An index outside the list becomes code 3010 carrying the index.
			result = (IMotorControllerFacade)this.motorControllerFacadesList.get(index);
		} catch (IndexOutOfBoundsException ios) {
			
			throw new MelvelorBusinessException(
				(short) 3010, new Object[] { new Integer(index) });
		}

		return result;
	}

	public IMotorControllerFacade getMotorControllerFacade(String key) throws MelvelorBusinessException {
		IMotorControllerFacade result = null;
		
		try {
			// Key "103" maps to index 2; keys below 101 give a negative index and end in code
			// 3009, while a non-numeric key throws NumberFormatException from parseInt.
			int index = Integer.parseInt(key) - 101;
			result = (IMotorControllerFacade)this.motorControllerFacadesList.get(index);
		} catch (IndexOutOfBoundsException ios) {
			
			throw new MelvelorBusinessException(
				(short) 3009, new Object[] { key });
		}
		
		return result;
	}

	public int getMotorControllerFacadeCount() {
		return this.motorControllerFacadesList.size();
	}

	public void setActualValuesAsSetPoint() throws MelvelorBusinessException {

		int commandID = 24;
		
		sendHMICommand(commandID);
	}

	public void setAllControllersAuto() throws MelvelorBusinessException {
		int commandID = 21;
		sendHMICommand(commandID);
	}

	public void setAllControllersManu() throws MelvelorBusinessException {
		int commandID = 22;
		sendHMICommand(commandID);
	}

	private void sendHMICommand(int commandId) throws MelvelorBusinessException {
		try {
			// Central commands carry no block index, unlike the per-unit commands in
			// MotorController.
			HmiCommandSender.sendToCentralUnit(commandId);
		} catch (MelvelorDataExchangeException e) {
			throw new MelvelorBusinessException(
			(short) 3012, e,
			new Object[] { new Integer(commandId)});
		}
	}

	public void toggleSeqAMEMode() throws MelvelorBusinessException {
		// Only chooses 46 (stop) or 45 (start); ameMode changes only when the next central cycle
		// data arrives.
		if (this.ameMode) {
			sendHMICommand(46);
		} else {
			sendHMICommand(45);
		}
	}
	
	public void stopSeqAMEMode() throws MelvelorBusinessException {
		sendHMICommand(46);
	}

	public boolean isSeqAMEMode() {
		return this.ameMode;
	}

	
    // #########################################################################
    // ### Interface IDataChangeListener
    // #########################################################################
    
    public void dataChanged( DataChangedEvent event ) {
        
        // Extract the new data
        
        if (event != null) {
            Object dataObj = event.getSource();
            
            // Assumes the event source is an Object[] and looks only at its first element.
            Object[] data = (Object[])dataObj;
            
            if (data[0] instanceof CycleDataZentralBlock) {
                CycleDataZentralBlock cyclicalData = (CycleDataZentralBlock) data[0];
                
                int z_status = cyclicalData.getZ_status();
                
                // For example, z_status 0x25 has bit 0x20 set, so AME mode is active.
                boolean isAMEactive = ((0x20 & z_status) == 0x20);
                this.ameMode = isAMEactive;
                
                // Listeners are notified only when the first element is a CycleDataZentralBlock.
                this.notifyCycleDataZentraleChangedListeners();
            }
            
        }
    }
	
	// #########################################################################
	// ### CycleDataZentraleChangedListeners
	// #########################################################################
	
	private void notifyCycleDataZentraleChangedListeners() {
		CycleDataZentraleChangedEvent ev = new CycleDataZentraleChangedEvent(this);
		
		// The size is read once, before the loop runs.
		int numListeners = this.cycleDataZentraleListeners.size();
		
		for (int i = 0; i < numListeners; i++) {
			try {
				ICycleDataZentraleChangedListener ci = (ICycleDataZentraleChangedListener)this.cycleDataZentraleListeners.get(i);
				ci.changeData(ev);
			} catch (Throwable th) {
				// A failing listener is logged, and the remaining listeners are still called.
				MotorControllerContainerFacade.log.error("notifyCycleDataZentraleChangedListeners()", th);
			}
		}
	}
	
	public void addCycleDataZentraleListener(ICycleDataZentraleChangedListener ci) throws MelvelorBusinessException {
		// Null and already registered listeners are ignored, so each listener receives every event
		// only once.
		if ((ci != null) &&	(!this.cycleDataZentraleListeners.contains(ci))) {
			this.cycleDataZentraleListeners.add(ci);
		}
	}
	
	public void removeCycleDataZentraleListener(ICycleDataZentraleChangedListener ci) throws MelvelorBusinessException {
		if ((ci != null) &&	(this.cycleDataZentraleListeners.contains(ci))) {
			this.cycleDataZentraleListeners.remove(ci);
		}
	}
}
