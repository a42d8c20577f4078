/*
 * Bit masks for the controller's diagnostic data: a 16-bit service statistics status word and
 * three 8-bit DIP switch groups. Within every group, entry n is 1 << (n - 1), and the groups reuse
 * the same values. A bit is read with (value & MASK) != 0 on the word of its own group.
 */
package com.melvelor.dgc700.dataexchange.block;

public interface IDiagDataReglerBlock {

	//Statuswort Service-Statistik
	public static final int SERVICE_STAT_STATUS_BIT_1 = 0x0001;
	public static final int SERVICE_STAT_STATUS_BIT_2 = 0x0002;
	public static final int SERVICE_STAT_STATUS_BIT_3 = 0x0004;
	public static final int SERVICE_STAT_STATUS_BIT_4 = 0x0008;
	public static final int SERVICE_STAT_STATUS_BIT_5 = 0x0010;
	public static final int SERVICE_STAT_STATUS_BIT_6 = 0x0020;
	public static final int SERVICE_STAT_STATUS_BIT_7 = 0x0040;
	public static final int SERVICE_STAT_STATUS_BIT_8 = 0x0080;
	public static final int SERVICE_STAT_STATUS_BIT_9 = 0x0100;
	public static final int SERVICE_STAT_STATUS_BIT_10 = 0x0200;
	public static final int SERVICE_STAT_STATUS_BIT_11 = 0x0400;
	public static final int SERVICE_STAT_STATUS_BIT_12 = 0x0800;
	public static final int SERVICE_STAT_STATUS_BIT_13 = 0x1000;
	public static final int SERVICE_STAT_STATUS_BIT_14 = 0x2000;
	public static final int SERVICE_STAT_STATUS_BIT_15 = 0x4000;
	public static final int SERVICE_STAT_STATUS_BIT_16 = 0x8000;

	//DipSwitches Basis CPU-Karte
	public static final int REG_CPU_DIPSW_SWITCH_1 = 0x01;
	public static final int REG_CPU_DIPSW_SWITCH_2 = 0x02;
	public static final int REG_CPU_DIPSW_SWITCH_3 = 0x04;
	public static final int REG_CPU_DIPSW_SWITCH_4 = 0x08;
	public static final int REG_CPU_DIPSW_SWITCH_5 = 0x10;
	public static final int REG_CPU_DIPSW_SWITCH_6 = 0x20;
	public static final int REG_CPU_DIPSW_SWITCH_7 = 0x40;
	public static final int REG_CPU_DIPSW_SWITCH_8 = 0x80;

	//DipSwitches Service Karte-Basis
	public static final int REG_BASIS_DIPSW_SWITCH_1 = 0x01;
	public static final int REG_BASIS_DIPSW_SWITCH_2 = 0x02;
	public static final int REG_BASIS_DIPSW_SWITCH_3 = 0x04;
	public static final int REG_BASIS_DIPSW_SWITCH_4 = 0x08;
	public static final int REG_BASIS_DIPSW_SWITCH_5 = 0x10;
	public static final int REG_BASIS_DIPSW_SWITCH_6 = 0x20;
	public static final int REG_BASIS_DIPSW_SWITCH_7 = 0x40;
	public static final int REG_BASIS_DIPSW_SWITCH_8 = 0x80;
	
	//DipSwitches Inset-Karte
	public static final int REG_INS_DIPSW_SWITCH_1 = 0x01;
	public static final int REG_INS_DIPSW_SWITCH_2 = 0x02;
	public static final int REG_INS_DIPSW_SWITCH_3 = 0x04;
	public static final int REG_INS_DIPSW_SWITCH_4 = 0x08;
	public static final int REG_INS_DIPSW_SWITCH_5 = 0x10;
	public static final int REG_INS_DIPSW_SWITCH_6 = 0x20;
	public static final int REG_INS_DIPSW_SWITCH_7 = 0x40;
	public static final int REG_INS_DIPSW_SWITCH_8 = 0x80;

}
