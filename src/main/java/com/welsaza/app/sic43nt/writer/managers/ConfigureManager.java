/*
 * Holds eight configuration slots copied from a tag memory map and renders fields of them as
 * display strings. set copies memory addresses 41 to 48 into slots 0 to 7. Each getter then reads
 * slot 0 or slot 1, requires exactly four bytes, masks out particular bits and maps them to a
 * label. Any missing or wrongly sized slot gives "Unreadable". One lazily created instance is
 * shared, so each set call replaces what every getter reports until the next set.
 */
package com.welsaza.app.sic43nt.writer.managers;

import android.util.SparseArray;

import java.util.Locale;

public class ConfigureManager {
    private static ConfigureManager instance;
    /**
     * Keyed 0 to 7. It stays empty until set runs, so getters called before that return
     * "Unreadable".
     */
    private SparseArray<byte[]> configure;

    public static ConfigureManager getInstance() {
        if (instance == null) {
            instance = new ConfigureManager();
        }
        return instance;
    }

    private ConfigureManager() {
        configure = new SparseArray<>();
    }

    /**
     * Slot i takes the block at memory address i + 41. A missing address is stored as null, which
     * later makes the getters for that slot return "Unreadable".
     */
    public void set(SparseArray<byte[]> memory) {
        for (int i = 0; i < 8; i++) {
            configure.put(i, memory.get(i + 41));
        }
    }

    public String getTdata0() {
        byte[] tdata0 = configure.get(0);
        if (tdata0 == null || tdata0.length != 4) {
            return "Unreadable";
        }

        // Byte 1 is shown both as a character (its unsigned value as a char) and as two hex
        // digits.
        return String.format(Locale.US, "\"%c\"  (0x%02X)", (char) (tdata0[1] & 0xFF), tdata0[1]);
    }

    public String getTdata1() {
        byte[] tdata1 = configure.get(1);
        if (tdata1 == null || tdata1.length != 4) {
            return "Unreadable";
        }

        return String.format(Locale.US, "\"%c\"  (0x%02X)", (char) (tdata1[1] & 0xFF), tdata1[1]);
    }

    /**
     * Shares slot 0 with getTdata0, getFieldDetectPinTrigger, getPagePointer and getBytePointer,
     * but reports only byte 3, in hex.
     */
    public String getAuth0() {
        byte[] auth0 = configure.get(0);
        if (auth0 == null || auth0.length != 4) {
            return "Unreadable";
        }

        return String.format(Locale.US, "0x%02X", auth0[3]);
    }

    public String getAuthLimit() {
        byte[] auth1 = configure.get(1);
        if (auth1 == null || auth1.length != 4) {
            return "Unreadable";
        }

        // Keeps the low three bits of byte 0, giving 0 to 7. For example, 0x0D & 0x07 = 5 returns
        // "5", while a result of 0 is reported as "Unlimited" rather than as a number.
        byte authLimit = (byte) (auth1[0] & (byte) 0x07);
        if (authLimit == 0) {
            return "Unlimited";
        } else {
            return String.format(Locale.US, "%d", authLimit);
        }
    }

    public String getFieldDetectPinTrigger() {
        byte[] auth0 = configure.get(0);
        if (auth0 == null || auth0.length != 4) {
            return "Unreadable";
        }

        String msg = "Unreadable";
        // The low two bits of byte 0 give 0 to 3, and the four cases cover every value. The
        // initial "Unreadable" is therefore never what this switch returns.
        switch ((byte) (auth0[0] & (byte) 0x03)) {
            case 0x00:
                msg = "No Field Detect";
                break;

            case 0x01:
                msg = "1st SOF";
                break;

            case 0x02:
                msg = "Select";
                break;

            case 0x03:
                msg = "Field Present";
                break;
        }

        return String.format(Locale.US, "%s", msg);
    }

    /**
     * Needs both slots, because the sleep flag lives in slot 0 and the other three flags in byte 2
     * of slot 1.
     */
    public String getRfdPinFunction() {
        byte[] auth0 = configure.get(0);
        byte[] auth1 = configure.get(1);
        if (auth0 == null || auth1 == null || auth0.length != 4 || auth1.length != 4) {
            return "Unreadable";
        }

        boolean tamperingDetection = (auth1[2] & (byte) 0x10) == (byte) 0x10;
        boolean sleepMode = (auth0[0] & (byte) 0x08) == (byte) 0x08;
        boolean pullLow = (auth1[2] & (byte) 0x80) == (byte) 0x80;
        boolean logicHigh = (auth1[2] & (byte) 0x04) == (byte) 0x04;

        // The checks run in a fixed priority order, and the first set flag decides. For example,
        // byte 2 = 0x94 has both the tamper bit (0x10) and the pull-low bit (0x80), but reports
        // tampering detection.
        if (tamperingDetection) {
            return "Tampering detection mode";
        }

        if (sleepMode) {
            return "Sleep mode, no responses to any downlink command";
        }

        if (pullLow) {
            return "Pull low when RF field is detected";
        }

        if (logicHigh) {
            return "Logic high (1.8V) when RF field is detected";
        }

        // With no flag set, the result is the same label as the pull-low case.
        return "Pull low when RF field is detected";
    }

