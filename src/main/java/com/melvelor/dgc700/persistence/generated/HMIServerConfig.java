package com.melvelor.dgc700.persistence.generated;

/**
 * Class HMIServerConfig.
 */
public class HMIServerConfig implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * HMI Server Version
     */
    private java.lang.String _version;

    /**
     * Host Address
     */
    private java.lang.Object _hostAddress;

    /**
     * Tcp Send Port
     */
    private int _tcpSendPort;

    /**
     * keeps track of state for field: _tcpSendPort
     */
    private boolean _has_tcpSendPort;

    /**
     * Tcp Receive Port
     */
    private int _tcpReceivePort;

    /**
     * keeps track of state for field: _tcpReceivePort
     */
    private boolean _has_tcpReceivePort;

    /**
     * Udp Send Port
     */
    private int _udpSendPort;

    /**
     * keeps track of state for field: _udpSendPort
     */
    private boolean _has_udpSendPort;

    /**
     * Udp Receive Port
     */
    private int _udpReceivePort;

    /**
     * keeps track of state for field: _udpReceivePort
     */
    private boolean _has_udpReceivePort;

    /**
     * Cycle Period
     */
    private long _cyclePeriod;

    /**
     * keeps track of state for field: _cyclePeriod
     */
    private boolean _has_cyclePeriod;

    /**
     * Timeout
     */
    private long _timeout;

    /**
     * keeps track of state for field: _timeout
     */
    private boolean _has_timeout;

    /**
     * DGC Synchronisation
     */
    private boolean _dgcSynchronisation;

    /**
     * keeps track of state for field: _dgcSynchronisation
     */
    private boolean _has_dgcSynchronisation;

    /**
     * Number of Outstanding TCP Requests
     */
    private int _numberOfOutstandingTCPRequests;

    /**
     * keeps track of state for field: _numberOfOutstandingTCPRequests
     */
    private boolean _has_numberOfOutstandingTCPRequests;

    /**
     * Temp Timeout
     */
    private int _tempTimeout;

    /**
     * keeps track of state for field: _tempTimeout
     */
    private boolean _has_tempTimeout;

    /**
     * data path
     */
    private java.lang.String _dataPath;

    /**
     * msg log path
     */
    private java.lang.String _msgLogPath;

    /**
     * RCI Server Address
     */
    private java.lang.String _rciServerAddress;

    /**
     * RCI Server Port
     */
    private int _rciServerPort;

    /**
     * keeps track of state for field: _rciServerPort
     */
    private boolean _has_rciServerPort;


      //----------------/
     //- Constructors -/
    //----------------/

    public HMIServerConfig() {
        // Every primitive field starts at its Java default (0, 0L or false) with its has flag
        // false, and every String or Object field starts null.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void deleteCyclePeriod()
    {
        // Only the has flag is cleared; the stored period keeps its old value and getCyclePeriod
        // still returns it, so callers must check hasCyclePeriod first.
        this._has_cyclePeriod= false;
    } //-- void deleteCyclePeriod() 

    /**
     * Clears only the presence flag. The stored boolean stays as it was and is still returned by
     * its getter.
     */
    public void deleteDgcSynchronisation()
    {
        this._has_dgcSynchronisation= false;
    } //-- void deleteDgcSynchronisation() 

    /**
     * Clears only the presence flag. A later set call must come before the count counts as present
     * again.
     */
    public void deleteNumberOfOutstandingTCPRequests()
    {
        this._has_numberOfOutstandingTCPRequests= false;
    } //-- void deleteNumberOfOutstandingTCPRequests() 

    /**
     * Clears only the presence flag. The port number stays in the field and still takes part in
     * equals.
     */
    public void deleteRciServerPort()
    {
        this._has_rciServerPort= false;
    } //-- void deleteRciServerPort() 

    /**
     * Clears only the presence flag. The previous port value is kept in the field.
     */
    public void deleteTcpReceivePort()
    {
        this._has_tcpReceivePort= false;
    } //-- void deleteTcpReceivePort() 

    /**
     * Clears only the presence flag. The previous port value is kept in the field.
     */
    public void deleteTcpSendPort()
    {
        this._has_tcpSendPort= false;
    } //-- void deleteTcpSendPort() 

    /**
     * Clears only the presence flag. The previous value is kept in the field.
     */
    public void deleteTempTimeout()
    {
        this._has_tempTimeout= false;
    } //-- void deleteTempTimeout() 

    /**
     * Clears only the presence flag. The previous timeout is kept in the field.
     */
    public void deleteTimeout()
    {
        this._has_timeout= false;
    } //-- void deleteTimeout() 

    /**
     * Clears only the presence flag. The previous port value is kept in the field.
     */
    public void deleteUdpReceivePort()
    {
        this._has_udpReceivePort= false;
    } //-- void deleteUdpReceivePort() 

    /**
     * Clears only the presence flag. The previous port value is kept in the field.
     */
    public void deleteUdpSendPort()
    {
        this._has_udpSendPort= false;
    } //-- void deleteUdpSendPort() 

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    public boolean equals(
            final java.lang.Object obj) {
        // Comparing the same reference short-cuts all field checks.
        if ( this == obj )
            return true;
        
        // A subclass instance can equal a plain instance here, because instanceof accepts
        // subclasses and only the fields declared in this class are compared.
        if (obj instanceof HMIServerConfig) {
        
            HMIServerConfig temp = (HMIServerConfig)obj;
            // Two null references count as equal. A null on only one side makes the objects
            // unequal.
            if (this._version != null) {
                if (temp._version == null) return false;
                else if (!(this._version.equals(temp._version))) 
                    return false;
            }
            else if (temp._version != null)
                return false;
            // Equality of the host address is left to the runtime class of the stored object,
            // since the field is typed only as Object.
            if (this._hostAddress != null) {
                if (temp._hostAddress == null) return false;
                else if (!(this._hostAddress.equals(temp._hostAddress))) 
                    return false;
            }
            else if (temp._hostAddress != null)
                return false;
            // Both the value and its has flag must match. A deleted field that still holds the
            // same old value is therefore not equal to a field that was never set with that value,
            // nor to one that is set.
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
            if (this._cyclePeriod != temp._cyclePeriod)
                return false;
            if (this._has_cyclePeriod != temp._has_cyclePeriod)
                return false;
            if (this._timeout != temp._timeout)
                return false;
            if (this._has_timeout != temp._has_timeout)
                return false;
            // The raw boolean is compared even when neither side has the flag set.
            if (this._dgcSynchronisation != temp._dgcSynchronisation)
                return false;
            if (this._has_dgcSynchronisation != temp._has_dgcSynchronisation)
                return false;
            if (this._numberOfOutstandingTCPRequests != temp._numberOfOutstandingTCPRequests)
                return false;
            if (this._has_numberOfOutstandingTCPRequests != temp._has_numberOfOutstandingTCPRequests)
                return false;
            if (this._tempTimeout != temp._tempTimeout)
                return false;
            if (this._has_tempTimeout != temp._has_tempTimeout)
                return false;
            // Path strings are compared exactly, so "a/b" and "a/b/" are different.
            if (this._dataPath != null) {
                if (temp._dataPath == null) return false;
                else if (!(this._dataPath.equals(temp._dataPath))) 
                    return false;
            }
            else if (temp._dataPath != null)
                return false;
            if (this._msgLogPath != null) {
                if (temp._msgLogPath == null) return false;
                else if (!(this._msgLogPath.equals(temp._msgLogPath))) 
                    return false;
            }
            else if (temp._msgLogPath != null)
                return false;
            if (this._rciServerAddress != null) {
                if (temp._rciServerAddress == null) return false;
                else if (!(this._rciServerAddress.equals(temp._rciServerAddress))) 
                    return false;
            }
            else if (temp._rciServerAddress != null)
                return false;
            // The port is compared as a value and again by presence, the same as the other
            // primitive fields.
            if (this._rciServerPort != temp._rciServerPort)
                return false;
            if (this._has_rciServerPort != temp._has_rciServerPort)
                return false;
            return true;
        }
        // Null and objects of any other type are never equal.
        return false;
    }

    /**
     * Returns the value of field 'cyclePeriod'.
     * 
     * @return the value of field 'cyclePeriod'.
     */
    public long getCyclePeriod()
    {
        // Returns 0 when the period has never been set. Use hasCyclePeriod to tell an unset period
        // from a real zero.
        return this._cyclePeriod;
    } //-- long getCyclePeriod() 

    /**
     * Returns the value of field 'dataPath'.
     * 
     * @return the value of field 'dataPath'.
     */
    public java.lang.String getDataPath()
    {
        // Null means no path was set. String fields have no separate has flag.
        return this._dataPath;
    } //-- java.lang.String getDataPath() 

    /**
     * Returns the value of field 'dgcSynchronisation'. The field
     * 'dgcSynchronisation' has the following description:   DGC
     * Synchronisation
     * 
     * @return the value of field 'dgcSynchronisation'.
     */
    public boolean getDgcSynchronisation()
    {
        return this._dgcSynchronisation;
    } //-- boolean getDgcSynchronisation() 

    /**
     * Returns the value of field 'hostAddress'. The field
     * 'hostAddress' has the following description:   Host Address
     * 
     * @return the value of field 'hostAddress'.
     */
    public java.lang.Object getHostAddress()
    {
        // The object is returned as stored, with no copy and no conversion to an address type.
        return this._hostAddress;
    } //-- java.lang.Object getHostAddress() 

    /**
     * Returns the value of field 'msgLogPath'.
     * 
     * @return the value of field 'msgLogPath'.
     */
    public java.lang.String getMsgLogPath()
    {
        return this._msgLogPath;
    } //-- java.lang.String getMsgLogPath() 

    /**
     * Returns the value of field
     * 'numberOfOutstandingTCPRequests'. The field
     * 'numberOfOutstandingTCPRequests' has the following
     * description:   Number of Outstanding TCP Requests
     * 
     * @return the value of field 'numberOfOutstandingTCPRequests'.
     */
    public int getNumberOfOutstandingTCPRequests()
    {
        // Returns 0 when the value was never set. Check hasNumberOfOutstandingTCPRequests before
        // using it.
        return this._numberOfOutstandingTCPRequests;
    } //-- int getNumberOfOutstandingTCPRequests() 

    /**
     * Returns the value of field 'rciServerAddress'.
     * 
     * @return the value of field 'rciServerAddress'.
     */
    public java.lang.String getRciServerAddress()
    {
        return this._rciServerAddress;
    } //-- java.lang.String getRciServerAddress() 

    /**
     * Returns the value of field 'rciServerPort'.
     * 
     * @return the value of field 'rciServerPort'.
     */
    public int getRciServerPort()
    {
        // Returns 0 when the port was never set. Check hasRciServerPort before using it.
        return this._rciServerPort;
    } //-- int getRciServerPort() 

    /**
     * Returns the value of field 'tcpReceivePort'.
     * 
     * @return the value of field 'tcpReceivePort'.
     */
    public int getTcpReceivePort()
    {
        return this._tcpReceivePort;
    } //-- int getTcpReceivePort() 

    /**
     * Returns the value of field 'tcpSendPort'.
     * 
     * @return the value of field 'tcpSendPort'.
     */
    public int getTcpSendPort()
    {
        return this._tcpSendPort;
    } //-- int getTcpSendPort() 

    /**
     * Returns the value of field 'tempTimeout'. The field
     * 'tempTimeout' has the following description:   Temp
     * Timeout
     * 
     * @return the value of field 'tempTimeout'.
     */
    public int getTempTimeout()
    {
        return this._tempTimeout;
    } //-- int getTempTimeout() 

    /**
     * Returns the value of field 'timeout'.
     * 
     * @return the value of field 'timeout'.
     */
    public long getTimeout()
    {
        // Returns 0 when the timeout was never set.
        return this._timeout;
    } //-- long getTimeout() 

    /**
     * Returns the value of field 'udpReceivePort'.
     * 
     * @return the value of field 'udpReceivePort'.
     */
    public int getUdpReceivePort()
    {
        return this._udpReceivePort;
    } //-- int getUdpReceivePort() 

    /**
     * Returns the value of field 'udpSendPort'.
     * 
     * @return the value of field 'udpSendPort'.
     */
    public int getUdpSendPort()
    {
        return this._udpSendPort;
    } //-- int getUdpSendPort() 

    /**
     * Returns the value of field 'version'. The field 'version'
     * has the following description:   HMI Server Version
     * 
     * @return the value of field 'version'.
     */
    public java.lang.String getVersion()
    {
        return this._version;
    } //-- java.lang.String getVersion() 

    /**
     * Method hasCyclePeriod
     */
    public boolean hasCyclePeriod()
    {
        // True only after setCyclePeriod, and false again after deleteCyclePeriod.
        return this._has_cyclePeriod;
    } //-- boolean hasCyclePeriod() 

    /**
     * Method hasDgcSynchronisation
     */
    public boolean hasDgcSynchronisation()
    {
        return this._has_dgcSynchronisation;
    } //-- boolean hasDgcSynchronisation() 

    /**
     * Method hasNumberOfOutstandingTCPRequests
     */
    public boolean hasNumberOfOutstandingTCPRequests()
    {
        return this._has_numberOfOutstandingTCPRequests;
    } //-- boolean hasNumberOfOutstandingTCPRequests() 

    /**
     * Method hasRciServerPort
     */
    public boolean hasRciServerPort()
    {
        return this._has_rciServerPort;
    } //-- boolean hasRciServerPort() 

    /**
     * Method hasTcpReceivePort
     */
    public boolean hasTcpReceivePort()
    {
        return this._has_tcpReceivePort;
    } //-- boolean hasTcpReceivePort() 

    /**
     * Method hasTcpSendPort
     */
    public boolean hasTcpSendPort()
    {
        return this._has_tcpSendPort;
    } //-- boolean hasTcpSendPort() 

    /**
     * Method hasTempTimeout
     */
    public boolean hasTempTimeout()
    {
        return this._has_tempTimeout;
    } //-- boolean hasTempTimeout() 

    /**
     * Method hasTimeout
     */
    public boolean hasTimeout()
    {
        return this._has_timeout;
    } //-- boolean hasTimeout() 

    /**
     * Method hasUdpReceivePort
     */
    public boolean hasUdpReceivePort()
    {
        return this._has_udpReceivePort;
    } //-- boolean hasUdpReceivePort() 

    /**
     * Method hasUdpSendPort
     */
    public boolean hasUdpSendPort()
    {
        return this._has_udpSendPort;
    } //-- boolean hasUdpSendPort() 

    /**
     * Method isValid
     */
    public boolean isValid()
    {
        // Any validation failure is turned into false and the exception details are dropped. Call
        // validate directly to see why the object failed.
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal
     * 
     * @param out
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor writes this object as XML. Validation failures come out as ValidationException,
        // not as a false result.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal
     * 
     * @param handler
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Sets the value of field 'cyclePeriod'.
     * 
     * @param cyclePeriod the value of field 'cyclePeriod'.
     */
    public void setCyclePeriod(
            final long cyclePeriod)
    {
        // The value is stored first and the presence flag is then raised, so a set call always
        // marks the field present, even for 0.
        this._cyclePeriod = cyclePeriod;
        this._has_cyclePeriod = true;
    } //-- void setCyclePeriod(long) 

    /**
     * Sets the value of field 'dataPath'.
     * 
     * @param dataPath the value of field 'dataPath'.
     */
    public void setDataPath(
            final java.lang.String dataPath)
    {
        // A null argument clears the path. No presence flag is involved.
        this._dataPath = dataPath;
    } //-- void setDataPath(java.lang.String) 

    /**
     * Sets the value of field 'dgcSynchronisation'. The field
     * 'dgcSynchronisation' has the following description:   DGC
     * Synchronisation
     * 
     * @param dgcSynchronisation the value of field
     * 'dgcSynchronisation'.
     */
    public void setDgcSynchronisation(
            final boolean dgcSynchronisation)
    {
        this._dgcSynchronisation = dgcSynchronisation;
        this._has_dgcSynchronisation = true;
    } //-- void setDgcSynchronisation(boolean) 

    /**
     * Sets the value of field 'hostAddress'. The field
     * 'hostAddress' has the following description:   Host Address
     * 
     * @param hostAddress the value of field 'hostAddress'.
     */
    public void setHostAddress(
            final java.lang.Object hostAddress)
    {
        // Any object is accepted here. Its type and format are not checked.
        this._hostAddress = hostAddress;
    } //-- void setHostAddress(java.lang.Object) 

    /**
     * Sets the value of field 'msgLogPath'.
     * 
     * @param msgLogPath the value of field 'msgLogPath'.
     */
    public void setMsgLogPath(
            final java.lang.String msgLogPath)
    {
        this._msgLogPath = msgLogPath;
    } //-- void setMsgLogPath(java.lang.String) 

    /**
     * Sets the value of field 'numberOfOutstandingTCPRequests'.
     * The field 'numberOfOutstandingTCPRequests' has the following
     * description:   Number of Outstanding TCP Requests
     * 
     * @param numberOfOutstandingTCPRequests the value of field
     * 'numberOfOutstandingTCPRequests'.
     */
    public void setNumberOfOutstandingTCPRequests(
            final int numberOfOutstandingTCPRequests)
    {
        // The value is not checked for range, so negative counts are stored as given.
        this._numberOfOutstandingTCPRequests = numberOfOutstandingTCPRequests;
        this._has_numberOfOutstandingTCPRequests = true;
    } //-- void setNumberOfOutstandingTCPRequests(int) 

    /**
     * Sets the value of field 'rciServerAddress'.
     * 
     * @param rciServerAddress the value of field 'rciServerAddress'
     */
    public void setRciServerAddress(
            final java.lang.String rciServerAddress)
    {
        this._rciServerAddress = rciServerAddress;
    } //-- void setRciServerAddress(java.lang.String) 

    /**
     * Sets the value of field 'rciServerPort'.
     * 
     * @param rciServerPort the value of field 'rciServerPort'.
     */
    public void setRciServerPort(
            final int rciServerPort)
    {
        // The port is not checked for range. Values outside 0 to 65535 are stored as given.
        this._rciServerPort = rciServerPort;
        this._has_rciServerPort = true;
    } //-- void setRciServerPort(int) 

    /**
     * Sets the value of field 'tcpReceivePort'.
     * 
     * @param tcpReceivePort the value of field 'tcpReceivePort'.
     */
    public void setTcpReceivePort(
            final int tcpReceivePort)
    {
        // Stored without a range check, and the field is marked present.
        this._tcpReceivePort = tcpReceivePort;
        this._has_tcpReceivePort = true;
    } //-- void setTcpReceivePort(int) 

    /**
     * Sets the value of field 'tcpSendPort'.
     * 
     * @param tcpSendPort the value of field 'tcpSendPort'.
     */
    public void setTcpSendPort(
            final int tcpSendPort)
    {
        // Stored without a range check, and the field is marked present.
        this._tcpSendPort = tcpSendPort;
        this._has_tcpSendPort = true;
    } //-- void setTcpSendPort(int) 

    /**
     * Sets the value of field 'tempTimeout'. The field
     * 'tempTimeout' has the following description:   Temp
     * Timeout
     * 
     * @param tempTimeout the value of field 'tempTimeout'.
     */
    public void setTempTimeout(
            final int tempTimeout)
    {
        // Stored as given, with no range check, and the field is marked present.
        this._tempTimeout = tempTimeout;
        this._has_tempTimeout = true;
    } //-- void setTempTimeout(int) 

    /**
     * Sets the value of field 'timeout'.
     * 
     * @param timeout the value of field 'timeout'.
     */
    public void setTimeout(
            final long timeout)
    {
        // Stored as given, with no range check, and the field is marked present.
        this._timeout = timeout;
        this._has_timeout = true;
    } //-- void setTimeout(long) 

    /**
     * Sets the value of field 'udpReceivePort'.
     * 
     * @param udpReceivePort the value of field 'udpReceivePort'.
     */
    public void setUdpReceivePort(
            final int udpReceivePort)
    {
        // Stored without a range check, and the field is marked present.
        this._udpReceivePort = udpReceivePort;
        this._has_udpReceivePort = true;
    } //-- void setUdpReceivePort(int) 

    /**
     * Sets the value of field 'udpSendPort'.
     * 
     * @param udpSendPort the value of field 'udpSendPort'.
     */
    public void setUdpSendPort(
            final int udpSendPort)
    {
        // Stored without a range check, and the field is marked present.
        this._udpSendPort = udpSendPort;
        this._has_udpSendPort = true;
    } //-- void setUdpSendPort(int) 

    /**
     * Sets the value of field 'version'. The field 'version' has
     * the following description:   HMI Server Version
     * 
     * @param version the value of field 'version'.
     */
    public void setVersion(
            final java.lang.String version)
    {
        this._version = version;
    } //-- void setVersion(java.lang.String) 

    /**
     * Method unmarshal
     * 
     * @param reader
     */
    public static com.melvelor.dgc700.persistence.generated.HMIServerConfig unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor builds a new instance from the XML. Parse problems come out as MarshalException
        // and rule failures as ValidationException.
        return (com.melvelor.dgc700.persistence.generated.HMIServerConfig) org.exolab.castor.xml.Unmarshaller.unmarshal(com.melvelor.dgc700.persistence.generated.HMIServerConfig.class, reader);
    } //-- com.melvelor.dgc700.persistence.generated.HMIServerConfig unmarshal(java.io.Reader) 

    /**
     * Method validate
     */
    public void validate()
    throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is made on each call, so no validation state is kept between calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
