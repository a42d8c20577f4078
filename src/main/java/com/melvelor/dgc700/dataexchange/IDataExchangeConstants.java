/*
 * Collects the shared constants for block-based data exchange: int codes for messages, web guide
 * and dryer modes and states, block and class name strings, ordered name arrays, and six
 * Hashtables that link block names, block class names, numeric message ids and start instance
 * keys. The int and String constants are compile-time constants and are copied into every class
 * that reads them. The Hashtables, arrays and Init fields are ordinary static fields, set when the
 * interface is initialized. That initialization runs the field initializers in textual order: the
 * six empty Hashtables are created, then one instance of each nested Init class is made, and the
 * first use of each Init class runs its static block, which fills one table. Reading only inlined
 * constants does not initialize the interface, so the tables are filled on the first access to a
 * non-constant field such as a table or an array.
 */
package com.melvelor.dgc700.dataexchange;

import com.melvelor.dgc700.communication.constants.ICommunicationConstants;
import com.melvelor.dgc700.dataexchange.block.KonfigDataReglerBlock;
import com.melvelor.dgc700.dataexchange.block.KonfigDataZentraleBlock;

import java.util.Hashtable;

/**
 * Types implementing this interface see these names, and those of ICommunicationConstants, without
 * qualification. Every field below is implicitly public, static and final whether or not it says
 * so, so the table fields can never be reassigned, although any caller can still change the
 * tables' contents.
 */
public interface IDataExchangeConstants extends ICommunicationConstants {
	/**
	 * Has no modifiers yet is public static final like its neighbours; as a compile-time constant
	 * it is copied into each class that reads it, so a new value only reaches those classes once
	 * they are recompiled.
	 */
	int MESSAGE_FILE_LENGTH = 3;
	int MESSAGE_FILE_GENERATIONS = 3;
	/**
	 * Declared as a bound of 500 entries; nothing in this interface checks a list against it.
	 */
	public static final int MAX_MESSAGE_LIST_LENGTH = 500;

	/**
	 * Distinct int message codes, usable as case labels in a switch because they are compile-time
	 * constants.
	 */
	public static final int ABSOLUTGEBER_DEFEKT = 101;
	public static final int SENDING_DATA_TO_DGC_FAILED = 127;
	public static final int SLAVE_OK_BIT_IS_FALSE = 128;
	public static final int CENTRAL_UNIT_SOFTWARE_VERSION_NOT_ACCEPTED = 130;
	public static final int CONTROLLER_UNIT_SOFTWARE_VERSION_NOT_ACCEPTED = 131;

	public static final int ABSOLUTGEBER_LIMIT = 9999;

	/**
	 * Cylinder circumference bounds in the tenths of a millimetre that the names give, so 1250 and
	 * 60000 stand for 125.0 mm and 6000.0 mm.
	 */
	int ZYLINDER_UMF_MIN_10TH_MM = 1250;
	int ZYLINDER_UMF_MAX_10TH_MM = 60000;

	/**
	 * Web guide modes 0 to 2; webGuideTypeNamesToConstants maps its three names to these values,
	 * so renumbering here also changes what those names resolve to.
	 */
	public static final int WEB_GUIDE_THROUGH = 0;
	public static final int WEB_GUIDE_OVER = 1;
	public static final int WEB_GUIDE_UNDER = 2;

	/**
	 * Dryer modes 0 to 2, reached by name through dryerTypeNamesToConstants in the same way as the
	 * web guide modes above.
	 */
	public static final int NO_DRYER = 0;
	public static final int HALF_DRYER = 1;
	public static final int FULL_DRYER = 2;

	public static final int BLOCKS_IN_DGC_MODEL = 230;
	public static final int DEFAULT_PRINT_UNIT_TYPE = 1;

	// Definition of the the class Names of block and message classes
	public static final String CYCLE_DATA_REGLER_NAME = "CycleDataRegler";
	/**
	 * Each name value in this group is a key of both blocknamesToClassnamesTable and
	 * blocknamesToStartInstanceKeyTable. For most of them, appending "Block" gives the simple
	 * class name used as a key in classnamesToMessageIdsTable, e.g. "CycleDataZentral" becomes
	 * "CycleDataZentralBlock" with id 50.
	 */
	public static final String CYCLE_DATA_ZENTRAL_NAME = "CycleDataZentral";
	public static final String CYCLE_DATA_HMI_NAME = "CycleDataHMI";
	public static final String SOLLWERT_DATA_REGLER_NAME = "SollwertDataRegler";
	public static final String TOR_DATA_REGLER_NAME = "TorDataRegler";
	public static final String MESSAGE_DGC_NAME = "MessageDGC";
	public static final String AME_KEILMARKEN_EINST_NAME = "AMEKeilmarkenEinst";
	public static final String USER_EINST_ZENTRALE_NAME = "UserEinstZentral";
	public static final String DIAG_DATA_ZENTRALE_NAME = "DiagDataZentrale";
	public static final String DIAG_DATA_REGLER_NAME = "DiagDataRegler";
	public static final String USER_EINST_REGLER_NAME = "UserEinstRegler";
	public static final String REGLER_KONFIG_NAME = "ReglerKonfig";
	/**
	 * The value is "ZentraleKonfig", spelled with a K like the table keys, whatever the constant's
	 * own name says; lookups go by the value.
	 */
	public static final String ZENTRALE_CONFIG_NAME = "ZentraleKonfig";
	public static final String KOMMANDO_HMI_NAME = "KommandoHMI";
	public static final String PARAM_MAN_NAME = "ParamMAN";
	public static final String PARAM_3964R_NAME = "Param3964R";
	public static final String ERST_AFT_PRESET_PARAM_NAME = "ErstAftPresetParam";
	public static final String PING_HMI_NAME = "PingHMI";
	public static final String PING_ZENTRALE_NAME = "PingZentrale";
	public static final String PUNKT_MARKEN_EINST_NAME = "PunktmarkenEinst";
	public static final String REBOOT_DATA_REGLER_NAME = "RebootDataRegler";
	/**
	 * Likewise the value here is "ScopeDatenRegler", which is the form all the tables use as key.
	 */
	public static final String SCOPE_DATA_REGLER_NAME = "ScopeDatenRegler";
	public static final String MOTOR_PARAM_NAME = "MotorParam";
	/**
	 * Class names for this block and the next come from the imported block classes in
	 * BlocknamesToClassnamesTableInit rather than from string literals.
	 */
	public static final String KONFIG_DATA_REGLER_NAME = "KonfigDataRegler";
	public static final String KONFIG_DATA_ZENTRALE_NAME = "KonfigDataZentrale";
	/**
	 * This name is its own class name key: the id table stores "HMIRequest" itself, with no Block
	 * suffix, under id 28, and the block table maps it to a class also named HMIRequest.
	 */
	public static final String HMI_REQUEST_NAME = "HMIRequest";
	/**
	 * These six base names reappear in TYPE_SPECIFIC_PARAMETER_BLOCK_NAMES, and each has six
	 * numbered type variants declared below.
	 */
	public static final String TIEFDRUCK_PARAM_NAME = "TiefdruckParam";
	public static final String OFFSET_PARAM_NAME = "OffsetParam";
	public static final String PIV_PARAM_NAME = "PIVParam";
	public static final String INSET_PARAM_NAME = "InsetParam";
	public static final String INSET1_PARAM_NAME = "Inset1Param";
	public static final String INSET2_PARAM_NAME = "Inset2Param";

