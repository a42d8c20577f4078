package com.melvelor.dgc700.dgcsimulator;

import com.melvelor.dgc700.dataexchange.block.ICycleDataReglerBlock;

/**
 * The <code>Regulator</code> 
 * represents a printing unit 
 * in the simulator
 */


public class Regulator implements ICycleDataReglerBlock {
	
	/**
	 * String key to distinguish between different instances
	 */
	private String instanceKey = null;
	
	/**
	 * Varianz Sollwert Laengs Stand
	 */
	private int varianceSollwertLaengsStand = 0;
	private int varianceSollwertLaengsFolge = 0;
	private int varianceSollwertSeiteStand = 0;
	private int varianceSollwertSeiteFolge = 0;
	

	/**
	 * Sollwert Laengs Stand
	 */
	private int sollwertLaengsStand = 0;
	
	/**
	 * Sollwert Laengs Folge
	 */
	private int sollwertLaengsFolge = 0;
	
	/**
	 * Sollwert Seite Stand
	 */
	private int sollwertSeiteStand = 0;
	
	/**
	 * Sollwert Seite Folge
	 */
	private int sollwertSeiteFolge = 0;
	
	
	
	/**
	 * Istwert Laengs Stand
	 */
	private int istwertLaengsStand = 0;
	
	/**
	 * Istwert Laengs Folge
	 */
	private int istwertLaengsFolge = 0;
	
	/**
	 * Istwert Seite Stand
	 */
	private int istwertSeiteStand = 0;
	
	/**
	 * Istwert Seite Folge
	 */
	private int istwertSeiteFolge = 0;
	
	/**
	 * Varianz Istwert Laengs Stand
	 */
	private int varianceIstwertLaengsStand = 0;
	private int varianceIstwertLaengsFolge = 0;
	private int varianceIstwertSeiteStand = 0;
	private int varianceIstwertSeiteFolge = 0;
	
	/**
	 * Regelung
	 */
	private int regelung = 0;
	
	/**
	 * Width of printing unit
	 */
	private int torBreite = 10;
	
	/**
	 * Position of printing unit in pixels
	 */
	private int torPosition = 0;


	public boolean isLaengsActive() {
		return laengsActive;
	}
	
	public void setLaengsActive(boolean laengsActive) {
		this.laengsActive = laengsActive;
	}
	
	public boolean isSeiteActive() {
		return seiteActive;
	}
	
	public void setSeiteActive(boolean seiteActive) {
		this.seiteActive = seiteActive;
	}
	
	/**
	 * Laengs regulation is active
	 */
	private boolean laengsActive = false;
	
	/**
	 * Seite regulation is active
	 */
	private boolean seiteActive = false;		
	
	/**
	 * Stand regulation is active
	 */
	private boolean standRegelungActive = false;
	
	
	/**
	 * Toleranz Seite(+/-[1/100mm])
	 */
	private int toleranzSeite = 100;
	/**
	 * Toleranz Længs(+/-[1/100mm])
	 */
	private int toleranzLaengs = 100;
	
	
	/**
	 * Declared private so a Regulator can only be built with an instance key.
	 */
	private Regulator() {
		super();
	}
	
	/**
	 * Constructor, 
	 * 
	 * @param instanceKey unique instance key
	 */
	public Regulator(String instanceKey) {
		// The instance key is what MotorAdjustmentSimulation sets up as 101 plus the list index.
		super();
		this.instanceKey = instanceKey;
	}
	
	
	
