package com.melvelor.dgc700.communication.constants;

import java.util.Hashtable;

/**
 * Shared constants for the communication frames: ports, device IDs, message IDs and the table of
 * content data lengths per message ID. Implementing classes inherit every constant, so renaming or
 * renumbering one changes all users.
 */
public interface ICommunicationConstants {

	public static final int MAX_DATA_LENGTH = 4096; //Datengröße des Kommunikationsframes
	public static final int HEADER_LENGTH = 10;		//Headergröße des Kommunikationsframes ohne ContentID
	/**
	 * Worked example: 4096 - 10 = 4086 bytes of content per frame. A length in the table that is
	 * larger than this does not fit into a single frame.
	 */
	public static final int MAX_CONTENT_DATA_LENGTH = MAX_DATA_LENGTH-HEADER_LENGTH; //Gesamtdatenlänge des Kommunikationsframes ohne Header
	
	public static final int TCP_LOCAL_SERVER_PORT = 7008; //Port des TCP Communication Masters
	/**
	 * Has the same value as TCP_LOCAL_SERVER_PORT; changing one without the other makes the two
	 * ends use different ports.
	 */
	public static final int TCP_SEND_PORT = 7008; 		  //Port bei dem sich der Master consumer bei den Gerätedeklarationen als consumer eines Masters meldet
	public static final int UDP_LOCAL_SERVER_PORT = 7010; //Port des UDP Senders bei dem sich tmp. consumer melden können
	/**
	 * Has the same value as UDP_LOCAL_SERVER_PORT.
	 */
	public static final int UDP_SEND_PORT = 7010; 	      //Port des UDP Empfängers bei dem sich tmp. consumer melden müssen

	public static final String LOCAL_HOST = "127.0.0.1";

	//Verbindungstypen für die einzelnen Geräteverbindungen
	public static final int TCP = 1;
	public static final int UDP = 2;

	//Geräte-IDs der Kommunikationsmessageframedevices für die einzelnen Geräte des USVs
	//Werte:         1-50 für Bediengeräte
	//             100-150 für Zentralen (USV wird mit 100 behandelt und neue Zentralen beginnen mit 101!!
	//             200-253 für Regler(Motor)
	public static final int HMI = 1;
	public static final String HMI_S = String.valueOf(HMI);
	public static final int CENTRAL_UNIT = 100;								//Zentraleneinheit (z.B. DGC-R)
	public static final String CENTRAL_UNIT_S = String.valueOf(CENTRAL_UNIT);
	/**
	 * USV uses 2 here, outside the 100-150 range named above for central units, and it equals
	 * REGLER_KONFIG as a plain number. Device IDs and message IDs share the int type, so the
	 * compiler cannot tell them apart.
	 */
	public static final int USV = 2;
	
	//Geräteunabhaengige IDs die zum Steuern der Kommunikationsschnittstelle verwendet werden
	//255-230 für steuernde Messages
	public static final int SHUTDOWN = 255; //leeres Frame zum Herunterfahren der Kommunikationsschnittstelle
	/**
	 * Sits in the control range 230-255 described above, together with SHUTDOWN and 250-254.
	 */
	public static final int USV_MESSAGE = 249;
	
	// Messages to control connections
	public static final int BYTEARRAY = 254;
	public static final int ECHO_MESSAGE = 253;   //Echo-Anfrage an die Gegenstelle
	public static final int REGULATOR_PARAMS_MESSAGE = 252; //Message um die Senderate zu ändern
	
	public static final int TEST = 251;
	public static final int PING = 250;  //Message um eine Verbindung testen zu können
	
	//IDs die nur von HMI gesendet werden
	
	//DGCs
	public static final int DGC_REQUEST = 53;
	
