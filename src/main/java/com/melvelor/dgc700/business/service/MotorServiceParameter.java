/*
 * Holds the settings of one motor as a plain mutable bean: general values (start/stop frequency,
 * acceleration/deceleration, timeout, steps per revolution, adjustment transmission), slow and
 * fast speed and frequency pairs for control mode and for preset mode, a reaction time, an integer
 * of motor outputs and an autoboost flag. Every numeric setting except motorOutputs is an
 * IDoubleUnitValueObject, and both constructors give each one its own DoubleUnitValueObject with
 * the same start value and an empty unit string. Getters hand out the stored object itself and
 * setters replace the reference without any check, so a caller that keeps a returned object shares
 * it with this instance.
 */
package com.melvelor.dgc700.business.service;

import com.melvelor.dgc700.business.unit.DoubleUnitValueObject;
import com.melvelor.dgc700.business.unit.IDoubleUnitValueObject;

public class MotorServiceParameter
{
    //Allgemeine Parameter
    protected IDoubleUnitValueObject startStopFrequency;
    protected IDoubleUnitValueObject accDeceleration;
    protected IDoubleUnitValueObject timeout;
    protected IDoubleUnitValueObject stepsRevolution;
    protected IDoubleUnitValueObject adjustmentTransmission;
    
    //Regelbetrieb
    protected IDoubleUnitValueObject controlSpeedSlow;
    protected IDoubleUnitValueObject controlSpeedFast;
    protected IDoubleUnitValueObject controlFrequencySlow;
    protected IDoubleUnitValueObject controlFrequencyFast;
    
    //Presetbetrieb
    protected IDoubleUnitValueObject presetSpeedSlow;
    protected IDoubleUnitValueObject presetSpeedFast;
    protected IDoubleUnitValueObject presetFrequencySlow;
    protected IDoubleUnitValueObject presetFrequencyFast;
    
    /**
     * reactionTime belongs to neither mode group but is seeded like the others from the
     * constructor argument.
     */
    protected IDoubleUnitValueObject reactionTime;
    /**
     * motorOutputs starts at 0 and autoboost at false whatever the constructor argument is,
     * because that argument only seeds the double-valued settings.
     */
    protected int motorOutputs;
    protected boolean autoboost;
    
    /**
     * Delegates with 0.0, so every double-valued setting starts at 0.0 with an empty unit.
     */
    public MotorServiceParameter()
    {
        this(0.0);
    }

    /**
     * Each field gets a distinct object, so no two settings share one instance; for example new
     * MotorServiceParameter(5.0) gives timeout and presetSpeedFast two separate objects that each
     * hold 5.0 with unit "".
     */
    public MotorServiceParameter(double initValue)
    {
        startStopFrequency = new DoubleUnitValueObject(initValue,"");
        accDeceleration = new DoubleUnitValueObject(initValue,"");
        timeout = new DoubleUnitValueObject(initValue,"");
        stepsRevolution = new DoubleUnitValueObject(initValue,"");
        adjustmentTransmission = new DoubleUnitValueObject(initValue,"");
        
        controlSpeedSlow = new DoubleUnitValueObject(initValue,"");
        controlSpeedFast = new DoubleUnitValueObject(initValue,"");
        controlFrequencySlow = new DoubleUnitValueObject(initValue,"");
        controlFrequencyFast = new DoubleUnitValueObject(initValue,"");
        	      
        presetSpeedSlow = new DoubleUnitValueObject(initValue,"");
        presetSpeedFast = new DoubleUnitValueObject(initValue,"");
        presetFrequencySlow = new DoubleUnitValueObject(initValue,"");
        presetFrequencyFast = new DoubleUnitValueObject(initValue,"");
        
        reactionTime = new DoubleUnitValueObject(initValue,"");
        motorOutputs = 0;
        autoboost = false;
    }

    /**
     *
     * @return accDeceleration
     */
    public IDoubleUnitValueObject getAccDeceleration()
    {
        // Returns the stored reference, not a copy made here, so all callers see the same object.
        return accDeceleration;
    }

    /**
     *
     * @param accDeceleration
     */
    public void setAccDeceleration(IDoubleUnitValueObject accDeceleration)
    {
        // Stores the given reference as it is; passing null makes getAccDeceleration return null
        // afterwards, and later code that reads the value would then see null.
        this.accDeceleration = accDeceleration;
    }

    /**
     *
     * @return adjustmentTransmission
     */
    public IDoubleUnitValueObject getAdjustmentTransmission()
    {
        return adjustmentTransmission;
    }

    /**
     *
     * @param adjustmentTransmission
     */
    public void setAdjustmentTransmission(
        IDoubleUnitValueObject adjustmentTransmission)
    {
        this.adjustmentTransmission = adjustmentTransmission;
    }

