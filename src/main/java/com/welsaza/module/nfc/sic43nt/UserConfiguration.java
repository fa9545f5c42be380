/*
 * Names the SIC43NT configuration, password, key and vector pages and the bytes and bit fields
 * inside them, with one setter per setting. Each setter picks a page, a byte index within that
 * 4-byte page and a mask, and passes the value to the EepromProvider base through writeBit,
 * writeByte or write. Value constants are already shifted into their field, so callers pass them
 * unchanged; setDynamicPointer is the exception and shifts its argument itself. The same byte
 * index names different bytes on configuration page 0 and page 1. A single static instance is
 * shared, created with the first chip passed.
 */
package com.welsaza.module.nfc.sic43nt;

import com.welsaza.module.nfc.SicChip;
import com.welsaza.module.nfc.global.Define;
import com.welsaza.module.nfc.global.EepromProvider;

public class UserConfiguration extends EepromProvider {

    private static UserConfiguration instance;

    // Parameters area
    public static final byte PAGE_CONFIGURATION_0 = 0x29;
    public static final byte PAGE_CONFIGURATION_1 = 0x2A;
    public static final byte PAGE_PASSWORD = 0x2B;
    public static final byte PAGE_PASSWORD_ACK = 0x2C;
    /**
     * These are three consecutive pages holding the 10-byte key; setKey addresses them as
     * PAGE_KEY_9_6 plus 0 to 2.
     */
    public static final byte PAGE_KEY_9_6 = 0x2D;
    public static final byte PAGE_KEY_5_2 = 0x2E;
    public static final byte PAGE_KEY_1_0 = 0x2F;
    public static final byte PAGE_INIT_VECTOR = 0x30;

    /**
     * Byte 0 of configuration page 0 holds FDT in bits 1..0, SleepEN in bit 3 and the dynamic byte
     * pointer in bits 5..4.
     */
    public static final byte BYTE__FDP = 0;
    public static final byte BIT__FDP__FDT = Define.Bit.parseBit(1, 0);
    public static final byte BIT__FDP__SleepEN = Define.Bit.parseBit(3);
    public static final byte BIT__FDP__DynBytePtr = Define.Bit.parseBit(5, 4);
    /**
     * These are the four FDT codes for the two-bit field; the empty parseBit gives 0.
     */
    public static final byte FDT__NoFieldDetect = Define.Bit.parseBit();
    public static final byte FDT__1stSOF = Define.Bit.parseBit(0);
    public static final byte FDT__Select = Define.Bit.parseBit(1);
    public static final byte FDT__FieldPresent = Define.Bit.parseBit(1, 0);
    public static final byte SleepEN__Disable = Define.Bit.parseBit();
    public static final byte SleepEN__Enable = Define.Bit.parseBit(3);

    /**
     * Byte 2 of configuration page 0 holds the dynamic page pointer as a whole byte.
     */
    public static final byte BYTE__DYN_PAGE_PTR = 2;

    /**
     * Both Tdata bytes sit at index 1, one on page 0 and one on page 1.
     */
    public static final byte BYTE__Tdata0 = 1;
    public static final byte BYTE__Tdata1 = 1;

    /**
     * Byte 0 of configuration page 1 holds AUTHLIM in bits 2..0, CFGLOCK in bit 6 and PROT in bit
     * 7.
     */
    public static final byte BYTE__Protection = 0;
    public static final byte BIT__Protection__AUTHLIM = Define.Bit.parseBit(2, 1, 0);
    public static final byte BIT__Protection__CFGLOCK = Define.Bit.parseBit(6);
    public static final byte BIT__Protection__PROT = Define.Bit.parseBit(7);
    /**
     * The AUTHLIM codes 0 to 7 are plain binary in bits 2..0; for example, Limit_5 is 0b101.
     */
    public static final byte AUTHLIM__Unlimited = Define.Bit.parseBit();
    public static final byte AUTHLIM__Limit_1 = Define.Bit.parseBit(0);
    public static final byte AUTHLIM__Limit_2 = Define.Bit.parseBit(1);
    public static final byte AUTHLIM__Limit_3 = Define.Bit.parseBit(1, 0);
    public static final byte AUTHLIM__Limit_4 = Define.Bit.parseBit(2);
    public static final byte AUTHLIM__Limit_5 = Define.Bit.parseBit(2, 0);
    public static final byte AUTHLIM__Limit_6 = Define.Bit.parseBit(2, 1);
    public static final byte AUTHLIM__Limit_7 = Define.Bit.parseBit(2, 1, 0);
    public static final byte CFGLOCK__Unlock = Define.Bit.parseBit();
    public static final byte CFGLOCK__Locked = Define.Bit.parseBit(6);
    public static final byte PROT__WriteProtection = Define.Bit.parseBit();
    public static final byte PROT__ReadWriteProtection = Define.Bit.parseBit(7);

