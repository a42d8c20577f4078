/*
 * Reads and writes the settings of one machine after init has bound a Machine object to it, and
 * notifies registered IMachineChangedListener objects of changes. Lengths come back as
 * IDoubleUnitValueObject, while their setters take plain numbers. Most setters declare
 * MelvelorBusinessException, so a change can be refused. The coarse register resolution of 6.0 is
 * ten times the fine one of 0.6, and -1 marks the insertion id when no wendekreuz is inserted.
 */
package com.melvelor.dgc700.business;

import com.melvelor.dgc700.business.unit.IDoubleUnitValueObject;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.persistence.generated.Machine;

/**
 * Interface for a machine facade. <BR>
 * 
 */
public interface IMachineFacade extends IBusinessContainerFacade {

	/** Coarse resolution of the register control. */
	public double REGISTER_CTRL_RESOLUTION_ROUGH = 6.0;

	/** Fine resolution of the register control. */
	public double REGISTER_CTRL_RESOLUTION_FINE = 0.6;

	/** Index of "no inserted" wendekreuz. */
	public int WENDEKREUZ_NOT_INSERTED_ID = -1;

	/**
	 * Prepares facade for work, setting an underlying data object. 
	 * @param machine Machine object to be set
	 * @throws MelvelorBusinessException 
	 */
	public void init(Machine machine) throws MelvelorBusinessException;


	public void addListener(IMachineChangedListener machineChangedListeners); 

	public void removeListener(IMachineChangedListener machineChangedListeners); 


	public String getBahnlauf();


	public IDoubleUnitValueObject getDruckbreite();


	public int getId();


	public boolean getKonterdruck();

	public boolean isLeft();

	public void setLeft(boolean left) throws MelvelorBusinessException;


	public boolean isMittenversatz();

	/**
	 * Sets the boolean read by isMittenversatz; the double offset read by getMittenversatz has its
	 * own setter, setMittenversatz, spelled with an n.
	 */
	public void setMitteversatz(boolean mitteversatz)
	throws MelvelorBusinessException;

	/** Returns printMaterial id */
	public int getMaterial();


	public double getMaterialstaerke(); 

	public void setMittenversatz(double mittenversatz) throws MelvelorBusinessException; 

	public IDoubleUnitValueObject getMittenversatz();
	
	public IDoubleUnitValueObject getZylinderumfangDGC();


	/**
	 * Takes an int and declares no checked exception, unlike the other setters, while the getter
	 * returns a unit value object.
	 */
	public void setZylinderumfangDGC(int zu); 


	public boolean isWendekreuz() throws MelvelorBusinessException; 

	public int getWendekreuzInsertionId() throws MelvelorBusinessException;

	public void setBahnlauf(String bahnlauf)
	throws MelvelorBusinessException;

	public void setDruckbreite(double druckbreite)
	throws MelvelorBusinessException;

	public void setId(int id) throws MelvelorBusinessException;

	public void setKonterdruck(boolean konterdruck)
	throws MelvelorBusinessException;

	public void setMaterial(int material)
	throws MelvelorBusinessException;

	public void setMaterialstaerke(double materialstaerke)
	throws MelvelorBusinessException; 

	/**
	 * Takes a String although getWendekreuzInsertionId returns an int, so callers pass the id as
	 * text; -1 stands for not inserted.
	 */
	public void setWendekreuzInsertionId(String wendekreuzInsertionId)
	throws MelvelorBusinessException;


	/**
	 * Each of the four automatic flags below pairs an is-getter with a setter that may throw.
	 */
	public boolean isMakulaturdatenAutomatik();
	public void setMakulaturdatenAutomatik(boolean makulaturdatenAutomatik)
	throws MelvelorBusinessException;

	public boolean isMakulaturberuhigung();
	public void setMakulaturberuhigung(boolean makulaturberuhigung)
	throws MelvelorBusinessException;

	public boolean isRollenwechselAutomatik();
	public void setRollenwechselAutomatik(boolean rollenwechselAutomatik)
	throws MelvelorBusinessException;

	public boolean isBeschleunigungsAutomatik();
	public void setBeschleunigungsAutomatik(boolean beschleunigungsAutomatik)
	throws MelvelorBusinessException;


	/**
	 * Read-only here: no setter is declared, and reading may throw.
	 */
	public boolean isAbtasterVerfahrbar() throws MelvelorBusinessException;



	/**
	 * Gets the insetter format selection. 
	 * @return insetterFormatSelection 
	 */
	public int getInsetterFormatSelection();


	/**
	 * Sets the insetter format selection.
	 * 
	 * @throws MelvelorBusinessException 
	 */
	public void setInsetterFormatSelection(int insetterFormatSelection)
	throws MelvelorBusinessException;




}
