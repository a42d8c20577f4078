/*
 * Holds the numeric error codes for the Melvelor exception classes shown, all of which implement
 * this interface and so see the constants unqualified, plus the UNIT_CODE each returns from
 * getUnitCode. As interface fields they are implicitly public static final compile-time constants,
 * so callers inline the values and must be recompiled when one changes. Codes are grouped by
 * leading digit into the 1000s through 8000s. No two constants shown share a value, but nothing
 * enforces this, so a new code must use an unused number.
 */
package com.melvelor.dgc700.exceptions;

public interface IMelvelorDGC700Exceptions
{

    /**
     * -1 is the only negative code and lies below every numbered block, so it cannot collide with
     * any of them.
     */
    short UNKNOWN_ERROR = -1;
    
	/**
	 * 1001 to 1006 run without gaps; the next free value here is 1007.
	 */
	short PANEL_CREATION_FAILED = 1001;
	short UI_SETTINGS_READ_FAILED = 1002;
	short PRINT_UNIT_FACADE_NOT_AVALIABLE = 1003;
	short SET_VALUE_OBJECT_FAILED = 1004;
	short RUNTIME_EXCEPTION = 1005;
	short SET_AUTO_SF_SWITCH_FAILED = 1006;  

	/**
	 * The 2000 block is not contiguous: 2009, 2012 to 2019, 2021 to 2029, 2031 to 2034 and 2088
	 * are unused.
	 */
	short URL_INVALID = 2001;
	short URL_PREFIX_UNKNOWN = 2002;
	short BLOCKDATA_MESSAGEID_UNKNOWN = 2003;
	short BLOCKDATA_IS_NULL = 2004;
	short BLOCKDATA_OVERFLOW = 2005;
	short BLOCKDATA_NO_VALUE_TO_SET = 2006;
	short PUNKTMARKEN_DEFINITION_OUT_OF_BOUNDS = 2007;
	short CHANNEL_INDEX_OUT_OF_BOUNDS=2008;
	short OBJECT_NOT_FOUND = 2010;
	short MEMBER_NOT_FOUND = 2011;
	short DATAMODEL_IS_NULL = 2020;
	short BLOCKOBJECT_IS_NULL = 2030;
	short ERROR_SENDING_SYSTEM_CONFIGURATION = 2035;
	short GET_PERSISTENT_OBJECTS_FAILED=2036;
	short GET_PERSISTENT_MEMBER_ITEMS_FAILED=2037;
	short ERROR_SENDING_REGULATOR_PARAMETERS = 2038;	
	short URL_FORMAT_ERROR = 2039;
	
	short JOB_ID_NOT_FOUND = 2040;
	short JOB_SAVE_FAILED = 2041;
	short JOB_CURRENTLY_SELECTED = 2042;
	short COMMUNICATION_HANDLER_INIT_FAILED=2043;

	short TIMOUT_TOO_SHORT = 2044;
	
	short ERROR_SENDING_BLOCK = 2045;
	short ERROR_CONCRETE_BLOCK2JOB_CREATION_FAILED = 2046;
	
	short UPDATE_OF_JOB_MODEL_FAILED = 2047;
	
	short LOAD_COLOR_PROPERTIES_FAILED = 2048;
	
	short JOB_DATA_TRANSFER_TO_DGC_FAILED = 2049;
	short ERROR_CONCRETE_JOB2BLOCK_CREATION_FAILED = 2050;

	short GET_PARTIAL_MARK_FIELDS_FAILED = 2051;
	short PARTIAL_MARK_FIELD_NOT_FOUND = 2052;
	
