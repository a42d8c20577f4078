package com.melvelor.dgc700.dgcsimulator;

/**
 * Base class for different simulation curves
 * for example for simulator or oszi scope mode.
 */
public abstract class AbstractScopeTestCurve {
	
	/**
	 * These values are static, so changing them on one curve affects every curve and the size of
	 * every scope buffer.
	 */
	public static int POINTS_PER_PERIOD = 4000;
	public static int PERIODS = 4;
	
	public static int torStartIndex = 0;
	public static int torEndIndex = 4000;
	
	protected int[] curve1 = null;
	protected int[] curve2 = null;
	
	private byte[] scopeData = null;
	
	protected Regulator activeRegulator = null;
	
	/**
	 * Initialize members here.
	 */
	public AbstractScopeTestCurve() {
		// Only this constructor resets the static gate indexes; the regulator constructor leaves
		// whatever a previous instance set.
		torStartIndex = 0;
		torEndIndex = 4000;		
	}
	
	/**
	 * Initialize members here.
	 */
	public AbstractScopeTestCurve(Regulator curRegulator) {
		this.activeRegulator = curRegulator;
	}
	
	/**
	 * Convert curve intarrays to bytearray to be able
	 * to store the values in an optional OSZI file.
	 */
	public void curves2ByteArray() {
		// Two bytes per point, one from each curve, e.g. 4 periods of 4000 points give 16000
		// points and 32000 bytes.
		int totalSize = PERIODS*POINTS_PER_PERIOD;
		int binarySize = 2*totalSize;
		scopeData = new byte[binarySize];
		//now fill storage with simulated values
		int index = 0;
		if(activeRegulator != null) {
			int torbreite = activeRegulator.getTorbreite();
			torStartIndex = 0;
			// The gate width is scaled by 32 points per unit, e.g. a width of 10 puts the gate end
			// at index 320.
			torEndIndex = torStartIndex +(torbreite*32);
		}
		// Points up to half the gate end index are written unmarked; both curves must hold at
		// least totalSize values.
		for(int loop = 0; loop <= torEndIndex/2; loop++) {
			scopeData[index] = (byte) curve1[loop];
			scopeData[index+1] = (byte) curve2[loop];
			index += 2;
		} 		
		//points behind the gate are marked with the high bit
		for(int loop = (torEndIndex/2)+1; loop < totalSize; loop++) {
			// Setting bit 0x80 flags the point as lying outside the gate.
			scopeData[index] = (byte) (0x80 | curve1[loop]);
			scopeData[index+1] = (byte) (0x80 | curve2[loop]);
			index += 2;
		}
	}
	
	/**
	 * @return Returns the scopeData.
	 */
	public byte[] getScopeData() {
		return scopeData;
	}
	
	/**
	 * @param scopeData The scopeData to set.
	 */
	public void setScopeData(byte[] scopeData) {
		this.scopeData = scopeData;
	}
	
	/**
	 * @return Returns the curve1.
	 */
	public int[] getCurve1() {
		return curve1;
	}
	
	/**
	 * @return Returns the curve2.
	 */
	public int[] getCurve2() {
		return curve2;
	}

	protected abstract int[] calcValues(double endPointOfXAxis,
			boolean unipolar);

	/**
	 * Generate the curves for given amplitude and frequency.
	 * 
	 * @param amplitude
	 * @param frequency
	 */	
	public abstract void genCurves(double amplitude, double frequency);
}
