/*
 * Keeps an ordered list of UnitSetting entries with no size limit, offers indexed and whole-array
 * access to it, and converts the table to and from XML through Castor. Two tables are equal when
 * their lists hold equal settings in the same order, which relies on UnitSetting's value-based
 * equals.
 */
package com.melvelor.dgc700.persistence.generated;

/**
 * Class UnitsTable.
 */
@SuppressWarnings("rawtypes")
public class UnitsTable implements java.io.Serializable {

	/**
	 * The constructor creates this list, and no method shown here replaces it with null.
	 */
	private java.util.ArrayList _unitSettingList;

	public UnitsTable() {
		super();
		_unitSettingList = new java.util.ArrayList();
	}

	/**
	 * Unlike the assignment list, this one has no cap, so the call always appends.
	 */
	public void addUnitSetting(UnitSetting vUnitSetting) throws java.lang.IndexOutOfBoundsException {
		_unitSettingList.add(vUnitSetting);
	}

	/**
	 * ArrayList.add rejects an index below 0 or above the size; an index equal to the size
	 * appends.
	 */
	public void addUnitSetting(int index, UnitSetting vUnitSetting) throws java.lang.IndexOutOfBoundsException {
		_unitSettingList.add(index, vUnitSetting);
	}

	public void clearUnitSetting() {
		_unitSettingList.clear();
	}

	/**
	 * The enumeration uses the live list's iterator, so changing the list while enumerating throws
	 * ConcurrentModificationException.
	 */
	public java.util.Enumeration enumerateUnitSetting() {
		return new org.exolab.castor.util.IteratorEnumeration(_unitSettingList.iterator());
	}

	@Override
	public boolean equals(java.lang.Object obj) {
		if (this == obj) {
			return true;
		}

		if (obj instanceof UnitsTable) {

			UnitsTable temp = (UnitsTable) obj;
			// ArrayList.equals compares elements pairwise in order, so tables with the same
			// settings in a different order are not equal.
			if (this._unitSettingList != null) {
				if (temp._unitSettingList == null) {
					return false;
				} else if (!(this._unitSettingList.equals(temp._unitSettingList))) {
					return false;
				}
			} else if (temp._unitSettingList != null) {
				return false;
			}
			return true;
		}
		return false;
	}

	/**
	 * Indexes outside 0 to size-1 throw an IndexOutOfBoundsException with no message instead of
	 * ArrayList's own exception.
	 */
	public UnitSetting getUnitSetting(int index) throws java.lang.IndexOutOfBoundsException {
		if (index >= 0 && index < _unitSettingList.size()) {
			return (UnitSetting) _unitSettingList.get(index);
		}
		throw new IndexOutOfBoundsException();
	}

	/**
	 * Builds a new array of the current size, so an empty table gives a zero-length array, and
	 * writing to the array does not change the list.
	 */
	public UnitSetting[] getUnitSetting() {
		int size = _unitSettingList.size();
		UnitSetting[] mArray = new UnitSetting[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (UnitSetting) _unitSettingList.get(index);
		}
		return mArray;
	}

	public int getUnitSettingCount() {
		return _unitSettingList.size();
	}

	public boolean isValid() {
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException,
			org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	/**
	 * Removes only the first setting equal to the argument, matched by key and value through
	 * UnitSetting.equals, and returns false if none matches.
	 */
	public boolean removeUnitSetting(UnitSetting vUnitSetting) {
		boolean removed = _unitSettingList.remove(vUnitSetting);
		return removed;
	}

	/**
	 * Only existing positions can be replaced: with 2 settings, index 2 throws instead of
	 * appending.
	 */
	public void setUnitSetting(int index, UnitSetting vUnitSetting) throws java.lang.IndexOutOfBoundsException {
		if (index < 0 || index >= _unitSettingList.size()) {
			throw new IndexOutOfBoundsException();
		}
		_unitSettingList.set(index, vUnitSetting);
	}

	/**
	 * Clearing first makes the list a copy of the array's order and contents; a null array throws
	 * after the clear, leaving the table empty.
	 */
	public void setUnitSetting(UnitSetting[] unitSettingArray) {
		_unitSettingList.clear();
		for (int i = 0; i < unitSettingArray.length; i++) {
			_unitSettingList.add(unitSettingArray[i]);
		}
	}

	public static UnitsTable unmarshal(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// The Class is resolved once by name and stored in unitsTableClass for later calls.
		return (UnitsTable) org.exolab.castor.xml.Unmarshaller.unmarshal(unitsTableClass==null ? unitsTableClass=classForName("com.melvelor.dgc700.persistence.generated.UnitsTable") : unitsTableClass, reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
	
	static Class unitsTableClass;
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
