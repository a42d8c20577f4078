package com.melvelor.dgc700.persistence.generated;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

/**
 * DGCSimulatorConfig.java
 */
public class DGCSimulatorConfig implements Serializable {
	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/

	/**
	 * field defintion
	 */
	private Object _hmiAddress;

	/**
	 * field defintion
	 */
	private int _tcpSendPort;

	/**
	 * keeps track of state for field: _tcpSendPort
	 */
	private boolean _has_tcpSendPort;

	/**
	 * field defintion
	 */
	private int _tcpReceivePort;

	/**
	 * keeps track of state for field: _tcpReceivePort
	 */
	private boolean _has_tcpReceivePort;

	/**
	 * field defintion
	 */
	private int _udpSendPort;

	/**
	 * keeps track of state for field: _udpSendPort
	 */
	private boolean _has_udpSendPort;

	/**
	 * field defintion
	 */
	private int _udpReceivePort;

	/**
	 * keeps track of state for field: _udpReceivePort
	 */
	private boolean _has_udpReceivePort;

	/**
	 * field defintion
	 */
	private int _numberOfOutstandingTCPRequests;

	/**
	 * keeps track of state for field: _numberOfOutstandingTCPRequests
	 */
	private boolean _has_numberOfOutstandingTCPRequests;

	/**
	 * field defintion
	 */
	private Object _scopeTest;

	/**
	 * field defintion
	 */
	private Object _requestForConfigurationTest;

	/**
	 * field defintion
	 */
	private Object _requestForRegulatorParametersTest;

	/**
	 * field defintion
	 */
	private Object _connectionEstablishmentTest;

	/**
	 * field defintion
	 */
	private Object _sendCyclicalDataFromDGCTest;

	/**
	 * field defintion
	 */
	private Object _sendSollwertDataFromDGCTest;

	/**
	 * field defintion
	 */
	private Object _sendDGCMessagesTest;

	/**
	 * field defintion
	 */
	private Object _respondToHMIRequestTest;

	/**
	 * field defintion
	 */
	private Object _dgcSynchronisationTest;

	/**
	 * field defintion
	 */
	private Object _motorAdjustmentTest;

	/**
	 * field defintion
	 */
	private Object _scopeDataForRegulatorTest;

	/**
	 * field defintion
	 */
	private Object _scopeDataForRegulatorTestChannel1;

	/**
	 * field defintion
	 */
	private Object _scopeDataForRegulatorTestChannelCylinder;

	/**
	 * field defintion
	 */
	private Object _sendPresettingStatiTest;

	/**
	 * field defintion
	 */
	private Object _sendDiagDataZentraleSimulation;

	/**
	 * field defintion
	 */
	private Object _sendDiagDataReglerSimulation;

	//----------------/
	//- Constructors -/
	//----------------/

	public DGCSimulatorConfig() {
		super();
	}

	//-----------/
	//- Methods -/
	//-----------/

	/**
	 * Method deleteNumberOfOutstandingTCPRequests
	 * 
	 */
	public void deleteNumberOfOutstandingTCPRequests()
	 {
		// Only the flag is cleared; the old number stays in the field and is still returned by the
		// getter and still compared by equals.
		this._has_numberOfOutstandingTCPRequests= false;
	} //-- void deleteNumberOfOutstandingTCPRequests() 

	/**
	 * Method deleteTcpReceivePort
	 * 
	 */
	public void deleteTcpReceivePort()
	 {
		// Only the flag is cleared; getTcpReceivePort keeps returning the last value set.
		this._has_tcpReceivePort= false;
	} //-- void deleteTcpReceivePort() 

	/**
	 * Method deleteTcpSendPort
	 * 
	 */
	public void deleteTcpSendPort()
	 {
		// Only the flag is cleared; getTcpSendPort keeps returning the last value set.
		this._has_tcpSendPort= false;
	} //-- void deleteTcpSendPort() 

	/**
	 * Method deleteUdpReceivePort
	 * 
	 */
	public void deleteUdpReceivePort()
	 {
		// Only the flag is cleared; getUdpReceivePort keeps returning the last value set.
		this._has_udpReceivePort= false;
	} //-- void deleteUdpReceivePort() 

