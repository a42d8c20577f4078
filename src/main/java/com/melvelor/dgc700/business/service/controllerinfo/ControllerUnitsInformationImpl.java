/*
 * The same as the central-unit tracker, but for several controller units from "dgc.DiagDataRegler"
 * blocks. Each block's instance key is turned into a zero-based unit index. Software version,
 * serial, card number and three DIP values are kept per index in IntMaps, and observers are
 * notified once per event when any stored value changed. All access is synchronized on this
 * object.
 */
package com.melvelor.dgc700.business.service.controllerinfo;

import com.melvelor.dgc700.dataexchange.DataChangedEvent;
import com.melvelor.dgc700.dataexchange.IDataChangeListener;
import com.melvelor.dgc700.dataexchange.IDataDelegate;
import com.melvelor.dgc700.dataexchange.VersionsDataModel;
import com.melvelor.dgc700.dataexchange.block.DiagDataReglerBlock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

class ControllerUnitsInformationImpl extends UnitInformationImpl
        implements IControllerUnitsInformation, IDataChangeListener {
    
    private static final Logger log = Logger.getLogger(ControllerUnitsInformationImpl.class);
    
    /**
     * Raw list of IControllerUnitsInformation.IObserver, guarded by this object's lock.
     */
    private final List observers = new ArrayList();
    
    private final IntMap softwareVersions = new IntMap();
    private final IntMap serialNumbers = new IntMap();
    private final IntMap cardVersions = new IntMap();
    private final IntMap frontDips = new IntMap();
    private final IntMap rearDips= new IntMap();
    private final IntMap insDips = new IntMap();

    ControllerUnitsInformationImpl(IDataDelegate delegate, VersionsDataModel versionsDataModel) {
        super(versionsDataModel.getControlUnitAcceptedVersions());
        
        delegate.addDataChangeListener("dgc.DiagDataRegler", this);
    }

    public synchronized void registerObserver(
            IControllerUnitsInformation.IObserver observer) {
        observers.add(observer);
        // Called at once so a new observer gets the current state; units not reported yet give
        // null.
        observer.notify(this);
    }

    public synchronized void unregisterObserver(
            IControllerUnitsInformation.IObserver observer) {
        observers.remove(observer);
    }

    public synchronized void dataChanged(DataChangedEvent event) {
        log.debug("Received DataChangedEvent");
        
        // The event source must be an Object[] of DiagDataReglerBlock.
        Object[] objects = (Object[]) event.getSource();
        boolean hasAnythingChanged = false;
        for (int i = 0; i < objects.length; i++) {
            DiagDataReglerBlock block = (DiagDataReglerBlock) objects[i];
            // The index is worked out before the ignore check, so an unparsable key throws even
            // for a block that would be ignored. The exception leaves dataChanged, keeps the
            // changes already stored from earlier blocks and notifies no observer.
            int idx = indexFromInstanceKey(block.getInstanceKey());
            
            if (indicatesIgnoreBlock(block.getReg_version_nr())
                    || indicatesIgnoreBlock(block.getReg_serien_nr())) {
                continue;
            }
            
            // |= keeps every putIfChanged running, so all six maps stay updated for this index.
            hasAnythingChanged |= softwareVersions.putIfChanged
                    (idx, block.getReg_version_nr());
            
            hasAnythingChanged |= serialNumbers.putIfChanged
                    (idx, block.getReg_serien_nr());
            
            hasAnythingChanged |= cardVersions.putIfChanged
                    (idx, block.getReg_card_nr());
            
            hasAnythingChanged |= frontDips.putIfChanged
                    (idx, block.getReg_basis_dipsw());
            
            hasAnythingChanged |= rearDips.putIfChanged
                    (idx, block.getReg_cpu_dipsw());
            
            hasAnythingChanged |= insDips.putIfChanged
                    (idx, block.getReg_ins_dipsw());
        }
        
        
        if (!hasAnythingChanged) {
            return;
        }
        
        
        // Observers must not register or unregister from inside notify, because this list is being
        // iterated under the lock.
        for (Iterator it = observers.iterator(); it.hasNext(); ) {
            IControllerUnitsInformation.IObserver obs = (IControllerUnitsInformation.IObserver) it.next();
            log.debug("Notifying observer " + obs);
            obs.notify(this);
        }
    }
    
    /**
     * Returns null until both the version and the serial have been stored for this index.
     */
    public synchronized ISoftwareInfo getSoftwareInfo(int ctrUnitIdx) {
        if (softwareVersions.get(ctrUnitIdx) == null
                || serialNumbers.get(ctrUnitIdx) == null) {
            return null;
        }
        
        return new SoftwareInfo((String) softwareVersions.get(ctrUnitIdx),
                (String) serialNumbers.get(ctrUnitIdx));
    }

    public synchronized String getCardVersion(int ctrUnitIdx)
    {
        if (cardVersions.get(ctrUnitIdx) == null)
        {
            return null;
        }
        // toString is used instead of a cast, so it works whatever type the block's card number
        // has.
        return cardVersions.get(ctrUnitIdx).toString();
    }

    public synchronized IDip getFrontDip(int ctrUnitIdx) {
        if (frontDips.get(ctrUnitIdx) == null) {
            return null;
        }
        
        // true means a set bit counts as a switch that is on, which is the reverse of the central
        // unit's DIPs.
        return new Dip(8, ((Integer) frontDips.get(ctrUnitIdx)).intValue(), true);
    }

    public synchronized IDip getRearDip(int ctrUnitIdx) {
        if (rearDips.get(ctrUnitIdx) == null) {
            return null;
        }
        
        return new Dip(8, ((Integer) rearDips.get(ctrUnitIdx)).intValue(), true);
    }

    public synchronized IDip getInsDip(int ctrUnitIdx) {
        if (insDips.get(ctrUnitIdx) == null) {
            return null;
        }
        
        return new Dip(8, ((Integer) insDips.get(ctrUnitIdx)).intValue(), true);
    }

    /**
     * Example: "103" becomes 103 - 101 = 2, and "101" becomes 0. Keys below 101 give negative
     * indices, which are not rejected here.
     */
    private int indexFromInstanceKey(String instanceKey) {
        int instanceKeyAsInt;
        try {
            instanceKeyAsInt = Integer.parseInt(instanceKey);
        } catch (NumberFormatException e) {
            String errMsg = "Received invalid instance key "
                    + instanceKey;
            log.fatal(errMsg);
            // The parse failure is logged at fatal level and rethrown unchecked, so it leaves
            // dataChanged.
            throw new IllegalArgumentException(errMsg);
        }
        
        // controller instance keys are numbered from 101
        instanceKeyAsInt -= 101;
        
        return instanceKeyAsInt;
    }
}
