package com.melvelor.dgc700.persistence.generated;

/**
 * Class AmrSymmetricMarkFieldType.
 */
public class AmrSymmetricMarkFieldType implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	private double _distanceKeyColourMm;

	/**
	 * keeps track of state for field: _distanceKeyColourMm
	 */
	private boolean _has_distanceKeyColourMm;

	/**
	 * Each mark-length bound has its own presence flag, so a minimum can be set without a maximum
	 * and the reverse.
	 */
	private double _validMarkLengthMinMm;

	/**
	 * keeps track of state for field: _validMarkLengthMinMm
	 */
	private boolean _has_validMarkLengthMinMm;

	/**
	 * Nothing here checks that the maximum is not below the minimum; that rule is left to the
	 * schema validator, if any.
	 */
	private double _validMarkLengthMaxMm;

	/**
	 * keeps track of state for field: _validMarkLengthMaxMm
	 */
	private boolean _has_validMarkLengthMaxMm;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public AmrSymmetricMarkFieldType() {
		super();
	}

	// -----------/
	// - Methods -/
	// -----------/

	public void deleteDistanceKeyColourMm() {
		// Only the presence flag is cleared; the last distance stays stored and is still compared
		// by equals.
		this._has_distanceKeyColourMm = false;
	}

	public void deleteValidMarkLengthMaxMm() {
		// Clearing presence leaves the old maximum in the field; read hasValidMarkLengthMaxMm
		// before trusting the getter.
		this._has_validMarkLengthMaxMm = false;
	}

	public void deleteValidMarkLengthMinMm() {
		// Clearing presence leaves the old minimum in the field.
		this._has_validMarkLengthMinMm = false;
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
		if (obj instanceof AmrSymmetricMarkFieldType) {
			AmrSymmetricMarkFieldType temp = (AmrSymmetricMarkFieldType) obj;
			// Comparison with != means a NaN in any field makes two otherwise identical objects
			// unequal.
			if (this._distanceKeyColourMm != temp._distanceKeyColourMm)
				return false;
			if (this._has_distanceKeyColourMm != temp._has_distanceKeyColourMm)
				return false;
			if (this._validMarkLengthMinMm != temp._validMarkLengthMinMm)
				return false;
			if (this._has_validMarkLengthMinMm != temp._has_validMarkLengthMinMm)
				return false;
			if (this._validMarkLengthMaxMm != temp._validMarkLengthMaxMm)
				return false;
			if (this._has_validMarkLengthMaxMm != temp._has_validMarkLengthMaxMm)
				return false;
			// All three values and all three flags must match; hashCode is not overridden
			// alongside this.
			return true;
		}
		return false;
	}

	/**
	 * Returns the value of field 'distanceKeyColourMm'.
	 * 
	 * @return the value of field 'distanceKeyColourMm'.
	 */
	public double getDistanceKeyColourMm() {
		return this._distanceKeyColourMm;
	}

	/**
	 * Returns the value of field 'validMarkLengthMaxMm'.
	 * 
	 * @return the value of field 'validMarkLengthMaxMm'.
	 */
	public double getValidMarkLengthMaxMm() {
		return this._validMarkLengthMaxMm;
	}

	/**
	 * Returns the value of field 'validMarkLengthMinMm'.
	 * 
	 * @return the value of field 'validMarkLengthMinMm'.
	 */
	public double getValidMarkLengthMinMm() {
		return this._validMarkLengthMinMm;
	}

	/**
	 * Method hasDistanceKeyColourMm.
	 * 
	 * @return true if DistanceKeyColourMm has been set
	 */
	public boolean hasDistanceKeyColourMm() {
		return this._has_distanceKeyColourMm;
	}

	/**
	 * Method hasValidMarkLengthMaxMm.
	 * 
	 * @return true if ValidMarkLengthMaxMm has been set
	 */
	public boolean hasValidMarkLengthMaxMm() {
		return this._has_validMarkLengthMaxMm;
	}

	/**
	 * Method hasValidMarkLengthMinMm.
	 * 
	 * @return true if ValidMarkLengthMinMm has been set
	 */
	public boolean hasValidMarkLengthMinMm() {
		return this._has_validMarkLengthMinMm;
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		try {
			this.validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			// Validation errors become false with no detail kept.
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
	 * Sets the value of field 'distanceKeyColourMm'.
	 * 
	 * @param distanceKeyColourMm
	 *            the value of field 'distanceKeyColourMm'.
	 */
	public void setDistanceKeyColourMm(final double distanceKeyColourMm) {
		// Setting any value, including 0.0, always marks it present.
		this._distanceKeyColourMm = distanceKeyColourMm;
		this._has_distanceKeyColourMm = true;
	}

	/**
	 * Sets the value of field 'validMarkLengthMaxMm'.
	 * 
	 * @param validMarkLengthMaxMm
	 *            the value of field 'validMarkLengthMaxMm'.
	 */
	public void setValidMarkLengthMaxMm(final double validMarkLengthMaxMm) {
		this._validMarkLengthMaxMm = validMarkLengthMaxMm;
		this._has_validMarkLengthMaxMm = true;
	}

	/**
	 * Sets the value of field 'validMarkLengthMinMm'.
	 * 
	 * @param validMarkLengthMinMm
	 *            the value of field 'validMarkLengthMinMm'.
	 */
	public void setValidMarkLengthMinMm(final double validMarkLengthMinMm) {
		this._validMarkLengthMinMm = validMarkLengthMinMm;
		this._has_validMarkLengthMinMm = true;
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
	 *         AmrSymmetricMarkFieldType
	 */
	public static com.melvelor.dgc700.persistence.generated.AmrSymmetricMarkFieldType unmarshal(
			final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor returns Object, so the result is cast; a root element mapping to another class
		// throws ClassCastException.
		return (com.melvelor.dgc700.persistence.generated.AmrSymmetricMarkFieldType) org.exolab.castor.xml.Unmarshaller
				.unmarshal(
						com.melvelor.dgc700.persistence.generated.AmrSymmetricMarkFieldType.class,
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
		// A fresh Validator is built on every call.
		validator.validate(this);
	}

}
