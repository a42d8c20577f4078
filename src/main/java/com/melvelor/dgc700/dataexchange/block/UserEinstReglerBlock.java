/*
 * Maps the controller settings fields of one block onto fixed byte positions in an IBlockData
 * buffer held by AbstractBlock. Each field has an offset/length constant pair. Its getter reads
 * that slice with getDataAt and decodes it through TypeConverter, and its setter encodes the int
 * with the matching converter and writes it back with setDataAt at the same offset. The accessors
 * share only that buffer and need no call order. clone builds an independent instance around a
 * cloned buffer plus copied name and instance key.
 */
package com.melvelor.dgc700.dataexchange.block;

import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.util.converter.TypeConverter;

import java.util.Vector;

/**
 * Beinhaltet die Implementierung des ##@SchnittDaten.R_UserEinst
 * Block. Enthält Konfigurationsdaten für die Regelung.
 *
 * User-Einst Regler Paramters (DGC-700 intern)
 *
 */
public class UserEinstReglerBlock extends AbstractBlock implements IUserEinstReglerBlock {


   /**
    * Offsets are byte positions from the start of the block data, and lengths are field widths in
    * bytes, so Tor_brt covers bytes 0–1 and Tor_pos covers bytes 2–3. Fields sit back to back, so
    * any offset change must keep the ranges from overlapping.
    */
   private static final int OFFSET_TOR_BRT = 0;
   private static final int LENGTH_TOR_BRT = 2;

   private static final int OFFSET_TOR_POS = 2;
   private static final int LENGTH_TOR_POS = 2;


   private static final int OFFSET_MARK_OFFSET = 4;
   private static final int LENGTH_MARK_OFFSET = 2;

   private static final int OFFSET_MARK_ABSTAND = 6;
   private static final int LENGTH_MARK_ABSTAND = 2;

   private static final int OFFSET_MARK_ABST_STAND = 8;
   private static final int LENGTH_MARK_ABST_STAND = 2;


   /**
    * One-byte fields: byte 10 and byte 11, read and written through the UINT8 converter pair
    * instead of UINT16.
    */
   private static final int OFFSET_FS_REGLUNG = 10;
   private static final int LENGTH_FS_REGLUNG = 1;

   private static final int OFFSET_TNF_ENABLE = 11;
   private static final int LENGTH_TNF_ENABLE = 1;


   /**
    * Byte 12 belongs to no field. This field starts at 13 and covers bytes 13–14, so Nimp_dist
    * must start at 15.
    */
   private static final int OFFSET_DREHPOS_OFFSET = 13;
   private static final int LENGTH_DREHPOS_OFFSET = 2;

   private static final int OFFSET_NIMP_DIST = 15;
   private static final int LENGTH_NIMP_DIST = 2;

   private static final int OFFSET_PROX_DG_POS = 17;
   private static final int LENGTH_PROX_DG_POS = 2;


   /**
    * Bytes 19–22 are not mapped by any accessor and are left as they are by every setter here.
    */
   private static final int OFFSET_CAMERA_FLASH = 23;
   private static final int LENGTH_CAMERA_FLASH = 1;


   private static final int OFFSET_SCHALT_INFO = 24;
   private static final int LENGTH_SCHALT_INFO = 1;


   private static final int OFFSET_SCHALT_INFO1 = 25;
   private static final int LENGTH_SCHALT_INFO1 = 1;

   /**
    * Bytes 26–31 are unmapped; this field covers bytes 32–33, and bytes 34–37 are unmapped as
    * well.
    */
   private static final int OFFSET_VERSCHL_RST = 32;
   private static final int LENGTH_VERSCHL_RST = 2;


