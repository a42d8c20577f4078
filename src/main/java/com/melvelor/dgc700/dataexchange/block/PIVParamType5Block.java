/*
 * Maps named 16-bit parameters onto fixed byte positions of a block's data, so callers can read
 * and write each parameter as an int. Each OFFSET and LENGTH pair marks one two-byte slot. A
 * getter fetches its slot with the inherited getDataAt and decodes it with
 * TypeConverter.uint16ToInt. A setter encodes its value with TypeConverter.intToUINT16 and stores
 * the bytes through the inherited setDataAt. clone builds a new block from a copy of the name, the
 * instance key and a clone of the data object, and cloneStringVector copies a Vector of Strings
 * element by element.
 */
package com.melvelor.dgc700.dataexchange.block;

import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.util.converter.TypeConverter;

import java.util.Vector;

/**
 * Thirty-two two-byte fields are laid out. Offsets 0 through 54 form a contiguous run of 28 slots,
 * and offsets 80 through 86 hold four more. The last slot covers bytes 86 and 87, so data shorter
 * than 88 bytes cannot hold every field.
 */
public class PIVParamType5Block extends AbstractBlock implements IPIVParamType5Block
{
    /**
     * Slots 0 to 16 hold nine pivl fields. The pivx group at 38 to 54 repeats the same nine names
     * in the same order, each offset 38 higher: FB_CONST moves from 0 to 38 and SKIP_ERR_DEL from
     * 16 to 54.
     */
    private static final int OFFSET_FB_CONST_PIVL = 0;
    /**
     * Every LENGTH constant is 2, and each OFFSET is the previous one plus 2. Widening one slot
     * without moving every later OFFSET would make neighbouring slots overlap.
     */
    private static final int LENGTH_FB_CONST_PIVL = 2;

    private static final int OFFSET_FB_GAIN_PIVL = 2;
    private static final int LENGTH_FB_GAIN_PIVL = 2;

    private static final int OFFSET_DEAD_BAND_PIVL = 4;
    private static final int LENGTH_DEAD_BAND_PIVL = 2;

    private static final int OFFSET_HYSTERESIS_PIVL = 6;
    private static final int LENGTH_HYSTERESIS_PIVL = 2;

    private static final int OFFSET_D_PORTION_PIVL = 8;
    private static final int LENGTH_D_PORTION_PIVL = 2;

    private static final int OFFSET_I_PORTION_PIVL = 10;
    private static final int LENGTH_I_PORTION_PIVL = 2;

    private static final int OFFSET_TIME_CONST_LP_PIVL = 12;
    private static final int LENGTH_TIME_CONST_LP_PIVL = 2;

    private static final int OFFSET_SKIP_ERR_LIM_PIVL = 14;
    private static final int LENGTH_SKIP_ERR_LIM_PIVL = 2;

    private static final int OFFSET_SKIP_ERR_DEL_PIVL = 16;
    private static final int LENGTH_SKIP_ERR_DEL_PIVL = 2;

    /**
     * Offsets 18 to 24 hold four up fields in the order lim, dis, cntl, ulim. Offsets 30 to 36
     * hold the dn fields in that same order, with the two splice slots at 26 and 28 between the
     * groups.
     */
    private static final int OFFSET_ACCEL_LIM_UP_PIV = 18;
    private static final int LENGTH_ACCEL_LIM_UP_PIV = 2;

    private static final int OFFSET_ACCEL_DIS_UP_PIV = 20;
    private static final int LENGTH_ACCEL_DIS_UP_PIV = 2;

    private static final int OFFSET_ACCEL_CNTL_UP_PIV = 22;
    private static final int LENGTH_ACCEL_CNTL_UP_PIV = 2;

    private static final int OFFSET_ACCEL_ULIM_UP_PIV = 24;
    private static final int LENGTH_ACCEL_ULIM_UP_PIV = 2;

    private static final int OFFSET_SPLICE_DIS_PIV = 26;
    private static final int LENGTH_SPLICE_DIS_PIV = 2;

    private static final int OFFSET_SPLICE_CNTL_PIV = 28;
    private static final int LENGTH_SPLICE_CNTL_PIV = 2;

    private static final int OFFSET_ACCEL_LIM_DN_PIV = 30;
    private static final int LENGTH_ACCEL_LIM_DN_PIV = 2;