	/**
	 * Method deleteUdpSendPort
	 * 
	 */
	public void deleteUdpSendPort()
	 {
		// Only the flag is cleared; getUdpSendPort keeps returning the last value set.
		this._has_udpSendPort= false;
	} //-- void deleteUdpSendPort() 

	/**
	 * Method equals
	 * 
	 * 
	 * 
	 * @param obj
	 * @return boolean
	 */
	public boolean equals(Object obj)
	 {
		if ( this == obj )
			return true;
		
		// Any subclass instance passes this test, so equality with a subclass is decided only by
		// the fields below.
		if (obj instanceof DGCSimulatorConfig) {
		
			DGCSimulatorConfig temp = (DGCSimulatorConfig)obj;
			// The Object fields are compared with their own equals method, so two fields holding
			// different types with equal content may still count as unequal.
			if (this._hmiAddress != null) {
				if (temp._hmiAddress == null) return false;
				else if (!(this._hmiAddress.equals(temp._hmiAddress))) 
					return false;
			}
			else if (temp._hmiAddress != null)
				return false;
			// Both the value and its has flag are compared, so a port set to 0 differs from a port
			// never set, even though both hold 0.
			if (this._tcpSendPort != temp._tcpSendPort)
				return false;
			if (this._has_tcpSendPort != temp._has_tcpSendPort)
				return false;
			if (this._tcpReceivePort != temp._tcpReceivePort)
				return false;
			if (this._has_tcpReceivePort != temp._has_tcpReceivePort)
				return false;
			if (this._udpSendPort != temp._udpSendPort)
				return false;
			if (this._has_udpSendPort != temp._has_udpSendPort)
				return false;
			if (this._udpReceivePort != temp._udpReceivePort)
				return false;
			if (this._has_udpReceivePort != temp._has_udpReceivePort)
				return false;
			// Because the value is compared even when unset, two configs that both deleted this
			// number can still differ if they held different numbers before the delete.
			if (this._numberOfOutstandingTCPRequests != temp._numberOfOutstandingTCPRequests)
				return false;
			if (this._has_numberOfOutstandingTCPRequests != temp._has_numberOfOutstandingTCPRequests)
				return false;
			if (this._scopeTest != null) {
				if (temp._scopeTest == null) return false;
				else if (!(this._scopeTest.equals(temp._scopeTest))) 
					return false;
			}
			else if (temp._scopeTest != null)
				return false;
			if (this._requestForConfigurationTest != null) {
				if (temp._requestForConfigurationTest == null) return false;
				else if (!(this._requestForConfigurationTest.equals(temp._requestForConfigurationTest))) 
					return false;
			}
			else if (temp._requestForConfigurationTest != null)
				return false;
			if (this._requestForRegulatorParametersTest != null) {
				if (temp._requestForRegulatorParametersTest == null) return false;
				else if (!(this._requestForRegulatorParametersTest.equals(temp._requestForRegulatorParametersTest))) 
					return false;
			}
			else if (temp._requestForRegulatorParametersTest != null)
				return false;
			if (this._connectionEstablishmentTest != null) {
				if (temp._connectionEstablishmentTest == null) return false;
				else if (!(this._connectionEstablishmentTest.equals(temp._connectionEstablishmentTest))) 
					return false;
			}
			else if (temp._connectionEstablishmentTest != null)
				return false;
			if (this._sendCyclicalDataFromDGCTest != null) {
				if (temp._sendCyclicalDataFromDGCTest == null) return false;
				else if (!(this._sendCyclicalDataFromDGCTest.equals(temp._sendCyclicalDataFromDGCTest))) 
					return false;
			}
			else if (temp._sendCyclicalDataFromDGCTest != null)
				return false;
			if (this._sendSollwertDataFromDGCTest != null) {
				if (temp._sendSollwertDataFromDGCTest == null) return false;
				else if (!(this._sendSollwertDataFromDGCTest.equals(temp._sendSollwertDataFromDGCTest))) 
					return false;
			}
			else if (temp._sendSollwertDataFromDGCTest != null)
				return false;
			if (this._sendDGCMessagesTest != null) {
				if (temp._sendDGCMessagesTest == null) return false;
				else if (!(this._sendDGCMessagesTest.equals(temp._sendDGCMessagesTest))) 
					return false;
			}
			else if (temp._sendDGCMessagesTest != null)
				return false;
			if (this._respondToHMIRequestTest != null) {
				if (temp._respondToHMIRequestTest == null) return false;
				else if (!(this._respondToHMIRequestTest.equals(temp._respondToHMIRequestTest))) 
					return false;
			}
			else if (temp._respondToHMIRequestTest != null)
				return false;
			if (this._dgcSynchronisationTest != null) {
				if (temp._dgcSynchronisationTest == null) return false;
				else if (!(this._dgcSynchronisationTest.equals(temp._dgcSynchronisationTest))) 
					return false;
			}
			else if (temp._dgcSynchronisationTest != null)
				return false;
			if (this._motorAdjustmentTest != null) {
				if (temp._motorAdjustmentTest == null) return false;
				else if (!(this._motorAdjustmentTest.equals(temp._motorAdjustmentTest))) 
					return false;
			}
			else if (temp._motorAdjustmentTest != null)
				return false;
			if (this._scopeDataForRegulatorTest != null) {
				if (temp._scopeDataForRegulatorTest == null) return false;
				else if (!(this._scopeDataForRegulatorTest.equals(temp._scopeDataForRegulatorTest))) 
					return false;
			}
			else if (temp._scopeDataForRegulatorTest != null)
				return false;
			if (this._scopeDataForRegulatorTestChannel1 != null) {
				if (temp._scopeDataForRegulatorTestChannel1 == null) return false;
				else if (!(this._scopeDataForRegulatorTestChannel1.equals(temp._scopeDataForRegulatorTestChannel1))) 
					return false;
			}
			else if (temp._scopeDataForRegulatorTestChannel1 != null)
				return false;
			if (this._scopeDataForRegulatorTestChannelCylinder != null) {
				if (temp._scopeDataForRegulatorTestChannelCylinder == null) return false;
				else if (!(this._scopeDataForRegulatorTestChannelCylinder.equals(temp._scopeDataForRegulatorTestChannelCylinder))) 
					return false;
			}
			else if (temp._scopeDataForRegulatorTestChannelCylinder != null)
				return false;
			if (this._sendPresettingStatiTest != null) {
				if (temp._sendPresettingStatiTest == null) return false;
				else if (!(this._sendPresettingStatiTest.equals(temp._sendPresettingStatiTest))) 
					return false;
			}
			else if (temp._sendPresettingStatiTest != null)
				return false;
			if (this._sendDiagDataZentraleSimulation != null) {
				if (temp._sendDiagDataZentraleSimulation == null) return false;
				else if (!(this._sendDiagDataZentraleSimulation.equals(temp._sendDiagDataZentraleSimulation))) 
					return false;
			}
			else if (temp._sendDiagDataZentraleSimulation != null)
				return false;
			if (this._sendDiagDataReglerSimulation != null) {
				if (temp._sendDiagDataReglerSimulation == null) return false;
				else if (!(this._sendDiagDataReglerSimulation.equals(temp._sendDiagDataReglerSimulation))) 
					return false;
			}
			else if (temp._sendDiagDataReglerSimulation != null)
				return false;
			
			return true;
		}
		return false;
	} //-- boolean equals(Object) 

