/*
 * Holds one set of control service parameters as a plain mutable value object, with no validation
 * or range checks: each setter stores its argument as given and each getter returns it unchanged.
 * The constructor gives every value a starting state, so getters can be called before any setter.
 * The three unit values begin from one shared starting number.
 */
package com.melvelor.dgc700.business.service;

import com.melvelor.dgc700.business.unit.DoubleUnitValueObject;
import com.melvelor.dgc700.business.unit.IDoubleUnitValueObject;

/**
 *
 * Class containing service control parameter
 *
 */
public class ControlServiceParameter {

    /**
     * Automatically clear damping, whenever AMR (AutoMatike Re-Registration) is been executed
     */
    private boolean isAlarmDamping;

    /**
     * Automatically clear damping, whenever numbers on the in-line display
     * are updated.
     */
    private boolean isDisplayDamping;

    /**
     * External nominal value
     */
    private IDoubleUnitValueObject extNominalValue;

	/**
     * The number of correction keys for control unit
     */
    private int correctionKeys;

    /**
     * The number of motor keys for the motor control
     */
    private int motorKeys;

    /**
     * The number of controlled outputs for the motor control
     */
    private int motorOutputs;

    /**
     * Starts at 0 and is changed only by setNiveauOutputs; like the other counts, it is not
     * checked against any range.
     */
    private int niveauOutputs;

    private int niveauCorrectionKeys;

    /**
     * The graphic resolution
     */
    private int graphicResolution;

    /**
     * Graphic display setting kept as a plain int; no value range is enforced here.
     */
    private int graphicDisplay;

    /**
     * Not assigned in the constructor, so it keeps the Java default of 0 until setNiveauDisplay is
     * called.
     */
    private int niveauDisplay;

    /**
     * Speed limit with its unit; starts as a value object holding the constructor's initValue and
     * an empty unit string.
     */
    private IDoubleUnitValueObject speedLimit;

    private IDoubleUnitValueObject fsLevel;

    /**
     * Starts as an empty string rather than null, so getDisplayName returns non-null unless null
     * is passed to setDisplayName.
     */
    private String displayName;

    /**
     * Starts false and changes only through setManualIsWaste.
     */
    private boolean manualIsWaste;

    private boolean wasteProcessing;
    
    private boolean autoAfterAmr;


    /**
     * Rotation codes run from 0 to 3; the combined code 3 equals ROTATION_VERTICAL_SWAP |
     * ROTATION_HORIZONTAL_SWAP (1 | 2).
     */
    public final static int ROTATION_NO_SWAP = 0;

    public final static int ROTATION_VERTICAL_SWAP = 1;

    public final static int ROTATION_HORIZONTAL_SWAP = 2;

    public final static int ROTATION_HORIZONTAL_VERTICAL_SWAP = 3;


    /**
     * Same as new ControlServiceParameter(0.0), so every unit value starts at 0.0.
     */
    public ControlServiceParameter() {
        this(0.0);

    }

    /**
     * initValue seeds extNominalValue, speedLimit and fsLevel, each as its own object with an
     * empty unit; counts start at 0 and flags at false.
     */
    public ControlServiceParameter(double initValue) {
        this.extNominalValue = new DoubleUnitValueObject(initValue, "");
        this.speedLimit = new DoubleUnitValueObject(initValue, "");
        this.fsLevel =  new DoubleUnitValueObject(initValue, "");
        this.displayName = "";
        this.correctionKeys = 0;
        this.motorKeys = 0;
        this.motorOutputs = 0;
        this.niveauOutputs = 0;
        this.niveauCorrectionKeys = 0;
        this.graphicDisplay = 0;
        this.graphicResolution = 0;
        this.wasteProcessing = false;
        this.isDisplayDamping = false;
        this.isAlarmDamping = false;
        this.autoAfterAmr = false;
        this.isAlarmDamping = false;
        this.manualIsWaste = false;
    }

    // SETTER

    public void setCorrectionKeys(int cKeys) {
        this.correctionKeys = cKeys;
    }

    public void setNiveauOutputs(int nOutputs) {
        this.niveauOutputs = nOutputs;
    }

    public void setNiveauCorrectionKeys(int ncKeys) {
        this.niveauCorrectionKeys = ncKeys;
    }

    public void setMotorKeys(int mKeys) {
        this.motorKeys = mKeys;
    }

    public void setMotorOutputs(int mOutputs) {
        this.motorOutputs = mOutputs;
    }

    public void setGraphicResolution(int gResolution) {
        this.graphicResolution = gResolution;
    }

    public void setGraphicDisplay(int gDisplay) {
        this.graphicDisplay = gDisplay;
    }

    public void setNiveauDisplay(int nDisplay) {
        this.niveauDisplay = nDisplay;
    }

    /**
     * Stores the reference as given, without copying; passing null makes getSpeedLimit return
     * null.
     */
    public void setSpeedLimit(IDoubleUnitValueObject sLimit) {
        this.speedLimit = sLimit;
    }

    public void setFSLevel(IDoubleUnitValueObject fsLevel) {
        this.fsLevel = fsLevel;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setAlarmDamping(boolean isAlarmDamping) {
        this.isAlarmDamping = isAlarmDamping;
    }

    public void setDisplayDamping(boolean isDisplayDamping) {
        this.isDisplayDamping = isDisplayDamping;
    }

    public void setManualIsWaste(boolean manIsWaste) {
        this.manualIsWaste = manIsWaste;
    }

    public void setAutoAfterAmr(boolean autoAfterAmr) {
        this.autoAfterAmr = autoAfterAmr;
    }

    public void setExtNominalValue(IDoubleUnitValueObject extNomValue) {
        this.extNominalValue = extNomValue;
    }

    public void setWasteProcessing(boolean wProcessing) {
        this.wasteProcessing = wProcessing;
    }

    // GETTER

    public int getMotorKeys() {
        return this.motorKeys;
    }

    public int getMotorOutputs() {
        return this.motorOutputs;
    }

    public int getCorrectionKeys() {
        return this.correctionKeys;
    }

    public int getNiveauOutputs() {
        return this.niveauOutputs;
    }

    public int getNiveauCorrectionKeys() {
        return this.niveauCorrectionKeys;
    }

    public int getGraphicResolution() {
        return this.graphicResolution;
    }

    public int getGraphicDisplay() {
        return this.graphicDisplay;
    }

    public int getNiveauDisplay() {
        return this.niveauDisplay;
    }

    /**
     * Returns the held instance itself, so the caller shares that object with this holder.
     */
    public IDoubleUnitValueObject getSpeedLimit() {
        return this.speedLimit;
    }

    public IDoubleUnitValueObject getFSLevel() {
        return this.fsLevel;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public boolean getAlarmDamping() {
        return this.isAlarmDamping;
    }

    public boolean getDisplayDamping() {
        return this.isDisplayDamping;
    }

    public boolean getManualIsWaste() {
        return this.manualIsWaste;
    }

    public boolean getAutoAfterAmr() {
        return this.autoAfterAmr;
    }

    public boolean getWasteProcessing() {
        return this.wasteProcessing;
    }

    public IDoubleUnitValueObject getExtNominalValue() {
        return this.extNominalValue;
    }

}
