package com.melvelor.dgc700.dataexchange.block;

import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.util.converter.TypeConverter;

import java.util.Vector;

/**
 * The configuration chapter containing several configuration values
 *
 */
public class ReglerKonfigBlock extends AbstractBlock implements IReglerKonfigBlock {

	// REG_CONF_T
	private static final int OFFSET_REG_CONF_T  = 0;
	/**
	 * All one-byte fields in this class are read as unsigned, so the getter returns 0 to 255,
	 * never a negative value.
	 */
	private static final int LENGTH_REG_CONF_T  = 1;

	// REG_ALG_T
	private static final int OFFSET_REG_ALG_T   = 1;
	private static final int LENGTH_REG_ALG_T   = 1;

	// REG_ADJ_P_T
	private static final int OFFSET_REG_ADJ_P_T = 2;
	private static final int LENGTH_REG_ADJ_P_T = 1;

	// REG_LEN_P_T
	private static final int OFFSET_REG_LEN_P_T = 3;
	private static final int LENGTH_REG_LEN_P_T = 1;

	// REG_SIDE_P_T
	private static final int OFFSET_REG_SIDE_P_T = 4;
	private static final int LENGTH_REG_SIDE_P_T = 1;

	// REG_DIR_T
	private static final int OFFSET_REG_DIR_T   = 5;
	private static final int LENGTH_REG_DIR_T   = 1;

	// CORR_DIR_T
	private static final int OFFSET_CORR_DIR_T  = 6;
	private static final int LENGTH_CORR_DIR_T  = 1;

	// MOT_DIR_T
	private static final int OFFSET_MOT_DIR_T   = 7;
	private static final int LENGTH_MOT_DIR_T   = 1;	
			
	// NIV_REG_DIR_T
	private static final int OFFSET_NIV_REG_DIR_T   = 8;	
	private static final int LENGTH_NIV_REG_DIR_T   = 1;	
	
	// NIV_CORR_DIR_T
	private static final int OFFSET_NIV_CORR_DIR_T  = 9;
	private static final int LENGTH_NIV_CORR_DIR_T  = 1;
				
	// DEF_MAN_L_T
	private static final int OFFSET_DEF_MAN_L_T = 10;
	private static final int LENGTH_DEF_MAN_L_T = 1;
		
	// DEF_MAN_S_T
	private static final int OFFSET_DEF_MAN_S_T = 11;
	private static final int LENGTH_DEF_MAN_S_T = 1;

	// ABSMESS_T
	private static final int OFFSET_ABSMESS_T   = 12;
	private static final int LENGTH_ABSMESS_T   = 1;

	// SH_POS_T
	private static final int OFFSET_SH_POS_T    = 13;
	private static final int LENGTH_SH_POS_T    = 1;

	// DG_DISP_T
	private static final int OFFSET_DG_DISP_T   = 14;
	private static final int LENGTH_DG_DISP_T   = 1;
	
	// DG_SRC_T
	private static final int OFFSET_DG_SRC_T    = 15;
	private static final int LENGTH_DG_SRC_T    = 1;

	// DG_CLK_T
	private static final int OFFSET_DG_CLK_T    = 16;
	private static final int LENGTH_DG_CLK_T    = 1;
	
	// DG_RES_T
	private static final int OFFSET_DG_RES_T    = 17;
	/**
	 * The first two-byte field in the layout. From here on, fields with LENGTH 2 are read with
	 * uint16ToInt and written with intToUINT16. Those with LENGTH 1 use the uint8 conversions.
	 */
	private static final int LENGTH_DG_RES_T    = 2;

	// FORM_UNIT_T
	private static final int OFFSET_FORM_UNIT_T = 19;
	private static final int LENGTH_FORM_UNIT_T = 2;

	// CYL_DIV_T
	private static final int OFFSET_CYL_DIV_T   = 21;
	private static final int LENGTH_CYL_DIV_T   = 2;

	// GEAR_MOTOR_T
	private static final int OFFSET_GEAR_MOTOR_T  = 23;
	private static final int LENGTH_GEAR_MOTOR_T  = 2;

	// GEAR_CYL_T
	private static final int OFFSET_GEAR_CYL_T   = 25;
	private static final int LENGTH_GEAR_CYL_T   = 2;

	// SPEED_LIM_T
	private static final int OFFSET_SPEED_LIM_T = 27;
	private static final int LENGTH_SPEED_LIM_T = 2;

	// FS_LEVEL_T
	private static final int OFFSET_FS_LEVEL_T = 29;
	private static final int LENGTH_FS_LEVEL_T = 2;

	// ALARM_DAMP_T
	private static final int OFFSET_ALARM_DAMP_T = 31;
	private static final int LENGTH_ALARM_DAMP_T = 1;

	// DISPL_DAMP_T
	private static final int OFFSET_DISPL_DAMP_T = 32;
	private static final int LENGTH_DISPL_DAMP_T = 1;

	// MANU_WASTE_T
	private static final int OFFSET_MANU_WASTE_T = 33;
	private static final int LENGTH_MANU_WASTE_T = 1;

	// SENSOR_SYS_T
	private static final int OFFSET_SENSOR_SYS_T = 34;
	private static final int LENGTH_SENSOR_SYS_T = 1;
	/**
	 * Option lists are kept next to the byte data but are not part of it. They are never written
	 * into the block bytes, and only clone copies them.
	 */
	private Vector sensor_sys_t_options = new Vector();

	// SPEC_FCT2_T
	private static final int OFFSET_SPEC_FCT2_T = 35;	
	private static final int LENGTH_SPEC_FCT2_T = 1;
	
	// SPEC_FCT3_T
	private static final int OFFSET_SPEC_FCT3_T = 36;
	private static final int LENGTH_SPEC_FCT3_T = 1;

	// SPEC_FCT4_T
	private static final int OFFSET_SPEC_FCT4_T = 37;
	private static final int LENGTH_SPEC_FCT4_T = 1;

	// SPEC_FCT5_T
	private static final int OFFSET_SPEC_FCT5_T = 38;
	private static final int LENGTH_SPEC_FCT5_T = 1;

	// SPEC_FCT6_T
	private static final int OFFSET_SPEC_FCT6_T = 39;
	private static final int LENGTH_SPEC_FCT6_T = 1;

	// SPEC_FCT7_T
	private static final int OFFSET_SPEC_FCT7_T = 40;
	private static final int LENGTH_SPEC_FCT7_T = 1;

	// SPEC_FCT8_T
	private static final int OFFSET_SPEC_FCT8_T = 41;
	private static final int LENGTH_SPEC_FCT8_T = 1;

	// SPEC_FCT9_T
	private static final int OFFSET_SPEC_FCT9_T = 42;
	private static final int LENGTH_SPEC_FCT9_T = 1;

	// MAKU_ENA_T
	private static final int OFFSET_MAKU_ENA_T = 43;
	private static final int LENGTH_MAKU_ENA_T = 1;

	// TNF_ENA_T
	private static final int OFFSET_TNF_ENA_T = 44;
	private static final int LENGTH_TNF_ENA_T = 1;

	// AME_ENA_T
	private static final int OFFSET_AME_ENA_T = 45;
	private static final int LENGTH_AME_ENA_T = 1;
	
	// EXT_MAN_VAL_T
	private static final int OFFSET_EXT_MAN_VAL_T = 46;
	/**
	 * The three ENA bytes before this field end at offset 45, so the two-byte values start again
	 * at 46 and run in steps of two up to SER_AE_SCALE_T at 60 and 61.
	 */
	private static final int LENGTH_EXT_MAN_VAL_T = 2;

	// SPEC_VAL2_T
	private static final int OFFSET_SPEC_VAL2_T = 48;
	private static final int LENGTH_SPEC_VAL2_T = 2;

	// SPEC_VAL3_T
	private static final int OFFSET_SPEC_VAL3_T = 50;
	private static final int LENGTH_SPEC_VAL3_T = 2;

	// SPEC_VAL4_T
	private static final int OFFSET_SPEC_VAL4_T = 52;
	private static final int LENGTH_SPEC_VAL4_T = 2;

	// SPEC_VAL5_T
	private static final int OFFSET_SPEC_VAL5_T = 54;
	private static final int LENGTH_SPEC_VAL5_T = 2;

