/*
 * Gives typed access to a parameter block as thirty-seven one-byte fields at consecutive offsets 0
 * through 36: one central address, then twelve control addresses, twelve control sides and twelve
 * control directions. Every getter fetches its single byte through the inherited getDataAt and
 * turns it into an int with TypeConverter.uint8ToInt. Every setter builds a one-byte array with
 * TypeConverter.intToUINT8 and hands it to the inherited setDataAt. The class declares no instance
 * fields; the block data, name and instance key belong to AbstractBlock. clone builds a fresh
 * instance through the no-argument constructor and gives it copies of the name, the instance key
 * and the block data.
 */
package com.melvelor.dgc700.dataexchange.block;

import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.util.converter.TypeConverter;

/**
 * Each OFFSET constant below is a byte position inside the block data and each LENGTH constant is
 * the byte count for that field, passed to getDataAt or used to size the array given to setDataAt.
 */
public class ParamMANBlock extends AbstractBlock implements IParamMANBlock {

  /**
   * The central address takes byte 0, ahead of all control fields. Every offset is a separate
   * literal rather than being computed from the one before, so inserting or widening a field means
   * updating every later constant by hand.
   */
  private static final int OFFSET_CENTRAL_ADR = 0;
  private static final int LENGTH_CENTRAL_ADR = 1;
  /**
   * The twelve control addresses fill bytes 1 to 12, so control address N sits at offset N; for
   * example control address 7 is byte 7.
   */
  private static final int OFFSET_CONTROL_ADR1 = 1;
  private static final int LENGTH_CONTROL_ADR1 = 1;
  private static final int OFFSET_CONTROL_ADR2 = 2;
  private static final int LENGTH_CONTROL_ADR2 = 1;
  private static final int OFFSET_CONTROL_ADR3 = 3;
  private static final int LENGTH_CONTROL_ADR3 = 1;
  private static final int OFFSET_CONTROL_ADR4 = 4;
  private static final int LENGTH_CONTROL_ADR4 = 1;
  private static final int OFFSET_CONTROL_ADR5 = 5;
  private static final int LENGTH_CONTROL_ADR5 = 1;
  private static final int OFFSET_CONTROL_ADR6 = 6;
  private static final int LENGTH_CONTROL_ADR6 = 1;
  private static final int OFFSET_CONTROL_ADR7 = 7;
  private static final int LENGTH_CONTROL_ADR7 = 1;
  private static final int OFFSET_CONTROL_ADR8 = 8;
  private static final int LENGTH_CONTROL_ADR8 = 1;
  private static final int OFFSET_CONTROL_ADR9 = 9;
  private static final int LENGTH_CONTROL_ADR9 = 1;
  private static final int OFFSET_CONTROL_ADR10 = 10;
  private static final int LENGTH_CONTROL_ADR10 = 1;
  private static final int OFFSET_CONTROL_ADR11 = 11;
  private static final int LENGTH_CONTROL_ADR11 = 1;
  private static final int OFFSET_CONTROL_ADR12 = 12;
  private static final int LENGTH_CONTROL_ADR12 = 1;
  /**
   * Control side N sits at offset 12 + N: side 1 is byte 13 and side 12 is byte 24, directly after
   * the last control address with no gap.
   */
  private static final int OFFSET_CONTROL_SIDE1 = 13;
  private static final int LENGTH_CONTROL_SIDE1 = 1;
  private static final int OFFSET_CONTROL_SIDE2 = 14;
  private static final int LENGTH_CONTROL_SIDE2 = 1;
  private static final int OFFSET_CONTROL_SIDE3 = 15;
  private static final int LENGTH_CONTROL_SIDE3 = 1;
  private static final int OFFSET_CONTROL_SIDE4 = 16;
  private static final int LENGTH_CONTROL_SIDE4 = 1;
  private static final int OFFSET_CONTROL_SIDE5 = 17;
  private static final int LENGTH_CONTROL_SIDE5 = 1;
  private static final int OFFSET_CONTROL_SIDE6 = 18;
  private static final int LENGTH_CONTROL_SIDE6 = 1;
  private static final int OFFSET_CONTROL_SIDE7 = 19;
  private static final int LENGTH_CONTROL_SIDE7 = 1;
  private static final int OFFSET_CONTROL_SIDE8 = 20;
  private static final int LENGTH_CONTROL_SIDE8 = 1;
  private static final int OFFSET_CONTROL_SIDE9 = 21;
  private static final int LENGTH_CONTROL_SIDE9 = 1;
  private static final int OFFSET_CONTROL_SIDE10 = 22;
  private static final int LENGTH_CONTROL_SIDE10 = 1;
  private static final int OFFSET_CONTROL_SIDE11 = 23;
  private static final int LENGTH_CONTROL_SIDE11 = 1;
  private static final int OFFSET_CONTROL_SIDE12 = 24;
  private static final int LENGTH_CONTROL_SIDE12 = 1;

