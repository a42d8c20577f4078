/*
 * Builds an on-screen keyboard model from two ResourceBundles. The layout bundle lists rows as
 * line0, line1, … of whitespace-separated key IDs, plus optional per-key widths and per-row
 * alignment. The keys bundle supplies each key's characters for every shift/alt/dead-key corner,
 * its labels, its icon paths and four dead-key definitions. parse reads the dead keys first, then
 * the rows in order, turning each ID into a KeyInfo and each row into a LineInfo that carries its
 * own LayoutManager. The getters then index into the finished rows by row and column.
 */
package com.melvelor.touch.keyboard;

import de.macio.commons.gui.MacioGridLayout;

import java.awt.LayoutManager;
import java.text.DecimalFormat;
import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.log4j.Logger;

public class KeyboardDescription {

    private static final Logger log = Logger.getLogger(KeyboardDescription.class);

    // parsing info constants for parser
    public  static final String KEY_LINE                = "line";
    /**
     * Keys in the keys bundle whose value is a dead-key ID, optionally followed by SHIFT and/or
     * ALT tokens; parseDeadKey reads them.
     */
    public  static final String KEY_DEADKEY1            = "deadkey1";
    public  static final String KEY_DEADKEY2            = "deadkey2";
    public  static final String KEY_DEADKEY3            = "deadkey3";
    public  static final String KEY_DEADKEY4            = "deadkey4";
    /**
     * Suffixes for the layout bundle: .width is appended to a key ID, .align to "line" plus the
     * row number (e.g. "line2.align").
     */
    public  static final String KEY_WIDTH               = ".width";
    public  static final String KEY_ALIGN               = ".align";

    /**
     * Suffix for the keys bundle whose value lists whitespace-separated tokens (act, default,
     * shift, alt, shiftalt) that become SHOW_ flags.
     */
    public  static final String PARSE_KEY_LABEL         = ".label";

    /**
     * Each suffix is appended to a key ID in the keys bundle; only the first character of the
     * value is kept for that corner.
     */
    public  static final String PARSE_KEY_ALT           = ".alt";
    public  static final String PARSE_KEY_SHIFTALT      = ".shiftalt";
    public  static final String PARSE_KEY_DEAD1         = ".dead1";
    public  static final String PARSE_KEY_SHIFTDEAD1    = ".shiftdead1";
    public  static final String PARSE_KEY_DEAD2         = ".dead2";
    public  static final String PARSE_KEY_SHIFTDEAD2    = ".shiftdead2";
    public  static final String PARSE_KEY_DEAD3         = ".dead3";
    public  static final String PARSE_KEY_SHIFTDEAD3    = ".shiftdead3";
    public  static final String PARSE_KEY_DEAD4         = ".dead4";
    public  static final String PARSE_KEY_SHIFTDEAD4    = ".shiftdead4";
    public  static final String PARSE_KEY_DEFAULT       = ".default";
    public  static final String PARSE_KEY_SHIFT         = ".shift";
    public  static final String PARSE_KEY_ICON          = ".default.icon";
    public  static final String PARSE_KEY_ICON_DIS      = ".default.icon.dis";

    /**
     * One LineInfo per row, stored in line-number order; row index N corresponds to layout key
     * "lineN".
     */
    private Vector keyboardInfo;

    /**
     * Filled by parse from the deadkey1..deadkey4 entries before any row is read.
     */
    DeadKeyInfo deadKey1 = new DeadKeyInfo();
    DeadKeyInfo deadKey2 = new DeadKeyInfo();
    DeadKeyInfo deadKey3 = new DeadKeyInfo();
    DeadKeyInfo deadKey4 = new DeadKeyInfo();
    
    // first argument is the row alignment: 2 = right, 1 = left, 0 = center
    private static final MacioGridLayout ROW_LAYOUT_RIGHT = new MacioGridLayout(2, 0, 0, 0, 0);
    /**
     * These layouts are static, so every row with the same alignment, in any description, shares
     * one layout object.
     */
    private static final MacioGridLayout ROW_LAYOUT_LEFT = new MacioGridLayout(1, 0, 0, 0, 0);
    private static final MacioGridLayout ROW_LAYOUT_CENTER = new MacioGridLayout(0, 0, 0, 0, 0);

    /** Creates a new instance of KeyboardDescription */
    private KeyboardDescription() {
	// Private, so parse is the only way to obtain an instance.
	keyboardInfo = new Vector();
    }