	// SPEC_VAL6_T
	private static final int OFFSET_SPEC_VAL6_T = 56;
	private static final int LENGTH_SPEC_VAL6_T = 2;
		
	// SPEC_VAL7_T
	private static final int OFFSET_SPEC_VAL7_T = 58;
	private static final int LENGTH_SPEC_VAL7_T = 2;
	
	// SER_AE_SCALE_T
	private static final int OFFSET_SER_AE_SCALE_T = 60;
	private static final int LENGTH_SER_AE_SCALE_T = 2;	
	
	// DISPLAY_SCALE3_HMI
	private static final int OFFSET_DISPL_SCALE3_HMI = 62;
	private static final int LENGTH_DISPL_SCALE3_HMI = 1;

	// DISPLAY_SCALE4_HMI
	private static final int OFFSET_DISPL_SCALE4_HMI = 63;
	private static final int LENGTH_DISPL_SCALE4_HMI = 1;

	// DISPLAY_SCALE5_HMI
	private static final int OFFSET_DISPL_SCALE5_HMI = 64;
	private static final int LENGTH_DISPL_SCALE5_HMI = 1;

	// DISPLAY_SCALE6_HMI
	private static final int OFFSET_DISPL_SCALE6_HMI = 65;
	private static final int LENGTH_DISPL_SCALE6_HMI = 1;

	// DISPLAY_SCALE7_HMI
	private static final int OFFSET_DISPL_SCALE7_HMI = 66;
	private static final int LENGTH_DISPL_SCALE7_HMI = 1;
	
	// WEB_GUIDE
	private static final int OFFSET_WEB_GUIDE = 67;
	private static final int LENGTH_WEB_GUIDE = 1;
	private Vector web_guide_options = new Vector();	
	
	// DRYER 
	private static final int OFFSET_DRYER = 68;
	private static final int LENGTH_DRYER = 1;
	private Vector dryer_options = new Vector();	
	
	// RUNNING DIRECTION 
	private static final int OFFSET_RUNNING_DIRECTION = 69;
	private static final int LENGTH_RUNNING_DIRECTION = 1;
	private Vector running_direction_options = new Vector();

	// DEFAULT IMAGES SHOWN 
	private static final int OFFSET_IMAGES_DEFAULT = 70;
	/**
	 * Images default and knives default sit at offsets 70 and 71, between running direction and
	 * measuring method. Their accessors are placed elsewhere in the class, but the byte order
	 * follows these offsets.
	 */
	private static final int LENGTH_IMAGES_DEFAULT = 1;
	
	// DEFAULT KNIVES SHOWN 
	private static final int OFFSET_KNIVES_DEFAULT = 71;
	private static final int LENGTH_KNIVES_DEFAULT = 1;	
	
	// MEASURING METHOD 
	private static final int OFFSET_MEASURING_METHOD = 72;
	private static final int LENGTH_MEASURING_METHOD = 1;
	private Vector measuring_method_options = new Vector();
	
	// LIGHTING 
	private static final int OFFSET_LIGHTING = 73;
	private static final int LENGTH_LIGHTING = 1;
	private Vector lighting_options = new Vector();
	
	// MEASURING BY 
	private static final int OFFSET_MEASURING_BY = 74;
	private static final int LENGTH_MEASURING_BY = 1;
	private Vector measuring_by_options = new Vector();	
	
	// PATH LENGTH OVER DRYER 
	private static final int OFFSET_PATH_LENGTH_OVER = 75;
	/**
	 * The seven path lengths are two bytes each, taking offsets 75 to 88. The next one-byte field,
	 * print unit type, therefore starts at 89.
	 */
	private static final int LENGTH_PATH_LENGTH_OVER = 2;
		
	// PATH LENGTH THROUGH DRYER 
	private static final int OFFSET_PATH_LENGTH_THROUGH = 77;
	private static final int LENGTH_PATH_LENGTH_THROUGH = 2;
	
	// PATH LENGTH UNDER DRYER 
	private static final int OFFSET_PATH_LENGTH_UNDER = 79;
	private static final int LENGTH_PATH_LENGTH_UNDER = 2;
	
	// PATH LENGTH NO DRYER 
	private static final int OFFSET_PATH_LENGTH_NO_DRYER = 81;
	private static final int LENGTH_PATH_LENGTH_NO_DRYER = 2;
	
	// PATH LENGTH HALF DRYER 
	private static final int OFFSET_PATH_LENGTH_HALF_DRYER = 83;
	private static final int LENGTH_PATH_LENGTH_HALF_DRYER = 2;
	
	// PATH LENGTH FULL DRYER
	private static final int OFFSET_PATH_LENGTH_FULL_DRYER = 85;
	private static final int LENGTH_PATH_LENGTH_FULL_DRYER = 2;
	
	// PATH LENGTH CHILL ROLL 
	private static final int OFFSET_PATH_LENGTH_CHILL_ROLL = 87;
	private static final int LENGTH_PATH_LENGTH_CHILL_ROLL = 2;

	// PRINT UNIT TYPE
	private static final int OFFSET_PRINT_UNIT_TYPE = 89;
	private static final int LENGTH_PRINT_UNIT_TYPE = 1;	
	
	// CHILL ROLL USAGE 
	private static final int OFFSET_CHILL_ROLL_USAGE = 90;
	private static final int LENGTH_CHILL_ROLL_USAGE = 1;		

	/**
	 * Allocate an new ReglerKonfigBlock without data
	 */
	public ReglerKonfigBlock() {
		// The block has no data yet. Any getter or setter needs block data to be set first, so
		// they can only be used after that.
		super();
	}
	
	/**
	 * Allocate an new ReglerKonfigBlock with its underlying data
	 * @param blockData
	 */
	public ReglerKonfigBlock( IBlockData blockData) {
		// All getters and setters read and write through this block data.
		super( blockData);
	}

	
	/**
	 * Get reg_conf_t value
	 * 
	 */
	public int getReg_conf_t() {
		// getDataAt is asked for exactly LENGTH_REG_CONF_T bytes, so b[0] is the whole field.
		byte[] b = getDataAt( OFFSET_REG_CONF_T, LENGTH_REG_CONF_T);
		return TypeConverter.uint8ToInt( b[0]);
	}
	
	/**
	 * Set reg_conf_t value
	 * 
	 * @param reg_conf_t
	 */
	public void setReg_conf_t( int reg_conf_t) {
		// A fresh array of the field length is filled and handed to setDataAt. Only this one byte
		// at the offset is replaced, and neighbouring fields are untouched.
		byte[] b = new byte[LENGTH_REG_CONF_T];
		// The value is stored as one unsigned byte. Only 0 to 255 fit, so a caller must keep the
		// argument in that range to read it back unchanged.
		b[0] = TypeConverter.intToUINT8( reg_conf_t);
		setDataAt( OFFSET_REG_CONF_T, b);
	}
	
	/**
	 * Get reg_alg_t value
	 *
	 */
	public int getReg_alg_t() {
		byte[] b = getDataAt( OFFSET_REG_ALG_T, LENGTH_REG_ALG_T);
		return TypeConverter.uint8ToInt( b[0]);
	}
	
	/**
	 * Set reg_alg_t value
	 * 
	 * @param reg_alg_t
	 */
	public void setReg_alg_t( int reg_alg_t) {
		byte[] b = new byte[LENGTH_REG_ALG_T];
		b[0] = TypeConverter.intToUINT8( reg_alg_t);
		setDataAt( OFFSET_REG_ALG_T, b);
	}

	/**
	 * Get reg_adj_p_t value
	 * 
	 */
	public int getReg_adj_p_t() {
		byte[] b = getDataAt( OFFSET_REG_ADJ_P_T, LENGTH_REG_ADJ_P_T);
		return TypeConverter.uint8ToInt( b[0]);
	}
	
	/**
	 * Set reg_adj_p_t value
	 * 
	 * @param reg_adj_p_t
	 */
	public void setReg_adj_p_t( int reg_adj_p_t) {
		byte[] b = new byte[LENGTH_REG_ADJ_P_T];
		b[0] = TypeConverter.intToUINT8( reg_adj_p_t);
		setDataAt( OFFSET_REG_ADJ_P_T, b);
	}