  /**
   * Control direction N sits at offset 24 + N: direction 1 is byte 25 and direction 12 is byte 36,
   * the highest offset this class uses.
   */
  private static final int OFFSET_CONTROL_DIR1 = 25;
  private static final int LENGTH_CONTROL_DIR1 = 1;
  private static final int OFFSET_CONTROL_DIR2 = 26;
  private static final int LENGTH_CONTROL_DIR2 = 1;
  private static final int OFFSET_CONTROL_DIR3 = 27;
  private static final int LENGTH_CONTROL_DIR3 = 1;
  private static final int OFFSET_CONTROL_DIR4 = 28;
  private static final int LENGTH_CONTROL_DIR4 = 1;
  private static final int OFFSET_CONTROL_DIR5 = 29;
  private static final int LENGTH_CONTROL_DIR5 = 1;
  private static final int OFFSET_CONTROL_DIR6 = 30;
  private static final int LENGTH_CONTROL_DIR6 = 1;
  private static final int OFFSET_CONTROL_DIR7 = 31;
  private static final int LENGTH_CONTROL_DIR7 = 1;
  private static final int OFFSET_CONTROL_DIR8 = 32;
  private static final int LENGTH_CONTROL_DIR8 = 1;
  private static final int OFFSET_CONTROL_DIR9 = 33;
  private static final int LENGTH_CONTROL_DIR9 = 1;
  private static final int OFFSET_CONTROL_DIR10 = 34;
  private static final int LENGTH_CONTROL_DIR10 = 1;
  private static final int OFFSET_CONTROL_DIR11 = 35;
  private static final int LENGTH_CONTROL_DIR11 = 1;
  private static final int OFFSET_CONTROL_DIR12 = 36;
  private static final int LENGTH_CONTROL_DIR12 = 1;


  /**
   * Creates a block without data; clone relies on this constructor and attaches the cloned data
   * with setBlockData before returning.
   */
  public ParamMANBlock() {
  }

  /**
   * Hands the block data to AbstractBlock, whose getDataAt and setDataAt carry every read and
   * write made by the accessors here.
   */
  public ParamMANBlock(IBlockData blockData) {
    super(blockData);
  }

  /**
   * Asks for LENGTH_CENTRAL_ADR bytes at offset 0 and converts only bytes[0]. Because the length
   * is 1, index 0 is the whole field.
   */
  public int getCentral_adr() {
    byte[] bytes = getDataAt(OFFSET_CENTRAL_ADR, LENGTH_CENTRAL_ADR);
    return TypeConverter.uint8ToInt(bytes[0]);
  }

  /**
   * Builds a new array sized by the length constant, fills its only slot from
   * TypeConverter.intToUINT8, and lets setDataAt place it at offset 0. How an int that does not
   * fit in one byte is stored is decided by intToUINT8, not here.
   */
  public void setCentral_adr(int value) {
    byte[] bytes = new byte[LENGTH_CENTRAL_ADR];
    bytes[0] = TypeConverter.intToUINT8(value);
    setDataAt(OFFSET_CENTRAL_ADR, bytes);
  }