    /**
     * Gets the current row count for this keyboard description.
     */
    public int getRowCount() {
	return keyboardInfo.size();
    }

    /**
     * Enumerates the rows.
     * @return LineInfo
     */
    public Enumeration getRowElements() {
	return keyboardInfo.elements();
    }

    /**
     * Get column count for current row in keyboard description.
     * @param lRow row id (starting with 0)
     * @return number of columns for requested row
     */
    public int getColumnCount(int lRow) {
	if (lRow < 0 || lRow >= getRowCount()) {
	    throw new ArrayIndexOutOfBoundsException("Row is out of bounds for keyboard description.");
	} else {
	    Vector row = (Vector) keyboardInfo.elementAt(lRow);
	    if (row != null) {
		return row.size();
	    } else {
		throw new ArrayIndexOutOfBoundsException("Row is out of bounds. Assertion failed");
	    }
	}
    }

    /**
     * Gets info for the specified row.
     * @param lRow row count, starting with 0.
     * @param lColumn column count, starting with 0. Within a row, they are always sorted
     *   in the order they appear within the row's line in the layout bundle.
     * @return KeyInfo
     */
    public KeyInfo getKey(int lRow, int lColumn) {
	if (lRow < 0 || lRow >= getRowCount()) {
	    throw new ArrayIndexOutOfBoundsException("Row is out of bounds for keyboard description.");
	} else if (lColumn < 0 || lColumn >= getColumnCount(lRow)) {
	    throw new ArrayIndexOutOfBoundsException("Column is out of bounds for keyboard description.");
	} else {
	    Vector row = (Vector) keyboardInfo.elementAt(lRow);
	    return (KeyInfo) row.elementAt(lColumn);
	}
    }

    /**
     * Returns a description with zero rows if "line0" is absent. Keys or icons missing from the
     * keys bundle never end parsing; they just leave corners empty.
     */
    public static KeyboardDescription parse(ResourceBundle keys, ResourceBundle layout)
	throws IllegalArgumentException
    {
	// Check parameter
	if (keys == null) {
	    throw new IllegalArgumentException("Mandatory ResourceBundle for keys is not defined");
	} else if (layout == null) {
	    throw new IllegalArgumentException("Mandatory ResourceBundle for layout is not defined");
	} 
	
	// A NoSuchMethodError from getLocale is swallowed, so only this debug output is lost.
	if(log.isDebugEnabled()) {
	    try {
		log.debug("keys using locale " + keys.getLocale());
		log.debug("layout using locale " + layout.getLocale());
	    } catch (final NoSuchMethodError e) {
	    }
	}

	// Create return value
	final KeyboardDescription description = new KeyboardDescription();

	// Parse key's
	String id = null;
	StringTokenizer st = null;
	int lLineNr = 0;
	boolean isParseCompleted = false;

	// search for deadkeys
	parseDeadKey(keys, description.deadKey1, KEY_DEADKEY1);
	// The dead keys are parsed before the rows, so a missing dead-key entry affects only that
	// DeadKeyInfo.
	parseDeadKey(keys, description.deadKey2, KEY_DEADKEY2);
	parseDeadKey(keys, description.deadKey3, KEY_DEADKEY3);
	parseDeadKey(keys, description.deadKey4, KEY_DEADKEY4);


	// Rows are read until the first missing "lineN"; with line0, line1 and line3 defined, only two
	// rows result and line3 is ignored.
	while (!isParseCompleted) {
	    try {
		// Parse layout.properties for special character
		String strLine = layout.getString(KEY_LINE + lLineNr).trim();
		// Splits on whitespace; a line that is blank after trimming still adds a row with zero
		// keys.
		st = new StringTokenizer(strLine);

		// LineInfo is an inner class, so it needs the description as enclosing instance; the token
		// count is used as initial capacity.
		LineInfo lineKeyInfos = description.new LineInfo( st.countTokens() );
		while (st.hasMoreTokens()) {
		    id = st.nextToken();
		    // Characters come from the keys bundle and the width from the layout bundle; an ID
		    // listed twice yields two separate KeyInfo objects.
		    KeyInfo keyInfo = parseKeyInfo(keys, id);
		    parseKeyWidth(layout, id, keyInfo);
		    lineKeyInfos.addElement(keyInfo);
		}
		
		/*
		 * Add row-based layout.
		 * Default is to left-align the keys, but by using 
		 * ALIGN keyword in layout, a different align may be 
		 * chosen.
		 */
		LayoutManager lineLayout = ROW_LAYOUT_LEFT;
		// Any alignment value other than RIGHT or CENTER (case-insensitive) keeps left alignment;
		// a missing entry only logs a warning.
		try {
		    final String strLayout = layout.getString(KEY_LINE + lLineNr + KEY_ALIGN).trim();
		    if("RIGHT".equalsIgnoreCase(strLayout)) {
			lineLayout = ROW_LAYOUT_RIGHT;
		    } else if("CENTER".equalsIgnoreCase(strLayout)) {
			lineLayout = ROW_LAYOUT_CENTER;
		    }
		} catch (MissingResourceException missingResourceException) {
		    // Use default layout from above
		    log.warn(missingResourceException.getMessage());
		}
		lineKeyInfos.setLayout(lineLayout);
	
		
		description.keyboardInfo.addElement(lineKeyInfos);
		lLineNr++;
	    } catch (MissingResourceException missingResourceException) {
		// Only the lookup of "lineN" can end the loop here, because the nested lookups catch their
		// own MissingResourceException.
		isParseCompleted = true;
	    }
	}

	return description;
    }

