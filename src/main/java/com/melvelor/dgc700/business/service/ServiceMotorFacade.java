/*
 * Keeps one motor parameter object per print unit for each of two registers, told apart by the key
 * suffix "l" or "s". The getters build a MotorServiceParameter from the inherited dataBlock the
 * first time a unit is asked for and then return that cached object. The setters replace the
 * cached object and write every field back to the block under the same key names.
 * storeAllMotorParams writes the default settings first and then transfers the "MotorParam" data
 * of every installed print unit. Reading and writing must use the same keys, so renaming a key
 * means changing both createMotorParams and storeMotorParameters.
 */
package com.melvelor.dgc700.business.service;

import com.melvelor.dgc700.DGCConstants;
import com.melvelor.dgc700.business.unit.IDoubleUnitValueObject;
import com.melvelor.dgc700.dataexchange.IJobDataDelegate;
import com.melvelor.dgc700.dataexchange.IServiceDataDelegate;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;

public class ServiceMotorFacade extends BaseServiceFacade implements IServiceMotorFacade {
	/**
	 * Lazily filled cache, indexed by print unit id; a null slot means the block has not been read
	 * yet for that unit.
	 */
	protected MotorServiceParameter[] motorParamsLaengs;
	protected MotorServiceParameter[] motorParamsSeite;
	private IJobDataDelegate jobDataDelegate;
	public ServiceMotorFacade(IServiceDataDelegate serviceDataDelegate, IJobDataDelegate jobDataDelegate) {
		super(serviceDataDelegate, "MotorParam");
		this.jobDataDelegate = jobDataDelegate;
		motorParamsLaengs = new MotorServiceParameter[DGCConstants.MAX_NUMBER_PRINTUNITS];
		motorParamsSeite = new MotorServiceParameter[DGCConstants.MAX_NUMBER_PRINTUNITS];
	}

	/**
	 * There is no range check here, unlike the setter, so an id outside 0 to
	 * MAX_NUMBER_PRINTUNITS-1 throws ArrayIndexOutOfBoundsException. Later calls return the cached
	 * object, so block changes made behind this facade are not seen until a setter replaces the
	 * slot.
	 */
	public MotorServiceParameter getMotorParametersLaengsregister (int printUnitId) throws MelvelorBusinessException
	{	
		if (motorParamsLaengs[printUnitId] == null)
		{
			motorParamsLaengs[printUnitId] = createMotorParamsLaengs(printUnitId);
		}
		return motorParamsLaengs[printUnitId];
	}
	
	public MotorServiceParameter getMotorParametersSeitenregister (int printUnitId) throws MelvelorBusinessException
	{
		if (motorParamsSeite[printUnitId] == null)
		{
			motorParamsSeite[printUnitId] = createMotorParamsSeite(printUnitId);
		}
		return motorParamsSeite[printUnitId];
	}
	
	/**
	 * Ids outside the array range are ignored silently. params must be non-null because
	 * storeMotorParameters reads its getters. The cache is updated before the block is written, so
	 * if storing throws, the getter already returns the new object.
	 */
	public void setMotorParametersLaengsregister (int printUnitId, MotorServiceParameter params) throws MelvelorBusinessException
	{
		if (printUnitId >= 0 && printUnitId < DGCConstants.MAX_NUMBER_PRINTUNITS)
		{
			motorParamsLaengs[printUnitId] = params;
			storeMotorParameters(printUnitId, params, "l");
		}
	}
	
	public void setMotorParametersSeitenregister (int printUnitId, MotorServiceParameter params) throws MelvelorBusinessException
	{
		if (printUnitId >= 0 && printUnitId < DGCConstants.MAX_NUMBER_PRINTUNITS)
		{
			motorParamsSeite[printUnitId] = params;
			storeMotorParameters(printUnitId, params, "s");
		}
	}
	
	public void dispose() {
	}

	private MotorServiceParameter createMotorParamsLaengs(int printUnitIndex) throws MelvelorBusinessException{
		MotorServiceParameter parameters = createMotorParams(printUnitIndex, "l");
		return parameters;
	}

	private MotorServiceParameter createMotorParamsSeite(int printUnitIndex) throws MelvelorBusinessException{
		MotorServiceParameter parameters = createMotorParams(printUnitIndex, "s");
		return parameters;
	}
	