   /**
    * From here through S_soll_stnd, and from the tolerances at 38–41, these fields use the
    * int16/INT16 converter pair rather than the uint16/UINT16 pair used for the other two-byte
    * fields. Moving a field between the groups changes how its stored bytes are interpreted.
    */
   private static final int OFFSET_PASSER_TOL_L = 38;
   private static final int LENGTH_PASSER_TOL_L = 2;
   private static final int OFFSET_PASSER_TOL_S = 40;
   private static final int LENGTH_PASSER_TOL_S = 2;


   private static final int OFFSET_L_SOLL = 44;
   private static final int LENGTH_L_SOLL = 2;

   private static final int OFFSET_S_SOLL = 46;
   private static final int LENGTH_S_SOLL = 2;

   private static final int OFFSET_L_SOLL_STND = 48;
   private static final int LENGTH_L_SOLL_STND = 2;

   private static final int OFFSET_S_SOLL_STND = 50;
   private static final int LENGTH_S_SOLL_STND = 2;

   private static final int OFFSET_KNIVES = 52;
   private static final int LENGTH_KNIVES = 2;

   private static final int OFFSET_IMAGES = 54;
   private static final int LENGTH_IMAGES = 2;

   private static final int OFFSET_RSP_SOLL = 56;
   private static final int LENGTH_RSP_SOLL = 2;

   private static final int OFFSET_RSP_SOLL_CORR = 58;
   private static final int LENGTH_RSP_SOLL_CORR = 2;

   private static final int OFFSET_POSI_IST_REF = 60;
   private static final int LENGTH_POSI_IST_REF = 2;

   private static final int OFFSET_POSI_IST_CORR = 62;
   private static final int LENGTH_POSI_IST_CORR = 2;



   /**
    * Bytes 64–67 before this field and 70–71 after it are unmapped.
    */
   private static final int OFFSET_ZP_SOLL = 68;
   private static final int LENGTH_ZP_SOLL = 2;


   private static final int OFFSET_WEB_PATH = 72;
   private static final int LENGTH_WEB_PATH = 1;




   /**
    * Leaves the block data unset. clone relies on this constructor and then supplies the data
    * through setBlockData, so accessors must not be called on such an instance until data is
    * attached.
    */
   public UserEinstReglerBlock() {
   }


   /**
    * Wraps existing block data, so reads and writes act directly on that buffer rather than on a
    * copy.
    */
   public UserEinstReglerBlock(IBlockData blockData) {
      super(blockData);
   }


   /**
    * Reads bytes 0–1 (OFFSET_TOR_BRT 0, LENGTH_TOR_BRT 2) and hands both bytes to the converter.
    * Every other two-byte getter follows the same read-then-decode path with its own pair.
    */
   public int getTor_brt() {
      byte[] mound = getDataAt(OFFSET_TOR_BRT, LENGTH_TOR_BRT);
      return TypeConverter.uint16ToInt(mound);
   }


   /**
    * Writes however many bytes the converter returns, starting at the offset; LENGTH_TOR_BRT is
    * not consulted. The encoded array must therefore be exactly two bytes, or the write would run
    * into Tor_pos at byte 2. The same holds for every setter in this class.
    */
   public void setTor_brt(int value) {
      byte[] blockData = TypeConverter.intToUINT16(value);
      setDataAt(OFFSET_TOR_BRT, blockData);
   }


   public int getTor_pos() {
      byte[] mound = getDataAt(OFFSET_TOR_POS, LENGTH_TOR_POS);
      return TypeConverter.uint16ToInt(mound);
   }


   public void setTor_pos(int value) {
      byte[] blockData = TypeConverter.intToUINT16(value);
      setDataAt(OFFSET_TOR_POS, blockData);
   }


   public int getMark_offset() {
      byte[] mound = getDataAt(OFFSET_MARK_OFFSET, LENGTH_MARK_OFFSET);
      return TypeConverter.uint16ToInt(mound);
   }


   public void setMark_offset(int value) {
      byte[] blockData = TypeConverter.intToUINT16(value);
      setDataAt(OFFSET_MARK_OFFSET, blockData);
   }