	/**
	 * Type variants 1 to 6 of the TiefdruckParam block; each variant's message id is the base id
	 * times ten plus the type number, so with TiefdruckParam at 15, TiefdruckParamType4 gets 15 *
	 * 10 + 4 = 154.
	 */
	public static final String TIEFDRUCK_PARAM_TYPE1_NAME = "TiefdruckParamType1";
	public static final String TIEFDRUCK_PARAM_TYPE2_NAME = "TiefdruckParamType2";
	public static final String TIEFDRUCK_PARAM_TYPE3_NAME = "TiefdruckParamType3";
	public static final String TIEFDRUCK_PARAM_TYPE4_NAME = "TiefdruckParamType4";
	public static final String TIEFDRUCK_PARAM_TYPE5_NAME = "TiefdruckParamType5";
	public static final String TIEFDRUCK_PARAM_TYPE6_NAME = "TiefdruckParamType6";

	/**
	 * Same scheme on base id 16: OffsetParamType1 to OffsetParamType6 get 161 to 166.
	 */
	public static final String OFFSET_PARAM_TYPE1_NAME = "OffsetParamType1";
	public static final String OFFSET_PARAM_TYPE2_NAME = "OffsetParamType2";
	public static final String OFFSET_PARAM_TYPE3_NAME = "OffsetParamType3";
	public static final String OFFSET_PARAM_TYPE4_NAME = "OffsetParamType4";
	public static final String OFFSET_PARAM_TYPE5_NAME = "OffsetParamType5";
	public static final String OFFSET_PARAM_TYPE6_NAME = "OffsetParamType6";

	/**
	 * Base id 17, so PIVParamType1 to PIVParamType6 get 171 to 176.
	 */
	public static final String PIV_PARAM_TYPE1_NAME = "PIVParamType1";
	public static final String PIV_PARAM_TYPE2_NAME = "PIVParamType2";
	public static final String PIV_PARAM_TYPE3_NAME = "PIVParamType3";
	public static final String PIV_PARAM_TYPE4_NAME = "PIVParamType4";
	public static final String PIV_PARAM_TYPE5_NAME = "PIVParamType5";
	public static final String PIV_PARAM_TYPE6_NAME = "PIVParamType6";

	/**
	 * Base id 18, so InsetParamType1 to InsetParamType6 get 181 to 186.
	 */
	public static final String INSET_PARAM_TYPE1_NAME = "InsetParamType1";
	public static final String INSET_PARAM_TYPE2_NAME = "InsetParamType2";
	public static final String INSET_PARAM_TYPE3_NAME = "InsetParamType3";
	public static final String INSET_PARAM_TYPE4_NAME = "InsetParamType4";
	public static final String INSET_PARAM_TYPE5_NAME = "InsetParamType5";
	public static final String INSET_PARAM_TYPE6_NAME = "InsetParamType6";

	/**
	 * Base id 19, so Inset1ParamType1 to Inset1ParamType6 get 191 to 196.
	 */
	public static final String INSET1_PARAM_TYPE1_NAME = "Inset1ParamType1";
	public static final String INSET1_PARAM_TYPE2_NAME = "Inset1ParamType2";
	public static final String INSET1_PARAM_TYPE3_NAME = "Inset1ParamType3";
	public static final String INSET1_PARAM_TYPE4_NAME = "Inset1ParamType4";
	public static final String INSET1_PARAM_TYPE5_NAME = "Inset1ParamType5";
	public static final String INSET1_PARAM_TYPE6_NAME = "Inset1ParamType6";

	/**
	 * Base id 20, so Inset2ParamType1 to Inset2ParamType6 get 201 to 206. Any further base id must
	 * keep its range, base*10+1 to base*10+6, clear of existing ids, or the reverse table would
	 * lose an entry.
	 */
	public static final String INSET2_PARAM_TYPE1_NAME = "Inset2ParamType1";
	public static final String INSET2_PARAM_TYPE2_NAME = "Inset2ParamType2";
	public static final String INSET2_PARAM_TYPE3_NAME = "Inset2ParamType3";
	public static final String INSET2_PARAM_TYPE4_NAME = "Inset2ParamType4";
	public static final String INSET2_PARAM_TYPE5_NAME = "Inset2ParamType5";
	public static final String INSET2_PARAM_TYPE6_NAME = "Inset2ParamType6";

