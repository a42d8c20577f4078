/*
 * Follows "dgc.DiagDataZentrale" data changes. It keeps the latest software version, serial
 * number, card number and three DIP switch values in ChangeObjects, and notifies registered
 * observers only when at least one of them changed. Every method synchronizes on this object, so
 * the event thread and readers see a consistent set of values. The getters build SoftwareInfo and
 * Dip objects on each call and return null until the matching values have arrived.
 */
package com.melvelor.dgc700.business.service.controllerinfo;

import com.melvelor.dgc700.dataexchange.DataChangedEvent;
import com.melvelor.dgc700.dataexchange.IDataChangeListener;
import com.melvelor.dgc700.dataexchange.IDataDelegate;
import com.melvelor.dgc700.dataexchange.VersionsDataModel;
import com.melvelor.dgc700.dataexchange.block.DiagDataZentraleBlock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

class CentralUnitInformationImpl extends UnitInformationImpl
        implements ICentralUnitInformation, IDataChangeListener {
    
    private static final Logger log = Logger.getLogger(CentralUnitInformationImpl.class);
    
    /**
     * Raw list of IObserver, guarded by this object's lock.
     */
    private final List observers = new ArrayList();
    
    private final ChangeObject softwareVersion = new ChangeObject();
    private final ChangeObject serialNumber = new ChangeObject();
    private final ChangeObject cardVersion = new ChangeObject();
    private final ChangeObject frontDip = new ChangeObject();
    private final ChangeObject rearDip = new ChangeObject();
    private final ChangeObject rear1Dip = new ChangeObject();
    
    CentralUnitInformationImpl(IDataDelegate delegate, VersionsDataModel versionsDataModel) {
        super(versionsDataModel.getCentralUnitAcceptedVersions());
        
        // The instance subscribes itself in the constructor, so updates arrive from creation on
        // and no separate start call exists.
        delegate.addDataChangeListener("dgc.DiagDataZentrale", this);
    }

    public synchronized void registerObserver(IObserver observer) {
        observers.add(observer);
        // A new observer is notified at once, so it sees the current state even if nothing changes
        // later; the getters may still return null at that point.
        observer.notify(this);
    }

    public synchronized void unregisterObserver(IObserver observer) {
        observers.remove(observer);
    }

    public synchronized void dataChanged(DataChangedEvent event) {
        log.debug("Received DataChangedEvent");
        
        // The event source must be an Object[] of DiagDataZentraleBlock; any other element type
        // causes a ClassCastException.
        Object[] objects = (Object[]) event.getSource();
        boolean hasAnythingChanged = false;
        for (int i = 0; i < objects.length; i++) {
            DiagDataZentraleBlock block = (DiagDataZentraleBlock) objects[i];
            
            // A skipped block leaves all six stored values as they were.
            if (indicatesIgnoreBlock(block.getVersion_nr())
                    || indicatesIgnoreBlock(block.getSerien_nr())) {
                continue;
            }
            
            // |= is used instead of || so that every setIfChanged still runs and stores its value
            // after an earlier field has already reported a change.
            hasAnythingChanged |= softwareVersion.setIfChanged
                    (block.getVersion_nr());
            
            hasAnythingChanged |= serialNumber.setIfChanged
                    (block.getSerien_nr());
            
            // The card number is stored as a String so that getCardVersion can cast it, and so
            // equality is compared on the text.
            hasAnythingChanged |= cardVersion.setIfChanged
                    (String.valueOf(block.getCard_nr()));
            
            // The DIP values are boxed so that ChangeObject compares them with equals by value.
            hasAnythingChanged |= frontDip.setIfChanged
                    (new Integer(block.getBasis_dipsw()));
            
            hasAnythingChanged |= rearDip.setIfChanged
                    (new Integer(block.getCpu_dipsw()));
            
            hasAnythingChanged |= rear1Dip.setIfChanged
                    (new Integer(block.getBasis_dipsw1()));
        }
        
        
        // If an event holds several blocks, the last block that is not ignored wins, and observers
        // get at most one call per event.
        if (!hasAnythingChanged) {
            return;
        }
        
        
        // Observers run on the event thread while the lock is held. They may call the getters,
        // because the lock is reentrant, but they must not register or unregister, because this
        // list is being iterated.
        for (Iterator it = observers.iterator(); it.hasNext(); ) {
            IObserver obs = (IObserver) it.next();
            log.debug("Notifying observer " + obs);
            obs.notify(this);
        }
    }
    
    public synchronized ISoftwareInfo getSoftwareInfo() {
        // Both values are needed, so a version without a serial number still gives null.
        if (softwareVersion.get() == null || serialNumber.get() == null) {
            return null;
        }
        return new SoftwareInfo(
                (String) softwareVersion.get(),
                (String) serialNumber.get());
    }

    public synchronized String getCardVersion() {
        return (String) cardVersion.get();
    }

    public synchronized IDip getFrontDip() {
        if (frontDip.get() == null) {
            return null;
        }
        
        // 8 switches, and false means a cleared bit counts as a switch that is on; see Dip.
        return new Dip(8, ((Integer) frontDip.get()).intValue(), false);
    }

    public synchronized IDip getRearDip() {
        if (rearDip.get() == null) {
            return null;
        }
        
        return new Dip(8, ((Integer) rearDip.get()).intValue(), false);
    }

    public synchronized IDip getRear1Dip() {
        if (rear1Dip.get() == null) {
            return null;
        }
        
        // Only 4 switches, so only the low four bits of this value are shown.
        return new Dip(4, ((Integer) rear1Dip.get()).intValue(), false);
    }
}