   public int getMark_abstand() {
      byte[] mound = getDataAt(OFFSET_MARK_ABSTAND, LENGTH_MARK_ABSTAND);
      return TypeConverter.uint16ToInt(mound);
   }


   public void setMark_abstand(int value) {
      byte[] blockData = TypeConverter.intToUINT16(value);
      setDataAt(OFFSET_MARK_ABSTAND, blockData);
   }


   public int getMark_abst_stand() {
      byte[] mound = getDataAt(OFFSET_MARK_ABST_STAND, LENGTH_MARK_ABST_STAND);
      return TypeConverter.uint16ToInt(mound);
   }


   public void setMark_abst_stand(int value) {
      byte[] blockData = TypeConverter.intToUINT16(value);
      setDataAt(OFFSET_MARK_ABST_STAND, blockData);
   }


   /**
    * getDataAt returns a one-element array here, and only element 0 is decoded.
    */
   public int getFs_reglung() {
      byte[] mound = getDataAt(OFFSET_FS_REGLUNG, LENGTH_FS_REGLUNG);
      return TypeConverter.uint8ToInt(mound[0]);
   }


   /**
    * This setter is synchronized on the block instance, and no other accessor in this class is, so
    * the lock does not order it against the other reads and writes.
    */
   public synchronized void setFs_reglung(int value) {
      byte[] blockData = new byte[1];
      blockData[0] = TypeConverter.intToUINT8(value);
      setDataAt(OFFSET_FS_REGLUNG, blockData);
   }


   public int getTnf_enable() {
      byte[] mound = getDataAt(OFFSET_TNF_ENABLE, LENGTH_TNF_ENABLE);
      return TypeConverter.uint8ToInt(mound[0]);
   }


   /**
    * One-byte setters build a single-element array by hand because the UINT8 converter yields a
    * lone byte, not an array.
    */
   public void setTnf_enable(int value) {
      byte[] blockData = new byte[1];
      blockData[0] = TypeConverter.intToUINT8(value);
      setDataAt(OFFSET_TNF_ENABLE, blockData);
   }


   public int getDrehpos_offset() {
      byte[] mound = getDataAt(OFFSET_DREHPOS_OFFSET, LENGTH_DREHPOS_OFFSET);
      return TypeConverter.uint16ToInt(mound);
   }


   public void setDrehpos_offset(int value) {
      byte[] blockData = TypeConverter.intToUINT16(value);
      setDataAt(OFFSET_DREHPOS_OFFSET, blockData);
   }


   public int getNimp_dist() {
      byte[] mound = getDataAt(OFFSET_NIMP_DIST, LENGTH_NIMP_DIST);
      return TypeConverter.uint16ToInt(mound);
   }


   public void setNimp_dist(int value) {
      byte[] blockData = TypeConverter.intToUINT16(value);
      setDataAt(OFFSET_NIMP_DIST, blockData);
   }


   public int getProx_dg_pos() {
      byte[] mound = getDataAt(OFFSET_PROX_DG_POS, LENGTH_PROX_DG_POS);
      return TypeConverter.uint16ToInt(mound);
   }


   public void setProx_dg_pos(int value) {
      byte[] blockData = TypeConverter.intToUINT16(value);
      setDataAt(OFFSET_PROX_DG_POS, blockData);
   }


   public int getCamera_flash() {
      byte[] mound = getDataAt(OFFSET_CAMERA_FLASH, LENGTH_CAMERA_FLASH);
      return TypeConverter.uint8ToInt(mound[0]);
   }


   public void setCamera_flash(int value) {
      byte[] blockData = new byte[1];
      blockData[0] = TypeConverter.intToUINT8(value);
      setDataAt(OFFSET_CAMERA_FLASH, blockData);
   }


   public int getSchalt_info() {
      byte[] mound = getDataAt(OFFSET_SCHALT_INFO, LENGTH_SCHALT_INFO);
      return TypeConverter.uint8ToInt(mound[0]);
   }


