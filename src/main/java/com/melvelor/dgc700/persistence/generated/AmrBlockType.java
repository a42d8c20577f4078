package com.melvelor.dgc700.persistence.generated;

/**
 * Class AmrBlockType.
 */
public class AmrBlockType implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	private double _widthMm;

	/**
	 * keeps track of state for field: _widthMm
	 */
	private boolean _has_widthMm;

	/**
	 * Each double field is paired with a _has_ flag, because a primitive double cannot be null and
	 * 0.0 would otherwise be indistinguishable from an absent value.
	 */
	private double _length1Mm;

	/**
	 * keeps track of state for field: _length1Mm
	 */
	private boolean _has_length1Mm;

	private double _length2Mm;

	/**
	 * keeps track of state for field: _length2Mm
	 */
	private boolean _has_length2Mm;

	private double _length3Mm;

	/**
	 * keeps track of state for field: _length3Mm
	 */
	private boolean _has_length3Mm;

	private double _distance12Mm;

	/**
	 * keeps track of state for field: _distance12Mm
	 */
	private boolean _has_distance12Mm;

	private double _distance23Mm;

	/**
	 * keeps track of state for field: _distance23Mm
	 */
	private boolean _has_distance23Mm;

	/**
	 * Like the other value fields, this one starts at 0.0 and its flag at false until its setter
	 * runs.
	 */
	private double _distanceFirstMarkMm;

	/**
	 * keeps track of state for field: _distanceFirstMarkMm
	 */
	private boolean _has_distanceFirstMarkMm;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public AmrBlockType() {
		super();
	}

	// -----------/
	// - Methods -/
	// -----------/

	public void deleteDistance12Mm() {
		// Only the flag is cleared; the old value stays in the field, so getDistance12Mm still
		// returns it after a delete.
		this._has_distance12Mm = false;
	}

	public void deleteDistance23Mm() {
		// Clears presence only; the stored number is kept and still compared by equals.
		this._has_distance23Mm = false;
	}

	public void deleteDistanceFirstMarkMm() {
		// Clears presence only; getDistanceFirstMarkMm keeps returning the last value set.
		this._has_distanceFirstMarkMm = false;
	}

	public void deleteLength1Mm() {
		// Clears presence only; the stored length stays in the field.
		this._has_length1Mm = false;
	}

	public void deleteLength2Mm() {
		this._has_length2Mm = false;
	}

	public void deleteLength3Mm() {
		this._has_length3Mm = false;
	}

	public void deleteWidthMm() {
		// Clears presence only; callers must check hasWidthMm rather than the getter to know if a
		// width is present.
		this._has_widthMm = false;
	}

	/**
	 * Method equals.
	 * 
	 * @param obj
	 * @return true if the given object is equal to this class
	 */
	public boolean equals(final java.lang.Object obj) {
		if (this == obj)
			return true;
		if (obj instanceof AmrBlockType) {
			AmrBlockType temp = (AmrBlockType) obj;
			// Doubles are compared with !=, so NaN never equals NaN and an object holding NaN is
			// not equal even to a copy of itself; 0.0 and -0.0 count as equal.
			if (this._widthMm != temp._widthMm)
				return false;
			// The presence flag is compared separately, so a deleted field that still holds the
			// same number as an unset field differs only here.
			if (this._has_widthMm != temp._has_widthMm)
				return false;
			if (this._length1Mm != temp._length1Mm)
				return false;
			if (this._has_length1Mm != temp._has_length1Mm)
				return false;
			if (this._length2Mm != temp._length2Mm)
				return false;
			if (this._has_length2Mm != temp._has_length2Mm)
				return false;
			if (this._length3Mm != temp._length3Mm)
				return false;
			if (this._has_length3Mm != temp._has_length3Mm)
				return false;
			if (this._distance12Mm != temp._distance12Mm)
				return false;
			if (this._has_distance12Mm != temp._has_distance12Mm)
				return false;
			if (this._distance23Mm != temp._distance23Mm)
				return false;
			if (this._has_distance23Mm != temp._has_distance23Mm)
				return false;
			if (this._distanceFirstMarkMm != temp._distanceFirstMarkMm)
				return false;
			if (this._has_distanceFirstMarkMm != temp._has_distanceFirstMarkMm)
				return false;
			// equals is overridden while hashCode is not, so equal instances can hash differently
			// in hash-based collections.
			return true;
		}
		return false;
	}

	/**
	 * Returns the value of field 'distance12Mm'.
	 * 
	 * @return the value of field 'distance12Mm'.
	 */
	public double getDistance12Mm() {
		return this._distance12Mm;
	}

	/**
	 * Returns the value of field 'distance23Mm'.
	 * 
	 * @return the value of field 'distance23Mm'.
	 */
	public double getDistance23Mm() {
		return this._distance23Mm;
	}

	/**
	 * Returns the value of field 'distanceFirstMarkMm'.
	 * 
	 * @return the value of field 'distanceFirstMarkMm'.
	 */
	public double getDistanceFirstMarkMm() {
		return this._distanceFirstMarkMm;
	}

	/**
	 * Returns the value of field 'length1Mm'.
	 * 
	 * @return the value of field 'length1Mm'.
	 */
	public double getLength1Mm() {
		return this._length1Mm;
	}

	/**
	 * Returns the value of field 'length2Mm'.
	 * 
	 * @return the value of field 'length2Mm'.
	 */
	public double getLength2Mm() {
		return this._length2Mm;
	}

	/**
	 * Returns the value of field 'length3Mm'.
	 * 
	 * @return the value of field 'length3Mm'.
	 */
	public double getLength3Mm() {
		return this._length3Mm;
	}

	/**
	 * Returns the value of field 'widthMm'.
	 * 
	 * @return the value of field 'widthMm'.
	 */
	public double getWidthMm() {
		return this._widthMm;
	}

	/**
	 * Method hasDistance12Mm.
	 * 
	 * @return true if Distance12Mm has been set
	 */
	public boolean hasDistance12Mm() {
		return this._has_distance12Mm;
	}

	/**
	 * Method hasDistance23Mm.
	 * 
	 * @return true if Distance23Mm has been set
	 */
	public boolean hasDistance23Mm() {
		return this._has_distance23Mm;
	}

	/**
	 * Method hasDistanceFirstMarkMm.
	 * 
	 * @return true if DistanceFirstMarkMm has been set
	 */
	public boolean hasDistanceFirstMarkMm() {
		return this._has_distanceFirstMarkMm;
	}

	/**
	 * Method hasLength1Mm.
	 * 
	 * @return true if Length1Mm has been set
	 */
	public boolean hasLength1Mm() {
		return this._has_length1Mm;
	}

	/**
	 * Method hasLength2Mm.
	 * 
	 * @return true if Length2Mm has been set
	 */
	public boolean hasLength2Mm() {
		return this._has_length2Mm;
	}

	/**
	 * Method hasLength3Mm.
	 * 
	 * @return true if Length3Mm has been set
	 */
	public boolean hasLength3Mm() {
		return this._has_length3Mm;
	}

	/**
	 * Method hasWidthMm.
	 * 
	 * @return true if WidthMm has been set
	 */
	public boolean hasWidthMm() {
		return this._has_widthMm;
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		// Any validation failure is turned into false; the exception detail is dropped, so call
		// validate directly to learn why.
		try {
			this.validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method marshal.
	 * 
	 * @param out
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	public void marshal(final java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor's static Marshaller is used, which resolves the XML mapping from this class at
		// run time.
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	/**
	 * Method marshal.
	 * 
	 * @param handler
	 * @throws java.io.IOException
	 *             if an IOException occurs during marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 */
	public void marshal(final org.xml.sax.ContentHandler handler)
			throws java.io.IOException,
			org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	/**
	 * Sets the value of field 'distance12Mm'.
	 * 
	 * @param distance12Mm
	 *            the value of field 'distance12Mm'.
	 */
	public void setDistance12Mm(final double distance12Mm) {
		// The setter always marks the field present, even for 0.0 or NaN.
		this._distance12Mm = distance12Mm;
		this._has_distance12Mm = true;
	}

	/**
	 * Sets the value of field 'distance23Mm'.
	 * 
	 * @param distance23Mm
	 *            the value of field 'distance23Mm'.
	 */
	public void setDistance23Mm(final double distance23Mm) {
		this._distance23Mm = distance23Mm;
		this._has_distance23Mm = true;
	}

	/**
	 * Sets the value of field 'distanceFirstMarkMm'.
	 * 
	 * @param distanceFirstMarkMm
	 *            the value of field 'distanceFirstMarkMm'.
	 */
	public void setDistanceFirstMarkMm(final double distanceFirstMarkMm) {
		this._distanceFirstMarkMm = distanceFirstMarkMm;
		this._has_distanceFirstMarkMm = true;
	}

	/**
	 * Sets the value of field 'length1Mm'.
	 * 
	 * @param length1Mm
	 *            the value of field 'length1Mm'.
	 */
	public void setLength1Mm(final double length1Mm) {
		this._length1Mm = length1Mm;
		this._has_length1Mm = true;
	}

	/**
	 * Sets the value of field 'length2Mm'.
	 * 
	 * @param length2Mm
	 *            the value of field 'length2Mm'.
	 */
	public void setLength2Mm(final double length2Mm) {
		this._length2Mm = length2Mm;
		this._has_length2Mm = true;
	}

	/**
	 * Sets the value of field 'length3Mm'.
	 * 
	 * @param length3Mm
	 *            the value of field 'length3Mm'.
	 */
	public void setLength3Mm(final double length3Mm) {
		this._length3Mm = length3Mm;
		this._has_length3Mm = true;
	}

	/**
	 * Sets the value of field 'widthMm'.
	 * 
	 * @param widthMm
	 *            the value of field 'widthMm'.
	 */
	public void setWidthMm(final double widthMm) {
		this._widthMm = widthMm;
		this._has_widthMm = true;
	}

	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 * @return the unmarshaled com.melvelor.dgc700.persistence.generated.
	 *         AmrBlockType
	 */
	public static com.melvelor.dgc700.persistence.generated.AmrBlockType unmarshal(
			final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// The cast is needed because Castor's Unmarshaller returns Object; a document whose root
		// maps to another class fails here with ClassCastException.
		return (com.melvelor.dgc700.persistence.generated.AmrBlockType) org.exolab.castor.xml.Unmarshaller
				.unmarshal(
						com.melvelor.dgc700.persistence.generated.AmrBlockType.class,
						reader);
	}

	/**
	 * Method validate.
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		// A new Validator is created per call, so validate holds no state between calls.
		validator.validate(this);
	}

}