	// Java hashtables can map Strings to Integers and vica versa
	public static Hashtable classnamesToMessageIdsTable = new Hashtable();
	/**
	 * The exact inverse of the table above: the two Init blocks write the same pairs in both
	 * directions, so a pair added to one must be added to the other. Because Hashtable.put
	 * replaces the value of a repeated key, two classes given one id would leave only the later
	 * one here.
	 */
	public static Hashtable messageIdsToClassnamesTable = new Hashtable();
	/**
	 * Keyed by block name and valued by fully qualified class name. Like all these Hashtables, it
	 * throws NullPointerException on a null key or value and returns null from get for an unknown
	 * key.
	 */
	public static Hashtable blocknamesToClassnamesTable = new Hashtable();
	/**
	 * Keyed by dryer type name, valued by boxed NO_DRYER, HALF_DRYER or FULL_DRYER.
	 */
	public static Hashtable dryerTypeNamesToConstants = new Hashtable();
	/**
	 * Keyed by web guide type name, valued by boxed WEB_GUIDE_THROUGH, WEB_GUIDE_OVER or
	 * WEB_GUIDE_UNDER.
	 */
	public static Hashtable webGuideTypeNamesToConstants = new Hashtable();
	/**
	 * Keyed by the same block names as blocknamesToClassnamesTable, each valued by a boxed 100 or
	 * 101.
	 */
	public static Hashtable blocknamesToStartInstanceKeyTable = new Hashtable();

	/**
	 * Ten parameter block names whose last six entries equal TYPE_SPECIFIC_PARAMETER_BLOCK_NAMES
	 * in the same order. Although declared without final, the reference is final as an interface
	 * field, yet any caller can still overwrite its elements.
	 */
	static String[] PARAMETER_BLOCK_NAMES =
	{ PARAM_MAN_NAME, PARAM_3964R_NAME, ERST_AFT_PRESET_PARAM_NAME, MOTOR_PARAM_NAME, TIEFDRUCK_PARAM_NAME, OFFSET_PARAM_NAME, PIV_PARAM_NAME, INSET_PARAM_NAME, INSET1_PARAM_NAME, INSET2_PARAM_NAME};
	/**
	 * Index i pairs with REGLER_ALGORITHMEN[i]: that algorithm name plus "Param" is the entry
	 * here, e.g. index 2 gives "PIV" and "PIVParam", so reordering one array without the other
	 * breaks the pairing.
	 */
	static String[] TYPE_SPECIFIC_PARAMETER_BLOCK_NAMES =
	{ TIEFDRUCK_PARAM_NAME, OFFSET_PARAM_NAME, PIV_PARAM_NAME, INSET_PARAM_NAME, INSET1_PARAM_NAME, INSET2_PARAM_NAME};
	/**
	 * Six algorithm names in the order of TYPE_SPECIFIC_PARAMETER_BLOCK_NAMES; the brackets after
	 * the variable name still declare a plain String array.
	 */
	public static final String REGLER_ALGORITHMEN[] =
	{ "Tiefdruck", "Offset", "PIV", "Inset", "Inset1", "Inset2"};

	// Constants definitions for the DGC state machine
	// ---------------------------------------------------------

	public static final int STATE_HMI_SERVER_DOWN = 0;
	/**
	 * Distinct int state codes; as compile-time constants they can serve as switch labels, and the
	 * numbers are stored exactly as given rather than derived from declaration order.
	 */
	public static final int STATE_HMI_SERVER_UP = 1;
	public static final int STATE_DGC_INITIALIZED = 3;
	public static final int STATE_DGC_PARAMETRIZED = 4;
	public static final int STATE_WORKING = 5;
	public static final int STATE_TERMINATED = 6;
	public static final int STATE_COMMUNICATION_PROBLEMS = 7;
	public static final int STATE_DGC_SETTINGS = 8;

	// -----------------------------------------------------------

	public static final String PARTIAL_MARK_FIELDS_XML = "regMark/partial-mark-fields.xml";

	public static final String STRING_FILLER = " ";

	// Constants for XML-File processing
	// --------------------------------------------------------------

	public static final int NUM_MATERIALS = 6;
	public static final String PRINT_UNIT_TYPE_PREFIX = "PRINT_UNIT_TYPE_";

	// -----------------------------------------------------------

	// Creating these instances loads the init classes, whose static blocks fill the hashtables.
	Object classnamesToMessageIdsInit = new ClassnamesToMessageIdsTableInit();
	/**
	 * These fields must stay below the Hashtable fields, because interface fields are initialized
	 * in textual order. If an Init class were instantiated before its table was assigned, its
	 * static block would call put on null and initialization of this interface would fail. Each
	 * static block runs once per class, however many instances exist.
	 */
	Object messageIdsToClassnamesInit = new MessageIdsToClassnamesTableInit();
	Object blocknamesToClassnamesInit = new BlocknamesToClassnamesTableInit();
	Object dryerTypeNamesToConstantsInit = new DryerTypeNamesToConstantsTableInit();
	Object webGuideTypeNamesToConstantsInit = new WebGuideTypeNamesToConstantsTableInit();
	Object blocknamesToStartInstanceKeyTableInit = new BlocknamesToStartInstanceKeyTableInit();

