/*
 * Defines the state codes for sixteen numbered command slots. Every slot uses the same four codes,
 * OFF 0, SND 1, REQ 2 and RXD 3. A value on its own therefore does not show which slot it came
 * from, so any code that reads or switches on it must already know the slot number.
 */
package com.melvelor.dgc700.dataexchange.block;

/**
 * Only constants are declared here, so an implementing class gains these names without having to
 * supply any methods.
 */
public interface IParam3964RBlock {

  /* Empfangsblock */
  public static final int COMMAND1_OFF = 0;
  /**
   * SND is 1, the first nonzero code, so a test for a value other than OFF treats SND, REQ and RXD
   * alike.
   */
  public static final int COMMAND1_SND = 1;
  public static final int COMMAND1_REQ = 2;
  public static final int COMMAND1_RXD = 3;

  /* Senderblock */
  public static final int COMMAND2_OFF = 0;
  /**
   * Slot 2 repeats the values of slot 1. A state added to one slot has to be added to all sixteen
   * with the same number to keep the slots interchangeable.
   */
  public static final int COMMAND2_SND = 1;
  public static final int COMMAND2_REQ = 2;
  /**
   * RXD is 3, the largest code in each slot, so every state fits in two bits.
   */
  public static final int COMMAND2_RXD = 3;
  
  /* Senderblock */
  public static final int COMMAND3_OFF = 0;
  public static final int COMMAND3_SND = 1;
  public static final int COMMAND3_REQ = 2;
  public static final int COMMAND3_RXD = 3;
  
  /* Senderblock */
  public static final int COMMAND4_OFF = 0;
  public static final int COMMAND4_SND = 1;
  public static final int COMMAND4_REQ = 2;
  public static final int COMMAND4_RXD = 3;
  
  /* Senderblock */
  public static final int COMMAND5_OFF = 0;
  public static final int COMMAND5_SND = 1;
  public static final int COMMAND5_REQ = 2;
  public static final int COMMAND5_RXD = 3;
  
  /* Senderblock */
  public static final int COMMAND6_OFF = 0;
  public static final int COMMAND6_SND = 1;
  public static final int COMMAND6_REQ = 2;
  /**
   * Slots 6 and later follow the same pattern: OFF 0, SND 1, REQ 2, RXD 3.
   */
  public static final int COMMAND6_RXD = 3;
  
  /* Senderblock */
  public static final int COMMAND7_OFF = 0;
  public static final int COMMAND7_SND = 1;
  public static final int COMMAND7_REQ = 2;
  public static final int COMMAND7_RXD = 3;
  
  /* Senderblock */
  public static final int COMMAND8_OFF = 0;
  public static final int COMMAND8_SND = 1;
  public static final int COMMAND8_REQ = 2;
  public static final int COMMAND8_RXD = 3;
  
  /* Senderblock */
  public static final int COMMAND9_OFF = 0;
  public static final int COMMAND9_SND = 1;
  public static final int COMMAND9_REQ = 2;
  public static final int COMMAND9_RXD = 3;
  
  /* Senderblock */
  public static final int COMMAND10_OFF = 0;
  public static final int COMMAND10_SND = 1;
  public static final int COMMAND10_REQ = 2;
  public static final int COMMAND10_RXD = 3;
  
  /* Senderblock */
  public static final int COMMAND11_OFF = 0;
  public static final int COMMAND11_SND = 1;
  public static final int COMMAND11_REQ = 2;
  public static final int COMMAND11_RXD = 3;
  
  /* Senderblock */
  public static final int COMMAND12_OFF = 0;
  public static final int COMMAND12_SND = 1;
  public static final int COMMAND12_REQ = 2;
  public static final int COMMAND12_RXD = 3;
  
  /* Senderblock */
  public static final int COMMAND13_OFF = 0;
  public static final int COMMAND13_SND = 1;
  public static final int COMMAND13_REQ = 2;
  public static final int COMMAND13_RXD = 3;
  
  /* Senderblock */
  public static final int COMMAND14_OFF = 0;
  public static final int COMMAND14_SND = 1;
  public static final int COMMAND14_REQ = 2;
  public static final int COMMAND14_RXD = 3;
  
  /* Senderblock */
  public static final int COMMAND15_OFF = 0;
  public static final int COMMAND15_SND = 1;
  public static final int COMMAND15_REQ = 2;
  public static final int COMMAND15_RXD = 3;
  
  /* Senderblock */
  public static final int COMMAND16_OFF = 0;
  public static final int COMMAND16_SND = 1;
  public static final int COMMAND16_REQ = 2;
  /**
   * Slot 16 ends the list. A seventeenth slot would need its own four constants with these same
   * values.
   */
  public static final int COMMAND16_RXD = 3;
  
}
