/*
 * Maps the central settings fields of one block onto fixed byte positions in an IBlockData buffer
 * held by AbstractBlock. Each getter reads its offset/length slice with getDataAt and decodes it
 * with the TypeConverter function for its width. Each setter encodes with the matching converter
 * and writes through setDataAt at the same offset. The accessors share only that buffer and need
 * no call order. clone returns an instance around a cloned buffer with copied name and instance
 * key.
 */
package com.melvelor.dgc700.dataexchange.block;

import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.util.converter.TypeConverter;

import java.util.Vector;

/**
 * Beinhaltet die Implementierung des ##@SchnittDaten.Z_UserEinst
 * Block. Enthält Konfigurationsdaten.
 *
 * User-Einst Zentral Parameters (DGC-700 intern)
 *
 */
public class UserEinstZentralBlock extends AbstractBlock implements IUserEinstZentralBlock {


   /**
    * Offsets are byte positions and lengths are byte widths. Mapped bytes are 0–1, 10, 13, 14,
    * 16–17, 18, 21–26, 29–32, 35 and 36; bytes 2–9, 11–12, 15, 19–20, 27–28 and 33–34 belong to no
    * field. The last field ends at byte 36, so the block data needs at least 37 bytes.
    */
   private static final int OFFSET_ZYL_UMFANG = 0;
   private static final int LENGTH_ZYL_UMFANG = 2;

   private static final int OFFSET_AME_TYP = 10;
   private static final int LENGTH_AME_TYP = 1;

   private static final int OFFSET_ACCEL_AUTO_SW = 13;
   private static final int LENGTH_ACCEL_AUTO_SW = 1;

   private static final int OFFSET_REEL_CHANGE_AUTO = 14;
   private static final int LENGTH_REEL_CHANGE_AUTO = 1;

   private static final int OFFSET_MARK_STEIGUNG = 16;
   private static final int LENGTH_MARK_STEIGUNG = 2;

   private static final int OFFSET_MARK_EDGE = 18;
   private static final int LENGTH_MARK_EDGE = 1;

   /**
    * Ins_form_select (21–22), Avrg_mark_len (23–24) and Ref_unit (25–26) are packed with no gap,
    * so a wrong width at one spills straight into the next.
    */
   private static final int OFFSET_INS_FORM_SELECT = 21;
   private static final int LENGTH_INS_FORM_SELECT = 2;

   private static final int OFFSET_AVRG_MARK_LEN = 23;
   private static final int LENGTH_AVRG_MARK_LEN = 2;

   private static final int OFFSET_REF_UNIT = 25;
   private static final int LENGTH_REF_UNIT = 2;

   private static final int OFFSET_VERSCHL_HAND = 29;
   private static final int LENGTH_VERSCHL_HAND = 2;

   private static final int OFFSET_VERSCHL_SPLICE = 31;
   private static final int LENGTH_VERSCHL_SPLICE = 2;

   private static final int OFFSET_MAKULATUR_BERUHIGUNG = 35;
   private static final int LENGTH_MAKULATUR_BERUHIGUNG = 1;

   private static final int OFFSET_MAKULATUR_ETIKETTIERER = 36;
   private static final int LENGTH_MAKULATUR_ETIKETTIERER = 1;



   /**
    * Leaves the block data unset; clone uses this constructor and then supplies data through
    * setBlockData.
    */
   public UserEinstZentralBlock() {
   }


   public UserEinstZentralBlock(IBlockData blockData) {
      super(blockData);
   }


   public int getZyl_umfang() {
      byte[] mound = getDataAt(OFFSET_ZYL_UMFANG, LENGTH_ZYL_UMFANG);
      return TypeConverter.uint16ToInt(mound);
   }


   /**
    * Writes the converter's whole array from offset 0, and LENGTH_ZYL_UMFANG is not checked. The
    * array must be two bytes or bytes 2 onward are overwritten. Every setter here works the same
    * way.
    */
   public void setZyl_umfang(int value) {
      byte[] blockData = TypeConverter.intToUINT16(value);
      setDataAt(OFFSET_ZYL_UMFANG, blockData);
   }


   /**
    * Two-byte fields decode with uint16ToInt; one-byte fields like this take element 0 of a
    * one-byte read and decode it with uint8ToInt.
    */
   public int getAme_typ() {
      byte[] mound = getDataAt(OFFSET_AME_TYP, LENGTH_AME_TYP);
      return TypeConverter.uint8ToInt(mound[0]);
   }


   public void setAme_typ(int value) {
      byte[] blockData = new byte[1];
      blockData[0] = TypeConverter.intToUINT8(value);
      setDataAt(OFFSET_AME_TYP, blockData);
   }


   public int getAccel_auto_sw() {
      byte[] mound = getDataAt(OFFSET_ACCEL_AUTO_SW, LENGTH_ACCEL_AUTO_SW);
      return TypeConverter.uint8ToInt(mound[0]);
   }


   public void setAccel_auto_sw(int value) {
      byte[] blockData = new byte[1];
      blockData[0] = TypeConverter.intToUINT8(value);
      setDataAt(OFFSET_ACCEL_AUTO_SW, blockData);
   }


   public int getReel_change_auto() {
      byte[] mound = getDataAt(OFFSET_REEL_CHANGE_AUTO, LENGTH_REEL_CHANGE_AUTO);
      return TypeConverter.uint8ToInt(mound[0]);
   }


