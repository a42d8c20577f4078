package com.melvelor.dgc700.business;

import com.melvelor.dgc700.business.unit.IDoubleUnitValueObject;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.persistence.generated.PrintUnit;

/**
 * Facade for one print unit or regulator: its settings, register set points and tolerances, status
 * bits, motor and positioning commands, and data listeners.
 */
public interface IPrintUnitFacade extends IBusinessContentObjectFacade {
	
	/**
	 * The private constructor means only the constants declared below exist, so instances can be
	 * compared with ==.
	 */
	public class SensorType {
		private final String typeDescription;
		
		private SensorType(String typeDescription) {
			this.typeDescription = typeDescription;
		}
		
		public String toString() {
			return typeDescription;
		}
	}
	
	/**
	 * toString gives "ST05" or "ST06".
	 */
	public static final SensorType SENSOR_TYPE_ST05 = new SensorType("ST05");
	public static final SensorType SENSOR_TYPE_ST06 = new SensorType("ST06");
	
	/**
	 * Built the same way as SensorType, so the only values are the three MEAS_METHOD_* constants.
	 */
	public class MeasuringMethod {
		private final String typeDescription;
		
		private MeasuringMethod(String typeDescription) {
			this.typeDescription = typeDescription;
		}
		
		public String toString() {
			return typeDescription;
		}
	}
	/**
	 * toString gives "BA_BA1", "BA_BA2" or "BA_ZYL"; note that ZYLINDER is shortened to ZYL.
	 */
	public static final MeasuringMethod MEAS_METHOD_BA_BA1 = new MeasuringMethod("BA_BA1");
	public static final MeasuringMethod MEAS_METHOD_BA_BA2 = new MeasuringMethod("BA_BA2");
	public static final MeasuringMethod MEAS_METHOD_BA_ZYLINDER = new MeasuringMethod("BA_ZYL");
	
	/**
	 * Values 0 and 1 for the way the measurement is taken: by mark or by cylinder pulse.
	 */
	public static int MEASURING_BY_MARK = 0;
	public static int MEASURING_BY_CYLINDERIMPULSE = 1;
	
	/**
	 * Values returned by getAMEMode: 0 for disabled, 1 for enabled.
	 */
	public static int AME_DISABLED = 0;
	public static int AME_ENABLED = 1;
    
	int getDruckfarbeValue();
	String getDruckfarbeName();
	String getDruckwerk();
	/**
	 * The id is a String; getIdAsInt can throw if it does not convert.
	 */
	String getId();
	int getIdAsInt() throws MelvelorBusinessException;
	/**
	 * returns an 'unapty' value which reflects the reglder/aggregate index but
	 * does not changes if a reglder/aggregate is added or removed from the 
	 * runtime configuration
	 * 
	 * @return
	 */
	String getInstanceKey();
	/**
	 * Declares MelvelorBusinessException, unlike most of the plain getters.
	 */
	int getPrintUnitType() throws MelvelorBusinessException;
	
	boolean isKuehlwalze();
	String getLaufrichtung();
	SensorType getSensorType() throws MelvelorBusinessException;
	String getTrockner();
	
    String getVerfahren();
    String getBeleuchtung();
	
	int getNutzenProZylinderumfang() throws MelvelorBusinessException;
	int getMesserProZylinderumfang() throws MelvelorBusinessException;
	
    int getReglerStatus1();
    //TODO implement the methods below for Status1
    int getReglerStatus2();
    /**
     * Values come wrapped in IDoubleUnitValueObject, so the unit travels with the number.
     */
    IDoubleUnitValueObject getBahngeschwindigkeit();
    IDoubleUnitValueObject getAbweichungLaengsRegister();
    IDoubleUnitValueObject getAbweichungSeitenRegister();
    /**
     * @return positive number if the actual mark has an offset to the right
     *         be aware the direction depends to the inverted register settings
     *         and furthermore the groupdirection
     */
    int getSeitlicheKeilmarkenAbweichung();
    /**
     *   0   - aus
     * 100   - unten
     * 200   - mitte
     * 300   - oben
     * 400   - Fehlt Drucklage
     * 500   - kurze Ueberlagerung 
     * 700   - Achtuung ! Zeilenhoehenfehler !
     * 10000 - fehler
     * @return
     */
    int getNiveauAnzeige();
    
