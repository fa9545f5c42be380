/*
 * Reports power readiness by testing bit masks, which subclasses set in static fields, against the
 * power status register. getStatus limits how often the chip is read, and each test gives false
 * when no status could be read.
 */
package com.welsaza.module.nfc.global;

import com.welsaza.module.nfc.SicChip;

public abstract class StatusProvider extends Provider {

    private static final String TAG = StatusProvider.class.getName();
    private static final int TIMEOUT_OF_STATUS = 500;

    protected static int ADDRESS_POWER_STATUS;

    public static int XVDD_RDY;
    public static int SCAP_RDY;
    public static int RSPW_RDY;
    public static int LDO_ON;

    private long latestTime = 0;

    protected StatusProvider(SicChip chip) {
        super(chip.getRegister());
    }

    public void clearStatus() {
        // A zero time makes the next getStatus read the chip.
        this.latestTime = 0;
    }

    protected Byte getStatus(int address) {
        Byte data;
        long nowTime = System.currentTimeMillis();
        // A call within 500 ms of the last read from the tag uses the cache, so frequent polling
        // still reads the tag every 500 ms.
        if ((nowTime - latestTime) < TIMEOUT_OF_STATUS)
            data = mRegister.readBuffer(address);
        else {
            // latestTime moves even when this read fails and returns null; for the next 500 ms the
            // cache path returns 0 instead of null.
            data = mRegister.read(address);
            latestTime = nowTime;
        }
        return data;
    }

    public Byte getPowerStatus() {
        return getStatus(ADDRESS_POWER_STATUS);
    }

    public boolean isPowerSuperCapReady() {
        Byte data = getPowerStatus();
        // Every bit of the mask must be set, and the same holds for the other three tests.
        return data != null && (data & SCAP_RDY) == SCAP_RDY;
    }

    public boolean isPowerXVDDReady() {
        Byte data = getPowerStatus();
        return data != null && (data & XVDD_RDY) == XVDD_RDY;
    }

    public boolean isReservePowerReady() {
        Byte data = getPowerStatus();
        return data != null && (data & RSPW_RDY) == RSPW_RDY;
    }

    public boolean isLDORegulatorOn() {
        Byte data = getPowerStatus();
        return data != null && (data & LDO_ON) == LDO_ON;
    }
}