    /**
     * Parse key width from resource bundle.
     * <br>
     * Finds entries in layout like &lt;id&gt;.width, and sets the
     * preferred width, if found.
     * A value which is no number sets the width to 0.
     */
    protected static void parseKeyWidth(final ResourceBundle layout, final String id, KeyInfo keyInfo) {
	// A missing entry leaves the width unchanged; "12 " is trimmed and sets 12, "wide" sets 0, and
	// a negative number is stored as is.
	try {
	    String strWidth = layout.getString(id + KEY_WIDTH).trim();

	    try {
		int w = Integer.parseInt(strWidth);
		keyInfo.setPreferredWidth(w);
	    } catch (NumberFormatException nfe) {
		keyInfo.setPreferredWidth(0);
	    }

	} catch (MissingResourceException missingResourceException) {
	}
    }

    /**
     * For the value "VK_X SHIFT ALT" the ID becomes VK_X, then SetModifier(1) and SetModifier(2)
     * are called; other tokens are ignored. A missing key calls setUndefined, and an empty value
     * clears the modifiers without setting an ID.
     */
    protected static void parseDeadKey(ResourceBundle resource, DeadKeyInfo deadKey, String key) {
	try {

	    String s = resource.getString(key).trim();
	    StringTokenizer st = new StringTokenizer(s);

	    if (st.hasMoreTokens()) {
		deadKey.setID(st.nextToken());
	    }
	    deadKey.clrModifier();
	    while (st.hasMoreTokens()) {
		String tok = st.nextToken();
		if (tok.equals("SHIFT"))
		    deadKey.SetModifier(1);
		if (tok.equals("ALT"))
		    deadKey.SetModifier(2);
	    }
	} catch (MissingResourceException missingResourceException) {
	    deadKey.setUndefined();
	}
    }

    private static char getChar(final String key, final ResourceBundle rb) {
	char result = '\uffff';
	try {
	    final String value = rb.getString(key);
	    if (value != null && value.length() >= 1) {
		result = value.charAt(0);
	    }
	} catch (MissingResourceException ex) {
	}

	return result;
    }

    /**
     * Returns the trimmed value, or null when the key is absent, which KeyInfo treats as "no
     * icon".
     */
    private static String getResourcePath(final String key, final ResourceBundle rb) {
	try {
	    return rb.getString(key).trim();
	} catch (MissingResourceException ex) {
	    return null;
	}
    }

