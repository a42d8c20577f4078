package com.melvelor.dgc700.persistence.generated;

/**
 * Class ApplicationSettings.
 */
public class ApplicationSettings implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	private java.lang.String _version;

	/**
	 * None of the object fields has a presence flag; null means not set.
	 */
	private com.melvelor.dgc700.persistence.generated.SettingLocale _settingLocale;

	private com.melvelor.dgc700.persistence.generated.SettingUnit _settingUnit;

	private com.melvelor.dgc700.persistence.generated.SettingDelay _settingDelay;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public ApplicationSettings() {
		super();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method equals.
	 * 
	 * @param obj
	 * @return true if the given object is equal to this class
	 */
	public boolean equals(final java.lang.Object obj) {
		if (this == obj)
			return true;
		if (obj instanceof ApplicationSettings) {
			ApplicationSettings temp = (ApplicationSettings) obj;
			// The version string is compared with equals, so case or whitespace differences make
			// settings unequal.
			if (this._version != null) {
				if (temp._version == null)
					return false;
				if (!(this._version.equals(temp._version)))
					return false;
			} else if (temp._version != null)
				return false;
			// Each nested setting is compared null-safely: both null is equal, one null is not.
			if (this._settingLocale != null) {
				if (temp._settingLocale == null)
					return false;
				if (!(this._settingLocale.equals(temp._settingLocale)))
					return false;
			} else if (temp._settingLocale != null)
				return false;
			if (this._settingUnit != null) {
				if (temp._settingUnit == null)
					return false;
				if (!(this._settingUnit.equals(temp._settingUnit)))
					return false;
			} else if (temp._settingUnit != null)
				return false;
			if (this._settingDelay != null) {
				if (temp._settingDelay == null)
					return false;
				if (!(this._settingDelay.equals(temp._settingDelay)))
					return false;
			} else if (temp._settingDelay != null)
				return false;
			// hashCode is not overridden, so equal settings can land in different hash buckets.
			return true;
		}
		return false;
	}

	/**
	 * Returns the value of field 'settingDelay'.
	 * 
	 * @return the value of field 'settingDelay'.
	 */
	public com.melvelor.dgc700.persistence.generated.SettingDelay getSettingDelay() {
		return this._settingDelay;
	}

	/**
	 * Returns the value of field 'settingLocale'.
	 * 
	 * @return the value of field 'settingLocale'.
	 */
	public com.melvelor.dgc700.persistence.generated.SettingLocale getSettingLocale() {
		return this._settingLocale;
	}

	/**
	 * Returns the value of field 'settingUnit'.
	 * 
	 * @return the value of field 'settingUnit'.
	 */
	public com.melvelor.dgc700.persistence.generated.SettingUnit getSettingUnit() {
		return this._settingUnit;
	}

	/**
	 * Returns the value of field 'version'.
	 * 
	 * @return the value of field 'version'.
	 */
	public java.lang.String getVersion() {
		return this._version;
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
	 * Sets the value of field 'settingDelay'.
	 * 
	 * @param settingDelay
	 *            the value of field 'settingDelay'.
	 */
	public void setSettingDelay(
			final com.melvelor.dgc700.persistence.generated.SettingDelay settingDelay) {
		// The reference is stored as given; null clears the delay setting.
		this._settingDelay = settingDelay;
	}

	/**
	 * Sets the value of field 'settingLocale'.
	 * 
	 * @param settingLocale
	 *            the value of field 'settingLocale'.
	 */
	public void setSettingLocale(
			final com.melvelor.dgc700.persistence.generated.SettingLocale settingLocale) {
		this._settingLocale = settingLocale;
	}

	/**
	 * Sets the value of field 'settingUnit'.
	 * 
	 * @param settingUnit
	 *            the value of field 'settingUnit'.
	 */
	public void setSettingUnit(
			final com.melvelor.dgc700.persistence.generated.SettingUnit settingUnit) {
		this._settingUnit = settingUnit;
	}

	/**
	 * Sets the value of field 'version'.
	 * 
	 * @param version
	 *            the value of field 'version'.
	 */
	public void setVersion(final java.lang.String version) {
		// The version is stored as given, with no format check here.
		this._version = version;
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
	 *         com.melvelor.dgc700.persistence.generated.ApplicationSettings
	 */
	public static com.melvelor.dgc700.persistence.generated.ApplicationSettings unmarshal(
			final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// The Unmarshaller returns Object, hence the cast.
		return (com.melvelor.dgc700.persistence.generated.ApplicationSettings) org.exolab.castor.xml.Unmarshaller
				.unmarshal(
						com.melvelor.dgc700.persistence.generated.ApplicationSettings.class,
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