	/**
	 * @return Returns the sollwertSeiteStand.
	 */
	protected int getSollwertSeiteStand() {
		return sollwertSeiteStand;
	}
	/**
	 * @param sollwertSeiteStand The sollwertSeiteStand to set.
	 */
	protected void setSollwertSeiteStand(int sollwertSeiteStand) {
		this.sollwertSeiteStand = sollwertSeiteStand;
	}
	/**
	 * @return Returns the varianceSollwertLaengsFolge.
	 */
	protected int getVarianceSollwertLaengsFolge() {
		return varianceSollwertLaengsFolge;
	}
	/**
	 * @param varianceSollwertLaengsFolge The varianceSollwertLaengsFolge to set.
	 */
	protected void setVarianceSollwertLaengsFolge(int varianceSollwertLaengsFolge) {
		this.varianceSollwertLaengsFolge = varianceSollwertLaengsFolge;
	}
	/**
	 * @return Returns the varianceSollwertLaengsStand.
	 */
	protected int getVarianceSollwertLaengsStand() {
		return varianceSollwertLaengsStand;
	}
	/**
	 * @param varianceSollwertLaengsStand The varianceSollwertLaengsStand to set.
	 */
	protected void setVarianceSollwertLaengsStand(int varianceSollwertLaengsStand) {
		this.varianceSollwertLaengsStand = varianceSollwertLaengsStand;
	}
	/**
	 * @return Returns the varianceSollwertSeiteFolge.
	 */
	protected int getVarianceSollwertSeiteFolge() {
		return varianceSollwertSeiteFolge;
	}
	/**
	 * @param varianceSollwertSeiteFolge The varianceSollwertSeiteFolge to set.
	 */
	protected void setVarianceSollwertSeiteFolge(int varianceSollwertSeiteFolge) {
		this.varianceSollwertSeiteFolge = varianceSollwertSeiteFolge;
	}
	/**
	 * @return Returns the varianceSollwertSeiteStand.
	 */
	protected int getVarianceSollwertSeiteStand() {
		return varianceSollwertSeiteStand;
	}
	/**
	 * @param varianceSollwertSeiteStand The varianceSollwertSeiteStand to set.
	 */
	protected void setVarianceSollwertSeiteStand(int varianceSollwertSeiteStand) {
		this.varianceSollwertSeiteStand = varianceSollwertSeiteStand;
	}
	/**
	 * @return Returns the istwertSeiteFolge.
	 */
	protected int getIstwertSeiteFolge() {
		return istwertSeiteFolge;
	}
	/**
	 * @param istwertSeiteFolge The istwertSeiteFolge to set.
	 */
	protected void setIstwertSeiteFolge(int istwertSeiteFolge) {
		this.istwertSeiteFolge = istwertSeiteFolge;
	}
	/**
	 * @return Returns the istwertSeiteStand.
	 */
	protected int getIstwertSeiteStand() {
		return istwertSeiteStand;
	}
	/**
	 * @param istwertSeiteStand The istwertSeiteStand to set.
	 */
	protected void setIstwertSeiteStand(int istwertSeiteStand) {
		this.istwertSeiteStand = istwertSeiteStand;
	}
	/**
	 * @return Returns the sollwertLaengsFolge.
	 */
	protected int getSollwertLaengsFolge() {
		return sollwertLaengsFolge;
	}
	/**
	 * @param sollwertLaengsFolge The sollwertLaengsFolge to set.
	 */
	protected void setSollwertLaengsFolge(int sollwertLaengsFolge) {
		this.sollwertLaengsFolge = sollwertLaengsFolge;
	}
	/**
	 * @return Returns the sollwertLaengsStand.
	 */
	protected int getSollwertLaengsStand() {
		return sollwertLaengsStand;
	}
	/**
	 * @param sollwertLaengsStand The sollwertLaengsStand to set.
	 */
	protected void setSollwertLaengsStand(int sollwertLaengsStand) {
		this.sollwertLaengsStand = sollwertLaengsStand;
	}
	/**
	 * @return Returns the sollwertSeiteFolge.
	 */
	protected int getSollwertSeiteFolge() {
		return sollwertSeiteFolge;
	}
	/**
	 * @param sollwertSeiteFolge The sollwertSeiteFolge to set.
	 */
	protected void setSollwertSeiteFolge(int sollwertSeiteFolge) {
		this.sollwertSeiteFolge = sollwertSeiteFolge;
	}
	/**
	 * @return Returns the istwertLaengsFolge.
	 */
	protected int getIstwertLaengsFolge() {
		return istwertLaengsFolge;
	}
	/**
	 * @param istwertLaengsFolge The istwertLaengsFolge to set.
	 */
	protected void setIstwertLaengsFolge(int istwertLaengsFolge) {
		this.istwertLaengsFolge = istwertLaengsFolge;
	}
	/**
	 * @return Returns the istwertLaengsStand.
	 */
	protected int getIstwertLaengsStand() {
		return istwertLaengsStand;
	}
	/**
	 * @param istwertLaengsStand The istwertLaengsStand to set.
	 */
	protected void setIstwertLaengsStand(int istwertLaengsStand) {
		this.istwertLaengsStand = istwertLaengsStand;
	}
	/**
	 * @return Returns the regelung.
	 */
	protected int getRegelung() {
		return regelung;
	}
	/**
	 * @param regelung The regelung to set.
	 */
	protected void setRegelung(int regelung) {
		this.regelung = regelung;
	}
	/**
	 * @return Returns the varianceIstwertLaengsFolge.
	 */
	protected int getVarianceIstwertLaengsFolge() {
		return varianceIstwertLaengsFolge;
	}
	/**
	 * @param varianceIstwertLaengsFolge The varianceIstwertLaengsFolge to set.
	 */
	protected void setVarianceIstwertLaengsFolge(int varianceIstwertLaengsFolge) {
		this.varianceIstwertLaengsFolge = varianceIstwertLaengsFolge;
	}
	/**
	 * @return Returns the varianceIstwertLaengsStand.
	 */
	protected int getVarianceIstwertLaengsStand() {
		return varianceIstwertLaengsStand;
	}
	/**
	 * @param varianceIstwertLaengsStand The varianceIstwertLaengsStand to set.
	 */
	protected void setVarianceIstwertLaengsStand(int varianceIstwertLaengsStand) {
		this.varianceIstwertLaengsStand = varianceIstwertLaengsStand;
	}
	/**
	 * @return Returns the varianceIstwertSeiteFolge.
	 */
	protected int getVarianceIstwertSeiteFolge() {
		return varianceIstwertSeiteFolge;
	}
	/**
	 * @param varianceIstwertSeiteFolge The varianceIstwertSeiteFolge to set.
	 */
	protected void setVarianceIstwertSeiteFolge(int varianceIstwertSeiteFolge) {
		this.varianceIstwertSeiteFolge = varianceIstwertSeiteFolge;
	}
	/**
	 * @return Returns the varianceIstwertSeiteStand.
	 */
	protected int getVarianceIstwertSeiteStand() {
		return varianceIstwertSeiteStand;
	}
	/**
	 * @param varianceIstwertSeiteStand The varianceIstwertSeiteStand to set.
	 */
	protected void setVarianceIstwertSeiteStand(int varianceIstwertSeiteStand) {
		this.varianceIstwertSeiteStand = varianceIstwertSeiteStand;
	}
	/**
	 * @return Returns the instanceKey.
	 */
	protected String getInstanceKey() {
		return instanceKey;
	}
	/**
	 * @return Returns the torbreite.
	 */
	protected int getTorbreite() {
		return torBreite;
	}
	/**
	 * @param torbreite The torbreite to set.
	 */
	protected void setTorbreite(int torbreite) {
		this.torBreite = torbreite;
	}
	