	/**
	 * Implicitly public and static as a class nested in an interface; its static block maps each
	 * simple block class name to a boxed message id.
	 */
	final class ClassnamesToMessageIdsTableInit
	{
		static {
			// Keys are simple class names, the last part of the values in
			// blocknamesToClassnamesTable. For example, block "ZentraleKonfig" maps to class
			// ...block.ZentraleKonfigBlock, whose simple name "ZentraleKonfigBlock" has id 1
			// further down.
			classnamesToMessageIdsTable.put("AMEKeilmarkenEinstBlock", new Integer(25));
			classnamesToMessageIdsTable.put("UserEinstReglerBlock", new Integer(31));
			classnamesToMessageIdsTable.put("UserEinstZentralBlock", new Integer(30));
			classnamesToMessageIdsTable.put("MessageDGCBlock", new Integer(52));
			classnamesToMessageIdsTable.put("KommandoHMIBlock", new Integer(32));
			classnamesToMessageIdsTable.put("Param3964RBlock", new Integer(6));
			classnamesToMessageIdsTable.put("ParamMANBlock", new Integer(5));
			classnamesToMessageIdsTable.put("MotorParamBlock", new Integer(10));
			classnamesToMessageIdsTable.put("OffsetParamBlock", new Integer(16));
			classnamesToMessageIdsTable.put("OffsetParamType1Block", new Integer(161));
			classnamesToMessageIdsTable.put("OffsetParamType2Block", new Integer(162));
			classnamesToMessageIdsTable.put("OffsetParamType3Block", new Integer(163));
			classnamesToMessageIdsTable.put("OffsetParamType4Block", new Integer(164));
			classnamesToMessageIdsTable.put("OffsetParamType5Block", new Integer(165));
			classnamesToMessageIdsTable.put("OffsetParamType6Block", new Integer(166));
			classnamesToMessageIdsTable.put("PIVParamBlock", new Integer(17));
			classnamesToMessageIdsTable.put("PIVParamType1Block", new Integer(171));
			classnamesToMessageIdsTable.put("PIVParamType2Block", new Integer(172));
			classnamesToMessageIdsTable.put("PIVParamType3Block", new Integer(173));
			classnamesToMessageIdsTable.put("PIVParamType4Block", new Integer(174));
			classnamesToMessageIdsTable.put("PIVParamType5Block", new Integer(175));
			classnamesToMessageIdsTable.put("PIVParamType6Block", new Integer(176));
			classnamesToMessageIdsTable.put("PunktmarkenEinstBlock", new Integer(26));
			// This key, like "HMIRequest" below, carries no Block suffix, matching its class name
			// in blocknamesToClassnamesTable.
			classnamesToMessageIdsTable.put("PunktmarkenEinstMarkenDefinition", new Integer(82));
			classnamesToMessageIdsTable.put("RebootDataReglerBlock", new Integer(40));
			classnamesToMessageIdsTable.put("ErstAftPresetParamBlock", new Integer(7));
			classnamesToMessageIdsTable.put("ScopeDatenReglerBlock", new Integer(60));
			classnamesToMessageIdsTable.put("SollwertDataReglerBlock", new Integer(56));
			classnamesToMessageIdsTable.put("Inset1ParamBlock", new Integer(19));
			classnamesToMessageIdsTable.put("Inset1ParamType1Block", new Integer(191));
			classnamesToMessageIdsTable.put("Inset1ParamType2Block", new Integer(192));
			classnamesToMessageIdsTable.put("Inset1ParamType3Block", new Integer(193));
			classnamesToMessageIdsTable.put("Inset1ParamType4Block", new Integer(194));
			classnamesToMessageIdsTable.put("Inset1ParamType5Block", new Integer(195));
			classnamesToMessageIdsTable.put("Inset1ParamType6Block", new Integer(196));
			classnamesToMessageIdsTable.put("Inset2ParamBlock", new Integer(20));
			classnamesToMessageIdsTable.put("Inset2ParamType1Block", new Integer(201));
			classnamesToMessageIdsTable.put("Inset2ParamType2Block", new Integer(202));
			classnamesToMessageIdsTable.put("Inset2ParamType3Block", new Integer(203));
			classnamesToMessageIdsTable.put("Inset2ParamType4Block", new Integer(204));
			classnamesToMessageIdsTable.put("Inset2ParamType5Block", new Integer(205));
			classnamesToMessageIdsTable.put("Inset2ParamType6Block", new Integer(206));
			classnamesToMessageIdsTable.put("InsetParamBlock", new Integer(18));
			classnamesToMessageIdsTable.put("InsetParamType1Block", new Integer(181));
			classnamesToMessageIdsTable.put("InsetParamType2Block", new Integer(182));
			classnamesToMessageIdsTable.put("InsetParamType3Block", new Integer(183));
			classnamesToMessageIdsTable.put("InsetParamType4Block", new Integer(184));
			classnamesToMessageIdsTable.put("InsetParamType5Block", new Integer(185));
			classnamesToMessageIdsTable.put("InsetParamType6Block", new Integer(186));
			classnamesToMessageIdsTable.put("ReglerKonfigBlock", new Integer(2));
			classnamesToMessageIdsTable.put("ZentraleKonfigBlock", new Integer(1));
			classnamesToMessageIdsTable.put("TiefdruckParamBlock", new Integer(15));
			classnamesToMessageIdsTable.put("TiefdruckParamType1Block", new Integer(151));
			classnamesToMessageIdsTable.put("TiefdruckParamType2Block", new Integer(152));
			classnamesToMessageIdsTable.put("TiefdruckParamType3Block", new Integer(153));
			classnamesToMessageIdsTable.put("TiefdruckParamType4Block", new Integer(154));
			classnamesToMessageIdsTable.put("TiefdruckParamType5Block", new Integer(155));
			classnamesToMessageIdsTable.put("TiefdruckParamType6Block", new Integer(156));
			classnamesToMessageIdsTable.put("TorDataReglerBlock", new Integer(57));
			classnamesToMessageIdsTable.put("CycleDataHMIBlock", new Integer(33));
			classnamesToMessageIdsTable.put("CycleDataReglerBlock", new Integer(55));
			classnamesToMessageIdsTable.put("CycleDataZentralBlock", new Integer(50));
			classnamesToMessageIdsTable.put("DiagDataZentraleBlock", new Integer(65));
			classnamesToMessageIdsTable.put("DiagDataReglerBlock", new Integer(66));
			classnamesToMessageIdsTable.put("PingHMIBlock", new Integer(39));
			classnamesToMessageIdsTable.put("PingZentraleBlock", new Integer(75));
			classnamesToMessageIdsTable.put("HMIRequest", new Integer(28));
			classnamesToMessageIdsTable.put("KonfigDataZentraleBlock", new Integer(67));
			classnamesToMessageIdsTable.put("KonfigDataReglerBlock", new Integer(68));
		}
	}