    /**
     * Byte 2 of configuration page 1 holds the RF detection and tamper settings.
     */
    public static final byte BYTE__RFDCFG = 2;
    public static final byte BIT__RFDCFG__AutoProgTamper = Define.Bit.parseBit(1);
    public static final byte BIT__RFDCFG__OutputType = Define.Bit.parseBit(2);
    public static final byte BIT__RFDCFG__TamperST = Define.Bit.parseBit(3);
    public static final byte BIT__RFDCFG__TamperMD = Define.Bit.parseBit(4);
    public static final byte BIT__RFDCFG__TamperConf = Define.Bit.parseBit(6, 5);
    public static final byte BIT__RFDCFG__AutoDetEn = Define.Bit.parseBit(7);
    public static final byte AutoProgTamper__Disable = Define.Bit.parseBit();
    public static final byte AutoProgTamper__Enable = Define.Bit.parseBit(1);
    public static final byte OutputType__OpenDrain = Define.Bit.parseBit();
    public static final byte OutputType__PushPull = Define.Bit.parseBit(2);
    public static final byte TamperST__Continuous = Define.Bit.parseBit();
    public static final byte TamperST__PowerUpOnly = Define.Bit.parseBit(3);
    public static final byte TamperMD__RfDetecionMode = Define.Bit.parseBit();
    public static final byte TamperMD__TamperMode = Define.Bit.parseBit(4);
    /**
     * The bias current field is bits 6..5, with values 0, 0x20, 0x40 and 0x60.
     */
    public static final byte TamperConf__6_4_uA = Define.Bit.parseBit();
    public static final byte TamperConf__3_2_uA = Define.Bit.parseBit(5);
    public static final byte TamperConf__1_6_uA = Define.Bit.parseBit(6);
    public static final byte TamperConf__0_8_uA = Define.Bit.parseBit(6, 5);
    public static final byte AutoDetEn__Manual = Define.Bit.parseBit();
    public static final byte AutoDetEn__AutoDetect = Define.Bit.parseBit(7);


    /**
     * The MEMCFG setters use byte 3 of configuration page 1, while setPageProtection writes byte 3
     * of page 0.
     */
    public static final byte BYTE__MEMCFG = 3;
    public static final byte BIT__MEMCFG__SEC_TAMPER_EN = Define.Bit.parseBit(0);
    public static final byte BIT__MEMCFG__144_LockF = Define.Bit.parseBit(2);
    public static final byte BIT__MEMCFG__DYN_RLC_EN = Define.Bit.parseBit(3);
    public static final byte BIT__MEMCFG__DYN_TMP_EN = Define.Bit.parseBit(4);
    public static final byte BIT__MEMCFG__DYN_UID_EN = Define.Bit.parseBit(5);
    public static final byte BIT__MEMCFG__TMP_CTRL_RLC = Define.Bit.parseBit(7, 6);
    public static final byte LockF__Style_1 = Define.Bit.parseBit();
    public static final byte LockF__Style_2 = Define.Bit.parseBit(2);
    public static final byte DYN_RLC_EN__Disable = Define.Bit.parseBit();
    public static final byte DYN_RLC_EN__Enable = Define.Bit.parseBit(3);
    public static final byte DYN_TMP_EN__Disable = Define.Bit.parseBit();
    public static final byte DYN_TMP_EN__Enable = Define.Bit.parseBit(4);
    public static final byte DYN_UID_EN__Disable = Define.Bit.parseBit();
    public static final byte DYN_UID_EN__Enable = Define.Bit.parseBit(5);
    /**
     * These are the rolling code control codes for bits 7..6.
     */
    public static final byte TMP_CTRL_RLC__FIXED = Define.Bit.parseBit();
    public static final byte TMP_CTRL_RLC__TAMPER_DETECTED = Define.Bit.parseBit(6);
    public static final byte TMP_CTRL_RLC__TAMPER_NOT_DETECTED = Define.Bit.parseBit(7);
    public static final byte TMP_CTRL_RLC__IGNORED_TAMPER = Define.Bit.parseBit(7, 6);