    /**
     * Set points exist for every combination of stand or follow control and length or side
     * register.
     */
    IDoubleUnitValueObject getReglerSollwertStandLaengs();
    IDoubleUnitValueObject getReglerSollwertFolgeLaengs();
    IDoubleUnitValueObject getReglerSollwertStandSeite();
    IDoubleUnitValueObject getReglerSollwertFolgeSeite();
    /**
     * Warning and alarm tolerances are kept separately for the length and the side register.
     */
    IDoubleUnitValueObject getReglerToleranzVorwarnungLaengs();
    IDoubleUnitValueObject getReglerToleranzAlarmLaengs();
    IDoubleUnitValueObject getReglerToleranzVorwarnungSeite();
    IDoubleUnitValueObject getReglerToleranzAlarmSeite();
    
    /**
     * Paired with setAutomatischeTornachfuehrung and triggerAutoTornachfuehrung.
     */
    boolean getAutomatischeTornachfuehrung();
    
    /**
     * Set point corrections for the same four combinations as the set points; this interface
     * offers no setters for them.
     */
    IDoubleUnitValueObject getSollwertKorrekturLaengsFolge();
    IDoubleUnitValueObject getSollwertKorrekturSeiteFolge();
    IDoubleUnitValueObject getSollwertKorrekturLaengsStand();
    IDoubleUnitValueObject getSollwertKorrekturSeiteStand();

	void setAutomatischeTornachfuehrung(boolean b) throws MelvelorBusinessException;

    /**
     * Each setter takes a plain double, while the matching getter returns a unit value object.
     */
    void setReglerSollwertStandLaengs(double d) throws MelvelorBusinessException;
    void setReglerSollwertFolgeLaengs(double d) throws MelvelorBusinessException;
    void setReglerSollwertStandSeite(double d) throws MelvelorBusinessException;
    void setReglerSollwertFolgeSeite(double d) throws MelvelorBusinessException;
    void setReglerToleranzVorwarnungLaengs(double d) throws MelvelorBusinessException;
    void setReglerToleranzAlarmLaengs(double d) throws MelvelorBusinessException;
    void setReglerToleranzVorwarnungSeite(double d) throws MelvelorBusinessException;
    void setReglerToleranzAlarmSeite(double d) throws MelvelorBusinessException;

    
	/**
	 * Setters for the print unit's master data; all may throw a business exception.
	 */
	void setDruckfarbeValue(int druckfarbenValue) throws MelvelorBusinessException;
	void setDruckfarbeName(String druckfarbenName) throws MelvelorBusinessException;
	void setDruckwerk(String medium) throws MelvelorBusinessException;
	void setId(String id) throws MelvelorBusinessException;
	void setKuehlwalze(boolean kuehlwalze) throws MelvelorBusinessException;
	void setLaufrichtung(String laufrichtung) throws MelvelorBusinessException;
	void setTrockner(String trockner) throws MelvelorBusinessException;
	

    void setVerfahren(String mode) throws MelvelorBusinessException;
    void setBeleuchtung(String mode) throws MelvelorBusinessException;
    
	void setNutzenProZylinderumfang(int nutzen) throws MelvelorBusinessException;
	void setMesserProZylinderumfang(int messer) throws MelvelorBusinessException;
	
	/**
	 * The side and length regulators are switched on and off independently.
	 */
	boolean isReglerSeite();
	void setReglerSeite(boolean regler) throws MelvelorBusinessException;
	
	boolean isReglerLaengs();
	void setReglerLaengs(boolean regler) throws MelvelorBusinessException;
	
	/**
	 * Read only here; see also the isPresetting*Configured methods.
	 */
	boolean isPresettingLengthActive();
	boolean isPresettingSideActive();
	
	//TODO Curven an das PrintUnit koppeln: entweder mit PrintUnitId oder PrintUnitIndex = Reglernummer
	int[] getCurveK1();
	/**
	 * Paired with getCurveK1; both return raw int arrays.
	 */
	int[] getCurveK2();
	
	MeasuringMethod getMeasuringMethod();
	// Tor-Array- 4 Monitore
	int[] getTor();
	/**
	 * A read-only flag; the AME mode itself is read by getAMEMode and changed by toggleAMEMode.
	 */
	boolean getAmePresetMode();
	
	/**
	 * Scope data is sent only between the start and stop calls; listeners are added with
	 * addScopeDataListener.
	 */
	void startScopeDataTransfer() throws MelvelorBusinessException;
	void stopScopeDataTransfer() throws MelvelorBusinessException;
	
