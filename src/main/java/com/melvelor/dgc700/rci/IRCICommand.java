package com.melvelor.dgc700.rci;

/**
 * Command letters are matched against the single character that follows ESC in a frame.
 */
public interface IRCICommand extends IRCIConstants {

	public static final String COMMAND_READ_JOB_DATA = "R";
	public static final String COMMAND_STORE_JOB_DATA = "S";
	public static final String COMMAND_CLEAR_JOB_DARA = "C";

	/**
	 * 
	 * @return the job name
	 */
	String getJobName();

	/**
	 * 
	 * @return the job command
	 */
	String getJobCommand();

	/**
	 * 
	 * @return true if the command is a valid RCI command string
	 */
	boolean isValid();

	/**
	 * @return the complete RCI protocol data string
	 */
	String getProtocolData();
}