	//Einstellungen
	public static final int HMI_REQUEST = 28; //Anfrage an den Regler welche Message er zurückschicken soll
	public static final int AME_KEILMARKEN_EINST = 25;
	public static final int MOTOR_PARAM = 10;		  //Message um die Motorparameter zu erhalten
	/**
	 * REGLER_KONFIG (2) and ZENTRALE_KONFIG (1) share values with the device IDs USV and HMI, so a
	 * device ID and a message ID must not be stored in the same field.
	 */
	public static final int REGLER_KONFIG = 2; 
	public static final int ZENTRALE_KONFIG = 1;
	public static final int PARAM_MAN = 5;
	public static final int PARAM_3964R = 6;
	public static final int ERST_AFT_PRESET_PARAM = 7;
	//Parameter für den Tiefdruckbetrieb und die einzelnen nötigen Typen
	public static final int TIEFDRUCK_PARAM = 15;
	/**
	 * The type IDs are built as the parent ID times ten plus 1 to 6, e.g. TIEFDRUCK_PARAM 15 gives
	 * 151 to 156. They are message IDs in their own right and have their own entries in the length
	 * table.
	 */
	public static final int TIEFDRUCK_PARAM_TYPE1 = 151;
	public static final int TIEFDRUCK_PARAM_TYPE2 = 152;
	public static final int TIEFDRUCK_PARAM_TYPE3 = 153;
	public static final int TIEFDRUCK_PARAM_TYPE4 = 154;
	public static final int TIEFDRUCK_PARAM_TYPE5 = 155;
	public static final int TIEFDRUCK_PARAM_TYPE6 = 156;
	//Offset-Parameter und die einzelnen nötigen Typen
	public static final int OFFSET_PARAM = 16;
	public static final int OFFSET_PARAM_TYPE1 = 161;
	public static final int OFFSET_PARAM_TYPE2 = 162;
	public static final int OFFSET_PARAM_TYPE3 = 163;
	public static final int OFFSET_PARAM_TYPE4 = 164;
	public static final int OFFSET_PARAM_TYPE5 = 165;
	public static final int OFFSET_PARAM_TYPE6 = 166;
	//PIV-Parameter und die einzelnen nötigen Typen
	public static final int PIV_PARAM = 17;
	public static final int PIV_PARAM_TYPE1 = 171;
	public static final int PIV_PARAM_TYPE2 = 172;
	public static final int PIV_PARAM_TYPE3 = 173;
	public static final int PIV_PARAM_TYPE4 = 174;
	public static final int PIV_PARAM_TYPE5 = 175;
	public static final int PIV_PARAM_TYPE6 = 176;
	//INSET-Parameter und die einzelnen nötigen Typen
	public static final int INSET_PARAM = 18;
	public static final int INSET_PARAM_TYPE1 = 181;
	public static final int INSET_PARAM_TYPE2 = 182;
	public static final int INSET_PARAM_TYPE3 = 183;
	public static final int INSET_PARAM_TYPE4 = 184;
	public static final int INSET_PARAM_TYPE5 = 185;
	public static final int INSET_PARAM_TYPE6 = 186;
	//INSET1-Parameter und die einzelnen nötigen Typen
	public static final int INSET1_PARAM = 19;
	public static final int INSET1_PARAM_TYPE1 = 191;
	public static final int INSET1_PARAM_TYPE2 = 192;
	public static final int INSET1_PARAM_TYPE3 = 193;
	public static final int INSET1_PARAM_TYPE4 = 194;
	public static final int INSET1_PARAM_TYPE5 = 195;
	public static final int INSET1_PARAM_TYPE6 = 196;
	//INSET2-Parameter und die einzelnen nötigen Typen
	public static final int INSET2_PARAM = 20;
	/**
	 * INSET2 type IDs 201-206 overlap the 200-253 range given above for regulator device IDs.
	 */
	public static final int INSET2_PARAM_TYPE1 = 201;
	public static final int INSET2_PARAM_TYPE2 = 202;
	public static final int INSET2_PARAM_TYPE3 = 203;
	public static final int INSET2_PARAM_TYPE4 = 204;
	public static final int INSET2_PARAM_TYPE5 = 205;
	public static final int INSET2_PARAM_TYPE6 = 206;
		
	
	public static final int PUNKTMARKEN_EINST = 26;
	
	//UserEinstellungen
	public static final int USER_EINST_ZENTRALE = 30;
	