    /**
     * This is a lazy singleton without locking, and the chip from the first call is kept.
     */
    public static UserConfiguration getInstance(SicChip chip) {
        if (instance == null) {
            instance = new UserConfiguration(chip);
        }
        return instance;
    }

    protected UserConfiguration(SicChip chip) {
        super(chip);
    }

    public void setFieldDetectPinTriggerEvent(byte type) {
        // type is expected to be an FDT__ value, and the mask covers only bits 1..0.
        writeBit(PAGE_CONFIGURATION_0, BYTE__FDP, BIT__FDP__FDT, type);
    }

    public void setDynamicPointer(byte page, byte bytePtr) {
        // The page fills byte 2 whole. bytePtr is shifted into bits 5..4, so only 0 to 3 fit; for
        // example, bytePtr 2 becomes 0x20.
        writeByte(PAGE_CONFIGURATION_0, BYTE__DYN_PAGE_PTR, page);
        writeBit(PAGE_CONFIGURATION_0, BYTE__FDP, BIT__FDP__DynBytePtr, bytePtr << 4);
    }

    public void setTdata(byte byte0, byte byte1) {
        writeByte(PAGE_CONFIGURATION_0, BYTE__Tdata0, byte0);
        writeByte(PAGE_CONFIGURATION_1, BYTE__Tdata1, byte1);
    }

    public void setPageProtection(byte page) {
        // Writes the given page number into the whole of byte 3 of configuration page 0.
        writeByte(PAGE_CONFIGURATION_0, BYTE__MEMCFG, page);
    }

    public void setAuthenLimitation(byte mode) {
        // mode is expected to be an AUTHLIM__ value.
        writeBit(PAGE_CONFIGURATION_1, BYTE__Protection, BIT__Protection__AUTHLIM, mode);
    }

    public void setConfigLocked(boolean locked) {
        writeBit(PAGE_CONFIGURATION_1, BYTE__Protection, BIT__Protection__CFGLOCK, locked ? CFGLOCK__Locked : CFGLOCK__Unlock);
    }

    public void setReadAccessingProtection(boolean enable) {
        writeBit(PAGE_CONFIGURATION_1, BYTE__Protection, BIT__Protection__PROT, enable ? PROT__ReadWriteProtection : PROT__WriteProtection);
    }

    public void setAutoProgramTamperEnabled(boolean enable) {
        writeBit(PAGE_CONFIGURATION_1, BYTE__RFDCFG, BIT__RFDCFG__AutoProgTamper, enable ? AutoProgTamper__Enable : AutoProgTamper__Disable);
    }

    public void setTamperCheckingWhenPowerUpOnly(boolean enable) {
        writeBit(PAGE_CONFIGURATION_1, BYTE__RFDCFG, BIT__RFDCFG__TamperST, enable ? TamperST__PowerUpOnly : TamperST__Continuous);
    }

    public void setTamperingDetectionMode() {
        // Sets bit 4 of RFDCFG to tamper mode and leaves SleepEN as it was.
        writeBit(PAGE_CONFIGURATION_1, BYTE__RFDCFG, BIT__RFDCFG__TamperMD, TamperMD__TamperMode);
    }

    public void setSleepMode() {
        // Sleep needs RF detection mode on page 1 and SleepEN on page 0, set here as two separate
        // writes.
        writeBit(PAGE_CONFIGURATION_1, BYTE__RFDCFG, BIT__RFDCFG__TamperMD, TamperMD__RfDetecionMode);
        writeBit(PAGE_CONFIGURATION_0, BYTE__FDP, BIT__FDP__SleepEN, SleepEN__Enable);
    }