    private static final int OFFSET_ACCEL_DIS_DN_PIV = 32;
    private static final int LENGTH_ACCEL_DIS_DN_PIV = 2;

    private static final int OFFSET_ACCEL_CNTL_DN_PIV = 34;
    private static final int LENGTH_ACCEL_CNTL_DN_PIV = 2;

    private static final int OFFSET_ACCEL_ULIM_DN_PIV = 36;
    private static final int LENGTH_ACCEL_ULIM_DN_PIV = 2;

    /**
     * The pivx run starts right after the dn slot at 36, which ends at byte 37.
     */
    private static final int OFFSET_FB_CONST_PIVX = 38;
    private static final int LENGTH_FB_CONST_PIVX = 2;

    private static final int OFFSET_FB_GAIN_PIVX = 40;
    private static final int LENGTH_FB_GAIN_PIVX = 2;

    private static final int OFFSET_DEAD_BAND_PIVX = 42;
    private static final int LENGTH_DEAD_BAND_PIVX = 2;

    private static final int OFFSET_HYSTERESIS_PIVX = 44;
    private static final int LENGTH_HYSTERESIS_PIVX = 2;

    private static final int OFFSET_D_PORTION_PIVX = 46;
    private static final int LENGTH_D_PORTION_PIVX = 2;

    private static final int OFFSET_I_PORTION_PIVX = 48;
    private static final int LENGTH_I_PORTION_PIVX = 2;

    private static final int OFFSET_TIME_CONST_LP_PIVX = 50;
    private static final int LENGTH_TIME_CONST_LP_PIVX = 2;

    private static final int OFFSET_SKIP_ERR_LIM_PIVX = 52;
    private static final int LENGTH_SKIP_ERR_LIM_PIVX = 2;

    /**
     * The last pivx slot occupies bytes 54 and 55, the final bytes before the gap.
     */
    private static final int OFFSET_SKIP_ERR_DEL_PIVX = 54;
    private static final int LENGTH_SKIP_ERR_DEL_PIVX = 2;

    // bytes 56 to 79 are not accessed by this block
    private static final int OFFSET_PIV_DEAD_BAND = 80;
    /**
     * The four trailing slots at 80, 82, 84 and 86 are absolute positions in the data, not
     * positions relative to the end of the pivx run.
     */
    private static final int LENGTH_PIV_DEAD_BAND = 2;

    private static final int OFFSET_PIV_COM_LEN = 82;
    private static final int LENGTH_PIV_COM_LEN = 2;

    private static final int OFFSET_PIV_WAIT = 84;
    private static final int LENGTH_PIV_WAIT = 2;

    private static final int OFFSET_PIV_LEVEL = 86;
    private static final int LENGTH_PIV_LEVEL = 2;

    /**
     * clone uses this constructor and then supplies name, instance key and data through setters.
     */
    public PIVParamType5Block()
    {
        super();
    }

    /**
     * Passes the data to the superclass constructor. Every accessor below works on the data the
     * superclass holds as a result.
     */
    public PIVParamType5Block( IBlockData blockData )
    {
        super( blockData );
    }

    public int getFb_const_pivl()
    {
        // Reads bytes 0 and 1. Every getter below follows the same read-then-decode pattern and
        // differs only in its offset and length constants.
        byte[] bytes = getDataAt( OFFSET_FB_CONST_PIVL, LENGTH_FB_CONST_PIVL );
        // The int return type holds every unsigned 16-bit value from 0 to 65535, which a Java
        // short could not, since a short tops out at 32767.
        return TypeConverter.uint16ToInt( bytes );
    }

    public void setFb_const_pivl( int value )
    {
        // No range check happens in this class. The int goes straight to the converter, so the
        // converter decides what is stored for values below 0 or above 65535.
        byte[] bytes = TypeConverter.intToUINT16( value );
        // The number of bytes written is the length of the converted array, not
        // LENGTH_FB_CONST_PIVL. This slot stays two bytes wide only while intToUINT16 returns two
        // bytes, and the LENGTH constants are used by reads alone.
        setDataAt( OFFSET_FB_CONST_PIVL, bytes );
    }

