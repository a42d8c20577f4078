package com.melvelor.dgc700.persistence.generated;

/**
 * Class AmrType.
 */
public class AmrType implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	private int _type;

	/**
	 * keeps track of state for field: _type
	 */
	private boolean _has_type;

	/**
	 * The object fields carry no presence flag; null means absent for them.
	 */
	private com.melvelor.dgc700.persistence.generated.AmrBlock _amrBlock;

	/**
	 * Both amrBlock and amrSymmetricMarkField may be set at once; nothing in this class restricts
	 * them to one.
	 */
	private com.melvelor.dgc700.persistence.generated.AmrSymmetricMarkField _amrSymmetricMarkField;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public AmrType() {
		super();
	}

	// -----------/
	// - Methods -/
	// -----------/

	public void deleteType() {
		// Clears only the presence flag; getType still returns the last int set, or 0 if never
		// set.
		this._has_type = false;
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
		if (obj instanceof AmrType) {
			AmrType temp = (AmrType) obj;
			if (this._type != temp._type)
				return false;
			if (this._has_type != temp._has_type)
				return false;
			// Null-safe comparison: two null fields are equal, null against non-null is not,
			// otherwise the field's own equals decides.
			if (this._amrBlock != null) {
				if (temp._amrBlock == null)
					return false;
				if (!(this._amrBlock.equals(temp._amrBlock)))
					return false;
			} else if (temp._amrBlock != null)
				return false;
			// Same null-safe rule as for amrBlock.
			if (this._amrSymmetricMarkField != null) {
				if (temp._amrSymmetricMarkField == null)
					return false;
				if (!(this._amrSymmetricMarkField
						.equals(temp._amrSymmetricMarkField)))
					return false;
			} else if (temp._amrSymmetricMarkField != null)
				return false;
			// hashCode is not overridden, so equal AmrType values may hash differently.
			return true;
		}
		return false;
	}

	/**
	 * Returns the value of field 'amrBlock'.
	 * 
	 * @return the value of field 'amrBlock'.
	 */
	public com.melvelor.dgc700.persistence.generated.AmrBlock getAmrBlock() {
		return this._amrBlock;
	}

	/**
	 * Returns the value of field 'amrSymmetricMarkField'.
	 * 
	 * @return the value of field 'amrSymmetricMarkField'.
	 */
	public com.melvelor.dgc700.persistence.generated.AmrSymmetricMarkField getAmrSymmetricMarkField() {
		return this._amrSymmetricMarkField;
	}

	/**
	 * Returns the value of field 'type'.
	 * 
	 * @return the value of field 'type'.
	 */
	public int getType() {
		return this._type;
	}

	/**
	 * Method hasType.
	 * 
	 * @return true if Type has been set
	 */
	public boolean hasType() {
		return this._has_type;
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
			// Validation failure is reported only as false.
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
	 * Sets the value of field 'amrBlock'.
	 * 
	 * @param amrBlock
	 *            the value of field 'amrBlock'.
	 */
	public void setAmrBlock(
			final com.melvelor.dgc700.persistence.generated.AmrBlock amrBlock) {
		// The reference is stored as given, so later changes to the passed object show through
		// this one; null clears the field.
		this._amrBlock = amrBlock;
	}

	/**
	 * Sets the value of field 'amrSymmetricMarkField'.
	 * 
	 * @param amrSymmetricMarkField
	 *            the value of field 'amrSymmetricMarkField'.
	 */
	public void setAmrSymmetricMarkField(
			final com.melvelor.dgc700.persistence.generated.AmrSymmetricMarkField amrSymmetricMarkField) {
		this._amrSymmetricMarkField = amrSymmetricMarkField;
	}

	/**
	 * Sets the value of field 'type'.
	 * 
	 * @param type
	 *            the value of field 'type'.
	 */
	public void setType(final int type) {
		this._type = type;
		// Any int, including 0, marks the type present.
		this._has_type = true;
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
	 * @return the unmarshaled
	 *         com.melvelor.dgc700.persistence.generated.AmrType
	 */
	public static com.melvelor.dgc700.persistence.generated.AmrType unmarshal(
			final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// The cast is needed because the Unmarshaller returns Object.
		return (com.melvelor.dgc700.persistence.generated.AmrType) org.exolab.castor.xml.Unmarshaller
				.unmarshal(
						com.melvelor.dgc700.persistence.generated.AmrType.class,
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
		// A new Validator is created per call.
		validator.validate(this);
	}

}
