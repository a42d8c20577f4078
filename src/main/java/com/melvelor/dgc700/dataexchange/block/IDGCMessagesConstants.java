/*
 * Numeric message codes, compared with == and not as bit masks. The numbering has gaps: nothing
 * here names 2, 3, 35 to 48, 52, 55, 58, 61 or 74 to 89. A received code outside the named values
 * therefore has no constant to match.
 */
package com.melvelor.dgc700.dataexchange.block;

public interface IDGCMessagesConstants {
  /**
   * The _COM codes run from 1 to 34, skipping 2 and 3. TORSETERR_COM (13) and TORSETERR1_COM (17)
   * are distinct codes.
   */
  public static final int ABWAHL_COM = 1;
  public static final int PARAMERR_COM = 4;
  public static final int ZENTR_ALARM_COM = 5;
  public static final int ZENTR_FAUL_COM = 6;
  public static final int TORSET_COM = 7;
  public static final int NURBEIMANU_COM = 8;
  public static final int NICHTBEIALARM_COM = 9;
  public static final int ZENTR_AUTO_COM = 10;
  public static final int PLAUSI_ERR_COM = 11;
  public static final int TORZUBREIT_COM = 12;
  public static final int TORSETERR_COM = 13;
  public static final int WRONGKEY_COM = 14;
  public static final int NICHTVORH_COM = 15;
  public static final int REGLERAUS_COM = 16;
  public static final int TORSETERR1_COM = 17;
  public static final int FINDERR1_COM = 18;
  public static final int PRESETACTIV_COM = 19;
  public static final int PROX_POSI_COM = 20;
  public static final int P_POSI_ERR_COM = 21;
  public static final int RSPSOLL_OK_COM = 22;
  public static final int ZPSOLL_OK_COM = 23;
  public static final int REQ_HSCC_INIT_COM = 24;
  public static final int REQ_STAND_COM = 25;
  public static final int REQ_FOLGE_COM = 26;
  public static final int GOT_INPUT_INT_COM = 27;
  public static final int START_AME_COM = 28;
  public static final int START_AME_FORMAT_COM = 29;
  public static final int PRESET_ERR_COM = 30;
  public static final int PRESET_OK_COM = 31;
  public static final int NOT_INST_COM = 32;
  public static final int SH_TEACH_END_COM = 33;
  public static final int NO_TNF_COM = 34;
  /**
   * A second range starts at 49 and is not contiguous. For example, 52 lies between INPUT_INVALID
   * (51) and FKTN_NOT_ALLOWED (53) and has no name.
   */
  public static final int INPUT_TO_LOW = 49;
  public static final int INPUT_TO_HIGH = 50;
  public static final int INPUT_INVALID = 51;
  public static final int FKTN_NOT_ALLOWED = 53;
  public static final int FKTN_NOT_INSTALLED = 54;
  public static final int FKTN_NOT_DURING_PRST = 56;
  public static final int FKTN_NOT_WHILE_RUNNING = 57;
  public static final int NO_PRST_ADJ_INSTALLED = 59;
  public static final int AG_ENC_ERROR = 60;
  public static final int ZYL_PRST_NOT_ACT = 62;
  public static final int ZYL_PRST_BREAK = 63;
  public static final int FKTN_PRINT_ON = 64;
  public static final int NOT_DURING_PRST_ADJ = 65;
  public static final int LOW_SPEED_AME = 66;
  public static final int HIGH_SPEED_PRST = 67;
  public static final int NO_REF_DURING_PRST = 68;
  public static final int NO_PRST_DURING_REF = 69;
  public static final int PRST_ADJ_ACT = 70;
  public static final int REF_MSG_ACT = 71;
  public static final int REF_MSG_NO_ALARM = 72;
  public static final int REF_UNIT_INVALID = 73;
  /**
   * The last three codes, 90 to 92, follow the jump from REF_UNIT_INVALID (73).
   */
  public static final int KEYB_ERROR = 90;
  public static final int CTRL_UNIT_NOT_READY = 91;
  public static final int SPD_TO_HIGH = 92;
}