    public int getFb_gain_pivl()
    {
        byte[] bytes = getDataAt( OFFSET_FB_GAIN_PIVL, LENGTH_FB_GAIN_PIVL );
        return TypeConverter.uint16ToInt( bytes );
    }

    public void setFb_gain_pivl( int value )
    {
        byte[] bytes = TypeConverter.intToUINT16( value );
        setDataAt( OFFSET_FB_GAIN_PIVL, bytes );
    }

    public int getDead_band_pivl()
    {
        byte[] bytes = getDataAt( OFFSET_DEAD_BAND_PIVL, LENGTH_DEAD_BAND_PIVL );
        return TypeConverter.uint16ToInt( bytes );
    }

    public void setDead_band_pivl( int value )
    {
        byte[] bytes = TypeConverter.intToUINT16( value );
        setDataAt( OFFSET_DEAD_BAND_PIVL, bytes );
    }

    public int getHysteresis_pivl()
    {
        byte[] bytes = getDataAt( OFFSET_HYSTERESIS_PIVL, LENGTH_HYSTERESIS_PIVL );
        return TypeConverter.uint16ToInt( bytes );
    }

    public void setHysteresis_pivl( int value )
    {
        byte[] bytes = TypeConverter.intToUINT16( value );
        setDataAt( OFFSET_HYSTERESIS_PIVL, bytes );
    }

    public int getD_portion_pivl()
    {
        // Reads bytes 8 and 9, the middle slot of the nine pivl fields.
        byte[] bytes = getDataAt( OFFSET_D_PORTION_PIVL, LENGTH_D_PORTION_PIVL );
        return TypeConverter.uint16ToInt( bytes );
    }

    public void setD_portion_pivl( int value )
    {
        byte[] bytes = TypeConverter.intToUINT16( value );
        setDataAt( OFFSET_D_PORTION_PIVL, bytes );
    }

    public int getI_portion_pivl()
    {
        byte[] bytes = getDataAt( OFFSET_I_PORTION_PIVL, LENGTH_I_PORTION_PIVL );
        return TypeConverter.uint16ToInt( bytes );
    }

    public void setI_portion_pivl( int value )
    {
        byte[] bytes = TypeConverter.intToUINT16( value );
        setDataAt( OFFSET_I_PORTION_PIVL, bytes );
    }

    public int getTime_const_lp_pivl()
    {
        // Reads bytes 12 and 13.
        byte[] bytes =
            getDataAt( OFFSET_TIME_CONST_LP_PIVL, LENGTH_TIME_CONST_LP_PIVL );
        return TypeConverter.uint16ToInt( bytes );
    }

    public void setTime_const_lp_pivl( int value )
    {
        byte[] bytes = TypeConverter.intToUINT16( value );
        setDataAt( OFFSET_TIME_CONST_LP_PIVL, bytes );
    }

    public int getSkip_err_lim_pivl()
    {
        byte[] bytes =
            getDataAt( OFFSET_SKIP_ERR_LIM_PIVL, LENGTH_SKIP_ERR_LIM_PIVL );
        return TypeConverter.uint16ToInt( bytes );
    }

    public void setSkip_err_lim_pivl( int value )
    {
        byte[] bytes = TypeConverter.intToUINT16( value );
        setDataAt( OFFSET_SKIP_ERR_LIM_PIVL, bytes );
    }

    public int getSkip_err_del_pivl()
    {
        byte[] bytes =
            getDataAt( OFFSET_SKIP_ERR_DEL_PIVL, LENGTH_SKIP_ERR_DEL_PIVL );
        return TypeConverter.uint16ToInt( bytes );
    }

    public void setSkip_err_del_pivl( int value )
    {
        byte[] bytes = TypeConverter.intToUINT16( value );
        setDataAt( OFFSET_SKIP_ERR_DEL_PIVL, bytes );
    }

    /**
     * Byte 18 begins the first slot after the pivl run, which ends at byte 17.
     */
    public int getAccel_lim_up_piv()
    {
        byte[] bytes =
            getDataAt( OFFSET_ACCEL_LIM_UP_PIV, LENGTH_ACCEL_LIM_UP_PIV );
        return TypeConverter.uint16ToInt( bytes );
    }

    public void setAccel_lim_up_piv( int value )
    {
        // Like every setter here, this passes the value to the converter without a range check and
        // writes the returned bytes at the slot's offset.
        byte[] bytes = TypeConverter.intToUINT16( value );
        setDataAt( OFFSET_ACCEL_LIM_UP_PIV, bytes );
    }