	/**
	 * Each listener type has an add method here and a matching remove method below.
	 */
	void addScopeDataListener(IScopeDataChangedListener l);
	void addTorDataListener(ITorDataChangedListener l);
	void addCycleDataZentraleListener(ICycleDataZentraleChangedListener l);
	void addCycleDataReglerListener ( ICycleDataReglerChangedListener l );
	
	void removeScopeDataListener(IScopeDataChangedListener l);
	void removeTorDataListener(ITorDataChangedListener l);
	void removeCycleDataZentraleListener(ICycleDataZentraleChangedListener l);
	void removeCycleDataReglerListener( ICycleDataReglerChangedListener l );
	
	/**
	 * Triggers it once, while setAutomatischeTornachfuehrung switches it on or off.
	 */
	void triggerAutoTornachfuehrung() throws MelvelorBusinessException;
	
	/**
	 * The position is an int, while setDoorPosition takes a double.
	 */
	int getDoorPosition() throws MelvelorBusinessException;
	/**
	 * Changes the position relative to where it is now; setDoorPosition sets it absolutely.
	 */
	void shiftDoorPosition(int increment) throws MelvelorBusinessException;
	
	/**
	 * Returned as a unit value object but set with a plain double.
	 */
	IDoubleUnitValueObject getDoorWidth();
	void setDoorWidth(double width) throws MelvelorBusinessException;
    /**
     * Returns AME_DISABLED or AME_ENABLED.
     */
    int getAMEMode();
    void toggleAMEMode() throws MelvelorBusinessException;
    /**
     * The property key for this value is PROPERTY_MESSUNG in
     * IMarkenfeldPrintUnitsAssignmentProperties.
     */
    int getMessungUeber();
    void setMessungUeber(int messungUeber) throws MelvelorBusinessException;
    
    /**
     * Checks a bit in status word 2, while isStatus1Set checks status word 1.
     */
    boolean isStatusSet(int status);
	boolean isStatus1Set(int status);
	

    /**
     * Step size, presumably used for shiftDoorPosition.
     */
    IDoubleUnitValueObject getDoorIncrement() throws MelvelorBusinessException;

	/**
	 * Absolute position, in contrast to shiftDoorPosition.
	 */
	void setDoorPosition(double position) throws MelvelorBusinessException;
	
	/**
	 * gid das soller wert als unit value object zurueck und abhaengig von der
	 * registeransicht als mm betrag oder in sperrmessung
	 * @return
	 * @throws MelvelorBusinessException
	 */
	IDoubleUnitValueObject getDoorPositionAsUnitValue() throws MelvelorBusinessException;
	
	
    //DapStatus (
    public boolean isReglerStatusMinimalgeschwindigkeitUnterschritten();
    /**
     * Each boolean below reads a single status bit from the regulator.
     */
    public boolean isReglerStatusBeschleunigungsgrenzeUeberschritten();

    //BT Status (
    public boolean isReglerStatusBtMarkeImKanal1FehltKamDwMarkeFehlt();
    /**
     * Names joined with "Kam" carry two meanings for one bit.
     */
    public boolean isReglerStatusBtMarkeImKanal2FehltKamRefMarkeFehlt();
    public boolean isReglerStatusBtZuvieleFlankenInEinemKanalKamSyncMusterFehlt();
    public boolean isReglerStatusBtMarkenZuDichtAmTorrandKamAqeDeaktiv();

    //r_regler.Error(
    public boolean isReglerStatusMakulaturLaengs();
    /**
     * Status flags from the regulator error word.
     */
    public boolean isReglerStatusMakulaturSeite();
    public boolean isReglerStatusReglerAngewaehlt();
    public boolean isReglerStatusReglerSeiteAktiv();
    public boolean isReglerStatusReglerLaengsAktiv();
    public boolean isReglerStatusAlarmzustandDesReglers();
    public boolean isReglerStatusSerAgDefektOutOfRange();
    public boolean isReglerStatusUngueltigeMarkenpositionenZumAqeGesendet();
    public boolean isReglerStatusLearnModusBeiSt06Aktiv();
    public boolean isReglerStatus1StopFuerLRegister();

    
    //DauerStatus Status1 (
    public boolean isReglerStatus1StopFuerSRegister();
    /**
     * Status flags from status word 1.
     */
    public boolean isReglerStatus1MesswertGueltigLRegister();
    public boolean isReglerStatus1MesswertGueltigSRegister();
    public boolean isReglerStatus1StandregelungAktiv();
    public boolean isReglerStatus1BereitschaftZumUmschalten();
    public boolean isReglerStatus1QuittungFuerZentraleDatenAusgewertet();
    public boolean isReglerStatus1ZylinderZylinderMessungAktiv();

