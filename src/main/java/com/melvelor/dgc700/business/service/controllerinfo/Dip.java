/*
 * Turns a DIP switch bit field into text with one character per switch: the switch number for a
 * switch that is on, and "-" for one that is off. The isSwitchSetIfBitSet flag chooses whether a
 * set bit or a cleared bit counts as on.
 */
package com.melvelor.dgc700.business.service.controllerinfo;

class Dip implements IDip {
    
    private final int switchCount;
    private final int switchState;
    private final boolean isSwitchSetIfBitSet;

    Dip(int switchCount, int switchState, boolean isSwitchSetIfBitSet) {
        this.isSwitchSetIfBitSet = isSwitchSetIfBitSet;
        this.switchCount = switchCount;
        this.switchState = switchState;
    }
    
    public String toString() {
        StringBuffer result = new StringBuffer();
        int switchMask = 1;
        
        for (int i = 0; i < switchCount; i++) {
            // == binds tighter than ^, so the test is (bit set) XOR flag. For example, count 4,
            // state 5 (0101) and flag true give "1-3-", while flag false gives "-2-4". Bits above
            // switchCount are never looked at.
            if ((switchState & switchMask) == switchMask ^ isSwitchSetIfBitSet) {
                result.append("-");
            } else {
                result.append(i + 1);
            }
            
            switchMask <<= 1;
        }
        
        return result.toString();
    }
}