	//kommandos die nur vom HMI gesendet werden
	public static final int KOMMANDO_HMI = 32;
	//messages die nur von der Zentrale gesendet werden
	public static final int MESSAGE_DGC = 52;
	public static final int USER_EINST_REGLER = 31;
	
	//IDs für die cycle-Pakete
	public static final int CYCLE_DATA_HMI = 33;
	public static final int CYCLE_DATA_ZENTRALE = 50;
	public static final int CYCLE_DATA_REGLER = 55;
	public static final int SOLLWERT_DATA = 56;
	
	//IDs für die Reboot-Pakete
	public static final int TOR_DATA = 57;				// Daten für das "Tor"
	public static final int REBOOT_DATA = 40;			// Daten für den "Weckruf"
	
	public static final int SCOPE_DATEN = 60;
	
	//IDs für Diagnose- und Konfigurationsdaten
	public static final int DIAG_DATA_ZENTRALE = 65;
	public static final int DIAG_DATA_REGLER = 66;
	public static final int KONFIG_DATA_ZENTRALE = 67;
	public static final int KONFIG_DATA_REGLER = 68;
	
	//IDs für die Pingpackages
	public static final int PING_HMI = 39;
	public static final int PING_ZENTRALE = 75;
	
	//Tabelle Messageid - MessageDatenlänge im ContentFrame
	public static final Hashtable messageIdsToSendDataLengthTable = new Hashtable(); //für Zugriff auf die Daten
	//Instanz erzwingt das Laden der Init-Klasse und damit das Füllen der Tabelle
	public static final Object messageIdsToSendDataLengthinit = new MessageIdsToSendDataLengthTableInit();
	// Messages from HMI
	final static class MessageIdsToSendDataLengthTableInit {		
		static { 
			// Lengths are stored as Integer keys and values, so a lookup has to use an Integer,
			// not a String. An ID without an entry gives null from get.
			messageIdsToSendDataLengthTable.put(new Integer(AME_KEILMARKEN_EINST), new Integer(24)); //wegen AME Keilmarken Uhrzeit
			
			messageIdsToSendDataLengthTable.put(new Integer(USER_EINST_REGLER), new Integer(77)); 

			messageIdsToSendDataLengthTable.put(new Integer(USER_EINST_ZENTRALE), new Integer(45)); 
			
			messageIdsToSendDataLengthTable.put(new Integer(MESSAGE_DGC), new Integer(2));
			messageIdsToSendDataLengthTable.put(new Integer(KOMMANDO_HMI), new Integer(4));  
			
			messageIdsToSendDataLengthTable.put(new Integer(PARAM_3964R), new Integer(144));  
			messageIdsToSendDataLengthTable.put(new Integer(PARAM_MAN), new Integer(37));  
			messageIdsToSendDataLengthTable.put(new Integer(MOTOR_PARAM), new Integer(60));   //Beantwortungsmessage 
			messageIdsToSendDataLengthTable.put(new Integer(OFFSET_PARAM), new Integer(160));   
			messageIdsToSendDataLengthTable.put(new Integer(OFFSET_PARAM_TYPE1), new Integer(160));
			messageIdsToSendDataLengthTable.put(new Integer(OFFSET_PARAM_TYPE2), new Integer(160));
			messageIdsToSendDataLengthTable.put(new Integer(OFFSET_PARAM_TYPE3), new Integer(160));
			messageIdsToSendDataLengthTable.put(new Integer(OFFSET_PARAM_TYPE4), new Integer(160));
			messageIdsToSendDataLengthTable.put(new Integer(OFFSET_PARAM_TYPE5), new Integer(160));
			messageIdsToSendDataLengthTable.put(new Integer(OFFSET_PARAM_TYPE6), new Integer(160)); 
			messageIdsToSendDataLengthTable.put(new Integer(PIV_PARAM), new Integer(160));   
			messageIdsToSendDataLengthTable.put(new Integer(PIV_PARAM_TYPE1), new Integer(160));
			messageIdsToSendDataLengthTable.put(new Integer(PIV_PARAM_TYPE2), new Integer(160));
			messageIdsToSendDataLengthTable.put(new Integer(PIV_PARAM_TYPE3), new Integer(160));
			messageIdsToSendDataLengthTable.put(new Integer(PIV_PARAM_TYPE4), new Integer(160));
			messageIdsToSendDataLengthTable.put(new Integer(PIV_PARAM_TYPE5), new Integer(160));
			messageIdsToSendDataLengthTable.put(new Integer(PIV_PARAM_TYPE6), new Integer(160));
			messageIdsToSendDataLengthTable.put(new Integer(PUNKTMARKEN_EINST), new Integer(244)); //wegen Punktmarken
			// The key 82 has no named constant; it gets the same length as PUNKTMARKEN_EINST.
			messageIdsToSendDataLengthTable.put(new Integer(82), new Integer(244));  //wegen Punktmarken
			messageIdsToSendDataLengthTable.put(new Integer(REBOOT_DATA), new Integer(20)); 
			messageIdsToSendDataLengthTable.put(new Integer(ERST_AFT_PRESET_PARAM), new Integer(96));  //wegen 3 Erste und 3 AFT Voreinstellungen in Variablen)
			// 32768 is eight times MAX_DATA_LENGTH, so this length cannot fit into one frame of
			// 4096 bytes.
			messageIdsToSendDataLengthTable.put(new Integer(SCOPE_DATEN), new Integer(32768));  //SegmentedDataId-ZusatzApp
			messageIdsToSendDataLengthTable.put(new Integer(SOLLWERT_DATA), new Integer(16));  //Solldaten an den Regler
			messageIdsToSendDataLengthTable.put(new Integer(INSET1_PARAM), new Integer(160));   
			messageIdsToSendDataLengthTable.put(new Integer(INSET1_PARAM_TYPE1), new Integer(160));
			messageIdsToSendDataLengthTable.put(new Integer(INSET1_PARAM_TYPE2), new Integer(160));
			messageIdsToSendDataLengthTable.put(new Integer(INSET1_PARAM_TYPE3), new Integer(160));
			messageIdsToSendDataLengthTable.put(new Integer(INSET1_PARAM_TYPE4), new Integer(160));
			messageIdsToSendDataLengthTable.put(new Integer(INSET1_PARAM_TYPE5), new Integer(160));
			messageIdsToSendDataLengthTable.put(new Integer(INSET1_PARAM_TYPE6), new Integer(160));
			messageIdsToSendDataLengthTable.put(new Integer(INSET2_PARAM), new Integer(160));   
			messageIdsToSendDataLengthTable.put(new Integer(INSET2_PARAM_TYPE1), new Integer(160));
			messageIdsToSendDataLengthTable.put(new Integer(INSET2_PARAM_TYPE2), new Integer(160));
			messageIdsToSendDataLengthTable.put(new Integer(INSET2_PARAM_TYPE3), new Integer(160));
			messageIdsToSendDataLengthTable.put(new Integer(INSET2_PARAM_TYPE4), new Integer(160));
			messageIdsToSendDataLengthTable.put(new Integer(INSET2_PARAM_TYPE5), new Integer(160));
			messageIdsToSendDataLengthTable.put(new Integer(INSET2_PARAM_TYPE6), new Integer(160));
			messageIdsToSendDataLengthTable.put(new Integer(INSET_PARAM), new Integer(160));   
			messageIdsToSendDataLengthTable.put(new Integer(INSET_PARAM_TYPE1), new Integer(160));
			messageIdsToSendDataLengthTable.put(new Integer(INSET_PARAM_TYPE2), new Integer(160));
			messageIdsToSendDataLengthTable.put(new Integer(INSET_PARAM_TYPE3), new Integer(160));
			messageIdsToSendDataLengthTable.put(new Integer(INSET_PARAM_TYPE4), new Integer(160));
			messageIdsToSendDataLengthTable.put(new Integer(INSET_PARAM_TYPE5), new Integer(160));
			messageIdsToSendDataLengthTable.put(new Integer(INSET_PARAM_TYPE6), new Integer(160));
			messageIdsToSendDataLengthTable.put(new Integer(REGLER_KONFIG), new Integer(62));
			// Everything below this point has no entry: for example DGC_REQUEST has one, but TEST,
			// USV_MESSAGE and AME_KEILMARKEN_EINST's neighbours get none unless they are listed
			// here.
			messageIdsToSendDataLengthTable.put(new Integer(ZENTRALE_KONFIG), new Integer(67));  //MaxSetpointsWert, MinSetpointsWert, Approach, Overrun, ApproachColor, OverrunColor, PM_Nominal, ...
			messageIdsToSendDataLengthTable.put(new Integer(TIEFDRUCK_PARAM), new Integer(160));
			messageIdsToSendDataLengthTable.put(new Integer(TIEFDRUCK_PARAM_TYPE1), new Integer(160));
			messageIdsToSendDataLengthTable.put(new Integer(TIEFDRUCK_PARAM_TYPE2), new Integer(160));
			messageIdsToSendDataLengthTable.put(new Integer(TIEFDRUCK_PARAM_TYPE3), new Integer(160));
			messageIdsToSendDataLengthTable.put(new Integer(TIEFDRUCK_PARAM_TYPE4), new Integer(160));
			messageIdsToSendDataLengthTable.put(new Integer(TIEFDRUCK_PARAM_TYPE5), new Integer(160));
			messageIdsToSendDataLengthTable.put(new Integer(TIEFDRUCK_PARAM_TYPE6), new Integer(160));
			messageIdsToSendDataLengthTable.put(new Integer(TOR_DATA), new Integer(20)); 
			
			messageIdsToSendDataLengthTable.put(new Integer(CYCLE_DATA_HMI), new Integer(10));
			
			
			
			// Messages from DGC to HMI
			messageIdsToSendDataLengthTable.put(new Integer(CYCLE_DATA_REGLER), new Integer(24));
			messageIdsToSendDataLengthTable.put(new Integer(CYCLE_DATA_ZENTRALE), new Integer(20));
			messageIdsToSendDataLengthTable.put(new Integer(DIAG_DATA_ZENTRALE), new Integer(47));
			messageIdsToSendDataLengthTable.put(new Integer(DIAG_DATA_REGLER), new Integer(41));
			// A length of 0 means the message carries no content data, like SHUTDOWN and PING.
			// This is different from an ID missing from the table, where get returns null.
			messageIdsToSendDataLengthTable.put(new Integer(KONFIG_DATA_ZENTRALE), new Integer(0));
			messageIdsToSendDataLengthTable.put(new Integer(KONFIG_DATA_REGLER), new Integer(2)); 
			
			// Both ping IDs carry two bytes of content.
			messageIdsToSendDataLengthTable.put(new Integer(PING_HMI), new Integer(2));   //Set inhaltlich (nicht zaehlend)
			messageIdsToSendDataLengthTable.put(new Integer(PING_ZENTRALE), new Integer(2));
			
			
			// Messages to control connections
			messageIdsToSendDataLengthTable.put(new Integer(SHUTDOWN), new Integer(0)); //0
			// BYTEARRAY and ECHO_MESSAGE share the same fixed length of 37.
			messageIdsToSendDataLengthTable.put(new Integer(BYTEARRAY), new Integer(37)); //Set -> DatenlängeIdFrame + messageid (37)
			messageIdsToSendDataLengthTable.put(new Integer(ECHO_MESSAGE), new Integer(37)); //SetInhaltlich -> DatenlängeIdFrame + messageid (37)
			// 320 is larger than most entries but still below MAX_CONTENT_DATA_LENGTH of 4086.
			messageIdsToSendDataLengthTable.put(new Integer(REGULATOR_PARAMS_MESSAGE), new Integer(320));
			        
			
			messageIdsToSendDataLengthTable.put(new Integer(PING), new Integer(0)); //0
			
			messageIdsToSendDataLengthTable.put(new Integer(DGC_REQUEST), new Integer(1));
			
			
			messageIdsToSendDataLengthTable.put(new Integer(HMI_REQUEST), new Integer(2)); 
			
			
			
		}
	}	
	
	

}