	/**
	 * Writes the same sixteen keys that createMotorParams reads, each followed by the suffix. For
	 * example, strAppend "s" turns "mot_speed1_" into the key "mot_speed1_s". The integer goes
	 * through the block object directly, while the double and boolean helpers take the unit index.
	 */
	private void storeMotorParameters(int printUnitIndex, MotorServiceParameter params, String strAppend) throws MelvelorBusinessException
	{
		int outputs = params.getMotorOutputs();
		storeIntegerParamToBlock(dataBlock[printUnitIndex], new StringBuffer().append("mot_out_").append(strAppend).toString(), outputs);
		storeDoubleParamsToBlock(params.getStartStopFrequency(), printUnitIndex, new StringBuffer().append("ss_freq_").append(strAppend).toString());
		storeDoubleParamsToBlock(params.getAccDeceleration(), printUnitIndex, new StringBuffer().append("mot_ramp_").append(strAppend).toString());
		storeDoubleParamsToBlock(params.getTimeout(), printUnitIndex, new StringBuffer().append("mot_timeout_").append(strAppend).toString());
		storeDoubleParamsToBlock(params.getStepsRevolution(), printUnitIndex, new StringBuffer().append("mot_steps_u_").append(strAppend).toString());
		storeDoubleParamsToBlock(params.getAdjustmentTransmission(), printUnitIndex, new StringBuffer().append("mot_gear_").append(strAppend).toString());
		storeDoubleParamsToBlock(params.getControlSpeedSlow(), printUnitIndex, new StringBuffer().append("mot_speed1_").append(strAppend).toString());
		storeDoubleParamsToBlock(params.getControlSpeedFast(), printUnitIndex, new StringBuffer().append("mot_speed2_").append(strAppend).toString());
		storeDoubleParamsToBlock(params.getPresetSpeedSlow(), printUnitIndex, new StringBuffer().append("mot_speed3_").append(strAppend).toString());
		storeDoubleParamsToBlock(params.getPresetSpeedFast(), printUnitIndex, new StringBuffer().append("mot_speed4_").append(strAppend).toString());
		storeDoubleParamsToBlock(params.getControlFrequencySlow(), printUnitIndex, new StringBuffer().append("mot_freq1_").append(strAppend).toString());
		storeDoubleParamsToBlock(params.getControlFrequencyFast(), printUnitIndex, new StringBuffer().append("mot_freq2_").append(strAppend).toString());
		storeDoubleParamsToBlock(params.getPresetFrequencySlow(), printUnitIndex, new StringBuffer().append("mot_freq3_").append(strAppend).toString());
		storeDoubleParamsToBlock(params.getPresetFrequencyFast(), printUnitIndex, new StringBuffer().append("mot_freq4_").append(strAppend).toString());
		storeBooleanParamToBlock(params.isAutoboost(), printUnitIndex, new StringBuffer().append("mot_autoboost_").append(strAppend).toString());
		storeDoubleParamsToBlock(params.getReactionTime(), printUnitIndex, new StringBuffer().append("mot_delay_").append(strAppend).toString());
	}
	
