/*
 * Holds version and DIP switch information for the HMI, the central unit and numbered control
 * units in a Properties object loaded once when the class is initialized. Setters write keys of
 * the form part1.part2 or part1.N.part2, and getters read them with defaults. store writes the
 * known keys back as ordered "key = value" lines grouped under comment headers. A running limit on
 * control unit indices, seeded from the loaded keys and raised by every indexed key built, decides
 * how many per-unit sections store writes.
 */
package com.melvelor.dgc700.dataexchange;

import com.melvelor.dgc700.persistence.VersionsPersistencyManager;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;

public class VersionsDataModel {

	private static final String UNKNOWN = "unknown";

	private static final String PROP_HMI_VERSION = "hmi.software_version";
	private static final String PROP_HMI_BUILD_DATE = "hmi.build_date";
	private static final String PROP_COPYRIGHT = "copyright.info";

	private static final String PROP_CENTRAL = "central_unit";
	private static final String PROP_CONTROL = "control_unit";

	private static final String PROP_ACCEPTED = "accepted_versions";
	private static final String PROP_SOFTWARE_VERSION = "software_version";
	private static final String PROP_FRONT_DIP = "front_dip";
	private static final String PROP_INS_DIP = "ins_dip";
	private static final String PROP_REAR_DIP = "rear_dip";
	private static final String PROP_REAR_DIP1 = "rear_dip1";

	private static final String PROP_BOARD_VERSION = "board_version";

	/**
	 * Created eagerly, so the properties are loaded at class initialization rather than on the
	 * first getInstance call.
	 */
	private static final VersionsDataModel INSTANCE = new VersionsDataModel();

	private final Properties versionsProperties;

	/**
	 * One past the highest zero-based control unit index seen; zero means store writes no per-unit
	 * sections.
	 */
	private int controlUnitIndexLimit = 0;

	private VersionsDataModel() {
		versionsProperties = VersionsPersistencyManager.load();
		initControlUnitIndexLimit();
	}

	/**
	 * A key such as "control_unit.3.software_version" has three tokens, and the middle one is
	 * parsed as the one-based unit number: 3 gives index 2 and a limit of at least 3. The
	 * two-token key "control_unit.accepted_versions" fails the count check and is skipped.
	 */
	private void initControlUnitIndexLimit() {
		Enumeration keys = versionsProperties.propertyNames();
		while (keys.hasMoreElements()) {
			StringTokenizer st = new StringTokenizer((String) keys.nextElement(), ".");
			// The first nextToken consumes the prefix, and it runs only when the count check
			// passes, so the following nextToken reads the unit number.
			if (st.countTokens() == 3 && PROP_CONTROL.equals(st.nextToken())) {
				try {
					int unitNumber = Integer.parseInt(st.nextToken());
					// Unit numbers of zero or below are ignored.
					if (unitNumber > 0) {
						updateControlUnitIndexLimit(unitNumber - 1);
					}
				} catch (NumberFormatException e) {
					// not a per-unit key
				}
			}
		}
	}

	public static VersionsDataModel getInstance() {
		return INSTANCE;
	}

	public void store() {
		List printList = new ArrayList();

		printList.add("");
		printList.add("# HMI");
		addToListIfNotNull(printList, getIfExists(PROP_HMI_VERSION));
		addToListIfNotNull(printList, getIfExists(PROP_HMI_BUILD_DATE));

		printList.add("");
		printList.add("# Central unit");
		addToListIfNotNull(printList, getIfExists(createPropertyKey(
				PROP_CENTRAL, PROP_ACCEPTED)));
		addToListIfNotNull(printList, getIfExists(createPropertyKey(
				PROP_CENTRAL, PROP_SOFTWARE_VERSION)));
		addToListIfNotNull(printList, getIfExists(createPropertyKey(
				PROP_CENTRAL, PROP_BOARD_VERSION)));
		addToListIfNotNull(printList, getIfExists(createPropertyKey(
				PROP_CENTRAL, PROP_FRONT_DIP)));
		addToListIfNotNull(printList, getIfExists(createPropertyKey(
				PROP_CENTRAL, PROP_REAR_DIP)));
		addToListIfNotNull(printList, getIfExists(createPropertyKey(
				PROP_CENTRAL, PROP_REAR_DIP1)));

		printList.add("");
		printList.add("# Control units");
		addToListIfNotNull(printList, getIfExists(createPropertyKey(
				PROP_CONTROL, PROP_ACCEPTED)));

		// Unit sections run up to the highest index loaded or ever passed to createPropertyKey, including
		// from reading keys here, not just indices that were set.
		for (int i = 0; i < controlUnitIndexLimit; ++i) {
			printList.add("");
			printList.add("# Control unit " + (i + 1));
			addToListIfNotNull(printList, getIfExists(createPropertyKey(
					PROP_CONTROL, PROP_ACCEPTED, i)));
			addToListIfNotNull(printList, getIfExists(createPropertyKey(
					PROP_CONTROL, PROP_SOFTWARE_VERSION, i)));
			addToListIfNotNull(printList, getIfExists(createPropertyKey(
					PROP_CONTROL, PROP_BOARD_VERSION, i)));
			addToListIfNotNull(printList, getIfExists(createPropertyKey(
					PROP_CONTROL, PROP_FRONT_DIP, i)));
			addToListIfNotNull(printList, getIfExists(createPropertyKey(
					PROP_CONTROL, PROP_REAR_DIP, i)));
			addToListIfNotNull(printList, getIfExists(createPropertyKey(
					PROP_CONTROL, PROP_INS_DIP, i)));
		}

		VersionsPersistencyManager.store(printList);
	}