  /**
   * Same read pattern as getCentral_adr but at offset 1. The other getters differ only in the pair
   * of constants they pass.
   */
  public int getControl_adr1() {
    byte[] bytes = getDataAt(OFFSET_CONTROL_ADR1, LENGTH_CONTROL_ADR1);
    return TypeConverter.uint8ToInt(bytes[0]);
  }

  /**
   * Like every setter here, it sizes its array from its own LENGTH constant but fills only
   * bytes[0]. If a field were ever widened to two bytes, that single assignment and the matching
   * uint8 conversion in the getter would both have to change.
   */
  public void setControl_adr1(int value) {
    byte[] bytes = new byte[LENGTH_CONTROL_ADR1];
    bytes[0] = TypeConverter.intToUINT8(value);
    setDataAt(OFFSET_CONTROL_ADR1, bytes);
  }

  /**
   * Offset 2: the second control address follows the first with no padding, matching the pattern
   * that control address N is at byte N.
   */
  public int getControl_adr2() {
    byte[] bytes = getDataAt(OFFSET_CONTROL_ADR2, LENGTH_CONTROL_ADR2);
    return TypeConverter.uint8ToInt(bytes[0]);
  }

  public void setControl_adr2(int value) {
    byte[] bytes = new byte[LENGTH_CONTROL_ADR2];
    bytes[0] = TypeConverter.intToUINT8(value);
    setDataAt(OFFSET_CONTROL_ADR2, bytes);
  }

  public int getControl_adr3() {
    byte[] bytes = getDataAt(OFFSET_CONTROL_ADR3, LENGTH_CONTROL_ADR3);
    return TypeConverter.uint8ToInt(bytes[0]);
  }

  public void setControl_adr3(int value) {
    byte[] bytes = new byte[LENGTH_CONTROL_ADR3];
    bytes[0] = TypeConverter.intToUINT8(value);
    setDataAt(OFFSET_CONTROL_ADR3, bytes);
  }

  public int getControl_adr4() {
    byte[] bytes = getDataAt(OFFSET_CONTROL_ADR4, LENGTH_CONTROL_ADR4);
    return TypeConverter.uint8ToInt(bytes[0]);
  }

  public void setControl_adr4(int value) {
    byte[] bytes = new byte[LENGTH_CONTROL_ADR4];
    bytes[0] = TypeConverter.intToUINT8(value);
    setDataAt(OFFSET_CONTROL_ADR4, bytes);
  }

  public int getControl_adr5() {
    byte[] bytes = getDataAt(OFFSET_CONTROL_ADR5, LENGTH_CONTROL_ADR5);
    return TypeConverter.uint8ToInt(bytes[0]);
  }

  public void setControl_adr5(int value) {
    byte[] bytes = new byte[LENGTH_CONTROL_ADR5];
    bytes[0] = TypeConverter.intToUINT8(value);
    setDataAt(OFFSET_CONTROL_ADR5, bytes);
  }

  public int getControl_adr6() {
    byte[] bytes = getDataAt(OFFSET_CONTROL_ADR6, LENGTH_CONTROL_ADR6);
    return TypeConverter.uint8ToInt(bytes[0]);
  }

  public void setControl_adr6(int value) {
    byte[] bytes = new byte[LENGTH_CONTROL_ADR6];
    bytes[0] = TypeConverter.intToUINT8(value);
    setDataAt(OFFSET_CONTROL_ADR6, bytes);
  }

  public int getControl_adr7() {
    byte[] bytes = getDataAt(OFFSET_CONTROL_ADR7, LENGTH_CONTROL_ADR7);
    return TypeConverter.uint8ToInt(bytes[0]);
  }

  public void setControl_adr7(int value) {
    byte[] bytes = new byte[LENGTH_CONTROL_ADR7];
    bytes[0] = TypeConverter.intToUINT8(value);
    setDataAt(OFFSET_CONTROL_ADR7, bytes);
  }