    public void setRfDetectionMode(boolean autoDetection, boolean pushPull) {
        // Makes four writes across both pages: RF detection mode, SleepEN cleared, then the
        // trigger and output type from the flags.
        writeBit(PAGE_CONFIGURATION_1, BYTE__RFDCFG, BIT__RFDCFG__TamperMD, TamperMD__RfDetecionMode);
        writeBit(PAGE_CONFIGURATION_0, BYTE__FDP, BIT__FDP__SleepEN, SleepEN__Disable);
        writeBit(PAGE_CONFIGURATION_1, BYTE__RFDCFG, BIT__RFDCFG__AutoDetEn, autoDetection ? AutoDetEn__AutoDetect : AutoDetEn__Manual);
        writeBit(PAGE_CONFIGURATION_1, BYTE__RFDCFG, BIT__RFDCFG__OutputType, pushPull ? OutputType__PushPull :OutputType__OpenDrain );
    }

    public void setTamperBiasCurrent(byte current) {
        // current is expected to be a TamperConf__ value, already placed in bits 6..5.
        writeBit(PAGE_CONFIGURATION_1, BYTE__RFDCFG, BIT__RFDCFG__TamperConf, current);
    }

    public void setLockbitStyle1() {
        // Style 1 clears bit 2, and style 2 sets it.
        writeBit(PAGE_CONFIGURATION_1, BYTE__MEMCFG, BIT__MEMCFG__144_LockF, LockF__Style_1);
    }

    public void setLockbitStyle2() {
        writeBit(PAGE_CONFIGURATION_1, BYTE__MEMCFG, BIT__MEMCFG__144_LockF, LockF__Style_2);
    }

    public void setDynamicNdef(boolean isUidEn, boolean isTamperEn, boolean isRlcEn) {
        // All three flags go into one writeBit under mask 0x38, so they are updated together.
        // Example: UID on, tamper off and rolling code on give 0x20|0x00|0x08 = 0x28.
        byte uidBit = isUidEn ? DYN_UID_EN__Enable : DYN_UID_EN__Disable;
        byte tmpBit = isTamperEn ? DYN_TMP_EN__Enable : DYN_TMP_EN__Disable;
        byte rlcBit = isRlcEn ? DYN_RLC_EN__Enable : DYN_RLC_EN__Disable;
        writeBit(PAGE_CONFIGURATION_1, BYTE__MEMCFG, BIT__MEMCFG__DYN_UID_EN | BIT__MEMCFG__DYN_TMP_EN | BIT__MEMCFG__DYN_RLC_EN,
                uidBit | tmpBit | rlcBit);
    }

    public void setRollingCodeController(byte type) {
        // type is expected to be a TMP_CTRL_RLC__ value for bits 7..6.
        writeBit(PAGE_CONFIGURATION_1, BYTE__MEMCFG, BIT__MEMCFG__TMP_CTRL_RLC, type);
    }

    public void setSecureTamper(int code) {
        // code is passed through unchanged, and the mask covers only bit 0.
        writeBit(PAGE_CONFIGURATION_1, BYTE__MEMCFG, BIT__MEMCFG__SEC_TAMPER_EN, code);
    }

    public boolean setPassword(byte[] pass, byte[] ack) {
        // The password must be exactly 4 bytes and the acknowledge at least 2; otherwise nothing
        // is written and false is returned. The password page is written before the acknowledge
        // page.
        if (pass != null && pass.length == 4 && ack != null && ack.length >= 2) {
            write(PAGE_PASSWORD, pass);
            write(PAGE_PASSWORD_ACK, ack);
            return true;
        }
        return false;
    }

    public boolean setKey(byte[] key) {
        if (key != null && key.length == 10) {
            // index keeps counting across pages, so page 0x2D gets key[0..3], 0x2E gets key[4..7]
            // and 0x2F gets key[8..9] followed by two zero bytes.
            for (int page = 0, index = 0; page < 3; page++) {
                // A fresh zeroed array on each pass keeps the unused bytes of the last page at 0.
                byte[] dataOut = new byte[] {0, 0, 0, 0};
                for (int byteNum = 0; index < 10 && byteNum < 4; byteNum++, index++) {
                    dataOut[byteNum] = key[index];
                }
                write(PAGE_KEY_9_6 + page, dataOut);
            }
            return true;
        }
        return false;
    }

    public boolean setInitialVector(byte[] iv) {
        // Only a vector of exactly 4 bytes is written; any other returns false.
        if (iv != null && iv.length == 4) {
            write(PAGE_INIT_VECTOR, iv);
            return true;
        }
        return false;
    }

}