	/**
	 * Get reg_len_p_t value
	 * 
	 */
	public int getReg_len_p_t() {
		byte[] b = getDataAt( OFFSET_REG_LEN_P_T, LENGTH_REG_LEN_P_T);
		return TypeConverter.uint8ToInt( b[0]);
	}
	
	/**
	 * Set reg_len_p_t value
	 * 
	 * @param reg_len_p_t
	 */
	public void setReg_len_p_t( int reg_len_p_t) {
		byte[] b = new byte[LENGTH_REG_LEN_P_T];
		b[0] = TypeConverter.intToUINT8( reg_len_p_t);
		setDataAt( OFFSET_REG_LEN_P_T, b);
	}

	/**
	 * Get reg_side_p_t value
	 * 
	 */

	public int getReg_side_p_t() {
		byte[] b = getDataAt( OFFSET_REG_SIDE_P_T, LENGTH_REG_SIDE_P_T);
		return TypeConverter.uint8ToInt( b[0]);
	}
	
	/**
	 * Set reg_side_p_t value
	 * 
	 * @param reg_side_p_t
	 */
	public void setReg_side_p_t( int reg_side_p_t) {
		byte[] b = new byte[LENGTH_REG_SIDE_P_T];
		b[0] = TypeConverter.intToUINT8( reg_side_p_t);
		setDataAt( OFFSET_REG_SIDE_P_T, b);
	}

	/**
	 * Get reg_dir_t value
	 * 
	 */

	public int getReg_dir_t() {
		byte[] b = getDataAt( OFFSET_REG_DIR_T, LENGTH_REG_DIR_T);
		return TypeConverter.uint8ToInt( b[0]);
	}
	
	/**
	 * Set reg_dir_t value
	 * 
	 * @param reg_dir_t
	 */
	public void setReg_dir_t( int reg_dir_t) {
		byte[] b = new byte[LENGTH_REG_DIR_T];
		b[0] = TypeConverter.intToUINT8( reg_dir_t);
		setDataAt( OFFSET_REG_DIR_T, b);
	}

	/**
	 * Get corr_dir_t value
	 * 
	 */
	public int getCorr_dir_t() {
		byte[] b = getDataAt( OFFSET_CORR_DIR_T, LENGTH_CORR_DIR_T);
		return TypeConverter.uint8ToInt( b[0]);
	}
	
	/**
	 * Set corr_dir_t value
	 * 
	 * @param corr_dir_t
	 */
	public void setCorr_dir_t( int corr_dir_t) {
		byte[] b = new byte[LENGTH_CORR_DIR_T];
		b[0] = TypeConverter.intToUINT8( corr_dir_t);
		setDataAt( OFFSET_CORR_DIR_T, b);
	}

	/**
	 * Get mot_dir_t value
	 * 
	 */
	public int getMot_dir_t() {
		byte[] b = getDataAt( OFFSET_MOT_DIR_T, LENGTH_MOT_DIR_T);
		return TypeConverter.uint8ToInt( b[0]);
	}
	
	/**
	 * Set mot_dir_t value
	 * 
	 * @param mot_dir_t
	 */
	public void setMot_dir_t( int mot_dir_t) {
		byte[] b = new byte[LENGTH_MOT_DIR_T];
		b[0] = TypeConverter.intToUINT8( mot_dir_t);
		setDataAt( OFFSET_MOT_DIR_T, b);
	}
	
	/**
	 * Get niv_reg_dir_t value
	 * 
	 */
	public int getNiv_reg_dir_t() {
		byte[] b = getDataAt( OFFSET_NIV_REG_DIR_T, LENGTH_NIV_REG_DIR_T);
		return TypeConverter.uint8ToInt( b[0]);
	}
	
	/**
	 * Set niv_reg_dir_t value
	 * 
	 * @param niv_reg_dir_t
	 */
	public void setNiv_reg_dir_t( int niv_reg_dir_t) {
		byte[] b = new byte[LENGTH_NIV_REG_DIR_T];
		b[0] = TypeConverter.intToUINT8( niv_reg_dir_t);
		setDataAt( OFFSET_NIV_REG_DIR_T, b);
	}	

	/**
	 * Get niv_corr_dir_t value
	 * 
	 */
	public int getNiv_corr_dir_t() {
		byte[] b = getDataAt( OFFSET_NIV_CORR_DIR_T, LENGTH_NIV_CORR_DIR_T);
		return TypeConverter.uint8ToInt( b[0]);
	}
	
	/**
	 * Set niv_corr_dir_t value
	 * 
	 * @param niv_corr_dir_t
	 */
	public void setNiv_corr_dir_t( int niv_corr_dir_t) {
		byte[] b = new byte[LENGTH_NIV_CORR_DIR_T];
		b[0] = TypeConverter.intToUINT8( niv_corr_dir_t);
		setDataAt( OFFSET_NIV_CORR_DIR_T, b);
	}
				
	/**
	 * Get def_man_l_t value
	 * 
	 */
	public int getDef_man_l_t() {
		byte[] b = getDataAt( OFFSET_DEF_MAN_L_T, LENGTH_DEF_MAN_L_T);
		return TypeConverter.uint8ToInt( b[0]);
	}
	
	/**
	 * Set def_man_l_t value
	 * 
	 * @param def_man_l_t
	 */
	public void setDef_man_l_t( int def_man_l_t) {
		byte[] b = new byte[LENGTH_DEF_MAN_L_T];
		b[0] = TypeConverter.intToUINT8( def_man_l_t);
		setDataAt( OFFSET_DEF_MAN_L_T, b);
	}	
	
	/**
	 * Get def_man_s_t value
	 * 
	 */
	public int getDef_man_s_t() {
		byte[] b = getDataAt( OFFSET_DEF_MAN_S_T, LENGTH_DEF_MAN_S_T);
		return TypeConverter.uint8ToInt( b[0]);
	}
	
	/**
	 * Set def_man_s_t value
	 * 
	 * @param def_man_s_t
	 */
	public void setDef_man_s_t( int def_man_s_t) {
		byte[] b = new byte[LENGTH_DEF_MAN_S_T];
		b[0] = TypeConverter.intToUINT8( def_man_s_t);
		setDataAt( OFFSET_DEF_MAN_S_T, b);
	}	
	
	/**
	 * Get absmess_t value
	 * 
	 */

	public int getAbsmess_t() {
		byte[] b = getDataAt( OFFSET_ABSMESS_T, LENGTH_ABSMESS_T);
		return TypeConverter.uint8ToInt( b[0]);
	}

	/**
	 * Set absmess_t value
	 * 
	 * @param absmess_t
	 */
	public void setAbsmess_t( int absmess_t) {
		byte[] b = new byte[LENGTH_ABSMESS_T];
		b[0] = TypeConverter.intToUINT8( absmess_t);
		setDataAt( OFFSET_ABSMESS_T, b);
	}
		
	/**
	 * Get sh_pos_t value
	 * 
	 */
	public int getSh_pos_t() {
		byte[] b = getDataAt( OFFSET_SH_POS_T, LENGTH_SH_POS_T);
		return TypeConverter.uint8ToInt( b[0]);
	}
	
	/**
	 * Set sh_pos_t value
	 * 
	 * @param sh_pos_t
	 */
	public void setSh_pos_t( int sh_pos_t) {
		byte[] b = new byte[LENGTH_SH_POS_T];
		b[0] = TypeConverter.intToUINT8( sh_pos_t);
		setDataAt( OFFSET_SH_POS_T, b);
	}

	/**
	 * Get dg_disp_t value
	 * 
	 */
	public int getDg_disp_t() {
		byte[] b = getDataAt( OFFSET_DG_DISP_T, LENGTH_DG_DISP_T);
		return TypeConverter.uint8ToInt( b[0]);
	}
	
	/**
	 * Set dg_disp_t value
	 * 
	 * @param dg_disp_t
	 */
	public void setDg_disp_t( int dg_disp_t) {
		byte[] b = new byte[LENGTH_DG_DISP_T];
		b[0] = TypeConverter.intToUINT8( dg_disp_t);
		setDataAt( OFFSET_DG_DISP_T, b);
	}

	/**
	 * Get dg_src_t value
	 * 
	 */
	public int getDg_src_t() {
		byte[] b = getDataAt( OFFSET_DG_SRC_T, LENGTH_DG_SRC_T);
		return TypeConverter.uint8ToInt( b[0]);
	}
	
