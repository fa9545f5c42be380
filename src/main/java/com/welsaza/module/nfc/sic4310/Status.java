/*
 * Reads the SIC4310 power and UART status registers through the StatusProvider base and turns
 * single bits into yes/no answers. The two overrides give the base class this chip's power
 * register address and the bit positions of its power flags. Each is* method reads its register
 * through a getter and masks one bit, and it treats a null read as false. A single static instance
 * is shared.
 */
package com.welsaza.module.nfc.sic4310;

import com.welsaza.module.nfc.SicChip;
import com.welsaza.module.nfc.global.StatusProvider;

public class Status extends StatusProvider {
    
    private static final byte ADDRESS_UART_STATUS = Register.UART_STATUS;
    private static final byte ADDRESS_OSC_TUNING = Register.OSC_TUNING;

    /**
     * These are bit masks within the UART status register, and each FIFO or handshake query tests
     * exactly one of them.
     */
    public static final byte CTS = BIT5;
    public static final byte RTS = BIT4;
    public static final byte DL_FF_EMT = BIT3;
    public static final byte DL_FF_OVF = BIT2;
    public static final byte UL_FF_EMT = BIT1;
    public static final byte UL_FF_OVF = BIT0;

    /**
     * This mask is tested against the power status register, not the UART one, so sharing a value
     * with DL_FF_EMT causes no clash.
     */
    public static final byte UART_RDY = BIT3;

    private static final String TAG = Status.class.getName();
    private static Status instance;
    
    
    private Status(SicChip chip) {
        super(chip);
    }
    
    /**
     * This is a lazy singleton without locking: the chip passed on the first call is kept, and
     * later arguments are ignored.
     */
    public static Status getInstance(SicChip chip) {
        if (instance == null) {
            instance = new Status(chip);
        }
        return instance;
    }
    
    @Override
    protected void setRegisterAddress() {
        ADDRESS_POWER_STATUS = Register.POWER_STATUS;
    }
    
    @Override
    protected void setDefaultBit() {
        // These set the inherited power-status bit positions as fields rather than constants.
        SCAP_RDY = BIT4;
        XVDD_RDY = BIT2;
        RSPW_RDY = BIT1;
        LDO_ON = BIT0;
    }
    
    public Byte getUARTStatus() {
        return getStatus(ADDRESS_UART_STATUS);
    }
    
    public boolean isPowerUARTReady() {
        // The power status is read once, and a null result counts as not ready. Example: status
        // 0x09 has bit 3 set, so this returns true.
        Byte status = getPowerStatus();
        if (status != null) {
            if ((status & UART_RDY) == UART_RDY) {
                return true;
            }
        }
        return false;
    }
    
    public boolean isExternalUARTReady() {
        // Each UART query calls getUARTStatus again, so checking several flags means several
        // separate reads.
        Byte status = getUARTStatus();
        if (status != null) {
            if ((status & CTS) == CTS) {
                return true;
            }
        }
        return false;
    }

    public boolean isUplinkFIFOReady() {
        Byte status = getUARTStatus();
        if (status != null) {
            if ((status & RTS) == RTS) {
                return true;
            }
        }
        return false;
    }

    public boolean isDownlinkFIFOEmpty() {
        Byte status = getUARTStatus();
        if (status != null) {
            if ((status & DL_FF_EMT) == DL_FF_EMT) {
                return true;
            }
        }
        return false;
    }

    public boolean isDownlinkFIFOOverflow() {
        Byte status = getUARTStatus();
        if (status != null) {
            if ((status & DL_FF_OVF) == DL_FF_OVF) {
                return true;
            }
        }
        return false;
    }

    public boolean isUplinkFIFOEmpty() {
        Byte status = getUARTStatus();
        if (status != null) {
            if ((status & UL_FF_EMT) == UL_FF_EMT) {
                return true;
            }
        }
        return false;
    }

    public boolean isUplinkFIFOOverflow() {
        Byte status = getUARTStatus();
        if (status != null) {
            if ((status & UL_FF_OVF) == UL_FF_OVF) {
                return true;
            }
        }
        return false;
    }
    
}
