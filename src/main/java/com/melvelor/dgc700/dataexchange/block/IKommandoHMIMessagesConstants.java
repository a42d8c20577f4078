package com.melvelor.dgc700.dataexchange.block;

/**
 * Each constant is a numeric command code. The numbering has gaps, so a code is a fixed value and
 * not an index into a list.
 */
public interface IKommandoHMIMessagesConstants {

  /**
   * Auswahl der Positions-Register 1 bis 12
   */
  public static final int REG1_SEL_COM = 1;
  public static final int REG2_SEL_COM = 2;
  public static final int REG3_SEL_COM = 3;
  public static final int REG4_SEL_COM = 4;
  public static final int REG5_SEL_COM = 5;
  public static final int REG6_SEL_COM = 6;
  public static final int REG7_SEL_COM = 7;
  public static final int REG8_SEL_COM = 8;
  public static final int REG9_SEL_COM = 9;
  public static final int REG10_SEL_COM = 10;
  public static final int REG11_SEL_COM = 11;
  public static final int REG12_SEL_COM = 12;
  
  /**
   * Betriebsart einstellen
   */  
  public static final int ALLE_AUTO_COM = 21;   /* alle Positionierungen in Automatik */
  public static final int ALLE_MANU_COM = 22;   /* alle Positionierungen bild. auf manuel. Sollwertvorgabe */
  public static final int ALLE_NULL_COM  = 23;  /* alle Sollwerte auf 0 setzen */
  public static final int ALLE_SOLLWERT_COM = 24;  /* Sollwert von Manuelle Vorgabe uebernehmen */
  public static final int ALLE_PRST_SOLL_COM = 30; /* alle Pressteile auf Sollpos. fahren */
  public static final int ALLE_PRST_STOP_COM = 31; /* alle Pressteile stoppen */
  public static final int ALLE_PRST_NULL_COM = 32; /* alle Pressteile auf Nullposition fahren */
  public static final int ALLE_PRST_CONT_COM = 33; /* alle Pressteile auf Vorschubpos. fahren */
  public static final int CENTER_PRST_SIDE_COM  = 35;
  public static final int STOP_PRST_SIDE_COM  = 36;
   
  /**
   * Codes 37 to 39, 44 and 47 to 49 are not defined.
   */
  public static final int REF_MSG_COM  = 40;    /* Meldungen der Referenzstellen loeschen */
  public static final int ZYL_PRST_COM = 41;   /* Taktzylinder auf Stoppposition fahren */
  public static final int ZYL_ADJ_COM  = 42;  /* Taktzylinder auf Verstellposition fahren */
  public static final int ZYL_STOP_COM = 43;  /* Taktzylinder stoppen */
  public static final int SEQ_AME_COM  = 45;   /* alle Amesser sequentielle Positionierung */
  public static final int SEQ_AME_STOP_COM  = 46;
  
  /*Manuelle Positionierung per Motor */
  public static final int MOTOR_VOR   = 50;  /* Motor ziehen */
  public static final int MOTOR_RUECK = 51;/* Motor druecken */
  public static final int MOTOR_LINKS   = 52;  /* Motor copieren */
  public static final int MOTOR_RECHTS = 53; /* Motor ueberpigmentieren */
  
  public static final int MOTOR_VOR_SCHNELL  = 54; /* Motor ziehen schnell */
  public static final int MOTOR_RUECK_SCHNELL = 55; /* Motor druecken schnell */
  public static final int MOTOR_LINKS_SCHNELL  = 56; /* Motor copieren schnell */
  public static final int MOTOR_RECHTS_SCHNELL = 57; /* Motor ueberpigmentieren schnell */
  