	short JOB_COPY_FAILED = 2053;
	short JOB_ADD_FAILED = 2054;
	short JOBMANAGER_STATE_FOR_RUNNING_UNDEFINED = 2055; 
	short JOB_CREATE_DEFAULT_FAILED = 2056;
	short MARKENFELD_TYP_DEFAULT_ASSIGNMENT_FAILED = 2057;
	short JOB_CLONE_FAILED = 2058;
	short TRANSACTION_START_FAILED=2059;
	short TRANSACTION_COMMIT_FAILED =2060;
	short TRANSACTION_ROLLBACK_FAILED =2061;
    short JOB_BACKUP_NOT_FOUND = 2062;
    
    short JOB_SET_EDIT_FAILED = 2063;
    
    short PRODUCTION_STATE_FAILED = 2064;
    
    short MISSING_BLOCK_INDEX_IN_URL=2065;
    
    short INIT_DGC_DATA_MODEL_FAILED = 2066;
    
    short CLONE_DATA_MODEL_FAILED = 2067;
    
    short RUNNING_JOB_NOTFOUND = 2068;
    
    short ERROR_SENDING_CYCLICAL_DATA = 2069;
    
    /**
     * These seven codes have BL_ counterparts at 3041 to 3047 in the same order, so 2070 pairs
     * with 3041 and 2076 with 3047.
     */
    short START_ANDRUCK_FAILED = 2070;
    short START_JOB_FAILED = 2071;
    short START_RUESTEN_FAILED = 2072;
    short START_VORPOSITIONIERUNG_FAILED = 2073;
    short START_FORTDRUCK_FAILED = 2074;
    short START_DRUCK_ENDE_FAILED = 2075;
    short STOP_PRODUCTION_FAILED = 2076;
    
    short GET_REGULATOR_CONFIGS_FAILED = 2077;
    short GET_REGULATOR_ALGORITHMS_FAILED = 2078;
    
    short JOB_DOES_NOT_MATCH_CONFIGURATION_PRINTUNITS = 2079;
    short JOB_DOES_NOT_MATCH_CONFIGURATION_WENDEKREUZ = 2080;
    
    short NEGATIVE_BLOCK_INDEX_FOUND = 2081;
    
    short DEL_FILE_NOT_FOUND = 2082;
    short DEL_FILE_IO_FAILURE  = 2083;
    
    short DATE_PARSE_EXCEPTION = 2084;
    short DATA_MODEL_INITIALIZATION_FAILED = 2085;
    short PERSISTENCE_HANDLER_NOT_INSTANCIATED = 2086;
    short STORE_DATA_MODEL_FAILED = 2087;
    short MATERIAL_TABLE_NOT_FOUND = 2089;
    short STORING_HMIADAPTIONS_FAILED = 2090;
    
    /**
     * Its BL_ twin is 3062, a different value, so matching on one error number never matches the
     * other.
     */
    short JOB_NAME_NOT_UNIQUE = 2091;
    short PRINT_UNIT_DOESNT_HAVE_ACTIVE_MARK_FIELD = 2092;
    
    short JOB_COPY_NOT_POSSIBLE = 2093;
    
    /**
     * After 2093 the block jumps to 2200, and 2200 to 2209 run without gaps.
     */
    short CENTRAL_JOB_LIST_ACCESS_ERROR = 2200;
    
    short START_HOMING_FAILED = 2201;  
    
    short PARTIAL_MARK_FIELDS_NOT_SAVED = 2202;
    
    short ERROR_SENDING_REGULATOR_SETTINGS = 2203;
    short JOB_MODELS_NOT_INITALIZED = 2204;
    short REF_UNIT_DOESNT_PRINT_IN_ACTIVE_MARK_FIELD = 2205;

    short PRINT_UNIT_DOESNT_PRINT_IN_MARK_FIELD = 2206;

    short NO_SUCH_MARK_FIELD_IN_JOB = 2207;

    short NO_COMMON_MEASUREMENT_DIRECTION = 2208;