	/**
	 * Returns the value of field 'connectionEstablishmentTest'.
	 * 
	 * @return Object
	 * @return the value of field 'connectionEstablishmentTest'.
	 */
	public Object getConnectionEstablishmentTest()
	 {
		return this._connectionEstablishmentTest;
	} //-- Object getConnectionEstablishmentTest() 

	/**
	 * Returns the value of field 'dgcSynchronisationTest'.
	 * 
	 * @return Object
	 * @return the value of field 'dgcSynchronisationTest'.
	 */
	public Object getDgcSynchronisationTest()
	 {
		return this._dgcSynchronisationTest;
	} //-- Object getDgcSynchronisationTest() 

	/**
	 * Returns the value of field 'hmiAddress'.
	 * 
	 * @return Object
	 * @return the value of field 'hmiAddress'.
	 */
	public Object getHmiAddress()
	 {
		return this._hmiAddress;
	} //-- Object getHmiAddress() 

	/**
	 * Returns the value of field 'motorAdjustmentTest'.
	 * 
	 * @return Object
	 * @return the value of field 'motorAdjustmentTest'.
	 */
	public Object getMotorAdjustmentTest()
	 {
		return this._motorAdjustmentTest;
	} //-- Object getMotorAdjustmentTest() 

	/**
	 * Returns the value of field
	 * 'numberOfOutstandingTCPRequests'.
	 * 
	 * @return int
	 * @return the value of field 'numberOfOutstandingTCPRequests'.
	 */
	public int getNumberOfOutstandingTCPRequests()
	 {
		// Returns 0 before the first set call; use hasNumberOfOutstandingTCPRequests to tell that
		// apart from an explicit 0.
		return this._numberOfOutstandingTCPRequests;
	} //-- int getNumberOfOutstandingTCPRequests() 

