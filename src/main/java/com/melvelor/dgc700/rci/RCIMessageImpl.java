/*
 * Immutable reply holding an error number. Its wire form is built lazily on first request and then
 * reused.
 */
package com.melvelor.dgc700.rci;

public class RCIMessageImpl implements IRCIMessage {

	final private String errorNumber;

	private String protocolData = null;

	public RCIMessageImpl(final String errorNumber) {
		this.errorNumber = errorNumber;
	}

	public String getErrorNumber() {
		return errorNumber;
	}

	/**
	 * Wraps the error number in the frame characters. For "302", the result is ESC, '3', '0', '2',
	 * CR, which is five characters. The built string is stored, so later calls return the same
	 * string.
	 */
	public String getProtocolData() {
		if (protocolData == null) {
			synchronized (this) {
				StringBuffer sb = new StringBuffer();
				sb.append(CHAR_ESCAPE);
				sb.append(getErrorNumber());
				sb.append(CHAR_CR);
				protocolData = sb.toString();
			}
		}
		return protocolData;
	}

	public boolean isValid() {
		return true;
	}
	
	public String toString() {
		StringBuffer sb = new StringBuffer(super.toString());
		sb.append("[");
		sb.append("protocolData=").append(getProtocolData());
		sb.append("]");
		return sb.toString();
	}

}