	/**
	 * Set dg_src_t value
	 * 
	 * @param dg_src_t
	 */
	public void setDg_src_t( int dg_src_t) {
		byte[] b = new byte[LENGTH_DG_SRC_T];
		b[0] = TypeConverter.intToUINT8( dg_src_t);
		setDataAt( OFFSET_DG_SRC_T, b);
	}
	
	/**
	 * Get dg_clk_t value
	 * 
	 */
	public int getDg_clk_t() {
		byte[] b = getDataAt( OFFSET_DG_CLK_T, LENGTH_DG_CLK_T);
		return TypeConverter.uint8ToInt( b[0]);
	}
	
	/**
	 * Set dg_clk_t value
	 * 
	 * @param dg_clk_t
	 */
	public void setDg_clk_t( int dg_clk_t) {
		byte[] b = new byte[LENGTH_DG_CLK_T];
		b[0] = TypeConverter.intToUINT8( dg_clk_t);
		setDataAt( OFFSET_DG_CLK_T, b);
	}
	
	/**
	 * Get dg_res_t value
	 * 
	 */
	public int getDg_res_t() {
		// Two bytes at offsets 17 and 18 are joined into one unsigned value, so the result is
		// never negative.
		byte[] b = getDataAt( OFFSET_DG_RES_T, LENGTH_DG_RES_T);
		return TypeConverter.uint16ToInt( b);
	}
	
	/**
	 * Set dg_res_t value
	 * 
	 * @param dg_res_t
	 */
	public void setDg_res_t( int dg_res_t) {
		// intToUINT16 returns the two-byte form, so this setter needs no array of its own. Only 0
		// to 65535 fit in two unsigned bytes, so a caller must keep the argument in that range to
		// read it back unchanged.
		byte[] b = TypeConverter.intToUINT16( dg_res_t);
		// The array from intToUINT16 must be LENGTH_DG_RES_T bytes long. Otherwise setDataAt would
		// write past this field into FORM_UNIT_T at offset 19.
		setDataAt( OFFSET_DG_RES_T, b);
	}	
	
	/**
	 * Get form_unit_t value
	 * 
	 */
	public int getForm_unit_t() {
		byte[] b = getDataAt( OFFSET_FORM_UNIT_T, LENGTH_FORM_UNIT_T);
		return TypeConverter.uint16ToInt( b);
	}
	
	/**
	 * Set form_unit_t value
	 * 
	 * @param form_unit_t
	 */
	public void setForm_unit_t( int form_unit_t) {
		byte[] b = TypeConverter.intToUINT16( form_unit_t);
		setDataAt( OFFSET_FORM_UNIT_T, b);
	}

	/**
	 * Get cyl_div_t value
	 * 
	 */
	public int getCyl_div_t() {
		byte[] b = getDataAt( OFFSET_CYL_DIV_T, LENGTH_CYL_DIV_T);
		return TypeConverter.uint16ToInt( b);
	}
	
	/**
	 * Set cyl_div_t value
	 * 
	 * @param cyl_div_t
	 */
	public void setCyl_div_t( int cyl_div_t) {
		byte[] b = TypeConverter.intToUINT16( cyl_div_t);
		setDataAt( OFFSET_CYL_DIV_T, b);
	}
	
	/**
	 * Get gear_motor_t value
	 * 
	 */
	public int getGear_motor_t() {
		byte[] b = getDataAt( OFFSET_GEAR_MOTOR_T, LENGTH_GEAR_MOTOR_T);
		return TypeConverter.uint16ToInt( b);
	}
	
	/**
	 * Set gear_motor_t value
	 * 
	 * @param gear_motor_t
	 */
	public void setGear_motor_t( int gear_motor_t) {
		byte[] b = TypeConverter.intToUINT16( gear_motor_t);
		setDataAt( OFFSET_GEAR_MOTOR_T, b);
	}	
	
	/**
	 * Get gear_cyl_t value
	 * 
	 */
	public int getGear_cyl_t() {
		byte[] b = getDataAt( OFFSET_GEAR_CYL_T, LENGTH_GEAR_CYL_T);
		return TypeConverter.uint16ToInt( b);
	}
	
	/**
	 * Set gear_cyl_t value
	 * 
	 * @param gear_cyl_t
	 */
	public void setGear_cyl_t( int gear_cyl_t) {
		byte[] b = TypeConverter.intToUINT16( gear_cyl_t);
		setDataAt( OFFSET_GEAR_CYL_T, b);
	}
	
	/**
	 * Get speed_lim_t value
	 * 
	 */
	public int getSpeed_lim_t() {
		byte[] b = getDataAt( OFFSET_SPEED_LIM_T, LENGTH_SPEED_LIM_T);
		return TypeConverter.uint16ToInt( b);
	}
	
	/**
	 * Set speed_lim_t value
	 * 
	 * @param speed_lim_t
	 */
	public void setSpeed_lim_t( int speed_lim_t) {
		byte[] b = TypeConverter.intToUINT16( speed_lim_t);
		setDataAt( OFFSET_SPEED_LIM_T, b);
	}	
	
	/**
	 * Get fs_level_t value
	 * 
	 */
	public int getFs_level_t() {
		byte[] b = getDataAt( OFFSET_FS_LEVEL_T, LENGTH_FS_LEVEL_T);
		return TypeConverter.uint16ToInt( b);
	}
	
	/**
	 * Set fs_level_t value
	 * 
	 * @param fs_level_t
	 */
	public void setFs_level_t( int fs_level_t) {
		byte[] b = TypeConverter.intToUINT16( fs_level_t);
		setDataAt( OFFSET_FS_LEVEL_T, b);
	}	
	
	/**
	 * Get alarm_damp_t value
	 * 
	 */
	public int getAlarm_damp_t() {
		byte[] b = getDataAt( OFFSET_ALARM_DAMP_T, LENGTH_ALARM_DAMP_T);
		return TypeConverter.uint8ToInt( b[0]);
	}
	
	/**
	 * Set alarm_damp_t value
	 * 
	 * @param alarm_damp_t
	 */
	public void setAlarm_damp_t( int alarm_damp_t) {
		byte[] b = new byte[LENGTH_ALARM_DAMP_T];
		b[0] = TypeConverter.intToUINT8( alarm_damp_t);
		setDataAt( OFFSET_ALARM_DAMP_T, b);
	}	
	
	/**
	 * Get displ_damp_t value
	 * 
	 */
	public int getDispl_damp_t() {
		byte[] b = getDataAt( OFFSET_DISPL_DAMP_T, LENGTH_DISPL_DAMP_T);
		return TypeConverter.uint8ToInt( b[0]);
	}
	
	/**
	 * Set displ_damp_t value
	 * 
	 * @param displ_damp_t
	 */
	public void setDispl_damp_t( int displ_damp_t) {
		byte[] b = new byte[LENGTH_DISPL_DAMP_T];
		b[0] = TypeConverter.intToUINT8( displ_damp_t);
		setDataAt( OFFSET_DISPL_DAMP_T, b);
	}	

	/**
	 * Get manu_waste_t value
	 * 
	 */
	public int getManu_waste_t() {
		byte[] b = getDataAt( OFFSET_MANU_WASTE_T, LENGTH_MANU_WASTE_T);
		return TypeConverter.uint8ToInt( b[0]);
	}
	
	/**
	 * Set manu_waste_t value
	 * 
	 * @param manu_waste_t
	 */
	public void setManu_waste_t( int manu_waste_t) {
		byte[] b = new byte[LENGTH_MANU_WASTE_T];
		b[0] = TypeConverter.intToUINT8( manu_waste_t);
		setDataAt( OFFSET_MANU_WASTE_T, b);
	}	
	
	/**
	 * Get sensor_sys_t value
	 * 
	 */
	public int getSensor_sys_t() {
		// This value is stored in the block bytes. The matching option list is kept separately in
		// sensor_sys_t_options.
		byte[] b = getDataAt( OFFSET_SENSOR_SYS_T, LENGTH_SENSOR_SYS_T);
		return TypeConverter.uint8ToInt( b[0]);
	}
	
