/*
 * Holds an integer id, with a flag recording whether it was set, and a list of at most 20
 * AssignedStandFolge entries, and converts the object to and from XML through Castor's Marshaller,
 * Unmarshaller and Validator. The add methods enforce the 20-entry cap, while getters hand out
 * single entries or an array copy of the list. Unmarshalling looks up this class by name once and
 * caches it in a static field for later calls.
 */
package com.melvelor.dgc700.persistence.generated;

/**
 * Class StandFolgeAssignmentType.
 */
@SuppressWarnings("rawtypes")
public class StandFolgeAssignmentType implements java.io.Serializable {
	
	/**
	 * An int cannot be null, so _has_id records whether setId has been called; _id alone cannot
	 * show that.
	 */
	private int _id;
	private boolean _has_id;

	private java.util.ArrayList _assignedStandFolgeList;


	public StandFolgeAssignmentType() {
		super();
		_assignedStandFolgeList = new java.util.ArrayList();
	}

	// The list holds at most 20 entries.
	public void addAssignedStandFolge(AssignedStandFolge vAssignedStandFolge)
			throws java.lang.IndexOutOfBoundsException {
		// The cap is checked before inserting, so on a full list the call throws and the list
		// stays unchanged; at size 19 the add succeeds and the size becomes 20.
		if (_assignedStandFolgeList.size() >= 20) {
			throw new IndexOutOfBoundsException();
		}
		_assignedStandFolgeList.add(vAssignedStandFolge);
	}

	public void addAssignedStandFolge(int index, AssignedStandFolge vAssignedStandFolge)
			throws java.lang.IndexOutOfBoundsException {
		// On a full list every index fails here first. Otherwise ArrayList.add rejects an index
		// below 0 or above the current size, and an index equal to the size appends.
		if (_assignedStandFolgeList.size() >= 20) {
			throw new IndexOutOfBoundsException();
		}
		_assignedStandFolgeList.add(index, vAssignedStandFolge);
	}

	public void clearAssignedStandFolge() {
		_assignedStandFolgeList.clear();
	}

	/**
	 * Only the flag is cleared and _id keeps its value: after setId(5) and deleteId(), getId()
	 * still returns 5 while hasId() returns false.
	 */
	public void deleteId() {
		this._has_id = false;
	}

	/**
	 * The enumeration walks the live list, so changing the list while enumerating makes the
	 * ArrayList iterator throw ConcurrentModificationException.
	 */
	public java.util.Enumeration enumerateAssignedStandFolge() {
		return new org.exolab.castor.util.IteratorEnumeration(_assignedStandFolgeList.iterator());
	}

	@Override
	public boolean equals(java.lang.Object obj) {
		if (this == obj) {
			return true;
		}

		if (obj instanceof StandFolgeAssignmentType) {

			StandFolgeAssignmentType temp = (StandFolgeAssignmentType) obj;
			// _id is compared even when no id is set, so two objects that differ only in a deleted
			// id are not equal.
			if (this._id != temp._id) {
				return false;
			}
			if (this._has_id != temp._has_id) {
				return false;
			}
			if (this._assignedStandFolgeList != null) {
				if (temp._assignedStandFolgeList == null) {
					return false;
				} else if (!(this._assignedStandFolgeList.equals(temp._assignedStandFolgeList))) {
					return false;
				}
			} else if (temp._assignedStandFolgeList != null) {
				return false;
			}
			return true;
		}
		return false;
	}

	public AssignedStandFolge getAssignedStandFolge(int index) throws java.lang.IndexOutOfBoundsException {
		// A bounds check replaces ArrayList's own exception with a message-less
		// IndexOutOfBoundsException for indexes outside 0 to size-1.
		if (index >= 0 && index < _assignedStandFolgeList.size()) {
			return (AssignedStandFolge) _assignedStandFolgeList.get(index);
		}
		throw new IndexOutOfBoundsException();
	}

	/**
	 * The array is new, so changes to it leave the list untouched, but its elements are the same
	 * objects. An empty list gives a zero-length array.
	 */
	public AssignedStandFolge[] getAssignedStandFolge() {
		int size = _assignedStandFolgeList.size();
		AssignedStandFolge[] mArray = new AssignedStandFolge[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (AssignedStandFolge) _assignedStandFolgeList.get(index);
		}
		return mArray;
	}

	public int getAssignedStandFolgeCount() {
		return _assignedStandFolgeList.size();
	}

	public int getId() {
		return this._id;
	}

	public boolean hasId() {
		return this._has_id;
	}

	public boolean isValid() {
		// Only a ValidationException is turned into false; any other runtime exception from
		// validate passes through.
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
	 * ArrayList.remove(Object) drops only the first element equal to the argument and returns
	 * false if none matches.
	 */
	public boolean removeAssignedStandFolge(AssignedStandFolge vAssignedStandFolge) {
		boolean removed = _assignedStandFolgeList.remove(vAssignedStandFolge);
		return removed;
	}

	public void setAssignedStandFolge(int index, AssignedStandFolge vAssignedStandFolge)
			throws java.lang.IndexOutOfBoundsException {
		// This only replaces an existing slot: on a list of size 3, index 3 throws rather than
		// appending.
		if (index < 0 || index >= _assignedStandFolgeList.size()) {
			throw new IndexOutOfBoundsException();
		}
		if (index >= 20) {
			throw new IndexOutOfBoundsException();
		}
		_assignedStandFolgeList.set(index, vAssignedStandFolge);
	}

	public void setAssignedStandFolge(AssignedStandFolge[] assignedStandFolgeArray) {
		// The list is cleared first, so afterwards it holds exactly the array's elements in order;
		// a null array throws at its length after the clear, leaving the list empty.
		_assignedStandFolgeList.clear();
		for (int i = 0; i < assignedStandFolgeArray.length; i++) {
			_assignedStandFolgeList.add(assignedStandFolgeArray[i]);
		}
	}

	/**
	 * Setting the id always marks it as present, so hasId() returns true even for 0.
	 */
	public void setId(int id) {
		this._id = id;
		this._has_id = true;
	}

	public static StandFolgeAssignmentType unmarshal(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// The Class is resolved on the first call, stored in the static field and reused by later
		// calls.
		return (StandFolgeAssignmentType) org.exolab.castor.xml.Unmarshaller.unmarshal(standFolgeAssignmentTypeClass==null ? standFolgeAssignmentTypeClass=classForName("com.melvelor.dgc700.persistence.generated.StandFolgeAssignmentType") : standFolgeAssignmentTypeClass, reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
	
	static Class standFolgeAssignmentTypeClass;
	/**
	 * A missing class is rethrown as the unchecked NoClassDefFoundError, so callers need not
	 * handle ClassNotFoundException.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