    short PRINT_UNIT_NOT_ACTIVE_OR_NOT_CONTROLLED = 2209;
    
	
	/**
	 * The 3000 block starts at 3000 rather than 3001, runs without gaps to 3065, then continues at
	 * 3100 and 3101.
	 */
	short FACTORY_IS_NULL = 3000;	
	short DGC_DELEGATE_IS_NULL = 3001;
	short JOB_STATUS_UNKNOWN = 3002;
	short GENERAL_BUSINESS_FACADE_ERROR = 3003;
	short ASSIGNMENT_NOT_FOUND = 3004;
	short ASSIGNMENT_DELETE_FAILED = 3005;
	
	short JOB_RUNNING_NOT_FOUND = 3006;
	
	short COLOR_TABLE_NOT_FOUND = 3007;
	short NO_COLOR_ENTRY_FOUND = 3008;	

	
	short MOTOR_CONTROLLER_FOR_KEY_NOTFOUND = 3009;
	short MOTOR_CONTROLLER_FOR_INDEX_NOTFOUND = 3010;
	
	short MOTOR_COMMAND_FAILED = 3011;
	
	short SENDING_HMI_COMMAND_FAILED = 3012;
	
	short STARTING_SCOPE_DATA_TRANSFER_FAILED = 3013;
	short STOPPING_SCOPE_DATA_TRANSFER_FAILED = 3014;
	
	short INIT_PRINT_UNIT_FACADE_FAILED = 3015;  
	
	short SENDING_EINST_USER_REGLER_FAILED = 3016;
	short SENDING_DOOR_WIDTH_FAILED = 3017;  
	
	short DOOR_WIDTH_OUT_OF_RANGE = 3018;
	short PRINT_UNIT_FACADE_NOT_FOUND = 3019;
	
	short SETTING_GOOD_STATUS_FAILED = 3020;
	 
	short FACADE_NOT_INITIALIZED = 3021;
	
	short JOB_FINISH_FAILED = 3022;
	 
	short PRINT_UNIT_COUNT_UNKNOWN = 3023;
	
	short ID_CREATION_FAILED = 3024;
	
	short FAILURE_LIST_ERROR = 3025;
	short NOTIFICATION_LIST_ERROR = 3026;
	
	short ACCESS_TO_DGC_DATA_MODEL_FAILED = 3027;
	
	short REGULATOR_SELECTION_FAILED = 3028;

	short FOLGEREGELUNG_NOT_SET = 3029;
	short STANDREGELUNG_NOT_SET = 3030;
	short AUTO_REGELUNG_NOT_SET = 3031;
	
	short GETTING_BLOCK_ATTRIBUTE_FAILED = 3032;

	short ATTRIBUTE_OUT_OF_RANGE = 3033;
	
	short START_OF_RSP_POSITIONING_FAILED = 3034;
	short START_OF_ZP_POSITIONING_FAILED = 3035;
	short DATA_TRANSFER_TO_DGC_FAILED = 3036;
	short UPDATE_DATA_MODEL_FAILED = 3037;
    short STOREING_DEFAULT_CONFIGURATION_FAILED = 3038;
    short CHECK_IS_LENGTH_REGISTER_ACTIVATABLE_FAILED = 3039;
    short CHECK_IS_SIDE_REGISTER_ACTIVATABLE_FAILED = 3040;
    short BL_START_ANDRUCK_FAILED = 3041;
    short BL_START_JOB_FAILED = 3042;
    short BL_START_RUESTEN_FAILED = 3043;
    short BL_START_VORPOSITIONIERUNG_FAILED = 3044;
    short BL_START_FORTDRUCK_FAILED = 3045;
    short BL_START_DRUCK_ENDE_FAILED = 3046;
    short BL_STOP_PRODUCTION_FAILED = 3047;
    
    short UPDATE_JOB_FAILED = 3048;
    short GET_REGULATOR_CONFIG_FAILED = 3049;
    short INIT_MOTOR_CONTROLLER_FAILED = 3050;
    short GET_FS_REGLUNG_FAILED = 3051;
    short INIT_MACHINE_FACADE_FAILED = 3052; 
    short INIT_PRINT_UNIT_OPTIONS_FACADE_FAILED = 3053;
    