	/**
	 * Set sensor_sys_t value
	 * 
	 * @param sensor_sys_t
	 */
	public void setSensor_sys_t( int sensor_sys_t) {
		byte[] b = new byte[LENGTH_SENSOR_SYS_T];
		b[0] = TypeConverter.intToUINT8( sensor_sys_t);
		setDataAt( OFFSET_SENSOR_SYS_T, b);
	}
	
	/**
	 * Get sensor_sys_t options
	 * 
	 */
	public Vector getSensor_sys_t_options() {
		// The stored vector itself is returned, not a copy, so any change the caller makes to it
		// is seen by this block.
		return sensor_sys_t_options;
	}
	
	/**
	 * Set sensor_sys_t options
	 */	
	public void setSensor_sys_t_options( Vector sensor_sys_t_options) {
		// The reference is kept as given, with no copy. A null stored here later makes clone throw
		// NullPointerException.
		this.sensor_sys_t_options = sensor_sys_t_options;
	}	
			
	/**
	 * Get spec_fct2_t value
	 * 
	 */
	public int getSpec_fct2_t() {
		byte[] b = getDataAt( OFFSET_SPEC_FCT2_T, LENGTH_SPEC_FCT2_T);
		return TypeConverter.uint8ToInt( b[0]);
	}
	
	/**
	 * Set spec_fct2_t value
	 * 
	 * @param spec_fct2_t
	 */
	public void setSpec_fct2_t( int spec_fct2_t) {
		byte[] b = new byte[LENGTH_SPEC_FCT2_T];
		b[0] = TypeConverter.intToUINT8( spec_fct2_t);
		setDataAt( OFFSET_SPEC_FCT2_T, b);
	}	

	/**
	 * Get spec_fct3_t value
	 * 
	 */
	public int getSpec_fct3_t() {
		byte[] b = getDataAt( OFFSET_SPEC_FCT3_T, LENGTH_SPEC_FCT3_T);
		return TypeConverter.uint8ToInt( b[0]);
	}
	
	/**
	 * Set spec_fct3_t value
	 * 
	 * @param spec_fct3_t
	 */
	public void setSpec_fct3_t( int spec_fct3_t) {
		byte[] b = new byte[LENGTH_SPEC_FCT3_T];
		b[0] = TypeConverter.intToUINT8( spec_fct3_t);
		setDataAt( OFFSET_SPEC_FCT3_T, b);
	}
	
	/**
	 * Get spec_fct4_t value
	 * 
	 */
	public int getSpec_fct4_t() {
		byte[] b = getDataAt( OFFSET_SPEC_FCT4_T, LENGTH_SPEC_FCT4_T);
		return TypeConverter.uint8ToInt( b[0]);
	}
	
	/**
	 * Set spec_fct4_t value
	 * 
	 * @param spec_fct4_t
	 */
	public void setSpec_fct4_t( int spec_fct4_t) {
		byte[] b = new byte[LENGTH_SPEC_FCT4_T];
		b[0] = TypeConverter.intToUINT8( spec_fct4_t);
		setDataAt( OFFSET_SPEC_FCT4_T, b);
	}
	
	/**
	 * Get spec_fct5_t value
	 * 
	 */
	public int getSpec_fct5_t() {
		byte[] b = getDataAt( OFFSET_SPEC_FCT5_T, LENGTH_SPEC_FCT5_T);
		return TypeConverter.uint8ToInt( b[0]);
	}
	
	/**
	 * Set spec_fct5_t value
	 * 
	 * @param spec_fct5_t
	 */
	public void setSpec_fct5_t( int spec_fct5_t) {
		byte[] b = new byte[LENGTH_SPEC_FCT5_T];
		b[0] = TypeConverter.intToUINT8( spec_fct5_t);
		setDataAt( OFFSET_SPEC_FCT5_T, b);
	}
	
	/**
	 * Get spec_fct6_t value
	 * 
	 */
	public int getSpec_fct6_t() {
		byte[] b = getDataAt( OFFSET_SPEC_FCT6_T, LENGTH_SPEC_FCT6_T);
		return TypeConverter.uint8ToInt( b[0]);
	}
	
	/**
	 * Set spec_fct6_t value
	 * 
	 * @param spec_fct6_t
	 */
	public void setSpec_fct6_t( int spec_fct6_t) {
		byte[] b = new byte[LENGTH_SPEC_FCT6_T];
		b[0] = TypeConverter.intToUINT8( spec_fct6_t);
		setDataAt( OFFSET_SPEC_FCT6_T, b);
	}
	
	/**
	 * Get spec_fct7_t value
	 * 
	 */
	public int getSpec_fct7_t() {
		byte[] b = getDataAt( OFFSET_SPEC_FCT7_T, LENGTH_SPEC_FCT7_T);
		return TypeConverter.uint8ToInt( b[0]);
	}
	
	/**
	 * Set spec_fct7_t value
	 * 
	 * @param spec_fct7_t
	 */
	public void setSpec_fct7_t( int spec_fct7_t) {
		byte[] b = new byte[LENGTH_SPEC_FCT7_T];
		b[0] = TypeConverter.intToUINT8( spec_fct7_t);
		setDataAt( OFFSET_SPEC_FCT7_T, b);
	}
	
	/**
	 * Get spec_fct8_t value
	 * 
	 */
	public int getSpec_fct8_t() {
		byte[] b = getDataAt( OFFSET_SPEC_FCT8_T, LENGTH_SPEC_FCT8_T);
		return TypeConverter.uint8ToInt( b[0]);
	}
	
	/**
	 * Set spec_fct8_t value
	 * 
	 * @param spec_fct8_t
	 */
	public void setSpec_fct8_t( int spec_fct8_t) {
		byte[] b = new byte[LENGTH_SPEC_FCT8_T];
		b[0] = TypeConverter.intToUINT8( spec_fct8_t);
		setDataAt( OFFSET_SPEC_FCT8_T, b);
	}
	
	/**
	 * Get spec_fct9_t value
	 * 
	 */
	public int getSpec_fct9_t() {
		byte[] b = getDataAt( OFFSET_SPEC_FCT9_T, LENGTH_SPEC_FCT9_T);
		return TypeConverter.uint8ToInt( b[0]);
	}
	
	/**
	 * Set spec_fct9_t value
	 * 
	 * @param spec_fct9_t
	 */
	public void setSpec_fct9_t( int spec_fct9_t) {
		byte[] b = new byte[LENGTH_SPEC_FCT9_T];
		b[0] = TypeConverter.intToUINT8( spec_fct9_t);
		setDataAt( OFFSET_SPEC_FCT9_T, b);
	}
	
	/**
	 * Get maku_ena_t value
	 * 
	 */
	public int getMaku_ena_t() {
		byte[] b = getDataAt( OFFSET_MAKU_ENA_T, LENGTH_MAKU_ENA_T);
		return TypeConverter.uint8ToInt( b[0]);
	}
	
	/**
	 * Set maku_ena_t value
	 * 
	 * @param maku_ena_t
	 */
	public void setMaku_ena_t( int maku_ena_t) {
		byte[] b = new byte[LENGTH_MAKU_ENA_T];
		b[0] = TypeConverter.intToUINT8( maku_ena_t);
		setDataAt( OFFSET_MAKU_ENA_T, b);
	}
	
	/**
	 * Get tnf_ena_t value
	 * 
	 */
	public int getTnf_ena_t() {
		byte[] b = getDataAt( OFFSET_TNF_ENA_T, LENGTH_TNF_ENA_T);
		return TypeConverter.uint8ToInt( b[0]);
	}
	
	/**
	 * Set tnf_ena_t value
	 * 
	 * @param tnf_ena_t
	 */
	public void setTnf_ena_t( int tnf_ena_t) {
		byte[] b = new byte[LENGTH_TNF_ENA_T];
		b[0] = TypeConverter.intToUINT8( tnf_ena_t);
		setDataAt( OFFSET_TNF_ENA_T, b);
	}
	
	/**
	 * Get ame_ena_t value
	 * 
	 */
	public int getAme_ena_t() {
		byte[] b = getDataAt( OFFSET_AME_ENA_T, LENGTH_AME_ENA_T);
		return TypeConverter.uint8ToInt( b[0]);
	}
	