	/**
	 * Returns the value of field 'requestForConfigurationTest'.
	 * 
	 * @return Object
	 * @return the value of field 'requestForConfigurationTest'.
	 */
	public Object getRequestForConfigurationTest()
	 {
		return this._requestForConfigurationTest;
	} //-- Object getRequestForConfigurationTest() 

	/**
	 * Returns the value of field
	 * 'requestForRegulatorParametersTest'.
	 * 
	 * @return Object
	 * @return the value of field 'requestForRegulatorParametersTest'
	 *         .
	 */
	public Object getRequestForRegulatorParametersTest()
	 {
		return this._requestForRegulatorParametersTest;
	} //-- Object getRequestForRegulatorParametersTest() 

	/**
	 * Returns the value of field 'respondToHMIRequestTest'.
	 * 
	 * @return Object
	 * @return the value of field 'respondToHMIRequestTest'.
	 */
	public Object getRespondToHMIRequestTest()
	 {
		return this._respondToHMIRequestTest;
	} //-- Object getRespondToHMIRequestTest() 

	/**
	 * Returns the value of field 'scopeDataForRegulatorTest'.
	 * 
	 * @return Object
	 * @return the value of field 'scopeDataForRegulatorTest'.
	 */
	public Object getScopeDataForRegulatorTest()
	 {
		return this._scopeDataForRegulatorTest;
	} //-- Object getScopeDataForRegulatorTest() 

	/**
	 * Returns the value of field
	 * 'scopeDataForRegulatorTestChannel1'.
	 * 
	 * @return Object
	 * @return the value of field 'scopeDataForRegulatorTestChannel1'
	 *         .
	 */
	public Object getScopeDataForRegulatorTestChannel1()
	 {
		return this._scopeDataForRegulatorTestChannel1;
	} //-- Object getScopeDataForRegulatorTestChannel1() 

	/**
	 * Returns the value of field
	 * 'scopeDataForRegulatorTestChannelCylinder'.
	 * 
	 * @return Object
	 * @return the value of field
	 *         'scopeDataForRegulatorTestChannelCylinder'.
	 */
	public Object getScopeDataForRegulatorTestChannelCylinder()
	 {
		return this._scopeDataForRegulatorTestChannelCylinder;
	} //-- Object getScopeDataForRegulatorTestChannelCylinder() 

	/**
	 * Returns the value of field 'scopeTest'.
	 * 
	 * @return Object
	 * @return the value of field 'scopeTest'.
	 */
	public Object getScopeTest()
	 {
		return this._scopeTest;
	} //-- Object getScopeTest() 

	/**
	 * Returns the value of field 'sendCyclicalDataFromDGCTest'.
	 * 
	 * @return Object
	 * @return the value of field 'sendCyclicalDataFromDGCTest'.
	 */
	public Object getSendCyclicalDataFromDGCTest()
	 {
		return this._sendCyclicalDataFromDGCTest;
	} //-- Object getSendCyclicalDataFromDGCTest() 

	/**
	 * Returns the value of field 'sendDGCMessagesTest'.
	 * 
	 * @return Object
	 * @return the value of field 'sendDGCMessagesTest'.
	 */
	public Object getSendDGCMessagesTest()
	 {
		return this._sendDGCMessagesTest;
	} //-- Object getSendDGCMessagesTest() 

	/**
	 * Returns the value of field 'sendDiagDataReglerSimulation'.
	 * 
	 * @return Object
	 * @return the value of field 'sendDiagDataReglerSimulation'.
	 */
	public Object getSendDiagDataReglerSimulation()
	 {
		return this._sendDiagDataReglerSimulation;
	} //-- Object getSendDiagDataReglerSimulation() 