    protected static KeyInfo parseKeyInfo(ResourceBundle rb, String id) {

	// Get characters
	final char chDefault = getChar(id + PARSE_KEY_DEFAULT, rb);
	final char chShift = getChar(id + PARSE_KEY_SHIFT, rb);
	final char chAlt = getChar(id + PARSE_KEY_ALT, rb);
	final char chShiftAlt = getChar(id + PARSE_KEY_SHIFTALT, rb);
	final char chDead1 = getChar(id + PARSE_KEY_DEAD1, rb);
	final char chDead2 = getChar(id + PARSE_KEY_DEAD2, rb);
	final char chDead3 = getChar(id + PARSE_KEY_DEAD3, rb);
	final char chDead4 = getChar(id + PARSE_KEY_DEAD4, rb);
	final char chShiftDead1 = getChar(id + PARSE_KEY_SHIFTDEAD1, rb);
	final char chShiftDead2 = getChar(id + PARSE_KEY_SHIFTDEAD2, rb);
	final char chShiftDead3 = getChar(id + PARSE_KEY_SHIFTDEAD3, rb);
	final char chShiftDead4 = getChar(id + PARSE_KEY_SHIFTDEAD4, rb);

	String iconRP = getResourcePath(id + PARSE_KEY_ICON, rb);
	String offIconRP = getResourcePath(id + PARSE_KEY_ICON_DIS, rb);

	KeyInfo keyInfo = new KeyInfo(id,
				      chDefault, chShift, chAlt, chShiftAlt,
				      chDead1, chShiftDead1,
				      chDead2, chShiftDead2,
				      chDead3, chShiftDead3,
				      chDead4, chShiftDead4,
				      iconRP, offIconRP);

	keyInfo.setLabel(KeyInfo.DEFAULT, chDefault);
	keyInfo.setLabel(KeyInfo.SHIFT, chShift);
	keyInfo.setLabel(KeyInfo.ALT, chAlt);
	keyInfo.setLabel(KeyInfo.SHIFTALT, chShiftAlt);
	keyInfo.setLabel(KeyInfo.DEAD1, chDead1);
	keyInfo.setLabel(KeyInfo.DEAD2, chDead2);
	keyInfo.setLabel(KeyInfo.DEAD3, chDead3);
	keyInfo.setLabel(KeyInfo.DEAD4, chDead4);
	keyInfo.setLabel(KeyInfo.SHIFTDEAD1, chShiftDead1);
	keyInfo.setLabel(KeyInfo.SHIFTDEAD2, chShiftDead2);
	keyInfo.setLabel(KeyInfo.SHIFTDEAD3, chShiftDead3);
	keyInfo.setLabel(KeyInfo.SHIFTDEAD4, chShiftDead4);

	// The labels were already set, so only the character changes: with '.' in the keys bundle and
	// a locale whose separator is ',', the key types ',' but its label stays ".".
	if (keyInfo.isSeparater()) {
	    final char i18nSeparator; 
	    i18nSeparator = new DecimalFormat ().getDecimalFormatSymbols ().getDecimalSeparator ();
	    if(keyInfo.getCharacter(KeyInfo.DEFAULT) != i18nSeparator) {
		log.warn("Parsed decimal separator does not fit the current locale");
		log.warn("-> check keys.properties for current locale.");
	    }
	    keyInfo.setCharacter(KeyInfo.DEFAULT, i18nSeparator);
	}
	// A missing label entry defaults to "act", which sets only SHOW_ACT.
	String labelMapping = "";
	try {
	    labelMapping = rb.getString(id + PARSE_KEY_LABEL).trim();
	} catch (final MissingResourceException ex) {
	    // set to default label - active
	    labelMapping = "act";
	}

	// Unknown tokens are ignored; "default shift" gives SHOW_DEFAULT | SHOW_SHIFT = 0x03, and a
	// list without "act" leaves SHOW_ACT clear.
	keyInfo.clrFlags();
	final StringTokenizer st = new StringTokenizer(labelMapping);

	while (st.hasMoreTokens()) {
	    String tok = st.nextToken();
	    if ("act".equals(tok))
		keyInfo.setFlags(KeyInfo.SHOW_ACT);
	    if ("default".equals(tok))
		keyInfo.setFlags(KeyInfo.SHOW_DEFAULT);
	    if ("shift".equals(tok))
		keyInfo.setFlags(KeyInfo.SHOW_SHIFT);
	    if ("alt".equals(tok))
		keyInfo.setFlags(KeyInfo.SHOW_ALT);
	    if ("shiftalt".equals(tok))
		keyInfo.setFlags(KeyInfo.SHOW_SHIFTALT);
	}
	return keyInfo;
    }


    /**
     * One row of keys together with its row layout.
     */
    public class LineInfo extends Vector {

        /**
         * required for serialization
         */
        private static final long serialVersionUID = 1L;

	/**
	 * Null until setLayout is called; parse sets it for every row it creates.
	 */
	LayoutManager layout;

	public LineInfo( int lInitialSize) {
	    super(lInitialSize);

	    layout = null;
	}

	/**
	 * Uses Vector's default capacity, unlike the sized constructor parse uses.
	 */
	public LineInfo() {
	    layout = null;
	}

	public LayoutManager getLayout() {
	    return layout;
	}

	public void setLayout(LayoutManager layout) {
	    this.layout = layout;
	}
    }
}