	/**
	 * The int and boolean fields are always set from the block. Each double field is set only when
	 * the block returns a non-null value object. Otherwise the field keeps whatever a new
	 * MotorServiceParameter starts with.
	 */
	private MotorServiceParameter createMotorParams(int printUnitIndex, String strAppend) throws MelvelorBusinessException {
		MotorServiceParameter parameters = new MotorServiceParameter();
		int value;
		// With strAppend "l" this reads the key "mot_out_l"; the other keys below are built the
		// same way.
		value = getIntFromBlock(dataBlock[printUnitIndex],new StringBuffer().append("mot_out_").append(strAppend).toString());
		parameters.setMotorOutputs(value); 
		IDoubleUnitValueObject ssfreq;
		ssfreq = getDoubleValueObjectFromBlock(dataBlock[printUnitIndex], new StringBuffer().append("ss_freq_").append(strAppend).toString());
		if (ssfreq != null)
		{
			parameters.setStartStopFrequency(ssfreq);
		}
		IDoubleUnitValueObject acc;
		acc = getDoubleValueObjectFromBlock(dataBlock[printUnitIndex], new StringBuffer().append("mot_ramp_").append(strAppend).toString());
		if (acc != null)
		{
			parameters.setAccDeceleration(acc);
		}
		IDoubleUnitValueObject to;
		to = getDoubleValueObjectFromBlock(dataBlock[printUnitIndex], new StringBuffer().append("mot_timeout_").append(strAppend).toString());
		if (to != null)
		{
			parameters.setTimeout(to);
		}
		IDoubleUnitValueObject sr;
		sr = getDoubleValueObjectFromBlock(dataBlock[printUnitIndex], new StringBuffer().append("mot_steps_u_").append(strAppend).toString());
		if (sr != null)
		{
			parameters.setStepsRevolution(sr);
		}
		IDoubleUnitValueObject at;
		at = getDoubleValueObjectFromBlock(dataBlock[printUnitIndex], new StringBuffer().append("mot_gear_").append(strAppend).toString());
		if (at != null)
		{
			parameters.setAdjustmentTransmission(at);
		}
		IDoubleUnitValueObject css;
		css = getDoubleValueObjectFromBlock(dataBlock[printUnitIndex], new StringBuffer().append("mot_speed1_").append(strAppend).toString());
		if (css != null)
		{
			parameters.setControlSpeedSlow(css);
		}
		IDoubleUnitValueObject csf;
		csf = getDoubleValueObjectFromBlock(dataBlock[printUnitIndex], new StringBuffer().append("mot_speed2_").append(strAppend).toString());
		if (csf != null)
		{
			parameters.setControlSpeedFast(csf);
		}		
		IDoubleUnitValueObject pss;
		pss = getDoubleValueObjectFromBlock(dataBlock[printUnitIndex], new StringBuffer().append("mot_speed3_").append(strAppend).toString());
		if (pss != null)
		{
			parameters.setPresetSpeedSlow(pss);
		}
		IDoubleUnitValueObject psf;
		psf = getDoubleValueObjectFromBlock(dataBlock[printUnitIndex], new StringBuffer().append("mot_speed4_").append(strAppend).toString());
		if (psf != null)
		{
			parameters.setPresetSpeedFast(psf);
		}
		IDoubleUnitValueObject cfs;
		cfs = getDoubleValueObjectFromBlock(dataBlock[printUnitIndex], new StringBuffer().append("mot_freq1_").append(strAppend).toString());
		if (cfs != null)
		{
			parameters.setControlFrequencySlow(cfs);
		}	
		IDoubleUnitValueObject cff;
		cff = getDoubleValueObjectFromBlock(dataBlock[printUnitIndex], new StringBuffer().append("mot_freq2_").append(strAppend).toString());
		if (cff != null)
		{
			parameters.setControlFrequencyFast(cff);
		}
		IDoubleUnitValueObject pfs;
		pfs = getDoubleValueObjectFromBlock(dataBlock[printUnitIndex], new StringBuffer().append("mot_freq3_").append(strAppend).toString());
		if (pfs != null)
		{
			parameters.setPresetFrequencySlow(pfs);
		}
		IDoubleUnitValueObject pff;
		pff = getDoubleValueObjectFromBlock(dataBlock[printUnitIndex], new StringBuffer().append("mot_freq4_").append(strAppend).toString());
		if (pff != null)
		{
			parameters.setPresetFrequencyFast(pff);
		}	
		boolean autoboost;
		// Unlike the double fields, autoboost has no null case and is always overwritten.
		autoboost = getBoolFromBlock(dataBlock[printUnitIndex], new StringBuffer().append("mot_autoboost_").append(strAppend).toString());
		parameters.setAutoboost(autoboost);
		IDoubleUnitValueObject reaction;
		reaction = getDoubleValueObjectFromBlock(dataBlock[printUnitIndex], new StringBuffer().append("mot_delay_").append(strAppend).toString());
		if (reaction != null)
		{
			parameters.setReactionTime(reaction);
		}			
		return parameters;
	}
	
	/**
	 * Pushes the parameters to the controller. It stores the defaults first, then loops over
	 * indices 0 to getInstalledPrintUnits()-1 using the same data name that was passed to the base
	 * constructor.
	 */
	public void storeAllMotorParams() throws MelvelorBusinessException
	{
		try{
			doStoreDefaultSettings();
		
			int installedPrintUnits = serviceDataDelegate.getInstalledPrintUnits();
			for (int index = 0; index < installedPrintUnits; index++){
				serviceDataDelegate.transferData2DGC("MotorParam", index);
			}
		} catch (MelvelorBusinessException ex) {
			// A business exception is rethrown unchanged so its own code is kept. Any other
			// Throwable, including Errors, is wrapped with code 3027.
			throw ex;
		} catch (Throwable th) {
			throw new MelvelorBusinessException ((short) 3027, th);
		}
	}
}
