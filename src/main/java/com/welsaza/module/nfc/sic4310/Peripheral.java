/*
 * Writes the chip's peripheral configuration and adjustment registers one field at a time. Each
 * setter gives writeParams a field mask and a value. The public constants are built with the same
 * parseBit arguments as the masks, so callers pass a constant such as PowerLv_2500_UA rather than
 * a small level number. getInstance builds one shared instance from the first chip given.
 */
package com.welsaza.module.nfc.sic4310;

import com.welsaza.module.nfc.SicChip;
import com.welsaza.module.nfc.global.Define;
import com.welsaza.module.nfc.global.Provider;

@SuppressWarnings("WeakerAccess")
public class Peripheral extends Provider {
    private static final String TAG = Peripheral.class.getName();

    /**
     * PowerLv_5000_UA is built exactly like CONFIG_PW_LV, so it fills the whole power field;
     * PowerLv_500_UA comes from parseBit with no bits.
     */
    public static final byte PowerLv_500_UA = Define.Bit.parseBit();
    public static final byte PowerLv_1250_UA = Define.Bit.parseBit(4);
    public static final byte PowerLv_2500_UA = Define.Bit.parseBit(5);
    public static final byte PowerLv_5000_UA = Define.Bit.parseBit(5, 4);
    /**
     * Each Disable/Enable or low/high pair shares one field: the second value repeats its mask's
     * parseBit argument, and the first passes none.
     */
    public static final byte PowerCheck_Disable = Define.Bit.parseBit();
    public static final byte PowerCheck_Enable = Define.Bit.parseBit(2);
    public static final byte LDO_Disable = Define.Bit.parseBit();
    public static final byte LDO_Enable = Define.Bit.parseBit(1);
    public static final byte OSC_Disable = Define.Bit.parseBit();
    public static final byte OSC_Enable = Define.Bit.parseBit(0);
    public static final byte LDODropLv_2_4 = Define.Bit.parseBit();
    public static final byte LDODropLv_2_7 = Define.Bit.parseBit(2);
    public static final byte RFLimitLv_5_2 = Define.Bit.parseBit();
    public static final byte RFLimitLv_6_5 = Define.Bit.parseBit(1);
    public static final byte RespBitFlag_1 = Define.Bit.parseBit();
    public static final byte RespBitFlag_2 = Define.Bit.parseBit(0);

    /**
     * Both addresses come from Register, so the two overrides below have nothing to set.
     */
    private static final int ADDRESS_PERIPHERAL_CONFIG = Register.PERIPHERAL_CONFIG;
    private static final int ADDRESS_PERIPHERAL_ADJUSTMENT = Register.PERIPHERAL_ADJUSTMENT;

    public static final byte CONFIG_PW_LV = Define.Bit.parseBit(5, 4);
    public static final byte CONFIG_PWCHK_EN = Define.Bit.parseBit(2);
    public static final byte CONFIG_LDO_EN = Define.Bit.parseBit(1);
    public static final byte CONFIG_OSC_EN = Define.Bit.parseBit(0);

    public static final byte ADJUSTMENT_LDO_D_LV = Define.Bit.parseBit(2);
    public static final byte ADJUSTMENT_RFLM_LV = Define.Bit.parseBit(1);
    public static final byte ADJUSTMENT_RESP_2B_FLAG = Define.Bit.parseBit(0);

    private static Peripheral instance;

    @SuppressWarnings("unused")
    private Peripheral(SicChip chip) {
        super(chip.getRegister());
    }

    public static Peripheral getInstance(SicChip chip) {
        if (instance == null) {
            instance = new Peripheral(chip);
        }
        return instance;
    }

    @Override
    protected void setRegisterAddress() {
    }

    @Override
    protected void setDefaultBit() {
    }

    /**
     * Expects a value placed like CONFIG_PW_LV, as the PowerLv_ constants are.
     */
    public void setPowerLevel(int pwLv) {
        mRegister.writeParams(ADDRESS_PERIPHERAL_CONFIG, CONFIG_PW_LV, pwLv);
    }

    /**
     * Chooses PowerCheck_Enable or PowerCheck_Disable under the CONFIG_PWCHK_EN mask; the LDO and
     * oscillator setters repeat this pattern on bits 1 and 0.
     */
    public void setPowerCheckEnabled(boolean isEnable) {
        if (isEnable) {
            mRegister.writeParams(ADDRESS_PERIPHERAL_CONFIG, CONFIG_PWCHK_EN, PowerCheck_Enable);
        } else {
            mRegister.writeParams(ADDRESS_PERIPHERAL_CONFIG, CONFIG_PWCHK_EN, PowerCheck_Disable);
        }
    }

    public void setLDORegulatorEnabled(boolean isEnable) {
        if (isEnable) {
            mRegister.writeParams(ADDRESS_PERIPHERAL_CONFIG, CONFIG_LDO_EN, LDO_Enable);
        } else {
            mRegister.writeParams(ADDRESS_PERIPHERAL_CONFIG, CONFIG_LDO_EN, LDO_Disable);
        }
    }

    public void setUARTOscillatorEnabled(boolean isEnable) {
        if (isEnable) {
            mRegister.writeParams(ADDRESS_PERIPHERAL_CONFIG, CONFIG_OSC_EN, OSC_Enable);
        } else {
            mRegister.writeParams(ADDRESS_PERIPHERAL_CONFIG, CONFIG_OSC_EN, OSC_Disable);
        }
    }

    /**
     * The adjustment setters take raw ints, so pass LDODropLv_, RFLimitLv_ and RespBitFlag_ values
     * to them in that order.
     */
    public void setVoltageDropLevel(int lv) {
        mRegister.writeParams(ADDRESS_PERIPHERAL_ADJUSTMENT, ADJUSTMENT_LDO_D_LV, lv);
    }

    public void setRFLimiterLevel(int lv) {
        mRegister.writeParams(ADDRESS_PERIPHERAL_ADJUSTMENT, ADJUSTMENT_RFLM_LV, lv);
    }

    public void setResponseFlags(int flags) {
        mRegister.writeParams(ADDRESS_PERIPHERAL_ADJUSTMENT, ADJUSTMENT_RESP_2B_FLAG, flags);
    }
}
