/*
 * Pairs a string key with a string value, compares two pairs by value, and converts a pair to and
 * from XML through Castor's Marshaller, Unmarshaller and Validator.
 */
package com.melvelor.dgc700.persistence.generated;

/**
 * Class UnitSetting.
 */
@SuppressWarnings("rawtypes")
public class UnitSetting implements java.io.Serializable {

	/**
	 * Neither field is set by the constructor, so both stay null until their setters are called.
	 */
	private java.lang.String _unitKey;
	private java.lang.String _unitValue;


	public UnitSetting() {
		super();
	}

	@Override
	public boolean equals(java.lang.Object obj) {
		if (this == obj) {
			return true;
		}

		if (obj instanceof UnitSetting) {

			UnitSetting temp = (UnitSetting) obj;
			// Each field is compared with null-aware logic: two settings whose keys are both null
			// and whose values are equal count as equal, while a null key never equals a non-null
			// one.
			if (this._unitKey != null) {
				if (temp._unitKey == null) {
					return false;
				} else if (!(this._unitKey.equals(temp._unitKey))) {
					return false;
				}
			} else if (temp._unitKey != null) {
				return false;
			}
			if (this._unitValue != null) {
				if (temp._unitValue == null) {
					return false;
				} else if (!(this._unitValue.equals(temp._unitValue))) {
					return false;
				}
			} else if (temp._unitValue != null) {
				return false;
			}
			return true;
		}
		return false;
	}

	public java.lang.String getUnitKey() {
		return this._unitKey;
	}

	public java.lang.String getUnitValue() {
		return this._unitValue;
	}

	/**
	 * A ValidationException from validate becomes false; any other runtime exception passes
	 * through to the caller.
	 */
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

	public void setUnitKey(java.lang.String unitKey) {
		this._unitKey = unitKey;
	}

	public void setUnitValue(java.lang.String unitValue) {
		this._unitValue = unitValue;
	}

	public static UnitSetting unmarshal(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// The Class for unmarshalling is looked up by name on the first call and cached in
		// unitSettingClass after that.
		return (UnitSetting) org.exolab.castor.xml.Unmarshaller.unmarshal(unitSettingClass==null ? unitSettingClass=classForName("com.melvelor.dgc700.persistence.generated.UnitSetting") : unitSettingClass, reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
	
	static Class unitSettingClass;
	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError, so callers of unmarshal do not have
	 * to catch a checked exception.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
