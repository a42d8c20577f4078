/*
 * Presents a persisted Machine record to the business layer. Getters read its fields, and setters
 * write a field and then notify registered listeners with a property key. Print width, center
 * offset and cylinder circumference are returned as unit value objects that carry a min/max range.
 * Those ranges come from the machine options or from central configuration, which is read through
 * a data delegate that returns an Object[] whose first element is an Integer. init must run before
 * any accessor, because machine is null until then.
 */
package com.melvelor.dgc700.business;

import com.melvelor.dgc700.business.unit.DoubleUnitValueObject;
import com.melvelor.dgc700.business.unit.IDoubleUnitValueObject;
import com.melvelor.dgc700.dataexchange.IDataDelegate;
import com.melvelor.dgc700.dataexchange.JobChangedEvent;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.persistence.generated.Machine;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

public class MachineFacade extends AbstractBusinessContainerFacade
		implements
			IMachineFacade {

	private static final Logger log = Logger.getLogger(MachineFacade.class);



	private Machine machine;
	/**
	 * Registered IMachineChangedListener instances, kept in registration order. addListener
	 * rejects null and duplicates, so each listener is notified at most once per change.
	 */
	private final List listeners = new ArrayList();
	
	/**
	 * Read once in the constructor, with option index 0, so these limits stay fixed for the
	 * lifetime of the facade.
	 */
	private final int zylinderumfangMin;
	private final int zylinderumfangMax;
	
	public MachineFacade(IMachineOptionsFacade machineOptions) throws MelvelorBusinessException {
		super();
		zylinderumfangMin = machineOptions.getMinZylUmfangLimit(0);
		zylinderumfangMax = machineOptions.getMaxZylUmfangLimit(0);		
	}

	/**
	 * The event's contents are ignored; listeners only learn that something changed, under the key
	 * "unknown".
	 */
	public void fireBusinessDataChanged(JobChangedEvent event) throws MelvelorBusinessException {
				
		this.fireDataChanged("unknown"); //$NON-NLS-1$

	}
	
	public void addListener(IMachineChangedListener listener) {
		if (listener != null && !listeners.contains(listener)) {
			listeners.add(listener);
		}
	}

	/**
	 * A null machine is rejected with code 2020 and leaves the previous machine and isValid
	 * untouched.
	 */
	public synchronized void init(Machine aMachine)
			throws MelvelorBusinessException {

		if (aMachine == null) {
			throw new MelvelorBusinessException((short) 2020);
		}
		machine = aMachine;
		isValid = true;

	}

	public void removeListener(IMachineChangedListener listener) {
		if (listener != null && listeners.contains(listener)) {
			listeners.remove(listener);
		}
	}

	public String getBahnlauf() {
		return machine.getBahnlauf();
	}

	/**
	 * The lookups run in order, so a failure keeps whichever bounds were already set. If min reads
	 * 100 and the max lookup fails, the range is 100 to 6000. If min fails, both defaults stay,
	 * giving 0 to 6000.
	 */
	public IDoubleUnitValueObject getDruckbreite() {
		
		double min = 0.0;
		double max = 6000.0;
		
		
		try {
			
			min = getPrintWidth("min");
			max = getPrintWidth("max");
			
		} catch(MelvelorBusinessException ex) {
			
			// keep the default range
			
		}
		return createDoubleLengthUnitValueObject(machine
				.getDruckbreite(), min, max);
	}

	public int getId() {
		return machine.getId();
	}

	public boolean getKonterdruck() {
		return machine.getKonterdruck();
	}

	public int getMaterial() {
		return machine.getMaterial();
	}

	public double getMaterialstaerke() {
		return machine.getMaterialstaerke();
	}

	public IDoubleUnitValueObject getMittenversatz() {
		double maxMittenversatz = 3000.0;
		
		
		try {
			// A failure here keeps 3000 as the maximum offset, regardless of the stored print
			// width.
			double maxBreite = getPrintWidth("max");
			
			// Half the spare width on either side of the print. For a maximum width of 5000 and a
			// stored print width of 3000, the maximum offset is 1000.
			maxMittenversatz = (maxBreite - machine.getDruckbreite()) / 2.0;
			
			
		} catch(MelvelorBusinessException ex) {
			// keep the default maximum
		}
		return createDoubleLengthUnitValueObject(machine
				.getMittenversatz(),0.0,maxMittenversatz);
	}

	/**
	 * Uses the limits cached by the constructor, not getZylinderUmfang, and an empty unit string.
	 */
	public IDoubleUnitValueObject getZylinderumfangDGC() {
		double value = machine.getZylinderumfang();

		IDoubleUnitValueObject valueObject = new DoubleUnitValueObject(value,"",zylinderumfangMin,zylinderumfangMax);
		return valueObject;
	}

	public void setZylinderumfangDGC(int value) {
		machine.setZylinderumfang(value);
	}

	/**
	 * Lookup failures are not caught here and reach the caller as code 3027.
	 */
	public boolean isWendekreuz() throws MelvelorBusinessException {
		return getZentraleKonfigIntValue("wendekreuz_count")>0;
	}
	
	/**
	 * Returns -1 when no wendekreuz is configured, or when the stored position is not an integer.
	 * For example, "abc" is logged and yields -1. A null position also yields -1, because parseInt
	 * throws NumberFormatException on null.
	 */
	public int getWendekreuzInsertionId() throws MelvelorBusinessException {
		
		if (isWendekreuz()) {
			try {
				return Integer.parseInt(machine.getWendekreuzPos());
			} catch (NumberFormatException ex) {
				log.error("getWendekreuzInsertionId(): Error when parsing wendekreuz entry - "+ machine.getWendekreuzPos()); //$NON-NLS-1$
				return -1;
				
			}
			
		} else {
			return -1;
		}
		
	}
	
	public void setBahnlauf(String bahnlauf) throws MelvelorBusinessException {
		machine.setBahnlauf(bahnlauf);
		fireDataChanged("machine.bahnlauf"); //$NON-NLS-1$
	}

	/**
	 * The value is passed through getMksValueFromUnitMgr with selector 0 before it is stored.
	 * Listeners are notified only after the record is updated, so they read the new value.
	 */
	public void setDruckbreite(double druckbreite)
			throws MelvelorBusinessException {
		
		machine.setDruckbreite(getMksValueFromUnitMgr(druckbreite, 0));
		fireDataChanged("machine.druckbreite"); //$NON-NLS-1$
	}

	public void setId(int id) throws MelvelorBusinessException {
		machine.setId(id);
		fireDataChanged("machine.id"); //$NON-NLS-1$
	}

	public void setKonterdruck(boolean konterdruck)
			throws MelvelorBusinessException {
		machine.setKonterdruck(konterdruck);
		fireDataChanged("machine.konterdruck"); //$NON-NLS-1$
	}

	public void setMaterial(int material) throws MelvelorBusinessException {
		machine.setMaterial(material);
		fireDataChanged("machine.material"); //$NON-NLS-1$
	}

	public void setMaterialstaerke(double materialstaerke)
			throws MelvelorBusinessException {
		machine.setMaterialstaerke(materialstaerke);
		fireDataChanged("machine.materialstaerke"); //$NON-NLS-1$
	}

	public void setMittenversatz(double mittenversatz) throws MelvelorBusinessException {
		machine.setMittenversatz(getMksValueFromUnitMgr(mittenversatz, 0));
		fireDataChanged("machine.mittenversatz"); //$NON-NLS-1$
	}

	public boolean isLeft() {
		
		return machine.getIsLeft();
	}

	public void setLeft(boolean isLeft) throws MelvelorBusinessException {
		machine.setIsLeft(isLeft);
		fireDataChanged("machine.left");
	}
	
	public boolean isMittenversatz() {
		
		return machine.getIsMittenversatz();
	}

	public void setMitteversatz(boolean isMittenversatz) throws MelvelorBusinessException {
		machine.setIsMittenversatz(isMittenversatz);
		fireDataChanged("machine.ismittenversatz");
	}

	
	
	public void setWendekreuzInsertionId(String insertionId) throws MelvelorBusinessException {
		
		machine.setWendekreuzPos(insertionId);
		fireDataChanged("machine.wendekreuzinsertionid");
	}
	public boolean isMakulaturberuhigung() {
		
		return machine.getMakulaturBeruhigung();
	}

	

	public boolean isMakulaturdatenAutomatik() {
		
		return machine.getMakulaturdatenAutomatik();
	}



	public boolean isRollenwechselAutomatik() {
		
		return machine.getRollenwechselAutomatik();
	}

	public boolean isBeschleunigungsAutomatik() {
		return machine.getBeschleunigungsAutomatik();
	}
	
	public void setBeschleunigungsAutomatik(boolean beschleunigungsAutomatik) throws MelvelorBusinessException {
		machine.setBeschleunigungsAutomatik(beschleunigungsAutomatik);
		this.fireDataChanged("machine.beschleunigungsautomatik");
	}
	
	public void setMakulaturberuhigung(boolean makulaturberuhigung) throws MelvelorBusinessException {
		machine.setMakulaturBeruhigung(makulaturberuhigung);
		this.fireDataChanged("machine.makulaturberuhigung");
		
	}

	public void setMakulaturdatenAutomatik(boolean makulaturdatenAutomatik) throws MelvelorBusinessException {
		machine.setMakulaturdatenAutomatik(makulaturdatenAutomatik);
		fireDataChanged("machine.makulaturdatenautomatik");
	}
	
	public void setRollenwechselAutomatik(boolean rollenwechselAutomatik) throws MelvelorBusinessException {
		machine.setRollenwechselAutomatik(rollenwechselAutomatik);
		this.fireDataChanged("machine.rollenwechselautomatik");
	}
	
	/**
	 * With debug logging enabled, this also performs a configuration lookup. If that lookup fails,
	 * it throws before any listener is notified.
	 */
	protected void fireDataChanged(String changedProperty) throws MelvelorBusinessException {
		if (log.isDebugEnabled()) {
			log.debug("WkInsertionId = "+getWendekreuzInsertionId());
		}
		
		MachineChangedEvent event = new MachineChangedEvent(this, changedProperty);
		
		// The iterator runs over the live list, so a listener must not add or remove listeners
		// from within changeData. An exception from one listener stops the later ones from being
		// notified.
		Iterator iter = listeners.iterator();
		while(iter.hasNext()) {
			IMachineChangedListener listener = (IMachineChangedListener)iter.next();
			listener.changeData(event);
		}
	}
	
	
	/**
	 * Incoming property changes are ignored.
	 */
	public void propertyChange(BusinessFacadePropertyChangedEvent event) {
		
		
		
		

	}
	
	protected int getZylinderUmfangMin() throws MelvelorBusinessException {
		return getZylinderUmfang("min");
	}
	
	protected int getZylinderUmfangMax() throws MelvelorBusinessException {
		return getZylinderUmfang("max");
	}
	
	/**
	 * type is appended to the key, so "max" reads "dgc.UserEinstZentral.zyl_umfang.max".
	 */
	protected int getZylinderUmfang(String type) throws MelvelorBusinessException {
		
		//dgc.UserEinstZentral.zyl_umfang.max
		int resultZylUmfang = 0;
		
		
		try {
			

			String zylinderUmfangUrl = new StringBuffer("dgc.UserEinstZentral.zyl_umfang.").append(type).toString();
			IDataDelegateFactory factory = DataDelegateFactory.getInstance();
			IDataDelegate delegate = factory.createDataDelegate(1);
			
	        Object umfangObjArray = delegate.get(zylinderUmfangUrl);
			
	        if (!(umfangObjArray instanceof Object[])) {
	        	throw new MelvelorBusinessException((short) 3015);
	        }
	        
	        
	        // An empty array throws ArrayIndexOutOfBoundsException here, and a non-Integer element
	        // throws ClassCastException below. The catch at the end wraps both as code 3015.
	        Object umfangObj = ((Object[])umfangObjArray)[0];
	        
			
			
	        resultZylUmfang = ((Integer)umfangObj).intValue();
			
			
			
			return resultZylUmfang;	
		
			
			
		} catch (MelvelorBusinessException ex) {
			throw ex;
		} catch (Throwable th) {
			throw new MelvelorBusinessException((short) 3015,th);
		}
	}
	
	/**
	 * Same lookup pattern as getZylinderUmfang, under "dgc.ZentraleKonfig.prst_range_t." plus the
	 * type.
	 */
	private int getPrintWidth(String type) throws MelvelorBusinessException {
		

		int printWidth = 0;
		
		
		try {
			

			String printWidthUrl = new StringBuffer("dgc.ZentraleKonfig.prst_range_t.").append(type).toString();
			IDataDelegateFactory factory = DataDelegateFactory.getInstance();
			IDataDelegate delegate = factory.createDataDelegate(1);
			
	        Object widthObjArray = delegate.get(printWidthUrl);
			
	        if (!(widthObjArray instanceof Object[])) {
	        	throw new MelvelorBusinessException((short) 3015);
	        }
	        
	        
	        Object umfangObj = ((Object[])widthObjArray)[0];
	        
			
			
	        printWidth = ((Integer)umfangObj).intValue();
			
			
			
			return printWidth;	
		
			
			
		} catch (MelvelorBusinessException ex) {
			throw ex;
		} catch (Throwable th) {
			throw new MelvelorBusinessException((short) 3015,th);
		}
	}

	public boolean isAbtasterVerfahrbar() throws MelvelorBusinessException {
			
			
	        
			// Only an exact value of 1 counts as true. Both 0 and 2 give false.
			return (getZentraleKonfigIntValue("abtaster_verfahrbar") == 1)?true:false;
		}
	
	
	public int getInsetterFormatSelection() {
		return machine.getInsFormSelect();
	}
	
	public void setInsetterFormatSelection(int insFormSelect) throws MelvelorBusinessException {
		machine.setInsFormSelect(insFormSelect);
		fireDataChanged("machine.insetter_format_selection");
	}
	
	/**
	 * The Throwable catch also traps the 3032 exception thrown inside the try block. Callers
	 * therefore always see code 3027, with the original exception as its cause.
	 */
	private int getZentraleKonfigIntValue(String key) throws MelvelorBusinessException {
		
		int value = 0;
		
		try {
			
	        
	        
	        // Always addresses configuration entry 0. For the key "wendekreuz_count", this builds
	        // "dgc.ZentraleKonfig[0].wendekreuz_count".
	        String url = new StringBuffer("dgc.ZentraleKonfig[").append("0").append("].").append(key).toString(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	        IDataDelegateFactory factory = DataDelegateFactory.getInstance();
			IDataDelegate delegate = factory.createDataDelegate(1);
	        
			
	        Object obj= delegate.get( url);
	        if (!(obj instanceof Object[])) {
	        	throw new MelvelorBusinessException((short) 3032,new Object[]{url});
	        }
	        Object obj0 = ((Object[])obj)[0];
	        
	        
	        value = ((Integer)obj0).intValue();
			
			return value; 
			
		} catch (Throwable th) {
			throw new MelvelorBusinessException((short) 3027,th);
		}
	}
	
	
}