  public int getControl_adr8() {
    byte[] bytes = getDataAt(OFFSET_CONTROL_ADR8, LENGTH_CONTROL_ADR8);
    return TypeConverter.uint8ToInt(bytes[0]);
  }

  public void setControl_adr8(int value) {
    byte[] bytes = new byte[LENGTH_CONTROL_ADR8];
    bytes[0] = TypeConverter.intToUINT8(value);
    setDataAt(OFFSET_CONTROL_ADR8, bytes);
  }

  public int getControl_adr9() {
    byte[] bytes = getDataAt(OFFSET_CONTROL_ADR9, LENGTH_CONTROL_ADR9);
    return TypeConverter.uint8ToInt(bytes[0]);
  }

  public void setControl_adr9(int value) {
    byte[] bytes = new byte[LENGTH_CONTROL_ADR9];
    bytes[0] = TypeConverter.intToUINT8(value);
    setDataAt(OFFSET_CONTROL_ADR9, bytes);
  }

  public int getControl_adr10() {
    byte[] bytes = getDataAt(OFFSET_CONTROL_ADR10, LENGTH_CONTROL_ADR10);
    return TypeConverter.uint8ToInt(bytes[0]);
  }

  public void setControl_adr10(int value) {
    byte[] bytes = new byte[LENGTH_CONTROL_ADR10];
    bytes[0] = TypeConverter.intToUINT8(value);
    setDataAt(OFFSET_CONTROL_ADR10, bytes);
  }

  public int getControl_adr11() {
    byte[] bytes = getDataAt(OFFSET_CONTROL_ADR11, LENGTH_CONTROL_ADR11);
    return TypeConverter.uint8ToInt(bytes[0]);
  }

  public void setControl_adr11(int value) {
    byte[] bytes = new byte[LENGTH_CONTROL_ADR11];
    bytes[0] = TypeConverter.intToUINT8(value);
    setDataAt(OFFSET_CONTROL_ADR11, bytes);
  }

  /**
   * Offset 12 is the last control address; the side group begins at 13.
   */
  public int getControl_adr12() {
    byte[] bytes = getDataAt(OFFSET_CONTROL_ADR12, LENGTH_CONTROL_ADR12);
    return TypeConverter.uint8ToInt(bytes[0]);
  }

  /**
   * Writes byte 12. The next setter group starts at 13, so the address and side groups never
   * overlap.
   */
  public void setControl_adr12(int value) {
    byte[] bytes = new byte[LENGTH_CONTROL_ADR12];
    bytes[0] = TypeConverter.intToUINT8(value);
    setDataAt(OFFSET_CONTROL_ADR12, bytes);
  }

  /**
   * First side field, read from offset 13 (12 + 1) with the same one-byte uint8 conversion as the
   * address fields.
   */
  public int getControl_side1() {
    byte[] bytes = getDataAt(OFFSET_CONTROL_SIDE1, LENGTH_CONTROL_SIDE1);
    return TypeConverter.uint8ToInt(bytes[0]);
  }

  /**
   * Writes byte 13. Side values go through the same intToUINT8 conversion as the addresses, so
   * they share that value range.
   */
  public void setControl_side1(int value) {
    byte[] bytes = new byte[LENGTH_CONTROL_SIDE1];
    bytes[0] = TypeConverter.intToUINT8(value);
    setDataAt(OFFSET_CONTROL_SIDE1, bytes);
  }

  public int getControl_side2() {
    byte[] bytes = getDataAt(OFFSET_CONTROL_SIDE2, LENGTH_CONTROL_SIDE2);
    return TypeConverter.uint8ToInt(bytes[0]);
  }

  public void setControl_side2(int value) {
    byte[] bytes = new byte[LENGTH_CONTROL_SIDE2];
    bytes[0] = TypeConverter.intToUINT8(value);
    setDataAt(OFFSET_CONTROL_SIDE2, bytes);
  }

  public int getControl_side3() {
    byte[] bytes = getDataAt(OFFSET_CONTROL_SIDE3, LENGTH_CONTROL_SIDE3);
    return TypeConverter.uint8ToInt(bytes[0]);
  }