	/**
	 * For example, key "hmi.build_date" with value "abc" gives "hmi.build_date = abc"; a missing
	 * key gives null, so addToListIfNotNull leaves it out.
	 */
	private String getIfExists(String key) {
		String s = versionsProperties.getProperty(key);
		if (s != null) {
			return key + " = " + s;
		} else {
			return null;
		}
	}

	private void addToListIfNotNull(List list, String str) {
		if (str != null) {
			list.add(str);
		}
	}

	/******** getters ********/

	public String getHmiVersion() {
		return getPropertyDefaultUnknown(PROP_HMI_VERSION);
	}

	public String getHmiBuildDate() {
		return getPropertyDefaultUnknown(PROP_HMI_BUILD_DATE);
	}

	public String getCopyrightInfo() {
		return getPropertyDefaultUnknown(PROP_COPYRIGHT);
	}

	/**
	 * A missing key yields an empty string and therefore an empty array.
	 */
	public String[] getControlUnitAcceptedVersions() {
		return splitStringByComma(getPropertyDefaultEmpty(createPropertyKey(
				PROP_CONTROL, PROP_ACCEPTED)));
	}

	public String[] getCentralUnitAcceptedVersions() {
		return splitStringByComma(getPropertyDefaultEmpty(createPropertyKey(
				PROP_CENTRAL, PROP_ACCEPTED)));
	}

	/******** setters ********/

	public void setCentralUnitSoftwareVersion(String centralSoftwareVersion) {
		setProperty(createPropertyKey(PROP_CENTRAL, PROP_SOFTWARE_VERSION),
				centralSoftwareVersion);
	}

	public void setCentralUnitBoardVersion(String centralBoardVersion) {
		setProperty(createPropertyKey(PROP_CENTRAL, PROP_BOARD_VERSION),
				centralBoardVersion);
	}

	public void setCentralUnitFrontDip(String centralFrontDip) {
		setProperty(createPropertyKey(PROP_CENTRAL, PROP_FRONT_DIP),
				centralFrontDip);
	}

	public void setCentralUnitRearDip1(String centralRearDip1) {
		setProperty(createPropertyKey(PROP_CENTRAL, PROP_REAR_DIP1),
				centralRearDip1);
	}

	public void setCentralUnitRearDip(String centralRearDip) {
		setProperty(createPropertyKey(PROP_CENTRAL, PROP_REAR_DIP),
				centralRearDip);
	}

	public void setControlUnitSoftwareVersion(String controlSoftwareVersion,
			int ctrUnitIdx) {
		setProperty(createPropertyKey(PROP_CONTROL, PROP_SOFTWARE_VERSION,
				ctrUnitIdx), controlSoftwareVersion);
	}

	public void setControlUnitBoardVersion(String controlBoardVersion,
			int ctrUnitIdx) {
		setProperty(createPropertyKey(PROP_CONTROL, PROP_BOARD_VERSION,
				ctrUnitIdx), controlBoardVersion);
	}

	public void setControlUnitFrontDip(String controlFrontDip, int ctrUnitIdx) {
		setProperty(createPropertyKey(PROP_CONTROL, PROP_FRONT_DIP, ctrUnitIdx),
				controlFrontDip);
	}

	public void setControlUnitRearDip(String controlRearDip, int ctrUnitIdx) {
		setProperty(createPropertyKey(PROP_CONTROL, PROP_REAR_DIP, ctrUnitIdx),
				controlRearDip);
	}

	public void setControlUnitInsDip(String controlInsDip, int ctrUnitIdx) {
		setProperty(createPropertyKey(PROP_CONTROL, PROP_INS_DIP, ctrUnitIdx),
				controlInsDip);
	}

	/**
	 * A null value leaves any existing entry unchanged rather than removing it.
	 */
	private synchronized void setProperty(String key, String value) {
		if (value != null) {
			versionsProperties.setProperty(key, value);
		}
	}

	private String getPropertyDefaultEmpty(String key) {
		return versionsProperties.getProperty(key, "");
	}

	private String getPropertyDefaultUnknown(String key) {
		return versionsProperties.getProperty(key, UNKNOWN);
	}

	private String createPropertyKey(String part1, String part2) {
		return new StringBuffer().append(part1).append(".").append(part2)
				.toString();
	}

	/**
	 * The index is zero-based but the key is one-based: PROP_CONTROL, PROP_FRONT_DIP and 0 give
	 * "control_unit.1.front_dip".
	 */
	private String createPropertyKey(String part1, String part2,
			int controlUnitIndex) {
		updateControlUnitIndexLimit(controlUnitIndex);
		return new StringBuffer().append(part1).append(".").append(
				controlUnitIndex + 1).append(".").append(part2).toString();
	}

	/**
	 * The limit only grows: an index of 4 raises a limit of 3 to 5, and a smaller index changes
	 * nothing.
	 */
	private synchronized void updateControlUnitIndexLimit(int controlUnitIndex) {
		if (controlUnitIndex >= controlUnitIndexLimit) {
			controlUnitIndexLimit = controlUnitIndex + 1;
		}
	}

	/**
	 * StringTokenizer skips the empty pieces between adjacent commas, and each piece is trimmed: "
	 * a , b,,c" gives ["a", "b", "c"].
	 */
	private String[] splitStringByComma(String s) {
		List result = new ArrayList();
		StringTokenizer st = new StringTokenizer(s, ",");
		while (st.hasMoreTokens()) {
			result.add(st.nextToken().trim());
		}
		return (String[]) result.toArray(new String[result.size()]);
	}

}