   public void setReel_change_auto(int value) {
      byte[] blockData = new byte[1];
      blockData[0] = TypeConverter.intToUINT8(value);
      setDataAt(OFFSET_REEL_CHANGE_AUTO, blockData);
   }


   public int getMark_steigung() {
      byte[] mound = getDataAt(OFFSET_MARK_STEIGUNG, LENGTH_MARK_STEIGUNG);
      return TypeConverter.uint16ToInt(mound);
   }


   public void setMark_steigung(int value) {
      byte[] blockData = TypeConverter.intToUINT16(value);
      setDataAt(OFFSET_MARK_STEIGUNG, blockData);
   }


   public int getMark_edge() {
      byte[] mound = getDataAt(OFFSET_MARK_EDGE, LENGTH_MARK_EDGE);
      return TypeConverter.uint8ToInt(mound[0]);
   }


   public void setMark_edge(int value) {
      byte[] blockData = new byte[1];
      blockData[0] = TypeConverter.intToUINT8(value);
      setDataAt(OFFSET_MARK_EDGE, blockData);
   }


   public int getIns_form_select() {
      byte[] mound = getDataAt(OFFSET_INS_FORM_SELECT, LENGTH_INS_FORM_SELECT);
      return TypeConverter.uint16ToInt(mound);
   }


   public void setIns_form_select(int value) {
      byte[] blockData = TypeConverter.intToUINT16(value);
      setDataAt(OFFSET_INS_FORM_SELECT, blockData);
   }


   public int getAvrg_mark_len() {
      byte[] mound = getDataAt(OFFSET_AVRG_MARK_LEN, LENGTH_AVRG_MARK_LEN);
      return TypeConverter.uint16ToInt(mound);
   }


   public void setAvrg_mark_len(int value) {
      byte[] blockData = TypeConverter.intToUINT16(value);
      setDataAt(OFFSET_AVRG_MARK_LEN, blockData);
   }


   public int getRef_unit() {
      byte[] mound = getDataAt(OFFSET_REF_UNIT, LENGTH_REF_UNIT);
      return TypeConverter.uint16ToInt(mound);
   }


   public void setRef_unit(int value) {
      byte[] blockData = TypeConverter.intToUINT16(value);
      setDataAt(OFFSET_REF_UNIT, blockData);
   }


   public int getVerschl_hand() {
      byte[] mound = getDataAt(OFFSET_VERSCHL_HAND, LENGTH_VERSCHL_HAND);
      return TypeConverter.uint16ToInt(mound);
   }


   public void setVerschl_hand(int value) {
      byte[] blockData = TypeConverter.intToUINT16(value);
      setDataAt(OFFSET_VERSCHL_HAND, blockData);
   }


   public int getVerschl_splice() {
      byte[] mound = getDataAt(OFFSET_VERSCHL_SPLICE, LENGTH_VERSCHL_SPLICE);
      return TypeConverter.uint16ToInt(mound);
   }


   public void setVerschl_splice(int value) {
      byte[] blockData = TypeConverter.intToUINT16(value);
      setDataAt(OFFSET_VERSCHL_SPLICE, blockData);
   }


   public int getMakulatur_Beruhigung() {
      byte[] mound = getDataAt(OFFSET_MAKULATUR_BERUHIGUNG, LENGTH_MAKULATUR_BERUHIGUNG);
      return TypeConverter.uint8ToInt(mound[0]);
   }


   public void setMakulatur_Beruhigung(int value) {
      byte[] blockData = new byte[1];
      blockData[0] = TypeConverter.intToUINT8(value);
      setDataAt(OFFSET_MAKULATUR_BERUHIGUNG, blockData);
   }


   public int getMakulatur_Etikettierer() {
      byte[] mound = getDataAt(OFFSET_MAKULATUR_ETIKETTIERER, LENGTH_MAKULATUR_ETIKETTIERER);
      return TypeConverter.uint8ToInt(mound[0]);
   }


   public void setMakulatur_Etikettierer(int value) {
      byte[] blockData = new byte[1];
      blockData[0] = TypeConverter.intToUINT8(value);
      setDataAt(OFFSET_MAKULATUR_ETIKETTIERER, blockData);
   }


   /**
    * Fills a fresh instance from the no-arg constructor instead of calling super.clone. The name
    * and instance key are copied into new String objects, which throws NullPointerException if
    * either is null, and the block data is cloned through IBlockData so the copy does not write
    * into this block's buffer.
    */
   public Object clone() throws CloneNotSupportedException {

      UserEinstZentralBlock clone = new UserEinstZentralBlock();

      String blockName = new String(getName());
      clone.setName(blockName);
      clone.setInstanceKey(new String(this.instanceKey));

      IBlockData blockDataClone = (IBlockData) this.blockData.clone();
      clone.setBlockData(blockDataClone);

      return clone;
   }


   /**
    * Copies element by element into a new Vector in the same order. A non-String element throws
    * ClassCastException, a null element throws NullPointerException in new String, and an empty
    * input yields an empty Vector.
    */
   public Vector cloneStringVector(Vector in) {
      Vector out = new Vector();

      int size = in.size();
      for (int i = 0; i < size; i++) {
         String currentString = (String) in.get(i);
         currentString = new String(currentString);
         out.add(currentString);
      }

      return out;
   }

}