  public void setControl_side3(int value) {
    byte[] bytes = new byte[LENGTH_CONTROL_SIDE3];
    bytes[0] = TypeConverter.intToUINT8(value);
    setDataAt(OFFSET_CONTROL_SIDE3, bytes);
  }

  public int getControl_side4() {
    byte[] bytes = getDataAt(OFFSET_CONTROL_SIDE4, LENGTH_CONTROL_SIDE4);
    return TypeConverter.uint8ToInt(bytes[0]);
  }

  public void setControl_side4(int value) {
    byte[] bytes = new byte[LENGTH_CONTROL_SIDE4];
    bytes[0] = TypeConverter.intToUINT8(value);
    setDataAt(OFFSET_CONTROL_SIDE4, bytes);
  }

  public int getControl_side5() {
    byte[] bytes = getDataAt(OFFSET_CONTROL_SIDE5, LENGTH_CONTROL_SIDE5);
    return TypeConverter.uint8ToInt(bytes[0]);
  }

  public void setControl_side5(int value) {
    byte[] bytes = new byte[LENGTH_CONTROL_SIDE5];
    bytes[0] = TypeConverter.intToUINT8(value);
    setDataAt(OFFSET_CONTROL_SIDE5, bytes);
  }

  public int getControl_side6() {
    byte[] bytes = getDataAt(OFFSET_CONTROL_SIDE6, LENGTH_CONTROL_SIDE6);
    return TypeConverter.uint8ToInt(bytes[0]);
  }

  public void setControl_side6(int value) {
    byte[] bytes = new byte[LENGTH_CONTROL_SIDE6];
    bytes[0] = TypeConverter.intToUINT8(value);
    setDataAt(OFFSET_CONTROL_SIDE6, bytes);
  }

  public int getControl_side7() {
    byte[] bytes = getDataAt(OFFSET_CONTROL_SIDE7, LENGTH_CONTROL_SIDE7);
    return TypeConverter.uint8ToInt(bytes[0]);
  }

  public void setControl_side7(int value) {
    byte[] bytes = new byte[LENGTH_CONTROL_SIDE7];
    bytes[0] = TypeConverter.intToUINT8(value);
    setDataAt(OFFSET_CONTROL_SIDE7, bytes);
  }

  public int getControl_side8() {
    byte[] bytes = getDataAt(OFFSET_CONTROL_SIDE8, LENGTH_CONTROL_SIDE8);
    return TypeConverter.uint8ToInt(bytes[0]);
  }

  public void setControl_side8(int value) {
    byte[] bytes = new byte[LENGTH_CONTROL_SIDE8];
    bytes[0] = TypeConverter.intToUINT8(value);
    setDataAt(OFFSET_CONTROL_SIDE8, bytes);
  }

  public int getControl_side9() {
    byte[] bytes = getDataAt(OFFSET_CONTROL_SIDE9, LENGTH_CONTROL_SIDE9);
    return TypeConverter.uint8ToInt(bytes[0]);
  }

  public void setControl_side9(int value) {
    byte[] bytes = new byte[LENGTH_CONTROL_SIDE9];
    bytes[0] = TypeConverter.intToUINT8(value);
    setDataAt(OFFSET_CONTROL_SIDE9, bytes);
  }

  public int getControl_side10() {
    byte[] bytes = getDataAt(OFFSET_CONTROL_SIDE10, LENGTH_CONTROL_SIDE10);
    return TypeConverter.uint8ToInt(bytes[0]);
  }

  public void setControl_side10(int value) {
    byte[] bytes = new byte[LENGTH_CONTROL_SIDE10];
    bytes[0] = TypeConverter.intToUINT8(value);
    setDataAt(OFFSET_CONTROL_SIDE10, bytes);
  }

  public int getControl_side11() {
    byte[] bytes = getDataAt(OFFSET_CONTROL_SIDE11, LENGTH_CONTROL_SIDE11);
    return TypeConverter.uint8ToInt(bytes[0]);
  }