    public int getAccel_dis_up_piv()
    {
        byte[] bytes =
            getDataAt( OFFSET_ACCEL_DIS_UP_PIV, LENGTH_ACCEL_DIS_UP_PIV );
        return TypeConverter.uint16ToInt( bytes );
    }

    public void setAccel_dis_up_piv( int value )
    {
        byte[] bytes = TypeConverter.intToUINT16( value );
        setDataAt( OFFSET_ACCEL_DIS_UP_PIV, bytes );
    }

    public int getAccel_cntl_up_piv()
    {
        byte[] bytes =
            getDataAt( OFFSET_ACCEL_CNTL_UP_PIV, LENGTH_ACCEL_CNTL_UP_PIV );
        return TypeConverter.uint16ToInt( bytes );
    }

    public void setAccel_cntl_up_piv( int value )
    {
        byte[] bytes = TypeConverter.intToUINT16( value );
        setDataAt( OFFSET_ACCEL_CNTL_UP_PIV, bytes );
    }

    public int getAccel_ulim_up_piv()
    {
        byte[] bytes =
            getDataAt( OFFSET_ACCEL_ULIM_UP_PIV, LENGTH_ACCEL_ULIM_UP_PIV );
        return TypeConverter.uint16ToInt( bytes );
    }

    public void setAccel_ulim_up_piv( int value )
    {
        byte[] bytes = TypeConverter.intToUINT16( value );
        setDataAt( OFFSET_ACCEL_ULIM_UP_PIV, bytes );
    }

    public int getSplice_dis_piv()
    {
        // Reads bytes 26 and 27, the first splice slot, which lies between the up and dn groups.
        byte[] bytes =
            getDataAt( OFFSET_SPLICE_DIS_PIV, LENGTH_SPLICE_DIS_PIV );
        return TypeConverter.uint16ToInt( bytes );
    }

    public void setSplice_dis_piv( int value )
    {
        byte[] bytes = TypeConverter.intToUINT16( value );
        setDataAt( OFFSET_SPLICE_DIS_PIV, bytes );
    }

    public int getSplice_cntl_piv()
    {
        byte[] bytes =
            getDataAt( OFFSET_SPLICE_CNTL_PIV, LENGTH_SPLICE_CNTL_PIV );
        return TypeConverter.uint16ToInt( bytes );
    }

    public void setSplice_cntl_piv( int value )
    {
        byte[] bytes = TypeConverter.intToUINT16( value );
        setDataAt( OFFSET_SPLICE_CNTL_PIV, bytes );
    }

    public int getAccel_lim_dn_piv()
    {
        // Reads bytes 30 and 31, which open the dn group. Its four slots follow the up group's
        // order, each 12 bytes higher.
        byte[] bytes =
            getDataAt( OFFSET_ACCEL_LIM_DN_PIV, LENGTH_ACCEL_LIM_DN_PIV );
        return TypeConverter.uint16ToInt( bytes );
    }

    public void setAccel_lim_dn_piv( int value )
    {
        byte[] bytes = TypeConverter.intToUINT16( value );
        setDataAt( OFFSET_ACCEL_LIM_DN_PIV, bytes );
    }

    public int getAccel_dis_dn_piv()
    {
        byte[] bytes =
            getDataAt( OFFSET_ACCEL_DIS_DN_PIV, LENGTH_ACCEL_DIS_DN_PIV );
        return TypeConverter.uint16ToInt( bytes );
    }

    public void setAccel_dis_dn_piv( int value )
    {
        byte[] bytes = TypeConverter.intToUINT16( value );
        setDataAt( OFFSET_ACCEL_DIS_DN_PIV, bytes );
    }

    public int getAccel_cntl_dn_piv()
    {
        byte[] bytes =
            getDataAt( OFFSET_ACCEL_CNTL_DN_PIV, LENGTH_ACCEL_CNTL_DN_PIV );
        return TypeConverter.uint16ToInt( bytes );
    }

    public void setAccel_cntl_dn_piv( int value )
    {
        byte[] bytes = TypeConverter.intToUINT16( value );
        setDataAt( OFFSET_ACCEL_CNTL_DN_PIV, bytes );
    }