	/**
	 * Writes the same pairs as ClassnamesToMessageIdsTableInit with key and value swapped, in the
	 * same order. Since no id is used twice, each id leads back to the class it came from, e.g. 68
	 * gives "KonfigDataReglerBlock".
	 */
	final class MessageIdsToClassnamesTableInit
	{
		static {
			messageIdsToClassnamesTable.put(new Integer(25), "AMEKeilmarkenEinstBlock");
			messageIdsToClassnamesTable.put(new Integer(31), "UserEinstReglerBlock");
			messageIdsToClassnamesTable.put(new Integer(30), "UserEinstZentralBlock");
			messageIdsToClassnamesTable.put(new Integer(52), "MessageDGCBlock");
			messageIdsToClassnamesTable.put(new Integer(32), "KommandoHMIBlock");
			messageIdsToClassnamesTable.put(new Integer(6), "Param3964RBlock");
			messageIdsToClassnamesTable.put(new Integer(5), "ParamMANBlock");
			messageIdsToClassnamesTable.put(new Integer(10), "MotorParamBlock");
			messageIdsToClassnamesTable.put(new Integer(16), "OffsetParamBlock");
			messageIdsToClassnamesTable.put(new Integer(161), "OffsetParamType1Block");
			messageIdsToClassnamesTable.put(new Integer(162), "OffsetParamType2Block");
			messageIdsToClassnamesTable.put(new Integer(163), "OffsetParamType3Block");
			messageIdsToClassnamesTable.put(new Integer(164), "OffsetParamType4Block");
			messageIdsToClassnamesTable.put(new Integer(165), "OffsetParamType5Block");
			messageIdsToClassnamesTable.put(new Integer(166), "OffsetParamType6Block");
			messageIdsToClassnamesTable.put(new Integer(17), "PIVParamBlock");
			messageIdsToClassnamesTable.put(new Integer(171), "PIVParamType1Block");
			messageIdsToClassnamesTable.put(new Integer(172), "PIVParamType2Block");
			messageIdsToClassnamesTable.put(new Integer(173), "PIVParamType3Block");
			messageIdsToClassnamesTable.put(new Integer(174), "PIVParamType4Block");
			messageIdsToClassnamesTable.put(new Integer(175), "PIVParamType5Block");
			messageIdsToClassnamesTable.put(new Integer(176), "PIVParamType6Block");
			messageIdsToClassnamesTable.put(new Integer(26), "PunktmarkenEinstBlock");
			messageIdsToClassnamesTable.put(new Integer(82), "PunktmarkenEinstMarkenDefinition");
			messageIdsToClassnamesTable.put(new Integer(40), "RebootDataReglerBlock");
			messageIdsToClassnamesTable.put(new Integer(7), "ErstAftPresetParamBlock");
			messageIdsToClassnamesTable.put(new Integer(60), "ScopeDatenReglerBlock");
			messageIdsToClassnamesTable.put(new Integer(56), "SollwertDataReglerBlock");
			messageIdsToClassnamesTable.put(new Integer(19), "Inset1ParamBlock");
			messageIdsToClassnamesTable.put(new Integer(191), "Inset1ParamType1Block");
			messageIdsToClassnamesTable.put(new Integer(192), "Inset1ParamType2Block");
			messageIdsToClassnamesTable.put(new Integer(193), "Inset1ParamType3Block");
			messageIdsToClassnamesTable.put(new Integer(194), "Inset1ParamType4Block");
			messageIdsToClassnamesTable.put(new Integer(195), "Inset1ParamType5Block");
			messageIdsToClassnamesTable.put(new Integer(196), "Inset1ParamType6Block");
			messageIdsToClassnamesTable.put(new Integer(20), "Inset2ParamBlock");
			messageIdsToClassnamesTable.put(new Integer(201), "Inset2ParamType1Block");
			messageIdsToClassnamesTable.put(new Integer(202), "Inset2ParamType2Block");
			messageIdsToClassnamesTable.put(new Integer(203), "Inset2ParamType3Block");
			messageIdsToClassnamesTable.put(new Integer(204), "Inset2ParamType4Block");
			messageIdsToClassnamesTable.put(new Integer(205), "Inset2ParamType5Block");
			messageIdsToClassnamesTable.put(new Integer(206), "Inset2ParamType6Block");
			messageIdsToClassnamesTable.put(new Integer(18), "InsetParamBlock");
			messageIdsToClassnamesTable.put(new Integer(181), "InsetParamType1Block");
			messageIdsToClassnamesTable.put(new Integer(182), "InsetParamType2Block");
			messageIdsToClassnamesTable.put(new Integer(183), "InsetParamType3Block");
			messageIdsToClassnamesTable.put(new Integer(184), "InsetParamType4Block");
			messageIdsToClassnamesTable.put(new Integer(185), "InsetParamType5Block");
			messageIdsToClassnamesTable.put(new Integer(186), "InsetParamType6Block");
			messageIdsToClassnamesTable.put(new Integer(2), "ReglerKonfigBlock");
			messageIdsToClassnamesTable.put(new Integer(1), "ZentraleKonfigBlock");
			messageIdsToClassnamesTable.put(new Integer(15), "TiefdruckParamBlock");
			messageIdsToClassnamesTable.put(new Integer(151), "TiefdruckParamType1Block");
			messageIdsToClassnamesTable.put(new Integer(152), "TiefdruckParamType2Block");
			messageIdsToClassnamesTable.put(new Integer(153), "TiefdruckParamType3Block");
			messageIdsToClassnamesTable.put(new Integer(154), "TiefdruckParamType4Block");
			messageIdsToClassnamesTable.put(new Integer(155), "TiefdruckParamType5Block");
			messageIdsToClassnamesTable.put(new Integer(156), "TiefdruckParamType6Block");
			messageIdsToClassnamesTable.put(new Integer(57), "TorDataReglerBlock");
			messageIdsToClassnamesTable.put(new Integer(33), "CycleDataHMIBlock");
			messageIdsToClassnamesTable.put(new Integer(55), "CycleDataReglerBlock");
			messageIdsToClassnamesTable.put(new Integer(50), "CycleDataZentralBlock");
			messageIdsToClassnamesTable.put(new Integer(65), "DiagDataZentraleBlock");
			messageIdsToClassnamesTable.put(new Integer(66), "DiagDataReglerBlock");
			messageIdsToClassnamesTable.put(new Integer(39), "PingHMIBlock");
			messageIdsToClassnamesTable.put(new Integer(75), "PingZentraleBlock");
			messageIdsToClassnamesTable.put(new Integer(28), "HMIRequest");
			messageIdsToClassnamesTable.put(new Integer(67), "KonfigDataZentraleBlock");
			messageIdsToClassnamesTable.put(new Integer(68), "KonfigDataReglerBlock");
		}
	}

