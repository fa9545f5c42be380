/*
 * Represents the chip as one shared object. It accepts a tag only when the UID fits, creates the
 * register, peripheral, status, GPIO and UART helpers bound to itself, and reads error bits from
 * the inherited response field.
 */
package com.welsaza.module.nfc.sic4310;

import com.welsaza.module.nfc.SicChip;

@SuppressWarnings("SameParameterValue")
public class Sic4310 extends SicChip {
    private static final String TAG = Sic4310.class.getSimpleName();

    private static final byte SIC4310_UID_1 = 0x02;
    private static Sic4310 instance;

    private Peripheral mPeripheral;
    private Status mStatus;
    private Gpio mGpio;
    private Uart mUart;

    private Sic4310() {
    }

    public static Sic4310 getInstance() {
        if (instance == null) {
            instance = new Sic4310();
        }

        return instance;
    }

    @Override
    public boolean checkedUid() {
        byte[] uid = mNfcA.getTag().getId();
        // Needs a 7-byte UID whose second byte is 0x02 before the inherited check runs; a null UID
        // fails.
        if (uid != null && uid.length == 7 && uid[1] == SIC4310_UID_1) {
            return super.checkedUid();
        } else {
            return false;
        }
    }

    @Override
    protected void setPeripheral() {
        // Each helper is a singleton, so only the first chip passed creates it; register() casts
        // the Register stored here.
        mRegister = Register.getInstance(this);
        mPeripheral = Peripheral.getInstance(this);
        mStatus = Status.getInstance(this);
        mGpio = Gpio.getInstance(this);
        mUart = Uart.getInstance(this);
    }

    public Register register() {
        return (Register) mRegister;
    }

    public Peripheral peripheral() {
        return mPeripheral;
    }

    public Gpio gpio() {
        return mGpio;
    }

    public Uart uart() {
        return mUart;
    }

    public Status status() {
        return mStatus;
    }

    /**
     * Each test masks all bits except bit 7 and one error bit; ~0x7E, for example, leaves bits 7
     * and 0, so other error bits set alongside do not change the result.
     */
    public boolean isDownlinkFifoOverflow() {
        return (response & (~0x7E)) == (Flag.B_NAK | Flag.B_NAK_DL_FIFO_OVF);
    }

    public boolean isUplinkFifoEmpty() {
        return (response & (~0x7D)) == (Flag.B_NAK | Flag.B_NAK_UL_FIFO_EMP);
    }

    public boolean isUplinkFifoOverflow() {
        return (response & (~0x7B)) == (Flag.B_NAK | Flag.B_NAK_UL_FIFO_OVF);
    }

    public boolean isInsufficientPowerToSourceLoad() {
        return (response & (~0x77)) == (Flag.B_NAK | Flag.B_NAK_RSPW_LOW);
    }

    public boolean isVoltageOnXVddDrop() {
        return (response & (~0x6F)) == (Flag.B_NAK | Flag.B_NAK_XVDD_DROP);
    }

    public boolean isUartFail() {
        return (response & (~0x5F)) == (Flag.B_NAK | Flag.B_NAK_UART_FAIL);
    }
}
