/*
 * Bit masks for the central unit's diagnostic data: three 8-bit DIP switch groups and a 16-bit
 * word of installed hardware. In each group entry n is 1 << (n - 1), and the switch groups share
 * identical values. A flag is tested with (value & MASK) != 0.
 */
package com.melvelor.dgc700.dataexchange.block;

public interface IDiagDataZentraleBlock {

	//DipSwitches Basis CPU-Karte
	public static final int CPU_DIPSW_SWITCH_1 = 0x01;
	public static final int CPU_DIPSW_SWITCH_2 = 0x02;
	public static final int CPU_DIPSW_SWITCH_3 = 0x04;
	public static final int CPU_DIPSW_SWITCH_4 = 0x08;
	public static final int CPU_DIPSW_SWITCH_5 = 0x10;
	public static final int CPU_DIPSW_SWITCH_6 = 0x20;
	public static final int CPU_DIPSW_SWITCH_7 = 0x40;
	public static final int CPU_DIPSW_SWITCH_8 = 0x80;

	//DipSwitches Basismodul
	public static final int BASIS_DIPSW_SWITCH_1 = 0x01;
	public static final int BASIS_DIPSW_SWITCH_2 = 0x02;
	public static final int BASIS_DIPSW_SWITCH_3 = 0x04;
	public static final int BASIS_DIPSW_SWITCH_4 = 0x08;
	public static final int BASIS_DIPSW_SWITCH_5 = 0x10;
	public static final int BASIS_DIPSW_SWITCH_6 = 0x20;
	public static final int BASIS_DIPSW_SWITCH_7 = 0x40;
	public static final int BASIS_DIPSW_SWITCH_8 = 0x80;

	//Dipswitches Servicemodul I
	public static final int BASIS_DIPSW1_SWITCH_1 = 0x01;
	public static final int BASIS_DIPSW1_SWITCH_2 = 0x02;
	public static final int BASIS_DIPSW1_SWITCH_3 = 0x04;
	public static final int BASIS_DIPSW1_SWITCH_4 = 0x08;
	public static final int BASIS_DIPSW1_SWITCH_5 = 0x10;
	public static final int BASIS_DIPSW1_SWITCH_6 = 0x20;
	public static final int BASIS_DIPSW1_SWITCH_7 = 0x40;
	public static final int BASIS_DIPSW1_SWITCH_8 = 0x80;



	//Mögliche Hardware installiert Bitcodierungen
	public static final int HARDWARE_STATE_NC_1 = 0x0001;
	public static final int HARDWARE_STATE_1_OFFPOS_KARTE = 0x0002;
	public static final int HARDWARE_STATE_2_OFFPOS_KARTE = 0x0004;
	public static final int HARDWARE_STATE_1_DIGIO_KARTE = 0x0008;
	public static final int HARDWARE_STATE_2_DIGIO_KARTE = 0x0010;
	public static final int HARDWARE_STATE_3_DIGIO_KARTE = 0x0020;
	public static final int HARDWARE_STATE_4_DIGIO_KARTE = 0x0040;
	public static final int HARDWARE_STATE_5_DIGIO_KARTE = 0x0080;
	public static final int HARDWARE_STATE_1_ARCNET_KARTE = 0x0100;
	public static final int HARDWARE_STATE_2_ARCNET_KARTE = 0x0200;
	public static final int HARDWARE_STATE_NC_11 = 0x0400;
	public static final int HARDWARE_STATE_NC_12 = 0x0800;
	public static final int HARDWARE_STATE_NC_13 = 0x1000;
	public static final int HARDWARE_STATE_NC_14 = 0x2000;
	public static final int HARDWARE_STATE_NC_15 = 0x4000;
	public static final int HARDWARE_STATE_ANYBUS_MODUL = 0x8000;


}