    //Status2
    public boolean isReglerStatus1Tornachfuehrung();
    /**
     * Flags for cylinder-to-cylinder measurement.
     */
    public boolean isReglerStatus1ZylZylMessungManuAuto();
    public boolean isReglerStatus1ZylZylMessung();

    //In/Out Stellionen
    public boolean isReglerStatus1MotorkommandoVorwaerts();
    /**
     * Motor command bits; the name of the "Rechts" method is spelled MotorkopmmandoRechts.
     */
    public boolean isReglerStatus1MotorkommandoRueckwaerts();
    public boolean isReglerStatus1MotorkommandoLinks();
    public boolean isReglerStatus1MotorkopmmandoRechts();
	
    /**
     * The active flag can be read and set; both calls may throw.
     */
    boolean isActive() throws MelvelorBusinessException;
    void setActive(boolean active) throws MelvelorBusinessException;

	/**
	 * FixColour : Einzeylinder Aggregat, Seitenregler ohne Reglereigenschaften
	 * @return
	 */
    boolean isFixColour() throws MelvelorBusinessException;

    /**
	 * FixColour : Einzeylinder Aggregat, Seitenregler ohne Reglereigenschaften
     * @param fixColour
     * @throws MelvelorBusinessException 
     */
    void setFixColour(boolean fixColour) throws MelvelorBusinessException;

	/**
	 * Selects or deselects this regulator.
	 */
	void selectRegulator() throws MelvelorBusinessException;
	
	void deselectRegulator() throws MelvelorBusinessException;
	
    IDoubleUnitValueObject getRSPActualValue() throws MelvelorBusinessException;
    /**
     * The ZP limits are plain doubles with no exception declared.
     */
    double getZPMax();
    double getZPMin();
    /**
     * The user's input in mm is stored locally; see the increment variants below.
     */
    double getUserInputRspNominalValueMm();
    void setUserInputRspNominalValueMm(double rspNominal);
    double getZPReferenceValue() throws MelvelorBusinessException;
    void setZpReferenceValue(double referenceValue);
    
    /**
     * Starts RSP positioning to the given target, moving up or down or to the center;
     * stopRSPPositioning ends it and isRSPPositioning reports whether it is running.
     */
    void startRSPPositioning(double sollPosition) throws MelvelorBusinessException;
    void startRSPPositioningUp ( double sollPosition) throws MelvelorBusinessException;
    void startRSPPositioningDown ( double sollPosition) throws MelvelorBusinessException;
    void startRSPPositioningCenter() throws MelvelorBusinessException;
    void stopRSPPositioning() throws MelvelorBusinessException;
    boolean isRSPPositioning() throws MelvelorBusinessException;

    /**
     * ZP positioning has the same start, stop and query pattern as RSP positioning.
     */
    void startZPPositioning(double sollPosition) throws MelvelorBusinessException;
    void stopZPPositioning() throws MelvelorBusinessException;
    boolean isZPPositioning() throws MelvelorBusinessException;
	

    /**
     * Sucht mit der Hilfe des Query-Telegramms die Instanz dieses Druckwerkes
     * TODO Error924($) aufgetreten:Wenn man das hier verwendet müssen alle
     * anderen Sachen gestoppt sein, sonnst bleibt es im Fehler 924 hängen
     * 
     * @throws MelvelorBusinessException 
     */
	void startSearchMode() throws MelvelorBusinessException;
	/**
	 * Ends the search started by startSearchMode; isSearchMode reports whether it is running.
	 */
	void stopSearchMode() throws MelvelorBusinessException;
	
	/**
	 * Metod to call for learning mode for ST06 sensors
	 * @throws MelvelorBusinessException
	 */
	void triggerLearnMode() throws MelvelorBusinessException;

	/**
	 * Reports whether search mode is on.
	 */
	public boolean isSearchMode();
	
