package com.melvelor.touch.keyboard;


public final class KeyInfo {


    // Unique IDs for special keys (compare key.properties and layout.properties)
    public static final String ID_ALT = "VK_ALT".intern();
    public static final String ID_ALTR = "VK_ALTR".intern();
    public static final String ID_CAPSLOCK = "VK_CAPS_LOCK".intern();
    public static final String ID_SHIFT_LEFT = "VK_SHIFT".intern();
    public static final String ID_SHIFT_RIGHT = "VK_SHIFTR".intern();

    public static final String ID_BACKSPACE = "VK_BACK_SPACE".intern();
    public static final String ID_CURSOR_END = "VK_END".intern();
    public static final String ID_CURSOR_LEFT = "VK_LEFT".intern();
    public static final String ID_CURSOR_POS1 = "VK_HOME".intern();
    public static final String ID_CURSOR_RIGHT = "VK_RIGHT".intern();
    public static final String ID_CURSOR_UP = "VK_UP".intern();
    public static final String ID_CURSOR_DOWN = "VK_DOWN".intern();
    public static final String ID_ENTER = "VK_ENTER".intern();
    public static final String ID_TAB = "VK_TAB".intern();
    public static final String ID_DELETE = "VK_DELETE".intern();
    public static final String ID_CLEAR = "VK_CLEAR".intern();
    public static final String ID_SIGN = "VK_SIGN".intern();
    public static final String ID_SEPARATER = "VK_SEPARATER".intern();
    public static final String ID_RETURN = "VK_RETURN".intern();
    public static final String ID_RETURN_BOTTOM = "VK_RETURN_BOTTOM".intern();
    
    /**
     * Same string as ID_RETURN_BOTTOM, so both constants name the same key.
     */
    public static final String ID_MELVELOR_BOTTON = "VK_RETURN_BOTTOM".intern();
    
    public static final int DEFAULT = 0;
    public static final int ALT = 1;
    public static final int SHIFT = 2;
    public static final int SHIFTALT = 3;
    public static final int DEAD1 = 4;
    public static final int DEAD2 = 5;
    public static final int DEAD3 = 6;
    public static final int DEAD4 = 7;

    public static final int SHIFTDEAD1 = 8;
    public static final int SHIFTDEAD2 = 9;
    public static final int SHIFTDEAD3 = 10;
    public static final int SHIFTDEAD4 = 11;


    private static final int CORNER_COUNT = 12;
    /**
     * One slot per modifier state, indexed by the constants DEFAULT (0) through SHIFTDEAD4 (11);
     * CORNER_COUNT must stay one above the highest index.
     */
    private Corner corner[] = new Corner[CORNER_COUNT];

    public boolean getFlag(int mask) {
        return (flags & mask) != 0;
    }

    public void setFlags(int mask) {
        flags |= mask;
    }

    public void clrFlags(int mask) {
        flags &= ~mask;
    }

    public void clrFlags() {
        flags = 0;
    }

    /**
     * The direction is narrowed to a byte; values 0..11 survive unchanged.
     */
    public void setActCorner(int lDirection) {
        actCorner = (byte) lDirection;
    }

    public int getActCorner() {
        return actCorner;
    }

    public int getCharacter() {
        return getCharacter(actCorner);
    }

    public String getLabel() {
        return getLabel(actCorner);
    }

    /**
     * Label display bits kept in flags. The byte field holds bits up to 0x80 only, so no new bit
     * may go above that.
     */
    public static final int SHOW_DEFAULT = 0x01;
    public static final int SHOW_SHIFT = 0x02;
    public static final int SHOW_ALT = 0x04;
    public static final int SHOW_SHIFTALT = 0x08;
    public static final int SHOW_ACT = 0x10;
    public static final int IS_DEADKEY = 0x20;
    public static final int IS_ACTIVE_DEADKEY = 0x40;

    private byte actCorner;

    // Icon resources (as Strings) for key icon
    // if null, no icon is used
    private String iconResourcePath = null;

    // Icon resources (as Strings) for key icon when key is not active
    private String iconOffResourcePath = null;


    /**
     * Stores the preferred width of the key. 0 means no preferred width is set.
     */
    private int preferredWidth;

    private String id;

    /**
     * Bit coded information.
     */
    private byte flags;

    /**
     * Constructor for key information.
     * @param id reference to the key in resource bundle. Same <code>id</code> is also used
     *           to identify a special key (e.g. CAPS LOCK). The id's of special keys
     *           are defined above.
     */
    public KeyInfo(String id,
		   char chDefault,
		   char chShift,
		   char chAlt,
		   char chShiftAlt,
		   char chDead1,
		   char chShiftDead1,
		   char chDead2,
		   char chShiftDead2,
		   char chDead3,
		   char chShiftDead3,
		   char chDead4,
		   char chShiftDead4,
		   String iconOnResourcePath,
		   String iconOffResourcePath)
    {
	// The id is interned so it shares identity with the interned ID_ constants; the checks below
	// still compare with equals.
	this.id = id.intern();
	getCorner(DEFAULT).character = chDefault;
	getCorner(SHIFT).character = chShift;
	getCorner(ALT).character = chAlt;
	getCorner(SHIFTALT).character = chShiftAlt;

	getCorner(DEAD1).character = chDead1;
	getCorner(DEAD2).character = chDead2;
	getCorner(DEAD3).character = chDead3;
	getCorner(DEAD4).character = chDead4;
	
	getCorner(SHIFTDEAD1).character = chShiftDead1;
	getCorner(SHIFTDEAD2).character = chShiftDead2;
	getCorner(SHIFTDEAD3).character = chShiftDead3;
	getCorner(SHIFTDEAD4).character = chShiftDead4;

	iconResourcePath = iconOnResourcePath;
	this.iconOffResourcePath = iconOffResourcePath;
	// Flags start cleared and the active corner at DEFAULT; the parser sets the display flags
	// afterwards.
	clrFlags();
	setActCorner(DEFAULT);
    }