	/**
	 * Set ame_ena_t value
	 * 
	 * @param ame_ena_t
	 */
	public void setAme_ena_t( int ame_ena_t) {
		byte[] b = new byte[LENGTH_AME_ENA_T];
		b[0] = TypeConverter.intToUINT8( ame_ena_t);
		setDataAt( OFFSET_AME_ENA_T, b);
	}
	
	
	/**
	 * Get ext_man_val_t value
	 * 
	 */
	public int getExt_man_val_t() {
		// The first two-byte field after the one-byte ENA fields. It takes offsets 46 and 47.
		byte[] b = getDataAt( OFFSET_EXT_MAN_VAL_T, LENGTH_EXT_MAN_VAL_T);
		return TypeConverter.uint16ToInt( b);
	}
	
	/**
	 * Set ext_man_val_t value
	 * 
	 * @param ext_man_val_t
	 */
	public void setExt_man_val_t( int ext_man_val_t) {
		byte[] b = TypeConverter.intToUINT16( ext_man_val_t);
		setDataAt( OFFSET_EXT_MAN_VAL_T, b);
	}
	
	/**
	 * Get spec_val2_t value
	 * 
	 */
	public int getSpec_val2_t() {
		byte[] b = getDataAt( OFFSET_SPEC_VAL2_T, LENGTH_SPEC_VAL2_T);
		return TypeConverter.uint16ToInt( b);
	}
	
	/**
	 * Set spec_val2_t value
	 * 
	 * @param spec_val2_t
	 */
	public void setSpec_val2_t( int spec_val2_t) {
		byte[] b = TypeConverter.intToUINT16( spec_val2_t);
		setDataAt( OFFSET_SPEC_VAL2_T, b);
	}

	/**
	 * Get spec_val3_t value
	 * 
	 */
	public int getSpec_val3_t() {
		byte[] b = getDataAt( OFFSET_SPEC_VAL3_T, LENGTH_SPEC_VAL3_T);
		return TypeConverter.uint16ToInt( b);
	}
	
	/**
	 * Set spec_val3_t value
	 * 
	 * @param spec_val3_t
	 */
	public void setSpec_val3_t( int spec_val3_t) {
		byte[] b = TypeConverter.intToUINT16( spec_val3_t);
		setDataAt( OFFSET_SPEC_VAL3_T, b);
	}
	
	/**
	 * Get spec_val4_t value
	 * 
	 */
	public int getSpec_val4_t() {
		byte[] b = getDataAt( OFFSET_SPEC_VAL4_T, LENGTH_SPEC_VAL4_T);
		return TypeConverter.uint16ToInt( b);
	}
	
	/**
	 * Set spec_val4_t value
	 * 
	 * @param spec_val4_t
	 */
	public void setSpec_val4_t( int spec_val4_t) {
		byte[] b = TypeConverter.intToUINT16( spec_val4_t);
		setDataAt( OFFSET_SPEC_VAL4_T, b);
	}
	
	/**
	 * Get spec_val5_t value
	 * 
	 */
	public int getSpec_val5_t() {
		byte[] b = getDataAt( OFFSET_SPEC_VAL5_T, LENGTH_SPEC_VAL5_T);
		return TypeConverter.uint16ToInt( b);
	}
	
	/**
	 * Set spec_val5_t value
	 * 
	 * @param spec_val5_t
	 */
	public void setSpec_val5_t( int spec_val5_t) {
		byte[] b = TypeConverter.intToUINT16( spec_val5_t);
		setDataAt( OFFSET_SPEC_VAL5_T, b);
	}
	
	/**
	 * Get spec_val6_t value
	 * 
	 */
	public int getSpec_val6_t() {
		byte[] b = getDataAt( OFFSET_SPEC_VAL6_T, LENGTH_SPEC_VAL6_T);
		return TypeConverter.uint16ToInt( b);
	}
	
	/**
	 * Set spec_val6_t value
	 * 
	 * @param spec_val6_t
	 */
	public void setSpec_val6_t( int spec_val6_t) {
		byte[] b = TypeConverter.intToUINT16( spec_val6_t);
		setDataAt( OFFSET_SPEC_VAL6_T, b);
	}

	/**
	 * Get spec_val7_t value
	 * 
	 */
	public int getSpec_val7_t() {
		byte[] b = getDataAt( OFFSET_SPEC_VAL7_T, LENGTH_SPEC_VAL7_T);
		return TypeConverter.uint16ToInt( b);
	}
	
	/**
	 * Set spec_val7_t value
	 * 
	 * @param spec_val7_t
	 */
	public void setSpec_val7_t( int spec_val7_t) {
		byte[] b = TypeConverter.intToUINT16( spec_val7_t);
		setDataAt( OFFSET_SPEC_VAL7_T, b);
	}
	
	/**
	 * Get ser_ae_scale_t value
	 * 
	 */	
	public int getSer_ae_scale_t() {
		// The last two-byte value before the one-byte display scale fields. It takes offsets 60
		// and 61.
		byte[] b = getDataAt( OFFSET_SER_AE_SCALE_T, LENGTH_SER_AE_SCALE_T);
		return TypeConverter.uint16ToInt( b);
	}
	
	/**
	 * Set ser_ae_scale_t value
	 * 
	 * @param ser_ae_scale_t
	 */
	public void setSer_ae_scale_t( int ser_ae_scale_t) {
		byte[] b = TypeConverter.intToUINT16( ser_ae_scale_t);
		setDataAt( OFFSET_SER_AE_SCALE_T, b);
	}

	/**
	 * Getter for value of display scaling for HMI nr3
	 * 
	 */	
	public int getDispl_scale3_hmi() {
		// A one-byte field at offset 62. Its value is 0 to 255.
		byte[] b = getDataAt( OFFSET_DISPL_SCALE3_HMI, LENGTH_DISPL_SCALE3_HMI);
		return TypeConverter.uint8ToInt( b[0]);
	}
	
	/**
	 * Setter for value of display scaling for HMI nr3
	 * 
	 * @param d
	 */
	public void setDispl_scale3_hmi( int d) {
		byte[] b = new byte[LENGTH_DISPL_SCALE3_HMI];
		b[0] = TypeConverter.intToUINT8( d);
		setDataAt( OFFSET_DISPL_SCALE3_HMI, b);
	}	
	
	/**
	 * Getter for value of display scaling for HMI nr4
	 * 
	 */	
	public int getDispl_scale4_hmi() {
		byte[] b = getDataAt( OFFSET_DISPL_SCALE4_HMI, LENGTH_DISPL_SCALE4_HMI);
		return TypeConverter.uint8ToInt( b[0]);
	}
	
	/**
	 * Setter for value of display scaling for HMI nr4
	 * 
	 * @param d
	 */
	public void setDispl_scale4_hmi( int d) {
		byte[] b = new byte[LENGTH_DISPL_SCALE4_HMI];
		b[0] = TypeConverter.intToUINT8( d);
		setDataAt( OFFSET_DISPL_SCALE4_HMI, b);
	}	
	
	/**
	 * Getter for value of display scaling for HMI nr5
	 * 
	 */	
	public int getDispl_scale5_hmi() {
		byte[] b = getDataAt( OFFSET_DISPL_SCALE5_HMI, LENGTH_DISPL_SCALE5_HMI);
		return TypeConverter.uint8ToInt( b[0]);
	}
	
	/**
	 * Setter for value of display scaling for HMI nr5
	 * 
	 * @param d
	 */
	public void setDispl_scale5_hmi( int d) {
		byte[] b = new byte[LENGTH_DISPL_SCALE5_HMI];
		b[0] = TypeConverter.intToUINT8( d);
		setDataAt( OFFSET_DISPL_SCALE5_HMI, b);
	}	
	
	/**
	 * Getter for value of display scaling for HMI nr6
	 * 
	 */	
	public int getDispl_scale6_hmi() {
		byte[] b = getDataAt( OFFSET_DISPL_SCALE6_HMI, LENGTH_DISPL_SCALE6_HMI);
		return TypeConverter.uint8ToInt( b[0]);
	}
	
	/**
	 * Setter for value of display scaling for HMI nr6
	 * 
	 * @param d
	 */
	public void setDispl_scale6_hmi( int d) {
		byte[] b = new byte[LENGTH_DISPL_SCALE6_HMI];
		b[0] = TypeConverter.intToUINT8( d);
		setDataAt( OFFSET_DISPL_SCALE6_HMI, b);
	}	
	