  /* Sollwert Inset oder Offset einstellen */
  public static final int SOLL_L_PLUS1  = 58; /* Sollwert + 1 Inset */
  public static final int SOLL_L_MINUS1  = 59; /* Sollwert - 1 Inset */
  public static final int SOLL_S_MINUS1  = 60; /* Sollwert - 1 Offset */
  public static final int SOLL_S_PLUS1  = 61; /* Sollwert + 1 Offset */
  public static final int SOLL_L_PLUS10  = 62; /* Sollwert + 10 Inset */
  public static final int SOLL_L_MINUS10  = 63; /* Sollwert - 10 Inset */
  public static final int SOLL_S_MINUS10  = 64; /* Sollwert - 10 Offset */
  public static final int SOLL_S_PLUS10  = 65; /* Sollwert + 10 Offset */
  public static final int SOLL_AUF_NULL  = 66; /* Sollwerte auf Null setzen */
  public static final int SOLL_UEBERNAHME  = 67; /* Uebernahme des Aktuellen Vorgabewertes als Sollwert */
  /**
   * These two transfer codes are 68 and 69. The next group starts at 70, so the range has no room
   * to grow.
   */
  public static final int UEBERN_AUTO_L_COM  = 68;
  public static final int UEBERN_AUTO_S_COM  = 69;
    
  /* manuelle Positionierung Niveauelement */
  public static final int NIV_PLUS1  = 70; /* Nivoo + 1 Inset */
  public static final int NIV_MINUS1  = 71; /* Nivoo - 1 Inset */
  public static final int NIV_PLUS10  = 72; /* Nivoo + 10 Inset */
  public static final int NIV_MINUS10  = 73; /* Nivoo - 10 Inset */
  
  /* Betriebsart einstellen */
  public static final int AUTO_L    = 74;  /* Inset-Regelung in Automatik */
  public static final int AUTO_S    = 75;  /* Offset-Regelung in Automatik */
  public static final int MANU_L    = 76;  /* Inset-Regelung auf manuell Sollwertvorgabe */
  public static final int MANU_S    = 77;  /* Offset-Regelung auf manuell Sollwertvorgabe */
  
  /* Torqueverstellungsing. Unduloid */
  public static final int TORBRT_P1  = 80; /* Torqueverstell.-Welle +1 dig. */
  public static final int TORBRT_M1  = 81; /* Torqueverstell.-Welle -1 dig. */
  public static final int TORPOS_P1  = 82; /* Torqueverstell.-Position +1 dig. */
  public static final int TORPOS_P10  = 83; /* Torqueverstell.-Position +10 dig. */
  public static final int TORPOS_M1  = 84; /* Torqueverstell.-Position -1 dig. */
  public static final int TORPOS_M10  = 85; /* Torqueverstell.-Position -10 dig. */
  public static final int TORMITTE   = 86; /* Torqueverstell.-Mitte -1 */
  
  /**
   * 87 starts and 88 stops, so the two must stay paired.
   */
  public static final int START_AME  = 87; /* Amessebetrieb */
  public static final int STOP_AME =   88;
  public static final int DUMMY =      89;
  
  /* Komando bei externer variabler Vorgabe */
  public static final int DREH_OFFS_0_COM =   90;
  public static final int DREH_OFFS_UEBERN_COM =   91;
  public static final int SYNC_ZERO_COM =   92;
  public static final int PROX_OFFSET_COM =   93;
  public static final int REQ_INP_INT = 94;
  public static final int REQ_ACT_DGPOS = 95;
  
  /* Komando bei Contollerbetrieb  */
  public static final int FOLGE_AUF_STAND =   100;
  public static final int STAND_AUF_FOLGE =   101;
  public static final int TOG_FOLGE_STAND =   102;
  
  /* Komando bei Blindtiefsucheinrichtung */
  public static final int BT_SEARCH_COM =   110;
  public static final int BT_LEARN_COM  =   111;
  
  /**
   * Codes 112 to 119 and 124 to 127 are not defined.
   */
  public static final int PRST_SOLL_COM       = 120;
  public static final int PRST_STOP_COM       = 121;
  public static final int PRST_REL_UP_COM     = 122;
  public static final int PRST_REL_DOWN_COM   = 123;
 
  public static final int ZP_SOLL_COM       = 128;
  public static final int ZP_STOP_COM       = 129;
  
  
  /* Job Komando Synchronisation UE */
  public static final int JOB_START_COM       = 150;
  public static final int RUESTEN_COM       = 151;
  public static final int VORPOSITION_COM       = 152;
  public static final int ANDRUCK_COM       = 153;
  public static final int PRODUKTION_COM       = 154;
  public static final int DRUCK_ENDE_COM       = 155;
  public static final int AUFTRAGSENDE_COM       = 156;
  public static final int HOMING_COM       = 157;
  public static final int ANHALTEN_COM       = 159;
}
