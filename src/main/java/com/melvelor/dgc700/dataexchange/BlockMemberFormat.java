package com.melvelor.dgc700.dataexchange;

/**
 * <code>BlockMemberFormat</code> describes one member (item) of a persistent
 * block: its name, its data type (UINT8, INT8, UINT16, INT16, string) and
 * its unit, in the order the items are stored.
 * 
 * @see PersistenceHandler#getPersistentBlockMemberFormats(String)
 */
public class BlockMemberFormat implements Cloneable {

	/** name of the block member */
	private String member;

	/** data type of the block member */
	private String type;

	/** unit of the block member */
	private String unit;

	public String getMember() {
		return member;
	}

	public void setMember(String member) {
		this.member = member;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	/**
	 * Returns a copy of this format.
	 * 
	 * @return the copy
	 */
	public Object clone() {
		try {
			// Object.clone copies fields shallowly, but all three are Strings, which are
			// immutable, so the copy shares nothing mutable.
			return super.clone();
		} catch (CloneNotSupportedException e) {
			// Cannot happen because the class implements Cloneable; InternalError marks a broken
			// invariant instead of a checked exception.
			throw new InternalError(e.toString());
		}
	}
}