	/**
	 * Getter for value of display scaling for HMI nr7
	 * 
	 */	
	public int getDispl_scale7_hmi() {
		byte[] b = getDataAt( OFFSET_DISPL_SCALE7_HMI, LENGTH_DISPL_SCALE7_HMI);
		return TypeConverter.uint8ToInt( b[0]);
	}
	
	/**
	 * Setter for value of display scaling for HMI nr7
	 * 
	 * @param d
	 */
	public void setDispl_scale7_hmi( int d) {
		byte[] b = new byte[LENGTH_DISPL_SCALE7_HMI];
		b[0] = TypeConverter.intToUINT8( d);
		setDataAt( OFFSET_DISPL_SCALE7_HMI, b);
	}		

	/**
	 * Getter for value of web guide
	 * 
	 */
	public int getWeb_guide() {
		// Only the selected value is stored in the block bytes. The list of choices is held in
		// web_guide_options.
		byte[] b = getDataAt( OFFSET_WEB_GUIDE, LENGTH_WEB_GUIDE);
		return TypeConverter.uint8ToInt( b[0]);
	}

	/**
	 * Setter for value of web guide
	 * 
	 */
	public void setWeb_guide( int web_guide) {
		byte[] b = new byte[LENGTH_WEB_GUIDE];
		b[0] = TypeConverter.intToUINT8( web_guide);
		setDataAt( OFFSET_WEB_GUIDE, b);
	}
	
	/**
	 * Getter for the vector of the web guide options
	 * 
	 */	
	public Vector getWeb_guide_options() {
		// The live vector is returned, not a copy, so a change the caller makes to it also changes
		// this block.
		return web_guide_options;
	}
	
	/**
	 * Setter for the vector of the web guide options
	 * 
	 */	
	public void setWeb_guide_options( Vector web_guide_options) {
		// The given vector is stored as the same object, not a copy. A null stored here makes
		// clone fail with NullPointerException.
		this.web_guide_options = web_guide_options;
	}
	
	/**
	 * @return Returns the dryer.
	 */
	public int getDryer() {
		byte[] b = getDataAt( OFFSET_DRYER, LENGTH_DRYER);
		return TypeConverter.uint8ToInt( b[0]);
	}
	/**
	 * @param dryer The dryer to set.
	 */
	public void setDryer(int dryer) {
		byte[] b = new byte[LENGTH_DRYER];
		b[0] = TypeConverter.intToUINT8( dryer);
		setDataAt( OFFSET_DRYER, b);
	}
	/**
	 * @return Returns the dryer options.
	 */
	public Vector getDryer_options() {
		// The live vector is returned, so changes made by the caller are seen by this block.
		return dryer_options;
	}
	/**
	 * @param dryer_options The dryer options to set.
	 */
	public void setDryer_options( Vector dryer_options) {
		// The caller's vector is kept as the same object, and a null breaks clone.
		this.dryer_options = dryer_options;
	}

	/**
	 * @return Returns the running direction.
	 */
	public int getRunning_direction() {
		byte[] b = getDataAt( OFFSET_RUNNING_DIRECTION, LENGTH_RUNNING_DIRECTION);
		return TypeConverter.uint8ToInt( b[0]);
	}
	/**
	 * @param r The running direction to set.
	 */
	public void setRunning_direction(int r) {
		byte[] b = new byte[LENGTH_RUNNING_DIRECTION];
		b[0] = TypeConverter.intToUINT8( r);
		setDataAt( OFFSET_RUNNING_DIRECTION, b);
	}
	/**
	 * @return Returns the running direction options.
	 */
	public Vector getRunning_direction_options() {
		// The live vector is returned, not a copy.
		return running_direction_options;
	}
	/**
	 * @param options The running direction options to set.
	 */
	public void setRunning_direction_options( Vector options) {
		// The reference is kept as given, and a null breaks clone.
		this.running_direction_options = options;
	}
	
	/**
	 * @return Returns the images default 
	 */
	public int getImages_default() {
		// The byte at offset 70. It has no option list, and clone copies it only as part of the
		// block data.
		byte[] b = getDataAt( OFFSET_IMAGES_DEFAULT, LENGTH_IMAGES_DEFAULT);
		return TypeConverter.uint8ToInt( b[0]);
	}
	/**
	 * @param d The images default to set.
	 */
	public void setImages_default(int d) {
		byte[] b = new byte[LENGTH_IMAGES_DEFAULT];
		b[0] = TypeConverter.intToUINT8( d);
		setDataAt( OFFSET_IMAGES_DEFAULT, b);
	}


	/**
	 * @return Returns the measuring method
	 */
	public int getMeasuring_method() {
		byte[] b = getDataAt( OFFSET_MEASURING_METHOD, LENGTH_MEASURING_METHOD);
		return TypeConverter.uint8ToInt( b[0]);
	}
	/**
	 * @param r The measuring method to set.
	 */
	public void setMeasuring_method(int r) {
		byte[] b = new byte[LENGTH_MEASURING_METHOD];
		b[0] = TypeConverter.intToUINT8( r);
		setDataAt( OFFSET_MEASURING_METHOD, b);
	}
	/**
	 * @return Returns the measuring_method options.
	 */
	public Vector getMeasuring_method_options() {
		// The live vector is returned, not a copy.
		return measuring_method_options;
	}
	/**
	 * @param options The measuring_method options to set.
	 */
	public void setMeasuring_method_options( Vector options) {
		// The reference is kept as given, and a null breaks clone.
		this.measuring_method_options = options;
	}

	/**
	 * @return Returns the lighting.
	 */
	public int getLighting() {
		byte[] b = getDataAt( OFFSET_LIGHTING, LENGTH_LIGHTING);
		return TypeConverter.uint8ToInt( b[0]);
	}
	/**
	 * @param r The lighting to set.
	 */
	public void setLighting(int r) {
		byte[] b = new byte[LENGTH_LIGHTING];
		b[0] = TypeConverter.intToUINT8( r);
		setDataAt( OFFSET_LIGHTING, b);
	}
	/**
	 * @return Returns the lighting options.
	 */
	public Vector getLighting_options() {
		// The live vector is returned, not a copy.
		return lighting_options;
	}
	/**
	 * @param options The lighting options to set.
	 */
	public void setLighting_options( Vector options) {
		// The reference is kept as given, and a null breaks clone.
		this.lighting_options = options;
	}

	
	/**
	 * @return Returns the measuring_by.
	 */
	public int getMeasuring_by() {
		byte[] b = getDataAt( OFFSET_MEASURING_BY, LENGTH_MEASURING_BY);
		return TypeConverter.uint8ToInt( b[0]);
	}
	/**
	 * @param r The measuring_by to set.
	 */
	public void setMeasuring_by(int r) {
		byte[] b = new byte[LENGTH_MEASURING_BY];
		b[0] = TypeConverter.intToUINT8( r);
		setDataAt( OFFSET_MEASURING_BY, b);
	}
	/**
	 * @return Returns the measuring_by options.
	 */
	public Vector getMeasuring_by_options() {
		// The live vector is returned, not a copy.
		return measuring_by_options;
	}
	/**
	 * @param options The measuring_by options to set.
	 */
	public void setMeasuring_by_options( Vector options) {
		// The reference is kept as given, and a null breaks clone.
		this.measuring_by_options = options;
	}

	
	
	/**
	 * Getter for path length over dryer
	 * 
	 */	
	public int getPath_length_over() {
		// Offsets 75 and 76, read as unsigned, so the result is 0 to 65535.
		byte[] b = getDataAt( OFFSET_PATH_LENGTH_OVER, LENGTH_PATH_LENGTH_OVER);
		return TypeConverter.uint16ToInt( b);
	}
	
	/**
	 * Setter for path length over dryer
	 * 
	 * @param v
	 */
	public void setPath_length_over( int v) {
		byte[] b = TypeConverter.intToUINT16( v);
		setDataAt( OFFSET_PATH_LENGTH_OVER, b);
	}

	/**
	 * Getter for path length through dryer
	 * 
	 */	
	public int getPath_length_through() {
		byte[] b = getDataAt( OFFSET_PATH_LENGTH_THROUGH, LENGTH_PATH_LENGTH_THROUGH);
		return TypeConverter.uint16ToInt( b);
	}
	
