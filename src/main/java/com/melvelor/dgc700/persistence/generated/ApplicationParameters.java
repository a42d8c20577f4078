package com.melvelor.dgc700.persistence.generated;

/**
 * Class ApplicationParameters.
 */
public class ApplicationParameters implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	private com.melvelor.dgc700.persistence.generated.JobMemory _jobMemory;

	/**
	 * The boolean settings carry _has_ flags because false would otherwise be indistinguishable
	 * from not set.
	 */
	private boolean _lengthAndSideAutomatism;

	/**
	 * keeps track of state for field: _lengthAndSideAutomatism
	 */
	private boolean _has_lengthAndSideAutomatism;

	private boolean _noScreenSaverAboveSpeedThreshold;

	/**
	 * keeps track of state for field: _noScreenSaverAboveSpeedThreshold
	 */
	private boolean _has_noScreenSaverAboveSpeedThreshold;

	private com.melvelor.dgc700.persistence.generated.OemLogo _oemLogo;

	/**
	 * The alignment is a free String here; any allowed values come only from the schema, not from
	 * this class.
	 */
	private java.lang.String _printUnitPanelAlignment;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public ApplicationParameters() {
		super();
	}

	// -----------/
	// - Methods -/
	// -----------/

	public void deleteLengthAndSideAutomatism() {
		// Clears presence only; getLengthAndSideAutomatism still returns the last value.
		this._has_lengthAndSideAutomatism = false;
	}

	public void deleteNoScreenSaverAboveSpeedThreshold() {
		// Clears presence only; the stored boolean stays.
		this._has_noScreenSaverAboveSpeedThreshold = false;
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
		if (obj instanceof ApplicationParameters) {
			ApplicationParameters temp = (ApplicationParameters) obj;
			// Null-safe: null equals null, null never equals a non-null job memory.
			if (this._jobMemory != null) {
				if (temp._jobMemory == null)
					return false;
				if (!(this._jobMemory.equals(temp._jobMemory)))
					return false;
			} else if (temp._jobMemory != null)
				return false;
			// The value is compared before its flag, so a deleted false and an unset false still
			// differ through the flag check below.
			if (this._lengthAndSideAutomatism != temp._lengthAndSideAutomatism)
				return false;
			if (this._has_lengthAndSideAutomatism != temp._has_lengthAndSideAutomatism)
				return false;
			if (this._noScreenSaverAboveSpeedThreshold != temp._noScreenSaverAboveSpeedThreshold)
				return false;
			if (this._has_noScreenSaverAboveSpeedThreshold != temp._has_noScreenSaverAboveSpeedThreshold)
				return false;
			if (this._oemLogo != null) {
				if (temp._oemLogo == null)
					return false;
				if (!(this._oemLogo.equals(temp._oemLogo)))
					return false;
			} else if (temp._oemLogo != null)
				return false;
			// Strings are compared with equals, which is case-sensitive, so alignments differing
			// only in case are unequal.
			if (this._printUnitPanelAlignment != null) {
				if (temp._printUnitPanelAlignment == null)
					return false;
				if (!(this._printUnitPanelAlignment
						.equals(temp._printUnitPanelAlignment)))
					return false;
			} else if (temp._printUnitPanelAlignment != null)
				return false;
			// hashCode is not overridden alongside equals.
			return true;
		}
		return false;
	}

	/**
	 * Returns the value of field 'jobMemory'.
	 * 
	 * @return the value of field 'jobMemory'.
	 */
	public com.melvelor.dgc700.persistence.generated.JobMemory getJobMemory() {
		return this._jobMemory;
	}

	/**
	 * Returns the value of field 'lengthAndSideAutomatism'.
	 * 
	 * @return the value of field 'lengthAndSideAutomatism'.
	 */
	public boolean getLengthAndSideAutomatism() {
		return this._lengthAndSideAutomatism;
	}

	/**
	 * Returns the value of field 'noScreenSaverAboveSpeedThreshold'.
	 * 
	 * @return the value of field 'noScreenSaverAboveSpeedThreshold'.
	 */
	public boolean getNoScreenSaverAboveSpeedThreshold() {
		return this._noScreenSaverAboveSpeedThreshold;
	}

	/**
	 * Returns the value of field 'oemLogo'.
	 * 
	 * @return the value of field 'oemLogo'.
	 */
	public com.melvelor.dgc700.persistence.generated.OemLogo getOemLogo() {
		return this._oemLogo;
	}

	/**
	 * Returns the value of field 'printUnitPanelAlignment'.
	 * 
	 * @return the value of field 'printUnitPanelAlignment'.
	 */
	public java.lang.String getPrintUnitPanelAlignment() {
		return this._printUnitPanelAlignment;
	}

	/**
	 * Method hasLengthAndSideAutomatism.
	 * 
	 * @return true if LengthAndSideAutomatism has been set
	 */
	public boolean hasLengthAndSideAutomatism() {
		return this._has_lengthAndSideAutomatism;
	}

	/**
	 * Method hasNoScreenSaverAboveSpeedThreshold.
	 * 
	 * @return true if NoScreenSaverAboveSpeedThreshold has been set
	 */
	public boolean hasNoScreenSaverAboveSpeedThreshold() {
		return this._has_noScreenSaverAboveSpeedThreshold;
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
			// Validation failure becomes false with the reason dropped.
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
	 * Sets the value of field 'jobMemory'.
	 * 
	 * @param jobMemory
	 *            the value of field 'jobMemory'.
	 */
	public void setJobMemory(
			final com.melvelor.dgc700.persistence.generated.JobMemory jobMemory) {
		// The reference is stored without copying; null clears it.
		this._jobMemory = jobMemory;
	}

	/**
	 * Sets the value of field 'lengthAndSideAutomatism'.
	 * 
	 * @param lengthAndSideAutomatism
	 *            the value of field 'lengthAndSideAutomatism'.
	 */
	public void setLengthAndSideAutomatism(
			final boolean lengthAndSideAutomatism) {
		this._lengthAndSideAutomatism = lengthAndSideAutomatism;
		// Setting false still marks the field present.
		this._has_lengthAndSideAutomatism = true;
	}

	/**
	 * Sets the value of field 'noScreenSaverAboveSpeedThreshold'.
	 * 
	 * @param noScreenSaverAboveSpeedThreshold
	 *            the value of field 'noScreenSaverAboveSpeedThreshold'.
	 */
	public void setNoScreenSaverAboveSpeedThreshold(
			final boolean noScreenSaverAboveSpeedThreshold) {
		this._noScreenSaverAboveSpeedThreshold = noScreenSaverAboveSpeedThreshold;
		this._has_noScreenSaverAboveSpeedThreshold = true;
	}

	/**
	 * Sets the value of field 'oemLogo'.
	 * 
	 * @param oemLogo
	 *            the value of field 'oemLogo'.
	 */
	public void setOemLogo(
			final com.melvelor.dgc700.persistence.generated.OemLogo oemLogo) {
		this._oemLogo = oemLogo;
	}

	/**
	 * Sets the value of field 'printUnitPanelAlignment'.
	 * 
	 * @param printUnitPanelAlignment
	 *            the value of field 'printUnitPanelAlignment'.
	 */
	public void setPrintUnitPanelAlignment(
			final java.lang.String printUnitPanelAlignment) {
		// Null and empty string are kept apart: null means absent, empty is a present value.
		this._printUnitPanelAlignment = printUnitPanelAlignment;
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
	 *         com.melvelor.dgc700.persistence.generated.ApplicationParameters
	 */
	public static com.melvelor.dgc700.persistence.generated.ApplicationParameters unmarshal(
			final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor returns Object, so the cast fails with ClassCastException if the root maps to
		// another class.
		return (com.melvelor.dgc700.persistence.generated.ApplicationParameters) org.exolab.castor.xml.Unmarshaller
				.unmarshal(
						com.melvelor.dgc700.persistence.generated.ApplicationParameters.class,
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
		// A fresh Validator per call.
		validator.validate(this);
	}

}