   public void setSchalt_info(int value) {
      byte[] blockData = new byte[1];
      blockData[0] = TypeConverter.intToUINT8(value);
      setDataAt(OFFSET_SCHALT_INFO, blockData);
   }


   public int getSchalt_info1() {
      byte[] mound = getDataAt(OFFSET_SCHALT_INFO1, LENGTH_SCHALT_INFO1);
      return TypeConverter.uint8ToInt(mound[0]);
   }


   public void setSchalt_info1(int value) {
      byte[] blockData = new byte[1];
      blockData[0] = TypeConverter.intToUINT8(value);
      setDataAt(OFFSET_SCHALT_INFO1, blockData);
   }


   public int getVerschl_rst() {
      byte[] mound = getDataAt(OFFSET_VERSCHL_RST, LENGTH_VERSCHL_RST);
      return TypeConverter.uint16ToInt(mound);
   }


   public void setVerschl_rst(int value) {
      byte[] blockData = TypeConverter.intToUINT16(value);
      setDataAt(OFFSET_VERSCHL_RST, blockData);
   }


   /**
    * Decoded with int16ToInt instead of uint16ToInt, unlike the two-byte fields before offset 38.
    */
   public int getPasser_tol_l() {
      byte[] mound = getDataAt(OFFSET_PASSER_TOL_L, LENGTH_PASSER_TOL_L);
      return TypeConverter.int16ToInt(mound);
   }


   public void setPasser_tol_l(int value) {
      byte[] blockData = TypeConverter.intToINT16(value);
      setDataAt(OFFSET_PASSER_TOL_L, blockData);
   }


   public int getPasser_tol_s() {
      byte[] mound = getDataAt(OFFSET_PASSER_TOL_S, LENGTH_PASSER_TOL_S);
      return TypeConverter.int16ToInt(mound);
   }


   public void setPasser_tol_s(int value) {
      byte[] blockData = TypeConverter.intToINT16(value);
      setDataAt(OFFSET_PASSER_TOL_S, blockData);
   }


   public int getL_soll() {
      byte[] mound = getDataAt(OFFSET_L_SOLL, LENGTH_L_SOLL);
      return TypeConverter.int16ToInt(mound);
   }


   public void setL_soll(int value) {
      byte[] blockData = TypeConverter.intToINT16(value);
      setDataAt(OFFSET_L_SOLL, blockData);
   }


   public int getS_soll() {
      byte[] mound = getDataAt(OFFSET_S_SOLL, LENGTH_S_SOLL);
      return TypeConverter.int16ToInt(mound);
   }


   public void setS_soll(int value) {
      byte[] blockData = TypeConverter.intToINT16(value);
      setDataAt(OFFSET_S_SOLL, blockData);
   }


   public int getL_soll_stnd() {
      byte[] mound = getDataAt(OFFSET_L_SOLL_STND, LENGTH_L_SOLL_STND);
      return TypeConverter.int16ToInt(mound);
   }


   public void setL_soll_stnd(int value) {
      byte[] blockData = TypeConverter.intToINT16(value);
      setDataAt(OFFSET_L_SOLL_STND, blockData);
   }


   public int getS_soll_stnd() {
      byte[] mound = getDataAt(OFFSET_S_SOLL_STND, LENGTH_S_SOLL_STND);
      return TypeConverter.int16ToInt(mound);
   }


   public void setS_soll_stnd(int value) {
      byte[] blockData = TypeConverter.intToINT16(value);
      setDataAt(OFFSET_S_SOLL_STND, blockData);
   }


   public int getKnives() {
      byte[] mound = getDataAt(OFFSET_KNIVES, LENGTH_KNIVES);
      return TypeConverter.uint16ToInt(mound);
   }


   public void setKnives(int value) {
      byte[] blockData = TypeConverter.intToUINT16(value);
      setDataAt(OFFSET_KNIVES, blockData);
   }