	/**
	 * Returns the value of field 'sendDiagDataZentraleSimulation'.
	 * 
	 * @return Object
	 * @return the value of field 'sendDiagDataZentraleSimulation'.
	 */
	public Object getSendDiagDataZentraleSimulation()
	 {
		return this._sendDiagDataZentraleSimulation;
	} //-- Object getSendDiagDataZentraleSimulation() 

	/**
	 * Returns the value of field 'sendPresettingStatiTest'.
	 * 
	 * @return Object
	 * @return the value of field 'sendPresettingStatiTest'.
	 */
	public Object getSendPresettingStatiTest()
	 {
		return this._sendPresettingStatiTest;
	} //-- Object getSendPresettingStatiTest() 

	/**
	 * Returns the value of field 'sendSollwertDataFromDGCTest'.
	 * 
	 * @return Object
	 * @return the value of field 'sendSollwertDataFromDGCTest'.
	 */
	public Object getSendSollwertDataFromDGCTest()
	 {
		return this._sendSollwertDataFromDGCTest;
	} //-- Object getSendSollwertDataFromDGCTest() 

	/**
	 * Returns the value of field 'tcpReceivePort'.
	 * 
	 * @return int
	 * @return the value of field 'tcpReceivePort'.
	 */
	public int getTcpReceivePort()
	 {
		// Returns 0 before the first set call; use hasTcpReceivePort to tell that apart from an
		// explicit 0.
		return this._tcpReceivePort;
	} //-- int getTcpReceivePort() 

	/**
	 * Returns the value of field 'tcpSendPort'.
	 * 
	 * @return int
	 * @return the value of field 'tcpSendPort'.
	 */
	public int getTcpSendPort()
	 {
		// Returns 0 before the first set call; use hasTcpSendPort to tell that apart from an
		// explicit 0.
		return this._tcpSendPort;
	} //-- int getTcpSendPort() 

	/**
	 * Returns the value of field 'udpReceivePort'.
	 * 
	 * @return int
	 * @return the value of field 'udpReceivePort'.
	 */
	public int getUdpReceivePort()
	 {
		// Returns 0 before the first set call; use hasUdpReceivePort to tell that apart from an
		// explicit 0.
		return this._udpReceivePort;
	} //-- int getUdpReceivePort() 

	/**
	 * Returns the value of field 'udpSendPort'.
	 * 
	 * @return int
	 * @return the value of field 'udpSendPort'.
	 */
	public int getUdpSendPort()
	 {
		// Returns 0 before the first set call; use hasUdpSendPort to tell that apart from an
		// explicit 0.
		return this._udpSendPort;
	} //-- int getUdpSendPort() 

	/**
	 * Method hasNumberOfOutstandingTCPRequests
	 * 
	 * 
	 * 
	 * @return boolean
	 */
	public boolean hasNumberOfOutstandingTCPRequests()
	 {
		// True only after a set call and until the matching delete call; the constructor leaves it
		// false.
		return this._has_numberOfOutstandingTCPRequests;
	} //-- boolean hasNumberOfOutstandingTCPRequests() 

	/**
	 * Method hasTcpReceivePort
	 * 
	 * 
	 * 
	 * @return boolean
	 */
	public boolean hasTcpReceivePort()
	 {
		return this._has_tcpReceivePort;
	} //-- boolean hasTcpReceivePort() 

	/**
	 * Method hasTcpSendPort
	 * 
	 * 
	 * 
	 * @return boolean
	 */
	public boolean hasTcpSendPort()
	 {
		return this._has_tcpSendPort;
	} //-- boolean hasTcpSendPort() 

	/**
	 * Method hasUdpReceivePort
	 * 
	 * 
	 * 
	 * @return boolean
	 */
	public boolean hasUdpReceivePort()
	 {
		return this._has_udpReceivePort;
	} //-- boolean hasUdpReceivePort() 

	/**
	 * Method hasUdpSendPort
	 * 
	 * 
	 * 
	 * @return boolean
	 */
	public boolean hasUdpSendPort()
	 {
		return this._has_udpSendPort;
	} //-- boolean hasUdpSendPort() 