	/**
	 * Maps each block name to the fully qualified name of its block class; most values are the
	 * package prefix, the block name and "Block".
	 */
	final class BlocknamesToClassnamesTableInit
	{
		static {
			blocknamesToClassnamesTable.put("AMEKeilmarkenEinst", "com.melvelor.dgc700.dataexchange.block.AMEKeilmarkenEinstBlock");
			blocknamesToClassnamesTable.put("UserEinstRegler", "com.melvelor.dgc700.dataexchange.block.UserEinstReglerBlock");
			blocknamesToClassnamesTable.put("UserEinstZentral", "com.melvelor.dgc700.dataexchange.block.UserEinstZentralBlock");
			blocknamesToClassnamesTable.put("MessageDGC", "com.melvelor.dgc700.dataexchange.block.MessageDGCBlock");
			blocknamesToClassnamesTable.put("KommandoHMI", "com.melvelor.dgc700.dataexchange.block.KommandoHMIBlock");
			blocknamesToClassnamesTable.put("Param3964R", "com.melvelor.dgc700.dataexchange.block.Param3964RBlock");
			blocknamesToClassnamesTable.put("ParamMAN", "com.melvelor.dgc700.dataexchange.block.ParamMANBlock");
			blocknamesToClassnamesTable.put("MotorParam", "com.melvelor.dgc700.dataexchange.block.MotorParamBlock");
			blocknamesToClassnamesTable.put("OffsetParam", "com.melvelor.dgc700.dataexchange.block.OffsetParamBlock");
			blocknamesToClassnamesTable.put("OffsetParamType1", "com.melvelor.dgc700.dataexchange.block.OffsetParamType1Block");
			blocknamesToClassnamesTable.put("OffsetParamType2", "com.melvelor.dgc700.dataexchange.block.OffsetParamType2Block");
			blocknamesToClassnamesTable.put("OffsetParamType3", "com.melvelor.dgc700.dataexchange.block.OffsetParamType3Block");
			blocknamesToClassnamesTable.put("OffsetParamType4", "com.melvelor.dgc700.dataexchange.block.OffsetParamType4Block");
			blocknamesToClassnamesTable.put("OffsetParamType5", "com.melvelor.dgc700.dataexchange.block.OffsetParamType5Block");
			blocknamesToClassnamesTable.put("OffsetParamType6", "com.melvelor.dgc700.dataexchange.block.OffsetParamType6Block");
			blocknamesToClassnamesTable.put("PIVParam", "com.melvelor.dgc700.dataexchange.block.PIVParamBlock");
			blocknamesToClassnamesTable.put("PIVParamType1", "com.melvelor.dgc700.dataexchange.block.PIVParamType1Block");
			blocknamesToClassnamesTable.put("PIVParamType2", "com.melvelor.dgc700.dataexchange.block.PIVParamType2Block");
			blocknamesToClassnamesTable.put("PIVParamType3", "com.melvelor.dgc700.dataexchange.block.PIVParamType3Block");
			blocknamesToClassnamesTable.put("PIVParamType4", "com.melvelor.dgc700.dataexchange.block.PIVParamType4Block");
			blocknamesToClassnamesTable.put("PIVParamType5", "com.melvelor.dgc700.dataexchange.block.PIVParamType5Block");
			blocknamesToClassnamesTable.put("PIVParamType6", "com.melvelor.dgc700.dataexchange.block.PIVParamType6Block");
			blocknamesToClassnamesTable.put("PunktmarkenEinst", "com.melvelor.dgc700.dataexchange.block.PunktmarkenEinstBlock");
			// Both key and value lack the Block suffix the other entries add.
			blocknamesToClassnamesTable.put("PunktmarkenEinstMarkenDefinition", "com.melvelor.dgc700.dataexchange.block.PunktmarkenEinstMarkenDefinition");
			blocknamesToClassnamesTable.put("RebootDataRegler", "com.melvelor.dgc700.dataexchange.block.RebootDataReglerBlock");
			blocknamesToClassnamesTable.put("ErstAftPresetParam", "com.melvelor.dgc700.dataexchange.block.ErstAftPresetParamBlock");
			blocknamesToClassnamesTable.put("ScopeDatenRegler", "com.melvelor.dgc700.dataexchange.block.ScopeDatenReglerBlock");
			blocknamesToClassnamesTable.put("SollwertDataRegler", "com.melvelor.dgc700.dataexchange.block.SollwertDataReglerBlock");
			blocknamesToClassnamesTable.put("Inset1Param", "com.melvelor.dgc700.dataexchange.block.Inset1ParamBlock");
			blocknamesToClassnamesTable.put("Inset1ParamType1", "com.melvelor.dgc700.dataexchange.block.Inset1ParamType1Block");
			blocknamesToClassnamesTable.put("Inset1ParamType2", "com.melvelor.dgc700.dataexchange.block.Inset1ParamType2Block");
			blocknamesToClassnamesTable.put("Inset1ParamType3", "com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block");
			blocknamesToClassnamesTable.put("Inset1ParamType4", "com.melvelor.dgc700.dataexchange.block.Inset1ParamType4Block");
			blocknamesToClassnamesTable.put("Inset1ParamType5", "com.melvelor.dgc700.dataexchange.block.Inset1ParamType5Block");
			blocknamesToClassnamesTable.put("Inset1ParamType6", "com.melvelor.dgc700.dataexchange.block.Inset1ParamType6Block");
			blocknamesToClassnamesTable.put("Inset2Param", "com.melvelor.dgc700.dataexchange.block.Inset2ParamBlock");
			blocknamesToClassnamesTable.put("Inset2ParamType1", "com.melvelor.dgc700.dataexchange.block.Inset2ParamType1Block");
			blocknamesToClassnamesTable.put("Inset2ParamType2", "com.melvelor.dgc700.dataexchange.block.Inset2ParamType2Block");
			blocknamesToClassnamesTable.put("Inset2ParamType3", "com.melvelor.dgc700.dataexchange.block.Inset2ParamType3Block");
			blocknamesToClassnamesTable.put("Inset2ParamType4", "com.melvelor.dgc700.dataexchange.block.Inset2ParamType4Block");
			blocknamesToClassnamesTable.put("Inset2ParamType5", "com.melvelor.dgc700.dataexchange.block.Inset2ParamType5Block");
			blocknamesToClassnamesTable.put("Inset2ParamType6", "com.melvelor.dgc700.dataexchange.block.Inset2ParamType6Block");
			blocknamesToClassnamesTable.put("InsetParam", "com.melvelor.dgc700.dataexchange.block.InsetParamBlock");
			blocknamesToClassnamesTable.put("InsetParamType1", "com.melvelor.dgc700.dataexchange.block.InsetParamType1Block");
			blocknamesToClassnamesTable.put("InsetParamType2", "com.melvelor.dgc700.dataexchange.block.InsetParamType2Block");
			blocknamesToClassnamesTable.put("InsetParamType3", "com.melvelor.dgc700.dataexchange.block.InsetParamType3Block");
			blocknamesToClassnamesTable.put("InsetParamType4", "com.melvelor.dgc700.dataexchange.block.InsetParamType4Block");
			blocknamesToClassnamesTable.put("InsetParamType5", "com.melvelor.dgc700.dataexchange.block.InsetParamType5Block");
			blocknamesToClassnamesTable.put("InsetParamType6", "com.melvelor.dgc700.dataexchange.block.InsetParamType6Block");
			blocknamesToClassnamesTable.put("ReglerKonfig", "com.melvelor.dgc700.dataexchange.block.ReglerKonfigBlock");
			blocknamesToClassnamesTable.put("ZentraleKonfig", "com.melvelor.dgc700.dataexchange.block.ZentraleKonfigBlock");
			blocknamesToClassnamesTable.put("TiefdruckParam", "com.melvelor.dgc700.dataexchange.block.TiefdruckParamBlock");
			blocknamesToClassnamesTable.put("TiefdruckParamType1", "com.melvelor.dgc700.dataexchange.block.TiefdruckParamType1Block");
			blocknamesToClassnamesTable.put("TiefdruckParamType2", "com.melvelor.dgc700.dataexchange.block.TiefdruckParamType2Block");
			blocknamesToClassnamesTable.put("TiefdruckParamType3", "com.melvelor.dgc700.dataexchange.block.TiefdruckParamType3Block");
			blocknamesToClassnamesTable.put("TiefdruckParamType4", "com.melvelor.dgc700.dataexchange.block.TiefdruckParamType4Block");
			blocknamesToClassnamesTable.put("TiefdruckParamType5", "com.melvelor.dgc700.dataexchange.block.TiefdruckParamType5Block");
			blocknamesToClassnamesTable.put("TiefdruckParamType6", "com.melvelor.dgc700.dataexchange.block.TiefdruckParamType6Block");
			blocknamesToClassnamesTable.put("TorDataRegler", "com.melvelor.dgc700.dataexchange.block.TorDataReglerBlock");
			blocknamesToClassnamesTable.put("CycleDataHMI", "com.melvelor.dgc700.dataexchange.block.CycleDataHMIBlock");
			blocknamesToClassnamesTable.put("CycleDataRegler", "com.melvelor.dgc700.dataexchange.block.CycleDataReglerBlock");
			blocknamesToClassnamesTable.put("CycleDataZentral", "com.melvelor.dgc700.dataexchange.block.CycleDataZentralBlock");
			blocknamesToClassnamesTable.put("DiagDataZentrale", "com.melvelor.dgc700.dataexchange.block.DiagDataZentraleBlock");
			blocknamesToClassnamesTable.put("DiagDataRegler", "com.melvelor.dgc700.dataexchange.block.DiagDataReglerBlock");
			blocknamesToClassnamesTable.put("PingHMI", "com.melvelor.dgc700.dataexchange.block.PingHMIBlock");
			blocknamesToClassnamesTable.put("PingZentrale", "com.melvelor.dgc700.dataexchange.block.PingZentraleBlock");
			// Also without suffix; the value ends in the class name HMIRequest itself.
			blocknamesToClassnamesTable.put("HMIRequest", "com.melvelor.dgc700.dataexchange.block.HMIRequest");
			// getName on a class literal yields the same fully qualified string a literal would,
			// but it follows the class if it is renamed or moved. Taking the class literal loads
			// that class without initializing it.
			blocknamesToClassnamesTable.put("KonfigDataRegler", KonfigDataReglerBlock.class.getName());
			blocknamesToClassnamesTable.put("KonfigDataZentrale", KonfigDataZentraleBlock.class.getName());
		}
	}