    public int getAccel_ulim_dn_piv()
    {
        byte[] bytes =
            getDataAt( OFFSET_ACCEL_ULIM_DN_PIV, LENGTH_ACCEL_ULIM_DN_PIV );
        return TypeConverter.uint16ToInt( bytes );
    }

    public void setAccel_ulim_dn_piv( int value )
    {
        byte[] bytes = TypeConverter.intToUINT16( value );
        setDataAt( OFFSET_ACCEL_ULIM_DN_PIV, bytes );
    }

    public int getFb_const_pivx()
    {
        // Mirrors getFb_const_pivl but reads bytes 38 and 39, so the two values live in separate
        // slots and can differ.
        byte[] bytes = getDataAt( OFFSET_FB_CONST_PIVX, LENGTH_FB_CONST_PIVX );
        return TypeConverter.uint16ToInt( bytes );
    }

    public void setFb_const_pivx( int value )
    {
        byte[] bytes = TypeConverter.intToUINT16( value );
        setDataAt( OFFSET_FB_CONST_PIVX, bytes );
    }

    public int getFb_gain_pivx()
    {
        byte[] bytes = getDataAt( OFFSET_FB_GAIN_PIVX, LENGTH_FB_GAIN_PIVX );
        return TypeConverter.uint16ToInt( bytes );
    }

    public void setFb_gain_pivx( int value )
    {
        byte[] bytes = TypeConverter.intToUINT16( value );
        setDataAt( OFFSET_FB_GAIN_PIVX, bytes );
    }

    public int getDead_band_pivx()
    {
        byte[] bytes =
            getDataAt( OFFSET_DEAD_BAND_PIVX, LENGTH_DEAD_BAND_PIVX );
        return TypeConverter.uint16ToInt( bytes );
    }

    public void setDead_band_pivx( int value )
    {
        byte[] bytes = TypeConverter.intToUINT16( value );
        setDataAt( OFFSET_DEAD_BAND_PIVX, bytes );
    }

    public int getHysteresis_pivx()
    {
        byte[] bytes =
            getDataAt( OFFSET_HYSTERESIS_PIVX, LENGTH_HYSTERESIS_PIVX );
        return TypeConverter.uint16ToInt( bytes );
    }

    public void setHysteresis_pivx( int value )
    {
        byte[] bytes = TypeConverter.intToUINT16( value );
        setDataAt( OFFSET_HYSTERESIS_PIVX, bytes );
    }

    public int getD_portion_pivx()
    {
        byte[] bytes =
            getDataAt( OFFSET_D_PORTION_PIVX, LENGTH_D_PORTION_PIVX );
        return TypeConverter.uint16ToInt( bytes );
    }

    public void setD_portion_pivx( int value )
    {
        byte[] bytes = TypeConverter.intToUINT16( value );
        setDataAt( OFFSET_D_PORTION_PIVX, bytes );
    }

    public int getI_portion_pivx()
    {
        byte[] bytes =
            getDataAt( OFFSET_I_PORTION_PIVX, LENGTH_I_PORTION_PIVX );
        return TypeConverter.uint16ToInt( bytes );
    }

    public void setI_portion_pivx( int value )
    {
        byte[] bytes = TypeConverter.intToUINT16( value );
        setDataAt( OFFSET_I_PORTION_PIVX, bytes );
    }

    public int getTime_const_lp_pivx()
    {
        byte[] bytes =
            getDataAt( OFFSET_TIME_CONST_LP_PIVX, LENGTH_TIME_CONST_LP_PIVX );
        return TypeConverter.uint16ToInt( bytes );
    }

    public void setTime_const_lp_pivx( int value )
    {
        byte[] bytes = TypeConverter.intToUINT16( value );
        setDataAt( OFFSET_TIME_CONST_LP_PIVX, bytes );
    }

    public int getSkip_err_lim_pivx()
    {
        byte[] bytes =
            getDataAt( OFFSET_SKIP_ERR_LIM_PIVX, LENGTH_SKIP_ERR_LIM_PIVX );
        return TypeConverter.uint16ToInt( bytes );
    }

    public void setSkip_err_lim_pivx( int value )
    {
        byte[] bytes = TypeConverter.intToUINT16( value );
        setDataAt( OFFSET_SKIP_ERR_LIM_PIVX, bytes );
    }