    /**
     *
     * @return boolean
     */
    public boolean isAutoboost()
    {
        // False unless setAutoboost(true) has been called, since both constructors reset it.
        return autoboost;
    }

    /**
     *
     * @param autoboost
     */
    public void setAutoboost(boolean autoboost)
    {
        this.autoboost = autoboost;
    }

    /**
     *
     * @return controlSpeedFast
     */
    public IDoubleUnitValueObject getControlSpeedFast()
    {
        return controlSpeedFast;
    }

    /**
     *
     * @param controlSpeedFast
     */
    public void setControlSpeedFast(IDoubleUnitValueObject controlSpeedFast)
    {
        this.controlSpeedFast = controlSpeedFast;
    }

    /**
     *
     * @return controlSpeedSlow
     */
    public IDoubleUnitValueObject getControlSpeedSlow()
    {
        return controlSpeedSlow;
    }

    /**
     *
     * @param controlSpeedSlow
     */
    public void setControlSpeedSlow(IDoubleUnitValueObject controlSpeedSlow)
    {
        this.controlSpeedSlow = controlSpeedSlow;
    }

    /**
     *
     * @return motorOutputs
     */
    public int getMotorOutputs()
    {
        // A plain int with no range check; it starts at 0.
        return motorOutputs;
    }

    /**
     *
     * @param motorOutputs
     */
    public void setMotorOutputs(int motorOutputs)
    {
        this.motorOutputs = motorOutputs;
    }

    /**
     *
     * @return IDoubleUnitValueObject
     */
    public IDoubleUnitValueObject getPresetSpeedFast()
    {
        return presetSpeedFast;
    }

    /**
     *
     * @param presetSpeedFast
     */
    public void setPresetSpeedFast(IDoubleUnitValueObject presetSpeedFast)
    {
        this.presetSpeedFast = presetSpeedFast;
    }

    /**
     *
     * @return presetSpeedSlow
     */
    public IDoubleUnitValueObject getPresetSpeedSlow()
    {
        return presetSpeedSlow;
    }

    /**
     *
     * @param presetSpeedSlow
     */
    public void setPresetSpeedSlow(IDoubleUnitValueObject presetSpeedSlow)
    {
        this.presetSpeedSlow = presetSpeedSlow;
    }

    /**
     *
     * @return reactionTime
     */
    public IDoubleUnitValueObject getReactionTime()
    {
        return reactionTime;
    }

    /**
     *
     * @param reactionTime
     */
    public void setReactionTime(IDoubleUnitValueObject reactionTime)
    {
        this.reactionTime = reactionTime;
    }

    /**
     *
     * @return startStopFrequency
     */
    public IDoubleUnitValueObject getStartStopFrequency()
    {
        return startStopFrequency;
    }

    /**
     *
     * @param startStopFrequency
     */
    public void setStartStopFrequency(IDoubleUnitValueObject startStopFrequency)
    {
        this.startStopFrequency = startStopFrequency;
    }

    /**
     *
     * @return stepsRevolution
     */
    public IDoubleUnitValueObject getStepsRevolution()
    {
        return stepsRevolution;
    }

    /**
     *
     * @param stepsRevolution
     */
    public void setStepsRevolution(IDoubleUnitValueObject stepsRevolution)
    {
        this.stepsRevolution = stepsRevolution;
    }

    /**
     *
     * @return timeout
     */
    public IDoubleUnitValueObject getTimeout()
    {
        return timeout;
    }

    /**
     *
     * @param timeout
     */
    public void setTimeout(IDoubleUnitValueObject timeout)
    {
        this.timeout = timeout;
    }
    
    /**
     * The four frequency getters and setters below work like the others: they return or replace
     * the stored reference without validation.
     */
    public IDoubleUnitValueObject getControlFrequencyFast()
    {
		return controlFrequencyFast;
	}

	public IDoubleUnitValueObject getControlFrequencySlow()
	{
		return controlFrequencySlow;
	}

	public IDoubleUnitValueObject getPresetFrequencyFast()
	{
		return presetFrequencyFast;
	}

	public IDoubleUnitValueObject getPresetFrequencySlow()
	{
		return presetFrequencySlow;
	}

	public void setControlFrequencyFast(IDoubleUnitValueObject controlFrequencyFast)
	{
		this.controlFrequencyFast = controlFrequencyFast;
	}

	public void setControlFrequencySlow(IDoubleUnitValueObject controlFrequencySlow)
	{
		this.controlFrequencySlow = controlFrequencySlow;
	}
	
	public void setPresetFrequencyFast(IDoubleUnitValueObject presetFrequencyFast)
	{
		this.presetFrequencyFast = presetFrequencyFast;
	}

	public void setPresetFrequencySlow(IDoubleUnitValueObject presetFrequencySlow)
	{
		this.presetFrequencySlow = presetFrequencySlow;
	}
}