	/**
	 * Its static block maps three type names to NO_DRYER, HALF_DRYER and FULL_DRYER, e.g.
	 * "HALBER_TROCKNER" gives 1.
	 */
	final class DryerTypeNamesToConstantsTableInit
	{
		static {
			dryerTypeNamesToConstants.put("KEIN_TROCKNER", new Integer(NO_DRYER));
			dryerTypeNamesToConstants.put("HALBER_TROCKNER", new Integer(HALF_DRYER));
			dryerTypeNamesToConstants.put("GANZER_TROCKNER", new Integer(FULL_DRYER));
		}
	}

	/**
	 * Same pattern for web guide types, e.g. "UEBERFAHREN" gives WEB_GUIDE_OVER, which is 1.
	 */
	final class WebGuideTypeNamesToConstantsTableInit
	{
		static {
			webGuideTypeNamesToConstants.put("DURCHFAHREN", new Integer(WEB_GUIDE_THROUGH));
			webGuideTypeNamesToConstants.put("UEBERFAHREN", new Integer(WEB_GUIDE_OVER));
			webGuideTypeNamesToConstants.put("UNTERFAHREN", new Integer(WEB_GUIDE_UNDER));
		}
	}

	/**
	 * Gives every block name from blocknamesToClassnamesTable a start instance key of 100 or 101;
	 * for a block name missing here, get returns null.
	 */
	final class BlocknamesToStartInstanceKeyTableInit
	{
		static {
			// Every name containing Zentral or HMI maps to 100 and every name containing Regler
			// maps to 101, e.g. "UserEinstZentral" gives 100 and "UserEinstRegler" gives 101.
			blocknamesToStartInstanceKeyTable.put("AMEKeilmarkenEinst", new Integer(100));
			blocknamesToStartInstanceKeyTable.put("UserEinstRegler", new Integer(101));
			blocknamesToStartInstanceKeyTable.put("UserEinstZentral", new Integer(100));
			blocknamesToStartInstanceKeyTable.put("MessageDGC", new Integer(100));
			blocknamesToStartInstanceKeyTable.put("KommandoHMI", new Integer(100));

			// The parameter blocks split: ParamMAN, Param3964R and ErstAftPresetParam use 100,
			// while MotorParam and the six algorithm blocks with all their Type1 to Type6 variants
			// use 101.
			blocknamesToStartInstanceKeyTable.put("Param3964R", new Integer(100));
			blocknamesToStartInstanceKeyTable.put("ParamMAN", new Integer(100));
			blocknamesToStartInstanceKeyTable.put("MotorParam", new Integer(101));
			blocknamesToStartInstanceKeyTable.put("OffsetParam", new Integer(101));
			blocknamesToStartInstanceKeyTable.put("OffsetParamType1", new Integer(101));
			blocknamesToStartInstanceKeyTable.put("OffsetParamType2", new Integer(101));
			blocknamesToStartInstanceKeyTable.put("OffsetParamType3", new Integer(101));
			blocknamesToStartInstanceKeyTable.put("OffsetParamType4", new Integer(101));
			blocknamesToStartInstanceKeyTable.put("OffsetParamType5", new Integer(101));
			blocknamesToStartInstanceKeyTable.put("OffsetParamType6", new Integer(101));
			blocknamesToStartInstanceKeyTable.put("PIVParam", new Integer(101));
			blocknamesToStartInstanceKeyTable.put("PIVParamType1", new Integer(101));
			blocknamesToStartInstanceKeyTable.put("PIVParamType2", new Integer(101));
			blocknamesToStartInstanceKeyTable.put("PIVParamType3", new Integer(101));
			blocknamesToStartInstanceKeyTable.put("PIVParamType4", new Integer(101));
			blocknamesToStartInstanceKeyTable.put("PIVParamType5", new Integer(101));
			blocknamesToStartInstanceKeyTable.put("PIVParamType6", new Integer(101));
			// PunktmarkenEinst and its MarkenDefinition entry share 100, as do AMEKeilmarkenEinst
			// and MessageDGC above.
			blocknamesToStartInstanceKeyTable.put("PunktmarkenEinst", new Integer(100));
			blocknamesToStartInstanceKeyTable.put("PunktmarkenEinstMarkenDefinition", new Integer(100));
			blocknamesToStartInstanceKeyTable.put("RebootDataRegler", new Integer(101));
			blocknamesToStartInstanceKeyTable.put("ErstAftPresetParam", new Integer(100));
			blocknamesToStartInstanceKeyTable.put("ScopeDatenRegler", new Integer(101));
			blocknamesToStartInstanceKeyTable.put("SollwertDataRegler", new Integer(101));
			blocknamesToStartInstanceKeyTable.put("Inset1Param", new Integer(101));
			blocknamesToStartInstanceKeyTable.put("Inset1ParamType1", new Integer(101));
			blocknamesToStartInstanceKeyTable.put("Inset1ParamType2", new Integer(101));
			blocknamesToStartInstanceKeyTable.put("Inset1ParamType3", new Integer(101));
			blocknamesToStartInstanceKeyTable.put("Inset1ParamType4", new Integer(101));
			blocknamesToStartInstanceKeyTable.put("Inset1ParamType5", new Integer(101));
			blocknamesToStartInstanceKeyTable.put("Inset1ParamType6", new Integer(101));
			blocknamesToStartInstanceKeyTable.put("Inset2Param", new Integer(101));
			blocknamesToStartInstanceKeyTable.put("Inset2ParamType1", new Integer(101));
			blocknamesToStartInstanceKeyTable.put("Inset2ParamType2", new Integer(101));
			blocknamesToStartInstanceKeyTable.put("Inset2ParamType3", new Integer(101));
			blocknamesToStartInstanceKeyTable.put("Inset2ParamType4", new Integer(101));
			blocknamesToStartInstanceKeyTable.put("Inset2ParamType5", new Integer(101));
			blocknamesToStartInstanceKeyTable.put("Inset2ParamType6", new Integer(101));
			blocknamesToStartInstanceKeyTable.put("InsetParam", new Integer(101));
			blocknamesToStartInstanceKeyTable.put("InsetParamType1", new Integer(101));
			blocknamesToStartInstanceKeyTable.put("InsetParamType2", new Integer(101));
			blocknamesToStartInstanceKeyTable.put("InsetParamType3", new Integer(101));
			blocknamesToStartInstanceKeyTable.put("InsetParamType4", new Integer(101));
			blocknamesToStartInstanceKeyTable.put("InsetParamType5", new Integer(101));
			blocknamesToStartInstanceKeyTable.put("InsetParamType6", new Integer(101));
			blocknamesToStartInstanceKeyTable.put("ReglerKonfig", new Integer(101));
			blocknamesToStartInstanceKeyTable.put("ZentraleKonfig", new Integer(100));
			blocknamesToStartInstanceKeyTable.put("TiefdruckParam", new Integer(101));
			blocknamesToStartInstanceKeyTable.put("TiefdruckParamType1", new Integer(101));
			blocknamesToStartInstanceKeyTable.put("TiefdruckParamType2", new Integer(101));
			blocknamesToStartInstanceKeyTable.put("TiefdruckParamType3", new Integer(101));
			blocknamesToStartInstanceKeyTable.put("TiefdruckParamType4", new Integer(101));
			blocknamesToStartInstanceKeyTable.put("TiefdruckParamType5", new Integer(101));
			blocknamesToStartInstanceKeyTable.put("TiefdruckParamType6", new Integer(101));
			blocknamesToStartInstanceKeyTable.put("TorDataRegler", new Integer(101));
			blocknamesToStartInstanceKeyTable.put("CycleDataHMI", new Integer(100));
			blocknamesToStartInstanceKeyTable.put("CycleDataRegler", new Integer(101));
			blocknamesToStartInstanceKeyTable.put("CycleDataZentral", new Integer(100));
			blocknamesToStartInstanceKeyTable.put("DiagDataZentrale", new Integer(100));
			blocknamesToStartInstanceKeyTable.put("DiagDataRegler", new Integer(101));
			blocknamesToStartInstanceKeyTable.put("PingHMI", new Integer(100));
			blocknamesToStartInstanceKeyTable.put("PingZentrale", new Integer(100));
			blocknamesToStartInstanceKeyTable.put("HMIRequest", new Integer(100));
			// The Konfig data pair follows the split noted above: the Zentrale block gets 100 and
			// the Regler block 101.
			blocknamesToStartInstanceKeyTable.put("KonfigDataZentrale", new Integer(100));
			blocknamesToStartInstanceKeyTable.put("KonfigDataRegler", new Integer(101));
		}
	}
}
