package com.melvelor.dgc700.business;

import com.melvelor.dgc700.exceptions.MelvelorBusinessException;

/**
 * Motor commands and control modes for one register controller; the constants are shared with the
 * SPS.
 */
public interface IMotorController {
	
    /**
     * nominal values for left/right|forward/backward
     */
	public final static int CMD_MODE_NOMINAL_VALUE = 1;
    /**
     * manual motor control without feedback 
     */
    public final static int CMD_MODE_MANUAL_MOTOR = 2;
    /**
     * absolute values for left/right|forward/backward
     */
    public final static int CMD_MODE_INS_LEVEL = 3;

    /**
     * Folgeregelung [inital-wert] (reine faehrt auf den erfassten istwert)
     */
    public final static int FOLGEREGELUNG = 0;
    /**
     * Standregelung
     */
    public final static int STANDREGELUNG = 1;
    /**
     * Standregelung mit auto tor-nachf
     */
    public final static int AUTO_SF_REGELUNG = 2;
    
    /**
     * Stop und schnell bit's (stimmt auf PC und SPS ueberein)
     */
    public final static int LAENGS_UND_SCHNELL = 1024;

    /**
     * Single-bit flags, so they can be combined with |: 1024 = bit 10, 2048 = bit 11, 4096 = bit
     * 12, 8192 = bit 13, 16384 = bit 14, 32768 = bit 15.
     */
    public final static int SEITE_UND_SCHNELL = 2048;
    /**
     * Befehle fuer Stellstation
     */
    public final static int LAENGS_UND_VORWAERTS = 4096;

    /**
     * Example: LAENGS_UND_RUECKWAERTS | LAENGS_UND_SCHNELL = 8192 + 1024 = 9216.
     */
    public final static int LAENGS_UND_RUECKWAERTS = 8192;

    public final static int SEITE_UND_LINKS = 16384;

    public final static int SEITE_UND_RECHTS = 32768;
    
    /**
     * Zero sets no bits, so it cannot be told apart from a combination of none of the flags above.
     */
    public final static int NO_MOVEMENT = 0;

    /**
     * on=true starts the movement and on=false ends it, so each start needs a matching call with
     * false.
     */
    void moveLeft(boolean on) throws MelvelorBusinessException;

    void moveRight(boolean on) throws MelvelorBusinessException;

    void moveForward(boolean on) throws MelvelorBusinessException;

    void moveBackward(boolean on) throws MelvelorBusinessException;

    /**
     * SPS Stop-Bit und weitere Kommandos werden zusaetzlich uebertragen 
     */
    void moveLeftFast(boolean on) throws MelvelorBusinessException;

    /**
     * SPS: Stop-Bit und weitere Kommandos werden zusaetzlich uebertragen 
     */
    void moveRightFast(boolean on) throws MelvelorBusinessException;

    /**
     * SPS Stop-Bit und weitere Kommandos werden zusaetzlich uebertragen 
     */
    void moveForwardFast(boolean on) throws MelvelorBusinessException;

    /**
     * SPS Stop-Bit und weitere Kommandos werden zusaetzlich uebertragen 
     */
    void moveBackwardFast(boolean on) throws MelvelorBusinessException;

    /**
     * automatische Spannungsabweichungskompensation (NGP) 
     */
    void enableAutoLaengsRegister(boolean on) throws MelvelorBusinessException;

    /**
     * Reads the state set by enableAutoLaengsRegister, setAutoLaengsRegister or
     * toggleAutoLaengsRegister.
     */
    boolean getAutoLaengsRegister();

    /**
     * toggles the runtime state auto-lang-nachf
     */
    void toggleAutoLaengsRegister() throws MelvelorBusinessException;

    /**
     * Counterpart of enableAutoLaengsRegister for the side register.
     */
    void enableAutoSeitenRegister(boolean on) throws MelvelorBusinessException;

    boolean getAutoSeitenRegister();

    /**
     * toggles the runtime state auto-side-nachf
     */
    void toggleAutoSeitenRegister() throws MelvelorBusinessException;

    /**
     * defines the current controller mode as Folgeregelung
     */
    void setFolgeregelung() throws MelvelorBusinessException;

    /**
     * Matches STANDREGELUNG; the three set methods choose among FOLGEREGELUNG, STANDREGELUNG and
     * AUTO_SF_REGELUNG.
     */
    void setStandregelung() throws MelvelorBusinessException;

    void setSFRegelungAuto() throws MelvelorBusinessException;

    /**
     * setzt die aktuellen druckmarkenabstaende als: Initialwert (manuell) und Sollwert (automatisch)
     */
    void setCurrentValuesAsSetPoint() throws MelvelorBusinessException;

    /**
     * used to determine what kind of motor control commands are used (either register adjustment command or nominal values)
     */
    void setMotorCmdMode(int cmdMode);

	/**
	 * Returns one of the CMD_MODE_* values given to setMotorCmdMode.
	 */
	int getMotorCmdMode();

    int getFsRegelung();

	void init() throws MelvelorBusinessException;

	/**
	 * Unlike enableAutoLaengsRegister, declares no exception.
	 */
	void setAutoLaengsRegister(boolean b);
	
	/**
	 * changes the lengside register (-> tor nachf). the direction you can adjust it depends on the defined group direction
	 * @param b
	 */
	void setAutoSeitenRegister(boolean b);
}