    /**
     * Corners are created lazily on first access, so any getter can allocate. lDirection must be
     * one of DEFAULT..SHIFTDEAD4 (0..11); anything else throws ArrayIndexOutOfBoundsException.
     */
    private Corner getCorner(int lDirection) {
	if (corner[lDirection] == null) {
	    corner[lDirection] = new Corner();
	}
	return corner[lDirection];
    }

    public final char getCharacter(int lDirection) {
	return getCorner(lDirection).character;
    }

    public void setCharacter(int lDirection, char ch) {
	getCorner(lDirection).character = ch;
    }


    public final String getLabel(int lDirection) {
	return getCorner(lDirection).label;
    }
    
    final void setLabel(int lDirection, String label) {
	getCorner(lDirection).label = label;
    }

    public final void setLabel(int lDirection, char ch) {
	if (Character.isDefined(ch)) {
	    setLabel(lDirection, "" + ch);
	}
    }

    public final String getID() {
	return id.intern();
    }

    /**
     * Gets the preferred width of the key.
     */
    public final int getPreferredWidth() {
	return preferredWidth;
    }

    final void setPreferredWidth(int w) {
	preferredWidth = w;
    }

    public final String getIconResourcePath() {
	return iconResourcePath;
    }

    public final String getIconOffResourcePath() {
	return iconOffResourcePath;
    }

    /**
     * Returns if the key will be labeled by a character (otherwise it is special key).
     * If this value is true, keys dead status does not matter.
     */
    public final boolean isPrintable() {
	return !isToggleModifier() && !isAction();
    }

    public final boolean isDeadKey() {
	return getFlag(IS_DEADKEY);
    }

    /**
     * Returns if the key is a toggling modifier (shift, caps lock or alt).
     */
    public final boolean isToggleModifier() {
	final String id = getID();

	return ID_SHIFT_LEFT.equals(id)
	    || ID_SHIFT_RIGHT.equals(id)
	    || ID_CAPSLOCK.equals(id)
	    || ID_ALT.equals(id)
	    || ID_ALTR.equals(id);
    }

    /**
     * Returns if the key id has the form EVK_ followed by a single digit.
     */
    public final boolean isAlpha() {
	final String id = getID();

	// The whole id must match, e.g. "EVK_7" yes, "EVK_10" or "XEVK_7" no.
	return id.matches("EVK_[0-9]");
    }
    
    /**
     * Returns if this is the separator key, how ever named.
     */
    public final boolean isSeparater() {
	return getID().equals(ID_SEPARATER);
    }

    /**
     * Returns if this is the sign key.
     */
    public final boolean isSign() {
	return getID().equals(ID_SIGN);
    }

    public final boolean isAction() {
	final String id = getID();

	return ID_CURSOR_LEFT.equals(id)
	    || ID_CURSOR_RIGHT.equals(id)
	    || ID_CURSOR_UP.equals(id)
	    || ID_CURSOR_DOWN.equals(id)
	    || ID_CURSOR_POS1.equals(id)
	    || ID_CURSOR_END.equals(id)
	    || ID_BACKSPACE.equals(id)
	    || ID_ENTER.equals(id)
	    || ID_RETURN.equals(id)
	    || ID_RETURN_BOTTOM.equals(id)
	    || ID_SIGN.equals(id)
	    || ID_CLEAR.equals(id)
	    || ID_TAB.equals(id)
	    || ID_DELETE.equals(id)
	    ;
    }


    public final String toString() {

	final StringBuffer sb = new StringBuffer();
	sb.append("KeyInfo: [ID:").append(getID()).append("");
	sb.append("[DEFAULT:").append(getCharacter(DEFAULT));
	sb.append(", SHIFT:").append(getCharacter(SHIFT));
	sb.append(", ALT:").append(getCharacter(ALT));
	sb.append(", SHIFTALT:").append(getCharacter(SHIFTALT));
	sb.append(", DEAD1:").append(getCharacter(DEAD1));
	sb.append(", SHIFTDEAD1:").append(getCharacter(SHIFTDEAD1));
	sb.append(", DEAD2:").append(getCharacter(DEAD2));
	sb.append(", SHIFTDEAD2:").append(getCharacter(SHIFTDEAD2));
	sb.append(", DEAD3:").append(getCharacter(DEAD3));
	sb.append(", SHIFTDEAD3:").append(getCharacter(SHIFTDEAD3));
	sb.append(", DEAD4:").append(getCharacter(DEAD4));
	sb.append(", SHIFTDEAD4:").append(getCharacter(SHIFTDEAD4));
	sb.append("], actCorner:").append(actCorner);
	sb.append(", flags:").append(flags);
	sb.append("]");
	return (sb.toString());
    }

// ======================================== //
// section Corner
// ======================================== //

    protected static final class Corner {

	public char character;
	public String label;

	public Corner() {
	    this(null, '\uffff' /*invalid character*/);
	}

	public Corner(String label, char c) {
	    this.character = c;
	    this.label = label;
	}

    } // class Corner

} // class KeyInfo