    public int getSkip_err_del_pivx()
    {
        // Reads bytes 54 and 55, the highest slot below the gap.
        byte[] bytes =
            getDataAt( OFFSET_SKIP_ERR_DEL_PIVX, LENGTH_SKIP_ERR_DEL_PIVX );
        return TypeConverter.uint16ToInt( bytes );
    }

    public void setSkip_err_del_pivx( int value )
    {
        byte[] bytes = TypeConverter.intToUINT16( value );
        setDataAt( OFFSET_SKIP_ERR_DEL_PIVX, bytes );
    }

    public int getPiv_dead_band()
    {
        // Reads bytes 80 and 81, the first slot after the gap.
        byte[] bytes =
            getDataAt( OFFSET_PIV_DEAD_BAND, LENGTH_PIV_DEAD_BAND );
        return TypeConverter.uint16ToInt( bytes );
    }

    public void setPiv_dead_band( int value )
    {
        byte[] bytes = TypeConverter.intToUINT16( value );
        setDataAt( OFFSET_PIV_DEAD_BAND, bytes );
    }

    public int getPiv_com_len()
    {
        byte[] bytes = getDataAt( OFFSET_PIV_COM_LEN,
            LENGTH_PIV_COM_LEN );
        return TypeConverter.uint16ToInt( bytes );
    }

    public void setPiv_com_len( int value )
    {
        byte[] bytes = TypeConverter.intToUINT16( value );
        // Writes at byte 82. A converter array longer than two bytes would spill into the slot at
        // 84.
        setDataAt( OFFSET_PIV_COM_LEN, bytes );
    }

    public int getPiv_wait()
    {
        byte[] bytes = getDataAt( OFFSET_PIV_WAIT, LENGTH_PIV_WAIT );
        return TypeConverter.uint16ToInt( bytes );
    }

    public void setPiv_wait( int value )
    {
        byte[] bytes = TypeConverter.intToUINT16( value );
        setDataAt( OFFSET_PIV_WAIT, bytes );
    }

    public int getPiv_level()
    {
        // Reads bytes 86 and 87, the highest position any accessor in this class touches.
        byte[] bytes = getDataAt( OFFSET_PIV_LEVEL, LENGTH_PIV_LEVEL );
        return TypeConverter.uint16ToInt( bytes );
    }

    public void setPiv_level( int value )
    {
        byte[] bytes = TypeConverter.intToUINT16( value );
        // A write here reaches byte 87, so the data must extend at least that far.
        setDataAt( OFFSET_PIV_LEVEL, bytes );
    }

    // copies name, instance key and block data into a new block
    public Object clone() throws CloneNotSupportedException
    {
        // Builds the copy from the no-arg constructor instead of super.clone(), so only the three
        // values set below carry over. Anything else that constructor leaves at its default stays
        // at that default in the copy.
        PIVParamType5Block clone = new PIVParamType5Block();
        // new String throws NullPointerException if getName() returns null, so a block needs a
        // name before it can be cloned.
        String blockName = new String( getName() );
        clone.setName( blockName );
        // The instanceKey field follows the same rule: a null key makes this line throw.
        clone.setInstanceKey( new String( this.instanceKey ) );

        // The data object is cloned through IBlockData's own clone and cast back. A null blockData
        // field throws NullPointerException here.
        IBlockData blockDataClone = (IBlockData) this.blockData.clone();
        clone.setBlockData( blockDataClone );

        // The copy is returned as Object to match the clone signature, so callers cast it back to
        // PIVParamType5Block.
        return clone;
    }

    /**
     * Builds a new Vector holding a String copy of each element of in, in the same order, and an
     * empty input yields an empty Vector. Every element must be a non-null String: the cast throws
     * ClassCastException for other types, and new String throws NullPointerException for null.
     */
    public Vector cloneStringVector( Vector in )
    {
        Vector out = new Vector();
        String currentString;
        // The size is read once before the loop, so the loop count is fixed when the loop starts.
        int size = in.size();

        for ( int i = 0; i < size; i++ )
        {
            // new String creates a separate object with the same characters, so out holds no
            // element reference that is also in in.
            currentString = new String( (String) in.get( i ) );
            out.add( currentString );
        }

        return out;
    }
}