    public String getAutoProgramTamper() {
        byte[] auth1 = configure.get(1);
        if (auth1 == null || auth1.length != 4) {
            return "Unreadable";
        }

        boolean result = (auth1[2] & (byte) 0x02) == (byte) 0x02;

        return String.format(Locale.US, "%s", result ? "Enabled" : "Disabled");
    }

    public String getTamperingChecking() {
        byte[] auth1 = configure.get(1);
        if (auth1 == null || auth1.length != 4) {
            return "Unreadable";
        }

        boolean result = (auth1[2] & (byte) 0x08) == (byte) 0x08;

        // A set 0x08 bit in byte 2 reads as checking at power up only, and a clear bit as checking
        // continuously.
        return String.format(Locale.US, "Check Tampering %s", result ? "at Power up Only" : "Continuously");
    }

    public String getTamperBiasCurrent() {
        byte[] auth1 = configure.get(1);
        if (auth1 == null || auth1.length != 4) {
            return "Unreadable";
        }

        String msg = "Unreadable";
        // Bits 5 and 6 of byte 2 give 0 to 3, with higher codes meaning halved current. For
        // example, 0x40 becomes 2, which returns "1.6 uA". Sic43ntManager.setTamperDetection packs
        // its value with the matching << 5.
        switch ((byte) ((auth1[2] & (byte) 0x60) >> 5)) {
            case 0x00:
                msg = "6.4 uA";
                break;

            case 0x01:
                msg = "3.2 uA";
                break;

            case 0x02:
                msg = "1.6 uA";
                break;

            case 0x03:
                msg = "0.8 uA";
                break;
        }

        return String.format(Locale.US, "%s", msg);
    }

    public String getPagePointer() {
        byte[] auth0 = configure.get(0);
        if (auth0 == null || auth0.length != 4) {
            return "Unreadable";
        }

        // Byte 2 of slot 0, printed as two hex digits.
        return String.format(Locale.US, "0x%02X", auth0[2]);
    }

    public String getBytePointer() {
        byte[] auth0 = configure.get(0);
        if (auth0 == null || auth0.length != 4) {
            return "Unreadable";
        }

        // Bits 4 and 5 of byte 0 give a value from 0 to 3. For example, 0x30 returns "3".
        byte bytePointer = (byte) ((auth0[0] & (byte) 0x30) >> 4);

        return String.format(Locale.US, "%d", bytePointer);
    }

    public String getRollingCodeMode() {
        byte[] auth1 = configure.get(1);
        if (auth1 == null || auth1.length != 4) {
            return "Unreadable";
        }

        String msg = "Unreadable";
        // Masking with the int 0xC0 after sign extension still leaves only bits 6 and 7, so the
        // shift yields 0 to 3. For example, 0xC0 becomes 3, "keeps changing".
        // Sic43ntManager.setRollingCodeMode encodes with << 6.
        switch ((byte) ((auth1[3] & 0xC0) >> 6)) {
            case 0x00:
                msg = "Rolling Code is fixed";
                break;

            case 0x01:
                msg = "Rolling Code starts changing after tampering event";
                break;

            case 0x02:
                msg = "Rolling Code stops changing after tampering event";
                break;

            case 0x03:
                msg = "Rolling Code keeps changing";
                break;
        }

        return String.format(Locale.US, "%s", msg);
    }

    public String getUidEnabled() {
        byte[] auth1 = configure.get(1);
        if (auth1 == null || auth1.length != 4) {
            return "Unreadable";
        }

        // getUidEnabled, getTamperEnabled, getRollingCodeEnabled, getSecureTamper and getLockbit
        // each test one bit of byte 3 in slot 1: 0x20, 0x10, 0x08, 0x01 and 0x04 respectively.
        boolean result = (auth1[3] & (byte) 0x20) == (byte) 0x20;

        return String.format(Locale.US, "%s", result ? "Enabled" : "Disabled");
    }

    public String getTamperEnabled() {
        byte[] auth1 = configure.get(1);
        if (auth1 == null || auth1.length != 4) {
            return "Unreadable";
        }

        boolean result = (auth1[3] & (byte) 0x10) == (byte) 0x10;

        return String.format(Locale.US, "%s", result ? "Enabled" : "Disabled");
    }

    public String getRollingCodeEnabled() {
        byte[] auth1 = configure.get(1);
        if (auth1 == null || auth1.length != 4) {
            return "Unreadable";
        }

        boolean result = (auth1[3] & (byte) 0x08) == (byte) 0x08;

        return String.format(Locale.US, "%s", result ? "Enabled" : "Disabled");
    }

    public String getSecureTamper() {
        byte[] auth1 = configure.get(1);
        if (auth1 == null || auth1.length != 4) {
            return "Unreadable";
        }

        boolean result = (auth1[3] & (byte) 0x01) == (byte) 0x01;

        return String.format(Locale.US, "%s", result ? "Enabled" : "Disabled");
    }

    public String getLockbit() {
        byte[] auth1 = configure.get(1);
        if (auth1 == null || auth1.length != 4) {
            return "Unreadable";
        }

        boolean result = (auth1[3] & (byte) 0x04) == (byte) 0x04;

        // The same bit test, labelled as a style: set gives "Style 2", clear gives "Style 1".
        return String.format(Locale.US, "%s", result ? "Style 2" : "Style 1");
    }
}