    short REGULATOR_NOT_SELECTABLE = 3054;
    short MACHINE_NOT_IN_WORKING_STATE = 3055;
    
    short GET_SCHALTINFO_FAILED = 3056;
    short BLOCK_NOT_FOUND = 3057;  

    short JOB_EDIT_NOT_FOUND = 3058;
    
    short INSTALLED_PRINT_UNIT_COUNT_UNKNOWN = 3059;
    
    short MATERIAL_DENOTATIONS_NOT_FOUND = 3060;
    
    short SAVE_MATERIAL_DENOTATIONS_FAILED = 3061;
    short BL_JOB_NAME_NOT_UNIQUE = 3062;
    short BL_REPLACE_JOB_FAILED = 3063;
    
    short APPLICATION_PARAMETERS_NOT_FOUND = 3064;
    short SET_APPLICATION_PARAMETERS_FAILED = 3065;  
    
    /**
     * Pairs with START_HOMING_FAILED at 2201 and sits apart from the 3041 to 3047 run of the other
     * BL_ production codes.
     */
    short BL_START_HOMING_FAILED = 3100;
    short DEPOT_JOB_LIST_ACCESS_ERROR = 3101;

	/**
	 * 4000 to 4017 run without gaps.
	 */
	short MEMBER_ITEM_DEFAULT_FILE_NOT_FOUND = 4000;
	short VALIDATION_ERROR = 4001;
	short UNMARSHALLING_FAILED = 4002;
	short BLOCK_CLASS_NOT_FOUND = 4003;
	short BLOCK_CLASS_NOT_INSTANTIATED = 4004;
	short JOB_UNMARSHAL_ERROR = 4005;
	short JOB_MARSHAL_ERROR = 4006;
	short JOB_NOT_FOUND = 4007;
	short JOB_IS_NULL = 4008;
	short JOB_UNMARSHAL_FILE_NOT_FOUND = 4009;
	short CURRENT_JOB_IS_NULL = 4010;
	short JOB_REMOVING_FAILED = 4011;
	short JOB_LIST_INVALID = 4012;
	short JOB_ID_ALLREADY_EXISTS = 4013;
	short FILE_NOT_FOUND = 4014;
	short METHOD_NOT_IMPLEMENTED = 4015;	
	short MARSHALLING_DATA_FAILED = 4016;
	short STORING_DATA_FAILED = 4017;
	
	/**
	 * This block starts at 5001 and ends at 5005, leaving 5000 unused.
	 */
	short NO_TCP_CONNECTION_TO_CENTRAL_UNIT = 5001;
	short SEND_ERROR_VIA_TCP = 5002;
	short STARTUP_TCP_SERVER_FAILED = 5003;
	short STARTUP_UDP_SERVER_FAILED = 5004;
	short SEND_ERROR_VIA_UDP = 5005;
	
	/**
	 * 6001 and the 7000 below are each the only code in their block.
	 */
	short SIMULATOR_INITIALIZATION_ERROR = 6001;

	short APPLICATION_PLUGIN_START_FAILED = 7000;
    
    /**
     * Codes for the RCI server, meant for use with MelvelorRCIException.
     */
    short RCI_SERVER_HANDLER_INIT_FAILED = 8000;
    /**
     * 8000 to 8003 run without gaps; since every code is a short, a new value above 32767 would
     * not compile as a short initializer.
     */
    short RCI_SERVER_STARTUP_FAILED = 8001;
    short RCI_SERVER_HANDLER_SHUTDOWN_FAILED = 8002;
    short RCI_SERVER_HANDLER_CONFIG_NOT_FOUND = 8003;
    
    /**
     * Each exception class shown returns this one constant from getUnitCode, so changing it
     * changes the unit code of all of them at once.
     */
    String UNIT_CODE = "";
    
}