	/**
	 * Method isValid
	 * 
	 * 
	 * 
	 * @return boolean
	 */
	public boolean isValid()
	 {
		try {
			// Validation failures become false; any other exception from the validator still
			// reaches the caller.
			validate();
		}
		catch (ValidationException vex) {
			return false;
		}
		return true;
	} //-- boolean isValid() 

	/**
	 * Method marshal
	 * 
	 * 
	 * 
	 * @param out
	 * @throws org.exolab.castor.xml.MarshalException if object is null or
	 *         if any SAXException is thrown during marshaling
	 * @throws org.exolab.castor.xml.ValidationException if this object is
	 *         an invalid instance according to the schema
	 * @return void
	 */
	public void marshal(Writer out)
	throws MarshalException, ValidationException {
		// The marshaller may validate first and throw ValidationException, so an invalid config is
		// not written.
		Marshaller.marshal(this, out);
	} //-- void marshal(Writer) 

	/**
	 * Method marshal
	 * 
	 * 
	 * 
	 * @param handler
	 * @throws java.io.IOException if an IOException occurs during
	 *         marshaling
	 * @throws org.exolab.castor.xml.ValidationException if this object is
	 *         an invalid instance according to the schema
	 * @throws org.exolab.castor.xml.MarshalException if object is null or
	 *         if any SAXException is thrown during marshaling
	 * @return void
	 */
	public void marshal(ContentHandler handler)
	throws IOException, MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	} //-- void marshal(ContentHandler) 

	/**
	 * Sets the value of field 'connectionEstablishmentTest'.
	 * 
	 * @param connectionEstablishmentTest the value of field
	 * 'connectionEstablishmentTest'.
	 */
	public void setConnectionEstablishmentTest(Object connectionEstablishmentTest)
	 {
		this._connectionEstablishmentTest = connectionEstablishmentTest;
	} //-- void setConnectionEstablishmentTest(Object) 

	/**
	 * Sets the value of field 'dgcSynchronisationTest'.
	 * 
	 * @param dgcSynchronisationTest the value of field
	 * 'dgcSynchronisationTest'.
	 */
	public void setDgcSynchronisationTest(Object dgcSynchronisationTest)
	 {
		this._dgcSynchronisationTest = dgcSynchronisationTest;
	} //-- void setDgcSynchronisationTest(Object) 

	/**
	 * Sets the value of field 'hmiAddress'.
	 * 
	 * @param hmiAddress the value of field 'hmiAddress'.
	 */
	public void setHmiAddress(Object hmiAddress)
	 {
		// Any object, including null, is stored as given; setting null does not clear a has flag,
		// since the Object fields have none.
		this._hmiAddress = hmiAddress;
	} //-- void setHmiAddress(Object) 

	/**
	 * Sets the value of field 'motorAdjustmentTest'.
	 * 
	 * @param motorAdjustmentTest the value of field
	 * 'motorAdjustmentTest'.
	 */
	public void setMotorAdjustmentTest(Object motorAdjustmentTest)
	 {
		this._motorAdjustmentTest = motorAdjustmentTest;
	} //-- void setMotorAdjustmentTest(Object) 

	/**
	 * Sets the value of field 'numberOfOutstandingTCPRequests'.
	 * 
	 * @param numberOfOutstandingTCPRequests the value of field
	 * 'numberOfOutstandingTCPRequests'.
	 */
	public void setNumberOfOutstandingTCPRequests(int numberOfOutstandingTCPRequests)
	 {
		this._numberOfOutstandingTCPRequests = numberOfOutstandingTCPRequests;
		// The flag is set with the value, so hasNumberOfOutstandingTCPRequests turns true even
		// when the value is 0 or negative; no range check is made.
		this._has_numberOfOutstandingTCPRequests = true;
	} //-- void setNumberOfOutstandingTCPRequests(int) 

	/**
	 * Sets the value of field 'requestForConfigurationTest'.
	 * 
	 * @param requestForConfigurationTest the value of field
	 * 'requestForConfigurationTest'.
	 */
	public void setRequestForConfigurationTest(Object requestForConfigurationTest)
	 {
		this._requestForConfigurationTest = requestForConfigurationTest;
	} //-- void setRequestForConfigurationTest(Object) 

	/**
	 * Sets the value of field 'requestForRegulatorParametersTest'.
	 * 
	 * @param requestForRegulatorParametersTest the value of field
	 * 'requestForRegulatorParametersTest'.
	 */
	public void setRequestForRegulatorParametersTest(Object requestForRegulatorParametersTest)
	 {
		this._requestForRegulatorParametersTest = requestForRegulatorParametersTest;
	} //-- void setRequestForRegulatorParametersTest(Object) 

	/**
	 * Sets the value of field 'respondToHMIRequestTest'.
	 * 
	 * @param respondToHMIRequestTest the value of field
	 * 'respondToHMIRequestTest'.
	 */
	public void setRespondToHMIRequestTest(Object respondToHMIRequestTest)
	 {
		this._respondToHMIRequestTest = respondToHMIRequestTest;
	} //-- void setRespondToHMIRequestTest(Object) 

	/**
	 * Sets the value of field 'scopeDataForRegulatorTest'.
	 * 
	 * @param scopeDataForRegulatorTest the value of field
	 * 'scopeDataForRegulatorTest'.
	 */
	public void setScopeDataForRegulatorTest(Object scopeDataForRegulatorTest)
	 {
		this._scopeDataForRegulatorTest = scopeDataForRegulatorTest;
	} //-- void setScopeDataForRegulatorTest(Object) 

	/**
	 * Sets the value of field 'scopeDataForRegulatorTestChannel1'
	 * .
	 * 
	 * @param scopeDataForRegulatorTestChannel1 the value of field
	 * 'scopeDataForRegulatorTestChannel1'.
	 */
	public void setScopeDataForRegulatorTestChannel1(Object scopeDataForRegulatorTestChannel1)
	 {
		this._scopeDataForRegulatorTestChannel1 = scopeDataForRegulatorTestChannel1;
	} //-- void setScopeDataForRegulatorTestChannel1(Object) 

	/**
	 * Sets the value of field 'scopeDataForRegulatorTestChannelCylinder'
	 * .
	 * 
	 * @param scopeDataForRegulatorTestChannelCylinder the value of
	 * field 'scopeDataForRegulatorTestChannelCylinder'.
	 */
	public void setScopeDataForRegulatorTestChannelCylinder(Object scopeDataForRegulatorTestChannelCylinder)
	 {
		this._scopeDataForRegulatorTestChannelCylinder = scopeDataForRegulatorTestChannelCylinder;
	} //-- void setScopeDataForRegulatorTestChannelCylinder(Object) 

	/**
	 * Sets the value of field 'scopeTest'.
	 * 
	 * @param scopeTest the value of field 'scopeTest'.
	 */
	public void setScopeTest(Object scopeTest)
	 {
		this._scopeTest = scopeTest;
	} //-- void setScopeTest(Object) 

	/**
	 * Sets the value of field 'sendCyclicalDataFromDGCTest'.
	 * 
	 * @param sendCyclicalDataFromDGCTest the value of field
	 * 'sendCyclicalDataFromDGCTest'.
	 */
	public void setSendCyclicalDataFromDGCTest(Object sendCyclicalDataFromDGCTest)
	 {
		this._sendCyclicalDataFromDGCTest = sendCyclicalDataFromDGCTest;
	} //-- void setSendCyclicalDataFromDGCTest(Object) 

	/**
	 * Sets the value of field 'sendDGCMessagesTest'.
	 * 
	 * @param sendDGCMessagesTest the value of field
	 * 'sendDGCMessagesTest'.
	 */
	public void setSendDGCMessagesTest(Object sendDGCMessagesTest)
	 {
		this._sendDGCMessagesTest = sendDGCMessagesTest;
	} //-- void setSendDGCMessagesTest(Object) 

	/**
	 * Sets the value of field 'sendDiagDataReglerSimulation'.
	 * 
	 * @param sendDiagDataReglerSimulation the value of field
	 * 'sendDiagDataReglerSimulation'.
	 */
	public void setSendDiagDataReglerSimulation(Object sendDiagDataReglerSimulation)
	 {
		this._sendDiagDataReglerSimulation = sendDiagDataReglerSimulation;
	} //-- void setSendDiagDataReglerSimulation(Object) 

	/**
	 * Sets the value of field 'sendDiagDataZentraleSimulation'.
	 * 
	 * @param sendDiagDataZentraleSimulation the value of field
	 * 'sendDiagDataZentraleSimulation'.
	 */
	public void setSendDiagDataZentraleSimulation(Object sendDiagDataZentraleSimulation)
	 {
		this._sendDiagDataZentraleSimulation = sendDiagDataZentraleSimulation;
	} //-- void setSendDiagDataZentraleSimulation(Object) 

	/**
	 * Sets the value of field 'sendPresettingStatiTest'.
	 * 
	 * @param sendPresettingStatiTest the value of field
	 * 'sendPresettingStatiTest'.
	 */
	public void setSendPresettingStatiTest(Object sendPresettingStatiTest)
	 {
		this._sendPresettingStatiTest = sendPresettingStatiTest;
	} //-- void setSendPresettingStatiTest(Object) 

	/**
	 * Sets the value of field 'sendSollwertDataFromDGCTest'.
	 * 
	 * @param sendSollwertDataFromDGCTest the value of field
	 * 'sendSollwertDataFromDGCTest'.
	 */
	public void setSendSollwertDataFromDGCTest(Object sendSollwertDataFromDGCTest)
	 {
		this._sendSollwertDataFromDGCTest = sendSollwertDataFromDGCTest;
	} //-- void setSendSollwertDataFromDGCTest(Object) 

	/**
	 * Sets the value of field 'tcpReceivePort'.
	 * 
	 * @param tcpReceivePort the value of field 'tcpReceivePort'.
	 */
	public void setTcpReceivePort(int tcpReceivePort)
	 {
		this._tcpReceivePort = tcpReceivePort;
		// No range check is made; any int, including 0 or a negative number, is stored and marked
		// as present.
		this._has_tcpReceivePort = true;
	} //-- void setTcpReceivePort(int) 

	/**
	 * Sets the value of field 'tcpSendPort'.
	 * 
	 * @param tcpSendPort the value of field 'tcpSendPort'.
	 */
	public void setTcpSendPort(int tcpSendPort)
	 {
		this._tcpSendPort = tcpSendPort;
		// No range check is made; any int, including 0 or a negative number, is stored and marked
		// as present.
		this._has_tcpSendPort = true;
	} //-- void setTcpSendPort(int) 

	/**
	 * Sets the value of field 'udpReceivePort'.
	 * 
	 * @param udpReceivePort the value of field 'udpReceivePort'.
	 */
	public void setUdpReceivePort(int udpReceivePort)
	 {
		this._udpReceivePort = udpReceivePort;
		// No range check is made; any int, including 0 or a negative number, is stored and marked
		// as present.
		this._has_udpReceivePort = true;
	} //-- void setUdpReceivePort(int) 

	/**
	 * Sets the value of field 'udpSendPort'.
	 * 
	 * @param udpSendPort the value of field 'udpSendPort'.
	 */
	public void setUdpSendPort(int udpSendPort)
	 {
		this._udpSendPort = udpSendPort;
		// No range check is made; any int, including 0 or a negative number, is stored and marked
		// as present.
		this._has_udpSendPort = true;
	} //-- void setUdpSendPort(int) 

	/**
	 * Method unmarshal
	 * 
	 * 
	 * 
	 * @param reader
	 * @throws org.exolab.castor.xml.MarshalException if object is null or
	 *         if any SAXException is thrown during marshaling
	 * @throws org.exolab.castor.xml.ValidationException if this object is
	 *         an invalid instance according to the schema
	 * @return DGCSimulatorConfig
	 */
	public static com.melvelor.dgc700.persistence.generated.DGCSimulatorConfig unmarshal(Reader reader)
	throws MarshalException, ValidationException {
		// Builds a new config from the XML; a port missing from the input keeps its has flag
		// false.
		return (com.melvelor.dgc700.persistence.generated.DGCSimulatorConfig) Unmarshaller.unmarshal(com.melvelor.dgc700.persistence.generated.DGCSimulatorConfig.class, reader);
	} //-- com.melvelor.dgc700.persistence.generated.DGCSimulatorConfig unmarshal(Reader) 

	/**
	 * Method validate
	 * 
	 */
	public void validate()
	throws ValidationException {
		Validator validator = new Validator();
		// Each call makes a new validator, so validate can be called repeatedly without shared
		// state between calls.
		validator.validate(this);
	} //-- void validate() 

}