	/**
	 * @return Returns the torPosition.
	 */
	protected int getTorPosition() {
		return torPosition;
	}
	/**
	 * @param torPosition The torPosition to set.
	 */
	protected void setTorPosition(int torPosition) {
		this.torPosition = torPosition;
	}
	
	/**
	 * Process a motor adjustment command
	 * 
	 * @param lMovement movement in L-axis direction
	 * @param sMovement movement in S-axis direction
	 * 
	 */
	public void processCommand(int lMovement, int sMovement) {
		// Both the Folge and the Stand actual values move together, so changing modes never shows
		// a different jog count.
		istwertLaengsFolge += lMovement;
		istwertLaengsStand += lMovement;

		istwertSeiteFolge += sMovement;
		istwertSeiteStand += sMovement;

		// The variance is actual minus setpoint: for an actual value of 120 and a setpoint of 100
		// the variance is 20.
		varianceSollwertLaengsFolge = istwertLaengsFolge - sollwertLaengsFolge;
		varianceSollwertLaengsStand = istwertLaengsStand - sollwertLaengsStand;
		varianceSollwertSeiteFolge = istwertSeiteFolge - sollwertSeiteFolge;
		varianceSollwertSeiteStand = istwertSeiteStand - sollwertSeiteStand;	
		
	}
	
	/**
	 * @return Status of printing unit
	 */
	public int getReglerStatus() {
		int status = 0;
		
		if (laengsActive) {
			// With both axes active the status is 0x0400 + 0x0200 = 1536.
			status += 0x0400; // 1024dec; 0100 0000 0000
		}
		
		if (seiteActive) {
			status += 0x0200; // 512dec; 0010 0000 0000
		}
		
		System.out.println("Reglerstatus: "+status);
		
		return status;
	}
	
	/**
	 * @return Status of printing unit
	 */
	public int getReglerStatus1() {
		int status1 = 0;

      if (standRegelungActive) {
		   // 4*4 sets bit 4 (value 16) while stand regulation is active; otherwise the value is 0.
		   status1 += 4*4; // 16dec; 0000 0000 0001 0000
      }
		
		return status1;
	}
	/**
	 * @return Returns the standRegelungActive.
	 */
	public boolean isStandRegelungActive() {
		return standRegelungActive;
	}
	/**
	 * @param standRegelungActive The standRegelungActive to set.
	 */
	public void setStandRegelungActive(boolean standRegelungActive) {
		this.standRegelungActive = standRegelungActive;
	}
	/**
	 * @return Returns the toleranzLaengs.
	 */
	public int getToleranzLaengs() {
		return toleranzLaengs;
	}
	/**
	 * @param toleranzLaengs The toleranzLaengs to set.
	 */
	public void setToleranzLaengs(int toleranzLaengs) {
		this.toleranzLaengs = toleranzLaengs;
	}
	/**
	 * @return Returns the toleranzSeite.
	 */
	public int getToleranzSeite() {
		return toleranzSeite;
	}
	/**
	 * @param toleranzSeite The toleranzSeite to set.
	 */
	public void setToleranzSeite(int toleranzSeite) {
		this.toleranzSeite = toleranzSeite;
	}
	
	
	
	
	
}