   public int getImages() {
      byte[] mound = getDataAt(OFFSET_IMAGES, LENGTH_IMAGES);
      return TypeConverter.uint16ToInt(mound);
   }


   public void setImages(int value) {
      byte[] blockData = TypeConverter.intToUINT16(value);
      setDataAt(OFFSET_IMAGES, blockData);
   }


   public int getRsp_soll() {
      byte[] mound = getDataAt(OFFSET_RSP_SOLL, LENGTH_RSP_SOLL);
      return TypeConverter.uint16ToInt(mound);
   }


   public void setRsp_soll(int value) {
      byte[] blockData = TypeConverter.intToUINT16(value);
      setDataAt(OFFSET_RSP_SOLL, blockData);
   }


   public int getRsp_soll_corr() {
      byte[] mound = getDataAt(OFFSET_RSP_SOLL_CORR, LENGTH_RSP_SOLL_CORR);
      return TypeConverter.uint16ToInt(mound);
   }


   public void setRsp_soll_corr(int value) {
      byte[] blockData = TypeConverter.intToUINT16(value);
      setDataAt(OFFSET_RSP_SOLL_CORR, blockData);
   }


   public int getPosi_ist_ref() {
      byte[] mound = getDataAt(OFFSET_POSI_IST_REF, LENGTH_POSI_IST_REF);
      return TypeConverter.uint16ToInt(mound);
   }


   public void setPosi_ist_ref(int value) {
      byte[] blockData = TypeConverter.intToUINT16(value);
      setDataAt(OFFSET_POSI_IST_REF, blockData);
   }


   public int getPosi_ist_corr() {
      byte[] mound = getDataAt(OFFSET_POSI_IST_CORR, LENGTH_POSI_IST_CORR);
      return TypeConverter.uint16ToInt(mound);
   }


   public void setPosi_ist_corr(int value) {
      byte[] blockData = TypeConverter.intToUINT16(value);
      setDataAt(OFFSET_POSI_IST_CORR, blockData);
   }


   public int getZp_soll() {
      byte[] mound = getDataAt(OFFSET_ZP_SOLL, LENGTH_ZP_SOLL);
      return TypeConverter.uint16ToInt(mound);
   }


   public void setZp_soll(int value) {
      byte[] blockData = TypeConverter.intToUINT16(value);
      setDataAt(OFFSET_ZP_SOLL, blockData);
   }


   /**
    * Highest mapped field: offset 72 plus length 1 means the block data must hold at least 73
    * bytes for every accessor in this class to reach its slice.
    */
   public int getWeb_path() {
      byte[] mound = getDataAt(OFFSET_WEB_PATH, LENGTH_WEB_PATH);
      return TypeConverter.uint8ToInt(mound[0]);
   }


   public void setWeb_path(int value) {
      byte[] blockData = new byte[1];
      blockData[0] = TypeConverter.intToUINT8(value);
      setDataAt(OFFSET_WEB_PATH, blockData);
   }


   /**
    * Builds the copy with the no-arg constructor and fills it in, rather than calling super.clone.
    * Name and instance key get new String objects, and new String throws NullPointerException if
    * either is null. The block data is cloned through IBlockData, so the two blocks share no
    * buffer, as deep as that clone goes. Any CloneNotSupportedException comes only from that call.
    */
   public Object clone() throws CloneNotSupportedException {

      UserEinstReglerBlock clone = new UserEinstReglerBlock();

      String blockName = new String(getName());
      clone.setName(blockName);
      clone.setInstanceKey(new String(this.instanceKey));

      IBlockData blockDataClone = (IBlockData) this.blockData.clone();
      clone.setBlockData(blockDataClone);

      return clone;
   }


   /**
    * Returns a new Vector holding a new String for each element, in the same order; an empty input
    * gives an empty Vector. A non-String element throws ClassCastException, a null element throws
    * NullPointerException in new String, and a null input throws at in.size().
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
