package com.melvelor.dgc700.rci;

/**
 * A frame is valid only when it starts with ESC and holds a CR at index 3 or later; otherwise the
 * job command and name stay null.
 */
public class RCICommandImpl implements IRCICommand {

	/**
	 * The complete RCI command string data.
	 */
	private final String data;

	private String jobCommand;
	private String jobName;
	private boolean isValid = false;

	/**
	 * Constructor, parses the data and initializes the command.
	 * 
	 * @param data
	 */
	public RCICommandImpl(final String data) {
		this.data = data;
		init();
	}

	/**
	 * Helper-Constructor for easier commandString generation. Uses the two given
	 * arguments jobCommand and jobName and creates a valid commandString from
	 * it.
	 * 
	 * @param jobCommand
	 *            The command for the given job
	 * @param jobName
	 *            The name of the job
	 */
	public RCICommandImpl(final String jobCommand, final String jobName) {
		// Builds ESC + command + name + CR, so a one-letter command is needed for init to split it
		// back correctly.
		StringBuffer sb = new StringBuffer();
		sb.append(CHAR_ESCAPE);
		sb.append(jobCommand);
		sb.append(jobName);
		sb.append(CHAR_CR);
		this.data = sb.toString();
		init();
	}

	public String getJobName() {
		return jobName;
	}

	public String getJobCommand() {
		return jobCommand;
	}

	public String getProtocolData() {
		return data;
	}

	public boolean isValid() {
		return isValid;
	}

	/**
	 * Parses the data of the form ESC, one command character, the job name
	 * and CR.
	 */
	private void init() {
		// Null or empty data leaves the command invalid rather than throwing.
		if (data == null || data.length() == 0) {
			return;
		}
		/* commandline is valid, when it starts with ESC
		 * and contains a CR after index 2.
		 */
		final char firstChar = data.charAt(0);
		// Only the first CR counts; any bytes after it are ignored.
		final int indexCR = data.indexOf(IRCIConstants.CHAR_CR);

		if (firstChar == IRCIConstants.CHAR_ESCAPE) {
			// indexCR > 2 requires at least one name character, e.g. ESC R A CR gives command "R"
			// and name "A", while ESC R CR is rejected.
			if (indexCR > -1 && indexCR < data.length() && indexCR > 2) {
				// The command is always exactly one character, even if the sender meant a longer
				// one.
				jobCommand = data.substring(1,2);
				int indexEnd = indexCR;
				jobName = data.substring(2,indexEnd);
				isValid = true;
			}
		}
	}

	public String toString() {
		StringBuffer sb = new StringBuffer(super.toString());
		sb.append("[");
		sb.append("isValid=").append(isValid()).append(",");
		sb.append("jobName=").append(getJobName()).append(",");
		sb.append("jobCommand=").append(getJobCommand()).append(",");
		sb.append("]");
		return sb.toString();
	}
}