	/**
	 * wert kommt von r_regler.dig.RPID_Data
	 * Variable (Word) :
	 * RPIDWATCHMODE = Config REGLERTYPID = meldet sich die Instanz 1 von dem 
	 *    Regler uebr Net ?
	 *    2 - voll digitaler Regler (vor PCI Version)
	 *    3 - Mixed Regler NDAPPC ITP0C (vor Simpack erkennung) (unterscheidung
	 *        der unterstuetzten Operationen per Code?)
	 *    4 - Simpack Regler NDAPPC ITP0C und Simulation (damit auch das Symbol
	 *        fuer RPID_Simulation)
	 * 
	 * @return
	 * @throws MelvelorBusinessException
	 */
	public int getReglerAlgorithmus() throws MelvelorBusinessException;
	
	/**
	 * Slavereglernummer (1..n) oder 0?
	 * 
	 * @return
	 * @throws MelvelorBusinessException
	 */
	public int getReglerMittenpositionsAnzeige() throws MelvelorBusinessException;
	
	/**
	 * The inverted flag returned by getReglerStatus1.
	 * 
	 * @return
	 * @throws MelvelorBusinessException
	 */
	public boolean isReglerOK() throws MelvelorBusinessException;
	
	/**
	 * wert kommt von r_devnet.Akt_RGConf und liefert ein Bit-Muster welches die
	 * Regler-Konfiguration abbildet. Es gibt vorgaben faer individuelle 
	 * SF-Codierung, SPS Konfiguration...
	 * 
	 * @return
	 * @throws MelvelorBusinessException
	 */
	public int getReglerKonfiguration() throws MelvelorBusinessException;
	
	/**
	 * Reports whether this regulator can be selected through selectRegulator.
	 */
	public boolean isReglerAnwaehlbar() throws MelvelorBusinessException;
	/**
	 * PC Regler mit Insetter & vorsteuerung
	 * @return
	 * @throws MelvelorBusinessException
	 */
	public boolean isInsetter() throws MelvelorBusinessException;
	
	/**
	 * fsRegelung bit kommt von r_regler.UPID_Data und wird z.B. bei der stand
	 * nachfuehrung erwartet, 0/1
	 * 
	 * @return
	 * @throws MelvelorBusinessException
	 */
	public int getFsRegelung() throws MelvelorBusinessException;
	
	/**
	 * Setter for the fsRegelung bit, which is 0 or 1 according to its getter.
	 */
	void setFsRegelung(int fsRegelung);
	
	/**
	 * The persistent print unit record behind this facade.
	 */
	PrintUnit getPrintUnit();
	
	/**
	 * Raw presetting configuration values; the isPresetting*Configured methods give the boolean
	 * view.
	 */
	int getPresettingLengthConfig() throws MelvelorBusinessException;
	int getPresettingSideConfig() throws MelvelorBusinessException;
	/**
	 * Reads the digitizer clock value.
	 */
	int getDigitizerClock() throws MelvelorBusinessException;

    /**
     * Will hand over the user input to the SPS RspNominalValue.
     * 
     * Will hand over the users input as integer to the SPS. This is only required when not the SPS significant units are used.
     * It will also convert the users input (if not SPS significant) to a number which correlates to the SPS constants.
     * 
     * only set data here, do not calculate values here.
     */
    public double getUserInputRspNominalValueIncrementMm() ;
    /**
     * hand over user input rsp nominal value into the local store.
     * @param incrementValue
     */
    public void setUserInputRspNominalValueIncrementMm(double incrementValue);

    /**
     * Returns the value for ZPReferenzwert as SPS represents. At least triggers an data set request.
     * 
     * @return
     */ 
    public double getZpReferenceIncrementValue();

    /**
     * Will set the ZPReferenzwert locally.
     * 
     * @param referenceValue
     */
    public void setZpReferenceIncrementValue(double referenceValue);
	
	/**
	 * The boolean views of the presetting configuration; traverse has a flag here but no config
	 * getter.
	 */
	public boolean isPresettingLengthConfigured();
	public boolean isPresettingSideConfigured();
	public boolean isPresettingTraverseConfigured();

	/**
	 * The resolution is given both as an int code and as a double value.
	 */
	public int getRegisterControllerResolution();
	public double getRegisterControllerResolutionValue();

	/**
	 * Type queries; each may throw.
	 */
	boolean isPrinter() throws MelvelorBusinessException;

	boolean isFixMeasurementSupported() throws MelvelorBusinessException;

	String getTypeName() throws MelvelorBusinessException;

	String getDisplayName() throws MelvelorBusinessException;

	/**
	 * Will do a length and side register, sequentially.
	 * 
	 * @throws MelvelorBusinessException
	 */
	public void adjustLengthSideControl() throws MelvelorBusinessException;
}