  public void setControl_side11(int value) {
    byte[] bytes = new byte[LENGTH_CONTROL_SIDE11];
    bytes[0] = TypeConverter.intToUINT8(value);
    setDataAt(OFFSET_CONTROL_SIDE11, bytes);
  }

  /**
   * Offset 24 (12 + 12) is the last side byte; direction 1 follows at 25.
   */
  public int getControl_side12() {
    byte[] bytes = getDataAt(OFFSET_CONTROL_SIDE12, LENGTH_CONTROL_SIDE12);
    return TypeConverter.uint8ToInt(bytes[0]);
  }

  /**
   * Writes byte 24, the end of the side group.
   */
  public void setControl_side12(int value) {
    byte[] bytes = new byte[LENGTH_CONTROL_SIDE12];
    bytes[0] = TypeConverter.intToUINT8(value);
    setDataAt(OFFSET_CONTROL_SIDE12, bytes);
  }

  /**
   * First direction field, at offset 25 (24 + 1). The direction group uses the same one-byte
   * encoding as the other two groups.
   */
  public int getControl_dir1() {
    byte[] bytes = getDataAt(OFFSET_CONTROL_DIR1, LENGTH_CONTROL_DIR1);
    return TypeConverter.uint8ToInt(bytes[0]);
  }

  /**
   * Writes byte 25. Any change to the side group's size would shift this and every later direction
   * offset.
   */
  public void setControl_dir1(int value) {
    byte[] bytes = new byte[LENGTH_CONTROL_DIR1];
    bytes[0] = TypeConverter.intToUINT8(value);
    setDataAt(OFFSET_CONTROL_DIR1, bytes);
  }

  public int getControl_dir2() {
    byte[] bytes = getDataAt(OFFSET_CONTROL_DIR2, LENGTH_CONTROL_DIR2);
    return TypeConverter.uint8ToInt(bytes[0]);
  }

  public void setControl_dir2(int value) {
    byte[] bytes = new byte[LENGTH_CONTROL_DIR2];
    bytes[0] = TypeConverter.intToUINT8(value);
    setDataAt(OFFSET_CONTROL_DIR2, bytes);
  }

  public int getControl_dir3() {
    byte[] bytes = getDataAt(OFFSET_CONTROL_DIR3, LENGTH_CONTROL_DIR3);
    return TypeConverter.uint8ToInt(bytes[0]);
  }

  public void setControl_dir3(int value) {
    byte[] bytes = new byte[LENGTH_CONTROL_DIR3];
    bytes[0] = TypeConverter.intToUINT8(value);
    setDataAt(OFFSET_CONTROL_DIR3, bytes);
  }

  public int getControl_dir4() {
    byte[] bytes = getDataAt(OFFSET_CONTROL_DIR4, LENGTH_CONTROL_DIR4);
    return TypeConverter.uint8ToInt(bytes[0]);
  }

  public void setControl_dir4(int value) {
    byte[] bytes = new byte[LENGTH_CONTROL_DIR4];
    bytes[0] = TypeConverter.intToUINT8(value);
    setDataAt(OFFSET_CONTROL_DIR4, bytes);
  }

  public int getControl_dir5() {
    byte[] bytes = getDataAt(OFFSET_CONTROL_DIR5, LENGTH_CONTROL_DIR5);
    return TypeConverter.uint8ToInt(bytes[0]);
  }

  public void setControl_dir5(int value) {
    byte[] bytes = new byte[LENGTH_CONTROL_DIR5];
    bytes[0] = TypeConverter.intToUINT8(value);
    setDataAt(OFFSET_CONTROL_DIR5, bytes);
  }

  public int getControl_dir6() {
    byte[] bytes = getDataAt(OFFSET_CONTROL_DIR6, LENGTH_CONTROL_DIR6);
    return TypeConverter.uint8ToInt(bytes[0]);
  }

  public void setControl_dir6(int value) {
    byte[] bytes = new byte[LENGTH_CONTROL_DIR6];
    bytes[0] = TypeConverter.intToUINT8(value);
    setDataAt(OFFSET_CONTROL_DIR6, bytes);
  }

