/*
 * Reads a DGC state word bit by bit: 0x400 marks Laengs active, 0x200 marks Seite active, and any
 * of the bits 0x04, 0x08, 0x10 and 0x20 marks a mark alarm. getMarkenAlarmReason turns each set
 * alarm bit into localized text.
 */
package com.melvelor.dgc700.presentation;

import de.macio.commons.util.I18N;
import de.macio.commons.util.II18N;

import java.util.ArrayList;
import java.util.List;

public class DGCStatusManager {

	/**
	 * The bit value is added in decimal, so 0x10 gives a key ending in "reason.16".
	 */
	private static final String KEY_MARKENALARM_REASON = "melvelor.dgc700.production.registercontrol.markenfehler.reason.";

	public static boolean isLaengsActive(int dgcState) {
		boolean isActive = (dgcState & 0x400) != 0x00;
		return isActive;
	}

	public static boolean isSeiteActive(int dgcState) {
		boolean isActive = (dgcState & 0x200) != 0x00;
		return isActive;
	}

	public static boolean isMarkenalarm(int dgcState) {
		// The mask 0x3C is 0x04|0x08|0x10|0x20, so this is true exactly when getMarkenAlarmReason
		// returns a non-empty list.
		boolean isMarkenalarm = (dgcState & 0x3C) != 0;
		return isMarkenalarm;
	}

	/**
	 * Entries come in ascending bit order. For example 0x14 gives the texts for keys 4 and 16, and
	 * a state without alarm bits gives an empty list, not null.
	 */
	public static List getMarkenAlarmReason(int dgcState) {
		II18N i18n = I18N.getInstance();
		List errorList = new ArrayList();
		if ((dgcState & 0x04) != 0) {
			String key = KEY_MARKENALARM_REASON + Integer.toString(0x04);
			errorList.add(i18n.getString(KEY_MARKENALARM_REASON + Integer.toString(0x04)));
		}
		if ((dgcState & 0x08) != 0) {
			String key = KEY_MARKENALARM_REASON + Integer.toString(0x08);
			errorList.add(i18n.getString(KEY_MARKENALARM_REASON + Integer.toString(0x08)));
		}
		if ((dgcState & 0x10) != 0) {
			String key = KEY_MARKENALARM_REASON + Integer.toString(0x10);
			errorList.add(i18n.getString(KEY_MARKENALARM_REASON + Integer.toString(0x10)));
		}
		if ((dgcState & 0x20) != 0) {
			String key = KEY_MARKENALARM_REASON + Integer.toString(0x20);
			errorList.add(i18n.getString(KEY_MARKENALARM_REASON + Integer.toString(0x20)));
		}

		return errorList;
	}

}
