/*
 * Holds the ESC and CR characters that open and close each RCI frame.
 */
package com.melvelor.dgc700.rci;

public interface IRCIConstants {

	public static char CHAR_ESCAPE = (char) 27;
	public static char CHAR_CR = (char) 13;
}