  public int getControl_dir7() {
    byte[] bytes = getDataAt(OFFSET_CONTROL_DIR7, LENGTH_CONTROL_DIR7);
    return TypeConverter.uint8ToInt(bytes[0]);
  }

  public void setControl_dir7(int value) {
    byte[] bytes = new byte[LENGTH_CONTROL_DIR7];
    bytes[0] = TypeConverter.intToUINT8(value);
    setDataAt(OFFSET_CONTROL_DIR7, bytes);
  }

  public int getControl_dir8() {
    byte[] bytes = getDataAt(OFFSET_CONTROL_DIR8, LENGTH_CONTROL_DIR8);
    return TypeConverter.uint8ToInt(bytes[0]);
  }

  public void setControl_dir8(int value) {
    byte[] bytes = new byte[LENGTH_CONTROL_DIR8];
    bytes[0] = TypeConverter.intToUINT8(value);
    setDataAt(OFFSET_CONTROL_DIR8, bytes);
  }

  public int getControl_dir9() {
    byte[] bytes = getDataAt(OFFSET_CONTROL_DIR9, LENGTH_CONTROL_DIR9);
    return TypeConverter.uint8ToInt(bytes[0]);
  }

  public void setControl_dir9(int value) {
    byte[] bytes = new byte[LENGTH_CONTROL_DIR9];
    bytes[0] = TypeConverter.intToUINT8(value);
    setDataAt(OFFSET_CONTROL_DIR9, bytes);
  }

  public int getControl_dir10() {
    byte[] bytes = getDataAt(OFFSET_CONTROL_DIR10, LENGTH_CONTROL_DIR10);
    return TypeConverter.uint8ToInt(bytes[0]);
  }

  public void setControl_dir10(int value) {
    byte[] bytes = new byte[LENGTH_CONTROL_DIR10];
    bytes[0] = TypeConverter.intToUINT8(value);
    setDataAt(OFFSET_CONTROL_DIR10, bytes);
  }

  public int getControl_dir11() {
    byte[] bytes = getDataAt(OFFSET_CONTROL_DIR11, LENGTH_CONTROL_DIR11);
    return TypeConverter.uint8ToInt(bytes[0]);
  }

  public void setControl_dir11(int value) {
    byte[] bytes = new byte[LENGTH_CONTROL_DIR11];
    bytes[0] = TypeConverter.intToUINT8(value);
    setDataAt(OFFSET_CONTROL_DIR11, bytes);
  }

  /**
   * Reads offset 36 (24 + 12), the last field in this layout.
   */
  public int getControl_dir12() {
    byte[] bytes = getDataAt(OFFSET_CONTROL_DIR12, LENGTH_CONTROL_DIR12);
    return TypeConverter.uint8ToInt(bytes[0]);
  }

  /**
   * Writes offset 36. Together with the other setters this covers every byte from 0 to 36 exactly
   * once.
   */
  public void setControl_dir12(int value) {
    byte[] bytes = new byte[LENGTH_CONTROL_DIR12];
    bytes[0] = TypeConverter.intToUINT8(value);
    setDataAt(OFFSET_CONTROL_DIR12, bytes);
  }

  /* (non-Javadoc)
   * @see java.lang.Object#clone()
   */
  public Object clone() throws CloneNotSupportedException {
    // Starts from the no-argument constructor, so the clone has no block data until the cloned
    // copy is attached below.
    ParamMANBlock clone = new ParamMANBlock();
    // The name and instance key are passed to the clone as newly constructed String objects, not
    // as the original references.
    String blockName = new String(this.getName());
    clone.setName(blockName);
    clone.setInstanceKey(new String(instanceKey));
    // The clone receives the result of blockData.clone() rather than this block's own blockData
    // reference. The cast assumes that clone returns an IBlockData.
    IBlockData blockDataClone = (IBlockData) blockData.clone();
    clone.setBlockData(blockDataClone);
    return clone;
  }

}