	/**
	 * Setter for path length through dryer
	 * 
	 * @param v
	 */
	public void setPath_length_through( int v) {
		byte[] b = TypeConverter.intToUINT16( v);
		setDataAt( OFFSET_PATH_LENGTH_THROUGH, b);
	}	
	
	/**
	 * Getter for path length under dryer
	 * 
	 */	
	public int getPath_length_under() {
		byte[] b = getDataAt( OFFSET_PATH_LENGTH_UNDER, LENGTH_PATH_LENGTH_UNDER);
		return TypeConverter.uint16ToInt( b);
	}	
	
	/**
	 * Setter for path length under dryer
	 * 
	 * @param v
	 */
	public void setPath_length_under( int v) {
		byte[] b = TypeConverter.intToUINT16( v);
		setDataAt( OFFSET_PATH_LENGTH_UNDER, b);
	}
	
	/**
	 * Getter for path length no dryer
	 * 
	 */	
	public int getPath_length_no_dryer() {
		byte[] b = getDataAt( OFFSET_PATH_LENGTH_NO_DRYER, LENGTH_PATH_LENGTH_NO_DRYER);
		return TypeConverter.uint16ToInt( b);
	}	
	
	/**
	 * Setter for path length no dryer
	 * 
	 * @param v
	 */
	public void setPath_length_no_dryer( int v) {
		byte[] b = TypeConverter.intToUINT16( v);
		setDataAt( OFFSET_PATH_LENGTH_NO_DRYER, b);
	}
	
	/**
	 * Getter for path length half dryer
	 * 
	 */	
	public int getPath_length_half_dryer() {
		byte[] b = getDataAt( OFFSET_PATH_LENGTH_HALF_DRYER, LENGTH_PATH_LENGTH_HALF_DRYER);
		return TypeConverter.uint16ToInt( b);
	}	
	
	/**
	 * Setter for path length half dryer
	 * 
	 * @param v
	 */
	public void setPath_length_half_dryer( int v) {
		byte[] b = TypeConverter.intToUINT16( v);
		setDataAt( OFFSET_PATH_LENGTH_HALF_DRYER, b);
	}
	
	/**
	 * Getter for path length full dryer
	 * 
	 */	
	public int getPath_length_full_dryer() {
		byte[] b = getDataAt( OFFSET_PATH_LENGTH_FULL_DRYER, LENGTH_PATH_LENGTH_FULL_DRYER);
		return TypeConverter.uint16ToInt( b);
	}	
	
	/**
	 * Setter for path length full dryer
	 * 
	 * @param v
	 */
	public void setPath_length_full_dryer( int v) {
		byte[] b = TypeConverter.intToUINT16( v);
		setDataAt( OFFSET_PATH_LENGTH_FULL_DRYER, b);
	}
	
	/**
	 * Getter for path length chill roll
	 * 
	 */	
	public int getPath_length_chill_roll() {
		// Offsets 87 and 88. This is the last two-byte field in the layout.
		byte[] b = getDataAt( OFFSET_PATH_LENGTH_CHILL_ROLL, LENGTH_PATH_LENGTH_CHILL_ROLL);
		return TypeConverter.uint16ToInt( b);
	}	
	
	/**
	 * Setter for path length chill roll
	 * 
	 * @param v
	 */
	public void setPath_length_chill_roll( int v) {
		byte[] b = TypeConverter.intToUINT16( v);
		setDataAt( OFFSET_PATH_LENGTH_CHILL_ROLL, b);
	}	
	
	/**
	 * Getter for print unit type
	 * 
	 */	
	public int getPrint_unit_type() {
		// The byte at offset 89, directly after the chill roll path length.
		byte[] b = getDataAt( OFFSET_PRINT_UNIT_TYPE, LENGTH_PRINT_UNIT_TYPE);
		return TypeConverter.uint8ToInt( b[0]);
	}
	
	/**
	 * Setter for print unit type
	 * 
	 * @param u
	 */
	public void setPrint_unit_type( int u) {
		byte[] b = new byte[LENGTH_PRINT_UNIT_TYPE];
		b[0] = TypeConverter.intToUINT8( u);
		setDataAt( OFFSET_PRINT_UNIT_TYPE, b);
	}
	
	/**
	 * Getter for chill roll usage
	 * 
	 */	
	public int getChill_roll_usage() {
		// The byte at offset 90. It is the last byte of the layout, so the block data must be at
		// least 91 bytes long.
		byte[] b = getDataAt( OFFSET_CHILL_ROLL_USAGE, LENGTH_CHILL_ROLL_USAGE);
		return TypeConverter.uint8ToInt( b[0]);
	}
	
	/**
	 * Setter for chill roll usage
	 * 
	 * @param u
	 */
	public void setChill_roll_usage( int u) {
		byte[] b = new byte[LENGTH_CHILL_ROLL_USAGE];
		b[0] = TypeConverter.intToUINT8( u);
		setDataAt( OFFSET_CHILL_ROLL_USAGE, b);
	}
	
	/**
	 * @return Returns the knives default.
	 */
	public int getKnives_default() {
		// The byte at offset 71. This accessor is placed at the end of the class, but the field
		// sits between images default and measuring method.
		byte[] b = getDataAt( OFFSET_KNIVES_DEFAULT, LENGTH_KNIVES_DEFAULT);
		return TypeConverter.uint8ToInt( b[0]);
	}
	/**
	 * @param k The knives default to set.
	 */
	public void setKnives_default( int k) {
		byte[] b = new byte[LENGTH_KNIVES_DEFAULT];
		b[0] = TypeConverter.intToUINT8( k);
		setDataAt( OFFSET_KNIVES_DEFAULT, b);
	}
	
	/**
	 * Builds an independent copy of this block. The name, instance key, block data and all seven
	 * option vectors are copied rather than shared, so a change to the copy's bytes or options
	 * never reaches this block. The no-argument constructor is used, and every piece of state is
	 * then set by hand. So a field added to this class must also be copied here, or the clone will
	 * silently lose it.
	 */
	public Object clone() throws CloneNotSupportedException {
		ReglerKonfigBlock ret = new ReglerKonfigBlock();
		// A null name throws NullPointerException in the String constructor, so a block must have
		// a name before it can be cloned.
		String dn = new String( this.getName());
		ret.setName( dn);
		
		// As with the name, a null instance key makes the clone fail with NullPointerException.
		ret.setInstanceKey( new String( this.instanceKey));
		
		// The block data is cloned, not shared, so setters called on the clone write into its own
		// bytes only. A null blockData, as left by the no-argument constructor, throws
		// NullPointerException here.
		IBlockData blockDataClone = (IBlockData) this.blockData.clone();
		ret.setBlockData( blockDataClone);
		
		// sensor_sys_t options
		ret.sensor_sys_t_options = cloneStringVector( this.sensor_sys_t_options);
				
		// web_guide options
		ret.web_guide_options = cloneStringVector( this.web_guide_options);
		
		// dryer options
		ret.dryer_options = cloneStringVector( this.dryer_options);
		
		// running_direction options
		ret.running_direction_options = cloneStringVector( this.running_direction_options);
		
		// measuring_method options
		ret.measuring_method_options = cloneStringVector( this.measuring_method_options);
		
		// lighting options
		ret.lighting_options = cloneStringVector( this.lighting_options);
		
		// measuring_by options
		ret.measuring_by_options = cloneStringVector( this.measuring_by_options);	

		// Images default and knives default have no option vectors, so the seven copies above are
		// all the option state this class holds.
		return ret;
	}

	
	/**
	 * Makes a deep copy of a vector of strings, so the copy and the source share no element
	 * objects. Every element must be a String, or the cast throws ClassCastException. A null
	 * vector throws NullPointerException at size(), and so does a null element when it reaches the
	 * String constructor. An empty vector gives a new empty vector. Element order is kept, and
	 * duplicates are copied as they stand.
	 */
	public Vector cloneStringVector( Vector in) {
		
		Vector out = new Vector();
		
		int size = in.size();
		for( int i = 0; i < size; i++) {
			
			// A new String instance is made for each element, so the copy does not share element
			// objects with the source.
			String currentString = new String( (String)in.get( i));
			out.add( currentString);
		}		
		return out;
	}
}
